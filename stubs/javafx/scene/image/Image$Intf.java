// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Image$Intf extends FXObject {

    ObjectVariable<String> get$url();
}

// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface MediaPlayer$Intf extends FXObject {

    BooleanVariable get$autoPlay();

    DoubleVariable get$repeatCount();

    ObjectVariable<Media$Intf> get$media();

    IntVariable get$status();

    void play();

    void pause();
}

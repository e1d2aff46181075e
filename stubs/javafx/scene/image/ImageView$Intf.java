// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.image;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.input.MouseEvent$Intf;
import javafx.scene.Node$Intf;

public interface ImageView$Intf extends Node$Intf {

    ObjectVariable<Image> get$image();

    DoubleVariable get$x();

    DoubleVariable get$y();

    DoubleVariable get$opacity();

    ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseMoved();

    ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseExited();

    ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseClicked();
}

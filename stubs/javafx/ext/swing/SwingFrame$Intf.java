// Stand-in for the JavaFX 1.x runtime.
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Container;

public interface SwingFrame$Intf extends FXObject {

    ObjectVariable<String> get$title();

    IntVariable get$width();

    IntVariable get$height();

    BooleanVariable get$resizable();

    ObjectVariable<Function0<Void>> get$closeAction();

    BooleanVariable get$visible();

    ObjectVariable<Container> get$content();
}

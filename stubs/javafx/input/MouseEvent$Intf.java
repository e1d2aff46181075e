// Stand-in for the JavaFX 1.x runtime.
package javafx.input;

import java.awt.event.MouseEvent;

public interface MouseEvent$Intf {

    MouseEvent getAWTEvent();
}

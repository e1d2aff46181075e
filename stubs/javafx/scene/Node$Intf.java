// Stand-in for the JavaFX 1.x runtime.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;

import java.awt.Graphics2D;

import javafx.input.MouseEvent$Intf;

/**
 * What a Canvas needs of its content: to paint it and hand it the mouse events.
 */
public interface Node$Intf extends FXObject {

    void paint(Graphics2D g);

    void handle(MouseEvent$Intf event);
}

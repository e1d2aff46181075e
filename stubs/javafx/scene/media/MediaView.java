// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.media;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Graphics2D;

import javafx.input.MouseEvent$Intf;

/**
 * Draws no frame and takes no mouse events.
 */
public class MediaView implements MediaView$Intf {

    private final ObjectVariable<MediaPlayer$Intf> mediaPlayer = ObjectVariable.make();

    public MediaView(boolean dummy) {
    }

    public ObjectVariable<MediaPlayer$Intf> get$mediaPlayer() {
        return mediaPlayer;
    }

    public void initialize$() {
    }

    public void paint(Graphics2D g) {
    }

    public void handle(MouseEvent$Intf event) {
    }
}

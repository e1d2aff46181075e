// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.image;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javafx.input.MouseEvent$Intf;

/**
 * Draws its image at x, y with its opacity.
 */
public class ImageView implements ImageView$Intf {

    private final ObjectVariable<Image> image = ObjectVariable.make();

    private final DoubleVariable x = DoubleVariable.make();

    private final DoubleVariable y = DoubleVariable.make();

    private final DoubleVariable opacity = DoubleVariable.make();

    private final ObjectVariable<Function1<Void, MouseEvent$Intf>> onMouseMoved = ObjectVariable.make();

    private final ObjectVariable<Function1<Void, MouseEvent$Intf>> onMouseExited = ObjectVariable.make();

    private final ObjectVariable<Function1<Void, MouseEvent$Intf>> onMouseClicked = ObjectVariable.make();

    private boolean hovered;

    public ImageView(boolean dummy) {
    }

    public ObjectVariable<Image> get$image() {
        return image;
    }

    public DoubleVariable get$x() {
        return x;
    }

    public DoubleVariable get$y() {
        return y;
    }

    public DoubleVariable get$opacity() {
        return opacity;
    }

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseMoved() {
        return onMouseMoved;
    }

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseExited() {
        return onMouseExited;
    }

    public ObjectVariable<Function1<Void, MouseEvent$Intf>> get$onMouseClicked() {
        return onMouseClicked;
    }

    public void initialize$() {
    }

    public void paint(Graphics2D g) {
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) opacity.getAsDouble()));
        g.drawImage(image.get().picture, (int) x.getAsDouble(), (int) y.getAsDouble(), null);
    }

    public void handle(MouseEvent$Intf event) {
        MouseEvent e = event.getAWTEvent();
        boolean over = e.getID() != MouseEvent.MOUSE_EXITED && new Rectangle2D.Double(x.getAsDouble(), y.getAsDouble(), image.get().picture.getWidth(), image.get().picture.getHeight()).contains(e.getX(), e.getY());
        if (e.getID() == MouseEvent.MOUSE_CLICKED) {
            if (over)
                onMouseClicked.get().invoke(event);
            return;
        }
        if (over)
            onMouseMoved.get().invoke(event);
        else if (hovered)
            onMouseExited.get().invoke(event);
        hovered = over;
    }
}

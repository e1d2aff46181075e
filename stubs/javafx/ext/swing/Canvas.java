// Stand-in for the JavaFX 1.x runtime.
package javafx.ext.swing;

import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

import javafx.scene.Node$Intf;

/**
 * Paints its content nodes in sequence order and hands them its mouse events.
 */
public class Canvas extends JComponent implements Canvas$Intf {

    private final SequenceVariable<Node$Intf> content = new SequenceVariable<Node$Intf>();

    public Canvas(boolean dummy) {
    }

    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }

    public void initialize$() {
        // Only clicks, moves and exits are passed on to the nodes here; JavaFX 1.x also delivers
        // presses, releases, drags and enters.
        MouseAdapter mouse = new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                handle(e);
            }

            public void mouseMoved(MouseEvent e) {
                handle(e);
            }

            public void mouseExited(MouseEvent e) {
                handle(e);
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
    }

    private void handle(MouseEvent e) {
        for (Node$Intf node : content.get())
            node.handle(() -> e);
        repaint();
    }

    protected void paintComponent(Graphics g) {
        for (Node$Intf node : content.get()) {
            Graphics2D nodeGraphics = (Graphics2D) g.create();
            node.paint(nodeGraphics);
            nodeGraphics.dispose();
        }
    }
}

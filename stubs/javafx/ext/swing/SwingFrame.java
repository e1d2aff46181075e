// Stand-in for the JavaFX 1.x runtime.
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * Opens a JFrame at initialize$(); closing it calls closeAction.
 */
public class SwingFrame implements SwingFrame$Intf {

    private final ObjectVariable<String> title = ObjectVariable.make();

    private final IntVariable width = new IntVariable();

    private final IntVariable height = new IntVariable();

    private final BooleanVariable resizable = new BooleanVariable();

    private final ObjectVariable<Function0<Void>> closeAction = ObjectVariable.make();

    private final BooleanVariable visible = new BooleanVariable();

    private final ObjectVariable<Container> content = ObjectVariable.make();

    public SwingFrame(boolean dummy) {
    }

    public ObjectVariable<String> get$title() {
        return title;
    }

    public IntVariable get$width() {
        return width;
    }

    public IntVariable get$height() {
        return height;
    }

    public BooleanVariable get$resizable() {
        return resizable;
    }

    public ObjectVariable<Function0<Void>> get$closeAction() {
        return closeAction;
    }

    public BooleanVariable get$visible() {
        return visible;
    }

    public ObjectVariable<Container> get$content() {
        return content;
    }

    public void initialize$() {
        // Each property is read once, here, so setting it later leaves the window unchanged,
        // whereas JavaFX 1.x updates the frame when its attributes change.
        JFrame frame = new JFrame(title.get());
        frame.setSize(width.get(), height.get());
        frame.setResizable(resizable.get());
        frame.setContentPane(content.get());
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent e) {
                closeAction.get().invoke();
            }
        });
        frame.setVisible(visible.get());
    }
}

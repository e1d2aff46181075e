// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.media;

import com.sun.javafx.runtime.location.ObjectVariable;

public class Media implements Media$Intf {

    private final ObjectVariable<String> source = ObjectVariable.make();

    public Media(boolean dummy) {
    }

    public ObjectVariable<String> get$source() {
        return source;
    }

    public void initialize$() {
    }
}

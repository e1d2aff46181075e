// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.media;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Decodes nothing: its status is its whole state.
 */
public class MediaPlayer implements MediaPlayer$Intf {

    public static final int PAUSED = 0;

    public static final int PLAYING = 1;

    private final BooleanVariable autoPlay = new BooleanVariable();

    private final DoubleVariable repeatCount = DoubleVariable.make();

    private final ObjectVariable<Media$Intf> media = ObjectVariable.make();

    private final IntVariable status = new IntVariable();

    public MediaPlayer(boolean dummy) {
        status.set(PAUSED);
    }

    public BooleanVariable get$autoPlay() {
        return autoPlay;
    }

    public DoubleVariable get$repeatCount() {
        return repeatCount;
    }

    public ObjectVariable<Media$Intf> get$media() {
        return media;
    }

    public IntVariable get$status() {
        return status;
    }

    public void initialize$() {
        if (autoPlay.get())
            play();
    }

    public void play() {
        status.set(PLAYING);
    }

    public void pause() {
        status.set(PAUSED);
    }
}

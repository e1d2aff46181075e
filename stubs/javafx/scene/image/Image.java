// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class Image implements Image$Intf {

    private final ObjectVariable<String> url = ObjectVariable.make();

    BufferedImage picture;

    public Image(boolean dummy) {
    }

    public ObjectVariable<String> get$url() {
        return url;
    }

    public void initialize$() {
        try {
            picture = ImageIO.read(new URL(url.get()));
        } catch (IOException e) {
            // A failed load throws here; JavaFX 1.x Image sets its error flag instead.
            throw new UncheckedIOException(e);
        }
    }
}

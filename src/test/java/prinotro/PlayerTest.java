/*
 * Starts Player once, takes its window from the AWT frame list, and drives the canvas with
 * synthetic mouse events. The checks read back the window settings, the player's status, Player's
 * opacity variables and the opacity each button node carries. The tests share that window and
 * player in no fixed order, so each must leave the player paused and both buttons half-opaque, or
 * the opening test fails.
 */
package prinotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPanel;

import javafx.ext.swing.Canvas;
import javafx.scene.Node$Intf;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.media.Media$Intf;
import javafx.scene.media.MediaPlayer;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerTest {

    private static JFrame window;

    @BeforeClass
    public static void openWindow() throws Throwable {
        // The X toolkit can deadlock when MouseEvent first loads while a window is up.
        new MouseEvent(new JPanel(), MouseEvent.MOUSE_MOVED, 0, 0, 0, 0, 0, false);
        Player.main(new String[0]);
        // The cast assumes Player's JFrame is the first entry returned by Frame.getFrames().
        window = (JFrame) Frame.getFrames()[0];
    }

    private static Media$Intf media() {
        // Reads through the player on each call, so a Media rebuilt after __DIR__ changes is the
        // one returned.
        return Player.mediaplyr.get().get$media().get();
    }

    /** The opacity of the canvas's node at index: 1 is the play button, 2 the pause button. */
    private static double opacity(int index) {
        // The content sequence can only be iterated, so it is copied into a list to allow access
        // by index.
        List<Node$Intf> nodes = new ArrayList<Node$Intf>();
        ((Canvas) window.getContentPane()).get$content().get().forEach(nodes::add);
        return ((ImageView$Intf) nodes.get(index)).get$opacity().getAsDouble();
    }

    private static void send(int id, int x, int y) {
        // dispatchEvent delivers the event to the canvas listeners on this thread, so the
        // assertion right after sees the result; x and y are canvas coordinates.
        window.getContentPane().dispatchEvent(new MouseEvent(window.getContentPane(), id, 0, 0, x, y, 1, false));
    }

    private static int status() {
        return Player.mediaplyr.get().get$status().get();
    }

    @Test
    public void opensTheWindowWithAPausedPlayerAndHalfOpaqueButtons() throws Exception {
        assertEquals("Media Application", window.getTitle());
        assertEquals(650, window.getWidth());
        assertEquals(550, window.getHeight());
        assertTrue(window.isVisible());
        assertFalse(window.isResizable());
        assertTrue(window.getContentPane() instanceof Canvas);
        assertEquals(MediaPlayer.PAUSED, status());
        assertEquals(0.5, Player.opacityPlay.getAsDouble(), 0);
        assertEquals(0.5, Player.opacityPause.getAsDouble(), 0);
        assertEquals(0.5, opacity(1), 0);
        assertEquals(0.5, opacity(2), 0);
        URL dir = Player.__DIR__.get();
        assertEquals(dir + "/../resources/Intro.avi", media().get$source().get());
        Media$Intf before = media();
        // Changing __DIR__ must rebuild the Media: file:/elsewhere gives
        // file:/elsewhere/../resources/Intro.avi. The finally block restores the old value for the
        // other tests.
        Player.__DIR__.set(new URL("file:/elsewhere"));
        try {
            assertNotSame(before, media());
            assertEquals("file:/elsewhere/../resources/Intro.avi", media().get$source().get());
        } finally {
            Player.__DIR__.set(dir);
        }
    }

    @Test
    public void aClickOnPlayPlaysAndOnPausePauses() {
        // A click between the buttons changes nothing; only the play button plays, and only the
        // pause button pauses.
        send(MouseEvent.MOUSE_CLICKED, 300, 450);
        assertEquals(MediaPlayer.PAUSED, status());
        send(MouseEvent.MOUSE_CLICKED, 30, 430);
        assertEquals(MediaPlayer.PLAYING, status());
        send(MouseEvent.MOUSE_CLICKED, 300, 450);
        assertEquals(MediaPlayer.PLAYING, status());
        send(MouseEvent.MOUSE_CLICKED, 580, 480);
        assertEquals(MediaPlayer.PAUSED, status());
    }

    @Test
    public void aButtonLightsUpUnderTheMouseOnly() {
        send(MouseEvent.MOUSE_MOVED, 540, 440);
        assertEquals(1.0, Player.opacityPause.getAsDouble(), 0);
        assertEquals(1.0, opacity(2), 0);
        assertEquals(0.5, opacity(1), 0);
        // Moving away from the pause button dims it again.
        send(MouseEvent.MOUSE_MOVED, 300, 440);
        assertEquals(0.5, Player.opacityPause.getAsDouble(), 0);
        assertEquals(0.5, opacity(2), 0);
        send(MouseEvent.MOUSE_MOVED, 40, 440);
        // A canvas exit counts as being off every button, so the play button ends half-opaque.
        send(MouseEvent.MOUSE_EXITED, 40, 440);
        assertEquals(0.5, opacity(1), 0);
    }
}

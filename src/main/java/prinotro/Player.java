/*
 * Builds and shows a small video player window whose play and pause image buttons control one
 * shared media player. The static block fills __FILE__ and __DIR__ from the class location, and
 * javafx$run$ resolves the video and button images relative to __DIR__. javafx$run$ then builds a
 * fixed-size frame holding a canvas with the video view and the two buttons. Each button's opacity
 * is bound to a static variable that its mouse handlers switch between the transparent and opaque
 * levels. Clicks reach the player through the static mediaplyr. Objects are made with the boolean
 * constructor, given their attributes, and only then initialized.
 */
package prinotro;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import java.net.URL;

import javafx.ext.swing.Canvas;
import javafx.ext.swing.Canvas$Intf;
import javafx.ext.swing.SwingFrame;
import javafx.ext.swing.SwingFrame$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.image.Image;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.media.Media;
import javafx.scene.media.Media$Intf;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaPlayer$Intf;
import javafx.scene.media.MediaView;
import javafx.scene.media.MediaView$Intf;

public class Player implements Player$Intf, FXObject {

    /**
     * Current opacity of the pause button: pauseView binds to it, and its mouse handlers write it.
     */
    public final static DoubleVariable opacityPause = DoubleVariable.make();

    public final static DoubleVariable opacityPlay = DoubleVariable.make();

    /**
     * The two levels both buttons switch between, assigned 0.5 and 1.0 in javafx$run$.
     */
    public final static DoubleVariable transparent = DoubleVariable.make();

    public final static DoubleVariable opaque = DoubleVariable.make();

    /**
     * Shared so the click handlers can reach the player. It is set once in javafx$run$, and the
     * handlers still check it for null.
     */
    public final static ObjectVariable<MediaPlayer$Intf> mediaplyr = ObjectVariable.make();

    public final static ObjectVariable<URL> __FILE__ = ObjectVariable.make();

    /**
     * The directory of this class, derived from __FILE__ in the static block. All resource paths
     * are built from it.
     */
    public final static ObjectVariable<URL> __DIR__ = ObjectVariable.make();

    /**
     * Runs the hooks in a fixed order: triggers, then user init, then post init, then finish. All
     * three hooks are empty here.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(final Player$Intf $instance) {
    }

    /**
     * The boolean constructor skips initialization, so callers can set attributes before calling
     * initialize$. This constructor does both at once.
     */
    public Player() {
        this(false);
        initialize$();
    }

    public Player(boolean dummy) {
    }

    public static void userInit$(final Player$Intf $instance) {
    }

    public static void postInit$(final Player$Intf $instance) {
    }

    public static void main(final String[] args) throws Throwable {
        Entry.start(Player.class, args);
    }

    @Public
    @Static
    public static Object javafx$run$(final Sequence<? extends String> args) {
        // The player is configured before initialize$ is called. With autoPlay off, nothing plays
        // until the play button is clicked, and playback repeats 3 times.
        MediaPlayer$Intf mplayer = new MediaPlayer(true);
        mplayer.get$autoPlay().setAsBooleanFromLiteral(false);
        mplayer.get$repeatCount().setAsDoubleFromLiteral(3.0);
        // media is bound, not set. If sourceAttr changes, computeValue builds a fresh Media for
        // the new path.
        mplayer.get$media().bindFromLiteral(ObjectVariable.make(false, new ObjectBindingExpression<Media$Intf>() {

            private ObjectLocation<String> sourceAttr = ObjectVariable.make(false, new ObjectBindingExpression<String>() {

                private ObjectLocation<URL> dirURL = Player.__DIR__;

                // Declaring __DIR__ as a dependent makes the video path recompute whenever __DIR__
                // changes.
                protected Location[] getStaticDependents() {
                    return new Location[]{dirURL};
                }

                @Override
                public String computeValue() {
                    // Resolves the video relative to this class's directory. For example, a
                    // __DIR__ of file:/app/prinotro gives
                    // file:/app/prinotro/../resources/Intro.avi.
                    return String.format("%s/../resources/Intro.avi", dirURL.get());
                }
            }, new Location[0]);

            protected Location[] getStaticDependents() {
                return new Location[]{sourceAttr};
            }

            @Override
            public Media$Intf computeValue() {
                // The Media gets its source before initialize$, following the same
                // configure-then-initialize order.
                Media$Intf m = new Media(true);
                m.get$source().setFromLiteral(sourceAttr.get());
                m.initialize$();
                return m;
            }
        }, new Location[0]));
        mplayer.initialize$();
        // mplayer is initialized before it is published, so a handler that reads mediaplyr never
        // sees a half-built player.
        mediaplyr.set(mplayer);
        Image$Intf playImageIntf = new Image(true);
        // With a __DIR__ of file:/x/prinotro, the URL becomes file:/x/prinotro/../images/play.gif.
        playImageIntf.get$url().setFromLiteral(String.format("%s/../images/play.gif", __DIR__.get()));
        playImageIntf.initialize$();
        Image playImage = (Image) playImageIntf;
        Image$Intf pauseImageIntf = new Image(true);
        pauseImageIntf.get$url().setFromLiteral(String.format("%s/../images/pause.gif", __DIR__.get()));
        pauseImageIntf.initialize$();
        Image pauseImage = (Image) pauseImageIntf;
        // The fixed levels must be assigned first. Both opacity variables copy transparent, so
        // each button starts at 0.5.
        opaque.setAsDouble(1.0);
        transparent.setAsDouble(0.5);
        opacityPlay.setAsDouble(transparent.getAsDouble());
        opacityPause.setAsDouble(transparent.getAsDouble());
        // A 650 by 550 frame that cannot be resized; the button positions below assume this size.
        SwingFrame$Intf frame = new SwingFrame(true);
        frame.get$title().setFromLiteral("Media Application");
        frame.get$width().setAsIntFromLiteral(650);
        frame.get$height().setAsIntFromLiteral(550);
        frame.get$resizable().setAsBooleanFromLiteral(false);
        // Closing the window ends the whole JVM with status 0. invoke wraps lambda so it fits
        // Function0<Void>.
        frame.get$closeAction().setFromLiteral(new Function0<Void>() {

            public void lambda() {
                System.exit(0);
            }

            public Void invoke() {
                lambda();
                return null;
            }
        });
        frame.get$visible().setAsBooleanFromLiteral(true);
        ObjectVariable frameContent = frame.get$content();
        Canvas$Intf canvas = new Canvas(true);
        SequenceVariable canvasContent = canvas.get$content();
        // Nodes are added in order: video first, then play, then pause. This way the buttons draw
        // over the video.
        SequenceBuilder builder = new SequenceBuilder(Node$Intf.class);
        MediaView$Intf mview = new MediaView(true);
        // Takes the current value of mediaplyr once rather than binding to it. It works because
        // mediaplyr was set just above.
        mview.get$mediaPlayer().setFromLiteral(Player.mediaplyr.get());
        mview.initialize$();
        builder.add(mview);
        ImageView$Intf playView = new ImageView(true);
        playView.get$image().setFromLiteral(playImage);
        // The play button sits at (20, 420) and the pause button at (520, 420), both inside the
        // 650-pixel-wide frame.
        playView.get$x().setAsDoubleFromLiteral(20.0);
        playView.get$y().setAsDoubleFromLiteral(420.0);
        // The button's opacity follows opacityPlay. The mouse handlers change only that variable,
        // never the view itself.
        playView.get$opacity().bindFromLiteral(opacityPlay);
        // Moving the mouse over the button makes it fully opaque, and leaving the button restores
        // 0.5. Together they give a hover highlight.
        playView.get$onMouseMoved().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {

            public void lambda(final MouseEvent$Intf event) {
                Player.opacityPlay.setAsDouble(Player.opaque.getAsDouble());
            }

            public Void invoke(final MouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        playView.get$onMouseExited().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {

            public void lambda(final MouseEvent$Intf event) {
                Player.opacityPlay.setAsDouble(Player.transparent.getAsDouble());
            }

            public Void invoke(final MouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        playView.get$onMouseClicked().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {

            public void lambda(final MouseEvent$Intf event) {
                // The click only forwards to the shared player. A null player makes the click do
                // nothing.
                if (Player.mediaplyr.get() != null)
                    Player.mediaplyr.get().play();
            }

            public Void invoke(final MouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        playView.initialize$();
        builder.add(playView);
        ImageView$Intf pauseView = new ImageView(true);
        pauseView.get$image().setFromLiteral(pauseImage);
        pauseView.get$x().setAsDoubleFromLiteral(520.0);
        pauseView.get$y().setAsDoubleFromLiteral(420.0);
        // Mirrors the play button, tracking opacityPause instead.
        pauseView.get$opacity().bindFromLiteral(opacityPause);
        pauseView.get$onMouseMoved().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {

            public void lambda(final MouseEvent$Intf event) {
                Player.opacityPause.setAsDouble(Player.opaque.getAsDouble());
            }

            public Void invoke(final MouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        pauseView.get$onMouseExited().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {

            public void lambda(final MouseEvent$Intf event) {
                Player.opacityPause.setAsDouble(Player.transparent.getAsDouble());
            }

            public Void invoke(final MouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        pauseView.get$onMouseClicked().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {

            public void lambda(final MouseEvent$Intf event) {
                // Same guard as the play button, but this one calls pause.
                if (Player.mediaplyr.get() != null)
                    Player.mediaplyr.get().pause();
            }

            public Void invoke(final MouseEvent$Intf event) {
                lambda(event);
                return null;
            }
        });
        pauseView.initialize$();
        builder.add(pauseView);
        // The canvas gets its full node sequence before initialize$, consistent with the other
        // objects.
        canvasContent.setAsSequenceFromLiteral(builder.toSequence());
        canvas.initialize$();
        // The frame is initialized last, once its content is in place, and then returned.
        frameContent.setFromLiteral(canvas);
        frame.initialize$();
        return frame;
    }

    /**
     * Throws x unchanged. The generic cast lets a checked Throwable leave the static block without
     * wrapping, and the RuntimeException return type only lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T) x;
    }

    static {
        // __FILE__ must be set before __DIR__, because __DIR__ is computed from it. Both are ready
        // before javafx$run$ builds its resource paths.
        try {
            opacityPause.initialize();
            opacityPlay.initialize();
            transparent.initialize();
            opaque.initialize();
            mediaplyr.initialize();
            __FILE__.set(Util.get__FILE__(Player.class));
            __FILE__.initialize();
            __DIR__.set(Util.get__DIR__(__FILE__.get()));
            __DIR__.initialize();
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }
}

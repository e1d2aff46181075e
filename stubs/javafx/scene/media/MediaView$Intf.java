// Stand-in for the JavaFX 1.x runtime.
package javafx.scene.media;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

public interface MediaView$Intf extends Node$Intf {

    ObjectVariable<MediaPlayer$Intf> get$mediaPlayer();
}

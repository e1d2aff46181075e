/*
 * Empty interface that Player implements, adding nothing beyond FXObject.
 */
package prinotro;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;

@Public
public interface Player$Intf extends FXObject {

}

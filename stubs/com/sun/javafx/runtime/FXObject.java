// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

public interface FXObject {

    void initialize$();
}

// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable<Boolean> {

    public void setAsBooleanFromLiteral(boolean value) {
        set(value);
    }
}

// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> {

    public void setAsIntFromLiteral(int value) {
        set(value);
    }
}

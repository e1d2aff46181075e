// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public class DoubleVariable extends AbstractVariable<Double> {

    public static DoubleVariable make() {
        DoubleVariable variable = new DoubleVariable();
        variable.set(0.0);
        return variable;
    }

    public double getAsDouble() {
        return get();
    }

    public void setAsDouble(double value) {
        set(value);
    }

    public void setAsDoubleFromLiteral(double value) {
        set(value);
    }
}

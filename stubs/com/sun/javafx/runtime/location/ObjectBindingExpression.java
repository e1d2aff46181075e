// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public abstract class ObjectBindingExpression<T> {

    protected abstract Location[] getStaticDependents();

    public abstract T computeValue();
}

// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a value and tells its dependents each time it is set.
 */
public abstract class AbstractVariable<T> implements ObjectLocation<T> {

    private final List<Runnable> dependents = new ArrayList<Runnable>();

    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        for (Runnable dependent : dependents)
            dependent.run();
    }

    public void setFromLiteral(T value) {
        set(value);
    }

    public void bindFromLiteral(final ObjectLocation<T> other) {
        other.addDependent(() -> set(other.get()));
        set(other.get());
    }

    public void addDependent(Runnable dependent) {
        dependents.add(dependent);
    }

    public void initialize() {
    }
}

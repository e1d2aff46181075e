// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable<T> {

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>();
    }

    /**
     * Computes the expression now and again whenever one of its dependents changes.
     */
    public static <T> ObjectVariable<T> make(boolean lazy, ObjectBindingExpression<T> expression, Location... dependents) {
        ObjectVariable<T> variable = new ObjectVariable<T>();
        Runnable update = () -> variable.set(expression.computeValue());
        for (Location dependent : expression.getStaticDependents())
            dependent.addDependent(update);
        for (Location dependent : dependents)
            dependent.addDependent(update);
        update.run();
        return variable;
    }
}

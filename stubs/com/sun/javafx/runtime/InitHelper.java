// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public class InitHelper {

    public static void finish(AbstractVariable<?>[] variables) {
        for (AbstractVariable<?> variable : variables)
            variable.initialize();
    }
}

// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractVariable<Sequence<T>> {

    public void setAsSequenceFromLiteral(Sequence<T> value) {
        set(value);
    }
}

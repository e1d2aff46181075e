// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

public class SequenceBuilder<T> {

    private final List<T> items = new ArrayList<T>();

    private final Class<T> type;

    public SequenceBuilder(Class<T> type) {
        this.type = type;
    }

    public void add(T item) {
        items.add(type.cast(item));
    }

    public Sequence<T> toSequence() {
        return new ArrayList<T>(items)::iterator;
    }
}

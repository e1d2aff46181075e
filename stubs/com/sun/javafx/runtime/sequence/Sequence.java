// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
}

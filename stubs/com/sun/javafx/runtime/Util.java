// Stand-in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

import java.net.MalformedURLException;
import java.net.URL;

public class Util {

    public static URL get__FILE__(Class<?> cls) {
        return cls.getResource(cls.getSimpleName() + ".class");
    }

    public static URL get__DIR__(URL file) throws MalformedURLException {
        String path = file.toString();
        return new URL(path.substring(0, path.lastIndexOf('/')));
    }
}

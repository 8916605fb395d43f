// Stand-in: SoLoader: no native code is loaded.
package com.facebook.soloader;

public class SoLoader {
    public static void b(Object libraryWrapper) {
    }

    public static void c(android.content.Context context, int flags) throws java.io.IOException {
    }
}

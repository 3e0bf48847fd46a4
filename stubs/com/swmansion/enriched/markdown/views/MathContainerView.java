// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.enriched.markdown.views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Adds nothing to FrameLayout here, and each static helper throws UnsupportedOperationException,
 * where the library's do their work.
 */
public class MathContainerView extends FrameLayout {
    public MathContainerView(Context context) {
        super(context);
    }

    public static Object b(Object clipboardManager, Object view) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object c(Object clipboardManager, Object view, Object menuEvent) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object d(Object clipboardManager, Object view) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}

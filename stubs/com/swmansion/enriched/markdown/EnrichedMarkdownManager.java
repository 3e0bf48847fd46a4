// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.enriched.markdown;

import android.widget.FrameLayout;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;

/**
 * Each instance here is an empty FrameLayout that shows no markdown, and each static helper throws
 * UnsupportedOperationException instead of doing the library's work.
 */
public class EnrichedMarkdownManager extends ViewGroupManager<FrameLayout> {
    public static final String REACT_CLASS = "EnrichedMarkdown";

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FrameLayout createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayout(reactContext);
    }

    public static Object a(Object target, String s) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object b(Object target, String s) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object c(Object view, Object n, Boolean b, String s) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object d(Object... args) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}

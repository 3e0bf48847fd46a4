// Stand-in for Software Mansion's React Native libraries (npm-only, no Maven artifact): plain classes, no JS runtime.
package com.swmansion.reanimated.pseudoSelectors;

/**
 * Each static helper here throws UnsupportedOperationException at once and ignores its view and
 * callback, where the library's carry out the call.
 */
public class PseudoSelectorManager {
    public static Object a(PseudoSelectorManager manager, android.view.View view, com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback callback) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object b(PseudoSelectorManager manager, android.view.View view) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object e(PseudoSelectorManager manager, int a, int b) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object g(Object view, Object focusState, Object callback, Object oldFocus, Object newFocus) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object j(Object view, Object focusState, Object callback, Object oldFocus, Object newFocus) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }

    public static Object k(PseudoSelectorManager manager, android.view.View view) {
        throw new UnsupportedOperationException("The library's internals are not part of the stand-in");
    }
}

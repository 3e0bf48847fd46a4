// Stand-in for Filament's SwapChain (filament-android is not served by the registries here): holds
// the native surface it was made for.
package com.google.android.filament;

public class SwapChain {
    private final Object nativeWindow;

    SwapChain(Object nativeWindow) {
        this.nativeWindow = nativeWindow;
    }

    public Object getNativeWindow() {
        return nativeWindow;
    }
}

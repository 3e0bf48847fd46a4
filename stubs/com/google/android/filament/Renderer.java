// Stand-in for Filament's Renderer (filament-android is not served by the registries here): it
// renders nothing; a frame never starts, so callers skip drawing.
package com.google.android.filament;

public class Renderer {
    private final Engine engine;

    Renderer(Engine engine) {
        this.engine = engine;
    }

    public Engine getEngine() {
        return engine;
    }

    public boolean beginFrame(SwapChain swapChain, long frameTimeNanos) {
        return false;
    }

    public void render(View view) {
    }

    public void endFrame() {
    }
}

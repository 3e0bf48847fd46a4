// Stand-in for Filament's android.UiHelper (filament-android is not served by the registries here):
// only the renderer callback the app implements.
package com.google.android.filament.android;

import android.view.Surface;

public class UiHelper {
    private RendererCallback renderCallback;

    public interface RendererCallback {
        void onNativeWindowChanged(Surface surface);

        void onDetachedFromSurface();

        void onResized(int width, int height);
    }

    public void setRenderCallback(RendererCallback renderCallback) {
        this.renderCallback = renderCallback;
    }

    public RendererCallback getRenderCallback() {
        return renderCallback;
    }
}

/*
 * One-argument callback with two modes chosen by variant, sharing an AnimatableFloat and an rwk
 * object. Mode 0 takes a WebView and installs a ScrollOffsetListener bound to both. Any other mode
 * takes a LayoutHandle, passes part of its packed size to k, and then updates the float from j.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollChangeHandler implements Function1 {
    public final byte variant;
    public final AnimatableFloat lastOffset;
    public final rwk listener;

    public ScrollChangeHandler(AnimatableFloat animatableFloat, rwk scrollState, byte b) {
        this.variant = b;
        this.lastOffset = animatableFloat;
        this.listener = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        rwk scrollState = this.listener;
        AnimatableFloat animatableFloat = this.lastOffset;
        switch (b) {
            case 0:
                WebView webView = (WebView) obj;
                // getClass throws on a null view before the listener is installed.
                webView.getClass();
                webView.setOnScrollChangeListener(new ScrollOffsetListener(animatableFloat, scrollState));
                return Unit.INSTANCE;
            default:
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                layoutHandle.getClass();
                // Only the low 32 bits of the packed size are used
                scrollState.k((int) (layoutHandle.packedSize() & 4294967295L));
                // j is read only after k has been called with the new value.
                animatableFloat.update(scrollState.j());
                return Unit.INSTANCE;
        }
    }
}

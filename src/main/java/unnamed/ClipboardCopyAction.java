/*
 * A no-argument callback that holds a ClipboardManager and a MathContainerView and passes both to
 * one of two static MathContainerView methods. The variant byte picks the method, and invoke
 * returns that method's result.
 */
package unnamed;

import android.content.ClipboardManager;

import com.swmansion.enriched.markdown.views.MathContainerView;

import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction implements Function0 {
    public final byte variant;
    public final ClipboardManager clipboardManager;
    public final MathContainerView view;

    public ClipboardCopyAction(ClipboardManager clipboardManager, MathContainerView mathContainerView, byte b) {
        this.variant = b;
        this.clipboardManager = clipboardManager;
        this.view = mathContainerView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 calls b; every other value calls d.
        switch (this.variant) {
            case 0:
                return MathContainerView.b(this.clipboardManager, this.view);
            default:
                return MathContainerView.d(this.clipboardManager, this.view);
        }
    }
}

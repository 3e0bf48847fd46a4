/*
 * Forwards focus changes in the view tree to the Reanimated pseudo-selector manager, together with
 * the tracked view, its focus-state holder and the callback. The variant byte set at construction
 * picks the handler: 0 goes to PseudoSelectorManager.g, and any other value goes to j.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.swmansion.reanimated.nativeProxy.PseudoSelectorCallback;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class PseudoFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final byte variant;
    public final View view;
    public final FocusStateHolder focusState;
    public final PseudoSelectorCallback callback;

    public PseudoFocusListener(View view, FocusStateHolder focusState, PseudoSelectorCallback callback, byte variant) {
        this.variant = variant;
        this.view = view;
        this.focusState = focusState;
        this.callback = callback;
    }

    @Override  // android.view.ViewTreeObserver$OnGlobalFocusChangeListener
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        // The variant is final, so one instance always takes the same branch for every focus
        // change.
        switch(this.variant) {
            case 0: {
                PseudoSelectorManager.g(this.view, this.focusState, this.callback, oldFocus, newFocus);
                return;
            }
            default: {
                PseudoSelectorManager.j(this.view, this.focusState, this.callback, oldFocus, newFocus);
            }
        }
    }
}

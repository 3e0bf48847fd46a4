/*
 * Effect setup body invoked with the effect scope. It registers a touch-exploration listener built
 * around the given MutableState and returns a ListenerDisposer holding the same manager and
 * listener. mode picks which callback and disposer variant is created.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TouchExplorationListener implements Function1 {
    public final byte mode;
    public final AccessibilityManager accessibilityManager;
    public final MutableState listener;

    public TouchExplorationListener(AccessibilityManager manager, MutableState callback, byte mode) {
        this.mode = mode;
        this.accessibilityManager = manager;
        this.listener = callback;
    }

    @Override
    public final Object invoke(Object binding) {
        switch (mode) {
            case 0:
                // The cast rejects an argument that is not an EffectScope, and getClass() rejects
                // null.
                binding = (EffectScope) binding;
                binding.getClass();

                TouchExplorationCallback touchExplorationStateChangeListener = new TouchExplorationCallback(listener, (byte) 0);
                // The same listener instance is handed to the disposer, so the disposer refers to
                // the exact object registered here.
                accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                return new ListenerDisposer(accessibilityManager, touchExplorationStateChangeListener, (byte) 1);

            default:
                binding = (EffectScope) binding;
                binding.getClass();

                // Any mode other than 0 pairs callback variant 1 with disposer variant 2.
                TouchExplorationCallback functionReference = new TouchExplorationCallback(listener, (byte) 1);
                accessibilityManager.addTouchExplorationStateChangeListener(functionReference);
                return new ListenerDisposer(accessibilityManager, functionReference, (byte) 2);
        }
    }
}

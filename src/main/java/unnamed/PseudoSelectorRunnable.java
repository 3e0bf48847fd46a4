/*
 * Runnable that applies one of two static PseudoSelectorManager calls to a stored view, picked by
 * the type byte. Type 0 calls k, and every other value calls b; both receive the same manager and
 * view.
 */
package unnamed;

import android.view.View;

import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class PseudoSelectorRunnable implements Runnable {
    /**
     * 0 selects k; every other value selects b.
     */
    public final byte type;
    public final View view;
    public final PseudoSelectorManager manager;

    public PseudoSelectorRunnable(PseudoSelectorManager pseudoSelectorManager, View view, byte b) {
        this.type = b;
        this.manager = pseudoSelectorManager;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        View view = this.view;
        PseudoSelectorManager pseudoSelectorManager = this.manager;
        switch (i) {
            case 0:
                PseudoSelectorManager.k(pseudoSelectorManager, view);
                return;
            default:
                PseudoSelectorManager.b(pseudoSelectorManager, view);
                return;
        }
    }
}

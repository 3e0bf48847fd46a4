/*
 * Carries a target and two integers to be handled later, with the byte tag choosing who receives
 * them. Tag 0 and tags above 1 pass both integers to static helpers on the target's class. Tag 1
 * instead updates two fields on the target itself.
 */
package unnamed;

import com.swmansion.reanimated.keyboard.WindowsInsetsManager;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

public final class DeferredDispatchRunnable implements Runnable {
    public final byte $tag;
    public final Object target;
    public final int first;
    public final int second;

    public DeferredDispatchRunnable(byte b, int i, int i2, Object obj) {
        this.$tag = b;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$tag;
        int i2 = this.second;
        int i3 = this.first;
        Object obj = this.target;
        switch (i) {
            case 0:
                PseudoSelectorManager.e((PseudoSelectorManager) obj, i3, i2);
                return;
            case 1:
                utt surface = (utt) obj;
                // i4 becomes 1 if either stored value differs, so e() runs at most once. When both
                // fields already match the incoming values, e() is not called at all.
                int i4 = 0;
                if (surface.i != i3) {
                    surface.i = i3;
                    i4 = 1;
                }
                if (surface.h != i2) {
                    surface.h = i2;
                    i4 = 1;
                }
                if (i4 != 0) {
                    surface.e();
                    return;
                }
                return;
            default:
                WindowsInsetsManager.c((WindowsInsetsManager) obj, i3, i2);
                return;
        }
    }
}

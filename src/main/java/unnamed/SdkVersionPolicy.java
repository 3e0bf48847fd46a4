/*
 * Picks a platform behavior once, during construction: Api34PlatformBehavior on API level 34 and
 * above, and ViewVariant.legacyBehavior below that.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionPolicy implements PlatformPolicy {
    /**
     * Fixed for the object's lifetime, because the SDK level is read only in the constructor.
     */
    public final PlatformBehavior policy;

    public SdkVersionPolicy() {
        PlatformBehavior platformBehavior;
        if (Build.VERSION.SDK_INT >= 34) {
            platformBehavior = Api34PlatformBehavior.INSTANCE;
        } else {
            platformBehavior = ViewVariant.legacyBehavior;
        }
        this.policy = platformBehavior;
        ListFactory.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}

/*
 * Dynamic range support that reports only SDR. It gives no platform DynamicRangeProfiles object,
 * lists SDR as the sole available profile, and checks that a requested range is SDR. A shared
 * instance is exposed through the static provider.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeQuirks implements DynamicRangeSupport {
    public static final ResultDispatcher2 provider = new ResultDispatcher2(new DynamicRangeQuirks());
    public static final Set supportedRanges = IntListConverter.setOf(DynamicRange.SDR);

    @Override // unnamed.DynamicRangeSupport
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override // unnamed.DynamicRangeSupport
    public final Set getAvailableProfiles() {
        return supportedRanges;
    }

    @Override // unnamed.DynamicRangeSupport
    public final Set getProfilesFor(DynamicRange dynamicRange) {
        dynamicRange.getClass();
        // Any range other than SDR fails the requireCondition check with a message naming that
        // range. The SDR-only set is returned when it passes.
        boolean isSdr = DynamicRange.SDR.equals(dynamicRange);
        UiComposeUtils.requireCondition("DynamicRange is not supported: " + dynamicRange, isSdr);
        return supportedRanges;
    }
}

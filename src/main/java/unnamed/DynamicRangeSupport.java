/*
 * Looks up camera dynamic range profiles: the available ones, the camera2 DynamicRangeProfiles
 * object, and those for one DynamicRange.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import androidx.camera.core.DynamicRange;

import java.util.Set;

public interface DynamicRangeSupport {
    Set getAvailableProfiles();

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getProfilesFor(DynamicRange dynamicRange);
}

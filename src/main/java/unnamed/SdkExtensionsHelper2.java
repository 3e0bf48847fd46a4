/*
 * Reads the device's SDK extension version for one fixed extension id through a shared stateless
 * instance.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper2 {
    public static final SdkExtensionsHelper2 INSTANCE = new SdkExtensionsHelper2();

    /**
     * SdkExtensions exists only from Android 11 (API 30), so calls must be guarded on older
     * devices.
     */
    public final int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}

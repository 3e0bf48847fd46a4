/*
 * Returns the platform's SdkExtensions version for extension id 31.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionsHelper
{
    public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

    public final int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }
}

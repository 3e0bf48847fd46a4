package unnamed

import android.os.Build

/**
 * Device model, Android version and app version for the contact form.
 *
 * @param appVersion the app version
 */
data class ContactFormAppInfo(val appVersion: String) {
    /**
     * These are body properties, so equals and copy ignore them. hashCode still mixes them in, and
     * they are the same for every instance on one device.
     */
    private val phone: String = Build.MODEL
    private val androidVersion: String = Build.VERSION.RELEASE

    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = 31 * result + androidVersion.hashCode()
        return 31 * result + appVersion.hashCode()
    }

    override fun toString(): String {
        return "ContactFormAppInfo(model=$phone, androidVersion=$androidVersion, appVersion=$appVersion)"
    }
}

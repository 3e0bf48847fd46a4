/*
 * A parcelable name holding its native form and translations keyed by country code.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalizedName(
    val nativeName: String,
    val translations: Map<String, String>,
) : Parcelable {

    fun getTranslation(countryCode: String): String? {
        // Returns null when countryCode has no translation.
        return translations[countryCode]
    }

    override fun toString(): String {
        return "Name(native=$nativeName, translations=$translations)"
    }
}

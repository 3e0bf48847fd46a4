/*
 * A PlugItem carrying a raw resource id in lottie, a title, a description, and button text with
 * its loading flag.
 */
package unnamed

import androidx.annotation.RawRes

data class PlugConnector(
    @RawRes val lottie: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val isButtonLoading: Boolean,
) : PlugItem()

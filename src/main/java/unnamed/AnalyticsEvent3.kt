/*
 * Enumerates analytics event names serialized through OpenApiSerializer4; each entry's value
 * repeats its SerialName string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OpenApiSerializer4::class)
enum class AnalyticsEvent3(val value: String) {
    @SerialName("tap_item")
    TapItem("tap_item"),
    
    @SerialName("unknown_default_open_api")
    UnknownDefaultOpenApi("unknown_default_open_api")
}

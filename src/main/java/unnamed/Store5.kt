/*
 * Serializable StoreInfo case under the serial name Store; the date needs a contextual
 * OffsetDateTime serializer registered in the serializers module.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("Store")
@Serializable
data class Store5(
    @Contextual
    val date: OffsetDateTime,
    val storeName: String,
) : StoreInfo {
    override fun toString(): String = "Store(date=$date, storeName=$storeName)"
}

/*
 * Lists the transaction result kinds. SerialName fixes the type's serial name independent of this
 * package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("es.velvazo.features.contentpartners.chooseyourplans.data.responses.TransactionResultResponseType")
enum class TransactionResultResponseType {
    CHARGEBACK,
    GENERIC,
    OK,
    PENDING_SCA,
}

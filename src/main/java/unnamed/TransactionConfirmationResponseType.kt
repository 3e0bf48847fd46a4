package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Constants are encoded by name, so renaming one changes the accepted values.
 */
@Serializable
@SerialName("es.velvazo.features.contentpartners.chooseyourplans.data.responses.TransactionConfirmationResponseType")
enum class TransactionConfirmationResponseType {
    CHARGEBACK,
    GENERIC,
    OK;
}

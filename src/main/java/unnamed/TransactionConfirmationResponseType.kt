/*
 * Enum with three constants, CHARGEBACK, GENERIC and OK, encoded and decoded by
 * kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * The SerialName fixes the serial name to this string, so renaming or moving the enum doesn't
 * change it.
 */
@Serializable
@SerialName("es.velvazo.features.contentpartners.chooseyourplans.data.responses.TransactionConfirmationResponseType")
enum class TransactionConfirmationResponseType {
    /**
     * The constants have no SerialName, so each is encoded by its Kotlin name, and renaming one
     * changes its encoded value.
     */
    CHARGEBACK,
    GENERIC,
    OK;
    companion object {
        /** What the serialization plugin generates for an enum: its serializer, built once on first use. */
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<TransactionConfirmationResponseType>> = lazy(LazyThreadSafetyMode.PUBLICATION) { createSimpleEnumSerializer("es.velvazo.features.contentpartners.chooseyourplans.data.responses.TransactionConfirmationResponseType", TransactionConfirmationResponseType.values()) }
    }
}

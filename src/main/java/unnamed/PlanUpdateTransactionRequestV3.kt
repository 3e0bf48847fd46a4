/*
 * Serializable request body for a plan update transaction, holding the checkout, an optional
 * payment method, the accepted legal terms and an optional geolocalization. Its mask constructor
 * is what PlanUpdateTransactionRequestV3Serializer uses when decoding.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Mask bits 0x1, 0x2 and 0x4 stand for the first three fields, and 0x8 stands for geolocalization.
 * A mask of 0x7 passes the required check and leaves geolocalization null, whatever value was
 * passed in.
 */
@Serializable2
internal data class PlanUpdateTransactionRequestV3(
    val checkout: PlanUpdateTransactionCheckoutRequest,
    val paymentMethod: PlanUpdateTransactionPaymentMethodRequestV3?,
    val acceptedLegalTerms: PlanUpdateTransactionLegalTermsRequest,
    val geolocalization: GeolocalizationRequest? = null
) {
    /**
     * What the serialization plugin generates: PlanUpdateTransactionRequestV3Serializer hands over the mask of the
     * elements it read; the first three are required, geolocalization takes null when absent.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        checkout: PlanUpdateTransactionCheckoutRequest?,
        paymentMethod: PlanUpdateTransactionPaymentMethodRequestV3?,
        acceptedLegalTerms: PlanUpdateTransactionLegalTermsRequest?,
        geolocalization: GeolocalizationRequest?,
    ) : this(
        checkout.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, PlanUpdateTransactionRequestV3Serializer.INSTANCE.descriptor) }!!,
        paymentMethod,
        acceptedLegalTerms!!,
        if (seen0 and 0x8 == 0) null else geolocalization,
    )

    companion object {
        // Each call returns the shared serializer INSTANCE cast to this type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PlanUpdateTransactionRequestV3> = PlanUpdateTransactionRequestV3Serializer.INSTANCE as KSerializer<PlanUpdateTransactionRequestV3>
    }
}

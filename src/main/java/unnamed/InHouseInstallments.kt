package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The model InstallmentSerializer builds (serial name es.velvazo.features.ecommerce.domain.productdetail.model.remote.Installment), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class InHouseInstallments(
    val displayInstallment: Boolean = false,
    val reductionDurationInMonths: Int = 0,
) {
    /**
     * What the serialization plugin generates: InstallmentSerializer hands over the mask of the
     * elements it read; displayInstallment, reductionDurationInMonths may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        displayInstallment: Boolean,
        reductionDurationInMonths: Int,
    ) : this(
        if (seen0 and 0x1 == 0) false else displayInstallment,
        if (seen0 and 0x2 == 0) 0 else reductionDurationInMonths,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<InHouseInstallments> = InstallmentSerializer.INSTANCE as KSerializer<InHouseInstallments>
    }
}

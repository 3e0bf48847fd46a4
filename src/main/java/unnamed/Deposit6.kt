package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The model DepositModelSerializer2 builds (serial name
 * es.velvazo.features.shoppinglist.shared.carousels.data.model.DepositModel), written from that serializer:
 * its one element, amount, optional with a null default.
 */
@Serializable
@SerialName("es.velvazo.features.shoppinglist.shared.carousels.data.model.DepositModel")
data class Deposit6(
    @JvmField val amount: AmountModel? = null,
) {
    /**
     * What the serialization plugin generates: DepositModelSerializer2 hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        amount: AmountModel?,
    ) : this(
        if (seen0 and 0x1 == 0) null else amount,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Deposit6> = DepositModelSerializer2.INSTANCE as KSerializer<Deposit6>
    }
}

/*
 * Deposit summary of a self-scanning response: a total amount and a count. The mask constructor
 * rejects input that lacks either field. With mask 1, 1 and 3 gives 1, which is not 3, so
 * throwMissingFieldException is called before the object is built.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class SelfscanningResponseDepositModel(
    val total: Money2,
    val count: Int
) {
    /**
     * What the serialization plugin generates: SelfscanningDepositSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        total: Money2?,
        count: Int,
    ) : this(
        total.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, SelfscanningDepositSerializer.INSTANCE.descriptor) }!!,
        count,
    )

    /**
     * serializer() returns SelfscanningDepositSerializer.INSTANCE, cast to this type without a
     * check.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningResponseDepositModel> = SelfscanningDepositSerializer.INSTANCE as KSerializer<SelfscanningResponseDepositModel>
    }
}

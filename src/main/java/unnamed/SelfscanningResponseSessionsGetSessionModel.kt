/*
 * Serializable response model holding a paid flag and an exit gate token, both required. The extra
 * constructor receives the mask of fields read from SelfscanningSessionModelSerializer. Before
 * anything is stored, it throws a missing-field exception unless both low bits are set: a mask of
 * 0x1 fails, while 0x3 passes. The companion hands out that same serializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class SelfscanningResponseSessionsGetSessionModel(
    val paid: Boolean,
    val exitGateToken: String,
) {
    /**
     * What the serialization plugin generates: SelfscanningSessionModelSerializer hands over the mask of the
     * elements it read, in the order it passes them; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        exitGateToken: String?,
        paid: Boolean,
    ) : this(
        paid.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, SelfscanningSessionModelSerializer.INSTANCE.descriptor) },
        exitGateToken!!,
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfscanningResponseSessionsGetSessionModel) return false

        if (paid != other.paid) return false
        if (exitGateToken != other.exitGateToken) return false

        return true
    }

    /**
     * Starts from paid's Boolean hash and folds in the token as 31 * result + hash, matching the
     * two fields that equals checks.
     */
    override fun hashCode(): Int {
        var result = paid.hashCode()
        result = 31 * result + exitGateToken.hashCode()
        return result
    }

    override fun toString(): String =
        "SelfscanningResponseSessionsGetSessionModel(paid=$paid, exitGateToken=$exitGateToken)"

    companion object {
        /**
         * The cast from INSTANCE to this class's serializer type is not checked at run time, so a
         * mismatched serializer would only fail once it is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningResponseSessionsGetSessionModel> = SelfscanningSessionModelSerializer.INSTANCE as KSerializer<SelfscanningResponseSessionsGetSessionModel>
    }
}

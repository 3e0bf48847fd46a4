/*
 * Serializable pair of an optional name and code, with value equality, a readable toString and a
 * serializer obtained from ProductsCodesSerializer.INSTANCE.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

// Class: ProductsCodesModel
@Serializable
class ProductsCodesModel(
    val name: String? = null,
    val code: String? = null,
) {
    /**
     * What the serialization plugin generates: ProductsCodesSerializer hands over the mask of the
     * elements it read; name, code may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        name: String?,
        code: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else name,
        if (seen0 and 0x2 == 0) null else code,
    )

    /**
     * serializer() returns the shared ProductsCodesSerializer.INSTANCE and does not build a new
     * serializer.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductsCodesModel> = ProductsCodesSerializer.INSTANCE as KSerializer<ProductsCodesModel>
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProductsCodesModel) {
            return false
        }
        // Fields are compared with ==, so null equals null.
        if (name != other.name) {
            return false
        }
        if (code != other.code) {
            return false
        }
        return true
    }

    override fun toString(): String = "ProductsCodesModel(name=" + this.name + ", code=" + this.code + ")"

    override fun hashCode(): Int {
        // Null fields hash as 0. For example, name "a" with a null code gives "a".hashCode() * 31.
        val nameHash = this.name?.hashCode() ?: 0
        val const = nameHash * 31 + (this.code?.hashCode() ?: 0)
        return const!!
    }
}

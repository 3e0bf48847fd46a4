package unnamed

class CartValidationData(
    val rowId: Long,
    val type: ProductAvailabilityError,
    val maxQuantity: Int?,
    val groupId: String,
) {
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is CartValidationData -> false
            // type is compared by reference, and rowId goes through RowId rather than plain
            // ==.
            type !== other.type -> false
            maxQuantity != other.maxQuantity -> false
            !RowId.areEqual(rowId, other.rowId) -> false
            groupId == other.groupId -> true
            else -> false
        }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (maxQuantity?.hashCode() ?: 0)
        result = 31 * result + rowId.hashCode()
        return 31 * result + groupId.hashCode()
    }

    /**
     * rowId is printed through RowId.format instead of as a raw Long.
     */
    override fun toString(): String =
        "CartValidationData(type=$type, maxQuantity=$maxQuantity, rowId=${RowId.format(rowId)}, groupId=$groupId)"
}

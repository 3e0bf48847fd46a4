package unnamed

data class ItemCode2(
    val name: String?,
    val code: String?,
) {
    /**
     * The label reads "ItemCode", not the class name. Null fields print as null.
     */
    override fun toString(): String = "ItemCode(name=$name, code=$code)"
}

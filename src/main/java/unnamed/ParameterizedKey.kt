package unnamed

/**
 * The generated equals compares the same two fields that hashCode uses.
 */
data class ParameterizedKey(
    val isNullable: Boolean,
    val parameters: List<Any>,
) {
    // Introspection is never set, so it counts as null in the hash and the text form.
    override fun hashCode(): Int = (isNullable.hashCode() * 31 + parameters.hashCode()) * 31

    override fun toString(): String =
        "ParameterizedKey(isNullable=$isNullable, parameters=$parameters, introspection=null)"
}

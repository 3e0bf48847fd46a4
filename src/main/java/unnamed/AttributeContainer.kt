/*
 * Serializable holder for attribute data, kept as a raw list, a flattened map and a values map.
 */
package unnamed

@Serializable2
data class AttributeContainer(
    val attributes: List<Any> = emptyList(),
    val attributesFlattened: Map<String, Any?> = mapOf(),
    val attributeValuesMap: Map<String, Any> = mapOf(),
) {
    companion object
}

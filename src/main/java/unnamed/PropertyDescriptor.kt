/*
 * Describes a keyed property: type node, setter on B, converter and required flag.
 */
package unnamed

data class PropertyDescriptor<B : Any>(
    val key: String,
    val typeDescriptor: ExpandableNode,
    val setter: (B, Any?) -> Unit,
    val typeConverter: Converter<Any?, *>,
    val isRequired: Boolean,
)

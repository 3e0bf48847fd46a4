/*
 * Immutable triple of converter, lookup key and required flag, printed under the name
 * PropertyDescriptor.
 */
package unnamed

data class PropertyDescriptor3(
    val typeConverter: Converter,
    val fieldAnnotation: LookupKey,
    val isRequired: Boolean
) {
    override fun toString(): String =
        "PropertyDescriptor(typeConverter=$typeConverter, fieldAnnotation=$fieldAnnotation, isRequired=$isRequired)"
}

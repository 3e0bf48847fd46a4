/*
 * Resolves a type parameter to a projection by position. It reads the parameter's index and
 * returns the projection at that index only when the key stored there has the same comparison key.
 */
package unnamed

class IndexedTypeResolver(
    keys: Array<TypeParameterDescriptor>,
    values: Array<TypeProjection>,
    val nullable: Boolean
) : StyleStrategy() {

    val keys = keys
    val values = values

    override fun isCacheable(): Boolean = nullable

    override fun resolve(type: BuiltIns): TypeProjection? {
        val typeParameterDescriptor = type.typeConstructor().declarationDescriptor() as? TypeParameterDescriptor
        return typeParameterDescriptor?.let { parameter ->
            val pos = parameter.index
            // An index past keys.size, or a key mismatch, gives null. For example, with two keys,
            // index 2 yields null.
            if (pos < keys.size && keys[pos].comparisonKey() == parameter.comparisonKey()) {
                return values[pos]
            }
            null
        }
    }

    override fun isDefault(): Boolean = values.isEmpty()
}

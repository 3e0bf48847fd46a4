/*
 * Serializable block with the type name GRID, holding a list of child block styles.
 */
package unnamed

@SerialTypeName("GRID")
@Serializable2
data class Grid(
    val items: List<BlockStyle2>
) : SelfSerializationWriter() {
    companion object {
        /**
         * Only the last slot holds a serializer, and it is built lazily on first use.
         */
        val childSerializers: Array<Lazy<Any>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, SerializerFactory2(11))
        )
    }
}

/*
 * Presents a keyed source as a value holder whose value is the source key, and compares wrappers
 * by key and mapper.
 */
package unnamed

internal class KeyedCallbackWrapper<D, R>(
    private val source: KeyedSource<D, R>,
    private val mapper: Function1<*, *>,
) : ValueHolder<R?> {

    private val key: Any = source.key

    override fun getValue(): R? {
        // Unchecked cast: the key is returned as R? as is.
        return key as R?
    }

    override fun hashCode(): Int {
        return source.key.hashCode() * 31 + mapper.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is KeyedCallbackWrapper<*, *>) {
            return false
        }
        // The mapper is compared by identity, so two separately created but identical mappers make
        // the wrappers unequal.
        return source.key == other.source.key && mapper === other.mapper
    }

}

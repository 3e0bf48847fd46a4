/*
 * Wraps one fixed serializer and returns it whatever type-argument serializers are passed;
 * equality and hash follow that serializer, so two wrappers around the same serializer compare
 * equal.
 */
package unnamed

import kotlinx.serialization.KSerializer

class SingleSerializerProvider(
    @JvmField val serializer: KSerializer<*>
) : SerializerProvider2() {
    override fun serializer(serializers: List<KSerializer<*>>): KSerializer<*> {
        return this.serializer
    }

    override fun equals(other: Any?): Boolean {
        return this.serializer == (other as? SingleSerializerProvider)?.serializer
    }

    override fun hashCode(): Int {
        return this.serializer.hashCode()
    }
}

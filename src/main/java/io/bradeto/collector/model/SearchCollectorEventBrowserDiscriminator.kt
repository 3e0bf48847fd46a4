package io.bradeto.collector.model

import unnamed.hlf

public class SearchCollectorEventBrowserDiscriminator(
    private val discriminatorValue: String
) : hlf {
    override fun annotationType(): Class<out Annotation> = hlf::class.java
    override fun discriminator(): String = discriminatorValue
    /**
     * Equals any hlf with the same discriminator, whatever its implementing class.
     */
    override fun equals(other: Any?): Boolean = other is hlf && discriminator() == other.discriminator()
    /**
     * Hash uses only discriminatorValue, consistent with equals.
     */
    override fun hashCode(): Int = discriminatorValue.hashCode() xor 0x2A300764
    override fun toString(): String = "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=$discriminatorValue)"
}

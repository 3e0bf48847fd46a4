/*
 * Stateless singleton used as a serializable marker. Every instance equals every other, hashCode
 * is a fixed constant, and serializer() returns one serializer created on first use and then
 * reused.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class GrocerypickupCart {
    public static final GrocerypickupCart INSTANCE = new GrocerypickupCart();
    public static final Lazy serializerLazy;

    static {
        // The serializer is not built at class load but on the first getValue call from
        // serializer().
        serializerLazy = LazyFactory.lazyByMode(rig.PUBLICATION, new OffsetDateTimeSerializer((byte) 9));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrocerypickupCart)) {
            return false;
        }
        // With no fields to compare, any GrocerypickupCart equals any other.
        return true;
    }

    @Override
    public final int hashCode() {
        return -936738239;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "GrocerypickupCart";
    }
}

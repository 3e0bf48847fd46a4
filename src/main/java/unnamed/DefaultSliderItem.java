/*
 * Field-free singleton slider item: every instance compares equal, shares one hash code and prints
 * as its class name. The serializer is fetched through a lazy holder.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class DefaultSliderItem implements DefaultSliderItemBase {
    public static final DefaultSliderItem INSTANCE;
    /**
     * The serializer factory runs on first use through the Lazy, not at class load.
     */
    public static final Lazy lazySerializer = AndroidVersion.lazyByMode(LazyInitMode.PUBLICATION, new SerializersFactory((byte) 29));

    static {
        DefaultSliderItem defaultSliderItem = new DefaultSliderItem();
        INSTANCE = defaultSliderItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultSliderItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 329864639;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "DefaultSliderItem";
    }
}

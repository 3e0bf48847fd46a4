/*
 * Serializable model holding one prize kind, with value equality based on that kind.
 */
package unnamed;

import kotlin.Lazy;

@SerializableModel
public final class LotteryPrizeType {

    public static final LotteryPrizeCompanion Companion = new LotteryPrizeCompanion();
    /**
     * The serializer list is created lazily in PUBLICATION mode, so concurrent first accesses may
     * each build it but only one result is kept.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazyByMode(LazyMode.PUBLICATION, new ChildSerializerFactory((byte) 27))};

    public final LotteryPrizeKind type;

    /**
     * Bit 0 of the mask i says the type field was present. With i = 1 the type is stored; with i =
     * 0 SerializationErrors.fail reports the missing field and the constructor never returns
     * normally.
     */
    public LotteryPrizeType(int i, LotteryPrizeKind type) {
        if (1 == (i & 1)) {
            this.type = type;
        } else {
            SerializationErrors.fail(i, 1, LotteryPrizeTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryPrizeType)) {
            return false;
        }
        // Kinds are compared by reference, not with equals.
        return this.type == ((LotteryPrizeType) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "GetPurchaseLotteryDetailV1LotteryPrize(type=" + this.type + ")";
    }
}

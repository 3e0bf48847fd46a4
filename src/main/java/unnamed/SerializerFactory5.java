/*
 * Supplies a kotlinx serializer on demand for the kind it was built with. Depending on kind, that
 * is a list serializer over an item serializer, a response type's companion serializer or
 * createSerializer result, or a contextual serializer for OffsetDateTime or BigDecimal. Nothing is
 * cached: branches that use new build a fresh object on every invoke.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory5 implements Function0 {
    /**
     * Fixed at construction and read on every invoke; kinds above 28 and negative bytes fall
     * through to the BigDecimal default.
     */
    public final byte kind;

    public SerializerFactory5(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Wraps the item serializer in an ElementListSerializer, passing the byte 0
                // through as given.
                return new ElementListSerializer(EntryItemSerializer.INSTANCE, (byte) 0);
            case 1:
                // Companion.serializer() and createSerializer() are separate kinds for the same
                // response type, as with kinds 1 and 2.
                return EntryListResponse.Companion.serializer();
            case 2:
                return EntryListResponse.createSerializer();
            case 3:
                return new ElementListSerializer(SectionItemSerializer.INSTANCE, (byte) 0);
            case 4:
                return SectionListResponse.Companion.serializer();
            case 5:
                // Kinds 5 and 21 build identical link list serializers.
                return new ElementListSerializer(LinkItemSerializer.INSTANCE, (byte) 0);
            case 6:
                // Builds a serializer keyed to OffsetDateTime's Kotlin class, with a null fallback
                // and an empty type-argument array; kind 9 builds the same.
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 7:
                return SectionListResponse.createSerializer();
            case 8:
                return TimestampedResponse.Companion.serializer();
            case 9:
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 10:
                return TimestampedResponse.createSerializer();
            case 11:
                return RecordListResponse.Companion.serializer();
            case 12:
                return RecordListResponse.createSerializer();
            case 13:
                return new ElementListSerializer(RecordItemSerializer.INSTANCE, (byte) 0);
            case 14:
                return BlockListResponse.Companion.serializer();
            case 15:
                return BlockListResponse.createSerializer();
            case 16:
                return new ElementListSerializer(BlockItemSerializer.INSTANCE, (byte) 0);
            case 17:
                return GroupListResponse.Companion.serializer();
            case 18:
                return GroupListResponse.createSerializer();
            case 19:
                return new ElementListSerializer(GroupItemSerializer.INSTANCE, (byte) 0);
            case 20:
                return LinkListResponse.Companion.serializer();
            case 21:
                return new ElementListSerializer(LinkItemSerializer.INSTANCE, (byte) 0);
            case 22:
                return LinkListResponse.createSerializer();
            case 23:
                // Kinds 23 through 28 and the default all build the same BigDecimal serializer, so
                // they are interchangeable.
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 24:
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 25:
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 26:
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 27:
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                return new ContextSerializer(Reflect.FACTORY.kotlinClass(BigDecimal.class), null, new KSerializer[0]);
        }
    }
}

/*
 * One Function0 class whose classId, fixed at construction, selects one of thirty bodies. Most
 * return a kotlinx serializer: a companion or cached serializer, a LazyProvider2 wrapper, or a
 * contextual serializer for BigDecimal or LocalDate. Others return Unit, a built value, a default
 * state or an insert event.
 */
package unnamed;

import es.velvazo.features.grocerypickup.presentation.order.confirmation.OrderConfirmationActivity;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory3 implements Function0 {
    public final byte classId;

    public SerializerFactory3(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                // Only reads a static field of the activity class and then returns Unit.
                int initMarker = OrderConfirmationActivity.INIT_MARKER;
                return Unit.INSTANCE;
            }
            case 1:
                // Wraps the serializer in LazyProvider2 with byte 0, as ids 7, 13, 18, 19 and 26
                // also do.
                return new LazyProvider2(ItemSerializer.INSTANCE, (byte) 0);
            case 2:
                // Passes a BuilderLambda with id 4 to Builders.build and returns its result.
                return Builders.build(new BuilderLambda((byte) 4));
            case 3:
                return new DefaultState();
            case 4:
                return new PolymorphicTypeSerializer(TypeHelper.factory.createKClass(PolymorphicModel.class), new Annotation[0]);
            case 5: {
                List list = CollectionUtils.listOf(new PageChunk(0, EmptyItems.INSTANCE));
                LoadStateSet states = LoadStateSet.DEFAULT;
                // getClass acts as a null check on the list and on the default states.
                list.getClass();
                states.getClass();
                // A REFRESH insert event holding one page chunk of the empty item list, with both
                // ints 0, the default states and null for the last argument.
                return new InsertEvent(LoadKind.REFRESH, list, 0, 0, states, null);
            }
            case 6:
                // Some ids return the companion serializer() and others cachedSerializer(). Ids 11
                // and 17 return the same thing, as do 13 and 18.
                return SerializableRecord.Companion.serializer();
            case 7:
                return new LazyProvider2(StringSerializer.INSTANCE, (byte) 0);
            case 8:
                return SerializableEntry.Companion.serializer();
            case 9:
                return SerializableRecord.cachedSerializer();
            case 10:
                return SerializableEntry.cachedSerializer();
            case 11:
                return SerializablePayload.Companion.serializer();
            case 12:
                return SerializableDetails.Companion.serializer();
            case 13:
                return new LazyProvider2(SerializableListItem.Companion.serializer(), (byte) 0);
            case 14:
                return SerializableSummary.cachedSerializer();
            case 15:
                return SerializableSummary.Companion.serializer();
            case 16:
                return SerializableDetails.cachedSerializer();
            case 17:
                return SerializablePayload.Companion.serializer();
            case 18:
                return new LazyProvider2(SerializableListItem.Companion.serializer(), (byte) 0);
            case 19:
                return new LazyProvider2(ListElementSerializer.INSTANCE, (byte) 0);
            case 20:
                return SerializableListItem.cachedSerializer();
            case 21:
                return SerializablePayload.cachedSerializer();
            case 22:
                // A contextual serializer with no fallback and no type-argument serializers
                // resolves the BigDecimal serializer from the serializers module when used. Ids
                // 25, 27 and 28 do the same, while 23, 24 and the default do it for LocalDate.
                return new ContextualSerializer(TypeHelper.factory.createKClass(BigDecimal.class), null, new KSerializer[0]);
            case 23:
                return new ContextualSerializer(TypeHelper.factory.createKClass(LocalDate.class), null, new KSerializer[0]);
            case 24:
                return new ContextualSerializer(TypeHelper.factory.createKClass(LocalDate.class), null, new KSerializer[0]);
            case 25:
                return new ContextualSerializer(TypeHelper.factory.createKClass(BigDecimal.class), null, new KSerializer[0]);
            case 26:
                return new LazyProvider2(NestedElementSerializer.INSTANCE, (byte) 0);
            case 27:
                return new ContextualSerializer(TypeHelper.factory.createKClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return new ContextualSerializer(TypeHelper.factory.createKClass(BigDecimal.class), null, new KSerializer[0]);
            // Covers id 29 and every other value not listed above.
            default:
                return new ContextualSerializer(TypeHelper.factory.createKClass(LocalDate.class), null, new KSerializer[0]);
        }
    }
}

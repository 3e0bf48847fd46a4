/*
 * One Function0 whose kind byte picks which lazily built value invoke returns. The value is
 * usually a kotlinx.serialization serializer or descriptor, but some kinds return constants, an IO
 * dispatcher or a reflected ICU method. Every kind outside 0 to 28 falls to the default, the
 * TriggeredBoxType serializer. Any Throwable, checked exceptions included, is rethrown unwrapped
 * through rethrowUnchecked.
 */
package unnamed;

import io.bradeto.collector.model.TrailType;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerProvider16 implements Function0 {

    public final byte kind;

    public SerializerProvider16(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // A byte of 0 is passed to CollectionSerializer for each list serializer here
                    // and in cases 1, 7, 13, 14 and 26.
                    return new CollectionSerializer(TierGoalResponseSerializer.INSTANCE, (byte) 0);
                case 1:
                    return new CollectionSerializer(TierExpressUpgradeResponseSerializer.INSTANCE, (byte) 0);
                case 2: {
                    // This stays null and is returned as null if U reports true and the throwing
                    // helper returns.
                    Object descriptor = null;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The descriptor is built only when U returns false for the serial name.
                    // Otherwise the blank-name error is raised.
                    if (!StringsKt.U("kotlinx.datetime.TimeBased")) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                        EmptyItems annotations = EmptyItems.INSTANCE;
                        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
                        // The descriptor has exactly one element, "nanoseconds", described as a
                        // long with no annotations. The element count passed below is therefore 1.
                        builder.element("nanoseconds", LongValueSerializer.DESCRIPTOR, annotations);
                        descriptor = new BuiltSerialDescriptor("kotlinx.datetime.TimeBased", DefaultSpec.primary,
                                builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
                    } else {
                        EventRouter.throwIllegalArgument("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
                case 3:
                    return Float.valueOf(1.0f);
                case 4:
                    return Float.valueOf(0.0f);
                case 5:
                    return Unit.INSTANCE;
                case 6: {
                    // The unused read initializes Defaults4 before the shared IO dispatcher is
                    // returned.
                    DefaultKind defaultKind = Defaults4.defaultValue;
                    return DispatchersIo.SHARED;
                }
                case 7:
                    return new CollectionSerializer(ToggleSerializer.instance, (byte) 0);
                case 8: {
                    Class<?> cls;
                    // The ICU4J class is tried first, then Android's built-in android.icu copy.
                    try {
                        cls = Class.forName("com.ibm.icu.lang.UCharacter");
                    } catch (ClassNotFoundException e) {
                        try {
                            cls = Class.forName("android.icu.lang.UCharacter");
                        } catch (ClassNotFoundException fallbackError) {
                            // If both lookups fail, the error is reported with the first exception
                            // as cause, and null is returned.
                            ErrorHelper.report("'com.ibm.icu.lang.UCharacter' nor 'android.icu.lang.UCharacter' were found on the classpath. This issue can be fixed adding com.ibm.icu:icu4j to the classpath or run on android API24+", e);
                            return null;
                        }
                    }
                    // hasBinaryProperty takes two ints: a code point and a property id. A missing
                    // method throws NoSuchMethodException, which is rethrown below.
                    Class<?>[] clsArr = new Class[2];
                    clsArr[0] = Integer.TYPE;
                    clsArr[1] = Integer.TYPE;
                    return cls.getDeclaredMethod("hasBinaryProperty", clsArr);
                }
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    // -3.4028235E38f is -Float.MAX_VALUE, paired here with 0. Case 11 uses the
                    // same lowest float followed by two zeros.
                    return new ValueRatio(-3.4028235E38f, 0.0f);
                case 11:
                    return new Triple3f(-3.4028235E38f, 0.0f, 0.0f);
                case 12:
                    return Boolean.TRUE;
                case 13:
                    return new CollectionSerializer(TraceListEntityBodySerializer.INSTANCE, (byte) 0);
                case 14:
                    return new CollectionSerializer(TraceListItemEntityBodySerializer.INSTANCE, (byte) 0);
                case 15: {
                    ItemRef[] itemRefs = ItemRef.values();
                    // getClass is a null check on the enum values array.
                    itemRefs.getClass();
                    return new EnumSerializer("es.velvazo.features.shoppinglist.shared.list.data.database.ListItemAction", itemRefs);
                }
                case 16: {
                    ListStyle[] listStyles = ListStyle.values();
                    listStyles.getClass();
                    return new EnumSerializer("es.velvazo.features.shoppinglist.shared.multilist.domain.ListType", listStyles);
                }
                case 17: {
                    ListItemType[] listItemTypes = ListItemType.values();
                    listItemTypes.getClass();
                    return new EnumSerializer("es.velvazo.features.shoppinglist.shared.list.data.database.ListItemTypeEntity", listItemTypes);
                }
                case 18: {
                    // Same serializer as case 15: a new EnumSerializer for ItemRef under the
                    // ListItemAction serial name.
                    ItemRef[] itemRefs = ItemRef.values();
                    itemRefs.getClass();
                    return new EnumSerializer("es.velvazo.features.shoppinglist.shared.list.data.database.ListItemAction", itemRefs);
                }
                case 19:
                    return new KeyValueSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE, (byte) 1);
                case 20:
                    return TrailType.a();
                case 21:
                    return TransactionConfirmationResponseType.serializer();
                case 22:
                    return TransactionConfirmationResponseType.Companion.serializer();
                case 23:
                    return TransactionResultType.Companion.serializer();
                case 24:
                    return TransactionResultType.serializer();
                case 25:
                    return TriggeredBoxType.Companion.serializer();
                case 26:
                    return new CollectionSerializer(EntrySerializer.INSTANCE, (byte) 0);
                case 27:
                    // Cases 27 and 28 each build a new contextual serializer for non-null
                    // OffsetDateTime, with no fallback and no type-argument serializers.
                    return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
                case 28:
                    return new ContextualSerializer(TypeHelper.factory.nonNullTypeOf(OffsetDateTime.class), null, new KSerializer[0]);
                default:
                    return TriggeredBoxType.serializer();
            }
        } catch (Throwable th) {
            // Checked throwables, such as NoSuchMethodException from case 8, leave invoke as they
            // are, without a RuntimeException wrapper.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable. The method never
     * returns normally, so its declared return type only allows the throw expression above.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

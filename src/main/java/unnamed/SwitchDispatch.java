/*
 * Packs many small Function1 bodies into one class, where the byte kind fixed at construction
 * picks which body invoke runs. The bodies range from null checks and Compose semantics tags,
 * through statements on the search_history table, to packing two floats into a long, serializer
 * lookups and reading product fields. Kinds 0 to 28 have their own cases; any other value,
 * including negative ones since byte is signed, runs the same body as 28. Every throwable raised
 * by a body leaves invoke unchanged through rethrow.
 */
package unnamed;

import io.bradeto.collector.impl.queue.SharedPreferencesEventQueue;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import kotlinx.serialization.KSerializer;

public final class SwitchDispatch implements Function1 {
    public final byte kind;

    public SwitchDispatch(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            KSerializer serializer = null;
            switch (kind) {
                // The getClass() calls on cast arguments only force a NullPointerException for
                // null input; their result is discarded.
                case 0:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 1: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) obj;
                    receiver.getClass();
                    SemanticsSetters.setTestTag(receiver, "search_term");
                    return Unit.INSTANCE;
                }
                case 2: {
                    ChangeEvent connection = (ChangeEvent) obj;
                    connection.getClass();
                    // Keeps the five rows with the highest id and deletes the rest, so for ids 1
                    // to 8 rows 1 to 3 go. The count from getTotalChangedRows is returned, and the
                    // statement is closed in finally even when step throws.
                    SqlStatement statement = connection.prepare("DELETE FROM search_history WHERE id NOT IN (SELECT id FROM search_history ORDER BY id DESC LIMIT 5)");
                    int changedRows;
                    try {
                        statement.step();
                        changedRows = ConnectionUtils.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                case 3: {
                    ChangeEvent connection = (ChangeEvent) obj;
                    connection.getClass();
                    // Empties the whole table and returns the changed-row count in the same way as
                    // kind 2.
                    SqlStatement statement = connection.prepare("DELETE FROM search_history");
                    int changedRows;
                    try {
                        statement.step();
                        changedRows = ConnectionUtils.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                case 4: {
                    ChangeEvent connection = (ChangeEvent) obj;
                    connection.getClass();
                    // Rows come newest first, and column indexes are resolved by name once, with
                    // getColumnIndexOrThrow failing if a column is missing. Each row becomes one
                    // SearchHistoryEntry, so an empty table yields an empty list.
                    SqlStatement statement = connection.prepare("SELECT * FROM search_history ORDER BY id DESC");
                    ArrayList list;
                    try {
                        int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int termIndex = StatementUtils.getColumnIndexOrThrow(statement, "searchTerm");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String term = statement.getText(termIndex);
                            list.add(new SearchHistoryEntry(id, term));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 5:
                    ((ComposeStateWrapper) obj).getClass();
                    return Unit.INSTANCE;
                case 6:
                    // Negation overflows for Integer.MIN_VALUE, which comes back unchanged.
                    return -((Integer) obj).intValue();
                case 7: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) obj;
                    receiver.getClass();
                    SemanticsSetters.setTestTag(receiver, "security_screen_semantic");
                    return Unit.INSTANCE;
                }
                case 8: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) obj;
                    receiver.getClass();
                    DialogSemantics.apply(receiver);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ComposeStateWrapper receiver = (ComposeStateWrapper) obj;
                    // Sets flagKey to Unit on the receiver; there is no separate null check, but
                    // calling set on null throws anyway.
                    DelegatedProperty[] properties = SemanticsSetters.delegatedProperties;
                    SemanticsKey key = SemanticsKeys.flagKey;
                    Unit unit = Unit.INSTANCE;
                    receiver.set(key, unit);
                    return unit;
                }
                case 10: {
                    PriceValue2 value = (PriceValue2) obj;
                    // The mask clears the sign bit of each 32-bit half before the comparison, so
                    // the sign of either half does not change the result. Otherwise the high half
                    // becomes first and the low half becomes second.
                    long packed = value.packedValue;
                    // Both halves NaN marks the unspecified value.
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new FloatSize2Value(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & value.packedValue))) : UnspecifiedValues.VALUE;
                }
                case 11: {
                    FloatSize2Value vector = (FloatSize2Value) obj;
                    float first = vector.first;
                    float second = vector.second;
                    long high = Float.floatToRawIntBits(first);
                    // Puts first's raw bits in the high half and second's in the low half, the
                    // inverse of kind 10. The mask stops sign extension: second = -1.0f has bits
                    // 0xBF800000, which widened alone becomes 0xFFFFFFFFBF800000 and would
                    // overwrite the high half.
                    long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                    return new PriceValue2(packed);
                }
                case 12: {
                    FlagHolder holder = (FlagHolder) obj;
                    holder.getClass();
                    // Builds a serializer module with ContextualValueSerializer bound to
                    // ContextualValue, stores the module on the holder and sets its flag.
                    ModuleBuilder builder = new ModuleBuilder((byte) 9);
                    builder.register(ClassRefs.factory.getKotlinClass(ContextualValue.class), ContextualValueSerializer.INSTANCE);
                    holder.module = builder.build();
                    holder.flag = true;
                    return Unit.INSTANCE;
                }
                case 13: {
                    ObjectFactory objectFactory = (ObjectFactory) obj;
                    objectFactory.getClass();
                    objectFactory.register(SerializerBinding.INSTANCE);
                    objectFactory.register(ListBinding.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ProductUi product = (ProductUi) obj;
                    product.getClass();
                    String id = product.id;
                    String barcode = product.barcode;
                    return new Pair<>(id, barcode);
                }
                case 15:
                    ((ProductUi) obj).getClass();
                    return "product";
                case 16:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 17:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                case 18: {
                    Sequence sequence = (Sequence) obj;
                    sequence.getClass();
                    // Returns the sequence's iterator; kind 19 returns the argument itself and
                    // kind 20 returns whether the argument is null.
                    return sequence.iterator();
                }
                case 19:
                    return obj;
                case 20:
                    return obj == null;
                case 21: {
                    TypeInfo2 type = (TypeInfo2) obj;
                    type.getClass();
                    TypeClassifier classifier = type.getClassifier();
                    // Quotes the classifier's qualified name when the classifier is an
                    // ItemContext, and otherwise quotes the type's own string form.
                    return classifier instanceof ItemContext ? "'" + ((ItemContext) classifier).getQualifiedName() + "'" : "'" + type + "'";
                }
                case 22: {
                    ItemContext itemContext = (ItemContext) obj;
                    itemContext.getClass();
                    // Falls back to an InterfaceSerializer when no serializer is found and the
                    // class's Java form is an interface; for any other class the result stays
                    // null.
                    KSerializer found = PainterKt.serializerOrNull(itemContext);
                    if (found == null) {
                        if (ComposeUtils.kClassToJavaClass(itemContext).isInterface()) {
                            serializer = new InterfaceSerializer(itemContext);
                        }
                    } else {
                        serializer = found;
                    }
                    return serializer;
                }
                case 23: {
                    ItemContext itemContext = (ItemContext) obj;
                    itemContext.getClass();
                    // Same lookup as kind 22, but a found serializer is wrapped by
                    // SerializerExtensions.nullable; when none is found, serializer is still null
                    // and null is returned.
                    KSerializer serializerOrNull = PainterKt.serializerOrNull(itemContext);
                    if (serializerOrNull == null) {
                        if (ComposeUtils.kClassToJavaClass(itemContext).isInterface()) {
                            serializerOrNull = new InterfaceSerializer(itemContext);
                        } else {
                            serializerOrNull = null;
                        }
                    }
                    return serializerOrNull != null ? SerializerExtensions.nullable(serializerOrNull) : serializer;
                }
                case 24: {
                    PriceDigit digit = (PriceDigit) obj;
                    return Unit.INSTANCE;
                }
                case 25:
                    ((ComposeStateWrapper) obj).getClass();
                    return Unit.INSTANCE;
                case 26:
                    return SharedPreferencesEventQueue.configure((FlagHolder) obj);
                case 27: {
                    Number number = (Number) obj;
                    return 0.0f;
                }
                // Identical to the default branch: a null check, then Boolean true.
                case 28:
                    ((SheetPosition) obj).getClass();
                    return true;
                default:
                    ((SheetPosition) obj).getClass();
                    return true;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown as is. T is
        // inferred as an unchecked type at the call site, and the RuntimeException return type
        // lets invoke write throw rethrow(...).
        throw (T) thrown;
    }
}

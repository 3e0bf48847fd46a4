/*
 * A single Function1 that chooses one small action by its kind byte. The actions are: setting
 * compositing strategy 1 on layer properties, building two- or three-float values from a list,
 * running animation helpers on a state wrapper, negating an Integer, and reading fields from
 * intervals and time slots. Others test a jer value, pass a fixed entity name to a callback, or
 * build a product through Repository2. Several kinds, and any byte without a case, only null-check
 * the argument and return Unit. Kind 9 creates a kind-10 instance of this class as its filter, so
 * the kinds call into each other.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final byte kind;

    /**
     * Fixes kind 2, the product case, which reads Repository2.DEFAULT itself each time it is
     * invoked.
     */
    public DispatchFunction2(ProductDao dao) {
        this((byte) 2);
        Repository2 repository = Repository2.DEFAULT;
    }

    /**
     * The byte selects the case in invoke. Bytes outside 0 to 28 fall to the default case, which
     * expects a Result3A.
     */
    public DispatchFunction2(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            // Kinds 28, 13 and 12 do the same thing: they set compositing strategy 1.
            case 28: {
                LayerProperties properties = (LayerProperties) obj;
                properties.getClass();
                properties.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            // Kinds 27 and 26 read the first two or three list elements as Numbers, and a shorter
            // list throws IndexOutOfBoundsException. Example: [0.5, 2] gives ValueRatio(0.5f,
            // 2.0f).
            case 27: {
                List list = (List) obj;
                list.getClass();
                return new ValueRatio(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 26: {
                List list = (List) obj;
                list.getClass();
                return new Triple3f(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            }
            // Kinds 25 and 23 call prepare. Kinds 24, 20, 18 and 16 call configure. Kind 17
            // prepares and then scales by 3. Kinds 22, 21, 19 and 0 only check the wrapper.
            case 25: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.prepare(wrapper);
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.configure(wrapper);
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.prepare(wrapper);
                return Unit.INSTANCE;
            }
            case 22:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 20: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.configure(wrapper);
                return Unit.INSTANCE;
            }
            case 19:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            case 18: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.configure(wrapper);
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.prepare(wrapper);
                Animations.scale(wrapper, 3.0f);
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                Animations.configure(wrapper);
                return Unit.INSTANCE;
            }
            // Kinds 15 and 14 negate the boxed int, so 7 becomes -7. Integer.MIN_VALUE stays
            // itself because its negation overflows.
            case 15:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 14:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 13: {
                LayerProperties properties = (LayerProperties) obj;
                properties.getClass();
                properties.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            case 12: {
                LayerProperties properties = (LayerProperties) obj;
                properties.getClass();
                properties.setCompositingStrategy(1);
                return Unit.INSTANCE;
            }
            // Kind 11 hands the wrapper to LayerAnimator.animate and returns Unit.
            case 11: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) obj;
                wrapper.getClass();
                LayerAnimator.animate(wrapper);
                return Unit.INSTANCE;
            }
            // Kind 10 returns the interval's included field. Kind 9 builds an instance of this
            // kind as the filter for its sequence.
            case 10: {
                Interval interval = (Interval) obj;
                interval.getClass();
                return interval.included;
            }
            // Kind 9 wraps the slot's entries with CollectionsKt.F and filters them with a kind-10
            // instance of this class. It then passes the filtered sequence, with a SwitchingLambda
            // bound to the same slot, to FlowUtils2.transform.
            case 9: {
                TimeSlot timeSlot = (TimeSlot) obj;
                timeSlot.getClass();
                SequenceSource source = CollectionsKt.F(timeSlot.entries);
                DispatchFunction2 filter = new DispatchFunction2((byte) 10);
                return FlowUtils2.transform(new FilteredSuggestionSequence(source, true, filter), new SwitchingLambda(timeSlot, (byte) 15));
            }
            case 8: {
                TimeSlot timeSlot = (TimeSlot) obj;
                timeSlot.getClass();
                return timeSlot.value;
            }
            case 7:
                ((OffsetDateTime) obj).getClass();
                return Unit.INSTANCE;
            // Kinds 6 and 1 return true for any jer value except PartiallyExpanded, and false for
            // PartiallyExpanded itself.
            case 6: {
                jer value2 = (jer) obj;
                value2.getClass();
                if (value2 != jer.PartiallyExpanded) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            // Kinds 5, 4 and 3 invoke the given callback with the fixed name
            // TimeRestrictionEntity, discard its result and return Unit.
            case 5: {
                Function1 type = (Function1) obj;
                type.getClass();
                type.invoke("TimeRestrictionEntity");
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 type = (Function1) obj;
                type.getClass();
                type.invoke("TimeRestrictionEntity");
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 type = (Function1) obj;
                type.getClass();
                type.invoke("TimeRestrictionEntity");
                return Unit.INSTANCE;
            }
            // Kind 2 takes the id from ConfigReader.readText at index 0 and the name, code and
            // value from stmt.d at indices 1, 2 and 3. Each of those three strings is
            // null-checked, so a null throws before create runs.
            case 2: {
                final Repository2 repository = Repository2.DEFAULT;
                p70 stmt = (p70) obj;
                String id = ConfigReader.readText(stmt, 0);
                final ProductId boxedId = new ProductId(id);
                final String name = stmt.d(1);
                name.getClass();
                final String code = stmt.d(2);
                code.getClass();
                final String value = stmt.d(3);
                value.getClass();
                return repository.create(boxedId, name, code, value);
            }
            case 1: {
                jer it1 = (jer) obj;
                it1.getClass();
                if (it1 != jer.PartiallyExpanded) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 0:
                ((ComposeStateWrapper) obj).getClass();
                return Unit.INSTANCE;
            // Any byte without a case, including negative ones, lands here and only null-checks a
            // Result3A.
            default:
                ((Result3A) obj).getClass();
                return Unit.INSTANCE;
        }

    }
}

/*
 * One-argument callback that writes results into a pair of MutableState holders, with the variant
 * byte choosing how the argument is read. Each numbered variant stores into one or both states and
 * returns Unit. The default variant instead returns a StateDisposer built from both states.
 */
package unnamed;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdater implements Function1 {
    public final byte variant;
    public final MutableState first;
    public final MutableState second;

    public StateUpdater(MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        byte variant = this.variant;
        boolean finished = false;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (variant) {
            case 0:
                {
                    StatusUpdate update = (StatusUpdate) o;
                    update.getClass();
                    // The raw value is stored before the status is examined, so it updates even
                    // for an unrecognised status.
                    first.setValue(update.value);
                    String status = update.status;
                    String s;
                    // Java switches on the String's hashCode and then confirms with equals. Only
                    // "completed" and "error" set finished, so every other status, including
                    // "expired" and "reset", sets the second state to false.
                    switch (status.hashCode()) {
                        case -1402931637:
                            if (!status.equals("completed")) {
                                break;
                            }
                            finished = true;
                            break;
                        case -1309235419:
                            {
                                s = "expired";
                                status.equals(s);
                                break;
                            }
                        case 96784904:
                            if (!status.equals("error")) {
                                break;
                            }
                            finished = true;
                            break;
                        case 108404047:
                            {
                                s = "reset";
                                status.equals(s);
                                break;
                            }
                        default:
                            break;
                    }
                    second.setValue(finished);
                    return Unit.INSTANCE;
                }
            // Variants 1 and 2 both store the text and clear the second state; variant 2 does the
            // clearing through ComposeUtils4.setBooleanState.
            case 1:
                {
                    String s = (String) o;
                    s.getClass();
                    first.setValue(s);
                    second.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String s = (String) o;
                    s.getClass();
                    first.setValue(s);
                    ComposeUtils4.setBooleanState(second, false);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TextLayoutInfo layoutInfo = (TextLayoutInfo) o;
                    layoutInfo.getClass();
                    // With no overflow the text fits, so the second state is set true and the
                    // style is left as it is.
                    if (layoutInfo.hasOverflow()) {
                        // Shrink the font size by 10% until it would drop below 8
                        long fontSize = ((TextStyleSpec) first.getValue()).span.fontSize;
                        TextUnitMath.checkSpecified(fontSize);
                        // Keeps the unit of the packed size and scales its value by 0.9. For
                        // example, 20sp becomes 18sp. An 8.5sp size would become 7.65sp, which is
                        // below the 8sp floor, so the second state is set instead of shrinking.
                        long reduced = TextUnitMath.pack(0xff00000000L & fontSize, (float) (TextUnitValues.floatValue(fontSize) * 0.9));
                        long minimum = TextUnitMath.sp(8);
                        TextUnitMath.checkSameType(reduced, minimum);
                        if (Float.compare(TextUnitValues.floatValue(reduced), TextUnitValues.floatValue(minimum)) < 0) {
                            second.setValue(Boolean.TRUE);
                        } else {
                            // Stores a copy of the current style in which only the font size is
                            // replaced by the reduced one.
                            first.setValue(TextStyleSpec.copy((TextStyleSpec) first.getValue(), 0L, reduced, null, null, null, 0L, null, 0, 0L, null, null,
                                    0, 16777213));
                        }
                    } else {
                        second.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ImageState imageState = (ImageState) o;
                    imageState.getClass();
                    SizedImage image = imageState.image;
                    first.setValue(image.getWidth());
                    second.setValue(image.getHeight());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String s = (String) o;
                    s.getClass();
                    first.setValue(s);
                    // The second state records whether the text has any non-whitespace character.
                    second.setValue(!StringsKt.isBlank(s));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    TimedEvent event = (TimedEvent) o;
                    // Marks the first state true and stores the whole event in the second.
                    first.setValue(Boolean.TRUE);
                    long timestamp = event.timestamp;
                    second.setValue(event);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String s = (String) o;
                    s.getClass();
                    // Input containing any non-digit character is ignored, leaving both states
                    // unchanged. A digit string too large for an Int, such as 9999999999, still
                    // stores the text but stores null as the number, because toIntOrNull returns
                    // null on overflow.
                    if (TextUtils.isDigitsOnly(s)) {
                        second.setValue(s);
                        first.setValue(StringsKt.toIntOrNull(s));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((EffectScope) o).getClass();
                    // Returns a StateDisposer over both states instead of Unit; the argument is
                    // only null-checked.
                    return new StateDisposer(first, second, (byte) 1);
                }
        }
    }
}

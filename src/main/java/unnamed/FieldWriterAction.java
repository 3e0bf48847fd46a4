/*
 * Writes integers derived from its argument into one ScrollState, choosing the derivation by the
 * byte kind. Most cases unpack a long that holds two 32-bit halves, from a layout size, scroll
 * amounts or a PackedSize, and keep one half. Other cases write a plain Integer. Case 2 reads the
 * state into a layer's translation. Case 13 reads it and packs it into a PackedOffset.
 */
package unnamed;

import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldWriterAction implements Function1 {
    public final byte kind;
    /**
     * Every branch writes this state's value except cases 2 and 13, which only read it.
     */
    public final ScrollState target;

    public FieldWriterAction(ScrollState scrollState, byte b) {
        this.kind = b;
        this.target = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                layoutHandle.getClass();
                // Takes the high 32 bits of size(): a packed 0x00000064_000000C8 writes 100 here,
                // while the low-half cases 3, 6, 10 and the default write 200.
                this.target.setValue((int) (layoutHandle.size() >> 32));
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                layoutHandle.getClass();
                // Example: if the low half holds 12.7f and the low half of size() is 300, the
                // float truncates to 12 and 12 + (300 - 48) = 264 is written.
                long scroll = LayoutHandles.scrollAmounts(layoutHandle);
                // The low 32 bits of the scroll amounts hold a float's bits.
                this.target.setValue(((int) Float.intBitsToFloat((int) (scroll & 4294967295L))) + (((int) (layoutHandle.size() & 4294967295L)) - 48));
                return Unit.INSTANCE;
            }
            case 2: {
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.getClass();
                // Copies the current value into the layer's vertical translation.
                layerProperties.setTranslationY(this.target.getValue());
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                layoutHandle.getClass();
                this.target.setValue((int) (layoutHandle.size() & 4294967295L));
                return Unit.INSTANCE;
            }
            case 4:
                // Cases 4 and 15 keep the high half of the packed size, and cases 19 and 20 keep
                // the low half.
                this.target.setValue((int) (((PackedSize) obj).packedValue >> 32));
                return Unit.INSTANCE;
            case 5:
                // Integer cases unbox the argument, so a null argument throws
                // NullPointerException.
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 6: {
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                layoutHandle.getClass();
                this.target.setValue((int) (layoutHandle.size() & 4294967295L));
                return Unit.INSTANCE;
            }
            case 7:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 8:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 9: {
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                layoutHandle.getClass();
                // Same as case 1 without the size term: the float from the low half of the scroll
                // amounts, truncated toward zero.
                this.target.setValue((int) Float.intBitsToFloat((int) (LayoutHandles.scrollAmounts(layoutHandle) & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                layoutHandle.getClass();
                this.target.setValue((int) (layoutHandle.size() & 4294967295L));
                return Unit.INSTANCE;
            }
            case 11:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 12: {
                int intValue = (Integer) obj;
                ScrollState scrollState = this.target;
                int value = intValue + scrollState.getValue();
                // Clamps at 0 with no upper bound: a value of 10 plus -25 writes 0, and 10 plus 5
                // writes 15; a sum past Integer.MAX_VALUE wraps negative and also writes 0.
                if (value < 0) {
                    value = 0;
                }
                scrollState.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                ((DensityScope) obj).getClass();
                // The mask stops sign extension, so the value fills the low 32 bits and the high
                // half is zero: 40 gives 0x28 and -1 gives 0x00000000FFFFFFFF.
                long value = ((long) this.target.getValue()) & 4294967295L;
                return new PackedOffset(value);
            }
            case 14: {
                int intValue = (Integer) obj;
                // Reads a static int from SurveyActivity, then writes the argument unchanged.
                int i = SurveyActivity.defaultValue;
                this.target.setValue(intValue);
                return Unit.INSTANCE;
            }
            case 15:
                this.target.setValue((int) (((PackedSize) obj).packedValue >> 32));
                return Unit.INSTANCE;
            case 16:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 17:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 18:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            case 19:
                this.target.setValue((int) (((PackedSize) obj).packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 20:
                this.target.setValue((int) (((PackedSize) obj).packedValue & 4294967295L));
                return Unit.INSTANCE;
            case 21:
                this.target.setValue((Integer) obj);
                return Unit.INSTANCE;
            default: {
                LayoutHandle layoutHandle = (LayoutHandle) obj;
                layoutHandle.getClass();
                // Kinds outside 0 to 21 land here and write the low half of size(), as cases 3, 6
                // and 10 do.
                this.target.setValue((int) (layoutHandle.size() & 4294967295L));
                return Unit.INSTANCE;
            }
        }
    }
}

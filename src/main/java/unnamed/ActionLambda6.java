/*
 * A Function2 whose invoke takes a Composer and a boxed Integer, then forwards its stored values
 * to one of three composable calls, picked by kind. Each constructor fixes kind at 0, 1 or 2 and
 * fills the fields. invoke casts slot0 and slot1 back to the types that kind's constructor took.
 * The Integer is only null-checked, and every branch passes the same flag pair, derived from
 * sizeShort and sizeByte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda6 implements Function2 {

    /**
     * Holds a NomineeSlot for kind 0, a List for kind 1 and a Function1 for kind 2.
     */
    public final Object slot0;
    /**
     * Holds the Function0 for kinds 0 and 2 and the Function2 for kind 1.
     */
    public final k2c slot1;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Narrowed to a short when stored, so only the low 16 bits survive: 70000 is kept as 4464.
     */
    public final short sizeShort;
    /**
     * Narrowed to a byte when stored, so 200 is kept as -56.
     */
    public final byte sizeByte;
    /**
     * Selects the branch in invoke; the default branch serves kind 2.
     */
    public final byte kind;

    public final String tag;

    /**
     * Sets kind 2; the parameters arrive in a different order from the fields they fill.
     */
    public ActionLambda6(int sizeShort, int sizeByte, Modifier modifier, String tag, Function0 slot1, Function1 slot0, boolean enabled) {

        this.kind = 2;

        this.tag = tag;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sizeShort = (short) sizeShort;
        this.sizeByte = (byte) sizeByte;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Composer composer;
        switch (kind) {
            case 0: {
                NomineeSlot slot0 = (NomineeSlot) this.slot0;
                Function0 slot1 = (Function0) this.slot1;
                composer = (Composer) first;
                ((Integer) second).getClass();
                // The low bit is forced on before the value goes to ComposeBits.updateChangedFlags.
                int changed = ComposeBits.updateChangedFlags(this.sizeShort | 1);
                ButtonComposable.nomineeSlotButton(slot0, this.tag, slot1, this.modifier, this.enabled, composer, changed, this.sizeByte);
                return Unit.INSTANCE;
            }
            case 1: {
                String tag = this.tag;
                boolean enabled = this.enabled;
                List items = (List) this.slot0;
                Function2 function = (Function2) this.slot1;
                composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeBits.updateChangedFlags(this.sizeShort | 1);
                ButtonComposable.choiceList(tag, enabled, items, function, this.modifier, composer, changed, this.sizeByte);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function = (Function1) this.slot0;
                Function0 action = (Function0) this.slot1;
                composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeBits.updateChangedFlags(this.sizeShort | 1);
                // carouselItem takes the flag pair first and the captured values in its own order.
                CarouselComposable.carouselItem(changed, this.sizeByte, composer, this.modifier, this.tag, action, function, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 form, whose invoke calls nomineeSlotButton.
     */
    public ActionLambda6(NomineeSlot slot0, String tag, Function0 slot1, Modifier modifier, boolean enabled, int sizeShort, int sizeByte) {

        this.kind = 0;

        this.slot0 = slot0;
        this.tag = tag;
        this.slot1 = slot1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.sizeShort = (short) sizeShort;
        this.sizeByte = (byte) sizeByte;
    }

    /**
     * Builds the kind 1 form, whose invoke calls choiceList.
     */
    public ActionLambda6(String tag, boolean enabled, List slot0, Function2 slot1, Modifier modifier, int sizeShort, int sizeByte) {

        this.kind = 1;

        this.tag = tag;
        this.enabled = enabled;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.modifier = modifier;
        this.sizeShort = (short) sizeShort;
        this.sizeByte = (byte) sizeByte;
    }
}

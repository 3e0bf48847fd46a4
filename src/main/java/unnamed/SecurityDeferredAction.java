/*
 * Compose restart lambda that re-invokes one of three composable calls with arguments captured at
 * construction. Each constructor fixes variant 0, 1 or 2 and spreads its arguments over twelve
 * untyped slots, one String and two flag words. invoke casts the slots back and calls xxf.k,
 * SkeletonTransactionsScreen or SecurityFragment.showSecurityForm. The slot layout differs for
 * each constructor, so a constructor and its invoke case have to be changed together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecurityDeferredAction implements Function2 {
    /**
     * 0 comes from the Function1-first constructor, 1 from the Function0-first one and 2 from the
     * SecurityFragment one.
     */
    public final byte variant;
    /**
     * The slots are typed Object so that one class can hold all three argument sets.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    /**
     * Holds the one String each target shares: the second argument of xxf.k, the sixth of
     * SkeletonTransactionsScreen and the tenth of showSecurityForm.
     */
    public final String text;
    /**
     * flags and flags2 are the change-flag words from the original call, adjusted in invoke before
     * being passed back.
     */
    public final int flags;
    public final int flags2;

    public SecurityDeferredAction(Function1 function1, String str, Function1 function12, Function1 function13, CartOverlay overlay, a0t navigator, a0t navigator2, CheckoutItems checkoutItems, Function1 function14, Function1 function15, Function1 function16, j2c content, Function1 function17, int i, int i2) {
        // Slots are filled out of parameter order. For example, function14 goes to fourth and
        // overlay to eighth, and case 0 reads them back into their original places.
        this.variant = 0;
        this.first = function1;
        this.text = str;
        this.second = function12;
        this.third = function13;
        this.eighth = overlay;
        this.ninth = navigator;
        this.tenth = navigator2;
        this.eleventh = checkoutItems;
        this.fourth = function14;
        this.fifth = function15;
        this.sixth = function16;
        this.twelfth = content;
        this.seventh = function17;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * str2 goes to sixth, composableFunction to twelfth and composableFunction2 to eleventh, so
     * case 1 passes twelfth before eleventh.
     */
    public SecurityDeferredAction(Function0 function0, Function0 function02, AccessibilityPainterImpl accessibilityPainterImpl, Translations3 translations3, Modifier modifier, String str, String str2, ScreenOptions options, Side side, Function0 function03, pyi interaction, j2c composableFunction, j2c composableFunction2, int i, int i2) {
        this.variant = 1;
        this.first = function0;
        this.second = function02;
        this.third = accessibilityPainterImpl;
        this.fourth = translations3;
        this.fifth = modifier;
        this.text = str;
        this.sixth = str2;
        this.seventh = options;
        this.eighth = side;
        this.ninth = function03;
        this.tenth = interaction;
        this.twelfth = composableFunction;
        this.eleventh = composableFunction2;
        this.flags = i;
        this.flags2 = i2;
    }

    public SecurityDeferredAction(SecurityFragment securityFragment, List list, List list2, a0j mutableState, a0j mutableState2, a0j mutableState3, a0j mutableState4, a0j mutableState5, a0j mutableState6, ProcessingState processingState, String str, a0j mutableState7, a0j mutableState8, int i, int i2) {
        // Here the slots follow parameter order except that str goes to text.
        this.variant = 2;
        this.first = securityFragment;
        this.second = list;
        this.third = list2;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.seventh = mutableState4;
        this.eighth = mutableState5;
        this.ninth = mutableState6;
        this.tenth = processingState;
        this.text = str;
        this.eleventh = mutableState7;
        this.twelfth = mutableState8;
        this.flags = i;
        this.flags2 = i2;
    }

    /**
     * object is cast to Composer as the composer, and object2 is not read. Each case must cast every
     * slot to the type its constructor stored there, or a ClassCastException follows.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte b = this.variant;
        switch (b) {
            case 0: {
                Function1 function = (Function1) first;
                Function1 function1 = (Function1) second;
                Function1 function2 = (Function1) third;
                CartOverlay overlay = (CartOverlay) eighth;
                a0t navigator = (a0t) ninth;
                a0t navigator2 = (a0t) tenth;
                CheckoutItems checkoutItems = (CheckoutItems) eleventh;
                Function1 function3 = (Function1) fourth;
                Function1 function4 = (Function1) fifth;
                Function1 function5 = (Function1) sixth;
                j2c content = (j2c) twelfth;
                Function1 function6 = (Function1) seventh;
                Composer composer = (Composer) object;
                // Bit 0 is forced on in flags before ComposeBits.updateChangedFlags, so 6 becomes 7; flags2 is passed on
                // without that change.
                int changed = ComposeBits.updateChangedFlags(flags | 1);
                int changed2 = ComposeBits.updateChangedFlags(flags2);
                // Arguments are restored to xxf.k's parameter order, with text second and content,
                // read from twelfth, just before function6.
                xxf.k(function, text, function1, function2, overlay, navigator, navigator2, checkoutItems, function3, function4, function5, content, function6, composer, changed, changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0) first;
                Function0 function1 = (Function0) second;
                AccessibilityPainterImpl painter = (AccessibilityPainterImpl) third;
                Translations3 translations = (Translations3) fourth;
                Modifier modifier = (Modifier) fifth;
                String label = (String) sixth;
                ScreenOptions options = (ScreenOptions) seventh;
                Side side = (Side) eighth;
                Function0 function2 = (Function0) ninth;
                pyi interaction = (pyi) tenth;
                j2c content = (j2c) twelfth;
                // The call passes content from twelfth before content2 from eleventh, mirroring
                // the constructor.
                j2c content2 = (j2c) eleventh;
                Composer composer = (Composer) object;
                // Same flag treatment as case 0: flags gets bit 0 set before updateChangedFlags
                // and flags2 is passed through.
                int changed = ComposeBits.updateChangedFlags(flags | 1);
                int changed2 = ComposeBits.updateChangedFlags(flags2);
                SkeletonTransactionsScreenKt.SkeletonTransactionsScreen(function, function1, painter, translations, modifier, text, label, options, side, function2, interaction, content, content2, composer, changed, changed2);
                return Unit.INSTANCE;
            }
            // Handles variant 2; the other constructors set 0 and 1, so only the SecurityFragment
            // constructor reaches this branch.
            default: {
                SecurityFragment fragment = (SecurityFragment) first;
                List list = (List) second;
                List list1 = (List) third;
                a0j state1 = (a0j) fourth;
                a0j state2 = (a0j) fifth;
                a0j state3 = (a0j) sixth;
                a0j state4 = (a0j) seventh;
                a0j state5 = (a0j) eighth;
                a0j state6 = (a0j) ninth;
                ProcessingState processingState = (ProcessingState) tenth;
                a0j state7 = (a0j) eleventh;
                a0j state8 = (a0j) twelfth;
                Composer composer = (Composer) object;
                int changed = ComposeBits.updateChangedFlags(flags | 1);
                int changed2 = ComposeBits.updateChangedFlags(flags2);
                // Calls the fragment instance stored in first, with text placed between
                // processingState and state7.
                fragment.showSecurityForm(list, list1, state1, state2, state3, state4, state5, state6, processingState, text, state7, state8, composer, changed, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}

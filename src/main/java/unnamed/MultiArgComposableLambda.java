/*
 * Holds the arguments of one of four composable calls in untyped shared fields and replays that
 * call when invoked with a Composer; the second invoke argument is never read. Each constructor
 * fixes variant (0 to 3) and stores its parameters in the shared fields, so a field's real type
 * depends on the variant: subject, for example, is a GenericPaymentMethod in variant 1 but a
 * ModifierChain in the others. invoke reads the fields back, casts them to the types that
 * variant's constructor took, and passes them in the same order that constructor received them.
 * All fields are final, so one instance always replays the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; variant selects which one is re-invoked
public final class MultiArgComposableLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke maps 0 to 2 to their own calls and any
     * other value to the IconRow call.
     */
    public final byte variant;
    /**
     * A Function0 in variant 1 and a String in variants 0, 2 and 3.
     */
    public final Object label;
    /**
     * An AnnotatedString in variant 0, SnackBarData in 1, PetsData in 2 and Marker23 in 3.
     */
    public final Object model;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onClick;
    /**
     * An AnnotatedString in variant 0, a Function1 in variant 1 and a Function0 in variants 2 and
     * 3.
     */
    public final Object handler;
    /**
     * A Function2 in variant 0, a Function0 in variant 1 and a Function1 in variants 2 and 3.
     */
    public final Object firstAction;
    /**
     * A Function2 in variant 0, a Function0 in variants 1 and 3 and a Function1 in variant 2.
     */
    public final Object secondAction;
    /**
     * A Function2 in variant 0, a Function0 in 1, a Function1 in 2 and a MutexedRequestRunner in
     * 3.
     */
    public final Object thirdAction;
    /**
     * A GenericPaymentMethod in variant 1 and a ModifierChain in every other variant.
     */
    public final Object subject;
    /**
     * The caller's changed bits; invoke sets bit 0 on them before they go through
     * ComposeBits.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Variant 1, the payment method dialog; label carries the dialog's last Function0 rather than
     * text.
     */
    public MultiArgComposableLambda(GenericPaymentMethod subject, SnackBarData model, boolean firstFlag, boolean secondFlag, Function0 onClick, Function1 handler, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 label, int changedFlags) {
        this.variant = 1;
        this.subject = subject;
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.handler = handler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int changedFlags = this.changedFlags;
        Object subject = this.subject;
        Object thirdAction = this.thirdAction;
        Object secondAction = this.secondAction;
        Object firstAction = this.firstAction;
        Object handler = this.handler;
        Object label = this.label;
        Object model = this.model;
        int updatedFlags;
        // The casts only hold for the fields the matching constructor filled; a field holding
        // another type would throw ClassCastException here.
        switch (variant) {
            case 0: {
                ModifierChain modifierChain = (ModifierChain) subject;
                AnnotatedString annotatedText2 = (AnnotatedString) model;
                AnnotatedString annotatedText22 = (AnnotatedString) handler;
                Function2 function2 = (Function2) firstAction;
                Function2 function22 = (Function2) secondAction;
                Function2 function23 = (Function2) thirdAction;
                String str = (String) label;
                Composer composer = (Composer) obj;
                // ORing in 1 forces the low bit, so stored flags 6 become 7 and flags 7 stay 7
                // before the update call.
                updatedFlags = ComposeBits.updateChangedFlags(changedFlags | 1);
                DepositsRenderer.renderDepositCard(this.firstFlag, this.onClick, modifierChain, annotatedText2, annotatedText22, this.secondFlag, function2, function22, function23, str, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                GenericPaymentMethod genericPaymentMethod = (GenericPaymentMethod) subject;
                SnackBarData snackBarData = (SnackBarData) model;
                Function1 function1 = (Function1) handler;
                Function0 function02 = (Function0) firstAction;
                Function0 function03 = (Function0) secondAction;
                Function0 function04 = (Function0) thirdAction;
                Function0 function05 = (Function0) label;
                Composer composer2 = (Composer) obj;
                updatedFlags = ComposeBits.updateChangedFlags(changedFlags | 1);
                DpMinHeightKt.PaymentMethodDialog(genericPaymentMethod, snackBarData, this.firstFlag, this.secondFlag, this.onClick, function1, function02, function03, function04, function05, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) label;
                PetsData petsData = (PetsData) model;
                Function0 function08 = (Function0) handler;
                Function1 function12 = (Function1) firstAction;
                Function1 function13 = (Function1) secondAction;
                Function1 function14 = (Function1) thirdAction;
                ModifierChain modifierChain2 = (ModifierChain) subject;
                Composer composer3 = (Composer) obj;
                updatedFlags = ComposeBits.updateChangedFlags(changedFlags | 1);
                ShopUiKt.PetEditForm(str2, petsData, this.firstFlag, this.secondFlag, this.onClick, function08, function12, function13, function14, modifierChain2, composer3, updatedFlags);
                return Unit.INSTANCE;
            }
            // Reached for variant 3, the only value besides 0, 1 and 2 that any constructor sets.
            default: {
                Marker23 marker23 = (Marker23) model;
                String str3 = (String) label;
                Function0 function010 = (Function0) handler;
                Function1 function15 = (Function1) firstAction;
                Function0 function011 = (Function0) secondAction;
                MutexedRequestRunner mutexedRequestRunner = (MutexedRequestRunner) thirdAction;
                ModifierChain modifierChain3 = (ModifierChain) subject;
                Composer composer4 = (Composer) obj;
                updatedFlags = ComposeBits.updateChangedFlags(changedFlags | 1);
                IconRow.render(marker23, this.firstFlag, this.secondFlag, str3, this.onClick, function010, function15, function011, mutexedRequestRunner, modifierChain3, composer4, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 3; thirdAction holds a MutexedRequestRunner, not a function, and label holds a
     * String.
     */
    public MultiArgComposableLambda(Marker23 model, boolean firstFlag, boolean secondFlag, String label, Function0 onClick, Function0 handler, Function1 firstAction, Function0 secondAction, MutexedRequestRunner thirdAction, ModifierChain subject, int changedFlags) {
        this.variant = 3;
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
        this.onClick = onClick;
        this.handler = handler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.subject = subject;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 2; all three action fields hold Function1 values and handler holds a Function0.
     */
    public MultiArgComposableLambda(String label, PetsData model, boolean firstFlag, boolean secondFlag, Function0 onClick, Function0 handler, Function1 firstAction, Function1 secondAction, Function1 thirdAction, ModifierChain subject, int changedFlags) {
        this.variant = 2;
        this.label = label;
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.handler = handler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.subject = subject;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0. handler holds the second AnnotatedString, the action fields hold Function2 values,
     * and label holds a String.
     */
    public MultiArgComposableLambda(boolean firstFlag, Function0 onClick, ModifierChain subject, AnnotatedString model, AnnotatedString handler, boolean secondFlag, Function2 firstAction, Function2 secondAction, Function2 thirdAction, String label, int changedFlags) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.onClick = onClick;
        this.subject = subject;
        this.model = model;
        this.handler = handler;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.label = label;
        this.changedFlags = changedFlags;
    }
}

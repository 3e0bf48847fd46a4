/*
 * Stores the arguments of one of seven composable render calls so the call can be run later with a
 * Composer. Each constructor fixes selector and spreads its values over the generic slots arg0 to
 * arg4, flagA and flagB. invoke switches on selector and casts those slots back to the types its
 * target needs. A constructor's slot choice and its matching case must therefore change together,
 * or a ClassCastException follows. Every case sends changedFlags through
 * ComposeBits.updateChangedFlags with bit 1 set, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambdaInvoker implements Function2 {
    /**
     * Values 0 to 5 each pick their own case; 6, set by the Banner4 constructor, falls to the
     * default branch.
     */
    public final byte selector;
    public final Object arg0;
    public final Object arg1;
    public final boolean flagA;
    public final boolean flagB;
    public final Object arg3;
    public final Object arg4;
    /**
     * Slot names do not follow parameter order. arg2 holds the ModifierChain for selectors 0, 1,
     * 2, 3 and 6, but a Function0 for 4 and a Function1 for 5.
     */
    public final Object arg2;
    public final int changedFlags;

    /**
     * Selector 6: the banner and the listener take arg0 and arg1, and the Function0 and Function1
     * take arg3 and arg4.
     */
    public ScreenLambdaInvoker(Banner4 arg0, SelectionListener arg1, boolean flagA, boolean flagB, Function0 arg3, Function1 arg4, ModifierChain arg2, int changedFlags) {
        this.selector = 6;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        switch (this.selector) {
            case 0: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                // Reads arg4 as the ConnectionStarter and passes it third, ahead of arg2, as the
                // LayoutModel constructor stored it.
                ServingUtils.layoutWithFlags((LayoutModel) this.arg0, (ComposableLambda8) this.arg1, (ConnectionStarter) this.arg4, (ModifierChain) this.arg2, this.flagA, this.flagB, (ComposableLambda8) this.arg3, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                EmptyArrays2.fieldContent((String) this.arg0, (InteractionState) this.arg1, (ModifierChain) this.arg2, (FieldStyle) this.arg3, (ObjectHolder) this.arg4, this.flagA, this.flagB, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                UiUtils.renderPlanCard((ChipFilterModel) this.arg0, (Function1) this.arg1, this.flagA, (String) this.arg3, (Function1) this.arg4, this.flagB, (ModifierChain) this.arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                // Here arg1 holds the ComposableLambda8, which goes last, after the ModifierChain
                // from arg2.
                RequestBodyFactory.renderTeaser((TeaserProductModel) this.arg0, (Function0) this.arg3, this.flagA, (Color5) this.arg4, this.flagB, (ModifierChain) this.arg2, (ComposableLambda8) this.arg1, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                // Both flags lead the argument list, and the three Function0 values come from
                // arg3, arg4 and arg2 in that order.
                ComposeUtils11.renderConfirmDialog(this.flagA, this.flagB, (String) this.arg0, (String) this.arg1, (Function0) this.arg3, (Function0) this.arg4, (Function0) this.arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                // arg1 and arg4 are Function0 and arg3 and arg2 are Function1, matching the
                // constructor that takes the flags second and third.
                InputComposables.inputRow((String) this.arg0, this.flagA, this.flagB, (Function0) this.arg1, (Function1) this.arg3, (Function0) this.arg4, (Function1) this.arg2, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeBits.updateChangedFlags(this.changedFlags | 1);
                BannerComposables.bannerContent((Banner4) this.arg0, (SelectionListener) this.arg1, this.flagA, this.flagB, (Function0) this.arg3, (Function1) this.arg4, (ModifierChain) this.arg2, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selector 4: the two strings go to arg0 and arg1, and the three Function0 values go to arg3,
     * arg4 and arg2.
     */
    public ScreenLambdaInvoker(boolean flagA, boolean flagB, String arg0, String arg1, Function0 arg3, Function0 arg4, Function0 arg2, int changedFlags) {
        this.selector = 4;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 3: the Color5 goes to arg4 and the ComposableLambda8 to arg1.
     */
    public ScreenLambdaInvoker(TeaserProductModel arg0, Function0 arg3, boolean flagA, Color5 arg4, boolean flagB, ModifierChain arg2, ComposableLambda8 arg1, int changedFlags) {
        this.selector = 3;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.flagA = flagA;
        this.arg4 = arg4;
        this.flagB = flagB;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 2: the String goes to arg3 and the second Function1 to arg4.
     */
    public ScreenLambdaInvoker(ChipFilterModel arg0, Function1 arg1, boolean flagA, String arg3, Function1 arg4, boolean flagB, ModifierChain arg2, int changedFlags) {
        this.selector = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flagA = flagA;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flagB = flagB;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 1: the only constructor whose slots follow parameter order, arg0 to arg4 and then
     * the two flags.
     */
    public ScreenLambdaInvoker(String arg0, InteractionState arg1, ModifierChain arg2, FieldStyle arg3, ObjectHolder arg4, boolean flagA, boolean flagB, int changedFlags) {
        this.selector = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 0: the ConnectionStarter is the third parameter but is stored in arg4.
     */
    public ScreenLambdaInvoker(LayoutModel arg0, ComposableLambda8 arg1, ConnectionStarter arg4, ModifierChain arg2, boolean flagA, boolean flagB, ComposableLambda8 arg3, int changedFlags) {
        this.selector = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 5: the Function0 and Function1 parameters alternate into arg1, arg3, arg4 and arg2.
     */
    public ScreenLambdaInvoker(String arg0, boolean flagA, boolean flagB, Function0 arg1, Function1 arg3, Function0 arg4, Function1 arg2, int changedFlags) {
        this.selector = 5;
        this.arg0 = arg0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }
}

/*
 * Stores the arguments for one of many composable calls so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. The kind byte, set by the constructor, selects in
 * invoke which composable runs and how arg1 and arg2 are cast; flag and changedFlags are forwarded
 * alongside them. Each constructor fills the same five fields from a different parameter order,
 * and three of them fix kind to 16, 12 or 11 rather than taking it as a parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 15 have their own case, and anything else,
     * including 16, falls to the default text-field call.
     */
    public final byte kind;
    /**
     * arg1 and arg2 are untyped here; each branch casts them to the types its composable expects,
     * so a kind paired with the wrong argument types fails with ClassCastException at invoke time.
     */
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    /**
     * Changed-flags value captured from the original call; most branches pass changedFlags | 1
     * through ComposeBits.updateChangedFlags, e.g. 6 becomes 7 before that call.
     */
    public final int changedFlags;

    public ComposeLambda3(final Object arg1, final Object arg2, final boolean flag, final int i, final byte b) {
        this.kind = b;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.changedFlags = i;
    }

    public ComposeLambda3(final Object arg1, final boolean flag, final Object arg2, final int i, final byte b) {
        this.kind = b;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.changedFlags = i;
    }

    /**
     * A non-zero i2 becomes flag = true; arg2 always holds the ModifierChain here.
     */
    public ComposeLambda3(final byte b, final int i, final int i2, final ModifierChain modifierChain, final Object arg1) {
        this.kind = b;
        this.arg2 = modifierChain;
        this.arg1 = arg1;
        this.changedFlags = i;
        this.flag = (i2 != 0);
    }

    /**
     * Fixes kind to 16, which has no case of its own and so reaches the default branch calling
     * TextFactory.createTextField.
     */
    public ComposeLambda3(final boolean flag, final TextDirection arg1, final TextFieldState arg2, final int changedFlags) {
        this.kind = 16;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    public ComposeLambda3(final int changedFlags, final boolean flag, final Function1 arg1, final ModifierChain arg2, final int i) {
        this.kind = 12;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposeLambda3(final boolean flag, final BottomNavItemTypeKt5 arg1, final int changedFlags, final Function2 arg2, final int i) {
        this.kind = 11;
        this.flag = flag;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is only cast or unboxed and its value is never used; a non-Integer
        // value throws ClassCastException before the composable runs.
        switch (this.kind) {
            case 15: {
                final Composer composer16 = (Composer)o;
                ((Integer)o2).intValue();
                // Argument order differs per target: here the updated flags and the composer come
                // first and flag comes last.
                ActionDialogComposables.ActionDialog(ComposeBits.updateChangedFlags(this.changedFlags | 0x1), composer16, (Function0)this.arg1, (Function0)this.arg2, this.flag);
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer15 = (Composer)o;
                ((Integer)o2).getClass();
                ((ContentSection)this.arg1).Content((ContentSectionStyle)this.arg2, this.flag, composer15, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                SelectionListComposables.SelectionList((ArrayList)this.arg1, (Function1)this.arg2, this.flag, composer, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Unlike the other branches, this one passes its stored changedFlags as the first
                // argument to selectedStateSet and derives the trailing flags from the constant
                // 0xC01 instead.
                final int updateChangedFlags = ComposeBits.updateChangedFlags(0xC01);
                ComposeUiHelpers2.selectedStateSet(this.changedFlags, this.flag, (Function1)this.arg1, (ModifierChain)this.arg2, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).getClass();
                // changedFlags is forwarded as an ordinary third argument here, so the trailing
                // flags come from updateChangedFlags(1) alone.
                ComposeUtils.CampaignDetailHeader(this.flag, (BottomNavItemTypeKt5)this.arg1, this.changedFlags, (Function2)this.arg2, composer3, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer4 = (Composer)o;
                ((Integer)o2).getClass();
                UiHelpers9.ProductImageRow((ProductDetailUiModel2)this.arg1, this.flag, (ComposableLambda8)this.arg2, composer4, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                // arg2 is the List and arg1 the Function0 in this branch.
                CodesListComposables.showCodesList(ComposeBits.updateChangedFlags(this.changedFlags | 0x1), composer5, (List)this.arg2, (Function0)this.arg1, this.flag);
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer6 = (Composer)o;
                ((Integer)o2).getClass();
                // flag is turned into an int, 1 for true and 0 for false, and passed last.
                UiHelpers3.ScrollableBox((ModifierChain)this.arg2, (ScrollableBoxContent)this.arg1, composer6, ComposeBits.updateChangedFlags(this.changedFlags | 0x1), this.flag ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer7 = (Composer)o;
                ((Integer)o2).getClass();
                // Same shape as kind 8: flag becomes 1 or 0 as the final int argument.
                CsatComposablesKt.ScrollContainer((ModifierChain)this.arg2, (ScrollContainerContent)this.arg1, composer7, ComposeBits.updateChangedFlags(this.changedFlags | 0x1), this.flag ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer8 = (Composer)o;
                ((Integer)o2).intValue();
                UiHelpers14.ProductCard((FullWidthTeaserModel)this.arg1, this.flag, (Function1)this.arg2, composer8, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer9 = (Composer)o;
                ((Integer)o2).getClass();
                UiUtils.renderTagline((InlineTeaserModel)this.arg1, this.flag, (Function1)this.arg2, composer9, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer10 = (Composer)o;
                ((Integer)o2).getClass();
                SectionTitleComposables.SectionTitle(ComposeBits.updateChangedFlags(this.changedFlags | 0x1), composer10, (ModifierChain)this.arg2, (String)this.arg1, this.flag);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer11 = (Composer)o;
                ((Integer)o2).getClass();
                UiHelpers4.CouponDetail((CouponData)this.arg1, (Function0)this.arg2, this.flag, composer11, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer12 = (Composer)o;
                ((Integer)o2).intValue();
                // arg1 is a CoroutineScope and arg2 a MutexedRequestRunner, both handed on
                // unchanged.
                ComposeUtils2.LoyaltyTabContent((CoroutineScope)this.arg1, this.flag, (MutexedRequestRunner)this.arg2, composer12, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer13 = (Composer)o;
                ((Integer)o2).intValue();
                ComposeScreenComponents.showItemList((List)this.arg1, this.flag, (Function1)this.arg2, composer13, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer14 = (Composer)o;
                ((Integer)o2).getClass();
                CsatComposablesKt.LoyaltyTabSection((BadgeLocation)this.arg1, this.flag, (ModifierChain)this.arg2, composer14, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer17 = (Composer)o;
                ((Integer)o2).getClass();
                // Reached for kind 16 and any other value outside 0 to 15.
                TextFactory.createTextField(this.flag, (TextDirection)this.arg1, (TextFieldState)this.arg2, composer17, ComposeBits.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}

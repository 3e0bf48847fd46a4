/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an int. Each constructor records its own kind (0, 1 or 2) and puts the arguments
 * into shared untyped slots plus a float spacing. invoke then casts the slots back according to
 * kind and calls BannerPager, InspirationTeaser or PurchaseLotteryCard. Which slot an argument
 * lands in differs per constructor, so the casts in invoke must match the constructor that set
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper6 implements Function2 {
    /**
     * Selects the branch of invoke; the three constructors set 0, 1 or 2, and any value other than
     * 0 or 1 takes the PurchaseLotteryCard branch.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final float spacing;
    public final FunctionDelegate arg3;
    public final Object arg4;
    /**
     * Flags captured at construction; each branch ORs in bit 0 before passing them through
     * ComposeBits.updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Sets kind 1: slot arg2 holds a Function2 and slot arg3 holds the content passed on to
     * InspirationTeaser.
     */
    public ComposableLambdaWrapper6(BoxWithConstraintsScope arg0, InspirationTeaserModel arg1, float spacing, Function2 arg2, ComposableFunction arg3, String arg4, int changedFlags) {
        this.kind = (byte) 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.spacing = spacing;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        Object arg4 = this.arg4;
        FunctionDelegate arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) arg0;
                List list = (List) arg1;
                Function1 callback = (Function1) arg2;
                Function1 callback1 = (Function1) arg3;
                ModifierChain modifier = (ModifierChain) arg4;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = ComposeBits.updateChangedFlags(changedFlags | 1);
                ClickableModifier.BannerPager(itemScope, list, callback, callback1, modifier, spacing, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) arg0;
                InspirationTeaserModel model = (InspirationTeaserModel) arg1;
                Function2 callback = (Function2) arg2;
                ComposableFunction content = (ComposableFunction) arg3;
                String text = (String) arg4;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = ComposeBits.updateChangedFlags(changedFlags | 1);
                // spacing goes to a different argument position in each branch: sixth for
                // BannerPager, third here and fourth for PurchaseLotteryCard.
                ComposeHelpers10.InspirationTeaser(boxScope, model, spacing, callback, content, text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                PurchaseLotteryUiModel purchaseLottery = (PurchaseLotteryUiModel) arg0;
                PurchaseLotteryState lotteryState = (PurchaseLotteryState) arg1;
                PathBuilder2 pathBuilder = (PathBuilder2) arg2;
                Function0 callback = (Function0) arg3;
                ModifierChain modifier = (ModifierChain) arg4;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                int changed = ComposeBits.updateChangedFlags(changedFlags | 1);
                GeometryUtil.PurchaseLotteryCard(purchaseLottery, lotteryState, pathBuilder, spacing, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0: both callback slots hold the Function1 values that are passed to BannerPager.
     */
    public ComposableLambdaWrapper6(ItemScope arg0, List arg1, Function1 arg2, Function1 arg3, ModifierChain arg4, float spacing, int changedFlags) {
        this.kind = (byte) 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 2: arg2 holds a PathBuilder2 and arg3 holds a Function0.
     */
    public ComposableLambdaWrapper6(PurchaseLotteryUiModel arg0, PurchaseLotteryState arg1, PathBuilder2 arg2, float spacing, Function0 arg3, ModifierChain arg4, int changedFlags) {
        this.kind = (byte) 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.spacing = spacing;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedFlags = changedFlags;
    }
}

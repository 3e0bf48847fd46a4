/*
 * Composable lambda body that, for a scope object of type ou2, passes a scope-sized modifier and a
 * remembered DrawingLambda to SharedHelpers.ShowBottomSheetContent, then draws either an image or
 * fuller content. The byte kind picks the model: 0 casts content to StampUiModel2 and calls
 * CloseableUtils helpers, any other value casts it to ContentStateAlt and calls ComposeUtils10
 * helpers, with otherwise matching steps. size, flags and action are captured at construction and
 * forwarded to those helpers on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda7 implements ComposableFunction {
    /**
     * Chooses the branch in invoke and must match the runtime type of content, or the cast there
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object content;
    /**
     * Passed to applyAlpha for the image path and forwarded to the content helper in the other
     * path.
     */
    public final float size;
    public final int flags;
    public final Function0 action;

    public ComposeContentLambda7(Object content, float size, int flags, Function0 action, byte kind) {
        this.kind = kind;
        this.content = content;
        this.size = size;
        this.flags = flags;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        ModelMapper empty = ComposerEmpty.a;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int shape = 4;
        Object content = this.content;
        switch (kind) {
            case 0: {
                StampUiModel2 backgroundAlpha = (StampUiModel2) content;
                ou2 BoxWithConstraints = (ou2) scope;
                Composer composer2 = (Composer) composer;
                int cardProps = (Integer) changed;
                BoxWithConstraints.getClass();
                // Only when neither bit of 6 is set yet: adds 4 if changed accepts the scope, else 2.
                if ((cardProps & 6) == 0) {
                    cardProps |= !((ComposerImpl) composer2).changed(BoxWithConstraints) ? 2 : shape;
                }
                // Example: changed = 18 gives 18 & 6 = 2, so nothing is added, and 18 & 0x13 = 18
                // makes needCsi false; changed = 0 with an unchanged scope becomes 2, and 2 & 0x13
                // = 2 makes needCsi true.
                boolean needCsi = (cardProps & 0x13) != 18;
                int n = cardProps & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(needCsi, n)) {
                    long bg = BrandColors.a;
                    // The modifier is sized by SizeModifier.p from the scope's d() and c()
                    // results, read on each composition.
                    ModifierChain modifier23 = SizeModifier.p(modifier, BoxWithConstraints.d(), BoxWithConstraints.c());
                    boolean shouldCombine = composerImpl.changed(bg);
                    Object current = composerImpl.rememberedValue();
                    // The object from rememberedValue is reused unless changed(bg) is true or rememberedValue returned
                    // ComposerEmpty.a; a new lambda is then passed to updateRememberedValue.
                    if (shouldCombine || current == empty) {
                        current = new DrawingLambda(bg, (byte) 2);
                        composerImpl.updateRememberedValue(current);
                    }
                    // The remembered lambda is cast to Function1 for this call; kind 2 is used
                    // here and kind 3 in the other branch.
                    SharedHelpers.ShowBottomSheetContent(0, composerImpl, modifier23, (Function1) current);
                    boolean won = backgroundAlpha.wasWon;
                    float backgroundAlpha2 = this.size;
                    boolean animatedRed = backgroundAlpha.shouldAnimate;
                    // Image only when won and not animating; otherwise full content with flags and
                    // action. Each branch's startReplaceGroup is closed by endReplaceGroup().
                    if (won && !animatedRed) {
                        // The two branches use different group keys so Compose keeps their
                        // contents apart when wasWon or shouldAnimate flips between compositions.
                        composerImpl.startReplaceGroup(-169987955);
                        CloseableUtils.q(48, composerImpl, WidgetUtils.applyAlpha(modifier, backgroundAlpha2), backgroundAlpha.image);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-169820493);
                        TextStyle2 pst = SizeModifier.c;
                        // Only this path forwards flags and action; the image path above uses
                        // neither.
                        CloseableUtils.b(backgroundAlpha, backgroundAlpha2, this.flags, this.action, pst, composerImpl, 24624);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Reached when shouldExecute returns false; nothing is drawn.
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as kind 0, reading won from c and animatedRed from d, passing b to
                // the image helper, and using its own group keys.
                ContentStateAlt backgroundAlpha = (ContentStateAlt) content;
                ou2 BoxWithConstraints = (ou2) scope;
                Composer composer3 = (Composer) composer;
                int cardProps = (Integer) changed;
                BoxWithConstraints.getClass();
                if ((cardProps & 6) == 0) {
                    cardProps |= !((ComposerImpl) composer3).changed(BoxWithConstraints) ? 2 : shape;
                }
                boolean needCsi = (cardProps & 0x13) != 18;
                int n3 = cardProps & 1;
                ComposerImpl cardProps2 = (ComposerImpl) composer3;
                if (cardProps2.shouldExecute(needCsi, n3)) {
                    long bg2 = BrandColors.a;
                    ModifierChain modifier23 = SizeModifier.p(modifier, BoxWithConstraints.d(), BoxWithConstraints.c());
                    boolean shouldCombine = cardProps2.changed(bg2);
                    Object current = cardProps2.rememberedValue();
                    if (shouldCombine || current == empty) {
                        // Kind 3 here distinguishes this remembered lambda from the kind 2 one in
                        // the first branch.
                        current = new DrawingLambda(bg2, (byte) 3);
                        cardProps2.updateRememberedValue(current);
                    }
                    SharedHelpers.ShowBottomSheetContent(0, cardProps2, modifier23, (Function1) current);
                    boolean won = backgroundAlpha.c;
                    float backgroundAlpha0 = this.size;
                    boolean animatedRed = backgroundAlpha.d;
                    if (won && !animatedRed) {
                        cardProps2.startReplaceGroup(647275325);
                        ComposeUtils10.r(48, cardProps2, WidgetUtils.applyAlpha(modifier, backgroundAlpha0), backgroundAlpha.b);
                        cardProps2.endReplaceGroup();
                    } else {
                        cardProps2.startReplaceGroup(647442787);
                        TextStyle2 pst = SizeModifier.c;
                        ComposeUtils10.b(backgroundAlpha, backgroundAlpha0, this.flags, this.action, pst, cardProps2, 24624);
                        cardProps2.endReplaceGroup();
                    }
                } else {
                    cardProps2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

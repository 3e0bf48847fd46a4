/*
 * Composable content function that holds a kind byte, a content lambda and a holder of product
 * detail state. On each invoke it reads the modifier chain, the composer and the change flags from
 * its three untyped arguments. It then widens the flags with a change check on the modifier chain.
 * Finally it either calls the content lambda with the holder's current productDetail or skips the
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

// Content lambda; both kinds draw the same content.
public final class ComposableLambda13 implements ComposableFunction {
    public final byte kind;
    /**
     * Called with the product detail, the modifier chain, the composer and the adjusted flags.
     */
    public final ComposableLambda8 content;
    /**
     * Its productDetail is read again on every invoke, so later changes to the holder reach the
     * content.
     */
    public final ProductDetailState2 keyHolder;

    public ComposableLambda13(ComposableLambda8 composableLambda, ProductDetailState2 productDetailState2, byte kind) {
        this.kind = kind;
        this.content = composableLambda;
        this.keyHolder = productDetailState2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        boolean shouldRun = false;
        ProductDetailState2 productDetailState2 = this.keyHolder;
        ComposableLambda8 composableLambda = this.content;
        // The arguments come in untyped: the scope is cast to ModifierChain, the composer to
        // Composer and the flags unboxed from Integer, and any other type throws
        // ClassCastException.
        ModifierChain modifierChain = (ModifierChain) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0: {
                // When bits 2 and 4 are both clear, changed(modifierChain) decides: true adds 4, false
                // adds 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(modifierChain) ? 4 : 2;
                }
                // The result equals 18 only when flag values 2 and 16 are set and 1 is clear, and
                // only then does shouldRun stay false; for example flags 16 with an unchanged
                // chain become 18, so shouldRun is false, while flags 0 with an unchanged chain
                // become 2, so shouldRun is true.
                if ((intValue & 19) != 18) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd() is called instead of the content.
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // The shift and the 112 mask move flag bits 1 to 3 up into bits 4 to 6, and 8
                    // is added; for example intValue 4 gives 32 | 8 = 40, and intValue 18 gives
                    // 144 & 112 = 16, so 24.
                    composableLambda.invoke(productDetailState2.productDetail, modifierChain, composerImpl, ((intValue << 3) & 112) | 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(modifierChain) ? 4 : 2;
                }
                if ((intValue & 19) != 18) {
                    shouldRun = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(shouldRun, intValue & 1)) {
                    composableLambda.invoke(productDetailState2.productDetail, modifierChain, composerImpl2, ((intValue << 3) & 112) | 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

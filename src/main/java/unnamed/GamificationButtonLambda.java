/*
 * Composable lambda with two bodies chosen by kind. With kind 0 it emits a column node on the
 * surface background. The column holds a full-width price label and a gamification button, whose
 * click action is remembered across recompositions and dropped when the lambda is disabled. With
 * any other kind it forwards enabled and onClick to ViewBackgroundUtils.ComposableToggleRow. The
 * composer and the changed mask arrive as the two arguments of invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GamificationButtonLambda implements Function2 {
    /**
     * Set only by the constructors: the (onClick, enabled) constructor stores 0 and the (enabled,
     * onClick, int) constructor stores 1.
     */
    public final byte kind;
    public final Function1 onClick;
    public final boolean enabled;

    public GamificationButtonLambda(Function1 onClick, boolean enabled) {
        this.kind = 0;
        this.onClick = onClick;
        this.enabled = enabled;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Function1 onClick = this.onClick;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // shouldExecute receives whether the low two changed bits differ from 2, and bit
                // 0; a false result skips the whole group instead of emitting it.
                if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    long color = ColorConstants.surface;
                    fc5 shape = ComposeScreensKt.sharedModifier;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain modifierWithBackground = PaymentComposablesKt.withBackground(companion, color, shape);
                    // The measure policy, composite key hash, local map and remembered modifier
                    // are all read before startReusableNode, so they are ready to be written into
                    // the node right after it is entered.
                    ColumnMeasurePolicy3 columnMeasurePolicy = ComposeStateCache.columnPolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, (ComposerImpl) composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
                    ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier((ComposerImpl) composer, modifierWithBackground);
                    ComposeNodeFactory.Companion.getClass();
                    ((ComposerImpl) composer).startReusableNode();
                    // getInserting() selects createNode(nodeConstructor) or useNode() for the node started by startReusableNode(); endNode()
                    // closes that node.
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(ComposeConstants.Constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    // These writes run in a fixed sequence, each tagged with its own ViewVariant,
                    // between entering the node and emitting its children.
                    StampCardScreens.updateValue((ComposerImpl) composer, columnMeasurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue((ComposerImpl) composer, compositionLocalMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue((ComposerImpl) composer, currentCompositeKeyHash, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect((ComposerImpl) composer, ViewVariant.ALT_11);
                    StampCardScreens.updateValue((ComposerImpl) composer, rememberedModifier, ViewVariant.ALT_26);
                    LayoutTags.PriceLabel(SizeModifier.fillWidth(companion, 1.0f), null, (ComposerImpl) composer, 6, 2);
                    String buttonLabel = UiHelpers3.formatString("content_changegamification_button", new Object[0], (ComposerImpl) composer);
                    // Remember pattern: a new ClickCallback is built and stored only when onClick
                    // changed or the slot still holds ComposerEmpty.EMPTY on first composition, so
                    // recompositions reuse the same callback instance.
                    boolean clickChanged = ((ComposerImpl) composer).changed(onClick);
                    Object clickAction = ((ComposerImpl) composer).rememberedValue();
                    if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
                        clickAction = new ClickCallback(onClick, (byte) 16);
                        ((ComposerImpl) composer).updateRememberedValue(clickAction);
                    }
                    // When enabled is false the button receives null instead of the remembered
                    // action; its modifier fills the width, applies withStyleJ and pads by 16.
                    UiHelpers7.ActionButtonSurface(buttonLabel, enabled ? (Function0) clickAction : null, UiHelpers2.padding(ViewBackgroundUtils.withStyleJ(SizeModifier.fillWidth(companion, 1.0f)), 16.0f), null, null, null, false, null, null, (ComposerImpl) composer, 0, 504);
                    ((ComposerImpl) composer).endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ComposableToggleRow receives adjustChangedFlags(1) in place of the incoming
                // changed mask.
                ViewBackgroundUtils.ComposableToggleRow(enabled, onClick, composer2, UiJsonUtils.adjustChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 1 variant, which invoke routes to the toggle row.
     */
    public GamificationButtonLambda(boolean enabled, Function1 onClick, int kind) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind picks one of two renderings; both use the captured onClick and enabled.
 */
public final class GamificationButtonLambda implements Function2 {
    public final byte kind;
    public final Function1 onClick;
    public final boolean enabled;

    /**
     * kind 0 draws a column with a price label and a full-width action button.
     */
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
                if (((w9c) composer).U(changed & 1, (changed & 3) != 2)) {
                    long color = ColorConstants.surface;
                    fc5 shape = ComposeScreensKt.sharedModifier;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain modifierWithBackground = PaymentComposablesKt.withBackground(companion, color, shape);
                    ColumnMeasurePolicy3 columnMeasurePolicy = ComposeStateCache.columnPolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, (w9c) composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(((w9c) composer).T);
                    CompositionLocalMap compositionLocalMap = ((w9c) composer).m();
                    ModifierChain rememberedModifier = CsatComposablesKt.rememberModifier((w9c) composer, modifierWithBackground);
                    ComposeNodeFactory.Companion.getClass();
                    ((w9c) composer).h0();
                    // S selects l(nodeConstructor) or q0() for the node started by h0(); r(true)
                    // closes that node.
                    if (((w9c) composer).S) {
                        ((w9c) composer).l(ComposeConstants.Constructor);
                    } else {
                        ((w9c) composer).q0();
                    }
                    StampCardScreens.updateValue((w9c) composer, columnMeasurePolicy, ViewVariant.ALT_28);
                    StampCardScreens.updateValue((w9c) composer, compositionLocalMap, ViewVariant.ALT_27);
                    StampCardScreens.updateValue((w9c) composer, currentCompositeKeyHash, ViewVariant.ALT_29);
                    StampCardScreens.sideEffect((w9c) composer, ViewVariant.ALT_11);
                    StampCardScreens.updateValue((w9c) composer, rememberedModifier, ViewVariant.ALT_26);
                    LayoutTags.PriceLabel(SizeModifier.fillWidth(companion, 1.0f), null, (w9c) composer, 6, 2);
                    String buttonLabel = UiHelpers3.formatString("content_changegamification_button", new Object[0], (w9c) composer);
                    boolean clickChanged = ((w9c) composer).g(onClick);
                    Object clickAction = ((w9c) composer).P();
                    // The click wrapper is rebuilt only when onClick changes or when nothing is
                    // cached yet.
                    if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
                        clickAction = new ClickCallback(onClick, (byte) 16);
                        ((w9c) composer).n0(clickAction);
                    }
                    // When enabled is false, the button receives a null action.
                    UiHelpers7.ActionButtonSurface(buttonLabel, enabled ? (Function0) clickAction : null, UiHelpers2.padding(ViewBackgroundUtils.withStyleJ(SizeModifier.fillWidth(companion, 1.0f)), 16.0f), null, null, null, false, null, null, (w9c) composer, 0, 504);
                    ((w9c) composer).r(true);
                } else {
                    ((w9c) composer).X();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // kind 1 replays ComposableToggleRow with flags adjusted from 1.
                ViewBackgroundUtils.ComposableToggleRow(enabled, onClick, composer2, UiJsonUtils.adjustChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects the toggle-row branch, kind 1.
     */
    public GamificationButtonLambda(boolean enabled, Function1 onClick, int kind) {
        this.kind = 1;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}

/*
 * Compose content lambda whose behaviour depends on the variant byte set by its constructor.
 * Variants 0 and 2 both call ChargerUiKt.showCardContainer with the stored state, click handler
 * and modifier. Variant 0 makes that call only when shouldExecute allows it, with flags 0, while
 * variant 2 always makes it, with recomputed changed flags. Variant 1 emits a layout node itself,
 * holding a PriceLabel and a full-width ActionButtonSurface whose label and clickability come from
 * the ActionButtonState. Every invocation returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda21 implements Function2 {
    /**
     * Selects the branch in invoke: 1 from the (modifier, state, onClick) constructor, 0 from
     * (state, onClick, modifier) and 2 from the four-argument one, so only the parameter order
     * tells the first two apart.
     */
    public final byte variant;
    public final ActionButtonState state;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * Builds variant 1, the branch that emits its own node instead of delegating to
     * showCardContainer.
     */
    public ContentLambda21(final Modifier modifier, final ActionButtonState state, final Function0 onClick) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final ComposerImpl composer = (ComposerImpl) o;
                // The second argument is unboxed into the int whose low two bits decide below
                // whether the content runs.
                final int intValue = (int)o2;
                // Calls composer.shouldExecute with the low bit and with whether the low two bits differ from
                // 2. When it returns false, the content is skipped and skipToGroupEnd is called instead.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, 0x1 & intValue)) {
                    ChargerUiKt.showCardContainer(this.state, this.onClick, this.modifier, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposerImpl composer2 = (ComposerImpl) o;
                final int intValue2 = (int)o2;
                if (composer2.shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // The node is started, then given its measure policy, local map, hash and
                    // modifier. Only then are the children emitted, and endNode() follows the last
                    // child.
                    final CompositeMeasurePolicy measurePolicy = ComposeStateCache.measurePolicy(ComposeUtils6.fadeInTransition, ViewTagType.VERTICAL_BIAS_TOP, composer2, 0);
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialized = CsatComposablesKt.rememberModifier(composer2, this.modifier);
                    ComposeNodeFactory.companion.getClass();
                    composer2.startReusableNode();
                    // When the composer is inserting, a new node is created from
                    // ComposeConstants.Constructor; otherwise the existing node is reused, and the
                    // updateValue calls that follow apply to whichever one is current.
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeConstants.Constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    StampCardScreens.updateValue(composer2, measurePolicy, ViewVariant.VARIANT_28);
                    StampCardScreens.updateValue(composer2, localMap, ViewVariant.VARIANT_27);
                    StampCardScreens.updateValue(composer2, hashCode, ViewVariant.VARIANT_29);
                    StampCardScreens.sideEffect(composer2, ViewVariant.VARIANT_11);
                    StampCardScreens.updateValue(composer2, materialized, ViewVariant.VARIANT_26);
                    LayoutTags.PriceLabel(null, null, composer2, 0, 3);
                    final String label = this.state.label;
                    Function0 clickHandler;
                    // A disabled state hands the button a null click handler, while an enabled
                    // state gets the stored onClick.
                    if (this.state.disabled) {
                        clickHandler = null;
                    }
                    else {
                        clickHandler = this.onClick;
                    }
                    final long color = ColorConstants.background;
                    final fc5 shape = ComposeScreensKt.sharedModifier;
                    // The modifier chain is built inside out: first the background with the shared
                    // shape, then 16 padding on all sides, then fillMaxWidth with fraction 1.0
                    // applied outermost.
                    final Modifier backgroundAndBorder = PaymentComposablesKt.withBackground(ModifierCompanion.INSTANCE, color, shape);
                    final Modifier paddingAll = UiHelpers2.padding(backgroundAndBorder, 16.0f);
                    final int n = 0;
                    UiHelpers7.ActionButtonSurface(label, clickHandler, SizeModifiers.fillMaxWidth(paddingAll, 1.0f), null, null, null, false, null, null, composer2, n, 504);
                    // Closes the node opened by startReusableNode at the top of this branch, so
                    // the two calls must stay paired on this path.
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This variant takes an Composer composer. Its second argument is only null-checked,
                // and the flags are rebuilt from 1.
                final Composer composer3 = (Composer) o;
                ((Integer)o2).getClass();
                ChargerUiKt.showCardContainer(this.state, this.onClick, this.modifier, composer3, ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0, which draws the card container only when shouldExecute allows it and skips
     * the group otherwise.
     */
    public ContentLambda21(final ActionButtonState state, final Function0 onClick, final Modifier modifier) {
        this.variant = 0;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Builds variant 2; the int argument only selects this constructor and is not stored.
     */
    public ContentLambda21(final ActionButtonState state, final Function0 onClick, final Modifier modifier, final int ignored) {
        this.variant = 2;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
    }
}

/*
 * Draws a scrollable block of content inside a box with constraints, as a composable lambda that
 * takes the scope, the Composer and a change mask. It derives an item width from the box's max
 * width and builds a fixed shape spec and a height-range modifier. These go, with an item-building
 * lambda, to ComposeHelpers2.renderScrollableContent. The item lambda is kept in the composer's
 * remembered slot and is rebuilt only when one of the compared captured values changes, so
 * recompositions with the same inputs pass the same lambda instance down.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedContentLambda implements ComposableFunction {
    /**
     * Captured values; each is forwarded to every AnimatedContentItemsLambda built in invoke, in
     * the constructor's parameter order.
     */
    public final int style;
    public final Combiner dragHandle;
    public final Function1 onDismiss;
    public final Function1 onContentClick;
    public final InternationalSalesCampaignModel sheetState;
    public final ScrollState tint;
    public final MutableState coroutineScope;
    public final MutableState animationScope;
    public final ComposableFunction content;
    public final CoroutineScope shape;
    public final ScrollState colors;

    public AnimatedContentLambda(
        final int style,
        final CoroutineScope shape,
        final ComposableFunction content,
        final Combiner dragHandle,
        final InternationalSalesCampaignModel sheetState,
        final MutableState coroutineScope,
        final MutableState animationScope,
        final ScrollState colors,
        final ScrollState tint,
        final Function1 onDismiss,
        final Function1 onContentClick) {
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.style = style;
        this.shape = shape;
        this.dragHandle = dragHandle;
        this.onContentClick = onContentClick;
        this.content = content;
        this.colors = colors;
        this.animationScope = animationScope;
        this.tint = tint;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) o;
        final Composer composer = (Composer) o2;
        int n = ((Integer) o3).intValue();
        boxWithConstraintsScope.getClass();
        // When neither flag 2 nor flag 4 is set by the caller, ask the composer whether the scope
        // changed, and record 4 for changed or 2 for unchanged.
        if ((n & 6) == 0) {
            n |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body may be skipped only when the low bits read exactly 0x12: bit 0 clear, the
        // unchanged flag 2 set and bit 0x10 set. Any other mask forces the body to run.
        final boolean shouldRun = (n & 0x13) != 0x12;
        if (((ComposerImpl) composer).shouldExecute(shouldRun, n & 1)) {
            // This is half of the max width after 18 is removed, stepped to the next float toward
            // negative infinity. For a width of 360 it is just under 171, so two such widths plus
            // 18 land slightly below 360.
            final FloatDimension floatDimension = new FloatDimension(
                Math.nextAfter((boxWithConstraintsScope.maxWidthDp() - 18.0f) / 2.0f, Double.NEGATIVE_INFINITY)
            );
            final ShapeSpec shapeSpec = new ShapeSpec(16.0f, true, new EventRouter((byte) 1));
            final Modifier modifierChain = SizeModifier.withHeightRange(ModifierCompanion.INSTANCE, 0.0f, 32767.0f, 1);
            // If any of these eight values changed, a new item lambda is built. The plain |
            // evaluates every changed call rather than stopping at the first true.
            final boolean i = ((ComposerImpl) composer).changedInstance(this.sheetState);
            final boolean b = i | ((ComposerImpl) composer).changed(this.coroutineScope);
            final boolean b2 = b | ((ComposerImpl) composer).changed(this.onDismiss);
            final boolean b3 = b2 | ((ComposerImpl) composer).changed(this.style);
            final boolean b4 = b3 | ((ComposerImpl) composer).changedInstance(this.shape);
            final boolean b5 = b4 | ((ComposerImpl) composer).changed(this.dragHandle);
            final boolean b6 = b5 | ((ComposerImpl) composer).changed(this.onContentClick);
            final ComposableFunction content = this.content;
            final boolean b7 = b6 | ((ComposerImpl) composer).changed(content);
            final Object p3 = ((ComposerImpl) composer).rememberedValue();
            // Reuse the remembered item lambda unless one of its inputs changed.
            if (!b7 && p3 != ComposerEmpty.INSTANCE) {
                // On the reuse path the remembered lambda is passed on unchanged, with the same
                // arguments as the rebuild path below.
                ComposeHelpers2.renderScrollableContent(floatDimension, modifierChain, null, null, 16.0f, shapeSpec, null, false, null, (Function1) p3, composer, 102432768, 668);
                return Unit.INSTANCE;
            }
            // The new lambda is stored with updateRememberedValue before rendering, so the next
            // composition finds it through rememberedValue.
            final AnimatedContentItemsLambda itemsLambda = new AnimatedContentItemsLambda(
                this.style, this.shape, content, this.dragHandle, this.sheetState, this.coroutineScope, this.animationScope, this.colors, this.tint, this.onDismiss, this.onContentClick);
            ((ComposerImpl) composer).updateRememberedValue((Object) itemsLambda);
            ComposeHelpers2.renderScrollableContent(floatDimension, modifierChain, null, null, 16.0f, shapeSpec, null, false, null, (Function1) itemsLambda, composer, 102432768, 668);
            return Unit.INSTANCE;
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Compose content lambda that draws one clickable status icon per category in the item list. When
 * the composer says the group must run, it walks the categories with a running index. For each one
 * it remembers an alpha animatable starting at 1 and a coroutine scope, then stacks a fixed-size
 * modifier, two click handlers and a clickable whose action is rebuilt only when its inputs
 * change. Otherwise the whole group is skipped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableItemsContent implements ComposableFunction {
    public final Picker2 items;
    public final float height;
    public final PagerState pagerState;
    public final AnimatableAlpha brush;
    public final long durationMillis;
    public final Function1 onItemClick;

    public ComposableItemsContent(Picker2 items, float height, PagerState pagerState, AnimatableAlpha brush, long durationMillis, Function1 onItemClick) {
        this.items = items;
        this.height = height;
        this.pagerState = pagerState;
        this.brush = brush;
        this.durationMillis = durationMillis;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg, Object p1, Object p2) {
        ComposableScope composableScope = (ComposableScope) arg;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        composableScope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so 16 or 18
        // give false while 17 or 0 give true; that result and bit 0 go to shouldExecute, which
        // chooses between the body and skipToGroupEnd.
        if (((ComposerImpl) composer).shouldExecute((intValue & 17) != 16, intValue & 1)) {
            int clicks = 0;
            for (Object obj : this.items.categories) {
                int i2 = clicks + 1;
                // clicks is the item index; it can only go negative after int overflow, which is
                // reported through throwIndexOverflow.
                if (clicks < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemEntry2 onClickFinishEvent = (ItemEntry2) obj;
                Object tt = ((ComposerImpl) composer).rememberedValue();
                Object aa = ComposerEmpty.EMPTY;
                // Remembered slots are read in the same order on every composition, and
                // ComposerEmpty.EMPTY marks a slot not yet filled, so the animatable is created
                // once at alpha 1 and reused afterwards.
                if (tt == aa) {
                    tt = AbstractValueDecoder.defaultFloatSpec(1.0f);
                    ((ComposerImpl) composer).updateRememberedValue(tt);
                }
                AnimatableAlpha animatable = (AnimatableAlpha) tt;
                Object ts = ((ComposerImpl) composer).rememberedValue();
                if (ts == aa) {
                    ts = CompositionScopes.createCoroutineScope(EmptyCoroutineContext.INSTANCE, (ComposerImpl) composer);
                    ((ComposerImpl) composer).updateRememberedValue(ts);
                }
                CoroutineScope coroutineScope = (CoroutineScope) ts;
                // Each icon is 80 wide and 24 shorter than the given height; for example, a height
                // of 120 gives 96.
                Modifier modifier = SizeModifier.size(ModifierCompanion.INSTANCE, 80.0f, height - 24.0f);
                boolean bl2 = ((ComposerImpl) composer).changed(animatable);
                Object he = ((ComposerImpl) composer).rememberedValue();
                // The handler is recreated whenever the animatable changes, not only on first use.
                if (bl2 || he == aa) {
                    he = new AnimationUpdater3(animatable, (byte) 0);
                    ((ComposerImpl) composer).updateRememberedValue(he);
                }
                Modifier display3 = ClickableModifier.withClickHandler(modifier, (Function1) he);
                PagerState displayHeight = pagerState;
                // The scroll handler depends on both the pager state and this item's index, so it
                // is rebuilt if either one differs.
                boolean bl3 = ((ComposerImpl) composer).changed(displayHeight) | ((ComposerImpl) composer).changed(clicks);
                Object pc = ((ComposerImpl) composer).rememberedValue();
                if (bl3 || pc == aa) {
                    pc = new ScrollLambda(displayHeight, clicks, (byte) 0);
                    ((ComposerImpl) composer).updateRememberedValue(pc);
                }
                Modifier display5 = ClickableModifier.withClickHandler(display3, (Function1) pc);
                RoleValue clicks2 = new RoleValue(0);
                boolean scrollOffsetFlow = ((ComposerImpl) composer).changed(coroutineScope);
                bl2 = scrollOffsetFlow | ((ComposerImpl) composer).changed(animatable);
                AnimatableAlpha animatable2 = brush;
                bl2 |= ((ComposerImpl) composer).changed(animatable2);
                long intValue2 = durationMillis;
                bl2 |= ((ComposerImpl) composer).changed(intValue2);
                Function1 modifier2 = onItemClick;
                // All six captured values are checked, using changedInstance for the callback, so
                // the click action is rebuilt when any of them changes.
                bl2 |= ((ComposerImpl) composer).changedInstance(modifier2) | ((ComposerImpl) composer).changed(onClickFinishEvent);
                Object force = ((ComposerImpl) composer).rememberedValue();
                if (bl2 || force == aa) {
                    force = new DrawLambda(coroutineScope, animatable, animatable2, intValue2, modifier2, onClickFinishEvent);
                    ((ComposerImpl) composer).updateRememberedValue(force);
                }
                Modifier it = ClickableModifier.clickable(display5, null, null, false, clicks2, (Function0) force, 12);
                ComposeUtils11.renderStatusIcon(onClickFinishEvent, it, (ComposerImpl) composer, 0);
                // The index advances only after the item is drawn.
                clicks = i2;
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of many single-argument callbacks, picked by a variant byte fixed at construction. Most
 * branches cast the argument and null-check it, and some then change it or call a helper. Variants
 * 16 to 22 return a Boolean from a sheet-value test, and variant 23 returns a Long read from a
 * cursor. The remaining branches return Unit.INSTANCE, and the handler branches among them call
 * the passed function with fixed entity names.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import axion.core.bridges.navigation.AxionFeatureFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeUnitLambda implements Function1 {
    public final byte variant;

    public ComposeUnitLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        // Read only by variants 16 to 22; it starts true and becomes false for PartiallyExpanded.
        boolean allowed = true;
        byte variant = this.variant;
        switch (variant) {
            case 0:
                ((ComposeStateWrapper) input).getClass();
                return Unit.INSTANCE;
            case 1:
                ((ComposeStateWrapper) input).getClass();
                return Unit.INSTANCE;
            case 2:
                ((ComposeStateWrapper) input).getClass();
                return Unit.INSTANCE;
            case 3: {
                LayerProperties layerProperties = (LayerProperties) input;
                layerProperties.getClass();
                // Masking size with 4294967295L keeps its low 32 bits, which are reinterpreted as
                // a float.
                float height = Float.intBitsToFloat((int) (layerProperties.size & 4294967295L));
                // Moves the layer up by a third of that value; for example, 90.0 gives a
                // translationY of -30.0.
                layerProperties.setTranslationY(-height / 3.0f);
                return Unit.INSTANCE;
            }
            case 4:
                ((AxionFeatureFragment) input).getClass();
                return Unit.INSTANCE;
            case 5: {
                StatusHelper statusHelper = (StatusHelper) input;
                statusHelper.getClass();
                // Both flags are set to true and nothing else on the helper is touched.
                statusHelper.pendingSchedule = true;
                statusHelper.hasActiveListeners = true;
                return Unit.INSTANCE;
            }
            case 6:
                ((String) input).getClass();
                return Unit.INSTANCE;
            case 7: {
                ViewModelHost host = (ViewModelHost) input;
                host.getClass();
                IconRow.bindHost(host);
                return Unit.INSTANCE;
            }
            case 8:
                ((ViewModelHost) input).onCleared();
                return Unit.INSTANCE;
            case 9:
                ((ComposeView) input).getClass();
                return Unit.INSTANCE;
            case 10:
                ((ComposeHost) input).getClass();
                return Unit.INSTANCE;
            case 11: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) input;
                wrapper.getClass();
                LayerAnimator.animate(wrapper);
                return Unit.INSTANCE;
            }
            case 12: {
                // Variants 12 and 13 only cast, so a null input passes without error because no
                // method is called on it.
                EmptyHolder holder = (EmptyHolder) input;
                return Unit.INSTANCE;
            }
            case 13: {
                EmptyHolder holder = (EmptyHolder) input;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeStateWrapper wrapper = (ComposeStateWrapper) input;
                wrapper.getClass();
                LayerAnimator.animate(wrapper);
                return Unit.INSTANCE;
            }
            case 15: {
                gr9 drawScope = (gr9) input;
                drawScope.getClass();
                // The colour comes from ColorUtils2.colorOf applied to a fixed constant; the other
                // arguments are passed through as literals.
                gr9.a1(drawScope, ColorUtils2.colorOf(2566914048L), 0L, 0L, 0.0f, null, null, 11, 62);
                return Unit.INSTANCE;
            }
            // Seven variants share one test: the result is false only for jer.PartiallyExpanded
            // and true for every other value, boxed as a Boolean.
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22: {
                jer sheetValue = (jer) input;
                sheetValue.getClass();
                if (sheetValue == jer.PartiallyExpanded) allowed = false;
                return allowed;
            }
            case 23: {
                CursorReader cursorReader = (CursorReader) input;
                cursorReader.getClass();
                // Reads column 0 and returns it as the branch result instead of Unit.
                Long value = cursorReader.getLong(0);
                value.getClass();
                return value;
            }
            case 24: {
                Function1 handler = (Function1) input;
                handler.getClass();
                // The handler receives each name in order. Variant 27 and default repeat this same
                // pair, variants 25 and 26 pass only the first name, and variant 28 adds a third.
                handler.invoke("BasketRowEntity");
                handler.invoke("DiscountEntity");
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 handler = (Function1) input;
                handler.getClass();
                handler.invoke("BasketRowEntity");
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 handler = (Function1) input;
                handler.getClass();
                handler.invoke("BasketRowEntity");
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 handler = (Function1) input;
                handler.getClass();
                handler.invoke("BasketRowEntity");
                handler.invoke("DiscountEntity");
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 handler = (Function1) input;
                handler.getClass();
                handler.invoke("BasketRowEntity");
                handler.invoke("DiscountEntity");
                handler.invoke("MyDepositsEntity");
                return Unit.INSTANCE;
            }
            // Any variant above 28, or any negative one, lands here and behaves like variant 24.
            default: {
                Function1 handler = (Function1) input;
                handler.getClass();
                handler.invoke("BasketRowEntity");
                handler.invoke("DiscountEntity");
                return Unit.INSTANCE;
            }
        }
    }
}

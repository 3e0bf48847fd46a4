/*
 * A single Function1 class serves as many small callbacks: the caseId byte fixed at construction
 * selects what invoke does with its argument and with the stored Function0. Most cases ignore the
 * argument or only type-check it, then run onFinish and return Unit. The layer cases instead test
 * onFinish for null and dim the layer, a few feed onFinish's numeric result into an alpha or a
 * range, and two return an InvokeAction that wraps onFinish.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda8 implements Function1
{
    /**
     * Each value from 0 to 28 has its own case; any other value runs the default branch.
     */
    public final byte caseId;
    /**
     * Cases 8 to 12, 14 and 25 to 27 only test this for null; the branches that invoke it throw
     * NullPointerException when it is null.
     */
    public final Function0 onFinish;
    
    public SwitchLambda8(final Function0 onFinish, final byte b) {
        this.caseId = b;
        this.onFinish = onFinish;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte caseId = this.caseId;
        final Function0 onFinish = this.onFinish;
        // Full opacity, used as the alpha in case 14 and as the multiplier in case 15.
        final float n = 1.0f;
        switch (caseId) {
            // Reached for any caseId outside 0 to 28; behaves like case 28 except that
            // OverlayCallback gets tag 14 instead of 15.
            default: {
                final ComposeStateWrapper $this$drawWithCache2 = (ComposeStateWrapper)o;
                $this$drawWithCache2.getClass();
                Animations.drawBackground($this$drawWithCache2, 0);
                Animations.drawOverlay($this$drawWithCache2, null, new OverlayCallback(onFinish, (byte)14));
                return Unit.INSTANCE;
            }
            // Draws the background with argument 0, then an overlay whose OverlayCallback carries
            // onFinish with tag 15.
            case 28: {
                final ComposeStateWrapper $this$drawWithCache2 = (ComposeStateWrapper)o;
                $this$drawWithCache2.getClass();
                Animations.drawBackground($this$drawWithCache2, 0);
                Animations.drawOverlay($this$drawWithCache2, null, new OverlayCallback(onFinish, (byte)15));
                return Unit.INSTANCE;
            }
            // The layer cases set alpha to 0.3 only when onFinish is null and otherwise leave the
            // layer's alpha as it was; onFinish is not invoked in these cases.
            case 27: {
                final LayerProperties $this$onLayer = (LayerProperties)o;
                $this$onLayer.getClass();
                if (onFinish == null) {
                    $this$onLayer.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final LayerProperties $this$onLayer2 = (LayerProperties)o;
                $this$onLayer2.getClass();
                if (onFinish == null) {
                    $this$onLayer2.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final LayerProperties $this$onLayer3 = (LayerProperties)o;
                $this$onLayer3.getClass();
                if (onFinish == null) {
                    $this$onLayer3.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            }
            // In the callback cases the argument is cast, unboxed or checked with getClass, so a
            // wrong type raises ClassCastException, and a null fails in the unboxing and getClass
            // cases, before onFinish runs.
            case 24: {
                ((Integer)o).intValue();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                final PriceValue2 priceValue2 = (PriceValue2)o;
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            // Returns an InvokeAction with tag 1 that wraps onFinish instead of calling it; case 2
            // does the same with tag 0.
            case 22: {
                ((rj9)o).getClass();
                return new InvokeAction(onFinish, (byte)1);
            }
            case 21: {
                final DragResult dragResult = (DragResult)o;
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                ((ImeActionHandler)o).getClass();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                final Bundle bundle = (Bundle)o;
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                ((Unit)o).getClass();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                ((Unit)o).getClass();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                final ComposeStateWrapper $this$drawWithCache = (ComposeStateWrapper)o;
                $this$drawWithCache.getClass();
                // onFinish must return a Number; its float value goes into a zfn together with a
                // ProgressRange from 0 to 1.
                Animations.setRangeInfo($this$drawWithCache, new zfn(((Number)onFinish.invoke()).floatValue(), new ProgressRange(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            }
            case 15: {
                final LayerProperties $this$onLayer4 = (LayerProperties)o;
                $this$onLayer4.getClass();
                // The alpha follows onFinish's numeric result each time the block runs, e.g. 0.5
                // gives half opacity; multiplying by 1.0 leaves the value unchanged.
                $this$onLayer4.setAlpha(((Number)onFinish.invoke()).floatValue() * n);
                return Unit.INSTANCE;
            }
            case 14: {
                final LayerProperties $this$onLayer5 = (LayerProperties)o;
                $this$onLayer5.getClass();
                float n3 = n;
                // Unlike the other layer cases this always sets an alpha: 1.0 when onFinish is
                // present and 0.3 when it is null.
                if (onFinish == null) {
                    n3 = 0.3f;
                }
                $this$onLayer5.setAlpha(n3);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Boolean)o).booleanValue();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                final LayerProperties $this$onLayer6 = (LayerProperties)o;
                $this$onLayer6.getClass();
                if (onFinish == null) {
                    $this$onLayer6.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final LayerProperties $this$onLayer7 = (LayerProperties)o;
                $this$onLayer7.getClass();
                if (onFinish == null) {
                    $this$onLayer7.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final LayerProperties $this$onLayer8 = (LayerProperties)o;
                $this$onLayer8.getClass();
                if (onFinish == null) {
                    $this$onLayer8.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final LayerProperties $this$onLayer9 = (LayerProperties)o;
                $this$onLayer9.getClass();
                if (onFinish == null) {
                    $this$onLayer9.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final LayerProperties $this$onLayer10 = (LayerProperties)o;
                $this$onLayer10.getClass();
                if (onFinish == null) {
                    $this$onLayer10.setAlpha(0.3f);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final PriceValue2 priceValue22 = (PriceValue2)o;
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                final PriceValue2 priceValue23 = (PriceValue2)o;
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Success5)o).getClass();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ((Success5)o).getClass();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Success5)o).getClass();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((rj9)o).getClass();
                return new InvokeAction(onFinish, (byte)0);
            }
            case 1: {
                ((Float)o).floatValue();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                ((Float)o).floatValue();
                onFinish.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}

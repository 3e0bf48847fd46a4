/*
 * Callback for a ScaledRenderNode, selected by the type byte. Type 0 handles a change event by
 * marking the node invalidated and calling its onInvalidate hook. Any other type draws the node's
 * renderer scaled by the node's scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedInvoker2 implements Function1 {
    public final byte type;
    public final ScaledRenderNode node;

    public ScopedInvoker2(ScaledRenderNode scaledRenderNode, byte b) {
        this.type = b;
        this.node = scaledRenderNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ChangeEvent it = (ChangeEvent) obj;
                this.node.invalidated = true;
                this.node.onInvalidate.invoke();
                break;
            default:
                DrawTarget $this$drawWithTransform = (DrawTarget) obj;
                ContentRenderer renderer = this.node.renderer;
                float f = this.node.scaleX;
                float f2 = this.node.scaleY;
                CouponRepository2 $this$withTransform$iv = $this$drawWithTransform.getDrawContext();
                long previousSize = $this$withTransform$iv.getSize();
                // The canvas is saved and the draw size is kept before scaling, and the finally
                // block passes that size to MiscUtils3.resetAndSeek even when rendering throws.
                $this$withTransform$iv.getCanvas().save();
                try {
                    ((TypedHolder) $this$withTransform$iv.transform).scaleAround(0L, f, f2);
                    renderer.render($this$drawWithTransform);
                    break;
                } finally {
                    MiscUtils3.resetAndSeek($this$withTransform$iv, previousSize);
                }
        }
        return Unit.INSTANCE;
    }
}

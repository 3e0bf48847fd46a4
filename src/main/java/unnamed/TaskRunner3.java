/*
 * A value-change callback whose kind byte decides what the target is. Kinds 0 to 2 mark a
 * TargetState as dirty, and any other kind matches a BaseLayer's visibility to its opacity.
 */
package unnamed;

public final class TaskRunner3 implements Callback5 {
    public final byte kind;
    public final Object target;

    public TaskRunner3(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.Callback5
    public final void onValueChanged() {
        switch (this.kind) {
            case 0:
                ((TargetState) this.target).dirty = true;
                return;
            case 1:
                ((TargetState) this.target).dirty = true;
                return;
            case 2:
                ((TargetState) this.target).dirty = true;
                return;
            default:
                BaseLayer baseLayer = (BaseLayer) this.target;
                // A layer counts as visible only at exactly full opacity, so a value of 0.99 hides
                // it. The callback is invalidated only when visibility actually flips.
                boolean z = baseLayer.opacityAnimation.floatValue() == 1.0f;
                if (z != baseLayer.visible) {
                    baseLayer.visible = z;
                    baseLayer.callback.invalidateSelf();
                    return;
                }
                return;
        }
    }
}

/*
 * Sets a graphics layer's clip flag. Clipping is on only when enabled is false and condition
 * returns true.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalEnabler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Function0 condition;
    public final boolean enabled;

    public ConditionalEnabler(Function0 condition, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // Because && short-circuits, condition is never invoked while enabled is true.
        layer.setClip(!this.enabled && (Boolean) this.condition.invoke());
        return Unit.INSTANCE;
    }
}

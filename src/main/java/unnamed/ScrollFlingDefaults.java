/*
 * Supplies the platform scroll friction, read once when the class loads, and a fling state
 * remembered in the composition and built around the current density.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ScrollFlingDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ValueHolder11 rememberFlingState(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Density is read from the composition local, so the remembered state can be rebuilt when
        // the density changes.
        TextUnitConverter density = (TextUnitConverter) impl.currentValue(UiLocals.density);
        boolean changed = impl.changed(density.getDensity2());
        Object remembered = impl.rememberedValue();
        // Reuse the remembered instance unless the density changed or nothing is stored yet.
        if (!changed) {
            if (remembered != SlotMarker.EMPTY) {
                return (ValueHolder11) remembered;
            }
        }
        // Both an empty slot and a density change reach this point; the new holder replaces the
        // stored value.
        TypedDelegate delegate = new TypedDelegate(density);
        ValueHolder11 valueHolder11 = new ValueHolder11(delegate);
        impl.updateRememberedValue(valueHolder11);
        return valueHolder11;
    }
}

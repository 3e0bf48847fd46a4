/*
 * The only constructor sets mode 0, so invoke always takes the first branch. It casts its argument
 * to ComposeStateWrapper, passes it to LayerAnimator.animate and returns Unit. Any other argument
 * type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dorvatix.filters.FiltersState;

public final class SettingsInitializer implements Function1 {
    public final byte mode;

    public SettingsInitializer() {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ComposeStateWrapper composeStateWrapper = (ComposeStateWrapper) obj;
                ObservedField[] observedFields = FiltersState.observedFields;
                LayerAnimator.animate(composeStateWrapper);
                return Unit.INSTANCE;
            default:
                return (PlayerEventListener) obj;
        }
    }
}

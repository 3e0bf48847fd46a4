/*
 * One Function2 class used as several restart blocks. kind picks which composable to call again,
 * receiver and arg are its first two arguments, and flags is the changed mask from the original
 * call. Each branch casts receiver and arg to that composable's parameter types, so kind must
 * match the objects passed in, or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher6 implements Function2<Object, Object, Unit> {

    public final byte kind;
    public final Object receiver;
    public final Object arg;
    /**
     * Every branch ORs in bit 0 before passing the mask on, so the repeated call is always forced.
     */
    public final int flags;

    public LambdaDispatcher6(Object receiver, Object arg, int flags, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
        this.flags = flags;
    }

    @Override
    public final Unit invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ((ContentRenderer) this.receiver).render(this.arg, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ProductUtils.showCodeItems((TravelHomeUiState) this.receiver, (Function1) this.arg, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                TextFactory.showTravelItem((TravelItemUi) this.receiver, (ModifierChain) this.arg, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeComponents.showBanner((Banner4) this.receiver, (ModifierChain) this.arg, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ProductUtils.showListItem((SummaryCardData) this.receiver, (ModifierChain) this.arg, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Reached by every kind above 4 and by negative bytes.
            default: {
                RequestBodyFactory.showFormattedText((StringFormatter3) this.receiver, (Function0) this.arg, (Composer) composer, ComposeBits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

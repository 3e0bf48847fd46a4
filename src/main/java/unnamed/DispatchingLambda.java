/*
 * A Compose callback that, given a Composer, calls AbstractValueDecoder.ShowOffersState with the
 * stored tag and both stored callbacks, passing changed flags derived from the constant 1. The
 * default branch and the kind 0 branch make the same call, so kind has no effect on behavior. The
 * incoming flags argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2  {

    public final byte kind;

    public final String tag;

    public final Function1 primary;

    public final Function1 secondary;

    public DispatchingLambda(String tag, Function1 primary, Function1 secondary, int unused, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            default : {
                AbstractValueDecoder.ShowOffersState(
                        tag,
                        primary,
                        secondary,
                        (Composer) composer,
                        ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                AbstractValueDecoder.ShowOffersState(
                        tag,
                        primary,
                        secondary,
                        (Composer) composer,
                        ComposeBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

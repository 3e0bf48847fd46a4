/*
 * A two-argument function that captures every input of a coupon screen. When invoked with a
 * composer, it forwards all thirteen captured values to ComposeScreens2.showCouponScreen. The
 * changed argument is only cast and null-checked. The flags the screen receives come from a fixed
 * constant run through ComposeBits.updateChangedFlags, so they are the same on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutContentLambda implements Function2 {
    public final LoadedState owner;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final CheckoutState state;
    public final boolean isEnabled;
    public final Function0 onRetry;
    public final ComposableLambda8 onPrimary;
    public final ComposableLambda8 onSecondary;
    public final ArrayList items;
    public final boolean isLoading;
    public final CheckoutItems theme;
    public final CheckoutLabels labels;
    public final ListSectionRenderer scope;

    public CheckoutContentLambda(LoadedState owner, Function1 onSelect, Function1 onDismiss, CheckoutState state, boolean isEnabled,
                                  Function0 onRetry, ComposableLambda8 onPrimary, ComposableLambda8 onSecondary,
                                  ArrayList items, boolean isLoading, CheckoutItems theme,
                                  CheckoutLabels labels, ListSectionRenderer scope, int mask) {
        this.owner = owner;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onRetry = onRetry;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.items = items;
        this.isLoading = isLoading;
        this.theme = theme;
        this.labels = labels;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casting changed to Integer throws if it is not an Integer; its value is otherwise
        // ignored.
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Always derived from the same constant, so the changed state of the captured values does
        // not affect the flags passed on.
        int flags = ComposeBits.updateChangedFlags(14155785);
        ComposeScreens2.showCouponScreen(owner, onSelect, onDismiss, state, isEnabled, onRetry, onPrimary, onSecondary, items, isLoading, theme, labels, scope, currentComposer, flags);
        return Unit.INSTANCE;
    }
}

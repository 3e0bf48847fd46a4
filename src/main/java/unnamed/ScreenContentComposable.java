/*
 * Captures every argument of a ProductCardSection call so that composable can be invoked again
 * with identical inputs. invoke casts the composer and null-checks the changed integer without
 * using its value. It then forwards the fifteen stored values in constructor order, together with
 * flags OR 1 passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {

    public final BuyAllOverlay header;
    public final Navigator screenState;
    public final Function1 onBack;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Combiner topBar;
    public final ComposableFunction content;
    public final Combiner bottomBar;
    public final Function2 snackbar;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function0 onClose;
    public final Function1 onSubmit;
    public final Function1 onChange;
    public final Function1 onDismiss;
    /**
     * Bit mask of the captured call; every re-invocation reuses it unchanged apart from setting
     * bit 0.
     */
    public final int flags;

    public ScreenContentComposable(BuyAllOverlay header, Navigator screenState, Function1 onBack,
                                   Function1 onNext, Function1 onPrevious, Combiner topBar,
                                   ComposableFunction content, Combiner bottomBar,
                                   Function2 snackbar, Function1 onSelect, Function1 onRetry,
                                   Function0 onClose, Function1 onSubmit, Function1 onChange,
                                   Function1 onDismiss, int flags) {
        this.header = header;
        this.screenState = screenState;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // Sets bit 0, which these composables pass to shouldExecute as forceFlag; e.g. flags 0x10
        // becomes 0x11 before updateChangedFlags.
        int i = ComposeBits.updateChangedFlags(flags | 1);
        // The argument order must match ProductCardSection's parameter list exactly. Most
        // callbacks share the Function1 type, so swapping two of them would still compile but wire
        // the wrong handler.
        ProductPreviews.ProductCardSection(
                header, screenState, onBack, onNext, onPrevious,
                topBar, content, bottomBar, snackbar, onSelect,
                onRetry, onClose, onSubmit, onChange, onDismiss,
                composer2, i
        );
        return Unit.INSTANCE;
    }
}

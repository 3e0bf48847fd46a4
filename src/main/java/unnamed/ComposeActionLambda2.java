/*
 * Captures every argument of one showBasketScreen call so that the composable can be run again
 * later with the same inputs. The caller passes in a Composer, and invoke re-derives the three
 * change-flag words. It then forwards every captured value, plus that Composer, to
 * ConstantFactory.showBasketScreen and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda2 implements Function2 {
    public final BasketUiState state;
    public final Float threshold;
    public final Integer count;
    public final TestMode testMode;
    public final boolean enabled;
    public final EditorSession session;
    public final Function2 content;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onOpenCart;
    public final Function0 onAddAll;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final ComposableFunction composable;
    public final Function2 header;
    public final Function1 onLoad;
    public final Function2 footer;
    public final Function1 onItem;
    public final ModifierChain modifier;
    public final int firstFlags;
    /**
     * The raw flag words are kept as captured; invoke passes each through
     * ComposeBits.updateChangedFlags instead of forwarding it as is.
     */
    public final int secondFlags;

    /**
     * Only stores references. The parameter order must stay aligned with the order invoke passes
     * the values to showBasketScreen. Many neighbours share a type, such as five Function0
     * callbacks in a row, so a swap would still compile.
     */
    public ComposeActionLambda2(BasketUiState basketUiState, Float threshold, Integer count, TestMode testMode, boolean enabled, EditorSession editorSession, Function2 content, Function1 onClick, Function1 onDismiss, Function1 onSelect, Function0 onBack, Function0 onRetry, Function0 onOpenCart, Function0 onAddAll, Function0 onClose, Function0 onRefresh, ComposableFunction composableFunction, Function2 header, Function1 onLoad, Function2 footer, Function1 onItem, ModifierChain modifierChain, int changed, int firstFlags, int secondFlags) {
        this.state = basketUiState;
        this.threshold = threshold;
        this.count = count;
        this.testMode = testMode;
        this.enabled = enabled;
        this.session = editorSession;
        this.content = content;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onOpenCart = onOpenCart;
        this.onAddAll = onAddAll;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.composable = composableFunction;
        this.header = header;
        this.onLoad = onLoad;
        this.footer = footer;
        this.onItem = onItem;
        this.modifier = modifierChain;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is ignored; the Composer is the only value taken from the
        // caller, and everything else comes from the fields.
        Composer composer = (Composer) composerArg;
        // The first flag word comes from the fixed value 9, not from a field, so it is the same on
        // every invocation.
        int changed = ComposeBits.updateChangedFlags(9);
        int firstChanged = ComposeBits.updateChangedFlags(this.firstFlags);
        int secondChanged = ComposeBits.updateChangedFlags(this.secondFlags);
        ConstantFactory.showBasketScreen(this.state, this.threshold, this.count, this.testMode, this.enabled, this.session, this.content, this.onClick, this.onDismiss, this.onSelect, this.onBack, this.onRetry, this.onOpenCart, this.onAddAll, this.onClose, this.onRefresh, this.composable, this.header, this.onLoad, this.footer, this.onItem, this.modifier, composer, changed, firstChanged, secondChanged);
        return Unit.INSTANCE;
    }
}

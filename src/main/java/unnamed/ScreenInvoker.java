/*
 * Compose callback that captures the arguments of ComposeUtils4.ComplexPanel and replays that call
 * when it is invoked with a Composer. The constructor only copies its twenty-nine arguments into
 * final fields. invoke passes twenty-six of them straight through in the same order, followed by
 * the composer and three integer words built from the last three fields. The Function2 changed
 * argument is ignored, so every replay uses the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {

    public final PanelContext context;

    public final PanelState state;

    public final Function1 onStart;

    public final Function1 onStop;

    public final StateHolder9 config;

    public final SuspendStepper repository;

    public final ListSectionRenderer navigator;

    public final CheckoutState viewModel;

    public final boolean enabled;

    public final Function0 onRefresh;

    public final Function1 onSelect;

    public final CheckoutItems theme;

    public final Function0 onBack;

    public final Function1 onItem;

    public final Function1 onAction;

    public final Function1 onError;

    public final Function1 onDismiss;

    public final String title;

    public final boolean visible;

    public final boolean loading;

    public final Function2 content;

    public final Function2 footer;

    public final Function1 onShow;

    public final Function1 onHide;

    public final Function2 overlay;

    public final MutexedRequestRunner layout;

    /**
     * Used only as the first changed-flag word for ComplexPanel, never as a size.
     */
    public final int paddingStart;

    /**
     * Used only as the second changed-flag word, passed through updateChangedFlags with no extra
     * bits.
     */
    public final int paddingEnd;

    /**
     * Passed to ComplexPanel unchanged as its last argument, without going through
     * updateChangedFlags.
     */
    public final int flags;

    public ScreenInvoker(PanelContext context, PanelState state, Function1 onStart, Function1 onStop, StateHolder9 config, SuspendStepper repository, ListSectionRenderer navigator, CheckoutState viewModel, boolean enabled, Function0 onRefresh, Function1 onSelect, CheckoutItems theme, Function0 onBack, Function1 onItem, Function1 onAction, Function1 onError, Function1 onDismiss, String title, boolean visible, boolean loading, Function2 content, Function2 footer, Function1 onShow, Function1 onHide, Function2 overlay, MutexedRequestRunner layout, int paddingStart, int paddingEnd, int flags) {
        this.context = context;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
        this.config = config;
        this.repository = repository;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.theme = theme;
        this.onBack = onBack;
        this.onItem = onItem;
        this.onAction = onAction;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.title = title;
        this.visible = visible;
        this.loading = loading;
        this.content = content;
        this.footer = footer;
        this.onShow = onShow;
        this.onHide = onHide;
        this.overlay = overlay;
        this.layout = layout;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on in paddingStart only: a paddingStart of 6 becomes 7 before
        // updateChangedFlags, while a paddingEnd of 6 stays 6.
        ComposeUtils4.ComplexPanel(this.context, this.state, this.onStart, this.onStop, this.config, this.repository, this.navigator, this.viewModel, this.enabled, this.onRefresh, this.onSelect, this.theme, this.onBack, this.onItem, this.onAction, this.onError, this.onDismiss, this.title, this.visible, this.loading, this.content, this.footer, this.onShow, this.onHide, this.overlay, this.layout, composer, ComposeBits.updateChangedFlags(this.paddingStart | 0x1), ComposeBits.updateChangedFlags(this.paddingEnd), this.flags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of CardComposables.SheetLayout so that a Composer can re-invoke it later
 * through this two-argument function. The constructor stores the values, and invoke replays them
 * with the composer and recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer2 implements Function2 {
    /**
     * The 19 fields below are passed to SheetLayout positionally in declaration order, so that
     * order has to line up with its parameters.
     */
    public final boolean enabled;
    public final ArrayList items;
    public final SheetConfig config;
    public final String title;
    public final String value;
    public final DataHolder2 visibility;
    public final boolean flag;
    public final SheetWidget widget;
    public final SheetMeta meta;
    public final SheetContent content;
    public final SheetAction action;
    /**
     * onItemClick, onSelected and onChanged take one argument; onRetry, onDismiss and onClose take
     * none.
     */
    public final Function1 onItemClick;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onSelected;
    public final Function1 onChanged;
    public final Function0 onClose;
    public final ComposableLambda8 host;
    public final Modifier modifier;

    public ScreenRenderer2(boolean enabled, ArrayList items, SheetConfig config, String title, String value, DataHolder2 visibility, boolean flag, SheetWidget widget, SheetMeta meta, SheetContent content, SheetAction action, Function1 onItemClick, Function0 onRetry, Function0 onDismiss, Function1 onSelected, Function1 onChanged, Function0 onClose, ComposableLambda8 host, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.items = items;
        this.config = config;
        this.title = title;
        this.value = value;
        this.visibility = visibility;
        this.flag = flag;
        this.widget = widget;
        this.meta = meta;
        this.content = content;
        this.action = action;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
        this.onClose = onClose;
        this.host = host;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        // The composer and the derived flags are appended after the 19 stored values.
        CardComposables.SheetLayout(this.enabled, this.items, this.config, this.title, this.value, this.visibility, this.flag, this.widget, this.meta, this.content, this.action, this.onItemClick, this.onRetry, this.onDismiss, this.onSelected, this.onChanged, this.onClose, this.host, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments of one UiHelpers3.ShowDialogContent call so that Compose can run it
 * again. Invoking it with a Composer calls ShowDialogContent once more with the same stored
 * values. Before each call, the changed and defaults bit sets taken at construction are normalised
 * through ComposeBits.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeItemContent implements Function2 {
    public final ItemScope itemScope;
    public final String label;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function2 onValueChange;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function2 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final MutexedRequestRunner dismissButton;
    public final ModifierChain confirmButton;
    public final boolean properties;
    /**
     * Change bits recorded from the original call, stored unmodified; bit 0 is added only at
     * invoke time.
     */
    public final int changed;
    public final int defaults;

    public ComposeItemContent(ItemScope itemScope, String label, List items, boolean enabled, boolean selected, boolean expanded,
                       Function2 onValueChange, Function0 onClick, Function0 onLongClick,
                       Function2 onDismiss, Function0 onConfirm, Function0 onCancel, MutexedRequestRunner dismissButton,
                       ModifierChain confirmButton, boolean properties, int changed, int defaults) {
        this.itemScope = itemScope;
        this.label = label;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the lowest bit before conversion, so a stored changed of 6 is converted
        // as 7. The second invoke argument is never read.
        int changedFlags = ComposeBits.updateChangedFlags(this.changed | 1);
        // defaults is converted without OR-ing, so its bits pass through as they were stored.
        int defaultFlags = ComposeBits.updateChangedFlags(this.defaults);
        // Stored values are passed in the order they were captured, with the composer and the two
        // flag ints last.
        UiHelpers3.ShowDialogContent(this.itemScope, this.label, this.items, this.enabled, this.selected, this.expanded, this.onValueChange,
                this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel, this.dismissButton, this.confirmButton,
                this.properties, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

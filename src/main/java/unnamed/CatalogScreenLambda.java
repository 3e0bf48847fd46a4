/*
 * Captures every argument of one ComposeUtils2.PullRefreshBox call so the call can be run again
 * later. When invoked, it takes the Composer from the first argument and ignores the second. It
 * then calls PullRefreshBox with the same captured values and the adjusted change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogScreenLambda implements Function2 {
    public final ShoppingListUiItem state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final boolean visible;
    public final int index;
    public final Modifier modifier;
    /**
     * Change mask saved from the original call; it is only read inside invoke, after bit 0 has
     * been set on it.
     */
    public final int changed;

    public CatalogScreenLambda(final ShoppingListUiItem state, final boolean enabled, final Function0 onClick, final Function0 onLongClick, final Function0 onDismiss, final boolean visible, final int index, final Modifier modifier, final int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        // Bit 0 is ORed into the saved mask before ComposeBits.updateChangedFlags runs on it, so a
        // saved mask of 0b100 goes into that step as 0b101; its result is the flags value given to
        // PullRefreshBox.
        final int updateChangedFlags = ComposeBits.updateChangedFlags(this.changed | 0x1);
        ComposeUtils2.PullRefreshBox(this.state, this.enabled, this.onClick, this.onLongClick, this.onDismiss, this.visible, this.index, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

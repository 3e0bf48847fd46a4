/*
 * Holds every argument of one DialogRow call so the call can be repeated with a Composer supplied
 * later. invoke casts its first argument to Composer. Its second argument must be an Integer,
 * because it is cast and unboxed. The stored values then go to ComposeComponents.DialogRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogRowLambda implements Function2 {
    public final SuccessResult result;
    public final PositionMetrics metrics;
    public final TeaserColors colors;
    public final CoroutineWorker2 worker;
    public final boolean isCheckedState;
    public final float fraction;
    public final boolean enabled;
    public final PaddingSpec padding;
    public final Function0 onClick;
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function0 onSecondaryClick;
    public final Function2 firstContent;
    public final Function2 secondContent;
    /**
     * Changed-flags bitmask from the original call. invoke sets its lowest bit and passes the
     * result through ComposeBits.updateChangedFlags; for example, a stored value of 4 is passed on
     * as 5.
     */
    public final int changed;

    public DialogRowLambda(SuccessResult result, PositionMetrics metrics, TeaserColors colors, CoroutineWorker2 worker, boolean isCheckedState, float fraction, boolean enabled, PaddingSpec padding, Function0 onClick, Function1 onFirstChange, Function1 onSecondChange, Function0 onSecondaryClick, Function2 firstContent, Function2 secondContent, int changed) {
        this.result = result;
        this.metrics = metrics;
        this.colors = colors;
        this.worker = worker;
        this.isCheckedState = isCheckedState;
        this.fraction = fraction;
        this.enabled = enabled;
        this.padding = padding;
        this.onClick = onClick;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onSecondaryClick = onSecondaryClick;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored values are passed in constructor order. Adding a DialogRow parameter means
        // updating the fields, the constructor and this call together, or arguments shift into the
        // wrong positions.
        ComposeComponents.DialogRow(this.result, this.metrics, this.colors, this.worker, this.isCheckedState, this.fraction, this.enabled, this.padding, this.onClick, this.onFirstChange, this.onSecondChange, this.onSecondaryClick, this.firstContent, this.secondContent, (Composer) obj, ComposeBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

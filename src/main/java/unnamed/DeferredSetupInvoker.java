/*
 * Captures every argument of one DeferredSetupContent.render call so the call can be replayed
 * later through a Composer. invoke receives the Composer and an Integer and renders again from the
 * stored values. Only the first two change-flag arguments go through
 * ComposeBits.updateChangedFlags, and arg3 is passed exactly as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredSetupInvoker implements Function2 {
    public final String sessionName;
    public final Modifier config;
    public final long startTime;
    public final long endTime;
    public final long timeoutMillis;
    public final FontFamilyHolder request;
    public final long retryDelay;
    public final boolean flagH;
    public final boolean flagI;
    public final int attempts;
    public final boolean flagK;
    public final Function1 callback;
    public final TextStyle4 session;
    public final int arg1;
    public final int arg2;
    public final int arg3;

    public DeferredSetupInvoker(String sessionName, Modifier config, long startTime, long endTime, long timeoutMillis, FontFamilyHolder request, long retryDelay, int flagH, boolean flagI, int attempts, int flagK, Function1 callback, TextStyle4 session, int arg1, int arg2, int arg3) {
        this.sessionName = sessionName;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeoutMillis = timeoutMillis;
        this.request = request;
        this.retryDelay = retryDelay;
        // The int flags are kept as booleans and turned back into 1 or 0 in invoke, so any nonzero
        // value replays as 1, e.g. a flagH of 2 renders with 1.
        this.flagH = flagH != 0;
        this.flagI = flagI;
        this.attempts = attempts;
        this.flagK = flagK != 0;
        this.callback = callback;
        this.session = session;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // arg1 has its lowest bit set before the update, while arg2 is updated as it is.
        int coerceWithin = ComposeBits.updateChangedFlags(this.arg1 | 1);
        int coerceWithin2 = ComposeBits.updateChangedFlags(this.arg2);
        DeferredSetupContent.render(this.sessionName, this.config, this.startTime, endTime, this.timeoutMillis, this.request, this.retryDelay, this.flagH ? 1 : 0, this.flagI, this.attempts, this.flagK ? 1 : 0, this.callback, this.session, composer, coerceWithin, coerceWithin2, this.arg3);
        return Unit.INSTANCE;
    }
}

/*
 * Holds six optional callbacks as one immutable value, each a Function1 that may be null. The
 * six-argument constructor sets every slot; the two-argument one takes a bit mask and can fill
 * only onStart, leaving the other five null. Equality compares each handler by reference. DEFAULT
 * is built with mask 63, whose low bit is set, so all six of its handlers are null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHandlers {
    /**
     * Mask 63 has bit 0 set, so onStart is dropped and DEFAULT carries no handlers at all.
     */
    public static final ActionHandlers DEFAULT = new ActionHandlers(63, null);
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onTap;
    public final Function1 onDismiss;
    public final Function1 onFailure;
    public final Function1 onComplete;

    public ActionHandlers(Function1 onStart, Function1 onStop, Function1 onTap, Function1 onDismiss, Function1 onFailure, Function1 onComplete) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.onFailure = onFailure;
        this.onComplete = onComplete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHandlers)) {
            return false;
        }
        ActionHandlers actionHandlers = (ActionHandlers) obj;
        // Handlers are compared with == rather than equals, so two lambdas that behave the same
        // but are different instances make the objects unequal.
        return this.onStart == actionHandlers.onStart && this.onStop == actionHandlers.onStop && this.onTap == actionHandlers.onTap && this.onDismiss == actionHandlers.onDismiss && this.onFailure == actionHandlers.onFailure && this.onComplete == actionHandlers.onComplete;
    }

    public final int hashCode() {
        // Folds the six hashes in field order with multiplier 31, counting null as 0.
        // Reference-equal fields give equal hashes, so this agrees with equals.
        int result = (this.onStart == null ? 0 : this.onStart.hashCode()) * 31;
        result = (result + (this.onStop == null ? 0 : this.onStop.hashCode())) * 31;
        result = (result + (this.onTap == null ? 0 : this.onTap.hashCode())) * 31;
        result = (result + (this.onDismiss == null ? 0 : this.onDismiss.hashCode())) * 31;
        result = (result + (this.onFailure == null ? 0 : this.onFailure.hashCode())) * 31;
        return result + (this.onComplete == null ? 0 : this.onComplete.hashCode());
    }

    /**
     * Only bit 0 of i is read: set means onStart is ignored. For example, i=0 keeps onStart, while
     * i=1 or i=63 yields all-null handlers.
     */
    public ActionHandlers(int i, Function1 onStart) {
        this((i & 1) != 0 ? null : onStart, null, null, null, null, null);
    }
}

/*
 * Holds one phase definition, its owning decoder, a handler list and an active flag; each new
 * phase starts on the shared static EMPTY_HANDLERS list, and toString reports the phase name and
 * handler count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Phase {
    public static final ArrayList EMPTY_HANDLERS = new ArrayList();
    public final PhaseMatcher phaseDef;
    public final AbstractValueDecoder owner;
    public List handlers;
    public boolean active = true;

    public Phase(PhaseMatcher phaseMatcher, AbstractValueDecoder abstractValueDecoder) {
        // getClass() makes a null phaseMatcher throw NullPointerException before any field is set.
        phaseMatcher.getClass();
        EMPTY_HANDLERS.getClass();
        CollectionToArray.asMutableList(EMPTY_HANDLERS);
        this.phaseDef = phaseMatcher;
        this.owner = abstractValueDecoder;
        this.handlers = EMPTY_HANDLERS;
        // Every new phase starts out sharing this list, so it must still be empty
        if (!EMPTY_HANDLERS.isEmpty()) {
            Failures.illegalState("The shared empty array list has been modified");
            // If illegalState returns instead of throwing, throw null raises NullPointerException,
            // so no phase is built on a non-empty shared list.
            throw null;
        }
    }

    public final String toString() {
        // For example, a phase named parse on the shared list prints Phase `parse`, 0 handlers.
        return "Phase `" + this.phaseDef.phaseName + "`, " + this.handlers.size() + " handlers";
    }
}

/*
 * Immutable value pairing an event name with a parameter map. Equality and hashing use both
 * fields.
 */
package unnamed;

import java.util.Map;

public final class FirebaseEvent {

    /**
     * Name of the event.
     */
    public final String name;

    /**
     * Params map.
     */
    public final Map params;

    public FirebaseEvent(String name, Map params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof FirebaseEvent)) {
            return false;
        }

        FirebaseEvent that = (FirebaseEvent) o;

        // Both fields must be non-null: a null name or params throws NullPointerException here and
        // in hashCode.
        if (!this.name.equals(that.name)) {
            return false;
        }

        return this.params.equals(that.params);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        // Uses the usual 31-multiplier combination over the same two fields equals compares, so
        // equal events hash alike.
        result = 31 * result + params.hashCode();
        return result;
    }

    @Override
    public String toString() {
      return "FirebaseEvent(name=" + name + ", params=" + params + ")";
    }

}

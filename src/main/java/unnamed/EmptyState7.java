/*
 * Empty marker state: every EmptyState7 equals every other, shares one constant hash code and
 * prints as "Empty", yet getId builds a new random UUID on each call, so its id is not stable
 * across calls.
 */
package unnamed;

import java.util.UUID;

public final class EmptyState7 implements Identifiable4 {
    public static final EmptyState7 EMPTY = new EmptyState7();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyState7;
    }

    @Override // unnamed.Identifiable4
    public final UUID getId() {
        UUID uuidRandomUUID = UUID.randomUUID();
        uuidRandomUUID.getClass();
        return uuidRandomUUID;
    }

    public final int hashCode() {
        return 135909362;
    }

    public final String toString() {
        return "Empty";
    }
}

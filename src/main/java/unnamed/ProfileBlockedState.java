/*
 * Navigation action holding a list of sections. Equality and hashing are delegated to the list, so
 * two states match when their sections are equal and in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileBlockedState implements NavAction {

    public final ArrayList sections;

    public ProfileBlockedState(ArrayList sections) {
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ProfileBlockedState
                    && this.sections.equals(((ProfileBlockedState) other).sections);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built by StringBuilderHelper from the prefix, the suffix and the list.
        return StringBuilderHelper.buildString("ProfileBlockedState(sections=", ")", this.sections);
    }
}

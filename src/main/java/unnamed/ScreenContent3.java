/*
 * Value holder for a list of screen ids whose equality, hash and text form all come from that
 * list.
 */
package unnamed;

import java.util.List;

public final class ScreenContent3 implements ScreenState {
    public final List screenIds;

    public ScreenContent3(List list) {
        this.screenIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when the other object is also a ScreenContent3 with an equal list; a null
            // list here makes equals and hashCode throw.
            if (!(obj instanceof ScreenContent3) || !this.screenIds.equals(((ScreenContent3) obj).screenIds)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screenIds.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("Content(screenIds=", ")", this.screenIds);
    }
}

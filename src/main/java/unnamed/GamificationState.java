/*
 * Value holder for a GamificationStepUi; equality, hash and text form all come from that single ui
 * field.
 */
package unnamed;

public final class GamificationState implements ContentBase {
    public final GamificationStepUi ui;

    public GamificationState(GamificationStepUi ui) {
        this.ui = ui;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GamificationState) {
                GamificationState state = (GamificationState) other;
                // A null ui makes this call throw, as does hashCode, since both invoke methods on
                // the field directly.
                if (this.ui.equals(state.ui)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ui.hashCode();
    }

    @Override
    public final String toString() {
        return "Gamification(ui=" + this.ui + ")";
    }
}

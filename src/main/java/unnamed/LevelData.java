/*
 * Value object pairing a level tier with a state.
 */
package unnamed;

/**
 * A level together with its state.
 */
public final class LevelData {
    public final LevelTier level;
    public final LevelState state;

    public LevelData(LevelTier level, LevelState state) {
        // Throws NullPointerException for a null level; state is not checked here, but equals and
        // hashCode call methods on it, so it must be non-null.
        level.getClass();
        this.level = level;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LevelData) {
                LevelData other = (LevelData) o;
                // Levels compare by reference, states by equals.
                if (level == other.level && state.equals(other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a level hash of 2 and a state hash of 5 give 2*31+5 = 67.
        int result = level.hashCode() * 31;
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LevelData(level=" + level + ", state=" + state + ")";
    }
}

/*
 * Locked level state, held as a singleton built with both leading flags false, an empty label, the
 * sapphire drawable and the last flag false.
 */
package unnamed;

public final class LevelLocked extends LevelState {
    public static final LevelLocked INSTANCE = new LevelLocked(false, false, "", Integer.valueOf(R.drawable.sapphire).intValue(), false);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every LevelLocked equals every other, whatever its constructor arguments, which matches
        // the constant hashCode.
        return (other instanceof LevelLocked) && true;
    }

    @Override
    public final int hashCode() {
        return 830956782;
    }

    @Override
    public final String toString() {
        return "LevelLocked";
    }

    public LevelLocked(boolean firstFlag, boolean secondFlag, String label, Integer iconRes, boolean thirdFlag) {
        super(firstFlag, secondFlag, label, iconRes, thirdFlag);
    }
}

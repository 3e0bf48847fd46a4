/*
 * Switch lookup indexed by ProgramType ordinal: STANDARD, ASSIGNABLE, SEGMENTED, LEVELS and
 * CASHBACK map to 1 through 5, and any other constant maps to 0.
 */
package unnamed;

public abstract class ProgramTypeMapping {
	public static final int[] $SwitchMap$unnamed$ProgramType;

	static {
		int[] ordinals = new int[ProgramType.values().length];
		// Each entry is guarded, so an absent constant leaves its slot at 0 instead of failing
		// class initialization.
		try {
			ordinals[ProgramType.STANDARD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[ProgramType.ASSIGNABLE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[ProgramType.SEGMENTED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[ProgramType.LEVELS.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[ProgramType.CASHBACK.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ProgramType = ordinals;
	}
}

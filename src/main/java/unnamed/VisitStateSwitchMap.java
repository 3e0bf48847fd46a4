/*
 * Maps each VisitState ordinal to a case number (NEW 1, PENDING 2, VISITED 3) for switch
 * statements; any unlisted constant stays 0.
 */
package unnamed;

public abstract class VisitStateSwitchMap {

	public static final int[] $SwitchMap$unnamed$VisitState;

	static {
		int[] iArr = new int[VisitState.values().length];
		// Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
		// failing class initialisation.
		try {
			iArr[VisitState.NEW.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {
		}
		try {
			iArr[VisitState.PENDING.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {
		}
		try {
			iArr[VisitState.VISITED.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$VisitState = iArr;
	}
}

/*
 * Singleton CancelledState whose printed form is the text "Active".
 */
package unnamed;

public final class ActiveState implements CancelledState {
	public static final ActiveState INSTANCE = new ActiveState();

	@Override
	public String toString() {
		return "Active";
	}
}

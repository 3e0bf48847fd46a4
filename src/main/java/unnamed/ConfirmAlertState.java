/*
 * Immutable alert state holding one flag. Equality, hash code and text all depend only on that
 * flag.
 */
package unnamed;

public final class ConfirmAlertState implements Marker25 {
	public final boolean isDeleteList;

	public ConfirmAlertState(boolean isDeleteList) {
		this.isDeleteList = isDeleteList;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// Two states are equal exactly when their isDeleteList values match.
			return (obj instanceof ConfirmAlertState) && this.isDeleteList == ((ConfirmAlertState) obj).isDeleteList;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isDeleteList);
	}

	@Override
	public final String toString() {
		return StringBuilderHelper.appendAndBuild(new StringBuilder("ConfirmAlert(isDeleteList="), Boolean.valueOf(this.isDeleteList), ")");
	}
}

/*
 * Holds the change listeners of a form's six fields with value-style equals, hashCode and
 * toString. Two instances are equal only when each listener is the very same object in both.
 */
package unnamed;

public final class FormFieldUpdates {
	public final FieldChangeListener onCancellationReasonChange;
	public final FieldChangeListener onEmailChange;
	public final FieldChangeListener onExplanationChange;
	public final FieldChangeListener onNameChange;
	public final FieldChangeListener onPhoneNumberChange;
	public final FieldChangeListener onPlanToBeCancelledChange;

	public FormFieldUpdates(FieldChangeListener onNameChange, FieldChangeListener onEmailChange, FieldChangeListener onPhoneNumberChange, FieldChangeListener onCancellationReasonChange, FieldChangeListener onExplanationChange, FieldChangeListener onPlanToBeCancelledChange) {
		this.onNameChange = onNameChange;
		this.onEmailChange = onEmailChange;
		this.onPhoneNumberChange = onPhoneNumberChange;
		this.onCancellationReasonChange = onCancellationReasonChange;
		this.onExplanationChange = onExplanationChange;
		this.onPlanToBeCancelledChange = onPlanToBeCancelledChange;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof FormFieldUpdates)) {
			return false;
		} else {
			FormFieldUpdates that = (FormFieldUpdates)other;
			if(this.onNameChange != that.onNameChange) {
				return false;
			} else if(this.onEmailChange != that.onEmailChange) {
				return false;
			} else if(this.onPhoneNumberChange != that.onPhoneNumberChange) {
				return false;
			} else if(this.onCancellationReasonChange != that.onCancellationReasonChange) {
				return false;
			} else if(this.onExplanationChange != that.onExplanationChange) {
				return false;
			} else {
				return this.onPlanToBeCancelledChange == that.onPlanToBeCancelledChange;
			}
		}
	}

	@Override
	public final int hashCode() {
		int result = this.onNameChange.hashCode() * 31;
		result = (this.onEmailChange.hashCode() + result) * 31;
		result = (this.onPhoneNumberChange.hashCode() + result) * 31;
		result = (this.onCancellationReasonChange.hashCode() + result) * 31;
		result = (this.onExplanationChange.hashCode() + result) * 31;
		return this.onPlanToBeCancelledChange.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Prints each listener through its own toString, in constructor order.
		return "FormFieldUpdates(onNameChange=" + this.onNameChange + ", onEmailChange=" + this.onEmailChange + ", onPhoneNumberChange=" + this.onPhoneNumberChange + ", onCancellationReasonChange=" + this.onCancellationReasonChange + ", onExplanationChange=" + this.onExplanationChange + ", onPlanToBeCancelledChange=" + this.onPlanToBeCancelledChange + ")";
	}
}

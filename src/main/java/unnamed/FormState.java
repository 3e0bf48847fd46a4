/*
 * Immutable form screen state holding the question list and three boolean flags, with value
 * equality, hashing and a "Form(...)" text form over all four fields. copy builds a changed
 * instance and uses a bit mask to choose, per field, between the state passed in and the supplied
 * argument.
 */
package unnamed;

import java.util.List;

public final class FormState implements ScreenItem {
    public final List questions;
    public final boolean hasAddAnotherPet;
    public final boolean isSubmittingFinish;
    public final boolean isSubmittingAddPet;
    /**
     * Parameter order differs from field order: the three booleans come as finish, add-pet, then
     * has-another-pet.
     */
    public FormState(List questions, boolean isSubmittingFinish, boolean isSubmittingAddPet, boolean hasAddAnotherPet) {
        this.questions = questions;
        this.isSubmittingFinish = isSubmittingFinish;
        this.isSubmittingAddPet = isSubmittingAddPet;
        this.hasAddAnotherPet = hasAddAnotherPet;
    }

    // Each set bit of mask takes that value from state instead of the argument.
    public static FormState copy(FormState state, List questions, boolean isSubmittingFinish, boolean isSubmittingAddPet, boolean hasAddAnotherPet, int mask) {
        // Bits map 1 to questions, 2 to isSubmittingFinish, 4 to isSubmittingAddPet and 8 to
        // hasAddAnotherPet; with mask 5, questions and isSubmittingAddPet come from state and the
        // other two come from the arguments.
        if ((mask & 1) != 0) {
            questions = state.questions;
        }
        boolean submittingFinish = (mask & 2) != 0 ? state.isSubmittingFinish : isSubmittingFinish;
        boolean submittingAddPet = (mask & 4) != 0 ? state.isSubmittingAddPet : isSubmittingAddPet;
        boolean addAnotherPet = (mask & 8) != 0 ? state.hasAddAnotherPet : hasAddAnotherPet;
        return new FormState(questions, submittingFinish, submittingAddPet, addAnotherPet);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState state = (FormState) obj;
        // questions is compared first through List.equals, so a null questions list makes equals
        // and hashCode throw NullPointerException.
        return this.questions.equals(state.questions) && this.isSubmittingFinish == state.isSubmittingFinish && this.isSubmittingAddPet == state.isSubmittingAddPet && this.hasAddAnotherPet == state.hasAddAnotherPet;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasAddAnotherPet) + JsonUtils.hashCombineBoolean(JsonUtils.hashCombineBoolean(this.questions.hashCode() * 31, 31, this.isSubmittingFinish), 31, this.isSubmittingAddPet);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("Form(questions=").append(this.questions).append(", isSubmittingFinish=").append(this.isSubmittingFinish).append(", isSubmittingAddPet=");
        return MiscUtils3.appendBooleans(append, this.isSubmittingAddPet, ", hasAddAnotherPet=", this.hasAddAnotherPet, ")");
    }
}

/*
 * Immutable analytics event carrying two ints and a string; its equality, hash and text form are
 * all built from those three fields.
 */
package unnamed;

/**
 * Analytics event sent when "add another pet" is clicked.
 *
 * @property position the position
 * @property totalQuestions the total questions
 * @property secondaryId the secondary id
 */
public final class TrackAddAnotherPetClicked implements AnalyticsEvent {
    public final int position;
    public final int totalQuestions;
    public final String secondaryId;

    public TrackAddAnotherPetClicked(int position, int totalQuestions, String secondaryId) {
        this.position = position;
        this.totalQuestions = totalQuestions;
        this.secondaryId = secondaryId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackAddAnotherPetClicked) {
                TrackAddAnotherPetClicked that = (TrackAddAnotherPetClicked)other;
                // Fields are compared in the order position, totalQuestions, secondaryId; because
                // equals is called on this side's secondaryId, a null there throws
                // NullPointerException, while a null on the other side simply gives false.
                if (this.position == that.position && this.totalQuestions == that.totalQuestions && this.secondaryId.equals(that.secondaryId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(position) is the position itself, so position 2 enters HashCodes.mixInt
        // as 62, together with totalQuestions and 31; secondaryId's hash is then added to the
        // result.
        int combined = HashCodes.mixInt(this.totalQuestions, Integer.hashCode(this.position) * 31, 31);
        return this.secondaryId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return StringEnds.appendAndBuild(
            StringParts.startWithTwoInts("TrackAddAnotherPetClicked(position=", this.position, this.totalQuestions, ", totalQuestions=", ", secondaryId="),
            this.secondaryId,
            ")"
        );
    }
}

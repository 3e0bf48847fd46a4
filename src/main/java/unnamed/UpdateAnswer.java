/*
 * An analytics event value holding a question id and an answer, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

public final class UpdateAnswer implements AnalyticsEvent {

    public final String questionId;
    public final String answer;

    public UpdateAnswer(String questionId, String answer) {
        this.questionId = questionId;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise both fields are dereferenced and
        // compared with String.equals, so they must be non-null.
        if (this != other) {
            if (other instanceof UpdateAnswer) {
                UpdateAnswer e = (UpdateAnswer) other;
                if (!questionId.equals(e.questionId)
                        || !answer.equals(e.answer)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a multiplier of 31; e.g. field hashes 1 and 2 give 1 * 31 + 2 =
        // 33.
        int questionHash = questionId.hashCode() * 31;
        return answer.hashCode() + questionHash;
    }

    @Override
    public final String toString() {
        return ValueHelpers.concatFive(
                "UpdateAnswer(questionId=",
                questionId,
                ", answer=",
                answer,
                ")"
        );
    }
}

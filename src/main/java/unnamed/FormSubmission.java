/*
 * Immutable value that pairs a Question2 with an answer string, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class FormSubmission {
    public final Question2 question;
    public final String answer;

    public FormSubmission(Question2 question2, String str) {
        this.question = question2;
        this.answer = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FormSubmission) {
            FormSubmission formSubmission = (FormSubmission) obj;
            // Both fields of this object are dereferenced, so a null question or answer here
            // throws NullPointerException.
            return this.question.equals(formSubmission.question) && this.answer.equals(formSubmission.answer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the question hash by 31 and adds the answer hash, which matches equals. For
        // example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FormSubmission(question=" + this.question + ", answer=" + this.answer + ")";
    }
}

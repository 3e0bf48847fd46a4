/*
 * Value holder for an alert's title, message and two button labels plus a delete flag, with
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class LandingAlert {
    public final String confirmButton;
    public final String dismissButton;
    public final boolean isDeleteList;
    public final String message;
    public final String title;

    public LandingAlert(String title, String message, String confirmButton, String dismissButton, boolean isDeleteList) {

        super();
        this.title = title;
        this.message = message;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.isDeleteList = isDeleteList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingAlert)) {
            return false;
        }
        LandingAlert other = (LandingAlert) obj;
        // Each string field is dereferenced here and in hashCode, so all four must be non-null for
        // these methods to work.
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.message.equals(other.message)) {
            return false;
        }
        if (!this.confirmButton.equals(other.confirmButton)) {
            return false;
        }
        if (!this.dismissButton.equals(other.dismissButton)) {
            return false;
        }
        return this.isDeleteList == other.isDeleteList;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the title hash, folds in message, confirmButton and dismissButton
        // in that order with 31, then adds the flag's hash, so equal objects hash alike.
        return Boolean.hashCode(this.isDeleteList) + JsonUtils.hashCombineString(JsonUtils.hashCombineString(JsonUtils.hashCombineString(31 * this.title.hashCode(), 31, this.message), 31, this.confirmButton), 31, this.dismissButton);
    }

    @Override
    public final String toString() {
        // For title A, message B, buttons C and D and the flag true, this yields
        // LandingAlert(title=A, message=B, confirmButton=C, dismissButton=D, isDeleteList=true).
        String str = ", confirmButton=";
        StringBuilder stringBuilder = new StringBuilder("LandingAlert(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(str);
        stringBuilder.append(this.confirmButton);
        stringBuilder.append(", dismissButton=");
        stringBuilder.append(this.dismissButton);
        stringBuilder.append(", isDeleteList=");
        stringBuilder.append(this.isDeleteList);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

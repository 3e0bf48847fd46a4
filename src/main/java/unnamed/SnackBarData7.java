/*
 * Holds a snackbar's message, action label and action callback, with equals, hashCode and toString
 * defined over all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackBarData7 {

    public final String message;
    public final String actionText;
    public final Function0 action;

    public SnackBarData7(String str, String str2, Function0 function0) {
        this.message = str;
        this.actionText = str2;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields of this instance are dereferenced, so a null message, label or
            // action here throws instead of comparing.
            return ((obj instanceof SnackBarData7) && this.message.equals(((SnackBarData7) obj).message) && this.actionText.equals(((SnackBarData7) obj).actionText) && this.action.equals(((SnackBarData7) obj).action));
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        String str2 = this.actionText;
        // Mixes the field hashes in the same order equals compares the fields, keeping equal
        // objects hashed alike as long as the action's hashCode agrees with its equals.
        int combined = JsonUtils.hashCombineString(str.hashCode() * 31, 31, str2);
        return this.action.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String str = this.message;
        String str2 = this.actionText;
        Function0 function0 = this.action;
        StringBuilder s = StringBuilderUtils.builderOf("SnackBarData(message=", str, ", actionText=", str2, ", action=");
        s.append((Object) function0);
        s.append(")");
        return s.toString();
    }

}

/*
 * Value holder for a snackbar's message, action text and action callback, with equality, hashing
 * and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackBarData8 {
    public final String message;
    public final String actionText;
    public final Function0 action;

    public SnackBarData8(String message, String actionText, Function0 action) {
        this.message = message;
        this.actionText = actionText;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SnackBarData8) {
                SnackBarData8 snackBarData8 = (SnackBarData8) other;
                // The fields are compared with equals, so a null field on this instance throws
                // NullPointerException once its comparison is reached.
                if (this.message.equals(snackBarData8.message) && this.actionText.equals(snackBarData8.actionText) && this.action.equals(snackBarData8.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message's hash times 31 is combined with actionText by JsonUtils.hashCombineString, and
        // action's hash is added last, so hashing covers the same three fields as equals.
        int hash = JsonUtils.hashCombineString(this.message.hashCode() * 31, 31, this.actionText);
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.message;
        String str2 = this.actionText;
        Function0 function0 = this.action;
        StringBuilder sb = MiscUtils3.buildFiveStrings("SnackBarData(message=", str, ", actionText=", str2, ", action=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}

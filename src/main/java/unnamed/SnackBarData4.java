/*
 * Holds a snackbar message, its action label and the action to run. equals, hashCode and toString
 * all use these three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackBarData4 {
    public final String message;
    public final String actionText;
    public final Function0 action;

    public SnackBarData4(String message, String actionText, Function0 action) {
        this.message = message;
        this.actionText = actionText;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarData4)) {
            return false;
        }
        SnackBarData4 other = (SnackBarData4) obj;
        // A null message, actionText or action on this side throws NullPointerException, because
        // equals is called on the field directly.
        return this.message.equals(other.message) && this.actionText.equals(other.actionText) && this.action.equals(other.action);
    }

    @Override
    public final int hashCode() {
        // The message hash times 31 is combined with actionText, and the action's hash is then
        // added.
        int hash = JsonUtils.hashCombineString(this.message.hashCode() * 31, 31, this.actionText);
        return this.action.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildFiveStrings("SnackBarData(message=", this.message, ", actionText=", this.actionText, ", action=").append(this.action).append(")").toString();
    }
}

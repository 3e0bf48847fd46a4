/*
 * Holds a snackbar message, an action label and the callback the action runs. Comparison and
 * hashing use all three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnackBarData2 {
    public final String actionText;
    public final Function0 action;
    public final String message;

    public SnackBarData2(String message, String actionText, Function0 action) {
        this.message = message;
        this.actionText = actionText;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackBarData2)) {
            return false;
        }
        SnackBarData2 other = (SnackBarData2) obj;
        // The action is compared with its own equals, so two separately created lambdas that do
        // the same thing usually count as different.
        return this.message.equals(other.message) && this.actionText.equals(other.actionText) && this.action.equals(other.action);
    }

    @Override
    public final int hashCode() {
        // Combines the message and actionText hashes through JsonUtils, then adds the action's
        // hash.
        int hashCombineString = JsonUtils.hashCombineString(this.message.hashCode() * 31, 31, this.actionText);
        return this.action.hashCode() + hashCombineString;
    }

    @Override
    public final String toString() {
        // Printed under the name SnackBarData rather than the class name.
        StringBuilder builder = MiscUtils3.buildFiveStrings("SnackBarData(message=", this.message, ", actionText=", this.actionText, ", action=");
        builder.append(this.action);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * equals, hashCode and toString cover all three fields, so two instances match only when message,
 * actionText and action are each equal by equals().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Message, action label and action callback of a snackbar.
 */
public final class SnackBarData6 {

    public final String message;
    public final String actionText;

    public final Function0 action;

    public SnackBarData6(String message,  String actionText, Function0 action) {
        this.message = message;
        this.actionText = actionText;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // A null message, actionText or action on this object throws NullPointerException here
            // and in hashCode.
            return other instanceof SnackBarData6 && this.message.equals(((SnackBarData6)other).message) && this.actionText.equals(((SnackBarData6)other).actionText) && this.action.equals(((SnackBarData6)other).action);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int var3 = this.message.hashCode();
        // Starts from the message hash times 31, lets JsonUtils.hashCombineString fold in
        // actionText, then adds the action hash.
        var3 = JsonUtils.hashCombineString(var3 * 31, 31, this.actionText);
        return var3 + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils3.buildFiveStrings("SnackBarData(message=", this.message, ", actionText=", this.actionText, ", action=").append(this.action).append(")").toString();
    }
}

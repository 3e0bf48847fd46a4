/*
 * Holds a dialog message with its DialogActionType, and toString prints both fields.
 */
package unnamed

data class DialogAction2(val message: String, val action: DialogActionType) {
    override fun toString(): String {
        return "DialogAction(message=" + this.message + ", action=" + this.action + ")"
    }
}

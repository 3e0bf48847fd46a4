/*
 * Carries a cart message's text and type; toString prints an empty title field.
 */
package unnamed

data class CartMessage(val text: String, val type: CartMessageType) {
    override fun toString(): String = "CartMessageModel(title=, text=" + this.text + ", type=" + this.type + ")"
}

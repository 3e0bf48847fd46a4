/*
 * Pairs a cart message type with a title and subtitle, with value equality and hashing over all
 * three.
 */
package unnamed

import es.velvazo.features.ecommerce.model.cart.MessageType

class Message5(val type: MessageType, val title: String, val subtitle: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Message5) {
            return false
        }
        val message5 = other
        if (type != message5.type) {
            return false
        }
        if (title != message5.title) {
            return false
        }
        if (subtitle != message5.subtitle) {
            return false
        }
        return true
    }

    /**
     * Same field order as equals: type, then title via hashCombineString, then the subtitle hash
     * added last.
     */
    override fun hashCode(): Int {
        val d = JsonUtils.hashCombineString(type.hashCode() * 31, 31, title)
        return subtitle.hashCode() + d
    }

    /**
     * Prints under the label Message, so log output does not show the class name Message5.
     */
    override fun toString(): String {
        return StringBuilderHelper.appendAndBuild(StringBuilder("Message(type=").append(type).append(", title=").append(title).append(", subtitle="), subtitle, ")")
    }
}

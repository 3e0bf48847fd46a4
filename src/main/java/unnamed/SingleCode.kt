/*
 * CodeValue wrapping one code string; equality and hash depend only on that string, and toString
 * prints Single(code=…).
 */
package unnamed

class SingleCode(val code: String) : CodeValue {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SingleCode) {
            return false
        }
        if (code != other.code) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun toString(): String {
        return "Single(code=" + this.code + ")"
    }
}

/*
 * A Class variant carrying a name; toString prints it as Class(name=…).
 */
package unnamed

data class ClassInfo(val className: String) : Class() {
    override fun toString(): String {
        return "Class(name=$className)"
    }
}

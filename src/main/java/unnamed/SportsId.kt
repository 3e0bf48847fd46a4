/*
 * Wraps a string id as an Identifiable; toString prints it as Sports.
 */
package unnamed

data class SportsId(
    val id: String,
) : Identifiable {
    override fun toString(): String {
        return "Sports(id=$id)"
    }
}

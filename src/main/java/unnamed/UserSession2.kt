/*
 * A data class holding a date and a country; its toString prints the name UserSession.
 */
package unnamed

data class UserSession2(
    val date: String,
    val country: String
) {
    override fun toString(): String = "UserSession(date=$date, country=$country)"
}

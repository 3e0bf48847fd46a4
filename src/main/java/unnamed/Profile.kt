/*
 * Holds a profile's id, its answers and a worldName string.
 */
package unnamed

data class Profile(val id: String, val answers: List<Answer0>, val worldName: String)

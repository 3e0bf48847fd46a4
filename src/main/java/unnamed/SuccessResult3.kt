/*
 * Pairs a success message with its action, printed under the label Success.
 */
package unnamed

data class SuccessResult3(
    val message: String,
    val action: Action8
) : Marker8 {

    override fun toString(): String = "Success(message=$message, action=$action)"
}

/*
 * An error with its message text and the cart type it concerns.
 */
package unnamed

interface ErrorInfo {
    val message: String
    val type: CartTypeBase
}

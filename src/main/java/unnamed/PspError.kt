/*
 * Throwable with an optional status code and message, printed by toString under the ServiceError
 * label.
 */
package unnamed

data class PspError(
    val statusCode: Int?,
    val errorMessage: String?,
) : Throwable() {
    override fun toString(): String =
        "ServiceError(statusCode=$statusCode, errorMessage=$errorMessage)"
}

/*
 * Error content with title, description and button text, exposed as ServiceErrorInfo.
 */
package unnamed

data class ServiceError(
    override val title: String,
    override val description: String,
    override val button: String
) : ServiceErrorInfo

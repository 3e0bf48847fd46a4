/*
 * Serializable response carrying when a form was cancelled.
 */
package unnamed

import java.time.LocalDateTime

@Serializable2
data class CancelFormResponse(
    val cancellationTimeStamp: LocalDateTime
){
    companion object
}

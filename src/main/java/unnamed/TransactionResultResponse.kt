/*
 * Serializable transaction outcome, with a scaInfo that may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionResultResponse(
    val result: TransactionResultType,
    val scaInfo: ScaInfoResponse?,
)

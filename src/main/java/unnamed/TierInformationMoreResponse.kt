/*
 * A serializable response pairing a text with its list of spec responses.
 */
package unnamed

import kotlinx.serialization.Serializable as KSerializable

@KSerializable
data class TierInformationMoreResponse constructor(
    val text: String,
    val specs: List<TierInformationMoreSpecResponse>,
)

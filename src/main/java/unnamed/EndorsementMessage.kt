/*
 * Carries a single text as one kind of MessageBase.
 */
package unnamed

data class EndorsementMessage(
	val text: String
) : MessageBase

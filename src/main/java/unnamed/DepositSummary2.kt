/*
 * Presents a description and a usage count through CodedDescription.
 */
package unnamed

/**
 * JvmField stops Kotlin generating its own getDescription, which would clash with the override
 * below.
 */
data class DepositSummary2(
    @JvmField val description: String,
    val usages: Int,
) : CodedDescription {
    override fun getDescription(): String = description

    /**
     * The code handed out is the usage count.
     */
    override fun getCode(): Int = usages

    override fun toString(): String = "Deposits(description=$description, usages=$usages)"
}

package unnamed

data class NamedStampConfiguration(
    val stampIconUrl: String,
    val unitsPerPrize: Int,
    val stampName: String,
) {
    /**
     * Prints the label Configuration, not NamedStampConfiguration, with all three fields.
     */
    override fun toString(): String =
        "Configuration(stampIconUrl=$stampIconUrl, unitsPerPrize=$unitsPerPrize, stampName=$stampName)"
}

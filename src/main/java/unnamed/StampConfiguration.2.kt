package unnamed

data class StampConfiguration(
    val stampIconUrl: String,
    val unitsPerPrize: Int,
    val stampName: String,
) {
    /**
     * Prints the label Configuration, not StampConfiguration, with all three fields.
     */
    override fun toString(): String =
        "Configuration(stampIconUrl=$stampIconUrl, unitsPerPrize=$unitsPerPrize, stampName=$stampName)"
}

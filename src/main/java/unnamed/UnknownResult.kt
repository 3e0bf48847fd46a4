package unnamed

/**
 * Unknown-result texts for title, description and disclaimer. toString prints them under the label
 * Unknown.
 */
public data class UnknownResult(
    override val title: String,
    override val description: String,
    override val disclaimer: String,
) : TitledInfo {
    public override fun toString(): String =
            "Unknown(title=${title}, description=${description}, disclaimer=${disclaimer})"
}

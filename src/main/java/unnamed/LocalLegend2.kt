package unnamed

data class LocalLegend2(
    override val title: String,
    override val description: String,
    val disclaimer: String,
) : TextContent2 {

    /**
     * Returns disclaimer, not title or description.
     */
    override fun getText(): String = disclaimer

    /**
     * Prints the name "LocalLegend" instead of the class name.
     */
    override fun toString(): String =
        "LocalLegend(title=$title, description=$description, disclaimer=$disclaimer)"
}

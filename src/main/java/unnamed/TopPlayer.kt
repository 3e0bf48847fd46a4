/*
 * A titled item whose code property returns the disclaimer text.
 */
package unnamed

data class TopPlayer(
    override val title: String,
    override val description: String,
    val disclaimer: String
) : TitledItem {
    override val code: String
        get() = disclaimer
}

/*
 * Connection error item whose TitledItem code property returns the button text.
 */
package unnamed

data class ConnectionError(override val title: String, override val description: String, val button: String) : TitledItem {
    override val code: String
        get() = button
}

/*
 * Completed-state texts for title, description and button. toString prints them under the label
 * Completed.
 */
package unnamed

public data class CompletedState(
    override val title: String,
    override val description: String,
    override val button: String,
) : TextProvider() {
    public override fun toString(): String =
            "Completed(title=${title}, description=${description}, button=${button})"
}

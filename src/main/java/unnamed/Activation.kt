/*
 * Holds the title, description and button label for one piece of prompt content.
 */
package unnamed

data class Activation(
    val title: String,
    val description: String,
    val buttonDescription: String,
) : PromptContent

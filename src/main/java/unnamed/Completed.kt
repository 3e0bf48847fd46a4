/*
 * A completed-item record holding ids, a completion type and display texts.
 */
package unnamed

data class Completed(
    val id: String,
    val definitionId: String,
    val type: CompletionType,
    val title: String,
    val description: String,
    val button: String) : CompletedItem

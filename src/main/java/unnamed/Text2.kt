/*
 * Content node made of an ordered list of child nodes, so content can nest.
 */
package unnamed

internal data class Text(val nodes: List<ContentNode>) : ContentNode

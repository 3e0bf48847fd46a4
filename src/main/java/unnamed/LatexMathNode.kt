/*
 * Wraps a LaTeX math string together with its markdown AST node as content. Two nodes are equal
 * only when both the string and the node are equal, and hashCode combines the same two.
 */
package unnamed

import com.swmansion.enriched.markdown.parser.MarkdownASTNode

class LatexMathNode(
    val latex: String,
    val node: MarkdownASTNode,
) : ContentNode2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LatexMathNode) {
            return false
        }
        if (latex != other.latex) {
            return false
        }
        if (node != other.node) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = latex.hashCode()
        result = 31 * result + node.hashCode()
        return result
    }

    /**
     * Printed under the label Math, not the class name.
     */
    override fun toString(): String = "Math(latex=$latex, node=$node)"
}

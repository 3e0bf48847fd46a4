/*
 * Describes a filter modifier to Compose. create builds a FilterNode once. When a later element
 * with different values takes this one's place, update pushes the new values into the existing
 * node instead of rebuilding it. equals and hashCode cover all eight properties, so any change,
 * even a new callback instance, counts as a different element and triggers update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FilterModifierElement(
    val filterState: FilterState,
    val colorState: Color,
    val enabled: Boolean,
    val shape: Shape?,
    val visible: Boolean,
    val onClick: SearchScreenUIState30,
    val onLongClick: SearchScreenUIState45,
    val selected: Boolean,
) : ModifierNodeElement<FilterNode>() {
    companion object {
        internal val DEFAULT: (Any?) -> Boolean = { true }
    }

    /**
     * The node constructor takes only four values. The other five are assigned in apply, before
     * the node is returned. DEFAULT, which returns true for any input, is passed as iconSize here
     * and in update.
     */
    override fun create(): FilterNode {
        return FilterNode(
            iconSize = DEFAULT,
            enabled = enabled,
            shape = shape,
            colorState = colorState
        )
            .apply {
                this.filterState = this@FilterModifierElement.filterState
                this.visible = this@FilterModifierElement.visible
                this.onClick = this@FilterModifierElement.onClick
                this.onLongClick = this@FilterModifierElement.onLongClick
                this.selected = this@FilterModifierElement.selected
            }
    }

    override fun update(node: FilterNode) {
        // calculateSize is raised only when filterState or selected changed. Callbacks and
        // visibility are overwritten on every update, but on their own they never ask the node to
        // recompute its size.
        var calculateSize = false
        if (node.filterState != filterState) {
            node.filterState = filterState
            calculateSize = true
        }
        if (node.selected != selected) {
            node.selected = selected
            calculateSize = true
        }
        node.onClick = onClick
        node.onLongClick = onLongClick
        node.visible = visible

        node.updateNode(
            iconSize = DEFAULT,
            enabled = enabled,
            shape = shape,
            colorState = colorState,
            calculateSize = calculateSize
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as FilterModifierElement
        return filterState == other.filterState &&
            colorState == other.colorState &&
            enabled == other.enabled &&
            shape == other.shape &&
            visible == other.visible &&
            onClick == other.onClick &&
            onLongClick == other.onLongClick &&
            selected == other.selected
    }

    /**
     * Mirrors equals field by field, with a null shape hashing to 0, so equal elements always
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = filterState.hashCode()
        result = 31 * result + colorState.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * result + onLongClick.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }
}

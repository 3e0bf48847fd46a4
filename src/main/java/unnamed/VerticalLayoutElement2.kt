/*
 * Element that creates a Node3 holding modifier, measurePolicy and elk.Vertical, and writes the
 * same three values into an existing node. equals compares measurePolicy by reference, so a new
 * function instance counts as a change even when it behaves the same.
 */
package unnamed

internal class VerticalLayoutElement2<T>(
    val modifier: AppreciationLevelsViewModel,
    val measurePolicy: Function2<*, *, *>,
) : dqi<Node3>() {

    override fun a(): Node3 {
        val orientation = elk.Vertical
        val node = Node3()
        node.stateHolder = modifier
        node.contentFunction = measurePolicy
        node.measureSource = orientation
        return node
    }

    /**
     * Writes the same three fields as a(), so an updated node ends up matching a freshly created
     * one.
     */
    override fun d(node: Node3) = with(node) {
        stateHolder = modifier
        contentFunction = measurePolicy
        measureSource = elk.Vertical
    }

    override fun equals(other: Any?) = this === other ||
        other is VerticalLayoutElement2<*> &&
        this.modifier == other.modifier &&
        this.measurePolicy === other.measurePolicy &&
        elk.Vertical == elk.Vertical

    override fun hashCode() = 31 *
        (31 * modifier.hashCode() +
            measurePolicy.hashCode()) +
        elk.Vertical.hashCode()
}

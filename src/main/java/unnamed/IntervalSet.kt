/*
 * Tracks a range from lowerBound to upperBound and, when the range is widened at either end,
 * rewrites the endpoints of the intervals held in an EditCursor tree. expandUpper and expandLower
 * each walk the tree in order to collect intervals touching the added span, adjust their endpoints
 * against the old bounds, drop those that become empty, and pull out and reinsert those whose new
 * start breaks the order. Each then commits the tree and moves its bound. Both share the tree's
 * path buffer and leave it empty.
 */
package unnamed

/**
 * Keeps the intervals stored in [tree] consistent while the range from [lowerBound] to [upperBound] grows.
 */
public class IntervalSet(other: IntervalSet?, public val inclusive: Boolean) {
    /**
     * With other given, its tree is prepared by prepareCopy before a new EditCursor is built over
     * it; otherwise the cursor starts from null.
     */
    public val tree: EditCursor = other?.tree?.let {
        it.prepareCopy()
        EditCursor(it)
    } ?: EditCursor(null)
    public var lowerBound: Int
    public var upperBound: Int

    /**
     * Grows by each expand amount: from the default 0 to 1000, expandUpper(10) then expandLower(5)
     * give 1015.
     */
    public val length: Int
        get() = upperBound - lowerBound

    init {
        if (other != null) {
            lowerBound = other.lowerBound
            upperBound = other.upperBound
        } else {
            // Bounds default to 0 and 1000 when no other set is given.
            lowerBound = 0
            upperBound = 1000
        }
    }

    /**
     * Defaults other to null and inclusive to true.
     */
    public constructor(other: IntervalSet? = null) : this(other, true)

    public fun expandUpper(amount: Int) {
        if (amount == 0) {
            return
        }
        // The added span is the closed range from the old upperBound to upperBound + amount; with
        // bounds 0 and 1000 and amount 10 it is 1000 to 1010.
        val queryLower = upperBound
        val queryUpper = queryLower + amount
        val path = tree.pathBuffer()
        val leaf = tree.nil
        val root = tree.root

        // Start by finding all colliding intervals
        if (root != leaf && tree.maxEnd(root) >= queryLower && tree.minStart(tree.root) <= queryUpper) {
            var seekingNode = tree.root
            // 0: descend to the left, 1: visit the node and step right, 2: climb back up
            var mode = 0
            // The walk visits left, node, right, so path collects touching intervals in tree
            // order; subtrees whose maxEnd is below queryLower, or whose minStart is past
            // queryUpper, are skipped.
            while (seekingNode != leaf) {
                when (mode) {
                    0 -> {
                        if (tree.left(seekingNode) != leaf && tree.maxEnd(tree.left(seekingNode)) >= queryLower) {
                            seekingNode = tree.left(seekingNode)
                        } else {
                            mode = 1
                        }
                    }
                    1 -> {
                        // Overlap is closed at both ends, so an interval ending exactly on the old
                        // bound is collected.
                        if (tree.start(seekingNode) <= queryUpper && tree.end(seekingNode) >= queryLower) {
                            path.add(seekingNode)
                        }
                        if (tree.right(seekingNode) == leaf || tree.maxEnd(tree.right(seekingNode)) < queryLower || tree.minStart(tree.right(seekingNode)) > queryUpper) {
                            mode = 2
                        } else {
                            seekingNode = tree.right(seekingNode)
                            mode = 0
                        }
                    }
                    2 -> {
                        if (tree.parent(seekingNode) != leaf) {
                            // Coming up from a left child means the parent is next to visit;
                            // coming up from a right child means the parent is done too, so the
                            // climb goes on. Stepping above the root reaches leaf and ends the
                            // loop.
                            mode = if (seekingNode == tree.left(tree.parent(seekingNode))) 1 else 2
                        }
                        seekingNode = tree.parent(seekingNode)
                    }
                }
            }
        }
        val collidingCount = path.size

        // Move the endpoints of the collected intervals that fall on the old upper bound or inside
        // the added range
        var deleteCount = 0
        // Starts at queryLower and tracks the last start left in place; a node stays only if its
        // new start is not below it, so in the example below 500 to 1010 is detached and
        // reinserted.
        var previousStart = queryLower
        var j = 0
        while (j < collidingCount) {
            val collidingNode = path.get(j)
            val keys = tree.interval(collidingNode)
            // Start is read from the key's high half and end from its low 31 bits; isNegativeFlag
            // and hasHighFlag are carried over when the key is repacked.
            val startpoint = keys.getHighInt()
            // A start on the old upperBound moves to queryUpper; a start above it and up to
            // queryUpper goes to lowerBound if isNegativeFlag is set, else to queryUpper; any
            // other start is kept.
            val adjustedStart = if (startpoint != upperBound) {
                if (upperBound > startpoint || startpoint > queryUpper) {
                    startpoint
                } else if (keys.isNegativeFlag()) {
                    lowerBound
                } else {
                    queryUpper
                }
            } else {
                queryUpper
            }
            var adjustedEnd = (keys and 0x7FFFFFFFL).toInt()
            // The end follows the same rule, except that a set hasHighFlag sends it to queryUpper
            // and a clear one to lowerBound.
            if (adjustedEnd != upperBound) {
                if (upperBound <= adjustedEnd && adjustedEnd <= queryUpper) {
                    adjustedEnd = if (!keys.hasHighFlag()) lowerBound else queryUpper
                }
            } else {
                adjustedEnd = queryUpper
            }
            // An interval that is empty, reversed, or now spans exactly lowerBound to the new
            // upper bound is collapsed to zero length at its start. With bounds 0 and 1000 and
            // amount 10, 500 to 1000 becomes 500 to 1010, while 0 to 1000 becomes 0 to 1010 and so
            // collapses to 0 to 0.
            val adjustedKey = if (adjustedStart < adjustedEnd && (adjustedStart != lowerBound || adjustedEnd != queryUpper)) {
                packNodeKeys(adjustedStart, adjustedEnd, keys.isNegativeFlag(), keys.hasHighFlag())
            } else {
                packNodeKeys(adjustedStart, adjustedStart, false, false)
            }
            // Read before the write so the check below can tell whether the start moved.
            val initialStart = tree.start(collidingNode)
            // Writes the new key into the node's storage slot at offset 2, then refreshes its
            // bounds before any detach or reinsert.
            tree.storage.setLong(collidingNode + 2, adjustedKey)
            tree.refreshBounds(collidingNode)
            val newStart = adjustedKey.getHighInt()
            // We have the following possibilities after moving an interval:
            //  1. It became empty; the node is taken out of the tree and released
            //  2. It is still in order; nothing else to do
            //  3. It is out of order; the node is taken out and queued for re-insertion
            if (newStart >= (adjustedKey and 0x7FFFFFFFL).toInt()) {
                tree.detach(collidingNode)
                tree.release(collidingNode)
            } else if (newStart >= previousStart && newStart <= queryUpper && (newStart == initialStart || initialStart >= queryLower)) {
                previousStart = newStart
            } else {
                tree.detach(collidingNode)
                // Detached nodes are compacted to the front of path; deleteCount never passes j,
                // so no unread entry is overwritten.
                path.set(deleteCount, path.get(j))
                ++deleteCount
            }
            ++j
        }
        var k = 0
        while (k < deleteCount) {
            val node = path.get(k)
            // Each queued node is reset to a lone node with height 0 and bounds from its own
            // interval before insert, so no stale links or subtree bounds carry over.
            tree.setHeight(node, 0)
            tree.setBounds(node, tree.interval(node))
            tree.setLeft(node, leaf)
            tree.setRight(node, leaf)
            tree.insert(node)
            ++k
        }
        path.size = 0 // clear the path buffer

        // commit runs after every detach, release and insert; the bound moves last because each
        // adjustment above compares against the old upperBound.
        tree.commit()
        upperBound += amount
    }

    /**
     * Mirrors expandUpper at the low end: the added span runs from lowerBound - amount up to the
     * old lowerBound.
     */
    public fun expandLower(amount: Int) {
        if (amount == 0) {
            return
        }
        val queryUpper = lowerBound
        val queryLower = queryUpper - amount
        val path = tree.pathBuffer()
        val leaf = tree.nil
        val root = tree.root

        // Start by finding all colliding intervals
        if (root != leaf && tree.maxEnd(root) >= queryLower && tree.minStart(tree.root) <= queryUpper) {
            var seekingNode = tree.root
            // 0: descend to the left, 1: visit the node and step right, 2: climb back up
            var mode = 0
            while (seekingNode != leaf) {
                when (mode) {
                    0 -> {
                        if (tree.left(seekingNode) != leaf && tree.maxEnd(tree.left(seekingNode)) >= queryLower) {
                            seekingNode = tree.left(seekingNode)
                        } else {
                            mode = 1
                        }
                    }
                    1 -> {
                        if (tree.start(seekingNode) <= queryUpper && tree.end(seekingNode) >= queryLower) {
                            path.add(seekingNode)
                        }
                        if (tree.right(seekingNode) == leaf || tree.maxEnd(tree.right(seekingNode)) < queryLower || tree.minStart(tree.right(seekingNode)) > queryUpper) {
                            mode = 2
                        } else {
                            seekingNode = tree.right(seekingNode)
                            mode = 0
                        }
                    }
                    2 -> {
                        if (tree.parent(seekingNode) != leaf) {
                            mode = if (seekingNode == tree.left(tree.parent(seekingNode))) 1 else 2
                        }
                        seekingNode = tree.parent(seekingNode)
                    }
                }
            }
        }
        val collidingCount = path.size

        // Move the endpoints of the collected intervals that fall on the old lower bound or inside
        // the added range
        var deleteCount = 0
        var previousStart = queryLower
        var j = 0
        while (j < collidingCount) {
            val collidingNode = path.get(j)
            val keys = tree.interval(collidingNode)
            val startpoint = keys.getHighInt()
            // A start on the old lowerBound moves to queryLower; one at or above queryLower but
            // below lowerBound goes to upperBound when isNegativeFlag is clear, else to
            // queryLower; any other start is kept.
            val adjustedStart = if (startpoint != lowerBound) {
                if (queryLower > startpoint || startpoint >= lowerBound) {
                    startpoint
                } else if (!keys.isNegativeFlag()) {
                    upperBound
                } else {
                    queryLower
                }
            } else {
                queryLower
            }
            // The end moves the same way: on lowerBound it goes to queryLower, and inside the
            // added span it goes to upperBound when hasHighFlag is set, else to queryLower.
            var adjustedEnd = (keys and 0x7FFFFFFFL).toInt()
            if (adjustedEnd != lowerBound) {
                if (queryLower <= adjustedEnd && adjustedEnd < lowerBound) {
                    adjustedEnd = if (keys.hasHighFlag()) upperBound else queryLower
                }
            } else {
                adjustedEnd = queryLower
            }
            // Collapses anything that now spans exactly queryLower to upperBound. With bounds 0
            // and 1000 and amount 5, 0 to 300 becomes -5 to 300 and stays in place, while 0 to
            // 1000 becomes -5 to 1000 and is removed.
            val adjustedKey = if (adjustedStart < adjustedEnd && (adjustedStart != queryLower || adjustedEnd != upperBound)) {
                packNodeKeys(adjustedStart, adjustedEnd, keys.isNegativeFlag(), keys.hasHighFlag())
            } else {
                packNodeKeys(adjustedStart, adjustedStart, false, false)
            }
            val initialStart = tree.start(collidingNode)
            tree.storage.setLong(collidingNode + 2, adjustedKey)
            tree.refreshBounds(collidingNode)
            val newStart = adjustedKey.getHighInt()
            // We have the following possibilities after moving an interval:
            //  1. It became empty; the node is taken out of the tree and released
            //  2. It is still in order; nothing else to do
            //  3. It is out of order; the node is taken out and queued for re-insertion
            if (newStart >= (adjustedKey and 0x7FFFFFFFL).toInt()) {
                tree.detach(collidingNode)
                tree.release(collidingNode)
            } else if (newStart >= previousStart && newStart <= queryUpper && (newStart == initialStart || initialStart >= queryLower)) {
                previousStart = newStart
            } else {
                tree.detach(collidingNode)
                path.set(deleteCount, path.get(j))
                ++deleteCount
            }
            ++j
        }
        var k = 0
        while (k < deleteCount) {
            val node = path.get(k)
            tree.setHeight(node, 0)
            tree.setBounds(node, tree.interval(node))
            tree.setLeft(node, leaf)
            tree.setRight(node, leaf)
            tree.insert(node)
            ++k
        }
        path.size = 0 // clear the path buffer

        tree.commit()
        // Moved only after commit, so the adjustments above use the old lowerBound.
        lowerBound -= amount
    }

    /**
     * Equal when both bounds match and the trees are equal by their own equals; inclusive is not
     * compared.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntervalSet) return false

        if (lowerBound != other.lowerBound) return false
        if (upperBound != other.upperBound) return false
        return tree == other.tree
    }

    /**
     * Uses the same three fields as equals, so equal sets hash alike.
     */
    public override fun hashCode(): Int {
        var result = tree.hashCode()
        result = 31 * result + lowerBound
        result = 31 * result + upperBound
        return result
    }
}

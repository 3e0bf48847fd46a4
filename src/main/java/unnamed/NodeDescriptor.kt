/*
 * Holds a node's settings by value and pushes them onto a MutableNode. createNode copies every
 * field into a new node. updateNode compares each field with an existing node, writes only what
 * differs, and groups the changes as key, layout, callback or selection changes. Those groups
 * decide whether the node's builder is refilled and, for an attached node, which sessions or work
 * are cancelled and refreshed.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class NodeDescriptor(
    val key: AnnotatedString,
    val state: TextStyle4,
    val layout: Layout2,
    val onClick: ((Any?) -> Unit)?,
    val spacing: Int,
    val enabled: Boolean,
    val paddingStart: Int,
    val paddingEnd: Int,
    val items: List<Any?>?,
    val onAction: ((Any?) -> Unit)?,
    val selection: TimeSource5?,
    val decorations: Decorations,
    val onDismiss: ((Any?) -> Unit)?
) : NodeElement() {

    override fun createNode(): MutableNode {
        return MutableNode().apply {
            this.key = this@NodeDescriptor.key
            this.state = this@NodeDescriptor.state
            this.layout = this@NodeDescriptor.layout
            this.onClick = this@NodeDescriptor.onClick
            this.spacing = this@NodeDescriptor.spacing
            this.enabled = this@NodeDescriptor.enabled
            this.paddingStart = this@NodeDescriptor.paddingStart
            this.paddingEnd = this@NodeDescriptor.paddingEnd
            this.items = this@NodeDescriptor.items
            this.onAction = this@NodeDescriptor.onAction
            this.selection = this@NodeDescriptor.selection
            this.decorations = this@NodeDescriptor.decorations
            this.onDismiss = this@NodeDescriptor.onDismiss
        }
    }

    override fun updateNode(node: Node3) {
        val target = node as MutableNode

        val oldSelection = target.selection
        val newSelection = selection
        // selectionChanged is true when the selection differs. With the same selection, it is true
        // only if a different state instance has a different appearance, so passing the same state
        // object never counts.
        val sameSelection = newSelection == oldSelection
        target.selection = newSelection
        var callbackChanged = false
        var flagChanged = true
        val newState = state
        val selectionChanged =
            if (sameSelection) {
                val oldState = target.state
                if (newState !== oldState) !newState.appearance.hasSameAppearanceAs(oldState.appearance) else false
            } else true
        val oldText = target.key.text
        // Text and annotations are compared separately. Either difference replaces the key, but
        // cachedText is cleared only when the text differs, so a change to annotations alone keeps
        // the cached value.
        val sameText = oldText == key.text
        val sameAnnotations = target.key.annotations == key.annotations
        val keyChanged = !(sameText && sameAnnotations)
        if (keyChanged) target.key = key
        if (!sameText) target.cachedText = null
        // This is computed before target.state is overwritten, because it compares the old state
        // with the new one.
        var layoutChanged = !target.state.hasSameLayoutAs(newState)
        target.state = newState
        val oldItems = target.items
        val newItems = items
        if (oldItems != newItems) {
            target.items = newItems
            layoutChanged = true
        }
        val oldPaddingEnd = target.paddingEnd
        if (oldPaddingEnd != paddingEnd) {
            target.paddingEnd = paddingEnd
            layoutChanged = true
        }
        val oldPaddingStart = target.paddingStart
        if (oldPaddingStart != paddingStart) {
            target.paddingStart = paddingStart
            layoutChanged = true
        }
        val oldEnabled = target.enabled
        if (oldEnabled != enabled) {
            target.enabled = enabled
            layoutChanged = true
        }
        val oldLayout = target.layout
        if (oldLayout != layout) {
            target.layout = layout
            layoutChanged = true
        }
        val oldSpacing = target.spacing
        if (oldSpacing != spacing) {
            target.spacing = spacing
            layoutChanged = true
        }
        val oldDecorations = target.decorations
        if (oldDecorations != decorations) {
            target.decorations = decorations
            layoutChanged = true
        }
        val oldOnClick = target.onClick
        // Callbacks are compared by identity, so a new lambda instance counts as a change even
        // when it behaves the same.
        if (oldOnClick !== onClick) {
            target.onClick = onClick
            callbackChanged = true
        }
        val oldOnAction = target.onAction
        if (oldOnAction !== onAction) {
            target.onAction = onAction
            callbackChanged = true
        }
        // flagChanged starts true and stays true when onDismiss differs; otherwise it becomes true
        // only if onClick or onAction changed.
        val function = target.onDismiss
        if (function !== onDismiss) {
                target.onDismiss = onDismiss
        } else flagChanged = callbackChanged
        // The builder is refilled from the node after all the writes above, so it receives the
        // updated values.
        if (keyChanged || layoutChanged || flagChanged) {
            val builder = target.obtainBuilder()
            val currentKey = target.key
            val currentState = target.state
            val currentLayout = target.layout
            val currentSpacing = target.spacing
            val currentEnabled = target.enabled
            val currentPaddingStart = target.paddingStart
            val currentPaddingEnd = target.paddingEnd
            val currentItems = target.items
            val currentDecorations = target.decorations
            builder.key = currentKey
            builder.setState(currentState)
            builder.layout = currentLayout
            builder.spacing = currentSpacing
            builder.enabled = currentEnabled
            builder.paddingStart = currentPaddingStart
            builder.paddingEnd = currentPaddingEnd
            builder.items = currentItems
            builder.decorations = currentDecorations
            // The old flags shift left by two and bit 1 is set; for example, flags 1 become 4 or 2
            // = 6.
            builder.flags = 2L or (builder.flags shl 2)
            // Cached entries and indexes go back to null and -1 whenever the builder's inputs are
            // rewritten.
            builder.cachedA = null
            builder.cachedB = null
            builder.cachedIndexA = -1
            builder.cachedIndexB = -1
            builder.cachedC = null
        }
        if (target.attached) {
            // && binds tighter than ||, so a key change alone cancels the session, while a
            // selection change cancels it only when pendingUpdate is set.
            if (keyChanged || selectionChanged && target.pendingUpdate != null) {
                ComposeUtils10.cancelSession(target)
            }
            if (keyChanged || layoutChanged || flagChanged) {
                DeviceUtils.cancelWork(target)
                IconRow.refresh(target)
            }
            // When the selection and another group both changed, refresh runs twice.
            if (selectionChanged) IconRow.refresh(target)
        }
    }

    // decorations take part in equals but not in hashCode
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeDescriptor) return false

        // Callbacks are compared by reference and every other field with equals.
        return selection == other.selection &&
                decorations == other.decorations &&
                key == other.key &&
                state == other.state &&
                items == other.items &&
                layout == other.layout &&
                onClick === other.onClick &&
                this.spacing == other.spacing &&
                this.enabled == other.enabled &&
                this.paddingStart == other.paddingStart &&
                this.paddingEnd == other.paddingEnd &&
                this.onAction === other.onAction &&
                this.onDismiss === other.onDismiss
    }

    /**
     * Decorations are left out here; equal descriptors still hash alike.
     */
    override fun hashCode(): Int {
        // The hash is built as a chain of multiply-by-31-then-add steps, with state, spacing and
        // enabled passed through helper functions; null callbacks, items and selection add 0.
        val i = key.hashCode() * 31
        val withState = JsonUtils.hashWith(state, i, 31)
        val i1 = (layout.hashCode() + withState) * 31
        val i2 = (i1 + (onClick?.hashCode() ?: 0)) * 31
        val i3 = ((JsonUtils.hashWithFlag(
            StringBuilderHelper.hashWithInt(spacing, i2, 31),
            31,
            this.enabled
        ) + this.paddingStart) * 31 + paddingEnd) * 31
        val i4 = i3 + (items?.hashCode() ?: 0)
        val i5 = i4 * 31

        // Update the hashCode with onAction
        val i6 = (i5 + (onAction?.hashCode() ?: 0)) * 961

        val i7 = (i6 + (selection?.hashCode() ?: 0)) * 31
        return i7 + (onDismiss?.hashCode() ?: 0)
    }
}

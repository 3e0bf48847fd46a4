/*
 * Carries text layout settings into a TextLayoutNode: a() copies every property into a fresh node,
 * and d() updates an existing node while recording whether the text, the style or a layout option
 * changed. Any text change, layout option change or style difference reloads the node's builder
 * from the node and invalidates it. When node.n is true, d() then cancels a session or pending
 * work and invalidates semantics, according to which changes it saw. equals and hashCode both
 * cover all eight properties.
 */
package unnamed

class TextLayoutElement(
    val text: String,
    val style: ilu,
    val fontFamily: alb,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflow: Int,
    val colorProvider: ChromeDialogRunnable?,
) : dqi<TextLayoutNode>() {
    override fun a(): TextLayoutNode {
        val node = TextLayoutNode()
        node.text = text
        node.style = style
        node.fontFamily = fontFamily
        node.maxLines = maxLines
        node.softWrap = softWrap
        node.minLines = minLines
        node.overflow = overflow
        node.colorProvider = colorProvider
        return node
    }

    override fun d(node: TextLayoutNode) {
        val oldColor = node.colorProvider
        val newColor = colorProvider
        // A color change alone marks the style as changed. Otherwise the style counts as changed
        // only when the two style objects differ and newStyle.a.c(currentStyle.a) is false.
        val colorChanged = oldColor != newColor
        node.colorProvider = newColor

        val newStyle = style
        var styleChanged = colorChanged
        if (!styleChanged) {
            val currentStyle = node.style
            styleChanged =
                if (newStyle === currentStyle) false
                else !newStyle.a.c(currentStyle.a)
        }

        var needsRelayout: Boolean
        var needsParagraphRebuild: Boolean

        val currentText = node.text
        // New text drops the cached paragraph and forces a relayout.
        if (currentText != text) {
            node.text = text
            node.paragraphCache = null
            needsRelayout = true
        } else {
            needsRelayout = false
        }

        // This comparison runs before node.style is overwritten, so the old style is checked
        // against the new one; swapping these two lines would compare the new style with itself.
        needsParagraphRebuild = !node.style.d(newStyle)
        node.style = newStyle

        if (node.overflow != overflow) {
            node.overflow = overflow
            needsParagraphRebuild = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            needsParagraphRebuild = true
        }
        if (node.softWrap != softWrap) {
            node.softWrap = softWrap
            needsParagraphRebuild = true
        }
        if (node.fontFamily != fontFamily) {
            node.fontFamily = fontFamily
            needsParagraphRebuild = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            needsParagraphRebuild = true
        }

        if (needsRelayout || needsParagraphRebuild) {
            node.obtainBuilder().apply {
                this.text = node.text
                this.style = node.style
                this.fontFamily = node.fontFamily
                this.maxLines = node.maxLines
                this.softWrap = node.softWrap
                this.minLines = node.minLines
                this.overflow = node.overflow
                // The generation shifts left two bits and gets 10 in its low bits, so 1 becomes 6
                // and 6 becomes 26, before the builder is invalidated.
                generation = (generation shl 2) or 0b10
                this.invalidate()
            }
        }

        // The follow-up steps run only when node.n is true.
        if (node.n) {
            // A session is cancelled on new text, or on a style change once a layout result
            // exists.
            if (needsRelayout || (styleChanged && node.layoutResult != null)) {
                ComposeUtils10.cancelSession(node)
            }
            if (needsRelayout || needsParagraphRebuild) {
                DeviceUtils.cancelWork(node)
                IconRow.invalidateSemantics(node)
            }
            if (styleChanged) {
                IconRow.invalidateSemantics(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutElement) return false

        if (colorProvider != other.colorProvider) return false
        if (text != other.text) return false
        if (style != other.style) return false
        if (fontFamily != other.fontFamily) return false
        if (maxLines != other.maxLines) return false
        if (softWrap != other.softWrap) return false
        if (minLines != other.minLines) return false
        if (overflow != other.overflow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = HashCodes.withObject(style, result, 31)
        result = (fontFamily.hashCode() + result) * 31
        result = HashCodes.withBoolean(IntHashCodes.withInt(maxLines, result, 31), 31, softWrap)
        // Each field is folded in with a multiply by 31, and the color provider's hash is added
        // last, or 0 when it is null.
        result = ((result + minLines) * 31 + overflow) * 31
        result += colorProvider?.hashCode() ?: 0
        return result
    }
}

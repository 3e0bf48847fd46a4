/*
 * Creates an xfu node from a text field's states and options, and on each update pushes new values
 * into that node and reacts only to the values that changed. d first reads the node's previous
 * values, then overwrites them. After that it compares old and new in a fixed order: editability
 * and input-related values, then enabled state and keyboard options, then selection state by
 * identity, then interaction source, then enabled alone.
 */
package unnamed

/**
 * Element that creates an [xfu] node and pushes the text field's states and options to it.
 */
internal class TextFieldDecoratorModifier(
    val textFieldState: iov,
    val textLayoutState: fku,
    val textFieldSelectionState: eiu,
    val filter: w1f?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val keyboardOptions: cwf,
    val singleLine: Boolean,
    val interactionSource: pyi,
    val stylusHandwritingTrigger: wzi?,
) : dqi<xfu>() {
    /**
     * Passes the ten values in constructor order, so a fresh node starts with the values d later
     * compares against.
     */
    override fun a(): xfu {
        return xfu(
            textFieldState,
            textLayoutState,
            textFieldSelectionState,
            filter,
            enabled,
            readOnly,
            keyboardOptions,
            singleLine,
            interactionSource,
            stylusHandwritingTrigger,
        )
    }

    /**
     * Old values must be read before the writes below, otherwise every comparison would see no
     * change.
     */
    override fun d(node: xfu) {
        val inputNode = node.B
        val interactionNode = node.A
        val previousEnabled = node.u
        // Old editability from the stored u (enabled) and v (readOnly), derived the same way as
        // editable below; enabled true with readOnly true gives false.
        val wasEditable = previousEnabled && !node.v
        val previousTextFieldState = node.q
        val previousKeyboardOptions = node.w
        val previousSelectionState = node.s
        val previousInteractionSource = node.y
        val previousStylusHandwritingTrigger = node.z
        val editable = enabled && !readOnly

        // Each value goes to the field that the next update reads back as its previous value, q
        // through z in constructor order.
        node.q = textFieldState
        node.r = textLayoutState
        node.s = textFieldSelectionState
        node.t = filter
        node.u = enabled
        node.v = readOnly
        node.w = keyboardOptions
        node.x = singleLine
        node.y = interactionSource
        node.z = stylusHandwritingTrigger

        if (editable != wasEditable ||
            textFieldState != previousTextFieldState ||
            keyboardOptions != previousKeyboardOptions ||
            stylusHandwritingTrigger != previousStylusHandwritingTrigger
        ) {
            if (editable && (node.u1() || node.I != null)) {
                node.w1(false)
            } else if (!editable) {
                node.s1()
            }
        }

        // Also triggers when only keyboardOptions.b() differs, even if enabled and editability
        // stayed the same.
        if (enabled != previousEnabled ||
            editable != wasEditable ||
            keyboardOptions.b() != previousKeyboardOptions.b()
        ) {
            t0c.K(node)
        }

        // Identity check, so a distinct but equal selection state still rebinds the node.
        if (textFieldSelectionState !== previousSelectionState) {
            inputNode.q1()
            if (node.n) {
                // Only while node.n is set. A new job is launched only when F was non-null, so
                // with F null none is started.
                textFieldSelectionState.n = node.J
                if (node.u1()) {
                    val job = node.F
                    if (job != null) {
                        // Restart the running job for the new selection state.
                        job.g(null)
                        node.F = xxf.Q(node.c1(), null, null, wfu(textFieldSelectionState, null, 0.toByte()), 3)
                    }
                }
            }
            // Set for every new selection state, whether or not n is set.
            textFieldSelectionState.m = rfu(node, 2.toByte())
        }

        // Uses equals here, unlike the identity check for the selection state.
        if (interactionSource != previousInteractionSource) {
            inputNode.q1()
            if (interactionNode.n) {
                interactionNode.t1(interactionSource)
            }
        }

        // When enabled turns true, t1 runs here even if it already ran above for a new interaction
        // source.
        if (enabled != previousEnabled) {
            if (enabled) {
                node.o1(interactionNode)
                interactionNode.t1(interactionSource)
                return
            }
            node.p1(interactionNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldDecoratorModifier) return false
        if (textFieldState != other.textFieldState || textLayoutState != other.textLayoutState) return false
        // Identity, matching d; an equal but distinct selection state makes the elements unequal.
        if (textFieldSelectionState !== other.textFieldSelectionState) return false
        return filter == other.filter &&
            enabled == other.enabled &&
            readOnly == other.readOnly &&
            keyboardOptions == other.keyboardOptions &&
            singleLine == other.singleLine &&
            interactionSource == other.interactionSource &&
            stylusHandwritingTrigger == other.stylusHandwritingTrigger
    }

    /**
     * Hashes every value equals compares, so equal elements share a hash; identical selection
     * states give the same hashCode.
     */
    override fun hashCode(): Int {
        var result = textFieldState.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + keyboardOptions.hashCode()
        // The keyboard action handler is always null.
        result = 31 * result
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + interactionSource.hashCode()
        // The field is never a password field.
        result = 31 * result + false.hashCode()
        result = 31 * result + (stylusHandwritingTrigger?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the fixed handler and password values that hashCode also mixes in.
     */
    override fun toString(): String {
        return "TextFieldDecoratorModifier(" +
            "textFieldState=$textFieldState, " +
            "textLayoutState=$textLayoutState, " +
            "textFieldSelectionState=$textFieldSelectionState, " +
            "filter=$filter, " +
            "enabled=$enabled, " +
            "readOnly=$readOnly, " +
            "keyboardOptions=$keyboardOptions, " +
            "keyboardActionHandler=null, " +
            "singleLine=$singleLine, " +
            "interactionSource=$interactionSource, " +
            "isPassword=false, " +
            "stylusHandwritingTrigger=$stylusHandwritingTrigger" +
            ")"
    }
}

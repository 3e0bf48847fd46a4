/*
 * A zero-argument callback whose kind byte picks one of two actions on a FocusableIndicationNode.
 * Kind 0 reads the indication from a composition local and stores it on the node, restarting the
 * indication session when it changes. Any other kind triggers the node's click handler. The first
 * action returns Unit and the second returns true.
 */
package unnamed

class IndicationSetter(
    val node: FocusableIndicationNode,
    val kind: Byte,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0.toByte() -> {
                // The composition local is looked up with ClientUtils.sharedSerializer as its key,
                // and the value is cast to a nullable NodeStyle.
                val indication =
                    ComposeUtils2
                    .readCompositionLocal(node, ClientUtils.sharedSerializer) as NodeStyle?
                if (indication == null) {
                    // When no NodeStyle is found, the message is passed to
                    // ArgumentChecks2.throwIllegalArgument.
                    ArgumentChecks2.throwIllegalArgument(
                        "clickable only supports " +
                                "IndicationNodeFactory instances provided to LocalIndication, but Indication was " +
                                "provided instead. Either migrate the Indication implementation to implement " +
                                "IndicationNodeFactory, or use the other clickable overload that takes an Indication " +
                                "parameter, and explicitly pass LocalIndication.current there." +
                                " The Indication instance provided here was: $indication"
                    )
                }
                val previous = node.focusedIndication
                node.focusedIndication = indication
                // A first assignment, where previous is null, or an unchanged indication leaves
                // the session alone.
                if (previous != null && indication != previous) {
                    val session = node.session
                    // A restart happens when a session exists or wasUnset is false. Any live
                    // session is disposed and cleared before ensureIndication runs.
                    if (session != null || !node.wasUnset) {
                        if (session != null) {
                            node.disposeSession(session)
                        }
                        node.session = null
                        node.ensureIndication()
                    }
                }
            }
            else -> {
                node.invokeOnClick()
                return true
            }
        }
        return Unit
    }
}

/*
 * Starts a text input session from an attached node. It reads SessionPlatformContext from the
 * node's layout composition locals and delegates the session to the owner cast as
 * AndroidOwnerView; otherwise it calls failUnexpectedSession.
 */
package unnamed

val SessionPlatformContext = LocalKey(LocalDefaultFactory(3), 1)

suspend fun ProductTagInterface.establishTextInputSession(
    startInput: (Any?, Any?) -> Any?,
) {
    // The check throws IllegalStateException before any owner or layout node lookup when the node
    // is detached.
    check((this as NodeHolder).node.isAttached) { "establishTextInputSession called from an unattached node" }

    val owner = requireOwner()
    val compositionLocals = requireLayoutNode().compositionLocals

    // A session is only started when nothing is provided for SessionPlatformContext.
    if (compositionLocals.read(SessionPlatformContext) == null) {
        startTextInputSession(owner, startInput)
        return
    }
    failUnexpectedSession()
}

suspend fun startTextInputSession(
    owner: NodeOwner,
    startInput: (Any?, Any?) -> Any?,
) {
    (owner as AndroidOwnerView).textInputSession(startInput)
}

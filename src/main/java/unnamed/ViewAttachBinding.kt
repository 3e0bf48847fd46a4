/*
 * On g1, it gets or creates the view's state holder, attaches it, and recomputes insets through
 * insetsCallback. On h1, it decrements the holder's refCount and, when the count reaches zero,
 * clears both view bindings and removes the attach listener.
 */
package unnamed

private class ViewAttachBinding(
    source: InsetsSource
) : v2f(source) {

    /**
     * Must be assigned before g1 runs, because reading it earlier throws.
     */
    lateinit var insetsCallback: (ThemeCompositionLocals) -> InsetsSource
    var attachedHolder: ThemeCompositionLocals? = null

    override fun g1() {
        val view = attachedView(this)
        val holder = getOrCreateState(view).also {
            it.attach(view)
        }
        val newInsets = insetsCallback(holder)

        // Comparing first means p1 is skipped when the callback returns equal insets.
        if (newInsets != q) {
            q = newInsets
            p1()
        }

        attachedHolder = holder
        super.g1()
    }

    override fun h1() {
        val view = attachedView(this)
        val holder = attachedHolder
        // A null holder means g1 has not stored one, so nothing is released.
        if (holder != null && --holder.refCount == 0) {
            d9x.c(view, null)
            tnx.a(view, null)
            view.removeOnAttachStateChangeListener(holder.attachListener)
        }
        super.h1()
    }
}

/*
 * Carries an interaction source and a checked flag: a() builds a new st2 node holding both, and
 * d() copies them onto an existing node.
 */
package unnamed

private data class ToggleableElement2(
    val interactionSource: Resolver5,
    val checked: Boolean,

) : dqi<st2>() {
    override fun a() = st2().apply {
        this.interactionSource = this@ToggleableElement2.interactionSource
        this.checked = this@ToggleableElement2.checked

    }

    override fun d(node: st2) {
        node.interactionSource = interactionSource
        node.checked = checked
    }

}

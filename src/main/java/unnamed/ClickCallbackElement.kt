package unnamed

private class ClickCallbackElement(
    private val callback: ActionHandler8
) : dqi<CampaignDetailEvents>() {
    override fun a() = CampaignDetailEvents(callback)

    override fun d(node: CampaignDetailEvents) {
        node.callback = callback
        // A node that already holds a value reports it to the new callback right away
        if (node.hasValue) {
            callback.invoke(node.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickCallbackElement) return false
        // Equal only when both hold the very same callback instance; two separately created but
        // identical lambdas still count as different.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}

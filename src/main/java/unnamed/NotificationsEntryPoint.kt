/*
 * Provides the ALERTS home entry: the button label is resolved once at construction, and each
 * createEntry call wraps a content lambda bound to this object in a new composable block.
 */
package unnamed

class NotificationsEntryPoint(
    val taggedHolder: TaggedHolder,
    val viewItemTracker: ViewItemTracker,
    stringResolver: StringResolver
) : HomeEntryProvider {
    var tracked: Boolean = false
    val buttonLabel: String

    init {
        val v = stringResolver.resolve("notifications_home_entrybutton")
        // An unresolved key comes back as the key itself
        this.buttonLabel = v.takeIf { it != "notifications_home_entrybutton" } ?: ""
    }

    override fun createEntry(): HomeEntry {
        val v = HomeEntryKind.ALERTS
        return HomeEntry(v, ComposableBlock(true, 1489175699, ContentLambda(this, 25.toByte())))
    }
}

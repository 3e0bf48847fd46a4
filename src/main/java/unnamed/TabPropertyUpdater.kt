/*
 * Property-change observer for a tab screen. update receives the state, the old value in p1 and
 * the new value in p2, and the kind byte decides how they are cast and applied. Text kinds forward
 * both strings to the tab. Icon kinds resolve a drawable only when the name changed, and the
 * appearance kind schedules a refresh of the container.
 */
package unnamed

import android.graphics.drawable.Drawable

/*
 * Applies a changed tab property (old value, new value) to the tab screen;
 * kind selects which property is observed.
 */
internal class TabPropertyUpdater(private val tab: TabScreen, private val kind: Byte) : ObservedProperty(null) {

    override fun update(p0: BooleanState, p1: Any?, p2: Any?) {
        when (kind.toInt()) {
            0 -> {
                val it = p2 as String
                tab.onTextPropertyChanged(p1 as String, it)
            }
            1 -> {
                val it = p2 as TabsAppearance
                if (p1 != it) {
                    tab.hostRef.get()?.let { host ->
                        val container = host as TabsContainer
                        // The refresh is requested only for the selected tab of an attached
                        // container. Because the flag is set before posting, it is already true
                        // when the queued runnable executes.
                        if (container.isAttachedToWindow && container.selectedTab.screen == tab) {
                            container.updateState.appearanceChanged = true
                            container.post(TabsContainerRunnable(container, 0))
                        }
                    }
                }
            }
            2, 3, 4 -> {
                val it = p2 as String
                tab.onTextPropertyChanged(p1 as String, it)
            }
            5 -> {
                val it = p2 as String
                if (it != p1) {
                    // The new icon name is resolved against the tab's React context, and an
                    // unchanged name skips the lookup.
                    tab.setIcon(resolveDrawable(tab.getReactContext(), it))
                }
            }
            6 -> {
                val it = p2 as String
                if (it != p1) {
                    tab.setSelectedIcon(resolveDrawable(tab.getReactContext(), it))
                }
            }
            else -> {
                // The new drawable must not be null, since this cast throws on null, while the old
                // drawable may be null.
                val it = p2 as Drawable
                tab.onDrawablePropertyChanged(p1 as Drawable?, it)
            }
        }
    }
}

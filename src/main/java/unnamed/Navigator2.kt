package unnamed

internal abstract class Navigator2 {

    /**
     * Set by whoever attaches the navigator; this class never writes it.
     */
    var isAttached = false
    @JvmField
    var state: NavigationState? = null
    open val isPopAllowed: Boolean get() = true

    /**
     * Creates the destination handled by this navigator.
     */
    open fun createEntry(): NavigationDestination {
        return NavigatorDestination(this)
    }

    open fun onEntryAdded(entry: NavigationDestination): NavigationDestination {
        return entry
    }

    /**
     * Maps the given entries and pushes every entry that is kept onto the navigator state.
     *
     * @param entries entries of destinations to navigate to.
     */
    open fun navigate(entries: List<BackStackEntry>, navOptions: NavigationOptions?) {
        entries
            .asSequence()
            .map { entry ->
                val destination = entry.destination
                // Entries whose destination onEntryAdded replaced with a different one are
                // dropped, not pushed.
                if (onEntryAdded(destination) == destination) entry else null
            }
            .filterNotNull()
            .forEach { entry ->
                getState().push(entry)
            }
    }

    /**
     * Attempt to pop the back stack up to the given entry.
     *
     * @param popUpTo the entry that should be popped, along with all entries after that entry
     * @param savedState passed on to the navigator state when popping.
     */
    open fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        // The snapshot is read once, so pushes during the walk are not seen.
        val backStack = getState().backStack.flow.value as List<BackStackEntry>
        // Walks back from the top; the loop ends because popUpTo is known to be present.
        if (backStack.contains(popUpTo)) {
            val iterator = backStack.listIterator(backStack.size)
            var entry: BackStackEntry? = null
            // If popping is disallowed, entry stays null and nothing is popped.
            while (isPopAllowed) {
                entry = iterator.previous()
                if (entry == popUpTo) {
                    break
                }
            }
            if (entry != null) {
                getState().pop(entry, savedState)
            }
        } else {
            MessageErrors.fail("popBackStack was called with ", popUpTo, " which does not exist in back stack ", backStack)
        }
    }

    /**
     * Throws until state is set, so call only after attaching.
     */
    fun getState(): NavigationState {
        return state ?: StateErrors.fail("You cannot access the Navigator's state until the Navigator is attached")
    }
}

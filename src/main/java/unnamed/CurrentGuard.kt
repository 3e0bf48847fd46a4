/*
 * Forwards a size change to the delegate only while this guard is still the owner's current one.
 */
package unnamed

class CurrentGuard(private val owner: PresenterHolder, private val delegate: PlayerEventListener) {
    fun notifyIfCurrent(oldValue: ValueSnapshot, newValue: ValueSnapshot) {
        if (owner.current.get() === this) {
            delegate.onSizeChanged(
                oldValue,
                newValue,
            )
        }
    }
}

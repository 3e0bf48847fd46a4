/*
 * In-progress state keyed on its latest navigation event: equality requires the same runtime class
 * and equal events, and toString always reports direction -1.
 */
package unnamed

class InProgress3(val latestEvent: NavigationEvent2) : ImageResources() {
    override fun equals(other: Any?): Boolean {
        return this === other || (other?.javaClass == this.javaClass && this.latestEvent == (other as InProgress3).latestEvent)
    }

    override fun hashCode(): Int {
        return latestEvent.hashCode() - 31
    }

    override fun toString(): String {
        return "InProgress(latestEvent=${this.latestEvent}, direction=-1)"
    }
}

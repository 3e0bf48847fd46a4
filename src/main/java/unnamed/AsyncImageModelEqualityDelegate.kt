/*
 * Supplies equality and hashing for image models. RefreshRequest values are compared field by
 * field over six fields, and any other value falls back to its own equals and hashCode.
 */
package unnamed

object AsyncImageModelEqualityDelegate {
    fun areEqual(old: Any?, new: Any?): Boolean {
        return if (this === new) {
            true
        } else if (old !is RefreshRequest || new !is RefreshRequest) {
            old == new
        } else {
            old.context == new.context &&
                old.key == new.key &&
                old.options == new.options &&
                old.model == new.model &&
                old.scale == new.scale &&
                old.crossfade == new.crossfade
        }
    }

    fun hashCodeOf(value: Any?): Int {
        return if (value !is RefreshRequest) {
            // A null value hashes to 0.
            value?.hashCode() ?: 0
        } else {
            // The hash uses the same six fields that areEqual compares, so two RefreshRequests
            // that areEqual accepts get the same hash.
            var result = value.context.hashCode()
            result = 31 * result + value.key.hashCode()
            result = 31 * 31 * result + value.options.hashCode()
            result = 31 * 31 * result + value.model.hashCode()
            result = 31 * result + value.scale.hashCode()
            result = 31 * result + value.crossfade.hashCode()
            result
        }
    }

    override fun toString(): String = "AsyncImageModelEqualityDelegate.Default"
}

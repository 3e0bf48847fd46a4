package unnamed

import unnamed.StringFormatter

data class RawWatchEvent(val flags: Int, val changedPath: String?) {
    /**
     * Flags are formatted through StringFormatter.wrap with a WatchEventFlags label.
     */
    override fun toString() =
        "RawWatchEvent(flags=${StringFormatter.wrap(flags, "WatchEventFlags(rawValue=", ")")}, changedPath=$changedPath)"
}

package unnamed

import unnamed.StringTemplates

data class RawWatchEvent(val flags: Int, val changedPath: String?) {
    /**
     * Flags are formatted through StringTemplates.wrap with a WatchEventFlags label.
     */
    override fun toString() =
        "RawWatchEvent(flags=${StringTemplates.wrap(flags, "WatchEventFlags(rawValue=", ")")}, changedPath=$changedPath)"
}

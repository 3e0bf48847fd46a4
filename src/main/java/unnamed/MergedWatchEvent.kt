/*
 * Records one file change event, made of the changed path, a raw flag integer and whether the path
 * is a directory, and compares these by value.
 */
package unnamed

class MergedWatchEvent(val changedPath: String?, val flags: Int, val isDirectory: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MergedWatchEvent) return false
        if (changedPath != other.changedPath) return false
        if (flags != other.flags) return false
        return isDirectory == other.isDirectory
    }

    override fun hashCode(): Int {
        // A null changedPath hashes to 0.
        var h = changedPath.hashCode()
        h = h * 31 + flags
        h = h * 31 + isDirectory.hashCode()
        return h
    }

    override fun toString(): String {
        // Flags print wrapped, so flags 3 gives flags=WatchEventFlags(rawValue=3).
        return "MergedEvent(changedPath=" + changedPath + ", flags=" + "WatchEventFlags(rawValue=" + flags + ")" + ", isDirectory=" + isDirectory + ")"
    }
}

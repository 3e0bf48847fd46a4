package unnamed

import java.io.File

/**
 * Wraps raw path bytes. Equality, hashing and ordering go by the bytes alone, so "a/b" and "a\b"
 * are different paths.
 */
class FileNameConstants(val bytes: PathBytes) : Comparable<FileNameConstants> {
    /**
     * Returns the non-directory portion of this path.
     *
     * If this path is a bare drive like `C:`, this returns an empty string.
     */
    fun fileName(): String {
        // Get the last segment.
        val start = bytes.lastIndexOf(AlertsList.SLASH)
            .let { if (it != -1) it else bytes.lastIndexOf(AlertsList.BACKSLASH) }

        // For "/a/b.txt" this gives "b.txt". For "C:" it gives an empty string. For "foo" it gives
        // "foo".
        val result = when {
            start != -1 ->
                bytes.substring(start + 1)
            rootLetter() != null && bytes.size() == 2 ->
                PathBytes.EMPTY
            else ->
                bytes
        }

        return result.utf8()
    }

    /**
     * Returns the parent directory containing this path, or null if this path does not have a parent.
     */
    fun parent(): FileNameConstants? {
        // "." is its own lone segment. Without this check it would reach the lone-segment branch
        // and return "." as its own parent.
        if (bytes == AlertsList.DOT) return null

        // A root, or a path whose last segment is "..", has no parent.
        if (bytes == AlertsList.SLASH || bytes == AlertsList.BACKSLASH ||
            bytes.rangeEquals(bytes.size() - AlertsList.DOT_DOT.data.size, AlertsList.DOT_DOT, AlertsList.DOT_DOT.data.size) &&
            (bytes.size() == 2 || bytes.rangeEquals(bytes.size() - 3, AlertsList.SLASH, 1) || bytes.rangeEquals(bytes.size() - 3, AlertsList.BACKSLASH, 1))
        ) return null

        // Search for any directory slash. If there are none, this path refers to a lone segment, either
        // "." or a relative path like "foo.txt".
        val lastSlashIndex = bytes.lastIndexOf(AlertsList.SLASH)
            .let { if (it == -1) bytes.lastIndexOf(AlertsList.BACKSLASH) else it }
        if (lastSlashIndex == 2 && rootLetter() != null) {
            // This is a path like "C:\foo". Keep the drive root.
            return if (bytes.size() == 3) null else FileNameConstants(bytes.substring(0, 3))
        } else if (lastSlashIndex == 1 && bytes.rangeEquals(0, AlertsList.BACKSLASH, AlertsList.BACKSLASH.size())) {
            // This is a path like "\\server", which has no parent.
            return null
        } else if (lastSlashIndex == -1 && rootLetter() != null) {
            // This is a path like "C:foo". Keep the drive.
            return if (bytes.size() == 2) null else FileNameConstants(bytes.substring(0, 2))
        } else if (lastSlashIndex == -1) {
            // This is a path like "foo.txt". Its parent is ".".
            return FileNameConstants(AlertsList.DOT)
        } else if (lastSlashIndex == 0) {
            // This is a path like "/foo.txt". Preserve the root and strip everything else.
            return FileNameConstants(bytes.substring(0, 1))
        }

        // Everything before the last separator, with that separator dropped: "a/b/c" gives "a/b".
        return FileNameConstants(bytes.substring(0, lastSlashIndex))
    }

    /**
     * Returns [child] resolved against this path.
     */
    fun resolve(child: String): FileNameConstants {
        val buffer = Buffer2()
        buffer.writeUtf8(child)
        // The child string is parsed into a path first, then joined onto this one.
        return AlertsList.resolve(this, AlertsList.toPath(buffer, false), false)
    }

    /**
     * Returns this path relative to [other].
     */
    fun relativize(other: FileNameConstants): FileNameConstants? {
        val otherBytes = other.bytes
        val thisRootLength = AlertsList.rootLength(this)
        val thisRoot = if (thisRootLength == -1) null else FileNameConstants(bytes.substring(0, thisRootLength))
        val otherRootLength = AlertsList.rootLength(other)
        val otherRoot = if (otherRootLength == -1) null else FileNameConstants(otherBytes.substring(0, otherRootLength))
        // Both roots must match exactly; two relative paths both have a null root. A mismatch is
        // reported, and null is returned if the report does not throw.
        if (thisRoot != otherRoot) {
            ErrorReporter2.fail(
                "Paths of different roots cannot be relative to each other: ",
                this,
                " and ",
                other,
            )
            return null
        }
        val thisSegments = segments()
        val otherSegments = other.segments()
        val segmentCount = minOf(thisSegments.size, otherSegments.size)

        var entryPoint = 0
        while (entryPoint < segmentCount && thisSegments[entryPoint] == otherSegments[entryPoint]) {
            entryPoint++
        }

        // A shared segment prefix plus equal byte length means the same path, so the result is
        // ".".
        if (entryPoint == segmentCount && bytes.size() == otherBytes.size()) {
            return PathFactory.toPath(".", false)
        }
        // A ".." left in other's remaining segments cannot be undone with further ".." steps.
        if (otherSegments.subList(entryPoint, otherSegments.size).indexOf(AlertsList.DOT_DOT) != -1) {
            ErrorReporter2.fail(
                "Impossible relative path to resolve: ",
                this,
                " and ",
                other,
            )
            return null
        }
        // Relative to ".", this path is returned unchanged.
        if (otherBytes == AlertsList.DOT) {
            return this
        }

        // Prefer other's separator, then this path's, then the platform's.
        val slash = AlertsList.slash(other)
            ?: AlertsList.slash(this)
            ?: AlertsList.toByteString(separator) // Pick a default.

        // With this "a/b/c" and other "a/x", entryPoint is 1, so the buffer holds "../b/c/" before
        // it is parsed.
        val buffer = Buffer2()
        for (i in entryPoint until otherSegments.size) {
            buffer.write(AlertsList.DOT_DOT)
            buffer.write(slash)
        }
        for (i in entryPoint until thisSegments.size) {
            buffer.write(thisSegments[i])
            buffer.write(slash)
        }
        return AlertsList.toPath(buffer, false)
    }

    /**
     * Returns the drive letter of a path like `C:`, or null if there is none.
     */
    fun rootLetter(): Char? {
        return when {
            // Any forward slash rules out a drive letter. "C:\x" yields 'C', but "C:/x" yields
            // null.
            bytes.indexOf(AlertsList.SLASH) != -1 -> null
            bytes.size() < 2 || bytes.getByte(1) != ':'.code.toByte() -> null
            else -> {
                val c = bytes.getByte(0).toChar()
                // Only ASCII letters count as drive letters.
                if ('a' <= c && c <= 'z' || 'A' <= c && c <= 'Z') {
                    c
                } else {
                    null
                }
            }
        }
    }

    /**
     * Returns the segments of this path after its root.
     */
    fun segments(): ArrayList<PathBytes> {
        val result = ArrayList<PathBytes>()
        var start = AlertsList.rootLength(this)
        if (start == -1) {
            start = 0
        } else if (start < bytes.size() && bytes.getByte(start) == '\\'.code.toByte()) {
            // Skip a backslash that directly follows the root.
            start++
        }
        var segmentStart = start
        // Each separator closes a segment, so "a//b" yields an empty middle segment. A trailing
        // separator adds no empty segment.
        for (i in start until bytes.size()) {
            if (bytes.getByte(i) == '/'.code.toByte() || bytes.getByte(i) == '\\'.code.toByte()) {
                result.add(bytes.substring(segmentStart, i))
                segmentStart = i + 1
            }
        }
        if (segmentStart < bytes.size()) {
            result.add(bytes.substring(segmentStart, bytes.size()))
        }
        return result
    }

    /**
     * Ordering is bytewise, not by segments.
     */
    override fun compareTo(other: FileNameConstants) = bytes.compareTo(other.bytes)

    override fun hashCode() = bytes.hashCode()

    /**
     * Returns true if `other` is a [FileNameConstants] containing the same `bytes`.
     */
    override fun equals(other: Any?) = other is FileNameConstants && other.bytes == bytes

    /**
     * Returns the path as a string.
     */
    override fun toString() = bytes.utf8()

    fun toFile(): File {
        return File(bytes.utf8())
    }

    companion object {
        /** The platform's default name separator. */
        @JvmField
        val separator: String = File.separator
    }
}

/*
 * Wraps a single string as a MediaItem, compared by value.
 */
package unnamed

public data class Video(
    public val `value`: String,
) : MediaItem

package unnamed

/**
 * groupKey is always present; sourceInfo and groupOffset may be null.
 */
public data class ComposeStackTraceFrame(
    public val groupKey: Int,
    public val sourceInfo: x7s?,
    public val groupOffset: Int?,
) {
    public override fun toString(): String =
            "ComposeStackTraceFrame(groupKey=${groupKey}, sourceInfo=${sourceInfo}, groupOffset=${groupOffset})"
}

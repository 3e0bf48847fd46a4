/*
 * Describes one Compose stack trace frame as a group key with optional source information and an
 * optional offset within that group. Both of those may be null.
 */
package unnamed

import androidx.compose.runtime.tooling.SourceInformation

@OptIn(androidx.compose.runtime.tooling.ComposeToolingApi::class)
public data class ComposeStackTraceFrame(
    public val groupKey: Int,
    public val sourceInfo: SourceInformation?,
    public val groupOffset: Int?,
) {
    public override fun toString(): String =
            "ComposeStackTraceFrame(groupKey=${groupKey}, sourceInfo=${sourceInfo}, groupOffset=${groupOffset})"
}

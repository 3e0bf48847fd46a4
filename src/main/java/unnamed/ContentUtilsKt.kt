/*
 * Compose helpers and small converters. StarTextTeaser shows a fixed HTML paragraph.
 * ShowPrizeSection first lays out text through a measuring child that is never placed, splits that
 * layout into lines with the caller's function, then shows each line as its own bold text and
 * reports where each line lands. toFile turns a file-scheme Uri into a File, and toModel copies
 * edge insets field by field.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File

@Composable
public fun StarTextTeaser(onLinkClick: (String) -> Unit) {
    Row(modifier = Modifier.padding(4.dp).fillMaxWidth()) {
        HtmlText(html = "<p>Star text teaser</p>", onLinkClick = onLinkClick)
    }
}

@Composable
public fun ShowPrizeSection(
    style: String,
    onPrizeAccepted: LinePositionListener,
    scale: Modifier = Modifier,
    leftPadding: TypographyStyle,
    contentPadding: FontFamilyHolder = FontFamilyHolder.Default,
    rightPadding: Int = 5,
    bottomPadding: Long,
    topPadding: Long,
    start: Long,
    end: Long = defaultTextUnit(),
    textAlign: Int,
    textDecoration: Int = 2,
    lineHeight: Int = 0,
    onClick: (MeasuredTextLayout) -> List<String>,
) {
    // Both states start null and are filled by MeasuringText's callbacks. Until the style arrives,
    // nothing but the measurer is composed.
    val layoutResult = remember { mutableStateOf<MeasuredTextLayout?>(null) }
    val resolvedStyle = remember { mutableStateOf<ResolvedTextStyle?>(null) }
    // Reruns onClick whenever the measured layout changes and yields an empty list before any
    // layout exists. Because remember has no keys, the onClick captured on first composition is
    // the one used.
    val lines = remember { derivedStateOf { layoutResult.value?.let(onClick) ?: emptyList() } }
    Layout(
        content = {
            MeasuringText(
                style,
                topPadding,
                start,
                Modifier.fillMaxWidth().layoutId("measurer"),
                leftPadding,
                null,
                end,
                textAlign,
                textDecoration,
                { resolvedStyle.value = it },
                { layoutResult.value = it },
            )
            val resolved = resolvedStyle.value
            if (resolved != null) {
                val spanStyle = resolved.spanStyle
                // With no lines, no title column is composed, so the layout below reports a size
                // of zero by zero.
                if (lines.value.isNotEmpty()) {
                    Column(modifier = Modifier.layoutId("title")) {
                        lines.value.forEachIndexed { index, line ->
                            StyledText(
                                line,
                                Modifier.fillMaxWidth().onGloballyPositioned {
                                    // Reports the line index, the caller's lineHeight value and
                                    // the line's layout coordinates each time that line is
                                    // positioned.
                                    onPrizeAccepted.onLinePositioned(index, lineHeight, it)
                                },
                                TypographyStyle(
                                    spanStyle.fontSize,
                                    FontWeight(700),
                                    appTheme().typography.text.body.fontFamily,
                                    resolved.paragraphStyle.lineHeight,
                                    spanStyle.letterSpacing.value.sp,
                                ),
                                bottomPadding,
                                contentPadding,
                                rightPadding,
                                0,
                                1,
                                0,
                                null,
                                false,
                            )
                        }
                    }
                }
            }
        },
        modifier = scale,
    ) { measurables, constraints ->
        // The measurer child only drives the layout callbacks; only the title is placed.
        measurables.first { it.layoutId == "measurer" }.measure(constraints)
        // The title is absent until the style has resolved and lines exist, hence firstOrNull. The
        // whole layout takes the title's measured size.
        val title = measurables.firstOrNull { it.layoutId == "title" }?.measure(constraints)
        layout(title?.width ?: 0, title?.height ?: 0) {
            title?.placeRelative(0, 0)
        }
    }
}

public fun toStringBuilder(html: String): StringBuilder {
    return stringBuilderOf(html)
}

public fun toFile(uri: Uri): File? {
    // Only file-scheme uris map to a File. For any other scheme, or a file uri with no path,
    // throwIfNull is called with a message naming the uri, and null is returned if that call
    // returns.
    if (uri.scheme == "file") {
        val path = uri.path
        if (path != null) {
            return File(path)
        } else {
            throwIfNull("Uri path is null: $uri")
            return null
        }
    } else {
        throwIfNull("Uri lacks 'file' scheme: $uri")
        return null
    }
}

public fun toModel(m2f: EdgeInsets2): InsetsValues {
    // Passes start, top, end and bottom positionally, so this order must match the InsetsValues
    // constructor's parameters.
    return InsetsValues(m2f.start, m2f.top, m2f.end, m2f.bottom)
}

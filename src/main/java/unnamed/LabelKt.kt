/*
 * Renders size-aware text labels, badges and small pointer icons with Jetpack Compose, driven by
 * two composition locals. SizeLocal picks typography, minimum widths and spacing, and StyleLocal
 * picks the font family and, through fontFor, the locale list. Chip sets both locals for its
 * subtree, so Arrow and StyledText below it read those values instead of the defaults. Caption
 * measures its own text layout into state, then re-lays itself out to cut space above and below
 * the glyphs. Container uses a custom measure policy that depends on PointerIcon emitting the
 * pointer box before the image.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * Defaults to Medium when no Chip is above; StyledText, SizedIcon, Arrow and LabeledText branch on
 * it.
 */
val SizeLocal = staticCompositionLocalOf { LabelSize.Medium }

private val UnusedLocal = staticCompositionLocalOf<Any?> { null }

/**
 * Read by StyledText for its font family and, through fontFor, by every text style in this file
 * for its locale list.
 */
val StyleLocal = staticCompositionLocalOf { TextBackground.Default }

@Composable
internal fun StyledText(text: String, color: Color, modifier: Modifier = Modifier) {
    // Larger sizes map to larger type tokens: Small to headline, up to ExtraLarge to display.
    val typography = when (SizeLocal.current) {
        LabelSize.Small -> TypographyTokens.headline
        LabelSize.Medium -> TypographyTokens.largeTitle
        LabelSize.Large -> TypographyTokens.title
        LabelSize.ExtraLarge -> TypographyTokens.display
    }
    // Only the font family changes with the style; size, spacing and line height still come from
    // the chosen typography.
    val fontFamily = when (StyleLocal.current) {
        TextBackground.Default -> typography.fontFamily
        TextBackground.Background -> ImageSizeTokens.smallImageSizes
    }
    // Extra large labels shrink to fit between 36sp and 72sp
    val autoSize = if (SizeLocal.current == LabelSize.ExtraLarge) {
        TextAutoSize.StepBased(minFontSize = 36.sp, maxFontSize = 72.sp, stepSize = 0.25.sp)
    } else {
        // Other sizes pass no auto-size, so they keep typography.fontSize.
        null
    }
    // Weight is fixed at 700 whatever the token says, and includeFontPadding keeps the platform's
    // extra font padding.
    BasicText(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = typography.fontSize,
            fontWeight = FontWeight(700),
            fontFamily = fontFamily,
            letterSpacing = typography.letterSpacing,
            localeList = fontFor(StyleLocal.current),
            lineHeight = typography.lineHeight,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        ),
        autoSize = autoSize
    )
}

@Composable
internal fun Caption(
    label: String,
    text: TextStyle,
    modifier: Modifier = Modifier,
    fontFamily: Int
) {
    // The insets live in state because onTextLayout writes them after measuring, and the layout
    // block reads them, so it runs again with the new values; the first pass uses 0.
    val topInset = remember { mutableIntStateOf(0) }
    val bottomInset = remember { mutableIntStateOf(0) }
    // Trimming only happens for compactFamily text.
    val trimsFontPadding = text.fontFamily == ImageSizeTokens.compactFamily
    // merge lets any locale already set in text override the one from StyleLocal.
    val merged = TextStyle(localeList = fontFor(StyleLocal.current)).merge(text)
    // maxLines comes from the Int parameter named fontFamily; text past that many lines is
    // ellipsized.
    BasicText(
        text = label,
        // Cuts the measured insets off the top and bottom of the text
        modifier = modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Example: height 50px, topInset 8 and bottomInset 10 report 32px; the result is
            // clamped so it never goes negative.
            val height = (placeable.height - topInset.intValue - bottomInset.intValue).coerceAtLeast(0)
            layout(placeable.width, height) {
                // A negative y pulls the text up, so the top inset falls outside the reported
                // bounds; the bottom inset is cut by the smaller height.
                placeable.place(0, -topInset.intValue)
            }
        },
        style = merged,
        onTextLayout = { layoutResult ->
            if (trimsFontPadding && text.fontSize.isSp) {
                // toPx only converts sp, which is why the isSp check guards this branch.
                val fontSizePx = with(layoutResult.layoutInput.density) { text.fontSize.toPx() }
                // The top inset is the space above the first baseline beyond one font size: 16sp
                // at density 2 is 32px, so a baseline at 40px gives 8.
                topInset.intValue = (layoutResult.firstBaseline - fontSizePx).roundToInt().coerceAtLeast(0)
                bottomInset.intValue =
                    (layoutResult.size.height - layoutResult.lastBaseline).roundToInt().coerceAtLeast(0)
            } else {
                // Resetting to 0 stops an earlier trim from sticking after the family or unit
                // changes.
                topInset.intValue = 0
                bottomInset.intValue = 0
            }
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = fontFamily
    )
}

@Composable
internal fun Container(
    color: Color,
    modifier: Modifier = Modifier,
    size: Alignment = Alignment.Center
) {
    // No code here writes these states, so they stay 36dp and 3dp and feed both the measure policy
    // and PointerIcon.
    val iconSize = remember { mutableStateOf(36.dp) }
    val pointerInset = remember { mutableStateOf(3.dp) }
    // Places the pointer box at the start and the icon at the end, widened by the inset
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // Dropping the minimum sizes lets each child measure at its own size even under a
            // fixed parent size.
            val placeables = measurables.map { it.measure(looseConstraints) }
            val inset = pointerInset.value.roundToPx()
            // Example: a 45dp pointer box and a 36dp icon give a width of 45 + 3 = 48dp, so the
            // icon is placed at x = 12dp.
            val width = (placeables.maxOfOrNull { it.width } ?: 0) + inset
            val height = placeables.maxOfOrNull { it.height } ?: 0
            layout(width, height) {
                placeables.forEachIndexed { index, placeable ->
                    val x = if (index == 0) 0 else width - placeable.width
                    // Each child is centered vertically; integer division rounds odd leftovers
                    // down.
                    placeable.place(x, (height - placeable.height) / 2)
                }
            }
        }
    }
    // PointerIcon emits the pointer box first (index 0, placed at the start) and the image second
    // (placed at the end).
    Layout(
        content = { PointerIcon(iconSize.value.value, pointerInset.value.value, color) },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@Composable
internal fun PointerIcon(iconSize: Float, style: Float, color: Color) {
    // The end padding is 4 + 36 − 3 = 37dp with the defaults, so the box is 45dp wide and the 4dp
    // square sits near its start.
    SizedIcon(
        modifier = Modifier
            .testTag("pointerBox")
            .padding(start = 4.dp, top = 4.dp, end = (4.0f + iconSize - style).dp, bottom = 4.dp),
        size = Alignment.Center
    ) {
        Box(modifier = Modifier.size(4.dp).background(color))
    }
    // With no content description, accessibility services skip the image; it is drawn at iconSize
    // dp.
    Image(
        painter = painterResource(2131232182),
        contentDescription = null,
        modifier = Modifier.testTag("icon").size(iconSize.dp)
    )
}

@Composable
internal fun SizedIcon(
    modifier: Modifier,
    size: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) {
    // The minimum widths grow with the label size, from 24dp to 40dp.
    val minWidth = when (SizeLocal.current) {
        LabelSize.Small -> 24.0f
        LabelSize.Medium -> 28.0f
        LabelSize.Large -> 32.0f
        LabelSize.ExtraLarge -> 40.0f
    }
    // sizeIn comes before the caller's modifier, so the minimum width includes any padding the
    // caller adds, and the background covers that padding.
    Box(
        modifier = Modifier
            .background(BadgeColors.container, RoundedCornerShape(0.dp))
            .sizeIn(minWidth = minWidth.dp)
            .then(modifier),
        contentAlignment = size,
        content = content
    )
}

@Composable
internal fun Badge(
    label: String,
    fontSize: Int,
    offset: TextAlign,
    color: Color,
    text: TypographyStyle = TypographyTokens.buttonLarge
) {
    // The Int named fontSize becomes Caption's fontFamily argument and so its maxLines; offset
    // becomes the text alignment.
    Caption(
        label = label,
        text = TextStyle(
            color = color,
            fontSize = text.fontSize,
            fontWeight = text.fontWeight,
            fontFamily = text.fontFamily,
            localeList = fontFor(StyleLocal.current),
            textAlign = offset,
            lineHeight = text.lineHeight
        ),
        fontFamily = fontSize
    )
}

@Composable
internal fun Chip(
    label: String,
    size: LabelSize,
    modifier: Modifier = Modifier,
    color: Color,
    style: TextBackground = StyleLocal.current
) {
    // The subtree below reads these values; style defaults to the current StyleLocal, so it is
    // inherited unless passed.
    CompositionLocalProvider(SizeLocal provides size, StyleLocal provides style) {
        Box(modifier = modifier) {
            Arrow(label, color)
        }
    }
}

@Composable
internal fun Arrow(text: String, color: Color) {
    // A negative spacedBy overlaps adjacent children in the column by that many dp.
    val offsetY = when (SizeLocal.current) {
        LabelSize.Small -> -0.6f
        LabelSize.Medium -> -1.0f
        LabelSize.Large -> -1.0f
        LabelSize.ExtraLarge -> -1.3f
    }
    Column(
        verticalArrangement = Arrangement.spacedBy(offsetY.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        StyledText(text, color)
    }
}

@Composable
internal fun Dot(color: Color, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 4dp of padding around a 4dp square gives 12dp, which is widened to the size's minimum
        // width with the square centered.
        SizedIcon(modifier = Modifier.padding(4.dp)) {
            Box(modifier = Modifier.size(4.dp).background(color))
        }
    }
}

@Composable
internal fun LabeledText(
    uiModel: String?,
    secondaryText: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.Bottom
    ) {
        val annotated = buildAnnotatedString {
            // The primary text is bold and gets a trailing space that separates it from the
            // secondary text.
            if (uiModel != null && uiModel.isNotBlank()) {
                // Only ExtraLarge switches to a larger token; the other sizes share captionBold.
                val typography = when (SizeLocal.current) {
                    LabelSize.Small -> TypographyTokens.captionBold
                    LabelSize.Medium -> TypographyTokens.captionBold
                    LabelSize.Large -> TypographyTokens.captionBold
                    LabelSize.ExtraLarge -> TypographyTokens.buttonMedium
                }
                withStyle(
                    SpanStyle(
                        color = TextColors.primary,
                        fontSize = typography.fontSize,
                        fontWeight = typography.fontWeight,
                        fontFamily = typography.fontFamily,
                        letterSpacing = typography.letterSpacing
                    )
                ) {
                    append(uiModel)
                    append(" ")
                }
            }
            if (secondaryText != null && secondaryText.isNotBlank()) {
                val typography = when (SizeLocal.current) {
                    LabelSize.Small -> TypographyTokens.captionMedium
                    LabelSize.Medium -> TypographyTokens.captionMedium
                    LabelSize.Large -> TypographyTokens.captionMedium
                    LabelSize.ExtraLarge -> TypographyTokens.subtitle
                }
                val textColor = TextColors.primary
                // Splits the text before the first '*' from the rest
                val matchResult = Regex("^(.*?)([*].*)$").find(secondaryText)
                // Example: "Terms *apply" gives "Terms " and "*apply". Because '.' does not match
                // line breaks, multi-line text doesn't match.
                var first = matchResult?.let { Pair(it.groupValues[1], it.groupValues[2]) }
                // With no match, the whole text goes in the first part and the second part is
                // empty.
                val baselineShift = if (first == null) {
                    Pair(secondaryText, "")
                } else {
                    first
                }
                append(
                    buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = textColor,
                                fontSize = typography.fontSize,
                                fontWeight = typography.fontWeight,
                                fontFamily = typography.fontFamily,
                                letterSpacing = typography.letterSpacing,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            // Only the part before the first '*' is underlined; the rest keeps the
                            // same style without underline.
                            append(baselineShift.first)
                        }
                        withStyle(
                            SpanStyle(
                                color = textColor,
                                fontSize = typography.fontSize,
                                fontWeight = typography.fontWeight,
                                fontFamily = typography.fontFamily,
                                letterSpacing = typography.letterSpacing
                            )
                        ) {
                            append(baselineShift.second)
                        }
                    }
                )
            }
        }
        // When both inputs are null or blank, nothing is drawn and the Row stays empty.
        if (annotated.isNotBlank()) {
            BasicText(
                text = annotated,
                style = TextStyle(localeList = fontFor(StyleLocal.current))
            )
        }
    }
}

/**
 * Default adds no locale; Background uses the tag "bg", which every text style here passes as its
 * localeList.
 */
fun fontFor(value: TextBackground): LocaleList? = when (value) {
    TextBackground.Default -> null
    TextBackground.Background -> LocaleList("bg")
}

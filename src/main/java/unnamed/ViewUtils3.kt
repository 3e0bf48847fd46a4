/*
 * Holds unrelated helpers: a Compose receipt button for a charge summary whose label and click
 * action follow a pending flag, a string list wrapper, a boolean check, construction of React
 * Native touch maps from a gesture's pointers, a parser that turns integer-keyed property entries
 * into TextStyleProps, and a modifier extension. They share no state; each reads only its
 * arguments and the helper objects it calls.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import kotlin.text.Regex

fun ChargeSummaryReceiptButton(
    changed: Int,
    composer: Composer,
    modifier: Modifier?,
    onClick: () -> Unit,
    onBadgeClick: () -> Unit,
    isPending: Boolean
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-112747891)
    // Change flags decide whether this group can be skipped on recomposition.
    var flags: Int
    // Each parameter owns a three-bit slot in changed (isPending under mask 6, onClick under 0x30,
    // onBadgeClick under 0x180); a slot the caller left at zero is filled by asking the composer,
    // which gives 4, 32 or 256 for a new value and 2, 16 or 128 for an unchanged one.
    if ((changed and 6) == 0) {
        flags = (if (composerImpl.changed(isPending)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    // 0xc00 is always ORed in, so the fourth slot always reads as unchanged whatever the caller
    // passed.
    val dirty = (if ((changed and 0x180) == 0) flags or (if (composerImpl.changedInstance(onBadgeClick)) 256 else 128) else flags) or 0xc00
    val restartModifier: Modifier?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The chain starts from the empty modifier rather than from modifier, layering full width,
        // horizontal padding, test tag, a clip with 12-unit rounded corners, background, a 1-unit
        // border and vertical padding from the inside out.
        val base = EmptyModifier.INSTANCE
        val buttonModifier = UiHelpers2.paddingSymmetricDefault(
            BorderModifiers.applyTintColor(
                BackgroundModifiers.withBackground(
                    ClipModifiers.clipShape(
                        TestTagModifiers.withTestTag(
                            UiHelpers2.paddingSymmetricDefault(SizeModifier.fillWidth(base, 1.0f), 16.0f, 0.0f, 2),
                            "emobility_chargesummary_receiptbutton"
                        ),
                        Dp3.roundedCorners(12.0f)
                    ),
                    ColorConstants.buttonBackground,
                    Dp3.roundedCorners(12.0f)
                ),
                1.0f,
                BrandColors.buttonBorder,
                Dp3.roundedCorners(12.0f)
            ),
            0.0f, 4.0f, 1
        )
        val text: String
        // Each branch runs in its own replace group with a distinct key, so toggling isPending
        // swaps whole groups instead of matching one branch's calls against the other's.
        if (isPending) {
            composerImpl.startReplaceGroup(-207144450)
            text = LocalizedStrings.localized("emobility_chargesummary_pendingtext", arrayOf<Any?>(), composerImpl)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-207052225)
            text = LocalizedStrings.localized("emobility_chargesummary_receiptbuttontext", arrayOf<Any?>(), composerImpl)
            composerImpl.endGroup(false)
        }
        // The click action is rebuilt only when isPending's slot reads 4, onClick's slot reads 32,
        // or nothing has been remembered yet; for example, changed=0 with a new isPending gives
        // slot value 4 and a fresh PendingClickAction.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var remembered = composerImpl.rememberedValue()
        if (invalid || remembered === ComposerConstants.Empty) {
            remembered = PendingClickAction(isPending, onClick, 7.toByte())
            composerImpl.updateRememberedValue(remembered)
        }
        val clickAction = remembered as Function0<*>
        val icon = UiHelpers.smallSpacing
        // The badge content is a remembered lambda built from BadgeContent, which captures
        // isPending and onBadgeClick.
        val content = ComposableLambdas.rememberLambda(54286351, BadgeContent(isPending, onBadgeClick, 6.toByte()), composerImpl)
        // The restart lambda receives the empty base when the body ran and the caller's modifier
        // when the body was skipped.
        restartModifier = base
        UiHelpers8.showPriceCard(
            buttonModifier,
            text,
            null,
            null,
            false,
            clickAction,
            null,
            null,
            icon,
            content,
            null,
            composerImpl,
            905969664,
            0,
            1244
        )
    } else {
        composerImpl.skipToGroupEnd()
        restartModifier = modifier
    }
    // A non-null scope means this group can be recomposed by itself; RestartLambda captures the
    // same arguments and the original changed value so that it can call this function again.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope = RestartLambda(isPending, onClick, onBadgeClick, restartModifier, changed, 1.toByte())
    }
}

/**
 * Presizes the result to list.size and keeps input order; an empty input gives an empty list.
 */
public fun wrapEach(list: List<String>): ArrayList<StringEntry> {
    val destination = ArrayList<StringEntry>(list.size)
    for (item in list) {
        destination.add(StringEntry(item))
    }
    return destination
}

/**
 * Returns silently when value is true; only false passes message on to
 * EventRouter.throwIllegalArgument.
 */
public fun requireOrReport(message: String, value: Boolean) {
    if (value) {
        return
    }
    EventRouter.throwIllegalArgument(message)
}

public fun createTouchMaps(event: GestureEvent): Array<WritableMap?> {
    val motionEvent = event.motionEvent
    // pointerCount and every coordinate below are read from motionEvent, so it must be non-null
    // from here on.
    NullChecks.assertNotNull(motionEvent)
    val arr = arrayOfNulls<WritableMap>(motionEvent.pointerCount)
    // x and y are the first pointer's coordinates minus the view offset, and each pointer
    // subtracts them to get locationX and locationY; for example, motionEvent.x of 150 and viewX
    // of 50 give x of 100, so a pointer at 200 has a locationX of 100 px before conversion to dp.
    val x = motionEvent.x - event.viewX
    val y = motionEvent.y - event.viewY
    val pointerCount = motionEvent.pointerCount
    for (index in 0 until pointerCount) {
        val map = Arguments.createMap()
        // pageX and pageY are the pointer's raw event coordinates converted to dp, with no view
        // offset applied.
        map.putDouble("pageX", PixelUtils.pxToDp(motionEvent.getX(index)).toDouble())
        map.putDouble("pageY", PixelUtils.pxToDp(motionEvent.getY(index)).toDouble())
        val lx = motionEvent.getX(index) - x
        val ly = motionEvent.getY(index) - y
        map.putDouble("locationX", PixelUtils.pxToDp(lx).toDouble())
        map.putDouble("locationY", PixelUtils.pxToDp(ly).toDouble())
        map.putInt("targetSurface", event.getSurfaceId())
        map.putInt("target", event.getViewTag())
        map.putDouble("timestamp", event.getTimestampMs().toDouble())
        // identifier holds the pointer id, which can differ from the loop index.
        map.putDouble("identifier", motionEvent.getPointerId(index).toDouble())
        // The array is sized by pointerCount and the loop fills every index, so no slot is null on
        // return.
        arr[index] = map
    }
    return arr
}

/**
 * Fields start at fixed defaults, several of them NaN or -1, and entries are then applied in
 * iteration order, so a later entry with the same key overwrites an earlier one; keys with no
 * branch, such as 5, 12 to 14, 16, 17, 22, 25 and 28, are ignored.
 */
public fun parseTextStyle(source: PropertyBuffer): TextStyleProps {
    val style = TextStyleProps()
    style.lineHeight = Float.NaN
    style.allowFontScaling = true
    style.maxFontSizeMultiplier = Float.NaN
    style.opacity = Float.NaN
    style.fontSize = -1
    style.fontSizeInput = -1.0f
    style.lineHeightInput = -1.0f
    style.letterSpacingInput = Float.NaN
    style.textTransform = TextTransform.NONE
    style.fontStyle = -1
    style.fontWeight = -1
    style.backgroundColor = 0
    style.shadowColor = 1426063360
    // Entries are keyed by integer attribute ids.
    for (entry in source as Iterable<PropertyEntry>) {
        when (entry.key) {
            0 -> {
                val color = entry.intValue()
                // hasColor records that a color entry was seen, independently of the color's
                // value; key 1 does the same for the background.
                style.hasColor = true
                style.color = color
            }
            1 -> {
                val backgroundColor = entry.intValue()
                style.hasBackgroundColor = true
                style.backgroundColor = backgroundColor
            }
            2 -> style.opacity = entry.doubleValue().toFloat()
            3 -> style.fontFamily = entry.stringValue()
            4 -> style.setFontSize(entry.doubleValue().toFloat())
            6 -> style.fontWeight = FontWeights.parse(entry.stringValue())
            7 -> {
                val fontStyle = entry.stringValue()
                // Only the exact strings italic and normal map, to 2 and 0; anything else,
                // including null, gives -1.
                style.fontStyle = if (fontStyle == "italic") 2 else (if (fontStyle == "normal") 0 else -1)
            }
            8 -> {
                val variants = entry.bufferValue()
                // Recognized variant names map to quoted OpenType feature tags joined by a comma
                // and a space, so [small-caps, tabular-nums] gives 'smcp', 'tnum'; unknown or null
                // names are dropped, so an all-unknown list gives an empty string, while a null or
                // empty buffer gives null.
                if (variants != null && variants.count != 0) {
                    val result = ArrayList<String>()
                    val iv = (variants as Iterable<PropertyEntry>).iterator()
                    while (iv.hasNext()) {
                        val element = iv.next().stringValue()
                        if (element != null) {
                            val feature: String?
                            when (element) {
                                "small-caps" -> feature = "'smcp'"
                                "oldstyle-nums" -> feature = "'onum'"
                                "lining-nums" -> feature = "'lnum'"
                                "tabular-nums" -> feature = "'tnum'"
                                "proportional-nums" -> feature = "'pnum'"
                                "stylistic-one" -> feature = "'ss01'"
                                "stylistic-two" -> feature = "'ss02'"
                                "stylistic-three" -> feature = "'ss03'"
                                "stylistic-four" -> feature = "'ss04'"
                                "stylistic-five" -> feature = "'ss05'"
                                "stylistic-six" -> feature = "'ss06'"
                                "stylistic-seven" -> feature = "'ss07'"
                                "stylistic-eight" -> feature = "'ss08'"
                                "stylistic-nine" -> feature = "'ss09'"
                                "stylistic-ten" -> feature = "'ss10'"
                                "stylistic-eleven" -> feature = "'ss11'"
                                "stylistic-twelve" -> feature = "'ss12'"
                                "stylistic-thirteen" -> feature = "'ss13'"
                                "stylistic-fourteen" -> feature = "'ss14'"
                                "stylistic-fifteen" -> feature = "'ss15'"
                                "stylistic-sixteen" -> feature = "'ss16'"
                                "stylistic-seventeen" -> feature = "'ss17'"
                                "stylistic-eighteen" -> feature = "'ss18'"
                                "stylistic-nineteen" -> feature = "'ss19'"
                                "stylistic-twenty" -> feature = "'ss20'"
                                else -> feature = null
                            }
                            if (feature != null) {
                                result.add(feature)
                            }
                        }
                    }
                    style.fontFeatureSettings = result.joinToString(", ")
                } else {
                    style.fontFeatureSettings = null
                }
            }
            9 -> {
                val allowFontScaling = entry.booleanValue()
                // Only a real change re-applies fontSizeInput and lineHeightInput through their
                // setters; because both inputs start at -1, a key 9 entry that comes before keys 4
                // or 11 re-applies -1.
                if (allowFontScaling != style.allowFontScaling) {
                    style.allowFontScaling = allowFontScaling
                    style.setFontSize(style.fontSizeInput)
                    style.setLineHeight(style.lineHeightInput)
                }
            }
            10 -> style.letterSpacingInput = entry.doubleValue().toFloat()
            11 -> style.setLineHeight(entry.doubleValue().toFloat())
            15 -> {
                val decorationLine = entry.stringValue()
                style.isUnderline = false
                style.isLineThrough = false
                if (decorationLine != null) {
                    // The value is split on hyphens, so underline-strikethrough sets both flags;
                    // both flags are cleared first, so a null value or an unrecognized value
                    // leaves both off.
                    val decorations = Regex("-").split(decorationLine).dropLastWhile { it.isEmpty() }.toTypedArray()
                    for (decoration in decorations) {
                        if ("underline" == decoration) {
                            style.isUnderline = true
                        } else if ("strikethrough" == decoration) {
                            style.isLineThrough = true
                        }
                    }
                }
            }
            18 -> {
                val radius = entry.doubleValue().toFloat()
                if (radius != style.shadowRadius) {
                    style.shadowRadius = radius
                }
            }
            19 -> {
                val shadowColor = entry.intValue()
                if (shadowColor != style.shadowColor) {
                    style.shadowColor = shadowColor
                }
            }
            // Unlike the other numeric entries, shadow offsets are converted from dp to px before
            // they are stored.
            20 -> style.shadowOffsetX = PixelUtils.dpToPx(entry.doubleValue().toFloat())
            21 -> style.shadowOffsetY = PixelUtils.dpToPx(entry.doubleValue().toFloat())
            23 -> {
                val layoutDirectionStr = entry.stringValue()
                // Layout direction is only checked and never stored on style; a value outside
                // null, undefined, ltr and rtl is logged as a warning.
                if (!(layoutDirectionStr == null || layoutDirectionStr == "undefined" || layoutDirectionStr == "ltr" || layoutDirectionStr == "rtl")) {
                    LogConfig.warn("ReactNative", "Invalid layoutDirection: " + layoutDirectionStr)
                }
            }
            24 -> {
                val value = entry.stringValue()
                // A null string sets the role to null rather than keeping an earlier value.
                style.accessibilityRole = if (value != null) AccessibilityRoles.fromValue(value) else null
            }
            // The integer is used as an index into TextRole.ALL.
            26 -> style.role = TextRole.ALL.get(entry.intValue()) as TextRole
            27 -> {
                var transform: TextTransform
                val textTransform = entry.stringValue()
                // Null and unknown strings both fall back to NONE, but only an unknown string is
                // logged.
                if (textTransform != null) {
                    when (textTransform) {
                        "none" -> transform = TextTransform.NONE
                        "capitalize" -> transform = TextTransform.CAPITALIZE
                        "uppercase" -> transform = TextTransform.UPPERCASE
                        "lowercase" -> transform = TextTransform.LOWERCASE
                        else -> {
                            LogConfig.warn("ReactNative", "Invalid textTransform: " + textTransform)
                            transform = TextTransform.NONE
                        }
                    }
                } else {
                    transform = TextTransform.NONE
                }
                style.textTransform = transform
            }
            29 -> {
                val multiplier = entry.doubleValue().toFloat()
                // As with key 9, only a changed multiplier re-applies the stored size and line
                // height inputs through their setters.
                if (multiplier != style.maxFontSizeMultiplier) {
                    style.maxFontSizeMultiplier = multiplier
                    style.setFontSize(style.fontSizeInput)
                    style.setLineHeight(style.lineHeightInput)
                }
            }
        }
    }
    return style
}

/**
 * Appends a ZIndexElement built from tag after the existing modifier chain by calling then.
 */
public fun Modifier.withSize(tag: Float): Modifier = then(ZIndexElement(tag))

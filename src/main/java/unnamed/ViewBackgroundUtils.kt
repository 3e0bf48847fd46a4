/*
 * Draws a view's background as a stack of layers held by one CompositeBackgroundDrawable: a base
 * color, a border, a shadow, an inner layer, outer and inner shadow lists and a foreground, all
 * sharing one insets object and one radii object. The getOrCreate helpers install that wrapper on
 * first use, and when a layer is missing they swap in a new wrapper that copies every other slot.
 * The View setters then change those shared objects and layers, and drawRoundedBackground clips
 * child drawing to the same inset, rounded shape. The Compose functions each fold their argument
 * change bits into a dirty mask, skip when nothing changed, keep callbacks in composer slots and
 * register a restart lambda. The remaining helpers are standalone: message formatting, coupon
 * screen-reader text, feed selection state, rational rotation, metadata header reading and
 * argument checks.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Rational
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import java.io.IOException
import java.math.BigDecimal

/**
 * Seven days in milliseconds: 7 × 24 × 3600 × 1000 = 604800000, the window isWithinLastWeek tests
 * against.
 */
private const val WEEK_MILLIS = 604800000L

/**
 * Top-level values, so each lambda wrapper is built once when the file's class initializes and the
 * same instance is reused on every access.
 */
val ElevationSpecLow = ComposableLambda8(false, -1507196515, RowContentLambda((4).toByte()))

val ElevationSpecHigh = ComposableLambda8(false, 114666015, ColumnContentLambda((4).toByte()))

val ElevationSpecNone = ComposableLambda8(false, 1436675354, BoxContentLambda((0).toByte()))

val ElevationSpecMid = ComposableLambda8(false, -355722584, ListContentLambda((16).toByte()))

val DefaultRangeSpec = RangeSpec(9, 10, (23).toByte())

/**
 * Style tokens used by the withStyle modifier extensions; each of the five extensions wraps
 * exactly one of them in a StyleModifierElement.
 */
val ColorStyleOneReference = StyleToken((20).toByte())

val ColorStyleTwoReference = StyleToken((21).toByte())

val ColorStyleThreeReference = StyleToken((22).toByte())

val ColorStyleFourReference = StyleToken((23).toByte())

val ColorStyleFiveReference = StyleToken((24).toByte())

/**
 * Returns the wrapper's color layer and creates it on first call. A new layer is not stored into
 * the existing wrapper. Instead the view's background is replaced by a new
 * CompositeBackgroundDrawable that copies every other slot of the old one and holds the new layer,
 * so the next call finds it through view.background.
 */
fun getOrCreateColorLayer(view: View): ColorLayerDrawable {
    // Makes sure view.background is a wrapper; any earlier background is kept inside it as
    // originalBackground.
    val wrapper = getOrCreateWrapper(view)
    var colorLayer = wrapper.colorLayer
    if (colorLayer == null) {
        // The layer starts with the wrapper's current radii and insets, so it draws the same shape
        // as the layers that already exist.
        colorLayer = ColorLayerDrawable(view.context!!, wrapper.borderRadius, wrapper.borderInsets)
        view.background = CompositeBackgroundDrawable(
            wrapper.context,
            wrapper.originalBackground,
            wrapper.outerShadows,
            colorLayer,
            wrapper.borderLayer,
            wrapper.shadowLayer,
            wrapper.foreground,
            wrapper.innerShadows,
            wrapper.innerLayer,
            wrapper.borderInsets,
            wrapper.borderRadius,
        )
    }
    return colorLayer
}

/**
 * Same replace-the-wrapper pattern as getOrCreateColorLayer, applied to the border slot.
 */
fun getOrCreateBorderLayer(view: View): BorderLayerDrawable {
    val wrapper = getOrCreateWrapper(view)
    var borderLayer = wrapper.borderLayer
    if (borderLayer == null) {
        borderLayer = BorderLayerDrawable(view.context!!, wrapper.borderRadius, wrapper.borderInsets)
        view.background = CompositeBackgroundDrawable(
            wrapper.context,
            wrapper.originalBackground,
            wrapper.outerShadows,
            wrapper.colorLayer,
            borderLayer,
            wrapper.shadowLayer,
            wrapper.foreground,
            wrapper.innerShadows,
            wrapper.innerLayer,
            wrapper.borderInsets,
            wrapper.borderRadius,
        )
    }
    return borderLayer
}

/**
 * Same pattern for the shadow layer. setBorderColor, setBorderStyle and setCornerRadiusAt all
 * reach this layer through this function, so any of them can create it.
 */
fun getOrCreateShadowLayer(view: View): ShadowLayerDrawable {
    val wrapper = getOrCreateWrapper(view)
    var shadowLayer = wrapper.shadowLayer
    if (shadowLayer == null) {
        // Unlike the color and border layers, this constructor also takes a new Spacing and uses
        // view.context without the non-null assertion.
        shadowLayer = ShadowLayerDrawable(view.context, Spacing((1).toByte()), wrapper.borderRadius, wrapper.borderInsets)
        view.background = CompositeBackgroundDrawable(
            wrapper.context,
            wrapper.originalBackground,
            wrapper.outerShadows,
            wrapper.colorLayer,
            wrapper.borderLayer,
            shadowLayer,
            wrapper.foreground,
            wrapper.innerShadows,
            wrapper.innerLayer,
            wrapper.borderInsets,
            wrapper.borderRadius,
        )
    }
    return shadowLayer
}

/**
 * Returns the background unchanged when it already is a wrapper, so repeated calls never nest
 * wrappers. Otherwise the current background, which may be null, moves into a new wrapper that has
 * empty shadow lists and no layers, insets or radii.
 */
fun getOrCreateWrapper(view: View): CompositeBackgroundDrawable {
    val background = view.background
    if (background is CompositeBackgroundDrawable) {
        return background
    }
    val wrapper =
        CompositeBackgroundDrawable(
            view.context!!,
            view.background,
            emptyList(),
            null,
            null,
            null,
            null,
            emptyList(),
            null,
            null,
            null,
        )
    // Installing the wrapper as the background is how the other getOrCreate functions and setters
    // find it on their next call.
    view.background = wrapper
    return wrapper
}

/**
 * Same pattern for the inner layer. It receives only the radii, not the insets.
 */
fun getOrCreateInnerLayer(view: View): InnerLayerDrawable {
    val wrapper = getOrCreateWrapper(view)
    var innerLayer = wrapper.innerLayer
    if (innerLayer == null) {
        innerLayer = InnerLayerDrawable(view.context, wrapper.borderRadius)
        view.background = CompositeBackgroundDrawable(
            wrapper.context,
            wrapper.originalBackground,
            wrapper.outerShadows,
            wrapper.colorLayer,
            wrapper.borderLayer,
            wrapper.shadowLayer,
            wrapper.foreground,
            wrapper.innerShadows,
            innerLayer,
            wrapper.borderInsets,
            wrapper.borderRadius,
        )
    }
    return innerLayer
}

/**
 * Puts args into the %s markers of format, left to right. No other conversion or escape is
 * recognised. If there are more markers than arguments, the extra markers stay as literal text:
 * ("a=%s b=%s", 1) gives "a=1 b=%s". If there are more arguments than markers, the extra arguments
 * go into a bracketed tail.
 */
fun formatMessage(format: String, vararg args: Any?): String {
    // Reserves room for the template plus about 16 characters per argument, which cuts down on
    // buffer growth for typical values.
    val builder = StringBuilder(format.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = format.indexOf("%s", templateStart)
        // Stops as soon as the template runs out of markers, so the remaining arguments are
        // handled by the bracket step below.
        if (placeholderStart == -1) {
            break
        }
        builder.append(format, templateStart, placeholderStart)
        // A null argument is appended as the text null.
        builder.append(args[i])
        // Moves past the two characters of %s, so the next search starts after this marker and
        // never matches it again.
        templateStart = placeholderStart + 2
        i++
    }
    // Copies the rest of the template, including any markers that were left unfilled.
    builder.append(format, templateStart, format.length)

    // Arguments without a placeholder are appended in brackets.
    if (i < args.size) {
        // Example: ("x=%s", 1, 2, 3) fills the marker with 1 and ends up as "x=1 [2, 3]".
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Reads the color of an existing color layer only. It returns null when the background is not a
 * wrapper or has no color layer yet, and it never creates anything, unlike setFillColor.
 */
fun getFillColor(view: View): Int? {
  return (view.background as? CompositeBackgroundDrawable)?.colorLayer?.color
}

/**
 * A missing operand counts as 0, and the result is never below 0. Examples: (10, 4) gives 6, (3,
 * 5) gives 0, (null, 2) gives 0. drawRoundedBackground uses this to shrink a corner radius by the
 * adjacent inset without going negative.
 */
fun subtractClamped(a: Float?, b: Float?): Float {
  val diff = (a ?: 0f) - (b ?: 0f)
  return if (diff < 0f) 0f else diff
}

/**
 * Writes into outRect the view's area minus the wrapper's border insets, converted from dp to px.
 * Without a wrapper or insets, outRect covers the whole view from 0,0 to width,height. Example:
 * width 100 with insets that convert to 4 px on the left and 6 px on the right gives left 4 and
 * right 94.
 */
fun getContentInsets(view: ExpandableView, outRect: Rect) {
    val insets = (view.background as? CompositeBackgroundDrawable)?.let { shapeDrawable ->
        shapeDrawable.borderInsets?.resolveInsets(shapeDrawable.layoutDirection, view.context)
      }

    if (insets == null) {
        outRect.set(0, 0, view.width, view.height)
        return
    }

    // Right and bottom are measured back from the view's far edges, so the rectangle shrinks from
    // all four sides. toInt truncates any fractional pixel.
    outRect.set(
      PixelUtil.dpToPx(insets.left).toInt(),
      PixelUtil.dpToPx(insets.top).toInt(),
      (view.width - PixelUtil.dpToPx(insets.right)).toInt(),
      (view.height - PixelUtil.dpToPx(insets.bottom)).toInt(),
    )
  }

/**
 * For 90 or 270 degrees, swaps the numerator and denominator, so a width-to-height ratio becomes
 * height to width; for example 16/9 becomes 9/16. Any other angle, such as 0 or 180, returns a new
 * Rational with the same numerator and denominator.
 */
fun rotateRational(rotationDegrees: Int, rational: Rational?): Rational? {
    return if (rotationDegrees == 90 || rotationDegrees == 270) {
        // In the swapped case a null input gives a null result.
        rational?.let {
            Rational(
                /* num = */
                it.denominator,
                /* denom = */
                it.numerator,
            )
        }
    } else {
        Rational(
            /* num = */
            rational!!.numerator,
            /* denom = */
            rational.denominator,
        )
    }
}

/**
 * Is true only when lastVisited is not in the future and is less than seven days old. A timestamp
 * exactly WEEK_MILLIS ago counts as outside the window.
 */
fun isWithinLastWeek(lastVisited: Long): Boolean {
    val now = System.currentTimeMillis()
    // The first test rejects future timestamps, whose negative difference would otherwise pass the
    // second test.
    return lastVisited <= now &&
            now - lastVisited < WEEK_MILLIS
}

/**
 * Builds accessibility text for a coupon's progress. When an entry of kind OPEN exists, the
 * progress string gets the earned points and that entry's amount. Otherwise the end string gets
 * the number of entries that are not OPEN.
 */
fun getProgressScreenReaderText(
  coupon: CouponPlus,
  localizer: Localizer?,
): String {
  val potentialPoints = CouponMath.thresholdOf(coupon)
  val currentPoints = coupon.currentAmount()
  // Earned points are capped at the threshold, so 120 current points against a threshold of 100
  // read as 100. Going through the Double's string gives a BigDecimal in short decimal form,
  // rather than the full binary expansion that BigDecimal(Double) would produce.
  val actualPointsEarned = BigDecimal(minOf(currentPoints.toDouble(), potentialPoints.toDouble()).toString())

  // When several entries are OPEN, only the first one in entries() order is used.
  val openEntry = coupon.entries().firstOrNull { it.kind == EntryKind.OPEN }
  if (openEntry != null) {
    return Localization.format(localizer, "couponplus_progress_screenreader", actualPointsEarned, openEntry.amount)
  }
  // Without an open entry, the number of closed entries is read out.
  val closedEntries = coupon.entries().count { it.kind != EntryKind.OPEN }
  return Localization.format(localizer, "couponplus_end_screenreader", closedEntries)
}

/**
 * Detail variant whose text depends on the coupon state. Hidden coupons get null. Active coupons
 * read the capped points and the first open entry's amount. Finished coupons read how many entries
 * are not OPEN. The capping works as in getProgressScreenReaderText.
 */
fun getCouponScreenReaderText(
    coupon: CouponPlusDetails,
    localizer: Localizer?
): String? {
    val potentialPoints = CouponMath.thresholdOfDetails(coupon)
    val entries = coupon.entries
    val actualPoints =
        BigDecimal(minOf(coupon.currentAmount.toDouble(), potentialPoints.toDouble()).toString())
    val state = coupon.state
    // This is a type check, so every HiddenCouponState instance returns null. The active and
    // finished states are compared by equality with their INSTANCE singletons.
    if (state is HiddenCouponState) {
        return null
    }
    if (state == ActiveCouponState.INSTANCE) {
        val openEntry = entries.firstOrNull { it.kind == EntryKind.OPEN }
        // Zero is passed when there is no open entry, so the progress string always receives two
        // arguments.
        val zero = BigDecimal.valueOf(0L)
        return Localization.format(
            localizer,
            "couponplus_progress_screenreader",
            actualPoints,
            if (openEntry != null) openEntry.amount else zero
        )
    }
    if (state == FinishedCouponState.INSTANCE) {
        // Counts closed entries by excluding OPEN, so any kind other than OPEN is counted.
        val closedEntries = entries.count { it.kind != EntryKind.OPEN }
        return Localization.format(localizer, "couponplus_end_screenreader", closedEntries)
    }
    Errors.noWhenBranchMatched()
    return null
}

/**
 * Appends a StyleModifierElement carrying the fourth style token after this modifier.
 */
fun Modifier.withStyleI() = then(StyleModifierElement(ColorStyleFourReference))

/**
 * Returns a home-screen hint only for an active CouponPlusSummary. The empty-items hint is checked
 * first, so it wins when the cluster has also changed. Every other input, including null, returns
 * null.
 */
fun getHomeInfoText(coupon: CouponPlus?, localizer: Localizer): String? {
    if (coupon is CouponPlusSummary) {
        if (coupon.status == CouponStatus.Active) {
            if (coupon.items.isEmpty()) {
                return localizer.translate("couponpluscontent_bild0_homeinfo")
            }
            if (coupon.clusterInfo.changed) {
                return localizer.translate("contentv11_home_clusterchange")
            }
        }
    }
    return null
}

/**
 * Returns the keys whose flags are neither excluded nor locked and that also pass predicate. The
 * order follows the map's iteration order, because the LinkedHashMap keeps insertion order.
 * Example: {a: open, b: locked, c: open} with a predicate that accepts only a gives [a].
 */
fun filterSelectableKeys(map: Map<String, EntryFlags?>, predicate: (String) -> Boolean): ArrayList<String> {
    val selectable = LinkedHashMap<String, EntryFlags?>()
    for ((key, value) in map) {
        // A null flags value, or a null excluded field, throws NullPointerException at the !!
        // operator.
        if (!value!!.excluded!! && !value.locked) {
            selectable[key] = value
        }
    }
    val result = ArrayList<String>()
    // The predicate runs once for each key that passed the flag filter, and never for keys that
    // were filtered out.
    for (key in selectable.keys) {
        if (predicate(key)) {
            result.add(key)
        }
    }
    return result
}

/**
 * Appends a StyleModifierElement carrying the fifth style token.
 */
fun Modifier.withStyleJ() = then(StyleModifierElement(ColorStyleFiveReference))

/**
 * Appends a StyleModifierElement carrying the first style token.
 */
fun Modifier.withStyleF() = then(StyleModifierElement(ColorStyleOneReference))

/**
 * Chains an axis modifier and then a ListLayoutElement with the given options. The axis is
 * vertical only when orientation is exactly Vertical; null and Horizontal both pick the horizontal
 * axis. The last ListLayoutElement argument is always false here.
 */
fun Modifier.applyListLayout(
    gridCells: GridCells?,
    orientation: Orientation?,
    margin: ContentMargin?,
    fillEntireWidth: Boolean,
    state: LayoutState?,
    scrollState: ScrollController?,
    initialScroll: InitialScroll?
) = then(
    if (orientation == Orientation.Vertical) {
        ModifierFactories.withAxis(EmptyModifier.INSTANCE, Axes.VERTICAL)
    } else {
        ModifierFactories.withAxis(EmptyModifier.INSTANCE, Axes.HORIZONTAL)
    },
).then(ListLayoutElement(margin, initialScroll, state, scrollState, orientation, gridCells, fillEntireWidth, false))

/**
 * Creates a color layer only when there is a visible color or a wrapper already exists, so setting
 * null or transparent on a plain view leaves its background untouched. Once a wrapper exists, null
 * is stored as transparent. The layer is changed and redrawn only when the new color differs from
 * the stored one.
 */
fun View.setFillColor(color: Int?) {
  // && binds more tightly than ||, so this reads as (a non-null, non-transparent color) or (a
  // wrapper is present).
  if (color != null && color != Color.TRANSPARENT ||
    background is CompositeBackgroundDrawable) {
    val layer = getOrCreateColorLayer(this)
    val c = color ?: Color.TRANSPARENT
    if (layer.color != c) {
      layer.color = c
      // The stored color and the paint color are set together, so the value getFillColor returns
      // matches the color being painted.
      layer.paint.color = c
      layer.invalidateSelf()
    }
  }
}

/**
 * Records a color for one edge on the shadow layer, stored at the edge's ordinal. The array is
 * created on first use with one slot per SpacingType value, so edges never set stay null. Passing
 * null clears a single edge.
 */
fun View.setBorderColor(edge: SpacingType, color: Int?) {
  val layer = getOrCreateShadowLayer(this)
  val colors = layer.edgeColors ?: arrayOfNulls<Int>(SpacingType.values().size)
  // Assigning the array back matters only when a new array was just made; an existing array is the
  // same reference already.
  layer.edgeColors = colors
  colors[edge.ordinal] = color
  // needsUpdate is raised before invalidateSelf, so the layer knows about the change when the
  // redraw comes.
  layer.needsUpdate = true
  layer.invalidateSelf()
}

/**
 * Stores [percentage] as the radius for [depth] and hands the radii to all layers.
 */
fun View.setShadowAt(depth: DpType, percentage: LengthPercentage?) {
    val oldWrapper = getOrCreateWrapper(this)
    val oldShadowLayer = oldWrapper.shadowLayer
    val oldBorderLayer = oldWrapper.borderLayer
    // The wrapper's radii object is handed to every layer by reference below, so setting one
    // corner here is seen by all layers that hold it.
    var radii = oldWrapper.borderRadius
    // A new BorderRadii gets every corner cleared to null before the one requested corner is set.
    if (radii == null) {
        radii = BorderRadii()
        radii.uniform = null
        radii.topLeft = null
        radii.topRight = null
        radii.bottomLeft = null
        radii.bottomRight = null
        radii.topStart = null
        radii.topEnd = null
        radii.bottomStart = null
        radii.bottomEnd = null
        radii.startStart = null
        radii.startEnd = null
        radii.endStart = null
        radii.endEnd = null
    }
    // Stored back so a radii object created here becomes the wrapper's object for later calls.
    oldWrapper.borderRadius = radii

    // Maps the DpType ordinal to a corner. Example: ordinal 3 sets bottomRight and 4 sets
    // bottomLeft. The last four ordinals run endEnd, endStart, startEnd, startStart, which is the
    // reverse of their order in the initializer above.
    when (depth.ordinal) {
        0 -> radii.uniform = percentage
        1 -> radii.topLeft = percentage
        2 -> radii.topRight = percentage
        3 -> radii.bottomRight = percentage
        4 -> radii.bottomLeft = percentage
        5 -> radii.topStart = percentage
        6 -> radii.topEnd = percentage
        7 -> radii.bottomStart = percentage
        8 -> radii.bottomEnd = percentage
        9 -> radii.endEnd = percentage
        10 -> radii.endStart = percentage
        11 -> radii.startEnd = percentage
        12 -> radii.startStart = percentage
        else -> {
            Errors.noWhenBranchMatched()
            return
        }
    }

    // An ImageView gets a color layer created here even when no fill color was ever set.
    if (this is ImageView) {
        getOrCreateColorLayer(this)
    }

    // The layers are read from the wrapper captured at the start of this function.
    val colorLayer = oldWrapper.colorLayer
    if (colorLayer != null) {
        colorLayer.borderRadius = oldWrapper.borderRadius
    }
    if (oldBorderLayer != null) {
        oldBorderLayer.borderRadius = oldWrapper.borderRadius
    }
    if (oldShadowLayer != null) {
        oldShadowLayer.borderRadius = oldWrapper.borderRadius
    }

    // Redraws are requested only after every radius assignment, so each layer draws with the final
    // radii.
    colorLayer?.invalidateSelf()
    oldBorderLayer?.invalidateSelf()
    oldShadowLayer?.invalidateSelf()

    // Only the OuterShadowDrawable entries in the list receive the radii.
    oldWrapper.outerShadows.filterIsInstance<OuterShadowDrawable>()
        .forEach { it.borderRadius = oldWrapper.borderRadius }

    // Inner shadows are updated only on API 29 and above, the same level at which setShadowLayers
    // creates them.
    if (Build.VERSION.SDK_INT >= 29) {
        oldWrapper.innerShadows.filterIsInstance<InnerShadowDrawable>().forEach { it.borderRadius = oldWrapper.borderRadius }
    }

    val innerLayer = oldWrapper.innerLayer
    if (innerLayer != null) {
        innerLayer.borderRadius = oldWrapper.borderRadius
    }
    // Invalidating the wrapper itself asks for the whole stack to be redrawn.
    oldWrapper.invalidateSelf()
}

/**
 * Sets the border style, creating the shadow layer if needed.
 */
fun View.setBorderStyle(style: BorderStyle?) {
  // The style is written through the first entry of the layer's PROPERTIES table.
  getOrCreateShadowLayer(this).borderStyleProperty.set(ShadowLayerDrawable.PROPERTIES[0], style)
}

/**
 * Stores the inset for [corner] and updates the spacing of the shadow layer and the insets of
 * the other layers.
 */
fun View.setCornerRadiusAt(corner: SpacingType, pixelsRadius: Float?) {
  val oldWrapper = getOrCreateWrapper(this)
  val oldShadowLayer = oldWrapper.shadowLayer
  val oldBorderColorLayer = oldWrapper.borderLayer

  // The insets array is indexed by the corner's ordinal, and a null entry clears that corner.
  val insets = oldWrapper.borderInsets ?: BorderInsets((17).toByte())
  oldWrapper.borderInsets = insets
  (insets.values as Array<Float?>)[corner.ordinal] = pixelsRadius

  val shadowLayer = getOrCreateShadowLayer(this)
  // The spacing arrays below are indexed by index(), while the insets arrays use ordinal; the two
  // are kept separate.
  val index = corner.index()
  // A null radius becomes NaN, which the flag logic below treats as undefined. Any other value is
  // converted from dp to px.
  val newCornerShadowPathOutsets =
    if (pixelsRadius != null) PixelUtil.dpToPx(pixelsRadius) else Float.NaN

  val padding = shadowLayer.spacing

  // Null when the layer has no spacing yet, which always enters the update block.
  val oldCornerShadowPathOutsets: Float? =
    if (padding != null) (padding.values as FloatArray)[index] else null

  // The update block is skipped when the px value already stored at this index matches the new
  // one.
  if (oldCornerShadowPathOutsets == null ||
    !CommonUtils.floatsEqual(oldCornerShadowPathOutsets, newCornerShadowPathOutsets)) {
    if (padding != null) {
      val flags = Spacing.FLAGS
      val values = padding.values as FloatArray
      if (!CommonUtils.floatsEqual(values[index], newCornerShadowPathOutsets)) {
        values[index] = newCornerShadowPathOutsets

        // An undefined value clears the flag of this index, any other value sets it.
        val mask = if (newCornerShadowPathOutsets.isNaN()) {
          // For example, if flags[index] were 4 and valueFlags 6, a NaN value would leave 2 and a
          // number would keep 6.
          flags[index].inv() and padding.valueFlags
        } else {
          flags[index] or padding.valueFlags
        }
        padding.valueFlags = mask

        // hasExtendedValues is true exactly when any of entries 6, 7, 8 or 9 is set in the new
        // mask; the other indices do not affect it.
        padding.hasExtendedValues = (flags[8] and mask) != 0 ||
          (flags[7] and mask) != 0 ||
          (flags[6] and mask) != 0 ||
          (mask and flags[9]) != 0
      }
    }

    // Only indices 0 to 5 and 8 mark the layer for a rebuild. Indices 6, 7 and 9 only trigger the
    // redraw below.
    if (index == 0 || index == 1 || index == 2 || index == 3 || index == 4 || index == 5 || index == 8) {
      shadowLayer.needsUpdate = true
    }

    shadowLayer.invalidateSelf()
  }

  // Every existing layer receives the wrapper's insets object, so they all see later per-corner
  // writes to it.
  val colorLayer = oldWrapper.colorLayer
  if (colorLayer != null) {
    colorLayer.borderInsets = oldWrapper.borderInsets
  }
  if (oldBorderColorLayer != null) {
    oldBorderColorLayer.borderInsets = oldWrapper.borderInsets
  }
  if (oldShadowLayer != null) {
    oldShadowLayer.borderInsets = oldWrapper.borderInsets
  }
  colorLayer?.invalidateSelf()
  oldBorderColorLayer?.invalidateSelf()
  oldShadowLayer?.invalidateSelf()

  // Uses the insets object already stored in the wrapper and writes the same corner value into it
  // again.
  val updatedInsets = oldWrapper.borderInsets ?: BorderInsets((17).toByte())
  oldWrapper.borderInsets = updatedInsets
  (updatedInsets.values as Array<Float?>)[corner.ordinal] = pixelsRadius

  // Inner shadows get the insets only on API 29 and above, matching where setShadowLayers creates
  // them.
  if (Build.VERSION.SDK_INT >= 29) {
    val localShadowLayers = oldWrapper.innerShadows.filterIsInstance<InnerShadowDrawable>()
    for (innerShadow in localShadowLayers) {
      innerShadow.borderInsets = oldWrapper.borderInsets
    }
  }
}

/**
 * Replaces both shadow lists. Specs that are not inset become OuterShadowDrawables. Inset specs
 * become InnerShadowDrawables on API 29 and above and are skipped on older versions. The new
 * wrapper copies every other slot, so the layers, foreground, insets and radii are kept.
 */
fun View.setShadowLayers(shadowLayers: List<ShadowSpec>) {
    val newShadowLayers = ListUtils.arrayListFor(shadowLayers)
    val updatedShadowDrawables = ArrayList<OuterShadowDrawable>()
    val wrapper: CompositeBackgroundDrawable = getOrCreateWrapper(this)

    // Captured once for the whole loop. Inner shadows receive both insets and radii, while outer
    // shadows receive only the radii.
    val shadowInsetDp = wrapper.borderInsets
    val shapeAppearanceModel = wrapper.borderRadius

    for (shadowLayer in shadowLayers) {
        val offsetX = shadowLayer.offsetX
        val offsetY = shadowLayer.offsetY
        // Missing fields default to black, no blur, no spread and an outer shadow. The offsets are
        // passed through unchanged.
        val color = shadowLayer.color ?: Color.BLACK
        val blurRadius = shadowLayer.blurRadius ?: 0f
        val spreadDistance = shadowLayer.spreadDistance ?: 0f
        val inset = shadowLayer.inset ?: false

        // Below API 29 an inset spec matches neither branch, so it produces no drawable.
        if (inset && Build.VERSION.SDK_INT >= 29) {
            newShadowLayers.add(
                InnerShadowDrawable(
                    context,
                    color,
                    offsetX,
                    offsetY,
                    blurRadius,
                    spreadDistance,
                    shadowInsetDp,
                    shapeAppearanceModel
                )
            )
        } else if (!inset) {
            updatedShadowDrawables.add(
                OuterShadowDrawable(context, color, offsetX, offsetY, blurRadius, spreadDistance, shapeAppearanceModel)
            )
        }
    }

    // The wrapper was already installed above, so this call returns the same object instead of
    // creating another.
    val oldWrapper = getOrCreateWrapper(this)
    val newWrapper = CompositeBackgroundDrawable(
        oldWrapper.context,
        oldWrapper.originalBackground,
        updatedShadowDrawables,
        oldWrapper.colorLayer,
        oldWrapper.borderLayer,
        oldWrapper.shadowLayer,
        oldWrapper.foreground,
        newShadowLayers,
        oldWrapper.innerLayer,
        oldWrapper.borderInsets,
        oldWrapper.borderRadius,
    )
    // Assigning a new background replaces the whole wrapper, so the view no longer holds the old
    // shadow drawables.
    background = newWrapper
}

/**
 * Rebuilds the wrapper with drawable in the foreground slot; null clears the foreground. Every
 * other slot is copied, so layers and shadows survive.
 */
fun setForeground(view: ExpandableView, drawable: Drawable?) {
  val wrapper = getOrCreateWrapper(view)
  val newWrapper = CompositeBackgroundDrawable(
    wrapper.context,
    wrapper.originalBackground,
    wrapper.outerShadows,
    wrapper.colorLayer,
    wrapper.borderLayer,
    wrapper.shadowLayer,
    drawable,
    wrapper.innerShadows,
    wrapper.innerLayer,
    wrapper.borderInsets,
    wrapper.borderRadius,
  )
  view.setBackground(newWrapper)
}

/**
 * Emits a row holding a checkbox, an 8 dp spacer and a secondary-coloured label. checked takes the
 * lowest change group (4 changed, 2 unchanged) and onCheckChange the next one (32 changed, 16
 * unchanged). Both are ORed with the caller's changed bits.
 */
fun ComposableToggleRow(
    checked: Boolean,
    onCheckChange: Function1<*, *>?,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(390817015)
    val dirty = (if (c.changed(checked)) 4 else 2) or changed or (if (c.changedInstance(onCheckChange)) 32 else 16)
    // When both arguments report unchanged, 2 | 16 = 18 matches under mask 0x13. The composer can
    // then skip to the group end and keep the previous output.
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val verticalAlignment = Alignments.centerVertically
        // The row's layout node is built by hand here: a measure policy, the current local map,
        // the key hash and a materialized modifier.
        val measurePolicy = ColumnLayoutUtils.rowMeasurePolicy(Arrangements.START, verticalAlignment, c, 54)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materializeModifier(c, base)
        // Emit the row node.
        c.startReusableNode()
        // A node is created only while the composer is inserting. On recomposition the existing
        // node is reused, and the setters below update it.
        if (c.inserting) {
            c.createNode(ComposeConstants.Constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
        val checkedFlags = dirty and 0xe
        // The click lambda is rebuilt when checked or the callback changed. Otherwise the same
        // instance is reused from the slot, so the checkbox receives a stable value.
        val invalid = (checkedFlags == 4) or ((dirty and 0x70) == 32)
        var onClick = c.rememberedValue()
        if (invalid || onClick === EmptySlot.VALUE) {
            onClick = ToggleCheckedAction(onCheckChange, checked, (4).toByte())
            c.updateRememberedValue(onClick)
        }
        // checkedFlags passes the checked change bits on, so the checkbox gets the same change
        // information for that argument.
        Checkboxes.checkbox(checked, onClick as Function0<*>, null, null, null, null, c, checkedFlags, 60)
        SpacerHelper.spacer(c, SizeModifiers.width(base, 8.0f))
        Texts.text(
            Strings.resolve("grocerypickup_buyagainpurchasedetails_addcheck", arrayOf<Any>(), c),
            null,
            Themes.current(c).typography.body.regular,
            TextColors.SECONDARY,
            null, 0, 0, 0, 0, null, false, c, 0, 8178
        )
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    // A non-null scope means this function can be recomposed on its own. The restart lambda calls
    // it again with the same checked, callback and changed values.
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ToggleRowRestart(checked, onCheckChange, changed)
    }
}

/**
 * Resets the feed to the empty state when it is not loaded. A loaded feed on any section other
 * than DefaultSection is copied with DefaultSection selected. A loaded feed already on
 * DefaultSection is left as it is, with no update.
 */
fun StateHolder<FeedState>.updateSelectionState() {
  val feedState = value.asProgressState()
  if (feedState == null) {
    update(null, EmptyFeedState.INSTANCE)
    return
  }

  if (feedState.section !is DefaultSection) {
    update(null, LoadedFeedState.copy(feedState, null, DefaultSection.INSTANCE, null, 5))
  }
}

/**
 * One chip of the anchor row. It is highlighted when the value in selectedIndex equals this chip's
 * index, and a selected chip swaps the accent and surface colours between container and content.
 */
fun AnchorLinkChip(
    link: AnchorLink,
    index: Int,
    selectedIndex: StateHolder<Int>,
    onSelect: Function0<*>?,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(802704905)
    // Each argument is compared only when the caller did not already supply its change bits. The 8
    // flag, or 0x200 for the state, chooses instance comparison instead of equality.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) c.changed(link) else c.changedInstance(link)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(index)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) c.changed(selectedIndex) else c.changedInstance(selectedIndex)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changedInstance(onSelect)) 2048 else 1024)
    }
    // 0x493 keeps the low bit plus one bit from each of the four argument groups. 1170 = 2 + 16 +
    // 128 + 1024 is the pattern where all four are unchanged, which is the only case that can
    // skip.
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Reads the current value as a Number and compares it with index, so a state holding 2
        // selects the third chip.
        val selected = (StateCollectors.collect(selectedIndex, c, dirty shr 6 and 0xe).value as Number).toInt() == index
        val containerColor = if (selected) BrandColors.ACCENT else BaseColors.SURFACE
        val contentColor = if (selected) BaseColors.SURFACE else BrandColors.ACCENT
        // The click lambda is rebuilt when the state, the index or the callback changed; otherwise
        // the stored one is reused.
        val invalid = !((dirty and 0x380) != 256 && ((dirty and 0x200) == 0 || !c.changedInstance(selectedIndex))) or
            ((dirty and 0x70) == 32) or
            ((dirty and 0x1c00) == 2048)
        var onClick = c.rememberedValue()
        if (invalid || onClick === EmptySlot.VALUE) {
            onClick = AnchorClickAction(selectedIndex, onSelect, index, (1).toByte())
            c.updateRememberedValue(onClick)
        }
        val clickAction = onClick as Function0<*>
        // The test tag contains the index, for example anchor_link_view_2 for the third chip. The
        // 999 dp radius rounds the card's short sides fully into a pill shape.
        SurfaceComponents.card(
            SemanticsModifiers.testTag(
                Paddings.paddingSymmetricDefault(
                    Clickables.clickable(EmptyModifier.INSTANCE, false, null, null, null, clickAction, 15),
                    0.0f, 8.0f, 1
                ),
                "anchor_link_view_$index"
            ),
            Shapes.rounded(999.0f),
            CardStyles.colors(containerColor, c),
            null,
            null,
            ComposableLambdas.remember(-1280247593, ChipLabelContent(link, contentColor, (1).toByte()), c),
            c, 196608, 24
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = AnchorChipRestart(link, index, selectedIndex, onSelect, changed, (0).toByte())
    }
}

/**
 * Selects section on a loaded feed. When the feed is not loaded, the function returns without
 * updating anything.
 */
fun StateHolder<FeedState>.setSelectionState(section: MenuSection) {
  val feedState = value.asProgressState() ?: return
  update(null, LoadedFeedState.copy(feedState, null, section, null, 5))
}

/**
 * Horizontal lazy row of anchor chips that follows an outside key. When selectedKey matches a
 * link, the index state is set to that link's position and a remembered effect scrolls the list to
 * it.
 */
fun AnchorLinksRow(
    links: List<AnchorLink>,
    selectedIndex: StateHolder<Int>,
    selectedKey: ReadableState<String>,
    onClick: Function2<*, *, *>,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(2094514841)
    val dirty = changed or (if (c.changed(links)) 4 else 2) or (if (c.changed(selectedIndex)) 32 else 16) or
        (if (c.changed(selectedKey)) 256 else 128) or (if (c.changedInstance(onClick)) 2048 else 1024)
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val listState = LazyListStates.remember(c)
        // The index state is stored on first composition only. Later calls keep using that first
        // StateHolder, even if a different one is passed in.
        var cached = c.rememberedValue()
        val empty = EmptySlot.VALUE
        if (cached === empty) {
            c.updateRememberedValue(selectedIndex)
            cached = selectedIndex
        }
        val indexState = cached as StateHolder<Int>
        val currentKey = StateCollectors.collect(selectedKey, c, dirty shr 6 and 0xe)
        // indexOfFirst gives -1 when no link has the current key, which skips the sync branch.
        val position = links.indexOfFirst { it.key == currentKey.value as String }
        // indexOfFirst never returns more than size - 1, so in practice only the lower bound
        // decides this test.
        if (position >= 0 && position <= links.size) {
            c.startReplaceGroup(407246643)
            // Atomically replace the selected index.
            while (true) {
                // Retries until compareAndSet succeeds, so a write that lands between the read and
                // the set only causes another attempt.
                val current = indexState.value
                if (indexState.compareAndSet(current, position)) {
                    break
                }
            }
            // The scroll effect is rebuilt when the list state or the target position changes, and
            // it is launched with both as keys.
            val invalidScroll = c.changed(listState) or c.changed(position)
            var scroll = c.rememberedValue()
            if (invalidScroll || scroll === empty) {
                scroll = ScrollToAnchorEffect(listState, position, null, (0).toByte())
                c.updateRememberedValue(scroll)
            }
            ComposeHelpers.launchedEffectWithKeys(listState, position, scroll as Function2<*, *, *>, c)
            c.endGroup(false)
        } else {
            // The else branch opens and closes a group under a different key, so switching
            // branches swaps one group for the other.
            c.startReplaceGroup(407421545)
            c.endGroup(false)
        }
        val rowModifier = SemanticsModifiers.testTag(
            BackgroundModifiers.background(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                BaseColors.SURFACE,
                ShapeConstants.RECTANGLE
            ),
            "anchor_links_row_view"
        )
        val contentPadding = Paddings.values(16.0f, 0.0f, 16.0f, 0.0f, 10)
        val arrangement = SpacedArrangement(8.0f, true, AlignmentAdapter(Alignments.centerHorizontally, (3).toByte()))
        // The items lambda is rebuilt when the links, the remembered index state or onClick
        // changes.
        val invalidItems = ((dirty and 0xe) == 4) or c.changedInstance(indexState) or ((dirty and 0x1c00) == 2048)
        var items = c.rememberedValue()
        if (invalidItems || items === empty) {
            items = AnchorRowItems(links, indexState, onClick, (3).toByte())
            c.updateRememberedValue(items)
        }
        LazyLists.row(rowModifier, listState, contentPadding, arrangement, null, null, false, null, items as Function1<*, *>, c, 24960, 488)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = AnchorRowRestart((9).toByte(), changed, onClick, links, selectedIndex, selectedKey)
    }
}

fun Modifier.withStyleH() = then(StyleModifierElement(ColorStyleThreeReference))

/**
 * Scaffold with a top bar bound to a remembered top-bar state, plus a grid of items. onClose goes
 * to the top bar and onItemClick to the grid.
 */
fun GalleryScreen(
    items: List<*>,
    onItemClick: Function1<*, *>,
    onClose: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(-1333529418)
    val dirty = (if (c.changed(items)) 4 else 2) or changed or (if (c.changedInstance(onItemClick)) 32 else 16) or
        (if (c.changedInstance(onClose)) 256 else 128)
    // 0x93 keeps the low bit plus one bit from each of the three argument groups. 146 = 2 + 16 +
    // 128 means all three are unchanged.
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val topBarState = Scaffolds.rememberTopBarState(c)
        val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
        // The container colour is read from the palette composition local at this point in the
        // tree.
        val containerColor = (c.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette).background()
        Scaffolds.scaffold(
            ComposableLambdas.remember(1367296090, GalleryTopBarLambda(topBarState, onClose), c),
            fillMaxSize,
            topBarState,
            containerColor,
            null,
            ComposableLambdas.remember(854137311, GalleryGridContent(items, onItemClick, (1).toByte()), c),
            c, 196662
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = GalleryScreenRestart(items, onItemClick, onClose, changed, (1).toByte())
    }
}

fun Modifier.withStyleG() = then(StyleModifierElement(ColorStyleTwoReference))

/**
 * Lazy column of items spaced 16 dp apart. The content lambda is rebuilt only when items or
 * onItemClick change.
 */
fun ItemColumn(
    changed: Int,
    composer: Composer,
    modifier: Modifier?,
    items: List<*>?,
    onItemClick: Function1<*, *>?
) {
    val c = composer as Composer
    c.startRestartGroup(215958566)
    val dirty = (if (c.changed(items)) 4 else 2) or changed or (if (c.changedInstance(onItemClick)) 32 else 16)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val arrangement = SpacedArrangement(16.0f, true, VerticalAlignmentAdapter((1).toByte()))
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var content = c.rememberedValue()
        if (invalid || content === EmptySlot.VALUE) {
            content = ItemColumnContent(items, onItemClick, (2).toByte())
            c.updateRememberedValue(content)
        }
        LazyLists.column(modifier, null, null, arrangement, null, null, false, null, content as Function1<*, *>, c, 24582, 494)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ItemColumnRestart(items, onItemClick, modifier, changed, (1).toByte())
    }
}

/**
 * Finds the container class of a type parameter through the class cache. When nothing resolves, it
 * reports the parameter's container description through Failures and then returns null.
 */
fun resolveContainerClass(parameter: TypeParameterRef): ContainerClass? {
    val containerClass = ReflectionLookups.containerClassOf(parameter)
    // A null container goes straight to null without touching the cache.
    val resolved = (if (containerClass != null) ClassCache.INSTANCE.get(containerClass) else null) as ContainerClass?
    if (resolved != null) {
        return resolved
    }
    Failures.unresolved(parameter.containerDescription(), "Type parameter container is not resolved: ")
    return null
}

/**
 * Builds a result and completes it with value straight away, so the caller receives one that is
 * already completed.
 */
fun completedResult(value: Any?): CompletableResult {
    val result = CompletableResult(null)
    result.complete(value)
    return result
}

/**
 * Same construction, left uncompleted for a caller to complete later.
 */
fun newCompletable(): CompletableResult {
    return CompletableResult(null)
}

/**
 * List item showing a title and a value, with remembered lambdas for the description and the
 * footnote. The 8 flag in defaults means footnote was omitted. Its change bits are then forced to
 * 0xc00, and it is set to null before use.
 */
fun DetailRow(
    title: String?,
    value: String,
    description: String?,
    footnote: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as Composer
    c.startRestartGroup(-1498145069)
    val base = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(value)) 32 else 16) or
        (if (c.changed(description)) 256 else 128)
    val footnoteDefault = defaults and 8
    var footnoteText = footnote
    val dirty = if (footnoteDefault != 0) {
        // Forcing the footnote group means an omitted footnote is never compared.
        base or 0xc00
    } else {
        base or (if (c.changed(footnote)) 2048 else 1024)
    }
    // 1170 is the all-unchanged pattern for the four argument groups under mask 0x493.
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (footnoteDefault != 0) {
            footnoteText = null
        }
        ListItems.item(
            null, TextContent(title), null, TextContent(value), false, false, null, false,
            ComposableLambdas.remember(-230906322, InfoTextLambda((18).toByte(), description, false), c),
            ComposableLambdas.remember(776016367, InfoTextLambda((19).toByte(), footnoteText, false), c),
            null, null, null, c, 905969664, 0, 7413
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = DetailRowRestart((1).toByte(), changed, defaults, title, value, description, footnoteText)
    }
}

/**
 * Column with two headed groups of DetailRows and a divider at the end. Both headings get heading
 * semantics with the same translated description.
 */
fun ImprintSection(section: ImprintData, composer: Composer, changed: Int) {
    val c = composer as Composer
    c.startRestartGroup(-26467791)
    val dirty = changed or (if (c.changed(section)) 4 else 2)
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val headingDescription = (c.consume(TranslatorLocals.LOCAL_TRANSLATOR) as Translator).translate("lidl_master_a11yheader2")
        val base = EmptyModifier.INSTANCE
        val columnModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, c, 54)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(c, columnModifier)
        // Emit the column node.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(ComposeConstants.Constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
        val firstPadding = Paddings.only(base, 16.0f, 16.0f, 16.0f, 0.0f, 8)
        val firstChanged = c.changed(headingDescription)
        var firstSemantics = c.rememberedValue()
        val empty = EmptySlot.VALUE
        // The semantics lambda is rebuilt only when the translated description changes.
        if (firstChanged || firstSemantics === empty) {
            firstSemantics = HeadingSemantics(headingDescription, (20).toByte())
            c.updateRememberedValue(firstSemantics)
        }
        val firstHeading = SemanticsModifiers.semantics(firstPadding, false, firstSemantics as Function1<*, *>)
        Texts.text(section.firstTitle, firstHeading, Themes.current(c).typography.heading.bold, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8184)
        // Each loop of rows sits in its own replace group, so a change in the number of rows stays
        // inside that group.
        c.startReplaceGroup(-1465862808)
        for (entry in section.firstRows as ArrayList<ImprintEntry>) {
            // defaults 8 marks the footnote as omitted, so the rows of the first group show none.
            DetailRow(entry.title, entry.value, entry.description, null, c, 0, 8)
        }
        c.endGroup(false)
        val secondPadding = Paddings.only(base, 16.0f, 16.0f, 16.0f, 0.0f, 8)
        val secondChanged = c.changed(headingDescription)
        var secondSemantics = c.rememberedValue()
        if (secondChanged || secondSemantics === empty) {
            secondSemantics = HeadingSemantics(headingDescription, (21).toByte())
            c.updateRememberedValue(secondSemantics)
        }
        val secondHeading = SemanticsModifiers.semantics(secondPadding, false, secondSemantics as Function1<*, *>)
        Texts.text(section.secondTitle, secondHeading, Themes.current(c).typography.heading.bold, 0L, null, 0, 0, 0, 0, null, false, c, 0, 8184)
        c.startReplaceGroup(-1465842918)
        for (entry in section.secondRows as ArrayList<ImprintEntry>) {
            // defaults 0 passes section.footnote to every row of the second group.
            DetailRow(entry.title, entry.value, entry.description, section.footnote, c, 0, 0)
        }
        c.endGroup(false)
        Dividers.divider(Paddings.paddingSymmetricDefault(base, 16.0f, 0.0f, 2), null, c, 6, 2)
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ImprintSectionRestart(section, changed, (4).toByte())
    }
}

/**
 * Centered empty state with a title, a description and an icon, inside a box padded from the given
 * modifier.
 */
fun EmptyBrochures(modifier: Modifier?, composer: Composer, changed: Int) {
    val c = composer as Composer
    c.startRestartGroup(-384182409)
    // modifier is compared only when the caller left its change bits unset.
    val dirty = if ((changed and 6) == 0) {
        (if (c.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val boxModifier = Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
        val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(c, boxModifier)
        // Emit the box node.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(ComposeConstants.Constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
        EmptyStates.emptyState(
            Strings.resolve("brochures.label.empty_title", arrayOf<Any>(), c),
            Strings.resolve("brochures.label.empty_desc", arrayOf<Any>(), c),
            ComposeHelpers.iconSource(ImageResources.painterResource(2131231575, 0, c), null),
            null, null, null, null, c, 0, 120
        )
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = EmptyBrochuresRestart(modifier, changed, (3).toByte())
    }
}

/**
 * Card with 20 dp rounded corners and raised elevation. It is sized to its content with 8 dp of
 * padding, and the content is a remembered label built from badge and color.
 */
fun IconBadgeCard(badge: IconBadge, color: Long, composer: Composer, changed: Int) {
    val c = composer as Composer
    c.startRestartGroup(-2052865320)
    val dirty = (if (c.changedInstance(badge)) 4 else 2) or changed or (if (c.changed(color)) 32 else 16)
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val cardModifier = Paddings.all(SizeModifiers.wrapContentSize(EmptyModifier.INSTANCE, null, 3), 8.0f)
        val elevation = CardStyles.elevation(3.0f, 62)
        SurfaceComponents.card(
            cardModifier,
            Shapes.rounded(20.0f),
            null,
            elevation,
            null,
            ComposableLambdas.remember(-279486298, ChipLabelContent(badge, color, (3).toByte()), c),
            c, 196614, 20
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = IconBadgeRestart(badge, color, changed, (1).toByte())
    }
}

/**
 * Fills the available size and centres a large spinner. The 1 flag in defaults means modifier was
 * omitted. Its change bits are then set to 6 so it is not compared, and EmptyModifier is used.
 */
fun LoadingBox(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    val c = composer as Composer
    c.startRestartGroup(1415136455)
    var boxModifier = modifier
    val modifierDefault = defaults and 1
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (c.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (modifierDefault != 0) {
            boxModifier = EmptyModifier.INSTANCE
        }
        // The !! throws when a caller passes null while marking the modifier as supplied.
        val filled = boxModifier!!.then(SizeModifiers.FILL_MAX_SIZE)
        val measurePolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(c, filled)
        // Emit the box node.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(ComposeConstants.Constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
        val size = SpinnerSize.Large
        SurfaceComponents.loadingIndicator(SpinnerStyle.SecondaryPositive, null, size, c, 390, 10)
        c.endGroup(true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = LoadingBoxRestart(boxModifier, changed, defaults, (1).toByte())
    }
}

/**
 * Composes content inside a provider call with values. The 0x180 group is always ORed in, so
 * modifier is never compared.
 */
fun ProviderContent(
    values: ProviderValues,
    content: Function2<*, *, *>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(296013643)
    var contentModifier = modifier
    val base = (if (c.changed(values)) 4 else 2) or changed
    // The content group is compared only when the caller left its change bits unset.
    val dirty = (if ((changed and 0x30) == 0) base or (if (c.changedInstance(content)) 32 else 16) else base) or 0x180
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        Providers.provide(ComposableLambdas.remember(-66478798, ProvidedContent(values, content), c), c, 6)
        // After composing, modifier is replaced with EmptyModifier, and that is the value the
        // restart lambda receives.
        contentModifier = EmptyModifier.INSTANCE
    } else {
        c.skipToGroupEnd()
    }
    val restartModifier = contentModifier
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ProviderContentRestart(values, content, restartModifier, changed, (9).toByte())
    }
}

/**
 * Runs two launched effects. One is keyed on active and drives capture for the current mode, time
 * range and controller. The other is keyed on zoom and applies focus distance, reporting through
 * onZoom. Each effect lambda is remembered and rebuilt only when its inputs change.
 */
fun CaptureEffects(
    mode: CaptureMode,
    start: Long,
    end: Long,
    controller: CaptureController?,
    active: Boolean,
    focusEnabled: Boolean,
    zoom: Float,
    onOffset: Function1<*, *>?,
    onFocus: Function1<*, *>?,
    onFinished: Function0<*>?,
    onZoom: Function0<*>?,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(-178908797)
    // mode is compared by ordinal. The eight groups fill the first mask, from mode at 4/2 up to
    // zoom at 1048576/524288.
    val dirty = changed or (if (c.changed(mode.ordinal)) 4 else 2) or (if (c.changed(start)) 32 else 16) or
        (if (c.changed(end)) 256 else 128) or (if (c.changed(controller)) 2048 else 1024) or
        (if (c.changed(active)) 16384 else 8192) or (if (c.changed(focusEnabled)) 131072 else 65536) or
        (if (c.changed(zoom)) 1048576 else 524288)
    // onZoom gets its own mask, dirtyExtra, using the lowest group.
    val dirtyExtra = if (c.changedInstance(onZoom)) 4 else 2
    // 306783378 is the mask 0x12492493 without its low bit, the pattern where all eight groups are
    // unchanged. Skipping also needs onZoom to be unchanged.
    if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 3) != 2)) {
        val activeKey: Boolean = active
        // The capture lambda depends on active, mode, start, end and controller. The callbacks are
        // captured but do not force a rebuild on their own.
        val invalidCapture = ((0xe000 and dirty) == 16384) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var captureEffect = c.rememberedValue()
        val empty = EmptySlot.VALUE
        if (invalidCapture || captureEffect === empty) {
            val effect = CaptureModeEffect(active, mode, start, end, onOffset, controller, onFocus, onFinished, null)
            c.updateRememberedValue(effect)
            captureEffect = effect
        }
        // The capture effect is keyed on active alone.
        ComposeHelpers.launchedEffect(c, activeKey, captureEffect as Function2<*, *, *>)
        val zoomKey: Float = zoom
        // The zoom lambda is rebuilt when focusEnabled, zoom or onZoom changes.
        val invalidZoom = ((dirty and 0x70000) == 131072) or ((0x380000 and dirty) == 1048576) or ((dirtyExtra and 0xe) == 4)
        var zoomEffect = c.rememberedValue()
        if (invalidZoom || zoomEffect === empty) {
            zoomEffect = FocusDistanceEffect(zoom, focusEnabled, onZoom, null)
            c.updateRememberedValue(zoomEffect)
        }
        ComposeHelpers.launchedEffect(c, zoomKey, zoomEffect as Function2<*, *, *>)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CaptureEffectsRestart(mode, start, end, controller, active, focusEnabled, zoom, onOffset, onFocus, onFinished, onZoom, changed)
    }
}

/**
 * Loads an animated image for the capture mode and shows CapturePreviewContent at a 1.4444444
 * width-to-height ratio, which is 13:9. Modes other than MANUAL and AUTOMATIC throw.
 */
fun CaptureModePreview(
    label: String?,
    mode: CaptureMode,
    controller: CaptureController,
    active: Boolean,
    onClick: Function0<*>,
    onFocus: Function1<*, *>,
    modifier: Modifier?,
    focusEnabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer as Composer
    c.startRestartGroup(2090582635)
    var enabled = focusEnabled
    var dirty = if ((changed and 6) == 0) {
        (if (c.changed(label)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(mode.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) c.changed(controller) else c.changedInstance(controller)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changed(active)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changedInstance(onClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (c.changedInstance(onFocus)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (c.changed(modifier)) 1048576 else 524288)
    }
    // The 0x80 flag in defaults means focusEnabled was omitted. Its group is then forced, and the
    // value becomes false.
    val focusDefault = defaults and 0x80
    if (focusDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (c.changed(focusEnabled)) 8388608 else 4194304)
    }
    // 4793490 is 0x492493 without its low bit, the all-unchanged pattern for the eight groups.
    if (c.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        if (focusDefault != 0) {
            enabled = false
        }
        val image = when (mode) {
            CaptureMode.MANUAL -> {
                c.startReplaceGroup(-994771108)
                val loaded = AnimatedImages.load(c, 2131232367)
                c.endGroup(false)
                loaded
            }
            CaptureMode.AUTOMATIC -> {
                c.startReplaceGroup(-994767624)
                val loaded = AnimatedImages.load(c, 2131232411)
                c.endGroup(false)
                loaded
            }
            else -> throw ComposeSupport.noBranchMatched(c, -994773167, false)
        }
        val previewModifier = AspectRatios.aspectRatio(1.4444444f, modifier, false)
        // Moves each change group to the slot of the same argument in CapturePreviewContent. For
        // example, label's bits 0xe shift left by 3 into 0x70, the callee's second slot. active
        // and enabled swap places because their parameter order differs.
        val shifted = dirty shl 6
        CapturePreviewContent(
            image, label, mode, controller, enabled, active, onClick, onFocus, previewModifier, c,
            ((dirty shl 3) and 0x1ff0) or ((dirty shr 9) and 0xe000) or (0x70000 and shifted) or
                (0x380000 and shifted) or (shifted and 0x1c00000)
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CaptureModePreviewRestart(label, mode, controller, active, onClick, onFocus, modifier, enabled, changed, defaults)
    }
}

/**
 * Keeps five remembered states, created on first composition and reused afterwards: pressed,
 * expanded, active, zoom and focus point. It passes them, together with the arguments, into a
 * boxWithConstraints body.
 */
fun CapturePreviewContent(
    image: PreviewImage?,
    label: String?,
    mode: CaptureMode,
    controller: CaptureController?,
    focusEnabled: Boolean,
    active: Boolean,
    onClick: Function0<*>?,
    onFocus: Function1<*, *>?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val c = composer as Composer
    c.startRestartGroup(1416359563)
    var flags = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) c.changed(image) else c.changedInstance(image)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (c.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (c.changed(mode.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (if ((changed and 0x1000) == 0) c.changed(controller) else c.changedInstance(controller)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (c.changed(focusEnabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (c.changed(active)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (c.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or (if (c.changedInstance(onFocus)) 8388608 else 4194304)
    }
    val dirty = if ((0x6000000 and changed) == 0) flags or (if (c.changed(modifier)) 67108864 else 33554432) else flags
    // 38347922 is 0x2492493 without its low bit, the all-unchanged pattern for the nine groups.
    if (c.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // The slots are read in a fixed order, so the five remembered values must be requested in
        // the same sequence on every composition.
        var first = c.rememberedValue()
        val empty = EmptySlot.VALUE
        if (first === empty) {
            first = StateFactories.mutableStateOf(false)
            c.updateRememberedValue(first)
        }
        val pressedState = first as MutableState<Any?>
        var second = c.rememberedValue()
        if (second === empty) {
            second = StateFactories.mutableStateOf(false)
            c.updateRememberedValue(second)
        }
        val expandedState = second as MutableState<Any?>
        val third = c.rememberedValue()
        // active only seeds this state on first composition; later changes to the argument do not
        // reset it.
        val activeState = (if (third === empty) StateRemembers.rememberBoolean(active, c) else third) as MutableState<Any?>
        val fourth = c.rememberedValue()
        val zoomState = (if (fourth === empty) MiscHelpers.rememberFloat(0.0f, c) else fourth) as FloatValue
        var fifth = c.rememberedValue()
        if (fifth === empty) {
            fifth = StateFactories.mutableStateOf(PackedOffset(9205357640488583168L))
            c.updateRememberedValue(fifth)
        }
        val focusPointState = fifth as MutableState<Any?>
        // Only the modifier's change bits are passed on, shifted down from bits 25 to 27.
        BoxLayouts.boxWithConstraints(
            modifier,
            null,
            ComposableLambdas.remember(
                -452380575,
                CapturePreviewBody(image, label, mode, controller, onClick, focusEnabled, onFocus, expandedState, focusPointState, activeState, pressedState, zoomState),
                c
            ),
            c,
            (dirty shr 24 and 0xe) or 0xc00,
            6
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = CapturePreviewRestart(image, label, mode, controller, focusEnabled, active, onClick, onFocus, modifier, changed)
    }
}

/**
 * Generic layout node that uses the default measure policy, stored once in a slot, and invokes
 * content inside it.
 */
fun ContentBox(modifier: Modifier?, content: ComposableLambdaHolder?, composer: Composer, changed: Int) {
    val c = composer as Composer
    c.startRestartGroup(-1854833411)
    val dirty = (if (c.changed(modifier)) 4 else 2) or changed
    // 18 means the modifier is unchanged under mask 0x13.
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var cached = c.rememberedValue()
        if (cached === EmptySlot.VALUE) {
            cached = MeasurePolicies.DEFAULT
            c.updateRememberedValue(cached)
        }
        val measurePolicy = cached as LayoutPolicy
        val keyHash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materializeModifier(c, modifier)
        // Emit the layout node.
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(ComposeConstants.Constructor)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, measurePolicy, NodeSetters.SetMeasurePolicy)
        NodeUpdater.set(c, localMap, NodeSetters.SetResolvedCompositionLocals)
        NodeUpdater.set(c, keyHash, NodeSetters.SetCompositeKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(c, materialized, NodeSetters.SetModifier)
        ComposeSupport.invokeContent(6, content, c, true)
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = ContentBoxRestart(modifier, content, changed, (4).toByte())
    }
}

/**
 * Top bar with a translated title, the state's scroll behaviour, the palette background colour and
 * a navigation icon that calls onBack.
 */
fun GalleryTopBar(topBarState: TopBarState, onBack: Function0<*>?, composer: Composer, changed: Int) {
    val c = composer as Composer
    c.startRestartGroup(371590061)
    val dirty = (if (c.changed(topBarState)) 4 else 2) or changed or (if (c.changedInstance(onBack)) 32 else 16)
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        TopBars.topBar(
            Strings.resolve("NLChecklist_gridGallery_screenTitle", arrayOf<Any>(), c),
            topBarState.scrollBehavior,
            null,
            null,
            0.0f,
            0.0f,
            (c.consume(PaletteLocals.LOCAL_PALETTE) as ColorPalette).background(),
            0L,
            ComposableLambdas.remember(837721007, NavigationIconContent(onBack, (22).toByte()), c),
            null,
            c,
            100663296
        )
    } else {
        c.skipToGroupEnd()
    }
    val scope = c.endRestartGroup()
    if (scope != null) {
        scope.updateScope = GalleryTopBarLambda(topBarState, onBack, changed)
    }
}

/**
 * Reports start to callback at once, then animates for 120 ms from start's x to end's x. The
 * update listener receives end, start and offset, and the end listener receives the rest of the
 * arguments, including callback.
 */
fun animateFocusPoint(
    start: Long,
    end: Long,
    anchor: Long,
    extent: Long,
    mode: CaptureMode?,
    offset: AnimatedOffset?,
    secondaryOffset: AnimatedOffset?,
    indicator: FocusIndicator?,
    callback: OffsetCallback
) {
    callback.invoke(PackedOffset(start))
    // The upper 32 bits of a packed offset hold the x coordinate.
    val animator = ValueAnimator.ofFloat(
        Float.fromBits((start shr 32).toInt()),
        Float.fromBits((end shr 32).toInt())
    )
    animator.duration = 120L
    animator.interpolator = EasingInterpolator((2).toByte())
    animator.addUpdateListener(FocusUpdateListener(end, start, offset))
    animator.addListener(FocusEndListener(end, anchor, extent, start, mode, offset, secondaryOffset, indicator, callback))
    animator.start()
}

/**
 * Cancels with an IOException as the cause, carrying a fixed message.
 */
fun cancelChannel(channel: CancellableChannel) {
    channel.cancel(IOException("Channel was cancelled"))
}

/**
 * Narrows to LoadedFeedState, or null for any other feed state. Both selection helpers above use
 * it.
 */
fun FeedState.asProgressState(): LoadedFeedState? {
  return if (this is LoadedFeedState) {
    this
  } else {
    null
  }
}

/**
 * Returns for any non-null value, and otherwise passes message on to Errors.fail.
 */
fun checkNotNullWithMessage(value: Any?, message: String?) {
  if (value != null) {
    return
  }
  Errors.fail(message)
}

/**
 * Accepts 1 and above. Zero or a negative value builds a message from the prefix and the value and
 * passes it to ArgumentChecks.fail.
 */
fun requirePositiveParallelism(parallelism: Int) {
  if (parallelism >= 1) {
    return
  }
  ArgumentChecks.fail(MiscHelpers.concatMessage(parallelism, "Expected positive parallelism level, but got "))
}

/**
 * Clips drawing to the wrapper's shape before running body. Without a wrapper it clips to the
 * drawing rect. Without rounded corners it clips to the inset rectangle. Otherwise it clips to an
 * inset rounded path.
 */
fun View.drawRoundedBackground(canvas: Canvas, body: DrawContentCallback?) {
    val drawingRect = Rect()
    getDrawingRect(drawingRect)
    val shapeDrawable = background as? CompositeBackgroundDrawable
    if (shapeDrawable == null) {
        canvas.clipRect(drawingRect)
        body?.invoke()
        return
    }
    // The bounds are the drawable's bounds shrunk by the insets in px, in drawable coordinates;
    // they are shifted to the drawing rect later.
    val bounds = RectF()
    val insets = shapeDrawable.borderInsets?.resolveInsets(shapeDrawable.layoutDirection, context)
    bounds.left = shapeDrawable.bounds.left + (if (insets != null) PixelUtil.dpToPx(insets.left) else 0f)
    bounds.top = shapeDrawable.bounds.top + (if (insets != null) PixelUtil.dpToPx(insets.top) else 0f)
    bounds.right = shapeDrawable.bounds.right - (if (insets != null) PixelUtil.dpToPx(insets.right) else 0f)
    bounds.bottom = shapeDrawable.bounds.bottom - (if (insets != null) PixelUtil.dpToPx(insets.bottom) else 0f)
    val radii = shapeDrawable.borderRadius
    if (radii != null && radii.hasRoundedBorders()) {
        // The size is passed in dp, so radii given as percentages can be resolved against the
        // drawable's width and height.
        val corners = shapeDrawable.borderRadius?.resolve(
            shapeDrawable.layoutDirection,
            context,
            PixelUtil.pxToDp(shapeDrawable.bounds.width()),
            PixelUtil.pxToDp(shapeDrawable.bounds.height())
        )
        val path = Path()
        // Each corner radius is reduced by its neighbouring insets, floored at 0. Example: a 12 px
        // top-left horizontal radius with a 4 px left inset gives 8, and a 3 px radius with a 4 px
        // inset gives 0.
        path.addRoundRect(
            bounds,
            floatArrayOf(
                subtractClamped(
                    if (corners != null) PixelUtil.dpToPx(corners.topLeft.horizontal) else null,
                    if (insets != null) PixelUtil.dpToPx(insets.left) else null
                ),
                subtractClamped(
                    if (corners != null) PixelUtil.dpToPx(corners.topLeft.vertical) else null,
                    if (insets != null) PixelUtil.dpToPx(insets.top) else null
                ),
                subtractClamped(
                    if (corners != null) PixelUtil.dpToPx(corners.topRight.horizontal) else null,
                    if (insets != null) PixelUtil.dpToPx(insets.right) else null
                ),
                subtractClamped(
                    if (corners != null) PixelUtil.dpToPx(corners.topRight.vertical) else null,
                    if (insets != null) PixelUtil.dpToPx(insets.top) else null
                ),
                subtractClamped(
                    if (corners != null) PixelUtil.dpToPx(corners.bottomRight.horizontal) else null,
                    if (insets != null) PixelUtil.dpToPx(insets.right) else null
                ),
                subtractClamped(
                    if (corners != null) PixelUtil.dpToPx(corners.bottomRight.vertical) else null,
                    if (insets != null) PixelUtil.dpToPx(insets.bottom) else null
                ),
                subtractClamped(
                    if (corners != null) PixelUtil.dpToPx(corners.bottomLeft.horizontal) else null,
                    if (insets != null) PixelUtil.dpToPx(insets.left) else null
                ),
                subtractClamped(
                    if (corners != null) PixelUtil.dpToPx(corners.bottomLeft.vertical) else null,
                    if (insets != null) PixelUtil.dpToPx(insets.bottom) else null
                ),
            ),
            Path.Direction.CW
        )
        // The path is built in drawable coordinates and moved to the drawing rect, which
        // getDrawingRect reports including the scroll offset.
        path.offset(drawingRect.left.toFloat(), drawingRect.top.toFloat())
        // Older platforms mask the content with an inverse path on a separate layer instead of clipping.
        if (Build.VERSION.SDK_INT <= 28 && width > 0 && height > 0 && body != null) {
            // Drawing on a separate layer keeps body's pixels apart, so the masking draw below
            // affects only them.
            val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            canvas.clipRect(0, 0, width, height)
            body.invoke()
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.FILL
            // DST_IN multiplies the existing pixels by the paint's alpha. Filling the inverse path
            // with transparent therefore clears everything outside the rounded shape and leaves
            // the inside untouched.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            paint.color = Color.TRANSPARENT
            path.fillType = Path.FillType.INVERSE_WINDING
            canvas.drawPath(path, paint)
            // Restoring composites the masked layer back onto the canvas.
            canvas.restoreToCount(saveCount)
            return
        }
        canvas.clipPath(path)
        body?.invoke()
    } else {
        bounds.offset(drawingRect.left.toFloat(), drawingRect.top.toFloat())
        canvas.clipRect(bounds)
        body?.invoke()
    }
}

/**
 * Scans the class's runtime annotations and collects the metadata fields into a HeaderReader. It
 * builds a ClassHeader when both a kind and a version were found and the data are usable, and
 * returns null otherwise.
 */
fun readKotlinClassHeader(klass: Class<*>): KotlinClassHandle? {
    val reader = HeaderReader()
    reader.metadataVersion = null
    reader.extraString = null
    reader.extraInt = 0
    reader.data = null
    reader.strings = null
    reader.incompatibleData = null
    reader.headerKind = null
    for (annotation in klass.declaredAnnotations) {
        val annotationClass = annotation.annotationClass.java
        val classId = ClassIds.of(annotationClass)
        // The metadata annotation is always visited. Older header annotations are used only when
        // they are not ignored and no kind has been set yet, so the first match fixes the kind.
        val visitor: AnnotationVisitor? = if (classId.asFqName() == FqNames.METADATA) {
            MetadataArgumentVisitor(reader, (7).toByte())
        } else if (!HeaderReader.IGNORE_OLD_METADATA && reader.headerKind == null) {
            val kind = HeaderReader.HEADER_KINDS[classId]
            if (kind != null) {
                reader.headerKind = kind
                OldMetadataVisitor(reader)
            } else {
                null
            }
        } else {
            null
        }
        if (visitor != null) {
            CommonUtils.visitAnnotation(visitor, annotation, annotationClass)
        }
    }
    var latestVersion = MetadataVersion.DEFAULT
    var header: ClassHeader? = null
    if (reader.headerKind != null && reader.metadataVersion != null) {
        val version = MetadataVersion(reader.metadataVersion, (reader.extraInt and 8) != 0)
        // A strict version keeps the latest known version at DEFAULT. Otherwise NEXT replaces it
        // when NEXT is newer.
        val candidate = if (version.isStrict) latestVersion else MetadataVersion.NEXT
        if (candidate.major > latestVersion.major ||
            candidate.major >= latestVersion.major && candidate.minor > latestVersion.minor
        ) {
            latestVersion = candidate
        }
        val minor = version.minor
        val major = version.major
        // Versions 0.x and 1.0 are never compatible, newer versions than the latest known neither.
        var compatible = false
        // Example: 0.5 and 1.0 are incompatible. With a latest version of 1.9, version 1.8 is
        // compatible, while 1.10 and 2.0 are not.
        if ((major != 1 || minor != 0) && major != 0) {
            val latestMajor = latestVersion.major
            val isNewer = major > latestMajor || major >= latestMajor && minor > latestVersion.minor
            compatible = !isNewer
        }
        var missingData = false
        if (!compatible) {
            // Incompatible data is moved to incompatibleData, so the header keeps it without
            // exposing it as readable data.
            reader.incompatibleData = reader.data
            reader.data = null
        } else {
            val kind = reader.headerKind
            // These three kinds need data. If it is missing, no header is built and the function
            // returns null.
            if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) &&
                reader.data == null
            ) {
                missingData = true
            }
        }
        if (!missingData) {
            header = ClassHeader(
                reader.headerKind,
                version,
                reader.data,
                reader.incompatibleData,
                reader.strings,
                reader.extraString,
                reader.extraInt
            )
        }
    }
    if (header == null) {
        return null
    }
    return KotlinClassHandle(klass, header)
}

/**
 * Subclasses decide which items select returns for a key; the key, the items and the result may
 * all be null.
 */
abstract class ViewBackgroundUtilsBase {
    abstract fun select(key: String?, items: List<*>?): List<*>?
}

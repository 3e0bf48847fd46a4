/*
 * Gathers static helpers for one Android app: Compose screens and modifiers, accessibility
 * semantics checks, navigation intents, text-layout padding, and React Native bridge parsing, plus
 * one instance method pair that gives off-screen view offsets. Every composable here follows one
 * protocol. It opens a restart group and folds per-parameter change bits into a dirty mask, in
 * three-bit slots above a force bit. It runs its body only when shouldExecute allows it, and
 * otherwise skips to the group end. Finally it registers a restart lambda that calls it again with
 * the same arguments. Some screens nest: bannerCarousel drives bannerPager and bannerItem draws
 * bannerIndicator. shouldShowBanner combines getPrimaryCoupon, getStatusMessage,
 * isLoadingOrNotEnrolled and hasNoVisibleChildren on one semantics node.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.text.Layout
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableType
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.appcompat.app.AppCompatActivity

/**
 * Implements ViewOffsetProvider from a single direction code in visibility. getGoneX moves the
 * view one full container width sideways, and getGoneY keeps it where it is vertically.
 */
class ClickableModifier(@JvmField val visibility: Byte) : ViewOffsetProvider {

    /**
     * Returns the view's current vertical translation unchanged, so only the horizontal axis moves
     * when this provider is used.
     */
    override fun getGoneY(
        viewGroup: ViewGroup,
        view: View
    ): Float = view.translationY

    /**
     * Shifts the current translationX by exactly viewGroup.width, so the view lands just outside
     * the container. Codes 0 and 2 are absolute left and right. Code 1 and every other value
     * depend on layout direction. For example, with width 300 and translationX 10, code 0 gives
     * -290 and code 2 gives 310.
     */
    override fun getGoneX(
        viewGroup: ViewGroup,
        view: View
    ): Float =
        when (visibility.toInt()) {
            // Code 0 always moves left, whatever the layout direction.
            0 -> view.translationX - viewGroup.width
            1 -> {
                // View.LAYOUT_DIRECTION_RTL is 1, so in a right-to-left container code 1 moves
                // right and in left-to-right it moves left.
                if (viewGroup.layoutDirection == 1)
                    view.translationX + viewGroup.width
                else
                    view.translationX - viewGroup.width
            }
            // Code 2 always moves right, independent of direction.
            2 -> view.translationX + viewGroup.width
            else -> {
                // Any code other than 0, 1 or 2 mirrors code 1: left under RTL and right
                // otherwise. The else branch therefore also catches negative or out-of-range
                // bytes.
                if (viewGroup.layoutDirection == 1)
                    view.translationX - viewGroup.width
                else
                    view.translationX + viewGroup.width
            }
        }

    companion object {
        /**
         * Mutable shared holder that starts null. Being a JvmField in the companion, it is one
         * static slot seen by every caller in the process.
         */
        @JvmField
        var recomposeScopeHolder: RecomposeScopeHolder? = null

        /**
         * Each ComposableLambda field is built once when the companion initializes. It takes a
         * fixed integer and a LambdaBlock holder, and the same instance is handed to every reader.
         */
        @JvmField
        val lambda1715419240: ComposableLambda = ComposableLambda(false, 1715419240, LambdaBlockSet(8.toByte()))

        init {
            ComposableLambda(false, -1378046153, LambdaBlockSet(9.toByte()))
        }

        @JvmField
        val lambdaMinus1292368086: ComposableLambda =
            ComposableLambda(false, -1292368086, LambdaBlockGroup(4.toByte()))

        @JvmField
        val lambdaMinus2062576298: ComposableLambda =
            ComposableLambda(false, -2062576298, LambdaBlockTable(12.toByte()))

        init {
            ComposableLambda(false, -17249541, LambdaBlockBundle(11.toByte()))
        }

        @JvmField
        val lambdaMinus850384988: ComposableLambda =
            ComposableLambda(false, -850384988, LambdaBlockBundle(12.toByte()))

        @JvmField
        val lambdaMinus800933411: ComposableLambda =
            ComposableLambda(false, -800933411, LambdaBlockCollection(25.toByte()))

        @JvmField
        val lambda1888004060: ComposableLambda =
            ComposableLambda(false, 1888004060, LambdaBlockCollection(26.toByte()))

        @JvmField
        val lambdaMinus813337478: ComposableLambda =
            ComposableLambda(false, -813337478, LambdaBlockCollection(27.toByte()))

        @JvmField
        val lambdaMinus1790067101: ComposableLambda =
            ComposableLambda(false, -1790067101, LambdaBlockCollection(28.toByte()))

        @JvmField
        val lambda1419179854: ComposableLambda =
            ComposableLambda(false, 1419179854, LambdaBlockCollection(29.toByte()))

        @JvmField
        val bodyHttpMethods: Array<String> = arrayOf("POST", "PUT", "PATCH")

        @JvmField
        val lambdaMinus1387008915: ComposableLambda =
            ComposableLambda(false, -1387008915, LambdaBlockSwitch(5.toByte()))

        @JvmStatic
        suspend fun emitThenAbort(collector: FlowEmitter, value: Any?, owner: Any?) {
            collector.emit(value)
            // The exception carries the owner object that was passed in, so whoever catches it
            // receives that same reference back.
            throw FlowAbortedException(owner)
        }

        @JvmStatic
        fun isVisibleToUser(node: LayoutTreeNode): Boolean {
            val config = node.mergedConfig()
            return !config.props.contains(SemanticsKeys.invisibleToUser)
        }

        @JvmStatic
        fun benefitsProgressText(card: StampCard): String {
            val max = card.maxBenefits
            val benefits = card.benefits
            if (max != null) {
                return "${benefits.size}/$max"
            }
            return benefits.size.toString()
        }

        @JvmStatic
        fun createEnrollmentIntent(
            context: Context,
            worldId: String?,
            showLanding: Boolean,
            profileId: String?,
            petType: String?
        ): Intent {
            return Intent(context, EnrollmentActivity::class.java).apply {
                putExtra("ARG_WORLD_ID", worldId)
                putExtra("ARG_SHOW_LANDING", showLanding)
                putExtra("ARG_PROFILE_ID", profileId)
                putExtra("ARG_PET_TYPE", petType)
            }
        }

        @JvmStatic
        fun getContextRef(composer: Composer): Int {
            val hash = (composer as Composer).compoundKeyHash.hashCode()
            return hash
        }

        @JvmStatic
        fun requireRecomposeScope(composer: Composer): ScopeUpdateScope? {
            val scope = (composer as Composer).currentRecomposeScope()
            if (scope != null) {
                // Marks the scope as used.
                scope.flags = scope.flags or 1
                return scope
            }
            // Reached only when currentRecomposeScope() gave null.
            Checks.illegalState("no recompose scope found")
            return null
        }

        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Layout.DIR_LEFT_TO_RIGHT is 1. All three conditions must hold: some characters are
            // ellipsized, the paragraph is LTR, and getLineLeft is negative.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // Measures from the line's left edge to the x position where ellipsizing begins.
                // getEllipsisStart is relative to the line, so lineStart is added to get an
                // absolute character offset.
                val visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                // Adds the width of a single ellipsis character as drawn by the given paint,
                // giving the total width that must fit.
                val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                val abs: Float
                val offset: Float
                // A centred line splits the free space in half; any other alignment puts all the
                // free space on the left.
                if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    abs = Math.abs(lineLeft)
                    offset = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    abs = Math.abs(lineLeft)
                    offset = layout.width - ellipsizedWidth
                }
                // Worked example: lineLeft -20, width 200, ellipsis start at x 150, ellipsis 10
                // wide. visibleWidth is 170 and ellipsizedWidth 180, so the result is 200-180+20 =
                // 40, or 10+20 = 30 when centred.
                return offset + abs
            }
            return 0.0f
        }

        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Layout.DIR_RIGHT_TO_LEFT is -1. The padding applies only when getLineRight
                // exceeds the layout width.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // In RTL the kept text runs from the ellipsis start position to the line's
                    // right edge, so the width is lineRight minus that position.
                    val visibleWidth = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + visibleWidth
                    val overflow: Float
                    val offset: Float
                    if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                        // overflow is negative here, because lineRight is greater than width by
                        // the guard above.
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - ellipsizedWidth
                    }
                    // Worked example: width 200, lineRight 220, ellipsis start at x 50, ellipsis
                    // 10 wide. visibleWidth is 170 and ellipsizedWidth 180, overflow is -20, so
                    // the result is -20-20 = -40, or -20-10 = -30 when centred.
                    return overflow - offset
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun encodePublicKey(key: KeyMaterial): ByteArray? {
            if (!key.hasPrivateKey) {
                return try {
                    KeyMaterialEncoder.encode(key).toBytes()
                } catch (e: Exception) {
                    null
                }
            }
            // Reached only when hasPrivateKey is true. The null return applies if fail does not
            // throw.
            AlignmentLambdas.fail("private key found")
            return null
        }

        @JvmStatic
        fun isLoadingOrNotEnrolled(node: LayoutTreeNode): Boolean {
            val config = node.unmergedConfig
            val toggle = config.props.get(SemanticsKeys.toggleableState) as ToggleState2?
            val props = node.unmergedConfig.props
            val role = props.get(SemanticsKeys.role) as RoleValue?

            val z = toggle != null

            // The selected value counts only when a role-4 node is not involved. The toggle
            // presence computed above is the fallback result.
            if ((props.get(SemanticsKeys.selected) as Boolean?) != null &&
                (role == null || role.value != 4)
            ) {
                return true
            }
            return z
        }

        @JvmStatic
        fun getStatusMessage(
            node: LayoutTreeNode,
            resources: Resources
        ): String? {
            val config = node.unmergedConfig
            val props = config.props
            // Starts from the explicit state description. Every later branch tests o == null, so
            // an existing description blocks all generated texts.
            var o: Any? = config.props.get(SemanticsKeys.stateDescription)
            var s: String? = null
            val toggle = props.get(SemanticsKeys.toggleableState) as ToggleState2?
            val role = props.get(SemanticsKeys.role) as RoleValue?

            if (toggle != null) {
                // The toggle state's ordinal picks the string. Ordinals 0 and 1 get text only for
                // role value 2, while ordinal 2 gets text for any role.
                when (toggle.ordinal) {
                    0 -> {
                        // Both on and off texts require a role of value 2. A toggleable node with
                        // another role gets no on/off text from this branch.
                        if (role != null && role.value == 2 && o == null) {
                            o = resources.getString(2131952588)
                        }
                    }
                    1 -> {
                        if (role != null && role.value == 2 && o == null) {
                            o = resources.getString(2131952586)
                        }
                    }
                    // Ordinal 2 has its own resource string and ignores the role.
                    2 -> {
                        if (o == null) {
                            o = resources.getString(2131952269)
                        }
                    }
                    else -> {
                        // An ordinal beyond 2 raises NoWhenBranch and, if that returns, the whole
                        // method returns null.
                        NoWhenBranch.raise()
                        return null
                    }
                }
            }

            // A selected flag adds one of two resource strings chosen by its value. Like
            // isLoadingOrNotEnrolled, it skips nodes whose role value is 4.
            val booleanValue = props.get(SemanticsKeys.selected) as Boolean?
            if (booleanValue != null) {
                if ((role == null || role.value != 4) && o == null) {
                    o = if (booleanValue) {
                        resources.getString(2131952575)
                    } else {
                        resources.getString(2131952478)
                    }
                }
            }

            // ProgressBarRangeInfo.ZERO is compared by identity. That shared instance gets its own
            // resource string, while any other range gets a percentage.
            val range = props.get(SemanticsKeys.progressRange) as ProgressBarRangeInfo?
            if (range != null) {
                if (range !== ProgressBarRangeInfo.ZERO) {
                    if (o == null) {
                        val bounds = range.range
                        val end = bounds.end
                        val start = bounds.start
                        // A zero-width range gives 0 instead of dividing by zero. The fraction is
                        // then clamped to 0..1, so values outside the range do not produce
                        // negative or over-100 percentages.
                        var f: Float = if (end - start == 0.0f) 0.0f else (range.current - start) / (bounds.end - start)
                        if (f < 0.0f) f = 0.0f
                        if (f > 1.0f) f = 1.0f

                        // Only exact 0 and 1 map to 0 and 100. Everything else is rounded and held
                        // within 1..99, so tiny or near-full progress never reads as empty or
                        // complete. For example, current 1 of 0..200 gives round(0.5) = 1, and
                        // current 199 gives round(99.5) = 100, coerced to 99.
                        val percent = if (f == 0.0f) 0 else if (f == 1.0f) 100 else Ranges.coerceIn(Math.round(f * 100.0f), 1, 99)
                        o = resources.getString(2131952617, percent)
                    }
                } else {
                    if (o == null) {
                        o = resources.getString(2131952268)
                    }
                }
            }

            // For editable fields the whole result is replaced by s. Any text chosen above is
            // discarded. s is set only when the merged content description, merged text and
            // editable text are all empty, and stays null otherwise.
            val editableKey = SemanticsKeys.editableText
            if (props.contains(editableKey)) {
                // Builds a second LayoutTreeNode over the same layout node with the merge flag
                // true, so that mergedConfig sees descendants' descriptions and text too.
                val merged = LayoutTreeNode(node.outerNode, true, node.layoutNode, config).mergedConfig().props

                val descriptions = merged.get(SemanticsKeys.contentDescription) as Collection<*>?
                if (descriptions == null || descriptions.isEmpty()) {
                    val texts = merged.get(SemanticsKeys.text) as Collection<*>?
                    if (texts == null || texts.isEmpty()) {
                        val editable = merged.get(editableKey) as CharSequence?
                        if (editable == null || editable.length == 0) {
                            s = resources.getString(2131952583)
                        }
                    }
                }
                // s is null unless the empty-field string was picked, so an editable node with any
                // content yields null here.
                o = s
            }

            // Every path stores either null or a value from getString in o.
            return o as String?
        }

        @JvmStatic
        fun getPrimaryCoupon(node: LayoutTreeNode): AnnotatedText? {
            val editable = node.unmergedConfig.props.get(SemanticsKeys.editableText) as AnnotatedText?
            val list = node.unmergedConfig.props.get(SemanticsKeys.text) as List<*>?
            var first: AnnotatedText? = null
            if (list != null) {
                first = list.firstOrNull() as AnnotatedText?
            }
            if (editable == null) {
                return first
            }
            return editable
        }

        @JvmStatic
        fun getParentIntent(activity: AppCompatActivity): Intent? {
            val parentActivityIntent = activity.parentActivityIntent
            if (parentActivityIntent != null) {
                return parentActivityIntent
            }
            // A NameNotFoundException for the current activity is turned into an unchecked
            // IllegalArgumentException that wraps the original.
            val parentName = try {
                getParentActivityName(activity, activity.componentName)
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
            if (parentName == null) {
                return null
            }
            // ComponentName(activity, parentName) uses the activity's own package, so a parent
            // declared in another package is looked up under this package name.
            val name = ComponentName(activity, parentName)
            return try {
                // A parent that has no parent of its own gets a main-launcher intent via
                // makeMainActivity. A parent with its own parent gets a plain explicit intent, so
                // only the root of the chain is started as a task entry.
                if (getParentActivityName(activity, name) == null) {
                    Intent.makeMainActivity(name)
                } else {
                    Intent().setComponent(name)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Only the lookup of the parent's own parent can fail here. The failure is logged
                // under the tag NavUtils and produces null, with no exception.
                Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$parentName' in manifest")
                null
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentIntentOrNull(context: Context, name: ComponentName): Intent? {
            val upActivity = getParentActivityName(context, name) ?: return null
            val parentActivity = ComponentName(name.packageName, upActivity)

            return if (getParentActivityName(context, parentActivity) == null) {
                Intent.makeMainActivity(parentActivity)
            } else {
                Intent().setComponent(parentActivity)
            }
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            val info = context.packageManager.getActivityInfo(
                name,
                if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
            )

            // A metadata value starting with '.' is relative and gets the context's package name
            // put in front. For example, ".ui.Home" in package pkg becomes "pkg.ui.Home". Other
            // values are returned unchanged.
            return info.parentActivityName
                ?: info.metaData?.getString("android.support.PARENT_ACTIVITY")?.let { parent ->
                    if (parent[0] != '.') parent else "${context.packageName}$parent"
                }
        }

        @JvmStatic
        fun layerWithBlock(modifier: Modifier, block: (Any?) -> Unit): Modifier {
            return modifier.then(LayerBlockElement(block))
        }

        @JvmStatic
        fun layer(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            translationX: Float,
            translationY: Float,
            shadowElevation: Float,
            rotationZ: Float,
            transformOrigin: Long,
            shape: ShapeSpec,
            clip: Boolean,
            ambientShadowColor: Long,
            spotShadowColor: Long,
            compositingStrategy: Int,
            mask: Int
        ): Modifier {
            // Bit map: 0x1 scaleX, 0x2 scaleY, 0x4 alpha, 0x8 translationX, 0x10 translationY,
            // 0x20 elevation, 0x100 rotationZ, 0x400 origin, 0x800 shape, 0x1000 clip, 0x4000
            // ambient, 0x8000 spot, 0x10000 strategy. For example, mask 0x5 resets scaleX and
            // alpha to 1.
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
            val resolvedTranslationX = if ((mask and 8) != 0) 0.0f else translationX
            val resolvedTranslationY = if ((mask and 0x10) != 0) 0.0f else translationY
            val resolvedElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
            val resolvedRotationZ = if ((mask and 0x100) != 0) 0.0f else rotationZ
            val resolvedOrigin = if ((mask and 0x400) != 0) TransformOrigins.center else transformOrigin
            val resolvedShape = if ((mask and 0x800) != 0) Shapes.rectangle else shape
            val resolvedClip = if ((mask and 0x1000) != 0) false else clip
            val resolvedAmbient = if ((mask and 0x4000) != 0) ShadowColors.black else ambientShadowColor
            val resolvedSpot = if ((0x8000 and mask) != 0) ShadowColors.black else spotShadowColor
            val resolvedStrategy = if ((mask and 0x10000) != 0) 0 else compositingStrategy
            val inspector = InspectorInfos.none
            // The seventh and eighth float slots are always 0, and the tenth is always 8, whatever
            // the mask. The trailing 3 and null are likewise fixed, and inspector info is the
            // shared none value.
            return modifier.then(
                LayerElement(
                    resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslationX, resolvedTranslationY,
                    resolvedElevation, 0.0f, 0.0f, resolvedRotationZ, 8.0f, resolvedOrigin, resolvedShape,
                    resolvedClip, resolvedAmbient, resolvedSpot, resolvedStrategy, 3, null, inspector
                )
            )
        }

        @JvmStatic
        fun layerWithShape(
            modifier: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            shape: ShapeSpec,
            mask: Int
        ): Modifier {
            val shadowColor = ShadowColors.black
            // Translation and rotation are 0, the origin is centre, clipping is off, both shadows
            // are black and the strategy is 0. Only scale, alpha, elevation and shape vary.
            return layer(
                modifier,
                if ((mask and 1) != 0) 1.0f else scaleX,
                if ((mask and 2) != 0) 1.0f else scaleY,
                if ((mask and 4) != 0) 1.0f else alpha,
                0.0f,
                0.0f,
                if ((mask and 0x20) != 0) 0.0f else shadowElevation,
                0.0f,
                TransformOrigins.center,
                if ((mask and 0x800) != 0) Shapes.rectangle else shape,
                false,
                shadowColor,
                shadowColor,
                0,
                524288
            )
        }

        @JvmStatic
        fun layerScaled(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, mask: Int): Modifier {
            val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
            val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
            val origin = TransformOrigins.center
            val shape = Shapes.rectangle
            val shadowColor = ShadowColors.black
            return modifier.then(
                LayerElement(
                    resolvedScaleX, resolvedScaleY, alpha, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f, origin,
                    shape, false, shadowColor, shadowColor, 0, 3, null, InspectorInfos.none
                )
            )
        }

        @JvmStatic
        fun throwInvalidApplier(): Nothing {
            throw IllegalStateException("Invalid applier")
        }

        @JvmStatic
        fun isDpadKey(event: KeyEvent): Boolean =
            with(KeyEvents.keyOf(event)) {
                Keys.equal(this, Keys.directionCenter) || Keys.equal(this, Keys.enter) ||
                    Keys.equal(this, Keys.numPadEnter) || Keys.equal(this, Keys.spacebar)
            }

        @JvmStatic
        fun shouldShowBanner(
            node: LayoutTreeNode,
            resources: Resources
        ): Boolean {
            if (!SemanticsChecks.isHidden(node)) {
                val d = node.unmergedConfig
                // A merging node skips every content check and goes straight to true.
                if (!d.isMergingDescendants) {
                    val list = d.props.get(SemanticsKeys.contentDescription) as List<*>?
                    val hasImage = (if (list != null) list.firstOrNull() as String? else null) != null

                    // && binds tighter than ||, so this reads as (nothing to announce) ||
                    // !hasNoVisibleChildren. Having an image description, text, a status message
                    // or a toggle/selected state counts as something to announce. The method
                    // returns false if any of these is missing entirely, or if
                    // hasNoVisibleChildren fails.
                    if (!hasImage &&
                        getPrimaryCoupon(node) == null &&
                        getStatusMessage(node, resources) == null &&
                        !isLoadingOrNotEnrolled(node) ||
                        !hasNoVisibleChildren(node)
                    ) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun hasNoVisibleChildren(node: LayoutTreeNode): Boolean {
            if (node.isFake()) {
                return false
            }

            // Children are fetched with the integer 4 passed as is. Each is cast to
            // LayoutTreeNode, so a list holding other types fails with a ClassCastException.
            val list = LayoutTreeNode.childrenOf(4, node)

            for (i in 0 until list.size) {
                val child = list[i] as LayoutTreeNode
                if (!NodeChecks.isSimple(child)) {
                    return false
                }
            }

            // Looks for an ancestor that merges the semantics of its descendants.
            var parent = node.layoutNode.parent()
            // Walks up until the root (parent null) and returns true there. The first merging
            // ancestor found stops the walk with false.
            while (true) {
                if (parent == null) {
                    return true
                }

                val config = parent.collapsedConfig()
                if (config != null && config.isMergingDescendants) {
                    return false
                }

                parent = parent.parent()
            }
        }

        @JvmStatic
        fun resumeWhenReady(mutex: Mutex2, block: SuspendLambda2) {
            if (CoroutineIntrinsics.callWith(LockFunctions.acquire, mutex, block) !== COROUTINE_SUSPENDED) {
                val continuation = CoroutineIntrinsics.intercepted(block)
                continuation.resumeWith(Result.success(Unit))
            }
        }

        @JvmStatic
        fun toLevel(variant: LevelVariant?): Int {
            val i = if (variant == null) -1 else EnumSwitchMaps.`$SwitchMap$unnamed$LevelVariant`[variant.ordinal]
            if (i != 1) {
                var level = 2
                if (i != 2) {
                    level = 3
                    if (i != 3) {
                        level = 4
                        if (i != 4) {
                            return 1
                        }
                    }
                }
                return level
            }
            return 1
        }

        @JvmStatic
        fun readPairs(array: ReadableArray?): List<Pair<String, Any>> {
            if (array == null) {
                return emptyList()
            }

            val range = Ranges.until(0, array.size())
            val destination = ArrayList<Pair<String, Any>>()

            for (int in range) {
                val map = array.getMap(int)
                val string = map?.getString("key")

                val valueType = map?.getType("value")
                // getType is read only once per entry. A Number yields getDouble, so integers also
                // come back as Double: 3 becomes 3.0.
                val value: Any? = when (valueType) {
                    ReadableType.Number -> if (map != null) map.getDouble("value") else null
                    ReadableType.String -> if (map != null) map.getString("value") else null
                    else -> null
                }

                // A pair is kept only when both key and value are non-null. The output preserves
                // input order, minus the dropped entries.
                val pair = if (string != null && value != null) {
                    Pair(string, value)
                } else {
                    null
                }

                if (pair != null) {
                    destination.add(pair)
                }
            }

            return destination
        }

        @JvmStatic
        fun forEachBatch(map: IndexedArrayMap, action: (IndexedArrayMap) -> Unit) {
            val batch = IndexedArrayMap(999)
            val size = map.size()
            var i = 0
            var count = 0
            while (i < size) {
                batch.put(map.keyAt(i), map.valueAt(i))
                i++
                count++
                if (count == 999) {
                    // The same batch object is passed every time and cleared right after action
                    // returns. action must finish with its contents before returning and must not
                    // keep the reference.
                    action(batch)
                    batch.clear()
                    count = 0
                }
            }
            // Sends the last partial batch. Sizes that are exact multiples of 999 end with count 0
            // and get no extra call.
            if (count > 0) {
                action(batch)
            }
        }

        @JvmStatic
        fun rememberContext(composer: Composer): ChildCompositionContext {
            val impl = composer as Composer
            // Wraps the remember in movable group 206 under the reference key. The group must be
            // closed by the endGroup below, on every path.
            impl.startMovableGroup(206, ComposerKeys.reference)
            if (impl.inserting) {
                SlotWriterOps.markGroup(impl.writer)
            }
            val slot = impl.rememberedValue()
            // Anything other than an ObserverHolder in the slot is treated as absent, which
            // includes the empty sentinel on first composition.
            var holder: ObserverHolder? = if (slot is ObserverHolder) slot else null
            if (holder == null) {
                holder = RememberedHolder(
                    ContextHolder(
                        ChildCompositionContext(
                            impl, impl.compoundKeyHash, impl.collectingParameterInformation,
                            impl.collectingSourceInformation, impl.composition.observerHolder
                        )
                    ),
                    -1
                )
                // The new holder is stored immediately, so later recompositions find it and reuse
                // the same context object.
                impl.updateValue(holder)
            }
            val context = (holder.value as ContextHolder).context
            val locals = impl.currentCompositionLocalMap
            // Locals are refreshed even when the holder was reused, keeping the child context's
            // localScope in step with the parent.
            context.localScope.value = locals
            impl.endGroup(false)
            return context
        }

        @JvmStatic
        fun benefitsSection(changed: Int, composer: Composer, onClick: () -> Unit) {
            val impl = composer as Composer
            impl.startRestartGroup(2004996616)
            // Slot bits for onClick: 4 means changed and 2 means same. They are combined with the
            // caller's changed bits.
            val dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed
            // The body runs unless the force bit is clear and onClick's slot equals 2 (same). With
            // dirty 2 the header is skipped, and with 4 it is redrawn.
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val title = LocalizedStrings.text("stampcardbenefits_detail_benefitssection", arrayOf<Any>(), impl)
                val icon = ComposeHelpers.painterResource(2131232037, 0, impl)
                val color = BrandColors.primary
                // Shifting dirty by 12 moves onClick's slot bits into the 0xe000 slot that header
                // uses for its fifth parameter. The constant 0x1c0 marks the modifier slot as
                // fixed.
                SectionHeaders.header(
                    title, icon, modifier, IconTint(color, 5), onClick, false, impl,
                    0x1c0 or ((dirty shl 12) and 0xe000), 32
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the original changed value and onClick, so a restart
                // replays the same call.
                scope.updateScope = RestartLambdas(26.toByte(), changed, onClick)
            }
        }

        @JvmStatic
        fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            var i = fromIndex
            while (i < toIndex) {
                array[i] = null
                i++
            }
        }

        @JvmStatic
        fun bannerIndicator(
            page: Int,
            list: List<*>,
            onClick: () -> Unit,
            showUrl: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var show = showUrl
            val impl = composer as Composer
            impl.startRestartGroup(-1019191408)
            // Caller-supplied slot bits are kept when non-zero. Only unknown slots are checked
            // here against the composer's stored values.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(page)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in the list slot selects an identity comparison (changedInstance) over
                // the equality comparison (changed).
                val listChanged = if ((changed and 0x40) == 0) impl.changed(list) else impl.changedInstance(list)
                dirty = dirty or (if (listChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
            }
            // For a defaulted showUrl, the slot is marked 0xc00 so that it never counts as
            // changed, and the value is forced to false only inside the body.
            val showDefault = defaults and 8
            if (showDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(show)) 2048 else 1024)
            }
            // 0x493 covers the force bit and the "same" bit of all four slots. 1170 (0x492) means
            // all four are same with no force, which is the only case that skips.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (showDefault != 0) {
                    show = false
                }
                // (dirty and 0xe) passes page's slot through as crossfade's first slot, and the
                // constant 0x6c00 fills the remaining fixed slots.
                Animations.crossfade(
                    page, null, null, "Banners",
                    ComposableLambdas.remember(-2055873974, BannerPageContent(list, show, onClick, 2.toByte()), impl),
                    impl, (dirty and 0xe) or 0x6c00, 6
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the resolved show value, so a defaulted call replays as
                // an explicit false.
                scope.updateScope = BannerIndicatorRestart(page, list, onClick, show, changed, defaults)
            }
        }

        @JvmStatic
        fun applyBlendMode(paint: PaintRef, blendMode: BlendModeRef?) {
            val sdk = Build.VERSION.SDK_INT
            var xfermode: PorterDuffXfermode? = null
            if (sdk >= 29) {
                BlendModes.apply(paint, if (blendMode != null) BlendModes.toPlatform(blendMode) else null)
                return
            }
            if (blendMode != null) {
                val mode = PorterDuffModes.of(blendMode)
                if (mode != null) {
                    xfermode = PorterDuffXfermode(mode)
                }
                paint.setXfermode(xfermode)
                return
            }
            paint.setXfermode(null)
        }

        @JvmStatic
        fun bannerText(
            list: List<*>,
            index: Int,
            linkUrl: String?,
            showUrl: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-2073783849)
            val rowScope = WeightScope.INSTANCE
            // WeightScope.INSTANCE takes the first slot even though it is not a parameter, so the
            // five tracked inputs fill slots one to five.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(rowScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val listChanged = if ((changed and 0x40) == 0) impl.changed(list) else impl.changedInstance(list)
                dirty = dirty or (if (listChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(linkUrl)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(showUrl)) 16384 else 8192)
            }
            // 0x2493 checks the force bit and five "same" bits. 9362 (0x2492) means all five are
            // unchanged, which is the only skip case.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = EmptyModifier.INSTANCE
                val modifier = rowScope.weight(1.0f, SizeModifiers.fillMaxWidth(empty, 1.0f), true)
                val policy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierFactories.materialize(impl, modifier)
                // Opens a layout node. The compose-constructed node is created only while
                // inserting and reused otherwise. The measure policy, locals, key hash and
                // modifier are then set on it in that order before any children are emitted.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                // Indexes list without bounds checks and casts to BannerItem, so index must be
                // valid and the element must be a BannerItem.
                val title = (list[index] as BannerItem).title
                val text = title ?: ""
                TextComposables.text(
                    text, SemanticsModifiers.testTag(SizeModifiers.fillMaxWidth(empty, 1.0f), "BannerText"),
                    Themes.current(impl).typography.bodyText.bold, 0L, null, 0, 2, 1, 0, null, false, impl,
                    113246256, 7800
                )
                val url = (list[index] as BannerItem).visibleUrl
                // The URL line appears only when the item's visible URL is non-empty, linkUrl is
                // non-empty and showUrl is true. Failing any one of these hides it.
                if (url != null && url.length != 0 && linkUrl != null && linkUrl.length != 0 && showUrl) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between showing and hiding the URL replaces that group instead of
                    // misaligning stored slots.
                    impl.startReplaceGroup(-1956601429)
                    TextComposables.text(
                        url,
                        SemanticsModifiers.testTag(
                            UiHelpers2.padding(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            "BannerVisibleUrl"
                        ),
                        Themes.current(impl).typography.captionText.regular, ThemeColors.link, null, 0, 0, 1, 0,
                        null, false, impl, 100663344, 7920
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-1956232095)
                    impl.endGroup(false)
                }
                // endGroup(true) closes the node opened by startNode above. It must come after
                // both branches have closed their replace groups.
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BannerTextRestart(index, changed, linkUrl, list, showUrl)
            }
        }

        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, owner: BackedCollection): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                // The check uses reference identity (===), so an equal but distinct collection is
                // still printed through its own toString.
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun bannerCarousel(
            list: List<*>,
            onBannerClick: (Any?) -> Unit,
            onBannerShown: (Any?) -> Unit,
            onLinkClick: (Any?) -> Unit,
            modifier: Modifier,
            spacing: Float,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-26385130)
            // Every slot is compared here regardless of the caller's bits. Six parameters produce
            // slot values 4 or 2, 32 or 16, and so on up to 131072 or 65536.
            val dirty = changed or (if (impl.changed(list)) 4 else 2) or
                (if (impl.changedInstance(onBannerClick)) 32 else 16) or
                (if (impl.changedInstance(onBannerShown)) 256 else 128) or
                (if (impl.changedInstance(onLinkClick)) 2048 else 1024) or
                (if (impl.changed(modifier)) 16384 else 8192) or
                (if (impl.changed(spacing)) 131072 else 65536)
            // 0x12493 covers the force bit and the same-bits of all six slots, and 74898 (0x12492)
            // is the all-same pattern.
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val size = list.size
                // Page count is a multiple of the banner count so the carousel can wrap around.
                val pageCount = 250 - 250 % size
                var o = impl.rememberedValue()
                val emptyValue = ComposerEmpty.VALUE
                // The page-count lambda is remembered once and never rebuilt.
                if (o === emptyValue) {
                    o = PageCountLambdas(6.toByte())
                    impl.updateRememberedValue(o)
                }
                val pagerState = Pagers.rememberPagerState(pageCount, o as Function0<*>, impl, 384, 2)
                // Converts the pager's page into a banner index. With 3 banners, page 248 maps to
                // banner 2.
                val current = pagerState.currentPage() % size
                val currentPage: Int = pagerState.currentPage()
                // The shown callback is rebuilt when onBannerShown's slot reads 256 (changed) or
                // when the banner index moves. Otherwise the remembered one is reused.
                val changedShown = ((dirty and 0x380) == 256) or impl.changed(current)
                var o1 = impl.rememberedValue()
                if (changedShown || o1 === emptyValue) {
                    o1 = PageClickLambda(onBannerShown, current, 0.toByte())
                    impl.updateRememberedValue(o1)
                }
                val shown = o1 as Function0<*>
                val keyHash = currentPage.hashCode()
                val empty = EmptyModifier.INSTANCE
                // Uses the page number, not the banner index, as the tracking key, so scrolling to
                // the same banner on another page counts as a new key.
                val tracked = VisibilityTracking.trackVisible(empty, keyHash, 1.0f, shown, impl, 390)
                var o2 = impl.rememberedValue()
                if (o2 === emptyValue) {
                    o2 = SemanticsLambdas(11.toByte())
                    impl.updateRememberedValue(o2)
                }
                // Semantics and visibility tracking are placed before the caller's modifier in the
                // chain.
                val described = SemanticsModifiers.semantics(tracked, false, o2 as Function1<*, *>).then(modifier)
                val policy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val nodeHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierFactories.materialize(impl, described)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, nodeHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                val fill = SizeModifiers.fillMaxWidth(empty, 1.0f)
                // Shifting by 3 moves list from slot 1 to slot 2 (0x70) and onBannerClick from
                // slot 2 to slot 3 (0x380). These match bannerPager's parameter order. onLinkClick
                // (0x1c00) and spacing (0x70000) keep their positions. The modifier slot is fixed
                // with 0x6000 because fill is a constant, and pagerState's slot stays 0, so it is
                // compared.
                val shifted = dirty shl 3
                bannerPager(
                    pagerState, list, onBannerClick, onLinkClick, fill, spacing, impl,
                    (dirty and 0x70000) or ((shifted and 0x380) or ((shifted and 0x70) or 0x6000) or (dirty and 0x1c00))
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope =
                    BannerCarouselRestart(list, onBannerClick, onBannerShown, onLinkClick, modifier, spacing, changed)
            }
        }

        @JvmStatic
        fun toCharArray(s: String): CharArray {
            val length = s.length
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = s[i]
            }
            return chars
        }

        @JvmStatic
        fun bannerPager(
            pagerState: PagerStateRef,
            list: List<*>,
            onBannerClick: (Any?) -> Unit,
            onLinkClick: (Any?) -> Unit,
            modifier: Modifier,
            spacing: Float,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(894475355)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(pagerState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val listChanged = if ((changed and 0x40) == 0) impl.changed(list) else impl.changedInstance(list)
                dirty = dirty or (if (listChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBannerClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(spacing)) 131072 else 65536)
            }
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val emptyValue = ComposerEmpty.VALUE
                var o = impl.rememberedValue()
                if (o === emptyValue) {
                    o = StateFactory.mutableStateOf(true)
                    impl.updateRememberedValue(o)
                }
                val autoScrollEnabled = o as MutableStateRef
                var o1 = impl.rememberedValue()
                if (o1 === emptyValue) {
                    o1 = StateFactory.mutableStateOf(false)
                    impl.updateRememberedValue(o1)
                }
                val isScrolling = o1 as MutableStateRef
                var o2 = impl.rememberedValue()
                if (o2 === emptyValue) {
                    o2 = StateFactory.mutableStateOf(false)
                    impl.updateRememberedValue(o2)
                }
                val pausedByUser = o2 as MutableStateRef
                var o3 = impl.rememberedValue()
                if (o3 === emptyValue) {
                    // Layout info is computed only once, from the list size at first composition.
                    // A single banner gets singlePage true and 16 of spacing. Two or more get the
                    // multi-page flag and 8. Later changes to the list size do not update it.
                    o3 = StateFactory.mutableStateOf(
                        PagerLayoutInfo(
                            list.size == 1, list.size > 1, if (list.size > 1) 8.0f else 16.0f,
                            PaddingValuesRef(0.0f, 0.0f, 0.0f, 0.0f)
                        )
                    )
                    impl.updateRememberedValue(o3)
                }
                val layoutInfo = o3 as MutableStateRef
                val interactions = pagerState.interactionSource
                var o4 = impl.rememberedValue()
                if (o4 === emptyValue) {
                    o4 = StateFactory.mutableStateOf(false)
                    impl.updateRememberedValue(o4)
                }
                val isDragged = o4 as MutableStateRef
                val changedInteractions = impl.changed(interactions)
                var o5 = impl.rememberedValue()
                // The interaction collector is rebuilt and relaunched whenever the pager's
                // interaction source instance changes. It writes into the remembered isDragged
                // state.
                if (changedInteractions || o5 === emptyValue) {
                    o5 = InteractionCollector(interactions, isDragged, null, 1.toByte())
                    impl.updateRememberedValue(o5)
                }
                Effects.launched(impl, interactions, o5 as Function2<*, *, *>)
                val paused: Boolean
                // While dragged, the accessibility branch is skipped entirely, inside its own
                // replace group. Otherwise paused follows whether touch exploration is active.
                if (isDragged.value as Boolean) {
                    impl.startReplaceGroup(1339124335)
                    impl.endGroup(false)
                    paused = true
                } else {
                    impl.startReplaceGroup(597388160)
                    // Obtains the system AccessibilityManager through the local context. A null
                    // service counts as touch exploration being off.
                    val systemService = (impl.consume(AndroidLocals.context) as Context)
                        .getSystemService(AccessibilityManager::class.java)
                    val o6 = impl.rememberedValue()
                    val touchExploration = (
                        if (o6 === emptyValue) {
                            // Touch exploration is sampled only when the state is first
                            // remembered. After that, the AccessibilityListener below keeps the
                            // state current.
                            StateHelpers.rememberState(
                                systemService != null && systemService.isEnabled &&
                                    systemService.isTouchExplorationEnabled,
                                impl
                            )
                        } else {
                            o6
                        }
                        ) as MutableStateRef
                    val changedService = impl.changedInstance(systemService)
                    var o7 = impl.rememberedValue()
                    // The listener is rebuilt whenever the service instance changes. The
                    // disposable effect is keyed on Unit, so it is set up once for the life of
                    // this composable.
                    if (changedService || o7 === emptyValue) {
                        o7 = AccessibilityListener(systemService, touchExploration, 1.toByte())
                        impl.updateRememberedValue(o7)
                    }
                    Effects.disposable(Unit, o7 as Function1<*, *>, impl)
                    paused = touchExploration.value as Boolean
                    impl.endGroup(false)
                }
                // Auto-scroll stops if the pager is paused (dragged or touch exploration), paused
                // by the user, or on a single page. All three must be false for scrolling to
                // continue.
                val stopAutoScroll = if (!paused && !(pausedByUser.value as Boolean) &&
                    !(layoutInfo.value as PagerLayoutInfo).singlePage
                ) {
                    false
                } else {
                    true
                }
                val current = pagerState.currentPage() % list.size
                val effectKey: Boolean = stopAutoScroll
                // The effect lambda is rebuilt when stopAutoScroll, the current banner index, or
                // pagerState (slot value 4) changes. The launched effect itself is keyed only on
                // stopAutoScroll.
                val changedEffect = impl.changed(stopAutoScroll) or impl.changed(current) or
                    ((dirty and 0xe) == 4)
                var o8 = impl.rememberedValue()
                val scrolling: MutableStateRef
                if (!changedEffect && o8 !== emptyValue) {
                    scrolling = isScrolling
                } else {
                    scrolling = isScrolling
                    val effect = AutoScrollEffect(stopAutoScroll, scrolling, current, autoScrollEnabled, pagerState, null)
                    impl.updateRememberedValue(effect)
                    o8 = effect
                }
                Effects.launched(impl, effectKey, o8 as Function2<*, *, *>)
                // Fills the width of the caller's modifier and renders BannerPagerContent. That
                // content shares the layout info, pausedByUser and scrolling states, so its
                // interactions feed back into the auto-scroll decision.
                Boxes.boxWithConstraints(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f), null,
                    ComposableLambdas.remember(
                        -377505211,
                        BannerPagerContent(
                            list, spacing, layoutInfo, pagerState, pausedByUser, onBannerClick, onLinkClick,
                            scrolling
                        ),
                        impl
                    ),
                    impl, 3072, 6
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope =
                    BannerPagerRestart(pagerState, list, onBannerClick, onLinkClick, modifier, spacing, changed)
            }
        }

        @JvmStatic
        fun couponItem(
            coupon: CouponData,
            modifier: Modifier,
            callbacks: CouponCallbacks,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1355935044)
            val dirty = changed or (if (impl.changedInstance(coupon)) 4 else 2) or
                (if (impl.changed(modifier)) 32 else 16) or (if (impl.changed(callbacks)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Gathers the slot bits of coupon, modifier and callbacks, with 8 in the coupon
                // slot to mark it as an instance comparison. Shifting by 3 and masking with 0x380
                // later hands the callbacks slot to couponCard's third slot.
                val flags = (dirty and 0x380) or ((dirty and 0xe) or 8 or (dirty and 0x70))
                impl.startReplaceGroup(1332723604)
                val id = coupon.id
                val title = coupon.title
                val description = coupon.description
                val validUntil = coupon.validUntil
                val brandData = coupon.brand
                val brand = BrandUi(brandData.name, brandData.logoUrl)
                val imageUrl = coupon.imageUrl
                val discount = coupon.discount
                val discountDescription = coupon.discountDescription
                val legalText = coupon.legalText
                val redemptionData = coupon.redemption
                val redemption: RedemptionUi
                // A code redemption keeps its code, format and label. Only the NoRedemptionData
                // singleton maps to NoRedemptionUi, and any other subtype stops drawing.
                if (redemptionData is CodeRedemptionData) {
                    redemption = CodeRedemptionUi(redemptionData.code, redemptionData.format, redemptionData.label)
                } else {
                    // Reaching raise returns without closing the replace group or the restart
                    // group, so raise is expected not to return.
                    if (redemptionData != NoRedemptionData.INSTANCE) {
                        NoWhenBranch.raise()
                        return
                    }
                    redemption = NoRedemptionUi.INSTANCE
                }
                val isActivated = coupon.isActivated
                // Each enum mapping is one to one by name. A value added to the data enum without
                // a matching branch falls into the else branch and stops drawing.
                val discountKind = when (coupon.discountKind) {
                    DiscountKindData.ONLY_DISCOUNT -> DiscountKindUi.ONLY_DISCOUNT
                    DiscountKindData.COMBINED -> DiscountKindUi.COMBINED
                    DiscountKindData.ONLY_FREE_SHIPPING -> DiscountKindUi.ONLY_FREE_SHIPPING
                    else -> {
                        NoWhenBranch.raise()
                        return
                    }
                }
                val channel = when (coupon.channel) {
                    ChannelData.STORE -> ChannelUi.STORE
                    ChannelData.ONLINE_SHOP -> ChannelUi.ONLINE_SHOP
                    ChannelData.EMOBILITY -> ChannelUi.EMOBILITY
                    ChannelData.OTHER -> ChannelUi.OTHER
                    ChannelData.STORE_AND_ONLINE -> ChannelUi.STORE_AND_ONLINE
                    ChannelData.VENDING -> ChannelUi.VENDING
                    else -> {
                        NoWhenBranch.raise()
                        return
                    }
                }
                // Promotion and level are optional. Null data maps to null UI, and only present
                // data goes through the type mappings.
                val promotionData = coupon.promotion
                val promotion: PromotionUi?
                if (promotionData != null) {
                    val type = when (promotionData.type) {
                        PromotionTypeData.MONETARY_DISCOUNT -> PromotionTypeUi.MONETARY_DISCOUNT
                        PromotionTypeData.FREE_PRODUCT -> PromotionTypeUi.FREE_PRODUCT
                        PromotionTypeData.SPECIAL_PRICE -> PromotionTypeUi.SPECIAL_PRICE
                        else -> {
                            NoWhenBranch.raise()
                            return
                        }
                    }
                    promotion = PromotionUi(
                        type, promotionData.value, promotionData.unit, promotionData.description,
                        promotionData.title, promotionData.subtitle
                    )
                } else {
                    promotion = null
                }
                val tag = coupon.tag
                val tagColor = coupon.tagColor
                val levelData = coupon.level
                val level: LevelUi?
                if (levelData != null) {
                    val tier = when (levelData.tier) {
                        LevelTierData.LEVEL_1 -> LevelTierUi.LEVEL_1
                        LevelTierData.LEVEL_2 -> LevelTierUi.LEVEL_2
                        LevelTierData.LEVEL_3 -> LevelTierUi.LEVEL_3
                        else -> {
                            NoWhenBranch.raise()
                            return
                        }
                    }
                    level = LevelUi(tier, levelData.highlighted)
                } else {
                    level = null
                }
                val couponType = when (coupon.couponType) {
                    CouponKindData.SUPERCOUPON -> CouponKindUi.SUPERCOUPON
                    CouponKindData.REGULAR -> CouponKindUi.REGULAR
                    else -> {
                        NoWhenBranch.raise()
                        return
                    }
                }
                // The last argument fixes three slots (0x38) and passes the callbacks slot along,
                // since couponCard receives only callbacks.onClick.
                CouponCards.couponCard(
                    CouponUi(
                        id, title, description, validUntil, brand, imageUrl, discount, discountDescription,
                        legalText, redemption, isActivated, discountKind, channel, promotion, tag, tagColor, level,
                        couponType
                    ),
                    modifier, callbacks.onClick, impl, ((flags shl 3) and 0x380) or 0x38
                )
                impl.endGroup(false)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CouponItemRestart(coupon, modifier, callbacks, changed, 13.toByte())
            }
        }

        @JvmStatic
        fun stampCardDetail(
            card: StampCard,
            state: DetailState,
            scrollBehavior: ScrollBehavior?,
            onBackClick: () -> Unit,
            onHelpClick: () -> Unit,
            onMoreInfoClick: () -> Unit,
            onBenefitsClick: () -> Unit,
            onEvent: (Any?) -> Unit,
            onProgressClick: () -> Unit,
            onPrizeClick: ((Any?) -> Unit)?,
            onLinkClick: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-2056441558)
            // The card, state and scrollBehavior slots are always compared. The later slots are
            // compared only where the caller left their bits at zero.
            var dirty = (if (impl.changed(card)) 4 else 2) or changed or (if (impl.changed(state)) 32 else 16) or
                (if (impl.changedInstance(scrollBehavior)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBackClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onHelpClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onMoreInfoClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBenefitsClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onEvent)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onProgressClick)) 67108864 else 33554432)
            }
            // A defaulted onPrizeClick marks slot ten with 0x30000000, so it counts as static and
            // never triggers a redraw by itself.
            val prizeDefault = defaults and 0x200
            if (prizeDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onPrizeClick)) 536870912 else 268435456)
            }
            val linkDefault = defaults and 0x400
            // dirty1 holds the 11th parameter. A default gives 6, a fixed pattern. Otherwise
            // onLinkClick is compared only when the caller gave no bits.
            val dirty1 = if (linkDefault != 0) {
                6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (impl.changedInstance(onLinkClick)) 4 else 2)
            } else {
                changed1
            }
            val link: (() -> Unit)?
            val prize: ((Any?) -> Unit)?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
                prize = if (prizeDefault != 0) null else onPrizeClick
                link = if (linkDefault != 0) null else onLinkClick
                val title = LocalizedStrings.text("stampcardbenefits_detail_title", arrayOf<Any>(), impl)
                val progressTitle: String?
                if (card.requiredStamps > 1) {
                    impl.startReplaceGroup(-36301912)
                    progressTitle = LocalizedStrings.text("stampcardbenefits_detail_yourprogress", arrayOf<Any>(), impl)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-36217964)
                    impl.endGroup(false)
                    progressTitle = null
                }
                val prizesTitle = LocalizedStrings.text("stampcardbenefits_detail_prizes", arrayOf<Any>(), impl)
                val prizesSubtitle = card.prizesSubtitle
                val howToPlay = LocalizedStrings.text("stampcardbenefits_detail_howtoplay", arrayOf<Any>(), impl)
                val moreInfo: String?
                if (card.moreInfoUrl != null) {
                    impl.startReplaceGroup(-35916148)
                    moreInfo = LocalizedStrings.text("stampcardbenefits_detail_moreinfo", arrayOf<Any>(), impl)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-35836044)
                    impl.endGroup(false)
                    moreInfo = null
                }
                val imageUrl = card.imageUrl
                val theme = when (card.theme) {
                    CardTheme.GREY -> CardThemeUi.GREY
                    CardTheme.RED -> CardThemeUi.RED
                    else -> {
                        NoWhenBranch.raise()
                        return
                    }
                }
                val back = LocalizedStrings.text("lidl_master_backbutton", arrayOf<Any>(), impl)
                val texts = DetailTexts(
                    title, progressTitle, prizesTitle, prizesSubtitle, howToPlay, moreInfo, imageUrl, theme, back
                )
                // Each section lambda is created only when its data exists: info when non-null,
                // benefits when the list is non-empty, legal when non-null.
                val infoSection = if (card.info != null) {
                    ComposableLambda(true, -540412597, InfoSectionContent(card, 6.toByte()))
                } else {
                    null
                }
                val benefitsSection = if (!card.benefits.isEmpty()) {
                    ComposableLambda(true, -2001431336, RestartLambdas(onBenefitsClick, 27.toByte()))
                } else {
                    null
                }
                val legal = card.legal
                val legalSection = if (legal != null) {
                    ComposableLambda(true, 452346183, LegalContent(legal, 0.toByte()))
                } else {
                    null
                }
                val changedBit: Int
                val sections: ComposableLambda?
                if (benefitsSection == null && legalSection == null) {
                    changedBit = 1
                    sections = null
                } else {
                    val pair = SectionPair(benefitsSection, legalSection)
                    changedBit = 1
                    sections = ComposableLambda(true, 1897690077, pair)
                }
                val background = SurfaceColors.surface
                val progressContent =
                    ComposableLambdas.remember(-762949550, StampProgressBlocks(card, onProgressClick), impl)
                // The link handler is rebuilt when the card's slot reads 4 or onLinkClick's slot
                // reads 4. Otherwise the remembered one is kept.
                val changedLink = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty1 and 0xe) != 4) 0 else changedBit)
                var o = impl.rememberedValue()
                if (changedLink != 0 || o === ComposerEmpty.VALUE) {
                    o = LinkClickLambdas(card, link, 18.toByte())
                    impl.updateRememberedValue(o)
                }
                // The flags remap this function's slots to detailScreen's parameter positions
                // through shifts (by 3, 6 and 21). They also fix the slots of the constant
                // arguments.
                DetailScaffolds.detailScreen(
                    texts, state, progressContent, o as Function1<*, *>, onBackClick, onMoreInfoClick, onHelpClick,
                    onEvent, null, scrollBehavior, infoSection, sections,
                    ComposableLambdas.remember(-15230231, StampCardBlocks(card, prize), impl), null, background, null,
                    impl,
                    (dirty and 0x70) or 0x180 or (0xe000 and (dirty shl 3)) or (dirty and 0x70000) or
                        ((dirty shl 6) and 0x380000) or (dirty and 0x1c00000) or 0x40000000 or
                        ((dirty shl 21) and 0x70000000),
                    384, 90368
                )
            } else {
                impl.skipToGroupEnd()
                // On the skip path the original callbacks are kept, so the restart lambda replays
                // the caller's values and not nulls.
                prize = onPrizeClick
                link = onLinkClick
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StampCardDetailRestart(
                    card, state, scrollBehavior, onBackClick, onHelpClick, onMoreInfoClick, onBenefitsClick,
                    onEvent, onProgressClick, prize, link, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun stampProgressGrid(card: StampCard, onStampClick: (Any?) -> Unit, composer: Composer, changed: Int) {
            val setModifier = NodeSetters.SetModifier
            val setResetter = NodeSetters.ApplyOnDeactivatedNodeAssertion
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            val setLocals = NodeSetters.SetResolvedCompositionLocals
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            val start = Alignments.start
            val top = Arrangements.top
            val impl = composer as Composer
            impl.startRestartGroup(746351801)
            val dirty = (if (impl.changed(card)) 4 else 2) or changed or
                (if (impl.changedInstance(onStampClick)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val required = card.requiredStamps
                val stamps = card.stamps
                // With one required stamp or fewer, only an empty replace group is emitted, which
                // keeps the slot layout stable when the count changes.
                if (required > 1) {
                    impl.startReplaceGroup(-479022817)
                    // Counts collected stamps by casting each element to Stamp. For example, 4
                    // collected out of 12 puts "4" and "12" into the screen-reader string.
                    val collected = stamps.count { (it as Stamp).isCollected }
                    val description = LocalizedStrings.text(
                        "stampcard_progress_screenreader",
                        arrayOf<Any>(collected.toString(), stamps.size.toString()), impl
                    )
                    val empty = EmptyModifier.INSTANCE
                    val fill = SizeModifiers.fillMaxWidth(empty, 1.0f)
                    val changedDescription = impl.changed(description)
                    var o1 = impl.rememberedValue()
                    if (changedDescription || o1 === ComposerEmpty.VALUE) {
                        o1 = ContentDescriptionLambdas(description, 27.toByte())
                        impl.updateRememberedValue(o1)
                    }
                    // clearAndSetSemantics replaces the semantics of everything inside with the
                    // summary, so individual stamps are not read out.
                    val described = SemanticsModifiers.clearAndSetSemantics(fill, o1 as Function1<*, *>)
                    val policy = ColumnMeasure.columnMeasurePolicy(top, start, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierFactories.materialize(impl, described)
                    impl.startNode()
                    val inserting = impl.inserting
                    val factory = ComposeConstants.Constructor
                    if (inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, policy, setMeasurePolicy)
                    NodeUpdater.set(impl, locals, setLocals)
                    NodeUpdates.setKeyHash(keyHash, impl, setKeyHash, impl, setResetter)
                    NodeUpdater.set(impl, materialized, setModifier)
                    impl.startReplaceGroup(226494142)
                    // Stamps are laid out in rows of six.
                    for (row in stamps.chunked(6)) {
                        // chunked leaves a shorter last row. For example, 14 stamps give rows of
                        // 6, 6 and 2.
                        val rowModifier = SizeModifiers.fillMaxWidth(
                            BackgroundModifiers.background(empty, SurfaceColors.surface, Shapes.rectangle), 1.0f
                        )
                        val rowPolicy = ColumnMeasure.columnMeasurePolicy(top, start, impl, 0)
                        val rowHash = impl.compoundKeyHash.hashCode()
                        val rowLocals = impl.currentCompositionLocalMap
                        val rowMaterialized = ModifierFactories.materialize(impl, rowModifier)
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                        NodeUpdater.set(impl, rowLocals, setLocals)
                        NodeUpdates.setKeyHash(rowHash, impl, setKeyHash, impl, setResetter)
                        NodeUpdater.set(impl, rowMaterialized, setModifier)
                        // Shifting by 6 moves onStampClick's slot (0x70) into stampRow's fourth
                        // slot (0x1c00). The constant 0x61b0 fixes the other slots.
                        CardDecorations.stampRow(
                            row, 0, 0, onStampClick, UiHelpers2.paddingSymmetricDefault(empty, 16.0f, 0.0f, 2), impl,
                            ((dirty shl 6) and 0x1c00) or 0x61b0, 0
                        )
                        Spacers.heightSpacerAndEnd(empty, 8.0f, impl, true)
                    }
                    // Closes the replace group opened before the loop and the grid's layout node
                    // together.
                    GroupEnds.finish(impl, false, true, false)
                } else {
                    impl.startReplaceGroup(-478090647)
                    impl.endGroup(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StampCardBlocks(card, onStampClick, changed)
            }
        }

        @JvmStatic
        fun headerRow(header: HeaderData, showText: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(801786584)
            val dirty = changed or (if (impl.changed(header)) 4 else 2) or
                (if (impl.changed(showText)) 32 else 16) or (if (impl.changedInstance(onClick)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                val centerVertically = Alignments.centerVertically
                // AlignmentLambdas(1) decides the horizontal placement inside the spaced
                // arrangement, and 54 is passed as the policy's changed flags.
                val policy = RowMeasure.rowMeasurePolicy(
                    SpacedArrangement(12.0f, true, AlignmentLambdas(1.toByte())), centerVertically, impl, 54
                )
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierFactories.materialize(impl, fill)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                Themes.provide(
                    ComposableLambdas.remember(2058306305, HeaderIconContent(header, onClick, 6.toByte()), impl),
                    impl, 6
                )
                // The text takes the remaining width via a weight of 1 (fill true). Without text,
                // an empty replace group keeps the slots aligned.
                if (showText && header.text.length > 0) {
                    impl.startReplaceGroup(1564162804)
                    val weight = WeightModifier(1.0f, true)
                    TextComposables.text(
                        header.text, weight, Themes.current(impl).typography.labelText.regular, ThemeColors.caption,
                        null, 0, 2, 2, 0, null, false, impl, 113246208, 7792
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1564466790)
                    impl.endGroup(false)
                }
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HeaderRestart(header, showText, onClick, changed, 14.toByte())
            }
        }

        @JvmStatic
        fun stampProgressSection(card: StampCard, onBenefitsClick: () -> Unit, composer: Composer, changed: Int) {
            val required = card.requiredStamps
            val impl = composer as Composer
            impl.startRestartGroup(-1705897219)
            val dirty = (if (impl.changed(card)) 4 else 2) or changed or
                (if (impl.changedInstance(onBenefitsClick)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val benefits = card.benefits
                val icons = card.icons
                val noClick: (() -> Unit)? = null
                // The required stamp count is read before the restart group opens, so a change to
                // it only takes effect through the card's change bit.
                if (required > 1) {
                    impl.startReplaceGroup(1964116349)
                    // The ratio reads collected/required joined with "/", for example 3 of 8 as
                    // "3/8". The benefits card uses benefitsProgressText.
                    ProgressCards.progressPair(
                        ProgressCardData(
                            Formats.ratio(card.collectedStamps, required, "/"), card.progressLabel,
                            if (icons != null) icons.progressIcon else null,
                            ComposableLambdas.remember(-1078729687, ProgressIconContent(card, 5.toByte()), impl)
                        ),
                        ProgressCardData(
                            benefitsProgressText(card),
                            LocalizedStrings.text("stampcardbenefits_detail_benefitsachieved", arrayOf<Any>(), impl),
                            if (icons != null) icons.benefitIcon else null, CardStyles.paired
                        ),
                        null, if (!benefits.isEmpty()) onBenefitsClick else noClick, impl, 0, 4
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(1965299557)
                    val fill = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                    // The single card gets no stamp ratio, just the benefits count.
                    ProgressCards.progressSingle(
                        ProgressCardData(
                            benefitsProgressText(card),
                            LocalizedStrings.text("stampcardbenefits_detail_benefitsachieved", arrayOf<Any>(), impl),
                            if (icons != null) icons.benefitIcon else null, CardStyles.single
                        ),
                        fill, if (!benefits.isEmpty()) onBenefitsClick else null, impl, 48, 0
                    )
                    impl.endGroup(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StampProgressBlocks(card, onBenefitsClick, changed)
            }
        }

        @JvmStatic
        fun bannerItem(
            page: Int,
            list: List<*>,
            onBannerClick: (Any?) -> Unit,
            onLinkClick: (Any?) -> Unit,
            showUrl: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1795360719)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(page)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val listChanged = if ((changed and 0x40) == 0) impl.changed(list) else impl.changedInstance(list)
                dirty = dirty or (if (listChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onBannerClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 2048 else 1024)
            }
            val dirty2 = if ((changed and 0x6000) == 0) {
                dirty or (if (impl.changed(showUrl)) 16384 else 8192)
            } else {
                dirty
            }
            if (impl.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                // For example, page 248 with 3 banners gives index 2. An empty list would divide
                // by zero here.
                val index = page % list.size
                val empty = EmptyModifier.INSTANCE
                val fill = SizeModifiers.fillMaxWidth(empty, 1.0f)
                val stroke = BorderStrokes.stroke(ThemeColors.outline, 1.0f)
                val shape = Shapes.rounded(8.0f)
                // The border is drawn first. The content is then clipped to the same 8-radius
                // rounded shape before the surface background is painted, so the background stays
                // within the rounded border.
                val decorated = BackgroundModifiers.background(
                    Clips.clip(CardDecorations.border(fill, stroke.width, stroke.brush, shape), Shapes.rounded(8.0f)),
                    SurfaceColors.surface, Shapes.rectangle
                )
                val policy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = ModifierFactories.materialize(impl, decorated)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                val item = list[index] as BannerItem
                val clickBits = dirty2 and 0x380
                // The click lambda is rebuilt when onBannerClick's slot reads 256 (changed) or the
                // index moves. The same rule applies to the indicator's lambda below.
                val changedClick = (clickBits == 256) or impl.changed(index)
                var o = impl.rememberedValue()
                val emptyValue = ComposerEmpty.VALUE
                if (changedClick || o === emptyValue) {
                    o = PageClickLambda(onBannerClick, index, 1.toByte())
                    impl.updateRememberedValue(o)
                }
                val onClick = o as Function0<*>
                val listBits = dirty2 and 0x70
                // The link lambda is rebuilt when onLinkClick, page or list changed. For list, the
                // stored bit 32 or, when bit 0x40 marks identity comparison, a fresh
                // changedInstance check decides.
                val changedLink = (if ((dirty2 and 0x1c00) == 2048) 1 else 0) or
                    (if ((dirty2 and 0xe) == 4) 1 else 0) or
                    (if (listBits != 32 && ((dirty2 and 0x40) == 0 || !impl.changedInstance(list))) 0 else 1)
                var o1 = impl.rememberedValue()
                if (changedLink != 0 || o1 === emptyValue) {
                    o1 = BannerLinkLambda(onLinkClick, page, list)
                    impl.updateRememberedValue(o1)
                }
                // 1.7777778 is 16 divided by 9.
                BannerImages.bannerImage(
                    item, onClick, o1 as Function0<*>, AspectRatios.aspectRatio(1.7777778f, empty, false), impl, 3080
                )
                val changedIndicator = (clickBits == 256) or impl.changed(index)
                var o2 = impl.rememberedValue()
                if (changedIndicator || o2 === emptyValue) {
                    o2 = PageClickLambda(onBannerClick, index, 2.toByte())
                    impl.updateRememberedValue(o2)
                }
                // Passes list's slot unchanged and shifts showUrl's slot down by 3 into
                // bannerIndicator's fourth slot (0x1c00). The page slot stays 0, so the indicator
                // compares index itself.
                @Suppress("UNCHECKED_CAST")
                bannerIndicator(index, list, o2 as () -> Unit, showUrl, impl, listBits or ((dirty2 shr 3) and 0x1c00), 0)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BannerItemRestart(page, list, onBannerClick, onLinkClick, showUrl, changed)
            }
        }

        @JvmStatic
        fun contactAvatar(
            contact: ContactData,
            title: String?,
            subtitle: String?,
            size: AvatarSize,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(564625549)
            var dirty = if ((changed and 6) == 0) {
                // Bit 8 in the contact slot switches from equality to identity comparison.
                val contactChanged = if ((changed and 8) == 0) impl.changed(contact) else impl.changedInstance(contact)
                (if (contactChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(size.ordinal)) 2048 else 1024)
            }
            // A defaulted modifier is marked static (0x6000) and swapped for EmptyModifier only
            // inside the body.
            val modifierDefault = defaults and 0x10
            var resolved: Modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                resolved = modifier
            } else if ((changed and 0x6000) == 0) {
                resolved = modifier
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            } else {
                resolved = modifier
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    resolved = EmptyModifier.INSTANCE
                }
                // The avatar state is recomputed only when the contact's slot reads 4, or when
                // identity comparison is flagged and the contact changed. Otherwise the remembered
                // state is reused.
                val changedContact = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !impl.changed(contact))) 0 else 1
                var o = impl.rememberedValue()
                if (changedContact != 0 || o === ComposerEmpty.VALUE) {
                    val name = contact.name
                    val imageUrl = contact.imageUrl
                    if (name == null && imageUrl == null) {
                        o = NoAvatar.INSTANCE
                    } else {
                        // Spaces are removed from the name before it becomes the label. For
                        // example, "a b" becomes "ab", and a null name with an image URL gives an
                        // empty label.
                        val first = (name ?: "").replace(" ", "", false)
                        val second = "".replace(" ", "", false)
                        val builder = StringBuilder(first)
                        if (first.length > 0 && second.length > 0) {
                            builder.append(" ")
                            builder.append(second)
                        }
                        val label = builder.toString()
                        val image = imageUrl ?: ""
                        o = AvatarInitials(image, null, label, 2)
                    }
                    impl.updateRememberedValue(o)
                }
                val avatar = o as AvatarState
                Themes.provide(
                    ComposableLambdas.remember(
                        27108456, ContactContent(contact, avatar, size, resolved, title, subtitle), impl
                    ),
                    impl, 6
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContactRestart(contact, title, subtitle, size, resolved, changed, defaults)
            }
        }

        @JvmStatic
        fun firstContactAvatar(
            contacts: List<*>,
            title: String?,
            subtitle: String?,
            size: AvatarSize,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-717685317)
            var dirty = if ((changed and 6) == 0) {
                val listChanged = if ((changed and 8) == 0) impl.changed(contacts) else impl.changedInstance(contacts)
                (if (listChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(subtitle)) 256 else 128)
            }
            // 0x6000 fixes the modifier slot, so a changing modifier never triggers a redraw here.
            val dirty2 = (
                if ((changed and 0xc00) == 0) {
                    dirty or (if (impl.changed(size.ordinal)) 2048 else 1024)
                } else {
                    dirty
                }
                ) or 0x6000
            val resolved: Modifier
            if (impl.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val empty = contacts.isEmpty()
                val emptyModifier = EmptyModifier.INSTANCE
                // Casts the first element to ContactData. Passing dirty2 masked with 0xfff0 drops
                // the contacts slot and the force bit and keeps title, subtitle, size and modifier
                // for contactAvatar.
                if (!empty) {
                    impl.startReplaceGroup(-215883027)
                    contactAvatar(
                        contacts.first() as ContactData, title, subtitle, size, emptyModifier, impl,
                        dirty2 and 0xfff0, 0
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-215698329)
                    impl.endGroup(false)
                }
                resolved = emptyModifier
            } else {
                impl.skipToGroupEnd()
                resolved = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContactListRestart(contacts, title, subtitle, size, resolved, changed, 22.toByte())
            }
        }

        @JvmStatic
        fun searchScreen(
            state: SearchState,
            viewModel: SearchViewModel,
            onNavigate: (Any?) -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-426411358)
            // The modifier slot is fixed at 0xc00, so only state, viewModel and onNavigate can
            // trigger a redraw.
            val dirty = changed or (if (impl.changed(state)) 4 else 2) or
                (if (impl.changedInstance(viewModel)) 32 else 16) or
                (if (impl.changedInstance(onNavigate)) 256 else 128) or 0xc00
            val resolved: Modifier
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val vmBits = dirty and 0x70
                val changedVm = if (vmBits != 32 && !impl.changedInstance(viewModel)) 0 else 1
                var o = impl.rememberedValue()
                val emptyValue = ComposerEmpty.VALUE
                // The effect lambda is rebuilt when the view model changes, but it is launched
                // with key Unit.
                if (changedVm != 0 || o === emptyValue) {
                    o = ScreenEffect(viewModel, null, 19.toByte())
                    impl.updateRememberedValue(o)
                }
                Effects.launched(impl, Unit, o as Function2<*, *, *>)
                // Collects viewModel.state as composition state so that body content recomposes
                // when it emits.
                val uiState = Flows.collectAsState(viewModel.state, EmptyContexts.none, impl, 48)
                val focusManager = impl.consume(UiLocals.focusManager) as FocusManagerRef
                val noInputs = arrayOf<Any>()
                var o1 = impl.rememberedValue()
                if (o1 === emptyValue) {
                    o1 = StateFactories(8.toByte())
                    impl.updateRememberedValue(o1)
                }
                // The query state survives configuration changes through rememberSaveable. It has
                // no inputs, so it is never reset by argument changes.
                val query = ComposeHelpers.rememberSaveable(noInputs, o1 as Function0<*>, impl, 48) as MutableStateRef
                val changedFocus = impl.changed(focusManager)
                // The submit lambda is rebuilt if the state slot reads 4, the view model changed,
                // the focus manager changed, or onNavigate's slot reads 256.
                val changedSubmit = ((dirty and 0xe) == 4) or
                    ((vmBits == 32 || impl.changedInstance(viewModel)) or changedFocus) or
                    ((dirty and 0x380) == 256)
                var o2 = impl.rememberedValue()
                if (changedSubmit || o2 === emptyValue) {
                    val submit = SearchSubmitLambda(focusManager, viewModel, state, onNavigate, 9.toByte())
                    impl.updateRememberedValue(submit)
                    o2 = submit
                }
                val onSubmit = o2 as Function1<*, *>
                val background = SurfaceColors.surface
                val topBar = ComposableLambdas.remember(
                    1813912678, SearchBlocks(state, viewModel, onNavigate, query, 24.toByte()), impl
                )
                val body = ComposableLambdas.remember(
                    -212432143, SearchBarContent(onSubmit, viewModel, uiState, 2.toByte()), impl
                )
                val emptyModifier = EmptyModifier.INSTANCE
                Scaffolds.scaffold(
                    emptyModifier, topBar, null, null, null, 0, background, 0L, null, body, impl, 805306422, 444
                )
                resolved = emptyModifier
            } else {
                impl.skipToGroupEnd()
                resolved = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SearchBlocks(25.toByte(), changed, state, viewModel, onNavigate, resolved)
            }
        }

        @JvmStatic
        fun listScreen(
            state: ListScreenState,
            onBackClick: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-84602827)
            val dirty = changed or (if (impl.changedInstance(state)) 4 else 2) or
                (if (impl.changedInstance(onBackClick)) 32 else 16) or 0x180
            val resolved: Modifier
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val back = LocalizedStrings.text("lidl_master_backbutton", arrayOf<Any>(), impl)
                val scrollBehavior = Scrolls.rememberScrollBehavior(impl)
                val listState = Lists.rememberListState(impl)
                var o = impl.rememberedValue()
                if (o === ComposerEmpty.VALUE) {
                    // scrolled is a derived state over the list state, so readers recompose only
                    // when the derived boolean flips and not on every scroll offset.
                    o = DerivedStates.derivedStateOf(ScrolledLambda(listState, 18.toByte()))
                    impl.updateRememberedValue(o)
                }
                val scrolled = (o as StateValue).value as Boolean
                val emptyModifier = EmptyModifier.INSTANCE
                // Window-insets padding is added to the body only after scrolling, and the body
                // has no inset padding while unscrolled.
                val bodyModifier = if (scrolled) {
                    Insets.windowInsetsPadding(emptyModifier, scrollBehavior.insets as WindowInsetsRef, null)
                } else {
                    emptyModifier
                }
                ScreenLayouts.screen(
                    BackgroundModifiers.background(emptyModifier, SurfaceColors.surface, Shapes.rectangle)
                        .then(SizeModifiers.fillMaxSizeElement).then(emptyModifier),
                    null,
                    ComposableLambdas.remember(
                        298131450, TopBarContent(state, scrollBehavior, back, onBackClick, 3.toByte()), impl
                    ),
                    null,
                    ComposableLambdas.remember(
                        -1669673476, ListBodyContent(bodyModifier, listState, state, 2.toByte()), impl
                    ),
                    impl, 24960, 10
                )
                resolved = emptyModifier
            } else {
                impl.skipToGroupEnd()
                resolved = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScreenRestart(22.toByte(), changed, state, resolved, onBackClick)
            }
        }

        @JvmStatic
        fun contrastRatio(foreground: Long, alpha: Float, background: Long, surface: Long): Float {
            val composited = Colors.compositeOver(ColorOps.copyWithAlpha(foreground, alpha), surface)
            val backgroundLuminance = Colors.luminance(Colors.compositeOver(background, composited)) + 0.05f
            val foregroundLuminance = Colors.luminance(composited) + 0.05f
            return Math.max(backgroundLuminance, foregroundLuminance) /
                Math.min(backgroundLuminance, foregroundLuminance)
        }

        @JvmStatic
        fun clickable(
            modifier: Modifier,
            interactionSource: InteractionSourceRef?,
            indication: IndicationRef?,
            enabled: Boolean,
            role: RoleValue?,
            onClick: () -> Unit
        ): Modifier {
            val element: Modifier
            if (indication != null) {
                element = ClickableElement(interactionSource, indication, false, enabled, null, role, onClick)
            } else if (indication == null) {
                element = ClickableElement(interactionSource, null, false, enabled, null, role, onClick)
            } else {
                val empty = EmptyModifier.INSTANCE
                element = if (interactionSource != null) {
                    Indications.indication(empty, interactionSource, indication)
                        .then(ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                } else {
                    ModifierFactories.composed(empty, ClickableFactory(indication, enabled, role, onClick))
                }
            }
            return modifier.then(element)
        }

        @JvmStatic
        fun clickableDefault(
            modifier: Modifier,
            interactionSource: InteractionSourceRef?,
            indication: IndicationRef?,
            enabled: Boolean,
            role: RoleValue?,
            onClick: () -> Unit,
            mask: Int
        ): Modifier {
            return clickable(
                modifier, interactionSource, indication, if ((mask and 4) != 0) true else enabled,
                if ((mask and 0x10) != 0) null else role, onClick
            )
        }

        @JvmStatic
        fun clickableComposed(onClick: () -> Unit): Modifier {
            val factory = ClickLambdas(onClick, 24.toByte())
            return ModifierFactories.composed(EmptyModifier.INSTANCE, factory)
        }

        @JvmStatic
        fun clickableWithLabel(
            modifier: Modifier,
            enabled: Boolean,
            label: String?,
            role: RoleValue?,
            interactionSource: InteractionSourceRef?,
            onClick: () -> Unit,
            mask: Int
        ): Modifier {
            val resolvedEnabled = if ((mask and 1) != 0) true else enabled
            val resolvedLabel = if ((mask and 2) != 0) null else label
            val resolvedRole = if ((mask and 4) != 0) null else role
            val resolvedSource = if ((mask and 8) != 0) null else interactionSource
            return modifier.then(
                ClickableElement(resolvedSource, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick)
            )
        }

        @JvmStatic
        fun combinedClickable(
            modifier: Modifier,
            interactionSource: InteractionSourceRef?,
            onLongClick: (() -> Unit)?,
            onClick: () -> Unit,
            mask: Int
        ): Modifier {
            val resolvedLongClick = if ((mask and 0x80) != 0) null else onLongClick
            return modifier.then(CombinedClickableElement(interactionSource, onClick, null, resolvedLongClick, false))
        }

        @JvmStatic
        fun combinedClickableNoSource(
            modifier: Modifier,
            onDoubleClick: () -> Unit,
            onClick: () -> Unit
        ): Modifier {
            return modifier.then(CombinedClickableElement(null, onClick, onDoubleClick, null, true))
        }

        @JvmStatic
        fun styleFor(variant: StyleVariant?): StyleSpec {
            when (if (variant == null) -1 else EnumSwitchMaps.`$SwitchMap$unnamed$StyleVariant`[variant.ordinal]) {
                1 -> return StyleSpecs.quaternary
                2 -> return StyleSpecs.primary
                3 -> return StyleSpecs.secondary
                4 -> return StyleSpecs.tertiary
                5 -> return StyleSpecs.quinary
                6 -> return StyleSpecs.senary
                else -> return StyleSpecs.primary
            }
        }

        @JvmStatic
        fun drop(source: FlowSource, count: Int): DropFlow? {
            if (count >= 0) {
                return DropFlow(source, count, 0.toByte())
            }
            Checks.illegalArgument(Messages.withValue(count, "Drop count should be non-negative, but had "))
            return null
        }
    }
}

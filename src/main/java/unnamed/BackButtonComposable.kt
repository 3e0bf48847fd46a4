/*
 * Draws Compose UI for charger details, payment-method sheets, stamp cards, option lists and
 * navigation buttons. It also holds non-UI helpers for proto type lookup, first-element flow
 * collection, animation loading, colour conversion, URL slashes and root key derivation. Most
 * composables share one pattern: build a dirty mask from the changed flags, then run or skip, emit
 * layout nodes in strict open and close order, and register a restart lambda with the original
 * arguments. Callers pass shifted flag words to callees, so pairs such as ChargersDetailContent
 * and ChargersDetailScanButton, or renderOptions and renderItems, must keep matching parameter
 * slots. Mutable static state is limited to enabled, which guards the one-time native library
 * load, and defaultContent.
 */
package unnamed

import androidx.compose.material3.ShapeDefaults
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Charger detail screens, proto type list resolution, colour and URL string helpers and root key
// export. Members used here but declared in other parts of the class:
//   Text(int, int, long, Composer, Modifier, String): draws a text label.
//   ChargerInfoHeader(ChargerDetailState, Composer, int): draws the charger info header.
/**
 * Holds composition entry points and proto type lookups. Each composable opens a restart group and
 * registers a restart lambda that carries the original changed and defaults flags, so
 * recomposition re-runs the same branches.
 *
 * Companion holds composable helpers and proto return-type lookups. Instances report the view's
 * horizontal translation as the end offset.
 */
abstract class BackButtonComposable : ComponentContract, UtilityContract, UiComponent, ViewOffsetProvider {
    companion object {
        // Set once the native image transcoder library has been loaded.
        @JvmField
        var enabled = false

        /**
         * A ClickAndPickDeeplink created at class load. clickAndPickDeeplink further down is a
         * second, separate instance, so anything stored in one is not visible through the other.
         */
        @JvmField
        val cache = ClickAndPickDeeplink()

        /**
         * The five KeyedComposableLambda fields are vals assigned once in init, so every read
         * returns the same object. A composable that passes one of them as content therefore gives
         * the composer an identical instance on each pass, and an equality-based change check
         * reports it as unchanged.
         */
        @JvmField
        val backgroundShape: KeyedComposableLambda

        @JvmField
        val contentSlot: KeyedComposableLambda

        @JvmField
        val content: KeyedComposableLambda

        @JvmField
        val bodySlot: KeyedComposableLambda

        @JvmField
        val captionStyle: KeyedComposableLambda

        /**
         * Each wrapper is built from a fixed integer key, the flag false, and a slot lambda
         * created with a tag byte. Two wrappers share RowSlotLambda and two share
         * NodeSetterLambda, and those pairs differ in their tag bytes (13 and 14, 11 and 12) as
         * well as in their keys. Changing a key or a tag changes which content the composer sees
         * for that slot.
         */
        init {
            val slotLambda = ScreenSlotLambda(27.toByte())
            backgroundShape = KeyedComposableLambda(false, -1092249270, slotLambda)
            val contentLambda = RowSlotLambda(13.toByte())
            contentSlot = KeyedComposableLambda(false, 1058086941, contentLambda)
            val bodyLambda = RowSlotLambda(14.toByte())
            content = KeyedComposableLambda(false, -657511650, bodyLambda)
            val bodySlotLambda = NodeSetterLambda(11.toByte())
            bodySlot = KeyedComposableLambda(false, 1993380398, bodySlotLambda)
            val captionLambda = NodeSetterLambda(12.toByte())
            captionStyle = KeyedComposableLambda(false, -692692400, captionLambda)
        }

        // Assigned by the static initialisation of this class.
        @JvmStatic
        lateinit var defaultContent: ComposableBlock

        /**
         * A static instance created once at class load, distinct from cache above even though the
         * type is the same.
         */
        @JvmField
        val clickAndPickDeeplink = ClickAndPickDeeplink()

        /**
         * Created once at class load and shared by every reader of the field for the life of the
         * class.
         */
        @JvmField
        val paymentMethodCache = GenericPaymentMethodCache()

        @JvmField
        val extraContent: ComposableLambda

        /**
         * Draws a label with an optional status marker and arrow, laid out as two nested columns
         * around a row. The horizontal alignment of both columns comes from the LabelSideLocals
         * value in scope, which IconLabelRow provides. A BadgeWithLabel status suppresses the
         * marker, the arrow and the text offset. PlainLabel, IconLabel and MutedLabel get all
         * three. Any other value, null included, reaches BranchErrors.noMatch after the marker
         * call.
         */
        @JvmStatic
        fun StatusRow(title: String?, status: PaymentMethodListItem?, composer: Composer, changed: Int) {
            val start = Alignments.start
            val impl = composer as Composer
            impl.startRestartGroup(1468011355)
            // Each parameter owns a three-bit slot: title at bits 1-3, status at bits 4-6, and the
            // third slot at bits 7-9. changed() adds 4, 32 or 256 when the value differs from last
            // time, and 2, 16 or 128 when it does not. With title and status both unchanged and
            // changed == 0, dirty becomes 2|16|128 = 146.
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(status)) 32 else 16) or
                (if (impl.changed(null)) 256 else 128)
            // 0x93 keeps bit 0 and the low bit of each slot. The test equals 146 only when all
            // three slots carry their unchanged bit and bit 0, the forced-recompose bit, is clear.
            // A changed title puts 4 in the first slot, clears bit 1 and makes the body run.
            // Skipping also needs the composer to report skipping.
            if ((dirty and 0x93) == 146 && impl.skipping) {
                impl.skipToGroupEnd()
            } else {
                // Reads the side from the nearest provider of LabelSideLocals.local, for example
                // IconLabelRow. The same value sets the horizontal alignment of both the outer and
                // inner columns below.
                val side = impl.consume(LabelSideLocals.local) as LabelSide
                val sideAlignment = LabelSideLocals.horizontalAlignment(side)
                ThemeTokens.resolveSpacing(ThemeTokens.current(impl))
                val columnPolicy = ColumnMeasure.policy(
                    SpacedArrangement(0.0f, true, SpacingAlignLambda(1.toByte())),
                    LabelSideLocals.horizontalAlignment(side), impl, 0
                )
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val empty = EmptyViewModifier.instance
                val columnModifier = ModifierMaterializer.materializeModifier(impl, empty)
                // This is the standard layout-node emission, repeated for every column, row and
                // box in this class. It captures the key hash and locals, materialises the
                // modifier and opens a reusable node. It creates the node while inserting and
                // reuses the existing one otherwise, then sets measure policy, locals, key hash,
                // attach callback and modifier. The node stays open until a matching
                // endGroup(true). Later passes must make the same calls in the same order, because
                // the composer matches groups and slots by position.
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = ComposeConstants.Constructor
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, locals, setLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                val applyOnAttach = UiNodeOps.applyOnAttach
                NodeUpdater.applyCallback(impl, applyOnAttach)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, columnModifier, setModifier)
                // The replace group is opened whether or not the marker is drawn. The group count
                // therefore stays the same for badge and non-badge statuses, and the composer can
                // swap the contents in place.
                impl.startReplaceGroup(-545310531)
                val isBadge = status is BadgeWithLabel
                if (!isBadge) {
                    SpacerLayout.spacer(impl, SizeModifiers.height(empty, 2.0f))
                    // dirty shr 3 and 0xe moves the status slot from bits 4-6 into bits 1-3, the
                    // first slot of statusMarker, which takes status as its first argument.
                    StatusMarkers.statusMarker(status, HorizontalAlignElement(sideAlignment), impl, dirty shr 3 and 0xe)
                }
                impl.endGroup(false)
                val textModifier: ViewModifier
                if (!isBadge) {
                    if (status !is PlainLabel && status !is IconLabel && status !is MutedLabel) {
                        BranchErrors.noMatch()
                        return
                    }
                    // Non-badge labels are lifted 2 units, the same direction as the arrow's
                    // 1-unit lift below. Badge labels keep the plain empty modifier.
                    textModifier = OffsetModifiers.offset(empty, 0.0f, -2.0f, 1)
                } else {
                    textModifier = empty
                }
                ThemeTokens.resolveSpacing(ThemeTokens.current(impl))
                // An inner column with the same spacing and side alignment as the outer one. It
                // holds the arrow first and then the row with the text.
                val innerPolicy = ColumnMeasure.policy(
                    SpacedArrangement(0.0f, true, SpacingAlignLambda(1.toByte())),
                    LabelSideLocals.horizontalAlignment(side), impl, 0
                )
                val innerHash = impl.compoundKeyHash.hashCode()
                val innerLocals = impl.currentCompositionLocalMap
                val innerModifier = ModifierMaterializer.materializeModifier(impl, empty)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, innerLocals, setLocals)
                NodeUpdates.setKeyHashAndApply(innerHash, impl, setKeyHash, impl, applyOnAttach)
                NodeUpdater.set(impl, innerModifier, setModifier)
                impl.startReplaceGroup(-1368572668)
                if (!isBadge) {
                    // The arrow is drawn for non-badge statuses only. It is 10 by 5 in size, has 8
                    // units of horizontal padding, is lifted 1 unit, is aligned to the start
                    // captured at the top of the method and is tinted with the theme's primary
                    // icon colour.
                    val arrow = PainterResources.load(2131232359, 0, impl)
                    val arrowModifier = OffsetModifiers.offset(
                        SizeModifiers.size(DefaultStyles3.paddingSymmetric(empty, 8.0f, 0.0f, 2), 10.0f, 5.0f),
                        0.0f, -1.0f, 1
                    ).then(HorizontalAlignElement(start))
                    val tint = ThemeTokens.current(impl).colors.icon.primary.base.color.argb
                    ImageLayout.image(arrow, null, arrowModifier, null, null, 0.0f, TintFilter(tint, 5), impl, 56, 56)
                }
                impl.endGroup(false)
                ThemeTokens.resolveSpacing(ThemeTokens.current(impl))
                // A top-aligned row placed inside the inner column. It holds the text label, which
                // is centred vertically.
                val rowPolicy = RowMeasure.policy(
                    SpacedArrangement(0.0f, true, SpacingAlignLambda(1.toByte())),
                    Alignments.top, impl, 0
                )
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentCompositionLocalMap
                val rowModifier = ModifierMaterializer.materializeModifier(impl, empty)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, rowLocals, setLocals)
                NodeUpdates.setKeyHashAndApply(rowHash, impl, setKeyHash, impl, applyOnAttach)
                NodeUpdater.set(impl, rowModifier, setModifier)
                val centered = RowAlignments.center
                // dirty and 0xe forwards only the title slot bits to the label.
                LabelText.label(dirty and 0xe, impl, textModifier.then(VerticalAlignElement(centered)), title)
                // An empty replace group, kept so the group structure under the row always has the
                // same shape.
                impl.startReplaceGroup(-397949871)
                impl.endGroup(false)
                // Closes the row, inner column and outer column nodes, innermost first, matching
                // the three startReusableNode calls.
                impl.endGroup(true)
                impl.endGroup(true)
                impl.endGroup(true)
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the original changed value rather than dirty, so a
                // recomposition recomputes the slots from fresh comparisons.
                scope.updateScope = StatusRowRestartLambda(title, status, changed, 14.toByte())
            }
        }

        /**
         * Returns the parameter's type from whichever of two encodings is present. Flag value 4 in
         * bitField means the type is stored inline, and flag value 8 means only a type-table index
         * is stored. For flags 0b1100 the inline type wins because it is checked first. For flags
         * 0 neither is set, so StateErrors.fail is called, and null is returned only if that call
         * comes back.
         */
        @JvmStatic
        fun valueParameterType(parameter: ValueParameterProto, typeTable: ProtoTypeTable): TypeProto? {
            val flags = parameter.bitField
            if ((flags and 4) == 4) {
                return parameter.type
            }
            if ((flags and 8) == 8) {
                return typeTable.get(parameter.typeId)
            }
            StateErrors.fail("No type in ProtoBuf.ValueParameter")
            return null
        }

        /**
         * Shows a text button with fixed padding of 24 start, 60 top and 24 end, the theme
         * subtitle style, a fixed colour, two sizes (22 and 52 sp) and 1.1 em spacing. The icon
         * and actions go unchanged to TextButtons.ShowTextButton.
         */
        @JvmStatic
        fun StyledLabel(text: String?, icon: ColorValue4?, actions: Function1<String, Unit>?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1029298338)
            // A slot is compared only when the caller left it at zero (uncertain). If the caller
            // already reported a state for that slot, for example 0b010 in bits 1-3, those bits
            // are trusted and no comparison is made.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // actions is compared by identity through changedInstance. A new lambda instance
                // therefore counts as changed even if it behaves the same as the old one.
                dirty = dirty or (if (impl.changedInstance(actions)) 256 else 128)
            }
            // shouldExecute receives bit 0 as the force flag. Its second argument says whether any
            // of the three slots lacks its unchanged bit.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val padding = DefaultStyles3.paddingEdges(EmptyViewModifier.instance, 24.0f, 60.0f, 24.0f, 0.0f, 8)
                val textStyle = ThemeAccess.current(impl).typography.subtitle
                val textColor = ColorValues.fromArgbLong(4284701996L)
                val largeSize = TextUnits.sp(52)
                val smallSize = TextUnits.sp(22)
                val spacing = TextUnits.em(1.1)
                val shifted = dirty shr 3
                // The first flag word keeps the text slot in bits 1-3 and moves actions from bits
                // 7-9 to bits 4-6, matching their first and second positions in the call. The
                // constant bits mark other slots for ShowTextButton.
                TextButtons.ShowTextButton(
                    text, actions, padding, textStyle, null, 3, textColor, smallSize, largeSize, icon, spacing, 2, 0,
                    impl, (dirty and 0xe) or 0x36c00000 or (shifted and 0x70), (shifted and 0xe) or 0x1b0, 8272
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LabelRestartLambda(text, icon, actions, changed, 29.toByte())
            }
        }

        /**
         * Prefers the inline types list. If that list is empty, each id in typeIds is resolved
         * through the table in order, and when both lists are empty map yields an empty list.
         * Example: types = [] and typeIds = [3, 7] give [table.get(3), table.get(7)].
         */
        @JvmStatic
        fun typeList(owner: TypeListProto, typeTable: ProtoTypeTable): List<*> {
            val declared = owner.types
            val types = if (declared.isEmpty()) null else declared
            return types ?: owner.typeIds.map { typeTable.get(it) }
        }

        /**
         * Parses a colour string with android.graphics.Color.parseColor and wraps the packed ARGB
         * value. runCatching turns any failure, including a malformed string or null input, into a
         * null result instead of an exception.
         */
        @JvmStatic
        fun parseColorResult(value: String?): Color5? {
            return runCatching { Color5(ColorValues.fromArgb(android.graphics.Color.parseColor(value))) }.getOrNull()
        }

        // Walks from a group up through its parents, recording each group's key, object key and source data.
        @JvmStatic
        fun collectGroupPath(reader: GroupReader, group: Int, key: Int?): ArrayList<*> {
            // The first visited entry, the starting group itself, receives the key argument as its
            // data. Each later entry receives the anchor of the child group it was reached from.
            // The walk ends after visiting the root, whose parent index is negative.
            var data: Any? = key
            val collector: GroupVisitor = GroupPathCollector(reader)
            var current = group
            var parent = reader.parentOf(current)
            var anchor: GroupAnchor = reader.anchorAt(current)
            // parent and anchor are read one step ahead, so the loop can shift current, parent and
            // anchor together. Example: for group 5 with parent 2 and root 0, the visits are 5
            // with the key, 2 with 5's anchor and 0 with 2's anchor.
            while (current >= 0) {
                // Groups without an object key are recorded with SlotMarkers.empty, so every entry
                // has the same four fields.
                val objectKey = if (reader.hasObjectKey(current)) reader.objectKey(current, reader.groups) else SlotMarkers.empty
                collector.visit(reader.groupKeyAt(current), objectKey, reader.table.sourceInformationOf(current), data)
                if (parent >= 0) {
                    val parentAnchor = reader.anchorAt(parent)
                    val grandParent = reader.parentOf(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    current = parent
                    parent = grandParent
                    data = previousAnchor
                    continue
                }
                current = parent
                data = anchor
            }
            return collector.entries
        }

        /**
         * Draws a surface-coloured column whose single row holds these items, from start to end: a
         * back or close icon button, then a weighted search field or a weighted spacer, then each
         * composable in content, and finally onSuggestionSelected if given. The row is at least 54
         * high, with 16 units between children and 16 units of end padding.
         */
        @JvmStatic
        fun WeightedActionRow(
            onClick: (() -> Unit)?,
            onSuggestionSelected: Function2<Composer, Int, Unit>?,
            onCancel: (() -> Unit)?,
            description: String,
            content: List<Function2<Composer, Int, Unit>>,
            showClose: Boolean,
            title: String?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1464008265)
            // Slots are fixed by parameter position: onClick at bits 1-3, onSuggestionSelected at
            // 4-6, onCancel at 7-9, content at 13-15, showClose at 16-18 and title at 19-21. Bits
            // 10-12, the description slot, are taken from changed as passed.
            val dirty = changed or (if (impl.changedInstance(onClick)) 4 else 2) or
                (if (impl.changedInstance(onSuggestionSelected)) 32 else 16) or
                (if (impl.changedInstance(onCancel)) 256 else 128) or
                (if (impl.changed(content)) 16384 else 8192) or
                (if (impl.changed(showClose)) 131072 else 65536) or
                (if (impl.changed(title)) 1048576 else 524288)
            // 0x92493 covers bit 0 plus the low bit of slots 0 to 6. The body is skipped only when
            // all seven slots report unchanged and no forced recomposition is pending.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val strings = impl.consume(ResourceLocals.local) as ResourceStrings
                // The back dispatcher comes from the current owner local. With no owner in scope,
                // the remembered back lambda is built around null.
                val owner = BackDispatcherLocals.current(impl)
                val dispatcher: BackDispatcher? = if (owner != null) owner.onBackPressedDispatcher else null
                val surface = BrandColors.surface
                val shape = Shapes.rectangle
                val empty = EmptyViewModifier.instance
                val background = BackgroundModifiers.background(empty, surface, shape)
                val columnPolicy = ColumnMeasure.policy(Arrangements.top, Alignments.start, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materializeModifier(impl, background)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = ComposeConstants.Constructor
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
                val setLocals = UiNodeOps.setLocalMap
                NodeUpdater.set(impl, locals, setLocals)
                val setKeyHash = UiNodeOps.setKeyHash
                NodeUpdater.set(impl, keyHash, setKeyHash)
                val applyOnAttach = UiNodeOps.applyOnAttach
                NodeUpdater.applyCallback(impl, applyOnAttach)
                val setModifier = UiNodeOps.setModifier
                NodeUpdater.set(impl, columnModifier, setModifier)
                val rowBase = DefaultStyles3.paddingEdges(
                    SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(empty, 54.0f, 0.0f, 2), 1.0f),
                    0.0f, 0.0f, 16.0f, 0.0f, 11
                )
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowMeasure.policy(
                    SpacedArrangement(16.0f, true, SpacingAlignLambda(1.toByte())), centerVertically, impl, 54
                )
                val rowHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentCompositionLocalMap
                val rowModifier = ModifierMaterializer.materializeModifier(impl, rowBase)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(impl, rowLocals, setLocals)
                NodeUpdates.setKeyHashAndApply(rowHash, impl, setKeyHash, impl, applyOnAttach)
                NodeUpdater.set(impl, rowModifier, setModifier)
                // The close icon is used when showClose is true and the back icon otherwise. The
                // content description string is the same in both cases.
                val backIcon = IconSpecs.create(
                    PainterResources.load(if (showClose) 2131232144 else 2131232140, 0, impl),
                    strings.getString(2131951871)
                )
                // The back lambda is rebuilt only when the dispatcher instance changes or on the
                // first pass. Otherwise the icon button keeps receiving the same lambda object.
                val dispatcherChanged = impl.changedInstance(dispatcher)
                var onBack = impl.rememberedValue()
                if (dispatcherChanged || onBack === SlotMarkers.empty) {
                    onBack = BackPressLambda(dispatcher, 11.toByte())
                    impl.updateRememberedValue(onBack)
                }
                @Suppress("UNCHECKED_CAST")
                IconButtons.Button(backIcon, onBack as () -> Unit, null, null, null, false, null, null, impl, 0, 252)
                val maxWeight = Float.MAX_VALUE
                // When onClick is given, the search field takes the remaining width with weight 1.
                // Otherwise a spacer with the same weight fills that width, so content and the
                // trailing slot are pushed to the end either way. The two branches use different
                // replace-group keys, so switching between them replaces the subtree.
                if (onClick != null) {
                    impl.startReplaceGroup(-427376465)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // The last flag word remaps bits from dirty into the search field's own slots.
                    // Any reordering of either parameter list must update these shifts.
                    SearchFields.searchField(
                        description, onClick, WeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true),
                        true, false, title, null, null, onCancel, false, impl,
                        (dirty shl 3 and 0x70) or 0xc06 or (dirty shr 3 and 0x70000) or (dirty shl 18 and 0xe000000), 720
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-427014602)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    SpacerLayout.spacer(impl, WeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true))
                    impl.endGroup(false)
                }
                impl.startReplaceGroup(678964827)
                // Each content entry is invoked in list order with changed 0, so each one compares
                // its own inputs. All of them sit inside a single replace group.
                val it = content.iterator()
                while (it.hasNext()) {
                    (it.next() as Function2<Composer, Int, Unit>).invoke(composer, 0)
                }
                impl.endGroup(false)
                // With no suggestion slot, an empty group is still opened and closed, so the group
                // count is the same in both cases. With a slot, invokeAndEnd runs it with its slot
                // bits and closes the group.
                if (onSuggestionSelected == null) {
                    impl.startReplaceGroup(-426832664)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(678967865)
                    SlotInvoker.invokeAndEnd(dirty shr 3 and 0xe, onSuggestionSelected, impl, false)
                }
                // Closes the row node, then the column node.
                impl.endGroup(true)
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ActionRowRestart(
                    onClick, onSuggestionSelected, onCancel, description, content, showClose, title, changed
                )
            }
        }

        /**
         * Provides SizeClass.ExtraSmall and the label side as composition locals and renders
         * remembered content inside them. StatusRow reads the same LabelSideLocals.local to align
         * its columns. Flag value 4 in defaults means modifier was not passed and becomes
         * EmptyViewModifier. Flag value 8 means side was not passed and becomes LabelSide.LEFT.
         */
        @JvmStatic
        fun IconLabelRow(
            title: String,
            status: PaymentMethodListItem?,
            modifier: ViewModifier?,
            side: LabelSide?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-72672863)
            val base = (if (impl.changed(title)) 4 else 2) or changed or (if (impl.changed(status)) 32 else 16)
            val modifierDefault = defaults and 4
            // A defaulted modifier is marked 0x180, the static state, so it never counts as
            // changed.
            var dirty = if (modifierDefault != 0) {
                base or 0x180
            } else {
                base or (if (impl.changed(modifier)) 256 else 128)
            }
            val sideDefault = defaults and 8
            if (sideDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(side)) 2048 else 1024)
            }
            // In the skip test below, 0x1b6000 fills slots 4 to 6 with their unchanged bits,
            // because the function has only four parameters. The seven-slot mask 0x92493 is then
            // decided by title, status, modifier and side alone.
            val currentModifier: ViewModifier?
            val currentSide: LabelSide?
            if (((dirty or 0x1b6000) and 0x92493) == 599186 && impl.skipping) {
                impl.skipToGroupEnd()
                currentModifier = modifier
                currentSide = side
            } else {
                currentModifier = if (modifierDefault != 0) EmptyViewModifier.instance else modifier
                currentSide = if (sideDefault != 0) LabelSide.LEFT else side
                val provided = arrayOf(
                    SizeClassLocals.local.provides(SizeClass.ExtraSmall),
                    LabelSideLocals.local.provides(currentSide)
                )
                // The remembered content lambda is built from the resolved modifier and side
                // rather than the raw arguments, so defaults are already applied inside it.
                ComposableLambdas.provide(
                    provided,
                    ComposableLambdas.remember(
                        1996782817, IconRowContentLambda(currentModifier, currentSide, status, title, 1.toByte()), impl
                    ),
                    impl, 56
                )
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved modifier and side together with the
                // defaults mask, so the default bits still apply on a rerun.
                scope.updateScope = IconRowRestartLambda(title, status, currentModifier, currentSide, changed, defaults, 12.toByte())
            }
        }

        /**
         * The same two-encoding lookup as valueParameterType, applied to a type alias's underlying
         * type. Flag 4 means inline, flag 8 means a table index, and anything else fails.
         */
        @JvmStatic
        fun underlyingType(typeAlias: TypeAliasProto, typeTable: ProtoTypeTable): TypeProto? {
            val flags = typeAlias.bitField
            if ((flags and 4) == 4) {
                return typeAlias.underlyingType
            }
            if ((flags and 8) == 8) {
                return typeTable.get(typeAlias.underlyingTypeId)
            }
            StateErrors.fail("No underlyingType in ProtoBuf.TypeAlias")
            return null
        }

        /**
         * Maps buttonState to an emphasis and delegates to NavigationButton with an empty
         * modifier. Ordinal 0 gives Positive, ordinals 1 and 2 give Negative, and anything else
         * ends at BranchErrors.noMatch. The enabled flag passed on is true only for BACK_ROUNDED.
         */
        @JvmStatic
        fun NavigationButtonWithTint(
            icon: NavigationIconType,
            onClick: () -> Unit,
            modifier: ViewModifier?,
            buttonState: DialogVariant?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1369206350)
            // The modifier slot is fixed at 0x180 (static), because the body passes
            // EmptyViewModifier instead of modifier. buttonState is compared by its ordinal, with
            // -1 standing for null.
            val dirty = changed or (if (impl.changed(icon.ordinal)) 4 else 2) or
                (if (impl.changedInstance(onClick)) 32 else 16) or 0x180 or
                (if (impl.changed(buttonState?.ordinal ?: -1)) 2048 else 1024)
            val currentModifier: ViewModifier?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // buttonState!! throws NullPointerException when buttonState is null, so callers
                // must pass a value whenever the body runs.
                val emphasis = when (buttonState!!.ordinal) {
                    0 -> Emphasis.Positive
                    1 -> Emphasis.Negative
                    2 -> Emphasis.Negative
                    else -> {
                        BranchErrors.noMatch()
                        return
                    }
                }
                val isBackButton = icon == NavigationIconType.BACK_ROUNDED
                val emptyModifier = EmptyViewModifier.instance
                // dirty and 0x3fe passes icon, onClick and the static modifier slot unchanged.
                // Emphasis and enabled are computed here, so their slots go as zero and
                // NavigationButton compares them itself.
                NavigationButton(icon, onClick, emptyModifier, emphasis, isBackButton, impl, dirty and 0x3fe, 0)
                currentModifier = emptyModifier
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = TintedNavigationRestart(icon, onClick, currentModifier, buttonState, changed)
            }
        }

        /**
         * Draws an icon button whose image and content description come from
         * NavigationIconMappings.variantMap, indexed by icon ordinal. Mapped values 1 and 2 give
         * the back icon and back-button text, 3 gives the close icon and close-button text, and
         * anything else ends at BranchErrors.noMatch. Defaults flag 4 sets the modifier to
         * EmptyViewModifier, and flag 0x10 sets enabled to false.
         */
        @JvmStatic
        fun NavigationButton(
            icon: NavigationIconType,
            onClick: () -> Unit,
            modifier: ViewModifier?,
            emphasis: Emphasis,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val impl = composer as Composer
            impl.startRestartGroup(-280920562)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(icon.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(emphasis.ordinal)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(isEnabled)) 16384 else 8192)
            }
            // 0x2493 / 9362 checks bit 0 and slots 0 to 4: icon, onClick, modifier, emphasis and
            // enabled.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    currentModifier = EmptyViewModifier.instance
                }
                if (enabledDefault != 0) {
                    isEnabled = false
                }
                val strings = LocalStrings.current(impl)
                val mapping = NavigationIconMappings.variantMap
                // The mapping is read twice, once for the icon and once for the text. Both reads
                // must agree, so any new mapped value needs a branch in each.
                val iconRes = when (mapping[icon.ordinal]) {
                    1, 2 -> 2131232143
                    3 -> 2131232144
                    else -> {
                        BranchErrors.noMatch()
                        return
                    }
                }
                val contentDescString = when (mapping[icon.ordinal]) {
                    1, 2 -> strings.lookup("lidl_master_backbutton")
                    3 -> strings.lookup("lidl_master_closebutton")
                    else -> {
                        BranchErrors.noMatch()
                        return
                    }
                }
                // dirty and 0x1ff0 keeps onClick, modifier and emphasis in bits 4-12, their second
                // to fourth positions. dirty shl 3 and 0x70000 moves enabled from bits 13-15 to
                // bits 16-18, its sixth position. The icon slot is dropped because Button gets the
                // IconSpec built here instead.
                IconButtons.Button(
                    IconSpecs.create(PainterResources.load(iconRes, 0, impl), contentDescString),
                    onClick, currentModifier, emphasis, null, isEnabled, null, null, impl,
                    (dirty and 0x1ff0) or (dirty shl 3 and 0x70000), 208
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Stores the resolved modifier and enabled value together with the original
                // defaults mask.
                scope.updateScope = NavigationButtonRestart(icon, onClick, currentModifier, emphasis, isEnabled, changed, defaults)
            }
        }

        /**
         * Shows content in a dialog sized 375 by 667 and then constrained to an aspect ratio of
         * 0.5625, that is width over height at 9:16. isAudioRelated is passed to the dialog as its
         * first argument. alignment, text and style go into the remembered content lambda. The
         * body always uses an empty modifier, and the incoming modifier reaches only the restart
         * lambda, on skipped passes.
         */
        @JvmStatic
        fun AspectRatioContent(
            alignment: PreviewModel?,
            text: String?,
            style: ColorValue4?,
            isAudioRelated: Function1<Any?, Unit>?,
            modifier: ViewModifier?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1473328291)
            // 0x6000 marks the modifier slot (bits 13-15) as static, so only the first four slots
            // can make the body run.
            val dirty = changed or (if (impl.changed(alignment)) 4 else 2) or (if (impl.changed(text)) 32 else 16) or
                (if (impl.changed(style)) 256 else 128) or (if (impl.changedInstance(isAudioRelated)) 2048 else 1024) or
                0x6000
            val currentModifier: ViewModifier?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = EmptyViewModifier.instance
                // dirty shr 9 and 0xe moves the isAudioRelated slot from bits 10-12 to bits 1-3,
                // its first position in the dialog call.
                DialogHosts.dialog(
                    isAudioRelated,
                    AspectModifiers.aspectRatio(0.5625f, SizeModifiers.height(SizeModifiers.width(empty, 375.0f), 667.0f), false),
                    ComposableLambdas.remember(-575280392, AspectContentLambda(alignment, text, style, 3.toByte()), impl),
                    impl, (dirty shr 9 and 0xe) or 0x180
                )
                currentModifier = empty
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = AspectContentRestartLambda(alignment, text, style, isAudioRelated, currentModifier, changed, 0.toByte())
            }
        }

        /**
         * Shows station and store opening times as a two-column table, with labels on the left and
         * values on the right. Each row appears only when its entry is non-null, and nothing at
         * all is drawn when both are null. Station values use the highlight colour when
         * highlighted. Store values are coloured by status ordinal: 0 highlight, 1 warning, 2
         * default.
         */
        @JvmStatic
        @Composable
        fun OpeningTimesSection(state: ChargerDetailState) {
            val stationText = state.stationOpeningTimes
            val storeText = state.storeOpeningTime
            if (stationText == null && storeText == null) return

            // Top padding and column spacing both come from dimension resources, so their sizes
            // follow the resource values, not fixed dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(2131166596)),
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131166594)),
            ) {
                // left labels
                Column(Modifier.width(IntrinsicSize.Max)) {
                    // The left column sizes itself to its widest label through IntrinsicSize.Max.
                    // Both labels therefore share one width, and the value column starts at the
                    // same x for each row.
                    stationText?.let {
                        OpeningTimeText(
                            text = it.label,
                            modifier = Modifier.testTag("emobility_chargersdetail_station_opening"),
                        )
                    }
                    storeText?.let {
                        OpeningTimeText(
                            text = it.label,
                            modifier = Modifier.testTag("emobility_chargersdetail_store_opening"),
                        )
                    }
                }
                // right values
                Column {
                    // Values are emitted in the same order as the labels. Row alignment depends on
                    // both columns skipping the same null entries.
                    stationText?.let {
                        OpeningTimeText(
                            text = it.value,
                            color = if (it.highlighted)
                                HighlightTextColor
                            else
                                DefaultTextColor
                        )
                    }
                    storeText?.let {
                        OpeningTimeText(
                            text = it.value,
                            color = when (it.status.ordinal) {
                                0 -> HighlightTextColor
                                1 -> WarningTextColor
                                2 -> DefaultTextColor
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                }
            }
        }

        /**
         * Draws the header row: a charger icon nudged down 2 dp, a bold headline title, and a
         * plain close button wired to actions.onCloseClick. The whole row has 16 dp of padding and
         * top alignment.
         */
        @JvmStatic
        @Composable
        fun TopBar(
            state: ChargerDetailState,
            actions: ChargerDetailActions,
            formatter: StringFormatter3
        ) {
            val request = state.request
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                ChargePointIcon(
                    request.chargePoint.icon,
                    Modifier.padding(top = 2.dp)
                )
                // Weight 1 lets the title take all the width the icon and close button leave.
                // Titles longer than two lines end with an ellipsis.
                AppText(
                    text = request.chargePoint.title,
                    modifier = Modifier
                        .testTag("emobility_chargersdetail_title")
                        .weight(1f)
                        .padding(start = 12.dp),
                    style = appTheme().typography.headline.bold,
                    color = TitleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                AppIconButton(
                    icon = iconOf(
                        painterResource(2131232144),
                        formatter.format("lidl_master_closebutton")
                    ),
                    onClick = actions.onCloseClick,
                    modifier = Modifier.testTag("emobility_chargersdetail_negativebutton"),
                    variant = IconButtonVariant.Plain,
                )
            }
        }

        /**
         * Lays out an optional banner above a sheet that holds TopBar and DetailsContent, and
         * reports the sum of banner, header and content heights through onHeightChanged. With a
         * banner, the sheet gets rounded 8 dp top corners and a 2 dp shadow. Without one, it is a
         * plain rectangle.
         */
        @JvmStatic
        @Composable
        fun DetailsScreen(
            state: ChargerDetailState,
            actions: ChargerDetailActions,
            formatter: StringFormatter3,
            modifier: Modifier,
            onHeightChanged: (Int) -> Unit
        ) {
            val sheetShape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
            val banner = state.sheetBanner

            // measured heights of the banner, the top bar and the content
            val bannerHeight = remember(banner != null) { mutableIntStateOf(0) }
            // bannerHeight above is keyed on banner presence, so the stored banner height restarts
            // at 0 whenever the banner appears or disappears. headerHeight and contentHeight have
            // no key and persist for the life of this composition.
            val headerHeight = remember { mutableIntStateOf(0) }
            val contentHeight = remember { mutableIntStateOf(0) }
            // Example: banner 40, header 56 and content 300 give 396. With no banner, the first
            // term stays 0.
            val totalHeight = bannerHeight.intValue + headerHeight.intValue + contentHeight.intValue

            // Re-runs whenever the total or the callback changes. A report waits until header and
            // content have both been measured. The banner height may still be 0, so a total can be
            // reported before the banner's own measurement arrives.
            LaunchedEffect(totalHeight, onHeightChanged) {
                if (headerHeight.intValue > 0 && contentHeight.intValue > 0) {
                    onHeightChanged(totalHeight)
                }
            }

            Column(
                modifier = modifier
                    .fillMaxSize()
                    .testTag("emobility_chargersdetail_view")
            ) {

                // sheet banner
                if (banner != null) {
                    // Measures the banner together with the 8 dp spacer below it, because
                    // onSizeChanged sits on the wrapping column.
                    Column(
                        modifier = Modifier
                            .testTag("emobility_chargersdetail_banner")
                            .onSizeChanged { bannerHeight.intValue = it.height }
                    ) {
                        Banner(BannerData(banner.text, banner.style))
                        Spacer(Modifier.height(8.dp))
                    }
                }

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .then(
                            if (banner != null)
                                Modifier
                                    .shadow(2.dp, sheetShape)
                                    .background(SheetBackgroundColor, sheetShape)
                            else
                                Modifier.background(SheetBackgroundColor, RectangleShape)
                        )
                ) {
                    // The Box exists only to measure TopBar's height.
                    Box(modifier = Modifier.onSizeChanged { headerHeight.intValue = it.height }) {
                        TopBar(
                            state = state,
                            actions = actions,
                            formatter = formatter
                        )
                    }
                    // DetailsContent reports only its inner column's height, which leaves out the
                    // bottom spacer.
                    DetailsContent(
                        state = state,
                        actions = actions,
                        formatter = formatter,
                        onHeightChanged = { contentHeight.intValue = it }
                    )
                }
            }
        }

        /**
         * A scrollable column holding the detail header, one ConnectorItem per connector and a
         * centred help-contact link, followed by a bottom spacer of twice the dimension value. A 2
         * dp dark-to-transparent gradient is overlaid at the top once the scroll position passes
         * 0.
         */
        @JvmStatic
        @Composable
        fun DetailsContent(
            state: ChargerDetailState,
            actions: ChargerDetailActions,
            formatter: StringFormatter3,
            onHeightChanged: (Int) -> Unit
        ) {
            val scrollState = rememberScrollState()
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .testTag("emobility_chargersdetail_content")
                ) {
                    // Only this inner column is measured, so the spacer below it and the scroll
                    // offset do not affect the reported height.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .onSizeChanged { onHeightChanged(it.height) }
                    ) {
                        ChargerDetailHeader(state, actions, formatter)

                        // — Connectors list —
                        state.connectors.forEach { connector ->
                            ConnectorItem(
                                connector,
                                formatter,
                                onClick = { actions.onConnectorClick(connector) }
                            )
                        }

                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            LinkButton(
                                text = formatter.format("emobility_master_helpcontact"),
                                onClick = actions.onHelpContactClick,
                                modifier = Modifier.testTag("emobility_master_helpcontact")
                            )
                        }
                    }
                    // The spacer is two times the dimension resource and is added after the
                    // measured content.
                    val bottomSpacing = dimensionResource(2131166588)
                    Spacer(Modifier.height(bottomSpacing + bottomSpacing))
                }

                // top shadow shown once the content has been scrolled
                if (scrollState.value > 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(2.dp)
                            .align(Alignment.TopCenter)
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color.DarkGray.copy(alpha = 0.33f), Color.Transparent)
                                )
                            )
                    )
                }
            }
        }

        /**
         * A row with a weighted scan button and, when the state asks for it, a favourite toggle
         * beside it. The parameters are state, actions and formatter, and their slot bits follow
         * that order. A fourth slot is computed from the constant 16f.
         */
        @JvmStatic
        public fun ChargersDetailScanButton(ijy1: ChargerDetailState, ney1: ChargerDetailActions, ixp1: Formatter2, composer: Composer, i: Int) {
            val composer = composer as Composer
            composer.startRestartGroup(1531005575)
            var i1: Int
            if (i and 6 == 0) {
                // The state is compared by identity through changedInstance, and actions by
                // equality.
                i1 = (if (composer.changedInstance(ijy1)) 4 else 2) or i
            } else {
                i1 = i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (composer.changed(ney1)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                // Bit 0x200 of the caller's flags selects identity comparison for the formatter
                // instead of equality.
                i1 = i1 or (if (if (i and 0x200 == 0) composer.changed(ixp1) else composer.changedInstance(ixp1)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                // The fourth slot compares the constant 16f, so its result does not depend on any
                // argument.
                i1 = i1 or (if (composer.changed(16.0f)) 2048 else 1024)
            }
            // 0x493 / 1170 checks bit 0 and slots 0 to 3.
            if (composer.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val modifier = Modifier.INSTANCE
                // Full width with 16 units of top padding.
                val paddedModifier = PaddingHelper.paddingEdgesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val rowPolicy = BoxLayouts.rowLayout(ShapeSpec(16.0f, true, ArrangementAlignment(1.toByte())), Alignments.centerVertically, composer, 48)
                val hash = composer.compoundKeyHash.hashCode()
                val compositionContext = composer.currentCompositionLocalMap
                val contentModifier = ComposeBinding.rememberModifier(composer, paddedModifier)
                val node = ComposeUiNodes.COMPANION
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeSetter.setPolicyAndLocals(node, composer, rowPolicy, composer, compositionContext)
                RewardsScreens.setKeyHash(node, composer, hash, composer)
                // The scan button takes weight 1 and a test tag. When the favourite toggle is
                // absent, it fills the whole row.
                val textButton = LazyFactory2.withTestTag(RowScopeHelpers.setModifierAndWeight(composer, contentModifier, NodeSetters.SetModifier, 1.0f, true), "emobility_chargersdetail_scanbutton")
                val drawablePainter = ImageResources.painterResource(2131232099, 0, composer)
                ButtonComposables.ActionButtonSurface(ixp1.format("emobility_chargersdetail_scanbutton"), ney1.onScanClick, textButton, drawablePainter, null, null, false, null, null, composer, 4096, 496)
                if (ijy1.showFavoriteButton) {
                    composer.startReplaceGroup(1448969388)
                    val favoriteModifier = LazyFactory2.withTestTag(modifier, "emobility_chargersdetail_favoritebutton")
                    val isFavorite = ijy1.isFavorite
                    // The icon switches with isFavorite. The description text uses the same string
                    // key either way.
                    val contentDescription = CompositionHelper.iconWithDescription(ImageResources.painterResource(if (isFavorite) 2131232258 else 2131232257, 0, composer), ixp1.format("emobility_chargersdetail_favbutton"))
                    // (i1 and 0x70) == 32 means the actions slot reported changed. If that
                    // happens, or the state instance changes, the remembered callback is rebuilt
                    // so it holds the current actions and state.
                    val changed = ((i1 and 0x70) == 32) or composer.changedInstance(ijy1)
                    var action = composer.rememberedValue()
                    if (changed || action === ComposerConstants.Empty) {
                        // Tag byte 0 here and tag byte 1 in ChargersDetailContent keep the
                        // favourite and directions callbacks distinct.
                        action = ChargerDetailsCallback(ney1, ijy1, 0.toByte())
                        composer.updateRememberedValue(action)
                    }
                    IconToggleButtons.ToggleIconButton(isFavorite, contentDescription, action as Function0<*>, favoriteModifier, null, null, null, composer, 3072, 240)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1449458847)
                    composer.endGroup(false)
                }
                // Closes the row node.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // ScopeUpdate with tag 0 reruns this function. ChargersDetailContent uses the same
                // class with tag 2.
                scope.updater = ScopeUpdate(ijy1, ney1, ixp1, i, 0.toByte())
            }
        }

        /**
         * A column with 16 units of horizontal padding. In order, it holds a row with the optional
         * distance text and directions button, an optional nearby chip, ChargerInfoHeader and
         * ChargersDetailScanButton. It uses the same flag layout as ChargersDetailScanButton, so
         * the first four slots can be forwarded unchanged.
         */
        @JvmStatic
        public fun ChargersDetailContent(ijy1: ChargerDetailState, ney1: ChargerDetailActions, ixp1: Formatter2, composer: Composer, i: Int) {
            val composer = composer as Composer
            composer.startRestartGroup(-1087681474)
            var i1: Int
            if (i and 6 == 0) {
                i1 = (if (composer.changedInstance(ijy1)) 4 else 2) or i
            } else {
                i1 = i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (composer.changed(ney1)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                i1 = i1 or (if (if (i and 0x200 == 0) composer.changed(ixp1) else composer.changedInstance(ixp1)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                i1 = i1 or (if (composer.changed(16.0f)) 2048 else 1024)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
                val modifier = Modifier.INSTANCE
                val valueSet = PaddingHelper.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                val columnLayout = ColumnLayouts.columnLayout(Arrangements.TOP, Alignments.start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val compositionContext = composer.currentCompositionLocalMap
                val contentModifier = ComposeBinding.rememberModifier(composer, valueSet)
                val node = ComposeUiNodes.COMPANION
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeSetter.setPolicyAndLocals(node, composer, columnLayout, composer, compositionContext)
                RewardsScreens.setKeyHash(node, composer, hash, composer)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composer, contentModifier, setModifier)
                val rowPolicy = BoxLayouts.rowLayout(Arrangements.START, Alignments.top, composer, 0)
                val hash2 = composer.compoundKeyHash.hashCode()
                val compositionContext2 = composer.currentCompositionLocalMap
                val contentModifier2 = ComposeBinding.rememberModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeSetter.setPolicyAndLocals(node, composer, rowPolicy, composer, compositionContext2)
                RewardsScreens.setKeyHash(node, composer, hash2, composer)
                NodeUpdater.set(composer, contentModifier2, setModifier)
                // Distance and the directions button sit in one start-arranged row. Each has its
                // own replace group, so the row's structure stays fixed when either is absent.
                val distance = ijy1.distance
                if (distance == null) {
                    composer.startReplaceGroup(-1057204423)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1057204422)
                    Text(0, 0, BrandColors.TEXT_SECONDARY, composer, StyleModifier(StyleSpecs.DEFAULT), distance)
                    composer.endGroup(false)
                }
                if (ijy1.showDirections) {
                    composer.startReplaceGroup(-1056915409)
                    val addressModifier = StyleModifier(StyleSpecs.DEFAULT)
                    val label = ixp1.format("emobility_chargersdetail_address")
                    // Uses the same rebuild rule as the favourite callback: the actions slot
                    // reporting changed, or a new state instance.
                    val changed = ((i1 and 0x70) == 32) or composer.changedInstance(ijy1)
                    var action = composer.rememberedValue()
                    if (changed || action === ComposerConstants.Empty) {
                        action = ChargerDetailsCallback(ney1, ijy1, 1.toByte())
                        composer.updateRememberedValue(action)
                    }
                    Assertions.SecondaryButton(label, action as Function0<*>, addressModifier, null, null, null, 0, null, null, composer, 0, 504)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1056487330)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The chip is at least 32 high, has a rounded 16 radius and takes its horizontal
                // padding from a dimension resource. It shows centred caption text.
                if (ijy1.showHereChip) {
                    composer.startReplaceGroup(932719261)
                    val box = BackgroundModifiers.background(SizeModifiers.heightInDefault(modifier, 32.0f, 0.0f, 2), BrandColors.CHIP_BACKGROUND, Shapes.rounded(16.0f))
                    val valueSet2 = PaddingHelper.paddingSymmetricDefault(box, ButtonComposable.dimensionResource(composer, 2131166594), 0.0f, 2)
                    val boxMeasure = BoxAlignment.boxMeasurePolicy(Alignments.center, false)
                    val hash3 = composer.compoundKeyHash.hashCode()
                    val compositionContext3 = composer.currentCompositionLocalMap
                    val contentModifier3 = ComposeBinding.rememberModifier(composer, valueSet2)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeSetter.setPolicyAndLocals(node, composer, boxMeasure, composer, compositionContext3)
                    RewardsScreens.setKeyHash(node, composer, hash3, composer)
                    NodeUpdater.set(composer, contentModifier3, setModifier)
                    BasicTextLabel.TextLabel(ixp1.format("emobility_chargersdetail_neartext"), null, AppTheme.current(composer).typography.caption.style, BrandColors.CHIP_TEXT, null, 0, 0, 0, 0, null, false, composer, 0, 8178)
                    // The first endGroup(true) closes the chip's box node, and the second closes
                    // its replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(933423674)
                    composer.endGroup(false)
                }
                // Only the state slot is passed to ChargerInfoHeader.
                ChargerInfoHeader(ijy1, composer, i1 and 0xe)
                // i1 and 0x1ffe forwards slots 0 to 3 (bits 1-12) unchanged. Bit 0 is not
                // forwarded.
                ChargersDetailScanButton(ijy1, ney1, ixp1, composer, i1 and 0x1ffe)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = ScopeUpdate(ijy1, ney1, ixp1, i, 2.toByte())
            }
        }

        /**
         * Builds one record per group, from the given group up to the root of the slot table. Each
         * record holds the key, the object key or Empty, the aux data and a slot position. Returns
         * EmptyList when the table is closed or has no groups. The first record's position is the
         * integer argument if given; each parent's record carries the slot start of the child
         * below it.
         */
        @JvmStatic
        public fun collectSlotValues(e0s1: ModifierState, integer: Int?, i: Int, integer1: Int?): List<*> {
            var group = i
            var previous: Any? = integer
            if (!e0s1.closed && e0s1.size() != 0) {
                val qz: SlotCollector = ArrayListBuilder(e0s1)
                var parent: Int
                // An explicit parent (integer1) overrides the table's own parent index. Otherwise
                // a negative parent field means the parent is looked up in the groups array.
                if (integer1 != null) {
                    parent = integer1
                } else {
                    parent = e0s1.parent
                    if (parent < 0) {
                        parent = e0s1.parentOf(group, e0s1.groups)
                    }
                }
                // With no slot given, the position is the current slot's distance from the group's
                // first data slot, plus any offset recorded in source info. Example: currentSlot
                // 12, data index 9 and offset 2 give 14.
                if (integer == null) {
                    val slot = e0s1.currentSlot - e0s1.dataIndex(e0s1.groupAddress(group), e0s1.groups)
                    val sourceInfo = e0s1.sourceInfo
                    val info = if (sourceInfo != null) sourceInfo.get(group) as SourceGroupInfo? else null
                    val offset = if (info != null) info.offset else 0
                    previous = slot + offset
                }
                // Groups occupy 5 ints each. When address*5 lies past the groups array, the walk
                // starts from the parent instead, recording the parent's key.
                val address = e0s1.groupAddress(group) * 5
                val groups = e0s1.groups
                var key: Int
                if (address < groups.size) {
                    key = e0s1.groupKey(group)
                } else {
                    val nextParent = if (parent >= 0) e0s1.parentOf(parent, groups) else parent
                    key = e0s1.groupKey(parent)
                    group = parent
                    parent = nextParent
                }
                // Walk from the group up through its parents, recording each one.
                while (group >= 0) {
                    val groupAddress = e0s1.groupAddress(group)
                    // Bit 0x20000000 of the second int of a group's record marks an object key.
                    // Groups without one are recorded with ComposerConstants.Empty.
                    qz.add(key, if ((e0s1.groups[groupAddress * 5 + 1] and 0x20000000) != 0) e0s1.groupObjectKey(group) else ComposerConstants.Empty, e0s1.groupAux(group), previous)
                    // The slot start is read after the record is added, so the next record, for
                    // the parent, receives this group's start.
                    previous = e0s1.groupSlotStart(group)
                    if (parent >= 0) {
                        val nextParent = e0s1.parentOf(parent, e0s1.groups)
                        key = e0s1.groupKey(parent)
                        group = parent
                        parent = nextParent
                        continue
                    }
                    group = parent
                }
                return qz.items
            }
            return EmptyList.INSTANCE
        }

        /**
         * Converts packed ARGB to a CSS colour string. 0 maps to "inherit" before any channel is
         * read. Any other value with alpha below 255 takes the rgba form with alpha as a fraction
         * of 255, and opaque values become upper-case hex. Example: 0xFF1A2B3C gives "#1A2B3C",
         * while 0x801A2B3C has alpha 128, written as about 0.502.
         */
        @JvmStatic
        public fun colorToCss(i: Int): String {
            if (i == 0) {
                return "inherit"
            }
            // A shift followed by and 0xff keeps each channel in 0..255 even when the int is
            // negative, as every opaque colour is.
            val alpha = i shr 24 and 0xff
            val red = i shr 16 and 0xff
            val green = i shr 8 and 0xff
            val blue = i and 0xff
            if (alpha < 255) {
                return AppBarDefaults.builderOf("rgba(", red, green, ", ", ", ").append(blue).append(", ").append(alpha / 255.0f).append(")").toString()
            }
            return String.format("#%02X%02X%02X", red, green, blue)
        }

        /**
         * Returns the inline types when non-empty, and otherwise resolves each id through the
         * table in order. types!! throws NullPointerException if the list itself is null. The
         * result list is presized from the ids by sizeOrDefault, with 10 as the fallback.
         */
        @JvmStatic
        public fun resolveTypeList(jln1: ProtoTypeList, wu: TypeTable): List<ProtoType> {
            var types: List<ProtoType>? = jln1.types
            if (types!!.isEmpty()) {
                types = null
            }
            if (types == null) {
                val typeIds: Iterable<Int> = jln1.typeIds
                val resolved = ArrayList<ProtoType>(coroutineDispatcher.sizeOrDefault(typeIds, 10))
                for (typeId in typeIds) {
                    resolved.add(wu.get(typeId))
                }
                types = resolved
            }
            return types
        }

        /**
         * The same resolution as resolveTypeList, applied to a ProtoValueList.
         */
        @JvmStatic
        public fun resolveValueList(zln1: ProtoValueList, wu: TypeTable): List<ProtoType> {
            var types: List<ProtoType>? = zln1.types
            if (types!!.isEmpty()) {
                types = null
            }
            if (types == null) {
                val typeIds: Iterable<Int> = zln1.typeIds
                val resolved = ArrayList<ProtoType>(coroutineDispatcher.sizeOrDefault(typeIds, 10))
                for (typeId in typeIds) {
                    resolved.add(wu.get(typeId))
                }
                types = resolved
            }
            return types
        }

        /**
         * The same resolution again, for a ProtoArgumentList; the three methods differ only in
         * their input type.
         */
        @JvmStatic
        public fun resolveArgumentList(gmn1: ProtoArgumentList, wu: TypeTable): List<ProtoType> {
            var types: List<ProtoType>? = gmn1.types
            if (types!!.isEmpty()) {
                types = null
            }
            if (types == null) {
                val typeIds: Iterable<Int> = gmn1.typeIds
                val resolved = ArrayList<ProtoType>(coroutineDispatcher.sizeOrDefault(typeIds, 10))
                for (typeId in typeIds) {
                    resolved.add(wu.get(typeId))
                }
                types = resolved
            }
            return types
        }

        /**
         * A full-width section header with the coupons title, an icon tinted with the tertiary
         * text colour, and function as its click action. (i1 shl 12) and 0xe000 moves the function
         * slot from bits 1-3 to bits 13-15, the fifth argument of SectionHeader.
         */
        @JvmStatic
        public fun CouponsSection(i: Int, composer: Composer, function: Function0<Unit>) {
            val composer = composer as Composer
            composer.startRestartGroup(-752003701)
            val i1 = (if (composer.changedInstance(function)) 4 else 2) or i
            // (i1 and 3) != 2 runs the body when the single slot is not marked unchanged or when
            // bit 0 forces a run.
            if (composer.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
                val textButton = SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f)
                val str = StringResources.stringResource("stampcardrewards_detail_couponssection", arrayOf<Any>(), composer)
                val drawablePainter = ImageResources.painterResource(2131232153, 0, composer)
                val alphaText = ThemeColors.TEXT_TERTIARY
                SectionHeaders.SectionHeader(str, drawablePainter, textButton, BrushFilter(alphaText, 5), function, false, composer, 0x1c0 or ((i1 shl 12) and 0xe000), 32)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = ButtonLambda(28.toByte(), i, function)
            }
        }

        @JvmStatic
        @Synchronized
        public fun loadNativeLibrary() {
            if (!enabled) {
                ImageResources.loadLibrary("native-imagetranscoder")
                enabled = true
            }
        }

        /**
         * A column using the caller's modifier. It holds ConstantFactory.Content with 16 units of
         * horizontal padding on a modifier from spacerThenFillWidth with 12 and 1.0, followed by
         * an 8-unit spacer. The skip test covers bit 0 and slots 0 and 1. Because modifier is
         * never compared, its slot comes only from the caller's flags.
         */
        @JvmStatic
        public fun IconButtonRow(i: Int, composer: Composer, modifier: Modifier, function: Function0<Unit>) {
            val composer = composer as Composer
            composer.startRestartGroup(2016706722)
            val i1 = (if (composer.changedInstance(function)) 4 else 2) or i
            if (composer.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
                val columnLayout = ColumnLayouts.columnLayout(Arrangements.TOP, Alignments.start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val compositionContext = composer.currentCompositionLocalMap
                val contentModifier = ComposeBinding.rememberModifier(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnLayout, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, compositionContext, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, hash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, contentModifier, NodeSetters.SetModifier)
                val emptyModifier = Modifier.INSTANCE
                ConstantFactory.Content((i1 and 0xe) or 0x30, composer, PaddingHelper.paddingSymmetricDefault(SpacerHelpers.spacerThenFillWidth(emptyModifier, 12.0f, composer, emptyModifier, 1.0f), 16.0f, 0.0f, 2), function)
                PaymentComposablesKt.spacerAndEndNode(emptyModifier, 8.0f, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = blockHeight(function, modifier, i, 26.toByte())
            }
        }

        /**
         * Returns null for null, empty or blank input. Otherwise it appends one slash unless the
         * string already ends with one. Example: "a/b" gives "a/b/", "a/b/" is returned unchanged,
         * and "  " gives null.
         */
        @JvmStatic
        public fun ensureTrailingSlash(s: String?): String? {
            if (s != null && !s.isBlank()) {
                return if (s.endsWith('/')) s else s + "/"
            }
            return null
        }

        /**
         * A centred column of two full-width buttons: the primary one labelled petName and the
         * secondary one labelled continueButton. z enables the primary action. z1 removes both
         * actions and is also passed to the primary button. Example: z true and z1 false give both
         * callbacks; z1 true gives null for both whatever z is; z and z1 both false leave only the
         * secondary callback.
         */
        @JvmStatic
        public fun ListItemRow(ccr1: ShareUiModel, function: Function0<Unit>, function1: Function0<Unit>, z: Boolean, z1: Boolean, composer: Composer, i: Int) {
            val composer = composer as Composer
            composer.startRestartGroup(2114421569)
            val i1 = i or (if (composer.changed(ccr1)) 4 else 2)
            val i2 = i1 or (if (composer.changedInstance(function)) 32 else 16)
            val i3 = i2 or (if (composer.changedInstance(function1)) 256 else 128) or (if (composer.changed(z)) 2048 else 1024) or (if (composer.changed(z1)) 16384 else 8192)
            if (composer.shouldExecute(i3 and 1, (i3 and 0x2493) != 9362)) {
                val modifier = Modifier.INSTANCE
                val upi1 = PaddingHelper.paddingEdgesDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5)
                val columnLayout = ColumnLayouts.columnLayout(ShapeSpec(16.0f, true, ArrangementAlignment(1.toByte())), Alignments.centerHorizontally, composer, 54)
                val hash = composer.compoundKeyHash.hashCode()
                val compositionContext = composer.currentCompositionLocalMap
                val contentModifier = ComposeBinding.rememberModifier(composer, upi1)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnLayout, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, compositionContext, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, hash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, contentModifier, NodeSetters.SetModifier)
                val text = ccr1.petName
                val onClick = if (z && !z1) function else null
                // (i3 shl 6) and 0x380000 moves the z1 slot from bits 13-15 to bits 19-21, the
                // seventh argument, which is where z1 is passed.
                ButtonComposables.ActionButtonSurface(text, onClick, SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, null, z1, null, null, composer, ((i3 shl 6) and 0x380000) or 0x180, 440)
                val text2 = ccr1.continueButton
                val onClick2 = if (!z1) {
                    function1
                } else {
                    null
                }
                Assertions.SecondaryButton(text2, onClick2, SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, null, 0, null, null, composer, 384, 504)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = ListItemUpdate(ccr1, function, function1, z, z1, i)
            }
        }

        /**
         * Flag 0x10 means the expanded type is inline and 0x20 means a table index. They are
         * checked in that order, and CoroutineErrors.fail is called when neither is set.
         */
        @JvmStatic
        public fun expandedType(tmn1: ProtoTypeAlias, wu: TypeTable): ProtoType? {
            val flags = tmn1.flags
            if (flags and 0x10 == 16) {
                return tmn1.expandedType
            }
            if (flags and 0x20 == 32) {
                return wu.get(tmn1.expandedTypeId)
            }
            CoroutineErrors.fail("No expandedType in ProtoBuf.TypeAlias")
            return null
        }

        /**
         * Draws nothing when both action sets are null. Otherwise it draws a Container holding
         * remembered DividerContent built from the display mode, f, both actions and the modifier.
         * Bits 8 and 0x40 of the caller's flags select identity comparison for sc1 and sc2. dlk1
         * is compared by ordinal, with -1 for null.
         */
        @JvmStatic
        public fun DividerRow(sc1: SearchActions?, sc2: SearchActions?, f: Float, upi1: Modifier, dlk1: DisplayMode?, composer: Composer, i: Int) {
            val composer = composer as Composer
            composer.startRestartGroup(1962813132)
            var i1: Int
            if (i and 6 == 0) {
                i1 = (if (if (i and 8 == 0) composer.changed(sc1) else composer.changedInstance(sc1)) 4 else 2) or i
            } else {
                i1 = i
            }
            if (i and 0x30 == 0) {
                i1 = i1 or (if (if (i and 0x40 == 0) composer.changed(sc2) else composer.changedInstance(sc2)) 32 else 16)
            }
            if (i and 0x180 == 0) {
                i1 = i1 or (if (composer.changed(f)) 256 else 128)
            }
            if (i and 0xc00 == 0) {
                i1 = i1 or (if (composer.changed(upi1)) 2048 else 1024)
            }
            if (i and 0x6000 == 0) {
                i1 = i1 or (if (composer.changed(if (dlk1 == null) -1 else dlk1.ordinal)) 16384 else 8192)
            }
            if (composer.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
                if (sc1 == null && sc2 == null) {
                    composer.startReplaceGroup(-1813058954)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1813451042)
                    ComposeContainer.Container(false, ComposableLambdas.rememberComposableLambda(-1299709421, DividerContent(dlk1, f, sc2, sc1, upi1), composer), composer, 48)
                    composer.endGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updater = DividerRowUpdate(sc1, sc2, f, upi1, dlk1, i)
            }
        }

        /**
         * Derives a key of i bytes from three string parts and a salt. Each part must be at least
         * i characters long and i must be at least 16; any failure logs an error and returns an
         * empty array. The parts are converted to bytes, cut to the shortest length and XORed byte
         * by byte into a char array. That array goes to PBKDF2 with bs as the salt and i*8 bits as
         * the length, with z selecting the variant logged as sha256 and false the one logged as
         * sha1.
         */
        @JvmStatic
        public fun exportRootKey(s: String?, s1: String?, s2: String?, bs: ByteArray, i: Int, z: Boolean): ByteArray? {
            if (i < 16) {
                ViewUtils.logError("BaseKeyUtil", "exportLen length must be more than 128bit.")
                return ByteArray(0)
            }
            // Lengths here are counted in characters, while the 16-byte check below applies to the
            // converted byte arrays. The two counts can differ for multi-byte text.
            if (s != null && s.length >= i) {
                if (s1 != null && s1.length >= i) {
                    if (s2 != null && s2.length >= i) {
                        val firstBytes = ErrorMapper2.toBytes(s)
                        val secondBytes = ErrorMapper2.toBytes(s1)
                        val thirdBytes = ErrorMapper2.toBytes(s2)
                        // The two comparisons leave length2 as the smallest of the three byte
                        // lengths. Example: sizes 32, 24 and 40 give length 24, and then length2
                        // 24.
                        var length = firstBytes.size
                        val length1 = secondBytes.size
                        var length2 = thirdBytes.size
                        if (length1 < length) {
                            length = length1
                        }
                        if (length2 >= length) {
                            length2 = length
                        }
                        // The non-short-circuit and evaluates both sides. The salt and the
                        // combined material must each be at least 16 bytes; otherwise
                        // ArrangementAlignment.fail is called and null is returned.
                        if ((bs.size >= 16) and (length2 >= 16)) {
                            // The root key material is the XOR of the three parts.
                            val cs = CharArray(length2)
                            for (index in 0 until length2) {
                                cs[index] = (firstBytes[index].toInt() xor secondBytes[index].toInt() xor thirdBytes[index].toInt()).toChar()
                            }
                            if (!z) {
                                ViewUtils.logInfo("BaseKeyUtil", "exportRootKey: sha1")
                                // i*8 converts the byte count into bits; for example i = 32 asks
                                // for 256 bits.
                                return IndexReader.deriveKeyPbkdf2(cs, bs, i * 8, false)
                            }
                            ViewUtils.logInfo("BaseKeyUtil", "exportRootKey: sha256")
                            return IndexReader.deriveKeyPbkdf2(cs, bs, i * 8, true)
                        }
                        ArrangementAlignment.fail("key length must be more than 128bit.")
                        return null
                    }
                    ViewUtils.logError("BaseKeyUtil", "material(third) length must be Greater than or equal to export length.")
                    return ByteArray(0)
                }
                ViewUtils.logError("BaseKeyUtil", "material(second) length must be Greater than or equal to export length.")
                return ByteArray(0)
            }
            ViewUtils.logError("BaseKeyUtil", "material(first) length must be Greater than or equal to export length.")
            return ByteArray(0)
        }

        /**
         * A column whose scrollable area, taking the remaining height, holds the header, the title
         * section and any trailing content. The button group sits below it, outside the scroll, so
         * the buttons stay in view. The defaults mask uses 0x40 for trailing, 0x80 for primary,
         * 0x100 for secondary and 0x800 for orientation, which then becomes Vertical.
         */
        @JvmStatic
        fun renderBlock(
            title: String,
            subtitle: String,
            titleColor: Long,
            subtitleColor: Long,
            header: ComposableBlock,
            modifier: Modifier,
            trailing: ((Composer, Int) -> Unit)?,
            primaryButton: ButtonSpec?,
            secondaryButton: ButtonSpec?,
            contentPadding: PaddingSpec,
            buttonSpacing: Float,
            buttonOrientation: LayoutOrientation?,
            buttonPadding: PaddingSpec,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-750991258)
            val baseDirty = (if (composerImpl.changed(title)) 4 else 2) or changed or
                (if (composerImpl.changed(subtitle)) 32 else 16) or
                (if (composerImpl.changed(titleColor)) 256 else 128) or
                (if (composerImpl.changed(subtitleColor)) 2048 else 1024)
            // header is compared only when the caller left its slot uncertain. modifier and
            // contentPadding are always compared.
            var dirty = (if ((changed and 0x6000) == 0) {
                baseDirty or (if (composerImpl.changedInstance(header)) 16384 else 8192)
            } else {
                baseDirty
            }) or (if (composerImpl.changed(modifier)) 131072 else 65536)
            val trailingDefault = defaults and 0x40
            if (trailingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(trailing)) 1048576 else 524288)
            }
            val primaryDefault = defaults and 0x80
            dirty = if (primaryDefault != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (composerImpl.changed(primaryButton)) 8388608 else 4194304)
            }
            val secondaryDefault = defaults and 0x100
            dirty = if (secondaryDefault != 0) {
                dirty or 0x6000000
            } else {
                dirty or (if (composerImpl.changed(secondaryButton)) 67108864 else 33554432)
            }
            dirty = dirty or (if (composerImpl.changed(contentPadding)) 536870912 else 268435456)
            // The second flag word covers the parameters from buttonSpacing onward. changed1 or 2
            // marks the spacing slot unchanged without comparing it. A defaulted orientation
            // replaces the whole word with 50, which also marks the orientation slot as static.
            var dirtyExtra = changed1 or 2
            val orientationDefault = defaults and 0x800
            if (orientationDefault != 0) {
                dirtyExtra = 50
            } else if ((changed1 and 0x30) == 0) {
                dirtyExtra = dirtyExtra or
                    (if (composerImpl.changed(buttonOrientation?.ordinal ?: -1)) 32 else 16)
            }
            // 0x80 marks the buttonPadding slot (bits 7-9) as unchanged without comparing it.
            dirtyExtra = dirtyExtra or 0x80
            val trailingContent: ((Composer, Int) -> Unit)?
            val primary: ButtonSpec?
            val secondary: ButtonSpec?
            val orientation: LayoutOrientation?
            val buttonInsets: PaddingSpec
            var spacing = buttonSpacing
            // 0x12492493 / 306783378 checks bit 0 and slots 0 to 9 of the first word. 0x93 / 146
            // checks the first three slots of the second word.
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x93) != 146
                )
            ) {
                // Between startDefaults and endDefaults, the composer either keeps the previous
                // arguments or resolves defaults now. It keeps them when bit 0 of changed is set
                // and the defaults are still valid. In the resolving branch, buttonInsets becomes
                // DefaultPaddings.standard and spacing becomes 16, whatever values were passed.
                composerImpl.startDefaults()
                val buttonDirty: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    trailingContent = trailing
                    primary = primaryButton
                    secondary = secondaryButton
                    orientation = buttonOrientation
                    buttonInsets = buttonPadding
                    // 0x38e.inv() clears the spacing and buttonPadding slots (bits 1-3 and 7-9)
                    // and leaves the orientation slot for the button group.
                    buttonDirty = dirtyExtra and 0x38e.inv()
                } else {
                    trailingContent = if (trailingDefault != 0) null else trailing
                    primary = if (primaryDefault != 0) null else primaryButton
                    secondary = if (secondaryDefault != 0) null else secondaryButton
                    orientation = if (orientationDefault != 0) LayoutOrientation.Vertical else buttonOrientation
                    buttonInsets = DefaultPaddings.standard
                    buttonDirty = dirtyExtra and 0x38e.inv()
                    spacing = 16.0f
                }
                composerImpl.endDefaults()
                val alignment = Alignments.start
                val arrangement = Arrangements.top
                val measurePolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, composerImpl, 48)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeConstructor = ComposeConstants.Constructor
                if (inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, keyHash, setKeyHash)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)

                // Scrollable column that takes the remaining height
                val scrollPosition = ScrollModifiers.rememberPosition(composerImpl)
                val baseModifier = EmptyModifier.instance
                // Weight 1 on the inner column makes the scroll area take the height left after
                // the button group is measured.
                val scrollingModifier = LayoutWeights.weight(
                    1.0f,
                    ScrollModifiers.scroll(baseModifier, scrollPosition, true),
                    false
                )
                val innerPolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, composerImpl, 48)
                val innerKeyHash = composerImpl.compoundKeyHash.hashCode()
                val innerLocalMap = composerImpl.currentCompositionLocalMap
                val innerMaterialized = ModifierMaterializer.materializeModifier(composerImpl, scrollingModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, innerLocalMap, setLocals)
                NodeUpdates.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, innerMaterialized, setModifier)
                // (dirty shr 12) and 0xe moves the header slot from bits 13-15 to bits 1-3 for its
                // own invocation.
                header.invoke(composerImpl, (dirty shr 12) and 0xe)
                // dirty and 0x1ffe forwards title, subtitle and both colours unchanged, because
                // they are titleSection's first four arguments.
                titleSection(
                    title,
                    subtitle,
                    titleColor,
                    subtitleColor,
                    UiHelpers2.padding(
                        baseModifier,
                        contentPadding.start,
                        contentPadding.top,
                        contentPadding.end,
                        contentPadding.bottom
                    ),
                    composerImpl,
                    dirty and 0x1ffe
                )
                if (trailingContent == null) {
                    composerImpl.startReplaceGroup(-1462775937)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1571206974)
                    // (dirty shr 18) and 0xe moves the trailing slot from bits 19-21 down to bits
                    // 1-3.
                    ComposeCalls.invokeAndEnd((dirty shr 18) and 0xe, trailingContent, composerImpl, false)
                }
                // Closes the scrollable inner column; the buttons below belong to the outer
                // column.
                composerImpl.endGroup(true)
                // (dirty shr 21) and 0x7e brings primary and secondary from bits 22-27 down to
                // bits 1-6. (buttonDirty shl 9) and 0xe000 moves orientation from bits 4-6 to bits
                // 13-15, its fifth position.
                buttonGroup(
                    primary,
                    secondary,
                    spacing,
                    UiHelpers2.padding(
                        SizeModifiers.fillMaxWidth(baseModifier, 1.0f),
                        buttonInsets.start,
                        buttonInsets.top,
                        buttonInsets.end,
                        buttonInsets.bottom
                    ),
                    orientation,
                    composerImpl,
                    ((dirty shr 21) and 0x7e) or ((buttonDirty shl 9) and 0xe000)
                )
                // Closes the outer column node.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
                trailingContent = trailing
                primary = primaryButton
                secondary = secondaryButton
                orientation = buttonOrientation
                buttonInsets = buttonPadding
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved values, spacing and buttonInsets
                // included, along with the original flags and defaults mask.
                scope.updateScope = RenderBlockRestart(
                    title, subtitle, titleColor, subtitleColor, header, modifier, trailingContent,
                    primary, secondary, contentPadding, spacing, orientation, buttonInsets,
                    changed, changed1, defaults
                )
            }
        }

        /**
         * Searches the groups in [start, end) for the one that holds the given composition context.
         */
        @JvmStatic
        fun findKeyIndex(
            reader: SlotTableReader,
            context: CompositionContextRef,
            start: Int,
            end: Int,
        ): Int? {
            // Groups are stored as 5 ints each. Int 3 of a record is the group's size, so index
            // plus size is the index just past its subtree.
            val groups = reader.groups
            var index = start
            while (true) {
                if (index >= end) {
                    return null
                }
                val groupEnd = groups[index * 5 + 3] + index
                // A match needs an object key, key 206 and the object key GroupKeys.referenceKey.
                // Slot 0 of such a group must then hold a ScopeHolder whose owner is a
                // ContextHolder for this exact context, compared by identity.
                if (reader.hasObjectKey(index) && reader.groupKey(index) == 206 &&
                    reader.groupObjectKey(index, groups) == GroupKeys.referenceKey
                ) {
                    val holder = reader.groupGet(index, 0) as? ScopeHolder
                    val owner = holder?.owner
                    val contextHolder = owner as? ContextHolder
                    if (contextHolder != null && contextHolder.context === context) {
                        return index
                    }
                }
                // Only subtrees flagged by containsMark are searched, depth first from the first
                // child. Unflagged subtrees are skipped in one step by jumping to groupEnd.
                if (reader.containsMark(index)) {
                    index++
                    val result = findKeyIndex(reader, context, index, groupEnd)
                    if (result != null) return result
                }
                index = groupEnd
            }
        }

        /**
         * Owns the dialog state for an option list and passes it on to renderItems. Three
         * remembered states hold whether the dialog is shown, a packed position starting at 0, and
         * the dialog text starting empty. While the dialog is shown, TxtUrlImage is called with an
         * OptionEvent for the stored position on each pass, and inputDialog is drawn with dismiss
         * and confirm callbacks.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderOptions(
            list: ArrayList<*>,
            testId: OptionGroup,
            barcode: Boolean,
            singleUser: Boolean,
            TxtUrlImage: (Any?) -> Unit,
            onSnackBarCloseAction: () -> Unit,
            onBackPres: (Any?) -> Unit,
            onSnackBarActionAction: (Any?) -> Unit,
            ProductStampBarcodeText: () -> Unit,
            image: ComposableBlock,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1860604137)
            // Bits 8 and 0x40 of changed select identity comparison for list and testId. Callbacks
            // and image are always compared by identity.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(list) else composerImpl.changedInstance(list)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composerImpl.changed(testId) else composerImpl.changedInstance(testId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(barcode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(singleUser)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(TxtUrlImage)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSnackBarCloseAction)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBackPres)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSnackBarActionAction)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(ProductStampBarcodeText)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(image)) 536870912 else 268435456)
            }
            // modifier is the only argument in the second flag word, so this result serves
            // directly as that word's first slot.
            val modifierDirty = if (composerImpl.changed(modifier)) 4 else 2
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (modifierDirty and 3) != 2
                )
            ) {
                val empty = ComposerConstants.Empty
                // The three remembered values are read in a fixed order. rememberedValue returns
                // slots by position, so that order must not change.
                var rememberedShown = composerImpl.rememberedValue()
                if (rememberedShown === empty) {
                    rememberedShown = StateFactory.mutableStateOf(false)
                    composerImpl.updateRememberedValue(rememberedShown)
                }
                val dialogShown = rememberedShown as MutableState<Any?>
                var rememberedPosition = composerImpl.rememberedValue()
                if (rememberedPosition === empty) {
                    rememberedPosition = StateFactory.mutableStateOf(PackedValue(0L))
                    composerImpl.updateRememberedValue(rememberedPosition)
                }
                val dialogPosition = rememberedPosition as MutableState<Any?>
                var rememberedText = composerImpl.rememberedValue()
                if (rememberedText === empty) {
                    rememberedText = StateFactory.mutableStateOf("")
                    composerImpl.updateRememberedValue(rememberedText)
                }
                val dialogText = rememberedText as MutableState<Any?>
                if (dialogShown.value as Boolean) {
                    composerImpl.startReplaceGroup(1590709862)
                    TxtUrlImage.invoke(OptionEvent(PackedPosition((dialogPosition.value as PackedValue).packed)))
                    val value = dialogText.value as String
                    val eventDirty = dirty and 0xe000
                    // eventDirty == 16384 means the TxtUrlImage slot reported changed. Dismiss and
                    // confirm are then rebuilt so they capture the current callback.
                    val dismissChanged = eventDirty == 16384
                    var dismiss = composerImpl.rememberedValue()
                    if (dismissChanged || dismiss === empty) {
                        dismiss = CapturedAction(TxtUrlImage, dialogShown, 5.toByte())
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    val confirmChanged = eventDirty == 16384
                    var confirm = composerImpl.rememberedValue()
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmAction(TxtUrlImage, dialogShown, dialogPosition, 0.toByte())
                        composerImpl.updateRememberedValue(confirm)
                    }
                    inputDialog(value, onDismiss, confirm as () -> Unit, composerImpl, 0)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1591237451)
                    composerImpl.endGroup(false)
                }
                // Remembered once and never rebuilt. It captures only the three states, whose
                // identities do not change after the first pass.
                var requestDialog = composerImpl.rememberedValue()
                if (requestDialog === empty) {
                    requestDialog = RequestDialogAction(dialogText, dialogPosition, dialogShown, 0.toByte())
                    composerImpl.updateRememberedValue(requestDialog)
                }
                val onRequestDialog = requestDialog as (Any?, Any?) -> Unit
                val eventDirty = dirty and 0xe000
                val groupDirty = dirty and 0x70
                // select is rebuilt when TxtUrlImage, testId or onSnackBarCloseAction reports
                // changed. For testId, the identity test is applied again when bit 0x40 marks it
                // for identity comparison.
                val selectChanged = (if (eventDirty == 16384) 1 else 0) or
                    (if (groupDirty != 32 && ((dirty and 0x40) == 0 || !composerImpl.changedInstance(testId))) 0 else 1) or
                    (if ((dirty and 0x70000) != 131072) 0 else 1)
                var select = composerImpl.rememberedValue()
                if (selectChanged != 0 || select === empty) {
                    select = CombinedAction(TxtUrlImage, testId, onSnackBarCloseAction, 17.toByte())
                    composerImpl.updateRememberedValue(select)
                }
                val onSelect = select as () -> Unit
                val shifted = dirty shl 3
                // The flag words are rebuilt to match renderItems' parameter order, which puts
                // onRequestDialog before TxtUrlImage and singleUser after it. For example,
                // singleUser moves from bits 10-12 to bits 16-18 through shl 6, and 0xc00 marks
                // onRequestDialog as static.
                renderItems(
                    list, testId, barcode, onRequestDialog, TxtUrlImage, singleUser, onSelect,
                    onBackPres, onSnackBarActionAction, ProductStampBarcodeText, image, modifier, composerImpl,
                    eventDirty or ((dirty and 0xe) or 0xc00 or groupDirty or (dirty and 0x380)) or
                        ((dirty shl 6) and 0x70000) or (0x1c00000 and shifted) or (0xe000000 and shifted) or
                        (shifted and 0x70000000),
                    ((dirty shr 27) and 0xe) or ((modifierDirty shl 3) and 0x70)
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RenderOptionsRestart(
                    list, testId, barcode, singleUser, TxtUrlImage, onSnackBarCloseAction, onBackPres,
                    onSnackBarActionAction, ProductStampBarcodeText, image, modifier, changed
                )
            }
        }

        /**
         * Collects until the collector stores a value, then returns it. An AbortFlowSignal owned
         * by this collector counts as normal completion, after which cancellation of the coroutine
         * is checked. A signal owned by any other collector is rethrown. If nothing was stored,
         * the holder still has the noValue sentinel and noSuchElement is raised.
         */
        @JvmStatic
        suspend fun first(flow: ValueFlow): Any? {
            val noValue = FlowSymbols.noValue
            val holder = ValueHolder()
            holder.value = noValue
            val collector = FirstValueCollector(holder, 0.toByte())
            try {
                flow.collect(collector)
            } catch (signal: AbortFlowSignal) {
                if (signal.owner !== collector) {
                    throw signal
                }
                JobChecks.ensureActive(coroutineContext)
            }
            val result = holder.value
            if (result !== noValue) {
                return result
            }
            Errors.noSuchElement("Expected at least one element")
            return null
        }

        /**
         * Builds the lazy column content for the option list. The selection state is remembered
         * once from testId.selection, so later changes to testId.selection do not reset it. The
         * ItemsContent lambda is rebuilt when any captured slot reports changed, and
         * LazyLists.column receives the modifier slot from the second flag word.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderItems(
            list: ArrayList<*>,
            testId: OptionGroup,
            barcode: Boolean,
            onRequestDialog: (Any?, Any?) -> Unit,
            TxtUrlImage: (Any?) -> Unit,
            singleUser: Boolean,
            onSelect: () -> Unit,
            onBackPres: (Any?) -> Unit,
            onSnackBarActionAction: (Any?) -> Unit,
            ProductStampBarcodeText: () -> Unit,
            image: ComposableBlock,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2005717815)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(list) else composerImpl.changedInstance(list)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composerImpl.changed(testId) else composerImpl.changedInstance(testId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(barcode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRequestDialog)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(TxtUrlImage)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(singleUser)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onBackPres)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSnackBarActionAction)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(ProductStampBarcodeText)) 536870912 else 268435456)
            }
            var dirtyExtra = if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.changedInstance(image)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x13) != 18
                )
            ) {
                val remembered = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                val selection = (if (remembered === empty) {
                    StateRemember.rememberNew(testId.selection, composerImpl)
                } else {
                    remembered
                }) as MutableState<Any?>
                // Each term tests one captured parameter's slot for the changed pattern; list and
                // testId fall back to identity when bits 8 and 0x40 are set. A new capture added
                // to ItemsContent needs a matching term here, or the lambda keeps the old value.
                val contentChanged = (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or
                    ((if ((dirtyExtra and 0xe) == 4) 1 else 0) or
                        (if ((0x70000 and dirty) == 131072) 1 else 0) or
                        (if ((0x70000000 and dirty) == 536870912) 1 else 0) or
                        (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composerImpl.changedInstance(testId))) 0 else 1)) or
                    (if ((0xe000 and dirty) == 16384) 1 else 0) or
                    (if ((0x380000 and dirty) == 1048576) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(list))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((dirty and 0xe000000) == 67108864) 1 else 0)
                var content = composerImpl.rememberedValue()
                if (contentChanged != 0 || content === empty) {
                    val itemsContent = ItemsContent(
                        singleUser, list, image, ProductStampBarcodeText, barcode, testId, onBackPres,
                        TxtUrlImage, onSelect, selection, onRequestDialog, onSnackBarActionAction
                    )
                    composerImpl.updateRememberedValue(itemsContent)
                    content = itemsContent
                }
                // (dirtyExtra shr 3) and 0xe moves modifier from bits 4-6 to bits 1-3, its first
                // position in the call.
                LazyLists.column(
                    modifier, null, null, null, null, null, false, null,
                    content as (Any?) -> Unit, composerImpl, (dirtyExtra shr 3) and 0xe, 510
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RenderItemsRestart(
                    list, testId, barcode, onRequestDialog, TxtUrlImage, singleUser, onSelect, onBackPres,
                    onSnackBarActionAction, ProductStampBarcodeText, image, modifier, changed, changed1
                )
            }
        }

        /**
         * Uses the same sentinel and abort handling as first, but the collector stores only the
         * first value for which predicate returns true. The error message names the predicate when
         * nothing matched.
         */
        @JvmStatic
        suspend fun firstMatching(flow: ValueFlow, predicate: suspend (Any?) -> Boolean): Any? {
            val noValue = FlowSymbols.noValue
            val holder = ValueHolder()
            holder.value = noValue
            val collector = FirstMatchCollector(predicate, holder, 0.toByte())
            try {
                flow.collect(collector)
            } catch (signal: AbortFlowSignal) {
                if (signal.owner !== collector) {
                    throw signal
                }
                JobChecks.ensureActive(coroutineContext)
            }
            val result = holder.value
            if (result !== noValue) {
                return result
            }
            Errors.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /**
         * Fetches the animation for asset through fetchLottieTask and suspends until the task
         * reports success or failure. It then loads image folders and fonts on the background
         * dispatcher before returning. The two loads run one after the other, images first.
         */
        @JvmStatic
        suspend fun preloadLottieAsset(
            context: Context,
            asset: LottieAssetSpec,
            imageAssetsFolder: String,
            fontAssetsFolder: String,
            fontFileExtension: String,
            cacheKey: String
        ): LottieProgressValue {
            // !! throws NullPointerException when fetchLottieTask returns null, which is the
            // branch for an unrecognised asset spec.
            val task = fetchLottieTask(context, asset, cacheKey)!!
            // Two listeners are registered, one for the result and one for failure, and whichever
            // fires first resumes the continuation. Cancelling the caller cancels the wait.
            val result = suspendCancellableCoroutine<LottieProgressValue> { continuation ->
                task.addListener(ContinuationResumeListener(continuation, 0))
                task.addFailureListener(ContinuationResumeListener(continuation, 1))
            }
            // Extra loading only runs on the background dispatcher when the result has entries for it.
            if (result.warnings.isNotEmpty()) {
                withContext(
                    BackgroundDispatcher.instance,
                    AssetFolderLoader(result, context, imageAssetsFolder, null, 1)
                )
            }
            // Font assets are loaded only when the result contains any.
            if (result.fontAssets.isNotEmpty()) {
                withContext(
                    BackgroundDispatcher.instance,
                    FontFolderLoader(result, context, fontAssetsFolder, fontFileExtension, null, 17)
                )
            }
            return result
        }

        /**
         * Chooses a cached task by asset kind. The sentinel cache key means the caller gave no
         * key. In that case resources use CacheRegistry.resourceCacheKey, URLs use "url_" plus the
         * URL, and assets use "asset_" plus the file name, so "intro.json" becomes
         * "asset_intro.json". Any other key is used as given. Asset files are fetched with the
         * application context rather than the context passed in.
         */
        @JvmStatic
        fun fetchLottieTask(
            context: Context,
            asset: LottieAssetSpec,
            cacheKey: String
        ): LottieTask? {
            return when (asset) {
                is LottieAssetSpecRes -> {
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        val resource = asset.resId
                        val key = CacheRegistry.resourceCacheKey(resource, context)
                        CacheRegistry.fromResource(context, resource, key)
                    } else {
                        CacheRegistry.fromResource(context, asset.resId, cacheKey)
                    }
                }
                is LottieAssetSpecUrl -> {
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        val url = asset.url
                        val sanitizedKey = "url_$url"
                        CacheRegistry.cached(sanitizedKey, FetchTask(context, url, sanitizedKey, 0), null)
                    } else {
                        val url = asset.url
                        CacheRegistry.cached(cacheKey, FetchTask(context, url, cacheKey, 0), null)
                    }
                }
                is LottieAssetSpecAsset -> {
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        val fileName = asset.fileName
                        val sanitizedKey = "asset_$fileName"
                        CacheRegistry.cached(sanitizedKey, FetchTask(context.getApplicationContext(), fileName, sanitizedKey, 1), null)
                    } else {
                        val fileName = asset.fileName
                        CacheRegistry.cached(cacheKey, FetchTask(context.getApplicationContext(), fileName, cacheKey, 1), null)
                    }
                }
                else -> {
                    // Other spec types call ErrorReporter.fail() and produce null.
                    ErrorReporter.fail()
                    null
                }
            }
        }

        /**
         * A box filling the caller's modifier with a centred empty-state message. It shows a
         * title, a description, an icon with an empty content description and one button that runs
         * onClick. The empty state has 16 units of padding on every side.
         */
        @JvmStatic
        fun EmptyCartContent(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-88496103)
            val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed or
                (if (composerImpl.changed(modifier)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
                NodeUpdater.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeUpdaters.onDeactivated)
                NodeUpdater.set(composerImpl, materialized, NodeUpdaters.setModifier)
                val title = StringResources.get("grocerypickup_cartempty_title", arrayOf(), composerImpl)
                val subtitle = StringResources.get("grocerypickup_cartempty_description", arrayOf(), composerImpl)
                val icon = IconHelpers.buttonIcon(PainterResources.painterResource(2131231468, 0, composerImpl), "")
                val root = EmptyModifier.instance
                val center = Alignments.center
                ComposeComponents.EmptyState(
                    title,
                    subtitle,
                    icon,
                    PaddingHelper.padding(BoxScopeImpl.instance.align(root, center), 16.0f),
                    ButtonAction(
                        ButtonSpec(
                            StringResources.get("grocerypickup_cartempty_button", arrayOf(), composerImpl),
                            null,
                            onClick
                        )
                    ),
                    null,
                    null,
                    composerImpl,
                    0,
                    96
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ComposableRestartLambda(onClick, modifier, changed, 25)
            }
        }

        /**
         * A card with a surface background holding a full-width image at 1.7777778 (16:9), then a
         * column with 16 units of horizontal padding. That column holds an optional subtitle, an
         * optional label and a full-width secondary button. Missing button text shows as an empty
         * string, and the button's enabled state comes from the item.
         */
        @JvmStatic
        fun OfferCard(
            item: HomeModuleUiModel,
            onProductClick: (Int) -> Unit,
            onHubClick: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-711625003)
            val dirty = changed or (if (composerImpl.changed(item)) 4 else 2) or
                (if (composerImpl.changedInstance(onProductClick)) 32 else 16) or
                (if (composerImpl.changedInstance(onHubClick)) 256 else 128) or
                (if (composerImpl.changed(modifier)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val color = BrandColors.surfaceColor
                val shape = ColorLight.fillShape
                val root = EmptyModifier.instance
                val cardModifier = modifier.then(BackgroundModifiers.background(root, color, shape))
                val boxPolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxModifier = ModifierMaterializer.materializeModifier(composerImpl, cardModifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = ComposeConstants.Constructor
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeUpdaters.setLocalMap
                NodeUpdater.set(composerImpl, boxLocals, setLocalMap)
                val boxHash: Int = boxKeyHash
                val setKeyHash = NodeUpdaters.setKeyHash
                NodeUpdater.set(composerImpl, boxHash, setKeyHash)
                val onDeactivated = NodeUpdaters.onDeactivated
                NodeUpdater.reconcile(composerImpl, onDeactivated)
                val setModifier = NodeUpdaters.setModifier
                NodeUpdater.set(composerImpl, boxModifier, setModifier)

                val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, columnLocals, setLocalMap)
                NodeUpdateHelpers.setKeyHashAndUpdate(columnKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated)
                NodeUpdater.set(composerImpl, columnMaterialized, setModifier)

                // fillMaxWidth runs before the aspect ratio, so the image height follows from the
                // card width: 360 wide gives about 202.5 high.
                val imageModifier = AspectRatioModifiers.aspectRatio(1.7777778f, SizeModifiers.fillMaxWidth(root, 1.0f), false)
                ImageComposables.image(
                    ImagePainters.rememberPainter(item.image, composerImpl, 0),
                    item.imageDescription,
                    imageModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    384,
                    120
                )

                val contentModifier = PaddingHelper.symmetricPadding(root, 16.0f, 0.0f, 2)
                val contentPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0)
                val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
                val contentLocals = composerImpl.currentCompositionLocalMap
                val contentMaterialized = ModifierMaterializer.materializeModifier(composerImpl, contentModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, contentLocals, setLocalMap)
                NodeUpdateHelpers.setKeyHashAndUpdate(contentKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated)
                NodeUpdater.set(composerImpl, contentMaterialized, setModifier)
                SpacerHelper.spacer(composerImpl, SizeModifiers.verticalSpace(root, 16.0f))
                val subtitle = item.subtitle
                if (subtitle != null) {
                    composerImpl.startReplaceGroup(1608954327)
                    TextComposables.text(
                        subtitle,
                        null,
                        AppTheme.current(composerImpl).textStyles.bodyStyles.emphasized,
                        TextColors.secondary,
                        null,
                        0,
                        0,
                        2,
                        0,
                        null,
                        false,
                        composerImpl,
                        100663296,
                        7922
                    )
                    SpacerGroups.spacerAndEnd(root, 4.0f, composerImpl, false)
                } else {
                    composerImpl.startReplaceGroup(1609296443)
                    composerImpl.endGroup(false)
                }

                val label = item.label
                if (label != null) {
                    composerImpl.startReplaceGroup(1609350445)
                    // The label receives onProductClick. (dirty shl 6) and 0x1c00 moves its slot
                    // from bits 4-6 to bits 10-12, its fourth position.
                    LabelComposables.Label(
                        label,
                        AppTheme.current(composerImpl).textStyles.labelStyles.normal,
                        TextColors.primary,
                        onProductClick,
                        null,
                        0L,
                        null,
                        composerImpl,
                        (dirty shl 6) and 0x1c00
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1609640667)
                    composerImpl.endGroup(false)
                }

                SpacerHelper.spacer(composerImpl, SizeModifiers.verticalSpace(root, 16.0f))

                val buttonText = item.buttonText
                val text = buttonText ?: ""
                // (dirty shr 3) and 0x70 moves onHubClick from bits 7-9 to bits 4-6, its second
                // position.
                SecondaryButtons.button(
                    text,
                    onHubClick,
                    SizeModifiers.fillMaxWidth(root, 1.0f),
                    null,
                    null,
                    null,
                    item.buttonEnabled,
                    null,
                    null,
                    composerImpl,
                    ((dirty shr 3) and 0x70) or 0x180,
                    440
                )
                // Closes the content column, the outer column and the box, innermost first.
                ComposerGroups.endGroups(composerImpl, true, true, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = OfferCardRestartLambda(1, changed, onHubClick, item, onProductClick, modifier)
            }
        }

        /**
         * Returns a modifier holding one ValueLayerBlock built around value with tag 2; each call
         * creates a new block.
         */
        @JvmStatic
        fun valueModifier(value: Float): Modifier {
            val block = ValueLayerBlock(value, 2)
            return ModifierExtensions.withBlock(EmptyModifier.instance, block)
        }

        /**
         * Draws stamp rows only when requiredCount is above 1. Stamps are split into rows of six,
         * each in its own full-width column with a screen-reader description of collected against
         * total stamps. Example: 14 stamps give rows of 6, 6 and 2, and with 5 collected the
         * description receives "5" and "14".
         */
        @JvmStatic
        fun StampCardProgress(
            stamp: StampCardUiModel,
            onTicketClicked: (Int) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            val setModifier = NodeUpdaters.setModifier
            val onDeactivated = NodeUpdaters.onDeactivated
            val setKeyHash = NodeUpdaters.setKeyHash
            val setLocalMap = NodeUpdaters.setLocalMap
            val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
            val start = Alignments.start
            val top = Arrangements.top
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1041105902)
            val dirty = (if (composerImpl.changed(stamp)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onTicketClicked)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val requiredCount = stamp.requiredCount
                val stamps = stamp.stamps
                if (requiredCount > 1) {
                    composerImpl.startReplaceGroup(-1626935403)
                    // The collected count runs over every stamp, not just one row, so every row
                    // carries the same description.
                    val collected = stamps.count { it.isCollected }
                    val description = StringResources.get(
                        "stampcard_progress_screenreader",
                        arrayOf<Any>(collected.toString(), stamps.size.toString()),
                        composerImpl
                    )
                    val root = EmptyModifier.instance
                    val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    val inserting = composerImpl.inserting
                    val nodeFactory = ComposeConstants.Constructor
                    if (inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, setLocalMap)
                    NodeUpdateHelpers.setKeyHashAndUpdate(keyHash, composerImpl, setKeyHash, composerImpl, onDeactivated)
                    NodeUpdater.set(composerImpl, materialized, setModifier)
                    composerImpl.startReplaceGroup(-281049429)
                    for (row in stamps.chunked(6)) {
                        val rowModifier = SizeModifiers.fillMaxWidth(
                            BackgroundModifiers.background(root, BrandColors.surfaceColor, ColorLight.fillShape),
                            1.0f
                        )
                        // The semantics lambda is remembered per row and keyed on the description
                        // text, so it is rebuilt only when the counts change.
                        val descriptionChanged = composerImpl.changed(description)
                        var semanticsBlock = composerImpl.rememberedValue()
                        if (descriptionChanged || semanticsBlock === EmptyValue.empty) {
                            semanticsBlock = SemanticsDescriptionLambda(description, 28)
                            composerImpl.updateRememberedValue(semanticsBlock)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val semanticsModifier = SemanticsModifiers.semantics(rowModifier, semanticsBlock as Function1<Any?, Unit>)
                        val rowPolicy = ColumnLayoutUtils.columnMeasurePolicy(top, start, composerImpl, 0)
                        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val rowLocals = composerImpl.currentCompositionLocalMap
                        val rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, semanticsModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                        NodeUpdater.set(composerImpl, rowLocals, setLocalMap)
                        NodeUpdateHelpers.setKeyHashAndUpdate(rowKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated)
                        NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                        // (dirty shl 6) and 0x1c00 moves onTicketClicked from bits 4-6 to bits
                        // 10-12, its fourth position. 0x61b0 marks the other slots.
                        StampRows.row(
                            row,
                            0,
                            0,
                            onTicketClicked,
                            PaddingHelper.symmetricPadding(root, 16.0f, 0.0f, 2),
                            composerImpl,
                            ((dirty shl 6) and 0x1c00) or 0x61b0,
                            0
                        )
                        // Adds 8 units of space after the row and closes the row's column node.
                        SpacerGroups.spacerAndEnd(root, 8.0f, composerImpl, true)
                    }
                    // Closes the loop group, the outer column node and the replace group opened
                    // for requiredCount > 1.
                    ComposerGroups.endGroups(composerImpl, false, true, false)
                } else {
                    composerImpl.startReplaceGroup(-1625956144)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StampCardProgressRestartLambda(stamp, onTicketClicked, changed)
            }
        }

        /**
         * Appends a NestedScrollCoordinator built from state and provider to the receiver chain.
         */
        @JvmStatic
        fun Modifier.applyInputModifier(
            state: TeaserColors,
            provider: ScrollDispatcher
        ): Modifier {
            return then(NestedScrollCoordinator(state, provider))
        }

        /**
         * When requiredCount is above 1, shows two tiles. One shows progress as collectedCount and
         * requiredCount joined with "/", with a progress hint; the other shows the count of won
         * coupons. Otherwise a single full-width counter of won coupons is shown. Hints come from
         * rewardInfo and are null when it is null.
         */
        @JvmStatic
        fun StampCardRewards(
            data: StampCardUiModel,
            composer: Composer,
            changed: Int
        ) {
            val requiredCount = data.requiredCount
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(176763780)
            val dirty = (if (composerImpl.changed(data)) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val wonCoupons = data.wonCoupons
                val rewardInfo = data.rewardInfo
                if (requiredCount > 1) {
                    composerImpl.startReplaceGroup(339968502)
                    CardComposables.Coupons(
                        StatTile(
                            StringFormatting.join(data.collectedCount, requiredCount, "/"),
                            data.progressLabel,
                            rewardInfo?.progressHint,
                            ComposableLambdas.remember(-924959056, ProgressTileLambda(data, 4), composerImpl)
                        ),
                        StatTile(
                            wonCoupons.size.toString(),
                            StringResources.get("stampcardrewards_detail_couponswon", arrayOf(), composerImpl),
                            rewardInfo?.couponsHint,
                            ImagePainters.pairedTileIcon
                        ),
                        null,
                        null,
                        composerImpl,
                        0,
                        12
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(341088160)
                    val tileModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)
                    val count = wonCoupons.size.toString()
                    val hint = rewardInfo?.couponsHint
                    val label = StringResources.get("stampcardrewards_detail_couponswon", arrayOf(), composerImpl)
                    CardComposables.CouponsCounter(
                        StatTile(count, label, hint, ImagePainters.singleTileIcon),
                        tileModifier,
                        null,
                        composerImpl,
                        48,
                        4
                    )
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StampCardRewardsRestartLambda(data, changed)
            }
        }

        /**
         * Flag 0x100 means the linked entry is held directly, and 0x200 means it must be resolved
         * from linkedEntryIndex through config. The direct entry wins when both are set, and null
         * means neither is present.
         */
        @JvmStatic
        fun Extras2.resolveValueA(config: ExtrasResolver): Extras2? { val flags = presenceFlags;
                    if ((flags and 0x100) != 0) return linkedEntry
                    if ((flags and 0x200) != 0) return config.resolve(linkedEntryIndex)
                    return null }

        /**
         * A row of up to two buttons: primary for optionA and secondary for optionB. Each has
         * weight 1, so two buttons split the width evenly and a single one takes all of it.
         * selectedOption is used as the spacing between them.
         */
        @JvmStatic
        fun OptionButtons(
            selectedOption: Float,
            optionA: ActionItem?,
            optionB: ActionItem?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-361773602)
            val dirty = changed or (if (composerImpl.changed(selectedOption)) 4 else 2) or
                (if (composerImpl.changed(optionA)) 32 else 16) or
                (if (composerImpl.changed(optionB)) 256 else 128) or
                (if (composerImpl.changed(modifier)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val rowPolicy = RowLayout.rememberMeasurePolicy(
                    SpacedArrangement(selectedOption, true, ArrangementAlignmentLambda(1)),
                    Alignments.centerVertically,
                    composerImpl,
                    48
                )
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeConstants.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, NodeUpdaters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
                NodeUpdater.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeUpdaters.onDeactivated)
                NodeUpdater.set(composerImpl, materialized, NodeUpdaters.setModifier)
                val root = EmptyModifier.instance
                if (optionA != null) {
                    composerImpl.startReplaceGroup(1561876929)
                    val label = optionA.label
                    val onClick = optionA.onClick
                    // Both buttons use an empty test tag.
                    val buttonModifier = SizeModifiers.fillMaxWidth(SemanticsModifiers.testTag(root, ""), 1.0f)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    PrimaryButtons.button(
                        label,
                        onClick,
                        buttonModifier.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composerImpl,
                        0,
                        504
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1562160424)
                    composerImpl.endGroup(false)
                }
                if (optionB != null) {
                    composerImpl.startReplaceGroup(1562206707)
                    val label = optionB.label
                    val onClick = optionB.onClick
                    val buttonModifier = SizeModifiers.fillMaxWidth(SemanticsModifiers.testTag(root, ""), 1.0f)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    SecondaryButtons.button(
                        label,
                        onClick,
                        buttonModifier.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composerImpl,
                        0,
                        504
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1562503656)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = OptionButtonsRestartLambda(selectedOption, optionA, optionB, modifier, changed, 1)
            }
        }

        /**
         * Flag 32 means the type entry is held directly, and 64 means it is resolved from
         * typeEntryIndex through config. The result is null when neither is set.
         */
        @JvmStatic
        fun ExtrasMember.resolveValueB(config: ExtrasResolver): Extras2? { val flags = presenceFlags;
                    if ((flags and 32) != 0) return typeEntry
                    if ((flags and 64) != 0) return config.resolve(typeEntryIndex)
                    return null }

        // Places the value in the upper 32 bits of a packed long.
        @JvmStatic
        fun Int.toHighBits(): Long {
            // Sign extension happens before the shift, so 1 gives 0x0000000100000000 and -1 gives
            // 0xFFFFFFFF00000000. The lower 32 bits are always zero.
            return toLong() shl 32
        }

        /**
         * The same resolution as resolveValueB, for an ExtrasProperty receiver.
         */
        @JvmStatic
        fun ExtrasProperty.resolveValueC(config: ExtrasResolver): Extras2? { val flags = presenceFlags;
                    if ((flags and 32) != 0) return typeEntry
                    if ((flags and 64) != 0) return config.resolve(typeEntryIndex)
                    return null }

        /**
         * A rounded, bordered list item for choosing a payment method. The title is the given
         * label, or a placeholder string resource when the label is missing. The detail and
         * selection state go into the remembered trailing content, together with onPress, which is
         * also the item's click action.
         */
        @JvmStatic
        fun PaymentMethodSheetItem(
            changed: Int,
            defaults: Int,
            composer: Composer,
            currentMethodLabel: String?,
            currentMethodDetail: String?,
            onPress: () -> Unit,
            isSelected: Boolean
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(2000118153)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(isSelected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onPress)) 32 else 16)
            }
            // Bits 4 and 8 of the defaults mask mark the label and detail as not passed.
            val labelDefaulted = defaults and 4
            // A defaulted label or detail is marked static in dirty and set to null only inside
            // the execute branch. A skipped pass leaves the stored argument untouched.
            var label: String?
            if (labelDefaulted != 0) {
                dirty = dirty or 0x180
                label = currentMethodLabel
            } else if ((changed and 0x180) == 0) {
                label = currentMethodLabel
                dirty = dirty or (if (composerImpl.changed(currentMethodLabel)) 256 else 128)
            } else {
                label = currentMethodLabel
            }
            val detailDefaulted = defaults and 8
            var detail: String?
            if (detailDefaulted != 0) {
                dirty = dirty or 0xc00
                detail = currentMethodDetail
            } else if ((changed and 0xc00) == 0) {
                detail = currentMethodDetail
                dirty = dirty or (if (composerImpl.changed(currentMethodDetail)) 2048 else 1024)
            } else {
                detail = currentMethodDetail
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (labelDefaulted != 0) {
                    label = null
                }
                if (detailDefaulted != 0) {
                    detail = null
                }
                val title: String
                // Both branches open and close a replace group, so switching between the
                // placeholder and the label only swaps that group's contents.
                if (label == null) {
                    composerImpl.startReplaceGroup(-2031793087)
                    title = TextResources.resolve("schwarzpay_summary_paymentplaceholder", arrayOf(), composerImpl)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-2031793676)
                    composerImpl.endGroup(false)
                    title = label
                }
                // (dirty shl 12) and 0x70000 moves onPress from bits 4-6 to bits 16-18, its sixth
                // position as the click action.
                ComposeComponents.ListItem(
                    SemanticsModifiers.testTag(
                        ModifierExtensions.border(
                            BackgroundModifiers.background(
                                ClipModifiers.clip(EmptyModifier.instance, Shapes.rounded(10.0f)),
                                PaletteColors.surface,
                                ColorLight.fillShape
                            ),
                            1.0f,
                            (composerImpl.consume(ThemeLocals.colors) as ThemeColors).outline.color,
                            Shapes.rounded(10.0f)
                        ),
                        "bottomsheet_add_payment_method_item"
                    ),
                    title,
                    null,
                    null,
                    false,
                    onPress,
                    null,
                    null,
                    IconHelpers.trailingContent,
                    ComposableLambdas.remember(-1596724281, PaymentItemContentLambda(isSelected, detail, onPress, 4), composerImpl),
                    null,
                    composerImpl,
                    ((dirty shl 12) and 0x70000) or 0x36000000,
                    0,
                    1244
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PaymentItemRestartLambda(changed, defaults, label, detail, onPress, isSelected)
            }
        }

        /**
         * Remembers a result state per spec and a task created with the default cache key. It
         * launches an effect, keyed on spec and that key, that loads the composition into the
         * state, and returns the state's current value. When the spec changes, the state is
         * replaced by a fresh empty LottieResultState and the task is recreated.
         */
        @JvmStatic
        fun rememberCachedComposition(spec: LottieSpec, composer: Composer, changed: Int): LottieResultState {
            val core = composer as Composer
            core.startReplaceableGroup(-1248473602)
            // Built on every call but captured only by the effect block; the effect itself
            // restarts only when its keys change.
            val retryPolicy = SuspendBlock(3, null, 5.toByte())
            val context = core.consume(PlatformLocals.localContext) as Context
            core.startReplaceableGroup(1388713953)
            // Decides whether spec must be compared. Slot bits 0 (uncertain) give 0 xor 6 = 6,
            // which is above 4, so changed(spec) runs. Bits 4 (changed) give 2, which skips the
            // comparison, but (changed and 6) == 4 still marks spec as changed. Bits 2 (unchanged)
            // give 4 and fail both tests.
            val specBits = (changed and 0xe) xor 6
            val specChanged = specBits > 4 && core.changed(spec) || (changed and 6) == 4
            var state = core.rememberedValue()
            val empty = ComposerDefaults.empty
            if (specChanged || state === empty) {
                state = StateFactory.mutableStateOf(LottieResultState())
                core.updateRememberedValue(state)
            }
            val resultState = state as MutableState<Any?>
            core.endGroup(false)
            core.startReplaceableGroup(1388714244)
            val specChangedAgain = specBits > 4 && core.changed(spec) || (changed and 6) == 4
            // changed on the constant key string compares equal strings on every pass. It still
            // occupies a slot, so the remembered values after it keep their positions.
            val keyChanged = core.changed("__LottieInternalDefaultCacheKey__") or specChangedAgain
            var task = core.rememberedValue()
            if (keyChanged || task === empty) {
                task = createLottieTask(context, spec, "__LottieInternalDefaultCacheKey__")
                core.updateRememberedValue(task)
            }
            core.endGroup(false)
            EffectRunner.launchedEffect(
                spec,
                "__LottieInternalDefaultCacheKey__",
                LoadCompositionBlock(retryPolicy, context, spec, resultState, null),
                core
            )
            val value = resultState.value as LottieResultState
            core.endGroup(false)
            return value
        }

        /**
         * A column holding a bordered, selectable payment method row, followed by
         * BottomSheetMessage for the same banner type. BannerType.ERROR gives a 2-unit border in
         * the theme error colour; any other type gives a 1-unit neutral border. items defaults to
         * EmptyItems when bit 0x20 of defaultMask is set.
         */
        @JvmStatic
        fun SelectablePaymentMethod(
            type: BannerType,
            selected: Boolean,
            method: GenericPaymentMethod,
            label: String?,
            onClick: Function0<Unit>,
            items: List<Any?>?,
            composer: Composer,
            changed: Int,
            defaultMask: Int
        ) {
            var itemsOrDefault = items
            val core = composer as Composer
            core.startRestartGroup(1687371439)
            var dirty = if ((changed and 6) == 0) (if (core.changed(type.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) core.changed(method) else core.changedInstance(method)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changed(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (core.changedInstance(onClick)) 16384 else 8192)
            }
            val itemsDefaulted = defaultMask and 0x20
            if (itemsDefaulted == 0) {
                if ((0x30000 and changed) == 0) {
                    dirty = dirty or (if (if ((0x40000 and changed) == 0) core.changed(items) else core.changedInstance(items)) 131072 else 65536)
                }
            } else {
                dirty = dirty or 196608
            }
            // 0x12493 / 74898 checks bit 0 and slots 0 to 5.
            if (core.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
                if (itemsDefaulted != 0) {
                    itemsOrDefault = EmptyItems.instance
                }
                val policy = ColumnLayoutUtils.columnMeasurePolicy(VerticalArrangements.top, HorizontalAlignments.start, core, 0)
                val keyHash = core.compoundKeyHash.hashCode()
                val localMap = core.currentCompositionLocalMap
                val modifierRoot = EmptyModifier.instance
                val materialized = ModifierMaterializer.materializeModifier(core, modifierRoot)
                val nodeCompanion = UiNodeFactory.nodeCompanion
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(LayoutNodeFactories.nodeConstructor)
                } else {
                    core.useNode()
                }
                NodeUpdates.setPolicyAndLocals(nodeCompanion, core, policy, core, localMap)
                KeyHashUpdates.applyKeyHash(nodeCompanion, core, keyHash, core)
                NodeUpdater.set(core, materialized, NodeSetters.SetModifier)
                val title = PaymentMethodText.displayName(method)
                val description = method.description
                val background = BackgroundModifiers.background(
                    Clipping.clip(modifierRoot, Shapes.rounded(8.0f)),
                    ColorValue.defaultBackground,
                    ShapeDefaults.rectangle
                )
                val errorType = BannerType.ERROR
                // The border width and colour are chosen by the same type test, so both change
                // together when type becomes or stops being ERROR.
                val borderWidth = if (type == errorType) 2.0f else 1.0f
                val typeBits = dirty and 0xe
                val borderColor: Long
                if (type == errorType) {
                    core.startReplaceGroup(1261734765)
                    borderColor = (core.consume(ThemeLocals.localColors) as ThemeColors).errorBorder.value
                    core.endGroup(false)
                } else {
                    core.startReplaceGroup(1261787527)
                    borderColor = (core.consume(ThemeLocals.localColors) as ThemeColors).neutralBorder.value
                    core.endGroup(false)
                }
                // (dirty shl 3) and 0x70000 moves onClick from bits 13-15 to bits 16-18, its sixth
                // position in selectableRow.
                PaymentMethodItems.selectableRow(
                    SemanticsModifiers.testTag(
                        Borders.border(background, borderWidth, borderColor, Shapes.rounded(8.0f)),
                        "selected_payment_method"
                    ),
                    title,
                    description,
                    null,
                    false,
                    onClick,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(-1095034148, MethodContentLambda(method, 3.toByte()), core),
                    ComposableLambdas.rememberLambda(1326719611, SelectionLambda(selected, onClick, 4.toByte()), core),
                    null,
                    core,
                    ((dirty shl 3) and 0x70000) or 0x36000000,
                    0,
                    1240
                )
                // The flags pass type unchanged, move label from bits 10-12 to bits 4-6, and move
                // items from bits 16-18 to bits 7-9. These are the message and format-argument
                // slots of BottomSheetMessage.
                BottomSheetMessage(
                    type,
                    label,
                    itemsOrDefault,
                    core,
                    typeBits or ((dirty shr 6) and 0x70) or ((dirty shr 9) and 0x380)
                )
                core.endGroup(true)
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SelectablePaymentMethodRestart(type, selected, method, label, onClick, itemsOrDefault, changed, defaultMask)
            }
        }

        /**
         * Flag 8 means an inline return type and 16 a type-table index; otherwise
         * Failures.illegalState is called.
         */
        @JvmStatic
        fun functionReturnType(proto: ProtoFunction, typeTable: TypeTable): ProtoType? {
            return when {
                proto.bitField and 8 == 8 -> proto.returnType
                proto.bitField and 16 == 16 -> typeTable.typeAt(proto.returnTypeId)
                else -> {
                    Failures.illegalState("No returnType in ProtoBuf.Function")
                    null
                }
            }
        }

        /**
         * A column holding the payment method list, which takes the remaining height, then a
         * divider and a footer. The footer's title is alternateTitle when alternate is true and
         * defaultTitle otherwise, and its background switches the same way. After the column
         * closes, the handle-state section, the confirm dialog and the content-state section
         * follow at the same level.
         */
        @JvmStatic
        fun SheetLayout(
            alternate: Boolean,
            methods: ArrayList<Any?>,
            contentSlot: ContentSlot,
            defaultTitle: String,
            alternateTitle: String,
            header: HeaderValue,
            itemsEnabled: Boolean,
            confirmState: ConfirmState,
            contentState: ContentState,
            handleInput: HandleStateInput,
            screenHeader: ScreenHeader,
            onSelect: Function1<Any?, Unit>,
            onBack: Function0<Unit>,
            onDismiss: Function0<Unit>,
            onHandle: Function1<Any?, Unit>,
            onItemAction: Function1<Any?, Unit>,
            onAdd: Function0<Unit>,
            itemContent: ComposableLambda,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val core = composer as Composer
            core.startRestartGroup(-2064384108)
            var dirty = changed or (if (core.changed(alternate)) 4 else 2) or (if (core.changed(methods)) 32 else 16) or
                (if (core.changed(contentSlot)) 256 else 128) or (if (core.changed(defaultTitle)) 2048 else 1024) or
                (if (core.changed(alternateTitle)) 16384 else 8192) or (if (core.changed(header)) 131072 else 65536)
            dirty = dirty or (if (core.changed(itemsEnabled)) 1048576 else 524288)
            dirty = dirty or (if (core.changed(confirmState)) 8388608 else 4194304)
            dirty = dirty or (if (core.changed(contentState)) 67108864 else 33554432) or (if (core.changed(handleInput)) 536870912 else 268435456)
            // The second word starts at 0x6c00, which marks the onDismiss and onHandle slots (bits
            // 10-15) as static, so those two callbacks are not compared.
            val dirty1 = 0x6c00 or (if (core.changed(screenHeader)) 4 else 2) or (if (core.changedInstance(onSelect)) 32 else 16) or
                (if (core.changedInstance(onBack)) 256 else 128) or (if (core.changedInstance(onItemAction)) 131072 else 65536) or
                (if (core.changedInstance(onAdd)) 1048576 else 524288) or (if (core.changedInstance(itemContent)) 8388608 else 4194304) or
                (if (core.changed(modifier)) 67108864 else 33554432)
            if (core.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922)) {
                val policy = ColumnLayoutUtils.columnMeasurePolicy(VerticalArrangements.top, HorizontalAlignments.start, core, 0)
                val keyHash = core.compoundKeyHash.hashCode()
                val localMap = core.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(core, modifier)
                core.startReusableNode()
                if (core.inserting) {
                    core.createNode(LayoutNodeFactories.nodeConstructor)
                } else {
                    core.useNode()
                }
                NodeUpdater.set(core, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(core, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(core, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.applyTo(core, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(core, materialized, NodeSetters.SetModifier)
                // The list gets weight 1, so the divider and footer below keep their measured
                // height.
                val listModifier = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
                val dirtyShr3 = dirty shr 3
                val dirtyShr12 = dirty shr 12
                val dirty1Shl9 = dirty1 shl 9
                val dirty1Shl6 = dirty1 shl 6
                PaymentMethodList(
                    methods, header, itemsEnabled, alternate, onSelect, onBack, onHandle, onItemAction, onAdd, itemContent,
                    listModifier, core,
                    (dirtyShr3 and 0xe) or (dirtyShr12 and 0x70) or (dirtyShr12 and 0x380) or ((dirty shl 9) and 0x1c00) or
                        (0xe000 and dirty1Shl9) or (dirty1Shl9 and 0x70000) or 0x180000 or (0x1c00000 and dirty1Shl6) or
                        (0xe000000 and dirty1Shl6) or (dirty1Shl6 and 0x70000000)
                )
                Dividers.divider(null, null, core, 0, 3)
                val title = if (alternate) alternateTitle else defaultTitle
                // The three footer callbacks and handleSelect are keyed on the onSelect slot
                // alone.
                val onSelectChanged = (dirty1 and 0x70) == 32
                var firstAction = core.rememberedValue()
                val empty = ComposerDefaults.empty
                if (onSelectChanged || firstAction === empty) {
                    firstAction = CallbackLambda(onSelect, 11.toByte())
                    core.updateRememberedValue(firstAction)
                }
                var secondAction = core.rememberedValue()
                if (onSelectChanged || secondAction === empty) {
                    secondAction = PairedCallbackLambda(onSelect, onDismiss, 0.toByte())
                    core.updateRememberedValue(secondAction)
                }
                var thirdAction = core.rememberedValue()
                if (onSelectChanged || thirdAction === empty) {
                    thirdAction = CallbackLambda(onSelect, 12.toByte())
                    core.updateRememberedValue(thirdAction)
                }
                val footerModifier = BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f),
                    if (alternate) SelectedPalette.highlight else BasePalette.plain,
                    ShapeDefaults.rectangle
                )
                SheetFooter(
                    alternate,
                    contentSlot,
                    title,
                    firstAction as Function0<Unit>,
                    secondAction as Function0<Unit>,
                    thirdAction as Function0<Unit>,
                    Paddings.paddingSymmetricDefault(footerModifier, 0.0f, 16.0f, 1),
                    core,
                    (dirty and 0xe) or (dirtyShr3 and 0x70)
                )
                // Closes the column. The three sections below are emitted after it, not inside it.
                core.endGroup(true)
                var handleSelect = core.rememberedValue()
                if (onSelectChanged || handleSelect === empty) {
                    handleSelect = SelectHandleLambda(onSelect, onHandle, 1.toByte())
                    core.updateRememberedValue(handleSelect)
                }
                var forwardHandle = core.rememberedValue()
                // Remembered once with no key, so it keeps the onHandle from the first pass.
                if (forwardHandle === empty) {
                    forwardHandle = ForwardingLambda(onHandle, 24.toByte())
                    core.updateRememberedValue(forwardHandle)
                }
                HandleStateSection(
                    handleInput,
                    handleSelect as Function1<Any?, Unit>,
                    forwardHandle as Function1<Any?, Unit>,
                    core,
                    (dirty shr 27) and 0xe
                )
                // Rebuilt when handleInput (bits 28-30) or onSelect reports changed.
                val confirmKeyChanged = (dirty and 0x70000000) == 536870912 || onSelectChanged
                var confirmAction = core.rememberedValue()
                if (confirmKeyChanged || confirmAction === empty) {
                    confirmAction = HandleCallbackLambda(onHandle, handleInput, onSelect, 16.toByte())
                    core.updateRememberedValue(confirmAction)
                }
                ConfirmDialogs.ConfirmDialog(confirmState, confirmAction as Function0<Unit>, null, core, (dirty shr 21) and 0xe)
                ContentStateSection(contentState, screenHeader, core, ((dirty shr 24) and 0xe) or ((dirty1 shl 3) and 0x70))
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SheetLayoutRestart(
                    alternate, methods, contentSlot, defaultTitle, alternateTitle, header, itemsEnabled, confirmState,
                    contentState, handleInput, screenHeader, onSelect, onBack, onDismiss, onHandle, onItemAction, onAdd,
                    itemContent, modifier, changed
                )
            }
        }

        /**
         * The same two-flag lookup as functionReturnType, for a property's return type.
         */
        @JvmStatic
        fun propertyReturnType(proto: ProtoProperty, typeTable: TypeTable): ProtoType? {
            return when {
                proto.bitField and 8 == 8 -> proto.returnType
                proto.bitField and 16 == 16 -> typeTable.typeAt(proto.returnTypeId)
                else -> {
                    Failures.illegalState("No returnType in ProtoBuf.Property")
                    null
                }
            }
        }

        /**
         * Provides a theme to content. The theme includes a remembered palette copy kept in sync
         * with palette, a ripple indication, content alpha, the colour state, selection colours
         * and styles. The selection handle alpha is chosen so its contrast against the selection
         * background stays at or just above 4.5:1 where possible.
         */
        @JvmStatic
        fun ThemedSurface(
            palette: CarouselScrollStrategy,
            styles: Modifier,
            colorState: ColorState,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val core = composer as Composer
            core.startRestartGroup(53836214)
            var dirty = if ((changed and 6) == 0) (if (core.changed(palette)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changed(styles)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (core.changed(colorState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (core.changedInstance(content)) 2048 else 1024)
            }
            if (core.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                core.startDefaults()
                if ((changed and 1) != 0 && !core.defaultsInvalid()) {
                    core.skipToGroupEnd()
                }
                core.endDefaults()
                var cached = core.rememberedValue()
                val empty = ComposerDefaults.empty
                // The copy is created once, so readers of its state fields keep the same object
                // across passes. Each pass then writes the latest colours into those fields.
                if (cached === empty) {
                    val copy = CarouselScrollStrategy(
                        palette.primaryColor(),
                        (palette.primaryVariant.value as ColorValue).value,
                        palette.secondaryColor(),
                        (palette.secondaryVariant.value as ColorValue).value,
                        palette.backgroundColor(),
                        palette.surfaceColor(),
                        palette.errorColor(),
                        palette.onPrimaryColor(),
                        (palette.onSecondary.value as ColorValue).value,
                        palette.onBackgroundColor(),
                        palette.onSurfaceColor(),
                        (palette.onError.value as ColorValue).value,
                        palette.isLightTheme()
                    )
                    core.updateRememberedValue(copy)
                    cached = copy
                }
                val remembered = cached as CarouselScrollStrategy
                // Keep the remembered palette in sync with the latest values
                remembered.primary.value = ColorValue(palette.primaryColor())
                remembered.primaryVariant.value = palette.primaryVariant.value as ColorValue
                remembered.secondary.value = ColorValue(palette.secondaryColor())
                remembered.secondaryVariant.value = palette.secondaryVariant.value as ColorValue
                remembered.background.value = ColorValue(palette.backgroundColor())
                remembered.surface.value = ColorValue(palette.surfaceColor())
                remembered.error.value = ColorValue(palette.errorColor())
                remembered.onPrimary.value = ColorValue(palette.onPrimaryColor())
                remembered.onSecondary.value = palette.onSecondary.value as ColorValue
                remembered.onBackground.value = ColorValue(palette.onBackgroundColor())
                remembered.onSurface.value = ColorValue(palette.onSurfaceColor())
                remembered.onError.value = palette.onError.value as ColorValue
                remembered.isLight.value = palette.isLightTheme()
                val ripple = Ripples.ripple(7, 0L, false)
                val handleColor = remembered.primaryColor()
                val backgroundColor = remembered.backgroundColor()
                core.startReplaceGroup(-2060762245)
                val onBackground = PaletteLocals.contentColorOn(remembered, backgroundColor)
                // 16L is the packed value of Compose's unspecified colour. In that case the local
                // content colour is used instead.
                val contentColor = if (onBackground == 16L) (core.consume(ContentColorLocal.localContentColor) as ColorValue).value else onBackground
                core.endGroup(false)
                val currentContentColor = (core.consume(ContentColorLocal.localContentColor) as ColorValue).value
                // The selection background alpha is 0.74 when the content colour's luminance is
                // above 0.5 in a light theme, or below 0.5 in a dark theme, and 0.6 otherwise.
                val selectionBackground = ColorValue.withAlpha(
                    contentColor,
                    if (if ((core.consume(PaletteLocals.localPalette) as CarouselScrollStrategy).isLightTheme()) {
                            ColorMath.luminance(currentContentColor) > 0.5
                        } else {
                            ColorMath.luminance(currentContentColor) < 0.5
                        }
                    ) 0.74f else 0.6f
                )
                // Selection colours are recomputed only when the handle colour, the background or
                // the selection background changes.
                val colorsChanged = core.changed(handleColor) or core.changed(backgroundColor) or core.changed(selectionBackground)
                var selection = core.rememberedValue()
                val fullAlpha = 1.0f
                if (colorsChanged || selection === empty) {
                    val primary = remembered.primaryColor()
                    var step = 0
                    val highAlphaContrast = ContrastMath.contrastRatio(handleColor, 0.4f, selectionBackground, backgroundColor)
                    val lowAlphaContrast = ContrastMath.contrastRatio(handleColor, 0.2f, selectionBackground, backgroundColor)
                    var upper = 0.4f
                    var alpha: Float
                    // If alpha 0.4 already reaches 4.5 it is kept. If even 0.2 falls short, 0.2 is
                    // used. Otherwise the loop narrows the alpha between 0.2 and 0.4.
                    if (highAlphaContrast >= 4.5f) {
                        alpha = 0.4f
                    } else {
                        alpha = 0.2f
                        if (!(lowAlphaContrast < 4.5f)) {
                            // Binary search for an alpha whose contrast lands just above 4.5:1
                            var lower = 0.2f
                            alpha = 0.4f
                            // The loop runs at most seven steps and stops early once the ratio is
                            // between 4.5 and 4.545 (deviation 0 to 1%). Example: 0.4 is too low,
                            // so upper becomes 0.4 and the next try is 0.3. If 0.3 then overshoots
                            // by more than 1%, lower becomes 0.3 and the next try is 0.35.
                            while (step < 7) {
                                val deviation = ContrastMath.contrastRatio(handleColor, alpha, selectionBackground, backgroundColor) / 4.5f - 1.0f
                                if (0.0f <= deviation && deviation <= 0.01f) {
                                    break
                                }
                                if (deviation < 0.0f) {
                                    upper = alpha
                                    alpha = lower
                                }
                                step++
                                lower = alpha
                                alpha = (upper + alpha) / 2.0f
                            }
                        }
                    }
                    selection = SelectionPalette(primary, ColorValue.withAlpha(handleColor, alpha))
                    core.updateRememberedValue(selection)
                }
                val selectionColors = selection as SelectionPalette
                val paletteLocal = PaletteLocals.localPalette
                val paletteBinding = paletteLocal.provide(remembered)
                val alphaLocal = ContentAlphaLocal.localContentAlpha
                val contentColorNow = (core.consume(ContentColorLocal.localContentColor) as ColorValue).value
                // Content alpha is 0.87 when the content colour's luminance is at most 0.5 in a
                // light theme, or at least 0.5 in a dark theme, and 1.0 otherwise.
                ComposableLambdas.provideLocals(
                    arrayOf<LocalBinding>(
                        paletteBinding,
                        alphaLocal.provide(
                            if (if ((core.consume(paletteLocal) as CarouselScrollStrategy).isLightTheme()) {
                                    !(ColorMath.luminance(contentColorNow) > 0.5)
                                } else {
                                    !(ColorMath.luminance(contentColorNow) < 0.5)
                                }
                            ) 0.87f else fullAlpha
                        ),
                        IndicationLocal.localIndication.provide(ripple),
                        ColorStateLocal.localColorState.provide(colorState),
                        SelectionLocal.localSelectionColors.provide(selectionColors),
                        StyleLocal.localStyles.provide(styles)
                    ),
                    ComposableLambdas.rememberLambda(496803446, ThemedContentLambda(styles, content, 3.toByte()), core),
                    core,
                    56
                )
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ThemedSurfaceRestart(28.toByte(), changed, palette, styles, colorState, content)
            }
        }

        /**
         * Uses the same sentinel check as first, but catches no AbortFlowSignal, so one thrown
         * during collection propagates to the caller. An empty flow raises noSuchElement.
         */
        @JvmStatic
        suspend fun collectFirst(flow: CatchingFlow): Any? {
            val noValue = FlowSentinels.noValue
            val holder = ValueHolder()
            holder.value = noValue
            flow.collect(FirstValueCollector(holder, 2.toByte()))
            val result = holder.value
            if (result !== noValue) {
                return result
            }
            Errors.noSuchElement("Flow is empty")
            return null
        }

        /**
         * Shows a full-width banner for a resolved string resource when message is non-null and
         * the type maps to a severity. Ordinal 0 maps to Info, 1 to Warning and 2 to Error, 3
         * shows no banner, and anything else goes to Errors.noMatchingBranch. With format
         * arguments the resource is formatted with them; otherwise it is formatted with none.
         */
        @JvmStatic
        fun BottomSheetMessage(
            type: BannerType, message: String?, formatArgs: List<Any?>?, composer: Composer, changed: Int
        ) {
            val core = composer as Composer
            core.startRestartGroup(-1534463675)
            var dirty = if ((changed and 6) == 0) (if (core.changed(type.ordinal)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (core.changed(message)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) core.changed(formatArgs) else core.changedInstance(formatArgs)) 256 else 128)
            }
            if (core.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val severity: MessageSeverity? = when (type.ordinal) {
                    0 -> MessageSeverity.Info
                    1 -> MessageSeverity.Warning
                    2 -> MessageSeverity.Error
                    3 -> null
                    else -> {
                        Errors.noMatchingBranch()
                        return
                    }
                }
                if (message != null && severity != null) {
                    core.startReplaceGroup(-1869961622)
                    val text: String
                    // formatArgs!! throws NullPointerException when the arguments are null while
                    // message and severity are set; an empty list means no arguments.
                    if (!formatArgs!!.isEmpty()) {
                        core.startReplaceGroup(-1869922221)
                        val args = formatArgs.toTypedArray()
                        // copyOf produces a second array of the same length, and the call receives
                        // that copy.
                        text = StringResources.getStringResource(message, args.copyOf(args.size), core)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(-1869843760)
                        text = StringResources.getStringResource(message, arrayOf<Any?>(), core)
                        core.endGroup(false)
                    }
                    val bannerModifier = SizeModifiers.fillMaxWidth(Paddings.paddingEach(EmptyModifier.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f)
                    // Locale.ROOT keeps the tag independent of the device language, so severity
                    // Warning gives the test tag "bottom_sheet_message_warning".
                    val suffix = severity.name.lowercase(Locale.ROOT)
                    MessageBanners.ErrorBannerMessage(
                        severity,
                        text,
                        SemanticsModifiers.testTag(bannerModifier, "bottom_sheet_message_$suffix"),
                        core,
                        0
                    )
                    core.endGroup(false)
                } else {
                    core.startReplaceGroup(-1869543587)
                    core.endGroup(false)
                }
            } else {
                core.skipToGroupEnd()
            }
            val scope = core.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BottomSheetMessageRestart(type, message, formatArgs, changed, 16.toByte())
            }
        }

        /**
         * Returns the inline types when non-empty; otherwise each id is resolved through typeAt in
         * order.
         */
        @JvmStatic
        fun mapTypeIds(proto: ProtoTypeReferences, typeTable: TypeTable): List<ProtoType> {
            return proto.types.takeIf { it.isNotEmpty() } ?: proto.typeIds.map { typeTable.typeAt(it) }
        }
    }

    /**
     * The end offset is the view's horizontal translation in pixels, and group is not read.
     * Example: a view translated 24 px to the right reports 24f.
     */
    override fun getEndOffset(group: ViewGroup, view: View): Float = view.translationX
}

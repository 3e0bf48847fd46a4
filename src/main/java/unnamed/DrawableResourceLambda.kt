/*
 * Composable lambda that renders one of two layouts, picked by a variant byte that only the
 * constructor sets. The banner constructor stores 0 and draws a row holding an optional icon, a
 * weighted title/subtitle column and an optional close button. The four-argument constructor
 * stores 1 and draws a value control on a coloured, padded background. The fields `content`,
 * `callback` and `extra` hold different types in each variant. `invoke` casts them back, so each
 * field must hold the type its variant expects.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import es.velvazo.features.ecommerce.lib.ui.drawable.DrawableResources

class DrawableResourceLambda : TriFunction {
    /**
     * 0 selects the banner branch in invoke; every other value, including the 1 set by the insets
     * constructor, takes the value-control branch.
     */
    @JvmField
    val variant: Byte

    /**
     * In variant 0 this colour is passed to the icon, title, subtitle and close button; in variant
     * 1 it fills the rectangular background.
     */
    @JvmField
    val color: Long

    /**
     * Holds BannerContent for variant 0 and Insets for variant 1; invoke casts it without
     * checking.
     */
    @JvmField
    val content: Any?

    @JvmField
    val callback: Function<*>

    /**
     * Holds BannerState for variant 0 and the end content for variant 1.
     */
    @JvmField
    val extra: Any?

    constructor(color: Long, insets: Insets, startContent: ComposableContent, endContent: ComposableContent) {
        // The insets constructor fixes the value-control branch.
        variant = 1
        this.color = color
        this.content = insets
        this.callback = startContent
        this.extra = endContent
    }

    /**
     * The first argument is ignored; composerArg must be a Composer and changedArg an Int, and the
     * result is always Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (variant.toInt()) {
            0 -> {
                // These node setters are read once and reused for both the row node and the column
                // node below.
                val setModifier = NodeSetters.SetModifier
                val onNodeReuse = NodeSetters.onNodeReuse
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                val banner = content as BannerContent
                val onDismiss = callback as Function0<*>
                val bannerState = extra as BannerState
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Worked example: changed = 16 gives 16 and 0x11 = 16, so shouldRender is false;
                // changed = 17 gives 17, so shouldRender is true.
                val shouldRender = (changed and 0x11) != 16
                // When this is false, skipToGroupEnd at the else branch keeps the output from the
                // previous composition.
                if (composer.shouldExecute(changed and 1, shouldRender)) {
                    val modifierRoot = UiModifierRoot.INSTANCE
                    // Padding of 16 is applied before fillMaxWidth, so the row spans the full
                    // width inside that padding.
                    val rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierRoot, 16.0f), 1.0f)
                    // Children of the row are spaced 16 apart.
                    val rowPolicy = RowLayouts.rowMeasurePolicy(
                        SpacedArrangement(16.0f, true, AlignmentFunction(1.toByte())),
                        Alignments.rowVerticalAlignment,
                        composer,
                        6,
                    )
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowNodeModifier = ModifierMaterializer.materializeModifier(composer, rowModifier)
                    // The node is created on first insertion and reused afterwards; the row stays
                    // open until endGroup(true) near the end, so the icon, column and close button
                    // all become its children.
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val constructor = NodeFactories.Constructor
                    if (inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocals, setLocals)
                    NodeUpdater.set(composer, rowKeyHash, setKeyHash)
                    NodeUpdater.reconcile(composer, onNodeReuse)
                    NodeUpdater.set(composer, rowNodeModifier, setModifier)
                    // Both branches open and close a replace group, each with its own key, so the
                    // slot table stays aligned when the icon name changes between empty and
                    // non-empty.
                    if (banner.iconName.length > 0) {
                        composer.startReplaceGroup(1270052028)
                        val resources = composer.consume(ResourceLocals.LocalDrawableResources) as DrawableResources
                        val iconName = banner.iconName
                        val resourcesClass = resources.javaClass
                        // Looks up the icon by name among the members of the resources class.
                        val members = ReflectionFactory.INSTANCE.kotlinClass(resourcesClass).members() as Iterable<*>
                        // The first member whose name equals iconName wins; if nothing matches,
                        // match stays null and member becomes null.
                        var match: Any? = null
                        for (candidate in members) {
                            if ((candidate as ReflectedMember).name == iconName) {
                                match = candidate
                                break
                            }
                        }
                        val member = match as ReflectedMember?
                        val resolved = member?.invokeWith(resources, composer, 1)
                        var painter: ImagePainter? = null
                        // Only an ImagePainter result is used; a missing member or any other
                        // return type leaves painter null.
                        if (resolved is ImagePainter) {
                            painter = resolved
                        }
                        // Fallback: an empty vector of size 1×1 is built, so the icon slot still
                        // receives a painter; distinct group keys separate the fallback path from
                        // the found path.
                        if (painter == null) {
                            composer.startReplaceGroup(570179940)
                            painter = VectorPainters.rememberPainter(
                                VectorBuilder("", 1.0f, 1.0f, 0.0f, 0.0f, 0L, 0, false, 224).build(),
                                composer,
                            )
                        } else {
                            composer.startReplaceGroup(570175817)
                        }
                        composer.endGroup(false)
                        BannerComponents.BannerIcon(painter, color, composer, 8)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1270363392)
                        composer.endGroup(false)
                    }
                    // Weight 1 with fill lets the text column take the row width left over after
                    // the icon and close button.
                    val weighted: Modifier = WeightModifier(1.0f, true)
                    val itemAlignment = Alignments.itemVerticalAlignment
                    val columnModifier = weighted.then(VerticalAlignModifier(itemAlignment))
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(
                        Arrangements.top,
                        Alignments.columnHorizontalAlignment,
                        composer,
                        0,
                    )
                    // The column node follows the same create-or-reuse and property sequence as
                    // the row, reusing the row's node constructor.
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnNodeModifier = ModifierMaterializer.materializeModifier(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    NodeUpdater.set(composer, columnKeyHash, setKeyHash)
                    NodeUpdater.reconcile(composer, onNodeReuse)
                    NodeUpdater.set(composer, columnNodeModifier, setModifier)
                    BannerComponents.BannerTitle(banner.title, color, composer, 0)
                    BannerComponents.BannerSubtitle(banner.subtitle, color, composer, 0)
                    // Closing the column here makes the close button a sibling of the column
                    // inside the row.
                    composer.endGroup(true)
                    if (banner.closable) {
                        composer.startReplaceGroup(1271007045)
                        // The click lambda is rebuilt only on the first composition (Empty) or
                        // when onDismiss or bannerState changes; otherwise the remembered one is
                        // reused.
                        val invalid = composer.changed(onDismiss) or composer.changed(bannerState)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === ComposerValues.Empty) {
                            onClick = ClickLambda(onDismiss, bannerState, 10.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        BannerComponents.BannerCloseButton(
                            0,
                            color,
                            composer,
                            ClickModifiers.clickable(modifierRoot, false, null, null, null, onClick as () -> Unit, 15),
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1271296864)
                        composer.endGroup(false)
                    }
                    // Closes the row node opened for this banner.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Value-control branch: the casts expect the objects stored by the insets
                // constructor.
                val insets = content as Insets
                val startContent = callback as ComposableContent
                val endContent = extra as ComposableContent
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.shouldExecute(1 and changed, shouldRender)) {
                    // Background comes before padding in the modifier chain, so the colour also
                    // fills the area covered by the insets.
                    ValueControls.ValueControl(
                        PaddingModifiers.paddingOf(
                            BackgroundModifiers.background(UiModifierRoot.INSTANCE, color, Shapes.rectangle),
                            insets,
                        ),
                        null,
                        null,
                        ValueStepMode.Discrete,
                        true,
                        null,
                        startContent,
                        null,
                        endContent,
                        null,
                        composer,
                        27648,
                        678,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * The banner constructor fixes the banner branch.
     */
    constructor(content: BannerContent, color: Long, onDismiss: Function0<*>, state: BannerState) {
        variant = 0
        this.content = content
        this.color = color
        this.callback = onDismiss
        this.extra = state
    }
}

@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/*
 * Compose runtime and UI types under the names the compiled-form Kotlin composables use for them
 * (the Java composables name the real types). Typealiases only join Kotlin callers.
 * ComposerImpl is internal to Compose: Kotlin callers work through its Composer interface.
 */

/* ComposeUiNode's setters (ComposeUiNode is internal to Compose; Kotlin reaches its setters through NodeSetters). */
typealias UiNodeSetters = NodeSetters
typealias UiNodeCompanion = NodeSetters

/* ComposeUiNode.Constructor (createNode's factory). */
typealias NodeConstructors = ComposeConstants
typealias LayoutNode = ComposeConstants
typealias LayoutNodeRef = ComposeConstants
typealias LayoutNodes = ComposeConstants
typealias UiNodes = ComposeConstants
typealias UiNodeFactory = ComposeConstants

/* Compose's updateChangedFlags. */
typealias RecomposeFlags = UiJsonUtils

/* Compose's painterResource(id): ImageResources. */
typealias Painters = ImageResources
typealias PainterResources = ImageResources

/* Modifier.fillMaxWidth/size/height... */
typealias Sizing = SizeModifiers

/* Modifier materialization (ComposedModifierKt.materializeModifier): ModifierMaterializer. */
typealias NodeModifiers = ModifierMaterializer

/* Layout helpers already joined to Compose under other names. */
typealias Paddings = UiHelpers2
typealias PaddingModifiers = UiHelpers2
typealias PaddingHelper = UiHelpers2
typealias Scrolling = ScrollModifiers
typealias CornerShapes = Shapes
typealias BoxLayout = BoxMeasurePolicy
typealias Columns = ColumnLayoutUtils
typealias ComposeLayoutKeys = NodeSetters
typealias ColumnPolicies = ColumnLayoutUtils
typealias RowPolicies = ColumnLayoutUtils
typealias ColumnLayouts = ColumnLayoutUtils
typealias BoxPolicies = BoxMeasurePolicy
typealias BoxLayouts = BoxMeasurePolicy
typealias Boxes = BoxMeasurePolicy
typealias Spacers = SpacerHelper
typealias Backgrounds = BackgroundModifiers
typealias Semantics = SemanticsModifiers
typealias TestTags = SemanticsModifiers
typealias ModifierRoot = ModifierCompanion
typealias Modifiers = ModifierCompanion
typealias States = StateFactory
typealias SnapshotStates = StateFactory

/* Composer.Empty, the marker of an empty slot: ComposerConstants holds it under its callers' names. */
typealias EmptyValues = ComposerConstants
typealias Composers = ComposerConstants

/* Compose's node Updater (Updater.set / reconcile): NodeUpdater. */
typealias Updater = NodeUpdater
typealias NodeUpdates = NodeUpdater
typealias NodeUpdaters = NodeUpdater
typealias ComposeNodeSetter = NodeUpdater
typealias Updaters = NodeUpdater
typealias UiNodeOps = NodeUpdater
typealias KeyHashUpdater = NodeUpdater
typealias NodeProperties = NodeUpdater

/* Callers that name NodeUpdater (Updater) also read ComposeUiNode's setters through it. */
internal val NodeUpdater.setModifier: Function2<*, *, *> get() = NodeSetters.SetModifier
internal val NodeUpdater.setMeasurePolicy: Function2<*, *, *> get() = NodeSetters.SetMeasurePolicy
internal val NodeUpdater.setLocalMap: Function2<*, *, *> get() = NodeSetters.SetResolvedCompositionLocals

/* R8 put the flags first: Compose's is shouldExecute(parametersChanged, flags). */
internal fun Composer.shouldExecute(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)

/* ComposerImpl.end(isNode): endNode() for a node, else the group's end. */
internal fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/* The restart block of a group: ScopeUpdateScope.updateScope(block), under the property name these files assign. */
@Suppress("UNCHECKED_CAST")
private fun ScopeUpdateScope.applyRestartBlock(block: Any) = updateScope(block as (Composer, Int) -> Unit)
internal var ScopeUpdateScope.updateScope: Any
    get() = throw UnsupportedOperationException("updateScope is set only")
    set(block) = applyRestartBlock(block)

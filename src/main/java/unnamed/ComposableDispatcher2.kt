/*
 * Turns one object into a three-argument callable whose behaviour depends on a one-byte kind tag:
 * each kind casts the held payload and the three arguments to fixed types and runs its own body.
 * Most kinds are Compose content bodies, where p2 is the Composer and p3 the change-flags Int.
 * Kind 1 is a measure-and-layout step, kind 25 releases a record, and kind 0 forwards to a
 * markdown manager. Callers must pair each kind with the payload and argument types that branch
 * casts to. A mismatch fails with ClassCastException at the cast.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.ui.layout.Placeable
import android.content.Context
import android.graphics.Bitmap
import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager
import java.time.Clock

/**
 * Runs one of several three-argument bodies, chosen by [kind], against the held [payload].
 */
class ComposableDispatcher2(val payload: Any?, val kind: Byte) : ComposableFunction {

  /**
   * Tags a CompositeDecoder payload with kind 5, the branch that renders a campaign row with a
   * remembered click action.
   */
  constructor(payload: CompositeDecoder) : this(payload, 5.toByte())

  /**
   * Tags a ModelMapper payload with kind 6, the branch that renders a product card widget with
   * padding-aware content.
   */
  constructor(payload: ModelMapper) : this(payload, 6.toByte())

  /**
   * Tags a FileVisitor2 payload with kind 7, the branch that renders the csat content for the
   * visitor's cart.
   */
  constructor(payload: FileVisitor2) : this(payload, 7.toByte())

  // The continuation argument is not used.
  constructor(payload: RecordBase, continuation: DelegatingContinuation11) : this(payload, 25.toByte())

  /**
   * Dispatches on kind. Kind 0 returns the forwarded call's result and kind 1 returns the layout
   * result. Every other branch returns Unit, and the else branch takes every kind from 29 upward.
   * In the composable branches, shouldExecute gets bit 0 of flags plus a test of whether the
   * masked flags equal the "unchanged" pattern. When it returns false the branch calls
   * skipToGroupEnd so the previous output is kept.
   */
  override fun invoke2(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Sentinel that an empty remembered-value slot holds; kinds 5 and 8 compare against it by
    // identity to detect a first composition.
    val empty = ComposerConstants.Empty
    // Node factory handed to createNode in the branches that emit a layout node directly (kinds 3,
    // 8 and 11).
    val nodeFactory = ComposeConstants.Constructor
    // Starting point of every modifier chain built below; each branch layers size, padding or
    // other modifiers on top of it.
    val baseModifier = CompanionObject.companionObject
    return when (kind) {
      // Casts the three arguments to nullable Int, Boolean and String and returns whatever d
      // returns; no Composer is involved here.
      0.toByte() -> EnrichedMarkdownTextManager.d(payload as MarkdownTextHost, p1 as Int?, p2 as Boolean?, p3 as String?)
      1.toByte() -> {
        val state = payload as ScrollState
        val scope = p1 as LayoutMeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        // Measures the single child with the incoming constraints before any offset is computed,
        // since the offset needs the placeable's alignment line.
        val placeable: Placeable = measurable.measure(constraints.value)
        // Takes 60% of the child's first alignment line and truncates toward zero. For example, an
        // offset of 50 gives 30.
        val baselineOffset = (placeable.alignmentOffset(AlignmentLines.first) * 0.6).toInt()
        // Centres against half the viewport minus the scaled baseline: a viewport of 800 with the
        // 30 above gives 400 - 30 = 370.
        val offset = state.viewportSize() / 2 - baselineOffset
        // The layout size equals the child's size; LayoutLambdas kind 3 receives the placeable and
        // the computed offset for placement.
        LayoutMeasureScope.layout(scope, placeable.width, placeable.height, LayoutLambdas(placeable, offset, 3.toByte()))
      }
      2.toByte() -> {
        val result = payload as ResultSuccess
        val index = p1 as Int
        val composer = p2 as Composer
        var flags = p3 as Int
        // Low bits of the flags tell whether the arguments changed; bit 0 forces execution.
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(index)) 4 else 2)
        }
        // With flags 18, 18 and 0x13 equals 18 and bit 0 is clear, so the call gets 0 and false,
        // the case in which skipping is allowed.
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          // Draws a divider after every item except the last. With 3 items, indices 0 and 1 get
          // one and index 2 does not. With no items the compared value is -1, so every index gets
          // a divider.
          if (index != result.items.size - 1) {
            composer.startReplaceGroup(1589438269)
            // Horizontal padding of 16 on both sides and none vertically, so the divider is inset
            // from the row edges.
            val padded: Modifier = PaddingHelper.symmetricPadding(baseModifier, 16.0f, 0.0f, 2)
            Dividers.divider(1.0f, 54, 0, ThemeColors.outline, composer, padded)
            composer.endGroup(false)
          } else {
            // The empty group with its own key keeps the group structure distinct from the divider
            // branch, so switching between the two replaces content rather than mixing slots.
            composer.startReplaceGroup(1589624052)
            composer.endGroup(false)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      3.toByte() -> {
        val bitmap: Bitmap = payload as Bitmap
        p1 as ContainerScope
        val composer = p2 as Composer
        val flags = p3 as Int
        // Kinds that do not read their first argument skip the changed check and test against 16
        // with mask 0x11, the pattern with only bit 4 set.
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          val boxModifier: Modifier = SizeModifiers.fillMaxSize(baseModifier, 1.0f)
          // The box centres its children; the false argument is passed straight to the policy
          // factory.
          val measurePolicy: MeasurePolicy = BoxMeasurePolicies.create(Alignments.center, false)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
          val materialized: Modifier = CsatComposablesKt.materialize(composer, boxModifier)
          // Starts a reusable node. A new node is created only while the composer is inserting;
          // otherwise the existing node is reused and just updated by the setters below.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          // The setters write measure policy, composition locals, key hash and finally the
          // modifier into the current node; this order matches kinds 3 and 8.
          NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, UiNodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, UiNodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, UiNodeSetters.SetModifier)
          val image = ImageBitmapWrapper(bitmap)
          // QR bitmap drawn at 120 with 8 padding inside the centred box.
          CommonComposables.image(BitmapImagePainter(image), "QR", PaddingHelper.padding(SizeModifiers.size(baseModifier, 120.0f), 8.0f), null, null, 0.0f, null, composer, 440, 120)
          // 2131231699 is a drawable resource id.
          CommonComposables.image(PainterResources.load(2131231699, 0, composer), null, SemanticsModifiers.testTag(DrawModifiers.zIndex(SizeModifiers.fillMaxSize(baseModifier, 1.0f), -1.0f), "qr_exit_image"),
            null, null, 0.0f, null, composer, 56, 120)
          // Closes the node opened by startReusableNode; true marks it as a node group rather than
          // a plain replace group.
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      4.toByte() -> {
        val model = payload as ForceLanguageChangeUiModel
        val metrics = p1 as PositionMetrics
        val composer = p2 as Composer
        var flags = p3 as Int
        // Same changed check as kind 2, applied to the metrics argument.
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(metrics)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          // Masking with 0xe forwards only bits 1 to 3, the change state of metrics, which
          // languageOptions also takes as its first parameter.
          SharedComposables.languageOptions(metrics, model.languages, composer, flags and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5.toByte() -> {
        val decoder = payload as CompositeDecoder
        p1 as PaddingValues
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          // Reads the Android Context from composition locals so the remembered action can be
          // bound to it.
          val context = composer.localResource(AndroidLocals.context) as Context
          // Both checks use "or" rather than "||", so changedInstance runs for both values on
          // every pass, keeping the composer's slot reads in step.
          val invalid = composer.changedInstance(decoder) or composer.changedInstance(context)
          var action = composer.rememberedValue()
          // Rebuilds the click action on first composition or when the decoder or context instance
          // changes; otherwise the stored lambda is reused, keeping its identity stable across
          // recompositions.
          if (invalid || action === empty) {
            action = ActionLambdas(decoder, context, 10.toByte())
            composer.updateRememberedValue(action)
          }
          @Suppress("UNCHECKED_CAST")
          val onClick = action as () -> Unit
          CampaignComposables.campaignRow(onClick, baseModifier, decoder.data as CampaignData, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      6.toByte() -> {
        val mapper = payload as ModelMapper
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(padding)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          // ComposableLambdas.remember with a fixed key caches a lambda that captures mapper and
          // padding, so the padding passed in reaches the card content.
          StatusContent.content(mapper.widget as ProductCardWidget, ComposableLambdas.remember(379509494, ContentLambda(mapper, padding), composer), composer, 48)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      7.toByte() -> {
        val visitor = payload as FileVisitor2
        p1 as PaddingValues
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          CsatComposablesKt.csatContent(baseModifier, visitor.cart as HpCart, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      8.toByte() -> {
        val message = payload as CommercialMessage
        p1 as PaddingValues
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          // Modifier order is background, then horizontal padding of 16, then fill, so the brand
          // colour covers the padded area as well.
          val boxModifier: Modifier = SizeModifiers.fillMaxSize(PaddingHelper.symmetricPadding(BackgroundModifiers.background(baseModifier, BrandColors.primary, Shapes.rectangle), 16.0f, 0.0f, 2), 1.0f)
          val measurePolicy: MeasurePolicy = BoxMeasurePolicies.create(Alignments.topStart, false)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
          val materialized: Modifier = CsatComposablesKt.materialize(composer, boxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, measurePolicy, UiNodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, UiNodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, UiNodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, UiNodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, UiNodeSetters.SetModifier)
          val context = composer.localResource(AndroidLocals.context) as Context
          var remembered = composer.rememberedValue()
          // The host is built only once, when the slot is empty. Unlike kind 5 nothing invalidates
          // it, so a later context change keeps the first presenter.
          if (remembered === empty) {
            val host = ViewStateHost()
            remembered = host
            val applicationContext = context.applicationContext
            // Casts the application context to ComposeScreensKt2; any other application type
            // throws ClassCastException here during composition.
            val componentsHolder: ComposeComponentsHolder = (applicationContext as ComposeScreensKt2).components().holder
            val widget: ProductCardWidget = componentsHolder.productCardProvider.get()
            val widgetCache: WidgetCache = componentsHolder.widgetCache
            val fontResolver = FontResolver(context, '\u0000')
            // The presenter gets the system clock in the default time zone, so time-dependent
            // output follows the device zone.
            val clock: Clock = Clock.systemDefaultZone()
            val tracker: LoyaltyAnalyticsTracker = componentsHolder.trackerProvider.get()
            val trackerAdapter = AnalyticsTrackerAdapter(tracker, 4.toByte())
            // The presenter is assigned before the host is stored, so the remembered host is
            // always complete when render runs.
            host.presenter = LoyaltyTabContent3(widget, widgetCache, fontResolver, clock, trackerAdapter)
            composer.updateRememberedValue(remembered)
          }
          (remembered as ViewStateHost).render(message, composer, 64)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      9.toByte() -> {
        val section = payload as MainHomeSection
        val actions = p1 as SettingsActions
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(actions)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          // Forwards the changed state of actions unchanged, since actions is also content's first
          // parameter.
          section.content(actions, composer, flags and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      10.toByte() -> {
        val sections = payload as ScreenSections
        val metrics = p1 as PositionMetrics
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(metrics)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          // Shifting left by 6 and masking 0x380 moves the first argument's change bits from bits
          // 1 to 3 to bits 7 to 9. For example, 4 becomes 256, which matches metrics being the
          // third parameter of sections.
          SectionComposables.sections(sections, null, metrics, false, composer, 8 or ((flags shl 6) and 0x380), 10)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      11.toByte() -> {
        val model = payload as HowToPayBusinessModel
        p1 as ContainerScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          val rowModifier: Modifier = SizeModifiers.size(baseModifier, 80.0f)
          val alignment: VerticalAlignment = Alignments.centerVertically
          // The row centres children horizontally and vertically inside an 80 by 80 box.
          val rowPolicy: RowPolicy = RowMeasurePolicies.create(Arrangements.center, alignment, composer, 54)
          val keyHash = composer.compoundKeyHash.hashCode()
          val locals: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
          val materialized: Modifier = CsatComposablesKt.materialize(composer, rowModifier)
          val setters: UiNodeSetters = UiNode.companion
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          // Unlike kinds 3 and 8, the policy, locals and key hash are written through helper calls
          // on the node setters. The modifier is still set last.
          NodeSetup.applyPolicyAndLocals(setters, composer, rowPolicy, composer, locals)
          NodeKeys.applyKeyHash(setters, composer, keyHash, composer)
          NodeUpdater.set(composer, materialized, UiNodeSetters.SetModifier)
          // The icon comes from the model's resource id and is drawn at 64 within the 80 row.
          CommonComposables.image(PainterResources.load(model.iconRes, 0, composer), null, SizeModifiers.size(baseModifier, 64.0f), null, null, 0.0f, null, composer, 440, 120)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      12.toByte() -> {
        val teaser = payload as InlineTeaserModel
        p1 as ContentScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          // Title text in the body typography style and the teaser theme's text colour.
          TextComposables.text(teaser.title, null, LocalTextStyle.current(composer).typography.body.style, teaser.theme.textColor, null, 0, 0, 0, 0, null, false, composer, 0, 8178)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      13.toByte() -> {
        val product = payload as ProductOverviewProductModel
        p1 as ContentColumnScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(1 and flags, (flags and 0x11) != 16)) {
          // 1.3333334 is 4/3, so the image is four units wide for every three high after 4 of
          // padding.
          val imageModifier: Modifier = AspectModifiers.aspectRatio(1.3333334f, PaddingHelper.padding(baseModifier, 4.0f), false)
          val firstImage = product.images.items.firstOrNull() as ProductImage?
          val url: String = firstImage?.url() ?: ""
          // The image is cropped to fill the 4:3 box; the product placeholder is also passed to
          // the loader.
          RemoteImages.image(url, imageModifier, product.placeholder, ContentScales.crop, composer, 3120, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      14.toByte() -> {
        val banner = payload as PointsBannerModel
        p1 as PositionMetrics
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(1 and flags, (flags and 0x11) != 16)) {
          val content: ComposableSlot = banner.content
          // The banner's own content slot runs inside a keyed replace group with a fixed 0 flags
          // value.
          composer.startReplaceGroup(-651758909)
          content.invoke(composer, 0)
          composer.endGroup(false)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      15.toByte() -> {
        val options = payload as LiteListThreeDotsOptions
        p1 as ContentScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          // Shows only the label text, with every other text option left at its default.
          TextComposables.text(options.label, null, null, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8190)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      16.toByte() -> {
        val section = payload as SecondarySection
        val actions = p1 as SettingsActions
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(actions)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          section.content(actions, composer, flags and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      17.toByte() -> {
        val state = payload as BasketListState
        val metrics = p1 as PositionMetrics
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(metrics)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          composer.startReplaceGroup(-793746768)
          @Suppress("UNCHECKED_CAST")
          val options = state.options as List<OptionOptionUiModel>
          for (option in options) {
            // Every row but the last one shows its separator.
            OptionRowWithButton.row(option, option != options.last(), composer, 0, 0)
          }
          composer.endGroup(false)
          // Space below the rows equals the metrics value plus 13, outside the replace group.
          SpacerHelper.spacer(composer, SizeModifiers.height(baseModifier, metrics.value() + 13.0f))
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      18.toByte() -> {
        val state = payload as BasketActionState
        p1 as PositionMetrics
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          // The constant 8 flags value is passed regardless of the incoming flags.
          SharedComposables.basketActions(state, composer, 8)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      19.toByte() -> {
        val content = payload as ComposableContent2
        p1 as PositionMetrics
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          // Delegates to the basket summary with the same fixed 8 flags value as kind 18.
          CommonComposables.basketSummary(content, composer, 8)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      20.toByte() -> {
        val source = payload as CategoryChipSource
        val runner = p1 as MutexedRequestRunner
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(runner)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          // An alert shows only for a success whose payload is an AlertMessage with a non-blank
          // message. Any other source, or a blank message, takes the empty group.
          if (source is SuccessResult) {
            val result: ResultPayload = source.payload
            if (result is AlertMessage && !result.message.isBlank()) {
              composer.startReplaceGroup(-740843213)
              UiComposeUtils.alert(runner, composer, flags and 0xe)
              composer.endGroup(false)
            } else {
              // Both empty paths use the same key, so moving between a non-alert success and a
              // non-success does not replace a group.
              composer.startReplaceGroup(-740764411)
              composer.endGroup(false)
            }
          } else {
            composer.startReplaceGroup(-740764411)
            composer.endGroup(false)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      21.toByte() -> {
        val state = payload as BasketItemState
        p1 as PositionMetrics
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          // Passes the item, its selection state and its select callback to the selection helper
          // with a fixed 512 flags value.
          SelectionHelper.selection(state.item, state.selected, state.onSelect, composer, 512)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      22.toByte() -> {
        val route = payload as HomeRoute
        p1 as PaddingValues
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(1 and flags, (flags and 0x11) != 16)) {
          Navigation.destination(route.graph, "home", null, null, 6).invoke(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      23.toByte() -> {
        val section = payload as TextSection
        val actions = p1 as SettingsActions
        val composer = p2 as Composer
        var flags = p3 as Int
        if ((flags and 6) == 0) {
          flags = flags or (if (composer.changed(actions)) 4 else 2)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
          composer.startReplaceGroup(913813101)
          val text: String = section.text
          // The scroll state is remembered in this composition, so scroll position survives
          // recomposition.
          val scrollModifier: Modifier = ScrollModifiers.verticalScroll(baseModifier, ScrollStates.remember(composer), composer, 6)
          // The saved value from actions' state is applied to the scroll modifier before the list
          // is drawn.
          ScrollModifiers.restoreScroll(scrollModifier, actions.state.value(), composer)
          // Shifting left by 3 and masking 0x70 moves the actions change bits to bits 4 to 6,
          // actions' slot as second parameter of settingsList.
          SettingsScreens.settingsList(text, actions, scrollModifier, section.style.value as SettingsTheme, composer, ((flags and 0xe) shl 3) and 0x70)
          composer.endGroup(false)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      24.toByte() -> {
        val card = payload as ItemCardData
        p1 as ContainerScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          // The icon box is 48 wide with a required height of 40, overriding the incoming height
          // constraints.
          CompositionHelper.icon(48, composer, SizeModifiers.requiredHeight(SizeModifiers.width(baseModifier, 48.0f), 40.0f), card.icon)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      25.toByte() -> {
        val record = payload as RecordBase
        // Uses no arguments. The owner field is set to null before release is called on the
        // record.
        RecordBase.owner.set(record, null)
        record.release(null)
        Unit
      }
      26.toByte() -> {
        val banner = payload as BannerContent
        p1 as ContentScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          val headerText = banner.header.text
          // Copies the base text style with only the font size changed to 16sp.
          val style = TextStyleData.copy(TextStyles.base, 0L, TextUnits.sp(16), null, null, null, 0L, null, 0, 0L, null, null, 0,
            16777213)
          // Colour is read from the colour scheme in composition locals, so the header follows the
          // active theme.
          Texts.text(headerText, null, (composer.localResource(ColorLocals.scheme) as ColorScheme4).onSurface(), 0L, null, null, 0L, null, TextAlign(3), 0L, 0, false,
            0, 0, null, style, composer, 0, 0, 65018)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      27.toByte() -> {
        val teaser = payload as FullWidthTeaserModel
        p1 as ContentScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          TextComposables.text(teaser.title, null, LocalTextStyle.current(composer).typography.body.style, teaser.theme.textColor, null, 0, 0, 0, 0, null, false, composer, 0, 8178)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      28.toByte() -> {
        val painter = payload as Painter
        p1 as ContainerScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
          val tint: Long = BrandColors.primary
          // The painter is drawn tinted with the brand primary colour through TintFilter.
          CommonComposables.image(painter, null, null, null, null, 0.0f, TintFilter(tint, 5), composer, 56, 60)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      else -> {
        val priceBox = payload as OfferPriceBoxUiModel2
        p1 as ContentColumnScope
        val composer = p2 as Composer
        val flags = p3 as Int
        if (composer.shouldExecute(1 and flags, (flags and 0x11) != 16)) {
          val originalPrice = priceBox.originalPrice
          val footnote = priceBox.footnote
          val unitPrice = priceBox.unitPrice
          // Original and unit price each appear only when non-null and non-empty, while the
          // footnote appears whenever it is non-null. Labels are emitted in the order original,
          // unit, footnote.
          if (originalPrice != null && originalPrice.length > 0) {
            composer.startReplaceGroup(672704190)
            PriceLabels.label(0, composer, null, originalPrice)
            composer.endGroup(false)
          } else {
            // Each condition has its own empty group key, so flipping one label on or off replaces
            // only that group and leaves the others' slots intact.
            composer.startReplaceGroup(672784914)
            composer.endGroup(false)
          }
          if (unitPrice != null && unitPrice.length > 0) {
            composer.startReplaceGroup(672853889)
            PriceLabels.label(0, composer, null, unitPrice)
            composer.endGroup(false)
          } else {
            composer.startReplaceGroup(672931730)
            composer.endGroup(false)
          }
          if (footnote != null) {
            composer.startReplaceGroup(672988863)
            PriceLabels.label(0, composer, null, footnote)
            composer.endGroup(false)
          } else {
            composer.startReplaceGroup(673068626)
            composer.endGroup(false)
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
  }
}

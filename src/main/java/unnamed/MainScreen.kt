/*
 * Renders a scrollable product detail column inside a padded container. The three-argument invoke
 * receives padding, the composer and change flags, decides whether to recompose, and then emits
 * one column node whose children are the sections in a fixed order. The productDetail model
 * supplies most section content. A selected variant read from detailState overrides price,
 * description, specification, delivery and recommendation data when one is present, and each
 * remaining State holder decides whether its optional block appears. Every callback handed to a
 * section is cached in the composer's slot table and rebuilt only when a value it captures
 * changes, and every branch opens its own replace group so the slot order stays stable across
 * passes.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Holds everything one product detail body needs and is called as a ComposableFunction. Most
 * section callbacks wrap onAction, while onItemClick, onBack, onRetry and screenTitle are passed
 * to specific sections. State inputs arrive as MutableState, and all of them except sortState are
 * stored below only as read-only State views.
 */
class MainScreen(
    val pagerContent: PagerContent,
    val scrollState: ScrollController,
    val scope: CoroutineScope4,
    val onAction: (Any?) -> Unit,
    val onBack: () -> Unit,
    val productDetail: ProductDetailModel,
    val resources: ResourceProvider,
    val headerContent: DataStream,
    val onItemClick: (Any?) -> Unit,
    items: MutableState<Any?>,
    val footer: CheckoutItems,
    val menuContent: ComposableSlot,
    val onRetry: () -> Unit,
    val menuIcon: ComposableSlot,
    val onNavigate: DataStream,
    val screenTitle: (Any?) -> Unit,
    val screenTitleText: String,
    loadState: MutableState<Any?>,
    detailState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
    selectionState: MutableState<Any?>,
    statusState: MutableState<Any?>,
    bannerState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    emptyState: MutableState<Any?>,
    disclaimerState: MutableState<Any?>,
) : ComposableFunction {
    /**
     * Each initializer refers to the constructor parameter of the same name, narrowed to State so
     * this class only reads it. Reading value inside invoke registers the read with the composer,
     * so a later write to the original MutableState recomposes this body.
     */
    val items: State<Any?> = items
    val loadState: State<Any?> = loadState
    val detailState: State<Any?> = detailState
    val selectionState: State<Any?> = selectionState
    val statusState: State<Any?> = statusState
    val bannerState: State<Any?> = bannerState
    val dialogState: State<Any?> = dialogState
    val errorState: State<Any?> = errorState
    val emptyState: State<Any?> = emptyState
    val disclaimerState: State<Any?> = disclaimerState

    /**
     * p1 must be PaddingValues, p2 a Composer and p3 an Int of change flags, and any other type
     * makes the casts below throw. The method always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val padding = p1 as PaddingValues
        val composerHandle = p2 as Composer
        var dirty = p3 as Int
        // When both bits under mask 6 are clear, the caller did not report whether padding
        // changed, so the composer is asked: 4 is added if it changed and 2 if it did not. For
        // example, p3 = 0 with unchanged padding gives dirty = 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composerHandle as Composer).changed(padding)) 4 else 2
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the exact pattern 18 (bits 1 and 4 set, bit 0
        // clear) makes shouldRun false. For example, an incoming 16 with unchanged padding becomes
        // 18, and 18 and 0x13 = 18, so shouldRun is false; an incoming 0 becomes 2, so shouldRun
        // is true.
        val shouldRun = (dirty and 0x13) != 18
        val skipBit = dirty and 1
        val composer = composerHandle as Composer
        // The composer uses the low bit and shouldRun to choose between re-running the whole
        // column and skipping to the group end, which keeps what the previous pass emitted.
        if (composer.shouldExecute(skipBit, shouldRun)) {
            val surfaceColor = BaseColors.SURFACE
            val rectangle = Shapes.rectangle
            val modifier = UiModifierCompanion
            // The background is applied before the scaffold padding, so the surface colour also
            // fills the padded area around the content.
            val paddedModifier = Paddings.padding(BackgroundModifiers.background(modifier, surfaceColor, rectangle), padding)
            val pager = pagerContent
            // pagerContent is what verticalScroll receives as its scroll state. Because the extra
            // 16.0f edge value is applied after the scroll modifier, it belongs to the scrolled
            // content and moves with the sections instead of staying fixed.
            val scrollModifier = Paddings.paddingEdgesDefault(ScrollModifiers.verticalScroll(paddedModifier, pager, true), 0.0f, 0.0f, 0.0f, 16.0f, 7)
            val scroll = scrollState
            // The positioned callback captures scrollState, pagerContent and scope. If any of the
            // three changed, or nothing is stored yet, a new ScrollSyncCallback replaces the
            // cached one; otherwise the old instance is reused, so onPositioned keeps seeing the
            // same lambda.
            val scrollChanged = composer.changed(scroll) or composer.changed(pager)
            val coroutineScope = scope
            val positionChanged = scrollChanged or composer.changedInstance(coroutineScope)
            var positionCallback = composer.rememberedValue()
            // rememberedValue returns this marker when its slot was never filled. Every cached
            // callback below compares against it with === to detect the first composition.
            val empty = ComposerDefaults.EMPTY
            if (positionChanged || positionCallback === empty) {
                positionCallback = ScrollSyncCallback(scroll, pager, coroutineScope, 29)
                composer.updateRememberedValue(positionCallback)
            }
            // The callback joins the modifier chain before it is materialized, so it is attached
            // to the column node itself rather than to a child.
            val columnModifier = LayoutCallbacks.onPositioned(scrollModifier, positionCallback as Function1<Any?, Any?>)
            // Children are separated by a SpacedArrangement of 12.0f and aligned to the start
            // edge.
            val columnPolicy = ColumnMeasure.measurePolicy(SpacedArrangement(12.0f, true, AlignmentProvider(1)), Alignments.start, composer, 6)
            // The key hash, the local map and the materialized modifier are read before the node
            // starts, and the setters below then write them onto the new or reused node.
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
            // Emit the column layout node
            composer.startReusableNode()
            // On first composition inserting is true and a fresh node is created. On later passes
            // the existing node is reused and only the setters below push changes. This node stays
            // open until the final endNode, so every section emitted in between becomes a child of
            // the column.
            val inserting = composer.inserting
            val nodeConstructor = ComposeConstants.Constructor
            if (inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            NodeUpdater.set(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            NodeUpdater.set(composer, keyHash, setKeyHash)
            val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
            NodeUpdater.reconcile(composer, applyKeyHash)
            val setModifier = NodeSetters.SetModifier
            NodeUpdater.set(composer, materialized, setModifier)

            // The header state decides the top block. HeaderLoaded shows the header section,
            // HeaderLoading and HeaderEmpty show a 4.0f spacer, and any other value throws. The
            // cast itself fails if loadState holds another type or null.
            val header = loadState.value as HeaderUiState
            val isLoaded = header is HeaderLoaded
            val action = onAction
            if (isLoaded) {
                // The loaded branch has its own replace group, so its remembered slots (saveable
                // state, initializer, effect and two callbacks) never line up with slots belonging
                // to the spacer branch.
                composer.startReplaceGroup(788389793)
                // An empty inputs array means changes to other values never reset the saved state.
                // The initializer lambda has no change check, so it is created once on first
                // composition and then reused.
                val saverInputs = arrayOf<Any?>()
                var initializer = composer.rememberedValue()
                if (initializer === empty) {
                    initializer = SimpleProvider(29)
                    composer.updateRememberedValue(initializer)
                }
                val savedState = SaveableRemember.rememberSaveable(saverInputs, initializer as Function0<Any?>, composer, 48) as MutableState<Any?>
                val loaded = header as HeaderLoaded
                val headerKey = loaded.data.id
                // The effect block captures savedState, onAction and the loaded header, and it is
                // rebuilt when any of them changes. The launched effect is keyed on the header
                // data id, so a different id starts the block again, while an equal id keeps the
                // one already running.
                val effectChanged = composer.changed(savedState) or composer.changed(action) or composer.changedInstance(header)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = EffectBlock(savedState, action, loaded, null, 19)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(composer, headerKey, effect as Function2<Any?, Any?, Any?>)
                val headerData = loaded.data
                val headerActionChanged = composer.changed(action)
                val back = onBack
                val backChanged = headerActionChanged or composer.changed(back)
                var headerAction = composer.rememberedValue()
                // The header callback combines onAction and onBack, so a change to either one
                // rebuilds it. The select callback just below depends on onAction alone.
                if (backChanged || headerAction === empty) {
                    headerAction = ActionAndBackCallback(action, back, 0)
                    composer.updateRememberedValue(headerAction)
                }
                val headerCallback = headerAction as Function1<Any?, Any?>
                val selectChanged = composer.changed(action)
                var headerSelect = composer.rememberedValue()
                if (selectChanged || headerSelect === empty) {
                    headerSelect = ActionCallback(action, 5)
                    composer.updateRememberedValue(headerSelect)
                }
                DetailSections.header(headerData, headerCallback, null, 0, headerSelect as Function1<Any?, Any?>, composer, 0, 12)
                composer.endGroup(false)
            } else {
                // This point is reached for every header that is not loaded. The two placeholder
                // states fall through to the spacer, and any other value aborts composition
                // through invalidBranch.
                if (header != HeaderLoading && header != HeaderEmpty) {
                    throw ComposeErrors.invalidBranch(composer, 302523908, false)
                }
                Spacers.spacerGroup(composer, 302571014, modifier, 4.0f, composer)
                composer.endGroup(false)
            }

            // From here on, the productDetail model feeds the fixed sections. delivery is a var
            // because, before the delivery section further down, it may be replaced with
            // selected-variant data or a loading copy.
            val detail = productDetail
            val title = detail.title
            val shareText = detail.shareText
            var delivery = detail.deliveryInfo
            val infoBlock = detail.infoBlock
            val variants = detail.variants
            val productId = detail.productId
            val price = detail.price
            val reviews = detail.reviews
            val badges = detail.badges
            // hasInfo is true for any non-empty infoBlock text. An empty string hands false to
            // TitleSection.
            val hasInfo = infoBlock.text.length > 0
            // Callbacks that capture detail use changedInstance, so a new model instance rebuilds
            // them even when onAction is the same object.
            val titleChanged = composer.changed(action) or composer.changedInstance(detail)
            var titleAction = composer.rememberedValue()
            if (titleChanged || titleAction === empty) {
                titleAction = DetailActionTrigger(action, detail, 3)
                composer.updateRememberedValue(titleAction)
            }
            val onTitleClick = titleAction as Function0<Any?>
            val shareActionChanged = composer.changed(action)
            val strings = resources
            // The share callback captures onAction, resources and detail, and a change to any of
            // the three rebuilds it.
            val shareChanged = shareActionChanged or composer.changedInstance(strings) or composer.changedInstance(detail)
            var shareAction = composer.rememberedValue()
            if (shareChanged || shareAction === empty) {
                shareAction = ResourceDetailTrigger(action, strings, detail, 16)
                composer.updateRememberedValue(shareAction)
            }
            val onShare = shareAction as Function0<Any?>
            val infoChanged = composer.changed(action) or composer.changedInstance(strings)
            var infoAction = composer.rememberedValue()
            if (infoChanged || infoAction === empty) {
                infoAction = ResourceAction(action, strings, 2)
                composer.updateRememberedValue(infoAction)
            }
            // TitleSection receives the title, price, reviews and badges from the model, together
            // with three no-argument callbacks built above.
            TitleSection.render(title, price, reviews, badges, hasInfo, onTitleClick, onShare, infoAction as Function0<Any?>, null, composer, 0)

            val gallery = detail.gallery
            val galleryChanged = composer.changed(action)
            var gallerySelect = composer.rememberedValue()
            if (galleryChanged || gallerySelect === empty) {
                // The gallery's select and zoom callbacks wrap onAction with different selector
                // values and are cached in separate slots, so each keeps its own identity.
                gallerySelect = ActionCallback(action, 8)
                composer.updateRememberedValue(gallerySelect)
            }
            val onGallerySelect = gallerySelect as Function1<Any?, Any?>
            val zoomChanged = composer.changed(action)
            var galleryZoom = composer.rememberedValue()
            if (zoomChanged || galleryZoom === empty) {
                galleryZoom = ActionCallback(action, 9)
                composer.updateRememberedValue(galleryZoom)
            }
            val onGalleryZoom = galleryZoom as Function1<Any?, Any?>
            val itemClick = onItemClick
            // The gallery item callback wraps onItemClick rather than onAction, bound to detail.
            // It is rebuilt when either one changes.
            val itemChanged = composer.changed(itemClick) or composer.changedInstance(detail)
            var galleryItem = composer.rememberedValue()
            if (itemChanged || galleryItem === empty) {
                galleryItem = DetailActionTrigger(itemClick, detail, 4)
                composer.updateRememberedValue(galleryItem)
            }
            val onGalleryItem = galleryItem as Function0<Any?>
            // headerContent is handed to the gallery as its data stream, and this is the only
            // place it is used.
            GallerySection.render(gallery, headerContent, onGallerySelect, onGalleryZoom, true, onGalleryItem, composer, 24576, 0)
            HighlightsSection.render(detail.highlights, Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), composer, 48)
            // items is read here, so a change to it recomposes this body. Its value must be a
            // List, or the cast throws.
            val itemList = items.value as List<*>
            val labelChanged = composer.changed(action)
            var labelAction = composer.rememberedValue()
            if (labelChanged || labelAction === empty) {
                labelAction = ActionCallback(action, 11)
                composer.updateRememberedValue(labelAction)
            }
            LabelsRow.render(itemList, labelAction as Function1<Any?, Any?>, null, false, composer, 0, 12)
            val reviewsModifier = Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
            // reviewCount and hasReviews come from the same reviews summary already passed to
            // TitleSection.
            val reviewSummary = detail.reviews
            val reviewCount = reviewSummary.countText
            val hasReviews = reviewSummary.hasReviews
            val reviewsChanged = composer.changed(action)
            var reviewsAction = composer.rememberedValue()
            if (reviewsChanged || reviewsAction === empty) {
                reviewsAction = ActionTrigger(action, 20)
                composer.updateRememberedValue(reviewsAction)
            }
            val onReviews = reviewsAction as Function0<Any?>
            val reviewsResourceChanged = composer.changed(action) or composer.changedInstance(strings)
            var reviewsResourceAction = composer.rememberedValue()
            if (reviewsResourceChanged || reviewsResourceAction === empty) {
                // This one-argument callback captures both onAction and resources. It is rebuilt
                // when either one changes.
                reviewsResourceAction = ResourceActionCallback(action, strings, 0)
                composer.updateRememberedValue(reviewsResourceAction)
            }
            ReviewsRow.render(6, 0, composer, reviewsModifier, reviewCount, onReviews, reviewsResourceAction as Function1<Any?, Any?>, hasReviews)

            // This is the availability block. When it is not hidden, either stock info or an
            // availability check button appears. When it is hidden, a grey rounded tag box
            // replaces both. Each alternative sits in its own replace group.
            val hideAvailability = detail.hideAvailability
            val selectedState = detailState
            if (!hideAvailability) {
                composer.startReplaceGroup(793313771)
                // This reads the detail's own delivery state, before the selected-variant override
                // further down, so this decision does not take VariantLoading into account.
                val deliveryState = delivery.state
                val noneState = DeliveryStateNone
                run availability@{
                    // Stock info shows when the detail's delivery state is not DeliveryStateNone
                    // and either no variant is selected or the selected variant's state is also
                    // not none. For example, a non-none detail with no selection shows
                    // detail.stockInfo. The same detail with a selected variant whose state is
                    // none falls through to the button.
                    if (deliveryState != noneState) {
                        val selected = selectedState.value as SelectedVariant?
                        if (selected == null || selected.deliveryInfo.state != noneState) {
                            composer.startReplaceGroup(793898989)
                            val stockModifier = Sizing.wrapContent(Paddings.paddingSymmetricDefault(Sizing.fillMaxWidthFraction(modifier, 1.0f), 16.0f, 0.0f, 2), null, 3)
                            val current = selectedState.value as SelectedVariant?
                            StockInfoView.render(if (current != null) current.stockInfo else detail.stockInfo, stockModifier, composer, 48)
                            composer.endGroup(false)
                            // Returning from the labelled run skips the button group, so exactly
                            // one of the two inner groups is emitted per pass.
                            return@availability
                        }
                    }
                    // This is reached when the detail's delivery state is none, or when the
                    // selected variant's state is none.
                    composer.startReplaceGroup(793590942)
                    val buttonModifier = Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                    val checkChanged = composer.changed(action)
                    var checkAction = composer.rememberedValue()
                    if (checkChanged || checkAction === empty) {
                        checkAction = ActionTrigger(action, 21)
                        composer.updateRememberedValue(checkAction)
                    }
                    AvailabilityCheckButton.render(48, composer, buttonModifier, checkAction as Function0<Any?>)
                    composer.endGroup(false)
                }
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(794293371)
                // The padded area is clipped to a 4.0f rounded shape before the light grey
                // background is applied, so the fill follows the rounded corners.
                val boxModifier = BackgroundModifiers.background(ModifierExtensions.clip(Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2), Shapes.rounded(4.0f)), GreyColors.LIGHT, rectangle)
                val boxPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
                // Emit the placeholder box node
                composer.startReusableNode()
                // This box node is nested inside the column. It must be closed by endNode before
                // its surrounding replace group ends, or the node and group structure would no
                // longer match.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                // A single call here passes both the key hash setter and the deactivation
                // assertion setter, which the column applied separately.
                CompositeKeyHelper.update(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.set(composer, boxMaterialized, setModifier)
                val tagModifier = Paddings.paddingHorizontalVertical(Sizing.wrapContent(Sizing.fillMaxWidth(modifier), null, 3), 8.0f, 4.0f)
                val tagText = strings.getString(2131951924)
                val tagStyle = TagStyle.PDP_V2
                // The tag click lambda has no inputs to compare, so it is created on first
                // composition and kept while this group stays in place.
                var tagClick = composer.rememberedValue()
                if (tagClick === empty) {
                    tagClick = SimpleProvider(28)
                    composer.updateRememberedValue(tagClick)
                }
                DetailComponents.tag(tagStyle, tagModifier, tagText, tagClick as Function0<Any?>, composer, 24630, 8)
                composer.endNode()
                composer.endReplaceGroup()
            }

            // The notice banner appears only when showNotice is true. The else branch opens and
            // closes an empty group under its own key, so the two outcomes stay distinct in the
            // slot table.
            if (detail.showNotice) {
                composer.startReplaceGroup(795251612)
                val noticeModifier = Paddings.paddingEach(modifier, 16.0f, 8.0f, 16.0f, 0.0f)
                val noticeTitle = strings.getString(2131952135)
                val noticeMessage = strings.getString(2131952133)
                val noticeColor = AccentColors.WARNING
                val noticeAction = strings.getString(2131951870)
                // Both banner callbacks capture onAction and resources. Click gets a no-argument
                // callback and dismiss a one-argument one.
                val noticeClickChanged = composer.changed(action) or composer.changedInstance(strings)
                var noticeClick = composer.rememberedValue()
                if (noticeClickChanged || noticeClick === empty) {
                    noticeClick = ResourceAction(action, strings, 0)
                    composer.updateRememberedValue(noticeClick)
                }
                val onNoticeClick = noticeClick as Function0<Any?>
                val noticeDismissChanged = composer.changed(action) or composer.changedInstance(strings)
                var noticeDismiss = composer.rememberedValue()
                if (noticeDismissChanged || noticeDismiss === empty) {
                    noticeDismiss = ResourceActionCallback(action, strings, 1)
                    composer.updateRememberedValue(noticeDismiss)
                }
                NoticeBanner.render(noticeTitle, noticeMessage, onNoticeClick, noticeDismiss as Function1<Any?, Any?>, noticeColor, noticeAction, noticeModifier, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(797026052)
                composer.endReplaceGroup()
            }

            // StateUpdater wraps sortState and is created once, with no change check.
            // trackedModifier turns it into the modifier that is applied to the price section.
            var sortUpdater = composer.rememberedValue()
            if (sortUpdater === empty) {
                sortUpdater = StateUpdater(sortState, 12)
                composer.updateRememberedValue(sortUpdater)
            }
            val priceModifier = DetailScreenHelpers.trackedModifier(sortUpdater as Function1<Any?, Any?>, composer)
            // Each price value prefers the selected variant and falls back to detail. With a
            // selection, its productId, priceBlock, basePriceBlock and priceDisplay are used; with
            // none, all four come from detail. For productId and priceDisplay, the elvis also
            // falls back when the selected variant's field is null. selectedVariant is called
            // again for each value.
            val priceProductId = DetailScreenHelpers.selectedVariant(selectedState)?.productId ?: productId
            val priceSelected = DetailScreenHelpers.selectedVariant(selectedState)
            val priceBlock = if (priceSelected != null) priceSelected.priceBlock else detail.priceBlock
            val baseSelected = DetailScreenHelpers.selectedVariant(selectedState)
            val basePriceBlock = if (baseSelected != null) baseSelected.basePriceBlock else detail.basePriceBlock
            val priceDisplay = DetailScreenHelpers.selectedVariant(selectedState)?.priceDisplay ?: detail.priceDisplay
            val selection = selectionState
            // selectionState must hold a VariantState. The same state is checked again for
            // VariantLoading before the delivery section.
            val variantState = selection.value as VariantState
            val showVariants = detail.showVariants
            val variantChanged = composer.changed(action)
            var variantAction = composer.rememberedValue()
            if (variantChanged || variantAction === empty) {
                variantAction = ActionSelector(action, 25)
                composer.updateRememberedValue(variantAction)
            }
            val onVariantSelect = variantAction as Function1<Any?, Any?>
            val priceInfoChanged = composer.changed(action)
            var priceInfoAction = composer.rememberedValue()
            if (priceInfoChanged || priceInfoAction === empty) {
                priceInfoAction = ActionTrigger(action, 22)
                composer.updateRememberedValue(priceInfoAction)
            }
            val onPriceInfo = priceInfoAction as Function0<Any?>
            val defaultDisplay = PriceDisplay.DEFAULT
            // footer is passed straight to PriceSection, and this is its only use in the body.
            PriceSection.render(priceProductId, priceBlock, basePriceBlock, priceDisplay, variantState, showVariants, onVariantSelect, onPriceInfo, footer, priceModifier, composer, 200704)
            val menuModifier = Paddings.padding(modifier, 16.0f)
            // menuContent is a caller-supplied slot invoked directly with 16.0f padding, so
            // whatever it emits becomes a child of this column between the price and campaign
            // sections.
            menuContent.invoke(menuModifier, composer, 6)
            val campaignModifier = Paddings.paddingEdgesDefault(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10)
            // The campaign section receives onRetry directly, and this is the only place onRetry
            // is used.
            DeliverySections.campaign(detail.campaign, onRetry, campaignModifier, composer, 392)
            val compareActive = detail.comparison.active
            val compareChanged = composer.changed(action) or composer.changedInstance(detail)
            var compareAction = composer.rememberedValue()
            if (compareChanged || compareAction === empty) {
                compareAction = DetailActionTrigger(action, detail, 0)
                composer.updateRememberedValue(compareAction)
            }
            val onCompare = compareAction as Function0<Any?>
            // The compare toggle reads detail.comparison.active, and its callback is bound to
            // detail, so a new model instance rebuilds it.
            CompareToggle.render(384, composer, Paddings.paddingHorizontalVertical(modifier, 16.0f, 8.0f), null, null, onCompare, compareActive)
            val cardModifier = Paddings.paddingHorizontalVertical(modifier, 8.0f, 8.0f)
            val card = detail.infoCard
            val cardChanged = composer.changed(action) or composer.changedInstance(detail)
            var cardAction = composer.rememberedValue()
            if (cardChanged || cardAction === empty) {
                cardAction = DetailActionTrigger(action, detail, 1)
                composer.updateRememberedValue(cardAction)
            }
            InfoCards.card(card, cardAction as Function0<Any?>, cardModifier, composer, 384)

            // Size changes of the description animate with a tween of duration 300 and standard
            // easing. The animation modifier sits inside the 16.0f by 8.0f padding.
            val descriptionModifier = Paddings.paddingHorizontalVertical(Animations.animateContentSize(modifier, AnimationSpecs.tween(300, 0, Easings.STANDARD, 2), 2), 16.0f, 8.0f)
            val descriptionSelected = DetailScreenHelpers.selectedVariant(selectedState)
            val descriptionItems = if (descriptionSelected != null) descriptionSelected.descriptionItems else detail.descriptionItems
            val descriptionTitle = detail.descriptionTitle
            // The description is collapsed only when the product has variants and none is
            // selected. For example, three variants and no selection gives true, while a selection
            // or an empty variant list gives false. The specification list below uses the same
            // rule.
            val descriptionCollapsed = !variants.isEmpty() && DetailScreenHelpers.selectedVariant(selectedState) == null
            val descriptionChanged = composer.changed(action)
            var descriptionAction = composer.rememberedValue()
            if (descriptionChanged || descriptionAction === empty) {
                descriptionAction = ActionSelector(action, 26)
                composer.updateRememberedValue(descriptionAction)
            }
            val onDescriptionSelect = descriptionAction as Function1<Any?, Any?>
            val descriptionExpandChanged = composer.changed(action)
            var descriptionExpand = composer.rememberedValue()
            if (descriptionExpandChanged || descriptionExpand === empty) {
                descriptionExpand = ActionSelector(action, 27)
                composer.updateRememberedValue(descriptionExpand)
            }
            DescriptionSection.render(descriptionItems, descriptionCollapsed, descriptionTitle, onDescriptionSelect, descriptionExpand as Function1<Any?, Any?>, descriptionModifier, composer, 0)
            val attributes = detail.attributes
            val attributeChanged = composer.changed(action)
            var attributeAction = composer.rememberedValue()
            if (attributeChanged || attributeAction === empty) {
                attributeAction = ActionSelector(action, 28)
                composer.updateRememberedValue(attributeAction)
            }
            val onAttributeSelect = attributeAction as Function1<Any?, Any?>
            val attributePairChanged = composer.changed(action)
            var attributePairAction = composer.rememberedValue()
            if (attributePairChanged || attributePairAction === empty) {
                attributePairAction = ActionPairCallback(action, 21)
                composer.updateRememberedValue(attributePairAction)
            }
            // The attribute section gets a one-argument select callback and a two-argument pair
            // callback, each cached in its own slot.
            AttributeSection.render(attributes, onAttributeSelect, attributePairAction as Function2<Any?, Any?, Any?>, composer, 0)
            val noteModifier = Paddings.paddingHorizontalVertical(modifier, 16.0f, 8.0f)
            val note = detail.note
            val noteChanged = composer.changed(action) or composer.changedInstance(detail)
            var noteAction = composer.rememberedValue()
            if (noteChanged || noteAction === empty) {
                // The note callback is bound to detail as well as onAction.
                noteAction = BoundActionCallback(action, detail, 3)
                composer.updateRememberedValue(noteAction)
            }
            NoteSection.render(note, noteAction as Function1<Any?, Any?>, noteModifier, composer, 384)
            val specificationModifier = Paddings.paddingHorizontalVertical(modifier, 16.0f, 8.0f)
            val specificationSelected = DetailScreenHelpers.selectedVariant(selectedState)
            // Specifications follow the same selected-or-detail rule as the description items
            // above.
            val specifications = if (specificationSelected != null) specificationSelected.specifications else detail.specifications
            val specificationsTitle = detail.specificationsTitle
            val specificationsCollapsed = !variants.isEmpty() && DetailScreenHelpers.selectedVariant(selectedState) == null
            val specificationChanged = composer.changed(action)
            var specificationAction = composer.rememberedValue()
            if (specificationChanged || specificationAction === empty) {
                specificationAction = ActionSelector(action, 29)
                composer.updateRememberedValue(specificationAction)
            }
            DetailComponents.specificationList(specifications, specificationsCollapsed, specificationsTitle, specificationAction as Function1<Any?, Any?>, specificationModifier, composer, 24576)

            val deliveryModifier = Paddings.paddingEdgesDefault(modifier, 16.0f, 0.0f, 16.0f, 0.0f, 10)
            // This picks the delivery data for the delivery section. A selected variant's
            // deliveryInfo wins. With no selection but a VariantLoading selection state, a copy of
            // the detail's info is built with state DeliveryStateLoading and every other field
            // kept. Otherwise the detail's info is used unchanged.
            val deliverySelected = DetailScreenHelpers.selectedVariant(selectedState)
            if (deliverySelected != null) {
                delivery = deliverySelected.deliveryInfo
            } else if (selection.value is VariantLoading) {
                delivery = DeliveryInfo(DeliveryStateLoading, delivery.homeDelivery, delivery.storePickup, delivery.deliveryDate, delivery.express, delivery.message, delivery.options)
            }
            val deliveryLoading = detail.isLoading
            val deliveryPairChanged = composer.changed(action)
            var deliveryPairAction = composer.rememberedValue()
            if (deliveryPairChanged || deliveryPairAction === empty) {
                deliveryPairAction = ActionPairCallback(action, 22)
                composer.updateRememberedValue(deliveryPairAction)
            }
            val onDeliveryOption = deliveryPairAction as Function2<Any?, Any?, Any?>
            val deliveryResourceChanged = composer.changed(action) or composer.changedInstance(strings)
            var deliveryResourceAction = composer.rememberedValue()
            if (deliveryResourceChanged || deliveryResourceAction === empty) {
                deliveryResourceAction = ResourceAction(action, strings, 1)
                composer.updateRememberedValue(deliveryResourceAction)
            }
            val onDeliveryInfo = deliveryResourceAction as Function0<Any?>
            val deliveryTriggerChanged = composer.changed(action)
            var deliveryTrigger = composer.rememberedValue()
            if (deliveryTriggerChanged || deliveryTrigger === empty) {
                deliveryTrigger = ActionTrigger(action, 23)
                composer.updateRememberedValue(deliveryTrigger)
            }
            val onDeliveryTrigger = deliveryTrigger as Function0<Any?>
            val deliverySelectChanged = composer.changed(action)
            var deliverySelect = composer.rememberedValue()
            if (deliverySelectChanged || deliverySelect === empty) {
                deliverySelect = ActionCallback(action, 0)
                composer.updateRememberedValue(deliverySelect)
            }
            val onDeliverySelect = deliverySelect as Function1<Any?, Any?>
            // The delivery section gets menuIcon and onNavigate, four callbacks wrapping onAction
            // (one of them also bound to resources), and detail.isLoading.
            DeliverySections.delivery(delivery, menuIcon, onNavigate, onDeliveryOption, onDeliveryInfo, onDeliveryTrigger, onDeliverySelect, deliveryModifier, deliveryLoading, composer, 12582912, 0)
            val productIdModifier = Paddings.paddingEdgesDefault(Sizing.fillMaxWidth(modifier), 16.0f, 8.0f, 16.0f, 0.0f, 8)
            // A resource string is formatted with productId as its argument. This always uses the
            // detail's productId, never the selected variant's.
            TextView.text(strings.getString(2131951977, productId), productIdModifier, Theme.current(composer).typography.caption.style, TextColors.SECONDARY, null, 0, 0, 0, 0, null, false, composer, 0, 8176)

            // Recommendations come from the selected variant when there is one. The section
            // appears only if the chosen list has items; otherwise an empty group is opened.
            val recommendationSelected = DetailScreenHelpers.selectedVariant(selectedState)
            val recommendations = if (recommendationSelected != null) {
                recommendationSelected.recommendations
            } else {
                detail.recommendations
            }
            if (!recommendations.items.isEmpty()) {
                composer.startReplaceGroup(805157817)
                val recommendationModifier = Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                val recommendationTitle = recommendations.title
                val recommendationItems = recommendations.items
                val recommendationLink = recommendations.link
                val recommendationLabel = strings.getString(2131951862)
                val recommendationChanged = composer.changed(action)
                var recommendationAction = composer.rememberedValue()
                if (recommendationChanged || recommendationAction === empty) {
                    // The recommendation click and seen callbacks are three-argument
                    // ComposableFunction instances built from onAction with different selector
                    // values.
                    recommendationAction = ActionTripleCallback(action, 11)
                    composer.updateRememberedValue(recommendationAction)
                }
                val onRecommendation = recommendationAction as ComposableFunction
                val recommendationSeenChanged = composer.changed(action)
                var recommendationSeen = composer.rememberedValue()
                if (recommendationSeenChanged || recommendationSeen === empty) {
                    recommendationSeen = ActionTripleCallback(action, 12)
                    composer.updateRememberedValue(recommendationSeen)
                }
                RecommendationSection.render(recommendationTitle, recommendationItems, recommendationLink, recommendationLabel, onRecommendation, recommendationSeen as ComposableFunction, recommendationModifier, composer, 1572864, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(806381604)
                composer.endReplaceGroup()
            }
            val ratingModifier = Paddings.paddingHorizontalVertical(modifier, 16.0f, 24.0f)
            val ratingSummary = detail.ratingSummary
            val ratingChanged = composer.changed(action)
            var ratingAction = composer.rememberedValue()
            if (ratingChanged || ratingAction === empty) {
                ratingAction = ActionCallback(action, 1)
                composer.updateRememberedValue(ratingAction)
            }
            // The rating section gets a one-argument callback wrapping onAction, together with the
            // detail's rating summary.
            RatingSection.render(ratingSummary, ratingAction as Function1<Any?, Any?>, ratingModifier, 0.0f, false, composer, 8, 24)
            val infoModifier = Paddings.paddingHorizontalVertical(modifier, 16.0f, 8.0f)
            val infoBlockChanged = composer.changed(action) or composer.changedInstance(detail)
            var infoBlockAction = composer.rememberedValue()
            if (infoBlockChanged || infoBlockAction === empty) {
                // The info block callback is bound to detail, so a new model instance rebuilds it.
                infoBlockAction = DetailActionTrigger(action, detail, 2)
                composer.updateRememberedValue(infoBlockAction)
            }
            InfoCards.infoBlock(infoBlock, infoBlockAction as Function0<Any?>, infoModifier, composer, 384)
            val documentsModifier = Paddings.paddingHorizontalVertical(modifier, 16.0f, 8.0f)
            val documents = detail.documents
            val documentChanged = composer.changed(action)
            var documentAction = composer.rememberedValue()
            if (documentChanged || documentAction === empty) {
                documentAction = ActionCallback(action, 2)
                composer.updateRememberedValue(documentAction)
            }
            // The documents section gets the detail's document list and a one-argument onAction
            // callback.
            DocumentSection.render(384, composer, documentsModifier, documents, documentAction as Function1<Any?, Any?>)
            val relatedLinks = detail.relatedLinks
            val titleText = screenTitleText
            val titleCallback = screenTitle
            // extraSection receives the screen title text and its callback. Both are reused
            // further down by the share and suggestions sections.
            DetailSections.extraSection(0, composer, null, titleText, relatedLinks, titleCallback)

            // statusState holds the bundle state. BundleLoaded with items shows BundleSection.
            // BundleLoaded without items, BundleLoading, BundleEmpty and BundleError emit only an
            // empty group. Any other value closes an empty group and throws NoBranchException.
            val bundle = statusState.value as BundleState
            if (bundle is BundleLoaded) {
                composer.startReplaceGroup(807906742)
                val loadedBundle = bundle
                if (!loadedBundle.items.isEmpty()) {
                    composer.startReplaceGroup(807989109)
                    val bundleItems = loadedBundle.items
                    val bundleTitle = loadedBundle.title
                    val bundleSelectChanged = composer.changed(action)
                    var bundleSelect = composer.rememberedValue()
                    if (bundleSelectChanged || bundleSelect === empty) {
                        bundleSelect = ActionCallback(action, 3)
                        composer.updateRememberedValue(bundleSelect)
                    }
                    val onBundleSelect = bundleSelect as Function1<Any?, Any?>
                    // This callback binds the loaded bundle itself, so a new BundleLoaded instance
                    // rebuilds it even when onAction is unchanged.
                    val bundleBoundChanged = composer.changedInstance(bundle) or composer.changed(action)
                    var bundleBound = composer.rememberedValue()
                    if (bundleBoundChanged || bundleBound === empty) {
                        bundleBound = BoundActionCallback(loadedBundle, action, 4)
                        composer.updateRememberedValue(bundleBound)
                    }
                    val onBundleBound = bundleBound as Function1<Any?, Any?>
                    val bundleItemChanged = composer.changed(action)
                    var bundleItem = composer.rememberedValue()
                    if (bundleItemChanged || bundleItem === empty) {
                        bundleItem = ActionCallback(action, 4)
                        composer.updateRememberedValue(bundleItem)
                    }
                    val onBundleItem = bundleItem as Function1<Any?, Any?>
                    val bundleMultiChanged = composer.changed(action)
                    var bundleMulti = composer.rememberedValue()
                    if (bundleMultiChanged || bundleMulti === empty) {
                        bundleMulti = ActionItemCallback(action, 0)
                        composer.updateRememberedValue(bundleMulti)
                    }
                    val onBundleMulti = bundleMulti as ItemActionFunction
                    // The pair callback is bound to detail, so it depends on the model instance as
                    // well as onAction.
                    val bundlePairChanged = composer.changed(action) or composer.changedInstance(detail)
                    var bundlePair = composer.rememberedValue()
                    if (bundlePairChanged || bundlePair === empty) {
                        bundlePair = DetailPairCallback(action, detail, 0)
                        composer.updateRememberedValue(bundlePair)
                    }
                    BundleSection.render(bundleItems, bundleTitle, onBundleSelect, onBundleBound, onBundleItem, onBundleMulti, bundlePair as Function2<Any?, Any?, Any?>, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(811592580)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                if (bundle != BundleLoading && bundle != BundleEmpty && bundle != BundleError) {
                    composer.startReplaceGroup(303153677)
                    composer.endReplaceGroup()
                    throw NoBranchException()
                }
                composer.startReplaceGroup(303280546)
                composer.endReplaceGroup()
            }

            // The share section appears only when shareText is non-empty. It also receives the
            // screen title text.
            if (shareText.length == 0) {
                composer.startReplaceGroup(812214564)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(811868170)
                val shareModifier = Paddings.paddingHorizontalVertical(modifier, 16.0f, 8.0f)
                val shareClickChanged = composer.changed(action)
                var shareClick = composer.rememberedValue()
                if (shareClickChanged || shareClick === empty) {
                    shareClick = ActionCallback(action, 6)
                    composer.updateRememberedValue(shareClick)
                }
                ShareSection.render(shareText, shareClick as Function1<Any?, Any?>, titleText, shareModifier, composer, 3072)
                composer.endReplaceGroup()
            }
            // Content sections have no enclosing condition and are emitted on every pass, with
            // three differently shaped callbacks built from onAction.
            val sections = detail.sections
            val sectionChanged = composer.changed(action)
            var sectionAction = composer.rememberedValue()
            if (sectionChanged || sectionAction === empty) {
                sectionAction = ActionTripleCallback(action, 13)
                composer.updateRememberedValue(sectionAction)
            }
            val onSection = sectionAction as ComposableFunction
            val sectionPairChanged = composer.changed(action)
            var sectionPair = composer.rememberedValue()
            if (sectionPairChanged || sectionPair === empty) {
                sectionPair = ActionPairCallback(action, 23)
                composer.updateRememberedValue(sectionPair)
            }
            val onSectionPair = sectionPair as Function2<Any?, Any?, Any?>
            val sectionExtendedChanged = composer.changed(action)
            var sectionExtended = composer.rememberedValue()
            if (sectionExtendedChanged || sectionExtended === empty) {
                sectionExtended = SectionActionCallback(action, 3)
                composer.updateRememberedValue(sectionExtended)
            }
            ContentSections.render(sections, onSection, onSectionPair, sectionExtended as SectionActionFunction, null, composer, 0)

            // bannerState holds the promotion state. PromotionHidden and PromotionPending emit an
            // empty group, PromotionLoaded renders PromotionSection, and any other value closes an
            // empty group and throws.
            val promotion = bannerState.value as PromotionState
            if (promotion !is PromotionHidden && promotion !is PromotionPending) {
                if (promotion !is PromotionLoaded) {
                    composer.startReplaceGroup(303342637)
                    composer.endReplaceGroup()
                    throw NoBranchException()
                }
                composer.startReplaceGroup(813874521)
                val promotionModifier = Paddings.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
                val loadedPromotion = promotion
                val promotionData = loadedPromotion.promotion
                val promotionActionChanged = composer.changed(action) or composer.changedInstance(strings)
                // This callback captures the loaded promotion, onAction and resources, and it is
                // rebuilt when any of the three changes.
                val promotionChanged = composer.changedInstance(promotion) or promotionActionChanged
                var promotionAction = composer.rememberedValue()
                if (promotionChanged || promotionAction === empty) {
                    promotionAction = ResourceDetailTrigger(action, strings, loadedPromotion, 15)
                    composer.updateRememberedValue(promotionAction)
                }
                PromotionSection.render(promotionData, promotionAction as Function0<Any?>, promotionModifier, composer, 392)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(303345474)
                composer.endReplaceGroup()
            }

            // dialogState holds the survey state. SurveyReady renders SurveySection, SurveyLoading
            // and SurveyHidden emit an empty group, and any other value throws.
            val survey = dialogState.value as SurveyState
            if (survey is SurveyReady) {
                composer.startReplaceGroup(814682133)
                val surveyModifier = Paddings.paddingHorizontalVertical(modifier, 16.0f, 8.0f)
                val readySurvey = survey
                val surveyActionChanged = composer.changed(action)
                val surveyChanged = composer.changedInstance(survey) or surveyActionChanged
                var surveyAction = composer.rememberedValue()
                if (surveyChanged || surveyAction === empty) {
                    // The survey callback is bound to the ready survey instance, so a new
                    // SurveyReady rebuilds it.
                    surveyAction = BoundActionCallback(action, readySurvey, 5)
                    composer.updateRememberedValue(surveyAction)
                }
                SurveySection.render(readySurvey, surveyAction as Function1<Any?, Any?>, surveyModifier, "0.1", false, false, composer, SurveyReady.STABLE_FLAGS or 0xd80, 48)
                composer.endReplaceGroup()
            } else {
                if (survey !is SurveyLoading && survey !is SurveyHidden) {
                    composer.startReplaceGroup(303371538)
                    composer.endReplaceGroup()
                    throw NoBranchException()
                }
                composer.startReplaceGroup(303408290)
                composer.endReplaceGroup()
            }

            // errorState holds the suggestions state. SuggestionsLoaded passes its source, the
            // screen title text and callback, and a detail-bound pair callback. SuggestionsLoading
            // and SuggestionsEmpty emit nothing, and other values throw.
            val suggestions = errorState.value as SuggestionsState
            if (suggestions is SuggestionsLoaded) {
                composer.startReplaceGroup(815873122)
                val source = suggestions.source
                val suggestionChanged = composer.changed(action) or composer.changedInstance(detail)
                var suggestionAction = composer.rememberedValue()
                if (suggestionChanged || suggestionAction === empty) {
                    suggestionAction = DetailPairCallback(action, detail, 1)
                    composer.updateRememberedValue(suggestionAction)
                }
                SuggestionsSection.render(0, composer, source, titleText, titleCallback, suggestionAction as Function2<Any?, Any?, Any?>)
                composer.endReplaceGroup()
            } else {
                if (suggestions != SuggestionsLoading && suggestions != SuggestionsEmpty) {
                    composer.startReplaceGroup(303410551)
                    composer.endReplaceGroup()
                    throw NoBranchException()
                }
                composer.startReplaceGroup(303448450)
                composer.endReplaceGroup()
            }

            // emptyState holds the feedback state. FeedbackShown opens the dialog with two
            // resource strings and an item callback. FeedbackHidden and FeedbackDismissed emit
            // nothing, and other values throw.
            val feedback = emptyState.value as FeedbackState
            if (feedback is FeedbackShown) {
                composer.startReplaceGroup(817126700)
                val shownFeedback = feedback
                val feedbackTitle = strings.getString(2131952001)
                val feedbackMessage = strings.getString(2131952000)
                val feedbackChanged = composer.changed(action)
                var feedbackAction = composer.rememberedValue()
                if (feedbackChanged || feedbackAction === empty) {
                    feedbackAction = ActionItemCallback(action, 1)
                    composer.updateRememberedValue(feedbackAction)
                }
                FeedbackDialog.render(shownFeedback, feedbackTitle, feedbackMessage, feedbackAction as ItemActionFunction, 0, null, composer, 24584, 32)
                composer.endReplaceGroup()
            } else {
                if (feedback !is FeedbackHidden && feedback !is FeedbackDismissed) {
                    composer.startReplaceGroup(303450666)
                    composer.endReplaceGroup()
                    throw NoBranchException()
                }
                composer.startReplaceGroup(303487170)
                composer.endReplaceGroup()
            }

            // disclaimerState holds the disclaimer state. DisclaimerLoaded renders its items with
            // 8.0f padding. DisclaimerLoading and DisclaimerEmpty emit nothing, and other values
            // throw.
            val disclaimer = disclaimerState.value as DisclaimerState
            if (disclaimer is DisclaimerLoaded) {
                composer.startReplaceGroup(818326183)
                val disclaimerModifier = Paddings.padding(modifier, 8.0f)
                val disclaimerItems = disclaimer.items
                val disclaimerChanged = composer.changed(action)
                var disclaimerAction = composer.rememberedValue()
                if (disclaimerChanged || disclaimerAction === empty) {
                    disclaimerAction = ActionCallback(action, 7)
                    composer.updateRememberedValue(disclaimerAction)
                }
                ModifierExtensions.disclaimers(384, composer, disclaimerModifier, disclaimerItems, disclaimerAction as Function1<Any?, Any?>)
                composer.endReplaceGroup()
            } else {
                if (disclaimer != DisclaimerLoading && disclaimer != DisclaimerEmpty) {
                    composer.startReplaceGroup(303489018)
                    composer.endReplaceGroup()
                    throw NoBranchException()
                }
                composer.startReplaceGroup(303514114)
                composer.endReplaceGroup()
            }
            // This closes the column node, and it must stay last so that every section above is
            // emitted as a child of that column.
            composer.endNode()
        } else {
            // On a skipped pass nothing inside the column is re-run, and the children from the
            // previous composition stay as they were.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

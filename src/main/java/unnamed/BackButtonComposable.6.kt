package unnamed

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

abstract class BackButtonComposable : ViewOffsetProvider {

    companion object {
        @JvmField
        var enabled = false

        @JvmField
        val clickAndPickDeeplink = ClickAndPickDeeplink()

        @JvmField
        val contentSlot = ComposableLambdaInstance

        @JvmField
        val bodySlot = ComposableLambdaInstance

        @JvmStatic
        suspend fun preloadLottieAsset(
            context: Context,
            asset: LottieAssetSpec,
            imageAssetsFolder: String,
            fontAssetsFolder: String,
            fontFileExtension: String,
            cacheKey: String
        ): LottieProgressValue {
            // fetchLottieTask returns null for a spec type it does not handle, and the !! turns
            // that into a NullPointerException here.
            val task = fetchLottieTask(context, asset, cacheKey)!!
            // One listener is registered for success and one for failure on the same continuation,
            // so the call resumes on either outcome.
            val result = suspendCancellableCoroutine<LottieProgressValue> { continuation ->
                task.addListener(ContinuationResumeListener(continuation, 0))
                task.addFailureListener(ContinuationResumeListener(continuation, 1))
            }
            // Extra loading only runs on the background dispatcher when the result has entries for it.
            if (result.warnings.isNotEmpty()) {
                // Image folder loading finishes on the background dispatcher before font loading
                // starts, and the result is returned only after both are done.
                withContext(
                    BackgroundDispatcher.instance,
                    AssetFolderLoader(result, context, imageAssetsFolder, null, 1)
                )
            }
            // Font files are loaded only when the composition lists fonts, using fontAssetsFolder
            // and fontFileExtension.
            if (result.fontAssets.isNotEmpty()) {
                withContext(
                    BackgroundDispatcher.instance,
                    FontFolderLoader(result, context, fontAssetsFolder, fontFileExtension, null, 17)
                )
            }
            return result
        }

        @JvmStatic
        fun fetchLottieTask(
            context: Context,
            asset: LottieAssetSpec,
            cacheKey: String
        ): LottieTask? {
            return when (asset) {
                is LottieAssetSpecRes -> {
                    // The internal default key means the caller gave no key, so one is derived:
                    // from the resource for raw resources, "url_" plus the URL for URLs, and
                    // "asset_" plus the file name for assets. The prefixes keep a URL and an asset
                    // file with the same string from sharing one cache entry.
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
                        // Asset loads take the application context, so the cached task does not
                        // hold the caller's context. For example, the file "anim.json" is cached
                        // under "asset_anim.json".
                        CacheRegistry.cached(sanitizedKey, FetchTask(context.getApplicationContext(), fileName, sanitizedKey, 1), null)
                    } else {
                        val fileName = asset.fileName
                        CacheRegistry.cached(cacheKey, FetchTask(context.getApplicationContext(), fileName, cacheKey, 1), null)
                    }
                }
                else -> {
                    ErrorReporter.fail()
                    null
                }
            }
        }

        @JvmStatic
        fun EmptyCartContent(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-88496103)
            // onClick uses bits 1-3 (4 changed, 2 unchanged) and modifier uses bits 4-6 (32/16).
            // changedInstance compares the lambda by identity, so a new lambda instance counts as
            // changed.
            val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed or
                (if (composerImpl.changed(modifier)) 32 else 16)
            // 0x13 keeps bit 0 and both unchanged bits. A result equal to 18 (16 + 2) means both
            // arguments are unchanged, and only then is the body skipped.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                composerImpl.startReusableNode()
                // A new layout node is created only while inserting. Otherwise the node already at
                // this position is reused and updated through the setters below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(UiNodeFactories.nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
                NodeUpdater.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
                NodeUpdater.update(composerImpl, NodeUpdaters.onDeactivated)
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
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // When a restart scope is returned, the stored block calls this function again with
            // the same arguments and the caller's changed bits, not the computed dirty value.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestartLambda(onClick, modifier, changed, 25)
            }
        }

        @JvmStatic
        fun OfferCard(
            item: HomeModuleUiModel,
            onProductClick: (Int) -> Unit,
            onHubClick: () -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-711625003)
            // Each parameter owns three bits of dirty, starting at bit 1: item 4/2, onProductClick
            // 32/16, onHubClick 256/128 and modifier 2048/1024. In each pair the higher value
            // means changed and the lower means unchanged.
            val dirty = changed or (if (composerImpl.changed(item)) 4 else 2) or
                (if (composerImpl.changedInstance(onProductClick)) 32 else 16) or
                (if (composerImpl.changedInstance(onHubClick)) 256 else 128) or
                (if (composerImpl.changed(modifier)) 2048 else 1024)
            // 0x493 keeps bit 0 plus the unchanged bit of each of the four slots. 1170 is all four
            // unchanged bits with bit 0 clear, so the body is skipped only when every argument
            // reported unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val color = BrandColors.surfaceColor
                val shape = ColorLight.fillShape
                val root = EmptyModifier.instance
                val cardModifier = modifier.then(BackgroundModifiers.background(root, color, shape))
                val boxPolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composerImpl, cardModifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = UiNodeFactories.nodeConstructor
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
                NodeUpdater.update(composerImpl, onDeactivated)
                val setModifier = NodeUpdaters.setModifier
                NodeUpdater.set(composerImpl, boxModifier, setModifier)

                val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnLayout.rememberMeasurePolicy(top, start, composerImpl, 0)
                val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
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

                // 1.7777778 is 16/9, so the image height follows the card width: a width of 360
                // gives a height of 202.5.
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
                val contentPolicy = ColumnLayout.rememberMeasurePolicy(top, start, composerImpl, 0)
                val contentKeyHash = composerImpl.compoundKeyHash.hashCode()
                val contentLocals = composerImpl.currentCompositionLocalMap()
                val contentMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier)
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
                    // Each branch opens a replace group with its own key, and the null branch
                    // opens and closes an empty one. This keeps the slots after it aligned whether
                    // or not a subtitle is present.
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
                    // This adds the gap of 4 under the subtitle. It is the only call in this
                    // branch after the group start, so it is also what closes that group.
                    SpacerGroups.spacerAndEnd(root, 4.0f, composerImpl, false)
                } else {
                    composerImpl.startReplaceGroup(1609296443)
                    composerImpl.end(false)
                }

                val label = item.label
                if (label != null) {
                    composerImpl.startReplaceGroup(1609350445)
                    // onProductClick's bits (0x70, slot 1) shifted left by 6 land in 0x1c00, slot
                    // 3 of Label, where it is the fourth argument. For example, a changed value of
                    // 32 becomes 2048.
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
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1609640667)
                    composerImpl.end(false)
                }

                SpacerHelper.spacer(composerImpl, SizeModifiers.verticalSpace(root, 16.0f))

                val buttonText = item.buttonText
                // A null buttonText shows as an empty button label.
                val text = buttonText ?: ""
                // onHubClick's bits (0x380) shifted right by 3 land in 0x70, the button's second
                // slot. 0x180 marks the third slot, the fill-width modifier, as static.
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
                // This closes the three nodes opened above: the card box, the full-width column
                // and the padded content column.
                ComposerGroups.endGroups(composerImpl, true, true, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = OfferCardRestartLambda(1, changed, onHubClick, item, onProductClick, modifier)
            }
        }

        @JvmStatic
        fun valueModifier(value: Float): Modifier {
            val block = ValueLayerBlock(value, 2)
            return ModifierExtensions.withBlock(EmptyModifier.instance, block)
        }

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
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1041105902)
            val dirty = (if (composerImpl.changed(stamp)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onTicketClicked)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val requiredCount = stamp.requiredCount
                val stamps = stamp.stamps
                // Nothing is drawn when one stamp or none is required, and the empty replace group
                // keeps the slot layout the same shape.
                if (requiredCount > 1) {
                    composerImpl.startReplaceGroup(-1626935403)
                    // The screen reader text reports collected stamps against stamps.size, not
                    // requiredCount. For example, 3 collected out of 10 stamps passes "3" and
                    // "10".
                    val collected = stamps.count { it.isCollected }
                    val description = StringResources.get(
                        "stampcard_progress_screenreader",
                        arrayOf<Any>(collected.toString(), stamps.size.toString()),
                        composerImpl
                    )
                    val root = EmptyModifier.instance
                    val columnModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                    val columnPolicy = ColumnLayout.rememberMeasurePolicy(top, start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                    composerImpl.startReusableNode()
                    val inserting = composerImpl.inserting
                    val nodeFactory = UiNodeFactories.nodeConstructor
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
                    // Stamps are laid out six per row, so 14 stamps give rows of 6, 6 and 2, and
                    // an empty list gives no rows.
                    for (row in stamps.chunked(6)) {
                        val rowModifier = SizeModifiers.fillMaxWidth(
                            BackgroundModifiers.background(root, BrandColors.surfaceColor, ColorLight.fillShape),
                            1.0f
                        )
                        // The semantics lambda is stored in the composition and rebuilt only on
                        // first composition (EmptyValue.empty) or when the description changes.
                        // This keeps each row's semantics modifier equal across recompositions.
                        val descriptionChanged = composerImpl.changed(description)
                        var semanticsBlock = composerImpl.rememberedValue()
                        if (descriptionChanged || semanticsBlock === EmptyValue.empty) {
                            semanticsBlock = SemanticsDescriptionLambda(description, 28)
                            composerImpl.updateRememberedValue(semanticsBlock)
                        }
                        // Every row carries the same whole-card description.
                        @Suppress("UNCHECKED_CAST")
                        val semanticsModifier = Semantics.semantics(rowModifier, semanticsBlock as Function1<Any?, Unit>)
                        val rowPolicy = ColumnLayout.rememberMeasurePolicy(top, start, composerImpl, 0)
                        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                        val rowLocals = composerImpl.currentCompositionLocalMap()
                        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, semanticsModifier)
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
                        // onTicketClicked's bits move from slot 1 (0x70) to slot 3 (0x1c00) by
                        // shifting left 6. 0x61b0 marks the two zero arguments and the padding
                        // modifier as static.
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
                        SpacerGroups.spacerAndEnd(root, 8.0f, composerImpl, true)
                    }
                    ComposerGroups.endGroups(composerImpl, false, true, false)
                } else {
                    composerImpl.startReplaceGroup(-1625956144)
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = StampCardProgressRestartLambda(stamp, onTicketClicked, changed)
            }
        }

        @JvmStatic
        fun Modifier.applyInputModifier(
            state: TeaserColors,
            provider: ScrollDispatcher
        ): Modifier {
            return then(NestedScrollCoordinator(state, provider))
        }

        @JvmStatic
        fun StampCardRewards(
            data: StampCardUiModel,
            composer: Composer,
            changed: Int
        ) {
            val requiredCount = data.requiredCount
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(176763780)
            val dirty = (if (composerImpl.changed(data)) 4 else 2) or changed
            // With a single parameter, the mask is just bit 0 and data's unchanged bit (2).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val wonCoupons = data.wonCoupons
                val rewardInfo = data.rewardInfo
                // With more than one required stamp, two tiles show. One shows progress as
                // collected/required, so 3 and 10 give "3/10"; the other shows the count of won
                // coupons. Otherwise only the full-width coupons counter is shown.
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
                    composerImpl.end(false)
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
                    composerImpl.end(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = StampCardRewardsRestartLambda(data, changed)
            }
        }

        @JvmStatic
        fun Extras2.resolveValueA(config: ExtrasResolver): Extras2? { val flags = presenceFlags;
                    // The direct entry wins when both flags are set. 0x200 means only an index is
                    // stored and config resolves it, and with neither flag the value is absent.
                    if ((flags and 0x100) != 0) return linkedEntry
                    if ((flags and 0x200) != 0) return config.resolve(linkedEntryIndex)
                    return null }

        @JvmStatic
        fun OptionButtons(
            selectedOption: Float,
            optionA: ActionItem?,
            optionB: ActionItem?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-361773602)
            // The slots follow the same layout as OfferCard, and changedFloat compares
            // selectedOption by value.
            val dirty = changed or (if (composerImpl.changedFloat(selectedOption)) 4 else 2) or
                (if (composerImpl.changed(optionA)) 32 else 16) or
                (if (composerImpl.changed(optionB)) 256 else 128) or
                (if (composerImpl.changed(modifier)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // selectedOption sets the spacing between the buttons. Both buttons carry weight 1
                // with fill, so two buttons split the remaining width equally and a single one
                // takes all of it.
                val rowPolicy = RowLayout.rememberMeasurePolicy(
                    SpacedArrangement(selectedOption, true, ArrangementAlignmentLambda(1)),
                    Alignments.centerVertically,
                    composerImpl,
                    48
                )
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(UiNodeFactories.nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, NodeUpdaters.setMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeUpdaters.setLocalMap)
                NodeUpdater.set(composerImpl, keyHash, NodeUpdaters.setKeyHash)
                NodeUpdater.update(composerImpl, NodeUpdaters.onDeactivated)
                NodeUpdater.set(composerImpl, materialized, NodeUpdaters.setModifier)
                val root = EmptyModifier.instance
                // A missing option draws nothing, and its empty replace group keeps the following
                // slots aligned.
                if (optionA != null) {
                    composerImpl.startReplaceGroup(1561876929)
                    val label = optionA.label
                    val onClick = optionA.onClick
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
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1562160424)
                    composerImpl.end(false)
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
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(1562503656)
                    composerImpl.end(false)
                }
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = OptionButtonsRestartLambda(selectedOption, optionA, optionB, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun ExtrasMember.resolveValueB(config: ExtrasResolver): Extras2? { val flags = presenceFlags;
                    // 32 selects the stored entry first, 64 falls back to resolving the index, and
                    // with neither flag the result is null.
                    if ((flags and 32) != 0) return typeEntry
                    if ((flags and 64) != 0) return config.resolve(typeEntryIndex)
                    return null }

        // Places the value in the upper 32 bits of a packed long.
        @JvmStatic
        fun Int.toHighBits(): Long {
            // The low 32 bits are always zero, ready for a second value to be ORed in. 5 gives
            // 0x5_0000_0000 and -1 gives 0xFFFF_FFFF_0000_0000.
            return toLong() shl 32
        }

        @JvmStatic
        fun ExtrasProperty.resolveValueC(config: ExtrasResolver): Extras2? { val flags = presenceFlags;
                    if ((flags and 32) != 0) return typeEntry
                    if ((flags and 64) != 0) return config.resolve(typeEntryIndex)
                    return null }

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
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2000118153)
            // When the caller already set isSelected's slot bits (changed and 6), those bits are
            // used as given and no comparison is made. The same holds for onPress with 0x30.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedBoolean(isSelected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onPress)) 32 else 16)
            }
            // Bits 4 and 8 of the defaults mask mark the label and detail as not passed.
            val labelDefaulted = defaults and 4
            var label: String?
            if (labelDefaulted != 0) {
                // A defaulted label gets 0x180, the static value for slot 2, so it never triggers
                // recomposition. Its value is replaced with null below.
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
                // Values for defaulted parameters are discarded here, so whatever was passed in
                // their place is never shown.
                if (labelDefaulted != 0) {
                    label = null
                }
                if (detailDefaulted != 0) {
                    detail = null
                }
                val title: String
                // A null label, whether passed or defaulted, shows the placeholder payment text.
                if (label == null) {
                    composerImpl.startReplaceGroup(-2031793087)
                    title = TextResources.resolve("schwarzpay_summary_paymentplaceholder", arrayOf(), composerImpl)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-2031793676)
                    composerImpl.end(false)
                    title = label
                }
                // onPress's bits shift from 0x70 to 0x70000, ListItem's slot 5, where it is the
                // sixth argument. 0x36000000 marks slots 8 and 9, the trailing content and the
                // remembered lambda, as static.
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
                // The restart block receives label and detail after the null substitution,
                // together with the original defaults mask.
                scope.block = PaymentItemRestartLambda(changed, defaults, label, detail, onPress, isSelected)
            }
        }
    }
}

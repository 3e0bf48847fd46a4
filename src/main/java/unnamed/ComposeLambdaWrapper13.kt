/*
 * Holds one captured target and an arity byte, and on each invoke casts the target and both
 * arguments to the types that the selected branch needs. Most branches are Compose content bodies:
 * they take a Composer and a changed-flags Int, decide whether to run or skip, and then emit
 * layout nodes, text, remembered callbacks and launched effects for ticket, coffee-detail, plan,
 * wallet-sheet, tutorial and web-view screens. The other branches are not composable. Two pass
 * header name/value lists on, one builds a View by reflection, one routes a deep link to an
 * activity, and the last two return aligned offsets packed into a long. Every branch casts without
 * checking, so whoever builds an instance must pick the arity and the target's type together.
 */
package unnamed

import androidx.compose.animation.core.Animation
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import es.velvazo.features.nextlevelchecklist.ui.WebViewNexlevelchecklistActivity
import es.velvazo.features.selfscanning.presentation.checkout.timeout.TimeoutActivity
import es.velvazo.features.selfscanning.presentation.tutorials.TutorialsActivity
import es.velvazo.features.worldofneeds.presentation.egg.WorldOfNeedsEggActivity
import es.velvazo.features.worldofneeds.presentation.world.WorldActivity
import eu.solratec.schwarz.payments.presentation.enrollment.verifyemail.VerifyEmailFragment
import eu.solratec.schwarz.payments.presentation.wallet.lidlpaybottomsheet.WalletLidlPayBottomSheetFragment
import java.lang.reflect.Constructor

/**
 * Two-argument callback that runs one of several composable or callback bodies,
 * chosen by [arity], against the captured [target].
 */
class ComposeLambdaWrapper13(target: Any?, arity: Byte) : (Any?, Any?) -> Any? {
    /**
     * Selects the branch and is read once per invoke. Values 0 to 28 each pick a dedicated branch;
     * every other value, negative bytes included, falls to the final else branch that aligns
     * vertically.
     */
    @JvmField
    val arity: Byte = arity

    /**
     * Receiver shared by all branches. Each branch casts it to its own type, so a target of the
     * wrong class fails with a ClassCastException at the first line of that branch, not at
     * construction.
     */
    @JvmField
    val target: Any? = target

    /**
     * Returns Unit from every branch except three. Branch 23 returns the created View, the
     * fallback from onCreateFailed, or null. Branch 28 and the else branch each return a
     * PackedIntPair.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These values are read before dispatch and shared by the branches. The empty modifier
        // starts every modifier chain below. The node factory is used when a layout node must be
        // created. The sentinel is what rememberedValue returns for a slot that has never been
        // written.
        val modifier = EmptyModifier.INSTANCE
        val nodeFactory = ComposeDefaults.NODE_FACTORY
        val empty = ComposerConstants.Empty
        // The byte is widened to Int only for this when; no branch reads arity again.
        when (arity.toInt()) {
            0 -> {
                val ticketDetailView = target as TicketDetailView
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed equal 2 only when the caller reports no parameter
                // change. For example, changed = 2 gives parametersChanged false and flags 0, so
                // shouldExecute may let the composer skip. Changed = 3 gives true and 1, so the
                // body runs.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                // When shouldExecute is false, the else path calls skipToGroupEnd. This keeps what
                // the previous composition emitted for this group instead of emitting it again.
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // The view's snackbarMapper maps its current state to snackbar data on every
                    // run that is not skipped. Branches 1, 2, 3, 7, 8, 9, 10 and 13 repeat this
                    // same body and differ only in which ticket detail view type the target is
                    // cast to.
                    ComposeUtils11.renderSnackbar(ticketDetailView.snackbarMapper.map(ticketDetailView.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val ticketDetailView4 = target as TicketDetailView4
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ComposeUtils11.renderSnackbar(ticketDetailView4.snackbarMapper.map(ticketDetailView4.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val ticketDetailView7 = target as TicketDetailView7
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ComposeUtils11.renderSnackbar(ticketDetailView7.snackbarMapper.map(ticketDetailView7.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val ticketDetailView9 = target as TicketDetailView9
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ComposeUtils11.renderSnackbar(ticketDetailView9.snackbarMapper.map(ticketDetailView9.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Branch 4 builds a row with a circular icon badge and a text column. The column
                // holds a title, one price row per item, a savings row, a divider and a total row.
                val coffeeDetailUiModel = target as CoffeeDetailUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // The outer row fills the full width and has 16 of padding on every side. Its
                    // arrangement is built from SurfaceContent with 16, and its children are
                    // centred vertically.
                    val rowModifier = ComposeUtils3.paddingAll(ComposeLayoutHelper.fillMaxWidth(modifier, 1.0f), 16.0f)
                    val rowPolicy = BoxLayouts.rowPolicy(
                        SurfaceContent(16.0f, true, SpacingAlignment(1.toByte())),
                        Alignments.centerVertically,
                        composer,
                        54
                    )
                    // The key hash, composition locals and materialized modifier are read before
                    // startReusableNode. They describe this position in the composition and are
                    // then written into the node by the setters below.
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = CsatComposablesKt.materialize(composer, rowModifier)
                    // Node emission follows a fixed order: start a reusable node; create it while
                    // inserting, or reuse the existing one otherwise; set the measure policy,
                    // locals, key hash and modifier; emit the children; then close with
                    // endGroup(true). Each startReusableNode here is matched by exactly one
                    // endGroup(true) further down.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setter objects are kept in locals so that the nested box, text column
                    // and items column reuse them instead of reading NodeSetters again.
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    StampCardScreens.set(composer, rowPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    StampCardScreens.set(composer, rowLocals, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    StampCardScreens.set(composer, rowHash, setKeyHash)
                    val apply = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    // The apply step runs right after the key hash is set. In the nested nodes
                    // below, NodeUpdaterHelper.setKeyHash receives both the key-hash setter and
                    // this apply step, so the same pair happens there in a single call.
                    StampCardScreens.apply(composer, apply)
                    val setModifier = NodeSetters.SetModifier
                    StampCardScreens.set(composer, rowMaterialized, setModifier)
                    // The icon badge is a box of size 40 with a PRIMARY background in the
                    // DpFactory.CIRCLE shape. Its child is centred by the box measure policy.
                    val iconBoxModifier = PaymentComposablesKt.background(ComposeLayoutHelper.size(modifier, 40.0f), ColorConstants.PRIMARY, DpFactory.CIRCLE)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = CsatComposablesKt.materialize(composer, iconBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.set(composer, boxPolicy, setPolicy)
                    StampCardScreens.set(composer, boxLocals, setLocals)
                    NodeUpdaterHelper.setKeyHash(boxHash, composer, setKeyHash, composer, apply)
                    StampCardScreens.set(composer, boxMaterialized, setModifier)
                    // The drawable is loaded by resource id through painterResource, then
                    // converted with toImageVector and drawn at size 24 with the SECONDARY tint.
                    val coffeeIcon = ComposeUtils.toImageVector(ImageResources.painterResource(2131231937, 0, composer), null)
                    val iconTint = ColorConstants.SECONDARY
                    IconComposables.icon(coffeeIcon, ComposeLayoutHelper.size(modifier, 24.0f), iconTint, composer, 48, 0)
                    // Closes the icon box node, so the next siblings are emitted into the outer
                    // row.
                    composer.endGroup(true)
                    // The text column uses FloatFlagElement(1.0f, true) as its whole modifier. No
                    // padding or size from the shared modifier applies to it.
                    val textColumnModifier = FloatFlagElement(1.0f, true)
                    val topArrangement = Arrangements.TOP
                    val startAlignment = Alignments.start
                    val textColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
                    val textColumnHash = composer.compoundKeyHash.hashCode()
                    val textColumnLocals = composer.currentCompositionLocalMap
                    val textColumnMaterialized = CsatComposablesKt.materialize(composer, textColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.set(composer, textColumnPolicy, setPolicy)
                    StampCardScreens.set(composer, textColumnLocals, setLocals)
                    NodeUpdaterHelper.setKeyHash(textColumnHash, composer, setKeyHash, composer, apply)
                    StampCardScreens.set(composer, textColumnMaterialized, setModifier)
                    // The title comes from the vending coffee detail title string key, shown in
                    // the emphasized body style.
                    BasicTextLabel.text(
                        StringResources.string("tickets_vendingcoffeedetail_title", arrayOf<Any?>(), composer),
                        null,
                        AppTheme.current(composer).typography.body.emphasized,
                        0L, null, 0, 0, 0, 0, null, false, composer, 0, 8186
                    )
                    // The items column modifier comes from spacedFillWidth with 12 and fill
                    // fraction 1.0. Its arrangement places 4 between children.
                    val itemsColumnModifier = ComposeNodeFactory.spacedFillWidth(modifier, 12.0f, composer, modifier, 1.0f)
                    val itemsColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(SurfaceContent(4.0f, true, SpacingAlignment(1.toByte())), startAlignment, composer, 6)
                    val itemsColumnHash = composer.compoundKeyHash.hashCode()
                    val itemsColumnLocals = composer.currentCompositionLocalMap
                    val itemsColumnMaterialized = CsatComposablesKt.materialize(composer, itemsColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.set(composer, itemsColumnPolicy, setPolicy)
                    StampCardScreens.set(composer, itemsColumnLocals, setLocals)
                    NodeUpdaterHelper.setKeyHash(itemsColumnHash, composer, setKeyHash, composer, apply)
                    StampCardScreens.set(composer, itemsColumnMaterialized, setModifier)
                    // The item rows sit inside a replace group. A different number of items
                    // between compositions then stays inside this group and does not shift the
                    // slots of the savings row that follows.
                    composer.startReplaceGroup(-2029788154)
                    // The cast requires items to be an ArrayList; any other List implementation
                    // fails here before a row is drawn. An empty list simply emits no item rows.
                    for (item in coffeeDetailUiModel.items as ArrayList<CoffeeItemUiModel>) {
                        PriceRows.row(item.label, item.value, AppTheme.current(composer).typography.body.regular, TextColors.DEFAULT, ColorConstants.PRIMARY, composer, 0)
                    }
                    // endGroup(false) closes the replace group, which is not a node. This differs
                    // from the endGroup(true) calls that close layout nodes.
                    composer.endGroup(false)
                    // The savings row passes ACCENT for both colour arguments, whereas each item
                    // row passes TextColors.DEFAULT and PRIMARY.
                    val savingsColor = BrandColors.ACCENT
                    PriceRows.row(
                        StringResources.string("tickets_vendingcoffeedetail_savings", arrayOf<Any?>(), composer),
                        coffeeDetailUiModel.savings,
                        AppTheme.current(composer).typography.body.regular,
                        savingsColor, savingsColor, composer, 0
                    )
                    // Closes the items column, so the divider and total row below belong to the
                    // text column.
                    composer.endGroup(true)
                    // The divider separates the items and savings block from the total. Its
                    // spacing comes from paddingSymmetric with 0 and 12, and it fills the full
                    // width.
                    LayoutTags.divider(ComposeLayoutHelper.fillMaxWidth(ComposeUtils3.paddingSymmetric(modifier, 0.0f, 12.0f, 1), 1.0f), null, composer, 6, 2)
                    val totalColor = ColorConstants.PRIMARY
                    // The total uses the emphasized title style, larger than the body rows above
                    // it, with PRIMARY for both colours.
                    PriceRows.row(
                        StringResources.string("tickets_vendingcoffeedetail_total", arrayOf<Any?>(), composer),
                        coffeeDetailUiModel.total,
                        AppTheme.current(composer).typography.title.emphasized,
                        totalColor, totalColor, composer, 0
                    )
                    // The first call closes the text column and the second closes the outer row,
                    // matching the two nodes still open at this point.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val ticketBarcodeQrUiModel = target as TicketBarcodeQrUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // Branch 5 emits one column on the shared modifier with five info rows in a
                    // fixed order. Each label key is paired with the detail field of the same
                    // position in the model.
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = CsatComposablesKt.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
                    StampCardScreens.set(composer, columnLocals, NodeSetters.SetResolvedCompositionLocals)
                    StampCardScreens.set(composer, columnHash, NodeSetters.SetCompositeKeyHash)
                    StampCardScreens.apply(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    StampCardScreens.set(composer, columnMaterialized, NodeSetters.SetModifier)
                    val firstDetail = ticketBarcodeQrUiModel.firstDetail
                    val minSize = IntrinsicSizeMode.Min
                    // Each row's height is tied to its minimum intrinsic height through
                    // IntrinsicSizeMode.Min, rather than to the constraints of the column.
                    PaymentComposablesKt.infoRow("tickets_loadingerror_description2", firstDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    PaymentComposablesKt.infoRow("tickets_loadingerror_description3", ticketBarcodeQrUiModel.secondDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    PaymentComposablesKt.infoRow("tickets_loadingerror_description4", ticketBarcodeQrUiModel.thirdDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    PaymentComposablesKt.infoRow("tickets_loadingerror_description5", ticketBarcodeQrUiModel.fourthDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    PaymentComposablesKt.infoRow("tickets_loadingerror_description6", ticketBarcodeQrUiModel.fifthDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    // Closes the column node opened above; no other node is left open in this
                    // branch.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val ticketPrintedUiModel = target as TicketPrintedUiModel
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // Branch 6 uses the same column shape as branch 5, but its rows come from
                    // PrintedInfoRows. Their already-printed label keys are numbered 3 to 7
                    // instead of 2 to 6.
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = CsatComposablesKt.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy)
                    StampCardScreens.set(composer, columnLocals, NodeSetters.SetResolvedCompositionLocals)
                    StampCardScreens.set(composer, columnHash, NodeSetters.SetCompositeKeyHash)
                    StampCardScreens.apply(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    StampCardScreens.set(composer, columnMaterialized, NodeSetters.SetModifier)
                    val firstDetail = ticketPrintedUiModel.firstDetail
                    val minSize = IntrinsicSizeMode.Min
                    PrintedInfoRows.infoRow("tickets_alreadyprinted_description3", firstDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    PrintedInfoRows.infoRow("tickets_alreadyprinted_description4", ticketPrintedUiModel.secondDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    PrintedInfoRows.infoRow("tickets_alreadyprinted_description5", ticketPrintedUiModel.thirdDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    PrintedInfoRows.infoRow("tickets_alreadyprinted_description6", ticketPrintedUiModel.fourthDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    PrintedInfoRows.infoRow("tickets_alreadyprinted_description7", ticketPrintedUiModel.fifthDetail, IntrinsicModifiers.height(modifier, minSize), composer, 390)
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val ticketDetailView10 = target as TicketDetailView10
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ComposeUtils11.renderSnackbar(ticketDetailView10.snackbarMapper.map(ticketDetailView10.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val ticketDetailView11 = target as TicketDetailView11
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ComposeUtils11.renderSnackbar(ticketDetailView11.snackbarMapper.map(ticketDetailView11.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val ticketDetailView5 = target as TicketDetailView5
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ComposeUtils11.renderSnackbar(ticketDetailView5.snackbarMapper.map(ticketDetailView5.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val ticketDetailView12 = target as TicketDetailView12
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ComposeUtils11.renderSnackbar(ticketDetailView12.snackbarMapper.map(ticketDetailView12.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val screenContent = target as ScreenContent
                val composer = p1 as Composer
                p2 as Int
                // Branch 11 checks only that p2 is an Int and then discards it. It passes
                // ZeroInsets.changedFlags(1) instead, so this branch never skips on its own and
                // ScreenComposables.content gets its own flags.
                ScreenComposables.content(screenContent, composer, ZeroInsets.changedFlags(1))
                return Unit
            }
            12 -> {
                val successState = target as SuccessState
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    val paddedModifier = ComposeUtils3.paddingSymmetric(modifier, 16.0f, 0.0f, 2)
                    // The semantics block has no key. It is created on the first composition only,
                    // and the same instance goes to every later semantics call.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambda(22.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The message text is padded through paddingSymmetric with 16 and 0, and the
                    // remembered semantics block is attached through ClickableModifier.semantics.
                    val labelModifier = ClickableModifier.semantics(paddedModifier, false, semanticsBlock as (Any?) -> Unit)
                    BasicTextLabel.text(successState.message, labelModifier, AppTheme.current(composer).typography.label.emphasized, 0L, null, 0, 0, 1, 0, null, false, composer, 100663296, 7928)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val ticketDetailView8 = target as TicketDetailView8
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    ComposeUtils11.renderSnackbar(ticketDetailView8.snackbarMapper.map(ticketDetailView8.state), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val timeoutActivity = target as TimeoutActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // The activity's view-model state is collected into a Compose state holder.
                    // The content lambda captures the holder itself, not its current value, so the
                    // value is read inside that lambda.
                    val screenState = ComposeUtils4.collectAsState(timeoutActivity.viewModel().state as StateSource, composer)
                    AppThemeWrapper.wrap(
                        ComposableLambdas.remember(1045450694, ScreenContentLambda(timeoutActivity, screenState, 11.toByte()), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val askAboutMeDeps = target as AskAboutMeDeps
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // Branch 15 casts the dependency's repository to Repository3 and hands it,
                    // with the SECTION component, to ScreenComposables.section.
                    ScreenComposables.section(ComposeComponents.SECTION, null, false, askAboutMeDeps.repository as Repository3, composer, 6, 14)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val textContent2 = target as TextContent2
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    val backgroundColor = BrandColors.ACCENT
                    val rectangle = Shapes.rectangle
                    // The column has an ACCENT background in a rectangular shape. The same
                    // rectangle is reused later as the logo box border shape.
                    val columnModifier = PaymentComposablesKt.background(modifier, backgroundColor, rectangle)
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0)
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = CsatComposablesKt.materialize(composer, columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.SetMeasurePolicy
                    StampCardScreens.set(composer, columnPolicy, setPolicy)
                    val setLocals = NodeSetters.SetResolvedCompositionLocals
                    StampCardScreens.set(composer, columnLocals, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    StampCardScreens.set(composer, columnHash, setKeyHash)
                    val apply = NodeSetters.ApplyOnDeactivatedNodeAssertion
                    StampCardScreens.apply(composer, apply)
                    val setModifier = NodeSetters.SetModifier
                    // The column's materialized modifier and the SetModifier setter go to
                    // GradientHelper.setModifierWeighted, and the modifier it returns is given to
                    // the header. No separate SetModifier call follows for this column.
                    UiHelpers.header(textContent2, GradientHelper.setModifierWeighted(composer, columnMaterialized, setModifier, 1.0f, true), composer, 0)
                    // A spacer of height 24 separates the header from the footer row.
                    SpacerHelper.spacer(composer, ComposeLayoutHelper.height(modifier, 24.0f))
                    val rowModifier = ComposeUtils3.paddingSymmetric(modifier, 16.0f, 0.0f, 2)
                    // The footer row places its children from the start edge and aligns them to
                    // the top. Its padding comes from paddingSymmetric with 16 and 0.
                    val rowPolicy = BoxLayouts.rowPolicy(Arrangements.START, Alignments.top, composer, 48)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = CsatComposablesKt.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.set(composer, rowPolicy, setPolicy)
                    StampCardScreens.set(composer, rowLocals, setLocals)
                    NodeUpdaterHelper.setKeyHash(rowHash, composer, setKeyHash, composer, apply)
                    StampCardScreens.set(composer, rowMaterialized, setModifier)
                    val borderColor = ColorConstants.SECONDARY
                    // The logo box has a border of width 1 in SECONDARY. The same colour is used
                    // for the "Plus" text further on.
                    val logoBoxModifier = ComposeUtils10.border(modifier, 1.0f, borderColor, rectangle)
                    val boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = CsatComposablesKt.materialize(composer, logoBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    StampCardScreens.set(composer, boxPolicy, setPolicy)
                    StampCardScreens.set(composer, boxLocals, setLocals)
                    NodeUpdaterHelper.setKeyHash(boxHash, composer, setKeyHash, composer, apply)
                    StampCardScreens.set(composer, boxMaterialized, setModifier)
                    val logoModifier = ComposeLayoutHelper.size(modifier, 38.0f)
                    // The logo is loaded by resource id and drawn at size 38 inside the bordered
                    // box.
                    ImageComposables.image(ImageResources.painterResource(2131233023, 0, composer), null, logoModifier, null, null, 0.0f, null, composer, 440, 120)
                    // Closes the logo box node; the spacers and texts that follow belong to the
                    // footer row.
                    composer.endGroup(true)
                    SpacerHelper.spacer(composer, ComposeLayoutHelper.width(modifier, 16.0f))
                    BasicTextLabel.text("Plus", null, AppTheme.current(composer).typography.body.emphasized, borderColor, null, 0, 0, 0, 0, null, false, composer, 6, 8178)
                    // A spacer carrying FloatFlagElement(1.0f, true) sits between the "Plus" text
                    // and the name text.
                    SpacerHelper.spacer(composer, FloatFlagElement(1.0f, true))
                    val masterName = StringResources.string("wrapped_master_name", arrayOf<Any?>(), composer)
                    val nameColor = BrandColors.MUTED
                    val nameStyle = AppTheme.current(composer).typography.caption.emphasized
                    // The name comes from the wrapped_master_name string key. It is drawn in MUTED
                    // with the emphasized caption style, with 8 as the first paddingOnly value and
                    // 0 for the other three.
                    BasicTextLabel.text(masterName, ComposeUtils3.paddingOnly(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), nameStyle, nameColor, null, 0, 0, 1, 0, null, false, composer, 100663344, 7920)
                    // Two identical spacerEnd calls with 24 finish this branch, and no explicit
                    // endGroup follows for the row or the column.
                    ComposeValueHelpers.spacerEnd(modifier, 24.0f, composer, true)
                    ComposeValueHelpers.spacerEnd(modifier, 24.0f, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val tutorialsActivity = target as TutorialsActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    val presenter = tutorialsActivity.presenter
                    // Branch 17 collects presenter.state into a state holder. It is captured by
                    // ScreenContentLambda the same way as in branch 14, with a different lambda
                    // byte and key.
                    val screenState = ComposeUtils4.collectAsState(presenter.state, composer)
                    AppThemeWrapper.wrap(
                        ComposableLambdas.remember(1062921330, ScreenContentLambda(tutorialsActivity, screenState, 21.toByte()), composer),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val urlBuilder = target as UrlBuilder
                // Branch 18 receives the header name as the first argument and its values as the
                // second. appendAll takes them in the opposite order.
                val name = p1 as String
                val values = p2 as List<String>
                urlBuilder.headers.appendAll(values, name)
                return Unit
            }
            19 -> {
                val upgradePlanStepUi = target as UpgradePlanStepUi
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // The two connector labels and the plan title are passed to planOption as
                    // plain strings, together with the formatted points text.
                    val orLabel = StringResources.string("content_planconfigurator_or", arrayOf<Any?>(), composer)
                    val withLabel = StringResources.string("content_planconfigurator_with", arrayOf<Any?>(), composer)
                    val formatArgs = arrayOfNulls<Any?>(1)
                    val plan = upgradePlanStepUi.plan
                    val title = plan.title
                    // The format array has a single slot holding the points amount as a string.
                    // For example, pointsAmount 250 formats the pointsamount string with "250".
                    formatArgs[0] = plan.pointsAmount.toString()
                    ComposeScreenComponents.planOption(
                        orLabel,
                        withLabel,
                        title,
                        StringResources.string("content_planconfigurator_pointsamount", formatArgs, composer),
                        null,
                        composer,
                        0,
                        16
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val callback = target as NodeCallback
                // Branch 20 forwards only the first argument to the callback and ignores the
                // second.
                callback.invoke(p1)
                return Unit
            }
            21 -> {
                val headerSink = target as HeaderSink
                val name = p1 as String
                val values = p2 as List<String>
                // Content-Length and Content-Type are dropped entirely. Every other name reaches
                // the sink, either once per value or once with the values joined.
                if ("Content-Length" != name && "Content-Type" != name) {
                    // Names in HeaderRules.MULTI_VALUE give one sink call per value, so ["a", "b"]
                    // makes two calls and an empty list makes none.
                    if (HeaderRules.MULTI_VALUE.contains(name)) {
                        for (value in values) {
                            headerSink.invoke(name, value)
                        }
                    } else {
                        // Other names give one call with the values joined by ",", so ["a", "b"]
                        // becomes "a,b". Cookie, when it is not in that set, is joined with "; ",
                        // so ["x=1", "y=2"] becomes "x=1; y=2". An empty list gives one call with
                        // an empty string.
                        headerSink.invoke(name, values.joinToString(if ("Cookie" == name) "; " else ","))
                    }
                }
                return Unit
            }
            22 -> {
                val verifyEmailFragment = target as VerifyEmailFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // Both view-model streams are collected with Animation.collectAsState. Reading
                    // their values at the screen call below makes this body depend on both.
                    val uiState = Animation.collectAsState(verifyEmailFragment.viewModel().uiState as StateStream, composer, 0)
                    val extraState = Animation.collectAsState(verifyEmailFragment.viewModel().extraState as StateStream, composer, 0)
                    val effectKey = Unit
                    // composer.changed compares the fragment with the value stored in its slot and
                    // records it. It must run on every pass in the same position, before
                    // rememberedValue, or the two read each other's slots.
                    val fragmentChanged = composer.changed(verifyEmailFragment)
                    var effect = composer.rememberedValue()
                    // The effect lambda is rebuilt on first composition or when the fragment
                    // instance differs; otherwise the stored one is reused.
                    if (fragmentChanged || effect === empty) {
                        effect = VerifyEmailEffect(verifyEmailFragment, null, 14.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    // The effect key is the constant Unit, so the key itself never differs between
                    // passes.
                    ComposeUtils.launchedEffect(composer, effectKey, effect as Function2<Any?, Any?, Any?>)
                    // The casts require uiState to hold a VerifyEmailState and extraState to hold
                    // a VerifyEmailExtraState.
                    verifyEmailFragment.screen(uiState.value as VerifyEmailState, extraState.value as VerifyEmailExtraState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val paymentMethodItem = target as PaymentMethodItem
                // Branch 23 builds the item's View by reflection from viewClass. It prefers a
                // constructor taking Context and AppContext and falls back to one taking only
                // Context.
                val viewClass = paymentMethodItem.viewClass as ComposeBinding
                val context = p1 as Context
                val appContext = p2 as AppContext
                var view: Any? = null
                var constructor: Constructor<*>? = null
                try {
                    // getConstructor finds only public constructors with exactly these parameter
                    // types. The swallowed NoSuchMethodException leaves constructor null, which
                    // selects the fallback path.
                    constructor = ClassRefs.javaClassOf(viewClass).getConstructor(Context::class.java, AppContext::class.java)
                } catch (e: NoSuchMethodException) {
                    // falls back to the single-argument constructor below
                }
                if (constructor != null) {
                    try {
                        // Any Throwable from newInstance or from the cast to View goes to
                        // onCreateFailed, and whatever it returns becomes the result. Exceptions
                        // thrown inside the constructor arrive wrapped in
                        // InvocationTargetException, so the handler sees the wrapper.
                        view = constructor.newInstance(context, appContext) as View
                    } catch (e: Throwable) {
                        view = paymentMethodItem.onCreateFailed(context, appContext, e)
                    }
                } else {
                    var contextConstructor: Constructor<*>? = null
                    try {
                        contextConstructor = ClassRefs.javaClassOf(viewClass).getConstructor(Context::class.java)
                    } catch (e: NoSuchMethodException) {
                        // reported below when no constructor fits
                    }
                    if (contextConstructor != null) {
                        try {
                            view = contextConstructor.newInstance(context) as View
                        } catch (e: Throwable) {
                            // On the Context-only path the AppContext is still passed to
                            // onCreateFailed, so the handler has the same signature on both paths.
                            view = paymentMethodItem.onCreateFailed(context, appContext, e)
                        }
                    } else {
                        // When neither constructor exists, the class and a message go to
                        // SerializationErrors.fail. If that call returns, view is still null and
                        // the branch returns null.
                        SerializationErrors.fail(viewClass, "Didn't find a correct constructor for ")
                    }
                }
                return view
            }
            24 -> {
                val walletLidlPayBottomSheetFragment = target as WalletLidlPayBottomSheetFragment
                val viewModelLazy = walletLidlPayBottomSheetFragment.viewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // Branch 24 drives a bottom sheet. A remembered visibility flag decides
                    // whether the sheet is composed, and the back handler gets a SheetAction that
                    // captures both the fragment and that flag.
                    val sheetUiState = Animation.collectAsState((viewModelLazy.value as WalletLidlPayViewModel).state, composer, 0)
                    var visibleHolder = composer.rememberedValue()
                    // Visibility is remembered without a key. It starts as true on the first
                    // composition and keeps its current value across recompositions.
                    if (visibleHolder === empty) {
                        visibleHolder = StateFactory.mutableStateOf(true)
                        composer.updateRememberedValue(visibleHolder)
                    }
                    val visibleState = visibleHolder as MutableState<Any?>
                    // Slot order matters in this branch. Each changed and rememberedValue call
                    // reads the next slot, so adding, removing or reordering any of them shifts
                    // which stored value each one sees.
                    val sheetState = SheetStates.remember(0, 1, composer, null)
                    val fragmentChanged = composer.changed(walletLidlPayBottomSheetFragment)
                    var onBack = composer.rememberedValue()
                    if (fragmentChanged || onBack === empty) {
                        onBack = SheetAction(walletLidlPayBottomSheetFragment, visibleState, 0.toByte())
                        composer.updateRememberedValue(onBack)
                    }
                    // Back handling is always enabled, because the first argument is the constant
                    // true.
                    BackHandlers.backHandler(true, onBack as () -> Unit, composer, 6, 0)
                    if (visibleState.value as Boolean) {
                        // Both outcomes open a replace group with different keys. The callbacks
                        // that exist only while the sheet is visible stay in their own group, and
                        // the effect below keeps the same slot position either way.
                        composer.startReplaceGroup(-1404306111)
                        val walletState = sheetUiState.value as WalletLidlPayState
                        val sheetViewModel = viewModelLazy.value as WalletLidlPayViewModel
                        val viewModelChanged = composer.changed(sheetViewModel)
                        var onAction = composer.rememberedValue()
                        if (viewModelChanged || onAction === empty) {
                            // The action handler is a reference holder built from the view model,
                            // its class, the onAction name and its JVM signature. It is recreated
                            // only when the view-model instance changes.
                            onAction = ReferenceHolder(
                                1,
                                sheetViewModel,
                                WalletLidlPayViewModel::class.java,
                                "onAction",
                                "onAction(Leu/solratec/schwarz/payments/presentation/wallet/lidlpaybottomsheet/WalletLidlPayBottomSheetContract\$Action;)V",
                                0,
                                7.toByte()
                            )
                            composer.updateRememberedValue(onAction)
                        }
                        val actionHandler = onAction as (Any?) -> Unit
                        val dismissChanged = composer.changed(walletLidlPayBottomSheetFragment)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === empty) {
                            // Dismissal uses SheetDismiss, which captures only the fragment. It is
                            // recreated when the fragment instance changes.
                            onDismiss = SheetDismiss(walletLidlPayBottomSheetFragment, 1.toByte())
                            composer.updateRememberedValue(onDismiss)
                        }
                        ComposeScreens.walletSheet(walletState, actionHandler, onDismiss as () -> Unit, sheetState, composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1404026026)
                        composer.endGroup(false)
                    }
                    val effectKey = Unit
                    val effectFragmentChanged = composer.changed(walletLidlPayBottomSheetFragment)
                    var effect = composer.rememberedValue()
                    if (effectFragmentChanged || effect === empty) {
                        // The effect is built from VerifyEmailEffect with the sheet fragment. It
                        // is keyed on the constant Unit, as in branch 22.
                        effect = VerifyEmailEffect(walletLidlPayBottomSheetFragment, null, 18.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchedEffect(composer, effectKey, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val webViewNexlevelchecklistActivity = target as WebViewNexlevelchecklistActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // Branch 25 remembers a page state that starts as null. The same holder goes
                    // to both the surface content lambda and the launched effect, so both work on
                    // one shared value.
                    var stateHolder = composer.rememberedValue()
                    if (stateHolder === empty) {
                        stateHolder = StateFactory.mutableStateOf(null)
                        composer.updateRememberedValue(stateHolder)
                    }
                    val pageState = stateHolder as MutableState<Any?>
                    AppSurface.content(
                        false,
                        ComposableLambdas.remember(1987450389, WebViewContentLambda(webViewNexlevelchecklistActivity, pageState, 1.toByte()), composer),
                        composer,
                        48
                    )
                    // The effect key is the constant true and never changes between passes. Only
                    // the stored effect lambda is replaced when the activity instance changes.
                    val effectKey = true
                    val activityChanged = composer.changed(webViewNexlevelchecklistActivity)
                    var effect = composer.rememberedValue()
                    if (activityChanged || effect === empty) {
                        effect = WebViewEffect(webViewNexlevelchecklistActivity, pageState, null, 15.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchedEffect(composer, effectKey, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                // Branch 26 opens a world screen from a parsed link. p2 must be an Activity, which
                // is then used as the Context that starts the next screen.
                val stateHolder15 = target as StateHolder15
                val parsedUri = p1 as ParsedUri
                val context: Context = p2 as Activity
                // Without an id query parameter the branch does nothing and returns Unit.
                val worldId = parsedUri.query.parameters["id"] as String?
                if (worldId != null) {
                    // At least one URL is required. An empty list makes firstOrNull return null,
                    // and the !! then throws a NullPointerException.
                    val url = parsedUri.urls.firstOrNull()!!
                    var parsedUrl: ParsedUrl? = null
                    try {
                        val parser = UrlParser()
                        // An IllegalArgumentException from parsing leaves parsedUrl null. origin
                        // then stays null and the intent still starts, carrying a null ORIGIN
                        // extra.
                        parser.parse(null, url)
                        parsedUrl = parser.build()
                    } catch (e: IllegalArgumentException) {
                        // an unparsable link simply carries no origin
                    }
                    var origin: String? = null
                    if (parsedUrl != null) {
                        origin = parsedUrl.queryParameter("origin")
                    }
                    // Without the won_egg flag, the world screen opens with the id and origin; for
                    // example, id "42" and origin "home" give ARG_WORLD_ID "42" and ORIGIN "home".
                    // With the flag present, the egg activity opens instead, and neither id nor
                    // origin is passed on.
                    if (!stateHolder15.dependencies.flags.contains("won_egg")) {
                        val intent = Intent(context, WorldActivity::class.java).putExtra("ARG_WORLD_ID", worldId)
                            .putExtra("ORIGIN", origin)
                        context.startActivity(intent)
                    } else {
                        context.startActivity(Intent(context, WorldOfNeedsEggActivity::class.java))
                    }
                }
                return Unit
            }
            27 -> {
                val composeButton = target as ComposeButton
                val composer = p1 as Composer
                p2 as Int
                // As in branch 11, the incoming Int is only type-checked, and the button content
                // receives ZeroInsets.changedFlags(1).
                composeButton.content(composer, ZeroInsets.changedFlags(1))
                return Unit
            }
            28 -> {
                val alignment = target as HorizontalAlign
                val sheetOffset = p1 as SheetOffset
                val layoutDir = p2 as LayoutDir
                // Branch 28 takes the high 32 bits of the packed offset as the second argument to
                // align, with 0 as the first. It shifts the returned Int back into the high half,
                // leaving the low half 0. For example, if align returns 50, the result holds 50
                // high and 0 low.
                val packed = alignment.align(0, (sheetOffset.packed shr 32).toInt(), layoutDir).toLong() shl 32
                return PackedIntPair(packed)
            }
            else -> {
                val alignment = target as VerticalAlign
                val sheetOffset = p1 as SheetOffset
                // The else branch uses the low 32 bits and masks the result to 32 bits, so an
                // offset of -1 becomes 0xFFFFFFFF in the low half instead of spreading ones into
                // the high half, which stays 0.
                val packed = alignment.align(0, (sheetOffset.packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL
                return PackedIntPair(packed)
            }
        }
    }

    /**
     * The extra Int parameter is ignored, and both constructors store only the target and the
     * arity.
     */
    constructor(target: Any?, unused: Int, arity: Byte) : this(target, arity)
}

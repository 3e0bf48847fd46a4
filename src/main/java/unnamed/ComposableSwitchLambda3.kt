/*
 * Runs one of several Compose bodies chosen by lambdaId, each casting the shared receiver and the
 * three invoke arguments to the types its branch expects. Most branches first merge the padding's
 * change state into the flags and ask the composer whether to run or skip. A running branch emits
 * one or more layout nodes and then calls shared UI helpers, and the larger bodies live in private
 * methods that invoke hands the raw arguments to. Lambdas passed to children are kept in the
 * composer's remembered slots and rebuilt only when a captured value changes, so the order of the
 * rememberedValue and changed calls must stay the same on every pass. Every branch returns Unit
 * except id 27, which measures a child and returns its layout result.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import es.velvazo.features.contentpartners.planmanager.ui.BrokenLinkActivity
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdateConfirmationActivity
import es.velvazo.features.stores.details.presentation.StoreDetailsActivity
import es.velvazo.features.termsandconditions.LegalTermsWebViewActivity
import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment
import eu.solratec.schwarz.payments.presentation.sca.addbalance.AddBalanceSCAWebViewFragment

/**
 * Composable bodies with three arguments (scope, composer, change flags), chosen by [lambdaId]
 * and working on [receiver].
 */
class ComposableSwitchLambda3(val receiver: Any?, val lambdaId: Byte) : ComposableLambda3 {
  /**
   * Ids 0 through 28 each have their own branch; any other byte, negative ones included, falls to
   * the last branch, whose receiver must then be an ErrorMessage or the cast throws
   * ClassCastException. Each caller must pair an id with a receiver and arguments of exactly the
   * types that branch casts to, because nothing here checks them first.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    // Sentinel that rememberedValue returns when a slot holds nothing yet; branches compare
    // against it by identity to decide when to build a value and store it with
    // updateRememberedValue.
    val empty = ComposerCompanion.empty
    // A single factory used for every node the inline branches create, whether the node is a box,
    // a row or a column; the measure policy set afterwards is what makes them differ.
    val nodeFactory = NodeFactories.uiNode
    // The bare Modifier companion; each modifier chain starts from it, so no branch picks up
    // modifiers from an outer caller.
    val modifier = Modifier
    // Each branch ends in an expression that becomes the invoke result; the delegating branches
    // return whatever their helper returns.
    return when (lambdaId) {
      0.toByte() -> {
        // Case 0: a full-size surface box that shows an empty-state message built from the state's
        // title and description, centred inside the box.
        val state = receiver as CSATStoreState
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        // p3 holds the incoming change flags; it is a var so the padding's own comparison can be
        // merged into it below.
        var changed = p3 as Int
        // Bits 1 and 2 tell whether the padding changed since the last composition
        if ((changed and 6) == 0) {
          // Merges in the padding comparison: 4 marks it as changed and 2 as unchanged. With
          // incoming flags 0 and a padding equal to the last one, changed becomes 2.
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        // Skipping is allowed only when bit 0 is clear and bits 1 and 4 are both set. With
        // incoming flags 16 and an unchanged padding, changed is 18, 18 and 0x13 gives 18, so
        // shouldRun is false; flags 0 with a new padding give 4, and 4 and 0x13 is 4, so the body
        // runs.
        val shouldRun = (changed and 0x13) != 18
        // When shouldExecute returns false, skipToGroupEnd keeps what the last composition emitted
        // and nothing inside the group is rebuilt.
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // The scaffold padding comes before the background in the chain, so the surface colour
          // fills only the area inside that padding; FILL_MAX_SIZE is appended last.
          val boxModifier = BackgroundModifiers.background(LayoutModifiers.paddingValues(modifier, padding), BaseColors.surface, Shapes.rectangle)
            .then(SizeModifiers.FILL_MAX_SIZE)
          // Default child alignment is top-start; the empty state below overrides it with its own
          // align call.
          val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
          // Key hash, composition locals and the materialized modifier are read before the node is
          // started, and the setters below push them into the node once it exists.
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
          // Emits the layout node and applies its policy, locals, key hash and modifier
          composer.startReusableNode()
          // On the first composition the composer is inserting and a new node comes from the
          // factory; on later passes the existing node is reused and only the values set below are
          // applied to it.
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          // Policy, locals and key hash are set first and the modifier last; every inline node
          // branch keeps this order.
          NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          val title = state.title
          val description = state.description
          val icon = ComposeHelpers.icon(Painters.painterResource(2131232989, 0, composer), "")
          // align(center) on this child overrides the box's top-start policy, and the 16 dp
          // padding is added after the alignment in the chain.
          Feedback.emptyState(title, description, icon, LayoutModifiers.paddingAll(BoxScopeInstance.align(modifier, Alignments.center), 16.0f), null, null, null, composer, 0, 112)
          // Closes the node opened by startReusableNode; each opened node must be closed on the
          // same path, or the composer's group structure goes out of step for everything that
          // follows.
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      1.toByte() -> {
        // Case 1: a full-screen error view for a broken link, with a single button that finishes
        // the activity.
        val activity = receiver as BrokenLinkActivity
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // Padding is added to a full-size modifier, so the box fills the screen while its
          // content stays inside the scaffold padding.
          val boxModifier = LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding)
          // The centred policy puts the empty state in the middle of the box.
          val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          // Title, body and button text are looked up by key through the composer rather than
          // taken from the receiver.
          val title = Strings.localized("lidl_master_linkerrortitle", arrayOf(), composer)
          val text = Strings.localized("lidl_master_linkerrortext", arrayOf(), composer)
          val icon = ComposeHelpers.icon(Painters.painterResource(2131231570, 0, composer), null)
          val buttonText = Strings.localized("lidl_master_gotit", arrayOf(), composer)
          // changedInstance runs before the || so its slot is read on every pass, whether or not
          // the cached value is reused, which keeps the remembered slots in a fixed order.
          val activityChanged = composer.changedInstance(activity)
          var finish = composer.rememberedValue()
          if (activityChanged || finish === empty) {
            // A method reference to the activity's finish, cached so the button sees the same
            // callback instance across recompositions; it is rebuilt only when a different
            // activity instance arrives.
            finish = ActivityFunctionReference(0, activity, BrokenLinkActivity::class.java, "finish", "finish()V", 0, 18.toByte())
            composer.updateRememberedValue(finish)
          }
          val onFinish = finish as () -> Unit
          val buttonAction = ButtonAction(buttonText, null, onFinish)
          // The localized button text and the finish callback become the single action the empty
          // state shows below its text.
          val action = SingleAction(buttonAction)
          Feedback.emptyState(title, text, icon, SizeModifiers.fillMaxWidth(modifier, 1.0f), action, null, null, composer, 3072, 96)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      2.toByte() -> {
        // Case 2: scrollable store detail sections. data must be a StoreDetailLoaded, because the
        // content cast below throws ClassCastException for any other StoreDetailData type.
        val data = receiver as StoreDetailData
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // System insets are read so the navigation-bar inset can be added as extra padding
          // inside the background.
          val insets = SystemInsets.current(composer)
          // In chain order: full size, scaffold padding, surface background, navigation-bar
          // insets, then vertical scroll with a remembered scroll state, so the scroll position
          // survives recomposition.
          val columnModifier = ScrollModifiers.verticalScroll(
            InsetModifiers.insetsPadding(BackgroundModifiers.background(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), BaseColors.surface, Shapes.rectangle), insets.navigationBars, null),
            ScrollModifiers.rememberScrollState(composer),
            true
          )
          val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          val sections = (data as StoreDetailLoaded).content
          LayoutModifiers.headerSection(sections.header, composer, 0)
          // The body section gets 16 dp outer padding, a 1 dp divider-coloured border with 8 dp
          // rounded corners, then 16 dp inner padding, so the border sits between two padding
          // layers.
          LayoutModifiers.borderedSection(
            sections.body,
            LayoutModifiers.paddingAll(Decorations.border(LayoutModifiers.paddingAll(modifier, 16.0f), 1.0f, StrokeColors.divider, Shapes.rounded(8.0f)), 16.0f),
            composer,
            0
          )
          LayoutModifiers.footerSection(sections.footerTitle, sections.footerText, composer, 0)
          // Last call on this path; it takes the 40 dp spacer height together with the true flag
          // that other node branches pass to endGroup.
          SpacerHelpers.spacerAndEnd(modifier, 40.0f, composer, true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      3.toByte() -> {
        // Case 3: a banner centred on a full-size surface; bannerState must be a BannerLoaded or
        // the cast at the banner call throws.
        val bannerState = receiver as BannerState
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          val boxModifier = BackgroundModifiers.background(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), BaseColors.surface, Shapes.rectangle)
          val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          Banners.banner((bannerState as BannerLoaded).banner, composer, 8)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      4.toByte() -> {
        // Cases 4, 5 and 15 share this body over different receiver types: one full-size async
        // image loaded from imageUrl.
        val item = receiver as ImageItem
        // There is no padding argument here, so p1 is ignored and only bits 0 and 4 of the flags
        // decide skipping.
        val composer = p2 as Composer
        val changed = p3 as Int
        // Flags 16 give shouldRun false and let the composer skip; flags 17 run because bit 0 is
        // set, and flags 0 run because bit 4 is clear.
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          val fillModifier = SizeModifiers.FILL_MAX_SIZE
          AsyncImages.image(item.imageUrl, null, fillModifier, null, null, composer, 432, 2040)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5.toByte() -> {
        val banner = receiver as ImageBanner
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          val fillModifier = SizeModifiers.FILL_MAX_SIZE
          AsyncImages.image(banner.imageUrl, null, fillModifier, null, null, composer, 432, 2040)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      6.toByte() -> {
        // Case 6: a 48 by 36 dp image box clipped to 4 dp rounded corners, holding an async image
        // with placeholders.
        val tile = receiver as ImageTile
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // Clip follows width and height in the chain, so the rounded shape matches the fixed box
          // size.
          val boxModifier = ComposeUiHelpers.clip(SizeModifiers.height(SizeModifiers.width(modifier, 48.0f), 36.0f), Shapes.rounded(4.0f))
          val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          val fillModifier = SizeModifiers.FILL_MAX_SIZE
          // The same drawable serves as placeholder, error and fallback image, loaded three times
          // through painterResource.
          val placeholder = Painters.painterResource(2131232356, 0, composer)
          val errorPainter = Painters.painterResource(2131232356, 0, composer)
          val fallbackPainter = Painters.painterResource(2131232356, 0, composer)
          // The image fills the clipped box and is scaled with the crop content scale.
          AsyncImages.imageWithPlaceholders(tile.imageUrl, null, fillModifier, placeholder, fallbackPainter, errorPainter, null, null, null, ContentScales.crop, null, composer, 299440, 6, 31680)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      7.toByte() -> {
        // Case 7: shows either the loaded list with its title or an error view, both inside the
        // scaffold padding.
        val listState = receiver as ListState
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // This is a when statement, so a ListState that is neither ListLoaded nor ListError
          // emits nothing at all.
          when (listState) {
            is ListLoaded -> {
              // Each branch has its own replace group with a distinct key, so switching between
              // loaded and error replaces the old content instead of reusing its slots.
              composer.startReplaceGroup(1023514191)
              val items = listState.items
              // Symmetric padding of 16 and 0 dp is added after the scaffold padding.
              Painters.loadedList(listState.title, items, LayoutModifiers.paddingSymmetricDefault(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), 16.0f, 0.0f, 2), composer, 0)
              composer.endGroup(false)
            }
            is ListError -> {
              composer.startReplaceGroup(1023923019)
              // The error view gets 16 dp on every side, also after the scaffold padding.
              Painters.errorView(listState.error, LayoutModifiers.paddingAll(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), 16.0f), composer, 0)
              composer.endGroup(false)
            }
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      8.toByte() -> {
        // Case 8: a scrollable column with one row per item, each row with its own semantics block
        // and trailing content.
        val rowList = receiver as RowList
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // Scaffold padding first, then full size, then vertical scroll with a remembered scroll
          // state.
          val columnModifier = ScrollModifiers.verticalScroll(LayoutModifiers.paddingValues(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE), ScrollModifiers.rememberScrollState(composer), true)
          val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
          // Here policy, locals and key hash go through the setters helpers instead of
          // NodeUpdater.set; the modifier is still set directly.
          val setters = UiNode.setters
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeInitializer.initPolicyAndLocals(setters, composer, policy, composer, locals)
          NodeKeyUpdater.updateKeyHash(setters, composer, keyHash, composer)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          // The loop gets its own replace group, closed with endGroup(false) before the column's
          // endGroup(true).
          composer.startReplaceGroup(-343505197)
          // items must be an ArrayList of RowItem; an empty list yields the column with no rows.
          for (item in rowList.items as ArrayList<RowItem>) {
            val title = item.title
            // Slots are matched by loop position, not by item: the block at a position is reused
            // only while the same item instance stays there, so reordering the list makes
            // changedInstance true and rebuilds the blocks that moved.
            val itemChanged = composer.changedInstance(item)
            var semanticsBlock = composer.rememberedValue()
            if (itemChanged || semanticsBlock === empty) {
              semanticsBlock = ItemSemanticsLambda(item, 21.toByte())
              composer.updateRememberedValue(semanticsBlock)
            }
            // The row gets the semantics block on its modifier, and its trailing content is
            // wrapped through ComposableLambdas.remember with a fixed key.
            Feedback.listRow(
              SemanticsModifiers.semantics(modifier, false, semanticsBlock as (Any?) -> Unit), title, item.subtitle, null, false, null, null, null,
              ComposableLambdas.remember(1316789279, ItemTrailingLambda(item, 11.toByte()), composer), null, null, composer, 100663296, 0,
              1784
            )
          }
          composer.endGroup(false)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      9.toByte() -> {
        // Case 9: a scrollable status screen with an image, a status text and, while active, an
        // extra title and text.
        val screenState = receiver as StatusScreenState
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // The 24 and 16 dp symmetric padding comes after the scroll in the chain, so it belongs
          // to the scrolling content and moves with it.
          val columnModifier = LayoutModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), ScrollModifiers.rememberScrollState(composer), true), 24.0f, 16.0f)
          val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
          val setters = UiNode.setters
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeInitializer.initPolicyAndLocals(setters, composer, policy, composer, locals)
          NodeKeyUpdater.updateKeyHash(setters, composer, keyHash, composer)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          // Full-width image 160 dp tall, centred, followed by a 32 dp gap before the status text.
          Images.image(Painters.painterResource(2131232731, 0, composer), null, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 160.0f), Alignments.center, null, 0.0f, null, composer, 3512, 112)
          SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 32.0f))
          // The status text receives isActive directly; the same flag also decides whether the
          // extra texts appear.
          StatusTexts.statusText(screenState.isActive, composer, 0)
          SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 16.0f))
          // The inactive branch still opens and closes an empty group with its own key, so
          // flipping the flag swaps groups instead of shifting slots.
          if (screenState.isActive) {
            composer.startReplaceGroup(385089145)
            StatusTexts.extraTitle(composer, 0)
            SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 16.0f))
            StatusTexts.extraText(composer, 0)
            composer.endGroup(false)
          } else {
            composer.startReplaceGroup(385240022)
            composer.endGroup(false)
          }
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      10.toByte() -> {
        // Case 10: a web view filling the scaffold area, with a full-screen loader on top while
        // loadingState is true.
        val activity = receiver as LegalTermsWebViewActivity
        // loadingState.value is read twice below, once for semantics and once for the loader, both
        // in the same pass.
        val loadingState = activity.loadingState
        val padding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or if (composer.changed(padding)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // While loading, the box hides its content from accessibility
          val boxModifier: Any
          // Each side of this if opens its own replace group, so the remembered semantics slot
          // exists only while loading and doesn't shift the slots that follow.
          if (loadingState.value) {
            composer.startReplaceGroup(250690642)
            var semanticsBlock = composer.rememberedValue()
            // No change check here: the block captures nothing from this scope, so once built it
            // is reused for as long as the slot lasts.
            if (semanticsBlock === empty) {
              semanticsBlock = PlainSemanticsLambda(23.toByte())
              composer.updateRememberedValue(semanticsBlock)
            }
            boxModifier = SemanticsModifiers.clearAndSetSemantics(modifier, semanticsBlock as (Any?) -> Unit)
            composer.endGroup(false)
          } else {
            composer.startReplaceGroup(250791299)
            composer.endGroup(false)
            boxModifier = modifier
          }
          val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          val webViewModifier = LayoutModifiers.paddingValues(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE)
          // The web view factory is cached per activity instance; a different activity gets a new
          // factory lambda.
          val activityChanged = composer.changedInstance(activity)
          var factory = composer.rememberedValue()
          if (activityChanged || factory === empty) {
            factory = WebViewFactoryLambda(activity, 17.toByte())
            composer.updateRememberedValue(factory)
          }
          // The web view gets the scaffold padding and full size; the surrounding box has no
          // padding of its own.
          ComposeUiHelpers.androidView(factory as (Any?) -> Any?, webViewModifier, null, composer, 0, 4)
          // The loader is emitted after the web view in the same box, so it is drawn above it.
          if (loadingState.value) {
            composer.startReplaceGroup(-1584176745)
            Loaders.fullScreenLoader(null, null, composer, 0, 3)
            composer.endGroup(false)
          } else {
            composer.startReplaceGroup(-1584124851)
            composer.endGroup(false)
          }
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      11.toByte() -> {
        // Case 11: a full-size filter chip whose label comes from the state or a localized
        // default.
        val chipState = receiver as ChipState
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // The default text is resolved on every run, even when the state has a label of its own.
          // For a label "Sale" the chip shows Sale; an empty label, a null label or a state that
          // is not a LabeledChipState shows the default.
          val fallback = (composer.consume(StringLocals.local) as StringResolver).resolve(2131951878)
          val fillModifier = SizeModifiers.FILL_MAX_SIZE
          // An empty or missing label falls back to the default text
          val label = (chipState as? LabeledChipState)?.label?.ifEmpty { fallback } ?: fallback
          FilterChips.chip(chipState, fillModifier, false, null, label, composer, 432)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      12.toByte() -> {
        // Case 12: same body as case 6, but the box is 80 by 60 dp.
        val thumbnail = receiver as ImageThumbnail
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          val boxModifier = ComposeUiHelpers.clip(SizeModifiers.height(SizeModifiers.width(modifier, 80.0f), 60.0f), Shapes.rounded(4.0f))
          val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
          NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
          NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
          NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
          NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
          val fillModifier = SizeModifiers.FILL_MAX_SIZE
          val placeholder = Painters.painterResource(2131232356, 0, composer)
          val errorPainter = Painters.painterResource(2131232356, 0, composer)
          val fallbackPainter = Painters.painterResource(2131232356, 0, composer)
          AsyncImages.imageWithPlaceholders(thumbnail.imageUrl, null, fillModifier, placeholder, fallbackPainter, errorPainter, null, null, null, ContentScales.crop, null, composer, 299440, 6, 31680)
          composer.endGroup(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      13.toByte() -> {
        // Case 13: an access gate that shows a loader, the granted screen or fallback content,
        // depending on a result held in remembered state.
        val gate = receiver as AccessGateState
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          // Sets the status-bar colour to the screen background on every run of this body.
          SystemBars.statusBarColor(ThemeColors.screenBackground, composer, 6)
          var stored = composer.rememberedValue()
          // The result state is created once with null and kept while this slot stays in the
          // composition; a new gate does not reset it.
          if (stored === empty) {
            stored = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(stored)
          }
          val resultState = stored as SnapshotValueState
          val gateChanged = composer.changedInstance(gate)
          var effect = composer.rememberedValue()
          // The effect lambda captures gate and the result state, and is rebuilt when gate is a
          // different instance.
          if (gateChanged || effect === empty) {
            effect = ResolveEffectLambda(gate, resultState, null, 20.toByte())
            composer.updateRememberedValue(effect)
          }
          // The effect is keyed on Unit, not on gate.
          ComposeHelpers.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
          // Null while the check is still running
          when (resultState.value as Boolean?) {
            // Loader path: a centred full-size box around the full-screen loader, closed first
            // with endGroup(true) for the node, then endGroup(false) for the replace group.
            null -> {
              composer.startReplaceGroup(1261486145)
              val fillModifier = SizeModifiers.FILL_MAX_SIZE
              val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
              val keyHash = composer.compositeKeyHashCode.hashCode()
              val locals = composer.currentCompositionLocalMap
              val materialized = ModifierMaterializer.materializeModifier(composer, fillModifier)
              composer.startReusableNode()
              if (composer.inserting) {
                composer.createNode(nodeFactory)
              } else {
                composer.useNode()
              }
              NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
              NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
              NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
              NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
              NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
              Loaders.fullScreenLoader(null, null, composer, 0, 3)
              composer.endGroup(true)
              composer.endGroup(false)
            }
            true -> {
              composer.startReplaceGroup(1261765517)
              // gate.screen must be a ScreenRoute, or this cast throws.
              val screen = gate.screen as ScreenRoute
              Screens.grantedScreen(SizeModifiers.FILL_MAX_SIZE, screen, composer, 54)
              composer.endGroup(false)
            }
            false -> {
              // A false result renders the gate's fallback content, which must be a
              // ComposableContent.
              composer.startReplaceGroup(1261942899)
              (gate.fallbackContent as ComposableContent).render(composer, 0)
              composer.endGroup(false)
            }
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      14.toByte() -> {
        // Case 14: a full-screen row that centres a column holding a leading slot, a title and an
        // optional subtitle.
        val header = receiver as HeaderRowState
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          val rowArrangement = Arrangements.center
          val rowAlignment = Alignments.centerVertically
          // The row fills the screen on the theme background and centres its content on both axes.
          val rowModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ThemeColors.screenBackground, Shapes.rectangle)
          val rowPolicy = RowPolicies.rowPolicy(rowArrangement, rowAlignment, composer, 54)
          val keyHash = composer.compositeKeyHashCode.hashCode()
          val locals = composer.currentCompositionLocalMap
          val materialized = ModifierMaterializer.materializeModifier(composer, rowModifier)
          val setters = UiNode.setters
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeInitializer.initPolicyAndLocals(setters, composer, rowPolicy, composer, locals)
          NodeKeyUpdater.updateKeyHash(setters, composer, keyHash, composer)
          val setModifier = NodeSetters.SetModifier
          NodeUpdater.set(composer, materialized, setModifier)
          // The inner column gets symmetric 16 and 0 dp padding and stacks its children 24 dp
          // apart, centred horizontally.
          val columnModifier = LayoutModifiers.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
          val columnArrangement = SpacedArrangement(24.0f, true, ArrangementLambda(1.toByte()))
          val centerHorizontally = Alignments.centerHorizontally
          val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 54)
          val columnKeyHash = composer.compositeKeyHashCode.hashCode()
          val columnLocals = composer.currentCompositionLocalMap
          val columnMaterialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeInitializer.initPolicyAndLocals(setters, composer, columnPolicy, composer, columnLocals)
          NodeKeyUpdater.updateKeyHash(setters, composer, columnKeyHash, composer)
          NodeUpdater.set(composer, columnMaterialized, setModifier)
          // changed compares header with equals, while changedInstance elsewhere compares
          // identity, so an equal but new header keeps the cached semantics block.
          val headerChanged = composer.changed(header)
          var semanticsBlock = composer.rememberedValue()
          if (headerChanged || semanticsBlock === empty) {
            semanticsBlock = RowSemanticsLambda(header, 10.toByte())
            composer.updateRememberedValue(semanticsBlock)
          }
          val leadingModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as (Any?) -> Unit)
          val leadingPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0)
          val leadingKeyHash = composer.compositeKeyHashCode.hashCode()
          val leadingLocals = composer.currentCompositionLocalMap
          val leadingMaterialized = ModifierMaterializer.materializeModifier(composer, leadingModifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeInitializer.initPolicyAndLocals(setters, composer, leadingPolicy, composer, leadingLocals)
          NodeKeyUpdater.updateKeyHash(setters, composer, leadingKeyHash, composer)
          NodeUpdater.set(composer, leadingMaterialized, setModifier)
          // The leading slot is composed inside its own row, which is closed right after it; the
          // texts column that follows sits beside it in the inner column.
          header.leading.invoke(composer, 0)
          composer.endGroup(true)
          // Title and subtitle stack 8 dp apart, centred horizontally.
          val textsPolicy = ColumnLayoutUtils.columnMeasurePolicy(SpacedArrangement(8.0f, true, ArrangementLambda(1.toByte())), centerHorizontally, composer, 54)
          val textsKeyHash = composer.compositeKeyHashCode.hashCode()
          val textsLocals = composer.currentCompositionLocalMap
          val textsMaterialized = ModifierMaterializer.materializeModifier(composer, modifier)
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(nodeFactory)
          } else {
            composer.useNode()
          }
          NodeInitializer.initPolicyAndLocals(setters, composer, textsPolicy, composer, textsLocals)
          NodeKeyUpdater.updateKeyHash(setters, composer, textsKeyHash, composer)
          NodeUpdater.set(composer, textsMaterialized, setModifier)
          val title = header.title
          val titleStyle = AppTheme.current(composer).typography.title.regular
          val colorLocal = ColorLocals.local
          // The title uses the theme's regular title style and the primary text colour read from
          // the colour local.
          Texts.text(title, null, titleStyle, (composer.consume(colorLocal) as AppColors).text.primary, null, 3, 0, 0, 0, null, false, composer, 0, 8114)
          val subtitle = header.subtitle
          // A null subtitle still opens and closes an empty group; the two keys differ by one, so
          // the composer can tell the branches apart.
          if (subtitle == null) {
            composer.startReplaceGroup(359016840)
            composer.endGroup(false)
          } else {
            composer.startReplaceGroup(359016841)
            // The subtitle is drawn as annotated text in the bold body style and the secondary
            // text colour.
            Texts.annotatedText(
              subtitle, null, AppTheme.current(composer).typography.body.bold, (composer.consume(colorLocal) as AppColors).text.secondary, null, 3, 0, 0, 0, null, false,
              composer, 0, 0, 8114
            )
            composer.endGroup(false)
          }
          // Four nodes were opened and the leading row was closed at 605, so three remain: the
          // texts column, the inner column and the outer row, closed here in that order.
          GroupEnds.endGroups(composer, true, true, true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      15.toByte() -> {
        // Case 15: same body as cases 4 and 5, for an ImageCard receiver.
        val card = receiver as ImageCard
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          val fillModifier = SizeModifiers.FILL_MAX_SIZE
          AsyncImages.image(card.imageUrl, null, fillModifier, null, null, composer, 432, 2040)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      16.toByte() -> {
        // Delegating branches pass the raw arguments on unchanged; each helper does its own casts.
        storeDetailsContent(p1, p2, p3)
      }
      17.toByte() -> {
        emptyMessageContent(p1, p2, p3)
      }
      18.toByte() -> {
        updateConfirmationContent(p1, p2, p3)
      }
      19.toByte() -> {
        centeredColumnContent(p1, p2, p3)
      }
      20.toByte() -> {
        // Case 20: an info banner for the add-balance fragment, with 16 dp horizontal padding and
        // a positive tone.
        val fragment = receiver as AddBalanceSCAWebViewFragment
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          val bannerModifier = Dimens.horizontalPadding(modifier, 16.0f, 0.0f, 2)
          val icon = ComposeHelpers.icon(Painters.painterResource(2131231877, 0, composer), "infoSCA")
          val tone = InfoTone.Positive
          val fragmentChanged = composer.changedInstance(fragment)
          var onClick = composer.rememberedValue()
          // The click lambda is cached per fragment instance and rebuilt only when the fragment
          // changes.
          if (fragmentChanged || onClick === empty) {
            onClick = ScaClickLambda(fragment, 2.toByte())
            composer.updateRememberedValue(onClick)
          }
          InfoBanners.infoBanner(icon, onClick as () -> Unit, bannerModifier, tone, null, false, null, null, composer, 3456, 240)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      21.toByte() -> {
        itemsColumnContent(p1, p2, p3)
      }
      22.toByte() -> {
        addAddressButtonContent(p1, p2, p3)
      }
      23.toByte() -> {
        textColumnContent(p1, p2, p3)
      }
      24.toByte() -> {
        singleItemContent(p1, p2, p3)
      }
      25.toByte() -> {
        counterContent(p1, p2, p3)
      }
      26.toByte() -> {
        toggleLabelContent(p1, p2, p3)
      }
      27.toByte() -> {
        // Id 27 is not a composable body: its arguments are a measure scope, a measurable and
        // constraints, and it returns a layout result rather than Unit.
        measureWithHeightLimit(p1, p2, p3)
      }
      28.toByte() -> {
        cardRowContent(p1, p2, p3)
      }
      else -> {
        // Every id not matched above ends here: a full-width danger alert with the message's title
        // and text, followed by a 16 dp spacer.
        val message = receiver as ErrorMessage
        val composer = p2 as Composer
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        if (composer.shouldExecute(changed and 1, shouldRun)) {
          val title = message.title
          val text = message.text
          Alerts.alert(
            AlertType.Danger, LayoutModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), title, text, null, null, null, null, null,
            composer, 54, 496
          )
          SpacerHelper.spacer(composer, SizeModifiers.height(modifier, 16.0f))
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
    }
  }

  /**
   * A scrollable column of the section's items with padding values 16, 0, 16 and 16 dp. No
   * scaffold padding applies here, so p1 is ignored.
   */
  private fun itemsColumnContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val section = receiver as ItemsSection
    val composer = p2 as Composer
    val changed = p3 as Int
    val shouldRun = (changed and 0x11) != 16
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      val columnModifier = ScrollModifiers.verticalScroll(LayoutModifiers.paddingDefault(Modifier, 16.0f, 0.0f, 16.0f, 16.0f, 2), ScrollModifiers.rememberScrollState(composer), true)
      val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val locals = composer.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
      NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
      NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
      NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
      NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
      ItemsColumn.show(section.items, composer, 0)
      composer.endGroup(true)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * A button that adds an address; its text is looked up by key, and its click lambda is cached
   * per fragment instance and rebuilt only when the fragment changes.
   */
  private fun addAddressButtonContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val fragment = receiver as AddressManagerFragment
    val composer = p2 as Composer
    val changed = p3 as Int
    val shouldRun = (changed and 0x11) != 16
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      val text = PaymentStrings.localizedText("schwarzpay_addresslist_addbutton", arrayOf(), composer)
      val fragmentChanged = composer.changedInstance(fragment)
      var onClick = composer.rememberedValue()
      if (fragmentChanged || onClick === ComposerCompanion.empty) {
        onClick = FragmentClickLambda(fragment, 6.toByte())
        composer.updateRememberedValue(onClick)
      }
      Buttons.actionButton(text, onClick as () -> Unit, null, null, null, null, 0, null, null, composer, 0, 508)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * A column holding the section's text inside the scaffold padding, plus further padding values
   * of 16, 0, 16 and 32 dp.
   */
  private fun textColumnContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val section = receiver as TextSection
    val padding = p1 as PaddingValues
    val composer = p2 as Composer
    var changed = p3 as Int
    if ((changed and 6) == 0) {
      changed = changed or if (composer.changed(padding)) 4 else 2
    }
    val shouldRun = (changed and 0x13) != 18
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      val columnModifier = LayoutModifiers.paddingDefault(LayoutModifiers.paddingValues(Modifier, padding), 16.0f, 0.0f, 16.0f, 32.0f, 2)
      val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val locals = composer.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
      NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
      NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
      NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
      NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
      Texts.text(section.text, null, null, 0L, null, 0, 0, 0, 0, null, false, composer, 0, 8190)
      composer.endGroup(true)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * A single list item built from the model; there is no padding argument, so p1 is ignored.
   */
  private fun singleItemContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val model = receiver as ListItemModel
    val composer = p2 as Composer
    val changed = p3 as Int
    val shouldRun = (changed and 0x11) != 16
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      ListItems.item(model, null, composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * A counter banner fed by a flow. Nothing shows until the flow yields a value that is not a
   * LoadFailure, and that value must be a Number.
   */
  private fun counterContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val counter = receiver as CounterState
    val composer = p2 as Composer
    val changed = p3 as Int
    val shouldRun = (changed and 0x11) != 16
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      val counts = counter.counts
      // The flow block and its LambdaFlow are built again on each run of this body rather than
      // remembered.
      val flowBlock = FlowBlockLambda(counts, null, 28.toByte())
      // collectAsState starts from null, so the first pass emits only the empty group below.
      val result = StateCollectors.collectAsState(LambdaFlow(flowBlock), null, null, composer, 48, 2).value as LoadResult?
      if (result == null) {
        composer.startReplaceGroup(1316205696)
        composer.endGroup(false)
      } else {
        composer.startReplaceGroup(1316205697)
        val loaded = result.value
        // A failed load shows nothing
        if (loaded !is LoadFailure) {
          // Values are narrowed to Int: a Long 3 gives 3 and a Double 2.7 gives 2.
          val count = (loaded as Number).toInt()
          val activity = composer.consume(ActivityLocals.current) as Activity
          // Boolean or does not short-circuit, so all three change checks run on every pass and
          // the slot order stays fixed.
          val inputsChanged = composer.changedInstance(counter) or composer.changed(count) or composer.changedInstance(activity)
          var onClick = composer.rememberedValue()
          val empty = ComposerCompanion.empty
          if (inputsChanged || onClick === empty) {
            // The click lambda captures counter, count and activity, so a change in any of them
            // rebuilds it.
            onClick = ActivityActionLambda(counter, count, activity, 0.toByte())
            composer.updateRememberedValue(onClick)
          }
          val action = onClick as () -> Unit
          Counters.counterBanner(count, 0, composer, counter.style, action)
          // While the counter is not consumed, an effect keyed on Unit is launched; once it is
          // consumed, only an empty group is emitted.
          if (!counter.consumed) {
            composer.startReplaceGroup(-550494648)
            val key = Unit
            // The effect lambda is rebuilt when counter is a different instance or count differs.
            val effectInputsChanged = composer.changedInstance(counter) or composer.changed(count)
            var effect = composer.rememberedValue()
            if (effectInputsChanged || effect === empty) {
              effect = LaunchedEffectLambda(counter, count, null, 0.toByte())
              composer.updateRememberedValue(effect)
            }
            ComposeHelpers.launchedEffect(composer, key, effect as Function2<Any?, Any?, Any?>)
            composer.endGroup(false)
          } else {
            composer.startReplaceGroup(-550285150)
            composer.endGroup(false)
          }
        }
        composer.endGroup(false)
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Text whose string resource depends on toggle.checked, drawn in the regular body style and the
   * surface colour.
   */
  private fun toggleLabelContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val toggle = receiver as ToggleLabelState
    val composer = p2 as Composer
    val changed = p3 as Int
    val shouldRun = (changed and 0x11) != 16
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      Texts.text(
        (composer.consume(StringLocals.local) as StringResolver).resolve(if (toggle.checked) 2131951760 else 2131951763), null, AppTheme.current(composer).typography.body.regular, BaseColors.surface, null, 0, 0, 0,
        0, null, false, composer, 0, 8178
      )
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  // Fixes the measured height to the state's value; a zero value leaves the height unbounded
  private fun measureWithHeightLimit(p1: Any?, p2: Any?, p3: Any?): Any {
    // maxHeightState is read on each measure pass, so the value used is the current one at measure
    // time.
    val limit = receiver as HeightLimitModifier
    val scope = p1 as LayoutMeasureScope
    val measurable = p2 as MeasurableItem
    val constraints = p3 as ConstraintsHolder
    val maxHeight = (limit.maxHeightState.value as DpValue).value
    // Converts dp to px with the scope's density; for example, 100 dp at density 2.5 gives 250 px.
    val maxHeightPx = scope.roundToPx(maxHeight)
    // Builds width 0 to unbounded and height from the pixel value to that same value, then passes
    // these with the incoming packed constraints to constrain. With 250 px and an incoming height
    // range of 0 to 600, the child is measured 250 px tall; at 0 dp the range is 0 to unbounded,
    // so the incoming bounds decide.
    val placeable = measurable.measure(ConstraintsOps.constrain(constraints.packed, ConstraintsOps.create(0, Int.MAX_VALUE, maxHeightPx, if (DpValue.equalsDp(maxHeight, 0.0f)) Int.MAX_VALUE else maxHeightPx)))
    // The reported size is exactly the child's measured width and height; the place lambda does
    // the placing.
    return LayoutMeasureScope.layout(scope, placeable.width, placeable.height, PlaceLambda(placeable, 3.toByte()))
  }

  /**
   * An info card with the state's title, description, image, label and click handler, full width
   * with symmetric 16 and 0 dp padding.
   */
  private fun cardRowContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val card = receiver as CardRowState
    val composer = p2 as Composer
    val changed = p3 as Int
    val shouldRun = (changed and 0x11) != 16
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      Decorations.infoCard(card.title, card.description, card.image, card.label, card.onClick, LayoutModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(Modifier, 1.0f), 16.0f, 0.0f, 2), composer, 196608)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Store details screen driven by the coordinator's uiState: a loader, a connection error or
   * server error with retry, or the content.
   */
  private fun storeDetailsContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val activity = receiver as StoreDetailsActivity
    val padding = p1 as PaddingValues
    val composer = p2 as Composer
    var changed = p3 as Int
    if ((changed and 6) == 0) {
      changed = changed or if (composer.changed(padding)) 4 else 2
    }
    val shouldRun = (changed and 0x13) != 18
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      val coordinator = activity.storeDetailsViewCoordinator
      // The collected value decides which of the four branches below runs.
      val uiState = StateCollectors.collectState(coordinator.uiState, composer, 0).value
      val empty = ComposerCompanion.empty
      // A when statement: a uiState of any other type emits nothing.
      when (uiState) {
        is StoreDetailsLoading -> {
          composer.startReplaceGroup(-993947946)
          Loaders.fullScreenLoader(null, null, composer, 0, 3)
          composer.endGroup(false)
        }
        is StoreDetailsConnectionError -> {
          composer.startReplaceGroup(-747534683)
          // Retry lambdas capture the activity and the error state. Both error branches use the
          // same lambda class with ids 8 and 9, and each sits in its own replace group, so their
          // slots never mix.
          val inputsChanged = composer.changedInstance(activity) or composer.changedInstance(uiState)
          var onRetry = composer.rememberedValue()
          if (inputsChanged || onRetry === empty) {
            onRetry = StoreDetailsRetryLambda(activity, uiState, 8.toByte())
            composer.updateRememberedValue(onRetry)
          }
          StoreErrorViews.connectionError(0, composer, onRetry as () -> Unit)
          composer.endGroup(false)
        }
        is StoreDetailsServerError -> {
          composer.startReplaceGroup(-747354139)
          val inputsChanged = composer.changedInstance(activity) or composer.changedInstance(uiState)
          var onRetry = composer.rememberedValue()
          if (inputsChanged || onRetry === empty) {
            onRetry = StoreDetailsRetryLambda(activity, uiState, 9.toByte())
            composer.updateRememberedValue(onRetry)
          }
          StoreErrorViews.serverError(0, composer, onRetry as () -> Unit)
          composer.endGroup(false)
        }
        is StoreDetailsContent -> {
          composer.startReplaceGroup(-747169038)
          // Content chain: full size, scaffold padding, extra padding values of 16, 24, 16 and 0
          // dp, vertical scroll, then system-bar padding.
          StoreDetailsViews.content(
            uiState,
            SystemBarModifiers.barsPadding(ScrollModifiers.verticalScroll(LayoutModifiers.paddingDefault(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), 16.0f, 24.0f, 16.0f, 0.0f, 8), ScrollModifiers.rememberScrollState(composer), true)),
            null, null, composer, 8, 12
          )
          composer.endGroup(false)
        }
      }
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * An empty state inside the scaffold padding, with symmetric 16 and 0 dp padding and a further
   * 70 dp on one side.
   */
  private fun emptyMessageContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val message = receiver as EmptyMessage
    val padding = p1 as PaddingValues
    val composer = p2 as Composer
    var changed = p3 as Int
    if ((changed and 6) == 0) {
      changed = changed or if (composer.changed(padding)) 4 else 2
    }
    val shouldRun = (changed and 0x13) != 18
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      val boxModifier = LayoutModifiers.paddingDefault(LayoutModifiers.paddingSymmetricDefault(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), 16.0f, 0.0f, 2), 0.0f, 70.0f, 0.0f, 0.0f, 13)
      val policy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val locals = composer.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materializeModifier(composer, boxModifier)
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode)
      } else {
        composer.useNode()
      }
      NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
      NodeUpdater.set(composer, locals, NodeSetters.SetResolvedCompositionLocals)
      NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
      NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
      NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
      Feedback.emptyState(message.title, message.text, ComposeHelpers.icon(Painters.painterResource(2131231574, 0, composer), null), null, null, null, null, composer, 0, 120)
      composer.endGroup(true)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * Update confirmation screen; reads the plan and title values from the activity and passes on a
   * cached reference to its finish.
   */
  private fun updateConfirmationContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val activity = receiver as UpdateConfirmationActivity
    val padding = p1 as PaddingValues
    val composer = p2 as Composer
    var changed = p3 as Int
    if ((changed and 6) == 0) {
      changed = changed or if (composer.changed(padding)) 4 else 2
    }
    val shouldRun = (changed and 0x13) != 18
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      val plan = activity.updatedPlan.value
      val planTitle = activity.planTitle.value
      val activityChanged = composer.changedInstance(activity)
      var finish = composer.rememberedValue()
      if (activityChanged || finish === ComposerCompanion.empty) {
        // The reference is stored before it is assigned to finish; either order leaves the same
        // instance in the slot and in finish.
        val reference = ActivityMethodReference(0, activity, UpdateConfirmationActivity::class.java, "finish", "finish()V", 0, 19.toByte())
        composer.updateRememberedValue(reference)
        finish = reference
      }
      Screens.updateConfirmation(plan, planTitle, finish as () -> Unit, LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), composer, 0)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }

  /**
   * A column centred horizontally, with padding from a dimension resource and the screen's title,
   * text and footer content.
   */
  private fun centeredColumnContent(p1: Any?, p2: Any?, p3: Any?): Any {
    val screen = receiver as InfoScreen
    val padding = p1 as PaddingValues
    val composer = p2 as Composer
    var changed = p3 as Int
    if ((changed and 6) == 0) {
      changed = changed or if (composer.changed(padding)) 4 else 2
    }
    val shouldRun = (changed and 0x13) != 18
    if (composer.shouldExecute(changed and 1, shouldRun)) {
      // The padding comes from a dimension resource read through the composer and is added after
      // the scaffold padding.
      val columnModifier = LayoutModifiers.paddingAll(LayoutModifiers.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding), Dimens.dimension(composer, 2131166590))
      val centerHorizontally = Alignments.centerHorizontally
      val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
      val keyHash = composer.compositeKeyHashCode.hashCode()
      val locals = composer.currentCompositionLocalMap
      val materialized = ModifierMaterializer.materializeModifier(composer, columnModifier)
      val setters = UiNode.setters
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(NodeFactories.uiNode)
      } else {
        composer.useNode()
      }
      // A third pair of setter helpers handles policy, locals and key hash here; the modifier is
      // still set directly.
      PolicySetter.applyPolicyAndLocals(setters, composer, policy, composer, locals)
      KeyHashSetter.applyKeyHash(setters, composer, keyHash, composer)
      NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
      val modifier = Modifier
      // Equal weights above and below keep the content vertically centred
      SpacerHelper.spacer(composer, ColumnScopeInstance.weight(modifier, 1.0f))
      // The footer lambda captures the screen and is wrapped through ComposableLambdas.remember
      // with a fixed key.
      Feedback.emptyStateWithContent(screen.title, screen.text, null, null, null, ComposableLambdas.remember(-434463843, FooterContentLambda(screen, 10.toByte()), composer), composer, 196608, 28)
      SpacerHelper.spacer(composer, ColumnScopeInstance.weight(modifier, 1.0f))
      composer.endGroup(true)
    } else {
      composer.skipToGroupEnd()
    }
    return Unit
  }
}

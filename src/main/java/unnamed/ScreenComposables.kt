/*
 * Draws the cart and stamp-card screens of a Compose UI and supplies helpers for flows, text
 * measuring, density and cart states. Each composable casts the composer, opens a restart group,
 * and packs one changed-or-same bit pair per argument into a flags word. If every slot reports
 * unchanged, the body is skipped. Otherwise it builds layout nodes or delegates to scaffold, list
 * and dialog helpers, passing along the matching flag bits. On exit, any returned scope gets a
 * restarter object that holds all the arguments, so that call can be recomposed on its own. Dialog
 * visibility and remembered callbacks live in the composer's remembered slots, in the order they
 * are requested.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.coroutineContext

/**
 * Holds no instance state: every member sits in the companion and is exposed as a Java static
 * through JvmStatic or JvmField.
 */
abstract class ScreenComposables : ScreenModule {

	companion object {
		@JvmField
		var enabled: Boolean = false

		@JvmField
		val sharedDefaults = SharedDefaults()

		@JvmField
		val primaryContent: ComposableBlock

		@JvmField
		val secondaryContent: ComposableBlock

		@JvmStatic
		fun cartFooter(
			isModifyingOrder: Boolean,
			summary: OrderSummary,
			title: String,
			onContinue: () -> Unit,
			onSummaryClick: () -> Unit,
			onSkipModification: () -> Unit,
			modifier: Modifier,
			composer: Composer,
			changed: Int,
		) {
			// composer must be a Composer; any other implementation fails this cast.
			val recorder = composer as Composer
			// Must stay paired with the endRestartGroup call after the if/else, on both the
			// executing path and the skipping path.
			recorder.startRestartGroup(2096898604)
			// Bit flags record which parameters changed since the last composition.
			val withState = changed or (if (recorder.changed(isModifyingOrder)) 4 else 2)
			// The summary slot is checked only when the caller left bits 0x30 clear; bit 0x40
			// chooses instance comparison over equality for it.
			val flags = (if ((changed and 0x30) == 0) {
				withState or (if (if ((changed and 0x40) == 0) recorder.changed(summary) else recorder.changedInstance(summary)) 32 else 16)
			} else {
				withState
			}) or (if (recorder.changed(title)) 256 else 128) or
				(if (recorder.changedInstance(onContinue)) 2048 else 1024) or
				(if (recorder.changedInstance(onSummaryClick)) 16384 else 8192) or
				(if (recorder.changedInstance(onSkipModification)) 131072 else 65536) or
				(if (recorder.changed(modifier)) 1048576 else 524288)
			// 0x92493 selects bit 0 plus the "same" bit of every slot, and 599186 is that mask
			// without bit 0. The test is therefore false only when bit 0 is clear and all seven
			// arguments reported unchanged, and in that case skipToGroupEnd runs instead.
			if (recorder.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
				// Remembered slots are matched by call order, so the order of rememberedValue
				// calls on each path must not change.
				var remembered = recorder.rememberedValue()
				val empty = ComposerConstants.Empty
				if (remembered === empty) {
					remembered = StateFactory.stateOf(false)
					recorder.updateRememberedValue(remembered)
				}
				// Starts false; the cancellation dialog below is composed only while this holds
				// true.
				val showCancelDialog = remembered as MutableStateValue
				val paddedModifier = UiHelpers2.paddingSymmetricDefault(modifier, 16.0f, 0.0f, 2)
				val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(ColumnArrangements.standard, Alignments.start, recorder, 0)
				val keyHash = recorder.compoundKeyHash.hashCode()
				val locals = recorder.currentCompositionLocalMap
				val materialized = ModifierMaterializer.materializeModifier(recorder, paddedModifier)
				// The node has to be created or reused, and every updater applied, before the
				// children are emitted; the endGroup(true) that follows the buttons closes this
				// column node.
				recorder.startReusableNode()
				val inserting = recorder.inserting
				val nodeFactory = NodeFactories.layoutNode
				if (inserting) {
					recorder.createNode(nodeFactory)
				} else {
					recorder.useNode()
				}
				val setPolicy = NodeUpdaters.setMeasurePolicy
				NodeUpdater.set(recorder, columnPolicy, setPolicy)
				val setLocals = NodeUpdaters.setLocals
				NodeUpdater.set(recorder, locals, setLocals)
				val setKeyHash = NodeUpdaters.setKeyHash
				NodeUpdater.set(recorder, keyHash, setKeyHash)
				val checkNode = NodeUpdaters.checkNode
				NodeUpdater.reconcile(recorder, checkNode)
				val setModifier = NodeUpdaters.setModifier
				NodeUpdater.set(recorder, materialized, setModifier)
				val baseModifier = BaseModifier.instance
				val fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f)
				// Moves argument slots down to the positions the callee expects. For example,
				// title's bits (256/128) become 4/2, which is slot 0 of ModifyOrderHeader.content.
				// onSummaryClick's bits (16384/8192) land in 0x380, its third slot. 0xc00 fills
				// the fourth slot with a fixed value.
				val shifted = flags shr 6
				ModifyOrderHeader.content(
					title, summary, onSummaryClick, fullWidth, recorder,
					(shifted and 0xe) or 0xc00 or (flags and 0x70) or (shifted and 0x380)
				)
				SpacerHelper.spacer(recorder, SizeModifiers.height(baseModifier, 16.0f))
				// The two branches use different replace-group keys, so switching between a
				// two-button row and a single button replaces the group instead of reusing
				// mismatched slots.
				if (isModifyingOrder) {
					recorder.startReplaceGroup(478700118)
					val rowPolicy = RowPolicies.rowPolicy(
						SpacedArrangement(16.0f, true, SpacingAlignment(1)), Alignments.centerVertically, recorder, 6
					)
					val rowKeyHash = recorder.compoundKeyHash.hashCode()
					val rowLocals = recorder.currentCompositionLocalMap
					val rowModifier = ModifierMaterializer.materializeModifier(recorder, baseModifier)
					recorder.startReusableNode()
					if (recorder.inserting) {
						recorder.createNode(nodeFactory)
					} else {
						recorder.useNode()
					}
					NodeUpdater.set(recorder, rowPolicy, setPolicy)
					NodeUpdater.set(recorder, rowLocals, setLocals)
					CompositionHelpers.setKeyHash(rowKeyHash, recorder, setKeyHash, recorder, checkNode)
					NodeUpdater.set(recorder, rowModifier, setModifier)
					val cancelLabel = Translations.text("grocerypickup_generalkey_modifyordercancel", arrayOf(), recorder)
					// Remembered only once, so the same callback instance is passed to the button
					// on every recomposition.
					var rememberedOpen = recorder.rememberedValue()
					if (rememberedOpen === empty) {
						rememberedOpen = StateAction(showCancelDialog, 15)
						recorder.updateRememberedValue(rememberedOpen)
					}
					val openCancelDialog = rememberedOpen as () -> Unit
					if (!(1.0f > 0.0)) {
						Checks.illegalArgument("invalid weight; must be greater than zero")
					}
					SecondaryButtons.secondaryButton(
						cancelLabel, openCancelDialog,
						WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), null, null, null,
						false, null, null, recorder, 48, 504
					)
					val continueLabel = Translations.text("grocerypickup_cart_buttoncontinue", arrayOf(), recorder)
					if (!(1.0f > 0.0)) {
						Checks.illegalArgument("invalid weight; must be greater than zero")
					}
					// shifted and 0x70 carries onContinue's changed bits (2048/1024 shifted down
					// to 32/16) into the button's second slot, where onContinue is passed.
					PrimaryButtons.primaryButton(
						continueLabel, onContinue,
						WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), null, null, null,
						false, null, null, recorder, shifted and 0x70, 504
					)
					// The first endGroup closes the row node and the second closes the replace
					// group; reversing them would break the group nesting.
					recorder.endGroup(true)
					recorder.endGroup(false)
				} else {
					recorder.startReplaceGroup(479288157)
					PrimaryButtons.primaryButton(
						Translations.text("grocerypickup_cart_buttoncontinue", arrayOf(), recorder), onContinue,
						SizeModifiers.fillMaxWidth(baseModifier, 1.0f), null, null, null, false, null, null, recorder,
						(shifted and 0x70) or 0x180, 504
					)
					recorder.endGroup(false)
				}
				// Closes the column node; the dialog below is composed outside the padded column.
				recorder.endGroup(true)
				if (showCancelDialog.value as Boolean) {
					recorder.startReplaceGroup(-1591478673)
					val dialogTitle = Translations.text("grocerypickup_modifyorder_cancellationmodaltitle", arrayOf(), recorder)
					val dialogDescription = Translations.text("grocerypickup_modifyorder_cancellationmodaldescription", arrayOf(), recorder)
					val skipLabel = Translations.text("grocerypickup_modifyorder_cancellationmodalbuttonskip", arrayOf(), recorder)
					// True when onSkipModification reported 131072 (changed), so the skip callback
					// is rebuilt around the new lambda instead of keeping a stale one.
					val skipChanged = if ((flags and 0x70000) == 131072) 1 else 0
					var rememberedSkip = recorder.rememberedValue()
					if (skipChanged != 0 || rememberedSkip === empty) {
						rememberedSkip = CallbackStateAction(onSkipModification, showCancelDialog, 9)
						recorder.updateRememberedValue(rememberedSkip)
					}
					val onSkip = rememberedSkip as () -> Unit
					val skipAction = DialogAction(skipLabel, null, onSkip)
					val closeLabel = Translations.text("grocerypickup_modifyorder_cancellationmodalbuttonclose", arrayOf(), recorder)
					var rememberedClose = recorder.rememberedValue()
					if (rememberedClose === empty) {
						rememberedClose = StateAction(showCancelDialog, 16)
						recorder.updateRememberedValue(rememberedClose)
					}
					val onClose = rememberedClose as () -> Unit
					val closeAction = DialogAction(closeLabel, null, onClose)
					var rememberedDismiss = recorder.rememberedValue()
					if (rememberedDismiss === empty) {
						rememberedDismiss = StateAction(showCancelDialog, 17)
						recorder.updateRememberedValue(rememberedDismiss)
					}
					// The close button and dismissal each get their own remembered action, while
					// skip also carries the caller's callback.
					Dialogs.alertDialog(
						dialogTitle, rememberedDismiss as () -> Unit, null, null, dialogDescription, null,
						skipAction, closeAction, null, null, recorder, 48, 812
					)
					recorder.endGroup(false)
				} else {
					// An empty group keeps the group structure parallel to the dialog branch when
					// the dialog is hidden.
					recorder.startReplaceGroup(-1590758698)
					recorder.endGroup(false)
				}
			} else {
				recorder.skipToGroupEnd()
			}
			val scope = recorder.endRestartGroup()
			if (scope != null) {
				// Stores the original changed value, not the computed flags, so a restart
				// re-derives the flags from fresh comparisons.
				scope.updateScope = ModifyOrderFooterRestarter(
					isModifyingOrder, summary, title, onContinue, onSummaryClick, onSkipModification, modifier, changed
				)
			}
		}

		@JvmStatic
		suspend fun firstEmitted(flow: DataFlow): Any? {
			// Returns whatever the collector stored in result. An AbortCollection owned by this
			// collector ends collection early; it is swallowed only after ensureActive confirms
			// the coroutine was not cancelled meanwhile. An abort owned by any other collector is
			// rethrown, so outer early exits still reach their own caller.
			val result = ValueRef()
			val collector = FirstValueCollector(result, 1)
			try {
				flow.collect(collector)
			} catch (abort: AbortCollection) {
				if (abort.owner !== collector) {
					throw abort
				}
				JobChecks.ensureActive(coroutineContext)
			}
			return result.value
		}

		@JvmStatic
		fun cartScreen(
			state: CartState,
			onNavigateBack: () -> Unit,
			onItemAction: Function1<*, *>,
			onEditClick: () -> Unit,
			onRetry: () -> Unit,
			onCheckout: () -> Unit,
			onDeleteAll: () -> Unit,
			onMenuClick: () -> Unit,
			onQuantityChange: Function1<*, *>,
			onRefresh: () -> Unit,
			emptyContent: ComposableBlock,
			modifier: Modifier,
			composer: Composer,
			changed: Int,
		) {
			val recorder = composer as Composer
			recorder.startRestartGroup(-716971215)
			val flags = changed or (if (recorder.changed(state)) 4 else 2) or
				(if (recorder.changedInstance(onNavigateBack)) 32 else 16) or
				(if (recorder.changedInstance(onItemAction)) 256 else 128) or
				(if (recorder.changedInstance(onEditClick)) 2048 else 1024) or
				(if (recorder.changedInstance(onRetry)) 16384 else 8192) or
				(if (recorder.changedInstance(onCheckout)) 131072 else 65536) or
				(if (recorder.changedInstance(onDeleteAll)) 1048576 else 524288) or
				(if (recorder.changedInstance(onMenuClick)) 8388608 else 4194304) or
				(if (recorder.changedInstance(onQuantityChange)) 67108864 else 33554432) or
				(if (recorder.changedInstance(onRefresh)) 536870912 else 268435456)
			// The constant 6 always sets bit 1 and keeps bit 0 clear, so only the modifier's 32/16
			// choice decides the second comparison below.
			val modifierFlags = (if (recorder.changed(modifier)) 32 else 16) or 6
			// The body is skipped only when bit 0 is clear, all ten callback and state slots
			// report "same" (0x12492493 versus 0x12492492), and the modifier slot is 16.
			if (recorder.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378 || (modifierFlags and 0x13) != 18)) {
				val scaffoldState = ScreenScaffold.rememberState(null, recorder, 1)
				var remembered = recorder.rememberedValue()
				if (remembered === ComposerConstants.Empty) {
					// The selection starts as NoSelection and is shared with the body content, so
					// it survives recomposition without being reset by the scaffold.
					remembered = StateFactory.stateOf(NoSelection.instance)
					recorder.updateRememberedValue(remembered)
				}
				val selection = remembered as MutableStateValue
				// scaffoldState is passed both to the scaffold and into the body lambda, so the
				// body content works on the same state instance the scaffold uses.
				ScreenScaffold.scaffold(
					BackgroundModifiers.background(modifier.then(SizeModifiers.fullSize), Palette.background, BasicShapes.rectangle),
					0, scaffoldState,
					LambdaFactory.composableLambda(
						-1475585417, ScreenTopContent(7, state, onMenuClick, onEditClick, onNavigateBack, onDeleteAll), recorder
					),
					null, null, null,
					LambdaFactory.composableLambda(
						659422078,
						ScreenBodyContent(state, onRetry, scaffoldState, onItemAction, onCheckout, onQuantityChange, emptyContent, onRefresh, selection),
						recorder
					),
					recorder, 12585984, 114
				)
			} else {
				recorder.skipToGroupEnd()
			}
			val scope = recorder.endRestartGroup()
			if (scope != null) {
				scope.updateScope = CartScreenRestarter(
					state, onNavigateBack, onItemAction, onEditClick, onRetry, onCheckout, onDeleteAll, onMenuClick,
					onQuantityChange, onRefresh, emptyContent, modifier, changed
				)
			}
		}

		@JvmStatic
		suspend fun firstMatching(flow: DataFlow, predicate: Function2<*, *, *>): Any? {
			val result = ValueRef()
			// Behaves like firstEmitted, but predicate is handed to the collector, so an early
			// abort follows whatever it accepts.
			val collector = FirstMatchCollector(predicate, result, 1)
			try {
				flow.collect(collector)
			} catch (abort: AbortCollection) {
				if (abort.owner !== collector) {
					throw abort
				}
				JobChecks.ensureActive(coroutineContext)
			}
			return result.value
		}

		@JvmStatic
		fun productRow(
			label: String,
			isChecked: Boolean,
			showActions: Boolean,
			onClick: () -> Unit,
			onIncrease: () -> Unit,
			onDecrease: () -> Unit,
			onCheckedChange: () -> Unit,
			composer: Composer,
			changed: Int,
		) {
			val recorder = composer as Composer
			recorder.startRestartGroup(-1363347975)
			val flags = changed or (if (recorder.changed(label)) 4 else 2) or
				(if (recorder.changed(isChecked)) 32 else 16) or
				(if (recorder.changed(showActions)) 256 else 128) or
				(if (recorder.changedInstance(onClick)) 2048 else 1024) or
				(if (recorder.changedInstance(onIncrease)) 16384 else 8192) or
				(if (recorder.changedInstance(onDecrease)) 131072 else 65536) or
				(if (recorder.changedInstance(onCheckedChange)) 1048576 else 524288)
			// Mask 0x92493 against 599186 skips the body only when bit 0 is clear and all seven
			// argument slots report unchanged.
			if (recorder.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
				val tone = ItemTone.Positive
				val colors = ItemDefaults.colors(recorder)
				var remembered = recorder.rememberedValue()
				if (remembered === ComposerConstants.Empty) {
					// Remembered once, so clickable always receives the same long-click instance
					// and does not recompose because of a new lambda.
					remembered = LongClickAction(0)
					recorder.updateRememberedValue(remembered)
				}
				val onLongClick = remembered as () -> Unit
				// The toggle, label and trailing actions are each wrapped as a keyed composable
				// lambda and placed in separate item slots, with the whole row clickable.
				ListItems.listItem(
					ClickModifiers.clickable(BaseModifier.instance, onClick, onLongClick), null, null, tone, false, colors,
					LambdaFactory.composableLambda(-825002413, ToggleContent(isChecked, onCheckedChange, 11), recorder),
					LambdaFactory.composableLambda(460060116, TextContent(24, label, false), recorder),
					LambdaFactory.composableLambda(1301994749, TrailingContent(showActions, onIncrease, onDecrease, 2), recorder),
					null, recorder, 114822144, 534
				)
			} else {
				recorder.skipToGroupEnd()
			}
			val scope = recorder.endRestartGroup()
			if (scope != null) {
				scope.updateScope = ProductRowRestarter(
					label, isChecked, showActions, onClick, onIncrease, onDecrease, onCheckedChange, changed
				)
			}
		}

		// Sums the bounds of each run when metric-affecting spans change how the text measures.
		@JvmStatic
		fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
			if (text is Spanned) {
				// nextSpanTransition starting at start - 1 returns end when no metric-affecting
				// span begins or ends within the range; in that case the single-measurement path
				// below is used.
				if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
					val bounds = Rect()
					val runBounds = Rect()
					// runPaint is reset from paint for each run, so span changes from one run
					// never leak into the next.
					val runPaint = TextPaint()
					var index = start
					while (index < end) {
						val nextSpanTransition = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
						val spans = text.getSpans(index, nextSpanTransition, MetricAffectingSpan::class.java)
						runPaint.set(paint)
						for (span in spans) {
							// Zero-length spans are skipped because they cover no characters of
							// the run.
							if (text.getSpanStart(span) != text.getSpanEnd(span)) {
								span.updateMeasureState(runPaint)
							}
						}
						// From API 29 the CharSequence overload is used directly; older levels
						// measure a String copy of the whole text with the same indices.
						if (Build.VERSION.SDK_INT >= 29) {
							TextBoundsApi29.getTextBounds(runPaint, text, index, nextSpanTransition, runBounds)
						} else {
							runPaint.getTextBounds(text.toString(), index, nextSpanTransition, runBounds)
						}
						// Run widths are added together, while top and bottom widen to the
						// extremes. For example, runs of width 10 (top -8, bottom 2) and 12 (top
						// -11, bottom 3) give right 22, top -11, bottom 3. left stays 0, and
						// because bounds starts at zero, top is never above 0 nor bottom below 0.
						val right = bounds.right
						bounds.right = runBounds.width() + right
						bounds.top = Math.min(bounds.top, runBounds.top)
						bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
						index = nextSpanTransition
					}
					return bounds
				}
			}
			val rect = Rect()
			if (Build.VERSION.SDK_INT >= 29) {
				TextBoundsApi29.getTextBounds(paint, text, start, end, rect)
				return rect
			}
			paint.getTextBounds(text.toString(), start, end, rect)
			return rect
		}

		@JvmStatic
		fun deleteProductDialog(
			productName: String,
			onDismiss: () -> Unit,
			onDelete: () -> Unit,
			composer: Composer,
			changed: Int,
		) {
			val recorder = composer as Composer
			recorder.startRestartGroup(1033635786)
			val flags = changed or (if (recorder.changed(productName)) 4 else 2) or
				(if (recorder.changedInstance(onDismiss)) 32 else 16) or
				(if (recorder.changedInstance(onDelete)) 256 else 128)
			// 0x93 against 146 skips only when bit 0 is clear and all three argument slots report
			// unchanged.
			if (recorder.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
				// onDismiss serves both as the dismissal callback and as the cancel button's
				// action, and flags and 0x70 forwards its slot as the dialog's second argument.
				Dialogs.alertDialog(
					Translations.text("grocerypickup_cartdeleteproduct_titlewithproductname", arrayOf(productName), recorder),
					onDismiss, null, null,
					Translations.text("grocerypickup_cartdeleteproduct_description", arrayOf(), recorder), null,
					DialogAction(Translations.text("grocerypickup_cartdeleteproduct_buttondelete", arrayOf(), recorder), null, onDelete),
					DialogAction(Translations.text("grocerypickup_cartdeleteproduct_buttoncancel", arrayOf(), recorder), null, onDismiss),
					null, null, recorder, flags and 0x70, 812
				)
			} else {
				recorder.skipToGroupEnd()
			}
			val scope = recorder.endRestartGroup()
			if (scope != null) {
				scope.updateScope = TextCallbackRestarter(productName, onDismiss, onDelete, changed, 1)
			}
		}

		@JvmStatic
		fun descriptionIfRejected(check: DescribedCheck, target: CheckTarget): String? {
			// Returns the check's description only when the target is rejected; an accepted target
			// yields null.
			if (!check.accepts(target)) {
				return check.description
			}
			return null
		}

		@JvmStatic
		fun createDensity(context: Context): ScreenDensity {
			val fontScale = context.resources.configuration.fontScale
			// When ScaleConverters has no converter for this font scale, a linear converter built
			// from the same scale is used instead.
			return ScreenDensity(
				context.resources.displayMetrics.density, fontScale,
				ScaleConverters.forScale(fontScale) ?: LinearScaleConverter(fontScale)
			)
		}

		@JvmStatic
		fun isBlockingState(state: CartState): Boolean =
			when (state) {
				PendingCartState, is ErrorCartState, EmptyCartState -> true
				ReadyCartState -> false
			}

		@JvmStatic
		fun stampCardDetail(
			card: StampCard,
			detailState: StampCardDetailState,
			scrollState: DetailScrollState?,
			onBack: () -> Unit,
			onMoreInfo: () -> Unit,
			onHowToPlay: () -> Unit,
			onCollectStamps: () -> Unit,
			onLinkClick: Function1<*, *>,
			onPrizeClick: Function1<*, *>,
			onStampClick: () -> Unit,
			composer: Composer,
			changed: Int,
		) {
			val recorder = composer as Composer
			recorder.startRestartGroup(2021589601)
			var flags = (if (recorder.changed(card)) 4 else 2) or changed or
				(if (recorder.changed(detailState)) 32 else 16) or
				(if (recorder.changedInstance(scrollState)) 256 else 128)
			// From onBack onward, each slot is compared only if the caller left it zero in
			// changed; otherwise the caller's bits are kept as they are.
			if ((changed and 0xc00) == 0) {
				flags = flags or (if (recorder.changedInstance(onBack)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				flags = flags or (if (recorder.changedInstance(onMoreInfo)) 16384 else 8192)
			}
			if ((0x30000 and changed) == 0) {
				flags = flags or (if (recorder.changedInstance(onHowToPlay)) 131072 else 65536)
			}
			if ((0x180000 and changed) == 0) {
				flags = flags or (if (recorder.changedInstance(onCollectStamps)) 1048576 else 524288)
			}
			if ((0xc00000 and changed) == 0) {
				flags = flags or (if (recorder.changedInstance(onLinkClick)) 8388608 else 4194304)
			}
			if ((0x6000000 and changed) == 0) {
				flags = flags or (if (recorder.changedInstance(onPrizeClick)) 67108864 else 33554432)
			}
			if ((0x30000000 and changed) == 0) {
				flags = flags or (if (recorder.changedInstance(onStampClick)) 536870912 else 268435456)
			}
			if (recorder.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
				val title = Translations.text("stampcardrewards_detail_title", arrayOf(), recorder)
				val progressTitle: String?
				if (card.progressSteps > 1) {
					recorder.startReplaceGroup(1144949994)
					progressTitle = Translations.text("stampcardrewards_detail_yourprogress", arrayOf(), recorder)
					recorder.endGroup(false)
				} else {
					recorder.startReplaceGroup(1145040669)
					recorder.endGroup(false)
					progressTitle = null
				}
				val prizesTitle = Translations.text("stampcardrewards_detail_prizes", arrayOf(), recorder)
				val prizeDescription = card.prizeDescription
				val howToPlayTitle = Translations.text("stampcardrewards_detail_howtoplay", arrayOf(), recorder)
				val moreInfoTitle: String?
				if (card.moreInfo != null) {
					recorder.startReplaceGroup(1145347662)
					moreInfoTitle = Translations.text("stampcardrewards_detail_moreinfo", arrayOf(), recorder)
					recorder.endGroup(false)
				} else {
					recorder.startReplaceGroup(1145434493)
					recorder.endGroup(false)
					moreInfoTitle = null
				}
				val headerImage = card.headerImage
				// Exhaustive over both colors, so adding a StampCardColor value requires a
				// matching StampTheme here.
				val theme = when (card.color) {
					StampCardColor.GREY -> StampTheme.GREY
					StampCardColor.RED -> StampTheme.RED
				}
				val backLabel = Translations.text("lidl_master_backbutton", arrayOf(), recorder)
				val texts = StampCardDetailTexts(
					title, progressTitle, prizesTitle, prizeDescription, howToPlayTitle, moreInfoTitle, headerImage, theme, backLabel
				)
				// The bottom content is only shown while some stamp is still missing.
				val bottomContent: ComposableBlock?
				if (!card.stamps.all { it.collected }) {
					recorder.startReplaceGroup(1146317466)
					bottomContent = LambdaFactory.composableLambda(2102959372, CallbackContent(onCollectStamps, 25), recorder)
					recorder.endGroup(false)
				} else {
					recorder.startReplaceGroup(1146392517)
					recorder.endGroup(false)
					bottomContent = null
				}
				val background = Palette.background
				val header = LambdaFactory.composableLambda(-1059394167, StampCardHeaderContent(card), recorder)
				// Non-zero when onStampClick reported 536870912 (changed) or card reported 4
				// (changed), so the remembered stamp action is rebuilt around the new card or
				// callback.
				val invalid = (if ((flags and 0x70000000) == 536870912) 1 else 0) or (if ((flags and 0xe) != 4) 0 else 1)
				var remembered = recorder.rememberedValue()
				if (invalid != 0 || remembered === ComposerConstants.Empty) {
					remembered = StampCardAction(card, onStampClick, 19)
					recorder.updateRememberedValue(remembered)
				}
				// The flag word remaps argument slots. For example, onBack's bits 2048/1024
				// shifted left by 3 land in 0xe000, the fifth slot where onBack is passed.
				// scrollState's 256/128 shifted left by 21 land in 0x70000000, the tenth slot.
				DetailScaffold.detailScreen(
					texts, detailState, header, remembered as Function1<*, *>, onBack, onHowToPlay, onMoreInfo, onLinkClick,
					null, scrollState, null, bottomContent,
					LambdaFactory.composableLambda(1802580128, StampCardPrizesContent(card, onPrizeClick), recorder),
					null, background, null, recorder,
					(flags and 0x70) or 0x180 or ((flags shl 3) and 0xe000) or (flags and 0x70000) or
						((flags shl 6) and 0x380000) or (flags and 0x1c00000) or 0x40000000 or ((flags shl 21) and 0x70000000),
					384, 91392
				)
			} else {
				recorder.skipToGroupEnd()
			}
			val scope = recorder.endRestartGroup()
			if (scope != null) {
				scope.updateScope = StampCardDetailRestarter(
					card, detailState, scrollState, onBack, onMoreInfo, onHowToPlay, onCollectStamps, onLinkClick,
					onPrizeClick, onStampClick, changed
				)
			}
		}
	}
}

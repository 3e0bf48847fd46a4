/*
 * Routes every value of a flow to one of many handlers, chosen by the `kind` byte that is fixed
 * when the collector is built. `downstream` and `owner` are untyped slots, and each branch casts
 * them to the shapes it needs. Most branches turn the value into a UI state and emit it to
 * `downstream` as a FlowCollector. Others write into a state holder, show a sheet or snackbar,
 * move a map camera or call a callback. If a kind is paired with the wrong objects, the first cast
 * in its branch throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import literals.LiteralsProvider
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar
import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import eu.solratec.schwarz.payments.presentation.enrollment.sca.ScaInfoBottomSheetDialogFragment
import eu.solratec.schwarz.payments.presentation.enrollment.webview.EnrollmentWebViewFragment
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.ScreenCallbacks

class SwitchingCollector : FlowCollector<Any?> {
	/**
	 * Chooses the branch in emit. Values 0 to 26 each have their own branch, and any other byte,
	 * negative ones included, goes to the final charger-map branch.
	 */
	val kind: Byte
	/**
	 * Its type depends on the kind: a FlowCollector, a state holder, a fragment or a view. Each
	 * branch casts it again on use.
	 */
	val downstream: Any?
	val owner: Any?
	
	constructor(
		downstream: Any?,
		owner: Any?,
		kind: Byte,
	) {
		// The slots are stored exactly as given, and nothing checks that they fit the kind; a
		// mismatch only shows up as a cast failure on the first emit.
		this.kind = kind
		this.downstream = downstream
		this.owner = owner
	}
	
	constructor(
		startedFlag: StartedFlag,
		downstream: FlowCollector<Any?>,
	) {
		// This constructor fixes kind 8, so emit always routes to emitStartOnce, which needs a
		// StartedFlag owner and a FlowCollector downstream.
		this.kind = 8
		this.owner = startedFlag
		this.downstream = downstream
	}
	
	/**
	 * The value only acts as a trigger: it must be Unit or the cast throws. Each trigger fetches a
	 * fresh result from the owner and emits it.
	 */
	private suspend fun emitResult(value: Any?) {
		val collector = downstream as FlowCollector<Any?>
		value as Unit
		val source = owner as ResultSource
		collector.emit(source.fetch())
	}
	
	/**
	 * A null survey, or one that is Completed or Expired, emits a null banner. NotStarted and
	 * InProgress both build a Store banner and differ only in their literal keys (start versus
	 * pending). The store name comes from the current usual store and is replaced by an empty
	 * string when null.
	 */
	private suspend fun emitPurchaseSummary(value: Any?) {
		val collector = downstream as FlowCollector<Any?>
		val survey = value as StoreSurvey?
		val banner: SurveyBanner? = if (survey != null) {
			val type = survey.type
			val factory = (owner as SurveyBannerSource).factory
			val storeProvider = (factory.storeInfo as LiteralsHolder).source as UsualStoreProvider
			val translations = (factory.translationsHolder as TranslationsHolder).translations
			when (survey.status) {
				SurveyStatus.NotStarted -> {
					val id = survey.id
					val purchaseId = survey.purchaseId
					val details = SurveyBannerFactory.toDetails(survey)
					// This when is used as a value, so it must cover every SurveyType, and Store
					// is its only branch.
					when (type) {
						SurveyType.Store -> {
							val bannerType = SurveyBannerType.Store
							val title = formatLiteral(translations, "storesurvey_purchasesummary_starttitle")
							val storeName = storeProvider.currentStore().name
							val description = formatLiteral(
								translations,
								"storesurvey_purchasesummary_startdescription",
								storeName ?: "",
							)
							val buttonText = formatLiteral(translations, "storesurvey_purchasesummary_startbutton")
							val buttonDescription = formatLiteral(translations, "storesurvey_purchasesummary_startbutton")
							val button = SurveyButton(buttonText, buttonDescription)
							SurveyBanner(id, purchaseId, details, bannerType, title, description, button)
						}
					}
				}
				SurveyStatus.InProgress -> {
					val id = survey.id
					val purchaseId = survey.purchaseId
					val details = SurveyBannerFactory.toDetails(survey)
					when (type) {
						SurveyType.Store -> {
							val bannerType = SurveyBannerType.Store
							val title = formatLiteral(translations, "storesurvey_purchasesummary_pendingtitle")
							val storeName = storeProvider.currentStore().name
							val description = formatLiteral(
								translations,
								"storesurvey_purchasesummary_pendingdescription",
								storeName ?: "",
							)
							val buttonText = formatLiteral(translations, "storesurvey_purchasesummary_pendingbutton")
							val buttonDescription = formatLiteral(translations, "storesurvey_purchasesummary_pendingbutton")
							val button = SurveyButton(buttonText, buttonDescription)
							SurveyBanner(id, purchaseId, details, bannerType, title, description, button)
						}
					}
				}
				SurveyStatus.Completed, SurveyStatus.Expired -> null
			}
		} else {
			null
		}
		collector.emit(banner)
	}
	
	/**
	 * Animates only when the current and new offsets are both specified and their vertical parts
	 * differ; every other case snaps. The mask clears the sign bit of each 32-bit half before the
	 * comparison. Example: current y 10f and new y 20f, both specified, so an animation is
	 * launched. Same y with a different x, so snapTo applies the whole new offset at once.
	 */
	private suspend fun updateOffset(value: Any?) {
		val offset = value as PackedOffset
		val packed = offset.packedValue
		val state = downstream as OffsetAnimationState
		val animatable = state.animatable
		// 0x7FC000007FC00000 marks an unspecified offset; the low 32 bits hold the vertical position.
		if (((animatable.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
			(packed and 0x7fffffff7fffffffL) != 0x7FC000007FC00000L &&
			Float.fromBits(((animatable.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) !=
			Float.fromBits((packed and 0xffffffffL).toInt())
		) {
			(owner as CoroutineScope).launch { state.animateTo(packed) }
			// The animation runs in the owner's scope, so emit returns before it ends, and this
			// return stops the snap below from also being applied.
			return
		}
		animatable.snapTo(offset)
	}
	
	/**
	 * Each price event maps to exactly one state: two message states with different literal keys,
	 * a hidden state, or a loaded state with formatted prices.
	 */
	private suspend fun emitPriceChange(value: Any?) {
		val collector = downstream as FlowCollector<Any?>
		val event = value as AddOnPriceEvent
		val context = (owner as AddOnPriceMapper).context
		val priceFormatter = context.priceFormatter
		val literals = context.literals
		val state: Any = when (event) {
			AddOnNoConnection -> AddOnPriceMessage(literals.literal("velvazo_noconnectionerrorplaceholder_title"))
			AddOnPriceError -> AddOnPriceMessage(literals.literal("grocerypickup_addonproducts_snackbarerrorprice"))
			AddOnPriceHidden -> AddOnPriceHiddenState
			is AddOnPriceLoaded -> {
				val product = event.product
				val price = priceFormatter.format(product.price)
				val originalPrice = product.originalPrice
				// The original price is formatted only when the product has one, so the state gets
				// null instead of an empty string.
				val formattedOriginalPrice = if (originalPrice != null) priceFormatter.format(originalPrice) else null
				val priceInfo = formatPriceInfo(product.priceInfo, priceFormatter, literals)
				AddOnPriceState(price, formattedOriginalPrice, priceInfo)
			}
		}
		collector.emit(state)
	}
	
	/**
	 * Acts as a filter: a set that lacks the owner's key is dropped silently and nothing is
	 * emitted for it.
	 */
	private suspend fun emitIfInSet(value: Any?) {
		val collector = downstream as FlowCollector<Any?>
		if ((value as Set<*>).contains((owner as SetMembershipFilter).key)) {
			collector.emit(value)
		}
	}
	
	/**
	 * The index of the IndexedValue is discarded; only its value, which must be an IndexedEntry,
	 * is passed through the owner function.
	 */
	private suspend fun emitIndexedValue(value: Any?) {
		val collector = downstream as FlowCollector<Any?>
		val entry = (value as IndexedValue<*>).value as IndexedEntry
		val mapped = (owner as (Any?) -> Any?).invoke(entry)
		collector.emit(mapped)
	}
	
	/**
	 * Same trigger pattern as emitResult, but it fetches from a ResultProvider owner.
	 */
	private suspend fun emitAwaited(value: Any?) {
		val collector = downstream as FlowCollector<Any?>
		value as Unit
		val provider = owner as ResultProvider
		collector.emit(provider.fetch())
	}
	
	/**
	 * The loader runs on every true value, with no caching. A false value emits null, so
	 * downstream sees an explicit cleared result.
	 */
	private suspend fun emitConditional(value: Any?) {
		val collector = downstream as FlowCollector<Any?>
		val loaded = if (value as Boolean) {
			val loader = (owner as LoaderHolder).loader as SuspendLoader
			loader.load()
		} else {
			null
		}
		collector.emit(loaded)
	}
	
	/**
	 * An empty map is ignored, so the previous state stays. Otherwise the values are ordered by
	 * key and the state is replaced with ItemsLoaded keyed by the owner string. Example: {2: b, 1:
	 * a} becomes [a, b]. Keys must be mutually comparable, or sorting throws.
	 */
	private suspend fun updateMapValues(value: Any?) {
		val map = value as Map<*, *>
		if (!map.isEmpty()) {
			val items = map.entries
				.sortedWith(compareBy<Map.Entry<*, *>> { it.key as Comparable<*>? })
				.map { it.value as ItemValue }
			val state = (downstream as ItemsViewModel).state as MutableStateFlow<ItemsState>
			val key = owner as String
			state.update { ItemsLoaded(key, items) }
		}
	}
	
	/**
	 * Handles three events: ShowScaIcon sets the owner state to the icon, ShowScaInfo opens the
	 * info sheet, and StartSecurityProfiling runs profiling.
	 */
	private suspend fun showScaSheet(value: Any?) {
		val fragment = downstream as EnrollmentWebViewFragment
		when (value as EnrollmentWebViewEvent) {
			is ShowScaIcon -> (owner as MutableState<Any?>).setValue(ScaIndicator.ScaIcon)
			is ShowScaInfo -> {
				val paymentType = fragment.paymentType
				val customer = fragment.customer
				val sheet = ScaInfoBottomSheetDialogFragment()
				// The payment type is passed by its ordinal, so the reading side must map it back
				// with the same enum order.
				sheet.arguments = bundleOf(
					"arg_payment_type" to paymentType.ordinal,
					"arg_customer" to customer,
					"arg_from_screen" to 0,
				)
				// requireActivity throws if the fragment is not attached when the event arrives.
				sheet.show(fragment.requireActivity().supportFragmentManager, "ScaBottomSheetInfo")
			}
			StartSecurityProfiling -> {
				// Profiling is started before the view model is told it has started, so the
				// handler sees the profiler already running.
				fragment.securityIdProfilerHelper.profile(fragment.requireContext())
				fragment.viewModel.handle(SecurityProfilingStarted)
			}
		}
	}
	
	/**
	 * The state object is changed in place before the owner callback gets it wrapped in
	 * TextInputChanged, so the callback reads the new text.
	 */
	private suspend fun emitTextChange(value: Any?) {
		val text = value as CharSequence
		val state = downstream as TextInputState
		state.text = text.toString()
		(owner as (Any?) -> Any?).invoke(TextInputChanged(state))
	}
	
	/**
	 * Kind 24 reaches showSca through this wrapper, so the generic value is cast to a
	 * SheetSelection here.
	 */
	private suspend fun delegateSuspend(value: Any?) {
		showSca(value as SheetSelection)
	}
	
	/**
	 * Every emission replaces the view's whole content with a new ScreenContent built from the
	 * latest state and the same callbacks.
	 */
	private suspend fun setComposeContent(value: Any?) {
		val state = value as ScreenState
		val view = downstream as ComposeView
		val callbacks = owner as ScreenCallbacks
		setScreenContent(view) { ScreenContent(state, callbacks) }
	}
	
	/**
	 * Emits true when at least one item has the owner target's id, and false for an empty list.
	 */
	private suspend fun emitContainsMatch(value: Any?) {
		val collector = downstream as FlowCollector<Any?>
		val items = value as List<ListedItem>
		val contains = items.any { it.id == (owner as ItemFilter).target.id }
		collector.emit(contains)
	}
	
	/**
	 * Emits START at most once for each StartedFlag. Zero and negative values are ignored, and the
	 * first positive value sets the flag. Example: 0, 1, 2 emits a single START, on the 1. The
	 * flag lives in the owner, so collectors that share it emit only once between them.
	 */
	suspend fun emitStartOnce(migrationRanOnce: Int) {
		if (migrationRanOnce <= 0) {
			return
		}
		val flag = owner as StartedFlag
		if (flag.started) {
			return
		}
		// The flag is set before the emit, so even if that emit throws or suspends, later values
		// do not emit START again.
		flag.started = true
		(downstream as FlowCollector<Any?>).emit(StartSignal.START)
	}
	
	/**
	 * A maximized sheet is collapsed before the owner callback gets the selection. If the collapse
	 * is cancelled while this coroutine is still active, the error is swallowed and the callback
	 * still runs.
	 */
	suspend fun showSca(value: SheetSelection) {
		val sheetState = downstream as SheetState
		try {
			if (sheetState.position() == SheetPosition.Maximized) {
				sheetState.collapse()
			}
		} catch (e: CancellationException) {
			// Only a cancellation of this coroutine itself is propagated.
			if (!currentCoroutineContext().isActive) {
				throw e
			}
		}
		(owner as (SheetSelection) -> Any?).invoke(value)
	}
	
	/**
	 * Dispatches on kind. Short branches are handled inline, and longer ones are delegated to the
	 * private methods above.
	 */
	override suspend fun emit(value: Any?) {
		when (this.kind.toInt()) {
			// An active widget becomes a self-scanning cart entry that carries its item count and
			// button text. An inactive widget reuses the factory's default entry unchanged.
			0 -> {
				val collector = downstream as FlowCollector<Any?>
				val state = value as SelfScanningWidgetState
				val factory = (owner as CartListProvider).entryFactory as CartEntryFactory
				val entry = when (state) {
					is ActiveSelfScanningWidget -> {
						val title = factory.literals.literal("metacart_cartlist_selfscanning")
						CartEntry("selfscanning", title, state.itemCount, state.buttonText, 2131232856, factory.action, true)
					}
					InactiveSelfScanningWidget -> factory.defaultEntry
				}
				collector.emit(entry)
			}
			1 -> {
				val collector = downstream as FlowCollector<Any?>
				val settings = value as ScanSettings
				// This cast only checks the owner's type; the state is built from the settings
				// alone.
				owner as ScanSettingsMapper
				val state = ScanSettingsState(
					settings.amount,
					settings.first,
					settings.second,
					settings.third,
					settings.fourth,
					settings.fifth,
					settings.sixth,
					settings.seventh,
				)
				collector.emit(state)
			}
			// An active session becomes an active widget with the cart item count. The button text
			// is the custom text, a literal for the default button, or empty for a hidden one.
			// Idle and closed sessions both map to the inactive widget.
			2 -> {
				val collector = downstream as FlowCollector<Any?>
				val session = value as SelfScanningSession
				val state: Any = when (session) {
					is SessionActive -> {
						val button = session.button
						val buttonText = when (button) {
							is CustomSessionButton -> button.text
							is DefaultSessionButton ->
								((owner as ObjectPair).first as LiteralsProvider).literal("selfscanning_home_widgetSessionButton")
							is HiddenSessionButton -> ""
						}
						ActiveSelfScanningWidget(session.cart.itemCount, buttonText)
					}
					is SessionIdle, is SessionClosed -> InactiveSelfScanningWidget
				}
				collector.emit(state)
			}
			// Emits the configured country code, or the owner's current default code when no
			// configuration entity is present.
			3 -> {
				val collector = downstream as FlowCollector<Any?>
				val entity = value as CountryConfigurationEntity?
				val code = entity?.code ?: (owner as CountryCodeSource).defaults.current().code
				collector.emit(code)
			}
			// Same fallback rule as the previous branch, with a LanguageCodeSource owner instead.
			4 -> {
				val collector = downstream as FlowCollector<Any?>
				val entity = value as CountryConfigurationEntity?
				val code = entity?.code ?: (owner as LanguageCodeSource).defaults.current().code
				collector.emit(code)
			}
			// A list with no items gets a header built here; a non-empty list is passed to the
			// header mapper.
			5 -> {
				val collector = downstream as FlowCollector<Any?>
				val list = value as ShoppingList
				val empty = list.items.isEmpty()
				val headerMapper = (owner as ShoppingListHeaderViewModel).headerMapper
				val header = if (empty) {
					val literals = headerMapper.literals as LiteralsHolder
					val editTitle = literals.literal("shoppinglist_multilist_editmenuoptions")
					val editOption = ShoppingListMenuOption(editTitle, ShoppingListMenuAction.EDIT_NAME)
					// More than one member offers the leave option, so two members means leave; a
					// single member offers delete instead.
					val removeKey = if (list.memberCount > 1) "shoppinglist_multillist_leavemenuoptions"
					else "shoppinglist_list_deletemenuoptions"
					val options = listOf(
						editOption,
						ShoppingListMenuOption(literals.literal(removeKey), ShoppingListMenuAction.DELETE),
					)
					val name = list.name
					// A null list name falls back to the default title literal.
					val title = name ?: literals.literal("shoppinglist_multilist_titledefault")
					// The invite share action is offered only while the collaborative toggle is
					// enabled; otherwise it is null.
					val shareAction = if ((headerMapper.features as CollaborationFeature).flags.toggles.isEnabled("ShoppingListCollaborative"))
						ShoppingListShareAction.INVITE else null
					val emptyItems = emptyList<Any>()
					ShoppingListHeader(title, emptyItems, emptyItems, shareAction, options, false, null)
				} else {
					headerMapper.map(list)
				}
				collector.emit(header)
			}
			// Maps a stamp-card benefit to a screen state. A null benefit gives NoBenefitState,
			// and each BenefitStatus has its own state.
			6 -> {
				val collector = downstream as FlowCollector<Any?>
				val benefit = value as StampCardBenefit?
				val state: Any = if (benefit != null) {
					val mapper = (owner as StampCardBenefitViewModel).mapper
					val formatter = mapper.formatter as BenefitFormatter
					val translations = (mapper.texts as BenefitTranslations).translations
					val status = benefit.status
					val intro = benefit.intro
					val benefitId = benefit.id
					when (status) {
						BenefitStatus.STARTED -> {
							val endDate = benefit.endDate
							val stamps = benefit.stamps
							val unit = ChronoUnit.DAYS
							val today = mapper.today as OffsetDateTime
							// Days left are counted in whole days from the date that currentDate
							// derives from the end date and today, up to the end date's local
							// date.
							val daysLeft = unit.between(currentDate(endDate, today), endDate.toLocalDate()).toInt()
							val progress = benefit.progress
							val amount = progress.amount
							val stampCount = progress.stampCount
							val stock = progress.stock
							val startedId = benefit.id
							// More than one stamp builds the multi-stamp card; one stamp or fewer
							// builds the single-stamp summary.
							if (stampCount > 1) {
								val title = formatLiteral(translations, "stampcardbenefits_home_title")
								val more = formatLiteral(translations, "stampcardbenefits_home_more")
								val amountText = StringBuilder()
								// The first formatted line is kept as is and each later line is
								// appended in parentheses. Example: lines A, B, C give "A (B)
								// (C)".
								toLines(formatter.formatAmount(amount)).forEachIndexed { index, line ->
									if (index == 0) {
										amountText.append(line)
									} else {
										amountText.append(" (").append(line).append(")")
									}
								}
								val description = formatLiteral(translations, "stampcardbenefits_home_description", amountText.toString())
								// Builds one empty stamp for each position from 1 to stampCount,
								// then marks the first `collected` ones. Example: 8 stamps,
								// collected 5, recentlyCollected 2 gives indices 0 to 4 collected,
								// 3 and 4 also new, and 5 to 7 empty. In this path stamps must be
								// non-null.
								val stampList = buildList {
									for (position in 1..stampCount) {
										add(BenefitStamp(position, progress.stampImage, false, false))
									}
								}.mapIndexed { index, stamp ->
									val collected = stamps!!.collected
									val firstNewIndex = collected - stamps.recentlyCollected
									if (index < collected) {
										stamp.copy(collected = true, isNew = index >= firstNewIndex)
									} else {
										stamp
									}
								}
								val daysLeftText = mapper.daysLeftText(daysLeft)
								// Three days or fewer left turns the color red; anything longer is
								// grey.
								val color = if (ChronoUnit.DAYS.between(currentDate(endDate, today), endDate.toLocalDate()).toInt() <= 3)
									BenefitDaysLeftColor.RED else BenefitDaysLeftColor.GREY
								val indicator = if (stock != null) {
									val remaining = stock.remaining
									val total = stock.total
									// The stock ratio sets the level: 0.5 or more is green, 0.3 or
									// more is yellow, anything lower is red. Example: 4 of 10
									// gives 0.4, which is yellow.
									val ratio = remaining.toFloat() / total
									val stockText = mapper.stockText(stock, ratio)
									val level = if (ratio >= 0.5F) StockLevel.Green else if (ratio >= 0.3F) StockLevel.Yellow else StockLevel.Red
									StockIndicator(total, remaining, stockText, ratio, level)
								} else {
									null
								}
								val card = MultiStampCard(startedId, title, more, description, stampList, daysLeft, daysLeftText, color, indicator)
								MultiStampBenefitState(card)
							} else {
								val title = formatLiteral(translations, "stampcardbenefits_home_title")
								val more = formatLiteral(translations, "stampcardbenefits_home_more")
								val amountText = StringBuilder()
								toLines(formatter.formatAmount(amount)).forEachIndexed { index, line ->
									if (index == 0) {
										amountText.append(line)
									} else {
										amountText.append(" (").append(line).append(")")
									}
								}
								val summaryTitle = formatLiteral(translations, "Onestampcardbene_home_title", amountText.toString())
								// Without stamp data the pending count is treated as 0.
								val pending = if (stamps != null) stamps.pending else 0
								// The copy key depends on the pending count: 0 uses copy0, 1 uses
								// copy1, and any other count uses copy2.
								val copy = if (pending != 0) {
									if (pending != 1) formatLiteral(translations, "Onestampcardbene_home_copy2", pending)
									else formatLiteral(translations, "Onestampcardbene_home_copy1", pending)
								} else {
									formatLiteral(translations, "Onestampcardbene_home_copy0", pending)
								}
								val hasPending = (stamps?.pending ?: 0) > 0
								val summary = StampCardSummary(summaryTitle, copy, hasPending, null)
								val daysLeftText = mapper.daysLeftText(daysLeft)
								val color = if (ChronoUnit.DAYS.between(currentDate(endDate, today), endDate.toLocalDate()).toInt() <= 3)
									DaysLeftColor.Red else DaysLeftColor.Gray
								val pendingCount = stamps?.pending ?: 0
								val card = SingleStampCard(title, more, summary, daysLeft, daysLeftText, color, pendingCount)
								val indicator = if (stock != null) {
									val remaining = stock.remaining
									val total = stock.total
									val ratio = remaining.toFloat() / total
									val stockText = mapper.stockText(stock, ratio)
									val level = if (ratio >= 0.5F) StockLevel.Green else if (ratio >= 0.3F) StockLevel.Yellow else StockLevel.Red
									StockIndicator(total, remaining, stockText, ratio, level)
								} else {
									null
								}
								SingleStampBenefitState(startedId, card, indicator)
							}
						}
						// Not-started benefits show the intro content from the benefit, with only
						// the button label taken from translations.
						BenefitStatus.NOT_STARTED -> {
							val introId = benefit.id
							val image = intro.imageUrl
							val title = intro.title
							val subtitle = intro.subtitle
							val button = formatLiteral(translations, "stampcardbenefits_home_confirmationbutton")
							val highlighted = intro.highlighted
							val footnote = intro.footnote
							IntroBenefitState(BenefitIntro(introId, image, title, subtitle, button, footnote, highlighted))
						}
						// The completed and out-of-stock states share the end title but use
						// different descriptions, and all-won uses keys of its own.
						BenefitStatus.COMPLETED -> {
							val reason = BenefitEndReason.Ended
							val title = formatLiteral(translations, "stampcardbenefits_home_endtitle")
							val description = formatLiteral(translations, "stampcardbenefits_home_enddescription")
							EndedBenefitState(EndedBenefit(benefitId, reason, title, description))
						}
						BenefitStatus.ALL_WON -> {
							val reason = BenefitEndReason.AllWon
							val title = formatLiteral(translations, "stampbenefit_home_endmaxtitle")
							val description = formatLiteral(translations, "stampbenefit_home_endmax")
							EndedBenefitState(EndedBenefit(benefitId, reason, title, description))
						}
						BenefitStatus.OUT_OF_STOCK -> {
							val reason = BenefitEndReason.OutOfStock
							val title = formatLiteral(translations, "stampcardbenefits_home_endtitle")
							val description = formatLiteral(translations, "stampbenefit_home_endbenefits")
							EndedBenefitState(EndedBenefit(benefitId, reason, title, description))
						}
					}
				} else {
					NoBenefitState
				}
				collector.emit(state)
			}
			// Works like kind 6 for rewards, with a plain LiteralsProvider. Multi-stamp cards here
			// carry no day count or stock indicator, and completed rewards carry only their id.
			7 -> {
				val collector = downstream as FlowCollector<Any?>
				val reward = value as StampCardReward?
				val state: Any = if (reward != null) {
					val mapper = (owner as StampCardRewardViewModel).mapper
					val formatter = mapper.formatter as AmountFormatter
					val literals = mapper.texts as LiteralsProvider
					val status = reward.status
					val intro = reward.intro
					when (status) {
						RewardStatus.NOT_STARTED -> {
							val rewardId = reward.id
							val image = intro.imageUrl
							val title = intro.title
							val subtitle = intro.subtitle
							val button = literals.literal("stampcardrewards_home_confirmationbutton")
							val highlighted = intro.highlighted
							val footnote = intro.footnote
							IntroRewardState(RewardIntro(rewardId, image, title, subtitle, button, footnote, highlighted))
						}
						RewardStatus.STARTED -> {
							val endDate = reward.endDate
							val stamps = reward.stamps
							val unit = ChronoUnit.DAYS
							val today = mapper.today as OffsetDateTime
							val daysLeft = unit.between(currentDate(endDate, today), endDate.toLocalDate()).toInt()
							val progress = reward.progress
							val amount = progress.amount
							val stampCount = progress.stampCount
							val rewardId = reward.id
							if (stampCount > 1) {
								val title = literals.literal("stampcardrewards_home_title")
								val more = literals.literal("stampcardrewards_home_more")
								val amountText = StringBuilder()
								// The amount is split into formatted parts, joined by the same
								// first-plain, rest-in-parentheses rule as the benefit branch.
								formatter.formatParts(amount).map { it.text }.forEachIndexed { index, part ->
									if (index == 0) {
										amountText.append(part)
									} else {
										amountText.append(" (").append(part).append(")")
									}
								}
								val description = literals.literal("stampcardrewards_home_description", amountText.toString())
								val stampList = buildList {
									for (position in 1..stampCount) {
										add(RewardStamp(position, progress.stampImage, false, false))
									}
								}.mapIndexed { index, stamp ->
									val collected = stamps!!.collected
									val firstNewIndex = collected - stamps.recentlyCollected
									if (index < collected) {
										stamp.copy(collected = true, isNew = index >= firstNewIndex)
									} else {
										stamp
									}
								}
								val daysLeftText = mapper.daysLeftText(daysLeft)
								val color = if (ChronoUnit.DAYS.between(currentDate(endDate, today), endDate.toLocalDate()).toInt() <= 3)
									RewardDaysLeftColor.RED else RewardDaysLeftColor.GREY
								val card = MultiStampRewardCard(rewardId, title, more, description, stampList, daysLeftText, color)
								MultiStampRewardState(card)
							} else {
								val title = literals.literal("stampcardrewards_home_title")
								val more = literals.literal("stampcardrewards_home_more")
								val amountText = StringBuilder()
								formatter.formatParts(amount).map { it.text }.forEachIndexed { index, part ->
									if (index == 0) {
										amountText.append(part)
									} else {
										amountText.append(" (").append(part).append(")")
									}
								}
								val summaryTitle = literals.literal("Onestampcardrewards_home_title", amountText.toString())
								val pending = if (stamps != null) stamps.pending else 0
								val copy = if (pending != 0) {
									if (pending != 1) literals.literal("Onestampcardrewards_home_copy2", pending)
									else literals.literal("Onestampcardrewards_home_copy1", pending)
								} else {
									literals.literal("Onestampcardrewards_home_copy0", pending)
								}
								val hasPending = (stamps?.pending ?: 0) > 0
								// The limit note is shown only when the progress has a limit.
								val limitText = if (progress.limit != null) literals.literal("Onestampcardrewards_home_1max") else null
								val summary = StampCardSummary(summaryTitle, copy, hasPending, limitText)
								val daysLeftText = mapper.daysLeftText(daysLeft)
								val color = if (ChronoUnit.DAYS.between(currentDate(endDate, today), endDate.toLocalDate()).toInt() <= 3)
									DaysLeftColor.Red else DaysLeftColor.Gray
								val pendingCount = stamps?.pending ?: 0
								val card = SingleStampCard(title, more, summary, daysLeft, daysLeftText, color, pendingCount)
								SingleStampRewardState(rewardId, card)
							}
						}
						RewardStatus.COMPLETED -> {
							val rewardId = reward.id
							CompletedRewardState(CompletedReward(rewardId))
						}
					}
				} else {
					NoRewardState
				}
				collector.emit(state)
			}
			// Kind 8 accepts any Number and truncates it to Int before the start check.
			8 -> emitStartOnce((value as Number).toInt())
			// The LatLng value is only checked for type. When a map is available, the owner
			// callback gets the map's current visible bounds; otherwise nothing happens.
			9 -> {
				value as LatLng
				val map = (downstream as MapContainer).mapHandle()?.map()
				if (map != null) {
					val onBoundsChanged = owner as (LatLngBounds) -> Any?
					val bounds = map.visibleRegion().bounds
					onBoundsChanged.invoke(bounds)
				}
			}
			// A failed result shows a styled error snackbar and returns early, so the markers and
			// camera are left unchanged. On success the markers are replaced, the location is
			// refreshed and the camera is moved according to the screen's origin.
			10 -> {
				val result = value as Result<*>
				val fragment = downstream as StoreMapFragment
				val store = owner as Store?
				if (result.exceptionOrNull() != null) {
					val message = fragment.literalsProvider.literal("others.error.service")
					// The binding must exist, so this branch needs the fragment's view to still be
					// alive.
					val binding = fragment.binding!!
					val root: View = binding.root
					// A duration of 0 is Snackbar.LENGTH_LONG.
					val snackbar = Snackbar.make(root, message, 0)
					val snackbarView = snackbar.view as Snackbar.SnackbarLayout
					snackbarView.setBackgroundColor(root.context.getColor(2131100828))
					val textView = snackbarView.findViewById<TextView>(2131363174)
					textView.setPadding(0, 0, 0, 0)
					textView.maxLines = 2
					textView.text = message
					textView.setTextColor(root.context.getColor(2131100897))
					snackbarView.minimumHeight = root.context.resources.getDimension(2131166608).toInt()
					snackbarView.requestLayout()
					snackbar.show()
					return
				}
				val stores = result.getOrNull() as List<StoreMarker>
				val controller = fragment.controller
				val markers = controller.markers
				val clusterer = markers.clusterer
				(clusterer.items as MarkerCollection).clear()
				val noItems = emptyList<Any>()
				clusterer.task?.cancel(true)
				clusterer.task = MarkerUpdateTask(clusterer, noItems).executeOnExecutor(clusterer.executor)
				val selectedMarkers = controller.markers
				val selectedClusterer = selectedMarkers.clusterer
				val items = stores.map { marker ->
					StoreMarkerItem(marker, (selectedMarkers.selectedStoreId as String?) == marker.id)
				}
				selectedClusterer.task?.cancel(true)
				selectedClusterer.task = MarkerUpdateTask(selectedClusterer, items).executeOnExecutor(selectedClusterer.executor)
				selectedClusterer.state = 3
				val context = fragment.context
				// A value of 0 is PackageManager.PERMISSION_GRANTED. Without fine-location
				// permission the last known location is kept as it was.
				if (context != null && context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
					fragment.lastLocation = (fragment.controller.locationSource as DeviceLocationSource).lastLocation() as Location?
				}
				// Zoom is recomputed only when a store is given and at least one other store
				// exists; otherwise the fragment's previous zoom stays.
				if (store != null && stores.any { it.id != store.id }) {
					val otherStores = stores.filter { it.id != store.id }
					val storeLocation = store.location
					val storePoint = MapPoint(storeLocation.latitude, storeLocation.longitude)
					// Zoom out further the farther the nearest other store is.
					val distance = distanceBetween(
						otherStores.sortedWith(compareBy { distanceBetween(it.location, storePoint) }).take(2).first().location,
						storePoint,
					)
					// Above 10000 gives zoom 11, above 4000 gives 12, and anything closer gives
					// 14. Example: 5000 gives 12.
					fragment.zoom = if (distance > 10000.0F) 11.0F else if (distance > 4000.0F) 12.0F else 14.0F
				}
				val origin = StoreMapFragment.origin
				val location = fragment.lastLocation
				val userPoint = if (location != null) {
					MapPoint(location.latitude, location.longitude)
				} else {
					null
				}
				val usualStore = (fragment.presenter.second as UsualStoreSource).get()
				// The camera target follows the origin. MORE shows nearby stores, or the default
				// view if there is no location. ANNOUNCEMENTS and HOME focus the usual store when
				// there is one. Any other case centers on the user at zoom 15, or falls back to
				// the default view.
				if (origin == MapOrigin.MORE) {
					val current = fragment.lastLocation
					if (current != null) {
						// If the fragment has no view scope, the nearby-stores search is skipped.
						val scope = viewScopeOf(fragment)
						scope?.launch { fragment.showNearbyStores(current) }
					} else {
						fragment.centerOnDefault()
					}
				} else if (origin == MapOrigin.ANNOUNCEMENTS && usualStore != null) {
					val current = fragment.lastLocation
					val usualLocation = usualStore.location
					if (current != null) {
						// With a known user location the camera uses the zoom computed above;
						// without one it uses a fixed zoom of 11.
						fragment.moveCamera(MapPoint(usualLocation.latitude, usualLocation.longitude), fragment.zoom)
					} else {
						fragment.moveCamera(MapPoint(usualLocation.latitude, usualLocation.longitude), 11.0F)
					}
				} else if (origin == MapOrigin.HOME && usualStore != null) {
					val usualLocation = usualStore.location
					fragment.showStore(usualStore.id, StoreCoordinates(usualLocation.latitude, usualLocation.longitude))
				} else if (userPoint != null) {
					fragment.moveCamera(userPoint, 15.0F)
				} else {
					fragment.centerOnDefault()
				}
			}
			11 -> emitResult(value)
			12 -> emitPurchaseSummary(value)
			13 -> updateOffset(value)
			14 -> emitPriceChange(value)
			15 -> emitIfInSet(value)
			16 -> emitIndexedValue(value)
			17 -> emitAwaited(value)
			18 -> emitConditional(value)
			// An unknown id is ignored. A match is reported with its index in the list and the
			// list size, for example the third of five items gives index 2 and size 5.
			19 -> {
				val id = value as String
				val items = (downstream as CarouselState).items
				val item = items.firstOrNull { (it as CarouselItem).id == id } as CarouselItem?
				if (item != null) {
					(owner as CarouselTracker).listener.onItemShown(item, items.indexOf(item), items.size)
				}
			}
			// The owner is passed as the target, so one dispatcher can serve several targets.
			20 -> {
				val event = value as DispatchEvent
				(downstream as EventDispatcher).dispatch(owner as DispatchTarget, event)
			}
			21 -> updateMapValues(value)
			22 -> showScaSheet(value)
			23 -> emitTextChange(value)
			24 -> delegateSuspend(value)
			25 -> setComposeContent(value)
			26 -> emitContainsMatch(value)
			else -> {
				// An error result gives a no-results state when custom filters leave no visible
				// chargers, and a plain error state otherwise. On success the chargers and filters
				// are stored first, so toMapState works with the refreshed filters.
				val viewModel = owner as ChargerMapViewModel
				val defaultFilters = viewModel.defaultFilters
				val sink = downstream as ChargerStateSink
				val result = value as Result<*>
				val error = result.exceptionOrNull()
				val state: ChargerMapState = if (error != null) {
					if (viewModel.filters != defaultFilters && viewModel.visibleChargers.isEmpty()) {
						val text = viewModel.literals.literal("emobility_chargermap_noresultstext")
						ChargerMapNoResults(text, error)
					} else {
						ChargerMapError(error)
					}
				} else {
					val chargers = result.getOrNull() as List<*>
					viewModel.chargers = chargers
					val filters = viewModel.filtersRepository.getFilters()
					// If loading the filters fails, the defaults are used.
					viewModel.filters = (if (filters.exceptionOrNull() == null) filters.getOrNull() else defaultFilters) as ChargerFilters
					viewModel.toMapState(chargers)
				}
				sink.send(state)
			}
		}
	}
	
}

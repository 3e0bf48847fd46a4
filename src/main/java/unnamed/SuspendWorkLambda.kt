/*
 * Runs one of many unrelated pieces of work as a two-argument suspendable block, with caseIndex
 * choosing which one. The work includes turning a loaded result into page models, reacting to
 * events from payment, onboarding and partner screens, reading a cached result from a file,
 * toggling the secure window flag, fetching banner text over HTTP and regrouping map markers.
 * invoke never runs on the receiving instance: it builds a new one for the same case, either
 * through create or directly, and then calls invokeSuspend on it. That new instance gets its input
 * either copied from this instance or taken from the call's first argument. invokeSuspend switches
 * on caseIndex and casts input and target to the types that branch expects, so a payload of the
 * wrong type fails at the cast.
 */
package unnamed

import androidx.compose.runtime.MutableState
import literals.LiteralsProvider
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.Window
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import es.velvazo.features.contentpartners.plandetail.ui.withdrawalconfirmation.WithdrawalConfirmationActivity
import es.velvazo.features.wrapped.presentation.bottomsheet.WrappedBottomSheetDialog
import eu.solratec.schwarz.payments.domain.model.PaymentType
import eu.solratec.schwarz.payments.presentation.address.AddressManagerFragment
import eu.solratec.schwarz.payments.presentation.address.EditAddressFragment
import eu.solratec.schwarz.payments.presentation.choosepaymentmethods.ChoosePaymentMethodActivity
import eu.solratec.schwarz.payments.presentation.enrollment.checkemail.CheckEmailFragment
import eu.solratec.schwarz.payments.presentation.enrollment.personaldata.PersonalDataWebviewFragment
import eu.solratec.schwarz.payments.presentation.enrollment.selectpaymenttype.SelectPaymentTypeFragment
import eu.solratec.schwarz.payments.presentation.onboarding.OnboardingActivity
import eu.solratec.schwarz.payments.presentation.wallet.paymentmethodlist.PaymentMethodListActivity
import java.io.IOException
import java.math.BigDecimal
import java.net.URL
import java.nio.file.Path
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.text.StringsKt
import org.json.JSONObject
import dorvatix.flow.ActionDispatcher
import dorvatix.map.MarkerMapScreen

/**
 * Implements the two-argument function type so it can be passed where a block is expected; invoke
 * treats the second argument as the Completion and, for event-driven cases, the first as the new
 * input.
 */
class SuspendWorkLambda : CoroutineBlock, (Any?, Any?) -> Any? {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; when a new instance is built, any
     * value outside 0..26, negative ones included, becomes 27, which invokeSuspend handles in its
     * final branch.
     */
    val caseIndex: Byte
    /**
     * Mutable because the two-value constructor leaves it null and create or invoke fill it in
     * afterwards with the per-call value.
     */
    var input: Any? = null
    /**
     * Fixed at construction and passed into every copy made by create and invoke; its expected
     * type differs per case, from a MutableState or a string to an Activity or a Fragment.
     */
    val target: Any?

    constructor(input: Any?, target: Any?, completion: Completion?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.input = input
        this.target = target
    }

    /**
     * Used for cases whose input arrives per call, so input starts as null and has to be set
     * before invokeSuspend reads it.
     */
    constructor(target: Any?, completion: Completion?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * Stores the screen state for the loaded result in viewModel.state. Success becomes
     * WrappedLoaded with one page per data section, in section order. Failure becomes a
     * no-connection or technical-error placeholder. Text comes from the LiteralsProvider held in
     * pageMapper and amounts from its PriceFormatter. Any section, visitor type, category, badge,
     * share mode or lottery state that no branch covers throws NoWhenBranchMatchedException, so a
     * new subtype needs its own branch here.
     */
    private fun mapWrappedResult(): Any? {
        val result = this.input
        val viewModel = this.target as WrappedViewModel
        val state = viewModel.state as StateCell
        // A non-null exception means the load failed; input is cast to WrappedData only when there
        // is none.
        val error = Outcome.exceptionOf(result)
        if (error == null) {
            val data = result as WrappedData
            // Retries until the loaded state is stored without a concurrent change
            while (true) {
                // current is used only as the expected value for compareAndSet; the new state does
                // not depend on it, and the whole page list is rebuilt on each retry.
                val current = state.value
                val mapper = viewModel.pageMapper as ValueHolder
                val formatter = mapper.secondary as PriceFormatter
                // The page list has the same length and order as data.sections; there is no
                // filtering.
                val pages = data.sections.map { section ->
                    val literals = mapper.primary as LiteralsProvider
                    when {
                        // Placeholder sections are matched by identity against a single object
                        // before any type check, and all map to the shared PlaceholderPage.
                        section == PlaceholderSection -> PlaceholderPage
                        section is IntroSection -> {
                            val text = literals.get("wrapped_introduction_text")
                            val disclaimer = literals.get("wrapped_introduction_disclaimer")
                            IntroPage(section.name, text, disclaimer)
                        }
                        section is SmartScoreSection -> {
                            val title = literals.get("wrapped_smartscore_title")
                            val highlight = literals.get("wrapped_smartscore_titlehighlight")
                            val graphic = literals.get("wrapped_smartscore_graphic")
                            val explanation = literals.get("wrapped_smartscore_explanation")
                            SmartScorePage(title, highlight, section.score, graphic, explanation)
                        }
                        section is ShoppingSection -> {
                            val title = literals.get("wrapped_shopping_title")
                            val bars = section.bars
                            val percentage = section.percentage
                            val visitCount = section.visitCount
                            // Only the premium visitor text takes the percentage as an argument; a
                            // percentage of 37 passes "37%". The other visitor kinds use a fixed
                            // text.
                            val percentText = "$percentage%"
                            val visitorText = when (section.visitorType) {
                                NightVisitor -> literals.get("wrapped_shopping_nightvisitor")
                                MorningVisitor -> literals.get("wrapped_shopping_morningvisitor")
                                PremiumVisitor -> literals.get("wrapped_shopping_premiumvisitor", percentText)
                                MiddayVisitor -> literals.get("wrapped_shopping_midayvisitor")
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val percentLabel = "$percentage%"
                            val legendInStore = literals.get("wrapped_shopping_legendinstore")
                            val legendOnline = literals.get("wrapped_shopping_legendonline")
                            val barItems = bars.map { bar ->
                                val peak = bars.first { it.onlineVisits + it.storeVisits == section.maxVisits }
                                ShoppingBar(bar.slot, bar.storeVisits, bar.onlineVisits, bar.label, peak.slot == bar.slot)
                            }
                            ShoppingPage(
                                title, visitCount, visitorText, percentLabel, section.hasOnlineVisits,
                                section.maxVisits, legendInStore, legendOnline, barItems
                            )
                        }
                        section is SavingsSection -> {
                            val title = literals.get("wrapped_savings_title")
                            val coupons = section.coupons
                            val couponsAmount = coupons.amount
                            val offers = section.offers
                            val offersAmount = offers.amount
                            val total = section.total
                            val offersTitle = literals.get("wrapped_savings_offers")
                            val offersUsed = literals.get("wrapped_savings_offersused", offers.count)
                            val offersParts = formatter.formatParts(offersAmount).map { it.text }
                            // The fraction is computed in Float, so a total of zero gives NaN or
                            // infinity instead of throwing; offers of 3 within a total of 12 give
                            // 0.25.
                            val offersBar = OffersSavingsBar(
                                offersTitle, offersUsed, offersParts, offersAmount.toFloat() / total.toFloat()
                            )
                            val couponsTitle = literals.get("wrapped_savings_coupons")
                            val couponsUsed = literals.get("wrapped_savings_couponsredemption", coupons.count)
                            // formatParts splits the amount into parts, and only the text of each
                            // part is kept for the bar.
                            val couponsParts = formatter.formatParts(couponsAmount).map { it.text }
                            val couponsBar = CouponsSavingsBar(
                                couponsTitle, couponsUsed, couponsParts, couponsAmount.toFloat() / total.toFloat()
                            )
                            // Offers come first and coupons second in the bar list, whatever their
                            // amounts.
                            SavingsPage(title, total, listOf<SavingsBar>(offersBar, couponsBar))
                        }
                        section is TopArticlesSection -> {
                            val title = literals.get("wrapped_toparticles_title")
                            val disclaimer = literals.get("wrapped_toparticles_disclaimer")
                            // Articles keep their incoming order and position is one-based. The
                            // first is Red and Rhombus, the second Yellow and Circle, and the
                            // third and every later article Blue and Circle.
                            val items = section.articles.mapIndexed { index, article ->
                                val position = index + 1
                                val color = when (index) {
                                    0 -> ArticleColor.Red
                                    1 -> ArticleColor.Yellow
                                    else -> ArticleColor.Blue
                                }
                                val shape = when (index) {
                                    0 -> ArticleShape.Rhombus
                                    1 -> ArticleShape.Circle
                                    else -> ArticleShape.Circle
                                }
                                when (article) {
                                    is HiddenArticle -> HiddenArticleItem(position, color, shape)
                                    is NamedArticle -> {
                                        val ticketCount = article.ticketCount
                                        // Only a ticket count of exactly 1 uses the singular key;
                                        // 0 and 2 or more use the plural one.
                                        val tickets = if (ticketCount == 1) {
                                            literals.get("wrapped_toparticles_numberofticketssingular", ticketCount)
                                        } else {
                                            literals.get("wrapped_toparticles_numberofticketsplural", ticketCount)
                                        }
                                        ArticleItem(position, article.name, tickets, color, shape)
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            TopArticlesPage(title, disclaimer, items)
                        }
                        // The pending, failed and dummy results are matched by identity and a won
                        // result by type; the won code is passed through to the page unchanged.
                        section is CouponWinSection -> when {
                            section == CouponWinPending -> CouponWinPendingPage()
                            section is CouponWinWon -> CouponWinPage(
                                literals.get("wrapped_categorypicker_couponwintitle1"),
                                literals.get("wrapped_categorypicker_couponwintitle2"),
                                literals.get("wrapped_categorypicker_coupondisclaimer"),
                                section.code
                            )
                            section == CouponWinFailed -> CouponWinErrorPage(
                                literals.get("lidl_master_wentwrongerror"),
                                literals.get("lidl_master_wentwrongerrortext")
                            )
                            section == CouponWinDummy -> CouponWinDummyPage(
                                literals.get("wrapped_categorypicker_couponwintitle1"),
                                literals.get("wrapped_categorypicker_couponwintitle2"),
                                literals.get("wrapped_categorypicker_dummydisclaimer")
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        section is CategoryPickerSection -> {
                            val title = literals.get("wrapped_categorypicker_title")
                            // Name, shape and icon all come from the same category. Four
                            // categories get a rhombus and four a circle, and each icon carries
                            // the category id.
                            val items = section.options.map { option ->
                                val name = when (option.category) {
                                    is BakeOffCategory -> literals.get("wrapped_categorypicker_bakeoff")
                                    is ChocolateCategory -> literals.get("wrapped_categorypicker_chocolate")
                                    is DiyCategory -> literals.get("wrapped_categorypicker_diy")
                                    is NutsDriedFruitsCategory -> literals.get("wrapped_categorypicker_nutsdriedfruits")
                                    is FruitsVegetablesCategory -> literals.get("wrapped_categorypicker_fruitsvegetables")
                                    is IceCreamCategory -> literals.get("wrapped_categorypicker_icecream")
                                    is PetsCategory -> literals.get("wrapped_categorypicker_pets")
                                    is SportsLeisureCategory -> literals.get("wrapped_categorypicker_sportsleisure")
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val category = option.category
                                val shape = when (category) {
                                    is BakeOffCategory, is NutsDriedFruitsCategory, is SportsLeisureCategory,
                                    is PetsCategory -> CategoryShape.Rhombus
                                    is ChocolateCategory, is DiyCategory, is FruitsVegetablesCategory,
                                    is IceCreamCategory -> CategoryShape.Circle
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                val icon: CategoryIcon = when (category) {
                                    is BakeOffCategory -> BakeOffIcon(category.id)
                                    is ChocolateCategory -> ChocolateIcon(category.id)
                                    is DiyCategory -> DiyIcon(category.id)
                                    is NutsDriedFruitsCategory -> NutsDriedFruitsIcon(category.id)
                                    is FruitsVegetablesCategory -> FruitsVegetablesIcon(category.id)
                                    is IceCreamCategory -> IceCreamIcon(category.id)
                                    is PetsCategory -> PetsIcon(category.id)
                                    is SportsLeisureCategory -> SportsLeisureIcon(category.id)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                CategoryItem(name, shape, icon)
                            }
                            CategoryPickerPage(title, items)
                        }
                        section is TopCategoriesSection -> {
                            val title = literals.get("wrapped_topcategory_title")
                            // Categories are sorted with IndexedComparator before colours are
                            // assigned, so each colour follows the sorted rank, not the incoming
                            // order.
                            val items = section.categories.sortedWith(IndexedComparator(23.toByte()))
                                .mapIndexed { index, rank ->
                                    val color = when (index) {
                                        0 -> RankColor.Red
                                        1 -> RankColor.Yellow
                                        2 -> RankColor.LightBlue
                                        3 -> RankColor.DarkBlue
                                        4 -> RankColor.YellowDarker
                                        else -> RankColor.DarkBlue
                                    }
                                    TopCategoryItem(rank.name, rank.count, color)
                                }
                            val disclaimer = literals.get("wrapped_topcategory_disclaimer")
                            TopCategoriesPage(title, disclaimer, items)
                        }
                        section is CouponPlusSection -> {
                            val count = section.count
                            // A count of 1 picks the singular title. The count itself goes to the
                            // page unchanged, 0 included.
                            val title = if (count == 1) {
                                literals.get("wrapped_couponplus_titlesingular")
                            } else {
                                literals.get("wrapped_couponplus_title")
                            }
                            CouponPlusPage(title, count)
                        }
                        section is LidlPointsSection -> {
                            val points = section.points
                            // The same singular rule as the coupon section applies to the points
                            // value.
                            val title = if (points == 1) {
                                literals.get("wrapped_lidlpoints_titlesingular")
                            } else {
                                literals.get("wrapped_lidlpoints_title")
                            }
                            LidlPointsPage(title, points)
                        }
                        section is SustainabilitySection -> {
                            val title = literals.get("wrapped_sustainable_title")
                            // Each item kind has its own singular and plural key pair, chosen by
                            // count == 1 as in the other counted texts.
                            val items = section.items.map { item ->
                                when (item) {
                                    is BrochureItem -> BrochureEntry(
                                        if (item.count == 1) literals.get("wrapped_sustainable_brochuresingular")
                                        else literals.get("wrapped_sustainable_brochure"),
                                        item.count
                                    )
                                    is DepositItem -> DepositEntry(
                                        if (item.count == 1) literals.get("wrapped_sustainable_depositsingular")
                                        else literals.get("wrapped_sustainable_deposit"),
                                        item.count
                                    )
                                    is LeafletItem -> LeafletEntry(
                                        if (item.count == 1) literals.get("wrapped_sustainable_leafletsingular")
                                        else literals.get("wrapped_sustainable_leaflet"),
                                        item.count
                                    )
                                    is EMobilityItem -> EMobilityEntry(
                                        if (item.count == 1) literals.get("wrapped_sustainable_emobiltysingular")
                                        else literals.get("wrapped_sustainable_emobilty"),
                                        item.count
                                    )
                                    is ETicketItem -> ETicketEntry(
                                        if (item.count == 1) literals.get("wrapped_sustainable_eticketsingular")
                                        else literals.get("wrapped_sustainable_eticket"),
                                        item.count
                                    )
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            SustainabilityPage(title, items)
                        }
                        section is BadgeSection -> when (section) {
                            CouponBadge -> CouponBadgePage(
                                literals.get("wrapped_badge_title"),
                                literals.get("wrapped_badge_coupon"),
                                literals.get("wrapped_badge_coupondescription")
                            )
                            DefaultBadge -> DefaultBadgePage(
                                literals.get("wrapped_badge_title"),
                                literals.get("wrapped_badge_default"),
                                literals.get("wrapped_badge_defaultdescription")
                            )
                            StoreBuyerBadge -> StoreBuyerBadgePage(
                                literals.get("wrapped_badge_title"),
                                literals.get("wrapped_badge_storebuyer"),
                                literals.get("wrapped_badge_storebuyerdescription")
                            )
                            SaverBadge -> SaverBadgePage(
                                literals.get("wrapped_badge_title"),
                                literals.get("wrapped_badge_saver"),
                                literals.get("wrapped_badge_saverdescription")
                            )
                            PlayerBadge -> PlayerBadgePage(
                                literals.get("wrapped_badge_title"),
                                literals.get("wrapped_badge_player"),
                                literals.get("wrapped_badge_playerdescription")
                            )
                            SustainableBadge -> SustainableBadgePage(
                                literals.get("wrapped_badge_title"),
                                literals.get("wrapped_badge_sustainable"),
                                literals.get("wrapped_badge_sustainabledescription")
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        section is ShareSection -> {
                            // Only the share section uses the third member of pageMapper, which
                            // supplies the display name put into the share title.
                            val nameProvider = mapper.tertiary as DisplayNameProvider
                            val share = section.share
                            // Each ShareMode has a one-to-one ShareType counterpart; an unknown
                            // mode throws.
                            val shareType = when (section.mode) {
                                ShareMode.LOTTERY -> ShareType.LOTTERY
                                ShareMode.SHARE -> ShareType.SHARE
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val lottery = section.lottery
                            // A lottery page is built only when the section carries lottery data;
                            // otherwise SharePage receives null for it.
                            val lotteryPage = if (lottery != null) {
                                val title = literals.get("wrapped_lottery_title")
                                val description = literals.get("wrapped_lottery_description")
                                val positiveButton = literals.get("wrapped_lottery_positivebutton")
                                val skip = literals.get("lidl_master_skip")
                                val subtitle = literals.get("wrapped_lottery_subtitle")
                                val prizes = lottery.prizes.map { prize ->
                                    val units = prize.units
                                    // Units text: 0 gives an empty string, 1 gives the singular
                                    // key and any other value, such as 5, gives the plural key
                                    // with that number.
                                    val unitsText = if (units != 0) {
                                        if (units != 1) literals.get("wrapped_lottery_units", units)
                                        else literals.get("wrapped_lottery_unit", units)
                                    } else {
                                        ""
                                    }
                                    LotteryPrizeItem(prize.name, unitsText, prize.imageUrl)
                                }
                                val legalTagline = literals.get("wrapped_lottery_legaltagline")
                                val termsLink = literals.get("wrapped_lottery_termslink")
                                val termsUrl = lottery.termsUrl
                                val privacyLink = literals.get("wrapped_lottery_privacylink")
                                val privacyUrl = lottery.privacyUrl
                                // Only the Idle, Loading and Playing states are mapped; any other
                                // lottery state throws before the page is built.
                                val status = when (lottery.state) {
                                    LotteryState.Idle -> LotteryStatus.Idle
                                    LotteryState.Loading -> LotteryStatus.Loading
                                    LotteryState.Playing -> LotteryStatus.Playing
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                LotteryPage(
                                    status, title, description, positiveButton, skip, subtitle, prizes,
                                    legalTagline, termsLink, termsUrl, privacyLink, privacyUrl
                                )
                            } else {
                                null
                            }
                            // The title variant depends on share.hasLottery, which is read on its
                            // own and not derived from whether section.lottery is null.
                            val shareTitle = if (share.hasLottery) {
                                literals.get("wrapped_share_lotterytitle", nameProvider.displayName())
                            } else {
                                literals.get("wrapped_share_title", nameProvider.displayName())
                            }
                            val shareDescription = literals.get("wrapped_share_description")
                            val sharePositive = literals.get("wrapped_share_positivebutton")
                            val shareReplay = literals.get("wrapped_share_replaybutton")
                            // The share badge uses the same literal keys as the badge pages above
                            // but builds the Share variant of each type.
                            val badge: ShareBadge = when (share.badge) {
                                CouponBadge -> ShareCouponBadge(
                                    literals.get("wrapped_badge_title"),
                                    literals.get("wrapped_badge_coupon"),
                                    literals.get("wrapped_badge_coupondescription")
                                )
                                DefaultBadge -> ShareDefaultBadge(
                                    literals.get("wrapped_badge_title"),
                                    literals.get("wrapped_badge_default"),
                                    literals.get("wrapped_badge_defaultdescription")
                                )
                                StoreBuyerBadge -> ShareStoreBuyerBadge(
                                    literals.get("wrapped_badge_title"),
                                    literals.get("wrapped_badge_storebuyer"),
                                    literals.get("wrapped_badge_storebuyerdescription")
                                )
                                SaverBadge -> ShareSaverBadge(
                                    literals.get("wrapped_badge_title"),
                                    literals.get("wrapped_badge_saver"),
                                    literals.get("wrapped_badge_saverdescription")
                                )
                                PlayerBadge -> SharePlayerBadge(
                                    literals.get("wrapped_badge_title"),
                                    literals.get("wrapped_badge_player"),
                                    literals.get("wrapped_badge_playerdescription")
                                )
                                SustainableBadge -> ShareSustainableBadge(
                                    literals.get("wrapped_badge_title"),
                                    literals.get("wrapped_badge_sustainable"),
                                    literals.get("wrapped_badge_sustainabledescription")
                                )
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // The lottery page, which may be null, is kept apart from the share
                            // content, so the share texts exist whether or not a lottery is
                            // present.
                            val content = ShareContent(shareTitle, shareDescription, sharePositive, shareReplay, badge)
                            SharePage(lotteryPage, content, shareType)
                        }
                        section is NoConsentSection -> NoConsentPage(
                            literals.get("wrapped_noconsent_title", section.name),
                            literals.get("wrapped_noconsent_description"),
                            literals.get("wrapped_noconsent_step1"),
                            literals.get("wrapped_noconsent_step2"),
                            literals.get("wrapped_noconsent_step3"),
                            literals.get("wrapped_noconsent_consentbutton"),
                            literals.get("wrapped_noconsent_consentactivatedbutton")
                        )
                        section is NotEligibleSection -> NotEligiblePage(
                            literals.get("wrapped_noeligible_title", section.name),
                            literals.get("wrapped_noeligible_description"),
                            literals.get("wrapped_noeligible_subtitle"),
                            literals.get("wrapped_noeligible_coupons"),
                            literals.get("wrapped_noeligible_offers"),
                            literals.get("wrapped_noeligible_store"),
                            literals.get("games_master_buttonconfirmation")
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                if (state.compareAndSet(current, WrappedLoaded(WrappedContent(pages)))) {
                    break
                }
            }
        } else {
            // The error path takes its texts from viewModel.literals, not from the provider in
            // pageMapper that the pages use.
            val literals = viewModel.literals as LiteralsProvider
            do {
                val current = state.value
                // ConnectionFailure and any unrecognised error both show the no-connection
                // placeholder; only ServerFailure shows the technical-error one. The state is
                // rebuilt inside the loop and stored with compareAndSet, as on the success path.
                val errorState = when (error) {
                    is ConnectionFailure -> NoConnectionState(
                        literals.get("velvazo_noconnectionerrorplaceholder_title"),
                        literals.get("velvazo_noconnectionerrorplaceholder_text"),
                        literals.get("velvazo_noconnectionerrorplaceholder_positivebutton")
                    )
                    is ServerFailure -> TechnicalErrorState(
                        literals.get("velvazo_technicalerrorplaceholder_title"),
                        literals.get("velvazo_technicalerrorplaceholder_text"),
                        literals.get("velvazo_noconnectionerrorplaceholder_positivebutton")
                    )
                    else -> NoConnectionState(
                        literals.get("velvazo_noconnectionerrorplaceholder_title"),
                        literals.get("velvazo_noconnectionerrorplaceholder_text"),
                        literals.get("velvazo_noconnectionerrorplaceholder_positivebutton")
                    )
                }
            } while (!state.compareAndSet(current, errorState))
        }
        // Returns Unit on both paths; the result reaches the screen only through the state change.
        return Unit
    }

    /**
     * Builds the instance that invoke runs. The cases listed first copy this.input and ignore
     * value. Case 14 expects value to be an Outcome and stores its wrapped value. The other cases
     * up to 26 store value as it is, and any other index becomes 27 with value as input.
     */
    override fun create(value: Any?, completion: Completion): Completion {
        val target = this.target
        return when (caseIndex.toInt()) {
            in 0..10, 13, 18, 22, 23, 24 -> SuspendWorkLambda(input, target, completion, caseIndex)
            // Because the Outcome is unwrapped here, mapWrappedResult works on the raw value and
            // uses Outcome.exceptionOf to tell a failure from data.
            14 -> SuspendWorkLambda(target, completion, caseIndex).also { it.input = (value as Outcome).value }
            in 11..26 -> SuspendWorkLambda(target, completion, caseIndex).also { it.input = value }
            else -> SuspendWorkLambda(target, completion, 27.toByte()).also { it.input = value }
        }
    }

    /**
     * invoke never changes this instance's input, because every branch runs a newly built
     * instance. That way, the input for one call does not carry over to the next call on the same
     * block.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = this.target
        val completion = p2 as Completion
        // Cases 0 to 14 go through create, which decides how input is filled; cases 18, 22, 23 and
        // 24 reuse this.input; the rest take p1 as input.
        when (caseIndex.toInt()) {
            in 0..14 -> return (create(p1, completion) as SuspendWorkLambda).invokeSuspend(Unit)
            18, 22, 23, 24 -> return SuspendWorkLambda(input, target, completion, caseIndex).invokeSuspend(Unit)
            15, 16, 17, 19, 20, 21, 25, 26 -> {
                val lambda = SuspendWorkLambda(target, completion, caseIndex)
                lambda.input = p1
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                // Indices of 27 and above, and negative ones, are all run as case 27.
                val lambda = SuspendWorkLambda(target, completion, 27.toByte())
                lambda.input = p1
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each branch casts input and target to the types it needs. Most branches return Unit, but
     * case 2 returns the cached result or null and case 22 returns the fetched text. Branches that
     * receive an event they do not handle throw NoWhenBranchMatchedException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex.toInt()) {
            // Submits a list update built from the ListUpdater in input and the list in target,
            // sent to that updater's receiver.
            0 -> {
                val target = this.input as ListUpdater
                ListUpdates.submit(target.receiver as UpdateTarget, ListUpdateAction(target, this.target as List<*>, 6.toByte()))
                return Unit
            }
            1 -> {
                val target = this.input
                val loading = this.target as MutableState<Any?>
                when {
                    target == InitialState -> loading.value = InitialState
                    target == ReadyState -> loading.value = ReadyState
                    target == ProcessingState -> loading.value = ProcessingState
                    // Ignored and skipped states leave the observed value as it is; every other
                    // known state replaces it.
                    target == IgnoredState || target == SkippedState -> {}
                    // A new ContentState with the same four fields is stored instead of the
                    // incoming instance.
                    target is ContentState -> loading.value = ContentState(target.items, target.selection, target.message, target.details)
                    target == FinishedState -> loading.value = FinishedState
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Returns a cached result only when the file exists, parses, and was written for the
            // same request. A missing file, a read or parse failure and a hash mismatch all return
            // null.
            2 -> {
                val holder = this.input as ValueHolder
                val y1 = holder.secondary as Path
                try {
                    if (!y1.exists()) {
                        return null
                    }
                    val parser = holder.primary as JsonParser
                    val cached = parser.parse(y1.readText(), CachedResult.serializer()) as CachedResult
                    // The stored hash is compared with the decimal string of hashCode on the copy
                    // made by RequestParams.copyWithout; a hash of -42 must be stored as "-42".
                    if (cached.paramsHash == RequestParams.copyWithout(this.target as RequestParams, null, 13).hashCode().toString()) {
                        return cached.result
                    }
                } catch (t: Exception) {
                    return null
                }
                return null
            }
            // Launches a StoreAction carrying the string on the store's own scope and dispatcher,
            // and returns without waiting for it.
            3 -> {
                val component = this.input as FeatureComponent
                val target = component.store as AsyncStore
                val str = this.target as String
                CoroutineLauncher.launchDefault(target.scope, target.dispatcher, null, StoreAction(target, str, null, 7.toByte()), 2)
                return Unit
            }
            // Passes the event's value to the callback held in input; the callback's result is
            // discarded.
            4 -> {
                val y1 = this.input as (Any?) -> Any?
                val event = this.target as ValueEvent
                y1.invoke(event.value)
                return Unit
            }
            5 -> {
                val sink = this.input as ValueSink
                val wrapper = this.target as ValueWrapper
                sink.accept(wrapper.value)
                return Unit
            }
            // Reports true once progress reaches one half: 0.5 gives true and 0.49 gives false.
            6 -> {
                val y1 = this.input as (Boolean) -> Any?
                val progress = this.target as ProgressState
                y1.invoke(progress.progress() >= 0.5)
                return Unit
            }
            // The data is stored on the view model before rendering, notifying the listener and
            // launching the follow-up action, so later reads of couponsHomeData, such as those in
            // case 8, see this data.
            7 -> {
                val target = this.input as CouponsHomeViewModel
                val couponsHomeData = this.target as CouponsHomeData
                target.couponsHomeData = couponsHomeData
                target.render(couponsHomeData, false)
                target.listener.onCouponsLoaded(couponsHomeData.coupons)
                // The follow-up DeferredAction runs on the view model's scope and is not awaited.
                CoroutineLauncher.launchDefault(target.scope, null, null, DeferredAction(target, couponsHomeData, null, 14.toByte()), 3)
                return Unit
            }
            // The selected id has to be present in couponsHomeData.coupons, or first throws
            // NoSuchElementException. indexOf supplies the coupon's position for the listener and
            // for showCoupon.
            8 -> {
                val target = this.input as CouponsHomeViewModel
                val str = (this.target as CouponSelected).couponId
                if (target.access.isGranted()) {
                    val coupon = target.couponsHomeData.coupons.first { it.id == str }
                    val indexOf = target.couponsHomeData.coupons.indexOf(coupon)
                    // A coupon with variants opens the variants view with a copied list and
                    // reports the expansion; one without variants goes straight to showCoupon.
                    if (coupon.variants.isNotEmpty()) {
                        target.openVariants(CouponVariantsRequest(coupon.id, ListCopies.toArrayList(coupon.variants), coupon.isActivated))
                        target.listener.onCouponExpanded(coupon, indexOf)
                    } else {
                        target.showCoupon(indexOf, coupon, NoVariants)
                    }
                } else {
                    // Without access the coupon is not looked up at all, and the navigator's
                    // fallback is opened instead.
                    target.navigator.openFallback()
                }
                return Unit
            }
            // Walks the ContextWrapper chain down to the hosting Activity. A context that is
            // neither an Activity nor a wrapper ends the search with null, and the safe calls
            // below then leave the window flags as they are.
            9 -> {
                var context: Context = this.input as Context
                var findActivity: Activity? = null
                while (true) {
                    if (context !is ContextWrapper) {
                        findActivity = null
                        break
                    }
                    if (context is Activity) {
                        findActivity = context
                        break
                    }
                    context = context.getBaseContext()
                }
                val window: Window? = findActivity?.getWindow()
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                if ((this.target as MutableState<Any?>).value as Boolean) {
                    window?.addFlags(8192)
                } else {
                    window?.clearFlags(8192)
                }
                return Unit
            }
            // Sends AllProducts when the target string passes the StringsKt.M check against any of
            // the listed paths. The loop stops at the first match, so the event is sent at most
            // once per call.
            10 -> {
                val aVar = this.input as ShopWebViewModel
                val list = listOf("/h/", "/q/query/alle-produkte", "/q/fr-BE/query/tous-les-produits", "/q/nl-BE/query/alle-producten", "/q/query/vsetky-produkty", "/q/query/wszystkie-produkty", "/q/query/tous-les-produits", "/q/query/alle-producten", "/q/query/vsechny-produkty")
                val str = this.target as String
                for (nextString in list) {
                    if (StringsKt.M(str, nextString, false)) {
                        EventSender.send(aVar.events, ShopEvent.AllProducts)
                        break
                    }
                }
                return Unit
            }
            // A close request finishes the activity. A contact request opens a SENDTO intent for a
            // mailto URI built from the event's address, and when no app can take it the screen
            // stays as it is. Any other event throws.
            11 -> {
                val target = this.target as WithdrawalConfirmationActivity
                val event = this.input
                if (event == CloseRequested) {
                    target.finish()
                } else if (event is ContactRequested) {
                    // fails when the navigator has not been initialized yet
                    target.outNavigator
                    val intent = Intent("android.intent.action.SENDTO")
                    intent.data = Uri.parse("mailto:" + event.email)
                    try {
                        target.startActivity(intent)
                    } catch (unused: ActivityNotFoundException) {
                        // no app can handle the mail intent
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Copies the string from input into the observed state.
            12 -> {
                val target = this.input as String
                (this.target as MutableState<Any?>).value = target
                return Unit
            }
            // Passes both the dialog and its DialogInterface to
            // WrappedBottomSheetDialog.handleDismiss.
            13 -> {
                WrappedBottomSheetDialog.handleDismiss(this.input as WrappedBottomSheetDialog, this.target as DialogInterface)
                return Unit
            }
            14 -> return mapWrappedResult()
            // Both handled events finish with result code -1, which is Activity.RESULT_OK. They
            // differ only in the parcelable stored under choose_payment_method_result inside the
            // bundle extra.
            15 -> {
                val target = this.target as ChoosePaymentMethodActivity
                val event = this.input
                val bundle = Bundle()
                if (event == NoPaymentMethodChosen) {
                    bundle.putParcelable("choose_payment_method_result", NoPaymentMethodResult)
                } else if (event is PaymentMethodChosen) {
                    bundle.putParcelable("choose_payment_method_result", PaymentMethodResult(event.method, event.extras))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                target.setResult(-1, Intent().putExtra("choose_payment_method_result_bundle", bundle))
                target.finish()
                return Unit
            }
            // Only EmailConfirmed is accepted. The customer argument, or an empty string when the
            // arguments or the key are missing, is passed on to a new PersonalDataWebviewFragment.
            16 -> {
                val target = this.target as CheckEmailFragment
                if (this.input == EmailConfirmed) {
                    val str = target.getArguments()?.getString("arg_customer") ?: ""
                    target.getParentFragmentManager().Y("stack_mail")
                    val fragmentManager = target.getParentFragmentManager()
                    // getId returns the identifier this fragment is known by, and the new fragment
                    // is handed to the transaction together with it.
                    val i = target.getId()
                    with(androidx.fragment.app.a(fragmentManager)) {
                        h(PersonalDataWebviewFragment().apply { setArguments(Bundle().apply { putString("arg_customer", str) }) }, i)
                        m()
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Back requests go to the activity's back-press dispatcher, and nothing happens when
            // the fragment has no activity. Address requests open an AddressManagerFragment with
            // the event id, IS_ADDING_MISSING set to false and the forwarded customer.
            17 -> {
                val personalDataWebviewFragment = this.target as PersonalDataWebviewFragment
                val event = this.input
                if (event == BackRequested) {
                    personalDataWebviewFragment.getActivity()?.getOnBackPressedDispatcher()?.d()
                } else {
                    if (!(event is AddressRequested)) {
                        throw NoWhenBranchMatchedException()
                    }
                    val str = personalDataWebviewFragment.getArguments()?.getString("arg_customer") ?: ""
                    with(androidx.fragment.app.a(personalDataWebviewFragment.getParentFragmentManager())) {
                        d(null)
                        h(AddressManagerFragment().apply { setArguments(Bundle().apply { putString("id", event.id); putBoolean("IS_ADDING_MISSING", false); putString("arg_customer", str) }) }, personalDataWebviewFragment.getId())
                        m()
                    }
                    return Unit
                }
                return Unit
            }
            // Tracks the tap first. It then pays at once only when the state is a ReadyPayment
            // that does not need confirmation; any other state, including one that is not ready,
            // emits a ConfirmPaymentEvent with the origin and method.
            18 -> {
                val target = this.input as PaymentSummaryViewModel
                val tracker = target.tracker
                val paymentMethod = this.target as PaymentMethod
                tracker.analytics.track(
                    "tap_item",
                    Pair("productName", "schwarzpay"),
                    Pair("screenName", "schwarzpay_summary_view"),
                    Pair("itemName", "schwarzpay_summary_positivebutton"),
                    Pair("origin", TrackingValues.originValue(target.origin)),
                    Pair("contentType", TrackingValues.contentTypeValue(paymentMethod.type))
                )
                val f = target.paymentState
                val g = f as? ReadyPayment
                if (g != null && !g.needsConfirmation) {
                    target.pay(paymentMethod)
                } else {
                    target.emit(ConfirmPaymentEvent(target.origin, paymentMethod))
                }
                return Unit
            }
            // Cancelled finishes with 0, which is Activity.RESULT_CANCELED, and completed with -1,
            // which is Activity.RESULT_OK. Any other input throws before finish is called.
            19 -> {
                val target = this.target as OnboardingActivity
                if (this.input is OnboardingCancelled) {
                    target.setResult(0)
                    target.finish()
                } else {
                    if (!(this.input is OnboardingCompleted)) {
                        throw NoWhenBranchMatchedException()
                    }
                    target.setResult(-1)
                    target.finish()
                }
                return Unit
            }
            // A null event throws; otherwise the list activity opens the payment method by its id.
            20 -> {
                val event = this.input as PaymentMethodOpened?
                if (event != null) {
                    (this.target as PaymentMethodListActivity).openPaymentMethod(event.id)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Any non-null event, whatever its type, goes to the back-press dispatcher; null
            // throws.
            21 -> {
                val event = this.input
                if (event != null) {
                    val f = this.target as SelectPaymentTypeFragment
                    f.getActivity()?.getOnBackPressedDispatcher()?.d()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Returns banner text. On a successful proxy response it is the response body. On an
            // unsuccessful one, or when no proxy address is set, it is the result of kVar.b for
            // the default address. If the request throws an IOException it is an empty string.
            22 -> {
                val m = this.input as String
                val n2 = this.target as com.lansano.otpublishers.headless.Internal.Helper.e
                var str = "https://mobile-data.onetrust.io/cfw/cmp/v1/banner"
                // Only the environment names dev and qa, compared ignoring case, send the default
                // address through kotlin.text.b.s; any other value, an empty one included, keeps
                // the address as it is.
                if (m.length != 0 && (m.equals("dev", true) || m.equals("qa", true))) {
                    str = kotlin.text.b.s("https://mobile-data.onetrust.io/cfw/cmp/v1/banner", ".io", ".dev", true)
                }
                val r3 = n2.b
                val kVar = com.lansano.otpublishers.headless.cmp.api.k(r3)
                val builder = com.appsflyer.internal.k.a("https://mobile-data.onetrust.io/")
                builder.addConverter(ConverterFactory(2.toByte()))
                val clientBuilder = HttpClientBuilder()
                // The client gets a single interceptor built around kVar, and the same kVar also
                // produces the fallback text further down.
                clientBuilder.interceptors.add(com.lansano.otpublishers.headless.cmp.api.i(kVar, 2.toByte()))
                builder.client = HttpClient(clientBuilder)
                val b = builder.build().create(com.lansano.otpublishers.headless.cmp.api.l::class.java) as com.lansano.otpublishers.headless.cmp.api.l
                val url = URL(str)
                // The proxy lookup is keyed by BannerData with the chosen URL; a null or empty
                // answer skips the proxy request entirely.
                val proxyDomainUrl = OTCustomConfigurator.Companion.getProxyDomainURLString(OTProxyType.BannerData(url))
                JSONObject()
                var a = ""
                if (proxyDomainUrl != null && proxyDomainUrl.length != 0) {
                    val call = b.a(proxyDomainUrl)
                    try {
                        // The raw response supplies the status code that is logged next to the
                        // proxy address.
                        val execute = call?.execute()!!
                        val raw = execute.raw
                        OTLogger.c(4, "NetworkRequestHandler", "Requesting OTT data from : " + proxyDomainUrl)
                        OTLogger.c(4, "NetworkRequestHandler", "Banner response code = " + raw.code)
                        // On success, the body text becomes the return value before it is stored.
                        // The value read through V before storing is passed to A at the end of
                        // this branch.
                        if (com.lansano.otpublishers.headless.cmp.api.k.g(execute)) {
                            a = "${execute.body}"
                            val consent = com.lansano.otpublishers.headless.Internal.Helper.e(r3, 4.toByte()).V()
                            com.lansano.otpublishers.headless.Internal.Helper.a(r3, 5.toByte()).g(1, r3)
                            com.lansano.otpublishers.headless.cmp.a(r3).c(a)
                            val defaultPreferences = r3.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0)
                            var activePreferences: SharedPreferences? = defaultPreferences
                            val isTv = com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a
                            var multiProfile = true
                            // Chooses which preferences receive the header flag. The multi-profile
                            // setting is read from a store whose name depends on the TV flag. When
                            // enabled, preferences for OT_ACTIVE_PROFILE_ID are built, with 0 as
                            // the last argument on TV and 1 otherwise; when disabled, the default
                            // user preferences are kept.
                            val preferences: SharedPreferences?
                            val preferences1: SharedPreferences?
                            if (isTv && com.lansano.otpublishers.headless.Internal.Helper.g.h0((if (isTv)
                                    com.lansano.otpublishers.headless.Internal.Preferences.d(r3, ".OT_CMP_DEFAULT_USER", 0)
                                else
                                    com.lansano.otpublishers.headless.Internal.Preferences.d(r3, "OTT_DEFAULT_USER", 0)).b()
                                    .getString("OT_ENABLE_MULTI_PROFILE", false.toString()))) {
                                val string = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                                OTLogger.c(3, "OTCMP", "activeprofileId = " + string)
                                preferences = com.lansano.otpublishers.headless.Internal.Preferences.a(r3, defaultPreferences, string, 0.toByte())
                                preferences1 = null
                            } else if (com.lansano.otpublishers.headless.Internal.Helper.g.h0((if (com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a)
                                    com.lansano.otpublishers.headless.Internal.Preferences.d(r3, ".OT_CMP_DEFAULT_USER", 0)
                                else
                                    com.lansano.otpublishers.headless.Internal.Preferences.d(r3, "OTT_DEFAULT_USER", 0)).b()
                                    .getString("OT_ENABLE_MULTI_PROFILE", false.toString()))) {
                                val string = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                                preferences1 = com.lansano.otpublishers.headless.Internal.Preferences.a(r3, defaultPreferences, string, 1.toByte())
                                preferences = null
                            } else {
                                multiProfile = false
                                preferences = null
                                preferences1 = null
                            }
                            // preferences is set only on the TV path and preferences1 only on the
                            // other, so multiProfile alone decides whether the default preferences
                            // are replaced.
                            if (com.lansano.otpublishers.headless.UI.TVUI.adapter.s.a && multiProfile) {
                                activePreferences = preferences
                            } else if (multiProfile) {
                                activePreferences = preferences1
                            }
                            // The profile preferences have to be non-null here, or the !! throws a
                            // NullPointerException that the IOException handler does not catch.
                            activePreferences!!.edit().putBoolean("OT_CMP_ADD_RENAME_HEADER", false).apply()
                            OTLogger.c(4, "OTCMP", "Banner data fetch api success :  " + execute)
                            com.lansano.otpublishers.headless.Internal.Helper.e(r3, 4.toByte()).A(consent)
                        } else {
                            // An unsuccessful proxy response falls back to kVar.b with a request
                            // to the default address, then passes the raw message and request to
                            // s.w.
                            a = kVar.b(b.a(str), str)
                            com.lansano.otpublishers.headless.UI.TVUI.adapter.s.w(raw.message, 10, raw.request)
                        }
                    } catch (io: IOException) {
                        // An IOException is only logged; a keeps whatever it held, which is empty
                        // unless the body had already been read.
                        com.appsflyer.internal.k.m("Banner data fetch api failed : ", io.message, "OTCMP")
                    }
                } else {
                    // With no proxy address, the text comes straight from kVar.b for the default
                    // address.
                    a = kVar.b(b.a(str), str)
                }
                return a
            }
            // Stores PaymentTypeChosen with the chosen type and the store's reference string; the
            // previous value is read only because compareAndSet needs it.
            23 -> {
                val paymentTypeStore = this.input as PaymentTypeStore
                val stateCell = paymentTypeStore.state as StateCell
                val paymentType = this.target as PaymentType
                // Retries until the new state is stored without a concurrent change
                var value: Any?
                do {
                    value = stateCell.value
                } while (!stateCell.compareAndSet(value, PaymentTypeChosen(paymentType, paymentTypeStore.reference as String)))
                return Unit
            }
            // The amount is converted to Double before being wrapped in AmountChanged, so digits
            // beyond double precision are rounded. The DeferredAction runs on the view model's
            // scope and is not awaited.
            24 -> {
                val y1 = this.input as AmountViewModel
                val bigDecimal = this.target as BigDecimal
                val doubleValue = bigDecimal.toDouble()
                CoroutineLauncher.launchDefault(Scopes.scopeOf(y1), null, null, DeferredAction(y1, AmountChanged(doubleValue), null, 19.toByte()), 3)
                return Unit
            }
            // Refreshes markers only when the item list, its keys or the selected id differ from
            // the values cached on the marker state, and then caches the new values.
            25 -> {
                val update = this.input as MarkerUpdate
                val controller = (this.target as MarkerMapScreen).controller()
                val list1 = update.items
                val str2 = update.selectedId
                val cVar = controller.markerState

                val d = cVar.manager as GroupingManager
                val listMap = list1.map { item -> (item as MapItem).key }

                // Keys are compared as ordered lists, so the same items in a new order count as a
                // change.
                val sameKeys = listMap == cVar.keys as List<*>
                val sameSelection = str2 == cVar.selectedId as String?
                val sameItems = list1 == cVar.items as List<*>

                if (!sameKeys || !sameSelection || !sameItems) {
                    cVar.items = list1
                    cVar.keys = listMap
                    cVar.selectedId = str2
                    // A change of keys clears the grouping store, cancels any running task with
                    // interruption allowed, and starts grouping an empty list.
                    if (!sameKeys) {
                        (d.store as GroupingStore).items.clear()
                        val emptyItems = ArrayList<Any?>()
                        val runningTask = d.task
                        if (runningTask != null) {
                            runningTask.cancel(true)
                        }
                        d.task = GroupingTask(d, emptyItems).executeOnExecutor(d.executor)
                    }
                    // A non-empty list starts grouping markers that carry the selected id,
                    // cancelling the task started just above if the keys changed. For example,
                    // with the same two items and keys and the selection changing from a to b,
                    // there is no clear and both markers are regrouped with b. An empty list with
                    // unchanged keys only updates the cached fields.
                    if (list1.isNotEmpty()) {
                        val markers = list1.map { item -> MarkerItem(item as MapItem, str2) }
                        val runningTask = d.task
                        if (runningTask != null) {
                            runningTask.cancel(true)
                        }
                        d.task = GroupingTask(d, markers).executeOnExecutor(d.executor)
                        d.state = 3
                    }
                }
                return Unit
            }
            // A non-null session resumes the coordinator; null dispatches navigation to
            // Destination.START with NoArguments.
            26 -> {
                val session = this.input
                val coordinator = this.target as SessionCoordinator
                if (session != null) {
                    coordinator.resume()
                } else {
                    val dVar = coordinator.dispatcher as ActionDispatcher
                    SessionPayload(null, null)
                    val noArguments = NoArguments
                    val destination = Destination.START
                    dVar.dispatch(NavigateAction(destination, noArguments))
                }
                return Unit
            }
            else -> {
                // Only AddressEdited is handled, by calling X on the edit fragment's parent
                // fragment manager; any other input, null included, throws.
                val instance = this.input
                if (instance == AddressEdited) {
                    (this.target as EditAddressFragment).getParentFragmentManager().X()
                    return Unit
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}

/*
 * Gathers small conversions between API, stored and domain models, plus a few platform helpers, in
 * one singleton. Most methods copy fields across and replace missing strings with empty text or
 * fixed defaults. parseStoredOffers rebuilds records from semicolon-joined strings read from a
 * SettingsStore. The overriding methods open links in a browser, format amounts and decode
 * URL-safe Base64. The object keeps no state of its own, so its methods need no particular call
 * order.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import es.velvazo.features.coupons.data.api.coupons.model.PromotionArticleModel
import es.velvazo.features.offers.data.api.model.OfferPriceBoxResponse
import es.velvazo.features.singlesignon.singlesignon.LoginRegisterActivity
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.NoSuchElementException

object AppDataAdapter : w88, eyp, gug, v5i, sit, yyl {
    /**
     * By default the login screen is asked to go to main afterwards with MFA off. Both flags
     * travel as boolean extras under the keys param_should_go_to_main and EXTRA_MFA.
     */
    fun createLoginIntent(
        context: Context,
        shouldGoToMain: Boolean = true,
        mfa: Boolean = false,
    ): Intent {
        return Intent(
            context,
            LoginRegisterActivity::class.java,
        ).putExtra(
            "param_should_go_to_main",
            shouldGoToMain,
        ).putExtra(
            "EXTRA_MFA",
            mfa,
        )
    }

    /**
     * Rebuilds one CouponEventInput per stored String value and skips values of any other type.
     * Each string must split on ';' into at least 16 fields. Fields 8 and 9 are integers, fields 3
     * to 5 are ISO offset date-times, and field 7 is true only for the text true in any case.
     * Empty fields 1, 13, 14 and 15 become null. Too few fields, a bad number or a bad date
     * throws, which ends the whole parse rather than skipping that entry.
     */
    internal fun parseStoredOffers(prefs: SettingsStore): List<CouponEventInput> {
        return prefs.values
            .map { it.value }.map { item ->
                if (item is String) {
                    val array = item.split(";")
                    CouponEventInput(
                        array[8].toInt(),
                        array[9].toInt(),
                        array[0],
                        array[1].takeIf { it.isNotEmpty() },
                        array[2],
                        array[6],
                        array[10],
                        array[11],
                        array[12],
                        array[13].takeIf { it.isNotEmpty() },
                        array[14].takeIf { it.isNotEmpty() },
                        array[15].takeIf { it.isNotEmpty() },
                        OffsetDateTime.parse(
                            array[3],
                            DateTimeFormatter.ISO_OFFSET_DATE_TIME,
                        ),
                        OffsetDateTime.parse(
                            array[4],
                            DateTimeFormatter.ISO_OFFSET_DATE_TIME,
                        ),
                        OffsetDateTime.parse(
                            array[5],
                            DateTimeFormatter.ISO_OFFSET_DATE_TIME,
                        ),
                        array[7].toBoolean(),
                    )
                } else {
                    null
                }
            }
            .filterNotNull()
    }

    /**
     * Uses the same ';' separator that parseStoredOffers splits on, so a ';' inside either part
     * adds an extra field when the result is split.
     */
    fun joinWithSemicolon(
        a: String,
        b: String,
    ) = "$a;$b"

    /**
     * The id is turned into text, missing brand, description and image become empty strings, and
     * missing units become "0". Channel is passed on as it is.
     */
    fun toPromotionArticle(promotionArticle: PromotionArticleModel): CouponArticle {
        return CouponArticle(
            promotionArticle.id.toString(),
            promotionArticle.brand.orEmpty(),
            promotionArticle.description.orEmpty(),
            promotionArticle.image.orEmpty(),
            promotionArticle.units ?: "0",
            promotionArticle.channel,
        )
    }

    /**
     * Picks the domain type from the DTO's runtime type. Both branches map the status through
     * toCampaignStatus and turn a null name into an empty string.
     */
    fun toCampaign(campaign: CampaignDto): Campaign {
        return when (campaign) {
            is ProgressCampaignDto -> {
                val content = campaign.content
                val reward = content.reward
                ProgressCampaign(
                    campaign.id,
                    campaign.name ?: "",
                    toCampaignStatus(campaign.status),
                    campaign.goal,
                    ProgressReward(reward.title, reward.description, reward.isEnabled),
                    content.image.url,
                    campaign.conditions,
                )
            }

            is CalendarCampaignDto -> {
                val header = campaign.header
                // Each day runs from its date to the following day, and a null isCompleted counts
                // as not completed. A campaign with no days gives an empty list before sorting.
                val days =
                    campaign.days?.map { day ->
                        CalendarDay(
                            day.id,
                            day.date,
                            day.date.plusDays(1L),
                            day.label ?: "",
                            day.isCompleted == true,
                        )
                    }
                val sortedDays = (days ?: emptyList()).sortedWith(FieldComparator(13))
                val texts = campaign.texts
                val intro = texts?.intro
                val reminder = texts?.reminder
                val completion = texts?.completion
                CalendarCampaign(
                    campaign.id,
                    campaign.name ?: "",
                    toCampaignStatus(campaign.status),
                    campaign.goal,
                    header.title,
                    header.subtitle ?: "",
                    header.isVisible,
                    sortedDays,
                    CampaignTexts(
                        IntroText(intro?.title ?: "", intro?.text ?: ""),
                        ReminderText(reminder?.title ?: "", reminder?.text ?: ""),
                        // A missing completion section counts as visible.
                        CompletionText(completion?.title ?: "", completion?.text, completion?.isVisible ?: true),
                    ),
                    campaign.conditions,
                )
            }
        }
    }

    fun toOfferPriceBox(response: OfferPriceBoxResponse): OfferPriceBox {
        return OfferPriceBox(
            response.showDiscount,
            response.showOriginalPrice,
            response.title,
            response.discountMessage,
            response.originalPrice,
            response.currentPrice,
            response.pricePerUnit,
            response.packaging,
            response.priceValue,
            response.currency,
            response.originalPriceValue,
            response.legalInfo,
        )
    }

    fun toCategories(categories: List<CategoryResponse>): List<Category> {
        return categories.map { category ->
            Category(category.id, category.name, category.iconUrl, category.position)
        }
    }

    /**
     * Maps each of the six DTO statuses to the status of the same name. The when has no else
     * branch, so adding a DTO constant stops compilation until it is mapped here.
     */
    fun toCampaignStatus(status: CampaignStatusDto): CampaignStatus {
        return when (status) {
            CampaignStatusDto.Active -> CampaignStatus.Active
            CampaignStatusDto.OutOfStock -> CampaignStatus.OutOfStock
            CampaignStatusDto.CampaignFinished -> CampaignStatus.CampaignFinished
            CampaignStatusDto.CampaignClosed -> CampaignStatus.CampaignClosed
            CampaignStatusDto.Completed -> CampaignStatus.Completed
            CampaignStatusDto.NotStarted -> CampaignStatus.NotStarted
        }
    }

    override fun a(): Long = throw NoSuchElementException()

    // Opens the link in a browser, using https when the link has no scheme.
    override fun b(
        view: View,
        link: String,
    ) {
        val uri = Uri.parse(link)
        // Links that already carry a scheme, such as mailto or http, pass through unchanged.
        val target = if (TextUtils.isEmpty(uri.scheme)) uri.buildUpon().scheme("https").build() else uri
        val context = view.context
        val intent = Intent("android.intent.action.VIEW", target)
        // Passing this app's package name as the browser application id lets a browser reuse one
        // tab for links opened from this app.
        intent.putExtra("com.android.browser.application_id", context.packageName)
        try {
            // When no app can handle the link, the failure is only logged, and the caller gets no
            // error back.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("LinkResolverDef", "Actvity was not found for the link: '$link'")
        }
    }

    override fun c(): Long = throw NoSuchElementException()

    /**
     * Accepts either ',' or '.' as the decimal mark in the input. The output has exactly two
     * integer and two fraction digits, a comma as separator and no grouping, so "5.5" becomes
     * "05,50". Text that BigDecimal cannot parse returns an empty string.
     */
    override fun e(amount: String): String {
        val normalized = amount.replace(',', '.')
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = ','
        return try {
            val format = DecimalFormat()
            format.decimalFormatSymbols = symbols
            format.maximumIntegerDigits = 2
            format.minimumIntegerDigits = 2
            format.maximumFractionDigits = 2
            format.minimumFractionDigits = 2
            format.isGroupingUsed = false
            format.format(BigDecimal(normalized))
        } catch (e: NumberFormatException) {
            ""
        }
    }

    @Throws(bm5::class)
    override fun f(encoded: String): ByteArray {
        try {
            return Base64.decode(encoded, Base64.URL_SAFE)
        } catch (e: Exception) {
            throw bm5("Base64 decode fail : " + e.message)
        }
    }

    override fun next(): Boolean = false
}

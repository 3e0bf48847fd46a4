/*
 * Turns a post map into either a composable screen or a single analytics call, choosing one of
 * four branches from the kind byte. The tracker and dependency fields are typed Any and are cast
 * inside each branch to the type that branch uses, so the constructor arguments must match the
 * kind. Each branch reads its own key from the post map and decodes it. A decoding failure gives
 * null rather than throwing, and then no content is shown.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import es.velvazo.integrations.stampcard.benefits.purchasesummary.StampCardBenefits
import es.velvazo.integrations.stampcard.rewards.purchaseSummaryProvider.StampCardRewards
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

internal class CouponRepository(
    private val tracker: Any,
    private val dependency: Any,
    private val kind: Byte,
) : ScreenFlowFactory {

    /**
     * Fixes kind to 1, the survey branch, which casts tracker to SurveyAnalyticsTracker and
     * dependency to RemoteConfig.
     */
    constructor(mapper: SurveySummaryMapper, tracker: SurveyAnalyticsTracker, remoteConfig: RemoteConfig) : this(
        tracker,
        remoteConfig,
        1,
    )

    override fun buildFlow(
        activity: Activity,
        post: Map<String, Any?>,
        time: OffsetDateTime,
    ): (@Composable () -> Unit)? {
        // Kind 0 builds the levels screen, 1 only tracks the survey and returns null, 2 builds
        // benefits, and any other value builds rewards.
        return when (kind.toInt()) {
            0 -> buildLevels(post)
            1 -> {
                trackSurvey(post)
                null
            }

            2 -> buildBenefits(post)
            else -> buildRewards(post)
        }
    }

    private fun buildLevels(post: Map<String, Any?>): (@Composable () -> Unit)? {
        val raw = post["levels"] ?: return null
        // The levels value may arrive as a JSON string or as a map, which JSONObject serialises to
        // a string; any other type gives no screen.
        val payload = when (raw) {
            is String -> raw
            is Map<*, *> -> JSONObject(raw).toString()
            else -> return null
        }
        val info = runCatching {
            (tracker as SerializedParser).json.decodeFromString(
                PurchaseSummaryInfo.serializer(),
                payload,
            )
        }.getOrNull()
        // Both a failed decode and an empty levelGoals list give null, so no screen is shown
        // without goals.
        return if (info == null || info.levelGoals.isEmpty()) null else {
            { ShowPurchaseSummaryInfo(info) }
        }
    }

    private fun trackSurvey(post: Map<String, Any?>) {
        val variant = (dependency as RemoteConfig).getString("personalised_survey_summary_test")
        // Only the "control" variant is tracked; any other value returns before the post map is
        // read.
        if (variant != "control") return
        val survey = try {
            val j = buildJsonConfig(Configurator(26))
            // The raw value is converted to a JsonElement, re-encoded, decoded as
            // SurveySummaryResponse and then mapped; a missing key or a null at any step leaves
            // the survey null.
            post[("personalisedSurveys")]
                ?.let { toJsonElement(it) }
                ?.let { e -> j.encodeToElement(JsonElement.serializer(), e) }
                ?.let { elem ->
                    j.decodeFromElement(
                        SurveySummaryResponse.serializer(),
                        elem,
                    ).toSurveySummary()
                }
        } catch (e: Exception) {
            null
        }
        // Nothing is tracked when the survey could not be built.
        survey?.let {
            (tracker as SurveyAnalyticsTracker).trackSurveyPurchaseView(
                surveyId = it.definitionSurveyId,
                surveyType = it.type.name,
                surveyStatus = it.status.name,
                variant = variant,
            )
        }
    }

    private fun buildBenefits(post: Map<String, Any?>): (@Composable () -> Unit)? {
        // A fresh parser is built on each call; a null or failing decode returns null before any
        // event is tracked.
        val mapped = try {
            val benefit = JsonParser(JsonBuilder())
                .adapter(StampCardBenefits::class.java)
                .fromJsonValue(post["stampCardBenefits"])
            if (benefit != null) {
                ScbPurchaseSummary(
                    iconUrl = benefit.iconUrl,
                    unitsPerPrize = benefit.unitsPerPrize,
                    units = ScbUnits(benefit.units.shouldHaveWon, benefit.units.assigned),
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } ?: return null

        (dependency as AxionLegacyEventTracker).tracker.trackEvent(
            "view_item",
            "productName" to "stampcardbenefits",
            "screenName" to "stampcardbenefits_purchasesummary_view",
            "itemName" to "stampcardbenefits_purchasesummary_view",
            "itemsQuantity" to mapped.units.assigned,
        )

        // The view_item event is sent before the content lambda is returned, with itemsQuantity
        // taken from the assigned units.
        return { StampCardPurchaseSummaryContent(mapped) }
    }

    private fun buildRewards(post: Map<String, Any?>): (@Composable () -> Unit)? {
        val mapped = try {
            // This branch casts dependency to JsonParser inside the try, so a wrong dependency
            // type also ends as null.
            val reward = (dependency as JsonParser)
                .adapter(StampCardRewards::class.java)
                .fromJsonValue(post["stampCardRewards"])
            if (reward != null) {
                StampCardRewardsPurchaseSummary(
                    unitsAchieved = reward.unitsAchieved,
                    unitsPerPrize = reward.unitsPerPrize,
                    iconUri = reward.iconUrl,
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } ?: return null

        return { StampCardRewardsContent(mapped) }
    }
}

/*
 * Builds a Compose summary screen for personalised surveys only when the remote config value
 * personalised_survey_summary_test matches this factory's variant. Variant 0 needs "above", 1
 * needs "below" and any other byte needs "center". On a match, the survey data in the map is
 * decoded into a SurveySummary and wrapped in a composable lambda; otherwise the factory returns
 * null.
 */
package unnamed

import android.app.Activity

import androidx.compose.runtime.Composer

import java.time.OffsetDateTime

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

class SurveySummaryFactory(
    private val surveyResources: SurveyResources,
    surveySummaryMapper: SurveySummaryMapper,
    private val remoteConfig: RemoteConfig,
    private val variant: Byte
) : ScreenFlowFactory {

    override fun buildFlow(
        activity: Activity,
        map: Map<String, Any?>,
        time: OffsetDateTime
    ): Function2<Composer, Int, Unit>? {
        // Each branch reads the config value itself. A mismatch, or a summary that fails to build,
        // yields null, so no screen is shown.
        when (variant.toInt()) {
            0 -> {
                val summary = remoteConfig.getString("personalised_survey_summary_test")
                return if (summary == "above") {
                    val configurator = buildSummary(map, Configurator(23))
                    if (configurator != null) {
                        ComposableLambdaInstances.composableLambdaInstance(true, -209373857, CapturedLambda(configurator, this, summary, 27))
                    } else null
                } else null
            }
            1 -> {
                val summary = remoteConfig.getString("personalised_survey_summary_test")
                return if (summary == "below") {
                    val configurator = buildSummary(map, Configurator(24))
                    if (configurator != null) {
                        ComposableLambdaInstances.composableLambdaInstance(true, 1595572723, CapturedLambda(configurator, this, summary, 28))
                    } else null
                } else null
            }
            else -> {
                val summary = remoteConfig.getString("personalised_survey_summary_test")
                return if (summary == "center") {
                    val configurator = buildSummary(map, Configurator(25))
                    if (configurator != null) {
                        ComposableLambdaInstances.composableLambdaInstance(true, 1446854199, CapturedLambda(configurator, this, summary, 29))
                    } else null
                } else null
            }
        }
    }

    /**
     * Returns null when the map has no personalisedSurveys entry, or when any step throws, such as
     * a JSON shape that does not fit SurveySummaryResponse.
     */
    private fun buildSummary(map: Map<String, Any?>, configurator: Configurator): SurveySummary? {
        return try {
            val json = Json(builderAction = configurator)
            map["personalisedSurveys"]?.let { obj ->
                val j = DeviceUtils.toJsonElement(obj)
                val element = json.encodeToJsonElement(JsonElement.serializer(), j)
                SurveySummaryMapper.map(json.decodeFromJsonElement(SurveySummaryResponse.serializer(), element))
            }
        } catch (e: Exception) {
            null
        }
    }
}

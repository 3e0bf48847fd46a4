/*
 * Builds the financing banner info for a price. It reads a JSON string from remote config and
 * decodes it, and falls back to a default config when decoding fails. A disabled config or
 * skipAplazame returns an empty AplazameInfo. Otherwise the text depends on whether the amount
 * reaches config.b and on the minimum rate from the rate repository.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.SerializationException

class GetAplazameConfigUseCase(
    private val paymentPriceProvider: RateRepository,
    private val configStorage: ConfigRepository3,
    private val resourceProvider: ResourceProvider
) {
    suspend fun buildAplazameInfo(
        amount: Float,
        skipAplazame: Boolean = false,
        highlight: Boolean = false
    ): AplazameInfo {
        // The cast throws ClassCastException if configStorage.b is not a RemoteConfig. That
        // failure is not caught here.
        val json = (configStorage.b as RemoteConfig).d("ecommerce_config_aplazame")
        val config = try {
            // Only malformed or mismatched JSON is absorbed. It is logged, and the defaults of
            // AplazameConfig() are used.
            configStorage.c.decodeFromString<AplazameConfig>(json)
        } catch (exception: SerializationException) {
            Log.e("GetAplazameConfigUseCase", exception.message, exception)
            AplazameConfig()
        } catch (exception: IllegalArgumentException) {
            Log.e("GetAplazameConfigUseCase", exception.message, exception)
            AplazameConfig()
        }

        if (!config.a || skipAplazame) {
            return AplazameInfo()
        }

        val text = when {
            // An amount below config.b shows the threshold text. For example, with config.b at 50
            // and an amount of 30, this branch is taken and the rate is never fetched.
            amount < config.b -> AnnotatedText(resourceProvider.c(2131951974, config.b.toString()))
            else -> {
                // A missing rate becomes -1.0. It therefore falls into the empty-text branch
                // together with zero or negative rates.
                val minRate = paymentPriceProvider.getAplazameMinRate(amount) ?: -1.0
                when {
                    minRate > 0.0 -> {
                        val textColor = if (highlight) {
                            ColorConstants.a
                        } else {
                            ColorConstants2.a
                        }

                        val bannerText = resourceProvider.c(
                            2131951973,
                            "<strong>$minRate</strong>"
                        ).fromHtmlOrEmpty().spannedToAnnotatedText(
                            textColor = textColor,
                            fontWeightColor = ColorConstants2.a
                        )

                        bannerText
                    }
                    else -> {
                        AnnotatedText("")
                    }
                }
            }
        }

        return AplazameInfo(
            text = text,
            invertedColors = !highlight,
            overlayText = config.c.replace("<PRICE>", amount.toString()),
            overlayTitle = if (amount >= config.b) resourceProvider.c(2131951975)
            else resourceProvider.c(2131951976, config.b.toString())
        )
    }
}

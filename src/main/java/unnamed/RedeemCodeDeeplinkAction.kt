/*
 * Handles a redeem-code deep link by validating the code against a country code. Depending on the
 * result, it opens the code through the config, starts the redeem screen, or only initialises
 * navigation. A nonzero mode byte takes the mode-one path, and zero takes the mode-zero path. Both
 * paths use the context's handler, service, config and flags. Every path that opens the code
 * through the config then calls initWithReferrer with nulls.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import es.velvazo.features.iyu.presentation.redeemCode.RedeemCodeActivity

internal class RedeemCodeDeeplinkAction(
    private val mode: Byte,
    private val context: RedeemCodeContext,
    private val code: String?,
    private val input: CountryCode
) {
    suspend operator fun invoke() {
        if (mode != 0.toByte()) {
            runModeOne()
        } else {
            runModeZero()
        }
    }

    private suspend fun runModeZero() {
        val handler = context.handler
        // An empty input skips the validation and opens the code directly
        if (input.value.isEmpty()) {
            context.config.open(code)
            handler.provider.navigator.initWithReferrer(null, null)
            return
        }
        val validation = context.service.validate(code, input)
        // A failed validation only initialises navigation with no referrer, and the code is not
        // opened.
        if (validation.isFailure) {
            handler.provider.navigator.initWithReferrer(null, null)
        } else {
            // Here a null campaign type is handled like REDEEM, while mode one handles null like
            // OTHER.
            when (validation.getOrThrow().campaignType) {
                null, CampaignType.REDEEM -> {
                    context.config.open(code)
                    handler.provider.navigator.initWithReferrer(null, null)
                }
                // An OTHER campaign does nothing in this mode, not even initialising navigation.
                CampaignType.OTHER -> {}
            }
        }
    }

    private suspend fun runModeOne() {
        val handler = context.handler
        // Unlike mode zero, validation runs even when the input is empty.
        val validation = context.service.validate(code, input)
        if (validation.isFailure) {
            // On failure, the code is still opened if the input is empty, but only after the
            // validation attempt.
            if (input.value.isEmpty()) {
                context.config.open(code)
            }
            handler.provider.navigator.initWithReferrer(null, null)
        } else {
            when (validation.getOrThrow().campaignType) {
                CampaignType.REDEEM -> {
                    // Reads the flag's current value once, so later changes do not affect this
                    // call.
                    val redeemCodeEnabled: Boolean = context.flags.redeemCode.stateFlow.value
                    if (redeemCodeEnabled) {
                        // The handler's delegate must be an Activity, or this cast throws
                        // ClassCastException.
                        val host1 = handler.delegate as Activity
                        val intent = Intent(host1, RedeemCodeActivity::class.java)
                        // A null code is sent as an empty string extra.
                        intent.putExtra("arg_validate_code", code ?: "")
                        intent.putExtra("arg_redeem_origin", "deeplink")
                        host1.startActivity(intent)
                    } else {
                        // With the flag off, navigation is initialised with the redeem-code URL as
                        // referrer instead of starting the activity.
                        handler.provider.navigator.initWithReferrer("https://app.example/redeemCode", null)
                    }
                }
                null, CampaignType.OTHER -> {
                    context.config.open(code)
                    handler.provider.navigator.initWithReferrer(null, null)
                }
            }
        }
    }
}

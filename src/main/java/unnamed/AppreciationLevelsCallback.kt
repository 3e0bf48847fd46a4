/*
 * Turns a stored UserLevelInfo and SharedStateHolder into a one-argument function whose branch is
 * chosen by the mode byte fixed at construction. In mode 1 the argument is cast to OffsetDateTime.
 * The result is the config's periodEndDate formatted with DatePattern.DayFullMonth through the
 * holder's scope, or an empty string when that date is null. In every other mode the argument must
 * be a Context. The callback reports a LoyaltyTabTopBarActionTapEvent with the user's level,
 * encodes navigation data as JSON and starts the intent built by
 * ComposeUtils10.createAppreciationLevelsIntent, returning Unit.
 */
package unnamed

import android.content.Context
import es.velvazo.features.appreciationlevels.presentation.AppreciationLevelsActivity
import java.time.OffsetDateTime

class AppreciationLevelsCallback(
    private val host: SharedStateHolder,
    private val config: UserLevelInfo,
    private val mode: Byte
) : Function1<Any?, Any?> {

    /**
     * Swaps the argument order and fixes mode to 1, so instances built this way always take the
     * date-formatting branch.
     */
    constructor(config: UserLevelInfo, host: SharedStateHolder) : this(host, config, 1)

    override fun invoke(ctx: Any?): Any? {
        val self16 = this@AppreciationLevelsCallback.mode.toInt()
        val host2 = this@AppreciationLevelsCallback.host
        val config2 = this@AppreciationLevelsCallback.config
        return when (self16) {
            0 -> {
                // Throws ClassCastException if the caller passes anything other than a Context in
                // this branch.
                val ctxAsCtx = ctx as Context
                host2.dispatcher.onEvent(LoyaltyTabTopBarActionTapEvent(config2.level.toString()))
                val returnTo = "loyalty"
                // The payload holds "/", the holder's entryPoint and the "loyalty" return target,
                // encoded with the class's own serializer and then wrapped under the
                // "AppreciationLevels" name in NavigationData.
                val encoded = JsonFormat.defaultFormat.encodeToString(
                    AppreciationLevelsHomeData.serializer(),
                    AppreciationLevelsHomeData("/", host2.entryPoint, returnTo)
                )
                val navData = NavigationData("AppreciationLevels", encoded)
                val requestCode = AppreciationLevelsActivity.requestCode
                ctxAsCtx.startActivity(ComposeUtils10.createAppreciationLevelsIntent(ctxAsCtx, navData))
                Unit
            }
            1 -> {
                // The cast throws if the argument is not an OffsetDateTime; the date that gets
                // formatted comes from the config, not from the argument.
                val endDate = ctx as OffsetDateTime
                val periodEndDate = config2.periodEndDate
                if (periodEndDate != null) {
                    host2.scope.format(periodEndDate, DatePattern.DayFullMonth) as String
                } else {
                    ""
                }
            }
            else -> {
                // Runs the same steps as mode 0; every mode value other than 0 and 1 lands here.
                val ctxAsCtx = ctx as Context
                host2.dispatcher.onEvent(LoyaltyTabTopBarActionTapEvent(config2.level.toString()))
                val returnTo = "loyalty"
                val encoded = JsonFormat.defaultFormat.encodeToString(
                    AppreciationLevelsHomeData.serializer(),
                    AppreciationLevelsHomeData("/", host2.entryPoint, returnTo)
                )
                val navData = NavigationData("AppreciationLevels", encoded)
                val requestCode = AppreciationLevelsActivity.requestCode
                ctxAsCtx.startActivity(ComposeUtils10.createAppreciationLevelsIntent(ctxAsCtx, navData))
                Unit
            }
        }
    }
}

/*
 * Runs a basket-restrictions sync whenever a tick arrives and exposes the latest outcome as a
 * StateFlow that starts as Success. Each sync loads user data, identifiers, a token and an
 * optional deposit amount, passes them to the session and reduces the result to Success or Error.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class SyncController(
    scope: CoroutineScope,
    private val session: CouponDetailController,
    private val configProvider: UserInfoSource,
    private val userLoader: ServiceProvider,
    private val tokenSource: ResultFetcher,
    private val logger: ImageUploader,
    private val networkMonitor: ProductSummaryHandler,
) {

    /**
     * CONFLATED keeps only the newest pending tick, so bursts of ticks collapse into one.
     */
    private val eventChannel = Channel<Duration>(Channel.CONFLATED)

    // Each tick restarts the sync; a newer tick cancels the one still running
    @OptIn(ExperimentalCoroutinesApi::class)
    val syncState: StateFlow<LoadState2> = eventChannel.receiveAsFlow()
        .mapLatest {
            performSync()
        }.stateIn(
            scope = scope,
            started = pdr.a,
            initialValue = LoadState2.Success
        )

    fun sendTick(duration: Duration) {
        // With a conflated channel, trySend does not suspend and replaces any tick still waiting.
        eventChannel.trySend(duration)
    }

    private suspend fun performSync(): LoadState2 {

        val config = userLoader.loadData()

        val result = session.processBasketRestrictions(
            customerId = configProvider.userId(),
            cardNumber = config.id,
            username = configProvider.accessToken(),
            deviceNumber = tokenSource.fetch(),
            appVersion = logger.uploadImage().orEmpty(),
            amountToDepositMoney = when {
                // A deposit amount is sent only when the configuration has a plastic bag. In that
                // case it is the amount from the first connectivity emission, or null if the flow
                // completes without one.
                !config.configuration.hasPlasticBag -> null
                else -> networkMonitor
                    .connectivity()
                    .firstOrNull()
                    ?.amount
            },
            plasticBagBarcode = config.plasticBagItem?.barcode,
        )

        // Only the success flag is used; the result's value is discarded.
        return when {
            result.isSuccess -> LoadState2.Success
            else -> LoadState2.Error
        }

    }

    companion object {

        @JvmStatic
        fun SyncController.triggerNow() {
            sendTick(duration = 0.seconds)
        }

    }

}

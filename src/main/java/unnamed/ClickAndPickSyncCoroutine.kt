/*
 * Wraps ten stored values into a suspending block that moves work onto the IO dispatcher; calling
 * it suspends the caller until that work completes, and that completion is its whole result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClickAndPickSyncCoroutine(
    private val storeId: String,
    private val clientId: String,
    private val primaryValue: Long,
    private val secondaryValue: Long,
    private val syncType: SyncType,
    private val country: Country,
    private val tertiaryValue: Long,
    private val clientType: ClientType,
    private val clickAndPickPriceVariant: ClickAndPickPriceVariant,
    private val variant: Byte
) : suspend CoroutineScope.() -> Unit {

    /**
     * Runs the block selected by [variant] on the IO dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The received scope goes unused; withContext supplies its own scope to
        // AutoSizeTextCoroutine, which receives every constructor value in the same order.
        withContext(
            Dispatchers.IO,
            AutoSizeTextCoroutine(
                storeId,
                clientId,
                primaryValue,
                secondaryValue,
                syncType,
                country,
                tertiaryValue,
                clientType,
                clickAndPickPriceVariant,
                variant
            )
        )
    }
}

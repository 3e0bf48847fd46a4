/*
 * Loads card data through owner.config and passes it to handleState; variant 0 then calls
 * updateState, and any other variant calls onReloaded and the listener.
 */
package unnamed

class StoreHoursSaveJob(private val variant: Byte, private val owner: LoyaltyCardViewModel) {

    suspend fun run() {
        val result = owner.config.load(owner.cardId, owner.showLevels, owner.isWalletEnabled, owner.isOnline, owner.level)
        owner.handleState(result)
        if (variant == 0.toByte()) {
            owner.updateState(result)
        } else {
            owner.onReloaded()
            owner.listener.onResult(result)
        }
    }
}

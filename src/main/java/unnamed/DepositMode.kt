package unnamed

/**
 * How deposits are redeemed: AUTOMATIC when the deposits response says isAutomaticRedemption,
 * else MANUAL (DepositsListSwitchCoroutine, FeatureGateway).
 */
enum class DepositMode {
    AUTOMATIC,
    MANUAL
}

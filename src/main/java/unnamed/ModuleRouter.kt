/*
 * Maps module ids, in either upper or snake form, to plan screens; null falls back to HomeModule
 * and any other id becomes a DeepLinksModule carrying it.
 */
package unnamed

object ModuleRouter {

    val paymentModule = PaymentModule
    val deepLinksModule = DeepLinksModule("deeplinks")

    fun resolveModule(moduleId: String?): PlanScreen = when (moduleId) {
        "HOME", "home_module" -> HomeModule
        "MARKETPLACE", "marketplace_module" -> MarketplaceModule
        "MORE", "more_module" -> MoreModule
        "PAYMENT", "payment_module" -> PaymentModule
        null -> HomeModule
        else -> DeepLinksModule(moduleId)
    }
}

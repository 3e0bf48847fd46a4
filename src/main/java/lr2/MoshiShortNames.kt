package lr2

/*
 * Moshi under the short names that the contentplus adapters (PaymentMethodResponseJsonAdapter,
 * PackageDetailResponseSubscriptionsInnerTierJsonAdapter) import from this package: v_2.d = no annotations
 */

object v_2 {
    val d: Set<Annotation> = emptySet()
}

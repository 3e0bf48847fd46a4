package p61

import com.squareup.moshi.JsonReader

/*
 * Moshi under the short names that the contentplus adapters (PaymentMethodResponseJsonAdapter,
 * PackageDetailResponseSubscriptionsInnerTierJsonAdapter) import from this package: b_2 = JsonReader.Options (n = of)
 */

class b_2(val options: JsonReader.Options) {
    companion object {
        fun n(vararg names: String): b_2 = b_2(JsonReader.Options.of(*names))
    }
}

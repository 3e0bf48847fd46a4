package y20

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.internal.Util
import w20.w_2

/*
 * Moshi under the short names that the contentplus adapters (PaymentMethodResponseJsonAdapter,
 * PackageDetailResponseSubscriptionsInnerTierJsonAdapter) import from this package: f_2 = Moshi's Util
 * (l = unexpectedNull, f = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER)
 */

object f_2 {
    val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    fun l(propertyName: String, jsonName: String, reader: w_2): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader.reader)

    fun f(propertyName: String, jsonName: String, reader: w_2): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader.reader)
}

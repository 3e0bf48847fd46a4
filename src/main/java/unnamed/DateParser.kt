/*
 * Groups unrelated helpers that share no state: a pass-through converter, locale-aware date
 * patterns, tagged Android logging, one-decimal price formatting, and a mapper from the deposits
 * API response to a DepositList. The companion adds HTTP protocol-name encoding, an instrumented
 * GET connection, offer-category mapping and serialization of bundles to bytes through a Parcel.
 * No method calls another except through formatMessage and toProtocolNames, so the members can be
 * called in any order.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import android.text.format.DateFormat
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import es.velvazo.features.deposits.data.api.model.DepositsResponse
import es.velvazo.features.offers.data.api.model.OffersCategory
import io.bradeto.collector.interfaces.Logger
import java.io.IOException
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class DateParser() : DateOptions, ContextRunner, SimpleConverter, Logger, PatternProvider, SearchEventListener {

    /**
     * Both arguments are discarded, and the instance is the same as one built with no arguments.
     */
    constructor(helper: ProfileInstallerHelper, mappers: ScreenMappers) : this()

    override fun convert(value: Any): Any {
        return value
    }

    /**
     * Android picks the best localized pattern for the given skeleton, so "MMMd" in Locale.US
     * becomes "MMM d".
     */
    override fun getBestPattern(locale: Locale, pattern: String): String {
        return DateFormat.getBestDateTimePattern(locale, pattern)
    }

    override fun runOnContext(body: BodySource, context: CoroutineContext): BodySource {
        // The CoroutineKey element is removed from the context before the flow runs, and the cast
        // throws ClassCastException if the output is not a BodyBuffer.
        return FlowRunner.runFlow(
            EmptyCoroutineContextProvider,
            context.minusKey(CoroutineKey.key),
            BodyTransferBlock(true, body, null), 2
        ).output as BodyBuffer
    }

    override fun info(message: String, details: Any?) {
        // The four log methods share the "SearchCollector" tag, and each passes details first and
        // message second to formatMessage.
        Log.i("SearchCollector", formatMessage(details, message))
    }

    override fun debug(message: String, details: Any?) {
        Log.d("SearchCollector", formatMessage(details, message))
    }

    override fun warn(message: String, details: Any?) {
        Log.w("SearchCollector", formatMessage(details, message))
    }

    override fun error(message: String, details: Any?) {
        Log.e("SearchCollector", formatMessage(details, message))
    }

    override fun formatDecimal(price: String): String {
        // Turning commas into dots lets BigDecimal parse both "3,5" and "3.5", but "1,234.5"
        // becomes "1.234.5", fails, and yields "".
        val str: String = price.replace(',', '.')
        val symbols = DecimalFormatSymbols(Locale.ENGLISH)
        // Output uses a comma separator even though input was normalized to a dot.
        symbols.decimalSeparator = ','
        return try {
            val formatter = DecimalFormat()
            formatter.decimalFormatSymbols = symbols
            // With min and max both 1 and no grouping, "1234.56" gives "1234,6" under
            // DecimalFormat's default half-even rounding, and "2" gives "2,0".
            formatter.maximumFractionDigits = 1
            formatter.minimumFractionDigits = 1
            formatter.isGroupingUsed = false
            formatter.format(BigDecimal(str) as Any)
        } catch (e: NumberFormatException) {
            ""
        }
    }

    /**
     * null is returned only on the path after Throwers.throwUnreachable, for a status other than
     * the three known ones.
     */
    fun mapDeposits(response: DepositsResponse): DepositList? {
        val availableAmount = response.availableAmount
        val pendingAmount = response.pendingAmount
        val refreshType: RefreshMode = if (response.isAutomaticRedemption) {
            RefreshMode.AUTOMATIC
        } else {
            RefreshMode.MANUAL
        }
        val deposits = response.deposits
        val depositItems = ArrayList<Any?>(sizeOrDefault(deposits, 10))
        for (depositItem in deposits) {
            val id = depositItem.id
            val couponStatus = depositItem.status
            val status: CouponStatus2
            // Identity comparison matches the singleton status values of
            // DepositItemStatusResponse.
            if (couponStatus === DepositItemStatusResponse.Available) {
                status = CouponStatus2.Available
            } else if (couponStatus === DepositItemStatusResponse.Pending) {
                status = CouponStatus2.Pending
            } else if (couponStatus === DepositItemStatusResponse.Redeemed) {
                status = CouponStatus2.Redeemed
            } else {
                Throwers.throwUnreachable()
                return null
            }
            val description = depositItem.barcode
            val amount = depositItem.amount
            val depositStoreResponse = depositItem.depositStore
            val depositStore = DepositStore(depositStoreResponse.id, depositStoreResponse.name)
            val depositDate = depositItem.depositDate
            val itemsCount = depositItem.itemsCount
            val redeemedDate = depositItem.redeemedDate
            // A null redeemedStore leaves the destination store null, while depositStore is always
            // mapped.
            val toDepositStore = depositItem.redeemedStore?.let {
                DepositStore(it.id, it.name)
            }
            depositItems.add(
                DepositItem(
                    id, status, description, amount, depositDate, depositStore,
                    itemsCount, redeemedDate, toDepositStore
                )
            )
        }
        val qrInfoResponse = response.qrInfo
        val qrInfo = QRInfo(
            qrInfoResponse.prefix,
            qrInfoResponse.barcodeLength,
            qrInfoResponse.totalBarcodes,
            qrInfoResponse.separator,
            qrInfoResponse.fillCharacter
        )
        return DepositList(
            availableAmount, pendingAmount, refreshType, depositItems, qrInfo
        )
    }

    override fun onSearchEvent(result: LoadResult?) {
    }

    companion object {
        /**
         * A null message returns text alone, while ("Loaded", 3) gives "Loaded | 3".
         */
        fun formatMessage(message: Any?, text: String): String {
            val str: String = text
            return if (message == null) str else "$str | $message"
        }

        fun toProtocolNames(protocols: List<HttpProtocol>): ArrayList<String> {
            var list = HeadlessConfig5.copyList(protocols)
            // HTTP_1_0 entries are dropped from the list that copyList returns, so they never
            // appear in the result.
            list.removeAll { protocol -> protocol === HttpProtocol.HTTP_1_0 }
            return list.mapTo(ArrayList(sizeOrDefault(list, 10))) { it.protocolName }
        }

        fun encodeStrings(protocols: List<HttpProtocol>): ByteArray {
            val buffer = Buffer2()
            for (str in toProtocolNames(protocols)) {
                // Each name is written right after its length, so the byte array is a run of
                // length-prefixed names in list order.
                buffer.writeLength(str.length)
                buffer.writeString(str)
            }
            return buffer.toByteArray(buffer.buffer)
        }

        @Throws(IOException::class)
        fun openReader(url: String): HttpErrorReader {
            // The connection is wrapped by FirebasePerfUrlConnection.instrument, so Firebase
            // Performance records the request, and connect() may throw IOException to the caller.
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return HttpErrorReader(connection)
        }

        /**
         * Matching is by the value field, not identity, and any value not listed maps to
         * Date2.Unknown.
         */
        fun toCategoryType(category: OffersCategory): Date2 {
            return when {
                category.value == OffersCategory.OnlineShop.value -> Date2.OnlineShop
                category.value == OffersCategory.Store.value -> Date2.Store
                category.value == OffersCategory.FlashSale.value -> Date2.FlashSale
                category.value == OffersCategory.Vending.value -> Date2.Vending
                else -> Date2.Unknown
            }
        }

        fun serializeBundles(bundles: ImmutableList<Any?>, value: Long): ByteArray {
            val cueBundleConverter = CueBundleConverter(2.toByte())
            val list = ArrayList<Bundle>(bundles.size)
            val bundleIterator = bundles.iterator()
            while (bundleIterator.hasNext()) {
                // The cast throws ClassCastException if the converter returns anything other than
                // a Bundle.
                list.add(cueBundleConverter.apply(bundleIterator.next()) as Bundle)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", value)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            // marshall must run before recycle, because the parcel can't be used after it is
            // returned to the pool.
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }
    }
}

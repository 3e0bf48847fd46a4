/*
 * Wraps one untyped delegate and offers unrelated operations over it, each casting delegate to the
 * single type it needs: parsing path data into drawing nodes, Reed-Solomon correction, map bounds
 * and marker clicks, class-header annotation visiting, camera provider teardown, HTTP downloads
 * and API calls mapped to Result, and list item animations. The constructor used, or whatever is
 * later assigned to delegate, decides which methods work; calling one with a delegate of another
 * type fails at its cast. Within this class only the path parser writes delegate after
 * construction, swapping in a larger float buffer when the current one fills.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Magnifier
import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.RecyclerView
import com.facebook.react.runtime.ReactInstance
import com.facebook.react.uimanager.ComponentNameResolver
import com.google.android.gms.maps.model.LatLngBounds
import es.velvazo.features.alerts.data.v1.model.PendingAlertsModel
import es.velvazo.features.alerts.data.v1.model.PendingAlertsRequestModel
import es.velvazo.maps.model.Marker
import java.io.IOException
import java.io.InputStream
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response

open class LegacyViewAdapter : MapBounds, MarkerClickListener, OutcomeCallback, ComponentNameResolver,
    AnnotationArgVisitor, LoaderFactory {

    /**
     * Public and mutable as a plain field, so the static parser can replace it; null after the
     * no-argument constructor.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * A kind of 10 as an int yields an empty HashMap; every other value, negatives included, takes
     * HolderFactory.create().
     */
    constructor(kind: Byte) {
        delegate = when (kind.toInt()) {
            10 -> HashMap<Any?, Any?>()
            else -> HolderFactory.create()
        }
    }

    /**
     * Only value is stored; extra is accepted but not kept.
     */
    constructor(value: Any?, extra: Any?) {
        delegate = value
    }

    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Leaves delegate null, so every method that casts it throws until something is assigned.
     */
    constructor()

    companion object {

        // Parses path data into path nodes; the float buffer held in delegate grows as needed.
        @JvmStatic
        fun parsePathNodes(adapter: LegacyViewAdapter, s: String): ArrayList<Any>? {
            // Precondition: adapter.delegate must already be a FloatArray of length at least one,
            // because the first number is written at index 0 before any growth check; it serves as
            // the scratch buffer for each command's numbers.
            val list = ArrayList<Any>()
            var end = s.length
            var index = 0
            // Characters at or below space, that is space and ASCII control characters, are
            // trimmed from both ends before scanning.
            while (index < end && s[index] <= ' ') {
                index++
            }
            while (end > index && s[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (index < end) {
                var next: Int
                var command: Char
                // Advances index to the next command letter. OR-ing 0x20 folds ASCII upper case to
                // lower case, and the product is at most zero only when that value lies in a..z; e
                // is excluded because it marks an exponent inside numbers. If no letter appears
                // before end, command becomes NUL. Example: trimmed "M1,2" stops at M with next at
                // 1.
                while (true) {
                    next = index + 1
                    command = s[index]
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Close commands take no numbers, so scanning is skipped and count keeps its
                    // old value, which the z cases never read.
                    if (lower != 'z'.code) {
                        while (next < end && s[next] <= ' ') {
                            next++
                        }
                        val isArc = lower == 'a'.code
                        // count restarts for every command, so values holds only this command's
                        // arguments, starting at index 0.
                        count = 0
                        var value: Float
                        do {
                            // Arc flags are single characters, so they are read one at a time.
                            val packed = if (isArc && 3 <= count && count < 5) {
                                // Example for an arc: flags written together as "01" are read as 0
                                // and then 1, because each flag scan is cut to one character.
                                NumberScanner.scanFloat(next, min(next + 1, end), s)
                            } else {
                                NumberScanner.scanFloat(next, end, s)
                            }
                            // scanFloat packs its result: the high 32 bits are the index just past
                            // the number and the low 32 bits are the float's bit pattern. A NaN
                            // value ends this command's argument list.
                            next = (packed ushr 32).toInt()
                            value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val values = adapter.delegate as FloatArray
                                val newCount = count + 1
                                values[count] = value
                                // Growth keeps a free slot for the next write: once newCount
                                // reaches the size, a buffer of twice newCount replaces delegate.
                                // Example: size 4, writing index 3 gives newCount 4, so an 8-slot
                                // copy takes over.
                                if (newCount >= values.size) {
                                    val grown = FloatArray(newCount * 2)
                                    adapter.delegate = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                                count = newCount
                            }
                            // Whitespace and commas both separate numbers, so "1,2" and "1 2" scan
                            // alike.
                            while (next < end && (s[next] <= ' ' || s[next] == ',')) {
                                next++
                            }
                        } while (next < end && !value.isNaN())
                    }
                    // Read again because the scan may have replaced delegate with a grown copy.
                    val values = adapter.delegate as FloatArray
                    // Each case emits one node per complete group of arguments: last is count
                    // minus the group size, and stepping from 0 to last skips a trailing partial
                    // group. Example: L with five numbers gives last 3, so nodes start at 0 and 2
                    // and the fifth number is dropped; fewer numbers than one group yield no node.
                    when (command) {
                        'A' -> {
                            // Arc groups hold seven numbers; the flags at offsets 3 and 4 become
                            // true for any value other than 0.0.
                            val last = count - 7
                            for (j in 0..last step 7) {
                                list.add(
                                    ArcToNode(
                                        values[j], values[j + 1], values[j + 2],
                                        values[j + 3].compareTo(0.0f) != 0,
                                        values[j + 4].compareTo(0.0f) != 0,
                                        values[j + 5], values[j + 6]
                                    )
                                )
                            }
                        }
                        'C' -> {
                            val last = count - 6
                            for (j in 0..last step 6) {
                                list.add(
                                    CurveToNode(
                                        values[j], values[j + 1], values[j + 2],
                                        values[j + 3], values[j + 4], values[j + 5]
                                    )
                                )
                            }
                        }
                        'H' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                list.add(HorizontalToNode(values[j]))
                            }
                        }
                        'L' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                list.add(LineToNode(values[j], values[j + 1]))
                            }
                        }
                        'M' -> {
                            // The first pair becomes a MoveTo and every later pair an implicit
                            // LineTo; with fewer than two numbers nothing is added.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveToNode(values[0], values[1]))
                                for (j in 2..last step 2) {
                                    list.add(LineToNode(values[j], values[j + 1]))
                                }
                            }
                        }
                        'Q' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                list.add(QuadToNode(values[j], values[j + 1], values[j + 2], values[j + 3]))
                            }
                        }
                        'S' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                list.add(
                                    ReflectiveCurveToNode(values[j], values[j + 1], values[j + 2], values[j + 3])
                                )
                            }
                        }
                        'T' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                list.add(ReflectiveQuadToNode(values[j], values[j + 1]))
                            }
                        }
                        'V' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                list.add(VerticalToNode(values[j]))
                            }
                        }
                        'Z', 'z' -> {
                            // Both letters share the single CloseNode instance.
                            list.add(CloseNode.instance)
                        }
                        'a' -> {
                            val last = count - 7
                            for (j in 0..last step 7) {
                                list.add(
                                    RelativeArcToNode(
                                        values[j], values[j + 1], values[j + 2],
                                        values[j + 3].compareTo(0.0f) != 0,
                                        values[j + 4].compareTo(0.0f) != 0,
                                        values[j + 5], values[j + 6]
                                    )
                                )
                            }
                        }
                        'c' -> {
                            val last = count - 6
                            for (j in 0..last step 6) {
                                list.add(
                                    RelativeCurveToNode(
                                        values[j], values[j + 1], values[j + 2],
                                        values[j + 3], values[j + 4], values[j + 5]
                                    )
                                )
                            }
                        }
                        'h' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                list.add(RelativeHorizontalToNode(values[j]))
                            }
                        }
                        'l' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                list.add(RelativeLineToNode(values[j], values[j + 1]))
                            }
                        }
                        'm' -> {
                            // Relative form of the M case: a relative move, then relative lines
                            // for any extra pairs.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveToNode(values[0], values[1]))
                                for (j in 2..last step 2) {
                                    list.add(RelativeLineToNode(values[j], values[j + 1]))
                                }
                            }
                        }
                        'q' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                list.add(RelativeQuadToNode(values[j], values[j + 1], values[j + 2], values[j + 3]))
                            }
                        }
                        's' -> {
                            val last = count - 4
                            for (j in 0..last step 4) {
                                list.add(
                                    RelativeReflectiveCurveToNode(
                                        values[j], values[j + 1], values[j + 2], values[j + 3]
                                    )
                                )
                            }
                        }
                        't' -> {
                            val last = count - 2
                            for (j in 0..last step 2) {
                                list.add(RelativeReflectiveQuadToNode(values[j], values[j + 1]))
                            }
                        }
                        'v' -> {
                            val last = count - 1
                            for (j in 0..last) {
                                list.add(RelativeVerticalToNode(values[j]))
                            }
                        }
                        else -> {
                            // Any letter without a case, such as B or b, reports the command and
                            // abandons the whole parse, returning null instead of the nodes built
                            // so far.
                            CommandErrors.fail(command, "Unknown command for: ")
                            return null
                        }
                    }
                    // Continues after the last consumed character; in the NUL branch next is
                    // already at or past end, which ends the outer loop.
                    index = next
                } else {
                    index = next
                }
            }
            return list
        }
    }

    override fun finish() {
    }

    /**
     * Expects delegate to be a MarkerMapState. Returns true on every path, so the click is
     * reported as handled even when the marker has no ClusterTag or no click handler is set.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val state = delegate as MarkerMapState
        if (marker.tag is ClusterTag) {
            val tag = marker.tag as ClusterTag
            val items = tag.items
            if (state.clickHandler as MarkerClickHandler? != null) {
                val size = items.size
                val handler = state.clickHandler as MarkerClickHandler
                // With more than one item, the cluster's key and position go to onClusterClick;
                // otherwise the first item's id goes to onItemClick. Example: a tag with three
                // items reports the cluster, a tag with one reports that item.
                if (size > 1) {
                    val selection = ClusterSelection(tag.key, tag.position)
                    ((handler.callbacks as MapCallbacks).onClusterClick as (Any?) -> Any?).invoke(selection)
                    return true
                }
                val item = items[0] as MarkerItem
                ((handler.callbacks as MapCallbacks).onItemClick as (Any?) -> Any?).invoke(item.id)
            }
        }
        return true
    }

    @Composable
    fun Render(text: String) {
        (delegate as TextRenderer).Render(text)
    }

    /**
     * Declared as Nothing, so it can end only by throwing, for example when the collecting
     * coroutine is cancelled.
     */
    suspend fun collectInto(collector: ValueCollector): Nothing {
        (delegate as SharedStream).collect(collector)
    }

    // Reed-Solomon decoding in place; returns the number of corrected errors.
    @Throws(ReedSolomonFailure::class)
    fun correctErrors(twoS: Int, received: IntArray): Int {
        // Expects delegate to be a GaloisField. received holds symbols with the highest-degree
        // coefficient first and is corrected in place; twoS is the number of check symbols.
        val field = delegate as GaloisField
        if (received.size != 0) {
            val length = received.size
            val coefficients: IntArray
            // Leading zero coefficients are dropped to reach the true degree; an all-zero word
            // becomes the single coefficient 0. Example: [0, 0, 5, 3] becomes [5, 3]. received
            // itself is not trimmed, so later positions still index the full word.
            if (length > 1 && received[0] == 0) {
                var firstNonZero = 1
                while (firstNonZero < length && received[firstNonZero] == 0) {
                    firstNonZero++
                }
                if (firstNonZero == length) {
                    coefficients = intArrayOf(0)
                } else {
                    val size = length - firstNonZero
                    coefficients = IntArray(size)
                    System.arraycopy(received, firstNonZero, coefficients, 0, size)
                }
            } else {
                coefficients = received
            }
            val syndromes = IntArray(twoS)
            var noError = true
            // Syndrome i is the polynomial evaluated at expTable[i], or expTable[i + 1] when
            // baseOne. At 0 only the constant term survives; at 1 the value is the XOR of all
            // coefficients, since addition here is XOR; otherwise Horner's rule applies. Results
            // are stored reversed, so syndromes[twoS - 1] holds syndrome 0.
            for (i in 0 until twoS) {
                val point = field.expTable[(if (field.baseOne) 1 else 0) + i]
                val value: Int
                if (point == 0) {
                    value = coefficients[coefficients.size - 1]
                } else if (point == 1) {
                    var sum = 0
                    for (coefficient in coefficients) {
                        sum = sum xor coefficient
                    }
                    value = sum
                } else {
                    var result = coefficients[0]
                    for (j in 1 until coefficients.size) {
                        result = field.multiply(point, result) xor coefficients[j]
                    }
                    value = result
                }
                syndromes[twoS - 1 - i] = value
                if (value != 0) {
                    noError = false
                }
            }
            // All syndromes zero means the word is already valid: received is left untouched and 0
            // is returned.
            if (noError) {
                return 0
            }
            // Extended Euclid on x^twoS and the syndrome polynomial; the swap makes the dividend
            // the higher-degree one. tCurrent and tPrevious track the coefficient that ends up as
            // the error locator.
            var dividend = GaloisPolynomial(field, syndromes)
            var divisor = field.monomial(twoS, 1)
            val zero = field.zero
            if (divisor.degree() >= dividend.degree()) {
                val swap = divisor
                divisor = dividend
                dividend = swap
            }
            var tCurrent = field.one
            var tPrevious = zero
            // Stops once the remainder degree drops below twoS/2; with twoS 4, a remainder of
            // degree 1 ends the loop. A zero remainder before that means no locator can be formed.
            while (divisor.degree() * 2 >= twoS) {
                if (divisor.isZero()) {
                    throw ReedSolomonFailure("r_{i-1} was zero")
                }
                val leadingInverse = field.inverse(divisor.coefficient(divisor.degree()))
                var quotient = zero
                // Long division: each pass cancels the dividend's leading term with the divisor
                // shifted by the degree gap and scaled by the ratio of leading coefficients,
                // adding that monomial to the quotient. Because addition is XOR, adding and
                // subtracting are the same operation.
                while (dividend.degree() >= divisor.degree() && !dividend.isZero()) {
                    val degreeDiff = dividend.degree() - divisor.degree()
                    val scale = field.multiply(dividend.coefficient(dividend.degree()), leadingInverse)
                    quotient = quotient.addOrSubtract(field.monomial(degreeDiff, scale))
                    dividend = dividend.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale))
                }
                // The extended-Euclid update t_next = quotient * t_current + t_previous, with
                // subtraction written as addition.
                val tNext = quotient.multiply(tCurrent).addOrSubtract(tPrevious)
                // A remainder not smaller than the divisor means division did not reduce; this is
                // reported and 0 returned, with received still unchanged.
                if (dividend.degree() >= divisor.degree()) {
                    MessageFailures.fail("Division algorithm failed to reduce polynomial? r: ", dividend, ", rLast: ", divisor)
                    return 0
                }
                // The pair shifts down: the old divisor becomes the dividend and the remainder
                // becomes the new divisor.
                val remainder = dividend
                dividend = divisor
                divisor = remainder
                tPrevious = tCurrent
                tCurrent = tNext
            }
            // Dividing by sigmaTilde(0) gives the locator a constant term of 1 and scales the
            // remainder alike into the evaluator omega; a zero constant term has no inverse, hence
            // the failure.
            val sigmaTildeAtZero = tCurrent.coefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw ReedSolomonFailure("sigmaTilde(0) was zero")
            }
            val inverse = field.inverse(sigmaTildeAtZero)
            val sigma = tCurrent.scale(inverse)
            val omega = divisor.scale(inverse)
            // The locator's degree is the number of errors. For one error sigma is 1 + X·x, so its
            // x coefficient is the location itself and no search is needed.
            val numErrors = sigma.degree()
            val locations: IntArray
            if (numErrors == 1) {
                locations = intArrayOf(sigma.coefficient(1))
            } else {
                locations = IntArray(numErrors)
                var found = 0
                // Every nonzero field element is tried as a root, and each root's inverse is an
                // error location. Finding fewer roots than the degree rejects the word.
                var candidate = 1
                while (candidate < field.size && found < numErrors) {
                    if (sigma.evaluateAt(candidate) == 0) {
                        locations[found] = field.inverse(candidate)
                        found++
                    }
                    candidate++
                }
                if (found != numErrors) {
                    throw ReedSolomonFailure("Error locator degree does not match number of roots")
                }
            }
            val count = locations.size
            val magnitudes = IntArray(count)
            // Forney's formula: magnitude i is omega(Xi^-1) divided by the product of (1 +
            // Xj·Xi^-1) over the other locations. The bit expression flips the lowest bit, which
            // adds 1 by XOR: term 6 becomes 7 and 7 becomes 6. With baseOne the result is also
            // multiplied by Xi^-1.
            for (i in 0 until count) {
                val xiInverse = field.inverse(locations[i])
                var denominator = 1
                for (j in 0 until count) {
                    if (i != j) {
                        val term = field.multiply(locations[j], xiInverse)
                        denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                    }
                }
                magnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
                if (field.baseOne) {
                    magnitudes[i] = field.multiply(magnitudes[i], xiInverse)
                }
            }
            // A location X maps to index last minus log(X) because received[0] is the highest
            // degree. Example: 10 symbols and log(X) of 2 give position 7, which is XOR-ed with
            // its magnitude. A position below 0 throws; a zero location has no logarithm, so it is
            // reported and 0 returned.
            var index = 0
            while (index < locations.size) {
                val last = received.size - 1
                val location = locations[index]
                if (location != 0) {
                    val position = last - field.logTable[location]
                    if (position < 0) {
                        throw ReedSolomonFailure("Bad error location")
                    }
                    received[position] = received[position] xor magnitudes[index]
                    index++
                    continue
                }
                ArgumentFailures.fail()
                return 0
            }
            // The number of corrected symbols, equal to the locator's degree.
            return locations.size
        }
        // Empty input is reported through ArgumentFailures and yields 0.
        ArgumentFailures.fail()
        return 0
    }

    suspend fun download(source: DownloadSource): DownloadResult? {
        val url = source.url
        // A null url is reported through StateErrors and yields null without building a request.
        if (url != null) {
            // The client holder sits behind a Lazy, so the first download creates it and later
            // ones reuse that instance.
            val holder = (delegate as Lazy<*>).value as HttpClientHolder
            val builder = RequestBuilder()
            if (HttpMethods.requiresBody("GET")) {
                builder.method("GET", null)
            } else {
                builder.method("GET", null)
            }
            builder.url(url)
            val client = holder.client
            val request = HttpRequest(builder)
            // The GET carries no body; execute suspends until the response arrives.
            return execute(HttpCall(client, request, false))
        }
        StateErrors.fail("url == null")
        return null
    }

    /**
     * Converts one corner of the LatLngBounds held in delegate; northeast does the same for the
     * opposite corner.
     */
    override fun southwest(): GeoPoint {
        val southwest = (delegate as LatLngBounds).southwest
        return GeoPoints.fromLatLng(southwest)
    }

    /**
     * Expects delegate to be a ReactInstance. An empty name list is logged as an error and
     * returned as an empty array rather than thrown.
     */
    override fun getComponentNames(): Array<String> {
        val names = (delegate as ReactInstance).viewManagerResolver.d()
        if (names.isEmpty()) {
            ReactLog.error(ReactInstance.TAG, "No ViewManager names found")
            return arrayOf()
        }
        return names.toTypedArray()
    }

    override fun visitClassLiteral(name: QualifiedName, value: ClassLiteral) {
    }

    override fun northeast(): GeoPoint {
        val northeast = (delegate as LatLngBounds).northeast
        return GeoPoints.fromLatLng(northeast)
    }

    /**
     * Expects delegate to be a Set whose elements are RegistryEntry; any other element type throws
     * at the cast. Only entries whose descriptor key is in SupportedKinds.keys are returned,
     * ordered by EntryComparator.
     */
    fun supportedEntries(): List<RegistryEntry> {
        val entries = delegate as Set<*>
        val supported = ArrayList<RegistryEntry>()
        val other = ArrayList<RegistryEntry>()
        for (entry in entries) {
            val item = entry as RegistryEntry
            if (SupportedKinds.keys.contains(item.descriptor().key)) {
                supported.add(item)
                continue
            }
            other.add(item)
        }
        return supported.sortedWith(EntryComparator(8.toByte()))
    }

    /**
     * Expects delegate to be a RemoteService. IOException becomes NetworkFailure,
     * HttpStatusException and any other error become ServiceFailure, while CancellationException
     * is rethrown so the coroutine still stops.
     */
    suspend fun fetchData(params: FetchParams, key: String): Result<Any?> {
        val response: Result<Any?> = try {
            val service = delegate as RemoteService
            Result.success(service.fetch(params, key))
        } catch (e: Throwable) {
            if (e is IOException) {
                Result.failure(NetworkFailure(null, e))
            } else if (e is HttpStatusException) {
                Result.failure(ServiceFailure(null, e))
            } else {
                if (e is CancellationException) {
                    throw e
                }
                Result.failure(ServiceFailure(null, e))
            }
        }
        // Second stage: the Retrofit body is unwrapped and mapped to the domain model. A null body
        // makes the non-null assertion throw inside runCatching, so it surfaces as a
        // ServiceFailure, as does any mapping error.
        val error = response.exceptionOrNull()
        var result: Result<Any?>
        if (error != null) {
            result = Result.failure(error)
        } else {
            result = runCatching {
                val body = (response.getOrThrow() as Response).body!!
                ResponseMappers.toDomain(body as ResponseDto)
            }
            if (result.isFailure) {
                result = Result.failure(ServiceFailure(null, result.exceptionOrNull()!!))
            }
        }
        return result
    }

    /**
     * Expects delegate to be a FeatureModule. The API comes from Retrofit with the module's base
     * URL and HTTP client, and the current session is stamped with the time of this call, so each
     * repository built later carries a newer timestamp.
     */
    fun createRepository(): FeatureRepository {
        val json = JsonFactory.create(JsonSettings(12.toByte()))
        val module = delegate as FeatureModule
        val api = RetrofitFactory.build(json, module.baseUrl, module.httpClient)
            .create(FeatureApi::class.java) as FeatureApi
        val session = module.sessionSource.current()
        val now = OffsetDateTime.now()
        val timedSession = TimedSession(session, now)
        val dateFormatter = module.localization.getDateFormatter()
        return RepositoryFactory.create(
            api,
            timedSession,
            DateMapper(dateFormatter),
            module.languageSource.get(),
            module.dispatcher,
            module.settings
        )
    }

    override fun visitEnum(name: QualifiedName, enumClassId: ClassIdentifier, entryName: QualifiedName) {
    }

    // Width in the high 32 bits, height in the low 32 bits.
    fun size(): Long {
        // Example: width 100 and height 48 pack to 0x0000006400000030; the mask stops a negative
        // height from filling the high half with sign bits.
        val magnifier = delegate as Magnifier
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Expects delegate to be HeaderData. version is stored only when it arrives as an IntArray,
     * any other type leaving the old value; a non-String multifileClassName is stored as null, and
     * all other names are ignored.
     */
    override fun visit(name: QualifiedName, value: Any?) {
        val header = delegate as HeaderData
        val key = name.asString()
        if ("version" == key) {
            if (value is IntArray) {
                header.version = value
                return
            }
        } else if ("multifileClassName" == key) {
            header.multifileClassName = value as? String
        }
    }

    /**
     * Expects delegate to be a CameraProviderState. The ProviderTask runs on the main thread
     * first: directly when already there, otherwise posted and waited for up to 30000 ms. A
     * timeout or an interrupt throws before any teardown below; a failed post goes to
     * StateChecks.check.
     */
    override fun onFailure(throwable: Throwable) {
        val provider = delegate as CameraProviderState
        val task = ProviderTask(provider, 5.toByte())
        if (MainThreads.isMainThread()) {
            task.run()
        } else {
            val latch = CountDownLatch(1)
            StateChecks.check(
                "Unable to post to main thread",
                Handler(Looper.getMainLooper()).post(LatchedTask(task, latch, 20.toByte()))
            )
            try {
                if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw WrappedFailure(e, 16.toByte())
            }
        }
        // With a runtime, cleanup is queued on its executor, then under the runtime lock pending
        // retry_token messages are dropped and the path is picked by state ordinal: 0 sets state 5
        // and completes at once, 1 throws, 2 or 3 set state 5, release the resource and start a
        // new shutdown future, and any other ordinal returns the shutdown future already stored.
        // Without a runtime the future is already complete.
        val cameraX = provider.cameraX as CameraRuntime?
        val future = if (cameraX != null) {
            Executions.execute(cameraX.config.executor, ProviderCleanup(provider, 13.toByte()))
            val runtime = provider.cameraX as CameraRuntime
            synchronized(runtime.lock) {
                runtime.handler.removeCallbacksAndMessages("retry_token")
                val ordinal = EnumSupport.ordinalOf(runtime.state)
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                    }
                    if (ordinal == 2 || ordinal == 3) {
                        runtime.state = 5
                        CameraRuntime.release(runtime.resource)
                        runtime.shutdownFuture = FutureAdapters.getFuture(ShutdownCompleter(runtime, 11.toByte()))
                    }
                    runtime.shutdownFuture
                } else {
                    runtime.state = 5
                    CompletedFutures.nullFuture
                }
            }
        } else {
            CompletedFutures.nullFuture
        }
        // The chosen shutdown future replaces the initialize future and both camera collections
        // are emptied in one locked step; reset runs only after the lock is released.
        synchronized(provider.lock) {
            provider.initializeFuture = null
            provider.shutdownFuture = future
            (provider.cameras as HashMap<*, *>).clear()
            (provider.cameraKeys as HashSet<*>).clear()
        }
        provider.reset(null, null)
    }

    override fun onSuccess(result: Any?) {
    }

    /**
     * data and filePartClassNames get a HeaderArrayVisitor of kind 0, strings gets one of kind 1,
     * and any other array name returns null.
     */
    override fun visitArray(name: QualifiedName): AnnotationArrayVisitor? {
        val key = name.asString()
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return HeaderArrayVisitor(this, 1.toByte())
            }
            return null
        }
        return HeaderArrayVisitor(this, 0.toByte())
    }

    /**
     * Expects delegate to be Resources; the loader pairs it with the registry's loader from Uri to
     * InputStream.
     */
    override fun build(registry: LoaderRegistry): DataLoader {
        return ResourceUriLoader(delegate as Resources, registry.build(Uri::class.java, InputStream::class.java))
    }

    /**
     * Expects delegate to be a LabelSource. A missing key, or one mapped to null, yields
     * "unknown".
     */
    fun labelFor(key: String): String {
        val label = ((delegate as LabelSource).config as LabelConfig).catalog.labels[key] as String?
        return label ?: "unknown"
    }

    /**
     * Returns null for every nested annotation argument.
     */
    override fun visitAnnotation(classId: ClassIdentifier, name: QualifiedName): AnnotationArgVisitor? {
        return null
    }

    /**
     * True only for an index in 0 until size whose interval's span function reports FULL_SPAN;
     * that function gets the position relative to the interval's start. Example: an interval
     * starting at 10 gets local index 3 for index 13. A null span function means false.
     */
    fun isFullSpan(index: Int): Boolean {
        if (index >= 0) {
            val intervals = delegate as IntervalList
            if (index < intervals.size) {
                val interval = intervals.intervalAt(index)
                val spanOf = (interval.content as ItemContent).span
                val localIndex = index - interval.startIndex
                if (spanOf != null && spanOf.invoke(localIndex) == LineKind.FULL_SPAN) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Expects delegate to be an AlertsApi. Each alert becomes a PendingAlertsModel of its id and
     * type, all sent in one request; cancellation is rethrown before any other outcome is mapped.
     */
    suspend fun sendPendingAlerts(identifier: String, alerts: List<PendingAlert>): Result<Unit> {
        val response = runCatching {
            val api = delegate as AlertsApi
            val models = alerts.map { PendingAlertsModel(it.alertId, it.alertType) }
            val model = PendingAlertsRequestModel(models)
            api.sendPendingAlerts(identifier, model) as Response
        }
        val error = response.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        val result: Result<Unit>
        if (failure == null) {
            val apiResponse = response.getOrThrow()
            // Error statuses still arrive as a response, so isSuccessful decides: a status of 500,
            // for example, becomes a ServiceFailure whose message joins the prefix text and the
            // code.
            if (apiResponse.raw.isSuccessful) {
                result = Result.success(Unit)
            } else {
                result = Result.failure(
                    ServiceFailure(StatusMessages.format(apiResponse.raw.code, "Unexpected response status code "), null)
                )
            }
        } else if (failure is IOException) {
            // Exceptions map as in fetchData: IOException to NetworkFailure, HttpStatusException
            // and anything else to ServiceFailure.
            result = Result.failure(NetworkFailure(null, failure))
        } else if (failure is HttpStatusException) {
            result = Result.failure(ServiceFailure(null, failure))
        } else {
            if (failure is CancellationException) {
                throw failure
            }
            result = Result.failure(ServiceFailure(null, failure))
        }
        return result
    }

    /**
     * Bridges the callback-style call into a suspension: CallCanceller is installed as the
     * cancellation handler before enqueue, and the continuation is handed to ResumingCallback for
     * the enqueued call.
     */
    suspend fun execute(call: HttpCall): DownloadResult {
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation(CallCanceller(call, 18.toByte()))
            call.enqueue(ResumingCallback(continuation))
        }
        // The whole body is read into memory and written into a ByteSink, which becomes the
        // result's content.
        val sink = ByteSink()
        val bytes = response.body.bytes()
        sink.write(bytes.size, bytes)
        val result = DownloadResult()
        result.content = sink
        val headers = LinkedHashMap<String, String>()
        for ((name, value) in response.headers) {
            for (i in 0 until value.length) {
                headers[name] = value[i].toString()
            }
        }
        return result
    }

    /**
     * Expects delegate to be a RecyclerView; the holder is marked not recyclable. A holder whose
     * earlier position is known and differs from the new one is moved; otherwise it starts at
     * alpha 0 and waits in pendingAdditions. U is called only when animateMove returned true or an
     * addition was queued.
     */
    fun onAppeared(holder: ItemHolder, preInfo: ItemPosition?, postInfo: ItemPosition) {
        val recyclerView = delegate as RecyclerView
        holder.setRecyclable(false)
        val animator = recyclerView.M as ListItemAnimator
        val animated: Boolean
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animated = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        } else {
            animator.resetAnimation(holder)
            holder.itemView.alpha = 0.0f
            animator.pendingAdditions.add(holder)
            animated = true
        }
        if (animated) {
            recyclerView.U()
        }
    }

    fun onDisappeared(holder: ItemHolder, preInfo: ItemPosition, postInfo: ItemPosition?) {
        val recyclerView = delegate as RecyclerView
        recyclerView.c.o(holder)
        recyclerView.g(holder)
        holder.setRecyclable(false)
        val animator = recyclerView.M as ListItemAnimator
        val oldLeft = preInfo.left
        val oldTop = preInfo.top
        val view = holder.itemView
        // With a null postInfo the view's current left and top become the target. Example: preInfo
        // top 100, no postInfo and view top 40 animate from 100 to 40. A valid holder that moved
        // is laid out at its target before animateMove; an invalid or unmoved one is queued in
        // pendingRemovals.
        val newLeft = if (postInfo == null) view.left else postInfo.left
        val newTop = if (postInfo == null) view.top else postInfo.top
        val animated: Boolean
        if (!holder.isInvalid() && (oldLeft != newLeft || oldTop != newTop)) {
            view.layout(newLeft, newTop, view.width + newLeft, view.height + newTop)
            animated = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            animated = true
        }
        if (animated) {
            recyclerView.U()
        }
    }

    // The source center is packed as the bits of two floats: x in the high half, y in the low half.
    fun show(zoom: Float, sourceCenter: Long, magnifierCenter: Long) {
        (delegate as Magnifier).show(
            Float.fromBits((sourceCenter shr 32).toInt()),
            Float.fromBits((sourceCenter and 0xffffffffL).toInt())
        )
    }
}

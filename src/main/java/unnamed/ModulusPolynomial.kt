/*
 * Builds one object whose behaviour depends on the constructor used: each constructor sets kind
 * and stores the collaborators its methods need in owner and data, and those methods cast the
 * slots back to the expected types. The IntArray-based constructor turns the object into a
 * polynomial over a PrimeField, with coefficients stored highest degree first. Its arithmetic
 * methods combine two polynomials only when both hold the same field, and every result passes
 * through that constructor again to be normalised. The other methods cover separate tasks:
 * building HTTP calls, computing gradient shaders, writing markdown headings, finding transport
 * backends, purging expired entries, refreshing tokens, mapping coupons to cards and loading
 * promotions. Only toString and load check kind themselves; any other method called on the wrong
 * variant fails at a cast.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.BaseBundle
import android.util.Log

import axion.core.nitro.AxionHttpCall
import axion.core.nitro.AxionHttpClientModuleDependencies
import axion.core.nitro.AxionHttpError
import axion.core.nitro.AxionHttpRequest

import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery

import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.text.Charsets
import kotlin.text.Regex
import retrofit2.Response

/**
 * Shared implementation whose behaviour depends on [kind]; [owner] and [data] hold the
 * values of the variant that was constructed.
 */
class ModulusPolynomial : AxionHttpClientModuleDependencies, InstantParseResult, ClassDataSource, Applicable, ShaderFactory {
    /**
     * Variant tag, set once by each constructor. toString prints a polynomial only for 24, and
     * load runs the promotion lookup only for 1; every other value takes their fallback branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Second slot, whose type depends on kind: coefficients, a Clock, a StringBuilder, the cached
     * backend map and so on. getBackendFactory fills it lazily, and flushHeading empties the
     * builder stored here.
     */
    @JvmField
    var data: Any? = null

    /**
     * First slot, whose type also depends on kind: the PrimeField for polynomials, the heading
     * level for the heading variant (reset to null once written), and a Context for backend
     * lookup.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Normalises the coefficients so that data[0] is the leading one, which degree and isZero rely
     * on. For example, [0, 0, 3, 5] becomes [3, 5] with degree 1, and [0, 0] becomes [0]. A
     * single-element array, including [0], is kept as given. When nothing needs stripping, the
     * caller's array itself is stored, not a copy.
     */
    constructor(owner: PrimeField, coeffs: IntArray) {
        kind = 24
        this.data =
            when {
                // An empty array is rejected: Checks.failEmpty runs and a NullPointerException is
                // thrown, so construction never completes.
                coeffs.isEmpty() -> {
                    Checks.failEmpty()
                    throw NullPointerException()
                }
                // Only arrays longer than one element that start with zero need trimming.
                coeffs.size > 1 && coeffs[0] == 0 -> {
                    var firstNonZeroCoeff = 1
                    while (firstNonZeroCoeff < coeffs.size && coeffs[firstNonZeroCoeff] == 0) {
                        firstNonZeroCoeff++
                    }

                    // Every coefficient after index 0 was zero too, so the result is the zero
                    // polynomial.
                    if (firstNonZeroCoeff == coeffs.size) {
                        intArrayOf(0)
                    } else {
                        val result = coeffs.copyOfRange(firstNonZeroCoeff, coeffs.size)
                        result
                    }
                }
                else -> coeffs
            }
        this.owner = owner
    }

    /**
     * Counts degree from the end of the array because coefficients are stored highest first. For
     * data [3, 5], coefficient(0) is 5 and coefficient(1) is 3. A degree above degree() gives a
     * negative index and throws.
     */
    fun coefficient(degree: Int): Int {
        val data = this.data as IntArray
        return data[data.size - 1 - degree]
    }

    /**
     * The zero polynomial [0] reports degree 0.
     */
    fun degree(): Int {
        return (this.data as IntArray).size - 1
    }

    /**
     * Because of the constructor's normalisation, the leading coefficient is zero only for [0].
     */
    fun isZero(): Boolean {
        return (this.data as IntArray)[0] == 0
    }

    /**
     * Adds two polynomials by aligning their lowest powers at the array ends. When the fields
     * differ, it calls Logger2.fail and returns null. Example: [1, 2, 3] + [4, 5] gives lengthDiff
     * 1, so sum[0] = 1, sum[1] = field.add(2, 4) and sum[2] = field.add(3, 5). The constructor
     * then drops any leading terms that cancel.
     */
    fun add(
        other: ModulusPolynomial
    ): ModulusPolynomial? {
        val field = this.owner as PrimeField
        return if (field == other.owner as PrimeField) {
            // A zero operand returns the other operand itself, not a new object.
            if (this.isZero()) {
                other
            } else if (other.isZero()) {
                this
            } else {
                var smallerCoeffs = this.data as IntArray
                var largerCoeffs = other.data as IntArray
                // Swaps so that largerCoeffs is the longer array; on equal lengths no swap
                // happens.
                if (smallerCoeffs.size > largerCoeffs.size) {
                    val temp = smallerCoeffs
                    smallerCoeffs = largerCoeffs
                    largerCoeffs = temp
                }

                val sumCoeffs = IntArray(largerCoeffs.size)
                val lengthDiff =
                    largerCoeffs.size - smallerCoeffs.size
                // High powers that exist only in the longer polynomial are copied unchanged.
                largerCoeffs.copyInto(sumCoeffs, 0, 0, lengthDiff)

                // The offset i - lengthDiff pairs coefficients of the same power.
                for (i in lengthDiff until largerCoeffs.size) {
                    sumCoeffs[i] =
                        field.add(smallerCoeffs[i - lengthDiff], largerCoeffs[i])
                }

                ModulusPolynomial(field, sumCoeffs)
            }
        } else {
            Logger2.fail("ModulusPolys do not have same ModulusGF field")
            null
        }
    }

    /**
     * Subtracts by negating each coefficient of other and delegating to add. Coefficient 5 becomes
     * 924, and 0 stays 0 because of the final remainder. The negated value stays in 0..928 only
     * for coefficients in 0..929.
     */
    fun subtract(
        other: ModulusPolynomial
    ): ModulusPolynomial? {
        if (this.owner as PrimeField != other.owner as PrimeField) {
            Logger2.fail("ModulusPolys do not have same ModulusGF field")
            return null
        } else if (other.isZero()) {
            return this
        } else {
            val otherCoeffs = other.data as IntArray
            val negativeCoeffs = IntArray(otherCoeffs.size)

            for (i in negativeCoeffs.indices) {
                val coeff = otherCoeffs[i]
                // negation in the field of integers modulo 929
                negativeCoeffs[i] =
                    (929 - coeff) % 929
            }

            // The negated polynomial goes through the constructor, so a leading zero coming from a
            // zero coefficient is stripped before add runs.
            return this.add(ModulusPolynomial(other.owner as PrimeField, negativeCoeffs))
        }
    }

    /**
     * Multiplies by convolution: product[i + j] accumulates a[i] * b[j] using the field's add and
     * multiply, so the result has aLength + bLength - 1 slots. Example: (x + 2)(x + 3) from [1, 2]
     * and [1, 3] gives [1, 5, 6] before any reduction by the field. A zero operand returns
     * field.zero, and differing fields return null.
     */
    fun multiply(
        other: ModulusPolynomial
    ): ModulusPolynomial? {
        val field = this.owner as PrimeField
        return if (field != other.owner as PrimeField) {
            Logger2.fail("ModulusPolys do not have same ModulusGF field")
            null
        } else if (!this.isZero() && !other.isZero()) {
            val aCoeffs = this.data as IntArray
            val aLength = aCoeffs.size
            val bCoeffs = other.data as IntArray
            val bLength = bCoeffs.size
            val product = IntArray(aLength + bLength - 1)

            for (i in 0 until aLength) {
                val aCoeff = aCoeffs[i]

                for (j in 0 until bLength) {
                    product[i + j] =
                        field.add(product[i + j], field.multiply(aCoeff, bCoeffs[j]))
                }
            }

            ModulusPolynomial(field, product)
        } else {
            field.zero
        }
    }

    /**
     * Scalar 0 returns field.zero and 1 returns this unchanged. Any other scalar multiplies each
     * coefficient through the field, and the constructor strips any leading zeros the products
     * create.
     */
    fun scale(scalar: Int): ModulusPolynomial {
        val field = this.owner as PrimeField
        val data = this.data as IntArray
        return when (scalar) {
            0 -> field.zero
            1 -> this
            else -> {
                val size = data.size
                val product = IntArray(size)

                for (i in 0 until size) {
                    product[i] = field.multiply(data[i], scalar)
                }

                ModulusPolynomial(field, product)
            }
        }
    }

    /**
     * Value 0 returns the constant term and 1 sums all coefficients; any other value uses Horner's
     * rule from the highest coefficient. For [2, 3, 4] at 5: 2, then 2 * 5 + 3 = 13, then 13 * 5 +
     * 4 = 69, each step taken through the field's add and multiply.
     */
    fun evaluate(a: Int): Int {
        val field = this.owner as PrimeField
        val data = this.data as IntArray
        return when (a) {
            0 -> this.coefficient(0)
            1 -> {
                var result = 0
                for (coeff in data) {
                    result = field.add(result, coeff)
                }
                result
            }
            else -> {
                var result = data[0]
                for (i in 1 until data.size) {
                    result = field.add(field.multiply(a, result), data[i])
                }
                result
            }
        }
    }

    /**
     * Clears the flag on owner before saving the pair into the store held in data; the save
     * happens only after setFlag returns.
     */
    suspend fun clearFlagAndSave(first: String, second: String) {
        (this.owner as FlagStore).setFlag(false)
        (this.data as PairStore).save(first, second)
    }

    /**
     * Delegates to the ValueFactory in owner, passing data as its input.
     */
    override fun apply(): AppliedValue {
        return (this.owner as ValueFactory).create(this.data)
    }

    /**
     * This variant always reports itself available and accepts every candidate; cancel does
     * nothing.
     */
    override fun isAvailable(): Boolean {
        return true
    }

    override fun accepts(candidate: Candidate): Boolean {
        return true
    }

    override fun cancel() {}

    /**
     * Checks the request, builds it through RequestBuilder, opens an EngineCall on the engine
     * supplied by owner, and wraps it with the ExecutionContext from data. Any
     * IllegalArgumentException, whether from the checks or the builder, becomes an AxionHttpError
     * with code ERR_BAD_REQUEST, keeping the original as its cause.
     */
    override fun createRequest(request: AxionHttpRequest): AxionHttpCall {
        try {
            val timeoutMs = request.timeoutMs
            if (timeoutMs != null) {
                // A timeout must lie between 1 and Int.MAX_VALUE milliseconds, since 2147483648 is
                // 2^31. Zero, negative values and values too large for an Int are rejected; null
                // means no deadline.
                if (1L > timeoutMs || timeoutMs >= 2147483648L) {
                    throw IllegalArgumentException("Invalid HTTP timeout")
                }
            }
            // Locale.ROOT keeps casing independent of the device locale, so "get" becomes "GET".
            // The pattern accepts only ASCII letters, so an empty method or one containing a
            // hyphen is rejected.
            val method = request.method.uppercase(Locale.ROOT)
            if (!Regex("[A-Z]+").matches(method)) {
                throw IllegalArgumentException("Invalid HTTP method")
            }
            val needsBody = listOf("POST", "PUT", "PATCH", "PROPPATCH", "REPORT").contains(method)
            var body = request.body
            var payload: RequestPayload? = null
            // A listed method with no body sends a zero-length body, while other methods without a
            // body send none. A body that is given is always attached, even for GET.
            if (body == null) {
                body = if (needsBody) ByteArray(0) else null
            }
            val builder = RequestBuilder()
            builder.url(request.url)
            if (body != null) {
                payload = RequestBodies.create(7, null, body)
            }
            builder.method(method, payload)
            for (header in request.headers) {
                builder.addHeader(header.name, header.value)
            }
            val builtRequest = BuiltRequest(builder)
            val engine = (this.owner as ClientSupplier).invoke() as HttpEngine
            val call = EngineCall(engine, builtRequest, false)
            // The deadline is applied only when a timeout was given.
            if (timeoutMs != null) {
                call.deadline.set(timeoutMs, TimeUnit.MILLISECONDS)
            }
            return NitroHttpCall(call, this.data as ExecutionContext)
        } catch (e: IllegalArgumentException) {
            val error = AxionHttpError("ERR_BAD_REQUEST", e.message ?: "Invalid HTTP request")
            error.initCause(e)
            throw error
        }
    }

    /**
     * Takes the angle from owner, either stated directly or derived from a corner and the box's
     * aspect ratio, and brings it into [0, 360). It then finds the start and end points,
     * normalises the colour stops in data against the line's length, and returns a clamped
     * LinearGradient.
     */
    override fun createShader(width: Float, height: Float): Shader? {
        val direction = this.owner as GradientDirection
        val degrees: Double
        if (direction is AngleDirection) {
            degrees = direction.degrees
        } else {
            if (direction !is CornerDirection) {
                Unreachable.fail()
                return null
            }
            val corner = direction.corner
            val w = width.toDouble()
            val h = height.toDouble()
            // Corner angles depend on the aspect ratio. For a square, atan(1) is 45 degrees, so
            // ordinals 0 to 3 give 45, 135, 315 and 225. For width 200 and height 100, ordinal 0
            // gives 90 - 63.43 = 26.57.
            degrees = when (corner.ordinal) {
                0 -> 90.0 - Math.toDegrees(Math.atan(w / h))
                1 -> Math.toDegrees(Math.atan(w / h)) + 90.0
                2 -> Math.toDegrees(Math.atan(w / h)) + 270.0
                3 -> Math.toDegrees(Math.atan(h / w)) + 180.0
                else -> {
                    Unreachable.fail()
                    return null
                }
            }
        }
        // Kotlin's % keeps the sign of the dividend, so -90 stays -90 and is then raised to 270;
        // 450 becomes 90.
        var angle = degrees % 360.0
        if (angle < 0.0) {
            angle += 360.0
        }
        val points: Pair<FloatArray, FloatArray>
        // Axis-aligned angles are handled exactly, because the general case would divide by a
        // tangent of zero or infinity. At 0 the line runs from the bottom edge to the top, at 90
        // from left to right, at 180 from top to bottom, and at 270 from right to left.
        if (angle == 0.0) {
            points = Pair(floatArrayOf(0.0f, height), floatArrayOf(0.0f, 0.0f))
        } else if (angle == 90.0) {
            points = Pair(floatArrayOf(0.0f, 0.0f), floatArrayOf(width, 0.0f))
        } else if (angle == 180.0) {
            points = Pair(floatArrayOf(0.0f, 0.0f), floatArrayOf(0.0f, height))
        } else if (angle == 270.0) {
            points = Pair(floatArrayOf(width, 0.0f), floatArrayOf(0.0f, 0.0f))
        } else {
            // intersect the gradient line through the centre with the perpendicular through the corner
            val slope = Math.tan(Math.toRadians(90.0 - angle)).toFloat()
            // Works in y-up coordinates centred on the box, where the gradient line is y = slope *
            // x and the line through the target corner has slope -1 / slope.
            val perpendicular = -1.0f / slope
            val halfHeight = height / 2.0f
            val halfWidth = width / 2.0f
            // Picks the corner in the quadrant the angle points into, so the gradient ends exactly
            // where the perpendicular through that corner meets it.
            val cornerPoint: FloatArray =
                if (angle < 90.0) {
                    floatArrayOf(halfWidth, halfHeight)
                } else if (angle < 180.0) {
                    floatArrayOf(halfWidth, -halfHeight)
                } else if (angle < 270.0) {
                    floatArrayOf(-halfWidth, -halfHeight)
                } else {
                    floatArrayOf(-halfWidth, halfHeight)
                }
            // Intersects y = slope * x with the corner's line. For a 100 by 100 box at 45 degrees:
            // slope 1, perpendicular -1, corner (50, 50), intercept 100, x = 100 / 2 = 50 and y =
            // 50, giving end (100, 0) and start (0, 100).
            val intercept = cornerPoint[1] - cornerPoint[0] * perpendicular
            val x = intercept / (slope - perpendicular)
            val y = perpendicular * x + intercept
            // Screen y grows downward, so y is subtracted for the end point and added for the
            // start, which mirrors the end through the centre.
            val end = floatArrayOf(halfWidth + x, halfHeight - y)
            val start = floatArrayOf(halfWidth - x, halfHeight + y)
            points = Pair(start, end)
        }
        val start = points.first
        val end = points.second
        val dx = end[0] - start[0]
        val dy = end[1] - start[1]
        val length = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()
        val stops = ColorStops.normalize(this.data as ArrayList<*>, length)
        val colors = IntArray(stops.size)
        val positions = FloatArray(stops.size)
        stops.forEachIndexed { index, item ->
            val stop = item as ColorStop
            val color = stop.color
            val offset = stop.offset
            // A stop missing its colour or offset leaves that slot at the arrays' default of 0.
            if (color != null && offset != null) {
                colors[index] = color
                positions[index] = offset
            }
        }
        return LinearGradient(start[0], start[1], end[0], end[1], colors, positions, Shader.TileMode.CLAMP)
    }

    /**
     * Writes the pending heading only when owner holds a level and the buffer is non-empty. It
     * separates the heading from earlier output by a blank line: one newline is added if the
     * output ends with a single one, two if it ends with none. Example: after "abc", level 2 and
     * text " Intro " append "\n\n## Intro\n". It then clears the level and the buffer so the
     * heading is not written twice, and sets state.wroteBlock.
     */
    fun flushHeading(builder: StringBuilder, state: RenderState) {
        val text = this.data as StringBuilder
        val level = this.owner as Int?
        if (level != null) {
            if (text.length != 0) {
                if (builder.length != 0) {
                    val paragraphBreak = "\n\n"
                    if (!builder.endsWith("\n\n")) {
                        builder.append(if (builder.endsWith("\n")) "\n" else paragraphBreak)
                    }
                }
                builder.append("#".repeat(level))
                builder.append(" ")
                builder.append(text.toString().trim().toString())
                builder.append("\n")
                this.owner = null
                text.setLength(0)
                state.wroteBlock = true
            }
        }
    }

    /**
     * On first use, builds a map from backend name to class name out of the service metadata and
     * caches it in data. An empty map is cached too, so the lookup is not repeated. It then
     * creates the factory through its no-argument constructor, and logs and returns null when
     * reflection fails.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        @Suppress("UNCHECKED_CAST")
        var backends = this.data as Map<String, String>?
        if (backends == null) {
            val context = this.owner as Context
            var bundle: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not
                    // filled in.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128)
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only string values under keys starting with "backend:" count; substring(8)
                    // removes that eight-character prefix. Key "backend:a.B" with value "cct, x"
                    // maps both "cct" and "x" to "a.B".
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            // Trimming removes every character up to and including a space, and
                            // empty parts are skipped, so "a,,b" yields two names. A name listed
                            // under several keys keeps the last one seen, in whatever order keySet
                            // returns.
                            val trimmed = part.trim { it <= ' ' }
                            if (!trimmed.isEmpty()) {
                                map.put(trimmed, key.substring(8))
                            }
                        }
                    }
                }
                backends = map
            }
            this.data = backends
        }
        // An unknown name returns null without trying reflection.
        val className = backends!![name] ?: return null
        try {
            // asSubclass throws ClassCastException for a class that is not a CctBackendFactory;
            // none of the handlers below catch it.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    /**
     * Reads every entry in one transaction and splits entries by whether expiresAt lies before the
     * current time from the Clock in data. Each expired key is then removed in its own
     * transaction, and the keys of the remaining entries are returned as an ArrayList.
     */
    suspend fun purgeExpired(): Serializable {
        val store = this.owner as ExpiringStore
        val database = store.database
        val entries = Transactions.run(database, true, false, StoreBlock(store, 27)) as Iterable<*>
        val expired = ArrayList<Any?>()
        val active = ArrayList<Any?>()
        for (entry in entries) {
            // The clock is read again for each entry, so entries compared later are judged against
            // a later time.
            if ((entry as ExpiringEntry).expiresAt.isBefore(Instant.now(this.data as Clock))) {
                expired.add(entry)
                continue
            }
            active.add(entry)
        }
        for (entry in expired) {
            val key = (entry as ExpiringEntry).key
            Transactions.run(database, false, true, KeyBlock(key, 6))
        }
        val keys = ArrayList<String>(active.size)
        for (entry in active) {
            keys.add((entry as ExpiringEntry).key)
        }
        return keys
    }

    /**
     * Assembles a FeatureController from the component's state, scheduler and time source, plus a
     * fresh local source and the WorkScope held in data.
     */
    fun controller(): FeatureController {
        val component = this.owner as FeatureComponent
        val state = component.stateLazy.value as ComponentState
        val local = localSource()
        val handler = MergedHandler(local, 1)
        val scheduler = component.scheduler
        val timeSource = component.timeProvider.provide()
        val scope = this.data as WorkScope
        return FeatureController(state, handler, scheduler, timeSource, scope)
    }

    /**
     * Reads the refresh token and returns the lookup's error as a failure. It then calls the
     * AuthApi in owner with a Basic header made by Base64-encoding the UTF-8 credential string,
     * and turns the response body into SessionTokens.
     */
    suspend fun refreshSession(): Result<SessionTokens>? {
        val stored = (this.data as TokenStore).readRefreshToken(false)
        if (stored is TokenLookupFailure) {
            return Result.failure(stored.error)
        }
        if (stored !is TokenLookupSuccess) {
            Unreachable.fail()
            return null
        }
        val refreshToken = stored.value as String
        val encoder = Base64.getEncoder()
        val bytes = "<CLIENT_ID>:<CLIENT_SECRET>".toByteArray(Charsets.UTF_8)
        val credentials = encoder.encodeToString(bytes)
        val response: Result<Any?> =
            try {
                Result.success((this.owner as AuthApi).refresh("Basic $credentials", refreshToken))
            } catch (e: Throwable) {
                // IOException becomes NetworkFailure and every other error becomes
                // UnexpectedFailure. CancellationException is rethrown rather than wrapped, so
                // coroutine cancellation still propagates.
                if (e is IOException) {
                    Result.failure(NetworkFailure(null, e))
                } else if (e is ApiException) {
                    Result.failure(UnexpectedFailure(null, e))
                } else if (e is CancellationException) {
                    throw e
                } else {
                    Result.failure(UnexpectedFailure(null, e))
                }
            }
        // An error from the call is returned unchanged, since it was already wrapped above.
        val error = response.exceptionOrNull()
        var tokens: Result<SessionTokens>
        if (error != null) {
            tokens = Result.failure(error)
        } else {
            tokens =
                try {
                    // A null body throws at the non-null assertion, and a body of another type
                    // throws at the cast; both end up as failures below.
                    val body = (response.getOrThrow() as Response).body!!
                    val payload = body as TokenPayload
                    Result.success(SessionTokens(payload.accessToken, payload.refreshToken))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            // Failures from reading the body are wrapped in UnexpectedFailure; requireNonNull
            // holds because isFailure guarantees an exception.
            if (tokens.isFailure) {
                tokens = Result.failure(UnexpectedFailure(null, Objects.requireNonNull(tokens.exceptionOrNull())))
            }
        }
        return tokens
    }

    /**
     * Builds the repository from a cache, a policy and limits, each derived from the component's
     * config.
     */
    fun repository(): Repository {
        val component = this.owner as FeatureComponent
        val config = component.configLazy.value as ComponentConfig
        val cache = FeatureModule.cacheOf(config)
        val configLazy = component.configLazy
        return FeatureModule.repository(
            cache,
            FeatureModule.policyOf(configLazy.value as ComponentConfig),
            FeatureModule.limitsOf(configLazy.value as ComponentConfig))
    }

    /**
     * repository() runs twice: once for the cache wrapper and once for the remote bundle.
     */
    fun compositeSource(): CompositeSource {
        val local = localSource()
        val repository = repository()
        val cached = RepositoryCache(repository)
        val remoteRepository = repository()
        val client = apiClient()
        val api = FeatureModule.apiOf(client)
        val json = FeatureModule.json()
        val remote = SourceBundle(remoteRepository, api, json)
        return CompositeSource(local, cached, remote)
    }

    /**
     * Creates a new LocalSource on each call, backed by storage from the component's context and
     * the module's JSON instance.
     */
    fun localSource(): LocalSource {
        val context = (this.owner as FeatureComponent).context
        val storage = FeatureModule.storageOf(context)
        val json = FeatureModule.json()
        val stored = StoredData(storage, json)
        return LocalSource(stored)
    }

    fun apiClient(): ApiClient {
        val json = FeatureModule.json()
        val component = this.owner as FeatureComponent
        return FeatureModule.client(json, component.primaryConfig, component.secondaryConfig)
    }

    /**
     * Gets an intent for the link from the navigator in data, passing false, and starts it from
     * the activity held in owner.
     */
    fun openLink(link: String?, label: String?) {
        val activity: Activity = this.owner as BaseActivity
        activity.startActivity((this.data as NavigatorHolder).navigator.intentFor(activity, link, false))
    }

    /**
     * RequestBlock receives the arguments in a different order from this method's parameters; keep
     * that mapping when changing either signature.
     */
    fun requestFlow(first: String?, second: String, third: String?, fourth: String?, fifth: String?): ResultFlow {
        val task = PendingTask(this, null, 9)
        return FlowBuilder.chain(TaskFlow(task), RequestBlock(null, fourth, fifth, third, this, first, second))
    }

    fun toCouponCard(coupon: Coupon, origin: String): CouponCard {
        val labels = this.data as Translations
        val id = coupon.id
        val texts = coupon.texts
        val conditions = coupon.conditions
        val promotionId = coupon.promotionId
        val formatter = this.owner as ValidityFormatter
        val start = coupon.startDate
        val end = coupon.endDate
        val happyHour = coupon.happyHour
        val validityLabels = formatter.translations as Translations
        val dates = formatter.dates as TimeHelper
        // The validity label depends on the start and end times relative to now and on the
        // happy-hour flag; each branch below picks a text key and a colour.
        val notStarted = dates.isAfterNow(start)
        val validity: CouponValidity
        // Not yet started: a happy-hour coupon shows "today" in the urgent colour, "tomorrow" or a
        // named day in the blocked colour, and any other coupon shows the days until it unlocks.
        if (notStarted) {
            if (happyHour) {
                val days = dates.daysFromToday(start)
                val textAndColor: Pair<String, ColorValue>
                if (days != 0) {
                    if (days != 1) {
                        val text = validityLabels.get(
                            "coupons_happyhour_blockeddays",
                            dates.formatDay(start), dates.formatTime(start), dates.formatTime(end))
                        textAndColor = Pair(text, ColorValue(CouponColors.BLOCKED))
                    } else {
                        val text = validityLabels.get(
                            "coupons_happyhour_blockedtomorrow", dates.formatTime(start), dates.formatTime(end))
                        textAndColor = Pair(text, ColorValue(CouponColors.BLOCKED))
                    }
                } else {
                    val text = validityLabels.get(
                        "coupons_happyhour_blockedtoday", dates.formatTime(start), dates.formatTime(end))
                    textAndColor = Pair(text, ColorValue(CouponColors.URGENT))
                }
                validity = CouponValidity(textAndColor.first, textAndColor.second.value)
            } else {
                val text = validityLabels.get("couponlist.label.locked_days", dates.daysFromToday(start))
                validity = CouponValidity(text, CouponColors.BLOCKED)
            }
        } else if (dates.isBeforeNow(end) && happyHour) {
            val text = validityLabels.get("coupons_happyhour_notredeemeddetail", dates.formatTime(end))
            validity = CouponValidity(text, CouponColors.BLOCKED)
        } else if (!happyHour) {
            val days = dates.daysFromToday(end)
            val textAndColor: Pair<String, ColorValue>
            if (days != 0) {
                if (days != 1) {
                    val text = validityLabels.get("couponlist.label.expire", dates.daysFromToday(end))
                    textAndColor = Pair(text, ColorValue(CouponColors.NEUTRAL))
                } else {
                    val text = validityLabels.get("coupons_card_endstomorrow")
                    textAndColor = Pair(text, ColorValue(CouponColors.NEUTRAL))
                }
            } else {
                val text = validityLabels.get("couponlist.label.expire_today")
                textAndColor = Pair(text, ColorValue(CouponColors.URGENT))
            }
            validity = CouponValidity(textAndColor.first, textAndColor.second.value)
        } else {
            val text = validityLabels.get(
                "coupons_happyhour_blockedtoday", dates.formatTime(start), dates.formatTime(end))
            validity = CouponValidity(text, CouponColors.URGENT)
        }
        val isSpecial = coupon.isSpecial
        // Only the first condition of each type is used, and a blank value produces no text.
        val minUnits = conditions?.firstOrNull { it.type == ConditionType.MIN_UNITS }?.value
        val minItemsText =
            if (minUnits != null && minUnits.length != 0) labels.get("coupons_couponcard_infominitems", minUnits) else null
        val minPurchase = conditions?.firstOrNull { it.type == ConditionType.MIN_PURCHASE }?.value
        val minAmountText =
            if (minPurchase != null && minPurchase.length != 0) labels.get("coupons_couponcard_infominamount", minPurchase) else null
        val status = coupon.status
        // Both activation kinds treat ACTIVE and CHECKED_OUT as activated.
        val activation: ActivationState =
            if (coupon.isAutomatic) {
                AutoActivation(status == CouponStatus.ACTIVE || status == CouponStatus.CHECKED_OUT)
            } else {
                ManualActivation(status == CouponStatus.ACTIVE || status == CouponStatus.CHECKED_OUT)
            }
        var title = texts.title ?: ""
        if (coupon.hasFootnote) {
            title += "*"
        }
        val subtitle = texts.subtitle ?: ""
        val description = texts.description ?: ""
        val discount = coupon.discount.toString()
        val isHappyHour = coupon.happyHour
        val isPersonal = coupon.isPersonal
        // Only badge levels 2 and 3 produce a badge; every other level gets none.
        val badge: Badge? =
            when (coupon.badgeLevel) {
                2 -> Badge(2131232239, labels.get("coupons_badgelevels_level2"))
                3 -> Badge(2131232241, labels.get("coupons_badgelevels_level3"))
                else -> null
            }
        val isHighlighted = coupon.isHighlighted
        return CouponCard(
            id, promotionId, validity, isSpecial, minItemsText, minAmountText, activation, title, subtitle,
            description, discount, isHappyHour, origin, isPersonal, badge, isHighlighted)
    }

    /**
     * Returns the stored id when non-empty, treating an empty string as absent. Otherwise it
     * fetches the id from the service in owner, stores it only on success, and returns null when
     * the fetch failed.
     */
    suspend fun salesforceId(): String? {
        val store = (this.data as StoreHolder).store
        val stored = store.getString("salesforceIdStorage", "")
        val existing = if (stored.length == 0) null else stored
        if (existing != null) {
            return existing
        }
        val result = (this.owner as IdService).fetchId()
        if (result.isSuccess) {
            val id = result.getOrNull() as String
            store.putString("salesforceIdStorage", id)
        }
        return result.getOrNull()
    }

    /**
     * Always throws. The message is the error text in owner, then the input truncated by
     * ErrorText.truncate with limit 64 and wrapped in quotes, for example: Unexpected end when
     * parsing an Instant from "abc".
     */
    override fun toInstant(): InstantValue {
        throw DateTimeFormatError(
            StringBuilder(this.owner as String).append(" when parsing an Instant from \"")
                .append(ErrorText.truncate(64, this.data as CharSequence)).append('"').toString())
    }

    /**
     * For the polynomial variant, prints terms from highest power down, skipping zero
     * coefficients. It omits a coefficient of 1 except on the constant, and writes x for power 1
     * and x^n above that. [3, 0, 1, 5] prints "3x^3 + x + 5"; the zero polynomial prints an empty
     * string.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            24 -> {
                val builder = StringBuilder(degree() * 8)
                for (power in degree() downTo 0) {
                    var coefficient = coefficient(power)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ")
                            coefficient = -coefficient
                        } else if (builder.length > 0) {
                            builder.append(" + ")
                        }
                        if (power == 0 || coefficient != 1) {
                            builder.append(coefficient)
                        }
                        if (power != 0) {
                            if (power == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(power)
                            }
                        }
                    }
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Runs DelayBlock in the helper's context and restarts the Ticker in data only after that call
     * returns.
     */
    suspend fun delayThenRestart(delay: Long) {
        val module = this.owner as ModuleBox
        val helper = (module.owner as ClockHolder).helper
        SharedFunctions.runWithContext(helper.context as ExecutionContext, DelayBlock(helper, delay, null, 4))
        Ticker.restart(this.data as Ticker)
    }

    /**
     * For kind 1, maps the promotion response to a UI state. With slots: time-limited promotions
     * become open or closed depending on whether now falls inside a slot, and others become
     * unlimited. Without slots: finished, then message, then empty. A failed fetch also yields
     * EmptyState. Other kinds fetch offers with the session ids from the bundle in data.
     */
    suspend fun load(key: String): Any? {
        when (kind.toInt()) {
            1 -> {
                val result = (this.owner as PromotionRepository).fetchPromotion(key)
                if (result.exceptionOrNull() == null) {
                    val response = result.getOrNull() as PromotionResponse
                    val slots = response.slots
                    val timeLimited = response.timeLimited
                    val theme = response.theme
                    val limit = response.limit
                    if (!slots.isEmpty()) {
                        if (timeLimited && hasOpenSlot(slots)) {
                            return OpenSlotState(slots, limit, theme)
                        }
                        // hasOpenSlot reads the clock again here, so the two checks can see
                        // different times.
                        if (timeLimited && !hasOpenSlot(slots)) {
                            return ClosedSlotState(slots, limit, theme)
                        }
                        return UnlimitedSlotState(slots, limit, theme)
                    }
                    if (response.finished) {
                        return FinishedState
                    }
                    if (response.hasMessage) {
                        return MessageState(response.message)
                    }
                }
                return EmptyState
            }
            else -> {
                val session = (this.data as SourceBundle).extra as SessionInfo
                return (this.owner as OfferApi).fetch(session.primaryId(), session.secondaryId(), key)
            }
        }
    }

    /**
     * Takes the first value of the mapped data store flow; the flag counts as unset when that
     * value is null.
     */
    suspend fun isUnset(): Boolean {
        val values = (this.owner as FlagStore).dataStore.data
        val mapped = MappedFlow(values, 25)
        val first = FlowReader.first(mapped)
        return first == null
    }

    /**
     * Both bounds are strict: a slot is closed exactly at its start and at its end. An empty list
     * has no open slot.
     */
    fun hasOpenSlot(slots: List<TimeSlot>): Boolean {
        val now = OffsetDateTime.now(this.data as Clock)
        return slots.any { now.isAfter(it.start) && now.isBefore(it.end) }
    }

    /**
     * Fails with IllegalStateException when the reader has no configuration. It returns null when
     * the finder has no entry for the key under the current metadata version, and otherwise reads
     * that entry's class data.
     */
    override fun findClassData(key: ClassKey): ClassDataEntry? {
        val finder = this.owner as ClassFileFinder
        val reader = this.data as DescriptorReader
        checkNotNull(reader.components().configuration)
        val entry = ClassFileLookup.find(finder, key, MetadataVersions.CURRENT) ?: return null
        ClassKeys.keyOf(entry.binaryClass).equals(key)
        return reader.readClassData(entry)
    }

    /**
     * General constructor for variants without a dedicated one; it stores the three values exactly
     * as given.
     */
    constructor(owner: Any?, data: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.data = data
    }

    /**
     * Promotion variant, used by load and hasOpenSlot; the clock stored in data sets the time that
     * slots are compared against.
     */
    constructor(owner: PromotionRepository, clock: Clock?) {
        kind = 1
        this.owner = owner
        this.data = clock
    }

    /**
     * The data slot holds a lazy value built from ValueBlock rather than a computed one.
     */
    constructor(owner: Settings?) {
        kind = 7
        this.owner = owner
        this.data = SharedFunctions.lazyOf(ValueBlock(12))
    }

    constructor(owner: FeatureComponent, scope: WorkScope) {
        kind = 4
        this.owner = owner
        this.data = scope
    }

    constructor(owner: HttpClientHolder, context: ExecutionContext) {
        kind = 8
        this.owner = owner
        this.data = context
    }

    constructor(owner: AccountStore, cache: AccountCache) {
        kind = 12
        this.owner = owner
        this.data = cache
    }

    /**
     * The set compares entries by reference, so two equal but distinct objects are both kept.
     */
    constructor(owner: LocalDatabase?) {
        kind = 11
        this.owner = owner
        this.data = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
    }

    /**
     * This variant leaves data null.
     */
    constructor(owner: ByteArray?) {
        kind = 21
        this.owner = owner
    }

    constructor(owner: Context?) {
        kind = 22
        this.data = null
        this.owner = owner
    }

    /**
     * owner holds the resolved theme, not the ThemeSpec passed in.
     */
    constructor(theme: ThemeSpec?, data: IntArray?) {
        kind = 26
        this.owner = ThemeResolver.resolve(theme)
        this.data = data
    }

    /**
     * Heading variant: starts with an empty buffer and no level, which flushHeading needs before
     * it writes anything.
     */
    constructor() {
        kind = 20
        this.data = StringBuilder()
    }

    /**
     * Parse-error variant used by toInstant: owner holds the message prefix and data the input
     * being parsed.
     */
    constructor(input: CharSequence, error: String) {
        kind = 10
        this.owner = error
        this.data = input
    }
}

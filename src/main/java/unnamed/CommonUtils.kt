/*
 * Gathers unrelated helpers behind one abstract base: instance methods wrap uu9 constants with
 * yfw.i and split a long across the fields of a u6 period, and the companion holds functions and
 * constant tables. These cover hashing, integer arithmetic, media-type and AAC configuration
 * parsing, ExpectedType merging, camera and device checks, resources, animators and database
 * transactions. Composable functions build an order screen: showOrderCard composes
 * showOrderStatusIcon, which feeds showStatusSteps, then showPickupInfo or an expired notice, then
 * showSummarySection with showProductList and showTagList. Each show function opens a restart
 * group, uses changed bits to emit or skip, and stores a restart lambda on the returned scope.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Debug
import android.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import com.adjust.sdk.sig.t3
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.SingleType
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Scanner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Subclasses must implement every c38 accessor. The open members supply defaults: tu9 values from
 * yfw.i, a withOptions that returns the same instance, no parent, and computeFieldOffsets, which
 * works through whatever tu9 each period field resolves against this instance.
 */
abstract class CommonUtils {
    abstract fun A(): c38
    abstract fun B(): c38
    abstract fun D(): c38
    abstract fun E(): c38
    abstract fun E0(): c38
    abstract fun F(): c38
    abstract fun G0(): c38
    abstract fun H0(): c38
    abstract fun J(): c38
    abstract fun L0(): c38
    abstract fun M0(): c38
    abstract fun N0(): c38
    abstract fun Y(): c38
    abstract fun b0(): c38
    abstract fun c0(): c38
    abstract fun j0(): c38
    abstract fun k0(): c38
    abstract fun l0(): c38
    abstract fun m0(): c38
    abstract fun o0(): c38
    abstract fun y(): c38
    abstract fun y0(): c38
    abstract fun z0(): c38

    open fun getEmptyInstance(): CommonUtils {
        return x3d.b2
    }

    /**
     * Each open method from here down to i0 returns yfw.i of its own uu9 constant, c through n in
     * order. Since they are open, a subclass can replace any single tu9 while the others keep
     * these defaults.
     */
    open fun K(): tu9 {
        return yfw.i(uu9.c)
    }

    open fun x(): tu9 {
        return yfw.i(uu9.d)
    }

    open fun I0(): tu9 {
        return yfw.i(uu9.e)
    }

    open fun O0(): tu9 {
        return yfw.i(uu9.f)
    }

    open fun p0(): tu9 {
        return yfw.i(uu9.g)
    }

    open fun F0(): tu9 {
        return yfw.i(uu9.h)
    }

    open fun G(): tu9 {
        return yfw.i(uu9.i)
    }

    open fun Z(): tu9 {
        return yfw.i(uu9.j)
    }

    open fun d0(): tu9 {
        return yfw.i(uu9.k)
    }

    open fun n0(): tu9 {
        return yfw.i(uu9.l)
    }

    open fun A0(): tu9 {
        return yfw.i(uu9.m)
    }

    open fun i0(): tu9 {
        return yfw.i(uu9.n)
    }

    /**
     * In this base the argument is ignored and the receiver itself comes back, so a caller always
     * receives a usable CommonUtils even when no subclass adds option handling.
     */
    open fun withOptions(t: t48?): CommonUtils {
        return this
    }

    /**
     * Splits l across the fields of period in index order. Each field whose g() is true takes
     * field.c(l, currentInstant) as its value, and currentInstant then becomes field.a(value,
     * currentInstant), so each later field is computed from the instant the earlier ones produced.
     * Fields whose g() is false stay 0. The returned array always has period.size() entries.
     */
    open fun computeFieldOffsets(period: u6, l: Long): IntArray {
        val fieldCount: Int = period.size()
        val values = IntArray(fieldCount)
        var currentInstant: Long = 0
        // A zero l skips the loop entirely, so no tu9 is resolved or queried and every entry stays
        // 0.
        if (l != 0L) {
            for (i in 0 until fieldCount) {
                val field: tu9 = period.a(i).a(this)
                if (field.g()) {
                    val fieldValue: Int = field.c(l, currentInstant)
                    currentInstant = field.a(fieldValue, currentInstant)
                    values[i] = fieldValue
                }
            }
        }
        return values
    }

    open fun getParent(): t48? {
        return null
    }

    constructor()
    constructor(i: Int)

    companion object {
        // Twenty event names. Being a @JvmField array, it is exposed as a mutable field, and a
        // write through it is seen by every reader.
        @JvmField
        val ECOMMERCE_EVENT_NAMES = arrayOf(
            "purchase",
            "refund",
            "add_payment_info",
            "add_shipping_info",
            "add_to_cart",
            "add_to_wishlist",
            "begin_checkout",
            "remove_from_cart",
            "select_item",
            "select_promotion",
            "view_cart",
            "view_item",
            "view_item_list",
            "view_promotion",
            "ecommerce_purchase",
            "purchase_refund",
            "set_checkout_option",
            "checkout_progress",
            "select_content",
            "view_search_results"
        )

        // Hashes the bytes of s, which Kotlin's toByteArray encodes as UTF-8 by default. The
        // 20-byte digest goes through toHexString, giving 40 characters. If the platform has no
        // SHA-1 implementation, the failure is logged and the function returns early instead of
        // throwing.
        @JvmStatic
        fun sha1Hex(s: String): String {
            val bytes: ByteArray = s.toByteArray()
            val sha1: MessageDigest
            sha1 = try {
                MessageDigest.getInstance("SHA-1")
            } catch (e: NoSuchAlgorithmException) {
                Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e)
                return ""
            }
            sha1.update(bytes)
            return toHexString(sha1.digest())
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            val hex = CharArray(bytes.size * 2)
            // byte is signed, so we have to handle negatives
            for (i in bytes.indices) {
                val b = bytes[i].toInt()
                // Example: for byte 0xAB, b is -85; b and 0xFF is 171, and ushr 4 gives 10. b and
                // 0xf gives 11. So the entries at 10 and 11 are written in that order.
                hex[i * 2] = HEX_DIGITS[(b and 0xFF) ushr 4]
                hex[i * 2 + 1] = HEX_DIGITS[b and 0xf]
            }
            return String(hex)
        }

        // A null closeable is a no-op. An IOException from close is logged with message under the
        // same tag as sha1Hex and then swallowed; any other exception still propagates.
        @JvmStatic
        fun closeQuietly(
            closeable: Closeable?, message: String?
        ) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    Log.e("FirebaseCrashlytics", message, e)
                }
            }
        }

        @JvmStatic
        fun readFirstToken(fileInputStream: FileInputStream): String {
            Scanner(fileInputStream).useDelimiter("").use { scanner ->
                return if (scanner.hasNext()) scanner.next() else ""
            }
        }

        @JvmStatic
        fun wrapSimpleName(obj: Any): x4j {
            return x4j(obj.javaClass.simpleName, 4.toByte())
        }

        /**
         * Divides [p] by [q], rounding towards positive infinity.
         */
        @JvmStatic
        fun divideCeiling(p: Int, q: Int): Int {
            val mode: RoundingMode = RoundingMode.CEILING
            // A zero divisor passes the division-by-zero message to t3.a. If that call returns,
            // the function returns 0.
            if (q == 0) {
                t3.a("/ by zero")
                return 0
            }
            // Integer division truncates toward zero, so result is already the ceiling whenever
            // the exact quotient is negative.
            var result: Int = p / q
            val remainder: Int = p - q * result // equals p % q
            // An exact division needs no rounding in any mode, so it returns before the sign
            // logic.
            if (remainder == 0) {
                return result
            }
            // increment is 1 when p and q have the same sign and -1 when they differ. The sign bit
            // of the xor, shifted right arithmetically, gives 0 or -1, and or 1 turns these into 1
            // or -1.
            val increment = (p xor q) shr 31 or 1
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    cso.J(remainder == 0)
                    return result
                }

                RoundingMode.DOWN -> return result
                RoundingMode.FLOOR -> if (increment >= 0) return result
                RoundingMode.UP -> {}
                // For CEILING, a negative quotient keeps the truncated result and a positive one
                // gains 1. Example: 7 / 2 gives result 3, remainder 1 and increment 1, so 4. -7 /
                // 2 gives result -3, remainder -1 and increment -1, so -3 is returned unchanged.
                RoundingMode.CEILING -> if (increment <= 0) return result
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRem = abs(remainder)
                    // Compares the remainder with half the divisor without dividing. absRem - (|q|
                    // - absRem) is negative, zero or positive as absRem is below, at or above half
                    // of |q|.
                    val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                    if (cmpRemToHalfDivisor <= 0) {
                        return result
                    }
                }

                else -> {
                    hwv.f()
                    return 0
                }
            }
            result += increment
            return result
        }

        @JvmStatic
        fun log2Ceiling(x: Int): Int {
            val mode: RoundingMode = RoundingMode.UNNECESSARY
            if (x > 0) {
                when (mode) {
                    // (x - 1 and x) == 0 holds only for powers of two. For 8, 1000 and 0111 give
                    // 0; for 6, 110 and 101 give 100, which is not 0.
                    RoundingMode.UNNECESSARY -> cso.J((x > 0) and ((x - 1 and x) == 0))
                    RoundingMode.DOWN, RoundingMode.FLOOR -> return 31 - Integer.numberOfLeadingZeros(x)
                    RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros = Integer.numberOfLeadingZeros(x)
                        val cmp = (-0x4afb0ccd ushr leadingZeros) - x
                        val logFloor = 31 - leadingZeros
                        return if (cmp < 0) logFloor + 1 else logFloor
                    }

                    else -> {
                        hwv.f()
                        return 0
                    }
                }
                // 31 minus the leading zeros is the index of the highest set bit. For x = 8 there
                // are 28 leading zeros, giving 3.
                return 31 - Integer.numberOfLeadingZeros(x)
            }
            // Zero and negative x arrive here. The message built by cil.g goes to ds0.q, and 0 is
            // returned if that call returns.
            ds0.q(cil.g(x, "", ") must be > 0"))
            return 0
        }

        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean {
            // Identity covers two nulls and the same instance. Otherwise a must be non-null before
            // its equals runs, so a null a never causes a call on null; a null b is left to a's
            // equals.
            return a === b || a != null && a == b
        }

        @JvmStatic
        fun primitiveArrayType(innerType: nm7): ExpectedType {
            return ExpectedType(
                SingleType(
                    nm7.PRIMITIVE_ARRAY,
                    arrayOf(
                        ExpectedType(
                            innerType
                        )
                    )
                )
            )
        }

        @JvmStatic
        fun mergeExpectedTypes(vararg expectedTypes: ExpectedType): ExpectedType {
            val singleTypes: List<SingleType> = expectedTypes
                .flatMap { it.a.asList() }
                .groupBy(SingleType::a)
                .map {
                    it.value.reduce { a, b ->
                        require(a.a == b.a) {
                            "Cannot merge types with different CppType: ${a.a} and ${b.a}"
                        }
                        val aParams = a.b
                        val bParams = b.b
                        // If either side has no parameter array, the earlier element wins
                        // unchanged and keeps its own parameters.
                        if (aParams == null || bParams == null) {
                            return@reduce a
                        }
                        // With parameters on both sides they must pair one to one; a count
                        // mismatch makes require throw IllegalArgumentException.
                        require(aParams.size == bParams.size) {
                            "Cannot merge types with different number of parameters: ${aParams.size} and ${bParams.size}"
                        }
                        // Parameters merge position by position through a recursive call. Example:
                        // two types from primitiveArrayType with different element kinds merge
                        // into one PRIMITIVE_ARRAY whose single parameter holds both kinds.
                        return@reduce SingleType(
                            a.a,
                            (0 until aParams.size).map { mergeExpectedTypes(aParams[it], bParams[it]) }.toTypedArray()
                        )
                    }
                }
            return ExpectedType(*singleTypes.toTypedArray())
        }

        @JvmStatic
        fun parseSubtype(contentTypeString: String): u8i? {
            val typeSubtype: c2i? = u8i.e.d(0, contentTypeString)
            if (typeSubtype == null) {
                ds0.q(o22.e('"', "No subtype found for: \"", contentTypeString))
                return null
            }
            val type = ((typeSubtype.a() as b2i).get(1) as String).lowercase(Locale.ROOT)
            val subtype = ((typeSubtype.a() as b2i).get(2) as String).lowercase(Locale.ROOT)
            val parameterNamesAndValues: MutableList<String> = ArrayList()
            // Scanning resumes one position after typeSubtype.b().b. Each iteration moves past the
            // parameter just matched in the same way, so the loop ends once the whole string is
            // consumed.
            var s = typeSubtype.b().b + 1
            while (s < contentTypeString.length) {
                val parameter: c2i =
                    u8i.f.d(s, contentTypeString) ?: throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"" + contentTypeString
                            .substring(s) + "\" for: \"" + contentTypeString + "\""
                    )
                val groups: r5 = parameter.c
                val name: String? = groups.c(1)?.value
                // A match without group 1 carries no parameter, so it is skipped and scanning
                // moves on.
                if (name == null) {
                    s = parameter.b().b + 1
                    continue
                }
                var token: String?
                token = groups.c(2)?.value
                // Groups 2 and 3 are alternatives. When group 2 is absent, group 3 is taken, and
                // !! throws if it is absent too.
                if (token == null) {
                    token = groups.c(3)!!.value
                } else if (token.startsWith('\'') && token.endsWith('\'') && token.length > 2) {
                    token = dp8.j(1, 1, token)
                }
                // Names and values alternate in one list, so parameter k lands at indices 2k and
                // 2k+1. Duplicate names are all kept, in order.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(token)
                s = parameter.b().b + 1
            }
            return u8i(
                contentTypeString, type, subtype,
                parameterNamesAndValues.toTypedArray()
            )
        }

        @JvmStatic
        fun parseSubtypeOrNull(contentTypeString: String): u8i? {
            return try {
                parseSubtype(contentTypeString)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmField
        val SAMPLE_RATES = intArrayOf()

        @JvmField
        val CHANNEL_CONFIGS = intArrayOf()

        @JvmStatic
        fun getAeModeOrDefault(characteristics: pt3, aeMode: Int): Int {
            val key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES
            val cameraInfo = characteristics as jp3
            val modes = (cameraInfo.d(key) ?: intArrayOf(0)) as IntArray
            return if (iz0(modes, 0.toByte()).contains(aeMode)) {
                aeMode
            } else if (iz0((cameraInfo.d(key) ?: intArrayOf(0)) as IntArray, 0.toByte()).contains(1)) {
                1
            } else {
                0
            }
        }

        @JvmStatic
        fun afAvailableModes(characteristics: pt3): iz0 {
            val key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
            val modes = ((characteristics as jp3).d(key) ?: intArrayOf(0)) as IntArray
            return iz0(modes, 0.toByte())
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            return (Build.PRODUCT.contains("sdk")
                    || Build.HARDWARE.contains("goldfish")
                    || Build.HARDWARE.contains("ranchu"))
        }

        @JvmStatic
        fun isRooted(): Boolean {
            val isEmu = isEmulator()
            val buildTags: String? = Build.TAGS
            if (!isEmu && buildTags != null && buildTags.contains("test-keys")) {
                return true
            }
            if (File("/system/app/Superuser.apk").exists()) {
                return true
            }
            val suFile = File("/system/xbin/su")
            return !isEmu && suFile.exists()
        }

        /**
         * Bit 0x1: emulator, 0x2: rooted, 0x4: debugger attached or awaited.
         */
        @JvmStatic
        fun debugFlags(): Int {
            var flags = if (isEmulator()) 0x1 else 0
            if (isRooted()) flags = flags or 0x2
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) flags = flags or 0x4
            return flags
        }

        @JvmStatic
        fun packBytes(a: Int, b: Int, c: Int): ByteArray {
            return byteArrayOf(
                (a shl 3 and 0xF8 or (b shr 1 and 0x07)).toByte(),
                (b shl 7 and 0x80 or (c shl 3 and 0x78)).toByte()
            )
        }

        @JvmStatic
        @Synchronized
        fun getTotalMemory(context: Context): Long {
            val mi: ActivityManager.MemoryInfo = ActivityManager.MemoryInfo()
            val activityManager: ActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            return mi.totalMem
        }

        @JvmField
        val HEX_DIGITS = charArrayOf()

        @JvmStatic
        @Throws(sxk::class)
        fun readSamplingFrequency(bits: ru4): Int {
            val frequencyIndex: Int = bits.g(4)
            if (frequencyIndex == 0xf) {
                if (bits.b() < 24) {
                    throw sxk.a("AAC header insufficient data", null)
                }
                return bits.g(24)
            } else if (frequencyIndex < 13) {
                return SAMPLE_RATES[frequencyIndex]
            } else {
                throw sxk.a("AAC header wrong Sampling Frequency Index", null)
            }
        }

        // A null context or missing resources give defaultValue. A bool resource wins over a
        // string of the same name. A string is parsed with Boolean.parseBoolean, so only a
        // case-insensitive true gives true, and any other text, even yes or 1, gives false.
        @JvmStatic
        fun getBooleanResource(
            context: Context?,
            resourceName: String, defaultValue: Boolean
        ): Boolean {
            if (context == null) {
                return defaultValue
            }
            val res: Resources = context.resources ?: return defaultValue

            // First check if a bool is defined
            val resourceId = getResourceIdentifier(context, resourceName, "bool")
            // getIdentifier returns 0 when nothing matches, so a positive id means the resource
            // exists.
            if (resourceId > 0) {
                return res.getBoolean(resourceId)
            }

            // Otherwise read from a string
            val resourceId2 = getResourceIdentifier(context, resourceName, "string")
            return if (resourceId2 > 0) {
                java.lang.Boolean.parseBoolean(context.getString(resourceId2))
            } else defaultValue
        }

        @JvmStatic
        @Throws(sxk::class)
        fun parseAudioSpecificConfig(
            bits: ru4,
            left: Boolean
        ): mtj? {
            val output: mtj?
            var audioObjectType: Int = bits.g(5)
            if (audioObjectType == 31) {
                audioObjectType = 32 + bits.g(6)
            }
            var sampleRate: Int = readSamplingFrequency(bits)
            var channelConfiguration: Int = bits.g(4)
            // The mime type is taken from the first object type, before the override below. The
            // second type read for types 5 and 29 does not change it.
            val mimeType: String = ldp.g(audioObjectType, "")
            // For object types 5 and 29, a second sampling frequency and a second object type
            // follow. The later rate replaces the first one, and the second type, using the same
            // escape rule, decides what the rest of the parsing expects. Only a second type of 22
            // carries its own channel configuration.
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = readSamplingFrequency(bits)
                audioObjectType = bits.g(5)
                if (audioObjectType == 31) {
                    audioObjectType = 32 + bits.g(6)
                }
                if (audioObjectType == 22) {
                    channelConfiguration = bits.g(4)
                }
            }
            // When left is false, only the type, rate and channel configuration are read; the
            // validation and the extension fields below are not consumed.
            if (left) {
                // The accepted types are 1 to 4, 6, 7, 17 and 19 to 23. Any other type throws
                // sxk.d with the number.
                if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 &&
                    audioObjectType != 7 && audioObjectType != 17
                ) {
                    when (audioObjectType) {
                        19, 20, 21, 22, 23 -> {}
                        else -> throw sxk.d("Unsupported audio object type: $audioObjectType")
                    }
                }
                // A set flag is only logged and parsing continues. The flag after it, when set, is
                // followed by bits.o(14) before the extension flag is read.
                if (bits.f()) { // frameLengthFlag
                    lxf.q0("", "Unexpected frameLengthFlag = 1")
                }
                if (bits.f()) {
                    bits.o(14)
                }
                val extensionFlag: Boolean = bits.f()
                // A zero channel configuration runs tgo.e() and returns null, but only inside the
                // left branch. With left false, a zero reaches the CHANNEL_CONFIGS lookup.
                if (channelConfiguration == 0) {
                    tgo.e()
                    return null
                }
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bits.o(3)
                }
                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        bits.o(16)
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                        bits.o(3)
                    }
                    bits.o(1)
                }
                // For types 17 and 19 to 23, a 2-value epConfig field follows, and the values 2
                // and 3 are rejected.
                when (audioObjectType) {
                    17, 19, 20, 21, 22, 23 -> {
                        val epConfig: Int = bits.g(2)
                        if (epConfig == 2 || epConfig == 3) {
                            throw sxk.d("Unsupported epConfig: $epConfig")
                        }
                    }
                }
            }

            // A table entry of -1 marks a configuration without a channel count and throws sxk.a.
            val channelCount: Int = CHANNEL_CONFIGS[channelConfiguration]
            if (channelCount == -1) {
                throw sxk.a(null, null)
            }
            // The result is built only after every check has passed, so a thrown sxk leaves no
            // partial mtj.
            output = mtj(
                1.toByte(),
                sampleRate,
                channelCount,
                mimeType
            )
            return output
        }

        /**
         * Get string from resources
         */
        @JvmStatic
        fun getStringResource(key: String, args: Array<Any?>, composer: Composer): String {
            val resourcesKey: sv9 = e8h.c
            return dc6.Q((composer as Composer).consume(resourcesKey) as y8f, key, *args)
        }

        @JvmStatic
        fun showIconText(icon: Int, changed: Int, composer: Composer, modifier: Modifier?, text: String) {
            val impl = composer as Composer
            impl.startRestartGroup(-869263749)
            // Bit 0 of changed forces execution, and each parameter owns three bits starting at
            // bit 1. When the caller left icon's slot (bits 1 to 3) at 0, changed(icon) fills it
            // with 4 for changed or 2 for unchanged.
            val dirty0: Int = if ((changed and 6) == 0) {
                (if (impl.changed(icon)) 4 else 2) or changed
            } else {
                changed
            }
            // text gets 32 or 16 in slot 2 the same way. Slot 3 is set to 0x180, so the modifier
            // always reads as unchanged in the skip test.
            val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (impl.changed(text)) 32 else 16) else dirty0) or 0x180
            val currentModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = Modifier
                val rowModifier: Modifier = e8s.k0(base)
                val measurePolicy: fdp = ColumnLayoutUtils.rowMeasurePolicy(sx0(12.0f, true, ds0(1.toByte())), che.m, impl, 54)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, rowModifier)
                // Node emission keeps a fixed order: start the reusable node, create it when
                // inserting or reuse the existing one, set the measure policy, composition locals,
                // key hash and modifier, emit the children, then call endNode.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hashCode, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                // dirty and 0xe forwards icon's slot as the first slot of z4j.Y, so the comparison
                // already done here carries over.
                val painter: lb = c4f.o0(z4j.Y(icon, dirty and 0xe, impl), null)
                val tint = fog.e
                gke.a(painter, null, tint, impl, 0, 2)
                val style: k5w = lqu.f(impl).a.k.b
                // dirty shr 3 and 0xe moves text's slot from bits 4 to 6 down to bits 1 to 3, the
                // slot of zit.b's first argument. A changed text sets 32, and shr 3 turns it into
                // 4.
                zit.b(text, lxr.d(base, 1.0f), style, tint, null, 0, 0, 0, 0, null, false, impl, dirty shr 3 and 0xe or 0x30, 8176)
                impl.endNode()
                currentModifier = base
            } else {
                // A skipped group keeps its previous output, and the caller's modifier is handed
                // on to the restart lambda as it is.
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                // The lambda is built from the same arguments and the original changed value; the
                // runtime invokes it to recompose just this group.
                scope.updateScope = loj(icon, text, currentModifier, changed)
            }
        }

        @JvmStatic
        fun showStatusSteps(steps: ArrayList<v8w>, modifier: Modifier, color: Long, composer: Composer, changed: Int) {
            val setModifier: xy5 = NodeSetters.SetModifier
            val applyHash: oy5 = NodeSetters.ApplyOnDeactivatedNodeAssertion
            val setHash: xy5 = NodeSetters.SetCompositeKeyHash
            val setLocals: xy5 = NodeSetters.SetResolvedCompositionLocals
            val setPolicy: xy5 = NodeSetters.SetMeasurePolicy
            val impl = composer as Composer
            impl.startRestartGroup(1823646308)
            // The caller's changed is or-ed in directly. steps gets 4 or 2 in slot 1 and color
            // gets 256 or 128 in slot 3, while modifier's slot 2 comes only from changed.
            val dirty = changed or (if (impl.changed(steps)) 4 else 2) or (if (impl.changed(color)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // There are no default values to compute here. With bit 0 of changed set and valid
                // defaults, the defaults group is only skipped to its end.
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                val rowPolicy: fdp = ColumnLayoutUtils.rowMeasurePolicy(sx0(8.0f, true, ds0(1.toByte())), che.l, impl, 6)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, modifier)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory: dff = ComposeConstants.Constructor
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, setPolicy)
                NodeUpdater.set(impl, localMap, setLocals)
                KeyHashNodeUpdate.setAndReconcile(hashCode, impl, setHash, impl, applyHash)
                // cil.n receives the materialized modifier with its setter, a group key and steps,
                // and returns the iterator that drives the loop. The endReplaceGroup after the
                // loop closes the group tied to that key.
                val iterator: Iterator<*> = cil.n(impl, materialized, setModifier, -459675424, steps)
                while (iterator.hasNext()) {
                    val step = iterator.next() as v8w
                    val arrangement: qx0 = pyc.e
                    val alignment: dh2 = che.p
                    // Each column is its own reusable node with a fresh modifier and the same
                    // set-up order as the row.
                    val weight = kcg(1.0f, true)
                    val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(arrangement, alignment, impl, 54)
                    val stepHashCode = impl.compositeKeyHashCode.hashCode()
                    val stepLocalMap: CompositionLocalMap = impl.currentCompositionLocalMap
                    val stepModifier: Modifier = ModifierMaterializer.materializeModifier(impl, weight)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, columnPolicy, setPolicy)
                    NodeUpdater.set(impl, stepLocalMap, setLocals)
                    KeyHashNodeUpdate.setAndReconcile(stepHashCode, impl, setHash, impl, applyHash)
                    NodeUpdater.set(impl, stepModifier, setModifier)
                    val base = Modifier
                    val barModifier: Modifier = wz7.y(lxr.d(lxr.f(base, 4.0f), 1.0f), xbp.b(999.0f))
                    // Reached steps use the caller's color and the others use fog.c, so the
                    // colored bars run up to the current status.
                    val barColor: Long = if (step.a) {
                        color
                    } else {
                        fog.c
                    }
                    ModifierBox.Box(cxf.B(barModifier, barColor, nxi.i), impl, 0)
                    SpacerHelper.spacer(impl, lxr.f(base, 12.0f))
                    val label = step.b
                    val textColor = fog.a
                    zit.b(label, null, lqu.f(impl).a.o.a, textColor, null, 3, 0, 0, 0, null, false, impl, 0, 8114)
                    impl.endNode()
                }
                impl.endReplaceGroup()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = zm5(steps, modifier, color, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun showSummarySection(
            list: ArrayList<*>,
            summary: qfk,
            subItems: List<String>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1250936753)
            val dirty = changed or (if (impl.changed(list)) 4 else 2) or (if (impl.changed(summary)) 32 else 16) or
                    (if (impl.changed(subItems)) 256 else 128) or 0xc00
            val currentModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val base = Modifier
                val padded: Modifier = dt2.R0(base, 0.0f, 16.0f, 1)
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, padded)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hashCode, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                val title = g.X("clickandpick_general_summarytitle", arrayOf<Any?>(), impl)
                val style: k5w = lqu.f(impl).a.i.b
                val textColor = jog.a
                val titleModifier: Modifier = lxr.d(base, 1.0f)
                currentModifier = base
                zit.b(title, titleModifier, style, textColor, null, 0, 0, 0, 0, null, false, impl, 48, 8176)
                SpacerHelper.spacer(impl, lxr.f(currentModifier, 16.0f))
                // dirty and 0xe hands list's slot to showProductList as its first slot.
                showProductList(list, null, impl, dirty and 0xe)
                SpacerHelper.spacer(impl, lxr.f(currentModifier, 16.0f))
                e8s.I(summary.a, summary.b, summary.c, null, false, impl, 0, 24)
                // Both branches open a replace group with a distinct key, so switching between
                // empty and non-empty subItems replaces that region as a unit. gpd.p opens the
                // non-empty group, and the endReplaceGroup after showTagList closes it.
                if (!subItems.isEmpty()) {
                    gpd.p(impl, 1152117369, base, 16.0f, impl)
                    // dirty shr 6 and 0xe moves subItems' slot from bits 7 to 9 down to bits 1 to
                    // 3. A changed subItems sets 256, which becomes 4.
                    showTagList(subItems, null, impl, dirty shr 6 and 0xe)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1152211547)
                    impl.endReplaceGroup()
                }
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ufg(list, summary, subItems, currentModifier, changed, 20.toByte())
            }
        }

        @JvmStatic
        fun showTagList(tags: List<String>, modifier: Modifier?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1088254158)
            // Bit 3 of changed selects the comparison. When it is clear, changed(tags) compares by
            // equality; when it is set, changedInstance(tags) compares by identity.
            val dirty = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(tags) else impl.changedInstance(tags)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            val currentModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(sx0(8.0f, true, ds0(1.toByte())), che.o, impl, 6)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val base = Modifier
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, base)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hashCode, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                val iterator: Iterator<*> = cil.o(impl, materialized, NodeSetters.SetModifier, 854538779, tags)
                while (iterator.hasNext()) {
                    val tag = iterator.next() as String
                    val textColor = jog.a
                    zit.b(tag, null, lqu.f(impl).a.l.a, textColor, null, 0, 0, 0, 0, null, false, impl, 0, 8178)
                }
                impl.endReplaceGroup()
                impl.endNode()
                currentModifier = base
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = jxh(tags, currentModifier, changed, 11.toByte())
            }
        }

        @JvmStatic
        fun showBottomSheetContent(
            state: ymb,
            stringsMapper: cnb,
            layoutData: ygq,
            selectedDate: nkw,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(758424679)
            val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changed(stringsMapper)) 32 else 16) or
                    (if (impl.changed(layoutData)) 256 else 128) or (if (impl.changed(selectedDate)) 2048 else 1024)
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val uiState: a0j = gbz.O(state.b, impl, 0)
                val firstSaver = mh(21.toByte())
                // A slot-1 value of 4 means changed(state) returned true, so the first saveable's
                // factory is rebuilt for a new state.
                val stateChanged = (dirty and 0xe) == 4
                // rememberedValue reads the next slot in sequence, so the order of remember calls
                // in this function must stay the same between compositions. Composer.Empty marks a
                // slot that was never written.
                var firstFactory: Any? = impl.rememberedValue()
                val empty: Any = Composer.Empty
                if (stateChanged || firstFactory === empty) {
                    firstFactory = zmb(state, 0.toByte())
                    impl.updateRememberedValue(firstFactory)
                }
                val firstSaveable: snh = gxf.Q(firstSaver, firstFactory as Function1<Any?, Unit>, impl, 0)
                val secondSaver = mh(26.toByte())
                var secondFactory: Any? = impl.rememberedValue()
                // This factory has no inputs, so it is created once and kept for the life of the
                // slot.
                if (secondFactory === empty) {
                    secondFactory = lra(20.toByte())
                    impl.updateRememberedValue(secondFactory)
                }
                val secondSaveable: snh = gxf.Q(secondSaver, secondFactory as Function1<Any?, Unit>, impl, 48)
                val mapperBits = dirty and 0x70
                val mapperChanged = mapperBits == 32
                var dismissAction: Any? = impl.rememberedValue()
                // A stringsMapper slot value of 32 means the mapper changed, which rebuilds the
                // dismiss action so it does not keep an old mapper.
                if (mapperChanged || dismissAction === empty) {
                    dismissAction = fkb(stringsMapper, 1.toByte())
                    impl.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as Function0<Unit>
                val sheetModifier: Modifier = hyj.b(Modifier, 0, 1.0f, onDismiss, impl, 438)
                val value = uiState.value as bnb
                // The third dnb argument is true only when value.a.d has more than one element.
                val dialog = dnb(value.b.b.a, value.c, value.a.d.size > 1)
                // Cancel depends on the mapper, uiState and secondSaveable. The non-short-circuit
                // or evaluates every changed call, so each comparison slot is read on every pass.
                val cancelChanged = (mapperBits == 32) or impl.changed(uiState) or impl.changedInstance(secondSaveable)
                var cancelAction: Any? = impl.rememberedValue()
                if (cancelChanged || cancelAction === empty) {
                    cancelAction = anb(stringsMapper, secondSaveable, uiState, 0.toByte())
                    impl.updateRememberedValue(cancelAction)
                }
                val onCancel = cancelAction as Function0<Unit>
                val mapperSame = mapperBits == 32
                // Continue mirrors cancel with firstSaveable instead. The last anb argument, 0 for
                // cancel and 1 for continue, is the only other difference between the two builds.
                val continueChanged = impl.changedInstance(firstSaveable) or mapperSame or impl.changed(uiState)
                var continueAction: Any? = impl.rememberedValue()
                if (continueChanged || continueAction === empty) {
                    continueAction = anb(stringsMapper, firstSaveable, uiState, 1.toByte())
                    impl.updateRememberedValue(continueAction)
                }
                kyf.o(dialog, onCancel, continueAction as Function0<Unit>, sheetModifier, impl, 0, 0)
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = h8a(5.toByte(), changed, state, stringsMapper, layoutData, selectedDate)
            }
        }

        @JvmStatic
        fun showOrderCard(order: tfk, modifier: Modifier?, composer: Composer, changed: Int) {
            val status: sfk = order.c
            val impl = composer as Composer
            impl.startRestartGroup(164522751)
            val dirty = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(order) else impl.changedInstance(order)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            val currentModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val fillMax: b6b = lxr.c
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, fillMax)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hashCode, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                showOrderStatusIcon(status, impl, 0)
                val expired = sfk.EXPIRED
                val base = Modifier
                // Each branch opens its own replace group key, so a card that turns EXPIRED swaps
                // its middle region as a unit.
                if (status == expired) {
                    impl.startReplaceGroup(-519411461)
                    val variant = wv.Danger
                    val message = g.X("clickandpick_orderdetail_orderstatusexpired", arrayOf<Any?>(), impl)
                    val detail = order.d
                    lyf.c(variant, dt2.R0(base, 0.0f, 16.0f, 1), message, detail, null, null, null, null, null, impl, 54, 496)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-519145450)
                    showPickupInfo(order.d, order.e, order.f, impl, 0)
                    impl.endReplaceGroup()
                }
                // Passing 0 as changed leaves showSummarySection to compare all of its inputs
                // itself.
                showSummarySection(order.g, order.h, order.i, null, impl, 0)
                impl.endNode()
                currentModifier = base
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = jxh(order, currentModifier, changed, 10.toByte())
            }
        }

        @JvmStatic
        fun showPickupInfo(
            date: String,
            time: String,
            location: String,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-41847952)
            val dirty = changed or (if (impl.changed(date)) 4 else 2) or (if (impl.changed(time)) 32 else 16) or
                    (if (impl.changed(location)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = Modifier
                val padded: Modifier = dt2.R0(base, 0.0f, 16.0f, 1)
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(sx0(16.0f, true, ds0(1.toByte())), che.o, impl, 6)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, padded)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hashCode, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                val title = g.X("clickandpick_general_pickuptitle", arrayOf<Any?>(), impl)
                val style: k5w = lqu.f(impl).a.i.b
                val textColor = jog.a
                zit.b(title, lxr.d(base, 1.0f), style, textColor, null, 0, 0, 0, 0, null, false, impl, 48, 8176)
                cxf.h(
                    date, null, g.X("clickandpick_reservationconfirmation_pickupinformationtitle", arrayOf<Any?>(), impl),
                    null, zxf.b, impl, dirty and 0xe or 0x30000, 26
                )
                // dirty and 0x70 keeps time's slot at bits 4 to 6, which is exactly showIconText's
                // text slot. icon's slot stays 0, so showIconText compares the constant resource
                // id itself.
                showIconText(2131231985, dirty and 0x70, impl, null, time)
                // dirty shr 3 and 0x70 moves location from slot 3 (bits 7 to 9) into bits 4 to 6.
                // A changed location's 256 becomes 32.
                showIconText(2131232020, dirty shr 3 and 0x70, impl, null, location)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = hzj(date, time, location, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun showProductList(list: ArrayList<*>, modifier: Modifier?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1764155074)
            val dirty = (if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(list) else impl.changedInstance(list)) 4 else 2) or changed
            } else {
                changed
            }) or 0x30
            val currentModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val remembered: Any? = impl.rememberedValue()
                val empty: Any = Composer.Empty
                // On the first composition the slot is empty, and cw3.f(0.0f, impl) supplies the
                // state; afterwards the remembered state is used.
                val widthState = (if (remembered === empty) cw3.f(0.0f, impl) else remembered) as a0j
                val base = Modifier
                val listModifier: Modifier = e8s.k0(base)
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, che.o, impl, 0)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, listModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hashCode, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                val iterator: Iterator<*> = cil.n(impl, materialized, NodeSetters.SetModifier, -2118778791, list)
                var index = 0
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val nextIndex = index + 1
                    val product = item as rfk
                    // The first row opens an empty group under a different key than the spacer
                    // group, so each row keeps a consistent slot structure whatever its index.
                    if (index > 0) {
                        gpd.p(impl, -133170340, base, 8.0f, impl)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-133111719)
                        impl.endReplaceGroup()
                    }
                    val name = product.a
                    val detail = product.c
                    val width = (widthState.value as do9).a
                    var onWidth: Any? = impl.rememberedValue()
                    // Each iteration reads its own slot, so every row holds its own mzh instance,
                    // created only the first time that row's slot is empty.
                    if (onWidth === empty) {
                        onWidth = mzh(widthState, 2.toByte())
                        impl.updateRememberedValue(onWidth)
                    }
                    e8s.P(name, detail, null, null, 0L, width, false, onWidth as Function1<Any?, Unit>, impl, 12582912, 92)
                    index = nextIndex
                }
                impl.endReplaceGroup()
                impl.endNode()
                currentModifier = base
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = kg9(list, currentModifier, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun showFormField(field: qqb, onChange: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1296969270)
            val dirty0: Int = if ((changed and 6) == 0) {
                changed or (if (if ((changed and 8) == 0) impl.changed(field) else impl.changedInstance(field)) 4 else 2)
            } else {
                changed
            }
            val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (impl.changedInstance(onChange)) 32 else 16) else dirty0) or 0x180
            val currentModifier: Modifier?
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val type: oqb = field.b
                val value: String? = field.d
                val empty: Any = Composer.Empty
                val base = Modifier
                // Each branch has its own replace group key. The remembered callbacks of different
                // field types therefore live in separate groups, and a type change cannot hand one
                // branch another branch's lambda.
                if (type is lqb) {
                    impl.startReplaceGroup(-846945873)
                    val label = field.e
                    val current = field.d
                    // A slot-2 value of 32 means onChange is a different instance, so the wrapper
                    // is rebuilt around the new lambda.
                    val callbackChanged = (dirty and 0x70) == 32
                    var callback: Any? = impl.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        callback = hsm(onChange, 29.toByte())
                        impl.updateRememberedValue(callback)
                    }
                    dc6.h(label, current, callback as Function1<Any?, Unit>, type.a, null, impl, 0)
                    impl.endReplaceGroup()
                } else if (type is mqb) {
                    impl.startReplaceGroup(-485222700)
                    val options = type.a
                    // firstOrNull gives null when no option's a equals the value, and that null is
                    // passed on as the selection.
                    val selected = options.firstOrNull { (it as pqb).a == value } as pqb?
                    val callbackChanged = (dirty and 0x70) == 32
                    var callback: Any? = impl.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        callback = ozn(onChange, 4.toByte())
                        impl.updateRememberedValue(callback)
                    }
                    o4z.e(options, selected, callback as Function1<Any?, Unit>, null, impl, 64)
                    impl.endReplaceGroup()
                } else {
                    if (type !is nqb) {
                        // Any field type other than lqb, mqb and nqb ends here by throwing the
                        // value built by o22.d.
                        throw o22.d(impl, -846947300, false)
                    }
                    impl.startReplaceGroup(-484823048)
                    val text = value ?: ""
                    val label = type.a
                    val fieldModifier: Modifier = lxr.d(base, 1.0f)
                    val hint = type.b
                    val keyboard = cwf(0, 0, 126)
                    val callbackChanged = (dirty and 0x70) == 32
                    var callback: Any? = impl.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        callback = ozn(onChange, 5.toByte())
                        impl.updateRememberedValue(callback)
                    }
                    nub.f(
                        text, callback as Function1<Any?, Unit>, label, fieldModifier, false, null, null, hint, 50, keyboard,
                        null, true, null, impl, 805306368, 384, 11376
                    )
                    impl.endReplaceGroup()
                }
                currentModifier = base
            } else {
                impl.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = p0k(field, onChange, currentModifier, changed, 14.toByte())
            }
        }

        @JvmStatic
        fun showOverlayCard(content: isa, onClick: Function0<Unit>, modifier: Modifier, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-979726657)
            // Slots are filled only where the caller left them at 0: content gets 4 or 2, onClick
            // by instance gets 32 or 16, and modifier gets 256 or 128.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(content) else impl.changedInstance(content)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val background: Modifier = cxf.B(lxr.d(modifier, 1.0f), jog.b, nxi.i)
                val topStart: fh2 = che.c
                val outerPolicy: MeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, background)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory: dff = ComposeConstants.Constructor
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy: xy5 = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(impl, outerPolicy, setPolicy)
                val setLocals: xy5 = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(impl, localMap, setLocals)
                val boxedHash: Int = hashCode
                val setHash: xy5 = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(impl, boxedHash, setHash)
                val applyHash: oy5 = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(impl, applyHash)
                val setModifier: xy5 = NodeSetters.SetModifier
                NodeUpdater.set(impl, materialized, setModifier)
                val topCenter: fh2 = che.d
                val boxScope = iu2.a
                val base = Modifier
                zqb.h(boxScope.a(base, topCenter), null, impl, 0, 2)
                val innerPolicy: MeasurePolicy = BoxMeasurePolicy.boxMeasurePolicy(topStart, false)
                val innerHashCode = impl.compositeKeyHashCode.hashCode()
                val innerLocalMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val innerModifier: Modifier = ModifierMaterializer.materializeModifier(impl, base)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, innerPolicy, setPolicy)
                NodeUpdater.set(impl, innerLocalMap, setLocals)
                KeyHashNodeUpdate.setAndReconcile(innerHashCode, impl, setHash, impl, applyHash)
                NodeUpdater.set(impl, innerModifier, setModifier)
                // dirty and 0x7e passes the content and onClick slots (bits 1 to 6) unchanged as
                // dt2.l's first two slots.
                dt2.l(content, onClick, dt2.P0(boxScope.a(lxr.d(base, 1.0f), che.g), 16.0f), impl, dirty and 0x7e)
                // The two endNode calls close the inner box and then the outer box, matching the
                // two startReusableNode calls.
                impl.endNode()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = hsa(content, onClick, modifier, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun showOptionCard(option: yhq, selected: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1260286139)
            val dirty = changed or (if (impl.changed(option)) 4 else 2) or (if (impl.changed(selected)) 32 else 16) or
                    (if (impl.changedInstance(onClick)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val border: fp2 = if (selected) {
                    kyc.h(eog.a, 2.0f)
                } else {
                    kyc.h(fog.b, 1.0f)
                }
                val shape: wbp = xbp.b(8.0f)
                val borderWidth = border.a
                val borderBrush: h6s = border.b
                mlp.p(
                    t0c.w(Modifier, borderWidth, borderBrush, shape), option.b, null, null, false, onClick, null, null,
                    RememberedLambdas.rememberComposableLambda(569279390, qfp(option, 10.toByte()), impl),
                    RememberedLambdas.rememberComposableLambda(1619148605, ahq(option, selected, onClick, 6.toByte()), impl), null, impl,
                    (dirty shl 9 and 0x70000) or 0x36000000, 0, 1244
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = yqn(option, selected, onClick, changed, 23.toByte())
            }
        }

        @JvmStatic
        fun showOptionList(
            options: List<yhq>,
            buttonText: String,
            onConfirm: Function1<Any?, Unit>,
            modifier: Modifier,
            title: String?,
            selectedOption: yhq?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1242889162)
            val dirty0 = changed or (if (impl.changed(options)) 4 else 2) or (if (impl.changed(buttonText)) 32 else 16) or
                    (if (impl.changedInstance(onConfirm)) 256 else 128) or (if (impl.changed(modifier)) 2048 else 1024)
            // Bit 0x10 of defaults marks title as not supplied, and bit 0x20 does the same for
            // selectedOption. A defaulted parameter's slot is set without any comparison.
            val titleDefault = defaults and 0x10
            val dirty1: Int
            var currentTitle: String?
            if (titleDefault != 0) {
                dirty1 = dirty0 or 0x6000
                currentTitle = title
            } else {
                currentTitle = title
                dirty1 = dirty0 or (if (impl.changed(title)) 16384 else 8192)
            }
            val selectionBits: Int
            var currentSelection: yhq?
            if ((defaults and 0x20) == 0) {
                currentSelection = selectedOption
                selectionBits = if (impl.changed(selectedOption)) {
                    131072
                } else {
                    65536
                }
            } else {
                currentSelection = selectedOption
                selectionBits = 65536
            }
            var dirty = dirty1 or selectionBits
            if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 0x20) != 0) {
                        // On a skipped defaults pass with selectedOption defaulted, its slot bits
                        // are cleared, so they do not take part in later tests.
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if (titleDefault != 0) {
                        currentTitle = null
                    }
                    if ((defaults and 0x20) != 0) {
                        // With selectedOption defaulted, the first option is chosen. options must
                        // be non-empty then, because first() throws NoSuchElementException on an
                        // empty list.
                        currentSelection = options.first()
                        dirty = dirty and 0x70000.inv()
                    }
                }
                impl.endDefaults()
                var remembered: Any? = impl.rememberedValue()
                val empty: Any = Composer.Empty
                // The state is seeded only on the first composition. Later changes to
                // selectedOption, or to the defaulted first option, do not reset the selection
                // held here.
                if (remembered === empty) {
                    remembered = vjz.T(currentSelection)
                    impl.updateRememberedValue(remembered)
                }
                val selectionState = remembered as a0j
                val selected = selectionState.g() as yhq?
                val setSelected = selectionState.b()
                val alignment: dh2 = che.p
                val listModifier: Modifier = dt2.P0(lxr.d(modifier, 1.0f), 16.0f)
                val columnPolicy: MeasurePolicy = ColumnLayoutUtils.columnMeasurePolicy(pyc.c, alignment, impl, 48)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap: CompositionLocalMap = impl.currentCompositionLocalMap
                val materialized: Modifier = ModifierMaterializer.materializeModifier(impl, listModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeConstants.Constructor)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(impl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(impl, hashCode, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(impl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(impl, materialized, NodeSetters.SetModifier)
                val base = Modifier
                if (currentTitle == null) {
                    impl.startReplaceGroup(807788219)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(807788220)
                    zit.b(currentTitle, lxr.d(base, 1.0f), lqu.f(impl).a.l.a, fog.a, null, 0, 0, 0, 0, null, false, impl, 48, 8176)
                    pvh.t(base, 16.0f, impl, false)
                }
                impl.startReplaceGroup(1688635568)
                for (option in options) {
                    // Options are matched by equality, so two equal options both show as selected.
                    val isSelected = selected == option
                    val optionChanged = impl.changed(setSelected) or impl.changed(option)
                    var onSelect: Any? = impl.rememberedValue()
                    // Each option's onSelect is rebuilt when the setter or that option changes.
                    // The non-short-circuit or keeps both changed calls running.
                    if (optionChanged || onSelect === empty) {
                        onSelect = biq(setSelected, option, 0.toByte())
                        impl.updateRememberedValue(onSelect)
                    }
                    showOptionCard(option, isSelected, onSelect as Function0<Unit>, impl, 0)
                    // A spacer group follows every option except one equal to options.last(), so a
                    // duplicate of the last option also gets no spacer.
                    if (option != options.last()) {
                        gpd.p(impl, -1936313230, base, 8.0f, impl)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-1936244038)
                        impl.endReplaceGroup()
                    }
                }
                cw3.v(impl, false, base, 32.0f, impl)
                // Bits 0x380 equal to 256 mean onConfirm changed. Together with a changed
                // selected, this rebuilds the click lambda so it sends the latest selection.
                val confirmChanged = (dirty and 0x380) == 256
                val selectionChanged = impl.changed(selected) or confirmChanged
                var onConfirmClick: Any? = impl.rememberedValue()
                if (selectionChanged || onConfirmClick === empty) {
                    onConfirmClick = biq(onConfirm, selected, 1.toByte())
                    impl.updateRememberedValue(onConfirmClick)
                }
                lyf.i(
                    buttonText, onConfirmClick as Function0<Unit>, lxr.d(base, 1.0f), null, null, null, false, null, null, impl,
                    (dirty shr 3 and 0xe) or 0x180, 504
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives currentTitle and currentSelection, the values after
                // defaulting, together with the original defaults mask.
                scope.updateScope = m7f(options, buttonText, onConfirm, modifier, currentTitle, currentSelection, changed, defaults, 3.toByte())
            }
        }

        @JvmStatic
        fun showMap(
            properties: krk,
            cameraState: ru3,
            items: List<*>,
            selection: m5t,
            locationEnabled: Boolean,
            onItemClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-27344050)
            val dirty = changed or (if (impl.changed(properties)) 4 else 2) or (if (impl.changedInstance(cameraState)) 32 else 16) or
                    (if (impl.changed(items)) 256 else 128) or (if (impl.changed(selection)) 2048 else 1024) or
                    (if (impl.changed(locationEnabled)) 16384 else 8192) or (if (impl.changedInstance(onItemClick)) 131072 else 65536)
            if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // markerSize comes from 32.0f passed through H0 of the consumed local z16.h and
                // then through p3i.b.
                val markerSize = p3i.b((impl.consume(z16.h) as mo8).H0(32.0f))
                var remembered: Any? = impl.rememberedValue()
                val empty: Any = Composer.Empty
                if (remembered === empty) {
                    // The coroutine scope is created once per slot, so the same scope is handed to
                    // the content lambda on every recomposition.
                    remembered = c4f.Q(EmptyCoroutineContext, impl)
                    impl.updateRememberedValue(remembered)
                }
                val scope0 = remembered as vr6
                var settingsState: Any? = impl.rememberedValue()
                if (settingsState === empty) {
                    settingsState = vjz.T(hrh(755))
                    impl.updateRememberedValue(settingsState)
                }
                val uiSettings: zzs = settingsState as a0j
                // A slot-5 value (bits 13 to 15) of 16384 means locationEnabled changed, which
                // rebuilds the properties state. uiSettings is created once and never rebuilt.
                val locationChanged = (0xe000 and dirty) == 16384
                var propertiesState: Any? = impl.rememberedValue()
                if (locationChanged || propertiesState === empty) {
                    val mapType = grh.NORMAL
                    propertiesState = vjz.T(arh(locationEnabled, 443))
                    impl.updateRememberedValue(propertiesState)
                }
                val mapProperties: zzs = propertiesState as a0j
                val fillMax: b6b = lxr.c
                val settings = uiSettings.value as hrh
                wxf.r(
                    fillMax, false, cameraState, null, mapProperties.value as arh, settings, null, properties, null, null,
                    RememberedLambdas.rememberComposableLambda(1345998966, j0o(items, onItemClick, scope0, cameraState, markerSize, selection), impl), impl,
                    0x1006 or (dirty shl 6 and 0x1c00),
                    (dirty shl 18 and 0x380000) or 0x30000000
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = pq2(properties, cameraState, items, selection, locationEnabled, onItemClick, changed, 12.toByte())
            }
        }

        @JvmStatic
        fun showScreenScaffold(
            viewModel: y9g,
            onBackClick: Function1<Any?, Unit>,
            onNavBarActionClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-154486965)
            val dirty = (if (impl.changedInstance(viewModel)) 4 else 2) or changed or (if (impl.changedInstance(onBackClick)) 32 else 16) or
                    (if (impl.changedInstance(onNavBarActionClick)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val key = Unit
                // The effect body is rebuilt when viewModel's slot says changed or changedInstance
                // reports a different instance.
                val viewModelChanged = (dirty and 0xe) == 4 || impl.changedInstance(viewModel)
                var effect: Any? = impl.rememberedValue()
                if (viewModelChanged || effect === Composer.Empty) {
                    effect = ft0(viewModel, null, 26.toByte())
                    impl.updateRememberedValue(effect)
                }
                c4f.q(impl, key, effect as Function2<Any?, Any?, Any?>)
                val focus = impl.consume(oz9.a) as qy9
                val keyboard = impl.consume(z16.e) as ci5
                val uiState: a0j = gbz.N(viewModel.S, u9g.a, null, impl, 48, 2)
                cyf.Q(
                    null,
                    RememberedLambdas.rememberComposableLambda(534200583, z0g(viewModel, onBackClick, 3.toByte()), impl),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    RememberedLambdas.rememberComposableLambda(-1153170404, na4(viewModel, onBackClick, keyboard, onNavBarActionClick, focus, uiState, 10.toByte()), impl),
                    impl,
                    805306416,
                    509
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = xy9(viewModel, onBackClick, onNavBarActionClick, changed)
            }
        }

        @JvmStatic
        fun showInfoBlock(
            title: String,
            subTitle: String,
            icon: Int,
            modifier: Modifier?,
            onClick: rc?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1440684240)
            // title and subTitle are never compared here; their slots come only from changed. The
            // skip test, 0x2493 against 9362 (2 + 16 + 128 + 1024 + 8192), therefore passes only
            // when the caller marks them unchanged.
            val dirty0 = changed or (if (impl.changed(icon)) 256 else 128)
            val modifierDefault = defaults and 8
            val dirty1: Int
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty1 = dirty0 or 0xc00
                currentModifier = modifier
            } else {
                currentModifier = modifier
                dirty1 = dirty0 or (if (impl.changed(modifier)) 2048 else 1024)
            }
            val onClickDefault = defaults and 0x10
            val dirty: Int
            var currentOnClick: rc?
            if (onClickDefault != 0) {
                dirty = dirty1 or 0x6000
                currentOnClick = onClick
            } else {
                currentOnClick = onClick
                dirty = dirty1 or (if (impl.changed(onClick)) 16384 else 8192)
            }
            if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // Defaults are applied only on an executing pass. The restart lambda receives
                // these resolved values together with the original defaults mask.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (onClickDefault != 0) {
                    currentOnClick = null
                }
                mlp.l(
                    g.X(title, arrayOf<Any?>(), impl),
                    g.X(subTitle, arrayOf<Any?>(), impl),
                    c4f.o0(z4j.Y(icon, dirty shr 6 and 0xe, impl), ""),
                    dt2.P0(ryf.i0(currentModifier, ryf.h0(impl), true), 16.0f),
                    if (currentOnClick != null) zxe(currentOnClick) else null,
                    null, null, impl, 0, 96
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = iw(title, subTitle, icon, currentModifier, currentOnClick, changed, defaults)
            }
        }

        @JvmStatic
        fun showOrderStatusIcon(status: sfk, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-1637212399)
            // Only the ordinal is compared, so two statuses count as equal exactly when they are
            // the same enum constant.
            val dirty = (if (impl.changed(status.ordinal)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                // These whens over sfk have no else branch, so adding an sfk constant means
                // extending each of them in this function.
                val iconId = when (status) {
                    sfk.CONFIRMED -> 2131232731
                    sfk.PREPARING -> 2131231585
                    sfk.IN_TRANSIT -> 2131231589
                    sfk.READY -> 2131232977
                    sfk.EXPIRED -> 2131231584
                }
                val painter: xuk = z4j.Y(iconId, 0, impl)
                val base = Modifier
                cyf.p(painter, null, lxr.d(base, 1.0f), null, null, 0.0f, null, impl, 440, 120)
                impl.startReplaceGroup(-1403076685)
                // Expired orders skip the ready step, all others skip the expired step
                val shownStatuses: List<sfk> = when (status) {
                    sfk.CONFIRMED, sfk.PREPARING, sfk.IN_TRANSIT, sfk.READY -> sfk.entries.filter { it != sfk.EXPIRED }
                    sfk.EXPIRED -> sfk.entries.filter { it != sfk.READY }
                }
                val steps = ArrayList<v8w>(shownStatuses.size)
                for (step in shownStatuses) {
                    // Enum compareTo follows declaration order, so reached is true for the current
                    // status and for every constant declared before it.
                    val reached = step.compareTo(status) <= 0
                    val label: String
                    when (step) {
                        sfk.CONFIRMED -> {
                            // Each label sits in its own replace group, so a step's slot layout
                            // stays tied to its constant.
                            impl.startReplaceGroup(11045171)
                            label = g.X("clickandpick_orderdetail_shortorderstatusconfirmed", arrayOf<Any?>(), impl)
                            impl.endReplaceGroup()
                        }

                        sfk.PREPARING -> {
                            impl.startReplaceGroup(11048659)
                            label = g.X("clickandpick_orderdetail_shortorderstatuspreparing", arrayOf<Any?>(), impl)
                            impl.endReplaceGroup()
                        }

                        sfk.IN_TRANSIT -> {
                            impl.startReplaceGroup(11052180)
                            label = g.X("clickandpick_orderdetail_shortorderstatuspretransit", arrayOf<Any?>(), impl)
                            impl.endReplaceGroup()
                        }

                        sfk.READY -> {
                            impl.startReplaceGroup(11055567)
                            label = g.X("clickandpick_orderdetail_shortorderstatusready", arrayOf<Any?>(), impl)
                            impl.endReplaceGroup()
                        }

                        sfk.EXPIRED -> {
                            impl.startReplaceGroup(11058865)
                            label = g.X("clickandpick_orderdetail_shortorderstatusexpired", arrayOf<Any?>(), impl)
                            impl.endReplaceGroup()
                        }
                    }
                    steps.add(v8w(reached, label))
                }
                impl.endReplaceGroup()
                val stepsModifier: Modifier = lxr.d(base, 1.0f)
                val color: Long = when (status) {
                    sfk.CONFIRMED, sfk.PREPARING, sfk.IN_TRANSIT -> eog.a
                    sfk.READY -> gog.a
                    sfk.EXPIRED -> hog.a
                }
                // changed 48 fills slot 2 of showStatusSteps, the modifier, without comparison;
                // steps and color are compared inside that function.
                showStatusSteps(steps, stepsModifier, color, impl, 48)
                SpacerHelper.spacer(impl, lxr.f(base, 16.0f))
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = roj(status, changed, 8.toByte())
            }
        }

        @JvmStatic
        fun showExpiredBadge(variant: tr1, text: String, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-378380723)
            if (impl.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val iconId = if (variant == tr1.Attention) 2131231863 else 2131231862
                val tagged: Modifier = myc.W(Modifier, "expired_badge_semantic")
                var semantics: Any? = impl.rememberedValue()
                // The semantics lambda takes no inputs, so it is built once per slot.
                if (semantics === Composer.Empty) {
                    semantics = d4l(1.toByte())
                    impl.updateRememberedValue(semantics)
                }
                val badgeModifier: Modifier = vzq.a(tagged, semantics as Function1<Any?, Unit>)
                val icon: xuk = z4j.Y(iconId, 0, impl)
                uyf.a(
                    getStringResource(text, arrayOf(), impl), badgeModifier, icon, variant, xr1.Secondary, null, impl,
                    28160, 32
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = utk(variant, text, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun showActionButton(
            text: String, onClick: wdm, icon: um9?,
            modifier: Modifier, options: j2c?, composer: Composer, changed: Int
        ) {
            val fontSize: ldm = ldm.Medium
            val impl = composer as Composer
            impl.startRestartGroup(-2051234509)
            // modifier's slot 5 is filled only when the caller left bits 0x6000 at 0. options is
            // never compared.
            var dirty = (if (impl.changed(text)) 4 else 2) or changed or (if (impl.changed(onClick)) 32 else 16) or
                    (if (impl.changed(icon)) 2048 else 1024)
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                // Each branch opens its own replace group key, keeping the slot layout separate
                // for a null and a non-null icon.
                if (icon == null) {
                    impl.startReplaceGroup(467692534)
                    a16.z(
                        text, onClick, fontSize, modifier, null, options, impl,
                        (dirty shr 3 and 0x1c00) or (dirty and 0x3fe) or 0x30000, 16
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(467870319)
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = nol(text, onClick, icon, modifier, options, changed)
            }
        }

        @JvmStatic
        fun rememberDisplayState(composer: Composer): y8f {
            val composition: buy = mlp.H(composer.consume(LocalContext) as Context)
            var state: Any? = z8f(composition.a)
            val remembered: Any? = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                composer.updateRememberedValue(state)
            } else {
                state = remembered
            }
            return state as y8f
        }

        @JvmStatic
        fun rememberNblState(composer: Composer): nbl {
            val composition: buy = mlp.H(composer.consume(LocalContext) as Context)
            var nblDataModel: Any? = nbl(composition.e)
            val remembered: Any? = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                composer.updateRememberedValue(nblDataModel)
            } else {
                nblDataModel = remembered
            }
            return nblDataModel as nbl
        }

        @JvmStatic
        fun rememberC8hState(composer: Composer): c8h {
            var c8hDataModel: Any? = mlp.H(composer.consume(LocalContext) as Context).e
            val remembered: Any? = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                composer.updateRememberedValue(c8hDataModel)
            } else {
                c8hDataModel = remembered
            }
            return c8hDataModel as c8h
        }

        /**
         * Packs the two flags into the low 32 bits and the raw float bits into the high 32 bits.
         */
        @JvmStatic
        fun packFloatBits(f: Float, isZero: Boolean, time: Boolean): Long {
            // Infix and and or bind left to right, so the flags are masked to 32 bits before the
            // shifted float bits are or-ed in.
            return ((if (isZero) 1L else 0L) or (if (time) 2L else 0L)) and 0xffffffffL or
                    (java.lang.Float.floatToRawIntBits(f).toLong() shl 32)
        }

        @JvmStatic
        fun runInTransaction(
            database: eap,
            inTransaction: Boolean, readOnly: Boolean, block: Function1<Any?, Any?>
        ): Any? {
            database.a()
            val threadContext = database.i
            if (database.k() && !database.l()) {
                // pmv.b is the key looked up in the stored CoroutineContext. An element under it
                // means that context came from a suspending transaction.
                val currentTransactionElement: pmv? =
                    (threadContext.get() as CoroutineContext?)?.get(pmv.b) as pmv?
                if (currentTransactionElement != null) {
                    // Instead of throwing, the rejection passes the message to hwv.l and returns
                    // null if that call returns.
                    hwv.l(
                        "Cannot access database on a different coroutine context inherited " +
                                "from a suspending transaction."
                    )
                    return null
                }
            }
            // threadContext.get() may be null, which is why both reads handle null; a missing
            // context runs the block with EmptyCoroutineContext.
            val transactionContext = threadContext.get() as CoroutineContext? ?: EmptyCoroutineContext
            return myc.S(
                xv7(
                    transactionContext,
                    database, readOnly, inTransaction, block, null
                )
            )
        }

        @JvmStatic
        fun playAnimatorsTogether(
            animators: AnimatorSet,
            animatorSetList: ArrayList<Animator>
        ) {
            val animatorSetListLength = animatorSetList.size
            // An empty list gives a filler of 0 ms, so the set still receives one animator.
            var maxDuration = 0L
            for (idx in 0 until animatorSetListLength) {
                val animator: Animator = animatorSetList[idx]
                val startDelay = animator.startDelay
                maxDuration = Math.max(maxDuration, animator.duration + startDelay)
            }
            val fictionAnimator: ValueAnimator = ValueAnimator.ofInt(0, 0)
            fictionAnimator.duration = maxDuration
            animatorSetList.add(0, fictionAnimator)
            animators.playTogether(animatorSetList)
        }

        @JvmStatic
        fun bindViewsToNodes(registry: qzs, views: List<x4i>) {
            views.forEach { view ->
                var tag: Any? = zqb.N(view)
                if (tag == null) {
                    view.k()
                    tag = sfj(29.toByte())
                }
                val node: te6? = registry.b(tag.toString())
                node?.let {
                    it.f0 = view
                    it.g0?.let { rootNode -> rootNode.g0 = view }
                }
                view.k()
            }
        }

        @JvmStatic
        fun checkedAdd3(a: Int, b: Int): Int {
            val result = a.toLong() + b
            val casted = result.toInt()
            if (casted.toLong() == result) {
                return casted
            }
            t3.a(iwv.n("overflow: checkedAdd(", a, b, ", ", ")"))
            return 0
        }

        @JvmStatic
        fun getResourceIdentifier(context: Context, resourceName: String, resourceType: String): Int {
            val res: Resources = context.resources
            val icon = context.applicationContext.applicationInfo.icon
            val appPackageName: String = if (icon > 0) {
                try {
                    val currentPackageName: String = context.resources.getResourcePackageName(icon)
                    if ("android" != currentPackageName) currentPackageName else context.packageName
                } catch (ignore: Resources.NotFoundException) {
                    context.packageName
                }
            } else {
                context.packageName
            }
            return res.getIdentifier(resourceName, resourceType, appPackageName)
        }

        @JvmStatic
        fun getDatabase(context: Context): rjm = (gpd.i(context) as ljm).T()

        @JvmStatic
        suspend fun resolveTransactionContext(
            database: eap,
            inTransaction: Boolean
        ): CoroutineContext {
            val element: pmv? = coroutineContext[pmv.b] as pmv?
            val transactionContext: CoroutineContext? = element?.a
            return if (database.k()) {
                if (transactionContext != null) {
                    // CoroutineContext plus lets elements of transactionContext replace those with
                    // the same key in database.h().
                    database.h() + transactionContext
                } else if (inTransaction) {
                    database.b
                } else {
                    database.h()
                }
            } else {
                database.h() + (transactionContext ?: EmptyCoroutineContext)
            }
        }

        @JvmStatic
        suspend fun performSuspending(
            database: eap,
            readOnly: Boolean,
            inTransaction: Boolean,
            block: Function1<Any?, Any?>
        ): Any? {
            if (database.k() && database.o() && database.l()) {
                return database.r(readOnly, vv7(inTransaction, readOnly, database, null, block, 1.toByte()))
            }
            val context = resolveTransactionContext(database, inTransaction)
            return xxf.X(context, wv7(null, database, readOnly, inTransaction, block))
        }

        /**
         * Picks the content for the given selection; returns null for selections without content.
         */
        @JvmStatic
        fun contentFor(selection: s9l, useDefault: Boolean): ComposableLambda? {
            if (useDefault) {
                return myf.b
            }
            if (selection == k9l.a) {
                return myf.c
            }
            if (selection == m9l.a) {
                return myf.d
            }
            if (selection == n9l.a) {
                return myf.e
            }
            if (selection == q9l.a) {
                return myf.f
            }
            if (selection == j9l.a) {
                return myf.g
            }
            if (selection != r9l.a && selection != l9l.a && selection != o9l.a && selection != p9l.a) {
                bby.a()
            }
            return null
        }

        @JvmField
        val FIRST_CODEC: ComposableLambda =
            ComposableLambdaInstances.composableLambdaInstance(
                false,
                -1734990613,
                g3v(19.toByte())
            )

        @JvmField
        val SECOND_CODEC: ComposableLambda =
            ComposableLambdaInstances.composableLambdaInstance(
                false,
                1690837311,
                ey5(2.toByte())
            )

        @JvmField
        val THIRD_CODEC: ComposableLambda =
            ComposableLambdaInstances.composableLambdaInstance(
                false,
                389537594,
                qy5(8.toByte())
            )

        @JvmField
        val DEFAULT_CONFIG: z6w = z6w(true, 1.toByte())

        @JvmField
        val ZERO_FLOATS = floatArrayOf(
            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
        )

        @JvmField
        val RESERVED_EVENT_NAMES = arrayOf(
            "ad_activeview",
            "ad_click",
            "ad_exposure",
            "ad_query",
            "ad_reward",
            "adunit_exposure",
            "app_clear_data",
            "app_exception",
            "app_remove",
            "app_store_refund",
            "app_store_subscription_cancel",
            "app_store_subscription_convert",
            "app_store_subscription_renew",
            "app_upgrade",
            "app_update",
            "ga_campaign",
            "error",
            "first_open",
            "first_visit",
            "in_app_purchase",
            "notification_dismiss",
            "notification_foreground",
            "notification_open",
            "notification_receive",
            "os_update",
            "session_start",
            "session_start_with_rollout",
            "user_engagement",
            "ad_impression",
            "screen_view",
            "ga_extra_parameter",
            "app_background",
            "firebase_campaign"
        )

        @JvmField
        val AD_IMPRESSION_EVENTS = arrayOf(
            "ad_impression"
        )

        @JvmField
        val REVENUE_EVENTS = arrayOf(
            "ad_impression",
            "in_app_purchase"
        )

        @JvmField
        val AD_IMPRESSION_ALIAS_EVENTS = arrayOf(
            "ad_impression"
        )

        @JvmField
        val REVENUE_ALIAS_EVENTS = arrayOf(
            "ad_impression",
            "in_app_purchase"
        )

        @JvmField
        val EMPTY_STRINGS = arrayOf(
            "", "", "", "", "", "", "", "", "", "",
            "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", ""
        )
    }
}

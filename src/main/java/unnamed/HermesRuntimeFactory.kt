/*
 * One class implements several unrelated interfaces: a Hermes JavaScript executor factory, a
 * subtitle decoder factory that picks a decoder and a cue behaviour by MIME type, a graph
 * neighbour lookup, a float scaling helper and control of the Hermes sampling profiler. The
 * companion object holds stateless helpers for dialog creation, DTO-to-domain mapping, client
 * building, HTML tag text and logging. The kind byte matters only to toString. getInstance is the
 * one method with shared state, a lazily created RuntimeHolder.instance.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.facebook.hermes.instrumentation.HermesSamplingProfiler
import com.facebook.hermes.reactexecutor.HermesExecutor
import com.facebook.jni.HybridData
import com.facebook.react.bridge.JavaScriptExecutor
import com.facebook.react.bridge.JavaScriptExecutorFactory
import eu.solratec.schwarz.payments.presentation.security.OtpDialogFragment
import java.nio.charset.StandardCharsets
import java.text.Normalizer
import java.util.Objects

class HermesRuntimeFactory(val kind: Byte) : SamplingProfilerControl,
    SubtitleDecoderFactory, ValueFactory, JavaScriptExecutorFactory, ExecutorLifecycle {
    /**
     * The handler is ignored and kind becomes 11, so instances from this constructor use the
     * default toString.
     */
    constructor(handler: RequestHandler4) : this(11)

    companion object {

        // The four inputs are stored in the fragment's arguments bundle under the keys arg_time,
        // arg_remain, arg_text and arg_button.
        fun newOtpDialog(time: Long, remain: Long, text: String, button: String): OtpDialogFragment = OtpDialogFragment().apply {
            arguments = ComposeUiHelpers.toBundle(
                Pair("arg_time", time),
                Pair("arg_remain", remain),
                Pair("arg_text", text),
                Pair("arg_button", button)
            )
        }

        // A recurring discount gets a " *" suffix, so "10%" becomes "10% *". A null button colour
        // falls back to #222222 for the background and #FFC700 for the text.
        fun createStyledText(title: String, discount: String, isRecurring: Boolean, buttonBgHex: String?, buttonTextHex: String?, deeplinkType: DiscountMode, deeplinkValue: String?, image: String?): CouponDiscount {
            val dtTxt = if (isRecurring) "$discount *" else discount
            return CouponDiscount(title, dtTxt, buttonBgHex ?: "#222222", buttonTextHex ?: "#FFC700", deeplinkType, deeplinkValue, image)
        }

        // The whole DTO tree is copied field by field into domain types. A missing minimumPurchase
        // stays null, and a present one takes its tierId from the enclosing plan, not from the
        // nested object.
        fun toDomainModel(dto: LandingResponse): Landing {
            return Landing(
                headerImage = Image4(
                        url = dto.headerImage.url,
                        altText = dto.headerImage.altText
                    ),
                sliderSteps = dto.sliderSteps,
                partners = dto.partners.map { pt ->
                    LandingPartner(
                        name = pt.name,
                        description = pt.description,
                        availablePlans = pt.availablePlans.map { pln ->
                            AvailablePlan(
                                    partnerId = pln.partnerId,
                                    tierId = pln.tierId,
                                    tierImage = Image4(
                                        url = pln.tierImage.url,
                                        altText = pln.tierImage.altText
                                    ),
                                    partnerName = pln.partnerName,
                                    tierName = pln.tierName,
                                    tierPrice = pln.tierPrice,
                                    maxCoinsCount = pln.maxCoinsCount,
                                    numberOfFreeMonths = pln.numberOfFreeMonths,
                                    minimumPurchase = pln.minimumPurchase?.let { mp ->
                                        MinimumPurchase(
                                                tierId = pln.tierId,
                                                minimumAmount = mp.minimumAmount,
                                                amountSpent = mp.amountSpent,
                                                timeWindow = mp.timeWindow
                                            )
                                    },
                                    goals = pln.goals.map { g ->
                                        ActivePlanGoal(
                                                coins = g.coins,
                                                savingsPercentage = g.savingsPercentage,
                                                price = g.price
                                            )
                                    },
                                    isPaymentMethodRequired = pln.isPaymentMethodRequired,
                                    hasPaymentMethod = pln.hasPaymentMethod
                                )
                        }
                    )
                },
                faqs = dto.faqs.map { f ->
                    Faq2(question = f.question, answer = f.answer)
                }
            )
        }

        fun resolveService(retrofit: ServiceLocator2): ApiService = retrofit.b(ApiService::class.java) as ApiService

        // The builder gets its config and a converter factory for the application/json content
        // type before buildRetrofit is called.
        fun buildJsonPost(moshi: Config4, baseUrl: String): ServiceLocator2 = com.appsflyer.internal.k.a(baseUrl).apply {
            config = moshi
            addConverterFactory(AlertDialogComposable.converterFactory(CoroutineLauncher.create(SnapshotScope(29)), ContentTypes.parse("application/json")))
        }.buildRetrofit()

        fun getTagText(t: SlotPool): String? = when (t.slots) {
                "br" -> "\n"
                "img" -> {
                    val map = t.getMap()
                    val alt = map["alt"] as String?
                    if (alt.isNullOrEmpty()) {
                        "\uFFFC"
                    } else {
                        alt
                    }
                }
                "iframe" -> "\u00A0"
                else -> null
            }

        // The record carries the tag "LITE_SDK-" plus target, while Log.println uses the plain
        // target. The replace calls remove the two-character sequences backslash-n and
        // backslash-r, not real line breaks, so the newline appended after msg is kept.
        fun logWithStack(priority: Int, target: String, msg: String) {
            val record = LogMessage(priority, "LITE_SDK-" + target)
            val body = record.message.append(msg).append('\n').append(Log.getStackTraceString(null as Throwable?))
            val header = StringBuilder()
            record.writeHeader(header)
            Log.println(
                priority,
                target,
                Normalizer.normalize(header.toString() + " " + body.toString(), Normalizer.Form.NFKC)
                    .replace("\\n", "").replace("\\r", "")
            )
        }
    }

    
    /**
     * This is double-checked locking: the second null check inside synchronized means only one
     * RuntimeHolder is created when two threads race past the first check. requireNonNull throws
     * if the registry lookup gives null.
     */
    fun getInstance(context: Context): RuntimeHolder = RuntimeHolder.instance ?: synchronized(this) {
            RuntimeHolder.instance ?: RuntimeHolder(
                    Objects.requireNonNull(RuntimeRegistry.fromContext(context))
        ).also {
                RuntimeHolder.instance = it
            }
        }

    /**
     * Each call creates fresh HybridData and a new executor, so nothing is shared between the
     * executors returned.
     */
    override fun create(): JavaScriptExecutor {
        // Touch HermesExecutor so its class is initialized before the hybrid data is created.
        HermesExecutor.a
        val data: HybridData = HermesExecutorFactory.createHybridData()
        return HermesExecutor(data)
    }

    override fun release() {
    }

    /**
     * Nine MIME types are supported. The list is typed String?, so a null mimeType is simply not
     * found and gives false.
     */
    override fun supportsFormat(format: Adapter): Boolean = listOf<String?>(
        "text/x-ssa",
        "text/vtt",
        "application/x-mp4-vtt",
        "application/x-subrip",
        "application/x-quicktime-tx3g",
        "application/pgs",
        "application/vobsub",
        "application/dvbsubs",
        "application/ttml+xml"
    ).contains(format.mimeType)

    /**
     * Each supported MIME type gets its own decoder. An unsupported type goes to
     * EventRouter.illegalArgument, and null is returned if that call comes back.
     */
    override fun createDecoder(format: Adapter): CueDecoder? = when (format.mimeType) {
        "application/x-subrip" -> SubripDecoder()
        "text/vtt" -> WebVttDecoder()
        "application/x-mp4-vtt" -> Mp4VttDecoder()
        "application/ttml+xml" -> TtmlDecoder()
        "application/x-quicktime-tx3g" -> {
            val decoder = TextStyleBuilder()
            decoder.reader = ByteReader()
            val initData = format.initData
            // Style defaults come from a single 48- or 53-byte initialization block.
            if (initData.size == 1 && ((initData[0] as ByteArray).size == 48 || (initData[0] as ByteArray).size == 53)) {
                // Byte 24 is the font face. Bytes 26 to 29 form a big-endian Int colour, so FF 00
                // 00 FF gives 0xFF0000FF. The family is serif only when bytes 43 to the end read
                // exactly "Serif".
                val bytes = initData[0] as ByteArray
                decoder.defaultFontFace = bytes[24].toInt()
                decoder.defaultColor = ((bytes[26].toInt() and 0xff) shl 24) or
                    ((bytes[27].toInt() and 0xff) shl 16) or
                    ((bytes[28].toInt() and 0xff) shl 8) or
                    (bytes[29].toInt() and 0xff)
                decoder.defaultFontFamily =
                    if ("Serif" == String(bytes, 43, bytes.size - 43, StandardCharsets.UTF_8)) "serif" else "sans-serif"
                // The height is the signed byte at 25 times 20, so 10 gives 200.
                val height = bytes[25] * 20
                decoder.calculatedHeight = height
                // When bit 0x20 of byte 0 is set, bytes 10 and 11 give a placement that is divided
                // by the height and clamped to the range 0 to 0.95. For example, 100 / 200 gives
                // 0.5.
                decoder.customVerticalPlacement = (bytes[0].toInt() and 0x20) != 0
                if (decoder.customVerticalPlacement) {
                    val placement = ((bytes[10].toInt() and 0xff) shl 8) or (bytes[11].toInt() and 0xff)
                    decoder.verticalPlacement = MathHelpers.clamp(placement.toFloat() / height, 0.0f, 0.95f)
                } else {
                    decoder.verticalPlacement = 0.85f
                }
            } else {
                // Without a valid init block the defaults are face 0, colour -1 (all bits set),
                // sans-serif, placement 0.85 and height -1.
                decoder.defaultFontFace = 0
                decoder.defaultColor = -1
                decoder.defaultFontFamily = "sans-serif"
                decoder.customVerticalPlacement = false
                decoder.verticalPlacement = 0.85f
                decoder.calculatedHeight = -1
            }
            decoder
        }
        "application/pgs" -> ServiceHub(22)
        "application/vobsub" -> VobSubDecoder(format.initData)
        "application/dvbsubs" -> ComponentContainer(format.initData)
        "text/x-ssa" -> SsaDecoder(format.initData)
        else -> {
            EventRouter.illegalArgument("Unsupported MIME type: " + format.mimeType)
            null
        }
    }

    /**
     * dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub give 2, and vtt, ssa, subrip and ttml give 1.
     * Unknown types go to illegalArgument and then give 0.
     */
    override fun cueReplacementBehavior(format: Adapter): Int = when (format.mimeType) {
        "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> 2
        "text/vtt" -> 1
        "application/x-quicktime-tx3g" -> 2
        "text/x-ssa" -> 1
        "application/vobsub" -> 2
        "application/x-subrip", "application/ttml+xml" -> 1
        else -> {
            EventRouter.illegalArgument("Unsupported MIME type: " + format.mimeType)
            0 
        }
    }

    /**
     * The low 32 bits of each Long are read as a float, and the second is divided by the first.
     * The quotient's bits fill both halves of the result, so 6.0f / 2.0f = 3.0f gives
     * 0x4040000040400000.
     */
    override fun scaleFactor(l: Long, l1: Long): Long {
        val ratio = Float.fromBits((l1 and 0xffffffffL).toInt()) / Float.fromBits((l and 0xffffffffL).toInt())
        val res = (ratio.toRawBits().toLong() shl 32) or (ratio.toRawBits().toLong() and 0xffffffffL)
        return res
    }

    /**
     * A null node, or a null related list, yields EmptyList.instance, so callers can always
     * iterate.
     */
    override fun neighbors(node: Any?): Iterable<*> = (node as CallableDescriptor?)?.relatedDescriptors() ?: EmptyList.instance

    override fun startSamplingProfiler() {
        HermesSamplingProfiler.enable()
    }

    /**
     * The samples are dumped to file s before the profiler is disabled.
     */
    override fun stopSamplingProfiler(s: String) {
        HermesSamplingProfiler.dumpSampledTraceToFile(s)
        HermesSamplingProfiler.disable()
    }

    /**
     * Only kind 12 gets the fixed Hermes label.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            12 -> "JSIExecutor+HermesRuntime"
            else -> super.toString()
        }
    }

    /**
     * The tasks list is passed to CoroutineTask4 through updater.updateData. Whatever it holds
     * afterwards is run one at a time in list order, and an empty list returns at once.
     */
    suspend fun runAllSuspending(list: List<Any>, updater: DataUpdater) {
        val tasks = mutableListOf<suspend () -> Unit>()
        
        updater.updateData(CoroutineTask4(list, tasks, null, 9))
        // Every task runs; the first failure is rethrown with later ones suppressed.
        var failure: Throwable? = null
        for (task in tasks) {
            try {
                task()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }
}

/*
 * Wraps one untyped delegate whose meaning depends on the constructor used, and exposes many
 * unrelated operations that each cast that delegate to the type they need. A method whose cast
 * does not match the stored delegate fails with a cast exception, so constructors and methods must
 * be paired. For example, the RequestApi constructor (kind 12) goes with executeRequest, the
 * PetRepository one (kind 10) goes with loadDetails and loadOrder, and the gzi path (kind 27) goes
 * with x and m. Of the methods, only checkStatus reads kind. Repository and API calls return
 * Result values, and successes are mapped into display models.
 */
package unnamed

import android.app.Activity
import android.os.Parcel
import android.widget.EditText

import es.velvazo.feature.digitalleaflet.data.adapters.BigDecimalAdapter
import es.velvazo.features.deposits.data.adapter.MoshiOffsetDateTimeAdapter

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Handler whose behaviour is selected by [kind]; [delegate] holds the object it works on.
 */
class RequestHandler4 : vw0, ude, ov, on3, dow {
    /**
     * Every constructor sets this. checkStatus takes its key path only for 17, and
     * initImageAnalysis forces 27 whichever constructor called it.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * This is the target of every cast below. The (Byte, Boolean) constructor leaves it null, and
     * so does passing null to the other constructors, in which case any method that casts it
     * fails.
     */
    @JvmField
    var delegate: Any? = null

    constructor(config: gzi) {
        kind = 27
        initImageAnalysis(config)
    }

    /**
     * Only config is kept. The stored value is what buildMoshiClient later casts to
     * LeafletApiConfig.
     */
    constructor(
        config: LeafletApiConfig?,
        host: LeafletHost?,
        settings: LeafletSettings,
        enabled: Boolean,
        activity: Activity?
    ) {
        kind = 5
        delegate = config
    }

    constructor(obj: Any?, kind: Byte) {
        this.kind = kind
        delegate = obj
    }

    constructor(api: RequestApi) {
        kind = 12
        delegate = api
    }

    constructor(host: ViewHost?, options: ViewOptions?) {
        kind = 22
        delegate = host
    }

    /**
     * The repository is stored rather than the scope, because loadDetails and loadOrder cast
     * delegate to PetRepository.
     */
    constructor(scope: PetFeatureScope?, repository: PetRepository?) {
        kind = 10
        delegate = repository
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kinds 7, 11 and 15 get a fixed delegate, and 27 routes the gzi.h() config through
        // initImageAnalysis. Any other byte gets an xc8, which is the type n() expects, and 15
        // gives the FrameMetricsTracker that unregisterFrameListener needs.
        when (kind.toInt()) {
            7 -> delegate = hm6(9.toByte())
            11 -> delegate = xqi.e
            15 -> delegate = FrameMetricsTracker(7.toByte())
            27 -> initImageAnalysis(gzi.h())
            else -> delegate = xc8(29.toByte())
        }
    }

    constructor(text: EditText) {
        kind = 8
        delegate = mn7(text)
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /** Stores the config and fills in the image analysis target class and name. */
    private fun initImageAnalysis(config: gzi) {
        kind = 27
        delegate = config
        val targetClassOption: hd1 = v9u.W0
        val targetClass = config.a(targetClassOption, null) as Class<*>?
        if (targetClass != null && targetClass != gme::class.java) {
            ErrorThrower.fail("Invalid target class configuration for ", this, ": ", targetClass)
            throw NullPointerException()
        }
        // Tags the config for image analysis and then pins the target class to gme, overwriting
        // the null that passed the check above.
        config.u(eow.k1, gow.IMAGE_ANALYSIS)
        config.u(targetClassOption, gme::class.java)
        val targetNameOption: hd1 = v9u.V0
        // A missing name becomes gme's canonical name, a dash and a random UUID, so each config
        // set up here gets a different name; an existing name is left as is.
        if (config.a(targetNameOption, null) == null) {
            config.u(targetNameOption, gme::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }

    companion object {
        @JvmStatic
        fun buildQuestions(): List<Any?> {
            // The four question ids match the FormAnswer ids that loadOrder emits, in the same
            // order. The option lists follow the declaration order of PetType and PetSize entries.
            return listOf(
                FormQuestion(
                    "WONPETNAME",
                    "maxandmila_form_q1title",
                    TextInput(),
                    24
                ),
                FormQuestion(
                    "WONPETTYPE",
                    "maxandmila_form_q2title",
                    OptionsInput(
                        PetType.entries.map { FormOption(it.id, it.description) }
                    ),
                    8
                ),
                FormQuestion(
                    "WONPETSIZE",
                    "maxandmila_form_q3title",
                    OptionsInput(
                        PetSize.entries.map { FormOption(it.id, it.label) }
                    ),
                    16
                ),
                FormQuestion(
                    "WONPETBIRTH",
                    "maxandmila_form_q4title",
                    DateInput(),
                    24
                ),
            )
        }

        /**
         * The handler must have been built with a LookupService delegate, or the cast fails.
         */
        @JvmStatic
        suspend fun fetchValue(handler: RequestHandler4, key: String): Result<Any?> =
            (handler.delegate as LookupService).lookup(key)
    }

    suspend fun checkStatus(): Any? {
        return when (kind.toInt()) {
            // An empty key list, more than five keys, or any repeated key is invalid. For example,
            // [a, b, a] groups a into two entries and gives "duplicated keys", and six distinct
            // keys give "6 items". On failure, only ConnectionException maps to KeysNetworkError.
            17 -> {
                val keysResult = (delegate as KeyProvider).getKeys()
                keysResult.fold(
                    onSuccess = { keys ->
                        if (keys.isEmpty()) {
                            KeysInvalid("empty")
                        } else if (keys.size > 5) {
                            KeysInvalid("${keys.size} items")
                        } else if (keys.groupBy { it }.all { it.value.size == 1 }) {
                            KeysValid(keys)
                        } else {
                            KeysInvalid("duplicated keys")
                        }
                    },
                    onFailure = { error ->
                        if (error is ConnectionException) KeysNetworkError else KeysUnknownError
                    }
                )
            }
            else -> {
                // Every kind other than 17 expects an EntryProvider, and a null entry becomes
                // EntryMissing.
                val entry: Entry? = (delegate as EntryProvider).getEntry()
                if (entry == null) EntryMissing
                else {
                    EntryFound(entry)
                }
            }
        }
    }

    /**
     * previous is ignored; current is returned and must be an fn9.
     */
    override fun g(previous: w1m, current: w1m): w1m = current as fn9

    override fun a(): w1m = iyi()

    override fun d(
        target: b4q,
        start: Float,
        end: Float,
        onFrame: Function1<Any?, Unit>,
        continuation: h4s
    ): Any? {
        // Only end is passed through vjz.a. The suspension marker is returned as is so that the
        // caller can resume later; any other result must be a th0.
        val result = eoy.w(target, start, vjz.a(0.0f, end, 28), delegate as j78, onFrame, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as th0
    }

    override fun e(value: Long): qv = cn9(value, delegate as v88)

    override fun i(source: ih1, scope: mg1, descriptor: xg1, points: Collection<*>, mode: Int): vfi {
        // The gauge type is always DOUBLE_GAUGE, and the other fields come from the descriptor and
        // the wrapped points.
        return cg1(
            source,
            scope,
            descriptor.c,
            descriptor.d,
            descriptor.f.e,
            wfi.DOUBLE_GAUGE,
            uf1(points)
        )
    }

    override fun x(): eow = kme(uck.c(delegate as gzi))

    override fun m(): gzi = delegate as gzi

    override fun k(completer: nn3): Any? {
        val chain = delegate as b4c
        // The condition checks that b is still unset before the completer is stored, so only the
        // first call passes it.
        wyf.O("The result can only set once!", chain.b == null)
        chain.b = completer
        return "FutureChain[$chain]"
    }

    override fun n(): t08 = je8(delegate as xc8)

    /** Writes the unit type as 0, 1 or 2, followed by the value unless the type is 0. */
    fun writeDuration(duration: Long) {
        val type = slu.b(duration)
        writeByte2(
            when {
                tlu.a(type, 0L) -> 0
                tlu.a(type, 4294967296L) -> 1
                tlu.a(type, 8589934592L) -> 2
                else -> 0
            }.toByte()
        )
        // The float follows whenever the type does not compare equal to 0 under tlu.a.
        if (!tlu.a(slu.b(duration), 0L)) {
            writeFloat2(slu.c(duration))
        }
    }

    suspend fun loadDetails(orderId: String, partnerId: String): Result<OrderDetails> {
        // Only a successful repository result is mapped; a failure passes through unchanged.
        // Store, pickups and total stay null when absent, while status is always read.
        return (delegate as PetRepository).getDetails(orderId, partnerId).map { details ->
            val headerModel = buildQuestions()
            val storeModel = details.store?.let { store ->
                StoreInfo(
                    store.storeName,
                    Address(
                        store.storeAddress.address,
                        store.storeAddress.region
                    ),
                    store.phones?.map {
                        // A missing contact name or phone number becomes an empty string, so Phone
                        // never receives null text.
                        Phone(
                            it.contactFullName ?: "",
                            it.phoneNumber ?: ""
                        )
                    },
                    store.image
                )
            }
            val pickupModel = details.pickups?.map { Pickup(it.pickUpCode, it.day) }
            val totalModel = details.total?.let { total ->
                Total(
                    total.header,
                    total.footer,
                    total.lines.map { line ->
                        Line(line.name, line.quantity, line.quote, line.subtotal)
                    }
                )
            }
            val statusModel = details.status
            OrderDetails(
                storeModel,
                pickupModel,
                totalModel,
                ClaimState(
                    statusModel.label.text,
                    when (statusModel.claim.state) {
                        ClaimStatusDto.UNAVAILABLE -> ClaimStatus.UNAVAILABLE
                        ClaimStatusDto.AVAILABLE -> ClaimStatus.AVAILABLE
                        ClaimStatusDto.PROCESSING -> ClaimStatus.PROCESSING
                        ClaimStatusDto.CLAIMED -> ClaimStatus.CLAIMED
                    },
                    statusModel.claim.enabled
                ),
                headerModel
            )
        }
    }

    suspend fun loadOrder(phoneNumber: String, orderNumber: String, pin: String): Result<PetForm> {
        // The repository takes orderNumber, then pin, then phoneNumber, which differs from this
        // method's parameter order.
        return (delegate as PetRepository).getPetForm(orderNumber, pin, phoneNumber).map { form ->
            PetForm(
                form.id,
                listOf(
                    FormAnswer("WONPETNAME", form.petName),
                    FormAnswer("WONPETTYPE", form.petType),
                    FormAnswer("WONPETSIZE", form.petSize),
                    FormAnswer("WONPETBIRTH", form.petBirth)
                ),
                form.meta.value
            )
        }
    }

    suspend fun executeRequest(target: RequestTarget, payload: RequestPayload): Result<Unit> {
        val responseResult = runCatching {
            (delegate as RequestApi).send(target, payload)
        }
        val cancellation = responseResult.exceptionOrNull()
        // runCatching also catches CancellationException. It is rethrown here so that coroutine
        // cancellation propagates instead of becoming a failure Result.
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        return responseResult.fold(
            onSuccess = { response: y2p ->
                if (response.a.q) {
                    Result.success(Unit)
                } else {
                    Result.failure(
                        ServiceException("Unexpected response status code ${response.a.d}", null)
                    )
                }
            },
            onFailure = { error ->
                when (error) {
                    is IOException -> Result.failure(ConnectionException(null, error))
                    is ResponseParseException -> Result.failure(ServiceException(null, error))
                    is CancellationException -> throw error
                    else -> Result.failure(ServiceException(null, error))
                }
            }
        )
    }

    suspend fun queryValue(key: String): Result<Any?> =
        (delegate as QueryService).query(key)

    /**
     * OffsetDateTime and BigDecimal adapters are registered before Moshi is created. The base url,
     * converter factory and http client from the DepositsApiConfig delegate then go to a bxn
     * builder, whose k() gives the result.
     */
    fun buildJsonClient(): o4p {
        val moshiBuilder = MoshiBuilder()
        moshiBuilder.add(MoshiOffsetDateTimeAdapter())
        moshiBuilder.add(es.velvazo.features.deposits.data.adapter.BigDecimalAdapter())
        val converterFactory = tod.c(Moshi(moshiBuilder))
        val config = delegate as DepositsApiConfig
        val client: ztj = config.httpClient
        val baseUrl = config.baseUrl
        val retrofitBuilder = bxn(8.toByte())
        retrofitBuilder.j(baseUrl)
        retrofitBuilder.h(converterFactory)
        retrofitBuilder.b_2 = client
        return retrofitBuilder.k()
    }

    /**
     * Follows the same steps as buildJsonClient, but for a LeafletApiConfig delegate, with only
     * the BigDecimal adapter and a builder created from the base url.
     */
    fun buildMoshiClient(): o4p {
        val adapter = BigDecimalAdapter()
        val moshiBuilder = MoshiBuilder()
        moshiBuilder.add(adapter)
        val moshi = Moshi(moshiBuilder)
        val config = delegate as LeafletApiConfig
        val client: ztj = config.httpClient
        val retrofitBuilder = com.appsflyer.internal.k.a(config.baseUrl)
        retrofitBuilder.h(tod.c(moshi))
        retrofitBuilder.b_2 = client
        return retrofitBuilder.k()
    }

    suspend fun sendList(list: List<*>): Result<Any?> =
        (delegate as BatchService).submit(list)

    /**
     * Both writers cast delegate to Parcel, so writeDuration only works on a handler holding a
     * Parcel.
     */
    fun writeByte2(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    fun unregisterFrameListener(activity: Activity) {
        val tracker = delegate as FrameMetricsTracker
        @Suppress("UNCHECKED_CAST")
        val activities = tracker.activities as ArrayList<WeakReference<Activity>>
        // Removes only the first reference to this activity. The break right after remove stops
        // iteration over the list it just changed, which would otherwise throw
        // ConcurrentModificationException.
        for (reference in activities) {
            if (reference.get() === activity) {
                activities.remove(reference)
                break
            }
        }
        // The listener is removed from the window whether or not a matching reference was found.
        activity.window.removeOnFrameMetricsAvailableListener(tracker.frameListener as FrameMetricsListener)
    }
}

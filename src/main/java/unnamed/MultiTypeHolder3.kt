/*
 * Wraps a single untyped target together with a kind byte, so that one class can act as many small
 * adapters. These adapters cover preference reads and writes, time and date formatting, a one-way
 * binder call, conversion of a Trace into a djv, repository and provider factories, activity
 * recognition, completing a qau task, and forwarding web settings. Each constructor stores the one
 * object that its matching methods cast target to. Calling a method on an instance built for
 * another role throws a ClassCastException at that cast. The activity recognition and task methods
 * change the state of their target; the factory methods build new objects on every call.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Parcel
import android.util.SparseArray
import android.view.MenuItem

import com.facebook.react.uimanager.UIManagerModule
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.location.activity.RiemannSoftArService
import com.huawei.location.base.activity.callback.ARCallback

import es.velvazo.features.alerts.data.v1.model.UnreadAlertModel
import es.velvazo.features.stampcard.lottery.data.api.adapter.MoshiOffsetDateTimeAdapter
import es.velvazo.features.thirdpartybenefit.presentation.detail.TPBDetailActivity

import java.io.IOException
import java.time.OffsetDateTime
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

// The kind byte selects which role this instance plays and what the target holds.
open class MultiTypeHolder3 : Formatter3, cai, h6w, ARCallback, kxp, pvo {
    /**
     * Only toString reads kind here; kind 20 changes its text.
     */
    val kind: Byte
    /**
     * Starts null, and the kind-and-flag constructor leaves it that way.
     */
    var target: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        // After this constructor target is never null: kind 11 gets an empty SparseArray, and
        // every other kind gets a fresh qau.
        target = when (kind.toInt()) {
            11 -> SparseArray<Any>()
            else -> qau()
        }
    }

    companion object {
        @JvmStatic
        fun useDefaultLocation(location: LocationInfo): String {
            // Joins the first two lines with a space and adds the third after a comma, so "A",
            // "B", "C" gives "A B, C".
            return "${location.line1} ${location.line2}, ${location.line3}"
        }
    }

    // Reads a typed preference; unsupported types fall back to the default.
    private inline fun <reified T : Any> SharedPreferences.read(key: String, default: T): T {
        val type = T::class
        // T is reified, so its class can be compared at run time. Sets are recognised from the
        // default value, because the element type is erased. Any other type returns the default
        // without reading the key.
        return when {
            type == Boolean::class -> this.getBoolean(key, default as Boolean) as T
            type == Float::class -> this.getFloat(key, default as Float) as T
            type == Int::class -> this.getInt(key, default as Int) as T
            type == Long::class -> this.getLong(key, default as Long) as T
            type == String::class -> this.getString(key, default as String) as T
            default is Set<*> -> this.getStringSet(key, default as Set<String>) as T
            else -> default
        }
    }

    fun getString(key: String): String {
        // A missing key and a stored empty string both come back as "".
        return (target as SharedPreferences).read(key, "")
    }

    override fun accept(client: Any?, source: Any?) {
        val completion = source as tau
        val service = (client as q1z).m() as l1z
        val request = target as hcu?
        val parcel = Parcel.obtain()
        // The interface token goes first, so the receiving side can check which interface the call
        // is for before it reads the request.
        parcel.writeInterfaceToken(service.c)
        // A 0 or 1 marker tells the reader whether a request follows. This is the usual way to
        // write a nullable Parcelable.
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the other side and
            // passes no reply parcel.
            service.b.transact(1, parcel, null, 1)
        } finally {
            // The parcel goes back to the pool even if transact throws.
            parcel.recycle()
        }
        // Completion is only signalled after transact has returned without throwing.
        completion.b(null)
    }

    override fun formatTime(time: OffsetDateTime, locale: Locale): String {
        // Gives a 24-hour time with two digits each, for example 14:05.
        return AppHelpers.format("HH:mm", target as DateFormatProvider, time, locale)
    }

    fun put(value: Any, key: String) {
        val editor = (target as SharedPreferences).edit()
        // A value of any other type matches no branch, so nothing is written, but apply still
        // runs.
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value as? MutableSet<String>)
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

    fun getBoolean(key: String): Boolean {
        // Missing keys read as false.
        return (target as SharedPreferences).read(key, false)
    }

    fun build(): djv {
        val builder = djv.H()
        val trace = target as Trace
        // Copies the trace's values and counters into the builder, then nested traces, attributes
        // and sessions, and finally builds one djv.
        builder.n(trace.d)
        builder.l(trace.k.a)
        builder.m(trace.k.c(trace.l))
        for (counter in trace.e.values) {
            val name = counter.a
            builder.k(counter.b.get(), name)
        }
        val subtraces = trace.h
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces) {
                // Each nested trace is wrapped in a new holder of kind 13 and built recursively,
                // so nested traces stay nested in the result.
                builder.j(MultiTypeHolder3(subtrace, 13.toByte()).build())
            }
        }
        val attributes = trace.attributes
        builder.i()
        (builder.b as djv).G().putAll(attributes)
        // The copy is taken while holding trace.g's monitor, so no other thread synchronising on
        // it can change the list during the loop. Null entries are dropped, and the copy is
        // read-only.
        val sessions = synchronized(trace.g) {
            val nonNull = ArrayList<qgl>()
            for (session in trace.g as List<qgl?>) {
                if (session != null) {
                    nonNull.add(session)
                }
            }
            Collections.unmodifiableList(nonNull)
        }
        val perfSessions = qgl.b(sessions)
        // The sessions are only added when qgl.b returns an array.
        if (perfSessions != null) {
            val list = Arrays.asList(*perfSessions)
            builder.i()
            (builder.b as djv).r(list)
        }
        return builder.h() as djv
    }

    override fun f(menu: eai) {
        val bar = target as rfv
        val showing = bar.h.a.o()
        val callback = bar.i
        // When o() reports true, the panel is reported closed. Otherwise it is only reported
        // opened when onPreparePanel returns true.
        if (showing) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    fun createApiRepository(): ApiRepository {
        val module = target as ApiServiceModule
        val client = module.okHttpClient
        val baseUrl = module.baseUrl
        val moshiBuilder = MoshiBuilder()
        val unknown = ContentType.Unknown
        // The adapter factory is registered on the builder before Moshi is created from it, so the
        // converter below uses it.
        moshiBuilder.a(UnknownFallbackAdapterFactory(unknown, 0.toByte()))
        val moshi = Moshi(moshiBuilder)
        val retrofitBuilder = com.appsflyer.internal.k.a(baseUrl)
        retrofitBuilder.h(tod.c(moshi))
        retrofitBuilder.b = client
        val api: ApiService = AppHelpers.createService(retrofitBuilder, ApiService::class.java)
        val dispatcher = module.dispatcherProvider.get()
        val responseMapper = ResponseMapper(27.toByte())
        val errorMapper = ErrorMapper(29.toByte())
        val country = module.country
        // This is a second, separate ResponseMapper, which is wrapped in ListMapper.
        val innerMapper = ResponseMapper(27.toByte())
        return RepositoryFactory.create(api, dispatcher, responseMapper, errorMapper, country, ListMapper(innerMapper),
            ItemMapper(13.toByte()), module.trackerLazy.value, module.loggerLazy.value)
    }

    fun createJsonApiRepository(): JsonApiRepository {
        val module = target as JsonApiModule
        val json = module.json
        val client = module.okHttpClient
        val retrofitBuilder = com.appsflyer.internal.k.a(module.baseUrl)
        retrofitBuilder.b = client
        // Sets the converter from the module's json with the "application/json" media type.
        retrofitBuilder.h(ozv.R(json, xu5.M("application/json")))
        val service: JsonApiService = retrofitBuilder.k().b(JsonApiService::class.java)
        return JsonApiRepository(service, 5.toByte())
    }

    override fun formatDate(time: OffsetDateTime, locale: Locale): String {
        return AppHelpers.format("dd.MM.yy", target as DateFormatProvider, time, locale)
    }

    override fun j(menu: eai, item: MenuItem): Boolean {
        return false
    }

    fun createTpbDetailProvider(): TpbDetailProvider {
        val component = target as TpbComponent
        val dispatcher = component.dispatcherProvider.get()
        val api = TpbApiFactory.createApi(TpbApiFactory.retrofit(component.baseUrl, component.okHttpClient))
        val detailMapper = TpbDetailMapper()
        val couponMapper = CouponMapper()
        val codeMapper = CodeMapper()
        val validityMapper = ValidityMapper()
        val statusMapper = TpbStatusMapper()
        val repository = TpbRepository(dispatcher, api, detailMapper, couponMapper, codeMapper, validityMapper, statusMapper)
        val tracker = component.trackerLazy.value
        return TpbDetailProvider(repository, tracker)
    }

    fun createLotteryRepository(): LotteryRepository {
        val moshi = LotteryNetwork.moshi(MoshiOffsetDateTimeAdapter())
        val component = target as LotteryComponent
        val api: LotteryApi = LotteryNetwork.retrofit(moshi, component.baseUrl, component.okHttpClient).b(LotteryApi::class.java)
        val mapper = LotteryMapper()
        val dateTimeMapper = DateTimeMapper(5.toByte())
        val prizeMapper = PrizeMapper()
        return LotteryRepository(api, mapper, dateTimeMapper, prizeMapper)
    }

    // Loads the unread alerts count and maps failures to the app's error types.
    suspend fun getUnreadAlertsCount(first: String, second: String, ids: List<*>?, flag: Boolean): Result<UnreadAlertsCount> {
        val api = target as AlertsApi
        var result = try {
            // A null or empty list becomes null rather than an empty string; for example, the ids
            // 7 and 9 become "7,9".
            val joined = if (ids != null && !ids.isEmpty()) ids.joinToString(",") else null
            Result.success(api.getUnreadCount(first, second, joined, flag))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown so that the coroutine's cancellation is not turned into an
        // error result.
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // I/O failures become ConnectionError; every other failure becomes ServerError,
            // wrapping the original.
            result = if (failure is IOException) {
                Result.failure(ConnectionError(null, failure))
            } else if (failure is ApiException) {
                Result.failure(ServerError(null, failure))
            } else {
                Result.failure(ServerError(null, failure))
            }
        }
        val mappedError = result.exceptionOrNull()
        var count: Result<UnreadAlertsCount>
        if (mappedError != null) {
            count = Result.failure(mappedError)
        } else {
            count = try {
                // The body is read from b. A failed cast here is caught and wrapped in ServerError
                // like any other failure.
                val body = result.getOrThrow().b as UnreadAlertModel
                // A missing count becomes 0.
                Result.success(UnreadAlertsCount(body.count ?: 0))
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (count.isFailure) {
                val cause = count.exceptionOrNull()!!
                count = Result.failure(ServerError(null, cause))
            }
        }
        return count
    }

    suspend fun fetch(id: String): Result<Any?> {
        val component = target as ContentComponent
        val dispatcher = component.dispatcherProvider.get()
        val api = component.api()
        val mapper = component.mapper
        // A new data source and use case are built on every call; none are kept between calls.
        val dataSource = RemoteDataSource(api, mapper, 3.toByte())
        val analytics = component.analyticsProvider.get()
        val useCase = FetchUseCase(dispatcher, dataSource, analytics, 14.toByte())
        return useCase.execute(id)
    }

    override fun onActivityRecognition(result: ActivityRecognitionResult) {
        val provider = target as cgx
        val probableActivities = result.probableActivities
        provider.a = probableActivities
        if (probableActivities == null) {
            bch.c("ATProvider", "detectedActivities is null.")
            return
        }
        // Picks the most confident activity whose type is not 2. If the list is empty, or every
        // entry has type 2, type stays -1.
        var type = -1
        var confidence = -1
        for (index in 0 until probableActivities.size) {
            if (probableActivities[index].type != 2 && probableActivities[index].confidence > confidence) {
                type = probableActivities[index].type
                confidence = probableActivities[index].confidence
            }
        }
        val builder = StringBuilders.startWith(type, " GET NEW RESULT : ", " currentStatus is : ")
        LogOutlines.appendAndLog(provider.b, "ATProvider", builder)
        provider.c = type
        val current = provider.b
        // A b of -2 means nothing has been reported yet, so the first result is stored and
        // reported at once.
        if (current == -2) {
            provider.b = type
            bch.f("ATProvider", "report \uff01  statu is : " + provider.b + " inOrOut is : 1")
            RiemannSoftArService.getInstance().onStatusChanged(type, 1)
            return
        }
        if (type == current) {
            // Repeated agreement with the current status only counts h up. After ten such calls,
            // while e is set, the change counters are cleared.
            if (provider.e && ++provider.h >= 10) {
                provider.e = false
                provider.f = 0
                provider.g = 0
                provider.h = 0
                return
            }
        } else {
            // A different type counts a change in f. If d is -2 or -1, that type is only recorded
            // as the candidate in d.
            val changes = ++provider.f
            provider.e = true
            val pending = provider.d
            if (pending == -2 || pending == -1) {
                provider.d = type
                return
            }
            if (changes == 10 && current != -1) {
                bch.f("ATProvider", "report \uff01  statu is : " + provider.b + " inOrOut is : 2")
                RiemannSoftArService.getInstance().onStatusChanged(current, 2)
                provider.b = -1
            }
            // Example, starting from b=3, d=-1 and g=0, with type 5 on every call: call 1 sets d
            // to 5, calls 2 to 10 bring g to 9, and call 10 makes f reach 10, which reports 3 with
            // 2 and sets b to -1. Call 11 brings g to 10, so 5 is stored in b and reported with 1.
            val latest = provider.c
            var candidate = provider.d
            val stableCount: Int
            if (latest == candidate) {
                stableCount = provider.g + 1
                provider.g = stableCount
            } else {
                provider.d = latest
                provider.g = 1
                candidate = latest
                stableCount = 1
            }
            // Ten matching candidates in a row commit the candidate and reset every counter.
            if (stableCount >= 10) {
                provider.e = false
                provider.f = 0
                provider.g = 0
                provider.h = 0
                provider.b = candidate
                provider.d = -1
                bch.f("ATProvider", "report \uff01  statu is : " + provider.b + " inOrOut is : 1")
                RiemannSoftArService.getInstance().onStatusChanged(candidate, 1)
            }
        }
    }

    /**
     * Cancellation needs no cleanup here.
     */
    override fun onCancel() {
    }

    override fun onFinish() {
        val session = target as dorvatix.w.j
        val scope = c8s.g(session)
        // Work is only launched when c8s.g finds a scope for the session.
        if (scope != null) {
            xxf.Q(scope, null, null, sqy(session, null, 2.toByte()), 3)
        }
    }

    fun setException(exception: Exception) {
        val task = target as qau
        // The lock on task.a makes sure only one completion can win.
        synchronized(task.a) {
            if (!task.b) {
                task.b = true
                task.e = exception
                (task.a as java.lang.Object).notifyAll()
                task.e()
                return
            }
        }
        // Reached only when the task was already completed.
        throw IllegalStateException("Cannot set the error on a completed task.")
    }

    fun setForceDark2(mode: Int) {
        (target as WebSettingsBoundaryInterface).setForceDark(mode)
    }

    fun setForceDarkBehavior2() {
        (target as WebSettingsBoundaryInterface).setForceDarkBehavior(2)
    }

    override fun resolveCustomEventName(eventName: String?): String? {
        return (target as UIManagerModule).resolveCustomDirectEventName(eventName)
    }

    fun setPaymentRequestEnabled2(enabled: Boolean) {
        (target as WebSettingsBoundaryInterface).setPaymentRequestEnabled(enabled)
    }

    // Runs the block inside a Firebase performance trace.
    suspend fun <T> trace(name: String, block: suspend () -> T): T {
        // A new Trace is created on each call.
        val trace = Trace(name, dqv.s, soh(28.toByte()), st0.a(), GaugeManager.getInstance())
        trace.start()
        // The finally block stops the trace whether the block returns, throws or is cancelled.
        try {
            return block()
        } finally {
            trace.stop()
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            20 -> {
                // A null version prints "any version"; otherwise, for example, 2.1 prints "2.1 or
                // lower".
                val version = target as Version?
                if (version == null) "any version" else version.toString() + " or lower"
            }
            else -> super.toString()
        }
    }

    /**
     * Only the component is kept; activity and module are not stored.
     */
    constructor(component: TpbComponent, activity: TPBDetailActivity, module: TpbDetailModule) {
        kind = 7
        target = component
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    constructor(preferences: SharedPreferences) {
        kind = 25
        target = preferences
    }

    constructor(provider: ConfigProvider) {
        kind = 28
        target = provider
    }

    constructor(provider: DateFormatProvider) {
        kind = 2
        target = provider
    }

    constructor(tracer: PerformanceTracer) {
        kind = 5
        target = tracer
    }

    /**
     * Only the api is kept; the mapper is not stored.
     */
    constructor(api: AlertsApi, mapper: AlertsMapper) {
        kind = 17
        target = api
    }

    /**
     * Only the component is kept; the fragment, id and arguments are not stored.
     */
    constructor(component: LotteryComponent, fragment: androidx.fragment.app.u, id: UUID, arguments: LotteryArguments) {
        kind = 1
        target = component
    }

    /**
     * flag is not used, and target stays null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }
}

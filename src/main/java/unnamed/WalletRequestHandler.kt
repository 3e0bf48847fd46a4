/*
 * Acts as a handler whose behaviour depends on the object held in delegate. Each method casts
 * delegate to the type it needs, so an instance supports only the methods matching what it was
 * built with, and a mismatch throws at the cast. The Byte constructor stores a SparseIntArray for
 * 18, used by getCachedValue, and a RenderEffectV31 otherwise, used by clampVelocity. The other
 * methods cover a wallet binder call, location and state callbacks, stored charging info,
 * pre-authorization amounts, personal-data fetching with error mapping, report dispatching and
 * building a JSON API client.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationResult
import com.huawei.location.lite.common.report.ReportBuilder
import es.velvazo.features.uniqueaccount.data.datasource.model.PersonalData
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import java.io.IOException
import java.util.concurrent.CancellationException
import dorvatix.scanner.QrScannerFragment

class WalletRequestHandler @JvmOverloads constructor(var delegate: Any? = null) : ItemsLoadedListener, ClientCall, ListenerNotifier {
    constructor(
            b: Byte
    ) : this(delegate = when (b) {
        18.toByte() -> SparseIntArray()
        else -> RenderEffectV31(4.toByte())
    })

    /**
     * The parcel holds the interface token, then the flag 1 before the request and before the
     * extras (AIDL's non-null marker for a parcelable), then the callback binder. transact uses
     * flag 1, IBinder.FLAG_ONEWAY, so no reply parcel is passed and the result arrives through
     * walletResultProxy.
     */
    override fun accept(o: Any?, o1: Any?) {
        val resultHolder = o1 as ResultHolder<*>
        val component1 = o as ClientWrapper
        val paymentAuth = delegate as ParcelableRequest

        val extras = component1.createExtras()
        // The flag is set before the extras are written, so it travels inside the parcel.
        extras.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true)
        val walletResultProxy = WalletCallbacksStub(resultHolder, 1.toByte())
        try {
            val ow = component1.getServiceInterface() as ServiceBinder
            val obtain = Parcel.obtain()
            obtain.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
            obtain.writeInt(1)
            paymentAuth.writeToParcel(obtain, 0)
            obtain.writeInt(1)
            extras.writeToParcel(obtain, 0)
            obtain.writeStrongBinder(walletResultProxy)
            try {
                ow.binder.transact(19, obtain, null, 1)
            } finally {
                // The parcel is recycled in finally, so it goes back to the pool even if transact
                // throws.
                obtain.recycle()
            }
        } catch (e: RemoteException) {
            // On RemoteException the result holder is still sent a status, Status.f, with no data.
            Log.e("WalletClientImpl", "RemoteException getting payment data", e)
            val bundle = Bundle.EMPTY
            walletResultProxy.deliver(Status.f, null)
        }
    }

    /**
     * Passes the delegate, cast to LocationResult, to the given listener.
     */
    override fun onResult(o: Any?) {
        (o as LocationResultListener).onLocationResult(delegate as LocationResult)
    }

    override fun onItemsLoaded(list: List<*>) {
    }

    /**
     * Caches one resolved value per minimum version in the SparseIntArray delegate, where -1 means
     * absent. With {5: 0} cached, asking for 3 finds key 5 > 3 mapped to 0, so it stores and
     * returns 0 without the resolver. Asking for 7 finds no such key and calls
     * DeviceResources.resolver.
     */
    fun getCachedValue(context: Context, entry: ConfigEntry): Int {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context)
        com.google.android.gms.common.internal.Preconditions.checkNotNull(entry)
        val j = entry.getMinVersion()
        val cachedValue = synchronized(delegate as SparseIntArray) {
            val sparseIntArray = delegate as SparseIntArray
            sparseIntArray.get(j, -1)
        }
        if (cachedValue != -1) {
            return cachedValue
        }
        val sparseIntArray2 = delegate as SparseIntArray
        // The scan and put run under the array's lock, so no other caller changes it mid-scan.
        synchronized(sparseIntArray2) {
            // A higher key already mapped to 0 means this one resolves to 0 as well.
            var resolve = -1
            for (i in 0 until sparseIntArray2.size()) {
                val keyAt = sparseIntArray2.keyAt(i)
                if (keyAt > j && sparseIntArray2.get(keyAt) == 0) {
                    resolve = 0
                    break
                }
            }
            if (resolve == -1) {
                resolve = DeviceResources.resolver.resolve(j, context)
            }
            // Every resolved value is stored, including 0, which later lets lower versions return
            // early through the scan.
            sparseIntArray2.put(j, resolve)
            return resolve
        }
    }

    /**
     * Reads the stored preference string and converts it to StartChargingInfo through the
     * gsonProvider's value. runCatching turns any exception in reading, casting or converting into
     * null.
     */
    fun getRemoteStartInfo(): StartChargingInfo? {
        val value = delegate as Interpreter
        return kotlin.runCatching {
            val preference = ((value.preferences as PreferenceStore)
                    .getPreference("emobility_remote_start_info"))
            val component3 = (value.gsonProvider as LazyHolder).value
            (component3 as com.google.gson.a).c(preference, TypeHolder(StartChargingInfo::class.java))
        }.getOrNull()
    }

    /**
     * Loads the country configuration, throwing if loading failed, and picks an amount by the
     * type's mapping. Null or -1 gets the larger of primary and secondary, 1 gets primary and 2
     * gets secondary; any other value goes to throwUnreachable. With primary 50, secondary 80 and
     * a null type, the result is 80.
     */
    fun getPreAuthAmount(type: ChargePointType?): Float {
        val component1: CountryConfiguration = ((delegate as PreferenceStore).configLoader as CountryConfigLoader).loadConfiguration().getOrThrow()
        val i = if (type == null) -1 else ChargePointTypeMappings.switchMap[type.ordinal]
        if (i == -1) {
            return if (component1.preAuthAmounts.secondary > component1.preAuthAmounts.primary) component1.preAuthAmounts.secondary else component1.preAuthAmounts.primary
        }
        if (i == 1) {
            return component1.preAuthAmounts.primary
        }
        if (i == 2) {
            return component1.preAuthAmounts.secondary
        }
        Throwers.throwUnreachable()
        return 0.0f
    }

    /**
     * runCatching also catches CancellationException, so that is rethrown first to keep coroutine
     * cancellation working. IOException becomes NetworkFailure and any other error becomes
     * UnknownFailure, each wrapping the original. On success, DeviceUtils.requireNonNullFields
     * checks the data as PersonalData; a failed check becomes UnknownFailure, otherwise that
     * check's result is returned.
     */
    suspend fun fetchPersonalData(): Result<Any?> {
        var response = kotlin.runCatching {
            (delegate as PersonalDataApi).fetchPersonalData()
        }
        val cancellation = response.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val error = response.exceptionOrNull()
        if (error != null) {
            response = if (error is IOException) {
                Result.failure(NetworkFailure(null, error))
            } else if (error is ServerException) {
                Result.failure(UnknownFailure(null, error))
            } else {
                Result.failure(UnknownFailure(null, error))
            }
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        val requireNonNullFields = kotlin.runCatching {
            DeviceUtils.requireNonNullFields(response.getOrThrow().data as PersonalData)
        }
        if (requireNonNullFields.isFailure) {
            return Result.failure(UnknownFailure(null, requireNonNullFields.exceptionOrNull()!!))
        }
        return requireNonNullFields
    }

    suspend fun fetchWithKey(s: String, s1: String): Result<Any?> {
        // Passes straight through to the ApiClient delegate.
        return (delegate as ApiClient).fetchCredentials(s, s1)
    }

    /**
     * Rejects a packed velocity unless both x and y are above zero; a NaN component also fails,
     * because the test is written as "not greater than zero". The two components are then scaled
     * by the delegate's horizontal and vertical ScaleFunction and packed back together.
     */
    fun clampVelocity(l: Long): Long {
        val intrinsicReviewAdapter = delegate as RenderEffectV31
        if (!(DurationValue.xOf(l) > 0.0f) || !(DurationValue.yOf(l) > 0.0f)) {
            Checks.throwIllegalState(
                    "maximumVelocity should be a positive value. You specified=" +
                            DurationValue.describe(l)
            )
        }
        return GiftScreensKt.packFloats(
                (intrinsicReviewAdapter.horizontal as ScaleFunction).scale(
                        DurationValue.xOf(l)
                ), (intrinsicReviewAdapter.vertical as ScaleFunction).scale(DurationValue.yOf(l))
        )
    }

    suspend fun invokeRequest(s: String, body: EmobPersonalData): Result<Any?> = (delegate as Interpreter).interpret(s, body)

    /**
     * A non-null source value launches a PresenterTask for it in the presenter's scope; a null
     * value launches nothing.
     */
    override fun onStateChanged(change: StateChange) {
        val presenter = (delegate as QrScannerFragment).getPresenter()
        (change.source.value)?.let {
            CoroutineLauncher.launch(presenter.scope as LaunchScope, null, null, PresenterTask(presenter, it, null, 15.toByte()), 3)
        }
    }

    /**
     * Sets the error code and cost time before handing the report to ReportDispatcher, then
     * flushes it.
     */
    fun reportError(s: String) {
        val report = delegate as ReportBuilder
        report.setErrorCode(s)
        report.setCostTime()
        ReportDispatcher.get().report(report)
        ReportDispatcher.get().flush(report)
    }

    suspend fun lookupSuspend(s: String): Result<Any?> {
        return (delegate as AccountRepository).validateLoyaltyAliasForLookupMemberRequest(s)
    }

    /**
     * Follows the same steps with a result instead of an error code, then calls setCallTime after
     * the flush, which reportError does not do.
     */
    fun reportResult(s: String) {
        val report = delegate as ReportBuilder
        report.setResult(s)
        report.setCostTime()
        ReportDispatcher.get().report(report)
        ReportDispatcher.get().flush(report)
        report.setCallTime()
    }

    /**
     * Builds a client for the spec's endpoint, with its source set to the spec's config and a JSON
     * converter for application/json. It then creates the WorldApi and wraps it in a
     * DelegatingWrapper with the byte 5.
     */
    fun createRequest(): DelegatingWrapper {
        val retrofit1 = delegate as RequestSpec
        val jsonFormat = retrofit1.jsonFormat
        val config = retrofit1.config
        val builder = com.appsflyer.internal.k.a(retrofit1.endpoint)
        builder.source = config
        builder.addConverterFactory(ConverterFactories.converter(jsonFormat, MediaTypes.parse("application/json")))
        val api = builder.buildRetrofit().create(WorldApi::class.java)
        return DelegatingWrapper(api, 5.toByte())
    }
}

/*
 * Packs several unrelated behaviours into one class. Each constructor fills two untyped slots,
 * primary and secondary, with the objects one behaviour needs, and most also set a mode byte.
 * Every method casts those slots to the types it expects, so a method only works on an instance
 * built by the matching constructor; any other pairing fails with a ClassCastException or
 * NullPointerException. accept uses the mode to choose between a geofence call and a messaging
 * call sent over a binder Parcel. One group of methods keeps per-holder callback records in a
 * HolderMap with PRE and POST bit flags and returns each record to a pool once both flags are
 * cleared.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Parcel

import es.velvazo.commons.usualstore.models.Store

import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayDeque

/**
 * The overriding methods accept, withValue, onCancel and onFinish serve the implemented
 * interfaces, and the rest are plain methods.
 */
class MultiModeHelper : CompletionListener, ClientOperation, ValueBinder {

    // Selects which of the behaviours below this instance provides.
    @JvmField
    val mode: Byte
    /**
     * The type of this slot depends on the constructor. Examples are a HolderMap for callback
     * records, a lazy value for erasure, a ContentViews for the completion callbacks, or a
     * repository.
     */
    @JvmField
    var primary: Any? = null
    /**
     * This is the partner of primary and is also set by the constructor. Examples are a lock
     * object for pop, a memoized function for erasure, or a listener to forward to.
     */
    @JvmField
    var secondary: Any? = null

    constructor(primary: Any?, secondary: Any?, mode: Byte) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Sets up erasure use. primary becomes a lazily created value that resolveType reads, and
     * secondary a function memoized through LockedStorage that createTypeProjection calls. options
     * itself is not kept.
     */
    constructor(options: ErasureOptions) {
        mode = 1
        val storage = LockedStorage("Type parameter upper bound erasure results")
        primary = LazyFactory.create(InitializerLambda(this, 2.toByte()))
        secondary = storage.memoize(ComputeLambda(this, 14.toByte()))
    }

    /**
     * Sets up pop: secondary is a plain lock object and primary an ArrayDeque with initial
     * capacity 3. reporter is not kept.
     */
    constructor(reporter: ErrorReporter) {
        mode = 10
        secondary = Any()
        primary = ArrayDeque<Any>(3)
    }

    /**
     * Modes 7 and 18 get their own slot contents. Any other mode gets the HolderMap and
     * HolderSparseArray that putCallbacks, takeCallback, clearFlag and removeCallback need.
     */
    constructor(mode: Byte) {
        this.mode = mode
        when (mode.toInt()) {
            7 -> {
                // A list of size 0 over a 16-slot reference array, paired with a ReferenceQueue in
                // secondary.
                primary = ObjectArrayList2(0, arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            // Mode 18 leaves both slots null, so every method that casts them with !! fails.
            18 -> {}
            else -> {
                primary = HolderMap(0)
                secondary = HolderSparseArray(null)
            }
        }
    }

    constructor(sender: EventSender, requestProvider: RequestContextProvider) {
        mode = 0
        primary = sender
        secondary = requestProvider
    }

    constructor(repository: CarouselRepository) {
        mode = 4
        primary = repository
        secondary = SystemNowProvider.DEFAULT
    }

    /**
     * source is stored in primary and target in secondary, the reverse of the parameter order.
     */
    constructor(target: AttachedTarget, source: AttachedSource) {
        mode = 13
        secondary = target
        primary = source
    }

    /**
     * getOrThrow rethrows a failed configuration load. The config is returned only when the first
     * state from the user flow is enabled and the country's featureConfig is set. An empty flow, a
     * disabled state or a missing config all give null.
     */
    suspend fun getFeatureValue(): FeatureConfig? {
        val o = ((primary as ProviderHolder).provider as ConfigurationProvider).getConfiguration().getOrThrow()
        val a = (o as CountryConfiguration).features.featureConfig
        val d = ((secondary as StateHolder).state as UserStateSource).flow
        val state = FlowUtils.firstOrNull(d) as FeatureState?
        return if (state?.enabled == true && a != null) a else null
    }

    override fun accept(o: Any?, v: Any?) {
        // FEATURE (15) takes the geofence branch, and every other mode takes the messaging branch.
        when (mode) {
            FEATURE -> {
                val callback = v as TaskSource
                val client = o as LocationApiClient
                val request = primary as GeofenceRequest
                val pendingIntent = secondary as PendingIntent
                val features = client.getAvailableFeatures()
                if (features != null) {
                    var feature: ClientFeature? = null
                    for (candidate in features) {
                        // A missing feature list, no matching name, or a version below 1 all fall
                        // through to the older call further down.
                        if ("geofences_with_callback" == candidate.name) {
                            feature = candidate
                            break
                        }
                    }
                    // Version 1 or higher accepts the status-callback binder, sent as transaction
                    // 97. The return keeps the fallback call from running as well.
                    if (feature != null && feature.getVersion() >= 1L) {
                        val service = client.getService() as LocationService
                        val binder = GeofenceStatusCallback(null, callback)
                        val parcel = service.obtainParcel()
                        ParcelHelper.writeParcelable(parcel, request)
                        ParcelHelper.writeParcelable(parcel, pendingIntent)
                        parcel.writeStrongBinder(binder)
                        service.transact(97, parcel)
                        return
                    }
                }
                // The fallback writes the same request and PendingIntent, but with a
                // result-listener binder and transaction 57.
                val service = client.getService() as LocationService
                val binder = GeofenceResultListener(callback, 0.toByte())
                val parcel = service.obtainParcel()
                ParcelHelper.writeParcelable(parcel, request)
                ParcelHelper.writeParcelable(parcel, pendingIntent)
                parcel.writeStrongBinder(binder)
                service.transact(57, parcel)
            }
            else -> {
                val rpc = primary as MessagingRpc
                val callback = v as TaskSource
                val client = o as MessagingClient
                val responseCallback = RpcResponseCallback(rpc, callback, 0.toByte())
                val context: Context = rpc.context
                // Stays 0 when the package manager cannot find this app's own package, and that 0
                // is still written into the request.
                var versionCode = 0
                try {
                    versionCode = PackageManagerWrappers.of(context).getPackageInfo(0, context.packageName).versionCode
                } catch (unused: PackageManager.NameNotFoundException) {
                }
                val request = secondary as MessagingRequest
                request.versionCode = versionCode
                val service = client.getService() as MessagingService
                // The CallOptions built from this metadata are sent with allowed set to false.
                val originalCall = CallMetadata(-1, -1, 0, true)
                val resultData = CallOptions(originalCall, true)
                resultData.allowed = false
                val parcel = Parcel.obtain()
                // The interface token must come first so the receiving service accepts the parcel.
                // The binder, request and options must then follow in exactly this order.
                parcel.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
                parcel.writeStrongBinder(responseCallback)
                // Each writeInt(1) marks the parcelable that follows as present, by the usual
                // binder convention.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                parcel.writeInt(1)
                resultData.writeToParcel(parcel, 0)
                service.transact(1, parcel)
            }
        }
    }

    /**
     * Gets the holder's record, taking one from the pool if none exists, then stores the info as
     * postInfo and sets the POST bit without touching PRE.
     */
    fun putCallbacks(mem: ItemHolder, callback: ItemInfo) {
        val map = primary as HolderMap
        var callbacks = map.get(mem) as HolderRecord?
        if (callbacks == null) {
            callbacks = HolderRecord.obtain()
            map.put(mem, callbacks)
        }
        callbacks.postInfo = callback
        callbacks.flags = callbacks.flags or POST
    }

    /**
     * Takes the last element under a lock on secondary. java.util.ArrayDeque.removeLast throws
     * NoSuchElementException when the deque is empty.
     */
    fun pop(): Any? {
        synchronized((secondary as Any?)!!) {
            return ((primary as ArrayDeque<*>?)!!).removeLast()
        }
    }

    /**
     * The user agent has the form "Shop App/<version> <details>". source.load() runs twice, once
     * per id, so the two ids come from separate loads.
     */
    suspend fun buildInfo(): ClientInfo {
        val source = secondary as DeviceInfoSource
        val appInfo = primary as AppInfo
        val userAgent = UserAgent("Shop App/${appInfo.version} ${appInfo.details}")
        val first = (source.load() as DeviceInfo).primaryId
        val second = (source.load() as DeviceInfo).secondaryId
        return ClientInfo(userAgent, first, second)
    }

    /**
     * Uses the star-projected default type when the attributes have one, and otherwise the
     * erroneous type from the lazy value in primary.
     */
    fun resolveType(str: ErasureAttributes): ResolvedType {
        val mem = str.defaultType
        return (if (mem != null) TypeUtils.starProjected(mem) else null) ?: (primary as LazyValue).value as ErroneousType
    }

    /**
     * Goes through the memoized function in secondary, keyed by an ErasureKey of the parameter and
     * the attributes.
     */
    fun createTypeProjection(typeParameter: TypeParam, attributes: ErasureAttributes): TypeInfo {
        return (secondary as CachedFunction).invoke(ErasureKey(typeParameter, attributes)) as TypeInfo
    }

    /**
     * A null or blank store id returns null without asking the repository.
     */
    suspend fun fetchToken(request: RequestContext): Any? {
        val repository = primary as StoreRepository
        val token = (repository.storeSource as StoreSourceProvider).get().readStoreId(request) as String?
        if (token == null || token.isBlank()) {
            return null
        }
        return validateToken(request, token)
    }

    /**
     * A failed loadStore result turns into null through getOrNull.
     */
    suspend fun validateToken(loggerName: RequestContext, tokenValue: String): Any? {
        val repository = primary as StoreRepository
        return repository.loadStore(loggerName, tokenValue).getOrNull()
    }

    /**
     * Puts the value under the key held in secondary on the result of copy(), not on primary
     * itself, and returns that bundle.
     */
    override fun withValue(eventType: BundleValue): ValueBundle {
        val bundle = (primary as ValueBundle?)!!.copy()
        bundle.put(secondary as String?, eventType)
        return bundle
    }

    /**
     * On success the payload is saved before SuccessResult is returned. EmptyResultException maps
     * to EmptyResult, and any other error is wrapped in ErrorResult.
     */
    suspend fun sendRequest(str: String, str2: String, booleanVal: String): Any {
        val result = (primary as RequestApi).send(str, str2, booleanVal)
        val error = result.exceptionOrNull()
        if (error == null) {
            val response = result.getOrNull() as RequestResponse
            (secondary as ResponseStore).save(response.payload)
            return SuccessResult(response)
        }
        if (error is EmptyResultException) {
            return EmptyResult
        }
        return ErrorResult(error)
    }

    /**
     * Pairs body with the request context current at call time and passes both to the EventSender;
     * the caller gets no result.
     */
    suspend fun decodeBody(body: kotlinx.serialization.json.c) {
        // Failures are ignored.
        runCatching {
            val sender = primary as EventSender
            val contract = secondary as RequestContextProvider
            sender.send(contract.current(), body)
        }
    }

    /**
     * No stored timestamp means show. Example: with carouselIntervalHours 24 and a seen time 25
     * hours ago, the duration is greater than 24h, so the method returns true and removes the key.
     * At exactly 24h, compare gives 0 and the result is false.
     */
    fun shouldShowCarousel(): Boolean {
        val primary = primary as CarouselRepository
        val b = primary.preferences
        val b1 = b.sharedPreferences as SharedPreferences
        val string = b1.getString("SHOPPING_LIST_LANDING_CAROUSEL_SEEN", null)
        // parseLong throws NumberFormatException if the stored text is not a number.
        val valueOf = if (string != null) java.lang.Long.parseLong(string) else null
        return if (valueOf == null) {
            true
        } else {
            val now = secondary as NowProvider
            val fromUnixTimeMillis = TimestampFactory.fromEpochMillis(valueOf)
            val instantA = now.now()
            // Shown again once more than the configured number of hours has passed.
            val shouldShow = DurationOps.compare(
                DurationOps.plus(
                    CommonStatics.durationOfLong(instantA.epochSeconds - fromUnixTimeMillis.epochSeconds, TimeUnitKind.SECONDS),
                    CommonStatics.durationOfInt(instantA.nanos - fromUnixTimeMillis.nanos, TimeUnitKind.NANOSECONDS)
                ),
                CommonStatics.durationOfInt(primary.configuration().carouselIntervalHours, TimeUnitKind.HOURS)
            ) > 0
            // Once the key is removed, later calls find no timestamp and return true until a new
            // one is stored.
            if (shouldShow) {
                b.remove("SHOPPING_LIST_LANDING_CAROUSEL_SEEN")
            }
            shouldShow
        }
    }

    /**
     * Wraps the store from fetchToken, null included, in StoreLoaded.
     */
    suspend fun fetchStore(request: RequestContext): StoreLoaded {
        val store = fetchToken(request) as Store?
        return StoreLoaded(store)
    }

    /**
     * Example: flags 12 (PRE|POST) with which POST leaves 4, returns postInfo and keeps the
     * record. A later call with PRE leaves 0, returns preInfo and recycles the record. A missing
     * record or an unset bit returns null.
     */
    fun takeCallback(mem: ItemHolder, which: Int): ItemInfo? {
        val map = primary as HolderMap
        val index = map.indexOfKey(mem)
        if (index >= 0) {
            val callbacks = map.valueAt(index) as HolderRecord?
            if (callbacks != null && (callbacks.flags and which) != 0) {
                val value = callbacks.flags and which.inv()
                callbacks.flags = value
                val cb: ItemInfo? = if (which == PRE) {
                    callbacks.preInfo
                } else if (which == POST) {
                    callbacks.postInfo
                } else {
                    // Any which value other than PRE or POST raises an argument error and returns
                    // null.
                    ArgumentErrors.raise("Must provide flag PRE or POST")
                    return null
                }
                // Once neither PRE nor POST is left, the record is removed from the map, cleared
                // and returned to the pool so it can be reused.
                if ((value and (PRE or POST)) == 0) {
                    map.removeAt(index)
                    callbacks.flags = 0
                    callbacks.preInfo = null
                    callbacks.postInfo = null
                    HolderRecord.pool.release(callbacks)
                }
                return cb
            }
        }
        return null
    }

    /**
     * Clears bit 1 of the holder's record only. PRE and POST stay as they are, and the record
     * stays in the map.
     */
    fun clearFlag(holder: ItemHolder) {
        val callbacks = (primary as HolderMap?)!!.get(holder) as HolderRecord?
        if (callbacks != null)
            callbacks.flags = callbacks.flags and 1.inv()
    }

    /**
     * Zeroes the root view's padding before forwarding to the optional listener in secondary;
     * onFinish does the same.
     */
    override fun onCancel() {
        (primary as ContentViews).root.setPadding(0, 0, 0, 0)
        (secondary as CompletionListener?)?.onCancel()
    }

    override fun onFinish() {
        (primary as ContentViews).root.setPadding(0, 0, 0, 0)
        (secondary as CompletionListener?)?.onFinish()
    }

    /**
     * Searches the sparse array from the end for this exact holder instance, compared by identity,
     * and stops at the first match.
     */
    fun removeCallback(holder: ItemHolder) {
        val changedHolders = (secondary as HolderSparseArray?)!!
        var index = changedHolders.size() - 1
        while (true) {
            if (index < 0) {
                break
            }
            if (holder === changedHolders.valueAt(index)) {
                val values = changedHolders.values
                // Marking the slot DELETED and setting garbage leaves compaction of the sparse
                // array for later. A slot that is already deleted is left alone.
                if (values[index] !== CommonStatics.DELETED) {
                    values[index] = CommonStatics.DELETED
                    changedHolders.garbage = true
                }
                break
            } else {
                index--
            }
        }
        // Any record for the holder is then cleared and returned to the pool, whatever its flags
        // were.
        val record = (primary as HolderMap?)!!.remove(holder) as HolderRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            HolderRecord.pool.release(record)
        }
    }

    /**
     * Erases each type in the list into a set for the given attributes, using the substitutor to
     * decide which type arguments can be kept.
     */
    fun substituteTypes(substitutor: Substitutor, list: List<*>, attributes: ErasureAttributes): TypeSet {
        val it: Iterator<*> = list.iterator()
        val substitution = substitutor.substitution
        val result = TypeSet()
        // Every entry of the list is examined.
        while (it.hasNext()) {
            val type = it.next() as TypeInfo
            val classifier = type.typeConstructor().declaration()
            if (classifier is ClassClassifier) {
                val visited = attributes.visitedParameters
                val unwrapped = type.unwrap()
                val erased: ResolvedType = when (unwrapped) {
                    is BoundedType -> {
                        var lower = unwrapped.lower
                        // A type whose constructor has no parameters or no declaration is kept
                        // unchanged.
                        if (!lower.typeConstructor().parameters.isEmpty() && lower.typeConstructor().declaration() != null) {
                            val arguments = lower.typeConstructor().parameters.map { parameter ->
                                val argument = type.arguments().getOrNull(parameter.index) as TypeArgument?
                                val skipped = visited != null && visited.contains(parameter)
                                val projection: TypeArgument =
                                    if (argument != null && !skipped && substitution.lookup(argument.type()) != null) argument else StarArgument(parameter)
                                projection
                            }
                            lower = TypeReplacements.replaceArguments(lower, arguments)
                        }
                        var upper = unwrapped.upper
                        if (!upper.typeConstructor().parameters.isEmpty() && upper.typeConstructor().declaration() != null) {
                            val arguments = upper.typeConstructor().parameters.map { parameter ->
                                val argument = type.arguments().getOrNull(parameter.index) as TypeArgument?
                                val skipped = visited != null && visited.contains(parameter)
                                val projection: TypeArgument =
                                    if (argument != null && !skipped && substitution.lookup(argument.type()) != null) argument else StarArgument(parameter)
                                projection
                            }
                            upper = TypeReplacements.replaceArguments(upper, arguments)
                        }
                        // Both bounds of a BoundedType are rewritten by the same rule and rebuilt
                        // into one type.
                        BoundedTypes.create(lower, upper)
                    }
                    is PlainType -> {
                        if (!unwrapped.typeConstructor().parameters.isEmpty() && unwrapped.typeConstructor().declaration() != null) {
                            val arguments = unwrapped.typeConstructor().parameters.map { parameter ->
                                val argument = type.arguments().getOrNull(parameter.index) as TypeArgument?
                                val skipped = visited != null && visited.contains(parameter)
                                val projection: TypeArgument =
                                    if (argument != null && !skipped && substitution.lookup(argument.type()) != null) argument else StarArgument(parameter)
                                projection
                            }
                            TypeReplacements.replaceArguments(unwrapped, arguments)
                        } else {
                            unwrapped
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The erased type is combined with the unwrapped original through inherit and then
                // substituted with OUT variance.
                result.add(
                    substitutor.substitute(
                        EnhancementUtils.inherit(
                            erased,
                            unwrapped
                        ), ProjectionVariance.OUT_VARIANCE
                    )
                )
            } else if (classifier is TypeParam) {
                val visited = attributes.visitedParameters
                if (visited != null && visited.contains(classifier)) {
                    // A type parameter that is already being visited is not expanded again, which
                    // stops endless recursion on bounds that refer back to it; resolveType
                    // supplies its replacement instead.
                    result.add(resolveType(attributes))
                } else {
                    // Otherwise the parameter's upper bounds are expanded recursively with the
                    // same attributes. Classifiers that are neither classes nor type parameters
                    // add nothing.
                    result.addAll(substituteTypes(substitutor, classifier.upperBounds, attributes))
                }
            }
        }
        return TypeSetUtils.compact(result)
    }

    /**
     * A passed check loads the store. Denied and failed map to their store results, and any other
     * status throws NoWhenBranchMatchedException.
     */
    suspend fun handleResult(request: RequestContext, input: CheckInput): Any {
        val status = (secondary as StoreChecker).check(request, input)
        return when (status) {
            is CheckPassed -> fetchStore(request)
            CheckDenied -> StoreDenied
            CheckFailed -> StoreFailed
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * The mode value that makes accept take the geofence branch.
         */
        private const val FEATURE: Byte = 15
        // Callback flags kept in a record.
        private const val PRE = 4
        /**
         * PRE and POST are separate bits, so one record can hold both at once, shown as flags 12.
         */
        private const val POST = 8
    }
}

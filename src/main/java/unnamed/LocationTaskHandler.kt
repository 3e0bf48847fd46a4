/*
 * Bundles many unrelated callbacks and factories into one class, where the kind byte fixed by each
 * constructor picks the behaviour and decides what dependency and target hold. Kind 23 in accept
 * gets a single current location from a location client. It tries a callback-based binder call,
 * then a get-current-location binder call, and finally a one-off update request whose cancellation
 * goes to a kind-24 handler whose cancel removes the listener. Other members map travel API
 * responses into results, drop finished task sources from registries, report surface results and
 * chain continuation tasks. Each method needs fields set by the matching constructor, or its casts
 * fail.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.RemoteException
import android.view.Surface

import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity
import es.velvazo.features.travel.list.data.models.TravelListResponse

import java.io.IOException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import retrofit2.Response

/**
 * Shared handler whose behaviour depends on [kind]; each kind gives [dependency] and [target] its own meaning.
 */
class LocationTaskHandler : ValueProducer, ViewHolderSource, BinderProxy4, OnCompleteListener<Any?>, Receiver, ArrayStructure {
	/**
	 * Fixed by the constructor; it picks the branch taken in accept and in the Task onComplete,
	 * and it decides which casts of dependency and target will succeed.
	 */
	@JvmField val kind: Byte
	@JvmField val dependency: Any?
	@JvmField var target: Any? = null

	/**
	 * Kind 14 gets a fresh SharedState and no target. Kind 27 gets two empty evaluator maps, which
	 * applyEvaluators reads as its first and final passes. Any other kind gets a four-int array
	 * and an empty StringBuilder.
	 */
	constructor(kind: Byte) {
		this.kind = kind
		when (kind) {
			14.toByte() -> { this.dependency = SharedState() }
			27.toByte() -> { this.dependency = TreeMap<Int, Evaluator>(); this.target = TreeMap<Int, Evaluator>() }
			else -> { this.dependency = IntArray(4); this.target = StringBuilder() }
		}
	}

	/**
	 * Builds a new client on every call from the context held by dependency and the settings
	 * supplied by target, with fresh kind-15 callbacks.
	 */
	@Override override fun create() : Any {
		val context = (dependency as ContextHolder).context
		val settings = (target as DependencySupplier).get() as ClientSettings
		val callbacks = ClientCallbacks(15.toByte())
		return ContextClient(context as Context, settings, callbacks)
	}

	@Override override fun accept(clientArg: Any?, sourceArg: Any?) {
		var throttleArg = 2
		var throttleValid = false
		when (kind) {
			// Tries three strategies in order, each gated on a feature version the connected
			// service reports, and returns after the first that applies; taskSource receives the
			// location and sink learns how to cancel.
			23.toByte() -> {
				val taskSource = sourceArg as TaskSource
				val client = clientArg as LocationClientImpl
				val request = dependency as CurrentLocationRequest
				val sink = target as CancellationSink
				val features = client.getAvailableFeatures()
				var cancelToken: CancelToken? = null
				if (features != null) {
					val feature = features.firstOrNull { "location_updates_with_callback" == it.name }
					// Version 1 or higher allows one transaction carrying both the request and the
					// registration; a null feature list or an older version falls through to the
					// next strategy.
					if (feature != null && feature.getVersion() >= 1L) {
						val service: BaseServiceProxy = client.getService() as LocationServiceProxy
						val callback = TaskResultBinder(taskSource, 1.toByte())
						val registration = CallbackRegistration(4, null, callback, null, null)
						val data = service.obtainData()
						ParcelWriter.writeParcelable(data, request)
						ParcelWriter.writeParcelable(data, registration)
						val reply = service.transact(92, data)
						// The reply may carry a cancel token binder: a local one is used directly,
						// a remote one is wrapped in a proxy, and none leaves cancelToken null.
						val binder = reply.readStrongBinder()
						if (binder != null) {
							val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
							cancelToken = if (local is CancelToken) local else CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 1.toByte())
						}
						// Recycled only after the binder is read, since a recycled parcel must not
						// be read again.
						reply.recycle()
						sink.setOnCancel(CancelTokenAction(cancelToken, 1.toByte()))
						return
					}
				}
				val currentFeatures = client.getAvailableFeatures()
				if (currentFeatures != null) {
					val feature = currentFeatures.firstOrNull { "get_current_location" == it.name }
					// Needs version 2 or higher; here the callback binder is written straight into
					// the parcel instead of inside a registration.
					if (feature != null && feature.getVersion() >= 2L) {
						val service: BaseServiceProxy = client.getService() as LocationServiceProxy
						val callback = TaskResultBinder(taskSource, 1.toByte())
						val data = service.obtainData()
						ParcelWriter.writeParcelable(data, request)
						data.writeStrongBinder(callback)
						val reply = service.transact(87, data)
						val binder = reply.readStrongBinder()
						if (binder != null) {
							val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
							cancelToken = if (local is CancelToken) local else CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 1.toByte())
						}
						reply.recycle()
						sink.setOnCancel(TokenActions(cancelToken, 12.toByte()))
						return
					}
				}
				// Fall back to a one-off location update request.
				val listener = CurrentLocationListener(client, taskSource)
				val executor = InlineExecutor.INSTANCE
				val builder = ListenerHolderBuilder()
				builder.executor = executor
				Checks.checkNotEmpty("GetCurrentLocation")
				builder.holder = ListenerHolder(listener, "GetCurrentLocation")
				val holder = builder.holder as ListenerHolder
				Objects.requireNonNull(holder)
				val registration = ListenerRegistration()
				registration.builder = builder
				registration.taskSource = taskSource
				val updatesSource = TaskSource()
				// The fallback copies priority, duration, update age, granularity, bypass,
				// throttle behaviour and work source from the current-location request, with a
				// zero minimum interval and waitForAccurateLocation set.
				val requestBuilder = LocationRequestBuilder(request.priority, 0L)
				requestBuilder.minUpdateIntervalMillis = 0L
				val durationMillis = request.durationMillis
				// A duration of zero or less is rejected here, before any update is requested.
				Checks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L)
				requestBuilder.durationMillis = durationMillis
				requestBuilder.setMaxUpdateAge(request.maxUpdateAgeMillis)
				requestBuilder.setGranularity(request.granularity)
				requestBuilder.bypass = request.bypass
				val throttleBehavior = request.throttleBehavior
				if (throttleBehavior != 0 && throttleBehavior != 1) {
					if (throttleBehavior == 2) {
						throttleValid = true
					} else {
						throttleArg = throttleBehavior
					}
				} else {
					throttleValid = true
					throttleArg = throttleBehavior
				}
				Checks.checkArgumentFormat(throttleValid, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttleArg)
				requestBuilder.throttleBehavior = throttleBehavior
				requestBuilder.waitForAccurateLocation = true
				requestBuilder.workSource = request.workSource
				// Completion of updatesSource is forwarded to taskSource, and cancelling through
				// sink reaches the kind-24 handler's cancel, which removes this listener.
				client.requestUpdates(registration, requestBuilder.build(), updatesSource)
				updatesSource.task.addOnCompleteListener(TaskResultForwarder(taskSource, 1.toByte()))
				sink.setOnCancel(LocationTaskHandler(client, holder, 24.toByte()))
			}
			else -> {
				// Any other kind sends a message request: after the interface token come the
				// callback binder and then a presence flag of 1 before each parcelable, as for
				// non-null parcelable arguments, and the one-way transaction does not wait for a
				// reply.
				val listener = dependency as MessageListener
				val taskSource = sourceArg as TaskSource
				val client: GmsClient = clientArg as MessagingClient
				val callback = MessageCallbackBinder(listener, taskSource)
				val service = client.getService() as MessagingServiceProxy
				val retryPolicy = RetryPolicy(-1, -1, 0, true)
				val options = MessagingOptions(retryPolicy, false)
				options.enabled = false
				val request = target as MessageRequest
				val data = Parcel.obtain()
				data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService")
				data.writeStrongBinder(callback)
				data.writeInt(1)
				request.writeToParcel(data, 0)
				data.writeInt(1)
				options.writeToParcel(data, 0)
				service.transactOneway(2, data)
			}
		}
	}

	suspend fun awaitString() : String? {
		// Loads with false. A success yields its value as a String, a failure yields null, and any
		// other result goes to Unreachable.fail.
		val result = (dependency as ValueLoader).load(false) as LoadResult
		return when (result) {
			is LoadSuccess -> result.value as String
			is LoadFailure -> null
			else -> { Unreachable.fail(); null }
		}
	}

	/**
	 * Called through the kind-24 handler built in accept; a RemoteException during removal is
	 * swallowed, so cancelling never propagates it.
	 */
	@Override override fun cancel() {
		val client = dependency as LocationClientImpl
		val holder = target as ListenerHolder
		try { client.removeListener(holder, true, TaskSource()) }
		catch (e: RemoteException) {
			// Failures while removing the listener are ignored.
		}
	}

	fun getBenefitId() : String {
		// Throws if the launching intent lacks the benefit_id_arg extra, because of the non-null
		// assertion.
		return (target as TPBLocationsActivity).intent.getStringExtra("benefit_id_arg")!!
	}

	/**
	 * Each call builds a new repository from the component's session provider, its combined remote
	 * and local sources and fresh mappers, then pairs it with the component's tracker.
	 */
	fun createUseCase() : TravelUseCase {
		val component = (dependency as TravelComponent)
		val sessionProvider = component.sessionProviderFactory.get()
		val sources = Sources.wrap(Sources.combine(component.remoteSource, component.localSource))
		val responseMapper = ResponseMapper()
		val dateMapper = DateMapper()
		val dateRangeMapper = DateRangeMapper()
		val currencyMapper = CurrencyMapper()
		val textMapper = TextMapper()
		val repository = TravelRepository(sessionProvider, sources, responseMapper, dateMapper, dateRangeMapper, currencyMapper, textMapper)
		val tracker = component.tracker.value as Tracker
		return TravelUseCase(repository, tracker)
	}

	/**
	 * Fetches travels for the current session and maps the response body. An IOException becomes a
	 * ConnectionException failure, and any other exception becomes an UnexpectedException failure.
	 */
	suspend fun getCurrentTravel() : Result<Any?> {
		var result: Result<Any?> = runCatching {
			val api = dependency as TravelApi
			val session = (target as SessionProvider).current()
			api.fetchTravels(session) as Response
		}
		val error = result.exceptionOrNull()
		// Rethrown instead of wrapped, so cancelling the calling coroutine is not reported as an
		// ordinary failure.
		if (error != null && error is CancellationException) {
			throw error
		}
		val failure = result.exceptionOrNull()
		if (failure != null) {
			result = if (failure is IOException) {
				Result.failure(ConnectionException(null, failure))
			} else if (failure is ServerException) {
				Result.failure(UnexpectedException(null, failure))
			} else {
				Result.failure(UnexpectedException(null, failure))
			}
		}
		val finalError = result.exceptionOrNull()
		if (finalError != null) {
			return Result.failure(finalError)
		}
		// A null body fails the non-null assertion; that, or any mapping error, turns into an
		// UnexpectedException result.
		var mapped = runCatching {
			val body = (result.getOrThrow() as Response).body!!
			TravelMapper.map(body as TravelListResponse)
		}
		if (mapped.isFailure) {
			mapped = Result.failure(UnexpectedException(null, mapped.exceptionOrNull()!!))
		}
		return mapped
	}

	/**
	 * Chains a continuation: the step's variant chooses which of two library functions makes the
	 * next task from the completed one. If that throws or returns null, the result task fails.
	 * Otherwise a forwarder around this handler is attached to the next task on the default
	 * executor.
	 */
	@Override override fun onComplete(task: HmsTask) {
		val result = target as HmsTaskImpl
		val next: HmsTask? = try {
			val step = dependency as ContinuationStep
			val source = task as HmsTaskImpl
			when (step.variant) {
				0 -> com.huawei.hms.locationSdk.l1.b(step.source, step.argument, source)
				else -> com.huawei.hms.locationSdk.l1.c(step.source, step.argument, source)
			}
		} catch (e: Exception) {
			result.setException(e)
			return
		}
		if (next == null) {
			result.setException(NullPointerException("Continuation returned null"))
			return
		}
		val forwarder = ResultForwarder(this)
		val nextImpl = next as HmsTaskImpl
		val executor = HmsExecutors.defaults.executor
		nextImpl.addListener(ExecutorCompleteListener(executor, forwarder))
	}

	/**
	 * Only a RequestCancelledException passes the state check. The surface is then reported with
	 * code 1, while onSuccess reports it with code 0.
	 */
	@Override override fun onFailure(e: Throwable) {
		val cancelled = e is RequestCancelledException
		StateChecks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n$e", cancelled)
		val consumer = dependency as SurfaceResultConsumer
		val surface = target as Surface
		consumer.accept(SurfaceResult(1, surface))
	}

	@Override override fun onSuccess(result: Any?) {
		val consumer = dependency as SurfaceResultConsumer
		val surface = target as Surface
		consumer.accept(SurfaceResult(0, surface))
	}

	/**
	 * Removes the finished task's source from its tracker. Kind 21 removes target's source from
	 * the registry's pending collection under its lock; any other kind removes dependency's source
	 * from the tracker's tasks map.
	 */
	@Override override fun onComplete(task: Task<Any?>) {
		when (kind) {
			21.toByte() -> {
				val registry = dependency as TaskRegistry
				val taskSource = target as TaskSource
				synchronized(registry.lock) {
					registry.pending.remove(taskSource)
				}
			}
			else -> {
				((target as TaskTracker).tasks as MutableMap<Any?, Any?>).remove(dependency as TaskSource)
			}
		}
	}

	companion object {
		@JvmStatic
		fun hasNonZeroValue(entry: ValueEntry?) : Boolean {
			// False for a null entry or a value equal to the string 0; any other value, null
			// included, counts as non-zero.
			return entry != null && entry.value != "0"
		}
	}

	/**
	 * Retries compareAndSet until it succeeds, so result replaces whatever value is current even
	 * when another writer changes it between the read and the set.
	 */
	fun updateState(result: Result<Any?>) {
		val state = target as MutableState<Any?>
		var current: Any?
		do {
			current = state.value
		} while (!state.compareAndSet(current, result))
	}

	fun setIfChanged(owner: ValueOwner, value: Any?) {
		// Compares with equals, and the change callback runs only when the value actually differs.
		if (target != value) { target = value; (dependency as ChangeCallback).invoke() }
	}

	fun dispatch(token: WorkToken, extras: WorkExtras?) {
		(target as TaskExecutor).execute(DeferredTask(this, token, extras, 27.toByte()))
	}

	fun post(token: WorkToken, reason: Int) {
		(target as TaskExecutor).execute(StopWorkTask(dependency as WorkProcessor, token, false, reason))
	}

	constructor(dependency: Any?, target: Any?, extra: Any?, kind: Byte) {
		this.kind = kind
		this.dependency = dependency
		this.target = target
	}

	/**
	 * Takes target before dependency, the reverse order of the other general constructors.
	 */
	constructor(target: Any?, dependency: Any?, flag: Boolean, kind: Byte) {
		this.kind = kind
		this.dependency = dependency
		this.target = target
	}

	/**
	 * Used by the Task onComplete else branch to remove taskSource from the tracker's tasks map.
	 */
	constructor(tracker: TaskTracker, taskSource: TaskSource?) {
		this.kind = 22.toByte()
		this.dependency = taskSource
		this.target = tracker
	}

	constructor(entry: FeatureEntry?, options: FeatureOptions?, state: FeatureState?, scope: FeatureScope?) {
		this.kind = 4.toByte()
		this.dependency = state
		this.target = scope
	}

	constructor(scope: FeatureScope?, pageOptions: PageOptions?, mapper: TravelMapper?, sessionProvider: SessionProvider?) {
		this.kind = 5.toByte()
		this.dependency = scope
		this.target = sessionProvider
	}

	constructor(executorService: ExecutorService) {
		this.kind = 3.toByte()
		this.dependency = executorService
		this.target = ArrayDeque<Any?>()
	}

	constructor(scope: FeatureScope?) {
		this.kind = 7.toByte()
		this.dependency = scope
	}

	constructor(scope: FeatureScope?, uri: String) {
		this.kind = 6.toByte()
		this.dependency = scope
		this.target = uri
	}

	constructor(owner: ResourceOwner?) {
		this.kind = 17.toByte()
		this.dependency = owner
		this.target = CompletedTasks.forValue(null)
	}

	constructor(colors: StateColors?) {
		this.kind = 2.toByte()
		this.dependency = colors
		this.target = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_selected), intArrayOf(android.R.attr.state_focused), IntArray(0))
	}

	constructor(dependency: Any?, target: Any?, kind: Byte) {
		this.kind = kind
		this.dependency = dependency
		this.target = target
	}

	/**
	 * Matches post, which reads the processor and executor back from these two fields.
	 */
	constructor(processor: WorkProcessor, executor: TaskExecutor) {
		this.kind = 16.toByte()
		this.dependency = processor
		this.target = executor
	}

	constructor(host: StorageHost, config: StorageConfig?, clock: StorageClock?) {
		this.kind = 9.toByte()
		this.dependency = host
		this.target = StorageController(host, config, clock)
	}

	/**
	 * Runs the first-pass evaluators in ascending key order. A result of the number 2, or any
	 * non-number (code -1), restores the state from before that evaluator ran; e.g. a NumberResult
	 * of 0 keeps its changes. The second map's evaluators then run in key order without any
	 * restore.
	 */
	fun applyEvaluators(context: EvaluationContext, evaluationTarget: EvaluationTarget) {
		val argument = TargetArgument(evaluationTarget)
		val evaluators = dependency as TreeMap<Int, Evaluator>
		for (key in evaluators.keys) {
			// Cloned before each evaluator, so a restore undoes only that evaluator's changes.
			val snapshot = (evaluationTarget.state as TargetState).clone()
			val result = evaluators[key]!!.evaluate(context, Collections.singletonList(argument))
			val code = if (result is NumberResult) {
				Numbers.toInt(result.value)
			} else {
				-1
			}
			if (code != 2 && code != -1) {
				continue
			}
			// Restore the state the evaluator saw before it ran.
			evaluationTarget.state = snapshot
		}
		val finalEvaluators = target as TreeMap<Int, Evaluator>
		for (key in finalEvaluators.keys) {
			val result = finalEvaluators[key]!!.evaluate(context, Collections.singletonList(argument))
			if (result is NumberResult) {
				Numbers.toInt(result.value)
			}
		}
	}
}

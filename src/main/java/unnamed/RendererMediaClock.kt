/*
 * Keeps one of three unrelated sets of state, chosen by the constructor. Playback clock mode: a
 * standalone SystemClockSource in primary and an optional renderer clock in delegate, with active
 * choosing which one answers position queries. Scanner mode: an activity, an EventReceiver and a
 * Handler, which release tears down. Fetch mode: a countries API, a route provider, a config repo
 * and a dispatcher that back suspend calls returning Result. In those calls, coroutine
 * cancellation is rethrown, IOException becomes NetworkException, and every other failure becomes
 * ErrorResult.
 */
package unnamed

import android.os.Handler
import com.journeyapps.barcodescanner.CaptureActivity
import es.velvazo.commons.configuration.repositories.model.VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse
import es.velvazo.commons.configuration.repositories.model.VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.Response

/**
 * Depending on the constructor used, this either switches between a [SystemClockSource] and the clock
 * of an enabled renderer, holds a receiver registered by a [CaptureActivity], or loads country data.
 */
class RendererMediaClock : PlaybackClock {
    /**
     * In clock mode, true makes position come from the system clock and makes hasSkippedSilence
     * return false. In scanner mode, release unregisters only while it is true. In fetch mode, it
     * is passed to the configuration mapper.
     */
    @JvmField
    var active: Boolean = false

    /**
     * Holds the CaptureActivity, CountriesApi or SystemClockSource, depending on the constructor,
     * and is never reassigned.
     */
    @JvmField
    val primary: Any

    /**
     * Holds the ScanCallback, the ConfigRepo, or the renderer clock. In clock mode it stays null
     * until onRendererEnabled finds a clock.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Holds the EventReceiver, the RouteProvider, or the ListViewModel.
     */
    @JvmField
    val secondary: Any

    /**
     * Holds the Handler or the DispatcherImpl. In clock mode it holds the renderer whose clock was
     * taken.
     */
    @JvmField
    var auxiliary: Any? = null

    /**
     * Passed unchanged to getCountries and getCountryConfiguration.
     */
    @JvmField
    var refresh: Boolean = false

    constructor(activity: CaptureActivity, callback: ScanCallback) {
        active = false
        primary = activity
        delegate = callback
        secondary = EventReceiver(this, 5.toByte())
        auxiliary = Handler()
    }

    constructor(
        countriesApi: CountriesApi,
        routeProvider: RouteProvider,
        mappers: ReactMappers,
        dispatcher: DispatcherImpl,
        active: Boolean,
        configRepo: ConfigRepo,
        refresh: Boolean,
    ) {
        primary = countriesApi
        secondary = routeProvider
        auxiliary = dispatcher
        this.active = active
        delegate = configRepo
        this.refresh = refresh
    }

    /**
     * Clock mode starts with active true, and delegate and auxiliary start null.
     */
    constructor(listener: ListViewModel, clockSource: ClockSource) {
        secondary = listener
        primary = SystemClockSource(clockSource)
        active = true
    }

    override fun hasSkippedSilence(): Boolean {
        if (active) {
            return false
        }
        // The !! throws if no renderer clock has been taken yet.
        val clock = (delegate as PlaybackClock?)!!
        return clock.hasSkippedSilence()
    }

    fun release() {
        (auxiliary as Handler).removeCallbacksAndMessages(null)
        if (active) {
            (primary as CaptureActivity).unregisterReceiver(secondary as EventReceiver)
            active = false
        }
    }

    /**
     * The renderer clock wins when present. Otherwise the system source's currentSpeed is
     * returned.
     */
    override fun getPlaybackSpeed(): PlaybackSpeed {
        val clock = delegate as PlaybackClock?
        if (clock != null) {
            return clock.getPlaybackSpeed()
        }
        return (primary as SystemClockSource).currentSpeed
    }

    override fun setPlaybackSpeed(speed: PlaybackSpeed) {
        var newSpeed = speed
        val clock = delegate as PlaybackClock?
        if (clock != null) {
            clock.setPlaybackSpeed(newSpeed)
            // The speed is read back from the renderer clock, so the system source stores what the
            // renderer reports rather than the requested value.
            newSpeed = (delegate as PlaybackClock).getPlaybackSpeed()
        }
        (primary as SystemClockSource).setPlaybackSpeed(newSpeed)
    }

    override fun getPositionUs(): Long {
        if (active) {
            return (primary as SystemClockSource).getPositionUs()
        }
        val clock = (delegate as PlaybackClock?)!!
        return clock.getPositionUs()
    }

    /**
     * @param renderer The enabled renderer.
     * @throws PlaybackFailure if more than one renderer media clock is enabled.
     */
    fun onRendererEnabled(renderer: PlaybackRenderer) {
        // Renderers without a clock are ignored, and enabling the renderer whose clock is already
        // held does nothing.
        val rendererClock = renderer.getClock() ?: return
        val clock = delegate as PlaybackClock?
        if (rendererClock === clock) {
            return
        }
        if (clock != null) {
            // A second, different clock while one is held is rejected instead of replacing it.
            throw PlaybackFailure(2, IllegalStateException("Multiple renderer media clocks enabled."), 1000)
        }
        delegate = rendererClock
        auxiliary = renderer
        (rendererClock as ClockControl).setPlaybackSpeed((primary as SystemClockSource).currentSpeed)
    }

    /**
     * Runs in two stages, each wrapped in Result: the API call, then mapping the body with
     * ConfigurationMapper.toCountry. A failure in the first stage returns at once.
     */
    suspend fun fetchCountries(): Result<List<Country>> {
        var response: Result<Response> = try {
            Result.success((primary as CountriesApi).getCountries(refresh))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = response.exceptionOrNull()
        // Rethrowing keeps coroutine cancellation propagating rather than turning it into a failed
        // Result.
        if (error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            // The HttpFailureException branch and the final branch both produce ErrorResult, so
            // only IOException is treated differently.
            response = if (failure is IOException) {
                Result.failure(NetworkException(null, failure))
            } else if (failure is HttpFailureException) {
                Result.failure(ErrorResult(null, failure))
            } else {
                Result.failure(ErrorResult(null, failure))
            }
        }
        val responseError = response.exceptionOrNull()
        if (responseError != null) {
            return Result.failure(responseError)
        }
        var countries: Result<List<Country>> = try {
            // A null body or a failed cast throws here, and the exception is wrapped as
            // ErrorResult below.
            val body = response.getOrThrow().body!!
            @Suppress("UNCHECKED_CAST")
            val items = body as List<VelvaZoConfigurationAppApiFeaturesGetCountriesV3ModelsCountryResponse>
            Result.success(items.map { ConfigurationMapper.toCountry(it) })
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (countries.isFailure) {
            countries = Result.failure(ErrorResult(null, countries.exceptionOrNull()!!))
        }
        return countries
    }

    suspend fun fetchCountryConfiguration(countryCode: CountryCode, storeId: String, keys: ArrayList<String>): Result<Config> {
        var response: Result<Response> = try {
            // The repo's config is passed as a list, or as null when getConfig failed.
            val cached = (delegate as ConfigRepo).getConfig()
            val cachedList = cached.getOrNull() as List<*>?
            Result.success((secondary as RouteProvider).getCountryConfiguration(countryCode, storeId, keys, cachedList, refresh))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = response.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkException(null, failure))
            } else if (failure is HttpFailureException) {
                Result.failure(ErrorResult(null, failure))
            } else {
                Result.failure(ErrorResult(null, failure))
            }
        }
        val responseError = response.exceptionOrNull()
        if (responseError != null) {
            return Result.failure(responseError)
        }
        var configuration: Result<Config> = try {
            val body = response.getOrThrow().body!!
            val model = body as VelvaZoConfigurationAppApiFeaturesGetCountryConfigurationByStoreV3CountryConfigurationModel
            // Missing push fields are only reported through the dispatcher, and mapping still goes
            // ahead.
            if (model.pushSenderId.isNullOrBlank() ||
                model.pushAppId.isNullOrBlank() ||
                model.pushApiKey.isNullOrBlank() ||
                model.pushProjectId.isBlank()
            ) {
                (auxiliary as DispatcherImpl).report(
                    Throwable("Push data null or empty in CountryConfigurationResponse: $model")
                )
            }
            Result.success(ConfigurationMapper.toConfiguration(model, active))
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (configuration.isFailure) {
            configuration = Result.failure(ErrorResult(null, configuration.exceptionOrNull()!!))
        }
        return configuration
    }

    /**
     * The checks run in order: IOException, HttpFailureException, then cancellation, which is
     * rethrown. Anything else becomes ErrorResult.
     */
    suspend fun fetchRemoteConfig(): Result<Config> {
        try {
            return Result.success(
                (secondary as RouteProvider).fetchRemote()
            )
        } catch (e: Throwable) {
            if (e is IOException) {
                return Result.failure(NetworkException(null, e))
            }
            if (e is HttpFailureException) {
                return Result.failure(ErrorResult(null, e))
            }
            if (e is CancellationException) {
                throw e
            }
            return Result.failure(ErrorResult(null, e))
        }
    }
}

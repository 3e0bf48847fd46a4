package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Trace
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import android.util.Range
import android.util.SparseIntArray
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import androidx.work.impl.WorkDatabase
import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.datepicker.MaterialCalendar
import com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient
import com.lexisnexisrisk.dalsalio.TMXProfiling
import es.velvazo.features.collectionmodel.rewarddetail.data.model.RewardDetailDTO
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import eu.solratec.schwarz.emobility.domain.model.Coupon
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.net.URI
import java.nio.ByteOrder
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.Random
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class ConfigHolder8 {
    /**
     * Tag set by each constructor, for example 26 for a URL pattern, 16 for the pool configuration
     * and 13 for a session configuration; toString switches on it, and the Byte and Context
     * constructors branch on the value passed in before storing it.
     */
    @JvmField var kind: Byte = 0
    /**
     * The slots are public JVM fields, so other code can read and replace them directly; their
     * types are recovered only by the casts at each use, and nothing checks that a slot matches
     * the layout a method expects.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null

    // Compiles a URL pattern from its constructor string.
    constructor(input: String, options: UrlPatternOptions) {
        kind = 26
        val ignoreCase = options.ignoreCase
        // The input is tokenized leniently and then walked by a state machine that marks where
        // each URL part begins; after the loop the parser's result holder gives the parts in slots
        // first to eighth: protocol, username, password, hostname, port, pathname, search and
        // hash.
        val parser = ConstructorStringParser(input, UrlPatternTokenizer.tokenize(input, TokenizePolicy.Lenient))
        val defaultOptions = ComponentOptions.DEFAULT
        // Each pass looks at one token: advance is reset to true, and the index moves one token
        // forward at the end of the pass unless advance was cleared during it.
        while (parser.tokenIndex < parser.tokens.size) {
            var skip = 1
            parser.advance = true
            // Every token other than End is handled in this branch; the End token is handled after
            // it, where the part that is still open gets finished.
            if ((parser.tokens[parser.tokenIndex] as Token).type != TokenType.End) {
                val groupDepth = parser.groupDepth
                // An Open token starts a group, so the depth rises and the token is skipped; this
                // keeps delimiters inside a group from being read as part separators.
                if ((parser.tokens[parser.tokenIndex] as Token).type == TokenType.Open) {
                    parser.groupDepth = groupDepth + 1
                    parser.tokenIndex += if (parser.advance) 1 else 0
                    continue
                }
                // Inside a group every token except Close is skipped; Close lowers the depth and
                // then still goes through the state switch below like any other token.
                if (groupDepth > 0) {
                    if ((parser.tokens[parser.tokenIndex] as Token).type != TokenType.Close) {
                        parser.tokenIndex += if (parser.advance) 1 else 0
                        continue
                    }
                    parser.groupDepth--
                }
                when (parser.state) {
                    // From Init, the first ':' shows that the input starts with a protocol, so
                    // rewind is called and parsing continues in Protocol state.
                    ParserState.Init -> if (parser.tokenIs(parser.tokenIndex, ":")) {
                        parser.rewind()
                        parser.state = ParserState.Protocol
                    }
                    ParserState.Protocol -> if (parser.tokenIs(parser.tokenIndex, ":")) {
                        // The protocol text read so far is compiled on its own to test it against
                        // the special schemes; a special scheme goes on to Authority even when no
                        // '//' follows.
                        if (UrlPatternComponents.compile(parser.makeComponentString(), ParserProtocolEncoder, defaultOptions).matchesSpecialScheme()) {
                            parser.protocolIsSpecial = true
                        }
                        var next = ParserState.Pathname
                        val slashes = parser.tokenIs(parser.tokenIndex + 1, "/") && parser.tokenIs(parser.tokenIndex + 2, "/")
                        if (slashes) {
                            next = ParserState.Authority
                            skip = 3
                        } else if (parser.protocolIsSpecial) {
                            next = ParserState.Authority
                        }
                        parser.changeState(next, skip)
                    }
                    // In Authority, an '@' shows there is user info, so the authority is re-read
                    // from its start as Username; a '/', search or hash start seen before any '@'
                    // means there is none, and it is re-read as Hostname.
                    ParserState.Authority -> {
                        if (parser.tokenIs(parser.tokenIndex, "@")) {
                            parser.rewind()
                            parser.state = ParserState.Username
                        } else if (parser.tokenIs(parser.tokenIndex, "/") || parser.isSearchPrefix() || parser.isHashPrefix()) {
                            parser.rewind()
                            parser.state = ParserState.Hostname
                        }
                    }
                    ParserState.Username -> {
                        if (parser.tokenIs(parser.tokenIndex, ":")) {
                            parser.changeState(ParserState.Password, 1)
                        } else if (parser.tokenIs(parser.tokenIndex, "@")) {
                            parser.changeState(ParserState.Hostname, 1)
                        }
                    }
                    ParserState.Password -> if (parser.tokenIs(parser.tokenIndex, "@")) {
                        parser.changeState(ParserState.Hostname, 1)
                    }
                    // Brackets track an IPv6 literal so that the ':' tokens inside it are not
                    // taken as the port separator; '/' switches to Pathname with skip 0 so that
                    // the slash stays part of the path.
                    ParserState.Hostname -> {
                        if (parser.tokenIs(parser.tokenIndex, "[")) {
                            parser.ipv6BracketDepth++
                        } else if (parser.tokenIs(parser.tokenIndex, "]")) {
                            parser.ipv6BracketDepth--
                        } else if (parser.tokenIs(parser.tokenIndex, ":") && parser.ipv6BracketDepth == 0) {
                            parser.changeState(ParserState.Port, 1)
                        } else if (parser.tokenIs(parser.tokenIndex, "/")) {
                            parser.changeState(ParserState.Pathname, 0)
                        } else if (parser.isSearchPrefix()) {
                            parser.changeState(ParserState.Search, 1)
                        } else if (parser.isHashPrefix()) {
                            parser.changeState(ParserState.Hash, 1)
                        }
                    }
                    ParserState.Port -> {
                        if (parser.tokenIs(parser.tokenIndex, "/")) {
                            parser.changeState(ParserState.Pathname, 0)
                        } else if (parser.isSearchPrefix()) {
                            parser.changeState(ParserState.Search, 1)
                        } else if (parser.isHashPrefix()) {
                            parser.changeState(ParserState.Hash, 1)
                        }
                    }
                    ParserState.Pathname -> {
                        if (parser.isSearchPrefix()) {
                            parser.changeState(ParserState.Search, 1)
                        } else if (parser.isHashPrefix()) {
                            parser.changeState(ParserState.Hash, 1)
                        }
                    }
                    ParserState.Search -> if (parser.isHashPrefix()) {
                        parser.changeState(ParserState.Hash, 1)
                    }
                    ParserState.Hash -> {}
                    // Done is set only just before the loop breaks, so reaching it inside the loop
                    // is reported as an illegal state.
                    ParserState.Done -> Failures.illegalState("wtf?")
                }
                parser.tokenIndex += if (parser.advance) 1 else 0
                continue
            }
            // End of input: the part still open is finished according to the state the parser has
            // reached.
            val state = parser.state
            // Init at End means no ':' was ever seen, so the whole input is a relative reference:
            // after rewind the prefix tests send it to Hash, Search or Pathname.
            if (state == ParserState.Init) {
                parser.rewind()
                if (parser.isHashPrefix()) {
                    parser.changeState(ParserState.Hash, 1)
                } else if (parser.isSearchPrefix()) {
                    parser.changeState(ParserState.Search, 1)
                } else {
                    parser.changeState(ParserState.Pathname, 0)
                }
                parser.tokenIndex += if (parser.advance) 1 else 0
                continue
            }
            if (state != ParserState.Authority) {
                parser.changeState(ParserState.Done, 0)
                break
            }
            parser.rewind()
            parser.state = ParserState.Hostname
            parser.tokenIndex += if (parser.advance) 1 else 0
        }
        val parsed = parser.result
        // A hostname without a port gets an empty port, so the compiled port pattern matches only
        // an empty port instead of falling back to the '*' wildcard.
        var hostname = parsed.fourth as String?
        if (hostname != null && parsed.fifth as String? == null) {
            parsed.fifth = ""
        }
        val protocolInput = parsed.first as String?
        var username = parsed.second as String?
        var password = parsed.third as String?
        var port = parsed.fifth as String?
        var pathname = parsed.sixth as String?
        val search = parsed.seventh as String?
        val hash = parsed.eighth as String?
        if (protocolInput == null) {
            Failures.illegalState("input is a relative path so baseURL must be provided")
        }
        val protocol = if (protocolInput != null) protocolInput.removeSuffix(":") else "*"
        if (username == null) username = "*"
        if (password == null) password = "*"
        if (hostname == null) hostname = "*"
        if (port == null) port = "*"
        if (pathname == null) pathname = "*"
        val searchPattern = if (search != null) search.removePrefix("?") else "*"
        val hashPattern = if (hash != null) hash.removePrefix("#") else "*"
        // A default port of a special scheme matches the empty port.
        val portPattern = if (!SpecialSchemes.schemes.contains(protocol) || SpecialSchemes.defaultPort(protocol) != port) port else ""
        val protocolComponent = UrlPatternComponents.compile(protocol, ProtocolEncoder, defaultOptions)
        this.first = protocolComponent
        this.second = UrlPatternComponents.compile(username, UsernameEncoder, defaultOptions)
        this.third = UrlPatternComponents.compile(password, PasswordEncoder, defaultOptions)
        // Hostnames of two or more characters that start with '[', '{[' or '\[' use the IPv6
        // encoder; anything shorter than two characters always uses the plain hostname encoder.
        this.fourth = UrlPatternComponents.compile(
            hostname,
            if (hostname.length < 2 || !hostname.startsWith('[') && !hostname.startsWith("{[", false) && !hostname.startsWith("\\[", false)) {
                HostnameEncoder
            } else {
                Ipv6HostnameEncoder
            },
            ComponentOptions.HOSTNAME
        )
        this.fifth = UrlPatternComponents.compile(portPattern, EncoderLambda(15.toByte()), defaultOptions)
        // ignoreCase affects only pathname, search and hash; protocol, username, password,
        // hostname and port are compiled with fixed options.
        val caseOptions = ComponentOptions.withIgnoreCase(defaultOptions, ignoreCase)
        // The pathname gets the segment-aware PATHNAME options only when the compiled protocol
        // matches a special scheme; otherwise it is compiled with the opaque pathname encoder and
        // the default options.
        this.sixth = if (protocolComponent.matchesSpecialScheme()) {
            UrlPatternComponents.compile(pathname, PathnameEncoder, ComponentOptions.withIgnoreCase(ComponentOptions.PATHNAME, ignoreCase))
        } else {
            UrlPatternComponents.compile(pathname, OpaquePathnameEncoder, caseOptions)
        }
        this.seventh = UrlPatternComponents.compile(searchPattern, SearchEncoder, caseOptions)
        this.eighth = UrlPatternComponents.compile(hashPattern, HashEncoder, caseOptions)
    }

    /**
     * Returns the chunk pool bundle, built on the first call from the pool configuration holder in
     * first: chunk type 0 selects a native pool, 1 a buffer pool and 2 an ashmem pool, each
     * created with the configuration's registry, fifth sizing and sixth stats tracker.
     */
    fun getPool(chunkType: Int): ServiceBundle? {
        val cached = sixth as ServiceBundle?
        if (cached == null) {
            val config = first as ConfigHolder8
            val tracker = config.sixth as NoOpPoolStatsTracker
            val sizing = config.fifth as PoolSizing
            val registry = config.fourth as NoOpTrimmableRegistry
            var pool: ChunkPool? = null
            if (chunkType != 0) {
                if (chunkType != 1) {
                    if (chunkType != 2) {
                        // Any other chunk type goes to Checks.fail; the null return is reached
                        // only if that call returns.
                        Checks.fail("Invalid MemoryChunkType")
                        return null
                    }
                    val existing = second as ChunkPool?
                    if (existing == null) {
                        try {
                            // The pool is built by looking up its (registry, sizing, listener)
                            // constructor reflectively; a ReflectiveOperationException clears the
                            // slot and leaves pool null.
                            val created = AshmemMemoryChunkPool::class.java
                                .getConstructor(TrimmableRegistry::class.java, PoolSizing::class.java, PoolStatsListener::class.java)
                                .newInstance(registry, sizing, tracker) as ChunkPool
                            second = created
                            pool = created
                        } catch (e: ReflectiveOperationException) {
                            second = null
                        }
                    } else {
                        pool = existing
                    }
                } else {
                    val existing = fourth as ChunkPool?
                    if (existing == null) {
                        try {
                            val created = BufferMemoryChunkPool::class.java
                                .getConstructor(TrimmableRegistry::class.java, PoolSizing::class.java, PoolStatsListener::class.java)
                                .newInstance(registry, sizing, tracker) as ChunkPool
                            fourth = created
                            pool = created
                        } catch (e: ReflectiveOperationException) {
                            fourth = null
                        }
                    } else {
                        pool = existing
                    }
                }
            } else {
                val existing = fifth as ChunkPool?
                if (existing != null) {
                    pool = existing
                } else {
                    try {
                        val created = NativeMemoryChunkPool::class.java
                            .getConstructor(TrimmableRegistry::class.java, PoolSizing::class.java, PoolStatsListener::class.java)
                            .newInstance(registry, sizing, tracker) as ChunkPool
                        fifth = created
                        pool = created
                    } catch (e: ReflectiveOperationException) {
                        // Of the three branches, only the native one logs its reflection failure.
                        Logs.log("PoolFactory", "", e)
                        fifth = null
                    }
                }
            }
            // A null pool from a failed reflective construction reaches this check with the chunk
            // type in its message.
            Guards.checkNotNull(pool, "failed to get pool for chunk type: $chunkType")
            // The bundle pairs the pool with the shared byte-stream factory, so
            // getByteStreamFactory is built here as well if no caller has built it yet.
            val factory = ServiceBundle(pool, getByteStreamFactory())
            sixth = factory
            return factory
        }
        return cached
    }

    /**
     * Lazily builds a pooled stream factory over a byte-array pool made from the configuration's
     * registry, seventh sizing (one 16 KiB bucket, 80 KiB soft and 1 MiB hard cap) and eighth
     * tracker; both objects are cached, so every caller shares one array pool.
     */
    fun getByteStreamFactory(): PooledStreams {
        var streams = seventh as PooledStreams?
        if (streams == null) {
            var arrayPool = eighth as ByteArrayPoolImpl?
            if (arrayPool == null) {
                val config = first as ConfigHolder8
                val registry = config.fourth as NoOpTrimmableRegistry
                val sizing = config.seventh as PoolSizing
                val tracker = config.eighth as NoOpPoolStatsTracker
                arrayPool = ByteArrayPoolImpl(registry, sizing, tracker)
                eighth = arrayPool
            }
            streams = PooledStreams(arrayPool)
            seventh = streams
        }
        return streams
    }

    /**
     * Maps entries to list items, looking up each entry's detail by content id; with null details
     * every title and image URL is empty. Every item built here gets the Coupon kind and no color
     * or label, whereas resolveCollection derives those per content type.
     */
    fun toCollectionItems(entries: List<CollectionEntry>, details: List<EntryDetail>?): ArrayList<CollectionItem> {
        val items = ArrayList<CollectionItem>(entries.size)
        for (entry in entries) {
            val detail = details?.firstOrNull { entry.content.id == it.id }
            val title = detail?.title ?: ""
            val imageUrl = detail?.imageUrl ?: ""
            val itemKind = ItemKind.Coupon
            val amountLabel = formatAmount(entry.amount)
            // Status mapping: in progress becomes Uncompleted, finished or closed becomes
            // Completed, and consumed becomes Used for coupons but Completed for subscriptions and
            // discounts.
            val itemStatus = when (entry.status) {
                InProgressStatus -> ItemStatus.Uncompleted
                FinishedStatus, is ClosedStatus -> ItemStatus.Completed
                ConsumedStatus -> when (entry.content.type) {
                    EntryType.Coupon -> ItemStatus.Used
                    EntryType.Subscription, EntryType.Discount -> ItemStatus.Completed
                }
            }
            items.add(CollectionItem(title, imageUrl, itemKind, amountLabel, itemStatus, null, null))
        }
        return items
    }

    /**
     * Reads the settings last stored in the atomic reference in seventh; the settings constructor
     * seeds it with defaults built from the default settings source.
     */
    fun getSettings(): SettingsData? = (seventh as AtomicReference<SettingsData?>).get()

    /**
     * Gives a snackbar only when the catalog has a selected sort; the label of that sort is
     * translated first and then inserted into the translated 'sorted by' text.
     */
    fun sortedBySnackbar(): SnackbarMessage? {
        val selected = (second as PointsCatalogState).selectedSort()
        if (selected != null) {
            val texts = first as Translations
            val text = texts.get("mylidlpoints_mylidlpointsmain_sortedby_snackbar", texts.get(selected.label))
            return SnackbarMessage(text, false)
        }
        return null
    }

    fun sortButton(): ChipModel {
        // The chip is tagged with the SORT_BY action name, and its click listener routes clicks
        // back to this holder.
        val tag = PointsAction.SORT_BY.toString()
        val action = ChipAction(
            TextValue((first as Translations).get("mylidlpoints_marketplace_sortbutton")),
            SortClickListener(this, 0.toByte()),
            1
        )
        return ChipModel("", false, action, true, null, tag, 64)
    }

    /**
     * Returns as soon as PointsScreenTask is launched in the scope from first; the work itself
     * runs in that task.
     */
    fun refresh() {
        (first as ViewModelScope).launch(block = PointsScreenTask(this, null, 13.toByte()))
    }

    /**
     * Collects the analytics user properties as a string map; when the lazy provider in second
     * gives no bridge, the map stays empty.
     */
    fun toStringMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        val bridge = (second as LazyProvider).get() as AnalyticsBridge?
        if (bridge != null) {
            // Values are turned into text with toString, so numbers and booleans arrive as
            // strings, while each key is cast to String.
            val properties = (bridge as AnalyticsBridgeImpl).measurement.api.getUserProperties(null, null, false) as Map<*, *>
            for (entry in properties.entries) {
                map[entry.key as String] = entry.value.toString()
            }
        }
        return map
    }

    /**
     * Groups entries by content type in first-seen order and asks the matching detail sources; the
     * result is a Pair of every detail that loaded and a flag set when any source failed, so a
     * partial failure still returns the details that did load.
     */
    suspend fun fetchItemDetails(collection: CollectionData): Serializable {
        val sources = eighth as Set<DetailSource>
        val grouped = LinkedHashMap<EntryType, MutableList<CollectionEntry>>()
        for (entry in collection.entries()) {
            grouped.getOrPut(entry.content.type) { ArrayList() }.add(entry)
        }
        val subscriptionId = collection.details().subscription?.id ?: ""
        val results = buildList<Result<List<EntryDetail>>> {
            for ((type, group) in grouped) {
                // Subscriptions are requested from three sources with the same ids and their
                // results are concatenated, so resolveCollection later takes the first detail
                // whose id matches; discounts are requested by discount id instead of content id.
                when (type) {
                    EntryType.Coupon -> {
                        // sources.first throws NoSuchElementException when no source of the needed
                        // kind was supplied in eighth.
                        val source = sources.first { it.type == DetailKind.Coupons }
                        add(source.load(group.map { ContentRequest(it.content.id) }))
                    }
                    EntryType.Subscription -> {
                        val requests = group.map { ContentRequest(it.content.id) }
                        add(sources.first { it.type == DetailKind.Subscriptions }.load(requests))
                        add(sources.first { it.type == DetailKind.MigrationNotSubscribed }.load(requests))
                        add(sources.first { it.type == DetailKind.MigrationSubscribed }.load(requests))
                    }
                    EntryType.Discount -> {
                        val requests = group.map { DiscountRequest((it.content as DiscountContent).discountId) }
                        add(sources.first { it.type == DetailKind.Discount }.load(requests))
                    }
                }
            }
        }
        var merged: List<EntryDetail> = emptyList()
        for (result in results) {
            // A failed result adds an empty list, and successful ones are appended in request
            // order.
            merged = merged + (if (result.exceptionOrNull() == null) result.getOrNull() as List<EntryDetail> else emptyList())
        }
        val anyFailed = results.any { it.isFailure }
        return Pair(merged, anyFailed)
    }

    /**
     * Puts the consent content back with the current terms and the flag false, then shows a
     * failure snackbar: the internet error text for NoConnectionFailure and the generic text for
     * any other error.
     */
    fun handleFailure(error: Throwable) {
        val snackbarState = seventh as MutableStateFlow<SnackbarState>
        val state = sixth as MutableStateFlow<ConsentState>
        state.update { ConsentContent((fourth as PaymentRepository).currentTerms(), false) }
        val offline = error is NoConnectionFailure
        val scope = first as ViewModelScope
        val texts = fifth as PaymentTexts
        if (offline) {
            Snackbars.show(scope, texts.get("schwarzpay_component_snackbar_interneterrortext"), snackbarState, SnackbarType.Failure, null, 24)
            return
        }
        Snackbars.show(scope, texts.get("schwarzpay_component_snackbar_wentwrongerrortext"), snackbarState, SnackbarType.Failure, null, 24)
    }

    /**
     * Stores the camera runtime and context under the lock object in first; when the runtime has a
     * monitor, a listener on the main executor is added to it and a runnable is posted to that
     * executor.
     */
    fun configure(runtime: CameraRuntime?, context: Context?) {
        synchronized(first!!) {
            fourth = runtime
            sixth = context
            if (runtime != null) {
                val monitor = runtime.monitor
                if (monitor != null) {
                    val executor = ExecutorSupplier.main()
                    monitor.listeners.add(MonitorListener(this, executor))
                    (executor as HandlerExecutor).execute(MonitorRunnable(monitor, this))
                }
            }
        }
    }

    /**
     * Passes a spending limit only when the configuration has one and the request asked for it;
     * the new session id is registered with a start event carrying the requested count before the
     * started outcome is returned.
     */
    suspend fun prepareCheckout(request: CheckoutRequest): CheckoutStarted {
        val config = (fifth as ConfigRepository).currentConfig() as ChargeConfig
        var limit: SpendingLimit? = null
        val limits = config.limits
        if (limits != null) {
            val candidate = limits.limit
            if (candidate != null && request.withLimit) {
                limit = candidate
            }
        }
        val session = ((first as ServiceLocator).backend as BackendClient).createSession(request, limit) as SessionHandle
        val sessionId = session.id
        (eighth as SessionStore).register(sessionId, StartEvent(request.count))
        return CheckoutStarted(sessionId, request.connector, limit)
    }

    /**
     * Targets whose code matches the blocked pattern are refused before any network call. Starter
     * failures become outcomes: BlockedException keeps its reason, ConnectionFailure becomes
     * offline and any other error a generic failure; success goes on to resolveNextStep with the
     * configuration flags.
     */
    suspend fun validateAndStart(target: ChargeTarget): CheckoutOutcome {
        val identity = fourth as IdentityProvider
        if (ChargeRules.blockedPattern.matches(target.code)) {
            return CheckoutBlocked(TargetNotAllowed)
        }
        val config = (fifth as ConfigRepository).currentConfig() as ChargeConfig
        val starter = third as CheckoutStarter
        val userId = identity.userId()
        val region = config.region
        val locale = identity.locale()
        val token = (sixth as TokenStore).deviceToken() as String?
        val started = starter.start(target, region, userId, locale, token ?: "")
        val error = started.exceptionOrNull()
        if (error != null) {
            if (error is BlockedException) {
                return CheckoutBlocked(error.reason)
            }
            if (error is ConnectionFailure) {
                return CheckoutOffline
            }
            return CheckoutFailed
        }
        return resolveNextStep(started.getOrThrow() as CheckoutRequest, config.flags)
    }

    /**
     * Load and claim are delegated; close is tracked only while a prize is ready, with its
     * tracking id and the screen origin in seventh.
     */
    suspend fun handleEvent(event: LotteryEvent) {
        when (event) {
            LoadPrizeEvent -> loadPrize()
            ClaimPrizeEvent -> claimPrize()
            ClosePrizeEvent -> {
                val value = (eighth as MutableStateFlow<PrizeState>).value
                if (value is PrizeReady) {
                    (sixth as LotteryTracker).trackClose(value.prize.trackingId, seventh as ScreenOrigin)
                }
            }
        }
    }

    /**
     * Dismiss only clears the content flag; accept and decline set it to true before launching
     * their task, and handleFailure sets it back to false.
     */
    fun onAction(action: ConsentAction) {
        val scope = first as ViewModelScope
        val repository = fourth as PaymentRepository
        val state = sixth as MutableStateFlow<ConsentState>
        when (action) {
            ConsentDismiss -> state.update { ConsentContent(repository.currentTerms(), false) }
            ConsentAccept -> {
                state.update { ConsentContent(repository.currentTerms(), true) }
                scope.launch(block = ConsentAcceptTask(this, null, 29.toByte()))
            }
            ConsentDecline -> {
                state.update { ConsentContent(repository.currentTerms(), true) }
                scope.launch(block = PaymentFlowTask(this, null, 4.toByte()))
            }
        }
    }

    /**
     * Each event type gets its own handling: most only send a tracking event with screen and item
     * names, close, back, the SCA tooltip and a matching start URL launch flow tasks, and a
     * location toggle switches location services. An event of any other type reaches
     * NoWhenBranchMatchedException.
     */
    fun onWebViewEvent(event: WebViewEvent) {
        val scope = third as ViewModelScope
        val paymentType = second as PaymentType
        val origin = first as String
        val tracker = (sixth as WebViewTracking).analytics
        if (event == WebViewClosed) {
            scope.launch(block = PaymentFlowTask(this, null, 8.toByte()))
            return
        }
        if (event is WebViewStarted) {
            val url = event.url
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_webview_view"),
                Pair("itemName", "schwarzpay_webviewstart_view"),
                Pair("contentType", url),
                Pair("origin", PaymentLabels.originLabel(origin))
            )
            // A start URL that begins with any of the event's prefixes, compared case-sensitively,
            // launches the flow task; otherwise only the tracking event is sent.
            val matching = event.prefixes.filter { url.startsWith(it, false) }
            if (!matching.isEmpty()) {
                scope.launch(block = WebViewFlowTask(this, null, 2.toByte()))
            }
            return
        }
        if (event is WebViewLoaded) {
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_webview_view"),
                Pair("itemName", "schwarzpay_webviewloaded_view"),
                Pair("contentType", event.url),
                Pair("origin", PaymentLabels.originLabel(origin))
            )
            return
        }
        if (event == MessageRead) {
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_screenreadmessage_view")
            )
            return
        }
        if (event == ScaShown) {
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_sca_view"),
                Pair("itemName", "schwarzpay_sca_view"),
                Pair("contentType", PaymentLabels.typeLabel(paymentType)),
                Pair("origin", PaymentLabels.originLabel(origin))
            )
            return
        }
        // The tooltip sends a tap event and a view event for the more-info item before launching
        // its task.
        if (event == ScaTooltip) {
            tracker.track(
                "tap_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_sca_view"),
                Pair("itemName", "schwarzpay_sca_tooltip"),
                Pair("contentType", PaymentLabels.typeLabel(paymentType)),
                Pair("origin", PaymentLabels.originLabel(origin))
            )
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_sca_view"),
                Pair("itemName", "schwarzpay_sca_moreinfo"),
                Pair("contentType", PaymentLabels.typeLabel(paymentType)),
                Pair("origin", PaymentLabels.originLabel(origin))
            )
            scope.launch(block = WebViewFlowTask(this, null, 0.toByte()))
            return
        }
        if (event is LocationToggle) {
            // pauseLocationServices receives the inverse of enabled, so turning the toggle off
            // pauses location services.
            val pause = !event.enabled
            TMXProfiling.getInstance().pauseLocationServices(pause)
            return
        }
        if (event is WebViewRedirected) {
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_webview_view"),
                Pair("itemName", "schwarzpay_webviewredirection_view"),
                Pair("contentType", event.url),
                Pair("origin", PaymentLabels.originLabel(origin))
            )
            return
        }
        if (event is WebViewFailed) {
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_webview_view"),
                Pair("itemName", "schwarzpay_webviewreceivederror_view"),
                Pair("contentType", event.url),
                Pair("origin", PaymentLabels.originLabel(origin))
            )
            return
        }
        if (event == MethodPending) {
            tracker.track(
                "view_item",
                Pair("productName", "schwarzpay"),
                Pair("screenName", "schwarzpay_paymentmethodpending_view"),
                Pair("itemName", "schwarzpay_paymentmethodpending_view"),
                Pair("origin", PaymentLabels.originLabel(origin))
            )
            return
        }
        if (event == WebViewBack) {
            scope.launch(block = WebViewFlowTask(this, null, 1.toByte()))
            return
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * The content type sent is the store code of a loaded summary, or '00' while loading or when
     * the summary has no store info (see contentTypeOf).
     */
    fun trackBack() {
        val summary = first as PurchaseSummaryContext
        val contentType = contentTypeOf((seventh as MutableStateFlow<PurchaseSummaryState>).value)
        val tracker = summary.tracker as EventTracker
        tracker.track(
            "tap_item",
            Pair("productName", "purchasesummary"),
            Pair("screenName", "purchasesummary_purchasesummary_view"),
            Pair("itemName", "purchasesummary_purchasesummary_backbutton"),
            Pair("itemID", summary.ticketId as String),
            Pair("contentType", contentType)
        )
    }

    /**
     * Acts only while the screen is loaded with points content. Choosing the sort that is already
     * selected only reports false with no snackbar; a different sort launches SortSelectionTask in
     * the scope from fourth.
     */
    fun onSortSelected(option: SortOption) {
        val loaded = loadedOrNull((third as MutableStateFlow<PointsScreenState>).value)
        if (loaded != null && loaded.content is PointsContent) {
            val tracker = fifth as ServiceBundle
            val label = option.label
            tracker.trackEvent(
                "tap_item",
                PairFactory.create(label, "itemName", "mylidlpoints_mylidlpointsmain_sortby"),
                Pair("itemID", label)
            )
            val current = (second as PointsCatalogState).selectedSort()
            if (current != null && option.id == current.id) {
                (sixth as ResultCallback).invoke(false, NoSnackbar)
                return
            }
            (fourth as CoroutineScope).launch(block = SortSelectionTask(loaded, this, option, null, 7.toByte()))
        }
    }

    /**
     * Does nothing unless the screen is loaded with points content; otherwise it saves the result
     * against the current catalog state, updates the catalog with SORT_BY and reports true with
     * the sorted-by snackbar, or NoSnackbar when no sort is selected afterwards.
     */
    suspend fun applySort(result: SortResult) {
        val catalog = second as PointsCatalogState
        val loaded = loadedOrNull((third as MutableStateFlow<PointsScreenState>).value)
        if (loaded == null || loaded.content !is PointsContent) {
            return
        }
        (eighth as SortRepository).save(catalog.store.state.value, result)
        catalog.update(PointsCatalogState.fromResult(result, 1), PointsAction.SORT_BY)
        val snackbar = sortedBySnackbar()
        (sixth as ResultCallback).invoke(true, snackbar ?: NoSnackbar)
    }

    /**
     * Decides what must happen before a checkout starts, in this order: an active session on the
     * same target whose combined count exceeds the request's max is blocked; required and present
     * authorization runs its task and returns an authorization step; otherwise several pending
     * sessions with no active one ask for a choice, an unconfirmed request with no active session
     * asks to confirm (when confirmation is needed and enabled), and anything else goes to
     * prepareCheckout.
     */
    suspend fun resolveNextStep(request: CheckoutRequest, flags: ChargeFlags): CheckoutOutcome {
        val sessions = ((first as ServiceLocator).backend as BackendClient).activeSessions().first() as ActiveSessionList
        val active = sessions.sessions.firstOrNull { (it as ActiveSession).target == request.target } as ActiveSession?
        val counter = seventh as CounterService
        val connectorId = request.connector.id
        val token = (sixth as TokenStore).deviceToken() as String?
        val source = counter.source.client
        val count = PendingCounter(source.w, source.baseUrl()).count(connectorId, token ?: "")
        // The pending count is always fetched but is used only when the countPending flag is on;
        // otherwise pendingCount is 0 and never triggers the pending sessions step.
        val countOrNull: Int? = if (flags.countPending) count else null
        val pendingCount = countOrNull ?: 0
        if (active != null) {
            // Example: a request count of 2 plus an active count of 3 gives 5; with a max of 4 the
            // checkout is blocked with a generic limit reason naming the active connector.
            val total = request.count + active.count
            val max = request.max
            if (max != null && total > max) {
                return CheckoutBlocked(BlockedException(LimitReason(active.connectorName, max, ReasonKind.GENERIC)).reason)
            }
        }
        val authorization = request.authorization
        val max = request.max
        val title = request.title
        val target = request.target
        // Authorization is skipped when the request carries none or the flags do not require it.
        if (authorization == null || !flags.authorizationRequired) {
            if (request.needsConfirmation && flags.confirmationEnabled) {
                if (pendingCount > 1 && active == null) {
                    return StepRequired(target, title, max, PendingSessions(pendingCount))
                }
                if (active == null && !request.confirmed) {
                    return StepRequired(target, title, max, ConfirmStep())
                }
                return prepareCheckout(request)
            }
            if (pendingCount > 1 && active == null) {
                return StepRequired(target, title, max, PendingSessions(pendingCount))
            }
            return prepareCheckout(request)
        }
        val store = (third as AuthorizationService).store
        withContext(store.dispatcher as CoroutineContext, AuthorizationTask(store, request, null, 24.toByte()))
        // AuthStep receives the inverse of the authorization's granted flag.
        return StepRequired(request.target, request.title, null, AuthStep(!request.authorization!!.granted))
    }

    /**
     * Opens the URL through the router in the navigator's context, then tracks the view-more tap.
     */
    fun onViewMore(url: String) {
        val navigator = second as TravelNavigator
        navigator.router.open(navigator.context, url, "")
        (fifth as TravelTracking).tracker.track(
            "tap_item",
            Pair("productName", "lidltravel"),
            Pair("itemName", "lidltravel_list_viewmore"),
            Pair("screenName", "lidltravel_list_view")
        )
    }

    /**
     * Only a ready prize can be claimed. The claim is tracked first; success switches to
     * PrizeClaimed, and failure keeps the prize ready with the error toast text from the string
     * resources.
     */
    suspend fun claimPrize() {
        val state = eighth as MutableStateFlow<PrizeState>
        val current = state.value
        if (current !is PrizeReady) {
            return
        }
        val prize = current.prize
        (sixth as LotteryTracker).trackClaim(prize.trackingId, seventh as ScreenOrigin)
        val result = (third as LotteryRepository).claim(first as UUID, prize.claimable)
        if (result.isSuccess) {
            state.update { PrizeClaimed(current.prize) }
        }
        if (result.exceptionOrNull() != null) {
            state.update { PrizeReady(current.prize, TextLookup.text(second as StringResources, "userLottery.congratulations.toastError")) }
        }
    }

    /**
     * Mode 0 sets the coordinator inactive and modes 1 and 2 active; mode 2 also sets dual, while
     * 0 and 1 clear the stored pairs. Mode 1 sets every camera controller's concurrent flag true,
     * mode 2 sets it false, and mode 0 leaves the controllers as they are.
     */
    fun setCameraMode(mode: Int) {
        val runtime = fourth as CameraRuntime?
        if (runtime != null) {
            val deps = runtime.deps
            if (deps != null) {
                val coordinator = deps.coordinator as CameraCoordinator
                // The active flag is written and the registry read under the coordinator lock;
                // dual, pairs and the controller flags are written after that lock is released.
                val registry = synchronized(coordinator.lock) {
                    coordinator.active = mode != 0
                    coordinator.registry
                }
                if (registry != null) {
                    val dual = mode == 2
                    coordinator.dual = dual
                    if (!dual) {
                        coordinator.pairs = emptyList<Any>()
                    }
                    for (camera in registry.cameras()) {
                        val node = camera as? CameraNode
                        if (node != null) {
                            if (mode == 1) {
                                synchronized(node.controller.lock) { node.controller.concurrent = true }
                            } else if (mode == 2) {
                                synchronized(node.controller.lock) { node.controller.concurrent = false }
                            }
                        }
                    }
                }
                return
            }
            // A runtime without deps fails as not initialized; with no runtime at all the call
            // does nothing.
            Failures.illegalState("CameraX not initialized yet.")
        }
    }

    /**
     * Creates a pre-authorization session, asks the gateway to authorize the amount, and reports
     * the outcome to the charging starter: a decline reports failure and throws
     * ChargingStartException, and an authorization formats start info, reports success and
     * persists it.
     */
    suspend fun startWithPreAuth(amount: Double, currency: String, station: Station, coupon: Coupon?, connector: Connector) {
        val starter = eighth as ChargingStarter
        val ids = fourth as IdGenerator
        // generate(true) gives the id for the pre-authorization request; generate(false) later
        // gives the request id stored with the start info; getOrThrow rethrows a failed session
        // creation.
        val session = (second as PreAuthService).create(ids.generate(true), connector.connectorId, connector.tariff).getOrThrow() as PreAuthSession
        val outcome = (third as PaymentGateway).authorize(amount, currency, session.id) as PaymentResult
        when (outcome) {
            PaymentDeclined -> {
                starter.notifyStart(session.id, null, false)
                throw ChargingStartException()
            }
            is PaymentAuthorized -> {
                val info = (seventh as StartInfoFormatter).format(outcome.reference, coupon, connector.tariff, station.label, station.detail)
                starter.notifyStart(session.id, info, true)
                saveStartInfo(session.id, outcome.reference, ids.generate(false), connector, coupon, station, info)
            }
        }
    }

    /**
     * Replaces the content of a loaded screen state; any other state is left as it is.
     */
    fun updateLoaded(content: PointsContent) {
        val state = third as MutableStateFlow<PointsScreenState>
        val loaded = loadedOrNull(state.value) ?: return
        state.value = PointsLoaded.copyWith(loaded, null, content, null, 5)
    }

    /**
     * A pending start is only persisted, with its existing session id, request id and info.
     * Otherwise the country configuration decides: pre-authorization runs only for the provider
     * type tested here, with an amount derived from the connector tariff, and every other provider
     * goes through startWithoutPreAuth.
     */
    suspend fun startCharging(station: Station, coupon: Coupon?, connector: Connector, pending: PendingStart?) {
        if (pending != null) {
            saveStartInfo(pending.sessionId, null, pending.requestId, connector, coupon, station, pending.info)
            return
        }
        val configuration = (first as CountryConfigSource).current().getOrThrow() as CountryConfiguration
        if (configuration.paymentProvider != PaymentProviderType.LidlPay) {
            startWithoutPreAuth(station, coupon, connector)
            return
        }
        val amount = (fifth as AmountCalculator).preAuthAmount(connector.tariff)
        startWithPreAuth(amount, configuration.preAuthCurrency, station, coupon, connector)
    }

    suspend fun startWithoutPreAuth(station: Station, coupon: Coupon?, connector: Connector) {
        val skipped = PreAuthSkipped
        (fourth as IdGenerator).generate(true)
        val connectorId = connector.connectorId
        val configuration = (first as CountryConfigSource).current().getOrThrow() as CountryConfiguration
        configuration.preAuthHours
        val outcome = skipped
        when (outcome) {
            PreAuthSkipped -> throw ChargingStartException()
        }
    }

    /**
     * Uses cached camera metadata when present and loads it on the camera dispatcher otherwise,
     * then builds an open request from the holder's time source, opener, error reporter, retry
     * policy and camera threads, and runs the open inside a coroutine scope.
     */
    suspend fun openCamera(cameraId: String, priority: Int, timeout: Long, callback: OpenCallback, listener: StateListener): Any? {
        val devices = second as CameraDevicesImpl
        // Only the cache lookup holds the metadata cache lock; a miss is loaded after the lock is
        // released.
        val cached = synchronized(devices.metadataCache) {
            devices.metadataCache[cameraId] as CameraMetadata?
        }
        val metadata = cached ?: withContext(devices.threads.dispatcher, MetadataLoadTask(devices, cameraId, null, 16.toByte()))
        val threads = sixth as CameraThreads
        val request = OpenRequest(
            cameraId, metadata, priority, timeout, fifth as TimeSource, third as DeviceOpener, callback,
            fourth as ErrorReporter, seventh as RetryPolicy, listener, threads.handler, threads.executor
        )
        return coroutineScope(CameraOpenTask(this, cameraId, request, null))
    }

    /**
     * Builds the remote start record, with the coupon id only for an active coupon and start info
     * formatted from the reference when none is given, and writes its JSON under a fixed
     * preference key. Any failure while serializing or writing is swallowed by runCatching.
     */
    fun saveStartInfo(sessionId: String, reference: String?, requestId: String, connector: Connector, coupon: Coupon?, station: Station, info: String?) {
        val storage = sixth as StartInfoStorage
        val startInfo = RemoteStartInfo(
            connector.stationId, station.code, connector.id, station.detail, station.label,
            if (coupon != null && coupon.isActive) coupon.id else null,
            StartDetails(
                sessionId, requestId,
                info ?: (seventh as StartInfoFormatter).format(reference ?: "", coupon, connector.tariff, station.label, station.detail)
            )
        )
        val store = storage.store
        runCatching {
            val serializer = (store.serializer as Lazy<*>).value
            val json = (serializer as com.google.gson.a).g(RemoteStartInfo::class.java, startInfo)
            (store.prefs as SecurePrefs).put(json, "emobility_remote_start_info")
        }
    }

    /**
     * Must run on the main thread: it turns camera mode off with mode 0 and then unbinds every
     * lifecycle key recorded by bindToLifecycle in eighth; the trace section is closed even when a
     * step throws.
     */
    fun unbindAll() {
        Trace.beginSection("CX:unbindAll")
        try {
            Threads.checkMainThread()
            setCameraMode(0)
            (fifth as BoundCameraRepository).unbind(eighth as HashSet<*>)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Builds the loader from the builder slots: the defaults from second are copied with an
     * immutable copy of the extras gathered in eighth, and memory cache, disk cache, call factory,
     * listener factory and component registry each get a default when unset. The disk cache
     * default factory receives this builder.
     */
    fun build(): LoaderImpl {
        val context = first as Context
        val defaults = second as LoaderDefaults
        val extrasBuilder = eighth as ExtrasBuilder
        val extras = Extras(MapCopies.immutableCopy(extrasBuilder.values))
        val merged = LoaderDefaults(
            defaults.fileSystem, defaults.interceptorContext, defaults.fetcherContext, defaults.decoderContext,
            defaults.memoryCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy,
            defaults.placeholderFactory, defaults.errorFactory, defaults.fallbackFactory,
            defaults.sizeResolver, defaults.scale, defaults.precision, extras
        )
        val memoryCache = third as Lazy<*>? ?: lazy(LazyDefaultFactory(3.toByte()))
        val diskCache = fourth as Lazy<*>? ?: lazy(LazyBuilderFactory(this, 25.toByte()))
        var callFactory = fifth as Lazy<*>?
        if (callFactory == null) {
            callFactory = lazy(LazyDefaultFactory(4.toByte()))
        }
        var listenerFactory = sixth as LoaderListenerFactory?
        if (listenerFactory == null) {
            listenerFactory = LoaderListenerFactory.NONE
        }
        var components = seventh as ComponentRegistry?
        if (components == null) {
            val empty = emptyList<Any>()
            components = ComponentRegistry(empty, empty, empty, empty, empty)
        }
        return LoaderImpl(LoaderOptions(context, merged, memoryCache, diskCache, callFactory, listenerFactory, components))
    }

    /**
     * Needs a fingerprint in third, set by computeSignatureHash; without one, Checks.fail is
     * called and the null return is reached only if it returns.
     */
    fun buildEncryptedPreferences(): EncryptedPrefs? {
        val random = seventh as SecureRandom
        if (third as Fingerprint? != null) {
            val bundle = fifth as ComponentBundle
            Objects.requireNonNull(bundle.secondary as DrmHelper)
            Objects.requireNonNull(bundle.tertiary as CipherFactory)
            var keys = KeyConfig(bundle)
            val randomSource = keys.randomSource
            // When the key config has no random source, the bundle is rebuilt with the same
            // helper, cipher factory and secret store plus a random source over the holder's
            // SecureRandom, and the key config is made again from it.
            if (randomSource == null) {
                val copy = ComponentBundle(20.toByte())
                copy.primary = randomSource
                copy.secondary = keys.helper
                copy.tertiary = keys.cipherFactory
                copy.quaternary = keys.secretStore
                copy.primary = RandomSource(random)
                Objects.requireNonNull(copy.secondary as DrmHelper)
                Objects.requireNonNull(copy.tertiary as CipherFactory)
                keys = KeyConfig(copy)
            }
            val fingerprint = third as Fingerprint
            val encoder = fourth as KeyEncoder
            // The transform list in sixth is wrapped in an unmodifiable view, so changes made to
            // the list afterwards are still visible through it.
            val transforms = Collections.unmodifiableList(sixth as ArrayList<*>)
            val crypto = PrefsCrypto(keys, fingerprint, encoder, random, transforms)
            val context = first as Context
            val name = second as String
            val serializer = eighth as PrefsSerializer
            // The file name is the key encoder's output for the given name, opened in private mode
            // (0).
            val sharedPreferences = context.getSharedPreferences(encoder.encode(name, "prefName"), 0)
            return EncryptedPrefs(sharedPreferences, crypto, serializer)
        }
        Checks.fail("No encryption fingerprint is set - see encryptionFingerprint() methods")
        return null
    }

    /**
     * Returns an empty, non-failed result when the request cannot be mapped. Otherwise details are
     * fetched once, and each entry takes the first detail whose id matches its coupon,
     * subscription or discount id (discount ids compared as strings), plus kind, status, color and
     * label by content type; anyFailed comes from fetchItemDetails.
     */
    suspend fun resolveCollection(request: CollectionRequest): CollectionResult {
        val data = CollectionMapper.from(request) ?: return CollectionResult(request, emptyList<CollectionItem>(), false)
        val pair = fetchItemDetails(data) as Pair<*, *>
        val details = pair.first as List<EntryDetail>
        val anyFailed = pair.second as Boolean
        val items = data.entries().map { entry ->
            val detail = details.firstOrNull { candidate ->
                when (val content = entry.content) {
                    is CouponContent -> content.couponId == candidate.id
                    is SubscriptionContent -> content.subscriptionId == candidate.id
                    is DiscountContent -> content.discountId.toString() == candidate.id
                }
            }
            val title = detail?.title ?: ""
            val imageUrl = detail?.imageUrl ?: ""
            val content = entry.content
            val itemKind = when (content.type) {
                EntryType.Coupon -> ItemKind.Coupon
                EntryType.Subscription -> ItemKind.Subscription
                EntryType.Discount -> ItemKind.Package
            }
            val amountLabel = formatAmount(entry.amount)
            val itemStatus = when (entry.status) {
                InProgressStatus -> ItemStatus.Uncompleted
                is ClosedStatus, FinishedStatus -> ItemStatus.Completed
                ConsumedStatus -> when (content.type) {
                    EntryType.Coupon -> ItemStatus.Used
                    EntryType.Subscription, EntryType.Discount -> ItemStatus.Completed
                }
            }
            val color: ColorValue? = when (content.type) {
                EntryType.Coupon -> null
                EntryType.Subscription -> {
                    val subscription = data.details().subscription
                    // Colors are hex text parsed in base 16, so 'FF0000FF' becomes 4278190335;
                    // text that is not hex throws NumberFormatException. Coupons get no color and
                    // no label.
                    if (subscription != null) ColorUtils.fromArgb(subscription.color.hex.toLong(16)) else null
                }
                EntryType.Discount -> {
                    val hex = data.details().bundle?.color
                    if (hex != null) ColorUtils.fromArgb(hex.hex.toLong(16)) else null
                }
            }
            val label: String? = when (content.type) {
                EntryType.Coupon -> null
                EntryType.Subscription -> data.details().subscription?.label
                EntryType.Discount -> data.details().bundle?.label
            }
            CollectionItem(title, imageUrl, itemKind, amountLabel, itemStatus, color, label)
        }
        return CollectionResult(request, items, anyFailed)
    }

    /**
     * Loads details for all entry ids in one call; on failure the items are still built with empty
     * titles and images, and the result is flagged as failed.
     */
    suspend fun loadCollectionItems(collection: CollectionSummary): CollectionResult {
        val service = fifth as DetailsService
        val ids = collection.entries.map { it.content.id }
        val result = service.load(ids)
        if (result.exceptionOrNull() == null) {
            val details = result.getOrNull() as List<EntryDetail>
            return CollectionResult(collection, toCollectionItems(collection.entries, details), false)
        }
        return CollectionResult(collection, toCollectionItems(collection.entries, null), true)
    }

    /**
     * Builds the fingerprint that buildEncryptedPreferences needs: a digest of all signing
     * certificates is concatenated with the device id, package name, device, model and
     * manufacturer strings and constant bytes, and the result is stored in third. If reading the
     * signatures or hashing throws, the error is logged and third keeps its old value.
     */
    fun computeSignatureHash(context: Context) {
        Objects.requireNonNull(context)
        val hash: ByteArray
        try {
            val stream = ByteArrayOutputStream()
            hash = stream.use {
                val signatures = context.packageManager.getPackageInfo(context.packageName, 64).signatures
                // signatures!! throws when the package info has no signatures, and the catch below
                // turns that into the logged failure.
                for (signature in signatures!!) {
                    stream.write(signature.toByteArray())
                }
                val bytes = ByteSequence.of(stream.toByteArray())
                val digestHolder = DigestHolder(12.toByte())
                val codec = bytes.codec
                val digest = digestHolder.digest
                digest.update(bytes.bytes)
                codec.decode(digest.digest(), ByteOrder.BIG_ENDIAN).bytes
            }
        } catch (e: Exception) {
            Diagnostics.logError("could not get apk signature hash", e)
            return
        }
        var androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        // A missing device id is replaced by a fixed string, so the fingerprint can still be
        // built.
        if (androidId == null) {
            LoggerBridge.log()
            androidId = "0000000000000000"
        }
        val combined = ByteSequence.of(
            ByteArrays.concat(
                hash,
                ByteSequence.encode(androidId).bytes,
                ByteSequence.encode((context.applicationContext.packageName as String?).toString()).bytes,
                ByteSequence.encode(Build.DEVICE + Build.MODEL + Build.MANUFACTURER).bytes,
                CryptoConstants.salt,
                ByteSequence.encode("").bytes
            )
        ).bytes
        third = Fingerprint(combined)
    }

    /**
     * Matches an input URL against the eight compiled parts and returns null at the first part
     * whose regex does not match the whole value. The input is parsed by UrlBuilder first; if that
     * throws IllegalArgumentException, java.net.URI parses the raw input instead, and a
     * URISyntaxException from it is not caught.
     */
    fun exec(input: String): UrlPatternResult? {
        var parsed: ParsedUrl? = null
        try {
            val builder = UrlBuilder()
            builder.parse(null, input)
            parsed = builder.build()
        } catch (e: IllegalArgumentException) {
        }
        val uri: URI = if (parsed != null) parsed.toUri() else URI(input)
        val scheme = uri.scheme ?: ""
        val userInfo = uri.userInfo
        // Username is the user info before its first ':', or all of it when there is no colon;
        // password is the text after the first ':', and empty without a colon. Example: 'bob:x:y'
        // gives username 'bob' and password 'x:y'.
        val username = (if (userInfo != null) userInfo.substringBefore(":", userInfo) else null) ?: ""
        val userInfoForPassword = uri.userInfo
        val password = if (userInfoForPassword != null && userInfoForPassword.contains(":", false)) {
            userInfoForPassword.substringAfter(":", userInfoForPassword)
        } else {
            ""
        }
        val host = uri.host ?: ""
        val portNumber = uri.port
        // URI reports a missing port as -1, which becomes an empty string and so matches a port
        // pattern compiled as empty.
        val port = if (portNumber < 0) "" else portNumber.toString()
        var path = uri.path
        if (path == null) {
            path = uri.schemeSpecificPart
        }
        if (path == null) {
            path = ""
        }
        if (path.length == 0) {
            path = "/"
        }
        val query = uri.query ?: ""
        val fragment = uri.fragment ?: ""
        val inputs = arrayListOf(input, null)
        val hash = eighth as PatternComponent
        val search = seventh as PatternComponent
        val pathname = sixth as PatternComponent
        val portComponent = fifth as PatternComponent
        val hostname = fourth as PatternComponent
        val passwordComponent = third as PatternComponent
        val usernameComponent = second as PatternComponent
        val protocol = first as PatternComponent
        val protocolMatch = protocol.regex.matchEntire(scheme) ?: return null
        val usernameMatch = usernameComponent.regex.matchEntire(username) ?: return null
        val passwordMatch = passwordComponent.regex.matchEntire(password) ?: return null
        val hostnameMatch = hostname.regex.matchEntire(host) ?: return null
        val portMatch = portComponent.regex.matchEntire(port) ?: return null
        val pathnameMatch = pathname.regex.matchEntire(path) ?: return null
        val searchMatch = search.regex.matchEntire(query) ?: return null
        val hashMatch = hash.regex.matchEntire(fragment) ?: return null
        return UrlPatternResult(
            inputs,
            protocol.createMatchResult(scheme, protocolMatch),
            usernameComponent.createMatchResult(username, usernameMatch),
            passwordComponent.createMatchResult(password, passwordMatch),
            hostname.createMatchResult(host, hostnameMatch),
            portComponent.createMatchResult(port, portMatch),
            pathname.createMatchResult(path, pathnameMatch),
            search.createMatchResult(query, searchMatch),
            hash.createMatchResult(fragment, hashMatch)
        )
    }

    /**
     * Runs one remote config fetch and keeps the metadata in seventh up to date: the stored ETag
     * goes out with the request, and a successful response saves its template version and ETag and
     * clears the backoff. Server errors update the backoff and are rethrown as throttled or as a
     * status exception with a readable message.
     */
    @Throws(RemoteConfigException::class)
    fun fetchFromBackend(installationId: String, installationToken: String, currentTime: Date, customHeaders: HashMap<String, String>): FetchResponse {
        try {
            val connection = (sixth as ConfigFetchHttpClient).b()
            val client = sixth as ConfigFetchHttpClient
            val userProperties = toStringMap()
            // The last stored ETag is sent with the request and is replaced below by the
            // response's ETag when one comes back.
            val etag = (seventh as FetchMetadata).prefs.getString("last_fetch_etag", null)
            val bridge = (second as LazyProvider).get() as AnalyticsBridge?
            val response = client.fetch(
                connection, installationId, installationToken, userProperties, etag, customHeaders,
                if (bridge != null) (bridge as AnalyticsBridgeImpl).measurement.api.getUserProperties(null, null, true)["_fot"] as Long? else null,
                currentTime, (seventh as FetchMetadata).currentMetadata()
            )
            val config = response.config
            if (config != null) {
                val metadata = seventh as FetchMetadata
                val templateVersion = config.templateVersion
                // Each preference write is made under the metadata lock.
                synchronized(metadata.lock) {
                    metadata.prefs.edit().putLong("last_template_version", templateVersion).apply()
                }
            }
            val responseEtag = response.etag
            if (responseEtag != null) {
                val metadata = seventh as FetchMetadata
                synchronized(metadata.lock) {
                    metadata.prefs.edit().putString("last_fetch_etag", responseEtag).apply()
                }
            }
            (seventh as FetchMetadata).setBackoff(0, FetchMetadata.NO_BACKOFF)
            return response
        } catch (e: ServerStatusException) {
            val status = e.httpStatus
            val metadata = seventh as FetchMetadata
            // Only 429 and 502 to 504 grow the backoff: the attempt count rises by one and indexes
            // fetchIntervals, capped at its eighth entry.
            if (status == 429 || status == 502 || status == 503 || status == 504) {
                val attempts = metadata.backoffMetadata().attempts + 1
                // Example: a first throttled response gives attempts 1 and 2 minutes, 120000 ms,
                // so the delay falls between 60000 and 179999 ms; from the eighth attempt on the
                // base stays at 256 minutes.
                val backoffMillis = TimeUnit.MINUTES.toMillis(fetchIntervals[min(attempts, 8) - 1].toLong())
                // Random jitter between half and one and a half of the backoff duration.
                val delay = backoffMillis / 2L + (fourth as Random).nextInt(backoffMillis.toInt())
                metadata.setBackoff(attempts, Date(currentTime.time + delay))
            }
            val backoff = metadata.backoffMetadata()
            val code = e.httpStatus
            // After the backoff update, a 429 or any backoff beyond the first attempt is reported
            // as throttled; a first 502 to 504 falls through to the unavailable message instead.
            if (backoff.attempts > 1 || code == 429) {
                backoff.backoffEnd.time
                throw ThrottledException("Fetch was throttled.")
            }
            val message = when (code) {
                401 -> "The request did not have the required credentials. Please make sure your google-services.json is valid."
                403 -> "The user is not authorized to access the project. Please make sure you are using the API key that corresponds to your Firebase project."
                429 -> throw ClientException("The throttled response from the server was not handled correctly by the FRC SDK.")
                500 -> "There was an internal server error."
                502, 503, 504 -> "The server is unavailable. Please try again later."
                else -> "The server returned an unexpected error."
            }
            // Other statuses are rethrown with the same status code, a readable message and the
            // original exception as cause.
            throw ServerStatusException(e.httpStatus, "Fetch failed: $message", e)
        }
    }

    /**
     * Returns without contacting the server when the cached configs loaded and the last fetch is
     * younger than the minimum interval; otherwise it fetches, unless the stored backoff has not
     * yet ended, in which case the task fails with a throttled exception. Every path ends in the
     * same TaskContinuation on the executor.
     */
    fun fetchIfCacheExpired(cachedConfigs: Task<*>, minimumFetchIntervalSeconds: Long, customHeaders: HashMap<String, String>): Task<*> {
        val executor = third as Executor
        val installations = first as InstallationsApi
        val metadata = seventh as FetchMetadata
        val currentTime = Date(System.currentTimeMillis())
        if (cachedConfigs.isSuccessful) {
            val lastFetch = Date(metadata.prefs.getLong("last_fetch_time_in_millis", -1L))
            // The never-fetched marker always counts as stale. Example: a last fetch at 1000000 ms
            // with a 3600 s interval stays valid while now is before 4600000 ms.
            val cacheValid = if (lastFetch == FetchMetadata.LAST_FETCH_NEVER) {
                false
            } else {
                currentTime.before(Date(TimeUnit.SECONDS.toMillis(minimumFetchIntervalSeconds) + lastFetch.time))
            }
            if (cacheValid) {
                return Tasks.d(FetchResponse(2, null, null))
            }
        }
        val backoffEnd = metadata.backoffMetadata().backoffEnd
        val throttledUntil = if (currentTime.before(backoffEnd)) backoffEnd else null
        val task: Task<*> = if (throttledUntil != null) {
            // The remaining wait is formatted as elapsed time in seconds, so 90 seconds shows as
            // 01:30.
            val message = "Fetch is throttled. Please wait before calling fetch again: " +
                DateUtils.formatElapsedTime((throttledUntil.time - currentTime.time) / 1000L)
            throttledUntil.time
            Tasks.c(ThrottledException(message))
        } else {
            val impl = installations as InstallationsImpl
            val idTask = impl.idTask()
            val tokenTask = impl.tokenTask()
            // Both the installation id task and the token task are handed to FetchContinuation,
            // which runs on the executor.
            Tasks.f(idTask, tokenTask).g(executor, FetchContinuation(this, idTask, tokenTask, currentTime, customHeaders))
        }
        return task.g(executor, TaskContinuation(this, currentTime, 5.toByte()))
    }

    /**
     * Copies the stored custom headers so the stored map does not change, adds the realtime fetch
     * type header, then continues from the activated configs on the executor. Example: attempt 3
     * sends 'REALTIME/3'.
     */
    fun fetchRealtime(attempt: Int): Task<*> {
        val headers = HashMap<String, String>(eighth as Map<String, String>)
        headers["X-Firebase-RC-Fetch-Type"] = "REALTIME/$attempt"
        return (fifth as ActivatedConfigs).get().g(third as Executor, TaskContinuation(this, headers, 6.toByte()))
    }

    /**
     * Marks the chosen option, matched by id, as the only selected one in a copy of the catalog
     * content and requests a sort result; a null result puts an error snackbar with a retry button
     * on loaded points content, and a non-null one is applied through applySort.
     */
    suspend fun selectSortOption(option: SortOption) {
        val store = (second as PointsCatalogState).store
        val options = ((store.state.value as CatalogContent).options).map {
            SortOption(it.id, it.label, it.enabled, it.id == option.id)
        }
        val updated = CatalogContent.copyWith(store.state.value as CatalogContent, options, null, null, null, 0, 30)
        val result = (seventh as SortRequestFunction).invoke(updated) as SortResult?
        if (result == null) {
            val texts = first as Translations
            val loaded = loadedOrNull((third as MutableStateFlow<PointsScreenState>).value)
            if (loaded != null) {
                val content = loaded.content
                if (content is PointsContent) {
                    updateLoaded(
                        PointsContent.copyWith(
                            content, null,
                            ErrorSnackbar(
                                texts.get("velvazo_technicalerrorsnackbar_text"),
                                SnackbarButton(
                                    texts.get("velvazo_technicalerrorplaceholder_postivebutton"), false,
                                    RetryClickListener(this, option, 3.toByte()), 14
                                )
                            ),
                            15
                        )
                    )
                }
            }
            return
        }
        applySort(result)
    }

    @Throws(JSONException::class)
    fun parseTokenResponse(json: JSONObject) {
        val tokenType = JsonFields.requireString("token_type", json)
        StringChecks.checkNotEmpty(tokenType, "token type must not be empty if defined")
        second = tokenType
        val accessToken = JsonFields.optString("access_token", json)
        if (accessToken != null) {
            StringChecks.checkNotEmpty(accessToken, "access token cannot be empty if specified")
        }
        third = accessToken
        fourth = JsonFields.optLong("expires_at", json)
        // expires_in overrides expires_at: 3600 seconds read when the clock shows 1000 ms gives an
        // expiry of 3601000 ms.
        if (json.has("expires_in")) {
            val expiresIn = json.getLong("expires_in")
            val now = System.currentTimeMillis()
            fourth = TimeUnit.SECONDS.toMillis(expiresIn) + now
        }
        val refreshToken = JsonFields.optString("refresh_token", json)
        if (refreshToken != null) {
            StringChecks.checkNotEmpty(refreshToken, "refresh token must not be empty if defined")
        }
        sixth = refreshToken
        val idToken = JsonFields.optString("id_token", json)
        if (idToken != null) {
            StringChecks.checkNotEmpty(idToken, "id token must not be empty if defined")
        }
        fifth = idToken
        val scope = JsonFields.optString("scope", json)
        // Scope is split on runs of spaces and joined again by ScopeUtils, so 'a  b' yields the
        // scopes a and b; a missing or empty scope stores null.
        if (TextUtils.isEmpty(scope)) {
            seventh = null
        } else {
            val parts: Array<String>? = Pattern.compile(" +").split(scope)
            seventh = ScopeUtils.join(Arrays.asList(*(parts ?: arrayOf())))
        }
        val builtIn = TokenResponseKeys.BUILT_IN
        val additional = LinkedHashMap<String, String>()
        // Every key outside BUILT_IN is kept as text in insertion order, and the map is then
        // checked against the built-in set before it is stored.
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!builtIn.contains(key)) {
                additional[key] = json.get(key).toString()
            }
        }
        eighth = ParamChecks.checkAdditional(additional, TokenResponseKeys.BUILT_IN)
    }

    /**
     * The first formatted price part is used as it is and each further part is wrapped by ' (' and
     * ')', so parts '5,00' and '3' become '5,00 (3)'; the joined text is then inserted into the
     * translated amount label.
     */
    fun formatAmount(amount: BigDecimal): String {
        val resources = sixth as StringResources
        val formatter = seventh as PriceFormatter
        val parts = PriceFormatter.format(formatter, amount, false, null, 4).map { (it as FormattedPrice).text }
        val builder = StringBuilder()
        parts.forEachIndexed { index, part ->
            if (index == 0) {
                builder.append(part)
            } else {
                StringBuilders.appendWrapped(" (", part, ")", builder)
            }
        }
        return TextLookup.text(resources, "couponPlus.itemlist.label.amount", builder.toString())
    }

    /**
     * Lazily creates one shared pool from the configuration's registry, first sizing and second
     * tracker, and caches it in third so every caller gets the same pool.
     */
    fun getSharedPool(): SharedPool {
        val config = first as ConfigHolder8
        var pool = third as SharedPool?
        if (pool == null) {
            val registry = config.fourth as NoOpTrimmableRegistry
            val sizing = config.first as PoolSizing
            val tracker = config.second as NoOpPoolStatsTracker
            pool = SharedPool(registry, sizing, tracker)
            third = pool
        }
        return pool
    }

    /**
     * Only kind 13, the session configuration, has its own form, listing use cases, frame rate
     * range, feature groups, effects and viewport after the identity hash; every other kind uses
     * Object.toString.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            13 -> "SessionConfig@" + Integer.toHexString(System.identityHashCode(this)) +
                " {useCases=" + (sixth as List<*>) +
                ", frameRateRange=" + (third as Range<*>) +
                ", requiredFeatureGroup=" + (fourth as Set<*>) +
                ", preferredFeatureGroup=" + (fifth as List<*>) +
                ", effects=" + (second as List<*>) +
                ", viewPort=" + (first as ViewPortInfo?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Reads settings from the cache in fourth unless behavior matches 2, parses them with the
     * parser in third, and rejects expired ones unless behavior matches 3. Null is returned for a
     * skipped read, an empty cache, expired data or any exception, which is logged; nothing is
     * stored back here.
     */
    fun loadCachedSettings(behavior: Int): SettingsData? {
        var settings: SettingsData? = null
        try {
            if (CacheBehaviors.matches(2, behavior)) {
                return null
            }
            val json = (fourth as SettingsCache).read()
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }
            val parsed = (third as SettingsParser).parse(json)
            logJsonMessage("Loaded cached settings: ", json)
            val now = System.currentTimeMillis()
            // Example: expiresAt 5000 with now at 6000 counts as expired and gives null unless
            // behavior matches 3.
            if (!CacheBehaviors.matches(3, behavior) && parsed.expiresAt < now) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                    return null
                }
                return null
            }
            settings = parsed
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
            return parsed
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return settings
        }
    }

    /**
     * Returns DefaultCameraConfig.DEFAULT; each filter is cast to CameraFilter, so a filter of any
     * other type throws ClassCastException.
     */
    fun resolveCameraConfig(selector: CameraSelection): CameraConfigHolder {
        for (filter in selector.filters) {
            filter as CameraFilter
            val id = CameraFilter.DEFAULT_ID
            if (id != id) {
                synchronized(CameraConfigProviders.lock) {
                    CameraConfigProviders.providers[id] as CameraConfigProvider?
                }
                sixth as Context
            }
        }
        return DefaultCameraConfig.DEFAULT
    }

    /**
     * Selects the camera, builds an identifier from its id and camera config, and keeps one
     * adapter per identifier: the map in seventh is read and filled under the lock in first, so
     * repeated calls for the same camera share one adapter. The trace section is closed even on
     * failure.
     */
    fun getCameraInfo(selector: CameraSelection): CameraInfoAdapter {
        Trace.beginSection("CX:getCameraInfo")
        try {
            val runtime = fourth as CameraRuntime
            val info = selector.select(runtime.repository.cameras()).info()
            val config = resolveCameraConfig(selector)
            val cameraId = info.cameraId()
            val identifier = CameraIdentifiers.fromId(cameraId, null, config.config)
            val adapter = synchronized(first!!) {
                val cache = seventh as HashMap<Any?, Any?>
                var cached = cache[identifier]
                if (cached == null) {
                    cached = CameraInfoAdapter(info, config)
                    cache[identifier] = cached
                }
                cached
            }
            return adapter as CameraInfoAdapter
        } finally {
            Trace.endSection()
        }
    }

    /**
     * On success maps the data, tracks the view and shows the prize as ready with no message; a
     * failed load leaves the state unchanged.
     */
    suspend fun loadPrize() {
        val result = (fourth as PrizeRepository).load(first as UUID)
        if (result.isSuccess) {
            val data = result.getOrThrow() as PrizeData
            val prize = (fifth as PrizeMapper).map(data)
            (sixth as LotteryTracker).trackView(prize.trackingId, seventh as ScreenOrigin)
            val state = eighth as MutableStateFlow<PrizeState>
            state.update { PrizeReady(prize, null) }
        }
    }

    /**
     * Asks the repository to start adding a method for the origin and payment type. Success tracks
     * an add-card or add-SEPA view (the other types send nothing) and moves to MethodReady with
     * the setup URL and token; NoConnectionFailure moves to MethodOffline and any other error to
     * MethodError.
     */
    suspend fun addPaymentMethod() {
        val state = seventh as MutableStateFlow<AddMethodState>
        val tracker = (sixth as WebViewTracking).analytics
        val origin = first as String
        val paymentType = second as PaymentType
        val result = (fourth as PaymentRepository).addPaymentMethod(origin, paymentType)
        val error = result.exceptionOrNull()
        if (error == null) {
            val setup = result.getOrThrow() as MethodSetup
            when (paymentType) {
                PaymentType.Card -> tracker.track(
                    "view_item",
                    Pair("productName", "schwarzpay"),
                    Pair("screenName", "schwarzpay_addcard_view"),
                    Pair("itemName", "schwarzpay_addcard_view"),
                    Pair("contentType", PaymentLabels.typeLabel(paymentType)),
                    Pair("origin", PaymentLabels.originLabel(origin))
                )
                PaymentType.Iban -> tracker.track(
                    "view_item",
                    Pair("productName", "schwarzpay"),
                    Pair("screenName", "schwarzpay_addsepa_view"),
                    Pair("itemName", "schwarzpay_addsepa_view"),
                    Pair("contentType", PaymentLabels.typeLabel(paymentType)),
                    Pair("origin", PaymentLabels.originLabel(origin))
                )
                PaymentType.Bizum, PaymentType.Rtp, PaymentType.Balance -> {}
            }
            state.update { MethodReady(setup.url, setup.token) }
        } else if (error is NoConnectionFailure) {
            state.update { MethodOffline }
        } else {
            state.update { MethodError }
        }
    }

    /**
     * Returns the cached factory for a content type; on a miss it finds or creates the supplier (0
     * DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 this holder), gets a factory from it, applies the
     * optional CMCD settings, load error policy and DRM helper, then the media config and parsing
     * and loading setup, and caches the result.
     */
    fun getMediaSourceFactory(contentType: Int): SourceFactory {
        val factories = third as HashMap<Int, SourceFactory>
        val cached = factories[contentType]
        if (cached != null) {
            return cached
        }
        val suppliers = second as HashMap<Int, FactorySupplier?>
        var supplier = suppliers[contentType]
        if (supplier == null) {
            val dataSourceFactory = fourth as DataSourceFactoryRef
            when (contentType) {
                0 -> {
                    // asSubclass checks at runtime that the factory class implements SourceFactory
                    // before the class is handed to the reflective supplier.
                    val factoryClass = DashMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                    supplier = ReflectiveSupplier(factoryClass, dataSourceFactory, 0.toByte())
                    suppliers[contentType] = supplier
                }
                1 -> {
                    val factoryClass = SsMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                    supplier = ReflectiveSupplier(factoryClass, dataSourceFactory, 1.toByte())
                    suppliers[contentType] = supplier
                }
                2 -> {
                    val factoryClass = HlsMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                    supplier = ReflectiveSupplier(factoryClass, dataSourceFactory, 2.toByte())
                    suppliers[contentType] = supplier
                }
                3 -> {
                    val factoryClass = RtspMediaSource.Factory::class.java.asSubclass(SourceFactory::class.java)
                    supplier = NoArgSupplier(factoryClass, 0.toByte())
                    suppliers[contentType] = supplier
                }
                4 -> {
                    supplier = ReflectiveSupplier(this, dataSourceFactory, 3.toByte())
                    suppliers[contentType] = supplier
                }
                else -> {
                    // An unknown content type goes to Checks.fail; if that returns, supplier!!
                    // below throws.
                    Checks.fail(Formats.withValue(contentType, "Unrecognized contentType: "))
                    supplier = null
                }
            }
        }
        val factory = supplier!!.get() as SourceFactory
        val cmcd = sixth as CmcdSettings?
        if (cmcd != null) {
            factory.setCmcd(cmcd)
        }
        val errorPolicy = seventh as LoadErrorPolicy?
        if (errorPolicy != null) {
            factory.setErrorPolicy(errorPolicy)
        }
        val drmHelper = eighth as DrmHelper?
        if (drmHelper != null) {
            factory.setDrmHelper(drmHelper)
        }
        factory.setMediaConfig(fifth as MediaConfig)
        factory.configureParsing()
        factory.configureLoading()
        factories[contentType] = factory
        return factory
    }

    /**
     * Places each value in its slot as given, with the kind supplied by the caller; the methods
     * that read such an instance decide what each slot must hold.
     */
    constructor(
        first: Any?, second: Any?, third: Any?, fourth: Any?,
        fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?, kind: Byte
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    /**
     * Consent screen layout: sixth is the consent state starting at ConsentLoading, seventh the
     * snackbar state, and eighth an event stream with no replay.
     */
    constructor(scope: ViewModelScope, navigator: ConsentNavigator, config: ConsentConfig, repository: PaymentRepository, texts: PaymentTexts) {
        kind = 7
        this.first = scope
        this.second = navigator
        this.third = config
        this.fourth = repository
        this.fifth = texts
        sixth = MutableStateFlow<Any?>(ConsentLoading)
        seventh = MutableStateFlow<Any?>(SnackbarState("", false, null, null, null, 60))
        eighth = MutableSharedFlow<Any?>()
    }

    /**
     * Add-payment-method layout: seventh is the add state starting at MethodIdle, and eighth an
     * event stream that replays its last event to each new collector.
     */
    constructor(
        origin: String, paymentType: PaymentType, scope: ViewModelScope, repository: PaymentRepository,
        navigator: PaymentNavigator, router: PaymentRouter, tracking: WebViewTracking
    ) {
        kind = 11
        this.first = origin
        this.second = paymentType
        this.third = scope
        this.fourth = repository
        this.fifth = navigator
        this.sixth = tracking
        seventh = MutableStateFlow<Any?>(MethodIdle)
        eighth = MutableSharedFlow<Any?>(replay = 1)
    }

    /**
     * sixth and seventh refer to the same state flow, and eighth starts as an empty
     * insertion-ordered set.
     */
    constructor(scope: ViewModelScope, navigator: TravelNavigator, config: TravelConfig, repository: TravelRepository, tracking: TravelTracking) {
        kind = 25
        this.first = scope
        this.second = navigator
        this.third = config
        this.fourth = repository
        this.fifth = tracking
        val state = MutableStateFlow<Any?>(TravelLoading)
        sixth = state
        seventh = state
        eighth = LinkedHashSet<Any?>()
    }

    constructor(
        summary: PurchaseSummaryContext, loader: SummaryLoader, mapper: SummaryMapper,
        navigator: SummaryNavigator, scope: ViewModelScope, ticketId: String
    ) {
        // seventh and eighth refer to the same state flow, starting at SummaryLoading.
        kind = 18
        this.first = summary
        this.second = loader
        this.third = mapper
        this.fourth = navigator
        this.fifth = scope
        this.sixth = ticketId
        val state = MutableStateFlow<Any?>(SummaryLoading)
        seventh = state
        eighth = state
    }

    /**
     * sixth combines the detail and selection flows through SummaryTransform into a state flow
     * started in the given scope with SummaryPlaceholder as its first value; seventh is the
     * mutable event stream and eighth its read-only view.
     */
    constructor(config: TravelConfig, tracker: EventTracker, title: String, scope: ViewModelScope) {
        kind = 20
        this.first = config
        this.second = tracker
        this.third = scope
        val selectionFlow = MutableStateFlow<Any?>(null)
        fourth = selectionFlow
        val detailFlow = MutableStateFlow<Any?>(null)
        fifth = detailFlow
        val transform = SummaryTransform(9.toByte(), null, title)
        sixth = CombinedFlow(detailFlow, selectionFlow, transform, 2.toByte()).stateIn(scope, SharingPolicy.DEFAULT, SummaryPlaceholder)
        val events = MutableSharedFlow<Any?>()
        seventh = events
        eighth = events.asSharedFlow()
    }

    constructor(
        tracker: LotteryTracker, repository: PrizeRepository, resources: StringResources, origin: ScreenOrigin,
        lotteryRepository: LotteryRepository, mapper: PrizeMapper, lotteryId: UUID
    ) {
        // Lottery layout: first is the lottery id, eighth the prize state starting at
        // PrizeLoading, and the remaining slots hold the repositories, mapper, tracker and screen
        // origin used by loadPrize and claimPrize.
        kind = 15
        this.first = lotteryId
        this.second = resources
        this.third = lotteryRepository
        this.fourth = repository
        this.fifth = mapper
        this.sixth = tracker
        this.seventh = origin
        eighth = MutableStateFlow<Any?>(PrizeLoading)
    }

    /**
     * Stores only the kind; every slot stays null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(
        first: SourceSlot, second: SourceSlot, third: SourceSlot, fourth: SourceSlot,
        fifth: SourceSlot, sixth: SourceSlot, seventh: SourceSlot, eighth: SourceSlot
    ) {
        kind = 6
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    // Default memory pool configuration.
    constructor(mediaConfig: MediaConfig) {
        kind = 16
        Systrace.isTracing()
        first = PoolSizingDefaults.create()
        second = NoOpPoolStatsTracker.get()
        val processors = ProcessorCounts.count
        // maxSize allows 4 MiB per processor, so 8 processors give 33554432 bytes.
        val maxSize = processors * 4194304
        val nativeBuckets = SparseIntArray()
        // Native buckets double from 128 KiB up to 4 MiB, six sizes in all, each mapped to the
        // processor count.
        var bucketSize = 131072
        while (bucketSize <= 4194304) {
            nativeBuckets.put(bucketSize, processors)
            bucketSize *= 2
        }
        third = PoolSizing(4194304, maxSize, nativeBuckets, ProcessorCounts.count)
        fourth = NoOpTrimmableRegistry.get()
        val bufferBuckets = SparseIntArray()
        // Buffer buckets map 1 KiB to 128 KiB to 5 each, and 256 KiB to 1 MiB to 2 each.
        bufferBuckets.put(1024, 5)
        bufferBuckets.put(2048, 5)
        bufferBuckets.put(4096, 5)
        bufferBuckets.put(8192, 5)
        bufferBuckets.put(16384, 5)
        bufferBuckets.put(32768, 5)
        bufferBuckets.put(65536, 5)
        bufferBuckets.put(131072, 5)
        bufferBuckets.put(262144, 2)
        bufferBuckets.put(524288, 2)
        bufferBuckets.put(1048576, 2)
        // The heap limit is clamped to Int.MAX_VALUE before the Int conversion so that a large
        // limit does not wrap around to a negative value.
        val maxMemory = min(Runtime.getRuntime().maxMemory(), 2147483647L).toInt()
        // Example: a 256 MiB heap gives a soft cap of 12582912 and a hard cap of three quarters of
        // the heap, 201326592; a 12 MiB heap gives 3145728 and half the heap, 6291456.
        val softCap = if (maxMemory < 16777216) 3145728 else if (maxMemory < 33554432) 6291456 else 12582912
        val maxMemoryAgain = min(Runtime.getRuntime().maxMemory(), 2147483647L).toInt()
        val hardCap = if (maxMemoryAgain < 16777216) maxMemoryAgain / 2 else maxMemoryAgain / 4 * 3
        fifth = PoolSizing(softCap, hardCap, bufferBuckets, -1)
        sixth = NoOpPoolStatsTracker.get()
        val smallBuckets = SparseIntArray()
        smallBuckets.put(16384, 5)
        // Small byte-array sizing: one 16 KiB bucket of 5, an 80 KiB soft cap and a 1 MiB hard
        // cap; getByteStreamFactory reads it from this slot.
        seventh = PoolSizing(81920, 1048576, smallBuckets, -1)
        this.eighth = NoOpPoolStatsTracker.get()
        Systrace.isTracing()
    }

    constructor(config: ConfigHolder8) {
        // Pool factory layout: first is the pool configuration holder, and every other slot starts
        // null until getPool, getByteStreamFactory or getSharedPool fills it.
        kind = 17
        this.first = config
    }

    constructor(
        context: Context, settingsSource: SettingsSource, defaults: DefaultSettingsSource, parser: SettingsParser,
        cache: SettingsCache, spiCall: SettingsSpiCall, dataCollection: DataCollectionState
    ) {
        kind = 21
        // The settings reference is seeded with defaults before any cache read, and the default
        // settings source itself is not kept in a slot; eighth holds a pending task source in its
        // own atomic reference.
        val reference = AtomicReference<Any?>()
        seventh = reference
        eighth = AtomicReference<Any?>(PendingTaskSource())
        this.first = context
        this.second = settingsSource
        this.third = parser
        this.fourth = cache
        this.fifth = spiCall
        this.sixth = dataCollection
        reference.set(DefaultSettings.create(defaults))
    }

    constructor(kind: Byte) {
        this.kind = kind
        // Kind 24 creates state holders: four false flags, two float states at 1.0, a zero offset
        // and an unset color. Every other kind gets the camera provider layout, with a lock object
        // in first, defaults in third, the camera info cache in seventh and the bound key set in
        // eighth.
        when (kind.toInt()) {
            24 -> {
                val hidden = false
                first = StateFactory.create(hidden)
                second = FloatState(1.0f)
                third = StateFactory.create(hidden)
                fourth = FloatState(1.0f)
                fifth = StateFactory.create(hidden)
                sixth = StateFactory.create(PackedOffset.ZERO)
                seventh = StateFactory.create(hidden)
                eighth = StateFactory.create(ColorValue.UNSET)
            }
            else -> {
                first = Any()
                third = CameraProviderDefaults.DEFAULT
                seventh = HashMap<Any?, Any?>()
                eighth = HashSet<Any?>()
            }
        }
    }

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        // Kind 12 starts an image loader builder with the application context, the default options
        // and empty extras; every other kind reads the calendar style from the theme into item
        // styles and a paint.
        when (kind.toInt()) {
            12 -> {
                first = context.applicationContext
                second = LoaderDefaults.DEFAULT
                third = null
                fourth = null
                fifth = null
                sixth = null
                seventh = null
                eighth = ExtrasBuilder()
            }
            else -> {
                val array = context.obtainStyledAttributes(
                    ThemeResolver.resolveOrThrow(context, 2130969706, MaterialCalendar::class.java.canonicalName).data,
                    Styleables.calendarStyle
                )
                first = ItemStyleFactory.fromResource(array.getResourceId(4, 0), context)
                seventh = ItemStyleFactory.fromResource(array.getResourceId(2, 0), context)
                second = ItemStyleFactory.fromResource(array.getResourceId(3, 0), context)
                third = ItemStyleFactory.fromResource(array.getResourceId(5, 0), context)
                val colors = ResourceColors.colorStateList(context, array, 7)
                fourth = ItemStyleFactory.fromResource(array.getResourceId(9, 0), context)
                fifth = ItemStyleFactory.fromResource(array.getResourceId(8, 0), context)
                sixth = ItemStyleFactory.fromResource(array.getResourceId(10, 0), context)
                val paint = Paint()
                eighth = paint
                paint.color = colors.defaultColor
                // The typed array is recycled only after every value has been read; eighth is a
                // Paint set to the default color of the color state list read at index 7.
                array.recycle()
            }
        }
    }

    constructor(context: Context, name: String) {
        // Encrypted preferences builder: fourth is the key encoder, fifth a bundle with DRM
        // helper, secret store and cipher factory but no random source, sixth an empty transform
        // list, seventh a SecureRandom and eighth the serializer; third stays null until
        // computeSignatureHash runs.
        kind = 3
        fourth = KeyEncoder(CryptoConstants.defaultCodec, 1.toByte())
        val bundle = ComponentBundle(20.toByte())
        bundle.secondary = DrmHelper(7.toByte())
        bundle.quaternary = SecretStore()
        bundle.tertiary = CipherFactory()
        fifth = bundle
        sixth = ArrayList<Any?>(2)
        seventh = SecureRandom()
        eighth = PrefsSerializer(4.toByte())
        this.first = context
        this.second = name
    }

    constructor(useCases: ArrayList<*>, viewPort: ViewPortInfo?, effects: List<*>) {
        kind = 13
        val defaultRange = FrameRates.DEFAULT_RANGE
        val requiredFeatures = emptySet<Any>()
        val preferredFeatures = emptyList<Any>()
        this.first = viewPort
        this.second = effects
        third = defaultRange
        this.fourth = requiredFeatures
        this.fifth = preferredFeatures
        // Duplicate use cases are removed while the first-seen order is kept; the frame rate range
        // starts at the default, with no required or preferred features.
        val distinctUseCases = useCases.toSet().toList()
        sixth = distinctUseCases
        this.seventh = ListenerHolder(6.toByte())
        eighth = ExecutorSupplier.main()
        if (defaultRange != defaultRange) {
            for (useCase in distinctUseCases as List<CameraUseCase>) {
                if (useCase.config.containsOption(UseCaseOptions.FRAME_RATE)) {
                    Checks.fail("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.")
                }
            }
        }
        val preferred = this.fifth as List<*>
        val required = this.fourth as Set<*>
        // Feature group checks: each feature kind may appear only once among required features,
        // preferred features must be distinct, and no feature may be both required and preferred.
        if (!required.isEmpty() || !preferred.isEmpty()) {
            val kinds = required.map { (it as GroupableFeature).kind() }
            for (featureKind in kinds.toSet().toList()) {
                val conflicting = required.filter { (it as GroupableFeature).kind() == featureKind }
                if (conflicting.size > 1) {
                    FeatureErrors.conflict(conflicting, "requiredFeatures has conflicting feature values: ")
                }
            }
            if (preferred.distinct().size != preferred.size) {
                ListErrors.fail(41, "Duplicate values in preferredFeatures(", preferred)
            }
            val duplicates = required.intersect(preferred)
            if (!duplicates.isEmpty()) {
                FeatureErrors.conflict(duplicates, "requiredFeatures and preferredFeatures have duplicate values: ")
            }
            // Each use case must support feature groups and must not set a groupable property
            // directly; the first such property found is rejected with a message naming the
            // builder API to avoid and the feature to use instead.
            for (useCase in sixth as List<CameraUseCase>) {
                if (LoggerBridge.featureSupportOf(useCase) == FeatureSupport.UNDEFINED) {
                    Diagnostics.unsupported(useCase, " is not supported with feature group")
                }
                val typeName = when {
                    useCase is PreviewUseCase -> "Preview"
                    useCase is CaptureUseCase -> "ImageCapture"
                    useCase is AnalysisUseCase -> "ImageAnalysis"
                    VideoUseCases.isVideo(useCase) -> "VideoCapture"
                    else -> "UseCase"
                }
                // Ordinal order matters: 0 dynamic range, 1 frame rate, 2 stabilization, 3 output
                // format, 4 quality not defaulted; the three when blocks below must stay aligned
                // with this order.
                val feature = GroupFeatureKind.ALL.firstOrNull { candidate ->
                    when (candidate.ordinal) {
                        0 -> useCase.config.containsOption(ImageInputOptions.DYNAMIC_RANGE)
                        1 -> useCase.config.containsOption(UseCaseOptions.FRAME_RATE)
                        2 -> useCase.config.containsOption(UseCaseOptions.STABILIZATION_MODE) ||
                            useCase.config.containsOption(UseCaseOptions.STABILIZATION_ENABLED)
                        3 -> useCase.config.containsOption(CaptureOptions.OUTPUT_FORMAT)
                        4 -> useCase.config.retrieveOption(UseCaseOptions.QUALITY_DEFAULTED, true) == false
                        else -> throw NoWhenBranchMatchedException()
                    }
                } ?: continue
                val builder = StringBuilder("A ").append(feature.name).append(" value is set to ")
                    .append(typeName).append(" despite using feature groups. Do not use APIs like ")
                val api = when (feature.ordinal) {
                    0 -> typeName + ".Builder.setDynamicRange"
                    1 -> typeName + ".Builder.setTargetFrameRateRange"
                    2 -> if (VideoUseCases.isVideo(useCase)) {
                        typeName + ".Builder.setVideoStabilizationEnabled"
                    } else {
                        typeName + ".Builder.setPreviewStabilizationEnabled"
                    }
                    3 -> typeName + ".Builder.setOutputFormat"
                    4 -> "Recorder.Builder.setQualitySelector"
                    else -> throw NoWhenBranchMatchedException()
                }
                val withApi = builder.append(api).append(" while using feature groups. If, for example, ")
                val requirement = when (feature.ordinal) {
                    0 -> "HDR"
                    1 -> "60 FPS"
                    2 -> "stabilization"
                    3 -> "JPEG_R output format"
                    4 -> "UHD recording quality"
                    else -> throw NoWhenBranchMatchedException()
                }
                val withRequirement = withApi.append(requirement).append(" is required, instead set ")
                val replacement = when (feature.ordinal) {
                    0 -> "GroupableFeature.HDR_HLG10"
                    1 -> "GroupableFeature.FPS_60"
                    2 -> "GroupableFeature.PREVIEW_STABILIZATION"
                    3 -> "GroupableFeature.IMAGE_ULTRA_HDR"
                    4 -> "GroupableFeatures.UHD_RECORDING"
                    else -> throw NoWhenBranchMatchedException()
                }
                Failures.reject(StringHelpers.appendAll(withRequirement, replacement, " as either a required or preferred feature."))
            }
        }
    }

    /**
     * Rebuilds a builder from existing options; the defaults' extras seed a new ExtrasBuilder so
     * that build() can add to it.
     */
    constructor(options: LoaderOptions) {
        kind = 12
        first = options.context
        val defaults = options.defaults
        this.second = defaults
        third = options.memoryCache
        fourth = options.diskCache
        fifth = options.callFactory
        sixth = options.listenerFactory
        seventh = options.components
        val extras = defaults.extras
        eighth = ExtrasBuilder(extras)
    }

    /**
     * Parses the pattern case-sensitively.
     */
    constructor(input: String) : this(input, UrlPatternOptions(false))

    constructor(
        locator: ServiceLocator, devices: CameraDevices, opener: DeviceOpener, reporter: ErrorReporter,
        timeSource: TimeSource, threads: CameraThreads, retryPolicy: RetryPolicy
    ) {
        // Camera open layout: the collaborators used by openCamera fill first to seventh, and
        // eighth holds the camera locks.
        kind = 5
        this.first = locator
        this.second = devices
        this.third = opener
        this.fourth = reporter
        this.fifth = timeSource
        this.sixth = threads
        this.seventh = retryPolicy
        eighth = CameraLocks.create()
    }

    constructor(
        context: Context, configuration: WorkConfiguration, taskExecutor: TaskExecutorRef, foregroundProcessor: ForegroundProcessor,
        database: WorkDatabase, workSpec: WorkSpecRef, tags: ArrayList<*>
    ) {
        // Keeps the application context of the given context rather than the context itself, in
        // seventh.
        kind = 27
        this.first = configuration
        this.second = taskExecutor
        this.third = foregroundProcessor
        this.fourth = database
        this.fifth = workSpec
        this.sixth = tags
        val applicationContext = context.applicationContext
        seventh = applicationContext
        eighth = RuntimeExtras(26.toByte())
    }

    constructor(dataSources: DataSourceBundle, mediaConfig: MediaConfig) {
        // The supplier cache in second and the factory cache in third start empty and are filled
        // by getMediaSourceFactory.
        kind = 10
        this.first = dataSources
        this.fifth = mediaConfig
        second = HashMap<Any?, Any?>()
        third = HashMap<Any?, Any?>()
    }

    companion object {
        // Backoff durations in minutes for throttled fetches.
        @JvmField
        val fetchIntervals = intArrayOf(2, 4, 8, 16, 32, 64, 128, 256)

        /**
         * Fetches and maps a reward: IOException becomes NetworkFailure, while
         * HttpFailureException and any other throwable become UnexpectedFailure.
         * CancellationException is caught before Throwable and rethrown, so coroutine cancellation
         * still propagates. A null body or a mapping error is wrapped as UnexpectedFailure.
         */
        @JvmStatic
        suspend fun fetchRewardDetail(holder: ConfigHolder8, rewardId: String): Result<Any?> {
            val response: Result<Response> = try {
                val api = holder.first as RewardApi
                val region = holder.second as RegionSettings
                val country = region.country()
                val language = region.language()
                val clientId = (holder.third as ClientIdProvider).clientId()
                val segments = ListJoiner.join((holder.fifth as SegmentsProvider).segments().getOrNull())
                val status = (holder.eighth as LoyaltyStatusProvider).status()
                Result.success(api.getReward(country, rewardId, language, clientId, segments, status?.level))
            } catch (e: IOException) {
                Result.failure(NetworkFailure(null, e))
            } catch (e: HttpFailureException) {
                Result.failure(UnexpectedFailure(null, e))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(UnexpectedFailure(null, e))
            }
            val error = response.exceptionOrNull()
            if (error != null) {
                return Result.failure(error)
            }
            val mapped: Result<Any?> = runCatching {
                val body = response.getOrThrow().body!!
                (holder.fourth as RewardDetailMapperImpl).map(body as RewardDetailDTO)
            }
            val mappedError = mapped.exceptionOrNull()
            if (mappedError != null) {
                return Result.failure(UnexpectedFailure(null, mappedError))
            }
            return mapped
        }

        @JvmStatic
        fun contentTypeOf(state: PurchaseSummaryState): String {
            if (state is PurchaseSummaryLoaded) {
                val storeInfo = state.summary.storeInfo
                if (storeInfo != null) {
                    return storeInfo.code
                }
            }
            return "00"
        }

        /**
         * The message text is built even when debug logging is off, and it is logged only when the
         * tag allows debug level.
         */
        @JvmStatic
        fun logJsonMessage(message: String, json: JSONObject) {
            val text = StringBuilder(message).append(json.toString()).toString()
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", text, null)
            }
        }

        /**
         * True exactly when exec finds a match, so every part must match.
         */
        @JvmStatic
        fun test(pattern: ConfigHolder8, input: String): Boolean {
            return pattern.exec(input) != null
        }

        /**
         * Binds the session config's use cases for a lifecycle owner: a bound camera already
         * recorded for the owner and camera identifier is reused unless one of its cameras was
         * released, a use case bound under another owner is rejected, a new bound camera is
         * created when needed, and non-empty use cases are bound with the key recorded for
         * unbindAll.
         */
        @JvmStatic
        fun bindToLifecycle(provider: ConfigHolder8, owner: LifecycleHost, selector: CameraSelection, sessionConfig: ConfigHolder8): BoundCamera? {
            val defaults = CompositionSettings.DEFAULT
            Trace.beginSection("CX:bindToLifecycle-internal")
            var boundCamera: BoundCamera?
            try {
                Threads.checkMainThread()
                val runtime = provider.fourth as CameraRuntime
                val camera = selector.select(runtime.repository.cameras())
                camera.setResuming(true)
                val cameraInfo = provider.getCameraInfo(selector)
                val identifier = CameraIdentifiers.fromInfo(cameraInfo, null)
                val repository = provider.fifth as BoundCameraRepository
                boundCamera = synchronized(repository.lock) {
                    var found = repository.cameras[CameraKey(System.identityHashCode(owner), identifier)] as BoundCamera?
                    if (found != null) {
                        val adapter = found.adapter
                        // Counts as released when the primary camera is released, or when a
                        // secondary camera exists and is released; a released entry is removed
                        // from the repository and replaced.
                        val released = if (!adapter.primary.camera.isReleased()) {
                            val secondary = adapter.secondary
                            secondary != null && secondary.camera.isReleased()
                        } else {
                            true
                        }
                        if (released) {
                            repository.remove(found)
                            found = null
                        }
                    }
                    found
                }
                val allRepository = provider.fifth as BoundCameraRepository
                val bound = synchronized(allRepository.lock) {
                    // A snapshot of all bound cameras is taken under the repository lock, and each
                    // camera's use case list is then checked under that camera's own lock.
                    Collections.unmodifiableCollection(allRepository.cameras.values)
                }
                for (useCase in sessionConfig.sixth as List<CameraUseCase>) {
                    for (item in bound) {
                        val other = item as BoundCamera
                        val contains = synchronized(other.lock) {
                            (other.adapter.useCases() as ArrayList<*>).contains(useCase)
                        }
                        if (contains && other.owner() != owner) {
                            throw IllegalStateException(String.format("Use case %s already bound to a different lifecycle.", useCase))
                        }
                    }
                }
                if (boundCamera == null) {
                    val createRepository = provider.fifth as BoundCameraRepository
                    val components = (provider.fourth as CameraRuntime).components
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val adapter = UseCaseBinding(
                        camera, null, cameraInfo, null, defaults, defaults,
                        components.secondary as CameraCoordinator, components.quaternary as ConfigFactory,
                        components.tertiary as UseCaseConfigFactory
                    )
                    boundCamera = createRepository.create(owner, adapter, (provider.fourth as CameraRuntime).surfaces.value as SurfaceRegistry)
                }
                // With no use cases nothing is bound and no key is recorded, but the bound camera
                // is still returned.
                if (!(sessionConfig.sixth as List<*>).isEmpty()) {
                    val bindRepository = provider.fifth as BoundCameraRepository
                    val deps = (provider.fourth as CameraRuntime).deps
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    bindRepository.bind(boundCamera, sessionConfig, deps.coordinator as CameraCoordinator)
                    (provider.eighth as HashSet<Any?>).add(CameraKey(System.identityHashCode(owner), identifier))
                }
            } finally {
                Trace.endSection()
            }
            return boundCamera
        }

        @JvmStatic
        fun loadedOrNull(state: PointsScreenState): PointsLoaded? {
            if (state is PointsLoaded) {
                return state
            }
            return null
        }

        /**
         * Activates the reward remotely with the same error mapping as fetchRewardDetail; only
         * after success is the reward marked activated, the catalog's stale flag cleared and the
         * balance set to the given value.
         */
        @JvmStatic
        suspend fun activateReward(holder: ConfigHolder8, rewardId: String, balance: Int): Result<Unit> {
            val result: Result<Unit> = try {
                val api = holder.first as RewardApi
                val country = (holder.second as RegionSettings).country()
                val clientId = (holder.third as ClientIdProvider).clientId()
                val segments = ListJoiner.join((holder.fifth as SegmentsProvider).segments().getOrNull())
                val status = (holder.eighth as LoyaltyStatusProvider).status()
                api.activateReward(country, rewardId, clientId, segments, status?.level)
                Result.success(Unit)
            } catch (e: IOException) {
                Result.failure(NetworkFailure(null, e))
            } catch (e: HttpFailureException) {
                Result.failure(UnexpectedFailure(null, e))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(UnexpectedFailure(null, e))
            }
            if (result.isFailure) {
                return result
            }
            (holder.sixth as RewardsRepository).markActivated(rewardId)
            (holder.seventh as PointsCatalogState).stale = false
            (holder.sixth as RewardsRepository).updateBalance(balance)
            return result
        }
    }
}

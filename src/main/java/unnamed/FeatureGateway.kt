/*
 * One class serves many unrelated roles, chosen by which constructor builds it. Each constructor
 * sets kind and puts its collaborators into the untyped slots source, holder and store. Each
 * method casts those slots back to the types its own constructor stored, so calling a method whose
 * slot types don't match the constructor used throws ClassCastException. The roles include a cue
 * timeline over start and end times, and network calls turned into Result with shared error
 * mapping and polling of a Location header. Others resolve styled attributes, build ticket and
 * deposit texts, track a bottom sheet, and route URLs to in-app or external openers.
 */
package unnamed

import literals.LiteralsProvider
import android.app.Application
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.util.AttributeSet
import android.util.TypedValue
import axion.core.ReactManager
import axion.core.nitro.AxionUrlLauncherModuleDependencies
import es.velvazo.feature.digitalleaflet.data.api.model.DigitalLeafletRequestPostUserActivityModel
import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity
import es.velvazo.features.wrapped.data.WrappedAssignCouponBody
import es.velvazo.features.wrapped.data.WrappedModel
import java.io.IOException
import java.lang.reflect.Method
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt
import kotlin.coroutines.CoroutineContext
import kotlin.text.StringsKt
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class FeatureGateway : AxionUrlLauncherModuleDependencies, CueTimeline {
  // Selects which of the merged roles this instance serves.
  @JvmField val kind: Byte
  /**
   * These three slots change meaning with kind. For the cue-list constructor, source is the entry
   * list, holder holds the interleaved start/end times and store holds the sorted times.
   */
  @JvmField var source: Any? = null
  @JvmField var holder: Any? = null
  @JvmField var store: Any? = null

  /**
   * Builds the cue timeline. Every element must be a CueEntry, or the cast in the loop throws.
   */
  constructor(list: ArrayList<*>) {
    kind = 24
    // The list is copied before it is wrapped, so later changes to the caller's list do not show
    // through the entries used by filterByRange.
    source = Collections.unmodifiableList(ArrayList(list))
    LongArray(list.size * 2).also { holder = it }
    for (i in 0 until list.size) {
      val entry = list[i] as CueEntry
      // Times are stored in pairs, start at 2i and end at 2i+1. For entries (0,5) and (2,3),
      // holder becomes [0,5,2,3].
      val offset = i * 2
      val times = holder as LongArray
      times[offset] = entry.startTime
      times[offset + 1] = entry.endTime
    }
    val times = holder as LongArray
    // holder keeps entry order, which filterByRange needs to pair times with entries. The sorted
    // copy in store, here [0,2,3,5], serves findIndexFor, valueAt and count.
    val sortedTimes = Arrays.copyOf(times, times.size)
    store = sortedTimes
    Arrays.sort(sortedTimes)
  }
  constructor(literals: LiteralsProvider, formatter: TicketFormatter, label: String) {
    kind = 0
    source = literals
    holder = formatter
    store = label
  }
  constructor(literals: LiteralsSource, dateConfig: DateTimeConfig, language: String) {
    kind = 4
    source = literals
    holder = dateConfig
    store = language
  }
  constructor(literals: LiteralsProvider, formatter: PriceFormatter, label: String) {
    kind = 2
    source = literals
    holder = formatter
    store = label
  }
  constructor(literals: LiteralsProvider, period: WrappedPeriod, counter: WrappedSheetCounter, tracker: WrappedTracker) {
    kind = 27
    source = counter
    holder = tracker
    // store holds the modal's state with its texts resolved once, here at construction. The title
    // is formatted with the period's label.
    store = StateHolders.create(WrappedModalState(WrappedModalTexts(literals.format("wrapped_home_modaltitle",
        period.label()), literals.get("wrapped_home_modaldescription"),
        literals.get("wrapped_home_modalpositivebutton"), literals.get("lidl_master_closebutton"))))
  }
  constructor(literals: LiteralsProvider, formatter: UnitFormatter, label: String) {
    kind = 3
    source = literals
    holder = formatter
    store = label
  }
  constructor(repository: ContentRepository, contentSource: ContentSource, tracker: ContentTracker) {
    kind = 5
    source = repository
    holder = tracker
    val observeBlock = ContentObserveBlock(contentSource, null, 10)
    val observeFlow = BlockFlow(observeBlock)
    val policy = SharingPolicies.standard
    // The observed content flow is shared in ApplicationScope, starting with null, so every reader
    // of store shares one upstream collection.
    store = FlowSharing.stateIn(observeFlow, ApplicationScope, policy, null)
  }
  constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
    this.kind = kind
    source = first
    holder = second
    store = third
  }
  constructor(owner: NavHostOwner) {
    kind = 23
    mapOf(*arrayOf<Pair<*, *>>())
    source = owner
    store = "androidx.navigation.NavControllerViewModel"
    // The lazy value is not computed until it is first read. store keeps the class-name string
    // used alongside it.
    holder = lazy(InitBlock(this, 26))
  }
  constructor(client: SubmissionClient, scheduler: RequestScheduler, tracker: SubmissionTracker, pendingTrackers: Set<*>) {
    kind = 10
    source = client
    holder = tracker
    store = pendingTrackers
  }
  constructor(range: IntRange, methods: Array<Method>, method: Method) {
    kind = 22
    source = range
    holder = methods
    store = method
  }
  constructor(kind: Byte) {
    this.kind = kind
    // With 26, source and holder both point at the same immutable empty list and store stays null.
    // Every other value gets three separate weak-keyed maps.
    when (kind.toInt()) {
      26 ->  {
        Collections.EMPTY_LIST.also { holder = it }.also { source = it }
      }
      else ->  {
        source = WeakHashMap<Any?, Any?>()
        holder = WeakHashMap<Any?, Any?>()
        store = WeakHashMap<Any?, Any?>()
      }
    }
  }
  constructor(context: Context, attributes: TypedArray) {
    kind = 6
    source = context
    holder = attributes
  }
  constructor(context: Context, locationManager: LocationManager) {
    kind = 11
    // A fresh listener set is created per instance, so listeners are never shared between
    // instances.
    store = LocationListenerSet()
    source = context
    holder = locationManager
  }
  constructor(observable: ObservableValue, next: FeatureGateway) {
    kind = 12
    source = observable
    holder = next
    // The value is captured now, and hasValueChain later compares against it by identity.
    store = observable.getValue()
  }
  /**
   * Posts to the given URL through a chain of flows: request, retry, timeout, then error catching.
   * It returns the first value that comes out of the chain. The kind-10 path and every other kind
   * differ in their block arguments and in their timeout.
   */
  suspend fun pollLocation(s: String): Result<Any?> {
    when (kind.toInt()) {
      10 -> {
        val requestFlow = BlockFlow(RequestBlock(21, null, this, s))
        val retryPredicate = RetryPredicate(4, null, 3)
        val retryingFlow = RetryingFlow(requestFlow, retryPredicate, 26)
        // The timeout comes from PollingConfig here, while the other branch uses a fixed 5
        // seconds.
        val timeout = PollingConfig.timeout
        val limitedFlow = FlowBuilders.fromProducer(TimeoutBlock(timeout, retryingFlow, null, 2))
        val catchBlock = CatchBlock(3, null, 1)
        val catchingFlow = CatchingFlow(limitedFlow, catchBlock, 1)
        return FlowTerminals.firstValue(catchingFlow) as Result<Any?>
      }
      else -> {
        val requestFlow = BlockFlow(RequestBlock(28, null, this, s))
        val retryPredicate = RetryPredicate(4, null, 4)
        val retryingFlow = RetryingFlow(requestFlow, retryPredicate, 26)
        val timeout = 5.seconds
        val limitedFlow = FlowBuilders.fromProducer(TimeoutBlock(timeout, retryingFlow, null, 3))
        val catchBlock = FailureCatchBlock(3, null, 2)
        val catchingFlow = CatchingFlow(limitedFlow, catchBlock, 1)
        return FlowTerminals.firstValue(catchingFlow) as Result<Any?>
      }
    }
  }

  /**
   * Submits the request, expects 202 Accepted, clears the submitted key from every pending
   * tracker, and then polls the returned Location.
   */
  suspend fun submitAndFollow(s: String, s1: String, s2: String, key: String, s3: String): Result<Any?> {
    var response: Result<Response> = runCatching {
      val client = source as SubmissionClient
      client.api.submit(s, s2, key, s1, s3) as Response
    }
    val error = response.exceptionOrNull()
    // Cancellation is rethrown rather than turned into a Result, so cancelling the caller's
    // coroutine still stops it.
    if (error is CancellationException) throw error
    val failure = response.exceptionOrNull()
    if (failure != null) {
      // Any IOException becomes ConnectionError. Every other failure, HttpError or not, becomes
      // ServiceError.
      response = if (failure is IOException) {
        Result.failure(ConnectionError(null, failure))
      } else if (failure is HttpError) {
        Result.failure(ServiceError(null, failure))
      } else {
        Result.failure(ServiceError(null, failure))
      }
    }
    val mappedFailure = response.exceptionOrNull()
    if (mappedFailure != null) {
      return Result.failure(mappedFailure)
    }
    val raw = response.getOrThrow().raw
    // Only 202 counts as success here. A 200 or 201 also fails, with the code added to the
    // message.
    if (raw.code != 202) {
      return Result.failure(ServiceError(Messages.withCode(raw.code, "Unexpected response status code "), null))
    }
    for (tracker in store as Set<PendingIdsTracker>) {
      val ids = tracker.store.ids
      // Atomically drop the submitted key from the pending set.
      while (true) {
        val value = ids.getValue()
        // compareAndSet fails if another writer replaced the set after it was read. The loop then
        // reads again and retries, so a concurrent change is not overwritten.
        if (ids.compareAndSet(value, SetOps.without(value as Set<*>, key))) {
          break
        }
      }
    }
    // A missing Location header throws IllegalStateException from error(), outside the Result, so
    // the caller gets an exception instead of a failure.
    val location = raw.headers.get("Location") ?: error("Location must not be null")
    return pollLocation(location)
  }
  suspend fun dispatchEvents(event: TrackingEvent, map: LinkedHashMap<*, *>) {
    val context = store as CoroutineContext
    // Suspends until the dispatch block finishes in the stored context. It does not start a
    // separate job.
    withContext(context, EventDispatchBlock(this, event, map, null, 22))
  }
  /**
   * Unlike submitAndFollow, any successful status passes here, and the body is ignored. The result
   * only tells success from ConnectionError or ServiceError.
   */
  suspend fun sendRequest(s: String, s1: String): Result<Unit> {
    val response = runCatching {
      (source as WrappedApi).sendRequest(s, s1) as Response
    }
    val error = response.exceptionOrNull()
    if (error is CancellationException) throw error
    return response.fold(
      onSuccess = {
        if (it.raw.isSuccessful) {
          Result.success(Unit)
        } else {
          Result.failure(ServiceError(Messages.withCode(it.raw.code, "Unexpected response status code "), null))
        }
      },
      onFailure = {
        if (it is IOException) {
          Result.failure(ConnectionError(null, it))
        } else if (it is HttpError) {
          Result.failure(ServiceError(null, it))
        } else {
          // A CancellationException was already rethrown before fold, so in practice this check
          // only repeats that rule.
          if (it is CancellationException) throw it
          Result.failure(ServiceError(null, it))
        }
      }
    )
  }
  /**
   * On a failed fetch, nothing is written: both the in-memory cache and the stored preference keep
   * their old values.
   */
  suspend fun syncUserSegments() {
    val repository = store as SegmentsRepository
    val result = repository.fetchSegments()
    result.onSuccess { list ->
      val cache = source as SegmentsCache
      cache.segments = list
      (holder as SegmentsPreferences).store.putStringSet(CollectionsKt.K0(list), "user_segments")
    }
  }
  /**
   * Follows the same flow as submitAndFollow, but it leaves pending trackers alone. A non-202
   * status gives UnexpectedStatusError, with no status code attached.
   */
  suspend fun assignCoupon(s: String, s1: String, body: WrappedAssignCouponBody): Result<Any?> {
    var response: Result<Response> = runCatching {
      (source as WrappedApi).assignCoupon(s, s1, body) as Response
    }
    val error = response.exceptionOrNull()
    if (error is CancellationException) throw error
    val failure = response.exceptionOrNull()
    if (failure != null) {
      response = if (failure is IOException) {
        Result.failure(ConnectionError(null, failure))
      } else if (failure is HttpError) {
        Result.failure(ServiceError(null, failure))
      } else {
        Result.failure(ServiceError(null, failure))
      }
    }
    val mappedFailure = response.exceptionOrNull()
    if (mappedFailure != null) {
      return Result.failure(mappedFailure)
    }
    val raw = response.getOrThrow().raw
    if (raw.code != 202) {
      return Result.failure(UnexpectedStatusError())
    }
    val location = raw.headers.get("Location") ?: error("Location must not be null")
    return pollLocation(location)
  }
  /**
   * Searches the sorted times for the given time. It returns -1 when the found index is past the
   * end, meaning no later time exists.
   */
  override fun findIndexFor(time: Long): Int {
    val sortedTimes = store as LongArray
    val index = SearchUtils.binarySearchCeil(sortedTimes, time, false)
    return if (index < sortedTimes.size) index else -1
  }
  /**
   * Joins literal parts with values picked by type code. parts holds one more entry than types.
   * Codes 1 to 4 insert s, l, i and l1, the last three formatted with Locale.US; any other code
   * inserts nothing.
   */
  fun buildText(l: Long, l1: Long, s: String, i: Int): String {
    val formats = store as ArrayList<*>
    val types = holder as ArrayList<*>
    val parts = source as ArrayList<*>
    val builder = StringBuilder()
    var index = 0
    // For example, parts ["a","b","c"] with types [1,2] and s="x" gives "a", "x", "b",
    // format(formats[1], l), then "c".
    while (true) {
      val size = types.size
      if (index >= size) {
        break
      }
      builder.append(parts[index] as String)
      when ((types[index] as Int)) {
        1 -> builder.append(s)
        2 -> builder.append(String.format(Locale.US, formats[index] as String, l))
        3 -> builder.append(String.format(Locale.US, formats[index] as String, i))
        4 -> builder.append(String.format(Locale.US, formats[index] as String, l1))
      }
      ++index
    }
    return builder.append(parts[types.size] as String).toString()
  }
  /**
   * Returns the cues whose interval [start, end) contains the given time. The end is exclusive, so
   * at time 5 the entry (0,5) is left out.
   */
  override fun filterByRange(time: Long): List<*> {
    val entries = source as List<CueEntry>
    val cues = ArrayList<Any?>()
    val unpositioned = ArrayList<CueEntry>()
    val times = holder as LongArray
    for (i1 in 0 until entries.size) {
      val i2 = i1 * 2
      if (times[i2] <= time) {
        if (time < times[i2 + 1]) {
          val entry = entries[i1]
          val cue = entry.cue
          // This value is -Float.MAX_VALUE, which the code treats as "no line set". Such entries
          // are held back so they can be given lines below.
          if (cue.line == -3.4028235E38f) {
            unpositioned.add(entry)
          } else {
            cues.add(cue)
          }
        }
      }
    }
    // Entries without a line get consecutive lines in sorted order.
    Collections.sort(unpositioned, OrderComparator(10))
    for (i in 0 until unpositioned.size) {
      val builder = unpositioned[i].cue.toBuilder()
      // Unpositioned cues get lines -1, -2 and so on in sorted order. Two such cues become lines
      // -1 and -2.
      builder.line = -1 - i
      builder.lineType = 1
      cues.add(builder.build())
    }
    return cues
  }
  /**
   * Works like sendRequest against another endpoint: any successful status gives success, and
   * failures are mapped the same way.
   */
  suspend fun fetchStatus(s: String, s1: String): Result<Unit> {
    val response = runCatching {
      (source as WrappedApi).fetchStatus(s, s1) as Response
    }
    val error = response.exceptionOrNull()
    if (error is CancellationException) throw error
    return response.fold(
      onSuccess = {
        if (it.raw.isSuccessful) {
          Result.success(Unit)
        } else {
          Result.failure(ServiceError(Messages.withCode(it.raw.code, "Unexpected response status code "), null))
        }
      },
      onFailure = {
        if (it is IOException) {
          Result.failure(ConnectionError(null, it))
        } else if (it is HttpError) {
          Result.failure(ServiceError(null, it))
        } else {
          if (it is CancellationException) throw it
          Result.failure(ServiceError(null, it))
        }
      }
    )
  }
  override fun valueAt(i: Int): Long {
    val sortedTimes = store as LongArray
    // Both checks throw for an index outside 0 until count(), so -1 from findIndexFor must not be
    // passed in.
    Checks.checkArgument(i >= 0)
    Checks.checkArgument(i < sortedTimes.size)
    return sortedTimes[i]
  }
  /**
   * The count is twice the number of entries, because start and end times are both stored.
   */
  override fun count(): Int {
    val sortedTimes = store as LongArray
    return sortedTimes.size
  }
  /**
   * Resolves the attribute through its resource id when it has one, and falls back to the
   * TypedArray's own value when the id is 0 or the helper returns null.
   */
  fun resolveColorStateList(i: Int): ColorStateList? {
    val attributes = holder as TypedArray
    if (attributes.hasValue(i)) {
      val resourceId = attributes.getResourceId(i, 0)
      if (resourceId != 0) {
        val list = ResourceHelper.getColorStateList(resourceId, source as Context)
        if (list != null) {
          return list
        }
      }
    }
    return attributes.getColorStateList(i)
  }
  fun resolveDrawable(i: Int): Drawable? {
    val attributes = holder as TypedArray
    if (attributes.hasValue(i)) {
      val resourceId = attributes.getResourceId(i, 0)
      if (resourceId != 0) {
        // When a resource id is present, its result is returned even if null; the TypedArray is
        // only read when no id exists.
        return DrawableLoader.load(resourceId, source as Context)
      }
    }
    return attributes.getDrawable(i)
  }
  /**
   * Unlike resolveDrawable, this gives null when the attribute has no resource id instead of
   * reading the TypedArray directly.
   */
  fun resolveCachedDrawable(i: Int): Drawable? {
    val arr = holder as TypedArray
    if (arr.hasValue(i)) {
      val resourceId = arr.getResourceId(i, 0)
      if (resourceId != 0) {
        val cache = DrawableCache.get()
        val context = source as Context
        // Access to the shared drawable cache is serialized on the cache object.
        return synchronized(cache) {
          cache.resourceManager.getDrawable(context, resourceId, true)
        }
      }
    }
    return null
  }
  /**
   * Gives null for an attribute without a resource id, or when the context is restricted.
   */
  fun resolveTypeface(i: Int, style: Int, callback: FontCallback): Typeface? {
    val resourceId = (holder as TypedArray).getResourceId(i, 0)
    return if (resourceId == 0) {
      null
    } else {
      // One TypedValue is created on first use and reused through store on later calls. This
      // relies on store starting as null in the attributes constructor.
      var value = store as TypedValue?
      if (value == null) {
        value = TypedValue()
        store = value
      }
      val context = source as Context
      if (!context.isRestricted) {
        FontLoader.loadFont(context, resourceId, value, style, callback, true, false)
      } else {
        null
      }
    }
  }
  /**
   * Builds a ticket's store code, register/transaction text, and date and time, all in the locale
   * made from language and country.
   */
  fun buildTicketInfo(entry: TicketEntry, country: String, language: String): TicketSummary {
    val dateConfig = holder as DateTimeConfig
    val locale = Locale(language, country)
    val storeAddress = entry.store
    val dateTime = entry.dateTime
    val storeCode = storeAddress.storeCode
    // The first two characters of the store code are dropped: "AB1234" becomes "1234". A null code
    // gives "", and a code shorter than 2 characters throws.
    val s2 = if (storeCode != null) storeCode.substring(2) else ""
    val s3 = TextJoin.join(entry.registerNumber, "/", entry.transactionNumber)
    val s4 = DateTexts.format("dd.MM.yy", dateConfig, dateTime, locale)
    val s5 = DateTexts.format("HH:mm", dateConfig, dateTime, locale)
    return TicketSummary(s2, 16, s3, s4, s5, null)
  }
  suspend fun fetchCurrentLocation(): Coordinates? {
    // Returns null unless fine location is granted, since a non-zero result from the check means
    // it was not granted.
    if (ResourceHelper.checkPermission(source as TPBLocationsActivity, "android.permission.ACCESS_FINE_LOCATION") != 0) {
      return null
    }
    val locationSource = holder as LocationSource
    // Only the last known location is read. No new fix is requested, so this can be null even with
    // permission.
    val location = locationSource.lastLocation() as Location?
    return location?.let { Coordinates(it.latitude, it.longitude) }
  }
  /**
   * There is no status check here. A null body fails the !! inside runCatching, and that failure,
   * like a mapping failure, becomes ServiceError.
   */
  suspend fun assignWrapped(s: String, s1: String, s2: String): Result<Any?> {
    var response: Result<Response> = runCatching {
      (source as WrappedApi).getWrapped(s, s1, s2) as Response
    }
    val error = response.exceptionOrNull()
    if (error is CancellationException) throw error
    val failure = response.exceptionOrNull()
    if (failure != null) {
      response = if (failure is IOException) {
        Result.failure(ConnectionError(null, failure))
      } else if (failure is HttpError) {
        Result.failure(ServiceError(null, failure))
      } else {
        Result.failure(ServiceError(null, failure))
      }
    }
    val mappedFailure = response.exceptionOrNull()
    if (mappedFailure != null) {
      return Result.failure(mappedFailure)
    }
    var mapped: Result<Any?> = runCatching {
      val body = response.getOrThrow().body!!
      val model = body as WrappedModel
      (holder as WrappedMapper).map(model)
    }
    if (mapped.isFailure) {
      mapped = Result.failure(ServiceError(null, mapped.exceptionOrNull()!!))
    }
    return mapped
  }
  /**
   * Turns each return entry of a ticket into a section of item rows, a summary and the resolved
   * return texts.
   */
  fun mapTickets(detail: TicketDetail): List<*> {
    val literals = source as LiteralsSource
    val returns = detail.returns
    val country = detail.country
    val sections = ArrayList<Any?>()
    // A ticket with no returns gives an empty list instead of an empty section list.
    if (returns != null) {
      val iterator = (returns as Iterable<TicketEntry>).iterator()
      while (iterator.hasNext()) {
        val entry = iterator.next()
        val items = entry.items as ArrayList<TicketItem>
        val rows = ArrayList<TicketItemRow>()
        val itemIterator = items.iterator()
        while (itemIterator.hasNext()) {
          val item = itemIterator.next()
          // A missing item id becomes an empty string. The price text joins price and currency
          // with a space, for example "2.50 EUR".
          val id = item.id ?: ""
          val s = TextJoin.join(item.price, " ", item.currency)
          rows.add(TicketItemRow(id, s, item.name, item.code, null, item.price, item.unitPrice, item.currency, item.quantity, item.isReturned))
        }
        // store holds the language string, which together with the ticket's country forms the
        // summary's locale.
        val summary = buildTicketInfo(entry, country, store as String)
        val currencySymbol = detail.totals.currencySymbol
        val s2 = Literals.get(literals, "tickets.ticket_detail.ticketreturn_title")
        val s3 = Literals.get(literals, "tickets.ticket_detail.ticketdetail_returnedreason")
        val s4 = Literals.get(literals, "tickets.ticket_detail.ticketdetail_pricediff")
        sections.add(TicketReturnSection(rows, summary, currencySymbol, s2, s3, s4))
      }
    } else {
      return emptyList<Any?>()
    }
    return sections
  }
  /**
   * Publishes one header: the formatted texts of the active deposits, plus a status line chosen by
   * mode.
   */
  fun publishDeposits(deposits: DepositsState) {
    val presenter = source as DepositsPresenter
    val formatter = holder as DepositFormatter
    val formatted = formatter.format(deposits.activeDeposits)
    val texts = formatted.map { it.text }
    val mode = deposits.mode
    val literals = store as LiteralsProvider
    // Automatic mode uses a fixed text. Any other mode formats a text drawn from the formatted
    // pending deposits.
    val s = if (mode == DepositMode.AUTOMATIC) {
      literals.get("deposits_home_automaticmode")
    } else {
      literals.format("deposits_home_pendingtoactivate",
          (CollectionsKt.Q(formatter.format(deposits.pendingDeposits)) as FormattedDeposit).text)
    }
    val header = DepositsHeader(s, texts)
    presenter.state.update(null, header)
  }
  /**
   * Starts the submission in the stored scope and returns at once. Its outcome is not reported
   * back to the caller.
   */
  fun submitActivity(event: LeafletActivityEvent) {
    (store as CoroutineScope).launch(block = ActivitySubmitBlock(this, event, null, 26))
  }
  /**
   * Sets the given store as favorite. kind 14 goes through the profile repository, and every other
   * kind goes through store selection.
   */
  suspend fun updateFavorite(s: String): Result<Unit> {
    when (kind.toInt()) {
      14 -> {
        val user = source as UserContext
        // With this flag on, the call reports success without contacting the repository.
        if ((store as FeatureFlags).isEnabled(FeatureFlag.AVOID_PROFILE_FAVORITE_STORE)) {
          return Result.success(Unit)
        }
        val profileRepository = holder as ProfileRepository
        val s1 = user.userId()
        val s2 = user.country()
        val result = profileRepository.setFavoriteStore(s1, s, s2)
        // Maps the three repository outcomes to Result. Any other outcome type throws
        // NoWhenBranchMatchedException.
        return if (result is FavoriteStoreSaved) {
          Result.success(Unit)
        } else if (result is FavoriteStoreFailed) {
          Result.failure(ServiceError(null, result.cause))
        } else if (result == FavoriteStoreUnavailable) {
          Result.failure(NoFavoriteStoreError)
        } else {
          throw NoWhenBranchMatchedException()
        }
      }
      else -> {
        val session = (source as UserContext).session()
        val storeRepository = holder as StoreSelectionRepository
        val result = storeRepository.selectStore(session, s)
        // The refresh signal is only sent on success. The repository's Result is passed back
        // unchanged.
        result.onSuccess {
          (store as RefreshSignal).send(Unit)
        }
        return result
      }
    }
  }
  /**
   * Returns true if this value or any later one in the chain no longer matches its snapshot by
   * identity. It returns false only when every value is unchanged to the end. Recursion depth
   * equals the chain length.
   */
  fun hasValueChain(): Boolean {
    if ((source as ValueHolder).getValue() === store) {
      val next = holder as FeatureGateway?
      if (next == null || !next.hasValueChain()) {
        return false
      }
    }
    return true
  }
  /**
   * Builds the ticket header. The address text joins the placeholder, street and postal code with
   * line breaks, then adds the city after a space. The copy text is empty unless the ticket is a
   * copy.
   */
  fun buildTicketDetail(detail: TicketDetail): TicketHeaderInfo {
    val label = store as String
    val address = detail.store
    val literals = source as LiteralsSource
    val s = Literals.get(literals, "tickets.ticket_detail.ticketdetail_addressholder1")
    val street = address.street
    val postalCode = address.postalCode
    val city = address.city
    val s1 = TextConcat.join(MultiConcat.join(s, "\n", street, "\n", postalCode), " ", city)
    val formatter = holder as TicketFormatter
    val s2 = formatter.title()
    val s3 = formatter.formatDate(detail.purchaseDate)
    val s4 = if (detail.isCopy) Literals.get(literals, "tickets.ticket_detail.copy") else ""
    return TicketHeaderInfo(label, s1, s2, s3, s4)
  }
  fun handleEvent(event: WrappedSheetEvent) {
    val analytics = (holder as WrappedTracker).analytics as AnalyticsClient
    // A dismissal is ignored, with no tracking and no count.
    if (event != WrappedSheetDismissed) {
      if (event is WrappedSheetShown) {
        analytics.track("view_item", Pair("productName", "wrapped"), Pair("screenName", "wrapped_home_bottomsheet"), Pair("itemName", "wrapped_home_bottomsheet"))
        val counter = source as WrappedSheetCounter
        val keyPrefix = event.keyPrefix
        val dataSource = (counter.component as WrappedComponent).provider.dataSource as WrappedLocalDataSource
        val key = keyPrefix + "_wrapped_bottom_sheet"
        val preferences = dataSource.preferences
        // A per-prefix show counter is increased: if prefix "p" has a stored count of 2, then 3 is
        // written under "p_wrapped_bottom_sheet". Here the value comes before the key.
        val shownCount = preferences.getInt(0, key)
        val key1 = keyPrefix + "_wrapped_bottom_sheet"
        preferences.putInt(shownCount + 1, key1)
      } else if (event == WrappedSheetConfirmed) {
        analytics.track("tap_item", Pair("productName", "wrapped"), Pair("screenName", "wrapped_home_bottomsheet"), Pair("itemName", "wrapped_home_bottomsheetpositivebutton"))
      } else {
        // Any event that isn't dismissed, shown or confirmed throws.
        throw NoWhenBranchMatchedException()
      }
    }
  }
  /**
   * The id is registered first, then the flag is enabled, then the id is stored. A failure partway
   * leaves the earlier steps in effect.
   */
  suspend fun updateAndNotify(id: String) {
    val registry = store as IdRegistry
    registry.register(id)
    val flagSetting = source as FlagSetting
    (flagSetting.preference as PreferenceEntry).dataStore.setEnabled(true)
    val idSetting = holder as IdSetting
    (idSetting.preference as PreferenceEntry).dataStore.setValue(id)
  }
  /**
   * The launch runs in ApplicationScope, so it is not cancelled with the caller and the call
   * returns before sending ends.
   */
  fun startCollecting(payload: TrackingPayload) {
    val sendBlock = PayloadSendBlock(this, payload, null, 27)
    ApplicationScope.launch(block = sendBlock)
  }
  /**
   * Same handling as sendRequest for another endpoint.
   */
  suspend fun requestResult(s: String, s1: String): Result<Unit> {
    val response = runCatching {
      (source as WrappedApi).requestResult(s, s1) as Response
    }
    val error = response.exceptionOrNull()
    if (error is CancellationException) throw error
    return response.fold(
      onSuccess = {
        if (it.raw.isSuccessful) {
          Result.success(Unit)
        } else {
          Result.failure(ServiceError(Messages.withCode(it.raw.code, "Unexpected response status code "), null))
        }
      },
      onFailure = {
        if (it is IOException) {
          Result.failure(ConnectionError(null, it))
        } else if (it is HttpError) {
          Result.failure(ServiceError(null, it))
        } else {
          if (it is CancellationException) throw it
          Result.failure(ServiceError(null, it))
        }
      }
    )
  }
  /**
   * After recycling, the TypedArray must not be read, so the resolve methods cannot be used on
   * this instance afterwards.
   */
  fun releaseAttributes() {
    (holder as TypedArray).recycle()
  }
  override fun openExternalUrl(s: String) {
    val opener = holder as DefaultUrlOpener
    opener.open(source as Application, s, "")
  }
  /**
   * App-host URLs open in-app through an intent built for the current React activity. Every other
   * URL goes to openExternalUrl.
   */
  override fun openUrl(s: String) {
    if (isAppHost(s)) {
      val ctx = ReactManager.reactHost
          .currentReactContext
      ctx?.currentActivity?.let { activity ->
        activity.startActivity(
          (this.store as WebIntentFactory)
            .create(
              activity,
              s
            )
        )
      }
      // The return also runs when no React context or activity exists, so an app-host URL then
      // opens nowhere.
      return
    }

    openExternalUrl(s)
  }

  private fun isAppHost(url: String): Boolean {
    // An unparsable URL or a URL without a host counts as not an app host.
    val host = runCatching { URI(url).host }.getOrNull() ?: return false
    val domain = "retailapp.example"
    // The leading dot blocks look-alike hosts: "shop.retailapp.example" matches, while
    // "otherretailapp.example" does not.
    return host.equals(domain, ignoreCase = true) ||
        host.endsWith(".$domain", ignoreCase = true)
  }

  companion object {
    @JvmField
    var instance: FeatureGateway? = null

    @JvmStatic
    fun toActivityModel(event: LeafletActivityEvent): DigitalLeafletRequestPostUserActivityModel {
      val eventType = event.eventType
      val leafletId = event.leafletId
      val pageId = event.pageId
      val productId = event.productId
      val productName = event.productName
      val category = event.category
      val brand = event.brand
      val campaignId = event.campaignId
      val storeId = event.storeId
      val price = event.price
      val labels = event.labels
      val imageUrls = event.imageUrls
      val currency = event.currency
      val isFavorite = event.isFavorite
      val priceType = event.priceType
      // With no price type, the model gets a null price name.
      val priceName = priceType?.getPriceName()
      val origin = event.origin
      val position = event.position
      // The arguments are positional, and their order differs from the read order above: image
      // URLs follow brand, and labels and price follow store id.
      return DigitalLeafletRequestPostUserActivityModel(eventType, leafletId, pageId, productId, productName, category,
          brand, imageUrls, campaignId, storeId, labels, price, currency, isFavorite, priceName, origin,
          position
        )
    }

    /**
     * Creates an attributes gateway with default style resource 0. The caller owns the TypedArray
     * and should call releaseAttributes when done.
     */
    @JvmStatic
    fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): FeatureGateway =
        FeatureGateway(context,
            context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))

  }
}

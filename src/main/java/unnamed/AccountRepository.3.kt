package unnamed

import android.app.Activity
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset

class AccountRepository {
    @JvmField
    val variant: Byte

    @JvmField
    var registry: Any? = null

    @JvmField
    var scope: Any? = null

    @JvmField
    var delegate: Any? = null

    @JvmField
    var settings: Any? = null

    @JvmField
    var dispatcher: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var clock: Any? = null

    @JvmField
    var identity: Any? = null

    @JvmField
    var formatter: Any? = null

    suspend fun fetchItems(): Result<Any?> {
        val settingsSource = settings as SettingsSource
        val deviceIdentity = identity as DeviceIdentity
        val account = (scope as AccountSource).load()
        val factory = owner as ResultFactory
        val primaryKey = deviceIdentity.primaryKey()
        val profile = account.profile
        val secondaryKey = deviceIdentity.secondaryKey()
        val token = (delegate as TokenProvider).fetch()
        val storedValue = settingsSource.readValue() ?: ""
        // The status amount is read only for enabled accounts. Otherwise null is passed to the
        // factory.
        val status = if (!account.flags.enabled) {
            null
        } else {
            val statusFlow = (dispatcher as StatusRepository).observe()
            (FlowSupport.firstValue(statusFlow) as StatusValue?)?.amount
        }
        val extraDetail = account.extra?.detail
        val data = (settingsSource.preferences as PreferenceHolder).dataStore.data
        val storedEntry = FlowSupport.firstValue(MappedFlow(data, 29)) as StoredEntry?
        var formatted = ""
        if (storedEntry != null) {
            formatted = (formatter as ValueFormatter).formatValue(storedEntry.text)
        }
        val holder = clock as RepositoryHolder
        val rateStore = (holder.provider as SourceWrapper).inner as RateStore
        val records = CoroutineSupport.runIn(rateStore.context as ExecutionContext, RateQuery(rateStore, null, 1)) as List<RateRecord>
        val items = ArrayList<RateItem>(CollectionSupport.sizeOrDefault(records, 10))
        // The open, low and high amounts keep null when absent. The other amounts are always
        // parsed, and text that is not a number throws NumberFormatException.
        for (record in records) {
            items.add(
                RateItem(
                    record.rateId,
                    record.openAmount?.let { it.asText().toDouble() },
                    record.title,
                    record.currentAmount.asText().toDouble(),
                    record.subtitle,
                    record.category,
                    record.changeAmount.asText().toDouble(),
                    record.lowAmount?.let { it.asText().toDouble() },
                    record.totalAmount.asText().toDouble(),
                    record.highAmount?.let { it.asText().toDouble() },
                )
            )
        }
        val loaded = ((registry as ListHolder).loader as ListSource).loadAll()
        return factory.build(primaryKey, profile, secondaryKey, token, storedValue, status, extraDetail, formatted, items, loaded)
    }

    fun uploadBatches(target: TransportTarget, attempt: Int) {
        val extras = target.extras
        val guard = dispatcher as Guard
        val backend = (identity as BackendRegistry).forName(target.backendName)
        var maxWaitMs = 0L
        // Batches are fetched and sent one after another until the guard reports that none are
        // pending.
        while (guard.runCritical(PendingQuery(this, target, 0)) as Boolean) {
            val events = guard.runCritical(PendingQuery(this, target, 1)) as Iterable<PersistedEvent>
            // An empty batch returns at once, so NextRequestUpdate is not reached on this path.
            if (!events.iterator().hasNext()) {
                return
            }
            val result = run sending@{
                if (backend == null) {
                    // With no backend for the name, the batch gets status 3 and no request is
                    // made.
                    Logs.debug(target, "Uploader", "Unknown backend for %s, deleting event batch for it...")
                    return@sending SendResult(3, -1L)
                }
                val eventList = ArrayList<Event>()
                for (persisted in events) {
                    eventList.add(persisted.event)
                }
                // The client metrics event is appended only when extras is set. The MetricsReset
                // after a success is limited to the same case.
                if (extras != null) {
                    val metricsGuard = formatter as Guard
                    val metrics = guard.runCritical(MetricsQuery(metricsGuard, 0)) as ClientMetrics
                    val builder = EventBuilder()
                    builder.metadata = HashMap()
                    builder.eventMillis = (clock as Clock).now()
                    builder.uptimeMillis = (registry as Clock).now()
                    builder.transportName = "GDT_CLIENT_METRICS"
                    val protoFormat = PayloadFormat("proto")
                    val encoder = MetricsEncoders.encoder
                    val stream = ByteArrayOutputStream()
                    try {
                        encoder.encode(metrics, stream)
                    } catch (e: IOException) {
                    }
                    val bytes = stream.toByteArray()
                    builder.encoded = EncodedData(protoFormat, bytes)
                    val metricsEvent = builder.create()
                    eventList.add((backend as HttpBackend).decorate(metricsEvent))
                }
                val httpBackend = backend as HttpBackend

                // Group the events by their source name
                val bySource = HashMap<String, MutableList<Event>>()
                for (event in eventList) {
                    val source = event.source
                    if (!bySource.containsKey(source)) {
                        val group = ArrayList<Event>()
                        group.add(event)
                        bySource[source] = group
                        continue
                    }
                    bySource[source]!!.add(event)
                }

                val logRequests = ArrayList<LogRequest>()
                for (entry in bySource.entries) {
                    // Client fields for the whole group come from the group's first event only.
                    // HashMap iteration gives no fixed order among the requests.
                    val first = entry.value[0]
                    val priority = Priority.DEFAULT
                    val wallTime = httpBackend.wallClock.now()
                    val uptime = httpBackend.uptimeClock.now()
                    val sdkVersion = first.intValue("sdk-version")
                    val model = first.stringValue("model")
                    val hardware = first.stringValue("hardware")
                    val device = first.stringValue("device")
                    val product = first.stringValue("product")
                    val osBuild = first.stringValue("os-uild")
                    val manufacturer = first.stringValue("manufacturer")
                    val fingerprint = first.stringValue("fingerprint")
                    val country = first.stringValue("country")
                    val locale = first.stringValue("locale")
                    val mccMnc = first.stringValue("mcc_mnc")
                    val applicationBuild = first.stringValue("application_build")
                    val clientInfo = ClientInfo(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild)
                    val client = ClientWrapper(clientInfo)
                    var sourceId: Int?
                    var sourceName: String?
                    try {
                        // Numeric keys become a source ID and all others a source name, never
                        // both. For example, "1234" gives ID 1234, and "log_src" gives name
                        // "log_src".
                        sourceId = entry.key.toInt()
                        sourceName = null
                    } catch (e: NumberFormatException) {
                        sourceName = entry.key
                        sourceId = null
                    }
                    val logEntries = ArrayList<LogEntry>()
                    for (event in entry.value) {
                        val data = event.data
                        val secondaryIds = event.secondaryIds
                        val format = data.format
                        val bytes = data.bytes
                        // A fresh AccountRepository serves as a scratch holder for one log entry.
                        // dispatcher holds the proto bytes, owner the JSON text, identity the
                        // event time, settings the uptime, clock the timezone offset, registry the
                        // network info, scope the code, delegate the compliance data and formatter
                        // the experiment IDs. The slots are read back with casts below.
                        val entryBuilder: AccountRepository
                        if (format.equals(PayloadFormat("proto"))) {
                            entryBuilder = AccountRepository(1)
                            entryBuilder.dispatcher = bytes
                        } else {
                            if (!format.equals(PayloadFormat("json"))) {
                                if (Log.isLoggable("TRuntime.CctTransportBackend", 5)) {
                                    Log.w(
                                        "TRuntime.CctTransportBackend",
                                        "Received event of unsupported encoding $format. Skipping..."
                                    )
                                }
                                // Events that are neither proto nor JSON are dropped from the
                                // request. The warning only appears when the tag is loggable at
                                // level 5.
                                continue
                            }
                            val charset = Charset.forName("UTF-8")
                            val json = String(bytes, charset)
                            entryBuilder = AccountRepository(1)
                            entryBuilder.owner = json
                        }
                        entryBuilder.identity = event.eventMillis
                        entryBuilder.settings = event.uptimeMillis
                        val offset = event.metadata["tz-offset"] as String?
                        entryBuilder.clock = if (offset == null) 0L else offset.toLong()
                        val netType = event.intValue("net-type")
                        val networkType = NetworkType.byValue.get(netType) as NetworkType?
                        val mobileSubtypeValue = event.intValue("mobile-subtype")
                        val mobileSubtype = MobileSubtype.byValue.get(mobileSubtypeValue) as MobileSubtype?
                        entryBuilder.registry = NetworkInfo(networkType, mobileSubtype)
                        val eventCode = event.eventCode
                        if (eventCode != null) {
                            entryBuilder.scope = eventCode
                        }
                        val productId = event.productId
                        if (productId != null) {
                            val productIdHolder = ProductIdHolder(productId)
                            val productData = ProductData(productIdHolder)
                            val complianceSource = ComplianceSource.EVENT_OVERRIDE
                            entryBuilder.delegate = ComplianceData(productData)
                        }
                        val primaryIds = event.primaryIds
                        if (primaryIds != null || secondaryIds != null) {
                            entryBuilder.formatter = ExperimentIds(primaryIds, secondaryIds)
                        }
                        var missing = if ((entryBuilder.identity as Long?) == null) " eventTimeMs" else ""
                        if ((entryBuilder.settings as Long?) == null) {
                            missing = missing + " eventUptimeMs"
                        }
                        if ((entryBuilder.clock as Long?) == null) {
                            missing = missing + " timezoneOffsetSeconds"
                        }
                        if (missing.isNotEmpty()) {
                            Errors.illegalState("Missing required properties:$missing")
                            // This return sits inside the inline run lambda, so it leaves
                            // uploadBatches itself. No status is handled for the batch, and
                            // NextRequestUpdate is not called.
                            return
                        }
                        val eventTime = entryBuilder.identity as Long
                        val code = entryBuilder.scope as Int?
                        val complianceData = entryBuilder.delegate as ComplianceData?
                        val eventUptime = entryBuilder.settings as Long
                        val protoBytes = entryBuilder.dispatcher as ByteArray?
                        val jsonPayload = entryBuilder.owner as String?
                        val timezoneOffset = entryBuilder.clock as Long
                        val networkInfo = entryBuilder.registry as NetworkInfo?
                        val experimentIds = entryBuilder.formatter as ExperimentIds?
                        logEntries.add(LogEntry(eventTime, code, complianceData, eventUptime, protoBytes, jsonPayload, timezoneOffset, networkInfo, experimentIds))
                    }
                    logRequests.add(LogRequest(wallTime, uptime, client, sourceId, sourceName, logEntries))
                }
                val batchRequest = BatchRequest(logRequests)
                var endpoint = httpBackend.endpoint
                var apiKey: String? = null
                if (extras != null) {
                    try {
                        val config = ExtrasConfig.parse(extras)
                        apiKey = config.token
                        val endpointUrl = config.endpointUrl
                        if (endpointUrl != null) {
                            endpoint = HttpBackend.parseUrl(endpointUrl)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Extras that cannot be parsed drop the batch as status 3 without any
                        // request being sent.
                        return@sending SendResult(3, -1L)
                    }
                }
                try {
                    var request = RequestSpec(endpoint, batchRequest, apiKey, 8)
                    val sender = RequestSender(httpBackend, 13)
                    var redirectsLeft = 5
                    var response: HttpResponse
                    // Follow redirects, at most five requests in total
                    do {
                        response = sender.send(request)
                        val redirect = response.redirect as URL?
                        if (redirect != null) {
                            Logs.debug(redirect, "CctTransportBackend", "Following redirect to: %s")
                            val body = request.body as BatchRequest
                            val key = request.apiKey as String?
                            request = RequestSpec(redirect, body, key, 8)
                        }
                    } while (redirect != null && --redirectsLeft >= 1)
                    val statusCode = response.statusCode
                    if (statusCode == 200) {
                        val waitMs = response.retryAfterMs
                        return@sending SendResult(1, waitMs)
                    }
                    // Status mapping: 200 gives 1. 400 gives 4. 404, anything from 500 up and an
                    // IOException give 2. Every other code gives 3, including other 2xx and 3xx
                    // codes such as 204.
                    if (statusCode < 500 && statusCode != 404) {
                        if (statusCode == 400) SendResult(4, -1L) else SendResult(3, -1L)
                    } else {
                        SendResult(2, -1L)
                    }
                } catch (e: IOException) {
                    Logs.error("CctTransportBackend", "Could not make request to the backend", e)
                    SendResult(2, -1L)
                }
            }
            val status = result.status
            // Only status 2 reschedules, with attempt + 1, and it returns before the GuardTask
            // below. So this batch never reaches that call, and NextRequestUpdate is skipped too.
            if (status == 2) {
                guard.runCritical(FailureRecorder(this, events, target, maxWaitMs))
                (delegate as Scheduler).schedule(target, attempt + 1, true)
                return
            }
            // Statuses 1, 3 and 4 all pass through here, including an unknown backend and
            // unparsable extras.
            guard.runCritical(GuardTask(this, events, 17))
            if (status == 1) {
                // maxWaitMs keeps the longest retryAfterMs seen across successful batches in this
                // call. It is then passed on to NextRequestUpdate.
                maxWaitMs = Math.max(maxWaitMs, result.delayMs)
                if (extras != null) {
                    guard.runCritical(MetricsReset(this, 5))
                }
            } else if (status == 4) {
                // Count the rejected events per source
                val counts = HashMap<String, Int>()
                // Sources a, a, b give {a=2, b=1}.
                for (persisted in events) {
                    val source = persisted.event.source
                    if (!counts.containsKey(source)) {
                        counts[source] = 1
                        continue
                    }
                    counts[source] = counts[source]!! + 1
                }
                guard.runCritical(GuardTask(this, counts, 18))
            }
        }
        guard.runCritical(NextRequestUpdate(this, target, maxWaitMs))
    }

    fun buildItems(list: List<*>): ArrayList<Any?> {
        val rows = ArrayList<Any?>(CollectionSupport.sizeOrDefault(list, 10))
        // The unchecked cast means a non-MenuEntry element fails with ClassCastException only when
        // it is reached in the loop.
        for (entry in list as List<MenuEntry>) {
            val title = entry.title
            val entryId = entry.entryId
            val enabled = entry.isEnabled
            val highlighted = entry.highlighted
            val action = ClickAction(null, EntryCallback(this, entry, 18), 3)
            rows.add(MenuRow(title, enabled, action, highlighted, null, entryId, 80))
        }
        return rows
    }

    fun onMenuItemClicked(item: MenuItem) {
        val context = dispatcher as DispatcherContext
        val taskScope = scope as TaskScope
        val key = item.key
        val activity = owner as Activity
        // When logged out, an item that needs auth goes only to MenuItemTask variant 0, before any
        // handler lookup.
        if (!((settings as FeatureFlags).sessionState.loggedIn.value as Boolean) && item.requiresAuth) {
            CoroutineSupport.launchIn(taskScope, context, null, MenuItemTask(this, item, null, 0), 2)
            return
        }
        val handlerRegistry = registry as MenuHandlerRegistry
        val noArguments = NoArguments.INSTANCE
        val handler = handlerRegistry.handlers.get(key) as MenuHandler?
        val result = if (handler != null) {
            handler.resolve(activity, noArguments)
        } else {
            null
        }
        if (result != null) {
            // A direct result runs synchronously and yields Unit, so it always returns. An async
            // result returns only if launchIn's value is non-null.
            val outcome: Any? = when (result) {
                is DirectResult -> {
                    result.action.invoke(activity)
                    Unit
                }
                is AsyncResult -> CoroutineSupport.launchIn(taskScope, context, null, MenuItemTask(this, item, null, 1), 2)
            }
            if (outcome != null) {
                return
            }
        }
        // These keys are reached only when no handler produced a result.
        when (key) {
            "help" -> {
                CoroutineSupport.launchIn(taskScope, context, null, ScreenTask(this, null, 24), 2)
                return
            }
            "survey" -> {
                // delegate is another AccountRepository, whose scope and dispatcher hold the link
                // opener and the remote strings.
                val helper = delegate as AccountRepository
                val opener = helper.scope as LinkOpener
                val strings = helper.dispatcher as RemoteStrings
                val url = strings.text("more.option.survey.url")
                val title = strings.text("more.option.survey")
                (opener as BrowserLinkOpener).open(activity, url, title)
                return
            }
            "logout" -> {
                CoroutineSupport.launchIn(taskScope, context, null, SessionTask(this, null, 5), 2)
                return
            }
        }
        // Any key not handled above falls back to MenuItemTask variant 2.
        CoroutineSupport.launchIn(taskScope, context, null, MenuItemTask(this, item, null, 2), 2)
    }
}

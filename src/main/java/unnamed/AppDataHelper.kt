/*
 * Holds three untyped slots, first, second and third, and offers many unrelated operations that
 * each cast those slots to the types they need, so an instance only works with the methods that
 * match what its constructor stored. The operations cover several areas: hosting a login-required
 * or ticket-list fragment from a composable, making network calls that turn responses and
 * exceptions into Result values, resolving SVG references and bounds, ordering dependencies depth
 * first, and scheduling promotion-view work. One group of methods records editing operations as
 * opcodes in an int buffer (first), with object operands in an object buffer (second).
 * applyChanges later replays those buffers in the same order and empties them.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.appsflyer.AppsFlyerLib

import es.velvazo.features.coupons.data.datasource.network.delegate.PromotionsViewedWorker
import es.velvazo.features.ecommerce.navigator.EcommerceAlertActivity
import es.velvazo.features.profile.device.data.api.model.DeviceRequestDTO
import es.velvazo.features.push.api.model.SetDeviceRegistrationRequest
import es.velvazo.features.singlesignon.loginrequired.presentation.view.LoginRequiredFragment
import es.velvazo.features.tickets.ticketsList.presentation.ui.fragment.TicketListFragment
import es.velvazo.literalsprovider.domain.models.ResourcesEntity

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlinx.serialization.KSerializer

class AppDataHelper : ValueConverter, PermissionResultListener, ValueSupplier, NodeOperationRecorder {

    /**
     * Main dependency slot, cast per method, for example to PendingDataStore, IntOpBuffer,
     * SvgRootNode or an API interface.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot, cast per method, for example to TicketsScreenState, ObjectOpBuffer, Handler or
     * a locale provider.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot, cast per method; scheduleUpdate also overwrites it with the last posted task,
     * and getItems returns it unchanged.
     */
    @JvmField
    var third: Any? = null

    /**
     * Stores the three values as given; which method may be called afterwards depends on what
     * these values are.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    // The fourth argument is accepted but not stored.
    constructor(first: Any?, second: Any?, third: Any?, unused: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    // The configuration argument is accepted but not stored.
    constructor(api: SubmissionApi, credentials: SessionCredentials, config: SubmissionConfig, context: SubmissionContext) {
        // The slots line up with sendRequest: first is the API, second the credentials and third
        // the context whose store records sent ids.
        this.first = api
        this.second = credentials
        this.third = context
    }

    /**
     * Leaves all slots null, so any method that casts a slot to a non-null type throws on that
     * cast.
     */
    constructor()

    /**
     * Composable-style renderer: it opens a restart group, skips the body when neither this helper
     * nor the caller flags changed, and otherwise hosts one of two fragments depending on the
     * logged-in state held in second. dirty is 4 when this changed and 2 when it did not, ORed
     * with changedFlags. For example, an unchanged helper with flags 0 gives dirty 2, so (dirty
     * and 3) != 2 is false; a changed helper gives dirty 4, so it is true.
     */
    fun renderContent(composerHandle: Composer, changedFlags: Int) {
        val composer = composerHandle as Composer
        composer.startRestartGroup(515726741)
        val dirty = (if (composer.changed(this)) 4 else 2) or changedFlags
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Collecting the flow as state makes a change of login status recompose this function
            // and switch branches.
            val loggedIn = StateCollectors.collectAsState((second as TicketsScreenState).loggedIn, composer, 0).value as Boolean
            val modifier = EmptyModifier
            val empty = ComposerDefaults.empty
            // Each branch has its own replace-group key, so moving between logged out and logged
            // in replaces the hosted content instead of reusing the other branch's slots.
            if (!loggedIn) {
                composer.startReplaceGroup(917444675)
                val fragment: Fragment = LoginRequiredFragment()
                val bundle = Bundle()
                // The login fragment is told it guards the "tickets" section and is not opened as
                // a "more" section.
                bundle.putString("arg_section", "tickets")
                bundle.putBoolean("arg_is_more_section", false)
                fragment.arguments = bundle
                // Reads the bundle back through the fragment; the !! cannot fail because the
                // arguments were set on the previous line.
                val arguments = fragment.arguments!!
                // Fragment state and the current lifecycle stage both come from the composition,
                // so the container follows the owner's lifecycle.
                val fragmentState = FragmentStates.remember(composer)
                val lifecycleStage = LifecycleStates.currentStateAsState(
                    (composer.consume(CompositionLocals.lifecycleOwner) as LifecycleHolder).lifecycle,
                    composer
                ).value as LifecycleStage
                // The first composition finds the empty sentinel and stores the callback, and
                // later recompositions reuse that stored instance instead of creating a new one.
                var onUpdate = composer.rememberedValue()
                if (onUpdate === empty) {
                    onUpdate = FragmentUpdateCallbacks.loginRequired
                    composer.updateRememberedValue(onUpdate)
                }
                FragmentContainers.show(
                    LoginRequiredFragment::class.java, modifier, fragmentState, arguments, lifecycleStage,
                    onUpdate as Function1<*, *>, composer, 0, 0
                )
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(917619360)
                // Marks the ticket list as opened from the MORE entry point, passed as a
                // parcelable argument.
                val origin = TicketsEntryPoint.MORE
                val fragment: Fragment = TicketListFragment()
                val bundle = Bundle()
                bundle.putParcelable("arg_coming_from", origin)
                fragment.arguments = bundle
                val arguments = fragment.arguments!!
                val fragmentState = FragmentStates.remember(composer)
                val lifecycleStage = LifecycleStates.currentStateAsState(
                    (composer.consume(CompositionLocals.lifecycleOwner) as LifecycleHolder).lifecycle,
                    composer
                ).value as LifecycleStage
                // Same remember-once pattern as the logged-out branch, but in this group's own
                // slot.
                var onUpdate = composer.rememberedValue()
                if (onUpdate === empty) {
                    onUpdate = FragmentUpdateCallbacks.ticketList
                    composer.updateRememberedValue(onUpdate)
                }
                FragmentContainers.show(
                    TicketListFragment::class.java, modifier, fragmentState, arguments, lifecycleStage,
                    onUpdate as Function1<*, *>, composer, 0, 0
                )
                composer.endReplaceGroup(false)
            }
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when the group can be restarted; the callback
        // stores this helper and the original changedFlags so the scope can run the render again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope = RestartCallback(this, changedFlags, 28.toByte())
        }
    }

    /**
     * Clears pending data first and syncs afterwards; both steps suspend, and the sync starts only
     * after the clear has returned.
     */
    suspend fun refreshSection() {
        val store = first as PendingDataStore
        store.clearPending(null)
        store.syncPending(null)
    }

    /**
     * Resolves a CSS-style reference such as "#logo" to an identified SVG node. The root's own id
     * is checked first, then the cache map in third, then a depth-first search whose result is
     * cached. For example, the input "\"#logo\"" loses its quotes to give #logo, then its hash to
     * give logo, and is then looked up.
     */
    fun resolveReference(string: String?): SvgIdentifiedNode? {
        // A null input resolves to nothing.
        if (string == null) {
            return null
        }
        var body: String = string
        // Strips one pair of matching outer quotes and turns escaped quotes of the same kind back
        // into plain quotes.
        if (body.startsWith("\"") && body.endsWith("\"")) {
            body = body.substring(1, body.length - 1).replace("\\\"", "\"")
        } else if (body.startsWith("'") && body.endsWith("'")) {
            body = body.substring(1, body.length - 1).replace("\\'", "'")
        }
        // Drops backslash-newline continuations and turns the \A escape into a newline, before the
        // hash check.
        val replace = body.replace("\\\n", "").replace("\\A", "\n")
        // Rejects a bare "#" and anything that does not start with a hash, so only "#" followed by
        // at least one character goes on.
        if (replace.length <= 1 || !replace.startsWith("#")) {
            return null
        }
        val string2 = replace.substring(1)
        val map = third as HashMap<String, SvgIdentifiedNode?>
        if (string2.length == 0) {
            return null
        }
        if (string2 == (first as SvgRootNode).id) {
            return first as SvgRootNode
        }
        // containsKey tells a cached miss (stored null) apart from an id that was never looked up,
        // so a failed search is not repeated.
        return if (map.containsKey(string2)) {
            map.get(string2)
        } else {
            val found = findElementByKey(first as SvgRootNode, string2)
            // Caches the result even when it is null.
            map.put(string2, found)
            found
        }
    }

    /**
     * Saves the draft first and then flushes, so the flush includes this entry.
     */
    suspend fun handleEvent(entry: DraftEntry) {
        val store = first as PendingDataStore
        store.saveDraft(entry)
        store.flushDrafts(null)
    }

    /**
     * Removes the callback in third from the list registered under the key in second. The list is
     * written back only when it still has entries, so a list that becomes empty is not stored
     * again.
     */
    fun removeCallback() {
        val registry = first as CallbackRegistry
        val key = second as String
        val list = registry.getCallbacks(key) as MutableList<Any?>?
        list?.remove(third as Function0<*>)
        if (list != null && !list.isEmpty()) {
            registry.putCallbacks(key, list)
        }
    }

    /**
     * Runs any task posted earlier right away, so the previous lifecycle event is dispatched
     * before the new one. It then remembers the new task in third and puts it at the front of the
     * handler's queue.
     */
    fun scheduleUpdate(event: LifecycleEventType) {
        val pending = third as LifecycleDispatchTask?
        pending?.run()
        val task = LifecycleDispatchTask(first as AppLifecycleRegistry, event)
        third = task
        (second as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Registers the push token for this device and returns success for a successful HTTP response.
     * Status codes, transport errors and other errors become typed failures.
     */
    suspend fun registerPushDevice(token: String, enabled: Boolean, topics: List<String>): Result<Unit> {
        val locale = second as UserLocaleProvider
        val result = runCatching {
            val api = first as PushDeviceApi
            // An empty topic list sends null instead of an empty string; for example, the topics
            // ["a","b"] are joined as "a,b".
            val topicList = if (topics.isEmpty()) null else topics
            val joined = topicList?.joinToString(",")
            val request = SetDeviceRegistrationRequest(
                (third as DeviceIdProvider).getDeviceId(),
                token,
                if (enabled) 2 else 3,
                locale.getCountry().code,
                locale.getLanguage().code
            )
            api.registerDevice(joined, request) as HttpResponse
        }
        // Coroutine cancellation is rethrown instead of being turned into a failure, so cancelling
        // the caller still stops it.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Non-2xx responses and transport errors are reported as failures.
        return result.fold(
            onSuccess = { response ->
                if (response.raw.isSuccessful) {
                    Result.success(Unit)
                } else {
                    // A completed call with an unsuccessful status such as 500 becomes a
                    // ServerFailure whose message joins the status code with the prefix text.
                    Result.failure(ServerFailure(IntText.withPrefix(response.raw.code, "Unexpected response status code "), null))
                }
            },
            onFailure = { error ->
                when (error) {
                    is IOException -> Result.failure(NetworkFailure(null, error))
                    is HttpStatusException -> Result.failure(ServerFailure(null, error))
                    is CancellationException -> throw error
                    else -> Result.failure(ServerFailure(null, error))
                }
            }
        )
    }

    /**
     * Sends the topic subscriptions for the user's country, with the same empty-to-null topic rule
     * and the same result mapping as registerPushDevice.
     */
    suspend fun sendOrders(list: List<String>): Result<Unit> {
        val result = runCatching {
            val api = first as PushDeviceApi
            val country = (second as UserLocaleProvider).getCountry()
            val topicList = if (list.isEmpty()) null else list
            val joined = topicList?.joinToString(",")
            api.updateSubscriptions(country, joined) as HttpResponse
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result.fold(
            onSuccess = { response ->
                if (response.raw.isSuccessful) {
                    Result.success(Unit)
                } else {
                    Result.failure(ServerFailure(IntText.withPrefix(response.raw.code, "Unexpected response status code "), null))
                }
            },
            onFailure = { error ->
                when (error) {
                    is IOException -> Result.failure(NetworkFailure(null, error))
                    is HttpStatusException -> Result.failure(ServerFailure(null, error))
                    is CancellationException -> throw error
                    else -> Result.failure(ServerFailure(null, error))
                }
            }
        )
    }

    /**
     * Every validator must allow access; the first refusal returns a failure before any network
     * call. An empty set lets the request go ahead.
     */
    suspend fun requestUserData(): Result<Any?> {
        val validators = first as Set<AccessValidator>
        for (validator in validators) {
            if (!validator.isAllowed()) {
                return Result.failure(UnsupportedOperationException("Data is just accessible for logged users"))
            }
        }
        return try {
            val api = second as UserDataApi
            val country = (third as CountrySource).getCountry()
            // The API result is wrapped as it is; errors are mapped below with the same rules as
            // the other network methods.
            Result.success(api.fetchUserData(country))
        } catch (e: Throwable) {
            when (e) {
                is IOException -> Result.failure(NetworkFailure(null, e))
                is HttpStatusException -> Result.failure(ServerFailure(null, e))
                is CancellationException -> throw e
                else -> Result.failure(ServerFailure(null, e))
            }
        }
    }

    /**
     * Despite its name, this encodes: it serializes the value to text with the serializer in
     * second and the format in third, then wraps the text in a request body of the media type in
     * first.
     */
    override fun decode(value: Any?): Any? {
        val holder = third as FormatHolder
        val mediaType = first as BodyMediaType
        val serializer = second as KSerializer<Any?>
        val body = (holder.format as TextFormat).encodeToString(serializer, value)
        return RequestBodies.create(body, mediaType)
    }

    /**
     * Depth-first dependency ordering: second is the finished order and third holds the nodes on
     * the current visit path. A node already ordered is skipped, and meeting a node that is on the
     * path again reports a cycle. For example, if A depends on B, visiting A visits B first,
     * giving [B, A].
     */
    fun visitDependency(node: DependencyNode) {
        val mutableSet = third as HashSet<DependencyNode>
        val mutableList = second as ArrayList<DependencyNode>
        if (mutableList.contains(node)) {
            return
        }
        if (mutableSet.contains(node)) {
            DependencyErrors.reportCycle(mutableSet, "Cyclic dependency chain found: ")
            return
        }
        // The node stays on the path only while its dependencies are visited; it is removed
        // afterwards so that another branch reaching it is not mistaken for a cycle.
        mutableSet.add(node)
        // Hands this helper to the node so that it can visit its own dependencies before the node
        // itself is placed.
        node.collectDependencies(this)
        mutableSet.remove(node)
        if (!mutableList.contains(node)) {
            // Priority dependencies go to the front of the order.
            if (PriorityDependency::class.java.isAssignableFrom(node.javaClass)) {
                mutableList.add(0, node)
            } else {
                mutableList.add(node)
            }
        }
    }

    /**
     * Sends all pending promotion views to PromotionsViewedWorker as one work request. It returns
     * early when there is nothing pending, and clears the list after enqueueing so the same views
     * are not sent twice.
     */
    fun enqueuePromotionsWork() {
        val pending = third as ArrayList<PromotionView>
        if (pending.isEmpty()) {
            return
        }
        var inputs: Map<String, Any?> = emptyMap()
        pending.forEachIndexed { index, view ->
            val key = index.toString()
            // Builds one string per view from its fields; missing optional fields add an empty
            // string.
            var value = StringConcat.concat(StringConcat.concat(view.promotionId, view.offerId ?: ""), view.storeId)
            value = StringConcat.concat(value, view.viewedAt.toString())
            value = StringConcat.concat(value, view.validFrom.toString())
            value = StringConcat.concat(value, view.validUntil.toString())
            value = StringConcat.concat(StringConcat.concat(value, view.title), view.isActivated.toString())
            value = StringConcat.concat(value, view.position?.toString() ?: "")
            value = StringConcat.concat(value, view.totalCount?.toString() ?: "")
            value = StringConcat.concat(StringConcat.concat(StringConcat.concat(value, view.section), view.source), view.country)
            value = StringConcat.concat(value, view.campaign ?: "")
            value = StringConcat.concat(value, view.category ?: "")
            value = StringConcat.concat(value, view.brand ?: "")
            // Adding a pair builds a new map each time; no key repeats because each index appears
            // once.
            inputs = inputs + Pair(key, value)
        }
        val dataBuilder = WorkDataBuilder(0.toByte())
        dataBuilder.putAll(inputs)
        val data = dataBuilder.build()
        val requestBuilder = WorkRequestBuilder(PromotionsViewedWorker::class.java)
        val spec = requestBuilder.spec as WorkSpecification
        // The work receives the input data and the constraints taken from second.
        spec.input = data
        spec.constraints = second as WorkConstraints
        // Retries back off exponentially, starting from a delay of 0 seconds.
        requestBuilder.setBackoffCriteria(RetryBackoff.EXPONENTIAL, 0L, TimeUnit.SECONDS)
        val request = requestBuilder.build()
        (first as WorkScheduler).enqueue(request)
        pending.clear()
    }

    override fun getItems(): Any? {
        return third
    }

    /**
     * Handles only request code 1 and returns false for other codes, so other listeners can take
     * them. For code 1 it returns true whether the permission was granted or not.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        val requester = third as PermissionRequester
        if (requestCode != 1) {
            return false
        }
        // The value 0 is PERMISSION_GRANTED. When granted, the string in first is delivered only
        // if the requester still has a callback.
        if (grantResults.isNotEmpty() && grantResults[0] == 0) {
            if (requester.callback != null) {
                requester.deliverResult(first as String)
            }
        } else {
            // A denial, or an empty result array, shows the message in second as a long toast.
            Toast.makeText(requester.context, second as String, 1).show()
        }
        return true
    }

    /**
     * Opens the online-orders URL in the alert activity. A literal that still contains its own key
     * is treated as unresolved, and nothing opens.
     */
    fun openOnlineOrders() {
        val string = (third as Literals).getLiteral("purchases_purchaseslist_onlineordersurl")
        if (!string.contains("purchases_purchaseslist_onlineordersurl", false)) {
            val currentActivity: Activity = first as FragmentActivity
            val intent = Intent(currentActivity, EcommerceAlertActivity::class.java)
            intent.putExtra("alertUrl", string)
            intent.putExtra("useReducedWebview", true)
            currentActivity.startActivity(intent)
        }
    }

    /**
     * Replays the recorded operations onto the applier, reading opcodes and int operands from
     * first and object operands from second in the order they were recorded. Two cursors walk the
     * buffers separately: opIndex for ints and objectIndex for objects.
     */
    fun applyChanges(applier: NodeApplier, context: ApplyContext) {
        val ops = first as IntOpBuffer
        val opCount = ops.size
        val objects = second as ObjectOpBuffer
        val released = ObjectOpBuffer()
        try {
            var opIndex = 0
            var objectIndex = 0
            try {
                while (opIndex < opCount) {
                    // The opcode decides how many ints and objects follow: 1, 5 and 6 take one
                    // object; 7 takes two; 2 takes two ints; 3 takes three; and 5 and 6 also take
                    // one int.
                    when (ops.get(opIndex++)) {
                        0 -> applier.recordEnd()
                        1 -> {
                            applier.recordUpdate(objects.get(objectIndex))
                            objectIndex++
                        }
                        2 -> applier.addOpWithTwoInts(ops.get(opIndex++), ops.get(opIndex++))
                        3 -> applier.addOpWithThreeInts(ops.get(opIndex++), ops.get(opIndex++), ops.get(opIndex++))
                        4 -> applier.clear()
                        5 -> applier.recordReplace(ops.get(opIndex++), objects.get(objectIndex++))
                        6 -> applier.recordInsert(ops.get(opIndex++), objects.get(objectIndex++))
                        7 -> {
                            // The block comes before the value, matching the order in which
                            // recordSideEffect wrote them.
                            val block = objects.get(objectIndex++) as (Any?, Any?) -> Unit
                            applier.recordSideEffect(objects.get(objectIndex++), block)
                        }
                        // Releasing a node: onRelease runs only when the node was still in the
                        // context's released set, so it runs at most once while the node is in
                        // that set.
                        8 -> {
                            val node = applier.current
                            if (node is ReleasableNode) {
                                if ((context.releasedNodes as NodeSet).remove(node)) {
                                    node.onRelease()
                                }
                            }
                            // Nodes removed so far are collected so that a failure report can
                            // include them.
                            released.add(node)
                            applier.recordRemoveNode()
                        }
                    }
                }
                // Every recorded object must have been consumed by an operation.
                if (objectIndex != objects.size) {
                    ApplierChecks.fail("Applier operation size mismatch")
                }
                // After a full replay both buffers are emptied so the next round of recording
                // starts fresh.
                objects.clear()
                ops.size = 0
            } catch (e: Exception) {
                // opIndex - 1 is the position of the last int read, which tells where the failing
                // operation sits; the buffers and the released nodes go with the exception.
                throw ApplyChangesException(objects, released, ops, opIndex - 1, e)
            }
        } finally {
            // The applier gets onEndChanges whether the replay finished or threw.
            applier.onEndChanges()
        }
    }

    /**
     * Deletes the file in third. A FileNotFoundException counts as success, while I/O and security
     * errors are logged through first and return false.
     */
    fun deleteCacheFile(): Boolean {
        val logger = first as ErrorLogger
        try {
            (third as File).delete()
            return true
        } catch (e: FileNotFoundException) {
            logger.log(e)
            return true
        } catch (e2: IOException) {
            logger.log(e2)
            return false
        } catch (e3: SecurityException) {
            logger.log(e3)
            return false
        }
    }

    /**
     * Streams the top-level JSON object in the file and returns the string under "version". Other
     * fields are skipped with their values. It returns null when the key is missing or when
     * anything throws, and the reader is closed either way.
     */
    fun readVersionName(): String? {
        val options = ValueOptions.of("version")
        try {
            val reader = JsonStreamReader(BufferedFileSource(FileSources.source(third as File)))
            reader.use {
                reader.beginObject()
                while (reader.hasNext()) {
                    // selectName returns 0 when the current name matches the first and only
                    // option, "version".
                    if (reader.selectName(options) == 0) {
                        return reader.nextString()
                    }
                    reader.skipName()
                    reader.skipValue()
                }
                return null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Writes opcode 3 followed by its three ints; the count and order must match what applyChanges
     * reads for opcode 3.
     */
    override fun addOpWithThreeInts(from: Int, to: Int, count: Int) {
        val gapBuffer = first as IntOpBuffer
        gapBuffer.add(3)
        gapBuffer.add(from)
        gapBuffer.add(to)
        gapBuffer.add(count)
    }

    /**
     * Writes opcode 2 followed by its two ints.
     */
    override fun addOpWithTwoInts(index: Int, count: Int) {
        val gapBuffer = first as IntOpBuffer
        gapBuffer.add(2)
        gapBuffer.add(index)
        gapBuffer.add(count)
    }

    /**
     * Opcode 7 has no int operands; its two objects go to second, block first and then value.
     */
    override fun recordSideEffect(value: Any?, block: (Any?, Any?) -> Unit) {
        (first as IntOpBuffer).add(7)
        val objects = second as ObjectOpBuffer
        objects.add(block)
        objects.add(value)
    }

    /**
     * Opcode 1 puts its node in the object buffer only.
     */
    override fun recordUpdate(node: Any?) {
        (first as IntOpBuffer).add(1)
        (second as ObjectOpBuffer).add(node)
    }

    /**
     * Opcode 6 writes the index as an int and the node as an object, keeping the two buffers in
     * step.
     */
    override fun recordInsert(index: Int, node: Any?) {
        val gapBuffer = first as IntOpBuffer
        gapBuffer.add(6)
        gapBuffer.add(index)
        (second as ObjectOpBuffer).add(node)
    }

    /**
     * Opcode 8 has no operands; the replay takes the node to remove from the applier's current
     * node.
     */
    override fun recordRemoveNode() {
        (first as IntOpBuffer).add(8)
    }

    /**
     * Opcode 5 has the same layout as an insert: one int index and one object.
     */
    override fun recordReplace(index: Int, node: Any?) {
        val gapBuffer = first as IntOpBuffer
        gapBuffer.add(5)
        gapBuffer.add(index)
        (second as ObjectOpBuffer).add(node)
    }

    /**
     * Opcode 0 has no operands.
     */
    override fun recordEnd() {
        (first as IntOpBuffer).add(0)
    }

    /**
     * Passes the country, a value loaded through third, the identifier and the date straight to
     * the repository, which returns the Result.
     */
    suspend fun fetchTokenForDate(identifier: String, initialDate: OffsetDateTime): Result<Any?> {
        val repository = first as TokenRepository
        val country = (second as UserLocaleProvider).getCountry()
        val value = (third as ValueOptions).loadValue() as String
        return repository.fetchToken(country, value, identifier, initialDate)
    }

    /**
     * Returns the content view only if it exists and is an EditText; otherwise it returns null.
     */
    fun findEditText(): EditText? {
        val findViewById = (first as ScriptEditorHost).findViewById<View>(R.id.js_content)
        if (findViewById is EditText) {
            return findViewById
        }
        return null
    }

    /**
     * Each call creates a new random UUID as the submission id, so repeating a call never reuses
     * an id. Failures become outcome objects in this order: rejected, invalid, no connection, then
     * failed for anything else.
     */
    suspend fun sendRequest(payload: SubmissionPayload, options: SubmissionOptions): Any {
        val credentials = second as SessionCredentials
        val uuid = UUID.randomUUID().toString()
        val result = (first as SubmissionApi).submit(credentials.getPrimaryId(), payload, credentials.getSecondaryId(), uuid, options)
        val e = result.exceptionOrNull()
        if (e != null) {
            if (e is RejectedRequestException) {
                return SubmitRejected
            } else if (e is InvalidRequestException) {
                return SubmitInvalid
            } else {
                if (e is ConnectionFailure) {
                    return SubmitNoConnection
                }
                return SubmitFailed
            }
        }
        ((third as SubmissionContext).store as PendingDataStore).markSent(uuid)
        return SubmitSucceeded
    }

    /**
     * Looks up an order by store id, the current account's id and the given string, and returns
     * the API's Result without changing it.
     */
    suspend fun fetchOrder(str: String): Result<Any?> {
        return (first as OrderApi).fetchOrder(
            (second as StoreIdProvider).getStoreId(),
            (third as AccountHolder).provider.current().getId(),
            str
        )
    }

    /**
     * Parses the cached resources file in third with the adapter in second. Any read or parse
     * failure deletes that file and returns null, so the broken cache is not read again.
     */
    fun readResourcesEntity(): ResourcesEntity? {
        try {
            val source = BufferedFileSource(FileSources.source(third as File))
            return source.use {
                (second as EntityJsonAdapter).fromJson(JsonStreamReader(source)) as ResourcesEntity
            }
        } catch (e: Exception) {
            deleteCacheFile()
            return null
        }
    }

    /**
     * Returns the root's size as a rect at origin 0,0. A missing or zero width, or a size in unit
     * 9, 2 or 3, gives a rect of four -1 values instead.
     */
    fun computeBounds(): SvgRect {
        val root = first as SvgRootNode
        val width = root.width
        val height = root.height
        if (width == null || width.isZero() || width.unit == 9 || width.unit == 2 || width.unit == 3) {
            return SvgRect(-1.0f, -1.0f, -1.0f, -1.0f)
        }
        val widthValue = width.floatValue()
        val heightValue = if (height != null) {
            // The same rejection applies to an explicit height.
            if (height.isZero() || height.unit == 9 || height.unit == 2 || height.unit == 3) {
                return SvgRect(-1.0f, -1.0f, -1.0f, -1.0f)
            }
            height.floatValue()
        } else {
            val viewBox = (first as SvgRootNode).viewBox
            // With no height, the height follows the viewBox ratio; for example, a viewBox of 100
            // by 50 and a width of 200 give 50 * 200 / 100 = 100. With no viewBox either, the
            // height equals the width.
            if (viewBox != null) viewBox.height * widthValue / viewBox.width else widthValue
        }
        return SvgRect(0.0f, 0.0f, widthValue, heightValue)
    }

    /**
     * Collects the user, device, app, OS, push-token and AppsFlyer identifiers into one DTO with
     * the platform fixed to "Android". It sends the DTO and maps the response with the same rules
     * as registerPushDevice.
     */
    suspend fun registerDeviceInfo(): Result<Unit> {
        val deviceInfo = third as DeviceInfoSource
        val userId = (second as UserSessionHolder).session.getUserId()
        val deviceId = (deviceInfo.deviceIds as DeviceIdProvider).getDeviceId()
        val appVersion = deviceInfo.appVersion as String
        val installId = deviceInfo.loadInstallId() as String
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val osVersion = Build.VERSION.RELEASE
        val pushToken = (deviceInfo.tokenSource as DefaultTokenSource).fetchToken() as String
        val attribution = deviceInfo.attribution as AttributionClient
        val sdk = attribution.sdk
        val application = attribution.application
        val appsFlyerUID = (sdk.instance as AppsFlyerLib).getAppsFlyerUID(application)
        val dto = DeviceRequestDTO(userId, deviceId, appVersion, installId, model, manufacturer, "Android", osVersion, pushToken, appsFlyerUID)
        val result = runCatching {
            (first as DeviceApi).registerDevice(dto) as HttpResponse
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result.fold(
            onSuccess = { response ->
                if (response.raw.isSuccessful) {
                    Result.success(Unit)
                } else {
                    Result.failure(ServerFailure(IntText.withPrefix(response.raw.code, "Unexpected response status code "), null))
                }
            },
            onFailure = { error ->
                when (error) {
                    is IOException -> Result.failure(NetworkFailure(null, error))
                    is HttpStatusException -> Result.failure(ServerFailure(null, error))
                    is CancellationException -> throw error
                    else -> Result.failure(ServerFailure(null, error))
                }
            }
        )
    }

    /**
     * Builds a flow over all scanning-journey rows, run on the dispatcher in third, and takes its
     * first emission. It returns an empty list when no emission comes; otherwise each row is
     * mapped to barcode, quantity and scan time.
     */
    suspend fun getScanningJourneys(): List<ScannedProduct> {
        val queries = first as ScanningJourneyQueries
        val tables = arrayOf("ScanningJourneyEntity")
        val driver = queries.driver as SqlDriverRef
        val mapper = ScanningRowMapper(queries, 0.toByte())
        val flow = QueryFlows.mapToList(
            QueryFlows.asFlow(
                TableQuery(
                    1982661571,
                    tables,
                    driver,
                    "ScanningJourneyEntity.sq",
                    "getAllRows",
                    "SELECT ScanningJourneyEntity.id, ScanningJourneyEntity.barcode, ScanningJourneyEntity.quantity, ScanningJourneyEntity.scannedAt FROM ScanningJourneyEntity",
                    mapper
                )
            ),
            third as QueryDispatcher
        )
        val rows = FlowResults.firstOrNull(flow) as List<ScanningJourneyRow>?
        if (rows == null) {
            return emptyList()
        }
        return rows.map { row -> ScannedProduct(row.barcode, row.quantity, row.scannedAt) }
    }

    companion object {

        /**
         * Searches depth first, in document order, and returns the first node whose id matches.
         * The container itself is checked first. A child that is not an identified node is skipped
         * with its whole subtree.
         */
        @JvmStatic
        fun findElementByKey(container: SvgParentNode, id: String): SvgIdentifiedNode? {
            val element = container as SvgIdentifiedNode
            if (id == element.id) {
                return element
            }
            for (child in container.getChildren() as List<SvgNode>) {
                if (child !is SvgIdentifiedNode) {
                    continue
                }
                if (id == child.id) {
                    return child
                }
                if (child is SvgParentNode) {
                    val found = findElementByKey(child, id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

        /**
         * Returns a drawable id for status 2 or 3, with a separate id for the selected and
         * unselected states; any other status returns null.
         */
        @JvmStatic
        fun getStatusIcon(status: Int, selected: Boolean): Int? {
            if (selected) {
                if (status == 2) {
                    return 2131232240
                }
                if (status == 3) {
                    return 2131232242
                }
            } else {
                if (status == 2) {
                    return 2131232239
                }
                if (status == 3) {
                    return 2131232241
                }
            }
            return null
        }
    }
}

/*
 * Bundles many unrelated behaviours behind one class: the constructor sets a byte kind and fills
 * the two untyped slots, first and second, and each method casts those slots to the types it
 * expects. An instance built for one purpose only works with the methods that match its slot
 * contents; the other methods fail with ClassCastException or NullPointerException. The network
 * methods share one error policy: they rethrow CancellationException, turn IOException into
 * ConnectionError and turn other errors into ServiceError. The index-table methods keep an
 * IntArray in second, where -1 marks an empty slot, and a list of SpanEntry positions in first,
 * and they shift both together.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.SurfaceTexture

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk

import es.velvazo.features.tipcards.data.v1.DeviceStatusModel
import es.velvazo.features.tipcards.data.v1.GetTipcardModel

import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation whose behaviour depends on [kind]; [first] and [second]
 * hold whatever the selected behaviour works on.
 */
class CombinedHandler : ResponseConverter, ItemSource, ChunkReader, ResultCallback {
    /**
     * Fixed at construction; onSuccess and onFailure branch on it, and the byte-only constructor
     * uses it to choose the starting slot contents.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds whatever the chosen behaviour works on, such as an API, a registry, a byte buffer, a
     * list of providers or entries, or a storage key.
     */
    @JvmField
    var first: Any? = null

    /**
     * For the index-table methods this is the IntArray of slots, which stays null until
     * ensureCapacity allocates it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 5 gets two empty LinkedHashMaps, kind 16 leaves both slots null, kind 20 stores two
     * camera quirk lookups, and any other value puts a new TagStore in first.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            16 -> {}
            20 -> {
                first = QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                second = QuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java)
            }
            else -> first = TagStore()
        }
    }

    // Stores the two values in reverse order; the flag only selects this overload.
    constructor(second: Any?, first: Any?, reversed: Boolean, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Always kind 27, for formatTipcard: first holds the date formatter, and second holds the
     * country code used as the locale region.
     */
    constructor(labelFormatter: LabelFormatter?, dateFormatter: DateTextFormatter?, country: String) {
        kind = 27
        this.first = dateFormatter
        this.second = country
    }

    /**
     * Kind 18, for fetchBakery, which reads the tag from the handler in first and passes it to the
     * repository in second.
     */
    constructor(source: CombinedHandler?, repository: UuidRepository) {
        kind = 18
        this.first = source
        this.second = repository
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kind 28: first holds the API and second holds the country provider, which fetchStatus and
     * checkResponse read.
     */
    constructor(api: TipcardApi?, mapper: TipcardMapper?, countryProvider: CountryProvider?) {
        kind = 28
        this.first = api
        this.second = countryProvider
    }

    /**
     * Kind 23: first gets a HandlerAction that holds a reference to this handler.
     */
    constructor(runner: TaskRunner?) {
        kind = 23
        this.second = runner
        this.first = HandlerAction(this, 6)
    }

    /**
     * Kind 22: second is a fresh plain object that contains, peek and remove lock on, so their
     * registry accesses through this handler never overlap.
     */
    constructor(registry: TokenRegistry?) {
        kind = 22
        this.first = registry
        this.second = Any()
    }

    /**
     * Logs the interruption, disconnects the client in second, and schedules a Replicator to run
     * 3000 ms later; each call starts a new Timer and its thread.
     */
    fun error(connection: SseConnection, e: Exception) {
        AppLogger.log(
            "SSE connection: '%s' was interrupted by reason: %s",
            2,
            (connection.request as SseRequest).url,
            e
        )
        (second as SseClient).disconnect()
        Timer().schedule(Replicator(this, 2), 3000L)
    }

    /**
     * Decodes the body content with the format in first and the serializer in second; use closes
     * the body whether decoding returns or throws.
     */
    override fun decode(value: Any?): Any? {
        val body = value as HttpBody
        return body.use {
            (first as PayloadFormat).decode(body.content(), second as KSerializer<*>)
        }
    }

    /**
     * Kind 21 completes the completer in first with null and checks that the set succeeded; every
     * other kind treats the result as a surface result.
     */
    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            21 -> Checks.checkState(null, (first as ResultCompleter).set(null))
            else -> {
                // A result code of 3 fails this check with the provided-twice message; any other
                // code goes on to release the texture.
                Checks.checkState(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    (result as SurfaceResult).code != 3
                )
                LogUtil.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (first as SurfaceTexture).release()
                // After the texture in first is released, the controller reached through the
                // reference in second has its detached-texture field cleared if it was set.
                val controller = (second as ViewReference).target as TextureViewController
                if (controller.detachedTexture != null) {
                    controller.detachedTexture = null
                }
            }
        }
    }

    /**
     * For kind 21, an AbortException cancels the future in second without interrupting it, and any
     * other error still completes first with null. Every other kind rethrows the error wrapped in
     * IllegalStateException.
     */
    override fun onFailure(error: Throwable) {
        when (kind.toInt()) {
            21 -> if (error is AbortException) {
                Checks.checkState(null, (second as PendingFuture).cancel(false))
            } else {
                Checks.checkState(null, (first as ResultCompleter).set(null))
            }
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
        }
    }

    /**
     * Returns the shared empty list when there are no providers and the single provider's items as
     * they are when there is one. Otherwise it returns an unmodifiable concatenation in list
     * order, e.g. [a] and [b, c] give [a, b, c].
     */
    override fun collectItems(): Collection<*> {
        val list = first as ArrayList<*>
        if (list.isEmpty()) {
            return Collections.EMPTY_LIST
        }
        (second as ItemGroup).owner
        if (list.size == 1) {
            return (list[0] as ItemProvider).items()
        }
        val arrayList = ArrayList<Any?>()
        for (provider in list) {
            arrayList.addAll((provider as ItemProvider).items())
        }
        return Collections.unmodifiableList(arrayList)
    }

    /**
     * Reads length bytes into the buffer in first at the offset held in second[0], then advances
     * that offset so the next call appends after it. The source is closed even if the read throws,
     * and in that case the offset is left unchanged.
     */
    override fun readInto(source: ChunkSource, length: Int) {
        val offset = second as IntArray
        try {
            source.read(first as ByteArray, offset[0], length)
            offset[0] += length
        } finally {
            source.close()
        }
    }

    /**
     * Sets every slot to -1 and drops the entry list; the table keeps its size.
     */
    fun clear() {
        val table = second as IntArray?
        table?.fill(-1)
        first = null
    }

    fun contains(key: WorkId): Boolean =
        synchronized(second!!) { (first as TokenRegistry).tokens.containsKey(key) }

    /**
     * Makes sure the table holds index. A missing table is created with max(index, 10) + 1 slots,
     * all set to -1. An existing table is doubled until it exceeds index, e.g. size 11 with index
     * 30 grows to 22, then 44.
     */
    fun ensureCapacity(index: Int) {
        val table = second as IntArray?
        if (table == null) {
            val intArray = IntArray(Math.max(index, 10) + 1)
            second = intArray
            intArray.fill(-1)
            return
        }
        if (index >= table.size) {
            var size = table.size

            while (size <= index) {
                size *= 2
            }

            val intArray2 = IntArray(size)
            second = intArray2
            // Old slots are copied across, and only the added tail is set to -1.
            System.arraycopy(table, 0, intArray2, 0, table.size)

            intArray2.fill(-1, table.size, intArray2.size)
        }
    }

    /**
     * Reads the current value from the config source in first; fetchBakery calls this on the
     * handler it holds.
     */
    fun getTag(): String = (first as ConfigSource).current().entry().value

    suspend fun fetchList(page: Int, path: String): Result<Any?> {
        // runCatching also catches CancellationException, so the next check rethrows it to keep
        // coroutine cancellation working.
        var response = runCatching { (first as ListApi).fetch(path, page) }
        val throwable = response.exceptionOrNull()
        if (throwable != null && throwable is CancellationException) {
            throw throwable
        }
        val errorFallback = response.exceptionOrNull()
        if (errorFallback != null) {
            // An IOException becomes a ConnectionError, and every other error becomes a
            // ServiceError.
            response = when (errorFallback) {
                is IOException -> Result.failure(ConnectionError(null, errorFallback))
                is HttpFailure -> Result.failure(ServiceError(null, errorFallback))
                else -> Result.failure(ServiceError(null, errorFallback))
            }
        }

        val failure = response.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        // A null body or a mapping failure by the mapper in second also ends as a ServiceError.
        var mapped = runCatching {
            val body = response.getOrThrow().body!!
            (second as ListMapper).map(body as List<*>)
        }
        if (mapped.isFailure) {
            mapped = Result.failure(ServiceError(null, mapped.exceptionOrNull()!!))
        }
        return mapped
    }

    /**
     * Follows the same error policy as fetchList. The flags are sent as the strings "true" or
     * "false", the country comes from second, and the body goes through TipcardMapper.map.
     */
    suspend fun fetchStatus(firstFlag: Boolean, token: String, secondFlag: Boolean): Result<Any?> {
        var response = runCatching {
            val api = first as TipcardApi
            val country = (second as CountryProvider).current()
            api.getTipcard(country, firstFlag.toString(), token, secondFlag.toString())
        }
        val throwable = response.exceptionOrNull()
        if (throwable != null && throwable is CancellationException) {
            throw throwable
        }
        val errorFallback = response.exceptionOrNull()
        if (errorFallback != null) {
            response = when (errorFallback) {
                is IOException -> Result.failure(ConnectionError(null, errorFallback))
                is HttpFailure -> Result.failure(ServiceError(null, errorFallback))
                else -> Result.failure(ServiceError(null, errorFallback))
            }
        }

        val failure = response.exceptionOrNull()
        if (failure != null) {
            return Result.failure(failure)
        }
        var mapped = runCatching {
            val body = response.getOrThrow().body!!
            TipcardMapper.map(body as GetTipcardModel)
        }
        if (mapped.isFailure) {
            mapped = Result.failure(ServiceError(null, mapped.exceptionOrNull()!!))
        }
        return mapped
    }

    /**
     * A response with a non-success status becomes a ServiceError that names the code, e.g. 503
     * gives "Unexpected response status code 503"; a successful status gives Result.success(Unit).
     */
    suspend fun fetchDeviceStatus(status: String, detail: String, token: String): Result<Unit> {
        val response = runCatching {
            (first as TipcardApi).sendDeviceStatus(DeviceStatusModel(status, detail), token)
        }
        val throwable = response.exceptionOrNull()
        if (throwable != null && throwable is CancellationException) {
            throw throwable
        }
        val error = response.exceptionOrNull()
        return if (error == null) {
            val result = response.getOrThrow()
            if (result.raw.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(ServiceError("Unexpected response status code ${result.raw.code}", null))
            }
        } else if (error is IOException) {
            Result.failure(ConnectionError(null, error))
        } else if (error is HttpFailure) {
            Result.failure(ServiceError(null, error))
        } else {
            if (error is CancellationException) {
                throw error
            }
            Result.failure(ServiceError(null, error))
        }
    }

    /**
     * Uses the same outcome rules as fetchDeviceStatus and sends the country from second to the
     * check call on first.
     */
    suspend fun checkResponse(): Result<Unit> {
        val response = runCatching {
            (first as TipcardApi).check((second as CountryProvider).current())
        }
        val throwable = response.exceptionOrNull()
        if (throwable != null && throwable is CancellationException) {
            throw throwable
        }
        val error = response.exceptionOrNull()
        return if (error == null) {
            val result = response.getOrThrow()
            if (result.raw.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(ServiceError("Unexpected response status code ${result.raw.code}", null))
            }
        } else if (error is IOException) {
            Result.failure(ConnectionError(null, error))
        } else if (error is HttpFailure) {
            Result.failure(ServiceError(null, error))
        } else {
            if (error is CancellationException) {
                throw error
            }
            Result.failure(ServiceError(null, error))
        }
    }

    fun formatTipcard(ticket: Ticket): TicketSummary {
        // The locale combines the ticket language with the country code held in second.
        val locale = Locale(ticket.language, second as String)
        val value = ticket.code.value
        // The first two characters of the code are dropped, and a code shorter than two characters
        // gives an empty string.
        val code = if (value.length >= 2) value.substring(2) else ""
        val label = LabelFormatter.combine(ticket.title, ticket.zone)
        val formatter = first as DateTextFormatter
        val date = ticket.date
        return TicketSummary(
            code,
            16,
            label,
            formatter.dateText(date, locale),
            formatter.timeText(date, locale),
            null
        )
    }

    fun peek(key: WorkId) = synchronized(second!!) { (first as TokenRegistry).tokenFor(key) }

    fun remove(key: WorkId) = synchronized(second!!) { (first as TokenRegistry).remove(key) }

    /**
     * Sends the subject, the id from second and the message through first, and looks only at the
     * failure type: no error gives SubmitSuccess, ConnectionError gives SubmitConnectionError, and
     * anything else gives SubmitError.
     */
    suspend fun submitFeedback(message: String, subject: String) =
        when ((first as FeedbackApi).send(subject, (second as IdProvider).id(), message).exceptionOrNull()) {
            null -> SubmitSuccess
            is ConnectionError -> SubmitConnectionError
            else -> SubmitError
        }

    /**
     * Removes count slots at startIndex by shifting later slots left and setting the vacated tail
     * to -1. Entries positioned in [startIndex, startIndex + count) are removed, and later ones
     * move back by count, e.g. deleting 2 at 3 drops an entry at 4 and moves one at 7 to 5.
     * Nothing happens without a table or when startIndex is past its end.
     */
    fun deleteRange(startIndex: Int, count: Int) {
        val table = second as IntArray?
        if (table != null && startIndex < table.size) {
            val n = startIndex + count
            // Growing the table first keeps the copy range inside it when the deleted span reaches
            // past the end.
            ensureCapacity(n)
            val grown = second as IntArray
            System.arraycopy(grown, n, grown, startIndex, grown.size - startIndex - count)

            val cleared = second as IntArray
            cleared.fill(-1, cleared.size - count, cleared.size)
            val items = first as ArrayList<*>?
            if (items != null) {
                // Walks backwards so that removeAt never shifts an entry that is still to be
                // visited.
                for (n2 in items.size - 1 downTo 0) {
                    val entry = (first as ArrayList<*>)[n2] as SpanEntry
                    val position = entry.position

                    if (position >= startIndex) {
                        if (position < n) {
                            (first as ArrayList<*>).removeAt(n2)
                        } else {
                            entry.position = position - count
                        }
                    }
                }
            }
        }
    }

    suspend fun fetchBakery(id: UUID) =
        (second as UuidRepository).fetch((first as CombinedHandler).getTag(), id)

    /**
     * Opens count slots set to -1 at startIndex by shifting slots right, and the last count slots
     * fall off the end. Entries at or after startIndex move forward by count, e.g. inserting 3 at
     * 2 moves an entry at 5 to 8.
     */
    fun insertGap(startIndex: Int, count: Int) {
        val table = second as IntArray?
        if (table != null && startIndex < table.size) {
            val n = startIndex + count
            ensureCapacity(n)
            val grown = second as IntArray
            System.arraycopy(grown, startIndex, grown, n, grown.size - startIndex - count)

            (second as IntArray).fill(-1, startIndex, n)
            val items = first as ArrayList<*>?
            if (items != null) {
                for (n2 in items.size - 1 downTo 0) {
                    val entry = (first as ArrayList<*>)[n2] as SpanEntry
                    val position = entry.position

                    if (position >= startIndex) {
                        entry.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Ignores a null entry, an entry with empty content and a null value; otherwise it stores into
     * the TagStore in first.
     */
    fun put(entry: TagEntry?, value: String?) {
        if (entry != null && !entry.content.isEmpty() && value != null) {
            (first as TagStore).put(entry, value)
        }
    }

    fun read(template: JsonStorable): JsonStorable? {
        // first is the preferences key; a missing key returns null before any parsing.
        val string = (second as SharedPreferences).getString(first as String, null) ?: return null
        // Malformed JSON is logged and also yields null, so callers cannot tell it apart from a
        // missing key.
        return try {
            template.fromJson(JSONObject(string)) as JsonStorable
        } catch (e: JSONException) {
            AppLogger.log("Read storage is failed for class: %s", 2, template.javaClass.name)
            null
        }
    }

    /**
     * Stores under the same key that read uses. apply writes to disk asynchronously, and a
     * JSONException from toJson is logged while nothing is stored.
     */
    fun write(item: JsonStorable) {
        try {
            val json = item.toJson()
            (second as SharedPreferences).edit().putString(first as String, json.toString()).apply()
        } catch (e: JSONException) {
            AppLogger.log("Update storage is failed for class: %s", 2, item.javaClass.name)
        }
    }

    companion object {
        @JvmStatic
        fun resolveConsent(state: GrantState, fallback: ConsentState?): ConsentState? = when (state) {
            GrantState.GRANTED -> ConsentState.GRANTED
            GrantState.REJECTED -> ConsentState.REJECTED
            GrantState.UNKNOWN -> fallback
        }
    }
}

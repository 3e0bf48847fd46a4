/*
 * One class serves many unrelated jobs, and the constructor that builds an instance decides the
 * job by setting kind and what source and extra hold. Most methods cast source and extra straight
 * to the types their own constructor stored. Calling a method on an instance built by a different
 * constructor ends in a ClassCastException instead of a kind check. Only toString and
 * dispatchRequest branch on kind. The hex decoder (kind 27), row table (kind 2), span matcher,
 * extractor factory and the repository calls share no state beyond these two fields.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import java.lang.reflect.Constructor
import java.net.URLEncoder
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow

class GenericWrapper : TextMatcher, Wrapper, Listener2 {
    /**
     * The tag set by each constructor. toString uses 2 and dispatchRequest uses 15 and 16; the
     * other methods ignore it.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var source: Any? = null

    @JvmField
    var extra: Any? = null

    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            27.toByte() -> {
                // Lookup table from ASCII code to nibble value; -1 marks characters that are not hex digits
                val digits = byteArrayOf(0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37, 0x38, 0x39, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66)
                // decodeHex reads only extra; the digit codes kept in source go unused by the
                // shown methods.
                source = digits
                // Any of the 128 slots that no digit fills stays -1, so decodeHex sees it as an
                // invalid character.
                val table = ByteArray(128) { -1 }
                for (i in digits.indices) {
                    table[digits[i].toInt()] = i.toByte()
                }
                // Codes 0x41 to 0x46 copy the entries of 0x61 to 0x66, so both letter cases decode
                // to the same nibble.
                table[0x41] = table[0x61]
                table[0x42] = table[0x62]
                table[0x43] = table[0x63]
                table[0x44] = table[0x64]
                table[0x45] = table[0x65]
                table[0x46] = table[0x66]
                extra = table
            }
        }
    }

    /**
     * Stores source and extra as given, with no check that they fit the methods later called for
     * this kind.
     */
    constructor(source: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.extra = extra
    }

    constructor(source: String, extra: () -> Unit) {
        this.kind = 29
        this.source = source
        this.extra = extra
    }

    constructor(source: SendToPickerUseCase, extra: Fetcher) {
        this.kind = 18
        this.source = source
        this.extra = extra
    }

    constructor(source: ListSource) {
        this.kind = 26
        this.source = source
        // Starts with a wrapped ItemsState holding false and an empty list, before the source
        // supplies anything.
        this.extra = ComposeScreens2.wrapOptional(ItemsState(false, EmptyItemList))
    }

    constructor(bounds: RowBounds) {
        this.kind = 2
        // Copies the bounds and makes one slot per row, counting both ends. For example, minRow 5
        // and maxRow 9 give 5 slots, indexed 0 to 4.
        this.source = RowBounds(bounds)
        val length = bounds.maxRow - bounds.minRow + 1
        this.extra = arrayOfNulls<CodeEntry>(length)
    }

    constructor(context: Context) {
        this.kind = 3
        this.source = context
        this.extra = null
    }

    constructor(config: ExtraConfig) {
        this.kind = 12
        this.extra = config
    }

    /**
     * The argument order is swapped when stored: holder goes into extra and edge into source, and
     * onFailure and onSuccess read them back that way.
     */
    constructor(holder: FlowHolder, edge: SurfaceEdgeSpec) {
        this.kind = 5
        this.extra = holder
        this.source = edge
    }

    constructor(descriptor: NativeDescriptor) {
        this.kind = 0
        this.source = descriptor
        // The flag starts false and becomes true once the extension class turns out to be missing,
        // which switches createExtractor off for good.
        this.extra = AtomicBoolean(false)
    }

    override fun getResult(): Any? {
        return this.source as Spannable2?
    }

    /**
     * Wraps the source's fetcher in a UriListBase together with the list kept in extra.
     * createWrapper does the same without the params.
     */
    override fun wrapSource(params: MediaItemBundle, context: UriTrackingResult): UriFetcher {
        val sourceWrapper = (this.source as Wrapper).wrapSource(params, context)
        return UriListBase(sourceWrapper, this.extra as List<*>, 12)
    }

    /**
     * Decodes the first length characters of hex, two characters per byte. For example, a length
     * of 6 yields 3 bytes and the rest of the string is ignored. An odd length, or a length longer
     * than hex, is rejected before any byte is read.
     */
    fun decodeHex(length: Int, hex: String): ByteArray? {
        val table = this.extra as ByteArray
        if (length < 0 || hex.length - length < 0) throw IndexOutOfBoundsException("invalid offset and/or length specified")
        if ((length and 1) != 0) throw IllegalArgumentException("a hexadecimal encoding must have an even number of characters")

        val resultLength = length ushr 1
        val result = ByteArray(resultLength)
        var pos = 0
        for (i in 0 until resultLength) {
            val hi = table[hex[pos++].code].toInt()
            val lo = table[hex[pos++].code].toInt()
            // A -1 entry in either half makes the combined value negative (-16 or lo, or anything
            // or -1), so one check catches both.
            val b = hi shl 4 or lo
            if (b < 0) throw IllegalArgumentException("invalid characters encountered in Hex string")
            result[i] = b.toByte()
        }
        return result
    }

    override fun createWrapper(): UriFetcher {
        val sourceWrapper = (this.source as Wrapper).createWrapper()
        return UriListBase(sourceWrapper, this.extra as List<*>, 12)
    }

    override fun matches(text: CharSequence, start: Int, end: Int, codepointTable: CodepointTable): Boolean {
        // When flag bit 4 is set, the method reports a match and adds no span.
        if ((codepointTable.flags and 4) > 0) return true

        if (this.source as Spannable2? == null) {
            // Wraps text itself when it is already Spannable, otherwise a SpannableString copy.
            // Later calls keep adding spans to this same object.
            val spannableString = if (text is Spannable) text else SpannableString(text)
            this.source = Spannable2(spannableString)
        }

        // The span creator must be present even though the span is built directly
        this.extra as SpanCreator

        val spanTable = RasterizedEmojiSpan(codepointTable)
        val spannable = this.source as Spannable2
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join
        // the span.
        spannable.setSpan(spanTable, start, end, 33)
        return true
    }

    /**
     * Returns without change when no legal terms are loaded. Otherwise it adds the country to the
     * stored preference set when dismissed is true, or to the session's in-memory list when
     * dismissed is false.
     */
    fun updateBannerDismissed(dismissed: Boolean) {
        val holder = this.extra as Holder
        val terms = holder.model.termsFlow.value as LegalTerms? ?: return
        val countryId = terms.countryId

        val stateHolder = this.source as SuggestionStateHolder
        val prefs = stateHolder.storage.preferences
        if (dismissed) {
            val newSet = SetOperationsKt.plusElement(prefs.getStringSetPref("frederix_expired_country_terms_banner_dismissed", EmptyStringSet), countryId)
            prefs.putValue(newSet, "frederix_expired_country_terms_banner_dismissed")
        } else {
            val listHolder = stateHolder.session
            val newList = SetOperationsKt.plusElement(listHolder.dismissedIds, countryId)
            listHolder.dismissedIds = newList
        }
    }

    suspend fun loadSection(section: NavigationTab2): Result<String> {
        val repo = this.source as AppRepository
        return when (section) {
            NavigationTab2.BOTTOM_BAR -> repo.fetchBottomBarConfig()
            NavigationTab2.BUSINESS_MODEL -> repo.fetchBusinessModelConfig()
        }
    }

    /**
     * Looks at the slot for position first, then alternates below and above up to 4 rows away,
     * lower side first. For example, with minRow 5 and position 10 it tries index 5, then 4, 6, 3,
     * 7 and so on. position itself must fall inside the bounds, or table[index] throws.
     */
    fun findNearestEntry(position: Int): CodeEntry? {
        val table = this.extra as Array<CodeEntry?>
        val index = toIndex(position)
        val entry = table[index]
        if (entry != null) return entry

        for (delta in 1..4) {
            var lowerIndex = toIndex(position) - delta
            if (lowerIndex >= 0) {
                val found = table[lowerIndex]
                if (found != null) return found
            }
            var upperIndex = toIndex(position) + delta
            if (upperIndex < table.size) {
                val found = table[upperIndex]
                if (found != null) return found
            }
        }
        return null
    }

    fun getEnvironment(): Environment3? {
        val holder = this.extra as EnvironmentConfig
        // A non-switchable config always answers PRO. A switchable one takes the stored name
        // upper-cased, and a missing or unmatched name makes valueOf throw, which turns into null.
        if (holder.switchable) {
            val prefs = this.source as PrefsHolder
            val name = prefs.preferences.getString("environment_selected", "")
            return try {
                Environment3.valueOf(name.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                null
            }
        }
        return Environment3.PRO
    }

    fun createExtractor(vararg args: Any?): Extractor? {
        val notifiedMissing = this.extra as AtomicBoolean
        var constructor: Constructor<*>? = null
        // Locking on the flag lets only one thread look up the constructor at a time. Once a
        // ClassNotFoundException sets the flag, later calls skip the lookup and return null.
        synchronized(notifiedMissing) {
            if (!(this.extra as AtomicBoolean).get()) {
                try {
                    // The lookup runs again on every call while the flag is false; the constructor
                    // is not cached.
                    constructor = (this.source as NativeDescriptor).findConstructor()
                } catch (e: ClassNotFoundException) {
                    (this.extra as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        if (constructor == null) return null
        // Failures while constructing are reported and become null, while lookup failures other
        // than a missing class are rethrown wrapped.
        return try {
            constructor!!.newInstance(*args) as Extractor
        } catch (e: Exception) {
            ErrorReporter.report("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * Keeps, in their sorted order, the filtered items whose key maps to one of the given codes.
     */
    fun filterByCodes(codes: MutableList<String>): ArrayList<Any?> {
        val allItems = getFilteredItems()
        val result = ArrayList<Any?>()
        for (item in allItems) {
            val display = KeyCodes.codeOf((item as Item).key)
            if (codes.contains(display)) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Keeps only the selected entries whose key appears in the value set, unwraps them to Item and
     * sorts them with ModelTypeComparator. An empty selection returns the shared empty list at
     * once.
     */
    fun getFilteredItems(): List<Any?> {
        val selected = this.extra as Set<*>
        if (selected.isEmpty()) return EmptyItemList

        val valueSet = this.source as ValueSet
        val matched = ArrayList<Any?>()
        for (item in selected) {
            val wrapped = item as Item2
            if (valueSet.values.contains(wrapped.toItem().key)) {
                matched.add(item)
            }
        }
        val items = ArrayList<Item>(IterableUtils.sizeOrDefault(matched, 10))
        for (wrapped in matched) {
            wrapped as Item2
            items.add(wrapped.toItem())
        }
        return items.sortedWith(ModelTypeComparator)
    }

    override fun toString(): String {
        when (this.kind) {
            2.toByte() -> {
                // For kind 2, prints one line per slot: an empty slot shows only its index, and a
                // filled one shows the row number and value. For example, an entry at slot 1 with
                // row 6 and value 42 prints as "  1:   6| 42".
                Formatter().use { formatter ->
                    val entries = this.extra as Array<CodeEntry?>
                    var idx = 0
                    for (entry in entries) {
                        if (entry == null) {
                            formatter.format("%3d:    |   %n", idx)
                        } else {
                            formatter.format("%3d: %3d|%3d%n", idx, entry.rowNumber, entry.value)
                        }
                        idx++
                    }
                    return formatter.toString()
                }
            }
            else -> return super.toString()
        }
    }

    /**
     * Turns a row number into a slot index by subtracting minRow, with no range check.
     */
    fun toIndex(keyAt: Int): Int {
        val box = this.source as RowBounds
        return keyAt - box.minRow
    }

    fun observeItems(): Flow {
        val fetcher = this.extra as Fetcher
        val bundle = this.source as SendToPickerUseCase
        // Takes the bundle's primary value and a fresh token, then builds the flow on the
        // fetcher's dispatcher.
        val buffer = bundle.primaryValue()
        val token = (bundle.tokenHolder as TokenHolder).provider().token()
        return FlowBuilders.create(DataFlow(fetcher.dispatcher, fetcher, buffer, token, 3))
    }

    suspend fun fetchUpdateStatus(): LegalTermsStatus {
        // A failed version check returns OK right away and leaves the stored tip-card flag
        // untouched.
        val status = (this.source as Status).checkVersion().getOrElse { return LegalTermsStatus.OK }
        val store = this.extra as PrefsStore
        // The tip-card flag is set true only for an optional new version, and every other status
        // writes false.
        store.putValue(status == UpdateStatus2.NewOptionalVersion, "must_show_optional_update_tipcard")
        return when (status) {
            UpdateStatus2.OK, UpdateStatus2.NewOptionalVersion -> LegalTermsStatus.OK
            UpdateStatus2.NewMandatoryVersion -> LegalTermsStatus.NewMandatoryVersion
            UpdateStatus2.NewLegalTerms -> LegalTermsStatus.NewLegalTerms
        }
    }

    override fun onFailure(error: Throwable) {
        val holder = this.source as SurfaceEdgeSpec
        val kind = holder.targets
        // With target 2, a cancellation is logged only at debug level. Any other failure is logged
        // as a warning naming the target.
        if (kind == 2 && error is CancellationException) {
            CloseableUtils.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
            return
        }
        val target = VideoUseCaseCheck.nameOf(kind)
        CloseableUtils.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: $target", error)
    }

    override fun onSuccess(value: Any?) {
        val data = value as OutputSurface
        val holder = this.extra as FlowHolder
        val listener = holder.processor as Listener
        // Passes each delivered surface straight to the processor's listener.
        listener.onOutput(data)
    }

    suspend fun awaitValue(id: Int): Any? {
        val repo = this.extra as OptionRepository
        val handler = (this.source as SessionProvider).sessionId()
        // The refresh must finish before value is read, so the caller sees the state after this
        // refresh.
        repo.refresh(id, handler)
        return repo.value
    }

    suspend fun getEncodedRecipesUrl(section: NavigationTab2): String {
        // When loading the section fails, the URL falls back to the resolved string resource. A
        // URL without "://" is returned unencoded.
        val url = loadSection(section).getOrElse {
            val strings = this.extra as StringResolver
            strings.resolve("businessmodels_home_recipesurl")
        }
        if (!url.contains("://")) return url

        val pathStart = UrlUtils.pathStartIndex(url)
        var result = url
        if (pathStart != null) {
            val base = url.substring(0, pathStart)
            val path = url.substring(pathStart)
            val encodedPath = if (!path.contains("://")) {
                // The path is encoded first, then URL-encoded. After that the whole string is
                // URL-encoded again, so a "%20" from the first pass comes out as "%2520".
                UrlUtils.encodePath(path)
            } else path
            val encoded = URLEncoder.encode(encodedPath, UrlUtils.charsetName)
            result = base + encoded.replace("+", "%20")
        }
        val encodedResult = URLEncoder.encode(result, UrlUtils.charsetName)
        // URLEncoder turns spaces into "+", and this swaps them for "%20" to match path-style
        // encoding.
        return encodedResult.replace("+", "%20")
    }

    suspend fun loadToken(): Result<Any?> {
        val holder = this.extra as SessionProvider
        val token = holder.session()
        val repo = this.source as Feedback
        return repo.fetch(token)
    }

    suspend fun dispatchRequest(input: String): Result<Any?> {
        // Kinds 15 and 16 pair different handler and session types, and every other kind falls
        // back to the Feedback query with a ConfigHolder13 session.
        when (this.kind) {
            15.toByte() -> {
                val handler = this.source as DetailState
                val holder = this.extra as SessionProvider
                val token = holder.session()
                return handler.load(token, input)
            }
            16.toByte() -> {
                val handler = this.source as RequestHandler4
                val holder = this.extra as SessionProvider2
                val token = holder.currentId()
                return handler.request(token, input)
            }
            else -> {
                val handler = this.source as Feedback
                val holder = this.extra as ConfigHolder13
                val token = holder.provider.session()
                return handler.query(token, input)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun describeEntry(wrapper: GenericWrapper, type: RequestKind, query: String): Result<String> {
            val repo = wrapper.source as AppRepository
            val session = (wrapper.extra as SessionProvider).session()
            val result = repo.fetchEntry(session, type.name.lowercase(Locale.ROOT), query)
            return result.map { "${it.label} ${it.value}" }
        }
    }
}

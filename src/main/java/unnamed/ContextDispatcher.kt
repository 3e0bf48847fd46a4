/*
 * Serves several interface roles from one class, and the byte variant chooses which behaviour a
 * shared method follows: selection bounds for variants 24 to 27 plus a fallback, request wrappers
 * for 19 and 20, and the SDK ready callback for 13. The secondary constructor ignores its marker
 * and fixes the variant at 29, which reaches the else branch of every one of those when-blocks.
 * The companion holds helpers that build a message and throw, so they never return normally. apply
 * reads the stored transport contexts from a database into a list.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReceiver

class ContextDispatcher(
    @JvmField val variant: Byte
) : Querying, SFMCSdkReadyListener, NSearchNode, OperatorSwizzler, InputValueHandler, AbstractFormatter5 {

    constructor(marker: DispatchMarker) : this(29.toByte())

    /**
     * Each helper throws on every call, so a call can end a branch. The prefix or builder always
     * comes first in the message, and the values follow directly after it unless the helper
     * inserts its own text.
     */
    companion object {
        @JvmStatic
        fun throwUnsupportedOperation() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun throwStateWithInt(value: Int, prefix: String) {
            throw IllegalStateException(StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun throwUnexpectedValue(expected: Any?, key: Int, keySuffix: Any?, actual: Any?) {
            throw IllegalStateException("Expected $expected for key: $key$keySuffix$actual instead.")
        }

        @JvmStatic
        fun throwStateWithCause(first: Any?, second: Any?, third: Any?, cause: Throwable?) {
            throw IllegalStateException("$first$second$third", cause)
        }

        @JvmStatic
        fun throwStateWithSuffix(value: Any?, prefix: String) {
            throw IllegalStateException(StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun throwJsIllegalArgument(message: String) {
            throw JSApplicationIllegalArgumentException(message)
        }

        @JvmStatic
        fun throwStateWithTwo(prefix: String, first: Any?, second: Any?) {
            throw IllegalStateException(StringBuilder(prefix).append(first).append(second).toString())
        }

        @JvmStatic
        fun throwIllegalArgumentWithFour(prefix: String, first: Any?, second: Any?, third: Any?, fourth: Any?) {
            throw IllegalArgumentException(
                StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString()
            )
        }

        // Appends to the caller's builder before throwing, so the builder is changed and holds the
        // full message afterwards.
        @JvmStatic
        fun throwStateFromBuilder(builder: StringBuilder, value: Any?) {
            builder.append(value)
            throw IllegalStateException(builder.toString())
        }

        @JvmStatic
        fun throwStateFromCause(cause: Throwable?) {
            throw IllegalStateException(cause)
        }

        @JvmStatic
        fun throwIllegalArgument() {
            throw IllegalArgumentException()
        }

        // Adds a single quote after the value only, so prefix "got '" and value x give "got 'x'".
        @JvmStatic
        fun throwStateQuoted(value: Any?, prefix: String) {
            throw IllegalStateException(StringBuilder(prefix).append(value).append('\'').toString())
        }

        @JvmStatic
        @Throws(FailureException::class)
        fun throwFailure(message: String) {
            throw FailureException(message)
        }

        @JvmStatic
        fun throwVariantFailure(prefix: String, first: Any?, second: Any?) {
            throw VariantException(9.toByte(), StringBuilder(prefix).append(first).append(second).toString(), false)
        }

        // Writes ", " and then the value into the caller's builder, so a builder holding "a" with
        // value b ends as "a, b".
        @JvmStatic
        fun throwStateWithSeparator(builder: StringBuilder, value: Any?) {
            builder.append(", ")
            builder.append(value)
            throw IllegalStateException(builder.toString())
        }
    }

    /**
     * Throws ClassCastException when supportedParameterSet holds a non-null value that is not a
     * String; null passes through as null.
     */
    override fun getResultValue(table: ContentValueTypeDescriptor): String? = table.supportedParameterSet as String?

    override fun accept(value: Any?) {
        (value as EmbeddedFileKeySingleVersion).resource.release()
    }

    /**
     * Expects a SQLiteDatabase. The join with events keeps only contexts that at least one event
     * points to, and distinct lists each of them once.
     */
    override fun apply(value: Any?): Any? {
        val cursor: Cursor = (value as SQLiteDatabase).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOf<String>()
        )
        val contexts: ArrayList<Any?>
        try {
            contexts = ArrayList()
            while (cursor.moveToNext()) {
                val builder = TransportContext.builder()
                builder.setBackendName(cursor.getString(1))
                builder.priority = PriorityMapper.valueOf(cursor.getInt(2))
                val extras = cursor.getString(3)
                // Extras are stored as Base64 text decoded with flag 0, and a null column gives
                // null extras. Malformed text makes decode throw, and the finally block still
                // closes the cursor.
                builder.extras = if (extras == null) null else Base64.decode(extras, 0)
                contexts.add(builder.buildRequest())
            }
        } finally {
            cursor.close()
        }
        return contexts
    }

    /**
     * Variant 24 builds a range from the source's start and end anchors, and 25 passes that same
     * range through adjustSelection. Variants 26 and 27 use selectionHandlesFor with different
     * finders, and every other variant updates the item's existing range.
     */
    fun buildBounds(item_info: ViewItem): SelectionRange {
        when (variant.toInt()) {
            24 -> {
                val source = item_info.source as DrawCanvas
                return SelectionRange(
                    source.anchorAt(source.start),
                    source.anchorAt(source.end),
                    item_info.handleState() == HandleState.CROSSED
                )
            }
            25 -> {
                val source = item_info.source as DrawCanvas
                return UiHelpers3.adjustSelection(
                    SelectionRange(
                        source.anchorAt(source.start),
                        source.anchorAt(source.end),
                        item_info.handleState() == HandleState.CROSSED
                    ),
                    item_info
                )
            }
            26 -> return UiHelpers3.selectionHandlesFor(item_info, SelectionBoundary.finder)
            27 -> return UiHelpers3.selectionHandlesFor(item_info, BlockBoundary.finder)
            else -> {
                // A missing range is built with the SelectionBoundary finder, which is the same
                // path variant 26 takes.
                var spec = item_info.range as SelectionRange?
                val source = item_info.source as DrawCanvas
                if (spec == null) {
                    spec = UiHelpers3.selectionHandlesFor(item_info, SelectionBoundary.finder)
                } else {
                    var previous = spec.endAnchor
                    var start = spec.startAnchor
                    val resolved: AnchorInfo
                    val end: AnchorInfo
                    // When reversed, the start anchor is re-resolved and previous is swapped to
                    // the old start, so the later check always compares the moved anchor with its
                    // own old value. Otherwise the end anchor is the one that moves.
                    if (item_info.reversed) {
                        resolved = UiHelpers3.resolveSelectionOffset(item_info, source, start)
                        end = previous
                        previous = start
                        start = resolved
                    } else {
                        resolved = UiHelpers3.resolveSelectionOffset(item_info, source, previous)
                        end = resolved
                    }
                    // Only rebuild the range when the moved anchor changed.
                    if (resolved != previous) {
                        // A COLLAPSED selection also counts as crossed when its start lies past
                        // its end: start offset 8 and end offset 3 give true, while 3 and 8 give
                        // false.
                        val crossed = item_info.handleState() == HandleState.CROSSED ||
                            (item_info.handleState() == HandleState.COLLAPSED && start.offset > end.offset)
                        spec = UiHelpers3.adjustSelection(SelectionRange(start, end, crossed), item_info)
                    }
                }
                // When the moved anchor resolves to the same value, the original range object is
                // returned unchanged.
                return spec
            }
        }
    }

    /**
     * Variant 19 gives ImmediateDispatch, 20 gives DeferredDispatch, and any other variant,
     * including 29 from the marker constructor, gives DelayedDispatch.
     */
    override fun createRequestWrapper(jsonTplText: InputData, options: DispatchConfig, form_data: FormFooter): EmailOptions {
        return when (variant.toInt()) {
            19 -> ImmediateDispatch(jsonTplText, form_data)
            20 -> DeferredDispatch(jsonTplText, form_data)
            else -> DelayedDispatch(jsonTplText, form_data)
        }
    }

    /**
     * Returns the input unchanged, so 2.5 gives 2.5.
     */
    override fun applyAsDouble(value: Double): Double {
        return value
    }

    /**
     * Variant 13 passes the SDK to SFMCSdkReceiver.a, and every other variant passes it to
     * SFMCSdkReceiver.b.
     */
    override fun ready(sdk: SFMCSdk) {
        when (variant.toInt()) {
            13 -> SFMCSdkReceiver.a(sdk)
            else -> SFMCSdkReceiver.b(sdk)
        }
    }
}

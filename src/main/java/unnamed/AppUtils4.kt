/*
 * Collects unrelated helpers and Compose UI functions in one abstract class and its companion. The
 * class part maps a global index into an interval list to get keys and content types, and performs
 * lock-based compare-and-set on a future's listener, value and waiter fields. The companion stores
 * app locales in an XML file under a shared lock, updates a translation cache under its own lock,
 * and offers overflow-aware long arithmetic, integer parsing and drawable-to-bitmap conversion. It
 * also emits composables for level bars, an invite sheet, an offer card, category chips and a star
 * rating, each opening a restart group, folding argument changes into a dirty mask, running or
 * skipping its body, then registering a restart lambda.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.Xml
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.math.RoundingMode
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.EmptyCoroutineContext
import org.xmlpull.v1.XmlPullParserException

/**
 * Subclasses supply the interval list. The two lookup methods translate a global index into it,
 * and the three compare-and-set methods synchronize on the FutureState they are given.
 */
abstract class AppUtils4 {

    /**
     * Must return intervals covering every index later passed to getContentType or getKey; each
     * interval's startIndex is subtracted from the index to get the position inside it.
     */
    abstract fun getIntervals(): IntervalListRef

    /**
     * Finds the interval holding index and asks that interval's type function for the local
     * position. Example: with intervals starting at 0 and 3, index 5 falls in the second interval
     * and the type function receives 2. The result may be null.
     */
    fun getContentType(index: Int): Any? {
        val interval = this.getIntervals().get(index)
        val localIndex = index - interval.startIndex
        return interval.value.getType().invoke(localIndex)
    }

    /**
     * Uses the same interval lookup, but the key function is optional and may itself return null.
     * In both cases a DefaultLazyKey built from the global index, not the local one, is returned
     * instead.
     */
    fun getKey(index: Int): Any {
        val interval = this.getIntervals().get(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.getKey()
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return DefaultLazyKey(index)
    }

    /**
     * Writes the field directly with no lock; only the compareAndSet methods below synchronize on
     * the FutureState.
     */
    fun setWaiterNext(waiter: WaiterNode, next: WaiterNode?) {
        waiter.next = next
    }

    fun setWaiterThread(waiter: WaiterNode, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * Emulates an atomic compare-and-set with the FutureState monitor. The swap happens only when
     * the current listeners are the very same object as expected, compared by identity, not
     * equals. Example: if another thread replaced the head after the caller read it, the check
     * fails, nothing is written and false is returned.
     */
    fun compareAndSetListeners(state: FutureState, expected: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(state) {
            if (state.listeners !== expected) {
                return false
            }
            state.listeners = update
        }
        return true
    }

    /**
     * Same identity test and swap for the value field. Because the test is !==, two equal but
     * distinct objects do not match, and an expected null matches only a field that is still null.
     */
    fun compareAndSetValue(state: FutureState, expected: Any?, update: Any?): Boolean {
        synchronized(state) {
            if (state.value !== expected) {
                return false
            }
            state.value = update
        }
        return true
    }

    /**
     * Same pattern for the waiter stack head. All three methods lock the same FutureState object,
     * so a swap of one field is also serialized against swaps of the other two fields on that
     * state.
     */
    fun compareAndSetWaiters(state: FutureState, expected: WaiterNode?, update: WaiterNode?): Boolean {
        synchronized(state) {
            if (state.waiters !== expected) {
                return false
            }
            state.waiters = update
        }
        return true
    }

    companion object {
        /**
         * Monitor shared by persistLocales and readLocales, so within this process a write and a
         * read of the locales file cannot interleave.
         */
        @JvmField
        val localesLock: Any = Any()

        /**
         * Four composable lambda holders created once when the companion initializes and then
         * shared by reference; each pairs the false flag and a fixed integer with a content
         * lambda, passed exactly as given.
         */
        @JvmField
        val contentLambda: ComposableLambda8 = ComposableLambda8(false, -661374400, ComposableContentLambda(25.toByte()))

        @JvmField
        val itemLambda: ComposableLambda8 = ComposableLambda8(false, 1444824504, ComposableItemLambda(14.toByte()))

        @JvmField
        val slotLambda: ComposableLambda8 = ComposableLambda8(false, -1414106193, ComposableSlotLambda3(8.toByte()))

        @JvmField
        val secondSlotLambda: ComposableLambda8 = ComposableLambda8(false, 1768424359, ComposableSlotLambda3(9.toByte()))

        /**
         * Pool handed to BitmapResourceRef.obtain by drawableToBitmap when the bitmap was not
         * drawn there, meaning it came from a BitmapDrawable or is null.
         */
        @JvmField
        val noRecycleBitmapPool: NoRecycleBitmapPool = NoRecycleBitmapPool(25.toByte())

        /**
         * Zero-length array shared by reference; being empty, it has no elements that a caller
         * could change.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf()

        /**
         * Reads the result of a future that must already be done. An InterruptedException from
         * get() is swallowed and the get retried, and the interrupt flag is set again before
         * returning or rethrowing, so the caller still sees the interrupt. Any other throwable
         * from get(), such as ExecutionException, propagates unchanged.
         */
        @Throws(ExecutionException::class)
        fun getDoneValue(future: Future<*>): Any? {
            if (future.isDone) {
                var interrupted = false
                while (true) {
                    val result: Any?
                    try {
                        result = future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        continue
                    } catch (th: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw th
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            }
            // A future that is not done is reported through Failures.illegalState with the future
            // in the message. The null return is reached only if that call returns.
            Failures.illegalState(LenientFormatter.format("Future was expected to be done: %s", future))
            return null
        }

        /**
         * Looks the drawable up through UiCompat. A null lookup is reported to
         * ArgumentErrors.invalid with the resource id in the message, and null is returned only if
         * that call returns.
         */
        fun getDrawableOrFail(resId: Int, context: Context): Drawable? {
            val drawable = UiCompat.getDrawable(resId, context)
            if (drawable != null) {
                return drawable
            }
            ArgumentErrors.invalid(SmallHelpers.prefixedInt(resId, "Invalid resource ID: "))
            return null
        }

        /** Follows the selected category down the tree; otherwise lists the nodes of this level. */
        fun flattenSelectedCategories(list: List<*>?): List<CategoryEntry>? {
            // Descends while a level contains a selected node: the first selected node at each
            // level is chosen and its children are examined next. At the first level with no
            // selection, each node there becomes a CategoryEntry of id and label, in list order.
            // Example: [A selected with children B and C, neither selected] yields entries for B
            // and C. An empty list skips the scan and yields an empty result.
            if (list == null || !list.isEmpty()) {
                val iterator = list!!.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as CategoryNode).isSelected) {
                        // Restarts from the head rather than reusing the node found above; both
                        // passes stop at the first selected node, so they pick the same one.
                        for (candidate in list) {
                            val node = candidate as CategoryNode
                            if (node.isSelected) {
                                return flattenSelectedCategories(node.children)
                            }
                        }
                        RuntimeErrors.noSuchElement("Collection contains no element matching the predicate.")
                        return null
                    }
                }
            }
            // sizeOrDefault supplies the initial capacity, with 10 as the fallback argument passed
            // to it.
            val entries = ArrayList<CategoryEntry>(IterableSizes.sizeOrDefault(list!!, 10))
            for (item in list) {
                val node = item as CategoryNode
                entries.add(CategoryEntry(node.id, node.label))
            }
            return entries
        }

        /**
         * Reads the getTextLayoutResult accessibility action from the node's config and calls its
         * callback with an empty list to fill. Only when the callback returns true is the first
         * collected TextLayoutData returned; a missing action, a null callback or a false result
         * gives null.
         */
        fun getTextLayoutResult(node: SemanticsNodeRef): TextLayoutData? {
            val results = ArrayList<TextLayoutData>()
            val key = SemanticsActionKeys.getTextLayoutResult
            val value = node.config.getOrNull(key)
            val action = value as AccessibilityActionRef?
            if (action != null) {
                @Suppress("UNCHECKED_CAST")
                val callback = action.action as Function1<Any?, Any?>?
                if (callback != null && callback.invoke(results) as Boolean) {
                    return results[0]
                }
            }
            return null
        }

        /**
         * Appends a CallbackModifierElement after the modifiers already in the chain.
         */
        fun thenCallback(modifier: Modifier, callback: ModifierCallback): Modifier {
            return modifier.then(CallbackModifierElement(callback))
        }

        /**
         * A done future is returned as is. Otherwise the CancellationShieldFuture gets the
         * original as its delegate before it is registered as a listener on the direct executor.
         * That order ensures the delegate field is already set if the original completes during
         * addListener and the listener runs at once.
         */
        fun shieldFromCancellation(future: ListenableFutureRef): ListenableFutureRef {
            if (future.isDone) {
                return future
            }
            val shielded = CancellationShieldFuture()
            shielded.delegate = future
            future.addListener(shielded, DirectExecutor.INSTANCE)
            return shielded
        }

        /**
         * Writes the locale string as the application_locales attribute of a single locales
         * element in an app-private file, or deletes the file when the string is empty. The whole
         * operation holds localesLock, as readLocales does. A failure to open the file is logged
         * and abandons the write; serializer failures are logged, and the stream is closed in
         * either case.
         */
        fun persistLocales(context: Context, locales: String) {
            synchronized(localesLock) {
                if (locales != "") {
                    val stream: FileOutputStream
                    try {
                        // Mode 0 is Context.MODE_PRIVATE, so any previous content of the file is
                        // replaced rather than appended to.
                        stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0)
                    } catch (e: FileNotFoundException) {
                        Log.w(
                            "AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing "
                        )
                        return
                    }
                    val serializer = Xml.newSerializer()
                    try {
                        serializer.setOutput(stream, null)
                        // UTF-8 encoding with standalone set to true; no namespaces are used,
                        // hence the null namespace arguments.
                        serializer.startDocument("UTF-8", true)
                        serializer.startTag(null, "locales")
                        serializer.attribute(null, "application_locales", locales)
                        serializer.endTag(null, "locales")
                        serializer.endDocument()
                    } catch (e: Exception) {
                        Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e)
                    } finally {
                        try {
                            // Close errors are ignored; by this point the document has either been
                            // written or its failure logged.
                            stream.close()
                        } catch (e: IOException) {
                        }
                    }
                    return
                }
                // The empty-string case lands here and removes the file, so a later readLocales
                // finds no file and returns the empty string.
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            }
        }

        fun asWrapped(source: SourceRef): WrappedSource {
            return source as? WrappedSource ?: WrappedSource(source)
        }

        /**
         * Returns the application_locales attribute of the first locales element in the file
         * written by persistLocales, or the empty string when the file is missing. Runs under
         * localesLock. Parse and I/O errors are logged and leave the result empty, and an empty
         * result deletes the file so the same unreadable record is not parsed again.
         */
        fun readLocales(context: Context): String {
            var locales: String? = ""
            synchronized(localesLock) {
                locales = ""
                val stream: FileInputStream
                try {
                    stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                } catch (e: FileNotFoundException) {
                    return ""
                }
                try {
                    val parser = Xml.newPullParser()
                    parser.setInput(stream, "UTF-8")
                    // Records the starting depth so the loop can stop at an end tag that closes
                    // that level.
                    val depth = parser.depth
                    while (true) {
                        val next = parser.next()
                        // Event 1 is XmlPullParser.END_DOCUMENT and 3 is END_TAG. The scan ends at
                        // the end of input or at an end tag whose depth is at or above the
                        // starting depth.
                        if (next == 1 || (next == 3 && parser.depth <= depth)) {
                            break
                        }
                        // next() yields start tags, end tags and text here, so after END_TAG (3)
                        // and TEXT (4) are dropped, only a start tag named locales falls through.
                        if (next == 3 || next == 4 || parser.name != "locales") {
                            continue
                        }
                        // The first matching element wins: its attribute value replaces the empty
                        // default and the loop ends.
                        locales = parser.getAttributeValue(null, "application_locales")
                        break
                    }
                } catch (e: XmlPullParserException) {
                    Log.w(
                        "AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                    )
                } catch (e: IOException) {
                    Log.w(
                        "AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                    )
                } finally {
                    try {
                        stream.close()
                    } catch (e: IOException) {
                    }
                }
                // An empty attribute, a file without a locales element, or a parse failure all
                // leave locales empty here, and the file is then removed.
                if (locales!!.isEmpty()) {
                    context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                }
            }
            return locales!!
        }

        /**
         * Stamps the entry with the source's locale before building the cache key, so the key and
         * the stored entry agree on locale. Under TranslationCache.lock the key is removed from
         * deletedStrings and resolvedStrings. The entry's key and value are then put into the
         * group for that namespace and locale, which is created as a LinkedHashMap on first use. A
         * second entry with the same key replaces the earlier value.
         */
        fun storeString(source: TranslationSource, entry: StringEntry) {
            entry.setLocale(source.getLocale())
            val key = TranslationCache.cacheKey(entry.getNamespace(), entry.getLocale())
            synchronized(TranslationCache.lock) {
                TranslationCache.deletedStrings.remove(key)
                TranslationCache.resolvedStrings.remove(key)
                val strings = TranslationCache.strings
                var group: Any? = strings.get(key)
                if (group == null) {
                    group = LinkedHashMap<Any?, Any?>()
                    strings.put(key, group)
                }
                @Suppress("UNCHECKED_CAST")
                (group as MutableMap<Any?, Any?>).put(entry.getKey(), entry.getValue())
            }
        }

        /**
         * Forwards each element to source.addString rather than to storeString; each element must
         * be a StringEntry or the cast fails.
         */
        fun storeStrings(source: TranslationSource, list: List<*>) {
            for (entry in list) {
                source.addString(entry as StringEntry)
            }
        }

        /**
         * Mirrors storeString for plurals, except that the entry is not stamped with the locale;
         * the locale only goes into the cache key.
         */
        fun storePlural(source: TranslationSource, entry: PluralEntry) {
            val locale = source.getLocale()
            val key = TranslationCache.cacheKey(entry.namespace, locale)
            synchronized(TranslationCache.lock) {
                TranslationCache.deletedPlurals.remove(key)
                TranslationCache.resolvedPlurals.remove(key)
                val plurals = TranslationCache.plurals
                var group: Any? = plurals.get(key)
                if (group == null) {
                    group = LinkedHashMap<Any?, Any?>()
                    plurals.put(key, group)
                }
                @Suppress("UNCHECKED_CAST")
                (group as MutableMap<Any?, Any?>).put(entry.key, entry.value)
            }
        }

        /**
         * Forwards each element to source.addPlural; each element must be a PluralEntry or the
         * cast fails.
         */
        fun storePlurals(source: TranslationSource, list: List<*>) {
            for (entry in list) {
                source.addPlural(entry as PluralEntry)
            }
        }

        /**
         * Thread.interrupted() clears the current thread's interrupt status and its result is
         * discarded, so a pending interrupt is dropped before blocking starts. The block is
         * wrapped in a BlockingCallLambda and run through BlockingCoroutines.runBlocking with
         * EmptyCoroutineContext, and its result is returned.
         */
        fun runBlockingClearingInterrupt(block: Function2<*, *, *>): Any? {
            Thread.interrupted()
            val call = BlockingCallLambda(block, null, 24.toByte())
            return BlockingCoroutines.runBlocking(EmptyCoroutineContext, call)
        }

        /**
         * Saturates instead of truncating: 3000000000 gives Int.MAX_VALUE, -3000000000 gives
         * Int.MIN_VALUE, and values inside the Int range convert exactly.
         */
        fun clampToInt(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            return if (value < -2147483648L) {
                Int.MIN_VALUE
            } else value.toInt()
        }

        /** Multiplies, returning Long.MAX_VALUE or Long.MIN_VALUE on overflow. */
        fun multiplySaturating(a: Long, b: Long): Long {
            // Adds the leading-zero counts of each operand and of its complement; each pair is one
            // more than that operand's redundant sign bits, so the total measures how much room
            // the product has. Example: a = 3, b = 4 gives 62 + 0 + 61 + 0 = 123, well above 65,
            // so 12 is returned without any further check.
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
                java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) +
                java.lang.Long.numberOfLeadingZeros(b.inv())
            if (leadingZeros > 65) {
                return a * b
            }
            // Saturation target. It is Long.MAX_VALUE when the signs agree; when they differ, the
            // top bit of a xor b is 1 and MAX_VALUE + 1 wraps to Long.MIN_VALUE.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // A total below 64 means the product needs more than 64 bits, and a negative a times
            // Long.MIN_VALUE also overflows. Example: a = b = 2^32 gives 31 + 0 + 31 + 0 = 62, so
            // Long.MAX_VALUE is returned; a = -2^32, b = 2^32 gives 63 with mixed signs, so
            // Long.MIN_VALUE is returned.
            val mayOverflow = (if (leadingZeros < 64) 1 else 0) or
                ((if (b == Long.MIN_VALUE) 1 else 0) and (if (a < 0L) 1 else 0))
            if (mayOverflow == 0) {
                val product = a * b
                // For totals of 64 or 65 the product may or may not fit, so it is computed and
                // checked by dividing back; a mismatch means it wrapped and the saturation target
                // is returned.
                if (a == 0L || product / a == b) {
                    return product
                }
            }
            return limit
        }

        /**
         * Performs a linear scan of the layout-node-to-holder map. The first entry whose layout
         * node has the given semanticsId wins, and an id with no match gives null.
         */
        fun findHolderForSemanticsId(handler: ViewsHandlerRef, semanticsId: Int): ViewHolderRef? {
            val iterator = handler.getLayoutNodeToHolder().entries.iterator()
            var match: Map.Entry<*, *>? = null
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                if ((entry.key as LayoutNodeRef).semanticsId == semanticsId) {
                    match = entry
                    break
                }
            }
            if (match != null) {
                return match.value as ViewHolderRef?
            }
            return null
        }

        /**
         * Appends a TagModifierElement carrying tag after the modifiers already in the chain.
         */
        fun withTag(modifier: Modifier, tag: String): Modifier {
            return modifier.then(TagModifierElement(tag))
        }

        /**
         * An IntArrayAsList takes a fast path that copies only its start-to-end slice of the
         * backing array. Other collections are snapshotted with toTypedArray and each element is
         * narrowed with Number.toInt, so 2.9 becomes 2 and a Long outside the Int range wraps.
         * Elements must be non-null Numbers or the cast fails.
         */
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is IntArrayAsList) {
                return Arrays.copyOfRange(collection.array, collection.start, collection.end)
            }
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (i in 0 until length) {
                val value = values[i]
                result[i] = (value as Number).toInt()
            }
            return result
        }

        /**
         * Maps role values 0, 1, 3, 5, 6 and 7 to Android widget class names; 2, 4 and any other
         * value yield null.
         */
        fun roleToClassName(role: Int): String? {
            if (role == 0) {
                return "android.widget.Button"
            }
            if (role == 1) {
                return "android.widget.CheckBox"
            }
            if (role == 3) {
                return "android.widget.RadioButton"
            }
            if (role == 5) {
                return "android.widget.ImageView"
            }
            if (role == 6) {
                return "android.widget.Spinner"
            }
            return if (role == 7) "android.widget.NumberPicker" else null
        }

        /** Parses a decimal integer, returning null when the text is malformed or out of the Int range. */
        fun parseIntOrNull(text: String): Int? {
            // Works on a Long first, then narrows. The text is read as an optional leading minus
            // followed by characters looked up in DigitTable, and only table values 0 to 9 count
            // as digits. Example: "-123" accumulates -1, -12, -123 and returns -123; "2147483648"
            // parses to a Long that does not survive toInt, so the result is null. A lone "-", an
            // empty string, or any character at or above 0x80 gives null.
            val parsed: Long? = run parse@{
                if (text.isEmpty()) {
                    return@parse null
                }
                val negative = text[0] == '-'
                var index = if (negative) 1 else 0
                if (index == text.length) {
                    return@parse null
                }
                val first = text[index++]
                val firstDigit: Byte = if (first < '\u0080') DigitTable.values[first.code] else (-1).toByte()
                if (firstDigit < 0 || firstDigit >= 10) {
                    return@parse null
                }
                // Accumulates negatively so that Long.MIN_VALUE can be represented.
                var accumulated = (-firstDigit).toLong()
                while (index < text.length) {
                    val next = text[index++]
                    val digit: Byte = if (next < '\u0080') DigitTable.values[next.code] else (-1).toByte()
                    // -922337203685477580 is Long.MIN_VALUE / 10; a value below it would overflow
                    // when multiplied by 10, so parsing stops with null.
                    if (digit < 0 || digit >= 10 || accumulated < -922337203685477580L) {
                        return@parse null
                    }
                    val scaled = accumulated * 10L
                    val digitValue = digit.toLong()
                    // After scaling, subtracting the digit must stay at or above Long.MIN_VALUE.
                    // The test is written as scaled < MIN_VALUE + digit so that the comparison
                    // itself cannot overflow.
                    if (scaled < Long.MIN_VALUE + digitValue) {
                        return@parse null
                    }
                    accumulated = scaled - digitValue
                }
                // A positive result is the negation of the accumulator. Long.MIN_VALUE has no
                // positive counterpart, so unsigned text equal to 9223372036854775808 gives null.
                if (negative) {
                    accumulated
                } else if (accumulated == Long.MIN_VALUE) {
                    null
                } else {
                    -accumulated
                }
            }
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        /**
         * Composable row showing an indicator from the IndicatorFactory local for the resolved
         * size, followed by the text, 4 dp apart and centered vertically. changed carries the
         * caller's knowledge of each parameter in three-bit slots starting at bit 1: text at bits
         * 1-3, modifier 4-6, size 7-9, style 10-12, color 13-15. In defaults, bit 2 marks modifier
         * for its default value, 4 marks size, 8 style and 0x10 color.
         */
        fun labelWithIndicator(
            text: String,
            modifier: Modifier?,
            size: IndicatorSize?,
            style: AppTextStyle?,
            color: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1600409343)
            var dirty: Int
            // When the caller gave no information about text, it is compared here: 4 marks it
            // different and 2 unchanged within its slot. The same test repeats below for each
            // parameter, with the pair of values shifted three bits per slot (32/16, 256/128,
            // 2048/1024, 16384/8192).
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                // A defaulted modifier gets 0x30 in its slot, so it is not compared, because the
                // default replaces it anyway.
                dirty = dirty or 0x30
                currentModifier = modifier
            } else if ((changed and 0x30) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            } else {
                currentModifier = modifier
            }
            val sizeDefault = defaults and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                // size is compared by ordinal, with -1 standing for null.
                dirty = dirty or (if (composerImpl.changed(if (size == null) -1 else size.ordinal)) 256 else 128)
            }
            var currentStyle: AppTextStyle?
            if ((changed and 0xc00) == 0) {
                val styleBits: Int
                if ((defaults and 8) == 0) {
                    currentStyle = style
                    styleBits = if (composerImpl.changed(style)) 2048 else 1024
                } else {
                    currentStyle = style
                    styleBits = 1024
                }
                dirty = dirty or styleBits
            } else {
                currentStyle = style
            }
            var currentColor = color
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(color)) 16384 else 8192)
            }
            // The skip test: 0x2493 selects the force bit and the low bit of each of the five
            // slots, and 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern when all five are
            // unchanged and force is not set. Any difference, or the force bit, runs the body;
            // otherwise the group is skipped.
            val currentSize: IndicatorSize?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composerImpl.startDefaults()
                // Bit 1 of changed with valid defaults means default evaluation is skipped. The
                // passed values are used as they are, and the style and color slots are cleared if
                // those parameters were marked for defaults.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    currentSize = size
                } else {
                    // Fresh default evaluation: EmptyUiModifier, IndicatorSize.Medium, the theme's
                    // caption strong style and BaseColors.ink replace the defaulted parameters,
                    // and the style and color slots are cleared so no stale change bits are
                    // forwarded.
                    if (modifierDefault != 0) {
                        currentModifier = EmptyUiModifier.INSTANCE
                    }
                    currentSize = if (sizeDefault != 0) IndicatorSize.Medium else size
                    if ((defaults and 8) != 0) {
                        currentStyle = AppTheme.current(composerImpl).typography.caption.strong
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        currentColor = BaseColors.ink
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composerImpl.endDefaults()
                val indicators = composerImpl.consume(IndicatorLocals.indicatorFactory) as IndicatorFactory
                val alignment = Alignments.centerVertically
                val measurePolicy = RowLayout.measurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementAlignLambda(1.toByte())), alignment, composerImpl, 54
                )
                // dirty shr 3 moves style's bits 10-12 to 7-9 and color's 13-15 to 10-12, which
                // are the third and fourth slots of AppText.text; text's own bits 1-3 pass through
                // dirty and 0xe.
                val shifted = dirty shr 3
                val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, currentModifier)
                // Emits the row's layout node. A new node is created while inserting and the
                // existing one is reused otherwise; then measure policy, composition locals, key
                // hash and modifier are written into it. endGroup(true) below closes the node
                // after its children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeRef.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                // The indicator is emitted before the text, so it takes the first position in the
                // row.
                indicators.indicatorFor(currentSize, composerImpl).invoke(composerImpl, 0)
                AppText.text(
                    text, null, currentStyle, currentColor, null, 0, 0, 0, 0, null, false, composerImpl,
                    (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00), 8178
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
                currentSize = size
            }
            // When a scope is returned, it receives a LabelRestartLambda holding the resolved
            // modifier, size, style and color together with the original changed and defaults
            // masks.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LabelRestartLambda(text, currentModifier, currentSize, currentStyle, currentColor, changed, defaults)
            }
        }

        /**
         * Uses name as the namespace part of the cache key, with the source's locale. Under the
         * cache lock, the group and any resolved strings for that key are dropped and the key is
         * recorded in deletedStrings; a later storeString for the same key removes it from that
         * record again.
         */
        fun removeString(source: TranslationSource, name: String) {
            val key = TranslationCache.cacheKey(name, source.getLocale())
            synchronized(TranslationCache.lock) {
                TranslationCache.strings.remove(key)
                TranslationCache.resolvedStrings.remove(key)
                TranslationCache.deletedStrings.add(key)
            }
        }

        /**
         * Composable bottom sheet with a translated title and the fixed content
         * SheetContents.howToValidate. Only onDismiss is tracked: 4 marks a new lambda instance
         * and 2 the same one, and the body is skipped when dirty and 3 equals 2, meaning unchanged
         * with no force bit.
         */
        fun howToValidateSheet(changed: Int, composer: Composer, onDismiss: Function0<*>) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1982038044)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val sheetState = AppBottomSheet.rememberState(0, 1, composerImpl, null)
                // onDismiss's bits 1-3 go into the sheet's first slot, and 0xc00000 sets the
                // eighth slot (bits 22-24) to 0b011 for the shared content. The final 114 sets
                // default bits 1, 4, 5 and 6, the positions passed as null.
                AppBottomSheet.show(
                    onDismiss,
                    null,
                    LocalizedStrings.get("schwarzpay_carddetail_howtovalidatetitle", arrayOf<Any?>(), composerImpl),
                    sheetState,
                    null,
                    null,
                    null,
                    SheetContents.howToValidate,
                    composerImpl,
                    (dirty and 0xe) or 0xc00000,
                    114
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SheetRestartLambda(2.toByte(), changed, onDismiss)
            }
        }

        /**
         * Same as removeString, applied to the plural maps and deletedPlurals.
         */
        fun removePlural(source: TranslationSource, name: String) {
            val key = TranslationCache.cacheKey(name, source.getLocale())
            synchronized(TranslationCache.lock) {
                TranslationCache.plurals.remove(key)
                TranslationCache.resolvedPlurals.remove(key)
                TranslationCache.deletedPlurals.add(key)
            }
        }

        /**
         * Composable clickable row: a 32 dp icon from iconRes and, in a column beside it, the
         * title in body strong with the subtle muted color, spaced 8 dp and centered vertically.
         * Slots: iconRes at bits 1-3, title 4-6, onClick 7-9, modifier 10-12.
         */
        fun levelTitleRow(iconRes: Int, title: String, onClick: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1980013176)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(iconRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern under mask 0x493 for the four
            // slots.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val context = composerImpl.consume(AndroidLocals.context) as Context
                // The remembered click lambda pairs onClick with the current Context. It is
                // rebuilt when onClick's slot reads 256, meaning a different instance, or when the
                // context instance changes; otherwise the remembered one is reused.
                val invalid = ((dirty and 0x380) == 256) or composerImpl.changedInstance(context)
                var clickAction = composerImpl.rememberedValue()
                if (invalid || clickAction === ComposerCompanion.EMPTY) {
                    clickAction = ContextClickLambda(onClick, context, 0.toByte())
                    composerImpl.updateRememberedValue(clickAction)
                }
                val clickable = ModifierEffects.clickable(modifier, false, null, null, null, clickAction as Function0<*>, 15)
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(8.0f, true, ArrangementAlignLambda(1.toByte())), Alignments.centerVertically, composerImpl, 54
                )
                val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, clickable)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = LayoutNodeRef.Constructor
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, keyHash, setKeyHash)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                // painterResource receives iconRes's change bits, dirty and 0xe, in its first
                // slot.
                val iconPainter = ComposeHelpers.toPainter(ImageResources.painterResource(iconRes, dirty and 0xe, composerImpl), null)
                val empty = EmptyUiModifier.INSTANCE
                AppIcon.icon(iconPainter, SizeModifiers.size(empty, 32.0f), ColorTools.unspecified, composerImpl, 432, 0)
                // Inner column node for the title. Its key-hash write and reconcile step are
                // passed together to NodeSetupHelpers.applyCompositeKeyHash.
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(
                    SpacedArrangement(4.0f, true, ArrangementAlignLambda(1.toByte())), Alignments.start, composerImpl, 6
                )
                val columnKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materializeModifier(composerImpl, empty)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, columnModifier, setModifier)
                AppText.text(
                    title, null, AppTheme.current(composerImpl).typography.body.strong, MutedColors.subtle, null,
                    0, 0, 0, 0, null, false, composerImpl, (dirty shr 3) and 0xe, 8178
                )
                // The two endGroup(true) calls close the column node and then the row node, in
                // reverse order of opening.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LevelRowRestartLambda(iconRes, title, onClick, modifier, changed)
            }
        }

        /**
         * Applies a configuration to a BottomSheetBehavior. J is set to false and K is called with
         * false; then each non-null argument is handed on in a fixed order: state to O, peekHeight
         * to N, ratio to L, expandedOffset to J, extraOffset to field l and flag to field n. A
         * null argument skips its step, so nothing is written for it.
         */
        fun applySheetConfig(
            behavior: BottomSheetBehavior<*>,
            state: Int?,
            peekHeight: Int?,
            extraOffset: Int?,
            ratio: Float?,
            expandedOffset: Int?,
            flag: Boolean?
        ) {
            behavior.J = false
            behavior.K(false)
            state?.let { behavior.O(it) }
            peekHeight?.let { behavior.N(it) }
            ratio?.let { behavior.L(it) }
            expandedOffset?.let { behavior.J(it) }
            extraOffset?.let { behavior.l = it }
            flag?.let { behavior.n = it }
        }

        /**
         * Chooses a translated title from level.tier and delegates to levelTitleRow with
         * progress.iconRes. Slots: level at bits 1-3, progress 4-6, modifier 7-9, onClick 10-12.
         * Bits 8 and 0x40 of changed select changedInstance instead of changed when comparing
         * level and progress.
         */
        fun levelTitleBar(level: LevelInfo, progress: LevelProgress, modifier: Modifier, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2042698949)
            var dirty: Int
            if ((changed and 6) == 0) {
                val levelChanged = if ((changed and 8) == 0) composerImpl.changed(level) else composerImpl.changedInstance(level)
                dirty = (if (levelChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                val progressChanged = if ((changed and 0x40) == 0) composerImpl.changed(progress) else composerImpl.changedInstance(progress)
                dirty = dirty or (if (progressChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val iconRes = progress.iconRes
                // Each tier from 1 to 3 uses its own replace group key, so switching tier replaces
                // the group instead of reusing another translation call's slots. Any other tier
                // opens an empty group and leaves the title null, which is shown as the empty
                // string.
                val title: String?
                when (level.tier) {
                    1 -> {
                        composerImpl.startReplaceGroup(-233625498)
                        title = Translations.get("levels_loyaltytab_navbartitle1", arrayOf<Any?>(), composerImpl)
                        composerImpl.endGroup(false)
                    }

                    2 -> {
                        composerImpl.startReplaceGroup(-233623546)
                        title = Translations.get("levels_loyaltytab_navbartitle2", arrayOf<Any?>(), composerImpl)
                        composerImpl.endGroup(false)
                    }

                    3 -> {
                        composerImpl.startReplaceGroup(-233621594)
                        title = Translations.get("levels_loyaltytab_navbartitle3", arrayOf<Any?>(), composerImpl)
                        composerImpl.endGroup(false)
                    }

                    else -> {
                        composerImpl.startReplaceGroup(1347727458)
                        composerImpl.endGroup(false)
                        title = null
                    }
                }
                // Remaps change bits between the two signatures: onClick moves from bits 10-12
                // down to 7-9 (shr 3, mask 0x380), and modifier moves from 7-9 up to 10-12 (shl 3,
                // mask 0x1c00). The icon and title slots stay 0, so levelTitleRow compares them
                // itself.
                levelTitleRow(
                    iconRes, title ?: "", onClick, modifier, composerImpl,
                    ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00)
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LevelBarRestartLambda(level, progress, modifier, onClick, changed, 4.toByte(), false)
            }
        }

        /**
         * Resolves default arguments from mask before calling applySheetConfig. Bit 1 drops state,
         * which is otherwise 3, and bits 2, 4, 8, 0x10 and 0x20 drop peekHeight, extraOffset,
         * ratio, expandedOffset and flag. Example: mask 6 passes state 3, null peekHeight and null
         * extraOffset, and the remaining values as given.
         */
        fun applySheetConfigDefaults(
            behavior: BottomSheetBehavior<*>,
            peekHeight: Int?,
            extraOffset: Int?,
            ratio: Float?,
            expandedOffset: Int?,
            flag: Boolean?,
            mask: Int
        ) {
            val expandedState: Int? = 3
            applySheetConfig(
                behavior,
                if ((mask and 1) != 0) null else expandedState,
                if ((mask and 2) != 0) null else peekHeight,
                if ((mask and 4) != 0) null else extraOffset,
                if ((mask and 8) != 0) null else ratio,
                if ((mask and 0x10) != 0) null else expandedOffset,
                if ((mask and 0x20) != 0) null else flag
            )
        }

        /**
         * Composable clickable row with a 48 dp icon and, beside it, a column holding a title line
         * and the body text. The title line has the title in headline strong and the paper color,
         * followed by a 16 dp icon in the same color; the body text below uses the soft muted
         * color. Slots: iconRes at bits 1-3, title 4-6, text 7-9, modifier 10-12, onClick 13-15.
         */
        fun levelInfoRow(
            iconRes: Int,
            title: String,
            text: String,
            modifier: Modifier,
            onClick: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-641586565)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(iconRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(text)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val context = composerImpl.consume(AndroidLocals.context) as Context
                // 0xe000 isolates onClick's slot. A value of 16384 there means a different
                // instance, and that or a new context rebuilds the remembered click lambda.
                val invalid = ((0xe000 and dirty) == 16384) or composerImpl.changedInstance(context)
                var clickAction = composerImpl.rememberedValue()
                if (invalid || clickAction === ComposerCompanion.EMPTY) {
                    clickAction = ContextClickLambda(onClick, context, 1.toByte())
                    composerImpl.updateRememberedValue(clickAction)
                }
                val clickable = ModifierEffects.clickable(modifier, false, null, null, null, clickAction as Function0<*>, 15)
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(8.0f, true, ArrangementAlignLambda(1.toByte())), Alignments.top, composerImpl, 6
                )
                val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, clickable)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = LayoutNodeRef.Constructor
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, keyHash, setKeyHash)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                val iconPainter = ComposeHelpers.toPainter(ImageResources.painterResource(iconRes, dirty and 0xe, composerImpl), null)
                val empty = EmptyUiModifier.INSTANCE
                AppIcon.icon(iconPainter, SizeModifiers.size(empty, 48.0f), ColorTools.unspecified, composerImpl, 432, 0)
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val columnKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materializeModifier(composerImpl, empty)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, columnModifier, setModifier)
                val titleRowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(8.0f, true, ArrangementAlignLambda(1.toByte())), Alignments.centerVertically, composerImpl, 54
                )
                val titleRowKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val titleRowLocalMap = composerImpl.currentCompositionLocalMap
                val titleRowModifier = ModifierMaterializer.materializeModifier(composerImpl, empty)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, titleRowLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, titleRowModifier, setModifier)
                val titleStyle = AppTheme.current(composerImpl).typography.headline.strong
                val titleColor = BaseColors.paper
                // (dirty shr 3) and 0xe moves title's bits 4-6 into the text call's first slot;
                // the body text below uses shr 6 to move text's bits 7-9 the same way.
                AppText.text(title, null, titleStyle, titleColor, null, 0, 0, 0, 0, null, false, composerImpl, (dirty shr 3) and 0xe, 8178)
                AppIcon.icon(
                    ComposeHelpers.toPainter(ImageResources.painterResource(2131231956, 0, composerImpl), null),
                    SizeModifiers.size(empty, 16.0f),
                    titleColor,
                    composerImpl,
                    48,
                    0
                )
                // Closes the title row; the two closes after the body text then end the column and
                // the outer row.
                composerImpl.endGroup(true)
                AppText.text(
                    text, null, AppTheme.current(composerImpl).typography.body.regular, MutedColors.soft, null,
                    0, 0, 0, 0, null, false, composerImpl, (dirty shr 6) and 0xe, 8178
                )
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LevelInfoRestartLambda(0.toByte(), iconRes, changed, title, text, modifier, onClick)
            }
        }

        /**
         * Like applySheetConfig, but K is called with true and there are no ratio or
         * expandedOffset arguments. J is still set to false first, and null arguments are skipped.
         */
        fun applyFixedSheetConfig(behavior: BottomSheetBehavior<*>, state: Int?, peekHeight: Int?, extraOffset: Int?, flag: Boolean?) {
            behavior.J = false
            behavior.K(true)
            state?.let { behavior.O(it) }
            peekHeight?.let { behavior.N(it) }
            extraOffset?.let { behavior.l = it }
            flag?.let { behavior.n = it }
        }

        /**
         * Builds the title as levelTitleBar does, and a body text from the navbar text translation
         * with formatThreshold applied to level.threshold, then delegates to levelInfoRow. Slots:
         * level at bits 1-3, progress 4-6, formatThreshold 7-9, modifier 10-12, onClick 13-15.
         */
        fun levelInfoBar(
            level: LevelInfo,
            progress: LevelProgress,
            formatThreshold: Function1<Any?, Any?>,
            modifier: Modifier,
            onClick: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1635275494)
            var dirty: Int
            if ((changed and 6) == 0) {
                val levelChanged = if ((changed and 8) == 0) composerImpl.changed(level) else composerImpl.changedInstance(level)
                dirty = (if (levelChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                val progressChanged = if ((changed and 0x40) == 0) composerImpl.changed(progress) else composerImpl.changedInstance(progress)
                dirty = dirty or (if (progressChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(formatThreshold)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val iconRes = progress.iconRes
                val title: String?
                when (level.tier) {
                    1 -> {
                        composerImpl.startReplaceGroup(458292197)
                        title = Translations.get("levels_loyaltytab_navbartitle1", arrayOf<Any?>(), composerImpl)
                        composerImpl.endGroup(false)
                    }

                    2 -> {
                        composerImpl.startReplaceGroup(458294149)
                        title = Translations.get("levels_loyaltytab_navbartitle2", arrayOf<Any?>(), composerImpl)
                        composerImpl.endGroup(false)
                    }

                    3 -> {
                        composerImpl.startReplaceGroup(458296101)
                        title = Translations.get("levels_loyaltytab_navbartitle3", arrayOf<Any?>(), composerImpl)
                        composerImpl.endGroup(false)
                    }

                    else -> {
                        composerImpl.startReplaceGroup(1322339523)
                        composerImpl.endGroup(false)
                        title = null
                    }
                }
                // dirty and 0xfc00 keeps bits 10-15, the modifier and onClick slots, which sit at
                // the same positions in levelInfoRow; the computed icon, title and text slots are
                // left 0. formatThreshold runs on each execution of the body, and its result is
                // the translation's only format argument.
                levelInfoRow(
                    iconRes,
                    title ?: "",
                    Translations.get("levels_loyaltytab_navbartext", arrayOf<Any?>(formatThreshold.invoke(level.threshold)), composerImpl),
                    modifier,
                    onClick,
                    composerImpl,
                    dirty and 0xfc00
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LevelInfoBarRestartLambda(level, progress, formatThreshold, modifier, onClick, changed, 5.toByte())
            }
        }

        /**
         * Mask bits 1, 2, 4 and 8 drop state (otherwise 3), peekHeight, extraOffset and flag
         * before applyFixedSheetConfig is called.
         */
        fun applyFixedSheetConfigDefaults(behavior: BottomSheetBehavior<*>, peekHeight: Int?, extraOffset: Int?, flag: Boolean?, mask: Int) {
            val expandedState: Int? = 3
            applyFixedSheetConfig(
                behavior,
                if ((mask and 1) != 0) null else expandedState,
                if ((mask and 2) != 0) null else peekHeight,
                if ((mask and 4) != 0) null else extraOffset,
                if ((mask and 8) != 0) null else flag
            )
        }

        /**
         * Composable column, centered horizontally, with an illustrated header above a full-width
         * primary button that calls onSend. The header shows title, description and a fixed image
         * with 16 dp padding. Unlike the functions above, every parameter is compared on each call
         * regardless of changed: texts and onSend by instance and modifier by equality, with the
         * results ORed onto changed.
         */
        fun inviteContent(texts: InviteTexts, onSend: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-88209514)
            val dirty = changed or (if (composerImpl.changedInstance(texts)) 4 else 2) or
                (if (composerImpl.changedInstance(onSend)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128)
            // 146 is 2 + 16 + 128: all three tracked parameters unchanged and no force bit.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val alignment = Alignments.centerHorizontally
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48)
                val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodeRef.Constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                val empty = EmptyUiModifier.INSTANCE
                val headerModifier = PaddingModifiers.padding(empty, 16.0f)
                IllustratedHeader.show(
                    texts.title,
                    texts.description,
                    ComposeHelpers.toPainter(ImageResources.painterResource(2131232935, 0, composerImpl), null),
                    headerModifier,
                    null,
                    null,
                    IllustrationShape.Square,
                    composerImpl,
                    1575936,
                    48
                )
                val buttonModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f)
                // (dirty and 0x70) forwards onSend's bits 4-6, which match the button's second
                // parameter, and 0x180 fills the third slot, the padded modifier built here.
                AppButtons.primary(
                    texts.buttonLabel, onSend, buttonModifier, null, null, null, false, null, null, composerImpl,
                    (dirty and 0x70) or 0x180, 504
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContentRestartLambda(texts, onSend, modifier, changed, 6.toByte())
            }
        }

        /**
         * Composable bottom sheet with an empty title whose content is a remembered composable
         * lambda built from texts and onSend.
         */
        fun inviteSheet(texts: InviteTexts, onDismiss: Function0<*>, onSend: Function0<*>, sheetState: SheetStateRef?, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(2068017689)
            // 0x400 puts sheetState's slot (bits 10-12) in the unchanged state, so it is not
            // compared; the slot is cleared again with 0x1c00 once the state is resolved.
            val dirty = changed or (if (composerImpl.changedInstance(texts)) 4 else 2) or
                (if (composerImpl.changedInstance(onDismiss)) 32 else 16) or
                (if (composerImpl.changedInstance(onSend)) 256 else 128) or 0x400
            val usedState: SheetStateRef?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composerImpl.startDefaults()
                val flags: Int
                // When default evaluation is skipped, the sheetState argument is used. Otherwise
                // the state comes from AppBottomSheet.rememberState, and the argument is not read.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    flags = dirty and 0x1c00.inv()
                    usedState = sheetState
                } else {
                    usedState = AppBottomSheet.rememberState(0, 1, composerImpl, null)
                    flags = dirty and 0x1c00.inv()
                }
                composerImpl.endDefaults()
                // onDismiss's bits 4-6 move to the first slot through (flags shr 3) and 0xe.
                // 0xc00180 sets the third slot (the empty title) and the eighth slot (the content)
                // to 0b011.
                AppBottomSheet.show(
                    onDismiss,
                    null,
                    "",
                    usedState,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(-1552673289, InviteSheetContentLambda(texts, onSend, 27.toByte()), composerImpl),
                    composerImpl,
                    ((flags shr 3) and 0xe) or 0xc00180,
                    114
                )
            } else {
                composerImpl.skipToGroupEnd()
                usedState = sheetState
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda is given usedState, the state resolved above, rather than the
                // sheetState argument.
                scope.updateScope = InviteSheetRestartLambda(14.toByte(), changed, texts, usedState, onDismiss, onSend)
            }
        }

        /**
         * Composable that wires the invite sheet to app services. It remembers a share handler, a
         * screen model for listId and a coroutine scope, tracks a screen view, and reads three
         * texts from the model's translations. It then shows inviteSheet with a remembered send
         * action.
         */
        fun inviteScreen(listId: String, onDismiss: Function0<*>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-211604675)
            val dirty = (if (composerImpl.changed(listId)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
            // 18 is 2 + 16 under mask 0x13: listId and onDismiss both unchanged and no force bit.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composerImpl.consume(AndroidLocals.context) as Context
                var handler = composerImpl.rememberedValue()
                val emptyMarker = ComposerCompanion.EMPTY
                // The share handler is created on the first composition only; later changes to
                // context or onDismiss do not replace it.
                if (handler === emptyMarker) {
                    handler = InviteShareHandler(context, onDismiss)
                    composerImpl.updateRememberedValue(handler)
                }
                val shareHandler = handler as InviteShareHandler
                // The model is built on the first composition and rebuilt when listId's slot reads
                // 4, meaning different. Its services come from the app graph reached through the
                // context.
                val listChanged = (dirty and 0xe) == 4
                var model = composerImpl.rememberedValue()
                if (listChanged || model === emptyMarker) {
                    val component = AppGraph.from(context).component()
                    val translations = component.translationProvider
                    val created = InviteScreenModel(
                        translations,
                        shareHandler,
                        TrackingWrapper(translations, component.analyticsService, 2.toByte()),
                        InviteLinkCreator(component.shoppingListService(), 2.toByte()),
                        listId
                    )
                    composerImpl.updateRememberedValue(created)
                    model = created
                }
                val screenModel = model as InviteScreenModel
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === emptyMarker) {
                    scopeValue = ComposeHelpers.rememberCoroutineScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeRef
                val tracker = screenModel.tracking.analytics
                val screen = AnalyticsScreen.ON_BOARDING_INVITE_SCREEN
                // trackScreen is called directly in the body, so it runs on each execution of the
                // body, not once per screen display.
                AnalyticsTracker.trackScreen(
                    tracker, "shoppinglist", screen.getValue(), screen.getValue(),
                    null, null, null, null, null, null, null, null, null, 16376
                )
                val translations = screenModel.translations
                val texts = InviteTexts(
                    translations.text("shoppinglist_invitelist_title"),
                    translations.text("shoppinglist_invitelist_description"),
                    translations.text("shoppinglist_invitelist_bottonsend")
                )
                // The send action pairs the coroutine scope with the model and is rebuilt when
                // either instance changes.
                val invalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(screenModel)
                var sendAction = composerImpl.rememberedValue()
                if (invalid || sendAction === emptyMarker) {
                    sendAction = SendInviteLambda(coroutineScope, screenModel, 25.toByte())
                    composerImpl.updateRememberedValue(sendAction)
                }
                // dirty and 0x70 hands onDismiss's bits 4-6 to inviteSheet's matching second slot,
                // and the null sheetState leaves the choice of state to inviteSheet.
                inviteSheet(texts, onDismiss, sendAction as Function0<*>, null, composerImpl, dirty and 0x70)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = InviteScreenRestartLambda(listId, onDismiss, changed, 16.toByte())
            }
        }

        /**
         * Composable card for an offer: a bordered, rounded, clickable column. Its row holds an
         * image, a text column with title, subtitle and badge, and a price area ending in an icon,
         * with an optional notice below the row. A description joining the card's texts is passed,
         * together with onClick, into a remembered semantics lambda.
         */
        fun offerCard(card: OfferCard, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
            val notice = card.notice
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1795857366)
            // 0x180 fills modifier's slot, so the skip test against 146 (2 + 16 + 128) depends
            // only on card and onClick.
            val dirty = changed or (if (composerImpl.changed(card)) 4 else 2) or
                (if (composerImpl.changedInstance(onClick)) 32 else 16) or 0x180
            val usedModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val subtitle = card.subtitle
                val discountPrice = card.discountPrice
                val totalPrice = card.totalPrice
                // Line breaks in the subtitle become ", " for the description only; the visible
                // subtitle below uses card.subtitle unchanged.
                val flatSubtitle = subtitle.replace("\n", ", ", false)
                val totalLabel: String?
                if (totalPrice == null) {
                    composerImpl.startReplaceGroup(-2020593402)
                    composerImpl.endGroup(false)
                    totalLabel = null
                } else {
                    composerImpl.startReplaceGroup(-2020593401)
                    totalLabel = Translations.get("content_accessibility_totalprice", arrayOf<Any?>(totalPrice), composerImpl)
                    composerImpl.endGroup(false)
                }
                val discountLabel: String?
                if (discountPrice == null) {
                    composerImpl.startReplaceGroup(-2020481275)
                    composerImpl.endGroup(false)
                    discountLabel = null
                } else {
                    composerImpl.startReplaceGroup(-2020481274)
                    // With both prices, the discount gets its own translated label; with only a
                    // discount price, the raw price text is used.
                    if (totalPrice != null) {
                        composerImpl.startReplaceGroup(-268616088)
                        discountLabel = Translations.get("content_accessibility_pricediscount", arrayOf<Any?>(discountPrice), composerImpl)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-268536294)
                        composerImpl.endGroup(false)
                        discountLabel = discountPrice
                    }
                    composerImpl.endGroup(false)
                }
                val parts = arrayOfNulls<String>(6)
                parts[0] = card.title
                parts[1] = flatSubtitle
                parts[2] = card.badgeText
                parts[3] = totalLabel
                parts[4] = discountLabel
                parts[5] = card.notice
                // After ArrayHelpers.nonNullList, blank parts are dropped and the rest joined with
                // ", ". Example: "Coffee", "Bag, 500 g" and a blank badge give "Coffee, Bag, 500
                // g".
                val present = ArrayHelpers.nonNullList(parts)
                val nonBlank = ArrayList<Any?>()
                for (part in present) {
                    if (!(part as String).isBlank()) {
                        nonBlank.add(part)
                    }
                }
                val description = nonBlank.joinToString(", ")
                val empty = EmptyUiModifier.INSTANCE
                // Chain order: 16 dp horizontal padding, clipping to 8 dp rounded corners, the
                // paper background, a 1 dp border in medium grey, then click handling and
                // semantics.
                val background = BackgroundModifiers.background(
                    UiCompat.clip(PaddingModifiers.paddingHvDefault(empty, 16.0f, 0.0f, 2), Shapes.rounded(8.0f)),
                    BaseColors.paper,
                    Shapes.rectangle
                )
                val outlineColor = GreyColors.medium
                val stroke = BorderStrokes.stroke(outlineColor, 1.0f)
                val borderShape = Shapes.rounded(8.0f)
                val bordered = BorderModifiers.border(background, stroke.width, stroke.brush, borderShape)
                // onClick's slot reading 32 means a new instance. That rebuilds the click lambda,
                // and together with a changed description it also rebuilds the semantics lambda.
                val clickBits = dirty and 0x70
                val clickChanged = clickBits == 32
                var clickAction = composerImpl.rememberedValue()
                val emptyMarker = ComposerCompanion.EMPTY
                if (clickChanged || clickAction === emptyMarker) {
                    clickAction = ClickLambda(onClick, 29.toByte())
                    composerImpl.updateRememberedValue(clickAction)
                }
                val clickable = ModifierEffects.clickable(bordered, false, null, null, null, clickAction as Function0<*>, 15)
                val labelChanged = (clickBits == 32) or composerImpl.changed(description)
                var semanticsAction = composerImpl.rememberedValue()
                if (labelChanged || semanticsAction === emptyMarker) {
                    semanticsAction = SemanticsLabelLambda(description, onClick, 17.toByte())
                    composerImpl.updateRememberedValue(semanticsAction)
                }
                val withSemantics = SemanticsModifiers.semantics(clickable, semanticsAction as Function1<*, *>)
                val topArrangement = Arrangements.top
                val startAlignment = Alignments.start
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0)
                val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, withSemantics)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = LayoutNodeRef.Constructor
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, keyHash, setKeyHash)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)

                // The row's modifier combines fillMaxWidth, a heightIn bound of 64 dp, an
                // intrinsic Min height and paddingHv with 16 and 20. The image and price boxes use
                // fillMaxHeight within that intrinsic height.
                val rowModifier = PaddingModifiers.paddingHv(
                    IntrinsicModifiers.height(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(empty, 1.0f), 0.0f, 64.0f, 1), IntrinsicSizeRef.Min),
                    16.0f,
                    20.0f
                )
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(12.0f, true, ArrangementAlignLambda(1.toByte())), Alignments.top, composerImpl, 6
                )
                val rowKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier)

                val imageBoxModifier = SizeModifiers.fillMaxHeight(empty, 1.0f)
                val imageBoxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.topStart, false)
                val imageBoxKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val imageBoxLocalMap = composerImpl.currentCompositionLocalMap
                val imageBoxMaterialized = ModifierMaterializer.materializeModifier(composerImpl, imageBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, imageBoxPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, imageBoxLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(imageBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, imageBoxMaterialized, setModifier)
                val imageModifier = UiCompat.clip(SizeModifiers.size(empty, 40.0f), Shapes.rounded(8.0f))
                // The image request is built on each execution from the context and
                // card.image.url, then passed to AsyncImages.rememberPainter.
                val request = ImageRequestBuilder(composerImpl.consume(AndroidLocals.context) as Context)
                request.data = card.image.url
                AppImage.image(
                    AsyncImages.rememberPainter(request.build(), composerImpl, 0), null, imageModifier, null,
                    ContentScales.crop, 0.0f, null, composerImpl, 24624, 104
                )
                composerImpl.endGroup(true)

                // The text column takes the remaining width through a fill weight of 1.
                val weight = WeightModifier(1.0f, true)
                val textColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0)
                val textColumnKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val textColumnLocalMap = composerImpl.currentCompositionLocalMap
                val textColumnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, weight)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, textColumnLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, textColumnMaterialized, setModifier)
                val title = card.title
                val titleStyle = AppTheme.current(composerImpl).typography.title.strong
                val inkColor = BaseColors.ink
                AppText.text(title, null, titleStyle, inkColor, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178)
                AppText.text(
                    card.subtitle, null, AppTheme.current(composerImpl).typography.body.regular, outlineColor, null,
                    0, 0, 0, 0, null, false, composerImpl, 0, 8178
                )
                AppSpacer.spacer(composerImpl, SizeModifiers.height(empty, 12.0f))
                val badgeText = card.badgeText
                val toneStyle: BadgeToneStyle
                // Badge tone and level map one-to-one onto style enums; any other value is passed
                // to RuntimeErrors.noWhenBranchMatched.
                when (card.badgeTone) {
                    BadgeTone.AFFIRMATIVE -> toneStyle = BadgeToneStyle.Affirmative
                    BadgeTone.ATTENTION -> toneStyle = BadgeToneStyle.Attention
                    BadgeTone.STANDARD -> toneStyle = BadgeToneStyle.Standard
                    else -> {
                        RuntimeErrors.noWhenBranchMatched()
                        return
                    }
                }
                val levelStyle: BadgeLevelStyle
                when (card.badgeLevel) {
                    BadgeLevel.PRIMARY -> levelStyle = BadgeLevelStyle.Primary
                    BadgeLevel.SECONDARY -> levelStyle = BadgeLevelStyle.Secondary
                    else -> {
                        RuntimeErrors.noWhenBranchMatched()
                        return
                    }
                }
                AppBadge.badge(badgeText, null, null, toneStyle, levelStyle, null, composerImpl, 0, 38)
                composerImpl.endGroup(true)

                val priceBoxModifier = SizeModifiers.fillMaxHeight(empty, 1.0f)
                val priceBoxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false)
                val priceBoxKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val priceBoxLocalMap = composerImpl.currentCompositionLocalMap
                val priceBoxMaterialized = ModifierMaterializer.materializeModifier(composerImpl, priceBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, priceBoxPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, priceBoxLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(priceBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, priceBoxMaterialized, setModifier)
                val priceRowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(8.0f, true, ArrangementAlignLambda(1.toByte())), Alignments.centerVertically, composerImpl, 54
                )
                val priceRowKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val priceRowLocalMap = composerImpl.currentCompositionLocalMap
                val priceRowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, empty)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, priceRowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, priceRowLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(priceRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, priceRowMaterialized, setModifier)
                // With a discount price, an end-aligned column stacks the struck-through total
                // price, if any, above the discount price in body strong. Without a discount
                // price, only the trailing icon follows.
                if (discountPrice != null) {
                    composerImpl.startReplaceGroup(-482078282)
                    val priceColumnPolicy = ColumnLayoutUtils.columnMeasurePolicy(topArrangement, Alignments.end, composerImpl, 48)
                    val priceColumnKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val priceColumnLocalMap = composerImpl.currentCompositionLocalMap
                    val priceColumnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, empty)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, priceColumnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composerImpl, priceColumnLocalMap, setLocalMap)
                    NodeSetupHelpers.applyCompositeKeyHash(priceColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                    NodeUpdater.set(composerImpl, priceColumnMaterialized, setModifier)
                    if (totalPrice != null) {
                        composerImpl.startReplaceGroup(-1886158873)
                        AppText.text(
                            card.totalPrice, null, AppTheme.current(composerImpl).typography.body.regular, outlineColor,
                            TextDecorations.lineThrough, 0, 0, 0, 0, null, false, composerImpl, 196608, 8146
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1885765824)
                        composerImpl.endGroup(false)
                    }
                    AppText.text(
                        card.discountPrice, null, AppTheme.current(composerImpl).typography.body.strong, inkColor, null,
                        0, 0, 0, 0, null, false, composerImpl, 0, 8178
                    )
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-481252783)
                    composerImpl.endGroup(false)
                }
                AppIcon.icon(ComposeHelpers.toPainter(ImageResources.painterResource(2131232141, 0, composerImpl), null), null, 0L, composerImpl, 0, 6)
                // At this point the card column, the content row, the price box and the price row
                // are open; the card column is closed at the end of the body.
                NodeEnders.endNodes(composerImpl, true, true, true)
                // The notice, when present, is shown below the row with padding, and its style is
                // chosen from noticeType.
                if (notice != null) {
                    composerImpl.startReplaceGroup(-1780794221)
                    val noticeModifier = PaddingModifiers.paddingSides(
                        PaddingModifiers.paddingHvDefault(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 16.0f, 7
                    )
                    val noticeStyle: NoticeStyle
                    when (card.noticeType) {
                        NoticeType.INFO -> noticeStyle = NoticeStyle.Info
                        NoticeType.WARNING -> noticeStyle = NoticeStyle.Warning
                        else -> {
                            RuntimeErrors.noWhenBranchMatched()
                            return
                        }
                    }
                    AppNotice.notice(noticeStyle, notice, noticeModifier, composerImpl, 384)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1780381642)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
                usedModifier = empty
            } else {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ContentRestartLambda(card, onClick, usedModifier, changed, 20.toByte())
            }
        }

        /**
         * Composable section that renders nothing for an empty list. Otherwise it shows a column
         * with a string-resource title followed by ":" and a lazy row of chips built from items,
         * with 16/8 dp content padding and 4 dp spacing. Only items and onSelect are tracked in
         * dirty; modifier is not compared.
         */
        fun chipsSection(changed: Int, composer: Composer, modifier: Modifier, items: List<*>, onSelect: Function1<Any?, Any?>) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(378647427)
            val dirty = changed or (if (composerImpl.changed(items)) 4 else 2) or
                (if (composerImpl.changedInstance(onSelect)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The empty and non-empty branches use distinct replace group keys, so switching
                // between them replaces the group.
                if (!items.isEmpty()) {
                    composerImpl.startReplaceGroup(1701646458)
                    val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeRef.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdater.reconcile(composerImpl, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(composerImpl, materialized, NodeSetters.SetModifier)
                    val titleModifier = PaddingModifiers.paddingSides(EmptyUiModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7)
                    val title = StringJoin.concat(
                        (composerImpl.consume(ResourceLocals.strings) as StringResources).getString(2131952049), ":"
                    )
                    val baseStyle = AppTheme.current(composerImpl).typography.body.strong
                    val unspecified = TextUnits.UNSPECIFIED
                    val size = baseStyle.size
                    val weight = baseStyle.weight
                    val family = baseStyle.family
                    val lineHeight = baseStyle.lineHeight
                    // The title style copies size, weight, family and line height from body strong
                    // and passes TextUnits.UNSPECIFIED in the fourth position.
                    AppText.text(
                        title, titleModifier, AppTextStyle(size, weight, family, unspecified, lineHeight), 0L, null,
                        0, 0, 1, 0, null, false, composerImpl, 100663344, 7928
                    )
                    val contentPadding = PaddingValuesRef(16.0f, 8.0f, 16.0f, 8.0f)
                    val arrangement = SpacedArrangement(4.0f, true, ArrangementAlignLambda(1.toByte()))
                    // The chip items lambda is rebuilt when onSelect's slot reads 32 or items'
                    // slot reads 4, meaning either is known to have changed.
                    val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                    var itemsContent = composerImpl.rememberedValue()
                    if (invalid || itemsContent === ComposerCompanion.EMPTY) {
                        itemsContent = ChipItemsLambda(items, onSelect, 10.toByte())
                        composerImpl.updateRememberedValue(itemsContent)
                    }
                    LazyLists.row(
                        null, null, contentPadding, arrangement, null, null, false, null, itemsContent as Function1<*, *>,
                        composerImpl, 24960, 491
                    )
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1702789087)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ChipRowRestartLambda(items, onSelect, modifier, changed, 7.toByte())
            }
        }

        /**
         * Composable five-star rating with an animated caption. A rating of 0 or below fills no
         * star and fades the caption out, and ratings 1 to 5 fill that many stars. Slots: rating
         * at bits 1-3, question 4-6, onRate 7-9; the column passes 360 dp to widthIn.
         */
        fun ratingSelector(rating: Int, question: String, onRate: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(623609336)
            val dirty = changed or (if (composerImpl.changed(rating)) 4 else 2) or
                (if (composerImpl.changed(question)) 32 else 16) or
                (if (composerImpl.changedInstance(onRate)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var labelKeyState = composerImpl.rememberedValue()
                val emptyMarker = ComposerCompanion.EMPTY
                if (((dirty and 0xe) == 4) || labelKeyState === emptyMarker) {
                    // The derived state is created on the first pass and again whenever the rating
                    // changes. Its lambda holds the rating seen when it was created.
                    labelKeyState = StateFactories.derived(RatingLabelKeyLambda(rating, 4.toByte()))
                    composerImpl.updateRememberedValue(labelKeyState)
                }
                // The description joins the translation of the key held by the derived state with
                // the caption for the rating, separated by ", ".
                val description = StringJoin.concatWithSeparator(
                    Translations.get((labelKeyState as StateRef).getValue() as String, arrayOf<Any?>(), composerImpl),
                    ", ",
                    ratingLabel(composerImpl, rating)
                )
                // The column's semantics lambda holds question, rating, description and onRate. It
                // is rebuilt when any of them is known to have changed.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composerImpl.changed(description)
                val onRateBits = dirty and 0x380
                val invalidAll = invalid or (onRateBits == 256)
                var semanticsAction = composerImpl.rememberedValue()
                if (invalidAll || semanticsAction === emptyMarker) {
                    semanticsAction = RatingSemanticsLambda(question, rating, description, onRate)
                    composerImpl.updateRememberedValue(semanticsAction)
                }
                val columnModifier = SizeModifiers.widthIn(
                    SemanticsModifiers.semantics(modifier, semanticsAction as Function1<*, *>), 0.0f, 360.0f, 1
                )
                val alignment = Alignments.centerHorizontally
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(
                    SpacedArrangement(16.0f, true, ArrangementAlignLambda(1.toByte())), alignment, composerImpl, 54
                )
                val keyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val nodeFactory = LayoutNodeRef.Constructor
                if (inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composerImpl, keyHash, setKeyHash)
                val applyKeyHash = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composerImpl, applyKeyHash)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composerImpl, materialized, setModifier)
                var rowSemantics = composerImpl.rememberedValue()
                if (rowSemantics === emptyMarker) {
                    rowSemantics = SemanticsConfigLambda(6.toByte())
                    composerImpl.updateRememberedValue(rowSemantics)
                }
                val rowSemanticsBlock = rowSemantics as Function1<*, *>
                val empty = EmptyUiModifier.INSTANCE
                val rowModifier = SemanticsModifiers.semantics(empty, rowSemanticsBlock)
                val rowAlignment = Alignments.centerVertically
                val rowPolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composerImpl, 48)
                val rowKeyHash = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap)
                NodeSetupHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier)
                composerImpl.startReplaceGroup(1756046619)
                // Five stars, separated by weighted spacers.
                for (star in 1..5) {
                    // Example: rating 3 fills stars 1, 2 and 3 and leaves 4 and 5 empty.
                    val filled = rating >= star
                    // Each star's click lambda captures its own index and is rebuilt when onRate
                    // is a new instance or when changed reports the star number as changed.
                    val starChanged = (onRateBits == 256) or composerImpl.changed(star)
                    var starClick = composerImpl.rememberedValue()
                    if (starChanged || starClick === emptyMarker) {
                        starClick = RatingClickLambda(onRate, star, 22.toByte())
                        composerImpl.updateRememberedValue(starClick)
                    }
                    ratingStar(0, composerImpl, null, starClick as Function0<*>, filled)
                    // A weight-1 spacer follows stars 1 to 4, giving four equal gaps; the fifth
                    // star gets an empty group under a different key instead.
                    if (star < 5) {
                        composerImpl.startReplaceGroup(-1396953267)
                        AppSpacer.spacer(composerImpl, WeightModifier(1.0f, true))
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1396888880)
                        composerImpl.endGroup(false)
                    }
                }
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                var labelSemantics = composerImpl.rememberedValue()
                if (labelSemantics === emptyMarker) {
                    labelSemantics = SemanticsConfigLambda(7.toByte())
                    composerImpl.updateRememberedValue(labelSemantics)
                }
                val labelModifier = SemanticsModifiers.semantics(empty, labelSemantics as Function1<*, *>)
                // With no rating, the target alpha is 0 and the offset 4 dp; otherwise the targets
                // are alpha 1 and offset 0. Both animate through tweens of 300 with fastOutSlowIn
                // easing, and the layer lambda applying them is rebuilt when either animated state
                // object changes.
                val targetAlpha = if (rating <= 0) 0.0f else 1.0f
                val easing = Easings.fastOutSlowIn
                val alpha = AnimatedValues.animateFloat(targetAlpha, AnimationSpecs.tween(300, 0, easing, 2), null, null, composerImpl, 0, 28)
                val offset = AnimatedValues.animateDp(if (rating > 0) 0.0f else 4.0f, AnimationSpecs.tween(300, 0, easing, 2), null, composerImpl, 0, 12)
                val layerChanged = composerImpl.changed(offset) or composerImpl.changed(alpha)
                var layerBlock = composerImpl.rememberedValue()
                if (layerChanged || layerBlock === emptyMarker) {
                    layerBlock = RatingLabelLayerLambda(offset, alpha, 2.toByte())
                    composerImpl.updateRememberedValue(layerBlock)
                }
                val labelWithLayer = ModifierEffects.graphicsLayer(labelModifier, layerBlock as Function1<*, *>)
                AppText.text(
                    ratingLabel(composerImpl, rating),
                    labelWithLayer,
                    AppTheme.current(composerImpl).typography.label.regular,
                    ColorTools.withAlpha(BaseColors.paper, 0.8f),
                    null,
                    3,
                    0,
                    0,
                    0,
                    null,
                    false,
                    composerImpl,
                    0,
                    8112
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RatingRestartLambda(rating, question, onRate, modifier, changed)
            }
        }

        /**
         * Composable 44 dp star image that draws a glow behind itself when filled. A click runs
         * StarClickLambda with onClick and a press counter. The counter's value keys a launched
         * effect, so a new value restarts PressAnimationLambda, which holds the counter and the
         * scale state read by the graphics layer.
         */
        fun ratingStar(changed: Int, composer: Composer, modifier: Modifier?, onClick: Function0<*>, filled: Boolean) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-691673748)
            // 0x180 fills modifier's slot, so the skip test depends only on filled and onClick.
            val dirty = changed or (if (composerImpl.changed(filled)) 4 else 2) or
                (if (composerImpl.changedInstance(onClick)) 32 else 16) or 0x180
            val usedModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = EmptyUiModifier.INSTANCE
                val base: Modifier
                if (filled) {
                    val clear = ColorTools.clear
                    // A fixed ARGB color for the glow is passed to the draw lambda together with
                    // the clear color.
                    val glow = ColorValues.fromArgb(2164256768L)
                    base = DrawModifiers.drawBehind(empty, GlowDrawLambda(3.toByte(), glow, clear))
                } else {
                    base = empty
                }
                val sized = SizeModifiers.size(base, 44.0f)
                val pressValue = composerImpl.rememberedValue()
                val emptyMarker = ComposerCompanion.EMPTY
                val pressCount = (if (pressValue === emptyMarker) IntStates.remember(0, composerImpl) else pressValue) as IntStateRef
                val scaleValue = composerImpl.rememberedValue()
                val scale = (if (scaleValue === emptyMarker) SmallHelpers.rememberFloatState(1.0f, composerImpl) else scaleValue) as FloatStateRef
                val effectKey = pressCount.currentValue()
                var effect = composerImpl.rememberedValue()
                if (effect === emptyMarker) {
                    effect = PressAnimationLambda(pressCount, scale, null, 6.toByte())
                    composerImpl.updateRememberedValue(effect)
                }
                ComposeHelpers.launchedEffect(composerImpl, effectKey, effect as Function2<*, *, *>)
                // The click lambda is rebuilt when onClick's slot says it changed, or when the
                // slot gives no answer and changed(onClick) reports a difference.
                val clickChanged = (((dirty and 0x70) xor 0x30) > 32 && composerImpl.changed(onClick)) || (dirty and 0x30) == 32
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === emptyMarker) {
                    clickAction = StarClickLambda(onClick, pressCount, 0.toByte())
                    composerImpl.updateRememberedValue(clickAction)
                }
                val clickable = ModifierEffects.clickableWithIndication(sized, null, null, false, null, clickAction as Function0<*>, 28)
                var scaleBlock = composerImpl.rememberedValue()
                if (scaleBlock === emptyMarker) {
                    scaleBlock = StarScaleLambda(scale, 0.toByte())
                    composerImpl.updateRememberedValue(scaleBlock)
                }
                val scaled = ModifierEffects.graphicsLayer(clickable, scaleBlock as Function1<*, *>)
                var starSemantics = composerImpl.rememberedValue()
                if (starSemantics === emptyMarker) {
                    starSemantics = SemanticsConfigLambda(8.toByte())
                    composerImpl.updateRememberedValue(starSemantics)
                }
                val withSemantics = SemanticsModifiers.semantics(scaled, starSemantics as Function1<*, *>)
                AppImage.vectorImage(
                    ImageResources.painterResource(if (filled) 2131232971 else 2131232969, 0, composerImpl),
                    null, withSemantics, null, null, 0.0f, null, composerImpl, 56, 120
                )
                usedModifier = empty
            } else {
                composerImpl.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StarRestartLambda(filled, onClick, usedModifier, changed, 3.toByte())
            }
        }

        /**
         * An empty argument list returns Collections.emptyList(). Otherwise the result is an
         * IntArrayAsList over the values array from 0 to values.size, which toIntArray handles on
         * its fast path.
         */
        fun asIntList(vararg values: Int): List<*> {
            if (values.size == 0) {
                return Collections.emptyList<Any?>()
            }
            return IntArrayAsList(0, values.size, values)
        }

        /**
         * Overflow is possible only when a and b share a sign and the sum's sign differs. The sum
         * is returned when (a xor b) < 0, meaning the signs differ, or when (a xor sum) >= 0,
         * meaning the sum keeps a's sign. Example: Long.MAX_VALUE + 1 wraps negative, so both
         * tests fail. A message starting "overflow: checkedAdd(" with a and b is then built and
         * passed on, and 0 is returned only if that call returns.
         */
        fun addChecked(a: Long, b: Long): Long {
            val sum = a + b
            if (((if ((a xor b) < 0L) 1 else 0) or (if ((a xor sum) >= 0L) 1 else 0)) != 0) {
                return sum
            }
            com.adjust.sdk.sig.t3.a(StringJoin.finishWithLong(b, ")", SmallHelpers.builderWithLong(a, "overflow: checkedAdd(", ", ")))
            return 0L
        }

        /**
         * Narrows by truncation and checks the round trip. Example: 5000000000 truncates to
         * 705032704, which differs, so checkArgument gets false along with the original value for
         * the message.
         */
        fun toIntChecked(value: Long): Int {
            val result = value.toInt()
            ArgumentChecks.checkArgument(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        /**
         * Turns the drawable's current state into a bitmap resource. A BitmapDrawable's own bitmap
         * is used as is, an Animatable yields null, and anything else is drawn into a pooled
         * ARGB_8888 bitmap. Int.MIN_VALUE as width or height means the original size, which needs
         * a positive intrinsic dimension; without one, a warning is logged when loggable and null
         * is produced.
         */
        fun drawableToBitmap(pool: BitmapPoolRef, drawable: Drawable, width: Int, height: Int): BitmapResourceRef? {
            var targetWidth = width
            var targetHeight = height
            val current = drawable.current
            var drawn = false
            val bitmap: Bitmap?
            if (current is BitmapDrawable) {
                bitmap = current.bitmap
            } else if (current !is Animatable) {
                if (targetWidth == Int.MIN_VALUE && current.intrinsicWidth <= 0) {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw " + current +
                                " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width"
                        )
                    }
                    bitmap = null
                } else if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
                    // Positive intrinsic sizes override the requested target. Example: a 24 x 24
                    // drawable asked for 100 x 100 is drawn at 24 x 24, while one with no
                    // intrinsic size keeps the 100 x 100 target.
                    if (current.intrinsicWidth > 0) {
                        targetWidth = current.intrinsicWidth
                    }
                    if (current.intrinsicHeight > 0) {
                        targetHeight = current.intrinsicHeight
                    }
                    // Drawing runs under BitmapLocks.drawLock, which is released in finally even
                    // if draw throws; the canvas is detached from the bitmap before the lock is
                    // released.
                    val lock = BitmapLocks.drawLock
                    lock.lock()
                    bitmap = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                    try {
                        val canvas = Canvas(bitmap)
                        current.setBounds(0, 0, targetWidth, targetHeight)
                        current.draw(canvas)
                        canvas.setBitmap(null)
                    } finally {
                        lock.unlock()
                    }
                } else {
                    if (Log.isLoggable("DrawableToBitmap", 5)) {
                        Log.w(
                            "DrawableToBitmap",
                            "Unable to draw " + current +
                                " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height"
                        )
                    }
                    bitmap = null
                }
                // drawn is set on every path that is neither a BitmapDrawable nor an Animatable,
                // including the two paths that produce null.
                drawn = true
            } else {
                bitmap = null
            }
            // Only a bitmap drawn here may be returned to the caller's pool.
            return BitmapResourceRef.obtain(if (!drawn) noRecycleBitmapPool else pool, bitmap)
        }

        /**
         * Divides with truncation first, and an exact division returns at once for every mode.
         * Otherwise the quotient moves one step away from zero (quotient + signum) unless the
         * mode's case returns the truncated value. A zero divisor throws ArithmeticException from
         * the / operator.
         */
        fun divideRounding(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            var quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder == 0L) {
                return quotient
            }
            // +1 when the exact quotient is positive, -1 when it is negative.
            val signum = ((dividend xor divisor) shr 63).toInt() or 1
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // Reached only with a non-zero remainder, so checkRoundingUnnecessary receives
                    // false.
                    MathChecks.checkRoundingUnnecessary(remainder == 0L)
                    return quotient
                }

                RoundingMode.DOWN -> return quotient
                // FLOOR keeps the truncated value for a positive exact quotient; for a negative
                // one it leaves the when and steps down, so -7 / 2 gives -3 and then -4. CEILING
                // is the mirror case, and UP always steps away from zero.
                RoundingMode.FLOOR -> if (signum >= 0) {
                    return quotient
                }

                RoundingMode.UP -> {
                }

                RoundingMode.CEILING -> if (signum <= 0) {
                    return quotient
                }

                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    // comparison is |remainder| minus its distance to the next multiple, so zero
                    // marks an exact half. Example: 7 / 2 gives q = 3 and r = 1, so comparison = 1
                    // - (2 - 1) = 0. HALF_EVEN with odd 3 steps to 4, HALF_DOWN keeps 3 and
                    // HALF_UP gives 4. A negative comparison keeps q, and a positive one steps
                    // away from zero.
                    val absRemainder = Math.abs(remainder)
                    val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (comparison == 0L) {
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L and quotient) == 0L)) {
                            return quotient
                        }
                    } else if (comparison <= 0L) {
                        return quotient
                    }
                }

                else -> {
                    Failures.unreachable()
                    return 0L
                }
            }
            quotient += signum.toLong()
            return quotient
        }

        /**
         * Translates the range label key for ratings 1 to 5. Any other rating opens an empty group
         * under a different key and returns the empty string.
         */
        fun ratingLabel(composer: Composer, rating: Int): String {
            var label: String? = null
            val key: String? = when (rating) {
                1 -> "personalisedsurvey_store_1rangelabel"
                2 -> "personalisedsurvey_store_2rangelabel"
                3 -> "personalisedsurvey_store_3rangelabel"
                4 -> "personalisedsurvey_store_4rangelabel"
                5 -> "personalisedsurvey_store_5rangelabel"
                else -> null
            }
            val composerImpl = composer as Composer
            if (key == null) {
                composerImpl.startReplaceGroup(1859318090)
            } else {
                composerImpl.startReplaceGroup(1859318091)
                label = Translations.get(key, arrayOf<Any?>(), composerImpl)
            }
            composerImpl.endGroup(false)
            if (label == null) {
                return ""
            }
            return label
        }

        /**
         * Assembles the bytes big-endian, with b1 most significant. b1 needs no mask because
         * shifting left by 24 discards its sign-extension bits; the others are masked with 0xff
         * first. Example: 0x12, 0x34, 0x56, 0x78 give 0x12345678, and b4 = -1 contributes 0xff,
         * not -1.
         */
        fun intFromBytes(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
            return (b1.toInt() shl 24) or ((b2.toInt() and 0xff) shl 16) or ((b3.toInt() and 0xff) shl 8) or (b4.toInt() and 0xff)
        }

        /** Binary GCD of two non-negative values. */
        fun greatestCommonDivisor(a: Long, b: Long): Long {
            // Strips each value's trailing zero bits first and restores the shared power of two at
            // the end with a left shift by the smaller count. Example: gcd(12, 18) starts with x =
            // 3 (two zeros removed) and y = 9 (one removed). delta = -6 makes y = 3 and x = 6 shr
            // 1 = 3, so x equals y and 3 shl 1 = 6 is returned. A zero operand returns the other
            // value, so gcd(0, 0) is 0.
            MathChecks.checkNonNegative(a, "a")
            MathChecks.checkNonNegative(b, "b")
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            while (x != y) {
                val delta = x - y
                // Branch-free step: minDeltaOrZero is delta when negative and 0 otherwise, so next
                // is |x - y| and y becomes min(x, y). x is then made odd again by shifting out its
                // trailing zeros, and the loop ends when the two odd values meet.
                val minDeltaOrZero = (delta shr 63) and delta
                val next = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = next shr java.lang.Long.numberOfTrailingZeros(next)
            }
            return x shl Math.min(aTwos, bTwos)
        }

        /**
         * A null source gives null; otherwise the result of asText is returned.
         */
        fun textOrNull(source: TextSource?): String? {
            if (source != null) {
                return source.asText()
            }
            return null
        }

        /**
         * Takes the first filter whose type is "category"; if that filter is not a
         * CategoryFilterRef, the result is null and no further filter is examined. Selected
         * options are used when present, and all options when none are selected. A non-empty list
         * is flattened through flattenSelectedCategories into a CategorySelection, and an empty
         * one gives null.
         */
        fun categorySelection(filters: List<*>): CategorySelection? {
            val iterator = filters.iterator()
            var found: Any? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as FilterRef).getType() == "category") {
                    found = candidate
                    break
                }
            }
            val categoryFilter: CategoryFilterRef? = if (found is CategoryFilterRef) found else null
            if (categoryFilter != null) {
                var options = categoryFilter.selectedOptions
                if (options.isEmpty()) {
                    options = categoryFilter.options
                }
                if (!options.isEmpty()) {
                    return CategorySelection(flattenSelectedCategories(options))
                }
            }
            return null
        }
    }
}

/*
 * Produces a text layout result from two state-held inputs, the text parameters and the measuring
 * constraints, and yields null until both are present. buildLayout combines the text's own span
 * styles with tagged ranges from its output buffer. It then returns the cached result, rebuilds
 * that result with a new style when only drawing attributes changed, or measures afresh with a
 * lazily created TextMeasurer. A fresh result is stored in a snapshot-managed cache record under
 * snapshotLock and announced with notifyWrite, but only when it differs from the cached one and
 * the current snapshot is writable.
 */
package unnamed

import android.icu.text.DecimalFormatSymbols

class TextLayoutCache : ValueProvider<LayoutResult?>, TextCacheOwner {
    /**
     * Both inputs are read in value; if either one holds null, no layout is built.
     */
    private val paramsState = BooleanState(null, TextInputs.policy)
    private val constraintsState = BooleanState(null, MeasureInputs.policy)

    /**
     * Created on the first measurement from that call's resolver, density and direction, then
     * reused by later calls, while layout still receives the current constraints each time.
     */
    private var defaultLayout: TextMeasurer? = null

    private var cache = LayoutCacheRecord()

    override fun setCache(record: CacheRecord) {
        // Accepts only a LayoutCacheRecord; any other record type fails the cast.
        this.cache = record as LayoutCacheRecord
    }

    override fun getCache(): CacheRecord = cache

    /**
     * When records conflict, the applied record wins and the other two are ignored.
     */
    override fun mergeCaches(previous: CacheRecord, current: CacheRecord, applied: CacheRecord): CacheRecord = applied

    override val value: LayoutResult?
        get() {
            val params = paramsState.value as TextInputs? ?: return null
            val constraints = constraintsState.value as MeasureInputs? ?: return null
            return buildLayout(params, constraints)
        }

    fun buildLayout(params: TextInputs, constraints: MeasureInputs): LayoutResult {
        val inputText = params.textState.visualText()
        val inputSpanStyles = inputText.annotations
        val output = inputText.output

        // Collects the tagged ranges of the output buffer, skipping removed entries
        // and mapping positions behind the gap back to text offsets.
        val autofillSpans = if (output != null) {
            val buffer = output.buffer
            val spans = ArrayList<TaggedRange>()
            val table = buffer.spans
            // Skips the scan entirely when every entry in the table is marked removed.
            if (table.size != table.removedCount) {
                // Entries take four slots per span, so the tag for slot index i sits at value i /
                // 4; slot 8, for example, reads value 2.
                var index = 4
                while (true) {
                    val entries = table.entries
                    if (index >= entries.size) {
                        break
                    }
                    if (!isRemovedEntry(entries.entryAt(index))) {
                        val tag = table.values.valueAt(index / 4)
                        if (tag != null) {
                            val packed = table.packedRange(index)
                            var start = unpackStart(packed)
                            // Positions after the gap start are shifted back by the gap length;
                            // with gapStart 5 and a gap length of 3, a stored position of 10
                            // becomes 7.
                            if (start > buffer.gapStart) {
                                start -= buffer.gapLength()
                            }
                            // The end is taken from the low 31 bits of the packed value.
                            var end = (packed and 0x7fffffffL).toInt()
                            if (end > buffer.gapStart) {
                                end -= buffer.gapLength()
                            }
                            spans.add(TaggedRange(start, end, tag))
                        }
                    }
                    index += 4
                }
            }
            spans
        } else {
            null
        }

        // When both lists have items, the text's own styles come first and the buffer's ranges
        // follow; an empty or missing list is dropped, and two empty lists give null.
        val mergedSpans = when {
            inputSpanStyles.isNullOrEmpty() && autofillSpans.isNullOrEmpty() -> null
            inputSpanStyles.isNullOrEmpty() -> autofillSpans
            autofillSpans.isNullOrEmpty() -> inputSpanStyles
            else -> buildList {
                addAll(inputSpanStyles)
                addAll(autofillSpans)
            }
        }

        // Reads the cache record visible in the current snapshot.
        val currentLayoutCache = readableRecord(cache) as LayoutCacheRecord
        val cachedResult = currentLayoutCache.layoutResult
        if (cachedResult != null) {
            val cachedText = currentLayoutCache.text
            // A cache hit needs equal text content, spans, composition, line settings, direction,
            // density, font scale, constraints and resolver, and no stale fonts in the measured
            // paragraphs.
            if (cachedText != null && cachedText.contentEquals(inputText) &&
                currentLayoutCache.annotations == mergedSpans &&
                currentLayoutCache.composition == inputText.composition &&
                currentLayoutCache.singleLine == params.singleLine &&
                currentLayoutCache.softWrap == params.softWrap &&
                currentLayoutCache.layoutDirection === constraints.layoutDirection &&
                currentLayoutCache.density == constraints.density.scale &&
                currentLayoutCache.fontScale == constraints.density.fontScale &&
                currentLayoutCache.constraints == constraints.layoutConstraints &&
                currentLayoutCache.fontFamilyResolver == constraints.fontFamilyResolver &&
                !cachedResult.paragraphs.intrinsics.hasStaleFonts()
            ) {
                val cachedStyle = currentLayoutCache.style
                // Layout attributes decide whether the measured paragraphs still fit. Draw
                // attributes match when the style is the same object or its span style draws the
                // same. A missing cached style fails both checks.
                val sameLayout = if (cachedStyle != null) cachedStyle.sameLayoutAttributes(params.textStyle) else false
                val sameDraw = cachedStyle != null &&
                        (cachedStyle === params.textStyle || cachedStyle.spanStyle.sameDrawAttributes(params.textStyle.spanStyle))
                if (sameLayout && sameDraw) {
                    return cachedResult
                }
                // Only drawing attributes changed, so the measured paragraphs can be reused with the new style.
                if (sameLayout) {
                    // The copy keeps every cached input along with the paragraphs and size, and
                    // swaps in only the new text style.
                    val input = cachedResult.input
                    return LayoutResult(
                        LayoutInput(
                            input.text,
                            params.textStyle,
                            input.placeholders,
                            input.maxLines,
                            input.softWrap,
                            input.overflow,
                            input.density,
                            input.layoutDirection,
                            input.fontFamilyResolver,
                            input.constraints,
                        ),
                        cachedResult.paragraphs,
                        cachedResult.size,
                    )
                }
            }
        }

        val layout = defaultLayout ?: TextMeasurer(
            constraints.fontFamilyResolver,
            constraints.density,
            constraints.layoutDirection,
            1,
        ).also { defaultLayout = it }
        // Only when forceDigitDirection is set does the style get an explicit direction, taken
        // from the span style's primary locale, or from the current locale list when the span has
        // none.
        val fullStyle: TextStyle = if (!params.forceDigitDirection) {
            params.textStyle
        } else {
            // The text direction follows the direction of the locale's digits.
            val primaryLocale = params.textStyle.spanStyle.localeList?.primaryLocale()
                ?: LocaleLists.current().primaryLocale()
            // The first code point of the first digit string decides the direction; either
            // right-to-left directionality class selects right-to-left.
            val localeDigits = DecimalFormatSymbols.getInstance(primaryLocale.platformLocale).digitStrings
            val localeDigitDirectionality = Character
                .getDirectionality(Character.codePointAt(localeDigits[0], 0))
            val LANG_DIR_RTL = Character.DIRECTIONALITY_RIGHT_TO_LEFT.toInt()
            val LANG_DIR_RTL_ARABIC = Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.toInt()
            // 2 is right-to-left, 1 is left-to-right
            val textDirection =
                if (localeDigitDirectionality.toInt() == LANG_DIR_RTL ||
                    localeDigitDirectionality.toInt() == LANG_DIR_RTL_ARABIC
                ) {
                    2
                } else {
                    1
                }
            // Merging overrides only the text direction of the given style.
            params.textStyle.merge(TextStyle(textDirection = textDirection))
        }
        // Single-line text is limited to one line; otherwise the line count is unlimited.
        val maxLines =
            if (params.singleLine) 1 else Int.MAX_VALUE

        // Missing spans are passed as an empty list.
        val newLayoutResult = layout.layout(
            text = AnnotatedText(text = inputText.chars.toString(), spanStyles = mergedSpans ?: emptyList()),
            style = fullStyle,
            softWrap = params.softWrap,
            maxLines = maxLines,
            constraints = constraints.layoutConstraints,
            layoutDirection = constraints.layoutDirection,
            density = constraints.density,
            fontFamilyResolver = constraints.fontFamilyResolver,
        )

        // An equal result skips the write and leaves the cache record untouched.
        if (newLayoutResult != cachedResult) {
            val snapshot = currentSnapshot()
            // In a read-only snapshot, the new result is returned without being cached.
            if (!snapshot.isReadOnly()) {
                val current = cache
                synchronized(snapshotLock) {
                    // The writable record is obtained and filled under snapshotLock so all fields
                    // are set together; notifyWrite follows once the lock is released.
                    val writable = writableRecord(current, this, snapshot) as LayoutCacheRecord
                    writable.text = inputText
                    writable.annotations = mergedSpans
                    writable.composition = inputText.composition
                    writable.singleLine = params.singleLine
                    writable.softWrap = params.softWrap
                    writable.style = params.textStyle
                    writable.layoutDirection = constraints.layoutDirection
                    writable.density = constraints.densityValue
                    writable.fontScale = constraints.fontScaleValue
                    writable.constraints = constraints.layoutConstraints
                    writable.fontFamilyResolver = constraints.fontFamilyResolver
                    writable.layoutResult = newLayoutResult
                }
                notifyWrite(snapshot, this)
                return newLayoutResult
            }
        }
        return newLayoutResult
    }
}

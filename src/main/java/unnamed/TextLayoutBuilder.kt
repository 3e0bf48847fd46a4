/*
 * Holds five untyped slots that each constructor fills for a different role, and each method casts
 * the slots back to the types its role expects, so a method only works on an instance built by the
 * matching constructor. The six-argument text constructor splits annotated text into paragraph
 * blocks with merged styles and deferred intrinsic widths. The caption constructor turns event
 * times into a sorted timeline that captionsAt renders. The FormatterHolder constructor allocates
 * the probability tables that resetProbabilities and decodeLength use. Other methods forward
 * annotation-visitor calls, wrap store and schedule API calls into Result values, and drive
 * shopping-list, coupon, camera and modal flows.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import com.adjust.sdk.Adjust
import es.velvazo.features.stores.selector.data.models.ScheduleModel
import es.velvazo.features.stores.selector.data.models.StoreDetailModel
import java.io.IOException
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response

/**
 * Implements the three interfaces by going through whichever slots the instance was built with;
 * calling a method on an instance built for another role throws at one of its casts.
 */
class TextLayoutBuilder : ArrayStructure, ItemLookup, ResultUtils {

    /**
     * Each slot is typed Any? so one class can serve several roles, and what a slot holds depends
     * on the constructor used: primary is the AnnotatedText in the text constructor but the lock
     * object in the no-arg one.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the deferred maximum intrinsic width in the text constructor, and the holder whose
     * rangeDecoder decodeLength reads in the FormatterHolder constructor.
     */
    @JvmField
    var quinary: Any? = null

    /**
     * After the text constructor finishes, holds the list of ParagraphBlock values that isStale
     * walks; other constructors store a listener list, a TimeUtils or the read-only style map
     * here.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Holds the deferred minimum intrinsic width in the text constructor, and the single 256-entry
     * table in the FormatterHolder constructor.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Holds the placeholders in the text constructor, and the sorted LongArray of event times in
     * the caption constructor, which eventTime, eventCount and nextEventIndex index into.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Splits the text into consecutive ranges that each carry one merged paragraph style. It then
     * builds a QualifiedArticle per range from the range's substring, its non-paragraph
     * annotations and the placeholders inside it, shifted to block-local offsets.
     */
    constructor(
        text: AnnotatedText,
        densityValue: TextUnitConverter,
        layoutIntrinsics: Layout2,
        baseStyle: TextStyle4,
        placeholders: List<TaggedRange>,
        rtl: Boolean
    ) {
        primary = text
        secondary = placeholders
        // The two calculators differ only by the byte flag; the first is read by minIntrinsicWidth
        // and the second by maxIntrinsicWidth.
        quaternary = LazyFactory.lazy(LazyMode.NONE, IntrinsicWidthCalculator(this, 0.toByte()))
        quinary = LazyFactory.lazy(LazyMode.NONE, IntrinsicWidthCalculator(this, 1.toByte()))
        val paragraphStyle = baseStyle.paragraphStyle
        val fullText = text.text

        val paragraphCharRanges = ArrayList<TaggedRange>()
        // Sorting by start lets a single pass treat spans as a stack of nested ranges. With no
        // paragraph spans the loop is skipped, and the whole text falls to the tail handling after
        // it.
        val sortedSpans = text.paragraphSpans?.sortedWith(compareBy<TaggedRange> { it.start }) ?: emptyList()

        var currentStart = 0
        // Holds the currently open spans, innermost last, each already carrying the style merged
        // from the spans enclosing it.
        val spanStack = ArrayStack<TaggedRange>()

        // Worked example for a text of length 10 with span A over [2,8) and span B over [4,6). A
        // emits base [0,2) and is pushed. B emits A [2,4) and is pushed as A merged with B. The
        // final drain emits [4,6) merged and then A [6,8), and the tail adds base [8,10), giving
        // five ranges.
        for (range in sortedSpans) {
            // Each span's style is first merged onto the base paragraph style, so an emitted range
            // always carries the base style combined with its own.
            val spanRange = range.copy(paragraphStyle.merge(range.item as SpanStyle2))
            val style = spanRange.item
            val end = spanRange.end
            val start = spanRange.start

            // Before opening a span at start, emit the parts of open spans that lie before it. If
            // the innermost open span covers start, its range is cut at start. Otherwise it is
            // emitted to its end, every span ending there is popped, and the loop repeats with the
            // next enclosing span.
            while (currentStart < start && !spanStack.isEmpty()) {
                val parent = spanStack.last()
                val parentEnd = parent.end
                val parentItem = parent.item
                if (start < parentEnd) {
                    paragraphCharRanges.add(TaggedRange(currentStart, start, parentItem))
                    currentStart = start
                } else {
                    paragraphCharRanges.add(TaggedRange(currentStart, parentEnd, parentItem))
                    currentStart = parent.end
                    while (!spanStack.isEmpty() && currentStart == spanStack.last().end) {
                        spanStack.removeLast()
                    }
                }
            }

            // A gap with no open span gets the plain base paragraph style.
            if (currentStart < start) {
                paragraphCharRanges.add(TaggedRange(currentStart, start, paragraphStyle))
                currentStart = start
            }

            val parent = spanStack.lastOrNull()
            if (parent != null) {
                val parentEnd = parent.end
                val parentItem = parent.item
                val parentStart = parent.start
                // A span with exactly the same bounds as the innermost open span replaces it with
                // the merged style, so the two produce a single range.
                if (parentStart == start && parentEnd == end) {
                    spanStack.removeLast()
                    spanStack.addLast(TaggedRange(start, end, (parentItem as SpanStyle2).merge(style as SpanStyle2)))
                } else if (parentStart == parentEnd) {
                    paragraphCharRanges.add(TaggedRange(parentStart, parentEnd, parentItem))
                    spanStack.removeLast()
                    spanStack.addLast(TaggedRange(start, end, style))
                } else {
                    // A non-empty open span must fully contain the new span; a span that reaches
                    // past its parent's end is rejected here.
                    if (parentEnd < end) {
                        RangeChecks.fail()
                        throw NullPointerException()
                    }
                    spanStack.addLast(TaggedRange(start, end, (parentItem as SpanStyle2).merge(style as SpanStyle2)))
                }
            } else {
                spanStack.addLast(TaggedRange(start, end, style))
            }
        }

        // Drains the stack: each open span is emitted up to its end, and all spans that end at the
        // same offset are popped together, so nested spans sharing an end produce one range.
        while (currentStart <= fullText.length && !spanStack.isEmpty()) {
            val parent = spanStack.last()
            val parentEnd = parent.end
            val parentItem = parent.item
            paragraphCharRanges.add(TaggedRange(currentStart, parentEnd, parentItem))
            currentStart = parent.end
            while (!spanStack.isEmpty() && currentStart == spanStack.last().end) {
                spanStack.removeLast()
            }
        }

        // Any text after the last span gets the base style.
        if (currentStart < fullText.length) {
            paragraphCharRanges.add(TaggedRange(currentStart, fullText.length, paragraphStyle))
        }

        // Empty text with no spans still yields one empty range, so there is always at least one
        // block to build.
        if (paragraphCharRanges.isEmpty()) {
            paragraphCharRanges.add(TaggedRange(0, 0, paragraphStyle))
        }

        val blocks = ArrayList<ParagraphBlock>(paragraphCharRanges.size)
        for (range in paragraphCharRanges) {
            val blockStart = range.start
            val blockEnd = range.end
            // Zero-length ranges get an empty string instead of a substring call.
            val blockText = if (blockStart != blockEnd) {
                fullText.substring(blockStart, blockEnd)
            } else ""

            // Only annotations that are not SpanStyle2 are kept for the block, because the
            // paragraph styles are already folded into the range's style.
            val annotated = RangeUtils.annotationsInRange(text, blockStart, blockEnd) { annotation: TaggedRange ->
                annotation.item !is SpanStyle2
            } ?: emptyList()
            val blockTextModel = AnnotatedText(blockText, annotated)

            var blockStyle = range.item as SpanStyle2
            // A block without its own direction inherits the base paragraph direction.
            if (blockStyle.direction == 0) {
                blockStyle = SpanStyle2(
                    blockStyle.alignment,
                    paragraphStyle.direction,
                    blockStyle.lineHeight,
                    blockStyle.indent,
                    blockStyle.platformStyle,
                    blockStyle.lineHeightStyle,
                    blockStyle.lineBreak,
                    blockStyle.hyphens,
                    blockStyle.motion
                )
            }

            // The block style is merged onto the base paragraph style and paired with the base
            // span style.
            val newStyle = TextStyle4(baseStyle.spanStyle, paragraphStyle.merge(blockStyle))
            val spans = blockTextModel.spans ?: emptyList()

            val phs = ArrayList<TaggedRange>(placeholders.size)
            for (placeholder in placeholders) {
                // A placeholder that touches this block must lie entirely inside it; one that
                // crosses a block boundary is reported through ArgumentChecks.fail. Kept
                // placeholders are shifted to block-local offsets, so a placeholder at [4,5) in a
                // block starting at 4 becomes [0,1).
                if (RangeUtils.intersects(blockStart, blockEnd, placeholder.start, placeholder.end)) {
                    if (blockStart > placeholder.start || placeholder.end > blockEnd) {
                        ArgumentChecks.fail("placeholder can not overlap with paragraph.")
                    }
                    phs.add(TaggedRange(
                        placeholder.start - blockStart,
                        placeholder.end - blockStart,
                        placeholder.item
                    ))
                }
            }

            val article = QualifiedArticle(
                blockText,
                newStyle,
                spans,
                phs,
                layoutIntrinsics,
                densityValue,
                rtl
            )
            // The block keeps its absolute start and end in the full text alongside the article.
            blocks.add(ParagraphBlock(article, blockStart, blockEnd))
        }
        // Assigned last, so tertiary only ever holds a complete list of blocks.
        tertiary = blocks
    }

    /**
     * Gathers country and language from the region provider, plus the app version, device id and
     * token. It passes them to the API in the API's own order (country, device id, language,
     * version, token) and returns the API's Result unchanged.
     */
    suspend fun fetchProfile(): Result<Any?> {
        val regionProvider = secondary as RegionProvider
        val api = primary as ProfileApi
        val country = regionProvider.country()
        val appVersion = (tertiary as AppInfoHolder).info.version()
        val language = regionProvider.language()
        val deviceId = (quaternary as DeviceProvider).device().id
        val token = (quinary as TokenProvider).token()
        return api.request(country, deviceId, language, appVersion, token)
    }

    /**
     * The change notification is sent only after addEntry returns, so listeners see the new entry;
     * if addEntry throws, no one is notified.
     */
    suspend fun addItem(name: String, quantity: String) {
        val repository = (primary as ListRepositoryProvider).repository()
        repository.addEntry(name, quantity)
        (secondary as ChangeNotifier).notifyChanged()
    }

    /**
     * Resets every probability table in turn: the choice table, each low table, each mid table,
     * then the high table. The second loop uses the low array's indices, so it relies on both
     * per-index arrays having the same length, which the FormatterHolder constructor sets to 16
     * for each.
     */
    fun resetProbabilities() {
        val lowCoders = secondary as Array<ShortArray>
        RangeDecoder.initProbabilities(primary as ShortArray)
        for (i in lowCoders.indices) {
            RangeDecoder.initProbabilities(lowCoders[i])
        }
        for (i in lowCoders.indices) {
            RangeDecoder.initProbabilities((tertiary as Array<ShortArray>)[i])
        }
        RangeDecoder.initProbabilities(quaternary as ShortArray)
    }

    /**
     * Sends one analytics event for the shop-now alert on a coupon. The coupon supplies the title,
     * days until expiry, category label and validity text, and the list position is sent 1-based,
     * so i = 0 is sent as "1". The screen name comes from quaternary, as set by the coupon
     * constructor.
     */
    fun trackShopNowAlert(my: Coupon4, i: Int) {
        val couponTicket = primary as CouponTicketRepository
        val z = quaternary as String
        val b = my.id
        val s = CouponFormatter.title(my)
        val u = (tertiary as TimeUtils).daysUntil(my.expiration)
        val s1 = CouponFormatter.typeLabel(my.category)
        val s2 = (i + 1).toString()
        CouponTicketRepository.track(couponTicket, z, "coupons_couponslist_shopnowalert", b, s, CouponFormatter.validity(my.discount), null, u, s1, s2, null, null, null, null, null, null, null, 130112)
    }

    /**
     * Finishes the inner collector in secondary first. It then wraps the entry taken from the
     * tertiary list via CollectionsKt.r0 in an ObjectHolder and stores it in the outer collector's
     * arguments under the name in quinary, replacing any earlier value for that name.
     */
    override fun visitEnd() {
        (secondary as ArgumentCollector).visitEnd()
        val collector = quaternary as ArgumentCollector
        val name = quinary as Name
        val holder = ObjectHolder(CollectionsKt.r0(tertiary as ArrayList<*>) as AnnotationEntry)
        (collector.arguments as HashMap<Any?, Any?>)[name] = holder
    }

    /**
     * Searches the sorted event times for l with ArraySearch.ceilIndex and returns that index, or
     * -1 when the index falls past the last event.
     */
    override fun nextEventIndex(l: Long): Int {
        val b = secondary as LongArray
        val b1 = ArraySearch.ceilIndex(b, l, false)
        return if (b1 < b.size) b1 else -1
    }

    /**
     * Returns true as soon as any paragraph block reports stale intrinsics; blocks after the first
     * stale one are not checked.
     */
    override fun isStale(): Boolean {
        val c = tertiary as ArrayList<*>
        for (i in 0 until c.size) {
            if ((c[i] as ParagraphBlock).intrinsics.isStale()) return true
        }
        return false
    }

    /**
     * Builds the captions active at time l, image regions first and then text regions, both looked
     * up in the region map. Images whose key has no entry in the image map are skipped. Text is
     * cleared of deleted spans and extra whitespace before the region's geometry is copied onto
     * its builder.
     */
    override fun captionsAt(l: Long): List<Any?> {
        val draftState = primary as ProductSummaryHandler
        val pagedItems = tertiary as Map<Any?, Any?>
        val itemKey = quaternary as HashMap<Any?, Any?>
        val termMap = quinary as HashMap<Any?, Any?>
        val retActionItems = ArrayList<Pair<Any?, Any?>>()
        // The handler fills retActionItems with pairs whose first element is a region key and
        // whose second is an image key. It fills retFallbackItems with one caption builder per
        // region key, and applyStyles then styles those builders.
        draftState.collectImages(l, draftState.regionId, retActionItems)
        val retFallbackItems = TreeMap<String, CaptionBuilder>()
        draftState.collectText(l, false, draftState.regionId, retFallbackItems)
        draftState.applyStyles(l, pagedItems, itemKey, draftState.regionId, retFallbackItems)
        val tiles = ArrayList<Any?>()
        for (item in retActionItems) {
            val bitmap = termMap[item.second] ?: continue
            val bitmapString = bitmap as String
            // Image entries are base64 strings, decoded with default flags and then into a bitmap.
            val bytes = Base64.decode(bitmapString, 0)
            val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val actionEntry = itemKey[item.first] as CaptionRegion
            // Image captions take line, anchor, position, width, height and vertical type from the
            // region; every other argument is the same fixed value for each image caption.
            val matchedTextBlock = Caption(
                null,
                null,
                null,
                decoded,
                actionEntry.line,
                0,
                actionEntry.lineAnchor,
                actionEntry.position,
                0,
                Int.MIN_VALUE,
                -3.4028235E38f,
                actionEntry.width,
                actionEntry.height,
                false,
                -16777216,
                actionEntry.verticalType,
                0.0f,
                0
            )
            tiles.add(matchedTextBlock)
        }
        for (entry in retFallbackItems.entries) {
            val fallbackEntry = itemKey[entry.key] as CaptionRegion
            val fillStyle = entry.value
            val matchedSpanBlock = fillStyle.text as SpannableStringBuilder

            // Text under DeletionSpan is removed first, so the whitespace passes below work on the
            // final text.
            val allSpans = matchedSpanBlock.getSpans(0, matchedSpanBlock.length, DeletionSpan::class.java)
            for (span in allSpans) {
                val start = matchedSpanBlock.getSpanStart(span)
                val end = matchedSpanBlock.getSpanEnd(span)
                matchedSpanBlock.replace(start, end, "")
            }

            // Collapse runs of spaces into a single space.
            var i = 0
            while (i < matchedSpanBlock.length) {
                if (matchedSpanBlock[i] == ' ') {
                    // Counts the spaces after position i and deletes that many starting at i,
                    // leaving one space. For example, "a   b" has two extra spaces at index 1, so
                    // delete(1, 3) gives "a b".
                    val start = i + 1
                    var j = start
                    while (j < matchedSpanBlock.length && matchedSpanBlock[j] == ' ') j++
                    val diff = j - start
                    if (diff > 0) {
                        matchedSpanBlock.delete(i, i + diff)
                    }
                }
                i++
            }
            // Trimming then drops a leading space, spaces after and before newlines, a trailing
            // space and finally one trailing newline. For example, "  hi \n there " collapses to "
            // hi \n there " and ends as "hi\nthere".
            if (matchedSpanBlock.length > 0 && matchedSpanBlock[0] == ' ') {
                matchedSpanBlock.delete(0, 1)
            }
            i = 0
            // Deleting inside the loop shortens the text, and the bound is checked again on each
            // pass; because runs were already collapsed, at most one space can follow a newline.
            while (i < matchedSpanBlock.length - 1) {
                if (matchedSpanBlock[i] == '\n' && matchedSpanBlock[i + 1] == ' ') {
                    matchedSpanBlock.delete(i + 1, i + 2)
                }
                i++
            }
            if (matchedSpanBlock.length > 0 && matchedSpanBlock[matchedSpanBlock.length - 1] == ' ') {
                matchedSpanBlock.delete(matchedSpanBlock.length - 1, matchedSpanBlock.length)
            }
            i = 0
            // Removes the single space before each newline. After a deletion at i the newline
            // moves to i, and i then advances past it.
            while (i < matchedSpanBlock.length - 1) {
                if (matchedSpanBlock[i] == ' ' && matchedSpanBlock[i + 1] == '\n') {
                    matchedSpanBlock.delete(i, i + 1)
                }
                i++
            }
            // Only one trailing newline is removed.
            if (matchedSpanBlock.length > 0 && matchedSpanBlock[matchedSpanBlock.length - 1] == '\n') {
                matchedSpanBlock.delete(matchedSpanBlock.length - 1, matchedSpanBlock.length)
            }

            // Copies the region's geometry onto the builder, with the region's width used as the
            // caption size.
            fillStyle.line = fallbackEntry.line
            fillStyle.lineType = fallbackEntry.lineType
            fillStyle.lineAnchor = fallbackEntry.lineAnchor
            fillStyle.position = fallbackEntry.position
            fillStyle.size = fallbackEntry.width
            fillStyle.textSize = fallbackEntry.textSize
            fillStyle.textSizeType = fallbackEntry.textSizeType
            fillStyle.verticalType = fallbackEntry.verticalType
            tiles.add(fillStyle.build())
        }
        return tiles
    }

    /**
     * Reads the deferred value created from the second IntrinsicWidthCalculator in the text
     * constructor.
     */
    override fun maxIntrinsicWidth(): Float {
        return ((quinary as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Index i must be within 0 until eventCount(); the times are ascending and distinct because
     * they came from a TreeSet.
     */
    override fun eventTime(i: Int): Long {
        return (secondary as LongArray)[i]
    }

    /**
     * Gives the number of distinct event times collected by the caption constructor.
     */
    override fun eventCount(): Int {
        return (secondary as LongArray).size
    }

    /**
     * Visitor calls other than visitEnd are passed unchanged to the collector held in primary.
     */
    override fun visitClassLiteral(a4j1: Name, ce: ClassLiteral) {
        (primary as ArgumentCollector).visitClassLiteral(a4j1, ce)
    }

    /**
     * Reads the deferred value created from the first IntrinsicWidthCalculator in the text
     * constructor.
     */
    override fun minIntrinsicWidth(): Float {
        return ((quaternary as Lazy<*>).value as Number).toFloat()
    }

    /**
     * Adds a carousel item to the current list unless its id is already among the list's product
     * ids; in both cases listeners are notified once.
     */
    suspend fun addToShoppingList(item: CarouselItem, origin: String, section: String) {
        val repository = (primary as ListRepositoryProvider).repository()
        val listId = (tertiary as ListIdProvider).currentListId()
        // The flow yields the current list's product ids, and first() suspends until the first
        // emission.
        val listFlow = FlowOps.transform(
            BlockFlow(ShoppingListFlowBlock(this, null, 1.toByte())),
            ProductIdsBlock(null, origin, listId, 0.toByte())
        )
        val productIds = FlowTerminal.first(listFlow) as List<*>
        if (productIds.contains(item.id)) {
            (secondary as ChangeNotifier).notifyChanged()
            return
        }
        val promotion = item.promotion
        if (promotion != null) {
            val promotionStore = quinary as PromotionStore
            val productId = item.id
            val info = PromotionInfo(promotion.id, promotion.title, promotion.description, promotion.startDate, promotion.endDate, null)
            val state = promotionStore.promotions
            // Retries compareAndSet until it succeeds, so a concurrent change to the promotions
            // map between the read and the write is not overwritten. Each attempt builds a new map
            // with the product's entry added or replaced.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, (current as Map<Any?, Any?>) + mapOf(kotlin.Pair(productId, info)))) break
            }
        }
        // Takes a fresh id from the UUID supplier; the item is added with quantity 1 and tied to
        // the current list, origin and section.
        val itemId = (quaternary as UuidSupplier).invoke() as String
        val items = listOf(
            ShoppingListItem(
                itemId, ItemSource.PRODUCT_CATALOG, item.title, 1, false, item.id, "", item.description,
                item.brand, item.imageUrl, item.price, item.originalPrice, item.discount, item.unit, listId,
                item.packaging, null, null, origin, null, section, item.category
            )
        )
        repository.addItems(items)
        (secondary as ChangeNotifier).notifyChanged()
    }

    /**
     * Collects a space-prefixed name for each null slot, so a null tertiary and quinary give "
     * mirrorMode dynamicRange". Only when all five slots are set is the config built, with
     * tertiary and quaternary cast to Int. Otherwise the missing names go to
     * CoroutineErrors.illegalState.
     */
    fun build(): SurfaceOutputConfig? {
        var s = if (primary == null) " surface" else ""
        if (secondary == null) {
            s = s + " sharedSurfaces"
        }
        if (tertiary == null) {
            s = s + " mirrorMode"
        }
        if (quaternary == null) {
            s = s + " surfaceGroupId"
        }
        if (quinary == null) {
            s = s + " dynamicRange"
        }
        if (s.isEmpty()) {
            return SurfaceOutputConfig(
                primary as OutputSurface,
                secondary as List<*>,
                tertiary as Int,
                quaternary as Int,
                quinary as DynamicRangeSpec
            )
        }
        CoroutineErrors.illegalState("Missing required properties:$s")
        return null
    }

    /**
     * Locks on the object in primary, the lock the no-arg constructor creates, while removing from
     * the listener list in tertiary; other code touching that list must hold the same lock.
     */
    fun removeListener(e: Listener) {
        synchronized(primary!!) {
            (tertiary as ArrayList<Any?>).remove(e)
        }
    }

    override fun visitEnum(a4j1: Name, xd: ModuleOwner, a4j2: Name) {
        (primary as ArgumentCollector).visitEnum(a4j1, xd, a4j2)
    }

    /**
     * Shows the pilot-zone modal once for each stored change. When the stored value is anything
     * other than "modal_shown", a message is chosen by that value and pushed to the state holder,
     * and then the key is set back to "modal_shown". A missing key reads as "modal_shown", so
     * nothing is shown.
     */
    suspend fun showPilotZoneModal() {
        val pilotZoneStatusRepository = (primary as ModalDependencies).statusRepository as PilotZoneStatusRepository
        val g = tertiary as LocalizedStringFormatter
        if (pilotZoneStatusRepository.storage.getString("show_pilot_zone_modal", "modal_shown") != "modal_shown") {
            val bannerMap = quaternary as StateHolder
            val message5 = if (pilotZoneStatusRepository.storage.getString("show_pilot_zone_modal", "modal_shown") == "pilot_to_non_pilot") {
                Message4(Translations.get(g, "modals.pilotzone.screen.title.nonPilot"), Translations.get(g, "modals.pilotzone.screen.body.nonPilot"), Translations.get(g, "modals.pilotzone.screen.ok"), 2131232982, false, "")
            } else if (pilotZoneStatusRepository.storage.getString("show_pilot_zone_modal", "modal_shown") == "non_pilot_to_pilot") {
                Message4(Translations.get(g, "modals.pilotzone.screen.title"), Translations.get(g, "modals.pilotzone.screen.body"), Translations.get(g, "modals.pilotzone.screen.test"), 2131232981, true, Translations.get(g, "modals.pilotzone.screen.changestore"))
            } else {
                Message4(Translations.get(g, "modals.pilotzone.screen.title"), Translations.get(g, "modals.pilotzone.screen.body"), Translations.get(g, "modals.pilotzone.screen.test"), 2131232981, true, Translations.get(g, "modals.pilotzone.screen.changestore"))
            }
            bannerMap.updateState(null, message5)
            (secondary as PilotZoneUpdater).repository.storage.putString("show_pilot_zone_modal", "modal_shown")
        }
    }

    override fun visitValue(a4j1: Name, o: Any?) {
        (primary as ArgumentCollector).visitValue(a4j1, o)
    }

    override fun visitArray(a4j1: Name): ValueProducer {
        return (primary as ArgumentCollector).visitArray(a4j1)
    }

    /**
     * Looks up the characteristics for the filter's camera id through the manager, checks feature
     * support once, and passes the result with the session parts into the request.
     */
    fun createRequest(ar: CameraCaptureController, map: Map<*, *>, states: Map<*, *>): ImageRequest {
        val scope = primary as SessionScope
        val cameraInfo = secondary as CapabilityFilter
        val timer = tertiary as SessionTimer
        val callbacks = quinary as SessionCallbacks
        val managerHolder = quaternary as CameraManagerHolder
        val characteristics = (managerHolder.manager as CameraLookup).characteristics(cameraInfo.cameraId)
        val supported = CharacteristicsSnapshot.supportsFeature(characteristics)
        return ImageRequest(ar, scope, map, states, timer, callbacks, supported)
    }

    override fun visitAnnotation(xd: ModuleOwner, a4j1: Name): ArrayStructure {
        return (primary as ArgumentCollector).visitAnnotation(xd, a4j1)
    }

    /**
     * Links one output edge to two camera inputs. Each input takes its resolution from its edge's
     * stream spec, and its crop, rotation and mirroring from the matching config in the entry key.
     * The controller is passed only when that edge has a camera transform, and the output format
     * comes from the primary config alone.
     */
    fun connectOutput(
        ht: PlayerController,
        ht1: PlayerController,
        utt1: ProcessorEdge,
        utt2: ProcessorEdge,
        entry: Map.Entry<OutputConfigPair, ProcessorEdge>
    ) {
        val value = entry.value
        ScreenLogger.debug("DualSurfaceProcessorNode", "     -> outputEdge = $value")
        val primarySize = utt1.streamSpec.resolution
        val primaryCrop = entry.key.primaryConfig.cropRect
        val primaryCamera = if (utt1.hasCameraTransform) ht else null
        val primaryRotation = entry.key.primaryConfig.rotation
        val primaryMirroring = entry.key.primaryConfig.mirroring
        val primaryInput = CameraInputInfo(primarySize, primaryCrop, primaryCamera, primaryRotation, primaryMirroring)
        val secondarySize = utt2.streamSpec.resolution
        val secondaryCrop = entry.key.secondaryConfig.cropRect
        val secondaryCamera = if (utt2.hasCameraTransform) ht1 else null
        val secondaryRotation = entry.key.secondaryConfig.rotation
        val secondaryMirroring = entry.key.secondaryConfig.mirroring
        val secondaryInput = CameraInputInfo(secondarySize, secondaryCrop, secondaryCamera, secondaryRotation, secondaryMirroring)
        val format = entry.key.primaryConfig.format
        // Linking must happen on the main thread and only once per edge. The flag is set before
        // the async step, so a second call fails at checkState even while the surface is still
        // pending.
        ThreadChecks.checkMainThread()
        value.ensureOpen()
        CameraUtils.checkState("Consumer can only be linked once.", !value.linked)
        value.linked = true
        val surface = value.settableSurface
        // When the settable surface resolves, SurfaceOutputFactory builds the output on the main
        // thread, and the callback runs on the main executor once that future completes.
        val future = CameraUtils.transformAsync(
            surface.surfaceFuture(),
            SurfaceOutputFactory(value, surface, format, primaryInput, secondaryInput),
            CameraExecutors.mainThread()
        )
        val callback = EdgeConnectedCallback(this, value)
        val executor = CameraExecutors.mainThread()
        future.addListener(CallbackRunnable(future, callback, 0.toByte()), executor)
    }

    /**
     * Decodes a length from two choice bits. A first bit of 0 reads the low table for i and adds
     * 2. Otherwise a second bit of 0 reads the mid table for i and adds 10, and failing both, the
     * shared high table is read and 18 added. A mid-table value of 3 therefore returns 13.
     */
    @Throws(IOException::class)
    fun decodeLength(i: Int): Int {
        val builder = quinary as FormatterHolder
        val choice = primary as ShortArray
        return if (builder.rangeDecoder.decodeBit(choice, 0) == 0) {
            builder.rangeDecoder.decodeTree((secondary as Array<ShortArray>)[i]) + 2
        } else if (builder.rangeDecoder.decodeBit(choice, 1) == 0) {
            builder.rangeDecoder.decodeTree((tertiary as Array<ShortArray>)[i]) + 10
        } else {
            builder.rangeDecoder.decodeTree(quaternary as ShortArray) + 18
        }
    }

    /**
     * Suspends until the continuation handed to AdidReadCallback is resumed, with the SDK call
     * given a 5000 ms timeout; a null result returns null.
     */
    suspend fun fetchAdid(): String? {
        val googleAdProvider = primary as GoogleAdProvider
        val result = suspendCancellableCoroutine<AdjustId?> { k ->
            Adjust.getAdidWithTimeout(googleAdProvider.context, 5000L, AdidReadCallback(k))
        }
        return result?.adid
    }

    /**
     * Fetches stores for the given ids and country and maps each body entry with the StoreMapper.
     * CancellationException is rethrown so that coroutine cancellation is not reported as a failed
     * result. IOException becomes NetworkError and every other failure UnexpectedError. A null
     * body or a mapping error also becomes UnexpectedError, since body!! and map run inside
     * runCatching.
     */
    suspend fun getStores(list: List<String>, tw: CountryCode): Result<List<Any?>> {
        var response: Result<Response> = runCatching {
            (primary as StoreApi).getStores(tw.value, list)
        }
        val cancellation = response.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkError(null, failure))
            } else if (failure is ApiException) {
                Result.failure(UnexpectedError(null, failure))
            } else {
                Result.failure(UnexpectedError(null, failure))
            }
        }
        val error = response.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        var stores: Result<List<Any?>> = runCatching {
            val body = response.getOrThrow().body!!
            (body as List<StoreDetailModel>).map { (quaternary as StoreMapper).map(it) }
        }
        if (stores.isFailure) {
            stores = Result.failure(UnexpectedError(null, stores.exceptionOrNull()!!))
        }
        return stores
    }

    /**
     * Uses the same error handling as getStores, but requests a single id and maps only the entry
     * picked from the body by CollectionsKt.Q.
     */
    suspend fun getStore(tw: CountryCode, s: String): Result<Any?> {
        var response: Result<Response> = runCatching {
            (primary as StoreApi).getStores(tw.value, listOf(s))
        }
        val cancellation = response.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkError(null, failure))
            } else if (failure is ApiException) {
                Result.failure(UnexpectedError(null, failure))
            } else {
                Result.failure(UnexpectedError(null, failure))
            }
        }
        val error = response.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        var store: Result<Any?> = runCatching {
            val body = response.getOrThrow().body!!
            (quaternary as StoreMapper).map(CollectionsKt.Q(body as List<*>) as StoreDetailModel)
        }
        if (store.isFailure) {
            store = Result.failure(UnexpectedError(null, store.exceptionOrNull()!!))
        }
        return store
    }

    /**
     * Fetches the schedule for store s with the same error mapping as getStores, and maps the body
     * with the ScheduleMapper in quinary; unlike the store calls, the API comes from secondary.
     */
    suspend fun getSchedule(s: String): Result<Any?> {
        // The schedule is requested for the current date at the system's offset, formatted as
        // year-month-day.
        val date = OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        var response: Result<Response> = runCatching {
            (secondary as ScheduleApi).getSchedule(s, date)
        }
        val cancellation = response.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkError(null, failure))
            } else if (failure is ApiException) {
                Result.failure(UnexpectedError(null, failure))
            } else {
                Result.failure(UnexpectedError(null, failure))
            }
        }
        val error = response.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        var schedule: Result<Any?> = runCatching {
            val body = response.getOrThrow().body!!
            (quinary as ScheduleMapper).map(body as ScheduleModel)
        }
        if (schedule.isFailure) {
            schedule = Result.failure(UnexpectedError(null, schedule.exceptionOrNull()!!))
        }
        return schedule
    }

    /**
     * Follows the same flow as getStores, with the country taken from the provider in tertiary
     * instead of from a parameter.
     */
    suspend fun getStoresForCountry(): Result<List<Any?>> {
        var response: Result<Response> = runCatching {
            (primary as StoreApi).getStoresForCountry((tertiary as CountryProvider).countryCode())
        }
        val cancellation = response.exceptionOrNull()
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkError(null, failure))
            } else if (failure is ApiException) {
                Result.failure(UnexpectedError(null, failure))
            } else {
                Result.failure(UnexpectedError(null, failure))
            }
        }
        val error = response.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        var stores: Result<List<Any?>> = runCatching {
            val body = response.getOrThrow().body!!
            (body as List<StoreDetailModel>).map { (quaternary as StoreMapper).map(it) }
        }
        if (stores.isFailure) {
            stores = Result.failure(UnexpectedError(null, stores.exceptionOrNull()!!))
        }
        return stores
    }

    /**
     * Submits with the session's user and store, the current location and the token, sending a
     * null token as an empty string. A retry is scheduled only when the result carries a retry
     * request and a positive count, and the result's value is returned either way.
     */
    suspend fun submit(b: ImageRequest2, f: Boolean): Any? {
        val session = secondary as SessionProvider
        val service = primary as RequestService
        val userId = session.userId()
        val location = (tertiary as LocationProvider).current().location
        val storeId = session.storeId()
        val token = (quaternary as TokenSource).token()
        val result = service.submit(b, f, userId, location, storeId, token ?: "")
        val retryRequest = result.retryRequest
        if (retryRequest != null) {
            val retryCount = result.retryCount
            if (retryCount > 0) {
                (quinary as RetryScheduler).schedule(retryRequest, retryCount)
            }
        }
        return result.value
    }

    /**
     * Coupon-tracking setup: trackShopNowAlert reads the repository from primary, the TimeUtils
     * from tertiary and the screen name from quaternary.
     */
    constructor(
        repository: CouponTicketRepository,
        source: CouponSource,
        timeUtils: TimeUtils,
        formatter: CouponFormatter,
        screen: String,
        origin: String
    ) {
        primary = repository
        secondary = source
        tertiary = timeUtils
        quaternary = screen
        quinary = origin
    }

    /**
     * Listener-registry setup: primary is the lock removeListener synchronizes on, tertiary is the
     * listener list, and secondary is a Handler bound to the main looper.
     */
    constructor() {
        primary = Any()
        quinary = DispatchTask(this, 13.toByte())
        tertiary = ArrayList<Any?>()
        quaternary = ArrayList<Any?>()
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Caption timeline setup: the root's event times are gathered into a TreeSet, which sorts them
     * and drops duplicates, then copied into a LongArray for index-based access.
     */
    constructor(
        root: ProductSummaryHandler,
        styles: HashMap<Any?, Any?>,
        regions: HashMap<Any?, Any?>,
        images: HashMap<Any?, Any?>
    ) {
        primary = root
        quaternary = regions
        quinary = images
        // The style map is wrapped read-only before captionsAt passes it to applyStyles.
        tertiary = Collections.unmodifiableMap(styles)
        val eventTimes = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(eventTimes, false)
        val times = LongArray(eventTimes.size)
        val iterator = eventTimes.iterator()
        while (iterator.hasNext()) {
            times[i] = iterator.next()
            i++
        }
        secondary = times
    }

    /**
     * Generic setup: the caller must pass values of the types the intended methods cast to, such
     * as an OutputSurface, a List, two Ints and a DynamicRangeSpec for build().
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
        quinary = fifth
    }

    /**
     * Allocates the decoder tables: two choice entries, 16 low and 16 mid tables of 8 entries each
     * indexed by decodeLength's i, and one shared 256-entry high table.
     */
    constructor(state: FormatterHolder) {
        quinary = state
        primary = ShortArray(2)
        secondary = Array(16) { ShortArray(8) }
        tertiary = Array(16) { ShortArray(8) }
        quaternary = ShortArray(256)
    }

    /**
     * Leaves all five slots null, so build() would report every one of them as missing until they
     * are set.
     */
    constructor(i: Int)

    companion object {
        // Shared mutable reference; nothing in this class assigns it.
        @JvmField
        var instance: TextLayoutBuilder? = null
    }
}

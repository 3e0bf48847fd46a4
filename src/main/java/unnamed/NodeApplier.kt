/*
 * Bundles many unrelated behaviours into one class. The constructor that runs sets the kind byte
 * and fills the shared payload, delegate and count slots with objects for that kind. Methods then
 * cast those slots to the types their kind expects: a key-to-index window over interval lists,
 * lane and gap tables, a packed LongArray node tree, an ASN.1 stream parser, a size-tracked
 * LinkedHashMap cache, a MediaDrm wrapper, media load event dispatch, image tint loading,
 * level-filtered logging, model-file loading and gradient parsing from XML. Calling a method on an
 * instance built for another kind fails at the cast or reads an unrelated count. The cache and the
 * MediaDrm reference counter synchronize on the instance, and the lane table needs
 * ensureValidIndex before each write.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.media.MediaCrypto
import android.media.MediaCryptoException
import android.media.MediaDrm
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.Xml
import android.view.MotionEvent
import android.widget.ImageView
import com.huawei.location.activity.RiemannSoftArService
import com.huawei.location.activity.util.JniUtils
import com.huawei.location.base.activity.constant.ActivityErrorCode
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam
import expo.modules.kotlin.sharedobjects.SharedObject
import io.bradeto.collector.interfaces.Logger
import io.bradeto.collector.model.LogLevel
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class NodeApplier : ModelHolder3, Logger {
    /**
     * Set once by the constructor. toString switches on it: 15 and 29 get custom text, and every
     * other value falls back to the default.
     */
    val kind: Byte
    /**
     * Holds the main object for the kind, for example the key map, interval vector, lane IntArray,
     * node LongArray, input stream, UUID, ImageView or shader.
     */
    var payload: Any? = null
    /**
     * Means something different for each kind: first index of a key window, total item count,
     * cache size sum, MediaDrm reference count, retry counter, log threshold, SparseArray cursor
     * or HTTP status code.
     */
    var count: Int = 0
    /**
     * Holds the secondary object for the kind, for example the key array, the cached interval, the
     * MediaDrm, the listener list, the traversal stack or the wrapped logger.
     */
    var delegate: Any? = null

    /**
     * Builds a key window over items range.first..range.last, with the last index clamped to the
     * item count. For example, range 5..9 over 8 items gives last 7, three key slots and count 5,
     * so getKey(6) reads slot 1.
     */
    constructor(range: IntRange, myc1: AppUtils4) {
        kind = 22
        val intervals = myc1.itemsSource()
        val first = range.first
        // A negative start is rejected before any slot is filled.
        if (first < 0) {
            ArgumentChecks2.throwPreconditionFailure("negative nearestRange.first")
        }
        val last = Math.min(range.last, intervals.count - 1)
        // When the clamped last index is below first, for example range 10..12 over 8 items, the
        // window is left empty with an empty map and a zero-length key array.
        if (last < first) {
            payload = ObjectIntMaps.EMPTY
            delegate = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val size = last - first + 1
            delegate = arrayOfNulls<Any>(size)
            // Here count holds the first index, which getKey subtracts to reach the array slot.
            count = first
            val keyToIndex = ObjectIntHashMap(size)
            val content = intervals.payload as ObjectVector
            if (first < 0 || first >= intervals.count) ArgumentChecks2.throwIndexOutOfBounds("Index $first, size ${intervals.count}")
            if (last < 0 || last >= intervals.count) ArgumentChecks2.throwIndexOutOfBounds("Index $last, size ${intervals.count}")

            if (last < first) ArgumentChecks2.throwIllegalArgument("toIndex ($last) should be not smaller than fromIndex ($first)")

            // Starts at the interval that contains first, then walks forward through the following
            // intervals until it passes last.
            var intervalIndex = CloseFinally.findIntervalIndex(first, content)
            var itemIndex = (content.content[intervalIndex] as Interval).startIndex
            while (itemIndex <= last) {
                val interval = content.content[intervalIndex] as Interval
                val key = interval.value.key
                val start = interval.startIndex
                var index = Math.max(first, start)
                // Clips the interval to the window. An interval starting at 4 with size 3 covers
                // 4..6, so with first 5 and last 9 it fills indices 5 and 6.
                val end = Math.min(last, interval.size + start - 1)
                if (index <= end) {
                    while (true) {
                        // Items whose interval has no key function get an IndexKey of their
                        // absolute index. The key function is given the offset within the
                        // interval.
                        val itemKey: Any = key?.invoke(index - start) ?: IndexKey(index)
                        keyToIndex.put(itemKey, index)
                        (delegate as Array<Any?>)[index - count] = itemKey
                        if (index == end) break
                        index++
                    }
                }
                // Moves on by the interval's full size, so the loop stops once the next interval
                // starts after last.
                itemIndex += interval.size
                intervalIndex++
            }
            payload = keyToIndex
        }
    }

    /**
     * Generic constructor with the arguments in value, count, key order. parseObject uses it to
     * make child parsers with kind 1, passing the stream, the byte limit and the shared buffers.
     */
    constructor(x: Any?, count: Int, key: Any?, kind: Byte) {
        this.kind = kind
        payload = x
        this.count = count
        delegate = key
    }

    /**
     * Same slots as the previous constructor, with key before count. createGradientFromXml uses it
     * for kind 6 results.
     */
    constructor(x: Any?, key: Any?, count: Int, kind: Byte) {
        this.kind = kind
        payload = x
        delegate = key
        this.count = count
    }

    /**
     * Coupon analytics kind. trackCouponShopNow uses the tracker in payload and the position
     * resolver in delegate.
     */
    constructor(c: AnalyticsTracker, d: PositionResolver, formatter: CouponFormatter) {
        kind = 8
        payload = c
        delegate = d
    }

    /**
     * Kind for featured product parameters. buildFeaturedProductParams reads the Origin from
     * delegate.
     */
    constructor(c: FeedSource, d: Origin) {
        kind = 11
        payload = c
        delegate = d
    }

    constructor(b: Int, d: QueueSink) {
        kind = 27
        payload = ConcurrentLinkedDeque<Any?>()
        count = b
        delegate = d
    }

    /**
     * An empty change list is rejected through StateChecks.fail before the instance is used.
     */
    constructor(c: ArrayList<*>, b: Int, d: MotionEvent) {
        kind = 2
        payload = c
        count = b
        delegate = d
        if (c.isEmpty()) {
            StateChecks.fail("changes cannot be empty")
        }
    }

    /**
     * Cache kind. count starts at zero and put, remove and removeMatching keep it equal to the sum
     * of SizeCalculator.sizeOf over the stored values.
     */
    constructor(c: SizeCalculator) {
        kind = 7
        delegate = LinkedHashMap<Any?, Any?>()
        count = 0
        payload = c
    }

    constructor(kindCode: Byte) {
        kind = kindCode
        when (kindCode.toInt()) {
            // Ring-buffer kind. count -1 stands for "nothing recorded yet", so an empty snapshot
            // numbers from 0.
            12 -> {
                payload = RingBuffer()
                delegate = SuspendMutex()
                count = -1
            }
            // Lane kind. The window starts with 16 lane slots and an empty gap history.
            17 -> {
                payload = IntArray(16)
                delegate = ItemDeque<IndexedValueKey>()
            }
            // Interval list kind. count starts at zero and grows by each added size.
            21 -> payload = ObjectVector(0, arrayOfNulls<Interval>(16))
            else -> {
                // Chunked list kind. payload keeps the head chunk and delegate the chunk being
                // filled, both the same array at first.
                val arr = arrayOfNulls<Any>(5)
                delegate = arr
                payload = arr
            }
        }
    }

    constructor(owner: SessionOwner) {
        kind = 25
        // The owner is held weakly so this object does not keep it from being garbage collected.
        // count starts at 1.
        payload = WeakReference<SessionOwner>(owner)
        count = 1
        delegate = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Image kind. delegate stays null until tint information is stored, so applySupportImageTint
     * does nothing until then.
     */
    constructor(c: ImageView) {
        kind = 3
        count = 0
        payload = c
    }

    /**
     * Only the kind is set. The three slots keep their defaults of null, 0 and null.
     */
    constructor(kindCode: Byte, flag: Boolean) {
        kind = kindCode
    }

    /**
     * Position-lookup kind. count -1 marks the cursor as not yet placed, and getValueForPosition
     * resets it to 0 on first use.
     */
    constructor(d: PositionSource) {
        kind = 28
        payload = SparseArray<Any?>()
        delegate = d
        count = -1
    }

    /**
     * MediaDrm kind. count 1 is the reference count that release decrements, and the common PSSH
     * UUID is rejected before a MediaDrm is created.
     */
    constructor(uuid: UUID) {
        kind = 0
        Checks.checkArgument("Use C.CLEARKEY_UUID instead", DrmSchemes.COMMON_PSSH_UUID != uuid)
        payload = uuid
        val d: MediaDrm = MediaDrm(uuid)
        delegate = d
        count = 1

        // Forces the L3 security level on this device model.
        if (DrmSchemes.WIDEVINE_UUID == uuid) {
            // Only on this one device model, and only for WIDEVINE_UUID, is the property written.
            if ("ASUS_Z00AD" == Build.MODEL) {
                d.setPropertyString("securityLevel", "L3")
            }
        }
    }

    /**
     * Event dispatch kind. dispatch reads the listener list from delegate, and upstreamDiscarded
     * reads the period key from payload.
     */
    constructor(listeners: CopyOnWriteArrayList<*>, windowIndex: Int, periodKey: MediaPeriodKey?) {
        kind = 20
        this.delegate = listeners
        this.count = windowIndex
        this.payload = periodKey
    }

    constructor(c: BoundTarget) {
        this.kind = 5
        payload = c
    }

    /**
     * Flat key-value array kind. Each entry takes two slots, so i entries need i*2 slots and count
     * is the number of entries.
     */
    constructor(i: Int) {
        kind = 14
        payload = arrayOfNulls<Any>(i * 2)
        count = 0
    }

    constructor(c: CacheOwner) {
        kind = 10
        // Keeps at most 150 entries, and the eviction listener receives this instance.
        delegate = LruCaches.create(150, EvictionListener(this))
        payload = c
    }

    constructor(c: VariationMap, d: Experiment?) {
        kind = 15
        // A null experiment is rejected with a NullPointerException. Otherwise the rule type in
        // count is 2.
        if (d == null) {
            NullValueErrors.throwNullPointer("experiment is marked non-null but is null")
        }
        payload = c
        delegate = d
        count = 2
    }

    constructor(c: VariationMap, rule: ExperimentRule) {
        kind = 15
        payload = c
        delegate = rule.experiment
        // Copies the experiment and rule type out of the rule so toString can print them.
        count = rule.ruleType
    }

    /**
     * Walks backward from the item before item. It returns the first index that assignedToLane
     * accepts, which includes items with no lane recorded, and -1 when none is found down to 0.
     */
    fun findPreviousItemIndex(item: Int, lane: Int): Int {
        for (i in item - 1 downTo 0) {
            if (assignedToLane(i, lane)) {
                return i
            }
        }
        return -1
    }

    /**
     * Finds the interval holding index among contiguous intervals whose sizes add up to count. The
     * last match is kept in delegate, so repeated lookups inside one interval skip the binary
     * search. For example, with [0,3) cached, index 2 returns it at once.
     */
    fun getInterval(index: Int): Interval {
        if (index < 0 || index >= count) {
            ArgumentChecks2.throwIndexOutOfBounds("Index $index, size $count")
        }
        val lastInterval = delegate as Interval?
        if (lastInterval != null) {
            val start = lastInterval.startIndex
            if (index < lastInterval.size + start && start <= index) {
                return lastInterval
            }
        }
        val intervals = payload as ObjectVector
        val position = CloseFinally.findIntervalIndex(index, intervals)
        val interval = intervals.content[position] as Interval
        delegate = interval
        return interval
    }

    /**
     * Moves a cursor kept in count over the SparseArray keys and returns the value of the last key
     * not above position. With keys 0, 10, 20 and the cursor at 2, position 5 steps back to 0 and
     * returns the first value.
     */
    fun getValueForPosition(position: Int): Any? {
        val values = payload as SparseArray<*>
        if (count == -1) {
            count = 0
        }
        while (true) {
            val cursor = count
            // Stepping back stops at slot 0, so a position below the first key still returns the
            // first value.
            if (cursor <= 0 || position >= values.keyAt(cursor)) {
                break
            }
            count--
        }
        // Steps forward while the next key is not above position, so position 15 with the cursor
        // at 0 ends at the key 10.
        while (count < values.size() - 1 && position >= values.keyAt(count + 1)) {
            count++
        }
        return values.valueAt(count)
    }

    @Synchronized
    fun entryCount(): Int {
        return (delegate as LinkedHashMap<*, *>).size
    }

    /**
     * A missing item makes binarySearchByStart return a negative index, and getOrNull then gives
     * null for it.
     */
    fun getGaps(item: Int): IntArray? {
        val deque = delegate as ItemDeque<IndexedValueKey>
        val entry = deque.getOrNull(binarySearchByStart(item, deque))
        if (entry != null) {
            return entry.gaps
        }
        return null
    }

    /**
     * Returns the index stored for the key in the window map, or -1 when the key falls outside the
     * window.
     */
    fun getIndex(key: Any?): Int {
        val keyToIndex = payload as ObjectIntHashMap
        val slot = keyToIndex.findKeyIndex(key)
        if (slot >= 0) {
            return keyToIndex.values[slot]
        }
        return -1
    }

    /**
     * Converts the absolute index into a slot by subtracting the window start held in count, and
     * returns null outside the window.
     */
    fun getKey(index: Int): Any? {
        val keys = delegate as Array<Any?>
        val offset = index - count
        if (offset >= 0 && offset < keys.size) {
            return keys[offset]
        }
        return null
    }

    /**
     * Lanes are stored plus one, so a slot still at 0 reads as -1, the same result as an item
     * outside the window. For example, a stored 3 means lane 2.
     */
    fun getLane(item: Int): Int {
        val offset = count
        if (item >= offset) {
            val lanes = payload as IntArray
            if (item < lanes.size + offset) {
                return lanes[item - offset] - 1
            }
        }
        return -1
    }

    /**
     * Checks each cache key against the predicate under the instance lock and collects the
     * matching entries in insertion order.
     */
    @Synchronized
    fun getEntriesMatching(predicate: KeyPredicate): ArrayList<Map.Entry<Any?, Any?>> {
        val map = delegate as LinkedHashMap<Any?, Any?>
        val list = ArrayList<Map.Entry<Any?, Any?>>(map.entries.size)
        for (entry in map.entries) {
            if (predicate.matches(entry.key)) {
                list.add(entry)
            }
        }
        return list
    }

    /**
     * Reads the size sum under the same lock that put and remove use to change it.
     */
    @Synchronized
    fun totalSize(): Int {
        return count
    }

    /**
     * Numbers the snapshot so that its last element carries the index last passed to recordEntry.
     * With count 10 and three entries, the indices are 8, 9 and 10, which assumes the recorded
     * indices were consecutive.
     */
    suspend fun getIndexedEntries(): List<IndexedValue<RecordedEntry>> {
        val mutex = delegate as SuspendMutex
        mutex.lock()
        try {
            val entries = (payload as RingBuffer).snapshot()
            val firstIndex = count - entries.size + 1
            return entries.mapIndexed { index, entry -> IndexedValue(index + firstIndex, entry as RecordedEntry) }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Reads one tag and length from the stream and returns a parser for that element. Constructed
     * bodies get a child NodeApplier of kind 1 with the same buffers, bounded by the parent limit
     * for indefinite length or by the remaining bytes for definite length.
     */
    @Throws(IOException::class)
    fun parseObject(tag: Int): Encodable? {
        val buffers = delegate as Array<ByteArray>
        val limit = count
        val input = payload as LimitedInputStream
        if (input is IndefiniteLengthInputStream) {
            input.eofOn00 = false
            input.checkForEof()
        }
        val tagNo = Asn1Streams.readTagNumber(input, tag)
        val length = Asn1Streams.readLength(input, limit, tagNo == 3 || tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8)
        // A negative length means indefinite-length encoding, which is only allowed with the
        // constructed bit 0x20 set.
        if (length < 0) {
            if ((tag and 0x20) != 0) {
                val indefiniteInput = IndefiniteLengthInputStream(input, limit)
                val parser = NodeApplier(indefiniteInput, limit, buffers, 1)
                val tagClass = tag and 0xc0
                // Any non-universal class bit in 0xc0 returns a tagged parser, whatever the tag
                // number.
                if (tagClass != 0) {
                    return IndefiniteTaggedParser(tagClass, tagNo, parser)
                }
                // Universal tags 3, 4, 8, 16 and 17 are bit string, octet string, external,
                // sequence and set, and any other number is reported as unknown.
                when (tagNo) {
                    3 -> return BitStringParser(parser)
                    4 -> return OctetStringParser(parser)
                    8 -> return ConstructedParser(parser)
                    16 -> {
                        val sequence = ConstructedParser(0)
                        sequence.source = parser
                        return sequence
                    }
                    17 -> {
                        val set = ConstructedParser(1)
                        set.source = parser
                        return set
                    }
                    else -> {
                        Asn1Errors.unknownObject(Integer.toHexString(tagNo), "unknown BER object encountered: 0x")
                        return null
                    }
                }
            }
            // Reached only for a primitive element with indefinite length.
            StreamErrors.fail("indefinite-length primitive encoding encountered")
            return null
        }
        val definiteInput = DefiniteLengthInputStream(input, length, limit)
        // A mask result of zero means universal class with the primitive form. Here only the
        // string types and other primitives are accepted, while external, sequence and set must be
        // constructed.
        if ((tag and 0xe0) == 0) {
            when (tagNo) {
                3 -> return PrimitiveBitStringParser(definiteInput)
                4 -> {
                    val octets = OctetStringParser()
                    octets.source = definiteInput
                    return octets
                }
                8 -> throw Asn1ParsingException("externals must use constructed encoding (see X.690 8.18)")
                16 -> throw Asn1ParsingException("sets must use constructed encoding (see X.690 8.11.1/8.12.1)")
                17 -> throw Asn1ParsingException("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)")
                else -> {
                    try {
                        return Asn1Streams.createPrimitiveObject(tagNo, definiteInput, buffers)
                    } catch (e: IllegalArgumentException) {
                        // Turns an IllegalArgumentException from primitive decoding into a parsing
                        // exception.
                        throw Asn1ParsingException(e, "corrupted stream detected")
                    }
                }
            }
        }
        // The child parser's limit is the element's own remaining length, so nested reads cannot
        // run past this element.
        val parser = NodeApplier(definiteInput, definiteInput.remaining, buffers, 1)
        val tagClass = tag and 0xc0
        if (tagClass != 0) {
            val constructed = (tag and 0x20) != 0
            return DefiniteTaggedParser(tagClass, tagNo, constructed, parser)
        }
        when (tagNo) {
            3 -> return BitStringParser(parser)
            4 -> return OctetStringParser(parser)
            8 -> return ConstructedParser(parser)
            16 -> {
                val sequence = ConstructedParser(3)
                sequence.source = parser
                return sequence
            }
            17 -> {
                val set = ConstructedParser(4)
                set.source = parser
                return set
            }
            else -> {
                Asn1Errors.unknownObject(Integer.toHexString(tagNo), "unknown DL object encountered: 0x")
                return null
            }
        }
    }

    /**
     * Appends a node as three longs: two packed coordinate pairs and a metadata word
     * (flags, child count at bit 50, parent id at bit 25, own id in the low bits).
     */
    fun insertNode(
        nodeId: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int,
        parentIndex: Int,
        lowFlag: Boolean,
        midFlag: Boolean,
        highFlag: Boolean
    ): Int {
        // Node ids use the low 25 bits of the metadata word, so larger ids wrap.
        val id = nodeId and 0x1ffffff
        val nodes = payload as LongArray
        val index = count
        // Every node takes three longs. The node array and the delegate stack are grown together
        // so offsetChildren can push up to one entry per slot.
        val newSize = index + 3
        count = newSize
        val length = nodes.size
        if (length <= newSize) {
            val capacity = Math.max(length * 2, newSize)
            payload = Arrays.copyOf(nodes, capacity)
            delegate = Arrays.copyOf(delegate as LongArray, capacity)
        }
        val buffer = payload as LongArray
        // Packs left into the high 32 bits and top into the low 32 bits. For example, left 1 and
        // top 2 give 0x0000000100000002.
        buffer[index] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        buffer[index + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        // Bits 63, 62 and 61 carry the three flags and bit 60 is always set. The 10-bit child
        // count field starts at zero.
        val flags = ((if (highFlag) 1L else 0L) shl 63) or ((if (midFlag) 1L else 0L) shl 62) or
            ((if (lowFlag) 1L else 0L) shl 61) or 0x1000000000000000L or (Math.min(0, 1023).toLong() shl 50)
        val maskedParentId = parentId and 0x1ffffff
        buffer[index + 2] = flags or (maskedParentId.toLong() shl 25) or (nodeId and 0x1ffffff).toLong()
        // A parent id of -1 marks a root, so no parent is updated.
        if (parentId == -1) {
            return index
        }
        if (parentIndex == -4) {
            TreeChecks.reportError("Inserted child $id without valid parent index")
        }
        // The parent's metadata is the third long of its triple. Its low 25 bits must match the
        // masked parentId, otherwise an error is reported.
        val parentSlot = parentIndex + 2
        val parentMeta = buffer[parentSlot]
        if ((parentMeta.toInt() and 0x1ffffff) != maskedParentId) {
            TreeChecks.reportError("Inserted child $id without valid parent index or parent $maskedParentId not found")
        }
        // The child count becomes the number of triples between the parent and the new node. A
        // parent at 0 with a child at 9 records 3, capped at 1023 to fit the 10-bit field.
        val childCount = (index - parentIndex) / 3
        buffer[parentSlot] = (NodeBits.KEEP_WITHOUT_CHILD_COUNT and parentMeta) or (Math.min(childCount, 1023).toLong() shl 50)
        return index
    }

    /**
     * Returns true only when there is no shader and the color state list reports that it changes
     * with state. A gradient result therefore counts as not stateful.
     */
    fun isStateful(): Boolean {
        val shader: Shader? = payload as Shader?
        if ((shader == null)) {
            val colors: ColorStateList? = delegate as ColorStateList?
            if (colors != null && colors.isStateful()) {
                return true
            }
        }
        return false
    }

    /**
     * Short form for loads without track details. It fills in -1 for the track type, 0 for the
     * reason, and the same large negative constant for both media times.
     */
    fun loadCompleted(info: LoadInfo, dataType: Int) {
        loadCompleted(info, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    fun loadCompleted(
        info: LoadInfo,
        dataType: Int,
        trackType: Int,
        format: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        mediaStartTimeUs: Long,
        mediaEndTimeUs: Long
    ) {
        // Media times are converted from microseconds to milliseconds before the event is posted
        // to every listener.
        val loadData = MediaLoadInfo(dataType, trackType, format, selectionReason, selectionData, Times.usToMs(mediaStartTimeUs), Times.usToMs(mediaEndTimeUs))
        dispatch(LoadEventTask(this, info, loadData, 1))
    }

    fun loadCanceled(info: LoadInfo, dataType: Int) {
        loadCanceled(info, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    fun loadCanceled(
        info: LoadInfo,
        dataType: Int,
        trackType: Int,
        format: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        mediaStartTimeUs: Long,
        mediaEndTimeUs: Long
    ) {
        val loadData = MediaLoadInfo(dataType, trackType, format, selectionReason, selectionData, Times.usToMs(mediaStartTimeUs), Times.usToMs(mediaEndTimeUs))
        dispatch(LoadEventTask(this, info, loadData, 0))
    }

    fun loadError(
        info: LoadInfo,
        dataType: Int,
        trackType: Int,
        format: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        mediaStartTimeUs: Long,
        mediaEndTimeUs: Long,
        error: IOException,
        wasCanceled: Boolean
    ) {
        val loadData = MediaLoadInfo(dataType, trackType, format, selectionReason, selectionData, Times.usToMs(mediaStartTimeUs), Times.usToMs(mediaEndTimeUs))
        dispatch(LoadErrorTask(this, info, loadData, error, wasCanceled))
    }

    fun loadError(info: LoadInfo, dataType: Int, error: IOException, wasCanceled: Boolean) {
        loadError(info, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, wasCanceled)
    }

    /**
     * Reads the image attributes. A source drawable is loaded only when the view has none, the
     * tint list and tint mode are applied only if present, and the typed array is recycled in
     * finally even when a step throws.
     */
    fun loadFromAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = payload as ImageView
        val context = view.context
        val styleable = ImageStyleables.APP_COMPAT_IMAGE_VIEW
        val tinted = TintedAttributes.obtain(context, attrs, styleable, defStyleAttr)
        val array = tinted.wrapped as TypedArray
        ViewAttributes.saveAttributeData(view, view.context, styleable, attrs, tinted.wrapped as TypedArray, defStyleAttr, 0)
        try {
            var drawable: Drawable? = view.drawable
            if (drawable == null) {
                // Attribute 1 holds the source resource, and -1 marks it as absent.
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = ResourceDrawables.getDrawable(resourceId, view.context)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable)
            }
            if (array.hasValue(2)) {
                view.imageTintList = tinted.getColorStateList(2)
            }
            if (array.hasValue(3)) {
                view.imageTintMode = DrawableFixes.parseTintMode(array.getInt(3, -1), null)
            }
        } finally {
            tinted.recycle()
        }
    }

    /**
     * Short form that fills in default track details but keeps retryCount.
     */
    fun loadStarted(info: LoadInfo, dataType: Int, retryCount: Int) {
        loadStarted(info, dataType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount)
    }

    fun loadStarted(
        info: LoadInfo,
        dataType: Int,
        trackType: Int,
        format: TrackFormat?,
        selectionReason: Int,
        selectionData: Any?,
        mediaStartTimeUs: Long,
        mediaEndTimeUs: Long,
        retryCount: Int
    ) {
        val loadData = MediaLoadInfo(dataType, trackType, format, selectionReason, selectionData, Times.usToMs(mediaStartTimeUs), Times.usToMs(mediaEndTimeUs))
        dispatch(LoadStartedTask(this, info, loadData, retryCount))
    }

    /**
     * Reads every remaining element. A single element is wrapped on its own, while zero elements
     * give the shared empty sequence and two or more a new sequence.
     */
    @Throws(IOException::class)
    fun readTaggedObject(tagClass: Int, tagNo: Int): TaggedObject {
        val vector = readVector()
        val size = vector.size
        if (size == 1) {
            val single = vector.get(0)
            return TaggedObject(3, tagClass, tagNo, single, 0)
        }
        val sequence = if (size < 1) SequenceConstants.EMPTY else SequenceObject(vector)
        return TaggedObject(4, tagClass, tagNo, sequence, 0)
    }

    /**
     * Removing the old value first lets its size be subtracted and moves the key to the end of the
     * insertion order. Re-putting without removing would leave the order unchanged.
     */
    @Synchronized
    fun put(key: CacheKey, value: Any?) {
        val map = delegate as LinkedHashMap<Any?, Any?>
        val previous = map.remove(key)
        count -= if (previous == null) 0 else (payload as SizeCalculator).sizeOf(previous)
        map.put(key, value)
        count += (payload as SizeCalculator).sizeOf(value)
    }

    /**
     * Appends a key-value pair at slots count*2 and count*2+1. Three stored entries need 8 slots
     * for the fourth, and the array grows through CapacityMath.expandedCapacity when it is
     * smaller.
     */
    fun putEntry(key: Any?, value: Any?) {
        val needed = (count + 1) * 2
        val entries = payload as Array<Any?>
        if (needed > entries.size) {
            payload = Arrays.copyOf(entries, CapacityMath.expandedCapacity(entries.size, needed))
        }
        // The null check runs after any growth, so a rejected entry can still leave a larger array
        // behind.
        EntryChecks.checkEntryNotNull(key, value)
        val grown = payload as Array<Any?>
        val size = count
        val slot = size * 2
        grown[slot] = key
        grown[slot + 1] = value
        count = size + 1
    }

    override fun queryKeyStatus(sessionId: ByteArray): Map<String, String> {
        return (delegate as MediaDrm).queryKeyStatus(sessionId)
    }

    /**
     * Grows the array once for all incoming entries, then appends each through putEntry, which
     * keeps insertion order.
     */
    fun putAll(entries: Set<Map.Entry<Any?, Any?>>) {
        if (entries is Collection<*>) {
            val size = count
            val needed = (entries.size + size) * 2
            val current = payload as Array<Any?>
            if (needed > current.size) {
                payload = Arrays.copyOf(current, CapacityMath.expandedCapacity(current.size, needed))
            }
        }
        for (entry in entries) {
            putEntry(entry.key, entry.value)
        }
    }

    /**
     * Wraps the listener so MediaDrm events reach it through DrmEventForwarder, which receives
     * this instance.
     */
    override fun setOnEventListener(listener: DrmEventListener) {
        (delegate as MediaDrm).setOnEventListener(DrmEventForwarder(this, listener))
    }

    /**
     * Reads tag bytes until the stream returns a negative value and parses one element for each.
     * Elements that can load in memory are loaded, and the rest are converted with toPrimitive.
     */
    @Throws(IOException::class)
    fun readVector(): EncodableVector {
        val input = payload as LimitedInputStream
        var read = input.read()
        if (read < 0) {
            return EncodableVector(0, 0)
        }
        val vector = EncodableVector(0.toByte())
        do {
            val element = parseObject(read)
            vector.add(if (element is InMemoryRepresentable) element.getLoadedObject() else element!!.toPrimitive())
            read = input.read()
        } while (read >= 0)
        return vector
    }

    override fun getProvisionRequest(): ProvisionRequestInfo {
        val provisionRequest: MediaDrm.ProvisionRequest = (delegate as MediaDrm).provisionRequest
        val data = provisionRequest.data
        val defaultUrl = provisionRequest.defaultUrl
        return ProvisionRequestInfo(defaultUrl, data)
    }

    /**
     * Records the entry's index as the latest one under the mutex that getIndexedEntries also
     * takes.
     */
    suspend fun recordEntry(entry: IndexedValue<*>) {
        val mutex = delegate as SuspendMutex
        mutex.lock()
        try {
            count = entry.index
            (payload as RingBuffer).add(entry.value as RecordedEntry)
        } finally {
            mutex.unlock(null)
        }
    }

    override fun openSession(): ByteArray {
        return (delegate as MediaDrm).openSession()
    }

    /**
     * Subtracts the removed value's size from the running total. A missing key returns null and
     * leaves the total unchanged.
     */
    @Synchronized
    fun remove(key: Any?): Any? {
        val map = delegate as LinkedHashMap<Any?, Any?>
        val previous = map.remove(key)
        count -= if (previous == null) 0 else (payload as SizeCalculator).sizeOf(previous)
        return previous
    }

    /**
     * payload maps each LogLevel to a threshold, and a message is forwarded only when that
     * threshold is at least count. With a threshold of 1 and count 2 it is dropped. A level
     * missing from the map fails at the cast.
     */
    override fun debug(message: String, metadata: Any?) {
        val levels: Map<*, *> = (payload as Map<*, *>)
        val threshold = levels.get(LogLevel.DEBUG)
        if ((threshold as Number).toInt() >= count) (delegate as Logger).debug(message, metadata)
    }

    /**
     * Goes through the iterator and uses its remove method, so entries can be removed during the
     * walk without a ConcurrentModificationException. The size total is lowered for each removed
     * value.
     */
    @Synchronized
    fun removeMatching(filter: KeyFilter): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val iterator = (delegate as LinkedHashMap<Any?, Any?>).entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (filter.matches(entry.key)) {
                list.add(entry.value)
                val size = count
                val value = entry.value
                count = size - (if (value == null) 0 else (payload as SizeCalculator).sizeOf(value))
                iterator.remove()
            }
        }
        return list
    }

    override fun error(message: String, metadata: Any?) {
        val levels: Map<*, *> = (payload as Map<*, *>)
        val value = levels.get(LogLevel.ERROR)
        val level = (value as Number).toInt()
        if (level >= count) (delegate as Logger).error(message, metadata)
    }

    /**
     * Loads the native library from the so directory and then either loads the model file or
     * starts a download. Each failed load raises count and calls this method again, so after three
     * failed attempts count reaches 3 and throwRequestEnd throws.
     */
    fun prepareLoadModelFile() {
        if (count >= 3) {
            AppLogger.error("ModelFileManager", "maxTryTime failed, LoadSo is false")
            throwRequestEnd()
        }

        // isSoLoaded is shared in the companion object, so once one instance has loaded the
        // library, later calls skip System.load.
        if (!isSoLoaded) {
            val soDir = ModelPaths.soDir
            val empty = TextUtils.isEmpty("libml.so")
            var isLoaded = false
            if (!empty) {
                try {
                    val file = File(soDir + File.separator + "libml.so")
                    // An empty library file counts as missing.
                    if (file.exists() && file.length() > 0L) {
                        System.load(file.canonicalPath)
                        isLoaded = true
                    }
                } catch (e: IOException) {
                    AppLogger.debug()
                }
            }
            isSoLoaded = isLoaded
            AppLogger.info("ModelFileManager", "loadLocalSo result:" + isSoLoaded)
        }
        if (isSoLoaded) {
            AppLogger.info("ModelFileManager", "hasLoadSo is true prepareLoadModelFile:")
            val prefs = PrefsStore("spModelFileName")
            // Stores the preference store in payload. loadModelFromAssets writes to it on failure,
            // so this step must run before that method's failure path.
            payload = prefs
            val lastTimeMillis = prefs.getLong("spModelLastTime")
            AppLogger.info("ModelFileManager", "sp--lastTimeMillis:$lastTimeMillis")
            // 604800000 ms is one week
            if (System.currentTimeMillis() - lastTimeMillis < 604800000L && isFileReady(ActivityStack.currentContext(), "Ml_Location.net")) {
                AppLogger.info("ModelFileManager", "model file is exists and is not need update")
                loadModelFromAssets()
            } else {
                AppLogger.info("ModelFileManager", "model file is not exists or determine whether the model file needs to be updated ")
                // The download callbacks get this instance and the preference key names, so they
                // can record the version and time after the download.
                val downloadFileParam = DownloadFileParam()
                downloadFileParam.setFileName("Ml_Location.net")
                downloadFileParam.setSaveFilePath(ModelPaths.modelDir)
                downloadFileParam.setServiceType("activitityRecognition")
                downloadFileParam.setSubType("01")
                val versionCallback = VersionUpdateCallback(this, "spModelVersionNum", "Ml_Location.net")
                FileDownloader(downloadFileParam, versionCallback).start(DownloadResultHandler(this, "Ml_Location.net", "spModelLastTime"))
            }
        } else {
            AppLogger.error("ModelFileManager", "hasLoadSo is false")
            count++
            prepareLoadModelFile()
        }
    }

    /**
     * Clears every lane slot to 0, meaning unassigned, and drops all gap history. The window start
     * in count is kept.
     */
    fun reset() {
        (payload as IntArray).fill(0)
        (delegate as ItemDeque<*>).clear()
    }

    override fun restoreKeys(sessionId: ByteArray, keySetId: ByteArray) {
        (delegate as MediaDrm).restoreKeys(sessionId, keySetId)
    }

    override fun provideProvisionResponse(response: ByteArray) {
        (delegate as MediaDrm).provideProvisionResponse(response)
    }

    /**
     * Keeps the gap history sorted by item index. A null value removes an existing entry, or does
     * nothing when there is none.
     */
    fun setGaps(item: Int, gaps: IntArray?) {
        val deque = delegate as ItemDeque<IndexedValueKey>
        var index = binarySearchByStart(item, deque)
        if (index < 0) {
            if (gaps == null) {
                return
            }
            // Turns the encoded result -(insertion point)-1 back into the insertion point. A
            // search result of -3 gives index -2, so the entry goes in at 2.
            index++
            deque.add(-index, IndexedValueKey(item, gaps))
            return
        }
        if (gaps == null) {
            deque.removeAt(index)
            return
        }
        deque[index].gaps = gaps
    }

    /** Stores [value] in a chain of five-slot arrays whose last slot links to the next chunk. */
    fun append(value: Any?) {
        var size = count
        // After four values the fifth slot links a new chunk, so the fifth value lands in slot 0
        // of that chunk.
        if (size == 4) {
            val next = arrayOfNulls<Any>(5)
            (delegate as Array<Any?>)[4] = next
            delegate = next
            size = 0
        }
        (delegate as Array<Any?>)[size] = value
        size++
        count = size
    }

    /**
     * A resource id of 0 clears the drawable. Any other id loads and adjusts the drawable before
     * it is set, and the tint is then applied again.
     */
    fun setImageResource(resId: Int) {
        val view = payload as ImageView
        if (resId != 0) {
            val drawable = ResourceDrawables.getDrawable(resId, view.context)
            if (drawable != null) {
                DrawableFixes.fixDrawable(drawable)
            }
            view.setImageDrawable(drawable)
        } else {
            view.setImageDrawable(null)
        }
        applySupportImageTint()
    }

    override fun info(message: String, metadata: Any?) {
        val levels: Map<*, *> = (payload as Map<*, *>)
        val threshold = levels.get(LogLevel.INFO)
        if ((threshold as Number).toInt() >= count) (delegate as Logger).info(message, metadata)
    }

    override fun getCryptoType(): Int {
        return 2
    }

    /**
     * Moves the window first so that item-count is a valid slot, then stores lane+1 so that 0
     * keeps meaning unassigned.
     */
    fun setLane(item: Int, lane: Int) {
        if (item < 0) {
            ArgumentChecks2.throwIllegalArgument("Negative lanes are not supported")
        }
        ensureValidIndex(item)
        (payload as IntArray)[item - count] = lane + 1
    }

    /**
     * Places the new interval right after the existing ones. Adding sizes 3 and then 5 gives
     * intervals [0,3) and [3,8) with count 8. Size 0 adds nothing.
     */
    fun addInterval(size: Int, content: IntervalContent) {
        if (size < 0) {
            ArgumentChecks2.throwIllegalArgument("size should be >=0")
        }
        if (size == 0) {
            return
        }
        val interval = Interval(count, size, content)
        count += size
        (payload as ObjectVector).add(interval)
    }

    /**
     * Map values are pairs whose first element is the shared object, looked up under the instance
     * lock.
     */
    fun getSharedObject(id: Int): SharedObject? {
        val sharedObject: SharedObject?
        synchronized(this) {
            val pair = (delegate as LinkedHashMap<Any?, Any?>)[SharedObjectId(id)] as Pair<*, *>?
            sharedObject = if (pair != null) pair.first as SharedObject? else null
        }
        return sharedObject
    }

    /**
     * Only runs on API 31 or later. A device that does not support the call logs a warning instead
     * of throwing.
     */
    override fun setLogSessionId(sessionId: ByteArray, logSessionId: LogSessionKey) {
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                DrmApi31.setLogSessionId(delegate as MediaDrm, sessionId, logSessionId)
            } catch (unused: UnsupportedOperationException) {
                DrmLog.warn("FrameworkMediaDrm", "setLogSessionId failed.")
            }
        }
    }

    /**
     * The price and currency come from the first price, so an empty price list throws.
     * positionpercentage is position*100/itemsQuantity in integer division, so position 3 of 12
     * gives 25 and a quantity of 0 throws ArithmeticException.
     */
    fun buildFeaturedProductParams(product: ProductItem, position: Int, itemName: String, itemsQuantity: Int?): Array<Pair<String, Any?>> {
        val prices = product.prices
        val list = mutableListOf<Pair<String, Any?>>(
            Pair("productName", "featured"),
            Pair("itemName", itemName),
            Pair("itemID", product.itemId),
            Pair("productPrice", PriceFormatter.formatPrice(prices.first() as Price)),
            Pair("currency", PriceFormatter.currencyCode(prices.first() as Price)),
            Pair("position", position),
            Pair("screenName", "featured_products"),
            Pair("origin", (delegate as Origin).toString().lowercase(Locale.ROOT))
        )
        val salesforceId = product.salesforceId
        // The extra identifier is added only when it differs from the item ID.
        if (salesforceId != product.itemId) {
            StringOutlines.addPair("salesforceID", salesforceId, list)
        }
        if (itemsQuantity != null) {
            list.add(Pair("itemsQuantity", itemsQuantity.toString()))
            list.add(Pair("positionpercentage", (position * 100 / itemsQuantity).toString()))
        }
        return list.toTypedArray()
    }

    /**
     * Applies the stored tint to the current drawable using the view's drawable state. It does
     * nothing without a drawable or stored tint.
     */
    fun applySupportImageTint() {
        val view = payload as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = delegate as TintInfo?
            if (tint != null) {
                val drawableState = view.drawableState
                TintHelper.tintDrawable(drawable, tint, drawableState)
            }
        }
    }

    /**
     * Looks up the coupon's position by its category and sends one event with the formatted
     * description, discount and end date.
     */
    fun trackCouponShopNow(coupon: Coupon) {
        val tracker = payload as AnalyticsTracker
        val couponId = coupon.couponId
        val description = CouponFormatter.describe(coupon)
        val position = (delegate as PositionResolver).positionOf(coupon.categoryId)
        val endDate = CouponFormatter.formatDate(coupon.endDate)
        AnalyticsTracker.track(
            tracker, "coupons_couponsdetail_view", "coupons_couponsdetail_shopnowalert", couponId, description,
            CouponFormatter.formatDiscount(coupon.discountType), null, position, endDate,
            null, null, null, null, null, null, null, null, 130624
        )
    }

    override fun createCryptoConfig(sessionId: ByteArray): CryptoConfig {
        return CryptoConfig(payload as UUID, sessionId)
    }

    /** Moves every descendant of the node described by [meta] by the given deltas. */
    fun offsetChildren(meta: Long, nodeIndex: Int, highDelta: Int, lowDelta: Int) {
        // Runs only when the node's 10-bit child count field is above zero.
        if (((meta shr 50).toInt() and 0x3ff) > 0) {
            // A stack entry reuses the metadata layout: the low 25 bits are the parent id to
            // match, bits 25 to 49 are the scan cursor, and the child count sits at bit 50.
            val start = (meta and NodeBits.KEEP_WITHOUT_PARENT) or ((nodeIndex and 0x1ffffff).toLong() shl 25)
            val nodes = payload as LongArray
            val stack = delegate as LongArray
            val size = count
            stack[0] = start
            var depth = 1
            while (depth > 0) {
                depth--
                val entry = stack[depth]
                val parentId = entry.toInt() and 0x1ffffff
                var cursor = (entry shr 25).toInt() and 0x1ffffff
                val childCount = (entry shr 50).toInt() and 0x3ff
                // A saturated count of 1023 scans to the end of the array. Otherwise the scan
                // stops after childCount triples, so count 2 from cursor 6 ends at 12.
                val end: Int = if (childCount == 1023) {
                    size
                } else {
                    childCount * 3 + cursor
                }
                if (cursor < 0) {
                    return
                }
                // Stops while a full triple still fits, so nodes[cursor+2] stays in bounds.
                while (cursor < size - 2 && cursor <= end) {
                    val metaSlot = cursor + 2
                    val childMeta = nodes[metaSlot]
                    // Only direct children, whose parent field matches, are moved. Their own
                    // children are reached through the stack.
                    if (((childMeta shr 25).toInt() and 0x1ffffff) == parentId) {
                        val firstPair = nodes[cursor]
                        val secondSlot = cursor + 1
                        val secondPair = nodes[secondSlot]
                        // Each 32-bit half is shifted on its own and wraps within 32 bits, so the
                        // high delta never carries into the low half.
                        nodes[cursor] = ((firstPair.toInt() + lowDelta).toLong() and 0xffffffffL) or
                            (((firstPair shr 32).toInt() + highDelta).toLong() shl 32)
                        nodes[secondSlot] = ((secondPair.toInt() + lowDelta).toLong() and 0xffffffffL) or
                            (((secondPair shr 32).toInt() + highDelta).toLong() shl 32)
                        // Copies bit 63 of the child's metadata into bit 60.
                        nodes[metaSlot] = (((childMeta shr 63) and 1L) shl 60) or childMeta
                        if (((childMeta shr 50).toInt() and 0x3ff) > 0) {
                            // Children that have children of their own are pushed with a cursor
                            // just past themselves, so their descendants are moved later.
                            stack[depth] = (NodeBits.KEEP_WITHOUT_PARENT and childMeta) or (((cursor + 3) and 0x1ffffff).toLong() shl 25)
                            depth++
                        }
                    }
                    cursor += 3
                }
            }
        }
    }

    override fun closeSession(sessionId: ByteArray) {
        (delegate as MediaDrm).closeSession(sessionId)
    }

    /**
     * Reports discarded upstream media for the stored period key, converting both times to
     * milliseconds.
     */
    fun upstreamDiscarded(mediaStartTimeUs: Long, trackType: Int, mediaEndTimeUs: Long) {
        val loadData = MediaLoadInfo(1, trackType, null, 3, null, Times.usToMs(mediaStartTimeUs), Times.usToMs(mediaEndTimeUs))
        val periodKey = payload as MediaPeriodKey
        dispatch(UpstreamDiscardTask(this, periodKey, loadData, 13))
    }

    /**
     * Items with no lane recorded, or outside the window (-1), or marked -2 are accepted for any
     * lane.
     */
    fun assignedToLane(item: Int, lane: Int): Boolean {
        val assigned = getLane(item)
        return assigned == lane || assigned == -1 || assigned == -2
    }

    override fun provideKeyResponse(scope: ByteArray, response: ByteArray): ByteArray? {
        DrmSchemes.CLEARKEY_UUID.equals(payload as UUID)
        return (delegate as MediaDrm).provideKeyResponse(scope, response)
    }

    /**
     * Picks init data from the scheme entries, adjusts it for the active scheme UUID, asks
     * MediaDrm for a key request, and then settles the license URL. With no scheme entries, a null
     * init data and mime type are passed.
     */
    override fun getKeyRequest(
        scope: ByteArray,
        schemeDatas: List<SchemeData>?,
        keyType: Int,
        optionalParameters: HashMap<String, String>?
    ): KeyRequestInfo {
        val drm = delegate as MediaDrm
        val uuid = payload as UUID
        val schemeData: SchemeData?
        val mimeType: String?
        val requestInitData: ByteArray?
        if (schemeDatas != null) {
            val selected: SchemeData
            if (DrmSchemes.WIDEVINE_UUID == uuid) {
                // Concatenates compatible PSSH entries into a single one when possible
                var merged: SchemeData? = null
                // Entries are merged only when there are at least two and every one has the same
                // mime type and license URL and parses as a PSSH atom. The merged data is the byte
                // concatenation in list order.
                if (schemeDatas.size > 1) {
                    val first = schemeDatas[0]
                    var totalLength = 0
                    var canMerge = true
                    for (i in schemeDatas.indices) {
                        val candidate = schemeDatas[i]
                        // An entry with null data throws here.
                        val data = candidate.data!!
                        if (!Objects.equals(candidate.mimeType, first.mimeType) ||
                            !Objects.equals(candidate.licenseServerUrl, first.licenseServerUrl) ||
                            PsshUtil.parsePsshAtom(data) == null
                        ) {
                            canMerge = false
                            break
                        }
                        totalLength += data.size
                    }
                    if (canMerge) {
                        val mergedData = ByteArray(totalLength)
                        var offset = 0
                        for (i in schemeDatas.indices) {
                            val data = schemeDatas[i].data!!
                            val length = data.size
                            System.arraycopy(data, 0, mergedData, offset, length)
                            offset += length
                        }
                        merged = SchemeData(first.uuid, first.licenseServerUrl, first.mimeType, mergedData)
                    }
                }
                if (merged != null) {
                    selected = merged
                } else {
                    // Prefers the first entry with a version 1 PSSH box
                    var match: SchemeData? = null
                    for (i in schemeDatas.indices) {
                        val candidate = schemeDatas[i]
                        val pssh = PsshUtil.parsePsshAtom(candidate.data!!)
                        if (pssh != null && pssh.version.toInt() == 1) {
                            match = candidate
                            break
                        }
                    }
                    // Without a merge or a version 1 box, the first entry is used.
                    selected = match ?: schemeDatas[0]
                }
            } else {
                selected = schemeDatas[0]
            }
            var initData = selected.data!!
            val playReadyUuid = DrmSchemes.PLAYREADY_UUID
            // For PLAYREADY_UUID the scheme-specific data is unwrapped and its little-endian
            // header is read: a total length, a record count and a record type.
            if (playReadyUuid == uuid) {
                val schemeSpecific = PsshUtil.parseSchemeSpecificData(uuid, initData)
                if (schemeSpecific != null) {
                    initData = schemeSpecific
                }
                val buffer = ParsableBuffer(initData)
                var length = buffer.readIntLe()
                val recordCount = buffer.readShortLe()
                val recordType = buffer.readShortLe()
                // The URL element is added only for a single record of type 1 whose UTF-16LE XML
                // has no URL element but has a closing data tag.
                if (recordCount.toInt() == 1 && recordType.toInt() == 1) {
                    val recordLength = buffer.readShortLe()
                    val charset = StandardCharsets.UTF_16LE
                    val xml = buffer.readString(recordLength.toInt(), charset)
                    if (!xml.contains("<LA_URL>")) {
                        val index = xml.indexOf("</DATA>")
                        if (index == -1) {
                            DrmLog.warn("FrameworkMediaDrm", "Could not find the </DATA> tag. Skipping LA_URL workaround.")
                        } else {
                            val patched = StringBuilder(xml.substring(0, index)).append("<LA_URL>https://x</LA_URL>")
                                .append(xml.substring(index)).toString()
                            // The inserted element is 26 characters, which is 52 bytes in
                            // UTF-16LE, so the total length grows by 52.
                            length += 52
                            val out = ByteBuffer.allocate(length)
                            out.order(ByteOrder.LITTLE_ENDIAN)
                            out.putInt(length)
                            out.putShort(recordCount)
                            out.putShort(recordType)
                            // The record length is written in bytes, two per UTF-16 code unit.
                            out.putShort((patched.length * 2).toShort())
                            out.put(patched.toByteArray(charset))
                            initData = out.array()
                        }
                    }
                } else {
                    DrmLog.notice("FrameworkMediaDrm", "Unexpected record count or type. Skipping LA_URL workaround.")
                }
                // The rewritten data is wrapped again as a PSSH atom for the same scheme.
                initData = PsshUtil.buildPsshAtom(playReadyUuid, null, initData)
            }
            // For one manufacturer string and four model strings, MediaDrm gets the unwrapped
            // scheme-specific data when that can be parsed, and the atom otherwise.
            if (playReadyUuid == uuid && "Amazon" == Build.MANUFACTURER) {
                val model = Build.MODEL
                var extracted: ByteArray? = null
                if ("AFTB" == model || "AFTS" == model || "AFTM" == model || "AFTT" == model) {
                    extracted = PsshUtil.parseSchemeSpecificData(uuid, initData)
                }
                requestInitData = extracted ?: initData
            } else {
                requestInitData = initData
            }
            schemeData = selected
            mimeType = selected.mimeType
        } else {
            schemeData = null
            requestInitData = null
            mimeType = null
        }
        val keyRequest = drm.getKeyRequest(scope, requestInitData, mimeType, keyType, optionalParameters)
        val data = keyRequest.data
        DrmSchemes.CLEARKEY_UUID.equals(uuid)
        var defaultUrl: String? = keyRequest.defaultUrl
        // A returned URL equal to the injected placeholder becomes empty. On API 33 and later, a
        // default placeholder URL from plugin versions 1.2 or aidl-1 also becomes empty.
        if ("<LA_URL>https://x</LA_URL>" != defaultUrl) {
            if (Build.VERSION.SDK_INT >= 33 && "https://default.url" == defaultUrl) {
                val version = drm.getPropertyString("version")
                if (Objects.equals(version, "1.2") || Objects.equals(version, "aidl-1")) {
                    defaultUrl = ""
                }
            }
        } else {
            defaultUrl = ""
        }
        // An empty URL falls back to the chosen entry's license server URL, if it has one.
        if (TextUtils.isEmpty(defaultUrl) && schemeData != null) {
            val licenseServerUrl = schemeData.licenseServerUrl
            if (!TextUtils.isEmpty(licenseServerUrl)) {
                defaultUrl = licenseServerUrl
            }
        }
        keyRequest.requestType
        return KeyRequestInfo(defaultUrl, data)
    }

    /**
     * Loads the model from the app assets through native code. Any throwable reports error 10301
     * and returns.
     */
    fun loadModelFromAssets() {
        val modelFilePath = StringOutlines.appendBoth(StringBuilder(), ModelPaths.modelDir, "Ml_Location.net")
        val resultCode: Int
        try {
            resultCode = JniUtils.loadModelByAssets(ActivityStack.currentContext().assets, modelFilePath)
        } catch (e: Throwable) {
            ResultUtils.reportError(ActivityErrorCode.getErrorCodeMessage(10301))
            return
        }
        if (resultCode == 0) {
            AppLogger.info("ModelFileManager", "Load ModelFile success resultCode:$resultCode")
            (delegate as RiemannSoftArService).modelFileLoadSuccess()
            return
        }
        // On a non-zero result the stored version is set to -1 and the last time is moved back one
        // week, so the next prepareLoadModelFile fails the freshness check and downloads again
        // before throwRequestEnd.
        AppLogger.info("ModelFileManager", "Load ModelFile fail resultCode:$resultCode")
        (payload as PrefsStore).putString("spModelVersionNum", "-1")
        (payload as PrefsStore).putLong("spModelLastTime", System.currentTimeMillis() - 604800000L)
        throwRequestEnd()
    }

    /**
     * The MediaDrm is released only when the reference count drops from 1 to 0.
     */
    @Synchronized
    override fun release() {
        if (--count == 0) (delegate as MediaDrm).release()
    }

    /**
     * On API 31 and later the answer comes from the session's security level for CLEARKEY_UUID, or
     * for WIDEVINE_UUID unless the plugin version is one of the listed prefixes below SDK 37.
     * Otherwise a temporary MediaCrypto is asked.
     */
    override fun requiresSecureDecoder(mimeType: String, sessionId: ByteArray): Boolean {
        val drm = delegate as MediaDrm
        val uuid = payload as UUID
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            val useSecurityLevel: Boolean
            if (uuid == DrmSchemes.WIDEVINE_UUID) {
                if (sdkInt < 37) {
                    val version = drm.getPropertyString("version")
                    useSecurityLevel = !(version.startsWith("v5.") || version.startsWith("14.") ||
                        version.startsWith("15.") || version.startsWith("16.0"))
                } else {
                    useSecurityLevel = true
                }
            } else {
                useSecurityLevel = uuid == DrmSchemes.CLEARKEY_UUID
            }
            if (useSecurityLevel) {
                return DrmApi31.requiresSecureDecoder(drm, mimeType, drm.getSecurityLevel(sessionId))
            }
        }
        var crypto: MediaCrypto? = null
        try {
            crypto = MediaCrypto(uuid, sessionId)
            return crypto.requiresSecureDecoderComponent(mimeType)
        } catch (e: MediaCryptoException) {
            // When MediaCrypto cannot be built, a secure decoder is assumed for every scheme
            // except CLEARKEY_UUID. The temporary instance is released in finally.
            return uuid != DrmSchemes.CLEARKEY_UUID
        } finally {
            crypto?.release()
        }
    }

    /**
     * ArrayImmutableMap.create receives this builder, so the duplicate record in delegate is
     * checked both before and after the map is built when throwing is requested.
     */
    fun build(throwIfDuplicateKeys: Boolean): ArrayImmutableMap {
        if (throwIfDuplicateKeys) {
            val duplicate = delegate as DuplicateKeyRecord?
            if (duplicate != null) {
                throw duplicate.toException()
            }
        }
        val map = ArrayImmutableMap.create(count, payload as Array<Any?>, this)
        if (throwIfDuplicateKeys) {
            val duplicate = delegate as DuplicateKeyRecord?
            if (duplicate != null) {
                throw duplicate.toException()
            }
        }
        return map
    }

    /**
     * Kind 29 prints a status line from the protocol, count and delegate, such as HTTP/1.1 200 OK.
     * Kind 15 prints the experiment fields with the rule type name.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            15 -> {
                return "EvaluatedExperiment{varByExp:" + (payload as VariationMap) + ",experiment:" + (delegate as Experiment) +
                    ",ruleType:" + RuleTypes.nameOf(count) + "}"
            }
            29 -> {
                val builder = StringBuilder()
                if ((payload as HttpProtocol?) == HttpProtocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                return builder.append(' ').append(count).append(' ').append(delegate as String?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Posts one task per listener to that listener's handler. Iterating the CopyOnWriteArrayList
     * works on a snapshot, so listeners added meanwhile are not called this time.
     */
    fun dispatch(event: ListenerEvent) {
        for (entry in delegate as CopyOnWriteArrayList<ListenerAndHandler>) {
            val listener = entry.listener
            Times.postOrRun(entry.handler, EventTask(event, listener, 15))
        }
    }

    override fun warn(message: String, metadata: Any?) {
        val levels: Map<*, *> = (payload as Map<*, *>)
        val threshold = levels.get(LogLevel.WARN)
        if ((threshold as Number).toInt() >= count) (delegate as Logger).warn(message, metadata)
    }

    fun downstreamFormatChanged(trackType: Int, format: TrackFormat?, selectionReason: Int, selectionData: Any?, mediaTimeUs: Long) {
        val loadData = MediaLoadInfo(1, trackType, format, selectionReason, selectionData, Times.usToMs(mediaTimeUs), -9223372036854775807L)
        dispatch(FormatChangedTask(this, loadData, 28))
    }

    /**
     * Doubles the lane array until it holds minCap slots and copies the old lanes starting at
     * headOffset. Size 16 with minCap 40 grows to 64. Requests above 131072 are rejected.
     */
    fun ensureCapacity(minCap: Int, headOffset: Int) {
        if (minCap > 131072) ArgumentChecks2.throwIllegalArgument("Requested item capacity $minCap is larger than max supported: 131072!")
        val gaps = payload as IntArray
        if (gaps.size < minCap) {
            var newSize = gaps.size
            while (newSize < minCap) newSize *= 2
            val copyGaps = payload as IntArray
            val newItemGaps = IntArray(newSize)
            copyGaps.copyInto(newItemGaps, headOffset)
            payload = newItemGaps
        }
    }

    /**
     * Slides the lane window so newOffset gets a slot. If the offset is ahead by less than 131072
     * the array just grows. Otherwise the window restarts with newOffset near its middle: size 64
     * and newOffset 200000 give count 199968 and a cleared array.
     */
    fun ensureValidIndex(newOffset: Int) {
        val itemGapHistory = delegate as ItemDeque<IndexedValueKey>
        val oldOffset = count
        val offsetDelta = newOffset - oldOffset
        val withinCapacity = offsetDelta in 0..<131072
        if (withinCapacity) // Within a capacity
            ensureCapacity(offsetDelta + 1, 0)
        else {
            count = max(newOffset - (payload as IntArray).size / 2, 0)
            val moveShift = count - oldOffset
            val copyGaps = payload as IntArray
            if (moveShift >= 0) {
                // Right shift ops
                if (moveShift < copyGaps.size) copyGaps.copyInto(copyGaps, 0, moveShift, copyGaps.size)
                val copyGaps2 = payload as IntArray
                Arrays.fill(copyGaps2, max(0, copyGaps2.size - moveShift), (payload as IntArray).size, 0)
            } else {
                // Left shift ops
                val leftShift = -moveShift
                // Moving the window back grows the array and puts the old lanes after the new
                // head. count 100, newOffset 10 and size 16 give count 2, so ensureCapacity(115,
                // 98) grows the array to 128 with the old lanes at 98.
                if (copyGaps.size + leftShift < 131072) {
                    ensureCapacity(copyGaps.size + leftShift + 1, leftShift)
                } else {
                    if (leftShift < copyGaps.size) copyGaps.copyInto(copyGaps, leftShift, 0, copyGaps.size - leftShift)
                    val copyGaps2 = payload as IntArray
                    Arrays.fill(copyGaps2, 0, min(copyGaps2.size, leftShift), 0)
                }
            }
        }

        // Drops gap entries that now lie outside the window at either end.
        while (!itemGapHistory.isEmpty() && itemGapHistory.first().index < count) {
            itemGapHistory.removeFirst()
        }

        while (!itemGapHistory.isEmpty() && itemGapHistory.last().index > count + (payload as IntArray).size) {
            itemGapHistory.removeLast()
        }
    }

    companion object {
        @JvmField
        var isSoLoaded = false

        @JvmStatic
        fun throwRequestEnd(): Nothing {
            // Always throws error 10301 with the end-request suffix. Its Nothing return type lets
            // callers use it as a terminal step.
            throw ErrorCodeException(10301, ActivityErrorCode.getErrorCodeMessage(10301) + ":end request.")
        }

        /** Performs binary search on sorted [items] by [IndexedValueKey.index], returning the index of the item with the specified start.
         * Returns (-insPtr -1) if the given start in not in the source list, where insPtr is the insertion point if the item were to be inserted into the list. */
        @JvmStatic
        fun binarySearchByStart(searchStart: Int, items: List<IndexedValueKey>): Int {
            // For starts 2, 5 and 9, searching for 6 ends with left at 2 and returns -3.
            var left = 0
            var right = items.size - 1

            while (left <= right) {
                val mid = (left + right).ushr(1) // safe from overflows
                val start = items[mid].index
                val comp = start - searchStart

                when {
                    comp < 0 -> left = mid + 1 // If the given start is greater, discard the left half
                    comp > 0 -> right = mid - 1 // If the given start is smaller, discard the right half
                    else -> return mid // Return the index when it matches the searchStart
                }
            }

            // We report the insertion point as the index when no matching start is found
            return -(left) - 1
        }

        @JvmStatic
        fun loadModelOrSo(manager: NodeApplier, fileName: String) {
            if (fileName == "activity.7z" && isFileReady(ActivityStack.currentContext(), fileName)) {
                AppLogger.info("ModelFileManager", "so file is exists")
                manager.prepareLoadModelFile()
                return
            }
            if (fileName != "Ml_Location.net" || !isFileReady(ActivityStack.currentContext(), "Ml_Location.net")) {
                AppLogger.error("ModelFileManager", "model or so file is not exists")
                throwRequestEnd()
            }
            AppLogger.info("ModelFileManager", "model file is exists")
            manager.loadModelFromAssets()
        }

        @JvmStatic
        fun isFileReady(context: Context?, fileName: String?): Boolean {
            if (TextUtils.isEmpty(fileName)) {
                AppLogger.error("ModelFileManager", "file is empty")
                return false
            }
            AppLogger.debug()
            val file = if (fileName == "activity.7z") {
                File(StringOutlines.appendBoth(StringBuilder().append(ModelPaths.soDir), File.separator, "libml.so"))
            } else {
                File(StringOutlines.appendBoth(StringBuilder().append(AppDirs.filesPath(context)), File.separator, fileName))
            }
            AppLogger.info("ModelFileManager", "file is not empty")
            return file.exists()
        }

        @JvmStatic
        fun fillBlocks(target: NodeApplier, source: TableSource) {
            // Gives each table entry a start offset 1080 past the previous one, so entry 2 starts
            // at 2160, and fills that block from the source.
            val length = (target.delegate as IntArray).size
            var offset = 0
            for (i in 0 until length) {
                (target.delegate as IntArray)[i] = offset
                BlockTables.fillBlock(target.count, target.payload as IntArray, offset, source)
                offset += 1080
            }
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createGradientFromXml(i: Int, theme: Resources.Theme?, resources: Resources): NodeApplier {
            @Suppress("NAME_SHADOWING") val xml: XmlPullParser = resources.getXml(i)
            val attrs: AttributeSet = Xml.asAttributeSet(xml)

            var type: Int
            // Skips to the first start tag. A document with none throws.
            while ((xml.next().also { type = it }) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // Empty loop
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            when (val currentTag: String = xml.name) {
                "gradient" -> {
                    @Suppress("NAME_SHADOWING") val currentTag = xml.name
                    if (currentTag != "gradient") {
                        throw XmlPullParserException(xml.positionDescription + ": invalid gradient color tag " + currentTag)
                    }
                    val array: TypedArray = ResourceCompat.obtainAttributes(resources, theme, attrs, GradientStyleables.GRADIENT)

                    // Each attribute is read from the typed array only when the XML names it, so
                    // missing ones default to 0.
                    val startX: Float =
                        if (xml.getAttributeValue(ANDROID_NS, "startX") != null) array.getFloat(8, 0.0f)
                        else 0f

                    val startY: Float =
                        if (xml.getAttributeValue(ANDROID_NS, "startY") != null) array.getFloat(9, 0.0f)
                        else 0f

                    val endX: Float =
                        if (xml.getAttributeValue(ANDROID_NS, "endX") != null) array.getFloat(10, 0.0f)
                        else 0f

                    val endY: Float =
                        if (xml.getAttributeValue(ANDROID_NS, "endY") != null) array.getFloat(11, 0.0f)
                        else 0f

                    val centerX: Float =
                        if (xml.getAttributeValue(ANDROID_NS, "centerX") != null) array.getFloat(3, 0.0f)
                        else 0f

                    val centerY: Float =
                        if (xml.getAttributeValue(ANDROID_NS, "centerY") != null) array.getFloat(4, 0.0f)
                        else 0f

                    val shape: Int =
                        if (xml.getAttributeValue(ANDROID_NS, "type") != null) array.getInt(2, 0) else 0

                    val startColor: Int =
                        if (xml.getAttributeValue(ANDROID_NS, "startColor") != null) array.getColor(
                            0,
                            0
                        )
                        else 0

                    val hasCenterColor: Boolean = xml.getAttributeValue(ANDROID_NS, "centerColor") != null
                    val centerColor: Int = if (hasCenterColor) array.getColor(7, 0) else 0

                    val endColor: Int =
                        if (xml.getAttributeValue(ANDROID_NS, "endColor") != null) array.getColor(1, 0)
                        else 0

                    val tileMode: Int =
                        if (xml.getAttributeValue(ANDROID_NS, "tileMode") != null) array.getInt(6, 0)
                        else 0

                    val gradientRadius: Float =
                        if (xml.getAttributeValue(ANDROID_NS, "gradientRadius") != null) array.getFloat(
                            5,
                            0.0f
                        )
                        else 0f

                    array.recycle()

                    // Only item tags directly inside the gradient are read, and the loop ends at
                    // the gradient's closing tag.
                    val itemsDepth: Int = xml.depth + 1
                    val rel = ArrayList<Float>(20)
                    val col = ArrayList<Int>(20)

                    while (true) {
                        val type: Int = xml.next()
                        if (type == XmlPullParser.END_DOCUMENT)
                            break
                        val depth: Int = xml.depth
                        if (depth < itemsDepth && type == XmlPullParser.END_TAG)
                            break

                        if (type != XmlPullParser.START_TAG || depth > itemsDepth || xml.name != "item") continue

                        val array2: TypedArray = ResourceCompat.obtainAttributes(resources, theme, attrs, GradientStyleables.GRADIENT_ITEM)
                        val hasColor: Boolean = array2.hasValue(0)
                        val hasOffset: Boolean = array2.hasValue(1)

                        // Every item must have both a color and an offset.
                        if (!hasColor || !hasOffset) {
                            throw XmlPullParserException(xml.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                        }

                        val color: Int = array2.getColor(0, 0)
                        val offset: Float = array2.getFloat(1, 0.0f)
                        array2.recycle()
                        col.add(color)
                        rel.add(offset)
                    }

                    // Item stops replace the start, center and end colors. The center color is
                    // used only when present.
                    var stopInfo: ColorStops? = if (col.size > 0) {
                        ColorStops(col, rel)
                    } else null

                    if (stopInfo == null) {
                        stopInfo = if (hasCenterColor) {
                            ColorStops(startColor, centerColor, endColor)
                        } else {
                            ColorStops(startColor, endColor)
                        }
                    }

                    // Shape 1 is radial and needs a radius above zero, shape 2 is sweep, and
                    // anything else is linear. Tile mode 1 repeats, 2 mirrors and any other value
                    // clamps.
                    val shader: Shader = when (shape) {
                        1 -> {
                            if (gradientRadius <= 0.0f) throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                            RadialGradient(
                                centerX,
                                centerY,
                                gradientRadius,
                                stopInfo.colors as IntArray,
                                stopInfo.offsets as FloatArray?,
                                if (tileMode != 1) if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR else Shader.TileMode.REPEAT
                            )
                        }
                        2 -> SweepGradient(centerX, centerY, stopInfo.colors as IntArray, stopInfo.offsets as FloatArray?)
                        else -> {
                            // Default is linear
                            LinearGradient(
                                startX,
                                startY,
                                endX,
                                endY,
                                stopInfo.colors as IntArray,
                                stopInfo.offsets as FloatArray?,
                                if (tileMode != 1) if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR else Shader.TileMode.REPEAT,
                            )
                        }
                    }
                    return NodeApplier(shader, null, 0, 6)
                }
                "selector" -> {
                    val csl: ColorStateList = ColorStateListInflater.inflate(resources, xml, attrs, theme)
                    return NodeApplier(null, csl, csl.defaultColor, 6)
                }
                else -> {
                    // Root tags other than gradient and selector are rejected.
                    throw XmlPullParserException(xml.positionDescription + ": unsupported complex color tag " + currentTag)
                }
            }
        }

        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}

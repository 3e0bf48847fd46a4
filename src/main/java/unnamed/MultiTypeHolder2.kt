/*
 * One class serves many unrelated roles, picked by the kind byte fixed at construction. Each
 * constructor stores a role-specific object in value and a counter, size or parameter in count.
 * Methods cast value to the type their role expects, so calling a method on a holder built for
 * another role fails with a ClassCastException. Roles shown include a weak bitmap cache pruned on
 * insert, a 1-based binary min-heap of HeapNode, a ring of recorded base apk paths, a char buffer,
 * a chain of native-library error handlers, a domain-separated hasher and an EBML integer reader.
 * Only the two path-recording methods are synchronized.
 */
package unnamed

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.lang.ref.WeakReference
import java.util.function.Supplier

class MultiTypeHolder2 : ViewFilter, NativeLibraryErrorHandler, ImageFileCompressor, TimelineConfig, SamplerSource,
    SamplerFallbackSource {
    /**
     * Role tag that toString switches on; every constructor sets it, either from its argument or
     * to a constant.
     */
    @JvmField
    val kind: Byte

    /**
     * Role-specific payload that each method casts to the type it needs; the (kind, unused) and
     * three-flag constructors leave it null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Role-specific integer: heap size, ring write counter, hash output length, next handler
     * index, bytes consumed, thread count or percentage, depending on kind.
     */
    @JvmField
    var count: Int = 0

    /**
     * Kinds 2, 17, 20 and 23 get specific initial values; any other kind gets a five-slot String
     * array, which is the shape recordBasePath and appendRecordedPaths expect.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            2 -> {
                count = 0
                value = StringBuilder()
            }
            17 -> {
                count = 255
                value = null
            }
            20 -> value = LinkedHashMap<ExtrasKey, ArrayList<WeakCacheEntry>>()
            23 -> value = ScratchBuffer(8)
            else -> {
                value = arrayOfNulls<String>(5)
                count = 0
            }
        }
    }

    constructor(count: Int, digest: Kind?) {
        kind = 14
        if (digest == null) {
            // The explicit throw after this call keeps a null digest from ever reaching
            // Hashers.wrap, even if the call returns.
            Throwers.throwNullPointer("digest == null")
            throw NullPointerException()
        }
        value = Hashers.wrap(digest)
        // count becomes the output length that hashWithDomain produces and that computeAddressHash
        // requires of keys.
        this.count = count
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    constructor(value: Any?, count: Int, kind: Byte) {
        this.kind = kind
        this.value = value
        this.count = count
    }

    constructor(target: ProgressTarget, fraction: Double) {
        kind = 5
        value = target
        // The fraction is scaled to a whole percentage and truncated, so 0.257 gives 25.
        count = (fraction * 100.0).toInt()
    }

    constructor(handlers: Array<NativeLibraryErrorHandler>) {
        kind = 4
        value = handlers
        // count is the index of the next handler that tryLoadWithNext will try.
        count = 0
    }

    constructor(kind: Byte, unused: Boolean) {
        this.kind = kind
    }

    constructor(major: Int, compatible: IntArray?) {
        kind = 25
        count = major
        val empty = IntList.EMPTY
        // A null or empty array shares IntList.EMPTY; otherwise the array is copied, so later
        // changes by the caller do not reach this holder.
        value = if (compatible != null && compatible.size != 0) {
            val copy = compatible.copyOf()
            IntList(copy.size, copy)
        } else {
            empty
        }
    }

    constructor(config: ExecutorConfig) {
        kind = 24
        value = config
        // Leave two cores free, but never use fewer than four threads.
        count = Math.max(4, Runtime.getRuntime().availableProcessors() - 2)
    }

    constructor(count: Int, supplier: Supplier<*>) {
        kind = 8
        this.count = count
        value = supplier
    }

    constructor(a: Boolean, b: Boolean, c: Boolean) {
        kind = 16
        // count is 0 only when all three flags are false, otherwise 1.
        count = if (!a && !b && !c) 0 else 1
    }

    /**
     * Both sizes pack width in the high 32 bits and height in the low 32, and the result packs x
     * and y the same way. It uses the anchor stored in value, not the anchorBounds argument. x
     * reduces to anchor.right minus content width, lining up the right edges. y reduces to
     * anchor.top minus content height minus count, which leaves a gap of count above the anchor.
     * Example: right 300, top 500, content 100 by 40, count 8 gives x 200 and y 452.
     */
    override fun calculatePosition(anchorBounds: AnchorBounds, windowSize: Long, direction: Direction, contentSize: Long): Long {
        val windowWidth = (windowSize shr 32).toInt()
        val anchor = value as AnchorBounds
        val x = windowWidth - (contentSize shr 32).toInt() - (windowWidth - anchor.right)
        val windowHeight = (windowSize and 0xffffffffL).toInt()
        val y = windowHeight - (contentSize and 0xffffffffL).toInt() - (windowHeight - anchor.top) - count
        // y is masked to 32 bits so that a negative y cannot overwrite x in the high half.
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    /**
     * Decodes the uri to a bitmap, then runs two background tasks one after the other. The first
     * writes the bitmap into file as PNG when the name ends in .png in any case, and as JPEG
     * otherwise, including when there is no extension. The second works with file, uri and
     * resolver. The result carries file, bitmap and its width and height.
     */
    override suspend fun compressFile(uri: Uri, file: File, resolver: ContentResolver): Any {
        val bitmap = loadBitmap(uri) as Bitmap
        val format = if (file.name.substringAfterLast('.', "").equals("png", ignoreCase = true))
            Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        BackgroundWork.run(BitmapWriteTask(file, bitmap, format, this, 8.toByte()))
        BackgroundWork.run(UriWriteTask(file, uri, resolver, 1.toByte()))
        val width = bitmap.width
        val height = bitmap.height
        return CompressedImage(file, bitmap, this, width, height)
    }

    /**
     * The key length is checked first and must equal count; the address must be exactly 32 bytes;
     * hashing then uses domain 3. On a mismatch Checks.fail receives a message naming the wrong
     * length, and null is returned if that call returns.
     */
    fun computeAddressHash(key: ByteArray, address: ByteArray): ByteArray? {
        val message: String
        if (key.size == count) {
            if (address.size == 32) {
                return hashWithDomain(3, key, address)
            }
            message = "wrong address length"
        } else {
            message = "wrong key length"
        }
        Checks.fail(message)
        return null
    }

    // Drops entries whose images were collected, once every ten calls.
    fun prune() {
        // The post-increment means pruning runs only when the counter already reads 10, which is
        // the eleventh call after a reset, and the counter then restarts at 0.
        if (count++ >= 10) {
            count = 0
            val iterator = (value as LinkedHashMap<ExtrasKey, ArrayList<WeakCacheEntry>>).values.iterator()
            while (iterator.hasNext()) {
                val list = iterator.next()
                // A list of zero or one entries is dropped whole when it has no entry or when its
                // only image was collected.
                if (list.size <= 1) {
                    val entry = list.firstOrNull()
                    if ((if (entry != null) entry.image.get() as Bitmap2? else null) == null) {
                        iterator.remove()
                    }
                    continue
                }
                val size = list.size
                // removed moves the read position back, so the element that slides into a slot
                // after removeAt is still checked. Example: [live, dead, dead, live] checks slots
                // 0, 1, 1, 1 and leaves [live, live].
                var removed = 0
                for (index in 0 until size) {
                    val current = index - removed
                    if (list[current].image.get() == null) {
                        list.removeAt(current)
                        removed++
                    }
                }
                if (list.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * Feeds an encoded prefix of the output length and domain, then both inputs, into the hasher
     * held in value. An ExtendableHasher is asked for exactly count bytes of output; any other
     * hasher finishes into the count-sized buffer.
     */
    fun hashWithDomain(domain: Int, first: ByteArray, second: ByteArray): ByteArray {
        val length = count
        val prefix = ByteArrays.encode(length, domain)
        val hasher = value as MessageHasher
        hasher.update(0, prefix.size, prefix)
        hasher.update(0, first.size, first)
        hasher.update(0, second.size, second)
        val out = ByteArray(length)
        if (hasher is ExtendableHasher) {
            hasher.doFinalTo(0, length, out)
            return out
        }
        hasher.doFinal(0, out)
        return out
    }

    /**
     * Grows the array when length plus extra reaches its size, to the larger of the required size
     * and twice length. Example: size 16, length 10 and extra 8 need 18, so it grows to 20; with
     * extra 30 it grows to 40.
     */
    fun ensureCapacity(length: Int, extra: Int) {
        val required = extra + length
        val chars = value as CharArray
        if (chars.size <= required) {
            val doubled = length * 2
            value = chars.copyOf(if (required < doubled) doubled else required)
        }
    }

    /**
     * The cast throws if value holds anything other than an Attachment.
     */
    fun hasValue(): Boolean {
        return (value as Attachment?) != null
    }

    /**
     * Moves node up the 1-based heap array from start. Each parent with a larger key shifts down
     * into the hole and gets its index updated, and node is placed where the climb stops. Keys are
     * compared by the sign of their difference, so node rises only while node.key is below the
     * parent's key. The climb stops at the root, index 1, whose parent index is 0.
     */
    fun siftUp(start: Int, node: HeapNode) {
        var index = start
        while (true) {
            val parentIndex = index shr 1
            if (parentIndex == 0) {
                break
            }
            val parent = (value as Array<HeapNode?>)[parentIndex]!!
            val parentKey = parent.key
            if (0L.compareTo(node.key - parentKey) <= 0) {
                break
            }
            parent.index = index
            (value as Array<HeapNode?>)[index] = parent
            index = parentIndex
        }
        (value as Array<HeapNode?>)[index] = node
        node.index = index
    }

    /**
     * Passes count to the O call on the BottomSheetBehavior held in value, then accepts every
     * view.
     */
    override fun accepts(view: View): Boolean {
        (value as BottomSheetBehavior<*>).O(count)
        return true
    }

    suspend fun loadBitmap(uri: Uri): Any {
        // The !! turns a null task result into a NullPointerException.
        return BackgroundWork.run(BitmapDecodeTask(this, uri, 3.toByte()))!!
    }

    override fun newSampler(): Sampler {
        val count = this.count
        val supplier = value as Supplier<*>
        return RetryingSampler(count, AppDataGateway(supplier))
    }

    /**
     * Builds the same RetryingSampler as newSampler, from count and the supplier in value.
     */
    override fun newSamplerFallback(): SamplerFallback {
        val count = this.count
        val supplier = value as Supplier<*>
        return RetryingSampler(count, AppDataGateway(supplier))
    }

    /**
     * Tries handlers in order starting from count, and stops at the first that returns true. count
     * advances before each attempt, so later calls never retry a handler, even one that threw.
     * Returns false once count reaches the array size or 8, so at most eight handlers are
     * consulted across all calls.
     */
    override fun tryLoadWithNext(error: UnsatisfiedLinkError, sources: Array<LibrarySource>): Boolean {
        var index: Int
        var handlers: Array<NativeLibraryErrorHandler>
        do {
            index = count
            handlers = value as Array<NativeLibraryErrorHandler>
            if (index >= 8 || index >= handlers.size) {
                return false
            }
            count = index + 1
        } while (!handlers[index].tryLoadWithNext(error, sources))
        return true
    }

    // Reads an EBML variable-length integer; the leading one bit of the first byte gives the length.
    fun readVarLong(input: ByteSource): Long {
        val scratch = value as ScratchBuffer
        val data = scratch.data
        var i = 0
        input.readFully(data, 0, 1, false)
        val firstByte = scratch.data[0].toInt() and 0xff
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and the byte is not
        // added to count.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        var mask = 128
        var extraBytes = 0
        // Example: first byte 0x41 stops at mask 0x40 with one extra byte; the value starts as
        // 0x01, and the next byte is then appended.
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        var result = (firstByte and mask.inv()).toLong()
        input.readFully(scratch.data, 1, extraBytes, false)
        while (i < extraBytes) {
            val bytes = scratch.data
            // i is incremented before it indexes, so bytes 1 through extraBytes are appended
            // big-endian after the first byte's payload.
            i++
            result = (bytes[i].toInt() and 0xff).toLong() + (result shl 8)
        }
        // count accumulates the bytes consumed across calls: the marker byte plus the extra bytes.
        count = extraBytes + 1 + count
        return result.toLong()
    }

    @Synchronized
    fun recordBasePath(path: String): Boolean {
        val paths = value as Array<String?>
        for (existing in paths) {
            if (path == existing) {
                return false
            }
        }
        val builder = StringBuilder("Recording new base apk path: ")
        builder.append(path)
        builder.append("\n")
        appendRecordedPaths(builder)
        Log.w("SoLoader", builder.toString())
        val slots = value as Array<String?>
        val next = count
        slots[next % slots.size] = path
        count = next + 1
        return true
    }

    fun removeNode(node: HeapNode) {
        var index = node.index
        if (index != -1) {
            val last = count
            // count is the index of the last occupied slot because the heap is 1-based, so the
            // last node is detached first and then refills the hole.
            val lastNode = (value as Array<HeapNode?>)[last]!!
            node.index = -1
            (value as Array<HeapNode?>)[last] = null
            count = last - 1
            // If the removed node was the last one, detaching it is all that is needed.
            if (node === lastNode) {
                return
            }
            val key = node.key
            // The sign of lastNode.key minus key picks the direction: equal keys drop straight
            // into the hole, a larger key sifts down, and a smaller key sifts up.
            val comparison = 0L.compareTo(lastNode.key - key)
            if (comparison == 0) {
                (value as Array<HeapNode?>)[index] = lastNode
                lastNode.index = index
                return
            }
            if (comparison < 0) {
                while (true) {
                    val left = index shl 1
                    val right = left + 1
                    val size = count
                    var child: HeapNode
                    if (right <= size) {
                        child = (value as Array<HeapNode?>)[left]!!
                        val rightNode = (value as Array<HeapNode?>)[right]!!
                        val leftKey = child.key
                        // Picks the smaller child, preferring the right one on a tie.
                        if (0L.compareTo(rightNode.key - leftKey) >= 0) {
                            child = rightNode
                        }
                    } else {
                        if (left > size) {
                            break
                        }
                        child = (value as Array<HeapNode?>)[left]!!
                    }
                    val lastKey = lastNode.key
                    // Stops once the smaller child's key is not below lastNode's key.
                    if (0L.compareTo(child.key - lastKey) <= 0) {
                        break
                    }
                    val childIndex = child.index
                    child.index = index
                    (value as Array<HeapNode?>)[index] = child
                    index = childIndex
                }
                (value as Array<HeapNode?>)[index] = lastNode
                lastNode.index = index
                return
            }
            siftUp(index, lastNode)
            return
        }
        // Reached only for a node whose index is -1, which removeNode sets when it takes a node
        // out.
        Checks.fail("Failed requirement.")
    }

    @Synchronized
    fun appendRecordedPaths(builder: StringBuilder) {
        builder.append("Previously recorded ")
        builder.append(count)
        builder.append(" base apk paths.")
        if (count > 0) {
            builder.append(" Most recent ones:")
        }
        var i = 0
        while (true) {
            val paths = value as Array<String?>
            if (i >= paths.size) {
                return
            }
            val index = count - i - 1
            if (index >= 0) {
                val path = paths[index % paths.size]
                builder.append("\n")
                builder.append(path)
                builder.append(" (")
                builder.append(if (File(path!!).exists()) "exists" else "does not exist")
                builder.append(")")
            }
            i++
        }
    }

    // Keeps each key's entries ordered by descending size.
    fun set(key: ExtrasKey, image: Bitmap2, extras: Map<*, *>, size: Long) {
        val cache = value as LinkedHashMap<ExtrasKey, ArrayList<WeakCacheEntry>>
        var entries = cache[key]
        if (entries == null) {
            entries = ArrayList()
            cache[key] = entries
        }
        val newEntry = WeakCacheEntry(WeakReference(image), extras, size)
        if (!entries.isEmpty()) {
            var inserted = false
            val count = entries.size
            for (index in 0 until count) {
                val existing = entries[index]
                if (size >= existing.size) {
                    if (existing.image.get() === image) {
                        entries[index] = newEntry
                    } else {
                        entries.add(index, newEntry)
                    }
                    inserted = true
                    break
                }
            }
            if (!inserted) {
                entries.add(newEntry)
            }
        } else {
            entries.add(newEntry)
        }
        prune()
    }

    /**
     * Empty text returns without touching the buffer. Otherwise capacity is ensured for count plus
     * the text length, the chars are copied in at count, and count advances.
     */
    fun append(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        ensureCapacity(this.count, length)
        val chars = value as CharArray
        val start = this.count
        text.toCharArray(chars, start, 0, text.length)
        this.count += length
    }

    override fun toString(): String {
        val kind = this.kind
        var i = 0
        when (kind.toInt()) {
            // Kind 13 renders the first count chars of the buffer, and kind 25 describes the major
            // and compatible brands through FourCc.describe.
            13 -> return String(value as CharArray, 0, count)
            25 -> {
                val brands = value as IntList
                val size = brands.size
                val list = ArrayList<Any?>(size)
                while (i < size) {
                    list.add(FourCc.describe(brands.get(i)))
                    i++
                }
                return "UnsupportedBrands{major=" + FourCc.describe(count) + ", compatible=" + list + "}"
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun analyticsParams(product: Product5, position: Int, itemsQuantity: Int?): Array<Pair<*, *>> {
            val price = product.price
            val list = arrayListOf<Pair<String, Any?>>(
                "productName" to "recommended",
                "itemName" to "recommended_product",
                "itemID" to product.id,
                "productPrice" to UiHelpers8.keepNumericText(price),
                "currency" to UiHelpers8.stripSeparatorText(price),
                "position" to position,
                "screenName" to "recommended_products"
            )
            if (itemsQuantity != null) {
                list.add("itemsQuantity" to itemsQuantity.toString())
                list.add("positionpercentage" to (position * 100 / itemsQuantity).toString())
            }
            return list.toTypedArray()
        }
    }
}

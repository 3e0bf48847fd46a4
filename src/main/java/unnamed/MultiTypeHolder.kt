/*
 * Lets one object stand in for many unrelated interfaces: each constructor fixes a kind byte and a
 * payload, and each method casts the payload to the type it needs. Only resolveValue and the byte
 * constructor branch on kind. Every other method assumes the instance came from the constructor
 * whose payload it casts, and a mismatched pair fails with ClassCastException. The stream form
 * pairs its methods by order: the InputStream constructor marks the source, rewindAndGet resets it
 * and cleanup releases it.
 */
package unnamed

import android.view.MenuItem
import java.io.InputStream
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import kotlin.text.Charsets

class MultiTypeHolder : ActionHandler, ActionHandler2, ActionHandler3, EventListener3,
    ObjectArrayList2, ForwardingTarget {
    @JvmField
    val kind: Byte

    @JvmField
    val payload: Any?

    constructor(proto: PackageProto) {
        this.kind = 19
        val contributions = ContributionSet(2.toByte())
        // requireNonNull throws NullPointerException if either table is missing, before any entry
        // is read.
        val names = NameTable(
            Objects.requireNonNull(proto.strings),
            Objects.requireNonNull(proto.qualifiedNames)
        )
        // Tests bit 4 alone, so flags 6 reads the header and flags 3 skips it.
        if ((proto.flags and 4) == 4) {
            MetadataReader.readHeader(proto.header, names, false, 6)
        }
        // Every entry is parsed with the same name table and added to items in proto order.
        for (entry in proto.entries) {
            val parsed = MetadataReader.readEntry(entry, names, false, 6)
            contributions.items.add(parsed)
        }
        this.payload = contributions
    }

    constructor(collector: ActionCollector) {
        this.kind = 25
        this.payload = collector
    }

    constructor(owner: TaskScope, delegate: KeyedDelegate) {
        this.kind = 21
        this.payload = delegate
    }

    constructor(task: SuspendTask) {
        this.kind = 13
        this.payload = task
    }

    constructor(binding: ServiceBinding) {
        this.kind = 14
        this.payload = binding
    }

    constructor(host: HostDelegate) {
        this.kind = 15
        this.payload = host
    }

    constructor(source: DisplaySource) {
        this.kind = 7
        this.payload = source
    }

    constructor(stream: InputStream, arrayPool: BufferArrayPool) {
        this.kind = 12
        // The mark is set right after wrapping, so a later reset in rewindAndGet returns to the
        // stream's start; the limit passed is 5242880 bytes, that is 5 × 1024 × 1024.
        this.payload = ByteBufferSource(stream, arrayPool)
        (this.payload as ByteBufferSource).mark(5242880)
    }

    constructor(registry: ClassRegistry4) {
        this.kind = 8
        val entries = registry.entries
        // Copies the entries into a new HashMap and wraps it read-only, so later changes to the
        // registry do not show through and callers cannot modify the payload.
        this.payload = java.util.Collections.unmodifiableMap(
            java.util.HashMap(
                entries
            )
        )
    }

    constructor(o: Any?, b1: Byte) {
        // Here the caller picks both kind and payload, and nothing checks that they fit each
        // other.
        this.kind = b1
        this.payload = o
    }

    override fun createRecord() = BlankRecord()

    /**
     * Needs the ByteBufferSource payload made by the InputStream and BufferArrayPool constructor.
     */
    override fun cleanup() {
        (payload as ByteBufferSource).release()
    }

    /**
     * Resets to the mark set in the constructor and returns the same source, so each caller reads
     * again from the start.
     */
    override fun rewindAndGet(): Any {
        val stream = payload as ByteBufferSource
        stream.reset()
        return stream
    }

    override fun draw(scope: PaintScope, placement: IndicatorPlacement) {
        // A null payload draws nothing. In right-to-left layouts the image is shifted left by its
        // width so its right edge sits at placement.left; for example, left 100 and width 30 draws
        // from x 70.
        val image = payload as ImageBitmapWrapper? ?: return
        val direction = placement.layoutDirection
        val left = placement.left
        PaintScope.drawImageDefault(
            scope,
            image,
            OffsetMath.pack(
                if (direction == LayoutDirectionKind.Rtl) left - image.bitmap.width else left,
                placement.top
            ),
            null,
            60
        )
    }

    override fun create(value: Long) =
        ContinuationWrapper5(value, payload as ValueConverter)

    override fun onDestroy(mode: ActionModeHandle) {}

    /**
     * previous is cast only to check its type; the current record is always the result.
     */
    override fun mergeRecords(previous: SnapshotRecord, current: SnapshotRecord): SnapshotRecord {
        previous as HolderRecord
        return current as HolderRecord
    }

    /**
     * For a ClassSymbol node, walks its supertypes and keeps only those whose classifier's
     * original is a ClassSymbol. Each kept one is replaced by the payload's lookup result when
     * that is non-null, else kept as is. Supertypes without such a classifier are dropped.
     */
    override fun neighbors(node: Any): Iterable<Any?> {
        val substitutions = payload as ViewModelFactory5
        val supertypes = (node as ClassSymbol).typeConstructor().supertypes()
        val arrayList = java.util.ArrayList<Any>()
        for (supertype in supertypes) {
            val classifier = (supertype as BuiltIns).constructorSymbol().declaration()
            val direct = when (val original = classifier?.original()) {
                is ClassSymbol -> original
                else -> null
            }
            val resolved = when {
                direct == null -> null
                else -> substitutions.lookup(direct) ?: direct
            }
            if (resolved != null) {
                arrayList.add(resolved)
            }
        }
        return arrayList
    }

    /**
     * Builds a long gauge from the descriptor's name, description and unit, with the given
     * collection as its data.
     */
    override fun createMetric(
        resource: ResourceInfo,
        scope: ScopeInfo,
        descriptor: InstrumentDescriptor,
        collection: Collection<*>,
        i: Int
    ) = GaugeMetric(
        resource,
        scope,
        descriptor.name,
        descriptor.description,
        descriptor.details.unit,
        MetricKind.LONG_GAUGE,
        GaugeData(collection)
    )

    override fun onItemClicked(mode: ActionModeHandle, item: MenuItem): Boolean {
        val listener = (payload as MenuController).itemListener
        // Returns false when no listener is set; otherwise returns the inverse of the handler's
        // result, so true means the handler did not handle item.
        return listener != null && !((listener as ListenerAdapter).delegate as MenuItemHandler).handle(item)
    }

    override fun attachCompleter(completer: ResultCompleter): Any {
        // Before storing the completer, passes Checks.checkState whether none has been set yet.
        // The returned label embeds this holder's toString.
        val state = payload as ListFutureState
        Checks.checkState("The result can only set once!", state.completer == null)
        state.completer = completer
        return "ListFuture[" + this + "]"
    }

    fun resetForLoad(loadType: LoadType, result: LoadResult) {
        // PREPEND updates only the prepend state and APPEND only the append state, both under the
        // source's lock. Any other load type is reported as invalid and changes nothing.
        when (loadType) {
            LoadType.PREPEND, LoadType.APPEND -> {
                val source = payload as RemoteDataSource
                synchronized(source.lock as LockObject) {
                    val prepend = source.prependState
                    val append = source.appendState
                    when (loadType) {
                        LoadType.PREPEND -> prepend.update(result)
                        else -> append.update(result)
                    }
                }
            }

            else -> ErrorReporter2.reportInvalid(loadType, "invalid load type for reset: ")
        }
    }

    constructor(b1: Byte) {
        this.kind = b1
        // Kind 20 gets an empty ElementVector with 16 preallocated slots; any other kind gets a
        // RemoteDataSource that is handed this holder.
        this.payload = when (b1.toInt()) {
            20 -> ElementVector(0, arrayOfNulls<PendingEntry>(16))
            else -> RemoteDataSource(this)
        }
    }

    constructor(stream: InputStream) {
        this.kind = 17
        // The stream is decoded as UTF-8, and recycleBuffer later takes this reader as its
        // payload.
        this.payload = CharsetReader(stream, Charsets.UTF_8)
    }

    /**
     * Suspends on the collector's fetch, which must yield a ResultData, and wraps it in a new
     * ValueStore.
     */
    suspend fun awaitResult(): Any {
        val source = payload as ActionCollector
        return ValueStore(source.fetch() as ResultData)
    }

    suspend fun resolveValue(): Any {
        return when (kind.toInt()) {
            // Kind 4 returns the token read, or an empty string when it is null; every other kind
            // runs the payload as a SuspendTask and returns Unit.
            4 -> (payload as TokenSource).read() as String? ?: ""
            else -> {
                (payload as SuspendTask).execute()
                Unit
            }
        }
    }

    fun recycleBuffer() {
        val reader = payload as CharsetReader
        val pool = BufferPool.shared
        val bs = reader.byteBuffer.array()
        // The size check and the update run while holding the pool's monitor, so concurrent
        // callers see a consistent total; an array that would reach PoolLimits.maxSize is not
        // pooled.
        synchronized(pool) {
            val total = pool.totalSize
            if (bs.size + total < PoolLimits.maxSize) {
                pool.totalSize = total + bs.size / 2
                pool.arrays.addLast(bs)
            }
        }
    }
}

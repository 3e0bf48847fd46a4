/*
 * Holds one untyped delegate and a kind byte, and implements many unrelated reader and callback
 * interfaces by casting that delegate to the type each method needs. The byte reads and skip need
 * a ByteBuffer, decodeBlock a LegacyViewAdapter, the HKDF methods an HmacAlgorithm, and the HTTP
 * callbacks a CancellableContinuation. Callers must build the instance with the delegate that
 * matches the methods they will call, or the cast throws ClassCastException. The delegate is
 * mutable, and the context methods replace it, so later casts see the new value.
 */
package unnamed

import android.widget.TextView
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.min
import kotlinx.coroutines.CancellableContinuation

class ByteBufferSource(
    @JvmField var delegate: Any?,
    @JvmField val kind: Byte,
) : BufferReader, ByteReader, Releasable2, ErrorListener, TimelineConfig, HttpCallback, ResultCallback {

    /**
     * Kind 3 leaves the delegate null, so any method that casts it to a non-null type fails. Every
     * other kind gets a LegacyViewAdapter over GaloisField.DEFAULT, which decodeBlock requires.
     */
    constructor(b: Byte) : this(
        if (b == 3.toByte()) null else LegacyViewAdapter(GaloisField.DEFAULT),
        b,
    )

    constructor(b: CountryConfigRepository) : this(b, 15)

    constructor(b: DelegateSource) : this(b, 16)

    constructor(b: ByteBuffer) : this(b, 2) {
        // The order is set on the caller's buffer itself, so any other code reading that buffer
        // sees the change.
        b.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(b: NodeConfig) : this(b, 27)

    /**
     * The ResponseMapper argument is not kept; the delegate is a new DefaultConfigProvider(2).
     */
    constructor(b: ResponseMapper) : this(
        DefaultConfigProvider(2),
        6,
    )

    constructor(b: TextView) : this(
        TextViewHelper(b),
        7,
    )

    // Each kind forwards to the suspending call of its own delegate.
    suspend fun dispatchSuspend(): Result<Any?> = when (kind.toInt()) {
        // Kind 21 maps the nonce pair into a NonceData2, and mapCatching turns a throw inside the
        // mapping into a failure. The other kinds return their delegate's result unchanged.
        21 -> (delegate as UserProfileRepository).session().fetchNonce().mapCatching {
            NonceData2(
                it.first,
                it.second,
            )
        }
        22 -> (delegate as WalletRequestHandler).handle()
        else -> (delegate as LocationTaskHandler).fetch()
    }

    /**
     * A cancelled continuation is left alone, so an I/O error that arrives after cancellation is
     * dropped. onResult resumes without this check.
     */
    override fun onIoError(call: HttpCall, e: IOException) {
        (delegate as CancellableContinuation<HttpResponse3>).takeUnless {
            it.isCancelled
        }?.resumeWithException(e)
    }

    /**
     * A null delegate is filled once from the current ResolveContext's fetch task and kept, so
     * later calls reuse it. A non-null delegate must already be a ReferrerFetchTask.
     */
    override fun getContext(): ResolveContext {
        return ResolveContext.of(
            delegate as ReferrerFetchTask? ?: ResolveContext.current().fetchTask().also { delegate = it },
        )
    }

    /**
     * Ignores its arguments and returns this, as setDeadline, withOptions and withTag also do.
     */
    override fun attach(key: TagKey?, value: Any?): ByteReader = this

    override fun release() {
        (delegate as BufferHolder).dispose()
    }

    @Throws(UnexpectedEndOfFileException::class)
    override fun readByte(): Int {
        // Throws UnexpectedEndOfFileException if EOF
        val value = readShort()
        // Joins two unsigned bytes with the high byte first: 0x12 then 0x34 gives 0x1234. If only
        // one byte remains, it is consumed before the second read throws.
        return (value.toInt() shl 8) or readShort().toInt()
    }

    override fun useEmptyContext(): ByteReader {
        delegate = ReferrerFetchTask.EMPTY
        return this
    }

    override fun readBytes(bytesCount: Int, buffer: ByteArray): Int {
        val bb = delegate as ByteBuffer

        // Nothing copied gives -1, both at the end of the buffer and when bytesCount is 0.
        // Otherwise at most bytesCount bytes go to the start of buffer, and the source position
        // advances.
        val available = min(bytesCount, bb.remaining())

        if (available == 0) {
            return -1
        }

        bb.get(buffer, 0, available)
        return available
    }

    override fun setDeadline(deadline: Long): ByteReader = this

    override fun withOptions(role: PeerRole): ByteReader = this

    override fun onResult(call: HttpCall, response: HttpResponse3) {
        (delegate as CancellableContinuation<HttpResponse3>).resume(response)
    }

    override fun toDataSource(): DataSource {
        val config = delegate as TimelineConfig
        return DataSourceWrapper(config.toDataSource(), 19)
    }

    override fun toPublisher(): Publisher = Observable(
        (delegate as TimelineConfig).toPublisher(),
    )

    @Throws(UnexpectedEndOfFileException::class)
    override fun readShort(): Short {
        val buffer = delegate as ByteBuffer

        if (buffer.remaining() < 1) {
            throw UnexpectedEndOfFileException()
        }

        // The mask keeps the result in 0..255, so 0xFF reads as 255, not -1.
        return buffer.get().toInt().and(0xff).toShort()
    }

    override fun onHeaders(headers: HeaderBlock) {
        // no-op
    }

    override fun setParentContext(context: ContextMap?): ByteReader {
        // A null context is only logged, and the delegate stays as it was.
        if (context == null) {
            NullParamLogger.log(
                "setParent",
                "context",
                ByteReader::class.java,
            )
        } else {
            delegate = ResolveContext.from(context).fetchTask()
        }
        return this
    }

    override fun onError(e: Throwable) {
        (delegate as ThrowableConsumer).invoke(e)
    }

    override fun onFailure(e: Throwable) {
        (delegate as ResultConsumer).fail(e)
    }

    /**
     * If complete throws, the exception goes to fail on the same consumer instead of propagating.
     */
    override fun onSuccess(value: Any?) {
        (delegate as ResultConsumer).runCatching {
            complete(
                value,
            )
        }.onFailure { fail(it) }
    }

    override fun withTag(tag: String): ByteReader = this

    @Throws(ResultUtils::class)
    fun decodeBlock(
        block: ByteArray,
        offset: Int,
        stripeSize: Int,
        paritySize: Int,
        interleaveOffset: Int,
    ): Int {
        // With interleaving, only every second byte (starting at interleaveOffset - 1) belongs to this block.
        val delegate = delegate as LegacyViewAdapter
        val totalSize = stripeSize + paritySize
        // Example: stripeSize 6, paritySize 4 and interleaveOffset 2 give totalSize 10 and
        // elementType 2. The five symbols then come from block[offset+1], [offset+3] and so on to
        // [offset+9]. With interleaveOffset 0, all ten bytes are used.
        val elementType = if (interleaveOffset == 0) 1 else 2
        val data = IntArray(totalSize / elementType).also {
            for (i in 0 until totalSize) {
                if (interleaveOffset != 0) {
                    if (i % 2 != interleaveOffset - 1) continue
                }

                it[i / elementType] = block[i + offset].toInt() and 0xff
            }
        }

        val count = try {
            // The parity count is halved like the data when interleaved. The decoder's
            // MessageException2 is rethrown as the ResultUtils instance.
            delegate.decode(paritySize / elementType, data)
        } catch (_: MessageException2) {
            throw ResultUtils.getInstance()
        }

        // Only the first stripeSize positions are written back, so the parity bytes in block are
        // not rewritten.
        for (i in 0 until stripeSize) {
            if (interleaveOffset != 0) {
                if (i % 2 != interleaveOffset - 1) continue
            }

            block[i + offset] = data[i / elementType].toByte()
        }

        return count
    }

    fun createSession(scope: CoroutineScope4): ModulusPolynomial {
        return ModulusPolynomial(
            delegate as NodeConfig,
            scope,
        )
    }

    /**
     * prk is used directly as the expansion key, with no extract step.
     */
    fun hkdfExpand(length: Int, prk: ByteArray, info: ByteArray): ByteArray {
        val b = delegate as HmacAlgorithm
        val key = b.createKey(prk)
        return HkdfHelper(b, 22).expand(key, info, length)
    }

    override fun skip(byteCount: Long): Long {
        val buffer = delegate as ByteBuffer

        // The skip is clamped to what remains, so the returned count tells how far the position
        // actually moved.
        val skipped = min(buffer.remaining().toLong(), byteCount).toInt()

        (buffer as Buffer).position(buffer.position() + skipped)
        return skipped.toLong()
    }

    companion object {
        @JvmField
        var cachedHmacSha256: ByteBufferSource? = null

        @JvmField
        var cachedHmacSha512: ByteBufferSource? = null

        @JvmStatic
        suspend fun invokeSuspending(
            source: ByteBufferSource,
        ): Any = (source.delegate as CountryConfigRepository).fetchEntries()
            .let {
                // A success becomes CountryConfigLoaded with the list. A NetworkException becomes
                // CountryConfigNetworkError, and any other failure becomes CountryConfigFailure.
                when (val exceptionOrNull = it.exceptionOrNull()) {
                    null -> CountryConfigLoaded(it.getOrNull() as List<String>)
                    else -> when (exceptionOrNull) {
                        is NetworkException -> CountryConfigNetworkError
                        else -> CountryConfigFailure
                    }
                }
            }

        /**
         * The instance is created on the first call and reused after that. Both cached instances
         * use kind 28 with the HmacAlgorithm delegate that the HKDF methods need.
         */
        @JvmStatic
        fun hmacSha256Instance(): ByteBufferSource {
            if (cachedHmacSha256 == null) {
                val algorithm = HmacAlgorithm(
                    "HmacSHA256",
                    false,
                )
                cachedHmacSha256 = ByteBufferSource(
                    algorithm,
                    28,
                )
            }
            return cachedHmacSha256!!
        }

        @JvmStatic
        fun hmacSha512Instance(): ByteBufferSource {
            if (cachedHmacSha512 == null) {
                val algorithm = HmacAlgorithm(
                    "HmacSHA512",
                    false,
                )
                cachedHmacSha512 = ByteBufferSource(
                    algorithm,
                    28,
                )
            }
            return cachedHmacSha512!!
        }
    }

    fun hkdfExtractAndExpand(
        salt: ByteArray?,
        length: Int,
        inputKeyingMaterial: ByteArray?,
        info: ByteArray?,
    ): ByteArray? {
        val b = delegate as HmacAlgorithm
        var key: SecretKeySpec? = b.createKey(salt)
        val helper = HkdfHelper(b, 22)
        // Without a usable salt, a zero-filled key of the MAC length is used.
        if (key == null) {
            key = b.createKey(ByteArray(b.newMac().macLength))
        }
        if (inputKeyingMaterial != null && inputKeyingMaterial.size > 0) {
            // Extract step: the HMAC of the keying material under the salt key becomes the key for
            // expand.
            return helper.expand(b.createKey(b.initMac(key).doFinal(inputKeyingMaterial)), info, length)
        }
        // Reached for null or empty keying material. null is returned only if this call returns.
        ArgumentChecks.fail("provided inputKeyingMaterial must be at least of size 1 and not null")
        return null
    }

    /**
     * The delegate must be a TabState whose owner is a TransferManager, or a cast throws.
     */
    fun getHandshakeState(): HandshakeState = ((delegate as TabState).owner as TransferManager).handshakeState
}

/*
 * A multi-purpose worker whose behaviour is picked by the `type` byte that each constructor sets,
 * with three untyped slots (`payload`, `source`, `target`) holding the collaborators that every
 * method casts back to the types it expects. Its jobs include matching emoji sequences against a
 * code-point trie, decoding bit-packed numeric, alphanumeric and ISO/IEC 646 segments through a
 * shared cursor, and collecting 8-bit text that is re-decoded on charset change. It also serves as
 * an object pool, a drawable transformer and an HTTP callback for downloads and uploads, and it
 * runs several suspend fetches. A caller must build it with the constructor that fills the slots
 * the called method reads, otherwise the casts throw.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.ReadableMapKeySetIterator
import es.velvazo.features.countryandlanguage.languagechange.data.LanguageDeprecation
import es.velvazo.features.productsfeatured.presentation.list.ProductsListActivity
import expo.modules.filesystem.FileSystemUploadTask
import expo.modules.filesystem.UploadTaskResult
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Only onFailure, onResponse, toString and runSuspend branch on `type`. Every other method assumes
 * the slots already hold the right objects and fails at the first cast when they don't.
 */
class MixedTaskHandler : ResourceTransformer, StreamPair, ObjectPool, BlockingExecutor, CompletionListener, HttpCallback,
  ReadableMapKeySetIterator {
  /**
   * Set exactly once in each constructor; it selects branches in the type-dispatched methods.
   */
  val type: Byte
  /**
   * The meaning of this slot and the next two changes per constructor, and some methods reassign
   * them, for example flushBuffer, setEncoding and advanceKey.
   */
  var payload: Any? = null
  var source: Any? = null
  var target: Any? = null

  /**
   * Type 2: the hub in `target` supplies the trie root for matchEmojiSequence, and the checker in
   * `payload` is used by hasGlyph. Each code-point array in `pool` is run through a single-match,
   * process-all pass with a LiteralCharSequence built from the same string as the callback.
   */
  constructor(resourceParams: ServiceHub, executorFactory: StoreWrapper, params: GlyphChecker, pool: Set<IntArray>) {
    type = 2
    this.source = executorFactory
    this.target = resourceParams
    this.payload = params
    if (pool.isNotEmpty()) {
      for (codePoints in pool) {
        // This is the code-point constructor of String, so a supplementary code point turns into a
        // surrogate pair and `emoji.length` can be larger than `codePoints.size`.
        val emoji = String(codePoints, 0, codePoints.size)
        val exclusion = LiteralCharSequence(emoji)
        this.matchEmojiSequence(emoji, 0, emoji.length, 1, true, exclusion)
      }
    }
  }

  /**
   * Type 18: requestSelection takes its lifecycle scope from the activity kept in `source`.
   */
  constructor(activity: FragmentActivity, activityVm: StateProvider, baseDataResume: EnrollmentLauncher) {
    type = 18
    this.source = activity
    this.target = activityVm
    this.payload = baseDataResume
  }

  /**
   * Type 11: calling advanceKey here puts the first allowed key into `payload` ahead of time, so
   * hasNextKey gives the right answer before nextKey is ever called.
   */
  constructor(keyIterator: ReadableMapKeySetIterator, filter: ExclusionPredicate?) {
    type = 11
    this.source = keyIterator
    this.target = filter
    this.advanceKey()
  }

  /**
   * Kind 6 only holds a SetHolder. Every other kind becomes a text accumulator like the Int
   * constructor, but keeps `kind` as its type, so toString flushes only when the type is 1.
   */
  constructor(kind: Byte) {
    type = kind
    when (kind.toInt()) {
      6 -> source = SetHolder()
      else -> {
        payload = StandardCharsets.ISO_8859_1
        source = StringBuilder()
      }
    }
  }

  /**
   * Type 1 text accumulator: `source` collects pending 8-bit chars, `payload` holds the active
   * charset, and `target` stays null until the first flushBuffer with pending text.
   */
  constructor(capacity: Int) {
    type = 1
    payload = StandardCharsets.ISO_8859_1
    source = StringBuilder(capacity)
  }

  /**
   * Type 17 bit decoder: the cursor starts at bit 0 in mode 1, which decodeSegment handles as
   * numeric, and `payload` is a scratch builder that every segment reuses.
   */
  constructor(bits: BitReader) {
    type = 17
    val cursor = Cursor(5.toByte())
    cursor.position = 0
    cursor.mode = 1
    target = cursor
    payload = StringBuilder()
    source = bits
  }

  /**
   * Type 8: onComplete reads the activity, campaign id and optional product list from the slots.
   * The delegate is not kept.
   */
  constructor(delegate: ProductsListNavigator, activity: Activity, campaignId: String, products: List<String>?) {
    type = 8
    source = activity
    target = campaignId
    payload = products
  }

  /**
   * Lets the caller choose any type tag, for example the 20, 21 and 25 branches of runSuspend. The
   * slots are then read the way whichever method is called expects.
   */
  constructor(delegate: Any?, activityVm: Any?, baseDataResume: Any?, useTypeness: Byte) {
    type = useTypeness
    this.source = delegate
    this.target = activityVm
    this.payload = baseDataResume
  }

  /**
   * Type 4: the connection's transport output is wrapped as the sink returned by sink() and its
   * input as the stream returned by sourceStream(). cancel() reaches the same connection through
   * `payload`.
   */
  constructor(okHttpCall: StreamCall) {
    type = 4
    payload = okHttpCall
    val connection = okHttpCall.connection as StreamConnection
    source = ByteCounter(okHttpCall, connection.transport().output(), -1L, true)
    target = ForwardingByteCounter(okHttpCall, connection.transport().input(), -1L, true)
  }

  /**
   * Type 5: acquire and release use the pool in `payload`, the factory in `source` and the
   * resetter in `target`.
   */
  constructor(pool: InstancePool, factory: InstanceFactory, resetter: PoolResetter) {
    type = 5
    payload = pool
    source = factory
    target = resetter
  }

  /**
   * Type 3: transform reads `target` as the bitmap converter, `source` as the bitmap recycler and
   * `payload` as the animated converter.
   */
  constructor(gifConverter: AnimatedBytesConverter, bitmapConverter: BitmapBytesConverter, bitmapPool: PooledBitmapCache) {
    type = 3
    payload = gifConverter
    target = bitmapConverter
    source = bitmapPool
  }

  /**
   * Type 9 download: the promise in `source` is settled by onResponse or onFailure, and the file
   * is written to the Uri in `target` with the options in `payload`. The FileHelper argument is
   * not kept.
   */
  constructor(promise: PromiseHolder, factoryParams: FileHelper, backgroundExecutor: Uri, options: DownloadOptionsLegacy) {
    type = 9
    source = promise
    target = backgroundExecutor
    payload = options
  }

  /** Walks the emoji trie over [charSequence] and reports each match to [callback]. */
  fun matchEmojiSequence(
    charSequence: CharSequence,
    start: Int,
    end: Int,
    maxEmojiCount: Int,
    processAll: Boolean,
    callback: TextMatcher,
  ): Any? {
    // The walk state lives only for this call. It starts at the trie root held by the type-2 hub
    // in `target`.
    val state = EmojiMatchState((target as ServiceHub).rootNode as EmojiTrieNode)
    var index = start
    // Reads before any bounds check, so `start` must index a character of the sequence.
    var codePoint = Character.codePointAt(charSequence, index)
    var emojiCount = 0
    var keepProcessing = true
    // Each outer pass starts a candidate at `matchStart`. The inner loop ends only when the range
    // is used up, the match limit is reached or the callback asks to stop, and the still-open walk
    // is then handled once before the result is returned.
    outer@ while (true) {
      val matchStart = index
      while (index < end && emojiCount < maxEmojiCount && keepProcessing) {
        val next = state.currentNode.children.get(codePoint) as EmojiTrieNode?
        // 1 = reset and advance past the first code point, 2 = keep walking, 3 = emoji matched
        val action: Int
        // When not yet walking, a code point that has no child under the current node is skipped,
        // and one that does have a child starts a walk at depth 1.
        if (state.state != 2) {
          if (next == null) {
            state.reset()
            action = 1
          } else {
            state.state = 2
            state.currentNode = next
            state.depth = 1
            action = 2
          }
        } else if (next != null) {
          state.currentNode = next
          state.depth++
          action = 2
        } else if (codePoint == 0xFE0E) {
          // text presentation selector
          state.reset()
          action = 1
        } else if (codePoint != 0xFE0F) {
          val current = state.currentNode
          if (current.emoji != null) {
            if (state.depth == 1) {
              if (!state.prefersEmojiPresentation()) {
                state.reset()
                action = 1
              } else {
                state.matchedNode = state.currentNode
                state.reset()
                action = 3
              }
            } else {
              state.matchedNode = current
              state.reset()
              action = 3
            }
          } else {
            state.reset()
            action = 1
          }
        } else {
          // emoji presentation selector
          action = 2
        }
        state.lastCodePoint = codePoint
        if (action == 1) {
          // A failed candidate resumes one code point past `matchStart`, not at `index`. So after
          // walking A, B and failing at C, the next attempt starts at B, and every later code
          // point gets its chance as a start.
          index = Character.charCount(Character.codePointAt(charSequence, matchStart)) + matchStart
          if (index < end) {
            codePoint = Character.codePointAt(charSequence, index)
          }
          continue@outer
        }
        if (action == 2) {
          // Action 2 consumes the current code point. The next one is read only while inside the
          // range, which leaves the last value stale at the end, but the loop condition exits
          // first.
          index += Character.charCount(codePoint)
          if (index < end) {
            codePoint = Character.codePointAt(charSequence, index)
          }
          continue
        }
        if (action != 3) {
          continue
        }
        // `index` still points at the code point that ended the walk. It was not consumed, so the
        // next outer pass begins a fresh candidate with it.
        val matched = state.matchedNode!!.emoji!!
        // Unless processAll is set, sequences the font can already draw are passed over without
        // being counted toward maxEmojiCount.
        if (!processAll && hasGlyph(charSequence, matchStart, index, matched)) {
          continue@outer
        }
        // The callback's return value decides whether scanning continues, and only reported
        // matches count against the limit.
        keepProcessing = callback.onMatch(charSequence, matchStart, index, matched)
        emojiCount++
        continue@outer
      }
      // A walk still open when the range ends is reported under the same rules as inside the loop:
      // depth above 1 or emoji presentation, limit not reached, callback still willing and the
      // glyph check. Its return value is ignored.
      if (state.state == 2 && state.currentNode.emoji != null &&
        (state.depth > 1 || state.prefersEmojiPresentation()) && emojiCount < maxEmojiCount && keepProcessing &&
        (processAll || !hasGlyph(charSequence, matchStart, index, state.currentNode.emoji!!))
      ) {
        callback.onMatch(charSequence, matchStart, index, state.currentNode.emoji!!)
      }
      return callback.getResult()
    }
  }

  /**
   * Needs type 18, because the FragmentActivity in `source` supplies the lifecycle scope. The
   * launched SelectionTask is given the cancellable continuation, and this returns whatever that
   * continuation's getResult reports right after the launch.
   */
  fun requestSelection(enabled: Boolean, text: String, items: List<*>, frame: ContinuationFrame): Any? {
    val continuation = PendingContinuation(1, ContinuationInterceptors.intercepted(frame))
    continuation.initCancellability()
    CoroutineLaunchers.launch(
      LifecycleScopes.scopeOf(source as FragmentActivity),
      null,
      null,
      SelectionTask(this, enabled, text, items, continuation, null),
      3,
    )
    return continuation.getResult()
  }

  override fun onFailure(call: HttpCall, e: IOException) {
    when (this.type.toInt()) {
      // The download path rejects the promise with the log tag as its code and the exception's
      // message.
      9 -> {
        val tag = FileSystemLog.TAG
        Log.e(tag, e.message.toString())
        (this.source as PromiseHolder).reject(tag, e.message, e)
      }
      else -> {
        // On the upload path, the task's `d` flag chooses between a cancellation error and the IO
        // message, with a fallback when the message is null. The finished flag and the
        // continuation go to FileSystemUploadTask.w together.
        val cancelled = (this.source as FileSystemUploadTask).d
        val finished = this.target as AtomicBoolean
        val cont = this.payload as PendingContinuation
        if (cancelled) {
          FileSystemUploadTask.w(finished, cont, UploadError("Upload was cancelled", null))
        } else {
          FileSystemUploadTask.w(finished, cont, UploadError(e.message ?: "Upload failed", 1.toByte()))
        }
      }
    }
  }

  /**
   * The inPool flag is set before the resetter runs and before the instance goes back to the pool.
   * The pool's own answer is what gets returned.
   */
  override fun release(instance: Any): Boolean {
    if (instance is PoolItem) {
      instance.getState().inPool = true
    }
    (this.target as PoolResetter).reset(instance)
    return (this.payload as InstancePool).release(instance)
  }

  /**
   * An empty pool makes the factory build a new instance. The verbose message is written only when
   * the "FactoryPools" tag is loggable at level 2, which is Log.VERBOSE.
   */
  override fun acquire(): Any? {
    var instance = (this.payload as InstancePool).acquire()
    if (instance == null) {
      val created = (this.source as InstanceFactory).create()
      if (Log.isLoggable("FactoryPools", 2)) {
        Log.v("FactoryPools", "Created new " + created.javaClass)
      }
      instance = created
    }
    // Clearing the flag here mirrors release(), so a PoolItem reports inPool only while the pool
    // holds it.
    if (instance is PoolItem) {
      instance.getState().inPool = false
    }
    return instance
  }

  override fun onComplete() {
    val activity: Context = this.source as Activity
    val channel = this.target as String
    // Type 8 slots: the activity launches the intent, the campaign id becomes the channel extra
    // and the list holds product ids.
    val products = this.payload as List<String>?
    val intent = Intent(activity, ProductsListActivity::class.java)
    intent.putExtra("ARG_CHANNEL", channel)
    if (products != null) {
      // The list is copied because the extra needs an ArrayList. A null list leaves the extra out
      // entirely.
      intent.putStringArrayListExtra("ARG_PRODUCT_ID", ArrayList(products))
    }
    activity.startActivity(intent)
  }

  /**
   * Type 4 only. It cancels the connection behind the wrapped call.
   */
  override fun cancel() {
    ((this.payload as StreamCall).connection as StreamConnection).cancel()
  }

  override fun sourceStream(): DataSource {
    return this.target as ForwardingByteCounter
  }

  fun append16BitCodeUnit(codeUnit: Char) {
    (this.source as StringBuilder).append((codeUnit.code and 255).toChar())
  }

  /**
   * Builds a capture request for `rect` from the device in `source` and the environment in
   * `payload`, then runs CaptureTask with runBlocking. The calling thread blocks until the task
   * returns its Boolean.
   */
  override fun executeBlocking(rect: CaptureConfiguration): Boolean {
    val queue = CaptureQueue()
    val buffer = CaptureBuffer()
    val device = this.source as CaptureDevice
    val deviceIdHolder = DeviceIdHolder((device as DeviceHandle).id)
    val environment = this.payload as CaptureEnvironment
    val counter = CaptureCounter()
    val options = OptionsWrapper(environment.options())
    val pipeline = CapturePipeline(queue, buffer, deviceIdHolder, environment, counter, options, device, null, null)
    val handler = EmptyHandler
    val request = pipeline.build(0, rect, true, null, null, handler, handler)
    return CoroutineBridge.runBlocking(EmptyCoroutineContext, CaptureTask(this, request, null, 25.toByte())) as Boolean
  }

  @Throws(DecodeFormatException::class)
  fun setEncoding(eci: Int) {
    // Flushing first means the chars gathered so far are decoded with the old charset before
    // `payload` changes. An unknown ECI therefore still flushes, then throws and leaves the
    // charset as it was.
    this.flushBuffer()
    val name = EciCharset.forValue(eci)
    if (name == null) {
      throw DecodeFormatException.getFormatInstance()
    } else {
      val charset = Charset.forName(name.name)
      this.payload = charset
    }
  }

  override fun sink(): DataSink {
    return this.source as ByteCounter
  }

  /**
   * `payload` holds the next allowed key ahead of time, and advanceKey sets it to null once the
   * source runs out.
   */
  override fun hasNextKey(): Boolean {
    return (this.payload as String?) != null
  }

  @Throws(FieldNotFoundException::class, DecodeFormatException::class)
  fun decodeAlphanumeric(index: Int, result: StringBuilder): String {
    var isoHighBits: String? = null
    var index2 = index
    do {
      val decodeSegment = this.decodeSegment(index2, isoHighBits)
      val subResult = GeneralFieldParser.parse(decodeSegment.newString)
      if (subResult != null) {
        result.append(subResult)
      }
      isoHighBits = if (decodeSegment.hasRemaining) decodeSegment.remainingValue.toString() else null
      if (index2 == decodeSegment.newPosition) {
        break
      }
      index2 = decodeSegment.newPosition
    } while (true)
    return result.toString()
  }

  override fun onResponse(call: HttpCall, response: HttpResponse) {
    when (this.type.toInt()) {
      9 -> {
        // Download path: any existing file at the target Uri is deleted before the body is
        // streamed into it.
        val fileWith: File = FileHelper.toFile(this.target as Uri)
        fileWith.delete()
        val sink = SinkFactory.sink(fileWith)
        val bufferedSink = BufferedFileSink(sink)
        try {
          val body = response.body!!
          bufferedSink.writeAll(body.source())
          bufferedSink.close()
        } catch (e: IOException) {
          // Write failures close the sink while ignoring errors from the close, close the response
          // and reject the promise. The return keeps the resolve below from running as well.
          runCatching { bufferedSink.close() }
          response.close()
          val tag = FileSystemLog.TAG
          Log.e(tag, e.message.toString())
          (this.source as PromiseHolder).reject(tag, e.message, e)
          return
        }
        // The resolved bundle carries the file Uri, the HTTP status and the headers, plus an MD5
        // of the written file only when the options ask for it.
        val result = Bundle()
        val options = this.payload as DownloadOptionsLegacy
        result.putString("uri", Uri.fromFile(fileWith).toString())
        result.putInt("status", response.code)
        result.putBundle("headers", FileHelper.headersBundle(response.headers))
        if (options.md5) {
          result.putString("md5", FileHelper.md5(fileWith))
        }
        response.close()
        (this.source as PromiseHolder).resolve(result)
      }
      else -> {
        val cont = this.payload as PendingContinuation
        val finished = this.target as AtomicBoolean
        try {
          // Upload path: a missing body becomes an empty string, and each header name keeps only
          // its first value.
          val body: String = response.body?.string() ?: ""
          val headers = response.headers.toMultimap().mapValues { it.value.firstOrNull() ?: "" }
          val uploadResult = UploadTaskResult()
          uploadResult.body = body
          uploadResult.status = response.code
          uploadResult.headers = headers
          // compareAndSet lets this callback resume the continuation at most once. It shares the
          // flag with the failure path.
          if (finished.compareAndSet(false, true)) {
            cont.resumeWith(Result.success(uploadResult))
          }
        } catch (e: Exception) {
          FileSystemUploadTask.w(finished, cont, UploadError(e.message ?: "Failed to read response", 1.toByte()))
        }
      }
    }
  }

  /** Decodes numeric, ISO/IEC 646 and alphanumeric blocks starting at [oldPosition]. */
  @Throws(DecodeFormatException::class)
  fun decodeSegment(oldPosition: Int, isoHighBits: String?): SegmentResult {
    // Type 17 slots: the bit source, the shared cursor and the scratch builder. Clearing the
    // builder means each call returns only its own text plus the carried prefix.
    val bits = this.source as BitReader
    val cursor = this.target as Cursor
    val result = this.payload as StringBuilder
    result.setLength(0)
    if (isoHighBits != null) {
      result.append(isoHighBits)
    }
    // Only the position is reset here. The cursor mode carries over between calls, so a segment
    // starts in whatever mode the previous one ended in.
    cursor.position = oldPosition
    var startPosition: Int
    lateinit var step: DecodeStep
    var finished = false
    var endPosition: Int
    // Keeps dispatching on the current mode until a step reports finished or a full pass leaves
    // the position where it started. Since `finished` appears on both sides, the condition amounts
    // to progress made and not finished.
    do {
      startPosition = cursor.position
      val mode = cursor.mode
      if (mode == 2) {
        // alphanumeric
        while (true) {
          val position = cursor.position
          var stillAlpha = false
          // Alphanumeric applies when the next 5 bits are 5 to 15, or the next 6 bits are 16 to
          // 62.
          if (position + 5 <= bits.size) {
            val fiveBits = readBits(position, 5, bits)
            if (fiveBits >= 5 && fiveBits < 16) {
              stillAlpha = true
            } else if (position + 6 <= bits.size) {
              val sixBits = readBits(position, 6, bits)
              stillAlpha = sixBits >= 16 && sixBits < 63
            }
          }
          if (stillAlpha) {
            var charPosition = cursor.position
            val fiveBits = readBits(charPosition, 5, bits)
            val decoded: DecodedCharacter
            // A decoded '$' is not appended. It ends the segment as finished at the position after
            // it.
            if (fiveBits == 15) {
              charPosition += 5
              decoded = DecodedCharacter('$', charPosition)
            } else if (fiveBits >= 5 && fiveBits < 15) {
              charPosition += 5
              // Values 5 to 14 plus 43 give 48 to 57, the digits '0' to '9'.
              decoded = DecodedCharacter((fiveBits + 43).toChar(), charPosition)
            } else {
              val sixBits = readBits(charPosition, 6, bits)
              if (sixBits >= 32 && sixBits < 58) {
                charPosition += 6
                // Values 32 to 57 plus 33 give 65 to 90, the letters 'A' to 'Z'.
                decoded = DecodedCharacter((sixBits + 33).toChar(), charPosition)
              } else {
                val code = when (sixBits) {
                  58 -> 42
                  59 -> 44
                  60 -> 45
                  61 -> 46
                  62 -> 47
                  else -> throw IllegalStateException("Decoding invalid alphanumeric value: $sixBits")
                }
                charPosition += 6
                decoded = DecodedCharacter(code.toChar(), charPosition)
              }
            }
            cursor.position = decoded.newPosition
            val newPosition = decoded.newPosition
            if (decoded.value == '$') {
              step = DecodeStep(SegmentResult(newPosition, result.toString()), true, 1.toByte())
              break
            }
            result.append(decoded.value)
            continue
          }
          // When the next bits are not alphanumeric, three zero bits latch to numeric, and the
          // five-bit pattern checked by isLatchPattern latches to ISO/IEC 646. If neither matches,
          // the mode and position stay put, and the outer loop ends for lack of progress.
          var bitIndex = cursor.position
          val latchEnd = bitIndex + 3
          var toNumeric = false
          if (latchEnd <= bits.size) {
            toNumeric = true
            while (bitIndex < latchEnd) {
              if (bits.get(bitIndex)) {
                toNumeric = false
                break
              }
              bitIndex++
            }
          }
          if (toNumeric) {
            cursor.position += 3
            cursor.mode = 1
          } else if (isLatchPattern(cursor.position)) {
            // The ISO latch takes 5 bits, or moves the cursor to the end when no more than 5 bits
            // remain.
            if (cursor.position + 5 < bits.size) {
              cursor.position += 5
            } else {
              cursor.position = bits.size
            }
            cursor.mode = 3
          }
          // An unfinished step sends control back to the outer loop, which then dispatches on the
          // new mode.
          step = DecodeStep(1.toByte())
          break
        }
        finished = step.finished
      } else if (mode == 3) {
        // ISO/IEC 646
        while (true) {
          val position = cursor.position
          var stillIso = false
          // ISO/IEC 646 applies when the next 5 bits are 5 to 15, the next 7 bits are 64 to 115,
          // or the next 8 bits are 232 to 252.
          if (position + 5 <= bits.size) {
            val fiveBits = readBits(position, 5, bits)
            if (fiveBits >= 5 && fiveBits < 16) {
              stillIso = true
            } else if (position + 7 <= bits.size) {
              val sevenBits = readBits(position, 7, bits)
              if (sevenBits >= 64 && sevenBits < 116) {
                stillIso = true
              } else if (position + 8 <= bits.size) {
                val eightBits = readBits(position, 8, bits)
                stillIso = eightBits >= 232 && eightBits < 253
              }
            }
          }
          if (stillIso) {
            var charPosition = cursor.position
            val fiveBits = readBits(charPosition, 5, bits)
            val decoded: DecodedCharacter
            if (fiveBits == 15) {
              charPosition += 5
              decoded = DecodedCharacter('$', charPosition)
            } else if (fiveBits >= 5 && fiveBits < 15) {
              charPosition += 5
              decoded = DecodedCharacter((fiveBits + 43).toChar(), charPosition)
            } else {
              val sevenBits = readBits(charPosition, 7, bits)
              // 64 to 89 plus 1 gives 65 to 90, 'A' to 'Z'. 90 to 115 plus 7 gives 97 to 122, 'a'
              // to 'z'.
              if (sevenBits >= 64 && sevenBits < 90) {
                charPosition += 7
                decoded = DecodedCharacter((sevenBits + 1).toChar(), charPosition)
              } else if (sevenBits >= 90 && sevenBits < 116) {
                charPosition += 7
                decoded = DecodedCharacter((sevenBits + 7).toChar(), charPosition)
              } else {
                val code = when (readBits(charPosition, 8, bits)) {
                  232 -> 33
                  233 -> 34
                  234 -> 37
                  235 -> 38
                  236 -> 39
                  237 -> 40
                  238 -> 41
                  239 -> 42
                  240 -> 43
                  241 -> 44
                  242 -> 45
                  243 -> 46
                  244 -> 47
                  245 -> 58
                  246 -> 59
                  247 -> 60
                  248 -> 61
                  249 -> 62
                  250 -> 63
                  251 -> 95
                  252 -> 32
                  else -> throw DecodeFormatException.getFormatInstance()
                }
                charPosition += 8
                decoded = DecodedCharacter(code.toChar(), charPosition)
              }
            }
            cursor.position = decoded.newPosition
            val newPosition = decoded.newPosition
            if (decoded.value == '$') {
              step = DecodeStep(SegmentResult(newPosition, result.toString()), true, 1.toByte())
              break
            }
            result.append(decoded.value)
            continue
          }
          var bitIndex = cursor.position
          val latchEnd = bitIndex + 3
          var toNumeric = false
          if (latchEnd <= bits.size) {
            toNumeric = true
            while (bitIndex < latchEnd) {
              if (bits.get(bitIndex)) {
                toNumeric = false
                break
              }
              bitIndex++
            }
          }
          if (toNumeric) {
            cursor.position += 3
            cursor.mode = 1
          } else if (isLatchPattern(cursor.position)) {
            if (cursor.position + 5 < bits.size) {
              cursor.position += 5
            } else {
              cursor.position = bits.size
            }
            cursor.mode = 2
          }
          step = DecodeStep(1.toByte())
          break
        }
        finished = step.finished
      } else {
        // numeric
        while (true) {
          val position = cursor.position
          val size = bits.size
          var stillNumeric = true
          // When 7 or more bits remain, the data stays numeric unless the next four bits are all
          // zero. When fewer remain, it stays numeric only while at least 4 bits are left.
          if (position + 7 <= size) {
            var i = position
            while (true) {
              val limit = position + 3
              if (i >= limit) {
                stillNumeric = bits.get(limit)
                break
              }
              if (bits.get(i)) {
                break
              }
              i++
            }
          } else {
            stillNumeric = position + 4 <= size
          }
          val digitsPosition = cursor.position
          val bitsSize = bits.size
          if (stillNumeric) {
            val nextPosition = digitsPosition + 7
            val digits: DecodedDigits
            // A short tail is read as one 4-bit value and the cursor jumps to the end of the bits.
            // 0 gives two 10s, and otherwise the first digit is value minus 1 with 10 as the
            // second; 0101 (5) gives digit 4 and then 10.
            if (nextPosition > bitsSize) {
              val value = readBits(digitsPosition, 4, bits)
              val endOfBits = bits.size
              digits = if (value == 0) {
                DecodedDigits(endOfBits, 10, 10)
              } else {
                DecodedDigits(endOfBits, value - 1, 10)
              }
            } else {
              // Seven bits minus 8 give two base-11 digits. Bits 0011011 are 27, 27 minus 8 is 19,
              // and 19 gives 1 and 8.
              val value = readBits(digitsPosition, 7, bits) - 8
              digits = DecodedDigits(nextPosition, value / 11, value % 11)
            }
            cursor.position = digits.newPosition
            val secondDigit = digits.secondDigit
            val firstDigit = digits.firstDigit
            // 10 marks FNC1
            if (firstDigit == 10) {
              // If the second digit is also 10 nothing is left over. Otherwise the second digit is
              // carried as the segment's remaining value.
              val information = if (secondDigit == 10) {
                SegmentResult(digits.newPosition, result.toString())
              } else {
                SegmentResult(digits.newPosition, secondDigit, result.toString())
              }
              step = DecodeStep(information, true, 1.toByte())
            } else {
              // Both digits are appended and decoding goes on. A second digit of 10 appends only
              // the first and finishes the segment.
              result.append(firstDigit)
              if (secondDigit != 10) {
                result.append(secondDigit)
                continue
              }
              step = DecodeStep(SegmentResult(cursor.position, result.toString()), true, 1.toByte())
            }
          } else {
            // Four zero bits, or up to four bits before the end, latch to alphanumeric and skip 4
            // bits. Anything else leaves the cursor unchanged.
            if (digitsPosition + 1 <= bitsSize) {
              var i = 0
              var toAlpha = true
              while (i < 4) {
                val bitIndex = i + digitsPosition
                if (bitIndex >= bits.size) {
                  break
                }
                if (bits.get(bitIndex)) {
                  toAlpha = false
                  break
                }
                i++
              }
              if (toAlpha) {
                cursor.mode = 2
                cursor.position += 4
              }
            }
            step = DecodeStep(1.toByte())
          }
          finished = step.finished
          // The numeric loop exits after any step that is not continued. Only unbroken digit pairs
          // loop back through `continue`.
          break
        }
      }
      endPosition = cursor.position
    } while ((startPosition != endPosition || finished) && !finished)

    // When the finishing step carried a leftover digit, it is returned as the remaining value so
    // decodeAlphanumeric can prefix it to the next segment.
    val information = step.information as SegmentResult?
    if (information != null && information.hasRemaining) {
      return SegmentResult(endPosition, information.remainingValue, result.toString())
    }
    return SegmentResult(endPosition, result.toString())
  }

  fun flushBuffer() {
    // Type 1 accumulator step. An empty pending builder changes nothing.
    val charset = this.payload as Charset
    val isoCharset = StandardCharsets.ISO_8859_1
    val isIso = charset == isoCharset
    val pending = this.source as StringBuilder
    // Under ISO-8859-1, chars already equal their bytes, so the pending builder is moved as it is.
    // The first flush adopts the builder object itself as `target`.
    if (isIso) {
      if (pending.length > 0) {
        val flushed = this.target as StringBuilder?
        val current = this.source as StringBuilder
        if (flushed == null) {
          this.target = current
          this.source = StringBuilder()
          return
        }
        flushed.append(current)
        this.source = StringBuilder()
        return
      }
    } else if (pending.length > 0) {
      // For any other charset, the pending chars are turned back into bytes 0 to 255 and decoded
      // with the active charset. For example, 0xC3 0xA9 flushed under UTF-8 becomes "é".
      val bytes = (this.source as StringBuilder).toString().toByteArray(isoCharset)
      this.source = StringBuilder()
      val flushed = this.target as StringBuilder?
      val targetCharset = this.payload as Charset
      if (flushed == null) {
        this.target = StringBuilder(String(bytes, targetCharset))
        return
      }
      flushed.append(String(bytes, targetCharset))
    }
  }

  /**
   * Returns the key fetched ahead of time and fetches the next one. Once hasNextKey is false, the
   * cast fails.
   */
  override fun nextKey(): String {
    val key = this.payload as String
    this.advanceKey()
    return key
  }

  /**
   * `payload` is set to each candidate before the predicate in `target` sees it. A key that is not
   * allowed is overwritten, and running out leaves null.
   */
  fun advanceKey() {
    val keys = this.source as ReadableMapKeySetIterator
    while (keys.hasNextKey()) {
      val key = keys.nextKey()
      this.payload = key
      if ((this.target as ExclusionPredicate).isAllowed(key)) {
        return
      }
    }
    this.payload = null
  }

  suspend fun findLanguageDeprecation(): LanguageDeprecationNotice? {
    val localeProvider = this.source as LocaleProvider
    val languageCode = localeProvider.languageCode()
    val countryCode = localeProvider.countryCode()
    val configSource = this.payload as DeprecationConfigSource
    // A missing config value, bad JSON or a null result all end up as an empty list, which means
    // no deprecation applies.
    val parsed = runCatching {
      val listType = JsonTypes.parameterized(List::class.java, LanguageDeprecation::class.java)
      (configSource.parser as JsonParser).adapter(listType, JsonAnnotations.NONE, null)
        .fromJson((configSource.remoteConfig as RemoteConfig).getString("language_deprecation"))!! as List<LanguageDeprecation>
    }
    val deprecations = parsed.getOrElse { emptyList() }
    // Only the first entry matching both the language code and the country code is used.
    val deprecation = deprecations.firstOrNull { it.language == languageCode && it.country == countryCode } ?: return null
    val state = LanguageSource.fetchLanguages(this.target as LanguageSource)
    // Unavailable and failed language states give null, a loaded list with no option for the
    // deprecated language gives null too, and any other state throws.
    if (state == LanguagesUnavailable || state == LanguagesFailed) {
      return null
    }
    if (state is LanguagesLoaded) {
      val option = state.languages.firstOrNull { (it as LanguageOption).language.code == deprecation.language } as LanguageOption?
        ?: return null
      return LanguageDeprecationNotice(option, deprecation.details)
    }
    throw NoWhenBranchMatchedException()
  }

  /**
   * A failed repository result becomes null instead of propagating.
   */
  suspend fun fetchProduct(productId: String): Product? {
    val repository = this.payload as ProductRepository
    val result = repository.getProduct(productId)
    return result.getOrNull() as Product?
  }

  /**
   * The answer is cached in bits 0 to 1 of `flags`, so the paint is queried once per glyph info.
   * Bit 2 (value 4) is kept across updates; flags 4 with the glyph present becomes 6, and 6 and 3
   * gives 2, which returns true.
   */
  fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, glyphInfo: EmojiGlyphInfo): Boolean {
    // bits 0-1 cache the glyph lookup: 1 = missing, 2 = present
    if ((glyphInfo.flags and 3) == 0) {
      val checker = this.payload as GlyphChecker
      val table = glyphInfo.metadata()
      val offset = table.fieldOffset(8)
      if (offset != 0) {
        (table.buffer as ByteBuffer).getShort(offset + table.position)
      }
      val builderCache = GlyphChecker.builderCache
      if (builderCache.get() == null) {
        builderCache.set(StringBuilder())
      }
      val builder = builderCache.get() as StringBuilder
      // The shared builder is cleared and refilled with the chars from start up to end, which is
      // the exact text the paint is asked about.
      builder.setLength(0)
      var index = start
      while (index < end) {
        builder.append(charSequence[index])
        index++
      }
      val found = checker.paint.hasGlyph(builder.toString())
      val keptFlags = glyphInfo.flags and 4
      glyphInfo.flags = if (found) keptFlags or 2 else keptFlags or 1
    }
    return (glyphInfo.flags and 3) == 2
  }

  suspend fun refreshSessionIfNeeded(): Any? {
    // Suspends until the session flow emits the first state that passes the predicate.
    val sessionState = FlowOperators.firstMatching(
      (this.source as SessionStore).sessionState,
      SessionStatePredicate(2, null, 9.toByte()),
    ) as SessionState?
    if (sessionState is ActiveSession) {
      // Only an active session that needs a refresh, with the policy enabled, triggers the
      // refresher and returns its result. No session, an expired session or null give null, and
      // any other state throws.
      if (sessionState.needsRefresh && (this.target as RefreshPolicy).isEnabled()) {
        return (this.payload as SessionRefresher).refresh()
      }
    } else if (sessionState != NoSession && sessionState != ExpiredSession && sessionState != null) {
      throw NoWhenBranchMatchedException()
    }
    return null
  }

  override fun toString(): String {
    return when (this.type.toInt()) {
      1 -> {
        // Reading a type-1 accumulator flushes the pending chars as a side effect. Before any text
        // is flushed it returns an empty string.
        this.flushBuffer()
        (this.target as StringBuilder?)?.toString() ?: ""
      }
      else -> super.toString()
    }
  }

  /**
   * Bitmaps are wrapped with the recycler from `source` and passed to the converter in `target`.
   * Animated drawables go to `payload` with the original resource, and any other drawable gives
   * null.
   */
  override fun transform(resource: ResourceHandle, options: RequestContext): ResourceHandle? {
    val drawable = resource.get() as Drawable?
    if (drawable is BitmapDrawable) {
      val converter = this.target as BitmapConverter
      val bitmap: Bitmap = drawable.bitmap
      return converter.transform(BitmapResources.obtain(this.source as BitmapRecycler, bitmap), options)
    }
    if (drawable is AnimatedDrawable) {
      return (this.payload as AnimatedDrawableConverter).transform(resource, options)
    }
    return null
  }

  suspend fun runSuspend(): Result<Any?> {
    return when (this.type.toInt()) {
      20 -> {
        val localeProvider = this.source as LocaleProvider
        val nonceResult = (this.target as NonceRepository).fetchNonce()
        // A failed nonce fetch passes through map unchanged. On success, the URL is built from the
        // base URL in `payload`, and its language parameter joins country and language as
        // "country-language".
        nonceResult.map { value ->
          val nonce = value as NonceData
          val externalBaseUrl = this.payload as String
          val builder = HttpUrlBuilder()
          builder.parse(null, externalBaseUrl)
          val query = builder.build().newBuilder()
          query.addQueryParameter("client_id", "YOUR_CLIENT_ID")
          query.addQueryParameter("country_code", localeProvider.country().code)
          val country = localeProvider.country()
          val language = localeProvider.language()
          query.addQueryParameter("language", "$country-$language")
          query.addQueryParameter("nonce", nonce.value)
          query.toString()
        }
      }
      21 -> {
        val repository = this.source as CampaignRepository
        val countryId = (this.target as LocaleHolder).provider.country()
        val campaignsResult = repository.fetchCampaigns(countryId)
        campaignsResult.map { value ->
          val allCampaigns = value as List<CampaignGroup>
          // Titled groups keep their order, and all untitled groups are folded into one group
          // appended at the end. For example [A "x", B "", C ""] becomes [A, more-for-you with B's
          // items then C's]; with no untitled groups the list is returned as it is.
          val untitledCampaigns = allCampaigns.filter { it.title.length == 0 }
          if (untitledCampaigns.isEmpty()) {
            allCampaigns
          } else {
            val titledCampaigns = allCampaigns.filter { it.title.length > 0 }
            // untitled campaigns are merged into a single "more for you" group
            var moreForYouCampaign = CampaignGroup(
              TextLookup.text(this.payload as TextResources, "leaflet_campaignslist_moreforyou"),
              emptyList(),
            )
            for (campaign in untitledCampaigns) {
              moreForYouCampaign = CampaignGroup(moreForYouCampaign.title, moreForYouCampaign.items + campaign.items)
            }
            titledCampaigns + moreForYouCampaign
          }
        }
      }
      25 -> {
        val repository = this.target as ContentRepository
        val country = (this.source as LocaleProvider).country()
        val contentId = this.payload as String
        repository.fetch(country, contentId)
      }
      else -> {
        // The captive-portal check runs only while the flag in `payload` is disabled. Otherwise it
        // goes straight to success with PortalCheckSkipped.
        if (!(this.payload as ConnectivityCheckFlag).isEnabled()) {
          val connectivity = this.target as ConnectivityContext
          var behindCaptivePortal = false
          try {
            // A missing service or active network, or any exception, counts as no captive portal,
            // so the check falls through to skipped.
            val manager = connectivity.context.getSystemService(ConnectivityManager::class.java)!!
            val capabilities: NetworkCapabilities? = manager.getNetworkCapabilities(manager.activeNetwork)
            // 17 = captive portal capability
            behindCaptivePortal = capabilities != null && capabilities.hasCapability(17)
          } catch (e: Exception) {
            // treated as no captive portal
          }
          if (behindCaptivePortal) {
            return (this.source as CaptivePortalHandler).handle()
          }
        }
        Result.success(PortalCheckSkipped)
      }
    }
  }

  /**
   * Checks the pattern 0, 0, 1, 0, 0 from `position`, but bits past the end are not checked. For
   * example, a tail of only 0, 0, 1 still counts, while no bits at all returns false.
   */
  fun isLatchPattern(position: Int): Boolean {
    val bits = this.source as BitReader
    if (position + 1 <= bits.size) {
      for (i in 0 until 5) {
        val index = i + position
        if (index >= bits.size) {
          break
        }
        if (if (i == 2) !bits.get(position + 2) else bits.get(index)) {
          return false
        }
      }
      return true
    }
    return false
  }

  companion object {
    /**
     * Acts only on a collapsed selection with no modifier keys. The first EmojiGlyphSpan that has
     * the cursor at its start on backspace, at its end otherwise, or strictly inside it, is
     * deleted whole. Returning true tells the caller the key was handled.
     */
    fun deleteSpanAtCursor(
      text: Editable,
      event: KeyEvent,
      isBackspace: Boolean,
    ): Boolean {
      if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) return false

      val start: Int = Selection.getSelectionStart(text)
      val end = Selection.getSelectionEnd(text)
      if (start == -1 || end == -1 || start != end) return false

      val spans = text.getSpans(start, end, EmojiGlyphSpan::class.java)
      if (spans != null && spans.isNotEmpty()) {
        for (span in spans) {
          val spanStart = text.getSpanStart(span)
          val spanEnd = text.getSpanEnd(span)
          val atCursor = (isBackspace && spanStart == start) ||
            (!isBackspace && spanEnd == start) ||
            (start > spanStart && start < spanEnd)
          if (atCursor) {
            text.delete(spanStart, spanEnd)
            return true
          }
        }
      }
      return false
    }

    /**
     * Big-endian: the first bit is the most significant. Bits 1, 0, 1 read with count 3 give 5.
     */
    fun readBits(start: Int, count: Int, bits: BitReader): Int {
      var value = 0
      for (i in 0 until count) {
        if (bits.get(start + i)) {
          value = value or (1 shl count - i - 1)
        }
      }
      return value
    }

    /**
     * Deletes only when glyph spans lie in the affected range, expanding the range to cover each
     * of them completely. If there are none, it returns false and leaves the ordinary deletion to
     * the caller.
     */
    fun deleteSurroundingCodePoints(
      inputHelper: InputHelper,
      editable: Editable?,
      numBeforeCodePoints: Int,
      numAfterCodePoints: Int,
      isBackspace: Boolean,
    ): Boolean {
      if (editable != null && numBeforeCodePoints >= 0 && numAfterCodePoints >= 0) {
        var start = Selection.getSelectionStart(editable)
        var end = Selection.getSelectionEnd(editable)
        if (start != -1 && end != -1 && start == end) {
          var rangeEnd: Int
          if (isBackspace) {
            // walk back by code points; -1 marks a broken surrogate pair
            var remainingBefore = Math.max(numBeforeCodePoints, 0)
            val textLength = editable.length
            if (start < 0 || textLength < start || remainingBefore < 0) {
              start = -1
            } else {
              var pendingLowSurrogate = false
              while (remainingBefore != 0) {
                start--
                if (start < 0) {
                  start = if (pendingLowSurrogate) -1 else 0
                  break
                }
                val ch = editable[start]
                if (pendingLowSurrogate) {
                  if (!Character.isHighSurrogate(ch)) {
                    start = -1
                    break
                  }
                  remainingBefore--
                  pendingLowSurrogate = false
                } else if (!Character.isSurrogate(ch)) {
                  remainingBefore--
                } else if (Character.isHighSurrogate(ch)) {
                  start = -1
                  break
                } else {
                  // A low surrogate met first when walking backwards needs a high surrogate right
                  // before it to make one code point.
                  pendingLowSurrogate = true
                }
              }
            }

            // Walks forward the same way. The end of the text stops the walk early, and only a
            // dangling high surrogate there makes it fail.
            var remainingAfter = Math.max(numAfterCodePoints, 0)
            rangeEnd = editable.length
            if (end < 0 || rangeEnd < end || remainingAfter < 0) {
              rangeEnd = -1
            } else {
              var pendingHighSurrogate = false
              while (true) {
                if (remainingAfter == 0) {
                  rangeEnd = end
                  break
                }
                if (end >= rangeEnd) {
                  if (pendingHighSurrogate) {
                    rangeEnd = -1
                  }
                  break
                }
                val ch = editable[end]
                if (pendingHighSurrogate) {
                  if (!Character.isLowSurrogate(ch)) {
                    rangeEnd = -1
                    break
                  }
                  remainingAfter--
                  end++
                  pendingHighSurrogate = false
                } else if (!Character.isSurrogate(ch)) {
                  remainingAfter--
                  end++
                } else if (Character.isLowSurrogate(ch)) {
                  rangeEnd = -1
                  break
                } else {
                  end++
                  pendingHighSurrogate = true
                }
              }
            }
            if (start == -1 || rangeEnd == -1) {
              return false
            }
          } else {
            // Without backspace, the counts are treated as chars rather than code points and
            // clamped to the text bounds.
            start = Math.max(start - numBeforeCodePoints, 0)
            rangeEnd = Math.min(end + numAfterCodePoints, editable.length)
          }

          val spans = editable.getSpans(start, rangeEnd, EmojiGlyphSpan::class.java)
          if (spans != null && spans.isNotEmpty()) {
            for (span in spans) {
              val spanStart = editable.getSpanStart(span)
              val spanEnd = editable.getSpanEnd(span)
              start = Math.min(spanStart, start)
              rangeEnd = Math.max(spanEnd, rangeEnd)
            }
            // The bounds are clamped again because span edges widened the range. The deletion is
            // wrapped in a batch edit so the input connection sees it as one change.
            val deleteStart = Math.max(start, 0)
            val deleteEnd = Math.min(rangeEnd, editable.length)
            inputHelper.beginBatchEdit()
            editable.delete(deleteStart, deleteEnd)
            inputHelper.endBatchEdit()
            return true
          }
        }
      }
      return false
    }

    suspend fun fetchAndStoreCouponIds(
      mr: MixedTaskHandler,
      channelId: String,
      campaignIds: List<String>,
    ): Result<List<Coupon>> {
      // Uses `mr`'s slots: a request config in `payload` and a coupon repository in `source`. The
      // segmented request is used only when the config has segments.
      val config = mr.payload as CouponRequestConfig
      val hasSegments = config.hasSegments()
      val repository = mr.source as CouponRepository
      val couponsResult = if (hasSegments) {
        repository.fetchCouponsWithSegments(
          config.countryCode(),
          config.languageCode(),
          config.segments(),
          config.storeId(),
          channelId,
          campaignIds,
        )
      } else {
        repository.fetchCoupons(config.countryCode(), config.languageCode(), config.storeId(), channelId, campaignIds)
      }
      return couponsResult.onSuccess { coupons ->
        val storage = mr.target as CouponStorage
        val couponIds = coupons.map { it.id }
        // Successful ids replace the stored set. An empty result leaves the previous set
        // untouched, and apply() writes asynchronously.
        if (couponIds.isNotEmpty()) {
          val editor: SharedPreferences.Editor = (storage.holder as PreferencesHolder).preferences.edit()
          editor.putStringSet("coupon_id_prefs", couponIds.toSet())
          editor.apply()
        }
      }
    }

    /**
     * Reads the API from `source`, the locale from `target` and the extra value from `payload`,
     * then passes all three straight to the fetch.
     */
    suspend fun fetchLocalized(mr: MixedTaskHandler): Result<Any?> {
      val api = mr.source as LocalizedContentApi
      val localeSource = mr.target as LocaleSource
      val country = localeSource.country()
      val language = localeSource.language()
      val value = (mr.payload as StringProvider).value()
      return api.fetch(country, language, value)
    }

    suspend fun fetchCouponWithProduct(mr: MixedTaskHandler, couponId: String): Result<Pair<Coupon, Product?>> {
      val repository = mr.source as CouponRepository
      val config = mr.target as CouponRequestConfig
      // A coupon failure is returned as it is. Here the config sits in `target`, while
      // fetchProduct reads `payload` as the product repository.
      val couponResult = repository.fetchCoupon(couponId, config.countryCode(), config.languageCode(), config.segments())
      val error = couponResult.exceptionOrNull()
      if (error != null) {
        return Result.failure(error)
      }
      val coupon = couponResult.getOrThrow() as Coupon
      val benefit = coupon.benefit
      // The product id comes from the first product of the four benefit kinds handled. Any other
      // benefit, or an empty product list, means no product lookup.
      val productId: String? = when (benefit) {
        is DiscountBenefit -> (benefit.products.firstOrNull() as ProductRef?)?.id
        is PriceBenefit -> (benefit.products.firstOrNull() as ProductRef?)?.id
        is GiftBenefit -> (benefit.products.firstOrNull() as ProductRef?)?.id
        is BundleBenefit -> (benefit.products.firstOrNull() as ProductRef?)?.id
        else -> null
      }
      var product: Product? = null
      if (productId != null) {
        // A failed product fetch only leaves the product null. The result still succeeds with the
        // coupon.
        product = mr.fetchProduct(productId)
      }
      return Result.success(Pair(coupon, product))
    }
  }
}

/*
 * Bundles callbacks for unrelated interfaces behind two untyped slots, desireKey and partner, and
 * each method casts these to what it needs. Trigger registration results arrive in onSuccess and
 * onFailure, which share a TriggerRegistrar's counter: success resets it to 1, and failure
 * schedules a retry after that many seconds, then doubles it. The four index methods walk
 * TextLayout boundaries over desireKey's text and skip whitespace. writeToTempFile serializes a
 * MessageLite through a temporary file and can fsync it via holders in partner. updateProp routes
 * React Native prop updates to per-name setters.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.facebook.common.logging.FLog
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.uimanager.ViewManager
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.MessageLite
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays

/**
 * Both fields are public and mutable, and they are cast again on every call, so a wrong assignment
 * only shows up as a ClassCastException when the method that needs it runs.
 */
class CompositeHandler2(
    var desireKey: Any?,
    var partner: Any?
) : ViewPropertyDelegate, TextSegmentFinder, RegistrationCallback, ComponentStateFactory, SourceSlot, ContextOpener {

    /** Same as the primary constructor, with the two values swapped. */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, swapped: Boolean) : this(second, first)

    /**
     * Puts the message in desireKey and leaves partner null, so writeToTempFile skips its sync
     * steps.
     */
    constructor(message: MessageLite) : this(message, null)

    constructor() : this(null, null)

    /**
     * Applies withExpiration to the ComponentState in desireKey, using the String in partner, and
     * returns that same object rather than a copy.
     */
    override fun critical(q: ProductQuery): ComponentState {
        val componentState = desireKey as ComponentState
        componentState.withExpiration(partner as String, q)
        return componentState
    }

    /**
     * Re-queues the failed record, then either gives up for now or schedules a retry with
     * exponential backoff. Example with a hypothetical limit of 8: delays of 1, 2, 4 and 8 seconds
     * are scheduled; the counter then becomes 16, which exceeds 8, so it is reset to 1 and nothing
     * is scheduled.
     */
    override fun onFailure(exception: Throwable) {
        val registrar = partner as TriggerRegistrar
        registrar.decreaseOpLevel()
        val serviceContext = registrar.context as ServiceContext
        registrar.notPlaying = false
        // Putting the record back on the pending list lets a later attempt pick it up again.
        registrar.pendingTriggers().add(desireKey as TriggerUriRecord)
        val retryLimit = ConfigFlags.triggerRetryLimit.get(null) as Int
        // The comparison is strict, so a counter equal to the limit still schedules a retry.
        if (registrar.incrementLoadRequest > retryLimit) {
            registrar.incrementLoadRequest = 1
            val toStringHelper = serviceContext.toStringHelper
            ServiceContext.checkInitialized(toStringHelper)
            toStringHelper.warnLog.logPair(
                "registerTriggerAsync failed. May try later. App ID, throwable",
                EventLogger.safeArg(serviceContext.identity().appId()),
                EventLogger.safeArg(exception.toString())
            )
            return
        }
        val toStringHelper2 = serviceContext.toStringHelper
        ServiceContext.checkInitialized(toStringHelper2)
        toStringHelper2.warnLog.logTriple(
            "registerTriggerAsync failed. App ID, delay in seconds, throwable",
            EventLogger.safeArg(serviceContext.identity().appId()),
            EventLogger.safeArg(registrar.incrementLoadRequest.toString()),
            EventLogger.safeArg(exception.toString())
        )
        val delaySeconds = registrar.incrementLoadRequest
        var closePending = registrar.isClosePending
        if (closePending == null) {
            // The retry task is created on the first failure and stored on the registrar, so later
            // failures reschedule the same object.
            closePending = Backoff5(registrar, serviceContext, 1.toByte(), false)
            registrar.isClosePending = closePending
        }
        // The counter holds seconds and schedule takes milliseconds; a counter of 4 gives 4000.
        closePending.schedule(delaySeconds * 1000L)
        // Doubles the retry delay for the next failure.
        val incrementLoadRequest = registrar.incrementLoadRequest
        registrar.incrementLoadRequest = incrementLoadRequest + incrementLoadRequest
    }

    companion object {
        /**
         * Returns the connector's status when disableConverterFlipComponent succeeds, and
         * UNAVAILABLE on any failure instead of rethrowing it.
         */
        @JvmStatic
        suspend fun fetchValue(handler: CompositeHandler2, gaevent: String): Enum<*> {
            val proxyIterator2 = handler.desireKey as ProxyIterator2
            val result = proxyIterator2.disableConverterFlipComponent(gaevent)
            val throwableCaused = result.exceptionOrNull()
            return if (throwableCaused == null) {
                (result.getOrThrow() as Connector).status
            } else {
                ConnectorStatus.UNAVAILABLE
            }
        }
    }

    override fun getSource(): ValueSource {
        return desireKey as ValueSource
    }

    /**
     * The source is fixed by desireKey, so any call throws IllegalStateException.
     */
    override fun setSource(source: ValueSource) {
        throw IllegalStateException()
    }

    /**
     * Looks up the setter for propKey in the map held in partner and calls it on the ViewManager
     * held in desireKey. Any failure is logged and rethrown as
     * JSApplicationIllegalArgumentException naming the prop and the manager.
     */
    override fun updateProp(view: View, propKey: String, value: Any?) {
        val setters = partner as ViewPropSetterMap
        val viewManager = desireKey as ViewManager<*, *>
        // A prop name with no registered setter is ignored without error.
        val propSetter = setters.byName[propKey] as ViewPropSetter?
        if (propSetter != null) {
            val key = propSetter.propName
            val index = propSetter.index
            try {
                val args: Array<Any?>
                // Without an index the setter takes (view, value); with an index it takes (view,
                // index, value) from the grouped argument array.
                if (index == null) {
                    @Suppress("UNCHECKED_CAST")
                    args = ViewPropSetter.viewManagerArgs.get() as Array<Any?>
                    args[0] = view
                    args[1] = propSetter.getValueOrDefault(view.context, value)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    args = ViewPropSetter.groupViewManagerArgs.get() as Array<Any?>
                    args[0] = view
                    args[1] = index
                    args[2] = propSetter.getValueOrDefault(view.context, value)
                }
                propSetter.setter.invoke(viewManager, *args)
                // The argument arrays are shared per thread, so they are cleared after each use.
                Arrays.fill(args, null)
            } catch (exc: Throwable) {
                FLog.e(ViewManager::class.java, "Error while updating prop " + key, exc)
                throw JSApplicationIllegalArgumentException(
                    "Error while updating property '" + key + "' of a view managed by: " + viewManager.name,
                    exc
                )
            }
        }
    }

    /**
     * No checks are made; every array is accepted.
     */
    override fun validatePropArgs(view: View, propKey: String, value: ReadableArray) {
    }

    /**
     * Steps back through boundaries until the character just before one is not whitespace. For "hi
     * there", boundaries 3 then 2 give 2, because text[2] is a space and text[1] is 'i'.
     */
    override fun shiftIndex(i: Int): Int {
        var index = i
        while (true) {
            val it = partner as TextLayout
            index = it.previousBoundary(index)
            // Boundary 0 has no character before it, and reading index - 1 there would go out of
            // range, so it counts as not found.
            if (index == -1 || index == 0) {
                return -1
            }
            if (!Character.isWhitespace((desireKey as CharSequence)[index - 1])) {
                return index
            }
        }
    }

    /**
     * Steps forward to the first boundary whose preceding character is not whitespace, or returns
     * -1 when the layout has none.
     */
    override fun decodeIndex(i: Int): Int {
        var index = i
        while (true) {
            val it = partner as TextLayout
            index = it.nextBoundary(index)
            if (index == -1) {
                return -1
            }
            if (!Character.isWhitespace((desireKey as CharSequence)[index - 1])) {
                return index
            }
        }
    }

    /**
     * Steps back to the first boundary whose own character is not whitespace.
     */
    override fun encodeIndex(i: Int): Int {
        var index = i
        while (true) {
            val it = partner as TextLayout
            index = it.previousBoundary(index)
            if (index == -1) {
                return -1
            }
            if (!Character.isWhitespace((desireKey as CharSequence)[index])) {
                return index
            }
        }
    }

    /**
     * Steps forward to the first boundary whose own character is not whitespace.
     */
    override fun convertIndex(i: Int): Int {
        var index = i
        while (true) {
            val it = partner as TextLayout
            index = it.nextBoundary(index)
            // A boundary at the text's length has no character to test, so it is treated like -1.
            if (index != -1 && index != (desireKey as CharSequence).length) {
                if (!Character.isWhitespace((desireKey as CharSequence)[index])) {
                    return index
                }
            } else {
                return -1
            }
        }
    }

    override fun dispatchCommand(target: CommandTarget, commandName: String, array: ReadableArray) {
    }

    /** Writes the message to a temporary file next to the target, then renames it into place. */
    override fun writeToTempFile(request: MediaPickResult): Any? {
        // The temporary path is the target path plus a suffix of process id, thread id, time and a
        // shared counter, so concurrent writers to the same target get distinct files.
        val original = request.uri
        val pid = android.os.Process.myPid()
        val threadId = Thread.currentThread().id
        val now = System.currentTimeMillis()
        val counter = TempFileNames.counter.getAndIncrement()
        val suffix = ".mobstore_tmp-$pid-$threadId-$now-$counter"
        val tempUri = original.buildUpon().path(original.path.toString() + suffix).build()
        val volume = request.volume
        val stream = volume.openForWrite(tempUri)
        val streams = ArrayList<OutputStream>()
        streams.add(stream)
        val list = request.preferencesModifiers
        if (list.isNotEmpty()) {
            val list2 = ArrayList<OutputStream>()
            val it = list.iterator()
            if (it.hasNext()) {
                throw CodeHelpers.failOnElement(it)
            }
            val guardedOutputStream = if (list2.isNotEmpty()) GuardedOutputStream(stream, list2) else null
            if (guardedOutputStream != null) {
                streams.add(guardedOutputStream)
            }
        }
        var chain: ArrayList<OutputStream>? = streams
        val requestFunction = request.requestFunction.iterator()
        if (!requestFunction.hasNext()) {
            streams.reverse()
        } else {
            if (requestFunction.next() == null) {
                streams.last()
                throw NullPointerException()
            }
            Throwers.throwUnreachable()
            chain = null
        }
        @Suppress("UNCHECKED_CAST")
        val array = partner as Array<StreamSyncHolder?>?
        if (array != null) {
            val holder = array[0]!!
            val filterOutputStream2 = chain!!.last()
            if (filterOutputStream2 is FilterOutputStream2) {
                holder.fileStream = filterOutputStream2
                holder.outputStream = chain[0]
            }
        }
        try {
            val outputStream = chain!![0]
            // use closes the stream whether or not the write succeeds.
            outputStream.use {
                val message = desireKey as MessageLite
                val size = message.serializedSize
                // The buffer is capped at 4096 bytes: a 100-byte message gets 100, and a
                // 10,000-byte message gets 4096.
                val bufferSize = if (size > 4096) 4096 else size
                val codedOutput = CodedOutputStream.newInstance(outputStream, bufferSize)
                message.writeTo(codedOutput)
                // CodedOutputStream buffers internally, so without this flush the last bytes would
                // not reach the stream.
                codedOutput.flush()
                @Suppress("UNCHECKED_CAST")
                val syncHolders = partner as Array<StreamSyncHolder?>?
                if (syncHolders != null) {
                    val holder = syncHolders[0]!!
                    // Sync was requested but no file stream was recorded, so this fails, which
                    // sends control to the cleanup path.
                    if (holder.fileStream as FilterOutputStream2? == null) {
                        throw OutputBufferException("Cannot sync underlying stream")
                    }
                    (holder.outputStream as OutputStream).flush()
                    (holder.fileStream as FilterOutputStream2).fileOutputStream.fd.sync()
                }
            }
        } catch (th: Exception) {
            // Any failure deletes the temporary file, and a missing file is tolerated. The error
            // is rethrown as an IOException, with non-IO errors wrapped.
            try {
                volume.deleteUri(tempUri)
            } catch (ignored: FileNotFoundException) {
            }
            throw if (th is IOException) th else IOException(th)
        }
        // Runs only after the write, the optional sync and the close have all succeeded.
        volume.finishUri(tempUri, original)
        return null
    }

    /**
     * Completes the ResultCallback6 held in partner with a null result.
     */
    override fun cancel() {
        (partner as ResultCallback6).setResult(null)
    }

    /**
     * Records the registered source's timestamp, then publishes every stored source and timestamp
     * in a Bundle. It also resets the retry counter to 1, so the next failure waits one second,
     * and resumes the registrar.
     */
    override fun onSuccess(result: Any?) {
        val registrar = partner as TriggerRegistrar
        registrar.decreaseOpLevel()
        val serviceContext = registrar.context as ServiceContext
        val media = serviceContext.media
        ServiceContext.checkStoreInitialized(media)
        val sparseArray = media.toAccountUid()
        val record = desireKey as TriggerUriRecord
        // put replaces any earlier timestamp for the same source, so each source appears once.
        sparseArray.put(record.source, record.timestamp)
        val media2 = serviceContext.media
        ServiceContext.checkStoreInitialized(media2)
        // The two arrays are parallel: entry i of each belongs to the same source, in the sparse
        // array's key order.
        val eventArray = IntArray(sparseArray.size())
        val eventTimestamp = LongArray(sparseArray.size())
        for (i in 0 until sparseArray.size()) {
            eventArray[i] = sparseArray.keyAt(i)
            eventTimestamp[i] = sparseArray.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", eventArray)
        bundle.putLongArray("uriTimestamps", eventTimestamp)
        media2.sharedPreferencesUtils.iterateEventHestCallbacksList(bundle)
        registrar.notPlaying = false
        registrar.incrementLoadRequest = 1
        val toStringHelper = serviceContext.toStringHelper
        ServiceContext.checkInitialized(toStringHelper)
        toStringHelper.verboseLog.logWithArg(record.uri, "Successfully registered trigger URI")
        registrar.resume()
    }

    /**
     * Returns null instead of throwing when the awaited result is a failure.
     */
    suspend fun awaitResult(): Any? {
        val source = partner as OkResultSource
        val awaitOkResult = source.awaitOkResult()
        return awaitOkResult.getOrNull()
    }
}

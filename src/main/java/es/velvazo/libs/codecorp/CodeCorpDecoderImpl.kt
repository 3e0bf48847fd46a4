/*
 * Turns a camera and a barcode decoder into a shared flow of scan results plus a lifecycle-bound
 * preview view. The result callback is registered only while the flow has subscribers, and each
 * batch is converted using the frame size set here or, failing that, the decoder's video size.
 * start and stop set an active flag and toggle decoding and the preview flag. The lifecycle
 * observer is added only on the first read of cameraPreview, after which onStart resumes work if
 * active, onStop halts it and onDestroy releases the camera.
 */
package es.velvazo.libs.codecorp

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import barcode.CodeCorpDecoder
import barcode.CodeCorpResult
import barcode.toCodeCorpResult
import barcode.toCropRect
import barcode.toDecoderSize
import barcode.toFrameSize
import callback.DecoderCallback
import frame.FrameSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import scanner.Camera
import scanner.Decoder
import scanner.DecoderResult

internal class CodeCorpDecoderImpl(
    private val camera: Camera,
    private val decoder: Decoder,
    private val scope: CoroutineScope,
    private val lifecycle: Lifecycle
) : CodeCorpDecoder {

    /**
     * The callback is installed when the first subscriber arrives and is cleared in awaitClose
     * after the last one leaves; with replayExpirationMillis 0, no cached result is kept between
     * subscriptions.
     */
    override val results: SharedFlow<CodeCorpResult> = callbackFlow {
        decoder.setResultCallback(object : DecoderCallback {
            override fun onResults(results: Array<DecoderResult>) {
                if (!decoder.isDecoding) {
                    decoder.setDecoding(true)
                }
                results.mapNotNull { decoderResult ->
                    // Fall back to the decoder's video size when no frame size was set
                    val frameSize = frameSize ?: decoder.currentSizeOfDecoderVideo().toFrameSize()
                    val cropRect = decoderResult.toCropRect(frameSize)
                    decoderResult.toCodeCorpResult(cropRect, frameSize)
                }.forEach {
                    // trySend never suspends inside the decoder callback, and its result is
                    // ignored, so a result that does not fit the channel buffer is dropped.
                    trySend(it)
                }
            }
        })
        awaitClose {
            decoder.setResultCallback(null)
        }
    }
        .shareIn(scope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0))

    /**
     * The observer below is registered only when this view is first read, so until then start and
     * stop get no onStart, onStop or onDestroy handling.
     */
    val cameraPreview: View by lazy {
        lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                // The preview is restarted only if start was called after the last stop.
                if (active) {
                    decoder.setDecoding(true)
                    camera.isPreviewActive = true
                    camera.startPreview()
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                decoder.setDecoding(false)
                camera.isPreviewActive = false
                camera.stopPreview()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                camera.release()
            }
        })
        camera.previewView
    }

    private var frameSize: FrameSize? = null
    private var active: Boolean = false

    /**
     * Equal values are skipped, so setVideoSize runs only on a change; null clears the field, and
     * results then use the decoder's own video size.
     */
    private fun updateFrameSize(value: FrameSize?) {
        if (frameSize != value) {
            frameSize = value
            decoder.setVideoSize(value?.toDecoderSize(), false, true)
        }
    }

    override fun setFrameSize(frameSize: FrameSize?) {
        updateFrameSize(frameSize)
    }

    override fun start() {
        active = true
        // Before STARTED, only the flag is set and the later onStart does the rest; unlike
        // onStart, this path does not call startPreview.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            decoder.setDecoding(true)
            camera.isPreviewActive = true
        }
    }

    override fun stop() {
        active = false
        decoder.setDecoding(false)
        camera.isPreviewActive = false
    }

    interface Factory {
        fun create(scope: CoroutineScope, lifecycle: Lifecycle): CodeCorpDecoderImpl
    }
}

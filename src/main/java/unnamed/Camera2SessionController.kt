/*
 * Keeps the completer of the latest option update so it can be resolved when its capture request
 * ends. applyOptions returns a new completer. With options, it becomes currentSession, the old one
 * is either failed or linked to it, and the request is tagged with its hash. With null options, it
 * replaces previousSession and the old one is failed. onLoadCanceled matches the tag on the
 * tracked item against currentSession and cancels both completers. sessionLock guards both session
 * fields.
 */
package unnamed

internal class Camera2SessionController : PlaybackListener {
    private val cameraLock = Any()
    private val sessionLock = Any()

    private var currentSession: CompletableResult? = null
    private var previousSession: CompletableResult? = null

    /**
     * Read only under cameraLock.
     */
    private var optionsCache: OptionsCache = OptionsCache(17)
    fun applyOptions(options: CameraOptions?, negativeAll: Boolean) = ViewBackgroundUtils.newEmptyHolder().also { completableResult ->
        val snapshot = synchronized(cameraLock) { optionsCache.buildSnapshot() }
        synchronized(sessionLock) {
            if (options != null) {
                val prevCompleter = currentSession
                // negativeAll fails the superseded completer; otherwise a pending one is linked to
                // the new completer instead of being failed.
                if (negativeAll) {
                    prevCompleter?.completeExceptionally(SdkException("Camera2CameraControl was updated with new options.", 1.toByte()))
                } else if (prevCompleter != null) {
                    ColorTokens.linkCompletion(completableResult, prevCompleter)
                }

                currentSession = completableResult
                // Tag the request with the completer's hash so its result can be matched later.
                val tag = completableResult.hashCode()

                options.applyTags(snapshot, mapOf("Camera2CameraControl.tag" to tag))
            } else {
                // A second update with null options fails the completer left by the first one.
                previousSession?.completeExceptionally(SdkException("Camera2CameraControl was updated with new options.", 1.toByte()))
                previousSession = completableResult
            }
        }
    }

    override fun onLoadCanceled(trackedItem: TrackedItem, value: Long, loadEvent: LoadEvent) {
        synchronized(sessionLock) {
            currentSession?.let { completer ->
                val tag = completer.hashCode()
                val tagBundle = trackedItem.getExtra(CameraXTags.tagBundle, CaptureTagMap.EMPTY) as CaptureTagMap
                // Only the request carrying the current completer's hash matches; a request tagged
                // by an older completer is ignored.
                if (tagBundle.tags["Camera2CameraControl.tag"] == tag) {
                    completer.cancel()
                    currentSession = null
                    // The pending completer is cancelled along with it.
                    previousSession?.apply {
                        cancel()
                        previousSession = null
                    }
                }
            }
        }
    }
}

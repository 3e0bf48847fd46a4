/*
 * Loads images by URL through a two-level cache: an in-memory LruCache of decoded bitmaps sized by
 * byte count, and a directory of PNG files whose names are keys derived from the URL. Asynchronous
 * loads run on the diskIO executor and fall back to the networkIO executor, delivering results
 * through callbacks posted to the main looper. Synchronous loads submit each step to one of the
 * same executors and block on the result. Network results are written back to memory and/or disk
 * by the cache hit policy. After each disk write, the oldest files are deleted to keep the total
 * under a byte limit.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.cache

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.Request
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import kotlin.math.min
import org.json.JSONObject

/**
 * A caching mechanism to store, retrieve, and evict images.
 * This class manages both in-memory and on-disk caches for performance and persistence.
 *
 * @param context The context.
 * @param networkManager Network manager for HTTP requests.
 * @param executors Thread pool executors for background operations.
 * @param cacheDirName The name of the directory to store cached images in.
 * @param diskCacheDir Directory for disk cache storage.
 */
class CacheManager internal constructor(
    private val context: Context,
    private val networkManager: NetworkManager,
    private val executors: SdkExecutors = SdkExecutors(),
    private val cacheDirName: String = DEFAULT_CACHE_DIR,
    private val diskCacheDir: File = resolveDiskCacheDir(context, cacheDirName)
) : ImageCacheApi, SFMCSdkComponent {

    /**
     * Only init and tearDown synchronize on this; cache reads and writes rely on LruCache's own
     * internal synchronization and on the diskIO executor instead.
     */
    private val lock = Object()

    // In-memory object cache (raw bitmap objects)
    private val memoryCache: LruCache<String, Bitmap>

    // Disk cache size limit
    private val maxDiskCacheBytes: Long = DEFAULT_MAX_DISK_CACHE_BYTES

    // Default cache hit policy for this CacheManager instance
    override var defaultCacheHitPolicy: ImageCacheApi.CacheHitPolicy = ImageCacheApi.CacheHitPolicy.ALL
        set(value) {
            // loadImage reads this inside its queued task, so an async load uses the policy in
            // effect when the task runs, not when loadImage was called.
            field = value
            SdkLogger.d(TAG) { "Set default cache policy to $value for '$cacheDirName'" }
        }

    /* --------------------------------------------------------------- */
    /* Memory-cache sizing                                              */
    /* --------------------------------------------------------------- */

    init {
        // The LruCache limit is in bytes because sizeOf returns each bitmap's byteCount, so
        // entries are evicted least-recently-used once their summed byteCount exceeds the limit.
        val memClass = calculateMemoryCacheSize()
        memoryCache = object : LruCache<String, Bitmap>(memClass) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
        }
    }

    /**
     * Returns half the app's heap class in bytes, capped at 64 MiB and halved again on low-RAM
     * devices. For example, memoryClass 256 gives 134217728, capped to 67108864, and 33554432 on a
     * low-RAM device; memoryClass 96 gives 50331648 below the cap.
     */
    private fun calculateMemoryCacheSize(): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The large-heap class is used only when the manifest requests a large heap, because only
        // then can the app actually use that much memory.
        val memClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
            am.largeMemoryClass
        } else {
            am.memoryClass
        }
        // Multiplying in Long keeps megabytes-to-bytes from overflowing Int before the halving;
        // the halved value fits in Int for realistic heap classes.
        var memSize = ((memClass * 1024L * 1024L) / 2L).toInt()
        memSize = min(memSize.toDouble(), (64 * 1024 * 1024).toDouble()).toInt()
        if (am.isLowRamDevice) memSize = memSize / 2
        return memSize
    }

    /* --------------------------------------------------------------- */
    /*  Public API                                                      */
    /* --------------------------------------------------------------- */

    /**
     * Asynchronously gets the image by url on a background thread
     * leveraging the cache based on the default policy.
     *
     * @param imageUrl The URL of the image to load.
     * @param callback The callback to be notified of the result.
     */
    override fun loadImage(imageUrl: String, callback: ImageCacheApi.ImageCallback?) {
        SdkLogger.d(TAG) { "loadImage called for URL: $imageUrl with policy: $defaultCacheHitPolicy" }
        // Every cache step of an async load runs on the diskIO thread; only the network step moves
        // to networkIO. Any exception escaping the policy logic is turned into an onError on the
        // main thread.
        executors.diskIO.execute {
            try {
                loadAsyncByPolicy(imageUrl, keyForUrl(imageUrl), defaultCacheHitPolicy, callback)
            } catch (e: Exception) {
                SdkLogger.e(TAG, e) { "loadImage failed for $imageUrl" }
                postToMain { callback?.onError(e) }
            }
        }
    }

    /**
     * Clears the cache based on the specified type.
     *
     * @param type The [CacheType] to clear.
     */
    override fun clearCache(type: ImageCacheApi.CacheType) {
        SdkLogger.d(TAG) { "clearCache called with type: $type for '$cacheDirName'" }
        // Clearing is queued on diskIO behind any pending loads and cache writes, so writes queued
        // earlier finish before the wipe.
        executors.diskIO.execute { clearCacheTask(type) }
    }

    /**
     * Returns the current cache information.
     *
     * @return A string containing information about the current state of the cache.
     */
    override fun getCacheInfo(): String {
        val result = "cache info for '$cacheDirName' - implementation not yet complete"
        SdkLogger.d(TAG) { "getCacheInfo called: $result" }
        return result
    }

    /**
     * Synchronously gets the image by url on the same thread
     * leveraging the cache based on the default policy.
     *
     * Note: Avoid calling this on the main thread as it may cause UI blocking.
     *
     * @param imageUrl The URL of the image to load.
     * @return The loaded bitmap, or null if the image could not be loaded.
     */
    override fun loadImageSync(imageUrl: String): Bitmap? {
        SdkLogger.d(TAG) { "loadImageSync called for URL: $imageUrl with policy: $defaultCacheHitPolicy" }
        try {
            // Exceptions from a blocked step reach here wrapped by Future.get, and each one is
            // logged and reported as a null result.
            return loadSyncByPolicy(imageUrl, keyForUrl(imageUrl), defaultCacheHitPolicy)
        } catch (t: Exception) {
            SdkLogger.e(TAG, t) { "loadImageSync failed for $imageUrl" }
            return null
        }
    }

    /**
     * Initializes the cache manager.
     *
     * @return [ComponentInitStatus] indicating success or failure.
     */
    override fun init(): ComponentInitStatus {
        // Holding the lock keeps init from interleaving with tearDown. The constructor default
        // already tried to create the directory; this retry is the point where failing to create
        // it becomes a Failure status.
        synchronized(lock) {
            return try {
                if (!diskCacheDir.exists() && !diskCacheDir.mkdirs()) {
                    SdkLogger.w(TAG) { "Failed to create cache directory during init: ${diskCacheDir.absolutePath}" }
                    return ComponentInitStatus.Failure(COMPONENT_NAME, "Failed to create cache directory")
                }

                SdkLogger.d(TAG) { "CacheManager initialized successfully for '$cacheDirName'" }
                ComponentInitStatus.Success(COMPONENT_NAME)
            } catch (t: Exception) {
                SdkLogger.e(TAG, t) { "Failed to initialize CacheManager" }
                ComponentInitStatus.Failure(COMPONENT_NAME, t.message ?: "Unknown initialization error")
            }
        }
    }

    /**
     * Tears down the cache manager and cleans up resources.
     */
    override fun tearDown() {
        // Errors while clearing are logged and swallowed, so teardown never throws to the caller.
        synchronized(lock) {
            try {
                SdkLogger.d(TAG) { "Tearing down CacheManager for '$cacheDirName'" }

                // Clear memory and disk cache
                clearCache()
            } catch (t: Exception) {
                SdkLogger.e(TAG, t) { "Error during CacheManager tearDown" }
            }
        }
    }

    /**
     * Returns the component name for SDK consistency.
     */
    override fun componentName(): String = COMPONENT_NAME

    /**
     * Returns the current state of the cache manager.
     */
    override fun componentState(): JSONObject {
        // Builds a diagnostic JSON snapshot with nested memoryCache, diskCache, systemInfo and
        // executorInfo objects. If any step throws, only the name, the error message and a
        // timestamp are returned.
        return try {
            val state = JSONObject()
            
            // Basic component info
            state.put("componentName", COMPONENT_NAME)
            state.put("cacheDirName", cacheDirName)
            state.put("defaultCacheHitPolicy", defaultCacheHitPolicy.name)
            
            val memoryInfo = JSONObject()
            memoryInfo.put("maxSize", memoryCache.maxSize())
            memoryInfo.put("currentSize", memoryCache.size())
            memoryInfo.put("hitCount", memoryCache.hitCount())
            memoryInfo.put("missCount", memoryCache.missCount())
            memoryInfo.put("evictionCount", memoryCache.evictionCount())
            memoryInfo.put("putCount", memoryCache.putCount())
            memoryInfo.put("createCount", memoryCache.createCount())
            
            val totalRequests = memoryCache.hitCount() + memoryCache.missCount()
            // Hit rate is hits over all lookups, and 0.0 when there were none, which avoids
            // dividing by zero; 30 hits and 10 misses give 0.75.
            val hitRate = if (totalRequests > 0) {
                memoryCache.hitCount().toDouble() / (memoryCache.hitCount() + memoryCache.missCount())
            } else 0.0
            memoryInfo.put("hitRate", hitRate)

            state.put("memoryCache", memoryInfo)
            
            val diskInfo = JSONObject()
            diskInfo.put("diskCacheDir", diskCacheDir.absolutePath)
            diskInfo.put("diskCacheDirExists", diskCacheDir.exists())
            diskInfo.put("maxDiskCacheBytes", maxDiskCacheBytes)
            
            if (diskCacheDir.exists()) {
                // The count and size skip .tmp files, matching what enforceDiskCacheLimit counts,
                // so utilization reflects the same total the eviction uses.
                val cacheFiles = diskCacheDir.listFiles { file: File -> file.isFile && !file.name.endsWith(".tmp") }
                val fileCount = cacheFiles?.size ?: 0
                val totalSize = cacheFiles?.sumOf { it.length() } ?: 0L
                
                diskInfo.put("fileCount", fileCount)
                diskInfo.put("currentDiskCacheBytes", totalSize)
                // Utilization is used bytes over the limit; 10485760 bytes against 20971520 gives
                // 0.5.
                diskInfo.put("diskCacheUtilization", if (maxDiskCacheBytes > 0) totalSize.toDouble() / maxDiskCacheBytes else 0.0)
            } else {
                diskInfo.put("fileCount", 0)
                diskInfo.put("currentDiskCacheBytes", 0)
                diskInfo.put("diskCacheUtilization", 0.0)
            }
            
            state.put("diskCache", diskInfo)
            
            val systemInfo = JSONObject()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            systemInfo.put("isLowRamDevice", activityManager.isLowRamDevice)
            systemInfo.put("memoryClass", activityManager.memoryClass)
            systemInfo.put("largeMemoryClass", activityManager.largeMemoryClass)
            systemInfo.put("hasLargeHeapFlag", (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0)
            
            state.put("systemInfo", systemInfo)
            
            // Executor info
            val executorInfo = JSONObject()
            executorInfo.put("diskIOExecutorShutdown", executors.diskIO.isShutdown)
            executorInfo.put("diskIOExecutorTerminated", executors.diskIO.isTerminated)
            executorInfo.put("networkIOExecutorShutdown", executors.networkIO.isShutdown)
            executorInfo.put("networkIOExecutorTerminated", executors.networkIO.isTerminated)
            
            state.put("executorInfo", executorInfo)
            state.put("timestamp", System.currentTimeMillis())

            state
        } catch (t: Exception) {
            SdkLogger.e(TAG, t) { "Failed to generate component state" }
            val errorState = JSONObject()
            errorState.put("componentName", COMPONENT_NAME)
            errorState.put("error", t.message)
            errorState.put("timestamp", System.currentTimeMillis())
            errorState
        }
    }

    /* --------------------------------------------------------------- */
    /*  Internal helpers                                                */
    /* --------------------------------------------------------------- */

    private fun loadSyncByPolicy(
        imageUrl: String,
        key: String,
        policy: ImageCacheApi.CacheHitPolicy
    ): Bitmap? = when (policy) {
        // Even a memory lookup is routed through diskIO and waited on. The calling thread blocks
        // for the queue, so a load called from a diskIO task would wait on its own executor.
        ImageCacheApi.CacheHitPolicy.MEMORY_ONLY ->
            runBlockingOn(executors.diskIO) { memoryCache[key] }

        ImageCacheApi.CacheHitPolicy.DISK_ONLY ->
            runBlockingOn(executors.diskIO) { readBitmapFromDisk(key) }

        ImageCacheApi.CacheHitPolicy.ALL -> {
            val memHit = runBlockingOn(executors.diskIO) { memoryCache[key] }
            // Steps run in order memory, disk, network, and the first non-null result wins.
            memHit ?: run {

                val diskHit = runBlockingOn(executors.diskIO) { readBitmapFromDisk(key) }
                if (diskHit != null) {
                    // A disk hit is promoted to memory only, since it is already on disk.
                    updateCache(ImageCacheApi.CacheHitPolicy.MEMORY_ONLY, key, diskHit)
                    diskHit
                } else {
                    val netHit = runBlockingOn(executors.networkIO) { fetchBitmapSync(imageUrl, key) }
                    // A network hit is stored in both memory and disk regardless of the default
                    // policy; a null result caches nothing.
                    if (netHit != null) updateCache(ImageCacheApi.CacheHitPolicy.ALL, key, netHit)
                    netHit
                }
            }
        }

        // NONE always downloads and never writes the result to either cache.
        ImageCacheApi.CacheHitPolicy.NONE ->
            runBlockingOn(executors.networkIO) { fetchBitmapSync(imageUrl, key) }
    }

    private fun loadAsyncByPolicy(
        imageUrl: String,
        key: String,
        policy: ImageCacheApi.CacheHitPolicy,
        callback: ImageCacheApi.ImageCallback?
    ) {
        when (policy) {

            // MEMORY_ONLY and DISK_ONLY never touch the network; a miss is reported as onError
            // rather than a null success.
            ImageCacheApi.CacheHitPolicy.MEMORY_ONLY -> {
                val cached = memoryCache[key]
                if (cached != null) {
                    SdkLogger.d(TAG) { "loadImage success with MEMORY_ONLY policy for $imageUrl" }
                    postToMain { callback?.onSuccess(cached) }
                } else {
                    postToMain { callback?.onError(Exception("Cache miss with MEMORY_ONLY policy for $imageUrl")) }
                }
            }

            ImageCacheApi.CacheHitPolicy.DISK_ONLY -> {
                val diskHit = readBitmapFromDisk(key)
                if (diskHit != null) {
                    SdkLogger.d(TAG) { "loadImage success with DISK_ONLY policy for $imageUrl" }
                    postToMain { callback?.onSuccess(diskHit) }
                } else {
                    postToMain { callback?.onError(Exception("Cache miss with DISK_ONLY policy for $imageUrl")) }
                }
            }

            ImageCacheApi.CacheHitPolicy.ALL -> {

                // Returns after each hit so that exactly one callback is posted per load.
                val memHit = memoryCache[key]
                if (memHit != null) {
                    SdkLogger.d(TAG) { "loadImage success from MEMORY cache for $imageUrl" }
                    postToMain { callback?.onSuccess(memHit) }
                    return
                }

                val diskHit = readBitmapFromDisk(key)
                if (diskHit != null) {
                    SdkLogger.d(TAG) { "loadImage success from DISK cache for $imageUrl" }
                    postToMain { callback?.onSuccess(diskHit) }
                    // The callback is posted before the promotion, so the caller gets the bitmap
                    // without waiting for the memory-cache write.
                    updateCache(ImageCacheApi.CacheHitPolicy.MEMORY_ONLY, key, diskHit)
                    return
                }

                // The write-back policy is read again from defaultCacheHitPolicy here, so a policy
                // change since the task started decides how the downloaded bitmap is cached.
                fetchFromNetwork(imageUrl, key, defaultCacheHitPolicy, callback)
            }

            ImageCacheApi.CacheHitPolicy.NONE -> {
                // With NONE as the default, the write-back reaches updateCache's else branch and
                // nothing is cached.
                fetchFromNetwork(imageUrl, key, defaultCacheHitPolicy, callback)
            }
        }
    }

    private fun fetchFromNetwork(
        imageUrl: String,
        key: String,
        policyForUpdate: ImageCacheApi.CacheHitPolicy,
        callback: ImageCacheApi.ImageCallback?
    ) {
        SdkLogger.d(TAG) { "loadImage attempt from network for $imageUrl" }
        // The download runs on networkIO, which frees the diskIO thread that called this. Success,
        // null decode and thrown errors each produce exactly one callback.
        executors.networkIO.execute {
            try {
                val bitmap = fetchBitmapSync(imageUrl, key)
                if (bitmap != null) {
                    SdkLogger.d(TAG) { "loadImage attempt from network for $imageUrl successful" }
                    postToMain { callback?.onSuccess(bitmap) }
                    // The cache write is queued on diskIO after the callback is posted;
                    // updateCache queues again onto diskIO, so the actual write happens in a later
                    // diskIO task.
                    executors.diskIO.execute { updateCache(policyForUpdate, key, bitmap) }
                } else {
                    postToMain { callback?.onError(Exception("Failed to download/decode bitmap for $imageUrl")) }
                }
            } catch (t: Throwable) {
                // Catching Throwable here also covers errors that are not Exceptions; they are
                // wrapped so the callback's onError can receive them.
                postToMain { callback?.onError(Exception(t)) }
            }
        }
    }

    /**
     * Returns null for a non-successful HTTP status, a missing or empty body, an undecodable body,
     * or any exception, logging a warning for the status, empty-body and exception cases. The key
     * is also passed as the request name. The streaming response is closed by use on every path.
     */
    private fun fetchBitmapSync(imageUrl: String, key: String): Bitmap? {
        return try {
            val request = Request.Builder()
                .method("GET")
                .url(imageUrl)
                .name(key)
                .build()

            // Execute synchronous network request with streaming
            networkManager.executeSyncStream(request).use { streamingResponse ->
                if (!streamingResponse.response.isSuccessful) {
                    SdkLogger.w(TAG) { "Network request failed for $imageUrl: ${streamingResponse.response.code} - ${streamingResponse.response.message}" }
                    return null
                }

                // Get the input stream and decode bitmap
                streamingResponse.stream()?.use { inputStream ->
                    // Buffer the stream to a byte array
                    val data = inputStream.readBytes()
                    // Returning null from the inner use lambda makes the whole expression, and so
                    // the function, yield null; the same happens when stream() is null.
                    if (data.isEmpty()) {
                        SdkLogger.w(TAG) { "inputStream data empty for $imageUrl" }
                        return@use null
                    }
                    // The whole body is buffered into memory before decoding. decodeStream returns
                    // null when the bytes are not a decodable image, and that null is returned as
                    // a failed load.
                    return data.inputStream().use { BitmapFactory.decodeStream(it) }
                }
            }
        } catch (t: Exception) {
            SdkLogger.w(TAG, t) { "fetchBitmapSync failed for $imageUrl" }
            null
        }
    }

    /**
     * The same URL always maps to the same key, which is used both as the LruCache key and as the
     * disk file name.
     */
    private fun keyForUrl(url: String): String = SFMCExtension.sdkSha256(url)

    /**
     * A file that exists but cannot be decoded yields null from decodeFile and is treated as a
     * disk miss.
     */
    private fun readBitmapFromDisk(key: String): Bitmap? {
        val f = File(diskCacheDir, key)
        return if (f.exists()) {
            BitmapFactory.decodeFile(f.absolutePath)
        } else {
            null
        }
    }

    /**
     * Blocks the caller until the block finishes on the given executor. A thrown exception comes
     * back wrapped in ExecutionException, and interruption while waiting throws
     * InterruptedException.
     */
    private fun <T> runBlockingOn(executor: ExecutorService, block: () -> T): T {
        return executor.submit(Callable { block() }).get()
    }

    /**
     * The bitmap is re-encoded as PNG rather than saved as the downloaded bytes. Writing to a .tmp
     * file first and renaming means readers never see a half-written file under the key name. Any
     * failure is logged and leaves the cache without that entry.
     */
    private fun saveBitmapToDisk(key: String, bmp: Bitmap) {
        try {
            val finalFile = File(diskCacheDir, key)
            val tempFile = File(diskCacheDir, "$key.tmp")
            
            try {
                FileOutputStream(tempFile).use { out ->
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            } catch (fnf: FileNotFoundException) {
                // Recover if cache directory was removed.
                SdkLogger.w(TAG) { "Cache directory missing, attempting to recreate: ${diskCacheDir.absolutePath}" }
                // Recreates the directory once and retries the write; if the retry also fails, the
                // outer catch logs it.
                diskCacheDir.mkdirs()
                FileOutputStream(tempFile).use { out ->
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            }
            
            // Move temp file to final location
            if (!tempFile.renameTo(finalFile)) {
                // Fallback: write the final file directly and delete the temp file if rename fails
                FileOutputStream(finalFile).use { out ->
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                // This delete runs only after the direct write succeeded; if the direct write
                // throws, the outer catch logs it and the .tmp file stays on disk.
                tempFile.delete()
            }
            
            // Runs after every successful write, so the limit is checked each time the total can
            // grow.
            enforceDiskCacheLimit()
        } catch (t: Exception) {
            SdkLogger.e(TAG, t) { "Failed to save bitmap to disk" }
        }
    }

    /**
     * Deletes the least recently modified files until the non-.tmp total is at or under
     * maxDiskCacheBytes. For example, with a 20971520-byte limit and files of 12, 6 and 5 MiB
     * (oldest first), only the 12 MiB file goes, leaving 11 MiB.
     */
    private fun enforceDiskCacheLimit() {
        try {
            val baseDir = diskCacheDir
            if (!baseDir.exists()) { return }
            // A null from listFiles, such as an I/O error, skips enforcement for this round.
            val files = baseDir.listFiles { f: File -> f.isFile && !f.name.endsWith(".tmp") } ?: return
            var total = 0L
            for (f in files) { total += f.length() }
            if (total <= maxDiskCacheBytes) { return }
            // Oldest files are deleted first
            files.sortBy { it.lastModified() }
            var i = 0
            while (total > maxDiskCacheBytes && i < files.size) {
                val f = files[i]
                val len = f.length()
                val deleted = f.delete()
                // A file that cannot be deleted does not reduce the total, so the loop moves on to
                // the next-oldest; if every deletion fails, the total can stay above the limit.
                if (deleted) { total -= len }
                i++
            }
        } catch (t: Throwable) {
            SdkLogger.e(TAG, t) { "Failed to enforce disk cache limit" }
        }
    }

    /**
     * MEMORY_ONLY writes only the LruCache, DISK_ONLY only the file, ALL both; NONE writes
     * nothing. Errors are logged, never passed to the caller.
     */
    private fun updateCache(policy: ImageCacheApi.CacheHitPolicy, key: String, bmp: Bitmap) {
        // The write is queued rather than done inline, so callers on any thread return at once and
        // disk writes run on the diskIO thread.
        executors.diskIO.execute {
            try {
                when (policy) {
                    ImageCacheApi.CacheHitPolicy.MEMORY_ONLY -> {
                        memoryCache.put(key, bmp)
                    }
                    ImageCacheApi.CacheHitPolicy.DISK_ONLY -> {
                        saveBitmapToDisk(key, bmp)
                    }
                    ImageCacheApi.CacheHitPolicy.ALL -> {
                        memoryCache.put(key, bmp)
                        saveBitmapToDisk(key, bmp)
                    }
                    else -> {
                        // No cache update for other policies
                    }
                }
                SdkLogger.d(TAG) { "updateCache for $key with policy $policy completed successfully" }
            } catch (t: Throwable) {
                SdkLogger.e(TAG, t) { "updateCache failed" }
            }
        }
    }

    /**
     * Every callback reaches the caller on the main thread via a new Handler per post. If no main
     * looper exists, the block is dropped and only a debug line is logged, and any throwable is
     * silently ignored.
     */
    private fun postToMain(block: () -> Unit) {
        try {
            val mainLooper = Looper.getMainLooper()
            if (mainLooper != null) {
                Handler(mainLooper).post { block() }
            } else {
                SdkLogger.d(TAG) { "Looper.getMainLooper() failed" }
            }
        } catch (ignored: Throwable) {
        }
    }

    /* --------------------------------------------------------------- */
    /*  Internal cache management                                      */
    /* --------------------------------------------------------------- */

    private fun clearCacheTask(type: ImageCacheApi.CacheType) {
        // Memory eviction and disk wiping are independent; ALL does both, in that order, on the
        // diskIO thread.
        when (type) {
            ImageCacheApi.CacheType.ALL -> {
                memoryCache.evictAll()
                wipeDiskCache()
            }
            ImageCacheApi.CacheType.MEMORY -> {
                memoryCache.evictAll()
            }
            ImageCacheApi.CacheType.DISK -> {
                wipeDiskCache()
            }
        }
    }

    private fun wipeDiskCache() {
        try {
            if (diskCacheDir.exists()) {
                // Unlike the size limit, this deletes every regular file, including leftover .tmp
                // files; subdirectories are left alone and failed deletions are ignored.
                val files = diskCacheDir.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (file.isFile) {
                            file.delete()
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            SdkLogger.e(TAG, t) { "Failed to wipe disk cache" }
        }
    }

    companion object {
        private const val TAG = "CacheManager"
        private const val COMPONENT_NAME = "CacheManager"
        private const val DEFAULT_CACHE_DIR = "sfmcsdk_images"
        /**
         * 20 × 1024 × 1024 = 20971520 bytes.
         */
        private const val DEFAULT_MAX_DISK_CACHE_BYTES: Long = 20L * 1024L * 1024L // 20MB

        /**
         * Resolves the disk cache directory and creates it if needed.
         */
        private fun resolveDiskCacheDir(context: Context, cacheDirName: String): File {
            // Runs during construction as a default argument. A failed mkdirs is only logged here;
            // init tries again and reports the failure as its status.
            val dir = File(context.cacheDir, cacheDirName)
            if (!dir.exists()) {
                val created = dir.mkdirs()
                if (!created) {
                    SdkLogger.w(TAG) { "Failed to create cache directory: ${dir.absolutePath}" }
                }
            }
            return dir
        }
    }
}

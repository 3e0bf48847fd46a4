/*
 * Three unrelated suspend helpers with no shared state. fetchAsset turns a URI into a usable local
 * file, returning local files unchanged and otherwise reusing or refreshing a copy in the cache
 * directory, named by MD5. captureImage checks that some activity can handle the camera intent and
 * waits for permissions. It then creates an output file and launches the camera, deleting that
 * file if anything fails. produceAndDeliver asks a producer for a result and hands it to the scope
 * only when one exists.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import expo.modules.imagepicker.ImagePickerOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.net.URI
import java.security.MessageDigest

object ContinuationImpl2 {
    /**
     * Takes an [uri] and copies it to the local cache directory, unless it is already a local file.
     *
     * @param uri File that will be cached locally
     * @param hash Expected MD5 hash of the cached file, if known
     * @param extension File extension of the cached file
     */
    suspend fun fetchAsset(assetLoader: UiHelperFragment3, uri: URI, hash: String?, extension: String?): Any? {
        if (uri.scheme == "file" && !uri.toString().startsWith("file:///android_res/")) {
            // Local file that doesn't need to be copied
            return uri
        }

        // Without an expected hash, the name comes from the MD5 of the URI text as 32 lowercase
        // hex digits, so the same URI always maps to the same cache file.
        val md5 = hash ?: MessageDigest.getInstance("MD5")
            .digest(uri.toString().toByteArray())
            .joinToString(separator = "") { "%02x".format(it) }

        // Cached copy of the asset
        val localFile = File(
            "${assetLoader.appContext().cacheDirectory()}/ExponentAsset-$md5.${extension}"
        )

        // If the file already exists and its hash matches, copying it is skipped
        if (localFile.exists()) {
            // With no expected hash, any existing file is returned without reading its content.
            if (hash == null) {
                return Uri.fromFile(localFile)
            }

            // Streams the file through MD5 in 8192-byte chunks. A read error yields null, which
            // never equals a non-null hash, so the file is downloaded again.
            val existingHash = try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes = ByteArray(8192)
                localFile.inputStream().use { fis ->
                    while (true) {
                        val n = fis.read(bytes)
                        if (n == -1) break
                        digest.update(bytes, 0, n)
                    }
                }
                digest.digest().joinToString(separator = "") { "%02x".format(it) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // The comparison is case-sensitive against lowercase hex, so an uppercase hash never
            // matches and always causes a download.
            return if (hash == existingHash) {
                Uri.fromFile(localFile)
            } else {
                assetLoader.downloadAsset(assetLoader.appContext(), uri, localFile)
            }
        }

        return assetLoader.downloadAsset(assetLoader.appContext(), uri, localFile)
    }

    suspend fun captureImage(owner: CameraPermissionOwner, options: ImagePickerOptions): Any? {
        // The intent action comes from the requested media types, and the resolve check below runs
        // before any permission prompt.
        val intent = Intent(options.nativeMediaTypes.toCameraIntentAction())
        if (intent.resolveActivity(owner.appContext().currentActivity().application.packageManager) == null) {
            throw FileOperationException2(
                "Failed to resolve activity to handle the intent of type '${intent.type}'",
                null
            )
        }

        // Waits until the camera permissions have been requested
        suspendCancellableCoroutine<Unit> { continuation ->
            val permissions = owner.appContext().permissions()
            // Without a permissions module, the suspended coroutine fails with
            // MissingModuleException instead of prompting.
            if (permissions == null) {
                continuation.resumeWith(Result.failure(MissingModuleException(PermissionRequester::class)))
            } else {
                // WRITE_EXTERNAL_STORAGE is asked for only below API 29. The null entry on newer
                // versions is filtered out, leaving only CAMERA.
                val requested = arrayOf(
                    if (Build.VERSION.SDK_INT < 29) Manifest.permission.WRITE_EXTERNAL_STORAGE else null,
                    Manifest.permission.CAMERA
                ).filterNotNull().toTypedArray()
                // The continuation goes to CameraPermissionCallback, which decides when this
                // coroutine resumes.
                permissions.askForPermissions(CameraPermissionCallback(continuation), *requested)
            }
        }

        // The output file is created before launching, so the camera has a target to write to.
        val file = MediaFileUtils.createOutputFile(
            owner.appContext().cacheDirectory(),
            options.nativeMediaTypes.toFileExtension()
        )
        // Any failure from here on deletes the created file and rethrows, so no empty output file
        // is left behind.
        try {
            val context = owner.appContext().reactContextHolder.reactContext()
                ?: throw IllegalArgumentException("React Application Context is null")
            val uri = try {
                MediaFileUtils.toContentUri(file, context)
            } catch (e: Exception) {
                Uri.fromFile(file)
            }
            val contractOptions = options.toCameraContractOptions(uri.toString())
            return owner.launchPicker({ owner.cameraLauncher().launch(contractOptions) }, options)
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
    }

    /**
     * A fresh RequestToken is made on each call. The casts throw if the owner is not a ScopeOwner
     * or the looked-up element is not a ContextElement.
     */
    suspend fun produceAndDeliver(producer: ResultProducer, scope: ResultScope) {
        val result = producer.produce(
            RequestToken(),
            scope.owner,
            scope.currentInput(),
            (scope.owner as ScopeOwner).context.lookup(ElementKey) as ContextElement
        )
        // A null result means nothing is delivered.
        if (result != null) {
            scope.deliver(result)
        }
    }
}

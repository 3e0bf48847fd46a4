@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.ShapeDefaults
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.content.FileProvider
import com.google.android.material.sidesheet.SideSheetBehavior
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCartErrorItemModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds a sheet behavior and an edge byte. Every method tests edge.toInt() == 0 and uses the other
 * branch for any other value, so only zero and non-zero are told apart.
 */
class SideSheetEdgeHelper(
    @JvmField val behavior: SideSheetBehavior<*>,
    @JvmField val edge: Byte,
) {
    /**
     * Edge 0 yields behavior.n + behavior.o and any other edge yields behavior.m - behavior.l -
     * behavior.o, both clamped at 0. For example m=1080, l=320, o=16 gives 744, and a negative sum
     * such as n=-40, o=16 gives 0.
     */
    fun getHiddenOffset(): Int = when (edge.toInt()) {
        0 -> Math.max(0, behavior.n + behavior.o)
        else -> Math.max(0, behavior.m - behavior.l - behavior.o)
    }

    /**
     * Unlike getHiddenOffset there is no clamping here. Edge 0 gives the negated sum of l and o,
     * so l=320, o=16 returns -336, while any other edge returns behavior.m unchanged.
     */
    fun getSlideOffsetStart(): Int = when (edge.toInt()) {
        0 -> -behavior.l - behavior.o
        else -> behavior.m
    }

    /**
     * Extends the view by behavior.o beyond the side chosen by edge. For edge 0 a view whose right
     * is 400 with o=16 gives 416; for any other edge a left of 680 gives 664.
     */
    fun getViewOuterEdge(view: View): Int = when (edge.toInt()) {
        0 -> view.getRight() + behavior.o
        else -> view.getLeft() - behavior.o
    }

    /**
     * Only two results are possible: 1 for edge 0 and 0 for every other edge value.
     */
    fun getDirection(): Int = when (edge.toInt()) {
        0 -> 1
        else -> 0
    }

    /**
     * Writes exactly one margin and leaves the opposite margin as it was. The value named
     * leftMargin becomes the right margin when edge is non-zero.
     */
    fun setOuterMargin(
        params: ViewGroup.MarginLayoutParams,
        leftMargin: Int,
    ) {
        when (edge.toInt()) {
            0 -> params.leftMargin = leftMargin
            else -> params.rightMargin = leftMargin
        }
    }

    companion object {
        /**
         * A mutable static field shared through the companion object by every caller, holding 1
         * until something assigns it.
         */
        @JvmField
        var defaultMode: Int = 1

        /**
         * This and the next four fields are built once, when the companion object is first
         * initialized, and every reader receives the same instances.
         */
        @JvmField
        val primaryContentBlock = ComposableLambda8(false, 1913558901, PrimaryContentBlocks(11.toByte()))

        @JvmField
        val secondaryContentBlock = ComposableLambda8(false, -283985085, SecondaryContentBlocks(26.toByte()))

        @JvmField
        val tertiaryContentBlock = ComposableLambda8(false, 70394655, TertiaryContentBlocks(0.toByte()))

        @JvmField
        val defaultSelector = SharedSelectors(1.toByte())

        @JvmField
        val defaultFactory = SharedFactories(27.toByte())

        /** Walks the dependency graph breadth-wise and returns every reachable name, in discovery order. */
        @JvmStatic
        fun collectAllDependencies(graph: DependencyGraph, name: String): List<String> {
            // The LinkedHashSet serves two purposes: it drops repeated names and it keeps
            // first-seen order, which becomes the order of the returned list.
            val result: MutableSet<String> = LinkedHashSet()
            // The start name is not seeded into the result. It shows up only if some dependency
            // chain leads back to it.
            val pending = graph.directDependencies(name).toMutableList()
            while (pending.isNotEmpty()) {
                val next = ListOps.removeNext(pending) as String
                // add returns false for a name that was already collected, so each name's
                // dependencies are expanded only once and cycles end. Starting from A with A→[B]
                // and B→[A], the result is [B, A].
                if (result.add(next)) {
                    pending.addAll(graph.directDependencies(next))
                }
            }
            // Copies the set into a plain list, keeping discovery order.
            return result.toList()
        }

        @JvmStatic
        fun resolveLocale(source: LocaleSource): Locale {
            // Reads the language and the country once each and wraps them in tags before building
            // the spec. The final cast throws ClassCastException if locale.value is not a Locale.
            val language = source.languageCode()
            val country = source.countryCode()
            val value = LocaleSpec(LanguageTag(language), CountryTag(country)).locale.value
            return value as Locale
        }

        /**
         * Returns a URI for the cropped file, falling back from the file provider to a cached copy,
         * a hand-built content URI and finally a plain file URI.
         */
        @JvmStatic
        fun getUriForCroppedFile(context: Context, file: File): Uri {
            // The authority is the package name followed by ".cropper.fileprovider", so a package
            // "a.b" gives "a.b.cropper.fileprovider". Every attempt below that goes through
            // FileProvider uses the same authority.
            val authority = StringOps.concat(context.packageName, ".cropper.fileprovider")
            try {
                Log.i("AIC", "Try get URI for scope storage - content://")
                // First attempt: returns whatever FileProvider.c gives for the original file. Any
                // exception moves on to the cached-copy route.
                return FileProvider.c(context, file, authority)
            } catch (e: Exception) {
                try {
                    Log.e("AIC", e.message.toString())
                    Log.w(
                        "AIC",
                        "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices"
                    )
                    // The copy is placed in CROP_LIB_CACHE inside the app cache directory and
                    // keeps the original file name. Nothing here creates that folder, so if it is
                    // absent FileOutputStream throws and the manual URI step below runs.
                    val cacheFolder = File(context.cacheDir, "CROP_LIB_CACHE")
                    val cachedFile = File(cacheFolder, file.name)
                    var input: InputStream? = null
                    var output: OutputStream? = null
                    try {
                        try {
                            input = FileInputStream(file)
                            output = FileOutputStream(cachedFile)
                            // Copies with an 8192-byte buffer. The provider is then asked about
                            // the copy instead of the original.
                            StreamOps.copy(input, output, 8192)
                            Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file")
                            return FileProvider.c(context, cachedFile, authority)
                        } catch (copyError: Exception) {
                            Log.e("AIC", copyError.message.toString())
                            Log.i("AIC", "Trying to provide URI manually")
                            val path = "content://" + authority + "/files/my_images/"
                            Files.createDirectories(Paths.get(path))
                            return Uri.parse(path + file.name)
                        }
                    } finally {
                        input?.close()
                        output?.close()
                    }
                } catch (fallbackError: Exception) {
                    Log.e("AIC", fallbackError.message.toString())
                    // The external-storage route is tried only below API 29, and only when an
                    // external cache directory exists. The file's absolute path is appended under
                    // that directory, so /ext/cache with /data/x.jpg gives /ext/cache/data/x.jpg.
                    if (Build.VERSION.SDK_INT < 29) {
                        val externalCacheDir = context.externalCacheDir
                        if (externalCacheDir != null) {
                            try {
                                Log.i("AIC", "Use External storage, do not work for OS 29 and above")
                                return Uri.fromFile(File(externalCacheDir.path, file.absolutePath))
                            } catch (externalError: Exception) {
                                Log.e("AIC", externalError.message.toString())
                            }
                        }
                    }
                    Log.i("AIC", "Try get URI using file://")
                    // The last fallback cannot fail in this method, so the function always returns
                    // a URI.
                    return Uri.fromFile(file)
                }
            }
        }

        @JvmStatic
        fun isNotProvisionedError(e: Throwable): Boolean =
            Build.VERSION.SDK_INT == 34 &&
                e is NoSuchMethodError &&
                e.message?.contains("Landroid/media/NotProvisionedException;.<init>(") == true

        @JvmStatic
        fun isResourceBusyError(e: Throwable): Boolean =
            Build.VERSION.SDK_INT == 34 &&
                e is NoSuchMethodError &&
                e.message?.contains("Landroid/media/ResourceBusyException;.<init>(") == true

        @JvmStatic
        fun listOfArgs(vararg args: Any?): List<Any?> {
            // Every branch returns a read-only list. No arguments gives the shared empty list, one
            // gives a singleton, and two or more give an unmodifiable wrapper over the array's
            // list view.
            return when (args.size) {
                0 -> Collections.emptyList()
                1 -> Collections.singletonList(args[0])
                else -> Collections.unmodifiableList(args.asList())
            }
        }

        @JvmStatic
        fun ensureDirectory(dir: File) {
            // Ends in one of these states: the directory exists, or PathCreationException is
            // thrown. An existing plain file at the path is deleted and replaced by a directory.
            when {
                !dir.exists() -> {
                    // The second check accepts the case where mkdirs returns false because the
                    // directory appeared between exists() and mkdirs(), for example when another
                    // thread created it.
                    if (!dir.mkdirs() && !dir.isDirectory) {
                        throw PathCreationException(dir.absolutePath)
                    }
                }
                dir.isDirectory -> Unit
                // The path exists but is not a directory. Deleting it lets mkdirs take its place;
                // if delete fails, the else branch throws with a PathExistsException as the cause.
                dir.delete() -> {
                    if (!dir.mkdirs() && !dir.isDirectory) {
                        throw PathCreationException(dir.absolutePath)
                    }
                }
                else -> throw PathCreationException(dir.absolutePath).apply {
                    initCause(PathExistsException(dir.absolutePath))
                }
            }
        }

        @JvmStatic
        fun wrapBlock(block: ComposableBlock): ComposableBlock {
            // Nests the caller's block several layers deep: BlockWrapperLambdas, an inner
            // ComposableLambda8, BlockHost, HostLambdas, and finally the outer ComposableLambda8
            // that is returned. Both lambdas here pass true as the first argument, whereas the
            // companion fields pass false.
            val wrapper = BlockWrapperLambdas(block, 9.toByte())
            val inner = ComposableLambda8(true, -703201834, wrapper)
            val host = BlockHost(inner)
            val hostBody = HostLambdas(host, 24.toByte())
            return ComposableLambda8(true, -328108779, hostBody)
        }

        @JvmStatic
        fun writeProfileTimestamp(packageInfo: PackageInfo, filesDir: File) {
            // The file name has to match the one installBaselineProfile reads, because that match
            // is how a repeat install is skipped.
            val stampFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                // DataOutputStream stores lastUpdateTime as an 8-byte long. An IOException is
                // swallowed, so a failed write only means the next non-forced install does not
                // skip.
                DataOutputStream(FileOutputStream(stampFile)).use { out ->
                    out.writeLong(packageInfo.lastUpdateTime)
                }
            } catch (e: IOException) {
            }
        }

        @JvmStatic
        fun rememberSavedUiState(composerHandle: Composer): SavedUiState {
            val composer = composerHandle as Composer
            composer.startReplaceGroup(1967007413)
            val args = arrayOfNulls<Any>(0)
            var factory = composer.rememberedValue()
            // ComposerConstants.Empty is the sentinel a fresh slot returns; any other value is
            // what an earlier composition stored there.
            if (factory === ComposerConstants.Empty) {
                factory = SavedUiStateFactories(23.toByte())
                composer.updateRememberedValue(factory)
            }
            val initializer = factory as Function0<Any?>
            val state = ComposeResources.rememberSaved(args, SavedUiState.saver, initializer, composer, 384) as SavedUiState
            // owner is reassigned from the composition local on every call, including after the
            // state is restored by the saver, so it always follows the current local value.
            state.owner = composer.consume(StateOwnerLocals.local) as StateOwner
            composer.endGroup(false)
            return state
        }

        @JvmStatic
        fun renameOrThrow(oldFile: File, newFile: File) {
            // The target is removed first so that an existing file does not block renameTo. The
            // result of delete is not checked.
            newFile.delete()
            if (!oldFile.renameTo(newFile)) {
                // Picks the cause in a fixed order: the target still exists, then the old file's
                // parent is missing, then the old file itself is missing, otherwise no cause.
                // Whatever the cause, the thrown type is always PathRenameException.
                val exception: IOException? = when {
                    newFile.exists() -> PathExistsException(newFile.absolutePath)
                    !oldFile.parentFile.exists() -> MissingParentException(oldFile.absolutePath)
                    !oldFile.exists() -> FileNotFoundException(oldFile.absolutePath)
                    else -> null
                }
                throw PathRenameException(
                    "Unknown error renaming ${oldFile.absolutePath} to ${newFile.absolutePath}"
                ).apply {
                    initCause(exception)
                }
            }
        }

        @JvmStatic
        fun textColorFor(color: BarColor): Long = when (color) {
            BarColor.Red -> WarmPalette.primary
            BarColor.Yellow -> AccentPalette.emphasis
            BarColor.LightBlue, BarColor.DarkBlue, BarColor.YellowDarker -> MonoPalette.secondary
        }

        /**
         * Copies the bundled baseline profile into the current profile of the package, unless it was
         * already written for this app update and [forceWrite] is false.
         */
        @JvmStatic
        fun installBaselineProfile(
            context: Context,
            executor: Executor,
            diagnostics: InstallDiagnostics,
            forceWrite: Boolean,
        ) {
            // Package name, application info and assets come from the application context. The
            // package manager comes from the passed context.
            val applicationContext = context.applicationContext
            val packageName = applicationContext.packageName
            val applicationInfo = applicationContext.applicationInfo
            val assets = applicationContext.assets
            // Only the file name of sourceDir is kept, so /data/app/x/base.apk becomes base.apk.
            // That name reaches ProfileCodec.readProfile through the writer.
            val apkName = File(applicationInfo.sourceDir).name
            val packageManager = context.packageManager
            val packageInfo: PackageInfo
            try {
                // The lastUpdateTime of this PackageInfo is what the stamp file is compared with,
                // and what gets written to it after a successful install.
                packageInfo = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                // An unknown package reports 7 with the exception, records the profile as not
                // installed, and stops.
                diagnostics.onResult(7, e)
                ProfileVerifier.noteInstalled(context, false)
                return
            }
            val filesDir = context.filesDir
            // Passing forceWrite skips the stamp check entirely and always tries to install.
            if (!forceWrite) {
                val stampFile = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
                var alreadyWritten = false
                if (stampFile.exists()) {
                    // A stamp that cannot be read, for example one shorter than 8 bytes, gives
                    // null and is treated as not written, so installation goes ahead.
                    val lastUpdateTime: Long? = try {
                        DataInputStream(FileInputStream(stampFile)).use { it.readLong() }
                    } catch (e: IOException) {
                        null
                    }
                    if (lastUpdateTime != null) {
                        // Skips only when the stored time equals the current lastUpdateTime. An
                        // app update changes that time, so the profile is written again after each
                        // update.
                        alreadyWritten = lastUpdateTime == packageInfo.lastUpdateTime
                        if (alreadyWritten) {
                            diagnostics.onResult(2, null)
                        }
                    }
                }
                if (alreadyWritten) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
                    ProfileVerifier.noteInstalled(context, false)
                    return
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
            // The same magic bytes are used twice: to check the header of the bundled profile and
            // as the first bytes of the transcoded output.
            val profileMagic = ProfileCodec.profileMagic
            // The destination is /data/misc/profiles/cur/0/<package>/primary.prof.
            val curProfile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
            var writer = ProfileWriter(assets, executor, diagnostics, apkName, curProfile)
            // A null desired version stops the install here. It reports 3 with the SDK level as
            // the detail and records not installed.
            val desiredVersion = writer.desiredVersion as ByteArray?
            if (desiredVersion == null) {
                writer.reportResult(3, Build.VERSION.SDK_INT)
                ProfileVerifier.noteInstalled(context, false)
                return
            }
            // An existing file must be writable. A missing file must be creatable, and an
            // IOException during creation counts as not writable, which reports 4 below.
            val writable = if (curProfile.exists()) {
                curProfile.canWrite()
            } else {
                try {
                    curProfile.createNewFile()
                } catch (e: IOException) {
                    false
                }
            }
            if (!writable) {
                writer.reportResult(4, null)
                ProfileVerifier.noteInstalled(context, false)
                return
            }
            // Set before the assets are read. The deviceSupportsAot checks further down test this
            // same flag.
            writer.deviceSupportsAot = true

            // Read the bundled profile.
            val stream: FileInputStream? = try {
                // A missing asset reports 6 and any other IO failure reports 7. In both cases
                // stream is null and parsing is skipped.
                writer.openAsset(assets, "dexopt/baseline.prof")
            } catch (e: FileNotFoundException) {
                diagnostics.onResult(6, e)
                null
            } catch (e: IOException) {
                diagnostics.onResult(7, e)
                null
            }
            if (stream != null) {
                var entries: Array<DexProfileEntry>? = null
                try {
                    // The first 4 bytes must equal profileMagic; otherwise the
                    // IllegalStateException reports 8. The next 4 bytes are read as the file's
                    // version and handed to readProfile together with the APK name.
                    if (!Arrays.equals(profileMagic, SharedUtils.readBytes(stream, 4))) {
                        throw IllegalStateException("Invalid magic")
                    }
                    entries = ProfileCodec.readProfile(stream, SharedUtils.readBytes(stream, 4), writer.apkName as String)
                } catch (e: IOException) {
                    diagnostics.onResult(7, e)
                } catch (e: IllegalStateException) {
                    diagnostics.onResult(8, e)
                } finally {
                    try {
                        // Closing runs on every path. A close failure reports 7 but does not
                        // discard entries that were already parsed.
                        stream.close()
                    } catch (e: IOException) {
                        diagnostics.onResult(7, e)
                    }
                }
                // entries is still null after any failure, which makes the transcoding step skip.
                writer.profileData = entries
            }

            // Merge the bundled metadata where the platform reads it.
            val profileData = writer.profileData as Array<DexProfileEntry>?
            if (profileData != null && Build.VERSION.SDK_INT >= 31) {
                val metadataWriter: ProfileWriter? = try {
                    val metadataStream = writer.openAsset(assets, "dexopt/baseline.profm")
                    // openAsset may return null. In that case metadataWriter is null, writer stays
                    // as it is, and the base profileData is kept.
                    if (metadataStream != null) {
                        metadataStream.use {
                            if (!Arrays.equals(ProfileCodec.metadataMagic, SharedUtils.readBytes(it, 4))) {
                                throw IllegalStateException("Invalid magic")
                            }
                            // The merged result replaces profileData. It is built from the
                            // metadata file's version bytes, the desired version and the entries
                            // parsed above.
                            writer.profileData = ProfileCodec.readMetadata(
                                it,
                                SharedUtils.readBytes(it, 4),
                                desiredVersion,
                                profileData
                            )
                        }
                        writer
                    } else {
                        null
                    }
                } catch (e: FileNotFoundException) {
                    // A missing .profm file reports 9 and keeps the base profileData, so the
                    // profile is still written without metadata.
                    diagnostics.onResult(9, e)
                    null
                } catch (e: IOException) {
                    diagnostics.onResult(7, e)
                    null
                } catch (e: IllegalStateException) {
                    // Invalid metadata clears profileData as well as reporting 8, so nothing is
                    // transcoded or written.
                    writer.profileData = null
                    diagnostics.onResult(8, e)
                    null
                }
                if (metadataWriter != null) {
                    // metadataWriter, when set, is the same writer object, so this assignment
                    // keeps writer pointing at the instance that holds the merged data.
                    writer = metadataWriter
                }
            }

            // Transcode the profile for the device.
            val writerDiagnostics = writer.diagnostics as InstallDiagnostics
            // Transcoding needs both parsed entries and a desired version; if either is null,
            // transcodedProfile stays unset and written becomes false.
            val entriesToWrite = writer.profileData as Array<DexProfileEntry>?
            val versionBytes = writer.desiredVersion as ByteArray?
            if (entriesToWrite != null && versionBytes != null) {
                if (!writer.deviceSupportsAot) {
                    Checks.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                try {
                    ByteArrayOutputStream().use { out ->
                        out.write(profileMagic)
                        // The output starts with the magic, then the desired version bytes, then
                        // the entries encoded by writeProfile for that version.
                        out.write(versionBytes)
                        // If writeProfile returns false, 5 is reported and no transcoded bytes are
                        // stored. Exceptions report 7 for IO and 8 for illegal state.
                        if (!ProfileCodec.writeProfile(out, versionBytes, entriesToWrite)) {
                            writerDiagnostics.onResult(5, null)
                        } else {
                            writer.transcodedProfile = out.toByteArray()
                        }
                    }
                } catch (e: IOException) {
                    writerDiagnostics.onResult(7, e)
                } catch (e: IllegalStateException) {
                    writerDiagnostics.onResult(8, e)
                }
                // Parsed entries are dropped once transcoding has been tried, whether or not it
                // succeeded.
                writer.profileData = null
            }

            // Write the transcoded profile under a file lock.
            val transcoded = writer.transcodedProfile as ByteArray?
            val written: Boolean
            if (transcoded == null) {
                // Without transcoded bytes nothing is written, and the final noteInstalled call
                // receives false.
                written = false
            } else {
                if (!writer.deviceSupportsAot) {
                    Checks.fail("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                written = try {
                    // Copies in 512-byte chunks. 1300 bytes are written as 512, 512 and 276, then
                    // read returns -1 and the loop ends.
                    ByteArrayInputStream(transcoded).use { input ->
                        FileOutputStream(writer.curProfile as File).use { output ->
                            output.channel.use { channel ->
                                val lock = channel.tryLock()
                                try {
                                    // tryLock returns null when another process holds the file
                                    // lock. That case is turned into an IOException, which reports
                                    // 7.
                                    if (lock == null || !lock.isValid) {
                                        throw IOException("Unable to acquire a lock on the underlying file channel.")
                                    }
                                    val buffer = ByteArray(512)
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read <= 0) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    writer.reportResult(1, null)
                                } catch (t: Throwable) {
                                    if (lock != null) {
                                        try {
                                            lock.close()
                                        } catch (suppressed: Throwable) {
                                            t.addSuppressed(suppressed)
                                        }
                                    }
                                    throw t
                                }
                                lock.close()
                            }
                        }
                    }
                    true
                } catch (e: FileNotFoundException) {
                    writer.reportResult(6, e)
                    false
                } catch (e: IOException) {
                    writer.reportResult(7, e)
                    false
                } finally {
                    // Runs on every path, so the writer keeps neither the transcoded bytes nor the
                    // entries after this step.
                    writer.transcodedProfile = null
                    writer.profileData = null
                }
            }
            if (written) {
                // The stamp is updated only after a successful write. A failed write leaves the
                // old stamp, and the next run tries again.
                writeProfileTimestamp(packageInfo, filesDir)
            }
            // The first argument is true only when the profile was written and the call was
            // forced; every skip and failure path above passes false.
            ProfileVerifier.noteInstalled(context, written && forceWrite)
        }

        /**
         * Wraps a single cart control in a Box and chooses it by the runtime class of state:
         * add-to-cart button, pending button (not clickable while loading), sold-out label, a
         * notify label that depends on the subscription flow, not-available label, nothing, bundle
         * button, or icon-only button. Any other state class throws. tagPrefix is prepended to
         * every test tag except the bundle one.
         */
        @JvmStatic
        fun CartActionButton(
            state: CartButtonState,
            isLoading: Boolean,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            tagPrefix: String?,
            composerHandle: Composer,
            changedFlags: Int,
            defaultFlags: Int,
        ) {
            val composer = composerHandle as Composer
            // Each composable here opens a restart group with its own fixed key and closes it with
            // endRestartGroup. The scope returned there gets a lambda that calls the function
            // again with the same arguments.
            composer.startRestartGroup(-368389859)
            // Each parameter owns 3 bits of dirty, with state in bits 1 to 3 (mask 0xe). When the
            // caller left those bits at zero, the composer compares the value: 4 means changed, 2
            // means unchanged. Bit 8 of changedFlags switches the comparison to changedInstance.
            var dirty = if ((changedFlags and 6) == 0) {
                (if (if ((changedFlags and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isLoading)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // Bit 8 of defaultFlags means modifier was not passed. Its slot then gets 0xc00, which
            // includes the unchanged bit 0x400, so a defaulted modifier never forces the body to
            // run.
            val modifierDefault = defaultFlags and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            // Bit 16 of defaultFlags means tagPrefix was not passed, and its slot gets 0x6000 for
            // the same reason.
            val tagDefault = defaultFlags and 0x10
            var currentTag = tagPrefix
            if (tagDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(tagPrefix)) 16384 else 8192)
            }
            // The mask 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots, and
            // 9362 is all five unchanged bits with bit 0 clear. Any slot that reports 4, or bit 0
            // set, makes the body run. If state changed, slot 0 holds 4 and lacks 0x2, so the
            // masked value differs from 9362.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Children are tagged on top of the empty modifier, not on currentModifier; the
                // caller's modifier goes only to the surrounding Box.
                val root = EmptyModifier.instance
                if (modifierDefault != 0) {
                    currentModifier = root
                }
                if (tagDefault != 0) {
                    currentTag = ""
                }
                val translator = composer.consume(TranslatorLocals.local) as Translator
                // From here through SetModifier one layout node is emitted: it is reused or
                // created, then given its measure policy, composition locals, key hash and
                // materialized modifier. The other composables below repeat this sequence for each
                // node.
                val policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, currentModifier)
                composer.startReusableNode()
                // inserting is true the first time this position is composed, which is when a new
                // node has to be created instead of reused.
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                if (state is AddToCartState) {
                    // Each branch opens a replace group with its own key, so when the state class
                    // changes, remembered slots from the old branch are not reused by the new one.
                    composer.startReplaceGroup(-1459965175)
                    val tagged = TagModifiers.testTag(root, currentTag + "AddToCartButton")
                    // (dirty shr 3) and 0x70 moves onClick's slot (0x380 here) into the second
                    // slot, where primaryButton takes onClick. The 504 is passed to it as its
                    // defaults mask.
                    ButtonComposables.primaryButton(
                        translator.text(2131951980), onClick, tagged, null, null, null, false, null, null,
                        composer, (dirty shr 3) and 0x70, 504
                    )
                    composer.endGroup(false)
                } else if (state is AddToCartPendingState) {
                    composer.startReplaceGroup(-1459674054)
                    val tagged = TagModifiers.testTag(root, currentTag + "AddToCartButton")
                    // While isLoading is true the button gets a null click, and flags 0 make the
                    // callee compare its own arguments.
                    ButtonComposables.primaryButton(
                        translator.text(2131951980), if (isLoading) null else onClick, tagged, null, null, null,
                        false, null, null, composer, 0, 504
                    )
                    composer.endGroup(false)
                } else if (state is SoldOutState) {
                    composer.startReplaceGroup(-1459292382)
                    val tagged = TagModifiers.testTag(root, currentTag + "SoldOutText")
                    // A defaults value of 24 sets both bit 8 and bit 16 in CartStatusLabel, so
                    // this label has no icon and no click.
                    CartStatusLabel(translator.text(2131951983), SignalPalette.emphasis, tagged, null, null, composer, 0, 24)
                    composer.endGroup(false)
                } else if (state is NotifyState) {
                    composer.startReplaceGroup(-1458989450)
                    // The flow is collected with false as its initial value. Only a collected true
                    // shows the subscribed label; false or null shows the not-subscribed one.
                    if ((FlowStates.collectAsState(state.subscribed, false, null, composer, 48, 2).value as Boolean?) == true) {
                        composer.startReplaceGroup(-1458861110)
                        val tagged = TagModifiers.testTag(root, currentTag + "NotifyButtonSubscribed")
                        // (dirty shl 6) and 0xe000 moves onClick's slot from 0x380 to 0xe000, the
                        // fifth slot, where CartStatusLabel takes onClick. Defaults 8 leaves the
                        // icon out.
                        CartStatusLabel(
                            translator.text(2131951763), AccentPalette.primary, tagged, null, onClick, composer,
                            (dirty shl 6) and 0xe000, 8
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1458494566)
                        val tagged = TagModifiers.testTag(root, currentTag + "NotifyButtonNotSubscribed")
                        // This label passes an icon resource and defaults 0, so CartStatusLabel
                        // keeps the icon.
                        CartStatusLabel(
                            translator.text(2131951982), CoolPalette.primary, tagged, 2131232249, onClick, composer,
                            (dirty shl 6) and 0xe000, 0
                        )
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                } else if (state is NotAvailableState) {
                    composer.startReplaceGroup(-1458014190)
                    val tagged = TagModifiers.testTag(root, currentTag + "NotAvailableText")
                    CartStatusLabel(translator.text(2131951981), AccentPalette.primary, tagged, null, null, composer, 0, 24)
                    composer.endGroup(false)
                } else if (state is HiddenState) {
                    // The hidden state still opens and closes a group, which keeps the group
                    // structure the same shape as in the other branches.
                    composer.startReplaceGroup(-185570917)
                    composer.endGroup(false)
                } else if (state is BundleState) {
                    composer.startReplaceGroup(-1457626225)
                    // The bundle tag is the only one built without tagPrefix.
                    val tagged = TagModifiers.testTag(root, "AddBundleToCartButton")
                    ButtonComposables.primaryButton(
                        translator.text(2131952025), onClick, tagged, null, null, null, false, null, null,
                        composer, ((dirty shr 3) and 0x70) or 0x180, 504
                    )
                    composer.endGroup(false)
                } else {
                    // The sealed-style chain ends here: an unknown state type throws instead of
                    // drawing nothing.
                    if (state !is IconOnlyState) {
                        throw BranchErrors.unexpected(composer, -185642731, false)
                    }
                    composer.startReplaceGroup(-1457358168)
                    // The icon-only button has an empty label. Its content comes from the painter,
                    // and the translated text is passed as a further argument.
                    ButtonComposables.primaryButton(
                        "", onClick, null, ComposeResources.painter(2131232012, 0, composer), null, null, false,
                        translator.text(2131951840), null, composer, ((dirty shr 3) and 0x70) or 0x1006, 372
                    )
                    composer.endGroup(false)
                }
                // endGroup(true) closes the Box node opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when the body read nothing that could trigger
            // recomposition. Otherwise the restart gets the resolved currentModifier and
            // currentTag together with the original flag values.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CartActionButtonRestart(
                    state, isLoading, onClick, currentModifier, currentTag, changedFlags, defaultFlags
                )
            }
        }

        /**
         * Lays out a Row with an 8-spaced, vertically centered weighted text and an optional
         * 24-unit icon, all in the text color. The whole row is clickable, and the click may be
         * null.
         */
        @JvmStatic
        fun CartStatusLabel(
            text: String,
            color: Long,
            modifier: Modifier,
            iconRes: Int?,
            onClick: Function0<Unit>?,
            composerHandle: Composer,
            changedFlags: Int,
            defaultFlags: Int,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(689557618)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(text)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(color)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            // Bit 8 of defaultFlags drops iconRes and uses null. Bit 16 drops onClick. Each
            // defaulted slot is marked unchanged.
            val iconDefault = defaultFlags and 8
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(iconRes)) 2048 else 1024)
            }
            val clickDefault = defaultFlags and 0x10
            var currentClick = onClick
            if (clickDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
            }
            val currentIcon: Int?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                currentIcon = if (iconDefault != 0) null else iconRes
                if (clickDefault != 0) {
                    currentClick = null
                }
                // The click lambda is rebuilt only when onClick's slot reports 16384 (changed) or
                // the slot is new. When the caller marks it unchanged, the earlier lambda stays.
                val clickChanged = (0xe000 and dirty) == 16384
                var clickBlock = composer.rememberedValue()
                if (clickChanged || clickBlock === ComposerConstants.Empty) {
                    clickBlock = ClickLambdas(currentClick, 2.toByte())
                    composer.updateRememberedValue(clickBlock)
                }
                // The row is made clickable even when currentClick is null; the remembered lambda
                // then holds a null click.
                val clickable = InteractionModifiers.clickable(modifier, false, null, null, null, clickBlock as Function0<Unit>, 15)
                val vertical = Alignments.centerVertically
                val policy = RowLayouts.measurePolicy(
                    SpacedArrangement(8.0F, true, ArrangementLambdas(1.toByte())), vertical, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                // The text's weight of 1 lets it take the width left over by the icon. (dirty and
                // 0xe) passes the text slot, and (dirty shl 6) and 0x1c00 moves color's slot from
                // 0x70 to the fourth slot.
                TextComposables.text(
                    text, WeightSpec(1.0F, false), ThemeAccess.current(composer).typography.body.bold, color, null,
                    6, 0, 0, 0, null, false, composer, (dirty and 0xe) or ((dirty shl 6) and 0x1c00), 8112
                )
                if (currentIcon != null) {
                    composer.startReplaceGroup(-304917793)
                    val iconModifier = SizeModifiers.size(EmptyModifier.instance, 24.0F)
                    // (dirty shr 9) and 0xe moves iconRes's slot (0x1c00) down to the first slot
                    // for the painter. ((dirty shl 3) and 0x380) moves color's slot into the
                    // icon's third argument.
                    IconComposables.icon(
                        EffectHelpers.iconOf(ComposeResources.painter(currentIcon, (dirty shr 9) and 0xe, composer), null),
                        iconModifier, color, composer, ((dirty shl 3) and 0x380) or 0x30, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-304710868)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                // When skipping, the raw iconRes is kept for the restart instead of the value with
                // defaults resolved.
                currentIcon = iconRes
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CartStatusRestart(text, color, modifier, currentIcon, currentClick, changedFlags, defaultFlags)
            }
        }

        @JvmStatic
        fun createEmptyStateHolder(): EmptyStateHolder {
            return EmptyStateHolder()
        }

        /**
         * Draws a full-width strip padded 16 horizontally, of the given height, drawn by a block
         * built from overlayData, clipped to 16-rounded corners and given semantics. A centered
         * image is emitted only when showGuide is false, and ScanButton only when showScanButton
         * is true.
         */
        @JvmStatic
        fun ScannerOverlay(
            showGuide: Boolean,
            showScanButton: Boolean,
            overlayData: ProfileWriter,
            height: Float,
            scanMode: ScanMode,
            onScan: Function0<Unit>,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(1211864479)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(showGuide)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(showScanButton)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                // Bit 0x200 of changedFlags switches overlayData's comparison from equality to
                // instance identity.
                dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(overlayData) else composer.changedInstance(overlayData)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(height)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                // scanMode is compared by its ordinal, so only which enum constant it is matters
                // here.
                dirty = dirty or (if (composer.changed(scanMode.ordinal)) 16384 else 8192)
            }
            if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changedInstance(onScan)) 131072 else 65536)
            }
            // Six slots take part: 0x12493 keeps bit 0 and each slot's unchanged bit, and 74898 is
            // the value when all six are unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val padded = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingSymmetricDefault(EmptyModifier.instance, 16.0F, 0.0F, 2), 1.0F
                )
                // The draw block is rebuilt when overlayData's slot reports 256, or when the slot
                // is marked uncertain (0x200) and the instance differs.
                val dataChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(overlayData))
                var drawBlock = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (dataChanged || drawBlock === empty) {
                    drawBlock = OverlayLambdas(overlayData, 0.toByte())
                    composer.updateRememberedValue(drawBlock)
                }
                val clipped = ViewSupport.clip(
                    SizeModifiers.height(DrawModifiers.drawWith(padded, drawBlock as Function1<Any?, Unit>), height),
                    Shapes.rounded(16.0F)
                )
                var semanticsBlock = composer.rememberedValue()
                // The semantics block is created the first time and is never replaced afterwards.
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambdas(9.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = LayerModifiers.withSemantics(clipped, semanticsBlock as Function1<Any?, Unit>)
                val policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, withSemantics)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composer, localMap, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composer, onAttach)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composer, materialized, setModifier)
                if (!showGuide) {
                    composer.startReplaceGroup(-1378071142)
                    val fill = SizeModifiers.FILL_MAX_SIZE
                    val guidePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false)
                    val guideKeyHash = composer.compoundKeyHash.hashCode()
                    val guideLocalMap = composer.currentCompositionLocalMap
                    val guideMaterialized = UiSupport.materialize(composer, fill)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, guidePolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, guideLocalMap, setLocalMap)
                    // KeyHashUpdates.setAndRun handles the key hash and the deactivated-node check
                    // in one call, the work done by the separate set and reconcile calls on the
                    // outer node.
                    KeyHashUpdates.setAndRun(guideKeyHash, composer, setKeyHash, composer, onAttach)
                    NodeUpdater.set(composer, guideMaterialized, setModifier)
                    ImageComposables.image(
                        ComposeResources.painter(2131231648, 0, composer), null, null, null, null, 0.0F, null,
                        composer, 56, 124
                    )
                    // Closes the inner image Box node; the following endGroup(false) closes its
                    // replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1377729987)
                    composer.endGroup(false)
                }
                if (showScanButton) {
                    composer.startReplaceGroup(-1377702552)
                    // (dirty shr 12) and 0x7e moves scanMode's slot (0xe000) and onScan's slot
                    // (0x70000) into ScanButton's first two slots.
                    ScanButton(scanMode, onScan, null, composer, (dirty shr 12) and 0x7e)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1377559363)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScannerOverlayRestart(
                    showGuide, showScanButton, overlayData, height, scanMode, onScan, changedFlags
                )
            }
        }

        /**
         * Shows a pager whose pages are 63% of the screen width, centered by side padding and
         * started far from page 0. A second pager drives the dot indicator through linkIndicator.
         * Previous and next arrows sit at the start and end of the outer Box and scroll the main
         * pager in a remembered coroutine scope.
         */
        @JvmStatic
        fun ImageCarousel(
            model: CarouselModel,
            onItemClick: Function1<Any?, Unit>,
            modifier: Modifier,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val items = model.items
            val composer = composerHandle as Composer
            composer.startRestartGroup(1595867862)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (if ((changedFlags and 8) == 0) composer.changed(model) else composer.changedInstance(model)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onItemClick)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // With no items the restart group is closed right away and nothing is emitted.
                // This also keeps the modulo below from dividing by zero.
                if (items.isEmpty()) {
                    val emptyScope = composer.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.updateScope = CarouselRestart(model, onItemClick, modifier, changedFlags, 0.toByte())
                    }
                    return
                }
                val density = composer.consume(DisplayLocals.density) as ScreenDensity
                val displayMetrics = (composer.consume(AndroidLocals.resources) as Resources).displayMetrics
                var scopeValue = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (scopeValue === empty) {
                    // The coroutine scope is remembered once and later captured by both arrow
                    // lambdas.
                    scopeValue = EffectHelpers.rememberScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeHandle
                val count = items.size
                // Start far into the pager so it can be swiped both ways.
                val initialPage = 1073741823 - 1073741823 % count
                // The screen width in dp is recomputed only when the density or the display
                // metrics object changes.
                val metricsChanged = composer.changed(density) or composer.changed(displayMetrics)
                var screenWidthValue = composer.rememberedValue()
                if (metricsChanged || screenWidthValue === empty) {
                    val widthDp = density.pxToDp(displayMetrics.widthPixels)
                    screenWidthValue = DpValue(widthDp)
                    composer.updateRememberedValue(screenWidthValue)
                }
                val screenWidth = (screenWidthValue as DpValue).value
                val widthChanged = composer.changed(screenWidth)
                var pageWidthValue = composer.rememberedValue()
                if (widthChanged || pageWidthValue === empty) {
                    // A 400-unit screen gives a 252-unit page width.
                    pageWidthValue = DpValue(0.63F * screenWidth)
                    composer.updateRememberedValue(pageWidthValue)
                }
                val pageWidth = (pageWidthValue as DpValue).value
                var pageCountBlock = composer.rememberedValue()
                if (pageCountBlock === empty) {
                    pageCountBlock = PagerLambdas(23.toByte())
                    composer.updateRememberedValue(pageCountBlock)
                }
                // The main pager's count lambda is created once and is not tied to count.
                val pager = PagerStates.remember(initialPage, pageCountBlock as Function0<Any?>, composer, 384, 2)
                val countChanged = composer.changed(count)
                var indicatorCountBlock = composer.rememberedValue()
                if (countChanged || indicatorCountBlock === empty) {
                    // The indicator's count lambda captures count and is rebuilt when count
                    // changes, so the dot count follows the item count.
                    indicatorCountBlock = CountLambdas(count, 3.toByte())
                    composer.updateRememberedValue(indicatorCountBlock)
                }
                val indicatorPager = PagerStates.remember(0, indicatorCountBlock as Function0<Any?>, composer, 0, 3)
                UiSupport.linkIndicator(pager, indicatorPager, count, composer, 0)
                val policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composer, localMap, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composer, onAttach)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composer, materialized, setModifier)
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap
                val root = EmptyModifier.instance
                val columnMaterialized = UiSupport.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, columnLocalMap, setLocalMap)
                KeyHashUpdates.setAndRun(columnKeyHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, columnMaterialized, setModifier)
                // Pads each side by half the space left around a page, centering it: (400 − 252) /
                // 2 = 74.
                val contentPadding = PaddingModifiers.valuesOf((screenWidth - pageWidth) / 2.0F, 0.0F, 2)
                // The sixth argument is pageWidth × -0.64, which is −161.28 for a 252-unit page.
                SharedUtils.horizontalPager(
                    pager, SizeModifiers.fillMaxWidth(root, 1.0F), contentPadding, null, 0, pageWidth * -0.64F,
                    null, null, false, null, null, null,
                    ComposableLambdas.remember(
                        -1830616583, CarouselPageContent(count, model, pager, pageWidth, onItemClick), composer
                    ),
                    composer, 48, 24576, 16344
                )
                val indicatorModifier = PaddingModifiers.padding(root, 8.0F)
                var indicatorBlock = composer.rememberedValue()
                if (indicatorBlock === empty) {
                    indicatorBlock = IndicatorLambdas(3.toByte())
                    composer.updateRememberedValue(indicatorBlock)
                }
                IndicatorComposables.indicator(indicatorPager, indicatorModifier, indicatorBlock as Function1<Any?, Unit>, composer, 432, 0)
                // Closes the column. The two arrows that follow are placed in the outer Box on top
                // of it.
                composer.endGroup(true)
                val startPadded = PaddingModifiers.paddingEach(root, 16.0F, 0.0F, 0.0F, 0.0F, 14)
                val centerStart = Alignments.centerStart
                val boxScope = BoxScopeDefault.instance
                // The previous arrow is aligned center-start with 16 start padding. The next arrow
                // is aligned center-end with no padding.
                val previousModifier = boxScope.align(startPadded, centerStart)
                val previousChanged = composer.changedInstance(coroutineScope) or composer.changed(pager)
                var previousBlock = composer.rememberedValue()
                if (previousChanged || previousBlock === empty) {
                    // Both arrow lambdas capture the scope and the pager and differ only in the
                    // byte, 0 here and 1 for next. Each is rebuilt when the scope or the pager
                    // changes.
                    previousBlock = CarouselScrollLambdas(coroutineScope, pager, 0.toByte())
                    composer.updateRememberedValue(previousBlock)
                }
                // CarouselArrow takes its flags first and the composer second, unlike the other
                // composables here.
                CarouselArrow(6, composer, previousModifier, previousBlock as Function0<Unit>, true)
                val nextModifier = boxScope.align(root, Alignments.centerEnd)
                val nextChanged = composer.changedInstance(coroutineScope) or composer.changed(pager)
                var nextBlock = composer.rememberedValue()
                if (nextChanged || nextBlock === empty) {
                    nextBlock = CarouselScrollLambdas(coroutineScope, pager, 1.toByte())
                    composer.updateRememberedValue(nextBlock)
                }
                CarouselArrow(6, composer, nextModifier, nextBlock as Function0<Unit>, false)
                // Closes the outer Box node.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // This restart passes byte 1; the empty-items path above registers the same
                // restart type with byte 0.
                scope.updateScope = CarouselRestart(model, onItemClick, modifier, changedFlags, 1.toByte())
            }
        }

        /**
         * Draws data with a fade layer painted over it. The fade runs from a fully transparent
         * copy of color to color itself.
         */
        @JvmStatic
        fun GradientOverlay(
            data: ProfileWriter,
            color: Long,
            modifier: Modifier,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(-1162866959)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (if ((changedFlags and 8) == 0) composer.changed(data) else composer.changedInstance(data)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(color)) 32 else 16)
            }
            val dirty2 = if ((changedFlags and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
                val transparent = ColorOps.withAlpha(color, 0.0F)
                // The fade is rebuilt when the transparent color differs from last time or color's
                // slot reports 32 (changed).
                val colorChanged = composer.changed(transparent) or ((dirty2 and 0x70) == 32)
                var drawBlock = composer.rememberedValue()
                if (colorChanged || drawBlock === ComposerConstants.Empty) {
                    val fade = FadeLambdas(0.toByte(), transparent, color)
                    composer.updateRememberedValue(fade)
                    drawBlock = fade
                }
                // dirty2 and 0xe forwards data's slot as the first slot of the draw call.
                DrawingComposables.draw(
                    data, LayerModifiers.drawOver(modifier, drawBlock as Function1<Any?, Unit>), composer, dirty2 and 0xe
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = GradientRestart(data, color, modifier, changedFlags, 0.toByte())
            }
        }

        /**
         * Draws a pill-shaped clickable at least 44 by 44, with MonoPalette.primary at 0.6 alpha,
         * or 0.75 while pressed. It holds an optional 16-unit icon and the label, and its
         * semantics are replaced by the label alone.
         */
        @JvmStatic
        fun PillButton(
            label: String,
            onClick: Function0<Unit>,
            modifier: Modifier,
            icon: PainterHandle?,
            maxLines: Int,
            interactionSource: InteractionSourceHandle?,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            var currentMaxLines = maxLines
            val composer = composerHandle as Composer
            composer.startRestartGroup(498641680)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(label)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (if ((changedFlags and 0x1000) == 0) composer.changed(icon) else composer.changedInstance(icon)) 2048 else 1024)
            }
            // The maxLines slot gets the unchanged bit 0x2000 when the caller left it at zero, and
            // 0x1b0000 fills the upper slots with fixed bits, so those parameters never count as
            // changed.
            val dirty2 = (if ((changedFlags and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x1b0000
            val source: InteractionSourceHandle?
            if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
                composer.startDefaults()
                val empty = ComposerConstants.Empty
                val dirty3: Int
                // With bit 1 of changedFlags set and valid defaults, the caller's
                // interactionSource is kept. Otherwise a remembered source is used and maxLines
                // becomes 3, whatever was passed.
                if ((changedFlags and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // Both branches clear the maxLines slot bits with 0xe000.inv().
                    dirty3 = dirty2 and 0xe000.inv()
                    source = interactionSource
                } else {
                    dirty3 = dirty2 and 0xe000.inv()
                    val remembered = composer.rememberedValue()
                    source = (if (remembered === empty) ComposeHelpers.rememberSource(composer) else remembered) as InteractionSourceHandle
                    currentMaxLines = 3
                }
                composer.endDefaults()
                val textColor = MonoPalette.secondary
                val background = MonoPalette.primary
                // sourceFlags comes from the upper bits of dirty3, which hold the fixed values set
                // at 1096; it is passed to the press collection and to the indication.
                val sourceFlags = (dirty3 shr 15) and 0x70
                val pressSource = source!!
                // Only the alpha changes with the press state: 0.75 while pressed, 0.6 otherwise.
                val fill = if (InteractionStates.collectPressed(pressSource, composer, (sourceFlags shr 3) and 0xe).value as Boolean) {
                    ColorOps.withAlpha(background, 0.75F)
                } else {
                    ColorOps.withAlpha(background, 0.6F)
                }
                // Content padding is 12 horizontally and 8 vertically.
                val contentPadding = PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F)
                val clickable = InteractionModifiers.clickableWithSource(
                    SizeModifiers.sizeIn(modifier, 44.0F, 44.0F, 0.0F, 12), pressSource, null, true, RoleSpec(0), onClick, 8
                )
                val labelFlags = dirty3 and 0xe
                // The semantics lambda is rebuilt when label's slot reports 4 or the masked upper
                // bits equal 131072.
                val labelChanged = ((0x70000 and dirty3) == 131072) or (labelFlags == 4)
                var semanticsBlock = composer.rememberedValue()
                if (labelChanged || semanticsBlock === empty) {
                    semanticsBlock = TextSemanticsLambdas(label, 7.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                // Modifiers are chained clickable, then replaced semantics, background with a
                // 24-rounded shape, indication and padding last, so the background and the press
                // indication cover the padded area.
                val styled = PaddingModifiers.padding(
                    IndicationModifiers.indication(
                        BackgroundModifiers.background(
                            SemanticsModifiers.clearAndSetSemantics(clickable, semanticsBlock as Function1<Any?, Unit>),
                            fill,
                            Shapes.rounded(24.0F)
                        ),
                        pressSource, composer, sourceFlags
                    ),
                    contentPadding
                )
                val horizontal = Alignments.centerHorizontally
                val policy = RowLayouts.measurePolicy(
                    SpacedArrangement(8.0F, true, AlignLambdas(horizontal, 3.toByte())),
                    Alignments.centerVertically, composer, 54
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, styled)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                // The icon is drawn 16 wide in textColor; without an icon only an empty group is
                // emitted.
                if (icon != null) {
                    composer.startReplaceGroup(-1738359662)
                    IconComposables.icon(
                        IconSpec(icon, null), SizeModifiers.size(EmptyModifier.instance, 16.0F), textColor, composer, 48, 0
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1738171306)
                    composer.endGroup(false)
                }
                // An empty label emits no text node, which leaves an icon-only pill.
                if (label.length > 0) {
                    composer.startReplaceGroup(-1738128495)
                    TextComposables.text(
                        label, WeightSpec(1.0F, false), ThemeAccess.current(composer).typography.label.bold, textColor,
                        null, currentMaxLines, 2, 2, 0, null, false, composer, labelFlags or 0x6c00000, 7728
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1737785418)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                source = interactionSource
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart receives the maxLines and source actually used, not necessarily the
                // arguments passed.
                scope.updateScope = PillButtonRestart(label, onClick, modifier, icon, currentMaxLines, source, changedFlags)
            }
        }

        /**
         * Emits a centered Box with a minimum touch target and a ripple click. The content runs
         * with the content-alpha local provided again at its current value.
         */
        @JvmStatic
        fun ClickableBox(
            onClick: Function0<Unit>,
            modifier: Modifier?,
            enabled: Boolean,
            content: Function2<Composer, Int, Unit>,
            composerHandle: Composer,
            changedFlags: Int,
            defaultFlags: Int,
        ) {
            var currentEnabled = enabled
            val composer = composerHandle as Composer
            composer.startRestartGroup(1316660641)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changedInstance(onClick)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            // Bit 2 of defaultFlags means modifier was not passed; the empty modifier then
            // replaces it when the body runs.
            val modifierDefault = defaultFlags and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // 0xd80 marks the middle slots as unchanged, so enabled never causes re-execution.
            var dirty2 = dirty or 0xd80
            if ((changedFlags and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.instance
                }
                val rippleLocal = RippleLocals.local
                // The modifier has to be non-null by this point: either the caller passed one or
                // the default above replaced it.
                val clickable = InteractionModifiers.clickableWithSource(
                    currentModifier!!.then(TouchTargetModifiers.minimum), null, RippleFactory.create(4, 0L, false),
                    true, RoleSpec(0), onClick, 8
                )
                val policy = BoxLayouts.boxMeasurePolicy(Alignments.center, false)
                val keyHash = InteractionModifiers.currentKeyHash(composer)
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                // The key hash is stored again only on insertion or when the remembered value
                // differs from the current one.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    CompositeKeyHashUpdate.rememberAndApply(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                composer.startReplaceGroup(-1874697310)
                val alphaLocal = ContentAlphaLocals.local
                // Reads the content alpha inside its own replace group, then provides the same
                // value to content.
                val alpha = (composer.consume(alphaLocal) as Number).toFloat()
                composer.endGroup(false)
                ComposableLambdas.provide(alphaLocal.provides(alpha), content, composer, ((dirty2 shr 9) and 0x70) or 8)
                composer.endGroup(true)
                // After the body runs, enabled is reported as true to the restart lambda.
                currentEnabled = true
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ClickableBoxRestart(
                    onClick, currentModifier, currentEnabled, content, changedFlags, defaultFlags, 2.toByte()
                )
            }
        }

        /**
         * Emits a Row with a 12-unit circle in the entry's bar color, an 8-unit gap and the entry
         * label in the caption style.
         */
        @JvmStatic
        fun LegendItem(entry: BarEntry, modifier: Modifier, composerHandle: Composer, changedFlags: Int) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(-306455687)
            // The entry is always compared by the composer, and the result is ORed with the
            // caller's bits.
            val dirty = (if (composer.changed(entry)) 4 else 2) or changedFlags
            // Two slots take part: 0x13 keeps bit 0 and both unchanged bits, and 18 means both are
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val dotColor = barColorFor(entry.color)
                val policy = RowLayouts.measurePolicy(Arrangements.start, Alignments.top, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                val root = EmptyModifier.instance
                BoxLayouts.emptyBox(
                    BackgroundModifiers.background(SizeModifiers.size(root, 12.0F), dotColor, Shapes.circle), composer, 0
                )
                SpacerHelper.spacer(composer, SizeModifiers.width(root, 8.0F))
                TextComposables.text(
                    entry.label, null, ThemeAccess.current(composer).typography.caption.regular, MonoPalette.secondary,
                    null, 0, 0, 1, 0, null, false, composer, 100663296, 7922
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LegendItemRestart(entry, modifier, changedFlags, 16.toByte())
            }
        }

        /**
         * Fills the screen with a scaffold. The top bar lambda captures title, topBarAction and
         * showAction, and the content lambda captures primaryAction.
         */
        @JvmStatic
        fun ScreenScaffold(
            showAction: Boolean,
            title: String,
            primaryAction: Function0<Unit>,
            topBarAction: Function0<Unit>,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(481556414)
            // All four parameters are compared on every call, whatever bits the caller passed.
            val dirty = changedFlags or (if (composer.changed(showAction)) 4 else 2) or
                (if (composer.changed(title)) 32 else 16) or
                (if (composer.changedInstance(primaryAction)) 256 else 128) or
                (if (composer.changedInstance(topBarAction)) 2048 else 1024)
            // Four slots: 0x493 keeps bit 0 and four unchanged bits, and 1170 means all of them
            // are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                ScaffoldComposables.scaffold(
                    SizeModifiers.FILL_MAX_SIZE, 0, null,
                    ComposableLambdas.remember(1980452996, TopBarLambda(title, topBarAction, showAction), composer),
                    null, null, null,
                    ComposableLambdas.remember(-217179317, ContentLambdas(primaryAction, 2.toByte()), composer),
                    composer, 12585990, 118
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SharedComposableRestart(showAction, title, primaryAction, topBarAction, changedFlags, 11.toByte())
            }
        }

        /**
         * Fills the available space and aligns the button bottom-end. Ordinal 1 shows a pill with
         * a label, 0 and 2 show an icon button, and any other ordinal throws.
         */
        @JvmStatic
        fun ScanButton(
            mode: ScanMode,
            onClick: Function0<Unit>,
            modifier: Modifier?,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(1709140244)
            val dirty = if ((changedFlags and 6) == 0) {
                changedFlags or (if (composer.changed(mode.ordinal)) 4 else 2)
            } else {
                changedFlags
            }
            // 0x180 marks modifier's slot as unchanged. The modifier argument is never applied;
            // the restart gets the empty modifier after the body runs.
            val dirty2 = (if ((changedFlags and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) or 0x180
            val currentModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
                val fill = SizeModifiers.FILL_MAX_SIZE
                val policy = BoxLayouts.boxMeasurePolicy(Alignments.bottomEnd, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                val ordinal = mode.ordinal
                val root = EmptyModifier.instance
                when (ordinal) {
                    1 -> {
                        composer.startReplaceGroup(789716622)
                        // (dirty2 and 0x70) keeps onClick in the second slot and 0x1180 fixes the
                        // other slots. The maxLines of 0 passed here is replaced by 3 inside
                        // PillButton whenever it evaluates its defaults.
                        PillButton(
                            LocalizedStrings.resolve("selfscanning_basket_view", arrayOfNulls<Any>(0), composer), onClick,
                            PaddingModifiers.padding(root, 16.0F), ComposeResources.painter(2131232451, 0, composer), 0,
                            null, composer, (dirty2 and 0x70) or 0x1180
                        )
                        composer.endGroup(false)
                    }
                    0, 2 -> {
                        composer.startReplaceGroup(-1288239401)
                        val padded = PaddingModifiers.padding(root, 16.0F)
                        // The icon button gets the negative style and a content description,
                        // padded 16 like the pill.
                        ProfileCodec.iconButton(
                            EffectHelpers.iconOf(ComposeResources.painter(2131232451, 0, composer), "manual_scan_button"),
                            onClick, padded, ButtonStyle.Negative, null, false, null, null, composer,
                            (dirty2 and 0x70) or 0xd80, 240
                        )
                        composer.endGroup(false)
                    }
                    else -> throw BranchErrors.unexpected(composer, 789715648, false)
                }
                composer.endGroup(true)
                currentModifier = root
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ScanButtonRestart(mode, onClick, currentModifier, changedFlags, 13.toByte())
            }
        }

        /**
         * Lays out a horizontally centered column with a full-width image, a headline title and a
         * body text, each text limited to 3 lines in the secondary color.
         */
        @JvmStatic
        fun ErrorState(modifier: Modifier, composerHandle: Composer, changedFlags: Int) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(-2074022809)
            val dirty = if ((changedFlags and 6) == 0) {
                changedFlags or (if (composer.changed(modifier)) 4 else 2)
            } else {
                changedFlags
            }
            // A single slot: 3 keeps bit 0 and the unchanged bit, and 2 means the modifier is
            // unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val horizontal = Alignments.centerHorizontally
                val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                val root = EmptyModifier.instance
                val imageModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
                ImageComposables.image(
                    ComposeResources.painter(2131232682, 0, composer), null, imageModifier, null, null, 0.0F, null,
                    composer, 440, 120
                )
                val titleModifier = ComposeHelpers.spacerThenFillWidth(root, 16.0F, composer, root, 1.0F)
                val title = LocalizedStrings.resolve("lidl_master_wentwrongerror", arrayOfNulls<Any>(0), composer)
                val textColor = MonoPalette.secondary
                TextComposables.text(
                    title, titleModifier, ThemeAccess.current(composer).typography.headline.bold, textColor, null, 3, 0,
                    0, 0, null, false, composer, 48, 8112
                )
                val bodyModifier = SizeModifiers.fillMaxWidth(root, 1.0F)
                TextComposables.text(
                    LocalizedStrings.resolve("lidl_master_wentwrongerrortext", arrayOfNulls<Any>(0), composer),
                    bodyModifier, ThemeAccess.current(composer).typography.body.regular, textColor, null, 3, 0, 0, 0,
                    null, false, composer, 48, 8112
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ErrorStateRestart(modifier, changedFlags, 1.toByte())
            }
        }

        /**
         * Passes a remembered lambda capturing model and onDismiss to the sheet host.
         */
        @JvmStatic
        fun SheetHost(model: SheetModel, onDismiss: Function0<Unit>, composerHandle: Composer, changedFlags: Int) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(840545835)
            // Both parameters are compared by instance on every call.
            val dirty = (if (composer.changedInstance(model)) 4 else 2) or changedFlags or
                (if (composer.changedInstance(onDismiss)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                SheetComposables.host(
                    ComposableLambdas.remember(-235154908, SheetLambdas(model, onDismiss, 0.toByte()), composer), composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SheetLambdas(model, onDismiss, changedFlags)
            }
        }

        /**
         * Shows an Android view in a Box, with a spinner over it while the remembered loading
         * state is true. The loading state starts as true and is handed to the view factory
         * lambda.
         */
        @JvmStatic
        fun WebContent(model: WebContentModel, composerHandle: Composer, changedFlags: Int) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(1778067470)
            val dirty = (if (composer.changedInstance(model)) 4 else 2) or changedFlags
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var scopeValue = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeHandle
                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    // Created true once; only the factory lambda receives it, so the spinner goes
                    // away only when something through that lambda sets it to false.
                    loadingValue = MutableStates.of(true)
                    composer.updateRememberedValue(loadingValue)
                }
                val loading = loadingValue as MutableStateHandle
                val policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, EmptyModifier.instance)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                var factoryValue = composer.rememberedValue()
                if (factoryValue === empty) {
                    factoryValue = LoadingLambdas(loading, 6.toByte())
                    composer.updateRememberedValue(factoryValue)
                }
                // The factory lambda is created once. It must not change identity, since it builds
                // the view.
                val factory = factoryValue as Function1<Any?, Any?>
                val scopeChanged = composer.changedInstance(coroutineScope)
                // The update lambda is rebuilt when the model's slot reports 4, when the model
                // instance differs, or when the scope changes.
                val updateChanged = ((dirty and 0xe) == 4 || composer.changedInstance(model)) or scopeChanged
                var updateBlock = composer.rememberedValue()
                if (updateChanged || updateBlock === empty) {
                    updateBlock = WebViewLambdas(coroutineScope, model, 26.toByte())
                    composer.updateRememberedValue(updateBlock)
                }
                ViewSupport.androidView(factory, null, updateBlock as Function1<Any?, Unit>, composer, 6, 2)
                if (loading.value as Boolean) {
                    composer.startReplaceGroup(469875251)
                    LoadingComposables.spinner(0, 1, composer, null)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(469912730)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = WebContentRestart(model, changedFlags, 20.toByte())
            }
        }

        /**
         * Shows at most one image in a Box when there are zero or one images, or a pager plus an
         * indicator for more. A launched effect syncs scrolling with the model, and fixedHeight
         * pins either layout to 180.
         */
        @JvmStatic
        fun ImageGallery(
            model: GalleryModel,
            fixedHeight: Boolean,
            onPageChange: Function1<Any?, Unit>,
            modifier: Modifier?,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(1367243571)
            // The modifier's slot is forced to 0xc00 (unchanged). The modifier argument is never
            // applied; the restart gets the empty modifier.
            val dirty = changedFlags or (if (composer.changed(model)) 4 else 2) or
                (if (composer.changed(fixedHeight)) 32 else 16) or 0xc00
            val currentModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val images = model.images
                // Pages are images × 40, so 3 images give 120 pages.
                val pageCount = Math.min(images.size * 40, Integer.MAX_VALUE)
                val countChanged = composer.changed(pageCount)
                var countBlock = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (countChanged || countBlock === empty) {
                    countBlock = CountLambdas(pageCount, 3.toByte())
                    composer.updateRememberedValue(countBlock)
                }
                // The pager's count lambda is rebuilt when pageCount changes.
                val pager = PagerStates.remember(0, countBlock as Function0<Any?>, composer, 0, 3)
                val modelFlags = dirty and 0xe
                val modelChanged = modelFlags == 4
                var indicatorBlock = composer.rememberedValue()
                if (modelChanged || indicatorBlock === empty) {
                    indicatorBlock = GalleryPageCount(model, 1.toByte())
                    composer.updateRememberedValue(indicatorBlock)
                }
                val indicatorPager = PagerStates.remember(0, indicatorBlock as Function0<Any?>, composer, 0, 3)
                // The pager's starting page is matched to the model's selectedIndex, using the
                // image count.
                UiSupport.syncInitialPage(pager, images.size, (model.selectedIndex.value as Number).toInt(), composer, 0)
                UiSupport.linkIndicator(pager, indicatorPager, images.size, composer, 0)
                val scrollChanged = (modelFlags == 4) or composer.changed(pager)
                val rememberedEffect = composer.rememberedValue()
                val scrollEffect: Any?
                if (!scrollChanged && rememberedEffect !== empty) {
                    scrollEffect = rememberedEffect
                } else {
                    scrollEffect = GalleryScrollEffect(pager, model, onPageChange, null, 1.toByte())
                    composer.updateRememberedValue(scrollEffect)
                }
                EffectHelpers.launchEffect(composer, pager, scrollEffect as Function2<Any?, Any?, Any?>)
                val horizontal = Alignments.centerHorizontally
                val policy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val root = EmptyModifier.instance
                val materialized = UiSupport.materialize(composer, root)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composer, localMap, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composer, onAttach)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composer, materialized, setModifier)
                // Zero images also take this branch: the Box is emitted and stays empty.
                if (images.size <= 1) {
                    composer.startReplaceGroup(-2117719754)
                    var boxModifier: Modifier = SizeModifiers.wrapContentHeight(
                        PaddingModifiers.paddingEach(root, 0.0F, 0.0F, 0.0F, 8.0F, 7)
                    )
                    if (fixedHeight) {
                        // The fixed height is applied after wrapContentHeight, so 180 wins when it
                        // is set.
                        boxModifier = SizeModifiers.height(boxModifier, 180.0F)
                    }
                    val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = UiSupport.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, boxLocalMap, setLocalMap)
                    KeyHashUpdates.setAndRun(boxKeyHash, composer, setKeyHash, composer, onAttach)
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    val first = images.firstOrNull() as GalleryImageItem?
                    if (first == null) {
                        composer.startReplaceGroup(130265770)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(130265771)
                        GalleryImage(first, composer, 0)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-2117185221)
                    var pagerModifier: Modifier = SizeModifiers.wrapContentHeight(root)
                    if (fixedHeight) {
                        pagerModifier = SizeModifiers.height(pagerModifier, 180.0F)
                    }
                    SharedUtils.horizontalPager(
                        pager, pagerModifier, null, null, 0, 0.0F, null, null, false, null, null, null,
                        ComposableLambdas.remember(1582841720, GalleryPageContent(model, 19.toByte()), composer),
                        composer, 0, 24576, 16380
                    )
                    IndicatorComposables.indicator(indicatorPager, PaddingModifiers.padding(root, 8.0F), null, composer, 48, 4)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                currentModifier = root
            } else {
                composer.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = SharedComposableRestart(model, fixedHeight, onPageChange, currentModifier, changedFlags, 17.toByte())
            }
        }

        /**
         * Hosts a bridge view named "Recipes" fed with the raw params string, over a full-width
         * background. It exposes five built-in methods (navigate, navigateUrl, goBack, trackView,
         * trackTap) followed by any extra methods.
         */
        @JvmStatic
        fun RecipesScreen(
            params: String?,
            tracker: RecipesTracker,
            modifier: Modifier,
            extraMethods: List<Any?>?,
            composerHandle: Composer,
            changedFlags: Int,
            defaultFlags: Int,
        ) {
            var methods = extraMethods
            val composer = composerHandle as Composer
            composer.startRestartGroup(-1939352002)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(params)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (if ((changedFlags and 0x40) == 0) composer.changed(tracker) else composer.changedInstance(tracker)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val methodsDefault = defaultFlags and 8
            if (methodsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (if ((changedFlags and 0x1000) == 0) composer.changed(extraMethods) else composer.changedInstance(extraMethods)) 2048 else 1024)
            }
            if ((defaultFlags and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changedFlags and 0x6000) == 0) {
                // The fifth slot compares a literal null, so it only takes part in the dirty mask.
                dirty = dirty or (if (composer.changedInstance(null)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // When extraMethods is defaulted, an empty list is appended instead.
                methods = if (methodsDefault != 0) emptyList() else methods
                val context = composer.consume(AndroidLocals.context) as Context
                var scopeValue = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.rememberScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeHandle
                val paramsFlags = dirty and 0xe
                val paramsChanged = paramsFlags == 4
                var parsed = composer.rememberedValue()
                // Parses only when the params slot reports changed or on first use. Null params
                // give null, and malformed JSON is logged and also gives null, so later code must
                // accept null view params.
                if (paramsChanged || parsed === empty) {
                    if (params != null) {
                        val result = runCatching {
                            JsonConfig.format.decode(params, RecipesRNViewParams.serializer()) as RecipesRNViewParams
                        }
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            Log.e("RecipesRNViewParams", "Failed to parse JSON schema into RecipesRNViewParams", error)
                        }
                        parsed = result.getOrNull()
                    } else {
                        parsed = null
                    }
                    composer.updateRememberedValue(parsed)
                }
                val viewParams = parsed as RecipesRNViewParams?
                val owner = BackDispatcherLocals.current(composer)
                val onBackPressedDispatcher = owner?.onBackPressedDispatcher
                // The back lambda is rebuilt when the dispatcher changes. Without a dispatcher
                // owner goBack is null, and that null is what the goBack method captures.
                val dispatcherChanged = ((0xe000 and dirty) == 16384) or composer.changed(onBackPressedDispatcher)
                var backValue = composer.rememberedValue()
                if (dispatcherChanged || backValue === empty) {
                    val back = if (onBackPressedDispatcher != null) {
                        BackLambdas(onBackPressedDispatcher, 8.toByte())
                    } else {
                        null
                    }
                    composer.updateRememberedValue(back)
                    backValue = back
                }
                val goBack = backValue as Function0<Unit>?
                val methodsChanged = composer.changed(context) or composer.changed(coroutineScope) or
                    ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changed(tracker))) or
                    composer.changed(viewParams) or composer.changed(goBack) or
                    ((dirty and 0x1c00) == 2048 || ((dirty and 0x1000) != 0 && composer.changed(methods)))
                // The method list is rebuilt when context, scope, tracker, parsed params, goBack
                // or extra methods change, keeping the built-in handlers tied to current values.
                var methodValue = composer.rememberedValue()
                if (methodsChanged || methodValue === empty) {
                    val navigate = BridgeMethod("Recipes", 1, "navigate", NavigateLambdas(viewParams, context, 29.toByte()))
                    val navigateUrl = BridgeMethod("Recipes", 1, "navigateUrl", UrlLambdas(context, 7.toByte()))
                    val goBackMethod = BridgeMethod("Recipes", 1, "goBack", NavigateLambdas(goBack, coroutineScope, 28.toByte()))
                    // Binds the tracker's trackView method by name and JVM signature; trackTap
                    // below is bound the same way.
                    val trackViewReference = TrackerReference(
                        1, tracker, RecipesTracker::class.java, "trackView",
                        "trackView(Les/velvazo/features/recipes/tracking/TrackingParams;)V", 0, 4.toByte()
                    )
                    val trackView = BridgeMethod("Recipes", 1, "trackView", TrackingHandler(trackViewReference, "trackView", 2.toByte()))
                    val trackTapReference = TrackerReference(
                        1, tracker, RecipesTracker::class.java, "trackTap",
                        "trackTap(Les/velvazo/features/recipes/tracking/TrackingParams;)V", 0, 5.toByte()
                    )
                    val trackTap = BridgeMethod("Recipes", 1, "trackTap", TrackingHandler(trackTapReference, "trackTap", 2.toByte()))
                    // The five built-in methods always come first and the extras are appended
                    // after them in their own order.
                    methodValue = listOf(navigate, navigateUrl, goBackMethod, trackView, trackTap).plus(methods as Iterable<Any?>)
                    composer.updateRememberedValue(methodValue)
                }
                val methodList = methodValue as List<Any?>
                val sourceChanged = paramsFlags == 4
                var sourceValue = composer.rememberedValue()
                if (sourceChanged || sourceValue === empty) {
                    // The bridge source holds the raw params string and is rebuilt only when the
                    // params slot reports changed.
                    sourceValue = BridgeSource("Recipes", params)
                    composer.updateRememberedValue(sourceValue)
                }
                BridgeComposables.view(
                    sourceValue as BridgeSource,
                    BackgroundModifiers.background(
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorFactory.fromArgb(4294309365L), ShapeDefaults.rectangle
                    ),
                    methodList, null, null, composer, 0, 24
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RecipesScreenRestart(params, tracker, modifier, methods, changedFlags, defaultFlags, 13.toByte())
            }
        }

        /**
         * Emits a full-width centered Box holding an async image at a 4:3 aspect ratio. The same
         * drawable serves as placeholder and fallback, and an empty description is passed as null.
         */
        @JvmStatic
        fun GalleryImage(item: GalleryImageItem, composerHandle: Composer, changedFlags: Int) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(763558961)
            val dirty = (if (composer.changed(item)) 4 else 2) or changedFlags
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val root = EmptyModifier.instance
                val fill = SizeModifiers.fillMaxWidth(root, 1.0F)
                val center = Alignments.center
                val policy = BoxLayouts.boxMeasurePolicy(center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, fill)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeConstants.Constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, NodeSetters.SetMeasurePolicy)
                NodeUpdater.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                NodeUpdater.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                NodeUpdater.reconcile(composer, NodeSetters.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, materialized, NodeSetters.SetModifier)
                // 1.3333334 is 4/3, so a 300-wide image gets 225 of height.
                val imageModifier = SizeModifiers.fillMaxWidth(AspectModifiers.aspectRatio(1.3333334F, root, false), 1.0F)
                val url = item.imageUrl()
                val placeholder = ComposeResources.painter(2131232743, 0, composer)
                val fallback = ComposeResources.painter(2131232743, 0, composer)
                val contentDescription = item.contentDescription
                AsyncImageComposables.asyncImage(
                    url, if (contentDescription.length == 0) null else contentDescription, imageModifier, placeholder,
                    null, fallback, null, null, center, null, null, composer, 805572992, 0, 32208
                )
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = GalleryImageRestart(item, changedFlags, 7.toByte())
            }
        }

        /**
         * Draws a 56-unit Box containing a 40-unit circle in MonoPalette.primary at 45% alpha,
         * with a 24-unit chevron inside. isPrevious picks the drawable.
         */
        @JvmStatic
        fun CarouselArrow(
            changedFlags: Int,
            composerHandle: Composer,
            modifier: Modifier,
            onClick: Function0<Unit>,
            isPrevious: Boolean,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(418789071)
            // Only onClick and modifier are compared here; the other slot takes the caller's bits
            // as they are.
            val dirty = changedFlags or (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changed(modifier)) 256 else 128)
            // Three slots: 0x93 keeps bit 0 and three unchanged bits, and 146 means all of them
            // are unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val sized = SizeModifiers.size(modifier, 56.0F)
                val policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, sized)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composer, localMap, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composer, onAttach)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composer, materialized, setModifier)
                val root = EmptyModifier.instance
                val circle = BackgroundModifiers.background(
                    SizeModifiers.size(root, 40.0F), ColorOps.withAlpha(MonoPalette.primary, 0.45F), Shapes.circle
                )
                val innerPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = UiSupport.materialize(composer, circle)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                KeyHashUpdates.setAndRun(innerKeyHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                val icon = EffectHelpers.iconOf(
                    ComposeResources.painter(if (isPrevious) 2131232140 else 2131232141, 0, composer), null
                )
                // The click wrapper is rebuilt when onClick's slot reports 32 (changed).
                val clickChanged = (dirty and 0x70) == 32
                var clickBlock = composer.rememberedValue()
                if (clickChanged || clickBlock === ComposerConstants.Empty) {
                    clickBlock = ClickLambdas(onClick, 27.toByte())
                    composer.updateRememberedValue(clickBlock)
                }
                // Only the 24-unit icon is clickable; the circle and the outer Box do not respond
                // to taps.
                IconComposables.icon(
                    icon,
                    SizeModifiers.size(
                        InteractionModifiers.clickable(root, false, null, null, null, clickBlock as Function0<Unit>, 15), 24.0F
                    ),
                    MonoPalette.secondary, composer, 0, 0
                )
                // Two closes in a row: the inner circle Box, then the outer 56-unit Box.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = CarouselArrowRestart(isPrevious, onClick, modifier, changedFlags, 0.toByte())
            }
        }

        /**
         * Draws a card with a background and insets, containing an animated title, the bar chart
         * and a footnote. Four remembered animatables are driven by an intro effect keyed on
         * trigger.value and are shared with BarChart and the footnote through one BarChartOffsets
         * object.
         */
        @JvmStatic
        fun BarChartCard(
            data: BarChartData,
            trigger: AnimationTrigger,
            padding: InsetPadding,
            modifier: Modifier,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(683272728)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(data)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(trigger)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // shifted moves trigger's slot from 0x70 to 0xe; triggerFlags is later passed as
                // BarChart's first slot.
                val shifted = dirty shr 3
                val triggerFlags = shifted and 0xe
                val densityLocal = DisplayLocals.density
                val density = composer.consume(densityLocal) as ScreenDensity
                val windowLocal = DisplayLocals.windowInfo
                // containerSize packs two ints in one Long. The high 32 bits are used as the width
                // here and below, and the low 32 bits plus 260 give the offscreen position; a low
                // half of 2000 becomes intToPx(2260).
                val windowSize = (composer.consume(windowLocal) as WindowMetricsImpl).containerSize()
                val start = density.floatToPx(0.0F)
                val offscreen = density.intToPx((windowSize and 0xffffffffL).toInt() + 260)
                val negativeWidth = -((windowSize shr 32).toInt().toFloat())
                // The keyframe list holds offscreen at 0 and 120, eases to start by 620 on the
                // curve (0, 0, 0, 1), and holds start at 10000.
                val keyframeList = listOf(
                    Keyframes.at(offscreen, 0),
                    Keyframes.at(offscreen, 120),
                    SharedShortcuts.eased(0.0F, 0.0F, 0.0F, 1.0F, Keyframes.at(start, 620)),
                    Keyframes.at(start, 10000)
                )
                val empty = ComposerConstants.Empty
                val rememberedX = composer.rememberedValue()
                // The four animatables are read in a fixed order from consecutive slots. The first
                // starts offscreen, the fourth at the negative width and the others at 0. Adding
                // or reordering one shifts every later slot.
                val offsetX = (if (rememberedX === empty) Animatables.create(offscreen, composer) else rememberedX) as AnimatableHandle
                val rememberedSecond = composer.rememberedValue()
                val secondOffset = (if (rememberedSecond === empty) Animatables.create(0.0F, composer) else rememberedSecond) as AnimatableHandle
                val rememberedThird = composer.rememberedValue()
                val thirdOffset = (if (rememberedThird === empty) Animatables.create(0.0F, composer) else rememberedThird) as AnimatableHandle
                val rememberedFourth = composer.rememberedValue()
                val fourthOffset = (if (rememberedFourth === empty) Animatables.create(negativeWidth, composer) else rememberedFourth) as AnimatableHandle
                val triggerValue = trigger.value
                // The intro effect is rebuilt when trigger's slot is uncertain and the value
                // changed, when the slot reports changed, or when the keyframe list or
                // negativeWidth differ.
                val introChanged = (((triggerFlags xor 6) > 4 && composer.changed(trigger)) || (shifted and 6) == 4) or
                    composer.changedInstance(keyframeList) or composer.changed(negativeWidth)
                var introEffect = composer.rememberedValue()
                if (introChanged || introEffect === empty) {
                    introEffect = BarChartIntroEffect(
                        offsetX, trigger, keyframeList, secondOffset, thirdOffset, fourthOffset, negativeWidth, null
                    )
                    composer.updateRememberedValue(introEffect)
                }
                EffectHelpers.launchEffect(composer, triggerValue, introEffect as Function2<Any?, Any?, Any?>)
                var offsetsValue = composer.rememberedValue()
                if (offsetsValue === empty) {
                    // Created once, it holds the same four animatables the intro effect moves.
                    // Both BarChart and the footnote layer read them through this object.
                    offsetsValue = BarChartOffsets(offsetX, fourthOffset, secondOffset, thirdOffset)
                    composer.updateRememberedValue(offsetsValue)
                }
                val chartOffsets = offsetsValue as BarChartOffsets
                val backgroundColor = CoolPalette.primary
                val rectangle = ShapeDefaults.rectangle
                val root = EmptyModifier.instance
                // The background and insets padding are added after the caller's modifier.
                val outer = modifier.then(ViewSupport.insetsPadding(BackgroundModifiers.background(root, backgroundColor, rectangle)))
                val policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, outer)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composer, localMap, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composer, onAttach)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composer, materialized, setModifier)
                // The column matches the parent size, then gets system padding, the given padding,
                // and 16 horizontally.
                val columnModifier = PaddingModifiers.paddingSymmetricDefault(
                    PaddingModifiers.padding(InsetModifiers.systemPadding(BoxScopeDefault.instance.matchParentSize(root)), padding),
                    16.0F, 0.0F, 2
                )
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = ColumnLayoutUtils.columnMeasurePolicy(Arrangements.top, horizontal, composer, 48)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = UiSupport.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, columnLocalMap, setLocalMap)
                KeyHashUpdates.setAndRun(columnKeyHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, columnMaterialized, setModifier)
                val rememberedLines = composer.rememberedValue()
                // The line count starts at 0, so the first composition creates no per-line
                // animatables. The title's layout callback sets the real count, which leads to
                // another composition.
                val lines = (if (rememberedLines === empty) IntStates.mutable(0, composer) else rememberedLines) as IntStateHandle
                val lineCount = lines.currentInt()
                val labelWindowSize = (composer.consume(windowLocal) as WindowMetricsImpl).containerSize()
                val labelDensity = composer.consume(densityLocal) as ScreenDensity
                val labelWidth = (labelWindowSize shr 32).toInt().toFloat()
                val labelStart = labelDensity.floatToPx(0.0F)
                val delays = ArrayList<Int>(lineCount)
                // Each line is staggered by 40 more than the one before: three lines give delays
                // 0, 40 and 80.
                for (index in 0 until lineCount) {
                    delays.add(Integer.valueOf(index * 40))
                }
                // The number of slots read in each loop depends on lineCount. Each loop runs
                // inside its own replace group so a change in the count does not shift the slots
                // that follow.
                composer.startReplaceGroup(1526928838)
                val lineOffsets = ArrayList<AnimatableHandle>(lineCount)
                for (index in 0 until lineCount) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = Animatables.create(labelWidth, composer)
                    }
                    lineOffsets.add(remembered as AnimatableHandle)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1526931426)
                val lineAlphas = ArrayList<AnimatableHandle>(lineCount)
                for (index in 0 until lineCount) {
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = Animatables.create(0.0F, composer)
                    }
                    lineAlphas.add(remembered as AnimatableHandle)
                }
                composer.endGroup(false)
                val labelTriggerValue = trigger.value
                val countChanged = composer.changed(lineCount) or composer.changedInstance(lineOffsets)
                // The label effect is rebuilt when the trigger, the line count, the offsets, the
                // width, the start, the delays or the alphas change.
                val labelChanged = ((((dirty and 0x70) xor 0x30) > 32 && composer.changed(trigger)) || (dirty and 0x30) == 32) or
                    countChanged or composer.changed(labelWidth) or composer.changed(labelStart) or
                    composer.changedInstance(delays) or composer.changedInstance(lineAlphas)
                var labelEffect = composer.rememberedValue()
                if (labelChanged || labelEffect === empty) {
                    labelEffect = BarChartLabelEffect(lineCount, lineOffsets, trigger, labelWidth, labelStart, delays, lineAlphas, null)
                    composer.updateRememberedValue(labelEffect)
                }
                EffectHelpers.launchEffect(composer, labelTriggerValue, labelEffect as Function2<Any?, Any?, Any?>)
                val lineCountChanged = composer.changed(lineCount)
                var animatorValue = composer.rememberedValue()
                if (lineCountChanged || animatorValue === empty) {
                    // A new animator is created when the line count changes, tying it to the
                    // current offset and alpha lists.
                    animatorValue = LabelAnimator(lineOffsets, lineAlphas)
                    composer.updateRememberedValue(animatorValue)
                }
                val labelAnimator = animatorValue as LabelAnimator
                val title = data.title
                val style = ThemeAccess.current(composer).typography.display
                // Font size 16sp with a 46sp line height; the title is limited to 3 lines.
                val fontSize = TextUnits.sp(16)
                val lineHeight = TextUnits.sp(46)
                var layoutCallback = composer.rememberedValue()
                if (layoutCallback === empty) {
                    // Created once; it writes the laid-out line count into lines.
                    layoutCallback = LineCountLambdas(lines, 17.toByte())
                    composer.updateRememberedValue(layoutCallback)
                }
                AnimatedTextComposables.text(
                    title, "", labelAnimator, null, style, null, 3, 0L, fontSize, lineHeight, 0L, 2, 0,
                    layoutCallback as Function1<Any?, Unit>, composer, 905969712, 3120, 5288
                )
                SpacerHelper.spacer(composer, SizeModifiers.height(root, 21.0F))
                // triggerFlags fills BarChart's first slot, and (dirty shl 3) and 0x70 moves
                // data's slot from 0xe to the second.
                BarChart(
                    trigger, data, chartOffsets,
                    ComposeShortcuts.weight(1.0F, SizeModifiers.fillMaxHeight(root, 1.0F), false),
                    composer, triggerFlags or ((dirty shl 3) and 0x70)
                )
                val footnoteModifier = ComposeHelpers.spacerThenFillWidth(root, 8.0F, composer, root, 1.0F)
                val offsetsChanged = composer.changedInstance(chartOffsets)
                var footnoteLayer = composer.rememberedValue()
                if (offsetsChanged || footnoteLayer === empty) {
                    // The footnote layer reads the shared offsets, picked with byte 3.
                    footnoteLayer = OffsetLambdas(chartOffsets, 3.toByte())
                    composer.updateRememberedValue(footnoteLayer)
                }
                val layeredFootnote = InteractionModifiers.withLayer(footnoteModifier, footnoteLayer as Function1<Any?, Unit>)
                TextComposables.text(
                    data.footnote, layeredFootnote, ThemeAccess.current(composer).typography.footnote.regular,
                    MonoPalette.secondary, null, 3, 0, 2, 0, null, false, composer, 100663296, 7856
                )
                // Adds a final 16-unit spacer and closes both the column and the card Box.
                ComposeShortcuts.spacerAndClose(root, 16.0F, composer, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ChartRestart(13.toByte(), changedFlags, data, trigger, padding, modifier)
            }
        }

        /**
         * Creates one height animatable per entry and one progress animatable, drives them with an
         * effect keyed on trigger.value, and lays out bars tagged "bar-<index>" plus a "legend"
         * column through a measure policy built from data.
         */
        @JvmStatic
        fun BarChart(
            trigger: AnimationTrigger,
            data: BarChartData,
            offsets: BarChartOffsets,
            modifier: Modifier,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val setModifier = NodeSetters.SetModifier
            val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
            val setKeyHash = NodeSetters.SetCompositeKeyHash
            val setLocalMap = NodeSetters.SetResolvedCompositionLocals
            val setMeasurePolicy = NodeSetters.SetMeasurePolicy
            val composer = composerHandle as Composer
            composer.startRestartGroup(-1893241661)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (composer.changed(trigger)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(data)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(offsets) else composer.changedInstance(offsets)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val entries = data.entries
                val size = entries.size
                val density = composer.consume(DisplayLocals.density) as ScreenDensity
                val windowSize = (composer.consume(DisplayLocals.windowInfo) as WindowMetricsImpl).containerSize()
                val start = density.floatToPx(0.0F)
                val width = density.intToPx((windowSize shr 32).toInt())
                val empty = ComposerConstants.Empty
                composer.startReplaceGroup(-1293904573)
                // One animatable per entry, each starting at 0. The group around the loop isolates
                // slots whose number depends on the entry count.
                val barHeights = buildList {
                    composer.startReplaceGroup(-1293903959)
                    for (index in 0 until size) {
                        var remembered = composer.rememberedValue()
                        if (remembered === empty) {
                            remembered = Animatables.create(0.0F, composer)
                        }
                        add(remembered as AnimatableHandle)
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                val rememberedProgress = composer.rememberedValue()
                // Progress starts at the density-converted 0 position.
                val progress = (if (rememberedProgress === empty) Animatables.create(start, composer) else rememberedProgress) as AnimatableHandle
                val triggerValue = trigger.value
                val growChanged = ((((dirty and 0xe) xor 6) > 4 && composer.changed(trigger)) || (dirty and 6) == 4) or
                    composer.changed(start) or composer.changed(width) or composer.changedInstance(barHeights)
                var growEffect = composer.rememberedValue()
                if (growChanged || growEffect === empty) {
                    // The grow effect receives start and width in pixels along with the progress
                    // and bar animatables.
                    growEffect = BarChartGrowEffect(start, width, null, progress, trigger, barHeights)
                    composer.updateRememberedValue(growEffect)
                }
                EffectHelpers.launchEffect(composer, triggerValue, growEffect as Function2<Any?, Any?, Any?>)
                var measureValue = composer.rememberedValue()
                if (measureValue === empty) {
                    // Created once, holding the bar and progress animatables from the first
                    // composition.
                    measureValue = BarChartMeasureState(barHeights, progress)
                    composer.updateRememberedValue(measureValue)
                }
                val measureState = measureValue as BarChartMeasureState
                val measureChanged = composer.changedInstance(measureState)
                var measureBlock = composer.rememberedValue()
                if (measureChanged || measureBlock === empty) {
                    measureBlock = MeasureLambdas(measureState, 17.toByte())
                    composer.updateRememberedValue(measureBlock)
                }
                val layered = InteractionModifiers.withLayer(modifier, measureBlock as Function1<Any?, Unit>)
                val dataChanged = (dirty and 0x70) == 32
                var policyValue = composer.rememberedValue()
                if (dataChanged || policyValue === empty) {
                    // The measure policy is rebuilt when data's slot reports 32 (changed).
                    policyValue = BarChartMeasurePolicy(data, 11.toByte())
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as MeasurePolicyHandle
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, layered)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                NodeUpdater.set(composer, localMap, setLocalMap)
                KeyHashUpdates.setAndRun(keyHash, composer, setKeyHash, composer, onAttach)
                val iterator = ComposeShortcuts.setModifierAndIterate(composer, materialized, setModifier, -1786932292, entries)
                var index = 0
                while (iterator.hasNext()) {
                    val entry = iterator.next() as BarEntry
                    val nextIndex = index + 1
                    // Tags become "bar-0", "bar-1" and so on, so the measure policy can find each
                    // bar by layout id.
                    val tag = "bar-" + index
                    val root = EmptyModifier.instance
                    val barModifier = SizeModifiers.fillMaxHeight(
                        SizeModifiers.fillMaxWidth(LayoutIdModifiers.layoutId(root, tag), 1.0F), 1.0F
                    )
                    // Only the first bar gets the rhombus shape; every later one gets the inner
                    // shape.
                    val shape = if (index == 0) BarShape.Rhombus else BarShape.Inner
                    // Every bar receives the first entry's percent as maxPercent: for entries 60,
                    // 30, 10, all three get 60.
                    val firstPercent = (entries.get(0) as BarEntry).percent
                    val indexChanged = composer.changedInstance(measureState) or composer.changed(index)
                    var placedBlock = composer.rememberedValue()
                    if (indexChanged || placedBlock === empty) {
                        // One remembered lambda per index, capturing measureState and that index;
                        // it is rebuilt when either changes.
                        placedBlock = BarOffsetLambdas(measureState, index, 7.toByte())
                        composer.updateRememberedValue(placedBlock)
                    }
                    // (dirty shr 3) and 0x70 moves offsets' slot from 0x380 to the second slot,
                    // where Bar takes offsets.
                    Bar(entry, offsets, shape, firstPercent, placedBlock as Function0<Unit>, barModifier, composer, (dirty shr 3) and 0x70)
                    index = nextIndex
                }
                composer.endGroup(false)
                val root = EmptyModifier.instance
                // The legend is full width, padded 16 vertically, and found by the layout id
                // "legend".
                val legendModifier = PaddingModifiers.paddingSymmetricDefault(
                    SizeModifiers.fillMaxWidth(LayoutIdModifiers.layoutId(root, "legend"), 1.0F), 0.0F, 16.0F, 1
                )
                val offsetsChanged = (dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.changedInstance(offsets))
                var legendLayer = composer.rememberedValue()
                if (offsetsChanged || legendLayer === empty) {
                    legendLayer = OffsetLambdas(offsets, 0.toByte())
                    composer.updateRememberedValue(legendLayer)
                }
                val layeredLegend = InteractionModifiers.withLayer(legendModifier, legendLayer as Function1<Any?, Unit>)
                val legendPolicy = ColumnLayoutUtils.columnMeasurePolicy(
                    SpacedArrangement(4.0F, true, ArrangementLambdas(1.toByte())), Alignments.start, composer, 6
                )
                val legendKeyHash = composer.compoundKeyHash.hashCode()
                val legendLocalMap = composer.currentCompositionLocalMap
                val legendMaterialized = UiSupport.materialize(composer, layeredLegend)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, legendPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, legendLocalMap, setLocalMap)
                KeyHashUpdates.setAndRun(legendKeyHash, composer, setKeyHash, composer, onAttach)
                val legendIterator = ComposeShortcuts.setModifierAndIterate(composer, legendMaterialized, setModifier, 628738964, entries)
                while (legendIterator.hasNext()) {
                    // 48 marks LegendItem's modifier slot (0x30) as unchanged.
                    LegendItem(legendIterator.next() as BarEntry, SizeModifiers.fillMaxWidth(root, 1.0F), composer, 48)
                }
                composer.endGroup(false)
                // Closes the legend column, then the chart node.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ChartRestart(12.toByte(), changedFlags, trigger, data, offsets, modifier)
            }
        }

        /**
         * Emits children with the layout ids "percent", "bar" and "percentRhombus", which the
         * remembered BarMeasurePolicy places. The rhombus Box stacks an outline, a second percent
         * label, a clipped fill and an inner outline.
         */
        @JvmStatic
        fun Bar(
            entry: BarEntry,
            offsets: BarChartOffsets,
            shape: BarShape,
            maxPercent: Int,
            onPlaced: Function0<Unit>,
            modifier: Modifier,
            composerHandle: Composer,
            changedFlags: Int,
        ) {
            val composer = composerHandle as Composer
            composer.startRestartGroup(1247029062)
            var dirty = if ((changedFlags and 6) == 0) {
                (if (if ((changedFlags and 8) == 0) composer.changed(entry) else composer.changedInstance(entry)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if (if ((changedFlags and 0x40) == 0) composer.changed(offsets) else composer.changedInstance(offsets)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(shape.ordinal)) 256 else 128)
            }
            if ((changedFlags and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(maxPercent)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onPlaced)) 16384 else 8192)
            }
            if ((0x30000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The policy is rebuilt when the entry, maxPercent, onPlaced or shape changes.
                val policyChanged = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(entry))) or
                    ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256)
                var policyValue = composer.rememberedValue()
                val empty = ComposerConstants.Empty
                if (policyChanged || policyValue === empty) {
                    policyValue = BarMeasurePolicy(entry, maxPercent, onPlaced, shape)
                    composer.updateRememberedValue(policyValue)
                }
                val policy = policyValue as MeasurePolicyHandle
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = UiSupport.materialize(composer, modifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val constructor = ComposeConstants.Constructor
                if (inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                NodeUpdater.set(composer, policy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SetResolvedCompositionLocals
                NodeUpdater.set(composer, localMap, setLocalMap)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                NodeUpdater.set(composer, boxedKeyHash, setKeyHash)
                val onAttach = NodeSetters.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.reconcile(composer, onAttach)
                val setModifier = NodeSetters.SetModifier
                NodeUpdater.set(composer, materialized, setModifier)
                val root = EmptyModifier.instance
                // The percent label outside the rhombus has 4 padding and is found by the id
                // "percent".
                val percentModifier = LayoutIdModifiers.layoutId(PaddingModifiers.padding(root, 4.0F), "percent")
                val percent = entry.percent
                val color = entry.color
                TextComposables.text(
                    ComposeHelpers.appendSuffix(percent, "%"), percentModifier,
                    ThemeAccess.current(composer).typography.numeral.bold, textColorFor(color), null, 0, 1, 1, 0, null,
                    false, composer, 113246256, 7792
                )
                val barModifier = SizeModifiers.fillMaxWidth(
                    SizeModifiers.fillMaxHeight(LayoutIdModifiers.layoutId(root, "bar"), 1.0F), 1.0F
                )
                val barColor = barColorFor(color)
                val rectangle = ShapeDefaults.rectangle
                // The bar fills its allotted space in barColorFor(color) with a rectangular shape.
                BoxLayouts.emptyBox(BackgroundModifiers.background(barModifier, barColor, rectangle), composer, 0)
                // The rhombus area is a 56-unit square.
                val rhombusModifier = AspectModifiers.aspectRatio(
                    1.0F, SizeModifiers.size(LayoutIdModifiers.layoutId(root, "percentRhombus"), 56.0F), false
                )
                val rhombusPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false)
                val rhombusKeyHash = composer.compoundKeyHash.hashCode()
                val rhombusLocalMap = composer.currentCompositionLocalMap
                val rhombusMaterialized = UiSupport.materialize(composer, rhombusModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rhombusPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, rhombusLocalMap, setLocalMap)
                KeyHashUpdates.setAndRun(rhombusKeyHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, rhombusMaterialized, setModifier)
                val fill = SizeModifiers.FILL_MAX_SIZE
                val offsetsFlags = dirty and 0x70
                val outlineChanged = offsetsFlags == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(offsets))
                var outlineLayer = composer.rememberedValue()
                if (outlineChanged || outlineLayer === empty) {
                    // The outer outline uses byte 1 and the inner outline further down uses byte
                    // 2, both on the shared offsets; each is rebuilt when offsets' slot reports
                    // 32.
                    outlineLayer = OffsetLambdas(offsets, 1.toByte())
                    composer.updateRememberedValue(outlineLayer)
                }
                ShapeComposables.shapeBox(0, 0L, composer, InteractionModifiers.withLayer(fill, outlineLayer as Function1<Any?, Unit>))
                val labelBackground = BackgroundModifiers.background(root, SignalPalette.primary, rectangle)
                TextComposables.text(
                    ComposeHelpers.appendSuffix(entry.percent, "%"), labelBackground,
                    ThemeAccess.current(composer).typography.numeral.bold, textColorFor(color), null, 0, 0, 0, 0, null,
                    false, composer, 0, 8176
                )
                var clipLayer = composer.rememberedValue()
                if (clipLayer === empty) {
                    // Created once; the clip layer does not depend on any parameter.
                    clipLayer = RhombusClipLambdas(28.toByte())
                    composer.updateRememberedValue(clipLayer)
                }
                val clipped = InteractionModifiers.withLayer(fill, clipLayer as Function1<Any?, Unit>)
                val innerPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
                val innerKeyHash = composer.compoundKeyHash.hashCode()
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerMaterialized = UiSupport.materialize(composer, clipped)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, innerLocalMap, setLocalMap)
                KeyHashUpdates.setAndRun(innerKeyHash, composer, setKeyHash, composer, onAttach)
                NodeUpdater.set(composer, innerMaterialized, setModifier)
                BoxLayouts.emptyBox(BackgroundModifiers.background(fill, CoolPalette.primary, rectangle), composer, 0)
                val innerOutlineChanged = offsetsFlags == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(offsets))
                var innerOutlineLayer = composer.rememberedValue()
                if (innerOutlineChanged || innerOutlineLayer === empty) {
                    innerOutlineLayer = OffsetLambdas(offsets, 2.toByte())
                    composer.updateRememberedValue(innerOutlineLayer)
                }
                ShapeComposables.shapeBox(0, 0L, composer, InteractionModifiers.withLayer(fill, innerOutlineLayer as Function1<Any?, Unit>))
                // Closes the inner Box, the rhombus Box and the bar node together.
                SharedShortcuts.closeNodes(composer, true, true, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope = BarRestart(entry, offsets, shape, maxPercent, onPlaced, modifier, changedFlags, 3.toByte())
            }
        }

        @JvmStatic
        fun barColorFor(color: BarColor): Long = when (color) {
            BarColor.Red -> SignalPalette.primary
            BarColor.Yellow -> WarmPalette.primary
            BarColor.LightBlue -> CoolPalette.secondary
            BarColor.DarkBlue -> CoolPalette.emphasis
            BarColor.YellowDarker -> WarmPalette.emphasis
        }

        @JvmStatic
        fun containsPoint(bounds: RectBounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun rememberOffsetController(composerHandle: Composer): OffsetController {
            val args = arrayOfNulls<Any>(0)
            val saver = OffsetState.saver
            val composer = composerHandle as Composer
            // Both compared values are constants, so after the first composition the factory is
            // recreated only when its slot is empty.
            val boundsChanged = composer.changed(-3.4028235E38F) or composer.changed(0.0F)
            var factory = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (boundsChanged || factory === empty) {
                factory = OffsetStateFactory(7.toByte())
                composer.updateRememberedValue(factory)
            }
            val state = ComposeResources.rememberSaved(args, saver, factory as Function0<Any?>, composer, 48) as OffsetState
            val stateChanged = (composerHandle as Composer).changed(state)
            val stateComposer = composerHandle as Composer
            var controller = stateComposer.rememberedValue()
            if (stateChanged || controller === empty) {
                val created = OffsetController()
                controller = created
                created.state = state
                created.callback = OffsetCallback(created)
                stateComposer.updateRememberedValue(controller)
            }
            return controller as OffsetController
        }

        /** Loads the resource into memory, following up to five 307/308 redirects. */
        @JvmStatic
        @Throws(LoadFailure::class)
        fun fetchWithRedirects(source: UpstreamSource, url: String, body: ByteArray?, headers: Map<*, *>?): LoadResult {
            // The wrapper records the last URI, the last headers and the bytes read, so both
            // success info and LoadFailure can report them.
            val countingSource = CountingSource(source)
            val uri = Uri.parse(url)
            Require.notNull(uri, "The uri must be set.")
            val spec = RequestSpec(uri, 0L, 2, body, headers, 0L, -1L, null, 1)
            // Counts the redirects followed, starting from 0.
            var redirects = 0
            var currentSpec = spec
            try {
                while (true) {
                    val input = SourceInputStream(countingSource, currentSpec)
                    try {
                        try {
                            val bytes = StreamReader.readAll(input)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // The load info is built from the first request spec and the finishing
                            // time; the URI and headers come from the last response seen by the
                            // counting source.
                            val infoBuilder = LoadInfoBuilder(-1L, spec, elapsedRealtime)
                            infoBuilder.uri = countingSource.lastUri
                            infoBuilder.headers = countingSource.lastHeaders
                            infoBuilder.length = bytes.size
                            val info = LoadInfo(infoBuilder)
                            val loaded = LoadedBytes(bytes)
                            loaded.info = info
                            return LoadResult(loaded)
                        } catch (e: BadResponseCode) {
                            val code = e.code
                            var location: String? = null
                            // Only 307 and 308 are followed, and only while fewer than 5 have been
                            // taken. When redirects is 5, location stays null and the error is
                            // rethrown.
                            if ((code == 307 || code == 308) && redirects < 5) {
                                val responseHeaders = e.headers
                                if (responseHeaders != null) {
                                    // Uses the first Location value. A missing or empty header
                                    // leaves location null and rethrows.
                                    val values = responseHeaders.get("Location") as List<*>?
                                    if (values != null && !values.isEmpty()) {
                                        location = values.get(0) as String?
                                    }
                                }
                            }
                            if (location == null) {
                                throw e
                            }
                            redirects++
                            val builder = currentSpec.buildUpon()
                            // The next attempt keeps the rest of the current spec and changes only
                            // the URI.
                            builder.uri = Uri.parse(location)
                            currentSpec = builder.build()
                        }
                    } finally {
                        // Each attempt's stream is closed quietly, whether it returned, redirected
                        // or failed.
                        Closer.closeQuietly(input)
                    }
                }
            } catch (e: Exception) {
                // Every exception, a rethrown BadResponseCode included, is wrapped in LoadFailure
                // with the first spec, the last URI, the response headers and the bytes read.
                val lastUri = countingSource.lastUri
                val responseHeaders = countingSource.upstream.responseHeaders()
                val bytesRead = countingSource.bytesRead
                throw LoadFailure(spec, lastUri, responseHeaders, bytesRead, e)
            }
        }

        @JvmStatic
        fun toCartError(model: ClickandpickCartErrorItemModel): CartErrorType {
            val code = model.errorCode
            if (code.contains("ProductWithoutStockInStore")) {
                return NoStockError.instance
            }
            if (code.contains("ProductHasMoreQuantityThanStockOfProductInStore")) {
                return ExceedsStockError.instance
            }
            if (code.contains("ProductHasMoreQuantityThanMaxReservationOfProductInStore")) {
                return ExceedsReservationError.instance
            }
            if (code.contains("CartProcessed")) {
                return CartProcessedError.instance
            }
            if (code.contains("OrderShipped")) {
                return OrderShippedError.instance
            }
            return NoStockError.instance
        }
    }
}

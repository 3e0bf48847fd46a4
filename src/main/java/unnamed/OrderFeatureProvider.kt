/*
 * One class implements many unrelated callback, builder and store interfaces by holding a single
 * untyped delegate and casting it to the type each method needs. A method called on an instance
 * whose delegate has a different type fails with ClassCastException. The kind byte is set by each
 * constructor and is read again only by onSuccess. The larger routines build and parse
 * document-picker intents, run the HKDF expand step, keep a rolling log of tracked events, resolve
 * class descriptors by walking outer classes, and send error reports. Most Builder2 setters ignore
 * their arguments and return this for chaining.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import com.facebook.react.bridge.UiThreadUtil
import com.huawei.location.lite.common.report.ReportBuilder
import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.ArrayList
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class OrderFeatureProvider : LifecycleListener2, Builder2, ActivityResultHandler, SurfaceFunction,
    SuccessCallback2, ValueProducer, KeyValueStore {
    /**
     * Tag fixed at construction; onSuccess forwards its value only when this equals 21.
     */
    val kind: Byte
    /**
     * Target of every cast in this class; the type it must have depends on which method is called.
     */
    var delegate: Any? = null

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = value
    }

    constructor(delegate: ok4) {
        this.kind = 11
        this.delegate = delegate
    }

    /**
     * The option argument is discarded; only the set is kept as the delegate, under kind 23.
     */
    constructor(intOption: DelegatingIntOption?, intSet: Set<*>?) {
        this.kind = 23
        this.delegate = intSet
    }

    /**
     * Kind 2 gets an EventTracker built with 100, which trackEvent relies on. Kinds 5 and 7 leave
     * the delegate null. Every other kind stores the registered SmallDisplaySizeQuirk, or null if
     * the lookup returns none.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind) {
            2.toByte() -> this.delegate = EventTracker(100)
            5.toByte() -> {}
            7.toByte() -> {
                this.delegate = null
            }

            else -> this.delegate = DeviceQuirkRegistry.quirks().get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
        }
    }

    suspend fun loadPromotionTitles(list: List<*>?): Result<Any?> {
        return (delegate as BasketAnalyticsController).fetchPromotionTitles(list)
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun stopBackgroundTracing() {
        // The manager flag is cleared even when no trace controller exists.
        val manager = (delegate as DevToolsHolder).manager as DevToolsManager
        manager.isTracing = false
        val controller = manager.traceController
        if (controller != null) {
            controller.isActive = false
            UiThreadUtil.runOnUiThread(TraceTask(controller, 2.toByte()))
        }
        if (controller != null && controller.isActive) {
            val target = controller.hostHolder.host.reactHostInspectorTarget
            if (target != null) {
                target.stopBackgroundTrace()
                controller.updateTracingState(target.getTracingState())
            }
        }
    }

    /**
     * Nested classes are resolved recursively: the outer class is resolved first, then the short
     * name is looked up in its inner scope. Top-level classes go through the first package
     * fragment of the parent package name. The result is null when the outer lookup fails, the
     * classifier is not a ClassDescriptorModel, there is no fqName, or no fragment exists.
     */
    fun findClassDescriptor(javaClass: ReflectedJavaClass): ClassDescriptorModel? {
        val fqName = javaClass.fqName()
        val declaringClass = javaClass.klass.declaringClass
        val outerClass = if (declaringClass != null) ReflectedJavaClass(declaringClass) else null
        if (outerClass != null) {
            val outerDescriptor = findClassDescriptor(outerClass)
            val scope = outerDescriptor?.innerScope()
            val classifier = scope?.findClassifier(javaClass.shortName(), LookupOrigin.FROM_JAVA_LOADER)
            if (classifier is ClassDescriptorModel) {
                return classifier
            }
        } else if (fqName != null) {
            val fragment = wrapInList((delegate as PackageFragmentSource).packageFragments(fqName.parent()))
                .firstOrNull() as JavaPackageFragment?
            if (fragment != null) {
                val resolver = fragment.resolverContext.classResolver
                return resolver.resolveClass(javaClass.shortName(), javaClass)
            }
        }
        return null
    }

    /**
     * The error code and elapsed time are set first, so recording and dispatch both receive the
     * completed report.
     */
    fun reportError(errorCode: String?) {
        val report = delegate as ReportBuilder
        report.setErrorCode(errorCode)
        report.setCostTime()
        ReportDispatcher.getInstance().record(report)
        ReportDispatcher.getInstance().dispatch(report)
    }

    override fun setValues(list: List<Any?>): Builder2 {
        return this
    }

    /**
     * The transform runs on the calling thread before its result is handed to immediateFuture.
     */
    override fun apply(o: Any?): PendingResult {
        return FutureFactory.immediateFuture((delegate as Function1Holder).transform(o))
    }

    /**
     * Returns PickerCancelled when resultCode is 0 or no intent came back. Otherwise each returned
     * URI gets a persistable permission and is wrapped by the request mode's ordinal, 0 as file
     * and 1 as directory. A single pick comes from intent.data and several come from clipData.
     */
    override fun parseResult(input: Serializable, resultCode: Int, intent: Intent?): Any? {
        val module = delegate as DocumentPickerModule
        val mode = (input as PickerRequest).mode

        if (resultCode != 0 && intent != null) {
            // Keeps only the two lowest intent flag bits; these become the mode passed to
            // takePersistableUriPermission.
            val grantFlags = intent.flags and 3
            if (intent.clipData == null) {
                var uri: Uri? = intent.data
                if (uri != null) {
                    val context = module.appContext().contextHolder.currentContext()
                    // A missing context aborts with a raised failure and null before any
                    // permission is taken.
                    if (context == null) {
                        Failures.raise("React Application Context is null")
                        return null
                    }

                    context.contentResolver.takePersistableUriPermission(uri, grantFlags)
                } else {
                    // With no data URI the path is built on Uri.EMPTY rather than failing, and no
                    // permission is taken.
                    uri = null
                }

                // Chosen by ordinal, not by name; any ordinal beyond 1 goes through NoBranch.fail
                // and returns null.
                val path: FileSystemPath = when (mode.ordinal) {
                    0 -> {
                        FileSystemFile(
                            uri ?: Uri.EMPTY,
                            0
                        )
                    }

                    1 -> {
                        FileSystemDirectory(
                            uri ?: Uri.EMPTY,
                            0
                        )
                    }

                    else -> {
                        NoBranch.fail()
                        return null
                    }
                }
                return PickerResult(wrapInList(path))
            } else {
                val locations = ArrayList<FileSystemPath>()
                val clipData = intent.clipData!!
                // Items with a null URI are skipped, so the list can be shorter than itemCount or
                // empty.
                for (i in 0..<clipData.itemCount) {
                    val uri = intent.clipData!!.getItemAt(i).uri
                    if (uri != null) {
                        val context = module.appContext().contextHolder.currentContext()
                        // A null context on any item discards the paths already collected, while
                        // permissions taken for earlier items remain.
                        if (context == null) {
                            Failures.raise("React Application Context is null")
                            return null
                        }
                        context.contentResolver.takePersistableUriPermission(uri, grantFlags)

                        val path: FileSystemPath = when (mode.ordinal) {
                            0 -> {
                                FileSystemFile(
                                    uri,
                                    0
                                )
                            }

                            1 -> {
                                FileSystemDirectory(
                                    uri,
                                    0
                                )
                            }

                            else -> {
                                NoBranch.fail()
                                return null
                            }
                        }

                        locations.add(path)
                    }
                }

                return PickerResult(locations)
            }
        } else {
            return PickerCancelled
        }
    }

    /**
     * Returns the delegate itself; none of the setter arguments reach the result.
     */
    override fun build(): BuildResult {
        return delegate as StaticBuildResult
    }

    override fun onStarted(source: LifecycleSource?) {
        delegate as LifecycleHandler
    }

    /**
     * A count of zero throws NullPointerException; any other value is ignored.
     */
    override fun setCount(i: Int): Builder2 {
        if (i == 0) {
            throw NullPointerException()
        }
        return this
    }

    /**
     * The output is delivered together with the tag carried by the input envelope.
     */
    override fun onResult(input: Serializable?, output: Any?) {
        val envelope = input as ResultEnvelope
        (delegate as ResultSink).deliver(output as ResultPayload, envelope.tag)
    }

    override fun useDefaults(): Builder2 {
        return this
    }

    override fun setSource(source: SourceSpec): Builder2 {
        return this
    }

    override fun onPaused(source: LifecycleSource?) {
        delegate as LifecycleHandler
    }

    override fun setTimeout(timeout: TimeoutSpec): Builder2 {
        return this
    }

    override fun clearDefaults(): Builder2 {
        return this
    }

    override fun setTag(tag: TagSpec?): Builder2 {
        return this
    }

    override fun markShared(): Builder2 {
        return this
    }

    override fun setOrder(order: OrderSpec?): Builder2 {
        return this
    }

    override fun setName(name: a4j?): Builder2 {
        return this
    }

    override fun onDestroyed(source: LifecycleSource?) {
        delegate as LifecycleHandler
    }

    /**
     * Every failure closes the delegate session; the throwable is not inspected.
     */
    override fun onFailure(e: Throwable?) {
        (delegate as CloseableSession).close()
    }

    /**
     * For kinds other than 21, success is ignored.
     */
    override fun onSuccess(obj: Any?) {
        when (this.kind) {
            21.toByte() -> {
                (this.delegate as SuccessHandler).invoke(obj)
            }

        }
    }

    override fun setCategory(category: CategorySpec?): Builder2 {
        return this
    }

    override fun markInternal(): Builder2 {
        return this
    }

    override fun markExternal(): Builder2 {
        return this
    }

    override fun setChannel(channel: ChannelSpec): Builder2 {
        return this
    }

    override fun setFormat(format: FormatSpec): Builder2 {
        return this
    }

    override fun createIntent(context: androidx.fragment.app.u?, input: Serializable): Intent {
        val request = input as PickerRequest
        val mode = request.mode
        val mimeTypes = request.mimeTypes
        val location: Intent
        if (mode == PickerMode.FILE) {
            val type = mimeTypes.firstOrNull()
            location = Intent("android.intent.action.OPEN_DOCUMENT").setType(type ?: "*/*")
            if (mimeTypes.size > 1) {
                location.putExtra("android.intent.extra.MIME_TYPES", mimeTypes.toTypedArray())
            }

            location.putExtra("android.intent.extra.ALLOW_MULTIPLE", request.allowMultiple)
            location.putExtra("android.provider.extra.INITIAL_URI", request.initialUri)
            return location
        }
        location = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
        location.putExtra("android.provider.extra.INITIAL_URI", request.initialUri)
        return location
    }

    override fun markRoot(): Builder2 {
        return this
    }

    /**
     * Rolling window: once at least 100 entries are stored, the oldest is removed before
     * appending. org.json's put drops a key whose value is null, so a missing parameters or
     * trackerSystem simply leaves that field out.
     */
    fun trackEvent(timestamp: Long, eventName: String, trackerSystem: String?, parameters: JSONObject?) {
        val eventTracker = delegate as EventTracker
        if (eventTracker.count >= 100) {
            eventTracker.removeFirst()
        }
        val eventEntry = JSONObject()
        eventEntry.put("timestamp", timestamp)
        eventEntry.put("event_name", eventName)
        eventEntry.put("parameters", parameters)
        eventEntry.put("trackerSystem", trackerSystem)
        eventTracker.addLast(eventEntry)
    }

    // HKDF expand step: T(n) = HMAC(PRK, T(n-1) | info | n), truncated to outLength bytes.
    fun expand(spec: SecretKeySpec?, info: ByteArray?, outLength: Int): ByteArray? {
        // Length is checked before the key; each failed check raises through Failures and yields
        // null.
        return if (outLength <= 0) {
            Failures.raise("out length bytes must be at least 1")
            null
        } else if (spec == null) {
            Failures.raise("provided pseudoRandomKey must not be null")
            null
        } else {
            val mac = (delegate as MacFactory).createMac(spec)
            val identifier = if (info == null) ByteArray(0) else info
            var current = ByteArray(0)
            // Example: 40 bytes with a 32-byte MAC gives ceil(40/32) = 2 blocks.
            val blocks = Math.ceil(outLength.toDouble() / mac.macLength.toDouble()).toInt()
            // The counter is a single byte starting at 1, so at most 255 blocks can be numbered.
            if (blocks > 255) {
                Failures.raise(Messages.withValue(outLength, "out length must be maximal 255 * hash-length; requested: ", " bytes"))
                null
            } else {
                val buffer = ByteBuffer.allocate(outLength)
                var remaining = outLength
                for (index in 0..<blocks) {
                    // Each block chains the previous output (empty for the first block), the info
                    // bytes and the counter.
                    mac.update(current)
                    mac.update(identifier)
                    mac.update((index + 1).toByte())
                    current = mac.doFinal()
                    // The last block is truncated: for 40 bytes, block 1 writes 32 bytes and block
                    // 2 writes the remaining 8.
                    val span = kotlin.math.min(remaining, current.size)
                    buffer.put(current, 0, span)
                    remaining -= span
                }
                buffer.array()
            }
        }
    }

    /**
     * Only the exact string VARIANT_A selects variant A; a null or different value falls back to
     * the control page.
     */
    suspend fun landingPageVariant(): Any {
        val configProvider = (delegate as FeatureFlags).flag("content.landing-page.ab-test")
        val variant = firstValue(configProvider) as String?
        return if (variant == "VARIANT_A") {
            LandingPageVariantA
        } else {
            LandingPageControl
        }
    }

    suspend fun lookup(s: String?): Result<Any?> {
        val remoteLookup = delegate as RemoteLookup
        return remoteLookup.lookup(s)
    }
}

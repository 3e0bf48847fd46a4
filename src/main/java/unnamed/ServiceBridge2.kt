/*
 * Adapts one untyped target object to many unrelated callbacks. These include leak reports, camera
 * capture contracts, menu hover and selection, startup report sending, WebView message listening,
 * decode option building and activity recognition requests. Every method casts target to the type
 * it needs, so an instance only serves the methods that match the object it was built around. The
 * byte constructor picks what to build: kind 2 also sets up the shared activity recognition holder
 * and a screen on/off receiver. getInstance keeps one shared kind 2 instance.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.huawei.hms.location.entity.activity.ActivityTransitionRequest
import com.huawei.location.activity.RiemannSoftArService
import com.huawei.location.base.activity.callback.ARCallback
import com.huawei.location.base.activity.callback.ATCallback
import com.huawei.location.base.activity.constant.ActivityErrorCode
import com.huawei.location.base.activity.entity.ClientInfo
import es.velvazo.features.clickandpick.data.api.ClickandpickBigDecimalAdapter
import es.velvazo.features.clickandpick.data.api.OffsetDateTimeAdapter
import expo.modules.imagepicker.CameraType
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

class ServiceBridge2 : WebMessageListenerBoundaryInterface, MenuCallback, LeakHandler, ActivityContract, MenuHoverListener, SettingsContinuation {
    /**
     * The object every method delegates to. It is set by the constructors, and each method casts
     * it to its own expected type.
     */
    @JvmField
    var target: Any? = null

    /**
     * Kind 2 sets target to the process-wide ArServiceHolder, kind 15 to a new StateStore, and any
     * other kind to a CompositeMessageInfoFactory.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            2 -> {
                // Lazily creates the shared AR service holder
                if (ArServiceHolder.instance == null) {
                    synchronized(ArServiceHolder.LOCK) {
                        // Checked again under ArServiceHolder.LOCK so that two threads racing past
                        // the outer check create only one holder.
                        if (ArServiceHolder.instance == null) {
                            val holder = ArServiceHolder()
                            holder.service = RiemannSoftArService.getInstance()
                            ArServiceHolder.instance = holder
                        }
                    }
                }
                target = ArServiceHolder.instance
                // The screen on/off receiver is registered only once per process
                synchronized(ScreenStatusRegistry::class.java) {
                    val registered = ScreenStatusRegistry.registered
                    if (registered.get()) {
                        HmsLog.info("LocationUtil", "registerScreenStatusBroadcast is Register")
                    } else {
                        val filter = IntentFilter()
                        filter.addAction("android.intent.action.SCREEN_OFF")
                        filter.addAction("android.intent.action.SCREEN_ON")
                        val context = AppContextProvider.getContext()
                        val receiver = ScreenStatusReceiver()
                        receiver.listener = null
                        context.registerReceiver(receiver, filter)
                        registered.set(true)
                    }
                }
            }
            15 -> target = StateStore()
            else -> {
                var factory: MessageInfoFactory = fallbackInfoFactory
                try {
                    // Looked up by reflection. Any exception, including a missing class, leaves
                    // fallbackInfoFactory in place.
                    factory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    // the descriptor based factory is optional; the fallback stays in use
                }
                // The standard factory comes first in the array, and the reflective or fallback
                // one second.
                val factories = arrayOf<MessageInfoFactory>(BasicMessageInfoFactory.standard, factory)
                val composite = CompositeMessageInfoFactory()
                composite.factories = factories
                target = composite
            }
        }
    }

    constructor(source: SourceConfig) {
        Checks.requireValid(source)
        target = source
    }

    constructor(value: Any?) {
        target = value
    }

    constructor()

    /**
     * Only casts target, which throws ClassCastException when this instance does not wrap a
     * LeakTracker.
     */
    override fun prepare() {
        target as LeakTracker
    }

    /**
     * Logs this bridge's and the reference's identity hash codes in hex. It adds the held value's
     * class name, or "<value is null>" once the value is gone, and the stack trace of error, or an
     * empty string when error is null.
     */
    override fun reportLeak(reference: SharedRef<*>, error: Throwable?) {
        target as LeakTracker
        val value = reference.get()
        val typeName = if (value != null) value.javaClass.name else "<value is null>"
        FrescoLog.warn(
            "Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", System.identityHashCode(this),
            System.identityHashCode(reference), typeName, if (error == null) "" else Log.getStackTraceString(error)
        )
    }

    /**
     * resultCode 0 yields PickerCancelled without reading intent. Otherwise the result is the
     * outputUri from the launch input, not from the returned intent, paired with the media type
     * the content resolver reports for it.
     */
    override fun parseResult(serializable: Serializable, resultCode: Int, intent: Intent?): Any? {
        val input = serializable as CameraLaunchInput
        if (resultCode == 0) {
            return PickerCancelled.instance
        }
        val uri = Uri.parse(input.outputUri)
        val context = (target as PickerModuleProvider).currentModule().appContext.reactContext()
        if (context != null) {
            val contentResolver = context.contentResolver
            val type = MediaTypes.resolve(contentResolver, uri)
            return PickerSuccess(CollectionUtils.listOfOne(Pair(type, uri)))
        }
        // Reached only when reactContext() gives null. null is returned afterwards if Errors.fail
        // returns.
        Errors.fail("React Application Context is null")
        return null
    }

    /**
     * Passes path to the JsonFetcher and, on success, replaces the JsonResponse with its body. A
     * failure passes through Result.map unchanged.
     */
    suspend fun fetchJson(path: String): Result<kotlinx.serialization.json.c> {
        return (target as JsonFetcher).fetch(path).map { (it as JsonResponse).body as kotlinx.serialization.json.c }
    }

    /**
     * Cancels the hover runnable that onItemEnter posted with this menu as its token.
     */
    override fun onItemLeave(menu: MenuModel, item: MenuItem) {
        (target as MenuPopupHost).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Null settings end with a warning and Tasks.d(null), skipping report sending. Otherwise
     * reports are prepared, sent on the controller's worker, and reportsSent is completed, in that
     * order.
     */
    override fun then(value: Any?): Task<*> {
        val settings = value as AppSettings?
        val context = target as StartupTaskState
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.d(null)
        }
        val controller = context.controller as CrashlyticsController
        controller.prepareReports()
        controller.reportCoordinator.sendReports(null, controller.workerHolder.worker as BackgroundWorker)
        controller.reportsSent.complete(null)
        return Tasks.d(null)
    }

    /**
     * Forwards to the menu view's callback in field v, but only when one is set.
     */
    override fun onMenuChanged(menu: MenuModel) {
        val callback = (target as ActionMenuView).v
        if (callback != null) {
            callback.onMenuChanged(menu)
        }
    }

    fun getProfileId(): String {
        return (target as AccountProvider).currentAccount().profile().id
    }

    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * The mapper gets the decimal and offset date-time adapters before it is built. The service
     * then uses config.baseUrl, with config.httpClient as its call factory.
     */
    fun createApi(): ApiService {
        val mapperBuilder = JsonMapperBuilder()
        mapperBuilder.add(ClickandpickBigDecimalAdapter)
        mapperBuilder.add(OffsetDateTimeAdapter)
        val mapper = JsonMapper(mapperBuilder)
        val config = target as ApiClientConfig
        val client = config.httpClient
        val builder = com.appsflyer.internal.k.a(config.baseUrl)
        builder.withConverter(JsonConverterFactory.create(mapper))
        builder.callFactory = client
        return builder.build()
    }

    /**
     * Clears every pending message on the handler, then finds the popup whose menu is this menu by
     * identity. A menu not in popups posts nothing. The runnable gets the next popup, or null for
     * the last one, and runs 200 ms from now with menu as its token so onItemLeave can cancel it.
     * Example: with popups [A, B], an item of A's menu passes B, and an item of B's menu passes
     * null.
     */
    override fun onItemEnter(menu: MenuModel, item: MenuEntry) {
        val host = target as MenuPopupHost
        val handler = host.handler
        handler.removeCallbacksAndMessages(null)
        val popups = host.popups
        val size = popups.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (popups[index] as PopupEntry).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < popups.size) popups[index] as PopupEntry else null
        handler.postAtTime(HoverRunnable(this, next, item, menu, 0.toByte()), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).A
        if (listener != null) {
            val toolbar = (listener as ToolbarMenuListener).owner as Toolbar
            val handled: Boolean
            if (toolbar.G.a(item)) {
                handled = true
            } else {
                val clickListener = toolbar.I
                handled = if (clickListener != null) clickListener.onMenuItemClick(item) else false
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Builds options for decoding request at size. It falls back to ARGB_8888 when the requested
     * config cannot be used and rewrites extras only where the chosen values differ from the
     * request's.
     */
    fun buildDecodeOptions(request: ImageRequest, size: SizeSpec): DecodeOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val storage = request.storage
        val memoryPolicy = request.memoryPolicy
        val diskPolicy = request.diskPolicy
        val networkPolicy = request.networkPolicy
        val configKey = ImageRequestKeys.bitmapConfig
        var config = RequestExtras.get(request, configKey) as Bitmap.Config?
        val directDecodeKey = ImageRequestKeys.allowDirectDecode
        val allowDirectDecode = RequestExtras.get(request, directDecodeKey) as Boolean
        val transformationsKey = TransformKeys.transformations
        val configSupported: Boolean
        // With transformations present, the config must be one of
        // BitmapConfigSets.transformableConfigs. With none, any config passes.
        if (!(RequestExtras.get(request, transformationsKey) as List<*>).isEmpty()) {
            val supportedConfigs = BitmapConfigSets.transformableConfigs
            configSupported = ArrayUtils.contains(RequestExtras.get(request, configKey) as Bitmap.Config?, supportedConfigs)
        } else {
            configSupported = true
        }
        // Example: a hardware config with a ViewTarget whose view is attached but not hardware
        // accelerated fails isHardwareAllowed, so config becomes ARGB_8888.
        val hardwareUsable = if (BitmapConfigs.isHardware(RequestExtras.get(request, configKey) as Bitmap.Config?) &&
            !isHardwareAllowed(request, RequestExtras.get(request, configKey) as Bitmap.Config?)) false else true
        if (!configSupported || !hardwareUsable) {
            config = Bitmap.Config.ARGB_8888
        }
        // Direct decoding survives only when it was allowed, no transformations are set and the
        // final config is not ALPHA_8.
        val keepDirectDecode = allowDirectDecode && (RequestExtras.get(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        val merged = MapUtils.merge(request.defaults.extras.values, request.extras.values)
        val extras: MutableMap<Any?, Any?> = LinkedHashMap(merged)
        // Extras are touched only on change, so a request whose config and direct-decode flag
        // already fit keeps its merged extras as they are.
        if (config != RequestExtras.get(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                extras[configKey] = config
            } else {
                extras.remove(configKey)
            }
        }
        if (keepDirectDecode != RequestExtras.get(request, directDecodeKey) as Boolean) {
            extras[directDecodeKey] = keepDirectDecode
        }
        val extrasBundle = ExtrasBundle(MapSnapshots.copy(extras))
        return DecodeOptions(context, size, scale, precision, null, storage, memoryPolicy, diskPolicy, networkPolicy, extrasBundle)
    }

    /**
     * On a vendor ROM below level 17, this logs a report list of package name, transaction ID and
     * a message, calls Failures.raise with the message for code 10301, and returns without calling
     * the service. Otherwise the request goes straight to the held service.
     */
    fun requestActivityUpdates(intervalMillis: Long, callback: com.huawei.location.activity.a, info: ClientInfo) {
        HmsLog.info("HwActivityRecognitionManager", "requestActivityUpdates begin.")
        val holder = target as ArServiceHolder
        if (DeviceInfo.isVendorRom() && DeviceInfo.romApiLevel() < 17) {
            val list = ArrayList<Any?>()
            list.add(info.packageName)
            list.add(info.transactionID)
            list.add("ARService is not support")
            val report = LinkSpanApplier()
            // The LinkSpanApplier here only carries the report list in items.
            report.items = list
            HmsLog.report(report)
            Failures.raise(ActivityErrorCode.getErrorCodeMessage(10301))
            return
        }
        (holder.service as RiemannSoftArService).requestActivityUpdates(intervalMillis, callback, info)
    }

    /**
     * Each incoming port is wrapped in a MessagePortAdapter before the payload is read.
     */
    override fun onPostMessage(view: WebView, message: InvocationHandler, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: InvocationHandler) {
        val webMessage = BoundaryProxies.castTo(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = webMessage.ports
        val adapters = arrayOfNulls<MessagePortAdapter>(ports.size)
        for (i in ports.indices) {
            val port = ports[i]
            val adapter = MessagePortAdapter()
            adapter.delegate = BoundaryProxies.castTo(WebMessagePortBoundaryInterface::class.java, port) as WebMessagePortBoundaryInterface
            adapters[i] = adapter
        }
        val payload: WebMessagePayload?
        if (WebViewFeatures.payloadFeature.isSupported()) {
            val payloadInterface = BoundaryProxies.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessage.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val type = payloadInterface.type
            // Type 0 is read as a string and type 1 as an array buffer. Any other type leaves
            // payload null, and the message is dropped without reaching the sink.
            if (type != 0) {
                if (type != 1) {
                    payload = null
                } else {
                    val asArrayBuffer = payloadInterface.asArrayBuffer
                    payload = WebMessagePayload(asArrayBuffer)
                }
            } else {
                val asString = payloadInterface.asString
                payload = WebMessagePayload(asString)
            }
        } else {
            // Without the payload feature, the message's data is used directly.
            val data = webMessage.data
            payload = WebMessagePayload(data)
        }
        if (payload != null) {
            val replyInterface: IsomorphicObjectBoundaryInterface = BoundaryProxies.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            val peer = replyInterface.getOrCreatePeer(PeerFactory(replyInterface, 6.toByte())) as ReplyProxy
            val sink = (target as ListenerHolder).sink as MessageSink
            val isBinary = payload.isBinary
            // only string payloads are accepted here
            if (isBinary) {
                val text = StringAssembly.join(
                    StringBuilder("Wrong data accessor type detected. "),
                    if (isBinary) (if (!isBinary) "Unknown" else "ArrayBuffer") else "String", " expected, but got String"
                )
                throw IllegalStateException(text)
            }
            // String payloads reach the sink together with the origin converted to a string.
            sink.onMessage(payload.text, sourceOrigin.toString())
            return
        }
    }

    /**
     * Applies the same vendor ROM gate and report as requestActivityUpdates, without the begin log
     * line, before forwarding the transition request.
     */
    fun requestActivityTransitionUpdates(request: ActivityTransitionRequest, callback: com.huawei.location.activity.a, info: ClientInfo) {
        val holder = target as ArServiceHolder
        if (DeviceInfo.isVendorRom() && DeviceInfo.romApiLevel() < 17) {
            val list = ArrayList<Any?>()
            list.add(info.packageName)
            list.add(info.transactionID)
            list.add("ARService is not support")
            val report = LinkSpanApplier()
            report.items = list
            HmsLog.report(report)
            Failures.raise(ActivityErrorCode.getErrorCodeMessage(10301))
            return
        }
        (holder.service as RiemannSoftArService).requestActivityTransitionUpdates(request, callback, info)
    }

    /**
     * Applies the same gate and report as requestActivityUpdates, then removes callback through
     * the held service.
     */
    fun removeActivityUpdates(callback: ARCallback, info: ClientInfo) {
        HmsLog.info("HwActivityRecognitionManager", "removeActivityUpdates begin.")
        val holder = target as ArServiceHolder
        if (DeviceInfo.isVendorRom() && DeviceInfo.romApiLevel() < 17) {
            val list = ArrayList<Any?>()
            list.add(info.packageName)
            list.add(info.transactionID)
            list.add("ARService is not support")
            val report = LinkSpanApplier()
            report.items = list
            HmsLog.report(report)
            Failures.raise(ActivityErrorCode.getErrorCodeMessage(10301))
            return
        }
        (holder.service as RiemannSoftArService).removeActivityUpdates(callback, info)
    }

    /**
     * Applies the same gate and report, without a begin log line, before removing the transition
     * callback.
     */
    fun removeActivityTransitionUpdates(callback: ATCallback, info: ClientInfo) {
        val holder = target as ArServiceHolder
        if (DeviceInfo.isVendorRom() && DeviceInfo.romApiLevel() < 17) {
            val list = ArrayList<Any?>()
            list.add(info.packageName)
            list.add(info.transactionID)
            list.add("ARService is not support")
            val report = LinkSpanApplier()
            report.items = list
            HmsLog.report(report)
            Failures.raise(ActivityErrorCode.getErrorCodeMessage(10301))
            return
        }
        (holder.service as RiemannSoftArService).removeActivityTransitionUpdates(callback, info)
    }

    /**
     * The action comes from the requested media types, and the output URI goes in the "output"
     * extra. A video capture action also gets the duration limit. Front camera requests set three
     * front-facing extras and return early; every other camera type gets the back-facing set.
     */
    override fun createIntent(host: androidx.fragment.app.u, serializable: Serializable): Intent {
        val input = serializable as CameraLaunchInput
        val options = input.options
        val intent = Intent(options.nativeMediaTypes.toCameraIntentAction())
            .putExtra("output", Uri.parse(input.outputUri))
        if (options.nativeMediaTypes.toCameraIntentAction() == "android.media.action.VIDEO_CAPTURE") {
            intent.putExtra("android.intent.extra.durationLimit", options.videoMaxDuration)
        }
        if (options.cameraType == CameraType.FRONT) {
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
            return intent
        }
        intent.putExtra("android.intent.extras.LENS_FACING_BACK", 1)
        intent.putExtra("android.intent.extras.CAMERA_FACING", 0)
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
        return intent
    }

    companion object {
        /**
         * Volatile so the double-checked read in getInstance sees a fully published instance.
         */
        @Volatile
        @JvmField
        var sharedInstance: ServiceBridge2? = null

        /**
         * Used by the default constructor branch when the descriptor based factory cannot be
         * loaded.
         */
        @JvmField
        val fallbackInfoFactory = BasicMessageInfoFactory(1.toByte())

        /**
         * Lock for getInstance only; the AR holder uses its own ArServiceHolder.LOCK.
         */
        @JvmField
        val LOCK = ByteArray(0)

        // Walks the context wrappers until one provides a lifecycle
        @JvmStatic
        fun findLifecycle(request: ImageRequest): LifecycleHandle? {
            // A ViewTarget's view context is the starting point in place of request.context. null
            // comes back when unwrapping reaches a context that is neither a LifecycleProvider nor
            // a ContextWrapper.
            val requestTarget = request.target
            var context: Context
            if (requestTarget is ViewTarget) {
                context = requestTarget.view.context
            } else {
                context = request.context
            }
            while (context !is LifecycleProvider) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return context.lifecycle
        }

        /**
         * Requires bridge.target to be a RemoteInvoker and returns its call result unchanged.
         */
        @JvmStatic
        suspend fun invokeRemote(bridge: ServiceBridge2, name: String, args: List<*>): Result<Any?> {
            val invoker = bridge.target as RemoteInvoker
            return invoker.call(name, args)
        }

        /**
         * Non-hardware configs are always allowed. A hardware config needs the request's
         * allowHardware flag, and then passes for non-view targets, detached views and
         * hardware-accelerated views. An attached view without acceleration is refused.
         */
        @JvmStatic
        fun isHardwareAllowed(request: ImageRequest, config: Bitmap.Config?): Boolean {
            if (BitmapConfigs.isHardware(config)) {
                if (RequestExtras.get(request, ImageRequestKeys.allowHardware) as Boolean) {
                    val requestTarget = request.target
                    if (requestTarget !is ViewTarget) {
                        return true
                    }
                    val view = requestTarget.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * Lazily builds the shared kind 2 instance, so the first call also creates the AR service
         * holder and registers the screen receiver if that has not happened yet.
         */
        @JvmStatic
        fun getInstance(): ServiceBridge2? {
            if (sharedInstance == null) {
                synchronized(LOCK) {
                    if (sharedInstance == null) {
                        sharedInstance = ServiceBridge2(2.toByte())
                    }
                }
            }
            return sharedInstance
        }
    }
}

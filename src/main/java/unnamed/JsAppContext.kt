/*
 * Holds an AppContext and a ReactApplicationContext through weak references, so this holder does
 * not keep them alive. Each getter returns null once its referent is collected. The init block
 * builds runtime, deallocator, event emitter and registry once, while jsiContext must be assigned
 * from outside before use.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.jni.JNIDeallocator
import expo.modules.kotlin.jni.JSIContext
import java.lang.ref.WeakReference

public class JsAppContext(
    appContext: AppContext,
    activityRef: WeakReference<ReactApplicationContext>,
) : AppContextHolder() {
    public val contextRef: WeakReference<AppContext> = WeakReference(appContext)

    public val activityRef: WeakReference<ReactApplicationContext> = activityRef

    override val eventEmitter: NodeApplier
    override val registry: Registry

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var jsiContext: JSIContext
    override val appContext: AppContext?
        public get() = contextRef.get()

    override val deallocator: JNIDeallocator
    public val runtime: SelectionHolder
    public val reactContext: ReactApplicationContext?
        public get() = activityRef.get()

    init {
        // The module gets this holder's own contextRef, so both share one weak reference to the
        // AppContext.
        runtime = SelectionHolder((AppContextModule(0)).apply { contextRef = this@JsAppContext.contextRef }, null)
        deallocator = JNIDeallocator()
        eventEmitter = NodeApplier(this)
        registry = Registry(0)
    }
}

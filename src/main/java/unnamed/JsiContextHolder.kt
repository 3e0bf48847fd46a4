/*
 * Keeps a late-set JSIContext and creates the uvb, he5 and JNIDeallocator objects once per holder,
 * each returned unchanged by its overridden accessor; the owner is held weakly, so a() returns
 * null once it is collected.
 */
package unnamed

import expo.modules.kotlin.jni.JNIDeallocator
import expo.modules.kotlin.jni.JSIContext

import java.lang.ref.WeakReference

internal class JsiContextHolder(
    owner: cs0,
    // Not stored; the owner is held through its own weak reference.
    reference: WeakReference<*>
) : sdp() {
  /**
   * Must be assigned before d() is called, or Kotlin throws UninitializedPropertyAccessException.
   */
  lateinit var jsiContext: JSIContext

  private val ownerRef = WeakReference(owner)
  private val functionRegistry = uvb(this)
  private val runtimeLifecycle = he5(0.toByte())
  private val deallocator = JNIDeallocator()

  override fun d(): JSIContext {
    return jsiContext
  }

  override fun e(): uvb {
    return functionRegistry
  }

  override fun b(): he5 {
    return runtimeLifecycle
  }

  override fun c(): JNIDeallocator {
    return deallocator
  }

  override fun a(): cs0? {
    return ownerRef.get()
  }
}

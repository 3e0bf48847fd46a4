/*
 * Converts JavaScript argument values to native ones in one of three ways, chosen by the kind
 * byte. Kind 0 casts the value to JavaScriptFunction, wraps each child of its type node in an
 * ExpandableNode backed by a LazyTypeArgument, and returns the function itself. Kind 1 looks up
 * the View for an integer tag through the React UI manager on the main thread. Any other kind runs
 * the wrapped SerializableConverter and accepts only a worklet, and expectedType follows the same
 * split.
 */
package unnamed

import android.os.Looper
import android.view.View
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.UIManager
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.JavaScriptFunction
import expo.modules.kotlin.jni.worklets.Serializable
import expo.modules.kotlin.jni.worklets.Worklet

/**
 * A converter that can be used to convert JS values to native values.
 */
class ArgumentConverter3 : ArgumentConverter {
  /**
   * Holds an ExpandableNode or a SerializableConverter depending on the constructor used; each
   * branch casts it back to the type its kind expects.
   */
  @JvmField val source: Any
  @JvmField val kind: Byte

  constructor(source: ExpandableNode, kind: Byte) {
    this.kind = kind
    when (kind) {
      0.toByte() -> this.source = source
      1.toByte() -> this.source = source
      else -> {
        this.source = source
      }
    }
  }

  constructor(source: SerializableConverter) {
    this.kind = 2
    this.source = source
  }

  override val isOptional: Boolean
    get() {
      when (kind) {
        0.toByte() -> return false
        1.toByte() -> return false
        else -> {
          return false
        }
      }
    }

  /**
   * Kinds 0 and 1 report fixed types, with a tag described as an INT marked VIEW_TAG; other kinds
   * take their type from the wrapped converter.
   */
  override val expectedType: ExpectedType
    get() {
      when (kind) {
        0.toByte() -> return ExpectedType(ValueKind.JS_FUNCTION)
        1.toByte() -> return ExpectedType(ValueKind.INT, ValueKind.VIEW_TAG)
      }
      return (source as SerializableConverter).expectedType
    }

  private fun converter0(value: Any, appContext: AppContext?, crop: Boolean): Any? {
    val fn = value as JavaScriptFunction
    val senderContainer = source as ExpandableNode
    val subtypes: List<TypeNode> = when (val node = senderContainer.node) {
      is SimpleClassifier -> emptyList()
      is BranchNode -> node.children
      EmptyNode -> emptyList()
      else -> Throwers.throwUnreachable()
    }
    val subsources: List<ExpandableNode> = subtypes
        .mapIndexed { index, subtype ->
          val newSubsource = LazyTypeArgument<Any?>(senderContainer, index, 3.toByte())
          ExpandableNode(subtype, newSubsource)
        }

    // requireNotNull throws IllegalArgumentException when the node has no children, so a
    // SimpleClassifier or EmptyNode fails here; a BranchNode with two children yields subsources
    // at indexes 0 and 1.
    val senderType = requireNotNull(subsources.firstOrNull())

    return fn
  }

  private fun converter1(value: Any, appContext: AppContext?, crop: Boolean): View? {
    if (appContext == null) {
      throw NativeModuleException(5.toByte())
    }
    // Only the main looper's thread gets past this point.
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw NativeModuleException(
          "Expected to run on ${Looper.getMainLooper().thread.name} thread, but was run on ${Thread.currentThread().name}",
          null
      )
    }
    val tag = value as Int
    // A missing React context, a missing UI manager or no view for the tag each leave view null,
    // which leads to the exception below.
    val context: ReactApplicationContext? = appContext.b.f()
    val manager: UIManager? = context?.let { FragmentTransactionHelper.getUIManager(it) }
    val view = manager?.resolveView(tag)
    if (view == null) {
      throw NativeModuleException("Unable to find the ${(source as ExpandableNode).node.getType()} view with tag $tag", null)
    }
    return view
  }

  private fun converter2(value: Any, appContext: AppContext?, crop: Boolean): Worklet {
    val clazz = (source as SerializableConverter).convert(value, appContext, crop) as Serializable
    val type = clazz.a
    // Any other serializable type is rejected with an IllegalArgumentException that names the type
    // it received.
    if (type == SerializableType.Worklet) {
      return Worklet(clazz)
    }
    throw IllegalArgumentException("Expected Serializable of type Worklet but got $type.")
  }

  override fun convert(value: Any, appContext: AppContext?, crop: Boolean): Any? {
    when (kind) {
      0.toByte() -> return converter0(value, appContext, crop)
      1.toByte() -> return converter1(value, appContext, crop)
      else -> return converter2(value, appContext, crop)
    }
  }
}

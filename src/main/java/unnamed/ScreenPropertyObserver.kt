/*
 * Implements one observable property type for several unrelated owners. The constructor chosen
 * fixes kind and target and sets the initial value, and each later assignment runs the reaction
 * for that kind. Kinds 0, 1, 3, 4 and 5 react after the value changes and only when the old and
 * new values differ. Kind 2 instead checks, before the change, whether the options object is
 * locked.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import java.lang.ref.Reference
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observable property shared by several owners; [kind] selects how a change is passed on to [target].
 */
internal class ScreenPropertyObserver : ObservableProperty<Any?> {
  /**
   * Set once by each constructor: 0 border drawable, 1 inheritance holder, 2 renderer options, 3
   * stack header subview, 4 header view, 5 background holder. Kinds without a case use the base
   * behaviour.
   */
  public val kind: Byte

  public val target: Any

  public constructor(holder: InheritanceModeHolder) : super(InheritanceMode.INHERIT) {
    kind = 1
    target = holder
  }

  public override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
    val target = this.target
    when (kind.toInt()) {
      // Sets needsUpdate before invalidateSelf, so the redraw that follows sees the flag.
      0 -> {
        if (oldValue != newValue) {
          val drawable = target as BorderDrawable
          drawable.needsUpdate = true
          drawable.invalidateSelf()
        }
      }
      1 -> {
        val mode = newValue as InheritanceMode
        // The modes are compared by identity, so only a switch to a different mode notifies the
        // holder.
        if (oldValue as InheritanceMode !== mode) {
          (target as InheritanceModeHolder).onInheritanceModeChanged()
        }
      }
      3 -> {
        val mode = newValue as SubviewMode
        if (oldValue as SubviewMode !== mode) {
          // The listener is held through a Reference; if the reference is null or cleared, no
          // listener is notified.
          val reference: Reference<*>? = (target as StackHeaderSubview).onStackHeaderSubviewChangeListener
          if (reference != null) {
            val listener = reference.get() as StackHeaderSubviewChangeListener?
            listener?.onSubviewChanged(2)
          }
        }
      }
      4 -> {
        val view = target as HeaderConfigView
        if (newValue as Boolean != oldValue as Boolean) {
          view.update(null)
          view.invalidationFlags.isDirty = true
          view.post(DeferredViewAction(view, 7))
        }
      }
      5 -> {
        val color = newValue as Int?
        if (color != oldValue as Int?) {
          var drawable: ColorDrawable? = null
          if (color != null) {
            drawable = ColorDrawable(color)
          }
          (target as BackgroundHolder).backgroundView.background = drawable
        }
      }
      else -> super.afterChange(property, oldValue, newValue)
    }
  }

  public override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
    when (kind.toInt()) {
      2 -> {
        if ((target as RendererOptions).locked) {
          Errors.fail("Cannot modify readonly DescriptorRendererOptions")
        }
        return true
      }
      else -> return super.beforeChange(property, oldValue, newValue)
    }
  }

  public constructor(subview: StackHeaderSubview) : super(SubviewMode.OFF) {
    kind = 3
    target = subview
  }

  public constructor(view: HeaderConfigView) : super(false) {
    kind = 4
    target = view
  }

  public constructor(holder: BackgroundHolder) : super(null) {
    kind = 5
    target = holder
  }

  public constructor(initialValue: Any?, options: RendererOptions) : super(initialValue) {
    kind = 2
    target = options
  }

  public constructor(drawable: BorderDrawable) : super(BorderStyle.SOLID) {
    kind = 0
    target = drawable
  }
}

/*
 * A single Function1 implementation whose behavior is chosen by the byte caseIndex fixed at
 * construction. invoke casts its argument to the type that case expects and runs that case's work.
 * Most cases return Unit after a side effect on the argument, while cases 2, 16, 18, 24 and 25
 * return a computed value. Case 22 builds a nested instance with index 23, so the two cases chain.
 * Passing an argument of the wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteDispatchFunction1 implements Function1 {
   /**
    * Selects the branch of invoke; indexes 29 and above, and any negative value, fall into the
    * default branch.
    */
   public final byte caseIndex;

   public ByteDispatchFunction1(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * In most branches the getClass() call on the cast argument acts as a null check, throwing
    * NullPointerException before any work when the input is null.
    */
   public final Object invoke(Object input) {
      byte index = this.caseIndex;
      Unit result;
      switch (index) {
         // Cases 0, 1, 3 and 4 are identical: they pass the fixed name "ListItemEntity" to the
         // supplied callback and return Unit.
         case 0: {
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("ListItemEntity");
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("ListItemEntity");
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            // Reads the long in column 0 of the cursor row and returns it boxed; the getClass() on
            // the result throws if that column yields null.
            CursorReader reader = (CursorReader)input;
            reader.getClass();
            Long value = reader.getLong(0);
            value.getClass();
            return value;
         }
         case 3: {
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("ListItemEntity");
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            Function1 callback = (Function1)input;
            callback.getClass();
            callback.invoke("ListItemEntity");
            result = Unit.INSTANCE;
            break;
         }
         // Cases 5, 7, 8, 9, 10, 15 and 21 only null-check their argument and return Unit.
         case 5:
            ((LayerProperties)input).getClass();
            result = Unit.INSTANCE;
            break;
         case 6: {
            // Cases 6 and 11 apply the default animation setup to the state, while cases 12, 13
            // and 14 instead apply the fixed values 0, 1 and 2.
            ComposeStateWrapper state = (ComposeStateWrapper)input;
            state.getClass();
            Animations.applyDefault(state);
            result = Unit.INSTANCE;
            break;
         }
         case 7:
            ((ComposeStateWrapper)input).getClass();
            result = Unit.INSTANCE;
            break;
         case 8:
            ((ComposeStateWrapper)input).getClass();
            result = Unit.INSTANCE;
            break;
         case 9:
            ((ComposeStateWrapper)input).getClass();
            result = Unit.INSTANCE;
            break;
         case 10:
            ((LayerProperties)input).getClass();
            result = Unit.INSTANCE;
            break;
         case 11: {
            ComposeStateWrapper state = (ComposeStateWrapper)input;
            state.getClass();
            Animations.applyDefault(state);
            result = Unit.INSTANCE;
            break;
         }
         case 12: {
            ComposeStateWrapper state = (ComposeStateWrapper)input;
            state.getClass();
            Animations.applyValue(state, 0.0F);
            result = Unit.INSTANCE;
            break;
         }
         case 13: {
            ComposeStateWrapper state = (ComposeStateWrapper)input;
            state.getClass();
            Animations.applyValue(state, 1.0F);
            result = Unit.INSTANCE;
            break;
         }
         case 14: {
            ComposeStateWrapper state = (ComposeStateWrapper)input;
            state.getClass();
            Animations.applyValue(state, 2.0F);
            result = Unit.INSTANCE;
            break;
         }
         case 15:
            ((Boolean)input).getClass();
            result = Unit.INSTANCE;
            break;
         case 16: {
            // Unwraps the holder and returns its stored value as is, bypassing the Unit result
            // below.
            ValueWrapper wrapper = (ValueWrapper)input;
            wrapper.getClass();
            return wrapper.value;
         }
         case 17: {
            AnimationBuilder builder = (AnimationBuilder)input;
            builder.getClass();
            // Builds a 1550 ms keyframe track with value 0 at 0 ms, 330 at 650 ms and 5 at 1550
            // ms, setting the shared ColorPalette2.standard easing on each keyframe.
            builder.durationMillis = 1550;
            ThresholdFilter keyframe = builder.keyframeAt(0, 0.0F);
            Assertions easing = ColorPalette2.standard;
            keyframe.filter = easing;
            keyframe = builder.keyframeAt(650, 330.0F);
            keyframe.filter = easing;
            keyframe = builder.keyframeAt(1550, 5.0F);
            keyframe.filter = easing;
            result = Unit.INSTANCE;
            break;
         }
         case 18: {
            CompositionLocalMap locals = (CompositionLocalMap)input;
            LocalContentColorKey contextKey = CompositionLocals.context;
            locals.getClass();
            // Reads the current Context from the composition locals under
            // CompositionLocals.context.
            Context context = (Context)UiHelpers8.readCompositionLocal(locals, contextKey);
            Activity activity = null;

            // Unwrap context wrappers until an Activity is found.
            while(context instanceof ContextWrapper) {
               // Activity is itself a ContextWrapper, so this check must run inside the loop
               // before unwrapping; a chain that ends in a non-wrapper context leaves activity
               // null, and null is returned.
               if (context instanceof Activity) {
                  activity = (Activity)context;
                  break;
               }

               context = ((ContextWrapper)context).getBaseContext();
            }

            return activity;
         }
         case 19: {
            FormatBuilder builder = (FormatBuilder)input;
            builder.getClass();
            // Cases 19 and 20 each append one fixed character literal to the format builder.
            WidgetUtils.appendLiteral(builder, (char)116);
            result = Unit.INSTANCE;
            break;
         }
         case 20: {
            FormatBuilder builder = (FormatBuilder)input;
            builder.getClass();
            WidgetUtils.appendLiteral(builder, (char)84);
            result = Unit.INSTANCE;
            break;
         }
         case 21:
            ((ItemListener)input).getClass();
            result = Unit.INSTANCE;
            break;
         case 22: {
            ItemListener listener = (ItemListener)input;
            listener.getClass();
            // Appends a literal, emits Mode.ZERO, then adds an optional section with empty text
            // whose content is built by a nested case-23 instance.
            WidgetUtils.appendLiteral(listener, (char)58);
            listener.onItemUpdated(Mode.ZERO);
            WidgetUtils.appendOptional(listener, "", new ByteDispatchFunction1((byte)23));
            result = Unit.INSTANCE;
            break;
         }
         case 23: {
            ItemListener listener = (ItemListener)input;
            listener.getClass();
            WidgetUtils.appendLiteral(listener, (char)46);
            // The listener must also be an AbstractFormatBuilder here, otherwise this cast throws
            // ClassCastException.
            AbstractFormatBuilder formatBuilder = (AbstractFormatBuilder)listener;
            formatBuilder.add(new FormatDirective(new PagingConfigSource(1, 9)));
            result = Unit.INSTANCE;
            break;
         }
         case 24: {
            Pair pair = (Pair)input;
            pair.getClass();
            Object first = pair.a;
            Object second = pair.b;
            // Concatenates the string forms of both pair elements with no separator, so the pair
            // (1, "a") gives "1a" and a null element appears as "null".
            return "" + first + second;
         }
         case 25: {
            String text = (String)input;
            Object nonEmpty = null;
            // Null or empty text falls back to "unk"; any other string, even one of only
            // whitespace, is returned unchanged.
            if (text != null && text.length() != 0) {
               nonEmpty = text;
            }

            return nonEmpty == null ? "unk" : nonEmpty;
         }
         case 26: {
            ComposeStateWrapper state = (ComposeStateWrapper)input;
            state.getClass();
            LayerAnimator.animate(state);
            result = Unit.INSTANCE;
            break;
         }
         case 27: {
            AttachedNode node = (AttachedNode)input;
            // Detached nodes, and nodes whose controller is already disposed, are left untouched.
            if (node.isAttached()) {
               NodeController controller = node.controller;
               if (node.controller.disposed) {
                  result = Unit.INSTANCE;
                  return result;
               }

               Function1 callback = node.config.getOnAction();
               // A non-null handler takes precedence over the action callback: the controller is
               // only reset and the callback is not registered.
               if (node.config.getHandler() != null) {
                  controller.reset();
                  result = Unit.INSTANCE;
               } else {
                  // With neither a handler nor a callback, the cached bounds and any earlier
                  // callback are cleared before the reset, so no stale action survives.
                  if (callback == null) {
                     controller.cachedStart = null;
                     controller.cachedEnd = null;
                     controller.callback = null;
                     controller.reset();
                     result = Unit.INSTANCE;
                     return result;
                  }

                  NodeController target = node.controller;
                  target.cachedStart = null;
                  target.cachedEnd = null;
                  // Clears the cached bounds and registers the node with fixed bounds, and only
                  // then stores the new callback on the controller.
                  target.register(node, 9223372034707292159L, 0L);
                  node.controller.callback = callback;
                  result = Unit.INSTANCE;
               }
            } else {
               result = Unit.INSTANCE;
            }

            return result;
         }
         case 28: {
            AttachedNode node = (AttachedNode)input;
            if (node.isAttached()) {
               NodeKey key = node.key;
               // Only attached nodes whose key has an entry in the controller's registry are
               // processed; a null registry counts as no entry.
               if (key != null) {
                  NodeController controller = node.controller;
                  ConcurrentSet registry = controller.registry;
                  NodeEntry entry = null;
                  if (registry != null) {
                     entry = (NodeEntry)registry.get(key);
                  }

                  if (entry != null) {
                     TextProperty listener = controller.listener;
                     if (listener != null) {
                        // The listener is told about the key before the entry is attached and
                        // activated.
                        listener.notifyKey(key);
                     }

                     controller.attach(entry);
                     entry.activate();
                  }
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         default:
            ((ComposeConstants)input).handled = true;
            result = Unit.INSTANCE;
      }

      return result;
   }
}

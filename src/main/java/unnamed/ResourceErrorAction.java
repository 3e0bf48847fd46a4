/*
 * Defers error reporting: it captures a callback and a view model at construction and does the
 * string lookup and the send only when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both variants do the same work: load a string resource, then send a GenericError2 with that
 * text to callback.errors.
 */
public final class ResourceErrorAction implements Function0 {
   public final byte $arity;
   public final ResponseCallback2 arg0;
   public final EcommerceViewModel arg1;

   /**
    * The view model serves only as the source of the string, through its scope; the callback is
    * where the error goes.
    */
   public ResourceErrorAction(ResponseCallback2 callback, EcommerceViewModel viewModel, byte variant) {
      this.$arity = variant;
      this.arg0 = callback;
      this.arg1 = viewModel;
   }

   @Override
   public final Object invoke() {
      byte variant = this.$arity;
      EcommerceViewModel viewModel = this.arg1;
      ResponseCallback2 callback = this.arg0;
      switch (variant) {
         case 0: {
            // The string is read on each call, not at construction, so each invocation sends a
            // freshly loaded message.
            String message = viewModel.scope.getString(2131951943);
            int color = ColorsTertiary.base;
            int secondColor = ColorsTertiary.base;
            if ((1 & 2) != 0) {
               message = "";
            }

            if ((1 & 16) != 0) {
               int empty = Color5.Empty;
            }

            if ((1 & 32) != 0) {
               int empty = Color5.Empty;
            }

            if ((1 & 64) != 0) {
               int empty = Color5.Empty;
            }

            // Throws if getString returned null. The error sent afterwards carries the message.
            message.getClass();
            // Each call sends a new GenericError2, so invoking the action twice sends two errors.
            callback.errors.send(new GenericError2(message));
            return Unit.INSTANCE;
         }
         default: {
            String message = viewModel.scope.getString(2131951943);
            int color = ColorsTertiary.base;
            int secondColor = ColorsTertiary.base;
            if ((1 & 2) != 0) {
               message = "";
            }

            if ((1 & 16) != 0) {
               int empty = Color5.Empty;
            }

            if ((1 & 32) != 0) {
               int empty = Color5.Empty;
            }

            if ((1 & 64) != 0) {
               int empty = Color5.Empty;
            }

            message.getClass();
            callback.errors.send(new GenericError2(message));
            return Unit.INSTANCE;
         }
      }
   }
}

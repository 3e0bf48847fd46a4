/*
 * Turns a string callback into an OpenUrlAction passed to another callback; the constructor used
 * sets the byte kind. Kind 0 (callback first) always forwards the owner's content URL. Kind 1
 * (owner first) forwards the teaser's targetUrl only when it is non-empty. The string argument is
 * only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAdapter implements Function1 {
   public final byte kind;
   public final Function1 callback;
   public final FilterBarBase owner;

   public StringCallbackAdapter(FilterBarBase owner, Function1 callback) {
      this.kind = (byte)1;
      this.owner = owner;
      this.callback = callback;
   }

   public StringCallbackAdapter(Function1 callback, FilterBarBase owner) {
      this.kind = (byte)0;
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         ((String)value).getClass();
         // Throws ClassCastException if owner is not an EyeballControlEvent.
         this.callback.invoke(new OpenUrlAction(((EyeballControlEvent)this.owner).content.url));
         return Unit.INSTANCE;
      default:
         ((String)value).getClass();
         // Throws ClassCastException if owner is not an InlineTeaserBar.
         InlineTeaserModel teaser = ((InlineTeaserBar)this.owner).teaser;
         if(teaser.targetUrl.length() > 0) {
            this.callback.invoke(new OpenUrlAction(teaser.targetUrl));
         }

         return Unit.INSTANCE;
      }
   }
}

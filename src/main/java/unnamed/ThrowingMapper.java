/*
 * Adapts one incoming value for a stored callback, with a type byte choosing among thirty
 * conversions in invoke. Most branches null-check the value, pass it on as is or wrapped in an
 * event object, and return Unit; the editor branch instead returns whatever the editor's process
 * gives back. Any throwable, including the checked one from Intent.parseUri, leaves invoke
 * unwrapped through rethrow.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowingMapper implements Function1 {
   /**
    * Types outside 0 to 28 run the default branch, which wraps the text in a Product6.
    */
   public ThrowingMapper(Function1 callback, byte type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         switch(this.type) {
            case 0: {
               String text = (String)value;
               // getClass is the null check in this and the similar branches: a null value throws
               // NullPointerException before the callback runs.
               text.getClass();
               this.callback.invoke(text);
               return Unit.INSTANCE;
            }
            case 1: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(new TextPayload(text));
               return Unit.INSTANCE;
            }
            case 2: {
               CartQuantityEditor editor = (CartQuantityEditor)value;
               editor.getClass();
               // The only branch that returns something other than Unit: the editor receives the
               // callback and its result becomes invoke's result.
               return editor.process(this.callback);
            }
            case 3: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(text);
               return Unit.INSTANCE;
            }
            case 4: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(new TextInput(text, null, false, false, false, 30));
               return Unit.INSTANCE;
            }
            case 5: {
               // 0 gives BASKET and any other number, negative ones included, SHOPPING_LIST; a
               // null value throws when unboxed.
               ListType listType = ((Integer)value).intValue() == 0 ? ListType.BASKET : ListType.SHOPPING_LIST;
               this.callback.invoke(new ListTypeEvent(listType));
               return Unit.INSTANCE;
            }
            case 6: {
               GestureScope scope = (GestureScope)value;
               scope.getClass();
               // The gesture scope's packed long is passed on wrapped in a SheetOffset; branch 7
               // does the same.
               long packed = scope.packedValue();
               this.callback.invoke(new SheetOffset(packed));
               return Unit.INSTANCE;
            }
            case 7: {
               GestureScope scope = (GestureScope)value;
               scope.getClass();
               long packed = scope.packedValue();
               this.callback.invoke(new SheetOffset(packed));
               return Unit.INSTANCE;
            }
            case 8: {
               SelectableItem3 item = (SelectableItem3)value;
               item.getClass();
               // Branch 8 passes the inverse of hasIcon, branch 9 the value itself.
               this.callback.invoke(!item.hasIcon);
               return Unit.INSTANCE;
            }
            case 9: {
               SelectableItem3 item = (SelectableItem3)value;
               item.getClass();
               this.callback.invoke(item.hasIcon);
               return Unit.INSTANCE;
            }
            case 10: {
               int number = (Integer)value;
               // Same in branch 11. Example: 4 gives 5 and 0 gives 1; Integer.MAX_VALUE wraps to
               // Integer.MIN_VALUE, and a null value throws when unboxed.
               this.callback.invoke(number != 0 ? 1 + number : 1);
               return Unit.INSTANCE;
            }
            case 11: {
               int number = (Integer)value;
               this.callback.invoke(number != 0 ? 1 + number : 1);
               return Unit.INSTANCE;
            }
            case 12: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(text);
               return Unit.INSTANCE;
            }
            case 13: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(text);
               return Unit.INSTANCE;
            }
            case 14: {
               ActionArgument argument = (ActionArgument)value;
               argument.getClass();
               this.callback.invoke(argument);
               return Unit.INSTANCE;
            }
            case 15: {
               ActionArgument argument = (ActionArgument)value;
               argument.getClass();
               this.callback.invoke(argument);
               return Unit.INSTANCE;
            }
            case 16: {
               ActionArgument argument = (ActionArgument)value;
               argument.getClass();
               this.callback.invoke(argument);
               return Unit.INSTANCE;
            }
            case 17: {
               ActionArgument argument = (ActionArgument)value;
               argument.getClass();
               this.callback.invoke(argument);
               return Unit.INSTANCE;
            }
            case 18: {
               ActionArgument argument = (ActionArgument)value;
               argument.getClass();
               this.callback.invoke(argument);
               return Unit.INSTANCE;
            }
            case 19: {
               String text = (String)value;
               // No null check in this branch: a null string is passed into CartError as is.
               this.callback.invoke(new CartError(text));
               return Unit.INSTANCE;
            }
            case 20: {
               DelegatingDrawScope scope = (DelegatingDrawScope)value;
               // The callback gets the scope first and drawContent2 runs after it returns, so both
               // draw through the same scope in that order.
               this.callback.invoke(scope);
               scope.drawContent2();
               return Unit.INSTANCE;
            }
            case 21: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(new TextValue(text));
               return Unit.INSTANCE;
            }
            case 22: {
               EnergyLabelItem item = (EnergyLabelItem)value;
               item.getClass();
               // The item goes into the wrapper with its flag set to false.
               this.callback.invoke(new EnergyLabelWrapper(item, false));
               return Unit.INSTANCE;
            }
            case 23: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(new TextLabel(text));
               return Unit.INSTANCE;
            }
            case 24: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(text);
               return Unit.INSTANCE;
            }
            case 25: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(text);
               return Unit.INSTANCE;
            }
            case 26: {
               UrlTarget target = (UrlTarget)value;
               target.getClass();
               this.callback.invoke(target);
               return Unit.INSTANCE;
            }
            case 27: {
               UrlTarget target = (UrlTarget)value;
               target.getClass();
               this.callback.invoke(new UrlClicked(target));
               return Unit.INSTANCE;
            }
            case 28: {
               String uri = (String)value;
               uri.getClass();
               // Flag 1 is Intent.URI_INTENT_SCHEME; a malformed string throws URISyntaxException,
               // which reaches the caller unwrapped.
               Intent intent = Intent.parseUri(uri, 1);
               intent.getClass();
               this.callback.invoke(intent);
               return Unit.INSTANCE;
            }
            default: {
               String text = (String)value;
               text.getClass();
               this.callback.invoke(new Product6(text, null, null, null, 30));
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw statement never completes on its own.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as the one from Intent.parseUri) unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased to Throwable at run time, so the cast checks nothing and the original object
      // is thrown without a declaration or wrapper.
      throw (T) thrown;
   }

   public final byte type;
   /**
    * Receives each converted value; only branch 2 hands it on instead of calling it.
    */
   public final Function1 callback;
}

/*
 * Wraps a one-argument callback as a callable function whose result goes to a promise in a form
 * chosen by a byte kind. dispatch converts the raw arguments with the app context and invokes the
 * callback once. It then resolves the promise as a boolean, double, float, int or string.
 */
package unnamed;

import expo.modules.kotlin.exception.InvalidArgsNumberException;

import kotlin.jvm.functions.Function1;

public final class ByteTypedFunction extends CallbackFunction {

   public final byte kind3;


   @Override
   public final void dispatch(Object[] args, PermissionPromise promise, cs0 appContext)
      throws InvalidArgsNumberException, ValidationException
   {
      byte kind3 = this.kind3;
      FunctionDelegate delegate = this.callback;

      // The kind selects how the callback's result is handed to the promise
      switch(kind3) {
         case (byte)0:
            promise.resolveBoolean((Boolean)((Function1)delegate).invoke(ArgumentConverter.buildArgs(this, args, appContext)));
            break;
         case (byte)1:
            // Kinds 1 to 3 accept any Number result and narrow it, so a Long of 3000000000
            // resolved as an int becomes -1294967296.
            Object o = ((Function1)delegate).invoke(ArgumentConverter.buildArgs(this, args, appContext));

            promise.resolveDouble(((Number)o).doubleValue());
            break;
         case (byte)2:
            Object o1 = ((Function1)delegate).invoke(ArgumentConverter.buildArgs(this, args, appContext));

            promise.resolveFloat(((Number)o1).floatValue());
            break;
         case (byte)3:
            Object o2 = ((Function1)delegate).invoke(ArgumentConverter.buildArgs(this, args, appContext));

            promise.resolveInt(((Number)o2).intValue());
            break;
         // Any kind other than 0 to 3, negatives included, casts the result to String.
         default:
            promise.resolve((String)((Function1)delegate).invoke(ArgumentConverter.buildArgs(this, args, appContext)));
      }

   }


   public ByteTypedFunction(String name, FunctionArgument[] args, Function1 body, byte kind3) {
      super(name, args, body);
      this.kind3 = kind3;
   }

   // The boolean is not used; it only tells this overload apart.
   public ByteTypedFunction(String name, FunctionArgument[] args, Function1 body, boolean marker, byte kind3) {
      super(name, args, body);
      this.kind3 = kind3;
   }


}

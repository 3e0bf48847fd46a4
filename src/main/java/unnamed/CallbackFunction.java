/*
 * Exposes a Kotlin lambda to JavaScript as a named module function. A one-argument lambda gives
 * kind 1, and its return value resolves the promise. A two-argument lambda gives kind 0 and is
 * handed the promise to settle itself. registerFunction publishes the function with its expected
 * argument types, and dispatch converts the arguments and runs the lambda.
 */
package unnamed;

import expo.modules.kotlin.exception.InvalidArgsNumberException;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class CallbackFunction extends AbstractNamedFunction {

    public final byte kind;
    public final FunctionDelegate callback;


    public CallbackFunction(String name, SourceHolder6[] argumentTypes, Function1 callback) {
        super(name, argumentTypes);
        this.kind = 1;
        this.viewMode = ViewMode2.DEFAULT;
        this.callback = callback;
    }

    /**
     * Each argument's TypeConverter is resolved lazily and turned into an ExpectedType, keeping
     * argument order. Registration uses this.name and the async and enumerable flags read here.
     * The name parameter goes only to the DeferredActionHolder, which gets both a weak and a
     * direct reference to the context.
     */
    @Override
    public final void registerFunction(ModuleContext appContext, JSDecoratorsBridgingObject jsBridge, String name) {
        WeakReference contextRef = new WeakReference(((Object)appContext));
        boolean asyncFunction = this.isAsyncFunction();
        boolean enumerable = this.enumerable;
        SourceHolder6[] args = this.argumentTypes;
        ArrayList<ExpectedType> argTypes = new ArrayList<>(args.length);

        int i = 0;
        for (i = 0; i < args.length; i++) {
            argTypes.add(((TypeConverter) args[i].lazyValue.getValue()).toExpectedType());
        } 

        ExpectedType[] expectedArgs = (ExpectedType[]) argTypes.toArray(new ExpectedType[0]);
        DeferredActionHolder deferredHolder = new DeferredActionHolder(contextRef, name, this, appContext, (byte) 0);
        jsBridge.registerAsyncFunction(this.name, asyncFunction, enumerable, expectedArgs, deferredHolder);
    }

    /**
     * args.getClass() throws NullPointerException on a null array before any conversion, and
     * convertArgs builds the typed arguments using appContext.
     */
    public void dispatch(Object[] args, final PermissionPromise promise, final ModuleContext appContext) throws InvalidArgsNumberException, ValidationException {
        args.getClass();
        switch(this.kind) {
            // Kind 0 holds a Function2 that receives the promise and settles it, so nothing is
            // resolved here.
            case 0x0: {
                ((Function2)this.callback).invoke(FunctionBase.convertArgs(this, args, appContext), promise);
                return;
            }
            default: {
                // Every other kind holds a Function1, and its return value goes to
                // promise.resolve.
                promise.resolve(((Function1)this.callback).invoke(FunctionBase.convertArgs(this, args, appContext)));
                return;
            }
        }
    }

    public CallbackFunction(String name, SourceHolder6[] argumentTypes, Function2 callback) {
        super(name, argumentTypes);
        this.kind = 0;
        this.viewMode = ViewMode2.DEFAULT;
        this.callback = callback;
    }
}

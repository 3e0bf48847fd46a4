/*
 * Registers a named synchronous function on a JavaScript bridging object, passing its owner flag,
 * enumerability, argument types, return-type flags and a deferred action that calls back into this
 * definition.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import kotlin.jvm.functions.Function1;

public final class SyncFunctionDefinition extends FunctionBase {

    public final DefinitionSource definition;
    public final Function1 handler;

    public SyncFunctionDefinition(String name, FunctionArgument[] args, DefinitionSource source, Function1 function) {
        super(name, args);
        this.definition = source;
        this.handler = function;
    }

    @Override
    public final void registerOn(final AppContext appContext, JSDecoratorsBridgingObject jsObject, String type) {
        boolean takesOwner = takesOwner();
        boolean res = enumerable;
        // The zero-length typed array lets toArray allocate an ExpectedType[] of the right size.
        ExpectedType[] expectedTypeArray = (ExpectedType[]) getArgumentTypes().toArray(new ExpectedType[0]);
        int returnType = definition.source.getReturnType().flags;
        // The action captures this definition, the app context and the type name, with tag 23
        // selecting its behaviour.
        DeferredActionHolder action = new DeferredActionHolder(SyncFunctionDefinition.this, appContext, type, (byte) 23);
        jsObject.registerSyncFunction(name, takesOwner, res, expectedTypeArray, returnType, action);
    }

}

/*
 * Adapts a registered property's getter or setter to a JNI function body, picked by the type byte.
 */
package unnamed;

import expo.modules.kotlin.exception.InvalidArgsNumberException;
import expo.modules.kotlin.jni.JNIFunctionBody;

public final class ModuleFunctionBody implements JNIFunctionBody {

    public final PropertyRegistration property;

    public final cs0 appContext;

    public final byte type;

    /**
     * Invokes the property's getter (type 0) or setter with the converted arguments.
     */
    @Override
    public final Object invoke(Object[] args) throws InvalidArgsNumberException, ValidationException {
        // Type 0 runs the getter; every other byte value runs the setter.
        switch (this.type) {
            case 0: {
                // getClass makes a null args array fail with NullPointerException before any
                // conversion.
                args.getClass();
                PropertyAccessor getter = this.property.getter;
                // Arguments are converted with the app context before the getter body runs, and
                // its result then passes through ResultConverter.
                return ResultConverter.convert(2, getter.body.invoke(FunctionBodyKt.convertArgs(getter, args, this.appContext)));
            }
            default: {
                args.getClass();
                PropertyAccessor setter = this.property.setter;
                setter.body.invoke(FunctionBodyKt.convertArgs(setter, args, this.appContext));
                return null;
            }
        }
    }

    public ModuleFunctionBody(PropertyRegistration function, cs0 appContext, byte type) {
        this.type = type;
        this.property = function;
        this.appContext = appContext;
    }
}

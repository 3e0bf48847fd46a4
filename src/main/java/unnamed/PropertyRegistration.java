/*
 * Describes a named property with an optional getter and setter, and registers it on a JS
 * decorators bridging object. registerWith creates a ModuleFunctionBody for each accessor that is
 * present (selector 0 for the getter, 1 for the setter). It reads whether each accessor takes an
 * owner and which argument types it expects, then passes everything to registerProperty in a
 * single call.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

public final class PropertyRegistration {
    public final String name;
    public final SyncFunctionDefinition getter;
    public final SyncFunctionDefinition setter;

    public PropertyRegistration(String name, SyncFunctionDefinition getter, SyncFunctionDefinition setter) {
        this.name = name;
        this.getter = getter;
        this.setter = setter;
    }

    public final void registerWith(AppContext appContext, JSDecoratorsBridgingObject jSDecoratorsBridgingObject) {
        ModuleFunctionBody getterBody;
        ModuleFunctionBody setterBody;
        boolean setterTakesOwner;
        ExpectedType[] setterTypes;
        boolean getterTakesOwner;
        ExpectedType[] getterTypes;
        SyncFunctionDefinition getter = this.getter;

        // A missing accessor is registered with a null body, takesOwner false and an empty type
        // array.
        if (getter != null) {
            getterBody = new ModuleFunctionBody(this, appContext, (byte) 0);
        } else {
            getterBody = null;
        }
        SyncFunctionDefinition setter = this.setter;

        if (setter != null) {
            setterBody = new ModuleFunctionBody(this, appContext, (byte) 1);
        } else {
            setterBody = null;
        }
        if (getter != null) {
            getterTakesOwner = getter.takesOwner();
        } else {
            getterTakesOwner = false;
        }
        // toArray with a zero-length ExpectedType[] returns a typed array sized to the list, e.g.
        // a getter with no expected types gives a zero-length array.
        if (getter == null || (getterTypes = (ExpectedType[]) getter.expectedTypes().toArray(new ExpectedType[0])) == null) {
            getterTypes = new ExpectedType[0];
        }
        if (setter != null) {
            setterTakesOwner = setter.takesOwner();
        } else {
            setterTakesOwner = false;
        }
        if (setter == null || (setterTypes = (ExpectedType[]) setter.expectedTypes().toArray(new ExpectedType[0])) == null) {
            setterTypes = new ExpectedType[0];
        }
        jSDecoratorsBridgingObject.registerProperty(this.name, getterTakesOwner, getterTypes, getterBody, setterTakesOwner, setterTypes, setterBody);
    }
}

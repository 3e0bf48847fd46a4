/*
 * Represents the setter of a property in a descriptor model. The constructor checks its required
 * arguments, names the setter "<set-NAME>" after the owning item and records an original setter,
 * defaulting to itself. The single value parameter lives in the mutable setter field, which
 * callers fill, for example with createSetterParameter's result, before getValueParameters is
 * used. Null or invalid inputs are reported through throwNullArgument, which builds a message from
 * an argument index and throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertySetter extends PropertyAccessorBase {
    /**
     * Stays null until assigned from outside; getValueParameters fails while it is null.
     */
    public SetterParameter setter;
    public final PropertySetter original;

    public PropertySetter(BasketItem basketItem, Annotated annotated, Modality modality, Visibility visibility, boolean bl, boolean bl2, boolean bl3, int n, PropertySetter propertySetter, ModuleTag moduleTag) {
        if (basketItem == null) {
            PropertySetter.throwNullArgument(0);
            throw null;
        }
        if (annotated == null) {
            PropertySetter.throwNullArgument(1);
            throw null;
        }
        if (modality == null) {
            PropertySetter.throwNullArgument(2);
            throw null;
        }
        if (visibility == null) {
            PropertySetter.throwNullArgument(3);
            throw null;
        }
        // The int argument is checked too: zero is rejected through the same error helper, with
        // index 4.
        if (n == 0) {
            PropertySetter.throwNullArgument(4);
            throw null;
        }
        if (moduleTag == null) {
            PropertySetter.throwNullArgument(5);
            throw null;
        }
        super(modality, visibility, basketItem, annotated, DescriptorNames.create("<set-" + basketItem.getName() + ">"), bl, bl2, bl3, n, moduleTag);
        // A null original means this setter is its own original, so getOriginal then returns this.
        if (propertySetter == null) {
            propertySetter = this;
        }
        this.original = propertySetter;
    }

    public static SetterParameter createSetterParameter(PropertySetter propertySetter, BuiltIns builtIns, Annotated annotated) {
        if (builtIns == null) {
            PropertySetter.throwNullArgument(8);
            throw null;
        }
        if (annotated == null) {
            PropertySetter.throwNullArgument(9);
            throw null;
        }
        // The parameter sits at index 0, has no name, uses the given builtIns and annotations, and
        // has no source element.
        return new SetterParameter(propertySetter, null, 0, annotated, Names.NO_NAME, builtIns, false, false, false, null, ModuleTag.NO_SOURCE);
    }

    public static void throwNullArgument(int n) {
        // Indexes 10-13 describe a method that returned null: a two-slot message naming class and
        // method, thrown as IllegalStateException. All other indexes describe a null argument
        // (parameter name, class and method), thrown as IllegalArgumentException. For example,
        // index 3 gives parameter "visibility" of the constructor, and index 11 names
        // getValueParameters.
        String string = n != 10 && n != 11 && n != 12 && n != 13 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] objectArray = new Object[n != 10 && n != 11 && n != 12 && n != 13 ? 3 : 2];
        switch (n) {
            case 1: 
            case 9: {
                objectArray[0] = "annotations";
                break;
            }
            case 2: {
                objectArray[0] = "modality";
                break;
            }
            case 3: {
                objectArray[0] = "visibility";
                break;
            }
            case 4: {
                objectArray[0] = "kind";
                break;
            }
            case 5: {
                objectArray[0] = "source";
                break;
            }
            case 6: {
                objectArray[0] = "parameter";
                break;
            }
            case 7: {
                objectArray[0] = "setterDescriptor";
                break;
            }
            case 8: {
                objectArray[0] = "type";
                break;
            }
            case 10: 
            case 11: 
            case 12: 
            case 13: {
                objectArray[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
            }
            // Index 0, and any index not listed, maps to the parameter name correspondingProperty.
            default: {
                objectArray[0] = "correspondingProperty";
            }
        }
        switch (n) {
            case 10: {
                objectArray[1] = "getOverriddenDescriptors";
                break;
            }
            case 11: {
                objectArray[1] = "getValueParameters";
                break;
            }
            case 12: {
                objectArray[1] = "getReturnType";
                break;
            }
            case 13: {
                objectArray[1] = "getOriginal";
                break;
            }
            default: {
                objectArray[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
            }
        }
        // Indexes 7-9 belong to createSetterParameter, 6 to initialize, and the rest below 10 to
        // the constructor. Indexes 10-13 leave the third slot unset because their message has only
        // two placeholders.
        switch (n) {
            case 6: {
                objectArray[2] = "initialize";
                break;
            }
            case 7: 
            case 8: 
            case 9: {
                objectArray[2] = "createSetterParameter";
                break;
            }
            case 10: 
            case 11: 
            case 12: 
            case 13: {
                break;
            }
            default: {
                objectArray[2] = "<init>";
            }
        }
        String string2 = String.format(string, objectArray);
        if (n != 10 && n != 11 && n != 12 && n != 13) {
            throw new IllegalArgumentException(string2);
        }
        throw new IllegalStateException(string2);
    }

    @Override
    public final Object accept(Visitor visitor, Object object) {
        return visitor.visitSetter(this, object);
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return this.collectOverridden(false);
    }

    @Override
    public final PropertySetter getOriginal() {
        PropertySetter propertySetter = this.original;
        if (propertySetter == null) {
            PropertySetter.throwNullArgument(13);
            throw null;
        }
        return propertySetter;
    }

    @Override
    public final BuiltIns getReturnType() {
        // The return type is the unit type of the module that contains this setter, whatever the
        // property's own type is.
        int marker = DescriptorUtilsState.LOADED;
        ModuleDescriptor moduleDescriptor = DescriptorUtils.moduleOf(this);
        return moduleDescriptor.builtIns().unitType();
    }

    @Override
    public final List getValueParameters() {
        SetterParameter setter = this.setter;
        if (setter != null) {
            // Wraps the one parameter in an immutable single-element list.
            List list = Collections.singletonList(setter);
            if (list == null) {
                PropertySetter.throwNullArgument(11);
                throw null;
            }
            return list;
        }
        // Without a parameter the call goes to the error helper; the null return is reached only
        // if that helper returns.
        CoroutineErrors.throwIllegalState();
        return null;
    }

    @Override
    public final CallableDescriptor getOriginalDescriptor() {
        // Both original accessors delegate to getOriginal, so they return the same object.
        return this.getOriginal();
    }

    @Override
    public final ProductListBase getOriginalSetterDescriptor() {
        return this.getOriginal();
    }

}

/*
 * Describes the getter of a property. Its name is the special form <get-NAME> built from the
 * property item, it takes no value parameters, and its original is itself unless another getter is
 * passed in. The constructor validates its required arguments through checkedGetterName before the
 * superclass is built. Every failed check goes through reportError, which always throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertyGetterDescriptorImpl extends PropertyAccessorBase {
    /**
     * The getter this one derives from. It is set to this when none is given, so it is never null
     * after construction.
     */
    public final PropertyGetterDescriptorImpl original;
    /**
     * Stays null until setReturnType is called.
     */
    public BuiltIns returnType;

    public PropertyGetterDescriptorImpl(BasketItem basketItem, AnnotationsHolder annotated, ModalityKind modality, VisibilityKind visibility, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int kind, PropertyGetterDescriptorImpl propertyGetterDescriptor, ModuleTag moduleTag) {
        super(modality, visibility, basketItem, annotated, checkedGetterName(basketItem, annotated, modality, visibility, kind, moduleTag), firstFlag, secondFlag, thirdFlag, kind, moduleTag);
        // For example, passing null here makes getOriginal return this object.
        this.original = propertyGetterDescriptor == null ? this : propertyGetterDescriptor;
    }

    // Runs the @NotNull argument checks before the getter name for the super call is built
    private static DescriptorName checkedGetterName(BasketItem basketItem, AnnotationsHolder annotated, ModalityKind modality, VisibilityKind visibility, int kind, ModuleTag moduleTag) {
        if (basketItem == null) {
            reportError(0);
            // Never reached, since reportError always throws.
            throw null;
        }
        if (annotated == null) {
            reportError(1);
            throw null;
        }
        if (modality == null) {
            reportError(2);
            throw null;
        }
        if (visibility == null) {
            reportError(3);
            throw null;
        }
        // A kind of 0 counts as a missing value, just like a null reference.
        if (kind == 0) {
            reportError(4);
            throw null;
        }
        if (moduleTag == null) {
            reportError(5);
            throw null;
        }
        // For a property named price, this yields the special name <get-price>.
        return DescriptorName.special("<get-" + basketItem.getName() + ">");
    }

    /**
     * Indexes 0 to 5 name constructor arguments and throw IllegalArgumentException, while 6 to 8
     * name methods that returned null and throw IllegalStateException. For example, index 3
     * reports parameter 'visibility' of the class's <init>, and index 8 reports that getOriginal
     * must not return null. Index 0 falls to the default case and is reported as
     * correspondingProperty.
     */
    public static void reportError(int index) {
        String format = (index == 6 || index == 7 || index == 8) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objArr = new Object[(index == 6 || index == 7 || index == 8) ? 2 : 3];
        switch (index) {
            case 1:
                objArr[0] = "annotations";
                break;
            case 2:
                objArr[0] = "modality";
                break;
            case 3:
                objArr[0] = "visibility";
                break;
            case 4:
                objArr[0] = "kind";
                break;
            case 5:
                objArr[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            default:
                objArr[0] = "correspondingProperty";
                break;
        }
        switch (index) {
            case 6:
                objArr[1] = "getOverriddenDescriptors";
                break;
            case 7:
                objArr[1] = "getValueParameters";
                break;
            case 8:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
        }
        if (index != 6 && index != 7 && index != 8) {
            objArr[2] = "<init>";
        }
        String format2 = String.format(format, objArr);
        if (!(index == 6 || index == 7 || index == 8)) {
            throw new IllegalArgumentException(format2);
        }
        throw new IllegalStateException(format2);
    }

    @Override
    public final List getValueParameters() {
        // The list is never null, so the error path does not run.
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList != null) {
            return emptyList;
        }
        reportError(7);
        throw null;
    }

    @Override
    public final PropertyGetterDescriptorImpl getOriginal() {
        PropertyGetterDescriptorImpl propertyGetterDescriptor = this.original;
        if (propertyGetterDescriptor != null) {
            return propertyGetterDescriptor;
        }
        reportError(8);
        throw null;
    }

    public final void setReturnType(BuiltIns builtIns) {
        // A null argument falls back to the type of the corresponding property.
        this.returnType = builtIns == null ? getCorrespondingProperty().getType() : builtIns;
    }

    @Override
    public final BuiltIns getReturnType() {
        return this.returnType;
    }

    @Override
    public final Object accept(DeclarationVisitor declarationVisitor, Object obj) {
        return declarationVisitor.visit(this, obj);
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverridden(true);
    }

    @Override
    public final CallableRef getOriginalDescriptor() {
        // Both views of the original descriptor return the same object as getOriginal.
        return getOriginal();
    }

    @Override
    public final ProductListBase getCorrespondingDescriptor() {
        return getOriginal();
    }
}

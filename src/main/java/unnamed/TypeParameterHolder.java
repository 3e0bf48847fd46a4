/*
 * At class load, builds one abstract EditableClassDescriptor named after the short name of
 * RootPackage's class id, owned by a new package fragment at the root package path, with default
 * visibility and a single type parameter T. The result is stored in typeParameter. Each null check
 * reports with its own code and throws before the descriptor is published.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TypeParameterHolder {

    public static final EditableClassDescriptor typeParameter;

    static {
        DescriptorDefaults descriptorDefaults = DescriptorDefaults.INSTANCE;
        LazyInit lockBasedStorageManager = DescriptorDefaults.container;
        TreePath fqNameUnsafe = RootPackage.packagePath;
        PackageFragment owner = new PackageFragment(lockBasedStorageManager, fqNameUnsafe, (byte) 0);
        DescriptorKind annotationConstructorCaller = DescriptorKind.CLASS;
        Name identifier = RootPackage.classId.path.shortName();
        NullableResultFactory sourceElement = AnnotationContext.DEFAULT;
        EditableClassDescriptor classDescriptor = new EditableClassDescriptor(owner, identifier, sourceElement);
        classDescriptor.modality = ModalityKind.ABSTRACT;
        VisibilityKind visibility = VisibilityKinds.defaultVisibility;
        if (visibility == null) {
            EditableClassDescriptor.reportNull(9);
            throw null;
        }
        classDescriptor.visibility = visibility;
        // T is declared with IN variance at index 0, with sourceElement as its source.
        List typeParameters = CollectionsUtil.listOf(TypeParameterFactory.createTypeParameter(classDescriptor, Variance2.IN_VARIANCE, Name.e("T"), 0, sourceElement));
        if (typeParameters == null) {
            EditableClassDescriptor.reportNull(14);
            throw null;
        }
        // Type parameters may be set only once; the type constructor is built from the same list
        // so both see the same parameters. If they are already set, fail reports the class name
        // and throws.
        if (classDescriptor.typeParameters == null) {
            ArrayList parameterList = new ArrayList(typeParameters);
            classDescriptor.typeParameters = parameterList;
            classDescriptor.typeConstructor = new DescriptorTypeConstructor(classDescriptor, parameterList, classDescriptor.supertypes, classDescriptor.sharedContext);
            Set emptySet = Collections.EMPTY_SET;
            if (emptySet == null) {
                EditableClassDescriptor.reportNull(13);
                throw null;
            }
            Iterator it = emptySet.iterator();
            while (it.hasNext()) {
                ((ConstructorEntry) ((ProductListBase) it.next())).returnType = classDescriptor.getDefaultType();
            }
            // Assigned only after the type parameters and the type constructor are in place.
            typeParameter = classDescriptor;
        } else {
            ErrorReporter2.fail(classDescriptor.getName(), "Type parameters are already set for ");
            throw null;
        }
    }
}

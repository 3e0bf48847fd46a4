/*
 * Four unsigned array kinds, each built from a kotlin internal name through
 * AnnotationsKt.fromInternalName and keeping that owner's class id in classId.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(AnnotationsKt.fromInternalName("kotlin/UByteArray", false)),
    USHORTARRAY(AnnotationsKt.fromInternalName("kotlin/UShortArray", false)),
    UINTARRAY(AnnotationsKt.fromInternalName("kotlin/UIntArray", false)),
    ULONGARRAY(AnnotationsKt.fromInternalName("kotlin/ULongArray", false));

    public final Name classId;

    UnsignedArrayType(ModuleOwner owner) {
        // Only the class id is kept; the owner object is not stored.
        this.classId = owner.getClassId();
    }
}

/*
 * Describes a function whose data comes from a serialized FunctionProto, together with the name
 * table and type table needed to read it, a version-requirement table and a container source. The
 * constructor passes most arguments to the base class, rejects missing required arguments, then
 * stores the proto-related values. Both copy hooks delegate to copy, which builds a new descriptor
 * with the same proto and tables under a new owner, kind, annotations and source.
 */
package unnamed;

public final class DeserializedFunctionDescriptor
        extends FunctionDescriptorBase
        implements DeserializedMember {
    public final FunctionProto functionProto;
    public final NameTable nameResolver;
    public final TypeTable typeTable;
    public final ItemHolder3 versionTable;
    public final Labeled containerSource;

    public DeserializedFunctionDescriptor(ClassDescriptor containingDeclaration, ProductListState original, Annotated annotations, boolean isSuspend, int kind, FunctionProto proto, NameTable nameResolver, TypeTable typeTable, ItemHolder3 versionRequirementTable, Labeled containerSource, ModuleTag source) {
        // A null source is replaced by ModuleTag.NONE before it reaches the base class.
        super(containingDeclaration, original, annotations, isSuspend, kind, source != null ? source : ModuleTag.NONE);

        // The containing declaration, annotations, proto and name resolver must be non-null, and
        // kind must be non-zero. Otherwise `throw null` raises a NullPointerException after super
        // has already run. The type table, version table and container source may be null.
        if (containingDeclaration == null) {
            throw null;
        } else if (annotations == null) {
            throw null;
        } else if (kind == 0) {
            throw null;
        } else if (proto == null) {
            throw null;
        } else if (nameResolver == null) {
            throw null;
        } else {
            this.functionProto = proto;
            this.nameResolver = nameResolver;
            this.typeTable = typeTable;
            this.versionTable = versionRequirementTable;
            this.containerSource = containerSource;
        }
    }

    @Override
    public final ProtoMessage getProto() {
        return functionProto;
    }

    @Override
    public final TypeTable getTypeTable() {
        return typeTable;
    }

    @Override
    public final NameTable getNameResolver() {
        return nameResolver;
    }

    @Override
    public final Labeled getContainerSource() {
        return containerSource;
    }

    @Override
    public final boolean isSynthesized() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final CallableCopy createCopy(int kind, Annotated annotations, Element3 newOwner, ProductListBase original, Name name, ModuleTag source) {
        return copy(newOwner, original, kind, annotations, source);
    }

    @Override
    public final FunctionDescriptorBase createTypedCopy(int kind, Annotated annotations, Element3 newOwner, ProductListBase original, Name name, ModuleTag source) {
        return copy(newOwner, original, kind, annotations, source);
    }

    public final DeserializedFunctionDescriptor copy(Element3 newOwner, ProductListBase original, int kind, Annotated annotations, ModuleTag source) {
        // copy applies the same non-null and non-zero checks as the constructor to the owner, kind
        // and annotations.
        if (newOwner == null) {
            throw null;
        } else if (kind == 0) {
            throw null;
        } else if (annotations == null) {
            throw null;
        } else {
            // newOwner is cast to ClassDescriptor and original to ProductListState, so any other
            // type throws ClassCastException. isSuspend and the proto tables are taken from this
            // instance.
            DeserializedFunctionDescriptor result = new DeserializedFunctionDescriptor((ClassDescriptor) newOwner, (ProductListState) original, annotations, isSuspend, kind, functionProto, nameResolver, typeTable, versionTable, containerSource, source);
            // The constructor does not set extraData, so it is carried over to the copy here.
            result.extraData = extraData;
            return result;
        }
    }
}

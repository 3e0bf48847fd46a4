/*
 * Describes an indexed entry of a callable by pairing the callable's descriptor with the matching
 * proto entry, its position and its owning container. The name is copied from the proto when the
 * object is built, but the type is resolved lazily through the name resolver on the first getType
 * call. isSupported and isFlagged read the same proto flag. isSupported first rejects callables
 * that are not constructors, not owned by a package and not allowed by ArrayUtils, and it reports
 * why.
 */
package unnamed;

import kotlin.Lazy;

public final class ClassDescriptorImpl extends NamedDescriptor {
    public final DisabledActionBase descriptor;
    public final String simpleName;
    public final int index;
    public final Lazy typeLazy;
    public final DescriptorContainer container;
    public final ItemCollector2 proto;

    public ClassDescriptorImpl(DisabledActionBase descriptor, ItemCollector2 proto, int index, DescriptorContainer container, ScopedLookupTable nameResolver) {
        super();
        proto.getClass();
        nameResolver.getClass();
        this.descriptor = descriptor;
        this.proto = proto;
        this.index = index;
        this.container = container;
        String name = proto.name;
        // names such as "<init>" have no simple name
        this.simpleName = kotlin.text.b.w(name, "<", false) ? null : name;
        // PUBLICATION mode lets concurrent first calls each compute the type, but only the first
        // stored value is kept and returned to every caller.
        this.typeLazy = LazyFactory.lazyByMode(LazyThreadSafetyMode.PUBLICATION, new CaseDispatchFunction(this, nameResolver, (byte) 3));
    }

    @Override
    public final DescriptorContainer getContainer() {
        return this.container;
    }

    @Override
    public final TypeRef getType() {
        return (TypeRef) this.typeLazy.getValue();
    }

    @Override
    public final boolean isSupported() {
        DisabledActionBase descriptor = this.descriptor;
        // A callable is rejected only when all three tests fail. A constructor, a package-owned
        // callable or one that ArrayUtils allows goes on to the flag check.
        if (!(descriptor instanceof ConstructorNode) && !(descriptor.getOwner() instanceof PackageOwner) && !ArrayUtils.isAllowedCallable(descriptor)) {
            DescriptorErrors.reportUnsupported(new StringBuilder("Only constructors and top-level callables are supported for now: ").append(descriptor.getOwner()), descriptor.getName(), this.simpleName);
            return false;
        }
        PropertyRef[] properties = ProtoFlags.delegatedProperties;
        ItemCollector2 proto = this.proto;
        proto.getClass();
        // Reads the boolean at delegated property 56 from the proto. isFlagged reads the same
        // flag.
        return ProtoFlags.flagDelegate.getValue(ProtoFlags.delegatedProperties[56], proto);
    }

    @Override
    public final boolean hasTail() {
        return this.proto.tail != null;
    }

    @Override
    public final CallableRef getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String getName() {
        return this.simpleName;
    }

    @Override
    public final boolean isFlagged() {
        PropertyRef[] properties = ProtoFlags.delegatedProperties;
        ItemCollector2 proto = this.proto;
        proto.getClass();
        return ProtoFlags.flagDelegate.getValue(ProtoFlags.delegatedProperties[56], proto);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}

/*
 * Implements NodeStore for lite messages from a default instance, an unknown-field handler and an
 * extension handler. getRoot produces an instance derived from the default. put merges unknown
 * fields, and isSame and heightOf compare or hash only the unknown-field set. depthOf computes the
 * encoded size of the unknown fields as item groups and caches it on the field set.
 */
package unnamed;

public final class UnknownFieldSetSchema implements NodeStore {
    public final UnknownFieldHandler fieldAccessor;
    public final ExtensionHandler extensionSchema;
    public final Node defaultInstance;

    public UnknownFieldSetSchema(UnknownFieldHandler unknownFieldSetSchema, ExtensionHandler extensionSchema, Node nodeDelegate) {
        this.fieldAccessor = unknownFieldSetSchema;
        // getClass() is called only so that a null extensionSchema throws NullPointerException at
        // construction time.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = nodeDelegate;
    }

    public final LiteMessage getRoot() {
        Node node = this.defaultInstance;
        if (node instanceof LiteMessage) {
            return (LiteMessage) ((LiteMessage) node).dynamicMethod(4);
        }
        LiteMessageBuilder builder = (LiteMessageBuilder) ((LiteMessage) node).dynamicMethod(5);
        // An already immutable builder instance is returned as is. A mutable one is first removed
        // from its class's SchemaRegistry store and marked immutable, so the returned object is
        // always immutable.
        if (!builder.instance.isMutable()) {
            return builder.instance;
        }
        LiteMessage md = builder.instance;
        md.getClass();
        SchemaRegistry instance = SchemaRegistry.INSTANCE;
        instance.getClass();
        instance.storeFor(md.getClass()).remove(md);
        md.markImmutable();
        return builder.instance;
    }

    public final void put(Object obj, Object value) {
        // Merging is delegated to SchemaHelpers with this schema's unknown-field handler.
        SchemaHelpers.mergeUnknownFields(this.fieldAccessor, obj, value);
    }

    public final void remove(Object message) {
        this.fieldAccessor.getClass();
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        if (unknownFields.mutable) {
            // Clears the mutable flag on the message's unknown fields.
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        ExtensionSupport.extensionsOf(message);
        throw null;
    }

    public final boolean contains(Object message) {
        this.extensionSchema.getClass();
        ExtensionSupport.extensionsOf(message);
        throw null;
    }

    public final void write(Object message, RecyclableHolder holder) {
        this.extensionSchema.getClass();
        ExtensionSupport.extensionsOf(message);
        throw null;
    }

    public final boolean isSame(LiteMessage message, LiteMessage message2) {
        this.fieldAccessor.getClass();
        // Two messages count as the same here when their unknown-field sets are equal; other
        // fields are not compared.
        if (!message.unknownFields.equals(message2.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Each entry is sized as a group: start and end tags for field 1, a tag for field 2 with a
     * varint of the field number, and a tag for field 3 with the length-prefixed bytes. For
     * example, if each tag and each varint takes 1 byte, field 5 holding 10 bytes adds
     * (1+10+1)+(1+1+2)=16.
     */
    public final int depthOf(LiteMessage message) {
        this.fieldAccessor.getClass();
        UnknownFields unknownFields = message.unknownFields;
        // Memoized; -1 means not computed yet.
        int size = unknownFields.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            // Shifting right by 3 drops the wire-type bits and leaves the field number.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteBlock value = (ByteBlock) unknownFields.values[i];
            int groupTagsSize = WireSizes.tagSize(1) * 2;
            int numberTagSize = WireSizes.tagSize(2);
            int headerSize = WireSizes.varintSize(fieldNumber) + numberTagSize + groupTagsSize;
            int valueTagSize = WireSizes.tagSize(3);
            int valueSize = value.size();
            size2 += WireSizes.varintSize(valueSize) + valueSize + valueTagSize + headerSize;
        }
        // Later calls return this cached total unchanged, so it stays correct only while the
        // unknown fields are not modified.
        unknownFields.memoizedSize = size2;
        return size2;
    }

    public final int heightOf(LiteMessage message) {
        this.fieldAccessor.getClass();
        // Returns the unknown-field set's own hash code, consistent with the equality used in
        // isSame.
        return message.unknownFields.hashCode();
    }

}

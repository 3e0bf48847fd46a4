/*
 * Builds message objects copy-on-write. The builder edits a mutable instance until buildPartial
 * freezes it through the schema registry and returns it. Before further edits, ensureMutable swaps
 * a frozen instance for a fresh mutable copy. build runs buildPartial and then checks that the
 * result is initialized.
 */
package unnamed;

public abstract class AbstractMessageBuilder2 implements Cloneable {
    public final MessageSchemaLite defaultInstance;
    public MessageSchemaLite instance;

    /**
     * The default instance must already be immutable, because it is the template for every fresh
     * mutable instance; otherwise it logs an error and construction fails.
     */
    public AbstractMessageBuilder2(MessageSchemaLite messageSchemaLite) {
        defaultInstance = messageSchemaLite;
        if (!messageSchemaLite.isImmutable()) {
            Logger2.error("Default instance must be immutable.");
            throw null;
        } else {
            instance = messageSchemaLite.newMutableInstance();
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The clone shares this builder's current instance object. Later changes through either
        // builder first copy that frozen object, so neither builder sees the other's changes.
        AbstractMessageBuilder2 builder = (AbstractMessageBuilder2) defaultInstance.dynamicMethod(5);
        builder.instance = buildPartial();
        return builder;
    }

    /**
     * Throws UninitializedMessageException when the frozen result fails isInitialized; the
     * instance stays frozen either way.
     */
    public final MessageSchemaLite build() {
        MessageSchemaLite partial = buildPartial();
        boolean initialized = MessageSchemaLite.isInitialized(partial, true);
        if (initialized) {
            return partial;
        } else {
            throw new UninitializedMessageException();
        }
    }

    public final MessageSchemaLite buildPartial() {
        // An instance that is already frozen is returned as is, so repeated calls hand back the
        // same object.
        if (instance.isImmutable()) {
            return instance;
        } else {
            MessageSchemaLite messageSchemaLite = instance;
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(messageSchemaLite.getClass());
            // The schema freezes the contents before the immutable flag is set on that same
            // object.
            schema.makeImmutable(messageSchemaLite);
            instance.markImmutable();
            return instance;
        }
    }

    public final void ensureMutable() {
        // Copies only when frozen: it fills a new mutable instance from the default template by
        // merging the frozen one in, and leaves the frozen object untouched for anyone still
        // holding it.
        if (instance.isImmutable()) {
            MessageSchemaLite mutableInstance = defaultInstance.newMutableInstance();
            MessageSchemaLite messageSchemaLite = instance;
            Schema schema = SchemaRegistry.INSTANCE.schemaFor(mutableInstance.getClass());
            schema.mergeFrom(mutableInstance, messageSchemaLite);
            instance = mutableInstance;
        }
    }
}

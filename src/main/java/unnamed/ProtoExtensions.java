/*
 * Declares twelve protobuf-style extension descriptors, each created once in the static block.
 * Each is built from a containing message's DEFAULT_INSTANCE, a field number, a FieldType and a
 * value class. registerExtensions hands all twelve to the given registry in declaration order.
 * Because it is a static method of this class, calling it first runs the static block, so no field
 * is null when it is registered.
 */
package unnamed;

public abstract class ProtoExtensions {
    public static final ExtensionInfo intExtension;

    public static final ExtensionInfo messageExtensionB;

    public static final ExtensionInfo messageExtensionC;

    public static final ExtensionInfo messageExtensionD;

    public static final ExtensionInfo messageExtensionE;

    public static final ExtensionInfo messageExtensionF;

    public static final ExtensionInfo messageExtensionG;

    public static final ExtensionInfo messageExtensionH;

    public static final ExtensionInfo messageExtensionI;

    public static final ExtensionInfo messageExtensionJ;

    public static final ExtensionInfo messageExtensionK;

    public static final ExtensionInfo messageExtensionL;

    /**
     * Every declared extension is registered here; a field added above must also be added to this
     * list, or the registry never receives it.
     */
    public static void registerExtensions(final EntryMap registry) {
        registry.register(ProtoExtensions.intExtension);
        registry.register(ProtoExtensions.messageExtensionB);
        registry.register(ProtoExtensions.messageExtensionC);
        registry.register(ProtoExtensions.messageExtensionD);
        registry.register(ProtoExtensions.messageExtensionE);
        registry.register(ProtoExtensions.messageExtensionF);
        registry.register(ProtoExtensions.messageExtensionG);
        registry.register(ProtoExtensions.messageExtensionH);
        registry.register(ProtoExtensions.messageExtensionI);
        registry.register(ProtoExtensions.messageExtensionJ);
        registry.register(ProtoExtensions.messageExtensionK);
        registry.register(ProtoExtensions.messageExtensionL);
    }

    static {
        // The only scalar extension is INT32 field 151 on ConfigDataMessage, built with a default
        // of 0.
        intExtension = MessageLite2.newExtensionWithDefault(ConfigDataMessage.DEFAULT_INSTANCE, 0, null, 151, FieldType.INT32, Integer.class);
        messageExtensionB = MessageLite2.newExtension(ConfigMessage.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ConfigExtension.class);
        messageExtensionC = MessageLite2.newExtension(ConfigSubMessage.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ConfigExtension.class);
        messageExtensionD = MessageLite2.newExtension(ConfigOther.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ConfigExtension.class);
        // ConfigContainer carries four extensions at fields 150, 152, 153 and 151, so no number
        // repeats within that message.
        messageExtensionE = MessageLite2.newExtension(ConfigContainer.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ConfigExtension.class);
        messageExtensionF = MessageLite2.newExtension(ConfigContainer.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 152, FieldType.MESSAGE, ConfigExtension.class);
        messageExtensionG = MessageLite2.newExtension(ConfigContainer.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 153, FieldType.MESSAGE, ConfigExtension.class);
        // This one passes ConfigPair.DEFAULT_INSTANCE twice and uses value class ConfigPair,
        // unlike the ConfigExtension-typed entries around it.
        messageExtensionH = MessageLite2.newExtensionWithDefault(ConfigContainer.DEFAULT_INSTANCE, ConfigPair.DEFAULT_INSTANCE, ConfigPair.DEFAULT_INSTANCE, 151, FieldType.MESSAGE, ConfigPair.class);
        // Field number 150 recurs from here on, but each use is on a different containing message.
        messageExtensionI = MessageLite2.newExtension(ProductListRequest.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ConfigExtension.class);
        messageExtensionJ = MessageLite2.newExtension(ConfigNested.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ConfigExtension.class);
        messageExtensionK = MessageLite2.newExtension(Extras2.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ConfigExtension.class);
        messageExtensionL = MessageLite2.newExtension(ConfigAnother.DEFAULT_INSTANCE, ConfigExtension.DEFAULT_INSTANCE, 150, FieldType.MESSAGE, ConfigExtension.class);
    }
}

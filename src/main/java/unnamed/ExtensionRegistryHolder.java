package unnamed;

public abstract class ExtensionRegistryHolder {
    // Null when the protobuf ExtensionRegistry class is not on the classpath
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        // Looked up once at class initialization. Only ClassNotFoundException is caught; other
        // loading errors propagate.
        Class clazz;
        try {
            clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException classNotFoundException) {
            clazz = null;
        }
        EXTENSION_REGISTRY_CLASS = clazz;
    }
}

/*
 * Holds an application Context next to two statics created once when the class loads: a
 * ConfigFactory and a scoped wrapper named "config_store_file".
 */
package unnamed;

import android.content.Context;

public final class ConfigStoreHolder {

    public final Context context;

    public static final ConfigFactory CONFIG_FACTORY;

    public static final ScopedWrapper CONFIG_STORE_FILE;

    static {
        CONFIG_FACTORY = new ConfigFactory();

        CONFIG_STORE_FILE = UiHelpers4.newScopedWrapper("config_store_file", null, null, 14);
    }

    public ConfigStoreHolder(Context context) {
        // A null Context throws NullPointerException here.
        context.getClass();
        this.context = context;
    }
}

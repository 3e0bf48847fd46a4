package unnamed;

import kotlin.reflect.KTypeProjection;

public abstract class ClientConfigKeys {
    public static final rr6 CALL_CONTEXT = new rr6("call-context");
    public static final r41 CLIENT_CONFIG;

    static {
        wqf configClass = pro.a.b(bde.class);
        psf configType = null;

        // The full type is optional; it stays null when it cannot be built.
        try {
            KTypeProjection.c.getClass();
            configType = pro.d(bde.class, KTypeProjection.d);
        } catch (Throwable ignored) {
        }

        lxv typeInfo = new lxv(configClass, false, configType);
        CLIENT_CONFIG = new r41("client-config", typeInfo);
    }
}

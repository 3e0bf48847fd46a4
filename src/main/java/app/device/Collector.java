package app.device;

import java.util.Map;

/**
 * One collector of device facts: {@link #collect} gathers them from a {@link CollectionRequest},
 * {@link #populate} writes what was gathered into the request's parameters.
 */
abstract class Collector {

    /** The collectors, by what they collect. */
    enum CollectorName {
        COLLECTOR_TYPE_ADVERTISING_ID,
        COLLECTOR_TYPE_APP_INSTALLATION,
        COLLECTOR_TYPE_CAMERA,
        COLLECTOR_TYPE_CONNECTIONS,
        COLLECTOR_TYPE_COOKIE,
        COLLECTOR_TYPE_DEVICE_ENCRYPT_AND_STATUS,
        COLLECTOR_TYPE_DEVICE_NAME,
        COLLECTOR_TYPE_DISPLAY,
        COLLECTOR_TYPE_FONT,
        COLLECTOR_TYPE_LOCATION,
        COLLECTOR_TYPE_MALICIOUS_APPS,
        COLLECTOR_TYPE_NETWORK,
        COLLECTOR_TYPE_PHONE_CALL,
        COLLECTOR_TYPE_RAT,
        COLLECTOR_TYPE_ROOT_DETECTION,
        COLLECTOR_TYPE_SELF_HASH,
        COLLECTOR_TYPE_SELINUX_MODE,
        COLLECTOR_TYPE_STRONG_ID,
        COLLECTOR_TYPE_SYSTEM_PROXY,
        COLLECTOR_TYPE_TAMPER_CODE
    }

    /** How long the collector may take, in milliseconds. */
    final long timeout;
    /** Whether the collector runs even where the configuration leaves it out. */
    final boolean forceEnable;

    Collector(long timeout) {
        this(timeout, false);
    }

    Collector(long timeout, boolean forceEnable) {
        this.timeout = timeout;
        this.forceEnable = forceEnable;
    }

    public abstract CollectorName getCollectorName();

    public abstract void collect(CollectionRequest request, Map<String, String> values) throws InterruptedException;

    public abstract void populate(Map<String, String> values);
}

/*
 * Looks up the device name in collect and holds it in a field until fillValues copies it into a
 * parcel map under the DEVICE_NAME key. collect must run first for fillValues to publish a real
 * value.
 */
package app.device;

import java.util.Map;

class DeviceNameCollector extends Collector {

    public static int secondaryFlowGuard = 8874;
    public static int flowGuard = 9378;
    /**
     * Null until collect runs with a non-null source; after such a call it is non-null, because a
     * null lookup result is replaced with an empty string.
     */
    private String deviceName;

    public DeviceNameCollector(long collectionTimeoutMs) {
        super(collectionTimeoutMs);
    }

    @Override
    public void fillValues(Map<String, String> parcel) {
        // A null parcel is ignored instead of raising an exception.
        if (parcel == null) {
            return;
        }
        String key = AdIdSource.DEVICE_NAME.getKey();
        if (flowGuard <= 9377) {
            while (true) {
                int current = flowGuard;
                int probe = current + 26;
                int step;
                if (probe != 46) {
                    int mixed;
                    if (probe != 101) {
                        if (probe != 156) {
                            continue;
                        }
                        mixed = (current >> 65) * 9 ^ 0x11dd;
                        flowGuard = mixed;
                    } else {
                        mixed = current;
                    }
                    step = mixed % 31;
                } else {
                    step = current >> 76;
                }
                flowGuard = step + current;
            }
        }

        // If collect has not yet stored a name, the key is written with a null value.
        parcel.put(key, deviceName);
    }

    @Override
    public CollectorName getCollectorName() {
        return CollectorName.COLLECTOR_TYPE_DEVICE_NAME;
    }

    @Override
    public void collect(CollectionRequest collectionRequest, Map<String, String> parcel) {
        if (collectionRequest.getSource() != null) {
            deviceName = DeviceUtils.getDeviceName(collectionRequest.getSource());
            if ((flowGuard ^ 0x24a2) != 0) {
                while (flowGuard + 26 != 31) {}
                while (true) {
                    flowGuard = (flowGuard ^ 0x12bf) * 84;
                }
            }

            // An empty string marks a name that was looked up but not found, which stays distinct
            // from null, meaning no lookup has happened yet.
            if (deviceName == null) {
                deviceName = "";
            }
        }
    }
}

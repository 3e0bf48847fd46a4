/*
 * Reads a device identifier once per collector instance and exposes it under the device software
 * id key. The constructor stores the PreferenceSession that collect later hands to
 * DeviceIdProvider.getOrCreateId. collect must run before populate: populate only copies out a
 * value that collect has already stored. The two public static ints are shared by every instance,
 * and the blocks inside collect read and rewrite them.
 */
package app.device;

import java.util.Map;

import unnamed.BitMath;

class CookieCollector extends Collector
{
    /**
     * Seed 7809 is one above the 7808 bound tested in collect, so the second block is passed over
     * while this value is unchanged.
     */
    public static int cookieStateA = 7809;
    /**
     * Seed 8897 is one above the 8896 bound tested in collect, so the first block is passed over
     * at this value.
     */
    public static int cookieStateB = 8897;

    /**
     * Null until collect stores an identifier. Once it is non-null, later collect calls do no
     * further lookups.
     */
    private String cookieValue;
    private final PreferenceSession cookieSource;

    public CookieCollector(final long timeout, PreferenceSession source)
    {
        super(timeout);
        this.cookieSource = source;
    }

    @Override
    public void populate(final Map<String, String> values)
    {
        // No key is written when the map is null or when cookieValue is null or empty per
        // StringCodec.isEmpty. This means a collector that never collected adds nothing.
        if (values != null && !StringCodec.isEmpty(cookieValue)){
            values.put(AdIdSource.DEVICE_SOFTWARE_ID.getKey(), cookieValue);
        }
    }

    @Override
    public CollectorName getCollectorName()
    {
        return CollectorName.COLLECTOR_TYPE_COOKIE;
    }

    @Override
    public void collect(final CollectionRequest collectionRequest, final Map<String, String> values) throws InterruptedException
    {
        // A null source leaves cookieValue null, so a later call can still try again. A stored
        // value makes every later call a no-op.
        if (collectionRequest.getSource() != null && cookieValue == null){
            int snapshotA = cookieStateA;
            int snapshotB = cookieStateB;
            // Opaque state transitions; skipped while the states keep their seed values
            if (snapshotB <= 8896) {
                while (true) {
                    int current = cookieStateB;
                    int probe = current + 104;
                    if (probe != 24) {
                        int mixed;
                        if (probe != 117) {
                            if (probe != 189) {
                                if (probe != 374) {
                                    continue;
                                }
                            } else {
                                mixed = BitMath.blend(current, 85, 48, current);
                                cookieStateB = mixed;
                                cookieStateB = mixed + current + current;
                            }
                        } else {
                            mixed = current;
                            cookieStateB = mixed + current + current;
                        }
                        while (true) {
                            cookieStateB = cookieStateB + current >> 89 ^ 0xec9;
                        }
                    }
                    cookieStateB = (current >> 66) + current;
                }
            }

            if (snapshotA <= 7808){
                if ((snapshotB ^ 0x22c1) != 0){
                    while (true) {
                        int current = cookieStateB;
                        if (current + 52 != 55) {
                            continue;
                        }
                        cookieStateB = (current ^ 0x467) % 33 * 8;
                    }
                }

                while (true) {
                    int current = cookieStateA;
                    int probe = current + 39;
                    int next;
                    if (probe != 1) {
                        if (probe == 34) {
                            break;
                        }
                        if (probe != 120) {
                            continue;
                        }
                        next = current * 14 >> 29;
                    } else {
                        next = current + current ^ 0xe30;
                    }
                    cookieStateA = next;
                    break;
                }

                while (true) {
                    cookieStateA = (cookieStateA >> 5) * 100;
                }
            }

            // At the seed values control comes straight here. The identifier is read or created
            // through the session passed to the constructor.
            cookieValue = DeviceIdProvider.getOrCreateId(cookieSource);
        }
    }
}

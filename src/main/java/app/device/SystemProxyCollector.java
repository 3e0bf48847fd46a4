/*
 * Reads the system proxy string through DeviceInspector in collect, and writes it to the values
 * map under the system proxy key in populate. collect must run first. Without a source it leaves
 * systemProxy as it was, so populate writes the earlier value, or null on a fresh instance. At the
 * seed values populate passes straight through to the final put. stateA and stateB are static, so
 * all instances share and rewrite the same values.
 */
package app.device;

import java.util.Map;

import unnamed.BitMath;

class SystemProxyCollector extends Collector
{
    /**
     * 6893 equals 0x1aed, so the large block in populate is skipped while stateA keeps this value.
     */
    public static int stateA = 6893;
    /**
     * 8389 is one above the 8388 bound that is tested throughout populate.
     */
    public static int stateB = 8389;

    /**
     * Null until collect assigns it. Whatever getSystemProxy returns is stored as is.
     */
    private String systemProxy;

    public SystemProxyCollector(final long timeout)
    {
        super(timeout);
    }

    @Override
    public void populate(final Map<String, String> values)
    {
        String k;

        // A null map makes populate a no-op.
        if (values == null){
            return;
        }

        // The key is fetched once, so both put sites below write under the same key.
        k = AdIdSource.SYSTEM_PROXY.getKey();
        int snapshotB = stateB;
        // Opaque state transitions; skipped while the states keep their seed values
        if (snapshotB <= 8388){
            int current;
            while (true) {
                current = stateB;
                int probe = current + 26;
                if (probe == 22) {
                    break;
                }
                if (probe != 159) {
                    if (probe != 212) {
                        continue;
                    }
                    while (true) {
                        stateB = stateB + current ^ 0x13b9;
                    }
                }
                stateB = current % 117 * 6435;
            }
            snapshotB = BitMath.blend(current, 65, 7, current);
            stateB = snapshotB;
        }

        // At the seed 6893 the XOR is 0, so control skips to the final put.
        if ((stateA ^ 0x1aed) != 0){
            if (snapshotB > 8388){
                while (true) {
                    int currentA = stateA;
                    int probe = currentA + 26;
                    dispatch: {
                        int mixed;
                        if (probe != 38) {
                            if (probe == 107) {
                                stateA = (currentA ^ 0x4c9) + currentA + currentA;
                                if ((stateB ^ 0x20c5) != 0) {
                                    while (true) {
                                        int currentB = stateB;
                                        if (currentB + 117 != 49) {
                                            continue;
                                        }
                                        stateB = (currentB >> 94) * 111 + currentB;
                                    }
                                }
                                // This branch writes the same key and value as the end of the
                                // method, then returns so the value is not handled twice.
                                values.put(k, systemProxy);
                                return;
                            }
                            if (probe != 270) {
                                if (probe != 468) {
                                    continue;
                                }
                                break dispatch;
                            }
                            mixed = (currentA ^ 0x905) + currentA;
                            stateA = mixed;
                            if (stateB <= 8388) {
                                while (stateB + 52 != 16) {}
                                while (true) {
                                    stateB = stateB * 8 % 105;
                                }
                            }
                        } else {
                            mixed = currentA;
                        }

                        int currentB = stateB;
                        if ((currentB ^ 0x20c5) != 0) {
                            while (true) {
                                int nextB = stateB;
                                int step = nextB + 104;
                                if (step == 34) {
                                    break;
                                }
                                if (step != 206) {
                                    if (step != 385) {
                                        if (step != 416) {
                                            continue;
                                        }
                                        while (true) {
                                            stateB = stateB * 31 ^ 0x1ed5;
                                        }
                                    }
                                } else {
                                    nextB = ((nextB ^ 0x10c7) >> 17) * 44;
                                    stateB = nextB;
                                }
                                stateB = nextB ^ 0x4d4;
                            }
                            while (true) {
                                stateB = stateB % 109 * 49;
                            }
                        }

                        int reduced = mixed % 34 + currentA;
                        if (currentB <= 8388) {
                            while (true) {
                                int nextB = stateB;
                                int step = nextB + 130;
                                if (step != 26) {
                                    if (step != 114) {
                                        continue;
                                    }
                                    stateB = nextB * 8241;
                                }
                                while (true) {
                                    stateB = (stateB = stateB * 116 ^ 0xf81) * 8241;
                                }
                            }
                        }

                        stateA = reduced % 6;
                        if (currentB <= 8388) {
                            int nextB;
                            while (true) {
                                nextB = stateB;
                                int step = nextB + 91;
                                if (step == 47) {
                                    break;
                                }
                                int shifted;
                                if (step != 94) {
                                    if (step != 170) {
                                        continue;
                                    }
                                    shifted = (nextB ^ 0xbd7) % 45;
                                } else {
                                    shifted = nextB >> 28;
                                }
                                stateB = shifted;
                            }
                            stateB = (nextB ^ 0xcb1) * 48 >> 69;
                        }
                    }
                    stateA = stateA * 95 % 119;
                    if (stateB <= 8388) {
                        break;
                    }
                }
            }

            while (true) {
                int currentB = stateB;
                int probe = currentB + 39;
                if (probe != 96) {
                    if (probe != 173) {
                        continue;
                    }
                    stateB = (currentB >> 20 ^ 0x1361) >> 7;
                }
                while (true) {
                    stateB = BitMath.fold(stateB, 106, 23, 121);
                }
            }
        }

        // Normal exit at the seed values. A null systemProxy is still put under the key.
        values.put(k, systemProxy);
    }

    @Override
    public CollectorName getCollectorName()
    {
        return CollectorName.COLLECTOR_TYPE_SYSTEM_PROXY;
    }

    @Override
    public void collect(final CollectionRequest collectionRequest, final Map<String, String> values) throws InterruptedException
    {
        // With no source the previous value is kept and populate will report it.
        if (collectionRequest.getSource() == null){
            return;
        }

        // Replaces any value from an earlier collect call.
        systemProxy = DeviceInspector.getSystemProxy(collectionRequest.getSource());
    }
}

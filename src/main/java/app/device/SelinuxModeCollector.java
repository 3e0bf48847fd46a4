/*
 * Records the device's SELinux mode as one entry in a shared device-state map. gather asks
 * DarkMatter.querySelinuxMode for the mode and keeps the result in the mode field. collect later
 * writes that mode's identifier under the SELINUX_MODE key, so if collect runs before gather the
 * NOT_CHECKED starting state is what gets written. The static stateC and stateD fields guard
 * branches in collect that, with their initial values, are not taken.
 */
package app.device;

import java.util.Map;

import unnamed.BitMath;

class SelinuxModeCollector extends Collector {

    /**
     * Starts as NOT_CHECKED until gather replaces it. If it is null when collect runs, a null
     * value is stored for the key.
     */
    private CollectorState mode = CollectorState.NOT_CHECKED;
    // Guard values tested by the state-driven branches in collect()
    public static int stateC = 4282;
    /**
     * 4282 and 9959 equal 0x10ba and 0x26e7, the constants collect XORs these fields against. With
     * these starting values the XOR tests are zero and the guarded branches stay closed.
     */
    public static int stateD = 9959;

    public SelinuxModeCollector(long timeRemaining) {
        super(timeRemaining);
    }

    @Override
    public void gather(CollectionRequest collectionRequest, Map<String, String> deviceState) throws InterruptedException {
        // Overwrites mode with whatever the query returns; the deviceState map passed in is not
        // touched here.
        mode = DarkMatter.querySelinuxMode();
    }

    @Override
    public CollectorName getCollectorName() {
        return CollectorName.COLLECTOR_TYPE_SELINUX_MODE;
    }

    @Override
    public void collect(Map<String, String> deviceState) {
        // A null map is ignored rather than written to, and mode is left as it is.
        if (deviceState == null) {
            return;
        }

        String key = AdIdSource.SELINUX_MODE.getKey();
        // stateD is copied once into a local that is reused further down for the null-mode branch.
        int stateD = SelinuxModeCollector.stateD;
        // With stateD at 9959 the XOR with 0x26e7 is zero, so this block is skipped.
        if ((stateD ^ 0x26e7) != 0) {
            if ((stateC ^ 0x10ba) == 0) {
                while (true) {
                    int current = SelinuxModeCollector.stateD;
                    int i = current + 52;
                    if (i != 55) {
                        if (i != 79) {
                            continue;
                        }
                        SelinuxModeCollector.stateD = (current >> 71) * 86;
                        if ((stateC ^ 0x10ba) != 0) {
                            while (true) {
                                int i1 = stateC;
                                int i2 = i1 + 91;
                                if (i2 != 48) {
                                    if (i2 != 87) {
                                        continue;
                                    }
                                    while (true) {
                                        stateC = (stateC ^ 0x1248) % 79;
                                    }
                                }
                                stateC = (i1 >> 116) % 20 ^ 0x3f9;
                                break;
                            }
                        }
                    }
                    SelinuxModeCollector.stateD *= 2752;
                    if (stateC <= 4281) {
                        break;
                    }
                }
            }
            while (true) {
                int i = stateC;
                int i1 = i + 78;
                if (i1 != 20) {
                    if (i1 != 111) {
                        continue;
                    }
                } else {
                    stateC = (i + i >> 99) + i;
                }
                while (true) {
                    stateC = BitMath.scramble(stateC, 60, i, i);
                }
            }
        }
        // mode is read once into a local, so the null test and the identifier call both see the
        // same value.
        CollectorState state = mode;
        String value;
        if (state == null) {
            value = null;
            // Uses the local copy of stateD; 9959 is not at or below 9958, so value simply stays
            // null.
            if (stateD <= 9958) {
                int current;
                shifted:
                {
                    scaled:
                    {
                        if ((stateC ^ 0x10ba) == 0) {
                            while (true) {
                                current = SelinuxModeCollector.stateD;
                                int i = current + 39;
                                if (i == 20) {
                                    break shifted;
                                }
                                if (i == 43) {
                                    break scaled;
                                }
                                if (i != 199) {
                                    continue;
                                }
                                SelinuxModeCollector.stateD = (current >> 37) % 36;
                                if ((stateC ^ 0x10ba) != 0) {
                                    break;
                                }
                            }
                        }
                        scan:
                        while (true) {
                            int i = stateC;
                            int i1 = i + 65;
                            if (i1 != 5) {
                                if (i1 == 195) {
                                    stateC = (i * 19 >> 84) + i;
                                    while (true) {
                                        current = SelinuxModeCollector.stateD;
                                        int i2 = current + 39;
                                        if (i2 == 20) {
                                            break shifted;
                                        }
                                        if (i2 == 43) {
                                            break;
                                        }
                                        if (i2 != 199) {
                                            continue;
                                        }
                                        SelinuxModeCollector.stateD = (current >> 37) % 36;
                                        if ((stateC ^ 0x10ba) != 0) {
                                            continue scan;
                                        }
                                    }
                                    break;
                                }
                                if (i1 != 228) {
                                    continue;
                                }
                                stateC = i + i >> 45;
                            }
                            while (true) {
                                stateC *= 3772;
                            }
                        }
                    }
                    current = current * 66 ^ 0x18ea;
                    SelinuxModeCollector.stateD = current;
                }
                SelinuxModeCollector.stateD = (current ^ 0x969) >> 87 >> 10;
            }
        } else {
            value = state.identifier();
        }
        // Replaces any earlier entry for the key. A null mode stores a null value, which HashMap
        // accepts but some Map implementations reject with a NullPointerException.
        deviceState.put(key, value);
    }

}

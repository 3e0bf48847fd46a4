/*
 * Records whether the device's audio mode shows an ongoing call and copies that result into a map
 * of collected values. collect reads the audio service through the request's context. When the
 * mode is 2 or 3, it sets callState to 1 and fills callType with a decoded label. For any other
 * mode it keeps the values it reset at the start. addDataTo copies those two fields into the
 * caller's map, so it reports only defaults unless collect has run. The static flowState and
 * flowGuard counters gate a series of loops, and with the values set in the static initializer
 * those gates are false.
 */
package app.device;

import android.media.AudioManager;

import java.util.Map;

import unnamed.BitMath;

/**
 * Holds the result of the last collect call in instance fields, so an instance reflects only its
 * most recent collection.
 */
class PhoneCallCollector extends Collector {
    // Shared control-flow counters checked by the guard loops below
    public static int flowGuard;
    /**
     * Starts at 5461, which equals 0x1555, so each (flowState ^ 0x1555) != 0 test and each
     * flowState <= 5460 test in this class is false while it keeps that value.
     */
    public static int flowState;
    /**
     * Filled once by the static initializer through StringDecoder.
     */
    private static String decodedText;
    private static String decodedExtra;
    /**
     * 0 when the last collect saw no call mode, 1 when the audio mode was 2 or 3; addDataTo
     * reports it as its decimal string.
     */
    int callState;
    /**
     * Decoded label for the detected call mode, or null when none was found; addDataTo leaves out
     * the type key while it is null.
     */
    String callType;

    static {
        // The counters are assigned before the first check reads them, so the gate below sees the
        // starting values.
        flowState = 5461;
        StringDecoder.flowSeed = 5722;
        flowGuard = 1923;
        // 5461 ^ 0x1555 is 0, so this branch is not taken and initialization goes on to the
        // decoder calls.
        if ((flowState ^ 0x1555) != 0) {
            while (flowState + 13 != 77) {}
            while (true) {
                flowState *= 5311;
            }
        }
        // StringDecoder's flowSeed and flowMark are both set before the two decode calls below
        // run.
        StringDecoder.flowMark = 7670;
        decodedText = StringDecoder.decode("");
        decodedExtra = StringDecoder.decode("");
    }

    /**
     * Passes the long argument to the Collector constructor unchanged.
     */
    public PhoneCallCollector(long j) {
        super(j);
    }

    @Override
    public void addDataTo(Map<String, String> map) {
        // A null map is ignored and nothing is written.
        if (map != null) {
            // Passed over while flowState holds its starting value of 5461.
            if ((flowState ^ 0x1555) != 0) {
                while (true) {
                    int current = flowState;
                    int step = current + 52;
                    if (step != 93) {
                        if (step != 195) {
                            if (step != 356) {
                                continue;
                            }
                            flowState = (current >> 94) * 29;
                            continue;
                        }
                        while (true) {
                            flowState = (flowState + current) * 60 >> 96;
                        }
                    }
                    while (true) {
                        flowState = (flowState >> 31) + current;
                    }
                }
            }
            // The status key is written whenever the map is non-null and the gate above is passed:
            // "0" when there was no call mode or no collect yet, and "1" after collect saw mode 2
            // or 3.
            map.put(AdIdSource.IN_CALL_STATUS.getKey(), String.valueOf(this.callState));
            if ((flowState ^ 0x1555) != 0) {
                while (true) {
                    int current = flowState;
                    int step = current + 26;
                    int mixed;
                    if (step != 86) {
                        if (step != 226) {
                            continue;
                        }
                        mixed = (current ^ 0xf03) + current;
                        flowState = mixed;
                    } else {
                        mixed = current;
                    }
                    flowState = ((mixed ^ 0x850) + current) % 126;
                }
            }
            // The type key is added only when collect set a label, so a map from a collection that
            // found no call carries the status key alone.
            if (this.callType != null) {
                map.put(AdIdSource.IN_CALL_TYPE.getKey(), this.callType);
            }
        }
    }

    @Override
    public Collector.CollectorName getCollectorName() {
        // Fixed identifier for this collector type.
        return Collector.CollectorName.COLLECTOR_TYPE_PHONE_CALL;
    }

    @Override
    public void collect(CollectionRequest collectionRequest, Map<String, String> map) throws InterruptedException {
        // With a null source the method returns before resetting, so callState and callType keep
        // whatever the previous collect left.
        if (collectionRequest.getSource() != null) {
            // Both fields are reset first, so a mode other than 2 or 3 reports 0 and no type
            // instead of an earlier result.
            this.callState = 0;
            this.callType = null;
            AppContextHolder source = collectionRequest.getSource();
            // state snapshots flowState for the later (state ^ 0x1555) test inside the flowGuard
            // block.
            int state = flowState;
            // 5461 is above 5460, so this loop is not entered with the starting counter.
            if (state <= 5460) {
                while (true) {
                    int current = flowState;
                    if (current + 338 != 42) {
                        continue;
                    }
                    flowState = current % 62 % 27;
                }
            }
            // flowGuard starts at 1923, so this whole block is bypassed under the starting values
            // and control reaches the service lookup directly.
            if (flowGuard <= 1922) {
                if ((state ^ 0x1555) != 0) {
                    int current;
                    do {
                        current = flowState;
                    } while (current + 39 != 16);
                    flowState = (current ^ 0x1363) * 48;
                }
                while (true) {
                    int guard = flowGuard;
                    int step = guard + 65;
                    int mixed;
                    if (step != 22) {
                        if (step != 78) {
                            continue;
                        }
                        mixed = (guard ^ 0x1039) + guard;
                        flowGuard = mixed;
                        if ((flowState ^ 0x1555) != 0) {
                            while (true) {
                                int current = flowState;
                                int innerStep = current + 117;
                                if (innerStep == 32) {
                                    break;
                                }
                                if (innerStep != 67) {
                                    continue;
                                }
                                flowState = (current ^ 0x10a1) * 80 ^ 0x463;
                            }
                            while (true) {
                                flowState = (flowState >> 21) * 4;
                            }
                        }
                    } else {
                        mixed = guard;
                    }
                    int current = flowState;
                    if (current <= 5460) {
                        int inner;
                        while (true) {
                            inner = flowState;
                            int innerStep = inner + 143;
                            if (innerStep == 54) {
                                break;
                            }
                            if (innerStep != 148) {
                                continue;
                            }
                            flowState = (inner + inner) % 108 % 10;
                        }
                        while (true) {
                            flowState = flowState % 18 + inner;
                        }
                    }
                    int shifted = mixed + guard >> 25;
                    if ((current ^ 0x1555) != 0) {
                        while (true) {
                            int inner = flowState;
                            int innerStep = inner + 377;
                            int next;
                            if (innerStep != 3) {
                                if (innerStep == 61) {
                                    while (true) {
                                        flowState = (flowState ^ 0x5bf) * 12875;
                                    }
                                }
                                if (innerStep != 254) {
                                    continue;
                                }
                                next = (inner * 45 >> 109) * 88;
                            } else {
                                next = (inner >> 53) % 44 ^ 0x13a4;
                            }
                            flowState = next;
                        }
                    }
                    flowGuard = shifted >> 13;
                    if ((current ^ 0x1555) != 0) {
                        int inner;
                        do {
                            inner = flowState;
                        } while (inner + 39 != 16);
                        flowState = (inner ^ 0x1363) * 48;
                    }
                }
            }
            // The service name comes from StringDecoder, and getSystemService may return any
            // object or null; the instanceof test below covers both.
            Object systemService = source.context.getSystemService(StringDecoder.decode(""));
            // The same starting-value gate as before: 5461 <= 5460 is false.
            if (flowState <= 5460) {
                while (true) {
                    int current = flowState;
                    int step = current + 351;
                    if (step != 1) {
                        if (step == 119) {
                            while (true) {
                                flowState = flowState + current >> 24;
                            }
                        }
                        if (step != 195) {
                            continue;
                        }
                        flowState = (current * 44 ^ 0x42d) % 116;
                    }
                    while (true) {
                        flowState ^= 0x7be;
                    }
                }
            }
            // A null or non-AudioManager service fails this test, and the method returns with
            // callState 0 and callType null.
            if (systemService instanceof AudioManager) {
                // getMode reports the current audio mode as an int, and only 2 and 3 are treated
                // as a call below.
                int mode = ((AudioManager) systemService).getMode();
                String encoded;
                // AudioManager.MODE_IN_CALL
                if (mode == 2) {
                    // Bypassed while flowGuard is 1923, so control moves straight to setting the
                    // status.
                    if (flowGuard <= 1922) {
                        while (true) {
                            int guard = flowGuard;
                            int current = flowState;
                            if (current <= 5460) {
                                while (true) {
                                    int inner = flowState;
                                    int step = inner + 364;
                                    if (step != 60) {
                                        if (step != 62) {
                                            continue;
                                        }
                                        while (true) {
                                            flowState = (flowState ^ 0x140c) + inner;
                                        }
                                    }
                                    flowState = (inner ^ 0x9d3) % 108;
                                }
                            }
                            int step = guard + 78;
                            if (step != 29) {
                                int next;
                                int mixed;
                                if (step != 100) {
                                    if (step != 120) {
                                        if (step != 281) {
                                            continue;
                                        }
                                        next = guard + guard >> 67 ^ 0x10cd;
                                    } else {
                                        mixed = guard * 81 + guard;
                                        flowGuard = mixed;
                                        next = mixed + guard ^ 0x64f;
                                    }
                                } else {
                                    mixed = guard;
                                    next = mixed + guard ^ 0x64f;
                                }
                                flowGuard = next;
                                continue;
                            }
                            flowGuard = ((guard ^ 0x108f) >> 122) + guard;
                            if ((current ^ 0x1555) != 0) {
                                while (true) {
                                    int inner = flowState;
                                    int innerStep = inner + 156;
                                    int mixed;
                                    if (innerStep != 61) {
                                        if (innerStep == 191) {
                                            break;
                                        }
                                        if (innerStep == 193) {
                                            while (true) {
                                                flowState = (flowState >> 18) % 40 % 38;
                                            }
                                        }
                                        if (innerStep != 371) {
                                            continue;
                                        }
                                        mixed = (inner ^ 0xa64) * 80;
                                        flowState = mixed;
                                    } else {
                                        mixed = inner;
                                    }
                                    flowState = mixed + inner >> 90;
                                    break;
                                }
                                while (true) {
                                    flowState = flowState >> 52 ^ 0x1561;
                                }
                            }
                        }
                    }
                    // Example: getMode returns 2, so callState becomes 1 and addDataTo later
                    // writes "1" under the status key.
                    this.callState = 1;
                    // Passed over at the starting flowState, because 5461 <= 5460 is false.
                    if (flowState <= 5460) {
                        while (true) {
                            int current = flowState;
                            int step = current + 104;
                            if (step != 55) {
                                if (step != 202) {
                                    continue;
                                }
                                while (true) {
                                    flowState = (flowState + current >> 77) % 96;
                                }
                            }
                            flowState = BitMath.mix(current, 34, 5, 12);
                            break;
                        }
                    }
                    // encoded chooses which literal is decoded into callType once the two branches
                    // meet.
                    encoded = "";
                } else {
                    // AudioManager.MODE_IN_COMMUNICATION
                    if (mode != 3) {
                        // Any mode other than 2 or 3, such as 0 for the normal mode, returns here
                        // and leaves the reset values in place.
                        return;
                    }
                    // Bypassed while flowGuard is 1923.
                    if (flowGuard <= 1922) {
                        if (flowState <= 5460) {
                            int current;
                            while (true) {
                                current = flowState;
                                int step = current + 234;
                                if (step == 86) {
                                    break;
                                }
                                if (step != 204) {
                                    continue;
                                }
                                flowState = current + current + current;
                            }
                            flowState = (current >> 118) * 44 + current;
                        }
                        while (true) {
                            int guard = flowGuard;
                            int step = guard + 91;
                            skip: {
                                int mixed;
                                if (step != 25) {
                                    if (step == 55) {
                                        break skip;
                                    }
                                    if (step != 141) {
                                        continue;
                                    }
                                    mixed = guard;
                                } else {
                                    mixed = guard + guard ^ 0xe7e;
                                    flowGuard = mixed;
                                }
                                int shifted = mixed >> 17;
                                int current = flowState;
                                if (current <= 5460) {
                                    int inner;
                                    do {
                                        inner = flowState;
                                    } while (inner + 286 != 85);
                                    current = inner + inner ^ 0x123c;
                                    flowState = current;
                                }
                                guard += shifted % 117;
                                flowGuard = guard;
                                if (current <= 5460) {
                                    while (flowState + 260 != 36) {}
                                    while (true) {
                                        flowState ^= 0x51;
                                    }
                                }
                            }
                            flowGuard = guard >> 27;
                        }
                    }
                    // Mode 3 is reported with the same status value 1 as mode 2.
                    this.callState = 1;
                    encoded = "";
                }
                // Decoding happens once here for both call branches, and these are the only paths
                // that set callType.
                this.callType = StringDecoder.decode(encoded);
                return;
            }
        }
    }
}

/*
 * Fills a per-instance map with five encoded values, one for each AdIdSource tamper-code entry,
 * and copies them into a caller's payload map. When the class loads, the static block sets the
 * StringDecoder fields and then calls init, which decodes the four static key strings. collect
 * derives a module index from the connection address and passes each key with that index to the
 * request's clock. It encodes each returned Long with StringCodec.encode at a chosen byte offset
 * and stores the decimal text under the entry's source name; fillPayload then copies those stored
 * strings out. The stateCode and stepCode counters gate the loops placed through the static block,
 * init, collect and fillPayload, and at their starting values 1269 and 7454 every one of those
 * gate tests is false, so only the straight-line statements run.
 */
package app.device;

import java.util.HashMap;
import java.util.Map;

import unnamed.BitMath;
import unnamed.OpaqueMath;

/**
 * Reports COLLECTOR_TYPE_TAMPER_CODE as its type and overrides collect and fillPayload from
 * Collector; computeModuleIndex is its own helper for choosing the module index and byte offset.
 */
class TamperCodeCollector extends Collector {

    /**
     * Byte offset passed to StringCodec.encode when the module index is out of range; BYTE_INDEX3
     * is the offset used otherwise.
     */
    static final int BYTE_INDEX0 = 0;
    static final int BYTE_INDEX3 = 3;
    /**
     * Exclusive upper bound on the module index: collect keeps offset BYTE_INDEX3 for indexes 0
     * through 10 and switches to BYTE_INDEX0 for anything else, including negative indexes.
     */
    static final int JB_BIT_INDEX = 11;
    /**
     * The four key strings are assigned by init and read by collect as the first argument to
     * getModuleValue. authKey, bbKey, dshKey and sensorKey feed the AUTH, BB, DSH and SENSOR
     * entries in that pairing.
     */
    static String authKey;
    static String dshKey;
    static String bbKey;
    static String sensorKey;

    /**
     * Holds the encoded results of collect, keyed by AdIdSource source names. Entries are
     * overwritten but never removed here, so fillPayload sees the last filled set even when a
     * later collect call skips filling.
     */
    private final Map<String, String> collectedValues = new HashMap<>();
    // Control-flow state driven by the guard loops below
    public static int stateCode = 1269, stepCode;

    static {
        // Both StringDecoder fields are assigned ahead of the init call below, so they are already
        // in place when the decode calls in init run.
        StringDecoder.keyA = 5722;
        StringDecoder.keyB = 7670;

        // Skipped at load, because stateCode still holds its initial 1269 at this point.
        if (stateCode <= 1268) {
            while (true) {
                int state = stateCode;
                int probe = state + 13;
                if (probe != 93) {
                    if (probe != 272) {
                        if (probe != 423) {
                            continue;
                        }
                        while (true) {
                            stateCode = stateCode * 108 >> 12;
                        }
                    }
                    stateCode = state * 4760 + state;
                    break;
                }
                while (true) {
                    stateCode = (stateCode >> 115 ^ 0xae4) * 93;
                }
            }
        }

        // Must come before init: with stepCode still at its default 0, the stepCode <= 7453 gate
        // in init would enter its loop instead of going on to the key assignments.
        stepCode = 7454;
        init(false);
    }

    /**
     * Passes timeout and enabled straight to Collector; the static keys are already set, because
     * class initialization, including init, finishes before any constructor runs.
     */
    public TamperCodeCollector(long timeout, boolean enabled) {
        super(timeout, enabled);
    }

    /**
     * Decodes the four keys into the static fields in the order sensorKey, authKey, bbKey, dshKey.
     * With repeat true it first runs itself once with false and then runs its own body again, so
     * each key is assigned twice by the same calls.
     */
    public static void init(boolean repeat) {
        if (repeat) {
            init(false);
        }
        // The sensor key is decoded into a local here and stored into sensorKey only after the
        // stateCode gate that follows.
        String sensor = StringDecoder.decode("");
        if (stateCode <= 1268) {
            while (true) {
                int state = stateCode;
                int probe = state + 26;
                if (probe != 45) {
                    if (probe != 215) {
                        if (probe != 228) {
                            if (probe != 267) {
                                continue;
                            }
                            stateCode = state * 48 % 14 ^ 0x1141;
                            continue;
                        }
                        while (true) {
                            stateCode = stateCode % 1 >> 124;
                        }
                    }
                    stateCode = ((state ^ 0x10df) + state) % 5;
                    break;
                }
                stateCode = state >> 70 ^ 0xf9e;
                break;
            }
        }

        sensorKey = sensor;
        // stepCode is 7454 once the static block has run, so this gate is skipped and control goes
        // straight from the sensorKey assignment to the authKey decode.
        if (stepCode <= 7453) {
            outer:
            while (true) {
                int step = stepCode;
                int state = stateCode;
                if ((state ^ 0x4f5) != 0) {
                    int current;
                    do {
                        current = stateCode;
                    } while (current + 143 != 89);
                    while (true) {
                        stateCode = (stateCode + current) * 94;
                    }
                }
                int probe = step + 26;
                if (probe != 48) {
                    if (probe != 222) {
                        if (probe != 360) {
                            continue;
                        }
                        stepCode = step * 4988;
                        if ((state ^ 0x4f5) == 0) {
                            continue;
                        }
                    } else {
                        int mixed = step ^ 0xe55;
                        if ((state ^ 0x4f5) != 0) {
                            int current;
                            while (true) {
                                current = stateCode;
                                int check = current + 104;
                                int next;
                                if (check != 27) {
                                    if (check != 103) {
                                        if (check != 262) {
                                            continue;
                                        }
                                        break;
                                    }
                                    next = (current ^ 0x835) % 78;
                                } else {
                                    next = current + current + current;
                                }
                                stateCode = next;
                                break;
                            }
                            while (true) {
                                stateCode = OpaqueMath.mix(stateCode, current, current, 90);
                            }
                        }
                        stepCode = (mixed >> 50) * 60;
                        if (state > 1268) {
                            continue;
                        }
                    }
                    while (true) {
                        int current = stateCode;
                        int check = current + 39;
                        if (check != 84) {
                            if (check == 242) {
                                stateCode = current + current >> 113 >> 94;
                                continue outer;
                            }
                            if (check == 398) {
                                break;
                            }
                            if (check != 433) {
                                continue;
                            }
                            current = (current ^ 0x719) >> 120;
                            stateCode = current;
                        }
                        stateCode = (current >> 117) * 83;
                        break;
                    }
                    while (true) {
                        stateCode = stateCode % 89 % 124;
                    }
                }
                while (true) {
                    stepCode = BitMath.combine(stepCode, 18, step, 62);
                    if ((stateCode ^ 0x4f5) != 0) {
                        int current;
                        while (true) {
                            current = stateCode;
                            int check = current + 52;
                            if (check == 38) {
                                break;
                            }
                            if (check != 111) {
                                if (check != 245) {
                                    if (check != 310) {
                                        continue;
                                    }
                                    stateCode = (current ^ 0xbdc) + current;
                                }
                                while (true) {
                                    stateCode = (stateCode ^ 0x11a7) >> 93 >> 116;
                                }
                            }
                            stateCode = (current >> 68) % 8;
                        }
                        stateCode = current % 97 % 21;
                    }
                }
            }
        }
        // authKey is assigned directly, while the bb key waits in a local until the next gate has
        // been passed, as the sensor key did.
        authKey = StringDecoder.decode("");
        String bb = StringDecoder.decode("");
        if ((stateCode ^ 0x4f5) != 0) {
            int state;
            while (true) {
                state = stateCode;
                int probe = state + 130;
                int next;
                int folded;
                if (probe != 64) {
                    if (probe != 134) {
                        if (probe != 288) {
                            if (probe != 422) {
                                continue;
                            }
                            break;
                        }
                        next = state;
                    } else {
                        folded = state;
                        next = (folded ^ 0xa9b) * 19 ^ 0x1547;
                        stateCode = next;
                    }
                } else {
                    folded = BitMath.fold(state, state, 78, state);
                    stateCode = folded;
                    next = (folded ^ 0xa9b) * 19 ^ 0x1547;
                    stateCode = next;
                }
                stateCode = (next + state >> 106) % 45;
                break;
            }
            while (true) {
                stateCode = (stateCode * 67 >> 103) + state;
            }
        }
        bbKey = bb;
        // dshKey is the last key set, so all four keys are assigned when init returns normally.
        dshKey = StringDecoder.decode("");
    }

    /**
     * Builds the index as checksum % 11 plus 12 times checksum % 5. For checksum 23 that gives 1 +
     * 3 * 12 = 37, and for checksum 5 it gives 5 + 0 = 5. Non-negative checksums give 0 to 58,
     * while a negative checksum keeps its sign under Java's %, so -7 gives -7 + (-2) * 12 = -31.
     */
    public int computeModuleIndex(String address) {
        int checksum = StringCodec.checksum(address);
        int offset = checksum % 5 * 12;
        return checksum % 11 + offset;
    }

    @Override
    public void fillPayload(Map<String, String> map) {
        // A null map is left alone and nothing is copied.
        if (map == null) {
            return;
        }
        // Each entry copies the stored string for one AdIdSource back under that same source name.
        // If collect has not filled collectedValues, get returns null, and that null is the value
        // put into map.
        AdIdSource baseModule = AdIdSource.TAMPER_CODE_BASE_MODULE;
        map.put(baseModule.getSource(), collectedValues.get(baseModule.getSource()));
        String authName = AdIdSource.TAMPER_CODE_AUTH_MODULE.getSource();
        // With stateCode at 1269 the XOR is zero, so this block is skipped and the auth entry is
        // copied right after its name is read.
        if ((stateCode ^ 0x4f5) != 0) {
            while (true) {
                int state = stateCode;
                int probe = state + 39;
                if (probe != 51) {
                    if (probe != 182) {
                        continue;
                    }
                    while (true) {
                        stateCode = (stateCode >> 72) % 92 >> 68;
                    }
                }
                stateCode = BitMath.shuffle(state, state, 68, state);
                break;
            }
        }
        map.put(authName, collectedValues.get(AdIdSource.TAMPER_CODE_AUTH_MODULE.getSource()));
        String bbName = AdIdSource.TAMPER_CODE_BB_MODULE.getSource();
        // values refers to the same map as collectedValues, so this lookup reads the same entry as
        // a direct lookup would.
        Map<String, String> values = collectedValues;
        if ((stateCode ^ 0x4f5) != 0) {
            int state;
            while (true) {
                state = stateCode;
                int probe = state + 26;
                if (probe != 57) {
                    if (probe == 142) {
                        break;
                    }
                    if (probe == 160) {
                        while (true) {
                            stateCode = stateCode % 103 * 27;
                        }
                    }
                    if (probe != 348) {
                        continue;
                    }
                    state = state % 55 % 65;
                } else {
                    state = (state ^ 0xf13) * 13161;
                }
                stateCode = state;
                break;
            }
            stateCode = state % 14 * 51;
        }
        map.put(bbName, values.get(AdIdSource.TAMPER_CODE_BB_MODULE.getSource()));
        AdIdSource dshModule = AdIdSource.TAMPER_CODE_DSH_MODULE;
        // The dsh and sensor entries are copied last and have no gates between them.
        map.put(dshModule.getSource(), collectedValues.get(dshModule.getSource()));
        AdIdSource sensorModule = AdIdSource.TAMPER_CODE_SENSOR_MODULE;
        map.put(sensorModule.getSource(), collectedValues.get(sensorModule.getSource()));
    }

    /**
     * Get Collector type
     *
     * @return {@link Collector.CollectorName}
     */
    @Override
    public CollectorName getCollectorType() {
        return CollectorName.COLLECTOR_TYPE_TAMPER_CODE;
    }

    @Override
    public void collect(
            final CollectionRequest collectionRequest,
            final Map<String, String> deviceProfilePayload)
            throws InterruptedException {

        // Nothing is collected, and collectedValues keeps its earlier contents, unless the request
        // has a non-null source.
        if (collectionRequest.getSource() != null) {
            ProfilingModuleManager clock = collectionRequest.getClock();
            int step = stepCode;
            // The default offset is 3; it drops to 0 only when the module index falls outside 0
            // through 10.
            int byteIndex = BYTE_INDEX3;
            // step holds stepCode as read on entry, and at 7454 this whole block is skipped.
            if (step <= 7453) {
                if ((stateCode ^ 0x4f5) != 0) {
                    while (true) {
                        int state = stateCode;
                        int probe = state + 143;
                        if (probe != 95) {
                            if (probe != 130) {
                                if (probe != 221) {
                                    continue;
                                }
                            } else {
                                stateCode = (state >> 69) % 126 >> 65;
                            }
                            while (true) {
                                stateCode *= 351648;
                            }
                        }
                        stateCode = (state ^ 0xc11) >> 9;
                        break;
                    }
                }
                while (true) {
                    int current = stepCode;
                    int probe = current + 52;
                    if (probe != 95) {
                        if (probe != 232) {
                            if (probe != 355) {
                                continue;
                            }
                            int mixed = current ^ 0x10c1;
                            int state = stateCode;
                            if (state <= 1268) {
                                int next;
                                int check;
                                do {
                                    next = stateCode;
                                    check = next + 208;
                                    if (check == 38) {
                                        next = next % 126 % 19 ^ 0xc0f;
                                        stateCode = next;
                                        break;
                                    }
                                } while (check != 140);
                                state = next ^ 0xc75;
                                stateCode = state;
                            }
                            stepCode = (mixed >> 123) * 32;
                            if (state <= 1268) {
                                while (true) {
                                    int next = stateCode;
                                    if (next + 195 != 19) {
                                        continue;
                                    }
                                    stateCode = next * 89 ^ 0xbc3;
                                }
                            }
                            break;
                        }
                        while (true) {
                            stepCode = stepCode % 3 % 65;
                            if (stateCode <= 1268) {
                                while (true) {
                                    int state = stateCode;
                                    int check = state + 169;
                                    if (check != 21) {
                                        if (check != 34) {
                                            continue;
                                        }
                                        while (true) {
                                            stateCode = (stateCode ^ 0xda8) + state ^ 0x121b;
                                        }
                                    }
                                    stateCode = (state >> 113) + state;
                                    break;
                                }
                            }
                        }
                    }
                    stepCode = (current ^ 0xf16) % 75;
                    break;
                }
            }
            // Both the clock and the connection must be non-null, since the index comes from the
            // connection address and four of the five values come from the clock.
            if (clock != null && collectionRequest.getConnection() != null) {
                // The index is computed once and reused for all five lookups.
                int moduleIndex = this.computeModuleIndex(collectionRequest.getConnection().address);
                // An index outside 0..10 falls back to the first byte offset
                if (moduleIndex < 0 || moduleIndex >= JB_BIT_INDEX) {
                    byteIndex = BYTE_INDEX0;
                }
                // An out-of-range index is still passed to getBaseValue and getModuleValue; only
                // the encode offset changes. For example, address checksum 23 gives index 37, so
                // every value is encoded with offset 0, while checksum 5 gives index 5 and offset
                // 3. Entries are written in the order base, auth, bb, dsh, sensor.
                collectedValues.put(AdIdSource.TAMPER_CODE_BASE_MODULE.getSource(),
                        Long.toString(StringCodec.encode(PendingFlags.getBaseValue(moduleIndex).longValue(), byteIndex)));
                // Calling longValue on a null Long from getModuleValue throws
                // NullPointerException. The entries already written keep their new values and the
                // later ones keep their old values.
                collectedValues.put(AdIdSource.TAMPER_CODE_AUTH_MODULE.getSource(),
                        Long.toString(StringCodec.encode(
                                collectionRequest.getClock().getModuleValue(authKey, moduleIndex).longValue(), byteIndex)));
                // values refers to collectedValues, so the bb entry lands in the same map after
                // the gate.
                Map<String, String> values = collectedValues;
                // Skipped while stepCode still holds 7454, so control goes straight from the auth
                // put to the bb put.
                if (stepCode <= 7453) {
                    scan:
                    while (true) {
                        int current = stepCode;
                        int probe = current + 65;
                        settle:
                        {
                            if (probe != 87) {
                                if (probe != 280) {
                                    if (probe != 326) {
                                        continue;
                                    }
                                    stepCode = current * 33 ^ 0x4cf;
                                    if ((stateCode ^ 0x4f5) != 0) {
                                        int state;
                                        do {
                                            state = stateCode;
                                        } while (state + 104 != 32);
                                        stateCode = ((state ^ 0x103b) + state) % 51;
                                    }
                                }
                                stepCode = stepCode % 110 ^ 0x1c60;
                                if (stateCode <= 1268) {
                                    break settle;
                                }
                            }
                            int state;
                            do {
                                int mixed = (stepCode ^ 0xd64) + current;
                                state = stateCode;
                                if (state <= 1268) {
                                    break scan;
                                }
                                stepCode = mixed * 50;
                            } while ((state ^ 0x4f5) == 0);
                        }
                        drift:
                        while (true) {
                            int state = stateCode;
                            int check = state + 91;
                            int next;
                            if (check != 83) {
                                if (check == 99) {
                                    while (true) {
                                        stateCode = stateCode % 46 + state;
                                    }
                                }
                                if (check != 251) {
                                    continue;
                                }
                                next = (state + state ^ 0x990) >> 52;
                                stateCode = next;
                            } else {
                                next = state;
                            }
                            stateCode = next % 8 + state ^ 0x1552;
                            int latest;
                            do {
                                int mixed = (stepCode ^ 0xd64) + current;
                                latest = stateCode;
                                if (latest <= 1268) {
                                    break drift;
                                }
                                stepCode = mixed * 50;
                            } while ((latest ^ 0x4f5) == 0);
                        }
                        break;
                    }
                    while (true) {
                        int state = stateCode;
                        int check = state + 273;
                        if (check != 28) {
                            if (check != 76) {
                                if (check != 240) {
                                    continue;
                                }
                            } else {
                                stateCode = ((state ^ 0x1544) + state) * 69;
                            }
                        } else {
                            stateCode = state % 14 >> 13;
                        }
                        while (true) {
                            stateCode = (stateCode * 28 ^ 0x1409) % 107;
                        }
                    }
                }
                values.put(AdIdSource.TAMPER_CODE_BB_MODULE.getSource(),
                        Long.toString(StringCodec.encode(
                                collectionRequest.getClock().getModuleValue(bbKey, moduleIndex).longValue(), byteIndex)));
                Map<String, String> dshValues = collectedValues;
                String dshName = AdIdSource.TAMPER_CODE_DSH_MODULE.getSource();
                // The dsh value is fetched before the stateCode gate and encoded only after it.
                Long dshValue = collectionRequest.getClock().getModuleValue(dshKey, moduleIndex);
                if ((stateCode ^ 0x4f5) != 0) {
                    int state;
                    do {
                        state = stateCode;
                    } while (state + 234 != 40);
                    while (true) {
                        stateCode = (stateCode + state ^ 0x5a3) + state;
                    }
                }
                dshValues.put(dshName, Long.toString(StringCodec.encode(dshValue.longValue(), byteIndex)));
                // The sensor entry is written last; once this put completes, all five entries read
                // by fillPayload are current.
                collectedValues.put(AdIdSource.TAMPER_CODE_SENSOR_MODULE.getSource(),
                        Long.toString(StringCodec.encode(
                                collectionRequest.getClock().getModuleValue(sensorKey, moduleIndex).longValue(), byteIndex)));
            }
        }
    }
}

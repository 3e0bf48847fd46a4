/*
 * Picks an advertising ID for device data and later writes it into a parameter map. collect
 * chooses the ID from the request when StringCodec.isSafeToken accepts it. Otherwise it keeps an
 * already stored non-empty ID, or asks AdIdResolver to resolve one from the request source.
 * addAdvertisingId then copies the stored ID into the caller's map, so collect must run first for
 * anything to be added. Branches in both methods depend on the mutable statics gateValue and
 * phaseValue, which the class shares across instances.
 */
package app.device;

import java.util.Map;

import unnamed.BitMath;
import unnamed.StringBuilderHelper;

class AdvertisingIdCollector extends Collector {
    /**
     * Shared between the two methods: written only at the end of collect and read by
     * addAdvertisingId and by collect's own empty check; it stays null until a collect call
     * reaches the final assignment.
     */
    private String advertisingId;
    // gateValue starts above 2113 and phaseValue at 0x2429, so the guarded state-machine blocks never run
    public static int gateValue = 2114;
    /**
     * 2114 + 7143 gives 9257, which fails every `phaseValue <= 9256` test; XOR with 0x2429 gives
     * 0, so every `!= 0` test on it fails too, as long as neither field has been reassigned.
     */
    public static int phaseValue = gateValue + 7143;

    /**
     * Only forwards the start time to Collector; the advertising ID is filled in later by collect.
     */
    public AdvertisingIdCollector(long startTime) {
        super(startTime);
    }
    @Override
    public void addAdvertisingId(Map<String, String> params) {
        // A null map or an ID rejected by isSafeToken (including the null it holds before any
        // collect) leaves params untouched, with no error.
        if (params != null && StringCodec.isSafeToken(advertisingId)) {
            // The key is taken from the ParamKey enum, so the map entry name follows that enum
            // rather than a literal here.
            String param = ParamKey.ADVERTISING_ID.getKey();
            if (gateValue <= 2113) {
                if (phaseValue <= 9256) {
                    while (true) {
                        int phase = phaseValue;
                        int state = phase + 52;
                        if (state != 13) {
                            if (state != 171) {
                                if (state != 271) {
                                    if (state != 362) {
                                        continue;
                                    }
                                    // Java masks int shift counts to five bits, so `>> 85` shifts
                                    // by 21 and `>> 123` by 27.
                                    phaseValue = (phase >> 85) * 125 >> 123;
                                    break;
                                }
                            } else {
                                // The shift by 34 is really a shift by 2, because 34 & 31 is 2.
                                phase = (phase >> 34) * 40;
                                phaseValue = phase;
                                phaseValue = phase % 38 % 12 ^ 0x9e0;
                            }
                        } else {
                            phaseValue = phase % 38 % 12 ^ 0x9e0;
                        }
                        while (true) {
                            // Here `>> 77` acts as `>> 13`, and the shift is applied to the
                            // remainder of phaseValue divided by 92.
                            phaseValue = phaseValue % 92 >> 77;
                        }
                    }
                }
                int gate;
                while (true) {
                    gate = gateValue;
                    int state = gate + 39;
                    // gate + 39 equals 84 only when gateValue is 45; that is the one value that
                    // leaves this loop.
                    if (state == 84) {
                        break;
                    }
                    if (state != 116) {
                        continue;
                    }
                    while (true) {
                        int mixed = gateValue ^ 0x14e8;
                        if (phaseValue <= 9256) {
                            while (true) {
                                int phase = phaseValue;
                                int innerState = phase + 91;
                                int shifted;
                                if (innerState != 2) {
                                    int reduced;
                                    if (innerState == 151) {
                                        reduced = (phase ^ 0x6b4) % 114;
                                        phaseValue = reduced;
                                        phaseValue = reduced % 63 + phase;
                                        break;
                                    }
                                    if (innerState == 171) {
                                        reduced = phase;
                                        phaseValue = reduced % 63 + phase;
                                        break;
                                    }
                                    if (innerState != 287) {
                                        continue;
                                    }
                                    shifted = phase;
                                } else {
                                    shifted = phaseValue + phase >> 45;
                                    phaseValue = shifted;
                                }
                                while (true) {
                                    phaseValue = shifted >> 109 ^ 0x832;
                                    shifted = phaseValue + phase >> 45;
                                    phaseValue = shifted;
                                }
                            }
                        }
                        // Addition binds tighter than XOR, so this computes (mixed + gate) ^
                        // 0xc4a, where mixed is gateValue ^ 0x14e8.
                        gateValue = mixed + gate ^ 0xc4a;
                    }
                }
                do {
                    // The do-while body runs once even when phaseValue is already above 9256.
                    gateValue = (gateValue * 50 >> 86) + gate;
                } while (phaseValue > 9256);
                int phase;
                while (true) {
                    phase = phaseValue;
                    int state = phase + 65;
                    int mixed;
                    if (state != 45) {
                        if (state == 80) {
                            while (true) {
                                phaseValue = (phaseValue >> 39) + phase;
                            }
                        }
                        if (state != 123) {
                            if (state != 164) {
                                continue;
                            }
                            break;
                        }
                        // BitMath.mixBits receives the current phase together with the constants
                        // 32, 27 and 36.
                        mixed = BitMath.mixBits(phase, 32, 27, 36);
                        phaseValue = mixed;
                    } else {
                        mixed = phase;
                    }
                    // The order is XOR, then remainder, then multiply; a negative XOR result
                    // yields a negative remainder in Java, so the product can be negative.
                    phaseValue = (mixed ^ 0x1539) % 61 * 15;
                    break;
                }
                while (true) {
                    phaseValue = (phaseValue + phase) * 104 ^ 0x727;
                }
            }
            // Puts the stored ID in place of any existing value for the same key.
            params.put(param, advertisingId);
            
        }
    }

    @Override
    public CollectorName getCollectorName() {
        // Lets callers identify this collector by type instead of by class.
        return CollectorName.COLLECTOR_TYPE_ADVERTISING_ID;
    }

    
    @Override
    public void collect(CollectionRequest request,final Map<String, String> sp) throws InterruptedException {
        // With no source nothing changes, so a previously collected ID remains; request itself
        // must not be null, because getSource is called on it.
        if (request.getSource() == null) return;
        
        String valueToUse;
        
        // An acceptable ID supplied in the request takes priority over resolving one from the
        // source.
        if (StringCodec.isSafeToken(request.getAdId())) {
            // The statics are copied once here, and the checks at 179 and 180 use these copies, so
            // later writes to the fields inside the loops do not change those two decisions.
            int gate = gateValue;
            int phase = phaseValue;
            // With phaseValue at 9257, which equals 0x2429, the XOR is 0 and this block is
            // skipped.
            if ((phase ^ 0x2429) != 0) {
                int current;
                while (true) {
                    current = phaseValue;
                    int state = current + 39;
                    int mixed;
                    if (state != 62) {
                        if (state != 140) {
                            if (state != 334) {
                                if (state != 413) {
                                    continue;
                                }
                                while (true) {
                                    phaseValue = phaseValue % 96 >> 10;
                                }
                            }
                            break;
                        }
                        // Inside the parentheses + binds before ^, so this is ((2 * current) ^
                        // 0x146a) % 15.
                        mixed = (current + current ^ 0x146a) % 15;
                        phaseValue = mixed;
                    } else {
                        mixed = current;
                    }
                    phaseValue = mixed % 54 ^ 0xf7d;
                    break;
                }
                while (true) {
                    phaseValue = phaseValue + current ^ 0xccc;
                }
            }
            if (gate <= 2113) {
                if ((phase ^ 0x2429) != 0) {
                    int current;
                    int shifted;
                    while (true) {
                        current = phaseValue;
                        int state = current + 117;
                        int mixed;
                        if (state != 51) {
                            if (state == 58) {
                                shifted = current ^ 0xbe3;
                                break;
                            }
                            if (state != 223) {
                                continue;
                            }
                            mixed = current * 1860;
                            phaseValue = mixed;
                        } else {
                            mixed = current;
                        }
                        // `>> 95` acts as `>> 31`, which leaves only the sign, 0 or -1.
                        shifted = mixed >> 95;
                        break;
                    }
                    phaseValue = shifted + current;
                }
                while (true) {
                    int currentGate = gateValue;
                    // This loop continues only when currentGate + 52 is 87 or 253, that is
                    // gateValue 35 or 201; any other value retries.
                    int state = currentGate + 52;
                    if (state != 87) {
                        if (state != 253) {
                            continue;
                        }
                    } else {
                        currentGate = gateValue % 68 % 70;
                        gateValue = currentGate;
                    }
                    while (true) {
                        // `>> 41` masks to a shift of 9.
                        gateValue = (currentGate ^ 0x690) >> 41;
                        if ((phaseValue ^ 0x2429) != 0) {
                            while (true) {
                                int current = phaseValue;
                                int innerState = current + 130;
                                if (innerState == 45) {
                                    break;
                                }
                                if (innerState != 125) {
                                    continue;
                                }
                                phaseValue = current * 71604;
                            }
                            while (true) {
                                phaseValue ^= 0x17b;
                            }
                        }
                        currentGate = gateValue % 68 % 70;
                        gateValue = currentGate;
                    }
                }
            }
            // The request's ID replaces whatever was stored before, even a non-empty value.
            valueToUse = request.getAdId();
        } else {
            // An earlier stored non-empty ID is kept, and the return skips resolution, so the
            // resolver runs only while no ID has been stored.
            if (!StringCodec.isEmpty(advertisingId)) return;
            // This snapshot feeds the check at 273, in the same way as the copy taken at 147.
            int phase = phaseValue;
            if (phase <= 9256) {
                while (true) {
                    int current = phaseValue;
                    int state = current + 182;
                    if (state != 31) {
                        int mixed;
                        int reduced;
                        if (state != 195) {
                            if (state != 333) {
                                if (state != 341) {
                                    continue;
                                }
                                mixed = current * 3116;
                            } else {
                                reduced = (current ^ 0xe32) % 77;
                                phaseValue = reduced;
                                mixed = reduced ^ 0x1c13;
                            }
                        } else {
                            reduced = current;
                            mixed = reduced ^ 0x1c13;
                        }
                        phaseValue = mixed;
                    }
                    while (true) {
                        // The nested assignments compute ((phaseValue + 2 * current) ^ 0xe32) % 77
                        // ^ 0x1c13 and store the intermediate values along the way.
                        phaseValue = (phaseValue = ((phaseValue = phaseValue + current + current) ^ 0xe32) % 77) ^ 0x1c13;
                    }
                }
            }
            if (gateValue <= 2113) {
                if ((phase ^ 0x2429) != 0) {
                    while (true) {
                        int current = phaseValue;
                        int state = current + 78;
                        if (state != 8) {
                            if (state == 189) {
                                while (true) {
                                    phaseValue = (phaseValue ^ 0x145f) + current >> 19;
                                }
                            }
                            if (state != 312) {
                                continue;
                            }
                        } else {
                            // `>> 94` masks to `>> 30`, so only the top two bits of current are
                            // added back.
                            current += current >> 94;
                            phaseValue = current;
                        }
                        // The XOR is done before the multiply by 48, and the product can overflow
                        // int and wrap.
                        phaseValue = (current ^ 0x1557) * 48;
                        break;
                    }
                }
                int gate;
                do {
                    gate = gateValue;
                    if ((phaseValue ^ 0x2429) != 0) {
                        while (true) {
                            int current = phaseValue;
                            int state = current + 195;
                            if (state != 51) {
                                if (state != 80) {
                                    if (state != 203) {
                                        continue;
                                    }
                                    while (true) {
                                        phaseValue = BitMath.foldBits(phaseValue, 11, current, 13);
                                    }
                                }
                                while (true) {
                                    phaseValue = BitMath.shiftBits(phaseValue, 1, current, 94);
                                }
                            }
                            while (true) {
                                phaseValue ^= 0x2d5;
                            }
                        }
                    }
                } while (gate + 65 != 51);
                do {
                    // StringBuilderHelper.scramble is called at least once, with gate taken from
                    // the last pass of the loop before.
                    gateValue = StringBuilderHelper.scramble(gateValue, 51, 89, gate);
                } while (phaseValue > 9256);
                while (true) {
                    int current = phaseValue;
                    if (current + 91 != 33) {
                        continue;
                    }
                    // `>> 122` masks to `>> 26`, and the remainder of dividing by 45 falls between
                    // -44 and 44.
                    phaseValue = (current >> 122) % 45;
                }
            }
            // Reached only when the request ID was rejected and no ID was stored yet; whatever
            // AdIdResolver returns, including a value isSafeToken rejects, is stored.
            valueToUse = AdIdResolver.resolveAdId(request.getSource());
        }
        // Both branches end here, and this is the only write to advertisingId, so a call that
        // returns early leaves the previous value in place.
        advertisingId = valueToUse;
    }
}

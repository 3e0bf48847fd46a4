/*
 * Copies Wi-Fi and network attributes into a caller's string map for one collection run. prepare
 * gets a WifiInfo2 snapshot from the request's source and keeps it in an instance field, and
 * collectNetworkInfo later writes each attribute of that snapshot under a key taken from an
 * AdIdSource constant. prepare has to run first, because collectNetworkInfo writes nothing while
 * no snapshot is held. A null attribute is stored as an empty string, and the SSID is written
 * twice, once hashed and once as is. Between the writes sit branches that only change the static
 * ints stateFlag and stateCounter, and each is guarded by a test that both fields fail at their
 * initial values.
 */
package app.device;

import java.util.Map;

import unnamed.BitMath;
import unnamed.StringBuilderHelper;
import unnamed.StringBuilderUtils;

/**
 * Network collector built on Collector that reports the network type and fills a map from the
 * snapshot captured by prepare. The two guard fields are static, so every instance shares them,
 * and any change made during one call is seen by later calls on any instance.
 */
class NetworkInfoCollector extends Collector {
    // Guard values for the interleaved state-mixing branches; those branches are skipped while both keep these values.
    public static int stateFlag = 3981;
    /**
     * 2348 equals 0x92c, so at this value (stateCounter ^ 0x92c) != 0 and stateCounter <= 2347 are
     * both false. The field is public, static and not final, so code outside this class can change
     * it, and the branches below write it as well.
     */
    public static int stateCounter = 2348;

    /**
     * Snapshot written only by prepare and read only by collectNetworkInfo. It is null on a new
     * instance, and a prepare whose request has no source leaves whatever an earlier prepare
     * stored.
     */
    private WifiInfo2 wifiInfo;

    /**
     * Passes the value straight to Collector and sets nothing else, so wifiInfo starts as null.
     */
    public NetworkInfoCollector(long value) {
        super(value);
    }

    @Override // app.device.Collector
    public CollectorName getCollectorName() {
        return CollectorName.COLLECTOR_TYPE_NETWORK;
    }

    @Override // app.device.Collector
    public void prepare(CollectionRequest request, Map<String, String> map) throws InterruptedException {
        // request itself is dereferenced here, so it must not be null, and fromSource is only
        // called with a non-null source.
        if (request.getSource() == null) {
            return;
        }
        this.wifiInfo = NetworkInfoProvider.fromSource(request.getSource());
    }

    @Override // app.device.Collector
    public void collectNetworkInfo(Map<String, String> map) {
        // A null map or a missing snapshot makes the call do nothing, so calling before prepare,
        // or after a prepare that found no source, leaves the map unchanged.
        if (map != null && this.wifiInfo != null) {
            // Only the key is fetched here; the value is chosen after the guard below, once
            // getBssid has been checked for null.
            String bssidKey = AdIdSource.NETWORK_INFO_BSSID.getKey();
            // At stateCounter 2348 the expression 2348 ^ 0x92c is 0, so this guard is false and
            // control jumps past the whole block to the BSSID read.
            if ((stateCounter ^ 0x92c) != 0) {
                // This test is reached only after stateCounter has been changed; at stateFlag 3981
                // it holds, and the loop below is entered.
                if (stateFlag > 3980) {
                    // Each pass re-reads stateCounter and adds 325. Only the sums 27 and 147 do
                    // any work, and every other sum goes back to the top.
                    while (true) {
                        int counter = stateCounter;
                        int base = counter + 325;
                        if (base != 27) {
                            if (base != 147) {
                                continue;
                            }
                            // A sum of 147 means the counter is -178, so tripling it stores -534.
                            stateCounter = counter + counter + counter;
                            if (stateFlag <= 3980) {
                                break;
                            }
                        } else {
                            // A sum of 27 means the counter is -298. It is XORed with 0xc94 and
                            // the original counter is then added back.
                            stateCounter = (counter ^ 0xc94) + counter;
                            if ((stateFlag ^ 0xf8d) != 0) {
                                break;
                            }
                        }
                    }
                }
                // The sum of stateFlag and 52 picks the arm. A sum other than 1, 51 or 211 goes
                // back and re-reads the field.
                while (true) {
                    int base = stateFlag;
                    int current = base + 52;
                    if (current != 1) {
                        if (current == 51) {
                            while (true) {
                                stateFlag = (stateFlag ^ 0x1080) % 2;
                            }
                        }
                        if (current != 211) {
                            continue;
                        }
                    } else {
                        // A sum of 1 means stateFlag is -51, and StringBuilderUtils.scramble
                        // receives that value in three of its four arguments.
                        stateFlag = StringBuilderUtils.scramble(base, base, 84, base);
                    }
                    while (true) {
                        // Java uses only the low five bits of an int shift distance, so >> 51
                        // shifts by 19.
                        stateFlag = (stateFlag >> 51) + base;
                    }
                }
            }
            // The BSSID is read once into a local for the null test, and the value stored comes
            // from a second getter call below.
            String bssid = this.wifiInfo.getBssid();
            // Starts empty and is replaced only when getSecurityType is non-null, so a null
            // security type is written as the empty string without a separate assignment in its
            // branch.
            String securityTypeValue = "";
            String bssidValue;
            // A null BSSID leads to an empty string after the guard inside this branch.
            if (bssid == null) {
                // 3981 ^ 0xf8d is 0, so at the initial stateFlag this guard is false.
                if ((stateFlag ^ 0xf8d) != 0) {
                    while (true) {
                        int base = stateFlag;
                        int current = base + 234;
                        if (current != 39) {
                            int offset;
                            if (current != 99) {
                                if (current != 220) {
                                    continue;
                                }
                                // XOR binds more loosely than * and +, so this is (base * 55 +
                                // base) ^ 0x14a6. A sum of 220 means base is -14, so the left side
                                // is -784 before the XOR.
                                offset = base * 55 + base ^ 0x14a6;
                                stateFlag = offset;
                            } else {
                                offset = base;
                            }
                            // Grouped as (offset + base) ^ 0x9ef, because addition is applied
                            // before XOR.
                            base = offset + base ^ 0x9ef;
                            stateFlag = base;
                        }
                        // The shift distances 21 and 111 act as 21 and 15, since only the low five
                        // bits of an int shift count are used.
                        stateFlag = base >> 21 >> 111;
                    }
                }
                // An empty string stands in for a missing BSSID, so the key is still written.
                bssidValue = "";
            } else {
                // Calls the getter again, and this second result is the one written, not the local
                // read earlier.
                bssidValue = this.wifiInfo.getBssid();
            }
            // The BSSID entry is written here, and a later put under an equal key would replace
            // it.
            map.put(bssidKey, bssidValue);
            // The SSID hash is stored before the plain SSID. The hashed bytes come from
            // String.getBytes(), which uses the platform default charset, so for a non-ASCII SSID
            // the bytes can differ between platforms with different defaults. A null SSID is
            // stored as an empty string instead of being hashed.
            map.put(AdIdSource.NETWORK_INFO_SSID_HASH.getKey(),
                    this.wifiInfo.getSsid() == null ? "" : HashUtil.hash(this.wifiInfo.getSsid().getBytes()));
            // At 2348 the test 2348 <= 2347 is false, so this block is skipped.
            if (stateCounter <= 2347) {
                int counter;
                // Re-reads stateCounter until counter + 338 equals 42, which happens only when the
                // field holds -296.
                do {
                    counter = stateCounter;
                } while (counter + 338 != 42);
                // With counter -296, Java's remainder keeps the sign of the dividend, so -296 % 59
                // is -1 and stateCounter becomes -297.
                stateCounter = counter % 59 + counter;
                // The guard is false while stateFlag is 3981, because the XOR with 0xf8d gives 0.
                if ((stateFlag ^ 0xf8d) != 0) {
                    int base;
                    int current;
                    while (true) {
                        base = stateFlag;
                        int offset = base + 819;
                        if (offset != 53) {
                            if (offset != 221) {
                                if (offset != 259) {
                                    continue;
                                }
                                current = base;
                                break;
                            }
                            // Grouped as (base + base) >> 11, because + binds more tightly than
                            // >>. A sum of 221 means base is -598, and -1196 >> 11 gives -1.
                            current = base + base >> 11;
                        } else {
                            current = (stateFlag ^ 0xa6d) % 53 + base;
                        }
                        stateFlag = current;
                        break;
                    }
                    while (true) {
                        stateFlag = BitMath.scramble(current, 26, 112, 59);
                        current = (stateFlag ^ 0xa6d) % 53 + base;
                        stateFlag = current;
                    }
                }
            }
            // The plain SSID key is fetched here, and its value is written after the hash entry
            // above.
            String ssidKey = AdIdSource.NETWORK_INFO_SSID.getKey();
            String ssidValue;
            if (this.wifiInfo.getSsid() == null) {
                // Snapshot of stateFlag. The second guard in this branch tests this copy, not the
                // live field.
                int base = stateFlag;
                // 3981 <= 3980 is false, so this mixing loop is skipped at the initial value.
                if (base <= 3980) {
                    int current;
                    int offset;
                    while (true) {
                        current = stateFlag;
                        int shifted = current + 260;
                        if (shifted != 38) {
                            if (shifted != 142) {
                                if (shifted != 163) {
                                    continue;
                                }
                                offset = current;
                                break;
                            }
                            // A sum of 142 means current is -118. Then -118 >> 20 is -1, and
                            // multiplying by 108 gives -108.
                            offset = (current >> 20) * 108;
                        } else {
                            offset = BitMath.fold(stateFlag, 103, current, 31);
                        }
                        stateFlag = offset;
                        break;
                    }
                    while (true) {
                        // Grouped as (offset * 102 + current) >> 122, and a shift of 122 acts as
                        // 26.
                        stateFlag = offset * 102 + current >> 122;
                        offset = BitMath.fold(stateFlag, 103, current, 31);
                        stateFlag = offset;
                    }
                }
                // The same stateCounter guard as before, false at 2348.
                if ((stateCounter ^ 0x92c) != 0) {
                    // Tests the snapshot base, which is still 3981 unless the loop above changed
                    // it.
                    if ((base ^ 0xf8d) != 0) {
                        while (true) {
                            int current = stateFlag;
                            int offset = current + 962;
                            if (offset != 59) {
                                if (offset != 195) {
                                    continue;
                                }
                                // A shift of 87 acts as 23 on an int.
                                current += current >> 87;
                                stateFlag = current;
                            }
                            stateFlag = (current ^ 0x160f) % 48;
                        }
                    }
                    while (true) {
                        int counter = stateCounter;
                        int current = counter + 104;
                        if (current != 35) {
                            if (current != 79) {
                                continue;
                            }
                            stateCounter = BitMath.blend(counter, 119, 47, counter);
                            if (stateFlag <= 3980) {
                                while (true) {
                                    int offset = stateFlag;
                                    int shifted = offset + 1001;
                                    if (shifted != 26) {
                                        if (shifted != 123) {
                                            if (shifted != 201) {
                                                if (shifted != 304) {
                                                    continue;
                                                }
                                                // A sum of 304 means offset is -697. A shift of 59
                                                // acts as 27, so -697 >> 27 is -1 and the product is
                                                // -85.
                                                stateFlag = (offset >> 59) * 85;
                                            }
                                            while (true) {
                                                stateFlag = stateFlag % 108 ^ 0x161b;
                                            }
                                        }
                                    } else {
                                        // A sum of 26 means offset is -975, so (-1950) % 100 gives
                                        // -50.
                                        offset = (offset + offset) % 100;
                                        stateFlag = offset;
                                    }
                                    stateFlag = offset ^ 0x8cd;
                                    break;
                                }
                            }
                            break;
                        }
                        while (true) {
                            // The first remainder lies between -70 and 70, so the second % 73
                            // leaves it unchanged.
                            stateCounter = (stateCounter ^ 0xd81) % 71 % 73;
                            if ((stateFlag ^ 0xf8d) != 0) {
                                while (true) {
                                    int offset = stateFlag;
                                    int shifted = offset + 975;
                                    if (shifted != 61) {
                                        if (shifted != 116) {
                                            continue;
                                        }
                                        while (true) {
                                            stateFlag = (stateFlag >> 62) + offset ^ 0x7c1;
                                        }
                                    }
                                    stateFlag = (offset ^ 0x445) * 24;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A missing SSID is written as an empty string, the same way the hash entry
                // handles it.
                ssidValue = "";
            } else {
                ssidValue = this.wifiInfo.getSsid();
            }
            // Writes the SSID as returned by the getter.
            map.put(ssidKey, ssidValue);
            // The RSSI constant is held here, and its key is read after the guard below.
            AdIdSource rssiField = AdIdSource.NETWORK_INFO_RSSI;
            // 2348 <= 2347 is false, so this block is skipped.
            if (stateCounter <= 2347) {
                int counter;
                // Loops until stateCounter reads -329, where -329 + 351 = 22.
                do {
                    counter = stateCounter;
                } while (counter + 351 != 22);
                // With counter -329, the product is -26649 and % 72 gives -9, which becomes the
                // new stateCounter.
                stateCounter = counter * 81 % 72;
                if ((stateFlag ^ 0xf8d) != 0) {
                    while (true) {
                        int base = stateFlag;
                        int current = base + 598;
                        if (current != 87) {
                            if (current != 173) {
                                if (current != 247) {
                                    if (current != 380) {
                                        continue;
                                    }
                                    while (true) {
                                        // A shift of 126 acts as 30, so the result is 0 or -1.
                                        stateFlag = stateFlag + base >> 126;
                                    }
                                }
                                stateFlag = (base ^ 0x7d1) + base;
                                break;
                            }
                        } else {
                            stateFlag = base * 1449;
                        }
                        while (true) {
                            // The first remainder lies between -63 and 63, so the second % 66 has
                            // no effect.
                            stateFlag = stateFlag % 64 % 66;
                        }
                    }
                }
            }
            String rssiKey = rssiField.getKey();
            // The RSSI comes back as a String and is stored unchanged, and the getter is called
            // again for the stored value.
            String rssi = this.wifiInfo.getRssi();
            // Snapshot of stateFlag, used by this guard and by the guard inside the null branch
            // below.
            int base = stateFlag;
            // False at 3981, so the loop below is skipped.
            if ((base ^ 0xf8d) != 0) {
                while (true) {
                    int current = stateFlag;
                    int offset = current + 1326;
                    if (offset != 3) {
                        if (offset != 162) {
                            continue;
                        }
                        while (true) {
                            // A remainder of 29 lies between -28 and 28, and a shift of 123 acts
                            // as 27, so the result is 0 for non-negative values and -1 for
                            // negative ones.
                            stateFlag = stateFlag % 29 >> 123;
                        }
                    }
                    while (true) {
                        // % 116 keeps the value between -115 and 115, and >> 57 acts as >> 25, so
                        // 0 or -1 is added to current.
                        stateFlag = (stateFlag % 116 >> 57) + current;
                    }
                }
            }
            String rssiValue;
            if (rssi == null) {
                // Snapshot of stateCounter, tested below instead of the live field.
                int counter = stateCounter;
                // Uses the same base snapshot as the earlier guard, which is false at 3981.
                if ((base ^ 0xf8d) != 0) {
                    while (true) {
                        int current = stateFlag;
                        int offset = current + 286;
                        int shifted;
                        if (offset != 51) {
                            int mixed;
                            if (offset != 142) {
                                if (offset == 255) {
                                    break;
                                }
                                if (offset != 409) {
                                    continue;
                                }
                                mixed = current;
                            } else {
                                // A shift of 90 acts as 26.
                                mixed = ((current >> 90) + current) % 19;
                                stateFlag = mixed;
                            }
                            // The first remainder lies between -59 and 59, and the second narrows
                            // it to between -39 and 39.
                            shifted = mixed % 60 % 40;
                            stateFlag = shifted;
                        } else {
                            shifted = current;
                        }
                        stateFlag = shifted % 111 + current;
                        break;
                    }
                    while (true) {
                        // Grouped as ((stateFlag * 42) ^ 0xd46) >> 1.
                        stateFlag = (stateFlag * 42 ^ 0xd46) >> 1;
                    }
                }
                // The counter snapshot is 2348 at the start, and 2348 <= 2347 is false.
                if (counter <= 2347) {
                    while (true) {
                        int counterCopy = stateCounter;
                        int current = counterCopy + 130;
                        if (current != 71) {
                            if (current != 263) {
                                continue;
                            }
                            // A sum of 263 means the counter is 133, so the product is 93100.
                            stateCounter = counterCopy * 700;
                            break;
                        }
                        // Grouped as ((counterCopy * 30) >> 105) ^ 0x1238, where a shift of 105
                        // acts as 9.
                        stateCounter = counterCopy * 30 >> 105 ^ 0x1238;
                    }
                }
                // A missing RSSI is written as an empty string.
                rssiValue = "";
            } else {
                rssiValue = this.wifiInfo.getRssi();
            }
            // The RSSI entry is written from the value chosen above.
            map.put(rssiKey, rssiValue);
            // The type constant is held here, and its key is read after the guard.
            AdIdSource typeField = AdIdSource.NETWORK_INFO_TYPE;
            // 2348 ^ 0x92c is 0, so this whole guard is false.
            if ((stateCounter ^ 0x92c) != 0) {
                if (stateFlag > 3980) {
                    while (true) {
                        int counter = stateCounter;
                        int current = counter + 364;
                        if (current != 17) {
                            int offset;
                            if (current != 169) {
                                if (current != 269) {
                                    continue;
                                }
                                offset = counter;
                            } else {
                                // A sum of 169 means counter is -195, and -195 % 69 is -57.
                                int shifted = counter % 69;
                                if (stateFlag <= 3980) {
                                    int mixed;
                                    while (true) {
                                        mixed = stateFlag;
                                        int folded = mixed + 884;
                                        int spread;
                                        if (folded != 15) {
                                            if (folded != 164) {
                                                if (folded != 353) {
                                                    if (folded != 539) {
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                while (true) {
                                                    stateFlag = (stateFlag % 37 >> 122) * 111;
                                                }
                                            }
                                            spread = mixed;
                                        } else {
                                            // A sum of 15 means mixed is -869. Multiplying by 53
                                            // gives -46057, and >> 40 acts as >> 8, which gives
                                            // -180.
                                            spread = mixed * 53 >> 40;
                                            stateFlag = spread;
                                        }
                                        // Sets mixed to twice its value plus spread.
                                        mixed += spread + mixed;
                                        stateFlag = mixed;
                                        break;
                                    }
                                    stateFlag = mixed % 92 * 68;
                                }
                                offset = shifted ^ 0x1ec3;
                                stateCounter = offset;
                            }
                            // Replaces the value just stored with offset % 125 + counter.
                            stateCounter = offset % 125 + counter;
                            if ((stateFlag ^ 0xf8d) != 0) {
                                break;
                            }
                        } else {
                            if (stateFlag <= 3980) {
                                int offset;
                                do {
                                    offset = stateFlag;
                                } while (offset + 1365 != 74);
                                while (true) {
                                    stateFlag = (stateFlag + offset) * 108;
                                }
                            }
                            // Grouped as ((counter >> 77) + counter) >> 39. The shifts act as 13
                            // and 7.
                            stateCounter = (counter >> 77) + counter >> 39;
                        }
                    }
                }
                while (true) {
                    int current = stateFlag;
                    int offset = current + 832;
                    int shifted;
                    if (offset != 85) {
                        if (offset != 242) {
                            if (offset != 364) {
                                if (offset != 495) {
                                    continue;
                                }
                                while (true) {
                                    // The shifts 95 and 69 act as 31 and 5.
                                    stateFlag = stateFlag >> 95 >> 69;
                                }
                            }
                            // XOR binds most loosely, so this is ((current ^ 0x14a8) * 41) ^
                            // 0xc67.
                            shifted = (current ^ 0x14a8) * 41 ^ 0xc67;
                        } else {
                            shifted = (current ^ 0x1322) % 28 * 60;
                        }
                    } else {
                        // The shifts 89 and 91 act as 25 and 27.
                        current = (current >> 89 >> 91) * 37;
                        stateFlag = current;
                        shifted = (current ^ 0x1322) % 28 * 60;
                    }
                    stateFlag = shifted;
                }
            }
            // The type key is read here, and its value is chosen from getType below.
            String typeKey = typeField.getKey();
            String typeValue;
            // A null type is stored as an empty string, after the guard inside.
            if (this.wifiInfo.getType() == null) {
                // 3981 <= 3980 is false, so this loop is skipped.
                if (stateFlag <= 3980) {
                    while (true) {
                        int current = stateFlag;
                        int offset = current + 312;
                        if (offset == 59) {
                            break;
                        }
                        if (offset != 187) {
                            continue;
                        }
                        // A shift of 55 acts as 23.
                        stateFlag = (current >> 55) + current;
                    }
                    while (true) {
                        stateFlag ^= 0x411;
                    }
                }
                // An empty string stands in for a missing type.
                typeValue = "";
            } else {
                typeValue = this.wifiInfo.getType();
            }
            // Writes the type entry.
            map.put(typeKey, typeValue);
            // The IPv4 constant is held here, and its key is read after the guard.
            AdIdSource ipv4Field = AdIdSource.NETWORK_INFO_IPV4;
            // False at stateFlag 3981.
            if ((stateFlag ^ 0xf8d) != 0) {
                // The empty loop ends only when stateFlag reads -1165, because -1165 + 1170 = 5.
                while (stateFlag + 1170 != 5) {}
                while (true) {
                    stateFlag = (stateFlag ^ 0x1626) * 45;
                }
            }
            String ipv4Key = ipv4Field.getKey();
            String ipv4Value;
            // A null IPv4 address is stored as an empty string.
            if (this.wifiInfo.getIpv4() == null) {
                // The guard is false at 3981.
                if ((stateFlag ^ 0xf8d) != 0) {
                    int current;
                    int offset;
                    while (true) {
                        current = stateFlag;
                        int shifted = current + 338;
                        if (shifted != 7) {
                            if (shifted != 180) {
                                if (shifted != 281) {
                                    if (shifted != 346) {
                                        continue;
                                    }
                                    offset = current;
                                    break;
                                }
                                // current * 14 + current is 15 * current. A sum of 281 means
                                // current is -57, which gives -855.
                                offset = current * 14 + current;
                            } else {
                                // Grouped as (stateFlag + current) >> 19.
                                offset = stateFlag + current >> 19;
                            }
                        } else {
                            stateFlag = current * 255;
                            offset = stateFlag + current >> 19;
                        }
                        stateFlag = offset;
                        break;
                    }
                    while (true) {
                        // A shift of 45 acts as 13.
                        stateFlag = (offset >> 45) % 79 + current;
                        offset = stateFlag + current >> 19;
                        stateFlag = offset;
                    }
                }
                // 2348 <= 2347 is false.
                if (stateCounter <= 2347) {
                    while (true) {
                        int counter = stateCounter;
                        int current = counter + 182;
                        if (current != 22) {
                            if (current != 73) {
                                if (current != 236) {
                                    continue;
                                }
                                // A sum of 236 means counter is 54. Then 54 % 123 is 54, and
                                // stateCounter later becomes 1728 ^ 0xb19.
                                int offset = counter % 123;
                                int shifted = stateFlag;
                                if (shifted <= 3980) {
                                    while (true) {
                                        int mixed = stateFlag;
                                        int folded = mixed + 1391;
                                        if (folded != 69) {
                                            int result;
                                            if (folded != 251) {
                                                if (folded != 354) {
                                                    continue;
                                                }
                                                result = StringBuilderHelper.fold(mixed, 9, 85, mixed);
                                                stateFlag = result;
                                            } else {
                                                result = mixed;
                                            }
                                            // % is applied before +, so only result is reduced
                                            // modulo 3.
                                            shifted = mixed + result % 3;
                                        } else {
                                            // A shift of 120 acts as 24.
                                            shifted = (mixed ^ 0x9e7) + mixed >> 120;
                                        }
                                        stateFlag = shifted;
                                        break;
                                    }
                                }
                                stateCounter = offset * 32 ^ 0xb19;
                                // Tests the local shifted, which holds stateFlag or the value just
                                // mixed, and goes back to the top when it equals 3981.
                                if ((shifted ^ 0xf8d) == 0) {
                                    continue;
                                }
                            } else {
                                // Grouped as (counter + counter) ^ 0x12ca. A sum of 73 means
                                // counter is -109, giving -218 before the XOR.
                                stateCounter = counter + counter ^ 0x12ca;
                                if (stateFlag > 3980) {
                                    continue;
                                }
                            }
                            while (true) {
                                int offset = stateFlag + 1105;
                                if (offset != 33) {
                                    if (offset != 181) {
                                        if (offset != 357) {
                                            continue;
                                        }
                                        while (true) {
                                            stateFlag = stateFlag * 35 % 92;
                                        }
                                    }
                                    while (true) {
                                        stateFlag = (stateFlag >> 14) * 13;
                                    }
                                }
                                while (true) {
                                    stateFlag = stateFlag % 120 % 41;
                                }
                            }
                        }
                        while (true) {
                            // Grouped as (stateCounter * 107) ^ 0x1334.
                            stateCounter = stateCounter * 107 ^ 0x1334;
                            if (stateFlag <= 3980) {
                                int offset;
                                do {
                                    offset = stateFlag;
                                } while (offset + 1118 != 26);
                                // Here offset is -1092, because -1092 + 1118 = 26. A shift of 101
                                // acts as 5, and -1092 >> 5 is -35 before the XOR.
                                stateFlag = offset >> 101 ^ 0x4b1;
                            }
                        }
                    }
                }
                // An empty string stands in for a missing IPv4 address.
                ipv4Value = "";
            } else {
                ipv4Value = this.wifiInfo.getIpv4();
            }
            // Writes the IPv4 entry.
            map.put(ipv4Key, ipv4Value);
            // False at stateFlag 3981.
            if ((stateFlag ^ 0xf8d) != 0) {
                while (true) {
                    int current = stateFlag;
                    int offset = current + 143;
                    if (offset == 72) {
                        break;
                    }
                    int shifted;
                    if (offset != 212) {
                        if (offset == 394) {
                            // A sum of 394 means current is 251, and 251 * 624 = 156624.
                            stateFlag = current * 624;
                            break;
                        }
                        if (offset != 570) {
                            continue;
                        }
                        // A sum of 570 means current is 427, so 854 is XORed with 0x12b8.
                        shifted = current + current ^ 0x12b8;
                        stateFlag = shifted;
                    } else {
                        shifted = current;
                    }
                    stateFlag = shifted * 121 + current;
                }
                while (true) {
                    // The inner assignment runs first and stores stateFlag % 47 % 7. That value is
                    // then multiplied by 624 and stored again.
                    stateFlag = (stateFlag = stateFlag % 47 % 7) * 624;
                }
            }
            // The IPv6 constant is held here, and its key is read after the guard.
            AdIdSource ipv6Field = AdIdSource.NETWORK_INFO_IPV6;
            // 2348 <= 2347 is false.
            if (stateCounter <= 2347) {
                if (stateFlag <= 3980) {
                    int scrambled;
                    while (true) {
                        int current = stateFlag;
                        int offset = current + 897;
                        if (offset != 89) {
                            if (offset == 274) {
                                scrambled = BitMath.mix(current, current, 117, 56);
                                break;
                            }
                            if (offset == 277) {
                                while (true) {
                                    stateFlag = BitMath.mix(stateFlag, current, 93, 105);
                                }
                            }
                            if (offset != 345) {
                                continue;
                            }
                            current = (current ^ 0x669) * 119;
                            stateFlag = current;
                        }
                        // Grouped as ((current % 73) % 38) ^ 0x145d.
                        scrambled = current % 73 % 38 ^ 0x145d;
                        break;
                    }
                    stateFlag = scrambled;
                }
                while (true) {
                    int counter = stateCounter;
                    int current = counter + 390;
                    if (current != 19) {
                        if (current != 128) {
                            if (current != 189) {
                                continue;
                            }
                            while (true) {
                                stateCounter = stateCounter + counter ^ 0x14db;
                            }
                        }
                        // % and * share a precedence level and group left to right. A sum of 128
                        // means counter is -262, and -262 % 14 is -10, so the result is -510.
                        stateCounter = counter % 14 * 51;
                    }
                    while (true) {
                        int counterCopy = stateCounter;
                        if ((stateFlag ^ 0xf8d) != 0) {
                            while (true) {
                                int offset = stateFlag;
                                int shifted = offset + 949;
                                int result;
                                if (shifted != 80) {
                                    if (shifted != 191) {
                                        continue;
                                    }
                                    result = BitMath.shuffle(offset, 41, offset, 31);
                                } else {
                                    // The shift distances 62 and 113 act as 30 and 17.
                                    result = offset * 111 >> 62 >> 113;
                                }
                                stateFlag = result;
                            }
                        }
                        // The inner assignment first stores the result of StringBuilderHelper.mix.
                        // That value is then reduced by % 14 * 51 and overwrites it.
                        stateCounter = (stateCounter = StringBuilderHelper.mix(counterCopy, counter, counter, counter)) % 14 * 51;
                    }
                }
            }
            // The IPv6 key is read here, and its value is chosen from getIpv6 below.
            String ipv6Key = ipv6Field.getKey();
            String ipv6Value;
            // A null IPv6 address is stored as an empty string.
            if (this.wifiInfo.getIpv6() == null) {
                // Snapshot of stateFlag. The nested guard further down tests it again.
                int current = stateFlag;
                // 3981 <= 3980 is false.
                if (current <= 3980) {
                    while (true) {
                        int offset = stateFlag;
                        int shifted = offset + 364;
                        int mixed;
                        if (shifted != 51) {
                            int folded;
                            if (shifted == 92) {
                                // A sum of 92 means offset is -272, and (-544) * 45 = -24480.
                                folded = (offset + offset) * 45;
                                stateFlag = folded;
                                // Grouped as (folded + offset) ^ 0xf8b.
                                current = folded + offset ^ 0xf8b;
                                stateFlag = current;
                                break;
                            }
                            if (shifted != 118) {
                                if (shifted != 273) {
                                    continue;
                                }
                                folded = offset;
                                current = folded + offset ^ 0xf8b;
                                stateFlag = current;
                                break;
                            }
                            mixed = offset;
                        } else {
                            // Inside the parentheses + is applied before ^, and offset is then
                            // added once more.
                            mixed = (stateFlag + offset ^ 0x4c7) + offset;
                            stateFlag = mixed;
                        }
                        while (true) {
                            // Grouped as ((mixed * 27) >> 16) ^ 0x809.
                            stateFlag = mixed * 27 >> 16 ^ 0x809;
                            mixed = (stateFlag + offset ^ 0x4c7) + offset;
                            stateFlag = mixed;
                        }
                    }
                }
                // 2348 <= 2347 is false, so this whole section is skipped.
                if (stateCounter <= 2347) {
                    // Tests the snapshot current, which the loop above may have changed.
                    if (current <= 3980) {
                        int offset;
                        while (true) {
                            offset = stateFlag;
                            int shifted = offset + 403;
                            int mixed;
                            if (shifted != 36) {
                                if (shifted == 173) {
                                    break;
                                }
                                if (shifted != 189) {
                                    if (shifted != 297) {
                                        continue;
                                    }
                                    // A sum of 297 means offset is -106, and -106 * 976 = -103456.
                                    // The loop then re-reads the field.
                                    stateFlag = offset * 976;
                                    continue;
                                }
                                // The shifts 88 and 108 act as 24 and 12.
                                mixed = (offset >> 88) * 26 >> 108;
                            } else {
                                // (offset + offset) >> 126 acts as a shift by 30, so the result is
                                // 0 or -102.
                                mixed = (offset + offset >> 126) * 102;
                            }
                            stateFlag = mixed;
                            break;
                        }
                        while (true) {
                            // The inner assignment stores stateFlag * 3 + offset first, and the
                            // shifted product then overwrites it.
                            stateFlag = ((stateFlag = stateFlag * 3 + offset) >> 88) * 26 >> 108;
                        }
                    }
                    while (true) {
                        int counter = stateCounter;
                        int offset = counter + 208;
                        if (offset != 21) {
                            int shifted;
                            if (offset != 184) {
                                if (offset == 207) {
                                    while (true) {
                                        stateCounter = BitMath.twist(stateCounter, 23, counter, 12);
                                        if (stateFlag <= 3980) {
                                            while (true) {
                                                int mixed = stateFlag;
                                                int folded = mixed + 442;
                                                int result;
                                                if (folded != 16) {
                                                    if (folded != 136) {
                                                        if (folded != 178) {
                                                            if (folded != 245) {
                                                                continue;
                                                            }
                                                            while (true) {
                                                                stateFlag = stateFlag + mixed >> 34 ^ 0x6c0;
                                                            }
                                                        }
                                                        while (true) {
                                                            stateFlag >>= 21;
                                                        }
                                                    }
                                                    result = StringBuilderUtils.blend(mixed, 100, mixed, mixed);
                                                } else {
                                                    result = mixed % 118 % 22;
                                                }
                                                stateFlag = result;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (offset != 362) {
                                    continue;
                                }
                                // A shift of 48 acts as 16. A sum of 362 means counter is 154, and
                                // 154 >> 16 is 0, so shifted is 0.
                                shifted = (counter >> 48) % 8;
                                stateCounter = shifted;
                                if (stateFlag <= 3980) {
                                    int mixed;
                                    while (true) {
                                        mixed = stateFlag;
                                        int folded = mixed + 429;
                                        if (folded == 50) {
                                            stateFlag = BitMath.churn(mixed, 48, 51, 115);
                                            break;
                                        }
                                        int spread;
                                        if (folded != 227) {
                                            if (folded == 298) {
                                                break;
                                            }
                                            if (folded != 417) {
                                                continue;
                                            }
                                            spread = mixed;
                                        } else {
                                            // Grouped as (mixed * 5037) % 27.
                                            spread = mixed * 5037 % 27;
                                            stateFlag = spread;
                                        }
                                        // Grouped as (spread % 91 + mixed) >> 60, where 60 acts as
                                        // 28.
                                        stateFlag = spread % 91 + mixed >> 60;
                                    }
                                    while (true) {
                                        stateFlag = stateFlag + mixed + mixed;
                                    }
                                }
                            } else {
                                // A sum of 184 means counter is -24, so the write below stores
                                // (-24 + -24) * 83 = -3984.
                                shifted = counter;
                            }
                            // For counter 154 with shifted 0, this stores 154 * 83 = 12782.
                            stateCounter = (shifted + counter) * 83;
                            break;
                        }
                        // A sum of 21 means counter is -187, and (-374) % 59 is -20.
                        stateCounter = (counter + counter) % 59;
                        if (stateFlag <= 3980) {
                            while (true) {
                                int shifted = stateFlag;
                                int mixed = shifted + 468;
                                if (mixed != 24) {
                                    if (mixed == 39) {
                                        // Grouped as (shifted % 104) * 3432.
                                        stateFlag = shifted % 104 * 3432;
                                        continue;
                                    }
                                    if (mixed != 180) {
                                        continue;
                                    }
                                } else {
                                    shifted = stateFlag * 26 >> 1;
                                    stateFlag = shifted;
                                }
                                while (true) {
                                    // A shift of 98 acts as 2.
                                    stateFlag = (shifted >> 98) * 2806;
                                    shifted = stateFlag * 26 >> 1;
                                    stateFlag = shifted;
                                }
                            }
                        }
                        break;
                    }
                }
                // An empty string stands in for a missing IPv6 address.
                ipv6Value = "";
            } else {
                ipv6Value = this.wifiInfo.getIpv6();
            }
            // Writes the IPv6 entry.
            map.put(ipv6Key, ipv6Value);
            // 3981 <= 3980 is false.
            if (stateFlag <= 3980) {
                while (true) {
                    int current = stateFlag;
                    int offset = current + 156;
                    if (offset != 47) {
                        if (offset != 204) {
                            if (offset != 380) {
                                if (offset != 464) {
                                    continue;
                                }
                                // A shift of 81 acts as 17.
                                stateFlag = current >> 81 ^ 0xc7;
                                break;
                            }
                            stateFlag = BitMath.blend(current, 77, 67, current);
                            continue;
                        }
                        // A sum of 204 means current is 48, and 48 % 88 * 14 = 672.
                        stateFlag = current % 88 * 14;
                    }
                    while (true) {
                        // Grouped as ((stateFlag * 54) % 92) >> 21.
                        stateFlag = stateFlag * 54 % 92 >> 21;
                    }
                }
            }
            // The MAC key is read here, and its value is chosen from getMac below.
            String macKey = AdIdSource.NETWORK_INFO_MAC.getKey();
            String macValue;
            // A null MAC is stored as an empty string.
            if (this.wifiInfo.getMac() == null) {
                // Snapshot of stateFlag, tested again by the nested guard.
                int current = stateFlag;
                // 3981 <= 3980 is false.
                if (current <= 3980) {
                    while (true) {
                        int offset = stateFlag;
                        int shifted = offset + 390;
                        if (shifted != 82) {
                            if (shifted != 158) {
                                if (shifted != 273) {
                                    continue;
                                }
                                while (true) {
                                    stateFlag = stateFlag % 71 >> 74;
                                }
                            }
                            // The remainder lies between -2 and 2, and times 25 it stays between
                            // -50 and 50. A shift of 55 acts as 23, leaving 0 or -1.
                            current = offset % 3 * 25 >> 55;
                        } else {
                            // A shift of 69 acts as 5.
                            current = (offset ^ 0x434) >> 69 ^ 0xb02;
                        }
                        stateFlag = current;
                        break;
                    }
                }
                // 2348 ^ 0x92c is 0, so this guard is false.
                if ((stateCounter ^ 0x92c) != 0) {
                    // Unlike most guards in this method, this one enters its loop when the
                    // snapshot is above 3980, which holds at 3981.
                    if (current > 3980) {
                        while (true) {
                            int counter = stateCounter;
                            int offset = counter + 234;
                            if (offset != 51) {
                                if (offset != 246) {
                                    if (offset != 395) {
                                        if (offset != 450) {
                                            continue;
                                        }
                                    } else {
                                        counter = counter * 73 ^ 0x144d;
                                        stateCounter = counter;
                                    }
                                    // A shift of 84 acts as 20.
                                    int shifted = counter >> 84;
                                    int mixed = stateFlag;
                                    if (mixed <= 3980) {
                                        int folded;
                                        while (true) {
                                            folded = stateFlag;
                                            int spread = folded + 559;
                                            if (spread == 26) {
                                                break;
                                            }
                                            if (spread != 203) {
                                                if (spread == 325) {
                                                    folded = StringBuilderUtils.shuffle(folded, folded, 57, folded);
                                                    stateFlag = folded;
                                                    break;
                                                }
                                                if (spread != 344) {
                                                    continue;
                                                }
                                            } else {
                                                stateFlag = (folded + folded ^ 0xb08) * 80;
                                            }
                                            while (true) {
                                                // x % 1 is 0 for every int, so each pass stores 0.
                                                stateFlag = (stateFlag * 12 ^ 0x10c3) % 1;
                                            }
                                        }
                                        // A shift of 83 acts as 19.
                                        mixed = (folded >> 83) % 68;
                                        stateFlag = mixed;
                                    }
                                    stateCounter = (shifted >> 22) * 47;
                                    if ((mixed ^ 0xf8d) != 0) {
                                        break;
                                    }
                                    continue;
                                }
                            } else {
                                // A sum of 51 means counter is -183, so -366 is XORed with 0x4cd
                                // and multiplied by 100.
                                counter = (counter + counter ^ 0x4cd) * 100;
                                stateCounter = counter;
                                if ((stateFlag ^ 0xf8d) != 0) {
                                    while (true) {
                                        int shifted = stateFlag;
                                        int mixed = shifted + 520;
                                        if (mixed != 33) {
                                            if (mixed != 63) {
                                                continue;
                                            }
                                        } else {
                                            stateFlag = (shifted + shifted ^ 0x78a) >> 110;
                                        }
                                        while (true) {
                                            stateFlag = (stateFlag ^ 0x1153) * 41;
                                        }
                                    }
                                }
                            }
                            // counter % 1 is 0 for any int, so stateCounter becomes 0x144f
                            // whatever counter held.
                            stateCounter = counter % 1 ^ 0x144f;
                            if (stateFlag <= 3980) {
                                break;
                            }
                        }
                    }
                    while (true) {
                        int offset = stateFlag;
                        // Skips each pass until stateFlag reads -401, because -401 + 494 = 93.
                        if (offset + 494 != 93) {
                            continue;
                        }
                        stateFlag = (offset ^ 0x1371) % 48;
                    }
                }
                // An empty string stands in for a missing MAC.
                macValue = "";
            } else {
                macValue = this.wifiInfo.getMac();
            }
            // Writes the MAC entry.
            map.put(macKey, macValue);
            // The WFS key is read here, and its value is chosen from getWfs below.
            String wfsKey = AdIdSource.NETWORK_INFO_WFS.getKey();
            // 3981 <= 3980 is false.
            if (stateFlag <= 3980) {
                while (true) {
                    int current = stateFlag;
                    int offset = current + 169;
                    if (offset != 30) {
                        if (offset != 217) {
                            if (offset != 225) {
                                continue;
                            }
                            stateFlag = (current ^ 0xe7e) * 88;
                            continue;
                        }
                        while (true) {
                            stateFlag = (stateFlag + current ^ 0xe2a) * 7;
                        }
                    }
                    while (true) {
                        // A shift of 107 acts as 11, and % 2 then leaves -1, 0 or 1.
                        stateFlag = (stateFlag >> 107) % 2;
                    }
                }
            }
            String wfsValue;
            // A null WFS value is stored as an empty string.
            if (this.wifiInfo.getWfs() == null) {
                // 2348 ^ 0x92c is 0, so this guard is false.
                if ((stateCounter ^ 0x92c) != 0) {
                    if ((stateFlag ^ 0xf8d) != 0) {
                        while (true) {
                            int current = stateFlag;
                            int offset = current + 611;
                            if (offset != 82) {
                                if (offset != 108) {
                                    if (offset == 144) {
                                        stateFlag = current + current >> 19;
                                        continue;
                                    }
                                    if (offset != 300) {
                                        continue;
                                    }
                                    // The shifts 121 and 77 act as 25 and 13.
                                    stateFlag = (current ^ 0x1066) >> 121 >> 77;
                                }
                                while (true) {
                                    // Grouped as ((stateFlag * 5) >> 10) + current.
                                    stateFlag = (stateFlag * 5 >> 10) + current;
                                }
                            }
                            stateFlag = current >> 28;
                            break;
                        }
                    }
                    while (true) {
                        int counter = stateCounter;
                        int current = stateFlag;
                        if ((current ^ 0xf8d) != 0) {
                            while (true) {
                                int offset = stateFlag;
                                int shifted = offset + 1339;
                                if (shifted != 4) {
                                    if (shifted != 58) {
                                        continue;
                                    }
                                } else {
                                    offset = stateFlag * 236 % 25;
                                    stateFlag = offset;
                                }
                                while (true) {
                                    stateFlag = (offset ^ 0x46f) >> 29;
                                    offset = stateFlag * 236 % 25;
                                    stateFlag = offset;
                                }
                            }
                        }
                        // A sum of 119 leaves the loop at once. Sums of 74 and 253 reach the
                        // reducing write below, and other sums loop again.
                        int offset = counter + 260;
                        if (offset != 74) {
                            if (offset == 119) {
                                break;
                            }
                            if (offset != 253) {
                                continue;
                            }
                        } else {
                            if ((current ^ 0xf8d) != 0) {
                                int shifted;
                                do {
                                    shifted = stateFlag;
                                } while (shifted + 663 != 32);
                                while (true) {
                                    stateFlag = (stateFlag ^ 0x14c6) % 91 + shifted;
                                }
                            }
                            stateCounter = (counter * 102 ^ 0x52b) * 92;
                            if (current <= 3980) {
                                int shifted;
                                do {
                                    shifted = stateFlag;
                                } while (shifted + 650 != 95);
                                stateFlag = (shifted >> 64) + shifted ^ 0xb50;
                            }
                        }
                        // The first remainder lies between -121 and 121, and % 86 narrows it to
                        // between -85 and 85.
                        stateCounter = stateCounter % 122 % 86;
                        break;
                    }
                    int current;
                    do {
                        int offset = stateCounter >> 26;
                        current = stateFlag;
                        if (current <= 3980) {
                            int shifted;
                            int mixed;
                            while (true) {
                                shifted = stateFlag;
                                int folded = shifted + 676;
                                if (folded == 24) {
                                    mixed = shifted;
                                    break;
                                }
                                if (folded == 124) {
                                    while (true) {
                                        stateFlag = stateFlag % 69 ^ 0x154f;
                                    }
                                }
                                if (folded != 144) {
                                    if (folded != 177) {
                                        continue;
                                    }
                                    while (true) {
                                        stateFlag = StringBuilderUtils.shuffle(stateFlag, shifted, 62, shifted);
                                    }
                                }
                                mixed = (shifted + shifted) % 87;
                                stateFlag = mixed;
                                break;
                            }
                            // A shift of 75 acts as 11.
                            current = mixed + shifted >> 75;
                            stateFlag = current;
                        }
                        stateCounter = (offset ^ 0x984) * 102;
                    } while ((current ^ 0xf8d) == 0);
                    int offset;
                    // Re-reads stateFlag until it is -586, because -586 + 637 = 51.
                    do {
                        offset = stateFlag;
                    } while (offset + 637 != 51);
                    while (true) {
                        stateFlag = (stateFlag >> 98) + offset;
                    }
                }
                // An empty string stands in for a missing WFS value.
                wfsValue = "";
            } else {
                wfsValue = this.wifiInfo.getWfs();
            }
            // Writes the WFS entry.
            map.put(wfsKey, wfsValue);
            // The VPN constant is held here, and its key is read after the guard.
            AdIdSource vpnField = AdIdSource.NETWORK_INFO_VPN;
            // False at stateFlag 3981.
            if ((stateFlag ^ 0xf8d) != 0) {
                while (true) {
                    int current = stateFlag;
                    int offset = current + 1313;
                    int shifted;
                    if (offset != 70) {
                        if (offset != 120) {
                            if (offset != 163) {
                                if (offset != 228) {
                                    continue;
                                }
                                break;
                            }
                            // A sum of 163 means current is -1150. It is XORed, then shifted by
                            // 61, which acts as 29.
                            stateFlag = (current ^ 0x1269) >> 61;
                            continue;
                        }
                        shifted = current;
                    } else {
                        shifted = current * 35 ^ 0x600;
                        stateFlag = shifted;
                    }
                    stateFlag = StringBuilderUtils.twist(shifted, 60, current, 40);
                    break;
                }
                while (true) {
                    // The remainder lies between -65 and 65, and >> 102 acts as >> 6, leaving a
                    // value from -2 to 1.
                    stateFlag = stateFlag % 66 >> 102;
                }
            }
            String vpnKey = vpnField.getKey();
            String vpnValue;
            // A null VPN value is stored as an empty string.
            if (this.wifiInfo.getVpn() == null) {
                // The guard is false at 3981.
                if ((stateFlag ^ 0xf8d) != 0) {
                    while (true) {
                        int current = stateFlag;
                        int offset = current + 195;
                        if (offset != 55) {
                            if (offset != 210) {
                                continue;
                            }
                        } else {
                            // XOR is applied last: ((current * 20) % 42) ^ 0xc5c.
                            stateFlag = current * 20 % 42 ^ 0xc5c;
                        }
                        while (true) {
                            stateFlag = (stateFlag ^ 0x5da) + current;
                        }
                    }
                }
                // An empty string stands in for a missing VPN value.
                vpnValue = "";
            } else {
                vpnValue = this.wifiInfo.getVpn();
            }
            // Writes the VPN entry.
            map.put(vpnKey, vpnValue);
            // The security-type key is read here. Its value defaults to the empty string set near
            // the top of the method.
            String securityTypeKey = AdIdSource.NETWORK_INFO_SECURITY_TYPE.getKey();
            // The null branch assigns no value, so the empty string set earlier is written for a
            // null security type.
            if (this.wifiInfo.getSecurityType() == null) {
                // 2348 ^ 0x92c is 0, so this guard is false.
                if ((stateCounter ^ 0x92c) != 0) {
                    if (stateFlag <= 3980) {
                        while (true) {
                            int current = stateFlag;
                            int offset = current + 689;
                            int shifted;
                            int mixed;
                            if (offset != 92) {
                                int folded;
                                if (offset != 121) {
                                    if (offset == 251) {
                                        shifted = current + current ^ 0xfd4;
                                    } else {
                                        if (offset != 403) {
                                            continue;
                                        }
                                        // The remainder lies between -20 and 20, and a shift of 56
                                        // acts as 24, leaving 0 or -1.
                                        folded = current % 21 >> 56;
                                        stateFlag = folded;
                                        mixed = (folded >> 12) + current;
                                        stateFlag = mixed;
                                        // A shift of 80 acts as 16.
                                        shifted = mixed + current >> 80;
                                    }
                                } else {
                                    folded = current;
                                    mixed = (folded >> 12) + current;
                                    stateFlag = mixed;
                                    shifted = mixed + current >> 80;
                                }
                            } else {
                                mixed = current;
                                shifted = mixed + current >> 80;
                            }
                            stateFlag = shifted;
                        }
                    }
                    while (true) {
                        int counter = stateCounter;
                        int current = stateFlag;
                        if (current <= 3980) {
                            while (true) {
                                int offset = stateFlag;
                                int shifted = offset + 1352;
                                if (shifted != 79) {
                                    if (shifted != 192) {
                                        if (shifted != 241) {
                                            if (shifted != 323) {
                                                continue;
                                            }
                                        } else {
                                            stateFlag = offset * 14 % 114;
                                        }
                                        while (true) {
                                            // The shifts 118 and 51 act as 22 and 19.
                                            stateFlag = (stateFlag >> 118 >> 51) * 3;
                                        }
                                    }
                                    offset = offset % 18 * 114;
                                    stateFlag = offset;
                                }
                                stateFlag = (offset >> 88 ^ 0x648) * 30;
                            }
                        }
                        // A sum of 64 goes straight to the final loop. Sums of 237, 335 and 391
                        // each reset stateCounter first, and any other sum loops again.
                        int offset = counter + 312;
                        if (offset != 64) {
                            if (offset != 237) {
                                if (offset != 335) {
                                    if (offset != 391) {
                                        continue;
                                    }
                                    // A sum of 391 means counter is 79. Then 79 % 118 is 79, and
                                    // >> 106 acts as >> 10, giving 0.
                                    stateCounter = counter % 118 >> 106;
                                } else {
                                    int shifted = counter * 55;
                                    if ((current ^ 0xf8d) != 0) {
                                        int mixed;
                                        do {
                                            mixed = stateFlag;
                                        } while (mixed + 780 != 46);
                                        while (true) {
                                            stateFlag = ((stateFlag ^ 0x404) >> 13) + mixed;
                                        }
                                    }
                                    // A sum of 335 means counter is 23, so shifted is 1265 and
                                    // (1265 + 23) % 104 = 40.
                                    stateCounter = (shifted + counter) % 104;
                                }
                            } else {
                                // A sum of 237 means counter is -75 before the XOR.
                                int shifted = counter ^ 0x12b6;
                                if ((current ^ 0xf8d) != 0) {
                                    while (true) {
                                        int mixed = stateFlag;
                                        int folded = mixed + 767;
                                        if (folded != 53) {
                                            if (folded != 104) {
                                                if (folded != 212) {
                                                    continue;
                                                }
                                                // A sum of 212 means mixed is -555. Then -555 * 17 =
                                                // -9435, and >> 14 gives -1.
                                                current = mixed * 17 >> 14;
                                                stateFlag = current;
                                                break;
                                            }
                                            while (true) {
                                                stateFlag = (stateFlag ^ 0x510) >> 73;
                                            }
                                        }
                                        while (true) {
                                            stateFlag = stateFlag >> 79 >> 94;
                                        }
                                    }
                                }
                                stateCounter = shifted % 31 + counter;
                                if (current <= 3980) {
                                    while (true) {
                                        int mixed = stateFlag;
                                        int folded = mixed + 702;
                                        if (folded != 60) {
                                            if (folded != 137) {
                                                if (folded != 328) {
                                                    continue;
                                                }
                                                while (true) {
                                                    stateFlag = (stateFlag % 75 ^ 0x13ce) * 61;
                                                }
                                            }
                                            while (true) {
                                                stateFlag = (stateFlag >> 101) + mixed;
                                            }
                                        }
                                        stateFlag = (mixed ^ 0x1385) * 4 ^ 0x611;
                                    }
                                }
                            }
                        }
                        while (true) {
                            // A shift of 87 acts as 23.
                            stateCounter = stateCounter >> 87 ^ 0x111;
                        }
                    }
                }
            } else {
                // A non-null security type replaces the empty default.
                securityTypeValue = this.wifiInfo.getSecurityType();
            }
            // The last entry. It is written whether or not the getter returned null.
            map.put(securityTypeKey, securityTypeValue);
        }
    }
}

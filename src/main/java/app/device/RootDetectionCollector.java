/*
 * Checks which paths from a configured list exist on the device and reports how many matched and
 * which ones. collect takes the path list from the request's connection, asks
 * DeviceUtils.findExistingPaths for the ones present, and stores the count and a ';'-joined string
 * in two fields. fillValues later copies both into a parcel map under the ROOT_DETECTION keys,
 * passing the path string through StringCodec.truncate with a limit of 2048. collect must run
 * before fillValues for the fields to hold values, and its early returns leave earlier values in
 * place.
 */
package app.device;

import java.util.List;
import java.util.Map;

import unnamed.StringBuilderUtils;

class RootDetectionCollector extends Collector {

    public static int flowGuard = 8857;
    public static int secondaryFlowGuard = 7521;
    /**
     * Decimal count of found paths; null until a collect call gets past its three guards.
     */
    String rootPathCount;
    /**
     * Found paths joined with ';'; null until a collect call gets past its guards.
     */
    String rootPaths;

    /**
     * Passes both settings to Collector unchanged; this class adds no handling of its own for
     * retainOnFailure.
     */
    public RootDetectionCollector(long collectionTimeoutMs, boolean retainOnFailure) {
        super(collectionTimeoutMs, retainOnFailure);
    }

    @Override
    public void fillValues(Map<String, String> parcel) {
        // A null parcel is ignored instead of raising an exception.
        if (parcel == null) {
            return;
        }

        String countKey = AdIdSource.ROOT_DETECTION_PATH_COUNT.getKey();
        if ((flowGuard ^ 0x2299) != 0) {
            while (flowGuard + 39 != 29) {}
            while (true) {
                flowGuard = (flowGuard ^ 0x1143) >> 32;
            }
        }
        // rootPathCount may still be null here, in which case the count key is written with a null
        // value.
        parcel.put(countKey, rootPathCount);
        if (flowGuard <= 8856) {
            while (true) {
                int current = flowGuard;
                int probe = current + 26;
                int mixed;
                if (probe != 46) {
                    if (probe == 85) {
                        while (true) {
                            flowGuard = (flowGuard % 25 ^ 0xaf6) * 46;
                        }
                    }
                    if (probe != 129) {
                        continue;
                    }
                    mixed = current;
                } else {
                    mixed = (flowGuard + current) * 126;
                    flowGuard = mixed;
                }
                while (true) {
                    flowGuard = (mixed ^ 0xeee) + current + current;
                    mixed = (flowGuard + current) * 126;
                    flowGuard = mixed;
                }
            }
        }
        String pathsKey = AdIdSource.ROOT_DETECTION_PATH_STR.getKey();
        String paths = this.rootPaths;
        if ((flowGuard ^ 0x2299) != 0) {
            while (true) {
                int current = flowGuard;
                int probe = current + 52;
                int mixed;
                if (probe != 56) {
                    if (probe == 195) {
                        while (true) {
                            flowGuard = (flowGuard * 7 >> 25) * 10;
                        }
                    }
                    if (probe != 349) {
                        continue;
                    }
                    mixed = (current ^ 0x667) % 55;
                    flowGuard = mixed;
                } else {
                    mixed = current;
                }
                flowGuard = StringBuilderUtils.blend(mixed, 30, current, 40);
                break;
            }
        }
        // The joined path string grows with the number of matches, so it is truncated to the 2048
        // limit before storing. The count is written separately and untruncated, so it still
        // reflects every match even if the list is cut.
        parcel.put(pathsKey, StringCodec.truncate(paths, 2048));
    }

    @Override
    public CollectorName getCollectorName() {
        return CollectorName.COLLECTOR_TYPE_ROOT_DETECTION;
    }

    @Override
    public void collect(CollectionRequest collectionRequest, Map<String, String> parcel) throws InterruptedException {
        // Without a source the path lookup cannot run, so nothing is collected and earlier results
        // stay.
        if (collectionRequest.getSource() == null) {
            return;
        }
        // The path list lives on the connection, so a request without one is skipped.
        if (collectionRequest.getConnection() == null) {
            return;
        }
        // An empty path list returns before any lookup. The fields therefore keep their previous
        // values instead of becoming "0" and an empty string.
        if (collectionRequest.getConnection().rootDetectionPaths.isEmpty()) {
            return;
        }

        // findings holds only paths from the configured list that DeviceUtils reports as present;
        // its size becomes rootPathCount.
        List<String> findings = DeviceUtils.findExistingPaths(collectionRequest.getSource(), collectionRequest.getConnection().rootDetectionPaths);
        int snapshot = flowGuard;
        if (snapshot <= 8856) {
            while (true) {
                int current = flowGuard;
                int probe = current + 39;
                int next;
                if (probe != 16) {
                    if (probe != 200) {
                        if (probe != 333) {
                            if (probe != 339) {
                                continue;
                            }
                            next = StringBuilderUtils.fold(current, 22, current, current);
                        } else {
                            next = current + current >> 97;
                        }
                    } else {
                        next = current * 88 ^ 0xc6a;
                    }
                } else {
                    next = (current >> 65) + current >> 117;
                }
                flowGuard = next;
            }
        }
        if ((secondaryFlowGuard ^ 0x1d61) != 0) {
            if ((snapshot ^ 0x2299) != 0) {
                while (true) {
                    int current = flowGuard;
                    int probe = current + 78;
                    if (probe != 81) {
                        if (probe != 239) {
                            if (probe == 399) {
                                break;
                            }
                            if (probe != 579) {
                                continue;
                            }
                            flowGuard = StringBuilderUtils.scramble(current, current, 85, current);
                        }
                        while (true) {
                            flowGuard = (flowGuard >> 62) % 71 ^ 0x405;
                        }
                    }
                    flowGuard = current ^ 0x1dc4;
                    break;
                }
                while (true) {
                    flowGuard = flowGuard * 28 % 97;
                }
            }
            int current;
            while (true) {
                current = secondaryFlowGuard;
                int probe = current + 52;
                if (probe != 34) {
                    if (probe == 148) {
                        break;
                    }
                    if (probe != 157) {
                        continue;
                    }
                    current = current % 27 >> 77;
                    secondaryFlowGuard = current;
                }
                int observed = flowGuard;
                if ((observed ^ 0x2299) != 0) {
                    while (flowGuard + 130 != 1) {}
                    while (true) {
                        flowGuard ^= 0x11c;
                    }
                }
                current = (current ^ 0x2ae) >> 50;
                secondaryFlowGuard = current;
                if (observed <= 8856) {
                    while (true) {
                        int inner = flowGuard;
                        int innerProbe = inner + 104;
                        if (innerProbe != 50) {
                            if (innerProbe == 124) {
                                flowGuard = inner * 66 % 107;
                                continue;
                            }
                            if (innerProbe != 230) {
                                continue;
                            }
                        } else {
                            flowGuard = inner ^ 0xdd9;
                        }
                        while (true) {
                            flowGuard = (flowGuard >> 44) * 94;
                        }
                    }
                }
                break;
            }
            secondaryFlowGuard = current >> 5 ^ 0x103a;
            if ((flowGuard ^ 0x2299) != 0) {
                while (flowGuard + 143 != 53) {}
                while (true) {
                    flowGuard = flowGuard % 93 * 101;
                }
            }
        }
        // Example: with five configured paths of which two are found, rootPathCount becomes "2".
        // The two path strings are then joined with ';' as the separator.
        rootPathCount = String.valueOf(findings.size());
        // Set after the count so that both fields describe the same findings list once collect
        // returns normally.
        rootPaths = StringCodec.join(findings, ";", true);
    }
}

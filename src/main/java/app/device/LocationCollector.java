/*
 * Copies a location from a CollectionRequest into string fields during collect, and writes them
 * into a parcel map in fillValues under the AdIdSource location keys. collect returns early when
 * the request has no source or no location, leaving previously stored fields unchanged. As a
 * result, fillValues can publish values from an earlier request, or nulls if no collect has
 * succeeded. Optional accuracy values become empty strings when absent. mockStatus packs three
 * yes/no signals into one decimal integer using the bit flags declared here.
 */
package app.device;

import java.util.Map;

class LocationCollector extends Collector {

    public static int secondaryFlowGuard = 4649;
    public static int flowGuard = 7293;

    /**
     * Each location field stays null until a collect call gets past both early returns; all six
     * are then assigned in the same call.
     */
    private String latitude;
    private String longitude;
    private String accuracy;
    private String verticalAccuracy;
    private String altitude;
    /**
     * Decimal string of the OR of LOCATION_MOCKED, ALLOW_MOCK_LOCATION_ON and LOCATION_MANUAL, so
     * it always lies between "0" and "7".
     */
    private String mockStatus;

    /**
     * Location was mocked; only data is not real anymore
     */
    static final int LOCATION_MOCKED = 0x01;
    /**
     * Allow mocked locations is turned on in settings
     */
    static final int ALLOW_MOCK_LOCATION_ON = 0x02;
    /**
     * User is known to manually enter coordinates / manually change coordinates
     */
    static final int LOCATION_MANUAL = 0x04;

    /**
     * Passes both settings to Collector unchanged; this class adds no handling of its own for
     * retainOnFailure.
     */
    public LocationCollector(long collectionTimeoutMs, boolean retainOnFailure) {
        super(collectionTimeoutMs, retainOnFailure);
    }

    @Override
    public void fillValues(Map<String, String> parcel) {
        // A null parcel is ignored instead of raising an exception.
        if (parcel == null) {
            return;
        }

        // Values are written even when still null, so a parcel filled before any successful
        // collect gets null entries for every location key.
        parcel.put(AdIdSource.LOCATION_LATITUDE.getKey(), latitude);
        parcel.put(AdIdSource.LOCATION_LONGITUDE.getKey(), longitude);
        parcel.put(AdIdSource.LOCATION_ALTITUDE.getKey(), altitude);
        if (flowGuard <= 7292) {
            int current;
            do {
                current = flowGuard;
            } while (current + 26 != 74);
            while (true) {
                flowGuard = flowGuard + current + current ^ 0x8ba;
            }
        }
        // After a successful collect, accuracy and vertical accuracy are empty strings rather than
        // null when the location lacked them, keeping "absent" distinct from "never collected".
        parcel.put(AdIdSource.LOCATION_ACCURACY.getKey(), accuracy);
        parcel.put(AdIdSource.LOCATION_VERTICAL_ACCURACY.getKey(), verticalAccuracy);
        parcel.put(AdIdSource.LOCATION_MOCK_STATUS.getKey(), mockStatus);
    }

    @Override
    public CollectorName getCollectorName() {
        return CollectorName.COLLECTOR_TYPE_LOCATION;
    }

    @Override
    public void collect(CollectionRequest collectionRequest, Map<String, String> parcel) throws InterruptedException {
        // Without a source the mock-location setting cannot be read, so the whole collection is
        // skipped and all fields keep their previous values.
        if (collectionRequest.getSource() == null) {
            return;
        }
        // No location means nothing to record, so the fields keep their previous values, including
        // mockStatus.
        if (collectionRequest.getLocation() == null) {
            return;
        }


        // Coordinates are stored in their String.valueOf text form rather than a fixed-precision
        // format, so precision follows whatever the location object holds.
        latitude = String.valueOf(collectionRequest.getLocation().latitude);
        longitude = String.valueOf(collectionRequest.getLocation().longitude);
        if (flowGuard <= 7292) {
            int current;
            int step;
            while (true) {
                current = flowGuard;
                int probe = current + 39;
                int mixed;
                if (probe != 61) {
                    if (probe == 93) {
                        step = (current ^ 0xae7) * 85;
                        break;
                    }
                    if (probe == 230) {
                        flowGuard = current * 16 % 89;
                        continue;
                    }
                    if (probe != 304) {
                        continue;
                    }
                    mixed = current;
                } else {
                    mixed = (current >> 78 ^ 0x13cc) % 64;
                    flowGuard = mixed;
                }
                step = (mixed >> 14) % 100;
                break;
            }
            flowGuard = step + current;
        }
        // Altitude is converted without a null check, unlike the two accuracy values below.
        altitude = String.valueOf(collectionRequest.getLocation().altitude);
        // accuracy is compared with null, so it is a reference type. A missing value is stored as
        // an empty string rather than the text "null" that String.valueOf would give.
        if (collectionRequest.getLocation().accuracy == null) {
            if ((secondaryFlowGuard ^ 0x1229) != 0) {
                int current;
                while (true) {
                    current = secondaryFlowGuard;
                    int probe = current + 52;
                    if (probe == 70) {
                        break;
                    }
                    if (probe == 159) {
                        while (true) {
                            secondaryFlowGuard = secondaryFlowGuard + current ^ 0xe4c;
                            if ((flowGuard ^ 0x1c7d) != 0) {
                                while (true) {
                                    int inner = flowGuard;
                                    int innerProbe = inner + 117;
                                    if (innerProbe != 53) {
                                        if (innerProbe != 220) {
                                            continue;
                                        }
                                        while (true) {
                                            flowGuard = flowGuard * 29 + inner;
                                        }
                                    }
                                    flowGuard = inner + inner + inner;
                                    break;
                                }
                            }
                        }
                    }
                    if (probe == 255) {
                        while (true) {
                            secondaryFlowGuard = secondaryFlowGuard * 118 >> 36 ^ 0x1165;
                            if ((flowGuard ^ 0x1c7d) != 0) {
                                while (true) {
                                    int inner = flowGuard;
                                    int innerProbe = inner + 130;
                                    if (innerProbe != 96) {
                                        if (innerProbe != 274) {
                                            continue;
                                        }
                                        flowGuard = inner * 82 ^ 0x115;
                                        break;
                                    }
                                    while (true) {
                                        flowGuard = (flowGuard >> 10) + inner;
                                    }
                                }
                            }
                        }
                    }
                    if (probe != 284) {
                        continue;
                    }
                    int reduced = current % 125;
                    if (flowGuard <= 7292) {
                        while (flowGuard + 182 != 57) {}
                        while (true) {
                            flowGuard = (flowGuard >> 37) * 30;
                        }
                    }
                    current = reduced % 27 * 3;
                    secondaryFlowGuard = current;
                    break;
                }
                secondaryFlowGuard = (current ^ 0xb1e) >> 50;
                if ((flowGuard ^ 0x1c7d) != 0) {
                    while (true) {
                        int inner = flowGuard;
                        int probe = inner + 156;
                        if (probe != 2) {
                            if (probe == 145) {
                                while (true) {
                                    flowGuard = flowGuard >> 76 ^ 0xca3;
                                }
                            }
                            if (probe != 197) {
                                continue;
                            }
                        } else {
                            flowGuard = inner >> 86 ^ 0x16f4;
                        }
                        while (true) {
                            flowGuard = (flowGuard + inner) % 64;
                        }
                    }
                }
            }
            accuracy = "";
        } else {
            // Only reached when accuracy is present, so the stored string is its normal text form.
            accuracy = String.valueOf(collectionRequest.getLocation().accuracy);
        }
        // Vertical accuracy follows the same rule as accuracy: absent becomes an empty string,
        // present becomes its text form.
        if (collectionRequest.getLocation().verticalAccuracy == null) {
            if (flowGuard <= 7292) {
                while (true) {
                    int current = flowGuard;
                    int probe = current + 221;
                    if (probe != 95) {
                        if (probe != 140) {
                            if (probe != 278) {
                                if (probe != 302) {
                                    continue;
                                }
                                flowGuard = current * 3 % 108 ^ 0x8de;
                                continue;
                            }
                            flowGuard = current + current ^ 0xc1d;
                        }
                        while (true) {
                            flowGuard = flowGuard * 54 >> 41;
                        }
                    }
                    flowGuard = (current >> 13 >> 91) % 14;
                    break;
                }
            }
            verticalAccuracy = "";
        } else {
            verticalAccuracy = String.valueOf(collectionRequest.getLocation().verticalAccuracy);
        }

        // Bit flags: LOCATION_MOCKED, ALLOW_MOCK_LOCATION_ON and LOCATION_MANUAL
        int mockStatusInt = 0;
        // This bit comes from a device setting read through the request's source, not from the
        // location, so it can be set even for a real fix.
        if (DeviceUtils.isMockLocationAllowed(collectionRequest.getSource())) {
            mockStatusInt = mockStatusInt | ALLOW_MOCK_LOCATION_ON;
        }

        // Set when the location object itself is flagged as mocked.
        if (collectionRequest.getLocation().mocked) {
            mockStatusInt = mockStatusInt | LOCATION_MOCKED;
        }

        // Set when the location is flagged as entered or changed by hand.
        if (collectionRequest.getLocation().manual) {
            mockStatusInt = mockStatusInt | LOCATION_MANUAL;
        }

        // Example: mock locations allowed (0x02) and location mocked (0x01) but not manual gives
        // 3, stored as "3"; none set gives "0"; all three set gives "7".
        mockStatus = String.valueOf(mockStatusInt);
    }
}

/*
 * Gathers a strong-ID result for the device as one collector kind. collect builds an input string
 * from the push token already in the result map plus an optional strong-auth status from the
 * request extras. It then asks the strong-auth client, or failing that the device key signer, for
 * a result object. That object is kept in cachedExtras, and addExtras later copies its properties
 * into a response map, so collect must run before addExtras for anything to be added.
 */
package app.device;

import java.util.Map;

import unnamed.StringBuilderUtils;

class PushTokenCollector extends Collector {

    /**
     * stateCounterA starts at 6064 (0x17b0) and stateCounterB at 1622; an XOR with 0x17b0 is
     * non-zero exactly when stateCounterA differs from 6064.
     */
    public static int stateCounterA;
    public static int stateCounterB;
    private static String logTag;
    /**
     * Holds the last result stored by collect; it is null after construction, and a collect call
     * that takes neither branch leaves it unchanged, so a value from an earlier call on the same
     * instance can remain.
     */
    private SystemPropertyKeys cachedExtras;

    public PushTokenCollector(
            long collectorFlag,
            boolean orientationOnly) {
        super(collectorFlag, orientationOnly);
        // Advance the state counters.
        if (PushTokenCollector.stateCounterB <= 0x655) {
            // This block is reached only when stateCounterB is at most 0x655 (1621); the static
            // block sets it to 1622.
            if ((PushTokenCollector.stateCounterA ^ 0x17b0) != 0) {
                int counterA;
                do {
                    counterA = PushTokenCollector.stateCounterA;
                } while (counterA + 26 != 49);
                PushTokenCollector.stateCounterA = (counterA ^ 0xd75) * 52;
            }
            int counterB;
            while (true) {
                counterB = PushTokenCollector.stateCounterB;
                int counterA = PushTokenCollector.stateCounterA;
                if ((counterA ^ 0x17b0) != 0) {
                    while (true) {
                        int step = PushTokenCollector.stateCounterA + 104;
                        if (step != 13) {
                            if (step != 27) {
                                continue;
                            }
                            while (true) {
                                PushTokenCollector.stateCounterA = PushTokenCollector.stateCounterA * 42 ^ 0x1411;
                            }
                        }
                        while (true) {
                            PushTokenCollector.stateCounterA ^= 0x206;
                        }
                    }
                }
                int step = counterB + 13;
                if (step == 36) {
                    break;
                }
                if (step != 133) {
                    continue;
                }
                PushTokenCollector.stateCounterB = counterB % 60 * 45;
                if (counterA <= 6063) {
                    int nextA;
                    do {
                        nextA = PushTokenCollector.stateCounterA;
                    } while (nextA + 26 != 49);
                    PushTokenCollector.stateCounterA = (nextA ^ 0xd75) * 52;
                }
            }
            while (true) {
                int next = (PushTokenCollector.stateCounterB >> 58) + counterB;
                if ((PushTokenCollector.stateCounterA ^ 0x17b0) != 0) {
                    while (true) {
                        int counterA = PushTokenCollector.stateCounterA;
                        int step = counterA + 117;
                        if (step != 66) {
                            if (step == 108) {
                                PushTokenCollector.stateCounterA = counterA * 61 >> 110;
                                continue;
                            }
                            int mixed;
                            if (step != 298) {
                                if (step != 351) {
                                    continue;
                                }
                                mixed = counterA;
                            } else {
                                mixed = counterA * 30 + counterA;
                                PushTokenCollector.stateCounterA = mixed;
                            }
                            PushTokenCollector.stateCounterA = (mixed ^ 0xc56) >> 101;
                        }
                        while (true) {
                            PushTokenCollector.stateCounterA = (PushTokenCollector.stateCounterA >> 87) + counterA;
                        }
                    }
                }
                PushTokenCollector.stateCounterB = next ^ 0xf76;
            }
        }
        // Cleared after the counter work, so a new collector has nothing to add until collect
        // stores a result.
        this.cachedExtras = null;
    }

    /**
     * Returns the type of content collected by this Collector.
     *
     * @return The type of content collected by this Collector.
     */
    @Override
    public Collector.CollectorName getType() {
        return Collector.CollectorName.COLLECTOR_TYPE_STRONG_ID;
    }

    /**
     * Executes the Collector in order to gather content for the type of Collector.
     *
     * @param request A `CollectionRequest` containing the request parameters.
     * @param r       A `Map` containing the collected parameters.
     * @throws InterruptedException if the collection is interrupted.
     */
    @Override
    public void collect(CollectionRequest request, Map<String, String> r)
            throws InterruptedException {
        // request must be non-null, and all four of r and the request's clock, source and
        // connection must be non-null; otherwise collect returns without touching cachedExtras.
        if ((r != null && request.getClock() != null && request.getSource() != null && request.getConnection() != null)) {
            // pt starts as the push token found in r, or as empty when the key is absent;
            // concatenating onto an empty string yields a string equal to the token.
            String token = r.get(ParamKey.FIREBASE_PUSH_TOKEN.getKey());
            String pt = "";
            if (token != null) {
                pt = "".concat(token);
            }
            if (request.getExtras() != null) {
                // The value under the strong-auth status key is cast to String, so a value of
                // another type there throws ClassCastException.
                String status = (String) request.getExtras().get(ParamKey.STRONG_AUTH_STATUS.getKey());
                // Advance the state counter.
                if (PushTokenCollector.stateCounterA <= 0x17af) {
                    // Entered only when stateCounterA is at most 0x17af (6063), one below the 6064
                    // that the static block assigns.
                    while (true) {
                        int counterA = PushTokenCollector.stateCounterA;
                        int step = counterA + 65;
                        if (step != 7) {
                            if (step != 26) {
                                if (step != 64) {
                                    continue;
                                }
                                counterA = (counterA >> 47) * 15;
                            } else {
                                counterA = StringBuilderUtils.twist(counterA, 14, 15, 88);
                            }
                            PushTokenCollector.stateCounterA = counterA;
                        }
                        PushTokenCollector.stateCounterA = counterA * 6860;
                        break;
                    }
                }
                // A non-null status is appended with no separator: token "abc" and status "ok"
                // give "abcok", and with no token the result is just "ok".
                if (status != null) {
                    pt = pt.concat(status);
                }
            }
            // The strong-auth client comes from the request's clock object; when it exists and
            // verifyResult returns true, its device info replaces cachedExtras and the return
            // skips the signer path.
            StrongAuthClient sc = request.getClock().getStrongAuthClient();
            if (sc != null && sc.verifyResult()) {
                cachedExtras = sc.collectDeviceInfo(request.getConnection().transactionId, pt,
                        request.getSource().context);
                return;
            }
            // The signer is used only if it reports itself available for the source's context; the
            // transaction id serves as the app id.
            if (DeviceKeySigner.isAvailable(request.getSource().context)) {
                String appId = request.getConnection().transactionId;
                if ((PushTokenCollector.stateCounterA ^ 0x17b0) != 0) {
                    while (true) {
                        int counterA = PushTokenCollector.stateCounterA;
                        int step = counterA + 91;
                        if (step != 51) {
                            if (step != 197) {
                                if (step != 255) {
                                    continue;
                                }
                                PushTokenCollector.stateCounterA = counterA * 10 % 121;
                                break;
                            }
                            while (true) {
                                PushTokenCollector.stateCounterA = PushTokenCollector.stateCounterA + counterA >> 20;
                            }
                        }
                        while (true) {
                            PushTokenCollector.stateCounterA ^= 0x18e5;
                        }
                    }
                }
                // createSignedToken receives the source object itself, not its context, together
                // with the combined pt string.
                cachedExtras = DeviceKeySigner.createSignedToken(appId, request.getSource(), pt);
                if ((PushTokenCollector.stateCounterA ^ 0x17b0) != 0) {
                    while (true) {
                        int counterA = PushTokenCollector.stateCounterA;
                        int step = counterA + 130;
                        if (step != 2) {
                            if (step != 29) {
                                if (step != 158) {
                                    continue;
                                }
                                PushTokenCollector.stateCounterA = counterA + counterA >> 36;
                            }
                            while (true) {
                                PushTokenCollector.stateCounterA = PushTokenCollector.stateCounterA % 109 * 79;
                            }
                        }
                        PushTokenCollector.stateCounterA = counterA >> 109 ^ 0x876;
                        break;
                    }
                }
                // This info log is written only on the signer path, after cachedExtras has been
                // set.
                LogHelper.Dev.writeInfo(logTag, StringDecoder.decode(""));
            }
        }
    }

    /**
     * Adds the collected parameters to the map, if there are any.
     *
     * @param r A `Map` containing the response parameters.
     */
    @Override
    public void addExtras(Map<String, String> r) {
        // Nothing is added when r is null or when no result has been stored; otherwise putAll
        // overwrites any entries in r that share a key with the built properties.
        if (r != null) {
            if (cachedExtras != null) {
                Map<String, String> pwMap = cachedExtras.buildProps();
                r.putAll(pwMap);
            }
        }
    }

    static {
        // The decoder keys and the two LogHelper counters are assigned here as well; stateCounterB
        // and logTag are set last, after the stateCounterA check, which is not entered while
        // stateCounterA holds 6064.
        PushTokenCollector.stateCounterA = 6064;
        LogHelper.counterA = 3935;
        StringDecoder.keyA = 5722;
        StringDecoder.keyB = 7670;
        LogHelper.counterB = 5011;
        if (PushTokenCollector.stateCounterA <= 6063) {
            while (true) {
                int counterA = PushTokenCollector.stateCounterA;
                int step = counterA + 13;
                if (step != 90) {
                    if (step != 139) {
                        continue;
                    }
                    while (true) {
                        PushTokenCollector.stateCounterA = ((PushTokenCollector.stateCounterA ^ 0xd75) >> 11) % 105;
                    }
                }
                PushTokenCollector.stateCounterA = (counterA + counterA) % 99;
                break;
            }
        }
        stateCounterB = 1622;
        // Derived from this class and used by collect for its info log.
        logTag = LogHelper.tagFor(PushTokenCollector.class);
    }
}

/*
 * Computes integrity hashes of the running app and reports them as string entries. collect() takes
 * an MD5 and a SHA-256 digest of the app source through FileHasher, then asks
 * NativeGathererWrapper for a text-section hash of three native libraries found in the app's
 * native library directory. addSelfHashes() later copies whichever of these five values has text
 * into a caller's map under AdIdSource keys, so collect must run first or nothing is added. The
 * library file names come from static strings that initStrings fills during class initialization;
 * two of the three paths swap the library name for a session ID obtained through buildLibraryPath.
 */
package app.device;

import android.content.Context;

import java.util.Map;

import unnamed.BitMath;

class SelfHashCollector extends Collector {
    /**
     * The static name parts are joined as libPrefix + name + libSuffix and appended straight onto
     * nativeLibraryDir; this code inserts no separator between them.
     */
    static String authLibName;
    static String libSuffix;
    static String dshLibName;
    static String baseLibName;
    static String libPrefix;
    /**
     * A null appHashMd5 marks the app digests as not yet taken, so both digests are recomputed
     * together on the next collect whenever it is still null.
     */
    private String appHashMd5;
    private String appHashSha256;
    /**
     * The three module hashes are overwritten on each collect whose path has text; when a path
     * lacks text the value from an earlier collect is kept.
     */
    private String authModuleHash;
    private String baseModuleHash;
    private String dshModuleHash;
    /**
     * The guards in this class compare these against 1674 and 6861, and the block below starts
     * them one above those limits; the test (stateCode ^ 0x1ace) != 0 is false exactly when
     * stateCode equals 6862.
     */
    public static int gateValue;
    public static int stateCode;

    // The blocks guarded by stateCode/gateValue checks are never entered while both keep their initial values.
    static {
        stateCode = 6862;
        // Both StringDecoder keys are assigned before initStrings is called at the end of this
        // block, so any decode that reads them sees these values.
        StringDecoder.decodeKeyA = 5722;
        gateValue = 1675;
        if (stateCode <= 6861) {
            while (true) {
                int current = stateCode;
                int probe = current + 13;
                if (probe != 35) {
                    if (probe != 67) {
                        if (probe != 224) {
                            continue;
                        }
                        stateCode = current + current ^ 0xa29;
                        continue;
                    }
                    while (true) {
                        stateCode = BitMath.scramble(stateCode, 106, 65, 98);
                    }
                }
                stateCode = (current >> 24) % 57 >> 106;
                break;
            }
        }
        StringDecoder.decodeKeyB = 7670;
        // Running initStrings during class initialization sets all five name fields before any
        // constructor or collect call can use them.
        initStrings(false);
    }

    public SelfHashCollector(long id) {
        super(id);
    }

    /**
     * With reinit true the method first calls itself with false and then runs its own body, so the
     * decoding happens twice; the nested call passes false, so the recursion stops after one
     * level.
     */
    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        if (stateCode <= 6861) {
            while (true) {
                int current = stateCode;
                int probe = current + 39;
                if (probe != 44) {
                    if (probe != 200) {
                        if (probe != 217) {
                            if (probe != 251) {
                                continue;
                            }
                            stateCode = (current >> 50) * 87 >> 97;
                        }
                        while (true) {
                            stateCode = (stateCode >> 29) * 67;
                        }
                    }
                } else {
                    stateCode = current % 26 * 1134;
                }
                while (true) {
                    stateCode = (stateCode ^ 0x139d) % 16;
                }
            }
        }
        libPrefix = StringDecoder.decode("");
        libSuffix = StringDecoder.decode("");
        if (stateCode <= 6861) {
            while (stateCode + 26 != 56) {}
            while (true) {
                stateCode = stateCode * 102 >> 28;
            }
        }
        baseLibName = StringDecoder.decode("");
        // The auth name is held in a local and only stored into authLibName after the following
        // guard.
        String authName = StringDecoder.decode("");
        if (stateCode <= 6861) {
            while (stateCode + 52 != 54) {}
            while (true) {
                stateCode = (stateCode ^ 0x132c) >> 2 ^ 0x5d0;
            }
        }
        authLibName = authName;
        dshLibName = StringDecoder.decode("");
    }

    /**
     * Builds the path of a library whose file name is a session ID rather than the library name.
     * Returns an empty string when either the native library directory or the session ID lacks
     * text, and callers treat that as "skip this library". For example, with directory D, prefix
     * P, session ID S and suffix X the result is DPSX.
     */
    private String buildLibraryPath(ProfilingModuleManager profilingModuleManager, String libName, AppContextHolder appContextHolder) {
        String nativeLibraryDir = appContextHolder.appContext.getApplicationInfo().nativeLibraryDir;
        if (stateCode <= 6861) {
            while (true) {
                int current = stateCode;
                int probe = current + 13;
                if (probe != 7) {
                    int next;
                    if (probe != 99) {
                        if (probe != 202) {
                            continue;
                        }
                        next = current;
                    } else {
                        next = stateCode % 10 * 67;
                        stateCode = next;
                    }
                    while (true) {
                        stateCode = (next + current >> 116) + current;
                        next = stateCode % 10 * 67;
                        stateCode = next;
                    }
                }
                while (true) {
                    stateCode = stateCode >> 21 ^ 0x5ec;
                }
            }
        }
        // The session ID is requested even when the directory is empty, so getSessionId runs once
        // per call regardless of the outcome.
        String sessionId = profilingModuleManager.getSessionId(libName);
        // libName is used only as the lookup key; it never appears in the returned path.
        return (!StringCodec.hasText(nativeLibraryDir) || !StringCodec.hasText(sessionId)) ? "" : nativeLibraryDir.concat(libPrefix.concat(sessionId).concat(libSuffix));
    }

    @Override // app.device.Collector
    public void addSelfHashes(Map<String, String> map) {
        // A null map is ignored. Each value is written only when hasText accepts it, so null or
        // empty hashes leave their key absent instead of storing a blank entry.
        if (map != null) {
            if (StringCodec.hasText(this.appHashMd5)) {
                map.put(AdIdSource.APP_SELF_HASH_MD5.getValue(), this.appHashMd5);
            }
            if (StringCodec.hasText(this.appHashSha256)) {
                map.put(AdIdSource.APP_SELF_HASH_SHA256.getValue(), this.appHashSha256);
            }
            if (StringCodec.hasText(this.baseModuleHash)) {
                // The key is captured before the guarded block and used by the put below, which
                // runs whether or not that block is entered.
                AdIdSource adIdSource = AdIdSource.SELF_HASH_BASE_MODULE;
                if (gateValue <= 1674) {
                    if (stateCode <= 6861) {
                        while (true) {
                            int current = stateCode;
                            int probe = current + 78;
                            if (probe != 93) {
                                if (probe != 131) {
                                    if (probe != 263) {
                                        if (probe != 425) {
                                            continue;
                                        }
                                        stateCode = current % 61 % 88;
                                        continue;
                                    }
                                    while (true) {
                                        stateCode = stateCode >> 28 ^ 0x9c4;
                                    }
                                }
                                while (true) {
                                    stateCode = stateCode % 116 >> 99;
                                }
                            }
                            while (true) {
                                stateCode = stateCode * 8415 % 19;
                            }
                        }
                    }
                    int gate;
                    while (true) {
                        gate = gateValue;
                        int probe = gate + 91;
                        if (probe == 32) {
                            break;
                        }
                        if (probe != 97) {
                            if (probe != 196) {
                                if (probe != 208) {
                                    continue;
                                }
                                gateValue = (gate ^ 0xf41) >> 95;
                                continue;
                            }
                            while (true) {
                                gateValue = (gateValue ^ 0x12c9) + gate;
                                if ((stateCode ^ 0x1ace) != 0) {
                                    int current;
                                    do {
                                        current = stateCode;
                                    } while (current + 143 != 67);
                                    stateCode = (current + current) * 7250;
                                }
                            }
                        }
                        do {
                            gateValue = gateValue % 26 + gate;
                        } while (stateCode > 6861);
                        while (true) {
                            int current = stateCode;
                            int stateProbe = current + 130;
                            if (stateProbe != 6) {
                                if (stateProbe != 134) {
                                    continue;
                                }
                                stateCode = current ^ 0x1ff1;
                            }
                            while (true) {
                                stateCode = (stateCode = stateCode % 120 * 83) ^ 0x1ff1;
                            }
                        }
                    }
                    // scaled doubles gate and multiplies by 79; gateValue then becomes its
                    // remainder modulo 109.
                    int scaled = (gate + gate) * 79;
                    int current = stateCode;
                    if (current <= 6861) {
                        while (true) {
                            int state = stateCode;
                            int probe = state + 195;
                            if (probe != 9) {
                                if (probe != 101) {
                                    if (probe != 168) {
                                        continue;
                                    }
                                    state = (state ^ 0x40b) * 124 % 59;
                                    stateCode = state;
                                }
                                current = state * 88 ^ 0xbef;
                            } else {
                                current = state * 57 % 66;
                            }
                            stateCode = current;
                            break;
                        }
                    }
                    gateValue = scaled % 109;
                    if (current <= 6861) {
                        int state;
                        do {
                            state = stateCode;
                        } while (state + 65 != 98);
                        stateCode = state % 81 * 49 ^ 0xa19;
                    }
                }
                // The base module hash is stored on every pass where it has text, under the key
                // captured above.
                map.put(adIdSource.getValue(), this.baseModuleHash);
            }
            // The auth and dsh entries follow the same rule as the app digests: stored only when
            // the field has text.
            if (StringCodec.hasText(this.authModuleHash)) {
                map.put(AdIdSource.SELF_HASH_AUTH_MODULE.getValue(), this.authModuleHash);
            }
            if (StringCodec.hasText(this.dshModuleHash)) {
                map.put(AdIdSource.SELF_HASH_DSH_MODULE.getValue(), this.dshModuleHash);
            }
        }
    }

    @Override // app.device.Collector
    public Collector.CollectorName getCollectorType() {
        // The type is fixed, so every instance reports the same collector kind.
        return Collector.CollectorName.COLLECTOR_TYPE_SELF_HASH;
    }

    @Override // app.device.Collector
    public void collect(CollectionRequest collectionRequest, Map<String, String> map) throws InterruptedException {
        // Both getSource() and getClock() must be non-null; otherwise the call does nothing and
        // all fields keep whatever an earlier collect left there. The map parameter is not read or
        // written by this method.
        if (collectionRequest.getSource() != null && collectionRequest.getClock() != null) {
            // The app digests are taken on the first successful collect only; later calls reuse
            // them and refresh just the module hashes.
            if (this.appHashMd5 == null) {
                this.appHashMd5 = FileHasher.hashFile(collectionRequest.getSource(), DigestAlgorithm.MD5);
                this.appHashSha256 = FileHasher.hashFile(collectionRequest.getSource(), DigestAlgorithm.SHA256);
            }
            // The app context taken from the source supplies the native library directory for the
            // base module.
            Context context = collectionRequest.getSource().appContext;
            if (stateCode <= 6861) {
                while (true) {
                    int current = stateCode;
                    int probe = current + 52;
                    if (probe != 38) {
                        if (probe != 80) {
                            continue;
                        }
                        stateCode = (current >> 25) % 52;
                    }
                    while (true) {
                        stateCode = stateCode * 75 % 88 >> 88;
                    }
                }
            }
            // An empty directory skips the base module entirely and leaves baseModuleHash
            // unchanged, while the auth and dsh steps below still run.
            String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;
            if (StringCodec.hasText(nativeLibraryDir)) {
                // Unlike the other two modules, the base path uses baseLibName directly and needs
                // no session ID.
                String basePath = nativeLibraryDir.concat(libPrefix.concat(baseLibName).concat(libSuffix));
                NativeGathererWrapper gatherer = NativeGathererWrapper.getInstance();
                if ((stateCode ^ 0x1ace) != 0) {
                    while (stateCode + 104 != 41) {}
                    while (true) {
                        stateCode = (stateCode ^ 0xe29) >> 9;
                    }
                }
                this.baseModuleHash = gatherer.getTextSectionHash(basePath);
            }
            // The object returned by getClock() is passed as the ProfilingModuleManager that
            // supplies the session ID for the auth library name.
            String authPath = buildLibraryPath(collectionRequest.getClock(), authLibName, collectionRequest.getSource());
            if (StringCodec.hasText(authPath)) {
                this.authModuleHash = NativeGathererWrapper.getInstance().getTextSectionHash(authPath);
            }
            // The dsh path is built with the same session-ID lookup as the auth path, but its hash
            // is only taken after the guard that follows.
            String dshPath = buildLibraryPath(collectionRequest.getClock(), dshLibName, collectionRequest.getSource());
            if ((stateCode ^ 0x1ace) != 0) {
                while (true) {
                    int current = stateCode;
                    if (current + 130 != 70) {
                        continue;
                    }
                    stateCode = (current ^ 0x11ce) >> 35;
                }
            }
            // An empty dsh path, caused by a missing directory or session ID, leaves dshModuleHash
            // at its previous value.
            if (StringCodec.hasText(dshPath)) {
                this.dshModuleHash = NativeGathererWrapper.getInstance().getTextSectionHash(dshPath);
            }
        }
    }
}

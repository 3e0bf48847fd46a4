/*
 * Keeps one session's sync time, sync version, retry count and six strings in memory, and stores
 * them as a single encrypted record in a private SharedPreferences file whose name is built from
 * the host prefix and the secret. setString, setLong and setInt change fields and set dirty.
 * saveState joins the nine values in a fixed order, encrypts them with the secret, stores the
 * result and clears dirty. refresh reads the record back through loadFromPrefs. If that fails, it
 * copies older per-key entries through migrateLegacyPrefs and saves them. The static flowState and
 * flowCounter fields are shared by every instance and gate many branches, which their initial
 * values skip.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.BitMath;
import unnamed.StringBuilderUtils;

/**
 * The setters, saveState, saveStateNow, refresh, loadFromPrefs and migrateLegacyPrefs are
 * synchronized on the instance, so writes and persistence on one object run one at a time.
 * getString, getLong, getInt, isDifferent and reset read or clear fields without taking that lock.
 */
class PreferenceSession {
    /**
     * Positions of the values inside the stored record: sync time 0, sync version 1, retry count
     * 2, access token 3, refresh token 4, user id 5, device id 6, session key 7, signature 8.
     * saveState appends in this order and loadFromPrefs reads these positions as literal indexes,
     * so changing the layout means changing both methods together.
     */
    private static final int INDEX_ACCESS_TOKEN = 3;
    private static final int INDEX_DEVICE_ID = 6;
    private static final int INDEX_LAST_SYNC_TIME = 0;
    private static final int INDEX_RETRY_COUNT = 2;
    private static final int INDEX_SESSION_KEY = 7;
    private static final int INDEX_REFRESH_TOKEN = 4;
    /**
     * Position of the signature in a ten-part record. In that layout loadFromPrefs moves the
     * refresh token through the signature one slot to the right, so they start at position 5
     * instead of 4.
     */
    private static final int INDEX_EXTENDED_SIGNATURE = 9;
    private static final int INDEX_USER_ID = 5;
    private static final int INDEX_LAST_SYNC_VERSION = 1;
    private static final int INDEX_SIGNATURE = 8;
    private static final int STORAGE_VERSION = 1;
    // Guard values for the flow checks below; with the initial values the guarded loops do not run.
    public static int flowState;
    public static int flowCounter;
    /**
     * Supplies the prefix for the preferences file name and the Context that opens the file. When
     * it is null, prefsName stays null and no load, migration or save takes place.
     */
    private final AppContextHolder host;
    /**
     * Serves twice: as the last piece of the preferences file name and as the key argument for
     * encrypting and decrypting the record. When it is empty, saveState and loadFromPrefs return
     * false before they touch storage.
     */
    private volatile String secret;
    /**
     * Stays null unless the constructor gets a non-null host and a non-empty secret. saveState,
     * refresh, loadFromPrefs and migrateLegacyPrefs all test it before opening any file.
     */
    private volatile String prefsName = null;
    /**
     * Both sync values start at 0. getLong also returns 0 for an unknown key, so a 0 result does
     * not tell an unset value apart from an unrecognised key.
     */
    private long lastSyncTime = 0;
    private long lastSyncVersion = 0;
    private String accessToken = null;
    /**
     * Changed only by setInt, loadFromPrefs, migrateLegacyPrefs and reset. isDifferent compares
     * against it.
     */
    private int retryCount = 0;
    private String refreshToken = null;
    private String userId = null;
    private String deviceId = null;
    private String sessionKey = null;
    private String signature = null;
    /**
     * Set when setString or setLong stores a new value, on every recognised setInt call, and when
     * a legacy signature is found during migration. Cleared only after saveState has stored an
     * encrypted record. When the record key already exists and this flag is false, saveState
     * returns false without writing.
     */
    private boolean dirty = false;
    /**
     * Filled once when the class initializes, each from a StringDecoder.decode call in the static
     * block.
     */
    static String keyPrefsName;
    static String keyAccessToken;
    static String keyRefreshToken;
    static String keyUserId;
    static String keyDeviceId;
    static String keySessionKey;
    static String keySignature;
    static String keyLastSyncTime;
    static String keyLastSyncVersion;
    static String keyRetryCount;
    static String keyLegacyPrefs;
    static String keyLegacySecret;
    static String keyEmpty;
    /**
     * Tag passed to each LogHelper call in this class. It is set last in the static block, after
     * all key fields.
     */
    private static String logTag;

    static {
// The StringDecoder and LogHelper fields and the two guard fields are all assigned before the
// first decode call and before the tag lookup at the end of this block.
StringDecoder.decodeKeyA = 5722;
LogHelper.logKeyA = 3935;
// 1439 is 0x59f and 5337 is 0x14d9. Tests of the forms (flowState ^ 0x59f) != 0, flowState <=
// 1438, (flowCounter ^ 0x14d9) != 0 and flowCounter <= 5336 therefore all come out false for as
// long as these values hold.
flowState = 1439;
flowCounter = 5337;
LogHelper.logKeyB = 5011;
StringDecoder.decodeKeyB = 7670;
        // The key fields are decoded in four runs, separated by three guard blocks. With the
        // initial guard values each run follows the previous one directly.
        keyPrefsName = StringDecoder.decode("");
        // 1439 ^ 0x59f is 0, so this block is bypassed and initialization goes straight on to the
        // access-token key.
        if ((flowState ^ 0x59f) != 0) {
            while (true) {
                int flow = flowState;
                int flow1 = flow + 91;
                int flow2;
                if (flow1 != 88) {
                    if (flow1 == 186) {
                        while (true) {
                            flowState = (flowState + flow) % 1 % 24;
                        }
                    }
                    if (flow1 != 377) {
                        continue;
                    }
                    flow2 = flow % 46 ^ 0x912;
                    flowState = flow2;
                } else {
                    flow2 = flow;
                }
                flowState = flow2 + flow >> 30 ^ 0x952;
                break;
            }
        }
        // The six string-field keys are decoded here, back to back.
        keyAccessToken = StringDecoder.decode("");
        keyRefreshToken = StringDecoder.decode("");
        keyUserId = StringDecoder.decode("");
        keyDeviceId = StringDecoder.decode("");
        keySessionKey = StringDecoder.decode("");
        keySignature = StringDecoder.decode("");
        // 0x14d9 ^ 5337 is 0, so this block is bypassed and initialization goes on to the
        // sync-time, sync-version and retry-count keys.
        if ((0x14d9 ^ flowCounter) != 0) {
            while (true) {
                int flow = flowCounter;
                int flow1 = flow + 13;
                if (flow1 != 43) {
                    if (flow1 != 213) {
                        if (flow1 != 264) {
                            if (flow1 != 312) {
                                continue;
                            }
                            do {
                                flowCounter = flowCounter * 31 % 31;
                            } while ((flowState ^ 0x59f) == 0);
                            while (true) {
                                int flow2 = flowState;
                                int flow3 = flow2 + 78;
                                if (flow3 != 81) {
                                    if (flow3 != 137) {
                                        if (flow3 != 266) {
                                            if (flow3 != 462) {
                                                continue;
                                            }
                                            flowState = flow2 * 38 % 43;
                                            continue;
                                        }
                                        flowState = (flow2 % 78 ^ 0x989) >> 88;
                                    }
                                    while (true) {
                                        flowState = ((flowState = StringBuilderUtils.fold(flowState, 8, 56, 90)) % 78 ^ 0x989) >> 88;
                                    }
                                }
                                while (true) {
                                    flowState = (flowState ^ 0xa59) * 91;
                                }
                            }
                        }
                        do {
                            flowCounter = (flowCounter + flow) % 60;
                        } while (flowState > 1438);
                        while (true) {
                            int flow2 = flowState;
                            int flow3 = flow2 + 65;
                            if (flow3 != 46) {
                                if (flow3 == 196) {
                                    flowState = (flow2 + flow2) * 93 >> 92;
                                    continue;
                                }
                                if (flow3 != 337) {
                                    continue;
                                }
                                flowState = (flow2 * 6 ^ 0x1120) + flow2;
                            }
                            while (true) {
                                flowState = (flowState >> 94) % 17;
                            }
                        }
                    }
                    flowCounter = flow + flow + flow;
                    if ((flowState ^ 0x59f) != 0) {
                        int flow2;
                        while (true) {
                            flow2 = flowState;
                            int flow3 = flow2 + 13;
                            if (flow3 == 16) {
                                break;
                            }
                            int flow4;
                            if (flow3 != 88) {
                                if (flow3 != 161) {
                                    continue;
                                }
                                flow4 = (flow2 % 40 ^ 0x11d8) >> 71;
                            } else {
                                flow4 = flow2 * 6264 ^ 0x803;
                            }
                            flowState = flow4;
                        }
                        flowState = (flow2 * 96 ^ 0xce8) * 37;
                    }
                    break;
                }
                do {
                    flowCounter = flowCounter + flow + flow;
                } while (flowState > 1438);
                while (true) {
                    int flow2 = flowState;
                    int flow3 = flow2 + 39;
                    if (flow3 != 10) {
                        if (flow3 != 184) {
                            continue;
                        }
                        flowState = flow2 * 95 >> 94 ^ 0x7d1;
                    }
                    while (true) {
                        flowState = flowState % 104 * 29;
                    }
                }
            }
        }
        // The three keys for the numeric fields come next.
        keyLastSyncTime = StringDecoder.decode("");
        keyLastSyncVersion = StringDecoder.decode("");
        keyRetryCount = StringDecoder.decode("");
        // The XOR is zero again at 1439, so only the two legacy keys remain to decode.
        if ((0x59f ^ flowState) != 0) {
            while (true) {
                int flow = flowState;
                int flow1 = flow + 104;
                int flow2;
                if (flow1 != 82) {
                    if (flow1 != 188) {
                        if (flow1 != 354) {
                            if (flow1 != 452) {
                                continue;
                            }
                        } else {
                            flow = (flow >> 72) % 7;
                            flowState = flow;
                        }
                        flow2 = (flow ^ 0x12e5) * 18;
                    } else {
                        flow2 = flow % 54 >> 24;
                    }
                } else {
                    flow2 = (flow ^ 0x128c) >> 18;
                }
                flowState = flow2;
                break;
            }
        }
        // Names for the older storage layout read by migrateLegacyPrefs.
        keyLegacyPrefs = StringDecoder.decode("");
        keyLegacySecret = StringDecoder.decode("");
        // Assigned directly, without a decode call.
        keyEmpty = "";
// Depends on LogHelper, whose fields were assigned at the start of this block.
logTag = LogHelper.getTag(PreferenceSession.class);
    }

    /**
     * Stores host and secret as given and derives prefsName from them. With a null host or an
     * empty secret, prefsName stays null. Later, refresh then logs an error and the load, save and
     * migration methods return false.
     */
    public PreferenceSession(AppContextHolder host, String secret) {
        // Bypassed while flowState is 1439, so construction only assigns fields.
        if ((flowState ^ 0x59f) != 0) {
            while (true) {
                int flow = flowState;
                if (flow + 13 != 91) {
                    continue;
                }
                flowState = (flow >> 9) + flow;
            }
        }
        // host and secret are stored even when they cannot form a file name, so secret can still
        // be non-empty with prefsName null.
        this.host = host;
        this.secret = secret;
        // Example: prefix P and secret S give P, then a decoded piece, then S. Building the same
        // session again with the same host and secret therefore opens the same file.
        if (host != null && !StringCodec.isEmpty(secret)) {
            prefsName = host.getPrefix() + StringDecoder.decode("") + secret;
        }
    }

    /**
     * Writes one of six string fields chosen by key and reports whether the key was recognised and
     * the value accepted. A matched key returns true even when nothing changes. An empty key, a
     * null value or an unmatched key returns false. The key is matched first by hashCode and then
     * by equals against a decoded name, so a different string that only shares the hash is
     * refused.
     */
    public synchronized boolean setString(String key, String value) {
        // Only null is refused as a value. Any non-null string, including one with no characters,
        // goes on to the matching step.
        if (StringCodec.isEmpty(key) || value == null) {
            return false;
        }
        // flowState 1439 fails this test, so the block is bypassed.
        if (flowState <= 1438) {
            while (true) {
                int flow = flowState;
                int flow1 = flow + 39;
                if (flow1 != 78) {
                    if (flow1 != 145) {
                        if (flow1 != 164) {
                            continue;
                        }
                        while (true) {
                            flowState = (flowState >> 53) + flow >> 59;
                        }
                    }
                    while (true) {
                        flowState = flowState * 95 ^ 0xb3f;
                    }
                }
                while (true) {
                    flowState = flowState % 94 + flow;
                }
            }
        }
        // The hash picks a case cheaply. Each case still compares the full key before any field is
        // written.
        int hashCode = key.hashCode();
        // Bypassed at 1439, so the switch runs next.
        if (flowState <= 1438) {
            int flow;
            do {
                flow = flowState;
            } while (flow + 533 != 72);
            while (true) {
                flowState = (flowState >> 103) + flow + flow;
            }
        }
        // settleState and settleCounter are exits that the cases take only when the guard values
        // differ from their initial ones. With flowState 1439 and flowCounter 5337, each matching
        // case returns true directly after its write or its no-change test.
        settleState: {
            settleCounter: {
                switch (hashCode) {
                    // Access-token case. When the current value is non-null and
                    // StringCodec.hasText rejects it, the call returns true and keeps that value.
                    // An equal value also returns true, without marking dirty.
                    case -1962630338:
                        if (key.equals(StringDecoder.decode(""))) {
                            // A null field skips both tests and is always overwritten.
                            if (accessToken != null) {
                                if (!StringCodec.hasText(accessToken)) {
                                    return true;
                                }
                                // Bypassed at 1439, so the equality test follows the hasText test
                                // directly.
                                if (flowState <= 1438) {
                                    while (flowState + 559 != 80) {}
                                    while (true) {
                                        flowState = (flowState >> 47) % 118;
                                    }
                                }
                                // When the value is unchanged the method returns here, so dirty
                                // stays as it was and no save is triggered.
                                if (accessToken.equals(value)) {
                                    return true;
                                }
                            }
                            // Setting dirty makes the next saveState write even though a record
                            // already exists.
                            accessToken = value;
                            dirty = true;
                            // False at 1439, so the method returns true here.
                            if (flowState <= 1438) {
                                break settleState;
                            }
                            return true;
                        }
                        return false;
                    // Signature case. The decoded name is computed before the guard block and
                    // compared after it. The keep-or-overwrite rule is the same as for the access
                    // token, folded into one condition.
                    case -89133479:
                        {
                            String signatureKey = StringDecoder.decode("");
                            if (flowState <= 1438) {
                                while (true) {
                                    int flow = flowState;
                                    int flow1 = flow + 416;
                                    if (flow1 != 6) {
                                        if (flow1 != 167) {
                                            if (flow1 != 343) {
                                                continue;
                                            }
                                            while (true) {
                                                flowState = (flowState + flow) % 38;
                                            }
                                        }
                                        while (true) {
                                            flowState = flowState % 23 % 37 >> 90;
                                        }
                                    }
                                    while (true) {
                                        flowState = flowState >> 111 ^ 0x1486;
                                    }
                                }
                            }
                            // A key that shares the hash but not the decoded name returns false
                            // without writing.
                            if (key.equals(signatureKey)) {
                                // Returns true without writing when the current signature is
                                // non-null and either fails hasText or equals the new value.
                                if (signature != null && (!StringCodec.hasText(signature) || signature.equals(value))) {
                                    return true;
                                }
                                signature = value;
                                dirty = true;
                                // flowCounter 5337 makes the XOR zero, so the method returns true.
                                // The settleCounter exit is used only after flowCounter has
                                // changed.
                                if ((flowCounter ^ 0x14d9) != 0) {
                                    break settleCounter;
                                }
                                return true;
                            }
                            return false;
                        }
                    // Refresh-token case.
                    case 342316631:
                        if (key.equals(StringDecoder.decode(""))) {
                            // Not taken at 1439. When taken, it leaves the switch before any write
                            // and enters the loop that follows the switch.
                            if (flowState <= 1438) {
                                break;
                            }
                            // Same rule as the other cases: an existing value that fails hasText,
                            // or equals the new one, is kept and true is returned.
                            if (refreshToken != null) {
                                if (!StringCodec.hasText(refreshToken)) {
                                    return true;
                                }
                                if ((flowState ^ 0x59f) != 0) {
                                    while (true) {
                                        int flow = flowState;
                                        int flow1 = flow + 312;
                                        if (flow1 != 28) {
                                            int flow2;
                                            if (flow1 != 100) {
                                                if (flow1 != 291) {
                                                    if (flow1 != 321) {
                                                        continue;
                                                    }
                                                    flow2 = flow;
                                                } else {
                                                    flow2 = (flow + flow + flow) % 64;
                                                    flowState = flow2;
                                                }
                                            } else {
                                                flow2 = (flowState + flow) * 9 + flow;
                                                flowState = flow2;
                                            }
                                            while (true) {
                                                flowState = (flow2 >> 122 ^ 0xfc6) >> 121;
                                                flow2 = (flowState + flow) * 9 + flow;
                                                flowState = flow2;
                                            }
                                        }
                                        while (true) {
                                            flowState = flowState % 71 >> 78;
                                        }
                                    }
                                }
                                if (refreshToken.equals(value)) {
                                    return true;
                                }
                            }
                            // Bypassed at 1439, so the write follows the checks directly.
                            if (flowState <= 1438) {
                                while (true) {
                                    int flow = flowState;
                                    int flow1 = flow + 455;
                                    if (flow1 != 35) {
                                        if (flow1 != 144) {
                                            continue;
                                        }
                                        flowState = flow ^ 0x660;
                                        break;
                                    }
                                    while (true) {
                                        flowState = (flowState + flow) * 22 + flow;
                                    }
                                }
                            }
                            // The refresh token is written and dirty is set only after both guard
                            // blocks above have been passed.
                            refreshToken = value;
                            dirty = true;
                            return true;
                        }
                        return false;
                    // User-id case. The current value is kept when it is non-null and either fails
                    // hasText or equals the new one.
                    case 342316634:
                        if (key.equals(StringDecoder.decode(""))) {
                            // False at 1439, so the switch is not left early and the user-id rules
                            // run.
                            if ((flowState ^ 0x59f) != 0) {
                                break;
                            }
                            if (userId != null && (!StringCodec.hasText(userId) || userId.equals(value))) {
                                return true;
                            }
                            userId = value;
                            dirty = true;
                            return true;
                        }
                        return false;
                    // Device-id case. The name comparison is done before the guard block, and its
                    // result is used after it.
                    case 342316638:
                        {
                            // A hash match with a different name leaves equals false, and the case
                            // returns false.
                            boolean equals = key.equals(StringDecoder.decode(""));
                            if ((flowState ^ 0x59f) != 0) {
                                while (true) {
                                    int flow = flowState;
                                    int flow1 = flow + 65;
                                    if (flow1 != 98) {
                                        if (flow1 != 106) {
                                            if (flow1 != 250) {
                                                continue;
                                            }
                                            while (true) {
                                                flowState = (flowState + flow) * 53 >> 101;
                                            }
                                        }
                                        flow = (flow % 1 + flow) * 92;
                                        flowState = flow;
                                    }
                                    flowState = (flow ^ 0x1972) * 2;
                                }
                            }
                            // Both guard blocks inside this branch are bypassed with the initial
                            // values, so the existing-value test comes next.
                            if (equals) {
                                if ((flowCounter ^ 0x14d9) != 0) {
                                    while (true) {
                                        int flow = flowCounter;
                                        int flow1 = flow + 39;
                                        if (flow1 != 51) {
                                            if (flow1 != 89) {
                                                continue;
                                            }
                                            int flow2;
                                            do {
                                                int flow3 = flowCounter % 18;
                                                flow2 = flowState;
                                                if (flow2 <= 1438) {
                                                    while (flowState + 598 != 24) {}
                                                    while (true) {
                                                        flowState = (flowState ^ 0xcef) >> 68 ^ 0x4e9;
                                                    }
                                                }
                                                flowCounter = (flow3 + flow) * 73;
                                            } while (flow2 > 1438);
                                            while (true) {
                                                int flow3 = flowState;
                                                int flow4 = flow3 + 520;
                                                if (flow4 == 22) {
                                                    break;
                                                }
                                                if (flow4 != 186) {
                                                    if (flow4 != 202) {
                                                        continue;
                                                    }
                                                } else {
                                                    flow3 = (flow3 + flow3 + flow3) % 110;
                                                    flowState = flow3;
                                                }
                                                flowState = (flow3 ^ 0x1057) * 71 >> 89;
                                            }
                                            while (true) {
                                                flowState = flowState % 113 % 72;
                                            }
                                        }
                                        flowCounter = (flow >> 107) + flow;
                                        break;
                                    }
                                }
                                // A non-null device id that fails hasText or equals the value is
                                // kept, and true is returned.
                                if (deviceId != null) {
                                    if ((flowState ^ 0x59f) != 0) {
                                        while (flowState + 260 != 8) {}
                                        while (true) {
                                            flowState = (flowState ^ 0x14fa) % 122;
                                        }
                                    }
                                    if (!StringCodec.hasText(deviceId) || deviceId.equals(value)) {
                                        return true;
                                    }
                                }
                                // flow captures flowState before the write and is tested again
                                // after it, so the exit depends on the state seen here. At 1439
                                // both tests are false and the method returns true.
                                int flow = flowState;
                                if ((flow ^ 0x59f) != 0) {
                                    while (true) {
                                        int flow1 = flowState;
                                        int flow2 = flow1 + 585;
                                        if (flow2 != 56) {
                                            if (flow2 != 251) {
                                                if (flow2 != 427) {
                                                    continue;
                                                }
                                                flow = (flow1 * 31 + flow1) * 100;
                                                flowState = flow;
                                                break;
                                            }
                                            flow = flow1 + (flow1 + flow1 ^ 0x645);
                                            flowState = flow;
                                            break;
                                        }
                                        flowState = flow1 * 2520 + flow1;
                                    }
                                }
                                // The device id is written and dirty is set before the exit test.
                                deviceId = value;
                                dirty = true;
                                if ((flow ^ 0x59f) != 0) {
                                    break settleState;
                                }
                                return true;
                            }
                            return false;
                        }
                    // Session-key case.
                    case 342316649:
                        if (key.equals(StringDecoder.decode(""))) {
                            // Follows the same pattern as the access-token case: hasText first,
                            // then the guard block, then equality.
                            if (sessionKey != null) {
                                if (!StringCodec.hasText(sessionKey)) {
                                    return true;
                                }
                                // Bypassed at 1439.
                                if (flowState <= 1438) {
                                    int flow;
                                    do {
                                        flow = flowState;
                                    } while (flow + 286 != 79);
                                    flowState = (flow ^ 0x6c7) >> 31;
                                }
                                if (sessionKey.equals(value)) {
                                    return true;
                                }
                            }
                            // The write and the dirty flag come before the counter test, so they
                            // happen even when the later exit path is taken.
                            sessionKey = value;
                            dirty = true;
                            // Zero XOR with flowCounter 5337, so the method returns true after the
                            // write.
                            if ((flowCounter ^ 0x14d9) != 0) {
                                if (flowState <= 1438) {
                                    int flow;
                                    while (true) {
                                        flow = flowState;
                                        int flow1 = flow + 442;
                                        if (flow1 != 19) {
                                            if (flow1 != 186) {
                                                if (flow1 != 347) {
                                                    if (flow1 != 541) {
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                flow = (flow ^ 0x7ba) % 7;
                                                flowState = flow;
                                                flowState = (flow >> 43) % 33 ^ 0xb08;
                                            }
                                        } else {
                                            flowState = (flow >> 43) % 33 ^ 0xb08;
                                        }
                                        flow = flowState % 93 * 94;
                                        flowState = flow;
                                        break;
                                    }
                                    while (true) {
                                        flowState = flow % 1 % 117 >> 45;
                                        flow = flowState % 93 * 94;
                                        flowState = flow;
                                    }
                                }
                                break settleCounter;
                            }
                            return true;
                        }
                        return false;
                    // Any hash outside the six cases returns false without touching a field.
                    default:
                        return false;
                }
                // Reached only through the plain switch breaks in the refresh-token and user-id
                // cases. Those run only when flowState no longer equals 1439.
                while (flowState + 52 != 19) {}
                while (true) {
                    flowState = flowState % 29 * 1856;
                }
            }
            // Reached through break settleCounter from the signature and session-key cases. After
            // the loops it returns true.
            int flow;
            while (true) {
                flow = flowCounter;
                int flow1 = flow + 234;
                if (flow1 == 80) {
                    break;
                }
                if (flow1 == 116) {
                    flow = (flow >> 103) * 63;
                    flowCounter = flow;
                    break;
                }
            }
            if ((flowState ^ 0x59f) != 0) {
                while (true) {
                    int flow1 = flowState;
                    int flow2 = flow1 + 494;
                    if (flow2 != 35) {
                        if (flow2 != 153) {
                            continue;
                        }
                        while (true) {
                            flowState = (flowState >> 26 ^ 0xd58) >> 60;
                        }
                    }
                    while (true) {
                        flowState = ((flowState >> 70) + flow1) * 117;
                    }
                }
            }
            flowCounter = flow * 29 % 10 % 117;
            return true;
        }
        // Reached through break settleState from the access-token and device-id cases. After the
        // loop it returns true.
        int flow;
        while (true) {
            flow = flowState;
            int flow1 = flow + 208;
            if (flow1 == 98) {
                flow = (flow ^ 0x109a) >> 4;
                flowState = flow;
                break;
            }
            if (flow1 == 250) {
                flow = flow % 71 * 58;
                flowState = flow;
                break;
            }
            if (flow1 == 345) {
                flowState = flow % 22 % 120;
                continue;
            }
            if (flow1 == 386) {
                break;
            }
        }
        flowState = (flow * 37 >> 32) % 96;
        return true;
    }

    /**
     * Returns the string stored under a key. It returns null for an empty key, an unmatched key,
     * or a matched field that is unset. The switch only picks an index: 0 signature, 1 user id, 2
     * device id, 3 session key, 4 refresh token, 5 access token, or -1 for no match. The chain at
     * the end turns that index into a field.
     */
    public String getString(String key) {
        // An empty key returns before hashing, so no field is read.
        if (StringCodec.isEmpty(key)) {
            return null;
        }
        int index;
        // selected is the exit for a matched key whose index is already set. noMatch leads to
        // index -1. foldLoop and stateLoop lead into loops that are entered only when the guard
        // values have changed.
        selected: {
            noMatch: {
                foldLoop: {
                    stateLoop: {
                        switch (key.hashCode()) {
                            // Access token. With flowState 1439 and flowCounter 5337 both guard
                            // blocks are bypassed, and a matching key gives index 5.
                            case -1962630338:
                                if (key.equals(StringDecoder.decode(""))) {
                                    int flow1 = flowState;
                                    if ((flow1 ^ 0x59f) != 0) {
                                        int flow2;
                                        while (true) {
                                            flow2 = flowState;
                                            int flow3 = flow2 + 169;
                                            if (flow3 == 97) {
                                                break;
                                            }
                                            if (flow3 != 123) {
                                                if (flow3 != 252) {
                                                    continue;
                                                }
                                                while (true) {
                                                    flowState = (flowState + flow2) % 67;
                                                }
                                            }
                                            flowState = flow2 >> 104 >> 95 ^ 0x988;
                                        }
                                        while (true) {
                                            flowState = (flowState >> 22) % 75 + flow2;
                                        }
                                    }
                                    // False at 5337, so control goes straight to index 5.
                                    if (flowCounter <= 5336) {
                                        if (flow1 <= 1438) {
                                            while (flowState + 286 != 18) {}
                                            while (true) {
                                                flowState = (flowState >> 113) % 99;
                                            }
                                        }
                                        while (true) {
                                            int flow2 = flowCounter;
                                            int flow3 = flow2 + 234;
                                            int flow4;
                                            if (flow3 != 32) {
                                                if (flow3 != 180) {
                                                    if (flow3 != 301) {
                                                        continue;
                                                    }
                                                    while (true) {
                                                        flowCounter = flowCounter >> 45 >> 86;
                                                    }
                                                }
                                                flow4 = flow2;
                                            } else {
                                                flow4 = (flowCounter >> 8) % 81;
                                                flowCounter = flow4;
                                            }
                                            while (true) {
                                                flowCounter = flow4 + flow2 + flow2;
                                                if (flowState <= 1438) {
                                                    while (true) {
                                                        int flow5 = flowState;
                                                        int flow6 = flow5 + 299;
                                                        if (flow6 != 13) {
                                                            int flow7;
                                                            if (flow6 == 130) {
                                                                flow7 = (flow5 >> 114) % 43 >> 41;
                                                                flowState = flow7;
                                                                break;
                                                            }
                                                            if (flow6 == 274) {
                                                                flow7 = flow5 >> 54 ^ 0xc64;
                                                                flowState = flow7;
                                                                break;
                                                            }
                                                            if (flow6 != 386) {
                                                                continue;
                                                            }
                                                        } else {
                                                            flowState = (flow5 ^ 0x1381) % 25 % 76;
                                                        }
                                                        while (true) {
                                                            flowState = flowState % 21 + flow5;
                                                        }
                                                    }
                                                }
                                                flow4 = (flowCounter >> 8) % 81;
                                                flowCounter = flow4;
                                            }
                                        }
                                    }
                                    // Set just before leaving through selected, so the dispatch
                                    // chain below sees 5.
                                    index = 5;
                                    break selected;
                                }
                                break noMatch;
                            // Signature. Index 0 is set before the counter test. At 5337 the test
                            // fails and the method leaves with that index.
                            case -89133479:
                                if (key.equals(StringDecoder.decode(""))) {
                                    int flow1 = flowCounter;
                                    index = 0;
                                    if (flow1 <= 5336) {
                                        break;
                                    }
                                    break selected;
                                }
                                break noMatch;
                            // Refresh token. The name match is kept in equals while the guard
                            // blocks are evaluated. At 1439 a match gives index 4, and a mismatch
                            // reaches noMatch.
                            case 342316631:
                                {
                                    boolean equals = key.equals(StringDecoder.decode(""));
                                    // Bypassed at 5337, so neither inner guard loop runs.
                                    if (flowCounter <= 5336) {
                                        if ((flowState ^ 0x59f) != 0) {
                                            while (true) {
                                                int flow1 = flowState;
                                                int flow2 = flow1 + 481;
                                                if (flow2 != 5) {
                                                    if (flow2 == 183) {
                                                        while (true) {
                                                            flowState = BitMath.mixBits(flowState, 55, 115, flow1);
                                                        }
                                                    }
                                                    if (flow2 != 355) {
                                                        continue;
                                                    }
                                                } else {
                                                    flowState = (flow1 ^ 0x184) * 110;
                                                }
                                                while (true) {
                                                    flowState = BitMath.scramble(flowState, flow1, 16, 20);
                                                }
                                            }
                                        }
                                        while (flowCounter + 221 != 79) {}
                                        int flow1;
                                        do {
                                            int flow2 = (flowCounter ^ 0x5a6) % 42;
                                            flow1 = flowState;
                                            if (flow1 <= 1438) {
                                                while (true) {
                                                    int flow3 = flowState;
                                                    if (flow3 + 572 != 5) {
                                                        continue;
                                                    }
                                                    flowState = (flow3 ^ 0x1981) >> 65;
                                                }
                                            }
                                            flowCounter = flow2 >> 105;
                                        } while (flow1 > 1438);
                                        while (true) {
                                            int flow2 = flowState;
                                            int flow3 = flow2 + 494;
                                            if (flow3 != 27) {
                                                if (flow3 != 224) {
                                                    continue;
                                                }
                                            } else {
                                                flowState = flow2 % 116 >> 45;
                                            }
                                            while (true) {
                                                flowState = (flowState * 124 >> 42) + flow2;
                                            }
                                        }
                                    }
                                    // Only a true name match reaches index 4. Otherwise the hash
                                    // collision is treated as unknown.
                                    if (equals) {
                                        if (flowState <= 1438) {
                                            break stateLoop;
                                        }
                                        index = 4;
                                        break selected;
                                    }
                                    break noMatch;
                                }
                            // User id. This follows the same shape as the signature case and gives
                            // index 1.
                            case 342316634:
                                if (key.equals(StringDecoder.decode(""))) {
                                    int flow1 = flowCounter;
                                    index = 1;
                                    if (flow1 <= 5336) {
                                        break;
                                    }
                                    break selected;
                                }
                                break noMatch;
                            // Device id. flow1 and flow2 read the two guard fields once, and every
                            // later test in this case uses those copies. At 1439 and 5337 a match
                            // leaves through selected with index 2.
                            case 342316638:
                                {
                                    boolean equals = key.equals(StringDecoder.decode(""));
                                    int flow1 = flowState;
                                    if (flow1 <= 1438) {
                                        while (true) {
                                            int flow2 = flowState;
                                            int flow3 = flow2 + 546;
                                            if (flow3 != 94) {
                                                int flow4;
                                                if (flow3 != 282) {
                                                    if (flow3 != 292) {
                                                        continue;
                                                    }
                                                    flow4 = (flow2 >> 73) % 43;
                                                } else {
                                                    flow4 = flow2 * 12 ^ 0xcda;
                                                }
                                                flowState = flow4;
                                            }
                                            while (true) {
                                                flowState = (flowState + flow2) * 39;
                                            }
                                        }
                                    }
                                    // The counter copy is taken after the state block, so a state
                                    // block that changed flowCounter would be reflected here.
                                    int flow2 = flowCounter;
                                    if ((flow2 ^ 0x14d9) != 0) {
                                        if ((flow1 ^ 0x59f) != 0) {
                                            while (true) {
                                                int flow3 = flowState;
                                                int flow4 = flow3 + 143;
                                                if (flow4 != 11) {
                                                    if (flow4 == 132) {
                                                        flowState = (flow3 * 63 >> 102) % 117;
                                                        break;
                                                    }
                                                    if (flow4 != 279) {
                                                        continue;
                                                    }
                                                    flowState = (flow3 ^ 0x435) % 30;
                                                }
                                                while (true) {
                                                    flowState = flowState % 103 ^ 0x12b5;
                                                }
                                            }
                                        }
                                        while (true) {
                                            int flow3 = flowCounter;
                                            int flow4 = flow3 + 208;
                                            counterSettle: {
                                                if (flow4 != 74) {
                                                    if (flow4 == 233) {
                                                        int flow5 = flow3 ^ 0xb65;
                                                        int flow6 = flowState;
                                                        if ((flow6 ^ 0x59f) != 0) {
                                                            while (true) {
                                                                int flow7 = flowState;
                                                                int flow8 = flow7 + 455;
                                                                if (flow8 != 11) {
                                                                    if (flow8 != 116) {
                                                                        continue;
                                                                    }
                                                                    while (true) {
                                                                        flowState = (flowState >> 18) % 124;
                                                                    }
                                                                }
                                                                while (true) {
                                                                    flowState = flowState + flow7 >> 62;
                                                                }
                                                            }
                                                        }
                                                        flowCounter = flow5 % 52 ^ 0x1092;
                                                        if (flow6 <= 1438) {
                                                            break;
                                                        }
                                                        break counterSettle;
                                                    }
                                                    if (flow4 == 405) {
                                                        break counterSettle;
                                                    }
                                                    if (flow4 != 512) {
                                                        continue;
                                                    }
                                                    int flow5 = flow3 + flow3;
                                                    int flow6 = flowState;
                                                    if (flow6 <= 1438) {
                                                        int flow7;
                                                        do {
                                                            flow7 = flowState;
                                                        } while (flow7 + 468 != 24);
                                                        while (true) {
                                                            flowState = (flowState >> 58) + flow7 >> 107;
                                                        }
                                                    }
                                                    flow3 = (flow5 + flow3) * 116;
                                                    flowCounter = flow3;
                                                    if (flow6 <= 1438) {
                                                        while (true) {
                                                            int flow7 = flowState;
                                                            int flow8 = flow7 + 403;
                                                            if (flow8 != 49) {
                                                                if (flow8 != 129) {
                                                                    if (flow8 != 162) {
                                                                        continue;
                                                                    }
                                                                    while (true) {
                                                                        flowState = (flowState >> 69) * 72 >> 70;
                                                                    }
                                                                }
                                                            } else {
                                                                flowState = flow7 % 42 % 6;
                                                            }
                                                            while (true) {
                                                                flowState = (flowState >> 91) * 23 ^ 0xe30;
                                                            }
                                                        }
                                                    }
                                                }
                                                flowCounter = flow3 * 76 >> 42;
                                                if (flowState <= 1438) {
                                                    break;
                                                }
                                            }
                                            do {
                                                flowCounter = flowCounter * 47 >> 28;
                                            } while (flowState > 1438);
                                            break;
                                        }
                                        while (flowState + 429 != 75) {}
                                        while (true) {
                                            flowState *= 608;
                                        }
                                    }
                                    // With both copies at their initial values, the two inner
                                    // tests fail and the last branch sets index 2.
                                    if (equals) {
                                        if ((flow1 ^ 0x59f) != 0) {
                                            while (true) {
                                                int flow3 = flowState;
                                                int flow4 = flow3 + 182;
                                                if (flow4 == 40) {
                                                    break;
                                                }
                                                if (flow4 != 70) {
                                                    continue;
                                                }
                                                flowState = (flow3 % 74 >> 107) + flow3;
                                            }
                                            while (true) {
                                                flowState = flowState * 117 >> 21;
                                            }
                                        }
                                        if ((flow2 ^ 0x14d9) != 0) {
                                            if ((flow1 ^ 0x59f) != 0) {
                                                break foldLoop;
                                            }
                                            index = 2;
                                            break;
                                        }
                                        index = 2;
                                        break selected;
                                    }
                                    break noMatch;
                                }
                            // Session key. At 1439 a match takes index 3 directly.
                            case 342316649:
                                if (key.equals(StringDecoder.decode(""))) {
                                    // False at 1439, so the stateLoop exit is not used.
                                    if ((flowState ^ 0x59f) != 0) {
                                        break stateLoop;
                                    }
                                    index = 3;
                                    break selected;
                                }
                                break noMatch;
                            // Hashes outside the six known values.
                            default:
                                break noMatch;
                        }
                        while (true) {
                            int flow1 = flowCounter;
                            int flow2 = flow1 + 26;
                            if (flow2 != 42) {
                                if (flow2 != 49) {
                                    if (flow2 != 198) {
                                        continue;
                                    }
                                    while (true) {
                                        int flow3 = flowCounter + flow1;
                                        if (flowState <= 1438) {
                                            while (true) {
                                                int flow4 = flowState;
                                                int flow5 = flow4 + 390;
                                                if (flow5 != 61) {
                                                    if (flow5 != 185) {
                                                        if (flow5 != 257) {
                                                            if (flow5 != 360) {
                                                                continue;
                                                            }
                                                            flowState = (flow4 ^ 0x1237) >> 13 ^ 0x8b4;
                                                            continue;
                                                        }
                                                        flowState = (flow4 >> 80) + flow4;
                                                        continue;
                                                    }
                                                    flowState = BitMath.scramble(flow4, flow4, 80, 123);
                                                    break;
                                                }
                                                while (true) {
                                                    flowState = BitMath.rotate(flowState, flow4, flow4, 38);
                                                }
                                            }
                                        }
                                        flowCounter = (flow3 >> 27) * 80;
                                    }
                                }
                                int flow3 = flow1 >> 116;
                                int flow4 = flowState;
                                if ((flow4 ^ 0x59f) != 0) {
                                    while (flowState + 377 != 69) {}
                                    while (true) {
                                        flowState = (flowState ^ 0x93d) % 59 % 22;
                                    }
                                }
                                flowCounter = flow3 * 70;
                                if (flow4 <= 1438) {
                                    break;
                                }
                                break selected;
                            }
                            flowCounter = (flow1 >> 49) % 31;
                            if ((flowState ^ 0x59f) != 0) {
                                break foldLoop;
                            }
                        }
                    }
                    while (true) {
                        int flow1 = flowState;
                        int flow2 = flow1 + 26;
                        if (flow2 != 83) {
                            if (flow2 != 129) {
                                continue;
                            }
                        } else {
                            flowState = (flow1 >> 114) * 119;
                        }
                        while (true) {
                            flowState = flowState * 66 + flow1;
                        }
                    }
                }
                while (true) {
                    int flow1 = flowState;
                    int flow2 = flow1 + 117;
                    int flow3;
                    if (flow2 != 9) {
                        if (flow2 != 101) {
                            continue;
                        }
                        flow3 = flow1 % 110 >> 18 >> 87;
                        flowState = flow3;
                    } else {
                        flow3 = flow1;
                    }
                    flowState = StringBuilderUtils.combine(flow3, flow1, flow1, 7);
                }
            }
            // Both an unknown hash and a known hash whose full name comparison fails end here, so
            // the dispatch below returns null.
            index = -1;
        }
        // Maps the index to its field. Example: the refresh-token key gives index 4 and returns
        // refreshToken, which can itself be null if never set.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                return null;
                            }
                            return accessToken;
                        }
                        return refreshToken;
                    }
                    return sessionKey;
                }
                return deviceId;
            }
            return userId;
        }
        return signature;
    }

    /**
     * Writes lastSyncTime or lastSyncVersion according to key. It returns false for an empty key
     * or an unmatched key. An equal value returns true without setting dirty. A new value is
     * stored, dirty is set, and the method returns true through a flowCounter check after the
     * write.
     */
    public synchronized boolean setLong(String key, long value) {
        if (StringCodec.isEmpty(key)) {
            return false;
        }
        // The hash selects the version branch or the time branch. The name comparison in each
        // branch rejects strings that only share the hash.
        int hashCode = key.hashCode();
        if ((flowState ^ 0x59f) != 0) {
            while (true) {
                int flow = flowState;
                if (flow + 26 != 72) {
                    continue;
                }
                flowState = flow + flow ^ 0x1462;
            }
        }
        // Any hash other than the time hash is handled here, and it must be the version hash with
        // a matching name to go on.
        if (hashCode != -130003045) {
            if (hashCode != 325543574 || !key.equals(StringDecoder.decode(""))) {
                return false;
            }
            // An unchanged version returns true and leaves dirty as it was.
            if (lastSyncVersion == value) {
                return true;
            }
            // flow copies flowCounter. At 5337 the block below is bypassed, and flow keeps that
            // value for the exit test after the write.
            int flow = flowCounter;
            if ((flow ^ 0x14d9) != 0) {
                int flow1;
                counterReady: {
                    if ((flowState ^ 0x59f) == 0) {
                        while (true) {
                            flow1 = flowCounter;
                            int flow2 = flow1 + 130;
                            if (flow2 == 71) {
                                break counterReady;
                            }
                            if (flow2 != 217) {
                                continue;
                            }
                            flowCounter = ((flow1 >> 7) + flow1) % 88;
                            if ((flowState ^ 0x59f) != 0) {
                                break;
                            }
                        }
                    }
                    stateSpin: while (true) {
                        int flow2 = flowState;
                        int flow3 = flow2 + 143;
                        if (flow3 != 35) {
                            if (flow3 != 178) {
                                continue;
                            }
                            flowState = flow2 >> 100 ^ 0x264;
                            continue;
                        }
                        flowState = (flow2 + flow2) % 27 ^ 0x1376;
                        while (true) {
                            flow1 = flowCounter;
                            int flow4 = flow1 + 130;
                            if (flow4 == 71) {
                                break stateSpin;
                            }
                            if (flow4 != 217) {
                                continue;
                            }
                            flowCounter = ((flow1 >> 7) + flow1) % 88;
                            if ((flowState ^ 0x59f) != 0) {
                                break;
                            }
                        }
                    }
                }
                flow = flow1 + flow1 >> 89;
                flowCounter = flow;
                if (flowState <= 1438) {
                    while (true) {
                        int flow2 = flowState;
                        int flow3 = flow2 + 130;
                        if (flow3 != 32) {
                            if (flow3 != 205) {
                                if (flow3 != 309) {
                                    continue;
                                }
                                flowState = flow2 % 26 + flow2;
                                continue;
                            }
                            while (true) {
                                flowState = flowState % 68 >> 67;
                            }
                        }
                        while (true) {
                            flowState = (flowState % 81 >> 52) * 95;
                        }
                    }
                }
            }
            // The version is stored and dirty is set before the exit test.
            lastSyncVersion = value;
            dirty = true;
            // With flow at 5337 the XOR is zero and this returns true. A changed counter falls
            // through to the loop at the end of the method.
            if ((flow ^ 0x14d9) == 0) {
                return true;
            }
        } else {
            // Time branch: the full name is checked before any state is read.
            if (!key.equals(StringDecoder.decode(""))) {
                return false;
            }
            // flow copies flowState. At 1439 the block is bypassed and flow stays 1439, which also
            // bypasses the counter block below.
            int flow = flowState;
            if ((flow ^ 0x59f) != 0) {
                int flow1;
                while (true) {
                    flow1 = flowState;
                    int flow2 = flow1 + 39;
                    int flow3;
                    if (flow2 != 15) {
                        if (flow2 == 112) {
                            break;
                        }
                        if (flow2 != 195) {
                            continue;
                        }
                        flow3 = (flow1 >> 104) % 72 ^ 0xf32;
                        flowState = flow3;
                    } else {
                        flow3 = flow1;
                    }
                    flow1 += flow3 * 36 >> 55;
                    flowState = flow1;
                    break;
                }
                flow = flow1 * 8 % 46;
                flowState = flow;
            }
            // flow1 copies flowCounter and is reused in the final exit test, so the exit follows
            // the counter value seen here.
            int flow1 = flowCounter;
            if ((flow1 ^ 0x14d9) != 0) {
                if (flow <= 1438) {
                    while (true) {
                        int flow2 = flowState;
                        int flow3 = flow2 + 104;
                        if (flow3 != 37) {
                            int flow4;
                            if (flow3 != 127) {
                                if (flow3 == 169) {
                                    flowState = (flow2 + flow2) * 116 % 4;
                                    break;
                                }
                                if (flow3 != 302) {
                                    continue;
                                }
                                flow4 = flow2 % 22 ^ 0x3ff;
                                flowState = flow4;
                            } else {
                                flow4 = flow2;
                            }
                            flowState = (flow4 * 111 >> 1) + flow2;
                        }
                        while (true) {
                            flowState = (flowState ^ 0xf1e) * 51 + flow2;
                        }
                    }
                }
                int flow2;
                do {
                    flow2 = flowCounter;
                } while (flow2 + 117 != 59);
                flow1 = (flow2 ^ 0xb25) >> 32;
                flowCounter = flow1;
            }
            // An unchanged time returns true without marking dirty.
            if (lastSyncTime == value) {
                return true;
            }
            // The time is assigned before the guard block and dirty after it. At 1439 the block is
            // bypassed, so both happen together.
            lastSyncTime = value;
            if (flowState <= 1438) {
                int flow2;
                int flow3;
                while (true) {
                    flow2 = flowState;
                    int flow4 = flow2 + 156;
                    if (flow4 != 75) {
                        if (flow4 != 264) {
                            if (flow4 == 382) {
                                flow3 = flow2;
                                break;
                            }
                            if (flow4 != 413) {
                                continue;
                            }
                        } else {
                            flow2 = flowState ^ 0x1528;
                            flowState = flow2;
                        }
                        while (true) {
                            flowState = (flow2 * 41 >> 56) % 2;
                            flow2 = flowState ^ 0x1528;
                            flowState = flow2;
                        }
                    }
                    flow3 = flowState % 109 ^ 0x5a7;
                    flowState = flow3;
                    break;
                }
                while (true) {
                    flowState = (flow3 + flow2) * 103;
                    flow3 = flowState % 109 ^ 0x5a7;
                    flowState = flow3;
                }
            }
            // Only a changed time reaches this line, so a repeated call with the same value never
            // triggers a save.
            dirty = true;
            // flow1 is 5337 by default, so the method returns true here.
            if ((flow1 ^ 0x14d9) == 0) {
                return true;
            }
        }
        // Reached only when a copied flowCounter differs from 5337.
        while (true) {
            int flow = flowCounter;
            int flow1 = flow + 104;
            if (flow1 != 26) {
                if (flow1 != 92) {
                    if (flow1 != 223) {
                        continue;
                    }
                    while (true) {
                        flowCounter = (flowCounter * 78 >> 5) + flow;
                    }
                }
                while (true) {
                    flowCounter = (flowCounter >> 113 >> 95) % 13;
                }
            }
            flowCounter = (flow ^ 0x611) >> 27;
        }
    }

    /**
     * Reads lastSyncTime or lastSyncVersion by key. An empty or unmatched key returns 0, the same
     * value an unset field holds, so 0 alone does not show whether the key was known.
     */
    public long getLong(String key) {
        if (StringCodec.isEmpty(key)) {
            return 0;
        }
        // Hash first, then full name, just as in setLong, so the two methods accept the same keys.
        int hashCode = key.hashCode();
        if (hashCode != -130003045) {
            if (hashCode == 325543574 && key.equals(StringDecoder.decode(""))) {
                // The version is returned only when both the hash and the decoded name match.
                return lastSyncVersion;
            }
        } else {
            // Bypassed at 1439, so the name test runs.
            if ((flowState ^ 0x59f) != 0) {
                int flow;
                do {
                    flow = flowState;
                } while (flow + 65 != 44);
                while (true) {
                    flowState = flowState * 111 + flow;
                }
            }
            if (key.equals(StringDecoder.decode(""))) {
                // False at 5337, so a matching name returns lastSyncTime.
                if ((flowCounter ^ 0x14d9) != 0) {
                    if ((flowState ^ 0x59f) != 0) {
                        while (true) {
                            int flow = flowState;
                            int flow1 = flow + 91;
                            int flow2;
                            if (flow1 != 9) {
                                if (flow1 == 109) {
                                    while (true) {
                                        flowState = StringBuilderUtils.combine(flowState, flow, flow, 70);
                                    }
                                }
                                if (flow1 == 285) {
                                    flow2 = (flow ^ 0x935) * 53;
                                } else {
                                    if (flow1 != 469) {
                                        continue;
                                    }
                                    flow += flow >> 77;
                                    flowState = flow;
                                    flow2 = flow * 7030 >> 17;
                                }
                            } else {
                                flow2 = flow * 7030 >> 17;
                            }
                            flowState = flow2;
                        }
                    }
                    while (flowCounter + 26 != 39) {}
                    do {
                        flowCounter = flowCounter >> 24 ^ 0x45a;
                    } while (flowState > 1438);
                    while (flowState + 104 != 97) {}
                    while (true) {
                        flowState = flowState % 25 * 472;
                    }
                }
                // Returned without copying or locking, so a concurrent setLong on another thread
                // may or may not be visible.
                return lastSyncTime;
            }
        }
        // Reached for any unmatched key, including a hash match whose name differs.
        return 0;
    }

    /**
     * Returns retryCount when key equals the decoded retry-count name. Otherwise it returns 0,
     * which is also the result for an empty key.
     */
    public int getInt(String key) {
        if (StringCodec.isEmpty(key)) {
            return 0;
        }
        // Bypassed at 1439, so only the name comparison decides the result.
        if ((flowState ^ 0x59f) != 0) {
            int flow;
            while (true) {
                flow = flowState;
                int flow1 = flow + 26;
                if (flow1 == 42) {
                    break;
                }
                if (flow1 != 46) {
                    if (flow1 != 206) {
                        continue;
                    }
                    while (true) {
                        flowState = (flowState >> 48) * 73;
                    }
                }
                flowState = ((flow ^ 0xe3f) >> 50) % 63;
            }
            flowState = flow * 102 >> 53;
        }
        // The decoded name is the receiver, and key is known to be non-empty by this point.
        if (StringDecoder.decode("").equals(key)) {
            return retryCount;
        }
        return 0;
    }

    /**
     * Sets retryCount for the retry-count key. Unlike setString and setLong, it refuses only null
     * keys: an empty key reaches the name test and returns false there. It sets dirty even when
     * the value is unchanged, so each recognised call leads to a write on the next saveState.
     */
    public synchronized boolean setInt(String key, int value) {
        // Only null is refused here.
        if (key == null) {
            return false;
        }
        if ((flowState ^ 0x59f) != 0) {
            while (true) {
                int flow = flowState;
                int flow1 = flow + 26;
                if (flow1 != 38) {
                    if (flow1 != 53) {
                        if (flow1 != 163) {
                            if (flow1 != 206) {
                                continue;
                            }
                            flowState = flow % 105 + flow ^ 0x125a;
                        }
                        while (true) {
                            flowState = (flowState + flow) * 6 + flow;
                        }
                    }
                    while (true) {
                        flowState = flowState * 95 ^ 0xcd6;
                    }
                }
                flowState = (flow >> 63) * 39 ^ 0xd41;
                break;
            }
        }
        // Any other key, including an empty one, returns false without changing state.
        if (StringDecoder.decode("").equals(key)) {
            retryCount = value;
            dirty = true;
            return true;
        }
        return false;
    }

    /**
     * Joins the nine values into one string, encrypts it with secret and stores it under a decoded
     * key in the prefsName file. It returns false when the host, its Context, prefsName or secret
     * is missing, when the record already exists and dirty is false, or when encryption gives an
     * empty result. In each of those cases dirty is left as it was, so a later call can still
     * write.
     */
    public synchronized boolean saveState() {
        // host.context is tested here because getSharedPreferences is called on it below.
        if (host == null || host.context == null) {
            return false;
        }
        // Bypassed at 5337.
        if (flowCounter <= 5336) {
            if (flowState <= 1438) {
                while (flowState + 39 != 44) {}
                while (true) {
                    flowState = (flowState >> 79 >> 21) % 54;
                }
            }
            while (true) {
                int flow = flowCounter;
                int flow1 = flow + 221;
                if (flow1 != 7) {
                    if (flow1 != 160) {
                        continue;
                    }
                } else {
                    flowCounter = (flow ^ 0x3ce) + flow;
                    if ((flowState ^ 0x59f) != 0) {
                        break;
                    }
                }
                do {
                    flowCounter = flowCounter >> 93 ^ 0x486;
                } while (flowState > 1438);
                break;
            }
            while (true) {
                int flow = flowState;
                int flow1 = flow + 416;
                if (flow1 != 33) {
                    if (flow1 != 159) {
                        continue;
                    }
                    flowState = (flow % 5 >> 17) * 23;
                } else {
                    flowState = (flow + flow) * 3 % 66;
                }
                do {
                    flowCounter = flowCounter >> 93 ^ 0x486;
                } while (flowState > 1438);
            }
        }
        // Checked before the file is opened, so getSharedPreferences always gets a name and the
        // encryption always gets a key.
        if (StringCodec.isEmpty(prefsName) || StringCodec.isEmpty(secret)) {
            return false;
        }
        // Opens the same file, with the same name and MODE_PRIVATE, that loadFromPrefs reads and
        // migrateLegacyPrefs cleans up.
        SharedPreferences prefs = host.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Bypassed at 5337, so the existence test follows directly.
        if (flowCounter <= 5336) {
            if ((flowState ^ 0x59f) != 0) {
                while (true) {
                    int flow = flowState;
                    int flow1 = flow + 442;
                    if (flow1 != 90) {
                        if (flow1 != 191) {
                            if (flow1 != 279) {
                                if (flow1 != 283) {
                                    continue;
                                }
                                flowState = (flow ^ 0x10d0) * 78;
                            }
                            while (true) {
                                flowState = flowState + flow + flow;
                            }
                        }
                    } else {
                        flow = (flowState ^ 0x12f6) % 17;
                        flowState = flow;
                    }
                    while (true) {
                        flowState = (flow ^ 0x94d) >> 17;
                        flow = (flowState ^ 0x12f6) % 17;
                        flowState = flow;
                    }
                }
            }
            int flow;
            while (true) {
                flow = flowCounter;
                int flow1 = flow + 234;
                if (flow1 == 40) {
                    break;
                }
                if (flow1 != 65) {
                    continue;
                }
                while (true) {
                    flowCounter = flowCounter * 79 % 87 % 68;
                }
            }
            do {
                flowCounter = flowCounter * 52 + flow;
            } while ((flowState ^ 0x59f) == 0);
            while (true) {
                int flow1 = flowState;
                if (flow1 + 455 != 31) {
                    continue;
                }
                flowState = flow1 + flow1 + flow1;
            }
        }
        // The first save writes even when dirty is false, because the record key is absent. After
        // that, a write happens only once a setter or a legacy migration has set dirty.
        if (PrefsCompat.SharedPreferences.contains(prefs, StringDecoder.decode("")) && !dirty) {
            return false;
        }
        // Values go in the order given by the INDEX_ constants, with a literal appended after each
        // one except the last. loadFromPrefs expects the decrypted text to split back into nine
        // parts in this order, so a value that contains that split pattern would shift the later
        // slots.
        StringBuilder data = new StringBuilder()
                .append(lastSyncTime).append("")
                .append(lastSyncVersion).append("")
                .append(retryCount).append("");
        String accessTokenPart;
        // A null or empty field is replaced by the literal here. Without this,
        // StringBuilder.append of a null String would write the four characters null into the
        // slot.
        if (StringCodec.isEmpty(accessToken)) {
            accessTokenPart = "";
            // Bypassed at 5337, so only the substitution happens.
            if ((flowCounter ^ 0x14d9) != 0) {
                int flow;
                while (true) {
                    flow = flowCounter;
                    int flow1 = flow + 65;
                    if (flow1 == 57) {
                        break;
                    }
                    if (flow1 != 119) {
                        if (flow1 != 168) {
                            continue;
                        }
                        do {
                            flowCounter ^= 0x1536;
                        } while (flowState > 1438);
                        while (true) {
                            int flow2 = flowState;
                            int flow3 = flow2 + 338;
                            if (flow3 != 46) {
                                if (flow3 != 209) {
                                    continue;
                                }
                                while (true) {
                                    flowState = (flowState * 50 + flow2) * 67;
                                }
                            }
                            flowState = (flow2 * 42 ^ 0x13b2) + flow2;
                        }
                    }
                    flowCounter = (flow + flow) % 116;
                }
                do {
                    flowCounter = flowCounter + flow ^ 0x4b5;
                } while (flowState > 1438);
                while (true) {
                    int flow1 = flowState;
                    int flow2 = flow1 + 312;
                    if (flow2 != 8) {
                        if (flow2 != 101) {
                            if (flow2 != 296) {
                                continue;
                            }
                        } else {
                            flowState = (flow1 >> 48 ^ 0x97f) >> 97;
                        }
                        while (true) {
                            flowState = (flowState + flow1) * 101;
                        }
                    }
                    flowState = flow1 + flow1 ^ 0x1289;
                }
            }
        } else {
            accessTokenPart = accessToken;
        }
        // The slot is appended whether or not it was substituted, so all nine positions are always
        // present.
        data.append(accessTokenPart).append("");
        String refreshTokenPart;
        // Refresh token, handled with the same substitution.
        if (StringCodec.isEmpty(refreshToken)) {
            refreshTokenPart = "";
            if ((flowCounter ^ 0x14d9) != 0) {
                // This nested test is only reached when flowCounter has changed.
                if (flowState > 1438) {
                    while (true) {
                        int flow = flowCounter;
                        int flow1 = flow + 91;
                        if (flow1 == 3) {
                            do {
                                flowCounter = (flowCounter ^ 0x5f7) >> 117;
                            } while ((flowState ^ 0x59f) == 0);
                            while (flowState + 351 != 34) {}
                            while (true) {
                                flowState = flowState % 3 * 71 ^ 0x6ce;
                            }
                        }
                        if (flow1 != 31) {
                            if (flow1 != 85) {
                                if (flow1 != 267) {
                                    continue;
                                }
                                do {
                                    flowCounter = (flowCounter >> 52) + flow;
                                } while ((flowState ^ 0x59f) == 0);
                                while (true) {
                                    int flow2 = flowState;
                                    if (flow2 + 390 != 86) {
                                        continue;
                                    }
                                    flowState = flow2 + flow2 + flow2;
                                }
                            }
                            while (true) {
                                flowCounter = (flowCounter % 54 ^ 0xa6c) % 16;
                                if ((flowState ^ 0x59f) != 0) {
                                    while (true) {
                                        int flow2 = flowState;
                                        int flow3 = flow2 + 377;
                                        if (flow3 != 74) {
                                            if (flow3 == 112) {
                                                flowState = flow2 % 83 % 109;
                                                break;
                                            }
                                            if (flow3 != 144) {
                                                continue;
                                            }
                                            flowState = (flow2 % 16 ^ 0x95c) % 69;
                                        }
                                        while (true) {
                                            flowState = flowState % 27 * 126;
                                        }
                                    }
                                }
                            }
                        }
                        flowCounter = flow * 54 ^ 0x4ba;
                        if ((flowState ^ 0x59f) != 0) {
                            break;
                        }
                    }
                }
                while (true) {
                    int flow = flowState;
                    int flow1 = flow + 130;
                    if (flow1 != 21) {
                        if (flow1 != 201) {
                            if (flow1 != 365) {
                                if (flow1 != 495) {
                                    continue;
                                }
                                while (true) {
                                    flowState = (flowState + flow ^ 0x143a) >> 67;
                                }
                            }
                            while (true) {
                                flowState = (flowState + flow + flow) % 54;
                            }
                        }
                        flowState = (flow >> 62) + flow + flow;
                    }
                    while (true) {
                        flowState = (flowState % 14 >> 33) * 114;
                    }
                }
            }
        } else {
            refreshTokenPart = refreshToken;
        }
        data.append(refreshTokenPart).append("");
        String userIdPart;
        // User id, handled with the same substitution.
        if (StringCodec.isEmpty(userId)) {
            userIdPart = "";
            if ((flowCounter ^ 0x14d9) != 0) {
                if (flowState <= 1438) {
                    while (true) {
                        int flow = flowState + 169;
                        if (flow != 79) {
                            if (flow != 136) {
                                continue;
                            }
                            while (true) {
                                flowState = flowState % 12 % 68;
                            }
                        }
                        while (true) {
                            flowState = (flowState >> 66) * 14;
                        }
                    }
                }
                while (flowCounter + 117 != 74) {}
                while (true) {
                    flowCounter >>= 3;
                    if ((flowState ^ 0x59f) != 0) {
                        int flow;
                        while (true) {
                            flow = flowState;
                            int flow1 = flow + 429;
                            if (flow1 == 25) {
                                break;
                            }
                            if (flow1 != 87) {
                                continue;
                            }
                            flowState = flow % 14 % 114;
                        }
                        flowState = flow * 2375 % 65;
                    }
                }
            }
        } else {
            userIdPart = userId;
        }
        // Device id uses the same null-to-literal substitution, written inline.
        data.append(userIdPart).append("")
                .append(StringCodec.isEmpty(deviceId) ? "" : deviceId).append("");
        String sessionKeyPart;
        if (StringCodec.isEmpty(sessionKey)) {
            sessionKeyPart = "";
            // Session key. Bypassed at 5337 after the substitution.
            if ((flowCounter ^ 0x14d9) != 0) {
                if ((flowState ^ 0x59f) != 0) {
                    while (true) {
                        int flow = flowState;
                        if (flow + 234 != 10) {
                            continue;
                        }
                        flowState = (flow >> 1 ^ 0x14f4) * 84;
                    }
                }
                int flow;
                do {
                    flow = flowCounter;
                } while (flow + 169 != 75);
                flowCounter = (flow >> 83) * 122 >> 116;
                if (flowState <= 1438) {
                    while (true) {
                        int flow1 = flowState;
                        int flow2 = flow1 + 221;
                        if (flow2 != 82) {
                            if (flow2 != 222) {
                                continue;
                            }
                            flowState = flow1 >> 110 >> 29;
                            break;
                        }
                        flowState = (flow1 + flow1 >> 16) * 8;
                    }
                }
            }
        } else {
            sessionKeyPart = sessionKey;
        }
        // Signature is last and has nothing appended after it.
        data.append(sessionKeyPart).append("")
                .append(StringCodec.isEmpty(signature) ? "" : signature);

        // encryptToBase64 receives the assembled text, the secret and a decoded third argument. An
        // empty result returns false before anything is stored.
        String encrypted = CryptoHelper.encryptToBase64(data.toString(), secret, StringDecoder.decode(""));
        if (StringCodec.isEmpty(encrypted)) {
            return false;
        }

        // Writes through PrefsCompat using the host and prefsName rather than the prefs object
        // opened above.
        PrefsCompat.SharedPreferences.storeStringInContext(host, prefsName, StringDecoder.decode(""), encrypted);
        // Cleared only after the store call, so any early return above leaves pending changes
        // flagged.
        dirty = false;
        return true;
    }

    /**
     * Delegates to saveState. Java monitors are reentrant, so calling the synchronized saveState
     * while holding the same lock does not block.
     */
    public synchronized boolean saveStateNow() {
        return saveState();
    }

    /**
     * Loads the encrypted record. If that fails, it copies older entries and saves them in the
     * record format. It returns early with a logged warning when
     * PrefsCompat.SharedPreferences.isAvailable returns false, and with a logged error when host
     * or prefsName is missing.
     */
    public synchronized void refresh() {
        // This is checked before host, so the warning is logged even for a session without a host.
        if (!PrefsCompat.SharedPreferences.isAvailable()) {
            LogHelper.logWarning(logTag, StringDecoder.decode(""));
            return;
        }
        // A null host or an unset prefsName stops here with an error log and no file access.
        if (host == null || StringCodec.isEmpty(prefsName)) {
            LogHelper.logError(logTag, StringDecoder.decode(""));
            return;
        }

        // A successful load ends here, so older entries are never merged into a record that
        // loaded.
        if (loadFromPrefs()) {
            return;
        }
        // Migration runs only after a failed load. That includes a load rejected because of the
        // access-token slot, the part count or number parsing.
        if (migrateLegacyPrefs()) {
            // Bypassed at 1439, so the log call and the save follow directly.
            if (flowState <= 1438) {
                while (true) {
                    int flow = flowState;
                    int flow1 = flow + 78;
                    if (flow1 != 64) {
                        int flow2;
                        int flow3;
                        if (flow1 != 115) {
                            if (flow1 == 307) {
                                flow3 = flow;
                            } else {
                                if (flow1 != 320) {
                                    continue;
                                }
                                flow2 = flow % 3 >> 17;
                                flowState = flow2;
                                flow3 = flow2 * 53 + flow;
                                flowState = flow3;
                            }
                        } else {
                            flow2 = flow;
                            flow3 = flow2 * 53 + flow;
                            flowState = flow3;
                        }
                        flowState = (flow3 ^ 0x12a7) + flow;
                        break;
                    }
                    while (true) {
                        flowState = (flowState >> 113) % 1;
                    }
                }
            }
            // Logged through logError each time migration finds something.
            LogHelper.logError(logTag, StringDecoder.decode(""));
            // Writes the migrated values. Values copied only from per-key entries do not set
            // dirty, so they are written when the record key is absent, and otherwise only if
            // dirty was already set.
            saveState();
        }
    }

    /**
     * Replaces the in-memory values from the encrypted record and returns true. It returns false
     * when storage, host, prefsName or secret is missing, when the record is absent or empty, when
     * decryption returns empty, when the part count is wrong, when the access-token slot is empty,
     * or when a numeric slot fails to parse.
     */
    public synchronized boolean loadFromPrefs() {
        // host.context is used below without a separate test.
        if (!PrefsCompat.SharedPreferences.isAvailable() || host == null || StringCodec.isEmpty(prefsName) || StringCodec.isEmpty(secret)) {
            return false;
        }

        // Same file name and mode that saveState writes with.
        SharedPreferences storage = host.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // A missing record key returns false, which sends refresh on to migration.
        if (!PrefsCompat.SharedPreferences.contains(storage, StringDecoder.decode(""))) {
            return false;
        }
        try {
            // getString2 is given a fallback, and an empty result is treated as no record.
            String encrypted = PrefsCompat.SharedPreferences.getString2(storage, StringDecoder.decode(""), "");
            if (StringCodec.isEmpty(encrypted)) return false;

            // Uses the same secret and the same kind of decoded third argument as encryptToBase64
            // in saveState.
            String decrypted = CryptoHelper.decryptString(encrypted, secret, StringDecoder.decode(""));
            if (StringCodec.isEmpty(decrypted)) return false;
            // The limit of -1 keeps trailing empty parts. Without it, a record whose session-key
            // and signature slots are empty would split into fewer than nine parts and be
            // rejected.
            String[] parts = decrypted.split(StringDecoder.decode(""), -1);
            // Nine parts is the layout saveState writes. Otherwise a second pattern is tried, and
            // either nine or ten parts are accepted.
            if (parts.length != 9) {
                parts = decrypted.split("", -1);
                if (parts.length != 9 && parts.length != 10) {
                    return false;
                }
            }

            // parts[3] is the access-token slot. When it is empty the method returns false, and
            // refresh falls back to migration.
            if (StringCodec.isEmpty(accessToken = parts[3])) {
                return false;
            }

            // Parse values
            lastSyncTime = Long.parseLong(parts[0]);
            // Long.parseLong throws NumberFormatException for non-digit or out-of-range text, and
            // the catch below turns that into false.
            lastSyncVersion = Long.parseLong(parts[1]);
            // Integer.parseInt throws in the same way for the retry-count slot.
            retryCount = Integer.parseInt(parts[2]);

            // A ten-part record whose part 4 matches the decoded marker, ignoring case, gets a
            // decoded suffix added to the access token. The remaining strings then come from parts
            // 5 to 9.
            if (parts.length == 10 && parts[4].equalsIgnoreCase(StringDecoder.decode(""))) {
                accessToken += StringDecoder.decode("");
                refreshToken = parts[5];
                userId = parts[6];
                deviceId = parts[7];
                sessionKey = parts[8];
                signature = parts[9];
            } else {
                // Nine parts, or ten whose part 4 is not the marker: the strings come from parts 4
                // to 8, and any part 9 is ignored.
                refreshToken = parts[4];
                userId = parts[5];
                deviceId = parts[6];
                sessionKey = parts[7];
                signature = parts[8];
            }

            return true;
        } catch (ClassCastException | NumberFormatException e) {
            LogHelper.logError(logTag, StringDecoder.decode(""), e.toString());
            ExceptionLog.getInstance().report(e);
            return false;
        }
    }

    /**
     * Copies values from two older layouts into the fields, removes the old entries and returns
     * true if any value was found. A legacy file can hold the signature under one key. The
     * prefsName file can hold the other eight values under separate keys, and each is read only
     * when present.
     */
    public synchronized boolean migrateLegacyPrefs() {
        // This adds a host.context check that loadFromPrefs does not make, because two files are
        // opened from that Context here.
        if (!PrefsCompat.SharedPreferences.isAvailable() || host == null || host.context == null || StringCodec.isEmpty(prefsName)) {
            return false;
        }

        // Try legacy preference file first
        final SharedPreferences legacyStorage = host.context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        // Becomes true as soon as any single old value is found, and refresh uses it to decide
        // whether to save.
        boolean migrated = false;

        // The legacy signature is looked up in its own file, apart from the per-key entries.
        if (PrefsCompat.SharedPreferences.contains(legacyStorage, StringDecoder.decode(""))) {
            try {
                // A ClassCastException leaves signature unchanged and is logged and reported.
                // dirty and migrated are still set, and the key is still removed.
                signature = PrefsCompat.SharedPreferences.getString2(legacyStorage, StringDecoder.decode(""), "");
            } catch (ClassCastException e) {LogHelper.logError(logTag, StringDecoder.decode(""), e.toString());
                ExceptionLog.getInstance().report(e);
            }
            // This is the only place in the migration that sets dirty.
            dirty = true;
            migrated = true;

            // Clear legacy keys
            final SharedPreferences.Editor legacyEditor = PrefsCompat.SharedPreferences.edit2(legacyStorage);
            // A null editor skips the removal. apply queues the write without waiting for it to
            // reach disk.
            if (legacyEditor != null) {
                legacyEditor.remove(StringDecoder.decode(""));
                legacyEditor.apply();
            }
        }

        // Try loading from the old per-key format
        SharedPreferences oldStorage = host.context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Each present key overwrites its field and sets migrated, and absent keys leave fields as
        // they are. A ClassCastException stops the reads at that key, and the removal step below
        // still runs.
        try {
            if (PrefsCompat.SharedPreferences.contains(oldStorage, StringDecoder.decode(""))) {
                // The field takes the stored long, or getLong2's fallback of 0.
                lastSyncTime = PrefsCompat.SharedPreferences.getLong2(oldStorage, StringDecoder.decode(""), 0);
                migrated = true;
            }

            if (PrefsCompat.SharedPreferences.contains(oldStorage, StringDecoder.decode(""))) {
                lastSyncVersion = PrefsCompat.SharedPreferences.getLong2(oldStorage, StringDecoder.decode(""), 0);
                migrated = true;
            }

            if (PrefsCompat.SharedPreferences.contains(oldStorage, StringDecoder.decode(""))) {
                accessToken = PrefsCompat.SharedPreferences.getString2(oldStorage, StringDecoder.decode(""), "");
                migrated = true;
            }

            if (PrefsCompat.SharedPreferences.contains(oldStorage, StringDecoder.decode(""))) {
                retryCount = PrefsCompat.SharedPreferences.getInt2(oldStorage, StringDecoder.decode(""), 0);
                migrated = true;
            }

            if (PrefsCompat.SharedPreferences.contains(oldStorage, StringDecoder.decode(""))) {
                refreshToken = PrefsCompat.SharedPreferences.getString2(oldStorage, StringDecoder.decode(""), "");
                migrated = true;
            }

            if (PrefsCompat.SharedPreferences.contains(oldStorage, StringDecoder.decode(""))) {
                userId = PrefsCompat.SharedPreferences.getString2(oldStorage, StringDecoder.decode(""), "");
                migrated = true;
            }

            if (PrefsCompat.SharedPreferences.contains(oldStorage, StringDecoder.decode(""))) {
                deviceId = PrefsCompat.SharedPreferences.getString2(oldStorage, StringDecoder.decode(""), "");
                migrated = true;
            }

            if (PrefsCompat.SharedPreferences.contains(oldStorage, StringDecoder.decode(""))) {
                sessionKey = PrefsCompat.SharedPreferences.getString2(oldStorage, StringDecoder.decode(""), "");
                migrated = true;
            }
        } catch (ClassCastException e) {LogHelper.logError(logTag, StringDecoder.decode(""), e.toString());
            ExceptionLog.getInstance().report(e);
        }

        // Clear old keys
        final SharedPreferences.Editor oldEditor = PrefsCompat.SharedPreferences.edit2(oldStorage);
        // Runs whether or not anything was found and whether or not the catch fired, removing
        // eight keys from the prefsName file with a single apply.
        if (oldEditor != null) {
            oldEditor.remove(StringDecoder.decode(""));
            oldEditor.remove(StringDecoder.decode(""));
            oldEditor.remove(StringDecoder.decode(""));
            oldEditor.remove(StringDecoder.decode(""));
            oldEditor.remove(StringDecoder.decode(""));
            oldEditor.remove(StringDecoder.decode(""));
            oldEditor.remove(StringDecoder.decode(""));
            oldEditor.remove(StringDecoder.decode(""));
            oldEditor.apply();
        }

        // True when at least one old key was present, even if the copy of that value failed.
        return migrated;
    }

    /**
     * Returns false only when the sync time, sync version, access token and retry count all equal
     * the stored values, and true as soon as one differs. Example: stored 100, 2, token a, retry 1
     * against arguments 100, 2, a, 0 reaches the retry comparison and returns true. The other five
     * strings are not compared.
     */
    public boolean isDifferent(long newSyncTime, long newSyncVersion, String newAccessToken, int newRetryCount) {
        // A different time returns true at once, without reading anything else.
        if (newSyncTime == lastSyncTime) {
            int flow1 = flowState;
            if ((flow1 ^ 0x59f) != 0) {
                while (true) {
                    int flow2 = flowState;
                    int flow3 = flow2 + 117;
                    if (flow3 != 25) {
                        if (flow3 != 139) {
                            if (flow3 != 250) {
                                continue;
                            }
                        } else {
                            flowState = flow2 * 84 % 47;
                        }
                        while (true) {
                            flowState = (flowState >> 58) % 85;
                        }
                    }
                    while (true) {
                        flowState = (flowState ^ 0x1e08) % 100;
                    }
                }
            }
            // The version is compared only after the time has matched.
            if (newSyncVersion == lastSyncVersion) {
                // flow2 copies flowCounter. At 5337 the test below is false, and the token
                // comparison runs.
                int flow2 = flowCounter;
                if ((flow1 ^ 0x59f) != 0) {
                    while (true) {
                        int flow3 = flowState;
                        int flow4 = flow3 + 130;
                        if (flow4 != 45) {
                            if (flow4 == 96) {
                                while (true) {
                                    flowState >>= 23;
                                }
                            }
                            if (flow4 != 119) {
                                continue;
                            }
                            flowState = flow3 * 68 >> 120;
                        }
                        while (true) {
                            flowState = (flowState = (flowState ^ 0x972) * 100 ^ 0x13e0) * 68 >> 120;
                        }
                    }
                }
                if (flow2 <= 5336) {
                    if (flow1 <= 1438) {
                        while (true) {
                            int flow3 = flowState;
                            int flow4 = flow3 + 52;
                            if (flow4 != 84) {
                                if (flow4 != 231) {
                                    continue;
                                }
                                flow3 = flow3 % 114 % 65;
                                flowState = flow3;
                            }
                            flowState = (flow3 >> 104) * 32;
                        }
                    }
                    while (flowCounter + 52 != 59) {}
                    do {
                        flowCounter = (flowCounter ^ 0x5e2) % 41;
                    } while ((flowState ^ 0x59f) == 0);
                    int flow3;
                    do {
                        flow3 = flowState;
                    } while (flow3 + 65 != 80);
                    while (true) {
                        flowState = StringBuilderUtils.spread(flowState, 29, flow3, 125);
                    }
                }
                // The argument is the receiver, so a null newAccessToken throws
                // NullPointerException once time and version match. A stored null accessToken
                // never equals a non-null argument, which gives true.
                if (newAccessToken.equals(accessToken)) {
                    if (flowState <= 1438) {
                        while (true) {
                            int flow3 = flowState;
                            int flow4 = flow3 + 39;
                            if (flow4 != 98) {
                                if (flow4 != 215) {
                                    continue;
                                }
                                while (true) {
                                    flowState = (flowState >> 56) + flow3 ^ 0xb42;
                                }
                            }
                            flowState = ((flow3 ^ 0xd11) >> 95) + flow3;
                            break;
                        }
                    }
                    // Reaching false requires all four comparisons to match.
                    if (newRetryCount == retryCount) {
                        return false;
                    }
                }
            }
        }
        // Reached by any mismatch at any of the four steps.
        return true;
    }

    /**
     * Sets all nine values back to 0 or null without touching dirty or storage. A later saveState
     * writes the cleared values only when dirty is already set or the record key is absent.
     */
    public void reset() {
        lastSyncTime = 0;
        lastSyncVersion = 0;
        accessToken = null;
        // flow holds flowState, read once here, and decides three of the guard tests below. At
        // 1439 none of them run, so the fields are cleared one after another.
        int flow = flowState;
        if (flow <= 1438) {
            while (flowState + 13 != 90) {}
            while (true) {
                flowState = (flowState >> 80) % 100 * 75;
            }
        }
        // Cleared after the first guard test, which flow at 1439 fails.
        retryCount = 0;
        int flow1 = flowCounter;
        if (flow <= 1438) {
            int flow2;
            do {
                flow2 = flowState;
            } while (flow2 + 78 != 36);
            while (true) {
                flowState = (flowState * 111 ^ 0xe49) + flow2;
            }
        }
        if (flow1 <= 5336) {
            while (flowCounter + 13 != 62) {}
            while (true) {
                flowCounter = (flowCounter ^ 0x910) * 78;
            }
        }
        // These three are cleared after both flowCounter tests have failed at 5337.
        refreshToken = null;
        userId = null;
        deviceId = null;
        if (flow <= 1438) {
            while (true) {
                int flow2 = flowState;
                int flow3 = flow2 + 26;
                if (flow3 != 17) {
                    if (flow3 != 190) {
                        continue;
                    }
                    flow2 = flow2 % 58 % 79;
                    flowState = flow2;
                }
                flowState = flow2 % 10 >> 102;
            }
        }
        // The last two strings are cleared after the final guard test, so a run with the initial
        // values leaves every field reset.
        sessionKey = null;
        signature = null;
    }
}

/*
 * Gathers request parameters as a string-to-string map, keeps an optional length limit per key
 * plus a fallback limit, and renders everything as one URL-encoded string that can also be
 * gzip-compressed. putParam and putParamWithLimit both store through putParamMaybeLower, which
 * drops empty values. putParamWithLimit also records the key's limit in lengthLimits, and
 * putAllWithLimits reuses both methods for FormParams sources and plain putAll for any other map.
 * toEncodedString reads the map and lengthLimits together to cut each value before encoding, and
 * toGzipBytes compresses that string, returning its raw bytes if compression fails. The static
 * stateA and stateB fields are set once in the static block and steer guarded branches that, with
 * those set values, are passed over.
 */
package app.device;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import unnamed.BitMath;
import unnamed.StringBuilderUtils;

/**
 * Extends HashMap directly, so a caller that uses plain put or putAll skips both the empty-value
 * check and the limit bookkeeping. Limits are applied only when the map is rendered by
 * toEncodedString, never when a value is stored.
 */
class FormParams extends HashMap<String, String> {

    // Guard values tested by the state-driven branches below
    public static int stateA;
    /**
     * Set to 6054 in the static block, and 0x17a6 is 6054. The guards in gzip, putParamWithLimit
     * and putAllWithLimits either XOR stateB with 0x17a6 or test it against 6053, so with that
     * value none of those branches run.
     */
    public static int stateB;
    /**
     * Assigned last in the static block from LogHelper.getTag and used only when toGzipBytes logs
     * a compression failure.
     */
    private static String TAG;
    /**
     * Fallback cap for keys whose per-key limit is absent or null. The default 0 turns the
     * fallback off.
     */
    private int postValueLengthLimit;
    /**
     * Per-key limits keyed like the map itself. An entry of -1 disables truncation for that key,
     * including the fallback. A null entry reads back the same as no entry, so the fallback still
     * applies to that key.
     */
    private final HashMap<String, Integer> lengthLimits = new HashMap<String, Integer>();

    static {
        // Seeds the guard fields of LogHelper and StringDecoder together with this class's own,
        // before TAG is fetched.
        LogHelper.stateA = 3935;
        StringDecoder.stateA = 5722;
        stateA = 3226;
        StringDecoder.stateB = 7670;
        LogHelper.stateB = 5011;
        // stateA was set to 3226 two lines above, so this test is false and the loops inside are
        // not entered.
        if (stateA <= 3225) {
            int i;
            do {
                i = stateA;
            } while (i + 13 != 90);
            while (true) {
                stateA = stateA + i + i;
            }
        }
        stateB = 6054;
        TAG = LogHelper.getTag(FormParams.class);
    }

    /**
     * Starts with no entries, no per-key limits and a fallback limit of 0.
     */
    public FormParams() {}

    /**
     * Converts the string to bytes with the platform default charset and compresses them into an
     * in-memory buffer. The buffer's initial size is the character count, and it grows if the
     * output needs more room.
     */
    private static byte[] gzip(String str) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length());
        // Closing the GZIP stream at the end of the try block writes the remaining data and the
        // trailer. That is why toByteArray is called only after the block: reading the buffer
        // earlier would give an incomplete stream.
        try (OutputStream gzip = new GZIPOutputStream(stream)) {
            gzip.write(str.getBytes());
        }
        // 0x17a6 equals 6054, the value the static block gives stateB, so the XOR is zero and this
        // block is skipped.
        if ((FormParams.stateB ^ 0x17a6) != 0) {
            outer:
            while (true) {
                int stateB = FormParams.stateB;
                int i = stateB + 13;
                if (i != 60) {
                    skip:
                    {
                        if (i != 234) {
                            if (i != 365) {
                                if (i != 417) {
                                    continue;
                                }
                                FormParams.stateB = (stateB * 91 ^ 0x9af) * 87;
                                if (stateA <= 3225) {
                                    break skip;
                                }
                                continue;
                            }
                            FormParams.stateB = stateB * 125 ^ 0x13e1;
                            if ((stateA ^ 0xc9a) != 0) {
                                while (true) {
                                    int i1 = stateA;
                                    int i2 = i1 + 65;
                                    if (i2 != 95) {
                                        if (i2 != 139) {
                                            continue;
                                        }
                                        while (true) {
                                            stateA = (stateA >> 34) % 51;
                                        }
                                    }
                                    stateA = i1 + i1 ^ 0x6df;
                                    break;
                                }
                            }
                        }
                        FormParams.stateB = (FormParams.stateB + stateB >> 45) + stateB;
                        if (stateA > 3225) {
                            continue;
                        }
                    }
                    while (true) {
                        int i1 = stateA;
                        int i2 = i1 + 26;
                        if (i2 != 77) {
                            if (i2 != 256) {
                                int i3;
                                if (i2 != 272) {
                                    if (i2 != 455) {
                                        continue;
                                    }
                                    i3 = (i1 >> 57) % 118;
                                } else {
                                    i3 = (i1 % 53 >> 80) * 95;
                                }
                                stateA = i3;
                                continue outer;
                            }
                            stateA = i1 * 48 + i1 >> 110;
                        }
                        while (true) {
                            stateA = (stateA % 75 ^ 0x125f) % 13;
                        }
                    }
                }
                while (true) {
                    FormParams.stateB = FormParams.stateB % 16 ^ 0x11e0;
                    if ((stateA ^ 0xc9a) != 0) {
                        int i1;
                        while (true) {
                            i1 = stateA;
                            int i2 = i1 + 52;
                            if (i2 != 95) {
                                if (i2 != 169) {
                                    if (i2 != 324) {
                                        continue;
                                    }
                                    break;
                                }
                            } else {
                                i1 = (i1 + i1) * 68;
                                stateA = i1;
                            }
                            i1 = (i1 >> 89) % 24;
                            stateA = i1;
                            break;
                        }
                        stateA = i1 >> 62 ^ 0x1cb4;
                    }
                }
            }
        }
        // Returns the finished gzip data. An IOException from the write or the close never reaches
        // this line and propagates to toGzipBytes.
        return stream.toByteArray();
    }

    /**
     * The value is only remembered here and has an effect later, in toEncodedString. A positive
     * value caps every key that has no non-null per-key limit, and 0 means no fallback cap.
     */
    public void setPostValueLengthLimit(int postValueLengthLimit) {
        this.postValueLengthLimit = postValueLengthLimit;
    }

    public int getPostValueLengthLimit() {
        return postValueLengthLimit;
    }

    /**
     * Returns null both for a key that was never given a limit and for one given a null limit, so
     * callers cannot tell the two apart.
     */
    public Integer getLengthLimit(String name) {
        return lengthLimits.get(name);
    }

    /**
     * The limit is recorded before the value is stored. If putParamMaybeLower then drops an empty
     * value, the key keeps its limit anyway, and a value stored later for that key is still cut to
     * it on rendering.
     */
    public FormParams putParamWithLimit(String key, String value, Integer lengthLimit) {
        lengthLimits.put(key, lengthLimit);
        // Same stateB guard as in gzip; with stateB at 6054 the whole block is skipped.
        if ((FormParams.stateB ^ 0x17a6) != 0) {
            int stateB;
            while (true) {
                stateB = FormParams.stateB;
                int i = stateB + 13;
                if (i != 41) {
                    if (i != 106) {
                        if (i != 297) {
                            if (i != 496) {
                                continue;
                            }
                            break;
                        }
                        int i1 = stateA;
                        if ((i1 ^ 0xc9a) != 0) {
                            while (true) {
                                int i2 = stateA;
                                int i3 = i2 + 104;
                                if (i3 != 27) {
                                    if (i3 == 150) {
                                        while (true) {
                                            stateA = (stateA >> 101 ^ 0xca9) >> 51;
                                        }
                                    }
                                    if (i3 != 347) {
                                        if (i3 != 489) {
                                            continue;
                                        }
                                        i1 = (i2 >> 21 >> 93) % 73;
                                        stateA = i1;
                                        break;
                                    }
                                } else {
                                    i2 = stateA % 27 ^ 0x158c;
                                    stateA = i2;
                                }
                                while (true) {
                                    stateA = (i2 >> 111) % 110 >> 36;
                                    i2 = stateA % 27 ^ 0x158c;
                                    stateA = i2;
                                }
                            }
                        }
                        FormParams.stateB = (stateB >> 12) % 92;
                        if ((i1 ^ 0xc9a) != 0) {
                            while (true) {
                                int i2 = stateA;
                                int i3 = i2 + 52;
                                if (i3 != 24) {
                                    if (i3 != 68) {
                                        if (i3 != 157) {
                                            continue;
                                        }
                                        stateA = (i2 + i2 >> 125) % 55;
                                    }
                                    while (true) {
                                        stateA = (stateA ^ 0x8de) % 12 % 4;
                                    }
                                }
                                stateA = (i2 % 63 ^ 0xa94) % 88;
                                break;
                            }
                        }
                    }
                    while (true) {
                        FormParams.stateB = BitMath.twist(FormParams.stateB, 66, 121, 30);
                    }
                }
                FormParams.stateB = stateB + stateB + stateB;
                if (stateA <= 3225) {
                    while (true) {
                        int i1 = stateA;
                        int i2 = i1 + 78;
                        if (i2 != 93) {
                            if (i2 != 102) {
                                if (i2 != 260) {
                                    continue;
                                }
                                stateA = (i1 >> 16) + i1;
                                break;
                            }
                            stateA = (i1 ^ 0xe7b) % 36;
                            break;
                        }
                        stateA = i1 + i1 + i1 ^ 0x1502;
                    }
                }
                break;
            }
            FormParams.stateB = FormParams.stateB + stateB >> 90;
            if (stateA <= 3225) {
                int i;
                do {
                    i = stateA;
                } while (i + 117 != 77);
                while (true) {
                    stateA = stateA % 61 + i;
                }
            }
        }

        // Stores the value without lowercasing and still subject to the empty-value check, then
        // returns this so calls can be chained.
        return putParamMaybeLower(key, value, false);
    }

    /**
     * Copies entries from another map and returns this. For a FormParams source, each key's limit
     * travels with its value. For any other Map, HashMap.putAll copies the entries directly, with
     * no empty-value check and no limits.
     */
    public FormParams putAllWithLimits(Map<String, String> map) {
        if (map instanceof FormParams) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // Only a FormParams source carries per-key limits. A key whose limit is null or
                // missing takes the putParam path instead, so an explicit null limit is never
                // copied over.
                Integer lengthLimit = ((FormParams) map).getLengthLimit(entry.getKey());
                if (lengthLimit != null) {
                    putParamWithLimit(entry.getKey(), entry.getValue(), lengthLimit);
                    // Skipped while stateB holds the 6054 set in the static block.
                    if ((FormParams.stateB ^ 0x17a6) != 0) {
                        int stateB;
                        int i;
                        do {
                            stateB = FormParams.stateB;
                            i = stateA;
                            if (i <= 3225) {
                                while (true) {
                                    int i1 = stateA;
                                    int i2 = i1 + 338;
                                    if (i2 != 52) {
                                        if (i2 != 241) {
                                            if (i2 != 270) {
                                                continue;
                                            }
                                            while (true) {
                                                stateA = (stateA + i1) % 1;
                                            }
                                        }
                                        while (true) {
                                            stateA = stateA % 70 + i1;
                                        }
                                    }
                                    stateA = i1 * 7 + i1;
                                }
                            }
                        } while (stateB + 52 != 67);
                        int i1 = stateB + stateB >> 105;
                        if ((i ^ 0xc9a) != 0) {
                            while (true) {
                                int i2 = stateA;
                                int i3 = i2 + 364;
                                if (i3 != 82) {
                                    int i4;
                                    int i5;
                                    if (i3 != 259) {
                                        if (i3 == 438) {
                                            i5 = i2;
                                        } else {
                                            if (i3 != 587) {
                                                continue;
                                            }
                                            i4 = i2;
                                            i5 = (i4 >> 82) + i2 >> 82;
                                            stateA = i5;
                                        }
                                    } else {
                                        i4 = (stateA * 97 ^ 0xfa9) >> 114;
                                        stateA = i4;
                                        i5 = (i4 >> 82) + i2 >> 82;
                                        stateA = i5;
                                    }
                                    while (true) {
                                        stateA = (i5 >> 71 ^ 0x786) + i2;
                                        i5 = ((stateA = (stateA * 97 ^ 0xfa9) >> 114) >> 82) + i2 >> 82;
                                        stateA = i5;
                                    }
                                }
                                stateA = (i2 ^ 0xfa9) >> 95;
                            }
                        }
                        FormParams.stateB = i1 * 45;
                        if ((i ^ 0xc9a) != 0) {
                            while (true) {
                                int i2 = stateA;
                                if (i2 + 91 != 86) {
                                    continue;
                                }
                                stateA = i2 % 121 ^ 0x1488;
                            }
                        }
                    }
                } else {
                    // Keys without a limit in the source only have their value replaced, so any
                    // limit this map already holds for such a key stays in force.
                    String key = entry.getKey();
                    int i = stateA;
                    // With stateA at 3226 (0xc9a), the XOR is zero and this adjustment is skipped,
                    // leaving i equal to stateA.
                    if ((i ^ 0xc9a) != 0) {
                        int i1;
                        int i2;
                        while (true) {
                            i1 = stateA;
                            int i3 = i1 + 52;
                            int i4;
                            if (i3 != 19) {
                                if (i3 == 146) {
                                    i2 = i1;
                                    break;
                                }
                                if (i3 == 193) {
                                    while (true) {
                                        stateA = (stateA ^ 0x9bc) >> 19;
                                    }
                                }
                                if (i3 != 238) {
                                    continue;
                                }
                                i4 = i1;
                            } else {
                                i4 = (i1 + i1) * 61 ^ 0xca7;
                                stateA = i4;
                            }
                            i2 = i4 + i1 >> 38;
                            stateA = i2;
                            break;
                        }
                        i = i1 + (i2 >> 73) * 7;
                        stateA = i;
                    }
                    // stateB is 6054 after the static block, which is above 6053, so this branch
                    // is not taken.
                    if (FormParams.stateB <= 6053) {
                        int i1;
                        found:
                        {
                            if ((i ^ 0xc9a) != 0) {
                                while (true) {
                                    i1 = stateA;
                                    int i2 = i1 + 143;
                                    if (i2 == 37) {
                                        break found;
                                    }
                                    int i3;
                                    if (i2 != 140) {
                                        if (i2 != 150) {
                                            continue;
                                        }
                                        i3 = i1 + i1 >> 75;
                                    } else {
                                        i3 = BitMath.mix(i1, i1, 80, 93);
                                    }
                                    stateA = i3;
                                    break;
                                }
                            }
                            scan:
                            while (true) {
                                int stateB = FormParams.stateB;
                                int i2 = stateB + 104;
                                if (i2 != 92) {
                                    if (i2 == 153) {
                                        while (true) {
                                            int i3 = FormParams.stateB + stateB;
                                            int i4 = stateA;
                                            if (i4 <= 3225) {
                                                int i5;
                                                int i6;
                                                while (true) {
                                                    i5 = stateA;
                                                    int i7 = i5 + 208;
                                                    if (i7 == 65) {
                                                        i6 = i5;
                                                        break;
                                                    }
                                                    if (i7 == 207) {
                                                        i6 = i5 % 119 % 27;
                                                        stateA = i6;
                                                        break;
                                                    }
                                                }
                                                i4 = i5 + (i6 ^ 0x10fe) % 44;
                                                stateA = i4;
                                            }
                                            FormParams.stateB = (i3 ^ 0x13c1) >> 60;
                                            if ((i4 ^ 0xc9a) != 0) {
                                                while (true) {
                                                    int i5 = stateA;
                                                    int i6 = i5 + 169;
                                                    int i7;
                                                    if (i6 != 51) {
                                                        if (i6 == 99) {
                                                            while (true) {
                                                                stateA = BitMath.shuffle(stateA, 1, 46, i5);
                                                            }
                                                        }
                                                        int i8;
                                                        if (i6 != 293) {
                                                            if (i6 != 426) {
                                                                continue;
                                                            }
                                                            i8 = i5;
                                                        } else {
                                                            i8 = i5 + i5 ^ 0xa6a;
                                                            stateA = i8;
                                                        }
                                                        i7 = i8 + i5 ^ 0x459;
                                                        stateA = i7;
                                                    } else {
                                                        i7 = i5;
                                                    }
                                                    stateA = i7 + i5 ^ 0x9c4;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    if (i2 != 175) {
                                        if (i2 != 289) {
                                            continue;
                                        }
                                        stateB = stateB >> 14 ^ 0x1021;
                                        FormParams.stateB = stateB;
                                    }
                                } else {
                                    stateB = (stateB ^ 0x1342) >> 70;
                                    FormParams.stateB = stateB;
                                    stateB = stateB >> 14 ^ 0x1021;
                                    FormParams.stateB = stateB;
                                }
                                FormParams.stateB = stateB % 66 * 98;
                                if (stateA <= 3225) {
                                    while (true) {
                                        i1 = stateA;
                                        int i3 = i1 + 143;
                                        if (i3 == 37) {
                                            break scan;
                                        }
                                        int i4;
                                        if (i3 != 140) {
                                            if (i3 != 150) {
                                                continue;
                                            }
                                            i4 = i1 + i1 >> 75;
                                        } else {
                                            i4 = BitMath.mix(i1, i1, 80, 93);
                                        }
                                        stateA = i4;
                                        break;
                                    }
                                }
                            }
                        }
                        while (true) {
                            stateA = (stateA + i1) % 75;
                        }
                    }
                    // putParam ignores an empty value, so for such a key the source entry is not
                    // copied, and any earlier value this map holds for the key stays.
                    putParam(key, entry.getValue());
                }
                // Again false while stateB is 6054, so each loop pass ends after the copy step.
                if (FormParams.stateB <= 6053) {
                    int stateB;
                    while (true) {
                        stateB = FormParams.stateB;
                        int i = stateB + 65;
                        if (i == 55) {
                            break;
                        }
                        if (i != 117) {
                            if (i == 166) {
                                do {
                                    FormParams.stateB = FormParams.stateB * 119 + stateB;
                                } while (stateA > 3225);
                                int i1;
                                int i2;
                                while (true) {
                                    i1 = stateA;
                                    int i3 = i1 + 273;
                                    int i4;
                                    if (i3 != 44) {
                                        if (i3 == 75) {
                                            i2 = i1;
                                            break;
                                        }
                                        if (i3 != 244) {
                                            continue;
                                        }
                                        i4 = i1;
                                    } else {
                                        i4 = (stateA + i1) * 25;
                                        stateA = i4;
                                    }
                                    i2 = (i4 % 62 ^ 0x403) >> 31;
                                    stateA = i2;
                                    break;
                                }
                                while (true) {
                                    stateA = BitMath.fold(i2, i1, i1, 76);
                                    i2 = ((stateA = (stateA + i1) * 25) % 62 ^ 0x403) >> 31;
                                    stateA = i2;
                                }
                            }
                            if (i != 337) {
                                continue;
                            }
                            FormParams.stateB = BitMath.fold(stateB, stateB, stateB, 19);
                            if ((stateA ^ 0xc9a) == 0) {
                                continue;
                            }
                        } else {
                            FormParams.stateB = (stateB >> 12) + stateB;
                            if ((stateA ^ 0xc9a) == 0) {
                                continue;
                            }
                        }
                        while (true) {
                            int i1 = stateA;
                            int i2 = i1 + 130;
                            if (i2 != 47) {
                                int i3;
                                int i4;
                                if (i2 != 116) {
                                    if (i2 == 129) {
                                        i4 = i1 * 99 >> 33;
                                    } else {
                                        if (i2 != 261) {
                                            continue;
                                        }
                                        i3 = i1;
                                        i4 = i3 + i1 >> 125 >> 59;
                                    }
                                } else {
                                    i3 = (i1 + i1) % 45 ^ 0xdb2;
                                    stateA = i3;
                                    i4 = i3 + i1 >> 125 >> 59;
                                }
                                stateA = i4;
                            }
                            while (true) {
                                stateA = stateA + i1 ^ 0x124f;
                            }
                        }
                    }
                    do {
                        FormParams.stateB = StringBuilderUtils.blend(FormParams.stateB, 46, stateB, stateB);
                    } while ((stateA ^ 0xc9a) == 0);
                    while (true) {
                        int i = stateA;
                        if (i + 247 != 89) {
                            continue;
                        }
                        stateA = (i >> 8) % 122 % 105;
                    }
                }
            }
            // The copy runs through the source's entry set in HashMap order. Values that putParam
            // rejects are missing from the result even though they sit in the source.
            return this;
        }
        // Values from a non-FormParams map are stored exactly as given, empty strings included.
        // toEncodedString still leaves empty values out when rendering.
        this.putAll(map);
        return this;
    }

    /**
     * Builds one string from every non-empty value. The key is written as is, and the value is cut
     * to its limit and then passed through StringCodec.urlEncode. A literal goes before each entry
     * after the first, and another between key and value. Entries follow HashMap iteration order,
     * not insertion order.
     */
    public String toEncodedString() {
        StringBuilder stringBuilder = new StringBuilder();

        for (String key : keySet()) {
            String val = get(key);

            // Null or empty values contribute nothing, not even their key.
            if (val != null && !val.isEmpty()) {
                // Only entries after the first one actually written get the leading literal; a
                // skipped empty value does not count toward this.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("");
                }
                stringBuilder.append(key);

                // Per-key limit example: with a limit of 5, "abcdefgh" becomes "abcde". A value
                // already at or under 5 characters is unchanged, and a limit of -1 leaves any
                // value whole.
                Integer valueLengthLimit = lengthLimits.get(key);
                if (valueLengthLimit != null) {
                    if (valueLengthLimit != -1) {
                        if (val.length() > valueLengthLimit) {
                            val = val.substring(0, valueLengthLimit);
                        }
                    }
                }

                // The fallback is checked only when the key has no non-null per-key limit, so a
                // per-key -1 also shields the value from it. Example: fallback 3 with no per-key
                // entry turns "abcdef" into "abc"; a fallback of 0 skips this step entirely.
                if (valueLengthLimit == null && postValueLengthLimit != 0) {
                    int currentLength = val.length();
                    int newLength = postValueLengthLimit;

                    if (currentLength > newLength) {
                        val = val.substring(0, newLength);
                    }
                }
                stringBuilder.append("");
                // Truncation counted raw characters before encoding, so the encoded text can be
                // longer than the limit whenever urlEncode escapes characters.
                stringBuilder.append(StringCodec.urlEncode(val));
            }
            // With stateA at 3226 the XOR with 0xc9a is zero, so each loop iteration moves on to
            // the next key.
            if ((stateA ^ 0xc9a) != 0) {
                while (true) {
                    int i = stateA;
                    int i1 = i + 78;
                    int i2;
                    if (i1 != 57) {
                        if (i1 != 197) {
                            if (i1 != 361) {
                                continue;
                            }
                            while (true) {
                                stateA = (stateA ^ 0x4c6) >> 30;
                            }
                        }
                        i2 = BitMath.fold(i, i, i, 71);
                        stateA = i2;
                    } else {
                        i2 = i;
                    }
                    stateA = (i2 + i) * 100;
                }
            }
        }

        return stringBuilder.toString();
    }


    /**
     * Renders the parameters with toEncodedString and compresses the result. If gzip throws, the
     * exception is logged through LogHelper and ExceptionLog, and the same string's uncompressed
     * bytes (platform default charset) are returned instead. Callers therefore always get bytes
     * but cannot tell from the result which form they received.
     */
    public byte[] toGzipBytes() {
        String paramsString = toEncodedString();
        byte[] gzippedBytes;
        try {
            gzippedBytes = gzip(paramsString);
        } catch (IOException e) {
            LogHelper.error(TAG, StringDecoder.decode(""), e);
            ExceptionLog.getInstance().logException(e);
            gzippedBytes = null;
        }
        // gzippedBytes is null only when the catch block ran, which is what triggers the
        // uncompressed fallback.
        if (gzippedBytes == null) {
            gzippedBytes = paramsString.getBytes();
        }
        return gzippedBytes;
    }

    public FormParams putParamMaybeLower(String key, String value, boolean lowerCase) {
        if (StringCodec.isEmpty(value)) {
            return this;
        }
        if (!lowerCase) {
            put(key, value);
            return this;
        }
        // stateA is 3226 after the static block, so this test is false and stateA is left
        // unchanged.
        if (stateA <= 3225) {
            int i;
            while (true) {
                i = stateA;
                int i1 = i + 39;
                if (i1 == 73) {
                    break;
                }
                if (i1 != 138) {
                    continue;
                }
                stateA = i % 122 % 42 ^ 0xa65;
            }
            stateA = i % 27 ^ 0xc9d;
        }

        put(key, value.toLowerCase(Locale.US));

        // Skipped while stateA equals 0xc9a (3226), so the lowercased value is stored and this
        // returns directly.
        if ((stateA ^ 0xc9a) != 0) {
            while (true) {
                int i = stateA;
                int i1 = i + 52;
                if (i1 != 57) {
                    int i2;
                    if (i1 != 142) {
                        if (i1 != 253) {
                            continue;
                        }
                        i2 = i * 15 % 112;
                    } else {
                        i2 = i >> 41 >> 95;
                    }
                    stateA = i2;
                }
                while (true) {
                    stateA = StringBuilderUtils.merge(stateA, i, i, 18);
                }
            }
        }

        // Returns this so puts can be chained.
        return this;
    }

    /**
     * Shorthand for putParamMaybeLower with lowerCase false: the value is kept in its original
     * case, and empty values are ignored.
     */
    public FormParams putParam(String key, String value) {
        return putParamMaybeLower(key, value, false);
    }

}

/*
 * Static helpers decode a type-tagged binary stream from a Runnable1 reader into Serializable Java
 * values. readValue dispatches on a type byte and recurses into nested containers. readMap decodes
 * counted maps, and readString slices out a length-prefixed run of bytes. Each helper advances the
 * reader as it consumes input, so calls must follow the stream's layout exactly.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class MessagePackDecoder extends ObjectHolder {
    public long position;
    public long[] primaryLongs;
    public long[] secondaryLongs;

    public MessagePackDecoder(Object obj, byte b) {
        super(obj, b);
    }

    /**
     * Type codes are 0 double, 1 boolean, 2 string, 3 object ended by type 9, 8 counted map, 10
     * counted list and 11 date. Any other code returns null and reads nothing further.
     */
    public static Serializable readValue(int i, Runnable1 runnable1) {
        if (i != 0) {
            boolean z = false;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 8) {
                            return readMap(runnable1);
                        }
                        if (i != 10) {
                            if (i == 11) {
                                // The stored double is taken as milliseconds and truncated to a
                                // long for Date, then the two bytes that follow it are skipped.
                                Date date = new Date((long) Double.longBitsToDouble(runnable1.readLong()));
                                runnable1.skipBytes(2);
                                return date;
                            }
                        } else {
                            int count = runnable1.readCount();
                            ArrayList arrayList = new ArrayList(count);
                            for (int i2 = 0; i2 < count; i2++) {
                                Serializable readValue = readValue(runnable1.readUnsignedByte(), runnable1);
                                // Elements that decode to null are dropped, so the list can end up
                                // shorter than the count it was sized with.
                                if (readValue != null) {
                                    arrayList.add(readValue);
                                }
                            }
                            return arrayList;
                        }
                    } else {
                        HashMap hashMap = new HashMap();
                        while (true) {
                            // The key string is read before the type byte, so the terminating 9
                            // also follows a key, which is read and then discarded.
                            String readString = readString(runnable1);
                            int type = runnable1.readUnsignedByte();
                            // type 9 marks the end of the object
                            if (type == 9) {
                                return hashMap;
                            }
                            Serializable readValue2 = readValue(type, runnable1);
                            if (readValue2 != null) {
                                hashMap.put(readString, readValue2);
                            }
                        }
                    }
                } else {
                    return readString(runnable1);
                }
            } else {
                if (runnable1.readUnsignedByte() == 1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        } else {
            return Double.valueOf(Double.longBitsToDouble(runnable1.readLong()));
        }
        return null;
    }

    public static HashMap readMap(Runnable1 runnable1) {
        int count = runnable1.readCount();
        HashMap hashMap = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String readString = readString(runnable1);
            Serializable readValue = readValue(runnable1.readUnsignedByte(), runnable1);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    public static String readString(Runnable1 runnable1) {
        int length = runnable1.readStringLength();
        // The start offset is captured before skipBytes moves past the string bytes. The String
        // constructor then decodes that slice with the platform default charset.
        int i = runnable1.position;
        runnable1.skipBytes(length);
        return new String(runnable1.data, i, length);
    }
}

/*
 * Writes a list of strings to a SharedPreferences file as one encrypted value, then reads that
 * value back and deletes it. retrieve is the entry point: it checks the context, path and storage
 * availability, opens the file, calls saveValues and then takeValue with the same path, and
 * returns "" instead of null. saveValues joins the list, encrypts it with the path and writes it
 * with commit. takeValue reads the key, writes null over it and applies the change. The string
 * returned is the stored, encrypted form; nothing here decrypts it. The retryCount and retryLimit
 * guards are all false at their start values, 6612 and 3294.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import unnamed.BitMath;
import unnamed.StringBuilderUtils;

class PreferenceStore
{
    public static int retryCount;
    public static int retryLimit;
    private static String keyPrefix;
    private static String valuePrefix;
    static String storeName;
    private static String logTag;

    static
    {
        LogHelper.maxLength = 3935;
        StringDecoder.seedA = 5722;
        retryCount = 6612;
        StringDecoder.seedB = 7670;
        retryLimit = 3294;
        LogHelper.minLength = 5011;
        keyPrefix = StringDecoder.decode("");
        valuePrefix = StringDecoder.decode("");
        storeName = StringDecoder.decode("");
        logTag = LogHelper.getTag(PreferenceStore.class);
    }

    public PreferenceStore()
    {
    }

    /**
     * Returns false only when the SharedPreferences wrapper reports that it is both available and
     * editable. Every other path that returns gives true, which makes retrieve give up.
     */
    private static boolean isStorageDisabled()
    {
        if (DeviceInfo.SharedPreferences.isAvailable() && DeviceInfo.SharedPreferences.canEdit())
        {
            return false;
        }
        // retryLimit starts at 3294, so this block is skipped and the method returns true
        // directly.
        if (PreferenceStore.retryLimit <= 3293)
        {
            if ((PreferenceStore.retryCount ^ 0x19d4) != 0)
            {
                while (true)
                {
                    int retryCount = PreferenceStore.retryCount;
                    int i = retryCount + 52;
                    if (i != 12)
                    {
                        if (i != 84)
                        {
                            continue;
                        }
                        PreferenceStore.retryCount = ((retryCount ^ 0x4a5) >> 2) + retryCount;
                        break;
                    }
                    PreferenceStore.retryCount = (retryCount >> 117) * 426;
                }
            }
            while (true)
            {
                int retryLimit = PreferenceStore.retryLimit;
                int i = retryLimit + 39;
                if (i != 7)
                {
                    if (i != 27)
                    {
                        continue;
                    }
                    PreferenceStore.retryLimit = retryLimit + retryLimit + retryLimit;
                    return true;
                }
                PreferenceStore.retryLimit = retryLimit + retryLimit + retryLimit >> 44;
            }
        }
        return true;
    }

    public static String toStorageKey(String key)
    {
        // toStorageKey and toPrefKey make the same call with the same arguments. This is what lets
        // takeValue find the key that saveValues wrote.
        return StringBuilderUtils.concat(new StringBuilder(), "", key);
    }

    public static String toPrefKey(String key)
    {
        return StringBuilderUtils.concat(new StringBuilder(), "", key);
    }

    // Reads the stored value and removes it from the preferences.
    public String takeValue(SharedPreferences sharedPreferences, String directory)
    {
        // Builds the key from the path the same way saveValues does, so it reads the entry that
        // saveValues wrote.
        String preferencePath = toPrefKey(directory);
        // A default of null makes a missing key end here, before any editor is created.
        String value = DeviceInfo.SharedPreferences.getString2(sharedPreferences, preferencePath, null);
        if (value == null)
        {
            return null;
        }
        // Without an editor, the method returns null and the stored value stays in place, so a
        // later call can still read it.
        SharedPreferences.Editor editor = DeviceInfo.SharedPreferences.edit2(sharedPreferences);
        if (editor == null)
        {
            return null;
        }
        // The null write goes into the editor only; nothing reaches the store until apply below.
        DeviceInfo.SharedPreferences.putString(preferencePath, null, editor);
        // retryLimit starts at 3294, above this bound, so control goes straight to apply.
        if (PreferenceStore.retryLimit <= 3293)
        {
            while (true)
            {
                int retryLimit = PreferenceStore.retryLimit;
                int i = retryLimit + 39;
                if (i != 72)
                {
                    if (i != 162)
                    {
                        if (i != 214)
                        {
                            continue;
                        }
                        while (true)
                        {
                            PreferenceStore.retryLimit = PreferenceStore.retryLimit * 96 >> 7 ^ 0x14b8;
                            if (PreferenceStore.retryCount <= 6611)
                            {
                                while (true)
                                {
                                    int retryCount = PreferenceStore.retryCount;
                                    int i1 = retryCount + 91;
                                    if (i1 != 13)
                                    {
                                        if (i1 == 147)
                                        {
                                            PreferenceStore.retryCount = (retryCount ^ 0x294) * 66;
                                            break;
                                        }
                                        if (i1 != 310)
                                        {
                                            if (i1 != 314)
                                            {
                                                continue;
                                            }
                                        }
                                        else
                                        {
                                            retryCount = (retryCount >> 38) % 27;
                                            PreferenceStore.retryCount = retryCount;
                                        }
                                    }
                                    else
                                    {
                                        retryCount = (retryCount ^ 0x1085) % 10 % 79;
                                        PreferenceStore.retryCount = retryCount;
                                        retryCount = (retryCount >> 38) % 27;
                                        PreferenceStore.retryCount = retryCount;
                                    }
                                    PreferenceStore.retryCount = BitMath.mix(retryCount, 113, 13, 64);
                                }
                            }
                        }
                    }
                    PreferenceStore.retryLimit = (PreferenceStore.retryLimit ^ 0x61c) + retryLimit;
                    if (PreferenceStore.retryCount <= 6611)
                    {
                        break;
                    }
                }
                do
                {
                    PreferenceStore.retryLimit = (PreferenceStore.retryLimit >> 27) % 2;
                    if (PreferenceStore.retryCount <= 6611)
                    {
                        while (true)
                        {
                            int retryCount = PreferenceStore.retryCount;
                            int i1 = retryCount + 78;
                            if (i1 != 55)
                            {
                                if (i1 != 121)
                                {
                                    continue;
                                }
                                while (true)
                                {
                                    PreferenceStore.retryCount = PreferenceStore.retryCount % 10 ^ 0xc59;
                                }
                            }
                            PreferenceStore.retryCount = retryCount + retryCount + retryCount;
                            break;
                        }
                    }
                    PreferenceStore.retryLimit = (PreferenceStore.retryLimit ^ 0x61c) + retryLimit;
                } while (PreferenceStore.retryCount > 6611);
                break;
            }
            while (true)
            {
                int retryCount = PreferenceStore.retryCount;
                int i = retryCount + 65;
                int i1;
                if (i != 32)
                {
                    if (i != 212)
                    {
                        continue;
                    }
                    i1 = (retryCount ^ 0x1135) % 38;
                }
                else
                {
                    i1 = retryCount >> 2 ^ 0xa86;
                }
                PreferenceStore.retryCount = i1;
            }
        }
        // apply queues the write to disk without waiting for it, unlike the commit in saveValues.
        // The value is returned whether or not that write later succeeds.
        editor.apply();
        return value;
    }

    // Joins the list, encrypts it with the given path and stores the result.
    public boolean saveValues(SharedPreferences sharedPreferences, String path, List<String> protectedDir)
    {
        // A null or empty list logs a warning and returns false, and nothing is written.
        if (protectedDir != null && !protectedDir.isEmpty())
        {
            // The items are joined with the StringCodec.join call before encryption, so the stored
            // entry is a single string.
            String value = StringCodec.join(protectedDir, "", true);
            if ((PreferenceStore.retryCount ^ 0x19d4) != 0)
            {
                while (true)
                {
                    int retryCount = PreferenceStore.retryCount;
                    int i = retryCount + 91;
                    if (i != 85)
                    {
                        if (i != 120)
                        {
                            if (i != 201)
                            {
                                continue;
                            }
                            while (true)
                            {
                                PreferenceStore.retryCount = PreferenceStore.retryCount * 7644 + retryCount;
                            }
                        }
                    }
                    else
                    {
                        PreferenceStore.retryCount = (retryCount ^ 0x513) % 95;
                    }
                    while (true)
                    {
                        PreferenceStore.retryCount = BitMath.fold(PreferenceStore.retryCount, 115, 124, 93);
                    }
                }
            }
            // The path serves twice: as input to the encryption and, through toStorageKey, as the
            // preference key.
            String encrypted = Encryptor.encryptString(value, path);
            if (PreferenceStore.retryCount <= 6611)
            {
                while (true)
                {
                    int retryCount = PreferenceStore.retryCount;
                    int i = retryCount + 39;
                    if (i != 30)
                    {
                        if (i != 114)
                        {
                            if (i != 227)
                            {
                                continue;
                            }
                            while (true)
                            {
                                PreferenceStore.retryCount = PreferenceStore.retryCount >> 25 >> 108 ^ 0xd65;
                            }
                        }
                        PreferenceStore.retryCount = retryCount % 74 % 71;
                        break;
                    }
                    PreferenceStore.retryCount = (retryCount ^ 0x8b7) >> 45 ^ 0x102b;
                }
            }
            // An empty or null encryption result logs a warning and returns false, leaving any
            // earlier stored value untouched.
            if (StringCodec.isEmpty(encrypted))
            {
                LogHelper.logger.warn(logTag, StringDecoder.decode(""));
                return false;
            }
            SharedPreferences.Editor editor = DeviceInfo.SharedPreferences.edit2(sharedPreferences);
            if (editor == null)
            {
                return false;
            }
            String preferencePath = toStorageKey(path);
            if (PreferenceStore.retryCount <= 6611)
            {
                while (true)
                {
                    int retryCount = PreferenceStore.retryCount;
                    int i = retryCount + 65;
                    if (i != 71)
                    {
                        if (i != 212)
                        {
                            if (i != 371)
                            {
                                continue;
                            }
                        }
                        else
                        {
                            PreferenceStore.retryCount = (retryCount + retryCount) % 98;
                        }
                        while (true)
                        {
                            PreferenceStore.retryCount = PreferenceStore.retryCount + retryCount + retryCount;
                        }
                    }
                    PreferenceStore.retryCount = (retryCount >> 98) + retryCount ^ 0x89f;
                    break;
                }
            }
            DeviceInfo.SharedPreferences.putString(preferencePath, encrypted, editor);
            // commit writes synchronously and returns whether the write succeeded. retrieve
            // ignores this result.
            return editor.commit();
        }
        LogHelper.logger.warn(logTag, StringDecoder.decode(""));
        return false;
    }

    // Stores the list, then reads back and clears the stored value; returns "" when nothing is available.
    public String retrieve(Context context, String path, List<String> protectedDir)
    {
        // Each of the four failures (no context, empty path, storage disabled) leads to the same
        // debug log and an empty string.
        if (context != null && !StringCodec.isEmpty(path) && !isStorageDisabled())
        {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(""), 0);
            if ((PreferenceStore.retryCount ^ 0x19d4) != 0)
            {
                while (true)
                {
                    int retryCount = PreferenceStore.retryCount;
                    int i = retryCount + 39;
                    if (i != 53)
                    {
                        if (i != 202)
                        {
                            continue;
                        }
                        while (true)
                        {
                            PreferenceStore.retryCount = PreferenceStore.retryCount % 47 % 73;
                        }
                    }
                    while (true)
                    {
                        PreferenceStore.retryCount = PreferenceStore.retryCount + retryCount >> 79;
                    }
                }
            }
            // If the save fails, takeValue can still return an entry left from an earlier save
            // that was never taken, for example one whose removal lacked an editor.
            saveValues(sharedPreferences, path, protectedDir);
            // Reads and clears in one step, so a second retrieve with a failing save finds
            // nothing.
            String protectedDir2 = takeValue(sharedPreferences, path);
            if (protectedDir2 == null)
            {
                if (PreferenceStore.retryCount <= 6611)
                {
                    int retryCount;
                    int i;
                    while (true)
                    {
                        retryCount = PreferenceStore.retryCount;
                        int i1 = retryCount + 65;
                        if (i1 != 30)
                        {
                            if (i1 != 228)
                            {
                                if (i1 != 251)
                                {
                                    if (i1 != 288)
                                    {
                                        continue;
                                    }
                                    i = retryCount;
                                    break;
                                }
                                while (true)
                                {
                                    PreferenceStore.retryCount = (PreferenceStore.retryCount + retryCount) * 51;
                                }
                            }
                            PreferenceStore.retryCount = retryCount * 7 ^ 0x2c3;
                        }
                        i = PreferenceStore.retryCount * 4 ^ 0x124a;
                        PreferenceStore.retryCount = i;
                        break;
                    }
                    while (true)
                    {
                        PreferenceStore.retryCount = StringBuilderUtils.scramble(i, 83, retryCount, 87);
                        i = PreferenceStore.retryCount * 4 ^ 0x124a;
                        PreferenceStore.retryCount = i;
                    }
                }
                // Null from takeValue becomes "", so retrieve never returns null.
                return "";
            }
            return protectedDir2;
        }
        LogHelper.logger.debug(logTag, StringDecoder.decode(""));
        return "";
    }
}

/*
 * Reads a properties asset into typed option values and copies them onto a TMXConfig.
 * loadProperties checks each key against the static expectedTypes table, parses its text as an
 * Integer, Long, Boolean, String or Set, and merges a file into loadedValues only after the whole
 * file parsed. createConfig binds the stored Context to a new TMXConfig and hands the values to
 * applyOptions, which checks each value's class, dispatches it by key to one setter in
 * applyConfigOption, and finally requires hasNonEmptyStrings to pass. The static counters
 * progressMarker and tempValue are shared by all three static methods, and while they keep their
 * starting values 7182 and 8631 each option case reaches its setter and returns without entering
 * any of their loops.
 */
package app.device;

import android.content.Context;

import com.lexisnexisrisk.dalsalio.TMXConfig;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.BitMath;
import unnamed.StringBuilderHelper;
import unnamed.EventRouter;
import unnamed.CoroutineErrors;
import unnamed.Assertions;
import unnamed.StringBuilderUtils;

final class ConfigLoader {
    // Guard values checked throughout the option handling below.
    public static int progressMarker = 7182;
    /**
     * Together with progressMarker above, this counter steers every branch in applyConfigOption
     * and hasNonEmptyStrings. The static block sets it to 8631, which is the same number as
     * 0x21b7, so a test written as (tempValue ^ 0x21b7) != 0 or as tempValue <= 8630 is false
     * while it keeps that value; likewise 0x1c0e is 7182, the starting progressMarker. Both fields
     * are public, static and not final, so any assignment to them anywhere changes which paths
     * those methods take for every loader instance at once.
     */
    public static int tempValue;
    /**
     * Tag handed to every LogHelper call in this class; it is computed once in the static block
     * from this class, before any loader exists.
     */
    private static String logTag;
    /**
     * Maps each accepted option key to the Java class its value must have. loadProperties uses it
     * both to reject unknown keys and to choose the parser, and createConfig passes the same map
     * to applyOptions as the type table. A key added here therefore also needs a matching case in
     * applyConfigOption, or applyConfigOption ends in its failure call for that key; its class
     * also needs a parse branch unless the raw property text is what should be stored.
     */
    static final Map<String, Class<?>> expectedTypes;
    /**
     * Holds the parsed values of every file loaded so far, keyed like expectedTypes. A file's
     * entries are merged in only after that whole file parsed, a later load overwrites values with
     * the same key, and nothing in this class removes entries, so the map only grows. createConfig
     * reads it directly on each call.
     */
    private final Map<String, Object> loadedValues = new HashMap<>();
    /**
     * Opens the property assets and is handed to each TMXConfig built by createConfig; the private
     * no-argument constructor leaves it null.
     */
    private final Context appContext;

    static {
        // These assignments to StringDecoder and LogHelper fields run first in the block, so they
        // already hold these values when the getTag call and the decode calls further down
        // execute. tempValue also gets its starting value here rather than at its declaration,
        // which is why it is 8631 before any method of this class can run.
        StringDecoder.firstGuard = 5722;
        LogHelper.firstGuard = 3935;
        LogHelper.secondGuard = 5011;
        tempValue = 8631;
        StringDecoder.secondGuard = 7670;
        // Computed once per class load; every later log line in this class reuses this tag.
        logTag = LogHelper.getTag(ConfigLoader.class);
        expectedTypes = new HashMap<>();
        // Each key comes from StringDecoder.decode and is paired with the class its value must
        // have: this first group expects Integer, followed by groups expecting Long, Boolean,
        // String and finally Set. HashMap.put replaces the value on a repeated key, so if two of
        // these decode calls ever produced the same key, only the class from the later call would
        // remain in the table.
        expectedTypes.put(StringDecoder.decode(""), Integer.class);
        expectedTypes.put(StringDecoder.decode(""), Integer.class);
        expectedTypes.put(StringDecoder.decode(""), Integer.class);
        expectedTypes.put(StringDecoder.decode(""), Integer.class);
        expectedTypes.put(StringDecoder.decode(""), Integer.class);
        expectedTypes.put(StringDecoder.decode(""), Long.class);
        expectedTypes.put(StringDecoder.decode(""), Long.class);
        expectedTypes.put(StringDecoder.decode(""), Long.class);
        expectedTypes.put(StringDecoder.decode(""), Long.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        expectedTypes.put(StringDecoder.decode(""), Boolean.class);
        // Keys mapped to String keep their raw property text in loadProperties, because String has
        // no parse branch of its own there.
        expectedTypes.put(StringDecoder.decode(""), String.class);
        expectedTypes.put(StringDecoder.decode(""), String.class);
        expectedTypes.put(StringDecoder.decode(""), String.class);
        expectedTypes.put(StringDecoder.decode(""), String.class);
        // Set keys are the only ones loadProperties turns into a collection: it splits the text
        // into parts and stores them as a HashSet, which applyConfigOption then passes on with a
        // Set cast.
        expectedTypes.put(StringDecoder.decode(""), Set.class);
        expectedTypes.put(StringDecoder.decode(""), Set.class);
    }

    /**
     * Loads the default asset through loadDefaultProperties, so construction fails with the
     * FileNotFoundException that loadProperties raises when that asset cannot be opened or read,
     * and with an IllegalArgumentException, including NumberFormatException, when the file holds
     * an unknown key or malformed number.
     */
    public ConfigLoader(Context context) throws IOException {
        this.appContext = context;
        loadDefaultProperties();
    }

    /**
     * Loads only the named asset instead of the default one; the name goes to AssetManager.open
     * unchanged, so it is a path relative to the app's assets directory, and any failure surfaces
     * from the constructor as it does for the other one.
     */
    public ConfigLoader(Context context, String str) throws IOException {
        this.appContext = context;
        loadProperties(str);
    }

    /**
     * Leaves appContext null and loads nothing, so loadedValues stays empty; createConfig on such
     * an instance hands a null context to setContext, and applyOptions then returns at once
     * because the map is empty.
     */
    private ConfigLoader() {
        this.appContext = null;
    }

    /**
     * Public, so a caller can load the default asset again on an existing loader; its values are
     * merged over whatever loadedValues already holds rather than replacing the map.
     */
    public void loadDefaultProperties() throws IOException {
        loadProperties(StringDecoder.decode(""));
    }

    /**
     * Parses into a local map first and copies it into loadedValues only after the loop finishes,
     * so a file with any bad entry adds none of its values. An IOException from opening or reading
     * the asset is replaced by a FileNotFoundException whose message is just the asset name; that
     * exception is logged and rethrown, and the original exception is not attached to it.
     * Exceptions raised inside the loop are not IOExceptions and pass straight out to the caller.
     */
    private void loadProperties(String str) throws IOException {
        try {
            Properties properties = new Properties();
            // Collects this file's parsed values, Integer, Long, Boolean, String or HashSet, keyed
            // by property name; it is discarded whenever any key in the file fails.
            HashMap hashMap = new HashMap();
            // AssetManager.open throws IOException when the asset does not exist or cannot be
            // read, which the catch below turns into FileNotFoundException.
            InputStream open = this.appContext.getAssets().open(str);
            // Properties.load from a stream reads ISO-8859-1 text, strips leading whitespace from
            // each value but keeps trailing whitespace, and keeps only the last value of a
            // repeated key, so each key is seen once in the loop below.
            properties.load(open);
            // stringPropertyNames has no defined order, which matters only for which unknown key
            // gets reported when a file contains several.
            for (String str2 : properties.stringPropertyNames()) {
                // A key absent from expectedTypes goes to the else branch at the end and aborts
                // the whole load, so a typo in a property name fails loudly instead of being
                // ignored.
                if (expectedTypes.containsKey(str2)) {
                    Object value;
                    if (expectedTypes.get(str2) == Integer.class) {
                        // Integer.valueOf accepts an optional sign and decimal digits only; a
                        // value such as 30s, one outside the int range, or one with trailing
                        // spaces kept by Properties throws NumberFormatException, which leaves
                        // this method uncaught.
                        value = Integer.valueOf(properties.getProperty(str2));
                    } else if (expectedTypes.get(str2) == Boolean.class) {
                        // Boolean.valueOf never throws: only the text true in any letter case
                        // gives true, so yes, 1, a misspelling or a trailing space all become
                        // false without any error.
                        value = Boolean.valueOf(properties.getProperty(str2));
                    } else if (expectedTypes.get(str2) == Long.class) {
                        // Long.valueOf follows the same rules as the Integer branch but over the
                        // long range, and also throws NumberFormatException on bad text.
                        value = Long.valueOf(properties.getProperty(str2));
                    } else if (expectedTypes.get(str2) == Set.class) {
                        // The text is split into parts and stored as a HashSet, which drops
                        // duplicate parts and keeps no order. The continue skips the shared put
                        // below, because the set has already been stored, or is deliberately left
                        // out when the split yields no parts at all.
                        String[] parts = properties.getProperty(str2).split("");
                        if (parts != null && parts.length > 0) {
                            hashMap.put(str2, new HashSet<>(Arrays.asList(parts)));
                        }
                        continue;
                    } else {
                        // Any other declared class, String among them, stores the property text
                        // exactly as Properties returned it.
                        value = properties.getProperty(str2);
                    }
                    hashMap.put(str2, value);
                } else {
                    // The message is a decoded prefix followed by the offending key. Since this is
                    // not an IOException it bypasses the catch below, and loadedValues is left
                    // exactly as it was before this call.
                    throw new IllegalArgumentException(StringDecoder.decode("") + str2);
                }
            }
            open.close();
            // The only place this method changes loadedValues; reaching it means every key in the
            // file was known and every value parsed.
            this.loadedValues.putAll(hashMap);
        } catch (IOException e) {
            // Only IOException reaches this catch; the replacement exception carries the asset
            // name as its message, which is also what the error log line shows.
            FileNotFoundException fileNotFoundException = new FileNotFoundException(str);
            LogHelper.logError(logTag, StringDecoder.decode("") + fileNotFoundException);
            throw fileNotFoundException;
        }
    }

    /**
     * Builds a fresh TMXConfig on every call, bound to appContext, and applies every loaded value
     * through applyOptions using the full expectedTypes table. Calling it twice yields two
     * independent configs from the same loadedValues. Whatever applyOptions raises for a type
     * mismatch, unknown key or failed hasNonEmptyStrings check is what the caller sees.
     */
    public TMXConfig createConfig() throws IllegalArgumentException {
        // setContext is chained, so the local named appContext holds the TMXConfig returned by
        // that call, not the Context field of the same name.
        TMXConfig appContext = new TMXConfig().setContext(this.appContext);
        applyOptions(appContext, this.loadedValues, expectedTypes);
        return appContext;
    }

    /**
     * Applies the entries of map to tMXConfig in the map's iteration order, stopping at the first
     * key missing from map2 or the first value whose class does not match. Entries handled before
     * the failing one have already been applied, so the config can be left partly updated. A null
     * config, null map or empty map returns silently and also skips the final hasNonEmptyStrings
     * check. map2 must not be null, because containsKey is called on it for every entry.
     */
    public static void applyOptions(TMXConfig tMXConfig, Map<String, Object> map, Map<String, Class<?>> map2) throws IllegalStateException {
        if (tMXConfig == null || map == null || map.isEmpty()) {
            return;
        }
        // HashMap iteration order is not fixed, so when two entries would fail, which one is
        // reported and which options were applied before it can differ between runs.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String key = entry.getKey();
            // Keys come from the caller's map, so this check matters most when applyOptions is
            // called directly with a map that loadProperties did not build.
            if (map2.containsKey(key)) {
                Object value = entry.getValue();
                Class<?> cls = map2.get(key);
                // isInstance is false for a null value and for any other class, for example an
                // Integer given for a Long key, so values must already be boxed in exactly the
                // declared class and no widening is done. This check is what the casts in
                // applyConfigOption rely on for keys whose case matches their declared type.
                if (cls != null && cls.isInstance(value)) {
                    applyConfigOption(tMXConfig, key, value);
                } else {
                    // The log line reports the key, the rejected value and the expected class
                    // before Assertions.raiseInvalid is called with the key; the return after it
                    // keeps any later entry from being applied even if that call comes back
                    // normally.
                    LogHelper.Dev.log(logTag, StringDecoder.decode("") + key + StringDecoder.decode("") + value + StringDecoder.decode("") + cls);
                    Assertions.raiseInvalid(StringDecoder.decode(""), key, StringDecoder.decode(""));
                    return;
                }
            } else {
                // A key with no declared type is reported through EventRouter.throwIllegalArgument
                // with the key appended to the message, and the loop stops at this entry.
                EventRouter.throwIllegalArgument(BitMath.concat(new StringBuilder(), "", key));
                return;
            }
        }
        // Runs only after a full pass with no type or key failure. hasNonEmptyStrings looks up two
        // particular entries, so a map that lacks either of them or holds an empty string for
        // either ends in EventRouter.throwIllegalArgument after all of its options have already
        // been applied to tMXConfig.
        if (!hasNonEmptyStrings(map)) {
            EventRouter.throwIllegalArgument(StringDecoder.decode(""));
        }
    }

    /**
     * Hands one type-checked value to the TMXConfig setter for its key. The switch picks a case by
     * the key's hashCode and each case then confirms with equals, since different strings can
     * share a hash. A key with no case, or whose hash matches but whose text does not, breaks to
     * the CoroutineErrors.fail call at the end with the key appended. Each case returns right
     * after its setter while progressMarker and tempValue keep their starting values; otherwise it
     * breaks to one of the labeled tails, either before or after its setter.
     */
    private static void applyConfigOption(TMXConfig tMXConfig, String str, Object obj) {
        int hashCode = str.hashCode();
        // SECONDS is used by every setter below that takes a unit, so a loaded value of 30 means
        // thirty seconds; changing this one line rescales all timeouts and update times together.
        TimeUnit unit = TimeUnit.SECONDS;
        // A break to one of these labels leaves that block and resumes after its closing brace:
        // unknownKey resumes at the final fail call, tempValueTrap at the tempValue loop just
        // before it, markerTrap at the progressMarker loop before that, which falls into the
        // tempValueTrap tail. tempValueSpin, markerSpin and markerLoop resume at the three loops
        // further up, and a plain break inside the switch resumes at the loop right after the
        // switch.
        unknownKey: {
            tempValueTrap: {
                markerTrap: {
                    tempValueSpin: {
                        markerSpin: {
                            markerLoop: {
                                // hashCode is computed once; the case labels are those hash
                                // values, and since a String's hash depends only on its
                                // characters, renaming a key means recomputing its case label as
                                // well as the text it is compared with.
                                switch (hashCode) {
                                    case -2143036552:
                                        // With tempValue at 8631 the check below is false and
                                        // control goes straight to the cast; otherwise it breaks
                                        // to markerTrap when progressMarker is below 7182 and to
                                        // tempValueTrap when it is not, both before the setter
                                        // runs.
                                        if (str.equals(StringDecoder.decode(""))) {
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                if (progressMarker <= 7181) {
                                                    break markerTrap;
                                                }
                                                break tempValueTrap;
                                            }
                                            // The unboxing cast relies on applyOptions having
                                            // matched the value's class for this key; intValue is
                                            // read here, before any counter loop, and none of
                                            // those loops touch it.
                                            int intValue = (Integer) obj;
                                            int i = progressMarker;
                                            // Entered only when progressMarker is not 7182. The
                                            // loop adds 1105 to the counter and acts only on the
                                            // sums 89, 209, 352 and 504, re-reading the counter
                                            // for any other sum. For int operands Java uses just
                                            // the low five bits of a shift count, so >> 44 shifts
                                            // by 12 and >> 104 by 8. For the sum 89 the counter is
                                            // -1016, and the new value is -1016 % 103 + -1016 =
                                            // -89 - 1016 = -1105, because % keeps the sign of the
                                            // dividend.
                                            if ((i ^ 0x1c0e) != 0) {
                                                while (true) {
                                                    int i1 = progressMarker;
                                                    int i2 = i1 + 1105;
                                                    int i3;
                                                    if (i2 != 89) {
                                                        int i4;
                                                        if (i2 != 209) {
                                                            if (i2 == 352) {
                                                                while (true) {
                                                                    progressMarker = progressMarker % 16 ^ 0x75e;
                                                                }
                                                            }
                                                            if (i2 != 504) {
                                                                continue;
                                                            }
                                                            i4 = i1;
                                                        } else {
                                                            i4 = i1 % 26 >> 44;
                                                            progressMarker = i4;
                                                        }
                                                        i3 = (i4 % 42 >> 104) * 98;
                                                        progressMarker = i3;
                                                    } else {
                                                        i3 = i1;
                                                    }
                                                    progressMarker = i3 % 103 + i1;
                                                }
                                            }
                                            // Entered only when tempValue is below 8631. The
                                            // labeled blocks finalSpin, combineStep, multiplyStep
                                            // and probeStep route these loops: a break leaves the
                                            // named block, so break multiplyStep resumes at the
                                            // line that multiplies i1 by 97, break probeStep at
                                            // the line that copies i1 into i2, and break finalSpin
                                            // at the loop that keeps rescaling tempValue.
                                            if (tempValue <= 8630) {
                                                finalSpin: {
                                                    int i1;
                                                    int i2;
                                                    combineStep: {
                                                        multiplyStep: {
                                                            probeStep: {
                                                                // This probe runs only when the captured i is 7182.
                                                                // It waits for tempValue plus 884 to be 34, 138, 147
                                                                // or 179; for 179 tempValue becomes (i1 >> 77) ^
                                                                // 0xa0a, where >> 77 is really a shift by 13, and
                                                                // the loop ends when progressMarker is below 7182.
                                                                if ((i ^ 0x1c0e) == 0) {
                                                                    while (true) {
                                                                        i1 = tempValue;
                                                                        int i3 = i1 + 884;
                                                                        if (i3 == 34) {
                                                                            break multiplyStep;
                                                                        }
                                                                        if (i3 == 138) {
                                                                            break finalSpin;
                                                                        }
                                                                        if (i3 == 147) {
                                                                            break probeStep;
                                                                        }
                                                                        if (i3 != 179) {
                                                                            continue;
                                                                        }
                                                                        tempValue = i1 >> 77 ^ 0xa0a;
                                                                        if (progressMarker <= 7181) {
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                                // Adds 1573 to progressMarker and reacts to the sums
                                                                // 80 and 164. A sum of 164 rewrites the counter as
                                                                // i3 * 4 ^ 0xdb5 and tries again; 80 means the
                                                                // counter was -1493, which becomes -1493 * 46 % 88 =
                                                                // -68678 % 88 = -38, before the same tempValue probe
                                                                // as above runs, where a sum of 147 leaves probeLoop
                                                                // instead of probeStep.
                                                                probeLoop: while (true) {
                                                                    int i3 = progressMarker;
                                                                    int i4 = i3 + 1573;
                                                                    if (i4 != 80) {
                                                                        if (i4 != 164) {
                                                                            continue;
                                                                        }
                                                                        progressMarker = i3 * 4 ^ 0xdb5;
                                                                        continue;
                                                                    }
                                                                    progressMarker = i3 * 46 % 88;
                                                                    while (true) {
                                                                        i1 = tempValue;
                                                                        int i5 = i1 + 884;
                                                                        if (i5 == 34) {
                                                                            break multiplyStep;
                                                                        }
                                                                        if (i5 == 138) {
                                                                            break finalSpin;
                                                                        }
                                                                        if (i5 == 147) {
                                                                            break probeLoop;
                                                                        }
                                                                        if (i5 != 179) {
                                                                            continue;
                                                                        }
                                                                        tempValue = i1 >> 77 ^ 0xa0a;
                                                                        if (progressMarker <= 7181) {
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached once probeLoop or probeStep is left: i1 is
                                                            // carried over unchanged as i2 and the multiply step
                                                            // below is skipped.
                                                            i2 = i1;
                                                            break combineStep;
                                                        }
                                                        // The + binds tighter than >>, so this is (98 * i1)
                                                        // >> 9; for the sum 34, i1 is -850 and -83300 >> 9
                                                        // gives -163, because an arithmetic right shift
                                                        // rounds toward negative infinity.
                                                        i2 = i1 * 97 + i1 >> 9;
                                                        tempValue = i2;
                                                        // Entered only when progressMarker is not 7182; the
                                                        // loop adds 1612 and recognizes 72, 268 and 392, and
                                                        // for 72 sets the counter to i3 * 81 + i3, that is
                                                        // 82 times its value, before the next loop.
                                                        if ((progressMarker ^ 0x1c0e) != 0) {
                                                            while (true) {
                                                                int i3 = progressMarker;
                                                                int i4 = i3 + 1612;
                                                                if (i4 != 72) {
                                                                    if (i4 != 268) {
                                                                        if (i4 != 392) {
                                                                            continue;
                                                                        }
                                                                        while (true) {
                                                                            progressMarker ^= 0x50a;
                                                                        }
                                                                    }
                                                                } else {
                                                                    progressMarker = i3 * 81 + i3;
                                                                }
                                                                while (true) {
                                                                    // progressMarker + i3 is added first and the sum
                                                                    // then shifted by 88, which Java reduces to 24.
                                                                    progressMarker = progressMarker + i3 >> 88;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Combines both intermediate values as i2 times 4216
                                                    // plus i1; int overflow wraps silently here.
                                                    tempValue = i2 * 4216 + i1;
                                                }
                                                while (true) {
                                                    // Each pass XORs tempValue with 0xaf5, multiplies by
                                                    // 115 and takes % 95, so the stored result always
                                                    // lies between -94 and 94.
                                                    tempValue = (tempValue ^ 0xaf5) * 115 % 95;
                                                    // Only when progressMarker is below 7182 does it
                                                    // probe the counter plus 1599 for 72 or 99; the 72
                                                    // branch doubles the counter modulo 121 and breaks
                                                    // back to the rescaling loop.
                                                    if (progressMarker <= 7181) {
                                                        while (true) {
                                                            int i1 = progressMarker;
                                                            int i2 = i1 + 1599;
                                                            if (i2 != 72) {
                                                                if (i2 != 99) {
                                                                    continue;
                                                                }
                                                                while (true) {
                                                                    progressMarker = (progressMarker + i1) % 88 ^ 0x8c5;
                                                                }
                                                            }
                                                            progressMarker = (i1 + i1) % 121;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached only with the starting guard values or after
                                            // the loops above; the timeout is the number loaded
                                            // for this key, read as seconds.
                                            tMXConfig.setProfileTimeout(intValue, unit);
                                            return;
                                        }
                                        // Reached when the hash matched but the text did not, so
                                        // the key counts as unknown and the method ends at the
                                        // fail call.
                                        break unknownKey;
                                    case -1938933810:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // With tempValue changed, the exit depends on
                                            // progressMarker: any value other than 7182 goes to
                                            // markerTrap, 7182 itself to tempValueTrap, both
                                            // before the setter.
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                    break markerTrap;
                                                }
                                                break tempValueTrap;
                                            }
                                            // The Integer is unboxed straight into the setter; the
                                            // check after it sends control to tempValueSpin
                                            // instead of returning when tempValue is no longer
                                            // 8631.
                                            tMXConfig.setLocationAccuracy((Integer) obj);
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                break tempValueSpin;
                                            }
                                            return;
                                        }
                                        break unknownKey;
                                    case -1896104789:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // Entered only when progressMarker is not 7182. The
                                            // empty loop waits until the counter plus 390 equals
                                            // 3, that is until it reads -387, and the next loop
                                            // keeps passing it through BitMath.scramble.
                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                while (progressMarker + 390 != 3) {}
                                                while (true) {
                                                    progressMarker = BitMath.scramble(progressMarker, 94, 77, 88);
                                                }
                                            }
                                            // Here the test is below 8631 rather than different
                                            // from it, so a tempValue above 8631 still reaches the
                                            // setter in this case.
                                            if (tempValue <= 8630) {
                                                break tempValueTrap;
                                            }
                                            // The Boolean is unboxed into the setter; afterwards a
                                            // tempValue below 8631 sends control to tempValueSpin
                                            // rather than returning.
                                            tMXConfig.setDisableInitPackageScan((Boolean) obj);
                                            if (tempValue <= 8630) {
                                                break tempValueSpin;
                                            }
                                            return;
                                        }
                                        break unknownKey;
                                    case -1805308968:
                                        {
                                            // equals is evaluated before any counter work, and i
                                            // copies tempValue; if the loop below runs, i is
                                            // replaced, so the tests further down see the value
                                            // computed there rather than the one on entry.
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            int i = tempValue;
                                            // Entered only when tempValue is not 8631. The loop
                                            // adds 728 and acts on the sums 91, 234, 356 and 445;
                                            // a sum of 91, meaning tempValue was -637, leaves the
                                            // loop with i1 holding that value for the step after
                                            // it.
                                            if ((i ^ 0x21b7) != 0) {
                                                int i1;
                                                while (true) {
                                                    i1 = tempValue;
                                                    int i2 = i1 + 728;
                                                    if (i2 == 91) {
                                                        break;
                                                    }
                                                    // break retryStep skips the do-while and lands on
                                                    // the empty wait loop after it; the do-while itself
                                                    // repeats while progressMarker is above 7181,
                                                    // reshaping tempValue on every pass.
                                                    retryStep: {
                                                        if (i2 != 234) {
                                                            if (i2 != 356) {
                                                                if (i2 != 445) {
                                                                    continue;
                                                                }
                                                                tempValue = i1 * 89 % 29 ^ 0x8fa;
                                                                if (progressMarker <= 7181) {
                                                                    break retryStep;
                                                                }
                                                            }
                                                        } else {
                                                            tempValue = i1 * 112 % 113;
                                                            if (progressMarker <= 7181) {
                                                                break retryStep;
                                                            }
                                                        }
                                                        do {
                                                            int i3 = tempValue = tempValue % 43 * 126 ^ 0x1157;
                                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                                while (true) {
                                                                    int i4 = progressMarker;
                                                                    int i5 = i4 + 1833;
                                                                    if (i5 != 20) {
                                                                        if (i5 != 188) {
                                                                            continue;
                                                                        }
                                                                        progressMarker = i4 + i4 + i4;
                                                                    }
                                                                    while (true) {
                                                                        progressMarker = (progressMarker = progressMarker % 123 * 88) + i4 + i4;
                                                                    }
                                                                }
                                                            }
                                                            tempValue = i3 * 89 % 29 ^ 0x8fa;
                                                        } while (progressMarker > 7181);
                                                    }
                                                    while (progressMarker + 1820 != 98) {}
                                                    while (true) {
                                                        progressMarker = StringBuilderUtils.rotate(progressMarker, 2, 81, 41);
                                                    }
                                                }
                                                // For i1 = -637, -637 ^ 0x7d6 is -1451, -1451 % 121
                                                // is -120 and -120 % 117 is -3, so i and tempValue
                                                // both become -3; both remainders stay negative
                                                // because % keeps the sign of the dividend.
                                                i = (i1 ^ 0x7d6) % 121 % 117;
                                                tempValue = i;
                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                    while (true) {
                                                        int i2 = progressMarker;
                                                        int i3 = i2 + 1846;
                                                        if (i3 != 54) {
                                                            if (i3 != 118) {
                                                                if (i3 != 153) {
                                                                    if (i3 != 317) {
                                                                        continue;
                                                                    }
                                                                    while (true) {
                                                                        progressMarker = (progressMarker + i2 >> 11) % 49;
                                                                    }
                                                                }
                                                                progressMarker = i2 * 47 % 85;
                                                                continue;
                                                            }
                                                            while (true) {
                                                                progressMarker = progressMarker + i2 >> 5;
                                                            }
                                                        }
                                                        while (true) {
                                                            progressMarker = (progressMarker ^ 0x7ea) + i2 + i2;
                                                        }
                                                    }
                                                }
                                            }
                                            if (equals) {
                                                // Because i is the tempValue copy, a value of 8630
                                                // or less takes the trap exits, chosen by
                                                // progressMarker; with the starting 8631 the Long
                                                // goes to enableOption.
                                                if (i <= 8630) {
                                                    if ((progressMarker ^ 0x1c0e) != 0) {
                                                        break markerTrap;
                                                    }
                                                    break tempValueTrap;
                                                }
                                                // The unboxed Long is passed with no time unit,
                                                // unlike the update-time setters further down.
                                                tMXConfig.enableOption((Long) obj);
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case -1411301915:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // Here a progressMarker other than 7182 goes to
                                            // markerSpin before the setter runs, so the key is not
                                            // applied on that path.
                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                break markerSpin;
                                            }
                                            // The String is passed exactly as loaded, with no
                                            // trimming; emptiness of strings is checked only in
                                            // hasNonEmptyStrings, after every option has been
                                            // applied.
                                            tMXConfig.setApiKey((String) obj);
                                            if (tempValue <= 8630) {
                                                break tempValueSpin;
                                            }
                                            return;
                                        }
                                        break unknownKey;
                                    case -1337887363:
                                        {
                                            // i copies tempValue and is not reassigned afterwards.
                                            // When it is below 8631 a chain of loops follows: if
                                            // progressMarker is below 7182 the first waits for the
                                            // counter to read -538, since -538 plus 624 is 86, and
                                            // the later loops work on tempValue.
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            int i = tempValue;
                                            if (i <= 8630) {
                                                if (progressMarker <= 7181) {
                                                    int i1;
                                                    do {
                                                        i1 = progressMarker;
                                                    } while (i1 + 624 != 86);
                                                    // The shift by 126 is really by 30 for an int, so
                                                    // the doubled counter keeps only its top two bits
                                                    // before the XOR with 0x149a.
                                                    progressMarker = i1 + i1 >> 126 ^ 0x149a;
                                                }
                                                while (true) {
                                                    // tempValue + 819 equal to 84 leaves this loop; 252
                                                    // enters an inner loop that keeps rewriting
                                                    // tempValue with a shift by 26 and an XOR with
                                                    // 0x700.
                                                    int i1 = tempValue + 819;
                                                    if (i1 == 84) {
                                                        break;
                                                    }
                                                    if (i1 != 252) {
                                                        continue;
                                                    }
                                                    while (true) {
                                                        tempValue = (tempValue ^ 0x1005) >> 26 ^ 0x700;
                                                    }
                                                }
                                                // Rewrites tempValue as its remainder by 37 XOR
                                                // 0x534, repeating for as long as progressMarker
                                                // stays 7182.
                                                do {
                                                    tempValue = tempValue % 37 ^ 0x534;
                                                } while ((progressMarker ^ 0x1c0e) == 0);
                                                while (true) {
                                                    int i1 = progressMarker;
                                                    int i2 = i1 + 1391;
                                                    if (i2 != 72) {
                                                        if (i2 != 148) {
                                                            if (i2 != 233) {
                                                                continue;
                                                            }
                                                            while (true) {
                                                                progressMarker = progressMarker * 124 + i1 ^ 0x10d1;
                                                            }
                                                        }
                                                        while (true) {
                                                            progressMarker = progressMarker + i1 >> 61 >> 24;
                                                        }
                                                    }
                                                    while (true) {
                                                        progressMarker = progressMarker % 105 >> 29;
                                                    }
                                                }
                                            }
                                            if (equals) {
                                                // The test uses the copy i taken before the loops,
                                                // so the setter runs only when tempValue was at
                                                // least 8631 at the start of this case.
                                                if (i <= 8630) {
                                                    break tempValueTrap;
                                                }
                                                // After the setter, a tempValue other than 8631
                                                // sends control to markerLoop when progressMarker is
                                                // below 7182 and to tempValueSpin otherwise.
                                                tMXConfig.setTMXBehavioSecWebFieldIdentifierAttribute((String) obj);
                                                if ((tempValue ^ 0x21b7) != 0) {
                                                    if (progressMarker <= 7181) {
                                                        break markerLoop;
                                                    }
                                                    break tempValueSpin;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case -1262546306:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // i captures progressMarker before the loop and is
                                            // never reassigned, so the later tests follow the
                                            // counter as it was on entry, not as the loops leave
                                            // it.
                                            int i = progressMarker;
                                            // Entered when the captured counter is not 7182: the
                                            // loop adds 585 and handles 47, 60 and 194; for 194
                                            // the counter is -391 and becomes (-391 + -391) * 60 =
                                            // -46920 before the next loop.
                                            if ((i ^ 0x1c0e) != 0) {
                                                while (true) {
                                                    int i1 = progressMarker;
                                                    int i2 = i1 + 585;
                                                    if (i2 != 47) {
                                                        if (i2 != 60) {
                                                            if (i2 != 194) {
                                                                continue;
                                                            }
                                                            progressMarker = (i1 + i1) * 60;
                                                        }
                                                        while (true) {
                                                            progressMarker = (progressMarker ^ 0x14ad) * 37 + i1;
                                                        }
                                                    }
                                                    while (true) {
                                                        progressMarker = ((progressMarker ^ 0xf74) >> 1) % 45;
                                                    }
                                                }
                                            }
                                            int i1 = tempValue;
                                            // Entered when tempValue is not 8631. After an
                                            // optional wait for progressMarker to reach -1310, so
                                            // that adding 1313 gives 3, it waits for tempValue to
                                            // be -733, since -733 plus 793 is 60, and then mixes
                                            // it through StringBuilderUtils.mix.
                                            if ((i1 ^ 0x21b7) != 0) {
                                                if ((i ^ 0x1c0e) != 0) {
                                                    int i2;
                                                    do {
                                                        i2 = progressMarker;
                                                    } while (i2 + 1313 != 3);
                                                    // (i2 ^ 0xb72) % 36 keeps the sign of the XOR
                                                    // result, so the new counter always lies between -35
                                                    // and 35.
                                                    progressMarker = (i2 ^ 0xb72) % 36;
                                                }
                                                while (true) {
                                                    int i2 = tempValue;
                                                    if (i2 + 793 != 60) {
                                                        continue;
                                                    }
                                                    tempValue = StringBuilderUtils.mix(i2, 44, i2, i2);
                                                    if (progressMarker <= 7181) {
                                                        int i3;
                                                        do {
                                                            i3 = progressMarker;
                                                        } while (i3 + 1313 != 3);
                                                        progressMarker = (i3 ^ 0xb72) % 36;
                                                    }
                                                }
                                            }
                                            if (equals) {
                                                // i1 is the tempValue copy taken before the loops,
                                                // and i, the progressMarker copy, chooses between
                                                // the two trap exits.
                                                if ((i1 ^ 0x21b7) != 0) {
                                                    if ((i ^ 0x1c0e) != 0) {
                                                        break markerTrap;
                                                    }
                                                    break tempValueTrap;
                                                }
                                                int intValue = (Integer) obj;
                                                // A second tempValue test guards further probes; the
                                                // inner tempValue loop runs only while
                                                // progressMarker is 7182, and the wait after it
                                                // lasts until the counter reads -1123, since -1123
                                                // plus 1144 is 21.
                                                if (tempValue <= 8630) {
                                                    if ((progressMarker ^ 0x1c0e) == 0) {
                                                        while (true) {
                                                            int i2 = tempValue;
                                                            int i3 = i2 + 897;
                                                            if (i3 != 29) {
                                                                int mixed;
                                                                if (i3 != 32) {
                                                                    if (i3 == 116) {
                                                                        tempValue = (i2 ^ 0xd8a) + i2;
                                                                        continue;
                                                                    }
                                                                    if (i3 != 235) {
                                                                        continue;
                                                                    }
                                                                    mixed = BitMath.shuffle(i2, i2, 69, 38);
                                                                    tempValue = mixed;
                                                                } else {
                                                                    mixed = i2;
                                                                }
                                                                // The sum (mixed ^ 0x1441) + i2 is formed first and
                                                                // then shifted by 6, because 38 is reduced to its
                                                                // low five bits.
                                                                tempValue = (mixed ^ 0x1441) + i2 >> 38;
                                                                continue;
                                                            }
                                                            tempValue = i2 + i2 + i2;
                                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    int i2;
                                                    do {
                                                        i2 = progressMarker;
                                                    } while (i2 + 1144 != 21);
                                                    while (true) {
                                                        progressMarker = (progressMarker + i2) % 121;
                                                    }
                                                }
                                                // intValue was taken from obj before the probes, so
                                                // the setter sees the loaded number; a
                                                // progressMarker below 7182 afterwards takes the
                                                // plain break to the loop after the switch instead
                                                // of returning.
                                                tMXConfig.setScreenOffTimeout(intValue, unit);
                                                if (progressMarker <= 7181) {
                                                    break;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case -1020787079:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // The setter runs before any guard test, so this
                                            // option is applied whatever the counters hold; the
                                            // test afterwards only chooses the exit.
                                            tMXConfig.setRegisterForLocationServices((Boolean) obj);
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                    break markerLoop;
                                                }
                                                break tempValueSpin;
                                            }
                                            return;
                                        }
                                        break unknownKey;
                                    case -974156276:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // Here i is progressMarker and the probe runs when it
                                            // is below 7182; whichever path leaves the loop, i is
                                            // replaced by a derived value and written back to
                                            // progressMarker, and the later test reads that new i.
                                            int i = progressMarker;
                                            if (i <= 7181) {
                                                while (true) {
                                                    int i1 = progressMarker;
                                                    int i2 = i1 + 377;
                                                    if (i2 != 77) {
                                                        if (i2 == 91) {
                                                            while (true) {
                                                                progressMarker = (progressMarker + i1) % 67;
                                                            }
                                                        }
                                                        if (i2 != 117) {
                                                            if (i2 != 153) {
                                                                continue;
                                                            }
                                                            // For the sum 153 the counter is -224: -224 ^ 0x8aa
                                                            // is -2166, times 115 is -249090, and the shift by
                                                            // 12, reduced from 44, gives -61.
                                                            i = (i1 ^ 0x8aa) * 115 >> 44;
                                                            break;
                                                        }
                                                        i1 = (i1 ^ 0x4d4) % 28;
                                                        progressMarker = i1;
                                                    }
                                                    i = ((i1 ^ 0x519) >> 3) % 55;
                                                    break;
                                                }
                                                progressMarker = i;
                                            }
                                            if (equals) {
                                                // Tests i, the possibly rewritten copy: anything
                                                // other than 7182 goes to markerSpin before the
                                                // setter.
                                                if ((i ^ 0x1c0e) != 0) {
                                                    break markerSpin;
                                                }
                                                tMXConfig.setDisableAuthenticationModule((Boolean) obj);
                                                if (tempValue <= 8630) {
                                                    if ((progressMarker ^ 0x1c0e) != 0) {
                                                        break markerLoop;
                                                    }
                                                    break tempValueSpin;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case -959329923:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // A tempValue other than 8631 goes to tempValueTrap
                                            // before the setter; after it, a progressMarker other
                                            // than 7182 takes the plain break to the loop after
                                            // the switch.
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                break tempValueTrap;
                                            }
                                            // disableOption receives the unboxed Long with no time
                                            // unit, as enableOption does in its own case.
                                            tMXConfig.disableOption((Long) obj);
                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                break;
                                            }
                                            return;
                                        }
                                        break unknownKey;
                                    case -699106430:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // A changed tempValue splits on progressMarker between
                                            // markerTrap and tempValueTrap; otherwise the Boolean
                                            // goes straight to its setter and the method returns.
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                    break markerTrap;
                                                }
                                                break tempValueTrap;
                                            }
                                            tMXConfig.setDisableProfilePackageScan((Boolean) obj);
                                            return;
                                        }
                                        break unknownKey;
                                    case -479741927:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // Entered when progressMarker is not 7182. The loop
                                            // adds 494: for 285 it leaves at once, otherwise it
                                            // folds the result as (i3 + i1 + i1) >> 59, a shift by
                                            // 27, before StringBuilderUtils.rotate sets the final
                                            // value. For the sum 10 the counter is -484, i3
                                            // becomes -484 % 60 ^ 0x1cb1 = -4 ^ 0x1cb1 = -7347,
                                            // and -8315 >> 27 gives -1.
                                            int i = progressMarker;
                                            if ((i ^ 0x1c0e) != 0) {
                                                int i1;
                                                while (true) {
                                                    i1 = progressMarker;
                                                    int i2 = i1 + 494;
                                                    int i3;
                                                    int i4;
                                                    if (i2 != 10) {
                                                        if (i2 != 208) {
                                                            if (i2 != 229) {
                                                                if (i2 != 285) {
                                                                    continue;
                                                                }
                                                                break;
                                                            }
                                                            i3 = i1;
                                                        } else {
                                                            i4 = (i1 >> 49) % 114 * 79;
                                                            progressMarker = i4;
                                                            i3 = i4 % 60 ^ 0x1cb1;
                                                            progressMarker = i3;
                                                        }
                                                    } else {
                                                        i4 = i1;
                                                        i3 = i4 % 60 ^ 0x1cb1;
                                                        progressMarker = i3;
                                                    }
                                                    i1 = i3 + i1 + i1 >> 59;
                                                    progressMarker = i1;
                                                    break;
                                                }
                                                i = StringBuilderUtils.rotate(i1, 82, 64, 88);
                                                progressMarker = i;
                                            }
                                            if (equals) {
                                                if ((tempValue ^ 0x21b7) != 0) {
                                                    if ((i ^ 0x1c0e) != 0) {
                                                        break markerTrap;
                                                    }
                                                    break tempValueTrap;
                                                }
                                                // The Long is unboxed into longValue before the
                                                // probes, so nothing they do changes the update time
                                                // passed.
                                                long longValue = (Long) obj;
                                                // Entered only when progressMarker is below 7182:
                                                // the loop waits for the counter plus 1976 to be 14
                                                // or 41 and then keeps rewriting it.
                                                if (progressMarker <= 7181) {
                                                    while (true) {
                                                        int i1 = progressMarker;
                                                        int i2 = i1 + 1976;
                                                        if (i2 != 14) {
                                                            if (i2 != 41) {
                                                                continue;
                                                            }
                                                            while (true) {
                                                                progressMarker = (progressMarker + i1 >> 4) % 111;
                                                            }
                                                        }
                                                        while (true) {
                                                            progressMarker = progressMarker >> 76 ^ 0x1495;
                                                        }
                                                    }
                                                }
                                                // Entered when tempValue is below 8631. The probe
                                                // waits for tempValue to be -782, since -782 plus
                                                // 845 is 63, then sets it from (i1 >> 65) % 115 % 7,
                                                // where >> 65 shifts by 1: -391 % 115 is -46 and -46
                                                // % 7 is -4.
                                                if (tempValue <= 8630) {
                                                    while (true) {
                                                        int i1 = tempValue;
                                                        if (i1 + 845 != 63) {
                                                            continue;
                                                        }
                                                        tempValue = (i1 >> 65) % 115 % 7;
                                                        if ((progressMarker ^ 0x1c0e) != 0) {
                                                            while (progressMarker + 1040 != 36) {}
                                                            while (true) {
                                                                progressMarker = (progressMarker ^ 0x14ba) >> 72;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Passes the long with SECONDS; the checks after it
                                                // choose between markerLoop and tempValueSpin only
                                                // when tempValue is below 8631.
                                                tMXConfig.setHighPowerUpdateTime(longValue, unit);
                                                if (tempValue <= 8630) {
                                                    if (progressMarker <= 7181) {
                                                        break markerLoop;
                                                    }
                                                    break tempValueSpin;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case -456543157:
                                        {
                                            // Entered when tempValue is not 8631. The do-while
                                            // reads tempValue, adds 767 and handles 14, 25 and
                                            // 146, ending on 243 or when the 14 branch breaks out.
                                            // For 14, tempValue was -753, and -753 * 15 % 45 is 0,
                                            // so the multiplication by 920 afterwards leaves 0.
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                int i;
                                                int i1;
                                                do {
                                                    i = tempValue;
                                                    i1 = i + 767;
                                                    if (i1 == 14) {
                                                        i = i * 15 % 45;
                                                        tempValue = i;
                                                        if ((progressMarker ^ 0x1c0e) != 0) {
                                                            while (true) {
                                                                int i2 = progressMarker;
                                                                if (i2 + 1508 != 70) {
                                                                    continue;
                                                                }
                                                                progressMarker = (i2 ^ 0x12bf) % 94 ^ 0x127d;
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    if (i1 == 25) {
                                                        while (true) {
                                                            tempValue = tempValue * 17 >> 24;
                                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                                while (true) {
                                                                    int i2 = progressMarker;
                                                                    int i3 = i2 + 1482;
                                                                    if (i3 != 87) {
                                                                        if (i3 != 111) {
                                                                            if (i3 != 133) {
                                                                                continue;
                                                                            }
                                                                            progressMarker = (i2 + i2 >> 102) % 83;
                                                                        }
                                                                        while (true) {
                                                                            progressMarker = (progressMarker >> 6) * 74;
                                                                        }
                                                                    }
                                                                    progressMarker = i2 % 34 % 61;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (i1 == 146) {
                                                        do {
                                                            tempValue = tempValue + i ^ 0x14d8;
                                                        } while (progressMarker > 7181);
                                                        while (true) {
                                                            int i2 = progressMarker;
                                                            int i3 = i2 + 1495;
                                                            if (i3 != 16) {
                                                                int i4;
                                                                int i5;
                                                                if (i3 != 152) {
                                                                    if (i3 != 334) {
                                                                        if (i3 != 368) {
                                                                            continue;
                                                                        }
                                                                        i4 = i2;
                                                                    } else {
                                                                        i5 = i2;
                                                                        i4 = (i5 ^ 0x109e) + i2 ^ 0xbe3;
                                                                        progressMarker = i4;
                                                                    }
                                                                } else {
                                                                    i5 = i2 % 106 >> 6;
                                                                    progressMarker = i5;
                                                                    i4 = (i5 ^ 0x109e) + i2 ^ 0xbe3;
                                                                    progressMarker = i4;
                                                                }
                                                                i2 = (i4 + i2 ^ 0xdfa) >> 76;
                                                                progressMarker = i2;
                                                            }
                                                            progressMarker = i2 % 76 % 67;
                                                        }
                                                    }
                                                } while (i1 != 243);
                                                tempValue = i * 920;
                                                if (progressMarker <= 7181) {
                                                    int i2;
                                                    while (true) {
                                                        i2 = progressMarker;
                                                        int i3 = i2 + 546;
                                                        int i4;
                                                        if (i3 != 79) {
                                                            if (i3 == 250) {
                                                                break;
                                                            }
                                                            int i5;
                                                            if (i3 != 272) {
                                                                if (i3 != 468) {
                                                                    continue;
                                                                }
                                                                i5 = i2 * 75 + i2;
                                                                progressMarker = i5;
                                                            } else {
                                                                i5 = i2;
                                                            }
                                                            i4 = (i5 ^ 0x798) + i2;
                                                        } else {
                                                            i4 = (i2 >> 120) % 97 ^ 0x1139;
                                                        }
                                                        progressMarker = i4;
                                                        break;
                                                    }
                                                    while (true) {
                                                        progressMarker = ((progressMarker = (progressMarker * 32 >> 104) % 5) ^ 0x798) + i2;
                                                    }
                                                }
                                            }
                                            if (equals) {
                                                // This case compares progressMarker with 7181 before
                                                // the cast: a value below 7182 goes to markerSpin,
                                                // while a value above 7182 still reaches the setter.
                                                if (progressMarker <= 7181) {
                                                    break markerSpin;
                                                }
                                                int intValue = (Integer) obj;
                                                // intValue is already read; this tempValue probe
                                                // runs only when tempValue is below 8631.
                                                if (tempValue <= 8630) {
                                                    while (true) {
                                                        int i = tempValue;
                                                        int i1 = i + 871;
                                                        if (i1 != 94) {
                                                            int i2;
                                                            if (i1 != 232) {
                                                                if (i1 != 279) {
                                                                    continue;
                                                                }
                                                                i2 = (i * 58 ^ 0x1481) % 96;
                                                                tempValue = i2;
                                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                                    while (progressMarker + 1547 != 72) {}
                                                                    while (true) {
                                                                        progressMarker = (progressMarker >> 4) * 118 % 73;
                                                                    }
                                                                }
                                                            } else {
                                                                i2 = i;
                                                            }
                                                            // i2 % 2 is -1, 0 or 1, so tempValue becomes -45, 0
                                                            // or 45 here.
                                                            tempValue = i2 % 2 * 45;
                                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                                while (true) {
                                                                    int i3 = progressMarker;
                                                                    int i4 = i3 + 1534;
                                                                    if (i4 != 45) {
                                                                        if (i4 != 82) {
                                                                            if (i4 != 157) {
                                                                                continue;
                                                                            }
                                                                            progressMarker = (i3 ^ 0xd11) % 49;
                                                                            break;
                                                                        }
                                                                        progressMarker = i3 % 76 + i3;
                                                                    } else {
                                                                        progressMarker = i3 * 75 ^ 0x1165;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        while (true) {
                                                            tempValue = (tempValue ^ 0x10f1) * 86 + i;
                                                        }
                                                    }
                                                }
                                                // Uses SECONDS; a progressMarker other than 7182
                                                // afterwards takes the plain break to the loop after
                                                // the switch instead of returning.
                                                tMXConfig.setPackageScanTimeLimit(intValue, unit);
                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                    break;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case -371787852:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // The Set is handed over before any guard test, so it
                                            // is applied whatever the counters hold; this class
                                            // passes the stored set itself and makes no copy of
                                            // it.
                                            tMXConfig.setTMXBehavioSecMaskedFields((Set) obj);
                                            int i = progressMarker;
                                            // Entered when the captured counter is below 7182: the
                                            // loop adds 1170, leaves on 77, and on 221 sets the
                                            // counter from its XOR with 0x8d7 reduced modulo 113
                                            // and then 70.
                                            if (i <= 7181) {
                                                while (true) {
                                                    int i1 = progressMarker;
                                                    int i2 = i1 + 1170;
                                                    if (i2 == 77) {
                                                        break;
                                                    }
                                                    if (i2 != 221) {
                                                        continue;
                                                    }
                                                    progressMarker = (i1 ^ 0x8d7) % 113 % 70;
                                                }
                                                while (true) {
                                                    progressMarker = (progressMarker >> 10) % 33;
                                                }
                                            }
                                            // i is the counter captured before that probe, and it
                                            // decides between markerLoop and tempValueSpin when
                                            // tempValue is below 8631.
                                            if (tempValue <= 8630) {
                                                if (i <= 7181) {
                                                    break markerLoop;
                                                }
                                                break tempValueSpin;
                                            }
                                            return;
                                        }
                                        break unknownKey;
                                    case 106008351:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // Entered when progressMarker is below 7182: it waits
                                            // for the counter to read -482, since -482 plus 533 is
                                            // 51, and then keeps passing it through
                                            // BitMath.shuffle.
                                            if (progressMarker <= 7181) {
                                                int i;
                                                do {
                                                    i = progressMarker;
                                                } while (i + 533 != 51);
                                                while (true) {
                                                    progressMarker = BitMath.shuffle(progressMarker, i, 114, 17);
                                                }
                                            }
                                            if (equals) {
                                                // setOrgId receives the string as loaded; the
                                                // progressMarker test above is the only counter
                                                // check this case makes.
                                                tMXConfig.setOrgId((String) obj);
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case 279651707:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // Entered when progressMarker is not 7182. The loop
                                            // adds 507 and handles 26, 42, 192 and 269. For 269
                                            // the counter becomes (i >> 118) % 1 >> 87, and since
                                            // any int % 1 is 0 that sets it to 0 and retries; for
                                            // 26 it is XORed with 0x845 and the loop ends.
                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                while (true) {
                                                    int i = progressMarker;
                                                    int i1 = i + 507;
                                                    if (i1 != 26) {
                                                        if (i1 != 42) {
                                                            if (i1 != 192) {
                                                                if (i1 != 269) {
                                                                    continue;
                                                                }
                                                                progressMarker = (i >> 118) % 1 >> 87;
                                                                continue;
                                                            }
                                                            progressMarker = i * 6 ^ 0x1019;
                                                        }
                                                        while (true) {
                                                            progressMarker = (progressMarker >> 26) * 120 ^ 0x98b;
                                                        }
                                                    }
                                                    progressMarker = i ^ 0x845;
                                                    break;
                                                }
                                            }
                                            if (equals) {
                                                // intValue is read before the progressMarker probe,
                                                // which runs only when the counter is below 7182.
                                                int intValue = (Integer) obj;
                                                if (progressMarker <= 7181) {
                                                    while (true) {
                                                        int i = progressMarker;
                                                        int i1 = i + 1053;
                                                        if (i1 != 5) {
                                                            if (i1 == 77) {
                                                                while (true) {
                                                                    progressMarker = (progressMarker ^ 0x1453) % 78 >> 44;
                                                                }
                                                            }
                                                            if (i1 == 203) {
                                                                while (true) {
                                                                    progressMarker = progressMarker * 125 % 69 ^ 0x1253;
                                                                }
                                                            }
                                                            if (i1 != 274) {
                                                                continue;
                                                            }
                                                        } else {
                                                            // For a sum of 5 the counter is -1048 and is passed
                                                            // through BitMath.fold before the next loop.
                                                            progressMarker = BitMath.fold(i, 58, 17, 18);
                                                        }
                                                        while (true) {
                                                            progressMarker = progressMarker + i + i;
                                                        }
                                                    }
                                                }
                                                // Uses SECONDS with the unboxed Integer, like the
                                                // other scan time limit; a progressMarker below 7182
                                                // afterwards takes the plain break.
                                                tMXConfig.setInitPackageScanTimeLimit(intValue, unit);
                                                if (progressMarker <= 7181) {
                                                    break;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case 467200173:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // Entered when progressMarker is not 7182; a sum of 58
                                            // with 1937 multiplies the counter by 55440, and the
                                            // loop after it shifts by 6, reduced from 102, then
                                            // takes % 93 and % 4, so the counter ends between -3
                                            // and 3.
                                            if ((progressMarker ^ 0x1c0e) != 0) {
                                                while (true) {
                                                    int i = progressMarker;
                                                    int i1 = i + 1937;
                                                    if (i1 != 58) {
                                                        if (i1 != 136) {
                                                            continue;
                                                        }
                                                    } else {
                                                        progressMarker = i * 55440;
                                                    }
                                                    while (true) {
                                                        progressMarker = (progressMarker >> 102) % 93 % 4;
                                                    }
                                                }
                                            }
                                            int i = tempValue;
                                            // Entered when tempValue is not 8631. The loop adds
                                            // 741 and leaves on 39, meaning tempValue was -702; i
                                            // then becomes (-702 >> 20) % 91, which is -1, since
                                            // an arithmetic shift of a small negative number gives
                                            // -1.
                                            if ((i ^ 0x21b7) != 0) {
                                                int i1;
                                                while (true) {
                                                    i1 = tempValue;
                                                    int i2 = i1 + 741;
                                                    if (i2 == 39) {
                                                        break;
                                                    }
                                                    if (i2 != 164) {
                                                        continue;
                                                    }
                                                    tempValue = i1 * 77 ^ 0x13ad;
                                                    if ((progressMarker ^ 0x1c0e) != 0) {
                                                        int i3;
                                                        do {
                                                            i3 = progressMarker;
                                                        } while (i3 + 481 != 51);
                                                        while (true) {
                                                            progressMarker = (progressMarker + i3) * 18;
                                                        }
                                                    }
                                                }
                                                i = (i1 >> 20) % 91;
                                                tempValue = i;
                                                if (progressMarker <= 7181) {
                                                    int i2;
                                                    do {
                                                        i2 = progressMarker;
                                                    } while (i2 + 468 != 93);
                                                    while (true) {
                                                        progressMarker = (progressMarker ^ 0x1161) + i2 >> 69;
                                                    }
                                                }
                                            }
                                            if (equals) {
                                                // i is the possibly recomputed tempValue copy; only
                                                // a value of at least 8631 lets setFPServer run.
                                                if (i <= 8630) {
                                                    break tempValueTrap;
                                                }
                                                tMXConfig.setFPServer((String) obj);
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case 487869017:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // Both counters are copied up front: i from tempValue
                                            // and i1 from progressMarker. The progressMarker probe
                                            // may replace i1, but i is never reassigned, so the
                                            // tempValue test below sees the value from entry.
                                            int i = tempValue;
                                            int i1 = progressMarker;
                                            if ((i1 ^ 0x1c0e) != 0) {
                                                int i2;
                                                while (true) {
                                                    i2 = progressMarker;
                                                    int i3 = i2 + 637;
                                                    int i4;
                                                    if (i3 != 91) {
                                                        if (i3 == 238) {
                                                            progressMarker = i2 >> 105 ^ 0x585;
                                                            continue;
                                                        }
                                                        if (i3 != 412) {
                                                            if (i3 != 533) {
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                        i4 = i2;
                                                    } else {
                                                        // i2 + i2 is added before the shift, and the shift
                                                        // by 69 is really by 5.
                                                        i4 = i2 + i2 >> 69;
                                                        progressMarker = i4;
                                                    }
                                                    i2 += i4 >> 30;
                                                    progressMarker = i2;
                                                    break;
                                                }
                                                // The final shift by 89 is by 25, so the remainder,
                                                // between -11 and 11, becomes 0 for values of zero
                                                // or more and -1 for negative ones.
                                                i1 = (i2 >> 1) % 12 >> 89;
                                                progressMarker = i1;
                                            }
                                            // Runs when tempValue was below 8631 on entry; the
                                            // inner tempValue loop is added only when i1 is 7182.
                                            if (i <= 8630) {
                                                if ((i1 ^ 0x1c0e) == 0) {
                                                    while (true) {
                                                        int i2 = tempValue;
                                                        int i3 = i2 + 832;
                                                        int i4;
                                                        int i5;
                                                        if (i3 != 40) {
                                                            if (i3 != 51) {
                                                                if (i3 != 83) {
                                                                    if (i3 != 216) {
                                                                        continue;
                                                                    }
                                                                    do {
                                                                        tempValue = tempValue % 93 >> 90;
                                                                    } while ((progressMarker ^ 0x1c0e) == 0);
                                                                    while (true) {
                                                                        int i6 = progressMarker;
                                                                        int i7 = i6 + 1248;
                                                                        if (i7 != 7) {
                                                                            if (i7 != 77) {
                                                                                if (i7 != 203) {
                                                                                    continue;
                                                                                }
                                                                                while (true) {
                                                                                    progressMarker = progressMarker * 114 >> 99;
                                                                                }
                                                                            }
                                                                            while (true) {
                                                                                progressMarker = (progressMarker + i6) * 47 ^ 0x1396;
                                                                            }
                                                                        }
                                                                        while (true) {
                                                                            progressMarker = progressMarker % 39 >> 4;
                                                                        }
                                                                    }
                                                                }
                                                                i4 = i2;
                                                            } else {
                                                                i5 = i2;
                                                                i4 = (i5 >> 69 ^ 0xc8b) * 47;
                                                                tempValue = i4;
                                                            }
                                                        } else {
                                                            i5 = i2 % 64 * 103;
                                                            tempValue = i5;
                                                            i4 = (i5 >> 69 ^ 0xc8b) * 47;
                                                            tempValue = i4;
                                                        }
                                                        tempValue = i4 + i2 ^ 0x1078;
                                                        if (progressMarker <= 7181) {
                                                            break;
                                                        }
                                                    }
                                                }
                                                while (true) {
                                                    int i2 = progressMarker;
                                                    int i3 = i2 + 1196;
                                                    if (i3 != 45) {
                                                        if (i3 != 64) {
                                                            continue;
                                                        }
                                                        progressMarker = i2 % 61 % 61;
                                                    }
                                                    while (true) {
                                                        progressMarker = (progressMarker >> 44 ^ 0x1137) + i2;
                                                    }
                                                }
                                            }
                                            if (equals) {
                                                // This last test reads tempValue afresh rather than
                                                // the copy i, and i1 picks markerTrap or
                                                // tempValueTrap.
                                                if ((tempValue ^ 0x21b7) != 0) {
                                                    if ((i1 ^ 0x1c0e) != 0) {
                                                        break markerTrap;
                                                    }
                                                    break tempValueTrap;
                                                }
                                                // The Set goes to the setter as stored in
                                                // loadedValues.
                                                tMXConfig.setTMXBehavioSecIncludedActivities((Set) obj);
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case 688109499:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // i captures progressMarker; if it is not 7182, the
                                            // empty loop waits for the counter to read -353, since
                                            // -353 plus 364 is 11, and BitMath.fold then supplies
                                            // the new i used by the later tests.
                                            int i = progressMarker;
                                            if ((i ^ 0x1c0e) != 0) {
                                                int i1;
                                                do {
                                                    i1 = progressMarker;
                                                } while (i1 + 364 != 11);
                                                i = BitMath.fold(i1, 12, 112, 101);
                                                progressMarker = i;
                                            }
                                            int i1 = tempValue;
                                            // Entered when tempValue is not 8631. A progressMarker
                                            // probe comes first when i is not 7182, then a
                                            // tempValue loop that adds 676 and handles 15, 95 and
                                            // 179; 15 goes straight to the rescaling loop, 95
                                            // first reshapes tempValue.
                                            if ((i1 ^ 0x21b7) != 0) {
                                                if ((i ^ 0x1c0e) != 0) {
                                                    while (true) {
                                                        int i2 = progressMarker;
                                                        int i3 = i2 + 1339;
                                                        int i4;
                                                        if (i3 != 86) {
                                                            if (i3 == 154) {
                                                                while (true) {
                                                                    progressMarker = progressMarker * 13 % 97;
                                                                }
                                                            }
                                                            if (i3 != 260) {
                                                                if (i3 != 410) {
                                                                    continue;
                                                                }
                                                                while (true) {
                                                                    progressMarker = (progressMarker + i2 >> 7) % 22;
                                                                }
                                                            }
                                                            i4 = i2 * 96 ^ 0x88c;
                                                        } else {
                                                            i4 = BitMath.blend(i2, 98, i2, i2);
                                                        }
                                                        progressMarker = i4;
                                                    }
                                                }
                                                while (true) {
                                                    int i2 = tempValue;
                                                    int i3 = i2 + 676;
                                                    if (i3 != 15) {
                                                        if (i3 != 95) {
                                                            if (i3 != 179) {
                                                                continue;
                                                            }
                                                            do {
                                                                tempValue = (tempValue + i2) % 101;
                                                            } while ((progressMarker ^ 0x1c0e) == 0);
                                                            while (true) {
                                                                int i4 = progressMarker;
                                                                int i5 = i4 + 1378;
                                                                if (i5 != 96) {
                                                                    if (i5 != 266) {
                                                                        if (i5 != 337) {
                                                                            continue;
                                                                        }
                                                                        progressMarker = StringBuilderHelper.combine(i4, 94, 91, i4);
                                                                        continue;
                                                                    }
                                                                    progressMarker = StringBuilderHelper.combine(i4, 91, 49, i4);
                                                                }
                                                                while (true) {
                                                                    progressMarker = BitMath.twist(progressMarker, 92, 4, i4);
                                                                }
                                                            }
                                                        }
                                                        tempValue = (tempValue ^ 0x7a6) * 43 + i2;
                                                    }
                                                    while (true) {
                                                        // tempValue >> 23 keeps only the top nine bits,
                                                        // between -256 and 255, so % 35 lies between -34 and
                                                        // 34 before the reshaping with 0x7a6, 43 and i2.
                                                        tempValue = (tempValue >> 23) % 35;
                                                        if (progressMarker <= 7181) {
                                                            while (true) {
                                                                int i4 = progressMarker;
                                                                int i5 = i4 + 1365;
                                                                int i6;
                                                                if (i5 != 92) {
                                                                    if (i5 == 285) {
                                                                        while (true) {
                                                                            progressMarker = progressMarker % 28 >> 17;
                                                                        }
                                                                    }
                                                                    if (i5 != 449) {
                                                                        if (i5 != 492) {
                                                                            continue;
                                                                        }
                                                                        progressMarker = (i4 ^ 0xba3) * 13 + i4;
                                                                        break;
                                                                    }
                                                                    i6 = (i4 + i4) * 5;
                                                                } else {
                                                                    i6 = (i4 >> 50) % 60 % 123;
                                                                }
                                                                progressMarker = i6;
                                                                break;
                                                            }
                                                        }
                                                        tempValue = (tempValue ^ 0x7a6) * 43 + i2;
                                                    }
                                                }
                                            }
                                            if (equals) {
                                                // i1 is tempValue as on entry and i the
                                                // progressMarker value after the optional fold, not
                                                // the values the loops left.
                                                if ((i1 ^ 0x21b7) != 0) {
                                                    if (i <= 7181) {
                                                        break markerTrap;
                                                    }
                                                    break tempValueTrap;
                                                }
                                                // After setDisableAppHashing, a progressMarker other
                                                // than 7182 takes the plain break to the loop after
                                                // the switch.
                                                tMXConfig.setDisableAppHashing((Boolean) obj);
                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                    break;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case 899139421:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // Applied before any guard test; afterwards only a
                                            // progressMarker below 7182 turns the normal return
                                            // into the plain break.
                                            tMXConfig.setAdvertisingIdCollection((Boolean) obj);
                                            if (progressMarker <= 7181) {
                                                break;
                                            }
                                            return;
                                        }
                                        break unknownKey;
                                    case 1090889582:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // i copies tempValue and, when the probes below run,
                                            // is replaced by BitMath.scramble of the final
                                            // tempValue, so the test before the setter sees that
                                            // result.
                                            int i = tempValue;
                                            if ((i ^ 0x21b7) != 0) {
                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                    while (true) {
                                                        int i1 = progressMarker;
                                                        int i2 = i1 + 1638;
                                                        if (i2 == 56) {
                                                            break;
                                                        }
                                                        if (i2 != 106) {
                                                            if (i2 == 276) {
                                                                progressMarker = i1 * 2376 + i1;
                                                                break;
                                                            }
                                                            if (i2 != 458) {
                                                                continue;
                                                            }
                                                        } else {
                                                            progressMarker = (i1 ^ 0xabf) * 97 % 84;
                                                        }
                                                        while (true) {
                                                            progressMarker = BitMath.scramble(progressMarker, 18, 102, 64);
                                                        }
                                                    }
                                                    while (true) {
                                                        progressMarker = (progressMarker >> 41 ^ 0xa2d) * 48;
                                                    }
                                                }
                                                while (true) {
                                                    int i1 = tempValue;
                                                    int i2 = i1 + 702;
                                                    // A sum of 95, that is tempValue -607, leaves at
                                                    // once; 225 and 382 rewrite tempValue as (i3 ^
                                                    // 0x402) + i1, and the loop then ends.
                                                    if (i2 == 95) {
                                                        break;
                                                    }
                                                    int i3;
                                                    if (i2 != 225) {
                                                        if (i2 != 382) {
                                                            continue;
                                                        }
                                                        i3 = i1;
                                                    } else {
                                                        // (i1 >> 78) shifts by 14 before the remainder by
                                                        // 54.
                                                        i3 = (i1 >> 78) % 54;
                                                        tempValue = i3;
                                                    }
                                                    tempValue = (i3 ^ 0x402) + i1;
                                                    if (progressMarker <= 7181) {
                                                        int i4;
                                                        while (true) {
                                                            i4 = progressMarker;
                                                            int i5 = i4 + 1651;
                                                            if (i5 != 42) {
                                                                if (i5 == 97) {
                                                                    i4 = (i4 >> 41) % 108 >> 62;
                                                                } else {
                                                                    if (i5 == 154) {
                                                                        break;
                                                                    }
                                                                    if (i5 != 208) {
                                                                        continue;
                                                                    }
                                                                    i4 = (i4 ^ 0xe29) >> 46;
                                                                }
                                                            } else {
                                                                i4 += i4 * 36;
                                                                progressMarker = i4;
                                                                i4 = (i4 ^ 0xe29) >> 46;
                                                            }
                                                            progressMarker = i4;
                                                            break;
                                                        }
                                                        progressMarker = i4 % 32 % 82 ^ 0x1114;
                                                    }
                                                    break;
                                                }
                                                i = BitMath.scramble(tempValue, 72, 104, 50);
                                                tempValue = i;
                                            }
                                            if (equals) {
                                                // A scrambled value of 8630 or less takes the trap
                                                // exits, chosen by progressMarker.
                                                if (i <= 8630) {
                                                    if (progressMarker <= 7181) {
                                                        break markerTrap;
                                                    }
                                                    break tempValueTrap;
                                                }
                                                // After the setter, a tempValue below 8631 chooses
                                                // markerLoop or tempValueSpin by progressMarker.
                                                tMXConfig.setDisableLocSerOnBatteryLow((Boolean) obj);
                                                if (tempValue <= 8630) {
                                                    if ((progressMarker ^ 0x1c0e) != 0) {
                                                        break markerLoop;
                                                    }
                                                    break tempValueSpin;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case 1623234599:
                                        if (str.equals(StringDecoder.decode(""))) {
                                            // Only a tempValue other than 8631 stops this case
                                            // before its setter.
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                break tempValueTrap;
                                            }
                                            // The Long goes out with SECONDS before the
                                            // progressMarker probe, so the setting is already
                                            // applied when that probe runs.
                                            tMXConfig.setLowPowerUpdateTime((Long) obj, unit);
                                            int i = progressMarker;
                                            // Entered when the captured counter is below 7182: the
                                            // loop adds 1066, and 276 or 149 fold it through XOR
                                            // with 0xa13 and multiplication by 109, while 78 goes
                                            // straight to the final shift, which is by 25.
                                            if (i <= 7181) {
                                                while (true) {
                                                    int i1 = progressMarker;
                                                    int i2 = i1 + 1066;
                                                    if (i2 != 78) {
                                                        if (i2 != 149) {
                                                            if (i2 != 276) {
                                                                continue;
                                                            }
                                                            i1 += (i1 ^ 0x10ed) + i1;
                                                            progressMarker = i1;
                                                        }
                                                        i1 = (i1 ^ 0xa13) * 109;
                                                        progressMarker = i1;
                                                    }
                                                    progressMarker = (i1 ^ 0x8b0) >> 121;
                                                }
                                            }
                                            // Uses the captured i, so a counter changed by the
                                            // probe does not alter the choice between markerLoop
                                            // and tempValueSpin.
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                if (i <= 7181) {
                                                    break markerLoop;
                                                }
                                                break tempValueSpin;
                                            }
                                            return;
                                        }
                                        break unknownKey;
                                    case 1713330623:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // i captures progressMarker. A value other than 7182
                                            // runs a probe that adds 598: for 76 the counter is
                                            // -522, -522 % 6 is 0, so it becomes 0 * 13640 = 0 and
                                            // then 0 ^ 0xcce = 3278; for 410 it is XORed with
                                            // 0x18d9.
                                            int i = progressMarker;
                                            if ((i ^ 0x1c0e) != 0) {
                                                while (true) {
                                                    int i1 = progressMarker;
                                                    int i2 = i1 + 598;
                                                    if (i2 != 76) {
                                                        if (i2 != 221) {
                                                            if (i2 != 328) {
                                                                if (i2 != 410) {
                                                                    continue;
                                                                }
                                                                progressMarker = i1 ^ 0x18d9;
                                                            }
                                                            while (true) {
                                                                progressMarker = progressMarker % 82 * 35;
                                                            }
                                                        }
                                                    } else {
                                                        i1 = i1 % 6 * 13640;
                                                        progressMarker = i1;
                                                    }
                                                    progressMarker = i1 ^ 0xcce;
                                                }
                                            }
                                            // Entered when tempValue is not 8631: the loop adds
                                            // 806 and handles 79, 266 and 427; unless the 266
                                            // branch breaks out early, tempValue is then scrambled
                                            // through BitMath.scramble, repeating while
                                            // progressMarker is above 7181, before a
                                            // progressMarker loop that adds 1274.
                                            if ((tempValue ^ 0x21b7) != 0) {
                                                while (true) {
                                                    int i1 = tempValue;
                                                    int i2 = i1 + 806;
                                                    if (i2 != 79) {
                                                        if (i2 != 266) {
                                                            if (i2 != 427) {
                                                                continue;
                                                            }
                                                            tempValue = (i1 + i1) % 50;
                                                        } else {
                                                            tempValue = i1 % 14 * 42;
                                                            if (progressMarker <= 7181) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    do {
                                                        tempValue = BitMath.scramble(tempValue, 121, 119, 47);
                                                    } while (progressMarker > 7181);
                                                    break;
                                                }
                                                while (true) {
                                                    int i1 = progressMarker;
                                                    int i2 = i1 + 1274;
                                                    int i3;
                                                    if (i2 != 10) {
                                                        if (i2 != 52) {
                                                            continue;
                                                        }
                                                        i3 = i1;
                                                    } else {
                                                        i3 = progressMarker * 6820;
                                                        progressMarker = i3;
                                                    }
                                                    while (true) {
                                                        progressMarker = ((i3 ^ 0x7ba) >> 111) + i1;
                                                        i3 = progressMarker * 6820;
                                                        progressMarker = i3;
                                                    }
                                                }
                                            }
                                            if (equals) {
                                                // Tests i, the counter from entry: anything other
                                                // than 7182 goes to markerSpin before the setter.
                                                if ((i ^ 0x1c0e) != 0) {
                                                    break markerSpin;
                                                }
                                                tMXConfig.setTMXBehavioSecInjectJavascriptCollector((Boolean) obj);
                                                // After the setter, a probe runs when progressMarker
                                                // is not 7182; its 68 branch sets the counter to i1
                                                // % 120 >> 69, a shift by 5, and the tempValue test
                                                // then picks tempValueSpin or the normal return.
                                                if ((progressMarker ^ 0x1c0e) != 0) {
                                                    while (true) {
                                                        int i1 = progressMarker;
                                                        int i2 = i1 + 2002;
                                                        if (i2 != 68) {
                                                            if (i2 != 234) {
                                                                continue;
                                                            }
                                                            while (true) {
                                                                progressMarker = (progressMarker + i1) * 18;
                                                            }
                                                        }
                                                        progressMarker = i1 % 120 >> 69;
                                                        break;
                                                    }
                                                }
                                                if ((tempValue ^ 0x21b7) != 0) {
                                                    break tempValueSpin;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    case 1721160622:
                                        {
                                            boolean equals = str.equals(StringDecoder.decode(""));
                                            // i captures progressMarker; if it is not 7182 the
                                            // empty loop waits for the counter to read -334, since
                                            // -334 plus 416 is 82.
                                            int i = progressMarker;
                                            if ((i ^ 0x1c0e) != 0) {
                                                while (progressMarker + 416 != 82) {}
                                                while (true) {
                                                    progressMarker = (progressMarker ^ 0x18c2) >> 53;
                                                }
                                            }
                                            if (equals) {
                                                if (tempValue <= 8630) {
                                                    if (i <= 7181) {
                                                        break markerTrap;
                                                    }
                                                    break tempValueTrap;
                                                }
                                                // The loaded value is not used: the call takes no
                                                // argument, so merely having this key present with a
                                                // value that passed the type check triggers it.
                                                tMXConfig.disableNonfatalLogs();
                                                if (tempValue <= 8630) {
                                                    if ((progressMarker ^ 0x1c0e) != 0) {
                                                        break markerLoop;
                                                    }
                                                    break tempValueSpin;
                                                }
                                                return;
                                            }
                                            break unknownKey;
                                        }
                                    // A hash with no case goes to the fail call after the labeled
                                    // blocks, with the key appended to the message.
                                    default:
                                        break unknownKey;
                                }
                                // Reached only by a plain break out of the switch, which cases
                                // take after their setter has already run. The loop adds 975 to
                                // progressMarker; for 16 it keeps the counter as i1 and for 508
                                // computes i1, then leaves, and the last line stores (i1 ^ 0x1335)
                                // + i and returns, so the option stays applied.
                                int i;
                                int i1;
                                while (true) {
                                    i = progressMarker;
                                    int i2 = i + 975;
                                    if (i2 != 16) {
                                        if (i2 != 190) {
                                            if (i2 != 325) {
                                                if (i2 != 508) {
                                                    continue;
                                                }
                                                // i * 2884 >> 89 shifts by 25, so only the sign and
                                                // top bits of the product survive.
                                                i1 = i * 2884 >> 89;
                                                progressMarker = i1;
                                                break;
                                            }
                                        } else {
                                            progressMarker = i ^ 0x1c3c;
                                        }
                                        while (true) {
                                            // A shift count of 96 reduces to 0 for an int, so this
                                            // line amounts to progressMarker * 14.
                                            progressMarker = (progressMarker >> 96) * 14;
                                        }
                                    }
                                    i1 = i;
                                    break;
                                }
                                progressMarker = (i1 ^ 0x1335) + i;
                                return;
                            }
                            // Reached by break markerLoop, which cases take only after their
                            // setter has run. The loop adds 988 to progressMarker and handles the
                            // sums 20, 67 and 230, each leading to an inner loop that keeps
                            // rewriting the counter.
                            while (true) {
                                int i = progressMarker;
                                int i1 = i + 988;
                                if (i1 != 20) {
                                    if (i1 != 67) {
                                        if (i1 != 230) {
                                            continue;
                                        }
                                        while (true) {
                                            progressMarker = StringBuilderUtils.stir(progressMarker, i, 46, i);
                                        }
                                    }
                                    while (true) {
                                        progressMarker = (progressMarker ^ 0x14eb) >> 18;
                                    }
                                }
                                while (true) {
                                    // % 14 gives -13 to 13, and the shift by 71 is by 7, so the
                                    // counter becomes 0 or -1.
                                    progressMarker = progressMarker % 14 >> 71;
                                }
                            }
                        }
                        // Reached by break markerSpin, which each case using it takes before its
                        // setter, so the option is not applied on this path. The loop adds 13 to
                        // progressMarker and reacts to 60 and 130, then keeps passing the counter
                        // through StringBuilderUtils.stir and an XOR with 0x75f.
                        while (true) {
                            int i = progressMarker;
                            int i1 = i + 13;
                            if (i1 != 60) {
                                if (i1 != 130) {
                                    continue;
                                }
                                progressMarker = i ^ 0x75f;
                            }
                            while (true) {
                                progressMarker = (progressMarker = StringBuilderUtils.stir(progressMarker, i, 119, i)) ^ 0x75f;
                            }
                        }
                    }
                    // Reached by break tempValueSpin, which each case using it takes after its
                    // setter. The loop adds 663 to tempValue: 389 rescales it and retries, 197
                    // enters a loop of shifts and remainders, 186 a loop through
                    // StringBuilderUtils.cross, and 86 goes to the loop after this one.
                    while (true) {
                        int i = tempValue;
                        int i1 = i + 663;
                        if (i1 != 86) {
                            if (i1 != 186) {
                                if (i1 != 197) {
                                    if (i1 != 389) {
                                        continue;
                                    }
                                    // (i >> 85) shifts by 21 before the multiplication by 3713.
                                    tempValue = (i >> 85) * 3713;
                                    continue;
                                }
                                while (true) {
                                    tempValue = (tempValue >> 27) % 99 >> 119;
                                }
                            }
                            while (true) {
                                tempValue = StringBuilderUtils.cross(tempValue, i, i, 13);
                                if ((progressMarker ^ 0x1c0e) != 0) {
                                    int i2;
                                    while (true) {
                                        i2 = progressMarker;
                                        int i3 = i2 + 1716;
                                        if (i3 != 78) {
                                            if (i3 != 200) {
                                                if (i3 != 292) {
                                                    if (i3 != 354) {
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                while (true) {
                                                    progressMarker = (progressMarker + i2 >> 81) % 57;
                                                }
                                            }
                                        } else {
                                            i2 = i2 % 53 >> 105;
                                            progressMarker = i2;
                                        }
                                        // XOR with 0x181d; the counter then becomes i2 >> 92 ^
                                        // 0x107e, where >> 92 is a shift by 28.
                                        i2 ^= 0x181d;
                                        progressMarker = i2;
                                        break;
                                    }
                                    progressMarker = i2 >> 92 ^ 0x107e;
                                }
                            }
                        }
                        while (true) {
                            // tempValue % 120 lies between -119 and 119, and the shift by 46 is by
                            // 14, so the value becomes 0 or -1.
                            tempValue = tempValue % 120 >> 46;
                        }
                    }
                }
                // Reached by break markerTrap, which each case using it takes before its setter;
                // after this loop and the assignment below, control falls into the tempValueTrap
                // tail instead of returning. The loop adds 520 to progressMarker: 85 and 324 leave
                // it, while 87 and 260 lead to a loop that keeps reducing the counter modulo 68.
                int i;
                int i1;
                while (true) {
                    i = progressMarker;
                    int i2 = i + 520;
                    if (i2 != 85) {
                        if (i2 != 87) {
                            if (i2 != 260) {
                                if (i2 != 324) {
                                    continue;
                                }
                                // i % 24 lies between -23 and 23, so the shift by 14 leaves 0 or
                                // -1 and i1 ends as 0 or -93.
                                i1 = (i % 24 >> 14) * 93;
                                progressMarker = i1;
                                break;
                            }
                            progressMarker = (i + i) % 68;
                        }
                        while (true) {
                            progressMarker = ((progressMarker = (progressMarker ^ 0x13f2) + i ^ 0x582) + i) % 68;
                        }
                    }
                    i1 = i;
                    break;
                }
                // i1 >> 66 shifts by 2; the sum with i is multiplied by 125, and execution
                // continues into the tempValueTrap tail.
                progressMarker = ((i1 >> 66) + i) * 125;
            }
            // Reached by break tempValueTrap, which cases take before their setter, and by falling
            // out of the markerTrap tail. The empty loop waits until tempValue reads 72, since 72
            // plus 13 is 85, and the next loop keeps rewriting it from its remainder by 118, XOR
            // 0x1292 and times 110.
            while (tempValue + 13 != 85) {}
            while (true) {
                tempValue = (tempValue % 118 ^ 0x1292) * 110;
            }
        }
        // Every unrecognized key ends here, including one whose hash matches a case but whose text
        // differs; the message is built by BitMath.concat with the key appended and passed to
        // CoroutineErrors.fail.
        CoroutineErrors.fail(BitMath.concat(new StringBuilder(), "", str));
    }

    /**
     * With progressMarker and tempValue at their starting values it returns true exactly when two
     * particular entries of map, looked up by decoded keys, are both String instances and both
     * non-empty; a missing entry, a non-String value or an empty string gives false. A null or
     * empty map returns false before any lookup.
     */
    private static boolean hasNonEmptyStrings(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return false;
        }
        // Both lookups happen before any counter work; map.get gives null for an absent key, and
        // null fails the instanceof tests below, which is how a missing entry leads to false.
        Object obj = map.get(StringDecoder.decode(""));
        Object obj2 = map.get(StringDecoder.decode(""));
        int i = progressMarker;
        // Entered only when the captured i is not 7182: the loop adds 39 and acts on 59, 165 and
        // 349, then keeps rewriting the counter. For 165 the counter is 126, and i3 becomes (126 *
        // 73 >> 72) + 126 = (9198 >> 8) + 126 = 35 + 126 = 161.
        if ((i ^ 0x1c0e) != 0) {
            while (true) {
                int i1 = progressMarker;
                int i2 = i1 + 39;
                if (i2 != 59) {
                    int i3;
                    if (i2 != 165) {
                        if (i2 != 349) {
                            continue;
                        }
                        i3 = (i1 >> 114) % 27 >> 63;
                    } else {
                        i3 = (i1 * 73 >> 72) + i1;
                    }
                    progressMarker = i3;
                }
                while (true) {
                    progressMarker = ((progressMarker = progressMarker % 7 ^ 0x1398) * 73 >> 72) + i1;
                }
            }
        }
        // Only a String first value continues; anything else, null included, drops to the final
        // return false.
        if (obj instanceof String) {
            // These probes use i, the counter from entry, and run only when it is below 7182.
            if (i <= 7181) {
                while (true) {
                    int i1 = progressMarker;
                    int i2 = i1 + 299;
                    if (i2 != 20) {
                        int i3;
                        if (i2 != 91) {
                            if (i2 != 275) {
                                continue;
                            }
                            i3 = (i1 ^ 0x131b) >> 82;
                        } else {
                            i3 = i1 + i1 >> 70;
                        }
                        progressMarker = i3;
                    }
                    while (true) {
                        progressMarker >>= 29;
                    }
                }
            }
            // Entered when tempValue is not 8631. After an optional progressMarker probe, the loop
            // adds 65 to tempValue and handles 8, 181, 193 and 215; the 8 and 181 branches leave
            // the loop, directly when their progressMarker test passes or else after the probe at
            // the end of the loop body, and the method goes on to the second String check.
            if ((tempValue ^ 0x21b7) != 0) {
                if (i <= 7181) {
                    while (true) {
                        int i1 = progressMarker;
                        int i2 = i1 + 78;
                        if (i2 == 55) {
                            break;
                        }
                        if (i2 != 183) {
                            if (i2 != 228) {
                                if (i2 != 263) {
                                    continue;
                                }
                                progressMarker = (i1 + i1 ^ 0xd74) + i1;
                            }
                            while (true) {
                                progressMarker = progressMarker * 50 ^ 0x149f;
                            }
                        }
                        progressMarker = i1 >> 26;
                    }
                    while (true) {
                        progressMarker = ((progressMarker ^ 0xd75) >> 117) * 45;
                    }
                }
                while (true) {
                    int i1 = tempValue;
                    int i2 = i1 + 65;
                    if (i2 != 8) {
                        if (i2 != 181) {
                            shiftStep: {
                                if (i2 != 193) {
                                    if (i2 != 215) {
                                        continue;
                                    }
                                    tempValue = (i1 + i1 >> 34) + i1;
                                    if ((progressMarker ^ 0x1c0e) != 0) {
                                        break shiftStep;
                                    }
                                }
                                do {
                                    // (tempValue >> 54) shifts by 22 before the remainder by 15.
                                    tempValue = (tempValue >> 54) % 15;
                                } while ((progressMarker ^ 0x1c0e) == 0);
                            }
                            while (progressMarker + 117 != 6) {}
                            while (true) {
                                progressMarker = (progressMarker ^ 0xc87) * 40 ^ 0x6f8;
                            }
                        }
                        int i3 = i1 * 18;
                        int i4 = progressMarker;
                        if ((i4 ^ 0x1c0e) != 0) {
                            while (true) {
                                int i5 = progressMarker;
                                int i6 = i5 + 156;
                                if (i6 != 98) {
                                    if (i6 != 117) {
                                        continue;
                                    }
                                    i4 = (i5 ^ 0x5a4) * 45 >> 94;
                                    progressMarker = i4;
                                    break;
                                }
                                while (true) {
                                    progressMarker = progressMarker % 73 % 37;
                                }
                            }
                        }
                        // i3 % 22 lies between -21 and 21, so the following % 46 leaves it
                        // unchanged.
                        tempValue = i3 % 22 % 46;
                        if (i4 > 7181) {
                            break;
                        }
                    } else {
                        tempValue = (i1 ^ 0xead) + i1;
                        if (progressMarker > 7181) {
                            break;
                        }
                    }
                    while (true) {
                        int i3 = progressMarker;
                        int i4 = i3 + 143;
                        if (i4 == 50) {
                            while (true) {
                                progressMarker = progressMarker + i3 + i3 ^ 0xce4;
                            }
                        }
                        if (i4 != 125) {
                            if (i4 != 220) {
                                continue;
                            }
                            progressMarker = i3 % 56 + i3;
                            break;
                        }
                        progressMarker = i3 * 15 ^ 0xe80;
                    }
                    break;
                }
            }
            // Only a String second value reaches the emptiness test; isEmpty counts characters, so
            // a string made only of spaces still counts as non-empty.
            if (obj2 instanceof String) {
                // The first value's emptiness is taken before the progressMarker probe, so that
                // probe cannot affect the result.
                boolean empty = ((String) obj).isEmpty();
                if (progressMarker <= 7181) {
                    while (progressMarker + 286 != 68) {}
                    while (true) {
                        progressMarker = StringBuilderUtils.spin(progressMarker, 101, 30, 13);
                    }
                }
                // Both strings must be non-empty; the && skips the second isEmpty when the first
                // value is already empty.
                if (!empty && !((String) obj2).isEmpty()) {
                    // Entered when progressMarker is not 7182: the loop adds 65 and for 457 sets
                    // i1 to i2 + (i2 ^ 0xed0) * 8 and leaves, while 92, 207 and 274 change the
                    // counter and retry; for 92 the counter is 27, 27 % 99 is 27, and it becomes
                    // 54.
                    int i1 = progressMarker;
                    if ((i1 ^ 0x1c0e) != 0) {
                        while (true) {
                            int i2 = progressMarker;
                            int i3 = i2 + 65;
                            int i4;
                            int i5;
                            if (i3 != 92) {
                                if (i3 != 207) {
                                    if (i3 != 274) {
                                        if (i3 != 457) {
                                            continue;
                                        }
                                        i1 = i2 + (i2 ^ 0xed0) * 8;
                                        progressMarker = i1;
                                        break;
                                    }
                                    i4 = i2 + i2;
                                } else {
                                    i5 = i2 * 81 + i2;
                                    progressMarker = i5;
                                    i4 = i5 % 99;
                                }
                            } else {
                                i5 = i2;
                                i4 = i5 % 99;
                            }
                            progressMarker = i4 + i2;
                        }
                    }
                    // i2 copies tempValue; the probes below run only when it is below 8631, so
                    // with the starting value the method returns true at once.
                    int i2 = tempValue;
                    // A progressMarker other than 7182 here, as the probe above may leave it,
                    // first waits for the counter to read -263, since -263 plus 312 is 49.
                    if ((i1 ^ 0x1c0e) != 0) {
                        int i3;
                        do {
                            i3 = progressMarker;
                        } while (i3 + 312 != 49);
                        // (i3 ^ 0x1511) % 45 lies between -44 and 44 before the XOR with 0x59c.
                        progressMarker = (i3 ^ 0x1511) % 45 ^ 0x59c;
                    }
                    // Entered when tempValue was below 8631: the loop adds 52 and handles 35, 92,
                    // 261 and 367; 35 leaves to the do-while below, while 367 scales tempValue by
                    // 102, XORs with 0x1318 and multiplies by 36 before retrying.
                    if (i2 <= 8630) {
                        int i3;
                        while (true) {
                            i3 = tempValue;
                            int i4 = i3 + 52;
                            if (i4 == 35) {
                                break;
                            }
                            if (i4 != 92) {
                                if (i4 != 261) {
                                    if (i4 != 367) {
                                        continue;
                                    }
                                    int i5 = i3 * 102;
                                    int i6 = progressMarker;
                                    if (i6 <= 7181) {
                                        while (true) {
                                            int i7 = progressMarker;
                                            int i8 = i7 + 260;
                                            int i9;
                                            if (i8 != 6) {
                                                if (i8 != 176) {
                                                    int i10;
                                                    if (i8 != 270) {
                                                        if (i8 != 407) {
                                                            continue;
                                                        }
                                                        i10 = (i7 + i7) % 120 ^ 0x3e9;
                                                        progressMarker = i10;
                                                    } else {
                                                        i10 = i7;
                                                    }
                                                    // The 270 and 407 branches rewrite the counter as
                                                    // (i10 + i7) * 110 and retry, while 6 and 176 set it
                                                    // directly and retry.
                                                    progressMarker = (i10 + i7) * 110;
                                                    continue;
                                                }
                                                i9 = (i7 >> 16 ^ 0x932) % 107;
                                            } else {
                                                i9 = i7 % 91 % 120 ^ 0x13a4;
                                            }
                                            progressMarker = i9;
                                        }
                                    }
                                    // i5 is i3 * 102 from before the probe, so this tempValue does
                                    // not depend on it.
                                    tempValue = (i5 ^ 0x1318) * 36;
                                    if ((i6 ^ 0x1c0e) != 0) {
                                        while (true) {
                                            int i7 = progressMarker;
                                            int i8 = i7 + 182;
                                            int i9;
                                            if (i8 != 49) {
                                                int i10;
                                                if (i8 != 202) {
                                                    if (i8 != 327) {
                                                        if (i8 != 376) {
                                                            continue;
                                                        }
                                                        progressMarker = BitMath.churn(i7, 4, 3, i7);
                                                        continue;
                                                    }
                                                    i10 = i7;
                                                } else {
                                                    i10 = i7 * 47 % 119;
                                                    progressMarker = i10;
                                                }
                                                i9 = (i10 + i7 ^ 0x110b) * 69;
                                                progressMarker = i9;
                                            } else {
                                                i9 = i7;
                                            }
                                            progressMarker = (i9 >> 72) + i7;
                                            break;
                                        }
                                    }
                                    continue;
                                }
                            } else {
                                // For 92, tempValue is 40; 40 % 18 is 4, so it becomes 44 before
                                // the shift loop.
                                tempValue = i3 % 18 + i3;
                            }
                            while (true) {
                                // tempValue >> 55 shifts by 23; the next assignment adds i3 and
                                // shifts the sum by 24.
                                int i5 = tempValue >> 55;
                                int i6 = progressMarker;
                                if ((i6 ^ 0x1c0e) != 0) {
                                    while (true) {
                                        int i7 = progressMarker;
                                        int i8 = i7 + 247;
                                        if (i8 != 24) {
                                            int i9;
                                            if (i8 != 167) {
                                                if (i8 != 365) {
                                                    continue;
                                                }
                                                i9 = i7;
                                            } else {
                                                i9 = i7 % 31 % 34 >> 105;
                                                progressMarker = i9;
                                            }
                                            progressMarker = i9 % 82 * 50;
                                        }
                                        while (true) {
                                            progressMarker = progressMarker * 63 + i7 >> 103;
                                        }
                                    }
                                }
                                tempValue = i5 + i3 >> 24;
                                if ((i6 ^ 0x1c0e) != 0) {
                                    while (true) {
                                        int i7 = progressMarker;
                                        int i8 = i7 + 221;
                                        if (i8 != 31) {
                                            int i9;
                                            if (i8 != 190) {
                                                if (i8 != 306) {
                                                    if (i8 != 390) {
                                                        continue;
                                                    }
                                                    progressMarker = (i7 + i7) * 15;
                                                    continue;
                                                }
                                                i9 = i7 * 38 >> 96;
                                            } else {
                                                i9 = (i7 + i7) * 123;
                                            }
                                            progressMarker = i9;
                                            break;
                                        }
                                        while (true) {
                                            progressMarker = (progressMarker ^ 0x66d) + i7 ^ 0x1404;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when tempValue + 52 was 35, so i3 and tempValue start at
                        // -17 and the first pass gives -17 * 67 + -17 = -1156; it repeats while
                        // progressMarker is above 7181.
                        do {
                            tempValue = tempValue * 67 + i3;
                        } while (progressMarker > 7181);
                        // Next the empty loop waits for progressMarker to read -138, since -138
                        // plus 195 is 57.
                        while (progressMarker + 195 != 57) {}
                        while (true) {
                            progressMarker *= 1252944;
                        }
                    }
                    // The single place this method returns true; with the starting counter values
                    // it is reached right after both isEmpty tests pass.
                    return true;
                }
            }
        }
        // Reached when the first value is not a String, the second is not a String, or either is
        // empty; applyOptions then calls EventRouter.throwIllegalArgument.
        return false;
    }
}

/*
 * Reads the device's advertising ID and checks whether Google Play services are present, reaching
 * those libraries only through reflection. The static initializer builds one ReflectedDeclarations
 * holding the resolved classes and methods, or leaves it null if the lookup fails.
 * isPlayServicesAvailable uses that holder's availability methods. getAdvertisingId calls that
 * check first, then resolves the ID classes itself and caches the first non-null ID it gets.
 * Shared static state is the cached ID plus the integer gate fields that the guard branches test.
 * Callers need no set-up call, because class initialization runs before the first method call.
 */
package app.device;

import android.content.Context;
import android.os.Handler;

import java.lang.reflect.Method;

import unnamed.BitMath;
import unnamed.StringBuilderHelper;
import unnamed.StringBuilderUtils;

/**
 * Provides the GAID (Google Advertising ID) if available.
 */
class AdvertisingIdProvider {
    // Control-flow guard state, read and written by the guard branches below.
    public static int gateStateA;
    /**
     * Starts at 5247, which is 0x147f, so every branch that tests gateStateB ^ 0x147f != 0 is
     * skipped while it keeps that value.
     */
    public static int gateStateB;
    /**
     * Each of these thirteen strings, reservedName through reservedToken, is assigned once in the
     * static initializer from a StringDecoder.decode call.
     */
    private static String reservedName;
    private static String reservedLabel;
    private static String reservedKey;
    private static String reservedValue;
    private static String reservedText;
    private static String reservedTitle;
    private static String reservedTag;
    private static String reservedHint;
    private static String reservedNote;
    private static String reservedMessage;
    private static String reservedPrefix;
    private static String reservedSuffix;
    private static String reservedToken;
    /**
     * Tag passed to the log helpers, derived from this class by LogHelper.tagFor in the static
     * initializer.
     */
    private static String logTag;
    /**
     * Null until a lookup in getAdvertisingId yields a non-null ID object. Once set,
     * getAdvertisingId returns it without checking Play services or using reflection again.
     */
    private static String advertisingIdCache;

    /**
     * Contains all the declarations necessary to interact with reflection.
     */
    static final ReflectedDeclarations reflectedDeclarations;
    static {
        // The initializer first writes fixed values into gate fields of ExceptionLog, LogHelper
        // and StringDecoder, then sets this class's own gates, decodes the reserved strings and
        // builds the reflection holder last.
        ExceptionLog.guardE = 1969;
        LogHelper.guardA = 3935;
        // 7501 is 0x1d4d. With this value, each test of gateStateA ^ 0x1d4d != 0 and each test of
        // gateStateA <= 7500 is false.
        gateStateA = 7501;
        LogHelper.Dev.guard = 2169;
        StringDecoder.guardC = 5722;
        LogHelper.guardB = 5011;
        StringDecoder.guardD = 7670;
        ExceptionLog.guardF = 8730;
        gateStateB = 5247;
        // The strings are decoded in declaration order. None of them is read by the methods of
        // this class.
        reservedName = StringDecoder.decode("");
        reservedLabel = StringDecoder.decode("");
        reservedKey = StringDecoder.decode("");
        reservedValue = StringDecoder.decode("");
        reservedText = StringDecoder.decode("");
        reservedTitle = StringDecoder.decode("");
        reservedTag = StringDecoder.decode("");
        reservedHint = StringDecoder.decode("");
        reservedNote = StringDecoder.decode("");
        reservedMessage = StringDecoder.decode("");
        reservedPrefix = StringDecoder.decode("");
        reservedSuffix = StringDecoder.decode("");
        reservedToken = StringDecoder.decode("");
        // Assigned before the try block because the catch branch passes logTag to
        // LogHelper.Dev.log.
        logTag = LogHelper.tagFor(AdvertisingIdProvider.class);
        // A local is used because reflectedDeclarations is final and a static final field must be
        // assigned exactly once. Writing it only after the try/catch lets both the success path
        // and the failure path reach that single assignment.
        ReflectedDeclarations reflectedDeclarationsTemp = null;
        advertisingIdCache = null;
        try {
            // The first `new` triggers ReflectedDeclarations' own static initializer, so
            // resetLookupNames has filled in the method names before the constructor body looks
            // any of them up.
            reflectedDeclarationsTemp = new ReflectedDeclarations();
        }
        catch (ReflectedDeclarations.ReflectedDeclarationsException e) {
            // On failure the error is logged and reported, and the holder stays null.
            // isPlayServicesAvailable then returns false for any non-null context, and
            // isReflectionWorking returns false.
            LogHelper.Dev.log(logTag, StringDecoder.decode(""));
            ExceptionLog.getInstance().report(e);
        }

        // Final value for the life of the class: either a fully checked holder or null. It is
        // never retried later.
        reflectedDeclarations = reflectedDeclarationsTemp;
    }

    /**
     * Only static members are exposed, so instances are not needed.
     */
    private AdvertisingIdProvider() {}

    /**
     * Gets the GAID if available.
     *
     * @param context  the application's context.
     * @return  The advertising ID if available, otherwise <code>null</code>.
     */
    public static String getAdvertisingId(Context context) {
        // The && short-circuits. While a cached ID exists, isPlayServicesAvailable is not called.
        // A null context makes that check return false, so the method returns the cache, which is
        // null at that point.
        if ((advertisingIdCache == null) && isPlayServicesAvailable(context)) {
            // With gateStateA at its initial 7501, the test 7501 <= 7500 is false, so the block
            // below is skipped and the lookup goes straight on to the info class.
            ReflectionHelper.ValidClass advertisingIdClassEnum = ReflectionHelper.ValidClass.GOOGLE_ADVERTISING_ID;
            if (gateStateA <= 7500) {
                while (true) {
                    int state = gateStateA;
                    int probe = state + 221;
                    int mixed;
                    if (probe != 55) {
                        if (probe == 85) {
                            while (true) {
                                gateStateA = (gateStateA ^ 0x45e) >> 86 ^ 0xa72;
                            }
                        }
                        if (probe == 94) {
                            gateStateA = (state ^ 0x105b) >> 83;
                            continue;
                        }
                        if (probe != 187) {
                            continue;
                        }
                        mixed = (state >> 80) * 24;
                        gateStateA = mixed;
                    } else {
                        mixed = state;
                    }
                    gateStateA = (mixed >> 44 >> 56) + state;
                }
            }
            ReflectionHelper.ValidClass infoClassEnum = ReflectionHelper.ValidClass.GOOGLE_ADVERTISING_INFO;
            // findClass may return null for either class. Nothing is dereferenced until the
            // combined null check further down, so a missing class just ends the call with null.
            Class<?> advertisingIdClass = ReflectionHelper.findClass(advertisingIdClassEnum);
            Class<?> infoClass = ReflectionHelper.findClass(infoClassEnum);
            // Evaluates 7501 ^ 0x1d4d = 0 while gateStateA is unchanged, so this loop is not
            // entered.
            if ((gateStateA ^ 0x1d4d) != 0) {
                while (true) {
                    int state = gateStateA;
                    int probe = state + 26;
                    int mixed;
                    if (probe != 65) {
                        if (probe != 165) {
                            if (probe != 263) {
                                continue;
                            }
                            while (true) {
                                gateStateA = gateStateA >> 76 ^ 0x112d;
                            }
                        }
                        mixed = (state >> 65) % 53;
                    } else {
                        mixed = BitMath.combine(state, 32, 106, 31);
                    }
                    gateStateA = mixed;
                    break;
                }
            }
            // Looks up a method on the info class that takes no parameters. It is later invoked on
            // the info object to read the ID. The name comes from StringDecoder.
            Method infoIdMethod = ReflectionHelper.findMethod(infoClass, StringDecoder.decode(""));
            if ((gateStateA ^ 0x1d4d) != 0) {
                int state;
                do {
                    state = gateStateA;
                } while (state + 260 != 38);
                gateStateA = state * 37 >> 11;
            }
            // With gateStateB at its initial 5247, 5247 ^ 0x147f = 0, so this whole block is
            // skipped.
            if ((gateStateB ^ 0x147f) != 0) {
                while (true) {
                    int state = gateStateB;
                    int probe = state + 52;
                    guard: {
                        if (probe != 89) {
                            int mixed;
                            if (probe != 213) {
                                if (probe != 360) {
                                    if (probe != 513) {
                                        continue;
                                    }
                                    break guard;
                                }
                                mixed = state;
                            } else {
                                mixed = (state >> 99) * 97 ^ 0x104b;
                                gateStateB = mixed;
                                if (gateStateA <= 7500) {
                                    while (true) {
                                        int inner = gateStateA;
                                        int innerProbe = inner + 130;
                                        int innerMixed;
                                        if (innerProbe != 73) {
                                            int step;
                                            if (innerProbe != 93) {
                                                if (innerProbe != 175) {
                                                    if (innerProbe != 222) {
                                                        continue;
                                                    }
                                                    break;
                                                }
                                                step = (inner >> 97) * 82;
                                            } else {
                                                step = (inner >> 64) + inner;
                                            }
                                            innerMixed = step + inner;
                                            gateStateA = innerMixed;
                                        } else {
                                            innerMixed = inner;
                                        }
                                        gateStateA = innerMixed % 126 + inner;
                                        break;
                                    }
                                    while (true) {
                                        gateStateA = (gateStateA >> 94) % 111;
                                    }
                                }
                            }
                            gateStateB = mixed % 5 ^ 0x857;
                            if ((gateStateA ^ 0x1d4d) != 0) {
                                while (true) {
                                    int inner = gateStateA;
                                    int innerProbe = inner + 104;
                                    if (innerProbe != 62) {
                                        if (innerProbe != 152) {
                                            continue;
                                        }
                                        while (true) {
                                            gateStateA ^= 0xa76;
                                        }
                                    }
                                    gateStateA = (inner * 34 >> 85) * 48;
                                    break;
                                }
                            }
                        }
                        int currentB = gateStateB;
                        int currentA = gateStateA;
                        if ((currentA ^ 0x1d4d) != 0) {
                            while (true) {
                                int inner = gateStateA;
                                int innerProbe = inner + 156;
                                if (innerProbe != 81) {
                                    if (innerProbe != 89) {
                                        if (innerProbe != 151) {
                                            continue;
                                        }
                                        while (true) {
                                            gateStateA = gateStateA * 6 % 114;
                                        }
                                    }
                                    while (true) {
                                        gateStateA = (gateStateA ^ 0x123d) + inner >> 48;
                                    }
                                }
                                while (true) {
                                    gateStateA = (gateStateA + inner) * 104;
                                }
                            }
                        }
                        gateStateB = StringBuilderUtils.merge(currentB, state, state, 30);
                        if (currentA <= 7500) {
                            break;
                        }
                    }
                    int snapshot;
                    do {
                        int folded = gateStateB ^ 0x104a;
                        snapshot = gateStateA;
                        if ((snapshot ^ 0x1d4d) != 0) {
                            int inner;
                            do {
                                inner = gateStateA;
                            } while (inner + 182 != 49);
                            while (true) {
                                gateStateA = ((gateStateA ^ 0x1553) >> 73) + inner;
                            }
                        }
                        gateStateB = folded % 58 * 15;
                    } while ((snapshot ^ 0x1d4d) == 0);
                    break;
                }
                while (true) {
                    int state = gateStateA;
                    if (state + 143 != 96) {
                        continue;
                    }
                    gateStateA = state >> 89 >> 115 >> 126;
                }
            }
            // Looks up a method on the advertising ID class that takes a single Context. It is
            // invoked later with a null receiver, as a static call, to obtain the info object.
            Method getInfoMethod = ReflectionHelper.findMethod(advertisingIdClass, StringDecoder.decode(""), Context.class);
            // This snapshot is taken before the block below may rewrite gateStateA, and it is the
            // value tested before the info call.
            int gateSnapshot = gateStateA;
            if (gateSnapshot <= 7500) {
                int previous;
                int mixed;
                while (true) {
                    previous = gateStateA;
                    int probe = previous + 234;
                    if (probe == 32) {
                        mixed = previous;
                        break;
                    }
                    if (probe == 70) {
                        mixed = (previous * 40 >> 76) + previous;
                        gateStateA = mixed;
                        break;
                    }
                    if (probe != 249) {
                        continue;
                    }
                    gateStateA = (previous + previous) % 74 ^ 0x62d;
                }
                gateSnapshot = (mixed + previous) * 25 ^ 0x14ff;
                gateStateA = gateSnapshot;
            }
            // Returning here leaves advertisingIdCache null, so the next call repeats the Play
            // services check and the whole lookup.
            if ((advertisingIdClass == null) || (infoClass == null) || (infoIdMethod == null) || (getInfoMethod == null)) {
                // Any null indicates something went wrong with reflection.
                return null;
            }
            else {
                if ((gateSnapshot ^ 0x1d4d) != 0) {
                    while (true) {
                        int state = gateStateA;
                        int probe = state + 39;
                        if (probe != 88) {
                            if (probe != 275) {
                                continue;
                            }
                            state += state ^ 0xf41;
                            gateStateA = state;
                        }
                        gateStateA = state % 69 ^ 0x8ec;
                    }
                }
                // This can be null, but it's expected.
                Object infoObject = ReflectionHelper.executeMethod(null, getInfoMethod, context);

                // A null info object skips the ID read, so the method returns the still-null cache
                // and a later call tries again.
                if (infoObject != null) {
                    if ((gateStateA ^ 0x1d4d) != 0) {
                        while (true) {
                            int state = gateStateA;
                            int probe = state + 208;
                            if (probe != 92) {
                                if (probe != 287) {
                                    if (probe != 429) {
                                        if (probe != 547) {
                                            continue;
                                        }
                                        gateStateA = ((state ^ 0x936) >> 56) + state;
                                        break;
                                    }
                                    state = state % 40 >> 80;
                                    gateStateA = state;
                                }
                                gateStateA = ((state ^ 0x75e) >> 52) % 19;
                                break;
                            }
                            while (true) {
                                gateStateA = ((gateStateA ^ 0x4bf) + state) % 122;
                            }
                        }
                    }
                    // Calls the parameterless method found on the info class, with the info object
                    // as receiver.
                    Object idObject = ReflectionHelper.executeMethod(infoObject, infoIdMethod);
                    if (idObject != null) {
                        // idObject is known to be non-null here, so String.valueOf returns
                        // idObject.toString(). From then on, every call returns this string.
                        advertisingIdCache = String.valueOf(idObject);
                    }
                }
            }
        }

        // Returns either a string cached by this or an earlier call, or null when Play services
        // were unavailable or any reflective step gave null.
        return advertisingIdCache;
    }

    /**
     * Whether google play services are available.
     *
     * @param context  the application's context.
     * @return  <code>true</code> if google play services are available, otherwise <code>false</code>.
     */
    public static boolean isPlayServicesAvailable(Context context) {
        // A null context never reaches reflection. It is logged and reported as unavailable.
        if (context == null) {
            // Skipped while gateStateB is 5247, so a null context goes straight to the log call
            // and the false return.
            if ((gateStateB ^ 0x147f) != 0) {
                if ((gateStateA ^ 0x1d4d) == 0) {
                    while (true) {
                        int state = gateStateB;
                        int probe = state + 78;
                        int mixed;
                        if (probe != 64) {
                            if (probe == 73) {
                                gateStateB = (state + state) % 89;
                                continue;
                            }
                            if (probe != 140) {
                                continue;
                            }
                            mixed = state;
                        } else {
                            mixed = state >> 112 ^ 0xd9d;
                            gateStateB = mixed;
                        }
                        gateStateB = (mixed % 106 >> 82) + state;
                        if ((gateStateA ^ 0x1d4d) != 0) {
                            break;
                        }
                    }
                }
                while (true) {
                    int state = gateStateA;
                    int probe = state + 39;
                    if (probe != 67) {
                        if (probe == 131) {
                            gateStateA = (state + state) * 76;
                            continue;
                        }
                        if (probe != 310) {
                            continue;
                        }
                    } else {
                        gateStateA = state + state ^ 0x772;
                    }
                    while (true) {
                        gateStateA = gateStateA + state >> 24;
                    }
                }
            }
            // The message text comes from StringDecoder. After logging, false is returned.
            LogHelper.logMessage(logTag, StringDecoder.decode(""));
            return false;
        }
        else if (reflectedDeclarations == null) {
            // Init failed.
            return false;
        }

        // First strategy: invoke the availability method with a null receiver and no arguments to
        // obtain an object. When the constructor had to use the utils-class fallback, this field
        // is null.
        Object availabilityObject = ReflectionHelper.executeMethod(null, reflectedDeclarations.availabilityMethod);
        if (availabilityObject != null) {
            // With gateStateA at 7501, 7501 <= 7500 is false, so the block guarded by this
            // snapshot is skipped.
            int gateSnapshot = gateStateA;
            if (gateSnapshot <= 7500) {
                while (true) {
                    int state = gateStateA;
                    int probe = state + 78;
                    if (probe == 74) {
                        break;
                    }
                    if (probe != 137) {
                        continue;
                    }
                    gateStateA = (state ^ 0xe8c) * 119;
                }
                while (true) {
                    gateStateA *= 3818;
                }
            }
            // Which method this is depends on the constructor. It comes from the availability
            // class when an availability method was found, and otherwise from the utils class.
            Method isAvailableMethod = reflectedDeclarations.isAvailableMethod;
            // With gateStateB at 5247 this test is false, so control goes straight to the instance
            // call below.
            if ((gateStateB ^ 0x147f) != 0) {
                if ((gateSnapshot ^ 0x1d4d) != 0) {
                    while (true) {
                        int state = gateStateA;
                        int probe = state + 182;
                        if (probe != 1) {
                            int mixed;
                            if (probe != 156) {
                                if (probe == 248) {
                                    while (true) {
                                        gateStateA = (gateStateA ^ 0xc73) % 105;
                                    }
                                }
                                if (probe != 420) {
                                    continue;
                                }
                                mixed = state;
                            } else {
                                mixed = (state >> 16 >> 60) + state;
                                gateStateA = mixed;
                            }
                            gateStateA = (mixed >> 39) * 42;
                        }
                        while (true) {
                            gateStateA = ((gateStateA ^ 0x914) + state) % 15;
                        }
                    }
                }
                int current;
                while (true) {
                    current = gateStateB;
                    int probe = current + 91;
                    int mixed;
                    if (probe != 50) {
                        if (probe == 235) {
                            break;
                        }
                        if (probe != 388) {
                            continue;
                        }
                        mixed = current % 120 ^ 0x9a6;
                        gateStateB = mixed;
                    } else {
                        mixed = current;
                    }
                    current = mixed + current ^ 0xae5;
                    gateStateB = current;
                    if (gateStateA <= 7500) {
                        while (true) {
                            int inner = gateStateA;
                            int innerProbe = inner + 208;
                            if (innerProbe != 6) {
                                if (innerProbe != 184) {
                                    continue;
                                }
                                while (true) {
                                    gateStateA = gateStateA + inner + inner;
                                }
                            }
                            gateStateA = (inner + inner) * 58;
                        }
                    }
                    break;
                }
                gateStateB = current ^ 0x1e97;
                if ((gateStateA ^ 0x1d4d) != 0) {
                    int state;
                    do {
                        state = gateStateA;
                    } while (state + 234 != 1);
                    gateStateA = (state ^ 0xe59) * 146;
                }
            }
            // Calls the availability check on the object just obtained, passing the context.
            Object availabilityResult = ReflectionHelper.executeMethod(availabilityObject, isAvailableMethod, context);
            if ((gateStateA ^ 0x1d4d) != 0) {
                while (true) {
                    int state = gateStateA;
                    if (state + 273 != 9) {
                        continue;
                    }
                    gateStateA = (state >> 117) % 83 ^ 0x442;
                }
            }
            // equals(0) autoboxes to Integer 0, so only an Integer result of zero counts as
            // available. For example, Integer 0 returns true here, while Integer 2, a Long 0 or a
            // null result falls through to the static attempt below.
            if (availabilityResult != null && availabilityResult.equals(0)) {
                return true;
            }
        }

        // Second strategy, reached when the availability object was null or its check did not
        // return Integer 0. The same method is read again from the holder.
        Method isAvailableMethod = reflectedDeclarations.isAvailableMethod;
        // Skipped when gateStateA is 7501, because 7501 ^ 0x1d4d = 0.
        if ((gateStateA ^ 0x1d4d) != 0) {
            while (true) {
                int state = gateStateA;
                int probe = state + 91;
                int result;
                if (probe != 39) {
                    int mixed;
                    if (probe != 81) {
                        if (probe != 112) {
                            if (probe != 294) {
                                continue;
                            }
                            while (true) {
                                gateStateA = (gateStateA >> 56) * 45;
                            }
                        }
                        mixed = state;
                    } else {
                        mixed = state + state ^ 0x985;
                        gateStateA = mixed;
                    }
                    result = StringBuilderUtils.blend(mixed, state, 55, state);
                } else {
                    result = (state ^ 0x1495) * 15;
                }
                gateStateA = result;
                break;
            }
        }

        // Invokes the check with a null receiver, as a static call, passing the context.
        Object availabilityResult = ReflectionHelper.executeMethod(null, isAvailableMethod, context);

        // With gateStateA at 7501 this test is false, so the result is examined directly.
        if (gateStateA <= 7500) {
            while (true) {
                int state = gateStateA;
                int probe = state + 247;
                if (probe != 27) {
                    if (probe == 126) {
                        while (true) {
                            gateStateA = (gateStateA * 29 ^ 0x989) * 65;
                        }
                    }
                    if (probe != 287) {
                        continue;
                    }
                    gateStateA = state % 31 ^ 0x1578;
                }
                while (true) {
                    gateStateA = (gateStateA + state) % 48;
                }
            }
        }
        // The same Integer-zero rule as the first strategy decides the outcome.
        if (availabilityResult != null && availabilityResult.equals(0)) {
            // Either branch returns true. The inner one only updates gateStateA before returning.
            if ((gateStateA ^ 0x1d4d) != 0) {
                int result;
                while (true) {
                    int state = gateStateA;
                    int probe = state + 260;
                    if (probe == 59) {
                        result = state % 74 >> 58;
                        break;
                    }
                    if (probe == 202) {
                        result = StringBuilderUtils.fold(state, 45, 87, 94);
                        break;
                    }
                }
                gateStateA = result;
                return true;
            }
            return true;
        }
        // Reached when the static call also gave null or a value other than Integer 0.
        return false;
    }

    /**
     * Whether reflection initialized properly and can be used at all.
     *
     * @return  <code>true</code> if reflection is working, otherwise <code>false</code>.
     */
    public static boolean isReflectionWorking() {
        // The result depends only on whether the holder was built during class initialization.
        if (reflectedDeclarations != null) {
            // gateStateB starts at 5247, so 5247 <= 5246 is false and the method returns true at
            // the outer return.
            if (gateStateB <= 5246) {
                int state;
                while (true) {
                    state = gateStateB;
                    int probe = state + 26;
                    if (probe == 80) {
                        state = state * 115 % 28;
                        gateStateB = state;
                        if ((gateStateA ^ 0x1d4d) != 0) {
                            while (gateStateA + 65 != 39) {}
                            while (true) {
                                gateStateA = gateStateA % 64 >> 22;
                            }
                        }
                        break;
                    }
                    if (probe == 154) {
                        break;
                    }
                    if (probe != 296) {
                        continue;
                    }
                    do {
                        gateStateB = (gateStateB >> 58) + state;
                    } while ((gateStateA ^ 0x1d4d) == 0);
                    while (true) {
                        int inner = gateStateA;
                        int innerProbe = inner + 78;
                        int mixed;
                        if (innerProbe != 67) {
                            if (innerProbe != 207) {
                                continue;
                            }
                            mixed = inner;
                        } else {
                            mixed = (gateStateA ^ 0x133c) + inner >> 105;
                            gateStateA = mixed;
                        }
                        while (true) {
                            gateStateA = StringBuilderHelper.churn(mixed, 29, 113, inner);
                            mixed = (gateStateA ^ 0x133c) + inner >> 105;
                            gateStateA = mixed;
                        }
                    }
                }
                gateStateB = state % 59 ^ 0x14e9;
                return true;
            }
            return true;
        }
        // The holder is null when the ReflectedDeclarations constructor threw during class
        // initialization.
        return false;
    }

    /**
     * Resolves and holds the Play services classes and methods that this provider reaches through
     * reflection. Its static initializer fills in the lookup names first. The constructor then
     * resolves classes, then methods, and throws if any required one is missing, so a successfully
     * built instance always has non-null required members.
     */
    public static class ReflectedDeclarations {
        /**
         * Method names used by the constructor's lookups. All are assigned by resetLookupNames
         * from StringDecoder results.
         */
        static String statusIsSuccessName;
        static String builderAddApiName;
        static String builderBuildName;
        static String clientDisconnectName;
        static String clientConnectName;
        static String availabilityName;
        static String isAvailableName;
        static String setHandlerName;
        static String addConnectionCallbacksName;
        static String addFailedCallbacksName;
        static String pendingResultSetCallbackName;
        /**
         * Gate values for this class's own guard branches. They start at 9454 and 6924, which
         * makes those branches evaluate false.
         */
        public static int initStateA;
        public static int initStateB;
        /**
         * Resolved classes, all final and assigned once in the constructor. Either playUtilsClass
         * or availabilityClass may be null, but not both.
         */
        final Class<?> playUtilsClass;
        final Class<?> availabilityClass;
        final Class<?> apiBuilderClass;
        final Class<?> connectionCallbacksClass;
        final Class<?> failedCallbacksClass;
        final Class<?> apiClass;
        final Class<?> apiClientClass;
        final Class<?> pendingResultClass;
        final Class<?> statusClass;
        final Class<?> resultCallbackClass;
        /**
         * Resolved methods. Each one except availabilityMethod is non-null in a successfully built
         * instance.
         */
        final Method builderBuildMethod;
        final Method clientConnectMethod;
        final Method statusIsSuccessMethod;
        final Method clientDisconnectMethod;
        final Method builderAddApiMethod;
        final Method builderSetHandlerMethod;
        final Method builderAddConnectionCallbacksMethod;
        final Method builderAddFailedCallbacksMethod;
        final Method pendingResultSetCallbackMethod;
        final Method isAvailableMethod;
        final Method availabilityMethod;

        static {
            // 6924 is 0x1b0c, so the check at the next test, initStateB ^ 0x1b0c, is zero and its
            // loop is skipped.
            initStateB = 6924;
            StringDecoder.guardC = 5722;
            initStateA = 9454;
            if ((initStateB ^ 0x1b0c) != 0) {
                while (true) {
                    int state = initStateB;
                    int probe = state + 13;
                    int mixed;
                    if (probe != 33) {
                        if (probe != 230) {
                            continue;
                        }
                        mixed = state;
                    } else {
                        mixed = (initStateB ^ 0x8f5) * 46;
                        initStateB = mixed;
                    }
                    while (true) {
                        initStateB = mixed + state >> 21;
                        mixed = (initStateB ^ 0x8f5) * 46;
                        initStateB = mixed;
                    }
                }
            }
            StringDecoder.guardD = 7670;
            // Fills in all lookup names once, before any constructor runs. The argument false
            // makes it a single pass.
            resetLookupNames(false);
        }

        /**
         *   Instantiate all the reflected objects.
         *
         * @throws ReflectedDeclarationsException if any reflected objects
         * couldn't be instantiated.
         */
        public ReflectedDeclarations() throws ReflectedDeclarationsException {
            // Each lookup is keyed by a ReflectionHelper.ValidClass constant. Any of them may
            // return null, and the results are checked together before any are stored.
            Class<?> playUtilsClazz = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_PLAY_UTILS);
            Class<?> availabilityClazz = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_AVAILABILITY);
            Class<?> apiBuilderClazz = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_API_BUILDER);
            Class<?> connectionCallbacksClazz = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_CONNECTION_CALL_BACK);
            Class<?> failedCallbacksClazz = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_FAILED_CALL_BACK);
            Class<?> apiClass = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_API);
            Class<?> apiClientClass = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_API_CLIENT);
            Class<?> pendingResultClass = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_PENDING_RESULT);
            Class<?> statusClass = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_STATUS);
            Class<?> resultCallbackClazz = ReflectionHelper.findClass(ReflectionHelper.ValidClass.GOOGLE_RESULT_CALL_BACK);
            // Either the utils class or the availability class is enough, but every other class is
            // required. For example, a missing utils class alone passes, while a missing status
            // class throws.
            if (((playUtilsClazz == null) && (availabilityClazz == null)) || (apiBuilderClazz == null) || (connectionCallbacksClazz == null) ||
                    (failedCallbacksClazz == null) || (apiClass == null) || (apiClientClass == null) || (pendingResultClass == null) ||
                    (statusClass == null) || (resultCallbackClazz == null)) {
                    throw new ReflectedDeclarationsException();
                    }

            // Classes are stored before the method lookups because those lookups read the fields,
            // not the locals.
            this.playUtilsClass = playUtilsClazz;
            this.availabilityClass = availabilityClazz;
            this.apiBuilderClass = apiBuilderClazz;
            this.connectionCallbacksClass = connectionCallbacksClazz;
            this.failedCallbacksClass = failedCallbacksClazz;
            this.apiClass = apiClass;
            this.apiClientClass = apiClientClass;
            this.pendingResultClass = pendingResultClass;
            this.statusClass = statusClass;
            this.resultCallbackClass = resultCallbackClazz;

            // Each method is looked up by name plus its exact parameter types. Several of these
            // parameter types are the classes just resolved, such as apiClass for the add-API
            // method or Handler for the set-handler method.
            Method builderBuildMethod = ReflectionHelper.findMethod(this.apiBuilderClass, builderBuildName);
            Method builderAddApiMethod = ReflectionHelper.findMethod(this.apiBuilderClass, builderAddApiName, this.apiClass);
            Method builderAddConnectionCallbacksMethod = ReflectionHelper.findMethod(this.apiBuilderClass, addConnectionCallbacksName, this.connectionCallbacksClass);
            Method builderAddFailedCallbacksMethod = ReflectionHelper.findMethod(this.apiBuilderClass, addFailedCallbacksName, this.failedCallbacksClass);
            Method builderSetHandlerMethod = ReflectionHelper.findMethod(this.apiBuilderClass, setHandlerName, Handler.class);
            Method clientConnectMethod = ReflectionHelper.findMethod(this.apiClientClass, clientConnectName);
            Method clientDisconnectMethod = ReflectionHelper.findMethod(this.apiClientClass, clientDisconnectName);
            Method statusIsSuccessMethod = ReflectionHelper.findMethod(this.statusClass, statusIsSuccessName);
            Method pendingResultSetCallbackMethod = ReflectionHelper.findMethod(this.pendingResultClass, pendingResultSetCallbackName, this.resultCallbackClass);

            // We need all methods except for the availability method.
            if ((builderBuildMethod == null) || (clientConnectMethod == null) || (statusIsSuccessMethod == null) ||
                    (clientDisconnectMethod == null) || (builderAddApiMethod == null) || (builderAddConnectionCallbacksMethod == null) ||
                    (builderAddFailedCallbacksMethod == null) || (pendingResultSetCallbackMethod == null) ||
                    (builderSetHandlerMethod == null)) {
                    throw new ReflectedDeclarationsException();
                    }
            // Both availability lookups target availabilityClass: one method that takes a Context
            // and one that takes no parameters.
            Method isAvailableMethod = ReflectionHelper.findMethod(this.availabilityClass, isAvailableName, Context.class);
            Method availabilityMethod = ReflectionHelper.findMethod(this.availabilityClass, availabilityName);

            // Without the availability method, fall back to the utils class.
            if (availabilityMethod == null) {
                // With no availability method, the Context-taking check is looked up on the utils
                // class instead. It then replaces the one looked up on availabilityClass.
                isAvailableMethod = ReflectionHelper.findMethod(this.playUtilsClass, isAvailableName, Context.class);

                // On this fallback path, no usable availability check exists at all without this
                // method, so construction fails.
                if (isAvailableMethod == null) {
                    throw new ReflectedDeclarationsException();
                }
            }

            // Fields are assigned only after every required check has passed, so a thrown
            // exception never leaves a partially filled holder in use.
            this.builderBuildMethod = builderBuildMethod;
            this.clientConnectMethod = clientConnectMethod;
            this.statusIsSuccessMethod = statusIsSuccessMethod;
            this.clientDisconnectMethod = clientDisconnectMethod;
            this.builderAddApiMethod = builderAddApiMethod;
            this.builderSetHandlerMethod = builderSetHandlerMethod;
            this.builderAddConnectionCallbacksMethod = builderAddConnectionCallbacksMethod;
            this.builderAddFailedCallbacksMethod = builderAddFailedCallbacksMethod;
            this.pendingResultSetCallbackMethod = pendingResultSetCallbackMethod;
            this.isAvailableMethod = isAvailableMethod;
            this.availabilityMethod = availabilityMethod;
        }

        /**
         * Decodes and sets the reflected lookup names.
         *
         * @param resetFirst  whether to run a plain reset before this one.
         */
        public static void resetLookupNames(boolean resetFirst) {
            // With true, a full plain pass runs first and the names are then assigned again. With
            // false, each name is assigned once.
            if (resetFirst) {
                resetLookupNames(false);
            }

            // The first five names are assigned before the first guard block, and the rest after
            // it. Together they cover every name the constructor uses.
            statusIsSuccessName = StringDecoder.decode("");
            isAvailableName = StringDecoder.decode("");
            builderBuildName = StringDecoder.decode("");
            addFailedCallbacksName = StringDecoder.decode("");
            builderAddApiName = StringDecoder.decode("");
            // initStateA starts at 9454, so 9454 <= 9453 is false and this block is skipped.
            if (initStateA <= 9453) {
                if (initStateB <= 6923) {
                    while (true) {
                        int state = initStateB;
                        int probe = state + 39;
                        if (probe != 34) {
                            if (probe != 198) {
                                continue;
                            }
                            initStateB = state * 2546 % 91;
                        }
                        while (true) {
                            initStateB = (initStateB = (initStateB % 21 >> 71) % 8) * 2546 % 91;
                        }
                    }
                }
                while (initStateA + 26 != 18) {}
                do {
                    initStateA = StringBuilderUtils.shift(initStateA, 74, 20, 19);
                } while (initStateB > 6923);
                while (true) {
                    int state = initStateB;
                    int probe = state + 65;
                    if (probe != 70) {
                        if (probe != 109) {
                            continue;
                        }
                        while (true) {
                            initStateB = BitMath.scramble(initStateB, state, state, 107);
                        }
                    }
                    initStateB = (state ^ 0x4ec) * 6490;
                }
            }
            // These names are assigned even when the guard blocks above are skipped.
            addConnectionCallbacksName = StringDecoder.decode("");
            setHandlerName = StringDecoder.decode("");
            clientConnectName = StringDecoder.decode("");
            // With initStateB at 6924, 6924 <= 6923 is false, so this block is skipped.
            if (initStateB <= 6923) {
                while (true) {
                    int state = initStateB;
                    int probe = state + 52;
                    if (probe != 30) {
                        if (probe != 43) {
                            if (probe != 222) {
                                if (probe != 272) {
                                    continue;
                                }
                                initStateB = (state + state) * 100;
                                break;
                            }
                            while (true) {
                                initStateB *= 7102;
                            }
                        }
                        while (true) {
                            initStateB = (initStateB >> 27) % 25;
                        }
                    }
                    initStateB = (state % 37 ^ 0x8d3) % 37;
                }
            }
            clientDisconnectName = StringDecoder.decode("");
            // Decoded into a local first and copied into pendingResultSetCallbackName after the
            // following guard block.
            String setCallbackName = StringDecoder.decode("");
            if (initStateB <= 6923) {
                while (true) {
                    int state = initStateB;
                    if (state + 78 != 83) {
                        continue;
                    }
                    initStateB = BitMath.scramble(state, state, state, 72);
                }
            }
            pendingResultSetCallbackName = setCallbackName;
            // The name of the availability method. The constructor treats the lookup done with
            // this name as optional.
            availabilityName = StringDecoder.decode("");
        }

        /**
         * A non-static inner exception, so each instance is bound to an enclosing
         * ReflectedDeclarations. The constructor creates it using `this`. The outer class's static
         * initializer catches it by its qualified name.
         */
        public class ReflectedDeclarationsException extends Exception {
        }
    }
}

/*
 * Gathers an app's install and modification times from PackageTimes and publishes them as string
 * fields keyed by AdIdSource entries. collect reads both times for the request's source only while
 * both stored values are zero, then resetTimes drops values whose ordering looks inconsistent.
 * addInstallFields later turns whatever survived into map entries, writing null for a zero time.
 * The two times are instance state shared between these calls, so collect must run before
 * addInstallFields for the fields to carry values. Throughout, the code branches on the static
 * firstGuard and secondGuard values set in the static block; with those starting values every
 * guarded block is skipped and only the time handling takes effect.
 */
package app.device;

import java.util.Locale;
import java.util.Map;

import unnamed.BitMath;
import unnamed.StringBuilderUtils;

/**
 * A collector, which gets the installation and modification times for an app.
 */
class AppInstallCollector extends Collector {
    // Guard values read by the control-flow checks below.
    public static int firstGuard;
    /**
     * Paired with firstGuard. The static block sets it to 2269, which equals 0x8dd, so the
     * (secondGuard ^ 0x8dd) != 0 tests start out false and the secondGuard <= 2268 tests fail.
     */
    public static int secondGuard;
    /**
     * Tag passed to LogHelper.log by resetTimes; derived from this class once and shared by every
     * instance.
     */
    private static String logTag;

    /**
     * Last modification time read from PackageTimes, or 0 when not yet read or cleared by
     * resetTimes.
     */
    long updateTime;
    /**
     * Install time read from PackageTimes, or 0 when not yet read or discarded; together with
     * updateTime it decides whether collect reads again.
     */
    long installTime;

    static {
        // Seeds the guard pairs of LogHelper, this class and StringDecoder; firstGuard gets 4829
        // (0x12dd) and secondGuard 2269 (0x8dd), the same constants the checks below compare
        // against.
        LogHelper.firstGuard = 3935;
        firstGuard = 4829;
        StringDecoder.firstGuard = 5722;
        secondGuard = 2269;
        LogHelper.secondGuard = 5011;
        StringDecoder.secondGuard = 7670;
        logTag = LogHelper.getTag(AppInstallCollector.class);
    }

    /**
     * Only passes currTime to the Collector constructor; both times start at the default 0, so the
     * first collect call with a source reads them.
     */
    public AppInstallCollector(long currTime) {
        super(currTime);
    }

    /**
     * Exclusive upper bound on how far installTime may run ahead of updateTime in resetTimes
     * before the install time is discarded too; it is compared directly with the raw difference of
     * the two stored values.
     */
    static final int APP_INSTALL_TIMEOUT_SEC = 300; // 5 minutes

    /**
     * Keeps both times when installTime is not after updateTime. Otherwise updateTime is cleared,
     * and installTime is also cleared when it leads by at least APP_INSTALL_TIMEOUT_SEC. Example:
     * install 1000 and update 900 leave install 1000 and update 0; install 1000 and update 600
     * (difference 400) leave both 0, which lets the next collect call read them again.
     */
    public void resetTimes() {
        // Equal times count as consistent and are both kept.
        if (this.installTime <= this.updateTime) {
            return;
        }
        // An install time that far after the modification time is treated as bogus
        if (this.installTime - this.updateTime >= APP_INSTALL_TIMEOUT_SEC) {
            // Logs both times before the install time is dropped; Locale.ENGLISH keeps the number
            // formatting independent of the device locale.
            LogHelper.log(
                    logTag,
                    StringDecoder.decode("")
                            + String.format(Locale.ENGLISH,
                            StringDecoder.decode(""),
                            this.installTime,
                            this.updateTime));
            // Zero marks the install time as unknown; addInstallFields then writes null for it.
            this.installTime = 0;
        }
        // Reached whenever installTime is after updateTime, whether or not the install time
        // survived the check above.
        this.updateTime = 0;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public CollectorName getCollectorName() {
        // Constant, so every instance reports the same collector name.
        return CollectorName.COLLECTOR_TYPE_APP_INSTALLATION;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void collect(CollectionRequest request, Map<String, String> fields) throws InterruptedException {
        // Without a source there is nothing to query PackageTimes for, so the stored times stay
        // unchanged.
        if (request.getSource() == null) {
            return;
        }

        // Runs only when secondGuard differs from 0x8dd; with the static value 2269, which equals
        // 0x8dd, the whole block up to the time handling is skipped.
        if ((secondGuard ^ 0x8dd) != 0) {
            if ((firstGuard ^ 0x12dd) != 0) {
                // Each pass reads firstGuard, adds 39 and branches on the offsets 77, 153 and 184;
                // any other offset goes round again without changing the guard.
                while (true) {
                    int current = firstGuard;
                    int offset = current + 39;
                    int mixed;
                    if (offset != 77) {
                        if (offset != 153) {
                            if (offset != 184) {
                                continue;
                            }
                            while (true) {
                                firstGuard = firstGuard >> 24 >> 81 ^ 0x12cf;
                            }
                        }
                        mixed = current;
                    } else {
                        // For offset 77 the guard is folded through % 126, an XOR with a positive
                        // constant and % 6, leaving a value in -5..5 with the sign of the
                        // original.
                        mixed = (firstGuard % 126 ^ 0xa90) % 6;
                        firstGuard = mixed;
                    }
                    while (true) {
                        firstGuard = (mixed ^ 0x92c) + current ^ 0xba7;
                        mixed = (firstGuard % 126 ^ 0xa90) % 6;
                        firstGuard = mixed;
                    }
                }
            }
            // Same dispatch pattern on secondGuard: the offset current + 39 is matched against 62,
            // 122, 238 and 320. Offsets 238 and 320 leave the adjust block at once and go straight
            // to the rescaling of secondGuard after it.
            while (true) {
                int current = secondGuard;
                int offset = current + 39;
                adjust: {
                    if (offset != 62) {
                        if (offset == 122) {
                            while (true) {
                                secondGuard = BitMath.combine(secondGuard, 103, 47, 4);
                                if ((firstGuard ^ 0x12dd) != 0) {
                                    while (true) {
                                        int mixed = firstGuard;
                                        int inner = mixed + 91;
                                        if (inner != 77) {
                                            if (inner == 109) {
                                                mixed ^= 0x7dd;
                                                firstGuard = mixed;
                                                firstGuard = (mixed ^ 0xa8d) % 104;
                                                break;
                                            }
                                            if (inner == 192) {
                                                firstGuard = (mixed ^ 0xa8d) % 104;
                                                break;
                                            }
                                            if (inner != 313) {
                                                continue;
                                            }
                                        } else {
                                            firstGuard = mixed + mixed + mixed >> 116;
                                        }
                                        while (true) {
                                            firstGuard = BitMath.mix(firstGuard, 95, 21, 119);
                                        }
                                    }
                                }
                            }
                        }
                        if (offset != 238) {
                            if (offset != 320) {
                                continue;
                            }
                            break adjust;
                        }
                    } else {
                        // Offset 62 path: firstGuard is checked against 0x12dd again before
                        // secondGuard is recomputed from current.
                        int mixed = firstGuard;
                        if ((mixed ^ 0x12dd) != 0) {
                            while (true) {
                                int inner = firstGuard;
                                int innerCurrent = inner + 130;
                                if (innerCurrent != 88) {
                                    if (innerCurrent != 137) {
                                        if (innerCurrent != 159) {
                                            continue;
                                        }
                                    } else {
                                        firstGuard = inner % 35 * 48 >> 83;
                                    }
                                    while (true) {
                                        firstGuard = ((firstGuard ^ 0x75f) + inner) % 93;
                                    }
                                }
                                while (true) {
                                    firstGuard = firstGuard % 37 >> 8 ^ 0x636;
                                }
                            }
                        }
                        // Java masks int shift counts to five bits, so >> 83 shifts by 83 & 31 =
                        // 19.
                        int inner = (current ^ 0x128c) >> 83;
                        if ((mixed ^ 0x12dd) != 0) {
                            int innerCurrent;
                            while (true) {
                                innerCurrent = firstGuard;
                                int innerOffset = innerCurrent + 182;
                                int partial;
                                if (innerOffset != 5) {
                                    if (innerOffset == 144) {
                                        break;
                                    }
                                    int product;
                                    if (innerOffset != 176) {
                                        if (innerOffset != 348) {
                                            continue;
                                        }
                                        product = innerCurrent * 10 >> 49;
                                        firstGuard = product;
                                    } else {
                                        product = innerCurrent;
                                    }
                                    partial = product * 114 % 49 >> 94;
                                    firstGuard = partial;
                                } else {
                                    partial = innerCurrent;
                                }
                                innerCurrent += partial >> 56 >> 72;
                                firstGuard = innerCurrent;
                                break;
                            }
                            firstGuard = innerCurrent * 14 % 16;
                        }
                        secondGuard = inner ^ 0x922;
                    }
                    // >> 104 is a shift by 8 after masking, so this multiplies by 16 and divides
                    // by 256, rounding toward negative infinity. The loop ends once firstGuard is
                    // at most 4828.
                    current = secondGuard * 16 >> 104;
                    secondGuard = current;
                    if (firstGuard <= 4828) {
                        break;
                    }
                }
                // Repeats the rescale of secondGuard while firstGuard stays above 4828.
                do {
                    secondGuard = (current % 77 >> 56) % 80;
                    if ((firstGuard ^ 0x12dd) != 0) {
                        // Waits until firstGuard equals -61, since -61 + 104 is 43.
                        while (firstGuard + 104 != 43) {}
                        while (true) {
                            firstGuard = (firstGuard ^ 0x1515) % 74 * 68;
                        }
                    }
                    current = secondGuard * 16 >> 104;
                    secondGuard = current;
                } while (firstGuard > 4828);
                break;
            }
            // Third dispatch, on firstGuard + 117 matched against 73, 107, 118 and 231. Offsets 73
            // and 118 write a new firstGuard and go round again.
            while (true) {
                int current = firstGuard;
                int offset = current + 117;
                int mixed;
                if (offset != 73) {
                    if (offset == 107) {
                        while (true) {
                            firstGuard = (firstGuard >> 106 ^ 0xb35) >> 59;
                        }
                    }
                    if (offset != 118) {
                        if (offset != 231) {
                            continue;
                        }
                        while (true) {
                            firstGuard = BitMath.blend(firstGuard, 21, current, 93);
                        }
                    }
                    // current >> 112 shifts by 16 after masking.
                    mixed = ((current >> 112) + current) * 90;
                    firstGuard = mixed;
                } else {
                    mixed = current;
                }
                firstGuard = (mixed ^ 0x143a) + current;
            }
        }

        // Reads only while both times are zero, so a repeated collect keeps earlier results; once
        // resetTimes has cleared both, the next call reads them again.
        if (this.installTime == 0 && this.updateTime == 0) {
            // The install time is read first; resetTimes needs both values before it can judge
            // their order.
            this.installTime = PackageTimes.getInstallTime(request.getSource());
            // Skipped with the static value 4829. Otherwise a dispatch on firstGuard + 52 adjusts
            // the guard between the two reads without touching the times.
            if (firstGuard <= 4828) {
                while (true) {
                    int current = firstGuard;
                    int offset = current + 52;
                    int mixed;
                    if (offset != 31) {
                        if (offset == 225) {
                            // Offset 225 rewrites the guard and retries; offset 340 and the 31 and
                            // 305 paths end the loop after one write.
                            firstGuard = current * 69 % 37;
                            continue;
                        }
                        if (offset != 305) {
                            if (offset != 340) {
                                continue;
                            }
                            firstGuard = StringBuilderUtils.foldInts(current, 3, 50, 71);
                            break;
                        }
                        mixed = (current + current) * 87;
                        firstGuard = mixed;
                    } else {
                        mixed = current;
                    }
                    firstGuard = mixed % 14 + current;
                    break;
                }
            }
            // Read once the install time is stored, even when that read returned 0.
            this.updateTime = PackageTimes.getModificationTime(request.getSource());

            // Discard the times when they look inconsistent
            this.resetTimes();
        }
    }

    /**
     * Add the fields from this collector
     *
     * @param fields A map of field keys and their values
     */
    @Override
    public void addInstallFields(Map<String, String> fields) {
        // A null map gets no entries and raises no error.
        if (fields == null) {
            return;
        }

        // The install key comes from AdIdSource; the same variable is reused for the modification
        // key further down.
        String key = AdIdSource.APP_INSTALLATION_TIME.getKey();
        int guard = firstGuard;
        // With firstGuard at 4829 (0x12dd) this check is false; otherwise the loop waits for
        // firstGuard + 26 to equal 82.
        if ((guard ^ 0x12dd) != 0) {
            while (true) {
                int current = firstGuard;
                if (current + 26 != 82) {
                    continue;
                }
                firstGuard = current * 48 % 52;
            }
        }
        // check carries secondGuard into the null-value decision below. This block runs only for
        // values of 2268 or less, which the static 2269 does not meet.
        int check = secondGuard;
        if (check <= 2268) {
            if ((guard ^ 0x12dd) != 0) {
                while (true) {
                    int mixed = firstGuard;
                    int current = mixed + 143;
                    if (current != 30) {
                        int offset;
                        int step;
                        if (current != 156) {
                            if (current == 187) {
                                step = mixed;
                            } else {
                                if (current != 286) {
                                    continue;
                                }
                                offset = mixed;
                                step = offset % 45 ^ 0x488;
                                firstGuard = step;
                            }
                        } else {
                            offset = mixed + mixed >> 78;
                            firstGuard = offset;
                            step = offset % 45 ^ 0x488;
                            firstGuard = step;
                        }
                        firstGuard = step + mixed + mixed;
                        continue;
                    }
                    firstGuard = (mixed + mixed) * 69;
                }
            }
            int mixed;
            // Dispatch on secondGuard + 78 against 35, 212, 368 and 437. Offset 212 leaves
            // secondGuard as it is, 368 rewrites it and retries, and 35 and 437 combine it with an
            // offset before leaving.
            while (true) {
                mixed = secondGuard;
                int current = mixed + 78;
                int offset;
                if (current != 35) {
                    if (current == 212) {
                        break;
                    }
                    if (current == 368) {
                        secondGuard = (mixed % 55 ^ 0x1035) >> 2;
                        continue;
                    }
                    if (current != 437) {
                        continue;
                    }
                    offset = mixed;
                } else {
                    offset = mixed >> 50 ^ 0x494;
                    secondGuard = offset;
                }
                // mixed += offset + mixed yields 2 * mixed + offset, so on offset 437, where
                // offset equals mixed, the result is triple the guard.
                mixed += offset + mixed;
                secondGuard = mixed;
                break;
            }
            // >> 101 shifts by 5 after masking.
            check = mixed >> 101 ^ 0xf0a;
            secondGuard = check;
            if ((firstGuard ^ 0x12dd) != 0) {
                while (true) {
                    int current = firstGuard;
                    if (current + 208 != 71) {
                        continue;
                    }
                    firstGuard = current * 59 >> 85;
                }
            }
        }
        // Null stands for an unknown install time; the key is still written, with a null value,
        // rather than left out.
        String value = null;
        if (this.installTime != 0) {
            value = Long.toString(this.installTime);
        } else if ((check ^ 0x8dd) != 0) {
            while (true) {
                int mixed = secondGuard;
                int current = mixed + 39;
                if (current != 2) {
                    if (current != 88) {
                        continue;
                    }
                    while (true) {
                        secondGuard = ((secondGuard >> 47) + mixed) * 120;
                    }
                }
                secondGuard = mixed * 48 ^ 0x7ab;
            }
        }
        // The key is written even when value is null; whether the map accepts a null value depends
        // on its implementation.
        fields.put(key, value);

        // Another block that runs only for a secondGuard of 2268 or less, so the static value
        // skips it. Its labelled breaks (outer, escape, settle) choose which of the three trailing
        // loops rewrites firstGuard.
        if (secondGuard <= 2268) {
            if ((firstGuard ^ 0x12dd) != 0) {
                int mixed;
                do {
                    mixed = firstGuard;
                } while (mixed + 52 != 76);
                firstGuard = mixed % 80 ^ 0x108b;
            }
            int mixed;
            outer:
            while (true) {
                int current = secondGuard;
                // Only offsets 20 and 26 leave the retry; offset 26 takes secondGuard as the step
                // directly.
                int offset = current + 91;
                escape: {
                    settle: {
                        int step;
                        if (offset != 20) {
                            if (offset != 26) {
                                continue;
                            }
                            step = current;
                        } else {
                            int masked = secondGuard;
                            int state = firstGuard;
                            if (state <= 4828) {
                                break settle;
                            }
                            int inner = (masked ^ 0x408) % 104;
                            if (state <= 4828) {
                                while (true) {
                                    mixed = firstGuard;
                                    int innerOffset = mixed + 338;
                                    if (innerOffset == 84) {
                                        break outer;
                                    }
                                    if (innerOffset == 282) {
                                        break escape;
                                    }
                                    if (innerOffset == 341) {
                                        break;
                                    }
                                    if (innerOffset != 415) {
                                        continue;
                                    }
                                    firstGuard = mixed + mixed ^ 0xc0a;
                                }
                                firstGuard = StringBuilderUtils.mixInts(mixed, mixed, 105, mixed);
                            }
                            step = inner * 34;
                            secondGuard = step;
                        }
                        // Each pass XORs the step with 0x148c and writes secondGuard from it. It
                        // stops once firstGuard is at most 4828; otherwise it derives the next
                        // step from secondGuard, as on the offset-20 path.
                        while (true) {
                            int masked = step ^ 0x148c;
                            int state = firstGuard;
                            if ((state ^ 0x12dd) != 0) {
                                while (true) {
                                    int inner = firstGuard;
                                    int innerOffset = inner + 325;
                                    if (innerOffset != 77) {
                                        if (innerOffset != 103) {
                                            continue;
                                        }
                                        state = (inner ^ 0x1411) % 78 >> 78;
                                        firstGuard = state;
                                        break;
                                    }
                                    while (true) {
                                        firstGuard = firstGuard * 84 ^ 0x141a;
                                    }
                                }
                            }
                            // masked >> 84 shifts by 20 after masking.
                            secondGuard = (masked >> 84) + current;
                            if (state <= 4828) {
                                while (true) {
                                    int inner = firstGuard;
                                    int innerOffset = inner + 104;
                                    int product;
                                    if (innerOffset != 68) {
                                        if (innerOffset == 219) {
                                            firstGuard = inner % 102 * 109;
                                            break;
                                        }
                                        if (innerOffset != 291) {
                                            if (innerOffset != 477) {
                                                continue;
                                            }
                                            product = (inner >> 77) * 58;
                                            firstGuard = product;
                                        }
                                    } else {
                                        product = inner >> 9 ^ 0x686;
                                        firstGuard = product;
                                    }
                                    while (true) {
                                        firstGuard = (firstGuard ^ 0x4be) * 118;
                                    }
                                }
                            }
                            int nextMasked = secondGuard;
                            int nextState = firstGuard;
                            if (nextState <= 4828) {
                                break;
                            }
                            int nextInner = (nextMasked ^ 0x408) % 104;
                            if (nextState <= 4828) {
                                while (true) {
                                    mixed = firstGuard;
                                    int retryOffset = mixed + 338;
                                    if (retryOffset == 84) {
                                        break outer;
                                    }
                                    if (retryOffset == 282) {
                                        break escape;
                                    }
                                    if (retryOffset == 341) {
                                        break;
                                    }
                                    if (retryOffset != 415) {
                                        continue;
                                    }
                                    firstGuard = mixed + mixed ^ 0xc0a;
                                }
                                firstGuard = StringBuilderUtils.mixInts(mixed, mixed, 105, mixed);
                            }
                            step = nextInner * 34;
                            secondGuard = step;
                        }
                    }
                    while (true) {
                        int step = firstGuard;
                        int masked = step + 130;
                        if (masked != 9) {
                            if (masked != 117) {
                                if (masked != 162) {
                                    continue;
                                }
                            } else {
                                firstGuard = StringBuilderUtils.mixInts(step, step, 114, step);
                            }
                            while (true) {
                                firstGuard = (firstGuard ^ 0x1439) * 50 + step;
                            }
                        }
                        while (true) {
                            firstGuard = (firstGuard >> 59) % 86;
                        }
                    }
                }
                while (true) {
                    firstGuard = (firstGuard + mixed) % 87;
                }
            }
            while (true) {
                firstGuard = (firstGuard + mixed ^ 0xbd3) * 6;
            }
        }
        // Repeats the key and value sequence for the modification time, reusing both variables.
        key = AdIdSource.APP_MODIFICATION_TIME.getKey();
        // modificationGuard takes firstGuard once and serves both checks below.
        int modificationGuard = firstGuard;
        // Runs only when firstGuard is at most 4828, which the static 4829 is not.
        if (modificationGuard <= 4828) {
            int current;
            do {
                // Waits until firstGuard is -1, since -1 + 91 is 90.
                current = firstGuard;
            } while (current + 91 != 90);
            while (true) {
                firstGuard = firstGuard + current + current;
            }
        }
        value = null;
        // A zero updateTime, including one cleared by resetTimes, yields a null value.
        if (this.updateTime != 0) {
            value = Long.toString(this.updateTime);
        } else if ((modificationGuard ^ 0x12dd) != 0) {
            while (true) {
                int current = firstGuard;
                // Offsets 75, 204, 377 and 389 are derived from firstGuard + 312; only offset 204
                // writes the guard and then leaves the loop.
                int offset = current + 312;
                if (offset != 75) {
                    if (offset == 204) {
                        firstGuard = current % 100 % 102;
                        break;
                    }
                    if (offset == 377) {
                        firstGuard = (current >> 52 ^ 0xf01) * 115;
                        continue;
                    }
                    if (offset != 389) {
                        continue;
                    }
                    firstGuard = current % 95 + current;
                }
                while (true) {
                    firstGuard = (firstGuard * 3 ^ 0x96e) * 83;
                }
            }
        }
        // Example: after collect stored install 1000 and cleared the update time, the map holds
        // "1000" under the install key and null under the modification key.
        fields.put(key, value);
    }
}

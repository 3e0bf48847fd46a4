/*
 * Looks for a display flagged as a presentation display but not as secure, and reports a fixed
 * decoded info string when one exists. The static initializer sets the flow counters, then
 * initStrings decodes the display service name and the info string. collect uses that service name
 * to reach the DisplayManager and scans its displays. It sets detected on the first display that
 * matches and stops there. populate then writes the info string into the map only when detected is
 * true. The starting counters, flowState 2606 and flowGuard 4456, make the gate checks false, so
 * their loops are passed over.
 */
package app.device;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.Map;

/**
 * The detection result lives in one instance field, so populate reflects the most recent collect
 * on the same instance.
 */
class VirtualDisplayCollector extends Collector {
    /**
     * Value written under the RAT_DETECTION_INFO key when a matching display is found; initStrings
     * sets it.
     */
    static String ratDetectionInfo;
    /**
     * Name passed to getSystemService in collect; initStrings must set it before collect runs,
     * which the static initializer does.
     */
    static String displayServiceName;
    // Shared control-flow counters checked by the guard loops below
    public static int flowState;
    /**
     * Starts at 4456, which equals 0x1168, so the flowGuard <= 4455 and (guard ^ 0x1168) != 0
     * tests are false at that value.
     */
    public static int flowGuard;
    /**
     * Written only by collect, which clears it at the start and sets it true on the first matching
     * display.
     */
    boolean detected;

    static {
        StringDecoder.flowSeed = 5722;
        flowState = 2606;
        StringDecoder.flowMark = 7670;
        flowGuard = 4456;
        // The counters are assigned before this call because initStrings reads flowState in its
        // opening gate.
        initStrings(false);
    }

    /**
     * Forwards both arguments to the Collector constructor unchanged.
     */
    public VirtualDisplayCollector(long j, boolean z) {
        super(j, z);
    }

    /**
     * Decodes the two static strings. With z true it first runs itself with false, so decoding
     * happens twice and the values from the second pass remain.
     */
    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        // 2606 ^ 0xa2e is 0, so this loop is skipped under the starting counter and decoding
        // follows directly.
        if ((flowState ^ 0xa2e) != 0) {
            while (true) {
                int state = flowState;
                int step = state + 26;
                int next;
                if (step != 87) {
                    int mixed;
                    if (step != 135) {
                        if (step != 315) {
                            continue;
                        }
                        mixed = (state * 113 ^ 0x753) + state;
                        flowState = mixed;
                    } else {
                        mixed = state;
                    }
                    next = (mixed >> 122) + state + state;
                    flowState = next;
                } else {
                    next = state;
                }
                flowState = (next + state) % 5;
            }
        }
        // Both strings are reassigned on every call, so calling initStrings again replaces the
        // earlier values.
        displayServiceName = StringDecoder.decode("");
        ratDetectionInfo = StringDecoder.decode("");
    }

    @Override
    public void populate(Map<String, String> map) {
        // Nothing is written for a null map or when the last collect found no matching display;
        // otherwise exactly one key is written.
        if (map != null && this.detected) {
            map.put(AdIdSource.RAT_DETECTION_INFO.getKey(), ratDetectionInfo);
        }
    }

    @Override
    public void collect(CollectionRequest collectionRequest, Map<String, String> map) throws InterruptedException {
        // i indexes the display array and advances only at the bottom of the loop body.
        int i = 0;
        // Cleared before any null check, so a null request or a missing context leaves detected
        // false rather than keeping an earlier result.
        this.detected = false;
        if (collectionRequest != null) {
            // Passed over at the starting flowState, because 2606 <= 2605 is false.
            if (flowState <= 2605) {
                int state;
                do {
                    state = flowState;
                } while (state + 26 != 10);
                flowState = (state >> 40) % 78 % 3;
            }
            // Both the source and its context must be present; otherwise collect ends with
            // detected false.
            if (!(collectionRequest.getSource() == null || collectionRequest.getSource().context == null)) {
                // The application context is used for the service lookup, and a null application
                // context also ends collection.
                Context applicationContext = collectionRequest.getSource().context.getApplicationContext();
                if (applicationContext != null) {
                    Object systemService = applicationContext.getSystemService(displayServiceName);
                    // A null or different service object fails this check, and no displays are
                    // examined.
                    if (systemService instanceof DisplayManager) {
                        DisplayManager manager = (DisplayManager) systemService;
                        // Passed over while flowState is 2606.
                        if ((flowState ^ 0xa2e) != 0) {
                            while (true) {
                                int state = flowState;
                                int step = state + 65;
                                if (step != 26) {
                                    if (step != 195) {
                                        continue;
                                    }
                                    flowState = (state ^ 0x4fb) * 12;
                                    break;
                                }
                                flowState = state + state + state;
                            }
                        }
                        // getDisplays returns the displays currently known to the manager; a null
                        // array skips the scan.
                        Display[] displays = manager.getDisplays();
                        if (displays != null) {
                            int length = displays.length;
                            // The loop ends normally when every display has been checked without a
                            // match, which leaves detected false.
                            while (i < length) {
                                Display display = displays[i];
                                // A null entry is skipped; the gated block inside is not entered
                                // while flowGuard is 4456.
                                if (display == null) {
                                    if (flowGuard <= 4455) {
                                        if (flowState <= 2605) {
                                            int state;
                                            while (true) {
                                                state = flowState;
                                                int step = state + 273;
                                                if (step == 67) {
                                                    break;
                                                }
                                                if (step != 263) {
                                                    continue;
                                                }
                                                flowState = state * 34 ^ 0x950;
                                            }
                                            flowState = state >> 44 ^ 0xbb1;
                                        }
                                        int guard;
                                        do {
                                            guard = flowGuard;
                                        } while (guard + 104 != 90);
                                        int mixed = guard * 99 % 47;
                                        if ((flowState ^ 0xa2e) != 0) {
                                            int state;
                                            while (true) {
                                                state = flowState;
                                                int step = state + 481;
                                                if (step == 10) {
                                                    break;
                                                }
                                                if (step != 26) {
                                                    continue;
                                                }
                                                flowState = (state ^ 0x70e) + state;
                                            }
                                            flowState = state * 43 % 20;
                                        }
                                        flowGuard = mixed >> 9;
                                    }
                                } else {
                                    // The flags are read once and tested against two bits below: 8
                                    // for presentation and 2 for secure.
                                    int flags = display.getFlags();
                                    // Display.FLAG_PRESENTATION
                                    int presentation = flags & 8;
                                    // state carries the current flowState into the gate that
                                    // follows detection.
                                    int state = flowState;
                                    if (state <= 2605) {
                                        int inner;
                                        int mixed;
                                        while (true) {
                                            inner = flowState;
                                            int step = inner + 429;
                                            if (step == 86) {
                                                mixed = inner;
                                                break;
                                            }
                                            if (step == 219) {
                                                mixed = ((inner ^ 0x536) + inner) % 80;
                                                flowState = mixed;
                                                break;
                                            }
                                        }
                                        state = inner + (mixed + inner);
                                        flowState = state;
                                    }
                                    // Example: flags 8 give presentation 8, so this branch is
                                    // taken; flags 0 give 0, and the loop moves on to the next
                                    // display.
                                    if (presentation != 0) {
                                        int guard = flowGuard;
                                        // 4456 ^ 0x1168 is 0, so the wait loop is skipped and
                                        // guard keeps 4456 for the test after detection.
                                        if ((guard ^ 0x1168) != 0) {
                                            int innerGuard;
                                            do {
                                                innerGuard = flowGuard;
                                                state = flowState;
                                                if (state <= 2605) {
                                                    while (true) {
                                                        int inner = flowState;
                                                        int step = inner + 455;
                                                        if (step != 61) {
                                                            if (step != 189) {
                                                                continue;
                                                            }
                                                            while (true) {
                                                                flowState = (flowState >> 74 ^ 0x1136) + inner;
                                                            }
                                                        }
                                                        flowState = inner * 16 + inner ^ 0x13ba;
                                                    }
                                                }
                                            } while (innerGuard + 156 != 20);
                                            guard = (innerGuard % 10 >> 83) % 77;
                                            flowGuard = guard;
                                            if (state <= 2605) {
                                                while (true) {
                                                    int inner = flowState;
                                                    if (inner + 117 != 20) {
                                                        continue;
                                                    }
                                                    flowState = inner + inner >> 40;
                                                }
                                            }
                                        }
                                        // A presentation display that is not Display.FLAG_SECURE
                                        if ((flags & 2) == 0) {
                                            // Example: flags 8 (presentation only) reach this
                                            // line, while flags 10 do not, because 10 & 2 is 2 and
                                            // marks the display as secure.
                                            this.detected = true;
                                            // guard still holds 4456 from the check above, so this
                                            // block is bypassed and the method returns with
                                            // detected true.
                                            if (guard <= 4455) {
                                                if (state > 2605) {
                                                    while (true) {
                                                        int innerGuard = flowGuard;
                                                        int step = innerGuard + 78;
                                                        if (step != 6) {
                                                            if (step != 155) {
                                                                continue;
                                                            }
                                                            flowGuard = innerGuard * 43 % 63;
                                                            if (flowState <= 2605) {
                                                                break;
                                                            }
                                                        } else {
                                                            int inner = flowState;
                                                            if ((inner ^ 0xa2e) != 0) {
                                                                while (true) {
                                                                    int deep = flowState;
                                                                    int deepStep = deep + 351;
                                                                    if (deepStep != 56) {
                                                                        if (deepStep != 70) {
                                                                            if (deepStep == 251) {
                                                                                while (true) {
                                                                                    flowState = flowState % 28 ^ 0xb8a;
                                                                                }
                                                                            }
                                                                            if (deepStep != 322) {
                                                                                continue;
                                                                            }
                                                                            inner = (deep ^ 0x87b) % 73 * 22;
                                                                        } else {
                                                                            inner = deep * 73 % 1;
                                                                        }
                                                                        flowState = inner;
                                                                        break;
                                                                    }
                                                                    while (true) {
                                                                        flowState = flowState + deep >> 123;
                                                                    }
                                                                }
                                                            }
                                                            flowGuard = (innerGuard * 22 >> 99) * 3;
                                                            if (inner <= 2605) {
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                int inner;
                                                do {
                                                    inner = flowState;
                                                } while (inner + 312 != 24);
                                                while (true) {
                                                    flowState = (flowState ^ 0xe0c) + inner;
                                                }
                                            }
                                            // Returning here keeps detected true for populate and
                                            // stops the scan, so later displays are never
                                            // examined.
                                            return;
                                        }
                                    }
                                }
                                // Moves to the next display; reached for null entries,
                                // non-presentation displays and secure presentation displays.
                                i++;
                                // Bypassed while flowGuard is 4456, so the loop goes back to test
                                // i against length.
                                if (flowGuard <= 4455) {
                                    int guard;
                                    while (true) {
                                        guard = flowGuard;
                                        int step = guard + 117;
                                        if (step == 90) {
                                            break;
                                        }
                                        if (step != 241) {
                                            if (step != 312) {
                                                if (step != 321) {
                                                    continue;
                                                }
                                            } else {
                                                flowGuard = (guard ^ 0x9e0) + guard >> 18;
                                            }
                                            do {
                                                flowGuard = flowGuard % 18 ^ 0x17bd;
                                            } while ((flowState ^ 0xa2e) == 0);
                                            int state;
                                            do {
                                                state = flowState;
                                            } while (state + 247 != 26);
                                            while (true) {
                                                flowState = (flowState + state >> 46) * 22;
                                            }
                                        }
                                        flowGuard = (guard + guard) % 37;
                                        if (flowState <= 2605) {
                                            int state;
                                            while (true) {
                                                state = flowState;
                                                int innerStep = state + 156;
                                                if (innerStep == 64) {
                                                    state = (flowState * 60 ^ 0x79d) % 84;
                                                    flowState = state;
                                                    break;
                                                }
                                                if (innerStep != 89) {
                                                    if (innerStep == 275) {
                                                        break;
                                                    }
                                                    if (innerStep != 278) {
                                                        continue;
                                                    }
                                                    state = state * 86 ^ 0x80e;
                                                    flowState = state;
                                                }
                                                flowState = state * 29 ^ 0x9f4;
                                            }
                                            while (true) {
                                                flowState = (state ^ 0x570) >> 30 >> 70;
                                                state = (flowState * 60 ^ 0x79d) % 84;
                                                flowState = state;
                                            }
                                        }
                                    }
                                    flowGuard = guard >> 29 ^ 0x460;
                                    if ((flowState ^ 0xa2e) != 0) {
                                        int state;
                                        do {
                                            state = flowState;
                                        } while (state + 143 != 30);
                                        flowState = (state >> 64) * 11 >> 24;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public Collector.CollectorName getCollectorName() {
        // Fixed identifier reported for this collector.
        return Collector.CollectorName.COLLECTOR_TYPE_RAT;
    }
}

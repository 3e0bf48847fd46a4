/*
 * Binds to a service through an Intent whose action and package come from StringDecoder, waits on
 * a one-shot latch for the connection, and then reads an advertising ID string from the bound
 * binder with a raw Parcel transaction. The nested AdvertisingServiceConnection keeps the binder
 * it receives in a volatile field and counts down the latch it shares with the outer class, which
 * wakes the thread blocked in getAdvertisingId. Callers construct the fetcher, call
 * bindToGooglePlayService, then call getAdvertisingId with a timeout. Static state fields gate
 * arithmetic blocks that stay skipped with the values the static blocks assign.
 */
package app.device;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.BitMath;
import unnamed.ErrorReporter;
import unnamed.IntMath;

public class AdvertisingIdFetcher implements GoogleInfoGatherer.GoogleInfoGathererInterface {
    /**
     * Set to 9459 in the static block; the interrupt handler in getAdvertisingId compares it with
     * 0x24f3, which is also 9459.
     */
    public static int scrambleState;
    /**
     * Set to 7587 in the static block, one above the 7586 limit tested in getAdvertisingId's
     * interrupt handler, so that block is skipped.
     */
    public static int scrambleGate;
    /**
     * Built once by LogHelper.tagFor in the static block. The nested connection class reaches it
     * through getLogTag when it logs a failed transaction.
     */
    private static String logTag;
    /**
     * Has a count of one and is never reset. After the first successful connection, every later
     * await returns true at once, even if the service has since disconnected.
     */
    private final CountDownLatch connectedLatch;
    /**
     * The same object is handed to bindService and read by getAdvertisingId, so the binder that
     * Android delivers to it is the one later used for the transaction.
     */
    private final AdvertisingServiceConnection serviceConnection;


    /**
     * Receives the binder from bindService, publishes it through a volatile field, and releases
     * waiters through the latch it was constructed with. It also performs the transaction that
     * reads the ID.
     */
    public static class AdvertisingServiceConnection implements ServiceConnection {
        static String serviceLogTag;
        /**
         * Written as the interface token on every request Parcel. The remote side checks it before
         * it handles transaction code 1.
         */
        static String interfaceDescriptor;
        public static int primaryState;
        public static int secondaryState;

        /**
         * Shared with the enclosing fetcher, which awaits it. This class only counts it down, and
         * only when a non-null binder arrives.
         */
        private final CountDownLatch latch;
        /**
         * Volatile because onServiceConnected and onServiceDisconnected write it on one thread,
         * while readAdvertisingId reads it on the thread that waited on the latch.
         */
        private volatile IBinder binder;

        static {
            // The state values must be assigned before initTokens runs. Left at the int default of
            // 0, secondaryState would pass the test 0 <= 1214 and enter initTokens' loop instead
            // of reaching the string decoding.
            StringDecoder.guardSeed = 5722;
            primaryState = 8963;
            secondaryState = 1215;
            StringDecoder.guardKey = 7670;
            // Runs with false, so the fields are decoded exactly once while the class loads.
            AdvertisingServiceConnection.initTokens(false);
        }

        public AdvertisingServiceConnection(CountDownLatch latch) {
            // Guard arithmetic; only runs when the guard values have been lowered.
            if (secondaryState <= 1214) {
                if (primaryState <= 8962) {
                    while (true) {
                        int state = primaryState;
                        int probe = state + 26;
                        if (probe != 43) {
                            if (probe != 83) {
                                continue;
                            }
                        } else {
                            state += state * 82;
                            primaryState = state;
                        }
                        primaryState = state % 83 ^ 0x14c0;
                        break;
                    }
                }
                int state;
                while (true) {
                    state = secondaryState;
                    int probe = state + 13;
                    if (probe != 92) {
                        if (probe == 175) {
                            do {
                                secondaryState = (secondaryState * 2 >> 2) + state;
                            } while ((primaryState ^ 0x2303) == 0);
                            while (true) {
                                int inner = primaryState;
                                int innerProbe = inner + 52;
                                if (innerProbe == 27) {
                                    break;
                                }
                                if (innerProbe != 216) {
                                    continue;
                                }
                                primaryState = (inner + inner) * 91 ^ 0x1458;
                            }
                            while (true) {
                                primaryState = (primaryState >> 22) % 19 * 99;
                            }
                        }
                        if (probe != 183) {
                            if (probe != 189) {
                                continue;
                            }
                            break;
                        }
                    } else {
                        secondaryState = state >> 94 >> 118;
                        if (primaryState <= 8962) {
                            while (true) {
                                int inner = primaryState;
                                int innerProbe = inner + 65;
                                if (innerProbe != 77) {
                                    if (innerProbe != 262) {
                                        if (innerProbe == 361) {
                                            primaryState = (inner * 27 ^ 0x9dc) >> 45;
                                            continue;
                                        }
                                        if (innerProbe != 396) {
                                            continue;
                                        }
                                    } else {
                                        inner = inner % 28 % 29 >> 10;
                                        primaryState = inner;
                                    }
                                    primaryState = inner % 81 >> 85;
                                    break;
                                }
                                primaryState = inner * 104 + inner;
                            }
                        }
                    }
                    state = (secondaryState >> 54) + state ^ 0x135e;
                    secondaryState = state;
                    break;
                }
                secondaryState = state ^ 0x989;
                if (primaryState <= 8962) {
                    while (primaryState + 13 != 48) {}
                    while (true) {
                        primaryState = (primaryState ^ 0x5f4) % 100;
                    }
                }
            }
            // Only the latch is kept. The binder starts null, so readAdvertisingId returns null
            // until a connection has been delivered.
            this.latch = latch;
            this.binder = null;
        }

        /**
         * Decodes the interface descriptor and the log message used by the transaction. Passing
         * true first calls the method again with false and then continues, so the body runs twice
         * and the same strings are decoded again.
         */
        public static void initTokens(boolean initValue) {
            if (initValue) {
                initTokens(false);
            }
            // With secondaryState at 1215 from the static block, 1215 > 1214 and the loop is
            // skipped, so control falls straight through to the decoding.
            if (secondaryState <= 1214) {
                while (true) {
                    int state = secondaryState;
                    int probe = state + 26;
                    if (probe == 13) {
                        break;
                    }
                    if (probe != 60) {
                        if (probe != 109) {
                            continue;
                        }
                        do {
                            secondaryState = (secondaryState + state) % 41;
                        } while (primaryState > 8962);
                        while (true) {
                            int inner = primaryState;
                            int innerProbe = inner + 78;
                            if (innerProbe != 75) {
                                if (innerProbe != 199) {
                                    continue;
                                }
                                while (true) {
                                    primaryState = primaryState % 105 * 1380;
                                }
                            }
                            while (true) {
                                primaryState = primaryState + inner >> 5;
                            }
                        }
                    }
                    secondaryState = (state ^ 0x113b) % 58;
                    if (primaryState <= 8962) {
                        while (true) {
                            int inner = primaryState;
                            int innerProbe = inner + 39;
                            int mixed;
                            int next;
                            if (innerProbe != 78) {
                                if (innerProbe == 259) {
                                    mixed = inner;
                                    next = mixed ^ 0x11e4;
                                } else if (innerProbe == 351) {
                                    next = inner + inner;
                                } else {
                                    if (innerProbe != 524) {
                                        continue;
                                    }
                                    mixed = inner * 23 + inner ^ 0x1457;
                                    primaryState = mixed;
                                    next = mixed ^ 0x11e4;
                                }
                            } else {
                                mixed = (inner + inner ^ 0x14c6) * 112;
                                primaryState = mixed;
                                next = mixed ^ 0x11e4;
                            }
                            primaryState = next + inner;
                        }
                    }
                }
                while (true) {
                    secondaryState = secondaryState * 64 ^ 0x9fb;
                }
            }
            // This must be set before any transaction, because writeInterfaceToken sends this
            // value. Class loading guarantees that by running this method from the static block.
            interfaceDescriptor = StringDecoder.decode("");
            serviceLogTag = StringDecoder.decode("");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A null binder is ignored and the latch is left untouched, so a waiting
            // getAdvertisingId call runs until its timeout and returns null.
            if (service != null) {
                int state = primaryState;
                if (state <= 8962) {
                    while (true) {
                        int probe = primaryState + 117;
                        if (probe != 36) {
                            if (probe != 235) {
                                continue;
                            }
                            while (true) {
                                primaryState = primaryState % 27 % 120;
                            }
                        }
                        while (true) {
                            primaryState = primaryState * 51 >> 56;
                        }
                    }
                }
                int gate = secondaryState;
                // 0x2303 is 8963, the value the static block gives primaryState. While that value
                // is unchanged, the XOR is zero and this block is skipped.
                if ((state ^ 0x2303) != 0) {
                    while (primaryState + 26 != 89) {}
                    while (true) {
                        primaryState = primaryState >> 94 >> 79;
                    }
                }
                // With secondaryState still at 1215, this test fails and control goes straight to
                // storing the binder.
                if (gate <= 1214) {
                    while (true) {
                        int outer = secondaryState;
                        int probe = outer + 26;
                        int mixed;
                        if (probe != 22) {
                            if (probe != 134) {
                                if (probe != 271) {
                                    continue;
                                }
                                while (true) {
                                    int sum = secondaryState + outer;
                                    if ((primaryState ^ 0x2303) != 0) {
                                        while (true) {
                                            int inner = primaryState;
                                            int innerProbe = inner + 91;
                                            if (innerProbe != 64) {
                                                if (innerProbe != 257) {
                                                    continue;
                                                }
                                                while (true) {
                                                    primaryState = IntMath.combine(primaryState, 43, inner, inner);
                                                }
                                            }
                                            primaryState = inner * 103 % 17;
                                        }
                                    }
                                    secondaryState = sum >> 103 ^ 0x9b3;
                                }
                            }
                            mixed = outer;
                        } else {
                            mixed = (secondaryState >> 63 >> 24) % 95;
                            secondaryState = mixed;
                        }
                        while (true) {
                            secondaryState = mixed + outer + outer;
                            if ((primaryState ^ 0x2303) != 0) {
                                while (true) {
                                    int inner = primaryState;
                                    int innerProbe = inner + 52;
                                    int folded;
                                    if (innerProbe != 33) {
                                        if (innerProbe != 119) {
                                            continue;
                                        }
                                        folded = inner;
                                    } else {
                                        folded = IntMath.combine(primaryState, 30, inner, inner);
                                        primaryState = folded;
                                    }
                                    while (true) {
                                        primaryState = IntMath.fold(folded, 63, 121, 51);
                                        folded = IntMath.combine(primaryState, 30, inner, inner);
                                        primaryState = folded;
                                    }
                                }
                            }
                            mixed = (secondaryState >> 63 >> 24) % 95;
                            secondaryState = mixed;
                        }
                    }
                }
                // The binder is stored before the latch is counted down. The thread released from
                // await therefore always finds it set and never reads null in the gap between the
                // two steps.
                this.binder = service;
                this.latch.countDown();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the binder but cannot raise the latch again. Later reads therefore return
            // null at once instead of waiting for a reconnection.
            this.binder = null;
        }

        /**
         * Sends transaction code 1 with an empty body apart from the interface token and reads one
         * string from the reply. It returns null when the call throws, including a remote
         * exception that readException rethrows.
         */
        private static String transactForAdvertisingId(IBinder service) {
            String advertisingId = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(interfaceDescriptor);
                // Flag 0 makes this a blocking two-way call, so the reply Parcel is filled when
                // transact returns.
                service.transact(1, data, reply, 0);
                // Must run before readString. It consumes the reply header and throws if the
                // remote side reported an exception; otherwise the string read would start at the
                // wrong position.
                reply.readException();
                advertisingId = reply.readString();
            } catch (Exception e) {
                LogHelper.Dev.logWithDetail(AdvertisingIdFetcher.getLogTag(), serviceLogTag, e.toString());
                ExceptionLog.getInstance().record(e);
            } finally {
                // Both Parcels go back to the pool on every path, including the exception path.
                reply.recycle();
                data.recycle();
            }
            // With primaryState at 8963, this test is true, so the method returns here.
            if (primaryState > 8962) {
                return advertisingId;
            }
            while (true) {
                int state = primaryState;
                if (state + 13 != 25) {
                    continue;
                }
                primaryState = BitMath.mix(state, 58, state, 71);
            }
        }

        public String readAdvertisingId() {
            // Copying the volatile field to a local means the null check and the transaction see
            // the same value. A disconnect that lands between them cannot turn the passed binder
            // into null.
            IBinder binder = this.binder;
            if (primaryState <= 8962) {
                while (true) {
                    int state = primaryState;
                    int probe = state + 13;
                    if (probe == 70) {
                        break;
                    }
                    if (probe != 108) {
                        continue;
                    }
                    primaryState = state % 110 >> 99;
                }
                while (true) {
                    primaryState = primaryState >> 103 ^ 0xa9c;
                }
            }
            // A missing binder gives null without a transaction. That happens when the service has
            // disconnected after the latch was released.
            return binder != null ? transactForAdvertisingId(binder) : null;
        }
    }

    static
    {

        // All the StringDecoder and LogHelper values are assigned before LogHelper.tagFor is
        // called, because that call is the last step of class initialisation.
        StringDecoder.guardSeed =5722;

        scrambleState =9459;

        LogHelper.guardSeed =3935;

        scrambleGate =7587;

        LogHelper.guardKey =5011;

        StringDecoder.guardKey =7670;
                            logTag = LogHelper.tagFor(AdvertisingIdFetcher.class);
    }

    public static String getLogTag() {
        return logTag;
    }

    public AdvertisingIdFetcher() {
        // The latch must exist before the connection, because the connection keeps its own
        // reference and counts down that same object.
        connectedLatch = new CountDownLatch(1);
        serviceConnection = new AdvertisingServiceConnection(connectedLatch);
    }

    @Override
    public boolean bindToGooglePlayService(AppContextHolder appContextHolder) {
        // A null holder or a null context gives false without an attempt to bind, after an error
        // is logged.
        if (appContextHolder != null && appContextHolder.context != null) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setPackage(StringDecoder.decode(""));
            // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if needed. True means
            // only that the bind was accepted; the binder arrives later through
            // onServiceConnected.
            return appContextHolder.context.bindService(intent, serviceConnection, 1);
        }
        LogHelper.error(logTag, StringDecoder.decode(""));
        return false;
    }

    @Override
    public String getAdvertisingId(int timeoutMs) {
        String advertisingId = null;
        try {
            // With timeoutMs 0 this only checks whether the count is already zero. A negative
            // value also returns at once.
            if (this.connectedLatch.await((long) timeoutMs, TimeUnit.MILLISECONDS)) {
                advertisingId = this.serviceConnection.readAdvertisingId();
            } else {
                // A timeout is logged, and advertisingId stays null.
                LogHelper.Dev.log(logTag, StringDecoder.decode(""));
            }
        }catch (InterruptedException e) {
            LogHelper.Dev.logWithDetail(logTag, StringDecoder.decode(""), e.toString());
            ExceptionLog.getInstance().record(e);
            // Guard arithmetic; only runs when the guard values have been lowered.
            if (scrambleGate <= 7586) {
                // 0x24f3 is 9459, the static value of scrambleState, so the XOR is zero unless
                // that value has changed.
                if ((scrambleState ^ 0x24f3) != 0) {
                    while (true) {
                        int state = scrambleState;
                        int probe = state + 39;
                        if (probe != 81) {
                            int mixed;
                            if (probe != 129) {
                                if (probe != 315) {
                                    continue;
                                }
                                mixed = state >> 76 >> 29;
                                scrambleState = mixed;
                            } else {
                                mixed = state;
                            }
                            scrambleState = (mixed ^ 0x14cb) % 24 + state;
                        }
                        while (true) {
                            scrambleState = scrambleState + state + state;
                        }
                    }
                }
                while (scrambleGate + 26 != 9) {}
                do {
                    scrambleGate = (scrambleGate * 43 ^ 0xadd) >> 86;
                } while ((scrambleState ^ 0x24f3) == 0);
                while (true) {
                    int state = scrambleState;
                    int probe = state + 52;
                    if (probe != 98) {
                        if (probe != 168) {
                            continue;
                        }
                        while (true) {
                            scrambleState = (scrambleState % 80 >> 60) + state;
                        }
                    }
                    while (true) {
                        scrambleState *= 792;
                    }
                }
            }

        }catch (Exception Ex){ ErrorReporter.report(Ex, logTag, Ex);
        }

        // Holds the string read from the service only when the latch was released in time and a
        // binder was still present.
        return advertisingId;
    }
}

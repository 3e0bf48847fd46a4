/*
 * Forwards two kinds of broadcast to a TMXProfiling instance. register builds a filter for two
 * decoded actions and registers a new receiver that holds the profiling object. If the holder or
 * its context is missing, it logs an error instead and registers nothing. onReceive compares the
 * action with one decoded string and calls SMcEGb on a match; otherwise it compares with a second
 * decoded string and calls NWXIdc on a match. The receiverState guards test against 1647 and 0x670
 * (1648), and receiverState starts at 1648, so they are skipped at that value.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lexisnexisrisk.dalsalio.TMXProfiling;

import unnamed.IntMath;
import unnamed.StringBuilderUtils;

public class ProfilingReceiver extends BroadcastReceiver
{
    public static int receiverState = 1648;
    public static int receiverFlags;
    private static String logTag;
    /**
     * Set once by the constructor; both callbacks in onReceive are made on this object.
     */
    TMXProfiling profiling;

    static
    {
        LogHelper.maxLength = 3935;
        StringDecoder.seedA = 5722;
        LogHelper.minLength = 5011;
        receiverFlags = 8365;
        StringDecoder.seedB = 7670;
        logTag = LogHelper.getTag(ProfilingReceiver.class);
    }

    /**
     * Private, so receivers are created only through register, each bound to the profiling object
     * passed in there.
     */
    private ProfilingReceiver(TMXProfiling tmxprofiling)
    {
        profiling = tmxprofiling;
    }

    public static void register(TMXProfiling tmxprofiling, AppContextHolder appcontextholder)
    {
        // Both the holder and its context must be non-null; otherwise the error log at the end
        // runs.
        if (appcontextholder != null && appcontextholder.context != null)
        {
            IntentFilter intentfilter = new IntentFilter();
            intentfilter.addAction(StringDecoder.decode(""));
            intentfilter.addAction(StringDecoder.decode(""));
            // Each call registers a new receiver instance. Calling register twice therefore
            // delivers every matching broadcast to two receivers.
            appcontextholder.context.registerReceiver(new ProfilingReceiver(tmxprofiling), intentfilter);
            return;
        }
        LogHelper.error(logTag, StringDecoder.decode(""));
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // equals is called on the decoded string, so an intent with a null action gives false here
        // rather than throwing.
        boolean flag = StringDecoder.decode("").equals(intent.getAction());
        // receiverState starts at 1648, so this block is skipped.
        if (receiverState <= 1647)
        {
            int i;
            do
            {
                i = receiverState;
            } while (i + 13 != 14);
            receiverState = i + i ^ 0xb49;
        }
        // With receiverState at its start value, the guard below is false and the method ends
        // after SMcEGb.
        if (flag)
        {
            profiling.SMcEGb();
            if ((receiverState ^ 0x670) != 0)
            {
                int i;
                while (true)
                {
                    i = receiverState;
                    int i1 = i + 52;
                    if (i1 == 92)
                    {
                        break;
                    }
                    if (i1 == 267)
                    {
                        receiverState = (i >> 117) * 61 ^ 0x1464;
                        return;
                    }
                }
                receiverState = i ^ 0x1ea7;
                return;
            }
        }
        else
        {
            // The second action is checked only when the first did not match, so at most one of
            // SMcEGb and NWXIdc runs for each broadcast.
            boolean flag1 = StringDecoder.decode("").equals(intent.getAction());
            if ((receiverState ^ 0x670) != 0)
            {
                while (true)
                {
                    int i = receiverState;
                    int i1 = i + 26;
                    if (i1 != 23)
                    {
                        if (i1 != 79)
                        {
                            if (i1 == 155)
                            {
                                while (true)
                                {
                                    receiverState = IntMath.mix(receiverState, 9, 95, i);
                                }
                            }
                            if (i1 != 238)
                            {
                                continue;
                            }
                        }
                        else
                        {
                            receiverState = (i % 97 ^ 0x116a) >> 58;
                        }
                        while (true)
                        {
                            receiverState = receiverState * 112 % 40;
                        }
                    }
                    while (true)
                    {
                        receiverState = StringBuilderUtils.churn(receiverState, 59, i, 22);
                    }
                }
            }
            // An action that matches neither string makes no call.
            if (flag1)
            {
                profiling.NWXIdc();
            }
        }
    }
}

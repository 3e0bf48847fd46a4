/*
 * Runs one of two Adjust background reads on AsyncTaskExecutor, chosen by which constructor ran:
 * mode 0 fetches the last deeplink and mode 1 fetches the OAID. doInBackground produces a Uri or
 * an OaidResult, and onPostExecute casts that value back by the same mode and hands it to the
 * listener. callback and target swap roles between the modes, so each cast must match the
 * constructor used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.ILogger;
import com.adjust.sdk.OnLastDeeplinkReadListener;
import com.adjust.sdk.oaid.AdjustOaid;
import com.adjust.sdk.oaid.OaidResult;
import com.adjust.sdk.oaid.OnOaidReadListener;
import com.adjust.sdk.oaid.Util;
import com.adjust.sdk.scheduler.AsyncTaskExecutor;

import java.util.Map;

public final class AdjustAsyncReadTask extends AsyncTaskExecutor {
    // 0 reads the last deeplink, 1 reads the OAID
    public final byte taskType;
    public final Context context;
    /**
     * Mode 0 holds the deeplink listener here; mode 1 holds the ILogger used while reading OAID
     * parameters.
     */
    public final Object callback;
    /**
     * Mode 0 holds the AdjustInstance read from; mode 1 holds the OAID listener that onPostExecute
     * answers.
     */
    public final Object target;

    public AdjustAsyncReadTask(AdjustInstance adjustInstance, Context context, OnLastDeeplinkReadListener onLastDeeplinkReadListener) {
        super();
        this.taskType = 0;
        this.target = adjustInstance;
        this.context = context;
        this.callback = onLastDeeplinkReadListener;
    }

    public AdjustAsyncReadTask(Context context, ILogger iLogger, OnOaidReadListener onOaidReadListener) {
        super();
        this.taskType = 1;
        this.context = context;
        this.callback = iLogger;
        this.target = onOaidReadListener;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        byte type = this.taskType;
        Context context = this.context;
        switch (type) {
            case 0:
                String lastDeeplink = AdjustInstance.g((AdjustInstance) this.target, context);
                Uri uri = null;
                // Any exception while parsing leaves uri null, and that null is what the listener
                // receives.
                try {
                    uri = Uri.parse(lastDeeplink);
                } catch (Exception ignored) {
                }
                return uri;
            default:
                AdjustOaid.readOaid(context);
                OaidResult oaidResult = new OaidResult();
                Map<String, String> oaidParameters = Util.getOaidParameters(context, (ILogger) this.callback);
                // A null map and a missing "oaid" key both give an error result with oaid left
                // null, which onPostExecute routes to onFail.
                if (oaidParameters == null || oaidParameters.get("oaid") == null) {
                    oaidResult.error = "Failed to read OAID";
                } else {
                    oaidResult.oaid = oaidParameters.get("oaid");
                }
                return oaidResult;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.taskType) {
            case 0:
                Uri uri = (Uri) obj;
                ((OnLastDeeplinkReadListener) this.callback).onLastDeeplinkRead(uri);
                return;
            default:
                OaidResult oaidResult = (OaidResult) obj;
                String oaid = oaidResult.oaid;
                OnOaidReadListener onOaidReadListener = (OnOaidReadListener) this.target;
                if (oaid != null) {
                    onOaidReadListener.onOaidRead(oaid);
                    return;
                } else {
                    onOaidReadListener.onFail(oaidResult.error);
                    return;
                }
        }
    }
}

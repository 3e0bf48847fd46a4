// Stand-in for Google Pay's PaymentsClient (play-services-wallet is not served by the registries
// here). There is no Google Pay service to ask, so the answer to isReadyToPay is always false.
// Needs com.google.android.gms:play-services-tasks (served) for Task.
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {

    public final Context context;

    public PaymentsClient(Context context) {
        this.context = context;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(Boolean.FALSE);
    }
}

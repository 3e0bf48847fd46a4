/*
 * Registers an "AddCard" result handler on the activity's result registry, wrapping the given
 * callback, and then launches EnrollmentActivity. The intent carries the customer id and a copy of
 * the payment methods as extras.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import eu.solratec.schwarz.payments.presentation.enrollment.EnrollmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EnrollmentLauncher {
    public static void launchEnrollment(FragmentActivity activity, String customerId, List paymentMethods, Function1 resultCallback) {
        ActivityResultLauncher activityResultLauncher = activity.getActivityResultRegistry().register("AddCard", new AppActivityContract((byte) 5), new ResultCallbackAdapter(resultCallback, (byte) 1));
        // putParcelableArrayListExtra takes an ArrayList, so the list is copied into one; its
        // elements must be Parcelable to be written into the intent.
        ArrayList arrayList = new ArrayList(paymentMethods);
        Intent intent = new Intent(activity, (Class<?>) EnrollmentActivity.class);
        intent.putExtra("arg_customer", customerId);
        intent.putParcelableArrayListExtra("arg_payment_methods", arrayList);
        activityResultLauncher.launch(intent);
    }
}

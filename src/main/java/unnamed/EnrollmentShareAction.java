/*
 * One-argument callback bound to an enrollment activity, with `kind` choosing what it does. Kind 0
 * shares an image URI through the system chooser. Any other kind turns a view binding into a
 * listener built from the activity.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnrollmentShareAction implements Function1 {
    public final byte kind;
    public final EnrollmentActivity activity;

    public EnrollmentShareAction(EnrollmentActivity basePromoActivity, byte index) {
        this.kind = index;
        this.activity = basePromoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                final EnrollmentActivity basePromoActivity = activity;
                Uri uri = (Uri) obj;
                int i2 = EnrollmentActivity.DEFAULT_INDEX;
                // Null check on the URI before it is used in the share intent.
                uri.getClass();
                // Raises the image-shared effect on the activity before the chooser opens.
                basePromoActivity.launchEffects(ImageShared.INSTANCE);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/png");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is `FLAG_GRANT_READ_URI_PERMISSION`, so the receiving app may read the
                // shared URI.
                intent.addFlags(1);
                // Putting the URI in ClipData lets the read grant reach the target chosen through
                // the chooser.
                ClipData clipData = ClipData.newRawUri("", uri);
                intent.setClipData(clipData);
                basePromoActivity.startActivity(Intent.createChooser(intent, ""));
                return Unit.INSTANCE;
            }
            default: {
                ViewBinding qrResponseBinding = (ViewBinding) obj;
                int i = EnrollmentActivity.DEFAULT_INDEX;
                // Null check on the binding; the binding itself is not used to build the listener.
                qrResponseBinding.getClass();
                ContentLambda3 listener = new ContentLambda3(activity, (byte) 15);
                return listener;
            }
        }
    }
}

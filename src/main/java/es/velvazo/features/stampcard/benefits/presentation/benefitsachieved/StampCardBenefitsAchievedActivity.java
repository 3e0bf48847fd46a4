/*
 * Shows the stamp card benefits screen in Compose. Unlike the shopping list screens, this activity
 * runs super.onCreate first. It builds both bar styles with zero arguments and different
 * DarkModeLambda codes, 27 and 28, and the content then wraps a ComposeLambdaDispatcher3 bound to
 * this activity.
 */
package es.velvazo.features.stampcard.benefits.presentation.benefitsachieved;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import unnamed.ComposableLambda8;
import unnamed.ComposeLambdaDispatcher3;
import unnamed.ComposeUtils11;
import unnamed.DarkModeLambda;
import unnamed.EdgeToEdgeOverlay;
import unnamed.SystemBarStyle;

public final class StampCardBenefitsAchievedActivity extends ComponentActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeLambda dispatcher = new DarkModeLambda((byte) 27);
        SystemBarStyle systemBarStyle = new SystemBarStyle(0, 0, 0, dispatcher);
        DarkModeLambda dispatcher2 = new DarkModeLambda((byte) 28);
        EdgeToEdgeOverlay.applyOverlay(this, systemBarStyle, new SystemBarStyle(0, 0, 0, dispatcher2));
        ComposeLambdaDispatcher3 dispatcher3 = new ComposeLambdaDispatcher3(this, (byte) 11);
        ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -1900195729, dispatcher3));
    }
}

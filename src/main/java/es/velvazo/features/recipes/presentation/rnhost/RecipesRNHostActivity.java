/*
 * Hosts a recipes screen driven by two intent extras. onCreate creates an analytics wrapper from
 * the recipes component and enables edge-to-edge with default arguments. It then requires
 * extra_initial_route and extra_environment, encodes them together as one JSON string, and passes
 * that string with the activity to the Compose content.
 */
package es.velvazo.features.recipes.presentation.rnhost;

import android.os.Bundle;

import kotlinx.serialization.KSerializer;

import unnamed.ComposableLambda8;
import unnamed.ComposableLambdaBody;
import unnamed.ComposeActivityContent;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EventRouter;
import unnamed.JsonFormat;
import unnamed.Producible;
import unnamed.RecipesRnHostAnalytics;
import unnamed.RecipesRnViewParams;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SpecHolder;

public final class RecipesRNHostActivity extends AppCompatActivity {

    public static final int $stable = 0;
    public RecipesRnHostAnalytics reactNativeHost;

    @Override
    public final void onCreate(Bundle bundle) {
        this.reactNativeHost = new RecipesRnHostAnalytics(((Producible) getApplicationContext()).getRecipesComponent().analytics.createAnalytics());
        EdgeToEdgeOverlay.enableEdgeToEdge$default(this, null, 3);
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("extra_initial_route");
        // A missing route or environment goes to throwIllegalArgument and onCreate returns, so no
        // content is set; super.onCreate has already run at this point.
        if (stringExtra == null) {
            EventRouter.throwIllegalArgument("Required value was null.");
            return;
        }
        String stringExtra2 = getIntent().getStringExtra("extra_environment");
        if (stringExtra2 == null) {
            EventRouter.throwIllegalArgument("Required value was null.");
            return;
        }
        JsonFormat jsonFormat = SpecHolder.DEFAULT_SPEC;
        RecipesRnViewParams params = new RecipesRnViewParams(stringExtra, stringExtra2);
        // Both extras are carried in one RecipesRnViewParams and encoded with its generated
        // serializer under the default spec, so the content receives them as one JSON string.
        String encodeToString = jsonFormat.encodeToString((KSerializer) RecipesRnViewParams.Companion.serializer(), params);
        ComposableLambdaBody composableLambdaBody = new ComposableLambdaBody(encodeToString, this, (byte) 4);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, 1336310723, composableLambdaBody));
    }
}

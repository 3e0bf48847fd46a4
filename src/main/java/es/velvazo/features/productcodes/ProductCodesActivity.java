/*
 * Shows a list of product codes passed in by the launching intent. onCreate reads the parcelable
 * list under extra_product_code_list and wraps it with the activity in a presenter. It then
 * enables edge-to-edge bars, calls super.onCreate and sets the Compose content. If the intent or
 * the list is null, control falls through to a runtime error and no content is set.
 */
package es.velvazo.features.productcodes;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.activity.ComponentActivity;
import unnamed.ByteSwitchFunction2;
import unnamed.ComposableLambda8;
import unnamed.ComposeLayoutHelper;
import unnamed.ComposeUtils11;
import unnamed.ContributionSet;
import unnamed.EdgeToEdgeOverlay;
import unnamed.EventRouter;
import unnamed.ProductCode;
import unnamed.ProductCodesContentLambda;
import unnamed.Seekable;
import unnamed.SelfReference;
import unnamed.SystemBarStyle;

public final class ProductCodesActivity extends ComponentActivity {

    public static final int $stable = 0;
    public ContributionSet presenter;

    @Override
    public final void onCreate(Bundle bundle) {
        SelfReference selfReference = ((Seekable) getApplication()).getProductCodesComponent().selfReference;
        Intent intent = getIntent();
        if (intent != null) {
            // The extra is read as a list of ProductCode parcelables; a null result skips all
            // setup and goes to the error below.
            ArrayList parcelableExtraList = ComposeLayoutHelper.getParcelableExtraList(intent, "extra_product_code_list", ProductCode.class);
            if (parcelableExtraList != null) {
                this.presenter = new ContributionSet(this, parcelableExtraList);
                SystemBarStyle light = new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16));
                EdgeToEdgeOverlay.enableEdgeToEdge(this, light, new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
                super.onCreate(bundle);
                ProductCodesContentLambda productCodesContentLambda = new ProductCodesContentLambda(this, (byte) 0);
                ComposeUtils11.setComposeContent(this, new ComposableLambda8(true, -247574632, productCodesContentLambda));
                return;
            }
        }
        // Reached only when the intent or the list is null, and super.onCreate has not run on this
        // path.
        EventRouter.throwRuntimeMessage("Bundle param extra_product_code_list is null.");
    }
}

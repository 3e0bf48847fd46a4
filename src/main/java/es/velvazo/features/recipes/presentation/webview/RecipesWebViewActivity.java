/*
 * Shows recipe web content. The route field is built by LazyFactory.lazy from an action that holds
 * this activity. onCreate fetches the text resolver from the recipes component after
 * super.onCreate, then sets Compose content that receives this activity.
 */
package es.velvazo.features.recipes.presentation.webview;

import android.os.Bundle;

import unnamed.ComposableLambda8;
import unnamed.ComposeActivityContent;
import unnamed.LazyFactory;
import unnamed.LazyHolder2;
import unnamed.Producible;
import unnamed.RecipesWebViewAction;
import unnamed.RecipesWebViewComposable;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.TextResolver;

public final class RecipesWebViewActivity extends AppCompatActivity {

    public static final int $stable = 0;
    public final LazyHolder2 lazyRoute = LazyFactory.lazy(new RecipesWebViewAction(this, (byte) 0));

    public TextResolver webViewController;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The resolver is assigned before the content is set, so the composable can read it from
        // the activity.
        this.webViewController = ((Producible) getApplicationContext()).getRecipesComponent().textResolver;
        RecipesWebViewComposable recipesWebViewComposable = new RecipesWebViewComposable(this, (byte) 0);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, 1229320530, recipesWebViewComposable));
    }
}

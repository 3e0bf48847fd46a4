/*
 * Runs one of two actions on a RecipesWebViewActivity, chosen by the kind byte given at
 * construction.
 */
package unnamed;

import android.app.Activity;

import es.velvazo.features.recipes.presentation.webview.RecipesWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecipesWebViewAction implements Function0 {
    public final byte kind;
    public final RecipesWebViewActivity activity;

    public RecipesWebViewAction(RecipesWebViewActivity recipesWebViewActivity, byte kind) {
        this.kind = kind;
        this.activity = recipesWebViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        byte kind = this.kind;
        Activity recipesWebViewActivity = this.activity;
        switch (kind) {
            // Kind 0 returns the intent's "url" string extra. When that extra is absent, it
            // reports an error through Logger2 and returns null instead of throwing.
            case 0:
                int i2 = RecipesWebViewActivity.initialValue;
                String stringExtra = recipesWebViewActivity.getIntent().getStringExtra("url");
                if (stringExtra != null) {
                    obj = stringExtra;
                } else {
                    Logger2.reportError("Required value was null.");
                    obj = null;
                }
                return obj;
            // Every other kind finishes the activity and returns Unit.
            default:
                int i3 = RecipesWebViewActivity.initialValue;
                recipesWebViewActivity.finish();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Shows the recipes screen. onCreate reads the recipes configuration from the component supplied
 * by the application object, then sets composed content built from a RecipesContent bound to this
 * activity.
 */
package es.velvazo.features.recipes.presentation;

import android.content.Context;
import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.RecipesComponent;
import unnamed.RecipesComponentProvider;
import unnamed.RecipesConfig;
import unnamed.RecipesContent;
import unnamed.ViewModelInitializer;

public final class WebViewRecipesActivity extends BaseActivity {
    public static final int DEFAULT_CODE;
    public RecipesConfig recipesConfig;
    /**
     * Created at construction, wrapping an initializer that is bound to this activity.
     */
    public final LazyValue lazyViewModel = Lazies.of(new ViewModelInitializer(this, (byte) 0));

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        // The application object must implement RecipesComponentProvider, otherwise this cast
        // throws ClassCastException.
        RecipesComponent recipesComponent = ((RecipesComponentProvider) applicationContext).recipesComponent();
        // Assigned before the content is set, so the content is built after the config is in
        // place.
        this.recipesConfig = recipesComponent.config;
        ActivityContent.set(this, null, new ComposableBlock(2100231309, true, new RecipesContent(this, (byte) 0)));
    }
}

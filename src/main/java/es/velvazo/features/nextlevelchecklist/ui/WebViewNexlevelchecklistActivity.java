/*
 * Builds a Compose screen whose body is a ComposeLambdaWrapper13 tied to this activity. onCreate
 * takes the navigator from the application's AppComponent, and a lazy holder built around
 * WebViewNavigationAction is kept alongside it.
 */
package es.velvazo.features.nextlevelchecklist.ui;

import android.content.Context;
import android.os.Bundle;

import unnamed.AppComponent;
import unnamed.ComposeActivityContent;
import unnamed.ComposeLambdaWrapper13;
import unnamed.ComposableLambda8;
import unnamed.LazyFactory;
import unnamed.Navigator;
import unnamed.Replicable;
import unnamed.SafeLazy;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.WebViewNavigationAction;

public final class WebViewNexlevelchecklistActivity extends AppCompatActivity {
    public static final int $stable;
    public Navigator navigator;
    public final SafeLazy lazyViewModel;
    
    static {
        $stable = 0;
    }
    
    public WebViewNexlevelchecklistActivity() {
        super();
        // Built in the constructor, before onCreate has run, so the holder exists before navigator
        // is assigned.
        this.lazyViewModel = LazyFactory.lazy(new WebViewNavigationAction(this, (byte) 0));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context applicationContext = this.getApplicationContext();
        // The application object must implement Replicable, or this cast throws
        // ClassCastException.
        AppComponent appComponent = ((Replicable) applicationContext).appComponent();
        // navigator stays null until this line runs.
        this.navigator = appComponent.navigator;
        ComposeLambdaWrapper13 content = new ComposeLambdaWrapper13(this, (byte) 25);
        ComposeActivityContent.setComposeContentWithContext(this, null, new ComposableLambda8(true, -1407740457, content));
    }
}

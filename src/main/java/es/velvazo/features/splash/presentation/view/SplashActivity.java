/*
 * Delegates its creation work to a SplashPresenter supplied lazily through the constructor.
 * onCreate resolves the presenter first and, on API 34 and above, disables the open transition. It
 * then calls super.onCreate and hands off to the presenter's onCreate.
 */
package es.velvazo.features.splash.presentation.view;

import android.os.Build;
import android.os.Bundle;

import kotlin.Lazy;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.SplashPresenter;

public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy presenterLazy;

    public SplashActivity(Lazy<SplashPresenter> lazy) {
        super();
        this.presenterLazy = lazy;
    }

    @Override
    public void onCreate(Bundle bundle) {
        SplashPresenter splashPresenter = (SplashPresenter) this.presenterLazy.getValue();
        if (Build.VERSION.SDK_INT >= 34) {
            // Resource id 0 for both enter and exit means no animation.
            overrideActivityTransition(0, 0, 0);
        }
        super.onCreate(bundle);
        splashPresenter.onCreate();
    }
}

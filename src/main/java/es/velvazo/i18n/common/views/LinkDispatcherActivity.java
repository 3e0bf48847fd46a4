/*
 * Short-lived activity that forwards a launch, with its data URI when present, to the splash
 * screen and then closes itself whether or not forwarding succeeded.
 */
package es.velvazo.i18n.common.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import es.velvazo.i18n.splash.presentation.view.SplashActivity;

import yx.Logger;

public class LinkDispatcherActivity extends Activity {

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      final Intent dispatcherIntent;
      if (getIntent().getData() != null) {
        Logger.info("Found URL=" + getIntent().getData());
        final String uri = getIntent().getData().toString();
        dispatcherIntent = SplashActivity.launcher.newIntent(this, uri);
      } else {
        // Without a data URI the splash intent gets a null link, so a plain launch still opens the
        // app.
        dispatcherIntent = SplashActivity.launcher.newIntent(this, null);
      }
      dispatcherIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

      Logger.info("LinkDispatcherActivity");
      startActivity(dispatcherIntent);

    } catch (final Exception e) {
      Logger.error("LinkDispatcherActivity.Error=" + e.getMessage(), e);
    } finally {
      // Finishing in finally keeps this screen from lingering even when building or starting the
      // intent throws.
      finish();

    }
  }
}

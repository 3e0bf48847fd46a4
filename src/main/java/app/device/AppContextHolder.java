package app.device;

import android.content.Context;

/**
 * The application's context, as the collectors reach it.
 */
class AppContextHolder {

    final Context context;

    AppContextHolder(Context context) {
        this.context = context;
    }
}

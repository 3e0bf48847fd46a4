package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * The source AppGallery Connect reads its services config from: the JSON bundled in the app's
 * assets.
 */
public final class ServicesConfigSource {
    public final Context context;

    public ServicesConfigSource(Context context) {
        this.context = context;
    }

    /**
     * A missing or unreadable file gives null instead of an IOException. The stream is returned
     * open; the reader closes it.
     */
    public InputStream get(Context context) {
        try {
            return context.getAssets().open("agconnect-services.json");
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Static helpers over the platform View content-receiving API, which read the MIME types a view
 * accepts and offer a ContentInfoCompat payload to a view.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentHelper {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        ContentInfo platContentInfo = payload.a.e();
        Objects.requireNonNull(platContentInfo);
        ContentInfo result = view.performReceiveContent(platContentInfo);
        // A null result means the view used all the content, so null is returned; the same object
        // gives back the original payload, and any other result is wrapped anew.
        return result == null ? null : (result == platContentInfo ? payload : new ContentInfoCompat(new ContentInfoWrapper(result)));
    }
}

/*
 * Holds what a coroutine-based image load for a CropImageView needs: the context, the source Uri,
 * a weak reference to the view and a job for the scope's coroutine context. The constructor
 * computes the maximum decode width and height once from the view's display metrics. getContext
 * joins an empty context with whatever job the field holds at the moment of the call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CropImageLoader implements CoroutineScope {
    public final Context context;
    public final Uri imageUri;
    /**
     * Weak, so this loader does not keep the view alive; get() can return null once the view has
     * been collected.
     */
    public final WeakReference cropImageViewReference;
    /**
     * Mutable; getContext reads it on every call, so storing a new job changes the context seen by
     * later callers.
     */
    public nkf job;
    public final int maxWidth;
    public final int maxHeight;

    public CropImageLoader(Context context, CropImageView view, Uri imageUri) {
        context.getClass();
        this.context = context;
        this.imageUri = imageUri;
        this.cropImageViewReference = new WeakReference(view);
        this.job = ComposeUtils9.createEmptyState();
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        // Limits the decoded size to the screen size in density-independent pixels.
        double scale = 1.0d;
        // Example: density 2.0 on a 1080x1920 screen gives scale 0.5 and limits of 540x960. A
        // density of 1.0 or below keeps the raw pixel size.
        if (density > 1.0f) {
            scale = 1.0d / density;
        }
        this.maxWidth = (int) (displayMetrics.widthPixels * scale);
        this.maxHeight = (int) (displayMetrics.heightPixels * scale);
    }

    @Override
    public final CoroutineContext getContext() {
        DefaultKind defaultContext = Defaults4.defaultValue;
        vqd emptyContext = EmptyCollections2.INSTANCE;
        nkf currentJob = this.job;
        emptyContext.getClass();
        return kotlin.coroutines.e.a(emptyContext, currentJob);
    }
}

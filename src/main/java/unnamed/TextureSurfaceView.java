/*
 * Shows preview frames in a TextureView inside a FrameLayout. onSurfaceRequested swaps in a new
 * TextureView sized to the request, cancels the callback of a still-active earlier request, and
 * stores the new request and callback. createSurface builds a Surface only when resolution,
 * surfaceTexture and surfaceRequest are all non-null, then signals readiness.
 * markSurfaceTexturePending and restoreSurfaceTexture together let a held texture be reattached to
 * the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureSurfaceView extends PreviewViewBase {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public DelegatingFuture surfaceFuture;
    public UiEvent2 surfaceRequest;
    public boolean hasPendingTexture;
    public SurfaceTexture pendingTexture;
    public AtomicReference completerRef;
    public DeferredActionHolder callback;

    public TextureSurfaceView(FrameLayout frameLayout, PreviewCallbacks previewCallbacks) {
        super(frameLayout, previewCallbacks);
    }

    @Override
    public final View getPreviewView() {
        return this.textureView;
    }

    @Override
    public final Bitmap getPreviewBitmap() {
        TextureView textureView2 = this.textureView;
        // Returns null before any surface request, or while the texture is not yet available.
        if (textureView2 != null && textureView2.isAvailable()) {
            return this.textureView.getBitmap();
        }
        return null;
    }

    @Override
    public final void restoreSurfaceTexture() {
        // Reattaches only when a texture was marked pending, and clears the pending state only if
        // a swap actually happened.
        if (this.hasPendingTexture && this.pendingTexture != null) {
            SurfaceTexture surfaceTexture2 = this.textureView.getSurfaceTexture();
            SurfaceTexture surfaceTexture3 = this.pendingTexture;
            if (surfaceTexture2 != surfaceTexture3) {
                this.textureView.setSurfaceTexture(surfaceTexture3);
                this.pendingTexture = null;
                this.hasPendingTexture = false;
            }
        }
    }

    @Override
    public final void markSurfaceTexturePending() {
        this.hasPendingTexture = true;
    }

    @Override
    public final void onSurfaceRequested(UiEvent2 surfaceRequest2, DeferredActionHolder deferredActionHolder) {
        this.resolution = surfaceRequest2.resolution;
        FrameLayout frameLayout = (FrameLayout) this.container;
        // getClass throws on a null resolution before the value is cast to Size.
        this.resolution.getClass();
        TextureView textureView2 = new TextureView(frameLayout.getContext());
        this.textureView = textureView2;
        textureView2.setLayoutParams(new FrameLayout.LayoutParams(((Size) this.resolution).getWidth(), ((Size) this.resolution).getHeight()));
        this.textureView.setSurfaceTextureListener(new SurfaceTextureCallback(this, (byte) 2));
        // Removing all views first leaves the new TextureView as the container's only child.
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        UiEvent2 uiEvent2 = this.surfaceRequest;
        // An earlier request that is still active has its callback cancelled and released before
        // being replaced.
        if (uiEvent2 != null && uiEvent2.isActive()) {
            DeferredActionHolder deferredActionHolder2 = this.callback;
            if (deferredActionHolder2 != null) {
                deferredActionHolder2.cancelAndRelease();
                this.callback = null;
            }
        }
        this.surfaceRequest = surfaceRequest2;
        this.callback = deferredActionHolder;
        Executor mainExecutor = this.textureView.getContext().getMainExecutor();
        // The result listener runs on the main executor of the view's context;
        // Context.getMainExecutor needs API level 28 or later.
        surfaceRequest2.resultFuture.addListener(new SurfaceRequestCallback(this, surfaceRequest2, (byte) 18), mainExecutor);
        // Tries creation right away, which does nothing until surfaceTexture is non-null.
        createSurface();
    }

    @Override
    public final SurfaceFuture waitForNextFrame() {
        // Builds a future whose completer is published through completerRef, so completion depends
        // on whoever reads that reference.
        ResolverCompleter resolverCompleter = new ResolverCompleter();
        resolverCompleter.handler = new ThrowingHandler();
        DelegatingFuture delegatingFuture = new DelegatingFuture(resolverCompleter);
        resolverCompleter.future = delegatingFuture;
        resolverCompleter.tag = HashUtils.class;
        try {
            // completerRef must be non-null here; otherwise the call throws and that exception
            // becomes the future's failure.
            this.completerRef.set(resolverCompleter);
            resolverCompleter.tag = "textureViewImpl_waitForNextFrame";
        } catch (Exception e) {
            delegatingFuture.setException(e);
        }
        return delegatingFuture;
    }

    public final void createSurface() {
        SurfaceTexture texture;
        // If any of the three values is missing, this returns without effect and a later call can
        // try again.
        if (this.resolution != null && (texture = this.surfaceTexture) != null && this.surfaceRequest != null) {
            // The buffer size is set before the Surface wraps the texture; for example, a 1280x720
            // request gives a 1280x720 buffer.
            texture.setDefaultBufferSize(((Size) this.resolution).getWidth(), ((Size) this.resolution).getHeight());
            Surface surface2 = new Surface(this.surfaceTexture);
            UiEvent2 uiEvent2 = this.surfaceRequest;
            DelegatingFuture fromCallback = RequestBodyFactory.fromCallback(new CallbackAdapter2(this, surface2, (byte) 16));
            this.surfaceFuture = fromCallback;
            fromCallback.delegate.addListener(new SurfaceRequestAction(this, surface2, fromCallback, uiEvent2, (byte) 10), this.textureView.getContext().getMainExecutor());
            // ready is set only after the listener is attached, and observers are notified after
            // that.
            this.ready = true;
            notifySurfaceReady();
        }
    }
}

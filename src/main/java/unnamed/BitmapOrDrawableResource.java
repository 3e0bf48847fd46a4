/*
 * Each method switches on kind. For kind 0, the pool is used only to take the bitmap back on
 * recycle. Kind 1 builds a BitmapDrawable over the inner resource's bitmap and forwards size,
 * initialize and recycle to that inner resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

// Kind 0 wraps a pooled Bitmap; kind 1 wraps another resource and exposes it as a BitmapDrawable.
public final class BitmapOrDrawableResource implements PageResult, InitializableResource {
    /**
     * Only the constructor sets this: 0 for (pool, bitmap) and 1 for (resources, resource). Every
     * switch treats any value other than 0 as kind 1.
     */
    public final byte kind;
    /**
     * Kind 0 holds the ol2 pool here; kind 1 holds the wrapped PageResult.
     */
    public final Object delegate;
    /**
     * Kind 0 holds the Bitmap here; kind 1 holds the Resources used to build each drawable.
     */
    public final Object payload;

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0: return Bitmap.class;
            default: return BitmapDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0: return ConfigHelper.getBitmapSize((Bitmap)this.payload);
            // Kind 1 reports the inner resource's size, with no extra cost counted for the
            // drawable wrapper.
            default: return ((PageResult)this.delegate).getSize();
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return (Bitmap)this.payload;
            // Each call builds a new BitmapDrawable, so two calls give two distinct drawables over
            // whatever Bitmap the inner resource returns.
            default: return new BitmapDrawable((Resources)this.payload, (Bitmap)((PageResult)this.delegate).get());
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            case 0: {
                ((Bitmap)this.payload).prepareToDraw();
                return;
            }
            default: {
                PageResult inner = (PageResult)this.delegate;
                // An inner resource with no initialize step is left untouched.
                if (!(inner instanceof InitializableResource)) {
                    return;
                }
                ((InitializableResource)inner).initialize();
                return;
            }
        }
    }

    public BitmapOrDrawableResource(ol2 pool, Bitmap bitmap) {
        super();
        this.kind = 0;
        ComposeComponents3.requireNonNull(bitmap, "Bitmap must not be null");
        this.payload = bitmap;
        ComposeComponents3.requireNonNull(pool, "BitmapPool must not be null");
        this.delegate = pool;
    }

    public BitmapOrDrawableResource(Resources resources, PageResult resource) {
        super();
        this.kind = 1;
        ComposeComponents3.requireNonNull(resources, "Argument must not be null");
        this.payload = resources;
        ComposeComponents3.requireNonNull(resource, "Argument must not be null");
        this.delegate = resource;
    }

    public static BitmapOrDrawableResource of(ol2 pool, Bitmap bitmap) {
        BitmapOrDrawableResource resource;
        // A null bitmap yields null here instead of reaching the constructor's non-null check. A
        // null pool still goes to that check.
        if(bitmap == null) {
            resource = null;
        }
        else {
            resource = new BitmapOrDrawableResource(pool, bitmap);
        }
        return resource;
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0: {
                ((ol2)this.delegate).c(((Bitmap)this.payload));
                return;
            }
            default: {
                ((PageResult)this.delegate).recycle();
            }
        }
    }
}

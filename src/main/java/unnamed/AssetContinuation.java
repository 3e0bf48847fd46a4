/*
 * Holds the suspended state of GltfAssetLoader.loadAsset. On resume, invokeSuspend stores the
 * incoming value in result, sets the top bit of label and calls loadAsset again, passing null for
 * its first two arguments and this continuation as the third.
 */
package unnamed;

import com.google.android.filament.gltfio.FilamentAsset;

import kotlin.jvm.functions.Function1;

public final class AssetContinuation extends ContinuationImpl7 {

    public FilamentAsset asset;

    public final GltfAssetLoader owner;

    public int label;

    public Function1 transform;

    public Object result;

    public AssetContinuation(GltfAssetLoader gltfAssetLoader, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = gltfAssetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The loader is called with this same object, so it reads label and result from here.
        return this.owner.loadAsset(null, null, this);
    }
}

/*
 * Holds the suspended state of GltfAssetLoader.loadAsset between resumptions. The public fields
 * keep the call's working values: the asset, the names array with its index and count, the current
 * name and the callback. invokeSuspend stores the resumed value and then re-enters loadAsset with
 * this same object.
 */
package unnamed;

import com.google.android.filament.gltfio.FilamentAsset;

import kotlin.jvm.functions.Function2;

public final class AssetLoaderContinuation extends ContinuationImpl7 {
    public FilamentAsset asset;
    public Function2 callback;
    public int count;
    public int index;
    public String name;
    public String[] names;
    public final GltfAssetLoader this$0;
    public Object result;
    public int stateBits;

    public AssetLoaderContinuation(GltfAssetLoader gltfAssetLoader, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = gltfAssetLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed rather than passed in
        // fresh, before loadAsset runs again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.loadAsset(null, null, this);
    }
}

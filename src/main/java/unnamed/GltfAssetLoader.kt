package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.filament.Engine
import com.google.android.filament.EntityManager
import com.google.android.filament.gltfio.AssetLoader
import com.google.android.filament.gltfio.FilamentAsset
import com.google.android.filament.gltfio.ResourceLoader
import com.google.android.filament.gltfio.UbershaderProvider
import java.nio.Buffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * Owns the shader provider, asset loader and resource loader; release() destroys all three along
 * with every asset this loader created.
 */
class GltfAssetLoader(engine: Engine, private val context: Context) {
    private val scope = CoroutineScope(Dispatchers.IO)
    private val ubershaderProvider = UbershaderProvider(engine)
    private val assetLoader = AssetLoader(engine, ubershaderProvider, EntityManager.get())
    private val resourceLoader = ResourceLoader(engine, true)
    private val assets = mutableListOf<FilamentAsset>()

    /**
     * Loads a glTF asset from a given source.
     *
     * @param sourceModelAsset The path or URI of the glTF file.
     * @param loadResourceData A function to load resource data.
     * @return The loaded [FilamentAsset], or null if loading failed.
     */
    suspend fun loadAsset(
        sourceModelAsset: String,
        loadResourceData: (String) -> Buffer?
    ): FilamentAsset? {
        val uri = Uri.parse(sourceModelAsset)
        // The file is read on the IO dispatcher. A null buffer, or a null asset from createAsset,
        // falls through to the null return.
        withContext(Dispatchers.IO) { context.readAsByteBuffer(uri, sourceModelAsset) }
            ?.let(assetLoader::createAsset)
            ?.let {
                // The asset is tracked before its resources load, so release() still destroys it
                // if loading is cancelled or throws.
                assets.add(it)
                loadResources(it) { resourceUri -> loadResourceData(resourceUri) }
                return it
            }
        return null
    }

    /**
     * Loads external resources (buffers, textures) required by a [FilamentAsset].
     *
     * @param asset The [FilamentAsset] to load resources for.
     * @param loadResourceData A suspend function to load resource data.
     */
    private suspend fun loadResources(
        asset: FilamentAsset,
        loadResourceData: suspend (String) -> Buffer?
    ) {
        asset.resourceUris.forEach { uri ->
            loadResourceData(uri)?.let {
                // Resources whose loader returns null are skipped; resource loader calls are made
                // on the main thread.
                withContext(Dispatchers.Main) { resourceLoader.addResourceData(uri, it) }
            }
        }
        // This must follow every addResourceData call so the load sees all supplied buffers.
        withContext(Dispatchers.Main) { resourceLoader.asyncBeginLoad(asset) }
    }

    fun release() {
        runCatching { scope.cancel() }
        resourceLoader.asyncCancelLoad()
        resourceLoader.evictResourceData()
        // The loop runs over a copy because it removes items from the list it walks.
        assets.toList().forEach { asset ->
            runCatching { asset.releaseSourceData() }
            // Each call is wrapped so one failing asset does not stop the others from being
            // released.
            runCatching { assetLoader.destroyAsset(asset) }
            assets.remove(asset)
        }
        assets.clear()
        // Assets are destroyed before the loader that created them, and materials before their
        // provider.
        assetLoader.destroy()
        ubershaderProvider.destroyMaterials()
        ubershaderProvider.destroy()
        resourceLoader.destroy()
    }
}

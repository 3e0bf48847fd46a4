// Stand-in for gltfio's AssetLoader (filament-android/gltfio is not served by the registries here):
// reads the glTF JSON (plain .gltf or the JSON chunk of a .glb) and makes an entity per node, with
// renderable, camera and light components where the node has a mesh, camera or punctual light.
// It answers null for data that is not glTF, as gltfio does. Nothing is uploaded to a GPU.
package com.google.android.filament.gltfio;

import com.google.android.filament.Box;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.LightManager;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AssetLoader {
    private static final int GLB_MAGIC = 0x46546C67; // "glTF"
    private static final int CHUNK_JSON = 0x4E4F534A; // "JSON"

    private final Engine engine;
    /**
     * The provider is kept but never called here; gltfio's AssetLoader uses it to make the
     * materials for the asset's primitives.
     */
    private final MaterialProvider materialProvider;
    private final EntityManager entities;
    private final List<FilamentAsset> assets = new ArrayList<>();

    public AssetLoader(Engine engine, MaterialProvider generator, EntityManager entities) {
        this.engine = engine;
        this.materialProvider = generator;
        this.entities = entities;
    }

    public FilamentAsset createAsset(Buffer buffer) {
        JSONObject gltf = readJson(buffer);
        if (gltf == null) {
            return null;
        }
        try {
            FilamentAsset asset = build(gltf);
            assets.add(asset);
            return asset;
        } catch (JSONException e) {
            return null;
        }
    }

    public void destroyAsset(FilamentAsset asset) {
        if (!assets.remove(asset)) {
            return;
        }
        for (int entity : asset.getEntities()) {
            engine.destroyEntity(entity);
            entities.destroy(entity);
        }
        entities.destroy(asset.getRoot());
    }

    public void destroy() {
        assets.clear();
    }

    private static JSONObject readJson(Buffer buffer) {
        if (!(buffer instanceof ByteBuffer)) {
            return null;
        }
        ByteBuffer bytes = ((ByteBuffer) buffer).duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int start = bytes.position();
        int length = bytes.remaining();
        byte[] json;
        // Only the JSON chunk of a .glb is read; the binary chunk after it, which gltfio loads as
        // the asset's first buffer, is skipped.
        if (length >= 20 && bytes.getInt(start) == GLB_MAGIC) {
            int chunkLength = bytes.getInt(start + 12);
            if (bytes.getInt(start + 16) != CHUNK_JSON || chunkLength < 0 || chunkLength > length - 20) {
                return null;
            }
            json = new byte[chunkLength];
            bytes.position(start + 20);
            bytes.get(json);
        } else {
            json = new byte[length];
            bytes.get(json);
        }
        try {
            return new JSONObject(new String(json, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    private FilamentAsset build(JSONObject gltf) throws JSONException {
        int root = entities.create();
        JSONArray nodes = gltf.optJSONArray("nodes");
        int nodeCount = nodes == null ? 0 : nodes.length();
        int[] nodeEntities = new int[nodeCount];
        Map<Integer, String> names = new HashMap<>();
        List<Integer> renderables = new ArrayList<>();
        JSONArray lights = lightsOf(gltf);
        for (int i = 0; i < nodeCount; i++) {
            JSONObject node = nodes.getJSONObject(i);
            // Node entities here get no transform or parent; gltfio gives each node a transform
            // component placed under the asset's root.
            int entity = entities.create();
            nodeEntities[i] = entity;
            if (node.has("name")) {
                names.put(entity, node.getString("name"));
            }
            if (node.has("mesh")) {
                engine.getRenderableManager().addComponent(entity);
                renderables.add(entity);
            }
            if (node.has("camera")) {
                engine.createCamera(entity);
            }
            JSONObject light = node.optJSONObject("extensions");
            light = light == null ? null : light.optJSONObject("KHR_lights_punctual");
            if (light != null && lights != null && light.has("light")) {
                addLight(lights.getJSONObject(light.getInt("light")), entity);
            }
        }
        int[] renderableEntities = new int[renderables.size()];
        for (int i = 0; i < renderableEntities.length; i++) {
            renderableEntities[i] = renderables.get(i);
        }
        return new FilamentAsset(engine, root, nodeEntities, names, resourceUris(gltf), boundingBox(gltf),
                renderableEntities, animator(gltf), gltf);
    }

    private static JSONArray lightsOf(JSONObject gltf) {
        JSONObject extensions = gltf.optJSONObject("extensions");
        JSONObject punctual = extensions == null ? null : extensions.optJSONObject("KHR_lights_punctual");
        return punctual == null ? null : punctual.optJSONArray("lights");
    }

    private void addLight(JSONObject light, int entity) throws JSONException {
        String type = light.getString("type");
        LightManager.Type lightType = "directional".equals(type) ? LightManager.Type.DIRECTIONAL
                : "spot".equals(type) ? LightManager.Type.SPOT : LightManager.Type.POINT;
        LightManager.Builder builder = new LightManager.Builder(lightType);
        JSONArray color = light.optJSONArray("color");
        if (color != null && color.length() >= 3) {
            builder.color((float) color.getDouble(0), (float) color.getDouble(1), (float) color.getDouble(2));
        }
        builder.intensity((float) light.optDouble("intensity", 1.0));
        builder.build(engine, entity);
    }

    private static String[] resourceUris(JSONObject gltf) throws JSONException {
        List<String> uris = new ArrayList<>();
        for (String key : new String[] {"buffers", "images"}) {
            JSONArray items = gltf.optJSONArray(key);
            for (int i = 0; items != null && i < items.length(); i++) {
                String uri = items.getJSONObject(i).optString("uri", null);
                if (uri != null && !uri.startsWith("data:") && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        return uris.toArray(new String[0]);
    }

    /** Union of the min/max of every mesh POSITION accessor (node transforms are not applied). */
    private static Box boundingBox(JSONObject gltf) throws JSONException {
        JSONArray meshes = gltf.optJSONArray("meshes");
        JSONArray accessors = gltf.optJSONArray("accessors");
        float[] min = null;
        float[] max = null;
        for (int m = 0; meshes != null && accessors != null && m < meshes.length(); m++) {
            JSONArray primitives = meshes.getJSONObject(m).optJSONArray("primitives");
            for (int p = 0; primitives != null && p < primitives.length(); p++) {
                JSONObject attributes = primitives.getJSONObject(p).optJSONObject("attributes");
                if (attributes == null || !attributes.has("POSITION")) {
                    continue;
                }
                JSONObject accessor = accessors.getJSONObject(attributes.getInt("POSITION"));
                JSONArray amin = accessor.optJSONArray("min");
                JSONArray amax = accessor.optJSONArray("max");
                if (amin == null || amax == null || amin.length() < 3 || amax.length() < 3) {
                    continue;
                }
                if (min == null) {
                    min = new float[] {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE};
                    max = new float[] {-Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
                }
                for (int k = 0; k < 3; k++) {
                    min[k] = Math.min(min[k], (float) amin.getDouble(k));
                    max[k] = Math.max(max[k], (float) amax.getDouble(k));
                }
            }
        }
        if (min == null) {
            return new Box();
        }
        return new Box((min[0] + max[0]) / 2f, (min[1] + max[1]) / 2f, (min[2] + max[2]) / 2f,
                (max[0] - min[0]) / 2f, (max[1] - min[1]) / 2f, (max[2] - min[2]) / 2f);
    }

    /** Each animation lasts as long as the largest input (time) accessor max of its samplers. */
    private static Animator animator(JSONObject gltf) throws JSONException {
        JSONArray animations = gltf.optJSONArray("animations");
        JSONArray accessors = gltf.optJSONArray("accessors");
        int count = animations == null ? 0 : animations.length();
        String[] names = new String[count];
        float[] durations = new float[count];
        for (int a = 0; a < count; a++) {
            JSONObject animation = animations.getJSONObject(a);
            names[a] = animation.optString("name", "");
            JSONArray samplers = animation.optJSONArray("samplers");
            for (int s = 0; samplers != null && accessors != null && s < samplers.length(); s++) {
                JSONObject input = accessors.getJSONObject(samplers.getJSONObject(s).getInt("input"));
                JSONArray max = input.optJSONArray("max");
                if (max != null && max.length() > 0) {
                    durations[a] = Math.max(durations[a], (float) max.getDouble(0));
                }
            }
        }
        return new Animator(names, durations);
    }
}

/*
 * Holds one parsed animation: layer lists, image, font and character maps, markers, bounds, frame
 * timing and a set of warnings. No constructor assigns the @NonNull fields, so a loader must fill
 * them before any method here runs. getDurationMs derives length from the frame fields.
 * getScaledImages rewrites the image map in place whenever the screen density differs from the
 * stored scale. findLayerByName searches layers, and toString joins the description of every layer
 * model.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AnimationComposition {

    @NonNull
    public final TimingTracker logger = new TimingTracker();
    @NonNull
    public LongObjectMap assetFolder;
    @NonNull
    public HashMap fonts;
    @NonNull
    public ArrayList layerModels;
    @NonNull
    public ArrayList layers;
    @NonNull
    public HashMap images;
    @NonNull
    public SparseArrayMap markers;
    @NonNull
    public HashMap characters;
    @NonNull
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public float scale;
    public int warningLimit = 0;
    @NonNull
    public final HashSet warnings = new HashSet<>();

    /**
     * Every call logs the message, but the set stores each distinct text once, so repeated
     * warnings are logged again and counted once.
     */
    public final void addWarning(@NonNull final String arg) {
        WarningLog.warn(arg);
        warnings.add(arg);
    }

    public final float getDurationMs() {
        // Frames over frames-per-second gives seconds, times 1000 gives milliseconds; the long
        // cast drops any fractional millisecond. Example: start 0, end 90, rate 30 gives 3000. A
        // frameRate of 0 yields infinity, which the cast turns into Long.MAX_VALUE, and 0/0 yields
        // NaN, which becomes 0.
        return (long)((endFrame - startFrame) / frameRate * 1000.0F);
    }

    @NonNull
    public final Map getScaledImages() {
        float f = ScreenMetrics.getDensity();
        // Rescaling happens only when the density changed since the last call. Each size is
        // multiplied by old scale over new density, so scale 1 and density 2 turn a 300x150 asset
        // into 150x75.
        if (f != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
                HashMap hashMap = images;
                String key = (String) entry.getKey();
                ImageAsset image = (ImageAsset) entry.getValue();
                float ratio = this.scale / f;
                int width = (int) (image.width * ratio);
                int height = (int) (image.height * ratio);
                ImageAsset scaled = new ImageAsset(image.id, width, height, image.fileName, image.dirName);
                Bitmap bitmap = image.bitmap;
                // Only assets with a loaded bitmap get a scaled copy; the others keep a null
                // bitmap.
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // put on a key that already exists is not a structural change to the HashMap, so
                // replacing entries while iterating entrySet does not throw
                // ConcurrentModificationException.
                hashMap.put(key, scaled);
            }
        }
        // Storing the density makes later calls return the map unchanged until the density moves
        // again.
        this.scale = f;
        return images;
    }

    @Nullable
    public final NamedLayer findLayerByName(String str) {
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            NamedLayer layer = (NamedLayer) layers.get(i);
            String name = layer.name;
            // Matches ignoring case, and also accepts a stored name with one trailing carriage
            // return. The first match in list order wins, and null means no layer matched.
            if (name.equalsIgnoreCase(str) || name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(str)) {
                return layer;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        for (LayerModel model : (ArrayList<LayerModel>) layerModels) {
            // Each layer model is described with a tab indent under the header line.
            builder.append(model.describe("\t"));
        }
        return builder.toString();
    }
}

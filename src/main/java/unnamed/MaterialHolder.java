/*
 * Mutable pairing of a Filament material instance with a list of meshes; both fields start null.
 */
package unnamed;

import com.google.android.filament.MaterialInstance;

import java.util.ArrayList;

public final class MaterialHolder {
    public MaterialInstance materialInstance;
    public ArrayList meshes;
}

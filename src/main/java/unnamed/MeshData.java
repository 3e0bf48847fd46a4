/*
 * Mutable holder for one mesh: raw geometry buffers, the Filament vertex and index buffers, a list
 * of parts and bounding vectors.
 */
package unnamed;

import com.google.android.filament.IndexBuffer;
import com.google.android.filament.VertexBuffer;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;

// Mesh buffers, their Filament counterparts and bounds
public final class MeshData {
    public final Vec3 bounds = new Vec3();
    public final Vec3 min = new Vec3();
    public final Vec3 max = new Vec3();
    public final ArrayList parts = new ArrayList<>();

    /**
     * Each buffer starts null and stays null until it is assigned.
     */
    public FloatBuffer positions;
    public FloatBuffer normals;
    public FloatBuffer tangents;
    public IntBuffer indices;
    public FloatBuffer uvs;
    public VertexBuffer vertexBuffer;
    public IndexBuffer indexBuffer;

    /**
     * Returns a new Vec3 built from bounds, so callers never get the shared field itself.
     */
    public final Vec3 copyBounds() {
        return new Vec3(bounds);
    }
}

/*
 * Copies a TextLayout's vertex and normal arrays into float buffers and derives a vertex count and
 * a draw mode.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final FloatBuffer normals;
    public final byte mode;
    public final int vertexCount;
    public final FloatBuffer vertices;

    public MeshBuffers(final TextLayout textLayout) {
        final float[] array = (float[]) textLayout.vertexData;
        // Three floats make one vertex, so 12 floats give 4. Any leftover floats are dropped by
        // the integer division.
        this.vertexCount = array.length / 3;
        this.vertices = ComposeHelpers9.toFloatBuffer(array);
        this.normals = ComposeHelpers9.toFloatBuffer((float[]) textLayout.normalData);
        // Draw mode 1 maps to 5, 2 maps to 6, and any other value maps to 4.
        switch (textLayout.drawMode) {
            default: {
                this.mode = 4;
                break;
            }
            case 2: {
                this.mode = 6;
                break;
            }
            case 1: {
                this.mode = 5;
                break;
            }
        }
    }
}

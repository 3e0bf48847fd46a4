/*
 * Creates an Android Shader from a given width and height.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderFactory {

    Shader createShader(float width, float height);
}

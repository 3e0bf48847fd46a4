/*
 * Builds a Filament texture from the builder's settings, uploads the assigned bitmap into mip
 * level 0, then generates the remaining mip levels from it.
 */
package unnamed

import android.graphics.Bitmap
import com.google.android.filament.Engine
import com.google.android.filament.Texture
import com.google.android.filament.android.TextureHelper

class BitmapTextureBuilder : Texture.Builder() {
    lateinit var bitmap: Bitmap

    override fun build(engine: Engine): Texture {
        val t = super.build(engine)
        TextureHelper.setBitmap(engine, t, 0, bitmap)
        t.generateMipmaps(engine)
        return t
    }
}

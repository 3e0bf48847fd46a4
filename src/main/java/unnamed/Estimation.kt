/*
 * Mutable holder, null by default, for estimated main light, reflections texture and irradiance.
 */
package unnamed

import com.google.android.filament.Texture

data class Estimation(
    var mainLightColor: Float4? = null,
    var mainLightIntensity: Float? = null,
    var mainLightDirection: Float3? = null,
    var reflections: Texture? = null,
    var irradiance: FloatArray? = null,
)

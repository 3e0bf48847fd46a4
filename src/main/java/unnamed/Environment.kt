/*
 * Groups an optional Filament indirect light, skybox and spherical harmonics list.
 */
package unnamed

import com.google.android.filament.IndirectLight
import com.google.android.filament.Skybox

internal data class Environment(
    val indirectLight: IndirectLight?,
    val skybox: Skybox?,
    val sphericalHarmonics: List<*>?,
)

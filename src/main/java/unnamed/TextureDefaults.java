/*
 * Shared constant that names COLOR as the default Filament texture type.
 */
package unnamed;

import com.google.android.filament.utils.TextureType;

public abstract class TextureDefaults {
    public static final TextureType DEFAULT_TEXTURE_TYPE = TextureType.COLOR;
}

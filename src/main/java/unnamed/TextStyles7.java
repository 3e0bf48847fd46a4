/*
 * Four shared CameraStateHolder constants, one for each pairing of a null or ModelMapper.DEFAULT
 * mapper with the flag false or true.
 */
package unnamed;

public abstract class TextStyles7 {
    public static final CameraStateHolder REGULAR = new CameraStateHolder((ModelMapper) null, false);
    public static final CameraStateHolder BOLD = new CameraStateHolder((ModelMapper) null, true);
    public static final CameraStateHolder REGULAR_LOCALIZED = new CameraStateHolder(ModelMapper.DEFAULT, false);
    public static final CameraStateHolder BOLD_LOCALIZED = new CameraStateHolder(ModelMapper.DEFAULT, true);
}

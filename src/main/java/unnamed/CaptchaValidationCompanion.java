package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CaptchaValidation's companion: hands out its generated serializer.
 */
public final class CaptchaValidationCompanion {
    public final KSerializer serializer() {
        return CaptchaValidationSerializer.INSTANCE;
    }
}

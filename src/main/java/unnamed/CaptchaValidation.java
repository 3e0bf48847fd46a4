/*
 * Immutable serializable value holding one captcha-validation error flag; it is built from a
 * presence bitmask plus the flag, and equality, hashing and text form all depend on that flag
 * alone.
 */
package unnamed;

@Serializable2
public final class CaptchaValidation
{
    public static final CaptchaValidationCompanion Companion;
    public final boolean captchaValidationError;

    static {
        Companion = new CaptchaValidationCompanion();
    }

    /**
     * Only bit 0 of n is checked, so other bits are ignored; for example n = 0 with false still
     * stores true, while n = 1 with false stores false.
     */
    public CaptchaValidation(final int n, final boolean captchaValidationError) {
        // Bit 0 clear means the value was absent, so the default applies
        if ((n & 0x1) == 0) {
            this.captchaValidationError = true;
        }
        else {
            this.captchaValidationError = captchaValidationError;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptchaValidation)) {
            return false;
        }
        final CaptchaValidation captchaValidation = (CaptchaValidation)o;
        return this.captchaValidationError == captchaValidation.captchaValidationError;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.captchaValidationError);
    }

    @Override
    public final String toString() {
        return HashCombiner.formatBoolean("CaptchaValidation(captchaValidationError=", ")", this.captchaValidationError);
    }
}

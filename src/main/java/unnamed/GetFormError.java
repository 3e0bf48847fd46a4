/*
 * Value holder pairing an int image with a Throwable. equals and hashCode are built from both
 * fields.
 */
package unnamed;

public final class GetFormError {
    public final int image;
    public final Throwable error;

    public GetFormError(int image, Throwable error) {
        this.image = image;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFormError)) {
            return false;
        }
        GetFormError getFormError = (GetFormError) obj;
        // error must be non-null here, since its equals is called directly.
        return this.image == getFormError.image && this.error.equals(getFormError.error);
    }

    @Override
    public final int hashCode() {
        // Combines the image hash and a fixed constant with multiplier 31, then adds the error
        // hash; error must be non-null here too.
        return this.error.hashCode() + (((Integer.hashCode(this.image) * 31) + 53141899) * 31);
    }

    @Override
    public final String toString() {
        // sdkVersion is fixed text in the output, not a field of this class.
        return "GetFormError(image=" + this.image + ", sdkVersion=8.7.8, error=" + this.error + ")";
    }
}

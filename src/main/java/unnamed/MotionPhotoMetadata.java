/*
 * Immutable record that locates a still photo and its video inside one motion-photo file by start
 * positions, sizes and a photo timestamp. Equality and hashing cover all five fields, and toString
 * lists them in constructor order.
 */
package unnamed;

public final class MotionPhotoMetadata implements PayloadProvider2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check rejects null and every other type before the cast, so the five
        // field comparisons only ever run between two instances of this class.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeded with 17 * 31 = 527, each field is folded in with a multiplier of 31 in
        // declaration order. Reordering the fields changes every hash, while equal objects still
        // get equal hashes.
        return ((((((((527 + ComposeHelpers8.hashLong(this.photoStartPosition)) * 31) + ComposeHelpers8.hashLong(this.photoSize)) * 31) + ComposeHelpers8.hashLong(this.photoPresentationTimestampUs)) * 31) + ComposeHelpers8.hashLong(this.videoStartPosition)) * 31) + ComposeHelpers8.hashLong(this.videoSize);
    }

    @Override
    public final String toString() {
        long j = this.photoStartPosition;
        long j2 = this.photoSize;
        long j3 = this.photoPresentationTimestampUs;
        long j4 = this.videoStartPosition;
        long j5 = this.videoSize;
        // 177 only sets the builder's starting capacity; longer output makes the builder grow.
        StringBuilder sb = new StringBuilder(177);
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(j);
        sb.append(", photoSize=");
        sb.append(j2);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(j3);
        sb.append(", videoStartPosition=");
        sb.append(j4);
        sb.append(", videoSize=");
        sb.append(j5);
        return sb.toString();
    }
}

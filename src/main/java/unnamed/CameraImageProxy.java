/*
 * Adapts an android.media.Image to the Image2 interface. Format, width and height are read live
 * from the wrapped image, while planes and image info are built once in the constructor. Each
 * Image.Plane is wrapped in a SessionHolder5, and the info carries the image timestamp with an
 * empty tag map and a new Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class CameraImageProxy implements Image2 {
    public final Image image;
    public final ImageInfoImpl imageInfo;
    public final SessionHolder5[] planes;

    public CameraImageProxy(Image image) {
        this.image = image;
        Image.Plane[] imagePlanes = image.getPlanes();
        // A null plane array yields an empty array, so getPlanes never returns null.
        if (imagePlanes != null) {
            this.planes = new SessionHolder5[imagePlanes.length];
            for (int i = 0; i < imagePlanes.length; i++) {
                this.planes[i] = new SessionHolder5(imagePlanes[i]);
            }
        } else {
            this.planes = new SessionHolder5[0];
        }
        CaptureTagMap captureTagMap = CaptureTagMap.EMPTY;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        // Only the timestamp comes from the image; the tag map, the two zero arguments and the
        // matrix are fixed for every proxy.
        ImageInfoImpl imageInfoImpl = new ImageInfoImpl(captureTagMap, timestamp, 0, matrix, 0);
        this.imageInfo = imageInfoImpl;
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return this.planes;
    }

    @Override
    public final void close() {
        // Closes the wrapped Image itself. Nothing here records the closure, so later getters
        // still call through to the closed Image.
        this.image.close();
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final CaptureResult2 getImageInfo() {
        return this.imageInfo;
    }
}

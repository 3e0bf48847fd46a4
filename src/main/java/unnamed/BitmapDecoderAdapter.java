/*
 * Adapts three kinds of image input to one loader interface, choosing the behaviour by the kind
 * byte. Kind 0 decodes an ImageDecoder.Source itself. Kind 1 wraps a ByteBuffer in a source and
 * hands it to an inner kind-0 adapter. Kind 2 wraps a bitmap already held by a BitmapHolder,
 * together with a BitmapPool. The delegate field holds whatever the chosen kind needs, so kind and
 * delegate must always be set together by one of the two constructors.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapDecoderAdapter implements ItemLoader {
    public final byte kind;
    public final Object delegate;

    /**
     * Kind 1 builds its own kind-0 adapter to do the real decoding. Any other byte gets the
     * ComparatorUtils delegate that decodeSource later casts to. The pool-backed kind 2 comes from
     * the BitmapPool constructor.
     */
    public BitmapDecoderAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new BitmapDecoderAdapter((byte) 0);
                break;
            default:
                this.delegate = new ComparatorUtils((byte) 25);
                break;
        }
    }

    @Override
    public final boolean accepts(Object object, RequestContext options) {
        // accepts never rejects an input. The casts only make an input of the wrong type fail with
        // ClassCastException; otherwise true is returned.
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ImageDecoder.Source source = (ImageDecoder.Source) object;
                break;
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) object;
                break;
            default:
                BitmapHolder holder = (BitmapHolder) object;
                break;
        }
        return true;
    }

    @Override
    public final PageResult load(Object object, int i, int i2, RequestContext options) throws IOException {
        byte kind = this.kind;
        Object obj = this.delegate;
        switch (kind) {
            case 0:
                ImageDecoder.Source source = (ImageDecoder.Source) object;
                return decodeSource(source, i, i2, options);
            case 1:
                ImageDecoder.Source source2 = ImageDecoder.createSource((ByteBuffer) object);
                return ((BitmapDecoderAdapter) obj).decodeSource(source2, i, i2, options);
            default:
                Bitmap bitmap = ((BitmapHolder) object).getBitmap();
                return BitmapResource.of((BitmapPool) obj, bitmap);
        }
    }

    public BitmapDecoderAdapter(BitmapPool bitmapPool) {
        this.kind = (byte) 2;
        this.delegate = bitmapPool;
    }

    public BitmapResource decodeSource(ImageDecoder.Source source, final int i, final int i2, RequestContext requestContext) throws IOException {
        // The requested width and height (i, i2) and the options go to TargetSizeListener. The
        // verbose log then shows the decoded size next to the requested one, e.g. "Decoded
        // [800x600] for [400x300]".
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new TargetSizeListener(i, i2, requestContext));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + i + "x" + i2 + "]");
        }
        return new BitmapResource((ComparatorUtils) this.delegate, bitmap);
    }
}

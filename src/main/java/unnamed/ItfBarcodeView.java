/*
 * Shows the string given at construction as an ITF barcode in the ImageView of an inflated layout.
 * On each layout change, CouponMapper5 encodes the contents into a BitMatrix, adding a UTF-8 hint
 * only when some character is above 255. The matrix is then painted pixel by pixel into a Bitmap
 * that becomes the image background. The BarCodeData fixed in the constructor supplies the
 * contents and size for every later render.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class ItfBarcodeView extends MarginConstraintLayout {
    public final ImageViewHolder viewHolder;
    public final BarCodeData data;

    /**
     * Returns a map holding only CHARACTER_SET = "UTF-8" when any character exceeds 255, else
     * null. For example, "12345" yields null, while text containing "€" (U+20AC) yields the hint.
     */
    private final Map<EncodeHintType, Object> getEncodingHints() {
        Object charsetName;
        try {
            CharSequence charset = this.data.contents;
            StringBuilder sb = new StringBuilder();

            for(int i = 0; i < charset.length(); ++i) {
                char item = charset.charAt(i);
                if (item > 255) {
                    sb.append(item);
                }
            }

            List encoding = new ArrayList(sb.length());
            String space = null;

            // Content outside Latin-1 needs an explicit UTF-8 character set
            if (sb.length() > 0) {
                char de = sb.charAt(0);
                space = "UTF-8";
            }

            charsetName = space;
        } catch (Throwable thrown) {
            throw thrown;
        }

        String space2 = (String) charsetName;
        if (space2 != null) {
            Map encoding = new EnumMap<>(EncodeHintType.class);
            encoding.put(EncodeHintType.CHARACTER_SET, space2);
            return encoding;
        } else {
            return null;
        }
    }

    /**
     * Builds an ARGB_8888 bitmap with one pixel per matrix module, in row-major order, so module
     * (j, i) lands at index i * width + j. Returns null when encoding failed.
     */
    private final Bitmap getBitmapFromBitCodeEncoding() {
        BitMatrix matrix = this.getBitMatrix();
        if (matrix != null) {
            int b = matrix.width;
            int h = matrix.height;
            int[] floatBit = new int[b * h];

            for(int i = 0; i < h; ++i) {
                int offset = i * b;
                for (int j = 0; j < b; ++j) {
                    // Set modules are opaque black, the rest transparent
                    floatBit[offset + j] = matrix.get(j, i) ? 0xFF000000 : 0xFFFFFF;
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(b, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(floatBit, 0, b, 0, 0, b, h);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Any Exception from encoding becomes a null result instead of propagating, and the bitmap
     * step then returns null too.
     */
    private final BitMatrix getBitMatrix() {
        BarCodeData barCode = this.data;
        Map<EncodeHintType, Object> map = this.getEncodingHints();
        BitMatrix result;
        try {
            CouponMapper5 writer = new CouponMapper5();
            String contents = barCode.contents;
            int width = barCode.imgWidth;
            int height = barCode.imgHeight;

            BitMatrix it = writer.encode(contents, BarcodeFormat.ITF, width, height, map);
            it.getClass();

            result = it;

        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Rendering runs only when the bounds changed, so repeated layouts at the same size keep
        // the background already set.
        if (changed) {
            try {
                // Never runs; lets the checked exception be caught here
                if (false) {
                    throw (WriterException) null;
                }
                this.viewHolder.imageView.setBackground(new BitmapDrawable(this.getResources(), this.getBitmapFromBitCodeEncoding()));
            } catch (WriterException ignored) {
                ;
            }
        }

    }

    public ItfBarcodeView(Context context, String data) {
        super(context, null, 0);
        context.getClass();data.getClass();
        // The height is fixed at 60 dp converted to pixels. The contents and both sizes stay fixed
        // for the life of the view.
        this.data = new BarCodeData(data, this.getWidth(), UiUtils3.dpToPx(60));
        View v = LayoutInflater.from(context).inflate(2131558757, this, false);
        this.addView(v);
        // The inflated root must be a ConstraintLayout, or the cast throws.
        ConstraintLayout root = (ConstraintLayout)v;
        View rootView = root;
        int viewId = 2131362021;
        View found = ViewBindings.findChildViewById(rootView, viewId);
        // A missing image view is fatal: ErrorHelper.fail gets the resource name, and the throw
        // after it keeps viewHolder from being left unset.
        if (found == null) {
            String resourceName = rootView.getResources().getResourceName(viewId);
            ErrorHelper.fail("Missing required view with ID: ".concat(resourceName));
            throw null;
        } else {
            ImageView image = (ImageView)found;
            this.viewHolder = new ImageViewHolder(image);
        }
    }
}

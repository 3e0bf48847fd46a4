/*
 * Lets a bitmap transformation run on a Drawable resource under Glide. The drawable is drawn into
 * a bitmap through Glide's bitmap pool, the wrapped transformation runs on that bitmap, and the
 * outcome is wrapped back as a drawable resource. The cache-key digest, equality and hash all come
 * from the wrapped transformation alone, so isRequired has no effect on them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

public final class DrawableTransformation implements ResourceTransform {
   public final ResourceTransform wrapped;
   public final boolean isRequired;

   public DrawableTransformation(ResourceTransform wrapped, boolean isRequired) {
      this.wrapped = wrapped;
      this.isRequired = isRequired;
   }

   @Override
   public final PageResult transform(Context context, PageResult resource, int width, int height) {
      BitmapRecycler bitmapPool = Glide.get(context).bitmapPool;
      Drawable drawable = (Drawable)resource.get();
      DrawableBitmapResource bitmapResource = AppUtils4.drawableToBitmap(bitmapPool, drawable, width, height);
      PageResult result;
      if (bitmapResource != null) {
         PageResult transformed = this.wrapped.transform(context, bitmapResource, width, height);
         // If the wrapped transform returns the same bitmap resource it was given, nothing
         // changed, so that intermediate bitmap is recycled and the original drawable resource is
         // returned.
         if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            result = resource;
         } else {
            result = new DrawableBitmapResource(context.getResources(), transformed);
         }
      } else if (this.isRequired) {
         // Reached only when the conversion returned null and isRequired is set; when isRequired
         // is not set, the drawable is returned unchanged.
         Errors.fail("Unable to convert ", drawable, " to a Bitmap");
         return null;
      } else {
         result = resource;
      }

      return result;
   }

   @Override
   public final void updateDigest(MessageDigest digest) {
      this.wrapped.updateDigest(digest);
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      if (other instanceof DrawableTransformation) {
         DrawableTransformation that = (DrawableTransformation)other;
         isEqual = this.wrapped.equals(that.wrapped);
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return this.wrapped.hashCode();
   }
}

/*
 * Bitmap postprocessor that copies a source bitmap into one of the same size obtained from the
 * factory. Same-config copies go through a reflective call to Bitmaps.copyBitmap, which is looked
 * up once and cached in a static field. Copies between differing configs are drawn through a
 * Canvas instead, and onCopied runs after either path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.imagepipeline.nativecode.Bitmaps;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class NativeCopyPostprocessor implements r6m {
    public static Method copyBitmapMethod;
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    @Override
    public ub8 a(Bitmap bitmap, MultiRoleHelper bitmapFactory) {
        Bitmap.Config config = bitmap.getConfig();
        int iWidth = bitmap.getWidth();
        if (config == null) {
            // A null config falls back to ARGB_8888 for the destination.
            config = DEFAULT_CONFIG;
        }
        ub8 reference = bitmapFactory.obtainBitmap(iWidth, bitmap.getHeight(), config);
        try {
            // The caller receives a clone of the reference; the finally block closes the local one
            // whether the copy succeeds or throws.
            copyBitmap((Bitmap) reference.n(), bitmap);
            return reference.clone();
        } finally {
            reference.close();
        }
    }

    @Override
    public UrlMatcherContract b() {
        return null;
    }

    /**
     * No-op by default; subclasses override it to act on the filled destination.
     */
    public void onCopied(Bitmap dst) {
    }

    public final void copyBitmap(Bitmap dest, Bitmap source) {
        if (dest.getConfig() == source.getConfig()) {
            try {
                // keeps the ClassNotFoundException handler valid for the compiler
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                Method declaredMethod = copyBitmapMethod;
                // Only the first call looks the method up; later calls reuse the cached Method.
                if (declaredMethod == null) {
                    int i = Bitmaps.a;
                    Class[] clsArr = {Bitmap.class, Bitmap.class};
                    declaredMethod = Bitmaps.class.getDeclaredMethod("copyBitmap", clsArr);
                    copyBitmapMethod = declaredMethod;
                }
                // The method is static, so the receiver is null; arguments go destination first,
                // then source.
                declaredMethod.invoke(null, dest, source);
            } catch (ClassNotFoundException e) {
                // All four failures, including an exception thrown inside copyBitmap, are passed
                // to Throwers.throwRuntime with the same message.
                Throwers.throwRuntime("Wrong Native code setup, reflection failed.", e);
                return;
            } catch (IllegalAccessException e2) {
                Throwers.throwRuntime("Wrong Native code setup, reflection failed.", e2);
                return;
            } catch (NoSuchMethodException e3) {
                Throwers.throwRuntime("Wrong Native code setup, reflection failed.", e3);
                return;
            } catch (InvocationTargetException e4) {
                Throwers.throwRuntime("Wrong Native code setup, reflection failed.", e4);
                return;
            }
        } else {
            // Drawing at 0,0 lets Canvas convert the pixels into dest's config.
            new Canvas(dest).drawBitmap(source, 0.0f, 0.0f, null);
        }
        onCopied(dest);
    }

    @Override
    public final String getName() {
        return "Unknown postprocessor";
    }
}

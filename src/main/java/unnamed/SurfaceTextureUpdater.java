package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

/**
 * Updates the surface texture on the handler thread when new frames are available.
 */
public final class SurfaceTextureUpdater
    implements SurfaceTexture.OnFrameAvailableListener, Runnable {

  // Attribute list used to choose an EGL config.
  public static final int[] EGL_CONFIG_ATTRIBUTES =
      new int[] {
        12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344
      };

  public EGLDisplay eglDisplay;
  public EGLContext eglContext;
  public EGLSurface eglSurface;
  public SurfaceTexture surfaceTexture;
  public final Handler handler;
  public final int[] textureIdHolder;

  /**
   * @param handler The handler on whose thread texture updates run.
   */
  public SurfaceTextureUpdater(Handler handler) {
    this.handler = handler;
    textureIdHolder = new int[1];
  }

  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    // Posting moves the texture update onto the handler's thread, where run executes.
    handler.post(this);
  }

  // Runnable implementation, called on `handler`'s thread.

  @Override
  public void run() {
    SurfaceTexture surfaceTexture = this.surfaceTexture;
    // Nothing happens until surfaceTexture has been assigned.
    if (surfaceTexture != null) {
      try {
        // A failed update drops only this frame. The next frame callback posts again.
        surfaceTexture.updateTexImage();
      } catch (RuntimeException e) {
        // Ignore.
      }
    }
  }
}

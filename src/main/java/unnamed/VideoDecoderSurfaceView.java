/*
 * GL surface view that draws decoder output buffers through its own FrameRenderer on demand:
 * setOutputBuffer places a buffer in the renderer's pending slot and requests one frame.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class VideoDecoderSurfaceView extends GLSurfaceView implements OutputBufferRenderer {

	public static final int UNSET;

	public final FrameRenderer renderer;

	static {
		UNSET = 0;
	}


	@Deprecated
	public final OutputBufferRenderer getVideoDecoderOutputBufferRenderer() {
		return this;
	}

	public final void setOutputBuffer(OutputBuffer outputBuffer) {
		FrameRenderer renderer = this.renderer;
		// A render is requested only when the pending slot was empty before this buffer was
		// placed.
		if (renderer.pendingOutputBuffer.getAndSet(outputBuffer) == null) {
			renderer.surfaceView.requestRender();
			return;
		}
		Throwers.throwClassCast();
	}



	public VideoDecoderSurfaceView(Context context) {
		super(context, null);

		this.renderer = new FrameRenderer(this);
		// Keeps the EGL context across pause and asks for OpenGL ES 2 before setRenderer, which
		// must come first; render mode is set after it, so frames are drawn only on request.
		setPreserveEGLContextOnPause(true);
		setEGLContextClientVersion(2);
		setRenderer(this.renderer);
		setRenderMode(RENDERMODE_WHEN_DIRTY);
	}
}

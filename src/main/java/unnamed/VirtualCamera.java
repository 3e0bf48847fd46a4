/*
 * PlayerController wrapper that sends use-case calls to a ControlDelegate and renderer lookups to
 * the wrapped controller. Source and state are wrapped once in the constructor as
 * SharedCameraControl and SharedCameraInfo, and the same objects are returned each time. Queue
 * changes and release always throw UnsupportedOperationException, and isEnabled always reports
 * false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements PlayerController {
	public final ControlDelegate controlDelegate;
	public final SharedCameraControl cameraControl;
	public final SharedCameraInfo cameraInfo;
	public final PlayerController delegate;

	public VirtualCamera(PlayerController camera, ControlDelegate virtualSurfaceProcessor,
							  ByteTaggedAdapter surfaceOutputFormat) {
		this.delegate = camera;
		this.controlDelegate = virtualSurfaceProcessor;
		this.cameraControl = new SharedCameraControl(camera.getSource());
		this.cameraInfo = new SharedCameraInfo(camera.getState());
	}

	@Override
	public void setQueue(ArrayList queue) {
		throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
	}

	@Override
	public void addToQueue(ArrayList queue) {
		throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
	}

	@Override
	public boolean isEnabled() {
		return false;
	}

	@Override
	public ReleaseHandle release() {
		throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
	}

	@Override
	public ListenerRegistry4 getRenderer() {
		// Unlike source and state, the renderer is not wrapped.
		return this.delegate.getRenderer();
	}

	@Override
	public void attachUseCase(ProductNode productNode) {
		// All four use-case methods call RectUtils.checkMainThread first, then forward the node
		// unchanged to controlDelegate.
		RectUtils.checkMainThread();
		this.controlDelegate.attachUseCase(productNode);
	}

	@Override
	public Source getSource() {
		return this.cameraControl;
	}

	@Override
	public CameraRequest getState() {
		return this.cameraInfo;
	}

	@Override
	public void updateUseCase(ProductNode productNode) {
		RectUtils.checkMainThread();
		this.controlDelegate.updateUseCase(productNode);
	}


	@Override
	public void detachUseCase(ProductNode productNode) {
		RectUtils.checkMainThread();
		this.controlDelegate.detachUseCase(productNode);
	}

	@Override
	public void removeUseCase(ProductNode productNode) {
		RectUtils.checkMainThread();
		this.controlDelegate.removeUseCase(productNode);
	}
}

/*
 * Sends one frame-render callback to two receivers: the wrapped delegate first, then the view
 * model, each with the same presentation time, release time, renderer and format.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeFrameListener implements FrameMetadataListener {
    public final ListViewModel viewModel;
    public final FrameMetadataListener delegate;

    public CompositeFrameListener(ListViewModel viewModel, FrameMetadataListener delegate) {
        this.viewModel = viewModel;
        this.delegate = delegate;
    }

    @Override // unnamed.FrameMetadataListener
    public final void onFrameAboutToBeRendered(long presentationTime, long releaseTime, Adapter renderer, MediaFormat mediaFormat) {
        // The delegate runs first, so if it throws, the view model is not notified of this frame.
        this.delegate.onFrameAboutToBeRendered(presentationTime, releaseTime, renderer, mediaFormat);
        this.viewModel.onFrameAboutToBeRendered(presentationTime, releaseTime, renderer, mediaFormat);
    }
}

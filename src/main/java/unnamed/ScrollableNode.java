/*
 * Node that reports its layout bounds and lazily built menu data, and keeps a shared
 * NodeAttachment in step with its attach state. onAttach and onDetach write Attached or Detached,
 * so the attachment points at this node only between those two calls. bounds asks measurer while
 * the node is attached and otherwise falls back to the last good result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollableNode extends BaseViewModel3 implements ComposeModifierMarker, MenuBoundsProvider {

    public final DerivedStateImpl lazyContent;
    public CoroutineExceptionScope scope;
    public NodeAttachment stateHolder;
    public Function1 onFirst;
    public Function1 onSecond;
    public Function1 measurer;
    /**
     * Last non-null bounds from measurer; RectBounds.EMPTY until one is produced.
     */
    public RectBounds cachedResult;

    public ScrollableNode(NodeAttachment attachment, Function1 onFirst, Function1 onSecond, Function1 measurer) {
        this.stateHolder = attachment;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.measurer = measurer;
        // The content is computed through an ActionRunner2 built with this node when the value is
        // first read, not at construction.
        this.lazyContent = LazyValues.of(new ActionRunner2(this, (byte) 9));
        this.cachedResult = RectBounds.EMPTY;
    }

    @Override
    public final zdu menuData() {
        return (zdu) this.lazyContent.getValue();
    }

    @Override
    public final void onAttach() {
        NodeAttachment attachment = this.stateHolder;
        attachment.state = AttachState.Attached;
        attachment.node = this;
    }

    @Override
    public final void onDetach() {
        NodeAttachment attachment = this.stateHolder;
        attachment.state = AttachState.Detached;
        attachment.node = null;
    }

    @Override
    public final long packedBounds(LayoutHandle layoutHandle) {
        return this.bounds(layoutHandle).packed();
    }

    @Override
    public final RectBounds bounds(LayoutHandle layoutHandle) {
        if (!this.attached) {
            // While the node is detached, measurer is not called and the cached bounds are
            // returned, which are EMPTY at first.
            return this.cachedResult;
        }
        RectBounds rectBounds = (RectBounds) this.measurer.invoke(layoutHandle);
        // A null measurement keeps the previous bounds instead of clearing them.
        if (rectBounds == null) {
            return this.cachedResult;
        }
        this.cachedResult = rectBounds;
        return rectBounds;
    }
}

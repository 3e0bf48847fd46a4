/*
 * Keeps an ordered list of item holders in which each firstIndex is the sum of the window counts
 * of all items before it, and shifts those offsets as items are inserted or removed. items and
 * itemsById are updated together. While attached, each item gets an observer in observerRegistry
 * that links its render node, a callback, and an owner listening on the node's two dispatchers.
 * Insertion returns a SnapshotTimeline built after a full recount of offsets. Removal marks items
 * as removed and, when attached, disposes those with no active ids. pendingRemovals holds attached
 * items whose node callbacks releasePendingItems disables.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OffsetListManager {

    public final ViewFactory viewFactory;
    public final MessageSender clock;

    /**
     * When false, insert and remove only update the lists and offsets; no observers are created or
     * released.
     */
    public boolean attached;
    public LayoutState layoutState;
    public final HashMap observerRegistry;
    public final IdentityHashMap activeObservers;
    public final HashSet pendingRemovals;
    public final HashMap itemsById;
    public final ArrayList items;
    public final ListViewModel scope;
    public final MetricsSession lifecycleOwner;
    public final SourceDispatcher dispatcher;

    public OffsetListManager(ListViewModel scope, ViewFactory viewFactory, MessageSender clock, MetricsSession lifecycleOwner, SourceDispatcher dispatcher) {
        this.lifecycleOwner = lifecycleOwner;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.layoutState = new LayoutState();
        this.activeObservers = new IdentityHashMap();
        this.itemsById = new HashMap();
        this.items = new ArrayList();
        this.viewFactory = viewFactory;
        this.clock = clock;
        this.observerRegistry = new HashMap();
        this.pendingRemovals = new HashSet();
    }

    public final Timeline insertItems(int index, ArrayList items, LayoutState layoutState) {
        if (!items.isEmpty()) {
            this.layoutState = layoutState;
            int itemIndex = index;

            // Walks the target positions index to index + size - 1, taking items from the argument
            // list in order.
            for (; itemIndex < items.size() + index; itemIndex++) {
                ItemHolder item = (ItemHolder) items.get(itemIndex - index);
                ArrayList list = this.items;

                int offset;

                // The new firstIndex is the previous item's start plus its window count; a
                // previous item at 0 with 3 windows places this one at 3. The removed flag and
                // active ids are reset so a reused holder starts fresh.
                if (itemIndex > 0) {
                    ItemHolder prev = (ItemHolder) list.get(itemIndex - 1);
                    TimelineWrapper timeline = prev.source.timelineWrapper;
                    offset = prev.firstIndex;
                    item.firstIndex = timeline.delegate.getWindowCount() + offset;
                    item.isRemoved = false;
                    item.activeIds.clear();
                } else {
                    item.firstIndex = 0;
                    item.isRemoved = false;
                    item.activeIds.clear();
                }

                // Items at and after the insertion point are shifted by the new item's window
                // count before it is inserted; inserting 4 windows before an item at 3 moves that
                // item to 7.
                offset = item.source.timelineWrapper.delegate.getWindowCount();

                int i = itemIndex;
                while (i < list.size()) {
                    ItemHolder existing = (ItemHolder) list.get(i);
                    existing.firstIndex += offset;
                    i++;
                }

                list.add(itemIndex, item);
                this.itemsById.put(item.uid, item);

                if (this.attached) {
                    attachItem(item);

                    // With no active observers the item is queued for releasePendingItems;
                    // otherwise its node callback is disabled at once.
                    if (this.activeObservers.isEmpty()) {
                        this.pendingRemovals.add(item);
                    } else {
                        ItemObserver observer = (ItemObserver) this.observerRegistry.get(item);
                        if (observer != null) {
                            RenderNode2 node = observer.node;
                            ItemCallback callback = observer.callback;
                            node.disable(callback);
                        }
                    }
                }
            }
        }

        // The snapshot recounts every offset from zero, so its values do not depend on the
        // incremental shifts above.
        return buildSnapshot();
    }

    public final Timeline buildSnapshot() {
        ArrayList items = this.items;

        if (items.isEmpty()) {
            // An empty list yields the shared empty timeline instead of a snapshot.
            return Timeline.EMPTY;
        }

        int offset = 0;

        for (int i = 0; i < items.size(); i++) {
            ItemHolder item = (ItemHolder) items.get(i);
            item.firstIndex = offset;

            TimelineWrapper timeline = item.source.timelineWrapper;
            // Running sum: items with 3, 4 and 2 windows get firstIndex 0, 3 and 7.
            offset = timeline.delegate.getWindowCount() + offset;
        }

        return new SnapshotTimeline(items, this.layoutState);
    }

    public final void releasePendingItems() {
        Iterator iterator = this.pendingRemovals.iterator();

        while (iterator.hasNext()) {
            ItemHolder item = (ItemHolder) iterator.next();
            // Items that still have active ids stay queued. Removal goes through the iterator so
            // the set can shrink while it is being walked.
            if (item.activeIds.isEmpty()) {
                ItemObserver observer = (ItemObserver) this.observerRegistry.get(item);
                if (observer != null) {
                    RenderNode2 node = observer.node;
                    ItemCallback callback = observer.callback;
                    node.disable(callback);
                }
                iterator.remove();
            }
        }
    }


    public final void disposeItem(ItemHolder item) {


        // Only removed items with no active ids are torn down; others are left for a later call.
        // The observer must exist, so the item must have been attached; otherwise requireNonNull
        // throws.
        if (item.isRemoved && item.activeIds.isEmpty()) {
            ItemObserver observer = (ItemObserver) this.observerRegistry.remove(item);
            Objects.requireNonNull(observer);

            Owner owner = observer.owner;


            RenderNode2 node = observer.node;


            // Undoes attachItem: releases the callback given to prepare and removes the owner from
            // both listener lists.
            node.release(observer.callback);
            node.removeEventListener(owner);


            node.removeSecondaryListener(owner);
            this.pendingRemovals.remove(item);
        }
    }

    public final void attachItem(ItemHolder item) {
        RenderNode2 node = item.source;

        ItemCallback callback = new ItemCallback(this);
        Owner owner = new Owner(this, item);

        ItemObserver observer = new ItemObserver(node, callback, owner);

        // Registered before the listeners and prepare, so insertion, releasePendingItems and
        // disposeItem can find the observer while the node is attached.
        this.observerRegistry.put(item, observer);


        CopyOnWriteArrayList eventList = (CopyOnWriteArrayList) node.eventDispatcher.listeners;
        Looper looper = TimeUtils.getLooper();
        Handler handler = new Handler(looper);

        // Each listener pairs a Handler on the TimeUtils looper with the owner.
        HandlerListener timeline = new HandlerListener();

        timeline.handler = handler;
        timeline.listener = owner;


        eventList.add(timeline);


        CopyOnWriteArrayList updateList = node.auxDispatcher.listeners;


        Looper looper2 = TimeUtils.getLooper();
        Handler handler2 = new Handler(looper2);

        SecondaryHandlerListener update = new SecondaryHandlerListener();
        update.handler = handler2;
        update.listener = owner;

        updateList.add(update);

        // prepare is called last, after both listeners are in place.
        node.prepare(callback, this.lifecycleOwner, this.dispatcher);
    }

    public final void removeItems(int start, int end) {
        // Walks the half-open range [start, end) backwards so that removing one index does not
        // shift the ones still to visit; start 1 and end 3 removes index 2, then index 1.
        for (int i = end - 1; i >= start; i--) {
            ArrayList list = this.items;
            ItemHolder item = (ItemHolder) list.remove(i);

            this.itemsById.remove(item.uid);

            TimelineWrapper timeline = item.source.timelineWrapper;
            // The negated window count moves later items up; removing an item with 2 windows
            // lowers every following firstIndex by 2.
            int itemSize = - timeline.delegate.getWindowCount();

            for (int j = i; j < list.size(); j++) {
                ItemHolder existing = (ItemHolder) list.get(j);
                existing.firstIndex += itemSize;
            }

            // The item is marked removed before disposeItem so that its check can pass; when
            // detached, nothing else is released.
            item.isRemoved = true;
            if (this.attached) {
                disposeItem(item);
            }
        }
    }
}

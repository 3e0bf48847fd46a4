/*
 * Read-only iterator whose constructor fixes one of three modes: concatenating two iterators,
 * mapping a MappedIterable's source through its transform, or walking a view tree depth-first.
 * current is the iterator being read. extra holds the second iterator, the iterable, or the stack
 * of suspended parent iterators, depending on mode.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ChainedIterator implements Iterator, IteratorMarker {
    public final byte mode;
    public final Object extra;
    public Iterator current;

    // Iterator that combines two iterators so all elements of the first are
    // returned before any of the second.
    public ChainedIterator(Iterator<Object> first, Iterator<Object> second) {
        this.mode = 0;
        first.getClass();
        second.getClass();
        this.current = first;
        this.extra = second; 
    }

    // Items of the iterable's source, each mapped using its transform function
    public ChainedIterator(MappedIterable iterable) {
        this.mode = 1;
        this.current = iterable.source.iterator();
        this.extra = iterable;
    }

    // Recursively iterate over view trees
    public ChainedIterator(Iterator iterator) {
        this.mode = 2;
        iterator.getClass();
        this.current = iterator;
        // Stack of parent-level iterators waiting to resume once a child group's iterator runs
        // out.
        this.extra = new ArrayList();
    }

    @Override
    public boolean hasNext() {
        boolean current = false;
        switch (this.mode) {
            case 0: {
                // Mode 0 has more items while either iterator has some. The first iterator is
                // never replaced, so it is asked on every call.
                current = this.current.hasNext();
                if (current == true) {
                    return current;
                } else {
                    return ((Iterator)this.extra).hasNext();
                }
            }
            case 2: {
                return this.current.hasNext();
            }
        }
        // Mode 1 has exactly as many items as its source.
        return this.current.hasNext();
    }

    @Override
    public Object next() {
        byte mode = this.mode;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                Iterator current = this.current;
                // Mode 0 drains the first iterator completely before reading anything from the
                // second.
                if (current.hasNext()) {
                    return (Object) current.next();
                } else {
                    return ((Iterator)this.extra).next();
                }
            }
            case 1: {
                // Mode 1 maps one source item per call, so the transform runs lazily, once for
                // each next.
                return ((MappedIterable)extra).transform.invoke(this.current.next());
            }
        }
                
        Object element = this.current.next();
        ArrayList stack = (ArrayList)extra;
        ((View)element).getClass();
        ViewGroup group = element instanceof ViewGroup ? ((ViewGroup)element) : ((ViewGroup)null);
        ViewChildIterator children = group == null ? ((ViewChildIterator)null) : new ViewChildIterator(group);
        // A group with children is entered at once: the current iterator is saved and the group's
        // children are read next, which gives pre-order. For a root A with children B and C,
        // successive calls return A, then B, then C.
        if(children != null && children.hasNext()) {
            stack.add(this.current);
            this.current = ((Iterator)children);
        }
        else {
            // For a leaf, exhausted levels are unwound while saved iterators remain, so hasNext
            // only has to ask current.
            while(!this.current.hasNext() && !stack.isEmpty()) {
                this.current = (Iterator)CollectionsKt.a0(stack);
                ListAppender.removeLast(stack);
            }
        }

        return element;
    }

    /**
     * Removal is rejected in every mode.
     */
    @Override
    public void remove() {
        byte mode = this.mode;
        String message = "Operation is not supported for read-only collection";
        switch(mode) {
            case 0x0: 
            case 0x1: 
            default: {
                throw new UnsupportedOperationException(message);
            }
        }
    }
}

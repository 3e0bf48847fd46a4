/*
 * A container of Lifecycle objects that are all started together once. The first start marks the
 * container disposed and starts every held object. add stores a new object, or starts it at once
 * if the container is already disposed. remove detaches an object without starting it. Kind 0
 * keeps members in an OpScope open-addressing hash table, and any other kind keeps them in a
 * LinkedList. Both kinds guard resources with the instance lock and read the volatile flag first,
 * so they skip locking once disposed. Failures from members are collected and thrown after every
 * member has been tried.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ResourceDisposable implements Lifecycle {
    /**
     * Set to true under the lock by the first start and never cleared. After that, add starts
     * incoming objects directly and remove returns false.
     */
    public volatile boolean disposed;
    /**
     * Null until the first add. It then holds an OpScope for kind 0 or a LinkedList otherwise, and
     * start sets it back to null when it takes the members.
     */
    public Object resources;
    public final byte kind;

    public ResourceDisposable(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Lifecycle
    public final void start() {
        OpScope opScope;
        ArrayList arrayList;
        LinkedList linkedList;
        ArrayList arrayList2;
        switch (this.kind) {
            case 0:
                // This is an unlocked early exit. The flag is checked again under the lock because
                // another thread may have disposed the container in between.
                if (this.disposed) {
                    return;
                }
                synchronized (this) {
                    if (this.disposed) {
                        opScope = null;
                    } else {
                        // Detaching the members inside the lock means only one caller ever
                        // iterates them, and later adds see disposed and never touch them.
                        this.disposed = true;
                        OpScope opScope2 = (OpScope) this.resources;
                        this.resources = null;
                        opScope = opScope2;
                    }
                }
                if (opScope == null) {
                    return;
                }
                // Scans the raw slot array. Empty slots are null and fail the instanceof test, so
                // only stored Lifecycle entries are started.
                Object[] objArr = (Object[]) opScope.table;
                int length = objArr.length;
                int i = 0;
                arrayList = null;
                while (i < length) {
                    Object obj = objArr[i];
                    i++;
                    if (obj instanceof Lifecycle) {
                        try {
                            ((Lifecycle) obj).start();
                        } catch (Throwable th) {
                            // Each failure first goes to UiHelpers.rethrowFatalError, which may
                            // throw at once. Otherwise the failure is recorded and the loop goes
                            // on with the remaining members.
                            UiHelpers.rethrowFatalError(th);
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            arrayList.add(th);
                        }
                    }
                }
                // A single failure is thrown through ErrorUtils.propagate. Two or more failures
                // are wrapped together: three failing members give one MultipleErrorsException
                // carrying a list of three.
                if (arrayList != null) {
                    if (arrayList.size() == 1) {
                        throw ErrorUtils.propagate((Throwable) arrayList.get(0));
                    }
                    throw new MultipleErrorsException(arrayList);
                }
                return;
            default:
                if (this.disposed) {
                    return;
                }
                synchronized (this) {
                    if (this.disposed) {
                        linkedList = null;
                    } else {
                        this.disposed = true;
                        LinkedList linkedList2 = (LinkedList) this.resources;
                        this.resources = null;
                        linkedList = linkedList2;
                    }
                }
                if (linkedList == null) {
                    return;
                }
                // Members are started in insertion order. An object added twice is started twice,
                // because the list keeps both entries.
                Iterator it = linkedList.iterator();
                arrayList2 = null;
                while (it.hasNext()) {
                    try {
                        ((Lifecycle) it.next()).start();
                    } catch (Throwable th2) {
                        UiHelpers.rethrowFatalError(th2);
                        if (arrayList2 == null) {
                            arrayList2 = new ArrayList();
                        }
                        arrayList2.add(th2);
                    }
                }
                if (arrayList2 != null) {
                    if (arrayList2.size() == 1) {
                        throw ErrorUtils.propagate((Throwable) arrayList2.get(0));
                    }
                    throw new MultipleErrorsException(arrayList2);
                }
                return;
        }
    }

    @Override // unnamed.Lifecycle
    public final boolean isActive() {
        // Reports the disposed flag, which turns true after the first start.
        return this.disposed;
    }

    /**
     * Returns true when the object was stored. If the container is already disposed, the object is
     * started on the spot and false is returned, so nothing added late is left unstarted.
     */
    public final boolean add(Lifecycle disposable) {
        switch (this.kind) {
            case 0:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            OpScope opScope = (OpScope) this.resources;
                            if (opScope == null) {
                                // The table is created lazily, on the first add.
                                opScope = new OpScope((byte) 4);
                                // smallest power of two above 15
                                int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
                                // With capacity 16, the mask is 15 for wrapping slot indexes, and
                                // the threshold is 12, three quarters of the table.
                                opScope.mask = capacity - 1;
                                opScope.threshold = (int) (capacity * 0.75f);
                                opScope.table = new Object[capacity];
                                this.resources = opScope;
                            }
                            opScope.add(disposable);
                            return true;
                        }
                    }
                }
                // Reached when disposed was seen either before the lock or inside it.
                disposable.start();
                return false;
            default:
                if (!this.disposed) {
                    synchronized (this) {
                        if (!this.disposed) {
                            List linkedList = (LinkedList) this.resources;
                            if (linkedList == null) {
                                linkedList = new LinkedList();
                                this.resources = linkedList;
                            }
                            linkedList.add(disposable);
                            return true;
                        }
                    }
                }
                disposable.start();
                return false;
        }
    }

    /**
     * Detaches an object without starting it. Returns false when the container is disposed, when
     * nothing has been added yet, or when the object is not present.
     */
    public final boolean remove(Lifecycle disposable) {
        switch (this.kind) {
            case 0:
                if (this.disposed) {
                    return false;
                }
                synchronized (this) {
                    if (this.disposed) {
                        return false;
                    }
                    OpScope opScope = (OpScope) this.resources;
                    if (opScope != null) {
                        Object[] objArr = (Object[]) opScope.table;
                        int i = opScope.mask;
                        // The hash code is multiplied by a fixed constant, its high 16 bits are
                        // XORed into its low bits, and the mask keeps the result in range. For a
                        // 16-slot table this gives a slot from 0 to 15.
                        int iIntHashCode = disposable.hashCode() * (-1640531527);
                        int iFindColliding = (iIntHashCode ^ (iIntHashCode >>> 16)) & i;
                        Object obj = objArr[iFindColliding];
                        if (obj == null) {
                            return false;
                        }
                        // Linear probing: after a mismatch the search moves to the next slot,
                        // wrapping through the mask. It stops at the object, or at an empty slot,
                        // which means the object is absent.
                        if (!obj.equals(disposable)) {
                            while (true) {
                                iFindColliding = (iFindColliding + 1) & i;
                                Object obj2 = objArr[iFindColliding];
                                if (obj2 == null) {
                                    break;
                                }
                                if (obj2.equals(disposable)) {
                                    opScope.removeSlot(iFindColliding, i, objArr);
                                    return true;
                                }
                            }
                        } else {
                            opScope.removeSlot(iFindColliding, i, objArr);
                            return true;
                        }
                    }
                    return false;
                }
            default:
                if (this.disposed) {
                    return false;
                }
                synchronized (this) {
                    if (this.disposed) {
                        return false;
                    }
                    LinkedList linkedList = (LinkedList) this.resources;
                    // LinkedList.remove drops only the first element equal to the argument, so an
                    // object added twice needs two removes.
                    return linkedList != null && linkedList.remove(disposable);
                }
        }
    }

    /**
     * Starts the object only if this call detached it, so an object already taken by start is not
     * started again here. Returns whether the object was removed.
     */
    public final boolean removeAndStart(Lifecycle disposable) {
        switch (this.kind) {
            case 0:
                if (remove(disposable)) {
                    disposable.start();
                    return true;
                }
                return false;
            default:
                if (remove(disposable)) {
                    disposable.start();
                    return true;
                }
                return false;
        }
    }
}

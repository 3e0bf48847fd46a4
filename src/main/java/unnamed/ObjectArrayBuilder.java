/*
 * Collects objects into a growable elements array: append adds one, addAll copies a whole array at
 * the current size, and build hands the first size elements to mte.fromArray.
 */
package unnamed;

public final class ObjectArrayBuilder extends ElementArrayBuilder {

    public ObjectArrayBuilder(int i) {
        super(i);
    }

    @Override
    public final BaseBuilder append(Object obj) {
        add(obj);
        return this;
    }

    public final void addAll(Object... objArr) {
        int length = objArr.length;
        AnimationSpecs.L(length, objArr);
        // Must run before arraycopy, which writes length elements starting at index size.
        ensureCapacity(length);
        System.arraycopy(objArr, 0, this.elements, this.size, length);
        this.size += length;
    }

    public final mto build() {
        // The backing array is now shared with the built list
        this.isShared = true;
        Object[] objArr = this.elements;
        return mte.fromArray(this.size, objArr);
    }
}

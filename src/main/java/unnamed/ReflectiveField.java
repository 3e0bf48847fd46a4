/*
 * Reflective property built on a java.lang.reflect.Field and a bound receiver, which also acts as
 * a ContentLoader. Its loader is made lazily, once per instance, through a LazyResolver and
 * returned by createLoader.
 */
package unnamed;

import java.lang.reflect.Field;

import kotlin.Lazy;

public final class ReflectiveField extends JavaFieldProperty implements ContentLoader {
    public final Lazy delegate = LazyFactory.lazyByMode(rig.PUBLICATION, new LazyResolver(this, (byte) 3));

    public ReflectiveField(Container container, Field field, Object obj, Source2 source2) {
        super(container, field, obj, source2);
        container.getClass();
        source2.getClass();
    }

    @Override
    public final ReflectedProperty copyWith(Container container, Source2 source2) {
        container.getClass();
        source2.getClass();
        // The copy keeps this field and bound receiver but gets a new lazy delegate, so its loader
        // is built afresh.
        return new ReflectiveField(container, getJavaField2(), this.boundReceiver, source2);
    }

    @Override
    public final Loader2 createLoader() {
        return (PropertySetterImpl) this.delegate.getValue();
    }
}

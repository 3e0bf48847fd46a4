/*
 * SerialDescriptor whose real descriptor comes from a lazy holder built from the given function.
 * Every interface method forwards to resolve(), so the first query on any method is what causes
 * the holder's value to be read. All later queries go through the same holder.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final SafeLazy lazyDescriptor;

    public LazySerialDescriptor(Function0 function0) {
        SafeLazy lazy;
        // LazyFactory.lazy only wraps the function here. resolve reads the value from this holder
        // on each call.
        lazy = LazyFactory.lazy(function0);
        this.lazyDescriptor = lazy;
    }

    public final SerialDescriptor resolve() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int c(String str) {
        // getClass throws NullPointerException on a null name before the call is forwarded.
        str.getClass();
        return resolve().c(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int d() {
        // Like every override below, this one adds no logic of its own and simply returns what the
        // resolved descriptor returns.
        return resolve().d();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String e(int i) {
        return resolve().e(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List f(int i) {
        return resolve().f(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor g(int i) {
        return resolve().g(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String h() {
        return resolve().h();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean i(int i) {
        return resolve().i(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final ComposeHelpers8 q() {
        return resolve().q();
    }
}

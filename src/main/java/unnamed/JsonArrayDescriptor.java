/*
 * Describes a JSON array for kotlinx serialization by wrapping a list-like descriptor built over
 * the element serializer's descriptor. Name lookups and several indexed queries go to that
 * delegate. The serial name, the empty annotation list and the fixed boolean and count answers are
 * set here.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final ListLikeDescriptor delegate;

    public JsonArrayDescriptor() {
        ElementSerializer serializer = ElementSerializer.INSTANCE;
        // requireNonNull makes construction fail at once if the element serializer returns no
        // descriptor.
        this.delegate = new ListLikeDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final int c(String name) {
        // The getClass call rejects a null name before the delegate sees it.
        name.getClass();
        return this.delegate.c(name);
    }

    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final String e(int index) {
        // Element names are the index in decimal, e.g. index 2 gives "2", without consulting the
        // delegate.
        return String.valueOf(index);
    }

    @Override
    public final List f(int index) {
        return this.delegate.f(index);
    }

    @Override
    public final SerialDescriptor g(int index) {
        return this.delegate.g(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final String h() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean i(int index) {
        ListLikeDescriptor delegate = this.delegate;
        // The delegate is called and its result dropped; this method answers false for every
        // index.
        delegate.i(index);
        return false;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final DescriptorKind q() {
        return DefaultSpec.secondary;
    }
}

package unnamed;

public interface Combiner extends kotlin.Function<Object> {
    Object combine(Object a, Object b, Object c, Object d);
}

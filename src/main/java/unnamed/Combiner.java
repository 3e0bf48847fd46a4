package unnamed;

public interface Combiner extends ComposeCallback2 {
    Object combine(Object a, Object b, Object c, Object d);
}

package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Factory {
    /**
     * 创建指定对象
     *
     * @return 泛型创建对象
     */
    Object create();
}

/*
 * Serializable interface exposing the SliderItemSerializer singleton as Companion.
 */
package unnamed;

@Serializable2
public interface DefaultsHolder6 {
    public final static SliderItemSerializer Companion = SliderItemSerializer.INSTANCE;
}

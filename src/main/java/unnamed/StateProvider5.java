package unnamed;

/**
 * Interface with one method that returns an AppComponent4 state.
 */
public interface StateProvider5 {
    AppComponent4 getState2();
}

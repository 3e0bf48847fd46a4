package unnamed;

/**
 * Two int-returning methods: a takes no input, and c works on a c48, text and position.
 */
public interface g8f {
    int a();

    int c(c48 state, CharSequence text, int position);
}

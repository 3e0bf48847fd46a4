package unnamed;

/**
 * Renders content for a state; changed is the Compose change bitmask for the call.
 */
public interface Renderer2
{
    void bindState(final Object state);
    
    void render(final Object state, final ComposableLambda8 content, final n06 composer, final int changed);
}

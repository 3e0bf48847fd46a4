/*
 * Uses reflection to build media3's SingleInputVideoGraph factory with this object's LbsBootstrap,
 * then calls start on the result.
 */
package unnamed;

public final class VideoGraphFactoryLoader {

    public final LbsBootstrap bootstrap = new LbsBootstrap();

    public final void start() {
        VideoGraphFactoryLoader factory;
        try {
            factory = (VideoGraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(LbsBootstrap.class).newInstance(this.bootstrap);
        } catch (Exception e) {
            // Any reflection failure, such as a missing class or constructor, goes to
            // ContextDispatcher.throwWrapped.
            ContextDispatcher.throwWrapped(e);
            return;
        }
        factory.start();
    }
}

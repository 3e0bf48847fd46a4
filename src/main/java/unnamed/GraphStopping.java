/*
 * Singleton camera-pipe graph state named GRAPH_STOPPING, shared through INSTANCE.
 */
package unnamed;

import androidx.camera.camera2.pipe.GraphState;

public final class GraphStopping extends GraphState {
    public static final GraphStopping INSTANCE = new GraphStopping("GRAPH_STOPPING");

    public GraphStopping(String name) {
        super(name);
    }
}

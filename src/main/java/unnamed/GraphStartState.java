/*
 * Two shared GraphState values, STARTED and STARTING, labelled GRAPH_STARTED and GRAPH_STARTING;
 * the public constructor still allows more.
 */
package unnamed;

import androidx.camera.camera2.pipe.GraphState;

public final class GraphStartState extends GraphState {
    public static final GraphStartState STARTED = new GraphStartState("GRAPH_STARTED");
    public static final GraphStartState STARTING = new GraphStartState("GRAPH_STARTING");

    public GraphStartState(String str) {
        super(str);
    }
}

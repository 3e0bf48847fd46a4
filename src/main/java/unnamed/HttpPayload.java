package unnamed;

import java.util.Map;

/**
 * A request payload: the body as a map plus its event metadata.
 */
public interface HttpPayload {
    public Map getBody();

    public EventMetadata getMetadata();
}

/*
 * Interface for a camera handle exposing its UUID, session, open state, error, integer state,
 * feature checks and listener registration.
 */
package unnamed;

import java.util.UUID;

public interface Camera2 {
  UUID getId();

  SessionState getSession();

  boolean isOpen();

  void addListener(ActionArgs listener);

  void removeListener(ActionArgs listener);

  boolean hasFeature(String feature);

  CameraError getError();

  int getState();
}

package unnamed;

public abstract class Listener5 {

  public abstract void onItem(Object item);
}

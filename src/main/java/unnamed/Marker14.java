package unnamed;

public interface Marker14 {}

package unnamed;

public interface TimeSource2 {
    EpochInstant now();
}

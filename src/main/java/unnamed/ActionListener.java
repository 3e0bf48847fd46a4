/*
 * Callback contract that receives the DataSource2 involved when it starts, stops or reports an
 * error.
 */
package unnamed;

public interface ActionListener {
    void onStart(DataSource2 dataSource2);

    void onStop(DataSource2 dataSource2);

    void onError(DataSource2 dataSource2);
}

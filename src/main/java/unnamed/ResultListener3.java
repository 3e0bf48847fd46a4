/*
 * Callback that receives a ResultEvent3 when a result is delivered.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(ResultEvent3 resultEvent3);
}

package unnamed;

/**
 * A Disposable2 that also exposes one Result1 through getResult.
 */
public interface ResultProvider2 extends Disposable2 {
    Result1 getResult();
}

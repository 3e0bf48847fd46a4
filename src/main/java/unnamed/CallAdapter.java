/*
 * Adapts a Retrofit Call into another object and reports the response Type it yields.
 */
package unnamed;

import java.lang.reflect.Type;

import retrofit2.Call;

public interface CallAdapter {
    Object adapt(Call call);

    Type responseType();
}

/*
 * Receives an async request's outcome: a wrapped successful response, or a Throwable.
 */
package burger.twentyninthstreetpublishing.com.main.network;

import android.support.annotation.NonNull;

public interface NetworkCallback<T> {
    void onResponse(@NonNull NetworkResponse<T> networkResponse);
    void onFailure(@NonNull Throwable throwable);
}

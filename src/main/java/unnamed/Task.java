/*
 * Contract for a cancellable task built on OkHttp types, which reports asynchronous results
 * through Callback's onError or onSuccess.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public interface Task {
    Class getTaskClass();

    void cancel();

    void enqueue(Request request, Callback callback);

    void execute();

    Response getResponse();

    interface Callback {
        void onError(Exception e);

        void onSuccess(Object data);
    }
}

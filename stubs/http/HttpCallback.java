// Adapter: http.HttpCallback stands for okhttp3.Callback (invented name and members); it is one, and the
// real callbacks hand on to the project's methods with the call and response in their adapters.
package http;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface HttpCallback extends Callback {
    /** onResponse(call, response) */
    void onWebSocketHandshake(connection.HttpCall call, app.io.HttpResponse response);

    /** onFailure(call, e) */
    void onCallFailure(connection.HttpCall call, IOException e);

    @Override
    default void onResponse(Call call, Response response) {
        onWebSocketHandshake(new connection.HttpCall(call), new app.io.HttpResponse(response));
    }

    @Override
    default void onFailure(Call call, IOException e) {
        onCallFailure(new connection.HttpCall(call), e);
    }
}

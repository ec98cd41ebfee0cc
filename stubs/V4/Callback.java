package V4;

import java.io.IOException;

/**
 * Stand-in for okhttp3.Callback under its renamed name. It is a real Callback: OkHttp's calls are
 * handed on to the code's own methods with the call and response wrapped.
 */
public interface Callback extends okhttp3.Callback {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, HttpResponse response);

    @Override
    default void onFailure(okhttp3.Call call, IOException e) {
        onFailure(new Z4.RealCall(call), e);
    }

    @Override
    default void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new Z4.RealCall(call), new HttpResponse(response));
    }
}

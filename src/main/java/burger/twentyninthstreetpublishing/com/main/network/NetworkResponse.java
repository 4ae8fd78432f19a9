package burger.twentyninthstreetpublishing.com.main.network;

import retrofit2.Response;

/**
 * What a NetworkCallback receives: the Retrofit response of the call.
 */
public class NetworkResponse<T> {

    private final Response<T> response;

    public NetworkResponse(Response<T> response) {
        this.response = response;
    }

    public Response<T> getResponse() {
        return response;
    }
}

/*
 * Retrofit interface for receipt and subscription checks; both send a JSON content type plus MD5
 * and nonce headers, and parse the body into an untyped Object.
 */
package burger.twentyninthstreetpublishing.com.main.network.auth;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {

    /**
     * The leading slash resolves the path from the base URL's host root, dropping any path in the
     * base URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/receipt")
    Call<Object> getAuthStatus(
            @Header("X-Linechef-MD5") String md5Key,
            @Header("X-Linechef-Nonce") String nonce,
            @Query("username") String username,
            @Query("password") String password);

    @Headers("Content-Type: application/json")
    @GET("/subscription")
    Call<Object> getSubscriptionStatus(
            @Header("X-Linechef-MD5") String md5Key,
            @Header("X-Linechef-Nonce") String nonce,
            @Query("receipt") String receiptKey);


}

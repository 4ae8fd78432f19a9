/*
 * Retrofit interface declaring the HTTP endpoints the app calls. Each method returns a
 * Call<Object>, so the response is parsed by whatever converter the Retrofit instance was built
 * with; with the Gson converter used by GetIssuesIDs, that yields a tree of LinkedTreeMap and
 * ArrayList. The issue and article endpoints authenticate with an Authorization header. The
 * per-magazine receipt and subscription endpoints instead send X-Linechef-MD5 and X-Linechef-Nonce
 * headers, which the caller must compute. All paths except the article one are relative, so they
 * resolve under the base URL given to the builder.
 */
package burger.twentyninthstreetpublishing.com.main.Retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TwentyNinethAPI {



    /**
     * The fields value selects which issue attributes are returned, and limit caps how many issues
     * come back.
     */
    @GET("issues/published")
    @Headers("Content-Type: application/json")
    Call<Object> GetIssueIDs(@Header("Authorization") String header,
                             @Query("fields") String fields,
                             @Query("limit") int limit);

    /**
     * This overload sends no fields or limit query parameters, only the Authorization header.
     */
    @GET("issues/published")
    @Headers("Content-Type: application/json")
    Call<Object> GetIssueIDs(@Header("Authorization") String header);
    /**
     * Sends the same request as the three-argument GetIssueIDs; only the method name differs.
     */
    @GET("issues/published")
    @Headers("Content-Type: application/json")
    Call<Object> GetIssuesCount(@Header("Authorization") String header,
                                @Query("fields") String fields,
                                @Query("limit") int limit);
    /**
     * Same parameters as GetIssueIDs, but it targets issues/preview instead of issues/published.
     */
    @GET("issues/preview")
    @Headers("Content-Type: application/json")
    Call<Object> GetPrviewIssueIDs(@Header("Authorization") String header,
                             @Query("fields") String fields,
                             @Query("limit") int limit);

    /**
     * Builds the same issues/{id} request as GetIssueID below; the id is substituted into the
     * path.
     */
    @GET("issues/{id}")
    @Headers("Content-Type: application/json")
    Call<Object> GetArticlesCount(@Header("Authorization") String header,
                                  @Path(value = "id") String id,
                                  @Query("fields") String fields);

    @GET("issues/{id}")
    @Headers("Content-Type: application/json")
    Call<Object> GetIssueID(@Header("Authorization") String header,
                            @Path(value = "id") String id,
                            @Query("fields") String fields);
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/articles/{id}")
    @Headers("Content-Type: application/json")
    Call<Object> getArticle(@Header("Authorization") String header,
                            @Path(value = "id") String id,
                            @Query("fields") String fields);
    //LRB User Authentication
    @FormUrlEncoded
    @POST("api/1.3/uk.co.lrb.mag/receipt")
    Call<Object> getLRBAuthStatus(@Header("X-Linechef-MD5") String xlinechefMd5,
                                  @Header("X-Linechef-Nonce") String xlinenonce,
                                  @Field("username") String username,
                                  @Field("password") String password);
    // LRB User Subsctiption
    @GET("api/1.3/uk.co.lrb.mag/subscription")
    @Headers("Content-Type: application/json")
    Call<Object> getLRBSubscriptionStatus(@Header("X-Linechef-MD5") String xlinechefMd5,
                                  @Header("X-Linechef-Nonce") String xlinenonce,
                                  @Query("receipt") String receipt);


    /**
     * Unlike the other calls here, this one sends no authentication headers; only the receipt and
     * the count go in the query string.
     */
    @GET("api/1.3/uk.co.lrb.mag/library")
    @Headers("Content-Type: application/json")
    Call<Object> getLRBUserLibrary(@Query("receipt") String receipt,
                                   @Query("count") int count);
    // Harpers User Authentication
    @FormUrlEncoded
    @POST("api/1.3/io.29.harpers/receipt")
    Call<Object> getHarpersAuthStatus(@Header("X-Linechef-MD5") String xlinechefMd5,
                                      @Header("X-Linechef-Nonce") String xlinenonce,
                                      @Field("username") String username,
                                      @Field("password") String password);
    // Harpers User Subsctiption
    @GET("api/1.3/io.29.harpers/subscription")
    @Headers("Content-Type: application/json")
    Call<Object> getHarpersSubscriptionStatus(@Header("X-Linechef-MD5") String xlinechefMd5,
                                      @Header("X-Linechef-Nonce") String xlinenonce,
                                      @Query("receipt") String receipt);



    //Poetry User Authentication
    @GET("api/1.3/io.29.poetry/receipt")
    @Headers("Content-Type: application/json")
    Call<Object> getPoetryAuthStatus(@Header("X-Linechef-MD5") String xlinechefMd5,
                                     @Header("X-Linechef-Nonce") String xlinenonce,
                                     @Query("username") String username);
    // Poetry User Subsctiption
    @GET("api/1.3/io.29.poetry/subscription")
    @Headers("Content-Type: application/json")
    Call<Object> getPoetrySubscriptionStatus(@Header("X-Linechef-MD5") String xlinechefMd5,
                                      @Header("X-Linechef-Nonce") String xlinenonce,
                                      @Query("receipt") String receipt);


    //FilmComment User Authentication
    @GET("api/1.3/com.filmcomment.mag/receipt")
    @Headers("Content-Type: application/json")
    Call<Object> getFilmCommentAuthStatus(@Header("X-Linechef-MD5") String xlinechefMd5,
                                          @Header("X-Linechef-Nonce") String xlinenonce,
                                          @Query("username") String username);

    // FilmComment User Subsctiption
    @GET("api/1.3/com.filmcomment.mag/subscription")
    @Headers("Content-Type: application/json")
    Call<Object> getFilmCommentSubscriptionStatus(@Header("X-Linechef-MD5") String xlinechefMd5,
                                                  @Header("X-Linechef-Nonce") String xlinenonce,
                                                  @Query("receipt") String receipt);
}

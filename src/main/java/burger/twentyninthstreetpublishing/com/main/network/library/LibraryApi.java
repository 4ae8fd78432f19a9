/*
 * Retrofit interface for the library endpoints; each call sends an Authorization header and a
 * fields query that picks which JSON properties come back. The first two share one path and differ
 * only in the type Gson parses into.
 */
package burger.twentyninthstreetpublishing.com.main.network.library;

import burger.twentyninthstreetpublishing.com.main.model.Articles;
import burger.twentyninthstreetpublishing.com.main.model.Issue;
import burger.twentyninthstreetpublishing.com.main.model.IssueCount;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LibraryApi {

    /**
     * No leading slash, so this path resolves relative to the base URL, unlike "/articles/{id}",
     * which starts at the host root.
     */
    @Headers("Content-Type: application/json")
    @GET("issues/published")
    Call<IssueCount> getIssuesCount(
            @Header("Authorization") String authKey,
            @Query("fields") String fields,
            @Query("limit") int count);

    @Headers("Content-Type: application/json")
    @GET("issues/published")
    Call<Issue> getIssueIDs(
            @Header("Authorization") String authKey,
            @Query("fields") String fields,
            @Query("limit") int count);

    @Headers("Content-Type: application/json")
    @GET("/articles/{id}")
    Call<Articles> getArticle(
            @Header("Authorization") String authKey,
            @Path("id") String id,
            @Query("fields") String fields);

}

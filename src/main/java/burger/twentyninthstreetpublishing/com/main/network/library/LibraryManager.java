/*
 * Wraps LibraryApi calls in asynchronous requests and adapts Retrofit results to NetworkCallback.
 * All three methods share one shape: build the call with fixed fields and limit, enqueue it, turn
 * a non-2xx response into an IOException naming the status, wrap a successful one in
 * NetworkResponse, and forward transport failures unchanged. Each request thus ends in one
 * onResponse or one onFailure on the caller's callback.
 */
package burger.twentyninthstreetpublishing.com.main.network.library;

import android.support.annotation.NonNull;

import burger.twentyninthstreetpublishing.com.main.model.Articles;
import burger.twentyninthstreetpublishing.com.main.model.Issue;
import burger.twentyninthstreetpublishing.com.main.model.IssueCount;
import burger.twentyninthstreetpublishing.com.main.network.NetworkCallback;
import burger.twentyninthstreetpublishing.com.main.network.NetworkResponse;
import burger.twentyninthstreetpublishing.com.main.network.TwentyNinthStrPublishingService;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LibraryManager {
    private static final String TAG = LibraryManager.class.getSimpleName();

    private LibraryApi mLibraryApi;

    /**
     * Uses the shared LibraryApi from the service singleton, so that singleton must be set up
     * before this constructor runs.
     */
    public LibraryManager() {
        this(TwentyNinthStrPublishingService.getInstance().getLibraryApi());
    }

    public LibraryManager(@NonNull LibraryApi libraryApi) {
        this.mLibraryApi = libraryApi;
    }

    /*
     *  below get latest issue count
     * */

    public void getIssueCount(@NonNull String authorizationKey, @NonNull final NetworkCallback<IssueCount> callback) {
        // Only the "meta" fields with limit 1, since IssueCount maps just meta.total.
        Call<IssueCount> call = mLibraryApi.getIssuesCount(authorizationKey, "meta", 1);

        call.enqueue(new Callback<IssueCount>() {
            @Override
            public void onResponse(Response<IssueCount> response) {
                // Retrofit delivers HTTP error statuses to onResponse, so this check routes them
                // to onFailure instead of passing on a response with no body.
                if (!response.isSuccess()) {
                    // For example, status 401 with message "Unauthorized" becomes
                    // IOException("HTTP 401 Unauthorized").
                    callback.onFailure(new IOException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                callback.onResponse(new NetworkResponse<IssueCount>(response));
            }

            @Override
            public void onFailure(Throwable t) {
                // Network and conversion errors, which have no HTTP response, arrive here and pass
                // through as the original Throwable.
                callback.onFailure(t);
            }
        });
    }

    /*
     *  below get issue ids
     * */
    public void getAllIssue(
            @NonNull String authorizationKey,
            @NonNull final NetworkCallback<Issue> callback) {
        // customMeta is requested, but Issue has no field for it, so Gson skips it when parsing.
        Call<Issue> call = mLibraryApi.getIssueIDs(authorizationKey, "id,title,meta,articles,media,sku,customMeta,description", 1);
        call.enqueue(new Callback<Issue>() {
            @Override
            public void onResponse(Response<Issue> response) {
                if (!response.isSuccess()) {
                    callback.onFailure(new IOException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                callback.onResponse(new NetworkResponse<Issue>(response));
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    /*
     *  below for getting an article by its id
     * */
    public void getAllArticle(
            @NonNull String authorizationKey,
            @NonNull String id,
            @NonNull final NetworkCallback<Articles> callback) {
        // Properties such as media, issues and customMeta are requested but not mapped by
        // Articles, so Gson drops them.
        Call<Articles> call = mLibraryApi.getArticle(
                authorizationKey,
                id,
                "id,title,slug,authorName,description,type,section,body,media,issues,customMeta,sharingUrl");
        call.enqueue(new Callback<Articles>() {
            @Override
            public void onResponse(Response<Articles> response) {
                if (!response.isSuccess()) {
                    callback.onFailure(new IOException("HTTP " + response.code() + " " + response.message()));
                    return;
                }
                callback.onResponse(new NetworkResponse<Articles>(response));
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        });
    }
}

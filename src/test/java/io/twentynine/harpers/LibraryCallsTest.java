package io.twentynine.harpers;

import android.support.annotation.NonNull;

import burger.twentyninthstreetpublishing.com.main.data.WhiteLabelHelper;
import burger.twentyninthstreetpublishing.com.main.model.Articles;
import burger.twentyninthstreetpublishing.com.main.model.Issue;
import burger.twentyninthstreetpublishing.com.main.model.IssueCount;
import burger.twentyninthstreetpublishing.com.main.network.NetworkCallback;
import burger.twentyninthstreetpublishing.com.main.network.NetworkResponse;
import burger.twentyninthstreetpublishing.com.main.network.TokenStore;
import burger.twentyninthstreetpublishing.com.main.network.library.LibraryManager;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LibraryCallsTest extends AppTestCase {

    private static final String AUTH = "method=clientkey,token=T";

    @Test
    public void libraryManagerHandsTheServersAnswersToItsCallbacks() throws Exception {
        LibraryManager library = new LibraryManager();
        final Recorder<IssueCount> count = new Recorder<>();
        final Recorder<Issue> issue = new Recorder<>();
        final Recorder<Articles> article = new Recorder<>();
        final Recorder<Articles> unknown = new Recorder<>();

        library.getIssueCount(AUTH, count);
        library.getAllIssue(AUTH, issue);
        library.getAllArticle(AUTH, "34b393eae0832bfa3086fec6", article);
        library.getAllArticle(AUTH, "000000000000000000000000", unknown);
        // All four requests start before the wait, and polling stops only once each recorder holds
        // at least one entry, whether that is a response or a failure.
        runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !count.calls.isEmpty() && !issue.calls.isEmpty() && !article.calls.isEmpty() && !unknown.calls.isEmpty();
            }
        });

        // Gson writes the count's total as the string "12", which matches the 12 issues StartTest
        // expects in the store.
        assertTrue(new Gson().toJson(count.answer()).contains("\"total\":\"12\""));
        assertNotNull(issue.answer());
        String essay = new Gson().toJson(article.answer());
        assertTrue(essay.contains("\"title\":\"The Long Way Round\""));
        assertTrue(essay.contains("\"authorName\":\"Nora Castellane\""));
        // The request for the second article id must end exactly once, through onFailure, with no
        // response recorded.
        assertEquals(1, unknown.calls.size());
        assertTrue(unknown.calls.get(0) instanceof Throwable);
    }

    @Test
    public void tokenStoreKeepsGivesBackAndClearsTheToken() {
        TokenStore.initialize(app);
        TokenStore.getInstance().setLocalToken("abc");
        assertEquals("abc", TokenStore.getInstance().getLocalToken());

        // Initializing again must keep the token, so a new getInstance still returns "abc".
        TokenStore.initialize(app);
        assertEquals("abc", TokenStore.getInstance().getLocalToken());

        TokenStore.getInstance().clearTokens();
        assertNull(TokenStore.getInstance().getLocalToken());
        // After clearTokens the token stays null, even across a fresh initialize.
        TokenStore.initialize(app);
        assertNull(TokenStore.getInstance().getLocalToken());
    }

    @Test
    public void whiteLabelAuthIdIsTheApiNumberThenTheBundleId() {
        // The expected value joins its two parts with no separator.
        assertEquals("1.3io.29.harpers", WhiteLabelHelper.getWhiteLabelAuthId());
    }

    /**
     * Records callbacks in arrival order in one untyped list: onResponse adds the retrofit
     * Response and onFailure adds the Throwable.
     */
    private static class Recorder<T> implements NetworkCallback<T> {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void onResponse(@NonNull NetworkResponse<T> networkResponse) {
            calls.add(networkResponse.getResponse());
        }

        @Override
        public void onFailure(@NonNull Throwable throwable) {
            calls.add(throwable);
        }

        /**
         * Fails unless exactly one callback arrived and it was a successful Response, then returns
         * the body. The cast to T is unchecked, so a wrong body type shows up only where the
         * caller uses it.
         */
        T answer() {
            assertEquals(1, calls.size());
            assertTrue(calls.get(0) instanceof Response);
            Response<?> response = (Response<?>) calls.get(0);
            assertTrue(response.isSuccess());
            @SuppressWarnings("unchecked")
            T body = (T) response.body();
            return body;
        }
    }
}

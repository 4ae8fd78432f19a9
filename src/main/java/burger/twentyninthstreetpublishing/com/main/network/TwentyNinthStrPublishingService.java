package burger.twentyninthstreetpublishing.com.main.network;

import android.content.Context;

import burger.twentyninthstreetpublishing.com.main.MyApp;
import burger.twentyninthstreetpublishing.com.main.network.library.LibraryApi;

import com.google.gson.GsonBuilder;

import retrofit2.GsonConverterFactory;
import retrofit2.Retrofit;

/**
 * One Retrofit for the content server. The "baseurl" setting, when stored, replaces its address.
 */
public class TwentyNinthStrPublishingService {

    private static TwentyNinthStrPublishingService sInstance;

    private final LibraryApi mLibraryApi;

    public static synchronized TwentyNinthStrPublishingService getInstance() {
        if (sInstance == null) {
            sInstance = new TwentyNinthStrPublishingService();
        }
        return sInstance;
    }

    private TwentyNinthStrPublishingService() {
        mLibraryApi = create("https://api.publisher.example/").create(LibraryApi.class);
    }

    public LibraryApi getLibraryApi() {
        return mLibraryApi;
    }

    static Retrofit create(String defaultUrl) {
        String baseUrl = MyApp.getApp().getSharedPreferences("twentyninethkey", Context.MODE_PRIVATE).getString("baseurl", defaultUrl);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()))
                .build();
    }
}

/*
 * Fetches the published issues list and turns the JSON reply into BurgerIssue objects.
 * FetchIssueIDs builds a Retrofit client from the base URL stored in preferences and enqueues the
 * request with this object as the callback. onResponse then walks the LinkedTreeMap tree that Gson
 * produces for Object targets and fills a fresh burgerIssuesList. The request is asynchronous, so
 * callers must wait for onResponse before reading burgerIssuesList, which stays null until a
 * response body arrives. Failures are ignored.
 */
package burger.twentyninthstreetpublishing.com.main.base;

import android.content.Context;

import burger.twentyninthstreetpublishing.com.main.Constants;
import burger.twentyninthstreetpublishing.com.main.Retrofit.TwentyNinethAPI;
import burger.twentyninthstreetpublishing.com.main.TwentyNineSharedPreferences;
import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.realm.BurgerIssue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

import io.twentynine.harpers.realm.HarpersMyArticle;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.GsonConverterFactory;
import retrofit2.Response;
import retrofit2.Retrofit;

public class GetIssuesIDs implements Callback<Object> {
    /**
     * Parsing scratch state is held in fields, not locals, so it is shared across loop iterations
     * and reset for each issue.
     */
    ArrayList<LinkedTreeMap> data;
    LinkedTreeMap issuedata;
    ArrayList<LinkedTreeMap> articlesData;
    public ArrayList<BurgerIssue> burgerIssuesList;
    ArrayList media;
    LinkedTreeMap mediamap;
    String thumbnailpathPatroit = "";
    String thumbnailpathPhone = "";
    String thumbnailpathLandscape = "";
    String imagepathPatroit = "";
    String imagepathLandscape = "";
    String imagepathPhone = "";
    /**
     * A weak reference keeps this pending callback from holding the Context alive after it
     * finishes.
     */
    public WeakReference<Context> mContextReference;
    public TwentyNineSharedPreferences prefs;
    /**
     * Decides whether cover images are picked from the media list; see the magazine check in
     * onResponse.
     */
    Utils.MagazinesENUM selectedmagazine;

    public GetIssuesIDs(Context context, Utils.MagazinesENUM magazine) {
        mContextReference = new WeakReference<Context>(context);
        prefs = new TwentyNineSharedPreferences(context, context.getSharedPreferences("twentyninethkey", Context.MODE_PRIVATE));
        selectedmagazine = magazine;
    }
    /**
     * issuescount becomes the limit query parameter, capping how many issues the server returns.
     */
    public void FetchIssueIDs(int issuescount) {
        // This date format applies only to Date-typed targets; the issue's publishedDate string is
        // parsed by hand in onResponse.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd:HH:mm:SS")
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(prefs.getString("baseurl", "https://api.twentynine.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        TwentyNinethAPI twentynineAPI = retrofit.create(TwentyNinethAPI.class);


        Call<Object> call = twentynineAPI.GetIssueIDs(prefs.getString("twentyninethheader",null),
                "id,title,meta,articles,media,sku,customMeta,description",issuescount);
        // Returns at once; Retrofit later calls onResponse or onFailure on this object.
        call.enqueue(this);

    }
    @Override
    public void onResponse(Response<Object> response) {

        // Retrofit gives a null body for unsuccessful responses, so in that case burgerIssuesList
        // keeps its previous value.
        if (response.body() != null) {
            // A new list replaces earlier results, so a second fetch never appends to the first.
            burgerIssuesList = new ArrayList<>();
            // The body must be a JSON object; a missing "issues" key gives null here and leaves
            // the new list empty.
            data = (ArrayList<LinkedTreeMap>) ((LinkedTreeMap) response.body()).get("issues");

            if(data != null) {
                for (int i = 0; i < data.size(); i++) {
                    // Each issue starts from empty values, so a key it lacks keeps no other issue's.
                    String title = "", id = "",displayDate = "",sku="",description = "";
                    String publishDate = "";
                    boolean isFree = false;
                    ArrayList<String> articleIdsList = new ArrayList<String>();
                    thumbnailpathPatroit = thumbnailpathPhone = thumbnailpathLandscape = "";
                    imagepathPatroit = imagepathLandscape = imagepathPhone = "";
                    if (data.get(i) != null) {
                        issuedata = data.get(i);
                        // Issues missing id, title or meta are skipped entirely, with no entry in
                        // the list.
                        if (issuedata.containsKey("id") && issuedata.containsKey("title") && issuedata.containsKey("meta")) {
                            id = issuedata.get("id").toString();
                            title = issuedata.get("title").toString();
                            if(issuedata.get("sku")!=null)
                                sku = issuedata.get("sku").toString();
                            if(issuedata.get("description")!=null)
                                description = issuedata.get("description").toString();

                            if (issuedata.get("meta") != null) {
                                // meta must contain publishedDate, displayDate and isFree, because
                                // toString is called on each value without a null check.
                                publishDate = ((LinkedTreeMap) issuedata.get("meta")).get("publishedDate").toString();
                                displayDate = ((LinkedTreeMap) issuedata.get("meta")).get("displayDate").toString();
                                // parseBoolean is true only for "true" in any letter case, so a
                                // value like "yes" counts as not free.
                                isFree = Boolean.parseBoolean(((LinkedTreeMap) issuedata.get("meta")).get("isFree").toString());

                            }
                            if (issuedata.get("customMeta") != null) {
                            }if (issuedata.get("media") != null) {
                                media = (ArrayList) issuedata.get("media");
                                // When media is present, the phone thumbnail starts as null rather
                                // than "". If no 640x1136 entry exists, or the magazine is not one
                                // of the three below, the issue stores null there.
                                thumbnailpathPhone = null;
                                // Only these three magazines get cover paths from media; for the
                                // others, every other cover path stays "".
                                if(selectedmagazine.equals(Utils.MagazinesENUM.LondonReviewofBooks)||selectedmagazine.equals(Utils.MagazinesENUM.FilmComment)||selectedmagazine.equals(Utils.MagazinesENUM.Harpers)) {

                                    // pick phone, portrait and landscape covers by their pixel size
                                    for(int mediaindex=0;mediaindex<media.size();mediaindex++) {
                                        // Entries that are not JSON objects are skipped.
                                        if(media.get(mediaindex) instanceof LinkedTreeMap) {
                                            mediamap = (LinkedTreeMap) media.get(mediaindex);
                                            // The exact pixel sizes pick the slot: 640x1136 fills
                                            // phone, 1536x2048 portrait and 2048x1536 landscape.
                                            // Any other size is ignored, and a later entry of the
                                            // same size overwrites an earlier one.
                                            if (Integer.parseInt(mediamap.get("width").toString()) == 640 && Integer.parseInt(mediamap.get("height").toString()) == 1136) {
                                                thumbnailpathPhone = mediamap.get("cdnUrlThumb").toString();
                                                imagepathPhone = mediamap.get("cdnUrl").toString();
                                            }
                                            if (Integer.parseInt(mediamap.get("width").toString()) == 1536 && Integer.parseInt(mediamap.get("height").toString()) == 2048) {
                                                thumbnailpathPatroit = mediamap.get("cdnUrlThumb").toString();
                                                imagepathPatroit = mediamap.get("cdnUrl").toString();
                                            }
                                            if (Integer.parseInt(mediamap.get("width").toString()) == 2048 && Integer.parseInt(mediamap.get("height").toString()) == 1536) {
                                                thumbnailpathLandscape = mediamap.get("cdnUrlThumb").toString();
                                                imagepathLandscape = mediamap.get("cdnUrl").toString();
                                            }
                                        }
                                    }
                                }
                            }
                            if (issuedata.get("articles") != null) {
                                articleIdsList = new ArrayList<String>();
                                ArrayList<HarpersMyArticle> lrbMyArticles = new ArrayList<HarpersMyArticle>();
                                articlesData = (ArrayList) issuedata.get("articles");

                                    for(int k=0;k<articlesData.size();k++)
                                    {
                                        // Articles without an id are skipped. An article that has
                                        // an id must also have a title, or toString throws.
                                        if(articlesData.get(k).containsKey("id")) {
                                            HarpersMyArticle myArticle = new HarpersMyArticle();
                                            myArticle.setGlobalId(articlesData.get(k).get("id").toString());
                                            if (articlesData.get(k).get("description") != null)
                                                myArticle.setBody(articlesData.get(k).get("description").toString());
                                            myArticle.setTitle(articlesData.get(k).get(Constants.TITLE).toString());
                                            lrbMyArticles.add(myArticle);
                                            // Article ids keep the order in which the response
                                            // lists them.
                                            articleIdsList.add(articlesData.get(k).get("id").toString());
                                        }
                                    }
                            }

                            // Expects text like yyyy-MM-ddTHH:mm:ss, read in the device's default
                            // time zone; trailing text after the seconds is ignored by parse.
                            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date publishedDate = null;
                            try {
                                // If meta was absent, publishDate is "" and parsing fails;
                                // publishedDate then stays null, and the issue is still added.
                                publishedDate = df.parse(publishDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            BurgerIssue issue = new BurgerIssue();
                            issue.setGlobalId(id);
                            issue.setTitle(title);
                            issue.setSku(sku);
                            issue.setIsFree(isFree);
                            // The subscribed flag starts equal to isFree, so free issues count as
                            // subscribed from the start.
                            issue.setIsSubscribed(isFree);
                            issue.setThumbnailpathLandscape(thumbnailpathLandscape);
                            issue.setThumbnailpathPatroit(thumbnailpathPatroit);
                            issue.setThumbnailpathPhone(thumbnailpathPhone);
                            issue.setCoverpathLandscape(imagepathLandscape);
                            issue.setCoverpathPatroit(imagepathPatroit);
                            issue.setCoverpathPhone(imagepathPhone);
                            issue.setDisplayDate(displayDate);
                            issue.setPublishDate(publishedDate);
                            issue.setArticlesIdses(articleIdsList);
                            issue.setDescription(description);

                            burgerIssuesList.add(issue);
                        }
                    }
                }

            }

        }
    }

    /**
     * Network failures are swallowed: burgerIssuesList stays as it was, which is null if no
     * response has arrived yet.
     */
    @Override
    public void onFailure(Throwable t) {

    }
}

/*
 * Downloads all articles of one stored issue, turns each into an HTML page, saves them to Realm
 * and marks the issue's list row as read. FetchArticle looks up the issue and passes its article
 * ids to GetArticle, which enqueues the request with this object as the callback. onResponse fills
 * articleObjArray with one BurgerArticle per returned article. UpdateHarpersIssue then writes them
 * in one Realm transaction, and ShowSwitcher updates the adapter. A null body goes to onFailure,
 * which resets the row instead. Fields such as article, imgStr, isFirstReading and anchorTagIndex
 * carry state across the articles of one response.
 */
package io.twentynine.harpers;

import android.content.Context;

import burger.twentyninthstreetpublishing.com.main.ArticleImage;
import burger.twentyninthstreetpublishing.com.main.BurgerArticle;
import burger.twentyninthstreetpublishing.com.main.Constants;
import burger.twentyninthstreetpublishing.com.main.Retrofit.TwentyNinethAPI;
import burger.twentyninthstreetpublishing.com.main.TwentyNineSharedPreferences;
import burger.twentyninthstreetpublishing.com.main.Utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.twentynine.harpers.Adapters.VolumeRecyclerHarpersAdapter;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersMyArticle;
import io.twentynine.harpers.realm.RealmDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.GsonConverterFactory;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * One instance serves one adapter row; calling FetchArticle again overwrites call, issueID and the
 * result fields.
 */
public class FetchHarpersArticle implements Callback<Object> {

    public TwentyNineSharedPreferences prefs;
    /**
     * Holds the stored issues listed by the last article of the response; every saved article gets
     * this same list.
     */
    RealmList<HarpersIssue> mappedIssues;
    public String issueID;
    /**
     * Holds the raw "issues" array of the last article, each entry read for its "id".
     */
    public ArrayList<LinkedTreeMap> mappedIssuesResponseArray;
    public HarpersIssue harpersIssue;
    /**
     * Reset before each article's page is built; the ad branch also uses it to splice an image
     * into the ad body.
     */
    StringBuilder bodybuilder;
    String headString = "<head>";
    String endheadString = "</head>";
    /**
     * Holds the offset of the first "</a>" in the current ad body, or -1 when there is none.
     */
    int anchorTagIndex = -1;
    /**
     * URL of the first image of the current article, preferring the full-size URL. It is cleared
     * at the start of each article, so an article without media has none.
     */
    String imgStr = "";
    /**
     * Starts true for each instance and is cleared by the first Readings article with a body, so
     * only that article's container gets the first-reading class.
     */
    boolean isFirstReading = true;
    /**
     * Holds the adapter and row whose download state ShowSwitcher and onFailure write.
     */
    VolumeRecyclerHarpersAdapter madapter;
    int mposition;
    /**
     * The constructor reads this reference once to open the preferences.
     */
    public WeakReference<Context> mContextReference;
    Utils.MagazinesENUM selectedmagazine;
    /**
     * Rebuilt on every response and read by UpdateHarpersIssue.
     */
    public ArrayList<BurgerArticle> articleObjArray;
    /**
     * Holds the article being processed; after the loop it is the last one, whose issues
     * UpdateHarpersIssue links.
     */
    public LinkedTreeMap article;

    /**
     * Set by GetArticle, so CancelRequest needs GetArticle to have run first.
     */
    Call<Object> call;

    public FetchHarpersArticle(WeakReference<Context> contextWeakReference, VolumeRecyclerHarpersAdapter madapter, final int position) {
        this.madapter = madapter;
        this.mposition = position;
        this.mContextReference = contextWeakReference;
        // The context is taken from the weak reference here, so it must still be alive when the
        // fetcher is built. The twentyninethkey preferences also hold the base URL and the token
        // that GetArticle reads.
        prefs = new TwentyNineSharedPreferences(mContextReference.get(), mContextReference.get().getSharedPreferences("twentyninethkey", Context.MODE_PRIVATE));
    }

    /**
     * The issue must already be stored under issueId; UpdateHarpersIssue later marks it as read.
     */
    public void FetchArticle(String issueId) {
        issueID = issueId;
        harpersIssue = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).equalTo("globalId", issueID).findFirst();

        // Each id is followed by a comma, so ids a and b become "a,b," with a trailing comma. An
        // issue with no articles sends an empty string.
        StringBuilder builder = new StringBuilder();
        for(int i = 0 ; i < harpersIssue.getArticlesIdses().size() ; i ++) {
            builder.append(harpersIssue.getArticlesIdses().get(i).getGlobalId());
            builder.append(",");
        }
        GetArticle(builder.toString());
    }

    protected void GetArticle(String articleIds) {
        // With Object as the target type, Gson builds nested LinkedTreeMap and ArrayList values,
        // which is the shape onResponse casts to.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();

        // The default base URL is used when the preference is unset.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(prefs.getString("baseurl", "https://api.29.io/")).addConverterFactory(GsonConverterFactory.create(gson)).build();

        TwentyNinethAPI twentynineAPI = retrofit.create(TwentyNinethAPI.class);
        // The token is null when none was stored, and it is passed as is.
        String token = prefs.getString("twentyninethheader", null);
        // Only these fields are requested, and onResponse reads these keys, with customMeta and
        // media as nested values.
        call = twentynineAPI.getArticle(token, articleIds, "id,title,slug,authorName,description,type,section,body,media,issues,customMeta,sharingUrl");
        // The request runs asynchronously, and its result comes back later in onResponse or
        // onFailure of this object.
        call.enqueue(this);
    }

    public void CancelRequest() {
        call.cancel();
    }

    @Override
    public void onResponse(Response<Object> response) {
        // These are declared outside the article loop, so an article lacking a title, id, section,
        // type or flap_title keeps the previous article's value.
        String articleTitle = "", title = "", flaptitle = "";
        String articleID = "";
        String articleBody = "";
        String section = "";
        String type = "";
        String imagecaption = "";
        String hiddenTag = "";
        StringBuilder assetListBuilder = null;
        // Replaced on every response; UpdateHarpersIssue saves whatever this holds.
        articleObjArray = new ArrayList<>();
        // A null body, such as from an error status, is handled as a failure. Nothing is saved.
        if (response.body() != null) {
            LinkedTreeMap articlesTree = (LinkedTreeMap) response.body();
            // A body without an articles array saves no articles, but the issue is still marked as
            // read.
            ArrayList<LinkedTreeMap> articlearray = (ArrayList<LinkedTreeMap>) articlesTree.get("articles");
            if (articlearray != null) {
                for (int articleIndex = 0; articleIndex < articlearray.size(); articleIndex++) {
                    article = new LinkedTreeMap<>();
                    article = articlearray.get(articleIndex);
                    imgStr = "";
                    String byline = "";
                    String body = "";
                    String description = "";
                    String sub_section = "";
                    LinkedTreeMap customMeta = new LinkedTreeMap<>();
                    ArrayList<LinkedTreeMap> media = new ArrayList<>();
                    ArrayList<ArticleImage> articleImages = new ArrayList<>();
                    boolean readingsborder = false;
                    boolean hideByline = false;
                    String readingsblurb = "";
                    // Articles are in the table of contents unless customMeta sets omit_from_toc
                    // to true.
                    boolean inTOC = true;
                    if (article.get("title") != null) {
                        title = article.get("title").toString();
                    }
                    if (article.get("slug") != null) {
                        String slug = article.get("slug").toString();
                    }

                    if (article.get("authorName") != null) {
                        byline = article.get("authorName").toString();
                    }
                    if (article.get("description") != null) {
                        description = article.get("description").toString();
                    }
                    if (article.get("section") != null) {
                        section = article.get("section").toString();
                    }
                    if (article.get("type") != null) {
                        type = article.get("type").toString();
                    }
                    // The customMeta flags go through Boolean.parseBoolean, so any value other
                    // than "true" in any letter case counts as false.
                    if (article.get("customMeta") != null) {
                        if (((LinkedTreeMap) article.get("customMeta")).get("flap_title") != null) {
                            flaptitle = ((LinkedTreeMap) article.get("customMeta")).get("flap_title").toString();
                        }
                        if (((LinkedTreeMap) article.get("customMeta")).get("readings_blurb") != null) {
                            readingsblurb = ((LinkedTreeMap) article.get("customMeta")).get("readings_blurb").toString();
                        }
                        if (((LinkedTreeMap) article.get("customMeta")).get("readings_border") != null) {
                            readingsborder = Boolean.parseBoolean(((LinkedTreeMap) article.get("customMeta")).get("readings_border").toString());
                        }
                        if (((LinkedTreeMap) article.get("customMeta")).get("omit_from_toc") != null) {
                            inTOC = !Boolean.parseBoolean(((LinkedTreeMap) article.get("customMeta")).get("omit_from_toc").toString());
                        }
                        if (((LinkedTreeMap) article.get("customMeta")).get("hide_byline_in_flap") != null) {
                            hideByline = Boolean.parseBoolean(((LinkedTreeMap) article.get("customMeta")).get("hide_byline_in_flap").toString());
                        }
                        if (((LinkedTreeMap) article.get("customMeta")).get("sub_section") != null) {
                            sub_section = ((LinkedTreeMap) article.get("customMeta")).get("sub_section").toString();
                        }
                    }

                    if (article != null) {

                        if (article.get("title") != null) {
                            articleTitle = article.get("title").toString();
                        }
                        if (article.get("id") != null) {
                            articleID = article.get("id").toString();
                        }

                        if (article.get("body") != null) {
                            body = article.get("body").toString();
                        }

                        if (article.get("media") != null) {
                            imgStr = "";
                            media = (ArrayList<LinkedTreeMap>) article.get("media");
                            imagecaption = "";
                            imgStr = "";
                            assetListBuilder = new StringBuilder();
                            // Each media entry adds one ArticleImage, taking its URL from the
                            // first present key in the order cdnUrlThumb, urlThumb, cdnUrl, url.
                            // The same entry also adds one asset to the hidden list. imagecaption
                            // ends up holding the last entry's caption.
                            for (int i = 0; i < media.size(); i++) {

                                if (media.get(i) instanceof LinkedTreeMap) {
                                    LinkedTreeMap mediamap = media.get(i);
                                    String imageId, imageurl;
                                    if (mediamap.get("cdnUrlThumb") != null) {
                                        if (mediamap.get("id") != null) {
                                            imageId = mediamap.get("id").toString();
                                        } else {
                                            imageId = null;
                                        }
                                        if (mediamap.get("caption") != null) {
                                            imagecaption = mediamap.get("caption").toString();
                                        } else {
                                            imagecaption = null;
                                        }
                                        imageurl = mediamap.get("cdnUrlThumb").toString();
                                        articleImages.add(new ArticleImage(imageId, imagecaption, imageurl));
                                    } else if (mediamap.get("urlThumb") != null) {
                                        if (mediamap.get("id") != null) {
                                            imageId = mediamap.get("id").toString();
                                        } else {
                                            imageId = null;
                                        }
                                        if (mediamap.get("caption") != null) {
                                            imagecaption = mediamap.get("caption").toString();
                                        } else {
                                            imagecaption = null;
                                        }
                                        imageurl = mediamap.get("urlThumb").toString();
                                        articleImages.add(new ArticleImage(imageId, imagecaption, imageurl));


                                    } else if (mediamap.get("cdnUrl") != null) {
                                        if (mediamap.get("id") != null) {
                                            imageId = mediamap.get("id").toString();
                                        } else {
                                            imageId = null;
                                        }
                                        if (mediamap.get("caption") != null) {
                                            imagecaption = mediamap.get("caption").toString();
                                        } else {
                                            imagecaption = null;
                                        }
                                        imageurl = mediamap.get("cdnUrl").toString();
                                        articleImages.add(new ArticleImage(imageId, imagecaption, imageurl));
                                    } else {
                                        if (mediamap.get("id") != null) {
                                            imageId = mediamap.get("id").toString();
                                        } else {
                                            imageId = null;
                                        }
                                        if (mediamap.get("caption") != null) {
                                            imagecaption = mediamap.get("caption").toString();
                                        } else {
                                            imagecaption = null;
                                        }
                                        // An entry with none of the first three keys must have a
                                        // url.
                                        imageurl = mediamap.get("url").toString();
                                        articleImages.add(new ArticleImage(imageId, imagecaption, imageurl));
                                    }

                                    // Only the first media entry that yields any URL sets imgStr.
                                    // For an entry with cdnUrlThumb and url, the ArticleImage uses
                                    // cdnUrlThumb while imgStr takes url.
                                    if (imgStr.equals("")) {
                                        // Prefer the full-size image, fall back to a thumbnail
                                        if (mediamap.get("cdnUrl") != null) {
                                            imgStr = mediamap.get("cdnUrl").toString();
                                        } else if (mediamap.get("url") != null) {
                                            imgStr = mediamap.get("url").toString();
                                        }
                                        if (imgStr.equals("")) {
                                            if (mediamap.get("cdnUrlThumb") != null) {
                                                imgStr = mediamap.get("cdnUrlThumb").toString();
                                            } else if (mediamap.get("urlThumb") != null) {
                                                imgStr = mediamap.get("urlThumb").toString();
                                            }
                                        }
                                    }
                                    // The quotes are written as &quot; because the list ends up
                                    // inside a single-quoted HTML value attribute. Each entry ends
                                    // with a comma, so two images give "[{...},{...},]".
                                    String assetTemplate = "{&quot;assetId&quot;:&quot;%s&quot;,&quot;assetUrl&quot;:&quot;%s&quot;,&quot;assetCaption&quot;:&quot;%s&quot;},";
                                    String captionText = imagecaption != null ? imagecaption : "";
                                    // Quotes in the caption are escaped, apostrophes written as
                                    // &#39; so they do not end the value attribute, and newlines
                                    // and tabs are removed, so the entry stays on one line. A null
                                    // id is formatted as the text "null".
                                    assetListBuilder.append(String.format(assetTemplate, imageId, imageurl, captionText.replace("\"", "\\\"").replace("'", "&#39;").replace("\n", "").replace("\t", "")));
                                }
                            }
                        }
                        // This is rebuilt for every article that is not null, but assetListBuilder
                        // is replaced only when an article has media. An article without media
                        // therefore gets the previous article's asset list, though it is prepended
                        // to the body only when media is non-empty.
                        hiddenTag = String.format("<input type=\"hidden\" value='[%s]' id=\"assetArray1\">", assetListBuilder != null ? assetListBuilder.toString() : "");
                    }
                    // Reset for each article, so in the ad branch the insert offset found in body
                    // also fits this builder.
                    bodybuilder = new StringBuilder();
                    // An empty body gets the image-only page further down instead, whatever the
                    // type.
                    if (!body.isEmpty()) {
                        if (!type.equals("ad")) {
                            // Container classes build up from "article". A first Readings article
                            // with readings_border true gives "article readings first-reading" and
                            // the wrapper "article-wrapper readings-border".
                            StringBuilder articleclassbuilder = new StringBuilder();
                            String articleContainer = "<body><div class=\"%s\" id=\"articleContainer\">%s</div></body>";
                            String articleWrapper = "<div class=\"%s\">%s</div>";
                            String articleWrapperclass = "article-wrapper";


                            articleclassbuilder.append("article");

                            // Sections are compared in lower case. The index is matched with a
                            // straight, a right or a left single quote, so "Harper's Index" gives
                            // "article no-slug harpers-index".
                            if ((section.toLowerCase().equals("letters") || section.toLowerCase().equals("harper’s index") || section.toLowerCase().equals("harper's index") || section.toLowerCase().equals("harper‘s index"))) {
                                articleclassbuilder.append(" no-slug");
                            }
                            if ((section.toLowerCase().equals("harper’s index") || section.toLowerCase().equals("harper's index") || section.toLowerCase().equals("harper‘s index"))) {
                                articleclassbuilder.append(" harpers-index");
                            }
                            if (section.toLowerCase().equals("easy chair") || section.toLowerCase().equals("the anti-economist")) {
                                articleclassbuilder.append(" slug-as-title");
                            }

                            if ((section.toLowerCase().equals("findings"))) {
                                articleclassbuilder.append(" findings");
                            }
                            if ((section.toLowerCase().equals("readings"))) {

                                articleclassbuilder.append(" readings");
                                if (isFirstReading) {
                                    articleclassbuilder.append(" first-reading");
                                    isFirstReading = false;
                                }
                                if (readingsborder) {
                                    articleWrapperclass = articleWrapperclass + " readings-border";
                                }

                            }

                            if ((section.toLowerCase().equals("reviews") || section.toLowerCase().equals("new books"))) {
                                articleclassbuilder.append(" reviews");

                            }

                            String sectionHTMLStr = "<div class=\"slug\">%s</div>";
                            String sectionHTML;
                            String findingsImg = "";
                            String findingsImgCredit = "";

                            // The slug line shows Reviews for New Books, an empty paragraph for
                            // Findings, and the section name otherwise.
                            if (section.toLowerCase().equals("new books")) {
                                sectionHTML = String.format(sectionHTMLStr, "<p>Reviews</p>");
                            } else if (section.toLowerCase().equals("findings")) {
                                // Findings also gets the imgStr image above the title and, after
                                // the body, the last media caption as a credit; the em element is
                                // left empty.
                                sectionHTML = String.format(sectionHTMLStr, "<p></p>");
                                String findingsImgtemplate = "<img src =\"%s\" class=\"findings-image\"></img>";
                                findingsImg = String.format(findingsImgtemplate, imgStr);
                                String findingsImgCreditTemplate = "<div class=\"findings-credit\">%s<em>%s</em></div>";
                                findingsImgCredit = String.format(findingsImgCreditTemplate, imagecaption != null ? imagecaption : "", "");
                            } else {
                                sectionHTML = String.format(sectionHTMLStr, "<p>" + section + "</p>");
                            }

                            String titleHTML;
                            // Letters use the section name as the title rather than the article
                            // title.
                            if ((section.toLowerCase().equals("letters"))) {
                                String titleHTMLStr = "<div class=\"title\">%s</div>";
                                titleHTML = String.format(titleHTMLStr, section);
                            } else {
                                String titleHTMLStr = "<div class=\"title\">%s</div>";
                                titleHTML = String.format(titleHTMLStr, title);
                            }

                            String sub_sectionHTML = "";
                            if (!sub_section.equals("")) {
                                sub_sectionHTML = "<div id=\"subSection\" class=\"sub-section\">[" + sub_section + "]</div>";
                            }
                            String descriptionHTML = String.format("<div class=\"description\">%s</div>", description);
                            String bylineHTML = String.format("<div class=\"byline\">%s</div>", byline);

                            // Only articles with at least one media entry get the hidden asset
                            // list, and it goes ahead of their text.
                            if (media.size() > 0) {
                                body = hiddenTag + body;
                            }

                            // The body's own head, body and html tags are removed and their
                            // contents kept, so the body can sit inside the page wrapper built
                            // below. Only these exact lower-case tags without attributes are
                            // matched.
                            if (body.indexOf(headString) != -1) {
                                body = body.replace(headString, "").replace(endheadString, "");
                            }
                            if (body.indexOf("<body>") != -1) {
                                body = body.replace("<body>", "").replace("</body>", "");
                            }
                            if (body.indexOf("<html>") != -1) {
                                body = body.replace("<html>", "").replace("</html>", "");
                            }
                            String articleContent = "";

                            // Readings skip the byline and add the bracketed sub-section only when
                            // one is set. Findings skip the description and the byline. Other
                            // sections show every part.
                            if (section.toLowerCase().equals("readings") && !sub_section.equals("")) {

                                articleContent = sectionHTML + sub_sectionHTML + titleHTML + descriptionHTML + body;
                            } else if (section.toLowerCase().equals("readings") && sub_section.equals("")) {

                                articleContent = sectionHTML + titleHTML + descriptionHTML + body;
                            } else if (section.toLowerCase().equals("findings")) {
                                articleContent = sectionHTML + findingsImg + titleHTML + body + findingsImgCredit;
                            } else {

                                articleContent = sectionHTML + titleHTML + descriptionHTML + bylineHTML + body;

                            }

                            // The wrapper div holds the content, and the container div inside body
                            // carries the section classes built above.
                            String wrappedArticle = String.format(articleWrapper, articleWrapperclass, articleContent);

                            String containedArticle = String.format(articleContainer, articleclassbuilder.toString(), wrappedArticle);

                            // The stylesheet and scripts are relative names, so they load from
                            // whatever base URL the page is shown with.
                            String page = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"harpers01.css\"><script src=\"jquery.js\"></script>\n<script src=\"myscript.js\"></script>\n<script src=\"Hammer.js\"></script></head>" + containedArticle + "</html>";

                            bodybuilder.append(page);
                            if (type.toLowerCase().equals("gallery")) {

                            }
                            // Replace each asset placeholder comment with the matching image markup
                            while (true) {
                                // Each pass rewrites the first placeholder left, so the loop ends
                                // once none remain. A placeholder is taken as 42 characters: a
                                // 13-character prefix, a 24-character id and 5 closing characters.
                                int pos = bodybuilder.indexOf("<!-- [ASSET: ");

                                if (pos != -1) {
                                    String placeholder = bodybuilder.substring(pos, pos + 42);
                                    String assetTemplateNew = "<div class=\"article_image\"><img src=\"%s\" onclick=\"assetViewer.create(event)\"  data-id=\"%s\"><div class=\"article_caption\"><em>%s</em></div></div>";

                                    String assetId = placeholder.substring(13, 37);
                                    boolean matched = false;
                                    for (int l = 0; l < articleImages.size(); l++) {
                                        // Ids are compared exactly with the media ids. An
                                        // unmatched placeholder becomes an empty image, so it is
                                        // not found again.
                                        if (assetId.equals(articleImages.get(l).getId())) {
                                            bodybuilder.replace(pos, pos + 42, String.format(assetTemplateNew, articleImages.get(l).getUrl(), articleImages.get(l).getId(), articleImages.get(l).getCaption()));
                                            matched = true;
                                            break;
                                        }
                                    }
                                    if (!matched) {
                                        bodybuilder.replace(pos, pos + 42, "<img alt=\"\" src=\"\" />");
                                    }

                                } else {
                                    break;
                                }
                            }

                            articleBody = bodybuilder.toString();
                        } else {
                            // Ad bodies get a tappable image at the first "</a>". The inline
                            // script calls the page's Android object, which must be registered on
                            // the view that shows this page. Without any "</a>", the ad's body is
                            // kept as it came.
                            anchorTagIndex = body.indexOf("</a>");
                            articleBody = body;
                            String onclick = "moveToWebsite";
                            String imgTemplate = "<head> <script type=\"text/javascript\">\n" +
                                    "\n" +
                                    "        function moveToWebsite() {\n" +
                                    "        Android.moveToAdWebsite();\n" +
                                    "        }\n" +
                                    "        </script></head><body><img " + " onclick=" + "\"" + onclick + "()" + "\" " + " src=\"%s\" width=\"%s\"></img></body>";
                            // The image markup goes just before "</a>", so it lands inside the
                            // ad's link. After that, every " top: 0;" becomes " top: 5rem;".
                            if (anchorTagIndex != -1) {
                                bodybuilder.append(body);
                                bodybuilder.insert(anchorTagIndex, String.format(imgTemplate, imgStr, "100%"));
                                body = bodybuilder.toString();
                                body = body.replace(" top: 0;", " top: 5rem;");
                                articleBody = body;
                            }
                        }
                    } else {
                        // With no body, the page is just the imgStr image at full width, placed
                        // 5rem from the top. With no media the src is empty.
                        articleBody = "<a  style=\"position: absolute; top: 5rem; left: 0; right: 0; bottom: 0; width: 100%; height: 100%;"+"\">"+ "<img src=\""+ imgStr +"\" width=\"100%"+"\"></img>"+"</a>";
                    }

                    BurgerArticle articleObj = new BurgerArticle();
                    articleObj.setArticleID(articleID);
                    articleObj.setFlaptitle(flaptitle);
                    articleObj.setTitle(articleTitle);
                    articleObj.setType(type);
                    articleObj.setBody(articleBody);
                    articleObj.setByline(byline);
                    articleObj.setSection(section);
                    articleObj.setReadingsborder(readingsborder);
                    articleObj.setReadingsblurb(readingsblurb);
                    articleObj.setHideByline(hideByline);
                    articleObj.setInTOC(inTOC);
                    // The position is the article's index in the response, which keeps the
                    // server's order.
                    articleObj.setPosition(articleIndex);
                    articleObj.setSubsection(sub_section);
                    articleObj.setDescription(description);
                    articleObjArray.add(articleObj);
                }

            }

            // Runs even when the response held no articles, so the issue is still marked as read.
            UpdateHarpersIssue();

        } else {
            onFailure(null);
        }
    }


    private void UpdateHarpersIssue() {
        // The read status goes to the requested issue; the issues the last article lists are
        // looked up separately.
        HarpersIssue issue = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).equalTo("globalId", issueID).findFirst();
        // The issue is fetched before the transaction begins. The article lookups, setters and
        // copies below run inside it, which Realm needs for changes to stored objects.
        RealmDatabase.getInstance().getRealm().beginTransaction();

        mappedIssues = new RealmList<>();
        // Only the last article of the response supplies issues, and each entry must carry an id.
        // Issues that are not stored locally are skipped.
        if (article != null) {
            if (article.get("issues") != null) {
                mappedIssuesResponseArray = (ArrayList<LinkedTreeMap>) article.get("issues");

                for (int i = 0; i < mappedIssuesResponseArray.size(); i++) {
                    String mappedIssueID = mappedIssuesResponseArray.get(i).get("id").toString();
                    HarpersIssue mappedIssue = RealmDatabase.getInstance().getRealm().where(HarpersIssue.class).equalTo("globalId", mappedIssueID).findFirst();
                    if (mappedIssue != null) {
                        mappedIssues.add(mappedIssue);
                    }
                }
            }
        }

        for (int i = 0; i < articleObjArray.size(); i++) {
            // A stored article with this id is updated in place; otherwise a new one is filled.
            // Either way copyToRealmOrUpdate writes it by its key, so downloading again replaces
            // the article instead of adding it twice.
            HarpersMyArticle rarticle = checkIfExists(articleObjArray.get(i).getArticleID());
            if (rarticle == null) {
                rarticle = new HarpersMyArticle();
            }
            rarticle.setGlobalId(articleObjArray.get(i).getArticleID());
            rarticle.setFlaptitle(articleObjArray.get(i).getFlaptitle());
            rarticle.setTitle(articleObjArray.get(i).getTitle());
            rarticle.setBody(articleObjArray.get(i).getBody());
            rarticle.setType(articleObjArray.get(i).getType());
            rarticle.setByline(articleObjArray.get(i).getByline());
            rarticle.setSection(articleObjArray.get(i).getSection());
            rarticle.setReadingsblurb(articleObjArray.get(i).getReadingsblurb());
            rarticle.setReadingsborder(articleObjArray.get(i).isReadingsborder());
            rarticle.setHideByline(articleObjArray.get(i).isHideByline());
            rarticle.setInTOC(articleObjArray.get(i).isInTOC());
            rarticle.setPosition(articleObjArray.get(i).getPosition());
            rarticle.setDescription(articleObjArray.get(i).getDescription());
            rarticle.setSubsection(articleObjArray.get(i).getSubsection());
            // All articles of the response share the same issue list.
            rarticle.setIssues(mappedIssues);

            if(mappedIssues.size() > 0){
                // latestDate comes from the first linked issue's display date. Without linked
                // issues it is left unchanged.
                rarticle.setLatestDate(HarpersConstants.ParseDate(mappedIssues.get(0).getDisplayDate()));
            }
            RealmDatabase.getInstance().getRealm().copyToRealmOrUpdate(rarticle);
        }
        if (issue != null) {
            // The requested issue is marked Read even when no articles came back. If it is no
            // longer stored, this step is skipped.
            issue.setDownloadStatus(Constants.downloadoptionsEnum.Read.toString());
            RealmDatabase.getInstance().getRealm().copyToRealmOrUpdate(issue);
        }

        // ShowSwitcher runs only after the commit, so the row shows Read once the data is written.
        RealmDatabase.getInstance().getRealm().commitTransaction();
        ShowSwitcher();
    }

    public HarpersMyArticle checkIfExists(String id) {
        RealmQuery<HarpersMyArticle> query = RealmDatabase.getInstance().getRealm().where(HarpersMyArticle.class).equalTo("globalId", id);
        // Returns null when no article with this id is stored.
        return query.findFirst();
    }

    private void ShowSwitcher() {
        // mposition must be a valid index into the adapter's state array.
        madapter.downloadoptionsEnumArray[mposition] = Constants.downloadoptionsEnum.Read;
        madapter.notifyDataSetChanged();
    }

    /**
     * A failed or cancelled fetch puts the row back to Download, so it can be started again.
     */
    @Override
    public void onFailure(Throwable t) {
        madapter.downloadoptionsEnumArray[mposition] = Constants.downloadoptionsEnum.Download;
        madapter.notifyDataSetChanged();
    }

}

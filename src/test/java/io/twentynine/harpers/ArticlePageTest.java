/*
 * Checks the HTML that a download builds for each article by reading the stored body back from
 * Realm after the app's own fetch has run. inBody strips the fixed page head and closing tags, so
 * the assertions see only the body content. Ad pages and the asset-list page are read raw with
 * storedBody. One test covers how the section changes the classes, slug, sub-section and byline.
 * The other covers image URLs built from the server base, asset markers with no asset, and ads.
 */
package io.twentynine.harpers;

import org.junit.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static io.twentynine.harpers.IssuePagesTest.download;
import static io.twentynine.harpers.IssuePagesTest.storedBody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ArticlePageTest extends AppTestCase {

    static final String APRIL = "f9d5e0997283350149e562de";
    static final String MARCH = "b508864eb739e6c077f756f5";

    @Test
    public void eachSectionShapesItsPage() throws Exception {
        DisplayHarpersFreeIssuesActivity list = startAppAt(DisplayHarpersFreeIssuesActivity.class);
        // The articles asserted below are all in IssuePagesTest.MAY_ARTICLES, so they come from
        // the May download on row 0; April follows on row 1.
        download(list, IssuePagesTest.MAY, 0);
        download(list, APRIL, 1);

        assertEquals("<div class=\"article readings first-reading\" id=\"articleContainer\"><div class=\"article-wrapper\">"
                + "<div class=\"slug\"><p>Readings</p></div><div class=\"title\">On Small Gardens</div>"
                + "<div class=\"description\">A letter about window boxes.</div>"
                + "<p>A window box is a promise kept one watering at a time.</p><p>Mine holds basil and patience.</p>"
                + "</div></div>", inBody("b9480a397f6132e7ec7e38fb"));
        // Unlike the first Readings article above, this one has no "first-reading" class but gains
        // "readings-border" on its wrapper and a sub-section div.
        assertEquals("<div class=\"article readings\" id=\"articleContainer\"><div class=\"article-wrapper readings-border\">"
                + "<div class=\"slug\"><p>Readings</p></div><div id=\"subSection\" class=\"sub-section\">[Dialogue]</div>"
                + "<div class=\"title\">Two Voices</div><div class=\"description\">An exchange overheard in a waiting room.</div>"
                + "<p>A: Is this the line for the ferry?</p><p>B: It is the line for everything.</p>"
                + "</div></div>", inBody("04e413ddbb0912c1170031b5"));
        // This section gets "no-slug" and a byline div, yet still carries a slug div holding the
        // section name.
        assertEquals("<div class=\"article no-slug harpers-index\" id=\"articleContainer\"><div class=\"article-wrapper\">"
                + "<div class=\"slug\"><p>Harper's Index</p></div><div class=\"title\">Index</div>"
                + "<div class=\"description\">Numbers from the past month.</div><div class=\"byline\">The Editors</div>"
                + "<p>Number of lighthouses repainted this spring in an invented harbour town: 14</p>"
                + "<p>Share of them painted the same colour as before: 1/2</p></div></div>", inBody("29739fc7379a2c7a3f56b306"));
        // Only the opening markup of these two pages is pinned.
        assertTrue(inBody("4557e78c6ad209b8d5eb2a07").startsWith("<div class=\"article no-slug\" id=\"articleContainer\">"
                + "<div class=\"article-wrapper\"><div class=\"slug\"><p>Letters</p></div><div class=\"title\">Letters</div>"));
        assertTrue(inBody("cafb43ee136f0509f7e0dab7").startsWith("<div class=\"article reviews\" id=\"articleContainer\">"
                + "<div class=\"article-wrapper\"><div class=\"slug\"><p>Reviews</p></div><div class=\"title\">New Books</div>"));
    }

    @Test
    public void imagesFillAssetsFindingsAndAds() throws Exception {
        DisplayHarpersFreeIssuesActivity list = startAppAt(DisplayHarpersFreeIssuesActivity.class);
        download(list, IssuePagesTest.MAY, 0);
        download(list, MARCH, 2);
        // Image sources are expected as the server's base URL plus "images/", so pages carry
        // absolute URLs to whatever port the server took.
        String images = server.getBaseUrl() + "images/";

        String findings = inBody("5428fc8ce004c2743a0ede36");
        // The findings page puts a header image before the title, followed by a hidden input
        // holding its asset list as JSON with quotes escaped as &quot;.
        assertTrue(findings.startsWith("<div class=\"article findings\" id=\"articleContainer\"><div class=\"article-wrapper\">"
                + "<div class=\"slug\"><p></p></div><img src =\"" + images + "findings-may-2016.png\" class=\"findings-image\"></img>"
                + "<div class=\"title\">Findings</div><input type=\"hidden\" value='[{&quot;assetId&quot;:&quot;62cbcace6cd535f4437e8b65&quot;,"));
        // The asset's thumbnail and caption sit inline between paragraphs, and the caption is
        // repeated in the findings-credit div at the end.
        assertTrue(findings.endsWith("<p>Researchers found that snails prefer the left side of a garden path.</p>"
                + "<div class=\"article_image\"><img src=\"" + images + "findings-may-2016-thumb.png\" onclick=\"assetViewer.create(event)\"  "
                + "data-id=\"62cbcace6cd535f4437e8b65\"><div class=\"article_caption\"><em>A snail on a path.</em></div></div>"
                + "<p>Owls were observed ignoring a new streetlight.</p>"
                + "<div class=\"findings-credit\">A snail on a path.<em></em></div></div></div>"));

        String unmatched = inBody("be14d9fe97383e2f70145454");
        // An asset marker with no matching asset becomes an empty img tag, and no raw "<!--
        // [ASSET:" comment is left in the page.
        assertTrue(unmatched.contains("<p>A comet was reported to have changed its mind.</p><img alt=\"\" src=\"\" /><p>Frogs"));
        assertFalse(unmatched.contains("<!-- [ASSET:"));

        // Ad bodies do not start with the stylesheet head, so they are read with storedBody;
        // inBody would fail its startsWith check.
        String ad = storedBody("b29832e9eaa10056be96da21");
        assertTrue(ad.startsWith("<p>Brought to you by an example sponsor.</p><a href=\"http://ads.example.com/\">Visit the sponsor<head>"));
        assertTrue(ad.contains("Android.moveToAdWebsite();"));
        assertTrue(ad.endsWith("<img  onclick=\"moveToWebsite()\"  src=\"" + images + "ad-may-2016.png\" width=\"100%\"></img></body></a>"));
        // An ad with only a paragraph is stored as exactly that paragraph.
        assertEquals("<p>Brought to you by another example sponsor.</p>", storedBody("c3e1f07a5d2b4869a0b7e512"));

        // The regex captures the first single-quoted value attribute, which is the hidden asset
        // list; an apostrophe in the last caption must come out as &#39;.
        Matcher assets = Pattern.compile("value='([^']*)'").matcher(storedBody("34b393eae0832bfa3086fec6"));
        assertTrue(assets.find());
        assertTrue(assets.group(1), assets.group(1).endsWith("&quot;assetCaption&quot;:&quot;The night train&#39;s platform at dawn.&quot;},]"));
    }

    /**
     * Asserts the shared head and closing tags, then returns what lies between the first "<body>"
     * (6 characters, hence +6) and the trailing "</body></html>". Example:
     * "<html>…<body><div>x</div></body></html>" gives "<div>x</div>".
     */
    private static String inBody(String articleId) {
        String page = storedBody(articleId);
        assertTrue(page.startsWith("<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"harpers01.css\">"));
        assertTrue(page.endsWith("</body></html>"));
        return page.substring(page.indexOf("<body>") + 6, page.length() - "</body></html>".length());
    }
}

/*
 * Holds shared constants: HTML fragment templates with %s slots that String.format fills when
 * article pages are built, the stylesheet and script names those pages use, a share-text template,
 * strings for sign-in and subscription dialogs, and a complete credits page. Two static helpers
 * turn date strings into Date objects and return null when parsing fails. Apart from those helpers
 * nothing here runs code, and each template needs as many format arguments as it has slots.
 */
package io.twentynine.harpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HarpersConstants {

    public static final String isFreeStr = "isFree";
    /**
     * Each wrapper takes one %s of text or HTML inserted as it is, so markup in the value passes
     * through as markup.
     */
    public static final String subsectionHTML = "<div id=\"subSection\" class=\"sub-section\">%s</div>";
    public static final String titleHTML = "<div class=\"title\">%s</div>";
    public static final String descriptionHTML = "<div class=\"description\">%s</div>";
    public static final String authorHTML = "<div class=\"byline\">%s</div>";
    /**
     * Three slots in order: image source, data-id value, caption. A click on the image calls
     * assetViewer.create from the page's script, passing the event.
     */
    public static final String imageAssetArrayHTML = "<div class=\"article_image\"><img src=\"%s\" onclick=\"assetViewer.create(event)\"  data-id=\"%s\"><div class=\"article_caption\"><em>%s</em></div></div>";
    public static final String harpershtmlStartTag = "<html><head>";
    public static final String harpershtmlEndTag = "</html>";
    /**
     * The plain name resolves when the page's base URL is the asset folder, as in the article
     * fragment; the ../assets/ form is a relative path for pages whose base is a folder beside
     * assets.
     */
    public static final String harpersnewcsspath = "harpers01.css";
    public static final String articleharpersCssStr = "<link rel=\"stylesheet\" type=\"text/css\" href=\"harpers01.css\">";
    public static final String harpersoldcsspath = "../assets/harpers01.css";
    /**
     * Script tags in load order; jquery.js comes first so it is defined before the later scripts
     * run.
     */
    public static final String myscriptjs = "<script src=\"jquery.js\"></script>\n" +
            "<script src=\"myscript.js\"></script>\n" +
            "<script src=\"Hammer.js\"></script>";
    /**
     * The first %s takes the article title when sharing, the second the app's name.
     */
    public static final String harpersshareActionStr = "I just read \"%s\" in %s.";

    public static final String HARPERS_ANALYTICS_KEY = "harpersanalyticskey";
    public static final String HARPERS_LINECHEF_URL = "http://api.publisher.example/api/1.3/app/";

    /**
     * Two slots: the link target, written into href without quotes, then the image source. Each
     * doubled %% becomes a single % after String.format, so the anchor fills its container and the
     * image spans its full width.
     */
    public static final String ADHTML = "<a href=%s style=\"position: absolute; top: 0; left: 0; right: 0; bottom: 0; width: 100%%; height: 100%%;\"><img src=\"%s\" width=\"100%%\"></img></a>";

    public static final String RENEWSTR = "Renew";
    public static final String CANCELSTR = "Cancel";
    public static final String LOGINERROR = "Log in error";
    public static final String emailStr = "If you're havcing trouble, please email app@magazine.example";

    public static final String signincancelstr = "Address or Account #";
    public static final String signinokstr = "Email Address";

    public static final String signinmessage = "Authenticate your Android purchase or print subscription using your email address. Print subscribers can also sign in via postal address or account number.";
    public static final String signintitle = "Already a subscriber?";

    public static final String LOGINERRORMSG = "We couldn't log you in. Please, check your password.";
    public static final String EXPIREDTITLE = "Your subscription has expired";
    public static final String EXPIREDMSG = "Renew your subscription today!";
    public static final String NOTCONNECTEDMSG = "Please connect to the internet to purchase a subscription.";
    public static final String subscribeURL = "https://w1.buysub.com/pubs/HS/PRS/USCanada_Subscription_wDiscount.jsp?cds_page_id=124427&cds_mag_code=PRS&id=1463388013258&lsid=61370340132014845&vid=1";
    public static final String isContentsViewVisible = "isContentsViewVisible";
    public static int OnBackPressedSTR = 1001;
    public static final String OKSTR = "OK";
    public static String SUBSCRIBEBUTTONTITLE = "Receive an issue every month";
    public static String SUBSCRIBEBUTTONMESSAGE = "Purchase a subscription for $45.99";
    public static String SubscribeAlertMessage = "Subscribe to the London Review of Books to read this issue.";
    public static String SubscribeAlertPositiveMessage = "PURCHASE";
    public static String SubscribeAlertNegativeMessage = "CANCEL";
    public static final String emailaddressstr = "app@magazine.example";
    public static final int LibraryCount = 100;

    // Subscription states
    public enum SubscriptionStatus {
        /**
         * Only two states are defined, so code switching on this enum handles just these.
         */
        active,              // Subscriber
        token_expired        // Expired
    }

    /**
     * A complete page with no %s slots, usable as it is; it links harpers01.css by plain name, so
     * it needs the asset base URL to pick up its styles.
     */
    public static final String HarpersCreditsTemplate = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"harpers01.css\"></head><body><div class=\"colophon\">\n" +
            "      <div class=\"story\">\n" +
            "      <a href=\"#\">Colophon</a>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>Experience the digital version of <em>Harper's Magazine,</em> the oldest continuously published general-interest monthly in America. <em>Harper's</em> explores the issues that drive our national conversation, through long-form narrative journalism and essays, and such celebrated features as the Harper's Index.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>With its emphasis on fine writing and original thought, <em>Harper's</em> provides readers with a unique perspective on politics, society, the environment, and culture. Many of the essays, fiction, and reporting in the magazine are written by promising new voices, while our archive includes some of the most distinguished names in American letters, among them Annie Dillard, Barbara Ehrenreich, Jonathan Franzen, Mary Gaitskill, and David Foster Wallace. <em>Harper's</em> also features award-winning photography and illustration from the likes of Lena Herzog, Samuel James, and Steve Mumford.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <h3>How Subscriptions Work</h3>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>Subscriptions are $45.99 for twelve issues, delivered monthly, and your subscription gives you Web access to our entire archive\u2014more than 160 years of <em>Harper's</em>.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>When you become a subscriber, you can download any issue published while your subscription is active. If your subscription lapses, you will still be able to read the issues published while you were an active subscriber.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <a href=\"http://magazine.example/masthead/\">Masthead</a>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>Issues on the <em>Harper's Magazine</em> app include all stories and art from the print edition of the magazine. Each digital edition is designed to provide a straightforward and elegant reading experience on your tablet or smartphone.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>Copyright \u00a9 2013\u201316 by the Harper's Magazine Foundation. All rights reserved. The trademark <em>Harper's</em> is used by the Harper's Magazine Foundation under license and is a registered trademark owned by HarperCollins. The trademark <em>Harper's Index</em> is a registered trademark owned by the Harper's Magazine Foundation. The Readings in <em>Harper's Magazine</em> every month include texts and documents found in the public domain, most of them abridged for reasons of space and not all of them reprinted with permission.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p><em>Harper's Magazine</em> is owned and published monthly by the Harper's Magazine Foundation, 100 Example Avenue, Springfield, ST 00000. Tel: 555-0100. Cana\u00addian GST 12477 4167 RT.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>Created by 29th Street Publishing:<br>\n" +
            "      Alex Example, Sam Sample, Jordan Doe, Taylor Roe, Casey Moe, Riley Poe, Morgan Lee</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>Goudy Old Style, OPTI Caslon Three, and Hoefler Text are used throughout this app.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>The <em>Harper's Magazine</em> app is built with Java, Realm, Amazon Web Services, Google (Cloud, Messaging, Analytics), Retrofit, Picasso, Slack, Github, Dropbox, Trello, and Papertrail.</p>\n" +
            "      <p class=\"space\"></p>\n" +
            "      <p>The <em>Harper's Magazine</em> 2.0 released May 20, 2016.</p>\n" +
            "      </div>" +
            "      </div></body></html>";

    // Parses a date such as "01 January 2016"; null if it can't be parsed.
    public static Date ParseDate (String jsonDate) {
        // Expects a two-digit day, full month name and four-digit year; the default locale is
        // used, so month names parse only in the device's language.
        DateFormat dateFormatter = new SimpleDateFormat("dd MMMM yyyy");
        Date date = null;
        try {
            date = dateFormatter.parse(jsonDate);
        } catch (ParseException ex) {
            // unparseable input yields null
        }
        return date;
    }

    // Parses a GMT timestamp; null if it can't be parsed.
    public static Date GetLocalDate(String gmtTime) {

        // The quoted Etc/GMT must appear as literal text after a 24-hour time, as in
        // year-month-day hours:minutes:seconds Etc/GMT; the GMT zone makes the fields read as GMT,
        // so the result is that absolute instant.
        SimpleDateFormat gmtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'Etc/GMT'", Locale.US);

        TimeZone gmtZone = TimeZone.getTimeZone("Etc/GMT");

        gmtFormat.setTimeZone(gmtZone);

        SimpleDateFormat sdfDevice = new SimpleDateFormat("MM-dd-yyyy h:mm a");
        sdfDevice.setTimeZone(TimeZone.getDefault());

        Date date = null;
        try {
            date = gmtFormat.parse(gmtTime); // parse input
            sdfDevice.format(date);
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and null is returned.
            e.printStackTrace();
        }
        // A Date holds an instant with no zone, so showing it in local time is left to the
        // caller's formatter.
        return date;
    }
}

package io.twentynine.harpers;

import burger.twentyninthstreetpublishing.com.main.Utils;
import burger.twentyninthstreetpublishing.com.main.base.GetIssuesIDs;
import burger.twentyninthstreetpublishing.com.main.realm.BurgerIssue;

import com.google.gson.Gson;

import io.realm.Realm;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.RealmDatabase;

import org.junit.Test;

import java.time.Instant;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class IssueRulesTest extends AppTestCase {

    private static final String MAY = "d8b23eb6085d449f775b8b33";
    private static final String JUNE_2015 = "f6574f32d375244abe87eb1e";

    @Test
    public void coversArePickedBySize() throws Exception {
        startApp();

        HarpersIssue may = RealmDatabase.getInstance().getIssue(MAY);
        // All six cover paths share this prefix on the server's base URL and differ only in a
        // suffix for the layout and for whether it is a thumbnail.
        String images = server.getBaseUrl() + "images/cover-201605-";
        assertEquals(images + "phone.png", may.getImagepathPhone());
        assertEquals(images + "phone-thumb.png", may.getThumbnailpathPhone());
        assertEquals(images + "portrait.png", may.getImagepathPatroit());
        assertEquals(images + "portrait-thumb.png", may.getThumbnailpathPatroit());
        assertEquals(images + "landscape.png", may.getImagepathLandscape());
        assertEquals(images + "landscape-thumb.png", may.getThumbnailpathLandscape());
    }

    @Test
    public void aStoredIssueKeepsItsStatusWhenTheServerHasMore() throws Exception {
        startApp();
        Realm realm = RealmDatabase.getInstance().getRealm();
        // Both edits run in one transaction, and the count of 11 confirms the June 2015 deletion
        // took effect before the second start.
        realm.beginTransaction();
        RealmDatabase.getInstance().getIssue(MAY).setDownloadStatus("Read");
        RealmDatabase.getInstance().getIssue(JUNE_2015).deleteFromRealm();
        realm.commitTransaction();
        assertEquals(11, RealmDatabase.getInstance().getIssuesSize());

        // After a second start against the same server the count is back at 12. The re-added June
        // 2015 issue has the Download status, while MAY keeps the Read status set above.
        startApp();

        assertEquals(12, RealmDatabase.getInstance().getIssuesSize());
        assertEquals("Read", RealmDatabase.getInstance().getIssue(MAY).getDownloadStatus());
        assertEquals("Download", RealmDatabase.getInstance().getIssue(JUNE_2015).getDownloadStatus());
    }

    @Test
    public void eachIssueEntryIsReadOnItsOwnAndOneWithoutItsKeysIsSkipped() {
        GetIssuesIDs parser = new GetIssuesIDs(app, Utils.MagazinesENUM.Harpers);
        // There are four entries: a complete one, a null, one without an id, and one with only id,
        // title and meta. Only the first and the last are expected to survive, in that order.
        parser.onResponse(Response.success(new Gson().fromJson("{'issues': ["
                + "{'id': 'a', 'title': 'A', 'sku': 'sku.a', 'description': 'First',"
                + " 'meta': {'publishedDate': '2016-05-01T00:00:00.000Z', 'displayDate': 'May 2016', 'isFree': true},"
                + " 'media': [{'width': '640', 'height': '1136', 'cdnUrlThumb': 'a-thumb.png', 'cdnUrl': 'a.png'}],"
                + " 'articles': [{'id': 'x', 'title': 'Without a description'}]},"
                + " null, {'title': 'Without an id'},"
                + " {'id': 'b', 'title': 'B', 'meta': {'publishedDate': '2016', 'displayDate': 'April 2016', 'isFree': false}}]}",
                Object.class)));

        assertEquals(2, parser.burgerIssuesList.size());
        BurgerIssue a = parser.burgerIssuesList.get(0);
        BurgerIssue b = parser.burgerIssuesList.get(1);
        assertEquals(Arrays.asList("x"), a.getArticlesIdses());
        assertEquals("a-thumb.png", a.getThumbnailpathPhone());
        assertNotNull(a.getPublishDate());
        assertEquals("b", b.getGlobalId());
        // A missing sku, description or media gives an empty string rather than null, and missing
        // articles give an empty list.
        assertEquals("", b.getSku());
        assertEquals("", b.getDescription());
        assertEquals("", b.getThumbnailpathPhone());
        assertTrue(b.getArticlesIdses().isEmpty());
        // Entry a's publishedDate is a full ISO timestamp, but b's is only "2016", so b gets no
        // publish date.
        assertNull(b.getPublishDate());
    }

    @Test
    public void datesParseOrGiveNull() {
        // GregorianCalendar uses the default time zone, so the expected value is local midnight.
        // Text not written as day, month name and year gives null.
        assertEquals(new GregorianCalendar(2016, Calendar.MAY, 1).getTime(), HarpersConstants.ParseDate("01 May 2016"));
        assertNull(HarpersConstants.ParseDate("May the first"));

        // A date, a time and a zone id separated by spaces parse to an instant, so 23:59:59 in
        // Etc/GMT equals the ISO text ending in Z. The ISO form itself gives null.
        assertEquals(Date.from(Instant.parse("2016-04-30T23:59:59Z")), HarpersConstants.GetLocalDate("2016-04-30 23:59:59 Etc/GMT"));
        assertNull(HarpersConstants.GetLocalDate("2016-04-30T23:59:59Z"));
    }
}

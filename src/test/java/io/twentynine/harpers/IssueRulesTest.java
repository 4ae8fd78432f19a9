package io.twentynine.harpers;

import io.realm.Realm;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.RealmDatabase;

import org.junit.Test;

import java.time.Instant;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class IssueRulesTest extends AppTestCase {

    private static final String MAY = "d8b23eb6085d449f775b8b33";
    private static final String JUNE_2015 = "f6574f32d375244abe87eb1e";

    @Test
    public void coversArePickedBySize() throws Exception {
        startApp();

        HarpersIssue may = RealmDatabase.getInstance().getIssue(MAY);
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
        realm.beginTransaction();
        RealmDatabase.getInstance().getIssue(MAY).setDownloadStatus("Read");
        RealmDatabase.getInstance().getIssue(JUNE_2015).deleteFromRealm();
        realm.commitTransaction();
        assertEquals(11, RealmDatabase.getInstance().getIssuesSize());

        startApp();

        assertEquals(12, RealmDatabase.getInstance().getIssuesSize());
        assertEquals("Read", RealmDatabase.getInstance().getIssue(MAY).getDownloadStatus());
        assertEquals("Download", RealmDatabase.getInstance().getIssue(JUNE_2015).getDownloadStatus());
    }

    @Test
    public void datesParseOrGiveNull() {
        assertEquals(new GregorianCalendar(2016, Calendar.MAY, 1).getTime(), HarpersConstants.ParseDate("01 May 2016"));
        assertNull(HarpersConstants.ParseDate("May the first"));

        assertEquals(Date.from(Instant.parse("2016-04-30T23:59:59Z")), HarpersConstants.GetLocalDate("2016-04-30 23:59:59 Etc/GMT"));
        assertNull(HarpersConstants.GetLocalDate("2016-04-30T23:59:59Z"));
    }
}

// Stand-in for Realm's io.realm.internal.android.JsonUtils: compile-only, for the generated proxies; see README.
package io.realm.internal.android;

import java.util.Date;

public class JsonUtils {
    public static Date stringToDate(String date) { throw new UnsupportedOperationException(); }
}

/*
 * Binds the HarpersIssue model to a Realm table named class_HarpersIssue. The table has fifteen
 * columns: thirteen nullable strings, one non-nullable boolean and a link list to
 * HarpersArticlesIds, keyed by the globalId primary key. A managed instance holds a ProxyState
 * (owning Realm and row) plus a HarpersIssueColumnInfo, and each accessor checks the Realm before
 * reading or writing the row at a stored column index. Static methods create and validate the
 * schema, fill rows from JSON, and copy, insert or detach objects. The copy and insert paths share
 * an identity cache so one source object is written once, and they delegate linked elements to the
 * matching HarpersArticlesIdsRealmProxy methods.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.twentynine.harpers.realm.HarpersArticlesIds;
import io.twentynine.harpers.realm.HarpersIssue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of HarpersIssue: it subclasses the model and replaces field storage with row
 * access. Plain HarpersIssue objects are also cast to HarpersIssueRealmProxyInterface throughout
 * this class. The copy, insert and detach paths therefore read managed and unmanaged objects
 * through the same realmGet$ and realmSet$ accessors.
 */
public class HarpersIssueRealmProxy extends io.twentynine.harpers.realm.HarpersIssue
        implements RealmObjectProxy, HarpersIssueRealmProxyInterface {

    /**
     * Resolves each persisted field of HarpersIssue to its column index in a given table once, so
     * accessors use a stored long instead of looking up a column by name on every read or write.
     * The proxies in this class receive it from realm.schema.getColumnInfo.
     */
    static final class HarpersIssueColumnInfo extends ColumnInfo {

        /**
         * Column indices, one per field in FIELD_NAMES order. They are fixed at construction, so
         * they describe the table layout as it was when this info was built.
         */
        public final long globalIdIndex;
        public final long titleIndex;
        public final long displayDateIndex;
        /**
         * Index of the link-list column; it is read with getLinkList or nativeGetLinkView, never
         * with the string or boolean getters.
         */
        public final long articlesIdsesIndex;
        public final long downloadStatusIndex;
        public final long thumbnailpathPatroitIndex;
        public final long thumbnailpathPhoneIndex;
        public final long thumbnailpathLandscapeIndex;
        public final long imagepathPatroitIndex;
        public final long imagepathLandscapeIndex;
        public final long imagepathPhoneIndex;
        public final long readingsblurbIndex;
        public final long covercreditIndex;
        /**
         * Index of the only boolean column, and the only column that validateTable requires to be
         * non-nullable.
         */
        public final long isFreeIndex;
        public final long skuIndex;

        /**
         * Fills every index field by a name lookup against table under the class name
         * HarpersIssue. The same values go into a name-to-index map passed to setIndicesMap, so
         * lookups by field name and the typed fields agree. path is forwarded unchanged to each
         * lookup.
         */
        HarpersIssueColumnInfo(String path, Table table) {
            // Sized for the fifteen fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this.globalIdIndex = getValidColumnIndex(path, table, "HarpersIssue", "globalId");
            indicesMap.put("globalId", this.globalIdIndex);

            this.titleIndex = getValidColumnIndex(path, table, "HarpersIssue", "title");
            indicesMap.put("title", this.titleIndex);

            this.displayDateIndex = getValidColumnIndex(path, table, "HarpersIssue", "displayDate");
            indicesMap.put("displayDate", this.displayDateIndex);

            this.articlesIdsesIndex = getValidColumnIndex(path, table, "HarpersIssue", "articlesIdses");
            indicesMap.put("articlesIdses", this.articlesIdsesIndex);

            this.downloadStatusIndex = getValidColumnIndex(path, table, "HarpersIssue", "downloadStatus");
            indicesMap.put("downloadStatus", this.downloadStatusIndex);

            this.thumbnailpathPatroitIndex = getValidColumnIndex(path, table, "HarpersIssue", "thumbnailpathPatroit");
            indicesMap.put("thumbnailpathPatroit", this.thumbnailpathPatroitIndex);

            this.thumbnailpathPhoneIndex = getValidColumnIndex(path, table, "HarpersIssue", "thumbnailpathPhone");
            indicesMap.put("thumbnailpathPhone", this.thumbnailpathPhoneIndex);

            this.thumbnailpathLandscapeIndex = getValidColumnIndex(path, table, "HarpersIssue", "thumbnailpathLandscape");
            indicesMap.put("thumbnailpathLandscape", this.thumbnailpathLandscapeIndex);

            this.imagepathPatroitIndex = getValidColumnIndex(path, table, "HarpersIssue", "imagepathPatroit");
            indicesMap.put("imagepathPatroit", this.imagepathPatroitIndex);

            this.imagepathLandscapeIndex = getValidColumnIndex(path, table, "HarpersIssue", "imagepathLandscape");
            indicesMap.put("imagepathLandscape", this.imagepathLandscapeIndex);

            this.imagepathPhoneIndex = getValidColumnIndex(path, table, "HarpersIssue", "imagepathPhone");
            indicesMap.put("imagepathPhone", this.imagepathPhoneIndex);

            this.readingsblurbIndex = getValidColumnIndex(path, table, "HarpersIssue", "readingsblurb");
            indicesMap.put("readingsblurb", this.readingsblurbIndex);

            this.covercreditIndex = getValidColumnIndex(path, table, "HarpersIssue", "covercredit");
            indicesMap.put("covercredit", this.covercreditIndex);

            this.isFreeIndex = getValidColumnIndex(path, table, "HarpersIssue", "isFree");
            indicesMap.put("isFree", this.isFreeIndex);

            this.skuIndex = getValidColumnIndex(path, table, "HarpersIssue", "sku");
            indicesMap.put("sku", this.skuIndex);

            // Called only after all fifteen entries are in, so the registered map is complete.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column layout for this object's table. Every caller in this class supplies it from
     * realm.schema.getColumnInfo(HarpersIssue.class), and the constructor narrows it to the
     * concrete type.
     */
    private final HarpersIssueColumnInfo columnInfo;
    /**
     * Owning Realm and row of this object. The lookup paths set both right after construction, and
     * every accessor reads them from here.
     */
    private final ProxyState proxyState;
    /**
     * Lazily built wrapper around the row's link list. Every later call to realmGet$articlesIdses
     * on this proxy reuses it, so callers share one RealmList instance.
     */
    private RealmList<HarpersArticlesIds> articlesIdsesRealmList;
    /**
     * Persisted field names in the same order as the columns initTable adds, exposed through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("globalId");
        fieldNames.add("title");
        fieldNames.add("displayDate");
        fieldNames.add("articlesIdses");
        fieldNames.add("downloadStatus");
        fieldNames.add("thumbnailpathPatroit");
        fieldNames.add("thumbnailpathPhone");
        fieldNames.add("thumbnailpathLandscape");
        fieldNames.add("imagepathPatroit");
        fieldNames.add("imagepathLandscape");
        fieldNames.add("imagepathPhone");
        fieldNames.add("readingsblurb");
        fieldNames.add("covercredit");
        fieldNames.add("isFree");
        fieldNames.add("sku");
        // Wrapped read-only so callers of getFieldNames cannot change the shared list; an add or
        // remove through it throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Creates a proxy with no Realm or row yet; callers set both on the ProxyState before any
     * accessor runs. Passing a ColumnInfo of another model class fails the cast with
     * ClassCastException.
     */
    HarpersIssueRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (HarpersIssueColumnInfo) columnInfo;
        // The ProxyState is tied to the HarpersIssue model class and to this proxy instance.
        this.proxyState = new ProxyState<HarpersIssue>(HarpersIssue.class, this);
    }

    /**
     * Reads the primary key of the current row. checkIfValid on the owning Realm runs before the
     * row is touched, so use after the Realm is closed or from the wrong thread is reported first.
     * The result may be null because the column is nullable, and toString and the copy paths allow
     * for that.
     */
    @SuppressWarnings("cast")
    public String realmGet$globalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.globalIdIndex);
    }

    /**
     * Writes the primary-key cell of this row. A null value goes through setNull instead of
     * setString, which the nullable globalId column created by initTable accepts; any other string
     * is stored as is.
     */
    public void realmSet$globalId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.globalIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.globalIdIndex, value);
    }

    /**
     * Returns the title cell of the row, or null when the nullable column holds no value; it runs
     * the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Same null rule as the other string setters: null clears the cell with setNull and returns
     * early, so setString only ever receives a non-null value.
     */
    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Returns displayDate exactly as stored; the column is a string, so no date parsing or
     * formatting happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayDateIndex);
    }

    /**
     * Stores displayDate as text; a null value is written as a null cell, not as an empty string.
     */
    public void realmSet$displayDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayDateIndex, value);
    }

    /**
     * Returns a RealmList over the row's link list for articlesIdses. The first call builds the
     * list from the LinkView and caches it in articlesIdsesRealmList. Later calls return that same
     * object, so additions made through one reference are visible through every other.
     */
    public RealmList<HarpersArticlesIds> realmGet$articlesIdses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (articlesIdsesRealmList != null) {
            return articlesIdsesRealmList;
        } else {
            // Opens the link list of this row at the articlesIdses column; the RealmList built
            // next wraps it together with the owning Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.articlesIdsesIndex);
            articlesIdsesRealmList = new RealmList<HarpersArticlesIds>(HarpersArticlesIds.class, linkView, proxyState.getRealm$realm());
            return articlesIdsesRealmList;
        }
    }

    /**
     * Replaces the row's links with those of value. The existing links are cleared first, so null
     * or an empty list leaves the relation empty. Each element must pass RealmObject.isValid and
     * belong to this same Realm instance, or IllegalArgumentException is thrown. In that case
     * links added for earlier elements stay in place and the rest are not added.
     */
    public void realmSet$articlesIdses(RealmList<HarpersArticlesIds> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.articlesIdsesIndex);
        // Clearing runs before the null check, which is what makes a null argument remove all
        // links.
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are linked by row index, so the same object appearing twice in value yields two
        // links to one row.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Checked through RealmObject.isValid before the element is cast to RealmObjectProxy
            // to read its state.
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, not by file path, so an object from another
            // instance of the same file is refused.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds a link by the element's row index in its own table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads downloadStatus as free text; neither this getter nor the setter enforces any set of
     * allowed values.
     */
    @SuppressWarnings("cast")
    public String realmGet$downloadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.downloadStatusIndex);
    }

    /**
     * Null clears the downloadStatus cell; otherwise the string is written unchanged.
     */
    public void realmSet$downloadStatus(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadStatusIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadStatusIndex, value);
    }

    /**
     * Reads the thumbnailpathPatroit string of this row. Like the other path getters it returns
     * stored text only and opens no file.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbnailpathPatroit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailpathPatroitIndex);
    }

    /**
     * Writes thumbnailpathPatroit, turning null into a null cell so a later read returns null.
     */
    public void realmSet$thumbnailpathPatroit(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailpathPatroitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailpathPatroitIndex, value);
    }

    /**
     * Reads thumbnailpathPhone from the column index resolved once by HarpersIssueColumnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbnailpathPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailpathPhoneIndex);
    }

    /**
     * Writes thumbnailpathPhone; nothing here checks that the text names an existing file.
     */
    public void realmSet$thumbnailpathPhone(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailpathPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailpathPhoneIndex, value);
    }

    /**
     * Reads thumbnailpathLandscape; it returns null when the cell is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumbnailpathLandscape() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailpathLandscapeIndex);
    }

    /**
     * Writes thumbnailpathLandscape with the same null-to-setNull rule as the other string
     * setters.
     */
    public void realmSet$thumbnailpathLandscape(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailpathLandscapeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailpathLandscapeIndex, value);
    }

    /**
     * Reads imagepathPatroit from the current row after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$imagepathPatroit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagepathPatroitIndex);
    }

    /**
     * Writes imagepathPatroit; null clears the cell, any other string replaces it.
     */
    public void realmSet$imagepathPatroit(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagepathPatroitIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imagepathPatroitIndex, value);
    }

    /**
     * Reads imagepathLandscape as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$imagepathLandscape() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagepathLandscapeIndex);
    }

    /**
     * Writes imagepathLandscape; null goes through setNull.
     */
    public void realmSet$imagepathLandscape(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagepathLandscapeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imagepathLandscapeIndex, value);
    }

    /**
     * Reads imagepathPhone from its resolved column.
     */
    @SuppressWarnings("cast")
    public String realmGet$imagepathPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagepathPhoneIndex);
    }

    /**
     * Writes imagepathPhone, storing null as a null cell.
     */
    public void realmSet$imagepathPhone(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagepathPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imagepathPhoneIndex, value);
    }

    /**
     * Returns readingsblurb as stored, with no length limit or trimming applied by this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$readingsblurb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.readingsblurbIndex);
    }

    /**
     * Writes readingsblurb; a null value clears the cell.
     */
    public void realmSet$readingsblurb(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.readingsblurbIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.readingsblurbIndex, value);
    }

    /**
     * Reads covercredit, a nullable string column like the other text fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$covercredit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.covercreditIndex);
    }

    /**
     * Writes covercredit with the shared null rule.
     */
    public void realmSet$covercredit(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.covercreditIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.covercreditIndex, value);
    }

    /**
     * Reads isFree as a primitive boolean. There is no null branch because validateTable requires
     * this column to be non-nullable.
     */
    public boolean realmGet$isFree() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFreeIndex);
    }

    /**
     * Writes isFree directly. The primitive parameter cannot be null, so unlike the string setters
     * there is no setNull branch.
     */
    public void realmSet$isFree(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFreeIndex, value);
    }

    /**
     * Reads sku from the row; it may be null since the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuIndex);
    }

    /**
     * Writes sku; null clears the cell, any other string is stored unchanged.
     */
    public void realmSet$sku(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skuIndex, value);
    }

    /**
     * Creates class_HarpersIssue with its fifteen columns when the table does not exist yet, and
     * returns it. When it already exists it is returned unchanged without comparing columns, which
     * is validateTable's job. Columns are added in FIELD_NAMES order, so a fresh table places
     * globalId at index 0 and sku at index 14.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HarpersIssue")) {
            // Since hasTable just returned false, getTable here yields the new empty table that
            // the following calls fill.
            Table table = transaction.getTable("class_HarpersIssue");
            // The third argument marks the column nullable; every string column here passes true.
            table.addColumn(RealmFieldType.STRING, "globalId", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "displayDate", true);
            // The link target must exist before addColumnLink can point at it, so
            // HarpersArticlesIds is created first when missing.
            if (!transaction.hasTable("class_HarpersArticlesIds")) {
                HarpersArticlesIdsRealmProxy.initTable(transaction);
            }
            // Adds a LIST link column referencing class_HarpersArticlesIds at the fourth position.
            table.addColumnLink(RealmFieldType.LIST, "articlesIdses", transaction.getTable("class_HarpersArticlesIds"));
            table.addColumn(RealmFieldType.STRING, "downloadStatus", true);
            table.addColumn(RealmFieldType.STRING, "thumbnailpathPatroit", true);
            table.addColumn(RealmFieldType.STRING, "thumbnailpathPhone", true);
            table.addColumn(RealmFieldType.STRING, "thumbnailpathLandscape", true);
            table.addColumn(RealmFieldType.STRING, "imagepathPatroit", true);
            table.addColumn(RealmFieldType.STRING, "imagepathLandscape", true);
            table.addColumn(RealmFieldType.STRING, "imagepathPhone", true);
            table.addColumn(RealmFieldType.STRING, "readingsblurb", true);
            table.addColumn(RealmFieldType.STRING, "covercredit", true);
            // isFree is the only column created non-nullable, matching the primitive boolean
            // field.
            table.addColumn(RealmFieldType.BOOLEAN, "isFree", false);
            table.addColumn(RealmFieldType.STRING, "sku", true);
            // globalId gets a search index and then becomes the primary key; validateTable later
            // demands both.
            table.addSearchIndex(table.getColumnIndex("globalId"));
            table.setPrimaryKey("globalId");
            return table;
        }
        return transaction.getTable("class_HarpersIssue");
    }

    /**
     * Checks that an existing class_HarpersIssue table matches this model and returns its column
     * info. It throws RealmMigrationNeededException, carrying the Realm path, at the first
     * mismatch. Order: table present, exactly fifteen columns, then each field's presence, type
     * and nullability. globalId also needs the primary key and a search index, and articlesIdses
     * needs the expected link target.
     */
    public static HarpersIssueColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HarpersIssue")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'HarpersIssue' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_HarpersIssue");
        // The count must equal fifteen exactly. A table with an added sixteenth column fails here
        // with "expected 15 but was 16", even if every known field is right.
        if (table.getColumnCount() != 15) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 15 but was " + table.getColumnCount());
        }
        // Maps each column name to its type, so the per-field checks test by name and do not
        // depend on column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Reads only the first fifteen positions; the count check above guarantees there are no
        // more.
        for (long i = 0; i < 15; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the name checks so the nullability and link checks can use resolved
        // indices.
        final HarpersIssueColumnInfo columnInfo = new HarpersIssueColumnInfo(transaction.getPath(), table);

        // A missing name gets its own message before the type check, so a renamed column is
        // reported as missing, not as wrongly typed.
        if (!columnTypes.containsKey("globalId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'globalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("globalId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'globalId' in existing Realm file.");
        }
        // globalId must be nullable, as initTable creates it; a non-nullable primary-key column is
        // rejected.
        if (!table.isColumnNullable(columnInfo.globalIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'globalId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Compares the table's primary-key column index with the index of globalId, so a key set
        // on any other column fails.
        if (table.getPrimaryKey() != table.getColumnIndex("globalId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'globalId' in existing Realm file. Add @PrimaryKey.");
        }
        // The primary key also needs a search index, which initTable adds before setting the key.
        if (!table.hasSearchIndex(table.getColumnIndex("globalId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'globalId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // Each string column must be nullable; a column made required in the file is rejected
        // since the setters here write nulls.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'displayDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'displayDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'displayDate' is required. Either set @Required to field 'displayDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link-list field is checked for presence and LIST type, then for a target table of
        // the expected shape.
        if (!columnTypes.containsKey("articlesIdses")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'articlesIdses'");
        }
        if (columnTypes.get("articlesIdses") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'HarpersArticlesIds' for field 'articlesIdses'");
        }
        // The target class must exist in the file as well, or the link cannot be resolved.
        if (!transaction.hasTable("class_HarpersArticlesIds")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_HarpersArticlesIds' for field 'articlesIdses'");
        }
        Table table_3 = transaction.getTable("class_HarpersArticlesIds");
        // Compares the schema of the table the column actually links to with
        // class_HarpersArticlesIds; a link to a differently shaped table fails.
        if (!table.getLinkTarget(columnInfo.articlesIdsesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'articlesIdses': '" + table.getLinkTarget(columnInfo.articlesIdsesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("downloadStatus")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'downloadStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("downloadStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'downloadStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.downloadStatusIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'downloadStatus' is required. Either set @Required to field 'downloadStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailpathPatroit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thumbnailpathPatroit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailpathPatroit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thumbnailpathPatroit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbnailpathPatroitIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thumbnailpathPatroit' is required. Either set @Required to field 'thumbnailpathPatroit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailpathPhone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thumbnailpathPhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailpathPhone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thumbnailpathPhone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbnailpathPhoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thumbnailpathPhone' is required. Either set @Required to field 'thumbnailpathPhone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailpathLandscape")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thumbnailpathLandscape' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailpathLandscape") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thumbnailpathLandscape' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbnailpathLandscapeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thumbnailpathLandscape' is required. Either set @Required to field 'thumbnailpathLandscape' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imagepathPatroit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imagepathPatroit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imagepathPatroit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imagepathPatroit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imagepathPatroitIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imagepathPatroit' is required. Either set @Required to field 'imagepathPatroit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imagepathLandscape")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imagepathLandscape' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imagepathLandscape") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imagepathLandscape' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imagepathLandscapeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imagepathLandscape' is required. Either set @Required to field 'imagepathLandscape' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imagepathPhone")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imagepathPhone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imagepathPhone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imagepathPhone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imagepathPhoneIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imagepathPhone' is required. Either set @Required to field 'imagepathPhone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("readingsblurb")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'readingsblurb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("readingsblurb") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'readingsblurb' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.readingsblurbIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'readingsblurb' is required. Either set @Required to field 'readingsblurb' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("covercredit")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'covercredit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("covercredit") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'covercredit' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.covercreditIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'covercredit' is required. Either set @Required to field 'covercredit' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFree")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isFree' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFree") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isFree' in existing Realm file.");
        }
        // The inverse of the string checks: isFree must not be nullable, because the primitive
        // field cannot hold null.
        if (table.isColumnNullable(columnInfo.isFreeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isFree' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFree' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed; the returned info is what proxies of this table
        // use.
        return columnInfo;
    }

    /**
     * Internal table name: the model name with the class_ prefix, as used in initTable and
     * validateTable.
     */
    public static String getTableName() {
        return "class_HarpersIssue";
    }

    /**
     * Returns the shared read-only list of persisted field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a HarpersIssue row from a JSONObject. With update set, an existing row
     * whose globalId equals the JSON value is reused; otherwise a new row is created with that
     * key. Only keys present in json are applied: absent keys keep the row's values, JSON null
     * clears a string, and a null isFree throws IllegalArgumentException. Example: update true,
     * json {"globalId":"a1","title":null}, row a1 exists, so title becomes null and every other
     * field is kept.
     */
    @SuppressWarnings("cast")
    public static HarpersIssue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        HarpersIssue obj = null;
        if (update) {
            Table table = realm.getTable(HarpersIssue.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            // isNull is also true when the key is absent. With update set and no globalId in json,
            // the lookup therefore targets a row whose key is null.
            if (json.isNull("globalId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("globalId"));
            }
            // -1 means no row matched; obj then stays null and a new row is created below.
            if (rowIndex != -1L) {
                // Wraps the found row in a new proxy by setting its Realm and row directly,
                // without creating anything.
                obj = new HarpersIssueRealmProxy(realm.schema.getColumnInfo(HarpersIssue.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or the lookup found nothing.
        if (obj == null) {
            if (json.has("globalId")) {
                if (json.isNull("globalId")) {
                    // A present but null globalId creates the row with a null key.
                    obj = (HarpersIssueRealmProxy) realm.createObject(HarpersIssue.class, null);
                } else {
                    obj = (HarpersIssueRealmProxy) realm.createObject(HarpersIssue.class, json.getString("globalId"));
                }
            } else {
                // With no globalId key at all, the row is created through the overload that takes
                // no key value.
                obj = (HarpersIssueRealmProxy) realm.createObject(HarpersIssue.class);
            }
        }
        // The key is written again from json. On a row just created or found by that same key,
        // this stores the value it already holds.
        if (json.has("globalId")) {
            if (json.isNull("globalId")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$globalId(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$globalId((String) json.getString("globalId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("displayDate")) {
            if (json.isNull("displayDate")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$displayDate(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$displayDate((String) json.getString("displayDate"));
            }
        }
        // A null articlesIdses empties the relation. An array replaces it: the list is cleared
        // first, then refilled in array order.
        if (json.has("articlesIdses")) {
            if (json.isNull("articlesIdses")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$articlesIdses(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmGet$articlesIdses().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject does the same for an element that is not an object.
                JSONArray array = json.getJSONArray("articlesIdses");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by HarpersArticlesIdsRealmProxy with the
                    // same update flag, then appended.
                    HarpersArticlesIds item = HarpersArticlesIdsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((HarpersIssueRealmProxyInterface) obj).realmGet$articlesIdses().add(item);
                }
            }
        }
        if (json.has("downloadStatus")) {
            if (json.isNull("downloadStatus")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$downloadStatus(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$downloadStatus((String) json.getString("downloadStatus"));
            }
        }
        if (json.has("thumbnailpathPatroit")) {
            if (json.isNull("thumbnailpathPatroit")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathPatroit(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathPatroit((String) json.getString("thumbnailpathPatroit"));
            }
        }
        if (json.has("thumbnailpathPhone")) {
            if (json.isNull("thumbnailpathPhone")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathPhone(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathPhone((String) json.getString("thumbnailpathPhone"));
            }
        }
        if (json.has("thumbnailpathLandscape")) {
            if (json.isNull("thumbnailpathLandscape")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathLandscape(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathLandscape((String) json.getString("thumbnailpathLandscape"));
            }
        }
        if (json.has("imagepathPatroit")) {
            if (json.isNull("imagepathPatroit")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathPatroit(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathPatroit((String) json.getString("imagepathPatroit"));
            }
        }
        if (json.has("imagepathLandscape")) {
            if (json.isNull("imagepathLandscape")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathLandscape(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathLandscape((String) json.getString("imagepathLandscape"));
            }
        }
        if (json.has("imagepathPhone")) {
            if (json.isNull("imagepathPhone")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathPhone(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathPhone((String) json.getString("imagepathPhone"));
            }
        }
        if (json.has("readingsblurb")) {
            if (json.isNull("readingsblurb")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$readingsblurb(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$readingsblurb((String) json.getString("readingsblurb"));
            }
        }
        if (json.has("covercredit")) {
            if (json.isNull("covercredit")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$covercredit(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$covercredit((String) json.getString("covercredit"));
            }
        }
        // isFree has no null form; a JSON null aborts with IllegalArgumentException after the
        // fields above have already been written to obj.
        if (json.has("isFree")) {
            if (json.isNull("isFree")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$isFree((boolean) json.getBoolean("isFree"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$sku(null);
            } else {
                ((HarpersIssueRealmProxyInterface) obj).realmSet$sku((String) json.getString("sku"));
            }
        }
        // Returns the managed object; with update set this may be a row that existed before the
        // call.
        return obj;
    }

    /**
     * Creates a new HarpersIssue row and fills it from the JSON object at the reader's position,
     * consuming the object through its closing brace. Unlike the JSONObject path, no lookup by
     * globalId happens: the row is always new and created without a key value. globalId is then
     * set like any other field when its name appears. Names that match no field are skipped.
     */
    public static HarpersIssue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created before any token is read, so the object exists even if parsing fails part way.
        HarpersIssue obj = realm.createObject(HarpersIssue.class);
        reader.beginObject();
        // Fields are applied in stream order; a repeated name overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("globalId")) {
                // A null token is consumed with skipValue before moving on; otherwise the next
                // nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$globalId(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$globalId((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("displayDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$displayDate(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$displayDate((String) reader.nextString());
                }
            } else if (name.equals("articlesIdses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$articlesIdses(null);
                } else {
                    // Array elements are parsed in place by HarpersArticlesIdsRealmProxy, each
                    // reading a full object from the same reader, and appended to the live list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HarpersArticlesIds item = HarpersArticlesIdsRealmProxy.createUsingJsonStream(realm, reader);
                        ((HarpersIssueRealmProxyInterface) obj).realmGet$articlesIdses().add(item);
                    }
                    // Consumes the closing bracket so the outer loop resumes at the next name.
                    reader.endArray();
                }
            } else if (name.equals("downloadStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$downloadStatus(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$downloadStatus((String) reader.nextString());
                }
            } else if (name.equals("thumbnailpathPatroit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathPatroit(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathPatroit((String) reader.nextString());
                }
            } else if (name.equals("thumbnailpathPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathPhone(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathPhone((String) reader.nextString());
                }
            } else if (name.equals("thumbnailpathLandscape")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathLandscape(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$thumbnailpathLandscape((String) reader.nextString());
                }
            } else if (name.equals("imagepathPatroit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathPatroit(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathPatroit((String) reader.nextString());
                }
            } else if (name.equals("imagepathLandscape")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathLandscape(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathLandscape((String) reader.nextString());
                }
            } else if (name.equals("imagepathPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathPhone(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$imagepathPhone((String) reader.nextString());
                }
            } else if (name.equals("readingsblurb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$readingsblurb(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$readingsblurb((String) reader.nextString());
                }
            } else if (name.equals("covercredit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$covercredit(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$covercredit((String) reader.nextString());
                }
            } else if (name.equals("isFree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, leaving the reader past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFree' to null.");
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$isFree((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$sku(null);
                } else {
                    ((HarpersIssueRealmProxyInterface) obj).realmSet$sku((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array under them,
                // so parsing stays aligned.
                reader.skipValue();
            }
        }
        // Closes the object; the reader then sits after it, ready for the caller's next token.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed HarpersIssue in realm for object. Objects from a Realm on another thread
     * are refused, and objects already in a Realm with the same path are returned unchanged.
     * Objects already copied in this call tree come from cache. With update set, a row with the
     * same globalId is overwritten in place through update; otherwise, or when no such row exists,
     * copy creates a new row. Example: update true, globalId a1, row a1 present, so that row is
     * refreshed and returned.
     */
    public static HarpersIssue copyOrUpdate(Realm realm, HarpersIssue object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked first so an object tied to another thread is rejected before any of its fields
        // are read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Path equality means the object already lives in this Realm's file, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Identity map from source objects to their managed results in this call tree. It keeps
        // one source object from being copied twice when it is reached through more than one link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HarpersIssue) cachedRealmObject;
        }

        HarpersIssue realmObject = null;
        // Starts as update and drops to false when no row with the key exists, which routes the
        // object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HarpersIssue.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((HarpersIssueRealmProxyInterface) object).realmGet$globalId();
            long rowIndex;
            if (value == null) {
                // A null key matches the first row whose globalId is null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                realmObject = new HarpersIssueRealmProxy(realm.schema.getColumnInfo(HarpersIssue.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Recorded before update runs, so a nested reference back to object resolves to
                // this row instead of a new copy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        // update overwrites the found row and copy creates a new one. The update flag, not
        // canUpdate, is what copy receives, so linked elements still follow the caller's choice.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's globalId and copies every field into it, or returns
     * the cached result if newObject was already copied. The new object is cached before any field
     * is copied, so list elements that lead back to newObject find it. List elements come from
     * cache or from copyOrUpdate with the same update flag.
     */
    public static HarpersIssue copy(Realm realm, HarpersIssue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HarpersIssue) cachedRealmObject;
        }

        // The row gets its primary key at creation, taken from the source object.
        HarpersIssue realmObject = realm.createObject(HarpersIssue.class, ((HarpersIssueRealmProxyInterface) newObject).realmGet$globalId());
        cache.put(newObject, (RealmObjectProxy) realmObject);

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$globalId(((HarpersIssueRealmProxyInterface) newObject).realmGet$globalId());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$title(((HarpersIssueRealmProxyInterface) newObject).realmGet$title());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$displayDate(((HarpersIssueRealmProxyInterface) newObject).realmGet$displayDate());

        // The source list may be null for an unmanaged object; the new row's relation then stays
        // empty.
        RealmList<HarpersArticlesIds> articlesIdsesList = ((HarpersIssueRealmProxyInterface) newObject).realmGet$articlesIdses();
        if (articlesIdsesList != null) {
            // Live list of the new row; elements are appended in source order.
            RealmList<HarpersArticlesIds> articlesIdsesRealmList = ((HarpersIssueRealmProxyInterface) realmObject).realmGet$articlesIdses();
            for (int i = 0; i < articlesIdsesList.size(); i++) {
                HarpersArticlesIds articlesIdsesItem = articlesIdsesList.get(i);
                // An element already copied in this call tree is linked again instead of being
                // copied a second time.
                HarpersArticlesIds cachearticlesIdses = (HarpersArticlesIds) cache.get(articlesIdsesItem);
                if (cachearticlesIdses != null) {
                    articlesIdsesRealmList.add(cachearticlesIdses);
                } else {
                    articlesIdsesRealmList.add(HarpersArticlesIdsRealmProxy.copyOrUpdate(realm, articlesIdsesList.get(i), update, cache));
                }
            }
        }

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$downloadStatus(((HarpersIssueRealmProxyInterface) newObject).realmGet$downloadStatus());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$thumbnailpathPatroit(((HarpersIssueRealmProxyInterface) newObject).realmGet$thumbnailpathPatroit());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$thumbnailpathPhone(((HarpersIssueRealmProxyInterface) newObject).realmGet$thumbnailpathPhone());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$thumbnailpathLandscape(((HarpersIssueRealmProxyInterface) newObject).realmGet$thumbnailpathLandscape());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$imagepathPatroit(((HarpersIssueRealmProxyInterface) newObject).realmGet$imagepathPatroit());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$imagepathLandscape(((HarpersIssueRealmProxyInterface) newObject).realmGet$imagepathLandscape());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$imagepathPhone(((HarpersIssueRealmProxyInterface) newObject).realmGet$imagepathPhone());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$readingsblurb(((HarpersIssueRealmProxyInterface) newObject).realmGet$readingsblurb());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$covercredit(((HarpersIssueRealmProxyInterface) newObject).realmGet$covercredit());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$isFree(((HarpersIssueRealmProxyInterface) newObject).realmGet$isFree());

            ((HarpersIssueRealmProxyInterface) realmObject).realmSet$sku(((HarpersIssueRealmProxyInterface) newObject).realmGet$sku());

        // Returns the new managed object, already registered in cache.
        return realmObject;
    }

    /**
     * Writes object into a new row and returns its row index without creating a managed proxy for
     * it. An object already managed in a Realm with the same path just returns its current index.
     * If a row with the same globalId exists, throwDuplicatePrimaryKeyException runs, so insert
     * never overwrites. Null strings are skipped, isFree is always written, and list elements are
     * inserted recursively or taken from cache.
     */
    public static long insert(Realm realm, HarpersIssue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HarpersIssue.class);
        // Native table pointer used by every static setter below, which take table, column, row
        // and value directly.
        long tableNativePtr = table.getNativeTablePointer();
        HarpersIssueColumnInfo columnInfo = (HarpersIssueColumnInfo) realm.schema.getColumnInfo(HarpersIssue.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((HarpersIssueRealmProxyInterface) object).realmGet$globalId();
        if (primaryKeyValue == null) {
            // A null key is looked up as a null cell in the key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row with that key, so one empty row is appended and its index becomes the
        // target.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            // The key cell is written only for a non-null key; for a null key nothing is written
            // to it.
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so list elements that refer back to this object find
        // its row index instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$title = ((HarpersIssueRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$displayDate = ((HarpersIssueRealmProxyInterface)object).realmGet$displayDate();
        if (realmGet$displayDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDateIndex, rowIndex, realmGet$displayDate);
        }

        // Each element is resolved to a row index, from cache or by a recursive insert, and added
        // to the row's link view in list order.
        RealmList<HarpersArticlesIds> articlesIdsesList = ((HarpersIssueRealmProxyInterface)object).realmGet$articlesIdses();
        if (articlesIdsesList != null) {
            long articlesIdsesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.articlesIdsesIndex, rowIndex);
            for (HarpersArticlesIds articlesIdsesItem : articlesIdsesList) {
                Long cacheItemIndexarticlesIdses = cache.get(articlesIdsesItem);
                if (cacheItemIndexarticlesIdses == null) {
                    // An uncached element is inserted by HarpersArticlesIdsRealmProxy, which also
                    // records it in the shared cache.
                    cacheItemIndexarticlesIdses = HarpersArticlesIdsRealmProxy.insert(realm, articlesIdsesItem, cache);
                }
                LinkView.nativeAdd(articlesIdsesNativeLinkViewPtr, cacheItemIndexarticlesIdses);
            }
            // Closes the native link-view handle opened above, once every element is added.
            LinkView.nativeClose(articlesIdsesNativeLinkViewPtr);
        }

        String realmGet$downloadStatus = ((HarpersIssueRealmProxyInterface)object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, realmGet$downloadStatus);
        }
        String realmGet$thumbnailpathPatroit = ((HarpersIssueRealmProxyInterface)object).realmGet$thumbnailpathPatroit();
        if (realmGet$thumbnailpathPatroit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathPatroitIndex, rowIndex, realmGet$thumbnailpathPatroit);
        }
        String realmGet$thumbnailpathPhone = ((HarpersIssueRealmProxyInterface)object).realmGet$thumbnailpathPhone();
        if (realmGet$thumbnailpathPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathPhoneIndex, rowIndex, realmGet$thumbnailpathPhone);
        }
        String realmGet$thumbnailpathLandscape = ((HarpersIssueRealmProxyInterface)object).realmGet$thumbnailpathLandscape();
        if (realmGet$thumbnailpathLandscape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathLandscapeIndex, rowIndex, realmGet$thumbnailpathLandscape);
        }
        String realmGet$imagepathPatroit = ((HarpersIssueRealmProxyInterface)object).realmGet$imagepathPatroit();
        if (realmGet$imagepathPatroit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagepathPatroitIndex, rowIndex, realmGet$imagepathPatroit);
        }
        String realmGet$imagepathLandscape = ((HarpersIssueRealmProxyInterface)object).realmGet$imagepathLandscape();
        if (realmGet$imagepathLandscape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagepathLandscapeIndex, rowIndex, realmGet$imagepathLandscape);
        }
        String realmGet$imagepathPhone = ((HarpersIssueRealmProxyInterface)object).realmGet$imagepathPhone();
        if (realmGet$imagepathPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagepathPhoneIndex, rowIndex, realmGet$imagepathPhone);
        }
        String realmGet$readingsblurb = ((HarpersIssueRealmProxyInterface)object).realmGet$readingsblurb();
        if (realmGet$readingsblurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex, realmGet$readingsblurb);
        }
        String realmGet$covercredit = ((HarpersIssueRealmProxyInterface)object).realmGet$covercredit();
        if (realmGet$covercredit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.covercreditIndex, rowIndex, realmGet$covercredit);
        }
        // isFree is written unconditionally since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeIndex, rowIndex, ((HarpersIssueRealmProxyInterface)object).realmGet$isFree());
        String realmGet$sku = ((HarpersIssueRealmProxyInterface)object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku);
        }
        // The returned index is also stored in cache under object.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same rules as the single-object insert, but
     * resolves the table pointer, column info and key column once for the whole batch. Objects
     * already in cache are skipped, so an object appearing twice in the iterator is written once.
     * Objects already managed in a Realm with the same path are only recorded in cache with their
     * row index. Nothing is returned; callers read row indices from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HarpersIssue.class);
        long tableNativePtr = table.getNativeTablePointer();
        HarpersIssueColumnInfo columnInfo = (HarpersIssueColumnInfo) realm.schema.getColumnInfo(HarpersIssue.class);
        long pkColumnIndex = table.getPrimaryKey();
        HarpersIssue object = null;
        while (objects.hasNext()) {
            // Every element must be a HarpersIssue; another model type fails this cast with
            // ClassCastException.
            object = (HarpersIssue) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row so later links to this object resolve without
                    // writing anything.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((HarpersIssueRealmProxyInterface) object).realmGet$globalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // A duplicate key aborts the batch here; rows written for earlier objects are
                    // left as they are.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before fields and links are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$title = ((HarpersIssueRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$displayDate = ((HarpersIssueRealmProxyInterface) object).realmGet$displayDate();
                if (realmGet$displayDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayDateIndex, rowIndex, realmGet$displayDate);
                }

                RealmList<HarpersArticlesIds> articlesIdsesList = ((HarpersIssueRealmProxyInterface) object).realmGet$articlesIdses();
                if (articlesIdsesList != null) {
                    long articlesIdsesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.articlesIdsesIndex, rowIndex);
                    for (HarpersArticlesIds articlesIdsesItem : articlesIdsesList) {
                        Long cacheItemIndexarticlesIdses = cache.get(articlesIdsesItem);
                        if (cacheItemIndexarticlesIdses == null) {
                            // Nested elements go through the single-object insert of the linked
                            // proxy and share this batch's cache.
                            cacheItemIndexarticlesIdses = HarpersArticlesIdsRealmProxy.insert(realm, articlesIdsesItem, cache);
                        }
                        LinkView.nativeAdd(articlesIdsesNativeLinkViewPtr, cacheItemIndexarticlesIdses);
                    }
                    LinkView.nativeClose(articlesIdsesNativeLinkViewPtr);
                }

                String realmGet$downloadStatus = ((HarpersIssueRealmProxyInterface) object).realmGet$downloadStatus();
                if (realmGet$downloadStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, realmGet$downloadStatus);
                }
                String realmGet$thumbnailpathPatroit = ((HarpersIssueRealmProxyInterface) object).realmGet$thumbnailpathPatroit();
                if (realmGet$thumbnailpathPatroit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathPatroitIndex, rowIndex, realmGet$thumbnailpathPatroit);
                }
                String realmGet$thumbnailpathPhone = ((HarpersIssueRealmProxyInterface) object).realmGet$thumbnailpathPhone();
                if (realmGet$thumbnailpathPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathPhoneIndex, rowIndex, realmGet$thumbnailpathPhone);
                }
                String realmGet$thumbnailpathLandscape = ((HarpersIssueRealmProxyInterface) object).realmGet$thumbnailpathLandscape();
                if (realmGet$thumbnailpathLandscape != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathLandscapeIndex, rowIndex, realmGet$thumbnailpathLandscape);
                }
                String realmGet$imagepathPatroit = ((HarpersIssueRealmProxyInterface) object).realmGet$imagepathPatroit();
                if (realmGet$imagepathPatroit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagepathPatroitIndex, rowIndex, realmGet$imagepathPatroit);
                }
                String realmGet$imagepathLandscape = ((HarpersIssueRealmProxyInterface) object).realmGet$imagepathLandscape();
                if (realmGet$imagepathLandscape != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagepathLandscapeIndex, rowIndex, realmGet$imagepathLandscape);
                }
                String realmGet$imagepathPhone = ((HarpersIssueRealmProxyInterface) object).realmGet$imagepathPhone();
                if (realmGet$imagepathPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagepathPhoneIndex, rowIndex, realmGet$imagepathPhone);
                }
                String realmGet$readingsblurb = ((HarpersIssueRealmProxyInterface) object).realmGet$readingsblurb();
                if (realmGet$readingsblurb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex, realmGet$readingsblurb);
                }
                String realmGet$covercredit = ((HarpersIssueRealmProxyInterface) object).realmGet$covercredit();
                if (realmGet$covercredit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.covercreditIndex, rowIndex, realmGet$covercredit);
                }
                // Written for every object, since the primitive has no null case.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeIndex, rowIndex, ((HarpersIssueRealmProxyInterface) object).realmGet$isFree());
                String realmGet$sku = ((HarpersIssueRealmProxyInterface) object).realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same globalId is reused instead of raising a duplicate
     * error, and the row is made to mirror object fully. Null strings are written as null cells,
     * and the link list is cleared before being refilled. Example: row a1 has title "x" and object
     * a1 has a null title; afterwards the row's title is null, whereas insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, HarpersIssue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HarpersIssue.class);
        long tableNativePtr = table.getNativeTablePointer();
        HarpersIssueColumnInfo columnInfo = (HarpersIssueColumnInfo) realm.schema.getColumnInfo(HarpersIssue.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex;
        String primaryKeyValue = ((HarpersIssueRealmProxyInterface) object).realmGet$globalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no else branch, a found row is simply reused as the target.
        if (rowIndex == -1L) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((HarpersIssueRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            // Writing null explicitly clears any value left from the row's earlier contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$displayDate = ((HarpersIssueRealmProxyInterface)object).realmGet$displayDate();
        if (realmGet$displayDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDateIndex, rowIndex, realmGet$displayDate);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDateIndex, rowIndex);
        }

        // The link list is cleared whether or not object's list is null, so a null list leaves the
        // relation empty.
        long articlesIdsesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.articlesIdsesIndex, rowIndex);
        LinkView.nativeClear(articlesIdsesNativeLinkViewPtr);
        RealmList<HarpersArticlesIds> articlesIdsesList = ((HarpersIssueRealmProxyInterface) object).realmGet$articlesIdses();
        if (articlesIdsesList != null) {
            for (HarpersArticlesIds articlesIdsesItem : articlesIdsesList) {
                Long cacheItemIndexarticlesIdses = cache.get(articlesIdsesItem);
                if (cacheItemIndexarticlesIdses == null) {
                    // Elements go through insertOrUpdate too, so linked rows with an existing key
                    // are updated, not rejected.
                    cacheItemIndexarticlesIdses = HarpersArticlesIdsRealmProxy.insertOrUpdate(realm, articlesIdsesItem, cache);
                }
                LinkView.nativeAdd(articlesIdsesNativeLinkViewPtr, cacheItemIndexarticlesIdses);
            }
        }
        // Closed outside the null check because the handle was opened unconditionally.
        LinkView.nativeClose(articlesIdsesNativeLinkViewPtr);

        String realmGet$downloadStatus = ((HarpersIssueRealmProxyInterface)object).realmGet$downloadStatus();
        if (realmGet$downloadStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, realmGet$downloadStatus);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex);
        }
        String realmGet$thumbnailpathPatroit = ((HarpersIssueRealmProxyInterface)object).realmGet$thumbnailpathPatroit();
        if (realmGet$thumbnailpathPatroit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathPatroitIndex, rowIndex, realmGet$thumbnailpathPatroit);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailpathPatroitIndex, rowIndex);
        }
        String realmGet$thumbnailpathPhone = ((HarpersIssueRealmProxyInterface)object).realmGet$thumbnailpathPhone();
        if (realmGet$thumbnailpathPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathPhoneIndex, rowIndex, realmGet$thumbnailpathPhone);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailpathPhoneIndex, rowIndex);
        }
        String realmGet$thumbnailpathLandscape = ((HarpersIssueRealmProxyInterface)object).realmGet$thumbnailpathLandscape();
        if (realmGet$thumbnailpathLandscape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathLandscapeIndex, rowIndex, realmGet$thumbnailpathLandscape);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailpathLandscapeIndex, rowIndex);
        }
        String realmGet$imagepathPatroit = ((HarpersIssueRealmProxyInterface)object).realmGet$imagepathPatroit();
        if (realmGet$imagepathPatroit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagepathPatroitIndex, rowIndex, realmGet$imagepathPatroit);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagepathPatroitIndex, rowIndex);
        }
        String realmGet$imagepathLandscape = ((HarpersIssueRealmProxyInterface)object).realmGet$imagepathLandscape();
        if (realmGet$imagepathLandscape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagepathLandscapeIndex, rowIndex, realmGet$imagepathLandscape);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagepathLandscapeIndex, rowIndex);
        }
        String realmGet$imagepathPhone = ((HarpersIssueRealmProxyInterface)object).realmGet$imagepathPhone();
        if (realmGet$imagepathPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagepathPhoneIndex, rowIndex, realmGet$imagepathPhone);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagepathPhoneIndex, rowIndex);
        }
        String realmGet$readingsblurb = ((HarpersIssueRealmProxyInterface)object).realmGet$readingsblurb();
        if (realmGet$readingsblurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex, realmGet$readingsblurb);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex);
        }
        String realmGet$covercredit = ((HarpersIssueRealmProxyInterface)object).realmGet$covercredit();
        if (realmGet$covercredit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.covercreditIndex, rowIndex, realmGet$covercredit);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.covercreditIndex, rowIndex);
        }
        // isFree is overwritten every time, like the other fields.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeIndex, rowIndex, ((HarpersIssueRealmProxyInterface)object).realmGet$isFree());
        String realmGet$sku = ((HarpersIssueRealmProxyInterface)object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table pointer, column info and key column are resolved
     * once, objects already in cache are skipped, and objects managed in a Realm with the same
     * path are only recorded. Every other object's row is found or added, then overwritten field
     * by field, links included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HarpersIssue.class);
        long tableNativePtr = table.getNativeTablePointer();
        HarpersIssueColumnInfo columnInfo = (HarpersIssueColumnInfo) realm.schema.getColumnInfo(HarpersIssue.class);
        long pkColumnIndex = table.getPrimaryKey();
        HarpersIssue object = null;
        while (objects.hasNext()) {
            object = (HarpersIssue) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((HarpersIssueRealmProxyInterface) object).realmGet$globalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing key row is reused. Two distinct objects with the same key therefore
                // leave the row holding the values of the one written last.
                if (rowIndex == -1L) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((HarpersIssueRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$displayDate = ((HarpersIssueRealmProxyInterface) object).realmGet$displayDate();
                if (realmGet$displayDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayDateIndex, rowIndex, realmGet$displayDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayDateIndex, rowIndex);
                }

                // Cleared for every processed object, so its row ends up linking exactly the
                // elements of its current list.
                long articlesIdsesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.articlesIdsesIndex, rowIndex);
                LinkView.nativeClear(articlesIdsesNativeLinkViewPtr);
                RealmList<HarpersArticlesIds> articlesIdsesList = ((HarpersIssueRealmProxyInterface) object).realmGet$articlesIdses();
                if (articlesIdsesList != null) {
                    for (HarpersArticlesIds articlesIdsesItem : articlesIdsesList) {
                        Long cacheItemIndexarticlesIdses = cache.get(articlesIdsesItem);
                        if (cacheItemIndexarticlesIdses == null) {
                            // Linked elements use the update form too and share the batch cache.
                            cacheItemIndexarticlesIdses = HarpersArticlesIdsRealmProxy.insertOrUpdate(realm, articlesIdsesItem, cache);
                        }
                        LinkView.nativeAdd(articlesIdsesNativeLinkViewPtr, cacheItemIndexarticlesIdses);
                    }
                }
                LinkView.nativeClose(articlesIdsesNativeLinkViewPtr);

                String realmGet$downloadStatus = ((HarpersIssueRealmProxyInterface) object).realmGet$downloadStatus();
                if (realmGet$downloadStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, realmGet$downloadStatus);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex);
                }
                String realmGet$thumbnailpathPatroit = ((HarpersIssueRealmProxyInterface) object).realmGet$thumbnailpathPatroit();
                if (realmGet$thumbnailpathPatroit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathPatroitIndex, rowIndex, realmGet$thumbnailpathPatroit);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailpathPatroitIndex, rowIndex);
                }
                String realmGet$thumbnailpathPhone = ((HarpersIssueRealmProxyInterface) object).realmGet$thumbnailpathPhone();
                if (realmGet$thumbnailpathPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathPhoneIndex, rowIndex, realmGet$thumbnailpathPhone);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailpathPhoneIndex, rowIndex);
                }
                String realmGet$thumbnailpathLandscape = ((HarpersIssueRealmProxyInterface) object).realmGet$thumbnailpathLandscape();
                if (realmGet$thumbnailpathLandscape != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailpathLandscapeIndex, rowIndex, realmGet$thumbnailpathLandscape);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailpathLandscapeIndex, rowIndex);
                }
                String realmGet$imagepathPatroit = ((HarpersIssueRealmProxyInterface) object).realmGet$imagepathPatroit();
                if (realmGet$imagepathPatroit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagepathPatroitIndex, rowIndex, realmGet$imagepathPatroit);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagepathPatroitIndex, rowIndex);
                }
                String realmGet$imagepathLandscape = ((HarpersIssueRealmProxyInterface) object).realmGet$imagepathLandscape();
                if (realmGet$imagepathLandscape != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagepathLandscapeIndex, rowIndex, realmGet$imagepathLandscape);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagepathLandscapeIndex, rowIndex);
                }
                String realmGet$imagepathPhone = ((HarpersIssueRealmProxyInterface) object).realmGet$imagepathPhone();
                if (realmGet$imagepathPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imagepathPhoneIndex, rowIndex, realmGet$imagepathPhone);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imagepathPhoneIndex, rowIndex);
                }
                String realmGet$readingsblurb = ((HarpersIssueRealmProxyInterface) object).realmGet$readingsblurb();
                if (realmGet$readingsblurb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex, realmGet$readingsblurb);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex);
                }
                String realmGet$covercredit = ((HarpersIssueRealmProxyInterface) object).realmGet$covercredit();
                if (realmGet$covercredit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.covercreditIndex, rowIndex, realmGet$covercredit);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.covercreditIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeIndex, rowIndex, ((HarpersIssueRealmProxyInterface) object).realmGet$isFree());
                String realmGet$sku = ((HarpersIssueRealmProxyInterface) object).realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged HarpersIssue holding the values of realmObject, following links at most
     * maxDepth levels. It returns null for a null object or when currentDepth exceeds maxDepth.
     * cache maps each managed object to its copy and the smallest depth it was copied at. Example:
     * maxDepth 1 called at depth 0 copies the scalar fields, and each HarpersArticlesIds element
     * is detached at depth 1 by its own proxy.
     */
    public static HarpersIssue createDetachedCopy(HarpersIssue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HarpersIssue unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy holds at
                // least as many levels and is returned as is.
                return (HarpersIssue) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same unmanaged instance is refilled
            // below so it gains the deeper levels. Example: first copied at depth 2 with maxDepth
            // 2, its list was set to null; reached again at depth 1, minDepth becomes 1 and the
            // list is filled this time.
            unmanagedObject = (HarpersIssue) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its fields are filled, so a link path back to
            // realmObject returns this same instance.
            unmanagedObject = new HarpersIssue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$globalId(((HarpersIssueRealmProxyInterface) realmObject).realmGet$globalId());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$title(((HarpersIssueRealmProxyInterface) realmObject).realmGet$title());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$displayDate(((HarpersIssueRealmProxyInterface) realmObject).realmGet$displayDate());
        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$articlesIdses(null);
        } else {
            RealmList<HarpersArticlesIds> managedarticlesIdsesList = ((HarpersIssueRealmProxyInterface) realmObject).realmGet$articlesIdses();
            // A fresh unmanaged RealmList is attached before it is filled, so the copy holds it
            // even while elements are being added.
            RealmList<HarpersArticlesIds> unmanagedarticlesIdsesList = new RealmList<HarpersArticlesIds>();
            ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$articlesIdses(unmanagedarticlesIdsesList);
            // Elements sit one level deeper than this object; since currentDepth is below maxDepth
            // here, nextDepth never exceeds the limit.
            int nextDepth = currentDepth + 1;
            int size = managedarticlesIdsesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached by HarpersArticlesIdsRealmProxy with the shared cache,
                // so an element reached twice yields one copy.
                HarpersArticlesIds item = HarpersArticlesIdsRealmProxy.createDetachedCopy(managedarticlesIdsesList.get(i), nextDepth, maxDepth, cache);
                unmanagedarticlesIdsesList.add(item);
            }
        }
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$downloadStatus(((HarpersIssueRealmProxyInterface) realmObject).realmGet$downloadStatus());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$thumbnailpathPatroit(((HarpersIssueRealmProxyInterface) realmObject).realmGet$thumbnailpathPatroit());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$thumbnailpathPhone(((HarpersIssueRealmProxyInterface) realmObject).realmGet$thumbnailpathPhone());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$thumbnailpathLandscape(((HarpersIssueRealmProxyInterface) realmObject).realmGet$thumbnailpathLandscape());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$imagepathPatroit(((HarpersIssueRealmProxyInterface) realmObject).realmGet$imagepathPatroit());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$imagepathLandscape(((HarpersIssueRealmProxyInterface) realmObject).realmGet$imagepathLandscape());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$imagepathPhone(((HarpersIssueRealmProxyInterface) realmObject).realmGet$imagepathPhone());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$readingsblurb(((HarpersIssueRealmProxyInterface) realmObject).realmGet$readingsblurb());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$covercredit(((HarpersIssueRealmProxyInterface) realmObject).realmGet$covercredit());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$isFree(((HarpersIssueRealmProxyInterface) realmObject).realmGet$isFree());
        ((HarpersIssueRealmProxyInterface) unmanagedObject).realmSet$sku(((HarpersIssueRealmProxyInterface) realmObject).realmGet$sku());
        // The returned object has no Realm or row, so later changes to the stored row do not show
        // in it.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject with the values of newObject except
     * globalId, which already matches because the row was found by that key. The link list is
     * cleared and refilled. Elements come from cache or from copyOrUpdate with update forced to
     * true, so linked rows with known keys are updated as well.
     */
    static HarpersIssue update(Realm realm, HarpersIssue realmObject, HarpersIssue newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$title(((HarpersIssueRealmProxyInterface) newObject).realmGet$title());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$displayDate(((HarpersIssueRealmProxyInterface) newObject).realmGet$displayDate());
        RealmList<HarpersArticlesIds> articlesIdsesList = ((HarpersIssueRealmProxyInterface) newObject).realmGet$articlesIdses();
        RealmList<HarpersArticlesIds> articlesIdsesRealmList = ((HarpersIssueRealmProxyInterface) realmObject).realmGet$articlesIdses();
        // Cleared before the null check, so a null source list empties the relation.
        articlesIdsesRealmList.clear();
        if (articlesIdsesList != null) {
            for (int i = 0; i < articlesIdsesList.size(); i++) {
                HarpersArticlesIds articlesIdsesItem = articlesIdsesList.get(i);
                HarpersArticlesIds cachearticlesIdses = (HarpersArticlesIds) cache.get(articlesIdsesItem);
                if (cachearticlesIdses != null) {
                    articlesIdsesRealmList.add(cachearticlesIdses);
                } else {
                    // Uses true regardless of the outer call, since this path is only reached in
                    // update mode.
                    articlesIdsesRealmList.add(HarpersArticlesIdsRealmProxy.copyOrUpdate(realm, (HarpersArticlesIds) articlesIdsesList.get(i), true, cache));
                }
            }
        }
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$downloadStatus(((HarpersIssueRealmProxyInterface) newObject).realmGet$downloadStatus());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$thumbnailpathPatroit(((HarpersIssueRealmProxyInterface) newObject).realmGet$thumbnailpathPatroit());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$thumbnailpathPhone(((HarpersIssueRealmProxyInterface) newObject).realmGet$thumbnailpathPhone());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$thumbnailpathLandscape(((HarpersIssueRealmProxyInterface) newObject).realmGet$thumbnailpathLandscape());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$imagepathPatroit(((HarpersIssueRealmProxyInterface) newObject).realmGet$imagepathPatroit());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$imagepathLandscape(((HarpersIssueRealmProxyInterface) newObject).realmGet$imagepathLandscape());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$imagepathPhone(((HarpersIssueRealmProxyInterface) newObject).realmGet$imagepathPhone());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$readingsblurb(((HarpersIssueRealmProxyInterface) newObject).realmGet$readingsblurb());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$covercredit(((HarpersIssueRealmProxyInterface) newObject).realmGet$covercredit());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$isFree(((HarpersIssueRealmProxyInterface) newObject).realmGet$isFree());
        ((HarpersIssueRealmProxyInterface) realmObject).realmSet$sku(((HarpersIssueRealmProxyInterface) newObject).realmGet$sku());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Builds a one-line description of the row's fields, or "Invalid object" when the object is no
     * longer valid. Strings print as stored or as null, isFree prints true or false, and
     * articlesIdses shows only its size. Example: HarpersIssue =
     * [{globalId:a1},{title:null},...,{articlesIdses:RealmList<HarpersArticlesIds>[2]},...,{sku:null}].
     */
    @Override
    public String toString() {
        // Checked first because every getter below reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HarpersIssue = [");
        stringBuilder.append("{globalId:");
        stringBuilder.append(realmGet$globalId() != null ? realmGet$globalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDate:");
        stringBuilder.append(realmGet$displayDate() != null ? realmGet$displayDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesIdses:");
        // Calling the getter here builds and caches the RealmList if it did not exist yet.
        stringBuilder.append("RealmList<HarpersArticlesIds>[").append(realmGet$articlesIdses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        stringBuilder.append(realmGet$downloadStatus() != null ? realmGet$downloadStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailpathPatroit:");
        stringBuilder.append(realmGet$thumbnailpathPatroit() != null ? realmGet$thumbnailpathPatroit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailpathPhone:");
        stringBuilder.append(realmGet$thumbnailpathPhone() != null ? realmGet$thumbnailpathPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailpathLandscape:");
        stringBuilder.append(realmGet$thumbnailpathLandscape() != null ? realmGet$thumbnailpathLandscape() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagepathPatroit:");
        stringBuilder.append(realmGet$imagepathPatroit() != null ? realmGet$imagepathPatroit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagepathLandscape:");
        stringBuilder.append(realmGet$imagepathLandscape() != null ? realmGet$imagepathLandscape() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagepathPhone:");
        stringBuilder.append(realmGet$imagepathPhone() != null ? realmGet$imagepathPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readingsblurb:");
        stringBuilder.append(realmGet$readingsblurb() != null ? realmGet$readingsblurb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{covercredit:");
        stringBuilder.append(realmGet$covercredit() != null ? realmGet$covercredit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFree:");
        // The boolean is appended directly; it never prints as null.
        stringBuilder.append(realmGet$isFree());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row of this proxy; the copy and insert paths read it to test ownership
     * and to get the row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: the Realm path, table name and row index, combined
     * with the 17 and 31 multiply-and-add scheme. Two proxies over the same row therefore hash
     * alike even when created separately.
     */
    @Override
    public int hashCode() {
        // Each call reads the live Realm and row, so the Realm and row must be set on the
        // ProxyState before hashing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for row 5 this
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a class and point at the same row index of the same
     * table in a Realm with the same path. Field values are not compared, which keeps equals
     * consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain HarpersIssue or any other subclass is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        HarpersIssueRealmProxy aHarpersIssue = (HarpersIssueRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHarpersIssue.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one set do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHarpersIssue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aHarpersIssue.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

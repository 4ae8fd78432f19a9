/*
 * Maps the HarpersMyArticle model onto one row of a Realm table. The nested column-info class
 * resolves the index of each of the sixteen columns once. The proxy's accessors then read and
 * write the bound row through those indexes, after checking that the owning Realm is still usable.
 * Static helpers create or verify the table schema, build managed articles from JSON objects or
 * streamed JSON, and copy unmanaged articles in, creating or updating by the globalId primary key.
 * Others bulk-insert rows through native table calls and make detached unmanaged copies up to a
 * depth limit. The copy, insert and detach paths pass one identity cache down to
 * HarpersIssueRealmProxy, so an issue reached twice maps to one result.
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
import io.realm.internal.android.JsonUtils;
import io.twentynine.harpers.realm.HarpersIssue;
import io.twentynine.harpers.realm.HarpersMyArticle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed article can be used wherever a HarpersMyArticle is
 * expected. It implements the same realmGet$/realmSet$ accessors that the static helpers call
 * through HarpersMyArticleRealmProxyInterface, but here they are backed by table cells instead of
 * Java fields. RealmObjectProxy exposes the ProxyState that the helpers inspect to tell a managed
 * object and its Realm path from an unmanaged one.
 */
public class HarpersMyArticleRealmProxy extends HarpersMyArticle
        implements RealmObjectProxy, HarpersMyArticleRealmProxyInterface {

    /**
     * Holds the column index of every field, looked up by name, so accessors can address cells by
     * number. When a field is added or removed, its index here, its entry in FIELD_NAMES, its
     * column in initTable and its checks in validateTable must all change together, or the counts
     * and lookups stop matching.
     */
    static final class HarpersMyArticleColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column; the copy, JSON and insert helpers search it with the
         * table's primary-key index rather than through this field.
         */
        public final long globalIdIndex;
        public final long titleIndex;
        public final long bodyIndex;
        public final long typeIndex;
        public final long latestDateIndex;
        /**
         * Index of the link-list column whose cells hold row indexes in the HarpersIssue table.
         */
        public final long issuesIndex;
        public final long flaptitleIndex;
        public final long sectionIndex;
        public final long bylineIndex;
        public final long readingsborderIndex;
        public final long hideBylineIndex;
        public final long readingsblurbIndex;
        public final long positionIndex;
        public final long inTOCIndex;
        public final long descriptionIndex;
        public final long subsectionIndex;

        /**
         * Each lookup passes the table path, class name and field name to getValidColumnIndex. The
         * resulting index is stored twice: in a final field for the typed accessors, and in the
         * name-keyed map given to the base class. The map starts with capacity 16 for the sixteen
         * entries.
         */
        HarpersMyArticleColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(16);

            this.globalIdIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "globalId");
            indicesMap.put("globalId", this.globalIdIndex);

            this.titleIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "title");
            indicesMap.put("title", this.titleIndex);

            this.bodyIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "body");
            indicesMap.put("body", this.bodyIndex);

            this.typeIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "type");
            indicesMap.put("type", this.typeIndex);

            this.latestDateIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "latestDate");
            indicesMap.put("latestDate", this.latestDateIndex);

            this.issuesIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "issues");
            indicesMap.put("issues", this.issuesIndex);

            this.flaptitleIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "flaptitle");
            indicesMap.put("flaptitle", this.flaptitleIndex);

            this.sectionIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "section");
            indicesMap.put("section", this.sectionIndex);

            this.bylineIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "byline");
            indicesMap.put("byline", this.bylineIndex);

            this.readingsborderIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "readingsborder");
            indicesMap.put("readingsborder", this.readingsborderIndex);

            this.hideBylineIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "hideByline");
            indicesMap.put("hideByline", this.hideBylineIndex);

            this.readingsblurbIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "readingsblurb");
            indicesMap.put("readingsblurb", this.readingsblurbIndex);

            this.positionIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "position");
            indicesMap.put("position", this.positionIndex);

            this.inTOCIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "inTOC");
            indicesMap.put("inTOC", this.inTOCIndex);

            this.descriptionIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "description");
            indicesMap.put("description", this.descriptionIndex);

            this.subsectionIndex = getValidColumnIndex(path, table, "HarpersMyArticle", "subsection");
            indicesMap.put("subsection", this.subsectionIndex);

            // Hands the complete name-to-index map to the base ColumnInfo; this runs only after
            // all sixteen lookups have succeeded.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indexes used by every accessor of this proxy. The constructor casts the value to the
     * concrete column-info type.
     */
    private final HarpersMyArticleColumnInfo columnInfo;
    /**
     * Binds this proxy to a Realm and a row. The JSON and copy helpers set both through
     * setRealm$realm and setRow$realm after construction. Every accessor goes through this
     * binding.
     */
    private final ProxyState proxyState;
    /**
     * Wrapper around the issues link list, created on the first realmGet$issues call and returned
     * on every later call, so repeated reads give the same RealmList instance.
     */
    private RealmList<HarpersIssue> issuesRealmList;

    /**
     * Field names in column order, identical to the order in which initTable adds columns. The
     * list is wrapped unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("globalId");
        fieldNames.add("title");
        fieldNames.add("body");
        fieldNames.add("type");
        fieldNames.add("latestDate");
        fieldNames.add("issues");
        fieldNames.add("flaptitle");
        fieldNames.add("section");
        fieldNames.add("byline");
        fieldNames.add("readingsborder");
        fieldNames.add("hideByline");
        fieldNames.add("readingsblurb");
        fieldNames.add("position");
        fieldNames.add("inTOC");
        fieldNames.add("description");
        fieldNames.add("subsection");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Takes the column info that the schema resolved for this class; a ColumnInfo of any other
     * subtype fails the cast with ClassCastException. The ProxyState is tied to this proxy and the
     * model class. Its Realm and row must be supplied before any accessor runs, because each
     * accessor reads them immediately.
     */
    HarpersMyArticleRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (HarpersMyArticleColumnInfo) columnInfo;
        this.proxyState = new ProxyState<HarpersMyArticle>(HarpersMyArticle.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$globalId() {
        // Every accessor begins with this validity check on the owning Realm, so a read or write
        // stops there when the Realm can no longer be used, instead of touching a row.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.globalIdIndex);
    }

    /**
     * globalId is the primary-key column, so this setter writes the key cell of the row directly.
     * As in every nullable setter below, null is stored with setNull and any other value with
     * setString.
     */
    public void realmSet$globalId(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.globalIdIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.globalIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$body() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    public void realmSet$body(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.bodyIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$latestDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().isNull(columnInfo.latestDateIndex) ? null : this.proxyState.getRow$realm().getDate(columnInfo.latestDateIndex);
    }

    public void realmSet$latestDate(Date value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.latestDateIndex);
        } else {
            this.proxyState.getRow$realm().setDate(columnInfo.latestDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<HarpersIssue> realmGet$issues() {
        // The first call builds the RealmList from this row's issues link column, the HarpersIssue
        // class and this proxy's Realm, and caches it in issuesRealmList; later calls return the
        // cached wrapper without touching the row.
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (issuesRealmList != null) {
            return issuesRealmList;
        } else {
            LinkView linkView = this.proxyState.getRow$realm().getLinkList(columnInfo.issuesIndex);
            issuesRealmList = new RealmList<HarpersIssue>(HarpersIssue.class, linkView, this.proxyState.getRealm$realm());
            return issuesRealmList;
        }
    }

    /**
     * Replaces the whole stored list. The links are cleared before anything else, so passing null
     * leaves the article with no issues rather than unchanged, and an empty list has the same
     * effect.
     */
    public void realmSet$issues(RealmList<HarpersIssue> value) {
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView links = this.proxyState.getRow$realm().getLinkList(columnInfo.issuesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Only valid managed objects can be linked, because a link is stored as the target's
            // row index, and an unmanaged item has no row. When an element fails, the links added
            // before it stay in place, since the clear and the earlier adds have already run.
            if (!RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by identity, so an issue from another Realm instance is
            // rejected even if that instance opened the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the target's row index in the HarpersIssue table; adding the same issue twice
            // stores two links.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$flaptitle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.flaptitleIndex);
    }

    public void realmSet$flaptitle(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.flaptitleIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.flaptitleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$section() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.sectionIndex);
    }

    public void realmSet$section(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.sectionIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.sectionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$byline() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.bylineIndex);
    }

    public void realmSet$byline(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.bylineIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.bylineIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$readingsborder() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The boolean, position and inTOC columns are non-nullable, so their setters write the
        // value directly and have no null branch.
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.readingsborderIndex);
    }

    public void realmSet$readingsborder(boolean value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.readingsborderIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$hideByline() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.hideBylineIndex);
    }

    public void realmSet$hideByline(boolean value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.hideBylineIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$readingsblurb() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.readingsblurbIndex);
    }

    public void realmSet$readingsblurb(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.readingsblurbIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.readingsblurbIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$position() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the getter narrows it to int. The setter only accepts an
        // int, so values written through it fit.
        return (int) this.proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    public void realmSet$position(int value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$inTOC() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(columnInfo.inTOCIndex);
    }

    public void realmSet$inTOC(boolean value) {
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(columnInfo.inTOCIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$subsection() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.subsectionIndex);
    }

    public void realmSet$subsection(String value) {
        this.proxyState.getRealm$realm().checkIfValid();
        if(value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.subsectionIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.subsectionIndex, value);
        }
    }

    /**
     * Creates the table on first use and returns it. When class_HarpersMyArticle is absent, it is
     * created and its sixteen columns are added in FIELD_NAMES order. When it exists, it is
     * returned as is without any column check; verifying an existing table is the job of
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HarpersMyArticle")) {
            Table table = transaction.getTable("class_HarpersMyArticle");
            // The boolean argument marks nullability. Object-typed fields (String, Date) get
            // nullable columns and primitive fields (boolean, int) get non-nullable ones, which is
            // the same split that validateTable enforces.
            table.addColumn(RealmFieldType.STRING, "globalId", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "body", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.DATE, "latestDate", true);
            // The link column needs its target table, so the HarpersIssue table is set up through
            // its own proxy before addColumnLink refers to it.
            if (!transaction.hasTable("class_HarpersIssue")) {
                HarpersIssueRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "issues", transaction.getTable("class_HarpersIssue"));
            table.addColumn(RealmFieldType.STRING, "flaptitle", true);
            table.addColumn(RealmFieldType.STRING, "section", true);
            table.addColumn(RealmFieldType.STRING, "byline", true);
            table.addColumn(RealmFieldType.BOOLEAN, "readingsborder", false);
            table.addColumn(RealmFieldType.BOOLEAN, "hideByline", false);
            table.addColumn(RealmFieldType.STRING, "readingsblurb", true);
            table.addColumn(RealmFieldType.INTEGER, "position", false);
            table.addColumn(RealmFieldType.BOOLEAN, "inTOC", false);
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.STRING, "subsection", true);
            // globalId receives a search index and becomes the primary key. The lookups in
            // createOrUpdateUsingJsonObject, copyOrUpdate and the insert helpers all search this
            // column.
            table.addSearchIndex(table.getColumnIndex("globalId"));
            table.setPrimaryKey("globalId");
            return table;
        }
        return transaction.getTable("class_HarpersMyArticle");
    }

    /**
     * Checks an existing table against this model and returns the resolved column indexes. Any
     * mismatch throws RealmMigrationNeededException with the Realm path. The checks run table,
     * then column count, then field by field in column order, so the first failing check
     * determines the message.
     */
    public static HarpersMyArticleColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_HarpersMyArticle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'HarpersMyArticle' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_HarpersMyArticle");
        // The count must be exact, so an extra or a missing column is rejected before any
        // per-field check; for example, 17 columns gives the message "expected 16 but was 17".
        if (table.getColumnCount() != 16) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 16 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps the name of each of the first sixteen columns to its type; the count check above
        // guarantees these are all the columns.
        for (long i = 0; i < 16; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need the column
        // indexes it holds.
        final HarpersMyArticleColumnInfo columnInfo = new HarpersMyArticleColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("globalId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'globalId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The stored type must match exactly: a globalId column of any type other than STRING
        // stops validation here.
        if (columnTypes.get("globalId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'globalId' in existing Realm file.");
        }
        // Object-typed fields must be nullable in the file. The primitive fields further down use
        // the opposite test and must not be nullable.
        if (!table.isColumnNullable(columnInfo.globalIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'globalId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary-key column must be globalId's column, so a table keyed on another
        // column, or with no key, fails here.
        if (table.getPrimaryKey() != table.getColumnIndex("globalId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'globalId' in existing Realm file. Add @PrimaryKey.");
        }
        // The primary key must also carry a search index, matching what initTable sets up.
        if (!table.hasSearchIndex(table.getColumnIndex("globalId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'globalId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latestDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'latestDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // latestDate must be a DATE column and, like the strings, nullable.
        if (columnTypes.get("latestDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'latestDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.latestDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'latestDate' is required. Either set @Required to field 'latestDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // issues is checked differently from the scalar fields: the column must be a LIST, the
        // HarpersIssue table must exist, and the column's link target must match that table.
        if (!columnTypes.containsKey("issues")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'issues'");
        }
        if (columnTypes.get("issues") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'HarpersIssue' for field 'issues'");
        }
        if (!transaction.hasTable("class_HarpersIssue")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_HarpersIssue' for field 'issues'");
        }
        Table table_1 = transaction.getTable("class_HarpersIssue");
        // The table the link column points at is compared with class_HarpersIssue through
        // hasSameSchema, so a link to a differently shaped table is rejected, and the message
        // names both tables.
        if (!table.getLinkTarget(columnInfo.issuesIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'issues': '" + table.getLinkTarget(columnInfo.issuesIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("flaptitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'flaptitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("flaptitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'flaptitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.flaptitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'flaptitle' is required. Either set @Required to field 'flaptitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("section")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'section' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("section") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'section' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sectionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'section' is required. Either set @Required to field 'section' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("byline")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'byline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("byline") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'byline' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bylineIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'byline' is required. Either set @Required to field 'byline' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("readingsborder")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'readingsborder' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("readingsborder") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'readingsborder' in existing Realm file.");
        }
        // A primitive boolean field cannot hold null, so a nullable column for it is rejected.
        if (table.isColumnNullable(columnInfo.readingsborderIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'readingsborder' does support null values in the existing Realm file. Use corresponding boxed type for field 'readingsborder' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hideByline")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hideByline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hideByline") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'hideByline' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hideBylineIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hideByline' does support null values in the existing Realm file. Use corresponding boxed type for field 'hideByline' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'position' in existing Realm file.");
        }
        // position is an int field and likewise needs a non-nullable INTEGER column.
        if (table.isColumnNullable(columnInfo.positionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'position' does support null values in the existing Realm file. Use corresponding boxed type for field 'position' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("inTOC")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'inTOC' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("inTOC") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'inTOC' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.inTOCIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'inTOC' does support null values in the existing Realm file. Use corresponding boxed type for field 'inTOC' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("subsection")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'subsection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subsection") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'subsection' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subsectionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'subsection' is required. Either set @Required to field 'subsection' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after all sixteen fields have passed their checks.
        return columnInfo;
    }

    /**
     * The same literal that initTable and validateTable use to find the table.
     */
    public static String getTableName() {
        return "class_HarpersMyArticle";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed article from a JSONObject. Only keys present in the JSON are
     * written, so when an existing row is reused, it keeps its values for absent keys. Linked
     * issues are built through HarpersIssueRealmProxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static HarpersMyArticle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        HarpersMyArticle obj = null;
        // With update, the row is first looked up by globalId. org.json's isNull is true both for
        // a JSON null and for a missing key, so a JSON without globalId searches for the row whose
        // key is null.
        if (update) {
            Table table = realm.getTable(HarpersMyArticle.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("globalId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("globalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A match is wrapped in a new proxy. Its Realm and row are set on the proxy state
                // before any setter below touches it.
                obj = new HarpersMyArticleRealmProxy(realm.schema.getColumnInfo(HarpersMyArticle.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched. When the JSON has a globalId, even a
        // null one, the key is passed to createObject so the new row is created with it; otherwise
        // the keyless createObject is used.
        if (obj == null) {
            if (json.has("globalId")) {
                if (json.isNull("globalId")) {
                    obj = (HarpersMyArticleRealmProxy) realm.createObject(HarpersMyArticle.class, null);
                } else {
                    obj = (HarpersMyArticleRealmProxy) realm.createObject(HarpersMyArticle.class, json.getString("globalId"));
                }
            } else {
                obj = (HarpersMyArticleRealmProxy) realm.createObject(HarpersMyArticle.class);
            }
        }
        // Writes globalId with the same value used above to find or create the row.
        if (json.has("globalId")) {
            if (json.isNull("globalId")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$globalId(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$globalId((String) json.getString("globalId"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$body(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("latestDate")) {
            if (json.isNull("latestDate")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$latestDate(null);
            } else {
                // latestDate accepts either a string, converted by JsonUtils.stringToDate, or any
                // other value read with getLong as milliseconds since the epoch; for example, 0
                // gives the epoch instant.
                Object timestamp = json.get("latestDate");
                if (timestamp instanceof String) {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$latestDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$latestDate(new Date(json.getLong("latestDate")));
                }
            }
        }
        // A JSON null empties the list through realmSet$issues. An array first clears the current
        // list. Each element is then created or updated through HarpersIssueRealmProxy with the
        // same update flag and appended in array order.
        if (json.has("issues")) {
            if (json.isNull("issues")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$issues(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmGet$issues().clear();
                JSONArray array = json.getJSONArray("issues");
                for (int i = 0; i < array.length(); i++) {
                    // With update true, an issue whose key already exists is reused rather than
                    // duplicated, so the same issue in two articles links to one row.
                    HarpersIssue item = HarpersIssueRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((HarpersMyArticleRealmProxyInterface) obj).realmGet$issues().add(item);
                }
            }
        }
        if (json.has("flaptitle")) {
            if (json.isNull("flaptitle")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$flaptitle(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$flaptitle((String) json.getString("flaptitle"));
            }
        }
        if (json.has("section")) {
            if (json.isNull("section")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$section(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$section((String) json.getString("section"));
            }
        }
        if (json.has("byline")) {
            if (json.isNull("byline")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$byline(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$byline((String) json.getString("byline"));
            }
        }
        // Primitive fields reject a JSON null with IllegalArgumentException. Fields written
        // earlier in this method keep their new values, because nothing here undoes them.
        if (json.has("readingsborder")) {
            if (json.isNull("readingsborder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readingsborder' to null.");
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$readingsborder((boolean) json.getBoolean("readingsborder"));
            }
        }
        if (json.has("hideByline")) {
            if (json.isNull("hideByline")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hideByline' to null.");
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$hideByline((boolean) json.getBoolean("hideByline"));
            }
        }
        if (json.has("readingsblurb")) {
            if (json.isNull("readingsblurb")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$readingsblurb(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$readingsblurb((String) json.getString("readingsblurb"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("inTOC")) {
            if (json.isNull("inTOC")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inTOC' to null.");
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$inTOC((boolean) json.getBoolean("inTOC"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("subsection")) {
            if (json.isNull("subsection")) {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$subsection(null);
            } else {
                ((HarpersMyArticleRealmProxyInterface) obj).realmSet$subsection((String) json.getString("subsection"));
            }
        }
        // Returns the found or created object in both cases.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new managed article, writing fields in stream
     * order. Unlike the JSONObject path, it never looks for an existing row: the object comes from
     * the keyless createObject, and globalId is written only if the stream names it.
     */
    @SuppressWarnings("cast")
    public static HarpersMyArticle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        HarpersMyArticle obj = realm.createObject(HarpersMyArticle.class);
        // The reader must be positioned at the start of an object. On return, it has consumed the
        // matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("globalId")) {
                // Each JSON null is consumed with skipValue before the setter runs, so the reader
                // stays aligned with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$globalId(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$globalId((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$body(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$body((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("latestDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$latestDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is taken as milliseconds. Only values above -1 are
                    // stored, so 0 becomes the epoch, while -5 is consumed and leaves latestDate
                    // unset. Any other token is read as a string and converted by
                    // JsonUtils.stringToDate.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((HarpersMyArticleRealmProxyInterface) obj).realmSet$latestDate(new Date(timestamp));
                    }
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$latestDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("issues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$issues(null);
                } else {
                    // Each array element is handed to
                    // HarpersIssueRealmProxy.createUsingJsonStream, which must consume exactly one
                    // object so that hasNext sees the next element. The resulting issue is
                    // appended in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HarpersIssue item = HarpersIssueRealmProxy.createUsingJsonStream(realm, reader);
                        ((HarpersMyArticleRealmProxyInterface) obj).realmGet$issues().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flaptitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$flaptitle(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$flaptitle((String) reader.nextString());
                }
            } else if (name.equals("section")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$section(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$section((String) reader.nextString());
                }
            } else if (name.equals("byline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$byline(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$byline((String) reader.nextString());
                }
            } else if (name.equals("readingsborder")) {
                // Primitive fields reject null with IllegalArgumentException. Fields read earlier
                // from the stream remain written on the new object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readingsborder' to null.");
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$readingsborder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hideByline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hideByline' to null.");
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$hideByline((boolean) reader.nextBoolean());
                }
            } else if (name.equals("readingsblurb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$readingsblurb(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$readingsblurb((String) reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$position((int) reader.nextInt());
                }
            } else if (name.equals("inTOC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inTOC' to null.");
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$inTOC((boolean) reader.nextBoolean());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("subsection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$subsection(null);
                } else {
                    ((HarpersMyArticleRealmProxyInterface) obj).realmSet$subsection((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Brings any article into this Realm and returns the managed result. The order of the checks
     * matters. An object belonging to a Realm on another thread is refused. One already managed by
     * a Realm at this path is returned unchanged. Only then is the identity cache consulted.
     */
    public static HarpersMyArticle copyOrUpdate(Realm realm, HarpersMyArticle object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the managed objects made for them during this
        // operation, so an article reached twice through links is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HarpersMyArticle) cachedRealmObject;
        } else {
            HarpersMyArticle realmObject = null;
            boolean canUpdate = update;
            // With update, the source's globalId, null included, is searched in the primary-key
            // column. A hit is bound to a new proxy and cached before update runs, so links that
            // lead back to this article resolve to the same row.
            if (canUpdate) {
                Table table = realm.getTable(HarpersMyArticle.class);
                final long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                Object value = ((HarpersMyArticleRealmProxyInterface) object).realmGet$globalId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    realmObject = new HarpersMyArticleRealmProxy(realm.schema.getColumnInfo(HarpersMyArticle.class));
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                    ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                    cache.put(object, (RealmObjectProxy) realmObject);
                } else {
                    // No row has that key, so the article is created through copy even though an
                    // update was requested.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy still receives the original update flag, so linked issues can be updated by
                // their own keys.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's globalId and copies every field from the source,
     * following issue links.
     */
    public static HarpersMyArticle copy(Realm realm, HarpersMyArticle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HarpersMyArticle) cachedRealmObject;
        } else {
            HarpersMyArticle realmObject = realm.createObject(HarpersMyArticle.class, ((HarpersMyArticleRealmProxyInterface) newObject).realmGet$globalId());
            // Cached before the issues are copied, so an issue that links back to this article
            // gets the new object instead of triggering a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$globalId(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$globalId());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$title(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$title());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$body(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$body());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$type(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$type());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$latestDate(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$latestDate());

            // An unmanaged source may hold a null list, in which case the new list is left as
            // created. Otherwise each issue is taken from the cache or passed to
            // HarpersIssueRealmProxy.copyOrUpdate, keeping order and duplicates.
            RealmList<HarpersIssue> issuesList = ((HarpersMyArticleRealmProxyInterface) newObject).realmGet$issues();
            if (issuesList != null) {
                RealmList<HarpersIssue> issuesRealmList = ((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$issues();
                for (int i = 0; i < issuesList.size(); i++) {
                    HarpersIssue issuesItem = issuesList.get(i);
                    HarpersIssue cacheissues = (HarpersIssue) cache.get(issuesItem);
                    if (cacheissues != null) {
                        issuesRealmList.add(cacheissues);
                    } else {
                        issuesRealmList.add(HarpersIssueRealmProxy.copyOrUpdate(realm, issuesList.get(i), update, cache));
                    }
                }
            }

            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$flaptitle(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$flaptitle());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$section(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$section());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$byline(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$byline());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$readingsborder(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$readingsborder());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$hideByline(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$hideByline());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$readingsblurb(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$readingsblurb());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$position(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$position());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$inTOC(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$inTOC());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$description(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$description());
            ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$subsection(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$subsection());
            // The returned object is the one already stored in the cache for newObject.
            return realmObject;
        }
    }

    /**
     * Writes one article as a new row through native table calls and returns its row index. An
     * object already managed by a Realm at this path is not written again; its existing row index
     * is returned.
     */
    public static long insert(Realm realm, HarpersMyArticle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HarpersMyArticle.class);
        long tableNativePtr = table.getNativeTablePointer();
        HarpersMyArticleColumnInfo columnInfo = (HarpersMyArticleColumnInfo) realm.schema.getColumnInfo(HarpersMyArticle.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((HarpersMyArticleRealmProxyInterface) object).realmGet$globalId();
        // Looks for a row with the same key; a null key searches for a row whose key cell is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With no match, one empty row is appended and the key is written unless it is null. A
        // match is a duplicate and goes to throwDuplicatePrimaryKeyException with the key, so this
        // method never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so an issue that links back to
        // this article resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = ((HarpersMyArticleRealmProxyInterface) object).realmGet$title();
        // The row is new, so a null field is simply not written.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$body = ((HarpersMyArticleRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body);
        }
        String realmGet$type = ((HarpersMyArticleRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        }
        Date realmGet$latestDate = ((HarpersMyArticleRealmProxyInterface) object).realmGet$latestDate();
        if (realmGet$latestDate != null) {
            // Dates are stored through nativeSetTimestamp as the millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestDateIndex, rowIndex, realmGet$latestDate.getTime());
        }

        RealmList<HarpersIssue> issuesList = ((HarpersMyArticleRealmProxyInterface) object).realmGet$issues();
        if (issuesList != null) {
            // Opens a native link view on this row's issues column. Each issue's row index comes
            // from the cache or from inserting the issue through its own proxy. The view is closed
            // after the loop, and a null list leaves the new row with no links.
            long issuesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.issuesIndex, rowIndex);
            for (HarpersIssue issuesItem : issuesList) {
                Long cacheItemIndexissues = cache.get(issuesItem);
                if (cacheItemIndexissues == null) {
                    cacheItemIndexissues = HarpersIssueRealmProxy.insert(realm, issuesItem, cache);
                }
                LinkView.nativeAdd(issuesNativeLinkViewPtr, cacheItemIndexissues);
            }
            LinkView.nativeClose(issuesNativeLinkViewPtr);
        }

        String realmGet$flaptitle = ((HarpersMyArticleRealmProxyInterface) object).realmGet$flaptitle();
        if (realmGet$flaptitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flaptitleIndex, rowIndex, realmGet$flaptitle);
        }
        String realmGet$section = ((HarpersMyArticleRealmProxyInterface) object).realmGet$section();
        if (realmGet$section != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIndex, rowIndex, realmGet$section);
        }
        String realmGet$byline = ((HarpersMyArticleRealmProxyInterface) object).realmGet$byline();
        if (realmGet$byline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bylineIndex, rowIndex, realmGet$byline);
        }
        // Primitive fields have no null form, so they are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readingsborderIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$readingsborder());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideBylineIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$hideByline());
        String realmGet$readingsblurb = ((HarpersMyArticleRealmProxyInterface) object).realmGet$readingsblurb();
        if (realmGet$readingsblurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex, realmGet$readingsblurb);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$position());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inTOCIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$inTOC());
        String realmGet$description = ((HarpersMyArticleRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        }
        String realmGet$subsection = ((HarpersMyArticleRealmProxyInterface) object).realmGet$subsection();
        if (realmGet$subsection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subsectionIndex, rowIndex, realmGet$subsection);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch of articles the same way as the single insert, but fetches the table, its
     * native pointer, the column info and the key column once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HarpersMyArticle.class);
        long tableNativePtr = table.getNativeTablePointer();
        HarpersMyArticleColumnInfo columnInfo = (HarpersMyArticleColumnInfo) realm.schema.getColumnInfo(HarpersMyArticle.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        HarpersMyArticle object = null;
        while (objects.hasNext()) {
            object = (HarpersMyArticle) objects.next();
            // Objects already in the cache are skipped, whether they were inserted earlier in this
            // batch or reached through another object's links.
            if(!cache.containsKey(object)) {
                // Objects managed by a Realm at this path are only recorded with their existing
                // row index, so later links can point at them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((HarpersMyArticleRealmProxyInterface) object).realmGet$globalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // A duplicate key, whether in the table or earlier in this batch, throws. Rows
                    // written before it stay in place, because nothing here removes them.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((HarpersMyArticleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$body = ((HarpersMyArticleRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body);
                }
                String realmGet$type = ((HarpersMyArticleRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                }
                Date realmGet$latestDate = ((HarpersMyArticleRealmProxyInterface) object).realmGet$latestDate();
                if (realmGet$latestDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestDateIndex, rowIndex, realmGet$latestDate.getTime());
                }

                RealmList<HarpersIssue> issuesList = ((HarpersMyArticleRealmProxyInterface) object).realmGet$issues();
                if (issuesList != null) {
                    long issuesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.issuesIndex, rowIndex);
                    for (HarpersIssue issuesItem : issuesList) {
                        Long cacheItemIndexissues = cache.get(issuesItem);
                        if (cacheItemIndexissues == null) {
                            cacheItemIndexissues = HarpersIssueRealmProxy.insert(realm, issuesItem, cache);
                        }
                        LinkView.nativeAdd(issuesNativeLinkViewPtr, cacheItemIndexissues);
                    }
                    LinkView.nativeClose(issuesNativeLinkViewPtr);
                }

                String realmGet$flaptitle = ((HarpersMyArticleRealmProxyInterface) object).realmGet$flaptitle();
                if (realmGet$flaptitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flaptitleIndex, rowIndex, realmGet$flaptitle);
                }
                String realmGet$section = ((HarpersMyArticleRealmProxyInterface) object).realmGet$section();
                if (realmGet$section != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIndex, rowIndex, realmGet$section);
                }
                String realmGet$byline = ((HarpersMyArticleRealmProxyInterface) object).realmGet$byline();
                if (realmGet$byline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bylineIndex, rowIndex, realmGet$byline);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readingsborderIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$readingsborder());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideBylineIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$hideByline());
                String realmGet$readingsblurb = ((HarpersMyArticleRealmProxyInterface) object).realmGet$readingsblurb();
                if (realmGet$readingsblurb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex, realmGet$readingsblurb);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$position());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inTOCIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$inTOC());
                String realmGet$description = ((HarpersMyArticleRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                }
                String realmGet$subsection = ((HarpersMyArticleRealmProxyInterface) object).realmGet$subsection();
                if (realmGet$subsection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subsectionIndex, rowIndex, realmGet$subsection);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same globalId is reused instead of rejected. Every field is
     * overwritten, nulls included, so the row ends up holding exactly the object's values.
     */
    public static long insertOrUpdate(Realm realm, HarpersMyArticle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HarpersMyArticle.class);
        long tableNativePtr = table.getNativeTablePointer();
        HarpersMyArticleColumnInfo columnInfo = (HarpersMyArticleColumnInfo) realm.schema.getColumnInfo(HarpersMyArticle.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((HarpersMyArticleRealmProxyInterface) object).realmGet$globalId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row; an existing row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((HarpersMyArticleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$body = ((HarpersMyArticleRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex);
        }
        String realmGet$type = ((HarpersMyArticleRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }
        Date realmGet$latestDate = ((HarpersMyArticleRealmProxyInterface) object).realmGet$latestDate();
        if (realmGet$latestDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestDateIndex, rowIndex, realmGet$latestDate.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestDateIndex, rowIndex);
        }

        // The link view is opened and cleared whether or not the object has a list, so a null list
        // leaves the row with no issues. The view is closed after it has been refilled.
        long issuesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.issuesIndex, rowIndex);
        LinkView.nativeClear(issuesNativeLinkViewPtr);
        RealmList<HarpersIssue> issuesList = ((HarpersMyArticleRealmProxyInterface) object).realmGet$issues();
        if (issuesList != null) {
            for (HarpersIssue issuesItem : issuesList) {
                Long cacheItemIndexissues = cache.get(issuesItem);
                if (cacheItemIndexissues == null) {
                    // Issues not yet in the cache are inserted or updated by their own keys,
                    // matching this method's overwrite rule.
                    cacheItemIndexissues = HarpersIssueRealmProxy.insertOrUpdate(realm, issuesItem, cache);
                }
                LinkView.nativeAdd(issuesNativeLinkViewPtr, cacheItemIndexissues);
            }
        }
        LinkView.nativeClose(issuesNativeLinkViewPtr);

        String realmGet$flaptitle = ((HarpersMyArticleRealmProxyInterface) object).realmGet$flaptitle();
        if (realmGet$flaptitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flaptitleIndex, rowIndex, realmGet$flaptitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flaptitleIndex, rowIndex);
        }
        String realmGet$section = ((HarpersMyArticleRealmProxyInterface) object).realmGet$section();
        if (realmGet$section != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIndex, rowIndex, realmGet$section);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIndex, rowIndex);
        }
        String realmGet$byline = ((HarpersMyArticleRealmProxyInterface) object).realmGet$byline();
        if (realmGet$byline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bylineIndex, rowIndex, realmGet$byline);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bylineIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readingsborderIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$readingsborder());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideBylineIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$hideByline());
        String realmGet$readingsblurb = ((HarpersMyArticleRealmProxyInterface) object).realmGet$readingsblurb();
        if (realmGet$readingsblurb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex, realmGet$readingsblurb);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$position());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inTOCIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$inTOC());
        String realmGet$description = ((HarpersMyArticleRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }
        String realmGet$subsection = ((HarpersMyArticleRealmProxyInterface) object).realmGet$subsection();
        if (realmGet$subsection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subsectionIndex, rowIndex, realmGet$subsection);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subsectionIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The shared lookups run once, cached objects are skipped, and
     * same-path managed objects are recorded with their row index. Each remaining object is
     * upserted by globalId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HarpersMyArticle.class);
        long tableNativePtr = table.getNativeTablePointer();
        HarpersMyArticleColumnInfo columnInfo = (HarpersMyArticleColumnInfo) realm.schema.getColumnInfo(HarpersMyArticle.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        HarpersMyArticle object = null;
        while (objects.hasNext()) {
            object = (HarpersMyArticle) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((HarpersMyArticleRealmProxyInterface) object).realmGet$globalId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check here: a matching row is overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((HarpersMyArticleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$body = ((HarpersMyArticleRealmProxyInterface) object).realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, rowIndex, realmGet$body);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bodyIndex, rowIndex);
                }
                String realmGet$type = ((HarpersMyArticleRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
                }
                Date realmGet$latestDate = ((HarpersMyArticleRealmProxyInterface) object).realmGet$latestDate();
                if (realmGet$latestDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestDateIndex, rowIndex, realmGet$latestDate.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latestDateIndex, rowIndex);
                }

                // Cleared before refilling, so the stored links match the object's list exactly.
                long issuesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.issuesIndex, rowIndex);
                LinkView.nativeClear(issuesNativeLinkViewPtr);
                RealmList<HarpersIssue> issuesList = ((HarpersMyArticleRealmProxyInterface) object).realmGet$issues();
                if (issuesList != null) {
                    for (HarpersIssue issuesItem : issuesList) {
                        Long cacheItemIndexissues = cache.get(issuesItem);
                        if (cacheItemIndexissues == null) {
                            cacheItemIndexissues = HarpersIssueRealmProxy.insertOrUpdate(realm, issuesItem, cache);
                        }
                        LinkView.nativeAdd(issuesNativeLinkViewPtr, cacheItemIndexissues);
                    }
                }
                LinkView.nativeClose(issuesNativeLinkViewPtr);

                String realmGet$flaptitle = ((HarpersMyArticleRealmProxyInterface) object).realmGet$flaptitle();
                if (realmGet$flaptitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flaptitleIndex, rowIndex, realmGet$flaptitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flaptitleIndex, rowIndex);
                }
                String realmGet$section = ((HarpersMyArticleRealmProxyInterface) object).realmGet$section();
                if (realmGet$section != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionIndex, rowIndex, realmGet$section);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionIndex, rowIndex);
                }
                String realmGet$byline = ((HarpersMyArticleRealmProxyInterface) object).realmGet$byline();
                if (realmGet$byline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bylineIndex, rowIndex, realmGet$byline);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bylineIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readingsborderIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$readingsborder());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hideBylineIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$hideByline());
                String realmGet$readingsblurb = ((HarpersMyArticleRealmProxyInterface) object).realmGet$readingsblurb();
                if (realmGet$readingsblurb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex, realmGet$readingsblurb);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.readingsblurbIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$position());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.inTOCIndex, rowIndex, ((HarpersMyArticleRealmProxyInterface) object).realmGet$inTOC());
                String realmGet$description = ((HarpersMyArticleRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }
                String realmGet$subsection = ((HarpersMyArticleRealmProxyInterface) object).realmGet$subsection();
                if (realmGet$subsection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subsectionIndex, rowIndex, realmGet$subsection);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subsectionIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed article and follows issue links down to maxDepth; the
     * article itself counts as currentDepth. Returns null when currentDepth already exceeds
     * maxDepth or the input is null.
     */
    public static HarpersMyArticle createDetachedCopy(HarpersMyArticle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HarpersMyArticle unmanagedObject;
        // A cached copy made at the same or a shallower depth is returned as it is. A copy first
        // made deeper than now is refilled and its recorded depth lowered, because from here its
        // links can reach further. For example, a copy made at depth 2 with maxDepth 2 has no
        // issues; meeting it again at depth 1 fills them in.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth < cachedObject.minDepth) {
                unmanagedObject = (HarpersMyArticle) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                return (HarpersMyArticle) cachedObject.object;
            }
        } else {
            unmanagedObject = new HarpersMyArticle();
            // Cached before the fields are copied, so a cycle through issues returns this object
            // instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$globalId(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$globalId());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$title(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$title());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$body(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$body());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$type(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$type());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$latestDate(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$latestDate());

        // Deep copy of issues
        if (currentDepth == maxDepth) {
            ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$issues(null);
        } else {
            // Below the limit, a new unmanaged list is attached and then filled, with each issue
            // detached at currentDepth + 1; with maxDepth 1, the issues are copied but their own
            // links stop there. At the limit, the list is set to null instead, so null issues on a
            // detached copy mean the links were cut off, not that there were none.
            RealmList<HarpersIssue> managedissuesList = ((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$issues();
            RealmList<HarpersIssue> unmanagedissuesList = new RealmList<HarpersIssue>();
            ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$issues(unmanagedissuesList);
            int nextDepth = currentDepth + 1;
            int size = managedissuesList.size();
            for (int i = 0; i < size; i++) {
                // The issue proxy shares the cache and the depth bookkeeping, so an issue reached
                // through several articles becomes one unmanaged object.
                HarpersIssue item = HarpersIssueRealmProxy.createDetachedCopy(managedissuesList.get(i), nextDepth, maxDepth, cache);
                unmanagedissuesList.add(item);
            }
        }

        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$flaptitle(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$flaptitle());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$section(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$section());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$byline(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$byline());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$readingsborder(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$readingsborder());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$hideByline(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$hideByline());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$readingsblurb(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$readingsblurb());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$position(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$position());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$inTOC(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$inTOC());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$description(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$description());
        ((HarpersMyArticleRealmProxyInterface) unmanagedObject).realmSet$subsection(((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$subsection());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed article with the values of newObject. globalId is not
     * written, since the row was found by that key. The issues are cleared and rebuilt, each from
     * the cache or through HarpersIssueRealmProxy.copyOrUpdate with update always true.
     */
    static HarpersMyArticle update(Realm realm, HarpersMyArticle realmObject, HarpersMyArticle newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$title(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$title());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$body(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$body());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$type(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$type());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$latestDate(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$latestDate());
        RealmList<HarpersIssue> issuesList = ((HarpersMyArticleRealmProxyInterface) newObject).realmGet$issues();
        RealmList<HarpersIssue> issuesRealmList = ((HarpersMyArticleRealmProxyInterface) realmObject).realmGet$issues();
        // Cleared even when newObject has a null list, so a null list empties the stored links.
        issuesRealmList.clear();
        if (issuesList != null) {
            for (int i = 0; i < issuesList.size(); i++) {
                HarpersIssue issuesItem = issuesList.get(i);
                HarpersIssue cacheissues = (HarpersIssue) cache.get(issuesItem);
                if (cacheissues != null) {
                    issuesRealmList.add(cacheissues);
                } else {
                    issuesRealmList.add(HarpersIssueRealmProxy.copyOrUpdate(realm, issuesList.get(i), true, cache));
                }
            }
        }
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$flaptitle(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$flaptitle());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$section(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$section());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$byline(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$byline());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$readingsborder(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$readingsborder());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$hideByline(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$hideByline());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$readingsblurb(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$readingsblurb());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$position(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$position());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$inTOC(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$inTOC());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$description(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$description());
        ((HarpersMyArticleRealmProxyInterface) realmObject).realmSet$subsection(((HarpersMyArticleRealmProxyInterface) newObject).realmGet$subsection());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed text instead of reading cells, since every getter
        // checks validity first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in column order as {name:value} groups separated by commas, and null
        // object fields print as null.
        StringBuilder stringBuilder = new StringBuilder("HarpersMyArticle = [");
        stringBuilder.append("{globalId:");
        stringBuilder.append(realmGet$globalId() != null ? realmGet$globalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestDate:");
        stringBuilder.append(realmGet$latestDate() != null ? realmGet$latestDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issues:");
        // The list is shown only by its size, for example RealmList<HarpersIssue>[3] for three
        // issues, so printing never walks into linked objects.
        stringBuilder.append("RealmList<HarpersIssue>[").append(realmGet$issues().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flaptitle:");
        stringBuilder.append(realmGet$flaptitle() != null ? realmGet$flaptitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section:");
        stringBuilder.append(realmGet$section() != null ? realmGet$section() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{byline:");
        stringBuilder.append(realmGet$byline() != null ? realmGet$byline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readingsborder:");
        stringBuilder.append(realmGet$readingsborder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideByline:");
        stringBuilder.append(realmGet$hideByline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readingsblurb:");
        stringBuilder.append(realmGet$readingsblurb() != null ? realmGet$readingsblurb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inTOC:");
        stringBuilder.append(realmGet$inTOC());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subsection:");
        stringBuilder.append(realmGet$subsection() != null ? realmGet$subsection() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Exposes the Realm-and-row binding. The static helpers read it to detect managed objects
        // and compare their Realm path and thread.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name and the row index, the same three values that
        // equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, and a null path or table name
        // adds 0. The long row index is folded into an int: index 5 contributes 5, and index 2^32
        // contributes 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row index in the same table of a Realm
        // at the same path, even when they are different instances. The classes must match
        // exactly, so a plain HarpersMyArticle never equals a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HarpersMyArticleRealmProxy aHarpersMyArticle = (HarpersMyArticleRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHarpersMyArticle.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHarpersMyArticle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, only after the path and table name match.
        if (proxyState.getRow$realm().getIndex() != aHarpersMyArticle.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

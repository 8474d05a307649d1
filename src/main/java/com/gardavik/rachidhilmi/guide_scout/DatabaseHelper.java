/*
 * Reads a player database that ships with the app, through SQLiteAssetHelper, and turns rows of
 * its Players table into Player objects or into lists of the values found in one column. Each
 * query method opens the readable database and builds a SQLiteQueryBuilder over Players. It walks
 * the cursor row by row, copying columns into Player setters, then closes the cursor and returns a
 * new list, which is empty when no row matches. The getX methods list the values of one column,
 * and each getPlayerByX method runs a substring LIKE search on a column. The getCustomPlayer
 * methods read nine of the eleven columns. getCustomPlayers instead filters the whole table in
 * Java against static selections held by CustomActivity, which must be set before it is called.
 */
package com.gardavik.rachidhilmi.guide_scout;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteAssetHelper, so the database file is bundled with the app and no table is created
 * by SQL here. Every query method below only reads, and each one runs independently against the
 * same helper instance.
 */
public class DatabaseHelper extends SQLiteAssetHelper {

    /**
     * setForcedUpgrade below is given this same number, so raising it makes an installed copy
     * older than this version get overwritten by the bundled file instead of being migrated.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Only onUpgrade uses this constant. Every query spells "Players" as a literal, so renaming
     * the table means changing this constant and each of those literals.
     */
    public static final String TABLE_NAME = "Players";
    public DatabaseHelper(Context context) {
        // The database file name is read from the R.string.DBNAME resource, so it has to match the
        // name of the bundled database file. Passing null selects the default cursor factory.
        super(context, context.getResources().getString(R.string.DBNAME), null, DATABASE_VERSION);
        // An installed database whose version is below DATABASE_VERSION is replaced by the bundled
        // copy rather than upgraded step by step, so any rows written locally would not survive
        // the upgrade.
        setForcedUpgrade(DATABASE_VERSION);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every existing player row. The inherited onCreate (not
        // overridden here) is then called on the same connection to supply whatever the table
        // should hold next.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }


    /**
     * Returns every player with all eleven columns, sorted by Name. The declared return type is a
     * raw ArrayList, so callers receive unchecked elements and must cast each one to Player.
     */
    public ArrayList getPlayers() {
        // On a fresh install, the first getReadableDatabase call is where SQLiteAssetHelper copies
        // the bundled file into place, so the first query does that work before it reads.
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        // These names must match the table's columns exactly, because the loop looks up each
        // column by name with getColumnIndex. A name left out of this array is not present in the
        // cursor.
        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // No selection, grouping or having is given, only ORDER BY Name, so the cursor holds the
        // whole table.
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, "Name");

        List<Player> result = new ArrayList<>();

        // moveToFirst returns false when the cursor is empty, so the do-while body never runs and
        // the caller gets an empty list, not null.
        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                // Id is read as an int. Every other field is read with getString, which gives the
                // text form of whatever SQLite stored, so numeric columns such as Value or
                // ExactAge arrive as strings.
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The SQLiteDatabase from getReadableDatabase stays with the
        // helper for later queries.
        c.close();

        // The list was created as an ArrayList, so this cast always succeeds.
        return (ArrayList) result;
    }

    /**
     * Returns the Name of every row, sorted by Name. There is no GROUP BY here, so a name held by
     * two rows appears twice, unlike the getPositions-style methods below.
     */
    public List<String> getNames() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Name"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // The table has no filter, so the list has one entry per row. A NULL name comes back from
        // getString as null.
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, "Name");

        List<String> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                result.add(c.getString(c.getColumnIndex("Name")));
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Searches by substring on Name and returns full Player objects with all eleven columns set,
     * ordered by Name.
     */
    public List<Player> searchPlayerByName(String name) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // The search text is bound as a parameter rather than pasted into the SQL, and it is
        // wrapped in % on both sides so it matches anywhere: "ess" matches "Messi". SQLite's LIKE
        // ignores ASCII case by default. An empty string gives "%%", which matches every non-null
        // name. A null argument becomes the literal text "%null%" through Java string
        // concatenation. Any % or _ the caller types acts as a wildcard.
        Cursor c = qb.query(db, sqlSelect, "Name LIKE ?", new String[]{"%" + name + "%"}, null, null, "Name");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Runs the same search as searchPlayerByName, but only nine columns are selected and read.
     * ExactAge and ExactQuality are therefore never set on these players and keep whatever value
     * Player starts with.
     */
    public List<Player> getPlayerByName(String name) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        // ExactAge and ExactQuality are absent from this array, so the loop must not read them.
        // getColumnIndex would return -1 for either one.
        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        Cursor c = qb.query(db, sqlSelect, "Name LIKE ?", new String[]{"%" + name + "%"}, null, null, "Name");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Lists each Position once. Each entry can be passed straight to getPlayerByPosition.
     */
    public List<String> getPositions() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Position"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // Grouping by Position collapses duplicate rows into one row per value, and all NULL
        // positions share a single group, read back as null. With no orderBy, the order is
        // whatever SQLite yields for the grouping, unlike getNationalities and getLeagues, which
        // also sort.
        Cursor c = qb.query(db, sqlSelect, null, null, "Position", null, null);

        List<String> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                result.add(c.getString(c.getColumnIndex("Position")));
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Matches Position by substring and sorts by Position. A short argument such as "B" matches
     * every position containing that letter in either case, not only the position "B".
     */
    public List<Player> getPlayerByPosition(String pos) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        Cursor c = qb.query(db, sqlSelect, "Position LIKE ?", new String[]{"%" + pos + "%"}, null, null, "Position");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Lists each Style once, through GROUP BY Style, with no explicit ORDER BY.
     */
    public List<String> getStyles() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Style"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // A NULL style forms its own group and comes back as a null element in the list.
        Cursor c = qb.query(db, sqlSelect, null, null, "Style", null, null);

        List<String> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                result.add(c.getString(c.getColumnIndex("Style")));
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Matches Style by substring, but orders the results by the Quality column, not by Style.
     */
    public List<Player> getPlayerByStyle(String style) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // Sorting uses SQLite's ordering of the stored Quality values. If these are text, "9"
        // sorts after "85", because text is compared character by character.
        Cursor c = qb.query(db, sqlSelect, "Style LIKE ?", new String[]{"%" + style + "%"}, null, null, "Quality");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Lists each distinct ExactQuality value rather than Quality. This pairs with
     * getPlayerByQuality, which filters on the same column.
     */
    public List<String> getQualities() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // Grouping on ExactQuality with no orderBy gives one entry per stored value, in whatever
        // order SQLite returns the groups.
        Cursor c = qb.query(db, sqlSelect, null, null, "ExactQuality", null, null);

        List<String> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                result.add(c.getString(c.getColumnIndex("ExactQuality")));
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Matches ExactQuality by substring and sorts by Position. Because the pattern has % on both
     * ends, an argument of "8" also matches stored values "78" and "85", so it is looser than an
     * equality test.
     */
    public List<Player> getPlayerByQuality(String quality) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // The matched column is ExactQuality, while the sort column is Position, so players of one
        // quality come back grouped by their position.
        Cursor c = qb.query(db, sqlSelect, "ExactQuality LIKE ?", new String[]{"%" + quality + "%"}, null, null, "Position");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Lists each distinct ExactAge value with no explicit order. These are the values
     * getPlayerByAge searches.
     */
    public List<String> getAges() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"ExactAge"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // getString returns the text form, so an integer age stored as 23 appears as "23" in the
        // list.
        Cursor c = qb.query(db, sqlSelect, null, null, "ExactAge", null, null);

        List<String> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                result.add(c.getString(c.getColumnIndex("ExactAge")));
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Matches ExactAge by substring and orders by Nationality. An argument of "2" matches both "2"
     * and "22", so it is looser than equality.
     */
    public List<Player> getPlayerByAge(String age) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // This filters on ExactAge. getCustomPlayerByAge filters on Age instead, so the two
        // methods can return different players for the same argument.
        Cursor c = qb.query(db, sqlSelect, "ExactAge LIKE ?", new String[]{"%" + age + "%"}, null, null, "Nationality");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Lists each nationality once, and unlike getPositions or getStyles it also sorts them with
     * ORDER BY Nationality.
     */
    public List<String> getNationalities() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Nationality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // The same column appears as groupBy and orderBy: grouping removes duplicates and ordering
        // makes the list alphabetical by SQLite's comparison.
        Cursor c = qb.query(db, sqlSelect, null, null, "Nationality", null, "Nationality");

        List<String> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                result.add(c.getString(c.getColumnIndex("Nationality")));
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Matches Nationality by substring and orders by the Quality column.
     */
    public List<Player> getPlayerByNationality(String nationality) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // Because the match is a substring match, a short nationality string can also match any
        // longer one that contains it.
        Cursor c = qb.query(db, sqlSelect, "Nationality LIKE ?", new String[]{"%" + nationality + "%"}, null, null, "Quality");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Lists each league once, grouped and sorted by League.
     */
    public List<String> getLeagues() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"League"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // The same column appears as groupBy and orderBy: grouping removes duplicate leagues and
        // ordering makes the list follow SQLite's comparison of League values.
        Cursor c = qb.query(db, sqlSelect, null, null, "League", null, "League");

        List<String> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                result.add(c.getString(c.getColumnIndex("League")));
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Matches League by substring and orders by Nationality, not by League.
     */
    public List<Player> getPlayerByLeague(String league) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // An empty league string becomes "%%" and returns every player whose League is not NULL.
        Cursor c = qb.query(db, sqlSelect, "League LIKE ?", new String[]{"%" + league + "%"}, null, null, "Nationality");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Lists each distinct Value with no explicit order.
     */
    public List<String> getValues() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // Grouping on Value with no orderBy gives one entry per stored value, and all NULL values
        // share one null entry.
        Cursor c = qb.query(db, sqlSelect, null, null, "Value", null, null);

        List<String> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                result.add(c.getString(c.getColumnIndex("Value")));
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Matches Value by substring and sorts by Value. If Value is stored as text, both the match
     * and the sort work on characters, not on numbers.
     */
    public List<Player> getPlayerByValue(String value) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // An argument of "5" matches any stored Value containing that character anywhere, for
        // example "15" or "50".
        Cursor c = qb.query(db, sqlSelect, "Value LIKE ?", new String[]{"%" + value + "%"}, null, null, "Value");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Loads every player sorted by Name, then keeps only those that pass the six selections held
     * in static fields of CustomActivity. All narrowing happens in Java inside the loop, not in
     * SQL.
     */
    public List<Player> getCustomPlayers() {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League", "Value", "ExactAge", "ExactQuality"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // The query fetches the whole table every time, so its cost depends on the table size, not
        // on how strict the selections are.
        Cursor c = qb.query(db, sqlSelect, null, null, null, null, "Name");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                // Each selection is compared with String.equals, so matching is exact and
                // case-sensitive, unlike the LIKE searches elsewhere. Age and Quality are
                // compared, not ExactAge or ExactQuality, and Value is not filtered. All six
                // static fields must be non-null when this runs, because equals is called on them.
                // Example: positionSp1 "✔", natSp1 "Spain" and the other four "✔" keeps only rows
                // whose Nationality is exactly "Spain".
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));
                player.setExactAge(c.getString(c.getColumnIndex("ExactAge")));
                player.setExactQuality(c.getString(c.getColumnIndex("ExactQuality")));

                // "✔" in a filter means "any value"
                if((CustomActivity.positionSp1.equals(player.getPosition()) || CustomActivity.positionSp1.equals("✔")) &&
                        (CustomActivity.natSp1.equals(player.getNationality()) || CustomActivity.natSp1.equals("✔")) &&
                        (CustomActivity.styleSp1.equals(player.getStyle()) || CustomActivity.styleSp1.equals("✔")) &&
                        (CustomActivity.ageSp1.equals(player.getAge())|| CustomActivity.ageSp1.equals("✔")) &&
                        (CustomActivity.qualitySp1.equals(player.getQuality()) || CustomActivity.qualitySp1.equals("✔")) &&
                        (CustomActivity.leagueSp1.equals(player.getLeague()) || CustomActivity.leagueSp1.equals("✔")))
                result.add(player);
            } while (c.moveToNext());
        }
        // The cursor is closed after the filter loop. Players that failed the test were never
        // added and are simply dropped.
        c.close();

        return result;
    }

    /**
     * Runs the same substring LIKE on Name as getPlayerByName and reads nine columns, so ExactAge
     * and ExactQuality stay unset. Results are ordered by Name.
     */
    public List<Player> getCustomPlayerByName(String name) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        // Because this array omits ExactAge and ExactQuality, the loop below reads only the nine
        // columns listed.
        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // An empty name gives the pattern "%%" and returns every player with a non-null Name.
        Cursor c = qb.query(db, sqlSelect, "Name LIKE ?", new String[]{"%" + name + "%"}, null, null, "Name");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Nine-column version of getPlayerByPosition, with the same substring match and the same
     * ordering by Position.
     */
    public List<Player> getCustomPlayerByPosition(String pos) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // A short argument matches every position that contains it, in either ASCII case.
        Cursor c = qb.query(db, sqlSelect, "Position LIKE ?", new String[]{"%" + pos + "%"}, null, null, "Position");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Nine-column version of getPlayerByStyle. It still orders by Quality rather than by Style.
     */
    public List<Player> getCustomPlayerByStyle(String style) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // Results come back in SQLite's ordering of the stored Quality values.
        Cursor c = qb.query(db, sqlSelect, "Style LIKE ?", new String[]{"%" + style + "%"}, null, null, "Quality");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Unlike getPlayerByQuality, this matches the Quality column, not ExactQuality. A value taken
     * from getQualities, which lists ExactQuality, is therefore searched in a different column
     * here.
     */
    public List<Player> getCustomPlayerByQuality(String quality) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // Results are sorted by Position, and only nine columns are read into each Player.
        Cursor c = qb.query(db, sqlSelect, "Quality LIKE ?", new String[]{"%" + quality + "%"}, null, null, "Position");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Matches the Age column rather than ExactAge, which getPlayerByAge uses. It reads nine
     * columns and orders by Nationality.
     */
    public List<Player> getCustomPlayerByAge(String age) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // The substring rule applies here too: "2" also matches any Age that contains a 2.
        Cursor c = qb.query(db, sqlSelect, "Age LIKE ?", new String[]{"%" + age + "%"}, null, null, "Nationality");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Nine-column version of getPlayerByNationality, with the same substring match and ordering by
     * Quality.
     */
    public List<Player> getCustomPlayerByNationality(String nationality) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // A null nationality becomes the text "%null%" through string concatenation and matches
        // only Nationality values that contain "null".
        Cursor c = qb.query(db, sqlSelect, "Nationality LIKE ?", new String[]{"%" + nationality + "%"}, null, null, "Quality");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Nine-column version of getPlayerByLeague, with the same substring match and ordering by
     * Nationality.
     */
    public List<Player> getCustomPlayerByLeague(String league) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // An empty league string returns every player whose League is not NULL.
        Cursor c = qb.query(db, sqlSelect, "League LIKE ?", new String[]{"%" + league + "%"}, null, null, "Nationality");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }

    /**
     * Nine-column version of getPlayerByValue, with a substring match on Value and ordering by
     * Value.
     */
    public List<Player> getCustomPlayerByValue(String value) {
        SQLiteDatabase db = getReadableDatabase();
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        String[] sqlSelect = {"Id", "Name", "Position", "Style", "Quality", "Age", "Nationality" ,"League","Value"};
        String sqlTables = "Players";

        qb.setTables(sqlTables);
        // The sort follows SQLite's ordering of the stored Value type, so text values sort
        // character by character.
        Cursor c = qb.query(db, sqlSelect, "Value LIKE ?", new String[]{"%" + value + "%"}, null, null, "Value");

        List<Player> result = new ArrayList<>();

        if (c.moveToFirst()) {
            do {
                Player player = new Player();
                player.setId((c.getInt(c.getColumnIndex("Id"))));
                player.setName(c.getString(c.getColumnIndex("Name")));
                player.setPosition(c.getString(c.getColumnIndex("Position")));
                player.setStyle(c.getString(c.getColumnIndex("Style")));
                player.setQuality(c.getString(c.getColumnIndex("Quality")));
                player.setAge(c.getString(c.getColumnIndex("Age")));
                player.setNationality(c.getString(c.getColumnIndex("Nationality")));
                player.setLeague(c.getString(c.getColumnIndex("League")));
                player.setValue(c.getString(c.getColumnIndex("Value")));

                result.add(player);
            } while (c.moveToNext());
        }
        c.close();

        return result;
    }
}

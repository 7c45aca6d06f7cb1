// Stand-in for WorkManager's WorkDatabase (a Room database): the SQLite database of the work tables.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase {
    public final SQLiteDatabase database;

    public WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getOpenHelperDatabase() {
        return database;
    }
}

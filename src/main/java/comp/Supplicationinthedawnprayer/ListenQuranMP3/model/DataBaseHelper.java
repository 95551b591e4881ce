/*
 * Opens the app's SQLite database file "supplication.db" at version 1 and tells the caller once it
 * is open. The listener must also be a Context, because the constructor casts it to one to get the
 * application context. InitDB then opens the file on the calling thread and calls the listener
 * back; if opening throws, the listener is never called.
 */
package comp.Supplicationinthedawnprayer.ListenQuranMP3.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database. It is opened over the activity that hands itself in as the listener, and
 * tells that listener when it is ready.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    public interface DataBaseHelperInterface {
        void onRequestCompleted();
    }

    private final DataBaseHelperInterface listener;

    public DataBaseHelper(DataBaseHelperInterface listener) {
        super(((Context) listener).getApplicationContext(), "supplication.db", null, 1);
        this.listener = listener;
    }

    /**
     * Opens the database, creating its file on the first run, then calls onRequestCompleted.
     */
    public void InitDB() {
        getWritableDatabase();
        listener.onRequestCompleted();
    }

    /**
     * A newly created database is left with no tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

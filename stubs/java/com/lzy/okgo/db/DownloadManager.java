// Stand-in for OkGo 3's DownloadManager (com.lzy.okgo, not served by any registry here), written from the app's calls.
package com.lzy.okgo.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Store of download records (Progress by tag), kept in memory and written to a small SQLite
 * database of the application given to OkGo.init, so the records outlive a restart. Each record is
 * stored whole (Java serialization); one that cannot be serialized stays in memory only.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();
    private static final String TABLE = "download";

    private final LinkedHashMap<String, Progress> records = new LinkedHashMap<>();
    private Context loadedFor;
    private Helper helper;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** Loads the records of the current application once (again if the application changed). */
    private void ensureLoaded() {
        Context context = OkGo.getInstance().getContext();
        if (context == loadedFor) return;
        if (helper != null) helper.close();
        helper = null;
        records.clear();
        loadedFor = context;
        if (context == null) return;
        helper = new Helper(context);
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"data"}, null, null, null, null, "date ASC")) {
            while (c.moveToNext()) {
                Progress p = fromBytes(c.getBlob(0));
                if (p == null || p.tag == null) continue;
                // nothing runs after a restart: a waiting or running record is paused
                if (p.status == Progress.WAITING || p.status == Progress.LOADING) p.status = Progress.PAUSE;
                records.put(p.tag, p);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public synchronized Progress get(String tag) {
        ensureLoaded();
        return records.get(tag);
    }

    public synchronized List<Progress> getAll() {
        ensureLoaded();
        return new ArrayList<>(records.values());
    }

    /** Records whose download has finished. */
    public synchronized List<Progress> getFinished() {
        ensureLoaded();
        List<Progress> list = new ArrayList<>();
        for (Progress p : records.values()) {
            if (p.status == Progress.FINISH) list.add(p);
        }
        return list;
    }

    /** Records whose download has not finished (waiting, running, paused, failed or not started). */
    public synchronized List<Progress> getDownloading() {
        ensureLoaded();
        List<Progress> list = new ArrayList<>();
        for (Progress p : records.values()) {
            if (p.status != Progress.FINISH) list.add(p);
        }
        return list;
    }

    /** Inserts or replaces the record under its tag. */
    public synchronized boolean replace(Progress progress) {
        if (progress == null || progress.tag == null) return false;
        ensureLoaded();
        records.put(progress.tag, progress);
        write(progress);
        return true;
    }

    public boolean update(Progress progress) {
        return replace(progress);
    }

    public synchronized void delete(String tag) {
        ensureLoaded();
        records.remove(tag);
        if (helper != null) {
            try {
                helper.getWritableDatabase().delete(TABLE, "tag = ?", new String[]{tag});
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    private void write(Progress progress) {
        if (helper == null) return;
        byte[] data = toBytes(progress);
        if (data == null) return;
        ContentValues values = new ContentValues();
        values.put("tag", progress.tag);
        values.put("date", progress.date);
        values.put("data", data);
        try {
            helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static byte[] toBytes(Progress progress) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(progress);
        } catch (IOException e) {
            return null;
        }
        return bytes.toByteArray();
    }

    private static Progress fromBytes(byte[] data) {
        if (data == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (Progress) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "okgo_download.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (tag TEXT PRIMARY KEY, date INTEGER, data BLOB)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

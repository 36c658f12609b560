package com.telnobex.videostar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Photos on the storage, audio rows in a "media" provider, and a user's taps, for the tests. */
final class MediaFixtures {
    private MediaFixtures() {
    }

    /**
     * A fresh start: Pics (two 80x40 photos, one tagged "rotate 90", and a text file) under the
     * storage root and Camera (three 60x60 photos) under DCIM; no selection; background tasks run
     * at once.
     */
    static File storage() throws Exception {
        // Background tasks then run on the calling thread straight away, so their results are
        // ready when execute returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // These statics outlive a test, so each fresh start clears them.
        AllFolder.selectedPaths.clear();
        MainActivity.refreshOnReturn = 0;
        File root = Environment.getExternalStorageDirectory();
        File pics = new File(root, "Pics");
        photo(pics, "turned.jpg", 80, 40, 6);
        photo(pics, "plain.jpg", 80, 40, 0);
        // A non-image file beside the photos.
        new File(pics, "notes.txt").createNewFile();
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The extensions differ, but photo always writes JPEG data whatever the name says.
        for (String name : new String[] {"a.jpg", "b.png", "c.jpeg"}) {
            photo(camera, name, 60, 60, 0);
        }
        return root;
    }

    /** Writes a w x h JPEG, tagged with the EXIF orientation unless it is 0. */
    static String photo(File dir, String name, int w, int h, int orientation) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * orientation, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The tag is written into the finished JPEG, since ExifInterface edits an existing file.
        if (orientation != 0) {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        }
        return file.getPath();
    }

    /** Registers the audio store under MediaStore's authority and adds rows to it. */
    static void audio(Object[]... rows) {
        // Registered under MediaStore's authority, so the app's queries of the external audio URI
        // reach this store. Each call makes a new store and an empty table.
        Robolectric.setupContentProvider(AudioStore.class, MediaStore.AUTHORITY);
        for (Object[] row : rows) {
            ContentValues values = new ContentValues();
            // Row layout: title, display name, file path, duration in ms as a Long, which may be
            // null.
            values.put(MediaStore.Audio.Media.TITLE, (String) row[0]);
            values.put(MediaStore.Audio.Media.DISPLAY_NAME, (String) row[1]);
            values.put(MediaStore.Audio.Media.DATA, (String) row[2]);
            values.put(MediaStore.Audio.Media.DURATION, (Long) row[3]);
            RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /** The device's audio table: SQLite answers the query, its order included. */
    public static class AudioStore extends ContentProvider {
        /**
         * Static, so the next store can close the database the previous one opened.
         */
        private static SQLiteDatabase last;
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            if (last != null) {
                last.close(); // the previous test's store
            }
            // An in-memory database: nothing stays between tests.
            db = last = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (title TEXT, _display_name TEXT, _data TEXT, duration INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The caller's sort order goes straight to SQLite, so the list comes back in SQLite's
            // order.
            return db.query("audio", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the URI, as a content provider's insert returns.
            return Uri.withAppendedPath(uri, String.valueOf(db.insert("audio", null, values)));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Rows are never changed or removed here; 0 reports no rows affected.
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    static void idle() {
        // Runs everything posted to the main thread, such as click handlers and adapter updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The song list's row (song_list's root) that shows this title, else null. */
    static View song(View view, String title) {
        // A row is a view with id background that holds a tittle text equal to the title.
        if (view.getId() == R.id.background && texts(view, R.id.tittle).contains(title)) {
            return view;
        }
        View found = null;
        // Depth-first, stopping at the first match.
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = song(((ViewGroup) view).getChildAt(i), title);
        }
        return found;
    }

    /** Texts of the views with this id under root, in layout order. */
    static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) {
            found.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    /** Whether a view on the activity's screen shows exactly this text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** A finger's tap on the middle of the item, sent to the screen that holds it. */
    static void tap(View screen, View item) {
        int[] at = new int[2];
        int[] origin = new int[2];
        item.getLocationInWindow(at);
        screen.getLocationInWindow(origin);
        // The item's middle, relative to the screen view that receives the events.
        float x = at[0] - origin[0] + item.getWidth() / 2f;
        float y = at[1] - origin[1] + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN at now and UP 50 ms later, well under the long-press timeout, so the view sees
            // a tap.
            MotionEvent event = MotionEvent.obtain(now, action == MotionEvent.ACTION_UP ? now + 50 : now, action, x, y, 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
        }
        // The click is posted, so the main looper is idled to run it.
        idle();
    }
}

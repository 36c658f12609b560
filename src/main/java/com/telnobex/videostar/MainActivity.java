package com.telnobex.videostar;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The home screen: keeps the screen's size for the other screens and opens the app's three
 * tasks.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code for the video picker; onActivityResult ignores any result that carries a
     * different code.
     */
    private static final int PICK_VIDEO = 2;
    /** Set to 1 once a video has been made, so AllFolder refreshes its selection on return. */
    public static int refreshOnReturn;
    /** Path of the video chosen for trimming. */
    public static String pathvideo;
    /**
     * Screen size in pixels, set in onCreate from the display metrics; both stay 0 until this
     * screen has been created.
     */
    public static int width;
    public static int height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        findViewById(R.id.photovideo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, AllFolder.class));
            }
        });
        findViewById(R.id.trimvideo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(
                        new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), PICK_VIDEO);
            }
        });
        findViewById(R.id.myvideos).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FolderActivity.class));
            }
        });
    }

    /** The picked video's file path, read from the MediaStore, goes to pathvideo for Trimonly. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns on a cancelled pick, a different request or a result with no URI, so pathvideo
        // keeps its previous value.
        if (requestCode != PICK_VIDEO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources skips close on a null cursor, so a failed query falls through without
        // an exception.
        try (Cursor c = getContentResolver().query(data.getData(),
                new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            // Trimonly opens only when the DATA column gave a path; otherwise the pick does
            // nothing.
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                pathvideo = c.getString(0);
                startActivity(new Intent(this, Trimonly.class));
            }
        }
    }
}

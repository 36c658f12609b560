package com.telnobex.videostar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;

/**
 * The home screen: keeps the screen's size for the other screens and opens the app's three
 * tasks.
 */
public class MainActivity extends AppCompatActivity {
    /** Set to 1 once a video has been made, so AllFolder refreshes its selection on return. */
    public static int j;
    /** Path of the video chosen for trimming. */
    public static String pathvideo;
    public static int width;
    public static int height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        findViewById(R.id.photovideo).setOnClickListener(v -> startActivity(new Intent(this, AllFolder.class)));
        findViewById(R.id.myvideos).setOnClickListener(v ->
                startActivity(new Intent(this, FolderActivity.class)));
    }
}

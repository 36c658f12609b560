/*
 * Lists the .mp4 files in the VideoShow folder on external storage as a grid of thumbnails with
 * their names. A tap opens the file in VideoPlayer, and a long press asks for confirmation and
 * then deletes the file. Data flows from the filtered listFiles result into two parallel lists:
 * fileName holds bare names and videoPaths holds full paths. ImageAdapter reads videoPaths by
 * reference, while the tap and delete handlers index fileName by grid position, so both lists must
 * change together. onCreate must fill the lists before the adapter is attached. A banner ad is
 * loaded and shown only while mobile data or Wi-Fi is connected.
 */
package com.telnobex.videostar;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.FileDescriptorBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.VideoBitmapDecoder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;

/**
 * Activity holding the video lists, the grid and its adapter; the lists are filled once in
 * onCreate and only shrink afterwards, through the delete dialog.
 */
public class FolderActivity extends AppCompatActivity {
    GridView gridView;
    String[] filecheck;
    File videoDir;
    /**
     * Bare file names in listing order, such as "a.mp4"; positions here are grid positions.
     */
    ArrayList<String> fileName = new ArrayList<String>();
    /**
     * Full paths in the same order as fileName; this is the list object the adapter displays.
     */
    ArrayList<String> videoPaths = new ArrayList<String>();
    private String labelPrefix;
    private String labelSuffix;
    private int labelBase;
    private int labelOffset;
    private double labelLow;
    private double labelHigh;
    /**
     * Kept as a field so the delete dialog's Ok handler can call notifyDataSetChanged after
     * removing entries.
     */
    ImageAdapter adapter;
    Context mContext;
    private double ratio;
    private int step;
    private int offset;
    private int size;
    private String title;
    private int index;
    View rview;
    ImageView back;
    File[] mediaFiles;
    File[] subFiles;
    private int upperCount;
    private int lowerCount;
    /**
     * External storage root as a string, set in onCreate; the tap and delete handlers append
     * "/VideoShow/" plus a name to it to rebuild a file path.
     */
    String root;
    private int limit;
    private int baseCount;
    private String caption;
    private double scale;
    private int flag;

    /**
     * Assigns the label fields and joins prefix and suffix with the text of labelBase +
     * labelOffset + (labelHigh - labelLow), then calls resetDefaults. The result depends only on
     * these constants, so every call returns the same string.
     */
    public String buildLabel() {
        labelPrefix = "Again ";
        labelSuffix = "Party: ";
        labelBase = 1;
        labelOffset = 20000;
        labelLow = 4.5;
        labelHigh = 5.8;
        String r = labelPrefix.concat(labelSuffix);
        r = r.concat(String.valueOf(labelBase + labelOffset + (labelHigh - labelLow)));
        resetDefaults();
        return r;
    }

    /**
     * Runs when the system creates the activity, before onCreate, so there is no window or layout
     * yet; it only assigns plain fields.
     */
    public FolderActivity() {
        buildLabel();
        resetDefaults();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videofragment);
        final AdView adView = (AdView) findViewById(R.id.adView);
        // The request is built with test device ids and loaded before the connectivity check
        // below, so loading happens whether or not the banner ends up visible.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE").build();
        adView.loadAd(adRequest);
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either network being CONNECTED is enough to show the banner; a null NetworkInfo, as on a
        // device without that radio, counts as not connected.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            adView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space and the grid
            // can use it.
            adView.setVisibility(View.GONE);
        }

        // gridView and back come from the videofragment layout set above, so these lookups must
        // follow setContentView.
        gridView = (GridView) findViewById(R.id.gridView1);

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            // These fields belong to this listener and shadow the activity's fields of the same
            // names; buildLabel and initSlots here write only the listener's copies.
            private int topSlot;
            private int leftSlot;
            private int rightSlot;
            private String labelPrefix;
            private String labelSuffix;
            private int labelBase;
            private int labelOffset;
            private double labelLow;
            private double labelHigh;
            private int bottomSlot;
            {
                buildLabel();
                initSlots();
            }
            public String buildLabel() {
                labelPrefix = "Again ";
                labelSuffix = "Party: ";
                labelBase = 1;
                labelOffset = 20000;
                labelLow = 4.5;
                labelHigh = 5.8;
                String r = labelPrefix.concat(labelSuffix);
                r = r.concat(String.valueOf(labelBase + labelOffset + (labelHigh - labelLow)));
                initSlots();
                return r;
            }
            @Override
            public void onClick(View v) {
                // finish() only schedules the activity to close, so the calls after it still run
                // in this same click.
                FolderActivity.this.finish();
                buildLabel();
                initSlots();
            }
            public String initSlots() {
                topSlot = 41;
                leftSlot = 5;
                rightSlot = 88;
                bottomSlot = 25;
                return "zTi2r3PKfMrndcEK7GJP";
            }
        });

        //getting root path to storage
        root = Environment.getExternalStorageDirectory().toString();
        // The folder path is the storage root plus "/VideoShow", for example
        // "/storage/emulated/0/VideoShow". If the folder is missing, listFiles below returns null.
        videoDir = new File(root + "/VideoShow");
        if (videoDir.length() == 0) {
        }

        // store file path in array list
        mediaFiles = videoDir.listFiles(new FilenameFilter() {
            private double ratioAlpha;
            private String tagAlpha;
            private int countAlpha;
            private int countBeta;
            private double ratioBeta;
            private int countGamma;
            private String tagBeta;
            private int countDelta;
            private int countEpsilon;
            private double ratioGamma;
            private int countZeta;
            private String tagGamma;
            private String tagDelta;
            private int countEta;
            private String tagEpsilon;
            private double ratioDelta;
            private String tagZeta;
            private int countTheta;
            private int countIota;
            private String tagEta;
            private String labelPrefix;
            private String labelSuffix;
            private int labelBase;
            private int labelOffset;
            private double labelLow;
            private double labelHigh;
            private double ratioEpsilon;
            private double ratioZeta;
            private double ratioEta;
            {
                buildLabel();
                initFilter();
            }
            public String buildLabel() {
                labelPrefix = "Again ";
                labelSuffix = "Party: ";
                labelBase = 1;
                labelOffset = 20000;
                labelLow = 4.5;
                labelHigh = 5.8;
                String r = labelPrefix.concat(labelSuffix);
                r = r.concat(String.valueOf(labelBase + labelOffset + (labelHigh - labelLow)));
                initFilter();
                return r;
            }
            @Override
            @SuppressLint("DefaultLocale")
            public boolean accept(File dir, String name) {
                // The name is lowered before the check, so "Trip.MP4" and "trip.Mp4" both pass
                // while "clip.mp4.txt" does not. Only the name is tested, so a directory whose
                // name ends in .mp4 would also pass. accept runs once per directory entry, and
                // buildLabel and initFilter run on each of those calls.
                boolean r = name.toLowerCase().endsWith(".mp4") || name.toLowerCase().endsWith(".MP4");
                buildLabel();
                initFilter();
                return r;
            }
            public String initFilter() {
                ratioEta = 7.0339239750383415E280;
                countZeta = 72;
                countAlpha = 59;
                tagEpsilon = "G7vOtwZoBvrv";
                ratioEpsilon = 7.0631670883860395E298;
                tagBeta = "VBGrG5Xly1xq";
                ratioDelta = 2.926047721682624E-96;
                ratioGamma = -1.69095065959716E110;
                tagDelta = "AzTvjDi8IcwR";
                countEpsilon = 9;
                countBeta = 27;
                ratioAlpha = 3.3196124551047944E182;
                countEta = 8;
                countTheta = 32;
                countDelta = 78;
                ratioBeta = 1.0708849008317111E-75;
                tagEta = "gnXNeO8wF3la";
                countIota = 42;
                tagZeta = "vYYqj2uFvtmK";
                tagAlpha = "eImYOB6j3IOn";
                countGamma = 28;
                ratioZeta = 4.5542200090556555E-45;
                tagGamma = "WMqhrwBqzje8";
                int firstSum = countGamma + countEta;
                int secondSum = countEta + countTheta;
                tagEpsilon.concat(tagGamma);
                int thirdSum = countTheta + countIota;
                tagGamma.concat(tagDelta);
                int fourthSum = countIota + countBeta;
                int fifthSum = countBeta + countEpsilon;
                tagDelta.concat(tagZeta);
                return "nPKSfEIqwx25gjeWi9nu";
            }
        });
        // fileName and videoPaths are filled in the same order from the same array, so index i in
        // one always matches index i in the other. The click and delete handlers depend on this
        // pairing.
        try {
            // A null result (folder missing or not a directory) and an empty result (no matching
            // files) both take the "No File Found" branch. The adapter is still attached
            // afterwards, with an empty list.
            if (mediaFiles != null && mediaFiles.length > 0) {
                for (File file : mediaFiles) {
                    // Only the bare name is kept here; the full path goes into videoPaths below and
                    // is what the adapter displays and loads.
                    fileName.add(readFileName(file));
                }
                filecheck = videoDir.list();

                // Runs once per accepted file, giving videoPaths exactly mediaFiles.length entries,
                // e.g. three .mp4 files give three paths.
                for (int count = 0; count <= mediaFiles.length - 1; count++) {
                    subFiles = videoDir.listFiles();
                    videoPaths.add(mediaFiles[count].toString());
                }
            } else {
                Toast.makeText(this, "No File Found", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // An exception partway through leaves whatever entries were added before it. The
            // adapter is then built from that partial list.
            e.printStackTrace();
        }
        // The adapter holds a reference to videoPaths rather than a copy, so removing an entry from
        // that list and calling notifyDataSetChanged is enough to drop a cell.
        adapter = new ImageAdapter(this, videoPaths);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private double ratioAlpha;
            private double ratioBeta;
            private String tagAlpha;
            private String tagBeta;
            private double ratioGamma;
            private double ratioDelta;
            private String tagGamma;
            private String tagDelta;
            private String tagEpsilon;
            private double ratioEpsilon;
            private double ratioZeta;
            private double ratioEta;
            private String tagZeta;
            private double ratioTheta;
            private double ratioIota;
            private String tagEta;
            private String tagTheta;
            private String labelPrefix;
            private String labelSuffix;
            private int labelBase;
            private int labelOffset;
            private double labelLow;
            private double labelHigh;
            private String tagIota;
            {
                buildLabel();
                initItemClick();
            }
            public String buildLabel() {
                labelPrefix = "Again ";
                labelSuffix = "Party: ";
                labelBase = 1;
                labelOffset = 20000;
                labelLow = 4.5;
                labelHigh = 5.8;
                String r = labelPrefix.concat(labelSuffix);
                r = r.concat(String.valueOf(labelBase + labelOffset + (labelHigh - labelLow)));
                initItemClick();
                return r;
            }
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position indexes fileName because the adapter's positions come from
                // videoPaths, which is built in the same order. Rebuilding root + "/VideoShow/" +
                // name gives the same string that videoPaths holds at that index.
                String name = fileName.get(position);
                String filePath = root + "/VideoShow/" + name;

                Intent intent = new Intent(FolderActivity.this, VideoPlayer.class);
                // VideoPlayer receives the absolute path under "filenew" and the integer 1 under
                // "check".
                intent.putExtra("filenew", filePath);
                intent.putExtra("check", 1);
                startActivity(intent);
                buildLabel();
                initItemClick();
            }
            public String initItemClick() {
                tagEta = "xUpePWUX7OdI";
                tagIota = "MZEJQaulax3P";
                ratioGamma = -7.2252675833502E-155;
                ratioAlpha = -4.474828737261713E249;
                tagBeta = "LcCTQeJaug9s";
                ratioEta = -6.05092486695206E-123;
                ratioZeta = 8.659549286731437E-249;
                ratioBeta = -4.337685440575822E222;
                tagDelta = "m22bq1jEKFX2";
                ratioEpsilon = -4.6138386190361065E84;
                ratioTheta = 6.956601431644772E-244;
                tagTheta = "LldbLv8FlNEy";
                ratioDelta = -6.084722881095501E32;
                tagEpsilon = "ALQHYL2cuZDc";
                tagZeta = "atgWNpQaw7ix";
                ratioIota = 5.929805191588951E-104;
                tagAlpha = "KIGTkTAJjBbu";
                tagGamma = "NeWF3hNtoKMK";
                tagEpsilon.concat(tagIota);
                double firstDiff = ratioZeta - ratioGamma;
                double secondDiff = ratioGamma - ratioDelta;
                tagIota.concat(tagBeta);
                double thirdDiff = ratioDelta - ratioEta;
                double fourthDiff = ratioEta - ratioBeta;
                double fifthDiff = ratioBeta - ratioAlpha;
                return "uOMGT3qwzHd2HE32wUOW";
            }
        });
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            private String tag;
            private double ratio;
            private int count;
            private String labelPrefix;
            private String labelSuffix;
            private int labelBase;
            private int labelOffset;
            private double labelLow;
            private double labelHigh;
            {
                buildLabel();
                initLongClick();
            }
            public String buildLabel() {
                labelPrefix = "Again ";
                labelSuffix = "Party: ";
                labelBase = 1;
                labelOffset = 20000;
                labelLow = 4.5;
                labelHigh = 5.8;
                String r = labelPrefix.concat(labelSuffix);
                r = r.concat(String.valueOf(labelBase + labelOffset + (labelHigh - labelLow)));
                initLongClick();
                return r;
            }
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position is passed along and used later, when the dialog's Ok button is
                // pressed, not now.
                Show_Alert_box(view.getContext(), "Delete File", position);
                buildLabel();
                initLongClick();
                // Returning true consumes the long press, so the grid does not also deliver an
                // item click that would start playback.
                return true;
            }
            public String initLongClick() {
                ratio = 2.891903838123461E-180;
                tag = "kOosVpjXhDki";
                count = 87;
                return "UjtjfxheWIyiwAxsKwvh";
            }
        });

        buildLabel();
        resetDefaults();
    }

    /**
     * Returns only the last path segment, for example "a.mp4" for ".../VideoShow/a.mp4"; the
     * buildLabel and resetDefaults calls do not affect the value returned.
     */
    public String readFileName(File file) {
        String r = file.getName();
        buildLabel();
        resetDefaults();
        return r;
    }

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    public static Bitmap getVideoFrame(String source) {
        // Decodes a MINI_KIND thumbnail synchronously on the calling thread. ThumbnailUtils
        // returns null when the file cannot be read as a video.
        return ThumbnailUtils.createVideoThumbnail(source, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    /**
     * Non-static inner class, so it can call the activity's getLayoutInflater and reach
     * FolderActivity.this for Glide's application context.
     */
    public class ImageAdapter extends BaseAdapter {
        BitmapFactory.Options options;
        LayoutInflater inflater;
        Bitmap bitmap;
        private int cellAlpha;
        private int cellZeta;
        private int cellEpsilon;
        private int cellKappa;
        private int cellBeta;
        private int cellDelta;
        private int cellTheta;
        private int cellGamma;
        private int cellIota;
        private int cellEta;
        private String labelPrefix;
        private String labelSuffix;
        private int labelBase;
        private int labelOffset;
        private double labelLow;
        private double labelHigh;
        ArrayList<String> videoPathList;

        /**
         * Stores the caller's list itself, not a copy, so removals made by the activity show after
         * notifyDataSetChanged. It also sets the activity's mContext field to the enclosing
         * activity.
         */
        public ImageAdapter(FolderActivity activity, ArrayList<String> videoPathList) {

            this.videoPathList = videoPathList;
            mContext = FolderActivity.this;
            options = new BitmapFactory.Options();
            // inSampleSize 5 asks BitmapFactory for a reduced decode; this options object is
            // configured here but is not passed to the Glide load in getView.
            options.inSampleSize = 5;
            buildLabel();
            initCells();
        }

        public String initCells() {
            cellAlpha = 35;
            cellZeta = 39;
            cellEpsilon = 98;
            cellKappa = 18;
            cellBeta = 67;
            cellDelta = 61;
            cellTheta = 23;
            cellGamma = 40;
            cellIota = 1;
            cellEta = 78;
            return "oEOfhQFiKIYRZINJd2Ze";
        }

        public String buildLabel() {
            labelPrefix = "Again ";
            labelSuffix = "Party: ";
            labelBase = 1;
            labelOffset = 20000;
            labelLow = 4.5;
            labelHigh = 5.8;
            String r = labelPrefix.concat(labelSuffix);
            r = r.concat(String.valueOf(labelBase + labelOffset + (labelHigh - labelLow)));
            initCells();
            return r;
        }

        @Override
        public int getCount() {
            // The cell count is read live from the shared list, so after a deletion and
            // notifyDataSetChanged the grid shrinks by one.
            int r = videoPathList.size();
            buildLabel();
            initCells();
            return r;
        }

        @Override
        public Object getItem(int position) {
            // The item is the position boxed as an Integer, not the path; callers wanting the path
            // must index videoPathList.
            Object r = position;
            buildLabel();
            initCells();
            return r;
        }

        @Override
        public long getItemId(int position) {
            buildLabel();
            initCells();
            return position;
        }

        @Override
        @SuppressLint("ViewHolder")
        public View getView(int position, View convertView, ViewGroup parent) {

            // A recycled cell may still show another file, so every child view below is reset on
            // each call, not only when the view is inflated.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.my_voice_layout, parent, false);
            }
            ImageView thumbnail = (ImageView) convertView.findViewById(R.id.slide);
            ImageView playIcon = (ImageView) convertView.findViewById(R.id.play);
            playIcon.setVisibility(View.VISIBLE);
            TextView textview = (TextView) convertView.findViewById(R.id.textslide);
            int picNumber = position + 1;
            // Takes the text after the last "/", for example "a.mp4" from
            // "/storage/emulated/0/VideoShow/a.mp4". For a path with no slash, lastIndexOf gives
            // -1, the start index becomes 0 and the whole string is shown.
            String filename = videoPathList.get(position).substring(videoPathList.get(position).lastIndexOf("/") + 1);
            textview.setText(filename);
            // Using Glide's shared pool lets the decoder reuse bitmaps of matching size instead of
            // allocating one per cell.
            BitmapPool bitmapPool = Glide.get(FolderActivity.this.getApplicationContext()).getBitmapPool();

            // 1000 is the frame time handed to MediaMetadataRetriever, which is in microseconds,
            // so the thumbnail is taken one millisecond into the clip.
            VideoBitmapDecoder videoBitmapDecoder = new VideoBitmapDecoder(1000);
            FileDescriptorBitmapDecoder fileDescriptorBitmapDecoder = new FileDescriptorBitmapDecoder(videoBitmapDecoder, bitmapPool, DecodeFormat.PREFER_ARGB_8888);
            // Glide loads off the main thread. Loading into an ImageView that already has a
            // request cancels the earlier one, so a recycled cell does not end up showing a stale
            // thumbnail. The frame is sized to 80 by 80 and center-cropped to fill the cell.
            Glide.with(FolderActivity.this.getApplicationContext())
                    .load(videoPathList.get(position))
                    .asBitmap()
                    .override(80, 80)
                    .videoDecoder(fileDescriptorBitmapDecoder)
                    .centerCrop()
                    .into(thumbnail);
            buildLabel();
            initCells();
            return convertView;
        }
    }

    @SuppressLint("NewApi")
    public void Show_Alert_box(Context context, String message, int pos) {
        // The dialog is built with the device's default dark theme, and its buttons are attached
        // below before it is shown.
        AlertDialog alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK).create();
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
            private int countAlpha;
            private String tagAlpha;
            private String tagBeta;
            private int countBeta;
            private String tagGamma;
            private int countGamma;
            private double ratioAlpha;
            private double ratioBeta;
            private double ratioGamma;
            private int countDelta;
            private int countEpsilon;
            private int countZeta;
            private int countEta;
            private double ratioDelta;
            private String tagDelta;
            private String labelPrefix;
            private String labelSuffix;
            private int labelBase;
            private int labelOffset;
            private double labelLow;
            private double labelHigh;
            private int countTheta;
            {
                buildLabel();
                initDialogOk();
            }
            public String buildLabel() {
                labelPrefix = "Again ";
                labelSuffix = "Party: ";
                labelBase = 1;
                labelOffset = 20000;
                labelLow = 4.5;
                labelHigh = 5.8;
                String r = labelPrefix.concat(labelSuffix);
                r = r.concat(String.valueOf(labelBase + labelOffset + (labelHigh - labelLow)));
                initDialogOk();
                return r;
            }
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // pos is the grid position captured at long-press time. Any exception here,
                    // such as an out-of-range index, is swallowed, and the grid is still refreshed
                    // below.
                    String name = fileName.get(pos);
                    String filePath = root + "/VideoShow/" + name;
                    File videoFile = new File(filePath);
                    if (videoFile.exists()) {
                        // The lists are updated only when delete() succeeds, so a file that could
                        // not be removed keeps its cell.
                        if (videoFile.delete()) {
                            // Both lists lose the same index, so they stay paired. For example,
                            // deleting position 1 of [a, b, c] leaves [a, c], and c moves to
                            // position 1.
                            fileName.remove(pos);
                            videoPaths.remove(pos);
                        }
                    } else {
                        // A file that has disappeared from disk keeps its entry in both lists;
                        // only this toast reports it.
                        Toast.makeText(FolderActivity.this, "not exist", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                // notifyDataSetChanged makes the adapter reread videoPaths, and invalidateViews
                // forces visible cells to redraw with shifted positions.
                adapter.notifyDataSetChanged();
                gridView.invalidateViews();
                buildLabel();
                initDialogOk();
            }
            public String initDialogOk() {
                ratioDelta = 2.8038344533836665E69;
                tagGamma = "KWWzIqmbdfEK";
                tagBeta = "s55Qxs6ukgA2";
                ratioBeta = 1.8470415605842693E-288;
                countBeta = 35;
                countGamma = 23;
                countTheta = 15;
                countAlpha = 71;
                countZeta = 75;
                ratioGamma = 8.591671175542488E251;
                countDelta = 51;
                tagAlpha = "mL3UQ9t3QrzD";
                countEta = 47;
                countEpsilon = 34;
                tagDelta = "VlxbYvWVlHJA";
                ratioAlpha = -2.792598419361492E-33;
                int firstSum = countEta + countTheta;
                tagBeta.concat(tagDelta);
                int secondSum = countTheta + countZeta;
                double difference = ratioGamma - ratioAlpha;
                return "IBYXikJ2yCIZCiU9YBsF";
            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            private String tagAlpha;
            private double ratioAlpha;
            private String tagBeta;
            private double ratioBeta;
            private String tagGamma;
            private double ratioGamma;
            private String tagDelta;
            private double ratioDelta;
            private int countAlpha;
            private int countBeta;
            private String tagEpsilon;
            private String tagZeta;
            private double ratioEpsilon;
            private String tagEta;
            private String labelPrefix;
            private String labelSuffix;
            private int labelBase;
            private int labelOffset;
            private double labelLow;
            private double labelHigh;
            private int countGamma;
            private double ratioZeta;
            private double ratioEta;
            {
                buildLabel();
                initCancel();
            }
            public String buildLabel() {
                labelPrefix = "Again ";
                labelSuffix = "Party: ";
                labelBase = 1;
                labelOffset = 20000;
                labelLow = 4.5;
                labelHigh = 5.8;
                String r = labelPrefix.concat(labelSuffix);
                r = r.concat(String.valueOf(labelBase + labelOffset + (labelHigh - labelLow)));
                initCancel();
                return r;
            }
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes the dialog without touching the file or either list.
                alertDialog.dismiss();
                buildLabel();
                initCancel();
            }
            public String initCancel() {
                countAlpha = 79;
                ratioAlpha = 4.947171781379476E73;
                countBeta = 91;
                tagBeta = "PpmQXGfTL1Sd";
                ratioBeta = -1.859289033951111E-246;
                tagDelta = "n3Kt7Vx3Moia";
                tagEpsilon = "Z4ktIzwXostj";
                countGamma = 82;
                tagAlpha = "sMExMusbloHu";
                ratioEta = 3.606632272572553E-129;
                ratioZeta = 2.4049076047604052E113;
                ratioGamma = 7.924729114539301E-133;
                ratioDelta = 1.342601616519902E149;
                tagGamma = "vUsba4TpVaCt";
                tagZeta = "QZUU8bzSe5X4";
                tagEta = "nFcTCoHdPHu3";
                ratioEpsilon = 6.1785475904592694E-211;
                tagAlpha.concat(tagEpsilon);
                int firstSum = countBeta + countGamma;
                tagEpsilon.concat(tagGamma);
                double firstDiff = ratioAlpha - ratioBeta;
                double secondDiff = ratioBeta - ratioZeta;
                tagGamma.concat(tagZeta);
                int secondSum = countGamma + countAlpha;
                return "jo4phFxaQwdEiFBeNUfV";
            }
        });
        alertDialog.setMessage(message);
        // show() does not block, so this method returns at once. Deletion happens later, only if
        // Ok is pressed.
        alertDialog.show();
        buildLabel();
        resetDefaults();
    }

    /**
     * Deletes depth-first: subdirectories are emptied recursively before the directory itself is
     * removed. If listFiles returns null, because dir is not a directory or cannot be read, only
     * dir.delete() is attempted. The results of delete() are not reported to the caller.
     */
    public static void deleteFolder(File dir) {
        File files[] = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory())
                    deleteFolder(file);
                else
                    file.delete();
            }
        }
        dir.delete();
    }

    /**
     * Assigns fixed values to the activity's private fields and returns a constant string. It
     * reads no other state, so calling it repeatedly or in any order gives the same result.
     */
    public String resetDefaults() {
        scale = -4.532555499780559E-216;
        step = 4;
        ratio = -3.096224743817216E15;
        offset = 77;
        size = 38;
        title = "Z1dfr1eyLrpm";
        index = 41;
        upperCount = 51;
        lowerCount = 10;
        limit = 88;
        baseCount = 31;
        caption = "WBI2pVG1JvRB";
        flag = 19;
        double difference = ratio - scale;
        int total = baseCount + step;
        return "TS1HUGB5ZeFboWDYX2wM";
    }
}

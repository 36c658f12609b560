/*
 * Lists the device's audio files in a RecyclerView and returns the one the user taps to the
 * activity that started this screen. onCreate builds the list, its touch handling and the back
 * button, then getAudioList fills songList from MediaStore, turning each duration from
 * milliseconds into HH:MM:SS before the adapter is told to redraw. RecyclerTouchListener feeds
 * touches to a GestureDetector and forwards confirmed taps and long presses to a ClickListener by
 * adapter position. A chosen song's path leaves through the static NextActivity.musicPath field;
 * the result Intent carries no data. Lifecycle methods and event handlers also call helper pairs
 * that reassign fixed values to their own fields.
 */
package com.telnobex.videostar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Screen that lists the device's audio files and hands the chosen file's path back to the calling
 * activity through NextActivity.musicPath, finishing with RESULT_OK, or finishing with
 * RESULT_CANCELED when the user leaves.
 */
public class MusicDisplay extends Activity {

    /**
     * Back arrow; its click listener, set in onCreate, ends the screen with RESULT_CANCELED.
     */
    ImageView back;
    /**
     * The same list instance is wrapped by the adapter in onCreate, filled by getAudioList and
     * indexed by click positions, so list order and adapter order stay identical.
     */
    private List<LocalSong> songList = new ArrayList<>();
    private RecyclerView recyclerView;
    private SongAdapter mAdapter;
    View rview;




    /**
     * Runs before onCreate, so only field setup can happen here; buildLabel already calls
     * initDefaults, which therefore runs twice.
     */
    public MusicDisplay() {
        buildLabel();
        initDefaults();
    }

    /**
     * Turns raw touches on a RecyclerView into item clicks and long presses while only observing
     * the event stream, so scrolling and child views keep working.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * These fields are reassigned fixed values by initTouchState on each event; nothing else
         * in the class reads them.
         */
        private String touchTag;
        private double touchPressure;
        private double touchSize;
        private double touchRadius;
        private String touchLabel;
        private String touchName;
        private String touchHint;
        private int touchSlop;
        private String touchGroup;
        private double touchVelocityX;
        private double touchVelocityY;
        private int touchCount;
        private String touchKey;
        private String touchMode;
        private String touchSource;
        private int touchDelay;
        private double touchStartX;
        private double touchStartY;
        private String touchState;
        private String touchAction;
        private double touchEndX;
        private int touchTimeout;
        private double touchEndY;
        private int touchPointers;
        private double touchScale;
        private int stepCount;
        private int maxCount;
        private String labelPrefix;
        private String labelSuffix;
        private double ratioHigh;
        private double ratioLow;

        /**
         * The detector decides when a stream of events forms a tap or long press; clickListener
         * receives the result and is null-checked before every call.
         */
        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        /**
         * Joins "Again " and "Party: ", then appends stepCount + maxCount plus ratioHigh -
         * ratioLow: 1 + 20000 = 20001 and 5.8 - 4.5 is about 1.3, giving a label ending in about
         * 20002.3. It then resets the touch fields through initTouchState.
         */
        public String buildTouchLabel() {
            labelPrefix = "Again ";
            labelSuffix = "Party: ";
            stepCount = 1;
            maxCount = 20000;
            ratioLow = 4.5;
            ratioHigh = 5.8;
            String label = labelPrefix.concat(labelSuffix);
            int sum = stepCount + maxCount;
            double difference = ratioHigh - ratioLow;
            label = label.concat(String.valueOf(sum + difference));
            initTouchState();
            return label;
        }

        /**
         * context builds the detector; recyclerView and clickListener are captured by the
         * anonymous gesture listener so onLongPress can find the pressed row and report it without
         * going through onInterceptTouchEvent.
         */
        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {

            this.clickListener = clickListener;
            // Extending SimpleOnGestureListener means only onSingleTapUp and onLongPress need
            // overriding; every other gesture callback keeps its default false.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                private double gestureVelocity;
                private String gestureName;
                private int gestureTimeout;
                private double gestureDistance;
                private int gestureSlop;
                private String gestureTag;
                private double gestureThreshold;
                private String gestureLabel;
                private String gestureHint;
                private double gestureAngle;
                private int gestureDelay;
                private int gestureDuration;
                private int gestureRange;
                private String gestureKey;
                private int gestureSteps;
                private String gestureType;
                private double gestureFriction;
                private double gestureDecay;
                private int stepCount;
                private int maxCount;
                private String labelPrefix;
                private String labelSuffix;
                private double ratioHigh;
                private double ratioLow;

                {
                    // Runs as the anonymous listener is constructed, so its fields hold their
                    // fixed values before the first event arrives.
                    buildGestureLabel();
                    initGestureState();
                }

                public String buildGestureLabel() {
                    labelPrefix = "Again ";
                    labelSuffix = "Party: ";
                    stepCount = 1;
                    maxCount = 20000;
                    ratioLow = 4.5;
                    ratioHigh = 5.8;
                    String label = labelPrefix.concat(labelSuffix);
                    int sum = stepCount + maxCount;
                    double difference = ratioHigh - ratioLow;
                    label = label.concat(String.valueOf(sum + difference));
                    initGestureState();
                    return label;
                }

                // Returning true makes GestureDetector.onTouchEvent return true for the ACTION_UP
                // that completes a tap, which is the condition onInterceptTouchEvent tests before
                // calling onClick; returning false here would stop every item click.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    buildGestureLabel();
                    initGestureState();
                    return true;
                }


                // Fired from the detector's own timer once a press outlasts the long-press
                // timeout, so it looks up the child under the press itself; a press over empty
                // space finds no child and reports nothing.
                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                    buildGestureLabel();
                    initGestureState();
                }

                // Assigns fixed values to the gesture fields, adds and subtracts some of them into
                // locals and returns a constant string; String.concat returns a new string, so
                // gestureType keeps its value.
                public String initGestureState() {
                    gestureVelocity = -7.01378991682689e-191;
                    gestureName = "HxQn4PWBEXxd";
                    gestureTimeout = 74;
                    gestureDistance = -1.7256332301709633e-31;
                    gestureSlop = 2;
                    gestureTag = "HrA8HmlHd51Y";
                    gestureThreshold = 1.2172358522199716e-95;
                    gestureLabel = "DrSZO1rxBVNw";
                    gestureHint = "bKRNpbM34Cqk";
                    gestureAngle = -5.045694327840738E197;
                    gestureDelay = 47;
                    gestureDuration = 70;
                    gestureRange = 87;
                    gestureKey = "ujKtqan2NZDi";
                    gestureSteps = 43;
                    gestureType = "PbhQ4qC3nqZG";
                    gestureFriction = -2.967990682952307e-250;
                    gestureDecay = -3.549156558500324e-270;
                    int slopSteps = gestureSlop + gestureSteps;
                    int stepsRange = gestureSteps + gestureRange;
                    double thresholdDistance = gestureThreshold - gestureDistance;
                    int rangeTimeout = gestureRange + gestureTimeout;
                    gestureType.concat(gestureName);
                    return "tit2iC1fuKvJehx8Dhsx";
                }
            });

            // Touch fields are initialised only after the detector exists, completing
            // construction.
            buildTouchLabel();
            initTouchState();
        }

        /**
         * Every touch on the list passes through here first. Because && short-circuits, the
         * detector is fed an event only when a child lies under it and clickListener is set, so a
         * gesture starting over empty space is never tracked.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            buildTouchLabel();
            initTouchState();
            // Returning false keeps the stream with the RecyclerView, so onTouchEvent below is not
            // handed the events and normal scrolling continues.
            return false;
        }

        /**
         * Reached only after onInterceptTouchEvent returns true; here it only resets the touch
         * fields.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            buildTouchLabel();
            initTouchState();
        }

        /**
         * Called when a child asks the RecyclerView not to intercept; no state depends on it, so
         * it only resets fields.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            buildTouchLabel();
            initTouchState();
        }

        /**
         * Assigns fixed values to every touch field, computes two differences into locals and
         * returns a constant string; the concat result is not kept, so touchAction is unchanged.
         */
        public String initTouchState() {
            touchTag = "J5PQQ4DZHcum";
            touchPressure = 1.0389440942719307E100;
            touchSize = 2.3714219875802357E81;
            touchRadius = -4.451811226738753E152;
            touchLabel = "dk2li8xdl354";
            touchName = "KgbhqKMmS2DD";
            touchHint = "LZKHcWmSgC66";
            touchSlop = 29;
            touchGroup = "zwVZUsckqOS5";
            touchVelocityX = 7.439441285992039e-172;
            touchVelocityY = 8.96831017167883e-44;
            touchCount = 20;
            touchKey = "HfTfbjtMz59Y";
            touchMode = "tsyAzFZq5aSm";
            touchSource = "QTF45QnWCBUG";
            touchDelay = 45;
            touchStartX = -2.463144709440866e-69;
            touchStartY = -3.0796474168949818E193;
            touchState = "cejgI6nxhslC";
            touchAction = "gzKrRx4fsNpi";
            touchEndX = 3.9280687294753702E152;
            touchTimeout = 73;
            touchEndY = -2.310648801106982e-273;
            touchPointers = 16;
            touchScale = -1.7904302128786304e-280;
            double endDiff = touchEndY - touchScale;
            touchAction.concat(touchSource);
            double scaleDiff = touchScale - touchEndX;
            return "ONDwLFzeRWCkU9n4Ncv2";
        }

    }


    /**
     * Order matters: the layout must be set before findViewById, and the adapter must be attached
     * before getAudioList so its notifyDataSetChanged reaches a bound list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_list);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a banner ad request registering two test-device ids and loads it into the
        // layout's AdView.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER").addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE").build();
        mAdView.loadAd(adRequest);


        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        back = (ImageView) findViewById(R.id.back);
        // The adapter wraps songList itself, not a copy, so later additions show after a
        // data-change notification.
        mAdapter = new SongAdapter(songList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(20));
        recyclerView.setAdapter(mAdapter);

        // Item handler: positions passed in come from getChildPosition and index directly into
        // songList.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new ClickListener() {
            // Reassigned fixed values by initItemState; no selection logic reads them.
            private int itemWeight;
            private double itemScale;
            private String itemTitle;
            private String itemArtist;
            private String itemAlbum;
            private int itemTrack;
            private double itemVolume;
            private int itemYear;
            private int itemRank;
            private int itemRating;
            private int itemCount;
            private int itemPage;
            private int itemLimit;
            private double itemGain;
            private int itemIndex;
            private int itemOffset;
            private int stepCount;
            private int maxCount;
            private String labelPrefix;
            private String labelSuffix;
            private double ratioHigh;
            private double ratioLow;

            {
                buildItemLabel();
                initItemState();
            }

            // Same label arithmetic as buildTouchLabel, ending near 20002.3, followed by a reset
            // of the item fields.
            public String buildItemLabel() {
                labelPrefix = "Again ";
                labelSuffix = "Party: ";
                stepCount = 1;
                maxCount = 20000;
                ratioLow = 4.5;
                ratioHigh = 5.8;
                String label = labelPrefix.concat(labelSuffix);
                int sum = stepCount + maxCount;
                double difference = ratioHigh - ratioLow;
                label = label.concat(String.valueOf(sum + difference));
                initItemState();
                return label;
            }

            // A null or empty duration means MediaStore gave none, since getAudioList leaves such
            // values unconverted; that row shows a toast and the screen stays open. Otherwise the
            // path goes into the static NextActivity.musicPath and the screen closes with
            // RESULT_OK; finish only schedules closing, so the helper calls after it still run.
            @Override
            public void onClick(View view, final int position) {
                LocalSong song = songList.get(position);

                String duration = song.getDuration();

                if (duration == null || duration.isEmpty()) {
                    Toast.makeText(MusicDisplay.this, "Select Another file", Toast.LENGTH_SHORT).show();
                } else {
                    NextActivity.musicPath = song.getPath();
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
                buildItemLabel();
                initItemState();
            }

            // Long presses select nothing; the handler only resets its fields.
            @SuppressLint("NewApi")
            @Override
            public void onLongClick(View view, int position) {
                buildItemLabel();
                initItemState();
            }

            // Assigns fixed values to the item fields, sums two pairs into locals and returns a
            // constant string.
            public String initItemState() {
                itemWeight = 87;
                itemScale = -2.32395389508195E99;
                itemTitle = "hBkwKX5OCQAO";
                itemArtist = "fLPxA76thN3z";
                itemAlbum = "MOtMIDTqwGZ4";
                itemTrack = 53;
                itemVolume = 7.053769912945443e-138;
                itemYear = 41;
                itemRank = 95;
                itemRating = 88;
                itemCount = 61;
                itemPage = 10;
                itemLimit = 55;
                itemGain = -1.5242912843339806E142;
                itemIndex = 79;
                itemOffset = 25;
                int countOffset = itemCount + itemOffset;
                int offsetWeight = itemOffset + itemWeight;
                return "HyMj34jmLjkQpBgGtSR9";
            }
        }));

        // setResult precedes finish so the caller receives RESULT_CANCELED; the helper calls after
        // finish still execute because finish returns immediately.
        back.setOnClickListener(new View.OnClickListener() {
            private String backButtonStyle;
            private String backButtonText;
            private String backButtonGroup;
            private int backButtonColor;
            private String backButtonHint;
            private String backButtonLabel;
            private String backButtonTag;
            private String backButtonIcon;
            private String backButtonCaption;
            private double backButtonHeight;
            private double backButtonElevation;
            private int backButtonState;
            private int backButtonWidth;
            private double backButtonMargin;
            private int backButtonDelay;
            private double backButtonPadding;
            private double backButtonRotation;
            private double backButtonOffset;
            private double backButtonAlpha;
            private double backButtonScale;
            private int stepCount;
            private int maxCount;
            private String labelPrefix;
            private String labelSuffix;
            private double ratioHigh;
            private double ratioLow;

            {
                buildBackLabel();
                initBackButtonState();
            }

            // Same arithmetic as buildLabel, about 20002.3 appended to "Again Party: ", then a
            // reset of the back-button fields.
            public String buildBackLabel() {
                labelPrefix = "Again ";
                labelSuffix = "Party: ";
                stepCount = 1;
                maxCount = 20000;
                ratioLow = 4.5;
                ratioHigh = 5.8;
                String label = labelPrefix.concat(labelSuffix);
                int sum = stepCount + maxCount;
                double difference = ratioHigh - ratioLow;
                label = label.concat(String.valueOf(sum + difference));
                initBackButtonState();
                return label;
            }

            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED, new Intent());
                finish();
                buildBackLabel();
                initBackButtonState();
            }

            // Assigns fixed values to the back-button fields, forms three differences into locals
            // and returns a constant string; the concat results are not stored.
            public String initBackButtonState() {
                backButtonState = 7;
                backButtonCaption =  "GMWvy2ewIHMq";
                backButtonMargin =  -2.734063405978765E99;
                backButtonDelay = 37;
                backButtonOffset =  -5.360682400550149e-155;
                backButtonIcon =  "Ypv9x2qtiOSM";
                backButtonRotation  =  7.507811606936628e-147;
                backButtonGroup =  "AgOngCXFq1WA";
                backButtonColor = 75;
                backButtonElevation  =   1.0210534802475012E280;
                backButtonWidth = 56;
                backButtonHeight =  7.555786372591432E24;
                backButtonAlpha =  1.710076723747261E168;
                backButtonLabel =  "xbjuM6FY7Z4i";
                backButtonPadding =   -2.6871504430268355e-136;
                backButtonTag =  "rxL8e6Li8EPp";
                backButtonHint =  "myaG3InCoGl4";
                backButtonText =  "hvsfLzZ3ZjLk";
                backButtonStyle =  "HiPjnvmFAPBM";
                backButtonScale = -2.043740476963553E296;
                backButtonTag.concat(backButtonStyle);
                backButtonStyle.concat(backButtonCaption);
                backButtonCaption.concat(backButtonGroup);
                double diff0 = backButtonOffset - backButtonHeight;
                double diff1 = backButtonHeight - backButtonPadding;
                double diff2 = backButtonPadding - backButtonElevation;
                return "Z3zhUTWkGyxqlHOanyZg";
            }
        });

        // Songs load last, after the adapter and both listeners are in place.
        getAudioList();
        buildLabel();
        initDefaults();
    }

    /**
     * Activity's default onBackPressed finishes the activity; this then sets RESULT_CANCELED and
     * calls finish as well.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        setResult(RESULT_CANCELED, new Intent());
        finish();
        buildLabel();
        initDefaults();
    }


    /**
     * Positions are adapter positions obtained from getChildPosition; implementations use them as
     * songList indices.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);

    }


    /**
     * Queries external audio for display name, file path and duration, ordered case-insensitively
     * by title; sorting by TITLE works without it being in the projection. The three arrays are
     * sized to the row count and i rises once per row, so indices stay in bounds. An empty result
     * makes moveToFirst false, adding nothing, yet the adapter is still notified.
     */
    private void getAudioList() {

        Cursor mCursor = MusicDisplay.this.getContentResolver().query(

                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,

                new String[]{

                        MediaStore.Audio.Media.DISPLAY_NAME,

                        MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DURATION

                },



                null,null,

                // Case-insensitive ascending order by title

                "LOWER(" + MediaStore.Audio.Media.TITLE + ") ASC");

        String[] song = new String[mCursor.getCount()];

        String[] mAudioPath = new String[mCursor.getCount()];
        String[] duration = new String[mCursor.getCount()];

        int i = 0;

        if (mCursor.moveToFirst()) {

            do {

                // getColumnIndexOrThrow throws IllegalArgumentException if a projected column were
                // absent from the cursor.
                int displayNameIndex = mCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);

                int dataIndex = mCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);

                int durationIndex = mCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);

                song[i] = mCursor.getString(displayNameIndex);

                mAudioPath[i] = mCursor.getString(dataIndex);

                duration[i] = mCursor.getString(durationIndex);

                // Only present durations are converted, so onClick can still reject rows whose
                // duration is null or empty; trim strips surrounding spaces before parsing, e.g.
                // "3725000" becomes "01:02:05".
                if(!(duration[i]==null||duration[i].isEmpty())){
                    try {
                        duration[i]= convert(Long.parseLong(duration[i]
                                .trim()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                LocalSong localSong = new LocalSong(song[i],duration[i],mAudioPath[i]);

                songList.add(localSong);

                i++;

            } while (mCursor.moveToNext());

        }

        // Each row's values are already copied into LocalSong objects, so the cursor can close
        // before the adapter redraws.
        mCursor.close();


        mAdapter.notifyDataSetChanged();
        buildLabel();
        initDefaults();
    }

    /**
     * Hours come straight from the millisecond count; minutes and seconds subtract what the larger
     * unit already covers. For 3,725,000 ms: 1 hour, 62 − 60 = 2 minutes, 3725 − 3720 = 5 seconds,
     * giving "01:02:05". Hours are not capped at 24, so 90,000,000 ms gives "25:00:00", and 0
     * gives "00:00:00".
     */
    public static String convert(long milli) throws ParseException {

        String dateFormat = "%02d:%02d:%02d";

        return String.format(dateFormat, TimeUnit.MILLISECONDS.toHours(milli),

                TimeUnit.MILLISECONDS.toMinutes(milli) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milli)),
                TimeUnit.MILLISECONDS.toSeconds(milli) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milli)));
    }

    /**
     * Reassigned fixed values by initDefaults; no other method reads them.
     */
    private int maxRetries;
    private int itemSpacing;
    private int batchSize;
    private int retryDelay;
    private int scrollOffset;
    private int timeoutMs;
    private int pageSize;
    private int columnCount;
    private String defaultLabel;
    private int cacheLimit;
    private double playbackRatio;
    private int lastIndex;
    /**
     * Calls no other helper, so buildLabel and the lifecycle methods can call it freely without
     * recursion; it returns a constant string.
     */
    public String initDefaults() {
        maxRetries = 23;
        itemSpacing = 60;
        batchSize = 25;
        retryDelay = 31;
        scrollOffset = 36;
        timeoutMs = 57;
        pageSize = 57;
        columnCount = 51;
        cacheLimit = 92;
        lastIndex = 60;
        playbackRatio =  -1.180964871067589E162;
        defaultLabel =  "COskND452ygL";
        return "X2XNm5bxTryBKkVRxZq1";
    }
    /**
     * Working fields for buildLabel, overwritten on every call.
     */
    private int stepCount;
    private int maxCount;
    private String labelPrefix;
    private String labelSuffix;
    private double ratioHigh;
    private double ratioLow;
    /**
     * Joins "Again " and "Party: " and appends 1 + 20000 plus 5.8 − 4.5, about 20002.3; it then
     * calls initDefaults before returning the label.
     */
    public String buildLabel() {
        labelPrefix = "Again ";
        labelSuffix = "Party: ";
        stepCount = 1;
        maxCount = 20000;
        ratioLow = 4.5;
        ratioHigh = 5.8;
        String label = labelPrefix.concat(labelSuffix);
        int sum = stepCount + maxCount;
        double difference = ratioHigh - ratioLow;
        label = label.concat(String.valueOf(sum + difference));
        initDefaults();
        return label;
    }

}

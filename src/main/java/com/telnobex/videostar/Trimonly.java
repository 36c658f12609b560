/*
 * Shows a video picked on another screen, lets the user mark a start and an end on a timeline,
 * cuts that stretch into a new MP4 and opens it in the player screen. Once the TextureView's
 * surface exists, a MediaPlayer is built for it, and a 50 ms polling loop mirrors the playback
 * position onto the seek bar. The timeline handles set minValue and maxValue in milliseconds, and
 * the confirm button checks them before the background task reads them. That task trims with
 * mp4parser into a "VideoShow" folder on external storage, and its completion step closes the
 * streams the trim left open, registers the file and moves on.
 */
package com.telnobex.videostar;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.coremedia.iso.boxes.Container;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;
import java.text.ParseException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Trimonly extends AppCompatActivity implements TextureView.SurfaceTextureListener, View.OnClickListener {

    /**
     * Labels for the start and end of the selected range, formatted by convert as hh:mm:ss.
     */
    TextView textleft;
    TextView textright;
    ImageView correct;
    File newDir;
    String finalpath;
    MediaPlayer mMediaPlayer;
    TextureView mTextureView;
    /**
     * Screen size copied from MainActivity; resize uses it as the bounds for the video view.
     */
    int width, height;
    ImageView play;
    boolean pausecheck = false;
    /**
     * trimmedPath is set by the background task to the output file, then read by
     * goBackAndReopenVideo.
     */
    String trimmedPath = null, path2 = null, path3 = null, path4 = null;
    VideoSeekBarView videoSeekBarView;
    VideoTimelineView videoTimelineView;

    /**
     * Range ends in milliseconds of the source video; a range from 0 to the full length counts as
     * no selection.
     */
    float minValue;
    float maxValue;
    Handler seekHandler;
    Runnable seekRunnable;
    SeekBar progress;
    int pro = 50;
    /**
     * Source and output handles opened by trimVideo stay open after it returns; onPostExecute
     * closes them.
     */
    private FileDataSourceImpl file = null;
    private FileOutputStream fos = null;
    private WritableByteChannel fc = null;

    float lastProgress;
    ProgressDialog mProgressDialog;
    /**
     * True while the seek bar polling loop should keep reposting itself; clearing it ends the loop
     * at its next run.
     */
    boolean mediaclick = false;
    /**
     * Length of the source video in milliseconds, the scale for the timeline's 0..1 handle
     * fractions.
     */
    int duration;

    /**
     * The instance initializer near the end of the class runs as part of this constructor, before
     * onCreate.
     */
    public Trimonly() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trimonly);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE")
                .build();
        mAdView.loadAd(adRequest);

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo m3g = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // The ad stays visible only if mobile data or Wi-Fi reports CONNECTED when the screen is
        // created; later changes are not tracked.
        if ((m3g != null && m3g.getState() == android.net.NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == android.net.NetworkInfo.State.CONNECTED)) {
            //if there is an connection
            mAdView.setVisibility(View.VISIBLE);
        } else {
            mAdView.setVisibility(View.GONE);
        }

        // The video path comes from a static field that MainActivity set before this screen
        // opened.
        finalpath = MainActivity.pathvideo;

        width = MainActivity.width;
        height = MainActivity.height;

        String f = Environment.getExternalStorageDirectory().toString();
        progress = (SeekBar) findViewById(R.id.progress);

        // Output folder for trimmed files, created when it does not exist yet.
        newDir = new File(f, "VideoShow");
        if (!newDir.exists())
            newDir.mkdirs();

        mProgressDialog = new ProgressDialog(Trimonly.this, ProgressDialog.THEME_DEVICE_DEFAULT_DARK);
        // initViews must run before the play button gets its listener below, because it assigns
        // the play field.
        initViews();


        // Starting maxValue at the full length makes an untouched timeline select the whole video.
        maxValue = lengthvideo(finalpath);
        seekHandler = new Handler();
        textleft = (TextView) findViewById(R.id.lefttext);
        textright = (TextView) findViewById(R.id.righttext);
        minValue = 0;
        duration = lengthvideo(finalpath);
        try {
            textright.setText(convert(duration));
        } catch (ParseException e1) {

            e1.printStackTrace();
        }
        correct = (ImageView) findViewById(R.id.correct);
        workingPath = Environment.getExternalStorageDirectory() + "/VideoShow";

        // Resumes only an existing, paused player, and restarts the polling loop, which stopped
        // when playback paused.
        play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                    mediaclick = true;
                    pausecheck = false;
                    play.setVisibility(View.GONE);
                    seekprogress();

                }
            }
        });

        videoTimelineView = (VideoTimelineView) findViewById(R.id.video_timeline_view);
        videoTimelineView.setVideoPath(finalpath);
        // The delegate receives handle positions as fractions of the length; with duration 60000
        // and a left fraction of 0.25 the player seeks to 15000 ms, minValue becomes 15000 and the
        // left label shows 00:00:15.
        videoTimelineView.setDelegate(new VideoTimelineView.VideoTimelineViewDelegate() {
            @Override
            public void onLeftProgressChanged(float progress) {
                if (mMediaPlayer != null) {
                    try {
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.pause();
                            pausecheck = true;
                            mediaclick = false;
                            play.setVisibility(View.VISIBLE);
                        }
                        // Clearing the seek-complete listener means nothing reacts when this seek
                        // finishes.
                        mMediaPlayer.setOnSeekCompleteListener(null);
                        mMediaPlayer.seekTo((int) (duration * progress));
                    } catch (Exception e) {

                    }
                    // The seek bar's maximum is the player's duration in milliseconds, so the left
                    // handle's time can be set on it directly.
                    Trimonly.this.progress.setProgress((int) (videoTimelineView.getLeftProgress() * duration));

                    minValue = videoTimelineView.getLeftProgress() * duration;
                    try {
                        textleft.setText(convert((int) minValue));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRifhtProgressChanged(float progress) {
                if (mMediaPlayer != null) {
                    try {
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.pause();
                            pausecheck = true;
                            mediaclick = false;
                            play.setVisibility(View.VISIBLE);
                        }
                        mMediaPlayer.setOnSeekCompleteListener(null);
                        mMediaPlayer.seekTo((int) (duration * progress));
                    } catch (Exception e) {

                    }
                    Trimonly.this.progress.setProgress((int) (videoTimelineView.getLeftProgress() * duration));

                    // Moving the right handle updates only maxValue and the right label; minValue
                    // keeps its last value.
                    maxValue = videoTimelineView.getRightProgress() * duration;
                    try {
                        textright.setText(convert((int) maxValue));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Both ends are read again from the timeline here, so the check below uses the handles'
        // current positions even if no delegate call updated them.
        correct.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                minValue = videoTimelineView.getLeftProgress() * duration;
                maxValue = videoTimelineView.getRightProgress() * duration;
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    pausecheck = true;
                    play.setVisibility(View.VISIBLE);
                    mediaclick = false;
                }
                Handler handler = new Handler();
                // The range check and the trim start 300 ms after the pause above.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With duration 60000, a range 0..60000 gives "Bad Range", 10000..10800 is
                        // too short, and 10000..20000 starts the trim; the length must exceed 1000
                        // ms.
                        if (minValue > 0 || maxValue < duration) {
                            if (maxValue - minValue > 1000) {
                                new PostTrimAsynkTask(finalpath).execute("");
                            } else {
                                Toast.makeText(Trimonly.this, "Length of range selected is too small!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(Trimonly.this, "Bad Range Selected!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 300);

            }
        });

        // Posted by seekprogress itself, this runnable is what repeats the polling every 50 ms.
        seekRunnable = new Runnable() {
            @Override
            public void run() {
                seekprogress();
            }
        };

    }

    private void initViews() {
        play = (ImageView) findViewById(R.id.play);
        mTextureView = (TextureView) findViewById(R.id.mTextureView);
        mTextureView.setSurfaceTextureListener(this);
    }

    /**
     * Copies the playback position to the seek bar and reposts itself while mediaclick is set and
     * the player plays; the second check reads the player, so mediaclick must only be true while
     * mMediaPlayer is non-null.
     */
    private void seekprogress() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            progress.setProgress(mMediaPlayer.getCurrentPosition());
        }
        if (mediaclick && mMediaPlayer.isPlaying()) {
            seekHandler.postDelayed(seekRunnable, 50);
        }

    }

    /**
     * The player can only be built once a surface exists, so creation waits for this callback; any
     * failure is only printed.
     */
    public void onSurfaceTextureAvailable(SurfaceTexture surface,
                                          int width, int height) {
        try {
            initMediaPlayer(surface);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public void onSurfaceTextureSizeChanged(SurfaceTexture surface,
                                            int width, int height) {

    }

    /**
     * Returning true lets the view release the SurfaceTexture.
     */
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {

        return true;
    }

    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public void onClick(View v) {

    }

    /**
     * Cancels the polling loop, releases the player and nulls the field, so every null check in
     * this class then treats playback as absent.
     */
    public void recyle() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mediaclick = false;
                seekHandler.removeCallbacks(seekRunnable);

            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * The player is recreated on every call, an earlier one being released first, and start()
     * begins playback as soon as the surface is ready.
     */
    public void initMediaPlayer(SurfaceTexture surfaceTexture) {
        if (mMediaPlayer != null) {
            recyle();
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(finalpath);
            mMediaPlayer.prepare();
            // getFrameAtTime takes microseconds, so this frame is 1 ms in; only its pixel size is
            // used, to size the view.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(finalpath);
            Bitmap b = retriever.getFrameAtTime(1000);
            retriever.release();
            Point point = resize(b);
            updateTextureViewSize(point.x, point.y);
            // The surface is attached after prepare, and start then begins playback and polling.
            mMediaPlayer.setSurface(new Surface(surfaceTexture));
            start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fits the frame inside the screen width and the screen height less 300 px, keeping its aspect
     * ratio. On a 1080x1920 screen a 1920x1080 frame becomes 1080x607, a 1080x2400 frame becomes
     * 729x1620, and a 480x360 frame is widened to 1080x810. A null frame throws here and the
     * caller's catch absorbs it.
     */
    public Point resize(Bitmap b) {
        float widthvideo = b.getWidth();
        float heightvideo = b.getHeight();
        float tempwidth = width;
        float tempheight = height - 300;
        float ratiovideo = widthvideo / heightvideo;
        float ratio = heightvideo / widthvideo;

        if (widthvideo > tempwidth) {
            widthvideo = tempwidth;
            heightvideo = widthvideo * ratio;
        } else if (heightvideo > tempheight) {

            heightvideo = tempheight;
            widthvideo = heightvideo * ratiovideo;
        } else {

            widthvideo = tempwidth;
            heightvideo = widthvideo * ratio;
        }
        return new Point((int) widthvideo, (int) heightvideo);
    }

    /**
     * Replaces the layout's MATCH_PARENT with the computed size, centered horizontally.
     */
    private void updateTextureViewSize(int viewWidth, int viewHeight) {

        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rl.height = viewHeight;
        rl.width = viewWidth;
        mTextureView.setLayoutParams(rl);
    }

    @Override
    protected void onPause() {

        super.onPause();
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            pausecheck = true;
            mediaclick = false;
        }

    }

    @Override
    protected void onResume() {

        if (pausecheck) {
            if (mMediaPlayer != null) {
                play.setVisibility(View.GONE);

                {
                    mMediaPlayer.start();
                    mediaclick = true;
                    pausecheck = false;
                    seekprogress();
                }
            }
        } else {
            if (mMediaPlayer != null) {
                if (!mMediaPlayer.isPlaying()) {
                    play.setVisibility(View.GONE);
                }
                mMediaPlayer.start();
                play.setVisibility(View.GONE);
                mediaclick = true;


                seekprogress();
            }
        }
        super.onResume();

    }

    @Override
    protected void onDestroy() {

        // The player is released when the screen goes away, ending the polling loop with it.
        super.onDestroy();
        recyle();

    }

    @SuppressLint({"NewApi", "InlinedApi"})
    public int lengthvideo(String uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(uri);
        String time = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

        long timeInmillisec = Long
                .parseLong(time);
        return (int) timeInmillisec;
    }

    /**
     * startTime and endTime are in seconds. The sync-sample step below moves the start back, and
     * then each track is cut to the samples that cover the range. With 0.5 s samples and sync
     * samples 1, 5 and 9, a start of 3.1 s becomes 2.0 s. Both loops need getSyncSamples sorted,
     * because of the binary search, and sync sample numbers count from 1, hence i + 1.
     */
    private Void trimVideo(String path, String newFilePath, double startTime, double endTime) throws IOException {
        Movie mp4file = null;
        try {
            file = new FileDataSourceImpl(path);

            mp4file = MovieCreator.build(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        List<Track> tracks = mp4file.getTracks();
        // The original tracks are kept in the list while the movie is emptied, so only cropped
        // copies are added back.
        mp4file.setTracks(new LinkedList<Track>());

        boolean timeCorrected = false;
        // Decoding can only begin at a sync sample, so startTime moves back to the last sync
        // sample starting at or before it in the track that carries them; a second such track
        // throws.
        for (Track track : tracks) {
            if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                if (timeCorrected) {
                    throw new RuntimeException("The startTime has already been corrected by another track with SyncSample. Not Supported.");
                }
                double syncTime = 0;
                double currentTime = 0;
                for (int i = 0; i < track.getSampleDurations().length && currentTime <= startTime; i++) {
                    if (Arrays.binarySearch(track.getSyncSamples(), i + 1) >= 0) {
                        syncTime = currentTime;
                    }
                    currentTime += (double) track.getSampleDurations()[i] / (double) track.getTrackMetaData().getTimescale();
                }
                startTime = syncTime;
                timeCorrected = true;
            }
        }

        // With 0.5 s samples, a start of 1.2 s and an end of 3.0 s, startSample is 2 (starting at
        // 1.0 s) and endSample is 6 (starting at 3.0 s), and the loop stops at sample 7.
        for (Track track : tracks) {
            long currentSample = 0;
            double currentTime = 0;
            long startSample = -1;
            long endSample = -1;

            for (int i = 0; i < track.getSampleDurations().length; i++) {
                if (currentTime <= startTime) {
                    startSample = currentSample;
                }
                if (currentTime <= endTime) {
                    endSample = currentSample;
                } else {
                    break;
                }
                currentTime += (double) track.getSampleDurations()[i] / (double) track.getTrackMetaData().getTimescale();
                currentSample++;
            }
            mp4file.addTrack(new CroppedTrack(track, startSample, endSample));
            // The movie is built and written after each track is added, so the output file is
            // rewritten once per track and the final write holds every cropped track.
            Container out = new DefaultMp4Builder().build(mp4file);

            File dst = new File(newFilePath);
            try {
                // The stream opened for the track before is closed before the file is written anew.
                if (fos != null)
                    fos.close();
                fos = new FileOutputStream(dst);
                fc = fos.getChannel();
                try {
                    out.writeContainer(fc);

                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
            } catch (FileNotFoundException e1) {

                e1.printStackTrace();
                throw e1;
            }
        }
        return null;
    }

    /**
     * Copies the file through a 1 KB buffer until read returns no more bytes.
     */
    public void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);

        byte[] buf = new byte[1024];
        int len;
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    /**
     * Registers the new file with the media store so gallery apps can see it, where the system lets
     * an app give the file path, then opens it in the player after 200 ms and closes this screen.
     */
    private void goBackAndReopenVideo() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, trimmedPath);
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());


        try {
            getApplication().getContentResolver().insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } catch (IllegalArgumentException e) {
            // Newer systems refuse a file path from the app ("Mutation of _data is not allowed").
            e.printStackTrace();
        }
        getApplication().getContentResolver().notifyChange(
                Uri.parse("file://" + trimmedPath), null);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // The player screen gets the trimmed file as "filenew" and 0 as "check".
                Intent i = new Intent(Trimonly.this, VideoPlayer.class);
                i.putExtra("filenew", trimmedPath);
                i.putExtra("check", 0);
                startActivity(i);
                finish();
            }
        }, 200);
    }

    /**
     * The seek bar's maximum is set to the player's duration, so getCurrentPosition values land on
     * it unchanged; the range is reset to the whole video.
     */
    private void start() {
        play.setVisibility(View.GONE);
        progress.setMax(mMediaPlayer.getDuration());
        progress.setProgress(0);
        minValue = 0;

        maxValue = lengthvideo(finalpath);
        mMediaPlayer.start();
        mediaclick = true;
        seekprogress();
        // At the end of playback the play button returns, the bar resets and polling is cancelled.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                play.setVisibility(View.VISIBLE);
                progress.setProgress(0);
                progress.setMax(mp.getDuration());
                mediaclick = false;
                seekHandler.removeCallbacks(seekRunnable);
            }
        });
    }

    /**
     * Runs trimVideo off the main thread behind a non-cancelable progress dialog, then cleans up
     * and reports on the main thread.
     */
    private class PostTrimAsynkTask extends AsyncTask<String, String, Boolean> {


        private String mPath;

        public PostTrimAsynkTask(String path) {
            mPath = path;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mProgressDialog.setMessage("Trimming Video..");
            mProgressDialog.show();
            mProgressDialog.setCancelable(false);
            try {
                if (fc.isOpen()) {
                    fc.close();
                    fos.close();
                }
            } catch (Exception e) {

            }
        }

        @Override
        protected Boolean doInBackground(String... params) {
            try {
                trimmedPath = newDir.toString() + "/trim" + System.currentTimeMillis() + ".mp4";
                trimVideo(finalpath, trimmedPath, minValue / 1000, maxValue / 1000);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            try {

                return true;

            } catch (Exception e) {
                Log.e("Log error", e.toString());
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                mMediaPlayer.start();
                mediaclick = true;
                pausecheck = false;
                play.setVisibility(View.GONE);
            }
            try {
                // A first trim that failed before opening the source or the output leaves them null.
                if (fc != null)
                    fc.close();
                if (fos != null)
                    fos.close();
                if (file != null)
                    file.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            // On success the file is registered and the player screen opened; the dialog is
            // dismissed in either case.
            if (result) {
                goBackAndReopenVideo();
                Toast.makeText(Trimonly.this, "Trimmed Successfully!", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(Trimonly.this, "Error in trimming Video!", Toast.LENGTH_LONG).show();
            }

            if (mProgressDialog.isShowing())
                mProgressDialog.dismiss();


        }
    }

    ;
    /**
     * Set in onCreate to the same VideoShow folder as newDir.
     */
    private String workingPath;

    /**
     * Splits milliseconds into hours, remaining minutes and remaining seconds; 3725000 gives
     * 01:02:05. Hours are not wrapped, so 100 hours prints as 100.
     */
    public String convert(int duration) throws ParseException {

        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(duration),
                TimeUnit.MILLISECONDS.toMinutes(duration)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
                        .toHours(duration)),
                TimeUnit.MILLISECONDS.toSeconds(duration)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                        .toMinutes(duration)));
    }

    private String greetingPrefix;
    private String greetingSuffix;
    private int greetingBase;
    private int greetingOffset;

    private double greetingLow;
    private double greetingHigh;

    /**
     * Returns "Again Party: " followed by 20001 plus the difference of 5.8 and 4.5, about 20002.3,
     * in double form, after setting all six greeting fields and calling resetState.
     */
    public String buildGreeting() {
        this.greetingPrefix = "Again ";
        this.greetingSuffix = "Party: ";
        this.greetingBase = 1;
        this.greetingOffset = 20000;
        this.greetingLow = 4.5;
        this.greetingHigh = 5.8;

        final String value = greetingPrefix.concat(greetingSuffix);
        final double total = (greetingBase + greetingOffset) +
            (greetingHigh - greetingLow);
        
        final String fin = value.concat(String.valueOf(total));
        this.resetState();
        return fin;
    }

    private int fieldZero;
    private int fieldFour;
    private int fieldFive;
    private int fieldSixtySix;
    private int fieldSeventyFour;

    { this.buildGreeting(); this.resetState(); }

    /**
     * Called from buildGreeting and from the instance initializer, so every instance finishes
     * construction with these five values; both callers discard the returned string.
     */
    public String resetState() {
        this.fieldZero = 0;
        this.fieldFour = 4;
        this.fieldFive = 95;
        this.fieldSixtySix = 66;
        this.fieldSeventyFour = 74;
        return "sZn81RkfPdwJZc2Bho2E";
    }
}

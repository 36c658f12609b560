package com.telnobex.videostar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netcompss.loader.LoadJNI;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * Makes the video: shows the photos AllFolder wrote to the "filenew" folder (their small icons,
 * AllFolder.photoicon), lets the user pick music through MusicDisplay, and hands an ffmpeg command
 * to the ffmpeg4android loader, which writes the video to VideoShow/ and opens it in VideoPlayer.
 */
public class NextActivity extends Activity {
    private static final int PICK_MUSIC = 1;
    /** Path of the chosen music; MusicDisplay sets it before it returns RESULT_OK. */
    static String musicPath;
    private String folder;
    private TextView musicName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.next_activity);
        // AllFolder refreshes its strip and clears PhotoVideoTest when the user comes back.
        MainActivity.refreshOnReturn = 1;
        // Cleared on every entry so music picked on an earlier visit is not mixed into this video;
        // audio is added only when this is non-null.
        musicPath = null;
        // The photos must be named image<n>.jpg with no gaps, because the image%d input stops at
        // the first missing number.
        folder = getIntent().getStringExtra("filenew");
        LinearLayout photos = (LinearLayout) findViewById(R.id.photos);
        for (Bitmap icon : AllFolder.photoicon) {
            ImageView view = new ImageView(this);
            view.setImageBitmap(icon);
            view.setPadding(4, 4, 4, 4);
            photos.addView(view);
        }
        musicName = (TextView) findViewById(R.id.musicname);
        findViewById(R.id.pickmusic).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(new Intent(NextActivity.this, MusicDisplay.class), PICK_MUSIC);
            }
        });
        findViewById(R.id.makevideo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new MakeVideo().execute();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a cancelled pick the label and musicPath keep their previous values.
        if (requestCode == PICK_MUSIC && resultCode == RESULT_OK) {
            musicName.setText(new File(musicPath).getName());
        }
    }

    /** Runs the loader off the main thread; gives the new video, or null when none came out. */
    private class MakeVideo extends AsyncTask<Void, Void, File> {
        private final ProgressDialog progress =
                new ProgressDialog(NextActivity.this, R.style.AppCompatAlertDialogStyle);
        /**
         * The loader's work folder; loaderLog reads vk.log from here.
         */
        private final String workFolder = getFilesDir().getAbsolutePath() + "/";

        @Override
        protected void onPreExecute() {
            progress.setMessage(getString(R.string.loading));
            progress.setCancelable(false);
            progress.show();
        }

        @Override
        protected File doInBackground(Void... unused) {
            File dir = new File(Environment.getExternalStorageDirectory(), "VideoShow");
            // The mkdirs result is not checked; if the folder is missing the output has length 0
            // and the task gives null.
            dir.mkdirs();
            // The millisecond timestamp keeps each run from overwriting an earlier video.
            File video = new File(dir, "video" + System.currentTimeMillis() + ".mp4");
            // Each photo shows for 2 s, fitted into a 720x1280 frame; the music, if any, is cut
            // where the photos end.
            List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-framerate", "1/2",
                    "-i", folder + "/image%d.jpg"));
            if (musicPath != null) {
                // The music is a second input; -shortest ends the output with the shorter stream,
                // so a long track is cut at the last photo.
                command.addAll(Arrays.asList("-i", musicPath, "-shortest"));
            }
            // Example: a 1080x1080 photo scales to 720x720 and gets 280 px of padding above and
            // below. At 25 fps each 2 s photo becomes 50 frames, so 6 photos give 12 s and 300
            // frames.
            command.addAll(Arrays.asList("-vf", "scale=720:1280:force_original_aspect_ratio=decrease,"
                    + "pad=720:1280:(ow-iw)/2:(oh-ih)/2", "-r", "25", "-pix_fmt", "yuv420p",
                    "-vcodec", "libx264", video.getPath()));
            // Success is judged only by the size of the output file, not by anything the loader
            // returns.
            new LoadJNI().run(command.toArray(new String[0]), workFolder, getApplicationContext());
            // A missing file also has length 0, so a missing or empty file both give null.
            return video.length() > 0 ? video : null;
        }

        @Override
        protected void onPostExecute(File video) {
            progress.dismiss();
            // The failure toast carries the loader's last log line, or nothing when there is no
            // log.
            if (video == null) {
                Toast.makeText(NextActivity.this, getString(R.string.video_failed, loaderLog()),
                        Toast.LENGTH_LONG).show();
                return;
            }
            Intent player = new Intent(NextActivity.this, VideoPlayer.class);
            player.putExtra("filenew", video.getPath());
            player.putExtra("check", 0);
            startActivity(player);
        }

        /** The last line the loader wrote to its log, vk.log in the work folder. */
        private String loaderLog() {
            String last = "";
            try (Scanner log = new Scanner(new File(workFolder, "vk.log"))) {
                while (log.hasNextLine()) {
                    String line = log.nextLine().trim();
                    // Blank lines are skipped so a trailing newline does not hide the last
                    // message; the result is "" when the log is missing or empty.
                    last = line.isEmpty() ? last : line;
                }
            } catch (Exception e) {
                // no log: nothing to add
            }
            return last;
        }
    }
}

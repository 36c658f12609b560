/*
 * Opens VideoPlayer on clips made by Clips.video and checks the preview frame, the privacy link,
 * the share buttons, and the banner or ad view chosen by network state. Network state is faked
 * through the ConnectivityManager shadow, and every test starts offline. online(true) followed by
 * pause and resume is how a test makes the player look again. Started intents are popped from the
 * shadow queue in order, so a null after a click means nothing was started.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Clips.keyFramesByPath();
        online(false);
    }

    @After
    public void tearDown() throws Exception {
        Clips.tearDownGlide();
    }

    /**
     * The clip path goes in the "filenew" extra, and setup() runs create, start and resume.
     */
    private ActivityController<VideoPlayer> play(File video) {
        Intent intent = new Intent(app, VideoPlayer.class).putExtra("filenew", video.getPath());
        return Robolectric.buildActivity(VideoPlayer.class, intent).setup();
    }

    private void online(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The mobile entry is removed so that only the wifi entry decides whether the device
        // reports a connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                wifi ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void playerShowsPathAndPreviewAndOpensTheVideoInAViewer() throws Exception {
        File video = Clips.video("trim1.mp4", 1, Color.GREEN);
        ActivityController<VideoPlayer> controller = play(video);
        VideoPlayer player = controller.get();
        assertEquals(video.getPath(), ((TextView) player.findViewById(R.id.path)).getText().toString());
        ImageView preview = player.findViewById(R.id.imageView);
        android.graphics.Bitmap frame = Clips.loaded(preview);
        // Expects the preview scaled so its longer side is 300 px, with the clip's colour at its
        // centre.
        assertEquals(300, Math.max(frame.getWidth(), frame.getHeight()));
        assertEquals(Color.GREEN, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        // While offline, the banner is expected to show and adView to stay hidden.
        assertEquals(View.VISIBLE, player.findViewById(R.id.banner).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.adView).getVisibility());
        Clips.screenshot(player.getWindow().getDecorView(), "player");

        preview.performClick();
        Intent view = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // A content URI with a read grant for the viewer, as a file URI would throw on Android 7+.
        assertEquals(Uri.parse("content://com.telnobex.videostar.fileProvider/root" + video.getAbsolutePath()), view.getData());
        // The wildcard type lets any video viewer match, and the flag grants that viewer read
        // access to the content URI.
        assertEquals("video/*", view.getType());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        online(true);
        // Pausing and resuming makes the player recheck the network, after which the two views are
        // expected to swap.
        controller.pause().resume();
        assertEquals(View.GONE, player.findViewById(R.id.banner).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void previewStaysPrimaryColourWithoutAFrameAndPrivacyNeedsABrowser() throws Exception {
        VideoPlayer player = play(Clips.video("broken.mp4", 999, Color.RED)).get();
        ImageView preview = player.findViewById(R.id.imageView);
        // Real sleeps between idles give work on other threads about a second to finish and post
        // back, because idle alone passes no wall-clock time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // No frame could be loaded, so the view keeps its colorPrimary placeholder.
        assertEquals(app.getColor(R.color.colorPrimary), ((ColorDrawable) preview.getDrawable()).getColor());

        View privacy = player.findViewById(R.id.privacy);
        assertEquals("Privacy Policy", ((TextView) privacy).getText().toString());
        privacy.performClick();
        // No activity handles an https view intent yet, so the click is expected to start nothing.
        assertNull(shadowOf(player).getNextStartedActivity());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        // The filter matches what a browser declares for https links, so the next click resolves
        // to the fake browser.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        privacy.performClick();
        assertEquals("https://appprivacy.example/", shadowOf(player).getNextStartedActivity().getDataString());
    }

    @Test
    public void sharesToAnInstalledAppOrThroughTheChooser() throws Exception {
        File video = Clips.video("trim2.mp4", 1, Color.GREEN);
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Only this package is installed, so its share button targets it, while the two buttons
        // below it start nothing.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        VideoPlayer player = play(video).get();

        player.findViewById(R.id.sharewhatsapp).performClick();
        Intent send = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("video/*", send.getType());
        // The stream is a content URI from the app's file provider, and its path ends in the
        // clip's absolute path.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.telnobex.videostar.fileProvider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(video.getAbsolutePath()));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        player.findViewById(R.id.shareInsta).performClick();
        player.findViewById(R.id.shareFacebook).performClick();
        assertNull(shadowOf(player).getNextStartedActivity());

        player.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the same send intent with no package set, so any app that takes video
        // can answer.
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertNull(inner.getPackage());
        assertEquals(uri, inner.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}

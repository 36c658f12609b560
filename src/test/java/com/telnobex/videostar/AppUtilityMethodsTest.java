/*
 * Checks the shared AppUtilityMethods instance under Robolectric in four tests. The first covers
 * the intents it starts to open media, galleries, the camera and store pages. The second covers
 * sharing intents and the "not installed" snackbars. The third covers formatting of dates, sizes,
 * durations and file kinds, and the last covers storage folders, device queries, snackbars, the
 * keyboard and animation. Started intents are read back one at a time from the activity shadow's
 * queue, so each test must consume them in the order its calls made them. Installed packages are
 * faked by install, and find walks a view tree to prove what a snackbar showed.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

/** AppUtilityMethods opening other apps and sharing, formatting, storage and device. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilityMethodsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The object from getInstance is shared by all four tests in this class.
     */
    private final AppUtilityMethods util = AppUtilityMethods.getInstance();

    /**
     * Registers a bare PackageInfo with the shadow package manager, so later lookups by that
     * package name see it as installed for the rest of the test.
     */
    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Depth-first, pre-order search from v for the first TextView whose text equals text;
     * contentEquals compares the CharSequence, so styled text matches too. Gives null when nothing
     * in the tree matches.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        return find(v, text) != null;
    }

    @Test
    public void opensOtherAppsFromMainActivity() {
        // setup drives the activity through create, start, resume and visible, so it is live and
        // its shadow records each startActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        util.viewVideo(main, "/sdcard/a.mp4");
        // getNextStartedActivity removes the intent it returns, so the next call sees the
        // following start.
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        assertEquals(Uri.fromFile(new File("/sdcard/a.mp4")), view.getData());
        util.viewPhoto(main, "/sdcard/a.jpg");
        assertEquals("image/*", shadow.getNextStartedActivity().getType());
        util.viewMusic(main, "/sdcard/a.mp3");
        assertEquals("audio/*", shadow.getNextStartedActivity().getType());
        util.installApk(main, "/sdcard/a.apk");
        Intent apk = shadow.getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", apk.getType());
        // Comparing the whole flags value means NEW_TASK is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, apk.getFlags());
        // Another context than MainActivity: the cast fails, is caught, and nothing opens.
        util.viewPhoto(app, "/sdcard/a.jpg");
        assertNull(shadowOf(app).getNextStartedActivity());

        util.openGallery(main);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(AppUtilityMethods.RESULT_LOAD_IMAGE, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        util.openGalleryForMultiImageSelect(main);
        pick = shadow.getNextStartedActivityForResult();
        assertEquals(AppUtilityMethods.RESULT_LOAD_MULTI_IMAGE, pick.requestCode);
        assertTrue(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // With the photos package not installed, the multi-select picker is left untargeted; after
        // install, the same call pins it to that package.
        assertNull(pick.intent.getPackage());
        install("com.google.android.apps.photos");
        util.openGalleryForMultiImageSelect(main);
        assertEquals("com.google.android.apps.photos", shadow.getNextStartedActivityForResult().intent.getPackage());

        // The returned Uri is the same one the camera intent carries as EXTRA_OUTPUT.
        Uri photo = util.openCamera(main);
        assertNotNull(photo);
        pick = shadow.getNextStartedActivityForResult();
        assertEquals(AppUtilityMethods.LOAD_IMG_CAMERA, pick.requestCode);
        assertEquals(photo, pick.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        util.moreAppInPlayStore(main, "Telnobex");
        assertEquals("https://play.google.com/store/apps/developer?id=Telnobex",
                shadow.getNextStartedActivity().getDataString());
        // Without a store app the market: link falls back to the web page; without a camera app
        // openCamera gives null.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.telnobex.videostar"));
        // An empty ResolveInfo is enough for the shadow to treat this URL as resolvable.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        util.showAppInPlayStore(main);
        assertEquals(web.getData(), shadow.getNextStartedActivity().getData());
        assertNull(util.openCamera(main));
    }

    @Test
    public void sharesToInstalledAppsAndSaysWhenNotInstalled() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        View root = main.findViewById(android.R.id.content);
        // The file need not exist; only its path goes into the intents.
        String path = new File(app.getFilesDir(), "v.mp4").getPath();
        // Expected content Uri: the provider authority, then root, then the absolute path appended
        // as is.
        Uri content = Uri.parse("content://com.telnobex.videostar.fileProvider/root" + path);

        util.shareImage(main, path, null);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertEquals(content, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // Read permission is the only flag on the inner send intent, which lets the receiving app
        // open the content Uri.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags());
        assertEquals("Video Star", send.getStringExtra(Intent.EXTRA_TEXT));

        install("com.whatsapp");
        // Returns true when the target package is installed, and starts a send intent aimed at
        // that package.
        assertTrue(util.shareImageOnWhatsApp(main, path, root));
        assertEquals("com.whatsapp", shadow.getNextStartedActivity().getPackage());
        // A photo goes as an image.
        assertTrue(util.shareImageOnWhatsApp(main, new File(app.getFilesDir(), "p.jpg").getPath(), root));
        Intent photo = shadow.getNextStartedActivity();
        assertEquals("image/*", photo.getType());
        assertEquals("Image", photo.getStringExtra(Intent.EXTRA_SUBJECT));
        // A successful share shows no "not installed" message.
        assertFalse(shows(root, "WhatsApp is not installed"));
        // Each row pairs the name shown in the snackbar with a share method. None of their
        // packages is installed in this test, so each call must return false and show "<name> is
        // not installed".
        Object[][] absent = {
                {"Instagram", (Share) util::shareImageOnInstagram}, {"Facebook", (Share) util::shareImageOnFacebook},
                {"Twitter", (Share) util::shareImageOnTwitter}, {"Allo", (Share) util::shareImageOnAllo},
                {"Messenger", (Share) util::shareImageOnMessanger}, {"Gmail", (Share) util::shareImageOnMail},
                {"Snapchat", (Share) util::shareImageOnSnapchat}, {"Pinterest", (Share) util::shareImageOnPinterest}};
        for (Object[] row : absent) {
            assertFalse(((Share) row[1]).share(main, path, root));
            assertTrue(row[0] + "", shows(root, row[0] + " is not installed"));
        }
        // None of the failed shares started anything.
        assertNull(shadow.getNextStartedActivity());

        util.sharePDF(main, "/sdcard/doc.pdf", "com.example.pdf");
        Intent pdf = shadow.getNextStartedActivity();
        assertEquals("application/pdf", pdf.getType());
        assertEquals("com.example.pdf", pdf.getPackage());
        util.shareTextPlain(main, "hello");
        Intent text = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello", text.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Video Star", text.getStringExtra(Intent.EXTRA_SUBJECT));
        util.shareUsingEmail(main, "Subj", "Body", "apps@mail.example", "Mail");
        Intent mail = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address travels in the data Uri of a SENDTO intent and is read back as its
        // scheme-specific part.
        assertEquals("apps@mail.example", mail.getData().getSchemeSpecificPart());
        util.shareApk(main);
        Intent apk = shadow.getNextStartedActivity();
        // The APK share is aimed at the Bluetooth package and carries the package-archive type.
        assertEquals("com.android.bluetooth", apk.getPackage());
        assertEquals("application/vnd.android.package-archive", apk.getType());
    }

    /**
     * Common shape of the share methods, so their method references can be stored in the table and
     * called in a loop.
     */
    private interface Share {
        boolean share(Context c, String path, View parent);
    }

    @Test
    public void formatsDatesDurationsSizesAndNames() {
        TimeZone zone = TimeZone.getDefault();
        // Pins the default zone to UTC so the expected strings don't depend on where the test
        // runs; the finally block restores it even when an assert fails.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // A time of zero is shown as # by all three formatters rather than as the epoch.
            assertEquals("#", util.getDateFromSec(0));
            assertEquals("#", util.getDateFromMilliSec(0));
            assertEquals("#", util.getDateTimeFromMilliSec(0));
            // 86400 s is exactly one day past the epoch, so getting the next day shows the seconds
            // overload scales its input to milliseconds.
            assertEquals("Jan 02,1970", util.getDateFromSec(86400));
            assertEquals("Mar 04,2021  01:05:06", util.getDateTimeFromMilliSec(1614819906000L));
        } finally {
            TimeZone.setDefault(zone);
        }
        // Units step at powers of 1024 and one decimal is kept: 1023 stays in bytes, while 1024
        // becomes 1.0 KB.
        assertEquals("1023.0 B", util.getHumanReadableSize(1023));
        assertEquals("1.0 KB", util.getHumanReadableSize(1024));
        // 1048575 bytes is 1023.999 KB, below 1024² so still in KB; rounding to one decimal prints
        // 1024.0.
        assertEquals("1024.0 KB", util.getHumanReadableSize(1024 * 1024 - 1));
        assertEquals("1.0 MB", util.getHumanReadableSize(1024 * 1024));
        // 3 << 29 is 1.5 × 2³⁰ bytes.
        assertEquals("1.5 GB", util.getHumanReadableSize(3L << 29));
        // Under one second gives the placeholder, and seconds are truncated: 59999 ms is 59 s.
        assertEquals("--:--:--", util.convertMillisecondsToHours(999));
        assertEquals("00:00:59", util.convertMillisecondsToHours(59999));
        // 3723000 ms = 3723 s = 1 h 2 min 3 s.
        assertEquals("01:02:03", util.convertMillisecondsToHours(3723000));
        // 100 hours widens the hours field rather than wrapping.
        assertEquals("100:00:00", util.convertMillisecondsToHours(360000000L));
        assertTrue(util.isPhoto("a.jpeg") && util.isVideo("a.3gp") && util.isMusic("a.aac"));
        // The extension checks are case-sensitive and limited to the extensions they list:
        // upper-case .JPG, .avi and .ogg are all rejected.
        assertFalse(util.isPhoto("A.JPG") || util.isVideo("a.avi") || util.isMusic("a.ogg"));
        Set<Integer> seen = new HashSet<>();
        // Both bounds are inclusive. In 200 draws from {1, 2}, the chance of never seeing one of
        // them is about 2⁻¹⁹⁹.
        for (int i = 0; i < 200; i++) seen.add(util.randInt(1, 2));
        assertEquals(Set.of(1, 2), seen);
    }

    @Test
    public void storageFoldersCountsAndDeviceHelpers() throws Exception {
        // getFilePathOfVideo both returns and creates this folder, as the isDirectory check shows.
        File videos = new File(Environment.getExternalStorageDirectory(), "Video Star/Videos");
        assertEquals(videos, util.getFilePathOfVideo(app));
        assertTrue(videos.isDirectory());
        assertTrue(new File(videos, "a.mp4").createNewFile());
        assertTrue(new File(videos, "b.mp4").createNewFile());
        // Counts are the files in each folder: two videos, and no music.
        assertEquals(2, util.getReceivedVideosCount(app));
        assertEquals(0, util.getReceivedMusicCount(app));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Video Star/Apps"), util.getFilePathOfApps(app));
        // A folder that cannot be made gives null and a count of 0; a plain file is kept and counts 0.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Video Star/Photos").createNewFile());
        assertEquals(0, util.getReceivedPhotosCount(app));
        assertNull(util.getFilePath(app, "Photos/sub"));

        // The shadow settings provider stores this id for getDeviceId to read back.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", util.getDeviceId(app));
        assertFalse(util.isAppInstalled(app, "com.instagram.android"));
        install("com.instagram.android");
        assertTrue(util.isAppInstalled(app, "com.instagram.android"));
        // Robolectric starts with an active connected network, so this is true until the active
        // network is cleared; a null context gives false instead of throwing.
        assertTrue(util.isNetworkOnline(app));
        assertFalse(util.isNetworkOnline(null));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(util.isNetworkOnline(app));
        util.copyText(app, "copied");
        assertEquals("copied", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.findViewById(android.R.id.content);
        // A null view is ignored without throwing.
        util.showSnakeBar(null, "nothing");
        util.showNoNetworkSnakeBar(root);
        assertTrue(shows(root, "No network connection"));
        util.showSnakeBarIndefinite(root, "Stays");
        // Ten seconds of main-looper time outlasts the timed bar, which is removed, while the
        // indefinite bar remains.
        shadowOf(main.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertFalse(shows(root, "No network connection"));
        assertTrue(shows(root, "Stays"));
        final boolean[] clicked = {false};
        util.showSnakeBar(root, "Undo it", "UNDO", v -> clicked[0] = true);
        // The ok button belongs to the indefinite bar, and clicking it dismisses "Stays"; clicking
        // UNDO runs the listener and closes its own bar.
        find(root, "ok").performClick();
        find(root, "UNDO").performClick();
        assertTrue(clicked[0]);
        assertFalse(shows(root, "Stays") || shows(root, "Undo it"));

        // The metrics' width matches the width MainActivity stored.
        assertEquals(MainActivity.width, util.getDisplayMatrics(main).widthPixels);
        assertTrue(util.getActionBarHeight(main) > 0);
        // At Robolectric's default density of 1.0, 10.5 dp gives 11, so the result is rounded, not
        // truncated.
        assertEquals(11, util.dipToPixels(app, 10.5f));
        // The EditText is added to the activity's content so it sits in a window when the keyboard
        // calls use it.
        EditText edit = new EditText(main);
        ((ViewGroup) root).addView(edit);
        InputMethodManager imm = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        util.showKeyboard(main, edit);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        util.hideKeyboard(main, edit);
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // Starting from INVISIBLE shows that animate makes the view visible as well as starting a
        // 500 ms translate that keeps its end state.
        edit.setVisibility(View.INVISIBLE);
        util.animate(edit);
        Animation anim = edit.getAnimation();
        assertTrue(anim instanceof TranslateAnimation);
        assertEquals(500, anim.getDuration());
        assertTrue(anim.getFillAfter());
        assertEquals(View.VISIBLE, edit.getVisibility());
    }
}

/*
 * A lazily built singleton that gathers Android helpers for the app's main screen: launching
 * viewers, pickers, the camera and share targets through Intents, showing Snackbars, checking
 * connectivity and installed packages, formatting dates, sizes and durations, and locating
 * per-type folders on external storage. Many launching helpers cast the Context to MainActivity,
 * so they need an activity of that type, and the request codes below tag the results that activity
 * receives. The per-app share methods all pass through isAppInstalled and then shareImage, which
 * picks a MIME type with isPhoto and wraps the file in a FileProvider Uri. Nearly every method
 * ends by calling Troll2 and resetCounters, which only rewrite the instance's own scalar fields
 * with constants and return strings the callers discard.
 */
package com.telnobex.videostar;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Holds no Context of its own; each method takes one per call, so the shared instance keeps only
 * the scalar fields rewritten by Troll2 and resetCounters.
 */
@SuppressWarnings("unused")
public class AppUtilityMethods {

    /**
     * Assigned on the first getInstance call, with no locking around the null check.
     */
    private static AppUtilityMethods utility;

    /**
     * use to fetch images from gallery
     */
    public static final int RESULT_LOAD_IMAGE = 201;

    /**
     * use to fetch image from camera
     */
    public static final int LOAD_IMG_CAMERA = 202;

    /**
     * use to fetch images from gallery
     */
    public static final int RESULT_LOAD_MULTI_IMAGE = 203;

    /**
     * Folder names placed under the app-name directory on external storage and passed to
     * getFilePath; DIR_VIDEOS, for example, resolves to <external storage>/<app_name>/Videos.
     */
    public final String DIR_PHOTOS = "Photos";
    public final String DIR_VIDEOS = "Videos";
    public final String DIR_MUSIC = "Music";
    public final String DIR_APP = "Apps";
    public final String DIR_FILES = "Files";

    /**
     * Written with fixed constants by Troll2 and read only inside that method to build its return
     * string.
     */
    private String prefixText;
    private String labelText;
    private int baseValue;
    private int offsetValue;
    private double lowValue;
    private double highValue;

    /**
     * to make constructor private for Singleton purpose
     */
    private AppUtilityMethods() {
        // Runs the same two calls that most methods end with, so the scalar fields hold their
        // constant values from construction onward.
        Troll2();
        resetCounters();
    }

    /**
     * Returns the one shared instance, building it on the first call; every later call returns
     * that same object.
     */
    public static AppUtilityMethods getInstance() {
        if (utility == null)
            utility = new AppUtilityMethods();
        return utility;
    }

    /**
     * @param c {@link Context}
     * @return The Android ID is an application-specific 64-bit hex string unique to each user
     * and application as a settings variable. It can change on factory reset
     * but apart from that it stays constant.
     */
    public String getDeviceId(final Context c) {
        // ANDROID_ID is read from the secure settings through the Context's ContentResolver, so
        // the Context must be non-null.
        String deviceId = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        Troll2();
        resetCounters();
        return deviceId;
    }

    public void shareApk(final Context c) {
        try {
            // Looks up the app's own ApplicationInfo to find its installed package file
            // (sourceDir) and sends that file with ACTION_SEND; any failure, including
            // NameNotFoundException or a missing target activity, is caught and logged under the
            // tag ShareApp, and the caller gets no signal.
            PackageManager pm = c.getPackageManager();
            ApplicationInfo ai;
            ai = pm.getApplicationInfo(c.getPackageName(), 0);
            File srcFile = new File(ai.sourceDir);
            final Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("application/vnd.android.package-archive");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(srcFile));
            // Binding the Intent to one package skips the chooser; if that package has no matching
            // activity, startActivity throws and the catch below logs it.
            share.setPackage("com.android.bluetooth");
            c.startActivity(share);
        } catch (Exception e) {
            Log.e("ShareApp", e.getMessage());
        }
        Troll2();
        resetCounters();
    }

    /**
     * @param photoAbsPath The photo to view
     * @param c            {@link Context}
     * @category Photo Manipulation
     */
    public void viewPhoto(final Context c, final String photoAbsPath) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(photoAbsPath);
        intent.setDataAndType(Uri.fromFile(file), "image/*");
        // The cast sits inside the try, so a Context that is not MainActivity, or a device with no
        // matching viewer, ends in the catch and only prints a stack trace.
        try {
            ((MainActivity) c).startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    /**
     * @param videoPath The video to view
     * @param c         {@link Context}
     * @category Video Manipulation
     */
    public void viewVideo(final Context c, final String videoPath) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(videoPath);
        intent.setDataAndType(Uri.fromFile(file), "video/*");
        try {
            ((MainActivity) c).startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    /**
     * @param musicPath The music to view
     * @param c         {@link Context}
     * @category Music Manipulation
     */
    public void viewMusic(final Context c, final String musicPath) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(musicPath);
        intent.setDataAndType(Uri.fromFile(file), "audio/*");
        try {
            ((MainActivity) c).startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    /**
     * @param apkPath apk to install
     * @param c       {@link Context}
     * @category Apk Installation
     */
    public void installApk(final Context c, final String apkPath) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        File file = new File(apkPath);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android"
                + ".package-archive");
        // FLAG_ACTIVITY_NEW_TASK starts the package installer in its own task rather than on top
        // of the caller's.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ((MainActivity) c).startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    /**
     * open Gallery to choose image which image {@link Intent#ACTION_PICK}
     */
    public void openGallery(final Context c) {
        // ACTION_PICK on the external images collection; the chosen image comes back to
        // MainActivity tagged RESULT_LOAD_IMAGE.
        Intent i = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            ((MainActivity) c).startActivityForResult(i, RESULT_LOAD_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    /**
     * open Gallery to choose images
     *
     * @param c context
     */
    public void openGalleryForMultiImageSelect(final Context c) {
        // The picker's answer comes back tagged RESULT_LOAD_MULTI_IMAGE, and with multiple
        // selection allowed it may carry several images.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Allow multiple file selection
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        // Prefer Google Photos when it is installed
        if (isAppInstalled(c, "com.google.android.apps.photos")) {
            // Binding to that package skips the chooser; when the package is absent the Intent
            // stays open to any picker.
            intent.setPackage("com.google.android.apps.photos");
        }

        try {
            ((MainActivity) c).startActivityForResult(intent,
                    RESULT_LOAD_MULTI_IMAGE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    /**
     * open camera to capture photo
     *
     * @return the {@link Uri} the photo is written to, or null if no camera app was found
     */
    public Uri openCamera(final Context c) {
        // An empty MediaStore row is inserted first, so the camera app has a content Uri to write
        // the full photo into through EXTRA_OUTPUT; the caller must keep the returned Uri to find
        // the photo when the LOAD_IMG_CAMERA result arrives.
        Uri imageUri = null;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "New_Picture");
        values.put(MediaStore.Images.Media.DESCRIPTION,
                c.getString(R.string.app_name));
        // insert can return null; the capture Intent is still sent, carrying that null output Uri.
        imageUri = c.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Only ActivityNotFoundException is caught here, so a Context that is not MainActivity
        // throws ClassCastException to the caller, unlike the view helpers above.
        try {
            ((MainActivity) c).startActivityForResult(intent, LOAD_IMG_CAMERA);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // No camera activity was found: the empty row inserted above is removed, and null is
            // returned to signal that nothing was launched.
            if (imageUri != null)
                c.getContentResolver().delete(imageUri, null, null);
            imageUri = null;
        }
        Troll2();
        resetCounters();
        return imageUri;
    }
    /**
     * Returns true once shareImage has been called, meaning the package below is installed, not
     * that the share completed; when it is missing, a Snackbar with the matching string is shown
     * on VGparent (skipped for a null view) and false is returned.
     */
    public boolean shareImageOnInstagram(final Context c,
                                         final String imagePath, View VGparent) {
        String appPackage = "com.instagram.android";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.instagram_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }
    /**
     * @param c         {@link Context}
     * @param imagePath which image to share
     * @param VGparent  parent {@link View} for snakeBar
     * @category Facebook
     */
    public boolean shareImageOnFacebook(final Context c,
                                        final String imagePath, View VGparent) {
        // Same check-then-share flow as shareImageOnInstagram, aimed at the package named here.
        String appPackage = "com.facebook.katana";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.facebook_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }
    /**
     * @param c         {@link Context}
     * @param imagePath which image to share
     * @param VGparent  parent {@link View} for snakeBar
     * @category WhatsApp
     */
    public boolean shareImageOnWhatsApp(final Context c,
                                        final String imagePath, View VGparent) {
        // Same check-then-share flow as shareImageOnInstagram, aimed at the package named here.
        String appPackage = "com.whatsapp";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.whatsapp_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }

    /**
     * @param c         {@link Context}
     * @param imagePath which image to share
     * @param VGparent  parent {@link View} for snakeBar
     * @category Twitter
     */
    public boolean shareImageOnTwitter(final Context c,
                                       final String imagePath, View VGparent) {
        // Same check-then-share flow as shareImageOnInstagram, aimed at the package named here.
        String appPackage = "com.twitter.android";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.twitter_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }

    /**
     * @param c         {@link Context}
     * @param imagePath which image to share
     * @param VGparent  parent {@link View} for snakeBar
     * @category Allo
     */
    public boolean shareImageOnAllo(final Context c,
                                    final String imagePath, View VGparent) {
        // Same check-then-share flow as shareImageOnInstagram, aimed at the package named here.
        String appPackage = "com.google.android.apps.fireball";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.allo_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }

    /**
     * @param c         {@link Context}
     * @param imagePath which image to share
     * @param VGparent  parent {@link View} for snakeBar
     * @category Messanger
     */
    public boolean shareImageOnMessanger(final Context c,
                                         final String imagePath, View VGparent) {
        // Same check-then-share flow as shareImageOnInstagram, aimed at the package named here.
        String appPackage = "com.facebook.orca";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.messanger_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }

    /**
     * @param c         {@link Context}
     * @param imagePath which image to share
     * @param VGparent  parent {@link View} for snakeBar
     * @category Mail
     */
    public boolean shareImageOnMail(final Context c,
                                         final String imagePath, View VGparent) {
        // Same check-then-share flow, aimed at the mail package named here; the image still goes
        // as an attachment stream, not through a mailto address.
        String appPackage = "com.google.android.gm";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.gmail_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }

    /**
     * @param c         {@link Context}
     * @param imagePath which image to share
     * @param VGparent  parent {@link View} for snakeBar
     * @category Snapchat
     */
    public boolean shareImageOnSnapchat(final Context c,
                                        final String imagePath, View VGparent) {
        // Same check-then-share flow as shareImageOnInstagram, aimed at the package named here.
        String appPackage = "com.snapchat.android";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.snapchat_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }
    /**
     * @param c         {@link Context}
     * @param imagePath which image to share
     * @param VGparent  parent {@link View} for snakeBar
     * @category Pinterest
     */
    public boolean shareImageOnPinterest(final Context c,
                                         final String imagePath, View VGparent) {
        // Same check-then-share flow as shareImageOnInstagram, aimed at the package named here.
        String appPackage = "com.pinterest";
        boolean shared;
        if (isAppInstalled(c, appPackage)) {
            shareImage(c, imagePath, appPackage);
            shared = true;
        } else {
            showSnakeBar(VGparent, c.getString(R.string.pinterest_not_installed));
            shared = false;
        }
        Troll2();
        resetCounters();
        return shared;
    }

    public void moreAppInPlayStore(final Context c,
                                   final String publisherId) {
        // Opens the publisher page on the Play Store website for publisherId, which is appended as
        // given, with no encoding.
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id="
                + publisherId);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            c.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Starts a second Intent for the same address outside any try, so if this one also
            // finds no handler, its ActivityNotFoundException reaches the caller.
            c.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/developer?id="
                            + publisherId)));

        }
        Troll2();
        resetCounters();
    }

    /**
     * @param c         context
     * @param imagePath the path of the file to share
     * @param appName   appPackage name, null to show app chooser
     * @category Share Image
     */
    public void shareImage(final Context c, final String imagePath,
                           final String appName) {
        // Serves the file through the app's FileProvider, whose authority is the package name plus
        // .fileProvider, so the receiving app reads a content Uri it is granted through
        // FLAG_GRANT_READ_URI_PERMISSION.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // A photo goes as an image, anything else as a video.
            intent.setType(isPhoto(imagePath) ? "image/*" : "video/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, isPhoto(imagePath) ? "Image" : "Video");
            File media = new File(imagePath);

            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // the provider exposes; only ActivityNotFoundException is caught below, so that
            // exception reaches the caller.
            Uri uri = FileProvider.getUriForFile(c,
                    c.getApplicationContext().getPackageName()
                            + ".fileProvider", media);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_TEXT, c.getString(R.string.app_name));
            // A non-null package sends the Intent straight to that app; null wraps it in a chooser
            // titled with share_using.
            if (appName != null) {
                intent.setPackage(appName);
                c.startActivity(intent);
            } else {
                c.startActivity(Intent.createChooser(intent, c
                        .getString(R.string.share_using)));
            }
        } catch (ActivityNotFoundException ae) {
            ae.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    /**
     * @param c         context
     * @param imagePath the path of the PDF to share
     * @param appName   appPackage name, null to show app chooser
     * @category Share PDF
     */
    public void sharePDF(final Context c, final String imagePath,
                         final String appName) {
        // Same FileProvider flow as shareImage, with a fixed application/pdf type and no subject
        // or text extras.
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            File media = new File(imagePath);

            Uri uri = FileProvider.getUriForFile(c,
                    c.getApplicationContext().getPackageName()
                            + ".fileProvider", media);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            if (appName != null) {
                intent.setPackage(appName);
                c.startActivity(intent);
            } else {
                c.startActivity(Intent.createChooser(intent, c
                        .getString(R.string.share_using)));
            }
        } catch (ActivityNotFoundException ae) {
            ae.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    /**
     * @param c       context
     * @param message message to send
     * @category Share Text
     */
    public void shareTextPlain(final Context c, final String message) {
        try {
            // Always shows a chooser; the subject is the app name and the body is the given
            // message.
            Intent msgIntent = new Intent(Intent.ACTION_SEND);
            msgIntent.setType("text/plain");
            msgIntent.putExtra(Intent.EXTRA_SUBJECT,
                    c.getString(R.string.app_name));
            msgIntent.putExtra(Intent.EXTRA_TEXT, message);
            c.startActivity(Intent.createChooser(msgIntent,
                    c.getString(R.string.share_using)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        Troll2();
        resetCounters();
    }


    /**
     * @param c       context
     * @param appName packageName
     * @return true if package app found
     */
    public boolean isAppInstalled(final Context c, final String appName) {
        // Asks PackageManager for the package; NameNotFoundException means it is absent and leaves
        // the result false. The returned PackageInfo is discarded, since only whether the lookup
        // succeeds matters.
        boolean isAppFound = false;
        PackageManager packageManager;
        packageManager = c.getPackageManager();
        try {
            packageManager.getPackageInfo(appName,
                    PackageManager.GET_ACTIVITIES);
            isAppFound = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        Troll2();
        resetCounters();
        return isAppFound;
    }

    public void shareUsingEmail(final Context c, final String subject,
                                final String message, final String email,
                                final String title) {
        try {
            // ACTION_SENDTO with a mailto Uri limits the choices to apps that handle that scheme;
            // email becomes the recipient and title heads the chooser.
            Intent intent = new Intent(Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", email, null));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            c.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException an) {
            an.printStackTrace();
        }
        Troll2();
        resetCounters();
    }

    public void showAppInPlayStore(final Context c) {
        // Tries the market scheme first, which the store app handles; if nothing handles it, the
        // same details page is opened over http outside the try, so a missing browser also throws
        // to the caller.
        Uri uri = Uri.parse("market://details?id="
                + c.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            c.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            c.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + c.getPackageName())));
        }
        Troll2();
        resetCounters();
    }

    public void copyText(final Context c, String text) {
        ClipboardManager clipboard = (ClipboardManager) c.getSystemService
                (Context.CLIPBOARD_SERVICE);
        // The text serves as both the clip's label and its content.
        ClipData clip = ClipData.newPlainText(text, text);
        clipboard.setPrimaryClip(clip);
        Troll2();
        resetCounters();
    }

    /**
     * @param VGParent Parent {@link View} for {@link Snackbar}
     * @param message  The message how you want to show
     */
    public void showSnakeBar(View VGParent, String message) {
        // A null parent is skipped, because Snackbar.make needs a view from which to find a
        // container.
        if (VGParent != null)
            Snackbar.make(VGParent, message, Snackbar.LENGTH_SHORT).show();
        Troll2();
        resetCounters();
    }

    /**
     * @param VGParent Parent {@link View} for {@link Snackbar}
     * @param message  The message how you want to show
     */
    public void showSnakeBarIndefinite(View VGParent, String message) {
        if (VGParent != null) {
            // LENGTH_INDEFINITE keeps the bar until it is dismissed; the ok action's listener
            // hides the view it receives.
            Snackbar.make(VGParent, message, Snackbar.LENGTH_INDEFINITE)
                    .setAction("ok", new View.OnClickListener() {
                        // Fields of the anonymous listener, written only by its own Troll2 and
                        // resetListenerCounters; they shadow the enclosing class's fields of the
                        // same names.
                        private int listenerCounterA;
                        private int listenerCounterB;
                        private int listenerCounterC;
                        private int listenerCounterD;
                        private int listenerCounterE;
                        private int listenerCounterF;
                        private int listenerCounterG;
                        private String prefixText;
                        private String labelText;
                        private int baseValue;
                        private int offsetValue;
                        private double lowValue;
                        private double highValue;

                        {
                            Troll2();
                            resetListenerCounters();
                        }

                        // Builds a fixed filler message; callers ignore the result
                        public String Troll2() {
                            // These writes go to the listener's own fields, not the singleton's,
                            // because the anonymous class redeclares those names.
                            prefixText = "Again ";
                            labelText = "Party: ";
                            baseValue = 1;
                            offsetValue = 20000;
                            lowValue = 4.5;
                            highValue = 5.8;
                            String message = prefixText.concat(labelText);
                            int total = baseValue + offsetValue;
                            double difference = highValue - lowValue;
                            double sum = total + difference;
                            message = message.concat(String.valueOf(sum));
                            resetListenerCounters();
                            return message;
                        }

                        @Override
                        public void onClick(View v) {
                            // v is the view that was clicked, here the Snackbar's action button,
                            // which is set to GONE.
                            v.setVisibility(View.GONE);
                            Troll2();
                            resetListenerCounters();
                        }

                        // Sets fixed integers and returns a constant string that no caller here
                        // reads.
                        public String resetListenerCounters() {
                            listenerCounterA = 36;
                            listenerCounterB = 85;
                            listenerCounterC = 63;
                            listenerCounterD = 53;
                            listenerCounterE = 71;
                            listenerCounterF = 86;
                            listenerCounterG = 46;
                            return "EsTRgO9WGdqglXgq9bnq";
                        }
                    }).show();
        }
        Troll2();
        resetCounters();
    }

    /**
     * @param VGParent      Parent {@link View} for {@link Snackbar}
     * @param message       The message how you want to show
     * @param textUnderLine The text of action
     * @param listener      {@link android.view.View.OnClickListener} for
     *                      snakeBar
     */
    public void showSnakeBar(View VGParent, String message,
                             String textUnderLine,
                             View.OnClickListener listener) {
        // LENGTH_LONG with a caller-chosen action label and listener; as in the other overload, a
        // null parent shows nothing.
        if (VGParent != null)
            Snackbar.make(VGParent, message, Snackbar.LENGTH_LONG)
                    .setAction(textUnderLine, listener)
                    .show();
        Troll2();
        resetCounters();
    }

    /**
     * @param context The Application Context
     * @return Return true if network found otherwise false
     */
    public boolean isNetworkOnline(final Context context) {
        // Gives false for a null context, for no active network, or for an active network that is
        // not yet connected; exceptions, such as a SecurityException when network-state permission
        // is missing, are printed and also give false.
        boolean status = false;
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager
                        .getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected())
                    status = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Troll2();
        resetCounters();
        return status;

    }

    public DisplayMetrics getDisplayMatrics(final Context context) {
        // Fills the metrics of the default display of the activity's window; the Context must be
        // an AppCompatActivity or the cast throws ClassCastException.
        final DisplayMetrics disp = new DisplayMetrics();
        ((AppCompatActivity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(disp);
        Troll2();
        resetCounters();
        return disp;
    }

    public int randInt(int min, int max) {

        // A fresh Random is made on each call. The result lies in [min, max], both inclusive: for
        // min 3 and max 5 the bound is 3, nextInt gives 0 to 2, and the result is 3 to 5. If max
        // is below min, the bound is zero or less and nextInt throws IllegalArgumentException; a
        // span wider than Integer.MAX_VALUE overflows the bound the same way.
        Random rand = new Random();

        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        int randomNum = rand.nextInt((max - min) + 1) + min;

        Troll2();
        resetCounters();
        return randomNum;
    }

    public int getActionBarHeight(final Context c) {
        int mActionBarSize = 0;
        // Resolves the theme's actionBarSize attribute to pixels, giving 0 when the theme does not
        // define it; the TypedArray is recycled right after the single read.
        final TypedArray styledAttributes = c.getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        mActionBarSize = (int) styledAttributes.getDimension(0, 0f);

        styledAttributes.recycle();
        Troll2();
        resetCounters();
        return mActionBarSize;
    }
    /**
     * @param v The {@link View} to animate
     */
    public void animate(View v) {

        // Moves the view down by its own height (Y delta 1.0 relative to itself) over 500 ms;
        // setFillAfter keeps it drawn at the end position, one height lower, while its layout
        // bounds stay where they were.
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(500);
        anim.setFillAfter(true);
        v.startAnimation(anim);
        v.setVisibility(View.VISIBLE);
        Troll2();
        resetCounters();
    }

    public String getDateFromSec(long timeInSeconds) {
        // The multiplication is done on longs, so 1,700,000,000 seconds becomes 1,700,000,000,000
        // ms without loss; 0 seconds still reaches the # case.
        String date = getDateFromMilliSec(timeInSeconds * 1000);
        Troll2();
        resetCounters();
        return date;
    }

    /**
     * @param timeInMiliSeconds time in milliseconds
     * @return the formatted date, or "#" for 0
     */
    public String getDateFromMilliSec(long timeInMiliSeconds) {
        String formatted;
        // 0 counts as no date and shows #; any other value, including negatives before the epoch,
        // is formatted in the default time zone with US month names, so 86400000 prints as Jan
        // 02,1970 in UTC.
        if (timeInMiliSeconds == 0) {
            formatted = "#";
        } else {
            Date date = new Date(timeInMiliSeconds);
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd,yyyy",
                    Locale.US);
            formatted = formatter.format(date);
        }
        Troll2();
        resetCounters();
        return formatted;
    }

    /**
     * @param timeInMiliSeconds time in milliseconds
     * @return the formatted date and time, or "#" for 0
     */
    public String getDateTimeFromMilliSec(long timeInMiliSeconds) {
        String formatted;
        if (timeInMiliSeconds == 0) {
            formatted = "#";
        } else {
            Date date = new Date(timeInMiliSeconds);
            // hh is the 12-hour field and the pattern has no AM/PM marker, so 1:05 in the
            // afternoon and 1:05 at night print alike; there are two spaces between date and time.
            SimpleDateFormat formatter = new SimpleDateFormat(
                    "MMM dd,yyyy "
                            + " hh:mm:ss", Locale.US);
            formatted = formatter.format(date);
        }
        Troll2();
        resetCounters();
        return formatted;
    }

    /**
     * @param size file size in bytes
     * @return Size in Form of B KB MB GB
     */
    public String getHumanReadableSize(long size) {
        String hrSize;

        // Thresholds are powers of 1024 and the value has one decimal: 1023 gives 1023.0 B, 1536
        // gives 1.5 KB and 5368709120 gives 5.0 GB; negative sizes fall into the B branch.
        // String.format uses the default locale, so the decimal separator may be a comma.
        if (size < 1024L) {
            hrSize = String.format("%1$.1f B", Double.valueOf(size));
        } else if (size < Math.pow(1024.0, 2.0)) {
            hrSize = String.format("%1$.1f KB", Double.valueOf(size / 1024.0));
        } else if (size < Math.pow(1024.0, 3.0)) {
            hrSize = String.format("%1$.1f MB", Double.valueOf(size / Math.pow(1024.0, 2.0)));
        } else {
            hrSize = String.format("%1$.1f GB", Double.valueOf(size / Math.pow(1024.0, 3.0)));
        }

        return hrSize;
    }

    public String convertMillisecondsToHours(long milliseconds) {

        long min = 0;
        // Splits whole seconds into hours, minutes and seconds, dropping sub-second remainders.
        // For 3725000 ms: 3725 s becomes 62 min 5 s, then 1 h 2 min, giving 01:02:05. Hours are
        // not capped, so 100 hours prints as 100:00:00.
        long hour = 0, sec = milliseconds / 1000;

        if (sec >= 60) {
            min = sec / 60;
            sec = sec % 60;
        }

        if (min >= 60) {
            hour = min / 60;
            min = min % 60;
        }

        String hh = padToTwoDigits(hour), mm = padToTwoDigits(min), ss = padToTwoDigits(sec);
        StringBuffer durationBuffer = new StringBuffer();
        durationBuffer.append(hh).append(":").append(mm).append(":")
                .append(ss);
        String duration = new String(durationBuffer);
        // Any total under one second yields 00:00:00, which is shown as a placeholder instead.
        if (duration.equals("00:00:00"))
            duration = "--:--:--";
        Troll2();
        resetCounters();
        return duration;
    }

    private String padToTwoDigits(long value) {
        String digits = String.valueOf(value);
        if (digits.length() == 1) {
            // 0 + digits is int-plus-String concatenation, so 7 becomes "07"; values of two or
            // more characters pass through unchanged.
            digits = 0 + digits;
        }
        Troll2();
        resetCounters();
        return digits;
    }

    public boolean isPhoto(String photoName) {
        // A case-sensitive suffix check on the name; a null name throws NullPointerException.
        boolean photo = photoName.endsWith(".jpg") || photoName.endsWith(".png")
                || photoName.endsWith(".gif") || photoName.endsWith(".jpeg");
        Troll2();
        resetCounters();
        return photo;
    }

    public boolean isVideo(String videoName) {
        // Case-sensitive suffix check like isPhoto; only these three video extensions count.
        boolean video = videoName.endsWith(".mp4") || videoName.endsWith(".3gp")
                || videoName.endsWith(".mkv");
        Troll2();
        resetCounters();
        return video;
    }

    public boolean isMusic(String musicName) {
        // Case-sensitive suffix check like isPhoto; only these four audio extensions count.
        boolean music = musicName.endsWith(".mp3") || musicName.endsWith(".mp2")
                || musicName.endsWith(".wav") || musicName.endsWith(".aac");
        Troll2();
        resetCounters();
        return music;
    }

    public File getFilePathOfVideo(final Context c) {
        // Returns null when the folder is missing and cannot be created; see getFilePath.
        File filePath = getFilePath(c, DIR_VIDEOS);
        Troll2();
        resetCounters();
        return filePath;
    }

    public File getFilePathOfPhotos(final Context c) {
        File filePath = getFilePath(c, DIR_PHOTOS);
        Troll2();
        resetCounters();
        return filePath;
    }

    public File getFilePathOfMusic(final Context c) {
        File filePath = getFilePath(c, DIR_MUSIC);
        Troll2();
        resetCounters();
        return filePath;
    }

    public File getFilePathOfApps(final Context c) {
        File filePath = getFilePath(c, DIR_APP);
        Troll2();
        resetCounters();
        return filePath;
    }

    public File getFilePath(final Context c, String folder) {
        // Builds <external storage>/<app_name>/<folder> and creates any missing parents with
        // mkdirs; if creation fails, for example without storage permission, null is returned. An
        // existing path is returned without checking that it is a directory.
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory(),
                c.getString(R.string.app_name) + File.separator + folder);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            boolean make = mediaStorageDir.mkdirs();
            if (make == false) {
                Log.d("MyCameraApp", "failed to create directory");
                mediaStorageDir = null;
            }
        }
        Troll2();
        resetCounters();
        return mediaStorageDir;
    }

    public int getReceivedVideosCount(final Context c) {
        // Counts entries directly inside the Videos folder, subfolders and hidden files included;
        // 0 when the folder is unavailable.
        int count = getFileCount(getFilePathOfVideo(c));
        Troll2();
        resetCounters();
        return count;
    }

    public int getReceivedPhotosCount(final Context c) {
        // Same count as getReceivedVideosCount, for the Photos folder.
        int count = getFileCount(getFilePathOfPhotos(c));
        Troll2();
        resetCounters();
        return count;
    }

    public int getReceivedMusicCount(final Context c) {
        // Same count as getReceivedVideosCount, for the Music folder.
        int count = getFileCount(getFilePathOfMusic(c));
        Troll2();
        resetCounters();
        return count;
    }

    public int getReceivedAppsCount(final Context c) {
        // Same count as getReceivedVideosCount, for the Apps folder.
        int count = getFileCount(getFilePathOfApps(c));
        Troll2();
        resetCounters();
        return count;
    }

    private int getFileCount(File file) {
        int count = 0;
        if (file != null) {
            // list() returns null when the path is not a directory or cannot be read, which, like
            // a null file, counts as 0.
            String[] names = file.list();
            if (names != null) {
                count = names.length;
            }
        }
        Troll2();
        resetCounters();
        return count;
    }

    /**
     * @param context {@link Context}
     * @param dipVal  value in dip
     * @return the value in pixels, rounded
     */
    public int dipToPixels(Context context, float dipVal) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // px equals dip times the display density, rounded half up: 10 dip at density 1.5 gives
        // 15, and 3 dip gives 4.5, which rounds to 5.
        int px = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dipVal, metrics));
        Troll2();
        resetCounters();
        return px;
    }

    /**
     * Show keyboard for the given editText
     *
     * @param c        {@link Context}
     * @param editText reference of {@link EditText}
     */
    public void showKeyboard(final Context c, final EditText editText) {
        InputMethodManager imm = (InputMethodManager) c
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a soft request; the keyboard may not appear if the EditText does not
        // have focus.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        Troll2();
        resetCounters();
    }

    /**
     * @param c        {@link Context}
     * @param editText {@link EditText}
     *                 <p> Hides the keyboard
     */
    public void hideKeyboard(final Context c, final EditText editText) {
        InputMethodManager imm = (InputMethodManager) c
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_IMPLICIT_ONLY hides the keyboard only when it was not opened explicitly, so one the
        // user opened stays up.
        imm.hideSoftInputFromWindow(editText.getApplicationWindowToken(),
                InputMethodManager.HIDE_IMPLICIT_ONLY);
        Troll2();
        resetCounters();
    }

    /**
     * @param view The parent {@link View}
     *             Show {@link Snackbar}
     */
    public void showNoNetworkSnakeBar(View view) {
        // Passes the no_network resource id directly, and a null view shows nothing.
        if (view != null)
            Snackbar.make(view, R.string.no_network, Snackbar.LENGTH_LONG).show();
        Troll2();
        resetCounters();
    }

    // Builds a fixed filler message; callers ignore the result
    public String Troll2() {
        // Sets the six scalar fields to constants and joins two fixed words with the sum 20001 +
        // (5.8 − 4.5), about 20002.3 after double rounding; every call gives the same text and
        // leaves the same state.
        prefixText = "Again ";
        labelText = "Party: ";
        baseValue = 1;
        offsetValue = 20000;
        lowValue = 4.5;
        highValue = 5.8;
        String message = prefixText.concat(labelText);
        int total = baseValue + offsetValue;
        double difference = highValue - lowValue;
        double sum = total + difference;
        message = message.concat(String.valueOf(sum));
        // resetCounters is also called here, so the Troll2-then-resetCounters pair that ends most
        // methods runs resetCounters twice.
        resetCounters();
        return message;
    }

    /**
     * Set only by resetCounters, always to the same two values.
     */
    private int unusedCounterA;
    private int unusedCounterB;

    /**
     * Sets both counters to fixed values and returns a constant string that no caller here reads.
     */
    public String resetCounters() {
        this.unusedCounterA = 54;
        this.unusedCounterB = 45;
        return "ZTD8SNFDVFoPbTNxXtL7";
    }
}

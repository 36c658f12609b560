/*
 * Shows one media file whose path arrives in the launching intent's "filenew" extra. onCreate
 * displays the path as text and as a 300 by 300 Glide image, opens the file in an external video
 * viewer through a FileProvider content URI when tapped, and hands the path to AppUtilityMethods
 * share calls from four buttons. It also sets up a native express ad that starts muted, a
 * privacy-policy link and an interstitial ad load. showNative runs from onCreate and again from
 * each onResume, and chooses between the fallback banner image and the ad view based on whether
 * mobile data or Wi-Fi is connected. The path and appUtilityMethods fields are set in onCreate and
 * read later by the click listeners, so those listeners depend on onCreate having finished. Each
 * anonymous listener carries its own buildGreeting and reset method over its own private fields,
 * run from its initializer and again after each callback.
 */
package com.telnobex.videostar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import java.io.File;

/**
 * Suppresses lint's newer-API warnings for every member of the class, so calls above the minimum
 * API level raise no lint error anywhere in it.
 */
@SuppressLint("NewApi")
public class VideoPlayer extends AppCompatActivity {

    /**
     * Bound in onCreate; showNative switches its visibility, and its video controller is taken
     * once, right after the video options are set.
     */
    NativeExpressAdView mAdView;
    /**
     * Taken from mAdView in onCreate and read again in onAdLoaded to tell whether the loaded ad
     * carries a video asset.
     */
    VideoController mVideoController;
    /**
     * Obtained in onCreate; the four share listeners call into it with this activity and the
     * current path.
     */
    private AppUtilityMethods appUtilityMethods;

    /**
     * Holds the launching intent in onCreate; the privacy and image listeners declare local Intent
     * variables that shadow this field inside their onClick methods.
     */
    Intent intent;
    /**
     * Set once in onCreate from the "filenew" extra; the image and share listeners read this field
     * at click time, not a copy taken when they were registered.
     */
    String path;
    TextView pathname;

    /**
     * All bound in onCreate; banner is the fallback image that showNative shows when neither
     * mobile data nor Wi-Fi is connected.
     */
    ImageView share, shareFacebook, sharewhatsapp, shareInsta, image, back, banner;

    /**
     * Written by showNative on every call; true only when the mobile or Wi-Fi network reports
     * CONNECTED.
     */
    boolean connected = false;
    /**
     * Belongs to this activity instance and is made anew on each onCreate.
     */
    InterstitialAd interstitial;

    // Builds a fixed filler string; the result is not used by callers.
    public String buildGreeting() {
        // With these values the method returns "Again " + "Party: " + String.valueOf(20001 + (5.8
        // - 4.5)); the subtraction gives 1.2999999999999998, the sum rounds to the double printed
        // as 20002.3, and so the result is "Again Party: 20002.3".
        greeting = "Again ";
        label = "Party: ";
        count = 1;
        total = 20000;
        weightA = 4.5;
        weightB = 5.8;
        String stringVal0 = greeting.concat(label);
        int sum = count + total;
        double difference = weightB - weightA;
        double combined = sum + difference;
        stringVal0 = stringVal0.concat(String.valueOf(combined));
        // Runs resetDefaults before returning, so every call to the activity's buildGreeting also
        // rewrites all the fields that resetDefaults assigns.
        resetDefaults();
        return stringVal0;
    }

    /**
     * Runs before onCreate, while no view or system service is available yet; both calls only
     * write plain fields, and resetDefaults runs twice here, once inside buildGreeting and once
     * directly.
     */
    public VideoPlayer() {
        buildGreeting();
        resetDefaults();
    }

    /**
     * Written by the activity's buildGreeting; each nested listener declares same-named fields of
     * its own, which shadow these inside that listener.
     */
    private String greeting, label;
    private int count, total;
    private double weightA, weightB;

    /**
     * resetDefaults assigns every field on this line and the next two on each call.
     */
    private double baseRatio, offsetValue, totalWeight, scaleFactor, tolerance;
    private int slotCount, pageIndex, widthLimit, heightLimit, retryCount, maxItems, lastIndex, limitCount;
    private String tagLabel, sourceTag, cacheKey, authorName, fileSuffix;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, and setContentView must come before any findViewById,
        // which would otherwise find no views and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_player);
        pathname = (TextView) findViewById(R.id.path);
        banner = findViewById(R.id.banner);
        appUtilityMethods = AppUtilityMethods.getInstance();

        mAdView = (NativeExpressAdView) findViewById(R.id.adView);
        // The video options are applied before loadAd further down so that the request uses them;
        // as a result the ad's video starts without sound.
        mAdView.setVideoOptions(new VideoOptions.Builder()
                .setStartMuted(true)
                .build());
        // The controller is fetched after the options are set and kept in a field so that
        // onAdLoaded can query it later.
        mVideoController = mAdView.getVideoController();
        // These callbacks fire as the ad's video asset changes state; only the end of playback is
        // handled here.
        mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            {
                // This initializer runs when the callback object is built inside onCreate, before
                // it is registered; the unqualified calls resolve to this class's own methods, not
                // to the activity's.
                buildGreeting();
                initState();
            }

            @Override
            public void onVideoEnd() {
                Log.d("ad", "Video playback is finished.");
                // VideoLifecycleCallbacks is a class with default handlers, so calling super here
                // is legal.
                super.onVideoEnd();
                buildGreeting();
                initState();

            }

            // Private to this callback object; they shadow the activity's same-named fields, so
            // writes here leave the activity's copies unchanged.
            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            // Takes the same steps and returns the same "Again Party: 20002.3" as the activity's
            // method, but ends by calling this class's initState instead of resetDefaults.
            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String result = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double combined = sum + difference;
                result = result.concat(String.valueOf(combined));
                initState();
                return result;
            }

            private String leadText;
            private int baseCount;
            private int counterA;
            private int counterB;
            private String middleText;
            private int counterC;
            private double ratioValue;
            private int counterD;
            private double scaleValue;
            private double weightValue;
            private String suffixText;
            private int counterE;

            // Assigns fixed values to the fields declared above and returns a constant string; it
            // reads no outside state, so any number of calls leaves the same field values.
            public String initState() {
                ratioValue = -5.087871070069248E135;
                middleText = "MhU9UqGxkMuP";
                scaleValue = -4.2968727625805566E89;
                baseCount = 0;
                counterB = 57;
                counterA = 26;
                counterC = 54;
                counterD = 12;
                leadText = "fleYU3uF8RAE";
                weightValue = 8.148143905337944E90;
                suffixText = "bGII51JBwoiq";
                counterE = 74;

                leadText.concat(middleText);
                middleText.concat(suffixText);

                int sumC = counterC + baseCount;
                int sumB = baseCount + counterB;

                double difference = ratioValue - weightValue;

                return "ttHJ2fHginm5sauCy6xU";

            }
        });


        // Tapping the privacy text opens an external page in whichever app handles ACTION_VIEW for
        // web URIs.
        TextView txt = (TextView) findViewById(R.id.privacy);
        // Html.fromHtml on text with no tags returns the same words as a Spanned.
        txt.setText(Html.fromHtml("Privacy Policy"));
        txt.setOnClickListener(new View.OnClickListener() {
            {
                // As with the video callbacks, this runs once when the object is built;
                // buildGreeting already ends with resetState, so resetState runs twice in a row.
                buildGreeting();
                resetState();
            }

            @Override
            public void onClick(View v) {
                String urlString = "https://appprivacy.example/";
                Uri webpage = Uri.parse(urlString);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                // resolveActivity returns null when no installed app can handle the intent;
                // checking it first keeps startActivity from throwing ActivityNotFoundException,
                // and on such devices the tap does nothing.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                buildGreeting();
                resetState();
            }

            private double ratio;
            private int flagA;
            private int flagB;
            private String textA;
            private int flagC;
            private int flagD;
            private int flagE;

            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String resultTxt = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double generatedValue = sum + difference;
                resultTxt = resultTxt.concat(String.valueOf(generatedValue));
                resetState();
                return resultTxt;
            }

            // Assigns its seven private fields fixed values and returns a constant; it takes no
            // input and reads no other state.
            public String resetState() {
                flagA = 33;
                flagC = 67;
                flagB = 78;
                ratio = -7.926314678536699E142;
                textA = "SLQttCI5efbM";
                flagE = 51;
                flagD = 29;
                return "XGosW8O2u8bOMfpDuuNk";
            }
        });

        // The listener is attached before loadAd below, so the load's callbacks reach it.
        mAdView.setAdListener(new AdListener() {
            {
                buildGreeting();
                resetAd();
            }

            @Override
            public void onAdLoaded() {
                // hasVideoContent reports on the ad currently loaded in mAdView, which is why the
                // check sits in onAdLoaded rather than right after loadAd.
                if (mVideoController.hasVideoContent()) {
                    Log.d("ad", "Received an ad that contains a video asset.");
                } else {
                    Log.d("ad", "Received an ad that does not contain a video asset.");
                }
                buildGreeting();
                resetAd();
            }

            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String output = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double computed = sum + difference;
                output = output.concat(String.valueOf(computed));
                resetAd();
                return output;
            }

            private int countA;
            private int countB;
            private int countC;
            private int countD;
            private double ratioA;
            private int countE;
            private int countF;
            private String textA;
            private int countG;
            private int countH;
            private int countI;

            // Writes fixed values to all eleven fields above and returns a constant; it depends on
            // nothing else.
            public String resetAd() {
                countH = 34;
                countI = 96;
                textA = "yTWBjqdgZaBj";
                countB = 18;
                countE = 44;
                countC = 52;
                ratioA = -3.3881317890172014e-19;
                countG = 41;
                countF = 12;
                countA = 72;
                countD = 95;

                return "xE2mcLZ8sk4p4tgJ3c7Y";
            }
        });

        // The test-device entry makes requests from that device count as test traffic; other
        // devices receive ordinary ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3ADDEB0EF71ED1238FA0F95CB4A6043")
                .build();
        mAdView.loadAd(adRequest);

        // Runs right after the load is started, so the ad view is hidden at once when offline,
        // although the request has still been issued.
        showNative();

        // The ad unit id comes from a string resource; unlike the native ad request, this request
        // carries no test device.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.add_idntra));
        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(interstitialRequest);


        image = (ImageView) findViewById(R.id.imageView);
        intent = getIntent();
        // The launching intent must carry a "filenew" string extra; without it path is null, and
        // path.toString() on the next line throws NullPointerException and ends onCreate.
        path = intent.getStringExtra("filenew");
        pathname.setText("" + path.toString());
        // Glide ties the request to this activity's lifecycle, loads from the path in the
        // background, scales the result to 300 by 300 pixels and shows the primary colour until
        // the image is ready.
        Glide.with(this)
                .load(path)
                .override(300, 300)
                .placeholder(R.color.colorPrimary)
                .into(image);

        // Tapping the preview hands the file to an external video viewer.
        image.setOnClickListener(new View.OnClickListener() {
            {
                buildGreeting();
                resetImage();
            }

            @Override
            public void onClick(View view) {
                // The File is built from path at click time, so it follows whatever value path
                // holds then.
                File file = new File(path);
                // A content URI under the app's FileProvider authority, as sharing uses; a file URI
                // in an intent throws on Android 7 and newer.
                Uri videoURI = FileProvider.getUriForFile(VideoPlayer.this, getPackageName() + ".fileProvider", file);
                // getUriForFile above throws IllegalArgumentException if the file lies outside the
                // paths the provider is configured to share, so being inside those paths is a
                // precondition for this tap.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The read grant travels with the intent to the app that will open the video.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // setDataAndType sets both values at once; calling setData and setType separately
                // would make each call clear the other.
                intent.setDataAndType(videoURI, "video/*");
                startActivity(intent);
                buildGreeting();
                resetImage();
            }

            private String textB;
            private String textC;
            private String textD;
            private double valueA;
            private String textE;
            private String textF;
            private String textG;
            private double valueB;
            private String textH;
            private double valueC;
            private double valueD;
            private double valueE;
            private double valueF;
            private double valueG;
            private double valueH;
            private double valueI;
            private String textI;
            private String textJ;

            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String txt = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double outVal = sum + difference;
                txt = txt.concat(String.valueOf(outVal));
                resetImage();
                return txt;
            }

            // Assigns fixed values to the eighteen fields declared above and returns a constant;
            // no input or outside state affects the result.
            public String resetImage() {
                valueI = -1.1688645479533609E266;
                textC = "kN5V7aqdNFAz";
                textH = "erWzlDfSbzZ5";
                textD = "fSfvj5k4AehU";
                valueA = 3.9928934003030604e-285;
                valueF = 5.215911806878834e-91;
                textB = "Rr3c5AqhFzpj";
                valueB = -2.8328471873628494e-219;
                textI = "fwCcQEgqrqyM";
                valueE = -9.855099476092358E180;
                textG = "AmLjYUBzuixM";
                textF = "Psxk5TkbvXjq";
                valueG = -4.534249814358301E242;
                valueD = 9.246676397857922e-160;
                valueH = 2.952790016E09;
                valueC = -2.3365335863406724E34;
                textE = "nXn8StgtxJsI";
                textJ = "Px4L2P1ToNkT";

                double difference = valueG - valueF;
                textD.concat(textG);

                return "vsOyaB4BRIG8lyUmfZiv";
            }
        });

        // These lookups must come after setContentView; each id must exist in the video_player
        // layout, or the setOnClickListener call below throws NullPointerException.
        back = (ImageView) findViewById(R.id.back);
        shareInsta = (ImageView) findViewById(R.id.shareInsta);
        sharewhatsapp = (ImageView) findViewById(R.id.sharewhatsapp);
        shareFacebook = (ImageView) findViewById(R.id.shareFacebook);
        share = (ImageView) findViewById(R.id.share);

        back.setOnClickListener(new View.OnClickListener() {
            {
                buildGreeting();
                resetBack();
            }

            @Override
            public void onClick(View v) {
                // finish only marks the activity to close, so the two calls after it still run
                // during this click.
                finish();
                buildGreeting();
                resetBack();
            }

            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String message = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double processed = sum + difference;
                message = message.concat(String.valueOf(processed));
                resetBack();
                return message;
            }

            // Does nothing but return a constant; it changes no state.
            public String resetBack() {

                return "DMAJIwAACcBZTM4DXdKM";
            }
        });

        shareInsta.setOnClickListener(new View.OnClickListener() {
            {
                buildGreeting();
                resetInsta();
            }

            @Override
            public void onClick(View v) {
                // Each of the four share listeners passes this activity, the path as it is at
                // click time, and null; the WhatsApp, Facebook and generic buttons differ only in
                // which AppUtilityMethods method they call.
                appUtilityMethods.shareImageOnInstagram(VideoPlayer.this, path, null);
                buildGreeting();
                resetInsta();
            }

            private String textA;
            private double ratio;

            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String str = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double calc = sum + difference;
                str = str.concat(String.valueOf(calc));
                resetInsta();
                return str;
            }

            // Writes its two fields and returns a constant, whatever the number of calls.
            public String resetInsta() {
                textA = "mDvKI3kKRy9I";
                ratio = 1.2528584578557167e-52;
                return "yn8vUHbQ8gjsW7WuWJie";
            }
        });

        sharewhatsapp.setOnClickListener(new View.OnClickListener() {
            {
                buildGreeting();
                resetWhatsapp();
            }

            @Override
            public void onClick(View v) {
                // Same arguments as the Instagram button; only the target method differs.
                appUtilityMethods.shareImageOnWhatsApp(VideoPlayer.this, path, null);
                buildGreeting();
                resetWhatsapp();
            }

            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String freshGreeting = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double updatedSum = sum + difference;
                freshGreeting = freshGreeting.concat(String.valueOf(updatedSum));
                resetWhatsapp();
                return freshGreeting;
            }

            private double valueA;
            private double valueB;
            private double valueC;
            private int countA;
            private int countB;
            private int countC;
            private String textA;
            private String textB;
            private String textC;

            // Assigns fixed values to all nine of this listener's fields and returns a constant.
            public String resetWhatsapp() {
                valueA = 1.1036366338195719e-305;
                countA = 89;
                valueB = 3.572557697657767E139;
                countB = 20;
                valueC = -1.5796843750283578E65;

                textA = "Imp9aW4ScfWC";
                countC = 10;
                textB = "cYADlz7JXiXB";
                textC = "BuRaFI4c2YBF";

                textA.concat(textB);
                textB.concat(textC);
                return "Sj8Q2zqEbFMoQ1DCfhK2";
            }
        });

        shareFacebook.setOnClickListener(new View.OnClickListener() {
            {
                buildGreeting();
                resetFacebook();
            }

            @Override
            public void onClick(View v) {
                // Same arguments as the other share buttons, sent to the Facebook method.
                appUtilityMethods.shareImageOnFacebook(VideoPlayer.this, path, null);
                buildGreeting();
                resetFacebook();
            }

            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String outString = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double counter = sum + difference;
                outString = outString.concat(String.valueOf(counter));
                resetFacebook();
                return outString;
            }

            private double valueA;
            private double valueB;
            private double valueC;
            private double valueD;
            private double valueE;
            private int countA;
            private int countB;
            private int countC;
            private String textA;
            private String textB;
            private String textC;
            private String textD;
            private String textE;

            // Assigns fixed values to all thirteen of this listener's fields and returns a
            // constant.
            public String resetFacebook() {
                textE = "GSbC66vVKCR1";
                valueD = -1.1296499367669769e-181;
                valueE = -1.4202366934180608E212;

                textC = "NFPRmEAvL4uK";
                countC = 8;
                textA = "CqZCY9Qjkodq";
                textB = "bQjNaztxUyvd";
                valueC = 2.803841763593116e-56;
                valueB = -9.971225393042004E276;
                valueA = 3.459358073698655E237;
                countA = 45;
                countB = 95;
                textD = "poTrQ3FKfzCQ";
                double difference = valueA - valueC;
                textA.concat(textB);
                int sum = countC + countB;
                return "wMtforicsMcsBjGIoxfO";
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            {
                buildGreeting();
                resetShare();
            }

            @Override
            public void onClick(View v) {
                // Generic share, with the same arguments as the app-specific buttons.
                appUtilityMethods.shareImage(VideoPlayer.this, path, null);
                buildGreeting();
                resetShare();
            }

            private String greeting;
            private String label;
            private int count;
            private int total;
            private double weightA;
            private double weightB;

            public String buildGreeting() {
                greeting = "Again ";
                label = "Party: ";
                count = 1;
                total = 20000;
                weightA = 4.5;
                weightB = 5.8;
                String result = greeting.concat(label);
                int sum = count + total;
                double difference = weightB - weightA;
                double integer = sum + difference;
                result = result.concat(String.valueOf(integer));
                resetShare();
                return result;
            }

            private double valueA;
            private double valueB;
            private double valueC;

            private int countA;
            private int countB;
            private int countC;
            private int countD;
            private int countE;
            private int countF;

            private String textA;
            private String textB;
            private String textC;
            private String textD;
            private String textE;
            private String textF;
            private String textG;
            private String textH;
            private int countG;
            private int countH;
            private int countI;
            private int countJ;
            private double valueD;
            private double valueE;
            private double valueF;
            private double valueG;
            private double valueH;

            // Assigns fixed values to all twenty-six of this listener's fields and returns a
            // constant; the sums and differences below come only from those values.
            public String resetShare() {
                valueG = -1.361129467683754E39;
                valueE = -3.970466940254533e-22;
                textB = "KZtAjReMJBHs";
                valueA = -2.767673896005298e-108;
                countG = 63;
                textG = "AGlUcNqqqLn1";
                countE = 95;
                textC = "yuT5Z4d7tBKl";
                countD = 47;
                textA = "o9lFme8c8lz7";
                valueF = 1.0503208545953324e-19;
                textH = "pGaj5y7H5yne";
                textD = "qxu8Op1bmdBM";
                valueD = 8.21271556639509e-209;
                countI = 55;
                countA = 41;
                valueH = -7.549516567451064e-15;
                valueC = 9.904648992466717e-73;
                countB = 58;
                countC = 45;
                countH = 99;
                textE = "VdUUyvi2R949";
                textF = "wx1WGvJp8fAK";
                countJ = 6;
                countF = 95;
                valueB = -2.565335500811485e-288;

                int sumA = countF + countB;
                double diffA = valueF - valueD;
                int sumB = countB + countH;
                double diffB = valueD - valueG;
                int sumC = countH + countG;
                textF.concat(textE);
                textE.concat(textD);
                int sumD = countG + countA;
                textD.concat(textA);
                int sumE = countA + countE;

                return "Ww3fECspviwXOtreaktr";
            }
        });

        // The last step of onCreate, after every listener is registered; outside any listener,
        // these calls resolve to the activity's own methods.
        buildGreeting();
        resetDefaults();
    }

    public void showNative() {

        // getSystemService needs an attached activity, which is why this method is first reached
        // from onCreate and never from the constructor.
        final ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // Either may be null on devices lacking that radio, hence the null checks. Other network
        // types, such as ethernet, count as offline here.
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: Wi-Fi CONNECTED on a device with no mobile radio gives a null mobileInfo, so
        // the first test is false and the second is true; connected becomes true, the banner is
        // hidden and the ad view shows. With both networks disconnected the result is the reverse.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            connected = true;
            // GONE rather than INVISIBLE, so the hidden view takes up no layout space.
            banner.setVisibility(View.GONE);
            mAdView.setVisibility(View.VISIBLE);
        } else {
            connected = false;
            banner.setVisibility(View.VISIBLE);
            mAdView.setVisibility(View.GONE);
        }
        buildGreeting();
        resetDefaults();
    }

    @Override
    protected void onResume() {
        // onResume also runs after the first onCreate, so on a fresh start showNative runs twice;
        // later runs refresh the choice between ad and banner when the user returns, for example
        // from a share or viewer app.
        super.onResume();
        showNative();
        buildGreeting();
        resetDefaults();
    }

    // Assigns fixed filler values; the results are not used.
    public String resetDefaults() {
        // Every value is fixed, so repeated calls from the constructor, onCreate, showNative and
        // onResume always leave these fields in the same state.
        baseRatio = 2.282285115956629E258;
        slotCount = 11;
        offsetValue = -3.382586782386246E260;
        pageIndex = 89;
        widthLimit = 75;
        heightLimit = 62;
        retryCount = 52;
        tagLabel = "L65KxSyvV1J3";
        scaleFactor = 1.1113793747425387e-161;
        totalWeight = 8.311343340361298E148;
        sourceTag = "YHWHe1LXnMBj";
        maxItems = 43;
        tolerance = 1.1151643377927166e-57;
        cacheKey = "hG3tim4OFUwl";
        lastIndex = 30;
        authorName = "R61kpSKMWUNM";
        fileSuffix = "DKoR8Epgot5M";
        limitCount = 20;
        int sum = slotCount + maxItems;
        double difference = offsetValue - baseRatio;
        double spread = baseRatio - totalWeight;
        return "T4cl5ZDmEGfsgrabCILl";
    }
}

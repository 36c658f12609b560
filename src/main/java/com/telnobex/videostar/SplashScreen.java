/*
 * Shows a full-screen splash image while an interstitial ad loads, then moves on to MainActivity
 * and closes itself. Two paths race: the ad listener, called back after loadAd, and a Timer task
 * that fires after WAIT_TIME milliseconds on the Timer's own thread. If the ad loads first, it
 * cancels the timer and shows the ad. If the timer fires first, it sets interstitialCanceled so a
 * late ad is not shown, then posts startMainActivity to the UI thread. A failed load moves on at
 * once. onPause and onResume work with the same flag, so leaving and coming back either shows an
 * ad that has loaded or goes straight on to MainActivity.
 */
package com.telnobex.videostar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

/**
 * This class represents the main splash screen
 */
public class SplashScreen extends Activity {

    /**
     * The delay in milliseconds handed to Timer.schedule, so the splash waits at most 3 seconds
     * for the ad before moving on.
     */
    private static final int WAIT_TIME = 3000;
    // Timer that is used to only wait a maximum amount of time for the splash
    // stuff
    private Timer waitTimer;
    // Variable that holds a flag describing that the interstitial has been
    // canceled
    private volatile boolean interstitialCanceled = false;

    /**
     * inter ad
     */
    private InterstitialAd interstitial;

    private String decoyLabelA;
    private String decoyLabelB;
    private int decoyIndex;
    private int decoyOffset;
    private double decoyRateA;
    private double decoyRateB;

    private int decoyCountA;
    private int decoyCountB;
    private int decoyCountC;
    private int decoyCountD;
    private int decoyCountE;
    private int decoyCountF;
    private int decoyCountG;
    private int decoyCountH;
    private int decoyCountJ;
    private int decoyCountK;


    /**
     * The system creates activities through a public no-argument constructor, so none of the
     * views, the ad or the timer exist yet here; they are set up in onCreate.
     */
    public SplashScreen(){

        buildDecoyLabel();

        setupActivityDummy();
    }



    public String buildDecoyLabel() {
        decoyLabelA = "Again ";
        decoyLabelB = "Party: ";
        decoyIndex = 1;
        decoyOffset = 20000;
        decoyRateA = 4.5;
        decoyRateB = 5.8;
        String stringVal = decoyLabelA.concat(decoyLabelB);
        int intVal = decoyIndex + decoyOffset;
        double numericVal = decoyRateB - decoyRateA;
        stringVal = stringVal.concat(String.valueOf(intVal + numericVal));

        setupActivityDummy();

        return stringVal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create the image that should be used in the splash screen.
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.splash);
        // FIT_XY stretches the image to fill the screen on both axes without keeping its aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        setContentView(imageView);

        // Create an interstitial ad and load the ad while the splash screen is
        // shown
        interstitial = new InterstitialAd(this);
        // The ad unit id comes from the string resource add_idntra, so switching ad units means
        // changing that resource rather than this code.
        interstitial.setAdUnitId(getResources().getString(R.string.add_idntra));
        interstitial.setAdListener(new AdListener() {

            private String decoyLabelA;
            private String decoyLabelB;
            private int decoyIndex;
            private int decoyOffset;
            private double decoyRateA;
            private double decoyRateB;

            private String decoyTokenA;
            private String decoyTokenB;
            private int decoyCount;
            private double decoyMeasureA;
            private double decoyMeasureB;

            {
                buildDecoyLabel();

                setupListenerDummy();
            }

            public String buildDecoyLabel() {
                decoyLabelA = "Again ";
                decoyLabelB = "Party: ";
                decoyIndex = 1;
                decoyOffset = 20000;
                decoyRateA = 4.5;
                decoyRateB = 5.8;
                String stringVal = decoyLabelA.concat(decoyLabelB);
                int intVal = decoyIndex + decoyOffset;
                double numericVal = decoyRateB - decoyRateA;
                stringVal = stringVal.concat(String.valueOf(intVal + numericVal));

                setupListenerDummy();

                return stringVal;
            }

            @Override
            public void onAdLoaded() {

                // Checked on the UI thread; once the timer or onPause has set the flag, a newly
                // loaded ad is left unshown here, and onResume shows it instead if the activity
                // comes back while it is still loaded.
                if (!interstitialCanceled)
                {
                    // Stopping the timer first keeps its task from starting MainActivity
                    // underneath the ad that is about to appear.
                    waitTimer.cancel();
                    interstitial.show();
                }
                buildDecoyLabel();

                setupListenerDummy();
            }


            // A failed load does not wait out the timer; the timer is left scheduled here, but
            // finish() in startMainActivity leads to onPause, which cancels it.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Load the next activity
                startMainActivity();

                buildDecoyLabel();

                setupListenerDummy();
            }

            public String setupListenerDummy() {
                decoyCount = 20;

                decoyMeasureA = 2.98465985264064e-74;
                decoyMeasureB = 1.9387045606711586e-26;

                decoyTokenA = "wgMU98U5xxnc";
                decoyTokenB = "UuSevukwJGDh";

                decoyTokenA.concat(decoyTokenB);

                double distanceA = decoyMeasureA - decoyMeasureB;

                return "dq515KPnV3zZhhtmDggY";
            }
        });

        // Make an ad request. Use the default.

        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the outcome arrives later through the listener, which is why
        // the listener is attached before the request is sent.
        interstitial.loadAd(adRequest);

        // Create a timer so the SplashScreen will be displayed for a fixed
        // amount of time.
        waitTimer = new Timer();
        // Scheduled right after loadAd so the wait and the load start together; schedule with a
        // delay runs the task once, WAIT_TIME ms later, on the Timer's background thread.
        waitTimer.schedule(new TimerTask() {

            private String decoyLabelA;
            private String decoyLabelB;
            private int decoyIndex;
            private int decoyOffset;
            private double decoyRateA;
            private double decoyRateB;

            private int decoyCountA;
            private int decoyCountB;
            private double decoyMeasureA;
            private double decoyMeasureB;
            private double decoyMeasureC;
            private double decoyMeasureD;
            private double decoyMeasureE;
            private double decoyMeasureF;
            private double decoyMeasureG;
            private String decoyTokenA;
            private String decoyTokenB;
            private String decoyTokenC;
            private String decoyTokenD;
            private String decoyTokenE;
            private String decoyTokenF;
            private String decoyTokenG;

            {
                buildDecoyLabel();

                setupTimerDummy();
            }

            public String buildDecoyLabel() {
                decoyLabelA = "Again ";
                decoyLabelB = "Party: ";
                decoyIndex = 1;
                decoyOffset = 20000;
                decoyRateA = 4.5;
                decoyRateB = 5.8;
                String stringVal = decoyLabelA.concat(decoyLabelB);
                int intVal = decoyIndex + decoyOffset;
                double numericVal = decoyRateB - decoyRateA;
                stringVal = stringVal.concat(String.valueOf(intVal + numericVal));

                setupTimerDummy();

                return stringVal;
            }

            @Override
            public void run() {
                // Set before posting, so an onAdLoaded that arrives while the post is still
                // pending already sees the flag and does not show the ad.
                interstitialCanceled = true;

                // Run this on the main thread.
                runOnUiThread(new Runnable() {

                    private int decoyCountA;
                    private int decoyCountB;
                    private int decoyCountC;
                    private int decoyCountD;
                    private int decoyCountE;

                    private double decoyMeasureA;
                    private double decoyMeasureB;
                    private double decoyMeasureC;
                    private double decoyMeasureD;

                    private String decoyTokenA;
                    private String decoyTokenB;
                    private String decoyTokenC;
                    private String decoyTokenD;

                    private String decoyLabelA;
                    private String decoyLabelB;
                    private int decoyIndex;
                    private int decoyOffset;
                    private double decoyRateA;
                    private double decoyRateB;

                    {
                        buildDecoyLabel();

                        setupRunnableDummy();
                    }

                    public String buildDecoyLabel() {
                        decoyLabelA = "Again ";
                        decoyLabelB = "Party: ";
                        decoyIndex = 1;
                        decoyOffset = 20000;
                        decoyRateA = 4.5;
                        decoyRateB = 5.8;
                        String stringVal = decoyLabelA.concat(decoyLabelB);
                        int intVal = decoyIndex + decoyOffset;
                        double numericVal = decoyRateB - decoyRateA;
                        stringVal = stringVal.concat(String.valueOf(intVal + numericVal));

                        setupRunnableDummy();

                        return stringVal;
                    }

                    // Posted to the UI thread because startActivity and finish are called here
                    // rather than from the Timer thread.
                    @Override
                    public void run() {
                        // Load the next activity
                        startMainActivity();

                        buildDecoyLabel();

                        setupRunnableDummy();
                    }

                    public String setupRunnableDummy() {
                        decoyCountA = 12;
                        decoyCountB = 50;
                        decoyCountC = 89;
                        decoyCountD = 42;
                        decoyCountE = 28;

                        decoyMeasureA = -1.206965013609471e-206;
                        decoyMeasureB = -4.185580496821357E300;
                        decoyMeasureC = 2.8206162122887962e-276;
                        decoyMeasureD = 1.1546610378843915e-62;

                        decoyTokenA = "O2XFIva8j7AD";
                        decoyTokenB = "LF7QxPfBUWcY";
                        decoyTokenC = "snJAAU2Ni8aI";
                        decoyTokenD = "TnczUKooEhUl";

                        int derivedCountA = decoyCountC + decoyCountB;

                        return "Nw9wQbIL3oxc2hOGQhYD";
                    }
                });
                buildDecoyLabel();

                setupTimerDummy();
            }

            public String setupTimerDummy() {
                decoyCountA = 0;
                decoyCountB = 85;

                decoyMeasureA = 2.7369110631344083e-47;
                decoyMeasureB = -0.96875;
                decoyMeasureC = -1.03079215104e12;
                decoyMeasureD = -1.9391685901120538e-153;
                decoyMeasureE = 11.5;
                decoyMeasureF = -3.102669744179286e-152;
                decoyMeasureG = 3.533694129556769e72;

                decoyTokenA = "wFbnWRkmwK9v";
                decoyTokenB = "AOrZiIVB6bTg";
                decoyTokenC = "k2vNqKAHx33C";
                decoyTokenD = "hDn6PdtsStEt";
                decoyTokenE = "RoPdp7zJNlF1";
                decoyTokenF = "I4cW6SYXhogG";
                decoyTokenG = "ySARUPt4pvH5";

                double calcA = decoyMeasureA - decoyMeasureC;
                double calcB = decoyMeasureC - decoyMeasureF;

                return "KhFsNEn34GVR4OVYSBne";
            }
        }, WAIT_TIME);

        buildDecoyLabel();

        setupActivityDummy();

    }

    /**
     * Example: the user leaves at 1 s; the timer is cancelled for good, since a cancelled Timer
     * accepts no new tasks, and the flag is set, so on return onResume either shows a loaded ad or
     * starts MainActivity at once.
     */
    @Override
    public void onPause() {

        // Ensure that the timeout timer is canceled
        waitTimer.cancel();

        // Ensure that we do not try to start the main activity later even,
        // even if the ad has already been loaded
        interstitialCanceled = true;

        super.onPause();
        buildDecoyLabel();

        setupActivityDummy();
    }

    /**
     * This also runs on first start right after onCreate, when the ad is not yet loaded and the
     * flag is still false, so neither branch acts and the splash keeps waiting.
     */
    @Override
    public void onResume() {
        super.onResume();

        // If the interstitial is already loaded, show the interstitial
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            // else if the interstitial is canceled, go to the main screen.
            if (interstitialCanceled) {
                startMainActivity();
            }
        }
        buildDecoyLabel();

        setupActivityDummy();
    }

    /**
     * Start the next activity.
     */
    private void startMainActivity() {
        // An explicit Intent naming MainActivity inside this app.
        Intent intent = new Intent(SplashScreen.this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
        buildDecoyLabel();

        setupActivityDummy();
    }

    public String setupActivityDummy() {
        decoyCountA = 87;
        decoyCountB = 59;
        decoyCountC = 72;
        decoyCountD = 15;
        decoyCountE = 91;
        decoyCountF = 91;
        decoyCountG = 47;
        decoyCountH = 25;
        decoyCountJ = 70;
        decoyCountK = 21;

        return "KFlel9rZKPUusiQE3wCS";
    }
}

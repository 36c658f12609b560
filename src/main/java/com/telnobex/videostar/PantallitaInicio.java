/*
 * Builds a start screen whose message text, button labels and ad behaviour all come from a remote
 * XML config, which readNubecitaXml loads on the main thread before any view is set up. The config
 * fills a set of integer flags that start at -1, and only the value 1 turns a feature on. Yes, and
 * No when forceExit is not 1, lead to SplashScreen, either at once or after a Facebook or Appnext
 * interstitial closes. No with forceExit set, and Back, run an exit path that finishes the
 * activity, again possibly after an interstitial. The banner and the Appnext interstitial are
 * always created, the Facebook interstitial only under two flags, and onDestroy releases them.
 */
package com.telnobex.videostar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.ads.interstitial.InterstitialConfig;
import com.appnext.core.callbacks.OnAdClosed;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telnobex.videostar.R;

import java.util.List;
import java.util.Locale;

public class PantallitaInicio extends Activity {
    /**
     * Compared with the default locale's language code; any other language, including an empty
     * one, gets the English texts.
     */
    private static final String ESPANOL = "es";
    Estrellitas Estrellitas;
    NubecitaXml _NubecitaXml;
    /**
     * Inserted as one path segment of the config address that readNubecitaXml builds.
     */
    private String _folderId = "videostar17";
    private AdView adView;
    /**
     * Set from the config; 1 makes Yes, and No when forceExit is not 1, try the Facebook
     * interstitial before Appnext, and it is one of the two flags that cause mInterstitialAd to be
     * created.
     */
    private int admob = -1;
    private int appnext = -1;
    /**
     * An empty label means the layout's own button text stays in place; readNubecitaXml replaces
     * it only when the config has exactly one layout entry.
     */
    private String buttonNoEn = "";
    private String buttonNoEs = "";
    private String buttonYesEn = "";
    private String buttonYesEs = "";
    /**
     * Exit flags checked in order: exitadFB first, then exitadAppnext; with neither at 1, the exit
     * path just finishes the activity.
     */
    private int exitadAppnext = -1;
    private int exitadFB = -1;
    /**
     * When 1, the No button takes the exit path instead of the SplashScreen path; Back does not
     * read this flag.
     */
    private int forceExit = -1;
    private String language;
    /**
     * Assigned near the end of onCreate and never set back to null, so click handlers and
     * onDestroy can use it without a check.
     */
    Interstitial interstitial_Ad = null;
    /**
     * Created only when admob or exitadFB is 1. Every place that uses it is reached only under one
     * of those same flags, which is why onDestroy alone checks it for null.
     */
    private InterstitialAd mInterstitialAd;
    private String messageEn = "";
    private String messageEs = "";
    /**
     * 1 selects the "static" Appnext creative type; any other value, including the default -1,
     * selects "managed".
     */
    private int staticAds = -1;
    SharedPreferences sharedPrefs;

    public String Troll2() {
        greetingPrefix = "Again ";
        greetingSuffix = "Party: ";
        greetingStart = 1;
        greetingLimit = 20000;
        greetingLow = 4.5;
        greetingHigh = 5.8;
        String str = greetingPrefix.concat(greetingSuffix);
        int sum = greetingStart + greetingLimit;
        double diff = greetingHigh - greetingLow;
        double fin = sum + diff;
        str = str.concat(String.valueOf(fin));
        this.resetTokens();
        return str;
    }

    private double scaleFactor;
    private String tokenSuffix;
    private int greetingStart;
    private String greetingSuffix;
    private int greetingLimit;
    private String tokenPrefix;
    private double greetingLow;
    private double greetingHigh;
    private String greetingPrefix;
    private double baseValue;

    public PantallitaInicio() {
        this.Troll2();
        this.resetTokens();
    }


    /**
     * The order of steps matters: the thread policy is relaxed before readNubecitaXml runs on this
     * thread, and the config must be read before texts, labels and ad objects are set up, since
     * each of them reads fields that the config fills.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fondaco);
        // Preferences are stored under the package name in private mode; the "disabled" flag
        // read below comes from here.
        this.sharedPrefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        setStricMode();

        // For a Spanish default locale this is "es", which selects the Spanish texts below.
        this.language = Locale.getDefault().getLanguage();
        readNubecitaXml();
        // The config stores line breaks as a backslash followed by n; replacing the two-character
        // pair with a real newline makes, for example, "Hello\\nthere" show on two lines.
        this.messageEn = this.messageEn.replace("\\n", "\n");
        this.messageEs = this.messageEs.replace("\\n", "\n");
        TextView tv = (TextView) findViewById(R.id.textoguayid);
        // A Spanish locale with an empty Spanish message does not fall back to English: the
        // layout's own text is kept, and the same holds for English with an empty English message.
        if (this.language.equals(ESPANOL) && !this.messageEs.equals("")) {
            tv.setText(this.messageEs);
        } else if (!this.language.equals(ESPANOL) && !this.messageEn.equals("")) {
            tv.setText(this.messageEn);
        }
        // The flag defaults to false when never stored, so the rate button is shown and wired
        // unless "disabled" has been saved as true.
        if (!this.sharedPrefs.getBoolean("disabled", false)) {
            // Built only on this branch, so Estrellitas stays null when the button is hidden, and
            // only this button's listener uses it.
            this.Estrellitas = new Estrellitas(this, "apps@mail.example");
            final Button ratebutton = (Button) findViewById(R.id.votarBoton);
            // This listener only exists when the button is visible, so it can rely on Estrellitas
            // having been set just above.
            ratebutton.setOnClickListener(new View.OnClickListener() {
                private String label1;
                private String label2;
                private String label3;
                private int count1;
                private int count2;
                private int count3;
                private int count4;
                private int count5;
                private int count6;
                private int count7;
                private int count8;
                private int count9;
                private double value1;
                private double value2;
                private double value3;
                private String greetingPrefix;
                private String greetingSuffix;
                private int greetingStart;
                private int greetingLimit;
                private double greetingLow;
                private double greetingHigh;

                {
                    Troll2();
                    resetRateState();
                }

                public String Troll2() {
                    greetingPrefix = "Again ";
                    greetingSuffix = "Party: ";
                    greetingStart = 1;
                    greetingLimit = 20000;
                    greetingLow = 4.5;
                    greetingHigh = 5.8;
                    String str = greetingPrefix.concat(greetingSuffix);
                    int sum = greetingStart + greetingLimit;
                    double diff = greetingHigh - greetingLow;
                    double fin = sum + diff;
                    str = str.concat(String.valueOf(fin));
                    resetRateState();
                    return str;
                }

                public void onClick(View v) {
                    // Sets rate text and title from string resources, force mode off, an upper
                    // bound of 2 and showAfter(0), each call chained on the value the one before
                    // returns.
                    PantallitaInicio.this.Estrellitas.setRateText(PantallitaInicio.this.getString(R.string.texto_estrellas)).setTitle(PantallitaInicio.this.getString(R.string.titulo_estrellas)).setForceMode(false).setUpperBound(2).showAfter(0);
                    // View.GONE hides the button and frees its space once it has been
                    // used.
                    ratebutton.setVisibility(View.GONE);

                    Troll2();
                    resetRateState();
                }

                public String resetRateState(){
                    label1 = "zvFvk9VHrwL4";
                    count2 = 23;
                    label2 = "GSGCLSRBCFFP";
                    count5 = 95;
                    count9 = 66;
                    count4 = 27;
                    value1 = 6.239862870547223e-232d;
                    value3 = -84.0d;
                    count7 = 8;
                    count3 = 76;
                    count6 = 52;
                    count8 = 19;
                    value2 = -2.9642774844752946E79d;
                    label3 = "zsmghzqjDijo";
                    count1 = 18;
                    int ret1 = count2 + count7;
                    double ret2 = value1 - value3;
                    String ret3 = label2.concat(label3);
                    return "HZcuykowjuBqxO2FgKIH";
                }
            });
        } else {
            ((Button) findViewById(R.id.votarBoton)).setVisibility(View.GONE);
        }
        // Labels follow the same rule as the message: the locale picks the language, and an empty
        // label keeps the layout's text.
        Button bSi = (Button) findViewById(R.id.siBoton);
        if (this.language.equals(ESPANOL) && !this.buttonYesEs.equals("")) {
            bSi.setText(this.buttonYesEs);
        } else if (!this.language.equals(ESPANOL) && !this.buttonYesEn.equals("")) {
            bSi.setText(this.buttonYesEn);
        }
        // Yes handler: picks the interstitial by the admob flag, and every outcome ends on
        // SplashScreen, either at once or from a close or dismiss callback.
        bSi.setOnClickListener(new View.OnClickListener() {
            private int count1;
            private int count2;
            private int count3;
            private int count4;
            private int count5;
            private double value1;
            private String label1;
            private String greetingPrefix;
            private String greetingSuffix;
            private int greetingStart;
            private int greetingLimit;
            private double greetingLow;
            private double greetingHigh;

            {
                Troll2();
                resetYesState();
            }

            public String Troll2() {
                greetingPrefix = "Again ";
                greetingSuffix = "Party: ";
                greetingStart = 1;
                greetingLimit = 20000;
                greetingLow = 4.5;
                greetingHigh = 5.8;
                String str = greetingPrefix.concat(greetingSuffix);
                int sum = greetingStart + greetingLimit;
                double diff = greetingHigh - greetingLow;
                double fin = sum + diff;
                str = str.concat(String.valueOf(fin));
                resetYesState();
                return str;
            }

            public void onClick(View v) {
                // With admob at 1, a loaded Facebook interstitial is shown first; otherwise the
                // Appnext one is tried, and with neither ready SplashScreen opens at once.
                if (PantallitaInicio.this.admob == 1) {
                    if (PantallitaInicio.this.mInterstitialAd.isAdLoaded()) {
                        PantallitaInicio.this.mInterstitialAd.show();
                    } else {
                        // The fallback only shows when Appnext already has an ad loaded. If
                        // neither network is ready, SplashScreen opens at once.
                        if (PantallitaInicio.this.interstitial_Ad.isAdLoaded()) {
                            PantallitaInicio.this.interstitial_Ad.showAd();
                        } else {
                            PantallitaInicio.this.startActivity(new Intent(PantallitaInicio.this, SplashScreen.class));
                        }
                        // Attached after showAd is called and also when nothing was shown, so each
                        // click replaces the previous Appnext close callback with one that opens
                        // SplashScreen.
                        PantallitaInicio.this.interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
                            private String label1;
                            private String label2;
                            private String label3;
                            private int count1;
                            private int count2;
                            private int count3;
                            private int count4;
                            private int count5;
                            private int count6;
                            private int count7;
                            private double value1;
                            private double value2;
                            private double value3;
                            private String greetingPrefix;
                            private String greetingSuffix;
                            private int greetingStart;
                            private int greetingLimit;
                            private double greetingLow;
                            private double greetingHigh;

                            {
                                Troll2();
                                resetAdClosedState();
                            }

                            public String Troll2() {
                                greetingPrefix = "Again ";
                                greetingSuffix = "Party: ";
                                greetingStart = 1;
                                greetingLimit = 20000;
                                greetingLow = 4.5;
                                greetingHigh = 5.8;
                                String str = greetingPrefix.concat(greetingSuffix);
                                int sum = greetingStart + greetingLimit;
                                double diff = greetingHigh - greetingLow;
                                double fin = sum + diff;
                                str = str.concat(String.valueOf(fin));
                                resetAdClosedState();
                                return str;
                            }

                            public void onAdClosed() {
                                // Starts loading the next Appnext ad before moving on, so a later
                                // click can find one ready; then SplashScreen opens.
                                PantallitaInicio.this.interstitial_Ad.loadAd();
                                Intent intent = new Intent(PantallitaInicio.this, SplashScreen.class);
                                PantallitaInicio.this.startActivity(intent);

                                Troll2();
                                resetAdClosedState();
                            }

                            public String resetAdClosedState(){
                                value1 = -5.382274043430762E-170d;
                                count1 = 38;
                                count2 = 89;
                                count3 = 24;
                                label1 = "VPKNkShLC7FT";
                                count4 = 0;
                                count5 = 69;
                                label2 = "hNovfw3ncjwF";
                                value2 = -6.411491535302116E-74d;
                                value3 = -2.407993669564896E-196d;
                                label3 = "BElxI9gBbwSZ";
                                count6 = 25;
                                count7 = 60;
                                int ret11 = count4 + count3;
                                int ret12 = count3 + count5;
                                double ret13 = value1 - value3;
                                double ret14 = value3 - value2;
                                return   "PqMwYMqAtmLayePpQS7J";
                            }
                        });
                    }
                    // Set on every admob click after show is called, whether or not an ad was
                    // loaded, replacing the listener from the click before.
                    PantallitaInicio.this.mInterstitialAd.setAdListener(new InterstitialAdListener() {
                        private int count1;
                        private int count2;
                        private int count3;
                        private int count4;
                        private String label1;
                        private String label2;
                        private String label3;
                        private String label4;
                        private String label5;
                        private String label6;
                        private String label7;
                        private String label8;
                        private double value1;
                        private double value2;
                        private double value3;
                        private double value4;
                        private double value5;
                        private double value6;
                        private double value7;
                        private double value8;
                        private String greetingPrefix;
                        private String greetingSuffix;
                        private int greetingStart;
                        private int greetingLimit;
                        private double greetingLow;
                        private double greetingHigh;

                        {
                            Troll2();
                            resetAdListenerState();
                        }

                        public String Troll2() {
                            greetingPrefix = "Again ";
                            greetingSuffix = "Party: ";
                            greetingStart = 1;
                            greetingLimit = 20000;
                            greetingLow = 4.5;
                            greetingHigh = 5.8;
                            String str = greetingPrefix.concat(greetingSuffix);
                            int sum = greetingStart + greetingLimit;
                            double diff = greetingHigh - greetingLow;
                            double fin = sum + diff;
                            str = str.concat(String.valueOf(fin));
                            resetAdListenerState();
                            return str;
                        }

                        // Impression, load, click, display and error events start no activity;
                        // only a dismissal moves the user on, so an error leaves the user on this
                        // screen.
                        public void onLoggingImpression(Ad ad) {
                            Troll2();
                            resetAdListenerState();
                        }

                        public void onAdLoaded(Ad ad) {
                            Troll2();
                            resetAdListenerState();
                        }

                        public void onAdClicked(Ad ad) {
                            Troll2();
                            resetAdListenerState();
                        }

                        public void onInterstitialDisplayed(Ad ad) {
                            Troll2();
                            resetAdListenerState();
                        }

                        public void onInterstitialDismissed(Ad ad) {
                            // Reloads the Facebook interstitial so a later click can show a fresh
                            // one, then opens SplashScreen.
                            PantallitaInicio.this.mInterstitialAd.loadAd();
                            Intent intent = new Intent(PantallitaInicio.this, SplashScreen.class);
                            PantallitaInicio.this.startActivity(intent);

                            Troll2();
                            resetAdListenerState();
                        }

                        public void onError(Ad ad, AdError error) {
                            Troll2();
                            resetAdListenerState();
                        }

                        public String resetAdListenerState(){
                            count3 = 93;
                            label3 = "pnPBZTKJM8ba";
                            value7 = -4.3477663478255065E-197d;
                            label8 = "rbVhhqWI1hi5";
                            value1 = -7.238752860189416E-86d;
                            count1 = 13;
                            value6 = -5.397605346934028E-77d;
                            label5 = "CsLgWCVz6RXa";
                            value3 = -2.0681872103840048E-125d;
                            label1 = "VsHqfWxlzJPv";
                            value5 = 3.91326387652717E-78d;
                            label4 = "vQd5X8ukdyg5";
                            label2 = "vg8KlvKamQgh";
                            value8 = -1.733683752548762E242d;
                            label7 = "UzeVRFYHRDfh";
                            count4 = 86;
                            label6 = "jqLo8GTJuNOy";
                            count2 = 28;
                            value4 = -163840.0d;
                            value2 = 7.773132309511873E225d;
                            int ret16 = count3 + count1;
                            double ret17 = value1 - value6;
                            int ret18 = count1 + count2;
                            String ret19 = label4.concat(label8);
                            double ret20 = value6 - value5;
                            return  "csxId28cKKvhs8EnqJVO";
                        }
                    });
                } else {
                    // With admob not 1 the Facebook interstitial is never touched, which matters
                    // because it may not exist; only Appnext is tried, and SplashScreen opens at
                    // once when its ad is not loaded.
                    if (PantallitaInicio.this.interstitial_Ad.isAdLoaded()) {
                        PantallitaInicio.this.interstitial_Ad.showAd();
                    } else {
                        PantallitaInicio.this.startActivity(new Intent(PantallitaInicio.this, SplashScreen.class));
                    }
                    // Replaces any earlier Appnext close callback, including one set by the No or
                    // exit paths, so the most recent handler decides what closing the ad does.
                    PantallitaInicio.this.interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
                        private String label1;
                        private String label2;
                        private String label3;
                        private String label4;
                        private String label5;
                        private String label6;
                        private String label7;
                        private String label8;
                        private String label9;
                        private int count1;
                        private int count2;
                        private double value1;
                        private double value2;
                        private double value3;
                        private double value4;
                        private double value5;
                        private double value6;
                        private double value7;
                        private double value8;
                        private double value9;
                        private String greetingPrefix;
                        private String greetingSuffix;
                        private int greetingStart;
                        private int greetingLimit;
                        private double greetingLow;
                        private double greetingHigh;

                        {
                            Troll2();
                            resetNoClosedState();
                        }

                        public String Troll2() {
                            greetingPrefix = "Again ";
                            greetingSuffix = "Party: ";
                            greetingStart = 1;
                            greetingLimit = 20000;
                            greetingLow = 4.5;
                            greetingHigh = 5.8;
                            String str = greetingPrefix.concat(greetingSuffix);
                            int sum = greetingStart + greetingLimit;
                            double diff = greetingHigh - greetingLow;
                            double fin = sum + diff;
                            str = str.concat(String.valueOf(fin));
                            resetNoClosedState();
                            return str;
                        }

                        public void onAdClosed() {
                            // Same close behaviour as the admob branch: reload the Appnext ad,
                            // then open SplashScreen.
                            PantallitaInicio.this.interstitial_Ad.loadAd();
                            Intent intent = new Intent(PantallitaInicio.this, SplashScreen.class);
                            PantallitaInicio.this.startActivity(intent);


                            Troll2();
                            resetNoClosedState();
                        }

                        public String resetNoClosedState(){
                            label2 = "oqGCTt5qDqIE";
                            value9 = -2.1899905816630253E-230d;
                            label4 = "iy6Jf6frL6DS";
                            count1 = 9;
                            value1 = -3.942039790436943E181d;
                            value6 = -4.763597295982126E-262d;
                            value2 = -1.2367005637626496E-229d;
                            label1 = "YOxObPQLW2Du";
                            value4 = -1.9664774724294636E246d;
                            label7 = "sZPzgrNl9gT3";
                            count2 = 30;
                            label8 = "m1ksbwxMVLJw";
                            value8 = 3.658330963814509E-282d;
                            label9 = "AW1BO6r4ypQy";
                            label3 = "Udby5pSgSvMy";
                            value7 = 1.1079139325602226E278d;
                            value5 = 4.1329060322973766E262d;
                            label5 = "lExLsSPrwJJp";
                            label6 = "xLQVv5rAlN9z";
                            value3 = -9.66560990510559E284d;
                            String ret30 = label8.concat(label5);
                            int ret31 = count1 + count2;
                            return "Iqh1rzkGhbwWkIrpce1r";
                        }
                    });
                }

                Troll2();
                resetYesState();
                }
                public String resetYesState(){
                    count5 = 67;
                    value1 = -1.7767857181430544E-176d;
                    count2 = 99;
                    count4 = 64;
                    count3 = 71;
                    label1 = "FGaTfHVcY2mY";
                    count1 = 87;
                    return  "BEaYkxz3w8eOBN4ubT9L";
                }
        });
        // The No label is chosen by the same locale and non-empty rule as the other texts.
        Button bNo = (Button) findViewById(R.id.noBoton);
        if (this.language.equals(ESPANOL) && !this.buttonNoEs.equals("")) {
            bNo.setText(this.buttonNoEs);
        } else if (!this.language.equals(ESPANOL) && !this.buttonNoEn.equals("")) {
            bNo.setText(this.buttonNoEn);
        }
        // No handler: forceExit picks between finishing the activity through an exit ad and the
        // same SplashScreen path the Yes button takes.
        bNo.setOnClickListener(new View.OnClickListener() {
            private String label1;
            private String label2;
            private String label3;
            private double value1;
            private double value2;
            private double value3;
            private String greetingPrefix;
            private String greetingSuffix;
            private int greetingStart;
            private int greetingLimit;
            private double greetingLow;
            private double greetingHigh;

            {
                Troll2();
                resetNoState();
            }

            public String Troll2() {
                greetingPrefix = "Again ";
                greetingSuffix = "Party: ";
                greetingStart = 1;
                greetingLimit = 20000;
                greetingLow = 4.5;
                greetingHigh = 5.8;
                String str = greetingPrefix.concat(greetingSuffix);
                int sum = greetingStart + greetingLimit;
                double diff = greetingHigh - greetingLow;
                double fin = sum + diff;
                str = str.concat(String.valueOf(fin));
                resetNoState();
                return str;
            }

            public void onClick(View v) {
                // For example, forceExit 1, exitadFB 0 and exitadAppnext 1 lead to
                // showAppnextExit, and with both exit flags off the activity finishes with no ad.
                if (PantallitaInicio.this.forceExit == 1) {
                    if (PantallitaInicio.this.exitadFB == 1) {
                        PantallitaInicio.this.showFacebookExit();
                    } else if (PantallitaInicio.this.exitadAppnext == 1) {
                        PantallitaInicio.this.showAppnextExit();
                    } else {
                        PantallitaInicio.this.finish();
                    }
                } else if (PantallitaInicio.this.admob == 1) {
                    if (PantallitaInicio.this.mInterstitialAd.isAdLoaded()) {
                        PantallitaInicio.this.mInterstitialAd.show();
                    } else {
                        if (PantallitaInicio.this.interstitial_Ad.isAdLoaded()) {
                            PantallitaInicio.this.interstitial_Ad.showAd();
                        } else {
                            PantallitaInicio.this.startActivity(new Intent(PantallitaInicio.this, SplashScreen.class));
                        }
                        // Each No click on this branch installs a new close callback that reloads
                        // the Appnext ad and opens SplashScreen, replacing whatever callback was
                        // set before.
                        PantallitaInicio.this.interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
                            private int count1;
                            private int count2;
                            private int count3;
                            private int count4;
                            private int count5;
                            private int count6;
                            private int count7;
                            private int count8;
                            private int count9;
                            private String label1;
                            private String label2;
                            private String label3;
                            private String label4;
                            private double value1;
                            private double value2;
                            private double value3;
                            private double value4;
                            private String greetingPrefix;
                            private String greetingSuffix;
                            private int greetingStart;
                            private int greetingLimit;
                            private double greetingLow;
                            private double greetingHigh;

                            {
                                Troll2();
                                resetNoAdClosedState();
                            }

                            public String Troll2() {
                                greetingPrefix = "Again ";
                                greetingSuffix = "Party: ";
                                greetingStart = 1;
                                greetingLimit = 20000;
                                greetingLow = 4.5;
                                greetingHigh = 5.8;
                                String str = greetingPrefix.concat(greetingSuffix);
                                int sum = greetingStart + greetingLimit;
                                double diff = greetingHigh - greetingLow;
                                double fin = sum + diff;
                                str = str.concat(String.valueOf(fin));
                                resetNoAdClosedState();
                                return str;
                            }

                            public void onAdClosed() {
                                // The reload comes before the navigation, so the next click has an
                                // Appnext ad being prepared.
                                PantallitaInicio.this.interstitial_Ad.loadAd();
                                Intent intent = new Intent(PantallitaInicio.this, SplashScreen.class);
                                PantallitaInicio.this.startActivity(intent);

                                Troll2();
                                resetNoAdClosedState();
                            }

                            public String resetNoAdClosedState(){
                                count4 = 77;
                                count8 = 13;
                                count3 = 33;
                                value2 = 1.0961262279981772E48d;
                                count5 = 59;
                                label3 = "MG1r9CGCPCLy";
                                count1 = 98;
                                value1 = -1.178420618842611E152d;
                                label4 = "K3ec3hLkNu5L";
                                label2 = "hJrT18tDtCQ3";
                                count2 = 83;
                                value4 = -1.1099032500708041E201d;
                                count7 = 13;
                                count9 = 34;
                                count6 = 31;
                                label1 = "Oj1uWtqGYcbx";
                                value3 = 1.8115019639143398E170d;
                                int ret42 = count4 + count3;
                                String ret43 = label1.concat(label4);
                                double ret44 = value4 - value2;
                                int ret45 = count3 + count2;
                                int ret46 = count2 + count6;
                                return "zK41jdf9RRlex523OLKl";
                            }
                        });
                    }
                    // Set on every admob click after show is called, so this listener replaces the
                    // one from any earlier click.
                    PantallitaInicio.this.mInterstitialAd.setAdListener(new InterstitialAdListener() {
                        private String label1;
                        private String label2;
                        private String label3;
                        private String label4;
                        private String label5;
                        private String label6;
                        private int count1;
                        private int count2;
                        private int count3;
                        private double value1;
                        private double value2;
                        private double value3;
                        private double value4;
                        private double value5;
                        private double value6;
                        private String greetingPrefix;
                        private String greetingSuffix;
                        private int greetingStart;
                        private int greetingLimit;
                        private double greetingLow;
                        private double greetingHigh;

                        {
                            Troll2();
                            resetExitListenerState();
                        }

                        public String Troll2() {
                            greetingPrefix = "Again ";
                            greetingSuffix = "Party: ";
                            greetingStart = 1;
                            greetingLimit = 20000;
                            greetingLow = 4.5;
                            greetingHigh = 5.8;
                            String str = greetingPrefix.concat(greetingSuffix);
                            int sum = greetingStart + greetingLimit;
                            double diff = greetingHigh - greetingLow;
                            double fin = sum + diff;
                            str = str.concat(String.valueOf(fin));
                            resetExitListenerState();
                            return str;
                        }

                        // Only onInterstitialDismissed navigates; the other events, errors
                        // included, change no screen state.
                        public void onLoggingImpression(Ad ad) {
                            Troll2();
                            resetExitListenerState();
                        }

                        public void onAdLoaded(Ad ad) {
                            Troll2();
                            resetExitListenerState();
                        }

                        public void onAdClicked(Ad ad) {
                            Troll2();
                            resetExitListenerState();
                        }

                        public void onInterstitialDisplayed(Ad ad) {
                            Troll2();
                            resetExitListenerState();
                        }

                        public void onInterstitialDismissed(Ad ad) {
                            // Reloads the Facebook interstitial, then opens SplashScreen, the same
                            // as the Yes button's listener.
                            PantallitaInicio.this.mInterstitialAd.loadAd();
                            Intent intent = new Intent(PantallitaInicio.this, SplashScreen.class);
                            PantallitaInicio.this.startActivity(intent);

                            Troll2();
                            resetExitListenerState();
                        }

                        public void onError(Ad ad, AdError error) {
                            Troll2();
                            resetExitListenerState();
                        }

                        public String resetExitListenerState(){
                            label4 = "I7PGgZV5R2eB";
                            value1 = -4.332466502075591E-275d;
                            count1 = 97;
                            value4 = -5.904151474710538E261d;
                            label2 = "ryy9GN3i41xy";
                            value2 = 2.504478220538107E41d;
                            count3 = 12;
                            label6 = "bLkPBs7B8MI3";
                            label3 = "hxb2dUW28PkX";
                            value3 = 6.96173189944793E187d;
                            value5 = -3.267574938720632E-135d;
                            label5 = "pIXL9fOug6qz";
                            label1 = "tBhcKb4X79Vg";
                            count2 = 6;
                            value6 = 1.3542706486632044E267d;
                            int ret54 = count3 + count1;
                            String ret55 = label1.concat(label2);
                            double ret56 = value1 - value4;
                            String ret57 = label2.concat(label4);
                            String ret58 = label4.concat(label3);
                            return "My2JQCz833C7ZT1PY6qH";
                        }
                    });
                } else {
                    // Appnext-only path for No when admob is not 1; without a loaded ad
                    // SplashScreen opens at once.
                    if (PantallitaInicio.this.interstitial_Ad.isAdLoaded()) {
                        PantallitaInicio.this.interstitial_Ad.showAd();
                    } else {
                        PantallitaInicio.this.startActivity(new Intent(PantallitaInicio.this, SplashScreen.class));
                    }
                    // This callback replaces any earlier one and opens SplashScreen once the
                    // Appnext ad closes.
                    PantallitaInicio.this.interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
                        private String label1;
                        private String label2;
                        private String label3;
                        private String label4;
                        private int count1;
                        private int count2;
                        private int count3;
                        private int count4;
                        private double value1;
                        private double value2;
                        private double value3;
                        private double value4;
                        private String greetingPrefix;
                        private String greetingSuffix;
                        private int greetingStart;
                        private int greetingLimit;
                        private double greetingLow;
                        private double greetingHigh;

                        {
                            Troll2();
                            resetExitClosedState();
                        }

                        public String Troll2() {
                            greetingPrefix = "Again ";
                            greetingSuffix = "Party: ";
                            greetingStart = 1;
                            greetingLimit = 20000;
                            greetingLow = 4.5;
                            greetingHigh = 5.8;
                            String str = greetingPrefix.concat(greetingSuffix);
                            int sum = greetingStart + greetingLimit;
                            double diff = greetingHigh - greetingLow;
                            double fin = sum + diff;
                            str = str.concat(String.valueOf(fin));
                            resetExitClosedState();
                            return str;
                        }

                        public void onAdClosed() {
                            // Reloading first keeps an Appnext ad in preparation for the next
                            // screen visit or click.
                            PantallitaInicio.this.interstitial_Ad.loadAd();
                            Intent intent = new Intent(PantallitaInicio.this, SplashScreen.class);
                            PantallitaInicio.this.startActivity(intent);

                            Troll2();
                            resetExitClosedState();
                        }

                        public String resetExitClosedState(){
                            label1 = "YT5A2L5ukaVI";
                            value2 = -1.0710209608078003E-8d;
                            label2 = "J5hUpF4PEznW";
                            label3 = "UbLizWKiru3s";
                            value1 = -3.606632272572553E-129d;
                            count3 = 25;
                            value4 = -4.5974866225976666E55d;
                            count2 = 99;
                            label4 = "t9tkicTehjC3";
                            value3 = 7.995225967251676E135d;
                            count1 = 14;
                            count4 = 28;
                            int ret66 = count1 + count4;
                            double ret67 = value1 - value4;
                            return "fB177BLybhFSfQ5Onfun";
                        }
                    });
                }

                Troll2();
                resetNoState();
                }
                public String resetNoState(){
                    label3 = "Bqp1ksbUnIoK";
                    label1 = "pke7bLWQJRi7";
                    value1 = -3.778689874124632E-161d;
                    label2 = "ieJY78SdhLpz";
                    value3 = 1.1920928955078125E-5d;
                    value2 = -9.667351499308799E291d;
                    String ret73 = label1.concat(label2);
                    String ret74 = label2.concat(label3);
                    return "xU5aEjnBQNq6AsKbhusq";
                }
        });
        // The banner is created and loaded whatever the config flags say, and is added to the
        // facebook_banner container in the layout.
        this.adView = new AdView(this, "YOUR_FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_320_50);
        ((RelativeLayout) findViewById(R.id.facebook_banner)).addView(this.adView);
        this.adView.loadAd();
        // Created here, after readNubecitaXml has set the flags, so the click handlers above,
        // which read admob and exitadFB, see the same condition that decided creation.
        if (this.admob == 1 || this.exitadFB == 1) {
            this.mInterstitialAd = new InterstitialAd(this, "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID");
            // Loading starts in onCreate so an ad may already be loaded by the first click;
            // isAdLoaded is false until then, which sends clicks to the fallback.
            this.mInterstitialAd.loadAd();
        }
        InterstitialConfig config = new InterstitialConfig();
        // With no config, or a config without exactly one ad entry, staticAds stays -1 and the
        // creative type is "managed".
        if (this.staticAds == 1) {
            config.setCreativeType("static");
        } else {
            config.setCreativeType("managed");
        }
        // Assigned after the listeners are registered; they read it only when clicked, which
        // cannot happen before onCreate returns.
        this.interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID", config);
        // Preloads the Appnext interstitial so isAdLoaded can be true by the first click or Back
        // press.
        this.interstitial_Ad.loadAd();
        Troll2();
        resetTokens();

    }

    // The banner and the interstitials hold this activity, so they are released with it.
    protected void onDestroy() {
        // adView and interstitial_Ad are always set by the end of onCreate, so only
        // mInterstitialAd, created under two flags, needs a null check.
        this.adView.destroy();
        if (this.mInterstitialAd != null) {
            this.mInterstitialAd.destroy();
        }
        this.interstitial_Ad.destroy();
        super.onDestroy();
    }




    /**
     * Exit path that prefers the Facebook interstitial: reached only when exitadFB is 1, so
     * mInterstitialAd exists here. A loaded Facebook ad is shown, otherwise the Appnext ad, and
     * with neither loaded the activity finishes at once.
     */
    public void showFacebookExit() {
        if (this.mInterstitialAd.isAdLoaded()) {
            this.mInterstitialAd.show();
        } else {
            // When neither ad is loaded, nothing is shown and the activity finishes at once.
            if (this.interstitial_Ad.isAdLoaded()) {
                this.interstitial_Ad.showAd();
            } else {
                finish();
            }
            // Attached after showAd is called; closing the Appnext ad finishes the activity
            // instead of opening SplashScreen, replacing any SplashScreen callback set by an
            // earlier click.
            this.interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
                private String label1;
                private String label2;
                private String label3;
                private String label4;
                private String label5;
                private String label6;
                private double value1;
                private double value2;
                private double value3;
                private double value4;
                private double value5;
                private double value6;
                private String greetingPrefix;
                private String greetingSuffix;
                private int greetingStart;
                private int greetingLimit;
                private double greetingLow;
                private double greetingHigh;

                {
                    Troll2();
                    resetFacebookExitState();
                }

                public String Troll2() {
                    greetingPrefix = "Again ";
                    greetingSuffix = "Party: ";
                    greetingStart = 1;
                    greetingLimit = 20000;
                    greetingLow = 4.5;
                    greetingHigh = 5.8;
                    String str = greetingPrefix.concat(greetingSuffix);
                    int sum = greetingStart + greetingLimit;
                    double diff = greetingHigh - greetingLow;
                    double fin = sum + diff;
                    str = str.concat(String.valueOf(fin));
                    resetFacebookExitState();
                    return str;
                }

                public void onAdClosed() {
                    // Closing the ad ends the activity; the other exit paths lead to finish as
                    // well.
                    PantallitaInicio.this.finish();
                    Troll2();
                    resetFacebookExitState();
                }
                public String resetFacebookExitState(){
                    label6 = "MjMIxeFiLOre";
                    label4 = "Wf7PwzXQISED";
                    value2 = -1.765818614111315E-304d;
                    label5 = "E1zJzrPtQk2d";
                    value6 = -1.600709841616659E81d;
                    label1 = "iTynHJDssizm";
                    value5 = 1.942668892225729E84d;
                    label2 = "huy2hIm5tvUY";
                    value3 = 2.5387442211907213E25d;
                    value4 = 7.907239084383009E220d;
                    label3 = "ZwPjcbO5Fhfx";
                    value1 = 2.81899667452244E-66d;
                    return "i4YqlQxbJanUaS2zlGms";
                    }
            });
        }
        // Set on every exit call, including when the Facebook ad was shown just before, so a
        // dismissal finishes the activity.
        this.mInterstitialAd.setAdListener(new InterstitialAdListener() {
            private int count1;
            private int count2;
            private int count3;
            private int count4;
            private String label1;
            private String label2;
            private String label3;
            private String label4;
            private double value1;
            private double value2;
            private double value3;
            private double value4;
            private String greetingPrefix;
            private String greetingSuffix;
            private int greetingStart;
            private int greetingLimit;
            private double greetingLow;
            private double greetingHigh;

            {
                Troll2();
                resetFacebookListenerState();
            }

            public String Troll2() {
                greetingPrefix = "Again ";
                greetingSuffix = "Party: ";
                greetingStart = 1;
                greetingLimit = 20000;
                greetingLow = 4.5;
                greetingHigh = 5.8;
                String str = greetingPrefix.concat(greetingSuffix);
                int sum = greetingStart + greetingLimit;
                double diff = greetingHigh - greetingLow;
                double fin = sum + diff;
                str = str.concat(String.valueOf(fin));
                resetFacebookListenerState();
                return str;
            }

            // Impression, load, click, display and error events do not finish the activity; only a
            // dismissal does.
            public void onLoggingImpression(Ad ad) {
                Troll2();
                resetFacebookListenerState();
            }

            public void onAdLoaded(Ad ad) {
                Troll2();
                resetFacebookListenerState();
            }

            public void onAdClicked(Ad ad) {
                Troll2();
                resetFacebookListenerState();
            }

            public void onInterstitialDisplayed(Ad ad) {
                Troll2();
                resetFacebookListenerState();
            }

            public void onInterstitialDismissed(Ad ad) {
                // Dismissing the Facebook exit ad finishes the activity without reloading it,
                // since the screen is going away.
                PantallitaInicio.this.finish();

                Troll2();
                resetFacebookListenerState();
            }

            public void onError(Ad ad, AdError error) {
                Troll2();
                resetFacebookListenerState();
            }
            public String resetFacebookListenerState(){
                count2 = 37;
                count3 = 88;
                value4 = -1.6796604315631067E-239d;
                label1 = "ZAnv6P6p9AdR";
                value2 = 2.0002279347439812E-100d;
                count1 = 25;
                label3 = "oUifVr5ptKm7";
                label4 = "r6IXmmJ5C42N";
                label2 = "RKmYLR3EAvKg";
                value3 = -6.41618737720963E-302d;
                count4 = 66;
                value1 = 1.1336415931519462E-138d;
                double ret80 = value1 - value3;
                String ret81 = label3.concat(label2);
                return "WcXFgrOLyfS1UB5zO3WJ";
            }
        });
        Troll2();
        resetTokens();

    }

    /**
     * This is the Appnext-only exit. A loaded ad finishes the activity through the close callback;
     * an ad that is not loaded finishes it at once.
     */
    public void showAppnextExit() {
        // Unlike the SplashScreen paths, a missing ad ends the activity here rather than opening
        // another screen.
        if (this.interstitial_Ad.isAdLoaded()) {
            this.interstitial_Ad.showAd();
        } else {
            finish();
        }
        // Attached after showAd is called; it replaces any earlier Appnext close callback, so
        // closing this ad finishes the activity.
        this.interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            private String label1;
            private String label2;
            private String label3;
            private String label4;
            private String label5;
            private int count1;
            private int count2;
            private double value1;
            private double value2;
            private double value3;
            private double value4;
            private double value5;
            private String greetingPrefix;
            private String greetingSuffix;
            private int greetingStart;
            private int greetingLimit;
            private double greetingLow;
            private double greetingHigh;

            {
                Troll2();
                resetAppnextClosedState();
            }

            public String Troll2() {
                greetingPrefix = "Again ";
                greetingSuffix = "Party: ";
                greetingStart = 1;
                greetingLimit = 20000;
                greetingLow = 4.5;
                greetingHigh = 5.8;
                String str = greetingPrefix.concat(greetingSuffix);
                int sum = greetingStart + greetingLimit;
                double diff = greetingHigh - greetingLow;
                double fin = sum + diff;
                str = str.concat(String.valueOf(fin));
                resetAppnextClosedState();
                return str;
            }

            public void onAdClosed() {
                // Finishing here is the only way a shown Appnext exit ad ends the activity.
                PantallitaInicio.this.finish();
                Troll2();
                resetAppnextClosedState();
            }

            public String resetAppnextClosedState(){
                value1 = -1.8182267319761383E255d;
                label4 = "IspTmVLmnhvK";
                value5 = -9.918462791357757E-53d;
                label5 = "aqH9Yq5ZeIyA";
                label2 = "eqItYBpIAcJ6";
                count1 = 72;
                label1 = "tpkyWIZvwOyC";
                label3 = "hP6eVVDkGsxe";
                count2 = 91;
                value4 = -2.6563311466141754E21d;
                value3 = 2.6871504430268355E-138d;
                value2 = 5.840153291658731E-208d;
                return "aOM1QuRChibIwoVmjO7Z";
            }
        });
        Troll2();
        resetTokens();

    }

    /**
     * Back is always consumed here, returning true, and other keys go
     * to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // ret stays true for Back, so the event counts as handled even when an exit ad is shown
        // instead of finishing.
        boolean ret = true;
        // Back checks exitadFB first, then exitadAppnext, else finishes; unlike the No button it
        // does not look at forceExit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.exitadFB == 1) {
                showFacebookExit();
            } else if (this.exitadAppnext == 1) {
                showAppnextExit();
            } else {
                finish();
            }
        } else {
            // Every other key goes to the default Activity handling and its result is returned
            // unchanged.
            ret = super.onKeyDown(keyCode, event);
        }
        Troll2();
        resetTokens();
        return ret;
    }


    // Loads the remote texts and ad settings for this screen
    public void readNubecitaXml() {
        // The reader is created once and reused if this method is called again.
        if (this._NubecitaXml == null) {
            this._NubecitaXml = new NubecitaXml();
        }
        // The folder id becomes one path segment before the file name xmlstructure.xml.
        String ruta = "https://appconfig.example/wp-content/uploads/apps/" + this._folderId + "/xmlstructure.xml";
        try {
            // A false result leaves every text empty and every flag at -1, so the screen keeps its
            // layout texts and uses the default ad paths.
            if (this._NubecitaXml.read(this, ruta)) {
                List<NubecitaXml.XmlInfo> xml_layouts = this._NubecitaXml.layoutTypes();
                List<NubecitaXml.XmlInfo> xml_adtypes = this._NubecitaXml.adTypes();
                // Exactly one layout entry is required; a list with zero or more than one entry is
                // ignored as a whole, keeping all text defaults.
                if (xml_layouts != null && xml_layouts.size() == 1) {
                    NubecitaXml.XmlInfo layouts = xml_layouts.get(0);
                    this.messageEn = layouts.messageEn;
                    this.messageEs = layouts.messageEs;
                    this.buttonYesEn = layouts.buttonYesEn;
                    this.buttonYesEs = layouts.buttonYesEs;
                    this.buttonNoEn = layouts.buttonNoEn;
                    this.buttonNoEs = layouts.buttonNoEs;
                    // forceExit is taken from the layout entry, not from the ad entry, so it
                    // depends on the layout list having exactly one element.
                    this.forceExit = layouts.forceExit;
                }
                // The ad flags likewise need exactly one ad entry; otherwise all of them stay at
                // -1.
                if (xml_adtypes != null && xml_adtypes.size() == 1) {
                    NubecitaXml.XmlInfo adtypes = xml_adtypes.get(0);
                    this.admob = adtypes.admob;
                    this.appnext = adtypes.appnext;
                    this.staticAds = adtypes.staticAds;
                    this.exitadFB = adtypes.exitadFB;
                    this.exitadAppnext = adtypes.exitadAppnext;
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so onCreate goes on with whatever fields
            // were already assigned; a failure after the layout block keeps its texts while the ad
            // flags stay at -1.
            e.printStackTrace();
        }

        Troll2();
        resetTokens();

    }


    public void setStricMode() {
        // Runs only above API level 9, so on Gingerbread and older the thread policy is left
        // unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            // permitAll lifts every thread check, which lets readNubecitaXml run its read on the
            // main thread without a StrictMode violation.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        }
        Troll2();
        resetTokens();

    }

    public String resetTokens(){
        scaleFactor = -4.8011488812485826E-126d;
        tokenSuffix = "TMTAw89IbO6V";
        baseValue = -1.393796574908164E43d;
        tokenPrefix = "fMs5nNtGpOBU";
        String ret99 = tokenPrefix.concat(tokenSuffix);
        return "VaQTnLunOY8l5PEQhb5Z";
    }
}

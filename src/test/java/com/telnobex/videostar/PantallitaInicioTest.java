/*
 * Drives PantallitaInicio under Robolectric against a local SettingsServer whose XML sets the
 * remote texts, the ad flags and forceExit. Each test calls start, which replaces the server,
 * injects the settings reader before the activity is created, and then advances main-looper time
 * so the delayed ads can load. Started activities are read in order from the shadow queue. closeAd
 * pops the ad screen and assertOpened pops the screen that follows, so these calls must come in
 * the order the screen starts things. The rating test also relies on the "disabled" preference
 * carrying over to later screens.
 */
package com.telnobex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PantallitaInicioTest {
    /**
     * Captured at construction so tearDown can undo the Spanish locale that one test sets. The
     * default locale is JVM-wide and would otherwise leak into later tests.
     */
    private final Locale locale = Locale.getDefault();
    private SettingsServer server;

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        if (server != null) {
            server.close();
        }
    }

    private PantallitaInicio start(String settings) throws IOException {
        return start(settings, Duration.ofSeconds(1));
    }

    /** Opens the screen and lets the given time pass; the ads load after one second. */
    private PantallitaInicio start(String settings, Duration wait) throws IOException {
        // Tests call start several times, so the previous server is stopped before a new one takes
        // another port.
        if (server != null) {
            server.close();
        }
        server = new SettingsServer(200, settings);
        ActivityController<PantallitaInicio> controller = Robolectric.buildActivity(PantallitaInicio.class);
        // controller.get() returns the activity before onCreate runs. The field must be set here
        // so that setup() reads settings from the local server and not the fixed address.
        controller.get()._NubecitaXml = server.settings();
        PantallitaInicio screen = controller.setup().get();
        // Main-looper time is virtual. With Duration.ZERO nothing delayed runs, which lets the
        // no-ad test click before any ad has loaded.
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Closes the ad screen that the given screen opened last, as the user would. */
    private static void closeAd(Activity beneath) {
        // getNextStartedActivity removes the intent it returns, so a following assertOpened sees
        // the next start after the ad.
        Intent ad = shadowOf(beneath).getNextStartedActivity();
        assertEquals(AdScreenActivity.class.getName(), ad.getComponent().getClassName());
        // Running the ad screen through to destroy ends it. The tests expect the screen beneath to
        // react by starting the next screen or finishing.
        Robolectric.buildActivity(AdScreenActivity.class, ad).setup().pause().stop().destroy();
    }

    private static void assertOpened(Activity screen, Class<?> next) {
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsRemoteTextsInEnglishWithLineBreaks() throws Exception {
        PantallitaInicio screen = start(SettingsServer.xml(SettingsServer.adtype(0, 0, 0),
                SettingsServer.layout("Make\\nvideos", "Haz\\nvideos", 0)));
        // The Java literal holds a backslash followed by n, so the XML carries a two-character
        // escape. The assertion expects the screen to turn it into a real line break.
        assertEquals("Make\nvideos", text(screen, R.id.textoguayid));
        assertEquals("Go", text(screen, R.id.siBoton));
        assertEquals("Stop", text(screen, R.id.noBoton));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.votarBoton).getVisibility());
    }

    @Test
    public void showsSpanishTextsAndKeepsLayoutTextsWhenEmptyOrNotSingle() throws Exception {
        Locale.setDefault(new Locale("es", "ES"));
        PantallitaInicio screen = start(SettingsServer.xml(SettingsServer.adtype(0, 0, 0),
                SettingsServer.layout("Make videos", "", 0)));
        // messageEs is empty, so the expected message is the layout's own string, while the
        // Spanish button texts still come from the server.
        assertEquals(screen.getString(R.string.start_message), text(screen, R.id.textoguayid));
        assertEquals("Vamos", text(screen, R.id.siBoton));
        assertEquals("Parar", text(screen, R.id.noBoton));

        // This document has two layout elements and no adtype element, and siBoton is expected to
        // keep its layout default rather than "Vamos".
        screen = start(SettingsServer.xml("", SettingsServer.layout("One", "Uno", 0) + SettingsServer.layout("Two", "Dos", 0)));
        assertEquals(screen.getString(R.string.start_yes), text(screen, R.id.siBoton));
    }

    @Test
    public void yesAndNoShowAnInterstitialThenOpenTheSplash() throws Exception {
        PantallitaInicio screen = start(SettingsServer.xml(SettingsServer.adtype(1, 0, 0),
                SettingsServer.layout("", "", 0)));
        // admob is "1" here and "0" in the second half; both cases are expected to show the ad
        // screen first.
        screen.findViewById(R.id.siBoton).performClick();
        closeAd(screen);
        assertOpened(screen, SplashScreen.class);

        screen = start(SettingsServer.xml(SettingsServer.adtype(0, 0, 0), SettingsServer.layout("", "", 0)));
        screen.findViewById(R.id.noBoton).performClick();
        closeAd(screen);
        assertOpened(screen, SplashScreen.class);
        // With forceExit at 0, the screen stays open beneath the splash after the ad.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backAndForcedNoLeaveThroughTheExitAds() throws Exception {
        PantallitaInicio screen = start(SettingsServer.xml(SettingsServer.adtype(0, 1, 0),
                SettingsServer.layout("", "", 1)));
        // With exitadFB and forceExit set, the tap first shows an exit ad, and the screen finishes
        // only once that ad is closed.
        screen.findViewById(R.id.noBoton).performClick();
        assertFalse(screen.isFinishing());
        closeAd(screen);
        assertTrue(screen.isFinishing());

        screen = start(SettingsServer.xml(SettingsServer.adtype(0, 0, 1), SettingsServer.layout("", "", 0)));
        // A true return means the back key is consumed while the exit ad chosen by exitadAppnext
        // is shown.
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        closeAd(screen);
        assertTrue(screen.isFinishing());

        screen = start(SettingsServer.xml(SettingsServer.adtype(0, 0, 0), SettingsServer.layout("", "", 0)));
        // With no exit-ad flag, back finishes at once and starts nothing, which the final null
        // checks.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void withNoAdLoadedYesAndNoOpenTheSplashAndBackFinishes() throws Exception {
        // Covers admob 0 and 1. No looper time has passed, so neither ad has loaded, and each tap
        // goes straight to the splash, popped by its own assertOpened.
        for (int admob = 0; admob <= 1; admob++) {
            PantallitaInicio screen = start(SettingsServer.xml(SettingsServer.adtype(admob, 0, 0),
                    SettingsServer.layout("", "", 0)), Duration.ZERO);
            screen.findViewById(R.id.siBoton).performClick();
            assertOpened(screen, SplashScreen.class);
            screen.findViewById(R.id.noBoton).performClick();
            assertOpened(screen, SplashScreen.class);
        }

        // The exit-ad flags are set but nothing has loaded, so back must still finish the screen.
        PantallitaInicio screen = start(SettingsServer.xml(SettingsServer.adtype(0, 1, 0),
                SettingsServer.layout("", "", 0)), Duration.ZERO);
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());

        screen = start(SettingsServer.xml(SettingsServer.adtype(0, 0, 1), SettingsServer.layout("", "", 0)), Duration.ZERO);
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    /** Taps the rate button and touches the dialog's stars where the given count ends. */
    private static Intent rate(PantallitaInicio screen, int stars) {
        screen.findViewById(R.id.votarBoton).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.votarBoton).getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.titulo_estrellas), shadowOf(dialog).getTitle().toString());
        RatingBar bar = find(dialog.getWindow().getDecorView(), RatingBar.class);
        // The bar is laid out by hand at 500 by 100 px because the dialog is never drawn. Without
        // a width, a touch position could not map to a star count.
        bar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 500, 100);
        // Places the touch in the middle of the nth of five equal segments between the paddings.
        // With no padding, 3 stars gives x = 2.5 / 5 * 500 = 250.
        float x = bar.getPaddingLeft() + (stars - 0.5f) / 5f * (500 - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 50, 0));
        assertEquals(stars, bar.getRating(), 0);
        // Choosing a rating is expected to close the dialog and start the rating's follow-up
        // activity, which is returned.
        assertFalse(dialog.isShowing());
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first view of the given type, or null when the tree
     * holds none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void ratingAboveTheBoundOpensTheStoreAndAtItTheFeedbackMail() throws Exception {
        String settings = SettingsServer.xml(SettingsServer.adtype(0, 0, 0), SettingsServer.layout("", "", 0));
        PantallitaInicio screen = start(settings);
        // 3 stars is above the bound, so it is expected to open the store details page for this
        // package.
        Intent store = rate(screen, 3);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.telnobex.videostar", store.getDataString());
        // The store choice stores disabled=true, so a freshly started screen hides the rate
        // button.
        assertTrue(screen.getSharedPreferences("com.telnobex.videostar", 0).getBoolean("disabled", false));
        assertEquals(View.GONE, start(settings).findViewById(R.id.votarBoton).getVisibility());

        // Clearing the preferences brings the button back. 2 stars is at the bound, so it opens a
        // mail draft instead.
        screen.getSharedPreferences("com.telnobex.videostar", 0).edit().clear().commit();
        Intent mail = rate(start(settings), 2);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:apps@mail.example", mail.getDataString());
    }
}

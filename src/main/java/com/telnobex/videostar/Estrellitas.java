package com.telnobex.videostar;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Rating prompt: a dialog with a text and five stars. More stars than the upper bound open the
 * app's store page, the others a feedback e-mail. Once the user has chosen, "disabled" is set in
 * the preferences named by the package, and the start screen no longer offers it.
 */
public class Estrellitas {
    /**
     * Preference keys: DISABLED records that the user has already rated, and LAUNCHES counts the
     * showAfter calls.
     */
    private static final String DISABLED = "disabled";
    private static final String LAUNCHES = "launches";

    private final Context context;
    private final String email;
    private final SharedPreferences prefs;
    private String rateText = "";
    private String title = "";
    private boolean forceMode;
    private int upperBound;

    public Estrellitas(Context context, String email) {
        this.context = context;
        this.email = email;
        // The preferences file is named after the package, so these two keys share that file with
        // any other code that opens it under the same name.
        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public Estrellitas setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public Estrellitas setTitle(String title) {
        this.title = title;
        return this;
    }

    /** In force mode the prompt can only be left by choosing stars. */
    public Estrellitas setForceMode(boolean forceMode) {
        this.forceMode = forceMode;
        return this;
    }

    /** Ratings above this bound go to the store, the others to the feedback e-mail. */
    public Estrellitas setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    /** Counts this call and shows the prompt once it has been asked for more than launches times. */
    public void showAfter(int launches) {
        // The counter grows on every call, even once the prompt is disabled.
        int count = prefs.getInt(LAUNCHES, 0) + 1;
        prefs.edit().putInt(LAUNCHES, count).apply();
        // The comparison is strict: with launches = 3 the prompt first appears on the fourth call.
        if (count > launches && !prefs.getBoolean(DISABLED, false)) {
            show();
        }
    }

    private void show() {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(rateText);
        final RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        // A step size of 1 keeps ratings at whole stars, so comparing them with the int bound
        // needs no rounding.
        stars.setStepSize(1);
        content.addView(text);
        content.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setCancelable(!forceMode)
                .create();
        stars.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // Only a user's choice closes the dialog, so setting the rating from code does not
                // act as a vote.
                if (fromUser) {
                    dialog.dismiss();
                    rated(rating);
                }
            }
        });
        dialog.show();
    }

    private void rated(float rating) {
        // Disabled is saved before any activity is started, so the prompt stays off even if
        // starting one fails.
        prefs.edit().putBoolean(DISABLED, true).apply();
        // With upperBound 3, ratings 4 and 5 open the store and 1 to 3 open the e-mail; with the
        // default bound 0, any star opens the store.
        if (rating > upperBound) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        } else {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
            mail.putExtra(Intent.EXTRA_SUBJECT, context.getPackageName() + " feedback");
            context.startActivity(mail);
        }
    }
}

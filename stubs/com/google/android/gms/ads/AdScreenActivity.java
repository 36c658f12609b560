/*
 * Stand-in shared by the AdMob, Facebook Audience Network and Appnext stand-ins (the real ad SDKs
 * are not served here): a plain full-screen placeholder ad. Closing it (Back or a tap) runs the
 * close callback of the ad that opened it.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class AdScreenActivity extends Activity {
    private static final Map<Integer, Runnable> CLOSERS = new HashMap<>();
    private static int nextId;

    /** Opens the placeholder ad over the given screen; onClose runs once when it is closed. */
    public static void open(Context context, String label, Runnable onClose) {
        int id = ++nextId;
        CLOSERS.put(id, onClose);
        context.startActivity(new Intent(context, AdScreenActivity.class)
                .putExtra("id", id).putExtra("label", label));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("label"));
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.DKGRAY);
        text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Runnable onClose = CLOSERS.remove(getIntent().getIntExtra("id", 0));
        if (onClose != null) {
            onClose.run();
        }
    }
}

/*
 * Stand-in for the ffmpeg4android loader (not served here; its native ffmpeg library is not on
 * these machines): run() first checks the licence through the app's own LicenseCheckJNI. Refused,
 * it runs nothing and logs why, to the Android log and to vk.log in the work folder. Licensed, it
 * would hand the command to an ffmpeg program on the PATH, its output going to vk.log.
 */
package com.netcompss.loader;

import android.content.Context;
import android.util.Log;

import com.netcompss.ffmpeg4android.LicenseCheckJNI;
import com.netcompss.ffmpeg4android.Prefs;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LoadJNI {
    public void run(String[] complexCommand, String workFolder, Context ctx) {
        File log = new File(workFolder, "vk.log");
        int licence = new LicenseCheckJNI().licenseCheck(workFolder, ctx);
        try {
            if (licence < 0) {
                String why = "License check refused (code " + licence + "), nothing was run";
                Log.e(Prefs.TAG, why);
                try (FileWriter out = new FileWriter(log)) {
                    out.write(why);
                }
                return;
            }
            // A separate blocking process, unlike the library's in-process native ffmpeg call.
            new ProcessBuilder(complexCommand).redirectErrorStream(true).redirectOutput(log).start().waitFor();
        } catch (IOException | InterruptedException e) {
            Log.e(Prefs.TAG, "ffmpeg did not run", e);
        }
    }
}

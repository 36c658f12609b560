/*
 * Stand-in for the support library's FileProvider (not served by the registries reached here):
 * getUriForFile gives the file's content URI under the given authority,
 * content://<authority>/root/<absolute path>.
 */
package android.support.v4.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    /**
     * No configured paths are read or checked here. The library throws for a file outside its
     * configured roots.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath("/root" + Uri.encode(file.getAbsolutePath(), "/")).build();
    }
}

package com.telnobex.videostar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads the image at a path turned upright by its EXIF rotation: full size for the video's frames,
 * or a subsampled copy for the small icons.
 */
public class ImageUtility {
    /** The icons' source keeps at least this many pixels on its longer side. */
    private static final int ICON_SOURCE_SIDE = 256;
    private static ImageUtility instance;

    public static synchronized ImageUtility getInstance() {
        if (instance == null) {
            instance = new ImageUtility();
        }
        return instance;
    }

    public Bitmap checkExifAndManageRotation(String path) {
        return decodeUpright(path, new BitmapFactory.Options());
    }

    public Bitmap checkExifAndManageRotation1(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass reads only the image size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // For a 4000x3000 image, 4000 / 256 = 15; the decoder rounds that down to 8, giving
        // 500x375. If the size cannot be read, the quotient is 0 and the max keeps it at 1.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / ICON_SOURCE_SIDE);
        return decodeUpright(path, options);
    }

    private static Bitmap decodeUpright(String path, BitmapFactory.Options options) {
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        int rotation = ImageUtils.ExifUtils.getExifRotation(path);
        // A null bitmap from an unreadable file is returned as it is, and a rotation of 0 skips
        // the rotate step.
        return bitmap == null || rotation == 0 ? bitmap : AllFolder.rotate(bitmap, rotation);
    }
}

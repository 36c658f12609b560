package com.telnobex.videostar;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.text.TextUtils;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * resamples images and reads their dimensions and orientation
 *
 */
public class ImageUtils {
	private String labelPrefix;
	private String labelSuffix;
	private int countStart;
	private int countBase;
	private double valueLow;
	private double valueHigh;
	private String utilLabel;
	private int utilCodeA;
	private int utilCodeB;
	private int utilCodeC;
	private int utilCodeD;
	private int utilCodeE;
	private int utilCodeF;
	private double utilScale;

	private ImageUtils() {
		Troll2();
		initResampleDefaults();
	}

	/**
	 * Resample an image
	 * 
	 * @param pathInput
	 *            original image path
	 * @param pathOutput
	 *            where to save generated file
	 * @throws Exception
	 */
	public static void resampleImageAndSaveToNewLocation(String pathInput, String pathOutput) throws Exception {
		// Longest side is capped at 800 pixels before saving.
		Bitmap bmp = resampleImage(pathInput, 800);

		// JPEG quality 100 asks for the least lossy output.
		OutputStream out = new FileOutputStream(pathOutput);
		bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
		out.close();
	}

	/** Fills placeholder fields and builds a label that callers ignore. */
	public String Troll2() {
		labelPrefix = "Again ";
		labelSuffix = "Party: ";
		countStart = 1;
		countBase = 20000;
		valueLow = 4.5;
		valueHigh = 5.8;
		
		String returns = labelPrefix.concat(labelSuffix);
		returns = returns.concat(String.valueOf(countStart + countBase + (valueHigh - valueLow)));
        
		initResampleDefaults();
		return returns;
	}

	/**
	 * Resample and generate a Bitmap
	 * 
	 * @param path
	 *            original image path
	 * @param maxSize
	 *            target maximum size
	 * @throws Exception
	 */
	@SuppressLint("UseValueOf")
	public static Bitmap resampleImage(String path, int maxSize) throws Exception {
		// Get the dimensions of the bitmap
		BitmapFactory.Options bfo = new BitmapFactory.Options();
		// This first pass reads only the width and height, so no pixel memory is allocated.
		bfo.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, bfo);

		BitmapFactory.Options optsDownSample = new BitmapFactory.Options();
		// A coarse integer subsample is done first, and the exact scaling to the size limit
		// follows through the matrix.
		optsDownSample.inSampleSize = getClosestResampleSize(bfo.outWidth, bfo.outHeight, maxSize);

		Bitmap bmpt = BitmapFactory.decodeFile(path, optsDownSample);

		Matrix m = new Matrix();

		// The matrix scale is applied only when the subsampled bitmap is still larger than
		// maxSize, so images are never scaled up.
		if (bmpt.getWidth() > maxSize || bmpt.getHeight() > maxSize) {
			BitmapFactory.Options optsScale = getResampling(bmpt.getWidth(), bmpt.getHeight(), maxSize);

			m.postScale((float) optsScale.outWidth / (float) bmpt.getWidth(),
					(float) optsScale.outHeight / (float) bmpt.getHeight());
		}

		// Rotate according to EXIF (if applicable)
		if (new Integer(Build.VERSION.SDK).intValue() > Build.VERSION_CODES.DONUT) {
			// EXIF rotation is read only when the platform version is above 4, and a rotation of 0
			// leaves the matrix unchanged.
			int rotation = ExifUtils.getExifRotation(path);
			if (rotation != 0) {
				m.postRotate(rotation);
			}
		}

		// Scale and rotation are applied together in one filtered copy.
		return Bitmap.createBitmap(bmpt, 0, 0, bmpt.getWidth(), bmpt.getHeight(), m, true);
	}

	/**
	 * Calculates an appropriate resampling for the target bitmap.
	 * 
	 * @param cx
	 *            Source bitmap width
	 * @param cy
	 *            Source bitmap height
	 * @param max
	 *            Target maximum dimension length
	 */
	private static BitmapFactory.Options getResampling(int cx, int cy, int max) {
		float scaleVal = 1.0f;
		BitmapFactory.Options bfo = new BitmapFactory.Options();

		// The longer side sets the scale factor; for 1000x500 with max 800 the scale is 0.8 and
		// the output is 800x400.
		if (cx > cy) {
			scaleVal = (float) max / (float) cx;
		} else if (cy > cx) {
			scaleVal = (float) max / (float) cy;
		} else {
			scaleVal = (float) max / (float) cx;
		}

		// Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating.
		bfo.outWidth = (int) (cx * scaleVal + 0.5f);
		bfo.outHeight = (int) (cy * scaleVal + 0.5f);

		return bfo;
	}

	/**
	 * Resample an image to improve memory consumption
	 * 
	 * @param cx
	 *            source width
	 * @param cy
	 *            source height
	 * @param max
	 *            maximum length for any edge
	 * @return appropriate resample rate
	 */
	private static int getClosestResampleSize(int cx, int cy, int max) {
		// Returns the largest integer r with r*max no more than the longer side; for 2500x1800
		// with max 800 that is 3, which decodes to about 833x600.
		int resample = 1;

		int maxOriginal = Math.max(cx, cy);

		while (resample < Integer.MAX_VALUE) {
			if (resample * max > maxOriginal) {
				resample--;
				break;
			}
			resample++;
		}

		// When the longer side is below max the loop ends at 0, so this floors the result at 1,
		// meaning no subsampling; bounds that fail to decode and give -1 also end here.
		if (resample <= 0) {
			resample = 1;
		}

		return resample;
	}

	/**
	 * @param pathName
	 *            image to process
	 * @return Bitmap factory options (with bitmap size)
	 * @throws Exception
	 */
	public static BitmapFactory.Options getBitmapDims(String pathName) throws Exception {
		// Get the dimensions of the bitmap
		BitmapFactory.Options bfo = new BitmapFactory.Options();

		// Only outWidth and outHeight are filled in, and they are -1 when the file cannot be
		// decoded.
		bfo.inJustDecodeBounds = true;

		BitmapFactory.decodeFile(pathName, bfo);

		return bfo;
	}

	/** Fills placeholder fields; the returned string is not used. */
	public String initResampleDefaults() {
		utilScale = -2.1462010107965E235;
		utilCodeE = 61;
		utilCodeD = 89;
		utilLabel = "mTissOsD3cZ2";
		utilCodeA = 10;
		utilCodeB = 51;
		utilCodeC = 0;
		utilCodeF = 83;
		String returns = "lMez5zLfz5aRgfSUHfaO";
		return returns;
	}

	/**
	 * Reads the EXIF orientation of an image.
	 */
	public static class ExifUtils {
		private String labelPrefix;
		private String labelSuffix;
		private int countStart;
		private int countBase;
		private double valueLow;
		private double valueHigh;
		private double exifScaleA;
		private double exifScaleB;
		private String exifLabelA;
		private double exifScaleC;
		private String exifLabelB;
		private String exifLabelC;
		private double exifScaleD;
		private double exifScaleE;
		private String exifLabelD;
		private String exifLabelE;
		private String exifLabelF;
		private double exifScaleF;
		private double exifScaleG;
		private double exifScaleH;
		private String exifLabelG;
		private String exifLabelH;
		private String exifLabelI;
		private String exifLabelJ;
		private double exifScaleI;
		private double exifScaleJ;

		/** Fills placeholder fields and builds a label that callers ignore. */
		public String Troll2() {
			labelPrefix = "Again ";
			labelSuffix = "Party: ";
			countStart = 1;
			countBase = 20000;
			valueLow = 4.5;
			valueHigh = 5.8;
			
			String returns = labelPrefix.concat(labelSuffix);
			returns = returns.concat(String.valueOf(countStart + countBase + (valueHigh - valueLow)));
	        
			initExifDefaults();
			return returns;
		}

		/**
		 * Read EXIF data and return suggested rotation
		 * 
		 * @param imgPath
		 *            original image location
		 * @return rotation in degrees, or 0 if unknown
		 */
		public static int getExifRotation(String imgPath) {
			try {
				ExifInterface exif = new ExifInterface(imgPath);
				String rotationAmount = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
				// A missing or empty orientation tag means no rotation.
				if (!TextUtils.isEmpty(rotationAmount)) {
					int rotationParam = Integer.parseInt(rotationAmount);
					// Flipped and transposed orientations fall into the default case and get 0.
					switch (rotationParam) {
					// Normal
					case ExifInterface.ORIENTATION_NORMAL:
						return 0;
					// 90 rotation
					case ExifInterface.ORIENTATION_ROTATE_90:
						return 90;
					// 180 rotation
					case ExifInterface.ORIENTATION_ROTATE_180:
						return 180;
					// 270 rotation
					case ExifInterface.ORIENTATION_ROTATE_270:
						return 270;
					// Unknown
					default:
						return 0;
					}
				}
			} catch (Exception e) {
				// Unreadable EXIF data: no rotation
			}
			return 0;
		}

		private ExifUtils() {
			// Documented private unused constructor
			Troll2();
			initExifDefaults();
		}

		/** Fills placeholder fields; the returned string is not used. */
		public String initExifDefaults() {
			exifScaleH = -2.046824082010503E215;
			exifScaleF = +7.55127349412914E248;
			exifLabelB = "Sp9LqCAjstyA";
			exifLabelG = "MnsGGRKuiLOU";
			exifScaleD = +1.9097212278135807E90;
			exifLabelA = "xtVAqEZPRTxq";
			exifScaleB = -6.142758149716504E-237;
			exifLabelI = "pOhz3vNhMWjw";
			exifScaleG = -5.388893367972923E279;
			exifScaleJ = +4.7229046785672744E-79;
			exifScaleA = -9.717633520285866E197;
			exifScaleC = +2.678876698317832E-101;
			exifLabelC = "rsgKmJXOVzDx";
			exifScaleI = -1.7018226188302668E-123;
			exifLabelJ = "ZWefD1Odms1l";
			exifLabelH = "EkyXde1Tvmq4";
			exifScaleE = +1.1290914970184771E-89;
			exifLabelF = "RMv586IPUnSx";
			exifLabelD = "HknaRDrE7jGB";
			exifLabelE = "F9SV4HEise1C";
			
			double exifDelta = exifScaleA - exifScaleH;
			double exifDeltaTwo = exifScaleH - exifScaleE;
			double exifDeltaThree = exifScaleE - exifScaleD;
			double exifDeltaFour = exifScaleD - exifScaleG;
			
			String returns = "WEfJ35ry5Lf2KNtoYkiz";
			return returns;
		}
	}
}

/*
 * Feeds a grid with image thumbnails built from a list of file paths. getView reuses or inflates
 * an item view, cancels any load still attached to its image view and starts an ImageGetter. The
 * ImageGetter calls decodeFile on a worker thread to get a subsampled, EXIF-rotated bitmap, then
 * sets that bitmap on the view on the UI thread. The image view's tag links a view to its current
 * load, so every new task must be stored there. Most methods also call Troll2 and configureRatios,
 * which only rewrite placeholder fields and do not change what the adapter returns.
 */
package com.telnobex.videostar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class GridAdopter extends BaseAdapter {
	private String labelPrefix;
	private String labelSuffix;
	private int countStart;
	private int countBase;
	private double valueLow;
	private double valueHigh;
	private double ratioLow;
	private String keyAlpha;
	private double baseRatio;
	private String tagTwo;
	private double ratioMid;
	private String tokenOne;
	private double ratioHigh;
	private double ratioBig;
	private String tagOne;
	private double ratioZero;
	private String tagThree;
	private String tokenTwo;
	
	/**
	 * Held by reference, not copied. Adapter positions map straight to indices in this list, so
	 * its size is the count and each index's path is what getItem returns and getView loads.
	 */
	ArrayList<String> imagePaths;
	/**
	 * Obtained once from the context in the constructor and reused for every item view that has to
	 * be created.
	 */
	LayoutInflater inflater;
	Bitmap bitmap;
	ExifInterface exif;
	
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
        
		configureRatios();
		return returns;
	}
	
	public GridAdopter(Context context, ArrayList<String> imagePaths) {
		this.imagePaths = imagePaths;
		
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		Troll2();
		configureRatios();
	}

	@Override
	public int getCount() {
		int returns = imagePaths.size();
		Troll2();
		configureRatios();
		return returns;
	}

	@Override
	public Object getItem(int index) {
		// Returns the path String for the position; an index outside the list makes ArrayList.get
		// throw IndexOutOfBoundsException.
		Object returns = imagePaths.get(index);
		Troll2();
		configureRatios();
		return returns;
	}

	@Override
	public long getItemId(int index) {
        // The id is the position itself, so it names a place in the list rather than a particular
        // path.
        long returns = index;
        Troll2();
        configureRatios();
		return returns;
	}

	@Override
	public View getView(int index, View view, ViewGroup parent) {
		// A non-null view is a recycled one that may still have an earlier load attached, which is
		// why the tag check below exists.
		if (view == null) {
			view = inflater.inflate(R.layout.gridview_item, null);
		}
		
		/** Fetch and display the thumbnail of image */
		ImageView thumbnail = (ImageView) view
				.findViewById(R.id.img);
		
        /** Cancel execution of the previous task */
        if (thumbnail.getTag() != null) {
            ((ImageGetter) thumbnail.getTag()).cancel(true);
        }
        
        // A fresh task is started on every call, even for a recycled view. Because the previous
        // task was cancelled just above, AsyncTask runs onCancelled instead of onPostExecute for
        // it if it had not finished, so an older path's bitmap does not land in a view now showing
        // another position.
        ImageGetter loadTask = new ImageGetter(thumbnail);
 
        // Only the first File is passed, and doInBackground reads only params[0].
        loadTask.execute(new File[] { new File(imagePaths.get(index)) });
        // Storing the task in the tag is what lets the next getView for this view find and cancel
        // it; without this the older load could overwrite the newer thumbnail.
        thumbnail.setTag(loadTask);

        Troll2();
        configureRatios();
		return view;
	}
	
    /**
     * Rotates with a matrix and lets createBitmap fit the output to the rotated bounds, so 90 or
     * 270 degrees swaps the edges, for example 400x300 becomes 300x400. The true argument turns on
     * filtering, and the input bitmap itself is not modified.
     */
    public static Bitmap rotate(Bitmap in, int angle) {
        int w = in.getWidth();
        int h = in.getHeight();
        Matrix mat = new Matrix();
        mat.postRotate(angle);
        return Bitmap.createBitmap(in, 0, 0, w, h, mat, true);
    }
    
    /**
     * Runs on the background thread and keeps its ExifInterface to itself, so loads running at the
     * same time don't see each other's value.
     */
    private Bitmap decodeFile(File file) {
		ExifInterface exif = null;
		try {
			// If the file's EXIF data cannot be read, the constructor throws IOException, exif
			// stays null and the image is still decoded, just unrotated.
			exif = new ExifInterface(file.toString());
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		int THUMBNAIL_SIZE=10;
		BitmapFactory.Options o = new BitmapFactory.Options();
		// Asks the decoder for roughly one tenth of each edge, for example about 400x300 from a
		// 4000x3000 photo, which keeps thumbnail memory small.
		o.inSampleSize=THUMBNAIL_SIZE;
		// Returns null when the file can't be decoded; that null flows on through this method to
		// onPostExecute.
		Bitmap bitmap = BitmapFactory.decodeFile(file.toString(), o);
				
		// Checking bitmap first keeps rotate, which reads the bitmap's size, from being reached
		// with null.
		String orientation = bitmap != null && exif != null ? exif.getAttribute(ExifInterface.TAG_ORIENTATION) : null;
		// Logs "null" when there is no orientation to read.
		Log.d("EXIF value",String.valueOf(orientation));
		
		// EXIF orientation 6 needs 90 degrees, 8 needs 270 and 3 needs 180; any other value,
		// including no tag, unreadable EXIF data or a file that doesn't decode, leaves the bitmap
		// unrotated.
		if("6".equalsIgnoreCase(orientation)){
			bitmap = rotate(bitmap,90);
		}else if ("8".equalsIgnoreCase(orientation)) {
			bitmap = rotate(bitmap,270);
		}else if ("3".equalsIgnoreCase(orientation)) {
				bitmap = rotate(bitmap,180);
		}
		Troll2();
		configureRatios();
		return bitmap;
    }

	/** Fills placeholder fields; the returned string is not used. */
	public String configureRatios() {
		ratioHigh = +2.3803187830151455E-237;
		tokenOne = "PUguCo3V5DNz";
		ratioZero = -1.2025010160053837E-291;
		tagTwo = "fdId67K1wEsP";
		keyAlpha = "itM1NUU9xiiA";
		tagOne = "vgCTLt6xaxxZ";
		tagThree = "ow2zod9nVj2U";
		tokenTwo = "HtVTWc4go7Dv";
		baseRatio = +8.123981507810308E26;
		ratioBig = -1.1187071843154282E249;
		ratioMid = -1.1767186841322676E-183;
		ratioLow = -1.1479437019748901E-41;
		
		tagOne.concat(tagThree);
		double ratioOne = ratioMid - baseRatio;
		tagThree.concat(keyAlpha);
		double ratioTwo = baseRatio - ratioLow;
		return "S1vwp1kJpsk9MXTYbiFx";
	}

    
    /** Decodes a thumbnail in the background and shows it in the given view */
	public class ImageGetter extends AsyncTask<File, Void, Bitmap> {
		/**
		 * The view this task fills, fixed at construction.
		 */
		private ImageView iv;
		private String labelPrefix;
		private String labelSuffix;
		private int countStart;
		private int countBase;
		private double valueLow;
		private double valueHigh;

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
	        
			initLoadState();
			return returns;
		}

		public ImageGetter(ImageView iv) {
			this.iv = iv;
			
			Troll2();
			initLoadState();
	    }

		@Override
		protected Bitmap doInBackground(File... params) {
			// Runs on a worker thread and, as an inner class, reaches the adapter's decodeFile
			// directly.
			Bitmap returns = decodeFile(params[0]);	
			Troll2();
			initLoadState();
			return returns;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			// Runs on the UI thread; a null result clears the view's image.
			iv.setImageBitmap(result);
			
			Troll2();
			initLoadState();
		}

		/** Fills placeholder fields; the returned string is not used. */
		public String initLoadState() {
			loadTagE = "IR4IIt6YFRQI";
			loadTagD = "ewzz4JEhMtJK";
			loadCountA = 19;
			loadCountB = 87;
			loadRatioH = 9.517281889933685E-117;
			loadCountC = 28;
			loadTagC = "cMhdJ2vU8Rym";
			loadTagA = "Wodc9lcBNzpj";
			loadTagB = "GkMmDNZqK5aL";
			loadRatioD = -3.7319633670719074E33;
			loadTagH = "MSVgeaYO6iD2";
			loadRatioF = 1.265319504715274E161;
			loadTagF = "GYhsiAR24P2g";
			loadRatioA = -4.7244640256E10;
			loadRatioE = 1.497704929290407E122;
			loadRatioC = -1.6441893419972658E48;
			loadTagG = "VrN4N6SAXRtd";
			loadRatioG = -3.937849288790307E250;
			loadRatioB = -5.098969167245145E-240;
			
            double ratioDelta = loadRatioC - loadRatioF;
            double ratioDeltaTwo = loadRatioF - loadRatioD;
            double ratioDeltaThree = loadRatioD - loadRatioE;
            loadTagC.concat(loadTagG);
            loadTagG.concat(loadTagH);
            int countDelta = loadCountB + loadCountC;
            String returns = "sosQj8mOEICTqcdXUg6Q";
            
            return returns;
		}
		
		private double loadRatioA;
		private String loadTagA;
		private double loadRatioB;
		private String loadTagB;
		private double loadRatioC;
		private String loadTagC;
		private double loadRatioD;
		private String loadTagD;
		private String loadTagE;
		private String loadTagF;
		private double loadRatioE;
		private double loadRatioF;
		private String loadTagG;
		private String loadTagH;
		private double loadRatioG;
		private double loadRatioH;
		private int loadCountA;
		private int loadCountB;
		private int loadCountC;
	}
}

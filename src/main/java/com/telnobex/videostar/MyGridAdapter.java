/*
 * Backs a grid with one cell per entry of a list of image file paths. For each cell, getView shows
 * three things: the name of the folder that directly holds the file, a count read from
 * AllFolder.imageCounts at the same position, and a thumbnail. An ImageGetter task decodes the
 * thumbnail off the UI thread through decodeFile and then posts it to the cell's ImageView. Row
 * views are recycled: a ViewHolder in the row view's tag caches the child views, and the
 * ImageView's own tag holds the task loading it, so that task can be cancelled when the cell is
 * rebound.
 */
package com.telnobex.videostar;

import android.app.Activity;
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
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyGridAdapter extends BaseAdapter {

	public LayoutInflater inflater;
	public Activity context;
	
	/**
	 * One path per grid cell, indexed directly by position; AllFolder.imageCounts is read at the
	 * same index, so the two must stay aligned.
	 */
	ArrayList<String> folderpath;
	
	Bitmap resizedbitmap;
	ExifInterface exif;

	private int anchorIndex, colorCode, rowSpan;
	private int thumbnailCacheSize, pageIndex, gridPadding;
	private int maxThumbnailCount;

	private String labelPrefix, labelSuffix;

	private int baseCount, limitValue;
	private double lowRate, highRate;
	

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to it show up on the
	 * next getCount and getView.
	 */
	public MyGridAdapter(Activity c, ArrayList<String> path) {
		this.context = c;
		this.folderpath = path;
		this.inflater = (LayoutInflater) context
				.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		
			buildLabel();
			resetGridState();
	}
	
	public String buildLabel() {
		this.labelPrefix = "Again ";
		this.labelSuffix = "Party: ";
		this.baseCount = 1;
		this.limitValue = 20000;
		this.lowRate = 4.5;
		this.highRate = 5.8;
		String label = "".concat(this.labelPrefix).concat(this.labelSuffix).concat(String.valueOf((double)(baseCount + limitValue + (highRate - lowRate))));
		resetGridState();
		return label;
	}

	public int getCount() {
		final int output = folderpath.size();
		buildLabel();
		resetGridState();
		return output;
	}
	
	

	/**
	 * No item object is exposed; getView builds each cell straight from folderpath by position.
	 */
	public Object getItem(int i) {
		buildLabel();
		resetGridState();
		return null;
	}
	
	

	public long getItemId(int i) {
		buildLabel();
		resetGridState();
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup viewGroup) {
		ViewHolder holder;

		if (convertView == null) {
			holder = new ViewHolder();

			// A holder is made only for a newly inflated row view and then reused for every later
			// position bound to that view.
			convertView = inflater.inflate(R.layout.folder_item, null);
			holder.image = (ImageView) convertView.findViewById(R.id.img);
			holder.txtName = (TextView) convertView.findViewById(R.id.txt);
			holder.size = (TextView) convertView.findViewById(R.id.size);
		
			holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// A recycled cell may still have a decode running for the position it showed before.
		// Cancelling it makes AsyncTask skip that task's onPostExecute, so the old thumbnail
		// cannot replace the new one.
		if(holder.image.getTag()!=null){
			((ImageGetter)holder.image.getTag()).cancel(true);
		}
		// Each bind needs a fresh task because an AsyncTask runs only once. Storing it in the
		// ImageView's tag lets the check above find it on the next bind; the row view's tag holds
		// the ViewHolder, so the two never clash.
		ImageGetter ig = new ImageGetter(holder.image);
		ig.execute(new File(folderpath.get(position)));
		holder.image.setTag(ig);
		
		// The folder name is the segment before the file name: "/storage/DCIM/Camera/a.jpg" splits
		// into five parts and index length-2 = 3 gives "Camera". A path with no '/' leaves one
		// part, and index -1 throws.
		String pathParts[] = folderpath.get(position).split("/");
		holder.txtName.setText(pathParts[pathParts.length-2]);
		
		// The count goes through String.valueOf so it is shown as digits instead of being taken as
		// a string resource id by setText(int).
		holder.size.setText(String.valueOf(AllFolder.imageCounts.get(position)));
		buildLabel();
		resetGridState();

		return convertView;
	}
	public class ViewHolder {
		ImageView image;
		TextView size;
		TextView txtName;
		
		private int borderWidth, tintIndex, innerPadding;
		private int topInset, cornerRadius, slotHeight;
		private int iconSize, slotWidth, fadeLevel;
		private String hintText, captionText, subtitleText;
		private String badgeText, footerText;
		private double blurRadius, alphaValue, dimMultiplier;
		private double phaseLevel, leftInset;
		
		private String labelPrefix, labelSuffix;

		private int baseCount, limitValue;
		private double lowRate, highRate;
		
		public ViewHolder() {
			buildLabel();
			resetViewState();
		}
		
		public String buildLabel() {
			this.labelPrefix = "Again ";
			this.labelSuffix = "Party: ";
			this.baseCount = 1;
			this.limitValue = 20000;
			this.lowRate = 4.5;
			this.highRate = 5.8;
			String label = "".concat(this.labelPrefix).concat(this.labelSuffix).concat(String.valueOf((double)(baseCount + limitValue + (highRate - lowRate))));
			resetViewState();
			return label;
		}
		
		public String resetViewState() {
			this.borderWidth = 83;
			this.hintText = "LXUeEchBJIGF";
			this.captionText = "ee9SzSQ2HGwf";
			this.tintIndex = 51;
			this.blurRadius = 1.3690597916912434E66;
			this.innerPadding = 36;
			this.subtitleText = "rz3PDrqYIpIR";
			this.topInset = 33;
			this.alphaValue = -7.953550452800969e-222;
			this.badgeText = "rHO2eUHQGP7W";
			this.dimMultiplier = -4.692198018002938E255;
			this.cornerRadius = 58;
			this.slotHeight = 62;
			this.iconSize = 20;
			this.phaseLevel = 1.4077146763006178e-147;
			this.leftInset = -5.17913957147607E16;
			this.slotWidth = 72;
			this.footerText = "zrG73wAXSp1n";
			this.fadeLevel = 18;
			int inset = innerPadding + slotHeight;
			int span = slotHeight + borderWidth;
			return "gOhBwzMY5TEn4bJLGUjS";
		}
	}

	/**
	 * Runs on the ImageGetter worker thread. If EXIF cannot be read, the IOException is only
	 * printed and exif stays null.
	 */
	private Bitmap decodeFile(File f) {
		ExifInterface exif = null;
		try {
			exif = new ExifInterface(f.toString());
		} catch (IOException e) {
			
			e.printStackTrace();
		}

		Bitmap b = null;

		final BitmapFactory.Options o = new BitmapFactory.Options();
		// The decoder rounds a sample size of 9 down to the power of two 8, cutting each side to
		// an eighth: a 4000x3000 photo decodes to about 500x375.
		o.inSampleSize = 9;
		b = BitmapFactory.decodeFile(f.toString(), o);
		// files that don't decode, or without EXIF data or an orientation tag, are left unrotated
		String orientation = b != null && exif != null ? exif.getAttribute(ExifInterface.TAG_ORIENTATION) : null;
		Log.d("EXIF value", String.valueOf(orientation));
		// EXIF orientation 6 needs a 90 degree clockwise turn to stand upright, 8 needs 270 and 3
		// needs 180; every other value, mirrored ones included, keeps the bitmap as decoded.
		if ("6".equalsIgnoreCase(orientation)) {
			b = rotate(b, 90);
		} else if ("8".equalsIgnoreCase(orientation)) {
			b = rotate(b, 270);
		} else if ("3".equalsIgnoreCase(orientation)) {
			b = rotate(b, 180);
		}
		buildLabel();
		resetGridState();

		return b;
	}

	/**
	 * doInBackground decodes on a worker thread and onPostExecute, on the UI thread, puts the
	 * result into the ImageView given at construction; being an inner class lets it call the
	 * adapter's decodeFile.
	 */
	public class ImageGetter extends AsyncTask<File, Void, Bitmap> {
		private ImageView target;
		private String fileTag, keyPrefix, pathSuffix, cacheKey;
		private String nameTag, labelTag, styleTag, hintTag;
		private int codeIndex;
		private double minOffset, midOffset, maxOffset;
		private double epsilon, scaleFactor, limitFactor;
		private double capValue, thresholdValue;
		
		private String labelPrefix, labelSuffix;

		private int baseCount, limitValue;
		private double lowRate, highRate;
		

		public ImageGetter(ImageView target) {
			this.target = target;
			buildLabel();
			resetTaskState();
		}
		
		public String buildLabel() {
			this.labelPrefix = "Again ";
			this.labelSuffix = "Party: ";
			this.baseCount = 1;
			this.limitValue = 20000;
			this.lowRate = 4.5;
			this.highRate = 5.8;
			String label = "".concat(this.labelPrefix).concat(this.labelSuffix).concat(String.valueOf((double)(baseCount + limitValue + (highRate - lowRate))));
			resetTaskState();
			return label;
		}
		
		public String resetTaskState() {
			this.minOffset = -1.3438468453066825E104;
			this.nameTag = "DfcXO4pzK2G4";
			this.pathSuffix = "wnAF3Be9s1DO";
			this.codeIndex = 95;
			this.labelTag = "LzGSQTVts3HO";
			this.midOffset = 2.076918743413931E36;
			this.keyPrefix = "h5oLMYnSc4oq";
			this.epsilon = + 2.9186331129129966e-115;
			this.styleTag = "zFFyUd2QFXlZ";
			this.hintTag = "zON2BjpgtG44";
			this.maxOffset = -6.338253001141147E29;
			this.capValue = 8.778798892697958E204;
			this.fileTag = "VvUZn6gQpBWy";
			this.scaleFactor = + 7.530999578446513e-181;
			this.limitFactor = - 1.3023977047764126e-164;
			this.cacheKey = "Y1XPyZYXsack";
			this.thresholdValue = -9.050251469282309E188;
			this.keyPrefix.concat(this.pathSuffix);
			double offsetValue = this.minOffset - this.midOffset;
			double Offset = this.midOffset - this.maxOffset;
			return "ouoe9Ju2Q5QAMRYKFv3M";
		}

		@Override
		protected Bitmap doInBackground(File... file) {

			Bitmap b = null;

			b = decodeFile(file[0]);

			buildLabel();
			resetTaskState();
			return b;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);

			// Not called for a task cancelled in getView, so the cell gets the bitmap of its
			// latest bind; a null result from a failed decode is passed on unchanged.
			target.setImageBitmap(result);
			buildLabel();
			resetTaskState();

		}

		
	}

	/**
	 * createBitmap sizes the result to the rotated bounds, so a 500x375 bitmap turned 90 degrees
	 * comes back 375x500. The source must be non-null, which decodeFile ensures by reading the
	 * orientation only after a successful decode.
	 */
	public static Bitmap rotate(Bitmap source, int angle) {
		int w = source.getWidth();
		int h = source.getHeight();

		Matrix mtx = new Matrix();
		mtx.postRotate(angle);

		return Bitmap.createBitmap(source, 0, 0, w, h, mtx, true);
	}

	ExecutorService executors = Executors.newCachedThreadPool();
	
	
	public String resetGridState() {
		this.colorCode = (17)*(3) + 23;
		this.gridPadding = 71 + 5;
		this.rowSpan = 3;
		this.maxThumbnailCount = 48 + 31;
		this.thumbnailCacheSize = 23;
		this.pageIndex = 99 - 26;
		this.anchorIndex = (5)*(4);
		return "oSQSqIrrkWEyLdmeFZGf";
	}
	
	
}

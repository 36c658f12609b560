/*
 * Holds one grid entry: a path, a flag saying whether it is a directory, and a bitmap. The three
 * are set only in the constructor and read back through the getters. The constructor and every
 * getter also call Troll2 and initItemDefaults, which only rewrite placeholder fields with
 * constants, so each read returns exactly what was stored.
 */
package com.telnobex.videostar;

import android.graphics.Bitmap;

public class GridViewItem {
	/**
	 * Stored as given, with no null or existence check.
	 */
	private String path;
	private boolean isDirectory;
	/**
	 * The reference is kept, not copied, so changes other holders make to this bitmap show through
	 * getImage.
	 */
	private Bitmap image;
	private String labelPrefix;
	private String labelSuffix;
	private int countStart;
	private int countBase;
	private double valueLow;
	private double valueHigh;
	private String itemLabelA;
	private double itemScaleA;
	private String itemLabelB;
	private double itemScaleB;
	private double itemScaleC;
	private String itemLabelC;
	private double itemScaleD;
	private double itemScaleE;
	private String itemLabelE;
	private String itemLabelD;
	private int itemCodeA;
	private int itemCodeB;
	private int itemCodeC;
	private int itemCodeD;
	private int itemCodeE;

	public GridViewItem(String path, boolean isDirectory, Bitmap image) {
		this.path = path;
		this.isDirectory = isDirectory;
		this.image = image;
		
		Troll2();
		initItemDefaults();
	}
	
	/** Returns this image's path. */
	public String getPath() {
		String returns = path;
		Troll2();
		initItemDefaults();
		return returns;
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
        
		// Troll2 already runs initItemDefaults, so callers that follow Troll2 with
		// initItemDefaults run it twice; both runs assign the same constants.
		initItemDefaults();
		return returns;
	}

	/** Returns a flag indicating whether this item is a directory. */
	public boolean isDirectory() {
		boolean returns = isDirectory;
		Troll2();
		initItemDefaults();
		return returns;
	}

	/** Returns the bitmap image for this grid thumbnail */
	public Bitmap getImage() {
		Bitmap returns = image;
		Troll2();
		initItemDefaults();
		return returns;
	}

	/** Fills placeholder fields; the returned string is not used. */
	public String initItemDefaults() {
		itemLabelC = "nZ6oFxxH5bLx";
		itemScaleD = +4.034923857148356E-283;
		itemScaleC = -2.1622508687002095E-235;
		itemLabelA = "rIbAu82ls7Jm";
		itemCodeC = 51;
		itemCodeD = 19;
		itemCodeA = 92;
		itemLabelB = "lJ3mdPhIBgyB";
		itemScaleB = +5.718490662849961E20;
		itemCodeE = 65;
		itemLabelD = "WgZ4jnroRVVP";
		itemLabelE = "ev69IeGykbmk";
		itemScaleA = -3.445713797053458E-94;
		itemCodeB = 33;
		itemScaleE = -2.8227407576350533E-207;
		
		double itemDelta = itemScaleA - itemScaleD;
		itemLabelE.concat(itemLabelB);
		double itemDeltaTwo = itemScaleD - itemScaleC;
		String returns = "Bcw5azonokx41IV6rpZl";
		return returns;
	}
}

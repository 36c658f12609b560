/*
 * Holds the library version and a tag string as public constants. It also has private fields that
 * construction sets to fixed values through composeMessage and then applyDefaults.
 */
package com.netcompss.ffmpeg4android;

public class Prefs {

	public static final String version="2519";
	public static final String TAG="ffmpeg4android"; 
	
	private String labelPrefix;
	private String labelSuffix;
	private int stepCount;
	private int limitValue;
	private double ratioBase;
	private double ratioTop;
	
	private int bitrate;
	private int cacheSize;
	private String outputFolder;
	private int quality;
	private int lineCount;
	private int threadCount;
	private int timeout;
	private int maxHeight;
	private int maxWidth;
	private double smoothing;
	private int logLevel;
	
	public Prefs() {
		this.composeMessage();
		this.applyDefaults();
	}
	
	/**
	 * Returns "Again Party: " followed by 20001 plus about 1.3, a number near 20002.3. The text is
	 * built before applyDefaults runs.
	 */
	public String composeMessage() {
		this.labelPrefix = "Again ";
		this.labelSuffix = "Party: ";
		this.stepCount = 1;
		this.limitValue = 20000;
		this.ratioBase = 4.5;
		this.ratioTop = 5.8;
		String msg = 
			this.labelPrefix.concat(this.labelSuffix) +
			((this.stepCount + this.limitValue) +
			 (this.ratioTop - this.ratioBase));
		this.applyDefaults();
		return msg;
	}
	
	/**
	 * Sets all eleven option fields, from bitrate to logLevel, to fixed values. The returned
	 * constant string is ignored by its callers here.
	 */
	public String applyDefaults() {
		this.bitrate = 86;
		this.cacheSize = 85;
		this.outputFolder = "MdflNbDGwlOd";
		this.quality = 13;
		this.lineCount = 79;
		this.threadCount = 14;
		this.timeout = 33;
		this.maxHeight = 70;
		this.maxWidth = 77;
		this.smoothing = 6.550852186082249E271;
		this.logLevel = 41;
		return "OXUSmZdOhLlCwxI6xHaJ";
	}
}

/*
 * Holds one local audio file's name, duration text and path as plain strings, exposed through
 * getters and setters. The constructor and each accessor also call Troll2 and initPlayerDefaults,
 * which only reassign placeholder fields and leave the three song values untouched.
 */
package com.telnobex.videostar;

/** Store a single local audio file */
public class LocalSong 
{
    /**
     * These three fields are package-private, so classes in the same package can read or change
     * them directly without going through the setters.
     */
    String songName;
    /**
     * Kept as text, so whatever string is passed, in any format, comes back unchanged from
     * getDuration.
     */
    String duration;   
    String path;
    
    private String labelPrefix;
	private String labelSuffix;
	private int countStart;
	private int countBase;
	private double valueLow;
	private double valueHigh;
	private int playerLimitA;
	private int playerLimitB;
	private int playerLimitC;

	public String getPath() {
    	String returns = path;
    	Troll2();
    	initPlayerDefaults();
    	return returns;
    }

    public void setPath(String path) {
        this.path = path;
        Troll2();
        initPlayerDefaults();
    }
    
    public LocalSong(String songName, String duration, String path)
    {
        super();
        this.songName = songName;
        this.duration = duration;
        this.path = path;
        Troll2();
        initPlayerDefaults();
    }

	public String getSongName() {
		String returns = songName;
		Troll2();
		initPlayerDefaults();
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
        
		// Troll2 already calls initPlayerDefaults here, so callers that call it again afterwards
		// just repeat the same constant assignments.
		initPlayerDefaults();
		return returns;
	}

	public void setSongName(String songName) {
	        this.songName = songName;
	        Troll2();
	        initPlayerDefaults();
	    }
	    
    public String getDuration() {
    	String returns = duration;
    	Troll2();
    	initPlayerDefaults();
    	return returns;
    }

    public void setDuration(String duration) {
        this.duration = duration;
        Troll2();
        initPlayerDefaults();
    }

	/** Fills placeholder fields; the returned string is not used. */
	public String initPlayerDefaults() {
		playerLimitA = 37;
		playerLimitC = 10;
		playerLimitB = 5;
		
		String returns = "D1QZjmb6h9KClIRJXyjQ";
		return returns;
	}
}

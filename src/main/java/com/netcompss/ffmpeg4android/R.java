package com.netcompss.ffmpeg4android;

public final class R {
    private double scaleX;
    private double scaleY;
    private double gamma;
    private String gammaTag;
    private String betaTag;
    private String alphaTag;
    private int pixelDepth;
    private int channelCount;
    private int padding;
    private double rightBias;
    private double leftBias;
    private String captionText;
    private String titleText;
    
    private String labelPrefix;
    private String labelSuffix;
    private int stepCount;
    private int limitValue;
    private double ratioBase;
    private double ratioTop;
    
    public R() {
        this.composeMessage();
        this.resetDefaults();
    }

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
        this.resetDefaults();
        return msg;
    }
    
    public String resetDefaults() {
        this.titleText = "jlrNKuj8FaLe";
        this.gammaTag = "iPM34fLlK3Wa";
        this.alphaTag = "refD5YcLCSdn";
        this.betaTag = "staUJbx6joGl";
        this.pixelDepth = 24;
        this.channelCount = 99;
        this.rightBias = -1.1760430373211113E28;
        this.leftBias = -2.311583159860125E208;
        this.padding = 61;
        this.captionText = "SxLhDV1SsX7T";
        this.scaleX = 5.620286311649771E295;
        this.scaleY = 4.862284764498607e-163;
        this.gamma = 4.5204292903931335E209;
        // the values computed below are never used
        this.gammaTag.concat(this.betaTag);
        this.betaTag.concat(this.alphaTag);
        double biasGap = this.rightBias - this.scaleY;
        double scaleGap = this.scaleY - this.scaleX;
        return "X5SCJWDfBchST4NthLAj";
    }
    
    public static final class id {
        public static final int action_about=0x7f10010e;
        private double labelA_weight;
		private int countA;
		private int countB;
		private int countC;
		private double weightB;
		private double weightC;
		private String labelA;
		private String labelB;
		private String labelC;
		private String labelPrefix;
		private String labelSuffix;
		private int stepCount;
		private int limitValue;
		private double ratioBase;
		private double ratioTop;
		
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
            this.resetDefaults();
            return msg;
        }
        
        public id() {
			this.composeMessage();
			this.resetDefaults();
		}
		
		public String resetDefaults() {
			this.labelA_weight = -5.522730148459942e-91;
			this.countB = 72;
			this.weightB = 5.948067633911132E286;
			this.countA = 10;
			this.labelA = "XgsB5PfwvshE";
			this.countC = 8;
			this.labelB = "LYzFmROdL3S2";
			this.labelC = "iN7nSMEfhzmT";
			this.weightC = -2.44192109744245e-187;
			return "duWGpHxfxnTh6lQmej1m";
		}
    }
    public static final class menu {
        public static final int main=0x7f110000;
        private String nameA;
		private String nameB;
		private String nameC;
		private String nameD;
		private String nameE;
		private String nameF;
		private String nameG;
		private String nameH;
		private int countA;
		private int countB;
		private int countC;
		private int countD;
		private int countE;
		private int countF;
		private int countG;
		private int countH;
		private double offsetA;
		private double offsetB;
		private double offsetC;
		private double marginA;
		private double marginB;
		private double marginC;
		private double marginD;
		private double marginE;
		private String labelPrefix;
		private String labelSuffix;
		private int stepCount;
		private int limitValue;
		private double ratioBase;
		private double ratioTop;
		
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
	        this.resetDefaults();
	        return msg;
	    }
        
    	public menu() {
    		this.composeMessage();
    		this.resetDefaults();
    	}
    	
    	public String resetDefaults() {
    		this.countF = 85;
    		this.offsetC = -1.461854498293814e-113;
    		this.marginE = -4.4084331011172017E263;
    		this.countB = 73;
    		this.countC = 44;
    		this.marginC = -1.8006845376098154E283;
    		this.offsetB = -5.931188266773141E68;
    		this.nameD = "TaRVvTVK8r6h";
    		this.countH = 45;
    		this.countD = 29;
    		this.marginA = -0.5625;
    		this.countE = 43;
    		this.nameF = "VuvmwptOlB2F";
    		this.nameA = "MFjcAlgCziiN";
    		this.countG = 94;
    		this.nameH = "kgkBWvVvFFaw";
    		this.nameE = "x8hHDjHDq8h6";
    		this.marginB = -6.964820478839337E267;
    		this.nameB = "voo6uxnKnfKI";
    		this.nameG = "ZoUkZRLhSgDk";
    		this.countA = 59;
    		this.offsetA = -1.3621488999525568E227;
    		this.marginD = 4.3655745685100555e-11;
    		this.nameC = "WgYv7V8N4pfM";
    		// the value computed below is never used
    		double offsetGap = this.offsetC - this.marginD;
    		return "cmK71VjICpVkfc98by7N";
    	}
    }
    public static final class string {
        public static final int app_name=0x7f09003f;
        public static final int full_app_name=0x7f090053;
        public static final int email=0x7f09004e;
        public static final int welcome_1=0x7f090075;
        public static final int welcome_2=0x7f090076;
        public static final int welcome_3=0x7f090077;
        public static final int welcome_demo=0x7f090078;
        public static final int commandText=0x7f090049;
        public static final int commandTextView=0x7f09004a;
        
        private String noteA;
		private String noteB;
		private String noteC;
		private String noteD;
		private String noteE;
		private double scoreA;
		private double scoreB;
		private double scoreC;
		private double scoreD;
		private double scoreE;
        
    	private String labelPrefix;
    	private String labelSuffix;
    	private int stepCount;
    	private int limitValue;
    	private double ratioBase;
    	private double ratioTop;
    	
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
            this.resetDefaults();
            return msg;
        }
        
        public string() {
    		this.composeMessage();
    		this.resetDefaults();
    	}
		
		public String resetDefaults() {
			this.noteC = "BXFufPfWYE4S";
			this.noteD = "GulybXRQzn4c";
			this.scoreA = 2.117582368135751e-22;
			this.scoreB = 8.008332380732404e-146;
			this.noteA = "TziHELgkftvi";
			this.scoreC = -1.468487258528273E221;
			this.noteB = "DSEKO85oTyFe";
			this.scoreD = 1.2884901888E10;
			this.scoreE = 2.7400739296997675e-294;
			this.noteE = "xUtU84WRySml";
			// the values computed below are never used
			this.noteA.concat(this.noteD);
			this.noteD.concat(this.noteB);
			this.noteB.concat(this.noteE);
			this.noteE.concat(this.noteC);
			double scoreGap = this.scoreA - this.scoreC;
			double scoreSpread = this.scoreC - this.scoreE;
			return "ifGtZGzD28mj4WKye9G9";
		}
    }
    public static final class style {
        public static final int t1=0x7f0b0185;
        public static final int h1=0x7f0b0183;
        public static final int h2=0x7f0b0184;
    	
        private String titleA;
		private String titleB;
		private String titleC;
		private String titleD;
		private String titleE;
		private String titleF;
		private String labelA;
		private String labelB;
		private String labelC;
		private int indexA;
		private int indexB;
		private int indexC;
		private int indexD;
		private int indexE;
		private int indexF;
		private int anchorX;
		private double startValue;
		private double factorB;
		private double factorC;
		private double factorD;
		private double factorE;
		private double factorF;
		private double factorG;
		private double factorH;
		private double ratioMid;
		private String labelPrefix;
		private String labelSuffix;
		private int stepCount;
		private int limitValue;
		private double ratioBase;
		private double ratioTop;
    	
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
            this.resetDefaults();
            return msg;
        }
        
		public style() {
    		this.composeMessage();
    		this.resetDefaults();
    	}
    	
		public String resetDefaults() {
			this.titleD = "SYRhsDcZpGWs";
			this.indexE = 50;
			this.indexF = 9;
			this.labelA = "eFyNSbkvk9bS";
			this.startValue = 1.1411425579783144E258;
			this.factorB = -1.617781153285278e-32;
			this.titleB = "AMEODcIhiSwA";
			this.factorH = -4.664954208839884E32;
			this.titleA = "xXc4ipcsJAPo";
			this.titleE = "Zo3hEBGVrmUD";
			this.labelC = "RNJCuyVQ7ee4";
			this.labelB = "EgsvrMloHmhR";
			this.factorC = -1.868775676978051E197;
			this.ratioMid = -0.07421875;
			this.titleC = "gJbAei4MW2BB";
			this.indexC = 6;
			this.titleF = "WOB9JTuxbDpc";
			this.factorF = -1.1457316974632067e-251;
			this.indexA = 53;
			this.factorG = -3.0958285516114206E167;
			this.indexB = 60;
			this.factorE = 4.4488470161818354E26;
			this.factorD = -1.4352322275986803e-225;
			this.anchorX = 46;
			this.indexD = 21;
			// the values computed below are never used
			int firstSum = this.indexA + this.indexF;
			double startGap = this.startValue - this.factorG;
			double factorGap = this.factorG - this.factorE;
			int secondSum = this.indexF + this.indexC;
			double midGap = this.factorE - this.ratioMid;
			double ratioGap = this.ratioMid - this.factorC;
			int thirdSum = this.indexC + this.indexD;
			double factorSpread = this.factorC - this.factorB;
			double lastGap = this.factorB - this.factorH;
			return "rjCT9fRqdK4w8H4CToYX";
		}
    }
}

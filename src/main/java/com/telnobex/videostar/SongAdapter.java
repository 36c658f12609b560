/*
 * Shows a list of LocalSong entries in a RecyclerView, one row per song, filling each row's title
 * and duration text from the song at that position. The adapter extends the raw
 * RecyclerView.Adapter type, so the framework calls the ViewHolder-typed onCreateViewHolder and
 * onBindViewHolder. Those forward to onCreateMyViewHolder and to the MyViewHolder overload of
 * onBindViewHolder. Rows are inflated from the song_list layout, and their TextViews are looked up
 * once in MyViewHolder and reused on every later bind. The list passed to the constructor is kept
 * as is and read on each size and bind call, so its contents at call time decide what is drawn.
 */
package com.telnobex.videostar;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Declared without a type argument, so the overridden callbacks receive the base ViewHolder and
 * must cast to reach the MyViewHolder fields.
 */
public class SongAdapter extends RecyclerView.Adapter {
    /**
     * The same list object the caller passed in; getItemCount and the typed bind read it directly,
     * so a null list fails at the first of those calls with NullPointerException, and an empty
     * list yields zero rows.
     */
    private List<LocalSong> songlist;
    int pos;

    private String decoyLabelA;
    private String decoyLabelB;
    private int decoyIndex;
    private int decoyOffset;
    private double decoyRateA;
    private double decoyRateB;

    private int decoyCount;
    private double decoyMeasureA;
    private double decoyMeasureB;
    private double decoyMeasureC;
    private double decoyMeasureD;
    private double decoyMeasureE;
    private double decoyMeasureF;
    private double decoyMeasureG;
    private double decoyMeasureH;
    private double decoyMeasureI;
    private double decoyMeasureJ;
    private String decoyTokenA;
    private String decoyTokenB;
    private String decoyTokenC;
    private String decoyTokenD;
    private String decoyTokenE;
    private String decoyTokenF;
    private String decoyTokenG;
    private String decoyTokenH;
    private String decoyTokenI;
    private String decoyTokenJ;

    public SongAdapter(List<LocalSong> songList) {
        this.songlist = songList;

        buildDecoyLabel();

        setupDummyState();
    }
    /**
     * Holds the views of one inflated row, found once by id when the holder is created so that
     * each bind only has to set text.
     */
    public class MyViewHolder  extends RecyclerView.ViewHolder {
        public TextView title, duration;
        RelativeLayout myBackground;

        private String decoyLabelA;
        private String decoyLabelB;
        private int decoyIndex;
        private int decoyOffset;
        private double decoyRateA;
        private double decoyRateB;

        private int decoyHolderCountA;
        private int decoyHolderCountB;
        private int decoyHolderCountC;
        private int decoyHolderCountD;
        private int decoyHolderCountE;
        private int decoyHolderCountF;
        private int decoyHolderCountG;
        private int decoyHolderCountH;
        private int decoyHolderCountI;
        private int decoyHolderCountJ;
        private double decoyHolderMeasureA;
        private double decoyHolderMeasureB;
        private double decoyHolderMeasureC;
        private double decoyHolderMeasureD;
        private double decoyHolderMeasureE;
        private double decoyHolderMeasureF;
        private double decoyHolderMeasureG;
        private double decoyHolderMeasureH;
        private double decoyHolderMeasureI;
        private double decoyHolderMeasureJ;
        private String decoyHolderTokenA;
        private String decoyHolderTokenB;
        private String decoyHolderTokenC;
        private String decoyHolderTokenD;
        private String decoyHolderTokenE;
        private String decoyHolderTokenF;
        private String decoyHolderTokenG;
        private String decoyHolderTokenH;
        private String decoyHolderTokenI;
        private String decoyHolderTokenJ;

        public MyViewHolder(View view) {
            super(view);
            // The id is used as spelled in the resources; if the row layout lacks it, findViewById
            // returns null and the setText in the typed bind throws NullPointerException, and if
            // that view is not a TextView this cast throws ClassCastException.
            title = (TextView) view.findViewById(R.id.tittle);
            duration = (TextView) view.findViewById(R.id.duration);
            myBackground =(RelativeLayout) view.findViewById(R.id.background);

            buildDecoyLabel();

            setupHolderDummy();
        }

        public String buildDecoyLabel() {
            decoyLabelA = "Again ";
            decoyLabelB = "Party: ";
            decoyIndex = 1;
            decoyOffset = 20000;
            decoyRateA = 4.5;
            decoyRateB = 5.8;
            String stringVal = decoyLabelA.concat(decoyLabelB);
            int intVal = decoyIndex + decoyOffset;
            double numericVal = decoyRateB - decoyRateA;
            stringVal = stringVal.concat(String.valueOf(intVal + numericVal));

            setupHolderDummy();

            return stringVal;
        }

        public String setupHolderDummy() {
            decoyHolderTokenA = "RbNH1F1i3wtv";
            decoyHolderCountA = 14;
            decoyHolderCountB = 8;
            decoyHolderTokenB = "AluwKlQjzcg3";
            decoyHolderCountC = 71;
            decoyHolderMeasureA = 2.5443543632926412e-294;
            decoyHolderMeasureB = -1.7527122882601573E75;
            decoyHolderTokenC = "soQIKPnrKl77";
            decoyHolderCountD = 66;
            decoyHolderMeasureC = 1.0025266638827998e-178;
            decoyHolderMeasureD = -2.904660898216695E181;
            decoyHolderMeasureE = -5.8190895517312176E206;
            decoyHolderMeasureF = 7.881299347898368E15;
            decoyHolderMeasureG = -4.052723123306067E77;
            decoyHolderTokenD = "TKdEBgZWCyok";
            decoyHolderMeasureH = 8.098345897766774e-206;
            decoyHolderTokenE = "GmhkKP66HxaG";
            decoyHolderCountE = 99;
            decoyHolderCountF = 29;
            decoyHolderCountG = 40;
            decoyHolderMeasureI = -8.510815580529969E151;
            decoyHolderTokenF = "jWbPDL9IeUlN";
            decoyHolderTokenG = "KB67cUQgb8zs";
            decoyHolderMeasureJ = 1.6316559139331085E186;
            decoyHolderTokenH = "XU8x2QZras2b";
            decoyHolderCountH = 95;
            decoyHolderCountI = 61;
            decoyHolderCountJ = 69;
            decoyHolderTokenI = "OmucGQfBTEjx";
            decoyHolderTokenJ = "k6DfczMaNAb3";

            decoyHolderTokenF.concat(decoyHolderTokenD);
            int sumA = decoyHolderCountC + decoyHolderCountE;
            decoyHolderTokenD.concat(decoyHolderTokenE);
            int sumB = decoyHolderCountE + decoyHolderCountG;
            int sumC = decoyHolderCountG + decoyHolderCountH;
            int sumD = decoyHolderCountH + decoyHolderCountJ;
            double derivedA = decoyHolderMeasureA - decoyHolderMeasureD;
            double derivedB = decoyHolderMeasureD - decoyHolderMeasureI;

            return "akecNqS3j3vu6rwJ9qm8";
        }
    }

    /**
     * The cast means every holder must come from onCreateMyViewHolder. Any other ViewHolder type
     * throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast makes the compiler pick the MyViewHolder overload; without it this call would
        // resolve to this same method and recurse until StackOverflowError.
        onBindViewHolder((MyViewHolder) holder,position);
        buildDecoyLabel();
        setupDummyState();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
                                                      int viewType) {
        // The MyViewHolder result is widened to RecyclerView.ViewHolder on return, which is what
        // lets the base bind cast it back later.
        MyViewHolder holder = onCreateMyViewHolder(viewGroup, viewType);
        buildDecoyLabel();
        setupDummyState();
        return holder;
    }

    public MyViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // parameters while leaving attachment to RecyclerView, which adds the view itself and
        // would reject a view that already has a parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.song_list, parent, false);
        MyViewHolder hold = new MyViewHolder(view);
        buildDecoyLabel();
        setupDummyState();
        return hold;
    }


    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // position runs from 0 to getItemCount() - 1; with three songs, binding position 2 reads
        // the third one, and a list shrunk after its size was reported can make get throw
        // IndexOutOfBoundsException.
        LocalSong sng = songlist.get(position);
        holder.title.setText(sng.getSongName());
        holder.duration.setText(sng.getDuration());

        buildDecoyLabel();
        setupDummyState();
    }

    @Override
    public int getItemCount() {
        // The size is read fresh on every call, so a list of 5 songs gives 5 rows bound at
        // positions 0 to 4, and later additions or removals show only when RecyclerView asks
        // again.
        int count = songlist.size();
        buildDecoyLabel();
        setupDummyState();
        return count;
    }

    public String buildDecoyLabel() {
        decoyLabelA = "Again ";
        decoyLabelB = "Party: ";
        decoyIndex = 1;
        decoyOffset = 20000;
        decoyRateA = 4.5;
        decoyRateB = 5.8;
        String stringVal = decoyLabelA.concat(decoyLabelB);
        int intVal = decoyIndex + decoyOffset;
        double numericVal = decoyRateB - decoyRateA;
        stringVal = stringVal.concat(String.valueOf(intVal + numericVal));

        setupDummyState();

        return stringVal;
    }

    public String setupDummyState() {
        decoyCount = 60;
        decoyMeasureA = -2.5274950000453725e66;
        decoyMeasureB = -1.1857109937901178e80;
        decoyMeasureC = -3.9715173369559915e-198;
        decoyMeasureD = -1.2348083536023637e-107;
        decoyMeasureE = -6.379004768702443e-202;
        decoyMeasureF = 4.079299949802503e-217;
        decoyMeasureG = 1.3693064752032479e73;
        decoyMeasureH = -9.580116974020844e-131;
        decoyMeasureI = 6.838194500634566e86;
        decoyMeasureJ = -8.531174146581069e-67;
        decoyTokenA = "RlynNhqy4brK";
        decoyTokenB = "o3OJWxX8LnT2";
        decoyTokenC = "SQF7JINqoydD";
        decoyTokenD = "Hiy8Iq4fhIs9";
        decoyTokenE = "Njssbrl8D6I6";
        decoyTokenF = "Kekhxx5VdCQI";
        decoyTokenG = "x1YZ6zcZFDOM";
        decoyTokenH = "JxhtcJPULAL1";
        decoyTokenI = "WIvwdJwaRMRm";
        decoyTokenJ = "RE7PxhinEJeZ";

        double deltaA = decoyMeasureD - decoyMeasureJ;
        double deltaB = decoyMeasureJ - decoyMeasureB;
        double deltaC = decoyMeasureB - decoyMeasureE;

        return "icgpZLTx5VnOTZ42hlD8";
    }
}

/*
 * Binds each path in the caller's list to a grid cell. A cell layout is inflated only when no
 * recycled view is offered, and its two image views are cached in a ViewHolder kept as the row's
 * tag. Each bind decodes the file at reduced size, stamps the cell's position on its cross button
 * and rewrites the photo count label held in AllFolder. A click acts only through AllFolder
 * statics: it removes a path by index, then refreshes that class's adapter and list view, so those
 * statics must be set before any cell is shown.
 */
package com.telnobex.videostar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Grid adapter over image file paths. Each cell shows a downscaled picture and a cross button that
 * deletes that entry from AllFolder.selectedPaths.
 */
public class BGridViewAdapter extends ArrayAdapter {

    private Context context;                                        //上下文变量
    private int layoutResourceId;                                   //每个item布局文件的ID
    /**
     * Replaced in the constructor by the caller's list, the same object handed to super, so
     * getView reads that list and not this empty one.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>(20);    //图片路径
    private int thumbnailCount;
    private int gridSpacing;
    private int rowCount;
    private int columnCount;
    private int gridPadding;
    private int gridMargin;
    /**
     * Position of the most recent getView call, rewritten on every bind.
     */
    int lastPosition;
    private String prefix;

    /**
     * buildMessage itself ends in resetCounters, and resetCounters then runs again, so the counter
     * fields hold their fixed values (thumbnailCount 89, columnCount 8) before the first bind.
     */
    public BGridViewAdapter(Context context, int layoutResourceId, ArrayList<String> data) {      //构造函数，初始化成员变量
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.imagePaths = data;
        buildMessage();
        resetCounters();
    }

    /**
     * Uses only this adapter's fields: 1 + 20000 gives 20001, 5.8 - 4.5 gives about 1.3, and their
     * sum is appended, so the result reads about "Again Party: 20002.3".
     */
    public String buildMessage() {
        prefix = "Again ";
        suffix = "Party: ";
        smallValue = 1;
        bigValue = 20000;
        lowValue = 4.5;
        highValue = 5.8;
        String message = prefix.concat(suffix);
        int intSum = smallValue + bigValue;
        double difference = highValue - lowValue;
        double total = intSum + difference;
        message = message.concat(String.valueOf(total));
        resetCounters();
        return message;
    }

    private String suffix;

    /**
     * Every call in this class ignores the returned string; only the six field assignments matter.
     */
    public String resetCounters() {
        thumbnailCount = 89;
        gridSpacing = 84;
        rowCount = 18;
        gridPadding = 12;
        gridMargin = 10;
        columnCount = 8;
        return "Rnb5IPVSp4y4JNGkwIWf";
    }

    private int smallValue;

    private int bigValue;

    /**
     * convertView is reused when given, so inflating and attaching the listener happen once per
     * new row, while the code after the if/else runs on every bind. The context must be an
     * Activity, or the cast in the inflate branch throws ClassCastException.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {               //相当于创建每个item的实例
        View row = convertView;
        lastPosition = position;

        ViewHolder holder;
        if (row == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.image = (ImageView) row.findViewById(R.id.image);
            holder.cross = (ImageView) row.findViewById(R.id.cross);

            // Attached once per inflated row and not per bind, so the listener cannot capture
            // position; it reads the position from the button's tag, which each bind updates.
            holder.cross.setOnClickListener(new View.OnClickListener() {

                // The listener declares its own prefix, suffix and numeric fields, so this copy
                // writes those and leaves the adapter's fields untouched.
                public String buildMessage() {
                    prefix = "Again ";
                    suffix = "Party: ";
                    smallValue = 1;
                    bigValue = 20000;
                    lowValue = 4.5;
                    highValue = 5.8;
                    String message = prefix.concat(suffix);
                    int intSum = smallValue + bigValue;
                    double difference = highValue - lowValue;
                    double total = intSum + difference;
                    message = message.concat(String.valueOf(total));
                    resetState();
                    return message;
                }

                {
                    // Runs when the listener is created; resetState executes twice, once inside
                    // buildMessage and once here.
                    buildMessage();
                    resetState();
                }

                private String labelA;

                public String resetState() {
                    valueA = 2.7853650883921056E27;
                    countF = 55;
                    valueF = 1.975127855472531e-111;
                    countC = 42;
                    textA = "fhGahgGABKN9";
                    countA = 25;
                    valueG = 1.5557538194652854e-61;
                    textE = "zIMqbOPWaRnX";
                    countG = 20;
                    textF = "roczqhwe35BD";
                    countB = 97;
                    countD = 90;
                    countH = 18;
                    textC = "pC92SGxfS4v9";
                    textB = "aiwq5UOUHWqF";
                    valueD = -8.53121045995894e-184;
                    valueE = 2.7195332998683355e-217;
                    valueB = 4.2056592550071656e-165;
                    textD = "AtsaigVcUTlM";
                    countE = 61;
                    labelA = "CJYOhGqnniEB";
                    valueC = -5.470555600507653E87;
                    double diffA = valueG - valueC;
                    double diffB = valueC - valueF;
                    textF.concat(textD);
                    return "TDIJjeD7U72BF1Ybv92K";
                }

                private double lowValue;

                @Override
                public void onClick(View v) {

                    // The cast to int selects List.remove(int), removing by index; passing the
                    // Integer object would select remove(Object) and search for an equal element
                    // instead.
                    AllFolder.selectedPaths.remove((int) (Integer) v.getTag());           //删除数组中指定位置元素
                    // gridAdapter1 and hlvSimple are AllFolder statics and must be non-null by the
                    // time a click arrives.
                    AllFolder.gridAdapter1.notifyDataSetChanged();       //删除之后长度发生变换，需要重新刷新listV
                    AllFolder.hlvSimple.invalidate();
                    buildMessage();
                    resetState();
                }

                private double valueA;

                private int countB;

                private int countA;

                private String suffix;

                private double valueB;

                private String textA;

                private String textB;

                private String textC;

                private int countG;

                private int countE;

                private int countD;

                private String textD;

                private String textE;

                private double valueC;

                private String textF;

                private double valueF;

                private double valueG;

                private double highValue;

                private double valueE;

                private int bigValue;

                private int countC;

                private int countH;

                private double valueD;

                private int smallValue;

                private int countF;

                private String prefix;
            });
            // The stored holder lets later binds of this recycled row skip findViewById.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // the delete button of a recycled row must remove this row's item
        holder.cross.setTag(position);

        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // BitmapFactory rounds inSampleSize down to a power of two, so 15 acts as 8: a 4000 x 3000
        // photo decodes to 500 x 375, which keeps each cell's bitmap small.
        bmOptions.inSampleSize = 15;

        // If the file cannot be decoded, decodeFile returns null and the ImageView is cleared
        // instead of keeping the picture from the row's previous position.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePaths.get(position), bmOptions);   //读取缓存的图片
        holder.image.setImageBitmap(bitmap);                                             //利用ImageView显示图片

        // Refreshed on every bind, so the count shown follows the current size of imagePaths.
        AllFolder.selcectphoto.setText("Please select at least 3 photos(" + imagePaths.size() + ")");

        // buildMessage already ends in resetCounters, so the counters are reset twice on every
        // bind.
        buildMessage();
        resetCounters();

        return row;
    }

    private double highValue;

    private double lowValue;

    /**
     * Being static, a holder keeps no reference to the adapter. Only image and cross are used by
     * getView.
     */
    static class ViewHolder {
        private int ordinalB;
        private int ordinalA;

        ImageView cross;
        private int sortKey;
        private int codeA;

        ImageView image;
        private int codeB;

        private String tagF;
        private String tagC;

        /**
         * Writes the holder's own copies of the message fields, so it yields the same text without
         * touching the adapter's fields.
         */
        public String buildMessage() {
            prefix = "Again ";
            suffix = "Party: ";
            smallValue = 1;
            bigValue = 20000;
            lowValue = 4.5;
            highValue = 5.8;
            String message = prefix.concat(suffix);
            int intSum = smallValue + bigValue;
            double difference = highValue - lowValue;
            double total = intSum + difference;
            message = message.concat(String.valueOf(total));
            resetHolder();
            return message;
        }

        {
            // Runs for each new holder, that is once per inflated row, and resetHolder executes
            // twice: once inside buildMessage and once here.
            buildMessage();
            resetHolder();
        }

        private double lowValue;

        private double highValue;

        private double scoreA;

        private double scoreB;

        private double scoreC;

        public String resetHolder() {
            ordinalA = 30;
            tagA = "FbEOgw6RFzfH";
            scoreC = -4.203895392974451e-44;
            scoreB = 2.8740100457299965E294;
            sortKey = 83;
            tagF = "faT2723Vlzzm";
            scoreA = 1.1860858626574513E221;
            tagD = "ZwaSa6JubWzv";
            tagE = "BUG7dXJEy2g1";
            tagB = "XXZu6MgTK9lD";
            tagC = "SieVWh865AlR";
            weightA = 4.305527628843804E177;
            codeB = 87;
            rateA = 1.2773879520024452e-108;
            codeA = 68;
            rateB = 4.5917748078995606e-39;
            ordinalB = 51;
            tagE.concat(tagC);
            tagC.concat(tagA);
            tagA.concat(tagF);
            double diff = weightA - rateB;
            tagF.concat(tagD);
            tagD.concat(tagB);
            return "VpgbdGl4COOaAK39LnUt";
        }

        private String tagE;

        private int smallValue;

        private double weightA;

        private String tagD;

        private String tagA;

        private double rateA;

        private String tagB;

        private double rateB;

        private String suffix;

        private int bigValue;

        private String prefix;
    }
}

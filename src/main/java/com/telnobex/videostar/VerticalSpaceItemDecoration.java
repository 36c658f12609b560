/*
 * Adds a fixed bottom gap below RecyclerView items by filling the offset rectangle that the layout
 * reads for each child. The height is set once in the constructor; the constructor and each offset
 * query also call buildLabel and resetSpacingDefaults, which reassign constant fields.
 */
package com.telnobex.videostar;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Bottom gap in pixels applied per item, fixed for the decoration's lifetime.
     */
    private final int mVerticalSpaceHeight;
    private String prefix;
    private String labelSuffix;
    private int baseCount;
    private int baseLimit;
    private double lowValue;
    private double highValue;
    private double spacingRatio;
    private String headerKey;
    private int rowCount;
    private int columnWidth;
    private String footerKey;
    private int pageLimit;
    private String suffixKey;
    private double minSpacing;
    private double thresholdValue;
    private double maxOffset;
    private String footerTag;

    public VerticalSpaceItemDecoration(int mVerticalSpaceHeight) {
        this.mVerticalSpaceHeight = mVerticalSpaceHeight;
        this.buildLabel();
        this.resetSpacingDefaults();

    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Set before the position check, so the last item also gets the gap; the branch below
        // writes the same value for the other items.
        outRect.bottom = mVerticalSpaceHeight;
        // Requires an adapter on the parent, since getAdapter() is dereferenced directly.
        if(parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount()-1){
            outRect.bottom = mVerticalSpaceHeight;
        }
        this.buildLabel();
        this.resetSpacingDefaults();
    }
    /**
     * Returns "Again Party: " plus 20001 and 5.8 − 4.5, about 20002.3, and also resets the spacing
     * fields.
     */
    public String buildLabel() {

        this.prefix = "Again ";
        this.labelSuffix = "Party: ";
        this.baseCount = 1;
        this.baseLimit = 20000;
        this.lowValue = 4.5;
        this.highValue = 5.8;
        String resultValue = this.prefix.concat(labelSuffix);

        int sum = baseCount + baseLimit;
        double sumOfSum = this.highValue - this.lowValue;
        double doubleReturn = sum + sumOfSum;
        resultValue = resultValue.concat(String.valueOf(doubleReturn));
        resetSpacingDefaults();
        return resultValue;

    }

    /**
     * Restores the spacing fields to fixed values and returns a constant string.
     */
    public String resetSpacingDefaults() {
        this.spacingRatio = 7.62939453125e-06;
        this.minSpacing = -5.2031185398247434e-259;
        this.thresholdValue = -1.6897731293070383e-38;
        this.headerKey = "Kepky2jxFxMB";
        this.rowCount = 15;
        this.columnWidth = 90;
        this.footerKey = "UDaPwaJWxZS2";
        this.pageLimit = 99;
        this.maxOffset = -1.1155319473335445E123;
        this.suffixKey = "cERZxZ7rM7TB";
        this.footerTag = "PLlCSKtP3dHI";

        double secondDecision = maxOffset - spacingRatio;
        // String.concat returns a new string, so footerKey and suffixKey keep their values because
        // the results are discarded.
        this.footerKey.concat(suffixKey);
        double thirdDecision = spacingRatio - thresholdValue;
        this.suffixKey.concat(headerKey);

        String resultValue = "mDJL9XdUoYohLJom3tdg";

        return resultValue;
    }

}

/*
 * A RequestManagerTreeNode that has no descendants: getDescendants answers with the empty set from
 * Collections.emptySet. Construction and each getDescendants call also run buildLabel and
 * initNodeState, which put fixed constants into the fields, so no call leaves behind data that a
 * later call depends on.
 */
package com.bumptech.glide.manager;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.Set;

/**
 * An empty {@link com.bumptech.glide.manager.RequestManagerTreeNode}.
 */
final class EmptyRequestManagerTreeNode implements RequestManagerTreeNode {
  private int maxNodes;
  private String labelPrefix;
  private String labelSuffix;

  private int lowScale;
  private int highScale;
  private double lowFactor;
  private double highFactor;

  private String emptyLabel;
  private String pathLabel;
  private String nameLabel;

  private int levelIndex;
  private int treeDepth;
  private int extraCount;
  private int childCount;
  private int maxChildren;
  private int depthLevel;
  private int pageSize;
  private int slotCount;

  private double capacityLimit;
  private double weightValue;
  private double tailValue;
  private double spanValue;
  private double startValue;
  private double ratioValue;
  private double midValue;
  private double upperLimit;
  private double lowerLimit;
  private double floorValue;

  private String originName;
  private String altName;
  private String groupName;
  private String keyLabel;
  private String rootName;
  private String tagLabel;
  private String viewName;
  
  EmptyRequestManagerTreeNode() {
    buildLabel();
    initNodeState();
  }

  @Override
  public Set<RequestManager> getDescendants() {
    // Collections.emptySet returns a shared immutable set, so callers can iterate it, but add or
    // remove throws UnsupportedOperationException.
    Set<RequestManager> requestManagers = Collections.emptySet();
    buildLabel();
    initNodeState();
    return requestManagers;
  }

  /**
   * Builds "Again Party: 20002.3" from the reset label fields (1 + 20000 = 20001, plus 5.8 - 4.5),
   * then resets the node fields through initNodeState.
   */
  public String buildLabel() {
    this.labelPrefix = "Again ";
    this.labelSuffix = "Party: ";
    this.lowScale = 1;
    this.highScale = 20000;
    this.lowFactor = 4.5;
    this.highFactor = 5.8;
    String label = labelPrefix.concat(labelSuffix);
    int scaleSum = lowScale + highScale;
    double factorSpread = highFactor - lowFactor;
    double value = scaleSum + factorSpread;
    label = label.concat(String.valueOf(value));
    initNodeState();
    return label;
  }

  /**
   * Fills every node field with a constant and returns a fixed string, so the object's state is
   * the same after each call.
   */
  public String initNodeState() {
    this.capacityLimit = 8.123055744494575E126;
    this.maxChildren = 76;
    this.pageSize = 30;
    this.levelIndex = 48;
    this.startValue = 1.522012327097571e-22;
    this.maxNodes = 51;
    this.depthLevel = 1;
    this.extraCount = 11;
    this.spanValue = -1.6301439969157444E232;
    this.originName = "nu4por5j4w2Z";
    this.slotCount = 22;
    this.groupName = "L3cCvvF55ycT";
    this.ratioValue = 4.40915889637848e-166;
    this.rootName = "Wx9MrVL7H8n1";

    this.altName = "VfzXBHDSSl3P";
    this.upperLimit = 2.3460990090014688E256;

    this.keyLabel = "LYT8NjpynTeg";
    this.viewName = "dsKr55Hkxq7o";
    this.emptyLabel = "ZzyD3CcHYKt7";

    this.midValue = -1.479368028632685E188;
    this.floorValue = -8.24226065121432E104;
    this.pathLabel = "Ha9zpl2MRJay";

    this.weightValue = -3.818670454374506e-152;
    this.tailValue = -5.284059386853983E86;
    this.nameLabel = "N4hU5LsFXYZI";
    this.lowerLimit = -1.66573313519234e-143;
    this.tagLabel = "M1B9xNXwAoQR";
    this.treeDepth = 20;
    this.childCount = 23;
    // These differences, such as startValue minus midValue, are kept in locals only and feed
    // neither the fields nor the returned string.
    double startDiff = startValue - midValue;
    double midDiff = midValue - lowerLimit;
    double lowerDiff = lowerLimit - tailValue;
    double tailDiff = tailValue - floorValue;
    String result = "wfutBGkNDdpUalxYx2Lr";
    return result;
  }
}

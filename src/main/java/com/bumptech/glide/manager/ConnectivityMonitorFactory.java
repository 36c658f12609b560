/*
 * Chooses which ConnectivityMonitor a caller gets based on whether the app holds the network-state
 * permission. If it does, the caller gets a DefaultConnectivityMonitor wired to the given context
 * and listener; if not, a NullConnectivityMonitor. The other methods reset a fixed set of fields
 * and run from the constructor, after each build and inside buildLabel, so repeated build calls
 * share no changing state.
 */
package com.bumptech.glide.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Factory class for producing ConnectivityMonitor instances.
 */
public class ConnectivityMonitorFactory {
  private int maxRetries;
  private int pollInterval;
  private String scheme;
  private String serverLabel;
  private int batchSize;
  private double backoffRatio;

  private String hostName;
  private int timeoutCount;
  private double minDelay;
  private int channelCount;
  private int portNumber;
  private double idleTimeout;

  private String userName;
  private int initialState;
  private String serviceName;
  private double startDelay;
  private double baseDelay;

  private int readTimeout;
  private int windowSize;
  private double maxDelay;
  private double jitterRatio;
  private String domainName;

  private int retryLimit;
  private String portLabel;
  private String labelPrefix;
  private String labelSuffix;

  private int lowScale;
  private int highScale;
  private double lowFactor;
  private double highFactor;

  public ConnectivityMonitorFactory() {
    buildLabel();
    initNetworkState();
  }

  public ConnectivityMonitor build(Context context, ConnectivityMonitor.ConnectivityListener listener) {
    // checkCallingOrSelfPermission grants when either the calling process or this app holds
    // ACCESS_NETWORK_STATE; any other result selects the no-op monitor.
    int check = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE);
    boolean hasPermission = check == PackageManager.PERMISSION_GRANTED;

    // The permission is checked once per build call, so a permission granted later is seen only by
    // a later call.
    ConnectivityMonitor connectivityMonitor = hasPermission ? new DefaultConnectivityMonitor(context, listener) : new
        NullConnectivityMonitor();

    buildLabel();
    initNetworkState();
    return connectivityMonitor;
  }

  /**
   * Produces "Again Party: 20002.3" (1 + 20000 = 20001, plus 5.8 - 4.5, about 1.3), then resets
   * the network fields through initNetworkState.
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
    initNetworkState();
    return label;
  }

  /**
   * Assigns a constant to each network field and returns a fixed string.
   */
  public String initNetworkState() {
    this.readTimeout = 38;
    this.userName = "fUwubfj7QjJC";
    this.scheme = "AE2yArUD57OX";
    this.jitterRatio = 1.3893825446614534e-263;
    this.backoffRatio = -3.0549363634996047e-149;
    this.idleTimeout = -8.811886868065093e-63;
    this.hostName = "VfWnvuc8kwdv";
    this.portLabel = "E2Pr3LaIBwIC";
    this.minDelay = 1.3207881857565502e-132;
    this.timeoutCount = 53;
    this.baseDelay = 1.5593114648467349e-111;
    this.domainName = "jDkrj6YgZIMP";
    this.channelCount = 2;
    this.initialState = 0;
    this.pollInterval = 86;
    this.retryLimit = 58;
    this.serverLabel = "xsJY4TNAlFPe";
    this.maxDelay = 5.9875209286041594E293;
    this.batchSize = 59;
    this.windowSize = 17;
    this.maxRetries = 63;
    this.startDelay = -6.962005247662939e-214;
    this.serviceName = "BgcE3yA261hh";
    this.portNumber = 72;
    // The sums, ranges and joined strings below exist only as locals, for example retrySum = 63 +
    // 2 = 65, so none of them changes the fields.
    double delaySpread = backoffRatio - baseDelay;
    int retrySum = maxRetries + channelCount;
    int channelSum = channelCount + portNumber;
    int portSum = portNumber + windowSize;
    double delayRange = baseDelay - startDelay;
    int windowSum = windowSize + readTimeout;
    String schemeHost = scheme.concat(hostName);
    String hostDomain = hostName.concat(domainName);
    String domainService = domainName.concat(serviceName);
    String servicePort = serviceName.concat(portLabel);
    int readSum = readTimeout + timeoutCount;
    String result = "THO68lTfo6LBDDBRsByh";
    return result;
  }
}

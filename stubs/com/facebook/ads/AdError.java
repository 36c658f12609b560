/* Stand-in for Facebook Audience Network's AdError (the real SDK is not served here). */
package com.facebook.ads;

public class AdError {
}

/*
 * Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: it has no ad service
 * and never fills an ad. Only the members that the app calls.
 */
package com.facebook.ads;

public class AdError {
}

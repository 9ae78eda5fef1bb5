// Stand-in for the Google Mobile Ads ad formats, which no package registry serves.
package h1;

public enum a_2 {
    APP_OPEN_AD,
    INTERSTITIAL,
    REWARDED
}

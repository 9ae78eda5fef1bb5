package app.ads.callback;

/**
 * Details of a loaded ad, handed on as one value.
 */
public final class AdInfo {
}

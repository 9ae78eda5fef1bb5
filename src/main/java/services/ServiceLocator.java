package services;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Process-wide access to shared helpers.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final Helper helper = new Helper();

    public static final class Helper {
        /** The user agent sent for packageName: the device's default web user agent, then the package name. */
        public String resolve(Context context, String packageName) {
            // A single space separates the two, e.g. agent "X" and package "pkg" give "X pkg".
            return WebSettings.getDefaultUserAgent(context) + " " + packageName;
        }
    }
}

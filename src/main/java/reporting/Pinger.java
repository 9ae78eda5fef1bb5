package reporting;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import logging.AdLogger;

/**
 * Sends a GET request to a url, with its user agent, and reads only the status.
 */
public final class Pinger {
    public final String userAgent;

    public Pinger(String userAgent) {
        this.userAgent = userAgent;
    }

    /** Returns whether the server answered 2xx. A failed request is logged, not thrown. */
    public boolean send(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            // getResponseCode sends the request and reads only the status line; the body is never
            // read.
            int status = connection.getResponseCode();
            // 204 and any other 2xx count as sent; all other statuses return false without
            // logging.
            return status >= 200 && status < 300;
        } catch (IOException e) {
            AdLogger.warn("Ping failed: " + url, e);
            return false;
        } finally {
            // Still null when URL parsing or openConnection threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

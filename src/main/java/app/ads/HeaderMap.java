/*
 * Holds a header map; the given HashMap is stored as is, not copied.
 */
package app.ads;

import java.util.HashMap;

public final class HeaderMap {
  public final HashMap headers;

  public HeaderMap(HashMap map) {
    this.headers = map;
  }
}

// Stand-in for the Google Mobile Ads request, which no package registry serves.
package h1;

import P0.g_2;

public class e {
    public final g_2 builder;

    public e(g_2 builder) {
        this.builder = builder;
    }
}

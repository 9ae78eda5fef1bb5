// Stand-in for a Google Mobile Ads request builder, which no package registry serves.
package P0;

public class g_2 {
    public final int version;

    public g_2(int version) {
        this.version = version;
    }
}

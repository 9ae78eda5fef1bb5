// Stand-in for the Google Mobile Ads full-screen content callback, which no package registry serves.
package h1;

public abstract class q_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad was shown. */
    public void d() {
    }
}

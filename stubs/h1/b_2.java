// Stand-in for the Google Mobile Ads ad listener, which no package registry serves.
package h1;

public abstract class b_2 {
    public void a() {
    }

    public void b(i_2 error) {
    }

    public void e() {
    }

    public void h() {
    }

    public void l() {
    }

    public void A() {
    }
}

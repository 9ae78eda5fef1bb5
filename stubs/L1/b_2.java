// Stand-in for a Google Play services client builder, which no package registry serves.
package L1;

public class b_2 {
    public b_2(int kind) {
    }
}

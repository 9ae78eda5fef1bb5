// Stand-in for Google Play services feature lists, which no package registry serves.
package U1;

public final class c_2 {
    public static final G1.d_2[] b = new G1.d_2[0];
}

// Stand-in for a Google Play services feature, which no package registry serves.
package G1;

public class d_2 {
}

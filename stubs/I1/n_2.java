// Stand-in for a Google Play services connection listener, which no package registry serves.
package I1;

public interface n_2 {
}

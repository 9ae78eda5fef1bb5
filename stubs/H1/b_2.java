// Stand-in for Google Play services API options, which no package registry serves.
package H1;

public class b_2 {
}

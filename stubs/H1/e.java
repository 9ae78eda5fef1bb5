// Stand-in for Google Play services API settings, which no package registry serves.
package H1;

public class e {
}

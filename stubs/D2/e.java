// Stand-in for a Google Play services API key, which no package registry serves.
package D2;

public class e {
    public e(int kind) {
    }
}

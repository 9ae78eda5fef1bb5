// Stand-in for Google Play services client options, which no package registry serves.
package J1;

public class o_2 {
}

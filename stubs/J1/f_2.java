// Stand-in for Google Play services client settings, which no package registry serves.
package J1;

public class f_2 {
}

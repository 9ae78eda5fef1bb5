// Stand-in for the Google Mobile Ads load error, which no package registry serves.
package h1;

public class i_2 {
}

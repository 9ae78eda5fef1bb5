package L0;

/**
 * What a controller reports its constraint changes to (see K0.c_2).
 */
public interface b_2 {
}

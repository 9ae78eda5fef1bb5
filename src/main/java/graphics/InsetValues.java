/*
 * Immutable value of four int insets with value equality, so instances built from the same numbers
 * compare and hash alike; EMPTY holds all zeros.
 */
package graphics;

/**
 * Left, top, right and bottom inset values; equal when all four are.
 */
public final class InsetValues {
    public static final InsetValues EMPTY = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetValues)) {
            return false;
        }
        InsetValues other = (InsetValues) o;
        return left == other.left && top == other.top && right == other.right
                && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}

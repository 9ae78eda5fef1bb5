/*
 * Holds one Impl that pairs an InsetValues with a consumed flag, and the four getters read
 * straight through to those values. Both fields are final, so a wrapper never changes after it is
 * built.
 */
package views;

import graphics.InsetValues;

/**
 * Window insets: their values and whether they were consumed. Equal when both are.
 */
public final class InsetsWrapper {
    public final Impl impl;

    public InsetsWrapper(InsetValues values, boolean consumed) {
        this.impl = new Impl(values, consumed);
    }

    public int getLeft() {
        return impl.values.left;
    }

    public int getTop() {
        return impl.values.top;
    }

    public int getRight() {
        return impl.values.right;
    }

    public int getBottom() {
        return impl.values.bottom;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal only when their values are equal and their consumed flags match,
        // so equal values with different flags are not equal.
        return o instanceof InsetsWrapper && impl.values.equals(((InsetsWrapper) o).impl.values)
                && impl.consumed == ((InsetsWrapper) o).impl.consumed;
    }

    @Override
    public int hashCode() {
        // Only the values are hashed. Wrappers that differ just in the flag share a hash, which
        // still agrees with equals.
        return impl.values.hashCode();
    }

    /**
     * The values behind the insets.
     */
    public static final class Impl {
        public final InsetValues values;
        public final boolean consumed;

        Impl(InsetValues values, boolean consumed) {
            this.values = values;
            this.consumed = consumed;
        }

        public InsetValues getInsets() {
            return values;
        }

        public boolean isConsumed() {
            return consumed;
        }

        /**
         * The insets with nothing left to apply.
         */
        public InsetsWrapper consumed() {
            // This Impl's own values are ignored, so each call returns a new wrapper with EMPTY
            // values and consumed set.
            return new InsetsWrapper(InsetValues.EMPTY, true);
        }
    }
}

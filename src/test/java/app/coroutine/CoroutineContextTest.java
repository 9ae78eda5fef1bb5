/*
 * Checks how coroutine context elements combine. plus replaces an element that has the same key,
 * the interceptor is kept last, minusKey returns the same instance when the key is absent, and
 * EmptyContext is the identity for plus. E names each element so toString shows the order.
 */
package app.coroutine;

import static org.junit.Assert.*;

import org.junit.Test;

public class CoroutineContextTest {
    static class E extends AbstractElement {
        final String name;

        E(Key key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Stored under ContextKey.INSTANCE, so contexts treat it as the interceptor.
     */
    static class I extends E implements Interceptor {
        I() {
            super(ContextKey.INSTANCE, "i");
        }
    }

    static final Key KA = new Key() {}, KB = new Key() {};
    final E a = new E(KA, "a"), b = new E(KB, "b");
    final I i = new I();

    @Test
    public void plusGetMinusKeyAndToString() {
        CoroutineContext ctx = a.plus(i).plus(b);
        // i was added before b, yet it prints last, so plus keeps the interceptor at the end.
        assertEquals("[a, b, i]", ctx.toString());
        assertSame(i, ((CombinedContext) ctx).element);
        assertSame(b, ctx.get(KB));
        assertEquals("[b, i]", ctx.minusKey(KA).toString());
        // Once only a is left, the result is a itself and not a one-element combined context.
        assertSame(a, ctx.minusKey(KB).minusKey(ContextKey.INSTANCE));
    }

    @Test
    public void replacingEmptyAndNullRules() {
        CoroutineContext ctx = a.plus(b);
        // Replacing a's key moves the new element to the end: [a, b] plus a2 gives [b, a2].
        assertEquals("[b, a2]", ctx.plus(new E(KA, "a2")).toString());
        E b2 = new E(KB, "b2");
        assertSame(b2, b.plus(b2));
        // Even when i is on the left, a combined context puts the interceptor last.
        assertEquals("[a, i]", i.plus(a).toString());
        assertEquals("[a, b, i]", ctx.plus(i.plus(b)).toString());
        // No interceptor is present, so the same instance comes back.
        assertSame(ctx, ctx.minusKey(ContextKey.INSTANCE));
        assertNull(ctx.get(ContextKey.INSTANCE));
        assertSame(ctx, EmptyContext.INSTANCE.plus(ctx));
        assertSame(ctx, ctx.plus(EmptyContext.INSTANCE));
        assertSame(EmptyContext.INSTANCE, a.minusKey(KA));
        try {
            // A null key is rejected with a NullPointerException whose message names the key
            // parameter.
            ctx.get(null);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("key"));
        }
    }
}

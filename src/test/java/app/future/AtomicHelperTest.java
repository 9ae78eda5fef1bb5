/*
 * Runs the same compare-and-set checks on the reflection helper, which BaseFuture uses by default,
 * and on the synchronized helper, then checks the shared Cancellation, Failure and Waiter values.
 * Each cas succeeds only while the field still holds the expected value. putNext and putThread
 * write their fields unconditionally.
 */
package app.future;

import static org.junit.Assert.*;

import atomic.AtomicHelper;
import org.junit.Test;

public class AtomicHelperTest {
    @Test
    public void bothHelpersSwapOnlyExpectedValues() {
        assertTrue(BaseFuture.atomicHelper instanceof ReflectionAtomicHelper);
        // A new future is made on each pass, so each helper starts from null fields.
        for (AtomicHelper h : new AtomicHelper[] {BaseFuture.atomicHelper, new SynchronizedAtomicHelper()}) {
            BaseFuture f = new BaseFuture() {};
            Failure failure = new Failure(new RuntimeException());
            assertTrue(h.casValue(f, null, failure));
            // The value is no longer null, so the second swap fails and the failure stays in
            // place.
            assertFalse(h.casValue(f, null, Cancellation.causelessCancelled));
            assertSame(failure, f.value);
            Listener l = new Listener();
            assertTrue(h.casListeners(f, null, l));
            assertFalse(h.casListeners(f, null, null));
            assertSame(l, f.listeners);
            Waiter w = new Waiter();
            // A new Waiter records the thread that built it.
            assertSame(Thread.currentThread(), w.thread);
            assertTrue(h.casWaiters(f, null, w));
            assertFalse(h.casWaiters(f, null, Waiter.WAITER_SENTINEL));
            assertSame(w, f.waiters);
            // Neither call checks the current value; both just overwrite it.
            h.putNext(w, Waiter.WAITER_SENTINEL);
            h.putThread(w, null);
            assertSame(Waiter.WAITER_SENTINEL, w.next);
            assertNull(w.thread);
        }
    }

    @Test
    public void cancellationAndFailureValues() {
        assertTrue(Cancellation.causelessCancelled.cancelled);
        assertFalse(Cancellation.causelessNotCancelled.cancelled);
        assertNull(Cancellation.causelessCancelled.cause);
        assertNull(Waiter.WAITER_SENTINEL.thread);
        try {
            // A Failure with a null cause is refused with NullPointerException.
            new Failure(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}

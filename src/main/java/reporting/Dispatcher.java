package reporting;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs reporting work on its executor.
 */
public final class Dispatcher {
    /**
     * Work items schedule their sends here; once it is shut down, new submits throw.
     */
    public final ScheduledExecutorService executor;

    public Dispatcher(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}

package work;

import java.util.concurrent.TimeUnit;

import reporting.Dispatcher;
import reporting.Pinger;

/**
 * A request for a url, sent on the dispatcher's executor. source, extra and kind are kept as given.
 */
public final class WorkItem {
    public final Dispatcher dispatcher;
    public final Pinger request;
    public final Object source;
    public final Object extra;
    public final int kind;

    public WorkItem(Dispatcher dispatcher, Pinger request, Object source, Object extra, int kind) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.source = source;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * Sends the request after delayMillis, up to attempts times until one succeeds. Throws
     * RejectedExecutionException if the executor takes no more work.
     */
    public void submit(int attempts, long delayMillis, String url) {
        // Only scheduling can throw here; a failed send is logged inside the task, not rethrown.
        dispatcher.executor.schedule(() -> {
            // Stops at the first 2xx. With attempts of zero or less nothing is sent, and retries
            // follow each other without delay.
            for (int i = 0; i < attempts && !request.send(url); i++) {
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }
}

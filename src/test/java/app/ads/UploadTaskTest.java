/*
 * Runs UploadTask against a local HTTP server that records each request's User-Agent and answers
 * 204. With a null holder the task sends the ping directly. With a holder that contains a
 * Dispatcher, it sends the ping through that executor. When the executor has been shut down, or
 * the holder is empty, nothing is sent and PERMANENT_FAILURE is recorded instead.
 */
package app.ads;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.tt;
import com.sun.net.httpserver.HttpServer;
import holder.ValueHolder;
import java.net.InetSocketAddress;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reporting.Dispatcher;
import reporting.FailureKind;

@RunWith(RobolectricTestRunner.class)
public class UploadTaskTest {
    @Test
    public void sendsDirectlyOrThroughWorkItem() throws Exception {
        BlockingQueue<String> agents = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, and the url below reads the port actually
        // chosen.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ping", x -> {
            agents.add(x.getRequestHeaders().getFirst("User-Agent"));
            // 204 falls within 2xx, so each ping succeeds on its first attempt and makes exactly
            // one request.
            x.sendResponseHeaders(204, -1);
            x.close();
        });
        server.start();
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ping";
            new UploadTask(RuntimeEnvironment.getApplication(), "pkg", url, null).execute();
            // The agent is the default web user agent followed by a space and the package name.
            assertTrue(agents.poll(5, TimeUnit.SECONDS).endsWith(" pkg"));
            ValueHolder holder = new ValueHolder();
            holder.value = new Dispatcher(executor);
            new UploadTask(RuntimeEnvironment.getApplication(), "pkg", url, holder).execute();
            assertNotNull(agents.poll(5, TimeUnit.SECONDS));
            // A successful send leaves no failure recorded.
            assertNull(tt.last);
            // After shutdown the executor rejects new work, so the next task cannot schedule its
            // request.
            executor.shutdown();
            new UploadTask(RuntimeEnvironment.getApplication(), "pkg", url, holder).execute();
            assertEquals(FailureKind.PERMANENT_FAILURE, tt.last);
            // Cleared so the next case shows its own failure and not the one left from before.
            tt.last = null;
            new UploadTask(RuntimeEnvironment.getApplication(), "pkg", url, new ValueHolder()).execute();
            assertEquals(FailureKind.PERMANENT_FAILURE, tt.last);
            // Neither failing case reached the server.
            assertTrue(agents.isEmpty());
        } finally {
            executor.shutdownNow();
            server.stop(0);
        }
    }
}

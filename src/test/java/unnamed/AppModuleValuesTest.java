/*
 * Builds objects through AppModule by numeric kind and checks what each kind yields: the REST
 * client's base URL, converter order and locked lists, the HTTP client's interceptors, shared
 * instances from App.scope, and the kinds that merge contexts or settle data-store requests. The
 * make helper resolves every kind against the one App.scope, so shared instances can be compared
 * by identity with what App.scope.get returns.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import com.evtelio.partner.a1win.App;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppModuleValuesTest {
    /**
     * Passes an ArrayList copy rather than the fixed-size Arrays.asList view; a lone null must be
     * cast to Object at the call site so it arrives as one null element, not a null array.
     */
    static Object make(int kind, Object... params) {
        return new AppModule(kind).resolve(App.scope, new ParameterSet(new ArrayList<>(Arrays.asList(params))));
    }

    /**
     * Throws ClassCastException if the entry at that position is not a DefaultConverterFactory.
     */
    static int kind(Object factory) {
        return ((DefaultConverterFactory) factory).kind;
    }

    @Test public void dependencyValues() {
        RestClient rest = (RestClient) make(0, "https://partner.example:8443/api/");
        assertEquals("https://partner.example:8443/api/", rest.baseUrl.toString());
        List c = rest.converterFactories;
        // Positions 0, 1 and 3 hold plain factories of kinds 0, 2 and 1; position 2 is the
        // monitored JSON converter checked next.
        assertEquals(Arrays.asList(0, 2, 1), Arrays.asList(kind(c.get(0)), kind(c.get(1)), kind(c.get(3))));
        MonitoredConverterFactory json = (MonitoredConverterFactory) c.get(2);
        assertEquals("UTF-8", json.delegate.contentType.charset);
        // The JSON converter holds the NetworkMonitor from App.scope itself, not a new one.
        assertSame(App.scope.get(ClassKeys.of(NetworkMonitor.class), null, null), json.monitor);
        // Both factory lists are unmodifiable, so adding or clearing throws.
        assertThrows(UnsupportedOperationException.class, () -> c.add(null));
        assertThrows(UnsupportedOperationException.class, () -> rest.callAdapterFactories.clear());
        // A base URL without a trailing slash is rejected with a message quoting it; a null URL
        // fails earlier with NullPointerException.
        assertEquals("baseUrl must end in /: https://partner.example/api",
                assertThrows(IllegalArgumentException.class, () -> make(0, "https://partner.example/api")).getMessage());
        assertEquals("baseUrl == null", assertThrows(NullPointerException.class, () -> make(0, (Object) null)).getMessage());

        HttpClient http = (HttpClient) make(1);
        // Interceptor order is checked exactly: request, header, then monitoring.
        assertEquals(Arrays.asList(RequestInterceptor.class, HeaderInterceptor.class, MonitoringInterceptor.class),
                Arrays.asList(http.interceptors.get(0).getClass(), http.interceptors.get(1).getClass(), http.interceptors.get(2).getClass()));
        // The header value starts with a fixed application-id prefix and a slash.
        assertTrue(((HeaderInterceptor) http.interceptors.get(1)).header.startsWith("com.mobile.partner.mellstroy/"));
        assertFalse(http.retryOnConnectionFailure);

        ServiceAdapter service = (ServiceAdapter) make(4);
        // Two separately built ServiceAdapters share one client instance.
        assertSame(service.client, ((ServiceAdapter) make(4)).client);
        assertTrue(make(8) instanceof PreferencesReader);
        assertTrue(make(9) instanceof PreferencesManager);
        assertTrue(make(10) instanceof LocalPreferences);
        assertSame(App.scope.get(ClassKeys.of(ConnectionSource.class), null, null), ((ConnectionRepository) make(11)).source);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Kind 12 takes the activity as its parameter and keeps that same instance.
        ActivityController controller = (ActivityController) make(12, activity);
        assertSame(activity, controller.activity);
        assertNotNull(controller.helper);
        Set checks = (Set) make(14);
        // Relies on the set's iteration order giving check kinds 2, 0, then 1.
        assertEquals(Arrays.asList(2, 0, 1), Arrays.asList(checks.stream().map(x -> ((CameraCheck) x).kind).toArray()));
        assertSame(App.scope.get(ClassKeys.of(Set.class), new NamedQualifier("CAMERA_CHARACTERISTICS_CHECKERS"), null),
                ((CameraCapabilityChecker) make(15)).checks);
        assertTrue(make(25) instanceof RawResources);
        CoroutineScope scope = (CoroutineScope) make(26);
        assertEquals("[SupervisorJob, Dispatchers.IO]", scope.context.toString());
        assertTrue(make(28) instanceof NetworkMonitor);
        assertTrue(make(99) instanceof SessionState);
    }

    @Test public void coroutineContexts() {
        ContextElement job = Jobs.supervisorJob();
        ContextElement other = new ContextElement(new Logger()) {
            @Override public String toString() { return "Name"; }
        };
        IoDispatcher io = IoDispatcher.INSTANCE;
        Resolver merge = new AppModule(19);
        // Kind 16 joins a running string with an element: an empty string gives the element's text
        // alone, otherwise a comma and space separate them.
        assertEquals("Name", new AppModule(16).resolve("", other));
        assertEquals("SupervisorJob, Name", new AppModule(16).resolve("SupervisorJob", other));
        // element alone, no interceptor, interceptor only, interceptor kept outermost
        ContextElement job2 = Jobs.supervisorJob();
        // The later of two supervisor jobs replaces the earlier, so the result is job2 itself.
        assertSame(job2, merge.resolve(job, job2));
        assertEquals("[SupervisorJob, Name]", merge.resolve(job, other).toString());
        // With the IO dispatcher involved, the merged context keeps the dispatcher as its element.
        MergedContext jobIo = (MergedContext) merge.resolve(io, job);
        assertSame(io, jobIo.element);
        MergedContext all = (MergedContext) merge.resolve(jobIo, other);
        assertSame(io, all.element);
        // Adding a named element keeps the dispatcher last in print order.
        assertEquals("[SupervisorJob, Name, Dispatchers.IO]", all.toString());
        // For these inputs kind 20 hands back its first argument unchanged.
        assertEquals(Boolean.TRUE, new AppModule(20).resolve(Boolean.TRUE, other));
        assertEquals(all.toString(), new AppModule(21).resolve(jobIo, other).toString());
        // Kind 22 with the empty context on the left returns the job itself, unwrapped.
        assertSame(job, new AppModule(22).resolve(EmptyContext.INSTANCE, job));

        UpdateRequest failed = new UpdateRequest(new CompletableTask());
        IllegalStateException cause = new IllegalStateException("disk full");
        // Kind 24 completes the request's acknowledgment exceptionally with the given cause and
        // returns Unit.
        assertSame(Unit.INSTANCE, new AppModule(24).resolve(failed, cause));
        assertSame(cause, failed.ack.handle((v, e) -> e).join());
        UpdateRequest cancelled = new UpdateRequest(new CompletableTask());
        // A null cause completes it with a CancellationException carrying a fixed message instead.
        new AppModule(24).resolve(cancelled, null);
        Throwable e = cancelled.ack.handle((v, x) -> x).join();
        assertTrue(e instanceof CancellationException);
        assertEquals("DataStore scope was cancelled before updateData could complete", e.getMessage());
    }
}

/*
 * Robolectric tests of RequestManager against a JDK HttpServer bound to a free loopback port, made
 * before and stopped after each test. /ok answers 200 with JSON carrying msg "hi" and /fail
 * answers 500 with "boom", and each reply records the hit count, method and body. request builds a
 * cached CrazyRequest whose listener stores every response and notes whether it ran on the main
 * looper. send starts a request and pumps the main looper until the total number of responses so
 * far reaches the expected count. Responses accumulate over a test, so every expected count is a
 * running total.
 */
package crazy_wrapper;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import crazy_wrapper.Crazy.CrazyResult;
import crazy_wrapper.Crazy.GsonConverterFactory;
import crazy_wrapper.Crazy.request.AbstractCrazyRequest;
import crazy_wrapper.Crazy.request.CrazyRequest;
import crazy_wrapper.Crazy.response.SessionResponse;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Requests reach the listener on the main thread, fail with an error, and are served from the cache. */
@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

  /**
   * Gson fills msg from the JSON key of the same name.
   */
  static class Msg {
    String msg;
  }

  private HttpServer server;
  private String base;
  /**
   * The server's handler threads write these and the test thread reads them, hence the atomic and
   * volatile fields.
   */
  private final AtomicInteger hits = new AtomicInteger();
  private volatile String method;
  private volatile String body;
  private final List<SessionResponse<CrazyResult<Object>>> responses = new ArrayList<>();
  private boolean allOnMain = true;

  @Before
  public void startServer() throws IOException {
    // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/ok", ex -> reply(ex, 200, "{\"msg\":\"hi\"}"));
    server.createContext("/fail", ex -> reply(ex, 500, "boom"));
    server.start();
    base = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  private void reply(HttpExchange ex, int code, String text) throws IOException {
    hits.incrementAndGet();
    method = ex.getRequestMethod();
    // The request body is read before replying, and is empty for a GET.
    body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
    byte[] bytes = text.getBytes(UTF_8);
    // The exact length is sent first, so the body is sent with a content length rather than
    // chunked.
    ex.sendResponseHeaders(code, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  private CrazyRequest request(String url, int seq, CrazyRequest.ExecuteMethod exec, boolean refresh) {
    return new AbstractCrazyRequest.Builder().url(url).seqnumber(seq)
        .listener((SessionResponse.Listener<CrazyResult<Object>>) r -> {
          // The &= keeps it false once any call has arrived off the main looper.
          allOnMain &= Looper.myLooper() == Looper.getMainLooper();
          responses.add(r);
        })
        .execMethod(exec.ordinal()).shouldCache(true).refreshAfterCacheHit(refresh)
        .convertFactory(GsonConverterFactory.create(Msg.class)).create();
  }

  /**
   * expectedResponses counts every response since the test began, not just this request's.
   */
  private void send(CrazyRequest request, int expectedResponses) throws InterruptedException {
    RequestManager.getInstance().startRequest(RuntimeEnvironment.getApplication(), request);
    long end = System.currentTimeMillis() + 5000;
    while (responses.size() < expectedResponses && System.currentTimeMillis() < end) {
      // Results are delivered by posting to the main looper, which Robolectric pauses, so it is
      // run by hand, while the sleep gives the worker threads time.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // Fails if the five seconds ran out first.
    assertEquals(expectedResponses, responses.size());
  }

  @Test
  public void getAndFormReachListenerOnMainThread() throws Exception {
    send(request(base + "/ok?a=1", 7, CrazyRequest.ExecuteMethod.GET, false), 1);
    SessionResponse<CrazyResult<Object>> r = responses.get(0);
    // The sequence number 7 comes back as the response's action.
    assertEquals(7, r.action);
    assertEquals(base + "/ok?a=1", r.url);
    assertTrue(r.result.crazySuccess);
    assertEquals("hi", ((Msg) r.result.result).msg);
    assertEquals("GET", method);

    // With FORM the query part goes out as a POST body, "a=1&b=2", as the later asserts show.
    send(request(base + "/ok?a=1&b=2", 8, CrazyRequest.ExecuteMethod.FORM, false), 2);
    assertEquals("hi", ((Msg) responses.get(1).result.result).msg);
    assertEquals("POST", method);
    assertEquals("a=1&b=2", body);
    assertTrue(allOnMain);
  }

  @Test
  public void errorStatusAndUnreachableServerFail() throws Exception {
    send(request(base + "/fail", 1, CrazyRequest.ExecuteMethod.GET, false), 1);
    assertFalse(responses.get(0).result.crazySuccess);
    // The 500 body text becomes the error.
    assertEquals("boom", responses.get(0).result.error);

    int closedPort;
    // The socket takes a free port and is closed at once, so a connection to that port should be
    // refused.
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    send(request("http://127.0.0.1:" + closedPort + "/ok", 2, CrazyRequest.ExecuteMethod.GET, false), 2);
    assertFalse(responses.get(1).result.crazySuccess);
    assertNotNull(responses.get(1).result.error);
  }

  @Test
  public void cacheAnswersWithinPeriodAndRefreshFetchesAgain() throws Exception {
    String url = base + "/ok?cached";
    send(request(url, 1, CrazyRequest.ExecuteMethod.GET, false), 1);
    send(request(url, 2, CrazyRequest.ExecuteMethod.GET, false), 2);
    // One hit for two responses: the second was served from the cache.
    assertEquals(1, hits.get());
    assertEquals("hi", ((Msg) responses.get(1).result.result).msg);

    // With refreshAfterCacheHit one request gives two responses, the cached one and a fresh one,
    // so the total reaches 4 and the server counts a second hit.
    send(request(url, 3, CrazyRequest.ExecuteMethod.GET, true), 4);
    assertEquals(2, hits.get());
    assertTrue(responses.get(2).result.crazySuccess && responses.get(3).result.crazySuccess);
    assertTrue(allOnMain);
  }
}

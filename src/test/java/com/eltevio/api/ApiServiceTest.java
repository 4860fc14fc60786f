/*
 * Pins the behaviour that all calls share, not any one action. The checks cover whether the whole
 * interface is valid, how logical failures and HTTP failures reach the caller, how null GET
 * arguments are encoded, and whether a large streamed body is delivered intact. Each test sets up
 * its reply, runs one call and checks what the subscriber or taken() saw.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.ResultApi;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The rules that every job rests on. */
public class ApiServiceTest extends ServerTest {

    @Test
    public void everyMethodIsAValidRetrofitCall() {
        // validateEagerly parses every interface method inside create(), so a malformed annotation
        // or unsupported return type fails here rather than on first use. No request is sent, so
        // the base URL is never contacted.
        new Retrofit.Builder()
                .baseUrl("http://127.0.0.1/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .validateEagerly(true)
                .build()
                .create(ApiService.class);
    }

    @Test
    public void aFailedActionArrivesWithRetFalse() {
        // A logical failure is not an error in the Rx sense. It comes back as an ordinary decoded
        // reply with ret false and the server's msg, so callers must check ret themselves.
        ResultApi reply = reply("{'ret':false,'msg':'wrong password'}", api.checkPwd("ak", "alice", "pw"));
        assertFalse(reply.ret);
        assertEquals("wrong password", reply.msg);
    }

    @Test
    public void anHttpErrorReachesTheSubscriber() {
        // A non-2xx status makes the RxJava adapter emit HttpException through onError instead of
        // a decoded body, and code() recovers the status, here 500.
        server.enqueue(new MockResponse().setResponseCode(500));
        TestSubscriber<ResultApi> subscriber = new TestSubscriber<>();
        api.checkPwd("ak", "alice", "pw").subscribe(subscriber);
        subscriber.assertError(HttpException.class);
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }

    @Test
    public void aNullArgumentIsLeftOutOfAGetQuery() throws Exception {
        // Retrofit leaves out a @Query parameter whose value is null. With a null second argument,
        // is_app drops out between app_kind and imei.
        reply(OK, api.getAppSettingsApi("ak", null, "d1"));
        assertEquals("GET /tianjiziyuan?action=app/get_app_settings&app_kind=ak&imei=d1", taken());
    }

    @Test
    public void aStreamedBodyIsHandedBackWhole() throws Exception {
        // The body has 300000 characters, far more than one read chunk, so a truncated read would
        // fail the final equality.
        char[] file = new char[300000];
        Arrays.fill(file, 'x');
        server.enqueue(new MockResponse().setBody(new String(file)));
        StringBuilder read = new StringBuilder();
        // a streamed body is read while it is handed on: once the Observable ends, its call is closed
        api.getStreamBody(server.url("/files/a.bin").toString()).toBlocking().forEach(body -> {
            try {
                // string() drains whatever of the body is still unread while the call is open,
                // inside the emission.
                read.append(body.string());
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        });
        // The call takes a full URL and POSTs to it, so the request path is exactly the one given,
        // not the path used by the other calls.
        assertEquals("POST /files/a.bin", taken());
        assertEquals(new String(file), read.toString());
    }
}

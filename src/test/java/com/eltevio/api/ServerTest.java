package com.eltevio.api;

import com.eltevio.dgc.entity.api.ResultApi;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** ApiService built as a caller builds it, against MockWebServer standing in for the server. */
public abstract class ServerTest {
    static final String OK = "{'ret':true,'msg':'ok'}";
    static final String LIST = "{'ret':true,'msg':'ok','list':[{'id':'7'}]}";
    static final String ROWS = "[{\"id\":\"7\"}]";

    @Rule
    public final MockWebServer server = new MockWebServer();
    ApiService api;

    @Before
    public void buildClient() {
        api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /** Serves the reply (single quotes read as double) to the call, and hands back what it came as. */
    <T> T reply(String json, Observable<T> call) {
        server.enqueue(new MockResponse().setBody(json.replace('\'', '"')));
        return call.toBlocking().first();
    }

    /** The request the server took: its request line without the protocol, then the body if there is one. */
    String taken() throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        String body = request.getBody().readUtf8();
        return request.getRequestLine().replace(" HTTP/1.1", "") + (body.isEmpty() ? "" : " " + body);
    }

    static void assertOk(ResultApi reply) {
        assertTrue(reply.ret);
        assertEquals("ok", reply.msg);
    }
}

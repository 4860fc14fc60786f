/*
 * Runs a short sequence of calls against a running server and prints every reply as JSON. It
 * builds a Retrofit client with the Gson converter and the RxJava adapter. Each Observable is then
 * blocked on with toBlocking().first(), which throws if the call fails. The later calls depend on
 * earlier ones: the upload's img_id feeds the avatar save. The streamed download is consumed
 * inside forEach, before the call closes. The first failure aborts main and leaves the remaining
 * calls unrun.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.exceptions.Exceptions;

/**
 * A caller's part, run against the server or its stand-in: java stubs/StandInServer.java.
 * Argument: the base URL, http://127.0.0.1:8080/ when none is given.
 */
public class ApiExample {

    public static void main(String[] args) throws Exception {
        // The base URL comes from the first argument if given, otherwise a local default.
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash.
        String baseUrl = args.length > 0 ? args[0] : "http://127.0.0.1:8080/";
        ApiService api = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        Gson gson = new Gson();

        print(gson, "loginAuto", api.loginAuto("alice", "secret", "ibuger_tianjiziyuan", "356938035643809", "00:11:22:33:44:55").toBlocking().first());
        print(gson, "getSearchUserApi", api.getSearchUserApi("bob", 0, 20, "ibuger_tianjiziyuan").toBlocking().first());
        // These eight bytes are sent as the content of the image/png file part.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
        CommUpImgApi upload = api.getUpImgApi(MultipartBody.Part.createFormData("file", "avatar.png",
                RequestBody.create(MediaType.parse("image/png"), png))).toBlocking().first();
        print(gson, "getUpImgApi", upload);
        // This call is chained on the upload reply, and its img_id is sent as given.
        print(gson, "saveTxImgIdApi img_id=" + upload.img_id, api.saveTxImgIdApi("10001", upload.img_id).toBlocking().first());
        // An empty string is passed as xid and 0 as xlen for this text message.
        print(gson, "sendMessageApi", api.sendMessageApi("10001", "10002", "hello", "", 0, "txt", "116.40", "39.90", "Beijing").toBlocking().first());
        print(gson, "getCurrencyInfo", api.getCurrencyInfo("ibuger_tianjiziyuan", "cny").toBlocking().first());
        // a streamed body is read while it is handed on: once the Observable ends, its call is closed
        api.getStreamBody(baseUrl + "files/avatar.png").toBlocking().forEach(body -> {
            try {
                // bytes() reads the whole body into memory. The lambda cannot throw a checked
                // IOException, so Exceptions.propagate rethrows it unchecked and it ends the
                // blocking forEach.
                System.out.println("getStreamBody: " + body.bytes().length + " bytes");
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        });
    }

    /**
     * Gson's default settings leave null fields out, so any field the server did not send is
     * missing from the printed JSON.
     */
    static void print(Gson gson, String call, Object reply) {
        System.out.println(call + ": " + gson.toJson(reply));
    }
}

/*
 * Checks the app-level calls for their request form and decoded replies. Most tests use the
 * inherited api and compare taken() with the exact method, path and body. One test rebuilds api
 * with an unreachable base URL and sends all traffic through the mock server as a proxy. This
 * shows that the currency call goes to its own absolute URL. Another test passes the server's own
 * URL to postDataToUrl to show that the target comes from the caller.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;

import okhttp3.OkHttpClient;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;

/** The app: jobs 10 to 14. */
public class AppTest extends ServerTest {

    @Test
    public void readAllAppSettings() throws Exception {
        GetAppSettingsApi settings = reply("{'ret':true,'msg':'ok','kv':{'theme':'dark'}}", api.getAppSettingsApi("ak", "1", "d1"));
        // With a non-null is_app the parameter appears in the query, and its order follows the
        // method signature.
        assertEquals("GET /tianjiziyuan?action=app/get_app_settings&app_kind=ak&is_app=1&imei=d1", taken());
        assertOk(settings);
        // kv stays raw JSON, so a value is read through JsonObject's get and getAsString. A
        // missing key would make get return null.
        assertEquals("dark", settings.kv.get("theme").getAsString());
    }

    @Test
    public void shareTheApp() throws Exception {
        ShareAppResponse share = reply("{'ret':true,'msg':'ok','url':'http://s/1'}", api.shareApp("tianji"));
        // The share call posts name under the domain action, and the url comes back as a plain
        // string.
        assertEquals("POST /tianjiziyuan?action=domain/domainname_info name=tianji", taken());
        assertOk(share);
        assertEquals("http://s/1", share.url);
    }

    @Test
    public void imHostIsAskedWithTheUid() throws Exception {
        ImHostInfoApi host = reply("{'ret':true,'msg':'ok','host':'im.local','port':5222}", api.getHuanxinApi("k1", "ak", "u1"));
        // The uid goes out as the last form field, after key and app_kind.
        assertEquals("POST /tianjiziyuan?action=app/get_im_host key=k1&app_kind=ak&uid=u1", taken());
        assertOk(host);
        assertEquals("im.local:5222", host.host + ":" + host.port);
    }

    @Test
    public void currencyGoesToItsOwnUrlWhateverTheBaseUrl() throws Exception {
        // The .invalid domain cannot resolve, so only the proxy setting lets any request reach the
        // mock server. If getCurrencyInfo used the base URL, the expected request line below would
        // differ.
        api = new Retrofit.Builder()
                .baseUrl("http://base.invalid/")
                .client(new OkHttpClient.Builder().proxy(server.toProxyAddress()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        GetCurrencyInfoApi currency = reply("{'ret':true,'msg':'ok','currency_type':'cny','name':'Yuan'}", api.getCurrencyInfo("ak", "cny"));
        // Through a proxy the request line carries the absolute URL rather than a bare path. That
        // URL is the currency endpoint, not base.invalid.
        assertEquals("POST http://cf.service.example/currency/currency_info app_kind=ak&currency_type=cny", taken());
        assertOk(currency);
        assertEquals("cny Yuan", currency.currency_type + " " + currency.name);
    }

    @Test
    public void postToTheCallersUrl() throws Exception {
        // The target URL is an argument, here the mock server's own /hook/in, so no base path is
        // prefixed.
        assertOk(reply(OK, api.postDataToUrl(server.url("/hook/in").toString(), "{}")));
        // The JSON string travels form-encoded in a single data field, so the braces become %7B
        // and %7D.
        assertEquals("POST /hook/in data=%7B%7D", taken());
    }
}

/*
 * Drives the account and device calls through api and pins down each request's exact wire form.
 * Every test passes reply(...) the JSON the server should answer with, together with the call, and
 * gets the decoded entity back. It then compares taken() with one string: the method, the path
 * with its action query, and then the form body in parameter order. Renaming a form field or
 * reordering parameters therefore breaks these tests. The avatar test chains two calls, sending
 * the img_id from the upload reply back in the save call.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Account and device: jobs 1 to 9. */
public class AccountTest extends ServerTest {

    @Test
    public void checkWhetherAPhoneIsRegistered() throws Exception {
        assertOk(reply(OK, api.getIsgetIsRegistApi("13800000001", "ak")));
        // The action rides in the query while every argument goes into the form body, joined by &
        // in the order the method declares them.
        assertEquals("POST /tianjiziyuan?action=c/is_registed phone=13800000001&app_kind=ak", taken());
    }

    @Test
    public void sendAnSmsCode() throws Exception {
        // Five string arguments map one-to-one onto five form fields; the last one goes out under
        // the key from.
        assertOk(reply(OK, api.sendModSmsCode("13800000001", "ik", "mod", "sk", "alice")));
        assertEquals("POST /tianjiziyuan?action=sms/send_c_sms phone=13800000001&ibg_kind=ik&type=mod&s_secret_key=sk&from=alice", taken());
    }

    @Test
    public void register() throws Exception {
        // Registration takes only the key, yet the reply fills all three LoginAutoApi fields.
        LoginAutoApi user = reply("{'ret':true,'msg':'ok','uid':'u1','name':'Al','phone':'138'}", api.registAutoNew("k1"));
        assertEquals("POST /tianjiziyuan?action=c/regist_auto_new key=k1", taken());
        assertOk(user);
        // Concatenation checks uid, name and phone in a single assertion.
        assertEquals("u1 Al 138", user.uid + " " + user.name + " " + user.phone);
    }

    @Test
    public void logIn() throws Exception {
        // Login sends five form fields. The reply here carries only uid, so name and phone keep
        // Gson's default of null.
        LoginAutoApi user = reply("{'ret':true,'msg':'ok','uid':'u1'}", api.loginAuto("alice", "pw", "ak", "im", "mc"));
        assertEquals("POST /tianjiziyuan?action=c/login_website user=alice&pwd=pw&app_kind=ak&imei=im&mac=mc", taken());
        assertOk(user);
        assertEquals("u1", user.uid);
    }

    @Test
    public void readTheOwnUserData() throws Exception {
        LoginAutoApi user = reply("{'ret':true,'msg':'ok','name':'Al'}", api.getSelfData("u1", "1"));
        // A GET carries its arguments in the query after action and sends no form body. The second
        // argument goes out as all_info=1.
        assertEquals("GET /tianjiziyuan?action=c/get_user_info&phone_uid=u1&all_info=1", taken());
        assertOk(user);
        assertEquals("Al", user.name);
    }

    @Test
    public void resetThePassword() throws Exception {
        assertOk(reply(OK, api.reBackUserPwd("138", "1", "npw", "ak", "9876")));
        assertEquals("POST /tianjiziyuan?action=c/reback_user_pwd phone=138&is_self=1&new_pwd=npw&app_kind=ak&sms_code=9876", taken());
    }

    @Test
    public void changeUserInfo() throws Exception {
        // The form keys differ from the argument roles: the verification code goes out as code,
        // not sms_code as in the reset call.
        assertOk(reply(OK, api.modUserInfoAPi("138", "Al", "u1", "9876", "ak")));
        assertEquals("POST /tianjiziyuan?action=c/mod_user_info phone=138&name=Al&phone_uid=u1&code=9876&app_kind=ak", taken());
    }

    @Test
    public void setTheAvatarWithTheUploadedImgId() throws Exception {
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", "a.png", RequestBody.create(MediaType.parse("image/png"), "PNGDATA"));
        CommUpImgApi upload = reply("{'ret':true,'msg':'ok','img_id':'i9'}", api.getUpImgApi(image));
        String sent = taken();
        // A multipart body has generated boundaries, so only the prefix and the content are
        // checked. The query carries a fixed app_kind that the call does not take as an argument.
        assertTrue(sent, sent.startsWith("POST /tianjiziyuan?action=comm/comm_up_img&app_kind=ibuger_tianjiziyuan "));
        assertTrue(sent, sent.contains("filename=\"a.png\"") && sent.contains("PNGDATA"));
        // The img_id i9 from the upload reply goes straight into the save call, as the expected
        // body shows.
        assertOk(reply(OK, api.saveTxImgIdApi("u1", upload.img_id)));
        assertEquals("POST /tianjiziyuan?action=sns/save_tx_imgid uid=u1&img_id=i9", taken());
    }

    @Test
    public void identifyTheDevice() throws Exception {
        // The seventh argument is an int, and 3 appears as ibg_ver=3 in the body.
        UDIDInfoApi device = reply("{'ret':true,'msg':'ok','udid':'d1'}", api.getUDID("ik", "im", "is", "sn", "an", "mc", 3, "m", "md", "28", "mo"));
        // Eleven fields go out in declaration order, and the last key is spelled moudle.
        assertEquals("POST /tianjiziyuan?action=comm/get_udid_info ibg_kind=ik&imei=im&imsi=is&serial_num=sn&android_id=an&mac=mc&ibg_ver=3&m=m&model=md&sdk_ver=28&moudle=mo", taken());
        assertOk(device);
        assertEquals("d1", device.udid);
    }
}

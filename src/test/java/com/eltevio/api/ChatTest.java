/*
 * Checks the chat and group calls: one-to-one history, audio messages, joining a group and group
 * messages. The audio test chains two calls. First the file is uploaded as multipart, and the xid
 * from that reply is sent in the message. Every expectation pins the form field names and their
 * order, so changing a parameter shows up here.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Chat and groups: jobs 24 to 27. */
public class ChatTest extends ServerTest {

    @Test
    public void readOneToOneHistory() throws Exception {
        ChatRecord history = reply(LIST, api.getUsersMsgApi("u1", "u2", 0, 10));
        // Paging goes out as begin and plen, and both ints are written as plain decimal text.
        assertEquals("POST /tianjiziyuan?action=sns/get_users_msg from_uid=u1&to_uid=u2&begin=0&plen=10", taken());
        assertOk(history);
        assertEquals(ROWS, history.list.toString());
    }

    @Test
    public void sendTheUploadedAudioByItsXid() throws Exception {
        // The part is named file with an audio/amr type, matching the shape used for image
        // uploads.
        MultipartBody.Part audio = MultipartBody.Part.createFormData("file", "a.amr", RequestBody.create(MediaType.parse("audio/amr"), "AMRDATA"));
        uploadAudioApi upload = reply("{'ret':true,'msg':'ok','xid':'x1'}", api.upAudioApi(audio));
        String sent = taken();
        // Generated multipart boundaries make the exact body unpredictable, so only the request
        // line and the payload bytes are checked.
        assertTrue(sent, sent.startsWith("POST /tianjiziyuan?action=comm/up_audio ") && sent.contains("AMRDATA"));
        assertOk(reply(OK, api.sendMessageApi("u1", "u2", "hi", upload.xid, 3, "audio", "116.4", "39.9", "bj")));
        // The xid x1 from the upload reply fills the message's xid. Coordinates go out as strings
        // exactly as given.
        assertEquals("POST /tianjiziyuan?action=sns/send_msg uid=u1&to_uid=u2&msg=hi&xid=x1&xlen=3&xkind=audio&gps_lng=116.4&gps_lat=39.9&addr=bj", taken());
    }

    @Test
    public void joinAGroup() throws Exception {
        assertOk(reply(OK, api.addGroupApi("u1", "ak", "g1")));
        // The group id goes out under kind_id, the same key the channel manager call uses.
        assertEquals("POST /tianjiziyuan?action=sns/join_group uid=u1&app_kind=ak&kind_id=g1", taken());
    }

    @Test
    public void sendAGroupMessage() throws Exception {
        // xlen is a long here (3L) and appears as plain 3 in the form body.
        assertOk(reply(OK, api.sendGroupMsgAPi("ak", "u1", "Al", "t1", "g1", "hi", "txt", "x1", 3L, "bj")));
        assertEquals("POST /tianjiziyuan?action=sns/send_group_msg app_kind=ak&uid=u1&user_name=Al&tx_id=t1&kind_id=g1&msg=hi&xkind=txt&xid=x1&xlen=3&addr=bj", taken());
    }
}

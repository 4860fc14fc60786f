/*
 * Checks the wire form of the channel calls: saving a user's channel list, reading official
 * classes and naming a channel manager. Each test compares taken() against an exact request
 * string, and the list test also compares the decoded rows with the inherited ROWS text.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.OfficialChannelClass;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Channels: jobs 28 to 30. */
public class ChannelTest extends ServerTest {

    @Test
    public void syncTheUsersChannelList() throws Exception {
        assertOk(reply(OK, api.getPinDaoUploadListApi("u1", "c1,c2")));
        // The comma in c1,c2 is form-encoded as %2C, and the whole list travels as one field.
        assertEquals("POST /tianjiziyuan?action=pindao/save_user_pindaolist uid=u1&list=c1%2Cc2", taken());
    }

    @Test
    public void listOfficialChannelClasses() throws Exception {
        OfficialChannelClass classes = reply(LIST, api.getOfficialChannelClass());
        // This call takes no arguments, so the GET query holds only the action.
        assertEquals("GET /tianjiziyuan?action=pindao/pindao_api", taken());
        assertOk(classes);
        // Comparing list.toString() with ROWS checks that every row survives decoding as a raw
        // JsonObject, in order.
        assertEquals(ROWS, classes.list.toString());
    }

    @Test
    public void setAChannelManager() throws Exception {
        assertOk(reply(OK, api.setManagerApi("u1", "u2", "c1")));
        // The caller's id goes out as phone_uid, and the target user's id as uid.
        assertEquals("POST /tianjiziyuan?action=pindao/pd_manager_set phone_uid=u1&uid=u2&kind_id=c1", taken());
    }
}

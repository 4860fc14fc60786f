/*
 * Checks the community calls: searching members, setting an app manager and muting a user. Each
 * test compares taken() against the exact request string, and the search also compares the decoded
 * rows with ROWS.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.MemberSearch;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Community and managers: jobs 38 to 40. */
public class CommunityTest extends ServerTest {

    @Test
    public void searchCommunityMembers() throws Exception {
        MemberSearch members = reply(LIST, api.communityListSearch("ak", "bob", 0, 10));
        // The search term travels as search, with begin and plen after it.
        assertEquals("POST /tianjiziyuan?action=app/app_shequn_search app_kind=ak&search=bob&begin=0&plen=10", taken());
        assertOk(members);
        assertEquals(ROWS, members.list.toString());
    }

    @Test
    public void setAnAppManager() throws Exception {
        assertOk(reply(OK, api.setManager("ak", "u1", "u2")));
        // The manager being set goes out as m_uid, after the acting uid.
        assertEquals("POST /tianjiziyuan?action=app/app_set_manager app_kind=ak&uid=u1&m_uid=u2", taken());
    }

    @Test
    public void muteAUser() throws Exception {
        assertOk(reply(OK, api.setAppUserShutup("ak", "au", "u2", "Bo", 3600L, "spam")));
        // disable_time is a long, and 3600L is written without a suffix. The reason text goes out
        // as msg.
        assertEquals("POST /tianjiziyuan?action=app/app_user_shutup app_kind=ak&app_uid=au&uid=u2&user_name=Bo&disable_time=3600&msg=spam", taken());
    }
}

/*
 * Checks the people and friend calls: searching, friend requests, address books, cards, status
 * feeds, system messages and credit. Most tests are single calls checked against an exact request
 * string. The friend request test chains two calls: the mf_id from the request reply identifies
 * the request in the answer. List replies are compared with the inherited ROWS, and single replies
 * field by field.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** People and friends: jobs 15 to 23. */
public class PeopleTest extends ServerTest {

    @Test
    public void searchUsers() throws Exception {
        SearchFriendApi found = reply(LIST, api.getSearchUserApi("bob", 0, 20, "ak"));
        // This search pages with len rather than plen and puts the key first.
        assertEquals("POST /tianjiziyuan?action=sns/search_users key=bob&begin=0&len=20&app_kind=ak", taken());
        assertOk(found);
        assertEquals(ROWS, found.list.toString());
    }

    @Test
    public void answerAFriendRequestByItsMfId() throws Exception {
        // flag is an int and is sent as 1.
        MakeFriendsApi request = reply("{'ret':true,'msg':'ok','mf_id':'m1'}", api.getAddFriendApi("u1", "u2", 1));
        assertEquals("POST /tianjiziyuan?action=sns/make_friend_req uid=u1&to_uid=u2&flag=1", taken());
        // The mf_id m1 from the first reply ties the answer to that request, and check=1 is the
        // answer value sent.
        assertOk(reply(OK, api.hadleAddFriendApi("u2", request.mf_id, 1)));
        assertEquals("POST /tianjiziyuan?action=sns/rsp_mkf_req uid=u2&mf_id=m1&check=1", taken());
    }

    @Test
    public void listUnknownFriends() throws Exception {
        AddressBookApi friends = reply(LIST, api.getUnknownFriends("u1", 0, 10));
        // A GET whose action path is spelled unkown_friends, with paging under begin and len.
        assertEquals("GET /tianjiziyuan?action=sns/unkown_friends&uid=u1&begin=0&len=10", taken());
        assertOk(friends);
        assertEquals(ROWS, friends.list.toString());
    }

    @Test
    public void readAPersonsPage() throws Exception {
        PersonalMainApi page = reply("{'ret':true,'msg':'ok','uid':'u2','name':'Bo'}", api.personGetMainApi("u1", "u2", "116.4", "39.9", "bj"));
        // This GET sends five query fields in order, with coordinates as strings.
        assertEquals("GET /tianjiziyuan?action=sns/get_user_info_xq&uid=u1&to_uid=u2&gps_lng=116.4&gps_lat=39.9&addr=bj", taken());
        assertOk(page);
        assertEquals("u2 Bo", page.uid + " " + page.name);
    }

    @Test
    public void saveTheBusinessCard() throws Exception {
        assertOk(reply(OK, api.getCardApi("u1", "Al", "10", "wx", "138", "mail", "home", "hi")));
        // Eight form fields go out in the order of the call's parameters.
        assertEquals("POST /tianjiziyuan?action=circle/save_card uid=u1&name=Al&qq=10&weixin=wx&phone=138&email=mail&home_addr=home&desc=hi", taken());
    }

    @Test
    public void importPhoneContacts() throws Exception {
        assertOk(reply(OK, api.getAddressBooksApi("u1", "ak", "138,139")));
        // Comma-joined phone numbers travel as one list field, with the comma escaped to %2C.
        assertEquals("POST /tianjiziyuan?action=c/telephony_import uid=u1&app_kind=ak&list=138%2C139", taken());
    }

    @Test
    public void readTheStatusFeed() throws Exception {
        DynamicMsgApi feed = reply(LIST, api.getDynamicMsgApi("ak", "u1"));
        // Here the app kind is sent under the key app, not app_kind.
        assertEquals("POST /tianjiziyuan?action=comm/user_status_all app=ak&uid=u1", taken());
        assertOk(feed);
        assertEquals(ROWS, feed.list.toString());
    }

    @Test
    public void listSystemMessages() throws Exception {
        SystemInfoApi messages = reply(LIST, api.getSystemInfoApi("u1", "ak", 0, 10));
        // This GET puts the paging under begin and plen in the query.
        assertEquals("GET /tianjiziyuan?action=sys_info/user_sys_info_list&uid=u1&app_kind=ak&begin=0&plen=10", taken());
        assertOk(messages);
        assertEquals(ROWS, messages.list.toString());
    }

    @Test
    public void readTheCreditScore() throws Exception {
        CreditScoreInfoApi credit = reply("{'ret':true,'msg':'ok','score':80}", api.getScoreApi("u1"));
        assertEquals("POST /tianjiziyuan?action=sns/get_user_credit uid=u1", taken());
        assertOk(credit);
        // score decodes straight into an int field. A reply without score would leave Gson's
        // default of 0.
        assertEquals(80, credit.score);
    }
}

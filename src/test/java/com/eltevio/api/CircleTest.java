/*
 * Checks the circle and post calls: listing circles, reading a circle's page, hot and searched
 * post lists, pushing, reviewing and deleting activity records. List tests compare list.toString()
 * with the inherited ROWS. Single-object tests check the decoded fields. Each expectation fixes
 * the HTTP method, the action and the field order, so they catch any change to a parameter.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.SectionMainApi;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Circles and posts: jobs 31 to 37. */
public class CircleTest extends ServerTest {

    @Test
    public void listCirclesOfAClass() throws Exception {
        PinDaoListApi circles = reply(LIST, api.getClassApi("list", "k1", 0, 10));
        // In this GET, op, class_id and the paging values follow action in the query, in signature
        // order.
        assertEquals("GET /tianjiziyuan?action=lbbs/new_class_api&op=list&class_id=k1&begin=0&plen=10", taken());
        assertOk(circles);
        assertEquals(ROWS, circles.list.toString());
    }

    @Test
    public void readACirclesPage() throws Exception {
        SectionMainApi circle = reply("{'ret':true,'msg':'ok','id':'b1','title':'Tea'}", api.getBbsInfo("b1", "u1", "116.4", "39.9"));
        assertEquals("POST /tianjiziyuan?action=lbbs/bbs_info id=b1&uid=u1&gps_lng=116.4&gps_lat=39.9", taken());
        assertOk(circle);
        // id and title are concatenated so that both decoded fields are checked at once.
        assertEquals("b1 Tea", circle.id + " " + circle.title);
    }

    @Test
    public void listLatestHotPosts() throws Exception {
        PostsCollectionApi posts = reply(LIST, api.getLatestFeedback("ik", true, false, true, 0, 10));
        // Boolean arguments are written as the words true and false, and index and size go last.
        assertEquals("GET /tianjiziyuan?action=lbbs/get_new_hots2&ibg_kind=ik&need_img=true&need_imgs=false&need_whs=true&index=0&size=10", taken());
        assertOk(posts);
        assertEquals(ROWS, posts.list.toString());
    }

    @Test
    public void searchPosts() throws Exception {
        PostsSearchListApi posts = reply(LIST, api.getPostsSearchListApi("tea", "ak", 0, 10));
        // This search pages with begin and plen in the form body, not in the query.
        assertEquals("POST /tianjiziyuan?action=lbbs/post_search2 title=tea&app_kind=ak&begin=0&plen=10", taken());
        assertOk(posts);
        assertEquals(ROWS, posts.list.toString());
    }

    @Test
    public void pushAPost() throws Exception {
        assertOk(reply(OK, api.postIMpush("p1", "sub", "body", "ak", "u1", "u2")));
        // All six string arguments go out as form fields in order, ending with the recipient's
        // to_uid.
        assertEquals("POST /tianjiziyuan?action=im_push/post_im_push post_id=p1&subject=sub&content=body&app_kind=ak&uid=u1&to_uid=u2", taken());
    }

    @Test
    public void reviewAPost() throws Exception {
        assertOk(reply(OK, api.updateAuthination("p1", "ak", "u2", "spam", "2")));
        // auth_status is a string argument, so 2 is sent exactly as given.
        assertEquals("POST /tianjiziyuan?action=lbbs/auth_post post_id=p1&app_kind=ak&uid=u2&reason=spam&auth_status=2", taken());
    }

    @Test
    public void deleteAnActivityRecord() throws Exception {
        assertOk(reply(OK, api.actGetNumber("p1", "u1", 1, 2)));
        // The action sent is lbbs/bbs_act_del. op and act_kind are ints written as 1 and 2.
        assertEquals("POST /tianjiziyuan?action=lbbs/bbs_act_del post_id=p1&uid=u1&op=1&act_kind=2", taken());
    }
}

/*
 * Reply holding the url returned by the share call, beside ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class ShareAppResponse extends ResultApi {
    public String url;
}

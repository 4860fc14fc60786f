/*
 * Reply with the person's uid and name beside ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class PersonalMainApi extends ResultApi {
    public String uid;
    public String name;
}

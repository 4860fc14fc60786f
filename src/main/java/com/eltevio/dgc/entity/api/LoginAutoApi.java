/*
 * Reply with uid, name and phone; the calls fill whichever fields the server sends.
 */
package com.eltevio.dgc.entity.api;

public class LoginAutoApi extends ResultApi {
    public String uid;
    public String name;
    public String phone;
}

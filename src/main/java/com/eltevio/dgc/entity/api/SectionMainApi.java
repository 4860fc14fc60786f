/*
 * Reply with a circle's id and title beside ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class SectionMainApi extends ResultApi {
    public String id;
    public String title;
}

/*
 * Reply whose list rows stay untyped JsonObjects.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.JsonObject;

import java.util.List;

public class TipsApi extends ResultApi {
    public List<JsonObject> list;
}

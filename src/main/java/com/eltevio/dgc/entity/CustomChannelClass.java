/*
 * Reply adding untyped JsonObject rows in list to ret and msg.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

import com.google.gson.JsonObject;

import java.util.List;

public class CustomChannelClass extends ResultApi {
    public List<JsonObject> list;
}

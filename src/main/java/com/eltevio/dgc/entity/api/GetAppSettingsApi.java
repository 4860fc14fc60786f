/*
 * Reply whose kv field keeps all settings as one raw JSON object.
 */
package com.eltevio.dgc.entity.api;

import com.google.gson.JsonObject;

public class GetAppSettingsApi extends ResultApi {
    public JsonObject kv;
}

/*
 * Builds a Gson JSON object through chained with* calls and reads values back by reparsing its
 * text with org.json. With the no-argument constructor, fields sit at the top level. With the
 * String constructor, they sit inside a wrapper object whose only key is that string. toString and
 * toJsonObject return the wrapper when there is one, and every opt* method parses toString()
 * afresh, so reads see all writes made so far.
 */
package com.galrenex.basic.common.entity;

import com.galrenex.basic.queclog.QLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class QuecCommonModel {
    private JsonArray mJsonArray;
    private JsonObject mJson;
    private JsonObject mJsonObject;

    public QuecCommonModel() {
        mJsonObject = new JsonObject();
    }

    /**
     * mJsonObject is added to mJson by reference, so later with* calls still show up inside the
     * wrapper. For example, new QuecCommonModel("data").withString("a","x") prints
     * {"data":{"a":"x"}}.
     */
    public QuecCommonModel(String json) {
        this.mJson = new JsonObject();
        this.mJsonObject = new JsonObject();
        this.mJson.add(json,this.mJsonObject);
    }

    /**
     * The array is created lazily, so it exists only once something asks for it or toJsonArray
     * runs.
     */
    public JsonArray getJsonArray() {
        if (mJsonArray == null) {
            mJsonArray = new JsonArray();
        }
        return mJsonArray;
    }

    /**
     * 返回指定的布尔值。在返回之前，将尝试将底层值强制转换为布尔值。
     */
    public boolean optBoolean(String key){
        // Each opt* call reparses the whole model text and looks the key up at the top level. In
        // the wrapped form only the wrapper key is found directly, so field keys need
        // optJSONObject(name) first. A missing key yields the org.json default: false here, NaN
        // for optDouble, 0 for optInt and optLong, "" for optString, and null for the array and
        // object lookups.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(toString());
        } catch (JSONException e) {

            QLog.e(e.getMessage());
        }
        return jsonObject.optBoolean(key);
    }

    /**
     * 返回指定的双精度值。如果不可用，或不能强制转换为双精度值，则返回缺省值。
     */
    public double optDouble(String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(toString());
        } catch (JSONException e) {
            QLog.e(e.getMessage());
        }
        return jsonObject.optDouble(key);
    }

    /**
     * 返回指定的 int 值。在返回之前，将尝试将底层值强制转换为 int。
     */
    public int optInt(String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(toString());
        } catch (JSONException e) {
            QLog.e(e.getMessage());
        }
        return jsonObject.optInt(key);
    }

    /**
     * 返回指定的 JSONArray 值。如果没有指定的key值，则返回null
     */
    public JSONArray optJSONArray(String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(toString());
        } catch (JSONException e) {
            QLog.e(e.getMessage());
        }

        return jsonObject.optJSONArray(key);
    }

    /**
     * 返回指定的 JSONObject 值。如果没有指定的key值，则返回null
     */
    public JSONObject optJSONObject(String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(toString());
        } catch (JSONException e) {
        }
        return jsonObject.optJSONObject(key);
    }


    /**
     * 返回指定的 long 值。在返回之前，将尝试将底层值强制转换为long。
     */
    public long optLong(String key){
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(toString());
        } catch (JSONException e) {
            QLog.e(e.getMessage());
        }

        return jsonObject.optLong(key);
    }


    /**
     * 返回指定的字符串值。如果不可用，或不能强制转换为字符串，则返回缺省值。
     */
    public String optString(String key) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(toString());
        } catch (JSONException e) {
            QLog.e(e.getMessage());
        }
        return jsonObject.optString(key);
    }


    public void setJsonArray(JsonArray array) {
        this.mJsonArray = array;
    }

    /**
     * Each call appends one more element to the same array: the wrapper if there is one, otherwise
     * the flat object. Calling twice therefore adds the model twice.
     */
    public JsonArray toJsonArray() {
        getJsonArray();

        if (mJson != null) {
            mJsonArray.add(mJson);
        }else {
            JsonElement element = mJsonObject == null ? JsonNull.INSTANCE : mJsonObject;
            mJsonArray.add(element);
        }

        return mJsonArray;
    }

    /**
     * Returns "" rather than "[]" when no array has been created yet.
     */
    public String toJsonArrayString() {
        if (mJsonArray == null) {
            return "";
        }
        return mJsonArray.toString();
    }

    public JsonObject toJsonObject() {
        if (mJson != null) {
            return mJson;
        }else {
            return mJsonObject;
        }
    }

    @Override
    public String toString() {
        if (mJson != null) {
            return mJson.toString();
        }else {
           return mJsonObject.toString();
        }

    }

    /**
     * A null value still writes the key, holding JsonNull, and adding a key that already exists
     * replaces its earlier value. The other with* methods follow the same rule.
     */
    public QuecCommonModel withBoolean(String key, Boolean boolVal) {
        JsonElement element;
        if (boolVal == null) {
            element = JsonNull.INSTANCE;
        } else {
            element = new JsonPrimitive(boolVal);
        }
        mJsonObject.add(key, element);
        return this;
    }

    public QuecCommonModel withCharacter(String key, Character character) {
        JsonElement element;
        if (character == null) {
            element = JsonNull.INSTANCE;
        } else {
            // Gson holds a Character primitive as a one-character string.
            element = new JsonPrimitive(character);
        }
        mJsonObject.add(key, element);
        return this;
    }

    public QuecCommonModel withJsonElement(String key, JsonElement jsonElement) {
        mJsonObject.add(key, jsonElement);
        return this;
    }

    public QuecCommonModel withNumber(String key, Number number) {
        JsonElement element;
        if (number == null) {
            element = JsonNull.INSTANCE;
        } else {
            element = new JsonPrimitive(number);
        }
        mJsonObject.add(key, element);
        return this;
    }

    public QuecCommonModel withString(String key, String value) {
        JsonElement element;
        if (value == null) {
            element = JsonNull.INSTANCE;
        } else {
            element = new JsonPrimitive(value);
        }
        mJsonObject.add(key, element);
        return this;
    }
}

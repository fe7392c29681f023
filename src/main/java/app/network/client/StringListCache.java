package app.network.client;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.jalbevio.maya.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of strings kept across runs under a name (the search histories "pedSearch", "shopSearch",
 * "desShopSearch"), newest first and without repeats.
 */
public class StringListCache {

    private static SharedPreferences prefs() {
        return MyApplication.getInstances().getSharedPreferences("stringLists", Context.MODE_PRIVATE);
    }

    public static List<String> getList(String name) {
        String json = prefs().getString(name, null);
        return json == null ? new ArrayList<String>() : JSON.parseArray(json, String.class);
    }

    /**
     * Puts value first; an earlier copy of it is removed.
     */
    public static void addToList(String value, String name) {
        List<String> list = getList(name);
        list.remove(value);
        list.add(0, value);
        prefs().edit().putString(name, JSON.toJSONString(list)).apply();
    }

    public static void removeFromList(String name, String value) {
        List<String> list = getList(name);
        list.remove(value);
        prefs().edit().putString(name, JSON.toJSONString(list)).apply();
    }

    public static void clearList(String name) {
        prefs().edit().remove(name).apply();
    }
}

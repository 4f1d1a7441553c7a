/*
 * Thin wrapper over one SharedPreferences file: it writes values as JSON and exposes the file for
 * reads.
 */
package com.velleren.bro_salon.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The app's preferences; every value is stored as a JSON string that readers decode with Gson.
 */
public class SharedPreferencesHelper {
    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public void put(String key, Object value) {
        // put(key, true) stores "true", and put(key, "ab") stores "\"ab\"" with the quotes kept;
        // apply updates memory at once and writes to disk in the background.
        sharedPreferences.edit().putString(key, new Gson().toJson(value)).apply();
    }
}

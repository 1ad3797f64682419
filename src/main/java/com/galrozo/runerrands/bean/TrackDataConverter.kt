/*
 * Converts a TrackData list to a JSON string and back for Room, using one shared Gson instance.
 */
package com.galrozo.runerrands.bean

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TrackDataConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromJson(s: String?): List<TrackData>? {
        if (s == null) {
            return null
        }
        // The TypeToken keeps the List element type, which erasure would otherwise drop.
        val listType = object : TypeToken<List<TrackData>>() {

        }.getType()
        return gson.fromJson(s, listType)
    }

    @TypeConverter
    fun toJson(s: List<TrackData>?): String? {
        return gson.toJson(s)
    }
}

/*
 * Turns a bundled asset into province beans in two steps: readAsset gives the whole text, and
 * parse maps it with Gson.
 */
package app.errands.core.util

import android.content.Context
import com.galrozo.runerrands.bean.ProvinceBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Reads the region list (province → city → area) from an asset. */
object CityDataLoader {
    /**
     * Reads the whole asset as text, and use closes the reader. A missing asset throws an
     * IOException.
     */
    @JvmStatic
    fun readAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }

    /**
     * The TypeToken keeps the List element type, so Gson builds ProvinceBean items rather than
     * maps.
     */
    @JvmStatic
    fun parse(json: String): List<ProvinceBean> =
        Gson().fromJson(json, object : TypeToken<List<ProvinceBean>>() {}.type)
}

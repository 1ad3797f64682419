/*
 * A stateless collection of static helpers that ad-integration code calls, each standing in for a
 * short fixed sequence of calls. The helpers cover string building and concatenation, small
 * arithmetic and hash mixing, SparseArray and map population, Android view and layout-param
 * creation, and logging or forwarding text to the imported SDK loggers. Nothing is stored between
 * calls, so the helpers can be called in any order. Helpers that take a StringBuilder or
 * StringBuffer append to the caller's instance, so the caller sees the added text after the call
 * returns. Most members carry @JvmStatic so Java callers can reach them as AppUtils.method();
 * getVersionCode and getDeviceId do not.
 */
package app.ads.util

import android.content.Context
import android.provider.Settings
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mobads.sdk.internal.c_2
import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog
import com.bytedance.msdk.api.xj.hf
import com.bytedance.msdk.core.hf_2
import com.bytedance.msdk.core.tf.tf
import com.bytedance.msdk.hf.w_2
import com.bytedance.msdk.kd.y_2
import com.bytedance.sdk.component.adexpress.dynamic.w.f_2
import com.bytedance.sdk.openadsdk.core.a.r_2
import com.bytedance.sdk.openadsdk.zg.u_2
import com.czhj.sdk.logger.SigmobLog
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo
import com.tencent.tmsbeacon.pack.a_2
import com.umeng.commonsdk.debug.UMLogUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.function.Function

import app.core.log.DebugLog

import org.json.JSONObject

object AppUtils {
    @JvmStatic
    fun logIntAndReturn(message: String?, value: Int, result: Int): Int {
        // The log line is message followed by the decimal value, and result comes back unchanged,
        // so a caller can log in the middle of an expression; for example ("n=", 3, 7) logs "n=3"
        // and returns 7.
        DebugLog.log(message + value)
        return result
    }

    @JvmStatic
    fun wrapLong(prefix: String, number: Long, suffix: String?): StringBuilder {
        // StringBuilder(prefix) needs a non-null prefix, while a null suffix appends the text
        // "null"; appendLong is the variant whose prefix may be null.
        return StringBuilder(prefix).append(number).append(suffix)
    }

    @JvmStatic
    fun querySparseArrayAndApply(queryValue: Int, targetClass: Class<*>?, transformer: Function<Any?, Any?>): Any? {
        // This applies transformer to the same chain that querySparseArray builds, so both helpers
        // start their chain from the same u_2.xj() call.
        return transformer.apply(u_2.xj().xj(queryValue).xj(targetClass).hf())
    }

    @JvmStatic
    fun optIntWithFallback(fallback: String, source: JSONObject, key: String?): Int {
        // fallback.toInt() runs before the lookup, so a fallback that is not a number throws
        // NumberFormatException even when key is present; ("5", obj, "k") gives 5 if "k" is
        // absent.
        return source.optInt(key, fallback.toInt())
    }

    @JvmStatic
    fun resolveValue(name: String?): Any? {
        return c_2.a().a(name).a()
    }

    @JvmStatic
    fun appendLong(prefix: String?, number: Long, suffix: String?): StringBuilder {
        // The empty builder lets prefix be null, which appends "null"; (null, 4L, "s") gives
        // "null4s".
        return StringBuilder().append(prefix).append(number).append(suffix)
    }

    @JvmStatic
    fun concatIntString(index: Int, text: String?): String {
        return index.toString() + text
    }

    @JvmStatic
    fun wrapString(first: String, second: String?): StringBuilder {
        return StringBuilder(first).append(second)
    }

    @JvmStatic
    fun appendHexAndBuild(value: Int, builder: StringBuilder): String {
        // Negative values print in two's complement, so 255 appends "ff" and -1 appends
        // "ffffffff".
        builder.append(java.lang.Integer.toHexString(value))
        return builder.toString()
    }

    @JvmStatic
    fun appendString(prefix: String?, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(suffix)
    }

    @JvmStatic
    fun appendExceptionLabel(recycler: RecyclerView, builder: StringBuilder): String {
        // Each part goes through its toString, and a missing adapter or layout manager shows as
        // "null"; the caller's builder keeps the appended text.
        builder.append(" " + recycler + ", adapter:" + recycler.adapter + ", layout:" + recycler.layoutManager + ", context:" + recycler.context)
        return builder.toString()
    }

    @JvmStatic
    fun wrapStrings(prefix: String, middle: String?, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(middle).append(suffix)
    }

    @JvmStatic
    fun appendRecyclerLabel(recycler: com.bytedance.sdk.component.widget.recycler.RecyclerView, builder: StringBuilder): String {
        builder.append(recycler.xj())
        return builder.toString()
    }

    @JvmStatic
    fun appendStrings(first: String?, second: String?, third: String?): StringBuilder {
        return StringBuilder().append(first).append(second).append(third)
    }

    @JvmStatic
    fun appendExceptionMessage(error: Exception, builder: StringBuilder): String {
        builder.append(error.message)
        return builder.toString()
    }

    @JvmStatic
    fun wrapFiveStrings(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
        return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
    }

    @JvmStatic
    fun appendClassName(value: Number, builder: StringBuilder, suffix: String?): String {
        // The runtime class is reported, so a Kotlin Int passed as Number gives
        // "java.lang.Integer".
        builder.append(value.javaClass.name)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendFiveStrings(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
        return StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
    }

    @JvmStatic
    fun offsetDivided(value: Float, offset: Float, divisor: Float, base: Float): Float {
        // The offset is subtracted first, then the result is divided and base is added: (10, 2, 4,
        // 1) gives 8 / 4 + 1 = 3. A zero divisor gives Infinity or NaN rather than throwing.
        return (value - offset) / divisor + base
    }

    @JvmStatic
    fun singleEntryMap(key: String?, value: String?): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        // HashMap accepts a null key and a null value, so either argument may be null.
        map.put(key, value)
        return map
    }

    @JvmStatic
    fun buildStringInt(base: String, value: Int): String {
        return StringBuilder(base).append(value).toString()
    }

    @JvmStatic
    fun twoEntryMap(key1: String?, value1: String?, key2: String?, value2: String?): HashMap<String?, String?> {
        val map = HashMap<String?, String?>()
        map.put(key1, value1)
        // If key2 equals key1, this put overwrites value1 and the map holds one entry.
        map.put(key2, value2)
        return map
    }

    @JvmStatic
    fun concatStringInt(first: String?, second: Int): String {
        return first + second
    }

    @JvmStatic
    fun copyToLinkedMap(source: Map<*, *>): LinkedHashMap<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>()
        // putAll keeps the source's iteration order in the new LinkedHashMap; the keys and values
        // are shared with the source, not duplicated.
        map.putAll(source)
        return map
    }

    @JvmStatic
    fun buildStringIntString(prefix: String, value: Int, suffix: String?): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    @JvmStatic
    fun listHashMix(collection: List<*>, seed: Int, multiplier: Int): Int {
        // The sum and product wrap on Int overflow. An empty list hashes to 1, so seed 2 and
        // multiplier 3 give (1 + 2) * 3 = 9.
        return (collection.hashCode() + seed) * multiplier
    }

    @JvmStatic
    fun concatStringIntString(tag: String?, value: Int, suffix: String?): String {
        return tag + value + suffix
    }

    @JvmStatic
    fun newSynchronizedMap(): MutableMap<Any?, Any?> {
        // Single calls are synchronized, but iterating the returned map still requires the caller
        // to synchronize on it.
        return Collections.synchronizedMap(HashMap<Any?, Any?>())
    }

    @JvmStatic
    fun concatStringIntStringInt(first: String?, value1: Int, middle: String?, value2: Int): String {
        // Kotlin string templates of nullable strings write "null"; ("w=", 3, ",h=", 4) gives
        // "w=3,h=4".
        return first + value1 + middle + value2
    }

    // startMarker and endMarker only tag the inlined finally block; restoring the canvas is the actual work
    @JvmStatic
    fun restoreCanvas(
        startMarker: Int,
        canvas: Canvas,
        count: Int,
        endMarker: Int,
    ) {
        // The count is expected to come from an earlier canvas.save(), so every save made after it
        // is popped as well.
        canvas.restoreToCount(count)
    }

    @JvmStatic
    fun concatStringIntStringIntString(tag: String?, value1: Int, middle: String?, value2: Int, suffix: String?): String {
        return tag + value1 + middle + value2 + suffix
    }

    @JvmStatic
    fun putIntAndClass(
        value: Int,
        array: SparseArray<Any?>,
        valueKey: Int,
        classKey: Int,
        type: Class<*>?,
    ) {
        // The value is stored boxed; if valueKey equals classKey, the class overwrites it.
        array.put(valueKey, value)
        array.put(classKey, type)
    }

    @JvmStatic
    fun concatStringLong(first: String?, suffix: Long): String {
        return first + suffix
    }

    @JvmStatic
    fun putIntClassAndInt(
        value: Int,
        array: SparseArray<Any?>,
        valueKey: Int,
        classKey: Int,
        type: Class<*>?,
        extraValue: Int,
        extraKey: Int,
    ) {
        array.put(valueKey, value)
        array.put(classKey, type)
        // The puts run in this order, so a repeated key keeps the later value: extraValue wins
        // over type and value.
        array.put(extraKey, extraValue)
    }

    @JvmStatic
    fun concatStringUri(label: String?, uri: Uri?): String {
        return label + uri
    }

    @JvmStatic
    fun putIntAndObject(
        index: Int,
        array: SparseArray<Any?>,
        keyA: Int,
        keyB: Int,
        value: Any?,
    ) {
        // The int goes under keyA and the object under keyB; when the keys match, only value
        // remains.
        array.put(keyA, index)
        array.put(keyB, value)
    }

    @JvmStatic
    fun concatStringFragmentString(prefix: String?, fragment: Fragment?, suffix: String?): String {
        return prefix + fragment + suffix
    }

    @JvmStatic
    fun putIntAndString(
        value: Int,
        array: SparseArray<Any?>,
        valueKey: Int,
        textKey: Int,
        text: String?,
    ) {
        array.put(valueKey, value)
        array.put(textKey, text)
    }

    @JvmStatic
    fun concatStringFile(first: String?, file: File?): String {
        return first + file
    }

    @JvmStatic
    fun appendHexAndLog(value: Int, builder: StringBuilder, tag: String?) {
        builder.append(java.lang.Integer.toHexString(value))
        // The hex text is added to the caller's builder before the whole builder is logged under
        // tag.
        com.kwad.sdk.core.d.c_2.d(tag, builder.toString())
    }

    @JvmStatic
    fun addCharAndSum(letter: Char, token: ArrayList<String>, count: Int, increment: Int): Int {
        token.add(letter.toString())
        // The token list grows by one string per call, while the returned count is independent of
        // the list, so the caller keeps the running total.
        return count + increment
    }

    @JvmStatic
    fun styleTextView(
        textView: TextView,
        position: TextUtils.TruncateAt?,
        maxLines: Int,
        color: String,
        unit: Int,
        size: Float,
    ) {
        textView.setEllipsize(position)
        textView.setMaxLines(maxLines)
        // Color.parseColor throws IllegalArgumentException on an unknown string such as "red2".
        // Ellipsize and maxLines are already applied by then, but the size is not.
        textView.setTextColor(Color.parseColor(color))
        textView.setTextSize(unit, size)
    }

    @JvmStatic
    fun buildStringFileString(prefix: String, file: File?, suffix: String?): String {
        return StringBuilder(prefix).append(file).append(suffix).toString()
    }

    @JvmStatic
    fun trackEvents(
        event: com.bytedance.msdk.kd.u_2?,
        request: hf?,
        slot: tf?,
        adInfo: w_2?,
        eventParams: HashMap<Any?, Any?>?,
        reportEvent: com.bytedance.msdk.kd.u_2?,
        reportParams: HashMap<Any?, Any?>?,
    ) {
        // The two calls run in this order with separate parameter maps; the second call takes its
        // context from hf_2.getContext() rather than from a parameter.
        y_2.xj(event, request, slot, adInfo, eventParams)
        com.bytedance.msdk.kd.w_2.xj(hf_2.getContext(), reportEvent, reportParams)
    }

    @JvmStatic
    fun concatStringObject(first: String?, second: Any?): String {
        return first + second
    }

    @JvmStatic
    fun logDebugInt(message: String?, value: Int, tag: String?) {
        Log.d(tag, message + value)
    }

    @JvmStatic
    fun buildStringString(root: String, node: String?): String {
        return StringBuilder(root).append(node).toString()
    }

    @JvmStatic
    fun querySparseArray(queryValue: Int, targetClass: Class<*>?): SparseArray<*> {
        return u_2.xj().xj(queryValue).xj(targetClass).hf()
    }

    @JvmStatic
    fun concatStrings(first: String?, second: String?): String {
        return first + second
    }

    @JvmStatic
    fun appendLengthModulo(text: String, divisor: Int, builder: StringBuilder) {
        // The length of "hello" is 5, so divisor 3 appends "2"; a zero divisor throws
        // ArithmeticException.
        builder.append(text.length % divisor)
    }

    @JvmStatic
    fun concatStringsInt(first: String?, second: String?, number: Int): String {
        return first + second + number
    }

    @JvmStatic
    fun logBoolean(message: String?, flag: Boolean?) {
        DebugLog.log(message + flag)
    }

    @JvmStatic
    fun sqrtOfPowerPlus(base: Double, exponent: Double, bias: Double): Double {
        // (3, 2, 16) gives sqrt(9 + 16) = 5; a negative radicand gives NaN.
        return Math.sqrt(Math.pow(base, exponent) + bias)
    }

    @JvmStatic
    fun buildThreeStrings(first: String, second: String?, third: String?): String {
        return StringBuilder(first).append(second).append(third).toString()
    }

    @JvmStatic
    fun logErrorException(message: String?, error: Exception?, tag: String?) {
        Log.e(tag, message + error)
    }

    @JvmStatic
    fun offsetScaledDouble(value: Double, offset: Double, factor: Double, base: Double): Double {
        // The offset is removed, the result is scaled, and base is added: (5, 1, 2, 10) gives 4 *
        // 2 + 10 = 18.
        return (value - offset) * factor + base
    }

    @JvmStatic
    fun concatThreeStrings(first: String?, second: String?, third: String?): String {
        return first + second + third
    }

    @JvmStatic
    fun logObject(message: String?, value: Any?) {
        DebugLog.log(message + value)
    }

    @JvmStatic
    fun newImageView(
        context: Context?,
        id: Int,
    ): ImageView {
        val view = ImageView(context)
        view.setId(id)
        return view
    }

    @JvmStatic
    fun concatFourStrings(first: String?, second: String?, third: String?, fourth: String?): String {
        return first + second + third + fourth
    }

    @JvmStatic
    fun logKwadConcat(prefix: String, suffix: String?, tag: String?) {
        com.kwad.sdk.core.d.c_2.d(tag, StringBuilder(prefix).append(suffix).toString())
    }

    @JvmStatic
    fun appendToBuffer(buffer: StringBuffer, message: String?, separator: Char, suffix: String?) {
        // Each append on a StringBuffer is synchronized, but the three appends together are not
        // atomic against other threads.
        buffer.append(message)
        buffer.append(separator)
        buffer.append(suffix)
    }

    @JvmStatic
    fun appendUmengUrl(url: String?, builder: StringBuilder): String {
        builder.append(UMLogUtils.makeUrl(url))
        return builder.toString()
    }

    @JvmStatic
    fun logErrorThrowable(message: String?, throwable: Throwable?, tag: String?) {
        Log.e(tag, message + throwable)
    }

    @JvmStatic
    fun appendIntPair(
        builder: StringBuilder,
        value1: Int,
        separator: String?,
        value2: Int,
        suffix: String?,
    ) {
        builder.append(value1)
        builder.append(separator)
        builder.append(value2)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendIntCharAndBuild(buffer: StringBuilder, value: Int, tail: Char): String {
        buffer.append(value)
        buffer.append(tail)
        return buffer.toString()
    }

    @JvmStatic
    fun logMap(text: String?, map: Map<*, *>?) {
        DebugLog.log(text + map)
    }

    @JvmStatic
    fun appendStringCharString(
        builder: StringBuilder,
        text: String?,
        separator: Char,
        suffix: String?,
    ) {
        builder.append(text)
        builder.append(separator)
        builder.append(suffix)
    }

    @JvmStatic
    fun stringHashMix(value: String, seed: Int, scale: Int): Int {
        // The Int arithmetic wraps on overflow; "ab" hashes to 97 * 31 + 98 = 3105, so seed 5 and
        // scale 2 give 6220.
        return (value.hashCode() + seed) * scale
    }

    @JvmStatic
    fun reportJson(prefix: String?, json: JSONObject?, suffix: String?, target: com.sigmob.sdk.mraid2.c_2) {
        target.a(prefix + json + suffix)
    }

    @JvmStatic
    fun appendAndShow(buffer: StringBuilder, text: String?, view: TextView) {
        buffer.append(text)
        // The TextView shows the whole accumulated buffer, not only text, and view calls belong on
        // the main thread.
        view.setText(buffer.toString())
    }

    @JvmStatic
    fun replaceAndAppendChar(builder: StringBuilder, start: Int, end: Int, replacement: String, tail: Char): String {
        // With "hello", (1, 3, "XY", '!') gives "hXYlo!". An end past the length is clamped, while
        // a start past the length throws StringIndexOutOfBoundsException.
        return builder.replace(start, end, replacement).append(tail).toString()
    }

    @JvmStatic
    fun logKwadBoolean(prefix: String, flag: Boolean, tag: String?) {
        com.kwad.sdk.core.d.c_2.d(tag, StringBuilder(prefix).append(flag).toString())
    }

    @JvmStatic
    fun appendAndLogMediation(builder: StringBuilder, text: String?, tag: String?) {
        builder.append(text)
        com.bytedance.msdk.xj.kd.w_2.xj(tag, builder.toString())
    }

    @JvmStatic
    fun appendIntStringAndBuild(builder: StringBuilder, value: Int, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun logMediationApi(prefix: String?, flag: Boolean, middle: String?, suffix: String?) {
        // A null argument is written as "null" and the boolean as "true" or "false" within the
        // single message.
        MediationApiLog.i(prefix + flag + middle + suffix)
    }

    @JvmStatic
    fun appendThreeStrings(builder: StringBuilder, first: String?, second: String?, third: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    @JvmStatic
    fun appendLongCharAndBuild(builder: StringBuilder, value: Long, tail: Char): String {
        builder.append(value)
        builder.append(tail)
        return builder.toString()
    }

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    @JvmStatic
    fun appendLongStringAndBuild(builder: StringBuilder, value: Long, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendMessageAndLogSigmob(error: Throwable, builder: StringBuilder) {
        // A throwable without a message adds "null" to the logged text.
        builder.append(error.message)
        SigmobLog.e(builder.toString())
    }

    @JvmStatic
    fun appendObjectStringAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendListSize(list: List<*>, builder: StringBuilder, suffix: String?) {
        builder.append(list.size)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendStringCharAndBuild(builder: StringBuilder, text: String?, tail: Char): String {
        builder.append(text)
        builder.append(tail)
        return builder.toString()
    }

    @JvmStatic
    fun hasType(element: f_2, type: String?): Boolean {
        // TextUtils.equals treats two nulls as equal and a null against a non-null as unequal, so
        // this never throws on a null type.
        return TextUtils.equals(element.tf().getType(), type)
    }

    @JvmStatic
    fun appendStringTwoCharsAndBuild(builder: StringBuilder, text: String?, first: Char, second: Char): String {
        builder.append(text)
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun layoutParamsWithId(view: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
        view.setId(id)
        // The params are returned separately from the view, so the caller must still pass them to
        // addView or setLayoutParams.
        return LinearLayout.LayoutParams(width, height)
    }

    @JvmStatic
    fun appendTwoStringsAndBuild(builder: StringBuilder, first: String?, second: String?): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun isCurrentThreadNamed(name: String?): Boolean {
        // Kotlin == never throws on null, and a thread's name is not null, so passing null returns
        // false.
        return Thread.currentThread().name == name
    }

    @JvmStatic
    fun appendThreeStringsAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun fileExists(path: String): Boolean {
        // A relative path is resolved against the process working directory, not the app's files
        // directory.
        return File(path).exists()
    }

    @JvmStatic
    fun appendFourStringsAndBuild(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    @JvmStatic
    fun newLinearLayout(context: Context?, id: Int): LinearLayout {
        val layout = LinearLayout(context)
        layout.setId(id)
        return layout
    }

    @JvmStatic
    fun setColorAndConvert(color: String, drawable: GradientDrawable, context: Context?, value: Float): Int {
        drawable.setColor(Color.parseColor(color))
        // The color is set on the caller's drawable before the conversion runs, so the drawable
        // changes even if the caller ignores the returned Int.
        return r_2.w(context, value)
    }

    @JvmStatic
    fun relativeParamsWithRule(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        // The single-argument addRule stores RelativeLayout.TRUE for the verb, which suits rules
        // such as CENTER_IN_PARENT that take no anchor.
        params.addRule(verb)
        return params
    }

    @JvmStatic
    fun appendBooleanCharAndBuild(builder: StringBuilder, flag: Boolean, tail: Char): String {
        builder.append(flag)
        builder.append(tail)
        return builder.toString()
    }

    @JvmStatic
    fun relativeParamsWithAnchor(width: Int, height: Int, verb: Int, anchor: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        // The anchor is a view id, such as one set by newTextView, for rules like BELOW that
        // position relative to a sibling.
        params.addRule(verb, anchor)
        return params
    }

    @JvmStatic
    fun appendThrowableMessage(error: Throwable, builder: StringBuilder): String {
        builder.append(error.message)
        return builder.toString()
    }

    @JvmStatic
    fun relativeParamsWithTwoRules(width: Int, height: Int, firstVerb: Int, secondVerb: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(firstVerb)
        // The two verbs occupy separate rule slots, so ALIGN_PARENT_TOP and ALIGN_PARENT_RIGHT
        // both hold; the same verb twice sets one slot.
        params.addRule(secondVerb)
        return params
    }

    @JvmStatic
    fun formatNow(format: SimpleDateFormat): String {
        // The current time is formatted with the formatter's own pattern, locale and time zone.
        return format.format(Date())
    }

    @JvmStatic
    fun newRelativeLayout(context: Context?, id: Int): RelativeLayout {
        val layout = RelativeLayout(context)
        layout.setId(id)
        return layout
    }

    @JvmStatic
    fun wrapStringBuffer(prefix: String, suffix: String?): StringBuffer {
        return StringBuffer(prefix).append(suffix)
    }

    @JvmStatic
    fun newTextView(context: Context?, id: Int): TextView {
        val view = TextView(context)
        view.setId(id)
        return view
    }

    @JvmStatic
    fun builderOfChar(first: Char): StringBuilder {
        return StringBuilder().append(first)
    }

    @JvmStatic
    fun prepareQuery(queryValue: Int, targetClass: Class<*>?): u_2 {
        // This returns the chain before the final hf() call that querySparseArray makes, leaving
        // the caller to finish the chain.
        return u_2.xj().xj(queryValue).xj(targetClass)
    }

    @JvmStatic
    fun builderOfString(first: String?): StringBuilder {
        return StringBuilder().append(first)
    }

    @JvmStatic
    fun splashMonitorInfoWithStatus(status: Int): SplashMonitorInfo {
        return SplashMonitorInfo().setStatus(status)
    }

    @JvmStatic
    fun wrapInt(prefix: String, value: Int, suffix: String?): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun offsetScaledFloat(value: Float, offset: Float, factor: Float, base: Float): Float {
        return (value - offset) * factor + base
    }

    @JvmStatic
    fun appendInt(prefix: String?, value: Int, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun packInto(packer: a_2): a_2.a_3 {
        // A fresh a_2.a_3 is created on each call and returned after packer.a receives it.
        val entry = a_2.a_3()
        packer.a(entry)
        return entry
    }

    @JvmStatic
    fun appendIntPairBuilder(prefix: String?, value1: Int, middle: String?, value2: Int, suffix: String?): StringBuilder {
        return StringBuilder().append(prefix).append(value1).append(middle).append(value2).append(suffix)
    }

    @JvmStatic
    fun concatPair(first: String, second: String): String = first + second

    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /**
     * Settings.Secure.getString returns null when the setting is absent, so callers must handle a
     * null id.
     */
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

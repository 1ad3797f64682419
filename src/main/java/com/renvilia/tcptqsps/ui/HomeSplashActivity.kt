/*
 * Splash screen built on the ad library's BaseSplashCustomActivity. When goHome runs, it registers
 * LocationState callbacks for user, channel, Alipay and login. It settles a stored device id,
 * gives that id to the Tencent map SDK, accepts the map privacy terms and starts an asynchronous
 * OAID lookup through OaidListener. requestDeviceToken asks the server for a token when none is
 * saved. It lazily builds the Retrofit client shared through HttpManager.retrofitClient and sends
 * the reply to TokenListener. When a token is already saved, it goes straight to checkGuideAndGo.
 * checkGuideAndGo opens GuideActivity until "agree" is stored, and MainActivity after that.
 */
package com.renvilia.tcptqsps.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import com.alipay.sdk.app.PayTask
import com.github.gzuliyujiang.oaid.DeviceID
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.renvilia.tcptqsps.MyApplication
import com.renvilia.tcptqsps.bean.HotSetUpToFront
import com.renvilia.tcptqsps.ui.mine.LoginActivity
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

import java.net.Proxy
import java.util.Random

import lib.app.core.listener.OaidListener
import lib.app.core.listener.TokenListener
import lib.app.core.net.ApiService
import lib.app.core.net.HttpManager
import lib.app.core.net.JsonCallback
import lib.app.core.net.interceptor.HeaderInterceptor
import app.ads.util.AppUtils
import lib.app.core.net.util.HttpLogger
import lib.pay.sdk.config.LocationState

import com.google.gson.Gson

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class HomeSplashActivity : BaseSplashCustomActivity() {
    @JvmField
    var count = 3

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getFrameLayoutId(): Int {
        return R.id.fl_splash
    }

    override fun getProgressBarId(): Int {
       return R.id.progressBar
    }


    override fun goHome()
    {
        super.goHome()
        if("huawei"!="xiaomi"){
                // Plugs user info, channel, Alipay and login hooks into LocationState, whose code
                // calls back into them. The activity is captured by these callbacks.
                MyApplication.getInstance().let {
                    LocationState.application=it
                    LocationState.callBackFlag=object : LocationState.Callback{
                        // Each call asks HHADSDK for fresh user info rather than caching it.
                        override fun isVisitor() = HHADSDK.getUserInfo(this@HomeSplashActivity).isVisitor()
                        override fun getUserUuid(): String = HHADSDK.getUserInfo(this@HomeSplashActivity).userUuid
                        override fun getChannel() = 2.toString()
                        override fun aliPay(
                            context: Context,
                            orderString: String
                        ) = PayTask(this@HomeSplashActivity).payV2(orderString,true)
                        override fun isAllSwitchOn() = HHADSDK.getAllSwitch(this@HomeSplashActivity)
                        override fun getChannelName()="xiaomi"//获取渠道
                        override fun isXiaomiChannel()="oppo"=="xiaomi"//是否是小米渠道
                        override fun getOaid()=MyApplication.oaId
                    }
                    LocationState.loginActivity=LoginActivity::class.java
                }
        
                var sid=getSharedPreferences("JUZHEN_Account_DATA_YOUMENG",Context.MODE_PRIVATE).run {
                    if (getString("pysid","").isNullOrEmpty()){
                        Settings.Secure.getString(contentResolver,Settings.Secure.ANDROID_ID)
                    }else{
                        getString("pysid","")
                    }
                }
                // When both sources are empty, nothing is saved and the map SDK gets no device id
                // extra.
                if (!sid.isNullOrEmpty()){
                    getSharedPreferences("JUZHEN_Account_DATA_YOUMENG",Context.MODE_PRIVATE).edit().apply {
                        putString("pysid",sid)
                        commit()
                    }
        
                    TencentMapInitializer.addExtra("device_id", sid) //此处的 sid 是指用户自定义的设备 id
                }
                // Privacy consent is set whether or not a device id was found.
                TencentMapInitializer.setAgreePrivacy(true)
                // The OAID arrives asynchronously in OaidListener, which holds this activity.
                DeviceID.getOAID(this, OaidListener(this))
        
            }else{
               var sid= getSharedPreferences("JUZHEN_Account_DATA",Context.MODE_PRIVATE).getString("pysid","").let {
                    if (it.isNullOrEmpty()){
                        Settings.Secure.getString(contentResolver,Settings.Secure.ANDROID_ID)
                    }else{
                        getSharedPreferences("JUZHEN_Account_DATA",Context.MODE_PRIVATE).getString("pysid","")
                    }
                }
                if (!sid.isNullOrEmpty()){
                    getSharedPreferences("JUZHEN_Account_DATA",Context.MODE_PRIVATE).edit().apply {
                        putString("pysid",sid)
                        commit()
                    }
        
                    TencentMapInitializer.addExtra("device_id", sid) //此处的 sid 是指用户自定义的设备 id
                }
                TencentMapInitializer.setAgreePrivacy(true)
                checkGuideAndGo()
            }
        
        
    }
    companion object{

        /**
         * Called with the splash activity, because both branches need an instance: one for
         * TokenListener and one for navigation.
         */
        fun requestDeviceToken(instance: HomeSplashActivity) {

            val token =
                instance.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                    .getString("token", "")

            // A null or empty token starts a request. Otherwise the method only navigates.
            if (TextUtils.isEmpty(token)) {
                val callback = TokenListener(instance)
                val params = hashMapOf<String, Any?>("channel" to "2")
                params["codeVersion"] = AppUtils.getVersionCode(MyApplication.getInstance())
                // The deviceId is chosen in this order: the OAID when it is non-empty and lacks
                // the zero pattern tested here, then AppUtils' device id, then a locally generated
                // random id.
                if(!MyApplication.oaId.isNullOrEmpty() && !MyApplication.oaId.contains("00000000-0000-0000")){
                    params["deviceId"]=MyApplication.oaId
                }else{
                    if(!AppUtils.getDeviceId(
                            MyApplication.getInstance()
                        ).isNullOrEmpty()){
                        params["deviceId"]=AppUtils.getDeviceId(
                            MyApplication.getInstance()
                        )
                    }else{
                        val context: Context = MyApplication.getInstance()
                        val randomId: String?
                        if (!TextUtils.isEmpty(context.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("randomId", null))) {
                            randomId = context.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("randomId", null)
                        } else {
                            // 16 random letters and digits, stored for later launches
                            val random = Random()
                            val buffer = StringBuffer()
                            for (i in 0 until 16) {
                                // nextInt(62) returns 0 to 61, covering exactly 26 lowercase
                                // letters, 26 uppercase letters and 10 digits.
                                buffer.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(62)])
                            }
                            val s = buffer.toString()
                            context.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().apply {
                                putString("randomId", s)
                                commit()
                            }
                            randomId = buffer.toString()
                        }
                        params["deviceId"]=randomId
                    }
                }

                // imei and oaid are sent even when the deviceId came from another source, and
                // either may be empty.
                params["imei"] = AppUtils.getDeviceId(MyApplication.getInstance())
                params["oaid"] = MyApplication.oaId
                params["phoneNo"] = ""
                params["position"] = ""

                // Each piece of the shared client is built only if it is still null, so later
                // calls reuse the same api, OkHttp client, interceptor and factories.
                val client = HttpManager.retrofitClient
                if (client.api == null) {
                    val builder = Retrofit.Builder()
                    // Level BODY logs full request and response bodies through HttpLogger.
                    val logging = HttpLoggingInterceptor(HttpLogger(client)).setLevel(HttpLoggingInterceptor.Level.BODY)
                    if (client.okHttpClient == null) {
                        val clientBuilder = OkHttpClient.Builder()
                        // Headers are filled once, when the interceptor is created. The time
                        // header keeps that moment, and authorization is added only if a token was
                        // already saved by then.
                        if (client.headerInterceptor == null) {
                            val interceptor = HeaderInterceptor()
                            client.headerInterceptor = interceptor
                            val context: Context = MyApplication.getInstance()
                            // Falls back to "" if the package cannot be found.
                            val versionName: String? = try {
                                context.packageManager.getPackageInfo(context.packageName, 0).versionName
                            } catch (e: PackageManager.NameNotFoundException) {
                                e.printStackTrace()
                                ""
                            }
                            interceptor.headers.put("version", versionName)
                            interceptor.headers.put("platform", "Android")
                            interceptor.headers.put("time", "" + System.currentTimeMillis())
                            interceptor.headers.put("packageName", MyApplication.getInstance().packageName)
                            interceptor.headers.put("type", "2")
                            interceptor.headers.put("channel", "2")
                            interceptor.headers.put("androidVersionCode", "" + AppUtils.getVersionCode(MyApplication.getInstance()))
                            interceptor.headers.put("androidSysVersion", Build.VERSION.RELEASE + "")
                            val savedToken = MyApplication.getInstance().getSharedPreferences("JUZHEN_Account_DATA", 0)
                                .getString("token", "")
                            if (!TextUtils.isEmpty(savedToken)) {
                                interceptor.headers.put("authorization", savedToken)
                            }
                        }
                        client.okHttpClient = clientBuilder.addInterceptor(client.headerInterceptor)
                            .addInterceptor(logging)
                            .proxy(Proxy.NO_PROXY).build()
                    }
                    // The base URL can be overridden with the app.server.url system property, and
                    // the built-in default is used otherwise.
                    val retrofitBuilder = builder.client(client.okHttpClient).baseUrl(System.getProperty("app.server.url", "http://203.0.113.10:2006/api/qds/"))
                    if (client.callAdapterFactory == null) {
                        client.callAdapterFactory = RxJavaCallAdapterFactory.create()
                    }
                    // The scalars converter is added before Gson, so String bodies are handled by
                    // it first.
                    val factoryBuilder = retrofitBuilder.addCallAdapterFactory(client.callAdapterFactory)
                        .addConverterFactory(ScalarsConverterFactory.create())
                    if (client.gsonFactory == null) {
                        client.gsonFactory = GsonConverterFactory.create()
                    }
                    // The service is created from client.serviceClass and cast to ApiService at
                    // the call site below.
                    client.api = factoryBuilder.addConverterFactory(client.gsonFactory).build().create(client.serviceClass)
                }
                (client.api as ApiService)
                    .requestToken(RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), Gson().toJson(params)))
                    .enqueue(JsonCallback(callback, String::class.java))

            } else {
                instance.checkGuideAndGo()
            }
        }
    }
    /**
     * GuideActivity is shown until it stores "agree". After that, MainActivity opens directly.
     * Finishing removes the splash from the back stack.
     */
    fun checkGuideAndGo(){
        startActivity( if (!getSharedPreferences("JUZHEN_Account_DATA",0).getBoolean("agree",false)) Intent(this,GuideActivity::class.java) else Intent(this,MainActivity::class.java))
        finish()
    }
    override fun goToMainActivity(){
        // On a hot launch with adMaxCount at most 1, subscribers are told via HotSetUpToFront
        // before the base class navigates.
        if (hotLaunch && adMaxCount <= 1){
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }

}

/*
 * Shows one of six fixed rider guide modules as a scrolling list. initView reads the integer extra
 * "type" and builds a list of ScriptItem title and content entries for that number. It hands the
 * finished list to ScriptAdapter on a RecyclerView with a linear layout, then picks a header text
 * for the same number and wires the back button. Both the list and the header depend only on
 * pageType, so an unknown type gives an empty list and leaves the header as the layout defines it.
 * The activity also overrides the interstitial ad hook and passes a fixed placement to AdManager.
 */
package com.renvilia.tcptqsps.ui.tool

import android.annotation.SuppressLint
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tool.core.ui.listener.BackClickListener
import com.svkj.basemvvm.base.MvvmActivity
import com.renvilia.tcptqsps.R
import com.renvilia.tcptqsps.adapter.ScriptAdapter
import com.renvilia.tcptqsps.bean.ScriptItem
import com.renvilia.tcptqsps.databinding.ActivityGldetailsBinding
import com.renvilia.tcptqsps.ui.addhome.GldetailsViewModel
import app.client.core.ads.AdManager

/**
 * The binding type comes from activity_gldetails, the layout returned by getLayoutId, and
 * GldetailsViewModel is created through the base class's provideViewModel.
 */
class GldetalisActivity : MvvmActivity<ActivityGldetailsBinding, GldetailsViewModel>() {

    companion object {
        /**
         * Fallback for a missing "type" extra. No branch of either when matches 0, so a launch
         * without the extra shows an empty list and the layout's own title.
         */
        const val DEFAULT_TYPE = 0
    }

    /**
     * Starts at 1 but is always overwritten at the top of initView, so the initializer matters
     * only if the field is read before initView runs.
     */
    var pageType = 1

    override fun getLayoutId(): Int = R.layout.activity_gldetails

    override fun createViewModel(): GldetailsViewModel = provideViewModel(GldetailsViewModel::class.java)

    /**
     * Left empty because the only listener, on the back button, is set at the end of initView.
     */
    override fun initListener() {

    }

    override fun getTitleBarMode(): Int = 8

    override fun getBindingVariable(): Int = 8

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // getIntExtra returns DEFAULT_TYPE when the key is absent. For example, an intent with no
        // extra gives 0, which falls through both when blocks.
        pageType = intent.getIntExtra("type", DEFAULT_TYPE)
        Log.d("type", pageType.toString())

        // Despite the id tv_content, this view is a RecyclerView and holds the whole guide text,
        // not a single text field.
        val tvContent: RecyclerView = findViewById(R.id.tv_content)
        // LinearLayoutManager(this) lays items out vertically by default, so entries appear top to
        // bottom in the order they are added.
        tvContent.layoutManager = LinearLayoutManager(this)

        // Insertion order is display order, so each title must be added before the content entries
        // that belong under it.
        val scriptList = mutableListOf<ScriptItem>()

        // The "type" extra selects which guide module is shown
        when (pageType) {
            // Module one covers equipment, app familiarity and mindset under three titles. The
            // content numbers skip 5 here.
            1 -> {
                scriptList.add(ScriptItem.TitleItem("一、硬件装备：你的“战袍”与“坐骑”", null))
                // Every ContentItem in this activity passes false as its last argument, and every
                // TitleItem passes null as its second.
                scriptList.add(ScriptItem.ContentItem(1, "1.电动车（“坐骑”）：这是最重要的投资。务必选择“性能稳定、续航持久”的车型。根据你计划跑单的时长和区域，电池续航至少应能满足你一天的高强度使用（建议实际续航80-100公里以上）。准备两块或以上可更换的“智能锂电池”是最高效的选择，避免充电等待时间。车辆要定期检查刹车、轮胎、灯光等，安全第一。", false))
                scriptList.add(ScriptItem.ContentItem(2, "2.外卖箱（“移动厨房”）：平台通常会提供，但自己可以升级一个“保温效果更好、空间更合理”的箱子。一个分格多的箱子可以有效避免汤汁洒漏和串味，提升顾客体验。", false))
                scriptList.add(ScriptItem.ContentItem(3, "3.手机和充电宝（“神经中枢”）：手机必须性能稳定，网络通畅。一个“20000mAh及以上”的大容量充电宝是必需品，确保手机在长时间使用导航和APP的情况下不会断电。准备一个防水手机壳，以应对雨天。", false))
                scriptList.add(ScriptItem.ContentItem(4, "4.服装与安全：头盔必须时刻佩戴！这是保命的东西。购买一件“醒目、反光”的骑手服或马甲，尤其在夜间和恶劣天气下，能极大提升被其他车辆看到的几率，增加安全性。雨天要备好雨衣、雨裤和鞋套，确保自身不被淋湿。", false))

                scriptList.add(ScriptItem.TitleItem("二、软件熟悉：玩转APP", null))
                scriptList.add(ScriptItem.ContentItem(6, "1.骑手APP：花时间彻底熟悉你所用平台的骑手APP。了解每一个按钮的功能：如何接单、转单、上报到店、取餐、送达、联系顾客、导航切换、查看活动奖励等。尤其要熟练掌握“报备”功能，如到店后商家未出餐，通过APP报备后通常不会算作你的超时责任。", false))
                scriptList.add(ScriptItem.ContentItem(7, "2.地图APP：高德地图、百度地图等是必备辅助工具。虽然骑手APP内置导航，但第三方地图往往有更丰富的细节（如小路、实时路况更新）。学会在地图上标点，记录常去商家的具体位置（有些商家在商场深处，导航只会到商场）、小区哪个门不能进、哪个单元楼最近等，积累自己的“私人地图数据库”。", false))

                scriptList.add(ScriptItem.TitleItem("三、心态建设：管理期望与情绪", null))
                scriptList.add(ScriptItem.ContentItem(8, "1.体力准备：这是一份体力活，需要长时间骑行、奔跑、爬楼。做好吃苦耐劳的心理准备。", false))
                scriptList.add(ScriptItem.ContentItem(9, "2.情绪管理：你会遇到各种情况：超时、差评、无理取闹的顾客、出餐慢的商家、糟糕的天气。切忌暴躁，要学会自我疏导。把注意力集中在解决问题上，而不是抱怨问题上。一个差评或超天不会毁掉你的一天，但坏心情会。", false))
                scriptList.add(ScriptItem.ContentItem(10, "3.服务意识：你是一名“服务者”。保持基本的礼貌用语（“您好，您的外卖到了祝您用餐愉快”），一个小小的微笑和问候，能有效避免很多冲突，甚至带来好评和打赏。", false))
                scriptList.add(ScriptItem.ContentItem(11, "4.目标感：你是为赚钱而来。设定每日、每周的收入目标，但这目标要灵活。天气好、单多时就多跑一会；身体不适或单少时就休息一下，避免过度疲劳驾驶带来的安全隐患。", false))
            }

            // Module two covers working area, order modes, order combining and things to avoid.
            // From here on the first ContentItem argument repeats, for example 9 and 10 appear
            // twice in this block, so it does not identify an entry on its own.
            2 -> {
                scriptList.add(ScriptItem.TitleItem("一、深耕你的“领地”", null))
                scriptList.add(ScriptItem.ContentItem(1, "1.熟悉热力地图：APP上通常会显示区域的“热力图”，颜色越深代表订单需求越旺盛。选择订单密集的区域作为你的常驻活动范围，如核心商圈、写字楼集群、大学城、大型住宅区等。", false))
                scriptList.add(ScriptItem.ContentItem(2, "2.摸透微观环境：不仅要熟悉大区域，更要深入了解微观细节：\n商家：哪些商家出餐快？哪些是“坑店”经常慢？哪些商家集中在美食城（可以一次等多单）？\n顾客：写字楼在午高峰（11-13点）电梯是否爆满？是否需要爬楼？哪些小区允许骑手进入？哪些楼栋很难找？\n路线：哪些小路可以抄近道？哪个路口在高峰期必堵需要避开？", false))

                scriptList.add(ScriptItem.TitleItem("二、接单模式的选择与时机", null))
                scriptList.add(ScriptItem.ContentItem(6, "1.专送 vs 众包：专送有规定的上下班时间和管理，单量相对稳定但自由度低；众包时间自由，但需要自己抢单，单量波动大。根据你的个人情况选择。", false))
                scriptList.add(ScriptItem.ContentItem(7, "2.派单模式 vs 抢单模式：系统派单通常更省心，系统会尽量派发顺路单。但要维护好你的接单率和准时率，系统会给数据好的骑手优先派送优质订单。", false))
                scriptList.add(ScriptItem.ContentItem(8, "3.抢单技巧：抢单时不要只看佣金，要瞬间判断：\n取餐点和送达点：是否在你当前活动的区域？顺不顺路？\n商家：是不是出餐慢的商家？\n时间：给定的送餐时间是否充裕？\n“挂单”：在订单密集区，有时可以稍等几十秒，系统可能会派发一个方向一致的“顺路单”，实现一次取多单、一次送多单，极大提升效率。", false))

                scriptList.add(ScriptItem.TitleItem("三、订单组合与路线规划", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.系统捆绑：系统经常会派发从一个商家取餐，送往附近不同地点的订单（“同商圈单”），或从附近不同商家取餐，送往同一地点的订单（“同向单”）。这是效率最高的模式，务必优先接受。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.手动规划：当手上有多个来自不同商家的订单时，取餐前快速规划好取餐顺序，避免来回折返跑。通常遵循先近后远或路径顺畅的原则。然后规划送达顺序，一般先送时间紧迫的，或先送地址更远的。", false))

                scriptList.add(ScriptItem.TitleItem("四、避开效率“陷阱”", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.远离“孤岛单”：谨慎接取那些送达地非常偏僻、周围完全没有其他商家的订单。因为送完之后，你很可能要空跑很远才能回到有单的区域，时间成本极高。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.午晚高峰是黄金时间：务必保证在11:00-13:00和17:00-19:00这两个核心高峰期在线。此时单量密集，容易接到组合单，是完成每日收入目标的关键。", false))
            }

            // Module three covers pickup, delivery and exception handling. Sample phrases for
            // talking to customers are embedded in the strings.
            3 -> {
                scriptList.add(ScriptItem.TitleItem("一、取餐环节：高效且专业", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.准时到店：系统提示后尽快前往商家，但也不要到得太早干等。如果到店后餐品未好，立即在APP上点击“上报到店”并视情况使用“报备”功能（如商家明确告知需等待很久），避免系统因你“到店停留时间过长”而误判你卡单。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.核对订单：取餐时，快速核对小票上的信息（订单尾号、菜品数量）是否与APP一致。特别是饮料、小吃等易遗漏的 items。当场发现错误，解决起来比送到顾客那里再发现要简单一百倍。", false))
                scriptList.add(ScriptItem.ContentItem(10, "3.妥善安置：将餐品平稳地放入外卖箱。有汤的菜品要单独放置，保持竖直。冷热菜品尽量分开放置。你的外卖箱是顾客食物的“保险箱”，你的用心他们能感受到。", false))

                scriptList.add(ScriptItem.TitleItem("二、送达环节：准确又礼貌", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.提前联系：在即将到达目的地时，特别是写字楼或复杂小区，可以提前2-3分钟电话或APP内消息联系顾客。一句“您好，我是骑手XX，您的外卖大约还有3分钟送到，请问是方便到楼下/门口取一下吗？”这会给顾客留下极好的印象，也为自己节省寻找和等待的时间。", false))
                // The embedded newlines split one entry into sub-points inside a single item
                // rather than creating separate list rows.
                scriptList.add(ScriptItem.ContentItem(10, "2.“最后100米”：这是最耗时的地方。\n写字楼：午高峰电梯是噩梦。如果楼层不高（6层以下），有时跑楼梯比等电梯更快。熟悉哪些写字楼有货梯可以乘坐。\n小区：很多新小区楼栋号排列混乱。提前问保安、看小区平面图、或跟随居民进入都是好办法。积累自己的地址库至关重要。", false))
                scriptList.add(ScriptItem.ContentItem(10, "3.找不到地址：不要自己盲目找，立即联系顾客，礼貌地请求更详细的指引。“您好，我到了XX路这边，没找到XX号楼，请问您那边有什么显眼的标志物吗？”", false))
                scriptList.add(ScriptItem.ContentItem(10, "4.交付：对于“无需接触”的订单，放置好后拍照发送给顾客，并留言告知餐品已妥善放置。", false))

                scriptList.add(ScriptItem.TitleItem("三、异常情况处理：冷静且合规", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.无法联系顾客：电话打不通时，不要干等。APP内发消息，同时尝试联系平台客服报备。按平台规则等待一定时间（通常5-10分钟）后，可根据指示处理订单（如放置指定地点或带回），一切操作都要在APP上有记录，保护自己。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.顾客修改地址：如果新地址不远且你愿意，可以协商送去。如果很远，务必通过APP修改送达地址或联系客服报备，因为运费会变化，且避免系统仍按原地址计算超时。", false))
                scriptList.add(ScriptItem.ContentItem(10, "3.餐洒漏或错误：如果是自己的原因导致餐洒，真诚向顾客道歉，并主动提出赔偿或联系商家重做（费用自己承担）。如果是商家包装问题或做错餐，及时联系商家协商解决。诚实和主动承担责任是化解矛盾的最好方式。", false))
            }

            // Module four covers time planning, route handling, fatigue and daily review, in four
            // titled sections.
            4 -> {
                scriptList.add(ScriptItem.TitleItem("一、规划你的跑单时间", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.遵循波峰波谷：牢牢抓住午高峰（11:00-13:00） 和晚高峰（17:00-19:00）。这是订单的“黄金时段”，单价可能更高，且容易接到顺路单。尽量确保在这两个时段全身心投入，避免休息。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.利用好平峰期：上午9-11点、下午2-5点是订单平峰期。你可以利用这个时间：\n休息与补给：吃饭、给车换电、短暂休息，为下一个高峰储备体能。", false))
                scriptList.add(ScriptItem.ContentItem(10, "3.跑“活动单”：关注平台发布的定向奖励活动（如“午间满5单奖20元”）。在平峰期围绕活动目标跑单，相当于变相提高了每单的单价。", false))
                scriptList.add(ScriptItem.ContentItem(10, "4.熟悉新区域：探索之前不熟悉的商圈，扩展自己的活动领地。", false))

                scriptList.add(ScriptItem.TitleItem("二、优化骑行与操作路径", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.“手快”不如“脑快”：在等红灯或安全停靠时，快速查看已接订单的商家和顾客位置，在脑海中规划好接下来的取餐和送达路线。使用地图APP的“途径点”功能来规划最优路径。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.减少非必要停留：\n商家等餐：如果商家出餐慢，报备后可以灵活利用时间。比如，如果另一个订单的商家就在隔壁，可以先去取另一单，再回来取这一单。\n送达完毕：送完一单后，不要在原地发呆。立即缓慢骑向附近的商家聚集区或热点区域，增加被系统派单的几率。", false))
                scriptList.add(ScriptItem.ContentItem(10, "3.并行处理：培养同时处理多任务的能力。例如，在骑行过程中，通过蓝牙耳机接听顾客电话；在等餐时，检查车辆电量、回复消息等。", false))

                scriptList.add(ScriptItem.TitleItem("三、 疲劳管理：避免“无效跑单”", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.识别效率下降：当你开始频繁犯小错误、反应变慢、心情烦躁时，这就是身体在提醒你需要休息。强行跑单不仅效率低，更容易出事。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.主动休息：每隔2-3小时，主动休息10-15分钟。喝口水、活动一下筋骨、看看手机，短暂放空。这能有效恢复注意力和体力。", false))
                scriptList.add(ScriptItem.ContentItem(10, "3.设定每日目标与下线时间：根据自身情况设定一个合理的每日收入目标或跑单时长。达到后，如果感觉疲劳，就果断下线休息。可持续的跑单模式远比某一天拼命更重要。身体是革命的本钱。", false))

                scriptList.add(ScriptItem.TitleItem("四、数据分析与复盘", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.每日复盘：每天跑单结束后，花几分钟回顾一下：今天跑了多少钱？哪几个订单耽误了时间？为什么？哪条新发现的近道很好用？持续的复盘和优化，你的效率会越来越高。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.关注平台数据：时刻关注你的准时率、接单率、好评率。这些数据直接影响系统派单的质量和优先度。努力将主要数据维持在较高水平。", false))
            }

            // Module five covers road safety, personal and property safety, and following platform
            // rules.
            5 -> {
                scriptList.add(ScriptItem.TitleItem("一、道路交通安全：时刻绷紧这根弦", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.遵守交规：不闯红灯、不逆行、不走机动车道。这不仅能避免罚款，更是最重要的保命法则。速度慢一点，安全系数就高一点。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.防御性驾驶：假定别人都会犯错，你要提前做好准备。经过路口和公交站时一定要减速，防备“鬼探头”的行人或车辆；远离大货车，保持绝对安全距离；不与其他车辆竞速斗气。", false))
                scriptList.add(ScriptItem.ContentItem(9, "3.专注骑行：骑行时不操作手机！ 如果需要查看导航或接单，务必在路边安全区域停好车再进行。使用手机支架和蓝牙耳机来接听电话。", false))
                scriptList.add(ScriptItem.ContentItem(10, "4.应对恶劣天气：雨、雪、雾天气，路面湿滑，视野变差，必须显著降速。提前刹车，避免急刹侧滑。穿着鲜艳且防雨的衣物，开启车灯，让自己更加醒目。", false))

                scriptList.add(ScriptItem.TitleItem("二、人身与资产安全", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.防偷防盗：人离开车时，务必拔钥匙、锁车，哪怕只是进店取餐的几十秒。外卖箱最好能固定或随手带入店内，防止被顺手牵羊。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.应对冲突：送餐过程中可能会与顾客、保安或路人发生口角。切记：克制！ 保持礼貌沟通，如果对方情绪激动甚至有暴力倾向，第一时间远离现场，通过电话或APP向平台客服报备情况，必要时报警处理。不要与对方发生正面肢体冲突，你的人身安全远比一单外卖重要。", false))
                scriptList.add(ScriptItem.ContentItem(9, "3.注意身体健康：长期风吹日晒，要注意防护。夏天防中暑，多喝水；冬天防风寒。按时吃饭，避免胃病。这是一份消耗很大的工作，身体是革命的本钱，定期休息至关重要。", false))

                scriptList.add(ScriptItem.TitleItem("三、合规操作：保护自己免受处罚", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.熟悉平台规则：深入了解平台的扣款、处罚规则。什么情况会扣款？差评和超时如何申诉？规范操作是避免处罚的最好方法。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.学会申诉：如果因非自身原因（如商家出餐极慢、交通意外封路、顾客联系不上）导致超时或差评，一定要学会在APP内提交申诉。提供清晰的证据（如APP内上报到店的截图、与顾客通话的记录、现场拍照等），有理有据地说明情况，有很大概率可以申诉成功，撤销处罚。", false))
                scriptList.add(ScriptItem.ContentItem(9, "3.维护合法权益：了解与平台或配送站之间的法律关系，清楚自己的权利和义务。保留好重要的跑单记录和收入凭证。", false))
            }

            // Module six covers registration requirements, the registration steps, precautions and
            // income. It is the longest list.
            6 -> {
                scriptList.add(ScriptItem.TitleItem("一、注册成为外卖骑手的基本要求", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.年龄与身份：通常需年满18周岁，部分城市或平台上限一般为50周岁或55周岁。需提供有效的身份证原件及复印件。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.健康状况：身体健康，能适应户外骑行和配送工作。无影响配送服务的重大疾病或传染病，部分平台或城市可能要求提供健康证。", false))
                scriptList.add(ScriptItem.ContentItem(9, "3.交通工具与装备：需自备符合国标的电动车或摩托车（部分平台自行车也可），建议续航60公里以上。车辆需手续齐全，符合安全标准。需要配备智能手机（支持GPS和平台APP运行）、头盔、保温箱。部分装备可通过平台合作供应商购买或由站点配发。", false))
                scriptList.add(ScriptItem.ContentItem(9, "4.证件与资格：若使用摩托车配送，需持有相应的驾驶证（如D照或E照）。", false))
                scriptList.add(ScriptItem.ContentItem(10, "5.个人背景：无违法犯罪记录，品行端正。", false))

                scriptList.add(ScriptItem.TitleItem("二、外卖骑手注册的一般流程", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.下载官方APP：务必通过官方应用商店或平台官网下载指定的骑手APP。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.线上填写信息与认证：在APP内填写个人基本信息（姓名、联系方式、紧急联系人等）。上传身份证正反面照片，并进行人脸识别完成实名认证。确保照片清晰、无遮挡。", false))
                scriptList.add(ScriptItem.ContentItem(9, "3.参加培训与考试：审核通过后，需完成线上培训。培训内容通常包括配送流程（接单、取餐、送达、异常处理）、交通安全规则、客户服务技巧与沟通话术、平台规则与奖惩制度。培训结束后，一般有在线考试，多为选择题，通过即可。", false))
                scriptList.add(ScriptItem.ContentItem(9, "4.缴纳保证金（部分平台）：例如\"蜂鸟众包\"（饿了么）可能要求缴纳约100元保证金，用于约束骑手行为（如防止恶意取消订单），通常在跑满一定单数（如30单）后可申请退还。\"美团众包\"通常无需缴纳。", false))
                scriptList.add(ScriptItem.ContentItem(10, "5.审核通过，开始接单：所有步骤完成后，等待平台审核。审核通过后，账号开通，你就可以开启骑手模式接单了。通常有新手上路引导或\"新手保护期\"。", false))

                scriptList.add(ScriptItem.TitleItem("三、注册与入职注意事项", null))
                scriptList.add(ScriptItem.ContentItem(9, "1.选择正规官方渠道：再次强调，务必通过官方APP或网站申请，警惕任何要求“贷款购车”或缴纳高额费用的中介，官方注册通常是免费的。", false))
                scriptList.add(ScriptItem.ContentItem(10, "2.信息真实准确：提交的所有个人信息和证件照片必须真实、有效、清晰，以免审核失败耽误时间。", false))
                scriptList.add(ScriptItem.ContentItem(9, "3.认真对待培训：培训内容对安全配送和减少扣罚至关重要，尤其要熟悉交通规则和异常情况处理。", false))
                scriptList.add(ScriptItem.ContentItem(9, "4.了解保证金政策：注册前了解清楚目标平台是否需要保证金以及退还条件。", false))
                scriptList.add(ScriptItem.ContentItem(10, "5.注意协议性质：多数平台与骑手签订的是合作协议（灵活用工），而非劳动合同。了解这意味着什么，以及平台提供了哪些保障（如意外险）", false))

                // This title string ends with a newline, so it renders with an extra blank line
                // unlike the other titles.
                scriptList.add(ScriptItem.TitleItem("四、收入与福利概况\n", null))
                // This content line has no leading number and acts as an intro to the numbered
                // items after it.
                scriptList.add(ScriptItem.ContentItem(9, "收入构成：骑手收入通常遵循“多劳多得”的原则，主要包括：", false))
                scriptList.add(ScriptItem.ContentItem(10, "1.基础配送费：按单计算，与距离、时段、商品价格等因素挂钩。", false))
                scriptList.add(ScriptItem.ContentItem(9, "2.各类奖励补贴：如高峰时段补贴、恶劣天气补贴、冲单奖、全勤奖等。", false))
                scriptList.add(ScriptItem.ContentItem(9, "3.阶梯激励：月度完成一定单量可获得额外奖金。（少数情况）顾客打赏。", false))
                scriptList.add(ScriptItem.ContentItem(10, "4.福利保障：许多平台会为骑手提供意外险。此外，还可能有一些活动福利、晋升通道等。", false))
            }
        }

        // The adapter is created once, after every entry for the chosen type has been added, and
        // receives the list together with this activity.
        tvContent.adapter = ScriptAdapter(this, scriptList)

        // This when is keyed on the same pageType as the list builder, so types 1 to 6 get both
        // content and a title. Any other value changes neither, and the title keeps the text set
        // in the layout.
        when (pageType) {
            1 -> binding.tvTitle.text = "模块一：心态篇"
            2 -> binding.tvTitle.text = "模块二：区域篇"
            3 -> binding.tvTitle.text = "模块三：沟通篇"
            4 -> binding.tvTitle.text = "模块四：效率篇"
            5 -> binding.tvTitle.text = "模块五：安全篇"
            // Type 6 is the only title without the module numbering format used by types 1 to 5.
            6 -> binding.tvTitle.text = "骑手注册"
        }

        // The back button gets a BackClickListener built with this activity. The listener is set
        // after the list and title so every view is in place before interaction.
        binding.btnBack.setOnClickListener(BackClickListener(this))
    }

    /**
     * The ad hook passes this activity, the number 20, a fixed label and null to the AdManager
     * singleton. The label names the rider registration page whatever pageType is shown, and the
     * base class decides when this runs.
     */
    override fun showInterstitialAd() {
        AdManager.getInstance().showInterstitialAd(
            this@GldetalisActivity,
            20,
            "骑手注册页面插屏",
            null
        )
    }

}

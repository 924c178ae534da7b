/*
 * Fills the header from UserUtil's stored user whenever it may have changed: on view creation, on
 * resume, when the tab is shown again, and on a ChangeUserInfo event. Unread counts arrive through
 * EventBus while the fragment is started; at other times the header re-reads the stored count.
 * Menu taps open native screens or web pages, many of them behind Utils.isLoginTo. Order rows go
 * through order(), which hands the order key to UnlockActivity when the order lock is on and
 * otherwise opens the matching order page.
 */
package com.lordavan.efamily.launcher.ui.me.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lordavan.efamily.R
import com.lordavan.efamily.addTo
import com.lordavan.efamily.databinding.FragmentMeBinding
import com.lordavan.efamily.launcher.action.ChangeUserInfo
import com.lordavan.efamily.launcher.action.UnReadMsgAction
import com.lordavan.efamily.launcher.api.response.RegautoRsp
import com.lordavan.efamily.launcher.base.BaseFragment
import com.lordavan.efamily.launcher.common.data.UnlockUtil
import com.lordavan.efamily.launcher.common.data.UserUtil
import com.lordavan.efamily.launcher.common.ClickRouter
import com.lordavan.efamily.launcher.h5.EWebViewActivity
import com.lordavan.efamily.launcher.h5.StartH5
import com.lordavan.efamily.launcher.ui.MessageActivity
import com.lordavan.efamily.launcher.ui.UnlockActivity
import com.lordavan.efamily.launcher.ui.certification.ReadyRealNameActivity
import com.lordavan.efamily.launcher.ui.me.viewmodel.MeFragmentVM
import com.lordavan.efamily.launcher.uitls.Utils
import com.lordavan.efamily.launcher.uitls.function.RxBusDefault
import com.lordavan.efamily.onClick
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The "me" tab: the user's head and name (login prompt when signed out), messages, settings, the
 * group's banks, the order lists (behind the app lock when it guards orders), and the tools
 * (personal info, contact us, feedback, about).
 */
class MeFragment : BaseFragment() {

    private lateinit var binding: FragmentMeBinding
    /**
     * Lazy because requireContext only works once the fragment is attached; building the view
     * model during construction would throw.
     */
    private val meFragmentVM by lazy { MeFragmentVM(requireContext()) }
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_me, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMeBinding.bind(view)
        binding.viewModel = meFragmentVM
        meFragmentVM.initData(nature, rxNetClient)
        initClick()
        // Any ChangeUserInfo refreshes the header; the subscription lives in compositeDisposable
        // until onDestroy.
        RxBusDefault.getDefault().toObserverable(ChangeUserInfo::class.java)
                .subscribe { showUser() }
                .addTo(compositeDisposable)
        showUser()
    }

    override fun onStart() {
        super.onStart()
        // EventBus refuses a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // No unread events arrive while stopped; onResume's showUser then reads the stored count
        // instead.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    /**
     * Tabs shown or hidden with show/hide don't get onResume, so the header is refreshed here when
     * the tab becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showUser()
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMessage(action: UnReadMsgAction) {
        showUnread(action.num)
    }

    private fun showUser() {
        // Calls can come before onViewCreated has set the binding, for example a visibility
        // change; they are ignored until then.
        if (!this::binding.isInitialized) {
            return
        }
        val user: RegautoRsp? = UserUtil.getUser()
        if (user == null) {
            // Signed out: the name slot shows the login prompt, the phone is cleared, both the
            // certified badge and the real-name button are hidden, and the unread badge is hidden.
            meFragmentVM.userName.set("登录/注册")
            meFragmentVM.moblie.set("")
            binding.realFlag.visibility = View.GONE
            binding.meUnrealNameBt.visibility = View.GONE
            showUnread(0)
        } else {
            val name = UserUtil.getNickName()
            // An empty nickname falls back to the phone number.
            meFragmentVM.userName.set(if (name.isEmpty()) UserUtil.getPhone() else name)
            meFragmentVM.moblie.set(UserUtil.getPhone())
            // Certified needs a cert level that is present and not "101". A missing level counts
            // as uncertified, which shows the real-name button and hides the badge.
            val certified = user.data != null && user.data.userCertLevel != null && user.data.userCertLevel != "101"
            binding.realFlag.visibility = if (certified) View.VISIBLE else View.GONE
            binding.meUnrealNameBt.visibility = if (certified) View.GONE else View.VISIBLE
            // Taken from the stored message-center data; 0 when that data or its total is missing.
            showUnread(UserUtil.getMessageCenter()?.data?.unreadTotal ?: 0)
        }
        meFragmentVM.setAvatar()
    }

    private fun showUnread(num: Int) {
        binding.unMsgNumber.visibility = if (num > 0) View.VISIBLE else View.GONE
        // The text is set even when the badge is hidden, so it always matches the last count.
        binding.unMsgNumber.text = num.toString()
    }

    private fun initClick() {
        binding.menuMsg.onClick {
            // These rows open their screen only when Utils.isLoginTo returns true. The banks,
            // contact, about and web rows open without that check.
            if (Utils.isLoginTo(context)) {
                startActivity(Intent(context, MessageActivity::class.java))
            }
        }
        binding.menuSet.onClick {
            if (Utils.isLoginTo(context)) {
                startActivity(Intent(context, SetActivity::class.java))
            }
        }
        binding.meUnrealNameBt.onClick {
            if (Utils.isLoginTo(context)) {
                startActivity(Intent(context, ReadyRealNameActivity::class.java))
            }
        }
        binding.meBank.onClick { StartH5.startScheme(context, "home") }
        binding.meGdym.onClick { StartH5.startH5Url("https://portal.example/gdym") }
        binding.meGdzq.onClick { StartH5.startH5Url("https://portal.example/gdzq") }
        binding.meGdxt.onClick { StartH5.startH5Url("https://portal.example/gdxt") }
        binding.meZql.onClick { StartH5.startH5Url("https://portal.example/zql") }
        binding.orderBaoxianLayout.onClick { order(UnlockActivity.BX_ORDER) }
        binding.orderYjfLayout.onClick { order(UnlockActivity.YJF_ORDER) }
        binding.orderJzLayout.onClick { order(UnlockActivity.JZ_ORDER) }
        binding.orderGjcLayout.onClick { order(UnlockActivity.GJC_ORDER) }
        binding.orderYaopinLayout.onClick { order(UnlockActivity.YP_ORDER) }
        binding.orderTravelLayout.onClick { order(UnlockActivity.TRAVEL_ORDER) }
        binding.utilAccoutLayout.onClick {
            if (Utils.isLoginTo(context)) {
                startActivity(Intent(context, PersonalInfoActivity::class.java))
            }
        }
        binding.utilContactLayout.onClick { startActivity(Intent(context, MailActivity::class.java)) }
        binding.feedbackLayout.onClick {
            if (Utils.isLoginTo(context)) {
                startActivity(Intent(context, FeedbackActivity::class.java))
            }
        }
        binding.utilAboutLayout.onClick { startActivity(Intent(context, AboutActivity::class.java)) }
        binding.gdjiaLayout.onClick { StartH5.startH5App("80000203") }
    }

    /**
     * Order lists: through UnlockActivity when the app lock guards orders (it opens the list of
     * that key after the gesture or fingerprint), else straight to the list page.
     */
    private fun order(key: String) {
        // Every order row needs a login first.
        if (!Utils.isLoginTo(context)) {
            return
        }
        if (UnlockUtil.isNeedUnlock(UnlockUtil.APPORDER)) {
            // UnlockActivity gets the order key under "key" and opens that list itself after
            // unlocking.
            startActivity(Intent(context, UnlockActivity::class.java).putExtra("key", key))
            return
        }
        // A key not listed here opens nothing.
        when (key) {
            UnlockActivity.GJC_ORDER -> StartH5.startGJC(context, "http://m.mall.example/mobile/member/orderlistturn.jhtml", "商城订单")
            // Insurance orders also need Utils.isRealNameTo. The real name and ID number are
            // packed by ClickRouter.encrypt into the page's paramsStr query value.
            UnlockActivity.BX_ORDER -> if (Utils.isRealNameTo(context)) {
                val encrypt = ClickRouter.encrypt(mapOf("name" to UserUtil.getRealName(), "idCardNo" to UserUtil.getIdNo()))
                startActivity(Intent(context, EWebViewActivity::class.java)
                        .putExtra("intent_url", "https://ewx.insurer.example/product/api/v1/partner/app/policy/index/?paramsStr=$encrypt")
                        .putExtra("page_title", "示例保险"))
            }
            // The housekeeping, travel and payment lists share one app id and differ only in their
            // page path.
            UnlockActivity.JZ_ORDER -> h5Order("家政订单", "81000001", "/ysh_orderList/orderList/homemakingList.html")
            UnlockActivity.YP_ORDER -> h5Order("药品订单", "80000202", "/ysh_drugList/orderList/drugList.html")
            UnlockActivity.TRAVEL_ORDER -> h5Order("旅游订单", "81000001", "/ysh_orderList/orderList/travelList.html")
            UnlockActivity.YJF_ORDER -> h5Order("缴费订单", "81000001", "/ysh_orderList/orderList/paymentList.html")
        }
    }

    /**
     * Opens EWebViewActivity with a title, an app id and a path relative to that app, not a full
     * address.
     */
    private fun h5Order(title: String, appId: String, url: String) {
        startActivity(Intent(context, EWebViewActivity::class.java)
                .putExtra("page_title", title)
                .putExtra("intent_app_id", appId)
                .putExtra("intent_url", url))
    }
}

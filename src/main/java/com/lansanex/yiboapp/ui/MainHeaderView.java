/*
 * Builds the home-screen header: a clickable image carousel, a scrolling notice strip, a forum
 * preview and a horizontal row of shortcut buttons. onFinishInflate binds the child views and
 * reads the system config, so it must run before any network result arrives. syncHeaderWebDatas
 * starts the notice, badge and carousel requests, and all three come back through onResponse,
 * which routes them by sequence number to updateNotices, updateLunbo and updateActiveBadges.
 * fetchMainFunction loads the shortcut list separately, falling back to a built-in list. Banner
 * taps and shortcut taps both end in page launches gated by login state and config switches.
 */
package com.lansanex.yiboapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.donkingliang.banner.CustomBanner;
import com.example.anuo.immodule.activity.ChatMainActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.activity.ActiveDetailActivity;
import com.lansanex.yiboapp.activity.ActivePageActivity;
import com.lansanex.yiboapp.activity.AppDownloadActivity;
import com.lansanex.yiboapp.activity.BalanceBaoActivity;
import com.lansanex.yiboapp.activity.BigPanActivity;
import com.lansanex.yiboapp.activity.ChargeMoneyActivity;
import com.lansanex.yiboapp.activity.CouponActivity;
import com.lansanex.yiboapp.activity.GeneralActiveActivity;
import com.lansanex.yiboapp.activity.JiajiangActivity;
import com.lansanex.yiboapp.activity.LoginActivity;
import com.lansanex.yiboapp.activity.LossOrGainActivity;
import com.lansanex.yiboapp.activity.MiningActivity;
import com.lansanex.yiboapp.activity.MyRecommendationActivity;
import com.lansanex.yiboapp.activity.NewChargeMoneyActivity;
import com.lansanex.yiboapp.activity.NoticesPageActivity;
import com.lansanex.yiboapp.activity.QuotaConvertActivity;
import com.lansanex.yiboapp.activity.RechargeCouponActivity;
import com.lansanex.yiboapp.activity.RecordsActivityNew;
import com.lansanex.yiboapp.activity.UserCenterActivity;
import com.lansanex.yiboapp.activity.WapStyleChargeMoneyActivity;
import com.lansanex.yiboapp.adapter.AllForumArticleAdapter;
import com.lansanex.yiboapp.adapter.MainFunctionAdapter;
import com.lansanex.yiboapp.data.Urls;
import com.lansanex.yiboapp.data.UsualMethod;
import com.lansanex.yiboapp.data.YiboPreference;
import com.lansanex.yiboapp.entify.ActiveBadgeWrapper;
import com.lansanex.yiboapp.entify.LunboResult;
import com.lansanex.yiboapp.entify.LunboWraper;
import com.lansanex.yiboapp.entify.MainFunctionResponse;
import com.lansanex.yiboapp.entify.NoticeNewBean;
import com.lansanex.yiboapp.entify.SysConfig;
import com.lansanex.yiboapp.kt.activity.manager.BankingManager;
import com.lansanex.yiboapp.manager.ManagerFactory;
import com.lansanex.yiboapp.mvvm.forum.ForumArticleLobby;
import com.lansanex.yiboapp.network.HttpCallBack;
import com.lansanex.yiboapp.network.HttpUtil;
import com.lansanex.yiboapp.network.NetworkResult;
import com.lansanex.yiboapp.utils.ChatRoomUtils;
import com.lansanex.yiboapp.utils.StartActivityUtils;
import com.lansanex.yiboapp.utils.Utils;

import crazy_wrapper.Crazy.CrazyResult;
import crazy_wrapper.Crazy.GsonConverterFactory;
import crazy_wrapper.Crazy.request.AbstractCrazyRequest;
import crazy_wrapper.Crazy.request.CrazyRequest;
import crazy_wrapper.Crazy.response.SessionResponse;
import crazy_wrapper.RequestManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainHeaderView extends LinearLayout implements View.OnClickListener, SessionResponse.Listener<CrazyResult<Object>> {

    public static final String TAG = "MainHeaderView";
    /**
     * Sequence numbers given to the notice, carousel and badge requests; onResponse compares
     * response.action against them to decide which handler runs.
     */
    public static final int NOTICE_REQUEST = 1;
    public static final int LUNBO_REQUEST = 2;
    public static final int ACTIVE_BADGE_REQUEST = 3;
    /**
     * Type code passed to the delegate each time a shortcut is tapped, before the shortcut's own
     * action runs.
     */
    public static final int OPEN_DRAWER = 1;
    /**
     * Both strings are copied from the system config at the end of onFinishInflate and stay empty
     * when no config is available.
     */
    private String jump_style_when_click_cqk = "";
    private String mainpage_betrecord_click_goto_recordpage = "";
    LinearLayout noticeLayout;
    TextView noticeTxt;
    TextView emptyLunboTxt;
    CustomBanner bannerView;
    ConstraintLayout clForumView;
    RecyclerView rvForum;

    Context context;
    /**
     * Backing list handed to the banner; updateLunbo clears and refills it on each non-empty
     * carousel result.
     */
    List<LunboResult> bannerData;
    /**
     * Holds the last non-empty filtered notice list; clicking the notice strip serializes it for
     * the notices page.
     */
    List<NoticeNewBean.ContentBean> notices;
    AllForumArticleAdapter forumAdapter;
    public ChatRoomUtils chatRoomUtils;

    /**
     * Read once during inflation; chooses between the built-in chat screen and the external-link
     * or dialog path for the chatRoom shortcut.
     */
    private boolean isOnOriginalChat;

    /**
     * Both constructors create the two lists, so clear() and the notice click handler never see
     * them null.
     */
    public MainHeaderView(Context context) {
        super(context);
        this.context = context;
        bannerData = new ArrayList<>();
        notices = new ArrayList<>();
    }

    public MainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bannerData = new ArrayList<>();
        notices = new ArrayList<>();
    }


    /**
     * Optional listener; when it is null, shortcut taps skip the OPEN_DRAWER callback.
     */
    MainHeaderDelegate delegate;
    RecyclerView recyclerMainFunctions;

    public void bindDelegate(MainHeaderDelegate delegate) {
        this.delegate = delegate;
    }


    /**
     * Finds every child view the other methods use, so updateNotices, updateLunbo and
     * inflateMainFunctions depend on this having run first.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        emptyLunboTxt = findViewById(R.id.empty_lunbo_txt);
        SysConfig config;
        bannerView = findViewById(R.id.banner);
        config = UsualMethod.getConfigFromJson(context);
        isOnOriginalChat = Utils.onOrOffOriginalChat(context);
        // Falls back to an empty string when no config is stored, which the next check treats like
        // a non-numeric value.
        String lunboSpeed = UsualMethod.getConfigFromJson(getContext()) != null
                ? UsualMethod.getConfigFromJson(getContext()).getLunbo_speed_seconds()
                : "";

        // Scroll speed is in whole seconds: "2" gives setScrollDuration(2000), while an empty or
        // non-digit value such as "abc" keeps the 500 ms default.
        if (TextUtils.isEmpty(lunboSpeed) || !Utils.isDigit2(lunboSpeed)) {
            bannerView.setScrollDuration(500);
        } else {
            int time = Integer.parseInt(lunboSpeed);
            bannerView.setScrollDuration(time * 1000);
        }

        // First drawable marks the current page's dot, second marks the others.
        bannerView.setIndicator(context.getResources().getDrawable(R.drawable.shape_point_select),
                context.getResources().getDrawable(R.drawable.shape_point_unselect));

        /*
          用于设置轮播点击事件
         */
        bannerView.setOnPageClickListener(new CustomBanner.OnPageClickListener<LunboResult>() {
            // The jump types are tested as separate ifs rather than a chain, so after the matching
            // branch runs, control reaches the title-URL check at the end unless type 10 returned
            // early.
            @Override
            public void onPageClick(int position, LunboResult data) {
                if (1 == data.getJumpType()) {//活动
                    ActivePageActivity.createIntent(MainHeaderView.this.context);
                } if (2 == data.getJumpType()) {
                    Intent intent = new Intent(MainHeaderView.this.context, BalanceBaoActivity.class);
                    ActivityUtils.startActivity(intent);

                } if (3 == data.getJumpType()) {//大盘
                    // The big-wheel page opens only for a logged-in user; otherwise a login toast
                    // is shown.
                    if (YiboPreference.instance(getContext()).isLogin()) {
                        BigPanActivity.createIntent(MainHeaderView.this.context);
                    } else {
                        showToast("您还未登录，请先登录再使用噢!");
                    }

                }
                if (4 == data.getJumpType()) {//红包
                    if (YiboPreference.instance(getContext()).isLogin()) {
                        // Uses the config captured at inflation time, so a later config change
                        // does not affect this check until the view is inflated again.
                        if ("on".equals(config.getOn_off_guest_redperm())) {
                            StartActivityUtils.goRedPacket(MainHeaderView.this.context);
                        } else {
                            showToast("操作权限不足，请联系客服！");
                        }
                    } else {
                        showToast("您还未登录，请先登录再使用噢!");
                    }
                }
                if (5 == data.getJumpType()) {//每日加奖
                    // The session cookie is synced for the bonus page before the login check, so
                    // it happens even when the user is then only shown the login toast.
                    ManagerFactory.INSTANCE.getRoutesManager().syncCookieSession(getContext(), Urls.BASE_URL + "/mobile/v3/bonusPage.do");
                    if (YiboPreference.instance(getContext()).isLogin()) {
                        Intent intent = new Intent(MainHeaderView.this.context, JiajiangActivity.class);
                        intent.putExtra("title", "每日加奖活动");
                        intent.putExtra("url", Urls.BASE_URL + "/mobile/v3/bonusPage.do");

                        ActivityUtils.startActivity(intent);
                    } else {
                        showToast("您还未登录，请先登录再使用噢!");
                    }
                } if (6 == data.getJumpType()) {//周周转运
                    // Same flow as type 5 but for the deficit page URL and title.
                    ManagerFactory.INSTANCE.getRoutesManager().syncCookieSession(getContext(), Urls.BASE_URL + "/mobile/v3/deficitPage.do");
                    if (YiboPreference.instance(getContext()).isLogin()) {
                        Intent intent = new Intent(MainHeaderView.this.context, JiajiangActivity.class);
                        intent.putExtra("title", "周周转运活动");
                        intent.putExtra("url", Urls.BASE_URL + "/mobile/v3/deficitPage.do");
                        ActivityUtils.startActivity(intent);
                    } else {
                        showToast("您还未登录，请先登录再使用噢!");
                    }
                }
                if (10 == data.getJumpType()) {//充值

                    // A logged-out tap launches login with the stored username and password and
                    // stops here, so the title URL is not opened.
                    if (!YiboPreference.instance(context).isLogin()) {//没有登录的时候自动登录
                        LoginActivity.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getPwd());
                        return;
                    } else {

                        // Trial accounts as defined by shiwanFromMobile get a permission toast and
                        // return early.
                        if (shiwanFromMobile(context)) {//试玩账号关闭充值页面
                            Toast.makeText(context, "操作权限不足，请联系客服！", Toast.LENGTH_SHORT).show();
                            return;
                        } else {

                            // Re-reads the config at tap time so the current recharge style is
                            // used; with no config nothing opens.
                            SysConfig config = UsualMethod.getConfigFromJson(context);
                            if (config != null) {
                                String charge_page_style = config.getCharge_page_style();
                                // Style matching ignores case: empty or "simple" opens the basic
                                // page, "Classic" opens the new page, "wap" the web-style page,
                                // and any other value opens nothing.
                                if (Utils.isEmptyString(charge_page_style) || charge_page_style.equalsIgnoreCase("simple")) {
                                    ChargeMoneyActivity.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getUserYuE());
                                } else if (charge_page_style.equalsIgnoreCase("classic")) {
                                    NewChargeMoneyActivity.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getUserYuE());
                                } else if (charge_page_style.equalsIgnoreCase("wap")) {
                                    WapStyleChargeMoneyActivity.Companion.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getUserYuE());
                                }

                            }
                        }
                    }
                }
                // Any banner with a non-empty title URL opens that link, either alone or after its
                // jump-type page.
                if (Utils.isEmptyString(data.getTitleUrl())) return;
                UsualMethod.viewLink(context, data.getTitleUrl());
            }
        });


        noticeLayout = findViewById(R.id.notice_layout);
        noticeLayout.setOnClickListener(this);
        noticeTxt = findViewById(R.id.notice_tip);
        recyclerMainFunctions = findViewById(R.id.recyclerMainFunctions);
        //先初始化论坛相关
        clForumView = findViewById(R.id.clForumView);
        rvForum = findViewById(R.id.rvForum);
        clForumView.setOnClickListener(this);
        // The forum card is shown and given an empty adapter only when the forum switch is "on";
        // with no config its visibility is left as the layout sets it.
        SysConfig sysConfig = UsualMethod.getConfigFromJson(context);
        if (null != sysConfig) {
             if (sysConfig.getOn_off_forum_status().equals("on")){
                 clForumView.setVisibility(View.VISIBLE);
                 List<ForumArticleLobby> forumArticleLobbyList = new ArrayList<ForumArticleLobby>();
                 forumAdapter = new AllForumArticleAdapter(context, forumArticleLobbyList);
                 rvForum.setAdapter(forumAdapter);
             }else{
                 clForumView.setVisibility(View.GONE);
             }
        }

        if (null != sysConfig) {
            jump_style_when_click_cqk = sysConfig.getJump_style_when_click_cqk();
            mainpage_betrecord_click_goto_recordpage = sysConfig.getMainpage_betrecord_click_goto_recordpage();
        }
    }

    /**
     * Forum card opens the forum lobby; notice strip opens the full notice list.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clForumView) {
            ManagerFactory.INSTANCE.getForumManager().openForumLobbyPage(context, "");
        } else if (id == R.id.notice_layout) {
            // Nothing happens until a non-empty notice list has arrived.
            if (notices == null || notices.isEmpty()) return;
            Type type = new TypeToken<ArrayList<NoticeNewBean.ContentBean>>() {
            }.getType();

            // The explicit list type makes Gson serialize the ContentBean elements with their
            // declared type; the JSON string is what the notices page receives.
            String result = new Gson().toJson(notices, type);
            NoticesPageActivity.createIntent(context, result);
        }
    }

    /**
     * Starts the notice and activity-badge requests in one startRequest call, then the carousel
     * request separately; every result is delivered to onResponse on this view.
     */
    public void syncHeaderWebDatas(Context context) {

        // Notice request with code 0; the response is converted into a NoticeNewBean by the Gson
        // factory.
        String url = Urls.BASE_URL + "/native/new_notice_v2.do?code=0";
        CrazyRequest crazyRequest = new AbstractCrazyRequest.Builder()
                .url(url)
                .seqnumber(NOTICE_REQUEST)
                .listener(this)
                .headers(Urls.getHeader(context))
                .execMethod(CrazyRequest.ExecuteMethod.GET.ordinal())
                .protocol(CrazyRequest.Protocol.HTTP.ordinal())
                .convertFactory(GsonConverterFactory.create(new TypeToken<NoticeNewBean>() {
                }.getType()))
                .loadMethod(CrazyRequest.LOAD_METHOD.NONE.ordinal())
                .create();
        // The badge request is built elsewhere but tagged ACTIVE_BADGE_REQUEST with this view as
        // listener.
        CrazyRequest activeReq = UsualMethod.getActiveBadges(context, ACTIVE_BADGE_REQUEST, this);
        RequestManager.getInstance().startRequest(context, crazyRequest, activeReq);

        // Carousel code "5" is the only value passed to getLunbos here.
        getLunbos("5");
    }

    /**
     * Builds the carousel URL from the given code, for example "5" yields /native/lunbo.do?code=5,
     * and converts the reply into a LunboWraper.
     */
    private void getLunbos(String lunboType) {
        String url = Urls.BASE_URL + "/native/lunbo.do" + "?code=" + lunboType;
        CrazyRequest req = new AbstractCrazyRequest.Builder()
                .url(url)
                .seqnumber(LUNBO_REQUEST)
                .listener(this)
                .headers(Urls.getHeader(context))
                .execMethod(CrazyRequest.ExecuteMethod.GET.ordinal())
                .protocol(CrazyRequest.Protocol.HTTP.ordinal())
                .convertFactory(GsonConverterFactory.create(new TypeToken<LunboWraper>() {
                }.getType()))
                .loadMethod(CrazyRequest.LOAD_METHOD.NONE.ordinal())
                .create();
        RequestManager.getInstance().startRequest(context, req);
    }


    /**
     * Prepares six built-in shortcuts, dropping the login entry for a logged-in user so five
     * remain, and uses them whenever the server list cannot be used.
     */
    public void fetchMainFunction() {
        List<MainFunctionResponse.Function> defaultFunctions = new ArrayList<>();
        defaultFunctions.add(new MainFunctionResponse.Function("登录/注册", "login"));
        defaultFunctions.add(new MainFunctionResponse.Function("存款充值", "cz"));
        defaultFunctions.add(new MainFunctionResponse.Function("提款提现", "tk"));
        defaultFunctions.add(new MainFunctionResponse.Function("投注记录", "tzjl"));
        defaultFunctions.add(new MainFunctionResponse.Function("优惠活动", "yhhd"));
        defaultFunctions.add(new MainFunctionResponse.Function("在线客服", "zxkf"));
        // Removing index 0 works because the login entry is added first.
        if (YiboPreference.instance(context).isLogin()) {
            defaultFunctions.remove(0);
        }

        // Target type for parsing the server's JSON array of shortcuts.
        Type functionListType = new TypeToken<List<MainFunctionResponse.Function>>() {
        }.getType();

        HttpUtil.get(context, "/native/mainFuncs.do", null, false, "", new HttpCallBack() {
            @Override
            public void receive(NetworkResult nr) {
                // A missing or failed response shows the built-in list.
                if (nr == null || !nr.isSuccess()) {
                    inflateMainFunctions(defaultFunctions);
                    return;
                }

                try {
                    Gson gson = new Gson();
                    List<MainFunctionResponse.Function> functionFromSys = gson.fromJson(nr.getContent(), functionListType);

                    // An empty or null parse result also falls back to the defaults.
                    if (functionFromSys == null || functionFromSys.isEmpty()) {
                        inflateMainFunctions(defaultFunctions);
                    } else {
                        // Orders server shortcuts by ascending sortNo; Collections.sort is stable,
                        // so entries with equal sortNo keep their server order.
                        Collections.sort(functionFromSys, new Comparator<MainFunctionResponse.Function>() {
                            @Override
                            public int compare(MainFunctionResponse.Function o1, MainFunctionResponse.Function o2) {
                                return Integer.compare(o1.getSortNo(), o2.getSortNo());
                            }
                        });

                        // The login shortcut is inserted after sorting, so for a logged-out user
                        // it is always first regardless of the server's sortNo values.
                        if (!YiboPreference.instance(context).isLogin()) {
                            functionFromSys.add(0, new MainFunctionResponse.Function("登录/注册", "login"));
                        }

                        inflateMainFunctions(functionFromSys);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    inflateMainFunctions(defaultFunctions);
                }
            }
        });
    }

    /**
     * Each call copies the list and installs a fresh horizontal layout manager and adapter,
     * replacing whatever the row showed before.
     */
    private void inflateMainFunctions(List<MainFunctionResponse.Function> functions) {
        List<MainFunctionResponse.Function> dataList = new ArrayList<MainFunctionResponse.Function>(functions);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerMainFunctions.setLayoutManager(layoutManager);

        // Icon size is 70 density-independent units converted to pixels: at density 2.0 that is
        // 140 px, used for both width and height.
        float scale = context.getResources().getDisplayMetrics().density;

        int iconSize = (int) (70 * scale);
        MainFunctionAdapter functionAdapter = new MainFunctionAdapter(dataList, iconSize, iconSize);
        recyclerMainFunctions.setAdapter(functionAdapter);

        // A tap first notifies the delegate with OPEN_DRAWER, then runs the shortcut's action.
        functionAdapter.setFunctionCallback(new MainFunctionAdapter.FunctionCallback() {
            @Override
            public void onTap(MainFunctionResponse.Function function) {
                if (delegate != null) {
                    delegate.onDelegate(OPEN_DRAWER);
                }

                handleFunctionClick(function);
            }
        });
    }

    /**
     * Dispatches a shortcut tap: a non-empty link always wins over the code, otherwise the code
     * selects a page.
     */
    private void handleFunctionClick(MainFunctionResponse.Function function) {
        if (function.getLink() != null && !function.getLink().isEmpty()) {
            // The last argument is true only when browserOpen equals 2; the name and link become
            // the page title and address.
            ManagerFactory.INSTANCE.getGeneralManager().openWebPage(context, function.getName(), function.getLink(), function.getBrowserOpen() == 2);
            return;
        }
        switch (function.getCode()) {
            case "login":
                // Opens login with the stored username and password even if already logged in.
                LoginActivity.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getPwd());
                break;
            case "cz":
                // Recharge follows the same login, trial-account and page-style rules as banner
                // jump type 10.
                if (!YiboPreference.instance(context).isLogin()) {//没有登录的时候自动登录
                    LoginActivity.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getPwd());
                } else {

                    if (shiwanFromMobile(context)) {//试玩账号关闭充值页面
                        Toast.makeText(context, "操作权限不足，请联系客服！", Toast.LENGTH_SHORT).show();
                    } else {

                        SysConfig config = UsualMethod.getConfigFromJson(context);
                        if (config != null) {
                            String charge_page_style = config.getCharge_page_style();
                            if (Utils.isEmptyString(charge_page_style) || charge_page_style.equalsIgnoreCase("simple")) {
                                ChargeMoneyActivity.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getUserYuE());
                            } else if (charge_page_style.equalsIgnoreCase("classic")) {
                                NewChargeMoneyActivity.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getUserYuE());
                            } else if (charge_page_style.equalsIgnoreCase("wap")) {
                                WapStyleChargeMoneyActivity.Companion.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getUserYuE());
                            }

                        }
                    }
                }
                break;
            case "m_z_s_y":
                ActivityUtils.startActivity(LossOrGainActivity.createIntent(context));
                break;
            case "tk":
                // Withdrawal needs login; logged-out users are sent to login, otherwise the
                // withdraw page opens with an amount of 0.0.
                if (!YiboPreference.instance(context).isLogin()) {//没有登录的时候自动登录
                    LoginActivity.createIntent(context, YiboPreference.instance(context).getUsername(), YiboPreference.instance(context).getPwd());
                } else {
                    Intent intent = BankingManager.Companion.openWithdrawPage(context, 0.0);
                    context.startActivity(intent);
                }
                break;
            case "tzjl":
                // Opens the records page titled "投注记录" with 0 and an empty string as its other
                // arguments.
                RecordsActivityNew.createIntent(context, "投注记录", 0, "");
                break;
            case "czk":
                ActivityUtils.startActivity(new Intent(context, RechargeCouponActivity.class));
                break;
            case "dzp":
                // Unlike the login shortcut, this path passes an empty password to the login page.
                if (!YiboPreference.instance(context).isLogin()) {//没有登录的时候自动登录
                    LoginActivity.createIntent(context, YiboPreference.instance(context).getUsername(), "");
                } else {
                    BigPanActivity.createIntent(context);
                }
                break;
            case "slz":
                GeneralActiveActivity.createIntent(context, Urls.BASE_URL + "/mobile/v3/dragonBoatRace/index.do", "欢庆端午");
                break;
            case "grzx":
                ActivityUtils.startActivity(new Intent(context, UserCenterActivity.class));
                break;
            case "djq":
                ActivityUtils.startActivity(new Intent(context, CouponActivity.class));
                break;
            case "appxz":
                ActivityUtils.startActivity(new Intent(context, AppDownloadActivity.class));
                break;
            case "edzh":
                ActivityUtils.startActivity(new Intent(context, QuotaConvertActivity.class));
                break;
            case "wkhd":
                ActivityUtils.startActivity(new Intent(context, MiningActivity.class));
                break;
            case "mrjj":
                // As with the banner flow, the cookie session is synced for the page URL before
                // opening it, but this shortcut does not check login first.
                ManagerFactory.INSTANCE.getRoutesManager().syncCookieSession(context, Urls.BASE_URL + "/mobile/v3/bonusPage.do");
                Intent intent = new Intent(context, JiajiangActivity.class);
                intent.putExtra("title", "每日加奖活动");
                intent.putExtra("url", Urls.BASE_URL + "/mobile/v3/bonusPage.do");
                ActivityUtils.startActivity(intent);
                break;
            case "zzzy":
                // Deficit page counterpart of the "mrjj" case, also without a login check.
                ManagerFactory.INSTANCE.getRoutesManager().syncCookieSession(context, Urls.BASE_URL + "/mobile/v3/deficitPage.do");

                Intent deficitIntent = new Intent(context, JiajiangActivity.class);
                deficitIntent.putExtra("title", "周周转运活动");
                deficitIntent.putExtra("url", Urls.BASE_URL + "/mobile/v3/deficitPage.do");
                ActivityUtils.startActivity(deficitIntent);
                break;
            case "wdtj":
                ActivityUtils.startActivity(new Intent(context, MyRecommendationActivity.class));
                break;
            case "hyfl":
                // Opens the detail page with an empty first argument, the given title and the
                // deposit-growth URL.
                ActiveDetailActivity.createIntent(context, "", "会员奉禄", Urls.BASE_URL + "/center/depositGrowth/index.do");
                break;
            case "zqbb":
                GeneralActiveActivity.createIntent(context, Urls.BASE_URL + "/mobile/v3/midAutumn/index.do", "喜迎中秋");
                break;
            case "yesj":
                ActivityUtils.startActivity(new Intent(context, BalanceBaoActivity.class));
                break;
            case "hddt":
                ActivityUtils.startActivity(new Intent(context, ActiveStationActivity.class));
                break;

            case "qd":
                ActivityUtils.startActivity(new Intent(context, SignInActivity.class));
                break;
            case "yhhd":
                // The activity page opens when no wap activity link is configured; with a link
                // set, the link opens.
                String activeUrl = UsualMethod.getConfigFromJson(context).getWap_active_activity_link();
                if (Utils.isEmptyString(activeUrl)) {
                    ActivePageActivity.createIntent(context);
                } else {
                    UsualMethod.viewLink(context, activeUrl.trim());
                }

                break;
            case "kjw":
                // Opens the configured lottery-results site, trimmed; when none is set a toast
                // asks the user to contact support.
                SysConfig config = UsualMethod.getConfigFromJson(context);
                if (!Utils.isEmptyString(config.getOpen_lottery_website_url())) {
                    UsualMethod.viewLink(context, config.getOpen_lottery_website_url().trim());
                } else {
                    showToast("没有配置开奖网链接，请联系客服");
                }
                break;
            case "qhb":
                StartActivityUtils.goRedPacket(context);
                break;
            case "zxkf":
                // An empty service link does nothing at all; a link that viewService cannot open
                // produces a toast.
                String url = UsualMethod.getConfigFromJson(context).getOnline_service_open_switch();
                if (!Utils.isEmptyString(url)) {
                    if (!UsualMethod.viewService(context, url)) {
                        showToast("没有在线客服链接地址，无法打开");
                    }
                }
                break;
            case "chatRoom":
                // With the built-in chat on, the chat screen opens only if checkIsLogin passes,
                // and receives the base URL and two version extras.
                if (isOnOriginalChat) {
                    if (UsualMethod.checkIsLogin(context)) {
                        Intent intentRoom = new Intent(context, ChatMainActivity.class);
                        intentRoom.putExtra("lotteryVersion1", 1);
                        intentRoom.putExtra("lotteryVersion2", 2);
                        intentRoom.putExtra("baseUrl", Urls.BASE_URL);
                        ActivityUtils.startActivity(intentRoom);
                    }
                } else {
                    // Otherwise a logged-out user goes to login, and a logged-in user gets the
                    // configured external chat link when one is set.
                    if (!YiboPreference.instance(context).isLogin()) {
                        LoginActivity.createIntent(context, YiboPreference.instance(context).getUsername(), "");
                    } else {
                        SysConfig conf = UsualMethod.getConfigFromJson(context);

                        if (conf != null && !TextUtils.isEmpty(conf.getChat_foreign_link())) {
                            UsualMethod.viewLink(context, conf.getChat_foreign_link().trim());
                        } else {
                            // The first tap without a link only creates ChatRoomUtils from the
                            // context cast to an Activity; later taps reuse it and call
                            // showDialog.
                            if (chatRoomUtils == null) {
                                chatRoomUtils = new ChatRoomUtils((Activity) context);
                            } else {
                                chatRoomUtils.showDialog();
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * An empty or null list hides the strip and keeps the previously stored notices.
     */
    private void updateNotices(List<NoticeNewBean.ContentBean> notices) {
        if (notices == null || notices.isEmpty()) {
            noticeLayout.setVisibility(View.GONE);
            return;
        }
        // All filtered notices are stored for the notices page, but only code 13 entries are
        // rendered in the strip.
        this.notices = notices;
        StringBuilder sb = new StringBuilder();
        sb.append("<html><head></head><body>");
        // Contents are concatenated into one HTML body in list order, which onResponse has already
        // sorted by sortNo where supported.
        for (NoticeNewBean.ContentBean bean : notices) {
            if (bean.getCode() == 13)
                sb.append(bean.getContent());
        }
        sb.append("</body></html>");
        noticeLayout.setVisibility(View.VISIBLE);
        try {
            String html = sb.toString();
            Utils.LOG(TAG, "html === " + html);
            // Converts the HTML with no image getter or tag handler, so only the markup Html
            // supports by default is rendered.
            noticeTxt.setText(Html.fromHtml(html, null, null));

            // A TextView must be selected for a marquee ellipsize setting to scroll, so the text
            // is marked selected after it is set.
            noticeTxt.setSelected(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list leaves the current forum entries unchanged; non-empty lists go to the
     * adapter created in onFinishInflate.
     */
    public void updateForumList(List<ForumArticleLobby> articleList){
        if (articleList != null && !articleList.isEmpty()) {
            forumAdapter.updateDataList(articleList);
        }
    }

    /**
     * An empty result shows the placeholder text but leaves the banner's existing pages and
     * bannerData as they were.
     */
    private void updateLunbo(List<LunboResult> lunboData) {
        if (lunboData == null || lunboData.isEmpty()) {
            emptyLunboTxt.setVisibility(View.VISIBLE);
            return;
        }
        emptyLunboTxt.setVisibility(View.GONE);
        bannerData.clear();
        bannerData.addAll(lunboData);

        if (bannerData.isEmpty()) {
            return;
        }
        // Each page starts as a full-width ImageView with a placeholder background; updateUI then
        // loads that item's image through Glide.
        bannerView.setPages(new CustomBanner.ViewCreator<LunboResult>() {
            @Override
            public View createView(Context context, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                imageView.setBackgroundResource(R.drawable.place_holder);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, LunboResult data) {
                ImageView imageView = (ImageView) view;
                Utils.setGlideImage(context, data.getImg(), imageView);
            }
        }, bannerData);

        // Auto-turning starts only with two or more pages; a value of "4" turns every 4000 ms, and
        // a non-numeric value keeps the default 3 for 3000 ms.
        if (bannerData.size() > 1) {
            String intervalSecond = UsualMethod.getConfigFromJson(context).getLunbo_interval_switch();
            int delayTime = 3;
            try {
                delayTime = Integer.parseInt(intervalSecond);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            bannerView.startTurning(delayTime * 1000);
        }
    }

    /**
     * Empty messages are silently dropped.
     */
    private void showToast(String content) {
        if (Utils.isEmptyString(content)) return;
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * afterRequest is called first for every response, before the finishing-activity and null
     * checks, so the request manager is updated even when the result is ignored.
     */
    @Override
    public void onResponse(SessionResponse<CrazyResult<Object>> response) {
        RequestManager.getInstance().afterRequest(response);

        // Results arriving after the hosting Activity starts finishing are discarded so no views
        // are updated.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) return;
        }

        if (response == null) return;
        if (response.action == NOTICE_REQUEST) {
            CrazyResult<Object> crazyResult = response.result;
            if (crazyResult == null) return;
            // For notice and carousel requests a transport failure shows the parsed error, or the
            // generic request_fail string when parsing yields nothing.
            if (!crazyResult.crazySuccess) {
                String error = Urls.parseResponseResult((crazyResult.error));
                showToast(Utils.isEmptyString(error) ? context.getString(R.string.request_fail) : error);
                return;
            }
            // The cast matches the converter type set when the notice request was built; a
            // response marked unsuccessful is ignored.
            NoticeNewBean bean = (NoticeNewBean) crazyResult.result;
            if (!bean.isSuccess()) return;
            // Each successful result stores the access token it carries, so the last response to
            // arrive sets the saved token.
            YiboPreference.instance(context).setToken(bean.getAccessToken());
            List<NoticeNewBean.ContentBean> noticeList = new ArrayList<>();
            for (NoticeNewBean.ContentBean content : bean.getContent()) {
                // Only notices with codes 19, 9, 13 or 16 are kept; all others are dropped before
                // display.
                if (content.getCode() == 19 || content.getCode() == 9 || content.getCode() == 13 || content.getCode() == 16 ) {
                    noticeList.add(content);
                }
            }
            // Sorting by sortNo uses List.sort and is skipped below API 24, where notices stay in
            // server order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                noticeList.sort(Comparator.comparingInt(NoticeNewBean.ContentBean::getSortNo));
            }
            updateNotices(noticeList);
        } else if (response.action == LUNBO_REQUEST) {
            CrazyResult<Object> crazyResult = response.result;
            if (crazyResult == null) return;
            if (!crazyResult.crazySuccess) {
                String error = Urls.parseResponseResult((crazyResult.error));
                showToast(Utils.isEmptyString(error) ? context.getString(R.string.request_fail) : error);
                return;
            }
            // A successful carousel reply replaces the banner pages through updateLunbo.
            LunboWraper bean = (LunboWraper) crazyResult.result;
            if (!bean.isSuccess()) return;
            YiboPreference.instance(context).setToken(bean.getAccessToken());
            updateLunbo(bean.getContent());
        } else if (response.action == ACTIVE_BADGE_REQUEST) {
            CrazyResult<Object> crazyResult = response.result;
            if (crazyResult == null) return;
            // Badge failures are silent, unlike the other two requests.
            if (!crazyResult.crazySuccess) {
                return;
            }
            ActiveBadgeWrapper bean = (ActiveBadgeWrapper) crazyResult.result;
            if (!bean.isSuccess()) return;
            YiboPreference.instance(context).setToken(bean.getAccessToken());
            updateActiveBadges(bean.getContent());
        }
    }

    /**
     * Empties the stored notice and banner lists without touching any view, so the strip and
     * banner keep showing their current content.
     */
    public void clear() {
        notices.clear();
        bannerData.clear();
    }

    /**
     * Implemented by the host to receive header events; type is OPEN_DRAWER for shortcut taps.
     */
    public interface MainHeaderDelegate {
        void onDelegate(int type);
    }

    /**
     * 试玩账号状态：账号模式为6且用户名以guest开头时为移动端的试玩账号
     */
    public static boolean shiwanFromMobile(Context context) {
        return YiboPreference.instance(context).getAccountMode() == 6 && YiboPreference.instance(context).getUsername().startsWith("guest");
    }

    private void updateActiveBadges(int content) {
    }
}

/*
 * Builds the main lobby list and keeps it up to date. It loads the game catalogue, or reuses a
 * copy cached in preferences if that copy is under five minutes old. It then sorts every entry
 * into a module bucket by its module code and fills gameDatas with one MallHallLotteryCell per
 * section, which MallHallAdapter renders. Sections appear in the order the server config lists
 * them. All replies from RequestManager come back through onResponse, which dispatches on the
 * request's sequence number: the catalogue reply rebuilds the list, the win-data and open-result
 * replies fill cells created during that rebuild, and the play-rule and forward replies leave for
 * a betting page, a web page or a browser. Adapter taps reach onGameEvent, which records the
 * chosen game's name and code before starting the request whose reply needs them.
 */
package com.lansanex.yiboapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.simon.utils.DisplayUtil;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.activity.BBinActivity;
import com.lansanex.yiboapp.activity.GameListActivity;
import com.lansanex.yiboapp.activity.MainActivity;
import com.lansanex.yiboapp.activity.SportActivity;
import com.lansanex.yiboapp.activity.SportNewsWebActivity;
import com.lansanex.yiboapp.activity.TouzhuActivity;
import com.lansanex.yiboapp.activity.TouzhuSimpleActivity;
import com.lansanex.yiboapp.adapter.GameAdapter;
import com.lansanex.yiboapp.adapter.MallHallAdapter;
import com.lansanex.yiboapp.data.LotteryData;
import com.lansanex.yiboapp.data.Urls;
import com.lansanex.yiboapp.data.UsualMethod;
import com.lansanex.yiboapp.data.YiboPreference;
import com.lansanex.yiboapp.entify.Kuai3img;
import com.lansanex.yiboapp.entify.LocPlaysWraper;
import com.lansanex.yiboapp.entify.LotterysWraper;
import com.lansanex.yiboapp.entify.MallHallLotteryCell;
import com.lansanex.yiboapp.entify.OpenResultWraper;
import com.lansanex.yiboapp.entify.SysConfig;
import com.lansanex.yiboapp.entify.WinDataFakeWraper;
import com.lansanex.yiboapp.mvvm.forum.ForumArticleLobby;
import com.lansanex.yiboapp.network.HttpUtil;
import com.lansanex.yiboapp.route.LDNetActivity.RouteCheckingActivity;
import com.lansanex.yiboapp.ui.MainHeaderView;
import com.lansanex.yiboapp.utils.Utils;

import crazy_wrapper.Crazy.CrazyResult;
import crazy_wrapper.Crazy.GsonConverterFactory;
import crazy_wrapper.Crazy.request.AbstractCrazyRequest;
import crazy_wrapper.Crazy.request.CrazyRequest;
import crazy_wrapper.Crazy.response.SessionResponse;
import crazy_wrapper.RequestManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class OldClassicMainFragment extends BaseMainFragment implements GameAdapter.GameEventDelegate, SessionResponse.Listener<CrazyResult<Object>>, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, UsualMethod.ChannelListener {
    /**
     * Has the same value, 17, as LOTTERYS_REQUEST; onResponse only tests LOTTERYS_REQUEST, so any
     * reply numbered 17 is handled by the catalogue branch.
     */
    public static final int CHESS_REQUEST = 17;
    /**
     * Sequence number for the play-rule sync started by onGameEvent for ordinary lotteries; its
     * reply stores the plays and opens a betting page.
     */
    public static final int PLAY_RULES_REQUEST = 7;
    /**
     * Sequence number passed to UsualMethod.forwardGame for every non-betting game; its reply is
     * read as a raw JSON string holding a url, content or html to open.
     */
    public static final int REAL_REQUEST = 8;
    public static final int DIANZI_REQUEST = 9;
    public static final String TAG = "OldClassicMainFragment";
    public static final int LOTTERYS_REQUEST = 17;
    /**
     * Tags the open-results request so its reply refills the "最新开奖" cell.
     */
    public static final int LOAD_OPEN_RESULTS_REQUEST = 18;
    public static final int SBSPORT_REQUEST = 16;
    /**
     * Tags the win-data request so its reply refills the "最新中奖" cell.
     */
    public static final int LOAD_WIN_DATA_REQUEST = 19;
    RecyclerView listview;
    Toolbar toolbar;
    MallHallAdapter adapter;
    /**
     * Static so setOnlineCount can reach it without a fragment instance; it holds whatever view
     * the most recent initView call found, and is null until initView runs.
     */
    static TextView tv_online_count;
    /**
     * Handed to MallHallAdapter in onViewCreated and afterwards only changed in place (cleared,
     * appended, removed), with the adapter notified after each change.
     */
    List<MallHallLotteryCell> gameDatas = new ArrayList<>();
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set by onGameEvent and read later in the REAL_REQUEST branch of onResponse, as the title of
     * the in-app web page.
     */
    private String nowGameName = "";
    /**
     * Set by onGameEvent and compared with "xsb" in the REAL_REQUEST branch to decide whether that
     * game opens in an external browser.
     */
    private String nowGameCode = "";
    /**
     * Outer listener that onGoucaiItemClick forwards to; the fragment itself is what the adapter
     * calls, so clicks reach this field only through that relay.
     */
    UsualMethod.ChannelListener channelListener;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.old_classic_main_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Must run before the adapter is attached, since listview, refreshLayout and toolbar are
        // only assigned inside initView.
        initView(view);
        gameDatas = new ArrayList<>();
        adapter = new MallHallAdapter(getActivity(), gameDatas);
        adapter.setMainDelegate(this);
        adapter.setChannelListener(this);
        listview.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(this);
        // Not forced, so a cached catalogue under five minutes old is shown without any request,
        // and the loading dialog is shown only if a request is actually made.
        loadGameDataFromWeb(true, false);
        // Called for its side effect of preparing the shared instance with this context; the
        // returned instance is not kept.
        Kuai3img.getInstance(getContext());
    }

    @Override
    public void bindDelegate(MainHeaderView.MainHeaderDelegate delegate) {
        // Stores the header delegate in the field inherited from BaseMainFragment.
        this.delegate = delegate;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            // Forum articles are fetched again on every resume while the forum switch in the
            // config reads "on", so the lobby shows fresh posts after returning from other
            // screens.
            adapter.notifyDataChanged();
            if (UsualMethod.getConfigFromJson(getActivity()).getOn_off_forum_status().equals("on")) {
                fetchAllForumArticle();
            }
        }
        // For a logged-in user the balance is refreshed on each resume; the "balance" field of the
        // reply is stored as a string, and a failed request leaves the stored balance unchanged.
        YiboPreference pref = YiboPreference.instance(requireContext());
        if (pref.isLogin()) {
            HttpUtil.get(requireContext(), "/native/meminfo.do", null, false, "", result -> {
                if (result.isSuccess()) {
                    pref.setUserYuE(JsonParser.parseString(result.getContent()).getAsJsonObject().get("balance").getAsString());
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        ((MainActivity) getActivity()).hidenorshow(hidden);
    }

    private void initView(View view) {
        //状态栏使用主题色
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        refreshLayout = view.findViewById(R.id.sfl);
        // Tints the pull-to-refresh spinner with the same primary color used for the status bar.
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        toolbar = view.findViewById(R.id.toolbar);
        tv_online_count = view.findViewById(R.id.tv_online_count);
        listview = view.findViewById(R.id.list);
        // getScrollYDistance casts this layout manager back to LinearLayoutManager, so it must
        // stay a LinearLayoutManager.
        listview.setLayoutManager(new LinearLayoutManager(getActivity()));

        //列表滚动监听
        listview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Alpha is the scrolled distance over 140dp in pixels. At a density of 3, 140dp is
                // 420px, so 210px of scroll gives alpha 0.5. Distances past 420px yield values
                // above 1, which are passed on as is.
                float scrollDistance = getScrollYDistance();
                if (scrollDistance > 0) {
                    toolbar.setAlpha(scrollDistance / DisplayUtil.dip2px(getContext(), 140));
                } else {
                    toolbar.setAlpha(0);
                }
            }

            /**
             * 滚动的距离
             */
            public int getScrollYDistance() {
                // Estimates the scroll offset from the first visible row alone, assuming every
                // earlier row has that row's height; rows of other heights make the value
                // approximate.
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) listview.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleChildView = layoutManager.findViewByPosition(position);
                // Returns 0 when the list has no laid-out child yet, for example before the first
                // data arrives.
                if (firstVisibleChildView == null) {
                    return 0;
                }
                int itemHeight = firstVisibleChildView.getHeight();
                // Example: first visible position 2, row height 300px, top at -50px gives 2*300 -
                // (-50) = 650px.
                return (position) * itemHeight - firstVisibleChildView.getTop();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Opens the route check screen and also forces a catalogue reload, so the list reloads
        // while the user is on that screen.
        if (v.getId() == R.id.click_refresh) {
            startActivity(new Intent(getActivity(), RouteCheckingActivity.class));
            refreshLotteryMessage();
        }
    }

    /**
     * Unless forced, reuses the catalogue JSON saved by the LOTTERYS_REQUEST branch if both it and
     * its save time exist and the save is under five minutes old. Otherwise it asks the server. A
     * forced call always asks the server.
     */
    private void loadGameDataFromWeb(boolean showLoading, boolean refreshForcely) {
        if (!refreshForcely) {
            String lotteryInfo = YiboPreference.instance(getActivity()).getLotterys();
            long savedTime = YiboPreference.instance(getActivity()).getSysTime();
            if (!Utils.isEmptyString(lotteryInfo) && savedTime > 0) {
                // 1000 * 60 * 5 = 300000 ms. A catalogue saved 4 minutes ago is reused, and one
                // saved 6 minutes ago triggers a request.
                if ((System.currentTimeMillis() - savedTime) < (1000 * 60 * 5)) {
                    // No request is made on this path, so no reply would stop the spinner; it is
                    // stopped here.
                    refreshLayout.setRefreshing(false);
                    Type type = new TypeToken<ArrayList<LotteryData>>() {
                    }.getType();
                    List<LotteryData> list = new Gson().fromJson(lotteryInfo, type);
                    updateAfterLotteryAcquire(list);
                } else {
                    getLotteryFromWeb(showLoading);
                }
            } else {
                getLotteryFromWeb(showLoading);
            }
        } else {
            getLotteryFromWeb(showLoading);
        }
    }

    private void getLotteryFromWeb(boolean showLoading) {
        // The reply is routed by LOTTERYS_REQUEST and converted to LotterysWraper by the Gson
        // factory below.
        String url = Urls.BASE_URL + "/native/all_games.do";
        TypeToken<LotterysWraper> typeToken = new TypeToken<LotterysWraper>() {
        };
        // Besides the fragment's own five-minute preference cache, the request layer is allowed to
        // cache this reply for the given period and not to refetch after a hit. A loading
        // placeholder is shown only when showLoading is true.
        CrazyRequest crazyRequest = new AbstractCrazyRequest.Builder()
                .url(url)
                .seqnumber(LOTTERYS_REQUEST)
                .listener(this)
                .headers(Urls.getHeader(getActivity()))
                .shouldCache(true)
                .cachePeroid(60 * 2)
                .refreshAfterCacheHit(false)
                .placeholderText(getString(R.string.sync_caizhong_ing))
                .priority(CrazyRequest.Priority.HIGH.ordinal())
                .execMethod(CrazyRequest.ExecuteMethod.GET.ordinal())
                .protocol(CrazyRequest.Protocol.HTTP.ordinal())
                .convertFactory(GsonConverterFactory.create(typeToken.getType()))
                .loadMethod((showLoading ? CrazyRequest.LOAD_METHOD.LOADING.ordinal() : CrazyRequest.LOAD_METHOD.NONE.ordinal()))
                .create();

        RequestManager.getInstance().startRequest(getActivity(), crazyRequest);
    }

    private void showToast(String value) {
        // Empty or null messages are dropped, so a server error with no text shows no toast.
        if (Utils.isEmptyString(value)) {
            return;
        }
        Toast.makeText(getActivity(), value, Toast.LENGTH_SHORT).show();
    }

    private void fetchAllForumArticle() {
        // A failed request or an empty body shows the failure toast. Otherwise the body is parsed
        // as a list of ForumArticleLobby and handed to the adapter, and a null parse result also
        // shows the toast.
        HttpUtil.get(requireContext(), "/mobile/forum/allLastNew.do", null, false, "", result -> {
            if (!result.isSuccess() || "".equals(result.getContent())) {
                showToast("获取文章失败");
            } else {
                List<ForumArticleLobby> list = new Gson().fromJson(result.getContent(), new TypeToken<List<ForumArticleLobby>>() {
                }.getType());
                if (list != null) {
                    adapter.updateAllForumArticle(list);
                } else {
                    showToast("获取文章失败");
                }
            }
        });
    }

    @Override
    public void onResponse(SessionResponse<CrazyResult<Object>> response) {
        // Runs before every early return, so the request manager is told the request finished even
        // when the fragment has been detached or the activity is closing.
        RequestManager.getInstance().afterRequest(response);
        // Replies can arrive after the fragment has left its activity; the UI and preference calls
        // below need a live activity.
        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }
        if (response == null) {
            return;
        }

        // action carries the sequence number the request was built with, which selects the branch
        // below.
        int action = response.action;
        if (action == PLAY_RULES_REQUEST) {
            CrazyResult<Object> result = response.result;
            if (result == null) {
                return;
            }

            // A transport failure shows the parsed error text, or the generic request-failure
            // string when the parsed text is empty.
            if (!result.crazySuccess) {
                String errorMsg = Urls.parseResponseResult(result.error);
                if (Utils.isEmptyString(errorMsg)) {
                    errorMsg = getString(R.string.request_fail);
                }
                showToast(errorMsg);
                return;
            }

            // The cast relies on the play-rule request having been built with a LocPlaysWraper
            // converter, which is done inside UsualMethod.syncLotteryPlaysByCode.
            LocPlaysWraper wraper = (LocPlaysWraper) result.result;
            if (wraper.isSuccess()) {
                // Each successful reply carries a fresh access token, which replaces the stored
                // one.
                YiboPreference.instance(getActivity()).setToken(wraper.getAccessToken());
                if (wraper.getContent() != null) {
                    String playsInfo = null;
                    // The plays are stored and passed on as JSON, so the betting activity gets a
                    // string rather than the object.
                    playsInfo = new Gson().toJson(wraper.getContent(), LotteryData.class);
                    // Six-mark lotteries always use the odds layout and game version "2"; any
                    // other lottery uses the odds layout only if isPeilvVersionMethod says so,
                    // with the game version kept in preferences.
                    boolean isSixMark = UsualMethod.isSixMark(getContext(), wraper.getContent().getCode());
                    boolean peilvVersion = isSixMark || UsualMethod.isPeilvVersionMethod(getActivity());
                    String gameVersion;
                    if (UsualMethod.isSixMark(getContext(), wraper.getContent().getCode())) {
                        gameVersion = String.valueOf(2);
                    } else {
                        gameVersion = YiboPreference.instance(getActivity()).getGameVersion();
                    }
                    // Bet page style "v1" in the config selects TouzhuSimpleActivity; any other
                    // value selects TouzhuActivity.
                    boolean simpleBetPage = UsualMethod.getConfigFromJson(getActivity()).getBet_page_style().equalsIgnoreCase("v1");
                    if (!Utils.isEmptyString(playsInfo)) {
                        // Plays are saved under the lottery code together with a save time, so
                        // later reads can judge how old the saved plays are.
                        YiboPreference.instance(getActivity()).saveLotteryPlayInfo(wraper.getContent().getCode(), playsInfo);
                        YiboPreference.instance(getActivity()).savePlayInfoTime(System.currentTimeMillis());
                    }
                    if (simpleBetPage) {
                        TouzhuSimpleActivity.createIntent(getActivity(), playsInfo, peilvVersion, gameVersion);
                    } else {
                        TouzhuActivity.createIntent(getActivity(), playsInfo, peilvVersion, gameVersion);
                    }
                }
            }
        } else if (action == LOTTERYS_REQUEST) {
            CrazyResult<Object> result = response.result;
            // Stops the pull-to-refresh spinner whatever the outcome, since this reply ends a
            // refresh.
            refreshLayout.setRefreshing(false);
            checkNetWorkIsAvai();
            if (result == null) {
                showToast("获取彩种信息失败");
                return;
            }

            if (!result.crazySuccess) {
                showToast("获取彩种信息失败");
                return;
            }
            LotterysWraper wraper = (LotterysWraper) result.result;

            if (!wraper.isSuccess()) {
                String msg = Utils.isEmptyString(wraper.getMsg()) ? "获取彩种信息失败" : wraper.getMsg();
                showToast(msg);
                // Code 0 is treated as an expired session and leads to the login flow, and code
                // 544 leads to the verification screen. The toast above is shown in both cases.
                if (wraper.getCode() == 0) {
                    UsualMethod.loginWhenSessionInvalid(getActivity());
                }
                if (wraper.getCode() == 544) {
                    UsualMethod.showVerifyActivity(getActivity());
                }
                return;
            }
            // The save time written here is what loadGameDataFromWeb compares against its
            // five-minute limit.
            YiboPreference.instance(getActivity()).saveSysTime(System.currentTimeMillis());
            YiboPreference.instance(getActivity()).setToken(wraper.getAccessToken());
            // The list is rebuilt before the catalogue is cached, and a null content leaves both
            // the list and the cached copy untouched.
            updateAfterLotteryAcquire(wraper.getContent());
            if (wraper.getContent() != null) {
                Type type = new TypeToken<ArrayList<LotteryData>>() {
                }.getType();
                // Serialized with the same ArrayList<LotteryData> type that loadGameDataFromWeb
                // uses to read it back.
                String content = new Gson().toJson(wraper.getContent(), type);
                YiboPreference.instance(getActivity()).saveLotterys(content);
            }

        } else if (action == LOAD_OPEN_RESULTS_REQUEST) {
            CrazyResult<Object> result = response.result;

            if (result == null) {
                showToast(getActivity().getString(R.string.get_open_results_fail));
                return;
            }

            if (!result.crazySuccess) {
                showToast(getActivity().getString(R.string.get_open_results_fail));
                return;
            }
            OpenResultWraper wraper = (OpenResultWraper) result.result;
            if (!wraper.isSuccess()) {
                String msg = Utils.isEmptyString(wraper.getMsg()) ? getString(R.string.get_open_results_fail) : wraper.getMsg();
                showToast(msg);
                return;
            }

            // An empty result removes the first "最新开奖" cell by index and stops. A non-empty result
            // replaces the opens of every cell with that name. A null content changes nothing and
            // skips the notify.
            if (wraper.getContent() != null) {
                if (wraper.getContent().isEmpty()) {
                    for (int i = 0; i < gameDatas.size(); i++) {
                        if (gameDatas.get(i).getName().equals("最新开奖")) {
                            gameDatas.remove(i);
                            break;
                        }
                    }
                } else {
                    for (MallHallLotteryCell cell : gameDatas) {
                        if (cell.getName().equals("最新开奖")) {
                            cell.getOpens().clear();
                            cell.getOpens().addAll(wraper.getContent());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else if (action == LOAD_WIN_DATA_REQUEST) {
            CrazyResult<Object> result = response.result;

            if (result == null) {
                showToast(getActivity().getString(R.string.get_win_data_fail));
                return;
            }

            if (!result.crazySuccess) {
                showToast(getActivity().getString(R.string.get_win_data_fail));
                return;
            }
            WinDataFakeWraper wraper = (WinDataFakeWraper) result.result;
            if (!wraper.isSuccess()) {
                String msg = Utils.isEmptyString(wraper.getMsg()) ? getString(R.string.get_win_data_fail) : wraper.getMsg();
                showToast(msg);
                return;
            }
            // The access token from this reply replaces the stored one before the cells are
            // updated.
            YiboPreference.instance(getActivity()).setToken(wraper.getAccessToken());
            if (wraper.getContent() != null) {
                // Same rule as for open results, applied to the "最新中奖" cell and its win data.
                if (wraper.getContent().isEmpty()) {
                    for (int i = 0; i < gameDatas.size(); i++) {
                        if (gameDatas.get(i).getName().equals("最新中奖")) {
                            gameDatas.remove(i);
                            break;
                        }
                    }
                } else {
                    for (MallHallLotteryCell cell : gameDatas) {
                        if (cell.getName().equals("最新中奖")) {
                            cell.getWinDatas().clear();
                            cell.getWinDatas().addAll(wraper.getContent());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        } else if (action == REAL_REQUEST) {
            CrazyResult<Object> result = response.result;
            if (result == null) {
                showToast(getString(R.string.jump_fail));
                return;
            }

            if (!result.crazySuccess) {
                showToast(getString(R.string.jump_fail));
                return;
            }

            // The forward request's reply is read as an unconverted string and parsed here with
            // org.json.
            String khResult = (String) result.result;
            try {
                JSONObject object = new JSONObject(khResult);
                // A reply without a "success" field, or with null there, does nothing at all: no
                // toast and no navigation.
                if (!object.isNull("success")) {
                    if (object.getBoolean("success")) {
                        String url = "";
                        String html = "";
                        // "url" takes priority over "content". Either one opens in an external
                        // browser when the zrdz_jump_broswer switch is "on", or for code "xsb"
                        // when the new-shaba switch is "on". Otherwise it opens in
                        // SportNewsWebActivity titled with nowGameName.
                        if (!object.isNull("url")) {
                            url = object.getString("url");
                        }

                        if (!object.isNull("content")) {
                            html = object.getString("content");
                        }
                        if (!Utils.isEmptyString(url)) {
                            SysConfig sysConfig = UsualMethod.getConfigFromJson(getActivity());
                            if (sysConfig.getZrdz_jump_broswer().equals("on")) {
                                UsualMethod.actionViewGame(getActivity(), url);
                            } else {
                                //新沙巴条件
                                if ("xsb".equals(nowGameCode) && Objects.equals(sysConfig.getOnoff_new_shaba_jump_browsers(), "on")) {
                                    //跳到浏览器的条件
                                    UsualMethod.actionViewGame(getActivity(), url);
                                } else {
                                    SportNewsWebActivity.createIntent(getActivity(), url, nowGameName);
                                }
                            }
                        } else if (!Utils.isEmptyString(html)) {
                            SysConfig sysConfig = UsualMethod.getConfigFromJson(getActivity());
                            if (sysConfig.getZrdz_jump_broswer().equals("on")) {
                                UsualMethod.actionViewGame(getActivity(), html);
                            } else {
                                //新沙巴条件
                                if ("xsb".equals(nowGameCode) && Objects.equals(sysConfig.getOnoff_new_shaba_jump_browsers(), "on")) {
                                    //跳到浏览器的条件
                                    UsualMethod.actionViewGame(getActivity(), html);
                                } else {
                                    SportNewsWebActivity.createIntent(getActivity(), html, nowGameName);
                                }
                            }
                        } else {
                            // With neither url nor content, the "html" field (empty if absent)
                            // goes to BBinActivity, with a single space as the second argument.
                            String content = "";
                            if (!object.isNull("html")) {
                                content = object.getString("html");
                            }
                            BBinActivity.createIntent(getActivity(), content, " ");
                        }
                    } else {
                        if (!object.isNull("msg")) {
                            String msg = object.getString("msg");
                            showToast(msg);
                            // A message containing "超时" or "其他" is treated as an expired session:
                            // it is shown as a toast and then leads to the login flow.
                            if (msg.contains("超时") || msg.contains("其他")) {
                                UsualMethod.loginWhenSessionInvalid(getActivity());
                            }
                        } else {
                            showToast(getString(R.string.jump_fail));
                        }
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed, so the user gets no feedback for that case.
                e.printStackTrace();
            }
        }
    }

    private void initEmptyListView() {
    }

    private void loadWinDatas() {
        // Not cached and shown without a loading dialog, since it only fills a cell that is
        // already visible.
        String url = Urls.BASE_URL + "/native/getLotteryWinData.do";
        TypeToken<WinDataFakeWraper> typeToken = new TypeToken<WinDataFakeWraper>() {
        };
        CrazyRequest crazyRequest = new AbstractCrazyRequest.Builder()
                .url(url)
                .seqnumber(LOAD_WIN_DATA_REQUEST)
                .headers(Urls.getHeader(getActivity()))
                .shouldCache(false)
                .listener(this)
                .placeholderText(getActivity().getString(R.string.loading))
                .priority(CrazyRequest.Priority.HIGH.ordinal())
                .execMethod(CrazyRequest.ExecuteMethod.GET.ordinal())
                .protocol(CrazyRequest.Protocol.HTTP.ordinal())
                .convertFactory(GsonConverterFactory.create(typeToken.getType()))
                .loadMethod(CrazyRequest.LOAD_METHOD.NONE.ordinal())
                .create();
        RequestManager.getInstance().startRequest(getActivity(), crazyRequest);
    }

    private void loadOpenLotteryDatas() {
        // Asks for the first page of 40 results, with no paging beyond it in this fragment.
        String url = Urls.BASE_URL + "/native/open_results.do?page=1&rows=40";
        TypeToken<OpenResultWraper> typeToken = new TypeToken<OpenResultWraper>() {
        };
        CrazyRequest crazyRequest = new AbstractCrazyRequest.Builder()
                .url(url)
                .seqnumber(LOAD_OPEN_RESULTS_REQUEST)
                .headers(Urls.getHeader(getActivity()))
                .shouldCache(false)
                .listener(this)
                .placeholderText(getActivity().getString(R.string.loading))
                .priority(CrazyRequest.Priority.HIGH.ordinal())
                .execMethod(CrazyRequest.ExecuteMethod.GET.ordinal())
                .protocol(CrazyRequest.Protocol.HTTP.ordinal())
                .convertFactory(GsonConverterFactory.create(typeToken.getType()))
                .loadMethod(CrazyRequest.LOAD_METHOD.NONE.ordinal())
                .create();
        RequestManager.getInstance().startRequest(getActivity(), crazyRequest);
    }

    /**
     * Null or empty input leaves the current list and adapter untouched, so a failed or empty
     * catalogue never blanks the lobby.
     */
    public void updateAfterLotteryAcquire(List<LotteryData> datas) {
        if (datas != null && !datas.isEmpty()) {
            gameDatas.clear();
            // The header cell is always at index 0; the adapter is given it as a plain cell named
            // "头部".
            MallHallLotteryCell headerCell = new MallHallLotteryCell();
            headerCell.setName("头部");
            gameDatas.add(headerCell);

            List<LotteryData> highLottery = new ArrayList<>();//主页彩种
            List<LotteryData> lowLottery = new ArrayList<>();//主页彩种
            List<LotteryData> sportLottery = new ArrayList<>();//主页体育
            List<LotteryData> realLottery = new ArrayList<>();//主页真人
            List<LotteryData> dianziLottery = new ArrayList<>();//主页电子
            List<LotteryData> redLottery = new ArrayList<>();//主页红包
            List<LotteryData> chessLottery = new ArrayList<>();//主页棋牌
            List<LotteryData> dianjingLottery = new ArrayList<>();//电竞
            List<LotteryData> buyu = new ArrayList<>();

            // Buckets by module code: 3 lottery, 1 real-person, 2 electronic, 0 sports, 4 chess, 5
            // red packet, 6 esports, 7 fishing. Entries with any other code are dropped. These
            // codes differ from the display indexes read from the config below: module 1, for
            // example, appears under index "3".
            for (int i = 0; i < datas.size(); i++) {
                LotteryData lotteryData = datas.get(i);
                //主页彩种
                if (lotteryData.getModuleCode() == 3) {
                    // Code "ycp" never enters a lottery bucket even though its module is 3.
                    if (!lotteryData.getCode().equalsIgnoreCase("ycp")) {
                        // When the unified-lottery switch is "on", every lottery goes to the high
                        // bucket. Otherwise low-frequency ones go to low, ct ones go to high, and
                        // lotteries that are neither are dropped.
                        if (UsualMethod.getConfigFromJson(getActivity()).getNew_version_mainpage_lottery_tongyi().equalsIgnoreCase("on")) {
                            //高频彩
                            highLottery.add(lotteryData);
                        } else {
                            //低频彩
                            if (lotteryData.isDpLottery()) {
                                lowLottery.add(lotteryData);
                            } else if (lotteryData.isCtLottery()) {
                                //高频彩
                                highLottery.add(lotteryData);
                            }
                        }
                    }
                } else if (lotteryData.getModuleCode() == 1) {//主页真人
                    realLottery.add(lotteryData);
                } else if (lotteryData.getModuleCode() == 2) {//主页电子
                    dianziLottery.add(lotteryData);
                } else if (lotteryData.getModuleCode() == 0) {//主页体育
                    sportLottery.add(lotteryData);
                } else if (lotteryData.getModuleCode() == 4) {//主页棋牌
                    chessLottery.add(lotteryData);
                } else if (lotteryData.getModuleCode() == 5) {//主页红包
                    redLottery.add(lotteryData);
                } else if (lotteryData.getModuleCode() == 6) {//电竞
                    dianjingLottery.add(lotteryData);
                } else if (lotteryData.getModuleCode() == 7) {//捕鱼
                    buyu.add(lotteryData);
                }

            }

            String showTab = UsualMethod.getConfigFromJson(getActivity()).getMainpage_module_indexs();
            // A blank config yields the default index "1". "".split(",") gives one empty element,
            // which is why the string itself is also checked.
            String[] split = showTab.split(",");
            if (split.length == 0 || Utils.isEmptyString(showTab)) {
                split = new String[]{"1"};
            }

            List<String> splits = new ArrayList<>();
            // Entries are trimmed and kept only if Utils.isInteger accepts them, falling back to
            // "1" if none survive. For example, "3, 1,,x" keeps "3" and "1", so the real-person
            // section comes before the lottery sections.
            for (String sp : split) {
                if (Utils.isEmptyString(sp)) {
                    continue;
                }
                sp = sp.trim();
                if (!Utils.isInteger(sp)) {
                    continue;
                }
                splits.add(sp);
            }

            if (splits.isEmpty()) {
                splits.add("1");
            }

            // Created whether or not the win switch is on; it is only added to the list when the
            // switch is on.
            MallHallLotteryCell winCell = new MallHallLotteryCell();
            SysConfig sysConfig = UsualMethod.getConfigFromJson(getContext());
            //最新中奖
            if (sysConfig != null && "on".equals(sysConfig.getOnoff_show_winning_data())) {
                winCell.setName("最新中奖");
                winCell.setCode("zxzj");
                winCell.setBelongModule("1");
                winCell.setWinDatas(new ArrayList<>());
                gameDatas.add(winCell);
                loadWinDatas();
            }

            //最新开奖
            if ("on".equals(sysConfig.getT8_lottery_bet_windows())) {
                MallHallLotteryCell cell = new MallHallLotteryCell();
                cell.setName("最新开奖");
                cell.setCode("zxkj");
                cell.setBelongModule("1");
                cell.setOpens(new ArrayList<>());
                gameDatas.add(cell);
                loadOpenLotteryDatas();
            }

            // Sections are appended in config order, and an index listed twice adds its section
            // twice. Any index other than 1 and 3 to 9 adds nothing.
            for (String sp : splits) {
                if (sp.equalsIgnoreCase("1")) {//彩票
                    // Order "v1" shows high-frequency before low-frequency; any other value puts
                    // low-frequency first. An empty bucket adds no section.
                    if ("v1".equals(UsualMethod.getConfigFromJson(getActivity()).getMobile_t8_gao_di_ping_order())) {
                        if (!highLottery.isEmpty()) {
                            addFrequencyLottery("高频彩", winCell, highLottery);
                        }

                        if (!lowLottery.isEmpty()) {
                            addFrequencyLottery("低频彩", winCell, lowLottery);
                        }
                    } else {
                        if (!lowLottery.isEmpty()) {
                            addFrequencyLottery("低频彩", winCell, lowLottery);
                        }

                        if (!highLottery.isEmpty()) {
                            addFrequencyLottery("高频彩", winCell, highLottery);
                        }
                    }
                } else if (sp.equalsIgnoreCase("3")) {//真人
                    if (!realLottery.isEmpty()) {
                        MallHallLotteryCell cell = new MallHallLotteryCell();
                        cell.setName("真人");
                        cell.setCode("zr");
                        cell.setBelongModule("3");
                        cell.setLotterys(realLottery);
                        gameDatas.add(cell);
                    }
                } else if (sp.equalsIgnoreCase("4")) {//电子
                    if (!dianziLottery.isEmpty()) {
                        MallHallLotteryCell cell = new MallHallLotteryCell();
                        cell.setName("电子");
                        cell.setCode("dz");
                        cell.setBelongModule("4");
                        cell.setLotterys(dianziLottery);
                        gameDatas.add(cell);
                    }
                } else if (sp.equalsIgnoreCase("5")) {//体育
                    if (!sportLottery.isEmpty()) {
                        MallHallLotteryCell cell = new MallHallLotteryCell();
                        cell.setName("体育");
                        cell.setCode("ty");
                        cell.setBelongModule("5");
                        cell.setLotterys(sportLottery);
                        gameDatas.add(cell);
                    }
                } else if (sp.equalsIgnoreCase("6")) {//棋牌
                    if (!chessLottery.isEmpty()) {
                        MallHallLotteryCell cell = new MallHallLotteryCell();
                        cell.setName("棋牌");
                        cell.setCode("qp");
                        cell.setBelongModule("6");
                        cell.setLotterys(chessLottery);
                        gameDatas.add(cell);
                    }
                } else if (sp.equalsIgnoreCase("7")) {//红包
                    if (!redLottery.isEmpty()) {
                        MallHallLotteryCell cell = new MallHallLotteryCell();
                        cell.setName("红包");
                        cell.setCode("hb");
                        cell.setBelongModule("7");
                        cell.setLotterys(redLottery);
                        gameDatas.add(cell);
                    }
                } else if (sp.equalsIgnoreCase("8")) {//电竞
                    if (!dianjingLottery.isEmpty()) {
                        MallHallLotteryCell cell = new MallHallLotteryCell();
                        cell.setName("电竞");
                        cell.setBelongModule("8");
                        cell.setLotterys(dianjingLottery);
                        gameDatas.add(cell);
                    }
                } else if (sp.equalsIgnoreCase("9")) {//捕鱼
                    if (!buyu.isEmpty()) {
                        MallHallLotteryCell cell = new MallHallLotteryCell();
                        cell.setName("捕鱼");
                        cell.setBelongModule("9");
                        cell.setLotterys(buyu);
                        gameDatas.add(cell);
                    }
                }
            }


            // One full notify after the rebuild. The win and open-result cells may be notified
            // again when their own replies arrive.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds one lottery section. "低频彩" becomes the low-frequency cell with code "dpc", and
     * anything else becomes the high-frequency cell with code "ctc". The shown label depends on
     * the type-exchange switch and, for the high-frequency cell, also on the unified-lottery
     * switch.
     */
    private void addFrequencyLottery(String type, MallHallLotteryCell winCell, List<LotteryData> lotterys) {
        String typeExchange = UsualMethod.getConfigFromJson(getActivity()).getLottery_type_exchange();
        if ("低频彩".equals(type)) {
            MallHallLotteryCell cell = new MallHallLotteryCell();
            if ("on".equals(typeExchange)) {
                cell.setName("传统彩");
            } else {
                cell.setName("低频彩");
            }
            cell.setCode("dpc");
            cell.setBelongModule("1");
            cell.setLotterys(lotterys);
            gameDatas.add(cell);
        } else {
            MallHallLotteryCell cell = new MallHallLotteryCell();
            // The type-exchange switch wins; without it, the unified-lottery switch turns the
            // label "高频彩" into "热门彩".
            if ("on".equals(typeExchange)) {
                cell.setName("热门彩");
            } else {
                cell.setName("高频彩");
                if (UsualMethod.getConfigFromJson(getActivity()).getNew_version_mainpage_lottery_tongyi().equalsIgnoreCase("on")) {
                    cell.setName("热门彩");
                }
            }
            cell.setCode("ctc");
            cell.setBelongModule("1");
            cell.setLotterys(lotterys);
            gameDatas.add(cell);
        }
    }


    /**
     * Name and code are stored first, because the REAL_REQUEST reply reads them. forwardType 3
     * means a lottery: "ycp" is forwarded like a game, and any other code syncs its plays under
     * PLAY_RULES_REQUEST.
     */
    @Override
    public void onGameEvent(String code, int forwardType, String gameName, LotteryData data) {
        this.nowGameName = gameName;
        this.nowGameCode = code;
        if (forwardType == 3) {
            if (code.equalsIgnoreCase("ycp")) {
                // data may be null on this path, in which case no forward URL is passed.
                String errorMsg = UsualMethod.forwardGame(getActivity(), code, REAL_REQUEST, this, data == null ? null : data.getForwardUrl());
                if (!Utils.isEmptyString(errorMsg)) {
                    showToast(errorMsg);
                }
            } else {
                UsualMethod.syncLotteryPlaysByCode(getActivity(), code, PLAY_RULES_REQUEST, this);
            }
        } else {
            // For any forwardType other than 3, test-play accounts get no response, and data must
            // be non-null from here on.
            if (Utils.isTestPlay(getActivity())) {
                return;
            }

            // Module 5 is forwarded straight away, before the list-game checks.
            if (data.getModuleCode() == 5) {
                String errorMsg = UsualMethod.forwardGame(getActivity(), code, REAL_REQUEST, this, data.getForwardUrl());
                if (!Utils.isEmptyString(errorMsg)) {
                    showToast(errorMsg);
                }
                return;
            }

            //列表类游戏先进入列表页
            if (data.getIsListGame() == 1) {
                GameListActivity.createIntent(getContext(), data.getName(), data.getCzCode());
                return;
            } else if (data.getIsListGame() == 2) {
                SportActivity.createIntent(getContext(), data.getName(), "0");
                return;
            }

            if (data.getIsListGame() == 0) {
                String errorMsg = UsualMethod.forwardGame(getActivity(), code, REAL_REQUEST, this, data.getForwardUrl());
                if (!Utils.isEmptyString(errorMsg)) {
                    showToast(errorMsg);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh uses the same path as the refresh button, without the route check
        // screen.
        refreshLotteryMessage();
    }

    private void refreshLotteryMessage() {
        // Forced, so the five-minute cache is skipped, and shown without a loading dialog because
        // the swipe spinner is already visible.
        loadGameDataFromWeb(false, true);
        checkNetWorkIsAvai();
        if (adapter != null) {
            // The adapter check keeps this from running before onViewCreated has built the
            // adapter.
            if (UsualMethod.getConfigFromJson(getActivity()).getOn_off_forum_status().equals("on")) {
                fetchAllForumArticle();
            }
        }

    }

    private void checkNetWorkIsAvai() {
        // With no network the spinner is stopped at once instead of waiting for a reply.
        if (!crazy_wrapper.Crazy.Utils.Utils.isNetworkAvailable(getActivity())) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Lets the host supply the listener that purchase-item clicks are relayed to; without it those
     * clicks are ignored.
     */
    public void setChannelListener(UsualMethod.ChannelListener channelListener) {
        this.channelListener = channelListener;
    }

    @Override
    public void onGoucaiItemClick(String channel, String name) {
        if (channelListener != null) {
            channelListener.onGoucaiItemClick(channel, name);
        }
    }

    @Override
    public void onCaiPiaoItemClick(String channel) {

    }

    @Override
    public void onKaiJianItemClick(String mark, String issue, String time) {

    }

    /**
     * Works through the static view, so initView must have run first. "0" or an empty string hides
     * the count. Any other value, including null, shows the text; for example "25" gives
     * "在线人数:25人".
     */
    public static void setOnlineCount(String count) {
        if ("0".equals(count) || "".equals(count)) {
            tv_online_count.setVisibility(View.GONE);
        } else {
            tv_online_count.setVisibility(View.VISIBLE);
            tv_online_count.setText("在线人数:" + count + "人");
        }
    }
}

/*
 * Drives the home page's grouped list, where each MallHallLotteryCell group is routed by its name
 * to a child layout and by its position to a header layout. Group 0 gets the account header, and
 * its view is kept so forum articles can be pushed into it later. The "最新中奖" group binds an
 * auto-scrolling list, the "最新开奖" group a rotating banner of draw results, and every other group a
 * lottery grid with an expand toggle. Grid adapters are cached by group position. The channel
 * listener and the game delegate must be set before the taps that use them.
 */
package com.lansanex.yiboapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.banner.CustomBanner;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.nex3z.flowlayout.FlowLayout;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.data.Common;
import com.lansanex.yiboapp.data.LotteryData;
import com.lansanex.yiboapp.data.Urls;
import com.lansanex.yiboapp.data.UsualMethod;
import com.lansanex.yiboapp.data.YiboPreference;
import com.lansanex.yiboapp.entify.FakeBean;
import com.lansanex.yiboapp.entify.KaijianEntify;
import com.lansanex.yiboapp.entify.MallHallLotteryCell;
import com.lansanex.yiboapp.entify.SysConfig;
import com.lansanex.yiboapp.mvvm.forum.ForumArticleLobby;
import com.lansanex.yiboapp.ui.AreaCircle;
import com.lansanex.yiboapp.ui.AutoPollRecyclerView;
import com.lansanex.yiboapp.ui.MainHeaderView;
import com.lansanex.yiboapp.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MallHallAdapter extends GroupedRecyclerViewAdapter {

    /**
     * View-type ids returned by getHeaderViewType and getChildViewType and mapped back to layouts
     * in getHeaderLayout and getChildLayout; they only need to differ from each other.
     */
    private int ACCOUNT_HEADER = 1;
    private int NORMAL_HEADER = 2;
    private int NORMAL_CHILDREN = 3;
    private int WIN_DATA_CHILDREN = 4;
    private int OPEN_LOTTERY_CHILDREN = 5;
    /**
     * State of the single auto-scrolling winners list: its adapter, the row view it is attached to
     * and the list it was built from, compared on each bind to choose between rebuilding and
     * refreshing.
     */
    AutoPollAdapter autoPollAdapter;
    AutoPollRecyclerView switchView;
    List<FakeBean> autoPollDatas;
    private List<MallHallLotteryCell> mGroups;
    /**
     * One HomeLotteryAdapter per group position, created on first bind and reused afterwards, so a
     * group's expanded or collapsed state outlives view recycling.
     */
    private Map<Integer, HomeLotteryAdapter> adapterMap = new HashMap<>();
    UsualMethod.ChannelListener channelListener;
    Context context;
    /**
     * Set when group 0's header is bound; until then updateAllForumArticle has nowhere to send
     * articles.
     */
    MainHeaderView header;
    GameAdapter.GameEventDelegate mainDelegate;

    public MallHallAdapter(Context context, List<MallHallLotteryCell> groups) {
        super(context);
        this.mGroups = groups;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mGroups == null)
            return 0;
        // Each group has at most one child row, because the grid, the scroller or the banner holds
        // the whole group's data. "头部" has only its header, and the other groups get one child
        // when their list is non-null, so a null list hides the group's body.
        if (mGroups.get(groupPosition).getName().equals("头部")) {
            return 0;
        } else if (mGroups.get(groupPosition).getName().equals("最新中奖")) {
            return mGroups.get(groupPosition).getWinDatas() == null ? 0 : 1;
        } else if (mGroups.get(groupPosition).getName().equals("最新开奖")) {
            return mGroups.get(groupPosition).getOpens() == null ? 0 : 1;
        } else {
            return mGroups.get(groupPosition).getLotterys() == null ? 0 : 1;
        }
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Win and draw groups get no header row and show only their child; "头部" and the lottery
        // groups show a header.
        if (mGroups.get(groupPosition).getName().equals("头部")) {
            return true;
        } else if (mGroups.get(groupPosition).getName().equals("最新中奖")) {
            return false;
        } else if (mGroups.get(groupPosition).getName().equals("最新开奖")) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderViewType(int groupPosition) {
        // The header type depends on position alone: group 0 gets the account header whatever its
        // name, and every other header group gets the plain group title.
        if (groupPosition == 0) {
            return ACCOUNT_HEADER;
        } else {
            return NORMAL_HEADER;
        }
    }

    @Override
    public int getChildViewType(int groupPosition, int childPosition) {
        if (mGroups.size() == 0) {
            return NORMAL_CHILDREN;
        } else {
            if (mGroups.get(groupPosition).getName().equals("最新中奖")) {
                return WIN_DATA_CHILDREN;
            } else if (mGroups.get(groupPosition).getName().equals("最新开奖")) {
                return OPEN_LOTTERY_CHILDREN;
            } else {
                return NORMAL_CHILDREN;
            }
        }
    }

    @Override
    public int getHeaderLayout(int viewType) {
        if (viewType == ACCOUNT_HEADER) {
            return R.layout.main_header_view;
        } else {
            return R.layout.view_home_cp_group;
        }
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        if (viewType == WIN_DATA_CHILDREN) {
            return R.layout.mainpage_win_data_cell;
        } else if (viewType == OPEN_LOTTERY_CHILDREN) {
            return R.layout.mainpage_open_lottery_cell;
        } else {
            return R.layout.mainpage_list;
        }
    }

    @Override
    public void onBindHeaderViewHolder(final BaseViewHolder holder, int groupPosition) {
        if (groupPosition == 0) {
            // The header view is stored for updateAllForumArticle, and its web data and main
            // functions are fetched again on every bind of this header.
            header = holder.get(R.id.layout);
            header.syncHeaderWebDatas(context);
            header.fetchMainFunction();
        } else {
            LinearLayout child = holder.get(R.id.group_item);
            String title = mGroups.get(groupPosition).getName();
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // channelListener must be set through setChannelListener before a group title
                    // is tapped; the tap passes null for both arguments.
                    MallHallAdapter.this.channelListener.onGoucaiItemClick(null, null);
                }
            });
            ImageView ivColor = holder.get(R.id.iv_icon_color);
            TextView tv_pc_group_title = holder.get(R.id.tv_pc_group_title);
            TextView tv_pc_group_more = holder.get(R.id.tv_pc_group_more);
            tv_pc_group_title.setText(title);
            // The "more" label shows only for the "低频彩" and "高频彩" groups.
            if ("低频彩".equals(title) || "高频彩".equals(title)) {

                tv_pc_group_more.setVisibility(View.VISIBLE);
            } else {
                tv_pc_group_more.setVisibility(View.GONE);
            }
            // Three titles get fixed colour bars; any other title, "高频彩" included, falls back to
            // the primary colour resource.
            if ("传统彩".equals(title)) {
                ivColor.setBackgroundColor(Color.parseColor("#ff7f02"));
            } else if ("官方彩".equals(title)) {
                ivColor.setBackgroundColor(Color.parseColor("#ff3f3e"));
            } else if ("低频彩".equals(title)) {
                ivColor.setBackgroundColor(Color.parseColor("#3d42f8"));
            } else {
                ivColor.setBackgroundResource(R.color.colorPrimary);
            }
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupPosition, int childPosition) {
        // With no groups there is nothing to bind; getChildViewType uses the same guard.
        if (mGroups.size() == 0) {
            return;
        }
        if (mGroups.get(groupPosition).getName().equals("最新中奖")) {
            List<FakeBean> winDatas = mGroups.get(groupPosition).getWinDatas();
            // An empty winners list leaves the row as it was instead of starting an empty
            // scroller.
            if (winDatas == null || winDatas.isEmpty())
                return;

            // The auto-scrolling list is created and started once for each row view and each
            // winDatas list; later binds only refresh it.
            if (autoPollAdapter == null || switchView != holder.get(R.id.recyclerview) || autoPollDatas != winDatas) {
                switchView = holder.get(R.id.recyclerview);
                switchView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                autoPollAdapter = new AutoPollAdapter(context, winDatas);
                autoPollDatas = winDatas;
                switchView.setAdapter(autoPollAdapter);
                switchView.start();
            } else {
                // The same list object with changed contents lands here, because the lists are
                // compared by reference, not by content.
                autoPollAdapter.notifyDataSetChanged();
            }
        } else if (mGroups.get(groupPosition).getName().equals("最新开奖")) {

            List<KaijianEntify> opens = mGroups.get(groupPosition).getOpens();
            // A null or empty draw list returns before updateLunbo, so the banner keeps whatever
            // pages it already had.
            if (opens == null || opens.isEmpty()) {

                return;
            }
            updateLunbo(holder.get(R.id.banner), holder.get(R.id.empty_banner_txt), opens);

        } else {
            List<LotteryData> lotteryDataList = mGroups.get(groupPosition).getLotterys();
            final GridView lotteryGrid = holder.get(R.id.lotterys);
            final ImageView btnToggle = holder.get(R.id.btn_toggle);
            final LinearLayout btnToggleView = holder.get(R.id.btn_toggle_view);
            final View dividerLine = holder.get(R.id.dividerLine);
            // Binding stops if either view is missing from the inflated child.
            if (btnToggle == null || lotteryGrid == null) {
                return;
            }

            HomeLotteryAdapter adapter;
            // The cached adapter is reused for this position and keeps its expanded state; it
            // holds the list the group had when first bound.
            if (adapterMap.containsKey(groupPosition)) {
                adapter = adapterMap.get(groupPosition);
            } else {
                adapter = new HomeLotteryAdapter(context, lotteryDataList, R.layout.view_item_home_cp);
                adapter.setDelegate(mainDelegate);
                adapterMap.put(groupPosition, adapter);
            }
            lotteryGrid.setAdapter(adapter);
            // Height is recomputed after every adapter assignment with the same arguments, both
            // here and in the toggle handler.
            Utils.setListViewHeightBasedOnChildren(lotteryGrid, 2, 5);
            // The toggle and divider appear only above 8 lotteries: 9 items show the arrow, 8
            // items hide it.
            if (lotteryDataList.size() > 8) {
                btnToggleView.setVisibility(View.VISIBLE);
                dividerLine.setVisibility(View.VISIBLE);
                final HomeLotteryAdapter finalAdapter = adapter;
                // The arrow is set from the adapter's current state, so a rebound row that was
                // expanded earlier shows the up arrow instead of the layout's default.
                btnToggle.setImageResource(adapter.isExpanded() ? R.drawable.arrow_up : R.drawable.arrow_down);
                // The listener is replaced on each bind, so a recycled toggle acts on this group's
                // adapter and grid.
                btnToggleView.setOnClickListener(v -> {
                    finalAdapter.toggleExpand();
                    // 切换图标
                    btnToggle.setImageResource(finalAdapter.isExpanded() ? R.drawable.arrow_up : R.drawable.arrow_down);
                    // 重新设置 adapter
                    lotteryGrid.setAdapter(finalAdapter);
                    // 高度重新计算
                    Utils.setListViewHeightBasedOnChildren(lotteryGrid, 2, 5);
                });
            } else {
                // Hidden explicitly because a recycled child may have shown the toggle for a
                // longer group.
                btnToggleView.setVisibility(View.GONE);
                dividerLine.setVisibility(View.GONE);
            }
        }

    }

    private void updateLocImage(ImageView logo, String img) {
        // An empty image path leaves the ImageView untouched, with no placeholder loaded.
        if (Utils.isEmptyString(img))
            return;
        String url = img.trim();
        GlideUrl glideUrl;
        // The session token is sent as a cookie only to the app's own server; images on other
        // hosts load without it.
        if (isSameOrigin(url)) {
            glideUrl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Cookie", "SESSION=" + YiboPreference.instance(context).getToken()).build());
        } else {
            glideUrl = new GlideUrl(url);
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.mipmap.addition_fill).error(R.mipmap.addition_fill);
        Glide.with(context)
                .load(glideUrl)
                .apply(requestOptions)
                .into(logo);
    }

    private boolean isSameOrigin(String url) {
        // Origin means host, scheme and port together. Host and scheme compare case-insensitively,
        // and a URL with no host fails because equalsIgnoreCase(null) is false. Ports compare
        // exactly: Uri.getPort returns -1 when no port is written, so a base without a port and an
        // image URL with an explicit 443 count as different origins.
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(String.valueOf(Urls.BASE_URL));
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }

    public void setMainDelegate(GameAdapter.GameEventDelegate mainDelegate) {
        this.mainDelegate = mainDelegate;
    }

    /**
     * Fills the banner with one page per draw result, wires taps to the game delegate and starts
     * rotation when there is more than one page.
     */
    private void updateLunbo(CustomBanner banner, TextView emptyTextView, final List<KaijianEntify> list) {
        // Only this check can show the empty text; onBindChildViewHolder already returns before
        // calling here for null or empty lists.
        if (list == null || list.isEmpty()) {
            emptyTextView.setVisibility(View.VISIBLE);
            return;
        }
        emptyTextView.setVisibility(View.GONE);
        if (list.isEmpty()) {
            return;
        }
        banner.setOnPageClickListener(new CustomBanner.OnPageClickListener<KaijianEntify>() {
            @Override
            public void onPageClick(int position, KaijianEntify data) {
                // Pages without a lottery code ignore taps; the others open that lottery through
                // mainDelegate, which must be set by setMainDelegate first.
                if (Utils.isEmptyString(data.getLotCode())) {
                    return;
                }
                mainDelegate.onGameEvent(data.getLotCode(), 3, data.getLotName(), null);
            }
        });

        banner.setPages(new CustomBanner.ViewCreator<KaijianEntify>() {
            @Override
            public View createView(Context context, int position) {

                return LayoutInflater.from(context).inflate(R.layout.item_home_notice_pager, null);
            }


            @Override
            public void updateUI(Context context, View view, int position, KaijianEntify data) {
                ImageView logo = view.findViewById(R.id.logo);
                ImageView iv_decy = view.findViewById(R.id.iv_decy);
                if (!Utils.isEmptyString(data.getDynamicIcon())) {
                    Glide.with(context).asGif().load(data.getDynamicIcon()).into(iv_decy);
                }
                // Without a lot icon, the logo URL is built from the base URL and the lottery
                // code: code "abc" gives BASE_URL + "/native/resources/images/abc.png", and a code
                // equal to "ycp" ignoring case gets the prefix "native_".
                if (!Utils.isEmptyString(data.getLotIcon())) {
                    updateLocImage(logo, data.getLotIcon());
                } else {
                    String img = data.getLotCode();
                    img = data.getLotCode().equalsIgnoreCase("ycp") ? "native_" + data.getLotCode() : img;
                    img = Urls.BASE_URL + "/native/resources/images/" + img + ".png";
                    updateLocImage(logo, img);
                }

                TextView name = view.findViewById(R.id.name);
                FlowLayout container = view.findViewById(R.id.container);

                name.setText(data.getLotName());

                TextView tvEmpty = view.findViewById(R.id.empty_numbers);

                // Numbers are shown only for a comma-separated result with no "?"; null, a single
                // number such as "5", or "1,?,3" all show the waiting text and hide the ball row.
                if (data.getHaoma() == null || !data.getHaoma().contains(",") || data.getHaoma().contains("?")) {
                    tvEmpty.setText("等待开奖...");
                    tvEmpty.setVisibility(View.VISIBLE);
                    container.setVisibility(View.GONE);
                    return;
                }
                String[] numbers = data.getHaoma().split(",");
                // The row is hidden and emptied before it is rebuilt, so balls from an earlier
                // update of this page view are not left behind; it is shown again at the end.
                tvEmpty.setVisibility(View.GONE);
                container.setVisibility(View.GONE);
                container.removeAllViews();
                String version = YiboPreference.instance(context).getGameVersion();
                // Three renderings are checked in order: six-mark lotteries get coloured text
                // balls, K3 lotteries get dice images, and every other type gets an AreaCircle
                // ball.
                if (UsualMethod.isSixMark(context, String.valueOf(data.getLotCode()))) {
                    // If the colour table is null, no balls are added and the row is later shown
                    // empty.
                    if (Common.xglhcColor != null) {
                        for (int j = 0; j < numbers.length; j++) {
                            TextView textView = new TextView(mContext);
                            // A number found in the red list gets the red background, otherwise
                            // one in the green list gets the green one; a number in neither list
                            // is blue.
                            if (Common.xglhcColor.getRed().contains(numbers[j])) {
                                textView.setBackgroundResource(R.mipmap.red_big);
                            } else if (Common.xglhcColor.getGreen().contains(numbers[j])) {
                                textView.setBackgroundResource(R.mipmap.green_big);
                            } else {
                                textView.setBackgroundResource(R.mipmap.blue_big);
                            }
                            textView.setText(numbers[j]);
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextColor(Color.WHITE);
                            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.rightMargin = Utils.dip2px(mContext, 6);
                            textView.setLayoutParams(params);
                            container.addView(textView);
                        }
                    }
                } else if (UsualMethod.isK3(version, String.valueOf(data.getLotType()))) {
                    for (int j = 0; j < numbers.length; j++) {
                        // Each K3 number must parse as an integer; a non-numeric entry throws
                        // NumberFormatException here, and this method does not catch it.
                        int number = Integer.parseInt(numbers[j]);
                        ImageView typeIv = new ImageView(mContext);
                        typeIv.setImageResource(Common.getDiceDrawable(number));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                Utils.dip2px(mContext, 20), Utils.dip2px(mContext, 20));
                        params.rightMargin = Utils.dip2px(mContext, 6);
                        typeIv.setLayoutParams(params);
                        container.addView(typeIv);
                    }
                } else {
                    for (int j = 0; j < numbers.length; j++) {
                        AreaCircle areaCircle = new AreaCircle(mContext);
                        // PK10 lotteries use their own per-number background; the rest choose it
                        // by number and lottery type.
                        if (UsualMethod.isPK10(version, String.valueOf(data.getLotType()))) {
                            Common.setPK10BallBackground(areaCircle, numbers[j]);
                        } else {
                            Common.setBallBackground(areaCircle, numbers[j], String.valueOf(data.getLotType()));
                        }

                        areaCircle.setText(numbers[j]);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                Utils.dip2px(mContext, 20), Utils.dip2px(mContext, 20));
                        params.rightMargin = Utils.dip2px(mContext, 6);
                        areaCircle.setLayoutParams(params);
                        container.addView(areaCircle);
                    }
                }
                container.setVisibility(View.VISIBLE);
            }

        }, list);

        // A single page stays still. With two or more, rotation uses the configured interval in
        // seconds, so "5" gives 5000 ms.
        if (list.size() > 1) {
            SysConfig cfg = UsualMethod.getConfigFromJson(context);
            int seconds;
            try {
                seconds = Integer.parseInt(cfg.getLunbo_interval_switch());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                seconds = 3;
            }
            int interval = seconds * 1000;

            banner.startTurning(interval);
        }
    }

    public void updateAllForumArticle(List<ForumArticleLobby> articleList) {
        // Null or empty lists, and any list sent before group 0's header is bound, are dropped
        // rather than queued.
        if (articleList != null && !articleList.isEmpty()) {
            if (header != null) {
                header.updateForumList(articleList);
            }
        }
    }

    public void setChannelListener(UsualMethod.ChannelListener channelListener) {
        this.channelListener = channelListener;
    }
}

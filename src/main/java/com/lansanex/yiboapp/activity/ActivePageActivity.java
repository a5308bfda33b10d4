/*
 * Shows the server's list of promotional activities in a pull-to-refresh list and marks an
 * activity as read when the user opens it. onCreate builds the adapter, reads two display switches
 * from the saved system config and starts the first load through getRecords. Both network requests
 * report to onResponse, which tells them apart by their sequence number: list responses replace
 * the list contents, and read responses only store the new access token. RecordAdapter draws each
 * row from the showTitle and showTime flags and sizes its picture to the screen width once the
 * image has loaded.
 */
package com.lansanex.yiboapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.gson.reflect.TypeToken;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.data.Urls;
import com.lansanex.yiboapp.data.UsualMethod;
import com.lansanex.yiboapp.data.YiboPreference;
import com.lansanex.yiboapp.entify.ActiveResult;
import com.lansanex.yiboapp.entify.ActivesResultWraper;
import com.lansanex.yiboapp.entify.MessageResultWrapper;
import com.lansanex.yiboapp.entify.SysConfig;
import com.lansanex.yiboapp.ui.EmptyListView;
import com.lansanex.yiboapp.ui.LAdapter;
import com.lansanex.yiboapp.ui.LViewHolder;
import com.lansanex.yiboapp.ui.XListView;
import com.lansanex.yiboapp.utils.Utils;

import crazy_wrapper.Crazy.CrazyResult;
import crazy_wrapper.Crazy.GsonConverterFactory;
import crazy_wrapper.Crazy.request.AbstractCrazyRequest;
import crazy_wrapper.Crazy.request.CrazyRequest;
import crazy_wrapper.Crazy.response.SessionResponse;
import crazy_wrapper.RequestManager;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ActivePageActivity extends BaseActivity implements SessionResponse.Listener<CrazyResult<Object>> {
    /**
     * Request tags passed as seqnumber; onResponse switches on response.action against these same
     * values, so they must stay distinct.
     */
    public static final int RECORD_REQUEST = 1;
    public static final int SETREAD_REQUEST = 2;
    XListView recordList;
    List<ActiveResult> listDatas;
    RecordAdapter recordAdapter;
    EmptyListView empty;
    /**
     * Both flags stay false unless the system config has the matching switch set to "on". They are
     * set in onCreate before the first load, and convert reads them for every row.
     */
    boolean showTitle;
    boolean showTime;
    /**
     * Tapping the empty view retries the load with the loading mode on, the same way the first
     * load in onCreate runs.
     */
    EmptyListView.EmptyListviewListener emptyListviewListener = new EmptyListView.EmptyListviewListener() {
        @Override
        public void onEmptyListviewClick() {
            getRecords(true);
        }
    };
    /**
     * Both pull gestures reload the whole list without the loading mode. There is no paging, and
     * initView turns pull-to-load-more off, so onLoadMore is not reached through that gesture.
     */
    private final class ListviewListener implements XListView.IXListViewListener {

        @Override
        public void onRefresh() {
            getRecords(false);
        }

        @Override
        public void onLoadMore() {
            getRecords(false);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_page);
        initView();
        // The adapter is given this same list instance, so onResponse can clear and refill it and
        // then call notifyDataSetChanged.
        listDatas=new ArrayList<>();
        recordAdapter=new RecordAdapter(this,listDatas,R.layout.active_list_item);
        recordList.setAdapter(recordAdapter);
        // A missing config leaves both flags false, which hides the title and deadline on every
        // row.
        SysConfig sysConfig= UsualMethod.getConfigFromJson(this);
        if (sysConfig != null) {
            String title_switch = sysConfig.getActive_title_switch();
            if (!Utils.isEmptyString(title_switch) && title_switch.equalsIgnoreCase("on")) {
                showTitle = true;
            }

            String time_switch = sysConfig.getSwitch_active_deadline_time();
            if (!Utils.isEmptyString(time_switch) && time_switch.equalsIgnoreCase("on")) {
                showTime = true;
            }
        }
        getRecords(true);
    }

    @Override
    protected void initView() {
        super.initView();
        tvMiddleTitle.setText("优惠活动");
        recordList=findViewById(R.id.xlistview);
        // Only pull-to-refresh is enabled, because getRecords always fetches the full list.
        recordList.setPullLoadEnable(false);
        recordList.setPullRefreshEnable(true);
        recordList.setDivider(null);
        recordList.setXListViewListener(new ListviewListener());
        empty=findViewById(R.id.empty);
        empty.setListener(emptyListviewListener);
    }
    public static void createIntent(Context context) {
        Intent intent = new Intent(context, ActivePageActivity.class);
        context.startActivity(intent);
    }

    /**
     * isLoad picks the LOADING load method for the first load and for empty-view retries, and NONE
     * for pull refreshes. Calls made while the activity is finishing are dropped so no request is
     * sent for a closing screen.
     */
    private void getRecords(boolean isLoad) {
        if (isFinishing()) {
            return;
        }
        String url = Urls.BASE_URL + "/native/active_infos.do";
        // The request may be served from cache and refetched after a cache hit. The converter
        // parses the body as ActivesResultWraper, which onResponse casts to.
        CrazyRequest request = new AbstractCrazyRequest.Builder()
                .url(url)
                .seqnumber(RECORD_REQUEST)
                .listener(this)
                .headers(Urls.getHeader(ActivePageActivity.this))
                .refreshAfterCacheHit(true)
                .shouldCache(true)
                .placeholderText(getString(R.string.get_recording))
                .priority(CrazyRequest.Priority.HIGH.ordinal())
                .execMethod(CrazyRequest.ExecuteMethod.FORM.ordinal())
                .protocol(CrazyRequest.Protocol.HTTP.ordinal())
                .convertFactory(GsonConverterFactory.create(new TypeToken<ActivesResultWraper>() {
                }.getType()))
                .loadMethod(isLoad ? CrazyRequest.LOAD_METHOD.LOADING.ordinal() : CrazyRequest.LOAD_METHOD.NONE.ordinal())
                .create();
        RequestManager.getInstance().startRequest(this, request);
    }

    @Override
    public void onResponse(SessionResponse<CrazyResult<Object>> response) {
        // afterRequest and stopProgress run before the finishing and null checks, so they also run
        // for responses that are then ignored.
        RequestManager.getInstance().afterRequest(response);
        stopProgress();
        if (isFinishing() || response == null) {
            return;
        }
        int action=response.action;
        switch (action) {
            case RECORD_REQUEST:
                // Only one pull animation can be active at a time, so whichever one is running is
                // stopped.
                if(recordList.isRefreshing()) {
                    recordList.stopRefresh();
                }else if(recordList.isPullLoading()) {
                    recordList.stopLoadMore();
                }
                // The empty view is attached on every list response, success or failure, so an
                // empty list shows the retry view.
                empty.setVisibility(View.VISIBLE);
                recordList.setEmptyView(empty);
                CrazyResult<Object> result = response.result;
                // A null result and a failed transport both show the same generic failure toast
                // and leave the current rows as they are.
                if (result == null) {
                    showToast(R.string.get_record_fail);
                    return;
                }
                else if(!result.crazySuccess){
                    showToast(R.string.get_record_fail);
                    return;
                }
                ActivesResultWraper wraper = (ActivesResultWraper)result.result;
                // A server-side failure shows the server message if there is one. Code 0 is
                // treated as an expired session and sends the user to log in.
                if (!wraper.isSuccess()) {
                    showToast(!Utils.isEmptyString(wraper.getMsg())?wraper.getMsg():getString(R.string.get_record_fail));
                    if(wraper.getCode()==0){
                        UsualMethod.loginWhenSessionInvalid(ActivePageActivity.this);
                    }
                    return;
                }
                // Each successful response carries a fresh access token, which is saved for later
                // requests.
                YiboPreference.instance(ActivePageActivity.this).setToken(wraper.getAccessToken());
                listDatas.clear();
                if(wraper.getContent()!=null){
                    // handleListResult's return value replaces the field, so later responses clear
                    // whatever list it returned.
                    listDatas=handleListResult(listDatas,wraper.getContent(),response.url,true);
                    recordAdapter.notifyDataSetChanged();
                }
                break;
            case SETREAD_REQUEST:
                // A read response only matters for its token and error handling; the list rows are
                // not changed here.
                CrazyResult<Object> readResult = response.result;
                if (readResult == null) {
                    showToast(R.string.setread_fail);
                    return;
                }
                if(!readResult.crazySuccess){
                    showToast(R.string.setread_fail);
                    return;
                }
                // The cast matches the MessageResultWrapper TypeToken that syncRead gives the
                // converter.
                MessageResultWrapper readWrapper = (MessageResultWrapper)readResult.result;
                if (!readWrapper.isSuccess()) {
                    showToast(!Utils.isEmptyString(readWrapper.getMsg())?readWrapper.getMsg():getString(R.string.setread_fail));
                    if(readWrapper.getCode()==0){
                        UsualMethod.loginWhenSessionInvalid(ActivePageActivity.this);
                    }
                    return;
                }
                YiboPreference.instance(ActivePageActivity.this).setToken(readWrapper.getAccessToken());
                break;
        }
    }

    /**
     * Binds ActiveResult rows to the active_list_item layout. Clicks start the detail screen, and
     * the title and time visibility follow the activity's flags.
     */
    public class RecordAdapter extends LAdapter<ActiveResult>{
        Context context;
        public RecordAdapter(Context context, List<ActiveResult> list, int itemLayoutId) {
            super(context, list, itemLayoutId);
            this.context=context;
        }

        @Override
        public void convert(int position, LViewHolder holder, ViewGroup parent, final ActiveResult item) {
            TextView title = holder.getView(R.id.title);
            TextView time = holder.getView(R.id.time);
            final SimpleDraweeView picture = holder.getView(R.id.picture);
            TextView content = holder.getView(R.id.content);
            // Each item's own isShowContent value decides whether the content text view is shown.
            if(item.isShowContent()){
                content.setVisibility(View.VISIBLE);
            }else{
                content.setVisibility(View.GONE);
            }
            RelativeLayout relativeLayout=holder.getView(R.id.item);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only unread items, where readFlag is 0, send a read request. The item's flag
                    // is not changed here, so later taps send it again until the list is reloaded.
                    if(item.getReadFlag() == 0){
                        syncRead(item.getId());
                    }
                    ActiveDetailActivity.createIntent(context,item.getContent(),item.getTitle(),true);
                }
            });
            if(showTitle){
                title.setVisibility(View.VISIBLE);
                // When the title switch is on, an empty title is replaced by a fixed placeholder
                // text.
                title.setText(Utils.isEmptyString(item.getTitle())?"暂无标题":item.getTitle());
            }else{
                title.setVisibility(View.GONE);
            }
            if(showTime){
                time.setVisibility(View.VISIBLE);
                // The one-argument formatTime is used only to check for an empty result. The shown
                // text uses the two-argument form with the yyyy-MM-dd pattern.
                time.setText("截止时间:"+(Utils.isEmptyString(Utils.formatTime(item.getOverTime()))?"暂无时间": Utils.formatTime(item.getOverTime(),"yyyy-MM-dd")));
            }else{
                time.setVisibility(View.GONE);
            }

            // The URL is trimmed before parsing so surrounding whitespace does not break the
            // request. Animated images play on their own because of setAutoPlayAnimations.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(item.getTitleImgUrl().trim()))
                    .setAutoPlayAnimations(true)
                    .setControllerListener(new ControllerListener<ImageInfo>() {
                        @Override
                        public void onSubmit(String id, Object callerContext) {

                        }

                        @Override
                        public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                            // The view is resized only after the final image arrives, because that
                            // is when its real pixel size is known.
                            adjustSdv(picture,imageInfo.getWidth(),imageInfo.getHeight());
                        }

                        @Override
                        public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

                        }

                        @Override
                        public void onIntermediateImageFailed(String id, Throwable throwable) {

                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {

                        }

                        @Override
                        public void onRelease(String id) {

                        }
                    })
                    .build();
            picture.setController(controller);
        }
        /**
         * Sends the read mark for one activity id as a query parameter. The response comes back to
         * ActivePageActivity.onResponse under SETREAD_REQUEST.
         */
        private void syncRead(long actId) {
            String url = Urls.BASE_URL + "/native/read_active.do?id="+actId;
            CrazyRequest request = new AbstractCrazyRequest.Builder()
                    .url(url)
                    .seqnumber(SETREAD_REQUEST)
                    .listener(ActivePageActivity.this)
                    .headers(Urls.getHeader(context))
                    .shouldCache(false)
                    .priority(CrazyRequest.Priority.HIGH.ordinal())
                    .execMethod(CrazyRequest.ExecuteMethod.FORM.ordinal())
                    .protocol(CrazyRequest.Protocol.HTTP.ordinal())
                    .convertFactory(GsonConverterFactory.create(new TypeToken<MessageResultWrapper>() {
                    }.getType()))
                    .loadMethod(CrazyRequest.LOAD_METHOD.NONE.ordinal())
                    .create();
            RequestManager.getInstance().startRequest(context, request);
            // The progress shown here is ended by the stopProgress call at the start of
            // onResponse.
            startProgress();
        }
        /**
         * Loads imgUrl into an ImageView with Glide and sets the view to screen width with the
         * image's aspect ratio. An empty URL shows a light grey colour instead.
         */
        public void updateImage(Context context, final ImageView lotImageView, String imgUrl){
            if(Utils.isEmptyString(imgUrl)){
                lotImageView.setImageResource(R.color.lightgrey);
                return;
            }
            // The URL suffix decides whether the image is loaded as a GIF or as a still bitmap.
            // The check is case-sensitive, so only "gif" and "GIF" count.
            if (imgUrl.endsWith("gif") || imgUrl.endsWith("GIF")) {  //如果是gif图片
                RequestOptions options = new RequestOptions().dontAnimate().placeholder(R.drawable.default_picture).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(context)
                        .asGif()
                        .load(imgUrl)
                        .apply(options)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                Bitmap bitmap= ConvertUtils.drawable2Bitmap(resource);
                                int srcWidth = bitmap.getWidth();
                                int srcHeight = bitmap.getHeight();
                                int desiredWidth=Utils.screenInfo(ActivePageActivity.this).widthPixels;
                                // Multiplying before dividing keeps integer precision. For
                                // example, a 600x400 frame on a 1080px-wide screen gives
                                // 400*1080/600 = 720.
                                int desiredHeight=srcHeight*desiredWidth/srcWidth;
                                ViewGroup.LayoutParams layoutParams= lotImageView.getLayoutParams();
                                layoutParams.height = desiredHeight;
                                layoutParams.width = desiredWidth;
                                lotImageView.setLayoutParams(layoutParams);
                                // Returning false lets Glide still place the GIF into the view
                                // after the size has been set.
                                return false;
                            }
                        })
                        .into(lotImageView);
            } else {
                Glide.with(context)
                        .asBitmap()
                        .load(imgUrl)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                int srcWidth = resource.getWidth();
                                int srcHeight = resource.getHeight();
                                int desiredWidth=Utils.screenInfo(ActivePageActivity.this).widthPixels;
                                // Uses the same ratio as the GIF branch, so a 500x250 bitmap on a
                                // 1080px screen becomes 1080x540.
                                int desiredHeight=srcHeight*desiredWidth/srcWidth;
                                ViewGroup.LayoutParams layoutParams= lotImageView.getLayoutParams();
                                layoutParams.height = desiredHeight;
                                layoutParams.width = desiredWidth;
                                // The width and height are written into the view's existing
                                // LayoutParams object, and then the bitmap is set on the view.
                                lotImageView.setImageBitmap(resource);
                            }
                        });
            }
        }
    }
    // Stretches the view to screen width, keeping the image's aspect ratio.
    private void adjustSdv(SimpleDraweeView sdv, int width, int height) {
        // The cast needs the picture's parent in active_list_item to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sdv.getLayoutParams();
        params.width =Utils.screenInfo(ActivePageActivity.this).widthPixels;

        // The ratio is computed in float before scaling. For example, a 750x300 image on a 1080px
        // screen gives 0.4*1080 = 432px high.
        params.height = (int) (((float) height/width) * Utils.screenInfo(ActivePageActivity.this).widthPixels);
        sdv.setLayoutParams(params);
    }
}

/*
 * Shows a daily win/loss list for a date range fetched from the server. initView wires the
 * title-bar filter toggle, the preset range buttons and two date pickers, and initDatePicker seeds
 * startTime and endTime with the last seven days before the first fetch. Each preset method,
 * picker choice or confirm tap rewrites those two shared fields, and requestInterface builds a
 * query URL and starts a request whose result comes back through onResponse. onResponse fills the
 * list adapter or shows the empty view, and starts the login flow when the server answers with
 * code 0.
 */
package com.lansanex.yiboapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lansanex.yiboapp.R;
import com.lansanex.yiboapp.adapter.LostOrGainAdapter;
import com.lansanex.yiboapp.data.Urls;
import com.lansanex.yiboapp.data.UsualMethod;
import com.lansanex.yiboapp.entify.DailyMoneyData;
import com.lansanex.yiboapp.entify.LossOrGainWraper;
import com.lansanex.yiboapp.ui.EmptyListView;
import com.lansanex.yiboapp.ui.XListView;
import com.lansanex.yiboapp.utils.DateUtils;
import com.lansanex.yiboapp.utils.Utils;
import com.lansanex.yiboapp.views.CustomDatePicker;

import crazy_wrapper.Crazy.CrazyResult;
import crazy_wrapper.Crazy.GsonConverterFactory;
import crazy_wrapper.Crazy.request.AbstractCrazyRequest;
import crazy_wrapper.Crazy.request.CrazyRequest;
import crazy_wrapper.Crazy.response.SessionResponse;
import crazy_wrapper.RequestManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.Locale;

/**
 * Listens for its own requests; each result returns to onResponse tagged with the sequence number
 * set when the request was built.
 */
public class LossOrGainActivity extends BaseActivity implements SessionResponse.Listener<CrazyResult> {

	private static final String TAG = "TeamOverViewListActivity";

	/**
	 * Sequence number for the range query; onResponse only handles responses whose action equals
	 * it.
	 */
	private static final int WIN_TODAY_REQUEST = 1;
	private LinearLayout llSearchFrame;
	private TextView tvStartTime;
	private TextView tvEndTime;
	private XListView xListView;
	private EmptyListView emptyListView;
	/**
	 * Range bounds shared by the pickers, the preset buttons and requestInterface; they begin as
	 * "yyyy-MM-dd HH:mm:ss" but presets store only "yyyy-MM-dd", so the first ten characters are
	 * the date either way.
	 */
	private String startTime;
	private String endTime;

	/**
	 * Tapping the empty view retries the query with the current range.
	 */
	EmptyListView.EmptyListviewListener emptyListviewListener = new EmptyListView.EmptyListviewListener() {
		@Override
		public void onEmptyListviewClick() {
			requestInterface();
		}
	};

	private CustomDatePicker startDatePicker, endDatePicker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loss_or_gain);
		initView();
	}

	public static Intent createIntent(Context context) {
		return new Intent(context, LossOrGainActivity.class);
	}

	protected void initView() {
		super.initView();
		tvMiddleTitle.setText("每日输赢");
		tvRightText.setText("筛选");
		tvRightText.setVisibility(View.VISIBLE);
		tvRightText.setOnClickListener(this);

		llSearchFrame = findViewById(R.id.ll_search);
		tvStartTime = findViewById(R.id.tv_start_time);
		tvEndTime = findViewById(R.id.tv_end_time);
		xListView = findViewById(R.id.xlistview);
		emptyListView = findViewById(R.id.item);
		emptyListView.setListener(emptyListviewListener);
		xListView.setDivider(this.getResources().getDrawable(R.color.gray));
		xListView.setDividerHeight(5);
		xListView.setPullLoadEnable(false);
		xListView.setPullRefreshEnable(false);

		findViewById(R.id.btn_confirm).setOnClickListener(this);
		findViewById(R.id.btn_today).setOnClickListener(this);
		findViewById(R.id.btn_yesterday).setOnClickListener(this);
		findViewById(R.id.btn_thisweek).setOnClickListener(this);
		findViewById(R.id.btn_lastweek).setOnClickListener(this);
		findViewById(R.id.btn_thismonth).setOnClickListener(this);
		findViewById(R.id.btn_lastmonth).setOnClickListener(this);
		tvEndTime.setOnClickListener(this);
		tvStartTime.setOnClickListener(this);

		// Must run before requestInterface, which calls substring on startTime and endTime and
		// would fail while they are still null.
		initDatePicker();
		requestInterface();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.right_text:
				// Each tap on the title-bar text flips the filter panel between shown and hidden.
				llSearchFrame.setVisibility(llSearchFrame.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
				break;

			case R.id.btn_confirm:
				llSearchFrame.setVisibility(View.GONE);
				requestInterface();
				break;

			case R.id.tv_start_time:
				// Opens the picker positioned at the currently stored value.
				startDatePicker.show(startTime);
				break;

			case R.id.tv_end_time:
				endDatePicker.show(endTime);
				break;

			case R.id.btn_today:
				getToday();
				break;

			case R.id.btn_yesterday:
				getYesterday();
				break;

			case R.id.btn_thisweek:
				getThisWeek();
				break;

			case R.id.btn_lastweek:
				getLastWeek();
				break;

			case R.id.btn_thismonth:
				getThisMonth();
				break;

			case R.id.btn_lastmonth:
				getLastMonth();
				break;
		}
	}

	private void requestInterface() {
		llSearchFrame.setVisibility(View.GONE);
		// Shows only the date part, the ten characters of the "yyyy-MM-dd" prefix, whatever form
		// the stored value has.
		tvStartTime.setText(startTime.substring(0, 10));
		tvEndTime.setText(endTime.substring(0, 10));
		StringBuilder params = new StringBuilder();
		// Both bounds go through DateUtils.encodeTime before being placed in the query string.
		String start = DateUtils.encodeTime(startTime);
		String end = DateUtils.encodeTime(endTime);
		params.append("endTime").append("=").append(end).append("&");
		params.append("startTime").append("=").append(start);
		Utils.LOG(TAG, "the add member params = " + params.toString());
		String url = Urls.BASE_URL + "/center/record/winToday/getWinTodayJsonData.do?"+params;
		// Form-method HTTP request whose JSON body Gson converts to LossOrGainWraper; the LOADING
		// load method shows the placeholder text while it runs.
		CrazyRequest request =
				new AbstractCrazyRequest.Builder()
						.url(url)
						.seqnumber(WIN_TODAY_REQUEST).listener(this)
						.headers(Urls.getHeader(this))
						.placeholderText(getString(R.string.search_teamover_ongoing))
						.execMethod(CrazyRequest.ExecuteMethod.FORM.ordinal())
						.protocol(CrazyRequest.Protocol.HTTP.ordinal())
						.convertFactory(GsonConverterFactory.create(new TypeToken<LossOrGainWraper>() {
						}.getType()))
						.loadMethod(CrazyRequest.LOAD_METHOD.LOADING.ordinal())
						.create();
		RequestManager.getInstance().startRequest(LossOrGainActivity.this, request);
	}

	@Override
	public void onResponse(SessionResponse<CrazyResult> responseResult) {
		// Hands the response back to RequestManager before the finishing check, so the request is
		// closed out even when the screen is already going away.
		RequestManager.getInstance().afterRequest(responseResult);
		if (isFinishing() || responseResult == null)
			return;
		switch (responseResult.action) {
			case WIN_TODAY_REQUEST:
				CrazyResult result = responseResult.result;
				if (null == result || !result.crazySuccess) {
					showToast(getString(R.string.acquire_fail));
					break;
				}
				LossOrGainWraper lossOrGainWraper = (LossOrGainWraper) result.result;
				if (lossOrGainWraper.isSuccess()) {
					if (null == lossOrGainWraper.getContent()) {
						showToast(getString(R.string.acquire_fail));
						break;
					}
					if (lossOrGainWraper.getContent() != null){
						LinkedList<DailyMoneyData> lists = lossOrGainWraper.getContent().getDailyMoneyData();
						if (lists != null && lists.size() != 0) {
							// 将最后一条移到列表最前
							DailyMoneyData data = lists.getLast();
							// Moves the last row to the front: for rows A, B, C the adapter
							// receives C, A, B.
							lists.removeLast();
							lists.addFirst(data);
							xListView.setVisibility(View.VISIBLE);
							emptyListView.setVisibility(View.GONE);
							xListView.setAdapter(new LostOrGainAdapter(LossOrGainActivity.this, lists, R.layout.adapter_lossorgain_list));
						} else {
							// A successful answer with no rows shows the empty view, whose tap
							// retries the query.
							xListView.setVisibility(View.GONE);
							emptyListView.setVisibility(View.VISIBLE);
						}
					}else {
						xListView.setVisibility(View.GONE);
						emptyListView.setVisibility(View.VISIBLE);
						break;
					}
				} else {
					// The server message is used when non-empty, otherwise a generic failure text;
					// code 0 is treated as an expired session and leads to the login flow.
					showToast(!Utils.isEmptyString(lossOrGainWraper.getMsg()) ? lossOrGainWraper.getMsg() : getString(R.string.get_member_list_fail));
					if (lossOrGainWraper.getCode() == 0)
						UsualMethod.loginWhenSessionInvalid(LossOrGainActivity.this);
				}
				break;
		}
	}

	private void initDatePicker() {
		// Each picker is bounded by the fixed range literals below and returns a "yyyy-MM-dd
		// HH:mm" string; the handler shows its date part and stores the full value for the next
		// query.
		startDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
			@Override
			public void handle(String time) {
				tvStartTime.setText(time.substring(0, 10));
				startTime = time;
			}
		}, "2010-01-01 00:00", "2050-12-31 23:59", "yyyy-MM-dd HH:mm");
		startDatePicker.showSpecificTime(false);
		startDatePicker.setIsLoop(true);

		endDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
			@Override
			public void handle(String time) {
				tvEndTime.setText(time.substring(0, 10));
				endTime = time;
			}
		}, "2010-01-01 00:00", "2050-12-31 23:59", "yyyy-MM-dd HH:mm");
		endDatePicker.showSpecificTime(false);
		endDatePicker.setIsLoop(true);

		Date date = new Date();
		// Default range runs from midnight of the day DateUtils.getPastDate(7) returns up to the
		// current moment.
		startTime = DateUtils.getPastDate(7) + " 00:00:00";
		endTime = "" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
		tvStartTime.setText(DateUtils.getPastDate(7));
		tvEndTime.setText(endTime.substring(0, 10));
	}

	// 今天
	void getToday() {
		Calendar cal_1 = Calendar.getInstance();//获取当前日期
		// Adding zero days leaves the date unchanged, so start and end are the same day.
		cal_1.add(Calendar.DATE, 0);
		Date date_1 = cal_1.getTime();
		SimpleDateFormat simp1 = new SimpleDateFormat("yyyy-MM-dd");
		startTime = simp1.format(date_1);
		endTime = simp1.format(date_1);
		requestInterface();
	}

	// 昨天
	void getYesterday() {
		Calendar cal_1 = Calendar.getInstance();//获取当前日期
		// One day back; the range covers only yesterday.
		cal_1.add(Calendar.DATE, -1);
		Date date_1 = cal_1.getTime();
		SimpleDateFormat simp1 = new SimpleDateFormat("yyyy-MM-dd");
		startTime = simp1.format(date_1);
		endTime = simp1.format(date_1);
		requestInterface();
	}

	// 本周
	void getThisWeek() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
		cal.setFirstDayOfWeek(Calendar.MONDAY);// 一周第一天为星期一
		cal.add(Calendar.DATE, 0);
		// With Monday as the first day, setting DAY_OF_WEEK stays within the current week: on a
		// Wednesday this gives that week's Monday, then the Sunday six days after it.
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 获得本周一的日期
		Date date = cal.getTime();
		cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);// 获得本周日的日期
		Date date2 = cal.getTime();
		startTime = simp.format(date);
		endTime = simp.format(date2);
		requestInterface();
	}

	// 上个周
	void getLastWeek() {
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
		cal.setFirstDayOfWeek(Calendar.MONDAY);// 一周第一天为星期一
		// Stepping back seven days first lands in the previous week, so the same Monday and Sunday
		// settings yield last week's bounds.
		cal.add(Calendar.DATE, -7);// 日期减7天
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);// 获得上周一的日期
		Date date = cal.getTime();
		cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);// 获得上周日的日期
		Date date2 = cal.getTime();
		startTime = simp.format(date);
		endTime = simp.format(date2);
		requestInterface();
	}

	// 本月
	void getThisMonth() {
		Calendar calendar_1 = Calendar.getInstance();//获取当前日期
		calendar_1.add(Calendar.DATE, 0);
		// Moves to day 1 of the current month; the time of day stays as now, and the formatter
		// drops it.
		calendar_1.set(calendar_1.get(Calendar.YEAR), calendar_1.get(Calendar.MONTH), 1);//设置为1号,当前日期既为本月第一天
		Date start = calendar_1.getTime();

		// roll changes only the day field, wrapping from 1 to the month's last day without
		// touching the month: from the 1st of a 30-day month it gives the 30th.
		calendar_1.roll(Calendar.DAY_OF_MONTH, -1);//当前日期既为本月最后一天
		Date end = calendar_1.getTime();

		SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
		startTime = simp.format(start);
		endTime = simp.format(end);
		requestInterface();
	}

	// 上个月
	void getLastMonth() {
		Calendar calendar_1 = Calendar.getInstance();//获取当前日期
		calendar_1.add(Calendar.DATE, 0);
		// In January the month becomes -1, which the lenient calendar normalizes to December of
		// the previous year.
		calendar_1.set(calendar_1.get(Calendar.YEAR), calendar_1.get(Calendar.MONTH) - 1, 1);//设置为上个月1号
		Date start = calendar_1.getTime();

		// Same wrap as in getThisMonth, giving last month's final day.
		calendar_1.roll(Calendar.DAY_OF_MONTH, -1);
		Date end = calendar_1.getTime();

		SimpleDateFormat simp = new SimpleDateFormat("yyyy-MM-dd");
		startTime = simp.format(start);
		endTime = simp.format(end);
		requestInterface();
	}

}

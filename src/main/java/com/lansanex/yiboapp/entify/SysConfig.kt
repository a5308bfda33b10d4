package com.lansanex.yiboapp.entify

/**
 * The station's switches and texts, parsed from the config JSON the app saves at start. Every
 * switch is "on" or "off"; a missing key keeps its default.
 */
class SysConfig {
    var stationCode: String = ""
    var active_title_switch: String = "on"
    var switch_active_deadline_time: String = "on"
    var online_service_open_switch: String = "on"
    var online_customer_service_url: String = ""
    var show_money_income_total_profit: String = "on"
    var show_money_income_daily_estimated_profit: String = "on"
    var show_money_income_seven_day_yield: String = "on"
    var show_money_income_annual_estimated_profit: String = "on"
    var show_money_income_monthly_estimated_profit: String = "on"
    var show_money_income_background_image_path: String = ""
    var show_money_income_introduction: String? = null
    var onoff_original_chat: String = "off"
    var chat_foreign_link: String = ""
    var lunbo_speed_seconds: String = "1"
    var lunbo_interval_switch: String = "3"
    var on_off_guest_redperm: String = "off"
    var charge_page_style: String = "wap"
    var on_off_forum_status: String = "on"
    var jump_style_when_click_cqk: String = ""
    var mainpage_betrecord_click_goto_recordpage: String = ""
    var wap_active_activity_link: String = ""
    var open_lottery_website_url: String = ""
    var mainpage_module_indexs: String = "1"
    var onoff_show_winning_data: String = "on"
    var t8_lottery_bet_windows: String = "on"
    var mobile_t8_gao_di_ping_order: String = ""
    var lottery_type_exchange: String = "off"
    var new_version_mainpage_lottery_tongyi: String = "off"
    var bet_page_style: String = ""
    var zrdz_jump_broswer: String = "off"
    var onoff_new_shaba_jump_browsers: String = "off"
    var on_off_my_recommendation_balance_check: String = "off"
}

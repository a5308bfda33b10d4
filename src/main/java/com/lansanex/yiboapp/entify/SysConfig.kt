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
    var online_charge_name: String = ""
    var pay_tips_deposit_third: String = ""
    var fastcharge_charge_name: String = ""
    var pay_tips_deposit_fast: String = ""
    var offline_charge_name: String = ""
    var pay_tips_deposit_general: String = ""
    var pay_tips_deposit_customer: String = ""
    var onoff_show_pay_custom: String = "off"
    var online_handle_service_url: String = ""
    var webpay_group_sort: String = ""
    var usdt_show: String = ""
    var usdt_url: String = ""
    var usdt_rate: String = ""
    var onoff_fast_deposit_usdt_depositor_required: String = "off"
    var onoff_payment_show_info: String = "on"
    var deposit_interval_times: String = "0"
    var fast_deposit_add_random: String = "off"
    var custom_tips: String? = null
    var withdraw_notice_on_off: String = "off"
    var withdraw_directions_on_off: String = "off"
}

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
    var onoff_forum_article_review_status: String = "off"
}

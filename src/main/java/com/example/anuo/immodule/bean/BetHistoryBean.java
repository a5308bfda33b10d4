/*
 * Gson fills these fields by name from the decrypted R7033 JSON, and each SourceBean becomes one
 * dialog row formatted from lotteryName, qiHao, buyMoney and winMoney.
 */
package com.example.anuo.immodule.bean;

import java.util.List;

/** R7033: the user's recent bets. */
public class BetHistoryBean extends BaseChatReceiveMsg {

    private List<SourceBean> source;

    public List<SourceBean> getSource() {
        return source;
    }

    public static class SourceBean {
        private String lotteryName;
        private String qiHao;
        /**
         * The amounts are doubles passed straight into the row's format string.
         */
        private double buyMoney;
        private double winMoney;

        public String getLotteryName() {
            return lotteryName;
        }

        public String getQiHao() {
            return qiHao;
        }

        public double getBuyMoney() {
            return buyMoney;
        }

        public double getWinMoney() {
            return winMoney;
        }
    }
}

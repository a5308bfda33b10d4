/*
 * Gson fills the source of an R7024 answer, and ChatMainActivity shows its nickName and levelName
 * in a dialog.
 */
package com.example.anuo.immodule.bean;

/** R7024: the user's chat profile. */
public class PersonDataBean extends BaseChatReceiveMsg {

    private SourceBean source;

    public SourceBean getSource() {
        return source;
    }

    public static class SourceBean {
        private String nickName;
        private String levelName;

        public String getNickName() {
            return nickName;
        }

        public String getLevelName() {
            return levelName;
        }
    }
}

/*
 * Gson fills the source of an R7002 payload, and ChatMainActivity prints each one as a single
 * nickName：text line.
 */
package com.example.anuo.immodule.bean;

/** R7002: a text said in the room. */
public class ChatMessageBean extends BaseChatReceiveMsg {

    private SourceBean source;

    public SourceBean getSource() {
        return source;
    }

    public static class SourceBean {
        private String nickName;
        private String text;

        public String getNickName() {
            return nickName;
        }

        public String getText() {
            return text;
        }
    }
}

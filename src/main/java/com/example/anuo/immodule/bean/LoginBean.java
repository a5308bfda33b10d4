package com.example.anuo.immodule.bean;

/** The app user's chat login. */
public class LoginBean {

    /**
     * Sent as "userId" in every chat request made after the login.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }
}

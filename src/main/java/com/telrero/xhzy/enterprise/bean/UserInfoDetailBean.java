/*
 * Wraps the user info one level deep; userInfo holds only cid, and it is null until set, so
 * reading cid needs a check on userInfo first.
 */
package com.telrero.xhzy.enterprise.bean;

/**
 * 用户信息的Bean
 */
public class UserInfoDetailBean {

    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfoBean {

        private String cid;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }
    }
}

/*
 * The result of a login: token, avatar, username and student_is_perfect, all kept as the strings
 * received.
 */
package com.telrero.xhzy.login.bean;

/**
 * 登录返回的Bean
 */
public class LoginBean {

    /**
     * Only held here; ApiRetrofit sends whatever is stored under the "token" preference, so this
     * value affects requests only once it is saved there.
     */
    private String token;
    private String avatar;
    private String username;
    /**
     * A String rather than a boolean, so a check compares its text.
     */
    private String student_is_perfect;

    public String getToken() {
        return token;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getStudent_is_perfect() {
        return student_is_perfect;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setStudent_is_perfect(String student_is_perfect) {
        this.student_is_perfect = student_is_perfect;
    }
}

/*
 * One function entry of the "my" page, built with its label and an int icon; since it declares a
 * constructor, it has no no-argument one like the other beans.
 */
package com.telrero.xhzy.student.bean;

/**
 * 我的页面功能入口的Bean
 */
public class MyFuncBean {

    private String name;
    private int icon;

    public MyFuncBean(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}

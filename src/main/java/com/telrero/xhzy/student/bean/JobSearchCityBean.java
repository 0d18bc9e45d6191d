/*
 * One city in the city list: a row id, a display name and a separate city code, all three strings
 * and null until set.
 */
package com.telrero.xhzy.student.bean;

/**
 * 城市列表的Bean，code 为城市编码
 */
public class JobSearchCityBean {

    private String id;
    private String name;
    private String code;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

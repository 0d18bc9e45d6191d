/*
 * Describes one screening group: an id, a name and a field string, the list of ScreenListBean
 * choices, and a checkMulti flag.
 */
package com.telrero.xhzy.enterprise.bean;

import java.io.Serializable;
import java.util.List;

public class ScreenPositionBean implements Serializable{

    private String field;
    private String id;
    private String name;
    private List<ScreenListBean> list;
    /**
     * A primitive boolean, so it reads false until setCheckMulti(true) is called.
     */
    private boolean checkMulti;

    public boolean isCheckMulti() {
        return checkMulti;
    }

    public void setCheckMulti(boolean checkMulti) {
        this.checkMulti = checkMulti;
    }

    public String getField() {
        return field;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ScreenListBean> getList() {
        return list;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setList(List<ScreenListBean> list) {
        this.list = list;
    }

}

/*
 * One on-campus experience: the organization, the position held there, a description and start and
 * end dates, all strings. ResumeBean keeps a list of these as schools.
 */
package com.telrero.xhzy.student.bean;

import java.io.Serializable;

/**
 * 在校经历的Bean
 */
public class SchoolBean implements Serializable {

    /**
     * Every field starts null; sdate and edate are free strings, so their order is not checked.
     */
    private String id;
    private String organize;
    private String position;
    private String content;
    private String sdate;
    private String edate;

    public String getId() {
        return id;
    }

    public String getOrganize() {
        return organize;
    }

    public String getPosition() {
        return position;
    }

    public String getContent() {
        return content;
    }

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrganize(String organize) {
        this.organize = organize;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }
}

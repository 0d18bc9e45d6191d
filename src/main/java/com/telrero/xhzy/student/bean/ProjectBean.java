/*
 * One project experience: name, role and content, with start and end dates in sdate and edate.
 * ResumeBean keeps a list of these under items, not under projects.
 */
package com.telrero.xhzy.student.bean;

import java.io.Serializable;

/**
 * 项目经历的Bean
 */
public class ProjectBean implements Serializable {

    /**
     * Every field is a string, dates included, and nothing here parses them or checks that sdate
     * comes before edate.
     */
    private String id;
    private String name;
    private String role;
    private String content;
    private String sdate;
    private String edate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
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

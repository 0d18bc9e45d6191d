/*
 * Holds one chat message as plain nested data: sender in FromBean, recipient in ToBean, and the
 * payload in ContextBean, whose ContentBean carries job and link fields. The getters and setters
 * only read and write fields, with no validation or conversion. Wrapper types such as Integer and
 * Boolean can be null when unset, while ContentBean.status is a primitive that reads 0.
 */
package com.telrero.xhzy.student.bean;

/**
 * 标准聊天消息
 */
public class ChatMessageBean {

    /**
     * An Integer, so it can be null. Unboxing it into an int would then throw a
     * NullPointerException.
     */
    private Integer id;
    /**
     * Kept as the raw string; nothing here parses or orders it.
     */
    private String create_time;
    /**
     * Stored separately from ContextBean.type. Nothing ties the two values together.
     */
    private String type;
    private FromBean from;
    private ToBean to;
    private ContextBean context;
    /**
     * A Boolean that may be null. Using it directly in an if condition unboxes it and throws on
     * null, while Boolean.TRUE.equals(getIs_send()) reads null as false.
     */
    private Boolean is_send;

    public ContextBean getContext() {
        return context;
    }

    public String getCreate_time() {
        return create_time;
    }

    public FromBean getFrom() {
        return from;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIs_send() {
        return is_send;
    }

    public ToBean getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public void setContext(ContextBean context) {
        this.context = context;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFrom(FromBean from) {
        this.from = from;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_send(Boolean is_send) {
        this.is_send = is_send;
    }

    public void setTo(ToBean to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sender details; the object is null when it was never set.
     */
    public static class FromBean {

        private Integer user_id;
        private String nickname;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Has the same three fields as FromBean but is a separate type, so a FromBean cannot be passed
     * where a ToBean is expected.
     */
    public static class ToBean {

        private Integer user_id;
        private String nickname;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }
    }


    /**
     * Message payload. text and content are independent and either may be null. The stored type
     * string is not checked against which of them is filled.
     */
    public static class ContextBean {

        private String text;
        private String type;
        private ContentBean content;

        public ContentBean getContent() {
            return content;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * All job and time fields are strings, so salary and dates are shown as given, with no
         * numeric or date handling.
         */
        public static class ContentBean {

            private String location;
            private String job_title;
            private String job_salary;
            private String end_time;
            private String start_time;
            private String link_url;
            private String title;
            /**
             * A primitive int, so it reads 0 when never set and cannot tell "missing" apart from
             * an actual 0.
             */
            private int status;

            public String getEnd_time() {
                return end_time;
            }

            public String getJob_salary() {
                return job_salary;
            }

            public String getJob_title() {
                return job_title;
            }

            public String getLink_url() {
                return link_url;
            }

            public String getLocation() {
                return location;
            }

            public String getStart_time() {
                return start_time;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setJob_salary(String job_salary) {
                this.job_salary = job_salary;
            }

            public void setJob_title(String job_title) {
                this.job_title = job_title;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

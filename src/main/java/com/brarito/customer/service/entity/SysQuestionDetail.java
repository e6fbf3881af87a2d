/*
 * One message of a conversation, held as plain strings with getters and setters. It is
 * Serializable so a list of them can be carried inside a serialized question, and the reply user
 * type and the timestamp are left unparsed.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;

/**
 * A message of a question's conversation; replyUserType "1" is customer service.
 */
public class SysQuestionDetail implements Serializable {

    /**
     * Fixed so that serialized copies still read back when compatible fields are added.
     */
    private static final long serialVersionUID = 1L;

    private String replyUserType;
    private String contents;
    /**
     * comma separated
     */
    private String pic;
    private String createdAt;

    public String getReplyUserType() {
        return replyUserType;
    }

    public void setReplyUserType(String replyUserType) {
        this.replyUserType = replyUserType;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}

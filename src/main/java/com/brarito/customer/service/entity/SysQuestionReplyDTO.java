/*
 * Carries the question id, the reply text and the picture field as three unchecked strings. Pic
 * keeps whatever joined form the caller builds, and any of the three may stay null.
 */
package com.brarito.customer.service.entity;

/**
 * A reply to a question.
 */
public class SysQuestionReplyDTO {

    private String id;
    private String contents;
    private String pic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}

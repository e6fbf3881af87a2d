/*
 * Holds one question with its subject, category, status, resolve flag, creation time and message
 * list. It and SysQuestionDetail are both Serializable, so the whole question, messages included,
 * can be passed as one serialized object.
 */
package com.brarito.customer.service.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A question raised to customer service, with its conversation.
 */
public class SysQuestionVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String subjectName;
    private String displayCategory;
    /**
     * "1" open, else solved
     */
    private String status;
    /**
     * A primitive, so it reads false until set; it is separate from the string status, and nothing
     * here keeps the two in step.
     */
    private boolean hasResolve;
    private String createdAt;
    /**
     * May be null rather than empty, so check it before iterating. Its elements must stay
     * Serializable for the enclosing object to serialize.
     */
    private List<SysQuestionDetail> replayList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getDisplayCategory() {
        return displayCategory;
    }

    public void setDisplayCategory(String displayCategory) {
        this.displayCategory = displayCategory;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isHasResolve() {
        return hasResolve;
    }

    public void setHasResolve(boolean hasResolve) {
        this.hasResolve = hasResolve;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public List<SysQuestionDetail> getReplayList() {
        return replayList;
    }

    public void setReplayList(List<SysQuestionDetail> replayList) {
        this.replayList = replayList;
    }
}

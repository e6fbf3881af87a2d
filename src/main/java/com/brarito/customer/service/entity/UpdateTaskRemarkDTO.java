/*
 * Holds the id, note text and note picture for a task remark update. Every getter returns "" in
 * place of null, so an unset field reads as empty text.
 */
package com.brarito.customer.service.entity;

public class UpdateTaskRemarkDTO {

    private String id;

    private String noteStr;

    private String notePic;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoteStr() {
        return noteStr == null ? "" : noteStr;
    }

    public void setNoteStr(String noteStr) {
        this.noteStr = noteStr;
    }

    public String getNotePic() {
        return notePic == null ? "" : notePic;
    }

    public void setNotePic(String notePic) {
        this.notePic = notePic;
    }
}

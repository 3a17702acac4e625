package com.vellalia.thuctap.hoanganhsong.sql2;

/**
 * One Contentweb row: its title and its content.
 */
public class web1 {
    private String title;
    private String content;

    public web1(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }
}

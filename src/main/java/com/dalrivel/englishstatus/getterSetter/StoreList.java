/*
 * Mutable holder for the text of one status; getText gives null until setText is called.
 */
package com.dalrivel.englishstatus.getterSetter;

public class StoreList {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
